/*
 * Holds one shared Placeholder, created when the class first initializes.
 */
package unnamed;

public abstract class Constants {
   public static final Placeholder INSTANCE = new Placeholder();
}
