package unnamed;

/** A value callback under the colour sheet's name (see {@link ValueTransform}). */
public interface ValueAction extends ValueTransform {
}
