package unnamed;

/** A vector path being built (the real PathBuilder); {@link #nodes} is its node list. */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final java.util.List nodes = real.getNodes();

    public PathBuilder(byte unused) {
    }

    public void close() {
        real.close();
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void reflectiveQuadToRelative(float dx, float dy) {
        real.reflectiveQuadToRelative(dx, dy);
    }
}
