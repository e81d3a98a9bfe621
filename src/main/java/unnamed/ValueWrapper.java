/*
 * Holds one object in a final field, on top of ValueHolderBase.
 */
package unnamed;

public final class ValueWrapper extends ValueHolderBase
{
    public final Object value;

    public ValueWrapper(Object t)
    {
        this.value = t;
    }
}
