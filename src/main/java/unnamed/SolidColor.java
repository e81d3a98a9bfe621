/*
 * Builds the UI layer's brush once from the packed colour, and unwrap returns that same object
 * every time.
 */
package unnamed;

/** A solid colour brush. */
public class SolidColor implements BridgeValue {
    public final Object real;

    public SolidColor(long color) {
        this.real = UiBridge.solidColor(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
