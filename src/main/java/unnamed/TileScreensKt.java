/*
 * Compose UI for the home screen: lamp and map tiles, an info card, an empty state and a Bluetooth
 * scanner card, plus a shared table of gradient palettes and a URL opener. LampTile and MapTile
 * each work out a title, a value and a caption from their model. They pass these, with their list,
 * modifier and click handler, to TileLayout, which draws one clickable gradient box. DeviceScanner
 * keeps permission, Bluetooth, scanning and sheet flags in remembered state and hands them to
 * produced states and to effects tied to the lifecycle and the manager's tracker. It overlays
 * ScreenBackground while the sheet flag is set. Each method taking a Composer opens a restart
 * group, uses change bits to run or skip its body, closes the group and registers a block that
 * reruns it with the same arguments.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import novacom.LedManager.R;

public abstract class TileScreensKt {
    /**
     * Twelve palettes built once at class load, each an ArrayList of two or three Color2 values
     * kept in the listed order.
     */
    public static final ArrayList colorGradients;

    static {
        // Tile gradient palettes, given as packed RGB values
        Iterable palettes = ListUtils.listOf(new List[]{
                ListUtils.listOf(new Integer[]{16751164, 16732027, 11816191}),
                ListUtils.listOf(new Integer[]{3983615, 4877567, 4055200}),
                ListUtils.listOf(new Integer[]{59048, 3054591}),
                ListUtils.listOf(new Integer[]{16757611, 16740241}),
                ListUtils.listOf(new Integer[]{16726923, 8019199}),
                ListUtils.listOf(new Integer[]{12123996, 3135940}),
                ListUtils.listOf(new Integer[]{5999871, 12737791, 16743110}),
                ListUtils.listOf(new Integer[]{16765503, 16739116, 16723555}),
                ListUtils.listOf(new Integer[]{7271382, 7317759}),
                ListUtils.listOf(new Integer[]{9403647, 5231103}),
                ListUtils.listOf(new Integer[]{16743001, 2277827}),
                ListUtils.listOf(new Integer[]{16238707, 15227002, 9063935})
        });
        // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as its fallback argument; it
        // only presizes the list, which still ends up with exactly one entry per palette.
        ArrayList gradients = new ArrayList(CollectionSizes.sizeOrDefault(palettes, 10));
        Iterator paletteIterator = palettes.iterator();
        while (paletteIterator.hasNext()) {
            Iterable palette = (List) paletteIterator.next();
            ArrayList colors = new ArrayList(CollectionSizes.sizeOrDefault(palette, 10));
            for (Number colorValue : (Iterable<Number>) palette) {
                // Each packed int goes through ThemeComponents.opaqueColor to a long color, which
                // is wrapped in Color2, so a three-value palette yields a three-element list.
                long colorLong = ThemeComponents.opaqueColor(colorValue.intValue());
                colors.add(new Color2(colorLong));
            }
            gradients.add(colors);
        }
        // The field is assigned only after every palette has been converted.
        colorGradients = gradients;
    }

    /**
     * Draws a Surface with a fixed packed background color and an unspecified content color. The
     * caller's function is the Surface's first argument, and the Surface body is a lambda built
     * from the current Context.
     */
    public static final void ScreenBackground(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(-1192289167);
        // The second argument is false only when the low two bits of changed equal 2, the value
        // callers pass for unchanged content; DeviceScanner passes 6, and 6 & 3 = 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            long background2 = ColorUtils.fromLong(4280032286L);
            SurfaceComponents.Surface(
                    content,
                    null,
                    null,
                    0.0F,
                    false,
                    null,
                    background2,
                    Color2.Unspecified,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdas.create(-1454115761, new DispatchFunction3(context, (byte) 7), composer),
                    composer,
                    14155782,
                    3072,
                    7998
            );
        } else {
            // Skipping leaves the Surface emitted earlier in place instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the same content and the caller's original changed flags, not a recomputed
            // mask, so a rerun of just this function starts from the same bits.
            scope.updateBlock = new RecomposeBlock(content, changed, (byte) 0);
        }
    }

    public static final void openUrl(Context context, String url) {
        // Any Throwable from parsing the URL or starting the activity is swallowed, such as when
        // no app handles the VIEW intent, so a failed open does nothing.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Lays out a padded, full-width row that holds a 24-size icon, a 12 spacer and a weighted box.
     * The box contains the title, a faded subtitle and a label button that runs onClick.
     */
    public static final void InfoCard(ImageVector icon, String title, String subtitle, String body, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(417337000);
        // Each argument gets a 3-bit slot starting at bit 1, 4, 7, 10 or 13. The larger value (4,
        // 32, 256, 2048, 16384) marks that argument as changed, and the smaller one (2, 16, 128,
        // 1024, 8192) marks it as unchanged.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(body) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and each slot's unchanged bit. The result equals 9362
        // (0x2492) only when bit 0 is clear and all five arguments are unchanged, which is the one
        // case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingAll(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F)), 16.0F);
            LayoutState rowPolicy = RowColumnHelper.measureRowColumn(fh1.a, LayoutKeys.DefaultArrangement, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, padded);
            UiNodes.factory.getClass();
            // When composer.inserting is set, a new layout node is created; otherwise the existing
            // node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The measure policy, the resolved locals and the key hash are applied, then endUpdate
            // runs, and only then is the materialized modifier set. HomeEmptyState and
            // DeviceScanner keep the same order for their nodes.
            LayoutKey setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            LayoutKey setResolvedCompositionLocals = LayoutKeys.SetResolvedCompositionLocals;
            ComposeSetter.set(setResolvedCompositionLocals, composer, localMap);
            Integer hashBoxed = (int) ((long) compositeKeyHash);
            LayoutKey setCompositeKeyHash = LayoutKeys.SetCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, hashBoxed);
            ComposeSetter.endUpdate(composer);
            LayoutKey setModifier = LayoutKeys.SetModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            Modifier sizeModifier = SizeModifiers.size(companion, 24.0F);
            long contentColor = LampWidgetBridgeKt.contentColor(composer.real, 0);
            // dirty & 0xe forwards the icon's change slot, which sits in bits 1-3 for both
            // InfoCard and Icon.
            IconComponents.Icon(icon, null, sizeModifier, contentColor, composer, dirty & 0xe | 0xdb0, 0);
            SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 12.0F));
            // Weight 1 with fill true gives the text box the space left in the row after the icon
            // and spacer.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy measurePolicy = ColumnPolicies.boxPolicy(fh1.b, LayoutKeys.PropagateMinConstraints, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedWeight = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeSetter.set(setResolvedCompositionLocals, composer, localMap2);
            // Applies the inner box's key hash through the same setter key that the outer row
            // used.
            ComposerSet.setCompositeKey(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materializedWeight);
            TextStyle titleStyle = ThemeComponents.textStyle(MathUtils.sp(15), FontWeights.Bold);
            // Shifting by 3 moves the title slot (bits 4-6) into bits 1-3, where Text expects its
            // first argument.
            int bodyDirty = dirty >> 3;
            TextComposables.Text(title, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, bodyDirty & 0xe | 0x180, 0, 131066);
            TextStyle subtitleStyle = ThemeComponents.textStyle(MathUtils.sp(13), FontWeights.Medium);
            long subtitleColor = Color2.withAlpha(0.6F, contentColor);
            // dirty >> 6 brings the subtitle slot (bits 7-9) down to bits 1-3, and the subtitle
            // uses the content color at 60% alpha.
            TextComposables.Text(subtitle, PaddingModifiers.paddingFrom(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe | 0x1b0, 0, 131064);
            // The body slot comes from dirty >> 9. The onClick slot (bits 13-15) comes from
            // bodyDirty & 0x1c00 and lands in bits 10-12, LabelButton's fourth argument.
            ThemeComponents.LabelButton(body, PaddingModifiers.paddingFrom(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, onClick, composer, dirty >> 9 & 0xe | 0x30 | bodyDirty & 0x1c00, 4);
            // The first endGroup closes the weighted box and the second closes the row; dropping
            // either one leaves a node group from above unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all five arguments and the original changed flags for a rerun.
            scope.updateBlock = new InfoCardBlock(icon, title, subtitle, body, onClick, changed);
        }
    }

    /**
     * Shows a clickable empty-state block with two graphics, a title, a message, and a spinner
     * with a searching label. Taps go to a remembered ScanEffect that also receives onStart.
     */
    public static final void HomeEmptyState(Function0 onStart, Composer composer, int changed) {
        composer.startRestartGroup(-456770241);
        int dirty = changed | (composer.changedInstance(onStart) ? 4 : 2);
        boolean defaultFlag = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The counter and the long are created only on the first pass, while the slot still
            // holds ComposerDefaults.Empty, and later passes return the same objects. ScanEffect
            // receives both, so their values survive recomposition.
            Object value = composer.rememberedValue();
            Key emptyKey = ComposerDefaults.Empty;
            if (value == emptyKey) {
                value = new MutableInt(0);
                composer.updateRememberedValue(value);
            }
            MutableInt mutableInt = (MutableInt) value;
            Object value1 = composer.rememberedValue();
            if (value1 == emptyKey) {
                value1 = new MutableLong(0L);
                composer.updateRememberedValue(value1);
            }
            MutableLong mutableLong = (MutableLong) value1;
            View view = (View) composer.consume(ContextLocals.LocalView);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width, padded by 24, 80, 24 and 0.
            Modifier modifier = PaddingModifiers.paddingFrom(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 80.0F, 24.0F, 0.0F, 8);
            Object value2 = composer.rememberedValue();
            if (value2 == emptyKey) {
                // A single remembered InteractionSource feeds the clickable modifier on every
                // pass.
                value2 = new InteractionSource();
                composer.updateRememberedValue(value2);
            }
            InteractionSource interactionSource = (InteractionSource) value2;
            // The click handler is rebuilt when the View instance changes or when the onStart slot
            // reads 4 (changed). defaultFlag stays false, so that branch adds nothing.
            boolean viewChanged = composer.changedInstance(view) | ((dirty & 0xe) == 4 ? true : defaultFlag);
            Object effect = composer.rememberedValue();
            if (viewChanged || effect == emptyKey) {
                ScanEffect scanEffect = new ScanEffect(view, onStart, mutableLong, mutableInt, (byte) 4);
                composer.updateRememberedValue(scanEffect);
                effect = scanEffect;
            }
            // ObjectUtils.applyClickableDefaults wraps the padded modifier, using the remembered
            // interaction source and making ScanEffect the click action.
            Modifier clickable = ObjectUtils.applyClickableDefaults(modifier, interactionSource, null, false, null, (Function0) effect, 28);
            BoxAlignment boxAlignment = LayoutKeys.BoxModifier;
            MeasurePolicy boxPolicy = ColumnPolicies.boxPolicy(fh1.b, boxAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposeHelpers.materialize(composer, clickable);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = LayoutKeys.SetMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            LayoutKey setResolvedCompositionLocals = LayoutKeys.SetResolvedCompositionLocals;
            ComposeSetter.set(setResolvedCompositionLocals, composer, localMap);
            Integer hashBoxed = (int) ((long) compositeKeyHash);
            LayoutKey setCompositeKeyHash = LayoutKeys.SetCompositeKeyHash;
            ComposeSetter.set(setCompositeKeyHash, composer, hashBoxed);
            ComposeSetter.endUpdate(composer);
            LayoutKey setModifier = LayoutKeys.SetModifier;
            ComposeSetter.set(setModifier, composer, materializedBox);
            Arrangement verticalArrangement = LayoutKeys.VerticalArrangement;
            // Children of this column are spaced 4 apart.
            SpacedArrangement flowLayout = new SpacedArrangement(4.0F, true, new ShapeProvider((byte) 1));
            LayoutState columnPolicy = RowColumnHelper.measureRowColumn(flowLayout, verticalArrangement, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal localMap2 = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposeHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setResolvedCompositionLocals, composer, localMap2);
            ComposerSet.setCompositeKey(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materializedColumn);
            // SpacerComponents.Round gets a 104 by 140 size and the divider gets 176 by 140.
            Modifier iconSize = SizeModifiers.sizeTo(companion, 104.0F, 140.0F);
            SpacerComponents.Round(StrokeCaps.Round, iconSize, 0.0F, composer, 54);
            ComposeHelpers.Divider(SizeModifiers.sizeTo(companion, 176.0F, 140.0F), 0.0F, composer, 6);
            // Closes the column node, so the spacer, texts and row after it are emitted in the
            // enclosing box.
            composer.endGroup(true);
            SpacerComponents.Spacer(composer, SizeModifiers.width(companion, 28.0F));
            String title = StringResources.stringResource(R.string.home_empty_title, composer);
            TextStyle titleStyle = ThemeComponents.textStyle(MathUtils.sp(20), FontWeights.Bold);
            long contentColor = LampWidgetBridgeKt.contentColor(composer.real, 0);
            TextComposables.Text(title, null, contentColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
            String message = StringResources.stringResource(R.string.home_empty_message, composer);
            long messageSize = MathUtils.sp(14);
            FontWeights normal = FontWeights.Normal;
            TextStyle messageStyle = ThemeComponents.textStyle(messageSize, normal);
            // The message uses the content color at 55% alpha, a little fainter than the 60% used
            // for the spinner and the searching label.
            long messageColor = Color2.withAlpha(0.55F, contentColor);
            TextComposables.Text(message, PaddingModifiers.paddingFrom(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 432, 0, 130040);
            Modifier spacedModifier = PaddingModifiers.paddingFrom(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            Arrangement horizontalArrangement = LayoutKeys.HorizontalArrangement;
            LayoutState rowPolicy = RowColumnHelper.measureRowColumn(fh1.a, horizontalArrangement, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal localMap3 = composer.currentCompositionLocalMap();
            Modifier materializedRow = ComposeHelpers.materialize(composer, spacedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setResolvedCompositionLocals, composer, localMap3);
            ComposerSet.setCompositeKey(compositeKeyHash3, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materializedRow);
            // This row holds a 14-size progress indicator, an 8 spacer and the searching text.
            ProgressComposables.CircularProgress(SizeModifiers.size(companion, 14.0F), Color2.withAlpha(0.6F, contentColor), 1.5F, 0L, 0, 0.0F, composer, 438, 56);
            SpacerComponents.Spacer(composer, SizeModifiers.height(companion, 8.0F));
            String searching = StringResources.stringResource(R.string.home_searching, composer);
            TextStyle searchingStyle = ThemeComponents.textStyle(MathUtils.sp(13), normal);
            TextComposables.Text(searching, null, Color2.withAlpha(0.6F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, searchingStyle, composer, 384, 0, 131066);
            // Closes the row first and then the clickable box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(onStart, changed, (byte) 1);
        }
    }

    /**
     * Turns a lamp package into a tile. The short name is the title, the PRO badge and the
     * description depend on the base name, and a lamp label lambda is the extra content.
     */
    public static final void LampTile(PackageName lamp, List devices, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // lamp, devices and onClick are dereferenced up front, so a null fails before any group is
        // opened; modifier is not checked.
        lamp.getClass();
        devices.getClass();
        onClick.getClass();
        composer.startRestartGroup(1911042609);
        int dirty = changed | (composer.changed(lamp) ? 4 : 2) | (composer.changed(devices) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and the unchanged bits of the four slots. It equals 1170
        // (0x492) only when all four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = lamp.getShortName();
            String badge;
            // Base names that start with nvcm.lamp.pro. get the PRO badge, so nvcm.lamp.pro.x
            // gives PRO; any other name gives a null badge.
            if (StringUtils.startsWith(lamp.getBaseName(), "nvcm.lamp.pro.", false)) {
                badge = "PRO";
            } else {
                badge = null;
            }
            // The same prefix test picks the format argument: the short name plus " PRO" for such
            // lamps, otherwise the short name alone.
            String description = StringResources.formattedStringResource(
                    R.string.lamp_tile_description,
                    new Object[]{StringUtils.startsWith(lamp.getBaseName(), "nvcm.lamp.pro.", false) ? lamp.getShortName().concat(" PRO") : lamp.getShortName()},
                    composer
            );
            ComposableSlot content = ComposableLambdas.create(-1695108665, new LampLabelLambda(lamp, (byte) 1), composer);
            int shifted = dirty << 6;
            // shifted = dirty << 6 moves devices (bits 4-6), modifier (7-9) and onClick (10-12) to
            // bits 10-12, 13-15 and 16-18, which are TileLayout's items, modifier and onClick
            // slots. The constant 1572864 (0x180000) fills the content slot's low bits, so
            // TileLayout skips its own content check. The title, value and caption slots stay 0,
            // so TileLayout compares those itself.
            TileLayout(name, badge, description, devices, modifier, onClick, content, composer, (7168 & shifted) | 1572864 | (57344 & shifted) | (shifted & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the lamp, the list, the modifier, onClick and the original flags for a rerun;
            // MapTile uses the same TileBlock class with tag 7.
            scope.updateBlock = new TileBlock(lamp, devices, modifier, onClick, changed, (byte) 6);
        }
    }

    /**
     * Builds a tile with a fixed title, the city as its value and the map name as its caption,
     * with the shared empty content slot.
     */
    public static final void MapTile(MapItem mapItem, List devices, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // devices and onClick are null-checked here, while mapItem is first dereferenced by
        // getCityName.
        devices.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1204052755);
        int dirty = changed | (composer.changed(mapItem) ? 4 : 2) | (composer.changed(devices) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.stringResource(R.string.map_tile_title, composer);
            String city = mapItem.getCityName();
            String cityDisplay;
            // kyiv or a missing city shows the localized Kyiv string. Any other name is
            // upper-cased, so lviv becomes LVIV.
            if (ObjectUtils.areEqual(city, "kyiv") || city == null) {
                cityDisplay = ComposerSet.replaceableStringResource(composer, -1748487437, R.string.map_city_kyiv, composer, false);
            } else {
                // An empty replaceable group with its own key gives this branch a group structure
                // distinct from the resource lookup branch, so switching between the two cases
                // does not reuse the other branch's slots.
                composer.startReplaceableGroup(-1748485192);
                composer.endGroup(false);
                String rawCity = mapItem.getCityName();
                rawCity.getClass();
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the upper-casing independent of the device language.
                cityDisplay = rawCity.toUpperCase(locale);
                cityDisplay.getClass();
            }
            String mapName = StringResources.stringResource(R.string.map_name, composer);
            ComposableSlot emptyContent = MathRounding.emptyContent;
            int shifted = dirty << 6;
            // Uses the same slot shifting as LampTile, so only the title, value and caption are
            // compared inside TileLayout.
            TileLayout(title, cityDisplay, mapName, devices, modifier, onClick, emptyContent, composer, (7168 & shifted) | 1572864 | (57344 & shifted) | (shifted & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TileBlock(mapItem, devices, modifier, onClick, changed, (byte) 7);
        }
    }

    /**
     * Hosts the BLE scan card. It remembers permission, Bluetooth, scanning and sheet flags,
     * drives them through produced states and effects, and shows ScreenBackground as an overlay
     * while the sheet flag is true.
     */
    public static final void DeviceScanner(BleConnectionManager manager, Function1 onFound, Function1 onFailed, boolean enabled, Function1 onStopped, Composer composer, int changed) {
        onFound.getClass();
        onFailed.getClass();
        composer.startRestartGroup(-1620229744);
        // The five slots are laid out as in InfoCard, with manager, onFound, onFailed, enabled and
        // onStopped at bits 1-3 through 13-15. The functions and the manager compare by instance
        // and enabled compares by value.
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changedInstance(onFound) ? 32 : 16) | (composer.changedInstance(onFailed) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onStopped) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(ContextLocals.LocalContext);
            // The tracker is read from manager.lazyConfig on every pass and keys several
            // remembered blocks below, so a new tracker instance rebuilds them.
            RecentTracker tracker = (RecentTracker) manager.lazyConfig.getValue();
            Object o = composer.rememberedValue();
            Key emptyKey = ComposerDefaults.Empty;
            // The permission check runs only on the first pass. Later passes reuse the remembered
            // state, whose value the effects below may change.
            if (o == emptyKey) {
                context.getClass();
                // Scan permissions depend on the API level; all of them must be granted
                String[] permissions;
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                int length = permissions.length;
                boolean allGranted = true;
                int index = 0;
                boolean granted;
                while (true) {
                    // Reaching the end means every permission passed. A result other than 0 stops
                    // at the first denied permission: on API 31+ with scan granted and connect
                    // denied, the loop stops at index 1 and the flag starts false.
                    if (index >= length) {
                        granted = allGranted;
                        break;
                    }
                    if (ComposeHelpers.checkSelfPermission(context, permissions[index]) != 0) {
                        granted = false;
                        break;
                    }
                    ++index;
                }
                o = StateFactories.mutableStateOf(granted);
                composer.updateRememberedValue(o);
            }
            MutableState permissionsGranted = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == emptyKey) {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // Having no default adapter counts the same as Bluetooth being disabled.
                o1 = StateFactories.mutableStateOf(adapter != null && adapter.isEnabled());
                composer.updateRememberedValue(o1);
            }
            MutableState bluetoothEnabled = (MutableState) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == emptyKey) {
                // The scanning and showSheet flags both start false and are created only once.
                o2 = StateFactories.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(o2);
            }
            MutableState scanning = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == emptyKey) {
                o3 = StateFactories.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(o3);
            }
            MutableState showSheet = (MutableState) o3;
            InitialValue initialValue = new InitialValue((byte) 0);
            boolean valueChanged = composer.changedInstance(tracker);
            Object o4 = composer.rememberedValue();
            if (valueChanged || o4 == emptyKey) {
                // Rebuilt only when the tracker instance changes. It captures the scanning and
                // permission flags and is the producer behind permissionState.
                o4 = new EffectBlock(tracker, scanning, permissionsGranted, (byte) 12);
                composer.updateRememberedValue(o4);
            }
            ProducedState permissionState = EffectComposables.produceState(initialValue, (Function1) o4, composer, 0);
            InitialValue initialValue2 = new InitialValue((byte) 2);
            Object o5 = composer.rememberedValue();
            if (o5 == emptyKey) {
                // This producer captures nothing from the call, so it is remembered once and never
                // rebuilt.
                o5 = new ProducerLambda((byte) 7);
                composer.updateRememberedValue(o5);
            }
            ProducedState bluetoothState = EffectComposables.produceState(initialValue2, (Function1) o5, composer, 48);
            boolean permissionStateChanged = composer.changedInstance(permissionState);
            Object o6 = composer.rememberedValue();
            if (permissionStateChanged || o6 == emptyKey) {
                o6 = new SuspendEffectBlock(permissionState, permissionsGranted, null, (byte) 3);
                composer.updateRememberedValue(o6);
            }
            // Keyed on Unit, so it starts once when DeviceScanner enters the composition. Its
            // block is rebuilt whenever a new permissionState instance appears.
            EffectComposables.LaunchedEffect((SuspendFunction2) o6, composer, Unit.INSTANCE);
            boolean contextChanged = composer.changedInstance(tracker) | composer.changedInstance(context);
            Object o7 = composer.rememberedValue();
            if (contextChanged || o7 == emptyKey) {
                o7 = new EffectBlock(context, tracker, bluetoothEnabled, (byte) 13);
                composer.updateRememberedValue(o7);
            }
            // Keyed on context. The block captures the tracker and the Bluetooth-enabled flag.
            EffectComposables.DisposableEffect(context, (Function1) o7, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            Boolean enabledBoxed = enabled;
            // (dirty & 7168) == 2048 means the enabled slot reads changed. The observer is also
            // rebuilt for a new context, tracker or lifecycle owner.
            boolean lifecycleChanged = ((dirty & 7168) == 2048) | composer.changedInstance(context) | composer.changedInstance(tracker) | composer.changedInstance(lifecycleOwner);
            Object observerBlock = composer.rememberedValue();
            Context context1 = context;
            if (lifecycleChanged || observerBlock == emptyKey) {
                LifecycleObserverBlock observer = new LifecycleObserverBlock(enabled, lifecycleOwner, tracker, context, permissionsGranted);
                composer.updateRememberedValue(observer);
                observerBlock = observer;
            }
            // Keyed on the owner and on enabled, so toggling enabled disposes the observer and
            // attaches it again with the new value.
            EffectComposables.DisposableEffectKeyed(lifecycleOwner, enabledBoxed, (Function1) observerBlock, composer);
            Boolean showValue = (Boolean) showSheet.getValue();
            showValue.getClass();
            // The sheet block is rebuilt when enabled, the tracker, onFailed ((dirty & 896) ==
            // 256) or the manager changes; dirtyState == 4 means the manager slot reads changed.
            boolean showChanged = ((dirty & 7168) == 2048) | composer.changedInstance(tracker) | ((dirty & 896) == 256);
            int dirtyState = dirty & 14;
            boolean showSheetChanged = showChanged | (dirtyState == 4 || composer.changedInstance(manager));
            Object showSheetEffect = composer.rememberedValue();
            if (showSheetChanged || showSheetEffect == emptyKey) {
                ShowSheetBlock sheetBlock = new ShowSheetBlock(enabled, tracker, showSheet, manager, onFailed, null);
                composer.updateRememberedValue(sheetBlock);
                showSheetEffect = sheetBlock;
            }
            // Restarts whenever enabled or the current showSheet value changes, so opening or
            // closing the sheet reruns the block.
            EffectComposables.LaunchedEffectKeyed(enabledBoxed, showValue, (SuspendFunction2) showSheetEffect, composer);
            // The current lists of visible items and links, both of which are handed to the card
            // content block.
            List visibleItems = (List) tracker.visibleItems.getValue();
            List visibleLinks = (List) tracker.visibleLinks.getValue();
            ScrollSize fillWidth = SizeModifiers.fillWidth;
            Modifier modifier = fillWidth;
            BoxMeasurePolicy alignment = AlignmentFactory.alignmentOf(LayoutKeys.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, modifier);
            UiNodes.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.SetMeasurePolicy, composer, alignment);
            ComposeSetter.set(LayoutKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer hashBoxed = (int) ((long) compositeKeyHash);
            ComposeSetter.set(LayoutKeys.SetCompositeKeyHash, composer, hashBoxed);
            ComposeSetter.endUpdate(composer);
            ComposeSetter.set(LayoutKeys.SetModifier, composer, materialized);
            CardContainer cardContainer = new CardContainer();
            if (FloatCompare.compare(160.0F, 0.0F) <= 0) {
                Preconditions.check("Provided min size should be larger than zero.");
            }
            Modifier cardModifier = EffectComposables.linearGradient(fillWidth, EffectComposables.defaultWeakModifier);
            WeakHashMap cache = WeakCaches.cache;
            Metrics metrics = ThemeProviders.currentTheme(composer).metrics;
            Density density = (Density) composer.consume(DensityLocals.LocalDensity);
            // The bottom padding is the theme metrics' bounds height passed through density.toPx,
            // plus 24; a toPx result of 56 gives 80.
            float minHeight = density.toPx(metrics.bounds().height) + 24.0F;
            PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, minHeight);
            // Two separate arrangement objects, each with 16 spacing, go to the card.
            SpacedArrangement shape1 = new SpacedArrangement(16.0F, true, new ShapeProvider((byte) 1));
            SpacedArrangement shape2 = new SpacedArrangement(16.0F, true, new ShapeProvider((byte) 1));
            boolean changedInputs = (((composer.changedInstance(context1) | composer.changedInstance(permissionState)) | composer.changedInstance(bluetoothState)) | composer.changedInstance(visibleItems));
            // The content block captures twelve values and is rebuilt when any of these changes:
            // manager, context, permissionState, bluetoothState, the visible items or links,
            // onFound ((dirty & 112) == 32) or onStopped ((dirty & 57344) == 16384). The
            // remembered MutableStates keep the same instances, so they need no check.
            boolean changedCard = (dirtyState == 4 || composer.changedInstance(manager)) | changedInputs | ((dirty & 112) == 32) | composer.changedInstance(visibleLinks) | ((dirty & 57344) == 16384);
            Object cardContent = composer.rememberedValue();
            if (changedCard || cardContent == emptyKey) {
                DeviceScanBlock block = new DeviceScanBlock(visibleItems, visibleLinks, showSheet, permissionsGranted, context1, permissionState, scanning, bluetoothEnabled, bluetoothState, manager, onFound, onStopped);
                composer.updateRememberedValue(block);
                cardContent = block;
            }
            CardComposables.Card(cardContainer, cardModifier, null, padding, shape2, shape1, null, false, null, (Function1) cardContent, composer, 1769472, 916);
            composer.endGroup(true);
            // Separate replaceable group keys for the shown and hidden cases keep the dialog's
            // remembered lambda in its own group, and the shared endGroup below closes whichever
            // branch ran.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                composer.startReplaceableGroup(2032549132);
                Object dialogBlock = composer.rememberedValue();
                if (dialogBlock == emptyKey) {
                    // Remembered once, capturing showSheet.
                    dialogBlock = new DialogLambda(showSheet, (byte) 10);
                    composer.updateRememberedValue(dialogBlock);
                }
                // Passing 6 makes the low bits 2, so ScreenBackground treats its content as
                // unchanged.
                ScreenBackground((Function0) dialogBlock, composer, 6);
            } else {
                composer.startReplaceableGroup(-1415459438);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all five arguments and the original flags for a rerun.
            scope.updateBlock = new DeviceScannerBlock(manager, onFound, onFailed, enabled, onStopped, changed);
        }
    }

    /**
     * Draws a clickable tile as a scrolling box whose content gets a brush built from items, a 24
     * corner shape, the title, the value and the extra content. The caption is exposed through a
     * semantics action.
     */
    public static final void TileLayout(String title, String value, String caption, List items, Modifier modifier, Function0 onClick, ComposableSlot content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-387996995);
        // A slot that the caller has already set is taken as given, and only slots left at 0 are
        // compared here. From LampTile, for example, the title, value and caption are compared but
        // the content is not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags selects instance comparison for items; otherwise
            // changed() compares them.
            dirty |= ((changed & 0x1000) == 0
                    ? composer.changed(items)
                    : composer.changedInstance(items)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the unchanged bits of all seven slots. It equals
        // 599186 (0x92492) only when every argument is unchanged and bit 0 is clear, which skips
        // the body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CornerShape spacing = DpFactory.dp(24.0F);
            GradientBrush brush = new GradientBrush(items, null, 0L, 9187343241974906880L);
            // The caller's modifier goes through ObjectUtils.applyFloatModifier with 1.0 and is
            // then made clickable, with onClick as the action.
            Modifier clickableModifier = (Modifier) ThemeComponents.clickableModifier(0, 7, onClick, ObjectUtils.applyFloatModifier(modifier, 1.0F), false);
            // The caption slot (bits 7-9) equals 256 only when the caption changed, which rebuilds
            // the semantics action.
            int selected = (dirty & 0x380) == 256 ? 1 : 0;
            Object action = composer.rememberedValue();
            if (selected != 0 || action == ComposerDefaults.Empty) {
                action = new ActionOp(caption, (byte) 4);
                composer.updateRememberedValue(action);
            }
            // caption is not passed to the content lambda; it reaches the tile only through the
            // semantics action. The brush, shape, items, content, title and value go to the box
            // content.
            ScrollingContainers.ScrollBox(Remember.semantics(clickableModifier, true, (Function1) action), null, ComposableLambdas.create(-684369497, new FontPreviewContent(brush, spacing, items, (qa0) content, title, value), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all seven arguments and the caller's original flags for a rerun.
            scope.updateBlock = new TileLayoutBlock(title, value, caption, items, modifier, onClick, content, changed);
        }
    }
}
