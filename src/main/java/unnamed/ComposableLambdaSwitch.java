/*
 * Runs one of thirty bodies chosen by kind when invoked as a px7, reading three untyped slots,
 * first, second and third, plus an int changed. Kind 0 and the default branch build a full-width
 * node in place: kind 0 sizes it by density.q0(changed) and shows a styled list, and the default
 * offsets it by the same amount and shows an options list. Kinds 1 to 28 cast the slots to the
 * types their target expects and call that target with the composer and flags built through
 * ChangedFlags.spreadBits, mostly from changed | 1. The constructors fix kind and fill the slots,
 * so each kind depends on its slots holding the types it casts to.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.base.BraneRoDialogButtonContainerOrientation;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSwitch implements px7 {
    /**
     * Values 0 to 28 pick a case; any other value, such as the 29 set by one constructor, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Holds a per-kind argument as Object; a slot holding the wrong type surfaces as
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Most kinds feed this into spreadBits(changed | 1); kind 0 and the default pass it to
     * density.q0; kinds 5, 7, 11, 14 and 25 pass it as its own argument.
     */
    public final int changed;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object third = this.third;
        ivi unit = ivi.a;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a LookaheadMeasureContext in first, a lazy list state in
                    // second and an ArrayList of items in third.
                    wt5 density = (LookaheadMeasureContext) first;
                    androidx.compose.foundation.lazy.b lazyState = (androidx.compose.foundation.lazy.b) second;
                    ArrayList items = (ArrayList) third;
                    sh3 composer = (sh3) composerArg;
                    int intValue = (Integer) changedArg;
                    // Example: changedArg 2 makes valid false, so impl.V runs instead of the body;
                    // 0, 1 or 3 run the body.
                    boolean valid = (intValue & 3) != 2;
                    int defaultBit = intValue & 1;
                    v18 impl = (v18) composer;
                    if (impl.S(defaultBit, valid)) {
                        // The height is density.q0(changed) over full width, so the stored changed
                        // acts as a size input here, not as flags.
                        Modifier modifier = SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0f), density.q0(changed));
                        modifier.getClass();
                        // Only when windowSizeClass returns 3 is a WindowInsetsModifier built from
                        // the current insets' e field added. Each branch pairs impl.c0 with
                        // impl.p(false), so both paths make the same pair of calls.
                        if (IconResourcePair.windowSizeClass(impl) == 3) {
                            impl.c0(-1957622725);
                            WeakHashMap cache = InsetsController.cache;
                            m70 insets = ArgsStandardSchemeFactory.currentInsets(impl).e;
                            modifier = ResourceIdPair.then(modifier, new WindowInsetsModifier(insets, 9));
                            impl.p(false);
                        } else {
                            impl.c0(-1957619759);
                            impl.p(false);
                        }
                        MeasurePolicy2 measurePolicy = BoxHelper.rememberBoxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        // Long.hashCode folds the long to an int by XOR of its high and low
                        // halves; for example, impl.T equal to (1L << 32) | 5 gives 1 ^ 5 = 4.
                        int hashCode = Long.hashCode(impl.T);
                        CompositionContextRef compositionContext = impl.l();
                        Modifier materializedModifier = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeDefaults.NodeFactory.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        // The impl.S field chooses impl.k(constructor) or impl.p0 before any
                        // setter runs.
                        impl.g0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.p0();
                        }
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.f, compositionContext);
                        Integer boxedHash = hashCode;
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.j, boxedHash);
                        // setUpdateCallback with b.k follows the hash setter here;
                        // ButtonContentLambda instead applies its hash through applyTwo.
                        ComposerSetters.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.d, materializedModifier);
                        Modifier wrapModifier = MessageContent.wrapContent(SizeModifiers.WRAP_CONTENT);
                        long color;
                        // Dark theme reads the color from ThemeValues in AppColorsLocal.Local;
                        // otherwise ColorValue.BLACK is used. Each branch opens with c0 and closes
                        // with p(false), and in the light branch the close comes before the
                        // assignment, which does not touch the composer.
                        if (AnimationSpecs.isDarkTheme(impl)) {
                            impl.c0(442974038);
                            color = ((ThemeValues) impl.j(AppColorsLocal.Local)).getColor();
                            impl.p(false);
                        } else {
                            impl.c0(443113755);
                            impl.p(false);
                            color = ColorValue.BLACK;
                        }
                        // isDarkTheme is read a second time rather than reused; the alpha is 0.6
                        // on dark and 0.1 on light.
                        float alpha = AnimationSpecs.isDarkTheme(impl) ? 0.6f : 0.1f;
                        wrapModifier.getClass();
                        lazyState.getClass();
                        // LineColorModifier takes the chosen color, alpha and lazyState, and
                        // paddingEach then adds 2, 0, 2, 0 around it.
                        Modifier listModifier = ItemSource.paddingEach(androidx.compose.ui.b.a(wrapModifier, new LineColorModifier(color, alpha, lazyState)), 2.0f, 0.0f, 2.0f, 0.0f, 10);
                        PaddingImpl paddingValues = ItemSource.paddingValues(0.0f, 12.0f, 0.0f, 36.0f, 5);
                        hj0 shape = new hj0(16.0f, false, new Logger5(6));
                        bj1 alignment = MessageDatabaseHelper.verticalCenter;
                        // The ListAction is rebuilt only when impl.h(items) returns true or impl.P
                        // returns rh3.a, and is then stored with impl.m0; otherwise the stored
                        // action is reused. Example: recomposing with the same items list keeps
                        // the earlier action.
                        boolean changedItems = impl.h(items);
                        Object action = impl.P();
                        if (changedItems || action == rh3.a) {
                            action = new ListAction(13, items);
                            impl.m0(action);
                        }
                        // The flag values 221568 and 456 are passed unchanged; the cached action
                        // goes in as a Function1.
                        AvatarScreenContent.ListContent(listModifier, lazyState, paddingValues, shape, alignment, null, false, null, (Function1) action, impl, 221568, 456);
                        // Closes the node after ListContent, pairing with impl.g0 above.
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    DialogState dialogState = (DialogState) first;
                    DialogDismiss dismissAction = (DialogDismiss) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 1 passes dialog state, dismiss action and content to ModalDialogHost.
                    MediaUtils.ModalDialogHost(dialogState, dismissAction, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    Modifier modifier = (Modifier) second;
                    Supplier2 onClick = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 2 passes its arguments in reverse: flags and composer first, then
                    // onClick, modifier and list.
                    InvalidRequestErrorFactory.InvalidRequestContent(ChangedFlags.spreadBits(changed | 1), composer, onClick, modifier, list);
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    TintTarget tintTarget = (TintTarget) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 3 forwards a modifier, TintTarget and content to ContextMenuArea.
                    ComposeSupportUtils.ContextMenuArea(modifier, tintTarget, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 4:
                {
                    ProfileState profileState = (ProfileState) first;
                    StateHolder stateHolder = (StateHolder) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 4 is set by the ProfileState constructor and forwards all three slots
                    // to ProfileScreen.
                    ProfileComposables.ProfileScreen(profileState, stateHolder, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 5:
                {
                    ActionChain chain = (ActionChain) first;
                    AlignmentPair alignmentPair = (AlignmentPair) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 5 uses fixed flags from spreadBits(385) and passes changed as a
                    // separate last argument.
                    androidx.glance.layout.a.a(chain, alignmentPair, content, composer, ChangedFlags.spreadBits(385), this.changed);
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 6 ORs 1 in after spreadBits rather than before, and passes second and
                    // third uncast to content.d.
                    content.d(second, third, composer, ChangedFlags.spreadBits(changed) | 1);
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    ContextMenuColors colors = (ContextMenuColors) second;
                    Function1 function = (Function1) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 7 uses fixed flags from spreadBits(1), with changed passed last.
                    SheetComponents.SheetButton(modifier, colors, function, composer, ChangedFlags.spreadBits(1), this.changed);
                    return unit;
                }
            case 8:
                {
                    ContextMenuColors colors = (ContextMenuColors) first;
                    Modifier modifier = (Modifier) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 8 takes colors first and modifier second, the reverse of kind 7.
                    SheetComponents.SheetLayout(colors, modifier, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 9:
                {
                    Supplier2 primaryAction = (Supplier2) first;
                    Supplier2 secondaryAction = (Supplier2) second;
                    Supplier2 tertiaryAction = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 9 passes three Supplier2 actions in slot order.
                    com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsComponents.ExportChatMediaDialog(primaryAction, secondaryAction, tertiaryAction, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 10:
                {
                    CreateProfileNameFragment fragment = (CreateProfileNameFragment) first;
                    Modifier modifier = (Modifier) second;
                    ErrorContent content = (ErrorContent) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 10 calls ProfileScreen on the CreateProfileNameFragment stored in
                    // first.
                    fragment.ProfileScreen(modifier, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    Function1 function = (Function1) second;
                    TimeSeriesMetrics metrics = (TimeSeriesMetrics) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 11 uses fixed flags from spreadBits(7), with changed as the second
                    // argument; the constructor taking TimeSeriesMetrics sets this kind.
                    int flags = ChangedFlags.spreadBits(7);
                    androidx.compose.material3.l.f(modifier, this.changed, function, metrics, composer, flags);
                    return unit;
                }
            case 12:
                {
                    ResourceCloser2 closer = (ResourceCloser2) first;
                    SessionStore store = (SessionStore) second;
                    Supplier2 action = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 12 forwards the closer, session store and action to SessionScreen.
                    SessionComposables.SessionScreen(closer, store, action, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 13:
                {
                    String text = (String) first;
                    Function1 function = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 13 takes the search text from first.
                    com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerBottomSheetKt.SearchBar(text, function, modifier, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 14:
                {
                    DialogContent dialogContent = (DialogContent) first;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlags.spreadBits(1);
                    // Kind 14 passes second and third uncast with changed between them; its
                    // constructor takes a DialogContent first.
                    MessagingUtils2.showDialogContent(dialogContent, this.second, this.changed, this.third, composer, flags);
                    return unit;
                }
            case 15:
                {
                    ListItemRenderer renderer = (ListItemRenderer) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 15 passes second uncast to render, with content from third.
                    renderer.render(second, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 16:
                {
                    iha owner = (iha) first;
                    LifecycleHolder holder = (LifecycleHolder) second;
                    Function1 function = (Function1) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 16 forwards the owner, holder and function to LifecycleEffect.
                    GsonHolder.LifecycleEffect(owner, holder, function, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    androidx.compose.runtime.internal.a content1 = (androidx.compose.runtime.internal.a) second;
                    androidx.compose.runtime.internal.a content2 = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 17 passes flags and composer first, then both content lambdas, then the
                    // modifier.
                    PreferencesHelper.Avatar(ChangedFlags.spreadBits(changed | 1), composer, content1, content2, modifier);
                    return unit;
                }
            case 18:
                {
                    PrimaryContent content = (PrimaryContent) first;
                    Modifier modifier = (Modifier) second;
                    px7 function = (px7) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 18 forwards content, modifier and a px7 to PlanCardPrimaryContent.
                    TaggedValueDecoder.PlanCardPrimaryContent(content, modifier, function, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 19:
                {
                    NotificationSoftPromptConfig config = (NotificationSoftPromptConfig) first;
                    Supplier2 primaryAction = (Supplier2) second;
                    Supplier2 secondaryAction = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 19 forwards the config and two actions to
                    // notificationSoftPromptContent.
                    com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPromptDialogKt.notificationSoftPromptContent(config, primaryAction, secondaryAction, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 20:
                {
                    hxc state = (hxc) first;
                    Supplier2 primaryAction = (Supplier2) second;
                    Supplier2 secondaryAction = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kind 20 forwards the hxc state and two actions to Content.
                    JvmQualifiers.Content(state, primaryAction, secondaryAction, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 21:
                {
                    ReviewProfileFragment fragment = (ReviewProfileFragment) first;
                    Modifier modifier = (Modifier) second;
                    ErrorContent content = (ErrorContent) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 21 follows kind 10's pattern on a ReviewProfileFragment.
                    fragment.ReviewScreen(modifier, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 22:
                {
                    StatusRenderer renderer = (StatusRenderer) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 22 follows kind 15's pattern with a StatusRenderer.
                    renderer.render(second, content, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 23:
                {
                    ClipboardHolder holder = (ClipboardHolder) first;
                    Modifier modifier = (Modifier) second;
                    Function3 function = (Function3) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 23 forwards the holder, modifier and a Function3.
                    androidx.compose.material3.b.b(holder, modifier, function, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 24:
                {
                    BoxScopeRef boxScope = (BoxScopeRef) first;
                    Modifier modifier = (Modifier) second;
                    Function3 function = (Function3) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 24 forwards the box scope, modifier and a Function3.
                    androidx.compose.material.b.d(boxScope, modifier, function, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 25:
                {
                    String title = (String) first;
                    String message = (String) second;
                    Supplier2 action = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 25 uses fixed flags from spreadBits(1), with changed passed last.
                    WireParser.TextWithAction(title, message, action, composer, ChangedFlags.spreadBits(1), this.changed);
                    return unit;
                }
            case 26:
                {
                    ArrayList list = (ArrayList) third;
                    Integer firstValue = (Integer) first;
                    Integer secondValue = (Integer) second;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 26 stores the list in third but passes it first in the call.
                    WidgetViews.chipRow(list, firstValue, secondValue, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 27:
                {
                    e6d painter = (e6d) first;
                    String title = (String) second;
                    Supplier2 action = (Supplier2) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 27 forwards the e6d value, title and action to TitledIcon.
                    AnnotationUtils.TitledIcon(painter, title, action, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            case 28:
                {
                    Modifier modifier = (Modifier) first;
                    BraneRoDialogButtonContainerOrientation orientation = (BraneRoDialogButtonContainerOrientation) second;
                    List list = (List) third;
                    sh3 composer = (sh3) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 28 forwards the modifier, orientation and list to Snack.show.
                    Snack.show(modifier, orientation, list, composer, ChangedFlags.spreadBits(changed | 1));
                    return unit;
                }
            // Reached by kind 29 from the Function1 constructor and by any kind outside 0 to 28.
            default:
                {
                    wt5 density = (LookaheadMeasureContext) first;
                    ArrayList items = (ArrayList) third;
                    Function1 function = (Function1) second;
                    sh3 composer = (sh3) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean valid = (intValue & 3) != 2;
                    int defaultBit = intValue & 1;
                    v18 impl = (v18) composer;
                    if (impl.S(defaultBit, valid)) {
                        // The node is offset by 0 and density.q0(changed), not sized by it as in
                        // kind 0.
                        Modifier modifier = SizeModifiers.offset(SizeModifiers.fillFraction(companion, 1.0f), 0.0f, density.q0(changed), 1);
                        MeasurePolicy2 measurePolicy = BoxHelper.rememberBoxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                        int hashCode = Long.hashCode(impl.T);
                        CompositionContextRef compositionContext = impl.l();
                        Modifier materializedModifier = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeDefaults.NodeFactory.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        impl.g0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.p0();
                        }
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.f, compositionContext);
                        Integer boxedHash = hashCode;
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.j, boxedHash);
                        ComposerSetters.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.d, materializedModifier);
                        // The options list spans full width, receives the items and function, and
                        // gets flags 6.
                        HeaderComposables.renderOptionsList(SizeModifiers.fillFraction(companion, 1.0f), items, function, impl, 6);
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 0; parameters come in the order first, changed, second, third.
     */
    public ComposableLambdaSwitch(LookaheadMeasureContext first, int changed, androidx.compose.foundation.lazy.b second, ArrayList third) {
        this.kind = 0;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 26; the list comes first as the third slot.
     */
    public ComposableLambdaSwitch(ArrayList third, Integer first, Integer second, int changed) {
        this.kind = 26;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposableLambdaSwitch(ProfileState first, StateHolder second, androidx.compose.runtime.internal.a third, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller supplies kind, so the slot types must match that kind's casts in invoke.
     */
    public ComposableLambdaSwitch(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Sets kind 29, which has no case of its own and runs the default branch.
     */
    public ComposableLambdaSwitch(LookaheadMeasureContext first, int changed, ArrayList third, Function1 second) {
        this.kind = 29;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
    }

    public ComposableLambdaSwitch(DialogContent first, Object second, int changed, Object third, int unusedInt) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    public ComposableLambdaSwitch(Modifier first, int changed, Function1 second, TimeSeriesMetrics third, int unusedInt) {
        this.kind = 11;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller supplies kind; the slots must again match that kind's casts.
     */
    public ComposableLambdaSwitch(Object first, Object second, ComposeStateHolder third, int unusedA, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
