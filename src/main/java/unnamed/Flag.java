package unnamed;

/** A mutable boolean (Kotlin's Ref.BooleanElement). */
public final class Flag {
    public boolean handled;
}
