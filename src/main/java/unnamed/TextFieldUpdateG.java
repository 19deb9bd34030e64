/*
 * Acts as a two-argument composable lambda whose behaviour is picked by kind. Each constructor
 * stores up to three payloads and a boolean in the shared fields, and some constructors fix kind
 * themselves. invoke(composer, changed) switches on kind, casts the payloads to the types that
 * branch expects and renders with them, returning UnitResult.INSTANCE from every branch. Most
 * branches forward straight to another composable with a constant changed value, while branches 3,
 * 4, 11, 12 and 16 read the incoming changed bits and build their content inline. Payload types
 * must match the chosen kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarViewModel$ScreenMode;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror.CreateSudoErrorTryAgainButton;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsViewsKt;
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.SudoManageSignatureScreenKt;
import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt;
import com.lordezo.mysudo.features.plansv4.compareplans.ComparePlansViewsKt;
import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant;
import com.lordezo.mysudo.features.settings.deleteaccount.DeleteMyAccountViewsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldUpdateG implements Callback2 {
    /**
     * Selects the branch of invoke: the values 0 to 17 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The three payload slots have no fixed type, and each branch casts them differently: first is
     * a Modifier in case 1, a Callback0 in case 3 and a String in case 13.
     */
    public final Object first;
    /**
     * Passed unchanged to every forwarding target; in the inline branches it picks the folder
     * title (3), the border style (4), the alpha (12) or the text colour (16), and in case 11 it
     * goes into SelectionAction.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The caller chooses kind; marker is accepted but not stored, as in every constructor that
     * takes one.
     */
    public TextFieldUpdateG(int marker, int kind, Modifier first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 14, matching the branch that reads first as a Modifier and second and third as
     * title and subtitle strings.
     */
    public TextFieldUpdateG(Modifier first, String second, String third, boolean flag, int marker) {
        kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes kind 12: second is the avatar screen mode, third the back action and first the primary
     * action.
     */
    public TextFieldUpdateG(SelectAvatarViewModel$ScreenMode second, boolean flag, Callback0 third, Callback0 first) {
        kind = 12;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Caller-chosen kind; the arguments arrive in the order second, first, third, which differs
     * from the field order.
     */
    public TextFieldUpdateG(Object second, Object first, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    public TextFieldUpdateG(Object second, Object first, boolean flag, Callback0 third, int marker, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
    }

    public TextFieldUpdateG(List second, boolean flag, Callback0 third, ItemCallback first, int marker, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 3: flag chooses between the modify and add titles, third becomes the cancel
     * action, and second and first go into the nested form lambda.
     */
    public TextFieldUpdateG(boolean flag, Callback0 third, FolderFormState second, Callback0 first) {
        kind = 3;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Caller-chosen kind with callbacks in third and second, the layout case 5 reads, where first
     * is also cast to Callback0.
     */
    public TextFieldUpdateG(boolean flag, Callback0 third, Callback0 second, Object first, int marker, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 4: second and first build the border used when flag is true, and third supplies
     * the callbacks for the try-again button.
     */
    public TextFieldUpdateG(boolean flag, HighlightState second, HighlightStyle first, CreateErrorCallbacks third) {
        kind = 4;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 17, whose branch passes flag first and then second, third and first to
     * EmailChangesSection.
     */
    public TextFieldUpdateG(boolean flag, Function1 second, Callback0 third, Callback0 first, int marker) {
        kind = 17;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 13: the signature font state in second, the current text in first and the change
     * handler in third.
     */
    public TextFieldUpdateG(SignatureFontState second, boolean flag, String first, Function1 third, int marker) {
        kind = 13;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    // kind selects which composable this lambda renders
    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        int kind = this.kind;
        // Compared with what impl.P() returns in cases 11 and 12; a match forces a new callback
        // object to be built.
        EmptyMarker empty = ComposerSentinels.empty;
        float defaultAlpha = 1.0F;
        boolean flag = this.flag;
        // Serves as the false arm of the shouldRender ternaries in cases 3, 11 and 12.
        boolean fallback = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A null payload passes its cast, but a payload of the wrong type throws
        // ClassCastException here rather than at construction.
        switch (kind) {
            case 0:
                {
                    // The forwarding branches cast changedRef to Integer only to check its type
                    // and then ignore its value, passing a fixed constant through
                    // ChangedFlags.spreadBits instead; a null or non-Integer changedRef throws.
                    List list = (List) second;
                    Modifier modifier = (Modifier) first;
                    Callback0 callback = (Callback0) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(385);
                    InvalidRequestErrorFactory.itemList(list, modifier, this.flag, callback, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    List list = (List) second;
                    // In this branch third is a plain String rather than a callback, and flag is
                    // passed second, before the list.
                    String text = (String) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(7);
                    ComparePlansViewsKt.ComparePlansPreview(modifier, this.flag, list, text, composer, changed);
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    InfoModel info = (InfoModel) second;
                    FormController formController = (FormController) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(7);
                    IconResourcePair.render(modifier, this.flag, info, formController, composer, changed);
                    return unit;
                }
            case 3:
                {
                    Callback0 onCancel = (Callback0) third;
                    FolderFormState state = (FolderFormState) second;
                    Callback0 onSave = (Callback0) first;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedRef;
                    // Example: changed 2 gives (2 & 3) == 2, so shouldRender is false and key is
                    // 0; changed 3 gives shouldRender true and key 1. Both values go to impl.S,
                    // and impl.V() runs whenever impl.S returns false.
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallback;
                    int key = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(key, shouldRender)) {
                        // The title follows flag: true gives the modify-folder string and false
                        // the add-folder string. onCancel follows the cross icon and its
                        // description, and the body is a nested lambda carrying state and onSave.
                        ComposeUiHelpers.labeledTextItem(
                                ButtonColors.getStringResource(impl,
                                        flag ? R.string.eui_custom_folder_modify_folder : R.string.eui_custom_folder_add_folder),
                                R.drawable.sak_ic_cross, null, ButtonColors.getStringResource(impl, R.string.smk_add_number_cd_cross), onCancel,
                                ComposableLambdas.composableLambda(1986302913, new ComposeLambdaDispatcher(19, state, onSave), impl), null, null, impl, 1572864, 906);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    HighlightState state = (HighlightState) second;
                    HighlightStyle stateB = (HighlightStyle) first;
                    CreateErrorCallbacks callbacks = (CreateErrorCallbacks) third;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedRef;
                    boolean shouldRender = (intValue & 3) != 2;
                    int key = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(key, shouldRender)) {
                        float spacingS = DimenResources.dimensionResource(impl, R.dimen.sak_spacing_s);
                        // The shape takes spacingS for its first two corner arguments and zero for
                        // the other two, and it clips the full-width outer modifier.
                        CornerShape padding = PaddingFactory.ofCornersOrZero(spacingS, spacingS, 0.0F, 0.0F, 12);
                        CompositionLocalKey localKey = LocalProvider.colorsLocal;
                        // The surface colour is read from the theme before either border branch
                        // and is later passed with spacingS to applyBackground to build framed.
                        long surfaceColor = ((ThemeColors) impl.j(localKey)).surfaceColor();
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        Modifier outerModifier = BackgroundModifier.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), padding);
                        Modifier iconModifier;
                        // When flag is true the box is bordered from state and stateB; when false
                        // the theme's borderColor is drawn through PaddingModifier.background.
                        // Each path pairs its own impl.c0 constant with one impl.p(false).
                        if (this.flag) {
                            impl.c0(1614128074);
                            impl.p(false);
                            iconModifier = PainterResources.border(companion, state, stateB);
                        } else {
                            impl.c0(1614254151);
                            iconModifier = PaddingModifier.background(companion, ((ThemeColors) impl.j(localKey)).borderColor(), ColorDefault.defaultHolder);
                            impl.p(false);
                        }
                        Modifier framed = PaddingModifier.applyBackground(outerModifier.then(iconModifier), surfaceColor, spacingS);
                        // The measure policy uses top-start alignment. The node is then configured
                        // in this order: measure policy, the local values map from impl.l(), a
                        // hash of impl.T, and the composed modifier, with setUpdateCallback
                        // between the hash and the modifier.
                        BoxMeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(impl.T);
                        LocalValuesMap compositionContext = impl.l();
                        Modifier composed = androidx.compose.ui.b.c(impl, framed);
                        ComposeNodeDefaults.companion.getClass();
                        Callback0 constructorFn = androidx.compose.ui.node.b.b;
                        impl.g0();
                        // Read without parentheses, impl.S is a field, distinct from the
                        // impl.S(...) call above; when it is true the node is created through
                        // impl.k with constructorFn, otherwise impl.p0() runs.
                        if (impl.S) {
                            impl.k(constructorFn);
                        } else {
                            impl.p0();
                        }
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.f, compositionContext);
                        Integer boxedHash = hashCode;
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.j, boxedHash);
                        ComposerSetters.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.d, composed);
                        Modifier padded = MessageContent.applyPadding(companion);
                        Color2 colors = ColorPresets.defaultColors;
                        float spacingM = DimenResources.dimensionResource(impl, R.dimen.sak_spacing_m);
                        // The inner content gets spacingM on all four sides and renders
                        // CreateSudoErrorTryAgainButton with the callbacks taken from third.
                        PaddingImpl insets = new PaddingImpl(spacingM, spacingM, spacingM, spacingM);
                        BitUtils.render(padded, null, colors, new BraneRoBottomBarPaddings(insets),
                                ComposableLambdas.composableLambda(-556403213,
                                new CreateSudoErrorTryAgainButton(callbacks), impl), impl,
                                24576, 2);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // The three callbacks reach DeleteAccountActions in the order third, second,
                    // first, after flag.
                    Callback0 onDelete = (Callback0) third;
                    Callback0 onConfirm = (Callback0) second;
                    Callback0 onDismiss = (Callback0) first;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    DeleteMyAccountViewsKt.DeleteAccountActions(this.flag, onDelete, onConfirm, onDismiss, composer, changed);
                    return unit;
                }
            case 6:
                {
                    List list = (List) second;
                    Callback0 onPrimary = (Callback0) third;
                    Callback0 onSecondary = (Callback0) first;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    GsonHolder.render(list, this.flag, onPrimary, onSecondary, composer, changed);
                    return unit;
                }
            case 7:
                {
                    Callback0 onPrimary = (Callback0) third;
                    Callback0 onSecondary = (Callback0) second;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    InvalidRequestErrorFactory.actionButtons(this.flag, onPrimary, onSecondary, modifier, composer, changed);
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    BorderBrush brush = (BorderBrush) second;
                    // third is an already built composable lambda, handed to hapticRing as its
                    // last content argument after the brush.
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(3073);
                    HomeDrawerComponentsKt.hapticRing(modifier, this.flag, brush, content, composer, changed);
                    return unit;
                }
            case 9:
                {
                    List list = (List) second;
                    Callback0 callback = (Callback0) third;
                    // first is a one-argument function here, not a Callback0, so constructors used
                    // with kind 9 must store a Function1 in first.
                    Function1 onSelect = (Function1) first;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    MessagingUtils.contactGroupList(list, this.flag, callback, onSelect, composer, changed);
                    return unit;
                }
            case 10:
                {
                    ReclaimSudoItem item = (ReclaimSudoItem) second;
                    ReclaimSudoSelectionVariant variant = (ReclaimSudoSelectionVariant) first;
                    Callback0 callback = (Callback0) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    ReclaimSudoSelectionViews.render(item, variant, this.flag, callback, composer, changed);
                    return unit;
                }
            case 11:
                {
                    OptionGroup source = (OptionGroup) second;
                    Function1 onFirst = (Function1) first;
                    Function1 onSecond = (Function1) third;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedRef;
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallback;
                    int key = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(key, shouldRender)) {
                        List list = source.items();
                        boolean flagCopy = this.flag;
                        // The check uses | rather than || so the impl.g, impl.f, impl.h and impl.f
                        // calls all run on every pass, even after one returns true. A new
                        // SelectionAction is built when any of them reports true or impl.P()
                        // returned the empty marker.
                        boolean changedAny = impl.g(flagCopy) | impl.f(onFirst) | impl.h(source) | impl.f(onSecond);
                        Object cached = impl.P();
                        if (changedAny || cached == empty) {
                            SelectionAction action = new SelectionAction(flagCopy, onFirst, source, onSecond, 1);
                            impl.m0(action);
                            cached = action;
                        }
                        // The list renders with no modifier, with its flag argument fixed to true
                        // and a constant changed value whatever this.flag is; this.flag only
                        // reaches SelectionAction.
                        InvalidRequestErrorFactory.itemList(list, null, true, (Callback0) cached, impl, 384);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 12:
                {
                    SelectAvatarViewModel$ScreenMode mode = (SelectAvatarViewModel$ScreenMode) second;
                    Callback0 onBack = (Callback0) third;
                    Callback0 onPrimary = (Callback0) first;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedRef;
                    boolean shouldRender = (intValue & 3) != 2 ? true : fallback;
                    int key = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(key, shouldRender)) {
                        SelectAvatarViewModel$ScreenMode onboarding = SelectAvatarViewModel$ScreenMode.ONBOARDING;
                        boolean flagCopy = this.flag;
                        // Example: ONBOARDING with flag false gives alpha 0.2, while ONBOARDING
                        // with flag true, or any other mode, gives 1.0.
                        float alpha = mode == onboarding && !flagCopy ? 0.2F : defaultAlpha;
                        SelectAvatarViewModel$ScreenMode editAvatar = SelectAvatarViewModel$ScreenMode.EDIT_AVATAR;
                        // EDIT_AVATAR shows the save and cancel labels; every other mode shows
                        // next and back.
                        int labelRes = mode != editAvatar ? R.string.smk_back : R.string.smk_cancel;
                        String primaryLabel = ButtonColors.getStringResource(impl, mode != editAvatar ? R.string.smk_next : R.string.smk_save);
                        String secondaryLabel = ButtonColors.getStringResource(impl, labelRes);
                        ChatTable chatTable = ItemSource.spacingHelperB;
                        // Only onPrimary is checked, so a new ClickAction(17, onPrimary) is made
                        // when it changes or impl.P() returns the empty marker; onBack is passed
                        // straight through.
                        boolean changedCallback = impl.f(onPrimary);
                        Object cached = impl.P();
                        if (changedCallback || cached == empty) {
                            cached = new ClickAction(17, onPrimary);
                            impl.m0(cached);
                        }
                        LinkCardUtil.LinkCardScaffold(primaryLabel, null, flagCopy, alpha, secondaryLabel, true, true, chatTable, null, onBack, (Callback0) cached, impl, 14352384, 770);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 13:
                {
                    SignatureFontState fontState = (SignatureFontState) second;
                    String text = (String) first;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(9);
                    SudoManageSignatureScreenKt.SignatureEditor(fontState, this.flag, text, onChange, composer, changed);
                    return unit;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    ComposeUtils2.labeledHeading(modifier, title, subtitle, this.flag, composer, changed);
                    return unit;
                }
            case 15:
                {
                    Modifier modifier = (Modifier) first;
                    // Two composable lambdas, second and then third, follow flag into
                    // ComposableSectionHelper.render.
                    androidx.compose.runtime.internal.a leading = (androidx.compose.runtime.internal.a) second;
                    androidx.compose.runtime.internal.a trailing = (androidx.compose.runtime.internal.a) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(3457);
                    ComposableSectionHelper.render(modifier, this.flag, leading, trailing, composer, changed);
                    return unit;
                }
            case 16:
                {
                    String text = (String) second;
                    TextColorSpec colors = (TextColorSpec) first;
                    TextStyle textStyle = (TextStyle) third;
                    Composer composer = (Composer) composerRef;
                    int intValue = (Integer) changedRef;
                    boolean shouldRender = (intValue & 3) != 2;
                    int key = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(key, shouldRender)) {
                        // A null text emits only an impl.c0 and impl.p(false) pair and draws
                        // nothing; otherwise the colour is chosen before rendering.
                        if (text == null) {
                            impl.c0(481210400);
                            impl.p(false);
                        } else {
                            impl.c0(481210401);
                            long color;
                            // When flag is true, colors.activeColor is used if set, otherwise the
                            // theme text colour; when flag is false, colors.inactiveColor is used
                            // with no theme fallback.
                            if (this.flag) {
                                impl.c0(1683580825);
                                ColorValue colorValue = colors.activeColor;
                                if (colorValue == null) {
                                    impl.c0(-1885351824);
                                    color = ((ThemeColors) impl.j(LocalProvider.colorsLocal)).textColor();
                                    impl.p(false);
                                } else {
                                    impl.c0(-1885353591);
                                    impl.p(false);
                                    color = colorValue.packedValue;
                                }
                                impl.p(false);
                            } else {
                                impl.c0(1683678475);
                                impl.p(false);
                                color = colors.inactiveColor;
                            }
                            // Only text, color, textStyle and the composer carry chosen values;
                            // every other argument is zero, null or false.
                            TextComposable2.render(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 131066);
                            impl.p(false);
                        }
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 17:
                {
                    // Unlike most forwarding branches, flag comes first here, ahead of the change
                    // handler and the two callbacks.
                    Function1 onChange = (Function1) second;
                    Callback0 onEnable = (Callback0) third;
                    Callback0 onDisable = (Callback0) first;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(1);
                    SudoSettingsViewsKt.EmailChangesSection(this.flag, onChange, onEnable, onDisable, composer, changed);
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 17, including negative values; the
                    // payloads must be a Modifier, a VerifyIdentityState and a
                    // VerifyIdentityDetailsFields.
                    Modifier modifier = (Modifier) first;
                    VerifyIdentityState identityState = (VerifyIdentityState) second;
                    VerifyIdentityDetailsFields details = (VerifyIdentityDetailsFields) third;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    int changed = ChangedFlags.spreadBits(7);
                    TraceUtil.render(modifier, this.flag, identityState, details, composer, changed);
                    return unit;
                }
        }
    }
}
