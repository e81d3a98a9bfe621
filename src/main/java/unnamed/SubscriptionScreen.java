/*
 * Builds the subscription paywall as one composable body. A full-width root box holds a glowing
 * background and a content column. That column has a weighted scrolling area (header, feature
 * card, and a plan section chosen by the products state) above a fixed footer with the error
 * message, purchase button, restore link, renewal notice and legal links. A close button is pinned
 * to the box's top end. Every tap handler is a remembered object built from the captured gateway,
 * scope, view and state holders. The purchase state gates all controls: null means idle, while
 * Buying and Restoring swap the matching control for a spinner.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import novacom.LedManager.R;

/**
 * Holds everything the body needs as final fields. The states are read afresh each time the body
 * runs, so a recomposition always draws their current values, while the plain fields stay fixed
 * for this instance.
 */
public final class SubscriptionScreen implements Function0Join {
    public final PurchaseGateway gateway;
    public final ScreenNavigator navigator;
    public final UiCallback onDismiss;
    /**
     * A null value means idle. Buying and Restoring are the two values the body checks to show
     * spinners, and any non-null value disables the plan rows, restore link and close button.
     */
    public final StateHolder purchaseState;
    public final StateHolder productsState;
    public final og0 coroutineScope;
    /**
     * Holds a String that is compared against each loaded plan's id to mark the selected row. It
     * is also handed to the retry, plan-select and purchase handlers.
     */
    public final StateHolder promoCodeState;
    public final View rootView;
    /**
     * Fixed for this instance and read separately from promoCodeState. It alone decides the button
     * text, the price line under the button, the button's dimming and whether purchase is enabled.
     */
    public final SubscriptionPlan selectedPlan;
    public final Context context;
    public final UiCallback onPurchase;
    /**
     * Used only by the restore handler, and it is one of that handler's remember keys.
     */
    public final String source;
    public final StateHolder messageState;

    public SubscriptionScreen(PurchaseGateway gateway, ScreenNavigator navigator, UiCallback onDismiss, StateHolder purchaseState, StateHolder productsState, og0 coroutineScope, StateHolder promoCodeState, View rootView, SubscriptionPlan selectedPlan, Context context, UiCallback onPurchase, String source, StateHolder messageState) {
        this.gateway = gateway;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.purchaseState = purchaseState;
        this.productsState = productsState;
        this.coroutineScope = coroutineScope;
        this.promoCodeState = promoCodeState;
        this.rootView = rootView;
        this.selectedPlan = selectedPlan;
        this.context = context;
        this.onPurchase = onPurchase;
        this.source = source;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        NodeSetter setLocals = LayoutDefaults.setLocals;
        NodeSetter setPolicy = LayoutDefaults.setPolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = LayoutDefaults.center;
        HorizontalAlign centerHorizontally = LayoutDefaults.centerHorizontally;
        // The body runs unless the composer reports that this call can be skipped. In that case
        // skipToGroupEnd keeps the previously emitted content unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rootSize = SizeModifiers.fillWidth(modifier, 1.0F);
            LayoutPolicy rootPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierSupport.materialize(composer, rootSize);
            // Every layout node below follows this pattern. Start a reusable node, create it on
            // first insertion or reuse the existing one, then set the policy, locals, key hash and
            // modifier in that order. Each node is closed later by endGroup(true), so starts and
            // ends must stay paired and correctly nested.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            ComposeHelpers.applyKeyHash(rootHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            // Kept so the close button at the end can be aligned to this root box's top end after
            // the content column is closed.
            LayoutDefaults boxScope = LayoutDefaults.boxScope;
            UiModifier glowModifier = SizeModifiers.minHeight(modifier, 600.0F, 2);
            StateHolder purchaseState = this.purchaseState;
            // The last boolean is true while the purchase state is non-null, so the background
            // reacts during a purchase or a restore.
            ChatComposables.ProgressBarAnimation(glowModifier, 0.0F, 0.14F, 0.9F, (PurchaseStatus) purchaseState.getValue() != null, composer, 3462, 2);
            // The content column fills the width and is inset by WindowPadding.safeArea. It holds
            // the scrolling area first and the footer second.
            UiModifier contentSize = WindowPadding.padding(SizeModifiers.fillWidth(modifier, 1.0F), WindowPadding.safeArea);
            UiValue arrangementTop = UiKit.arrangementTop;
            HorizontalAlign start = LayoutDefaults.start;
            ColumnPolicy contentPolicy = Columns.columnPolicy(arrangementTop, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentModifier = ModifierSupport.materialize(composer, contentSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            ComposeHelpers.applyKeyHash(contentHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier);
            // A weight of 1 makes this column take the height the footer leaves free, so only this
            // part scrolls. The scroll state comes from rememberScroll, so the position survives
            // recompositions.
            UiModifier scrollSize = Paddings.padEach(Paddings.padSymmetric(ScrollKit.verticalScroll(new WeightModifier(1.0F, false), ScrollKit.rememberScroll(composer), true), 20.0F, 0.0F, 2), 0.0F, 56.0F, 0.0F, 16.0F,
                    5);
            // Children of the scrolling column are spaced 22 apart. The header, feature card and
            // plan section are its three children.
            ColumnPolicy scrollPolicy = Columns.columnPolicy(new SpacedArrangement(22.0F, true, new MultiLambda((byte) 1)), start, composer, 6);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scrollLocals = composer.currentLocals();
            UiModifier scrollModifier = ModifierSupport.materialize(composer, scrollSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocals, composer, scrollLocals);
            ComposeHelpers.applyKeyHash(scrollHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, scrollModifier);
            UiModifier headerSize = SizeModifiers.fillWidth(modifier, 1.0F);
            // The header column centres its children horizontally with 14 spacing. It is closed by
            // the endGroup(true) after the subtitle.
            ColumnPolicy headerPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new MultiLambda((byte) 1)), centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierSupport.materialize(composer, headerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // A 40-size logo badge in the accent colour, then the title at style size 30, then the
            // subtitle at 16 sp in white with 0.7 alpha.
            UiParts.LogoBadge(SizeModifiers.size(modifier, 40.0F), AppColors.accent, composer, 6, 0);
            String title = Strings.string(R.string.create_with_ai, composer);
            TextLook titleStyle = ChatComposables.gradientTextStyle(30);
            Labels.Label(title, null, 0L, 0L, null, null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String subtitle = Strings.string(R.string.subscribe_and_ai_turns_your_words_into, composer);
            long subtitleSize = Units.sp(16);
            TypeWeight regular = TypeWeight.regular;
            TextLook subtitleStyle = UiParts.textStyle(subtitleSize, regular);
            long white = ColorValues.white;
            Labels.Label(subtitle, null, ColorValues.withAlpha(0.7F, white), 0L, null, null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 130042);
            composer.endGroup(true);
            // The feature card is a full-width surface with a 22 rounded shape and 18 padding. It
            // stacks four icon-and-text rows 14 apart and is closed right after the fourth row.
            UiModifier featuresSize = Paddings.padAll(ChatComposables.withGradientBackground(SizeModifiers.fillWidth(modifier, 1.0F), ShapeFactory.rounded(22.0F), null), 18.0F);
            ColumnPolicy featuresPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new MultiLambda((byte) 1)), start, composer, 6);
            int featuresHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap featuresLocals = composer.currentLocals();
            UiModifier featuresModifier = ModifierSupport.materialize(composer, featuresSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, featuresPolicy);
            NodeUpdater.set(setLocals, composer, featuresLocals);
            ComposeHelpers.applyKeyHash(featuresHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, featuresModifier);
            SubscriptionScreenKt.FeatureRow(ChatComposables.getAutoAwesomeIcon(), Strings.string(R.string.describe_a_light_and_ai_writes_the, composer), composer, 0);
            SubscriptionScreenKt.FeatureRow(PlayIcons.play(), Strings.string(R.string.it_plays_on_your_lamp_right_away, composer), composer, 0);
            SubscriptionScreenKt.FeatureRow(ScriptIcons.repair(), Strings.string(R.string.ai_fixes_a_script_the_lamp_refuses, composer), composer, 0);
            SubscriptionScreenKt.FeatureRow(UiFunctions.dailyIcon(), Strings.string(R.string.a_fresh_ai_limit_every_day, composer), composer, 0);
            composer.endGroup(true);
            StateHolder productsState = this.productsState;
            // The plan section takes one of three branches by comparing the products result.
            // ProductsLoading shows a spinner, ProductsFailed shows an error with retry, and
            // ProductsLoaded shows the plan list. Each branch opens a replace group with its own
            // key, so switching branches replaces the content instead of reusing the previous
            // branch's nodes.
            ProductsResult products = (ProductsResult) productsState.getValue();
            boolean loading = UiFunctions.areEqual(products, ProductsLoading.INSTANCE);
            PurchaseGateway gateway = this.gateway;
            og0 coroutineScope = this.coroutineScope;
            StateHolder promoCodeState = this.promoCodeState;
            View rootView = this.rootView;
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (loading) {
                composer.startReplaceGroup(-1041304526);
                // While loading, a full-width box at least 72 high centres a white spinner. This
                // keeps the section from collapsing to nothing.
                UiModifier loadingSize = SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F), 72.0F, 2);
                LayoutPolicy loadingPolicy = Boxes.boxPolicy(center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap loadingLocals = composer.currentLocals();
                UiModifier loadingModifier = ModifierSupport.materialize(composer, loadingSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                ComposeHelpers.applyKeyHash(loadingHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, loadingModifier);
                Progress.Indicator(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (UiFunctions.areEqual(products, ProductsFailed.INSTANCE)) {
                composer.startReplaceGroup(2079545165);
                UiModifier errorSize = SizeModifiers.fillWidth(modifier, 1.0F);
                // The failure column centres a 14 sp error text at 0.75 alpha and a glass retry
                // button, 12 apart.
                ColumnPolicy errorPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, true, new MultiLambda((byte) 1)), centerHorizontally, composer, 54);
                int errorHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap errorLocals = composer.currentLocals();
                UiModifier errorModifier = ModifierSupport.materialize(composer, errorSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, errorPolicy);
                NodeUpdater.set(setLocals, composer, errorLocals);
                ComposeHelpers.applyKeyHash(errorHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, errorModifier);
                String errorText = Strings.string(R.string.couldn_t_load_the_subscription_check_your, composer);
                TextLook errorStyle = UiParts.textStyle(Units.sp(14), regular);
                Labels.Label(errorText, null, ColorValues.withAlpha(0.75F, white), 0L, null, null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, errorStyle, composer, 384, 0,
                        130042);
                String retryText = Strings.string(R.string.try_again, composer);
                VectorIcon retryIcon = RefreshIcons.refresh();
                // Remembered retry handler, recreated when the gateway or scope changes
                boolean retryChanged = composer.changedInstance(gateway) | composer.changedInstance(coroutineScope);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // The retry handler gets productsState and promoCodeState too, but only the
                    // gateway and scope are keys. Passing a different state holder alone therefore
                    // does not rebuild it. A stored EMPTY marker means nothing was remembered yet.
                    RetryAction action = new RetryAction(gateway, coroutineScope, productsState, promoCodeState, (byte) 8);
                    composer.updateRememberedValue(action);
                    retryAction = action;
                }
                ActionButtonLook glass = ButtonStyle.Glass;
                ChatComposables.ActionButton(retryText, glass, null, retryIcon, false, false, (UiCallback) retryAction, composer, 48, 52);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any products result other than the three handled types opens and closes an empty
                // group, then calls unreachable(), ending the body here.
                if (!(products instanceof ProductsLoaded)) {
                    composer.startReplaceGroup(-1041305516);
                    composer.endGroup(false);
                    MultiLambda.unreachable();
                    return null;
                }
                composer.startReplaceGroup(-1041275840);
                // The loaded plans column uses 10 spacing and no size modifier. It sits inside an
                // outer replace group, and the loop runs inside an inner one. These close in
                // reverse: inner group, node, outer group.
                ColumnPolicy plansPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true, new MultiLambda((byte) 1)), start, composer, 6);
                int plansHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap plansLocals = composer.currentLocals();
                UiModifier plansModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, plansPolicy);
                NodeUpdater.set(setLocals, composer, plansLocals);
                ComposeHelpers.applyKeyHash(plansHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, plansModifier);
                composer.startReplaceGroup(1476909622);
                // A row is selected when its id equals the promoCodeState string. For example,
                // with plans "m" and "y" and state "y", only the second row is selected. A null
                // state selects none, because equals(null) is false. Rows are enabled only while
                // the purchase state is null.
                for (SubscriptionPlan plan : (List<SubscriptionPlan>) ((ProductsLoaded) products).plans) {
                    boolean selected = plan.id.equals((String) promoCodeState.getValue());
                    boolean enabled = (PurchaseStatus) purchaseState.getValue() == null;
                    // Each row's select handler is keyed on the view and that plan instance. A row
                    // reuses its handler until the plan object differs or no value has been stored
                    // yet.
                    boolean selectChanged = composer.changedInstance(rootView) | composer.changedInstance(plan);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectPlanAction(rootView, plan, promoCodeState, (byte) 15);
                        composer.updateRememberedValue(selectAction);
                    }
                    SubscriptionScreenKt.PlanOption(plan, selected, enabled, (UiCallback) selectAction, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the scrolling column. The footer that follows is not scrolled.
            composer.endGroup(true);
            UiModifier footerSize = Paddings.padEach(Paddings.padSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 10.0F, 5);
            // The footer column is centred with 10 spacing and stacks the message, button, price
            // line, restore link, notice and links.
            ColumnPolicy footerPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true, new MultiLambda((byte) 1)), centerHorizontally, composer, 54);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentLocals();
            UiModifier footerModifier = ModifierSupport.materialize(composer, footerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, footerPolicy);
            NodeUpdater.set(setLocals, composer, footerLocals);
            ComposeHelpers.applyKeyHash(footerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerModifier);
            StateHolder messageState = this.messageState;
            // A null message still opens and closes a group with its own key, so the message and
            // no-message cases differ only in that key. A non-null message is drawn centred at 13
            // sp in the error colour.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(1625051344);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1625051345);
                TextLook messageStyle = UiParts.textStyle(Units.sp(13), TypeWeight.regular);
                Labels.Label(message, null, AppColors.error, 0L, null, null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            SubscriptionPlan selectedPlan = this.selectedPlan;
            // trial is null when there is no selected plan or the plan has no trial offer.
            TrialOffer trial;
            if (selectedPlan != null) {
                trial = selectedPlan.trial;
            } else {
                trial = null;
            }
            Context context = this.context;
            String buttonText;
            if (trial != null) {
                composer.startReplaceGroup(2130637347);
                // With a trial, the button reads the try-free string formatted with
                // trial.describe(context). Otherwise it reads the plain subscribe string inside
                // its own group.
                buttonText = Strings.format(R.string.try_x_free, new Object[]{trial.describe(context)}, composer);
                composer.endGroup(false);
            } else {
                buttonText = ComposeHelpers.groupedString(composer, 2130639309, R.string.subscribe, composer, false);
            }
            // Purchase is allowed only with a selected plan and an idle purchase state. For
            // example, a selected plan while Buying gives false, so the button stays shown but is
            // not clickable.
            boolean canPurchase = selectedPlan != null && (PurchaseStatus) purchaseState.getValue() == null;
            // The button is full width with a height range using 54. Its alpha is 0.45 when there
            // is no selected plan and 1 otherwise, so it looks dimmed when nothing can be bought.
            UiModifier buttonSize = Effects.alpha(SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 54.0F, 1), selectedPlan == null ? 0.45F : 1.0F);
            // Remembered purchase handler, recreated when any of its inputs change
            boolean purchaseChanged = composer.changedInstance(context) | composer.changedInstance(gateway) | composer.changedInstance(coroutineScope) | composer.changedInstance(rootView);
            UiCallback onPurchase = this.onPurchase;
            boolean purchaseKeysChanged = purchaseChanged | composer.changed(onPurchase);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseKeysChanged || purchaseAction == empty) {
                // The handler receives every state holder and onPurchase, but its keys are only
                // the context, gateway, scope, view and onPurchase. A new state holder alone
                // reuses the stored handler.
                purchaseAction = new PurchaseAction(context, gateway, productsState, promoCodeState, purchaseState, messageState, coroutineScope, rootView, onPurchase);
                composer.updateRememberedValue(purchaseAction);
            }
            // The remembered purchase handler is attached as the click action, with canPurchase as
            // its enabled flag. The result is clipped to a pill shape and filled with the accent
            // colour.
            UiModifier buttonBase = Effects.background(UiKit.clipTo(UiParts.clickable(0, 6, (UiCallback) purchaseAction, buttonSize, canPurchase), ShapeFactory.pill()), g.q(AppColors.accent, 0.0F, 0.0F, 14));
            LayoutPolicy buttonPolicy = Boxes.boxPolicy(center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonModifier = ModifierSupport.materialize(composer, buttonBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            ComposeHelpers.applyKeyHash(buttonHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonModifier);
            long contentColor;
            // While Buying, the label is replaced by a 22-size white spinner with stroke 2.
            // Otherwise the button text is drawn as a single semibold 17 sp line.
            if ((PurchaseStatus) purchaseState.getValue() == PurchaseStatus.Buying) {
                composer.startReplaceGroup(652819369);
                UiModifier spinnerModifier = SizeModifiers.size(modifier, 22.0F);
                // contentColor is white on both branches. It must be assigned in each, because it
                // is reused below for the price line, the restore text, the restore spinner and
                // the renewal notice.
                contentColor = ColorValues.white;
                Progress.Indicator(spinnerModifier, contentColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1237319076);
                TextLook buttonStyle = UiParts.textStyle(Units.sp(17), TypeWeight.semiBold);
                contentColor = ColorValues.white;
                Labels.Label(buttonText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, buttonStyle, composer, 384, 24576, 114682);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The price line appears only when the selected plan has a trial. For example, the
            // button shows the try-free text and below it the then string with
            // selectedPlan.priceLabel(context). selectedPlan cannot be null here, since a non-null
            // trial came from it.
            if ((selectedPlan != null ? selectedPlan.trial : null) != null) {
                composer.startReplaceGroup(1626176149);
                String renewalText = Strings.format(R.string.then_x, new Object[]{selectedPlan.priceLabel(context)}, composer);
                TextLook renewalStyle = UiParts.textStyle(Units.sp(13), TypeWeight.regular);
                Labels.Label(renewalText, null, ColorValues.withAlpha(0.6F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, renewalStyle, composer, 384, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1626322903);
                composer.endGroup(false);
            }
            // The restore link uses a height range with 36 and an 8 rounded clip. Its click area
            // gets a fresh ClickIndication, and horizontal padding is added around the result.
            UiModifier restoreBase = UiKit.clipTo(SizeModifiers.heightRange(modifier, 0.0F, 36.0F, 1), ShapeFactory.rounded(8.0F));
            // Like the plan rows and the close button, the restore link is enabled only while
            // idle.
            boolean restoreEnabled = (PurchaseStatus) purchaseState.getValue() == null;
            ClickIndication indication = new ClickIndication(0);
            // Remembered restore handler, recreated when any of its inputs change
            boolean restoreChanged = composer.changedInstance(gateway) | composer.changedInstance(coroutineScope) | composer.changedInstance(rootView) | composer.changed(onPurchase);
            String source = this.source;
            boolean restoreKeysChanged = restoreChanged | composer.changed(source) | composer.changedInstance(context);
            Object restoreAction = composer.rememberedValue();
            if (restoreKeysChanged || restoreAction == empty) {
                // The restore handler also gets the purchase and message states, but its keys are
                // the gateway, scope, view, onPurchase, source and context.
                restoreAction = new RestoreAction(gateway, purchaseState, messageState, coroutineScope, source, rootView, onPurchase, context);
                composer.updateRememberedValue(restoreAction);
            }
            UiModifier restoreSize = Paddings.padSymmetric(UiFunctions.clickableArea(restoreBase, restoreEnabled, null, indication, (UiCallback) restoreAction, 10), 10.0F, 0.0F, 2);
            LayoutPolicy restorePolicy = Boxes.boxPolicy(center, false);
            int restoreHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap restoreLocals = composer.currentLocals();
            UiModifier restoreModifier = ModifierSupport.materialize(composer, restoreSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, restorePolicy);
            NodeUpdater.set(setLocals, composer, restoreLocals);
            ComposeHelpers.applyKeyHash(restoreHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, restoreModifier);
            // While Restoring, a 16-size spinner with stroke 2 replaces the restore text.
            // Otherwise the text is drawn at 14 sp medium weight with 0.85 alpha.
            if ((PurchaseStatus) purchaseState.getValue() == PurchaseStatus.Restoring) {
                composer.startReplaceGroup(-1432838272);
                Progress.Indicator(SizeModifiers.size(modifier, 16.0F), contentColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1468194988);
                String restoreText = Strings.string(R.string.restore_purchases, composer);
                TextLook restoreStyle = UiParts.textStyle(Units.sp(14), TypeWeight.medium);
                Labels.Label(restoreText, null, ColorValues.withAlpha(0.85F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, restoreStyle, composer, 384, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The auto-renewal notice is drawn centred at 11 sp in contentColor with 0.45 alpha.
            String renewsText = Strings.string(R.string.renews_automatically_until_cancelled_cancel_anytime_in, composer);
            TextLook renewsStyle = UiParts.textStyle(Units.sp(11), TypeWeight.regular);
            Labels.Label(renewsText, null, ColorValues.withAlpha(0.45F, contentColor), 0L, null, null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, renewsStyle, composer, 384, 0, 130042);
            // A row of two legal links 18 apart, vertically centred. Each link is a fixed label
            // and address in its own replace group, and the row is closed after the second link.
            RowPolicy linksPolicy = Rows.rowPolicy(new SpacedArrangement(18.0F, true, new MultiLambda((byte) 1)), LayoutDefaults.centerVertically, composer, 6);
            int linksHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap linksLocals = composer.currentLocals();
            UiModifier linksModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, linksPolicy);
            NodeUpdater.set(setLocals, composer, linksLocals);
            ComposeHelpers.applyKeyHash(linksHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, linksModifier);
            composer.startReplaceGroup(-963819172);
            SubscriptionScreenKt.LegalLink(Strings.string(R.string.terms_of_use, composer), "https://vendor.example/terms/public-offer-agreement.html", composer, 0);
            composer.endGroup(false);
            composer.startReplaceGroup(-963711974);
            SubscriptionScreenKt.LegalLink(Strings.string(R.string.privacy_policy, composer), "https://termify.io/privacy-policy/gMsr0l5xYk", composer, 0);
            composer.endGroup(false);
            composer.endGroup(true);
            // These two ends close the footer and then the content column. This leaves only the
            // root box open for the close button.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean closeChanged = composer.changedInstance(gateway);
            ScreenNavigator navigator = this.navigator;
            boolean closeNavigatorChanged = closeChanged | composer.changed(navigator);
            UiCallback onDismiss = this.onDismiss;
            boolean closeKeysChanged = closeNavigatorChanged | composer.changed(onDismiss);
            Object closeAction = composer.rememberedValue();
            if (closeKeysChanged || closeAction == empty) {
                // The close handler is keyed on the gateway, navigator and onDismiss, and is
                // rebuilt when any of them changes.
                closeAction = new CloseAction(gateway, navigator, onDismiss, (byte) 3);
                composer.updateRememberedValue(closeAction);
            }
            // The close button is aligned to the root box's top end and padded. It is enabled only
            // when the purchase state is null, so it cannot be used mid-purchase or mid-restore.
            UiFunctions.CloseButton((UiCallback) closeAction, Paddings.padEach(boxScope.align(modifier, LayoutDefaults.topEnd), 0.0F, 8.0F, 8.0F, 0.0F, 9), (PurchaseStatus) purchaseState.getValue() == null, null, null,
                    CoroutineLauncher.closeIcon, composer, 1572864, 56);
            // Closes the root box that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
