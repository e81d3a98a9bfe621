package unnamed;

/** A layout scope as some screens type their content lambda's receiver (see {@link UiScope}). */
public interface ColumnBlockScope {
}
