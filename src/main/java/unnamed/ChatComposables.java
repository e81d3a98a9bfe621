package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import novacom.LedManager.R;

public abstract class ChatComposables {
   public static vc1 cachedIcon;
   /**
    * Null until getAutoAwesomeIcon first runs; from then on that method returns this same vector
    * instead of rebuilding the path.
    */
   public static vc1 cachedAutoAwesomeIcon;
   /**
    * Null until getCheckCircleIcon first runs; that method then stores its result here and returns
    * it on every later call.
    */
   public static vc1 cachedCheckCircleIcon;
   public static final UiValue START_ARRANGEMENT = Arrangements.start;
   public static final UiValue TOP_ARRANGEMENT = Arrangements.top;
   /**
    * Despite the name, this is passed as the arrangement argument of nb3.a for every row built in
    * this class except ActionButton's, which uses defaultCardShape.
    */
   public static final ak defaultTextStyle = new ak((byte) 3);
   /**
    * Passed as the arrangement argument of k70.a for the ChatScreen body column and the ChatHeader
    * title column. The other columns here pass a spaced arrangement instead.
    */
   public static final bk emptyContentSlot = new bk();
   /**
    * Used only by ActionButton, as the arrangement argument of nb3.a for its icon-and-label row.
    */
   public static final g defaultCardShape = new g((byte) 8);
   public static final qa0 headerSlot;
   public static final qa0 footerSlot;
   public static final qa0 iconSlot;
   public static final qa0 labelSlot;
   public static final qa0 trailingSlot;
   public static final qa0 leadingSlot;
   public static final qa0 actionSlot;
   public static final qa0 overlaySlot;
   public static final a70 primaryColorRole;
   public static final fa4 labelLargeType;
   public static final a70 surfaceContainerRole;
   public static final kl3 cornerExtraLargeShape;
   public static final a70 onSurfaceRole;
   public static final fa4 headlineSmallType;
   public static final a70 onSurfaceVariantRole;
   public static final fa4 bodyMediumType;
   public static final a70 secondaryColorRole;
   public static final ou2 removedTaskSymbol;
   public static final ou2 closedEmptySymbol;
   public static final im0 sharedMarker;
   public static final ou2 nullSymbol;
   public static final StackTraceElement[] emptyStackTrace;
   // "pro\0"
   public static final byte[] profileMagic;
   // "prm\0"
   public static final byte[] metadataMagic;
   public static final a70 scrimColorRole;
   public static final kl3 cornerExtraLargeTopShape;
   public static final a70 supportingTextColorRole;
   public static final float smallPadding;
   public static final float largePadding;
   public static final float hairlineWidth;
   public static final StackTraceElement[] emptyStackTraceElements;
   public static final a70 contentColorRole;
   public static final byte[] emptyBytes;

   static {
      ua0 firstFactory = new ua0((byte) 0);
      headerSlot = new qa0(636288403, false, firstFactory);
      ua0 secondFactory = new ua0((byte) 1);
      footerSlot = new qa0(-1357803046, false, secondFactory);
      ya0 iconFactory = new ya0((byte) 1);
      iconSlot = new qa0(-157636415, false, iconFactory);
      ya0 labelFactory = new ya0((byte) 2);
      labelSlot = new qa0(1537649980, false, labelFactory);
      ya0 trailingFactory = new ya0((byte) 3);
      trailingSlot = new qa0(-1952050335, false, trailingFactory);
      sa0 leadingFactory = new sa0((byte) 12);
      leadingSlot = new qa0(-1613154211, false, leadingFactory);
      ya0 actionFactory = new ya0((byte) 4);
      actionSlot = new qa0(355258230, false, actionFactory);
      ya0 overlayFactory = new ya0((byte) 5);
      overlaySlot = new qa0(-1376768271, false, overlayFactory);
      primaryColorRole = a70.Primary;
      labelLargeType = fa4.LabelLarge;
      surfaceContainerRole = a70.SurfaceContainerHigh;
      cornerExtraLargeShape = kl3.CornerExtraLarge;
      onSurfaceRole = a70.OnSurface;
      headlineSmallType = fa4.HeadlineSmall;
      onSurfaceVariantRole = a70.OnSurfaceVariant;
      bodyMediumType = fa4.BodyMedium;
      secondaryColorRole = a70.Secondary;
      removedTaskSymbol = new ou2("REMOVED_TASK", (byte) 1);
      closedEmptySymbol = new ou2("CLOSED_EMPTY", (byte) 1);
      sharedMarker = new im0((byte) 21);
      nullSymbol = new ou2("NULL", (byte) 1);
      emptyStackTrace = new StackTraceElement[0];
      profileMagic = new byte[]{112, 114, 111, 0};
      metadataMagic = new byte[]{112, 114, 109, 0};
      scrimColorRole = a70.Scrim;
      cornerExtraLargeTopShape = kl3.CornerExtraLargeTop;
      // supportingTextColorRole and contentColorRole alias roles assigned earlier in this block.
      // If those earlier assignments moved below these lines, the aliases would read null.
      supportingTextColorRole = onSurfaceVariantRole;
      smallPadding = 4.0F;
      largePadding = 32.0F;
      hairlineWidth = 1.0F;
      emptyStackTraceElements = new StackTraceElement[0];
      contentColorRole = onSurfaceRole;
      emptyBytes = new byte[0];
   }

   /**
    * Looks up key in a map whose field g holds hashes in sorted order, h holds the keys and i
    * holds the entry count. If the key is absent, returns the bitwise complement of an insertion
    * point. Example: hashes [3,5,5,5,9], a hash of 5, and no equal key. If p94.f lands on 2, the
    * forward scan checks 3 and stops with end 4 at hash 9, and the backward scan checks 1 and
    * stops at 0. The result is ~4, which is -5. An empty map returns -1, which is ~0.
    */
   public static final int indexOfElement(qk map, Object key, int hash) {
      int size = map.i;
      if (size == 0) {
         return -1;
      }
      int index;
      try {
         // An out-of-range access means map.i has outgrown the arrays it indexes, so the failure
         // is reported as ConcurrentModificationException rather than as an index error.
         index = p94.f(map.g, size, hash);
      } catch (IndexOutOfBoundsException e) {
         throw new ConcurrentModificationException();
      }
      // A negative result from p94.f is returned unchanged, and so is a slot whose key equals key
      // under gh1.o. Otherwise only the hash matched, and neighbours with the same hash must be
      // searched.
      if (index < 0 || gh1.o(key, map.h[index])) {
         return index;
      }
      int end;
      // The forward scan stops at the first slot with a different hash. end then points just past
      // the run of equal hashes, which is the insertion point used if nothing matches.
      for (end = index + 1; end < size && map.g[end] == hash; end++) {
         if (gh1.o(key, map.h[end])) {
            return end;
         }
      }
      // The backward scan starts one slot below the probe, because the probe slot itself was
      // already compared before the forward scan.
      index--;
      for (; index >= 0 && map.g[index] == hash; index--) {
         if (gh1.o(key, map.h[index])) {
            return index;
         }
      }
      return ~end;
   }

   /**
    * Wraps content in a box. The box modifier carries two gesture layers bound to tooltipState, a
    * semantics node labelled with the tooltip_label string, and a key handler that also receives
    * visibleState. Only the content lambda runs inside the box. ComposerBar is the caller, and it
    * passes the constants true, false and o82.a into the fields compared below.
    */
   public static final void TooltipWrapper(t74 tooltipState, lb2 visibleState, qa0 content, t41 composer, int changed) {
      composer.X(1873232064);
      int dirty;
      // Each parameter has a three-bit field in changed. When that field is zero the composer is
      // asked: 4, shifted to 32, 256, 2048 and so on for later fields, marks a different value,
      // and 2, shifted to 16, 128, 1024 and so on, marks the same value. The first field holds the
      // constant true.
      if ((changed & 6) == 0) {
         dirty = (composer.h(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(tooltipState) : composer.i(tooltipState)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(visibleState) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(false) ? 2048 : 1024;
      }
      int modifierFlags = changed & 0x6000;
      o82 base = o82.a;
      if (modifierFlags == 0) {
         dirty |= composer.g(base) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(content) ? 131072 : 65536;
      }
      // 0x12493 keeps bit 0 and the low bit of each of the six fields. It equals 74898 only when
      // bit 0 is clear and every field holds its same-value marker, so only then is composer.O
      // given false. In the else branch composer.R() runs instead of the body.
      if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
         // wi0.W(composer) runs only while the slot still holds the zb0.a marker, so later runs
         // reuse the coroutine scope stored by f0.
         Object remembered = composer.L();
         if (remembered == zb0.a) {
            remembered = wi0.W(composer);
            composer.f0(remembered);
         }
         og0 coroutineScope = (og0) remembered;
         String label = gy2.D(R.string.tooltip_label, composer);
         // The two rw3.b layers are stacked on base with tooltipState as the key of each, and they
         // differ only in the tag byte of their is handler, 0 and 1.
         r82 gestures = rw3.b(rw3.b(base, tooltipState, new is(tooltipState, (byte) 0)), tooltipState,
                 new is(tooltipState, (byte) 1));
         b2 semantics = new b2(label, coroutineScope, tooltipState, (byte) 3);
         r82 anchor = wi0.h0(gn4.s(gestures.d(new gn2(semantics)), new n(coroutineScope, tooltipState, (byte) 11)),
                 new TooltipEscapeKeyHandler(tooltipState, visibleState, (byte) 4));
         v62 boxPolicy = sv.c(m61.l, false);
         int compositeHash = z30.r(composer);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, anchor);
         // composer.Z() opens the node, and composer.S chooses between l() and i0(). The setters
         // then run in a fixed order: policy (m61.I), local map (m61.H), hash (m61.J) and modifier
         // (m61.G). Children come after them, and composer.q(true) closes the node. Every box, row
         // and column in this class repeats this sequence.
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         ya0 setHash = m61.J;
         // Here the hash setter runs only when composer.S is set or the stored value differs from
         // compositeHash. Most other nodes in this class call the hash setter unconditionally.
         if (composer.S || !gh1.o(composer.L(), compositeHash)) {
            hy0.s(compositeHash, composer, compositeHash, setHash);
         }
         ox2.v(m61.G, composer, materialized);
         // The content field sits at bits 16 to 18. Shifting right by 15 and masking with 0xe
         // moves it to bits 1 to 3, the first field of the lambda's own mask.
         content.i(composer, dirty >> 15 & 0xe);
         composer.q(true);
      } else {
         composer.R();
      }
      // composer.s() can return null. Otherwise its field d receives a restart object holding the
      // original arguments and the caller's changed mask, not the locally computed dirty mask.
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new TooltipWrapperRestart(tooltipState, visibleState, content, changed);
      }
   }

   /**
    * Shows the tooltip popup through ff.a. It passes positionProvider, a dismiss callback built
    * from tooltipState, coroutineScope and visibleState, a cw2 built from focusable, and a
    * TooltipPopupContent that pairs the tooltip_description string with content. ComposerBar calls
    * this only while tooltipState.b() holds.
    */
   public static final void TooltipContent(androidx.compose.ui.window.PopupPositionProvider positionProvider, t74 tooltipState, og0 coroutineScope, boolean focusable,
           lb2 visibleState, qa0 content, t41 composer, int changed) {
      composer.X(-1413720282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(tooltipState) : composer.i(tooltipState)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(null) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(coroutineScope) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(focusable) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(visibleState) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.i(content) ? 1048576 : 524288;
      }
      boolean isTrue = true;
      // 0x92493 holds bit 0 and the low bits of all seven fields. 599186 is the same pattern
      // without bit 0, so the body may be skipped only when every argument reports the same-value
      // marker.
      if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
         String description = gy2.D(R.string.tooltip_description, composer);
         boolean nullChanged = (dirty & 0x380) == 256;
         // The dismiss callback is rebuilt in four cases: the tooltipState field reads 32 (or bit
         // 0x40 is set and composer.i reports a change), the null field reads 256, the coroutine
         // scope changed, or the visibleState field at 0x70000 reads 131072. Otherwise the slot's
         // stored object is reused.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(tooltipState)) | nullChanged
                 | composer.i(coroutineScope) | ((0x70000 & dirty) != 131072 ? false : isTrue);
         Object onDismiss = composer.L();
         if (invalid || onDismiss == zb0.a) {
            onDismiss = new s4(tooltipState, coroutineScope, visibleState, (byte) 2);
            composer.f0(onDismiss);
         }
         ff.a(positionProvider, (k31) onDismiss, new cw2(focusable),
                 o50.w(-1287705660, new TooltipPopupContent(description, content, (byte) 0), composer), composer,
                 dirty & 0xe | 0xc00, 0);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new as(positionProvider, tooltipState, coroutineScope, focusable, visibleState, content, changed);
      }
   }

   /**
    * Writes one pair per entry of profile.i whose flags have bit 1 set. profile.i is a TreeMap, so
    * keys come in ascending order. The first value is the distance from the previously written
    * method index and the second is 0. Example: entries 3 with flags 1, 5 with flags 2 and 10 with
    * flags 3 produce (3,0) and (7,0). Method 5 is skipped, so the second delta is measured from 3.
    */
   public static void writeMethodIndexes(ByteArrayOutputStream stream, lm0 profile) throws IOException {
      int previous = 0;
      for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
         int index = (Integer) entry.getKey();
         if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
            continue;
         }
         // f50.g0 writes a two-byte value, which is how writeProfile's size checks count it. A gap
         // of more than two bytes' range between successive hot methods cannot be represented.
         f50.g0(stream, index - previous);
         f50.g0(stream, 0);
         previous = index;
      }
   }

   /**
    * Clips modifier to shape first, so that both fills and the border follow the outline. It then
    * lays down a fixed base colour weighted by x50.b with 0.82 and a tint on top. The tint is
    * tint.a, or light at 0.04 when tint is null. Last comes a 1.0-wide border whose gradient runs
    * from light at 0.2 to light at 0.05.
    */
   public static final r82 withGradientBackground(r82 modifier, fb3 shape, x50 tint) {
      r82 clipped = s40.q(modifier, shape);
      long baseColor = x50.b(0.82F, s40.c(4279571739L));
      aa1 rectangle = gn4.i;
      r82 filled = n62.i(n62.i(clipped, baseColor, rectangle), tint != null ? tint.a : x50.b(0.04F, x50.c), rectangle);
      x50[] borderColors = new x50[2];
      long light = x50.c;
      long topColor = x50.b(0.2F, light);
      borderColors[0] = new x50(topColor);
      long bottomColor = x50.b(0.05F, light);
      borderColors[1] = new x50(bottomColor);
      List colors = c40.J(borderColors);
      return n62.k(filled, 1.0F, new gz1(colors, null, 0L, 9187343241974906880L), shape);
   }

   /**
    * Builds a border brush by sampling AiAccentColors.accentPalette at evenly spaced steps,
    * shifted by degrees/360 so that raising degrees rotates the colours around the shape. The
    * palette needs at least two entries, because each step reads index and index+1.
    */
   public static final r82 withRotatingGradient(r82 modifier, float width, hl3 shape, float degrees) {
      List palette = AiAccentColors.accentPalette;
      float offset = degrees / 360.0F;
      fg1 steps = new hg1(0, 36, 1);
      ArrayList colors = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));
      Iterator iterator = steps.iterator();
      while (((gg1) iterator).i) {
         // Position of this step along the palette, shifted by the rotation.
         float position = ((((kotlin.collections.IntIterator) iterator).nextInt() / 36.0F - offset) % 1.0F + 1.0F) % 1.0F * (palette.size() - 1);
         int index = (int) position;
         int lastStart = palette.size() - 2;
         // position stays below size - 1, so this clamp only matters at that limit. If position
         // ever reached size - 1, index + 1 would leave the palette; the clamp keeps the last pair
         // and lets fraction reach 1.
         if (index > lastStart) {
            index = lastStart;
         }
         float fraction = position - index;
         long from = ((x50) palette.get(index)).a;
         long to = ((x50) palette.get(index + 1)).a;
         float gStart = x50.g(from);
         // Each of the four channels read by x50.g, f, d and c is interpolated linearly as start +
         // (end - start) * fraction. Example: a channel going from 0.2 to 0.6 with fraction 0.25
         // gives 0.3.
         float gMixed = (x50.g(to) - x50.g(from)) * fraction + gStart;
         float fStart = x50.f(from);
         float fMixed = (x50.f(to) - x50.f(from)) * fraction + fStart;
         float dStart = x50.d(from);
         float dMixed = (x50.d(to) - x50.d(from)) * fraction + dStart;
         float cStart = x50.c(from);
         long mixed = s40.d(gMixed, fMixed, dMixed, (x50.c(to) - x50.c(from)) * fraction + cStart, 16);
         colors.add(new x50(mixed));
      }
      return n62.k(modifier, width, new xw3(9205357640488583168L, colors), shape);
   }

   public static final r82 withPointerHandler(r82 modifier, ae event, sx1 type, f24 state) {
      return modifier.d(new mx1(event, type, state));
   }

   /**
    * Accepts fromIndex == toIndex as an empty range. Example with size 4: (2,5) throws
    * IndexOutOfBoundsException because toIndex exceeds size, (3,3) returns, and (3,1) hands a
    * "fromIndex: 3 > toIndex: 1" message to c.t.
    */
   public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException(ua2.n(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
                 .append(size).toString());
      }
      if (fromIndex <= toIndex) {
         return;
      }
      c.t(hy0.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
   }

   /**
    * Draws a 24-unit circle filled with a two-stop gradient of the secondary and microphone
    * accents, each weighted by 0.25. It then places am0.a, sized 14.88 and painted with
    * AiAccentColors.accentGradient, in the box aligned by m61.p. The function has no parameters
    * apart from changed.
    */
   public static final void LoadingSpinner(int changed, t41 composer) {
      composer.X(-1517939908);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         o82 base = o82.a;
         r82 clipped = s40.q(mo3.i(base, 24.0F), gb3.a);
         x50[] colors = new x50[2];
         long first = x50.b(0.25F, AiAccentColors.secondaryAccent);
         colors[0] = new x50(first);
         long second = x50.b(0.25F, AiAccentColors.microphoneAccent);
         colors[1] = new x50(second);
         List gradient = c40.J(colors);
         r82 background = n62.h(clipped, new gz1(gradient, null, 0L, 9187343241974906880L));
         v62 boxPolicy = sv.c(m61.p, false);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, background);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         am0.a(mo3.i(base, 14.88F), AiAccentColors.accentGradient, composer, 0, 0);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new LoadingSpinnerRestart(changed, (byte) 0);
      }
   }

   /**
    * Runs an infinite "aurora" animation of time from 0 to 1000 and hands an n20 drawer to
    * DrawCanvas. Bit 1 of defaults replaces the modifier with o82.a, and bit 0x10 forces active to
    * false. ChatScreen passes defaults 3, so its modifier is defaulted and its busy flag is used
    * as active.
    */
   public static final void ProgressBarAnimation(r82 modifier, float center, float focus, float intensity, boolean active,
           t41 composer, int changed, int defaults) {
      composer.X(107014065);
      int modifierDefault = defaults & 1;
      int dirty;
      r82 currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      // 0x30 is ORed in unconditionally, so center never takes part in change detection. The
      // drawer is always built with 0.5F, and center is set to 0.5F before the restart object
      // captures it.
      int dirty1 = dirty | 0x30;
      if ((changed & 0x180) == 0) {
         dirty1 |= composer.d(focus) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty1 |= composer.d(intensity) ? 2048 : 1024;
      }
      int activeDefault = defaults & 0x10;
      int dirty2;
      if (activeDefault != 0) {
         dirty2 = dirty1 | 0x6000;
      } else {
         dirty2 = dirty1 | (composer.h(active) ? 16384 : 8192);
      }
      boolean isTrue = true;
      boolean finalActive;
      if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         currentModifier = modifierDefault != 0 ? o82.a : currentModifier;
         if (activeDefault != 0) {
            active = false;
         }
         InfiniteFloat time = f50.s(f50.W("aurora", composer, 0), 0.0F, 1000.0F, p94.q(p94.H(1000000, 0, ws0.b, 2), 6), "t",
                 composer, 29112, 0);
         r82 filled = currentModifier.d(mo3.c);
         // The drawer is rebuilt when the active field reads 16384, time changed, the focus field
         // reads 256 or the intensity field reads 2048. A defaulted active leaves 0x6000 in its
         // field, which never equals 16384, so defaulting alone never forces a rebuild.
         boolean invalid = (0xe000 & dirty2) == 16384 | composer.g(time) | (dirty2 & 0x380) == 256
                 | ((dirty2 & 0x1c00) != 2048 ? false : isTrue);
         Object onDraw = composer.L();
         if (!invalid && onDraw != zb0.a) {
            finalActive = active;
         } else {
            n20 drawer = new n20(finalActive = active, 0.5F, focus, time, intensity);
            composer.f0(drawer);
            onDraw = drawer;
         }
         DrawCanvas(filled, (v31) onDraw, composer, 0);
         center = 0.5F;
      } else {
         composer.R();
         finalActive = active;
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ProgressBarAnimationRestart(currentModifier, center, focus, intensity, finalActive, changed, defaults);
      }
   }

   /**
    * The screen's root. It creates the speech controller and four states in slots: showDialog
    * false, pendingScript null, runBusy false and detail null. It draws the aurora background,
    * then a column holding ChatHeader, the welcome or chat content, and VoiceInputPanel. On top it
    * adds the history scaffold, the pending-script card, the script detail block and the limit
    * sheet, each shown only while its state calls for it.
    */
   public static final void ChatScreen(ChatScriptAssistant viewModel, DeviceStore scripts, RunScriptCallback onRunScript, k31 onBack, t41 composer, int changed) {
      composer.X(-1434973983);
      // All four fields are compared with composer.i on every call, whatever changed already holds
      // for them. Only bit 0 and the bits above them are carried over from the caller.
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(scripts) ? 32 : 16)
              | (composer.i(onRunScript) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.k(ic.b);
         View view = (View) composer.k(ic.f);
         v01 focusManager = (v01) composer.k(uc0.i);
         Object remembered = composer.L();
         g empty = zb0.a;
         if (remembered == empty) {
            // The controller is built once, from the application context rather than the activity
            // context, and reused from the slot afterwards. requireNonNull throws
            // NullPointerException if getApplicationContext() returns null.
            remembered = new SpeechRecognizerController(Objects.requireNonNull(context.getApplicationContext()));
            composer.f0(remembered);
         }
         SpeechRecognizerController speech = (SpeechRecognizerController) remembered;
         Object dialogValue = composer.L();
         if (dialogValue == empty) {
            dialogValue = hy2.o(Boolean.FALSE);
            composer.f0(dialogValue);
         }
         lb2 showDialog = (lb2) dialogValue;
         Object pendingValue = composer.L();
         if (pendingValue == empty) {
            pendingValue = hy2.o(null);
            composer.f0(pendingValue);
         }
         lb2 pendingScript = (lb2) pendingValue;
         Object busyValue = composer.L();
         if (busyValue == empty) {
            busyValue = hy2.o(Boolean.FALSE);
            composer.f0(busyValue);
         }
         lb2 runBusy = (lb2) busyValue;
         Object detailValue = composer.L();
         if (detailValue == empty) {
            detailValue = hy2.o(null);
            composer.f0(detailValue);
         }
         lb2 detail = (lb2) detailValue;
         WeakHashMap insets = WindowInsetsByView.insetsByView;
         boolean imeVisible = (Boolean) sp4.o(composer).c.d.getValue();
         // emptyChat drives both the aurora targets and the welcome switch below. It is read from
         // the message list of the current conversation on each run.
         boolean emptyChat = viewModel.getConversation().getMessages().isEmpty();
         LampStatus device = AssistantStateKt.status(viewModel.accountState);
         String deviceId = device != null ? device.getSerial() : null;
         // onBack's field sits at bits 10 to 12. Shifting right by 6 and masking with 0x70 moves
         // it to bits 4 to 6, the second field of kv3.b, which receives onBack as its second
         // argument.
         kv3.b(false, onBack, composer, dirty >> 6 & 0x70);
         String conversationId = viewModel.getConversation().id;
         int viewModelFlags = dirty & 0xe;
         // Set to 1 when the viewModel field reads 4, or when bit 8 is set and composer.i reports
         // a change. The same test decides whether the send, run, confirm and cancel callbacks are
         // rebuilt.
         int viewModelChanged = viewModelFlags != 4 && ((dirty & 0x8) == 0 || !composer.i(viewModel)) ? 0 : 1;
         Object loadEffect = composer.L();
         if (viewModelChanged != 0 || loadEffect == empty) {
            loadEffect = new n5(viewModel, null, (byte) 0);
            composer.f0(loadEffect);
         }
         // The n5 effect is handed to wi0.N together with conversationId and deviceId. deviceId is
         // null when AssistantStateKt.status returns null for the account state.
         wi0.N(conversationId, deviceId, (z31) loadEffect, composer);
         LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
         boolean speechChanged = composer.i(speech);
         Object onStop = composer.L();
         if (speechChanged || onStop == empty) {
            onStop = new CancelDictation(speech, (byte) 1);
            composer.f0(onStop);
         }
         // CancelDictation is registered for the ON_STOP event. It is rebuilt only when a
         // different speech controller shows up in the slot.
         d50.f(stopEvent, null, (k31) onStop, composer, 6);
         boolean speechChanged1 = composer.i(speech);
         Object disposeEffect = composer.L();
         if (speechChanged1 || disposeEffect == empty) {
            disposeEffect = new k4(speech, (byte) 0);
            composer.f0(disposeEffect);
         }
         v31 onDispose = (v31) disposeEffect;
         wi0.H(kotlin.Unit.INSTANCE, onDispose, composer);
         sy0 fillMax = mo3.c;
         r82 backgroundModifier = n62.i(fillMax, x50.b, gn4.i);
         rs topStart = m61.l;
         v62 boxPolicy = sv.c(topStart, false);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, backgroundModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, boxPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         boolean busy;
         // busy is true while the view model is busy or dictation is active. The background
         // brightens with it: 1.0 for an empty chat, 0.75 when busy and 0.35 otherwise, animated
         // by zg.b.
         if (!viewModel.isBusy() && !speech.isActive()) {
            busy = false;
         } else {
            busy = true;
         }
         float auroraTarget = emptyChat ? 1.0F : busy ? 0.75F : 0.35F;
         wr3 aurora = zg.b(auroraTarget, p94.H(900, 0, null, 6), "aurora", composer, 3120, 20);
         // The focus value animates towards 0.3 for an empty chat and 1.05 otherwise. Both
         // animated values are read here, so the background follows them on every frame that
         // recomposes this scope.
         ProgressBarAnimation(null, 0.0F,
                 ((Number) zg.b(emptyChat ? 0.3F : 1.05F, p94.H(1200, 0, null, 6), "focus", composer, 3120, 20)
                         .getValue()).floatValue(), ((Number) aurora.getValue()).floatValue(), busy, composer, 0, 3);
         r82 columnModifier = wi0.r0(fillMax, wi0.B);
         m70 columnPolicy = k70.a(emptyContentSlot, m61.x, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         ht2 columnLocals = composer.m();
         r82 columnMaterialized = d50.U(composer, columnModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, columnPolicy);
         ox2.v(setLocalMap, composer, columnLocals);
         hy0.t(columnHash, composer, setHash, composer);
         ox2.v(setModifier, composer, columnMaterialized);
         boolean focusChanged = composer.i(focusManager);
         Object onSaveValue = composer.L();
         if (focusChanged || onSaveValue == empty) {
            onSaveValue = new n(focusManager, pendingScript, (byte) 2);
            composer.f0(onSaveValue);
         }
         v31 onSave = (v31) onSaveValue;
         boolean focusChanged1 = composer.i(focusManager);
         Object onHistoryValue = composer.L();
         if (focusChanged1 || onHistoryValue == empty) {
            onHistoryValue = new e2(focusManager, showDialog, (byte) 1);
            composer.f0(onHistoryValue);
         }
         k31 onHistory = (k31) onHistoryValue;
         int headerFlags = viewModelFlags | 0x48;
         // dirty >> 3 & 0x380 moves onBack's field from bits 10 to 12 to bits 7 to 9, ChatHeader's
         // third field. dirty & 0x70 keeps scripts in the second field. headerFlags supplies
         // viewModel's field plus 0x48.
         ChatHeader(viewModel, scripts, onBack, onSave, onHistory, composer, dirty >> 3 & 0x380 | (dirty & 0x70 | headerFlags));
         r82 weighted = mo3.c(new pt1(1.0F, true), 1.0F);
         v62 contentPolicy = sv.c(topStart, false);
         int contentHash = Long.hashCode(composer.T);
         ht2 contentLocals = composer.m();
         r82 contentMaterialized = d50.U(composer, weighted);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, contentPolicy);
         ox2.v(setLocalMap, composer, contentLocals);
         hy0.t(contentHash, composer, setHash, composer);
         ox2.v(setModifier, composer, contentMaterialized);
         Boolean showWelcome = emptyChat;
         Object welcomeTransition = composer.L();
         if (welcomeTransition == empty) {
            welcomeTransition = new c1((byte) 2);
            composer.f0(welcomeTransition);
         }
         lb2 detailState;
         // gn4.b switches on showWelcome under the label "welcome". The l4 lambda receives the
         // view model, the keyboard flag, the speech controller, the focus manager and the detail
         // state, so that content can open the detail view.
         gn4.b(showWelcome, null, (v31) welcomeTransition, null, "welcome", null,
                 o50.w(-646559450, new l4(viewModel, imeVisible, speech, focusManager, detailState = detail), composer),
                 composer, 1597824);
         composer.q(true);
         // onSend is rebuilt when the focus manager, the speech controller or the view model
         // changes. It is then handed to VoiceInputPanel with the panel modifier built from wi0.D
         // and wi0.C.
         boolean sendChanged = composer.i(focusManager) | composer.i(speech) | (viewModelFlags == 4 || (dirty & 0x8) != 0 && composer.i(viewModel));
         Object onSendValue = composer.L();
         if (sendChanged || onSendValue == empty) {
            onSendValue = new ScreenAction(focusManager, speech, viewModel);
            composer.f0(onSendValue);
         }
         k31 onSend = (k31) (k41) onSendValue;
         InsetsPadding imeInsets = wi0.D;
         VoiceInputPanel(viewModel, speech, onSend, wi0.r0(wi0.r0(o82.a, imeInsets), wi0.C), composer, headerFlags);
         composer.q(true);
         composer.q(true);
         // The history scaffold shows while showDialog holds. Its dismiss callback m4(showDialog,
         // 0) is created once, because showDialog itself is a stable slot object.
         if ((Boolean) showDialog.getValue()) {
            composer.W(-325373165);
            Object onDismiss = composer.L();
            if (onDismiss == empty) {
               onDismiss = new m4(showDialog, (byte) 0);
               composer.f0(onDismiss);
            }
            ChatUiKt.ShowScaffold(viewModel, (k31) onDismiss, composer, 0x38 | viewModelFlags);
         } else {
            composer.W(-1496585471);
         }
         composer.q(false);
         ScriptToSave pending = (ScriptToSave) pendingScript.getValue();
         if (pending == null) {
            composer.W(-1496560300);
            composer.q(false);
         } else {
            composer.W(-1496560299);
            ScriptEntry script = pending.script;
            DeviceOverride saved = pending.saved;
            // The run action is rebuilt when the view, the onRunScript field (reading 256), the
            // pending script or the view model changes. Otherwise the old callback stays, and
            // busyState still points at the same runBusy object.
            boolean runChanged = composer.i(view) | (dirty & 0x380) == 256 | composer.i(pending)
                    | (viewModelFlags == 4 || (dirty & 0x8) != 0 && composer.i(viewModel));
            Object onRun = composer.L();
            lb2 busyState;
            if (!runChanged && onRun != empty) {
               busyState = runBusy;
            } else {
               RunScriptAction runAction = new RunScriptAction(view, onRunScript, pending, viewModel, busyState = runBusy);
               composer.f0(runAction);
               onRun = runAction;
            }
            a41 runCallback = (a41) onRun;
            // The dismiss callback captures onBack, pendingScript and runBusy. It is rebuilt only
            // when onBack's field reads 2048.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onDismiss = composer.L();
            if (backChanged != 0 || onDismiss == empty) {
               onDismiss = new DismissScriptCard(onBack, pendingScript, busyState);
               composer.f0(onDismiss);
            }
            k31 dismiss = (k31) onDismiss;
            ScriptEntry.Companion scriptCompanion = ScriptEntry.Companion;
            DeviceOverride.Companion savedCompanion = DeviceOverride.Companion;
            ChatUiKt.ScriptCard(script, saved, (Function0Join) runCallback, dismiss, composer, 8);
            composer.q(false);
         }
         // The detail block appears while detail holds a script. Its dismiss callback
         // m4(detailState, 1) is built once and clears that state.
         ScriptEntry detailScript = (ScriptEntry) detailState.getValue();
         if (detailScript == null) {
            composer.W(-1496165453);
         } else {
            composer.W(-1496165452);
            Object onDismiss = composer.L();
            if (onDismiss == empty) {
               onDismiss = new m4(detailState, (byte) 1);
               composer.f0(onDismiss);
            }
            k31 dismiss = (k31) onDismiss;
            ScriptEntry.Companion scriptCompanion = ScriptEntry.Companion;
            ChatUiKt.CopyCodeBlock(detailScript, dismiss, composer, 56);
         }
         composer.q(false);
         PurchaseGateway limitSheet = viewModel.limitChecker;
         // The limit sheet is shown while viewModel.retryEnabled holds; confirm and cancel are rebuilt only
         // when viewModel changed.
         if ((Boolean) viewModel.retryEnabled.getValue()) {
            composer.W(-1496020124);
            int confirmChanged = viewModelFlags != 4 && ((dirty & 0x8) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object onConfirm = composer.L();
            int flagOn;
            if (confirmChanged == 0 && onConfirm != empty) {
               flagOn = 1;
            } else {
               flagOn = 1;
               onConfirm = new SessionAction(viewModel, (byte) 1);
               composer.f0(onConfirm);
            }
            k31 confirm = (k31) onConfirm;
            int cancelChanged = viewModelFlags != 4 && ((dirty & 0x8) == 0 || !composer.i(viewModel)) ? 0 : flagOn;
            Object onCancel = composer.L();
            if (cancelChanged != 0 || onCancel == empty) {
               onCancel = new SessionAction(viewModel, (byte) 2);
               composer.f0(onCancel);
            }
            // f50.l receives the view model's limitChecker together with the confirm and cancel
            // callbacks, which are SessionAction tags 1 and 2 on the same view model.
            f50.l(limitSheet, confirm, (k31) onCancel, composer, 0);
            composer.q(false);
         } else {
            composer.W(-1495899999);
            composer.q(false);
         }
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ChatComposablesRestart(viewModel, scripts, onRunScript, onBack, changed, (byte) 0);
      }
   }

   /**
    * Renders the input area. At the top sits an animated banner for recognition errors, the
    * permission hint or the usage notice. Below it comes a row holding the draft text field with
    * its placeholder, an optional elapsed-time strip and a switching action button. While the
    * assistant is busy or dictation is active, a rotating glow border is drawn over the row.
    */
   public static final void VoiceInputPanel(ChatScriptAssistant viewModel, SpeechRecognizerController speech, k31 onSend, r82 modifier, t41 composer, int changed) {
      composer.X(-82940704);
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(speech) ? 32 : 16) | (composer.i(onSend) ? 256 : 128)
              | (composer.g(modifier) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.k(ic.b);
         View view = (View) composer.k(ic.f);
         fb3 shape = gb3.b(26.0F);
         Object remembered = composer.L();
         g empty = zb0.a;
         if (remembered == empty) {
            remembered = hy2.o(Boolean.FALSE);
            composer.f0(remembered);
         }
         lb2 hintState = (lb2) remembered;
         // The language tag sent to the recogniser comes from the first configured locale. It
         // falls back to "en" when that locale or its tag is null.
         Locale locale = context.getResources().getConfiguration().getLocales().get(0);
         String languageTag;
         if (locale == null || (languageTag = locale.toLanguageTag()) == null) {
            languageTag = "en";
         }
         InitialValue contract = new InitialValue((byte) 1);
         int speechChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(speech)) ? 0 : 1;
         Object onResult = composer.L();
         if (speechChanged != 0 || onResult == empty) {
            onResult = new k4(speech, (byte) 1);
            composer.f0(onResult);
         }
         // The launcher's callback k4(speech, 1) is rebuilt only when the speech field reads 32,
         // or when bit 0x40 is set and the controller changed. startVoiceRecognition later uses
         // this launcher to request the microphone permission.
         ProducedState permissionLauncher = EffectComposables.produceState(contract, (v31) onResult, composer, 0);
         Boolean hintValue = (Boolean) hintState.getValue();
         Object hideEffect = composer.L();
         if (hideEffect == empty) {
            // HintAutoHideEffect is created once and relaunched with hintValue as key. Each time
            // the hint toggles, a fresh run starts on hintState.
            hideEffect = new HintAutoHideEffect(hintState, null, (byte) 0);
            composer.f0(hideEffect);
         }
         EffectComposables.LaunchedEffect((SuspendFunction2) hideEffect, composer, hintValue);
         // canSend needs a non-blank draft, no exhausted quota and an idle view model. The mic
         // additionally requires dictation not to be Finishing. listening covers both Starting and
         // Listening.
         boolean blank = bu3.T(viewModel.getDraft());
         boolean canSend = !viewModel.isQuotaExhausted() && !viewModel.isBusy() && !blank;
         boolean locked = viewModel.isQuotaExhausted();
         SessionState finishing = SessionState.Finishing;
         boolean micEnabled = !locked && !viewModel.isBusy() && speech.getState() != finishing;
         int listening;
         if (speech.getState() != SessionState.Starting && speech.getState() != SessionState.Listening) {
            listening = 0;
         } else {
            listening = 1;
         }
         VoiceButtonAction action;
         // The action button has three states. Stop while the view model is busy. Otherwise
         // Microphone when listening or when the draft is blank, and Send when there is text.
         // Example: draft "turn on", idle, not listening gives Send; the same draft while
         // listening gives Microphone.
         if (viewModel.isBusy()) {
            action = VoiceButtonAction.Stop;
         } else {
            VoiceButtonAction microphone = VoiceButtonAction.Microphone;
            action = listening != 0 || blank ? microphone : VoiceButtonAction.Send;
         }
         r82 columnModifier = jv.B0(jv.z0(mo3.c(modifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 6.0F, 0.0F, 8.0F, 5);
         m70 columnPolicy = k70.a(new SpacedArrangement(8.0F, true, new c((byte) 1)), m61.x, composer, 6);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, columnModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, columnPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         RecognitionOutcome error = (RecognitionOutcome) speech.resultsFlow.getValue();
         DailyLimitState notice = viewModel.getUsage();
         // The banner shows when a recognition outcome is present, when the hint flag is set, or
         // when the quota is exhausted and a usage notice exists. An exhausted quota with a null
         // notice keeps it hidden.
         boolean showBanner = error != null || (Boolean) hintState.getValue() || viewModel.isQuotaExhausted() && notice != null;
         Object enterOffset = composer.L();
         // The enter and exit offsets live in separate slots, each with its own c1(27) instance.
         // The slide-in and slide-out transitions therefore do not share one lambda object.
         if (enterOffset == empty) {
            enterOffset = new c1((byte) 27);
            composer.f0(enterOffset);
         }
         androidx.compose.animation.EnterTransition enter = Transitions.slideInVertically((v31) enterOffset, 1).plus(Transitions.fadeIn(null, 3));
         Object exitOffset = composer.L();
         if (exitOffset == empty) {
            exitOffset = new c1((byte) 27);
            composer.f0(exitOffset);
         }
         VisibilityAnimations.animated(showBanner, null, enter, Transitions.slideOutVertically((v31) exitOffset, 1).plus(Transitions.fadeOut(null, 3)), null,
                 ComposableLambdas.remember(1936753582, new VoicePanelBanner(error, speech, notice, hintState, (byte) 1), composer), composer, 1600518);
         rs topStart = m61.l;
         v62 boxPolicy = sv.c(topStart, false);
         int boxHash = Long.hashCode(composer.T);
         ht2 boxLocals = composer.m();
         o82 base = o82.a;
         r82 boxMaterialized = d50.U(composer, base);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, boxPolicy);
         ox2.v(setLocalMap, composer, boxLocals);
         hy0.t(boxHash, composer, setHash, composer);
         ox2.v(setModifier, composer, boxMaterialized);
         m61 boxScope = m61.D;
         // The row draws withGradientBackground with the 26-radius rounded shape and no tint. The
         // same shape is later passed to AnimatedGlowBorder, so the glow follows the row outline.
         r82 inputRowModifier = jv.L(jv.x0(withGradientBackground(mo3.c(base, 1.0F), shape, null), 6.0F));
         qs bottomAlignment = m61.w;
         ob3 rowPolicy = nb3.a(defaultTextStyle, bottomAlignment, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         ht2 rowLocals = composer.m();
         r82 rowMaterialized = d50.U(composer, inputRowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, rowPolicy);
         ox2.v(setLocalMap, composer, rowLocals);
         hy0.t(rowHash, composer, setHash, composer);
         ox2.v(setModifier, composer, rowMaterialized);
         r82 fieldModifier = jv.B0(mo3.f(new WeightModifier(1.0F, true), 40.0F, 2), 10.0F, 10.0F, 0.0F, 8.0F, 4);
         v62 fieldPolicy = sv.c(topStart, false);
         int fieldHash = Long.hashCode(composer.T);
         ht2 fieldLocals = composer.m();
         r82 fieldMaterialized = d50.U(composer, fieldModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, fieldPolicy);
         ox2.v(setLocalMap, composer, fieldLocals);
         hy0.t(fieldHash, composer, setHash, composer);
         ox2.v(setModifier, composer, fieldMaterialized);
         // The placeholder appears only for an empty draft. A draft of spaces hides it even though
         // blank already disables sending.
         if (viewModel.getDraft().length() == 0) {
            composer.W(1048079858);
            String placeholder = StringResources.D(listening != 0 ? R.string.listening : R.string.describe_a_script, composer);
            long fontSize = cz2.v(17);
            v11 defaultFamily = am0.a;
            u34 placeholderStyle = am0.h(fontSize, z21.l);
            z24.b(placeholder, null, x50.b(0.4F, x50.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle,
                    composer, 384, 0, 131066);
            composer.q(false);
         } else {
            composer.W(1048326556);
            composer.q(false);
         }
         String text = viewModel.getDraft();
         r82 textModifier = mo3.c(base, 1.0F);
         long fontSize = cz2.v(17);
         v11 defaultFamily = am0.a;
         u34 textStyle = u34.b(am0.h(fontSize, z21.l), x50.c, 0L, null, null, 0L, 0L, null, 16777214);
         SolidColor cursorBrush = new SolidColor(AiAccentColors.secondaryAccent);
         // DraftTextUpdate is rebuilt when the view model changes, which is the same test as in
         // ChatScreen but applied to this function's own viewModel field.
         int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 0x8) == 0 || !composer.i(viewModel)) ? 0 : 1;
         Object onChange = composer.L();
         if (viewModelChanged != 0 || onChange == empty) {
            onChange = new DraftTextUpdate(viewModel, (byte) 0);
            composer.f0(onChange);
         }
         pr.a(text, (v31) onChange, textModifier, false, textStyle, null, null, false, 6, 0, null, null, null, cursorBrush,
                 null, composer, 805306752, 0, 48600);
         composer.q(true);
         // The elapsed strip shows while listening or finishing. dirty >> 3 & 0xe moves the speech
         // field from bits 4 to 6 to ElapsedTimer's first field, and 0x38 marks its modifier
         // field.
         if (listening == 0 && speech.getState() != finishing) {
            composer.W(-1819144862);
            composer.q(false);
         } else {
            composer.W(-1819257299);
            ElapsedTimer(speech, mo3.f(jv.B0(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 40.0F, 2), composer, dirty >> 3 & 0xe | 0x38);
            composer.q(false);
         }
         r82 actionModifier = mo3.i(base, 40.0F);
         v62 actionPolicy = sv.c(m61.p, false);
         int actionHash = Long.hashCode(composer.T);
         ht2 actionLocals = composer.m();
         r82 actionMaterialized = d50.U(composer, actionModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, actionPolicy);
         ox2.v(setLocalMap, composer, actionLocals);
         hy0.t(actionHash, composer, setHash, composer);
         ox2.v(setModifier, composer, actionMaterialized);
         Object actionTransition = composer.L();
         if (actionTransition == empty) {
            actionTransition = new c1((byte) 4);
            composer.f0(actionTransition);
         }
         // gn4.b animates between action values under the label "action". VoicePanelActionButton
         // gets everything needed to start dictation, send or stop, including the permission
         // launcher and the language tag.
         gn4.b(action, null, (v31) actionTransition, null, "action", null,
                 ComposableLambdas.remember(-83114932, new VoicePanelActionButton(speech, micEnabled, viewModel, context, permissionLauncher, view, languageTag,
                         canSend, onSend, hintState), composer), composer, 1597824);
         composer.q(true);
         composer.q(true);
         if (!viewModel.isBusy() && !speech.isActive()) {
            composer.W(217604774);
            composer.q(false);
         } else {
            composer.W(217449092);
            // The glow speed is 140 during dictation and 90 while only the view model is busy.
            // AnimatedGlowBorder turns these into loop durations of 2571 and 4000.
            AnimatedGlowBorder(shape, boxScope.h(), 12.0F, speech.isActive() ? 140 : 90, composer, 3456, 0);
            composer.q(false);
         }
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ChatComposablesRestart(viewModel, speech, onSend, modifier, changed);
      }
   }

   /**
    * Starts dictation and returns whether an attempt was made. It returns false when dictation is
    * already active or the microphone permission is missing; in the second case the permission
    * request is launched through the launcher. Otherwise it returns true even when recognition
    * turns out unavailable or fails to start, and reports that through speech.setResult.
    */
   public static final boolean startVoiceRecognition(SpeechRecognizerController speech, Context context, ProducedState permissionLauncher, ChatScriptAssistant viewModel,
           View view, String languageTag) {
      boolean active = speech.isActive();
      cn2 stateHolder = speech.stateFlow;
      if (active) {
         return false;
      }
      if (d50.q(context, "android.permission.RECORD_AUDIO") != 0) {
         permissionLauncher.requestPermission("android.permission.RECORD_AUDIO");
         return false;
      }
      // The draft, trimmed by bu3.i0, is captured as the prefix given to the new q4 listener
      // together with the view model.
      String prefix = bu3.i0(viewModel.getDraft()).toString();
      speech.speechListener = new q4(viewModel, prefix, (byte) 1);
      view.performHapticFeedback(0);
      Context appContext = speech.context;
      if (!speech.isActive()) {
         Object none = null;
         speech.setResult(null);
         boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(appContext);
         RecognitionOutcome unavailable = RecognitionOutcome.Unavailable;
         if (!recognitionAvailable) {
            speech.setResult(unavailable);
            return true;
         }
         // lastText and resultHistory are cleared before the state moves to Starting, so that
         // MicButton's level and ElapsedTimer's wave do not show values from an earlier session.
         speech.lastText = "";
         speech.resultHistory.clear();
         stateHolder.setValue(SessionState.Starting);
         Object created;
         try {
            created = SpeechRecognizer.createSpeechRecognizer(appContext);
         } catch (Throwable e) {
            created = new p93(e);
         }
         // A p93 wrapper marks a failed createSpeechRecognizer call. The cast then yields null,
         // the state falls back to Idle and the outcome becomes Unavailable.
         SpeechRecognizer recognizer = (SpeechRecognizer) (!(created instanceof p93) ? created : none);
         if (recognizer == null) {
            stateHolder.setValue(SessionState.Idle);
            speech.setResult(unavailable);
         } else {
            speech.recognizer = recognizer;
            recognizer.setRecognitionListener(speech.recognitionCallback);
            // The intent asks for free-form recognition in languageTag with partial results. It
            // sets both silence-length extras to 5000 milliseconds, so a pause shorter than that
            // does not end the session.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                    .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                    .putExtra("android.speech.extra.LANGUAGE", languageTag)
                    .putExtra("android.speech.extra.PARTIAL_RESULTS", true)
                    .putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 5000L)
                    .putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 5000L);
            Object outcome;
            try {
               recognizer.startListening(intent);
               outcome = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
               outcome = new p93(e);
            }
            // If r93.a finds a failure in outcome, the recogniser is destroyed and the outcome is
            // set to Failed. The state change made before the attempt is left to speech.destroy().
            if (r93.a(outcome) != null) {
               speech.destroy();
               speech.setResult(RecognitionOutcome.Failed);
            }
         }
      }
      return true;
   }

   /**
    * Draws the microphone button. It grows to 1.25 while listening (a 200-long tween), fades to
    * 0.4 when dimmed, and has a semantics node with the dictate label and onClick. A press handler
    * is attached only when pressEnabled holds. While listening it shows a halo sized by the latest
    * audio level; while finishing, a small progress circle replaces the icon.
    */
   public static final void MicButton(SpeechRecognizerController speech, boolean pressEnabled, boolean dimmed, k31 onPressStart, v31 onPressEnd,
           k31 onClick, t41 composer, int changed) {
      aa1 rectangle = gn4.i;
      composer.X(-469019570);
      int dirty = changed | (composer.i(speech) ? 4 : 2) | (composer.h(pressEnabled) ? 32 : 16) | (composer.h(dimmed) ? 256 : 128)
              | (composer.i(onPressStart) ? 2048 : 1024) | (composer.i(onPressEnd) ? 16384 : 8192)
              | (composer.i(onClick) ? 131072 : 65536);
      if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
         int listening;
         if (speech.getState() != SessionState.Starting && speech.getState() != SessionState.Listening) {
            listening = 0;
         } else {
            listening = 1;
         }
         float fullAlpha = 1.0F;
         float targetScale = listening != 0 ? 1.25F : 1.0F;
         AnimatedValue scale = Animations.animateFloat(targetScale, AnimationSpecs.tween(200, 0, null, 6), "mic", composer, 3120, 20);
         // The level is the last entry of resultHistory, or 0 when the history is empty. The halo
         // scale is level * 0.45 + 1, so a level of 0.6 gives a scale of 1.27.
         Float lastLevel = (Float) r50.r0(speech.resultHistory);
         float level = lastLevel != null ? lastLevel.floatValue() : 0.0F;
         String label = StringResources.D(R.string.dictate, composer);
         o82 base = o82.a;
         r82 size = mo3.i(base, 40.0F);
         float scaleValue = ((Number) scale.getValue()).floatValue();
         r82 scaled = n62.e(cz2.K(size, scaleValue, scaleValue), dimmed ? 0.4F : 1.0F);
         // The semantics lambda is rebuilt when onClick's field reads 131072 or the label text
         // changed.
         boolean semanticsChanged = (dirty & 0x70000) == 131072 | composer.g(label);
         Object semantics = composer.L();
         g empty = zb0.a;
         if (semanticsChanged || semantics == empty) {
            semantics = new MicrophoneButtonSemantics(label, onClick, (byte) 0);
            composer.f0(semantics);
         }
         r82 withSemantics = SemanticsModifiers.semantics(scaled, false, (v31) semantics);
         r82 pointerModifier;
         if (!pressEnabled) {
            composer.W(243786454);
            composer.q(false);
            pointerModifier = base;
         } else {
            composer.W(243787549);
            // The handler is rebuilt when onPressStart or onPressEnd changed; kotlin.Unit.INSTANCE is a fixed
            // key.
            int handlerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object handler = composer.L();
            if (handlerChanged != 0 || handler == empty) {
               handler = new MicrophonePressHandler(onPressStart, onPressEnd, (byte) 0);
               composer.f0(handler);
            }
            PointerInputEventHandler pressHandler = (PointerInputEventHandler) handler;
            pointerModifier = PointerModifiers.pointerInput(base, kotlin.Unit.INSTANCE, pressHandler);
            composer.q(false);
         }
         r82 boxModifier = withSemantics.d(pointerModifier);
         v62 boxPolicy = sv.c(m61.p, false);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, boxModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         if (listening != 0) {
            composer.W(212064310);
            r82 haloSize = mo3.i(base, 40.0F);
            float haloScale = level * 0.45F + 1.0F;
            r82 halo = cz2.K(haloSize, haloScale, haloScale);
            fb3 circle = gb3.a;
            r82 clippedHalo = s40.q(halo, circle);
            x50[] colors = new x50[2];
            long accent = AiAccentColors.microphoneAccent;
            sv.a(n62.i(clippedHalo, x50.b(0.35F, accent), rectangle), composer, 0);
            r82 circleModifier = s40.q(mo3.i(base, 40.0F), circle);
            colors[0] = new x50(accent);
            long secondAccent = AiAccentColors.tertiaryAccent;
            colors[1] = new x50(secondAccent);
            List gradient = c40.J(colors);
            sv.a(n62.h(circleModifier, new gz1(gradient, null, 0L, 9187343241974906880L)), composer, 0);
            composer.q(false);
         } else {
            composer.W(212354284);
            sv.a(n62.i(s40.q(mo3.i(base, 40.0F), gb3.a), x50.b(0.1F, x50.c), rectangle), composer, 0);
            composer.q(false);
         }
         if (speech.getState() == SessionState.Finishing) {
            composer.W(212527946);
            ProgressViews.circular(mo3.i(base, 18.0F), x50.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.q(false);
         } else {
            composer.W(212645746);
            // The icon is drawn with x50.b at 0.9 while idle and with the full value while
            // listening.
            ec1.a(d50.F(), null, mo3.i(base, 20.0F), x50.b(listening == 0 ? 0.9F : fullAlpha, x50.c), composer, 432, 0);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new MicButtonRestart(speech, pressEnabled, dimmed, onPressStart, onPressEnd, onClick, changed);
      }
   }

   /**
    * Shows a 40-unit circular button, clickable through am0.k only when running or canSend holds.
    * Active buttons get the light fill and inactive ones light at 0.1. While running it shows the
    * stop icon at 18; otherwise it shows the send icon at 20, coloured x50.b when canSend and
    * light at 0.3 when not.
    */
   public static final void SendOrStopButton(boolean running, boolean canSend, k31 onClick, t41 composer, int changed) {
      composer.X(-695510878);
      int dirty = (composer.h(running) ? 4 : 2) | changed | (composer.h(canSend) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         boolean active;
         if (!running && !canSend) {
            active = false;
         } else {
            active = true;
         }
         o82 base = o82.a;
         r82 clipped = s40.q(am0.k(0, 6, onClick, mo3.i(base, 40.0F), active), gb3.a);
         long background;
         long light;
         if (active) {
            background = x50.c;
            light = background;
         } else {
            light = x50.c;
            background = x50.b(0.1F, light);
         }
         r82 filled = n62.i(clipped, background, gn4.i);
         v62 boxPolicy = sv.c(m61.p, false);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, filled);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         if (running) {
            composer.W(1847531516);
            ec1.a(cz2.w(), StringResources.D(R.string.stop, composer), mo3.i(base, 18.0F), x50.b, composer, 3456, 0);
            composer.q(false);
         } else {
            composer.W(1847535092);
            ec1.a(hc.t(), StringResources.D(R.string.send, composer), mo3.i(base, 20.0F), canSend ? x50.b : x50.b(0.3F, light),
                    composer, 384, 0);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new SendOrStopButtonRestart(running, canSend, onClick, changed);
      }
   }

   /**
    * Shows an error card for the Problem given. The icon is chosen from the two flags:
    * isDailyLimit (stored here as offline) picks m50.A(), needsSubscription (stored as limited)
    * picks a lock icon cached in d50.c_2, and anything else picks the outline error icon. The card
    * also shows the message, a countdown, and retry and subscribe buttons.
    */
   public static final void ChatStatusCard(Problem error, Long retryAt, k31 onRetry, k31 onSubscribe, t41 composer, int changed) {
      boolean limited = error.needsSubscription;
      boolean offline = error.isDailyLimit;
      composer.X(-994470798);
      int dirty = (composer.g(error) ? 4 : 2) | changed | (composer.g(retryAt) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
      // onSubscribe is compared only when its field in changed is zero. The other three fields are
      // compared on every call.
      int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.i(onSubscribe) ? 2048 : 1024) : dirty;
      if (composer.O(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
         fb3 shape = gb3.b(20.0F);
         vc1 icon;
         if (offline) {
            icon = m50.A();
         } else if (limited) {
            icon = d50.c_2;
            if (icon == null) {
               // The lock vector is built only the first time a subscription problem is shown.
               // After that it comes from d50.c_2.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFill = VectorDefaults.a;
               SolidFill fill = new SolidFill(x50.b);
               PathBuilder path = new PathBuilder((byte) 1);
               path.h(18.0F, 8.0F);
               path.e(-1.0F);
               path.f(17.0F, 6.0F);
               path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
               path.i(7.0F, 3.24F, 7.0F, 6.0F);
               path.m(2.0F);
               path.f(6.0F, 8.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.m(10.0F);
               path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(12.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.f(20.0F, 10.0F);
               path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               path.h(12.0F, 17.0F);
               path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.j(0.9F, -2.0F, 2.0F, -2.0F);
               path.j(2.0F, 0.9F, 2.0F, 2.0F);
               path.j(-0.9F, 2.0F, -2.0F, 2.0F);
               path.a();
               path.h(15.1F, 8.0F);
               path.f(8.9F, 8.0F);
               path.f(8.9F, 6.0F);
               path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
               path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
               path.m(2.0F);
               path.a();
               ImageVectorBuilder.a(builder, path.a, fill);
               icon = builder.b();
               d50.c_2 = icon;
            }
         } else {
            icon = ErrorOutlineIcons.errorOutline();
         }
         o82 base = o82.a;
         r82 card = withGradientBackground(mo3.c(base, 1.0F), shape, null);
         x50[] glow = new x50[2];
         long accent = AiAccentColors.warningAccent;
         long faded = x50.b(0.16F, accent);
         glow[0] = new x50(faded);
         long transparent = x50.f;
         glow[1] = new x50(transparent);
         List glowColors = c40.J(glow);
         r82 rowModifier = jv.x0(n62.h(card, new n43(glowColors, 0L, 500.0F)), 14.0F);
         ob3 rowPolicy = nb3.a(defaultTextStyle, m61.u, composer, 0);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, rowPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         ec1.a(icon, null, mo3.i(base, 20.0F), accent, composer, 432, 0);
         qz2.c(composer, mo3.m(base, 12.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         m70 columnPolicy = k70.a(new SpacedArrangement(8.0F, true, new c((byte) 1)), m61.x, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         ht2 columnLocals = composer.m();
         r82 columnMaterialized = d50.U(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, columnPolicy);
         ox2.v(setLocalMap, composer, columnLocals);
         hy0.t(columnHash, composer, setHash, composer);
         ox2.v(setModifier, composer, columnMaterialized);
         String message = error.message;
         long fontSize = cz2.v(14);
         v11 defaultFamily = am0.a;
         z21 regular = z21.l;
         u34 messageStyle = am0.h(fontSize, regular);
         long light = x50.c;
         z24.b(message, null, x50.b(0.9F, light), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 384,
                 0, 131066);
         // The countdown line needs both the daily-limit flag and a non-null retryAt. A limit
         // problem without a time shows only the message.
         if (offline && retryAt != null) {
            composer.W(-472869866);
            String countdown = v20.e(retryAt, composer);
            u34 countdownStyle = am0.h(cz2.v(13), regular);
            z24.b(countdown, null, x50.b(0.55F, light), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countdownStyle,
                    composer, 384, 0, 131066);
            composer.q(false);
         } else {
            composer.W(-472763722);
            composer.q(false);
         }
         if (error.canRetry) {
            composer.W(-1400722531);
            String retryLabel = StringResources.D(R.string.try_again, composer);
            vc1 retryIcon = hy2.e();
            ActionButton(retryLabel, ActionButtonLook.Glass, null, retryIcon, false, false, onRetry, composer,
                    dirty1 << 12 & 0x380000 | 0x30, 52);
         } else {
            composer.W(-472616906);
         }
         composer.q(false);
         // The subscribe button needs needsSubscription and a non-null onSubscribe. Passing null
         // hides it even for a subscription problem.
         if (limited && onSubscribe != null) {
            composer.W(-472545792);
            String subscribeLabel = StringResources.D(R.string.subscribe, composer);
            vc1 sparkleIcon = getAutoAwesomeIcon();
            ActionButton(subscribeLabel, ActionButtonLook.Ai, null, sparkleIcon, false, false, onSubscribe, composer,
                    0x380000 & dirty1 << 9 | 0x30, 52);
            composer.q(false);
         } else {
            composer.W(-472401642);
            composer.q(false);
         }
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new a5(error, retryAt, onRetry, onSubscribe, changed);
      }
   }

   /**
    * Draws the top bar. It holds a back icon button, a centred column with the title, a status
    * dot, status semantics and the device name, an optional Save or Update button, and a history
    * icon button. The title is the last script's emoji and title joined by a space, or the
    * new_script string when the conversation has no scripts.
    */
   public static final void ChatHeader(ChatScriptAssistant viewModel, DeviceStore scripts, k31 onBack, v31 onSave, k31 onHistory, t41 composer, int changed) {
      composer.X(502137273);
      int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.i(scripts) ? 32 : 16);
      // onBack is compared only when its field in changed is zero. onSave and onHistory are
      // compared on every call.
      int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty)
              | (composer.i(onSave) ? 2048 : 1024) | (composer.i(onHistory) ? 16384 : 8192);
      if (composer.O(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
         AgentChat conversation = viewModel.getConversation();
         LampController3 connection = viewModel.accountState;
         ScriptEntry lastScript = (ScriptEntry) r50.r0(conversation.scripts);
         Object matched = null;
         String title;
         if (lastScript != null) {
            title = lastScript.emoji + " " + lastScript.title;
         } else {
            title = null;
         }
         if (title == null) {
            title = hy0.j(composer, 1517589532, R.string.new_script, composer, false);
         } else {
            composer.W(1517588137);
            composer.q(false);
         }
         o82 base = o82.a;
         r82 rowModifier = jv.y0(mo3.c(base, 1.0F), 14.0F, 8.0F);
         qs centerVertically = m61.v;
         ak arrangement = defaultTextStyle;
         ob3 rowPolicy = nb3.a(arrangement, centerVertically, composer, 48);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, rowPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         vc1 backIcon = ChatIcons.back;
         // The back icon is built once and cached in ChatIcons.back; later calls reuse it.
         if (backIcon == null) {
            uc1 builder = new uc1("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFill = qe4.a;
            nq3 fill = new nq3(x50.b);
            q81 path = new q81((byte) 1);
            path.h(20.0F, 11.0F);
            path.d(7.83F);
            path.g(5.59F, -5.59F);
            path.f(12.0F, 4.0F);
            path.g(-8.0F, 8.0F);
            path.g(8.0F, 8.0F);
            path.g(1.41F, -1.41F);
            path.f(7.83F, 13.0F);
            path.d(20.0F);
            path.m(-2.0F);
            path.a();
            uc1.a(builder, path.a, fill);
            backIcon = builder.b();
            ChatIcons.back = backIcon;
         }
         // dirty1 << 3 & 0x1c00 moves onBack's field from bits 7 to 9 to bits 10 to 12, the fourth
         // field of UiKit.iconButton, which receives onBack as its fourth argument.
         UiKit.iconButton(backIcon, gy2.D(R.string.chat_back, composer), null, onBack, composer, dirty1 << 3 & 0x1c00, 4);
         r82 titleModifier = jv.z0(new pt1(1.0F, true), 8.0F, 0.0F, 2);
         Object titleSemantics = composer.L();
         g empty = zb0.a;
         if (titleSemantics == empty) {
            titleSemantics = new c1((byte) 3);
            composer.f0(titleSemantics);
         }
         r82 titleColumn = hj3.a(titleModifier, true, (v31) titleSemantics);
         HorizontalAlignment centerHorizontally = m61.y;
         m70 columnPolicy = k70.a(emptyContentSlot, centerHorizontally, composer, 48);
         int columnHash = Long.hashCode(composer.T);
         ht2 columnLocals = composer.m();
         r82 columnMaterialized = d50.U(composer, titleColumn);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, columnPolicy);
         ox2.v(setLocalMap, composer, columnLocals);
         hy0.t(columnHash, composer, setHash, composer);
         ox2.v(setModifier, composer, columnMaterialized);
         u34 titleStyle = am0.h(cz2.v(16), z21.m);
         long light = x50.c;
         z24.b(title, null, light, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960, 110586);
         ControllerState state = connection.getState();
         boolean connected = state instanceof ControllerState.Paired;
         ControllerState connectingState = ControllerState.Pairing.INSTANCE;
         ControllerState scanningState = ControllerState.Idle.INSTANCE;
         long dotColor;
         // AiAccentColors.primaryAccent when connected; AiAccentColors.warningAccent while scanning, connecting or in sm1; dimmed light otherwise.
         // The status string follows the same three cases.
         if (connected) {
            dotColor = AiAccentColors.primaryAccent;
         } else if (!gh1.o(state, scanningState) && !(state instanceof ControllerState.Connecting) && !gh1.o(state, connectingState)) {
            dotColor = x50.b(0.35F, light);
         } else {
            dotColor = AiAccentColors.warningAccent;
         }
         String statusText = gy2.D(connected ? R.string.connected
                 : !gh1.o(state, scanningState) && !(state instanceof ControllerState.Connecting) && !gh1.o(state, connectingState)
                 ? R.string.not_connected : R.string.connecting, composer);
         // The status semantics lambda captures the view model and the status string. It is
         // rebuilt when either changes, so screen readers get the current wording.
         boolean viewModelChanged = (dirty1 & 0xe) == 4 || composer.i(viewModel);
         boolean statusChanged = composer.g(statusText) | viewModelChanged;
         Object statusSemantics = composer.L();
         if (statusChanged || statusSemantics == empty) {
            statusSemantics = new q4(viewModel, statusText, (byte) 0);
            composer.f0(statusSemantics);
         }
         r82 statusModifier = hj3.a(base, false, (v31) statusSemantics);
         ob3 statusPolicy = nb3.a(arrangement, centerVertically, composer, 48);
         int statusHash = Long.hashCode(composer.T);
         ht2 statusLocals = composer.m();
         r82 statusMaterialized = d50.U(composer, statusModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, statusPolicy);
         ox2.v(setLocalMap, composer, statusLocals);
         hy0.t(statusHash, composer, setHash, composer);
         ox2.v(setModifier, composer, statusMaterialized);
         r82 dotModifier = mo3.i(base, 6.0F);
         // composer.f compares the packed colour value, so the dot drawer is rebuilt only when the
         // state maps to a different colour.
         boolean colorChanged = composer.f(dotColor);
         Object drawDot = composer.L();
         if (colorChanged || drawDot == empty) {
            drawDot = new DotDrawer(dotColor, (byte) 0);
            composer.f0(drawDot);
         }
         DrawCanvas(dotModifier, (v31) drawDot, composer, 6);
         qz2.c(composer, mo3.m(base, 5.0F));
         String deviceName = connection.getConfig().getDisplayName();
         u34 statusStyle = am0.h(cz2.v(11), z21.l);
         z24.b(deviceName, null, x50.b(0.55F, light), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer,
                 384, 24576, 114682);
         composer.q(true);
         composer.q(true);
         // The Save or Update button appears only when there is a last script and no saved script
         // has its code (DeviceOverride.source against ScriptEntry.source). An empty saved list
         // skips the search and shows the button. Both hidden paths use the same group key.
         saveButton: {
            if (lastScript != null) {
               List saved = scripts.devices();
               notSaved: {
                  if (saved == null || !saved.isEmpty()) {
                     Iterator iterator = saved.iterator();
                     String savedId;
                     do {
                        if (!iterator.hasNext()) {
                           break notSaved;
                        }
                        savedId = ((DeviceOverride) iterator.next()).source;
                     } while (!gh1.o(savedId, lastScript.source));
                     composer.W(-2122632915);
                     composer.q(false);
                     break saveButton;
                  }
               }
               composer.W(-2122960616);
               String conversationId = viewModel.getConversation().id;
               // Takes the first saved entry whose chatId equals the current conversation id. That
               // match, or null, decides the label and is passed to the s4 save callback.
               Iterator iterator = scripts.devices().iterator();
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (gh1.o(((DeviceOverride) candidate).chatId, conversationId)) {
                     matched = candidate;
                     break;
                  }
               }
               DeviceOverride existing = (DeviceOverride) matched;
               // "Update" when some saved script belongs to this conversation (its chatId equals this
               // id), "Save" otherwise.
               String saveLabel = gy2.D(existing == null ? R.string.save : R.string.update, composer);
               boolean enabled = !viewModel.isBusy();
               // The save callback is rebuilt when onSave's field reads 2048, the last script
               // changed or the matched entry changed. The button is disabled while the view model
               // is busy.
               boolean saveChanged = (dirty1 & 0x1c00) == 2048 | composer.i(lastScript) | composer.i(existing);
               Object onSaveClick = composer.L();
               if (saveChanged || onSaveClick == empty) {
                  onSaveClick = new s4(onSave, lastScript, existing, (byte) 0);
                  composer.f0(onSaveClick);
               }
               k31 saveAction = (k31) onSaveClick;
               ActionButton(saveLabel, ActionButtonLook.Primary, null, null, enabled, false, saveAction, composer, 48, 44);
               qz2.c(composer, mo3.m(base, 8.0F));
               composer.q(false);
            } else {
               composer.W(-2122632915);
               composer.q(false);
            }
         }
         vc1 historyIcon = m50.j;
         if (historyIcon == null) {
            uc1 builder = new uc1("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = qe4.a;
            nq3 fill = new nq3(x50.b);
            q81 path = hy0.f(13.0F, 3.0F);
            path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.f(1.0F, 12.0F);
            path.g(3.89F, 3.89F);
            path.g(0.07F, 0.14F);
            path.f(9.0F, 12.0F);
            path.f(6.0F, 12.0F);
            path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.j(7.0F, 3.13F, 7.0F, 7.0F);
            path.j(-3.13F, 7.0F, -7.0F, 7.0F);
            path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.g(-1.42F, 1.42F);
            path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.j(-4.03F, -9.0F, -9.0F, -9.0F);
            path.a();
            path.h(12.0F, 8.0F);
            path.m(5.0F);
            path.g(4.28F, 2.54F);
            path.g(0.72F, -1.21F);
            path.g(-3.5F, -2.08F);
            path.f(13.5F, 8.0F);
            path.f(12.0F, 8.0F);
            path.a();
            uc1.a(builder, path.a, fill);
            historyIcon = builder.b();
            m50.j = historyIcon;
         }
         // dirty1 >> 3 & 0x1c00 moves onHistory's field from bits 13 to 15 to bits 10 to 12, the
         // same slot onBack used for the back button.
         UiKit.iconButton(historyIcon, gy2.D(R.string.chat_history, composer), null, onHistory, composer, dirty1 >> 3 & 0x1c00, 4);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ChatHeaderRestart(viewModel, scripts, onBack, onSave, onHistory, changed);
      }
   }

   /**
    * Draws a rounded banner with a warning-coloured icon and a message. Bit 4 of defaults makes
    * showSettings false. When showSettings holds, an extra button opens the app settings for the
    * current context. When onClose is non-null, a 28-unit circular close control is added that
    * runs onClose.
    */
   public static final void SettingsHeader(vc1 icon, String message, boolean showSettings, k31 onClose, t41 composer,
           int changed, int defaults) {
      composer.X(1937189211);
      int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(message) ? 32 : 16);
      int settingsDefault = defaults & 4;
      int dirty1;
      if (settingsDefault != 0) {
         dirty1 = dirty | 0x180;
      } else {
         dirty1 = dirty | (composer.h(showSettings) ? 256 : 128);
      }
      if ((changed & 0xc00) == 0) {
         dirty1 |= composer.i(onClose) ? 2048 : 1024;
      }
      if (composer.O(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
         if (settingsDefault != 0) {
            showSettings = false;
         }
         Context context = (Context) composer.k(ic.b);
         o82 base = o82.a;
         r82 rowModifier = jv.y0(withGradientBackground(mo3.c(base, 1.0F), gb3.b(18.0F), null), 14.0F, 10.0F);
         qs centerVertically = m61.v;
         ob3 rowPolicy = nb3.a(defaultTextStyle, centerVertically, composer, 48);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, rowPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         // dirty1 & 0xe passes the icon's own field on to ec1.a. Later, dirty1 >> 3 & 0xe moves
         // the message field down into z24.b's first field.
         ec1.a(icon, null, mo3.i(base, 15.0F), AiAccentColors.warningAccent, composer, dirty1 & 0xe | 0x1b0, 0);
         qz2.c(composer, mo3.m(base, 10.0F));
         pt1 weight = new pt1(1.0F, true);
         long fontSize = cz2.v(13);
         v11 defaultFamily = am0.a;
         u34 messageStyle = am0.h(fontSize, z21.l);
         long light = x50.c;
         z24.b(message, weight, x50.b(0.85F, light), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                 dirty1 >> 3 & 0xe | 0x180, 0, 131064);
         if (showSettings) {
            composer.W(-1213232201);
            qz2.c(composer, mo3.m(base, 8.0F));
            String settingsLabel = gy2.D(R.string.settings, composer);
            boolean contextChanged = composer.i(context);
            Object onOpen = composer.L();
            if (contextChanged || onOpen == zb0.a) {
               // OpenAppSettings captures the context. It is rebuilt when the current context
               // changes.
               onOpen = new OpenAppSettings(context, (byte) 0);
               composer.f0(onOpen);
            }
            k31 openSettings = (k31) onOpen;
            ActionButton(settingsLabel, ActionButtonLook.Primary, null, null, false, false, openSettings, composer, 48, 60);
            composer.q(false);
         } else {
            composer.W(-1212851645);
            composer.q(false);
         }
         if (onClose != null) {
            composer.W(-1212810446);
            r82 closeModifier = gh1.s(s40.q(mo3.i(base, 28.0F), gb3.a), false, null, new xa3(0), onClose, 11);
            v62 closePolicy = sv.c(m61.p, false);
            int closeHash = Long.hashCode(composer.T);
            ht2 closeLocals = composer.m();
            r82 closeMaterialized = d50.U(composer, closeModifier);
            composer.Z();
            if (composer.S) {
               composer.l();
            } else {
               composer.i0();
            }
            ox2.v(setPolicy, composer, closePolicy);
            ox2.v(setLocalMap, composer, closeLocals);
            hy0.t(closeHash, composer, setHash, composer);
            ox2.v(setModifier, composer, closeMaterialized);
            ec1.a(MathRounding.closeIcon(), gy2.D(R.string.close, composer), mo3.i(base, 14.0F), x50.b(0.6F, light), composer, 3456, 0);
            composer.q(true);
            composer.q(false);
         } else {
            composer.W(-1212517341);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new SettingsHeaderRestart(icon, message, showSettings, onClose, changed, defaults);
      }
   }

   /**
    * Draws a pill-shaped button with an optional icon and a label. Bit 8 of defaults clears icon,
    * bit 0x10 sets enabled to true, and bit 0x20 sets fillWidth to false. A disabled button is
    * drawn at 0.45 and is not clickable. Primary content uses x50.b and the other looks use light.
    */
   public static final void ActionButton(String label, ActionButtonLook style, r82 modifier, vc1 icon, boolean enabled, boolean fillWidth,
           k31 onClick, t41 composer, int changed, int defaults) {
      composer.X(-1391756334);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The style is compared by ordinal with composer.e, so two styles with the same ordinal
         // count as equal.
         dirty |= composer.e(style.ordinal()) ? 32 : 16;
      }
      // 0x180 is always set for the modifier field. On the run path the row is built from o82.a,
      // and o82.a is what the restart captures as the modifier.
      int dirty1 = dirty | 0x180;
      int iconDefault = defaults & 8;
      vc1 currentIcon;
      if (iconDefault != 0) {
         dirty1 = dirty | 0xd80;
         currentIcon = icon;
      } else if ((changed & 0xc00) == 0) {
         currentIcon = icon;
         dirty1 |= composer.g(icon) ? 2048 : 1024;
      } else {
         currentIcon = icon;
      }
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty1 |= composer.h(enabled) ? 16384 : 8192;
      }
      int fillDefault = defaults & 0x20;
      if (fillDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty1 |= composer.h(fillWidth) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty1 |= composer.i(onClick) ? 1048576 : 524288;
      }
      r82 currentModifier;
      if (composer.O(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
         if (iconDefault != 0) {
            currentIcon = null;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (fillDefault != 0) {
            fillWidth = false;
         }
         fb3 shape = gb3.a();
         float alpha = enabled ? 1.0F : 0.45F;
         o82 base = o82.a;
         r82 clickable = UiBridge.clickable(n62.e(base, alpha), enabled, onClick);
         int ordinal = style.ordinal();
         r82 styled;
         // Ordinal 0 is a solid light fill, 1 the gradient background, 2 a gradient brush of AiAccentColors.accentGradient.
         // Any other ordinal leaves through c.n() before a restart scope is set.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  c.n();
                  return;
               }
               styled = n62.h(s40.q(clickable, shape), g.q(AiAccentColors.accentGradient, 0.0F, 0.0F, 14));
            } else {
               styled = withGradientBackground(clickable, shape, null);
            }
         } else {
            styled = n62.i(s40.q(clickable, shape), x50.c, gn4.i);
         }
         long contentColor;
         if (style == ActionButtonLook.Primary) {
            contentColor = x50.b;
         } else {
            contentColor = x50.c;
         }
         r82 rowModifier = jv.y0(styled.d(fillWidth ? mo3.c(base, 1.0F) : base), 14.0F, 9.0F);
         qs centerVertically = m61.v;
         ob3 rowPolicy = nb3.a(defaultCardShape, centerVertically, composer, 54);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, rowPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         if (currentIcon != null) {
            composer.W(759743999);
            // dirty1 >> 9 & 0xe moves the icon field from bits 10 to 12 down to ec1.a's first
            // field.
            ec1.a(currentIcon, null, mo3.i(base, 15.0F), contentColor, composer, dirty1 >> 9 & 0xe | 0x1b0, 0);
            qz2.c(composer, mo3.m(base, 6.0F));
            composer.q(false);
         } else {
            composer.W(759856436);
            composer.q(false);
         }
         z24.b(label, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, am0.h(cz2.v(13), z21.n), composer,
                 dirty1 & 0xe, 24960, 110586);
         composer.q(true);
         currentModifier = base;
      } else {
         composer.R();
         currentModifier = modifier;
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ActionButtonRestart(label, style, currentModifier, currentIcon, enabled, fillWidth, onClick, changed, defaults);
      }
   }

   /**
    * Passes straight through to ViewHost. dirty << 3 & 0x380 moves content's field from bits 4 to
    * 6 to ViewHost's third field, modifier keeps 0xe, and 0x30 fills the field for the fixed null
    * second argument.
    */
   public static final void PermissionGate(r82 modifier, qa0 content, t41 composer, int changed) {
      composer.X(2064964257);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         ViewHost(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new eg(modifier, content, changed, (byte) 0);
      }
   }

   /**
    * Turns the conversation turns into display items, then shows them in a lazy list with two
    * scroll effects. A role with ordinal 0 yields UserTextItem from its text or, failing that,
    * AttachmentItem from its draft. A role with ordinal 1 yields one item per text or tool_use
    * block. onScriptOpen has no bits in the dirty mask and is not among the conditions for
    * rebuilding the list content.
    */
   public static final void MessageList(ChatScriptAssistant viewModel, v31 onScriptAction, v31 onScriptOpen, k31 onRetry, t41 composer, int changed) {
      composer.X(-750286757);
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onScriptAction) ? 32 : 16)
              | (composer.i(onRetry) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         AgentChat conversation = viewModel.getConversation();
         ArrayList items = new ArrayList<>();
         Iterator iterator = conversation.turns.iterator();
         int messageIndex = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = messageIndex + 1;
            if (messageIndex < 0) {
               c40.R();
               throw null;
            }
            ChatMessage message = (ChatMessage) next;
            ChatRole role = message.role;
            String text = message.text();
            int ordinal = role.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  c.n();
                  return;
               }
               Iterator blocks = message.blocks.iterator();
               int blockIndex = 0;
               while (blocks.hasNext()) {
                  Object block = blocks.next();
                  int nextBlock = blockIndex + 1;
                  if (blockIndex < 0) {
                     c40.R();
                     throw null;
                  }
                  kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) block;
                  String type = LampHttpApiKt.blockType(json);
                  // A text block contributes only when its text field is present and non-empty
                  // after bu3.i0 trimming. Its key is built by hy0.i from the message index, the
                  // block index, "t" and ".", so the keys of blocks within one message differ.
                  if (gh1.o(type, "text")) {
                     String raw = hj1.f(LampJsonKt.jsonField(json, "text"));
                     if (raw != null) {
                        String trimmed = bu3.i0(raw).toString();
                        if (trimmed != null) {
                           if (trimmed.length() <= 0) {
                              trimmed = null;
                           }
                           if (trimmed != null) {
                              items.add(new AssistantTextItem(hy0.i(messageIndex, blockIndex, "t", "."), trimmed));
                           }
                        }
                     }
                  } else if (gh1.o(type, "tool_use")) {
                     // A tool_use block contributes only when it has an id and
                     // conversation.findScript finds a script for it. Unknown ids add nothing.
                     String id = hj1.f(LampJsonKt.jsonField(json, "id"));
                     if (id != null) {
                        ScriptEntry script = conversation.findScript(id);
                        if (script != null) {
                           items.add(new SubmittedScriptItem(script));
                        }
                     }
                  }
                  blockIndex = nextBlock;
               }
            } else if (text != null) {
               items.add(new UserTextItem(hy0.l("t", messageIndex), text));
            } else if (message.getDraft() != null) {
               items.add(new AttachmentItem(hy0.l("t", messageIndex), Objects.requireNonNull(message.getDraft())));
            }
            messageIndex = nextIndex;
         }
         ListScrollState listState = ListScrollState.remember(composer);
         // Counts rows shown after the items: one while busy and one for an error. Example: busy
         // with an error pending gives 2.
         int extraItems = (viewModel.isBusy() ? 1 : 0) + (viewModel.getError() != null ? 1 : 0);
         String conversationId = viewModel.getConversation().id;
         boolean scrollChanged = composer.g(listState) | composer.i(items) | composer.e(extraItems);
         Object scrollEffect = composer.L();
         g empty = zb0.a;
         // The first effect is stored against conversationId through wi0.L. The second goes to
         // wi0.M with the item count, the activity and the error, so new items or a change of
         // status can move the list.
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new MessageListScrollEffect(listState, items, extraItems, null);
            composer.f0(scrollEffect);
         }
         wi0.L((z31) scrollEffect, composer, conversationId);
         Integer itemCount = items.size();
         AssistantState activity = (AssistantState) viewModel.getState().getValue();
         Problem error = viewModel.getError();
         boolean followChanged = composer.i(items) | composer.e(extraItems) | composer.g(listState);
         Object followEffect = composer.L();
         if (followChanged || followEffect == empty) {
            followEffect = new MessageListScrollEffect(items, extraItems, listState, null);
            composer.f0(followEffect);
         }
         wi0.M(itemCount, activity, error, (z31) followEffect, composer);
         sy0 fillMax = mo3.c;
         // The list is drawn with 16/12/16/16 padding and 18 spacing. The content builder is
         // rebuilt when the items, the view model, the onScriptAction field or the onRetry field
         // changes.
         kl2 padding = new kl2(16.0F, 12.0F, 16.0F, 16.0F);
         dk spacing = new dk(18.0F, true, new c((byte) 1));
         boolean contentChanged = composer.i(items) | ((dirty & 0xe) == 4 || composer.i(viewModel)) | (dirty & 0x70) == 32
                 | (dirty & 0x1c00) == 2048;
         Object listContent = composer.L();
         if (contentChanged || listContent == empty) {
            MessageListContent builder = new MessageListContent(items, viewModel, onScriptOpen, onScriptAction, onRetry, (byte) 1);
            composer.f0(builder);
            listContent = builder;
         }
         s40.j(fillMax, listState, padding, spacing, null, null, false, null, (v31) listContent, composer, 24582, 488);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ChatComposablesRestart(viewModel, onScriptAction, onScriptOpen, onRetry, changed, (byte) 2);
      }
   }

   /** Modifier.shadow: the larger of the two elevations, in shape, default shadow colours. */
   public static ModifierWrapper shadow(androidx.compose.ui.Modifier modifier, float elevation, float spotElevation, Object shape) {
      return Shadows.shadow(modifier, Math.max(elevation, spotElevation), shape, Colors2.black, Colors2.black, 0);
   }

   /**
    * Draws text with a moving highlight. An infinite progress from -0.4 to 1.4 places a full-light
    * stop between dim stops at 0 and 1; the middle stop is clamped to 0..1. Example: progress 1.2
    * puts the bright stop at 1.0, and -0.3 puts it at 0. Bit 2 of defaults replaces style with a
    * 15-size regular style.
    */
   public static final void ShimmerText(String text, u34 style, r82 modifier, t41 composer, int changed, int defaults) {
      composer.X(-779887948);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      u34 currentStyle;
      if ((changed & 0x30) == 0) {
         int styleFlag;
         if ((defaults & 2) == 0) {
            currentStyle = style;
            if (composer.g(style)) {
               styleFlag = 32;
            } else {
               styleFlag = 16;
            }
         } else {
            currentStyle = style;
            styleFlag = 16;
         }
         dirty |= styleFlag;
      } else {
         currentStyle = style;
      }
      // 0x180 is always set for the modifier field. On the defaults path the modifier becomes
      // o82.a whatever was passed.
      int dirty1 = dirty | 0x180;
      r82 currentModifier;
      if (composer.O(dirty1 & 1, (dirty1 & 0x93) != 146)) {
         composer.T();
         // When bit 0 of changed is set and composer.y() is false, defaults are not applied again.
         // The passed modifier is kept, and if style was defaulted its field bits are cleared.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            currentModifier = modifier;
            dirty1 = (defaults & 2) != 0 ? dirty1 & ~0x70 : dirty1;
         } else {
            if ((defaults & 2) != 0) {
               long fontSize = cz2.v(15);
               v11 defaultFamily = am0.a;
               currentStyle = am0.h(fontSize, z21.l);
               dirty1 &= ~0x70;
            }
            currentModifier = o82.a;
         }
         composer.r();
         InfiniteFloat progress = f50.s(f50.W("shimmer", composer, 0), -0.4F, 1.4F, p94.q(p94.H(1800, 0, ws0.b, 2), 6), "x",
                 composer, 29064, 0);
         Object layer = composer.L();
         if (layer == zb0.a) {
            layer = new PlainContentDrawer((byte) 8);
            composer.f0(layer);
         }
         r82 textModifier = hc.q(currentModifier, (v31) layer);
         nm2[] stops = new nm2[3];
         Float start = 0.0F;
         long light = x50.c;
         long dimStart = x50.b(0.5F, light);
         x50 startColor = new x50(dimStart);
         stops[0] = new nm2(start, startColor);
         Float middle = cz2.f(((Number) progress.state.getValue()).floatValue(), 0.0F, 1.0F);
         x50 middleColor = new x50(light);
         stops[1] = new nm2(middle, middleColor);
         Float end = 1.0F;
         long dimEnd = x50.b(0.5F, light);
         x50 endColor = new x50(dimEnd);
         stops[2] = new nm2(end, endColor);
         z24.b(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                 u34.a(currentStyle, g.r(stops, 0.0F, 0.0F, 14)), composer, dirty1 & 0xe, 0, 131068);
      } else {
         composer.R();
         currentModifier = modifier;
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ShimmerTextRestart(text, currentStyle, currentModifier, changed, defaults);
      }
   }

   /**
    * Draws an 18 by 14 bars animation driven by an infinite time value from 0 to 100. The color
    * parameter is not compared and is replaced by the primary accent before use, so the drawer and
    * the restart both get that accent.
    */
   public static final void BarsLoader(long color, t41 composer, int changed) {
      composer.X(591041245);
      int dirty = changed | 6;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         color = AiAccentColors.primaryAccent;
         InfiniteFloat time = f50.s(f50.W("bars", composer, 0), 0.0F, 100.0F, p94.q(p94.H(100000, 0, ws0.b, 2), 6), "t", composer,
                 29112, 0);
         r82 size = mo3.j(o82.a, 18.0F, 14.0F);
         boolean timeChanged = composer.g(time);
         Object onDraw = composer.L();
         if (timeChanged || onDraw == zb0.a) {
            onDraw = new BarsLoaderDrawer(color, time, (byte) 0);
            composer.f0(onDraw);
         }
         DrawCanvas(size, (v31) onDraw, composer, 6);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new BarsLoaderRestart(color, changed, (byte) 0);
      }
   }

   /**
    * Shows a small sound wave and, once a start time exists, a minutes:seconds clock. The current
    * time is an an2 holding elapsedRealtime, advanced by the ElapsedTimerTicker effect. The wave
    * is drawn from r50.z0(14, resultHistory) and rebuilt when that list changes.
    */
   public static final void ElapsedTimer(SpeechRecognizerController speech, r82 modifier, t41 composer, int changed) {
      composer.X(-1413964188);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.g(speech) : composer.i(speech)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.L();
         g empty = zb0.a;
         // The clock is captured once per slot. The ticker effect, keyed on the fixed kotlin.Unit.INSTANCE,
         // starts once and is what advances now.
         if (remembered == empty) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            remembered = new an2(elapsedRealtime);
            composer.f0(remembered);
         }
         an2 now = (an2) remembered;
         Object ticker = composer.L();
         if (ticker == empty) {
            ticker = new ElapsedTimerTicker(now, null, (byte) 0);
            composer.f0(ticker);
         }
         wi0.L((z31) ticker, composer, kotlin.Unit.INSTANCE);
         qs centerVertically = m61.v;
         ob3 rowPolicy = nb3.a(defaultTextStyle, centerVertically, composer, 48);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, modifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, rowPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         List levels = r50.z0(14, speech.resultHistory);
         o82 base = o82.a;
         r82 waveSize = mo3.j(base, 48.0F, 22.0F);
         boolean levelsChanged = composer.i(levels);
         Object onDraw = composer.L();
         if (levelsChanged || onDraw == empty) {
            onDraw = new VoiceWaveDrawer(levels, (byte) 0);
            composer.f0(onDraw);
         }
         DrawCanvas(waveSize, (v31) onDraw, composer, 6);
         // speech.errorFlow is read as a start timestamp. A null value hides the clock.
         Number startedAt = (Long) speech.errorFlow.getValue();
         if (startedAt == null) {
            composer.W(-1723519833);
            composer.q(false);
         } else {
            composer.W(-1723519832);
            long startMillis = startedAt.longValue();
            // Seconds are clamped at 0 and formatted as %d:%02d. Example: now 125,400 and a start
            // of 0 give 125 seconds, shown as "2:05".
            long seconds = (now.h() - startMillis) / 1000L;
            if (seconds < 0L) {
               seconds = 0L;
            }
            qz2.c(composer, mo3.m(base, 6.0F));
            String elapsed = String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
            u34 timeStyle = am0.h(cz2.v(13), z21.m);
            z24.b(elapsed, null, x50.b(0.7F, x50.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 384,
                    0, 131066);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ElapsedTimerCanvasRestart((byte) 0, changed, speech, modifier);
      }
   }

   /**
    * Paints one radial glow at the point (offsetX * radius + originX, offsetY * radius + originY).
    * The gradient fades from colour, weighted by intensity * alpha * fade, to transparent.
    * Example: origin (200, 300), radius 100 and offset (0.5, -0.25) give (250, 275); a diameter of
    * 80 gives a gradient and circle radius of 40.
    */
   public static final void drawSpinnerArc(float originX, float radius, float originY, xr0 drawScope, float alpha, float fade,
           long color, float intensity, float diameter, float offsetX, float offsetY) {
      // Center point packed as two float bit patterns.
      long center = (long) Float.floatToRawIntBits(offsetX * radius + originX) << 32
              | Float.floatToRawIntBits(offsetY * radius + originY) & 0xffffffffL;
      x50[] colors = new x50[2];
      long startColor = x50.b(intensity * alpha * fade, color);
      colors[0] = new x50(startColor);
      long transparent = x50.f;
      colors[1] = new x50(transparent);
      List gradient = c40.J(colors);
      float halfSize = diameter / 2.0F;
      drawScope.S(new n43(gradient, center, halfSize), halfSize, center);
   }

   /**
    * Draws a rounded track of the given height at full width, filled with light at 0.1. On top
    * goes a gradient fill whose width is the clamped progress fraction. Bit 2 of defaults replaces
    * the modifier with o82.a.
    */
   public static final void ProgressBar(double progress, r82 modifier, List colors, float height, t41 composer, int changed,
           int defaults) {
      List gradientColors = colors;
      composer.X(2091689679);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.c(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      r82 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.g(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      int colorsDefault = defaults & 4;
      if (colorsDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // Bit 0x200 of changed picks composer.i instead of composer.g to compare colors.
         dirty |= ((changed & 0x200) == 0 ? composer.g(colors) : composer.i(colors)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(height) ? 2048 : 1024;
      }
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         o82 base = o82.a;
         if (modifierDefault != 0) {
            currentModifier = base;
         }
         if (colorsDefault != 0) {
            // The default gradient is AiAccentColors.primaryAccent, AiAccentColors.secondaryAccent, AiAccentColors.tertiaryAccent when bit 4 of defaults is set.
            x50[] defaultColors = new x50[3];
            long first = AiAccentColors.primaryAccent;
            defaultColors[0] = new x50(first);
            long second = AiAccentColors.secondaryAccent;
            defaultColors[1] = new x50(second);
            long third = AiAccentColors.tertiaryAccent;
            defaultColors[2] = new x50(third);
            gradientColors = c40.J(defaultColors);
         }
         r82 track = n62.i(s40.q(mo3.d(mo3.c(currentModifier, 1.0F), height), gb3.a()), x50.b(0.1F, x50.c), gn4.i);
         v62 boxPolicy = sv.c(m61.l, false);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, track);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         // Progress is clamped into 0..1. Example: 1.7 draws a full bar, 0.4 draws 40 percent, and
         // -0.2 gives 0, which skips the fill node entirely.
         float fraction = (float) cz2.e(progress, 0.0, 1.0);
         if (fraction > 0.0F) {
            composer.W(1236993623);
            sv.a(n62.h(s40.q(mo3.c(base, fraction).d(mo3.b), gb3.a()), g.q(gradientColors, 0.0F, 0.0F, 14)), composer, 0);
            composer.q(false);
         } else {
            composer.W(1237137773);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         // The restart captures gradientColors, which is the three-accent default list when it was
         // defaulted, rather than the null that was passed.
         scope.d = new ProgressBarRestart(progress, currentModifier, gradientColors, height, changed, defaults);
      }
   }

   /**
    * Emits one node through qz2.c whose modifier combines modifier and onDraw through hc.n.
    * ProgressBarAnimation, ChatHeader's status dot, BarsLoader and ElapsedTimer draw through it.
    */
   public static final void DrawCanvas(r82 modifier, v31 onDraw, t41 composer, int changed) {
      composer.X(-932836462);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onDraw) ? 32 : 16;
      }
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         qz2.c(composer, hc.n(modifier, onDraw));
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ElapsedTimerCanvasRestart(modifier, onDraw, changed, (byte) 2);
      }
   }

   /**
    * Hosts a tooltip. It keeps a coroutine scope and a visibleState flag in slots, draws
    * TooltipContent while tooltipState.b() holds, and always draws TooltipWrapper around content.
    * It registers a dispose callback x(tooltipState, 12) through wi0.H, rebuilt when tooltipState
    * changes.
    */
   public static final void ComposerBar(androidx.compose.ui.window.PopupPositionProvider positionProvider, qa0 tooltip, t74 tooltipState, qa0 content, t41 composer, int changed) {
      composer.X(-1221877520);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(tooltip) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.g(tooltipState) : composer.i(tooltipState)) ? 256 : 128;
      }
      int modifierFlags = changed & 0xc00;
      o82 base = o82.a;
      if (modifierFlags == 0) {
         dirty |= composer.g(base) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(null) ? 16384 : 8192;
      }
      int unchanged = 0;
      if ((changed & 0x30000) == 0) {
         // The constants false, true and false fill the fields at bits 16, 19 and 22. They are
         // forwarded as the wrapper's first and fourth arguments below.
         dirty |= composer.h(false) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(true) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(false) ? 8388608 : 4194304;
      }
      int dirty1 = (0x6000000 & changed) == 0 ? dirty | (composer.i(content) ? 67108864 : 33554432) : dirty;
      // 0x2492493 holds bit 0 and the low bit of all nine fields. 38347922 is that pattern without
      // bit 0, so the body may be skipped only when all nine fields report the same value.
      if (composer.O(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
         Object remembered = composer.L();
         g empty = zb0.a;
         if (remembered == empty) {
            remembered = wi0.W(composer);
            composer.f0(remembered);
         }
         og0 coroutineScope = (og0) remembered;
         Object visibleValue = composer.L();
         if (visibleValue == empty) {
            visibleValue = hy2.o(Boolean.FALSE);
            composer.f0(visibleValue);
         }
         lb2 visibleState = (lb2) visibleValue;
         v62 boxPolicy = sv.c(m61.l, false);
         int compositeHash = z30.r(composer);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, base);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         ya0 setHash = m61.J;
         if (composer.S || !gh1.o(composer.L(), compositeHash)) {
            hy0.s(compositeHash, composer, compositeHash, setHash);
         }
         ox2.v(m61.G, composer, materialized);
         if (tooltipState.b()) {
            composer.W(-1891243071);
            // The fields are remapped for TooltipContent. positionProvider stays in bits 1 to 3.
            // tooltipState moves from 7..9 to 4..6, the null field from 13..15 to 7..9, and
            // tooltip from 4..6 up to 19..21, its content field. 0x30000 fills the visibleState
            // field.
            TooltipContent(positionProvider, tooltipState, coroutineScope, false, visibleState, tooltip, composer,
                    dirty1 & 0xe | 0x30000 | dirty1 >> 3 & 0x70 | dirty1 >> 6 & 0x380 | dirty1 << 15 & 0x380000);
            composer.q(false);
         } else {
            composer.W(-1890863476);
            composer.q(false);
         }
         TooltipWrapper(tooltipState, visibleState, content, composer,
                 dirty1 >> 18 & 0xe | 0x180 | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x1c00 | 0xe000 & dirty1 << 3
                         | dirty1 >> 9 & 0x70000);
         composer.q(true);
         int stateChanged = (dirty1 & 0x380) == 256 || (dirty1 & 0x200) != 0 && composer.i(tooltipState) ? 1 : unchanged;
         Object dispose = composer.L();
         if (stateChanged != 0 || dispose == empty) {
            dispose = new x(tooltipState, (byte) 12);
            composer.f0(dispose);
         }
         wi0.H(tooltipState, (v31) dispose, composer);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ComposerBarRestart(positionProvider, tooltip, tooltipState, content, changed);
      }
   }

   /**
    * Draws a full-width row. It starts with a weighted spacer built by mo3.n with 56, followed by
    * a bubble. The bubble's shape is rounded 22 on three corners and 8 on the fourth, filled with
    * g.y over two fixed colours, bordered by a 1.0 gradient from tertiary at 0.45 to secondary at
    * 0.1, and padded 15 by 11 around content.
    */
   public static final void GradientPanel(qa0 content, t41 composer, int changed) {
      composer.X(-1853498822);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         fb3 circle = gb3.a;
         fb3 shape = new RoundedShape(new up0(22.0F), new up0(22.0F), new up0(8.0F), new up0(22.0F));
         o82 base = o82.a;
         r82 rowModifier = mo3.c(base, 1.0F);
         ob3 rowPolicy = nb3.a(defaultTextStyle, m61.u, composer, 0);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, rowPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         qz2.c(composer, mo3.n(new pt1(1.0F, true), 56.0F, 0.0F, 2));
         r82 clipped = s40.q(base, shape);
         x50[] background = new x50[2];
         long topColor = s40.c(4281216058L);
         background[0] = new x50(topColor);
         long bottomColor = s40.c(4280163622L);
         background[1] = new x50(bottomColor);
         r82 filled = n62.h(clipped, g.y(c40.J(background), 0.0F, 0.0F, 14));
         x50[] border = new x50[2];
         long borderStart = x50.b(0.45F, AiAccentColors.tertiaryAccent);
         border[0] = new x50(borderStart);
         long borderEnd = x50.b(0.1F, AiAccentColors.secondaryAccent);
         border[1] = new x50(borderEnd);
         r82 padded = jv.y0(n62.k(filled, 1.0F, g.w(c40.J(border)), shape), 15.0F, 11.0F);
         v62 boxPolicy = sv.c(m61.l, false);
         int boxHash = Long.hashCode(composer.T);
         ht2 boxLocals = composer.m();
         r82 boxMaterialized = d50.U(composer, padded);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, boxPolicy);
         ox2.v(setLocalMap, composer, boxLocals);
         hy0.t(boxHash, composer, setHash, composer);
         ox2.v(setModifier, composer, boxMaterialized);
         content.i(composer, 6);
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new GradientPanelRestart(content, changed, (byte) 0);
      }
   }

   /**
    * Adds a BlurGraphicsLayer when both radii compare above zero through tp0.a, or when an edge
    * shape is given. A non-null shape gives edge treatment 0 with clipping; null gives treatment 3
    * without it. Example: radii 12 and 12 with no shape add the layer with treatment 3; radii 0
    * and 0 with no shape return modifier unchanged.
    */
   public static final r82 applyBlur(r82 modifier, float radiusX, float radiusY, aa1 edgeShape) {
      int edgeTreatment;
      boolean clip;
      if (edgeShape != null) {
         edgeTreatment = 0;
         clip = true;
      } else {
         clip = false;
         edgeTreatment = 3;
      }
      return tp0.a(radiusX, 0.0F) > 0 && tp0.a(radiusY, 0.0F) > 0 || clip
              ? rf1.r(modifier, new BlurGraphicsLayer(radiusX, radiusY, edgeTreatment, edgeShape, clip)) : modifier;
   }

   /**
    * Precomputes the size of every dex section, writes them in an order chosen by version, and
    * checks the total. Per profile the size is the key bytes + 16 for the header, 2 per class
    * (field e), the hot-method bytes (field f), and a bitmap of 2 bits per method (field g)
    * rounded up to whole bytes. Example: key 10, e 3, f 20, g 100 gives 26 + 6 + 20 + 25 = 77.
    */
   public static byte[] encodeDexBody(lm0[] profiles, byte[] version) throws IOException {
      int index = 0;
      int expectedSize = 0;
      for (lm0 profile : profiles) {
         int headerSize = profileKey(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
         int withClasses = profile.e * 2 + headerSize + profile.f;
         expectedSize += (profile.g * 2 + 7 & ~7) / 8 + withClasses;
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
      // Version gh1.s interleaves each header with its body. Every other version writes all
      // headers first and then all bodies, which gives the same total size.
      if (Arrays.equals(version, gh1.s)) {
         int length = profiles.length;
         for (; index < length; index++) {
            lm0 profile = profiles[index];
            writeDexHeader(stream, profile, profileKey(profile.a, profile.b, version));
            writeDexBody(stream, profile);
         }
      } else {
         for (lm0 profile : profiles) {
            writeDexHeader(stream, profile, profileKey(profile.a, profile.b, version));
         }
         int length = profiles.length;
         for (; index < length; index++) {
            writeDexBody(stream, profiles[index]);
         }
      }
      // A mismatch means field f or e disagrees with what writeMethodIndexes or the class list
      // actually produced. Both sizes are reported in the IllegalStateException.
      if (stream.size() != expectedSize) {
         String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
         throw new IllegalStateException(message);
      }
      return stream.toByteArray();
   }

   /**
    * Builds the key that names a dex inside its apk. The separator is ":" for versions gh1.t and
    * gh1.u and "!" otherwise. With an empty apkName, any foreign separator in dexName is swapped.
    * "classes.dex" maps to apkName itself. A plain name not ending in .apk becomes apk + separator
    * + dex, for example "base.apk:classes2.dex". A dexName that already has a separator is only
    * normalised, and a plain .apk name is returned unchanged.
    */
   public static String profileKey(String apkName, String dexName, byte[] version) {
      byte[] firstColonVersion = gh1.t;
      byte[] secondColonVersion = gh1.u;
      boolean equals = Arrays.equals(version, secondColonVersion);
      String bang = "!";
      String separator;
      if (equals || Arrays.equals(version, firstColonVersion)) {
         separator = ":";
      } else {
         separator = "!";
      }
      if (apkName.length() <= 0) {
         if ("!".equals(separator)) {
            return dexName.replace(":", "!");
         }
         if (":".equals(separator)) {
            return dexName.replace("!", ":");
         }
      } else {
         if (dexName.equals("classes.dex")) {
            return apkName;
         }
         if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
               return hy0.n(new StringBuilder(apkName),
                       Arrays.equals(version, secondColonVersion) || Arrays.equals(version, firstColonVersion) ? ":" : bang,
                       dexName);
            }
         } else {
            if ("!".equals(separator)) {
               return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
               return dexName.replace("!", ":");
            }
         }
      }
      return dexName;
   }

   /**
    * Builds the filled sparkle vector on the first call and keeps it in cachedAutoAwesomeIcon, so
    * each later call returns that same object.
    */
   public static final vc1 getAutoAwesomeIcon() {
      vc1 cached = cachedAutoAwesomeIcon;
      if (cached != null) {
         return cached;
      }
      uc1 builder = new uc1("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = qe4.a;
      nq3 fill = new nq3(x50.b);
      q81 path = new q81((byte) 1);
      path.h(19.0F, 9.0F);
      path.g(1.25F, -2.75F);
      path.f(23.0F, 5.0F);
      path.g(-2.75F, -1.25F);
      path.f(19.0F, 1.0F);
      path.g(-1.25F, 2.75F);
      path.f(15.0F, 5.0F);
      path.g(2.75F, 1.25F);
      path.f(19.0F, 9.0F);
      path.a();
      path.h(11.5F, 9.5F);
      path.f(9.0F, 4.0F);
      path.f(6.5F, 9.5F);
      path.f(1.0F, 12.0F);
      path.g(5.5F, 2.5F);
      path.f(9.0F, 20.0F);
      path.g(2.5F, -5.5F);
      path.f(17.0F, 12.0F);
      path.g(-5.5F, -2.5F);
      path.a();
      path.h(19.0F, 15.0F);
      path.g(-1.25F, 2.75F);
      path.f(15.0F, 19.0F);
      path.g(2.75F, 1.25F);
      path.f(19.0F, 23.0F);
      path.g(1.25F, -2.75F);
      path.f(23.0F, 19.0F);
      path.g(-2.75F, -1.25F);
      path.f(19.0F, 15.0F);
      path.a();
      uc1.a(builder, path.a, fill);
      return cachedAutoAwesomeIcon = builder.b();
   }

   /**
    * Builds the rounded check-in-circle vector once and stores it in cachedCheckCircleIcon. The
    * null check makes every later call return the stored vector.
    */
   public static final vc1 getCheckCircleIcon() {
      vc1 cached = cachedCheckCircleIcon;
      if (cached != null) {
         return cached;
      }
      uc1 builder = new uc1("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = qe4.a;
      nq3 fill = new nq3(x50.b);
      q81 path = hy0.f(12.0F, 2.0F);
      path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.j(4.48F, 10.0F, 10.0F, 10.0F);
      path.j(10.0F, -4.48F, 10.0F, -10.0F);
      path.i(17.52F, 2.0F, 12.0F, 2.0F);
      path.a();
      path.h(9.29F, 16.29F);
      path.f(5.7F, 12.7F);
      path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
      path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.f(10.0F, 14.17F);
      path.g(6.88F, -6.88F);
      path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
      path.g(-7.59F, 7.59F);
      path.c(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
      path.a();
      uc1.a(builder, path.a, fill);
      return cachedCheckCircleIcon = builder.b();
   }

   /**
    * Combines a text style sized by fontSize and weighted z21.n with a brush from
    * AiAccentColors.accentGradient, so the glyphs are filled with the accent gradient.
    */
   public static u34 gradientTextStyle(int fontSize) {
      z21 weight = z21.n;
      return u34.a(am0.h(cz2.v(fontSize), weight), g.q(AiAccentColors.accentGradient, 0.0F, 0.0F, 14));
   }

   public static r82 withFocusElement(r82 modifier, la2 requester) {
      return modifier.d(new fa1(requester));
   }

   /** A store answer as the billing log writes it: its debug message and response code. */
   public static String formatError(InAppMessage message) {
      return "DebugMessage: " + message.debugMessage + ". ErrorCode: " + message.code + ".";
   }

   /**
    * Drops trailing characters for which jv.q0 holds by walking back from the end to the last one
    * that fails it. Example: "ab\ncd  " becomes "ab\ncd" if jv.q0 holds for the spaces. The result
    * is then passed to bu3.d0 with '\n' and the trimmed string as both arguments. An empty string,
    * or one where every character passes jv.q0, goes through as "".
    */
   public static final String trimEndLastLine(String text) {
      int index = text.length() - 1;
      CharSequence sequence;
      if (index >= 0) {
         while (true) {
            int previous = index - 1;
            if (!jv.q0(text.charAt(index))) {
               index++;
               sequence = text.subSequence(0, index);
               String trimmed = sequence.toString();
               return bu3.d0('\n', trimmed, trimmed);
            }
            if (previous < 0) {
               break;
            }
            index = previous;
         }
      }
      sequence = "";
      String trimmed = sequence.toString();
      return bu3.d0('\n', trimmed, trimmed);
   }

   /**
    * Centres a run of sizes inside totalSize, writing each start position into outPositions, which
    * must be at least as long as sizes. Example: total 100, sizes [20,30] gives start 25 and
    * positions 25 and 45; with reverse the last item gets 25 and the first gets 55. Half units
    * round with Math.round, so total 101 gives 26 and 46. Oversized content starts at a negative
    * position.
    */
   public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      float current = (totalSize - consumed) / 2.0F;
      if (!reverse) {
         int length = sizes.length;
         int position = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[position] = Math.round(current);
            current += (float) size;
            index++;
            position++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = Math.round(current);
            current += (float) size;
         }
      }
   }

   /**
    * Creates a dg for the current View and onRelease, rebuilt when the View changes. It registers
    * TextToolbarEffect(controller, 3) with wi0.H against the controller, so a new controller gets
    * its own disposer.
    */
   public static final dg rememberViewController(k31 onRelease, t41 composer, int changed) {
      View view = (View) composer.k(ic.f);
      boolean viewChanged = composer.g(view);
      Object remembered = composer.L();
      g empty = zb0.a;
      if (viewChanged || remembered == empty) {
         remembered = new dg(view, null, onRelease);
         composer.f0(remembered);
      }
      dg controller = (dg) remembered;
      boolean controllerChanged = composer.i(controller);
      Object disposer = composer.L();
      if (controllerChanged || disposer == empty) {
         disposer = new TextToolbarEffect(controller, (byte) 3);
         composer.f0(disposer);
      }
      wi0.H(controller, (v31) disposer, composer);
      return controller;
   }

   /**
    * Each stored value is the gap from the previous one, read as two bytes, and the running sum
    * gives the absolute indexes. Example: gaps 3, 2, 5 give [3, 5, 10]. A count of 0 returns an
    * empty array without reading.
    */
   public static int[] readDeltaIndices(ByteArrayInputStream stream, int count) throws IOException {
      int[] values = new int[count];
      int last = 0;
      for (int index = 0; index < count; index++) {
         last += (int) f50.V(stream, 2);
         values[index] = last;
      }
      return values;
   }

   /**
    * Reads a metadata stream. The header is a dex count (1 byte for gh1.v, 2 for gh1.w), a 4-byte
    * uncompressed size and a 4-byte compressed size, followed by the data that f50.U unpacks. The
    * next read must return -1 or 0, or the trailing content is rejected. Every rejection calls c.p
    * with a message and returns null.
    */
   public static lm0[] readMetadata(FileInputStream stream, byte[] metaVersion, byte[] profileVersion, lm0[] profiles)
           throws IOException {
      byte[] firstMetaVersion = gh1.v;
      if (Arrays.equals(metaVersion, firstMetaVersion)) {
         // Metadata version gh1.v cannot be combined with profile version gh1.q; that pairing
         // returns null with the rebuild message.
         if (!Arrays.equals(gh1.q, profileVersion)) {
            if (Arrays.equals(metaVersion, firstMetaVersion)) {
               int dexCount = (int) f50.V(stream, 1);
               long uncompressedSize = f50.V(stream, 4);
               byte[] data = f50.U(stream, (int) f50.V(stream, 4), (int) uncompressedSize);
               if (stream.read() <= 0) {
                  try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                     return readMetadataVersion1(dataStream, dexCount, profiles);
                  }
               }
               c.p("Content found after the end of file");
               return null;
            }
            c.p("Unsupported meta version");
            return null;
         }
         c.p("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
         return null;
      }
      if (Arrays.equals(metaVersion, gh1.w)) {
         int dexCount = (int) f50.V(stream, 2);
         long uncompressedSize = f50.V(stream, 4);
         byte[] data = f50.U(stream, (int) f50.V(stream, 4), (int) uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
               return readMetadataVersion2(dataStream, profileVersion, dexCount, profiles);
            }
         }
         c.p("Content found after the end of file");
         return null;
      }
      c.p("Unsupported meta version");
      return null;
   }

   /**
    * Empty data gives an empty array. Otherwise the count must equal profiles.length. All
    * name-length, class-count and name triples are read first, then each profile is matched to its
    * name by position. The profiles array is updated in place, with field e and the class indexes
    * in field h, and returned.
    */
   public static lm0[] readMetadataVersion1(ByteArrayInputStream stream, int dexCount, lm0[] profiles) throws IOException {
      int available = stream.available();
      int index = 0;
      if (available == 0) {
         return new lm0[0];
      }
      if (dexCount == profiles.length) {
         String[] names = new String[dexCount];
         int[] classCounts = new int[dexCount];
         for (int entry = 0; entry < dexCount; entry++) {
            int nameLength = (int) f50.V(stream, 2);
            classCounts[entry] = (int) f50.V(stream, 2);
            names[entry] = new String(f50.T(stream, nameLength), StandardCharsets.UTF_8);
         }
         for (; index < dexCount; index++) {
            lm0 profile = profiles[index];
            // The names must appear in the same order as profiles. A single mismatch rejects the
            // whole file, even if the same names appear in another order.
            if (!profile.b.equals(names[index])) {
               c.p("Order of dexfiles in metadata did not match baseline");
               return null;
            }
            profile.h = readDeltaIndices(stream, profile.e = classCounts[index]);
         }
         return profiles;
      }
      c.p("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Each entry holds a skipped 2-byte value, a key, a 4-byte type id count and a class count. The
    * profile is found by the dex name after the first "!" or, failing that, ":". A separator at
    * index 0 leaves the whole key as the name. A key with no matching profile rejects the file.
    */
   public static lm0[] readMetadataVersion2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, lm0[] profiles)
           throws IOException {
      if (stream.available() == 0) {
         return new lm0[0];
      }
      if (dexCount == profiles.length) {
         for (int entry = 0; entry < dexCount; entry++) {
            f50.V(stream, 2);
            int nameLength = (int) f50.V(stream, 2);
            String key = new String(f50.T(stream, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = f50.V(stream, 4);
            int classCount = (int) f50.V(stream, 2);
            lm0 profile;
            found: {
               if (profiles.length > 0) {
                  int separatorIndex = key.indexOf("!");
                  if (separatorIndex < 0) {
                     separatorIndex = key.indexOf(":");
                  }
                  String dexName;
                  if (separatorIndex > 0) {
                     separatorIndex++;
                     dexName = key.substring(separatorIndex);
                  } else {
                     dexName = key;
                  }
                  for (int candidate = 0; candidate < profiles.length; candidate++) {
                     if (profiles[candidate].b.equals(dexName)) {
                        profile = profiles[candidate];
                        break found;
                     }
                  }
               }
               profile = null;
            }
            if (profile == null) {
               c.p("Missing profile key: ".concat(key));
               return null;
            }
            profile.d = typeIdCount;
            // The class indexes are always read, so that the stream stays aligned for the next
            // entry. They are stored in fields e and h only when profileVersion equals gh1.u.
            int[] classes = readDeltaIndices(stream, classCount);
            if (Arrays.equals(profileVersion, gh1.u)) {
               profile.e = classCount;
               profile.h = classes;
            }
         }
         return profiles;
      }
      c.p("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Only version gh1.r is read. Its header has a 1-byte dex count and two 4-byte sizes, and the
    * data is unpacked by f50.U and parsed by readProfileEntries.
    */
   public static lm0[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
      if (Arrays.equals(version, gh1.r)) {
         int dexCount = (int) f50.V(stream, 1);
         long uncompressedSize = f50.V(stream, 4);
         byte[] data = f50.U(stream, (int) f50.V(stream, 4), (int) uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
               return readProfileEntries(dataStream, apkName, dexCount);
            }
         }
         c.p("Content found after the end of file");
         return null;
      }
      c.p("Unsupported version");
      return null;
   }

   /**
    * First reads every dex header: name length, class count, hot-method size, checksum, method
    * count and name. Then, for each dex, it reads the hot-method region, the delta-coded class
    * indexes and a two-stripe method bitmap. Each method found sets flags in field i: 1 for a hot
    * entry, 2 and 4 for the two bitmap stripes.
    */
   public static lm0[] readProfileEntries(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
      if (stream.available() == 0) {
         return new lm0[0];
      }
      lm0[] profiles = new lm0[dexCount];
      for (int entry = 0; entry < dexCount; entry++) {
         int nameLength = (int) f50.V(stream, 2);
         int classCount = (int) f50.V(stream, 2);
         long hotMethodSize = f50.V(stream, 4);
         long checksum = f50.V(stream, 4);
         long methodCount = f50.V(stream, 4);
         profiles[entry] = new lm0(apkName, new String(f50.T(stream, nameLength), StandardCharsets.UTF_8), checksum,
                 classCount, (int) hotMethodSize, (int) methodCount, new int[classCount], new TreeMap<>());
      }
      for (int entry = 0; entry < dexCount; entry++) {
         lm0 profile = profiles[entry];
         int available = stream.available();
         int hotMethodSize = profile.f;
         int methodCount = profile.g;
         TreeMap methods = profile.i;
         // The hot-method region is exactly hotMethodSize bytes, so the loop runs until the stream
         // has only endAvailable bytes left. Over-reading is caught by the check after the loop.
         int endAvailable = available - hotMethodSize;
         int methodIndex = 0;
         while (stream.available() > endAvailable) {
            // Method indexes are delta-coded like class indexes. Each one is recorded with flag 1,
            // which may be overwritten by the merge with the bitmap flags below.
            methodIndex += (int) f50.V(stream, 2);
            methods.put(methodIndex, 1);
            // Inline cache data is skipped.
            for (int inlineCaches = (int) f50.V(stream, 2); inlineCaches > 0; inlineCaches--) {
               f50.V(stream, 2);
               int dexRefs = (int) f50.V(stream, 1);
               // Reference counts 6 and 7 have no class lists after them. Any other count is
               // followed by that many groups, each a byte and a list of two-byte entries.
               if (dexRefs != 6 && dexRefs != 7) {
                  for (; dexRefs > 0; dexRefs--) {
                     f50.V(stream, 1);
                     for (int classRefs = (int) f50.V(stream, 1); classRefs > 0; classRefs--) {
                        f50.V(stream, 2);
                     }
                  }
               }
            }
         }
         if (stream.available() != endAvailable) {
            c.p("Read too much data during profile line parse");
            return null;
         }
         profile.h = readDeltaIndices(stream, profile.e);
         // The bitmap has 2 * methodCount bits, rounded up to whole bytes. Bit m adds flag 2 and
         // bit m + methodCount adds flag 4. Example with 10 methods: 3 bytes, and bit 12 gives
         // method 2 flag 4. Existing flags are ORed in, not replaced.
         BitSet set = BitSet.valueOf(f50.T(stream, (methodCount * 2 + 7 & ~7) / 8));
         for (int method = 0; method < methodCount; method++) {
            int flags;
            if (set.get(method)) {
               flags = 2;
            } else {
               flags = 0;
            }
            if (set.get(method + methodCount)) {
               flags |= 4;
            }
            if (flags != 0) {
               Integer existing = (Integer) methods.get(method);
               if (existing == null) {
                  existing = 0;
               }
               methods.put(method, flags | existing.intValue());
            }
         }
      }
      return profiles;
   }

   /**
    * Writes the profiles in the layout for version and returns false for a version it does not
    * handle. Any Throwable, including a checked IOException, is rethrown unchanged through
    * sneakyThrow. This method therefore never returns false for a write failure.
    */
   public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, lm0[] profiles) {
      try {
         byte[] secondColonVersion = gh1.u;
         byte[] firstColonVersion = gh1.t;
         byte[] sectionVersion = gh1.q;
         boolean equals = Arrays.equals(version, sectionVersion);
         int index = 0;
         // Version gh1.q writes three sections: dex files (type 1, stored as is), classes (type 3,
         // compressed) and methods (type 4, compressed). A table of section entries comes first,
         // then the payloads in the same order.
         if (equals) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList payloads = new ArrayList<>(3);
            zm4 dexFilesSection;
            try (ByteArrayOutputStream section = new ByteArrayOutputStream()) {
               f50.g0(section, profiles.length);
               int expected = 2;
               for (int dex = 0; dex < profiles.length; dex++) {
                  lm0 profile = profiles[dex];
                  f50.f0(section, profile.c, 4);
                  f50.f0(section, profile.d, 4);
                  f50.f0(section, profile.g, 4);
                  String key = profileKey(profile.a, profile.b, sectionVersion);
                  // Each profile adds 14 bytes: checksum, field d and method count at 4 bytes
                  // each, plus the 2-byte key length. The key bytes follow. The leading profile
                  // count accounts for the starting 2.
                  expected += 14;
                  Charset charset = StandardCharsets.UTF_8;
                  int length = key.getBytes(charset).length;
                  f50.g0(section, length);
                  expected += length;
                  section.write(key.getBytes(charset));
               }
               byte[] bytes = section.toByteArray();
               if (expected != bytes.length) {
                  String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               dexFilesSection = new zm4(1, bytes, false);
            }
            sections.add(dexFilesSection);
            ByteArrayOutputStream classSection = new ByteArrayOutputStream();
            int dexIndex = 0;
            int expectedClasses = 0;
            zm4 classesSection;
            try {
               while (dexIndex < profiles.length) {
                  lm0 profile = profiles[dexIndex];
                  f50.g0(classSection, dexIndex);
                  expectedClasses += 4;
                  f50.g0(classSection, profile.e);
                  expectedClasses += profile.e * 2;
                  int[] classes = profile.h;
                  int length = classes.length;
                  int previous = 0;
                  while (index < length) {
                     int value = classes[index];
                     f50.g0(classSection, value - previous);
                     index++;
                     previous = value;
                  }
                  dexIndex++;
                  // index is shared across profiles and reset after each one. Without the reset,
                  // the second profile's class loop would start past the end of its own array.
                  index = 0;
               }
               byte[] bytes = classSection.toByteArray();
               // expectedClasses counts field e, but field h is what gets written. A profile whose
               // h length differs from e triggers the IllegalStateException.
               if (expectedClasses != bytes.length) {
                  String message = "Expected size " + expectedClasses + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               classesSection = new zm4(3, bytes, true);
            } catch (Throwable e) {
               try {
                  classSection.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            classSection.close();
            sections.add(classesSection);
            zm4 methodsSection;
            try (ByteArrayOutputStream section = new ByteArrayOutputStream()) {
               int expected = 0;
               for (int dex = 0; dex < profiles.length; dex++) {
                  lm0 profile = profiles[dex];
                  Iterator iterator = profile.i.entrySet().iterator();
                  // flags is the OR of all of a profile's method flags. It decides which stripes
                  // writeMethodBitmap allocates and is written after the size, so a reader knows
                  // the stripe layout.
                  int flags = 0;
                  while (iterator.hasNext()) {
                     flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                  }
                  byte[] bitmap;
                  try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                     writeMethodBitmap(buffer, flags, profile);
                     bitmap = buffer.toByteArray();
                  }
                  byte[] indexes;
                  try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                     writeMethodIndexes(buffer, profile);
                     indexes = buffer.toByteArray();
                  }
                  f50.g0(section, dex);
                  // The size covers the 2-byte flags, the bitmap and the indexes. The 6 added
                  // separately counts the 2-byte dex index and the 4-byte size field, which sit
                  // before that span.
                  int size = bitmap.length + 2 + indexes.length;
                  expected += 6;
                  f50.f0(section, size, 4);
                  f50.g0(section, flags);
                  section.write(bitmap);
                  section.write(indexes);
                  expected += size;
               }
               byte[] bytes = section.toByteArray();
               if (expected != bytes.length) {
                  String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               methodsSection = new zm4(4, bytes, true);
            }
            sections.add(methodsSection);
            // Payloads start after a 12-byte lead and 16 bytes per table entry: 60 for three
            // sections. Each entry's offset is the running sum, so the payloads must be written in
            // table order.
            long offset = 12L + sections.size() * 16;
            f50.f0(stream, sections.size(), 4);
            for (int position = 0; position < sections.size(); position++) {
               zm4 entry = (zm4) sections.get(position);
               int type = entry.a;
               byte[] body = entry.b;
               int typeId;
               // Section types 1 to 5 are written as ids 0 to 4. Any other type ends in throw
               // null.
               if (type != 1) {
                  if (type != 2) {
                     if (type != 3) {
                        if (type != 4) {
                           if (type != 5) {
                              throw null;
                           }
                           typeId = 4;
                        } else {
                           typeId = 3;
                        }
                     } else {
                        typeId = 2;
                     }
                  } else {
                     typeId = 1;
                  }
               } else {
                  typeId = 0;
               }
               f50.f0(stream, typeId, 4);
               f50.f0(stream, offset, 4);
               int length;
               // A compressed section records the compressed length and the original length. An
               // uncompressed one records its length and 0.
               if (entry.c) {
                  long uncompressedLength = body.length;
                  byte[] compressed = f50.C(body);
                  payloads.add(compressed);
                  f50.f0(stream, compressed.length, 4);
                  f50.f0(stream, uncompressedLength, 4);
                  length = compressed.length;
               } else {
                  payloads.add(body);
                  f50.f0(stream, body.length, 4);
                  f50.f0(stream, 0L, 4);
                  length = body.length;
               }
               offset += (long) length;
            }
            for (int position = 0; position < payloads.size(); position++) {
               stream.write((byte[]) payloads.get(position));
            }
         } else {
            byte[] compressedVersion = gh1.r;
            if (Arrays.equals(version, compressedVersion)) {
               // Versions gh1.r and gh1.s share one frame: a 1-byte profile count, the body
               // length, the compressed length and the compressed body. They differ only in how
               // encodeDexBody orders headers and bodies.
               byte[] body = encodeDexBody(profiles, compressedVersion);
               f50.f0(stream, profiles.length, 1);
               f50.f0(stream, body.length, 4);
               byte[] compressed = f50.C(body);
               f50.f0(stream, compressed.length, 4);
               stream.write(compressed);
               return true;
            }
            if (Arrays.equals(version, firstColonVersion)) {
               f50.f0(stream, profiles.length, 1);
               for (lm0 profile : profiles) {
                  // Version gh1.t stores each method as an absolute two-byte index followed by 0,
                  // which is 4 bytes per method, and stores class indexes as absolute values
                  // rather than deltas.
                  int methodBytes = profile.i.size() * 4;
                  String key = profileKey(profile.a, profile.b, firstColonVersion);
                  Charset charset = StandardCharsets.UTF_8;
                  f50.g0(stream, key.getBytes(charset).length);
                  f50.g0(stream, profile.h.length);
                  f50.f0(stream, methodBytes, 4);
                  f50.f0(stream, profile.c, 4);
                  stream.write(key.getBytes(charset));
                  for (Integer method : (Set<Integer>) profile.i.keySet()) {
                     f50.g0(stream, method);
                     f50.g0(stream, 0);
                  }
                  int[] classes = profile.h;
                  for (int classIndex : classes) {
                     f50.g0(stream, classIndex);
                  }
               }
            } else {
               byte[] bitmapVersion = gh1.s;
               if (Arrays.equals(version, bitmapVersion)) {
                  byte[] body = encodeDexBody(profiles, bitmapVersion);
                  f50.f0(stream, profiles.length, 1);
                  f50.f0(stream, body.length, 4);
                  byte[] compressed = f50.C(body);
                  f50.f0(stream, compressed.length, 4);
                  stream.write(compressed);
                  return true;
               }
               // Version gh1.u uses a 2-byte profile count and writes the method count before the
               // class count, with method indexes but no per-method padding.
               if (!Arrays.equals(version, secondColonVersion)) {
                  return false;
               }
               f50.g0(stream, profiles.length);
               for (lm0 profile : profiles) {
                  String apkName = profile.a;
                  TreeMap methods = profile.i;
                  String key = profileKey(apkName, profile.b, secondColonVersion);
                  Charset charset = StandardCharsets.UTF_8;
                  f50.g0(stream, key.getBytes(charset).length);
                  f50.g0(stream, methods.size());
                  f50.g0(stream, profile.h.length);
                  f50.f0(stream, profile.c, 4);
                  stream.write(key.getBytes(charset));
                  for (Integer method : (Set<Integer>) methods.keySet()) {
                     f50.g0(stream, method);
                  }
                  int[] classes = profile.h;
                  for (int classIndex : classes) {
                     f50.g0(stream, classIndex);
                  }
               }
            }
         }
         return true;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Writes the hot-method pairs, then the class indexes as gaps, then a 2-bit-per-method bitmap
    * rounded up to whole bytes. Flag 2 sets bit m and flag 4 sets bit m + methodCount. Example
    * with 10 methods: method 3 with flags 6 sets bit 3 (0x08 in byte 0) and bit 13 (0x20 in byte
    * 1).
    */
   public static void writeDexBody(ByteArrayOutputStream stream, lm0 profile) throws IOException {
      writeMethodIndexes(stream, profile);
      int methodCount = profile.g;
      int[] classes = profile.h;
      int previous = 0;
      for (int classIndex : classes) {
         f50.g0(stream, classIndex - previous);
         previous = classIndex;
      }
      byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
      for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
         int method = (Integer) entry.getKey();
         int flags = (Integer) entry.getValue();
         if ((flags & 2) != 0) {
            bitmap[method / 8] |= 1 << method % 8;
         }
         if ((flags & 4) != 0) {
            int bit = method + methodCount;
            int byteIndex = bit / 8;
            byte current = bitmap[byteIndex];
            bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
         }
      }
      stream.write(bitmap);
   }

   /**
    * The header is 16 bytes plus the key: key length and class count at 2 bytes each, then
    * hot-method size, checksum and method count at 4 bytes each. encodeDexBody assumes exactly
    * that size.
    */
   public static void writeDexHeader(ByteArrayOutputStream stream, lm0 profile, String key) throws IOException {
      Charset charset = StandardCharsets.UTF_8;
      f50.g0(stream, key.getBytes(charset).length);
      f50.g0(stream, profile.e);
      f50.f0(stream, profile.f, 4);
      f50.f0(stream, profile.c, 4);
      f50.f0(stream, profile.g, 4);
      stream.write(key.getBytes(charset));
   }

   /**
    * Shows a spinner with a status line and an optional progress bar. The start time and elapsed
    * value are reset whenever activity changes, and ActivityTimerTicker, launched with activity as
    * its key, updates them. When activity is AssistantPlaying, the status reads checking or
    * sending with its number. Otherwise it depends on writing, and while not writing on
    * elapsed.h() below 4 (thinking) or not (writing the script).
    */
   public static final void ActivityIndicator(AssistantState activity, boolean writing, boolean verifying, Double progress, t41 composer,
           int changed) {
      composer.X(2106620509);
      int dirty = changed | (composer.i(activity) ? 4 : 2) | (composer.h(writing) ? 32 : 16) | (composer.h(verifying) ? 256 : 128)
              | (composer.g(progress) ? 2048 : 1024);
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         int activityFlags = dirty & 0xe;
         // Set to 1 when activity's field reads 4 or composer.g reports a different activity. Both
         // timer slots use this test, so they reset together.
         int activityChanged = activityFlags != 4 && !composer.g(activity) ? 0 : 1;
         Object remembered = composer.L();
         g empty = zb0.a;
         if (activityChanged != 0 || remembered == empty) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            remembered = new an2(elapsedRealtime);
            composer.f0(remembered);
         }
         an2 startedAt = (an2) remembered;
         int activityChanged1 = activityFlags != 4 && !composer.g(activity) ? 0 : 1;
         Object elapsedValue = composer.L();
         if (activityChanged1 != 0 || elapsedValue == empty) {
            elapsedValue = new an2(0L);
            composer.f0(elapsedValue);
         }
         an2 elapsed = (an2) elapsedValue;
         boolean timerChanged = composer.g(startedAt) | composer.g(elapsed);
         Object timer = composer.L();
         if (timerChanged || timer == empty) {
            timer = new ActivityTimerTicker(startedAt, elapsed, null);
            composer.f0(timer);
         }
         wi0.L((z31) timer, composer, activity);
         boolean sending = activity instanceof AssistantPlaying;
         String status;
         if (sending) {
            composer.W(1532730853);
            if (verifying) {
               status = hy0.j(composer, 1532731214, R.string.checking_it_on_your_lamp, composer, false);
            } else {
               composer.W(1532732992);
               status = gy2.E(R.string.sending_v_x_to_your_lamp, new Object[]{((AssistantPlaying) activity).number}, composer);
               composer.q(false);
            }
            composer.q(false);
         } else {
            composer.W(1532735819);
            status = writing ? hy0.j(composer, 1532736707, R.string.ai_is_writing, composer, false)
                    : elapsed.h() < 4L ? hy0.j(composer, 1532738814, R.string.thinking, composer, false)
                    : hy0.j(composer, 1532740552, R.string.writing_the_script, composer, false);
            composer.q(false);
         }
         o82 base = o82.a;
         r82 rowModifier = jv.z0(base, 0.0F, 4.0F, 1);
         qs centerVertically = m61.v;
         ob3 rowPolicy = nb3.a(defaultTextStyle, centerVertically, composer, 48);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, rowModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ya0 setPolicy = m61.I;
         ox2.v(setPolicy, composer, rowPolicy);
         ya0 setLocalMap = m61.H;
         ox2.v(setLocalMap, composer, localMap);
         Integer hashValue = compositeHash;
         ya0 setHash = m61.J;
         ox2.v(setHash, composer, hashValue);
         ox2.u(composer);
         ya0 setModifier = m61.G;
         ox2.v(setModifier, composer, materialized);
         r82 spinnerSize = mo3.i(base, 28.0F);
         v62 spinnerPolicy = sv.c(m61.l, false);
         int spinnerHash = Long.hashCode(composer.T);
         ht2 spinnerLocals = composer.m();
         r82 spinnerMaterialized = d50.U(composer, spinnerSize);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, spinnerPolicy);
         ox2.v(setLocalMap, composer, spinnerLocals);
         hy0.t(spinnerHash, composer, setHash, composer);
         ox2.v(setModifier, composer, spinnerMaterialized);
         m61 boxScope = m61.D;
         pz2.a(boxScope.h(), AiAccentColors.tertiaryAccent, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
         r82 centerModifier = boxScope.h();
         v62 centerPolicy = sv.c(m61.p, false);
         int centerHash = Long.hashCode(composer.T);
         ht2 centerLocals = composer.m();
         r82 centerMaterialized = d50.U(composer, centerModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, centerPolicy);
         ox2.v(setLocalMap, composer, centerLocals);
         hy0.t(centerHash, composer, setHash, composer);
         ox2.v(setModifier, composer, centerMaterialized);
         am0.a(mo3.i(base, 14.0F), AiAccentColors.accentGradient, composer, 6, 0);
         composer.q(true);
         composer.q(true);
         qz2.c(composer, mo3.m(base, 12.0F));
         m70 columnPolicy = k70.a(new dk(7.0F, true, new c((byte) 1)), m61.x, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         ht2 columnLocals = composer.m();
         r82 columnMaterialized = d50.U(composer, base);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(setPolicy, composer, columnPolicy);
         ox2.v(setLocalMap, composer, columnLocals);
         hy0.t(columnHash, composer, setHash, composer);
         ox2.v(setModifier, composer, columnMaterialized);
         Object statusTransition = composer.L();
         if (statusTransition == empty) {
            statusTransition = new c1((byte) 5);
            composer.f0(statusTransition);
         }
         gn4.b(status, null, (v31) statusTransition, null, "activity", null, kv3.f, composer, 1597824);
         // The bar needs a sending activity, no verification and a progress below 1.0. dirty >> 9
         // & 0xe moves progress's field from bits 10 to 12 down to ProgressBar's first field, and
         // defaults 4 selects the default gradient.
         if (sending && !verifying && progress != null && progress < 1.0) {
            composer.W(-608224313);
            ProgressBar(progress, mo3.n(base, 0.0F, 180.0F, 1), null, 4.0F, composer, dirty >> 9 & 0xe | 0xc30, 4);
            composer.q(false);
         } else {
            composer.W(-608128213);
            composer.q(false);
         }
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new ActivityIndicatorRestart(activity, writing, verifying, progress, changed, (byte) 0);
      }
   }

   /**
    * Writes one stripe of methodCount bits for each flag in flags other than 1, in the order 2
    * then 4. Stripe slots advance for each flag present in flags, whatever the single method has,
    * which keeps the stripes aligned. Example: flags 6 with 10 methods gives 3 bytes, and a method
    * 4 that has only flag 4 sets bit 14.
    */
   public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, lm0 profile) throws IOException {
      int methodCount = profile.g;
      byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
      for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
         int method = (Integer) entry.getKey();
         int methodFlags = (Integer) entry.getValue();
         int slot = 0;
         for (int flag = 1; flag <= 4; flag <<= 1) {
            if (flag != 1 && (flag & flags) != 0) {
               if ((flag & methodFlags) == flag) {
                  int bit = slot * methodCount + method;
                  int byteIndex = bit / 8;
                  byte current = bitmap[byteIndex];
                  bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
               }
               slot++;
            }
         }
      }
      stream.write(bitmap);
   }

   /**
    * Always clears focus first. A retry starts only when the view model is idle, the error is
    * retryable and the last turn has the user role. It is then queued through whenQuotaAvailable
    * with SessionAction tag 6.
    */
   public static final void clearFocusAndRetry(v01 focusManager, ChatScriptAssistant viewModel) {
      v01.a(focusManager);
      if (!viewModel.isBusy()) {
         Problem error = viewModel.getError();
         if (error != null && error.canRetry) {
            ChatMessage last = (ChatMessage) r50.r0(viewModel.getConversation().turns);
            if ((last != null ? last.role : null) == ChatRole.user) {
               viewModel.whenQuotaAvailable(new SessionAction(viewModel, (byte) 6));
            }
         }
      }
   }

   /**
    * Takes density and fontScale from the context's resources. The converter comes from
    * m21.a(fontScale), or a LinearFontScaleConverter when that returns null.
    */
   public static final ql0 createDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      l21 converter;
      return new ql0(context.getResources().getDisplayMetrics().density, fontScale,
              (converter = m21.a(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
   }

   /**
    * Draws two rotating gradient borders over an infinite angle from 0 to 360. The first is
    * blurred by blurRadius, drawn at 0.7 and 3.6 wide; the second is sharp and 1.2 wide. The loop
    * length is 360000 / speed, so 90 gives 4000 and 140 gives 2571 after integer division. A speed
    * of 0 throws ArithmeticException. Bit 2 of defaults replaces the modifier with o82.a.
    */
   public static final void AnimatedGlowBorder(hl3 shape, r82 modifier, float blurRadius, int speed, t41 composer, int changed,
           int defaults) {
      composer.X(245857276);
      int dirty = (composer.g(shape) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      int dirty1;
      r82 currentModifier;
      if (modifierDefault != 0) {
         dirty1 = dirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty1 = dirty | (composer.g(modifier) ? 32 : 16);
      }
      if ((changed & 0x6000) == 0) {
         dirty1 |= composer.e(speed) ? 16384 : 8192;
      }
      if (composer.O(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            currentModifier = o82.a;
         }
         InfiniteFloat angle = f50.s(f50.W("border", composer, 0), 0.0F, 360.0F, p94.q(p94.H(360000 / speed, 0, ws0.b, 2), 6), "a",
                 composer, 29112, 0);
         v62 boxPolicy = sv.c(m61.l, false);
         int compositeHash = Long.hashCode(composer.T);
         ht2 localMap = composer.m();
         r82 materialized = d50.U(composer, currentModifier);
         composer.Z();
         if (composer.S) {
            composer.l();
         } else {
            composer.i0();
         }
         ox2.v(m61.I, composer, boxPolicy);
         ox2.v(m61.H, composer, localMap);
         Integer hashValue = compositeHash;
         ox2.v(m61.J, composer, hashValue);
         ox2.u(composer);
         ox2.v(m61.G, composer, materialized);
         List palette = AiAccentColors.accentPalette;
         sy0 fillMax = mo3.c;
         // Both layers read the same angle value, so the blurred and sharp borders stay in step.
         // The blur uses gn4.i as its edge shape, which selects clipping in applyBlur.
         sv.a(withRotatingGradient(n62.e(applyBlur(fillMax, blurRadius, blurRadius, gn4.i), 0.7F), 3.6000001F, shape,
                 ((Number) angle.state.getValue()).floatValue()), composer, 0);
         sv.a(withRotatingGradient(fillMax, 1.2F, shape, ((Number) angle.state.getValue()).floatValue()), composer, 0);
         composer.q(true);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new AnimatedGlowBorderRestart(shape, currentModifier, blurRadius, speed, changed, defaults);
      }
   }

   /**
    * Keeps a cn2 state, starting at null, in a slot, along with an m4 release callback that acts
    * on it, and passes both to rememberViewController. It then provides s04.b.a(controller) around
    * ViewHostContent, which receives modifier, the state and content.
    */
   public static final void ViewHost(r82 modifier, qa0 content, t41 composer, int changed) {
      composer.X(771959668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(null) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(content) ? 256 : 128;
      }
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.L();
         g empty = zb0.a;
         if (remembered == empty) {
            zr1 policy = zr1.l;
            cn2 state = new cn2(null, policy);
            composer.f0(state);
            remembered = state;
         }
         lb2 viewState = (lb2) remembered;
         Object onRelease = composer.L();
         if (onRelease == empty) {
            onRelease = new m4(viewState, (byte) 3);
            composer.f0(onRelease);
         }
         dg controller = rememberViewController((k31) onRelease, composer, 0);
         f50.b(s04.b.a(controller), o50.w(-291176396, new ViewHostContent(modifier, viewState, content, (byte) 2), composer), composer, 56);
      } else {
         composer.R();
      }
      o53 scope = composer.s();
      if (scope != null) {
         scope.d = new eg(modifier, content, changed, (byte) 1);
      }
   }

   /**
    * The erased generic cast lets a checked Throwable leave a method that does not declare it.
    * writeProfile uses this to pass IOException and other failures to its caller unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
