/*
 * Holds original text paired with a replacement, a flag for which of the two is shown and an
 * optional layout cache, with equality and hashing over all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) obj;
        // Because replacement, the flag and layoutCache are mutable, changing them changes equals
        // and hashCode, so do not mutate an instance while it is a hash key.
        return LampUiHelpers.areEqual(this.original, that.original)
                && LampUiHelpers.areEqual(this.replacement, that.replacement)
                && this.isShowingSubstitution == that.isShowingSubstitution
                && LampUiHelpers.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        int result = this.original.hashCode();
        // Each field is folded in with factor 31, and a null layoutCache adds 0.
        result = HashUtils.mixString(result * 31, 31, this.replacement);
        result = HashUtils.mix(result, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed; original and replacement are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache
                + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
