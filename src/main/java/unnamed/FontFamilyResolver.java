package unnamed;

/** Compose's FontFamily.Resolver under this name: it wraps the real resolver, equal when the resolvers are. */
public final class FontFamilyResolver {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontFamilyResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyResolver && real.equals(((FontFamilyResolver) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
