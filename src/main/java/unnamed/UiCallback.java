package unnamed;

/** A tap handler of the paywall (a Kotlin Function0). */
public interface UiCallback extends k31 {
}
