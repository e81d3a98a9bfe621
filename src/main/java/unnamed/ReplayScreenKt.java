/*
 * Compose UI for replay: a card that either prompts to start or shows a running replay's live
 * clock, speed and range with change and stop buttons, plus a bottom sheet with a duration picker
 * and a speed badge. Each function follows one composer protocol. It opens a restart group, builds
 * a dirty mask from which parameters changed, skips the body when nothing relevant changed, and
 * registers a scope object that can re-run it with the same arguments. Callbacks and state are
 * cached with rememberedValue and updateRememberedValue, and are rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import novacom.LedManager.R;

public abstract class ReplayScreenKt
{
    /**
     * Rounded shape from the default corner size; ReplayCard uses it for its surface.
     */
    public static final RoundedShape defaultShape = RoundedShapes.shapeOf(CornerSizes.defaultSize);
    /**
     * Fixed list of five interval values in ascending order.
     */
    public static final List intervalOptions = ListUtils.listOf(new Integer[]{1, 10, 30, 60, 120});

    /**
     * Shows the replay clock as HH:MM in white emphasized text. An inactive replay shows
     * replay.time as it is. An active one moves forward from that slot by wall-clock time scaled
     * by speed, wrapping inside the from–to range when loop is set and otherwise stopping at the
     * range end.
     */
    public static final void ReplayTimeLabel(ReplayIndicator replay, long textSize, UiModifier modifier, Composer composer, int changed)
    {
        replay.getClass();
        composer.startRestartGroup(-767684734);
        // The replay parameter adds bit 4 when the composer reports it changed and bit 2 when
        // unchanged, and 0x180 is always set.
        int dirty = changed | (composer.changed(replay) ? 4 : 2) | 0x180;
        UiModifier usedModifier;
        // The body is skipped only when the bits under mask 0x93 equal 146 and the composer allows
        // skipping. For example, a changed replay sets 4 instead of 2, which breaks the match and
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            Object ticker = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The ticker is created only on first composition, so its start time is taken once and
            // reused afterwards.
            if (ticker == empty)
            {
                ticker = new ClockTicker(System.currentTimeMillis());
                composer.updateRememberedValue(ticker);
            }
            ClockTicker clock = (ClockTicker) ticker;
            Object effect = composer.rememberedValue();
            // The effect object is built once around the same remembered clock, and launchedEffect
            // receives replay alongside it.
            if (effect == empty)
            {
                effect = new TickEffect(clock, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Lambda2) effect, composer, replay);
            long nowMs = clock.elapsedMillis();
            int startMinute = replay.from;
            int positionMinute = replay.time;
            double minute;
            if (!replay.active)
            {
                minute = positionMinute;
            }
            else
            {
                long elapsedMs = nowMs - replay.ts;
                // A clock behind ts counts as zero elapsed. Example: 90,000 ms at speed
                // 4 gives 90 s × 4 / 60 = 6.0 minutes.
                double elapsedMin = (elapsedMs < 0L ? 0L : elapsedMs) / 1000.0 * replay.speed / 60.0;
                // Range length in minutes, taken modulo a day so a range across midnight works:
                // from 1380 (23:00) to 60 (01:00) gives (60 - 1380 + 1440) % 1440 = 120.
                int span = (replay.to - startMinute + 1440) % 1440;
                // an empty range stands for a whole day
                double roadLength = span == 0 ? 1440 : span;
                // Progress inside the range: minutes from the start to the current slot, plus half
                // a minute, plus elapsed replay minutes. For example, from 1380 with time 1410 and
                // 6.0 elapsed gives 30 + 0.5 + 6.0 = 36.5.
                double slotInRoadProgress = (positionMinute - startMinute + 1440) % 1440 + 0.5 + elapsedMin;
                // Looping wraps progress modulo the range length, and otherwise it is capped at
                // the range end. Adding the start and reducing modulo 1440 gives a minute of day.
                // With the numbers above, (1380 + 36.5) % 1440 = 1416.5, which is shown as 23:36.
                minute = (startMinute + (replay.loop ? slotInRoadProgress % roadLength : Math.min(slotInRoadProgress, roadLength))) % 1440.0;
            }
            Object[] formatArgs = new Object[2];
            // Truncates to a whole minute and folds negative or oversized values into 0..1439
            // before splitting into hours and minutes. For example, -30 becomes 1410, which is
            // 23:30.
            int minuteOfDay = ((int) minute % 1440 + 1440) % 1440;
            formatArgs[0] = minuteOfDay / 60;
            formatArgs[1] = minuteOfDay % 60;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
            TextStyle variant = TextStyle.copy(ThemeComponents.textStyle(textSize, TypographyKeys.emphasized), 0L, 0L, null, null, 0L, 0L, null, 16777151);
            long txtColor = Color2.white;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            TextKt.text(timeText, defaultModifier, txtColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, variant, composer, 432, 24576, 114680);
            usedModifier = defaultModifier;
        }
        else
        {
            // When the body is skipped, the caller's modifier is handed to the restart scope
            // unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope keeps the original arguments and the incoming changed flags so the composer
        // can call this function again by itself. The null check covers a composer that returns no
        // scope.
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope = new ReplayTimeLabelScope(replay, textSize, usedModifier, changed);
        }
    }

    /**
     * Shows replay setup in a modal bottom sheet whose dismiss calls vm.closeReplaySetup. Its
     * content is drawn by ScreenRenderer from the current replay, a picker flag and the view
     * model. A remembered boolean flag, false at first, decides whether DurationPicker is shown as
     * well.
     */
    public static final void ReplayControls(MapViewModel vm, Composer composer, int changed)
    {
        vm.getClass();
        composer.startRestartGroup(-952159139);
        // The view model adds bit 4 when the composer sees a changed instance, and bit 2
        // otherwise.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2, meaning the view model is
        // reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            ReplayIndicator replay = vm.getState().replay;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (remembered == empty)
            {
                // The picker flag is created once and kept across recompositions. ScreenRenderer
                // and both picker callbacks share this same state object.
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPicker = (MutableState) remembered;
            int vmBits = dirty & 0xe;
            // True when the caller already reported the view model changed (bits equal 4) or the
            // composer sees a new instance. The dismiss reference is then rebuilt so it binds to
            // the current view model.
            boolean vmChanged = vmBits == 4 || composer.changedInstance(vm);
            Object onDismiss = composer.rememberedValue();
            if (vmChanged || onDismiss == empty)
            {
                BoundFunctionReference closeSetup = new BoundFunctionReference(0, vm, MapViewModel.class, "closeReplaySetup", "closeReplaySetup()V", 0, (byte) 16);
                composer.updateRememberedValue(closeSetup);
                onDismiss = closeSetup;
            }
            BottomSheets.modalBottomSheet((Lambda0) onDismiss, null, sheetState, 0.0F, false, null, ColorUtils.fromArgb(4280032286L), Color2.white, 0L, null, null, null,
                    ComposableLambdas.remember(-769878209, new ScreenRenderer(replay, showPicker, vm, (byte) 3), composer), composer, 14155776, 3072, 7994);
            // Each outcome gets its own replace group key, so the slots remembered inside the
            // picker branch stay separate from the empty branch when the flag flips.
            if ((Boolean) showPicker.getValue())
            {
                composer.startReplaceGroup(-1804521681);
                // The view model's current minutes value becomes the picker's starting value.
                int intervalIndex = vm.replayMinutes.getIntValue();
                Object nextAction = composer.rememberedValue();
                if (nextAction == empty)
                {
                    // The dismiss action depends only on the flag, so it is built once and never
                    // rebuilt.
                    nextAction = new Remember(showPicker, (byte) 19);
                    composer.updateRememberedValue(nextAction);
                }
                Lambda0 nextStep = (Lambda0) nextAction;
                boolean vmChangedAgain = vmBits == 4 || composer.changedInstance(vm);
                Object onConfirm = composer.rememberedValue();
                if (vmChangedAgain || onConfirm == empty)
                {
                    // The confirm handler holds both the view model and the flag, and is rebuilt
                    // whenever the view model changes.
                    onConfirm = new ReplayTimeLabelSetup(vm, showPicker, (byte) 12);
                    composer.updateRememberedValue(onConfirm);
                }
                DurationPicker(intervalIndex, nextStep, (Lambda1) onConfirm, composer, 48);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-1804346779);
                composer.end(false);
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Re-runs ReplayControls with the same view model and flags.
            endRestartGroup.updateScope = new WifiUpdateScope(vm, changed, (byte) 3);
        }
    }

    /**
     * Draws a shaped, padded column card: a history icon row with the title, then one of two
     * blocks. While a replay is active it shows the live clock, a "×speed · start–end" summary,
     * and a row holding a weighted Change button and a round Stop button. Otherwise it shows a
     * description and a Start button. Change and Start both call openReplaySetup.
     */
    public static final void ReplayCard(MapViewModel vm, UiModifier modifier, Composer composer, int changed)
    {
        vm.getClass();
        composer.startRestartGroup(-140622769);
        // The view model adds 4 or 2 and the modifier adds 32 or 16. The skip test masks 0x13
        // against 18, so any reported change forces the body to run.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            ReplayIndicator replay = vm.getState().replay;
            // A null replay makes replayReady false, and replayReady is the flag passed to every
            // button below.
            boolean replayReady = vm.isReplayReady() && replay != null;
            // A null replay counts as inactive, which selects the description-and-start branch.
            boolean replayActive = replay != null && replay.active;
            String title = StringResources.stringResource(R.string.replay, composer);
            UiModifier shaped = (UiModifier) ThemeComponents.surfaceWithShape(modifier, defaultShape);
            boolean changedReplay = composer.changedInstance(replay);
            Object next = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The draw callback is tied to this replay instance and is rebuilt when a different
            // one arrives.
            if (changedReplay || next == empty)
            {
                next = new ReplayCardDraw(replay, (byte) 19);
                composer.updateRememberedValue(next);
            }
            // The draw callback is applied to the shaped surface first, then padding of 14 goes
            // inside it.
            UiModifier columnModifier = PaddingModifiers.padding(DrawModifiers.drawWith(shaped, (Lambda1) next), 14.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, LayoutKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNode.materializeModifier(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            // Emits the column's layout node by hand. The code starts a reusable node, creates it
            // while inserting or reuses the existing one otherwise, then sets measure policy,
            // composition locals, key hash and modifier. The final end(true) after the branch
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode();
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            CompositionInstance.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = LayoutKeys.setCompositionLocalMap;
            CompositionInstance.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = LayoutKeys.setCompositeKeyHash;
            CompositionInstance.set(setKeyHash, composer, keyHashValue);
            CompositionInstance.updateKeyHash(composer);
            NodeUpdater setModifier = LayoutKeys.setModifier;
            CompositionInstance.set(setModifier, composer, materialized);
            ImageVector historyIcon = HistoryKt.history;
            // The icon vector is built on first use only and kept in a static field, so later
            // compositions reuse the same object.
            if (historyIcon == null)
            {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFills.defaultFillType;
                SolidColor fill = new SolidColor(Color2.black);
                PathBuilder path = ComposeSupport.pathStartingAt(13.26F, 3.0F);
                path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                path.lineTo(2.21F, 12.0F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.lineToRelative(2.79F, 2.8F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(2.79F, -2.8F);
                path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.lineTo(6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                path.close();
                path.moveTo(12.75F, 8.0F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                path.verticalLineToRelative(3.68F);
                path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                path.lineToRelative(3.12F, 1.85F);
                path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                path.lineToRelative(-2.88F, -1.71F);
                path.verticalLineToRelative(-3.4F);
                path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                historyIcon = builder.build();
                HistoryKt.history = historyIcon;
            }
            ThemeComponents.IconRow(historyIcon, title, null, 0L, composer, 0, 12);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // replayActive already implies a non-null replay, so this test is the same as
            // replayActive alone.
            if (replay != null && replayActive)
            {
                composer.startReplaceGroup(-743227525);
                Spacers.spacer(composer, SpacerModifiers.gap());
                long labelSize = MathUtils.sp(38);
                Object[] endArgs = new Object[2];
                Object[] startArgs = new Object[2];
                ReplayTimeLabel(replay, labelSize, null, composer, 48);
                int speed = replay.speed;
                // Range ends are folded into 0..1439 before formatting. For example, from = -60
                // gives 1380, which prints as 23:00.
                int startMinute = (replay.from % 1440 + 1440) % 1440;
                startArgs[0] = startMinute / 60;
                startArgs[1] = startMinute % 60;
                String startSlotStr = String.format("%02d:%02d", Arrays.copyOf(startArgs, 2));
                int endMinute = (replay.to % 1440 + 1440) % 1440;
                endArgs[0] = endMinute / 60;
                endArgs[1] = endMinute % 60;
                // Produces text such as "×4 · 23:00–01:00".
                String summary = "\u00d7" + speed + " \u00b7 " + startSlotStr + "\u2013" + String.format("%02d:%02d", Arrays.copyOf(endArgs, 2));
                TextStyle small = ThemeComponents.textStyle(MathUtils.sp(12), TypographyKeys.regular);
                long white = Color2.white;
                TextKt.text(summary, null, Color2.withAlpha(0.55F, white), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, small, composer, 384, 24960,
                        110586);
                Spacers.spacer(composer, SpacerModifiers.gap());
                VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                // A horizontal row with a spacing of 8 between children, centered vertically.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowModifier = LayoutNode.materializeModifier(composer, defaultModifier);
                // The same manual node emission as the column, here for the button row.
                // ComposeSupport.setCompositeKeyHash replaces the set-and-update pair used above.
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode();
                }
                else
                {
                    composer.useNode();
                }
                CompositionInstance.set(setMeasurePolicy, composer, rowPolicy);
                CompositionInstance.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                CompositionInstance.set(setModifier, composer, rowModifier);
                String changeText = StringResources.stringResource(R.string.replay_change, composer);
                // Weight 1 with fill lets the Change button take whatever width is left beside the
                // fixed size-40 stop button.
                WeightModifier weight = new WeightModifier(1.0F, true);
                long buttonTextSize = MathUtils.sp(14);
                int vmBits = dirty & 0xe;
                boolean vmChanged = vmBits == 4 || composer.changedInstance(vm);
                Object onChange = composer.rememberedValue();
                // This reference calls vm.openReplaySetup and is rebuilt when the view model
                // changes.
                if (vmChanged || onChange == empty)
                {
                    onChange = new BoundFunctionReference(0, vm, MapViewModel.class, "openReplaySetup", "openReplaySetup()V", 0, (byte) 19);
                    composer.updateRememberedValue(onChange);
                }
                ThemeComponents.SelectableRow(changeText, weight, 40.0F, buttonTextSize, replayReady, null, (Lambda0) onChange, composer, 3456, 32);
                String stopText = StringResources.stringResource(R.string.replay_stop, composer);
                UiModifier stopSize = SizeModifiers.size(defaultModifier, 40.0F);
                boolean vmChangedAgain = vmBits == 4 || composer.changedInstance(vm);
                Object onStop = composer.rememberedValue();
                if (vmChangedAgain || onStop == empty)
                {
                    onStop = new BoundFunctionReference(0, vm, MapViewModel.class, "stopReplay", "stopReplay()V", 0, (byte) 20);
                    composer.updateRememberedValue(onStop);
                }
                // The stop button chain is size 40, then a clickable calling stopReplay with
                // replayReady passed in, then a circle clip, then a white background at 0.16
                // alpha.
                UiModifier stopBackground = BackgroundModifiers.background(ColorUtils.clip(ThemeComponents.clickableModifier(0, 4, (Lambda0) onStop, stopSize, replayReady), RoundedShapes.circle), Color2.withAlpha(0.16F, white), ShapeDefaults.rectangle);
                boolean stopTextChanged = composer.changed(stopText);
                Object describe = composer.rememberedValue();
                // The button shows only an icon, so its semantics carry the localized stop text as
                // description. The lambda is rebuilt when that text changes.
                if (stopTextChanged || describe == empty)
                {
                    describe = new ContentDescriptionLambda(stopText, (byte) 7);
                    composer.updateRememberedValue(describe);
                }
                UiModifier stopButton = Semantics.semantics(stopBackground, false, (Lambda1) describe);
                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutKeys.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxModifier = LayoutNode.materializeModifier(composer, stopButton);
                composer.startReusableNode();
                if (composer.inserting)
                {
                    composer.createNode();
                }
                else
                {
                    composer.useNode();
                }
                CompositionInstance.set(setMeasurePolicy, composer, boxPolicy);
                CompositionInstance.set(setLocalMap, composer, boxLocalMap);
                ComposeSupport.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                CompositionInstance.set(setModifier, composer, boxModifier);
                // Built on first use and cached statically, the same way as the history icon.
                ImageVector stopIcon = StopKt.stop;
                if (stopIcon == null)
                {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFills.defaultFillType;
                    SolidColor fill = new SolidColor(Color2.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(8.0F, 6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(8.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    stopIcon = builder.build();
                    StopKt.stop = stopIcon;
                }
                IconKt.icon(stopIcon, null, SizeModifiers.size(defaultModifier, 20.0F), white, composer, 3504, 0);
                // Closes, in order, the box node, the row node and the active branch's replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-741931105);
                String description = StringResources.stringResource(R.string.replay_description, composer);
                TextStyle small = ThemeComponents.textStyle(MathUtils.sp(12), TypographyKeys.regular);
                long dimmed = Color2.withAlpha(0.55F, Color2.white);
                TextKt.text(description, PaddingModifiers.paddingOnly(defaultModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), dimmed, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, small, composer,
                        432, 24960, 110584);
                Spacers.spacer(composer, SpacerModifiers.gap());
                String start = StringResources.stringResource(R.string.replay_start, composer);
                long buttonTextSize = MathUtils.sp(14);
                boolean vmChanged = (dirty & 0xe) == 4 || composer.changedInstance(vm);
                Object onStart = composer.rememberedValue();
                if (vmChanged || onStart == empty)
                {
                    BoundFunctionReference openSetup = new BoundFunctionReference(0, vm, MapViewModel.class, "openReplaySetup", "openReplaySetup()V", 0, (byte) 21);
                    composer.updateRememberedValue(openSetup);
                    onStart = openSetup;
                }
                // Start opens the same setup screen as Change, and is enabled by the same
                // replayReady flag.
                ThemeComponents.SelectableRow(start, null, 40.0F, buttonTextSize, replayReady, null, (Lambda0) onStart, composer, 3456, 34);
                composer.end(false);
            }
            // Closes the column node opened before the branch.
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Re-runs ReplayCard with the same view model, modifier and flags.
            endRestartGroup.updateScope = new ReplayCardScope(vm, modifier, changed, (byte) 3);
        }
    }

    /**
     * A round clickable pill that shows ×factor and calls onSpeedChange on click. When active it
     * has a solid white background with black text. When inactive it has a white background at
     * 0.12 alpha with white text.
     */
    public static final void SpeedBadge(int replaySpeedFactor, boolean isReplayActive, UiModifier modifier, Lambda0 onSpeedChange, Composer composer, int changed)
    {
        composer.startRestartGroup(-1173874641);
        // Each parameter adds its own changed or unchanged bit pair: 4/2 for the factor, 32/16 for
        // the active flag, 256/128 for the modifier, and 2048/1024 for the callback.
        int dirty = changed | (composer.changedInt(replaySpeedFactor) ? 4 : 2) | (composer.changedBoolean(isReplayActive) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onSpeedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170))
        {
            // Equal to 32 when isReplayActive is reported changed; the semantics lambda built from
            // it is then rebuilt.
            boolean activeChanged = (dirty & 0x70) == 32;
            Object composition = composer.rememberedValue();
            if (activeChanged || composition == ComposerDefaults.empty)
            {
                composition = new SpeedBadgeSemantics((byte) 1, isReplayActive);
                composer.updateRememberedValue(composition);
            }
            // Semantics go on the caller's modifier first, then the clickable wrapping
            // onSpeedChange, then a circle clip.
            UiModifier clickableShape = ColorUtils.clip(ThemeComponents.clickableModifier(3, 5, onSpeedChange, Semantics.semantics(modifier, false, (Lambda1) composition), false), RoundedShapes.circleShape());
            long bgCard;
            long textColor;
            if (isReplayActive)
            {
                // In the active case textColor is also white, but the text call below switches to
                // black whenever the badge is active.
                bgCard = Color2.white;
                textColor = bgCard;
            }
            else
            {
                textColor = Color2.white;
                bgCard = Color2.withAlpha(0.12F, textColor);
            }
            UiModifier boxModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(clickableShape, bgCard, ShapeDefaults.rectangle), 0.0F, 10.0F, 1);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutNode.materializeModifier(composer, boxModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode();
            }
            else
            {
                composer.useNode();
            }
            CompositionInstance.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            CompositionInstance.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CompositionInstance.set(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
            CompositionInstance.updateKeyHash(composer);
            CompositionInstance.set(LayoutKeys.setModifier, composer, materialized);
            String label = "\u00d7" + replaySpeedFactor;
            TextStyle style = TextStyle.copy(ThemeComponents.textStyle(MathUtils.sp(15), TypographyKeys.regular), 0L, 0L, null, null, 0L, 0L, null, 16777151);
            TextKt.text(label, null, isReplayActive ? Color2.black : textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Re-runs SpeedBadge with the same five inputs.
            endRestartGroup.updateScope = new SpeedBadgeScope(replaySpeedFactor, changed, onSpeedChange, modifier, isReplayActive);
        }
    }

    /**
     * Shows an alert dialog around a time picker preset from currentMinutes; for example, 135
     * becomes hours 2 and minutes 15. The picker state is remembered through a saver built from
     * save and restore lambdas, with an empty inputs array. The confirm button gets
     * onMinutesChange and that state, and the dismiss button gets onDismiss.
     */
    public static final void DurationPicker(int currentMinutes, Lambda0 onDismiss, Lambda1 onMinutesChange, Composer composer, int changed)
    {
        composer.startRestartGroup(-1688180399);
        // Only currentMinutes (4/2) and onMinutesChange (256/128) are tracked. onDismiss adds no
        // bits, so the mask does not record changes to it.
        int dirty = changed | (composer.changedInt(currentMinutes) ? 4 : 2) | (composer.changedInstance(onMinutesChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            int hours = currentMinutes / 60;
            int minutes = currentMinutes % 60;
            float spacing = TimePickerDefaults.spacing;
            Object[] inputs = new Object[0];
            SaveLambda save = new SaveLambda((byte) 6);
            RestoreLambda restore = new RestoreLambda((byte) 21);
            SaverImpl saver = new SaverImpl(save, restore, (byte) 26);
            // The initializer is rebuilt whenever hours or minutes change, so a new currentMinutes
            // gives a new init lambda.
            boolean timeChanged = composer.changedInt(hours) | composer.changedInt(minutes);
            Object init = composer.rememberedValue();
            if (timeChanged || init == ComposerDefaults.empty)
            {
                init = new TimePickerInit(hours, minutes);
                composer.updateRememberedValue(init);
            }
            TimePickerState state = (TimePickerState) MathUtils.rememberSaveable(inputs, saver, (Lambda0) init, composer, 0);
            long containerColor = ColorUtils.fromArgb(4281084974L);
            Dialogs.alertDialog(onDismiss, ComposableLambdas.remember(-690883575, new ConfirmButtonLambda(onMinutesChange, state, (byte) 1), composer), null, ComposableLambdas.remember(1311002695, new DismissButtonLambda(onDismiss, (byte) 3), composer),
                    PaddingModifiers.defaultSlot, ComposableLambdas.remember(-2128618844, new WifiUpdateScope(state, (byte) 2), composer), null, containerColor, 0L, 0L, 0L, null, composer, 102435894, 16020);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Re-runs DurationPicker with the same minutes, callbacks and flags.
            endRestartGroup.updateScope = new DurationPickerScope(currentMinutes, onDismiss, onMinutesChange, changed);
        }
    }

}
