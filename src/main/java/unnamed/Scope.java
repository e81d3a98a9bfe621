package unnamed;

/** The scope a CallbackLambda effect runs in (it reads nothing of it). */
public interface Scope {
}
