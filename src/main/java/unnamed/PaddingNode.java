/*
 * Measures a child inside padding taken from paddingValues. Negative padding is rejected, the
 * child is measured with constraints shrunk by the padding, the node's size is the child's size
 * plus the padding kept within the constraints, and the child is placed offset by the start and
 * top padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements MeasureModifier {
   public PaddingValues paddingValues;

   @Override
   public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
      float horizontal = paddingValues.calculateStart($this$measure.getLayoutDirection());
      float top = paddingValues.getTop();
      float horizontalEnd = paddingValues.calculateEnd($this$measure.getLayoutDirection());
      float bottom = paddingValues.getBottom();
      // All four sides must be at least 0. The non-short-circuit & still runs every comparison.
      boolean rtlAware = FloatCompare.compare(horizontal, 0.0F) >= 0
              & FloatCompare.compare(top, 0.0F) >= 0
              & FloatCompare.compare(horizontalEnd, 0.0F) >= 0
              & FloatCompare.compare(bottom, 0.0F) >= 0;
      if (!rtlAware) {
         PaddingError.fail("Padding must be non-negative");
      }

      int startPx = $this$measure.roundToPx(horizontal);
      // Each side is rounded to px on its own and then summed: two sides of 4.4 px give 4 + 4 = 8,
      // not 9.
      int horizontalPadding = $this$measure.roundToPx(horizontalEnd) + startPx;
      int topPx = $this$measure.roundToPx(top);
      int verticalPadding = $this$measure.roundToPx(bottom) + topPx;
      Placeable placeable = measurable.measure(ConstraintsUtil.deflate(-horizontalPadding, -verticalPadding, constraints));
      // The total is clamped to the incoming constraints, so a child plus padding wider than the
      // maximum is cut to that maximum.
      int width = ConstraintsUtil.constrainWidth(placeable.width + horizontalPadding, constraints);
      int height = ConstraintsUtil.constrainHeight(placeable.height + verticalPadding, constraints);
      // The child's offset is its start and top padding in px.
      PlaceholderLayout layout = new PlaceholderLayout(placeable, startPx, topPx, (byte)2);
      return $this$measure.layout(width, height, Alignment.EMPTY, layout);
   }
}
