package unnamed;

/** A style that can annotate a range of text (Compose's AnnotatedString.Annotation). */
public interface Styleable {
}
