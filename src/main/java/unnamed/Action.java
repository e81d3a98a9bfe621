package unnamed;

/** A no-argument action (Kotlin Function0) under the password form's and the script card's name. */
public interface Action extends Callback {
}
