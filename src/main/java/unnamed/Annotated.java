package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text with annotations on ranges of it (Compose's AnnotatedString); annotations may be null. */
public final class Annotated {
    public final String text;
    public final List annotations;

    public Annotated(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The text from start to end with the annotations that meet that range, cut to it and shifted to start at 0. */
    public Annotated subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List ranges = null;
        if (annotations != null) {
            ranges = new ArrayList<>();
            for (Object each : annotations) {
                AnnotationRange range = (AnnotationRange) each;
                if (RangeMath.intersects(start, end, range.start, range.end)) {
                    ranges.add(new AnnotationRange(range.item, Math.max(start, range.start) - start,
                            Math.min(end, range.end) - start));
                }
            }
        }
        return new Annotated(text.substring(start, end), ranges);
    }
}
