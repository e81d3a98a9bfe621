package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** Compose's AlignmentLine under its short name: holds the real one. */
public final class c8 {
    public final AlignmentLine real;

    public c8(AlignmentLine real) {
        this.real = real;
    }
}
