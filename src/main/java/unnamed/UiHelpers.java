/*
 * Collects static helpers of several kinds: readers and checks for a length-prefixed Parcel field
 * format, index and argument checks, text-span and text-selection utilities, a slot-table group
 * mover, a coroutine step runner, a billing purchase converter, Canvas drawing for a glowing lamp
 * figure and a pulse, and composable UI for a script card. The Parcel readers share one protocol:
 * readHeaderSize decodes a field length from its header, the reader consumes the field, then the
 * position jumps to start plus length so the next header lines up. The composable functions share
 * one pattern: open a restart group, fold argument changes into a dirty mask, emit nodes or skip,
 * then store a restart lambda that calls the same function again. ChatCodeSection nests
 * StatusHeader and PlaybackStatus, and PlaybackStatus uses StatusLine and ErrorMessage.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.billingclient.api.Purchase;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.ReplacementMode;
import com.revenuecat.purchases.models.PurchaseState;
import com.revenuecat.purchases.models.PurchaseType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import novacom.LedManager.R;

import org.json.JSONObject;

public abstract class UiHelpers {
    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    public static VectorIcon tertiaryIcon;
    public static VectorIcon quaternaryIcon;

    /**
     * Builds a four-stop gray brush (dark at 0, lighter at 0.32, dark at 0.6, darkest at 1)
     * between the two coordinates through AppBootstrap.gradientFromStops. drawGlowIndicator passes
     * the left and right x of the stand or neck, so the shading runs across that piece's width.
     */
    public static final LinearGradientBrush verticalGradientBrush(float start, float end) {
        FloatPair[] stops = new FloatPair[]{
                new FloatPair((Float) 0.0F, new Color2(GraphicsUtils.rgb(0.07F, 0.07F, 0.07F, 0.0F, 24))),
                new FloatPair((Float) 0.32F, new Color2(GraphicsUtils.rgb(0.3F, 0.3F, 0.3F, 0.0F, 24))),
                new FloatPair((Float) 0.6F, new Color2(GraphicsUtils.rgb(0.12F, 0.12F, 0.12F, 0.0F, 24))),
                new FloatPair((Float) 1.0F, new Color2(GraphicsUtils.rgb(0.03F, 0.03F, 0.03F, 0.0F, 24)))};
        return AppBootstrap.gradientFromStops(stops, start, end, 8);
    }

    /**
     * Moves the group at index, with all groups and slots in its block, from fromWriter into
     * toWriter at toWriter's current group and slot, and returns the anchors that moved with it.
     * Group records are five ints each, and slot ranges are found through dataIndex.
     * removeSourceGroup decides whether the source copy is deleted; updateFromCursor picks
     * cursor-driven deletion; updateToCursor advances the destination cursor past the inserted
     * block.
     */
    public static List moveRange(SlotEditor fromWriter, int index, SlotEditor toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // The block runs from index to sourceGroupsEnd (exclusive). Its slots run from the data
        // index of its first group to the data index of the group right after it. For example, a
        // block of 3 groups at index 4 whose data indices are 10 and 17 moves 7 slots.
        int groupsToMove = fromWriter.groupSize(index);
        int sourceGroupsEnd = index + groupsToMove;
        int sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(index));
        int sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(sourceGroupsEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Reads flag bits from the second int of the first group's record. When they are set, the
        // destination parent's mark state is refreshed at the end. The index >= 0 guard keeps the
        // array read in range.
        boolean hasMarks = index >= 0
                && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        // Room is made in the destination before copying, so the arraycopy calls below write into
        // freshly inserted space and do not overwrite existing groups or slots.
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        // The source group gap and slot gap are moved past the block so its records and slots are
        // contiguous in their arrays. If a gap sat inside the range, the copies would pick up gap
        // cells instead of data.
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        // Group n starts at int n*5. Moving groups 3..4 copies ints 15 up to 25 to address
        // currentGroup*5.
        int destAddress = currentGroup * 5;
        ArrayUtils.copyRange(sourceGroups, groups, destAddress, index * 5, sourceGroupsEnd * 5);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, sourceSlotsStart, slots, currentSlot, slotsToMove);
        int parent = toWriter.parent;
        // Only the block root is given the destination parent directly. Descendants keep their
        // parents relative to the block and are shifted by parentDelta in the loop. With index 3
        // and currentGroup 7, parentDelta is 4, so a child whose parent was group 3 now points to
        // group 7.
        groups[destAddress + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        // Data anchors in the copied records still describe source slot positions. This delta is
        // the distance the slots moved, and adding it to each group's data index points the group
        // at its new slot in the destination.
        int dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        // Recomputes the parent and the data anchor of every moved group, because both were copied
        // unchanged from the source.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndex(groups, group) + dataIndexDelta;
            int gapStart;
            // Groups after the slot-gap owner encode their anchor with a gap start of 0, others
            // with the writer's slotsGapStart. When the owner is reached in the loop it is
            // advanced, so an owner that starts at the first moved group walks along and ends at
            // moveEnd.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotEditor.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // The positions that SlotAnchors.search returns for the block's first group and for the
        // group after it delimit the anchors that point into the moved block.
        int anchorsStart = SlotAnchors.search(fromWriter.anchors, index, fromWriter.effectiveSize());
        int anchorsEnd = SlotAnchors.search(fromWriter.anchors, sourceGroupsEnd, fromWriter.effectiveSize());
        List movedAnchors;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchorsToMove = new ArrayList<>(anchorsEnd - anchorsStart);
            movedAnchors = anchorsToMove;
            for (int anchorIndex = anchorsStart; anchorIndex < anchorsEnd; anchorIndex++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
                // Anchor objects are reused, not copied. Each location is shifted by parentDelta
                // to its new group index, the batch is inserted into the destination list at the
                // position found for currentGroup, and the range is then cleared from the source
                // list, so each anchor ends up in one writer only.
                anchor.location += parentDelta;
                anchorsToMove.add(anchor);
            }
            int insertAt = SlotAnchors.search(toWriter.anchors, toWriter.currentGroup, toWriter.effectiveSize());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            movedAnchors = EmptyLists.EMPTY;
        }
        // Source information keyed by a moved anchor follows the anchor into the destination map.
        // Nothing moves unless both writers keep such a map, and anchors without an entry are
        // skipped.
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInformation;
            HashMap destInfo = toWriter.sourceInformation;
            if (sourceInfo != null && destInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    SlotAnchor movedAnchor = (SlotAnchor) movedAnchors.get(anchorIndex);
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        destInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = toWriter.parent;
        // The destination parent is restored to the value saved before the copy, so the inserted
        // block becomes a child of that parent.
        toWriter.restoreParent(parent);
        int parentIndex = fromWriter.parentOf(fromWriter.groups, index);
        boolean anchorsRemoved;
        // The source copy is handled in one of three ways: kept (this is then a copy, and no
        // anchors count as removed), removed through the cursor, or cut out directly by group and
        // slot ranges.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            // Groups and slots are removed as two separate ranges, using the counts computed at
            // the start, because removeGroups alone is only given group counts.
            anchorsRemoved = fromWriter.removeGroups(index, groupsToMove);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, index - 1);
        }
        // The moved anchors were already taken off the source list, so a removal that still
        // reports removed anchors does not match that state and is raised as an error.
        if (anchorsRemoved) {
            ComposerError.raise("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int groupInfo = groups[destAddress + 1];
        // If the root's info word has the 0x40000000 bit set, the block adds one node to the
        // destination; otherwise it adds the count held in the low 26 bits.
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Without updateToCursor the destination cursor stays at the start of the inserted block.
        // With it, the cursor moves past the block: group moveEnd and slot currentSlot +
        // slotsToMove.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            toWriter.updateContainsMark(parent);
        }
        return movedAnchors;
    }

    /**
     * Reads a 4-byte field as a boolean, where any non-zero int is true. checkSizeEquals throws
     * ParcelReadException first if the header declares any other size.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSizeEquals(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSizeEquals(parcel, header, 4);
        return parcel.readInt();
    }

    // The field size sits in the high 16 bits, unless they are all set; then it follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int header) {
        if ((header & ~0xffff) != -65536) {
            // The cast to char takes the upper 16 bits as an unsigned value, 0 to 65535.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Converts a packed text size into pixels against fontSizePx. The first type is converted by
     * density.toPx while fontScale is at most 1.05. Above that, it becomes the ratio of its amount
     * to fontSizePx's amount in that unit times fontSizePx: amounts 14 and 28 give half of
     * fontSizePx. The second type multiplies its amount directly, so 1.5 with 20 px gives 30. Any
     * other type yields NaN.
     */
    public static final float toPixels(long size, float fontSizePx, ScreenDensity density) {
        long type = TextSize.typeOf(size);
        float factor;
        if (TextSizeType.isSame(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(size);
            }
            long fontSizeSp = density.toSp(fontSizePx);
            factor = TextSize.amount(size) / TextSize.amount(fontSizeSp);
        } else {
            if (!TextSizeType.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = TextSize.amount(size);
        }
        return factor * fontSizePx;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to the compared sentinel adds no span. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take the color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(GraphicsUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first size type becomes an AbsoluteSizeSpan in whole pixels (dip false), rounded from
     * density.toPx. The second becomes a RelativeSizeSpan scaling the surrounding size by its
     * amount. Any other type adds no span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long size, ScreenDensity density, int start, int end) {
        long type = TextSize.typeOf(size);
        if (TextSizeType.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(DrawModifiers.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (TextSizeType.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextSize.amount(size)), start, end, 33);
        }
    }

    /**
     * A null holder adds no span. Otherwise the holder's Locale objects, in list order, are
     * wrapped in a LocaleList and applied to start..end.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListHolder localeListHolder, int start, int end) {
        if (localeListHolder != null) {
            ArrayList locales = new ArrayList<>(CollectionSizes.sizeOrDefault(localeListHolder, 10));
            for (LocaleItem item : (List<LocaleItem>) localeListHolder.locales) {
                locales.add(item.locale);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList localeList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Adds a BorderElement only for a positive elevation. At zero or below, the modifier comes
     * back unchanged: elevation 0 gives clip false, so the early return is taken. Bits 8 and 0x10
     * of defaults replace ambientColor and spotColor with Colors.Unspecified.
     */
    public static UiModifier addBorder(UiModifier modifier, float elevation, BorderBrush borderBrush, long ambientColor,
            long spotColor, int defaults) {
        boolean clip = DpMath.compare(elevation, 0.0F) > 0;
        long ambient = (defaults & 8) != 0 ? Colors.Unspecified : ambientColor;
        long spot = (defaults & 0x10) != 0 ? Colors.Unspecified : spotColor;
        if (DpMath.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new BorderElement(elevation, borderBrush, clip, ambient, spot));
    }

    /**
     * Skips a field of any type by decoding its length and moving the data position past its body.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Runs block once with receiver and the coroutine as continuation, then finishes the coroutine
     * with the result unless block suspended. A Throwable from block becomes a FailedResult.
     * COROUTINE_SUSPENDED is returned when block suspends or when completeWithState answers
     * COMPLETING_WAITING. Otherwise onCompleted runs and the final state is unboxed or its
     * exception thrown.
     */
    public static final Object executeSuspending(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            SuspendFunction2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (CoroutineDispatchException) null;
                }
                // A BaseContinuationImpl block is called directly after checking that it takes two
                // arguments. Any other block goes through RuntimeHelpers.invokeWrapped.
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = RuntimeHelpers.invokeWrapped(block, receiver, coroutine);
                } else {
                    ArityChecks.check(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (CoroutineDispatchException e) {
                Throwable cause;
                coroutine.resumeWithResult(new FailedResult(cause = e.cause, false));
                throw cause;
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                Object state = coroutine.completeWithState(result);
                if (state != SharedHelpers.COMPLETING_WAITING) {
                    coroutine.onCompleted();
                    // A failed final state throws its exception. The exception is that of the
                    // final state, which can differ from the block's own outcome.
                    if (state instanceof FailedResult) {
                        if (!alwaysRethrow) {
                            Throwable exception = ((FailedResult) state).exception;
                            // Unless alwaysRethrow is set, a ChildJob exception owned by this
                            // coroutine is replaced by the block's own outcome: its exception is
                            // thrown if block failed, otherwise its plain result is returned.
                            if (exception instanceof ChildJob && ((ChildJob) exception).owner == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).exception;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).exception;
                    }
                    result = SharedHelpers.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Any checked Throwable is passed on unchanged through rethrowUnchecked, which lets it
            // leave a method that declares no checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a PurchaseInfo from a billing Purchase by reading fields out of its original JSON. An
     * empty or missing orderId becomes null, and a missing purchaseTime becomes 0. A raw
     * purchaseState of 4 maps to PENDING; any other value, including a missing one (default 1),
     * maps to PURCHASED. The purchase token must not be null, or requireNonNull throws. The JSON
     * is parsed a second time, so the PurchaseInfo holds its own JSONObject.
     */
    public static final PurchaseInfo createPurchaseInfo(Purchase purchase, ProductType priceClassDirectory,
            PresentedOfferingContext purchaseContext, String str, ReplacementMode billingParams, PurchaseOrigin origin) {
        try {
            // Throws NullPointerException at once if no product type is given.
            priceClassDirectory.getClass();
            JSONObject json = new JSONObject(purchase.getOriginalJson());
            String orderId = json.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                orderId = null;
            }
            int state;
            return new PurchaseInfo(orderId, purchase.getProducts(), priceClassDirectory, json.optLong("purchaseTime"),
                    Objects.requireNonNull(purchase.getPurchaseToken()),
                    (state = json.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1
                            ? state != 2 ? PurchaseState.UNSPECIFIED_STATE : PurchaseState.PENDING
                            : PurchaseState.PURCHASED,
                    json.optBoolean("autoRenewing"), purchase.getSignature(), new JSONObject(purchase.getOriginalJson()), purchaseContext, null,
                    PurchaseType.GOOGLE_PURCHASE, null, str, billingParams, origin);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Works on each 3-bit group (bits 3k+2, 3k+1, 3k) on its own. The lowest bit of each group and
     * bits 30 and 31 are kept. The middle bit becomes middle OR high, and the high bit becomes
     * middle AND high, so a lone high bit drops one place and the count of set bits stays the
     * same. For example, 0b100 (4) gives 0b010 (2), while 0b110 stays 0b110.
     */
    public static final int interleaveBits(int value) {
        int middleBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Reads an object header and returns the absolute data position where the object's body ends.
     * Callers pass that value to enforceFullyRead once every field has been read. The size is
     * decoded before the low 16 bits are checked against the expected header marker, so an
     * extended size int has already been consumed if the check fails.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new ParcelReadException(message, parcel);
        }
        int end = size + start;
        // end < start catches int overflow of size + start: start 100 with a size near
        // Integer.MAX_VALUE wraps negative. end beyond dataSize catches a size larger than the
        // bytes the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start)
                    .append(" end=").append(end).toString();
            throw new ParcelReadException(message, parcel);
        }
        return end;
    }

    /**
     * Accepts 0 <= index < size and returns silently. A negative index throws
     * IndexOutOfBoundsException with a "must not be negative" message, and index >= size throws
     * one with a "must be less than size" message. A non-negative index with a negative size goes
     * to Errors.illegalArgument instead; if that call returns, this method returns as well.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Errors.illegalArgument(ComposerSet.concat("negative size: ", size));
                return;
            }
            message = StringFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = StringFormats.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Decodes the field size and compares it with expectedSize. A mismatch throws
     * ParcelReadException naming both numbers and the hex form of the size read. The capacity
     * arithmetic only pre-sizes the StringBuilder.
     */
    public static void checkSizeEquals(Parcel parcel, int header, int expectedSize) {
        int size = readHeaderSize(parcel, header);
        if (size == expectedSize) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expectedSize).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size ").append(expectedSize).append(" got ")
                .append(size).append(" (0x").append(hex).append(")").toString();
        throw new ParcelReadException(message, parcel);
    }

    // Zigzag decoding of a signed value.
    public static int decodeZigZag(int value) {
        // Maps the unsigned form back to signed: 0 to 0, 1 to -1, 2 to 1, 3 to -2, 4 to 2. For 3,
        // 3>>>1 is 1 and -(3&1) is all ones, so 1 ^ -1 gives -2.
        return value >>> 1 ^ -(value & 1);
    }

    /**
     * Unlike checkElementIndex, index == size is allowed here, so 0..size inclusive passes. This
     * suits positions between elements.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Errors.indexOutOfBounds(badIndexMessage(index, size, "index"));
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the first problem in this order: a bad
     * start, then a bad end, then end below start. For example, start 2, end 1, size 5 reports
     * that end must not be less than start.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? StringFormats.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : badIndexMessage(end, size, "end index") : badIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside 0..size. A negative size is reported through
     * Errors.illegalArgument, and null is returned if that call returns.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return StringFormats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return StringFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Errors.illegalArgument(ComposerSet.concat("negative size: ", size));
        return null;
    }

    /**
     * Emits a row with a 50-unit circular badge showing the entry's emoji, then a column holding a
     * title row (title plus a "v" version chip) and an optional summary line. Argument changes are
     * tracked in dirty, and the whole body is skipped when info is unchanged and nothing forces a
     * run.
     */
    public static final void StatusHeader(ScriptEntry info, UiComposer composer, int changed) {
        composer.startRestartGroup(2128171186);
        // Bits 1..3 describe info: 4 when changedInstance reports a change, 2 otherwise. Bit 0
        // comes from the caller's changed flags and forces execution.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2);
        // (dirty & 3) == 2 means info is known unchanged and no run is forced, so shouldExecute
        // may skip the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment top = LayoutKeys.alignTop;
            HorizontalArrangement start = ComposableStyles.arrangementStart;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeFactory.INSTANCE.getClass();
            // Each layout node is opened in the same order: start a reusable node, create it on
            // first composition or reuse the existing one, then apply the measure policy, locals,
            // compound key hash and materialized modifier through the node setters. Each node is
            // closed by a matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.apply(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.apply(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.apply(setKeyHash, composer, keyHashBoxed);
            ComposeSetter.markUpdated(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.apply(setModifier, composer, materialized);
            // The badge is a circle clip with an 8% white fill and a 1-unit border whose gradient
            // fades from 35% to 5% white.
            UiModifier badgeSize = SizeModifiers.size(base, 50.0F);
            RoundedShape circle = Shapes.FULL_ROUND;
            UiModifier clipped = GraphicsUtils.clip(badgeSize, circle);
            Color2[] borderColors = new Color2[2];
            long white = Color2.White;
            long badgeBackground = Color2.withAlpha(0.08F, white);
            ShapeType rectangle = UiDefaults.RECTANGLE;
            UiModifier withBackground = DrawModifiers.background(clipped, badgeBackground, rectangle);
            long borderTop = Color2.withAlpha(0.35F, white);
            borderColors[0] = new Color2(borderTop);
            long borderBottom = Color2.withAlpha(0.05F, white);
            borderColors[1] = new Color2(borderBottom);
            List borderList = ListUtils.listOf(borderColors);
            UiModifier withBorder = DrawModifiers.border(withBackground, 1.0F,
                    new LinearGradientBrush(borderList, null, 0L, 9187343241974906880L), circle);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutKeys.alignCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, withBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.apply(setLocals, composer, boxLocals);
            ComposerSet.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.apply(setModifier, composer, boxModifier);
            TextViews.text(info.emoji, null, 0L, UnitMath.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 1)),
                    LayoutKeys.alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setMeasurePolicy, composer, column);
            ComposeSetter.apply(setLocals, composer, columnLocals);
            ComposerSet.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.apply(setModifier, composer, columnModifier);
            RowPolicy titleRow = RowPolicies.rowPolicy(start, LayoutKeys.alignCenterVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setMeasurePolicy, composer, titleRow);
            ComposeSetter.apply(setLocals, composer, titleLocals);
            ComposerSet.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeSetter.apply(setModifier, composer, titleModifier);
            TextViews.text(info.title, new WeightModifier(1.0F, false), white, 0L, null, null, 0L, null, 0L, 2,
                    false, 2, 0, AmAlias.textStyle(UnitMath.sp(17), FontWeights.medium), composer, 384, 24960, 110584);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The version chip text is "v" followed by info.number, in 10 sp bold at 75% white
            // inside a pill-shaped 12% white background.
            String versionLabel = ComposerSet.concat("v", info.number);
            UiModifier versionModifier = LayoutHelpers.paddingXY(DrawModifiers.background(
                    GraphicsUtils.clip(base, Shapes.fullRound()), Color2.withAlpha(0.12F, white), rectangle), 7.0F, 3.0F);
            long versionSize = UnitMath.sp(10);
            FontWeights bold = FontWeights.bold;
            TextViews.text(versionLabel, versionModifier, Color2.withAlpha(0.75F, white), versionSize, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            composer.endGroup(true);
            // Both branches open a replace group with distinct keys, so the empty branch still
            // leaves a group in place and the slot structure stays aligned when the summary
            // switches between empty and non-empty.
            if (info.summary.length() > 0) {
                composer.startReplaceGroup(522708277);
                String description = info.summary;
                TextLook descriptionStyle = AmAlias.textStyle(UnitMath.sp(14), FontWeights.normal);
                TextViews.text(description, null, Color2.withAlpha(0.62F, white), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 384, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(522803850);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The stored
        // lambda re-invokes StatusHeader with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(info, changed, (byte) 5);
        }
    }

    /**
     * Emits a column with a row (15-unit error icon, 6-unit spacer, 13 sp title at 90% white)
     * above the detail text. The detail is shown in 12 sp monospace error color on a rounded, 35%
     * black, full-width background.
     */
    public static final void ErrorMessage(String title, String detail, UiComposer composer, int changed) {
        composer.startRestartGroup(-824119560);
        // title uses bits 1..3 (4 changed, 2 same) and detail uses bits 4..6 (32 changed, 16
        // same).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(detail) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "same" bits. A result of 18 (16 + 2) means
        // both strings are unchanged and no run is forced, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new Errors((byte) 1)),
                    LayoutKeys.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.apply(setMeasurePolicy, composer, column);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.apply(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.apply(setKeyHash, composer, keyHashBoxed);
            ComposeSetter.markUpdated(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.apply(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposableStyles.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.apply(setLocals, composer, rowLocals);
            ComposerSet.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.apply(setModifier, composer, rowModifier);
            VectorIcon errorIcon = WarningIcons.errorIcon();
            UiModifier iconSize = SizeModifiers.size(base, 15.0F);
            long errorColor = AccentColors.error;
            IconViews.icon(errorIcon, null, iconSize, errorColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextLook titleStyle = AmAlias.textStyle(UnitMath.sp(13), FontWeights.medium);
            // dirty & 0xe forwards title's change bits, so the text call can skip its own work
            // when title is unchanged.
            TextViews.text(title, null, Color2.withAlpha(0.9F, Color2.White), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, dirty & 0xe | 0x180, 0, 131066);
            composer.endGroup(true);
            // The detail is passed through ChatComposables.trimEndLastLine before display.
            String displayDetail = ChatComposables.trimEndLastLine(detail);
            UiModifier detailModifier = LayoutHelpers.paddingXY(DrawModifiers.background(
                    GraphicsUtils.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)),
                    Color2.withAlpha(0.35F, Color2.Black), UiDefaults.RECTANGLE), 10.0F, 8.0F);
            long detailSize = UnitMath.sp(12);
            TextViews.text(displayDetail, detailModifier, Color2.withAlpha(0.9F, errorColor), detailSize, null,
                    FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 3, 0, null, composer, 24576, 24960, 241512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextPairRestartLambda(title, detail, changed, (byte) 2);
        }
    }

    /**
     * Emits the script card: a full-width box holding a padded column with a gradient, radial glow
     * background, and an overlay that fades in while isPlaying. The column holds StatusHeader, an
     * optional Wi-Fi warning pill, PlaybackStatus, an optional fix-with-AI button, and a button
     * row. The three callbacks must not be null.
     */
    public static final void ChatCodeSection(ScriptEntry info, boolean isPlaying, boolean isSending,
            boolean showFixWithAi, boolean playEnabled, boolean fixEnabled, k31 onPlay, k31 onChatCode,
            k31 onFixWithAi, UiComposer composer, int changed) {
        onPlay.getClass();
        onChatCode.getClass();
        onFixWithAi.getClass();
        composer.startRestartGroup(-1176715739);
        // Each of the nine arguments takes three bits, starting at bit 1. The higher value means
        // changed, the lower one unchanged: info 4/2, isPlaying 32/16, up to onFixWithAi
        // 67108864/33554432.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16)
                | (composer.changedBoolean(isSending) ? 256 : 128)
                | (composer.changedBoolean(showFixWithAi) ? 2048 : 1024)
                | (composer.changedBoolean(playEnabled) ? 16384 : 8192)
                | (composer.changedBoolean(fixEnabled) ? 131072 : 65536)
                | (composer.changedInstance(onPlay) ? 1048576 : 524288)
                | (composer.changedInstance(onChatCode) ? 8388608 : 4194304)
                | (composer.changedInstance(onFixWithAi) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the nine "unchanged" bits. When the result equals 0x2492492
        // (38347922), every argument is unchanged and no run is forced, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            RoundedShape cardShape = Shapes.rounded(24.0F);
            // The glow color is chosen in order: the active accent while playing, else the error
            // accent when the entry has error details, else the idle accent. animateColor moves
            // between them rather than switching at once.
            AnimatedState glow = AnimatedStates.animateColor(isPlaying ? AccentColors.active
                    : info.errorDetails() != null ? AccentColors.error : AccentColors.idle, null, "glow", composer,
                    384, 10);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutKeys.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.apply(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.apply(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.apply(setKeyHash, composer, keyHashBoxed);
            ComposeSetter.markUpdated(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.apply(setModifier, composer, materialized);
            LayoutKeys boxScope = LayoutKeys.BOX_SCOPE;
            UiModifier cardWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Color2[] glowColors = new Color2[2];
            r82 clippedCard = ChatComposables.withGradientBackground(cardWidth, cardShape, null);
            long glowColor = Color2.withAlpha(0.28F, ((Color2) glow.getValue()).value);
            glowColors[0] = new Color2(glowColor);
            long transparent = Color2.Transparent;
            glowColors[1] = new Color2(transparent);
            List glowList = ListUtils.listOf(glowColors);
            // The glow is a radial gradient of radius 600 from the animated color at 28% alpha to
            // transparent, drawn over the card's gradient background, with 16 units of padding
            // inside.
            UiModifier cardModifier = LayoutHelpers.paddingAll(
                    DrawModifiers.backgroundBrush(clippedCard, new RadialGradientBrush(glowList, 0L, 600.0F)), 16.0F);
            ColumnPolicy column = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, true, new Errors((byte) 1)),
                    LayoutKeys.alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setMeasurePolicy, composer, column);
            ComposeSetter.apply(setLocals, composer, columnLocals);
            ComposerSet.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.apply(setModifier, composer, columnModifier);
            ScriptEntry.Companion companion = ScriptEntry.Companion;
            // The low bits of dirty carry info's change state, so StatusHeader and PlaybackStatus
            // can skip when info is unchanged.
            int infoChanged = dirty & 0xe | 8;
            StatusHeader(info, composer, infoChanged);
            // The Wi-Fi pill appears only when info.needsWifi is true. The other branch opens an
            // empty replace group under its own key so the group layout stays stable.
            if (info.needsWifi) {
                composer.startReplaceGroup(-265809531);
                UiModifier pill = GraphicsUtils.clip(base, Shapes.fullRound());
                long warning = AccentColors.warning;
                UiModifier wifiModifier = LayoutHelpers.paddingXY(
                        DrawModifiers.background(pill, Color2.withAlpha(0.14F, warning), UiDefaults.RECTANGLE), 10.0F,
                        5.0F);
                VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposableStyles.arrangementStart, centerVertically,
                        composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, wifiModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeSetter.apply(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.apply(setLocals, composer, rowLocals);
                ComposerSet.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposeSetter.apply(setModifier, composer, rowModifier);
                IconViews.icon(WifiIcons.wifiOff(), null, SizeModifiers.size(base, 13.0F), warning, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
                TextViews.text(UiResources.stringResource(R.string.needs_wi_fi_for_live_data, composer), null, warning,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AmAlias.textStyle(UnitMath.sp(12), FontWeights.medium), composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-265229087);
                composer.endGroup(false);
            }
            // isPlaying's and isSending's bits are passed in the positions PlaybackStatus reads
            // (bits 4..6 and 7..9), together with info's bits.
            PlaybackStatus(info, isPlaying, isSending, composer, infoChanged | dirty & 0x70 | dirty & 0x380);
            // The fix button needs both an error on the entry and showFixWithAi. fixEnabled is
            // passed to it, and its change bits are shifted from ChatCodeSection's mask into the
            // button's layout.
            if (info.errorDetails() != null && showFixWithAi) {
                composer.startReplaceGroup(-265121610);
                String label = UiResources.stringResource(R.string.fix_with_ai, composer);
                VectorIcon aiIcon = UiDefaults.aiIcon();
                ChatComposables.ActionButton(label, ActionButtonLook.Ai, null, aiIcon, fixEnabled, true, onFixWithAi,
                        composer, dirty >> 3 & 0xe000 | 0x30030 | dirty >> 6 & 0x380000, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-264957279);
                composer.endGroup(false);
            }
            RowPolicy buttonRow = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 1)),
                    LayoutKeys.alignTop, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(setMeasurePolicy, composer, buttonRow);
            ComposeSetter.apply(setLocals, composer, buttonLocals);
            ComposerSet.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeSetter.apply(setModifier, composer, buttonModifier);
            // The play button is left out while playing, so during playback only the chat-code
            // button remains in the row.
            if (!isPlaying) {
                composer.startReplaceGroup(-1163553709);
                String label = UiResources.stringResource(R.string.play, composer);
                VectorIcon playIcon = PlayIcons.play();
                ChatComposables.ActionButton(label, ActionButtonLook.Primary, null, playIcon, playEnabled, false, onPlay,
                        composer, dirty & 0xe000 | 0x30 | dirty & 0x380000, 36);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1163390339);
                composer.endGroup(false);
            }
            String chatLabel = UiResources.stringResource(R.string.chat_code, composer);
            VectorIcon codeIcon = ChatIcons.code;
            // The code icon is built once from its path data on first use and cached in
            // ChatIcons.code, so later compositions reuse the same VectorIcon.
            if (codeIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Color2.Black);
                IconPathBuilder path = new IconPathBuilder((byte) 1);
                path.moveTo(9.4F, 16.6F);
                path.lineTo(4.8F, 12.0F);
                path.lineToRelative(4.6F, -4.6F);
                path.lineTo(8.0F, 6.0F);
                path.lineToRelative(-6.0F, 6.0F);
                path.lineToRelative(6.0F, 6.0F);
                path.lineToRelative(1.4F, -1.4F);
                path.close();
                path.moveTo(14.6F, 16.6F);
                path.lineToRelative(4.6F, -4.6F);
                path.lineToRelative(-4.6F, -4.6F);
                path.lineTo(16.0F, 6.0F);
                path.lineToRelative(6.0F, 6.0F);
                path.lineToRelative(-6.0F, 6.0F);
                path.lineToRelative(-1.4F, -1.4F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                codeIcon = builder.build();
                ChatIcons.code = codeIcon;
            }
            int shiftedDirty = dirty >> 3;
            ChatComposables.ActionButton(chatLabel, ActionButtonLook.Glass, null, codeIcon, false, false, onChatCode,
                    composer, shiftedDirty & 0x380000 | 0x30, 52);
            composer.endGroup(true);
            composer.endGroup(true);
            // While isPlaying, an overlay matching the box's size fades in and out over the card,
            // drawn with the same 24-unit rounded card shape.
            SharedHelpers.animatedVisibility(isPlaying, boxScope.matchParentSize(), Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null,
                    LambdaHolder.composableLambda(-1305308925, new ShapedContentLambda(cardShape, (byte) 10), composer),
                    composer, shiftedDirty & 0xe | 0x30d80);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all nine arguments so this section can be recomposed on its own
        // with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda(info, isPlaying, isSending, showFixWithAi, playEnabled,
                    fixEnabled, onPlay, onChatCode, onFixWithAi, changed);
        }
    }

    /**
     * Returns a KeyHolder built from the first modifier node marked with kind bit 8 that is a
     * SemanticsNodeMarker. The search goes along the layout node's modifier chain from its head
     * and into delegates depth-first. If no config is collapsed on the layout node, a fresh
     * NodeConfig is used. A matching node must exist: found stays null otherwise, and getClass
     * throws NullPointerException.
     */
    public static final KeyHolder findNearestNode(LayoutNodeRef layoutNode, boolean mergingEnabled) {
        ModifierNode current = (ModifierNode) layoutNode.nodes.head;
        // aggregateKindSet on the head covers the whole chain, so when the bit is absent the
        // search is skipped entirely.
        int aggregate = current.aggregateKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            outer:
            for (; current != null; current = current.child) {
                if ((current.kindSet & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeStack stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsNodeMarker) {
                            found = candidate;
                            break outer;
                        }
                        // Delegating nodes are expanded. A single matching delegate is followed
                        // directly without using the stack. When two or more match, the current
                        // candidate and every match are pushed onto a NodeStack (created lazily,
                        // 16 slots), and popNode then continues depth-first.
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.push(candidate);
                                            candidate = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // When candidate has no matching delegate, or had several, the next
                        // candidate comes from the stack. An empty or never-created stack ends the
                        // inner loop.
                        candidate = RuntimeHelpers.popNode(stack);
                    }
                }
                if ((current.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        // The KeyHolder receives the marker's node field rather than the marker object itself.
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsNodeMarker) found).node;
        NodeConfig config = layoutNode.collapsedConfig();
        NodeConfig resolvedConfig = config == null ? new NodeConfig() : config;
        return new KeyHolder(semanticsNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Shows one status line for a script entry. isPlaying takes precedence: bars loader plus
     * "playing" text. Then isSending: 14-unit progress ring plus shimmer text. Otherwise the
     * result: a played line, an error message with the reason or error text, a not-connected line,
     * or nothing when result is null.
     */
    public static final void PlaybackStatus(ScriptEntry info, boolean isPlaying, boolean isSending, UiComposer composer,
            int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
        NodeSetter setLocals = LayoutKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        HorizontalArrangement start = ComposableStyles.arrangementStart;
        VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
        composer.startRestartGroup(-1687407985);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16)
                | (composer.changedBoolean(isSending) ? 256 : 128);
        // The three arguments use bits 1..3, 4..6 and 7..9. 0x93 keeps bit 0 and their "unchanged"
        // bits, and 146 (0x92) means all three are unchanged with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (isPlaying) {
                composer.startReplaceGroup(1898568158);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                ComposeNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeSetter.apply(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.apply(setLocals, composer, locals);
                ComposeSetter.apply(setKeyHash, composer, keyHash);
                ComposeSetter.markUpdated(composer);
                ComposeSetter.apply(setModifier, composer, materialized);
                ChatComposables.BarsLoader(0L, composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                String label = UiResources.stringResource(R.string.playing_on_your_lamp, composer);
                TextLook style = AmAlias.textStyle(UnitMath.sp(13), FontWeights.medium);
                TextViews.text(label, null, AccentColors.active, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (isSending) {
                composer.startReplaceGroup(1898577555);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                ComposeNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeSetter.apply(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.apply(setLocals, composer, locals);
                ComposeSetter.apply(setKeyHash, composer, keyHash);
                ComposeSetter.markUpdated(composer);
                ComposeSetter.apply(setModifier, composer, materialized);
                ProgressIndicators.circular(SizeModifiers.size(base, 14.0F), Color2.White, 2.0F, 0L, 0, 0.0F, composer,
                        438, 56);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                String label = UiResources.stringResource(R.string.sending_to_your_lamp, composer);
                long textSize = UnitMath.sp(13);
                BaseTextStyle defaultStyle = AmAlias.DEFAULT_STYLE;
                ChatComposables.ShimmerText(label, AmAlias.textStyle(textSize, FontWeights.normal), null, composer, 0, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1273322450);
                // Each result kind gets its own replace group key, so switching between kinds
                // replaces the emitted content instead of reusing nodes from another branch.
                ScriptResult result = info.result;
                if (ObjectUtils.areEqual(result, ScriptRunning.INSTANCE)) {
                    composer.startReplaceGroup(1898589793);
                    StatusLine(ObjectUtils.playedIcon(),
                            UiResources.stringResource(R.string.played_on_your_lamp, composer), composer, 0);
                    composer.endGroup(false);
                } else if (result instanceof ScriptRejected) {
                    composer.startReplaceGroup(1898593911);
                    ErrorMessage(UiResources.stringResource(R.string.the_lamp_refused_it, composer),
                            ((ScriptRejected) result).reason, composer, 0);
                    composer.endGroup(false);
                } else if (result instanceof ScriptCrashed) {
                    composer.startReplaceGroup(1898597724);
                    ErrorMessage(UiResources.stringResource(R.string.it_stopped_with_an_error, composer),
                            ((ScriptCrashed) result).error, composer, 0);
                    composer.endGroup(false);
                } else if (ObjectUtils.areEqual(result, ScriptNotConnected.INSTANCE)) {
                    composer.startReplaceGroup(1898601616);
                    VectorIcon linkOffIcon = LinkIcons.linkOff;
                    // The link-off icon is built once from path data and cached in
                    // LinkIcons.linkOff for later calls.
                    if (linkOffIcon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Color2.Black);
                        IconPathBuilder path = new IconPathBuilder((byte) 1);
                        path.moveTo(14.39F, 11.0F);
                        path.lineTo(16.0F, 12.61F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(1.9F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                        path.lineToRelative(1.4F, 1.4F);
                        path.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        path.moveTo(2.0F, 4.27F);
                        path.lineToRelative(3.11F, 3.11F);
                        path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                        path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-1.9F);
                        path.horizontalLineTo(7.0F);
                        path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                        path.lineTo(8.73F, 11.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.73F);
                        path.lineTo(13.0F, 15.27F);
                        path.verticalLineTo(17.0F);
                        path.horizontalLineToRelative(1.73F);
                        path.lineToRelative(4.01F, 4.01F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.41F, 2.86F);
                        path.lineTo(2.0F, 4.27F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        linkOffIcon = builder.build();
                        LinkIcons.linkOff = linkOffIcon;
                    }
                    StatusLine(linkOffIcon,
                            UiResources.stringResource(R.string.not_played_the_lamp_wasn_t_connected, composer),
                            composer, 0);
                    composer.endGroup(false);
                } else {
                    // A non-null result of any other type goes to Errors.noWhenBranch after its
                    // group is closed. A null result emits an empty group.
                    if (result != null) {
                        composer.startReplaceGroup(1898587732);
                        composer.endGroup(false);
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(1898605299);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestartLambda(info, isPlaying, isSending, changed);
        }
    }

    /**
     * Emits a row with a 15-unit icon and 13 sp text, both at 60% white, separated by 6 units. It
     * uses the same dirty and skip scheme as ErrorMessage: icon uses bits 1..3 and text bits 4..6.
     */
    public static final void StatusLine(VectorIcon icon, String text, UiComposer composer, int changed) {
        composer.startRestartGroup(227625026);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposableStyles.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.apply(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.apply(LayoutKeys.setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeSetter.apply(LayoutKeys.setCompositeKeyHash, composer, keyHashBoxed);
            ComposeSetter.markUpdated(composer);
            ComposeSetter.apply(LayoutKeys.setModifier, composer, materialized);
            UiModifier iconSize = SizeModifiers.size(base, 15.0F);
            long white = Color2.White;
            // dirty & 0xe passes icon's change bits to the icon call. The text call gets dirty >>
            // 3 & 0xe, which moves text's bits down into the first-argument position.
            IconViews.icon(icon, null, iconSize, Color2.withAlpha(0.6F, white), composer, dirty & 0xe | 0xdb0, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            long textSize = UnitMath.sp(13);
            BaseTextStyle defaultStyle = AmAlias.DEFAULT_STYLE;
            TextLook style = AmAlias.textStyle(textSize, FontWeights.normal);
            TextViews.text(text, null, Color2.withAlpha(0.6F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTextRestartLambda(icon, text, changed, (byte) 1);
        }
    }

    /**
     * Returns a FailedResultHolder with a null value.
     */
    public static FailedResultHolder createEmptyInstance() {
        return new FailedResultHolder(null);
    }

    /**
     * Throws IllegalStateException unless the caller runs on the handler's Looper thread. The
     * message names both threads, and "null current looper" is used when the calling thread has no
     * Looper.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String currentName;
            if (currentLooper != null) {
                currentName = currentLooper.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String expectedName = handler.getLooper().getThread().getName();
            int expectedLength = String.valueOf(expectedName).length();
            // The capacity sum only pre-sizes the builder for the message parts: the two thread
            // names plus the fixed text.
            int capacity = String.valueOf(currentName).length() + (expectedLength + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            ComposerSet.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
            String message = builder.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * A null obj is reported through NullChecks.fail with "null reference"; a non-null obj returns
     * at once.
     */
    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        NullChecks.fail("null reference");
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        NullChecks.fail(message);
    }

    /**
     * A zero-length field means null and consumes nothing more. Otherwise the bundle is read, and
     * the position is then set to start + size, so the next field is found even if readBundle
     * consumed a different number of bytes.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /**
     * Same length rule as readBundle: size 0 gives null. Otherwise creator reads the object and
     * the position jumps to the field end.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    /**
     * Size 0 gives null, which is distinct from an empty string. Otherwise the string is read and
     * the position set to start + size.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Size 0 gives null rather than an empty array. Otherwise Parcel.createTypedArray builds the
     * elements with creator, and the position jumps to the field end.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return array;
    }

    /**
     * Size 0 gives null rather than an empty list. Otherwise Parcel.createTypedArrayList builds
     * the elements with creator, and the position jumps to the field end.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readHeaderSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /**
     * Draws a lamp figure inside the box at topLeft with the given size, tinted by colors. Both
     * longs pack two floats: high 32 bits are x or width, low 32 bits y or height. Layers are
     * drawn from back to front: an elliptic glow at the base, the stand cap, blurred halo and
     * core, body with shine and edge shading, neck, base strip, then a faded reflection below.
     * Fixed sizes are in pixels, and only the body height follows the box.
     */
    public static void drawGlowIndicator(Canvas2 scope, ArrayList colors, long topLeft, long size) {
        // Body height is the box height minus the cap (4.95), neck (23.4) and base (6.3), at least
        // 27, divided by 1.3. A 200-pixel box gives (200 - 34.65) / 1.3 ≈ 127.2, and the
        // reflection is 30% of that.
        float bodyHeight = Math.max(27.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) - 4.9500003F - 23.4F - 6.2999997F) / 1.3F;
        float reflectionHeight = 0.3F * bodyHeight;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0F + left;
        ColorValue firstColor = (ColorValue) CollectionOps.firstOrNull(colors);
        ColorValue fallback = ColorValue.TransparentBlack;
        ColorValue baseColor = firstColor == null ? fallback : firstColor;
        // The glow color is the average of the first third of the colors, at least one color. With
        // 7 colors the first 2 are averaged.
        ColorValue glowColor = ColorBlend.average(CollectionOps.take(Math.max(1, colors.size() / 3), colors));
        float glowWidth = Math.max(117.0F, 120.0F);
        float glowHeight = Math.max(23.4F, 22.0F);
        int topBits = (int) (topLeft & 0xffffffffL);
        // This y is the base strip's vertical center: cap, body and neck heights down to the base
        // top, plus half of the 6.3 base height.
        float glowCenterY = 4.9500003F + bodyHeight + 23.4F + 3.1499999F + Float.intBitsToFloat(topBits);
        DrawState state = scope.drawContext();
        long savedSize = state.getSize();
        state.getCanvas().save();
        // Scaling y by 23.4/120 around the glow center squashes the 60-radius radial circle into a
        // 120×23.4 ellipse. The glow fades from 55% to 0% alpha.
        try {
            ((TransformOps) state.transform)
                    .scale(1.0F, glowHeight / glowWidth,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(glowCenterY) & 0xffffffffL);
            long innerColor = Color2.withAlpha(0.55F, glowColor.toColor());
            Color2 inner = new Color2(innerColor);
            long outerColor = Color2.withAlpha(0.0F, glowColor.toColor());
            List glowColors = ListUtils.listOf(new Color2[]{inner, new Color2(outerColor)});
            long centerXBits = Float.floatToRawIntBits(centerX);
            int centerYBits = Float.floatToRawIntBits(glowCenterY);
            float glowRadius = glowWidth / 2.0F;
            scope.drawCircleBrush(new RadialGradientBrush(glowColors, centerXBits << 32 | centerYBits & 0xffffffffL,
                    glowRadius), glowRadius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(glowCenterY) & 0xffffffffL);
        } catch (Throwable e) {
            ComposerSet.restoreCanvas(state, savedSize);
            throw e;
        }
        state.getCanvas().restore();
        state.setSize(savedSize);
        float top = Float.intBitsToFloat(topBits);
        Path2 standPath = Paths.create();
        float neckBottom = top + 4.9500003F;
        long topLeftRadius = (long) Float.floatToRawIntBits(4.5F) << 32 | Float.floatToRawIntBits(4.5F) & 0xffffffffL;
        long topRightRadius = (long) Float.floatToRawIntBits(4.5F) << 32 | Float.floatToRawIntBits(4.5F) & 0xffffffffL;
        long bottomRightRadius = (long) Float.floatToRawIntBits(0.45000002F) << 32
                | Float.floatToRawIntBits(0.45000002F) & 0xffffffffL;
        long bottomLeftRadius = (long) Float.floatToRawIntBits(0.45000002F) << 32
                | Float.floatToRawIntBits(0.45000002F) & 0xffffffffL;
        float standLeft = centerX - 4.5F;
        float standRight = centerX + 4.5F;
        // The cap is 9 wide (centerX ± 4.5), from top to neckBottom, with 4.5 corner radii at the
        // top and 0.45 at the bottom.
        Path2.addRoundRect(standPath, new RoundedBox(standLeft, top, standRight, neckBottom, topLeftRadius,
                topRightRadius, bottomLeftRadius, bottomRightRadius));
        Canvas2.drawPathDefault(scope, standPath, verticalGradientBrush(standLeft, standRight), 0.0F, null, 0, 60);
        float bodyBottom = neckBottom + bodyHeight;
        float haloWidth = Math.max(41.399998F, 46.0F);
        float haloBlur = Math.max(18.0F, 17.0F);
        // The halo is a blurred round rect 46 wide and 1.04 body heights tall, centered on the
        // body, drawn with the vertical color gradient. Its alpha is 70%, scaled by white's alpha.
        LinearGradient haloGradient = createLinearGradient(colors, neckBottom, bodyBottom);
        long white = Color2.White;
        Paint haloPaint = new Paint(1);
        haloPaint.setColor(GraphicsUtils.toArgb(white));
        haloPaint.setShader(haloGradient);
        float haloAlpha = UnitMath.clamp(0.7F, 0.0F, 1.0F) * 255.0F;
        haloPaint.setAlpha(DrawModifiers.roundToInt(Color2.alphaOf(white) * haloAlpha));
        if (haloBlur > 0.5F) {
            haloPaint.setMaskFilter(new BlurMaskFilter(haloBlur, BlurMaskFilter.Blur.NORMAL));
        }
        Canvas canvas = CanvasBridge.nativeCanvas(scope.drawContext().getCanvas());
        float bodyCenterY = (neckBottom + bodyBottom) / 2.0F;
        float halfHaloWidth = haloWidth / 2.0F;
        float halfHaloHeight = 1.04F * bodyHeight / 2.0F;
        canvas.drawRoundRect(new RectF(centerX - halfHaloWidth, bodyCenterY - halfHaloHeight, halfHaloWidth + centerX,
                bodyCenterY + halfHaloHeight), 2.8799999F, 2.8799999F, haloPaint);
        // The core is a narrower, less blurred pass: 18 wide, exactly body height, 85% alpha, blur
        // radius 5.
        float coreWidth = Math.max(18.0F, 17.0F);
        float coreBlur = Math.max(4.9500003F, 5.0F);
        LinearGradient coreGradient = createLinearGradient(colors, neckBottom, bodyBottom);
        Paint corePaint = new Paint(1);
        corePaint.setColor(GraphicsUtils.toArgb(white));
        corePaint.setShader(coreGradient);
        float coreAlpha = UnitMath.clamp(0.85F, 0.0F, 1.0F) * 255.0F;
        corePaint.setAlpha(DrawModifiers.roundToInt(Color2.alphaOf(white) * coreAlpha));
        if (coreBlur > 0.5F) {
            corePaint.setMaskFilter(new BlurMaskFilter(coreBlur, BlurMaskFilter.Blur.NORMAL));
        }
        float halfCoreWidth = coreWidth / 2.0F;
        CanvasBridge.nativeCanvas(scope.drawContext().getCanvas())
                .drawRoundRect(new RectF(centerX - halfCoreWidth, neckBottom, halfCoreWidth + centerX, bodyBottom),
                2.8799999F, 2.8799999F, corePaint);
        Path2 bodyPath = Paths.create();
        long cornerRadius = (long) Float.floatToRawIntBits(2.8799999F) << 32
                | Float.floatToRawIntBits(2.8799999F) & 0xffffffffL;
        Path2.addRoundRect(bodyPath,
                UiResources.roundRect(standLeft, neckBottom, standRight, bodyBottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL))));
        ArrayList tinted = new ArrayList<>(CollectionSizes.sizeOrDefault(colors, 10));
        List tintedColors = tinted;
        int colorCount = colors.size();
        int colorIndex = 0;
        // Each color is pulled toward white: a channel becomes 1 - (1 - c) × 0.89 (0.88 for blue).
        // A red of 0 becomes 0.11, and 0.5 becomes 0.555.
        while (colorIndex < colorCount) {
            Object item = colors.get(colorIndex);
            colorIndex++;
            ColorValue color = (ColorValue) item;
            color.getClass();
            tinted.add(new ColorValue(1.0 - (1.0 - color.red) * 0.89, 1.0 - (1.0 - color.green) * 0.89,
                    1.0 - (1.0 - color.blue) * 0.88));
        }
        // An empty color list falls back to two transparent-black entries, and a single color is
        // doubled, so the gradient always gets at least two colors. The list is then reversed
        // before use.
        if (tinted.isEmpty()) {
            tintedColors = ListUtils.listOf(new ColorValue[]{fallback, fallback});
        }
        Iterable orderedColors = CollectionOps.reversed(
                tintedColors.size() == 1 ? CollectionOps.plus(tintedColors, tintedColors) : tintedColors);
        ArrayList bodyColors = new ArrayList<>(CollectionSizes.sizeOrDefault(orderedColors, 10));
        for (ColorValue color : (Iterable<ColorValue>) orderedColors) {
            long value = color.toColor();
            bodyColors.add(new Color2(value));
        }
        Canvas2.drawPathDefault(scope, bodyPath, AppBootstrap.horizontalGradient(bodyColors, neckBottom, bodyBottom, 8),
                0.0F, null, 0, 60);
        // A white highlight is laid over the body across its width: transparent at 0.12, 22% at
        // 0.42, transparent again at 0.78.
        FloatPair[] shineStops = new FloatPair[3];
        Float shineOffset0 = 0.12F;
        long shineWhite = Color2.White;
        long shineColor0 = Color2.withAlpha(0.0F, shineWhite);
        Color2 shine0 = new Color2(shineColor0);
        shineStops[0] = new FloatPair(shineOffset0, shine0);
        Float shineOffset1 = 0.42F;
        long shineColor1 = Color2.withAlpha(0.22F, shineWhite);
        Color2 shine1 = new Color2(shineColor1);
        shineStops[1] = new FloatPair(shineOffset1, shine1);
        Float shineOffset2 = 0.78F;
        long shineColor2 = Color2.withAlpha(0.0F, shineWhite);
        Color2 shine2 = new Color2(shineColor2);
        shineStops[2] = new FloatPair(shineOffset2, shine2);
        Canvas2.drawPathDefault(scope, bodyPath, AppBootstrap.gradientFromStops(shineStops, standLeft, standRight, 8),
                0.0F, null, 12, 28);
        // Edge shading darkens both sides with 42% black, fading to transparent between 0.34 and
        // 0.66 of the width.
        FloatPair[] edgeStops = new FloatPair[4];
        Float edgeOffset0 = 0.0F;
        long black = Color2.Black;
        long edgeColor0 = Color2.withAlpha(0.42F, black);
        Color2 edge0 = new Color2(edgeColor0);
        edgeStops[0] = new FloatPair(edgeOffset0, edge0);
        Float edgeOffset1 = 0.34F;
        long transparent = Color2.Transparent;
        Color2 edge1 = new Color2(transparent);
        edgeStops[1] = new FloatPair(edgeOffset1, edge1);
        Float edgeOffset2 = 0.66F;
        Color2 edge2 = new Color2(transparent);
        edgeStops[2] = new FloatPair(edgeOffset2, edge2);
        Float edgeOffset3 = 1.0F;
        long edgeColor3 = Color2.withAlpha(0.42F, black);
        Color2 edge3 = new Color2(edgeColor3);
        edgeStops[3] = new FloatPair(edgeOffset3, edge3);
        Canvas2.drawPathDefault(scope, bodyPath, AppBootstrap.gradientFromStops(edgeStops, standLeft, standRight, 8),
                0.0F, null, 0, 60);
        // The neck is 7.65 wide and 23.4 tall, starting at the body bottom. Its top 11.7 units are
        // then shaded from 45% of the first color to transparent.
        float neckLeft = centerX - 3.825F;
        Canvas2.drawRectDefault(scope, verticalGradientBrush(neckLeft, 3.825F + centerX),
                (long) Float.floatToRawIntBits(neckLeft) << 32 | Float.floatToRawIntBits(bodyBottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(7.65F) << 32 | Float.floatToRawIntBits(23.4F) & 0xffffffffL, 0.0F, null,
                0, 120);
        long neckShade = Color2.withAlpha(0.45F, baseColor.toColor());
        Canvas2.drawRectDefault(scope,
                AppBootstrap.horizontalGradient(
                ListUtils.listOf(new Color2[]{new Color2(neckShade), new Color2(transparent)}), bodyBottom,
                11.7F + bodyBottom, 8),
                (long) Float.floatToRawIntBits(neckLeft) << 32 | Float.floatToRawIntBits(bodyBottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(7.65F) << 32 | Float.floatToRawIntBits(11.7F) & 0xffffffffL, 0.0F, null,
                12, 56);
        // The base strip is 48.6 × 6.3 and centered on centerX, with a light-to-dark gray fill. It
        // is outlined by a 1-unit stroke inset by 0.5, so the stroke stays inside the strip.
        float baseTop = bodyBottom + 23.4F;
        Color2[] baseColors = new Color2[2];
        long baseLight = GraphicsUtils.rgb(0.24F, 0.24F, 0.24F, 0.0F, 24);
        baseColors[0] = new Color2(baseLight);
        long baseDark = GraphicsUtils.rgb(0.06F, 0.06F, 0.06F, 0.0F, 24);
        baseColors[1] = new Color2(baseDark);
        List baseList = ListUtils.listOf(baseColors);
        float baseBottom = baseTop + 6.2999997F;
        LinearGradientBrush baseBrush = AppBootstrap.horizontalGradient(baseList, baseTop, baseBottom, 8);
        float baseLeft = centerX - 24.300001F;
        scope.drawRectFill(baseBrush,
                (long) Float.floatToRawIntBits(baseLeft) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(48.600002F) << 32 | Float.floatToRawIntBits(6.2999997F) & 0xffffffffL,
                FillDraw.DEFAULT);
        scope.drawRectOutline(Color2.withAlpha(0.45F, baseColor.toColor()),
                (long) Float.floatToRawIntBits(baseLeft + 0.5F) << 32
                | Float.floatToRawIntBits(baseTop + 0.5F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(47.600002F) << 32 | Float.floatToRawIntBits(5.2999997F) & 0xffffffffL,
                new StrokeStyle(1.0F, 0.0F, 0, 0, 30));
        // The reflection is drawn into a separate layer 54 wide and reflectionHeight tall under
        // the base, clipped to that area. The body colors appear reversed, 11.7 wide, at 32% alpha
        // with blur 5.4, starting 16.38 below the base. A black-to-transparent overlay then fades
        // the layer downward.
        if (reflectionHeight > 0.0F) {
            float reflectionWidth = Math.max(54.0F, 50.0F);
            float halfReflectionWidth = reflectionWidth / 2.0F;
            float reflectionLeft = centerX - halfReflectionWidth;
            float reflectionRight = halfReflectionWidth + centerX;
            float reflectionBottom = baseBottom + reflectionHeight;
            BoundsRect reflectionBounds = new BoundsRect(reflectionLeft, baseBottom, reflectionRight, reflectionBottom);
            scope.drawContext().getCanvas().saveLayer(reflectionBounds, LayoutHelpers.newPaint());
            DrawState layerState = scope.drawContext();
            long layerSize = layerState.getSize();
            layerState.getCanvas().save();
            try {
                ((TransformOps) layerState.transform).clipRect(reflectionLeft, baseBottom, reflectionRight,
                        reflectionBottom, 1);
                float reflectionTop = 16.38F + baseBottom;
                List reversedColors = CollectionOps.reversed(colors);
                float reflectionEnd = reflectionTop + bodyHeight;
                LinearGradient reflectionGradient = createLinearGradient(reversedColors, reflectionTop, reflectionEnd);
                float reflectionBlur = Math.max(5.4F, 4.0F);
                Paint reflectionPaint = new Paint(1);
                reflectionPaint.setColor(GraphicsUtils.toArgb(shineWhite));
                reflectionPaint.setShader(reflectionGradient);
                reflectionPaint.setAlpha(DrawModifiers.roundToInt(
                        UnitMath.clamp(0.32F, 0.0F, 1.0F) * 255.0F * Color2.alphaOf(shineWhite)));
                if (reflectionBlur > 0.5F) {
                    reflectionPaint.setMaskFilter(new BlurMaskFilter(reflectionBlur, BlurMaskFilter.Blur.NORMAL));
                }
                CanvasBridge.nativeCanvas(scope.drawContext().getCanvas())
                        .drawRoundRect(new RectF(centerX - 5.85F, reflectionTop, centerX + 5.85F, reflectionEnd),
                        2.8799999F, 2.8799999F, reflectionPaint);
                Canvas2.drawRectDefault(scope,
                        AppBootstrap.horizontalGradient(
                        ListUtils.listOf(new Color2[]{new Color2(black), new Color2(transparent)}), baseBottom,
                        reflectionBottom, 8),
                        reflectionBounds.topLeft(), reflectionBounds.size(), 0.0F, null, 6, 56);
            } catch (Throwable e) {
                ComposerSet.restoreCanvas(layerState, layerSize);
                throw e;
            }
            layerState.getCanvas().restore();
            layerState.setSize(layerSize);
            // This restore pairs with saveLayer above; the inner save was undone just before.
            scope.drawContext().getCanvas().restore();
            return;
        }
    }

    /**
     * Draws a soft pulse of radius 230 at center, stretched vertically by 1.15. A zero or negative
     * intensity draws nothing. The inner alpha is intensity × 0.32 clamped to 0..1: intensity 2
     * gives 0.64, and 4 gives full opacity. The canvas is restored in finally, even when drawing
     * throws.
     */
    public static void drawPulse(Canvas2 scope, ColorValue color, long center, double intensity) {
        if (intensity <= 0.0) {
            return;
        }
        DrawState state = scope.drawContext();
        long savedSize = state.getSize();
        state.getCanvas().save();
        try {
            ((TransformOps) state.transform).scale(1.0F, 1.15F, center);
            Color2[] pulseColors = new Color2[2];
            long baseColor = color.toColor();
            long innerColor = Color2.withAlpha(UnitMath.clamp((float) (intensity * 0.32), 0.0F, 1.0F), baseColor);
            pulseColors[0] = new Color2(innerColor);
            long outerColor = Color2.withAlpha(0.0F, color.toColor());
            pulseColors[1] = new Color2(outerColor);
            List pulseList = ListUtils.listOf(pulseColors);
            scope.drawCircleBrush(new RadialGradientBrush(pulseList, center, 230.0F), 230.0F, center);
        } finally {
            ComposerSet.restoreCanvas(state, savedSize);
        }
    }

    /**
     * end is the value readObjectHeader returned. Any position other than that end, whether short
     * or past it, throws ParcelReadException.
     */
    public static void enforceFullyRead(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new ParcelReadException(message, parcel);
        }
    }

    public static final boolean sameColor(long first, long second) {
        return first == second;
    }

    /**
     * Walks up from view through View parents and returns the first ViewModelStoreOwner stored under the
     * view-tree tag. It returns null once a parent is not a View. view must not be null.
     */
    public static final ViewModelStoreOwner findStoreOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner storeOwner;
            if (tag instanceof ViewModelStoreOwner) {
                storeOwner = (ViewModelStoreOwner) tag;
            } else {
                storeOwner = null;
            }
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the part of the text between the selection's start and end offsets.
     */
    public static final Annotated getSelectedText(TextHolder textHolder) {
        Annotated text = textHolder.text;
        long selection = textHolder.selection;
        text.getClass();
        return text.subSequence(SelectionRange.start(selection), SelectionRange.end(selection));
    }

    public static final Annotated getTextAfterSelection(TextHolder textHolder, int count) {
        Annotated text = textHolder.text;
        Annotated fullText = textHolder.text;
        long selection = textHolder.selection;
        int selectionEnd = SelectionRange.end(selection);
        int end = SelectionRange.end(selection);
        // limit can overflow when count is large.
        int limit = end + count;
        // On int overflow the limit falls back to the whole text length.
        return text.subSequence(selectionEnd,
                Math.min(((count ^ limit) & (end ^ limit)) < 0 ? fullText.text.length() : limit,
                fullText.text.length()));
    }

    /**
     * Returns up to count characters before the selection start. A limit below 0 is clamped to 0:
     * start 5 with count 10 gives a limit of -5, so the whole prefix 0..5 is returned. The XOR
     * test handles subtraction overflow the same way, by using 0.
     */
    public static final Annotated getTextBeforeSelection(TextHolder textHolder, int count) {
        Annotated text = textHolder.text;
        long selection = textHolder.selection;
        int start = SelectionRange.start(selection);
        int limit = start - count;
        return text.subSequence(Math.max(0, ((start ^ limit) & (count ^ start)) < 0 ? 0 : limit),
                SelectionRange.start(selection));
    }

    /**
     * True when any annotation holding a LinkItem overlaps 0..length of the text. A null
     * annotation list counts as no links.
     */
    public static final boolean containsLinkAnnotation(Annotated annotated) {
        int length = annotated.text.length();
        List annotations = annotated.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                if (range.item instanceof LinkItem && RangeMath.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps each single-bit type from 1 to 512 to its bit position, 0 to 9. Any other value,
     * including combinations such as 3, goes to Errors.illegalArgument, and 0 is returned if that
     * call returns.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        Errors.illegalArgument(ComposerSet.concat("type needs to be >= FIRST and <= LAST, type=", type));
        return 0;
    }

    /**
     * Android's LinearGradient needs at least two colors, so an empty list becomes two transparent
     * blacks and a single color is doubled. The gradient is vertical at x = 0 and runs from endY
     * to startY, so the first color sits at endY. Null positions spread the colors evenly, and
     * CLAMP repeats the edge colors outside the range.
     */
    public static final LinearGradient createLinearGradient(List colors, float startY, float endY) {
        if (colors.isEmpty()) {
            ColorValue[] defaults = new ColorValue[2];
            defaults[1] = defaults[0] = ColorValue.TransparentBlack;
            colors = ListUtils.listOf(defaults);
        }
        if (colors.size() == 1) {
            colors = CollectionOps.plus(colors, colors);
        }
        ArrayList argbColors = new ArrayList<>(CollectionSizes.sizeOrDefault(colors, 10));
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            argbColors.add(Integer.valueOf(GraphicsUtils.toArgb(((ColorValue) iterator.next()).toColor())));
        }
        int[] colorInts = CollectionOps.toIntArray(argbColors);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        return new LinearGradient(0.0F, endY, 0.0F, startY, colorInts, null, mode);
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Restart block of {@link #StatusHeader} (kind 5). */
    static final class RestartLambda implements z31 {
        private final ScriptEntry info;
        private final int changed;
        private final byte kind;

        RestartLambda(ScriptEntry info, int changed, byte kind) {
            this.info = info;
            this.changed = changed;
            this.kind = kind;
        }

        /**
         * p1 is the composer passed at recomposition. Setting bit 0 of changed marks this call as
         * forced, so the rerun does not skip.
         */
        @Override
        public Object i(Object p1, Object p2) {
            StatusHeader(info, (UiComposer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of {@link #ErrorMessage} (kind 2). */
    static final class TextPairRestartLambda implements z31 {
        private final String title;
        private final String detail;
        private final int changed;
        private final byte kind;

        TextPairRestartLambda(String title, String detail, int changed, byte kind) {
            this.title = title;
            this.detail = detail;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object i(Object p1, Object p2) {
            // Re-runs ErrorMessage with the stored strings and bit 0 of changed set, which forces
            // this run.
            ErrorMessage(title, detail, (UiComposer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of {@link #StatusLine} (kind 1). */
    static final class IconTextRestartLambda implements z31 {
        private final VectorIcon icon;
        private final String text;
        private final int changed;
        private final byte kind;

        IconTextRestartLambda(VectorIcon icon, String text, int changed, byte kind) {
            this.icon = icon;
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object i(Object p1, Object p2) {
            // Re-runs StatusLine with the stored icon and text and bit 0 of changed set, which
            // forces this run.
            StatusLine(icon, text, (UiComposer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of {@link #PlaybackStatus}. */
    static final class StatusRestartLambda implements z31 {
        private final ScriptEntry info;
        private final boolean isPlaying;
        private final boolean isSending;
        private final int changed;

        StatusRestartLambda(ScriptEntry info, boolean isPlaying, boolean isSending, int changed) {
            this.info = info;
            this.isPlaying = isPlaying;
            this.isSending = isSending;
            this.changed = changed;
        }

        @Override
        public Object i(Object p1, Object p2) {
            // Re-runs PlaybackStatus with the stored entry and flags and bit 0 of changed set,
            // which forces this run.
            PlaybackStatus(info, isPlaying, isSending, (UiComposer) p1,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of {@link #ChatCodeSection}. */
    static final class SectionRestartLambda implements z31 {
        private final ScriptEntry info;
        private final boolean isPlaying;
        private final boolean isSending;
        private final boolean showFixWithAi;
        private final boolean playEnabled;
        private final boolean fixEnabled;
        private final k31 onPlay;
        private final k31 onChatCode;
        private final k31 onFixWithAi;
        private final int changed;

        SectionRestartLambda(ScriptEntry info, boolean isPlaying, boolean isSending, boolean showFixWithAi,
                boolean playEnabled, boolean fixEnabled, k31 onPlay, k31 onChatCode, k31 onFixWithAi, int changed) {
            this.info = info;
            this.isPlaying = isPlaying;
            this.isSending = isSending;
            this.showFixWithAi = showFixWithAi;
            this.playEnabled = playEnabled;
            this.fixEnabled = fixEnabled;
            this.onPlay = onPlay;
            this.onChatCode = onChatCode;
            this.onFixWithAi = onFixWithAi;
            this.changed = changed;
        }

        @Override
        public Object i(Object p1, Object p2) {
            // Re-runs ChatCodeSection with all nine stored arguments and bit 0 of changed set, so
            // the rerun uses the same callbacks and does not skip.
            ChatCodeSection(info, isPlaying, isSending, showFixWithAi, playEnabled, fixEnabled, onPlay, onChatCode,
                    onFixWithAi, (UiComposer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
