package unnamed;

/** A composition that takes new content. */
public interface Holder {
    void setContent(qa0 content);
}
