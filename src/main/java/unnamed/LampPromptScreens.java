/*
 * Builds the Compose UI for a prompt screen. PromptSection lays out a full-width column with an
 * optional header, an optional usage card, optional caller content and a row of prompt ideas.
 * UsageQuotaSection and DailyLimitSection turn their state objects into texts, colors and a
 * fraction, and both feed the shared UsageMeter card. Each composable follows the same protocol:
 * open a restart group, merge the caller's changed bits with its own comparisons, skip the body
 * when nothing relevant changed, and register a block that reruns it with the same arguments. Each
 * fade and fill animation is driven by a remembered Boolean handed to a one-time launched effect,
 * and it targets zero until that flag reads true.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import novacom.LedManager.R;

public abstract class LampPromptScreens {
    /**
     * Six fixed preset ideas, each built from a title string resource, a description string
     * resource and a Boolean; the Boolean is true only for the second entry.
     */
    public static final List presets = ListUtils.listOf(new PresetItem[]{
            new PresetItem(R.string.sunset, R.string.a_calm_sunset_that_fades_out_over, false),
            new PresetItem(R.string.rain_in_kyiv, R.string.show_rain_on_the_lamp_when_it, true),
            new PresetItem(R.string.police, R.string.police_lights_red_and_blue, false),
            new PresetItem(R.string.stretch_break, R.string.remind_me_to_stretch_every_45_minutes, false),
            new PresetItem(R.string.party, R.string.party_lights_that_pulse_in_bright_colours, false),
            new PresetItem(R.string.ocean, R.string.calm_ocean_waves_in_blue_and_turquoise, false)
    });

    /**
     * Parameters take 3-bit change slots in declaration order: dailyLimitState is slot 0 (bits
     * 1–3) and usageQuotaState is slot 1 (bits 4–6). actionsEnabled, extraPresetsEnabled, compact,
     * topContent and valueTransform take slots 2–6, and modifier takes slot 7 (bits 22–24); bit 0
     * is kept apart. When compact is true, both the header texts and the usage card are left out.
     */
    public static final void PromptSection(DailyLimitState dailyLimitState, UsageQuotaState usageQuotaState,
            boolean actionsEnabled, boolean extraPresetsEnabled, boolean compact, SuspendFunction2 topContent,
            ValueTransform valueTransform, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1414622688);

        // Each compared argument adds its slot's "different" code (4, 32, 256, 2048, 16384,
        // 131072, 1048576) when the composer reports a change since the last composition.
        // Otherwise it adds the "same" code, which is half of that (2, 16, 128, …). The two
        // lambdas are compared by instance and the rest with changed; modifier gets no comparison
        // here, so slot 7 holds only what the caller sent.
        int outputFlags = changed | (composer.changed(dailyLimitState) ? 4 : 2)
                | (composer.changed(usageQuotaState) ? 32 : 16)
                | (composer.changed(actionsEnabled) ? 256 : 128)
                | (composer.changed(extraPresetsEnabled) ? 2048 : 1024)
                | (composer.changed(compact) ? 16384 : 8192)
                | (composer.changedInstance(topContent) ? 131072 : 65536)
                | (composer.changedInstance(valueTransform) ? 1048576 : 524288);

        // Masking with 4793491 keeps bit 0 plus the low bit of each slot, since 4793490 is
        // 0x492492, which sets bits 1, 4, 7, … 22. The body is skipped only when the result equals
        // 4793490, that is, bit 0 is clear and every slot holds just its "same" bit. For example,
        // if compact changed, slot 4 holds 16384 instead of 8192, bit 13 is missing, and the body
        // runs.
        if (composer.shouldExecute(outputFlags & 1, (4793491 & outputFlags) != 4793490)) {
            // Remembered values are read back by position within the current group. So the
            // remember calls here must keep their order and must not become conditional outside a
            // keyed group; EMPTY marks a slot that has never been written.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState appearVisible = (MutableState) remembered;

            Object animRemembered = composer.rememberedValue();
            if (animRemembered == empty) {
                animRemembered = new AnimationStateEffect(appearVisible, null, (byte) 0);
                composer.updateRememberedValue(animRemembered);
            }
            // Keyed on Unit.INSTANCE, a key that never changes, so the effect launches once when
            // this section enters composition and is not restarted by recompositions.
            EffectComposables.LaunchedEffect((SuspendFunction2) animRemembered, composer, Unit.INSTANCE);

            boolean visible = ((Boolean) appearVisible.getValue()).booleanValue();
            // The target alpha is 0 while appearVisible is false and 1 once it turns true.
            // animateFloat then moves the shown value over a 600 ms tween, for example from 0 to 1
            // in 0.6 s on first show.
            float initialAlpha = visible ? 1.0f : 0.0f;
            final int ANIM_DURATION = 600;
            AnimatedValue appearAlpha = Animations.animateFloat(
                    initialAlpha,
                    AnimationSpecs.tween(ANIM_DURATION, 0, null, 6),
                    "appear",
                    composer,
                    3120, 20
            );

            Modifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            bk alignment = ChatComposables.emptyContentSlot;
            Horizontal horizontal = LayoutKeys.start;
            // The root column fills the width of the caller's modifier and stacks children from
            // the start edge. The node built here stays open until the final endGroup(true) of the
            // body.
            MeasurePolicy boxMeasurePolicy = Columns.columnPolicy(alignment, horizontal, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier keyedModifier = LayoutNode.materialize(composer, widthModifier);
            composer.endCompositionGroup();
            // inserting is true the first time this node is composed, so a new node is created;
            // later passes reuse the existing node in place.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            // These setters run after the node exists and update its measure policy, composition
            // locals, compound key hash and modifier. Every nested node below reuses the same four
            // keys.
            LayoutKey child = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(child, composer, boxMeasurePolicy);
            LayoutKey child2 = LayoutKeys.setLocalMap;
            ComposeSetter.set(child2, composer, currentCompositionLocalMap);
            Integer hashInteger = currentCompositeKeyHash;
            LayoutKey child3 = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.set(child3, composer, hashInteger);
            ComposeSetter.updateCompositeKeyHash(composer);
            LayoutKey child4 = LayoutKeys.setModifier;
            ComposeSetter.set(child4, composer, keyedModifier);

            final int PADDING_16DP = 16;
            final int PADDING_18DP = 18;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Compact mode drops the spacer, header and usage card. Each branch opens a
            // replaceable group with its own key, including the empty else branch, so toggling
            // compact replaces this whole part of the composition instead of matching old slots.
            if (!compact) {
                composer.startReplaceableGroup(269003006);
                Modifier heightPadding16 = SizeModifiers.height(modifierCompanion, PADDING_16DP);
                SpacerComposables.Spacer(composer, heightPadding16);

                // The header is padded 18 on each side and drawn with the animated appear alpha,
                // so it fades in together with the screen.
                Modifier fadedHeader = AlphaModifiers.alpha(
                        PaddingModifiers.paddingSymmetric(modifierCompanion, PADDING_18DP, 0.0f, 2),
                        ((Number) appearAlpha.getValue()).floatValue()
                );

                // An inner column with 16 between its children: the 32 divider, the clickable
                // headline block and the description text.
                SpacedArrangement spacedAligned = new SpacedArrangement(PADDING_16DP, true, new Errors((byte) 1));
                MeasurePolicy rowMeasurePolicy = Columns.columnPolicy(spacedAligned, horizontal, composer, 6);
                int rowHashInteger = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier rowKeyedModifier = LayoutNode.materialize(composer, fadedHeader);
                composer.endCompositionGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(child, composer, rowMeasurePolicy);
                ComposeSetter.set(child2, composer, rowCompositionLocalMap);
                ComposerSet.setCompositeKeyHash(rowHashInteger, composer, child3, composer);
                ComposeSetter.set(child4, composer, rowKeyedModifier);

                final float dividerSize = 32.0f;
                Modifier dividerModifier = SizeModifiers.size(modifierCompanion, dividerSize);
                ThemeComponents.Divider(dividerModifier, PromptColors.dividerColor, composer, 6, 0);

                // Remembered once and never replaced, so the semantics modifier receives the same
                // handler instance on every pass.
                Object clickRemembered = composer.rememberedValue();
                if (clickRemembered == empty) {
                    clickRemembered = new ClickHandler((byte) 10);
                    composer.updateRememberedValue(clickRemembered);
                }

                Modifier clickableModifier = Remember.semantics(modifierCompanion, true,
                        (ValueTransform) clickRemembered);
                MeasurePolicy heightMeasurePolicy = Columns.columnPolicy(alignment, horizontal, composer, 0);
                int heightHashInteger = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap heightCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier heightKeyedModifier = LayoutNode.materialize(composer, clickableModifier);
                composer.endCompositionGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(child, composer, heightMeasurePolicy);
                ComposeSetter.set(child2, composer, heightCompositionLocalMap);
                ComposerSet.setCompositeKeyHash(heightHashInteger, composer, child3, composer);
                ComposeSetter.set(child4, composer, heightKeyedModifier);

                String createWithAiText = StringResources.stringResource(R.string.create_with_ai, composer);
                TextKt.text(
                        createWithAiText,
                        null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ChatComposables.gradientTextStyle(32), composer,
                        0, 0, 131070
                );

                String whatShouldText = StringResources.stringResource(R.string.what_should_your_lamp_do, composer);
                long headlineFontSize = MathUtils.sp(32);
                FontWeights heavyWeight = FontWeights.heavy;

                TextStyle headlineTextStyle = ThemeComponents.textStyle(headlineFontSize, heavyWeight);
                long defaultColor = Color2.White;
                TextKt.text(
                        whatShouldText,
                        null,
                        Color2.withAlpha(0.92f, defaultColor),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        headlineTextStyle, composer, 384, 0, 131066
                );
                // Closes the clickable node that holds the two headline texts; the next
                // endGroup(true) closes the 16-spaced column once the description has been added.
                composer.endGroup(true);

                String describeText = StringResources.stringResource(R.string.describe_it_in_your_own_words_or, composer);
                long describeFontSize = MathUtils.sp(15);
                FontWeights regularWeight = FontWeights.regular;

                TextStyle describeTextStyle = ThemeComponents.textStyle(describeFontSize, regularWeight);
                TextKt.text(
                        describeText,
                        null,
                        Color2.withAlpha(0.6f, defaultColor),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        describeTextStyle, composer, 384, 0, 131066
                );
                composer.endGroup(true);

                // usageQuotaState takes priority: the daily-limit card shows only when
                // usageQuotaState is null and dailyLimitState is not. Both cards get 22 of top
                // padding and 18 on each side.
                if (usageQuotaState != null) {
                    composer.startReplaceableGroup(-268392420);
                    Modifier usagePadding = PaddingModifiers.paddingSymmetric(
                            PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f, 13),
                            PADDING_18DP, 0.0f, 2
                    );
                    // Moves usageQuotaState's slot (bits 4–6) down to the callee's slot 0 and sets
                    // 48 in slot 1, which makes UsageQuotaSection skip comparing the modifier. For
                    // example, a changed usageQuotaState gives 32 here; 32 >> 3 = 4 and 4 & 14 =
                    // 4, so the callee reads "different" without comparing again.
                    int usageSectionIndex = 48 | (outputFlags >> 3 & 14);
                    UsageQuotaSection(usageQuotaState, usagePadding, composer, usageSectionIndex);
                    composer.endGroup(false);
                } else if (dailyLimitState != null) {
                    composer.startReplaceableGroup(-268388714);
                    Modifier dailyPadding = PaddingModifiers.paddingSymmetric(
                            PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f, 13),
                            PADDING_18DP, 0.0f, 2
                    );
                    // dailyLimitState already sits in slot 0, so its bits pass through unshifted;
                    // 48 again tells DailyLimitSection not to compare the modifier.
                    int dailySectionIndex = 48 | (outputFlags & 14);
                    DailyLimitSection(dailyLimitState, dailyPadding, composer, dailySectionIndex);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the group structure distinct when
                    // neither card shows.
                    composer.startReplaceableGroup(269971384);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(269981304);
                composer.endGroup(false);
            }

            final float SPACER_HEIGHT_SMALL = 12.0f;
            final float SPACER_HEIGHT_LARGE = 28.0f;
            // A flexible spacer with weight 1 and fill takes the column's leftover height, with a
            // height of 12 when compact and 28 otherwise.
            float spacerHeight = compact ? SPACER_HEIGHT_SMALL : SPACER_HEIGHT_LARGE;
            Modifier weightModifier = new WeightModifier(1.0f, true);
            Modifier layoutWeight = SizeModifiers.height(weightModifier, spacerHeight);
            SpacerComposables.Spacer(composer, layoutWeight);

            // When topContent is given, it is placed in a column with 18 of side padding and 12 of
            // bottom padding. A null topContent leaves only an empty keyed group.
            if (topContent != null) {
                composer.startReplaceableGroup(270092718);
                Modifier heroPadding = PaddingModifiers.paddingEach(
                        PaddingModifiers.paddingSymmetric(modifierCompanion, PADDING_18DP, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, SPACER_HEIGHT_SMALL, 7
                );

                MeasurePolicy heroMeasurePolicy = Columns.columnPolicy(alignment, horizontal, composer, 0);
                int heroHashInteger = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap heroCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier heroKeyedModifier = LayoutNode.materialize(composer, heroPadding);
                composer.endCompositionGroup();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                ComposeSetter.set(child, composer, heroMeasurePolicy);
                ComposeSetter.set(child2, composer, heroCompositionLocalMap);
                ComposerSet.setCompositeKeyHash(heroHashInteger, composer, child3, composer);
                ComposeSetter.set(child4, composer, heroKeyedModifier);

                // Moves topContent's slot (bits 16–18) down to bits 1–3; for example, a changed
                // topContent contributes 131072, and (131072 >> 15) & 14 = 4.
                int heroSkipIndex = (outputFlags >> 15) & 14;
                topContent.invoke(composer, heroSkipIndex);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(270194584);
                composer.endGroup(false);
            }

            String startFromIdeaText = StringResources.stringResource(R.string.start_from_an_idea, composer);
            Modifier chipPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, PADDING_18DP, 0.0f, 2);

            // The idea label has its own once-remembered handler, built with tag 11 rather than
            // the header's 10.
            Object chipRemembered = composer.rememberedValue();
            if (chipRemembered == empty) {
                chipRemembered = new ClickHandler((byte) 11);
                composer.updateRememberedValue(chipRemembered);
            }

            Modifier chipModifier = Remember.semantics(chipPadding, false, (ValueTransform) chipRemembered);
            long chipFontSize = MathUtils.sp(14);
            FontWeights chipMediumWeight = FontWeights.medium;
            TextStyle chipTextStyle = ThemeComponents.textStyle(chipFontSize, chipMediumWeight);
            long chipTextColor = Color2.withAlpha(0.55f, Color2.White);
            TextKt.text(
                    startFromIdeaText,
                    chipModifier,
                    chipTextColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    chipTextStyle, composer, 384, 0, 131064
            );

            final float SPACER_HEIGHT_MEDIUM = 10.0f;
            Modifier mediumSpacerModifier = SizeModifiers.height(modifierCompanion, SPACER_HEIGHT_MEDIUM);
            SpacerComposables.Spacer(composer, mediumSpacerModifier);

            // The idea row has 2 of content padding and 10 between items.
            PaddingValues twoDpPadding = PaddingModifiers.paddingValues(2);
            SpacedArrangement mediumSpacedArrangement = new SpacedArrangement(SPACER_HEIGHT_MEDIUM, true,
                    new Errors((byte) 1));

            // Each test checks whether one slot holds exactly its "different" code. 3670016 masks
            // slot 6 (valueTransform, 1048576), 896 masks slot 2 (actionsEnabled, 256) and 7168
            // masks slot 3 (extraPresetsEnabled, 2048).
            int columnFlagFirst = (3670016 & outputFlags) == 1048576 ? 1 : 0;
            int columnFlagSecond = (896 & outputFlags) == 256 ? 1 : 0;
            int columnFlagCombined = columnFlagFirst | columnFlagSecond | ((7168 & outputFlags) == 2048 ? 1 : 0);

            Object columnRemembered = composer.rememberedValue();
            // PromptActions is rebuilt only on first composition or when one of the three inputs
            // it captures reported a change; otherwise the remembered object is reused. A change
            // in any other slot, such as compact, does not rebuild it.
            if (columnFlagCombined != 0 || columnRemembered == empty) {
                columnRemembered = new PromptActions(valueTransform, actionsEnabled, extraPresetsEnabled);
                composer.updateRememberedValue(columnRemembered);
            }

            // The row receives the padding, the spacing and the remembered PromptActions; every
            // other optional argument is null or false.
            ColorUtils.lazyRow(
                    null,
                    null,
                    twoDpPadding,
                    mediumSpacedArrangement,
                    null,
                    null,
                    false,
                    null,
                    (ValueTransform) columnRemembered,
                    composer,
                    24960,
                    491
            );

            final float FINAL_SPACER_HEIGHT = 12.0f;
            Modifier finalSpacerModifier = SizeModifiers.height(modifierCompanion, FINAL_SPACER_HEIGHT);
            SpacerComposables.Spacer(composer, finalSpacerModifier);

            // Closes the root column opened before the compact branch.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the content this group produced last time is kept as it
            // is.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body can trigger a rerun of this scope.
        // Otherwise the block keeps every argument plus the caller's original changed bits, so
        // PromptSection can be rerun on its own.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PromptSectionBlock(dailyLimitState, usageQuotaState, actionsEnabled,
                    extraPresetsEnabled, compact, topContent, valueTransform, modifier, changed);
        }
    }

    /**
     * Shows free-request usage. It turns usageQuotaState into a title, a "used up" or "n of m
     * left" status, colors chosen by its fraction and a fixed footer, and passes them to
     * UsageMeter with the caller's modifier.
     */
    public static final void UsageQuotaSection(UsageQuotaState usageQuotaState, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-114583673);

        int outputFlags;
        // A zero slot 0 from the caller means this call compares the state itself: with
        // changedInstance when bit 8 is set, and with changed otherwise. A non-zero slot is used
        // as given. The modifier slot follows the same rule, without the instance option.
        if ((changed & 6) == 0) {
            outputFlags = (((changed & 8) == 0 ? composer.changed(usageQuotaState)
                    : composer.changedInstance(usageQuotaState)) ? 4 : 2) | changed;
        } else {
            outputFlags = changed;
        }
        if ((changed & 48) == 0) {
            outputFlags |= composer.changed(modifier) ? 32 : 16;
        }

        // 19 keeps bits 0, 1 and 4. The body is skipped only when that equals 18, that is, bit 0
        // is clear and both slots hold just their "same" bits (2 and 16).
        if (composer.shouldExecute(outputFlags & 1, (outputFlags & 19) != 18)) {
            ImageVector icon = UiDefaults.aiIcon();

            List promptColors = PromptColors.EMPTY_COLORS;
            List usageColors = PromptColors.usageColors(usageQuotaState.fraction());

            String freeRequestsText = StringResources.stringResource(R.string.free_requests, composer);
            String quotaText;

            // A remaining() of 0 switches to the "used up" label. Otherwise, for example,
            // remaining 3 and limit 10 fill R.string.x_of_x_left with 3 and 10. Each branch sits
            // in its own keyed group.
            if (usageQuotaState.remaining() == 0) {
                quotaText = ComposerSet.replaceableStringResource(composer, -236800242, R.string.used_up, composer, false);
            } else {
                composer.startReplaceableGroup(-236798994);
                quotaText = StringResources.formattedStringResource(R.string.x_of_x_left,
                        new Object[]{usageQuotaState.remaining(), usageQuotaState.limit}, composer);
                composer.endGroup(false);
            }

            // usedUp comes from the same remaining() test, so the label and the muted status color
            // always agree.
            boolean usedUp = usageQuotaState.remaining() == 0;

            double usageFraction = usageQuotaState.fraction();
            String freeRequestWarning = StringResources.stringResource(
                    R.string.free_with_your_new_lamp_after_them, composer);

            // Moves this call's modifier slot (bits 4–6) into UsageMeter's slot 0, which is its
            // modifier slot. All other UsageMeter slots are 0, so UsageMeter compares those
            // arguments itself.
            int vectorImagePainterIndex = outputFlags >> 3 & 14;

            UsageMeter(
                    modifier,
                    icon,
                    usageColors,
                    freeRequestsText,
                    quotaText,
                    usedUp,
                    usageFraction,
                    freeRequestWarning,
                    composer,
                    vectorImagePainterIndex
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Keeps tag 4 and the caller's changed bits with the state and modifier for rerunning
            // this scope; DailyLimitSection stores tag 3.
            scopeUpdate.block = new RecomposeBlock((byte) 4, changed, usageQuotaState, modifier);
        }
    }

    /**
     * Draws the usage card: a rounded, gradient, padded, clickable column holding a row of icon,
     * weighted title and status text, then a 7-high progress bar filled with the animated
     * fraction, then the footer. Slots are modifier 0, imageVector 1, colors 2, title 3,
     * statusText 4, usedUp 5, fraction 6 and footerText 7.
     */
    public static final void UsageMeter(Modifier modifier, ImageVector imageVector, List colors,
            String title, String statusText, boolean usedUp, double fraction, String footerText, Composer composer,
            int changed) {
        composer.startRestartGroup(-2097691519);
        int outputFlags;
        // Each of the eight slots is compared only when the caller left it zero, so the shifted
        // modifier bits from the sections are used as given.
        if ((changed & 6) == 0) {
            outputFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            outputFlags = changed;
        }
        if ((changed & 48) == 0) outputFlags |= composer.changed(imageVector) ? 32 : 16;
        if ((changed & 384) == 0) {
            // For colors, the top bit of slot 2 (512) picks changedInstance over changed, the same
            // rule bit 8 applies to slot 0 in the section composables.
            outputFlags |= ((changed & 512) == 0 ? composer.changed(colors) : composer.changedInstance(colors))
                    ? 256 : 128;
        }
        if ((changed & 3072) == 0) outputFlags |= composer.changed(title) ? 2048 : 1024;
        if ((changed & 24576) == 0) outputFlags |= composer.changed(statusText) ? 16384 : 8192;
        if ((changed & 196608) == 0) outputFlags |= composer.changed(usedUp) ? 131072 : 65536;
        if ((changed & 1572864) == 0) outputFlags |= composer.changed(fraction) ? 1048576 : 524288;
        if ((changed & 12582912) == 0) outputFlags |= composer.changed(footerText) ? 8388608 : 4194304;

        // Uses the same skip test as PromptSection: the body reruns unless bit 0 is clear and all
        // eight slots hold only their "same" bit.
        if (composer.shouldExecute(outputFlags & 1, (4793491 & outputFlags) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;

            Object progressRemembered = composer.rememberedValue();
            if (progressRemembered == empty) {
                progressRemembered = new AnimationStateEffect(visibleState, null, (byte) 1);
                composer.updateRememberedValue(progressRemembered);
            }
            EffectComposables.LaunchedEffect((SuspendFunction2) progressRemembered, composer, Unit.INSTANCE);

            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            // The target fill is 0 until visibleState turns true, and then the given fraction.
            // With a fraction of 0.4, the bar fills from 0 to 0.4 over 1000 ms after a 250 ms
            // delay.
            float finalValue = visible ? (float) fraction : 0.0f;

            final int PROGRESS_DURATION = 1000;
            final int PROGRESS_DELAY = 250;

            AnimatedValue animatedFill = Animations.animateFloat(
                    finalValue,
                    AnimationSpecs.tween(PROGRESS_DURATION, PROGRESS_DELAY, null, 4),
                    "fill",
                    composer,
                    3120,
                    20
            );

            final float FILL_WIDTH_WEIGHT = 1.0f;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, FILL_WIDTH_WEIGHT);

            final float CORNER_RADIUS_DP = 20.0f;
            // Modifier order matters: width fill, then the 20-radius gradient background, then 14
            // of inner padding, then click semantics, so the padding sits inside the colored
            // shape.
            Modifier gradientBackground = (Modifier) ChatComposables.withGradientBackground(fillWidth,
                    DpFactory.dp(CORNER_RADIUS_DP), null);

            final float PADDING_ALL_DP = 14.0f;
            Modifier paddedModifier = PaddingModifiers.paddingAll(gradientBackground, PADDING_ALL_DP);

            Object clickHandlerRemembered = composer.rememberedValue();
            if (clickHandlerRemembered == empty) {
                clickHandlerRemembered = new ClickHandler((byte) 9);
                composer.updateRememberedValue(clickHandlerRemembered);
            }

            Modifier clickableModifier = Remember.semantics(
                    paddedModifier,
                    true,
                    (ValueTransform) clickHandlerRemembered
            );

            final float SPACER_HEIGHT_MEDIUM = 10.0f;
            // The column's children (header row, progress bar, footer) are separated by 10.
            SpacedArrangement spacedBy = new SpacedArrangement(SPACER_HEIGHT_MEDIUM, true, new Errors((byte) 1));

            MeasurePolicy columnMeasurePolicy = Columns.columnPolicy(spacedBy, LayoutKeys.start, composer, 6);
            int columnHashInteger = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap columnCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier keyedModifier = LayoutNode.materialize(composer, clickableModifier);
            composer.endCompositionGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            LayoutKey child = LayoutKeys.setMeasurePolicy;
            ComposeSetter.set(child, composer, columnMeasurePolicy);
            LayoutKey child2 = LayoutKeys.setLocalMap;
            ComposeSetter.set(child2, composer, columnCompositionLocalMap);
            Integer columnHashVal = columnHashInteger;
            LayoutKey child3 = LayoutKeys.setCompositeKeyHash;
            ComposeSetter.set(child3, composer, columnHashVal);
            ComposeSetter.updateCompositeKeyHash(composer);
            LayoutKey child4 = LayoutKeys.setModifier;
            ComposeSetter.set(child4, composer, keyedModifier);

            VerticalAlignment vertical = LayoutKeys.centerVertically;
            // A header row centered vertically: the 15 icon, an 8 gap, then the title with weight
            // 1, which pushes the status text to the end.
            RowPolicy objectLayoutState = RowColumnHelper.rowPolicy(
                    ChatComposables.defaultTextStyle, vertical, composer, 48);
            int rowHashInteger = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowKeyedModifier = LayoutNode.materialize(composer, modifierCompanion);
            composer.endCompositionGroup();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ComposeSetter.set(child, composer, objectLayoutState);
            ComposeSetter.set(child2, composer, rowCompositionLocalMap);
            ComposerSet.setCompositeKeyHash(rowHashInteger, composer, child3, composer);
            ComposeSetter.set(child4, composer, rowKeyedModifier);

            final float ICON_SIZE = 15.0f;
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, ICON_SIZE);

            Color2 firstColor = (Color2) Iterables.i0(colors);
            long iconTint = firstColor.value;
            // (outputFlags >> 3) & 14 moves imageVector's slot (bits 4–6) to Icon's slot 0.
            IconComposables.Icon(imageVector, null, iconModifier, iconTint, composer, (outputFlags >> 3 & 14) | 432, 0);

            final float ICON_SPACE = 8.0f;
            Modifier widthModifier = SizeModifiers.width(modifierCompanion, ICON_SPACE);
            SpacerComposables.Spacer(composer, widthModifier);

            final float TITLE_WEIGHT = 1.0f;
            WeightModifier weightModifier = new WeightModifier(TITLE_WEIGHT, true);

            final int TITLE_FONT_SIZE = 14;
            long titleFontSize = MathUtils.sp(TITLE_FONT_SIZE);
            FontWeights mediumWeight = FontWeights.medium;

            TextStyle titleTextStyle = ThemeComponents.textStyle(titleFontSize, mediumWeight);
            long textColor = Color2.White;

            // (outputFlags >> 9) & 14 moves title's slot (bits 10–12) into this text call's slot
            // 0.
            TextKt.text(
                    title,
                    weightModifier,
                    textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleTextStyle,
                    composer,
                    (outputFlags >> 9 & 14) | 384,
                    0, 131064
            );

            TextStyle quotaTextStyle = ThemeComponents.textStyle(MathUtils.sp(TITLE_FONT_SIZE), mediumWeight);

            // A used-up quota shows the status in PromptColors.mutedColor; otherwise it is white
            // at 0.85 alpha.
            long quotaColor = usedUp ? PromptColors.mutedColor : Color2.withAlpha(0.85f, textColor);

            // Shifts statusText's slot (bits 13–15) down by 12 to slot 0.
            TextKt.text(
                    statusText,
                    null,
                    quotaColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    quotaTextStyle,
                    composer,
                    outputFlags >> 12 & 14,
                    0, 131066
            );

            // Closes the header row; the progress bar and footer are children of the column.
            composer.endGroup(true);

            // colors stays in slot 2 (mask 896), its position in ProgressBar's arguments. The bar
            // gets the animated value, not fraction directly.
            int progressSkipIndex = (outputFlags & 896) | 3072;
            ChatComposables.ProgressBar(((Number) animatedFill.getValue()).floatValue(), null, colors, 7.0f,
                    composer, progressSkipIndex, 2);

            final int FOOTER_FONT_SIZE = 12;
            long footerFontSize = MathUtils.sp(FOOTER_FONT_SIZE);
            FontWeights regularWeight = FontWeights.regular;

            TextStyle footerTextStyle = ThemeComponents.textStyle(footerFontSize, regularWeight);
            long footerColor = Color2.withAlpha(0.5f, textColor);

            // footerText's slot (bits 22–24) moves to slot 0 via >> 21; the footer is 12 sp white
            // at 0.5 alpha.
            TextKt.text(
                    footerText,
                    null,
                    footerColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    footerTextStyle,
                    composer,
                    (outputFlags >> 21 & 14) | 384,
                    0, 131066
            );

            // Closes the card column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UsageMeterBlock(modifier, imageVector, colors, title, statusText, usedUp, fraction,
                    footerText, changed);
        }
    }

    /**
     * Shows the daily limit. It builds a title, a "used up" or percentage label, colors from the
     * fraction and a footer with the reset time, and passes them to UsageMeter the same way
     * UsageQuotaSection does.
     */
    public static final void DailyLimitSection(DailyLimitState dailyLimitState, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1896090470);

        int outputFlags;
        if ((changed & 6) == 0) {
            outputFlags = (((changed & 8) == 0 ? composer.changed(dailyLimitState)
                    : composer.changedInstance(dailyLimitState)) ? 4 : 2) | changed;
        } else {
            outputFlags = changed;
        }
        if ((changed & 48) == 0) {
            outputFlags |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute(outputFlags & 1, (outputFlags & 19) != 18)) {
            List promptColors = PromptColors.EMPTY_COLORS;
            double usedFraction = dailyLimitState.fraction();
            List usageColors = PromptColors.usageColors(usedFraction);

            ImageVector boltIcon = LampUiHelpers.getBoltIcon();
            String dailyAiLimitText = StringResources.stringResource(R.string.daily_ai_limit, composer);

            String remainingText;
            // isUsedUp picks both this label and the usedUp flag below, so the two always agree.
            if (DailyLimitState.isUsedUp(dailyLimitState)) {
                remainingText = ComposerSet.replaceableStringResource(composer, -1248720351, R.string.used_up, composer,
                        false);
            } else {
                composer.startReplaceableGroup(-1248718946);
                double fraction = dailyLimitState.fraction();

                // getPercentInstance multiplies by 100 and rounds to a whole percent in the
                // default locale. For example, a fraction of 0.375 becomes "38%" in an English
                // locale (half-even rounding), which then goes into R.string.x_left.
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                String percentage = percentInstance.format(fraction);

                remainingText = StringResources.formattedStringResource(R.string.x_left,
                        new Object[]{percentage}, composer);
                composer.endGroup(false);
            }

            boolean usedUp = DailyLimitState.isUsedUp(dailyLimitState);
            double fractionValue = dailyLimitState.fraction();
            // formatResetTime reads the Context through the composer, so it must run during
            // composition.
            String resetTimeText = formatResetTime(dailyLimitState.resetTime, composer);

            int vectorImagePainterIndex = outputFlags >> 3 & 14;

            UsageMeter(
                    modifier,
                    boltIcon,
                    usageColors,
                    dailyAiLimitText,
                    remainingText,
                    usedUp,
                    fractionValue,
                    resetTimeText,
                    composer,
                    vectorImagePainterIndex
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeBlock((byte) 3, changed, dailyLimitState, modifier);
        }
    }

    /**
     * Formats resetTime, which Date takes as milliseconds since the epoch, in the device's short
     * time format from the composition's Context; that format follows the user's 12/24-hour
     * setting. For example, a reset at 14:30 local time yields "2:30 PM" or "14:30" before it goes
     * into R.string.resets_at_x.
     */
    public static final String formatResetTime(long resetTime, Composer composer) {
        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(
                (Context) composer.consume(ContextLocals.LocalContext)
        );
        Date resetTimeDate = new Date(resetTime);
        String formattedTime = timeFormat.format(resetTimeDate);

        return StringResources.formattedStringResource(R.string.resets_at_x, new Object[]{formattedTime}, composer);
    }
}
