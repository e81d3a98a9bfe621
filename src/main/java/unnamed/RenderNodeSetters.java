/*
 * Static pass-throughs to android.graphics.RenderNode property setters, plus TextPaint cursor
 * lookups and gradient constructors that take long color values. Each method makes one platform
 * call with its arguments unchanged. Ranges, side effects and API level limits are therefore those
 * of the platform call.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.text.TextPaint;

public abstract class RenderNodeSetters {

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    /**
     * The search runs in a left-to-right context from 0 to contextLength with cursor option 2,
     * Paint.CURSOR_BEFORE, giving the valid cursor position before offset.
     */
    public static int previousTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextLength, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextLength, false, offset, 2);
    }

    /**
     * colors holds long color values, not int ARGB; stops, when not null, must be as long as
     * colors.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    /**
     * Shadow colors here are int ARGB, unlike the long colors the gradient builders take.
     */
    public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    /**
     * The bounds are integer left, top, right and bottom, so the node's width is right minus left.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    /**
     * Forces an offscreen layer for the node, and paint supplies that layer's alpha, blending and
     * color filter; the disable call below takes the same paint argument.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    /**
     * Works like previousTextRunCursor but with option 0, Paint.CURSOR_AFTER, so it returns the
     * position after offset.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextLength, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextLength, false, offset, 0);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

}
