package unnamed;

/**
 * Callback that receives four arguments in a fixed order.
 */
public abstract interface FourArgFunction extends h41 {

   public abstract Object invoke(Object first, Object second, Object third, Object fourth);
}
