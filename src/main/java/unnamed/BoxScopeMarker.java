package unnamed;

/** A box scope as some content lambdas type their receiver (see {@link UiScope}). */
public interface BoxScopeMarker {
}
