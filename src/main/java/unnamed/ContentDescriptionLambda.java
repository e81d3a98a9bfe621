/*
 * Sets a fixed content description on the semantics receiver that Compose passes to k, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Semantics: the given content description. */
public final class ContentDescriptionLambda implements Lambda1 {
    private final String description;

    public ContentDescriptionLambda(String description, byte tag) {
        this.description = description;
    }

    @Override
    public Object k(Object receiver) {
        // The receiver arrives as Object and is cast, so a value of any other type fails here.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
