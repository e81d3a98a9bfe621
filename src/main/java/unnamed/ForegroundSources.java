package unnamed;

/** The unspecified text foreground (TextForegroundStyle.Unspecified): no colour, no brush, alpha NaN. */
public final class ForegroundSources {
    public static final ForegroundSource UNSPECIFIED = new ForegroundSource() {
        @Override
        public long color() {
            return Color2.Unspecified;
        }

        @Override
        public Object brush() {
            return null;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }
    };

    private ForegroundSources() {
    }
}
