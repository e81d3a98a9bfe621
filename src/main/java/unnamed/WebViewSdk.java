package unnamed;

/** The dead key (accent) waiting to combine with the next typed character, if any. */
public final class WebViewSdk {
    public Integer keyCode;
}
