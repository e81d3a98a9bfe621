package unnamed;

public interface Effects {
    /**
     * An interface field, so every implementation shares EffectsCompanion.INSTANCE.
     */
    EffectsCompanion Companion = EffectsCompanion.INSTANCE;
}
