/*
 * Builds a spacedBy arrangement from the space value at construction, and unwrap hands back that
 * same object on every call.
 */
package unnamed;

/** Arrangement.spacedBy(space) under the UiComposer-family name. */
public final class SpacerSpec implements BridgeValue, Arrangement {
    public final Object real;

    public SpacerSpec(float space, boolean rtlMirror, ComposableSlot alignment) {
        this.real = UiBridge.spacedBy(space);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
