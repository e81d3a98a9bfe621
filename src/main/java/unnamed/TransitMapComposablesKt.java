/*
 * Renders a map screen of a lamp controller as UI functions that share one MapViewModel and one
 * composer. MapScreen lays out the scrolling page and calls LineColorsSection, MapHeader and, when
 * the view model asks for it, LineColorOption; LineColorsSection feeds the selected line into
 * LineDetail, and LineCard draws LineBadge inside its tile. Each UI function opens a restart
 * group, ORs a dirty bitmask from its arguments' change checks, and then either emits nodes or
 * skips to the group end. At the end it stores a restart block holding its arguments. Callbacks
 * and semantics objects are cached with rememberedValue and rebuilt only when the inputs they hold
 * change or the slot is still empty. A line's colour is resolved in the same order wherever it is
 * edited: the view model's override, then the state's colour map, then the line's default.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Set;

import novacom.LedManager.R;

/**
 * Has only static members, one shared shape field plus the UI functions and lineNameRes; being
 * abstract with no instance state, it is used only through these static entry points.
 */
public abstract class TransitMapComposablesKt {

    /**
     * Rounded corner shape built once, when the class initialises, from the theme's card radius.
     * AirAlertCard clips its card with it and LineDetail clips its 156-high card with it, so
     * changing it changes both.
     */
    public static final CornerShape borderWidth = DpFactory.rounded(MapTheme.cardRadius);

    /** Air alert card: title, description, status dot with label and an on/off switch. */
    public static final void AirAlertCard(MapViewModel viewModel, UiModifier modifier, ComposeContext composer, int changed) {
        // getClass is a plain dereference, so a null viewModel throws a NullPointerException here,
        // before any group is opened on the composer.
        viewModel.getClass();
        composer.startRestartGroup(827471067);
        // Dirty mask: bits 0xe hold viewModel's state (4 = changed instance, 2 = same) and bits
        // 0x70 hold modifier's (32 changed, 16 same), ORed over the caller's flags. Example:
        // changed = 0 with both arguments unchanged gives 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both arguments report unchanged and bit 0 is
        // clear, as in 18 & 0x13 = 18; shouldExecute then decides whether to run the body or take
        // the skip branch at the bottom.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MapState state = viewModel.getWifiState();
            Boolean serviceReachable = state.airAlertConnected;
            // A non-null value in airAlertOverride takes precedence; the state's airAlertEnabled
            // is read only when the override is null.
            Boolean enabled = (Boolean) viewModel.airAlertOverride.getValue();
            if (enabled == null) {
                enabled = viewModel.getWifiState().airAlertEnabled;
            }
            boolean interactive;
            // The card accepts clicks only while connected and once some enabled value is known;
            // with neither an override nor a state value, enabled stays null and interaction is
            // off.
            if (viewModel.isConnected() && enabled != null) {
                interactive = true;
            } else {
                interactive = false;
            }
            // areEqual against Boolean.TRUE turns a null enabled value into off, so the switch and
            // the colour choice below get a plain boolean.
            boolean isOn = LampUiHelpers.areEqual(enabled, Boolean.TRUE);
            boolean alertActive = state.airAlertActive;
            // Colour priority: an active alert wins, then the off state as white at 0.35 alpha,
            // then the warning colour only when serviceReachable is exactly FALSE, else the ok
            // colour. Example: alertActive false, isOn true, serviceReachable null gives okGreen,
            // since null does not match FALSE.
            AnimatedState statusColor = ColorAnimations.animateColor(alertActive ? MapTheme.alertRed
                    : !isOn ? Colors2.copyAlpha(0.35F, Colors2.white)
                    : LampUiHelpers.areEqual(serviceReachable, Boolean.FALSE) ? MapTheme.warningColor : MapTheme.okGreen,
                    null, "status", composer, 384, 10);
            // The summary string follows the same four-way priority as the status colour, so the
            // label and the dot stay in step; change both conditions together.
            String summary = ResourceHelpers.string(alertActive ? R.string.air_alert_active
                    : !isOn ? R.string.air_alert_off
                    : LampUiHelpers.areEqual(serviceReachable, Boolean.FALSE) ? R.string.air_alert_no_connection
                    : R.string.air_alert_monitoring, composer);
            String title = ResourceHelpers.string(R.string.air_alert, composer);
            UiModifier clipped = UiKit.clip(modifier, TransitMapComposablesKt.borderWidth);
            // viewModelBits == 4 means the caller already reported viewModel as changed; otherwise
            // changedInstance asks the composer directly.
            int viewModelBits = dirty & 0xe;
            // The bitwise | evaluates both sides, so changedBoolean(isOn) runs on every pass and
            // not only when the view model test is false.
            boolean toggleChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedBoolean(isOn);
            // The toggle action is cached in the composer: it is rebuilt when viewModel or isOn
            // changes, or when the slot still holds the empty marker on the first pass; otherwise
            // the same instance is handed to clickable again.
            Object toggle = composer.rememberedValue();
            ComposeCommon empty = EmptyMarker.value;
            if (toggleChanged || toggle == empty) {
                toggle = new ViewModelBoolAction(viewModel, isOn, (byte) 2);
                composer.updateRememberedValue(toggle);
            }
            // The whole clipped card is the click target, and interactive decides whether the
            // click is enabled.
            UiModifier clickable = UiKit.clickable(2, 4, (Action0) toggle, clipped, interactive);
            // The semantics object carries title and summary, so it is rebuilt whenever either
            // string changes, for example when the status moves from monitoring to active.
            boolean textChanged = composer.changed(title) | composer.changed(summary);
            Object description = composer.rememberedValue();
            if (textChanged || description == empty) {
                description = new DescriptionSemantics(title, summary, (byte) 0);
                composer.updateRememberedValue(description);
            }
            // Semantics are attached on top of the clickable chain and the 14 padding is added
            // last, before the chain is materialised for the column node.
            UiModifier content = PaddingModifiers.padding(SemanticsModifiers.semantics(clickable, true, (Action1) description), 14.0F);
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutBasics.columnTop, LayoutKeys.start, composer, 0);
            // Long.hashCode folds the composer's 64-bit compound key into an int by XORing its
            // high and low words; the node receives this value through the key hash setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            UiNodes.companion.getClass();
            // Node emission pattern repeated through this file: startReusableNode, then createNode
            // while the composer is inserting new content or useNode when an existing node is
            // reused, then the measure policy, locals, key hash and modifier setters; a matching
            // endGroup(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, column);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            // syncKeyHash runs right after the key hash is set on the first node; the nested nodes
            // below do both steps through ComposerSet.setKeyHash.
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // The title icon and text are tinted with the alert colour while an alert is active
            // and white otherwise.
            UiKit.iconTitle(ComposeSetter.warningIcon(), title, null, alertActive ? MapTheme.alertRed : Colors2.white, composer, 0, 4);
            String descriptionText = ResourceHelpers.string(R.string.air_alert_description, composer);
            long descriptionSize = MathUtils.sp(12);
            FontWeights medium = FontWeights.medium;
            TextLook descriptionLook = UiKit.textStyle(descriptionSize, medium);
            long white = Colors2.white;
            // Description text is white at 0.55 alpha, dimmer than the 0.7 used for the summary
            // label.
            long descriptionColor = Colors2.copyAlpha(0.55F, white);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextViews.text(descriptionText, PaddingModifiers.paddingOf(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null,
                    null, 0L, null, 0L, 2, false, 3, 0, descriptionLook, composer, 432, 24960, 110584);
            // A spacer with weight 1 takes the column's spare height, so the status row that
            // follows sits at the bottom when the card is taller than its content.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            // Status row: dot, gap, summary text with weight 1, then the switch, all centred
            // vertically.
            LayoutState row = RowColumnHelper.rowPolicy(LayoutBasics.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, row);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // The dot is 8 wide; the shadow below uses a radius of 4 and the same animated colour
            // as the fill, read twice from statusColor.
            UiModifier dot = SizeModifiers.size(base, 8.0F);
            CornerShape circle = DpFactory.circle;
            // Status dot with a glow in the animated status colour
            AlignmentFactory.emptyBox(MathRounding.background(ColorUtils.clip(Shadows.shadow(dot, 4.0F, circle, 0L,
                    ((Colors2) statusColor.getValue()).value, 12), circle), ((Colors2) statusColor.getValue()).value,
                    BasicShapes.rectangle), composer, 0);
            // 6-wide gap between the dot and the summary text.
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextLook summaryLook = UiKit.textStyle(MathUtils.sp(12), medium);
            long summaryColor;
            // The summary uses the alert colour while active, and white at 0.7 alpha in every
            // other state.
            if (alertActive) {
                summaryColor = MapTheme.alertRed;
            } else {
                summaryColor = Colors2.copyAlpha(0.7F, white);
            }
            TextViews.text(summary, new WeightModifier(1.0F, true), summaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    summaryLook, composer, 0, 24960, 110584);
            // The switch callback is keyed only on viewModel, unlike the card's click action,
            // which also keys on isOn.
            int callbackChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onToggle = composer.rememberedValue();
            if (callbackChanged != 0 || onToggle == empty) {
                onToggle = new ViewModelCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(onToggle);
            }
            Action1 onCheckedChange = (Action1) onToggle;
            // Switch palette: the checked thumb is white, the checked track uses the accent colour
            // and the checked border is transparent; the unchecked colours come straight from the
            // theme tokens.
            long accent = MapTheme.accent;
            long transparent = Colors2.transparent;
            long checkedIcon = ColorsLookup.tokenColor(LampUiHelpers.checkedIconToken, composer);
            long uncheckedThumb = ColorsLookup.tokenColor(LampUiHelpers.uncheckedThumbToken, composer);
            long uncheckedTrack = ColorsLookup.tokenColor(LampUiHelpers.uncheckedTrackToken, composer);
            long uncheckedBorder = ColorsLookup.tokenColor(LampUiHelpers.uncheckedBorderToken, composer);
            long uncheckedIcon = ColorsLookup.tokenColor(LampUiHelpers.uncheckedIconToken, composer);
            // Each disabled colour is its token colour at the matching disabled alpha, flattened
            // with compositeOver onto the current colour scheme's surface colour, which is read
            // through composer.consume each time.
            long disabledThumbBase = ColorsLookup.tokenColor(LampUiHelpers.disabledCheckedThumbToken, composer);
            long disabledThumbFaded = Colors2.copyAlpha(LampUiHelpers.disabledCheckedThumbAlpha, disabledThumbBase);
            LocalKey localScheme = ColorsLookup.localScheme;
            long disabledCheckedThumb = ColorUtils.compositeOver(disabledThumbFaded, ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledTrackBase = ColorsLookup.tokenColor(LampUiHelpers.disabledCheckedTrackToken, composer);
            float disabledTrackAlpha = LampUiHelpers.disabledTrackAlpha;
            long disabledCheckedTrack = ColorUtils.compositeOver(Colors2.copyAlpha(disabledTrackAlpha, disabledTrackBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledIconBase = ColorsLookup.tokenColor(LampUiHelpers.disabledCheckedIconToken, composer);
            long disabledCheckedIcon = ColorUtils.compositeOver(Colors2.copyAlpha(LampUiHelpers.disabledCheckedIconAlpha, disabledIconBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedThumbBase = ColorsLookup.tokenColor(LampUiHelpers.disabledUncheckedThumbToken, composer);
            long disabledUncheckedThumb = ColorUtils.compositeOver(
                    Colors2.copyAlpha(LampUiHelpers.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedTrack = ColorUtils.compositeOver(Colors2.copyAlpha(disabledTrackAlpha,
                    ColorsLookup.tokenColor(LampUiHelpers.disabledUncheckedTrackToken, composer)),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedBorder = ColorUtils.compositeOver(Colors2.copyAlpha(disabledTrackAlpha,
                    ColorsLookup.tokenColor(LampUiHelpers.disabledUncheckedBorderToken, composer)),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            long disabledUncheckedIconBase = ColorsLookup.tokenColor(LampUiHelpers.disabledUncheckedIconToken, composer);
            long disabledUncheckedIcon = ColorUtils.compositeOver(
                    Colors2.copyAlpha(LampUiHelpers.disabledUncheckedIconAlpha, disabledUncheckedIconBase),
                    ((SchemeColors) composer.consume(localScheme)).surface);
            // The switch shows isOn and is enabled by the same interactive rule as the card click,
            // so tapping the card and flipping the switch are both locked while disconnected or
            // when no enabled value is known.
            Switches.toggle(isOn, onCheckedChange, null, interactive, new SwitchPalette(white, accent, transparent, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                    transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon), composer, 0);
            // The first endGroup closes the status row node and the second closes the card column,
            // in reverse order of opening; removing either leaves the composer's groups
            // unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skip path: no nodes are emitted and the content from the previous pass stays in
            // place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; its update block keeps viewModel,
        // modifier and the caller's original changed value, not the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelModifierRestart(viewModel, modifier, changed, (byte) 0);
        }
    }

    /** Card shown while the device is being reached, or after reaching it failed. */
    public static final void ConnectionStateContent(ConnectionState connectionState, Action0 onRetry, ComposeContext composer, int changed) {
        // Opens the restart group; every exit from the if/else below must leave the groups it
        // opened closed before endRestartGroup runs.
        composer.startRestartGroup(-1763470986);
        // Bits 0xe track connectionState by instance and bits 0x70 track onRetry by instance, with
        // 4 and 32 for changed, 2 and 16 for unchanged.
        int dirty = changed | (composer.changedInstance(connectionState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only ConnectionState.Failed carries a message and a retry button. Every other state
            // renders as in progress, with a spinner.
            boolean isFailed = connectionState instanceof ConnectionState.Failed;
            // message stays null unless a Failed state supplies one; the fallback text is chosen
            // further down.
            String message = null;
            ConnectionState.Failed failed;
            if (isFailed) {
                failed = (ConnectionState.Failed) connectionState;
            } else {
                failed = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(UiKit.cardSurface(SizeModifiers.fillWidth(base, 1.0F)), 14.0F);
            // The card's semantics object has no inputs, so it is created once, when the slot is
            // empty, and reused on every later pass.
            Object semantics = composer.rememberedValue();
            if (semantics == EmptyMarker.value) {
                semantics = new SemanticsBlock((byte) 16);
                composer.updateRememberedValue(semantics);
            }
            UiModifier cardModifier = SemanticsModifiers.semantics(padded, false, (Action1) semantics);
            // Card row with top alignment: a 28 square icon box, a 12 gap, then a weighted text
            // column.
            LayoutState row = RowColumnHelper.rowPolicy(LayoutBasics.rowStart, LayoutKeys.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, row);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            UiModifier iconBoxSize = SizeModifiers.size(base, 28.0F);
            BoxPolicy box = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, box);
            ComposeSetter.set(setLocals, composer, boxLocals);
            ComposerSet.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            // Each branch opens a replace group with its own key, so moving between failed and
            // in-progress swaps the icon content instead of reusing the other branch's slots.
            if (failed != null) {
                composer.startReplaceGroup(-1673093257);
                // Warning icon in a fixed RGB colour for the failed state.
                IconViews.icon(ComposeSetter.warningIcon(), null, null, UiKit.rgbColor(16756768L), composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1673090888);
                // In-progress state shows a 20 circular spinner in white with a stroke of 2.
                ProgressViews.circular(SizeModifiers.size(base, 20.0F), Colors2.white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            }
            // Closes the 28 icon box before the gap and text column are added to the row.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutBasics.columnTop, LayoutKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, column);
            ComposeSetter.set(setLocals, composer, columnLocals);
            ComposerSet.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnModifier);
            // Headline is the cannot-reach string for Failed and the connecting-over-Bluetooth
            // string for every other state.
            String headline = ResourceHelpers.string(failed != null ? R.string.map_cant_reach : R.string.connecting_over_bluetooth, composer);
            TextLook headlineLook = UiKit.textStyle(MathUtils.sp(15), FontWeights.semiBold);
            long white = Colors2.white;
            TextViews.text(headline, PaddingModifiers.paddingOf(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), white, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, headlineLook, composer, 432, 0, 131064);
            // Only a Failed state can supply a message; for every other state message stays null
            // here.
            if (failed != null) {
                message = failed.getMessage();
            }
            // A null message, whether from a non-failed state or a Failed state carrying null,
            // falls back to the keep-near string, read inside its own group; the other branch
            // opens and closes an empty group with a different key, so both paths leave one group.
            if (message == null) {
                message = ComposerSet.groupedString(composer, 2030420214, R.string.map_keep_near, composer, false);
            } else {
                composer.startReplaceGroup(2030419501);
                composer.endGroup(false);
            }
            // The message line uses 13 regular text in white at 0.6 alpha, under the 15 semi-bold
            // headline.
            TextLook messageLook = UiKit.textStyle(MathUtils.sp(13), FontWeights.regular);
            long messageColor = Colors2.copyAlpha(0.6F, white);
            TextViews.text(message, PaddingModifiers.paddingOf(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, messageLook, composer, 432, 0, 131064);
            // The retry button exists only for Failed; the else branch opens an empty group, and
            // the single endGroup after the if closes whichever group was opened.
            if (failed != null) {
                composer.startReplaceGroup(2030427658);
                // dirty << 6 & 0x1c00 moves onRetry's bits from 0x70 into 0x1c00 in the button's
                // flags; for example an onRetry reported as changed (32) becomes 32 << 6 = 2048.
                // The 0x30 is ORed in as well.
                UiKit.textButton(ResourceHelpers.string(R.string.try_again, composer),
                        PaddingModifiers.paddingOf(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, onRetry, composer,
                        dirty << 6 & 0x1c00 | 0x30, 4);
            } else {
                composer.startReplaceGroup(-1481165550);
            }
            composer.endGroup(false);
            // Closes the text column, then the card row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores connectionState and onRetry with the caller's original
            // changed value.
            scope.updateBlock = new PairRestart((byte) 21, changed, connectionState, onRetry);
        }
    }

    /** Round badge in the line colour with the line's short label or a vehicle icon. */
    public static final void LineBadge(TransitLine transitLine, UiModifier modifier, ComposeContext composer, int changed) {
        // Dereferences transitLine, so a null line throws before the group opens; ordinal() below
        // also needs it.
        transitLine.getClass();
        composer.startRestartGroup(640387763);
        // Only the line's ordinal is compared; the modifier's bits come solely from the caller's
        // changed value. Example: LineCard passes an unchanged line as 2 | 0x30 = 0x32, and 0x32 &
        // 0x13 = 18, so the body may be skipped.
        int dirty = changed | (composer.changedInt(transitLine.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = transitLine.ordinal();
            // Ordinals 0, 1 and 2 use fixed hex strings and every other ordinal uses the line's
            // defaultColor; the view model's overrides are not consulted for the badge.
            String hex = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? transitLine.defaultColor : "2581C4" : "0F7801" : "DC2515";
            // parseHex returns null for a string it cannot parse, and the fallback colour is used
            // instead.
            ParsedColor parsed = ColorUtils.parseHex(ParsedColor.Companion, hex);
            if (parsed == null) {
                parsed = ParsedColor.fallback;
            }
            // Packs an opaque ARGB int with alpha 0xff. Example: red 0x12, green 0x34, blue 0x56
            // gives 0xff000000 | 0x120000 | 0x3400 | 0x56 = 0xff123456.
            int redGreen = parsed.red << 16 | 0xff000000 | parsed.green << 8;
            long color = ColorUtils.argb(parsed.blue | redGreen);
            // The badge is clipped to a 16 rounded shape before the line colour background is
            // drawn, so the colour follows the rounded corners.
            UiModifier background = MathRounding.background(ColorUtils.clip(modifier, DpFactory.rounded(16.0F)), color, BasicShapes.rectangle);
            BoxPolicy box = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.setMeasurePolicy, composer, box);
            ComposeSetter.set(LayoutKeys.setLocals, composer, locals);
            Integer hash = keyHash;
            ComposeSetter.set(LayoutKeys.setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            ComposeSetter.set(LayoutKeys.setModifier, composer, materialized);
            // Lines with badge text show it in bold 17; lines without one show a vehicle icon
            // instead.
            String text = transitLine.badgeText();
            if (text != null) {
                composer.startReplaceGroup(895974016);
                TextLook look = UiKit.textStyle(MathUtils.sp(17), FontWeights.bold);
                // Text is black when the colour's luminance is above 0.6 and white otherwise, so
                // light line colours get dark text.
                TextViews.text(text, null, ColorUtils.luminance(color) > 0.6F ? Colors2.black : Colors2.white, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, look, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(896066086);
                VectorImage icon;
                // CityTrain lines get the train icon; lines of every other kind get the tram icon.
                if (transitLine.kind == LineKind.CityTrain) {
                    // The train vector is built on first use and stored in a static field, so
                    // later badges reuse the same VectorImage.
                    icon = Spacers.trainIcon;
                    if (icon == null) {
                        // A 24 by 24 viewport drawn at 24 by 24; every path below uses black fill,
                        // and the icon call later applies the tint.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black;
                        SolidBrush brush = new SolidBrush(black = Colors2.black);
                        // Circle of radius 1.5 centred at (8.5, 14.5): move 1.5 left of the
                        // centre, then two half arcs of +3 and -3 across the diameter.
                        ArrayList leftLight = new ArrayList<>(32);
                        leftLight.add(new PathMoveTo(8.5F, 14.5F));
                        leftLight.add(new PathRelativeMoveTo(-1.5F, 0.0F));
                        leftLight.add(new PathRelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        leftLight.add(new PathRelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, leftLight, brush);
                        SolidBrush brush1 = new SolidBrush(black);
                        // Same construction as the left circle, centred at (15.5, 14.5).
                        ArrayList rightLight = new ArrayList<>(32);
                        rightLight.add(new PathMoveTo(15.5F, 14.5F));
                        rightLight.add(new PathRelativeMoveTo(-1.5F, 0.0F));
                        rightLight.add(new PathRelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        rightLight.add(new PathRelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, rightLight, brush1);
                        SolidBrush brush2 = new SolidBrush(black);
                        // Outline path from (12, 2) with four closed subpaths after the body.
                        VectorPath path = ComposerSet.pathFrom(12.0F, 2.0F);
                        path.relativeCurveTo(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
                        path.relativeVerticalLineTo(9.5F);
                        path.curveTo(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
                        path.lineTo(6.0F, 20.5F);
                        path.relativeVerticalLineTo(0.5F);
                        path.relativeHorizontalLineTo(2.0F);
                        path.relativeLineTo(2.0F, -2.0F);
                        path.relativeHorizontalLineTo(4.0F);
                        path.relativeLineTo(2.0F, 2.0F);
                        path.relativeHorizontalLineTo(2.0F);
                        path.relativeVerticalLineTo(-0.5F);
                        path.lineTo(16.5F, 19.0F);
                        path.relativeCurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.lineTo(20.0F, 6.0F);
                        path.relativeCurveTo(0.0F, -3.5F, -4.0F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.relativeCurveTo(3.51F, 0.0F, 4.96F, 0.48F, 5.57F, 1.0F);
                        path.lineTo(6.43F, 5.0F);
                        path.relativeCurveTo(0.61F, -0.52F, 2.06F, -1.0F, 5.57F, -1.0F);
                        path.close();
                        path.moveTo(6.0F, 7.0F);
                        path.relativeHorizontalLineTo(5.0F);
                        path.relativeVerticalLineTo(3.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.close();
                        path.moveTo(18.0F, 15.5F);
                        path.relativeCurveTo(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.relativeHorizontalLineTo(-9.0F);
                        path.relativeCurveTo(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.lineTo(6.0F, 12.0F);
                        path.relativeHorizontalLineTo(12.0F);
                        path.relativeVerticalLineTo(3.5F);
                        path.close();
                        path.moveTo(18.0F, 10.0F);
                        path.relativeHorizontalLineTo(-5.0F);
                        path.lineTo(13.0F, 7.0F);
                        path.relativeHorizontalLineTo(5.0F);
                        path.relativeVerticalLineTo(3.0F);
                        path.close();
                        // The outline path's nodes join the two circles in the builder, and build
                        // produces the cached icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush2);
                        icon = builder.build();
                        Spacers.trainIcon = icon;
                    }
                } else {
                    // The tram icon is cached the same way, in its own static field.
                    icon = Shadows.tramIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tram", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors2.black);
                        VectorPath path = new VectorPath((byte) 1);
                        path.moveTo(13.0F, 5.0F);
                        path.relativeLineTo(0.75F, -1.5F);
                        path.lineTo(17.0F, 3.5F);
                        path.lineTo(17.0F, 2.0F);
                        path.lineTo(7.0F, 2.0F);
                        path.relativeVerticalLineTo(1.5F);
                        path.relativeHorizontalLineTo(4.75F);
                        path.lineTo(11.0F, 5.0F);
                        path.relativeCurveTo(-3.13F, 0.09F, -6.0F, 0.73F, -6.0F, 3.5F);
                        path.lineTo(5.0F, 17.0F);
                        path.relativeCurveTo(0.0F, 1.5F, 1.11F, 2.73F, 2.55F, 2.95F);
                        path.lineTo(6.0F, 21.5F);
                        path.relativeVerticalLineTo(0.5F);
                        path.relativeHorizontalLineTo(2.0F);
                        path.relativeLineTo(2.0F, -2.0F);
                        path.relativeHorizontalLineTo(4.0F);
                        path.relativeLineTo(2.0F, 2.0F);
                        path.relativeHorizontalLineTo(2.0F);
                        path.relativeVerticalLineTo(-0.5F);
                        path.relativeLineTo(-1.55F, -1.55F);
                        path.relativeHorizontalLineTo(-0.01F);
                        path.relativeHorizontalLineTo(0.01F);
                        path.curveTo(17.89F, 19.73F, 19.0F, 18.5F, 19.0F, 17.0F);
                        path.lineTo(19.0F, 8.5F);
                        path.relativeCurveTo(0.0F, -2.77F, -2.87F, -3.41F, -6.0F, -3.5F);
                        path.close();
                        path.moveTo(11.03F, 7.0F);
                        path.relativeHorizontalLineTo(1.94F);
                        path.relativeCurveTo(2.75F, 0.08F, 3.62F, 0.58F, 3.9F, 1.0F);
                        path.lineTo(7.13F, 8.0F);
                        path.relativeCurveTo(0.28F, -0.42F, 1.15F, -0.92F, 3.9F, -1.0F);
                        path.close();
                        path.moveTo(10.85F, 17.95F);
                        path.lineTo(7.74F, 17.95F);
                        path.curveTo(7.3F, 17.84F, 7.0F, 17.45F, 7.0F, 17.0F);
                        path.relativeVerticalLineTo(-1.0F);
                        path.relativeHorizontalLineTo(3.89F);
                        path.relativeCurveTo(-0.24F, 0.27F, -0.39F, 0.61F, -0.39F, 1.0F);
                        path.relativeCurveTo(0.0F, 0.36F, 0.13F, 0.69F, 0.35F, 0.95F);
                        path.close();
                        path.moveTo(17.0F, 17.0F);
                        path.relativeCurveTo(0.0F, 0.45F, -0.3F, 0.84F, -0.74F, 0.95F);
                        path.relativeHorizontalLineTo(-3.11F);
                        path.relativeCurveTo(0.22F, -0.26F, 0.35F, -0.59F, 0.35F, -0.95F);
                        path.relativeCurveTo(0.0F, -0.39F, -0.15F, -0.73F, -0.39F, -1.0F);
                        path.lineTo(17.0F, 16.0F);
                        path.relativeVerticalLineTo(1.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.lineTo(7.0F, 14.0F);
                        path.relativeVerticalLineTo(-4.0F);
                        path.relativeHorizontalLineTo(10.0F);
                        path.relativeVerticalLineTo(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        // The chained assignment stores the built vector in the static field and
                        // in the local icon in one step.
                        icon = Shadows.tramIcon = builder.build();
                    }
                }
                // The icon is drawn at 28 with the same luminance rule as the text.
                IconViews.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0F),
                        ColorUtils.luminance(color) > 0.6F ? Colors2.black : Colors2.white, composer, 432, 0);
                // Closes the replace group opened for the icon branch.
                composer.endGroup(false);
            }
            // Closes the badge's box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores transitLine and modifier with the caller's original changed
            // value.
            scope.updateBlock = new PairRestart((byte) 23, changed, transitLine, modifier);
        }
    }

    /** Tappable line tile: the badge in a bordered box and the line name below it. */
    public static final void LineCard(TransitLine transitLine, boolean selected, boolean available, Action0 onClick, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1589829777);
        // Four argument slots: 0xe line ordinal, 0x70 selected, 0x380 available, 0x1c00 onClick.
        // For each, the higher value (4, 32, 256, 2048) means changed.
        int dirty = changed | (composer.changedInt(transitLine.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(available) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492 = 2 + 16 + 128 + 1024, the pattern with all four arguments unchanged and
        // bit 0 clear; only that pattern lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Name resolved through lineNameRes, so a line whose ordinal has no branch there
            // reaches noWhenBranch.
            String name = ResourceHelpers.string(lineNameRes(transitLine), composer);
            CornerShape shape = DpFactory.rounded(22.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier width = SizeModifiers.width(base, 88.0F);
            // (dirty & 0x70) == 32 is the selected-changed test; the semantics object is also
            // rebuilt when the name string changes.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(name);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == EmptyMarker.value) {
                // The semantics object carries the name and the selected flag for accessibility.
                semantics = new SelectedSemantics(name, selected, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            UiModifier cardModifier = SemanticsModifiers.semantics(width, true, (Action1) semantics);
            HorizontalAlign centerHorizontally = LayoutKeys.centerHorizontally;
            // Column spacing of 8 between the tile and the name, centred horizontally; the whole
            // card is 88 wide.
            ColumnPolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, column);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // Selected tiles get an accent border
            UiModifier tile = UiKit.clickable(0, 6, onClick, MathRounding.border(MathRounding.background(ColorUtils.clip(
                    SizeModifiers.size(base, 88.0F), shape), MapTheme.cardBackground, BasicShapes.rectangle), 2.0F,
                    selected ? MapTheme.accent : Colors2.transparent, shape), available);
            BoxPolicy box = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, tile);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, box);
            ComposeSetter.set(setLocals, composer, boxLocals);
            ComposerSet.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            // The badge is 50 inside the 88 tile; dirty & 0xe forwards this card's line bits, and
            // 0x30 fills the badge's modifier slot.
            LineBadge(transitLine, SizeModifiers.size(base, 50.0F), composer, dirty & 0xe | 0x30);
            // Closes the tile box before the name text is added to the column.
            composer.endGroup(true);
            TextLook look = UiKit.textStyle(MathUtils.sp(13), FontWeights.semiBold);
            TextViews.text(name, null, Colors2.white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, look, composer, 384, 24960, 110586);
            // Closes the card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all four arguments with the caller's original changed
            // value.
            scope.updateBlock = new LineCardRestart(transitLine, selected, available, onClick, changed, (byte) 2);
        }
    }

    /** Bottom sheet with the colour editor for one line. */
    public static final void LineColorOption(MapViewModel viewModel, TransitLine transitLine, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1624607800);
        // Bits 0xe track viewModel by instance and bits 0x70 track the line by ordinal.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInt(transitLine.ordinal()) ? 32 : 16);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered sheet state, so the sheet keeps its position across passes.
            SheetState sheetState = BottomSheets.rememberState(null, composer, 6, 2);
            viewModel.getClass();
            // Colour resolution: the view model's override for this line first, then the colour in
            // the current state, then the line's default hex string.
            String hex = (String) viewModel.colorOverrides.get(transitLine);
            if (hex == null) {
                hex = (String) viewModel.getWifiState().colors.get(transitLine);
                if (hex == null) {
                    hex = transitLine.defaultColor;
                }
            }
            // dismissChanged is 1 when the caller flagged viewModel as changed or the composer
            // reports a new instance, and 0 otherwise.
            int dismissChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : one;
            Object onDismiss = composer.rememberedValue();
            // The dismiss action is rebuilt when viewModel changes or on the first pass; otherwise
            // the cached one is reused.
            if (dismissChanged != 0 || onDismiss == EmptyMarker.value) {
                onDismiss = new ViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet body is a remembered composable that wraps the resolved hex, the view
            // model and the line, so the editor starts from the same colour LineColorsSection
            // shows.
            BottomSheets.sheet((Action0) onDismiss, null, sheetState, 0.0F, false, null, ColorUtils.fromLong(4280032286L), Colors2.white,
                    0L, null, null, null, Lambdas.composable(1183551914, new ScreenRenderer(hex, viewModel, transitLine, (byte) 2), composer),
                    composer, 14155776, 3072, 7994);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores viewModel and transitLine with the caller's original
            // changed value.
            scope.updateBlock = new PairRestart((byte) 22, changed, viewModel, transitLine);
        }
    }

    /** Line colours section: heading with reset button, the line row and the selected line's detail. */
    public static final void LineColorsSection(MapViewModel viewModel, UiModifier modifier, ComposeContext composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1327034167);
        // ORing 0x30 fills the modifier's slot, so the modifier argument never blocks a skip; only
        // viewModel's bits and the caller's bit 0 decide.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The current selection is read once and used for both the line row's content and the
            // detail card below.
            TransitLine selected = (TransitLine) viewModel.selectedLine.getValue();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            // Outer column with 14 spacing between the header row, the line row and the detail
            // card.
            ColumnPolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, true, new Errors((byte) 1)), LayoutKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, column);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // Header row: heading text with weight 1, then the reset pill at the end.
            UiModifier headerModifier = PaddingModifiers.paddingOf(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            HorizontalArrangement rowStart = LayoutBasics.rowStart;
            LayoutState row = RowColumnHelper.rowPolicy(rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, row);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            String heading = ResourceHelpers.string(R.string.line_colors, composer);
            long headingSize = MathUtils.sp(24);
            FontWeights bold = FontWeights.bold;
            TextLook headingLook = UiKit.textStyle(headingSize, bold);
            long white = Colors2.white;
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The heading semantics object has no inputs and is created only when its slot is
            // empty.
            Object headingSemantics = composer.rememberedValue();
            ComposeCommon empty = EmptyMarker.value;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsBlock((byte) 15);
                composer.updateRememberedValue(headingSemantics);
            }
            TextViews.text(heading, SemanticsModifiers.semantics(weight, false, (Action1) headingSemantics), white, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, headingLook, composer, 384, 0, 131064);
            // The reset pill is a white circle-clipped background, clickable only while connected.
            UiModifier resetBackground = MathRounding.background(ColorUtils.clip(base, DpFactory.circle), white, BasicShapes.rectangle);
            boolean connected = viewModel.isConnected();
            int viewModelBits = dirty & 0xe;
            int resetChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onReset = composer.rememberedValue();
            if (resetChanged != 0 || onReset == empty) {
                // A bound reference to resetColors on this viewModel, cached until viewModel
                // changes.
                MethodReference resetReference = new MethodReference(0, viewModel, MapViewModel.class, "resetColors", "resetColors()V", 0, (byte) 9);
                composer.updateRememberedValue(resetReference);
                onReset = resetReference;
            }
            // Symmetric padding of 14 and 8 is added after clickable, around the icon and text
            // inside the pill.
            UiModifier resetModifier = PaddingModifiers.paddingSymmetric(UiKit.clickable(0, 6, (Action0) (FunctionRef) onReset,
                    resetBackground, connected), 14.0F, 8.0F);
            LayoutState resetRow = RowColumnHelper.rowPolicy(rowStart, centerVertically, composer, 48);
            int resetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap resetLocals = composer.currentLocals();
            UiModifier resetMaterialized = ModifierMaterializer.materialize(composer, resetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, resetRow);
            ComposeSetter.set(setLocals, composer, resetLocals);
            ComposerSet.setKeyHash(resetKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, resetMaterialized);
            VectorImage resetIcon = ResourceHelpers.refreshIcon();
            UiModifier iconSize = SizeModifiers.size(base, 18.0F);
            long black = Colors2.black;
            // An 18 refresh icon and the reset label, both in black on the white pill.
            IconViews.icon(resetIcon, null, iconSize, black, composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            TextViews.text(ResourceHelpers.string(R.string.line_reset, composer), null, black, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, UiKit.textStyle(MathUtils.sp(15), bold), composer, 384, 0, 131066);
            // Closes the reset pill row, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new Errors((byte) 1));
            // The row content is keyed on the selected line's ordinal and on viewModel, so
            // choosing another line rebuilds it.
            boolean rowChanged = composer.changedInt(selected.ordinal()) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rowContent = composer.rememberedValue();
            TransitLine line;
            // line is set to selected on both branches; on reuse, the cached content was built
            // with the same selection, because a new one would have triggered the rebuild.
            if (!rowChanged && rowContent != empty) {
                line = selected;
            } else {
                rowContent = new LineRowContent(line = selected, viewModel);
                composer.updateRememberedValue(rowContent);
            }
            // Horizontal lazy row with 12 spacing, filled by the row content object.
            ColorUtils.lazyRow(null, null, null, lineSpacing, null, null, false, null, (Action1) rowContent, composer, 24576, 495);
            // Same three-step colour resolution as LineColorOption, so the detail card and the
            // editor start from the same hex value.
            String hex = (String) viewModel.colorOverrides.get(line);
            if (hex == null) {
                hex = (String) viewModel.getWifiState().colors.get(line);
                if (hex == null) {
                    hex = line.defaultColor;
                }
            }
            // Unparseable hex falls back to the fallback colour, then packs to opaque ARGB as in
            // LineBadge.
            ParsedColor parsed = ColorUtils.parseHex(ParsedColor.Companion, hex);
            if (parsed == null) {
                parsed = ParsedColor.fallback;
            }
            int redGreen = parsed.red << 16 | 0xff000000 | parsed.green << 8;
            long color = ColorUtils.argb(parsed.blue | redGreen);
            // The change-colour button is enabled only while connected.
            boolean detailEnabled = viewModel.isConnected();
            boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            boolean editChanged = composer.changedInt(line.ordinal()) | viewModelChanged;
            Object onEdit = composer.rememberedValue();
            if (editChanged || onEdit == empty) {
                // The edit action captures viewModel and line, and is rebuilt when either of them
                // changes.
                onEdit = new LineEditAction(viewModel, line, (byte) 6);
                composer.updateRememberedValue(onEdit);
            }
            // Passing 0 as the flags leaves LineDetail to compare each of its four arguments
            // itself.
            LineDetail(line, color, detailEnabled, (Action0) onEdit, composer, 0);
            composer.endGroup(true);
            // usedModifier becomes base on the run path and stays the caller's modifier on the
            // skip path; the restart block receives it.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelModifierRestart(viewModel, usedModifier, changed, (byte) 1);
        }
    }

    /** Detail card of the selected line with its name, group and a change-colour button. */
    public static final void LineDetail(TransitLine line, long color, boolean loaded, Action0 onChangeColor, ComposeContext composer, int changed) {
        composer.startRestartGroup(-744764877);
        // Slots: 0xe line ordinal, 0x70 color as a long, 0x380 loaded, 0x1c00 onChangeColor.
        int dirty = changed | (composer.changedInt(line.ordinal()) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changedBoolean(loaded) ? 256 : 128) | (composer.changedInstance(onChangeColor) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The colour animates over a 250 tween; dirty >> 3 & 0xe moves the colour's bits from
            // 0x70 into the first slot, so a changed colour (32) arrives as 4.
            AnimatedState animatedColor = ColorAnimations.animateColor(color, PrimitiveSizes.tween(250, 0, null, 6), "detail", composer,
                    dirty >> 3 & 0xe | 0x1b0, 8);
            // Kind ordinal 0 maps to the subway group, 1 to rapid tram and 2 to city train; any
            // other ordinal calls noWhenBranch and then returns before the groups are closed.
            int kindOrdinal = line.kind.ordinal();
            int groupRes;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    groupRes = R.string.line_group_city_train;
                } else {
                    groupRes = R.string.line_group_rapid_tram;
                }
            } else {
                groupRes = R.string.line_group_subway;
            }
            // Joins the group name and the badge text with a middle dot; listOfNotNull drops a
            // null badge text. Example: group name G with badge 5 gives "G · 5", and with no badge
            // just "G".
            String subtitle = JoinHelpers.join(ArrayHelpers.listOfNotNull(new String[]{ResourceHelpers.string(groupRes, composer), line.badgeText()}),
                    " \u00b7 ", null, null, null, 62);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, 156 high, clipped with the shared card shape; children align from the
            // top start.
            UiModifier cardModifier = UiKit.clip(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 156.0F), TransitMapComposablesKt.borderWidth);
            BoxPolicy box = AlignmentFactory.boxPolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, box);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // A 150-wide strip aligned to the bottom start that fills the card's height, drawn by
            // the cached gradient block.
            UiModifier aligned = LayoutKeys.boxScope.align(base, LayoutKeys.bottomStart);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            UiModifier gradientModifier = SizeModifiers.width(aligned.then(fillHeight), 150.0F);
            // The draw block is keyed on the animated state object, not on its current value, and
            // is rebuilt when that object changes.
            boolean colorChanged = composer.changed(animatedColor);
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == EmptyMarker.value) {
                draw = new GradientDraw(animatedColor, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            LayoutBasics.canvas(gradientModifier, (Action1) draw, composer, 0);
            // The text column fills the height with 18 padding, so the weighted spacer further
            // down can push the button to the bottom.
            UiModifier textArea = PaddingModifiers.padding(fillHeight, 18.0F);
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutBasics.columnTop, LayoutKeys.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, column);
            ComposeSetter.set(setLocals, composer, columnLocals);
            ComposerSet.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnModifier);
            String title = ResourceHelpers.string(lineNameRes(line), composer);
            long titleSize = MathUtils.sp(26);
            FontWeights bold = FontWeights.bold;
            TextLook titleLook = UiKit.textStyle(titleSize, bold);
            long white = Colors2.white;
            // Title is bold 26 white; the subtitle is medium 14 in the theme's secondary text
            // colour.
            TextViews.text(title, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleLook, composer, 384, 24960, 110586);
            TextLook subtitleLook = UiKit.textStyle(MathUtils.sp(14), FontWeights.medium);
            TextViews.text(subtitle, null, MapTheme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleLook, composer, 0,
                    24576, 114682);
            // The weight 1 spacer takes the spare height between the subtitle and the button.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // A white circle-clipped pill, clickable only when loaded is true, with symmetric
            // padding of 18 and 11 around its content.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetric(UiKit.clickable(0, 6, onChangeColor,
                    MathRounding.background(ColorUtils.clip(base, DpFactory.circle), white, BasicShapes.rectangle), loaded), 18.0F, 11.0F);
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            LayoutState row = RowColumnHelper.rowPolicy(LayoutBasics.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, row);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // The palette vector is built on first use and cached in a static field, like the
            // train and tram icons.
            VectorImage paletteIcon = LampWidgets.paletteIcon;
            if (paletteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Colors2.black);
                VectorPath path = ComposerSet.pathFrom(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.relativeReflectiveCurveTo(4.49F, 10.0F, 10.0F, 10.0F);
                path.relativeCurveTo(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.relativeCurveTo(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.relativeCurveTo(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.relativeCurveTo(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.relativeCurveTo(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.relativeCurveTo(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.relativeCurveTo(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.relativeReflectiveCurveTo(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                paletteIcon = builder.build();
                LampWidgets.paletteIcon = paletteIcon;
            }
            UiModifier iconSize = SizeModifiers.size(base, 18.0F);
            long black = Colors2.black;
            // An 18 palette icon, an 8 gap and the change-colour label, all black on the white
            // pill.
            IconViews.icon(paletteIcon, null, iconSize, black, composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            TextViews.text(ResourceHelpers.string(R.string.line_change_color, composer), null, black, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, UiKit.textStyle(MathUtils.sp(15), bold), composer, 384, 0, 131066);
            // Closes the button row, the text column and the card box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all four arguments with the caller's original changed
            // value.
            scope.updateBlock = new LineDetailRestart(line, color, loaded, onChangeColor, changed);
        }
    }

    /** Full map screen: header, controls, line colours, toast and the optional dialogs. */
    public static final void MapScreen(MapViewModel viewModel, Action0 onClose, ComposeContext composer, int changed) {
        // Both arguments are dereferenced up front, so a null viewModel or onClose throws before
        // the group opens.
        viewModel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-847424142);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The hosting Android View, read from the composer's locals for the effect below.
            View view = (View) composer.consume(AndroidLocals.view);
            int viewModelBits = dirty & 0xe;
            // The effect object is rebuilt when viewModel or the View changes, and launchEffect
            // receives it keyed on viewModel.
            boolean effectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            ComposeCommon empty = EmptyMarker.value;
            if (effectChanged || effect == empty) {
                effect = new ViewEffect(viewModel, view, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            Action2 effectBlock = (Action2) effect;
            // Flags forwarded to child functions: this function's viewModel bits in the 0xe slot,
            // ORed with bit 8.
            int childChanged = 8 | viewModelBits;
            Insets.launchEffect(effectBlock, composer, viewModel);
            // The back handler calls onClose; its flags forward onClose's 0x70 bits unchanged.
            ScrollKit.backHandler(false, onClose, composer, dirty & 0x70);
            ScrollPosition scroll = ScrollKit.rememberScroll(composer);
            FillModifier fillSize = SizeModifiers.fillSize;
            UiModifier screen = UiKit.screenBackground(fillSize);
            BoxAlign topStart = LayoutKeys.topStart;
            BoxPolicy box = AlignmentFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screen);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, box);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            LayoutKeys boxScope = LayoutKeys.boxScope;
            // The content column scrolls vertically over the full size; the header box below is
            // drawn over it, not inside it.
            UiModifier scrolled = ScrollKit.verticalScroll(fillSize, scroll, true);
            InsetArea statusBars = Insets.statusBars;
            // Padding is stacked in this order: status bar insets, 64 of extra padding (the same
            // figure as the header height), navigation bar insets, then the theme's screen
            // padding.
            UiModifier contentModifier = PaddingModifiers.padding(Insets.padding(PaddingModifiers.paddingOf(Insets.padding(scrolled, statusBars),
                    0.0F, 64.0F, 0.0F, 0.0F, 13), Insets.navigationBars), MapTheme.screenPadding);
            SpacedArrangement contentSpacing = new SpacedArrangement(14.0F, true, new Errors((byte) 1));
            HorizontalAlign start = LayoutKeys.start;
            ColumnPolicy column = ColumnLayout.measurePolicy(contentSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, column);
            ComposeSetter.set(setLocals, composer, columnLocals);
            ComposerSet.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, columnModifier);
            // The connection card is visible only while not connected, entering with fade and
            // expand and leaving with fade and shrink.
            VisibilityAnimations.animated(!viewModel.isConnected(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 3)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 3)), null,
                    Lambdas.composable(-25923002, new ViewModelContent(viewModel, (byte) 0), composer), composer, 1600518);
            // Controls are drawn at full alpha while connected and at 0.45 otherwise, through a
            // cached alpha layer keyed on that value.
            float alpha;
            if (viewModel.isConnected()) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            boolean alphaChanged = composer.changedFloat(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == empty) {
                layer = new AlphaLayer(alpha, (byte) 2);
                composer.updateRememberedValue(layer);
            }
            Action1 layerBlock = (Action1) layer;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The faded layer applies to the whole controls column: tiles, slider, content box and
            // line colours.
            UiModifier faded = LayerModifiers.layer(base, layerBlock);
            float sectionSpacing = MapTheme.sectionSpacing;
            ColumnPolicy controlsColumn = ColumnLayout.measurePolicy(new SpacedArrangement(sectionSpacing, true, new Errors((byte) 1)), start, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap controlsLocals = composer.currentLocals();
            UiModifier controlsModifier = ModifierMaterializer.materialize(composer, faded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, controlsColumn);
            ComposeSetter.set(setLocals, composer, controlsLocals);
            ComposerSet.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, controlsModifier);
            LayoutState tilesRow = RowColumnHelper.rowPolicy(new SpacedArrangement(sectionSpacing, true, new Errors((byte) 1)), LayoutKeys.top, composer, 0);
            int tilesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tilesLocals = composer.currentLocals();
            UiModifier tilesModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, tilesRow);
            ComposeSetter.set(setLocals, composer, tilesLocals);
            ComposerSet.setKeyHash(tilesKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, tilesModifier);
            // A non-null power override takes precedence over the state's isOn value.
            Boolean powerOverride = (Boolean) viewModel.powerOverride.getValue();
            Boolean powerOn = powerOverride == null ? viewModel.getWifiState().isOn : powerOverride;
            // Unboxing powerBusy throws if the flow holds null.
            boolean powerBusy = (Boolean) viewModel.powerBusy.getValue();
            int powerChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onTogglePower = composer.rememberedValue();
            if (powerChanged != 0 || onTogglePower == empty) {
                // A bound reference to togglePower, cached until viewModel changes.
                onTogglePower = new MethodReference(0, viewModel, MapViewModel.class, "togglePower", "togglePower()V", 0, (byte) 11);
                composer.updateRememberedValue(onTogglePower);
            }
            // The power tile uses the base tile modifier with a 2:1 ratio, matching the Wi-Fi tile
            // next to it.
            MapTiles.powerTile(powerOn, powerBusy, (Action0) (FunctionRef) onTogglePower,
                    LampUiHelpers.withRatio(TileModifiers.base(), 2.0F), composer, 0);
            WifiStatus wifiStatus = (WifiStatus) viewModel.wifiStatus.getValue();
            WifiConnection wifiTile;
            // A progress status maps to Joining and a message status maps to Failed; any other
            // non-null status type calls noWhenBranch and returns.
            if (wifiStatus instanceof WifiStatusProgress) {
                wifiTile = new Joining(((WifiStatusProgress) wifiStatus).value);
            } else if (wifiStatus instanceof WifiStatusMessage) {
                wifiTile = new Failed(((WifiStatusMessage) wifiStatus).value);
            } else {
                if (wifiStatus != null) {
                    Errors.noWhenBranch();
                    return;
                }
                // With no status: Connected needs a connection, a non-null ip and hasIp(); a
                // connection with a non-null ip but hasIp() false gives SetupRequired; anything
                // else gives Idle.
                wifiTile = viewModel.isConnected() && viewModel.getWifiState().ip != null
                        ? viewModel.getWifiState().hasIp() ? new Connected(null) : SetupRequired.INSTANCE
                        : Idle.INSTANCE;
            }
            int wifiChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onWifi = composer.rememberedValue();
            if (wifiChanged != 0 || onWifi == empty) {
                onWifi = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(onWifi);
            }
            // The Wi-Fi tile gets the mapped state, a cached action and the joining string
            // resource.
            MapTiles.wifiTile(wifiTile, (Action0) onWifi, LampUiHelpers.withRatio(TileModifiers.base(), 2.0F), R.string.map_wifi_joining,
                    composer, 8, 0);
            // Closes the tiles row.
            composer.endGroup(true);
            // The level set last on this connection, else the bri the map reported.
            Double level = viewModel.progressState.getValue();
            Integer bri = viewModel.getWifiState().brightness;
            // Worked value: with no level set and bri 128, the slider gets 128 / 255.0 ≈ 0.502;
            // with neither value it gets 0.0. The slider is enabled only while connected.
            LampWidgets.brightnessSlider(level != null ? level : bri != null ? bri / 255.0 : 0.0, viewModel.isConnected(), false,
                    viewModel.onBrightness, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 100.0F), (UiComposer) composer, 0);
            ScrollKit.contentBox(SizeModifiers.fillWidth(base, 1.0F), null,
                    Lambdas.composable(534786106, new ViewModelContent(viewModel, (byte) 1), composer), composer, 3078, 6);
            // The line colours section gets a null modifier and the forwarded viewModel flags.
            LineColorsSection(viewModel, null, composer, childChanged);
            // Closes the controls column, then the scrolling content column.
            composer.endGroup(true);
            composer.endGroup(true);
            UiModifier headerWidth = SizeModifiers.fillWidth(base, 1.0F);
            long black = Colors2.black;
            // The header fades in once the content has been scrolled
            float headerAlpha = scroll.state.intValue() > 8 ? 0.92F : 0.0F;
            Colors2[] gradientColors = new Colors2[2];
            // Example: at scroll position 5 the gradient starts at fully transparent black; past 8
            // it starts at 0.92 alpha and fades to transparent.
            long headerColor = Colors2.copyAlpha(headerAlpha, black);
            gradientColors[0] = new Colors2(headerColor);
            long transparent = Colors2.transparent;
            gradientColors[1] = new Colors2(transparent);
            // Header: vertical gradient background, status bar padding, 64 high, with 14
            // horizontal padding.
            UiModifier headerModifier = PaddingModifiers.paddingSymmetricOf(SizeModifiers.height(Insets.padding(MathRounding.brushBackground(
                    headerWidth, ComposeCommon.verticalGradient(LampWidgets.listOf(gradientColors), 0.0F, 0.0F, 14)), statusBars), 64.0F),
                    14.0F, 0.0F, 2);
            BoxPolicy headerBox = AlignmentFactory.boxPolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, headerBox);
            ComposeSetter.set(setLocals, composer, headerLocals);
            ComposerSet.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            // The close button sits at the centre start; dirty << 6 & 0x1c00 moves onClose's 0x70
            // bits into the button's fourth slot.
            UiKit.iconButton(MathRounding.closeIcon(), ResourceHelpers.string(R.string.close, composer), boxScope.align(base, LayoutKeys.centerStart),
                    onClose, composer, dirty << 6 & 0x1c00, 0);
            String mapName = ResourceHelpers.string(R.string.map_name, composer);
            UiModifier titleModifier = SizeModifiers.widthIn(boxScope.align(base, LayoutKeys.center), 0.0F, 240.0F, 1);
            // dirty << 3 & 0x70 moves viewModel's bits from 0xe into MapHeader's 0x70 slot, and
            // 0x40 makes MapHeader use changedInstance for it. Example: a changed viewModel (4)
            // arrives as 32.
            MapHeader(mapName, viewModel, titleModifier, composer, dirty << 3 & 0x70 | 0x40);
            composer.endGroup(true);
            // The toast sits at the top centre below the status bar, with 70 of extra padding, and
            // dismisses through a cached dismissToast reference.
            ToastState toast = (ToastState) viewModel.toast.getValue();
            int toastChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onDismissToast = composer.rememberedValue();
            if (toastChanged != 0 || onDismissToast == empty) {
                MethodReference dismissReference = new MethodReference(0, viewModel, MapViewModel.class, "dismissToast", "dismissToast()V", 0, (byte) 12);
                composer.updateRememberedValue(dismissReference);
                onDismissToast = dismissReference;
            }
            LampUiHelpers.toastHost(toast, (Action0) (FunctionRef) onDismissToast, PaddingModifiers.paddingOf(Insets.padding(
                    boxScope.align(base, LayoutKeys.topCenter), statusBars), 0.0F, 70.0F, 0.0F, 0.0F, 13), composer, 0);
            // Closes the outer screen box; the dialog, editor sheet and panel below are emitted
            // after it.
            composer.endGroup(true);
            // Each optional overlay opens a replace group with a different key per branch, and the
            // shared endGroup(false) closes whichever was opened; keep the three in this order.
            if ((Boolean) viewModel.dialogVisible.getValue()) {
                composer.startReplaceGroup(1669304807);
                MapDialog.content(viewModel, composer, childChanged);
            } else {
                composer.startReplaceGroup(208861648);
            }
            composer.endGroup(false);
            TransitLine editingLine = (TransitLine) viewModel.editingLine.getValue();
            // No line under edit opens an empty group; otherwise the colour sheet for that line is
            // shown.
            if (editingLine == null) {
                composer.startReplaceGroup(208886478);
            } else {
                composer.startReplaceGroup(208886479);
                LineColorOption(viewModel, editingLine, composer, childChanged);
            }
            composer.endGroup(false);
            if ((Boolean) viewModel.panelVisible.getValue()) {
                composer.startReplaceGroup(1669308484);
                MapPanel.content(viewModel, composer, childChanged);
            } else {
                composer.startReplaceGroup(208972752);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores viewModel and onClose with the caller's original changed
            // value.
            scope.updateBlock = new PairRestart((byte) 24, changed, viewModel, onClose);
        }
    }

    /** Screen title with a pulsing connection dot and connection label. */
    public static final void MapHeader(String title, MapViewModel viewModel, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(625664606);
        int dirty;
        // When the caller left title's bits (6) at zero, the title is compared here; otherwise the
        // caller's bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects changedInstance over changed for viewModel;
            // MapScreen sets it.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // The modifier is compared only when the caller left its 0x180 bits clear. 146 is 0x92 = 2
        // + 16 + 128, the all-unchanged pattern.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Dot colour: ok colour when Connected, alert colour when Failed, a fixed RGB colour
            // when Connecting; any other state calls noWhenBranch and returns.
            ConnectionState state = (ConnectionState) viewModel.connectionState.getValue();
            ConnectionState.Connected connected = ConnectionState.Connected.INSTANCE;
            boolean isConnected = LampUiHelpers.areEqual(state, connected);
            ConnectionState.Connecting connecting = ConnectionState.Connecting.INSTANCE;
            long dotColor;
            if (isConnected) {
                dotColor = MapTheme.okGreen;
            } else if (state instanceof ConnectionState.Failed) {
                dotColor = MapTheme.alertRed;
            } else {
                if (!LampUiHelpers.areEqual(state, connecting)) {
                    Errors.noWhenBranch();
                    return;
                }
                dotColor = UiKit.rgbColor(16756768L);
            }
            int labelRes;
            // Label: the demo string in demo mode, otherwise connected over Bluetooth; connecting;
            // or not connected for Failed.
            if (LampUiHelpers.areEqual(state, connected)) {
                labelRes = viewModel.demoMode ? R.string.map_demo : R.string.connected_over_bluetooth;
            } else if (LampUiHelpers.areEqual(state, connecting)) {
                labelRes = R.string.connecting;
            } else {
                if (!(state instanceof ConnectionState.Failed)) {
                    Errors.noWhenBranch();
                    return;
                }
                labelRes = R.string.not_connected;
            }
            String label = ResourceHelpers.string(labelRes, composer);
            // An endless pulse between 1.0 and 0.3 with an 800 tween, reversing on each repeat.
            FloatAnimation pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.remember("dot", composer, 0), 1.0F, 0.3F,
                    PrimitiveSizes.repeatReverse(PrimitiveSizes.tween(800, 0, null, 6), 4), "l", composer, 29112, 0);
            Object semantics = composer.rememberedValue();
            ComposeCommon empty = EmptyMarker.value;
            // The column's semantics object has no inputs and is created only when the slot is
            // empty.
            if (semantics == empty) {
                semantics = new SemanticsBlock((byte) 13);
                composer.updateRememberedValue(semantics);
            }
            UiModifier headerModifier = SemanticsModifiers.semantics(modifier, true, (Action1) semantics);
            HorizontalAlign centerHorizontally = LayoutKeys.centerHorizontally;
            // Centred column with the title above a row holding the dot and the label.
            ColumnPolicy column = ColumnLayout.measurePolicy(LayoutBasics.columnTop, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(setPolicy, composer, column);
            NodeSetter setLocals = LayoutKeys.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, hash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            TextLook titleLook = UiKit.textStyle(MathUtils.sp(16), FontWeights.semiBold);
            long white = Colors2.white;
            // Title text gets the title's own bits from dirtyAll & 0xe, with 0x180 added.
            TextViews.text(title, null, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleLook, composer, dirtyAll & 0xe | 0x180,
                    24960, 110586);
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            LayoutState row = RowColumnHelper.rowPolicy(LayoutBasics.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, row);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            UiModifier dotSize = SizeModifiers.size(base, 7.0F);
            // The dot's layer object holds both the state and the pulse animation and is rebuilt
            // when either changes.
            boolean dotChanged = composer.changedInstance(state) | composer.changed(pulse);
            Object dotLayer = composer.rememberedValue();
            if (dotChanged || dotLayer == empty) {
                dotLayer = new DotAlphaLayer(state, pulse, (byte) 28);
                composer.updateRememberedValue(dotLayer);
            }
            UiModifier dot = LayerModifiers.layer(dotSize, (Action1) dotLayer);
            CornerShape circle = DpFactory.circle;
            // The dot is 7 wide, with a 3-radius shadow in the same colour as its fill.
            AlignmentFactory.emptyBox(MathRounding.background(ColorUtils.clip(Shadows.shadow(dot, 3.0F, circle, 0L, dotColor, 12), circle),
                    dotColor, BasicShapes.rectangle), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 5.0F));
            TextLook labelLook = UiKit.textStyle(MathUtils.sp(11), FontWeights.medium);
            // The label is medium 11 text in white at 0.6 alpha, one line.
            TextViews.text(label, null, Colors2.copyAlpha(0.6F, white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelLook, composer,
                    384, 24576, 114682);
            // Closes the dot row, then the header column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores title, viewModel and modifier with the caller's original
            // changed value.
            scope.updateBlock = new HeaderRestart(title, viewModel, modifier, changed, (byte) 9);
        }
    }

    /** String resource with the display name of a line. */
    public static final int lineNameRes(TransitLine transitLine) {
        // Dereferences the line, so null throws before the ordinal is read.
        transitLine.getClass();
        // Ordinals 0 to 5 map in turn to red, green, blue, tram, city and troy name strings; the
        // nested tests check them from 0 upward.
        int ordinal = transitLine.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return R.string.line_troy;
                            }
                            // Any other ordinal calls noWhenBranch; if that call returns, 0 is
                            // returned, and callers pass it on to ResourceHelpers.string.
                            Errors.noWhenBranch();
                            return 0;
                        }
                        return R.string.line_city;
                    }
                    return R.string.line_tram;
                }
                return R.string.line_blue;
            }
            return R.string.line_green;
        }
        return R.string.line_red;
    }
}
