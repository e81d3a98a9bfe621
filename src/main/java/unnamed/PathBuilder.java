/*
 * Sends every path command to a single Compose vector PathBuilder held in real. Each command is
 * reachable under a one-letter name and a readable name, and both reach the same builder call, so
 * they add identical nodes. Nodes are appended in call order.
 */
package unnamed;

import java.util.List;

/** A vector path being built (the real PathBuilder); {@link #a} is its node list. */
public class PathBuilder {
    /**
     * Each instance makes its own Compose builder, so separate instances build separate paths.
     */
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * Read once at construction, and nodes holds the same reference.
     */
    public final List a = real.getNodes();
    public final List nodes = a;

    public PathBuilder(byte unused) {
    }

    /** moveTo. */
    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    /** lineTo. */
    public void f(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        // Relative commands measure from the current point set by the previous command: after
        // moveTo(2, 3), lineToRelative(4, 0) ends at (6, 3).
        real.lineToRelative(dx, dy);
    }

    /** verticalLineToRelative. */
    public void m(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three points are offsets from the curve's start, not from each other: from (0, 0),
        // arguments (1, 2, 3, 4, 5, 6) end at (5, 6).
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveTo. */
    public void i(float x1, float y1, float x2, float y2) {
        // The first control point is the previous curve's second control point reflected through
        // the current point: current (10, 10) and previous control (8, 6) give (12, 14).
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close. */
    public void a() {
        // Ends the current subpath with a line back to the point of its last moveTo.
        real.close();
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        a();
    }

    public void relativeLineTo(float dx, float dy) {
        g(dx, dy);
    }

    /**
     * Sets x absolutely and keeps y: from (5, 7), horizontalLineTo(2) reaches (2, 7), while
     * horizontalLineToRelative(2) reaches (7, 7).
     */
    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public void relativeHorizontalLineTo(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void reflectiveQuadToRelative(float dx, float dy) {
        // The control point is the previous quadratic's control point reflected through the
        // current point, or the current point itself after any other command.
        real.reflectiveQuadToRelative(dx, dy);
    }

    public void relativeVerticalLineTo(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** horizontalLineTo. */
    public void d(float x) {
        real.horizontalLineTo(x);
    }
}
