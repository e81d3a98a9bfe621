package unnamed;

import java.util.Set;

/** emoji2's emoji processor (EmojiProcessor) as it is built: the loaded metadata, span factory, glyph checker and the code points it leaves alone. */
public final class kj {
    public final k metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set<int[]> exclusions;

    public kj(k metadata, Object spanFactory, Object glyphChecker, Set<int[]> exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
