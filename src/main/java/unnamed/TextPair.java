/*
 * Copies the two strings a and b of a tf1 node into final fields.
 */
package unnamed;

public final class TextPair {

    public final String first;

    public final String second;

    public TextPair(tf1 node) {

        this.first = node.a;

        this.second = node.b;
    }
}
