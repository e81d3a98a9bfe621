package unnamed;

/** Base of the firmware hints written in Java (Installing). */
public abstract class d42 extends MapHint {
}
