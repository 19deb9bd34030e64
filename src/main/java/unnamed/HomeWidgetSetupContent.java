/*
 * Holds the arguments of one of three composable screens and draws that screen when invoked with a
 * composer and a changed-flags Integer. Each constructor fixes variant and fills shared fields
 * whose types depend on it, and invoke casts them back. Variants 0 and 2 forward everything to
 * IdentityDocumentUploadContent or VoicemailGreetingUi.ApplyGreetingOverlay. Variant 1 builds an
 * outer column around an inner column of setup steps. While loading it shows text-only rows. Once
 * loaded it shows a failure row, a pending row, fading completed rows that report their id through
 * resultCallback, or bordered rows whose remembered StateDispatcher carries the stored actions.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen.ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda shared by three screens; {@code variant} selects which content is rendered.
 */
public final class HomeWidgetSetupContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The upload-state constructor sets 0 and the setup-widget
     * constructor sets 1. The greeting constructor sets 2, which invoke handles in its default
     * branch. The field is final, so a given instance always renders the same screen.
     */
    public final int variant;
    /**
     * Screen state whose concrete type follows variant: UploadUiState for 0, the setup-widget
     * state for 1 and VoicemailGreetingScreenState for 2. invoke casts it back to that type.
     */
    public final Object state;
    /**
     * firstAction to fifthAction go straight to the delegated screen in variants 0 and 2. In
     * variant 1 they are five of the eight actions that each actionable step's StateDispatcher
     * receives.
     */
    public final ThunkAction firstAction;
    public final ThunkAction secondAction;
    /**
     * In variant 1 this receives the Integer id of a completed step once its row reads as hidden.
     * In variants 0 and 2 it is handed unchanged to the delegated screen.
     */
    public final Function1 resultCallback;
    public final ThunkAction thirdAction;
    /**
     * In variant 1 this goes into every actionable step's StateDispatcher and is one of the inputs
     * whose change forces that dispatcher to be rebuilt. Other variants pass it through.
     */
    public final Function1 itemCallback;
    /**
     * extraValue, extraFunction and lastValue change meaning by variant. For 0 they hold the Uri,
     * a Function1 and the ScreenVariant. For 1 they hold three more ThunkActions, used as the
     * seventh, sixth and eighth step actions. For 2 they hold a ThunkAction, a Function1 and a
     * Modifier.
     */
    public final Object extraValue;
    public final BaseFunction extraFunction;
    public final Object lastValue;
    public final ThunkAction fourthAction;
    public final ThunkAction fifthAction;

    /**
     * Variant 1: the trailing ThunkAction parameters extraFunction, extraValue and lastValue
     * become the sixth, seventh and eighth actions that invoke passes, in that order, to each
     * step's StateDispatcher.
     */
    public HomeWidgetSetupContent(SetupSudoHomeWidgetState state, Function1 resultCallback, ThunkAction firstAction,
            ThunkAction secondAction, ThunkAction thirdAction, ThunkAction fourthAction, ThunkAction fifthAction,
            ThunkAction extraFunction, ThunkAction extraValue, ThunkAction lastValue, Function1 itemCallback) {
        variant = 1;
        this.state = state;
        this.resultCallback = resultCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.extraFunction = extraFunction;
        this.extraValue = extraValue;
        this.lastValue = lastValue;
        this.itemCallback = itemCallback;
    }

    /**
     * Variant 2: invoke later passes these arguments to ApplyGreetingOverlay in the same order as
     * this constructor's parameters, followed by the composer and flags it computes itself.
     */
    public HomeWidgetSetupContent(VoicemailGreetingScreenState state, ThunkAction firstAction, Function1 resultCallback,
            Function1 itemCallback, Function1 extraFunction, ThunkAction secondAction, ThunkAction thirdAction,
            ThunkAction fourthAction, ThunkAction fifthAction, ThunkAction extraValue, Modifier lastValue, int flags) {
        variant = 2;
        this.state = state;
        this.firstAction = firstAction;
        this.resultCallback = resultCallback;
        this.itemCallback = itemCallback;
        this.extraFunction = extraFunction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.extraValue = extraValue;
        this.lastValue = lastValue;
    }

    /**
     * Variant 0: invoke later passes these arguments to IdentityDocumentUploadContent in exactly
     * this parameter order, with the composer and computed flags appended.
     */
    public HomeWidgetSetupContent(UploadUiState state, ThunkAction firstAction, ThunkAction secondAction,
            Function1 resultCallback, ThunkAction thirdAction, Function1 itemCallback, Uri extraValue,
            Function1 extraFunction, ScreenVariant lastValue, ThunkAction fourthAction, ThunkAction fifthAction,
            int flags) {
        variant = 0;
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.resultCallback = resultCallback;
        this.thirdAction = thirdAction;
        this.itemCallback = itemCallback;
        this.extraValue = extraValue;
        this.extraFunction = extraFunction;
        this.lastValue = lastValue;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    /**
     * obj must be the composer and obj2 the changed-flags Integer. A wrong type fails a cast, and
     * a null obj2 fails its null check or unboxing before anything is composed. Every path that
     * does not throw returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals so each branch can cast the shared slots to its own types.
        // The casts line up because variant and the slot types are always set together by a single
        // constructor.
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object lastValue = this.lastValue;
        Object extraValue = this.extraValue;
        BaseFunction extraFunction = this.extraFunction;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    UploadUiState uploadState = (UploadUiState) state;
                    Uri uri = (Uri) extraValue;
                    Function1 function = (Function1) extraFunction;
                    ScreenVariant screenVariant = (ScreenVariant) lastValue;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeFlags.updateChangedFlags(1);
                    IdentityDocumentUploadScreenKt.IdentityDocumentUploadContent(uploadState, this.firstAction,
                            this.secondAction, resultCallback, this.thirdAction, this.itemCallback, uri, function,
                            screenVariant, this.fourthAction, this.fifthAction, composer, changed);
                    return unit;
                }
            case 1:
                {
                    // The same shape is passed with both background colors below: the container's
                    // and the failed row's.
                    ShapeValue defaultShape = ShapeDefaults.defaultShape;
                    SetupSudoHomeWidgetState setupSudoHomeWidgetState = (SetupSudoHomeWidgetState) state;
                    ThunkAction sixthAction = (ThunkAction) extraFunction;
                    ThunkAction seventhAction = (ThunkAction) extraValue;
                    ThunkAction eighthAction = (ThunkAction) lastValue;
                    UiComposer composerArg = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // These read the low bits of the changed flags. shouldRender is false only
                    // when bits 0 and 1 equal binary 10, and forceFlag is bit 0. For example, 2
                    // gives false and 0, 3 gives true and 1, and 0 gives true and 0.
                    boolean shouldRender = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    // When shouldExecute returns false, the whole body is bypassed and
                    // skipToGroupEnd is called instead.
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Outer container: full width and draggable through a remembered draggable
                        // state. It gets a background shape from the theme card shape with two
                        // FixedCornerSize(0) arguments and the theme background color. It is then
                        // padded with the m and xl spacing dimensions.
                        Modifier containerModifier = AppUiHelpers.paddingSymmetric(
                                BackgroundModifiers.withBackgroundColor(
                                        ComposeLayoutKt.withBackground(
                                                ScrollModifiers.withDragAndScroll(
                                                        ComposeFillModifier.fillWidth(emptyModifier, 1.0F),
                                                        ScrollModifiers.rememberDraggableState(composer), true),
                                                ButtonStyle.createBackground(
                                                        ComposeUiHelper.getThemeSpacing(composer).cardShape,
                                                        new FixedCornerSize(0.0F), new FixedCornerSize(0.0F), null,
                                                        null, 12)),
                                        ComposeUiHelper.getThemeColors(composer).backgroundColor(), defaultShape),
                                DimenResources.get(composer, R.dimen.sak_spacing_m),
                                DimenResources.get(composer, R.dimen.sak_spacing_xl));
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Outer column stacks its children from the top and centres them
                        // horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.arrangementTop,
                                centerHorizontally, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v
                        // >>> 32)). For v = 0x0000000100000002 that gives 1 ^ 2 = 3, which is
                        // later written to the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materializedModifier = androidx.compose.ui.b.c(composer, containerModifier);
                        ComposeNodeConstants.NODE_DEFAULTS.getClass();
                        ThunkAction constructor = androidx.compose.ui.node.b.b;
                        // The node must exist before any property is written. While the composer
                        // is inserting, a new node is created from the constructor; otherwise
                        // useNode is called for the node already at this position.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                        // Node properties are written through NodeUpdates in a fixed order:
                        // measure policy, composition locals, key hash, update callback, then
                        // modifier. The inner column and the failed-step row follow the same
                        // order.
                        NodeUpdates.setIfChanged(composer, setMeasurePolicy, measurePolicy);
                        TwoArgFunction setCompositionLocalMap = androidx.compose.ui.node.b.f;
                        NodeUpdates.setIfChanged(composer, setCompositionLocalMap, currentCompositionLocalScope);
                        Integer keyHashValue = keyHash;
                        TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
                        NodeUpdates.setIfChanged(composer, setCompositeKeyHash, keyHashValue);
                        Function1 setUpdate = androidx.compose.ui.node.b.k;
                        NodeUpdates.setUpdateCallback(composer, setUpdate);
                        TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                        NodeUpdates.setIfChanged(composer, setModifier, materializedModifier);
                        Modifier stepsBaseModifier = ComposeFillModifier.fillWidth(emptyModifier, 1.0F);
                        float stepSpacing = DimenResources.get(composer, R.dimen.sak_spacing_xs);
                        MultiDispatch multiDispatch = new MultiDispatch(5);
                        // Inner step column: full width, start-aligned, with the xs spacing
                        // dimension passed into the ShapeCorner that serves as its vertical
                        // arrangement.
                        ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(
                                new ShapeCorner(stepSpacing, true, multiDispatch), Alignments.start, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier materializedModifier2 = androidx.compose.ui.b.c(composer, stepsBaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.setIfChanged(composer, setMeasurePolicy, measurePolicy2);
                        NodeUpdates.setIfChanged(composer, setCompositionLocalMap, currentCompositionLocalScope2);
                        // This single helper call stands in for the separate key-hash and
                        // update-callback writes used for the outer node, and uses the same
                        // setters.
                        ComposeNodeHelpers.updateKeyHash(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
                        NodeUpdates.setIfChanged(composer, setModifier, materializedModifier2);
                        // The status picks the content. SetupStepsLoaded lists the steps,
                        // SetupStepsLoading shows a fixed list, and any other status throws
                        // through invalidBranch. The loaded branch iterates the state's steps
                        // field, not the status object.
                        SetupSudoUiState setupSudoUiState = setupSudoHomeWidgetState.status;
                        if (setupSudoUiState instanceof SetupStepsLoaded) {
                            // Every branch opens a replaceable group with its own integer key, so
                            // switching from loading to loaded content replaces the group rather
                            // than reusing its slots. Each start has a matching end on every path
                            // that does not throw.
                            composer.startReplaceableGroup(1338218943);
                            // Border of width 1 in the theme border color and card shape. It is
                            // shared by the completed-step animation content and every actionable
                            // step surface; failed and pending rows do not use it.
                            Modifier stepModifier = BorderModifiers.border(emptyModifier, 1.0F,
                                    ComposeUiHelper.getThemeColors(composer).borderColor(),
                                    ComposeUiHelper.getThemeSpacing(composer).cardShape);
                            for (SetupWidgetItem step : (List<SetupWidgetItem>) setupSudoHomeWidgetState.steps) {
                                // The movable group is keyed by the step object, so each step's
                                // remembered values (visibility state, action dispatcher) stay
                                // with that step if the list is reordered, instead of staying with
                                // its position.
                                composer.startMovableGroup(-2035028045, step);
                                FailedStep failedStep = FailedStep.INSTANCE;
                                // Steps are classified in this order: equality with
                                // FailedStep.INSTANCE, then PendingPhoneNumberStep, then
                                // CompletedStep. Everything else goes through the eight-way
                                // singleton lookup below.
                                if (ObjectsUtil.areEqual(step, failedStep)) {
                                    composer.startReplaceableGroup(1338287298);
                                    // Failed row: full width, with its height constrained by the
                                    // list_group_height dimension. Its background shape comes from
                                    // ContentColorLocal and its background color from
                                    // AppColorsLocal.
                                    Modifier withBackground = ComposeLayoutKt.withBackground(
                                            ComposeFillModifier.heightIn(
                                                    ComposeFillModifier.fillWidth(emptyModifier, 1.0F),
                                                    DimenResources.get(composer, R.dimen.sak_list_group_height), 0.0F,
                                                    2),
                                            ((ContentColorHolder) composer.consume(ContentColorLocal.KEY)).shape);
                                    LocalKey appColorsKey = AppColorsLocal.KEY;
                                    Modifier withBackgroundColor = BackgroundModifiers.withBackgroundColor(
                                            withBackground, ((AppColors) composer.consume(appColorsKey)).textColor(),
                                            defaultShape);
                                    VerticalAlignment centerVertically = Alignments.centerVertically;
                                    // The row centres a warning icon of size l, tinted with
                                    // iconTint, followed by the failure text in the error color
                                    // with xs padding on two sides.
                                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                            AppUiHelpers.arrangementCenter, centerVertically, composer, 54);
                                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                                    LocalValuesMap currentCompositionLocalScope3 =
                                            composer.currentCompositionLocalScope();
                                    Modifier materializedModifier3 = androidx.compose.ui.b.c(composer,
                                            withBackgroundColor);
                                    ComposeNodeConstants.NODE_DEFAULTS.getClass();
                                    ThunkAction rowConstructor = androidx.compose.ui.node.b.b;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.setIfChanged(composer, androidx.compose.ui.node.b.g, rowPolicy);
                                    NodeUpdates.setIfChanged(composer, androidx.compose.ui.node.b.f,
                                            currentCompositionLocalScope3);
                                    Integer keyHashValue3 = keyHash3;
                                    NodeUpdates.setIfChanged(composer, androidx.compose.ui.node.b.j, keyHashValue3);
                                    NodeUpdates.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                                    NodeUpdates.setIfChanged(composer, androidx.compose.ui.node.b.d,
                                            materializedModifier3);
                                    Modifier iconModifier = ComposeFillModifier.size(emptyModifier,
                                            DimenResources.get(composer, R.dimen.sak_spacing_l));
                                    AvatarKt.AvatarImage(
                                            ComposeIcons.painterResource(R.drawable.ic_new_warning_icon, 0, composer),
                                            "", iconModifier, ((AppColors) composer.consume(appColorsKey)).iconTint(),
                                            composer, 56, 0);
                                    Modifier paddingEach = AppUiHelpers.paddingEach(emptyModifier,
                                            DimenResources.get(composer, R.dimen.sak_spacing_xs), 0.0F,
                                            DimenResources.get(composer, R.dimen.sak_spacing_xs), 0.0F, 10);
                                    String failedText = StringResources.get(composer,
                                            R.string.home_widget_setup_steps_failed);
                                    TextStyleValue textStyle = ((NavigatorState) composer
                                            .consume(TypographyTokens.colorScheme)).textStyle;
                                    TextComposable.Text(failedText, paddingEach,
                                            ((AppColors) composer.consume(appColorsKey)).errorColor(), 0L, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                                    // end(true) closes the row node and end(false) its replaceable
                                    // group, in the reverse order of startReplaceableGroup and
                                    // startReusableNode above.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    boolean isPendingPhoneNumber = step instanceof PendingPhoneNumberStep;
                                    if (isPendingPhoneNumber) {
                                        composer.startReplaceableGroup(1340677863);
                                        long textColor = ((AppColors) composer.consume(AppColorsLocal.KEY))
                                                .textColor();
                                        String text = StringResources.get(composer,
                                                R.string.home_widget_setup_steps_pick_phone_number);
                                        // The pending row is text only. Its action argument is
                                        // null, unlike actionable steps, which receive their
                                        // StateDispatcher there.
                                        MessagingUtils.styledSurface(null, new TextContent(text), textColor, null,
                                                composer, 0, 25);
                                        composer.end(false);
                                    } else {
                                        boolean isCompleted = step instanceof CompletedStep;
                                        // ProviderDefaults.EMPTY is the sentinel that
                                        // rememberedValue returns while nothing has been stored at
                                        // the current slot. Comparing against it decides when to
                                        // create and store a new value.
                                        ClientUtils clientUtils = ProviderDefaults.EMPTY;
                                        if (isCompleted) {
                                            composer.startReplaceableGroup(1341447066);
                                            Object rememberedValue = composer.rememberedValue();
                                            if (rememberedValue == clientUtils) {
                                                Boolean initiallyVisible = Boolean.TRUE;
                                                // The visibility state is created once per step
                                                // group, starting at TRUE, and the same instance is
                                                // reused on later compositions.
                                                rememberedValue = new SwitchState(initiallyVisible);
                                                composer.updateRememberedValue(rememberedValue);
                                            }
                                            SwitchState switchState = (SwitchState) rememberedValue;
                                            // Every composition calls setDraft(FALSE) on the state
                                            // that started at TRUE. This state then drives the
                                            // exit transition passed below.
                                            switchState.setDraft(Boolean.FALSE);
                                            // Report the completed step once it has been hidden
                                            if (!(Boolean) switchState.currentState.getValue()
                                                    && switchState.isChanged()) {
                                                // The check runs on every composition of this group,
                                                // so the id is reported on each composition where
                                                // the current value is FALSE and isChanged returns
                                                // true.
                                                Integer stepId = ((CompletedStep) step).stepId;
                                                resultCallback.invoke(stepId);
                                            }
                                            // The exit transition is built around a tween with
                                            // duration 1500. The animated content is a remembered
                                            // composable lambda that captures stepModifier.
                                            TransitionValue exitTransition = androidx.compose.animation.h
                                                    .d(new TweenAnimation(1500, null, 6), 2);
                                            androidx.compose.runtime.internal.a rememberComposableLambda =
                                                    AppUtilities.rememberComposableLambda(852188116,
                                                            new ComposeLambdaWrapper(stepModifier, 28), composer);
                                            androidx.compose.animation.a.d(ColumnScopes.DEFAULT, switchState, null,
                                                    null, exitTransition, null, rememberComposableLambda, composer,
                                                    1597446, 22);
                                            composer.end(false);
                                        } else {
                                            // Actionable step: the title and the icon are each
                                            // looked up by an equality chain over the same eight
                                            // singletons in the same order. The step is then drawn
                                            // as a bordered surface whose action is a remembered
                                            // dispatcher.
                                            composer.startReplaceableGroup(1347053292);
                                            ConnectContacts connectContacts = ConnectContacts.INSTANCE;
                                            boolean isConnectContacts = ObjectsUtil.areEqual(step, connectContacts);
                                            LinkYourAccount linkYourAccount = LinkYourAccount.INSTANCE;
                                            SetupVirtualCards setupVirtualCards = SetupVirtualCards.INSTANCE;
                                            PickPhoneNumber pickPhoneNumber = PickPhoneNumber.INSTANCE;
                                            MySudoDesktop mySudoDesktop = MySudoDesktop.INSTANCE;
                                            RecoveryPassword recoveryPassword = RecoveryPassword.INSTANCE;
                                            LinkExtension linkExtension = LinkExtension.INSTANCE;
                                            InviteFriend inviteFriend = InviteFriend.INSTANCE;
                                            String title;
                                            // Each matched step fixes a distinct group key
                                            // together with its string resource. Both go to
                                            // GroupStrings.replaceGroupString to produce the
                                            // title.
                                            titleLookup: {
                                                int groupKey;
                                                int titleRes;
                                                if (isConnectContacts) {
                                                    groupKey = 1347255815;
                                                    titleRes = R.string.home_widget_setup_steps_connect_contacts;
                                                } else if (ObjectsUtil.areEqual(step, inviteFriend)) {
                                                    groupKey = 1347697162;
                                                    titleRes = R.string.home_widget_setup_steps_invite_friend;
                                                } else if (ObjectsUtil.areEqual(step, linkExtension)) {
                                                    groupKey = 1348142601;
                                                    titleRes = R.string.home_widget_setup_steps_link_extension;
                                                } else if (ObjectsUtil.areEqual(step, recoveryPassword)) {
                                                    groupKey = 1348588102;
                                                    titleRes = R.string.home_widget_setup_steps_recovery_password;
                                                } else if (ObjectsUtil.areEqual(step, mySudoDesktop)) {
                                                    groupKey = 1349034409;
                                                    titleRes = R.string.home_widget_setup_steps_mysudo_desktop;
                                                } else if (ObjectsUtil.areEqual(step, pickPhoneNumber)) {
                                                    groupKey = 1349475942;
                                                    titleRes = R.string.home_widget_setup_steps_pick_phone_number;
                                                } else if (ObjectsUtil.areEqual(step, setupVirtualCards)) {
                                                    groupKey = 1349922404;
                                                    titleRes = R.string.home_widget_setup_steps_setup_virtual_cards;
                                                } else {
                                                    // This branch is reached only for steps that are not
                                                    // failed, pending or completed. So a step matching
                                                    // none of the listed singletons throws through
                                                    // invalidBranch.
                                                    if (!ObjectsUtil.areEqual(step, linkYourAccount)) {
                                                        if (!isCompleted && !isPendingPhoneNumber
                                                                && !ObjectsUtil.areEqual(step, failedStep)) {
                                                            throw ComposeErrors.invalidBranch(composer, -2034750115,
                                                                    false);
                                                        }
                                                        composer.startReplaceableGroup(1350979225);
                                                        composer.end(false);
                                                        title = "";
                                                        break titleLookup;
                                                    }
                                                    groupKey = 1350368742;
                                                    titleRes = R.string.home_widget_setup_steps_link_your_account;
                                                }
                                                title = GroupStrings.replaceGroupString(composer, groupKey, titleRes,
                                                        composer, false);
                                            }
                                            PainterValue painter;
                                            // The virtual-cards step and the fallback branch both
                                            // use the credit_card_gold drawable.
                                            if (ObjectsUtil.areEqual(step, connectContacts)) {
                                                composer.startReplaceableGroup(1351448348);
                                                painter = ComposeIcons.painterResource(R.drawable.img_address_book, 0,
                                                        composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, inviteFriend)) {
                                                composer.startReplaceableGroup(1351869018);
                                                painter = ComposeIcons.painterResource(R.drawable.img_invite_friends,
                                                        0, composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, linkExtension)) {
                                                composer.startReplaceableGroup(1352298740);
                                                painter = ComposeIcons.painterResource(
                                                        R.drawable.img_cursor_arrow_browser, 0, composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, recoveryPassword)) {
                                                composer.startReplaceableGroup(1352733267);
                                                painter = ComposeIcons.painterResource(
                                                        R.drawable.img_set_recovery_password, 0, composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, mySudoDesktop)) {
                                                composer.startReplaceableGroup(1353166647);
                                                painter = ComposeIcons.painterResource(R.drawable.browser_extension_img,
                                                        0, composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, pickPhoneNumber)) {
                                                composer.startReplaceableGroup(1353593920);
                                                painter = ComposeIcons.painterResource(R.drawable.mobile_retro, 0,
                                                        composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, setupVirtualCards)) {
                                                composer.startReplaceableGroup(1354014652);
                                                painter = ComposeIcons.painterResource(R.drawable.credit_card_gold, 0,
                                                        composer);
                                                composer.end(false);
                                            } else if (ObjectsUtil.areEqual(step, linkYourAccount)) {
                                                composer.startReplaceableGroup(1354437399);
                                                painter = ComposeIcons.painterResource(R.drawable.img_link_your_account,
                                                        0, composer);
                                                composer.end(false);
                                            } else {
                                                // Same guard as the title lookup, except that the
                                                // failed case is tested with instanceof FailedStep
                                                // instead of equality with the singleton.
                                                if (!isCompleted && !isPendingPhoneNumber
                                                        && !(step instanceof FailedStep)) {
                                                    throw ComposeErrors.invalidBranch(composer, -2034614884, false);
                                                }
                                                composer.startReplaceableGroup(1355116175);
                                                painter = ComposeIcons.painterResource(R.drawable.credit_card_gold, 0,
                                                        composer);
                                                composer.end(false);
                                            }
                                            PainterText painterText = new PainterText(title, painter);
                                            // The changed checks are joined with non-short-circuit
                                            // | so that every composer.changed call runs on each
                                            // composition. Each call compares against and updates
                                            // its own slot, so stopping at the first true result
                                            // would misalign later slots. Ten inputs are checked:
                                            // the step, the five action fields, the three extra
                                            // actions and itemCallback.
                                            boolean stepChanged = composer.changedInstance(step);
                                            ThunkAction first = this.firstAction;
                                            boolean firstChanged = stepChanged | composer.changed(first);
                                            ThunkAction second = this.secondAction;
                                            boolean secondChanged = firstChanged | composer.changed(second);
                                            ThunkAction third = this.thirdAction;
                                            boolean thirdChanged = secondChanged | composer.changed(third);
                                            ThunkAction fourth = this.fourthAction;
                                            boolean fourthChanged = thirdChanged | composer.changed(fourth);
                                            ThunkAction fifth = this.fifthAction;
                                            boolean actionsChanged = fourthChanged | composer.changed(fifth)
                                                    | composer.changed(sixthAction) | composer.changed(seventhAction)
                                                    | composer.changed(eighthAction);
                                            Function1 itemCallback = this.itemCallback;
                                            boolean anyChanged = actionsChanged | composer.changed(itemCallback);
                                            Object rememberedValue = composer.rememberedValue();
                                            // A new StateDispatcher is built only when an input
                                            // changed or nothing is remembered yet. Otherwise the
                                            // stored instance is reused unchanged.
                                            if (anyChanged || rememberedValue == clientUtils) {
                                                StateDispatcher stateDispatcher = new StateDispatcher(step, first,
                                                        second, third, fourth, fifth, sixthAction, seventhAction,
                                                        eighthAction, itemCallback);
                                                composer.updateRememberedValue(stateDispatcher);
                                                rememberedValue = stateDispatcher;
                                            }
                                            // The remembered dispatcher is cast to ThunkAction and
                                            // passed as the surface's action, with the bordered
                                            // stepModifier and the title-and-icon content.
                                            MessagingUtils.styledSurface(stepModifier, painterText, 0L,
                                                    (ThunkAction) rememberedValue, composer, 64, 12);
                                            composer.end(false);
                                        }
                                    }
                                }
                                // Closes the per-step movable group, whichever kind of row was
                                // drawn.
                                composer.end(false);
                            }
                            // Closes the loaded-branch replaceable group once every step has been
                            // drawn.
                            composer.end(false);
                        } else {
                            // The loading state draws five text-only rows in a fixed order:
                            // recovery password, pick phone number, connect contacts, invite
                            // friend and desktop. Each uses the theme text color and has no
                            // action.
                            if (!setupSudoUiState.equals(SetupStepsLoading.INSTANCE)) {
                                throw ComposeErrors.invalidBranch(composer, -2035042399, false);
                            }
                            composer.startReplaceableGroup(1357208737);
                            long textColor = ComposeUiHelper.getThemeColors(composer).textColor();
                            String recoveryText = StringResources.get(composer,
                                    R.string.home_widget_setup_steps_recovery_password);
                            MessagingUtils.styledSurface(null, new TextContent(recoveryText), textColor, null,
                                    composer, 0, 25);
                            long textColor1 = ComposeUiHelper.getThemeColors(composer).textColor();
                            String phoneNumberText = StringResources.get(composer,
                                    R.string.home_widget_setup_steps_pick_phone_number);
                            MessagingUtils.styledSurface(null, new TextContent(phoneNumberText), textColor1, null,
                                    composer, 0, 25);
                            long textColor2 = ComposeUiHelper.getThemeColors(composer).textColor();
                            String contactsText = StringResources.get(composer,
                                    R.string.home_widget_setup_steps_connect_contacts);
                            MessagingUtils.styledSurface(null, new TextContent(contactsText), textColor2, null,
                                    composer, 0, 25);
                            long textColor3 = ComposeUiHelper.getThemeColors(composer).textColor();
                            String inviteText = StringResources.get(composer,
                                    R.string.home_widget_setup_steps_invite_friend);
                            MessagingUtils.styledSurface(null, new TextContent(inviteText), textColor3, null,
                                    composer, 0, 25);
                            long textColor4 = ComposeUiHelper.getThemeColors(composer).textColor();
                            String desktopText = StringResources.get(composer,
                                    R.string.home_widget_setup_steps_mysudo_desktop);
                            MessagingUtils.styledSurface(null, new TextContent(desktopText), textColor4, null,
                                    composer, 0, 25);
                            composer.end(false);
                        }
                        // The two end(true) calls close the inner step column node and then the
                        // outer container node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 2 lands here. Like variant 0, it only null-checks obj2 and passes
                    // flags computed from the constant 1.
                    VoicemailGreetingScreenState greetingState = (VoicemailGreetingScreenState) state;
                    Function1 function = (Function1) extraFunction;
                    ThunkAction action = (ThunkAction) extraValue;
                    Modifier modifier = (Modifier) lastValue;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeFlags.updateChangedFlags(1);
                    VoicemailGreetingUi.ApplyGreetingOverlay(greetingState, this.firstAction, resultCallback,
                            this.itemCallback, function, this.secondAction, this.thirdAction, this.fourthAction,
                            this.fifthAction, action, modifier, composer, changed);
                    return unit;
                }
        }
    }
}
