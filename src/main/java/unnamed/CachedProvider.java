/*
 * Holds a state value created once from the given int, wrapped as an initial value.
 */
package unnamed;

public final class CachedProvider implements ProviderSource {
    public final StateHolder value$delegate;

    public CachedProvider(int i) {
        this.value$delegate = StateHolders.create(new InitialValue(i));
    }
}
