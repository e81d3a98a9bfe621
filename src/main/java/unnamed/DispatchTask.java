/*
 * Packs many unrelated deferred actions into one Function0: tag picks the action in invoke, and
 * the three Object fields are cast to whatever that action needs, so a tag and its fields must be
 * built together. The actions range from clipboard copies, permission prompts and haptics to
 * layout placement, slot-table queries and composition re-entry. Several cases launch work through
 * hc.w with a scope taken from the fields. Most return Unit, while some return a computed value
 * such as a Rect, a boolean or a result object.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Function0 {
    public final byte tag;
    public final Object receiver;
    public final Object argument;
    public final Object payload;

    public DispatchTask(Object receiver, Object argument, Object payload, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Builds the tag 7 task from a composer, an observer scope and slot storage.
     */
    public DispatchTask(Composer composer, ObserverScope observerScope, SlotStorage slotStorage, SlotKey slotKey) {
        this.tag = 7;
        this.receiver = composer;
        this.argument = observerScope;
        this.payload = slotStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                ((ValueTransform) this.receiver).apply(new ScopeEntry((ClipEntry) this.argument, (ScopeHandle) this.payload));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Lease) this.receiver).release();
                CounterHolder holder = (CounterHolder) this.argument;
                SlotIndex slotIndex = (SlotIndex) this.payload;
                AtomicInteger atomic = (AtomicInteger) holder.counter;
                int idx = slotIndex.index;
                int value;
                int updated;
                // decrement only while the 4-bit tag above bit 27 still belongs to this slot
                do {
                    value = atomic.get();
                    // Example: value 0x10000005 has tag 2, so slot index 2 yields 0x10000004,
                    // while index 3 keeps the value. compareAndSet retries when another thread
                    // changed the counter in between.
                    updated = (value >>> 27 & 0xF) == idx ? value - 1 : value;
                } while (!atomic.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectionState connectionState = (ConnectionState) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                MutableState loadingState = (MutableState) this.payload;
                // Only a ready connection launches the follow-up through hc.w and clears the
                // loading flag; otherwise the call does nothing.
                if (connectionState.isReady()) {
                    hc.w(scope, null, new MainViewModel$onAction$3(connectionState, null, (byte) 1), 3);
                    loadingState.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BringIntoViewResolver resolver = (BringIntoViewResolver) this.receiver;
                // A null request makes this case return null.
                Rect request = BringIntoViewResolver.resolveRequest(resolver, (LayoutNode) this.argument, (RequestTarget) this.payload);
                Object result = null;
                if (request != null) {
                    LayoutRoot layoutRoot = resolver.layoutRoot;
                    // A containerSize of -1L marks a root that its parents have not yet placed.
                    if (PackedValues.areEqual(layoutRoot.containerSize, -1L)) {
                        StateChecks.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both packed sign bits negates the offset
                    result = request.translate(layoutRoot.computeOffset(request, layoutRoot.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                Context context = (Context) this.receiver;
                ClipEntry entry = (ClipEntry) this.argument;
                String message = (String) this.payload;
                // The clip is only set when the service exists, but the toast is shown either way.
                ClipboardManager manager = context.getSystemService(ClipboardManager.class);
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText(entry.label, entry.text));
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierHolder modifier = (ModifierHolder) this.receiver;
                ItemSource dataSource = (ItemSource) this.argument;
                Request request = (Request) this.payload;
                // Returns the result of shifting the stored offsets to the request target's key
                // over the current items.
                return modifier.offsets.shift(request.target.key, dataSource.getItems());
            }
            case 6: {
                LayoutRoot layoutRoot = (LayoutRoot) this.receiver;
                PlacementHolder holder = (PlacementHolder) this.argument;
                Constraints constraints = (Constraints) this.payload;
                boolean canPlace = true;
                // Works from the end of the queue. Each entry whose source rect is null, or that
                // tryPlace places, is removed and its callback completed with Unit. The first
                // failed placement stops the loop and stays queued, along with every entry before
                // it.
                MutableVector queue = layoutRoot.pendingPlacements.vector;
                while (queue.size != 0) {
                    if (queue.size == 0) {
                        UnknownFields.fail("MutableVector is empty.");
                        return null;
                    }
                    Entry entry = (Entry) queue.content[queue.size - 1];
                    Rect source = (Rect) entry.source.get();
                    boolean result = true;
                    if (source != null) {
                        result = LayoutRoot.tryPlace(layoutRoot, source, 0L, 0L, 3);
                    }
                    if (!result) break;
                    ((Entry) queue.removeAt(queue.size - 1)).callback.complete(Unit.INSTANCE);
                }
                // A dirty root clears its flag only after its lookahead rect exists and is placed;
                // otherwise it stays dirty for a later run.
                if (layoutRoot.dirty) {
                    Rect lookaheadRect = (Rect) layoutRoot.lookahead.get();
                    if (lookaheadRect == null || !LayoutRoot.tryPlace(layoutRoot, lookaheadRect, 0L, 0L, 3)) {
                        canPlace = false;
                    }
                    if (canPlace) {
                        layoutRoot.dirty = false;
                    }
                }
                // Measuring runs regardless of what happened to the queue and the lookahead.
                holder.placedSize = layoutRoot.measure(constraints, 0L);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) this.receiver;
                ObserverScope scope = (ObserverScope) this.argument;
                SlotStorage slots = (SlotStorage) this.payload;
                ObserverState observerState = composer.observerState;
                ObserverScope previousScope = observerState.scope;
                // Each swapped value is saved first and restored in finally blocks, innermost
                // first, so an exception from recompose still leaves the composer and observer
                // state as they were.
                try {
                    observerState.scope = scope;
                    SlotStorage previousSlots = composer.currentSlots;
                    int[] previousGroups = composer.groupStack;
                    SavedState previousContext = composer.contextStack;
                    // The group and context stacks are cleared, so recompose starts without the
                    // caller's stacks.
                    composer.groupStack = null;
                    composer.contextStack = null;
                    try {
                        composer.currentSlots = slots;
                        boolean suspended = observerState.suspended;
                        try {
                            // Suspension is lifted for the nested recompose and put back
                            // afterward.
                            observerState.suspended = false;
                            composer.recompose(null, null);
                        } finally {
                            observerState.suspended = suspended;
                        }
                    } finally {
                        composer.currentSlots = previousSlots;
                        composer.groupStack = previousGroups;
                        composer.contextStack = previousContext;
                    }
                } finally {
                    observerState.scope = previousScope;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.receiver;
                PermissionRequester requester = (PermissionRequester) this.argument;
                MutableState permissionState = (MutableState) this.payload;
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                boolean handled = false;
                if (activity != null) {
                    String[] permissions;
                    // API level 31 and up asks for the Bluetooth scan and connect permissions;
                    // older levels ask for fine location.
                    if (Build.VERSION.SDK_INT >= 31) {
                        permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    } else {
                        permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    }
                    int length = permissions.length;
                    int i = 0;
                    // Settings open only when the context is an Activity, no permission needs a
                    // rationale and the state flag is true. Any rationale, a non-Activity context
                    // or a false flag falls through to a fresh request. Example: on API 33, with
                    // no rationale pending and the flag true, the app's details screen opens and
                    // nothing is requested.
                    while (true) {
                        if (i >= length) {
                            if ((Boolean) permissionState.getValue()) {
                                Activity ctx = (Activity) context;
                                // The package URI points the settings screen at this app.
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null));
                                ctx.startActivity(intent);
                                handled = true;
                            }
                            break;
                        }
                        if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
                            break;
                        }
                        i++;
                    }
                }
                if (!handled) {
                    String[] request;
                    if (Build.VERSION.SDK_INT >= 31) {
                        request = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                    } else {
                        request = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                    }
                    requester.requestPermissions(request);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                MutableState expandedState = (MutableState) this.argument;
                LampAiViewModel viewModel = (LampAiViewModel) this.payload;
                // Collapses first, then launches the follow-up with the view model.
                expandedState.setValue(false);
                hc.w(scope, null, new MainViewModel$onWifiSetupCancel$1(viewModel, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                StateRef stateRef = (StateRef) this.receiver;
                ScopeHost owner = (ScopeHost) this.argument;
                ValueSource source = (ValueSource) this.payload;
                ValueSnapshot remembered = (ValueSnapshot) stateRef.getValue();
                // Pairs the current range from the owner's state source with the remembered
                // snapshot value.
                IntProgressionImpl range = (IntProgressionImpl) owner.owner.stateSource.getValue();
                RangedSnapshot snapshot = new RangedSnapshot(range, remembered);
                return new ResultHolder(owner, remembered, source, snapshot);
            }
            case 11: {
                SuspendFunction2 producer = (SuspendFunction2) this.receiver;
                PaddingHolder holder = (PaddingHolder) this.argument;
                ObjectKey parentKey = (ObjectKey) this.payload;
                NodeItem nodeItem = (NodeItem) holder.wrapped;
                ObjectMap map = nodeItem.cache;
                // The cache map is created on first use and kept on the node item.
                if (map == null) {
                    long[] metadata = EmptyArrays.longs;
                    map = new ObjectMap();
                    nodeItem.cache = map;
                }
                Object entry = map.get(parentKey);
                // Get-or-create: there is one NodeEntry per parentKey, reused across calls and
                // marked clean before producer runs.
                if (entry == null) {
                    entry = new NodeEntry(nodeItem);
                    map.put(parentKey, entry);
                }
                NodeEntry child = (NodeEntry) entry;
                child.dirty = false;
                producer.invoke(child, parentKey);
                return Unit.INSTANCE;
            }
            case 12: {
                SheetState drawerState = (SheetState) this.receiver;
                CoroutineScope scope = (CoroutineScope) this.argument;
                SheetState otherDrawerState = (SheetState) this.payload;
                // Always returns true; the other sheet is only acted on when this one is Expanded.
                if ((Boolean) drawerState.host.store.get(SheetValue.Expanded)) {
                    hc.w(scope, null, new SimpleListItemKt$SimpleListItem$2$1$1(otherDrawerState, null, (byte) 8), 3);
                }
                return true;
            }
            case 13: {
                ValueTransform block = (ValueTransform) this.receiver;
                LayoutNode node = (LayoutNode) this.argument;
                UpdateFlags flags = (UpdateFlags) this.payload;
                // block fills the shared LayoutNode.DEFAULT spec in place, so the values read
                // below are whatever block wrote there.
                Spec spec = LayoutNode.DEFAULT;
                block.apply(spec);
                boolean modifierChanged = !LampUiHelpers.areEqual(node.lastModifier, spec.modifier);
                boolean flagChanged = node.lastFlag != spec.flag;
                ColorUtils painter = spec.modifier.createPainter(spec.constraintA, spec.constraintB, spec.constraintC);
                spec.painter = painter;
                Rect newBounds = painter != null ? painter.getRect() : null;
                boolean boundsChanged = !LampUiHelpers.areEqual(node.lastBounds, newBounds);
                // needsUpdate reflects only a bounds change, even when the modifier or the flag
                // changed.
                flags.needsUpdate = boundsChanged;
                // The stored values update when any of the three changed; missing bounds are
                // stored as Rect.EMPTY.
                if (!(!modifierChanged && !flagChanged && !boundsChanged)) {
                    node.lastModifier = spec.modifier;
                    node.lastFlag = spec.flag;
                    ColorUtils currentPainter = spec.painter;
                    Rect bounds = currentPainter != null ? currentPainter.getRect() : null;
                    if (bounds == null) {
                        bounds = Rect.EMPTY;
                    }
                    node.lastBounds = bounds;
                    ColorUtils latestPainter = spec.painter;
                    Rect location = latestPainter != null ? latestPainter.getRect() : null;
                    if (location == null) {
                        location = Rect.EMPTY;
                    } else {
                        // Non-null bounds are rebuilt into a new Rect from their edges instead of
                        // being stored as the painter's Rect.
                        Bounds b = RectUtils.toBounds(location);
                        location = new Rect(b.left, b.top, b.right, b.bottom);
                    }
                    node.cachedRect = location;
                    // The owner is invalidated only for a node that is already attached, and then
                    // only when the flag changed, or when the flag is true and the modifier
                    // changed. attached is set afterward, so the first call never invalidates.
                    if (node.attached && (flagChanged || (node.lastFlag && modifierChanged))) {
                        node.owner.invalidate();
                    }
                }
                node.attached = true;
                return Unit.INSTANCE;
            }
            case 14: {
                Anchor anchor = (Anchor) this.receiver;
                SlotWriter writer = (SlotWriter) this.argument;
                SlotCallback callback = (SlotCallback) this.payload;
                // A non-null anchor moves the writer by the distance from its current index to the
                // anchor's index; for example, current 4 and anchor at 10 give moveBy(6).
                if (anchor != null) {
                    int anchorIndex = writer.indexOf(anchor);
                    writer.moveBy(anchorIndex - writer.currentIndex);
                }
                List groups = Lists.collectGroups(writer, null, writer.currentIndex, null);
                Group firstGroup = (Group) Iterables.firstOrNull(groups);
                Integer key = firstGroup != null ? firstGroup.key : null;
                List children = callback.lookup(key);
                // With a key and children, the first child is replaced by a new Group with the
                // same start and the key; for example, children [A, B] become [Group(A.start,
                // null, key), B].
                if (key != null && !children.isEmpty()) {
                    Group first = (Group) Iterables.firstOf(children);
                    List rest = Iterables.dropFirst(children);
                    int startIndex = first.start;
                    Group anchorGroup = new Group(startIndex, null, key);
                    children = Iterables.concat(Lists.singletonList(anchorGroup), rest);
                }
                return new GroupResult(Iterables.concat(groups, children), callback.getSummary());
            }
            case 15: {
                View view = (View) this.receiver;
                HapticEvent event = (HapticEvent) this.argument;
                MutableState state = (MutableState) this.payload;
                // The feedback constant 4 is passed as given; the state then takes the event's
                // enabled value.
                view.performHapticFeedback(4);
                state.setValue(event.enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                LedMatrix matrix = (LedMatrix) this.receiver;
                Density density = (Density) this.argument;
                MutableState boundsState = (MutableState) this.payload;
                long position = LedDrawer.positionOf(matrix);
                // Both coordinates go through density.toPx before repacking, so at a density where
                // toPx doubles, (10, 4) becomes (20, 8) for the hit test.
                float x = density.toPx(Float.intBitsToFloat((int) (position >> 32)));
                float y = density.toPx(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
                long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                return ((Rect) boundsState.getValue()).containsPoint(point);
            }
            case 17: {
                ComposeView composeView = (ComposeView) this.receiver;
                AttachListener listener = (AttachListener) this.argument;
                UnknownFields fields = (UnknownFields) this.payload;
                // Removes the attach listener, then drops fields from the owner's items.
                composeView.removeOnAttachStateChangeListener(listener);
                MathUtil.findOwner(composeView).items.remove(fields);
                return Unit.INSTANCE;
            }
            case 18: {
                PaddingHolder padding = (PaddingHolder) this.receiver;
                OutputHolder holder = (OutputHolder) this.argument;
                String text = (String) this.payload;
                Object createdValue = padding.wrapped;
                // Fails if created was never set.
                if (createdValue == null) {
                    LampUiHelpers.throwUninitialized("created");
                    throw null;
                }
                // Reference comparison: the message is sent only for the exact expected token, and
                // only when a handler exists.
                if ((Token) createdValue == (Token) holder.expected) {
                    LampMessageHandler handler = (LampMessageHandler) holder.handler;
                    if (handler != null) {
                        byte[] bytes = text.getBytes(TextCharsets.UTF8);
                        // Examples: "on" encodes to [111, 110] and gets 10 appended; "on\n" is
                        // sent unchanged; an empty string becomes [10].
                        Byte last = bytes.length == 0 ? null : bytes[bytes.length - 1];
                        // make sure the message ends with a newline
                        if (last == null || last != 10) {
                            byte[] copy = Arrays.copyOf(bytes, bytes.length + 1);
                            copy[copy.length - 1] = 10;
                            bytes = copy;
                        }
                        handler.apply(bytes);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SheetState executedState = (SheetState) this.argument;
                WifiSetupStep step = (WifiSetupStep) this.payload;
                // Returns what andThen gives for the launched work combined with a StepWrapper
                // around step.
                return hc.w(scope, null, new SimpleListItemKt$SimpleListItem$2$1$1(executedState, null, (byte) 11), 3)
                        .andThen(new StepWrapper(step, (byte) 9));
            }
        }
    }
}
