package unnamed;

/** A lazy list's item provider: its state, content, item scope and the keys near the scroll position. */
public final class ResultHolder {
    public final ScopeHost state;
    public final ValueSnapshot content;
    public final ValueSource itemScope;
    public final RangedSnapshot keyIndexMap;

    public ResultHolder(ScopeHost state, ValueSnapshot content, ValueSource itemScope, RangedSnapshot keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
