package unnamed;

/** The companion object of Effects. */
public final class EffectsCompanion {

    public static final EffectsCompanion INSTANCE = new EffectsCompanion();

    private EffectsCompanion() {
    }
}
