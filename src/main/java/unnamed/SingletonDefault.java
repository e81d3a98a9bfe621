/*
 * Single shared instance of a jx3 subclass that adds no members of its own.
 */
package unnamed;

public final class SingletonDefault extends jx3 {

    public static final SingletonDefault INSTANCE = new SingletonDefault();
}
