/*
 * Holds a dq1 input together with the en3 result paired with it.
 */
package unnamed;

public final class ResultPair {
    public final dq1 input;
    public final en3 result;

    public ResultPair(dq1 input, en3 result) {
        this.input = input;
        this.result = result;
    }
}
