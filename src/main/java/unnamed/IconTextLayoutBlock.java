/*
 * Places the parts of a text field with icons inside the measured box. The container goes at the
 * origin. The leading and trailing icons sit at the two ends, centered vertically. An optional
 * floating element taken from contentHolder has its x and y worked out through alignmentBias.
 * Prefix, input, label and suffix follow in a row, each with a y from LayoutInfo.offsetFor, and
 * the supporting text goes below the rest. All sizes and offsets come from the fields set in the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class IconTextLayoutBlock implements ValueTransform {
   public final LayoutInfo textFieldScope;
   public final int totalWidth;
   public final int totalHeight;
   public final Placeable leadingIcon;
   public final Placeable trailingIcon;
   public final Placeable prefix;
   public final Placeable suffix;
   public final Placeable input;
   public final PaddingHolder contentHolder;
   public final Placeable label;
   public final Placeable container;
   public final Placeable supportingText;
   public final MeasureScope measureScope;
   /**
    * Passed to MathUtil.align and MathUtil.alignFloat to choose the floating element's y between
    * its resting and raised positions and its x between its two candidate positions.
    */
   public final float alignmentBias;

   public IconTextLayoutBlock(LayoutInfo textFieldScope, int totalWidth, int totalHeight, Placeable leadingIcon, Placeable trailingIcon, Placeable prefix, Placeable suffix, Placeable input, PaddingHolder contentHolder, Placeable label, Placeable container, Placeable supportingText, MeasureScope measureScope, float alignmentBias) {
      super();
      this.textFieldScope = textFieldScope;
      this.totalWidth = totalWidth;
      this.totalHeight = totalHeight;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.input = input;
      this.contentHolder = contentHolder;
      this.label = label;
      this.container = container;
      this.supportingText = supportingText;
      this.measureScope = measureScope;
      this.alignmentBias = alignmentBias;
   }

   @Override
   public final Object apply(Object arg) {
      PlacementScope scope = (PlacementScope) arg;
      Placeable floating = (Placeable) this.contentHolder.wrapped;
      MeasureScope measureScope = this.measureScope;
      float density = measureScope.getDensity();
      LayoutDirection layoutDirection = measureScope.getLayoutDirection();
      LayoutInfo info = this.textFieldScope;
      // The info's horizontal padding in px; only the part of the start or end padding beyond it
      // is added next to an icon.
      float horizontalPadding = measureScope.toPx(info.horizontalPadding);
      ComposeTextNode node = info.node;
      PaddingValues paddingValues = info.paddingValues;
      // The container is placed at the origin before every other child.
      PlacementScope.place(scope, this.container, 0, 0);
      Placeable supportingText = this.supportingText;
      // With no supporting text this is 0, so the area used for the row below is the whole
      // totalWidth value.
      int supportingHeight = supportingText != null ? supportingText.height : 0;
      // The area above the supporting text: for example, totalWidth 120 with supporting text 20
      // high leaves 100.
      int height = this.totalWidth - supportingHeight;
      // Top padding converted from dp to px: 8 dp at density 2.5 gives 20.
      int topPadding = MathRounding.round(paddingValues.getTop() * density);
      Placeable leadingIcon = this.leadingIcon;
      if (leadingIcon != null) {
         // Vertically centered in the area: with a height of 100 and an icon 24 high, the y is 38.
         PlacementScope.placeRelative(scope, leadingIcon, 0, Math.round((height - leadingIcon.height) / 2.0F * 1.0F));
      }

      int width = this.totalHeight;
      Placeable trailingIcon = this.trailingIcon;
      if (floating != null) {
         // When info.centered is set, the floating element rests at the vertical center of the
         // area; otherwise it rests at the top padding.
         int restingY = info.centered ? Math.round((height - floating.height) / 2.0F * 1.0F) : topPadding;
         // The raised y is minus half the element's height, so it straddles the top edge: an
         // element 16 high sits at -8.
         int raisedY = -(floating.height / 2);
         float bias = this.alignmentBias;
         int floatingY = MathUtil.align(bias, restingY, raisedY);
         float startPadding = PaddingModifiers.startPadding(paddingValues, layoutDirection) * density;
         float endPadding = PaddingModifiers.endPadding(paddingValues, layoutDirection) * density;
         float startInset;
         if (leadingIcon == null) {
            startInset = startPadding;
         } else {
            float iconWidth = leadingIcon.width;
            // The icon's width plus any start padding beyond horizontalPadding, never less than
            // the icon's width: icon 48, start padding 16 and horizontal padding 12 give 52; with
            // a start padding of 8, the result is 48.
            float extra = startPadding - horizontalPadding;
            startInset = iconWidth + (extra < 0.0F ? 0.0F : extra);
         }

         float endInset;
         if (trailingIcon == null) {
            endInset = endPadding;
         } else {
            float iconWidth = trailingIcon.width;
            float extra = endPadding - horizontalPadding;
            endInset = iconWidth + (extra < 0.0F ? 0.0F : extra);
         }

         LayoutDirection ltr = LayoutDirection.Ltr;
         // In LTR the start side is on the left; otherwise the end padding and end inset take the
         // left-hand role.
         float startEdge = layoutDirection == ltr ? startPadding : endPadding;
         float insetEdge = layoutDirection == ltr ? startInset : endInset;
         // In LTR the factor 1 + -1 is zero, so insetX is simply insetEdge. In RTL the factor is
         // 2, which moves the element to the right. For example, width 300, insets 52 and 16 and a
         // floating width of 80 give round(300 - 68 - 80) + 16 = 168, so the element ends 52 px
         // from the right edge.
         int floatingWidth = floating.width;
         // start-aligned x between the icons, then blended with the x inside the plain padding by the bias
         float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                 * ((width - MathRounding.round(startInset + endInset) - floatingWidth) / 2.0F)) + insetEdge;
         ComposeTracker.track(node);
         int floatingWidth2 = floating.width;
         // The second x uses the same formula with the plain paddings in place of the icon insets,
         // and alignFloat combines the two by the bias.
         scope.placeAt(floating, MathRounding.round(MathUtil.alignFloat(insetX,
                 Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                 * ((width - MathRounding.round(startPadding + endPadding) - floatingWidth2) / 2.0F)) + startEdge, bias)), floatingY, 0.0F);
      }

      Placeable prefix = this.prefix;
      if (prefix != null) {
         // The prefix starts right after the leading icon, or at 0 when there is no icon.
         PlacementScope.placeRelative(scope, prefix, leadingIcon != null ? leadingIcon.width : 0, LayoutInfo.offsetFor(0, info, height, topPadding, floating, prefix));
      }

      // Input and label share this x, after the leading icon and the prefix: widths 48 and 20 give
      // 68.
      int contentX = (leadingIcon != null ? leadingIcon.width : 0) + (prefix != null ? prefix.width : 0);
      Placeable input = this.input;
      PlacementScope.placeRelative(scope, input, contentX, LayoutInfo.offsetFor(0, info, height, topPadding, floating, input));
      Placeable label = this.label;
      if (label != null) {
         PlacementScope.placeRelative(scope, label, contentX, LayoutInfo.offsetFor(0, info, height, topPadding, floating, label));
      }

      Placeable suffix = this.suffix;
      if (suffix != null) {
         // Right-aligned just before the trailing icon: width 300, icon 48 and suffix 30 give an x
         // of 222.
         PlacementScope.placeRelative(scope, suffix, width - (trailingIcon != null ? trailingIcon.width : 0) - suffix.width, LayoutInfo.offsetFor(0, info, height, topPadding, floating, suffix));
      }

      if (trailingIcon != null) {
         // The trailing icon is flush with the right end and centered vertically like the leading
         // icon.
         PlacementScope.placeRelative(scope, trailingIcon, width - trailingIcon.width, Math.round((height - trailingIcon.height) / 2.0F * 1.0F));
      }

      if (supportingText != null) {
         // The supporting text starts where the area above ends, so it sits directly below
         // everything else.
         PlacementScope.placeRelative(scope, supportingText, 0, height);
      }

      return Unit.INSTANCE;
   }
}
