package unnamed;

/** The window's insets as the home reads them. */
public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static ThemeProviders.Window currentTheme(t41 composer) {
        android.view.View view = (android.view.View) composer.consume(ic.f);
        return new Window(new Metrics(UiBridge.navigationBarsBottom(view)));
    }

    /** The window insets of the current view. */
    public static final class Window {
        public final Metrics metrics;

        Window(Metrics metrics) {
            this.metrics = metrics;
        }
    }
}
