/*
 * Composes a looping demo scene from one time value in seconds: a sweeping bar chart, a chat-style
 * prompt bubble, a typing input field with a send button, a panel revealing highlighted script
 * lines, a ticker card with an upload bar and a percent-move pill. priceBarChart folds time into a
 * 13.5-second loop and passes that loop time down to the other scene composables. Shared state is
 * the static spacing object and two remembered bounds holders in priceBarChart. Each composable
 * opens a restart group, runs or skips by its change mask, emits balanced nodes and registers a
 * lambda to re-run itself.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import novacom.LedManager.R;

/**
 * Abstract and holding only static members, so it acts as a container of composables and shared
 * constants rather than an object with its own state.
 */
public abstract class LampBitcoinScreensKt {
    /**
     * Shared layout metrics; priceChangeRow and priceBarChart both read its top and height, so
     * changing them moves the pill and the chart together.
     */
    public static final Spacing spacing = new Spacing();
    /**
     * Five colours in the fixed order primary, primary, secondary, secondary, tertiary, filled
     * once by the static initializer below before any composable can run.
     */
    public static final List gradientColors;

    static {
        Colors2[] colors = new Colors2[5];
        long primary = Palette.PRIMARY;
        colors[0] = new Colors2(primary);
        colors[1] = new Colors2(primary);
        long secondary = Palette.SECONDARY;
        colors[2] = new Colors2(secondary);
        colors[3] = new Colors2(secondary);
        long tertiary = Palette.TERTIARY;
        colors[4] = new Colors2(tertiary);
        gradientColors = Lists.listOf(colors);
    }

    /**
     * Draws the pill that floats beside the chart: a bitcoin logo, a dimmed BTC label, an up or
     * down arrow and the absolute percent change in a trend colour, then a pulsing dot. time is
     * loop time, state supplies cursor, progress and changePercent, and x is the chart's current
     * horizontal position from priceBarChart. The pill's vertical position follows the cursor and
     * its graphics layer is driven by appear.
     */
    public static final void priceChangeRow(double time, ScaleInterpolator state, float x, Composer composer, int changed) {
        composer.startRestartGroup(577616982);
        // Builds the change mask: each parameter owns a pair of bits, set to the higher bit (4,
        // 32, 256) when the composer reports a new value and to the lower bit (2, 16, 128) when
        // unchanged, on top of whatever the caller passed in changed.
        int dirty = changed | (composer.changed(time) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(x) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of all three parameters; the result equals 146
        // only when time, state and x all reported unchanged and bit 0 is clear, which is the only
        // case allowed to skip. Example: a changed time sets bit 4 instead of 2, so dirty & 0x93
        // is 144 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keyframe 0's time is the first element of its pair and the pill's entrance is timed
            // from it; KEYFRAMES must be non-empty or get(0) throws.
            double start = ((Number) ((nm2) ScaleInterpolator.KEYFRAMES.get(0)).g).doubleValue();
            // Example with a start of 7.0: at time 7.25 the clamped fraction is 0.5 and appear is
            // 1 - 0.5^3 = 0.875; before 7.0 it is 0 and from 7.5 on it is 1.
            double end = 0.5 + start;
            // ease-out cubic over the first half second after the first keyframe
            float appear = (float) (1.0 - Math.pow(1.0 - (end <= start ? time < start ? 0.0 : 1.0
                    : MathUtils.clamp((time - start) / (end - start), 0.0, 1.0)), 3.0));
            Spacing layout = spacing;
            float top = layout.top + 16.0F;
            // Cursor 1 maps to top + 16 and cursor 0 to a full height below that; e.g. height 400,
            // top 20 and cursor 0.25 give 0.75 * 400 + 36 = 336.
            float y = layout.height * (float) (1.0 - state.cursor) + top;
            // Progress is clamped to 0..1, so the channels below run from (0, 0.902, 0.463) at 0
            // to (1.0, 0.271, 0.227) at 1; e.g. 0.5 gives about (0.5, 0.586, 0.345).
            double progress = MathUtils.clamp(state.progress(), 0.0, 1.0);
            // green at the start of the move, red at its end
            long trendColor = GraphicsUtils.rgb((float) MathUtils.clamp(1.0 * progress + 0.0, 0.0, 1.0),
                    (float) MathUtils.clamp(-0.6313725490196078 * progress + 0.9019607843137255, 0.0, 1.0),
                    (float) MathUtils.clamp(-0.23529411764705885 * progress + 0.4627450980392157, 0.0, 1.0), 0.0F, 24);
            // The formatter is created on the first composition of this slot and reused afterward.
            // Each rememberedValue call reads the next slot of this group in call order, so
            // inserting or reordering remember calls in this method would hand cached objects to
            // the wrong reader.
            Object remembered = composer.rememberedValue();
            Gradients empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                remembered = percentInstance;
                // Exactly one fraction digit is shown: a change of 3.14 is divided by 100 below
                // and prints as about 3.1%, with locale-specific symbols.
                percentInstance.setMinimumFractionDigits(1);
                percentInstance.setMaximumFractionDigits(1);
                composer.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            // The chip's left edge sits 127 to the left of x and, with the 240 width below, spans
            // to 113 right of it; e.g. x 262 puts the chip from 135 to 375.
            Offset offset = new Offset(x - 7.0F - 120.0F, y, (byte) 1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier chip = SizeModifiers.width(OffsetModifiers.offset(base, offset), 240.0F);
            // The layer lambda captures appear, so it is rebuilt whenever appear changes or the
            // slot is still empty; otherwise the remembered instance is reused.
            boolean appearChanged = composer.changed(appear);
            Object layer = composer.rememberedValue();
            if (appearChanged || layer == empty) {
                layer = new IconAnimation(appear, (byte) 6);
                composer.updateRememberedValue(layer);
            }
            Modifier chipLayer = DrawModifiers.graphicsLayer(chip, (Function1) layer);
            UiValue boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.centerStart, false);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts and written into it by the setters below; the order policy, locals, key hash,
            // modifier is repeated for every node in this file.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutNode.materialize(composer, chipLayer);
            // Opens the outer box node: on first composition a node is created, on later passes
            // the existing one is reused. The last end(true) of this body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, boxPolicy);
            LayoutKey setLocals = LayoutKeys.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.syncKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, boxModifier);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = ChatComposables.START_ARRANGEMENT;
            LayoutState rowPolicy = RowColumnHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // The pill surface uses a pill shape with padding 6 on three sides and 13 on the
            // remaining one; the row inside holds logo, label, arrow and percent with 7 gaps
            // between the first three.
            Modifier pill = PaddingModifiers.paddingEach(ThemeComponents.surfaceWithShape(base, DpFactory.pillShape()), 6.0F, 6.0F, 13.0F, 6.0F);
            LayoutState pillPolicy = RowColumnHelper.rowPolicy(startArrangement, centerVertically, composer, 48);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal pillLocals = composer.currentCompositionLocalMap();
            Modifier pillModifier = LayoutNode.materialize(composer, pill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, pillPolicy);
            ComposeSetter.set(setLocals, composer, pillLocals);
            ComposerSet.setKeyHash(pillKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, pillModifier);
            TickerDemoKt.bitcoinLogo(22.0F, composer.real, 6);
            Spacers.spacer(composer, SizeModifiers.width(base, 7.0F));
            v11 font = ThemeComponents.fontFamily;
            long labelSize = ComposeHelpers.sp(13.0F, composer);
            FontWeights medium = FontWeights.medium;
            TextStyle labelStyle = new u34(0L, labelSize, medium, font, 0L, 0, 0L, 16777177);
            // BTC label in white at 70% alpha, in the shared font at 13 sp medium weight.
            TextKt.text("BTC", null, Colors2.withAlpha(0.7F, Colors2.WHITE), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(base, 7.0F));
            ImageVector arrow;
            // Zero counts as a rise, so an unchanged price shows the up arrow.
            if (state.changePercent() >= 0.0) {
                arrow = Graphics.arrowDropUp;
                // The vector is built once and cached in a static field for later calls. On its 24
                // by 24 viewport the path runs (7,14) to (12,9) to (17,14) and closes, an upward
                // triangle.
                if (arrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors2.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(7.0F, 14.0F));
                    nodes.add(new RelativeLineNode(5.0F, -5.0F));
                    nodes.add(new RelativeLineNode(5.0F, 5.0F));
                    nodes.add(ClosePath.instance);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    arrow = builder.build();
                    Graphics.arrowDropUp = arrow;
                }
            } else {
                arrow = OffsetModifiers.arrowDropDown;
                // Same lazy caching in a different static field; the path (7,10), (12,15), (17,10)
                // is the mirrored, downward triangle.
                if (arrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors2.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(7.0F, 10.0F));
                    nodes.add(new RelativeLineNode(5.0F, 5.0F));
                    nodes.add(new RelativeLineNode(5.0F, -5.0F));
                    nodes.add(ClosePath.instance);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    arrow = OffsetModifiers.arrowDropDown = builder.build();
                }
            }
            // The arrow is tinted with the same trend colour as the percent text, so direction and
            // colour always agree.
            IconViews.icon(arrow, null, SizeModifiers.size(base, 18.0F), trendColor, composer, 432, 0);
            // The sign is dropped because the arrow already shows direction; dividing by 100 gives
            // the fraction the percent format multiplies back, e.g. -2.5 becomes 0.025 and prints
            // as 2.5%.
            String percent = format.format(Math.abs(state.changePercent()) / 100.0);
            long percentSize = ComposeHelpers.sp(16.0F, composer);
            FontWeights semiBold = FontWeights.semiBold;
            TextKt.text(percent, null, trendColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new u34(0L, percentSize, semiBold, font, 0L, 0, 0L, 16777177), composer, 0, 0, 131066);
            // Closes the pill row; the spacer and dot that follow belong to the outer row.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The pulsing dot uses the trend colour at 70% alpha, so it follows the price
            // direction too.
            TickerDemoKt.pulseDot(Colors2.withAlpha(0.7F, trendColor), composer.real, 432);
            // These two ends close the outer row and then the box, matching the three nodes opened
            // above.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the nodes emitted for this group on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own; the stored lambda
        // captures the original arguments, including changed, so the row can be re-run without its
        // caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceChangeRowLambda(time, state, x, changed);
        }
    }

    /**
     * Draws the ticker card: logo, title with a v1 badge and a subtitle, then a shimmering sending
     * label and an upload progress bar. Entrance scale, slide and upload progress all come from
     * time segments in EasingCurves. Placement is reported through a remembered lambda built from
     * bounds, onPlaced and the screen density.
     */
    public static final void bitcoinTickerCard(double time, AnimatedState bounds, Function1 onPlaced, Composer composer, int changed) {
        UiValue rectangle = BasicShapes.rectangle;
        composer.startRestartGroup(198430982);
        // Change mask from time (4/2) and onPlaced (256/128); onPlaced is compared by instance, so
        // a new lambda object with identical behaviour still counts as changed.
        int dirty = changed | (composer.changed(time) ? 4 : 2) | (composer.changedInstance(onPlaced) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiValue cardShape = DpFactory.rounded(22.0F);
            double entrance = EasingUtils.segmentProgress(time, EasingCurves.TICKER_IN);
            // The entrance fraction is cubed, so the card starts slowly: 0.5 gives 0.125 and 0.8
            // gives 0.512.
            float scale = (float) (entrance * (entrance * entrance));
            // Density converts the 200 dp glow radius below to pixels and is captured by the
            // placement lambda, so a density change rebuilds that lambda.
            float density = ((Density) composer.consume(DensityLocals.LocalDensity)).getDensity();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // 0x380 isolates onPlaced's bit pair; the value 256 means the caller reported a new
            // callback instance.
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean placementChanged = composer.changed(density) | callbackChanged;
            Object placement = composer.rememberedValue();
            Gradients empty = EmptyMarker.EMPTY;
            if (placementChanged || placement == empty) {
                placement = new TickerPlacementLambda(bounds, onPlaced, density, (byte) 2);
                composer.updateRememberedValue(placement);
            }
            // The placement callback is attached first, then a slide of 18 whose amount follows
            // the eased FADE segment.
            Modifier slid = ComposeHelpers.slideIn(MathRounding.onPositioned(fullWidth, (Function1) placement),
                    EasingUtils.easeOut(EasingUtils.segmentProgress(time, EasingCurves.FADE)), 18.0F, 4);
            boolean scaleChanged = composer.changed(scale);
            Object layer = composer.rememberedValue();
            if (scaleChanged || layer == empty) {
                layer = new IconAnimation(scale, (byte) 7);
                composer.updateRememberedValue(layer);
            }
            Modifier scaled = DrawModifiers.graphicsLayer(slid, (Function1) layer);
            float elevation = 8.0F * scale;
            // Elevation scales with the entrance up to 8; below 0.05 the shadow is left out, e.g.
            // scale 0.005 gives 0.04 and no shadow. The result is clipped to the 22-radius rounded
            // shape.
            Modifier clipped = ColorUtils.clip(elevation > 0.05F ? ChatComposables.shadow(scaled, elevation, elevation, rectangle) : scaled, cardShape);
            Colors2[] glowColors = new Colors2[2];
            long glow = Colors2.withAlpha(0.28F, Palette.SECONDARY);
            glowColors[0] = new Colors2(glow);
            long transparent = Colors2.transparent;
            glowColors[1] = new Colors2(transparent);
            List glowList = Lists.listOf(glowColors);
            // The glow is a radial gradient from the secondary colour at 28% alpha to transparent
            // with a radius of 200 dp in pixels, e.g. 400 at density 2.0; a surface and 14 padding
            // go on top of it.
            Modifier card = PaddingModifiers.paddingAll(ThemeComponents.surfaceWithShape(MathRounding.brushBackground(clipped, new n43(glowList, 0L, 200.0F * density)), cardShape), 14.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(12.0F, true, new Errors((byte) 1));
            HorizontalAlignment startAlignment = LayoutKeys.START;
            UiValue columnPolicy = Columns.columnPolicy(cardArrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutNode.materialize(composer, card);
            // Card column; its children are the header row and the upload column, and the final
            // end(true) of this body closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            LayoutKey setLocals = LayoutKeys.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.syncKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, columnModifier);
            VerticalAlignment top = LayoutKeys.top;
            HorizontalArrangement startArrangement = ChatComposables.START_ARRANGEMENT;
            LayoutState headerPolicy = RowColumnHelper.rowPolicy(startArrangement, top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            ComposerSet.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerModifier);
            // 40-size logo followed by a 12 gap, then a column of the title row and subtitle.
            TickerDemoKt.bitcoinLogo(40.0F, composer.real, 6);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            UiValue titlePolicy = Columns.columnPolicy(new SpacedArrangement(3.0F, true, new Errors((byte) 1)), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, titlePolicy);
            ComposeSetter.set(setLocals, composer, titleLocals);
            ComposerSet.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleModifier);
            LayoutState namePolicy = RowColumnHelper.rowPolicy(startArrangement, LayoutKeys.CENTER_VERTICALLY, composer, 48);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal nameLocals = composer.currentCompositionLocalMap();
            Modifier nameModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, namePolicy);
            ComposeSetter.set(setLocals, composer, nameLocals);
            ComposerSet.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, nameModifier);
            String title = StringResources.stringResource(R.string.bitcoin_ticker, composer);
            v11 font = ThemeComponents.fontFamily;
            long titleSize = ComposeHelpers.sp(15.0F, composer);
            FontWeights medium = FontWeights.medium;
            TextStyle titleStyle = new u34(0L, titleSize, medium, font, 0L, 0, 0L, 16777177);
            long white = Colors2.WHITE;
            TextKt.text(title, null, white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 384, 24576, 114682);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            // Badge background is white at 12% alpha clipped to a pill shape, with padding 6 and
            // 2; the v1 text itself is white at 75% alpha.
            Modifier versionBadge = PaddingModifiers.paddingSymmetric(MathRounding.background(ColorUtils.clip(base, DpFactory.pillShape()), Colors2.withAlpha(0.12F, white), rectangle), 6.0F, 2.0F);
            TextStyle versionStyle = new u34(0L, ComposeHelpers.sp(9.0F, composer), FontWeights.bold, null, 0L, 0, 0L, 16777209);
            TextKt.text("v1", versionBadge, Colors2.withAlpha(0.75F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 390, 0, 131064);
            // Closes the name row; the subtitle then lands in the title column, which the next end
            // closes, and the end after that closes the header row.
            composer.end(true);
            String subtitle = StringResources.stringResource(R.string.btc_s_24_hour_move_on_your, composer);
            long subtitleSize = ComposeHelpers.sp(12.5F, composer);
            TextStyle subtitleStyle = new u34(0L, subtitleSize, null, font, 0L, 0, 0L, 16777181);
            TextKt.text(subtitle, null, Colors2.withAlpha(0.6F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
            composer.end(true);
            composer.end(true);
            UiValue uploadPolicy = Columns.columnPolicy(new SpacedArrangement(7.0F, true, new Errors((byte) 1)), startAlignment, composer, 6);
            int uploadKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal uploadLocals = composer.currentCompositionLocalMap();
            Modifier uploadModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, uploadPolicy);
            ComposeSetter.set(setLocals, composer, uploadLocals);
            ComposerSet.setKeyHash(uploadKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, uploadModifier);
            // dirty << 6 & 0x380 moves time's bit pair from 4/2 to 256/128, the slot of
            // shimmerText's third argument, which is this same time; e.g. a changed time (4)
            // becomes 256.
            TickerDemoKt.shimmerText(StringResources.stringResource(R.string.sending_to_your_lamp, composer), ComposeHelpers.sp(12.5F, composer), time, null, composer.real, dirty << 6 & 0x380);
            // The bar's fill follows the UPLOAD segment of time through an ease-in-out curve.
            ChatComposables.ProgressBar(EasingUtils.easeInOut(EasingUtils.segmentProgress(time, EasingCurves.UPLOAD)), null, null, 6.0F, composer, 3120, 4);
            // Closes the upload column, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TickerCardLambda(time, bounds, onPlaced, changed);
        }
    }

    /**
     * Top-level scene: loops time every 13.5 seconds, computes a colour for each of 48 bars, draws
     * them on a canvas that moves as the BAR_MOVE segment runs, and overlays the prompt card, the
     * input line, a connector curve from the card's anchor to the chart, and the change pill. Two
     * remembered states carry bounds between placement callbacks and the connector.
     */
    public static final void priceBarChart(double time, Composer composer, int changed) {
        composer.startRestartGroup(-331423770);
        int dirty = changed | (composer.changed(time) ? 4 : 2);
        // Only time feeds this mask: dirty & 3 is 2 just when time reported unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Gradients empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                // Fixed starting bounds held in a mutable state; the connector reads its anchor,
                // so until the value is replaced the curve starts from these numbers.
                remembered = StateFactory.mutableStateOf(new PackedRect(22.0F, 150.0F, 368.0F, 260.0F));
                composer.updateRememberedValue(remembered);
            }
            AnimatedState cardBounds = (MutableState) remembered;
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                // Starts as null; this holder goes both to the root's placement lambda and down
                // through priceCard to the ticker card.
                rememberedAnchor = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableState chartBounds = (MutableState) rememberedAnchor;
            // Density is captured by the chart and connector draw lambdas and checked for change
            // before each is reused.
            float density = ((Density) composer.consume(DensityLocals.LocalDensity)).getDensity();
            // the animation loops every 13.5 seconds
            double cycles = Math.floor(time / 13.5);
            // loopTime is time modulo 13.5: e.g. time 30 gives cycles 2 and loopTime 3.0. cycles
            // also tells whether this is the first pass, which the fade-in below depends on.
            double loopTime = time - 13.5 * cycles;
            // Per-frame state built from loop time; its stepIndex, cursor and progress drive the
            // bar colours, the pill, and whether the pill is composed at all.
            ScaleInterpolator state = new ScaleInterpolator(loopTime);
            // 48 bars indexed 0 to 47; dividing by 47 spreads positions over 0 to 1 inclusive, so
            // bar 47 sits at 1.0, and the max with 1 keeps the divisor non-zero.
            double lastIndex = Math.max(1, 47);
            IntRange indices = MathUtils.until(0, 48);
            ArrayList barColors = new ArrayList<>(CollectionUtils.sizeHint(indices, 10));
            Iterator iterator = indices.iterator();
            Integer step;
            // step is re-read from the state on every pass, including the final one, so after the
            // loop it holds the stepIndex that decides whether the pill is composed.
            while (true) {
                boolean hasNext = iterator.hasNext();
                step = state.stepIndex;
                if (!hasNext) {
                    break;
                }
                int index = ((IntIterator) iterator).nextInt();
                List keyframes = ScaleInterpolator.KEYFRAMES;
                double position = index / lastIndex;
                // Default colour is the base colour scaled to 34%, kept for every bar while the
                // loop is before 6.9 seconds.
                ColorValue color = ScaleInterpolator.BASE_COLOR.scale(0.34);
                TimeSegment sweep = EasingCurves.BAR_SWEEP;
                double stateTime = state.time;
                if (!(stateTime < 6.9)) {
                    // The sweep widens from the centre: bars within half of sweepWidth of position
                    // 0.5 take the highlight colour and the rest are dimmed by 1 - sweepWidth.
                    // E.g. sweepWidth 0.5 highlights positions 0.25 to 0.75 and scales the others
                    // by 0.5.
                    double sweepWidth = EasingUtils.easeOut(EasingUtils.segmentProgress(stateTime, sweep));
                    double brightness;
                    if (Math.abs(position - 0.5) <= 0.5 * sweepWidth) {
                        color = ScaleInterpolator.HIGHLIGHT_COLOR;
                        // Highlighted bars shimmer: sin(4t) swings their brightness between 0.24
                        // and 0.52.
                        brightness = Math.sin(4.0 * stateTime) * 0.14 + 0.38;
                    } else {
                        brightness = 1.0 - sweepWidth;
                    }
                    color = color.scale(brightness);
                    // Without an active step the bars keep the sweep colour; with one they blend
                    // toward a trend colour.
                    if (step != null) {
                        int stepValue = step;
                        // Trend colour runs from START_COLOR to END_COLOR as progress goes from 0
                        // to 1.
                        ColorValue trend = ScaleInterpolator.START_COLOR.lerp(ScaleInterpolator.END_COLOR, state.progress());
                        double cursor = state.cursor;
                        // revealed is 1 for bars more than 0.015 left of the cursor, 0 for bars
                        // more than 0.015 right of it, and eased in between; e.g. cursor 0.5 and
                        // position 0.5 give a raw 0.5.
                        double revealed = EasingUtils.easeInOut(MathUtils.clamp((cursor + 0.015 - position) / 0.03, 0.0, 1.0));
                        // Unrevealed bars sit at 5% of the trend colour; revealed ones reach 82%
                        // plus a sin(2.2t) wobble of 18%, so between 64% and 100%.
                        ColorValue barColor = trend.scale(0.05).lerp(trend.scale(Math.sin(2.2 * stateTime) * 0.18 + 0.82), revealed);
                        if (stepValue > 0) {
                            // stepProgress runs from 0 to 1 over the first second after the
                            // current step's keyframe; only steps above 0 get the travelling
                            // pulse.
                            double stepProgress = EasingUtils.linearStep(stateTime, ((Number) ((nm2) keyframes.get(stepValue)).g).doubleValue(),
                                    ((Number) ((nm2) keyframes.get(stepValue)).g).doubleValue() + 1.0);
                            if (stepProgress < 1.0) {
                                // a bright pulse travels along the bars while the step is running
                                double mix = MathUtils.clamp(0.6, 0.0, 1.0);
                                double trendRed = trend.red;
                                double trendGreen = trend.green;
                                double trendBlue = trend.blue;
                                // Gaussian bump centred at stepProgress * cursor, so the pulse
                                // travels from the left edge toward the cursor; 26 sets its width,
                                // e.g. a bar 0.04 away gets exp(-1.08), about 0.34. Scaling by
                                // revealed keeps unrevealed bars dark.
                                double pulse = MathUtils.clamp(Math.exp(-Math.pow((position - stepProgress * cursor) * 26.0, 2.0)) * revealed, 0.0, 1.0);
                                double barRed = barColor.red;
                                double barGreen = barColor.green;
                                double barBlue = barColor.blue;
                                // Each channel blends toward the trend lifted 60% of the way to
                                // 1.0, weighted by the pulse; e.g. trend red 0.5 gives a target of
                                // 0.8, and with barRed 0.4 and pulse 0.5 the result is 0.6.
                                barColor = new ColorValue(((1.0 - trendRed) * mix + trendRed - barRed) * pulse + barRed,
                                        ((1.0 - trendGreen) * mix + trendGreen - barGreen) * pulse + barGreen,
                                        ((1.0 - trendBlue) * mix + trendBlue - barBlue) * pulse + barBlue);
                            }
                        }
                        color = color.lerp(barColor,
                                EasingUtils.linearStep(stateTime, ((Number) ((nm2) keyframes.get(0)).g).doubleValue(),
                                ((Number) ((nm2) keyframes.get(0)).g).doubleValue() + 0.45));
                    }
                }
                // Colours are added in index order, so each list position matches its bar index.
                barColors.add(color);
            }
            double move = EasingUtils.segmentProgress(loopTime, EasingCurves.BAR_MOVE);
            // chartX eases in-out cubically from 470 at move 0 to 262 at move 1; e.g. move 0.25
            // gives 4 * 0.25^3 = 0.0625 and chartX 457, and move 0.75 gives 0.9375 and chartX 275.
            float chartX = (float) (-208.0 * (move < 0.5 ? 4.0 * move * move * move : 1.0 - Math.pow(-2.0 * move + 2.0, 3.0) / 2.0)
                    + 470.0);
            Spacing layout = spacing;
            float top = layout.top;
            // The chart's vertical centre is 16 below the midpoint of the spacing area.
            float chartY = layout.height / 2.0F + top + 16.0F;
            // slide is an ease-in cubic toward -380 (move 0.5 gives -47.5) that shifts the card,
            // input line and connector start; fade drops from 1 to 0 with the eased move.
            float slide = (float) (move * move * move * -380.0);
            float fade = (float) (1.0 - EasingUtils.easeInOut(move));
            double loopFade;
            // On the first pass loopFade is 1 at once; on later passes it ramps over the first
            // 0.35 seconds of each loop.
            if (cycles > 0.0) {
                loopFade = EasingUtils.linearStep(loopTime, 0.0, 0.35);
            } else {
                loopFade = 1.0;
            }
            // Zoom grows from 1.0 to 1.03 between keyframe 0 and the end of the 13.5-second loop.
            double zoom = EasingUtils.easeInOut(EasingUtils.linearStep(loopTime, ((Number) ((nm2) ScaleInterpolator.KEYFRAMES.get(0)).g).doubleValue(), 13.5)) * 0.03 + 1.0;
            FillModifier fillMaxSize = SizeModifiers.fillSize;
            Object placement = composer.rememberedValue();
            if (placement == empty) {
                placement = new StateLambda(chartBounds, (byte) 11);
                composer.updateRememberedValue(placement);
            }
            // The root fills the screen and reports its placement into chartBounds; its layer
            // lambda below captures zoom, loopFade and loopTime and is rebuilt when any of them
            // change.
            Modifier root = ComposeHelpers.onPlaced(fillMaxSize, (Function1) placement);
            boolean layerChanged = composer.changed(zoom) | composer.changed(loopFade) | composer.changed(loopTime);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new ScreenScaleLambda(zoom, loopFade, loopTime);
                composer.updateRememberedValue(layer);
            }
            Modifier rootLayer = DrawModifiers.graphicsLayer(root, (Function1) layer);
            UiValue boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutNode.materialize(composer, rootLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSetter.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeSetter.syncKeyHash(composer);
            ComposeSetter.set(LayoutKeys.SET_MODIFIER, composer, boxModifier);
            // Rebuilt when any captured input changes; barColors is a new list on every pass and
            // is compared by instance, so whenever this body runs the draw lambda is rebuilt.
            boolean chartChanged = composer.changed(density) | composer.changedInstance(barColors) | composer.changed(chartX) | composer.changed(chartY) | composer.changed(move) | composer.changed(loopTime);
            Object chartDraw = composer.rememberedValue();
            if (chartChanged || chartDraw == empty) {
                DrawLambda2 draw = new DrawLambda2(density, barColors, chartX, chartY, move, loopTime);
                composer.updateRememberedValue(draw);
                chartDraw = draw;
            }
            // Bars are composed first in the box, so the card, input line, connector and pill
            // composed after them paint on top.
            ChatComposables.DrawCanvas(fillMaxSize, (v31) chartDraw, composer, 6);
            boolean slideChanged = composer.changed(slide);
            Object cardPlacement = composer.rememberedValue();
            if (slideChanged || cardPlacement == empty) {
                // The card's placement lambda captures slide and cardBounds and is rebuilt
                // whenever slide changes.
                cardPlacement = new ValueLambda(slide, cardBounds, (byte) 1);
                composer.updateRememberedValue(cardPlacement);
            }
            Function1 onCardPlaced = (Function1) cardPlacement;
            // Card placed at (22 + slide, 24) with a width of 346.
            Modifier cardModifier = SizeModifiers.width(GradientBrushHelpers.absoluteOffset(slide + 22.0F, 24.0F), 346.0F);
            boolean fadeChanged = composer.changed(fade);
            Object cardLayer = composer.rememberedValue();
            if (fadeChanged || cardLayer == empty) {
                cardLayer = new IconAnimation(fade, (byte) 10);
                composer.updateRememberedValue(cardLayer);
            }
            priceCard(loopTime, chartBounds, onCardPlaced, DrawModifiers.graphicsLayer(cardModifier, (Function1) cardLayer), composer, 48);
            double rise = EasingUtils.easeInOut(EasingUtils.segmentProgress(loopTime, EasingCurves.CARD_RISE));
            // The input line moves from y 228 down to 404 as CARD_RISE completes and from x 195
            // leftward with slide.
            Offset lineOffset = new Offset(195.0F + slide, (float) (176.0 * rise + 228.0), (byte) 0);
            Modifier lineModifier = SizeModifiers.width(OffsetModifiers.offset(ModifierCompanion.INSTANCE, lineOffset), 346.0F);
            boolean lineChanged = composer.changed(rise) | composer.changed(fade);
            Object lineLayer = composer.rememberedValue();
            if (lineChanged || lineLayer == empty) {
                lineLayer = new SpinnerRingRenderer(rise, fade, (byte) 0);
                composer.updateRememberedValue(lineLayer);
            }
            scriptTextLine(loopTime, DrawModifiers.graphicsLayer(lineModifier, (Function1) lineLayer), composer, 0);
            double connector = EasingUtils.segmentProgress(loopTime, EasingCurves.CONNECTOR);
            // The connector is composed only while its segment is strictly between 0 and 1. Each
            // branch opens a replace group with its own key so the composer can tell which one
            // ran, and the empty branch still opens and closes one to keep groups balanced.
            if (connector > 0.0 && connector < 1.0) {
                composer.startReplaceGroup(-1592153847);
                // offsets are packed as x in the high and y in the low 32 bits
                float startX = Float.intBitsToFloat((int) (((PackedRect) cardBounds.getValue()).anchor() >> 32)) + slide;
                // y comes from the anchor's low half; only the x half gets slide added, so the
                // curve's start follows the card sideways.
                float startY = Float.intBitsToFloat((int) (((PackedRect) cardBounds.getValue()).anchor() & 0xffffffffL));
                long startXBits = Float.floatToRawIntBits(startX);
                // The low word is masked with 0xffffffffL because the int from floatToRawIntBits
                // sign-extends when widened to long; without the mask a negative y would overwrite
                // the x half.
                long startPoint = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                long endXBits = Float.floatToRawIntBits(chartX);
                long endPoint = Float.floatToRawIntBits(chartY) & 0xffffffffL | endXBits << 32;
                float startPointX = Float.intBitsToFloat((int) (startPoint >> 32));
                float controlX = (Float.intBitsToFloat((int) (endPoint >> 32)) + startPointX) / 2.0F;
                // Control point: x halfway between start and end, y 90 less than the smaller of
                // the two y values, so the quadratic curve bows toward smaller y; e.g. start
                // (200,300) and end (400,500) give control (300,210).
                float controlY = Math.min(Float.intBitsToFloat((int) (startPoint & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endPoint & 0xffffffffL))) - 90.0F;
                long controlXBits = Float.floatToRawIntBits(controlX);
                long controlPoint = Float.floatToRawIntBits(controlY) & 0xffffffffL | controlXBits << 32;
                double connectorEase = EasingUtils.easeInOut(connector);
                // Stroke width narrows from 16 to 8 as the eased connector progress goes from 0 to
                // 1, e.g. 12 at 0.5.
                float strokeWidth = (float) (-8.0 * connectorEase + 16.0);
                boolean connectorChanged = composer.changed(density) | composer.changed(strokeWidth) | composer.changed(startPoint) | composer.changed(controlPoint) | composer.changed(endPoint) | composer.changed(connectorEase);
                Object connectorDraw = composer.rememberedValue();
                if (connectorChanged || connectorDraw == empty) {
                    DrawLambda3 draw = new DrawLambda3(density, strokeWidth, connectorEase, startPoint, controlPoint, endPoint);
                    composer.updateRememberedValue(draw);
                    connectorDraw = draw;
                }
                // Composed after the card and input line, so the connector paints above them.
                ChatComposables.DrawCanvas(fillMaxSize, (v31) connectorDraw, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1590961246);
                composer.end(false);
            }
            // The pill appears only while the state has an active step; a single end after the
            // branch closes whichever replace group was opened.
            if (step != null) {
                composer.startReplaceGroup(-1575340774);
                priceChangeRow(loopTime, state, chartX, composer, 0);
            } else {
                composer.startReplaceGroup(-1590898750);
            }
            composer.end(false);
            // Closes the root box opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(time, changed, (byte) 1);
        }
    }

    /**
     * Shows a glowing status surface in color: the glow is switched on when active and not
     * sending, and the value 9.2 is passed only while sending. The surface content is a lambda
     * that receives the glow state.
     */
    public static final void statusIndicator(boolean active, long color, boolean sending, Composer composer, int changed) {
        composer.startRestartGroup(-364598726);
        int dirty = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(sending) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0xe moves color's bit pair from 32/16 down to 4/2, the first argument
            // slot of animateGlow; e.g. a changed colour (32) becomes 4.
            GlowState glow = ComposeHelpers.animateGlow(color, active && !sending, sending ? 9.2 : 0.0, composer, dirty >> 3 & 0xe);
            ComposeHelpers.glowSurface(null, 0.0F, ComposableLambdas.remember(-934053060, new Spacers2(glow, (byte) 0), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIndicatorLambda(active, color, sending, changed, (byte) 1);
        }
    }

    /**
     * Composes a column: a prompt bubble pushed toward the end edge that eases in between 2.9 and
     * 3.5 seconds, then a box stacking the script panel and the ticker card. time, bounds and
     * onCardPlaced are forwarded to bitcoinTickerCard as given.
     */
    public static final void priceCard(double time, AnimatedState bounds, Function1 onCardPlaced, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-571183401);
        int dirty = changed | (composer.changed(time) ? 4 : 2) | (composer.changedInstance(onCardPlaced) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus bits 2, 16, 128 and 1024; the body is skipped only when that
        // equals 1170, meaning all four unchanged bits are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiValue columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new Errors((byte) 1)), LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutNode.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            LayoutKey setLocals = LayoutKeys.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.syncKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, columnModifier);
            UiValue circle = DpFactory.circle;
            // Speech-bubble shape: three corners of radius 20 and one of 7.
            RoundedShape bubbleShape = new RoundedShape(new up0(20.0F), new up0(20.0F), new up0(7.0F), new up0(20.0F));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            TimeSegment typing = EasingCurves.TYPING;
            double revealStart = Double.valueOf(2.9).doubleValue();
            double revealEnd = Double.valueOf(3.5).doubleValue();
            // Ease-out cubic between 2.9 and 3.5 seconds: at 3.2 the fraction is 0.5 and the value
            // 0.875, before 2.9 it is 0 and from 3.5 on it is 1.
            Modifier revealed = ComposeHelpers.appear(fullWidth,
                    1.0 - Math.pow(1.0 - (revealEnd <= revealStart ? time < revealStart ? 0.0 : 1.0
                    : MathUtils.clamp((time - revealStart) / (revealEnd - revealStart), 0.0, 1.0)), 3.0), 150.0F, 6.0F);
            LayoutState rowPolicy = RowColumnHelper.rowPolicy(ChatComposables.START_ARRANGEMENT, LayoutKeys.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutNode.materialize(composer, revealed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // An expanding spacer at least 64 wide takes the leftover width, so the bubble, capped
            // at 282, is pushed against the end edge.
            Spacers.spacer(composer, SizeModifiers.widthIn(new WeightModifier(1.0F, true), 64.0F, 0.0F, 2));
            String prompt = StringResources.stringResource(R.string.green_when_bitcoin_is_up_red_when, composer);
            Modifier bubble = ColorUtils.clip(SizeModifiers.widthIn(base, 0.0F, 282.0F, 1), bubbleShape);
            Colors2[] bubbleColors = new Colors2[2];
            long bubbleTop = ThemeComponents.opaqueColor(3025978L);
            bubbleColors[0] = new Colors2(bubbleTop);
            long bubbleBottom = ThemeComponents.opaqueColor(1973542L);
            bubbleColors[1] = new Colors2(bubbleBottom);
            // The bubble fill is a two-stop linear gradient of two fixed theme colours.
            Modifier bubbleBackground = MathRounding.brushBackground(bubble, g.y(Lists.listOf(bubbleColors), 0.0F, 0.0F, 14));
            Colors2[] borderColors = new Colors2[2];
            long borderStart = Colors2.withAlpha(0.45F, Palette.SECONDARY);
            borderColors[0] = new Colors2(borderStart);
            long borderEnd = Colors2.withAlpha(0.1F, Palette.PRIMARY);
            borderColors[1] = new Colors2(borderEnd);
            // 1-wide border from the secondary colour at 45% alpha to primary at 10%, following
            // the bubble shape, with padding 14 and 10 inside it.
            Modifier bubbleModifier = PaddingModifiers.paddingSymmetric(MathRounding.border(bubbleBackground, 1.0F, g.w(Lists.listOf(borderColors)), bubbleShape), 14.0F, 10.0F);
            v11 font = ThemeComponents.fontFamily;
            long promptSize = ComposeHelpers.sp(15.0F, composer);
            TextStyle promptStyle = new u34(0L, promptSize, null, font, 0L, 0, 0L, 16777181);
            // Same string resource that scriptTextLine types out, so the bubble shows the text
            // that was sent.
            TextKt.text(prompt, bubbleModifier, Colors2.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 384, 0, 131064);
            composer.end(true);
            UiValue boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, boxLocals);
            ComposerSet.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            // scriptPanel gets only time's bits; bitcoinTickerCard gets bits 1 to 9, covering
            // time, bounds and onCardPlaced but not bit 0 or the modifier's 1024/2048. The panel
            // comes first, so the card paints above it in the box.
            scriptPanel(time, composer, dirty & 0xe);
            bitcoinTickerCard(time, bounds, onCardPlaced, composer, dirty & 0x3fe);
            // Closes the box, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceCardLambda(time, bounds, onCardPlaced, modifier, changed);
        }
    }

    /**
     * Draws the input field: before 2.9 seconds it types the prompt character by character with a
     * cursor, then clears to a placeholder, while its round button switches between idle, send and
     * busy icons. The fixed thresholds 2.9 and 5.1 decide sent and sending.
     */
    public static final void scriptTextLine(double time, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1014439919);
        int dirty = changed | (composer.changed(time) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiValue inputShape = DpFactory.rounded(24.0F);
            TimeSegment typing = EasingCurves.TYPING;
            int sent;
            // The text counts as sent from 2.9 seconds on, the same moment priceCard's bubble
            // starts easing in.
            if (time >= 2.9) {
                sent = 1;
            } else {
                sent = 0;
            }
            String prompt = StringResources.stringResource(R.string.green_when_bitcoin_is_up_red_when, composer);
            String placeholder = StringResources.stringResource(R.string.describe_a_script, composer);
            // Typed length is the TYPING progress times the prompt length, floored; e.g. a
            // 40-character prompt at progress 0.5 shows 20 characters.
            int typedLength = (int) Math.floor(EasingUtils.segmentProgress(time, EasingCurves.TYPING) * prompt.length());
            String text;
            // Once sent the text is empty, which switches the builder below to cursor plus
            // placeholder.
            if (sent != 0) {
                text = "";
            } else {
                text = StringUtils.take(prompt, typedLength);
            }
            int sending;
            // sending holds only for 2.9 <= time < 5.1.
            if (time >= 2.9) {
                TimeSegment typingSegment = EasingCurves.TYPING;
                if (time < 5.1) {
                    sending = 1;
                } else {
                    sending = 0;
                }
            } else {
                sending = 0;
            }
            double zero = 0.0;
            // After sending the cursor is hidden entirely; before that it is solid between 0.5 and
            // 2.6 seconds and otherwise visible only while sin(7t) > 0, a blink period of about
            // 0.9 seconds.
            float cursorAlpha;
            // the cursor stays solid while typing and blinks otherwise
            if (sent == 0 && ((time >= 0.5 && time <= 2.6 ? 1 : 0) != 0 || Math.sin(7.0 * time) > 0.0)) {
                cursorAlpha = 1.0F;
            } else {
                cursorAlpha = 0.0F;
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long white;
            // Empty text puts the cursor before the placeholder, typed text puts it after the last
            // character. Both branches assign white inline and the button colour below reads it,
            // so it must stay assigned on both paths.
            if (text.length() == 0) {
                int cursorStyle = builder.pushStyle(AiBridgeKt.spanStyle(Colors2.withAlpha(cursorAlpha, Palette.PRIMARY), null, null, null, 65534));
                // pop runs in finally so the style stack stays balanced even if append throws.
                try {
                    builder.append("|");
                } finally {
                    builder.pop(cursorStyle);
                }
                // Placeholder is white at 40% alpha, after a cursor in the primary colour.
                int placeholderStyle = builder.pushStyle(AiBridgeKt.spanStyle(Colors2.withAlpha(0.4F, white = Colors2.WHITE), null, null, null, 65534));
                try {
                    builder.append(placeholder);
                } finally {
                    builder.pop(placeholderStyle);
                }
            } else {
                int textStyle = builder.pushStyle(AiBridgeKt.spanStyle(white = Colors2.WHITE, null, null, null, 65534));
                try {
                    builder.append(text);
                } finally {
                    builder.pop(textStyle);
                }
                int cursorStyle = builder.pushStyle(AiBridgeKt.spanStyle(Colors2.withAlpha(cursorAlpha, Palette.PRIMARY), null, null, null, 65534));
                try {
                    builder.append("|");
                } finally {
                    builder.pop(cursorStyle);
                }
            }
            ri input = new ri(builder.toAnnotatedString());
            // fadeOut runs from 1 to 0 as the eased FADE segment completes; once it is at most
            // 0.001 the extra draw layer is dropped and the plain modifier is used.
            float fadeOut = (float) (1.0 - EasingUtils.easeInOut(EasingUtils.segmentProgress(time, EasingCurves.FADE)));
            Set keywords = CodeHighlighter.keywords;
            Modifier field = PaddingModifiers.paddingAll(ThemeComponents.surfaceWithShape(fadeOut <= 0.001F ? modifier : CoroutineLauncher.drawWithLayer(modifier, new SpinnerRingRenderer(time, fadeOut, (byte) 1)), inputShape), 7.0F);
            VerticalAlignment bottom = LayoutKeys.rowBottom;
            LayoutState rowPolicy = RowColumnHelper.rowPolicy(ChatComposables.START_ARRANGEMENT, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutNode.materialize(composer, field);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, rowPolicy);
            LayoutKey setLocals = LayoutKeys.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.syncKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, rowModifier);
            // The text area expands to take the row width left beside the 8 gap and the 38-size
            // button.
            Modifier textModifier = SizeModifiers.wrapContentHeight(PaddingModifiers.paddingEach(SizeModifiers.heightIn(new WeightModifier(1.0F, true), 38.0F, 2), 10.0F, 2.0F, 0.0F, 2.0F, 4), 2);
            v11 font = ThemeComponents.fontFamily;
            long inputSize = ComposeHelpers.sp(17.0F, composer);
            z24.c(input, textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    new u34(0L, inputSize, null, font, 0L, 0, 0L, 16777181), composer, 0, 0, 262140);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            double press = EasingUtils.segmentProgress(time, EasingCurves.SEND_PRESS);
            // Press dip: strictly inside the SEND_PRESS segment the scale is 1 - 0.2 * sin(pi *
            // press), e.g. 0.8 at press 0.5; at 0, at 1 and outside the segment it is 1.
            float buttonScale = (float) (1.0 - (!(press <= 0.0) && !(press >= 1.0) ? Math.sin(press * 3.141592653589793) : zero) * 0.2);
            int active;
            // The button is active while sending or while any text has been typed.
            if (sending == 0 && text.length() <= 0) {
                active = 0;
            } else {
                active = 1;
            }
            Modifier buttonSize = SizeModifiers.size(base, 38.0F);
            boolean scaleChanged = composer.changed(buttonScale);
            Object layer = composer.rememberedValue();
            if (scaleChanged || layer == EmptyMarker.EMPTY) {
                layer = new IconAnimation(buttonScale, (byte) 5);
                composer.updateRememberedValue(layer);
            }
            Modifier button = ColorUtils.clip(DrawModifiers.graphicsLayer(buttonSize, (Function1) layer), DpFactory.circle);
            long buttonColor;
            // Active buttons are solid white, inactive ones white at 12% alpha.
            if (active != 0) {
                buttonColor = white;
            } else {
                buttonColor = Colors2.withAlpha(0.12F, white);
            }
            Modifier buttonBackground = MathRounding.background(button, buttonColor, BasicShapes.rectangle);
            UiValue boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutNode.materialize(composer, buttonBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, boxLocals);
            ComposerSet.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            // Icon choice: busy at 16 while sending, otherwise send at 19 when text exists,
            // otherwise idle at 19; tinted black on the white active button and white on the dim
            // one.
            IconViews.icon(sending != 0 ? cz2.w() : text.length() > 0 ? hc.t() : IconCatalog.arrowIcon(), null, SizeModifiers.size(base, sending != 0 ? 16.0F : 19.0F),
                    active != 0 ? Colors2.black : white, composer, 48, 0);
            // Closes the button box, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScriptTextLineLambda(time, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a panel that fades and slides in with a spinner and a shimmering writing-the-script
     * label, followed by a code box whose lines appear one after another, each syntax-highlighted
     * with a regular expression. Line timing comes from the SCRIPT_LINES size and the fixed 3.8 to
     * 5.0 second window.
     */
    public static final void scriptPanel(double time, Composer composer, int changed) {
        UiValue rectangle = BasicShapes.rectangle;
        composer.startRestartGroup(-2062089533);
        int dirty = changed | (composer.changed(time) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // appear uses the FADE segment, the same one scriptTextLine uses to fade its field
            // out, so the panel grows in as that field goes.
            float appear = (float) EasingUtils.easeInOut(EasingUtils.segmentProgress(time, EasingCurves.FADE));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier slid = ComposeHelpers.slideIn(SizeModifiers.fillMaxWidth(base, 1.0F), EasingUtils.easeOut(EasingUtils.segmentProgress(time, EasingCurves.SCRIPT_PANEL_IN)), 0.0F, 6);
            boolean appearChanged = composer.changed(appear);
            Object layer = composer.rememberedValue();
            Gradients empty = EmptyMarker.EMPTY;
            if (appearChanged || layer == empty) {
                layer = new IconAnimation(appear, (byte) 8);
                composer.updateRememberedValue(layer);
            }
            Modifier faded = DrawModifiers.graphicsLayer(slid, (Function1) layer);
            float elevation = 6.0F * appear;
            // Shadow of 6 at full appearance; below 0.05 elevation it is left out, e.g. appear
            // 0.008 gives 0.048 and no shadow.
            Modifier panel = elevation > 0.05F ? ChatComposables.shadow(faded, elevation, elevation, rectangle) : faded;
            SpacedArrangement panelArrangement = new SpacedArrangement(10.0F, true, new Errors((byte) 1));
            HorizontalAlignment startAlignment = LayoutKeys.START;
            UiValue columnPolicy = Columns.columnPolicy(panelArrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutNode.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            LayoutKey setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            LayoutKey setLocals = LayoutKeys.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutKey setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.syncKeyHash(composer);
            LayoutKey setModifier = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            LayoutState headerPolicy = RowColumnHelper.rowPolicy(ChatComposables.START_ARRANGEMENT, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = LayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            ComposerSet.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerModifier);
            ThemeComponents.Divider(SizeModifiers.size(base, 20.0F), null, composer, 6, 2);
            Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
            // Same shift as in bitcoinTickerCard: time's bit pair moves to shimmerText's third
            // argument slot, where the same time is passed.
            TickerDemoKt.shimmerText(StringResources.stringResource(R.string.writing_the_script, composer), ComposeHelpers.sp(14.0F, composer), time, null, composer.real, dirty << 6 & 0x380);
            composer.end(true);
            TimeSegment typing = EasingCurves.TYPING;
            // With six lines lineStep is 0.2, so the line at index 3 starts at 4.4 seconds; an
            // empty list gives an infinite step but the loop below never runs.
            List lines = EasingCurves.SCRIPT_LINES;
            // the script lines appear one after another between 3.8 and 5.0 seconds
            double lineStep = (5.0 - 3.8) / lines.size();
            UiValue codeShape = DpFactory.rounded(14.0F);
            Modifier codeWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The code layer captures time, so it is rebuilt only when time's bits read 4, meaning
            // changed, or when the slot is still empty.
            int timeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object codeLayer = composer.rememberedValue();
            if (timeChanged != 0 || codeLayer == empty) {
                codeLayer = new ScriptPanelLayer(time, (byte) 0);
                composer.updateRememberedValue(codeLayer);
            }
            Modifier codeClip = ColorUtils.clip(DrawModifiers.graphicsLayer(codeWidth, (Function1) codeLayer), codeShape);
            long white = Colors2.WHITE;
            Modifier codeBox = MathRounding.border(MathRounding.background(codeClip, Colors2.withAlpha(0.05F, white), rectangle), 1.0F, Colors2.withAlpha(0.08F, white), codeShape);
            Object overlay = composer.rememberedValue();
            // The overlay lambda captures nothing that varies, so it is created once and reused.
            if (overlay == empty) {
                overlay = new OverlayLambda((byte) 8);
                composer.updateRememberedValue(overlay);
            }
            Modifier code = PaddingModifiers.paddingAll(CoroutineLauncher.drawOverlay(codeBox, (Function1) overlay), 11.0F);
            UiValue codePolicy = Columns.columnPolicy(ChatComposables.TOP_ARRANGEMENT, startAlignment, composer, 0);
            int codeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal codeLocals = composer.currentCompositionLocalMap();
            Modifier codeModifier = LayoutNode.materialize(composer, code);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, codePolicy);
            ComposeSetter.set(setLocals, composer, codeLocals);
            ComposerSet.setKeyHash(codeKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, codeModifier);
            // A replace group wraps the per-line loop because the number of children varies with
            // the list size.
            composer.startReplaceGroup(-1230515253);
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; that path never continues, since
                // throw null follows the call.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                double lineStart = index * lineStep + 3.8;
                double lineEnd = 0.22 + lineStart;
                // Each line starts lineStep after the previous one, from 3.8 seconds, and eases in
                // over 0.22 seconds with an ease-out cubic; e.g. 0.11 seconds into its window it
                // is at 1 - 0.5^3 = 0.875.
                float lineAppear = (float) (1.0
                        - Math.pow(1.0 - (lineEnd <= lineStart ? time < lineStart ? 0.0 : 1.0 : MathUtils.clamp((time - lineStart) / (lineEnd - lineStart), 0.0, 1.0)), 3.0));
                // A fresh builder per line; the four span styles colour keywords in medium weight,
                // quoted strings, numbers and function calls.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                androidx.compose.ui.text.SpanStyle keywordStyle = AiBridgeKt.spanStyle(ThemeComponents.opaqueColor(16743094L), FontWeights.medium, null, null, 65530);
                androidx.compose.ui.text.SpanStyle stringStyle = AiBridgeKt.spanStyle(ThemeComponents.opaqueColor(10216332L), null, null, null, 65534);
                androidx.compose.ui.text.SpanStyle numberStyle = AiBridgeKt.spanStyle(ThemeComponents.opaqueColor(16761707L), null, null, null, 65534);
                androidx.compose.ui.text.SpanStyle callStyle = AiBridgeKt.spanStyle(ThemeComponents.opaqueColor(8176895L), null, null, null, 65534);
                // group 1: quoted strings, group 2: numbers, group 3: identifiers
                Sequence matches = new Regex("(\"[^\"]*\"|'[^']*')|(\\b\\d+(?:\\.\\d+)?\\b)|([A-Za-z_][A-Za-z0-9_]*)").findAll(line, 0);
                // Alternatives are tried left to right at each position, so a quoted string is
                // consumed whole before its words can match as identifiers, and x1 matches as one
                // identifier since it starts at x. An unclosed quote never matches group 1, so the
                // quote character stays plain text.
                Iterator matchIterator = matches.iterator();
                int position = 0;
                while (matchIterator.hasNext()) {
                    MatchResult match = (MatchResult) matchIterator.next();
                    IntRange range = match.getRange();
                    MatchGroupCollection groups = match.getGroups();
                    // Text between matches, such as spaces and punctuation, is appended unstyled;
                    // range.first is the inclusive start of the match.
                    builder.append(line.substring(position, range.getFirst()));
                    String token = match.getValue();
                    // Classification order: strings, then numbers, then keywords, then identifiers
                    // directly followed by an opening parenthesis as calls; every other identifier
                    // stays plain.
                    if (groups.get(1) != null) {
                        int style = builder.pushStyle(stringStyle);
                        try {
                            builder.append(token);
                        } finally {
                            builder.pop(style);
                        }
                    } else if (groups.get(2) != null) {
                        int style = builder.pushStyle(numberStyle);
                        try {
                            builder.append(token);
                        } finally {
                            builder.pop(style);
                        }
                    } else if (CodeHighlighter.keywords.contains(token)) {
                        int style = builder.pushStyle(keywordStyle);
                        try {
                            builder.append(token);
                        } finally {
                            builder.pop(style);
                        }
                    } else {
                        int after = match.getRange().getLast() + 1;
                        Character nextChar;
                        // after is the index just past the match; at the end of the line there is
                        // no next character and the token stays plain. E.g. in setColor(x) the
                        // character after setColor opens a parenthesis, so it gets the call style,
                        // while x is followed by a closing one and stays plain.
                        if (after >= 0 && after < line.length()) {
                            nextChar = line.charAt(after);
                        } else {
                            nextChar = null;
                        }
                        if (nextChar == null || nextChar.charValue() != '(') {
                            builder.append(token);
                        } else {
                            int style = builder.pushStyle(callStyle);
                            try {
                                builder.append(token);
                            } finally {
                                builder.pop(style);
                            }
                        }
                    }
                    // range.last is inclusive, so the next gap starts one past it.
                    position = match.getRange().getLast() + 1;
                }
                // Appends whatever follows the last match; for a line with no matches this is the
                // whole line.
                builder.append(line.substring(position));
                ri highlighted = new ri(builder.toAnnotatedString());
                // Line height grows from 0 to 15 with lineAppear, so each new line opens space
                // below the earlier ones as it appears.
                Modifier lineHeight = SizeModifiers.height(base, 15.0F * lineAppear);
                boolean lineChanged = composer.changed(lineAppear);
                Object lineLayer = composer.rememberedValue();
                if (lineChanged || lineLayer == empty) {
                    lineLayer = new IconAnimation(lineAppear, (byte) 9);
                    composer.updateRememberedValue(lineLayer);
                }
                Modifier lineModifier = DrawModifiers.graphicsLayer(lineHeight, (Function1) lineLayer);
                long codeSize = ComposeHelpers.sp(10.5F, composer);
                // Code lines use a monospace font at 10.5 sp, drawn in white at 86% alpha.
                TextStyle codeStyle = new u34(0L, codeSize, null, v11.MONOSPACE, 0L, 0, 0L, 16777181);
                z24.c(highlighted, lineModifier, Colors2.withAlpha(0.86F, Colors2.WHITE), 0L, null, 0L, 0L, 1, false, 1, 0, null, null, codeStyle, composer, 384, 28032,
                        233464);
                index = nextIndex;
            }
            // Closes the line replace group, then the code column, then the panel column, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart registration as the other composables, capturing time and changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(time, changed, (byte) 0);
        }
    }
}
