/*
 * Three states, Yes, No and NotInitialized, with an empty constructor.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState() {
    }
}
