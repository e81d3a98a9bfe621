/*
 * Immutable bundle of the ten inputs to a text layout: text, style, placeholders, line limit, soft
 * wrap, overflow mode, density, layout direction, font resolver and packed constraints. equals
 * compares all ten fields, using zd0.b for the constraints, and hashCode folds the same ten into a
 * chain that multiplies by 31. toString prints overflow through ComposeSetter.A and constraints
 * through zd0.k rather than as raw numbers.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class TextLayoutInput {

   public final AnnotatedText text;
   public final TextStyle style;
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final Density density;
   public final LayoutDirection layoutDirection;
   public final FontFamilyResolver fontFamilyResolver;
   public final long constraints;


   public TextLayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.constraints = constraints;
   }


   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TextLayoutInput) {
            TextLayoutInput input = (TextLayoutInput)other;
            // Fields are checked in declaration order, and the check stops at the first mismatch.
            // layoutDirection is an enum, so == is enough, and the int and boolean fields are
            // compared directly.
            if(ObjectUtils.areEqual(this.text, input.text) && ObjectUtils.areEqual(this.style, input.style) && ObjectUtils.areEqual(this.placeholders, input.placeholders) && this.maxLines == input.maxLines && this.softWrap == input.softWrap && this.overflow == input.overflow && ObjectUtils.areEqual(this.density, input.density) && this.layoutDirection == input.layoutDirection && ObjectUtils.areEqual(this.fontFamilyResolver, input.fontFamilyResolver) && zd0.b(this.constraints, input.constraints)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }


   @Override
   public int hashCode() {
      // Each step adds a field's hash to the running result and multiplies by 31. The helper calls
      // receive the field, the running result and 31, and maxLines is added as a plain int.
      int result = this.text.hashCode() * 31;
      result = ua2.h(this.style, result, 31);
      result = ua2.g((ua2.i(this.placeholders, result, 31) + this.maxLines) * 31, 31, this.softWrap);
      result = ComposerSet.c(this.overflow, result, 31);
      result = (this.density.hashCode() + result) * 31;
      result = (this.layoutDirection.hashCode() + result) * 31;
      result = (this.fontFamilyResolver.hashCode() + result) * 31;
      // Constraints are added last, with no multiply. Long.hashCode XORs the high and low halves,
      // so 0x1_00000002 hashes to 3.
      return Long.hashCode(this.constraints) + result;
   }


   @Override
   public String toString() {
      return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + ComposeSetter.A(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + zd0.k(this.constraints) + ")";
   }
}
