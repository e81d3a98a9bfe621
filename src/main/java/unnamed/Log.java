package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics receiver a description is written to. */
public interface Log extends SemanticsPropertyReceiver {
}
