package unnamed;

/** A content scale (ContentScale.computeScaleFactor): srcSize and dstSize are packed sizes, the result a packed scale factor. */
public interface ContentScaling {
    long computeScale(long srcSize, long dstSize);
}
