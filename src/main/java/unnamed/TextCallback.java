package unnamed;

/** Receives the text recognised so far while dictating. */
public interface TextCallback {
    void onText(String text);
}
