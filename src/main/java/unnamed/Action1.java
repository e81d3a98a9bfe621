package unnamed;

/** The map screens' one-argument function (see {@link v31}): click values, semantics, layer and draw blocks. */
public interface Action1 extends v31 {
}
