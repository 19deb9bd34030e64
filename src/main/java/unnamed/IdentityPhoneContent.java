/*
 * Renders one of two composable bodies each time invoke is called with a receiver, a composer and
 * an Integer change mask; the constructor used picks the body. Variant 0 lays out an identity
 * phone step: a clickable full-size column with a page indicator, a title and subtitle, an email
 * field with error styling, the phone number content and a continue button. Variant 1 wires a back
 * handler, a send icon button and a contextual menu with schedule-send and discard entries. Both
 * variants share the ten fields but store different types in them, so invoke casts each field
 * according to the variant.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderContextualIconMenu$Action;
import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.identityphone.IdentityPhoneScreen;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IdentityPhoneContent implements Function3 {

    // Selects which of the two composable bodies this instance renders.
    public final int variant;

    /**
     * Holds a nullable Boolean email validity in variant 0, and a Supplier2 in variant 1 that the
     * back handler captures as its second callback.
     */
    public final Object emailValid;

    /**
     * In variant 0 this gates the continue button and is passed to the phone content. Variant 1
     * passes its negation to both the back handler and the menu.
     */
    public final boolean enabled;

    /**
     * The continue button's action in variant 0; the first of three callbacks captured by the back
     * handler in variant 1.
     */
    public final Supplier2 onPrimary;

    /**
     * Declared as Supplier2, but variant 0 stores a DocumentUploadSettings here and hands it to
     * continueButton; variant 1 stores the back handler's third callback.
     */
    public final Supplier2 secondary;

    /**
     * A CountryCodeConfiguration for the phone content in variant 0; the LoadedBase screen state
     * that drives the send button and menu in variant 1.
     */
    public final Object config;

    /**
     * The phone number String in variant 0; the send button's click action in variant 1.
     */
    public final Object phoneNumber;

    /**
     * Passed straight to PhoneNumberContent in variant 0; captured by the menu handler in variant
     * 1.
     */
    public final Function1 onAction;

    /**
     * Passed to PhoneNumberContent in variant 0; wrapped in an EventForwarder for the menu in
     * variant 1.
     */
    public final Function1 onEvent;

    /**
     * The email text in variant 0, where null is shown as an empty field; the first StateHolder
     * captured by the menu handler in variant 1.
     */
    public final Object emailText;

    /**
     * The callback for email edits in variant 0; the second StateHolder captured by the menu
     * handler in variant 1.
     */
    public final Object onEmailChanged;

    /**
     * Builds variant 0; each argument is stored in the field of the same name.
     */
    public IdentityPhoneContent(Boolean emailValid, boolean enabled, Supplier2 onPrimary, DocumentUploadSettings secondary, CountryCodeConfiguration config, String phoneNumber, Function1 onAction, Function1 onEvent, String emailText, Function1 onEmailChanged) {
        this.variant = 0;
        this.emailValid = emailValid;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.config = config;
        this.phoneNumber = phoneNumber;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.emailText = emailText;
        this.onEmailChanged = onEmailChanged;
    }

    /**
     * Builds variant 1; the arguments go to the same-named fields even though their types differ
     * from variant 0, so only the variant-1 branch of invoke may read them.
     */
    public IdentityPhoneContent(LoadedBase config, Supplier2 onPrimary, Supplier2 emailValid, Supplier2 secondary, Supplier2 phoneNumber, StateHolder emailText, StateHolder onEmailChanged, Function1 onAction, Function1 onEvent, boolean enabled) {
        this.variant = 1;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.emailValid = emailValid;
        this.secondary = secondary;
        this.config = config;
        this.phoneNumber = phoneNumber;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.emailText = emailText;
        this.onEmailChanged = onEmailChanged;
    }

    /**
     * Returns the unit value in both branches. The receiver is used as an IndicatorScope only in
     * variant 0, and changed must be a boxed Integer bitmask, or the casts throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for an unfilled slot. Each remember step below
        // compares against it by identity and creates a value only on that match.
        ClientUtils empty = ComposerConstants.EMPTY;
        Object onEmailChanged = this.onEmailChanged;
        Object emailText = this.emailText;
        Object phoneNumber = this.phoneNumber;
        Object config = this.config;
        Supplier2 secondary = this.secondary;
        Object emailValid = this.emailValid;
        switch (variant) {
            case 0: {
                Boolean valid = (Boolean) emailValid;
                DocumentUploadSettings settings = (DocumentUploadSettings) secondary;
                CountryCodeConfiguration countryConfig = (CountryCodeConfiguration) config;
                String phone = (String) phoneNumber;
                String email = (String) emailText;
                Function1 emailCallback = (Function1) onEmailChanged;
                IndicatorScope indicatorScope = (IndicatorScope) receiver;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                // Mask 6 covers bits 1 and 2. When both are clear, the caller has not said whether
                // the receiver changed, so the composer is asked: bit 2 is set if it changed, bit
                // 1 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) uiComposer).changed(indicatorScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the body may be skipped only when the
                // result is exactly 18. For example, a mask of 18 can skip, while 20 (receiver
                // changed) gives 16 and runs. Bit 0 is passed on separately as forceFlag.
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The outer column fills the available size, takes its background from the
                    // button theme and is aligned within the indicator scope.
                    Modifier modifier = ItemSource.alignIn(UiHelpers3.background(SizeModifiers.fullSize, new ColorFill(MapsRendererLoader.getButtonTheme(composerImpl).backgroundColor()), null, 6), indicatorScope);
                    Object rememberedInteraction = composerImpl.rememberedValue();
                    // Reuses the remembered InteractionTracker, or takes a new one from
                    // StringBuilders.rememberNew while the slot is still empty.
                    InteractionTracker interactionTracker = (InteractionTracker) (rememberedInteraction == empty ? StringBuilders.rememberNew(composerImpl) : rememberedInteraction);
                    Object clickHandler = composerImpl.rememberedValue();
                    // The handler captures nothing, so it is created once on first composition and
                    // then reused unchanged.
                    if (clickHandler == empty) {
                        clickHandler = new ClickActionHandler(8);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    Modifier clickableModifier = ModifierFactory.clickable(modifier, interactionTracker, null, false, null, (Supplier2) clickHandler, 28);
                    LayoutArrangement arrangement = ItemSource.spacedArrangement;
                    HorizontalAlign start = AlignmentValues.start;
                    ComposeMeasurePolicy columnPolicy = ColumnMeasurePolicy.create(arrangement, start, composerImpl, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode, so they can be applied to the node that opens next.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
                    Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.startNode();
                    // While inserting, a new node is built from nodeFactory; on recomposition the
                    // existing node is reused, and the setters that follow push the measure
                    // policy, locals, key hash and modifier onto it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = androidx.compose.ui.node.b.f;
                    ComposerSetters.setIfChanged(composerImpl, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
                    ComposerSetters.setIfChanged(composerImpl, setKeyHash, keyHash);
                    Function1 updateCallback = androidx.compose.ui.node.b.k;
                    ComposerSetters.setUpdateCallback(composerImpl, updateCallback);
                    NodeSetter setModifier = androidx.compose.ui.node.b.d;
                    ComposerSetters.setIfChanged(composerImpl, setModifier, materialized);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The inner column fills the full height and gets a drag-and-scroll modifier
                    // backed by remembered draggable state.
                    Modifier dragAndScrollModifier = BaseAction.withDragAndScroll(SizeModifiers.fillHeight(base, 1.0F), BaseAction.rememberDraggableState(composerImpl), true);
                    ComposeMeasurePolicy innerColumnPolicy = ColumnMeasurePolicy.create(ItemSource.topArrangement, start, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals2 = composerImpl.currentLocals();
                    Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, dragAndScrollModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, innerColumnPolicy);
                    ComposerSetters.setIfChanged(composerImpl, setLocals, locals2);
                    // Performs the same four node updates as the outer column, except that the key
                    // hash and the update callback are passed together to applyKeyHash.
                    ComposeUtils.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, updateCallback);
                    ComposerSetters.setIfChanged(composerImpl, setModifier, materialized2);
                    float indicatorTop = DimenResources.dimen(composerImpl, R.dimen.tui_point_4);
                    Modifier indicatorModifier = ItemSource.paddingMasked(base, DimenResources.dimen(composerImpl, R.dimen.tui_point_2), indicatorTop, DimenResources.dimen(composerImpl, R.dimen.tui_point_2), 0.0F, 8);
                    long activeColor = MapsRendererLoader.getButtonTheme(composerImpl).activeColor();
                    long inactiveColor = MapsRendererLoader.getButtonTheme(composerImpl).inactiveColor();
                    long defaultColor = ColorValue.DEFAULT_COLOR;
                    ComposerSetters.pageIndicator(indicatorModifier, new PaginationIndicatorColors2(activeColor, inactiveColor, defaultColor), 5, 4, composerImpl, 3456, 0);
                    float titleTop = DimenResources.dimen(composerImpl, R.dimen.tui_point_4);
                    float titleBottom = DimenResources.dimen(composerImpl, R.dimen.tui_point_1);
                    // The test tag lets UI tests find the title; the subtitle and email field
                    // below carry their own tags.
                    Modifier titleModifier = TestTagModifier.testTag(ItemSource.padding(base, DimenResources.dimen(composerImpl, R.dimen.tui_point_4), titleTop, DimenResources.dimen(composerImpl, R.dimen.tui_point_4), titleBottom), "IdentityPhoneNumberTitle");
                    TextAppearance titleStyle = MapsRendererLoader.getDensityValue(composerImpl).titleStyle;
                    long titleColor = MapsRendererLoader.getButtonTheme(composerImpl).textColor();
                    TextComponent.text(StringResources.getString(composerImpl, R.string.tui_uk_kyc_identity_phone_title), titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
                    float subtitleBottom = DimenResources.dimen(composerImpl, R.dimen.tui_point_4);
                    Modifier subtitleModifier = TestTagModifier.testTag(ItemSource.paddingMasked(base, DimenResources.dimen(composerImpl, R.dimen.tui_point_4), 0.0F, DimenResources.dimen(composerImpl, R.dimen.tui_point_4), subtitleBottom, 2), "IdentityPhoneNumberSubtitle");
                    TextAppearance subtitleStyle = MapsRendererLoader.getDensityValue(composerImpl).bodyStyle;
                    long subtitleColor = MapsRendererLoader.getButtonTheme(composerImpl).textColor();
                    TextComponent.text(StringResources.getString(composerImpl, R.string.tui_uk_kyc_identity_phone_subtitle), subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (rememberedToggle == empty) {
                        // Remembered Boolean state that starts false. It is created once and later
                        // captured by StateUpdater and StateLambda, and its value is read for
                        // PhoneNumberContent.
                        rememberedToggle = androidx.compose.runtime.h.f(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    StateHolder toggleState = (StateHolder) rememberedToggle;
                    Object rememberedScope = composerImpl.rememberedValue();
                    // Reuses the remembered Scope2, or creates one through ComposeUtils while the
                    // slot is empty; the next-action handler below captures it.
                    Scope2 scope2 = (Scope2) (rememberedScope == empty ? ComposeUtils.createCollector(composerImpl) : rememberedScope);
                    Callback callback = (Callback) composerImpl.consume(androidx.compose.ui.platform.m.q);
                    // The outer box adds horizontal padding of point_2 and stacks its children
                    // from the top start.
                    Modifier outerBoxModifier = ItemSource.paddingMasked(base, DimenResources.dimen(composerImpl, R.dimen.tui_point_2), 0.0F, DimenResources.dimen(composerImpl, R.dimen.tui_point_2), 0.0F, 10);
                    BoxAlign topStart = AlignmentValues.topStart;
                    MeasurePolicy2 outerBoxPolicy = BoxHelper.boxPolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals3 = composerImpl.currentLocals();
                    Modifier materialized3 = androidx.compose.ui.b.c(composerImpl, outerBoxModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, outerBoxPolicy);
                    ComposerSetters.setIfChanged(composerImpl, setLocals, locals3);
                    ComposeUtils.applyKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, updateCallback);
                    ComposerSetters.setIfChanged(composerImpl, setModifier, materialized3);
                    // The inner box takes the full width with a top padding of point_8, and holds
                    // only the email field.
                    Modifier innerBoxModifier = ItemSource.paddingMasked(SizeModifiers.fillWidth(base, 1.0F), 0.0F, DimenResources.dimen(composerImpl, R.dimen.tui_point_8), 0.0F, 0.0F, 13);
                    MeasurePolicy2 innerBoxPolicy = BoxHelper.boxPolicy(topStart, false);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals4 = composerImpl.currentLocals();
                    Modifier materialized4 = androidx.compose.ui.b.c(composerImpl, innerBoxModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.setIfChanged(composerImpl, setMeasurePolicy, innerBoxPolicy);
                    ComposerSetters.setIfChanged(composerImpl, setLocals, locals4);
                    ComposeUtils.applyKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, updateCallback);
                    ComposerSetters.setIfChanged(composerImpl, setModifier, materialized4);
                    // Null email text becomes "", so the text field always gets a non-null value.
                    String str = email == null ? "" : email;
                    Modifier emailModifier = TestTagModifier.testTag(SizeModifiers.fillWidth(base, 1.0F), "IdentityPhoneNumberEmail");
                    TextAppearance emailStyle = new TextAppearance(0L, IdentityPhoneScreen.fieldFontSize(composerImpl), null, null, 0L, null, 0, 0, 0L, null, 16777213);
                    String stringResource = StringResources.getString(composerImpl, R.string.tui_uk_kyc_identity_phone_email);
                    long accentColor = MapsRendererLoader.getButtonTheme(composerImpl).accentColor();
                    ColorValue errorColor;
                    // Error colouring applies only when validity is known and false, so null
                    // counts as "not yet invalid". Each branch opens and closes a replace group
                    // with its own key, which keeps the composer's slots separate for the two
                    // shapes.
                    if (valid != null && !valid.equals(Boolean.TRUE)) {
                        composerImpl.startReplaceGroup(-1385246181);
                        long errorAccent = MapsRendererLoader.getButtonTheme(composerImpl).accentColor();
                        composerImpl.endGroup(false);
                        errorColor = new ColorValue(errorAccent);
                    } else {
                        composerImpl.startReplaceGroup(-1385352356);
                        composerImpl.endGroup(false);
                        errorColor = null;
                    }
                    FieldColors fieldColors = TextReader.createFieldColors(0L, accentColor, errorColor, composerImpl, 53);
                    String errorText;
                    // The same condition decides the error text: a valid or null value leaves it
                    // null, so no message shows.
                    if (valid != null && !valid.equals(Boolean.TRUE)) {
                        errorText = GroupStrings.stringInGroup(composerImpl, -1384749840, R.string.tui_uk_kyc_identity_phone_number_email_error, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-1384843956);
                        composerImpl.endGroup(false);
                        errorText = null;
                    }
                    KeyboardType2 keyboardOptions = new KeyboardType2(0, null, 6, 7, 115);
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object doneHandler = composerImpl.rememberedValue();
                    // The done handler is rebuilt whenever the consumed callback changes, so it
                    // never calls an old one.
                    if (callbackChanged || doneHandler == empty) {
                        doneHandler = new FocusChangeAdapter(callback, 3);
                        composerImpl.updateRememberedValue(doneHandler);
                    }
                    Function1 onDone = (Function1) doneHandler;
                    Object nextHandler = composerImpl.rememberedValue();
                    // The next handler is built only once, because the Scope2 it captures is
                    // itself remembered.
                    if (nextHandler == empty) {
                        nextHandler = new ScopeAction(scope2, 3);
                        composerImpl.updateRememberedValue(nextHandler);
                    }
                    Function1 onNext = (Function1) nextHandler;
                    KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onDone, onNext, null, 58);
                    boolean emailCallbackChanged = composerImpl.changed(emailCallback);
                    Object valueChangeHandler = composerImpl.rememberedValue();
                    StateHolder stateHolder;
                    // The value-change handler is rebuilt when the email callback changes. Both
                    // branches assign stateHolder, so afterwards it always refers to the same
                    // toggleState.
                    if (!emailCallbackChanged && valueChangeHandler != empty) {
                        stateHolder = toggleState;
                    } else {
                        valueChangeHandler = new StateUpdater(emailCallback, stateHolder = toggleState, 12);
                        composerImpl.updateRememberedValue(valueChangeHandler);
                    }
                    TextFieldWithDefaults2.TextFieldWithDefaults(str, emailModifier, stringResource, errorText, null, emailStyle, (Function1) valueChangeHandler, true, null, null, 0L, fieldColors, false, null, true, 0, 0, null, null, null, keyboardOptions, keyboardActions, composerImpl, 12582960, 1572864, 384, 54456080);
                    // This closes the inner box; the phone content below goes into the outer box
                    // after it.
                    composerImpl.endGroup(true);
                    // The toggle's current value is read here and passed as the first argument to
                    // PhoneNumberContent.
                    boolean booleanValue = (Boolean) stateHolder.getValue();
                    Object toggleHandler = composerImpl.rememberedValue();
                    if (toggleHandler == empty) {
                        // The toggle handler is created once around the remembered state, so it
                        // keeps pointing at the same holder on every pass.
                        toggleHandler = new StateLambda(stateHolder, 18);
                        composerImpl.updateRememberedValue(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    Function1 onAction = this.onAction;
                    Function1 onEvent = this.onEvent;
                    boolean enabled = this.enabled;
                    IdentityPhoneScreen.PhoneNumberContent(booleanValue, scope2, countryConfig, null, callback, phone, onToggle, onAction, onEvent, enabled, composerImpl, 1572912);
                    // This closes the outer box; the element and button that follow are added to
                    // the inner column.
                    composerImpl.endGroup(true);
                    AppHelpers3.setupLayoutNode(composerImpl, new FlagFloatElement(1.0F, true));
                    // Continue is enabled only when validity is true and enabled is set, so null
                    // validity counts as false here. For example, valid null with enabled true
                    // gives a disabled button and no error text.
                    MediaUtils.continueButton((valid != null ? valid.booleanValue() : false) && enabled, null, null, null, this.onPrimary, settings, composerImpl, 0, 14);
                    composerImpl.endGroup(true);
                    // The two endGroup(true) calls close the inner column and then the outer
                    // column, in the reverse order they were opened.
                    composerImpl.endGroup(true);
                } else {
                    // When skipping, the composer jumps to the end of this group and keeps what it
                    // emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This branch ignores the receiver and reads every field by its variant-1 type.
            default: {
                Supplier2 onSecondary = (Supplier2) emailValid;
                LoadedBase loadedBase = (LoadedBase) config;
                Supplier2 onSend = (Supplier2) phoneNumber;
                StateHolder firstState = (StateHolder) emailText;
                StateHolder secondState = (StateHolder) onEmailChanged;
                UiComposer uiComposer = (UiComposer) composer;
                int intValue = (Integer) changed;
                // Mask 0x11 keeps bits 0 and 4, and the body may be skipped only when the result
                // is 16. For example, a mask of 17 gives 17 and runs. No receiver check is made in
                // this branch.
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    boolean actionsEnabled = !this.enabled;
                    Supplier2 onPrimary = this.onPrimary;
                    // Non-short-circuit | makes every changed call run on each pass. The back
                    // handler is rebuilt if any of its three callbacks differs from the last
                    // composition.
                    boolean backChanged = composerImpl.changed(onPrimary) | composerImpl.changed(onSecondary) | composerImpl.changed(secondary);
                    Object backHandler = composerImpl.rememberedValue();
                    if (backChanged || backHandler == empty) {
                        backHandler = new LambdaDispatcher5(onPrimary, onSecondary, secondary, 0);
                        composerImpl.updateRememberedValue(backHandler);
                    }
                    ModifierFactory.handleBack(null, actionsEnabled, (Function1) backHandler, composerImpl, 0);
                    IconImage sendIcon = PainterResources.painter(R.drawable.sak_ic_paper_plane_top_solid, 0, composerImpl);
                    LocalKey themeKey = LocalProvider.THEME;
                    SendButtonColors sendColors = ComposeDefaults2.buttonColors(((ThemeValues) composerImpl.consume(themeKey)).primaryColor(), ((ThemeValues) composerImpl.consume(themeKey)).onPrimaryColor(), composerImpl);
                    // Send is enabled only for a LoadedState6 whose ready flag is set; any other
                    // LoadedBase subtype, or null, disables it.
                    boolean sendEnabled = loadedBase instanceof LoadedState6 && ((LoadedState6) loadedBase).ready;
                    UiHelpers6.iconButton(sendIcon, StringResources.getString(composerImpl, R.string.eui_send_email_cd), sendEnabled, sendColors, null, onSend, composerImpl, 8, 16);
                    // The menu lists schedule send first and discard second, in that order.
                    ListBuilder builder = ArrayUtils2.newListBuilder();
                    builder.add(EmailThreadBuilderContextualIconMenu$Action.SCHEDULE_SEND);
                    builder.add(EmailThreadBuilderContextualIconMenu$Action.DISCARD_EMAIL);
                    ListBuilder menuActions = builder.o();
                    // The menu handler is rebuilt when the screen state or onAction changes. The
                    // two StateHolders are captured but not compared, so new holders alone do not
                    // rebuild it.
                    boolean stateChanged = composerImpl.changedInstance(loadedBase);
                    Function1 onAction = this.onAction;
                    boolean menuChanged = stateChanged | composerImpl.changed(onAction);
                    Object menuHandler = composerImpl.rememberedValue();
                    if (menuChanged || menuHandler == empty) {
                        LambdaAction lambdaAction = new LambdaAction(loadedBase, onAction, firstState, secondState, 3);
                        composerImpl.updateRememberedValue(lambdaAction);
                        menuHandler = lambdaAction;
                    }
                    Supplier2 onMenuAction = (Supplier2) menuHandler;
                    Function1 onEvent = this.onEvent;
                    boolean eventChanged = composerImpl.changed(onEvent);
                    Object eventHandler = composerImpl.rememberedValue();
                    if (eventChanged || eventHandler == empty) {
                        // The event forwarder is rebuilt whenever onEvent changes, so the menu
                        // always calls the current callback.
                        eventHandler = new EventForwarder(15, onEvent);
                        composerImpl.updateRememberedValue(eventHandler);
                    }
                    GsonHolder.contextualMenu(menuActions, actionsEnabled, onMenuAction, (Supplier2) eventHandler, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
