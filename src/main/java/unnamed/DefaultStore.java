/*
 * A subclass of k12 that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultStore extends k12 {
}
