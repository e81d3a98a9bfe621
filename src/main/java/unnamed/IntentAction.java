/*
 * Declares thirteen shared instances of a CoroutineLauncher subclass that adds no fields or
 * methods. Code can tell them apart only by identity, by comparing against these constants.
 */
package unnamed;

public final class IntentAction extends CoroutineLauncher {
    /**
     * Each constant is a separate object created once when the class is initialised. The numbered
     * names are their only difference.
     */
    public static final IntentAction ACTION_FIRST = new IntentAction();
    public static final IntentAction ACTION_SECOND = new IntentAction();
    public static final IntentAction ACTION_THIRD = new IntentAction();
    public static final IntentAction ACTION_FOURTH = new IntentAction();
    public static final IntentAction ACTION_FIFTH = new IntentAction();
    public static final IntentAction ACTION_SIXTH = new IntentAction();
    public static final IntentAction ACTION_SEVENTH = new IntentAction();
    public static final IntentAction ACTION_EIGHTH = new IntentAction();
    public static final IntentAction ACTION_NINTH = new IntentAction();
    public static final IntentAction ACTION_TENTH = new IntentAction();
    public static final IntentAction ACTION_ELEVENTH = new IntentAction();
    public static final IntentAction ACTION_TWELFTH = new IntentAction();
    public static final IntentAction ACTION_THIRTEENTH = new IntentAction();
}
