/*
 * Declares a four-argument invoke on top of Function4.
 */
package unnamed;

public abstract interface FourArgFunction extends kotlin.jvm.functions.Function4 {

   public abstract Object invoke(Object first, Object second, Object third, Object fourth);
}
