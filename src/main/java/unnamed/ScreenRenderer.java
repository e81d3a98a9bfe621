/*
 * Supplies the composable content for several screens from one class: a chat status card, a
 * permission card, a transit line colour editor, a replay control panel and a network list footer.
 * invoke picks the body by caseIndex and casts the three untyped captures to the types that body
 * needs. Each body first asks shouldCompose with the packed flags and otherwise calls skipGroup.
 * When it composes, it builds layout nodes through a fixed start, create-or-reuse, setters and
 * endGroup sequence, and keeps click actions in composer slots so they are rebuilt only when their
 * inputs change. Every startNode and startGroup has exactly one matching endGroup, so adding or
 * removing a child means keeping that balance.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import novacom.LedManager.R;

// Composable bodies selected by caseIndex; the captured values depend on the case.
public final class ScreenRenderer implements Function0Join {
   /**
    * Selects the branch in invoke. The values 0 to 3 each have their own body, and every other
    * byte value, negative ones included, falls to the default body.
    */
   public final byte caseIndex;
   /**
    * The captures are held as Object and cast inside invoke. Their meaning and type depend on
    * caseIndex, so a capture of the wrong type only fails, with ClassCastException, when its
    * branch runs.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   /**
    * The three captures come first and the case index last; the order of the captures must match
    * the casts of the chosen branch.
    */
   public ScreenRenderer(Object firstCapture, Object secondCapture, Object thirdCapture, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   /**
    * Runs the body chosen by caseIndex with the layout scope, the composer and the packed int
    * flags. It returns UnitValue.INSTANCE, except case 2, which returns null when the line group
    * ordinal is not 0, 1 or 2.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      byte index = this.caseIndex;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // readSlot returns this marker when nothing has been stored in the slot yet, so every
      // remembered action below is built when the read value is identical to it.
      SlotMarker empty = ComposerEmpty.INSTANCE;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      // Cases 0 to 3 and the default each cast the same three captures differently; the scope type
      // also differs, column scope for 0 and the default, box scope for 1, content scope for 2 and
      // 3.
      switch (index) {
         case 0: {
            Problem problem = (Problem) first;
            ChatScriptAssistant assistant = (ChatScriptAssistant) second;
            Function0 onClick = (Function0) third;
            ColumnBlockScope columnScope = (ColumnBlockScope) scope;
            UiComposer composer = (UiComposer) composerObject;
            int flags = (Integer) flagsObject;
            // The getClass call makes a null scope fail with NullPointerException before anything
            // is composed.
            columnScope.getClass();
            // flags & 0x11 keeps bits 0 and 4: flags 0x10 gives false, while 0x11 or 0 give true.
            // When shouldCompose returns false, the body is skipped through skipGroup.
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
               DailyLimitState usage = assistant.getUsage();
               // This is the reset time from the usage record, or null when getUsage returns null;
               // ChatStatusCard receives it as a possibly null Long.
               Long usageCount = usage != null ? usage.resetTime : null;
               // The keyed group wraps only the remembered session action, so the slot read and
               // write sit in their own group ahead of the card call.
               composer.startGroup(612505117);
               boolean changed = composer.changed(assistant);
               Object cached = composer.readSlot();
               // A new SessionAction is built only when the assistant is reported changed or the
               // slot is still empty; otherwise the stored instance is reused, which keeps the
               // same action object across passes.
               if (changed || cached == empty) {
                  cached = new SessionAction(assistant, (byte) 0);
                  composer.writeSlot(cached);
               }

               Function0 sessionAction = (Function0) cached;
               composer.endGroup(false);
               // The card receives the problem, the reset time, the captured click handler and the
               // remembered session action, with 0 as its last argument.
               ChatComposables.ChatStatusCard(problem, usageCount, (k31) onClick, (k31) sessionAction, composer, 0);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         case 1: {
            Context context = (Context) first;
            ScreenNavigator navigator = (ScreenNavigator) second;
            ReadableState showSettings = (WritableState) third;
            BoxBlockScope boxScope = (BoxBlockScope) scope;
            UiComposer composer = (UiComposer) composerObject;
            int flags = (Integer) flagsObject;
            boxScope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
               // The icon is kept in a static field and built only on the first pass that finds it
               // null; later passes and other instances reuse the same vector.
               VectorIcon icon = TextSegmenter.nearMeIcon;
               if (icon == null) {
                  // The builder gets a 24 by 24 size and viewport, and a single path is filled
                  // with the primary colour solid brush.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NearMe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush fill = new SolidBrush(Color2.primary);
                  VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                  path.moveTo(18.75F, 3.94F);
                  path.lineTo(4.07F, 10.08F);
                  path.curveToRelative(-0.83F, 0.35F, -0.81F, 1.53F, 0.02F, 1.85F);
                  path.lineTo(9.43F, 14.0F);
                  path.curveToRelative(0.26F, 0.1F, 0.47F, 0.31F, 0.57F, 0.57F);
                  path.lineToRelative(2.06F, 5.33F);
                  path.curveToRelative(0.32F, 0.84F, 1.51F, 0.86F, 1.86F, 0.03F);
                  path.lineToRelative(6.15F, -14.67F);
                  path.curveToRelative(0.33F, -0.83F, -0.5F, -1.66F, -1.32F, -1.32F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Storing the built vector here means the path code runs at most once while the
                  // field stays non-null.
                  TextSegmenter.nearMeIcon = icon;
               }

               String title = StringResolver.resolve(R.string.home_permission_title, composer);
               String message = StringResolver.resolve(R.string.home_permission_message, composer);
               // The button text follows the showSettings state: true selects the settings label
               // and false the permission button label, and the value is read again on every pass.
               String buttonLabel = StringResolver.resolve(((Boolean) showSettings.getValue()).booleanValue() ? R.string.home_permission_settings
                     : R.string.home_permission_button, composer);
               // The DispatchTask is rebuilt only when context or navigator change or the slot is
               // empty. showSettings is passed to it but not compared, so only the first captured
               // state object is used until one of the other two changes.
               boolean changed = composer.changed(context) | composer.changed(navigator);
               Object cached = composer.readSlot();
               if (changed || cached == empty) {
                  cached = new DispatchTask(context, navigator, showSettings, (byte) 8);
                  composer.writeSlot(cached);
               }

               // The lazily built icon, three resolved strings and the remembered action are
               // handed to InfoCard with 0 as the final argument.
               TileScreensKt.InfoCard((ImageVector) icon, title, message, buttonLabel, (Function0) cached, composer, 0);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         case 2: {
            String colorText = (String) first;
            MapViewModel viewModel = (MapViewModel) second;
            TransitLine line = (TransitLine) third;
            ContentScope contentScope = (ContentScope) scope;
            UiComposer composer = (UiComposer) composerObject;
            int flags = (Integer) flagsObject;
            contentScope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
               // The outer column fills the width, gets further adjustment from
               // ModifierUtils.insets, and receives extra padding from the two padding calls.
               UiModifier columnModifier = PaddingModifiers.paddingEach(
                  PaddingModifiers.paddingSymmetric(ModifierUtils.fillWidth(SizeModifiers.fillMaxWidth(modifier, 1.0F), ModifierUtils.insets), 20.0F, 0.0F, 2),
                  0.0F, 0.0F, 0.0F, 24.0F, 7);
               SpacerSpec columnSpacing = new SpacerSpec(14.0F, true, new ComposableSlot((byte) 1));
               HorizontalAlign start = LayoutKeys.columnStart;
               // The measure policy, key hash, locals and materialized modifier are all read
               // before startNode, because the setters below write them into the node opened next.
               ColumnPolicy columnPolicy = MeasureKt.columnPolicy(columnSpacing, start, composer, 6);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalValues locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ComposeNodeFactory.INSTANCE.getClass();
               // Each layout node follows the same order: startNode, then createNode while the
               // composer is inserting or useNode when it reuses an existing node, then the
               // setters for measure policy, locals, key hash and modifier. A matching
               // endGroup(true) closes the node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               // These setter keys are fetched once and reused for the row and the text column
               // nodes further down.
               NodeUpdater setPolicy = LayoutKeys.measurePolicySetter;
               ComposeSetter.set(setPolicy, composer, columnPolicy);
               NodeUpdater setLocals = LayoutKeys.localMapSetter;
               ComposeSetter.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater setKeyHash = LayoutKeys.keyHashSetter;
               ComposeSetter.set(setKeyHash, composer, keyHashValue);
               // Here the key hash goes through ComposeSetter.set followed by afterKeyHash; every
               // later node uses ComposerSet.setKeyHash for the same step.
               ComposeSetter.afterKeyHash(composer);
               NodeUpdater setModifier = LayoutKeys.modifierSetter;
               ComposeSetter.set(setModifier, composer, materialized);
               VerticalAlign centerVertically = LayoutKeys.rowCenter;
               // The row inside the column spaces its children 12 units apart and centres them
               // vertically.
               LayoutState rowPolicy = RowColumnHelper.rowPolicy(new SpacerSpec(12.0F, true, new ComposableSlot((byte) 1)), centerVertically, composer, 54);
               int rowKeyHash = Long.hashCode(composer.keyHash);
               LocalValues rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, rowPolicy);
               ComposeSetter.set(setLocals, composer, rowLocals);
               ComposerSet.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, rowMaterialized);
               // The line badge is the first row child, sized 44 on each side.
               TransitMapComposablesKt.LineBadge(line, SizeModifiers.size(modifier, 44.0F), composer, 48);
               // The weight of 1 applied to the text column lets it take the row width left after
               // the badge.
               WeightSpec weight = new WeightSpec(1.0F, true);
               ColumnPolicy textPolicy = MeasureKt.columnPolicy(fh1.b, start, composer, 0);
               int textKeyHash = Long.hashCode(composer.keyHash);
               LocalValues textLocals = composer.currentLocals();
               UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, textPolicy);
               ComposeSetter.set(setLocals, composer, textLocals);
               ComposerSet.setKeyHash(textKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, textMaterialized);
               // The line name resource comes from lineNameRes for this line and is shown at 20 sp
               // bold.
               String lineName = StringResolver.resolve(TransitMapComposablesKt.lineNameRes(line), composer);
               TextAppearance nameStyle = ThemeComponents.textStyle(ImageVectorSizes.sp(20), TextWeight.bold);
               TextComponents.text(lineName, null, Color2.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 131066);
               // The group ordinal picks the subtitle resource: 0 gives the subway string, 1 the
               // rapid tram string and 2 the city train string.
               int ordinal = line.lineGroup.ordinal();
               int groupRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // Any other ordinal calls noWhenBranch and then returns null from invoke,
                        // leaving the groups opened above this point unclosed.
                        ComposableSlot.noWhenBranch();
                        return null;
                     }
                     groupRes = R.string.line_group_city_train;
                  } else {
                     groupRes = R.string.line_group_rapid_tram;
                  }
               } else {
                  groupRes = R.string.line_group_subway;
               }

               // The resolved group name and line.label() are joined with a middle dot and spaces.
               // For example, group text G and label L give "G · L".
               String subtitle = ListJoiner.joinToString(ArrayListHelpers.listOf(new String[]{StringResolver.resolve(groupRes, composer), line.label()}), " \u00b7 ", null, null, null, 62);
               long subtitleSize = ImageVectorSizes.sp(13);
               TextWeight regular = TextWeight.medium;
               TextAppearance subtitleStyle = ThemeComponents.textStyle(subtitleSize, regular);
               long secondary = ColorPalette.secondaryText;
               TextComponents.text(subtitle, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
               // The first endGroup closes the text column and the second closes the row, so the
               // colour picker is added to the outer column.
               composer.endGroup(true);
               composer.endGroup(true);
               // The captured colour text is parsed with ShapeColorHelpers.parse and passed to the
               // picker together with the view model's connection state.
               ParsedColor parsedColor = ShapeColorHelpers.parse(ParsedColor.Companion, colorText);
               boolean connected = viewModel.isConnected();
               // The LineColorSelector is rebuilt when the view model changes, when the line
               // ordinal differs from the value compared last time, or when the slot is empty.
               boolean pickerChanged = composer.changed(viewModel) | composer.changedInt(line.ordinal());
               Object cached = composer.readSlot();
               if (pickerChanged || cached == empty) {
                  cached = new LineColorSelector(viewModel, line);
                  composer.writeSlot(cached);
               }

               LampWidgets.colourPicker(parsedColor, connected, (ValueAction) cached, LampUiHelpers.applyFloatModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), composer, 3072);
               TextComponents.text(StringResolver.resolve(R.string.map_line_color_hint, composer), null, secondary, 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, ThemeComponents.textStyle(ImageVectorSizes.sp(13), regular), composer, 0, 0, 131066);
               // This closes the outer column opened at the start of the case.
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         case 3: {
            NodeUpdater setModifier = LayoutKeys.modifierSetter;
            NodeUpdater setKeyHash = LayoutKeys.keyHashSetter;
            NodeUpdater setLocals = LayoutKeys.localMapSetter;
            NodeUpdater setPolicy = LayoutKeys.measurePolicySetter;
            // Case 3 receives the replay indicator (possibly null), the state that controls the
            // time picker, and the map view model.
            ReplayIndicator replayState = (ReplayIndicator) first;
            WritableState timePickerVisible = (WritableState) second;
            MapViewModel viewModel = (MapViewModel) third;
            ContentScope contentScope = (ContentScope) scope;
            UiComposer composer = (UiComposer) composerObject;
            int flags = (Integer) flagsObject;
            contentScope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               UiModifier columnModifier = PaddingModifiers.paddingEach(
                  PaddingModifiers.paddingSymmetric(ModifierUtils.fillWidth(SizeModifiers.fillMaxWidth(base, 1.0F), ModifierUtils.insets), 20.0F, 0.0F, 2),
                  0.0F, 0.0F, 0.0F, 20.0F, 7);
               // The outer column spaces its sections 18 units apart; the title, the status card,
               // the start time row, the speed section and the action column follow in that order.
               SpacerSpec columnSpacing = new SpacerSpec(18.0F, true, new ComposableSlot((byte) 1));
               HorizontalAlign start = LayoutKeys.columnStart;
               ColumnPolicy columnPolicy = MeasureKt.columnPolicy(columnSpacing, start, composer, 6);
               int keyHash = Long.hashCode(composer.keyHash);
               LocalValues locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               ComposeNodeFactory.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, columnPolicy);
               ComposeSetter.set(setLocals, composer, locals);
               ComposerSet.setKeyHash(keyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, materialized);
               String title = StringResolver.resolve(R.string.replay, composer);
               TextAppearance titleStyle = ThemeComponents.textStyle(ImageVectorSizes.sp(22), TextWeight.bold);
               long onSurface = Color2.onSurface;
               TextComponents.text(title, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
               // The status card fills the width, is clipped to a rounded shape of 22, gets a 6
               // percent onSurface background and is padded 16 on all sides.
               UiModifier cardClip = ShapeColorHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpFactory.roundedShape(22.0F));
               long cardColor = Color2.withAlpha(0.06F, onSurface);
               SurfaceShape rectangle = SurfaceShapes.rectangle;
               UiModifier cardModifier = PaddingModifiers.paddingAll(MathRounding.background(cardClip, cardColor, rectangle), 16.0F);
               ColumnPolicy cardPolicy = MeasureKt.columnPolicy(new SpacerSpec(4.0F, true, new ComposableSlot((byte) 1)), start, composer, 6);
               int cardKeyHash = Long.hashCode(composer.keyHash);
               LocalValues cardLocals = composer.currentLocals();
               UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, cardPolicy);
               ComposeSetter.set(setLocals, composer, cardLocals);
               ComposerSet.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, cardMaterialized);
               String nowLabel = StringResolver.resolve(R.string.replay_now, composer);
               long smallSize = ImageVectorSizes.sp(13);
               TextWeight regular = TextWeight.medium;
               TextAppearance nowStyle = ThemeComponents.textStyle(smallSize, regular);
               TextComponents.text(nowLabel, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nowStyle, composer, 0, 0, 131066);
               // The live replay layout is shown only when replayState is non-null and active; a
               // null indicator takes the live text branch.
               if (replayState != null && replayState.active) {
                  // The two branches use different group keys, so switching between them replaces
                  // the group's content and does not reuse it.
                  composer.startGroup(-1304755708);
                  VerticalAlign activeAlignment = LayoutKeys.rowBottom;
                  LayoutState activeRowPolicy = RowColumnHelper.rowPolicy(new SpacerSpec(10.0F, true, new ComposableSlot((byte) 1)), activeAlignment, composer, 54);
                  int activeKeyHash = Long.hashCode(composer.keyHash);
                  LocalValues activeLocals = composer.currentLocals();
                  UiModifier activeMaterialized = ModifierMaterializer.materialize(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode();
                  } else {
                     composer.useNode();
                  }

                  ComposeSetter.set(setPolicy, composer, activeRowPolicy);
                  ComposeSetter.set(setLocals, composer, activeLocals);
                  ComposerSet.setKeyHash(activeKeyHash, composer, setKeyHash, composer);
                  ComposeSetter.set(setModifier, composer, activeMaterialized);
                  // The replay time label is drawn at 44 sp, followed by the speed multiplier
                  // built from the multiplication sign and replayState.speed.
                  ReplayScreenKt.ReplayTimeLabel(replayState, ImageVectorSizes.sp(44), null, composer, 48);
                  String multiplierText = ComposerSet.concat("\u00d7", replayState.speed);
                  TextAppearance multiplierStyle = ThemeComponents.textStyle(ImageVectorSizes.sp(16), regular);
                  long accent = ColorPalette.accent;
                  TextComponents.text(multiplierText, PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), accent, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, multiplierStyle, composer, 48, 0, 131064);
                  // endGroup(true) closes the active row node and endGroup(false) closes the keyed
                  // group that surrounds it.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1304412352);
                  TextComponents.text(StringResolver.resolve(R.string.replay_live, composer), null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ThemeComponents.textStyle(ImageVectorSizes.sp(16), regular), composer, 384, 0, 131066);
                  composer.endGroup(false);
               }

               // This closes the status card column, so the start time row becomes the next child
               // of the outer column.
               composer.endGroup(true);
               VerticalAlign centerVertically = LayoutKeys.rowCenter;
               LayoutState startRowPolicy = RowColumnHelper.rowPolicy(fh1.a, centerVertically, composer, 48);
               int startRowKeyHash = Long.hashCode(composer.keyHash);
               LocalValues startRowLocals = composer.currentLocals();
               UiModifier startRowMaterialized = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, startRowPolicy);
               ComposeSetter.set(setLocals, composer, startRowLocals);
               ComposerSet.setKeyHash(startRowKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, startRowMaterialized);
               String startTimeLabel = StringResolver.resolve(R.string.replay_start_time, composer);
               TextAppearance labelStyle = ThemeComponents.textStyle(ImageVectorSizes.sp(15), regular);
               TextComponents.text(startTimeLabel, DefaultShape.create(), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131064);
               // The click action that opens the time picker is stored once, when the slot is
               // empty; it is never compared against the captured state, so later passes keep the
               // first StateSetter.
               Object showPicker = composer.readSlot();
               if (showPicker == empty) {
                  showPicker = new StateSetter(timePickerVisible, (byte) 20);
                  composer.writeSlot(showPicker);
               }

               // The time chip is clickable through the remembered action, clipped to a pill
               // shape, filled with onSurface at 12 percent alpha and padded 16 by 8.
               UiModifier timeModifier = PaddingModifiers.paddingHV(
                  MathRounding.background(ShapeColorHelpers.clip(ThemeComponents.clickableModifier(0, 5, (Function0) showPicker, base, false), DpFactory.pillShape()), Color2.withAlpha(0.12F, onSurface), rectangle),
                  16.0F, 8.0F);
               BoxPolicy boxPolicy = AlignmentFactory.boxPolicy(LayoutKeys.boxAlignment, false);
               int boxKeyHash = Long.hashCode(composer.keyHash);
               LocalValues boxLocals = composer.currentLocals();
               UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, timeModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, boxPolicy);
               ComposeSetter.set(setLocals, composer, boxLocals);
               ComposerSet.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, boxMaterialized);
               Object[] timeArgs = new Object[2];
               IntStateHolder startMinutes = viewModel.startMinutes;
               FlagState replayLoading = viewModel.replayLoading;
               IntStateHolder speedFactor = viewModel.speedFactor;
               // Wrap the start time into a single day
               int minuteOfDay = (startMinutes.getIntValue() % 1440 + 1440) % 1440;
               // For startMinutes -30, -30 % 1440 is -30, adding 1440 gives 1410, and the final
               // remainder is 1410, shown as 23:30. A value of 1500 gives 60, shown as 01:00. The
               // added 1440 lifts Java's negative remainder into the range 0 to 1439.
               timeArgs[0] = minuteOfDay / 60;
               timeArgs[1] = minuteOfDay % 60;
               // Each field is padded to two digits, so minute of day 65 prints as 01:05.
               TextComponents.text(String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2)), null, onSurface, 0L, null, null, 0L, null, 0L,
                     0, false, 0, 0, TextAppearance.copy(ThemeComponents.textStyle(ImageVectorSizes.sp(17), regular), 0L, 0L, null, null, 0L, 0L, null, 16777151),
                     composer, 384, 0, 131066);
               // The two endGroup calls close the time chip box and then the start time row.
               composer.endGroup(true);
               composer.endGroup(true);
               // The speed section is a column 10 units apart that holds its label, the badge row
               // and the duration hint.
               ColumnPolicy speedPolicy = MeasureKt.columnPolicy(new SpacerSpec(10.0F, true, new ComposableSlot((byte) 1)), start, composer, 6);
               int speedKeyHash = Long.hashCode(composer.keyHash);
               LocalValues speedLocals = composer.currentLocals();
               UiModifier speedMaterialized = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, speedPolicy);
               ComposeSetter.set(setLocals, composer, speedLocals);
               ComposerSet.setKeyHash(speedKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, speedMaterialized);
               TextComponents.text(StringResolver.resolve(R.string.replay_speed, composer), null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     ThemeComponents.textStyle(ImageVectorSizes.sp(15), regular), composer, 384, 0, 131066);
               LayoutState speedRowPolicy = RowColumnHelper.rowPolicy(new SpacerSpec(8.0F, true, new ComposableSlot((byte) 1)), LayoutKeys.rowTop, composer, 6);
               int speedRowKeyHash = Long.hashCode(composer.keyHash);
               LocalValues speedRowLocals = composer.currentLocals();
               UiModifier speedRowMaterialized = ModifierMaterializer.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, speedRowPolicy);
               ComposeSetter.set(setLocals, composer, speedRowLocals);
               ComposerSet.setKeyHash(speedRowKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, speedRowMaterialized);
               // The loop runs inside one keyed group, and each badge stores one slot. The number
               // of options therefore sets how many slots the group holds.
               composer.startGroup(1954998490);
               Iterator iterator = ReplayScreenKt.intervalOptions.iterator();
               while (iterator.hasNext()) {
                  int option = ((Number) iterator.next()).intValue();
                  // A badge is marked selected when its option equals the current speed factor, so
                  // at most one badge is selected if the options are distinct.
                  boolean selected = option == speedFactor.getIntValue();
                  UiModifier badgeModifier = DefaultShape.create();
                  // Each option's SpeedSelector is rebuilt when the view model changes or the
                  // option value differs at that slot position.
                  boolean optionChanged = composer.changed(viewModel) | composer.changedInt(option);
                  Object onSelect = composer.readSlot();
                  if (optionChanged || onSelect == empty) {
                     onSelect = new SpeedSelector(viewModel, option, (byte) 2);
                     composer.writeSlot(onSelect);
                  }

                  ReplayScreenKt.SpeedBadge(option, selected, badgeModifier, (Lambda0) onSelect, composer, 0);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               int speed = speedFactor.getIntValue();
               composer.startGroup(267721634);
               String durationText;
               // A speed of exactly 1 shows the realtime text; every other value, including 0 and
               // negative values, goes to the duration computation.
               if (speed == 1) {
                  durationText = ComposerSet.resolveInGroup(composer, -59013167, R.string.replay_realtime, composer, false);
               } else {
                  // This branch opens and closes an empty keyed group before computing, so each
                  // branch of the if contributes its own group at this position.
                  composer.startGroup(-58968000);
                  composer.endGroup(false);
                  // Real minutes needed to replay one day at the chosen speed
                  int dayMinutes = Math.max(1, (int) Math.round(1440.0 / (speed < 1 ? 1 : speed)));
                  String durationValue;
                  // Examples: speed 4 gives 1440 / 4 = 360, taking the hours branch as 6 and 0;
                  // speed 30 gives 48, taking the minutes branch; speed 0 or below is treated as
                  // 1, giving 1440, shown as 24 and 0; speed 3000 gives 0.48, which rounds to 0
                  // and is raised to 1 by max.
                  if (dayMinutes < 60) {
                     composer.startGroup(-417541518);
                     durationValue = StringResolver.resolveFormatted(R.string.replay_minutes, new Object[]{dayMinutes}, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-417539637);
                     durationValue = StringResolver.resolveFormatted(R.string.replay_hours_minutes, new Object[]{dayMinutes / 60, dayMinutes % 60}, composer);
                     composer.endGroup(false);
                  }

                  // The minutes or hours text is placed in the day duration format string.
                  durationText = StringResolver.resolveFormatted(R.string.replay_day_duration, new Object[]{durationValue}, composer);
               }

               composer.endGroup(false);
               long hintSize = ImageVectorSizes.sp(12);
               TextWeight hintWeight = TextWeight.medium;
               TextAppearance durationStyle = ThemeComponents.textStyle(hintSize, hintWeight);
               long textColor = Color2.onSurface;
               // The duration hint uses 12 sp medium text in onSurface at 55 percent alpha.
               TextComponents.text(durationText, null, Color2.withAlpha(0.55F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 384, 0,
                     131066);
               // This closes the speed column; the action column follows as the last section.
               composer.endGroup(true);
               // The action column centres its children horizontally and spaces them 12 units
               // apart.
               ColumnPolicy actionsPolicy = MeasureKt.columnPolicy(new SpacerSpec(12.0F, true, new ComposableSlot((byte) 1)), LayoutKeys.columnCenter, composer, 54);
               int actionsKeyHash = Long.hashCode(composer.keyHash);
               LocalValues actionsLocals = composer.currentLocals();
               UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
               ComposeNodeFactory.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, actionsPolicy);
               ComposeSetter.set(setLocals, composer, actionsLocals);
               ComposerSet.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, actionsMaterialized);
               // A non-null status message replaces the loop hint, and it also switches the hint's
               // size and colour below.
               String status = (String) viewModel.statusMessage.getValue();
               String hint;
               if (status == null) {
                  hint = ComposerSet.resolveInGroup(composer, 1187884524, R.string.replay_loop_hint, composer, false);
               } else {
                  composer.startGroup(1187884245);
                  composer.endGroup(false);
                  hint = status;
               }

               // The status message is shown at 13 sp in the highlight colour, while the default
               // loop hint is shown at 12 sp in onSurface at 45 percent alpha.
               TextAppearance hintStyle = ThemeComponents.textStyle(status != null ? ImageVectorSizes.sp(13) : ImageVectorSizes.sp(12), hintWeight);
               long hintColor = status != null ? ColorPalette.highlight : Color2.withAlpha(0.45F, textColor);
               TextComponents.text(hint, PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, ImageVectorFonts.defaultFamily(),
                     0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130040);
               String startLabel = StringResolver.resolve(R.string.replay_start_mode, composer);
               long buttonTextSize = ImageVectorSizes.sp(17);
               // Start is enabled only while the view model reports a connection and no replay is
               // loading.
               boolean startEnabled = viewModel.isConnected() && !(Boolean) replayLoading.getValue();
               // Loading content is passed only while replayLoading is true; otherwise the row
               // gets null.
               ContentBlock loadingContent = ((Boolean) replayLoading.getValue()).booleanValue() ? PaddingModifiers.loadingContent : null;
               boolean startChanged = composer.changed(viewModel);
               Object onStart = composer.readSlot();
               if (startChanged || onStart == empty) {
                  // The action is a method reference naming MapViewModel.startReplay. It is
                  // rebuilt only when the view model changes or the slot is empty.
                  onStart = new MethodRef(0, viewModel, MapViewModel.class, "startReplay", "startReplay()V", 0, (byte) 17);
                  composer.writeSlot(onStart);
               }

               ThemeComponents.SelectableRow(startLabel, null, 54.0F, buttonTextSize, startEnabled, loadingContent, (Function0) (ActionReference) onStart, composer, 3456, 2);
               // The stop link appears only while a replay is active, and its remembered reference
               // names MapViewModel.stopReplay.
               if (replayState != null && replayState.active) {
                  composer.startGroup(-1829395408);
                  String stopLabel = StringResolver.resolve(R.string.replay_stop, composer);
                  TextAppearance stopStyle = ThemeComponents.textStyle(ImageVectorSizes.sp(16), hintWeight);
                  long stopColor = Color2.withAlpha(0.8F, textColor);
                  boolean stopChanged = composer.changed(viewModel);
                  Object onStop = composer.readSlot();
                  if (stopChanged || onStop == empty) {
                     onStop = new MethodRef(0, viewModel, MapViewModel.class, "stopReplay", "stopReplay()V", 0, (byte) 18);
                     composer.writeSlot(onStop);
                  }

                  TextComponents.text(stopLabel, PaddingModifiers.paddingAll(ThemeComponents.clickableModifier(0, 5, (Function0) (ActionReference) onStop, base, false), 8.0F), stopColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, stopStyle, composer, 384, 0, 131064);
                  composer.endGroup(false);
               } else {
                  // The inactive branch opens an empty group with its own key, so the stop link
                  // group is removed without shifting the groups that follow.
                  composer.startGroup(-1829117121);
                  composer.endGroup(false);
               }

               // The two endGroup calls close the action column and then the outer column opened
               // at the top of the case.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         default: {
            // The default body receives a setup step and two states: one holding the selected
            // network name and one controlling manual entry.
            WifiSetupStep step = (WifiSetupStep) first;
            ReadableState selectedNetwork = (WritableState) second;
            WritableState manualEntryVisible = (WritableState) third;
            ColumnBlockScope columnScope = (ColumnBlockScope) scope;
            UiComposer composer = (UiComposer) composerObject;
            int flags = (Integer) flagsObject;
            columnScope.getClass();
            if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
               String otherNetwork = StringResolver.resolve(R.string.other_network_2, composer);
               long labelSize = ImageVectorSizes.sp(16);
               v11 typeScale = ThemeComponents.fontFamily;
               TextWeight regular = TextWeight.medium;
               TextAppearance labelStyle = ThemeComponents.textStyle(labelSize, regular);
               long accent = ColorPalette.accent;
               UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // noNetworkSelected is true only when the selected network value is null; it is
               // passed as the condition to clickableIf for the other network text.
               boolean noNetworkSelected = (String) selectedNetwork.getValue() == null;
               // The StateSetter for manual entry is stored once, when the slot is empty, with no
               // changed check against the captured state.
               Object onClick = composer.readSlot();
               if (onClick == empty) {
                  onClick = new StateSetter(manualEntryVisible, (byte) 26);
                  composer.writeSlot(onClick);
               }

               TextComponents.text(
                  otherNetwork,
                  PaddingModifiers.paddingHV(LampUiHelpers.clickableIf(fullWidth, noNetworkSelected, null, null, (Function0) onClick, 14), 20.0F, 16.0F),
                  accent,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  labelStyle,
                  composer,
                  0,
                  0,
                  131064
               );
               // The footer text is the step's footer resource formatted with the step's name as
               // its only argument, shown at 13 sp in the secondary colour.
               String stepMessage = StringResolver.resolveFormatted(step.getFooterResId(), new Object[]{step.getName()}, composer);
               TextAppearance messageStyle = ThemeComponents.textStyle(ImageVectorSizes.sp(13), regular);
               long secondary = ColorPalette.secondaryText;
               TextComponents.text(
                  stepMessage,
                  PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                  secondary,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  messageStyle,
                  composer,
                  48,
                  0,
                  131064
               );
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}
