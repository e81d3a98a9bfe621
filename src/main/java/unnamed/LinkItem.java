package unnamed;

/** A link annotation on text (Compose's LinkAnnotation): the URL it opens. */
public class LinkItem {
    public final String url;

    public LinkItem(String url) {
        this.url = url;
    }
}
