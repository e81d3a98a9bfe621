/*
 * Wraps a Compose AnnotatedString so that instances compare and hash by the wrapped value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString (text with styles) under this package's name. */
public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AnnotatedText whose wrapped string is equal, which keeps hashCode
        // consistent.
        return other instanceof AnnotatedText && value.equals(((AnnotatedText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
