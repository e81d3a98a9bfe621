/*
 * Draws the lamp controller's widgets: a brightness slider, a percent label, a colour-wheel
 * surface, a power button and a Wi-Fi status card, plus pure helpers that clamp a packed offset,
 * turn a wheel position into a colour and buzz on hue steps. The slider, picker, power button and
 * card share one pattern: open a restart group, build a flag word marking which arguments changed,
 * skip the body when none did, keep state and handlers in remembered slots, and register an
 * updater holding the same arguments. The shared rounded shape gives all four the same corners.
 * Loading the class also builds a Wi-Fi vector icon into a shared cache.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import novacom.LedManager.R;

public abstract class LampWidgets {

    /** The palette icon of the map's line detail, built once. */
    public static VectorImage paletteIcon;

    /** listOf(items). */
    public static java.util.List listOf(Object[] items) {
        // Arrays.asList gives a fixed-size list backed by items: writes to the array show through
        // the list, and add or remove throws UnsupportedOperationException.
        return java.util.Arrays.asList(items);
    }

    /**
     * Built once from Tokens.cornerRadius and used by the slider and picker clips, the power
     * button's shadow and the status card's clip.
     */
    public static final RoundedShape sharedStyle = Shapes.rounded(Tokens.cornerRadius);

    static {
        // Building is skipped when the cache field is already set, so an icon stored there earlier
        // is kept.
        if (WifiIconCache.signalWifi4Bar == null) {
            // Size and viewport are both 24, so the path coordinates below are in a 24-unit
            // square.
            VectorBuilder builder = new VectorBuilder("Rounded.SignalWifi4Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(Colours.black);
            // The nodes trace one closed fan: from (23.64, 7) a relative curve ends at (12, 3), a
            // curve reaches (0.36, 7), a relative line drops to (10.44, 19.56), a short curve
            // rounds the tip to (13.56, 19.56), and a line returns to the start.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveNode(23.64F, 7.0F));
            nodes.add(new RelativeCurveNode(-0.45F, -0.34F, -4.93F, -4.0F, -11.64F, -4.0F));
            nodes.add(new CurveNode(5.28F, 3.0F, 0.81F, 6.66F, 0.36F, 7.0F));
            nodes.add(new RelativeLineNode(10.08F, 12.56F));
            nodes.add(new RelativeCurveNode(0.8F, 1.0F, 2.32F, 1.0F, 3.12F, 0.0F));
            nodes.add(new LineNode(23.64F, 7.0F));
            nodes.add(ClosePath.instance);
            VectorBuilder.addPath(builder, nodes, fill);
            WifiIconCache.signalWifi4Bar = builder.build();
        }
    }

    /**
     * Shows brightness as a surface whose content gets the animated level, label and whole
     * percent; drag and tap handlers report through onBrightnessChanged. When liveValue holds a
     * Double it overrides brightnessPct. The caller's flag bits arrive in edited and are ORed into
     * this call's own.
     */
    public static final void brightnessSlider(double brightnessPct, boolean changeEnabled, boolean commitOnly,
                                              ValueTransform onBrightnessChanged, UiModifier modifier,
                                              UiComposer composer, int edited) {
        composer.startRestartGroup(2122963526);
        // Each parameter gets a three-bit slot holding 4 or 2 for the first, then 32/16, 256/128,
        // 2048/1024 and 16384/8192. Example: only modifier changed gives 2|16|128|1024|16384 =
        // 17554.
        int changed = edited | (composer.changedDouble(brightnessPct) ? 4 : 2)
                | (composer.changedBoolean(changeEnabled) ? 32 : 16)
                | (composer.changedBoolean(commitOnly) ? 256 : 128)
                | (composer.changedInstance(onBrightnessChanged) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask keeps bit 0 and each slot's lower flag; the result equals 9362
        // (2+16+128+1024+8192) only when all five slots report unchanged and bit 0 is clear. For
        // 17554 the masked value is 1170, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // Remembered slots are matched by the order of these reads, so liveSlot must stay
            // before gestureSlot; the empty sentinel means the slot was never filled and a fresh
            // null state is stored.
            Object liveSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (liveSlot == empty) {
                liveSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(liveSlot);
            }
            MutableValue liveValue = (MutableValue) liveSlot;
            // The view goes to the drag handler and is also one of the inputs that decide when
            // that handler is rebuilt.
            View view = (View) composer.consume(AndroidLocals.localView);
            Object gestureSlot = composer.rememberedValue();
            if (gestureSlot == empty) {
                gestureSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(gestureSlot);
            }
            MutableValue gestureState = (MutableValue) gestureSlot;
            // While dragging the live value wins over the value passed in
            Double value = (Double) liveValue.getValue();
            double level;
            if (value != null) {
                level = value;
            } else {
                level = brightnessPct;
            }
            float target = (float) level;
            // With no live value a 250 ms tween eases toward a new brightnessPct; with a live
            // value a 0 ms tween makes the shown level jump straight to it.
            AnimatedValue animated = Animations.animateFloat(target,
                    (Double) liveValue.getValue() == null ? AnimationSpecs.tween(250, 0, null, 6)
                            : AnimationSpecs.tween(0, 0, null, 6),
                    "level", composer, 3072, 20);
            // Level is treated as a fraction: 0.426 gives 42.6, which rounds to 43.
            int percent = UiMath.roundToInt(100.0 * level);
            String label = ResourceSupport.stringResource(R.string.brightness, composer);
            UiModifier clipped = UiKit.clipTo(modifier, LampWidgets.sharedStyle);
            // Uses | rather than || so both changed calls run every time, keeping the order of the
            // slots they record stable.
            boolean labelChanged = composer.changed(label) | composer.changedDouble(level);
            // Equals 2048 only when the callback's slot holds the changed flag alone.
            int callbackBits = changed & 0x1c00;
            boolean semanticsChanged = callbackBits == 2048 | labelChanged;
            Object semantics = composer.rememberedValue();
            // The semantics object is rebuilt when the label, the level or the callback changes;
            // otherwise the stored one is reused.
            if (semanticsChanged || semantics == empty) {
                semantics = new BrightnessSemantics(label, level, onBrightnessChanged);
                composer.updateRememberedValue(semantics);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(clipped, false, (ValueTransform) semantics);
            Boolean dragKey = commitOnly;
            int commitBits = changed & 0x380;
            // The drag handler holds commitOnly, the callback, the view and both states, so a
            // change to any of the first three needs a new instance.
            boolean dragChanged = commitBits == 256 | composer.changedInstance(view) | callbackBits == 2048;
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                BrightnessPointerHandler handler = new BrightnessPointerHandler(commitOnly, onBrightnessChanged, view,
                        gestureState, liveValue);
                composer.updateRememberedValue(handler);
                dragHandler = handler;
            }
            UiModifier withDrag = PointerModifiers.pointerInput(withSemantics, dragKey,
                    (PointerInputEventHandler) dragHandler);
            Boolean tapKey = commitOnly;
            // The tap handler captures only the callback and commitOnly, so the view is not part
            // of its rebuild test.
            int tapChanged = (commitBits == 256 ? 1 : 0) | (callbackBits == 2048 ? 1 : 0);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new BrightnessPointerKey(onBrightnessChanged, commitOnly);
                composer.updateRememberedValue(tapHandler);
            }
            // Modifiers wrap in order: clip, semantics, drag input, tap input; the content lambda
            // is remembered under its own key.
            SurfaceCore.surface(PointerModifiers.pointerInput(withDrag, tapKey, (PointerInputEventHandler) tapHandler),
                    null,
                    ComposableLambdas.rememberLambda(-1709680720,
                            new BrightnessContent(animated, changeEnabled, label, percent), composer),
                    composer, 3072, 6);
        } else {
            // With every argument unchanged, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // If a restart scope comes back, its updater stores these arguments so this function can
        // be run again with them on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new BrightnessSliderUpdate(brightnessPct, changeEnabled, commitOnly, onBrightnessChanged,
                    modifier, edited);
        }
    }

    /**
     * Lays out a column padded by 14: the label icon at the top, a weighted spacer, then the
     * percent in 34 sp heavy text. There is no restart group here, so it runs whenever its caller
     * does.
     */
    public static final void percentLabel(boolean carriedMode, String label, int pct, long childAnimation,
                                          UiComposer composer, int edited) {
        UiModifier modifier = PaddingModifiers.padding(SizeModifiers.baseModifier, 14.0F);
        ColumnPolicy measurePolicy = Columns.columnPolicy(Arrangements.top, LayoutKeys.startAlignment, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        UiModifier materialized = NodeModifiers.materialize(composer, modifier);
        // The layout node is created only on first insertion and reused afterwards; the setters
        // below then push measure policy, locals, key hash and modifier onto it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        UiSupport.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
        UiSupport.set(LayoutKeys.setLocals, composer, locals);
        Integer keyHashValue = keyHash;
        UiSupport.set(LayoutKeys.setKeyHash, composer, keyHashValue);
        UiSupport.applyKeyHash(composer);
        UiSupport.set(LayoutKeys.setModifier, composer, materialized);
        UiKit.icon(UiMisc.labelIcon(), label, null, childAnimation, composer, edited << 9 & 0x1c00, 4);
        Spacers.spacer(composer, new WeightModifier(1.0F, true));
        // A pct of 43 renders as "43%".
        TextComposables.text(pct + "%", null, childAnimation, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                UiKit.textStyle(UiMisc.sp(34), FontWeights.heavy), composer, edited << 6 & 0x380, 0, 131066);
        // Closes the node opened by startReusableNode.
        composer.endGroup(true);
    }

    /**
     * Keeps three remembered states, touch point, live colour and hue step, and hands them with
     * the ring width in pixels, the view, the callback and the initial colour to the surface
     * content. The surface carries a colour label for accessibility.
     */
    public static final void colourPicker(ParsedColor initialColour, boolean changeEnabled,
                                          ValueTransform onColourChanged, UiModifier modifier, UiComposer composer,
                                          int edited) {
        composer.startRestartGroup(-696369963);
        int changed = (composer.changed(initialColour) ? 4 : 2) | edited
                | (composer.changedBoolean(changeEnabled) ? 32 : 16)
                | (composer.changedInstance(onColourChanged) ? 256 : 128);
        // The modifier is checked here only when the caller left its slot (0xc00) empty; otherwise
        // its flags come from edited unchanged.
        if ((edited & 0xc00) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots here: 1170 is 2+16+128+1024, reached only when all four report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Slots are read in order: touch point, then live colour, then hue step; swapping them
            // would hand each state another one's value.
            Object touchSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (touchSlot == empty) {
                touchSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(touchSlot);
            }
            MutableValue touchPoint = (MutableValue) touchSlot;
            Object colourSlot = composer.rememberedValue();
            if (colourSlot == empty) {
                colourSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(colourSlot);
            }
            MutableValue liveColour = (MutableValue) colourSlot;
            Object hueSlot = composer.rememberedValue();
            if (hueSlot == empty) {
                hueSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(hueSlot);
            }
            MutableValue hueStep = (MutableValue) hueSlot;
            View view = (View) composer.consume(AndroidLocals.localView);
            // The 28-unit ring width is converted with the current density so drawing code can use
            // pixels.
            float ringWidth = ((ScreenDensity) composer.consume(UiLocals.localDensity)).toPx(28.0F);
            String label = ResourceSupport.stringResource(R.string.colour, composer);
            UiModifier clipped = ClipModifiers.clip(modifier, LampWidgets.sharedStyle);
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                semantics = new LabelAction(label, (byte) 9);
                composer.updateRememberedValue(semantics);
            }
            SurfaceCore.surface(SemanticsModifiers.semantics(clipped, false, (ValueTransform) semantics), null,
                    ComposableLambdas.rememberLambda(-731176917,
                            new ColourPickerContent(changeEnabled, ringWidth, view, onColourChanged, initialColour,
                                    touchPoint, hueStep, liveColour),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ColourPickerUpdate(initialColour, changeEnabled, onColourChanged, modifier, edited);
        }
    }

    // Keeps the thumb, given as a packed offset, inside the wheel's bounds
    public static final long clampToBounds(float wheelDiameter, float cx, float cy, long raw) {
        float inset = wheelDiameter / 2.0F + 8.0F;
        float x = UiMisc.clamp(Float.intBitsToFloat((int) (raw >> 32)), inset, cx - inset);
        float y = UiMisc.clamp(Float.intBitsToFloat((int) (raw & 0xffffffffL)), inset, cy - inset);
        // The low word is masked because a negative int would otherwise sign-extend over the x
        // bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Hue from the angle around the centre, saturation from the distance, full brightness
    public static final ParsedColor colourFromAngle(float radius, long centre, long point) {
        float dx = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (centre >> 32));
        double dy = Float.intBitsToFloat((int) (point & 0xffffffffL)) - Float.intBitsToFloat((int) (centre & 0xffffffffL));
        double dxd = dx;
        float angle = (float) Math.atan2(dy, dxd);
        // atan2 returns (-π, π]; adding 2π moves negative angles into range, so -π/2 becomes 3π/2
        // and hue 0.75.
        float fullAngle = angle < 0.0F ? angle + 6.2831855F : angle;
        double hue = fullAngle / 6.283185307179586;
        // Saturation grows with distance and reaches 1 at 0.52 × radius; farther points stay fully
        // saturated.
        double saturation = Math.min((float) Math.hypot(dxd, dy) / (0.52F * radius), 1.0F);
        // Subtracting the floor wraps a hue of 1 or slightly above back to 0, so sector stays
        // below 6.
        double sector = (hue - Math.floor(hue)) * 6.0;
        double sat = UiMisc.clampDouble(saturation, 0.0, 1.0);
        int whole = (int) sector;
        int index = whole % 6;
        double fraction = sector - whole;
        // p, q and t are the standard HSV terms with value 1; sector 0 runs from red to yellow,
        // then yellow, green, cyan, blue and magenta back to red. Example: hue 0.25 at full
        // saturation gives sector 1.5, index 1, q = 0.5, p = 0, so (0.5, 1, 0).
        double p = 1.0 - sat;
        double q = 1.0 - sat * fraction;
        double t = 1.0 - (1.0 - fraction) * sat;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return ColorConverter.fromRgb(1.0, p, q);
                        }
                        return ColorConverter.fromRgb(t, p, 1.0);
                    }
                    return ColorConverter.fromRgb(p, q, 1.0);
                }
                return ColorConverter.fromRgb(p, 1.0, t);
            }
            return ColorConverter.fromRgb(q, 1.0, p);
        }
        return ColorConverter.fromRgb(1.0, t, p);
    }

    // Buzzes once each time the hue crosses into another of twelve steps
    public static final void hapticHueStep(View view, MutableValue lastStep, ParsedColor live) {
        // The hue times 12 is truncated and folded by % 12, so 0.5 gives step 6 and 1.0 gives step
        // 0.
        int step = (int) (((Number) live.toHsv().first).doubleValue() * 12.0) % 12;
        // With nothing stored yet, as on the first call, no feedback fires and only the step is
        // recorded.
        if ((Integer) lastStep.getValue() != null) {
            Integer previous = (Integer) lastStep.getValue();
            if (previous == null || previous.intValue() != step) {
                view.performHapticFeedback(4);
            }
        }
        // Stored after the comparison so the next call compares against this step.
        lastStep.setValue(step);
    }

    /**
     * Draws the power button with a shadow glow, click handling and spoken power and on/off
     * labels, and hands the on flag, a spring-animated key, the raw isOn, eco and an endless pulse
     * to the content.
     */
    public static final void powerButton(Boolean isOn, boolean eco, Callback onClicked, UiModifier modifier,
                                         UiComposer composer, int edited) {
        composer.startRestartGroup(-1708141878);
        int changed = edited | (composer.changed(isOn) ? 4 : 2)
                | (composer.changedBoolean(eco) ? 32 : 16)
                | (composer.changedInstance(onClicked) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Only Boolean.TRUE counts as on; null and FALSE both draw the off state.
            boolean on = Equality.areEqual(isOn, Boolean.TRUE);
            // Moves between 0 and 1 with a spring whenever on flips.
            AnimatedValue key = Animations.animateFloat(on ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.8F, 300.0F, null, 4), "key", composer, 3120, 20);
            // The pulse cycles between 1.0 and 0.35 on 600 ms tweens.
            InfiniteValue pulse = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberInfiniteTransition("pulse", composer, 0), 1.0F, 0.35F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(600, 0, null, 6), 4), "p", composer, 29112, 0);
            String powerCd = ResourceSupport.stringResource(R.string.power, composer);
            String onOffCd = ResourceSupport.stringResource(on ? R.string.on : R.string.off, composer);
            // The shadow has zero elevation when off, so the glow shows only while on.
            float elevation = on ? 22.0F : 0.0F;
            long ambientColour = UiKit.colour(16761963L);
            long spotColour = UiKit.colour(16761963L);
            // The shadow wraps the caller's modifier first and clickable goes outside it.
            UiModifier clickModifier = UiKit.clickable(2, 5, onClicked,
                    Shadows.shadow(modifier, elevation, sharedStyle, ambientColour, spotColour, 4), false);
            // Both changed calls always run because | does not short-circuit.
            boolean labelsChanged = composer.changed(powerCd) | composer.changed(onOffCd);
            Object semantics = composer.rememberedValue();
            if (labelsChanged || semantics == ComposerSlots.empty) {
                semantics = new TwoLabelAction(powerCd, onOffCd, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            SurfaceCore.surface(SemanticsModifiers.semantics(clickModifier, true, (ValueTransform) semantics), null,
                    ComposableLambdas.rememberLambda(-2133876940,
                            new PowerButtonContent(on, key, isOn, eco, pulse), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentLambda2(isOn, eco, onClicked, modifier, edited);
        }
    }

    /**
     * Shows the Wi-Fi state as a card: a header with icon and optional action chip, a status row
     * with a dot or spinner, and an optional detail line. Idle, SetupRequired and Joining are
     * handled beside the Connected and Failed subtypes. The card is clickable only while an action
     * label exists.
     */
    public static final void wifiStatus(WifiConnection ssid, Callback onClicked, UiModifier modifier,
                                        int joiningMessage, UiComposer composer, int edited, int defaults) {
        SurfaceShape rectangle = ShapeConstants.rectangle;
        composer.startRestartGroup(206424944);
        int changedBase = edited | (composer.changedInstance(ssid) ? 4 : 2)
                | (composer.changedInstance(onClicked) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int messageBits;
        // When defaults bit 8 is set, joiningMessage is treated as unchanged here and replaced
        // with its default below.
        if ((defaults & 8) == 0 && composer.changedInt(joiningMessage)) {
            messageBits = 2048;
        } else {
            messageBits = 1024;
        }
        int changed = changedBase | messageBits;
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            composer.startDefaults();
            // If edited bit 0 is set and defaults are still valid, default evaluation is skipped;
            // otherwise a missing joiningMessage falls back to the blinking-green string.
            if ((edited & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 8) != 0) {
                joiningMessage = R.string.x_blinking_green;
            }
            composer.endDefaults();
            SetupRequired setupRequired = SetupRequired.INSTANCE;
            ValuePair action;
            // Each branch opens its own keyed group, including the empty one, so switching state
            // replaces that branch instead of mixing up remembered slots.
            if (ssid.equals(setupRequired)) {
                composer.startReplaceGroup(805883671);
                String text = ResourceSupport.stringResource(R.string.set_up, composer);
                Boolean highlight = Boolean.TRUE;
                action = new ValuePair(text, highlight);
                composer.endGroup(false);
            } else if (ssid instanceof Failed) {
                composer.startReplaceGroup(805886550);
                String text = ResourceSupport.stringResource(R.string.retry, composer);
                Boolean highlight = Boolean.TRUE;
                action = new ValuePair(text, highlight);
                composer.endGroup(false);
            } else if (ssid instanceof Connected) {
                composer.startReplaceGroup(805889496);
                String text = ResourceSupport.stringResource(R.string.change, composer);
                Boolean highlight = Boolean.FALSE;
                action = new ValuePair(text, highlight);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(805891293);
                composer.endGroup(false);
                Boolean highlight = Boolean.FALSE;
                action = new ValuePair(null, highlight);
            }
            // Setup and failure get a highlighted "set up" or "retry", connected a plain "change",
            // and idle or joining no action at all.
            String actionLabel = (String) action.first;
            boolean highlighted = (Boolean) action.second;
            VectorIcon icon;
            if (ssid.equals(setupRequired)) {
                icon = IconSupport.signalWifiOff;
                // Built once and cached, so later cards reuse the same vector.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.SignalWifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(Colours.black);
                    // The first subpath is the fan minus a cut-off corner; the second, from (4.12,
                    // 2.01), draws the diagonal slash with rounded ends.
                    PathBuilder path = ComposeHelpers.startPath(23.64F, 7.0F);
                    path.relativeCurveTo(-0.45F, -0.34F, -4.93F, -4.0F, -11.64F, -4.0F);
                    path.relativeCurveTo(-1.32F, 0.0F, -2.55F, 0.14F, -3.69F, 0.38F);
                    path.lineTo(18.43F, 13.5F);
                    path.lineTo(23.64F, 7.0F);
                    path.close();
                    path.moveTo(4.12F, 2.01F);
                    path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.relativeLineTo(1.35F, 1.35F);
                    path.curveTo(1.91F, 5.76F, 0.59F, 6.82F, 0.36F, 7.0F);
                    path.relativeLineTo(10.08F, 12.56F);
                    path.relativeCurveTo(0.8F, 1.0F, 2.32F, 1.0F, 3.12F, 0.0F);
                    path.relativeLineTo(2.35F, -2.93F);
                    path.relativeLineTo(2.61F, 2.61F);
                    path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(4.12F, 2.01F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconSupport.signalWifiOff = icon;
                }
            } else if (ssid instanceof Failed) {
                icon = UiSupport.signalWifiBad;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.SignalWifiBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Colours.black;
                    SolidBrush fill = new SolidBrush(black);
                    PathBuilder path = ComposeHelpers.startPath(23.21F, 8.24F);
                    path.curveTo(20.22F, 5.6F, 16.3F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(7.7F, 4.0F, 3.78F, 5.6F, 0.79F, 8.24F);
                    path.curveTo(0.35F, 8.63F, 0.32F, 9.3F, 0.73F, 9.71F);
                    path.relativeLineTo(10.56F, 10.58F);
                    path.relativeCurveTo(0.19F, 0.19F, 0.45F, 0.29F, 0.7F, 0.29F);
                    path.horizontalLineTo(14.0F);
                    path.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.relativeHorizontalLineTo(6.99F);
                    path.relativeLineTo(2.29F, -2.29F);
                    path.curveTo(23.68F, 9.3F, 23.65F, 8.63F, 23.21F, 8.24F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    SolidBrush crossFill = new SolidBrush(black);
                    // The cross is its own subpath, drawn inside the notch the first path leaves
                    // at its lower right.
                    PathBuilder cross = new PathBuilder((byte) 1);
                    cross.moveTo(20.3F, 14.71F);
                    cross.lineTo(20.3F, 14.71F);
                    cross.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    cross.relativeLineTo(-1.39F, 1.38F);
                    cross.relativeLineTo(-1.39F, -1.38F);
                    cross.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    cross.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    cross.relativeLineTo(1.39F, 1.39F);
                    cross.relativeLineTo(-1.39F, 1.39F);
                    cross.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    cross.relativeLineTo(0.0F, 0.0F);
                    cross.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    cross.relativeLineTo(1.39F, -1.38F);
                    cross.relativeLineTo(1.39F, 1.38F);
                    cross.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    cross.relativeLineTo(0.0F, 0.0F);
                    cross.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    cross.relativeLineTo(-1.38F, -1.39F);
                    cross.relativeLineTo(1.38F, -1.39F);
                    cross.curveTo(20.69F, 15.73F, 20.69F, 15.1F, 20.3F, 14.71F);
                    cross.close();
                    VectorBuilder.addPath(builder, cross.nodes, crossFill);
                    icon = builder.build();
                    UiSupport.signalWifiBad = icon;
                }
            } else if (ssid instanceof Connected) {
                Integer rssi = ((Connected) ssid).rssi;
                // Null or -60 and above give the strong icon, -61 to -72 the medium one, and below
                // -72 the weak one; for example -65 gives medium and -80 weak.
                if (rssi != null && rssi.intValue() < -60) {
                    if (rssi.intValue() >= -72) {
                        icon = IconSupport.mediumSignalIcon();
                    } else {
                        icon = UiSupport.weakSignalIcon();
                    }
                } else {
                    icon = ResourceSupport.strongSignalIcon();
                }
            } else {
                icon = ResourceSupport.strongSignalIcon();
            }
            Idle idle = Idle.INSTANCE;
            String status;
            if (ssid.equals(idle)) {
                composer.startReplaceGroup(-786598367);
                composer.endGroup(false);
                // Idle shows a dash while the other states load localized strings.
                status = "\u2014";
            } else if (ssid instanceof Connected) {
                status = ComposeHelpers.groupedString(composer, 805911442, R.string.connected, composer, false);
            } else if (ssid.equals(setupRequired)) {
                status = ComposeHelpers.groupedString(composer, 805914102, R.string.not_connected, composer, false);
            } else if (ssid instanceof Joining) {
                status = ComposeHelpers.groupedString(composer, 805916976, R.string.joining, composer, false);
            } else {
                if (!(ssid instanceof Failed)) {
                    composer.startReplaceGroup(805907957);
                    composer.endGroup(false);
                    SharedLambda.failNoBranch();
                    return;
                }
                status = ComposeHelpers.groupedString(composer, 805919638, R.string.couldn_t_join, composer, false);
            }
            String detail;
            if (ssid.equals(idle)) {
                detail = ComposeHelpers.groupedString(composer, 805923677, R.string.waiting_for_the_lamp, composer, false);
            } else if (ssid instanceof Connected) {
                // The detail thresholds match the icon's: -60 says strong signal, -72 good, -73
                // weak; a null rssi leaves no detail line.
                composer.startReplaceGroup(-786059024);
                Number signal = ((Connected) ssid).rssi;
                if (signal == null) {
                    composer.startReplaceGroup(-786059025);
                    composer.endGroup(false);
                    detail = null;
                } else {
                    composer.startReplaceGroup(-786059024);
                    int level = signal.intValue();
                    detail = ResourceSupport.stringResource(level >= -60 ? R.string.strong_signal
                            : level >= -72 ? R.string.good_signal : R.string.weak_signal, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (ssid.equals(setupRequired)) {
                detail = ComposeHelpers.groupedString(composer, 805929917, R.string.needed_for_live_data, composer, false);
            } else if (ssid instanceof Joining) {
                composer.startReplaceGroup(805933018);
                // joiningMessage is a format string filled with the network being joined.
                detail = ResourceSupport.formattedStringResource(joiningMessage,
                        new Object[]{((Joining) ssid).network}, composer);
                composer.endGroup(false);
            } else {
                if (!(ssid instanceof Failed)) {
                    composer.startReplaceGroup(805922097);
                    composer.endGroup(false);
                    SharedLambda.failNoBranch();
                    return;
                }
                composer.startReplaceGroup(805936010);
                detail = ResourceSupport.formattedStringResource(R.string.x_check_the_password,
                        new Object[]{((Failed) ssid).network}, composer);
                composer.endGroup(false);
            }
            // Connected and failed have their own token colours; every other state gets white at
            // 35% alpha.
            long dotColour = ssid instanceof Connected ? Tokens.connectedColour
                    : ssid instanceof Failed ? Tokens.failedColour : Colours.withAlpha(0.35F, Colours.white);
            // Clicks are enabled only when actionLabel is non-null, so idle and joining cards
            // ignore taps; the 12 padding is applied inside the clip.
            UiModifier cardModifier = PaddingModifiers.padding(
                    UiKit.clipTo(UiKit.clickable(0, 6, onClicked, modifier, actionLabel != null), LampWidgets.sharedStyle),
                    12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, LayoutKeys.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = NodeModifiers.materialize(composer, cardModifier);
            // Opens the card's column node, closed by the final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            UiSupport.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            UiSupport.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            UiSupport.set(setKeyHash, composer, keyHashValue);
            UiSupport.applyKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            UiSupport.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.instance;
            // Header row: Wi-Fi icon and label, optional action chip
            UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 26.0F);
            VerticalAlignment centred = LayoutKeys.centerVertically;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centred, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = NodeModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiSupport.set(setPolicy, composer, headerPolicy);
            UiSupport.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, headerMaterialized);
            // The icon takes weight 1, pushing any action chip to the row's right end.
            UiKit.icon(icon, ResourceSupport.stringResource(R.string.wi_fi, composer), new WeightModifier(1.0F, true),
                    0L, composer, 0, 8);
            if (actionLabel != null) {
                composer.startReplaceGroup(-259479493);
                TextAppearance actionStyle = UiKit.textStyle(UiMisc.sp(12), FontWeights.heavy);
                // Highlighted chips are a white pill with black text; others a faint white pill
                // with white text.
                long actionColour = highlighted ? Colours.black : Colours.white;
                TextComposables.text(actionLabel,
                        PaddingModifiers.paddingSymmetric(UiMath.background(ClipModifiers.clip(base, Shapes.circle),
                                highlighted ? Colours.white : Colours.withAlpha(0.12F, Colours.white), rectangle),
                                10.0F, 4.0F),
                        actionColour, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, actionStyle, composer, 0, 24576,
                        114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-259110996);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The weighted spacer pushes the status row and detail to the bottom of the card.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Status row: indicator dot or spinner, then the status text
            RowPolicy statusPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 1)),
                    centred, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocals = composer.currentLocals();
            UiModifier statusMaterialized = NodeModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiSupport.set(setPolicy, composer, statusPolicy);
            UiSupport.set(setLocals, composer, statusLocals);
            ComposeHelpers.updateCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
            UiSupport.set(setModifier, composer, statusMaterialized);
            // Joining shows a 10-unit spinner in place of the 8-unit coloured dot.
            if (ssid instanceof Joining) {
                composer.startReplaceGroup(-1797444247);
                ProgressIndicators.circular(SizeModifiers.size(base, 10.0F), Colours.white, 1.5F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1797318263);
                Boxes.box(UiMath.background(ClipModifiers.clip(SizeModifiers.size(base, 8.0F), Shapes.circle),
                        dotColour, rectangle), composer, 0);
                composer.endGroup(false);
            }
            TextAppearance statusStyle = UiKit.textStyle(UiMisc.sp(15), FontWeights.medium);
            long textColour = Colours.white;
            TextComposables.text(status, null, textColour, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle,
                    composer, 384, 24960, 110586);
            // Closes the status row; the detail line below belongs to the column.
            composer.endGroup(true);
            if (detail != null) {
                composer.startReplaceGroup(-867362933);
                TextAppearance detailStyle = UiKit.textStyle(UiMisc.sp(12), FontWeights.regular);
                TextComposables.text(detail, null, Colours.withAlpha(0.55F, textColour), 0L, null, null, 0L, null, 0L,
                        2, false, 1, 0, detailStyle, composer, 384, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-867232888);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater also keeps the defaults mask, so a rerun treats joiningMessage the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new WifiStatusUpdate(ssid, onClicked, modifier, joiningMessage, edited, defaults);
        }
    }
}
