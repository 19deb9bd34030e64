/*
 * Holds up to five captured values plus an integer variant, and on each invoke renders the UI body
 * that the switch selects for that variant. Each constructor stores its arguments in the five
 * Object slots in its own order. invoke casts each slot back to the type its case expects, so a
 * constructor and the case it feeds must agree on which slot carries which value. Most variants
 * unpack the slots and forward them to one screen or component function; the rest build layouts
 * through the composer themselves, pairing every group and node they open with a close and caching
 * click handlers as remembered values. Every branch returns the same VoidResult instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.braze.support.StringUtils;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoButton$State;
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoButton$Type;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Composable body shared by several screens; {@code variant} selects which body runs
 * and the five captured values are interpreted accordingly.
 */
public final class ComposableContentLambda implements ComposableBlock {
    /**
     * Chooses the case in invoke and never changes after construction, so one instance always
     * renders the same body. Values 0 to 24 each have a case, and any other value, such as 25 or
     * -1, falls to the default card body.
     */
    public final int variant;
    /**
     * The slots are typed Object and only cast inside invoke, so a value of the wrong type for the
     * chosen variant raises ClassCastException when the body is invoked, not when the instance is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For most variants this slot holds the main action lambda (onClick, onBack, primaryAction,
     * onCancel and so on), even though constructors take it as a later parameter.
     */
    public final Object fifth;

    /**
     * Variant 1 draws a centered avatar with a title under it. onClick goes to the fifth slot
     * rather than the first and may be null; case 1 then leaves the tile unclickable.
     */
    public ComposableContentLambda(ThunkAction onClick, StyledText title, TextColorRef titleStyle,
            ComposeIconPainter avatar, String avatarDescription) {
        variant = 1;
        this.fifth = onClick;
        this.first = title;
        this.second = titleStyle;
        this.third = avatar;
        this.fourth = avatarDescription;
    }

    /**
     * Variant 9 forwards to the identity address screen. The Modifier is stored in fifth and the
     * handler in second, which is where case 9 reads them back.
     */
    public ComposableContentLambda(IdentityAddressState state, Modifier modifier, IdentityAddressActions actions,
            ScreenEvents events, ActionHandler handler, int mask) {
        variant = 9;
        this.first = state;
        this.fifth = modifier;
        this.third = actions;
        this.fourth = events;
        this.second = handler;
    }

    /**
     * Variant 0 draws a full-size scaffold. The handler sits in second, primaryAction in fifth and
     * secondaryAction in third, the same slots case 0 casts.
     */
    public ComposableContentLambda(ScreenModel screenModel, ActionHandler handler, ThunkAction primaryAction,
            ThunkAction secondaryAction, ScreenEvents events) {
        variant = 0;
        this.first = screenModel;
        this.second = handler;
        this.fifth = primaryAction;
        this.third = secondaryAction;
        this.fourth = events;
    }

    /**
     * Variant 13 wraps content in a box that reports its position to the tracker and then adds the
     * context menu provider with onDismiss.
     */
    public ComposableContentLambda(Modifier modifier, LayoutTracker tracker, androidx.compose.runtime.internal.a content,
            androidx.compose.foundation.text.contextmenu.provider.a menuProvider, ThunkAction onDismiss) {
        variant = 13;
        this.first = modifier;
        this.second = tracker;
        this.third = content;
        this.fourth = menuProvider;
        this.fifth = onDismiss;
    }

    /**
     * Variant 15 draws the edit screen's top bar. onSave is kept in third and editActions in
     * fourth, which is the reverse of their parameter order.
     */
    public ComposableContentLambda(SharedSudoProfileViewModel model, ThunkAction onBack, EditScreenState editState,
            EditScreenActions editActions, ThunkAction onSave) {
        variant = 15;
        this.first = model;
        this.fifth = onBack;
        this.second = editState;
        this.fourth = editActions;
        this.third = onSave;
    }

    /**
     * The caller supplies variant, and nothing here checks that the arguments suit the case they
     * will reach. primaryAction lands in fifth, secondaryAction in third and callback in second.
     */
    public ComposableContentLambda(Object firstValue, ThunkAction primaryAction, ThunkAction secondaryAction,
            CallbackBase callback, Object fourthValue, int mask, int variant) {
        this.variant = variant;
        first = firstValue;
        fifth = primaryAction;
        third = secondaryAction;
        second = callback;
        fourth = fourthValue;
    }

    /**
     * The caller chooses the variant. Of the three callbacks, the first goes to fifth, the second
     * to third and the third to fourth.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, CallbackBase firstCallback,
            CallbackBase secondCallback, CallbackBase thirdCallback, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        fifth = firstCallback;
        third = secondCallback;
        fourth = thirdCallback;
    }

    /**
     * The caller chooses the variant. The first three values keep their slot order, the action
     * goes to fifth and the last value to fourth.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, Object thirdValue, ThunkAction action,
            Object fourthValue, int mask, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = action;
        fourth = fourthValue;
    }

    /**
     * The caller chooses the variant. fifthValue is stored in fifth, ahead of thirdValue, and the
     * callback ends up in fourth.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, Object fifthValue, Object thirdValue,
            CallbackBase callback, int mask, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        fifth = fifthValue;
        third = thirdValue;
        fourth = callback;
    }

    /**
     * The caller chooses the variant. The text goes to second, secondaryAction to third and
     * primaryAction to fifth, so the two actions swap order relative to the parameters.
     */
    public ComposableContentLambda(Object firstValue, String text, Object fourthValue, ThunkAction primaryAction,
            ThunkAction secondaryAction, int mask, int variant) {
        this.variant = variant;
        first = firstValue;
        second = text;
        fourth = fourthValue;
        fifth = primaryAction;
        third = secondaryAction;
    }

    /**
     * Variant 20 draws a cancel/confirm button row. onSelect is kept in fourth and is only called
     * through the confirm handler that case 20 builds.
     */
    public ComposableContentLambda(String title, ThunkAction onCancel, FieldSelection selection, String confirmText,
            Function1 onSelect) {
        variant = 20;
        this.first = title;
        this.fifth = onCancel;
        this.second = selection;
        this.third = confirmText;
        this.fourth = onSelect;
    }

    /**
     * The caller chooses the variant. The text goes to first, the three objects go to second
     * through fourth in order, and the action goes to fifth.
     */
    public ComposableContentLambda(String text, Object secondValue, Object thirdValue, Object fourthValue,
            ThunkAction action, int mask, int variant) {
        this.variant = variant;
        first = text;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = action;
    }

    /**
     * Variant 8 draws the home top app bar. sudo may be null; case 8 then passes a null subtitle.
     */
    public ComposableContentLambda(HomeTopBarState topBarState, HomeTabType type, MailFolder folder,
            ThunkAction onTitleClick, ActiveSudo sudo) {
        variant = 8;
        this.first = topBarState;
        this.second = type;
        this.third = folder;
        this.fifth = onTitleClick;
        this.fourth = sudo;
    }

    /**
     * composerObject must be a UiComposer, and each composer-driven case also casts it to
     * UiComposerImpl. changedObject must be an Integer: every case unboxes or calls getClass on
     * it, so a null value throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Used only as the weight of the confirm button in case 20.
        float fullWeight = 1.0F;
        ModifierRoot root = ModifierRoot.INSTANCE;
        // Marker compared with rememberedValue() results. A match means nothing has been stored
        // yet, so the caching branches build a handler and save it with updateRememberedValue.
        EmptySlot empty = ComposerSlots.EMPTY;
        // The single return value shared by every branch.
        VoidResult unitValue = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots it needs, and no case reads a slot outside the layout its
        // constructor wrote.
        switch (variant) {
            case 0:
                {
                    ScreenModel screenModel = (ScreenModel) first;
                    ActionHandler handler = (ActionHandler) second;
                    ThunkAction primaryAction = (ThunkAction) fifth;
                    ThunkAction secondaryAction = (ThunkAction) third;
                    ScreenEvents events = (ScreenEvents) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // shouldRun is false only when the low two bits equal 2. For example, changed
                    // = 2 gives 2 & 3 = 2, so it is false; changed = 3 or 0 gives true. forceFlag
                    // keeps only the lowest bit, so changed = 3 gives 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When shouldRender rejects the call, the else branch calls skipToGroupEnd and
                    // nothing inside is drawn or remembered this pass.
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // The scaffold fills the whole size and uses the theme's primary
                        // background. Its top bar lambda captures only the model and handler; the
                        // content lambda captures all five values, with the handler passed last as
                        // a CallbackBase.
                        AppScaffold.draw(SizeModifiers.FILL_MAX_SIZE,
                                ComposableLambdas.rememberLambda(1814104810, new TwoCaptureLambda(24, screenModel, handler), impl),
                                null, null, null, 0,
                                ((BackgroundPalette) impl.consume(BackgroundTheme.LOCAL)).primaryBackground(), 0L, null,
                                ComposableLambdas.rememberLambda(-1513893323, new FiveCaptureLambda((Object) screenModel,
                                        primaryAction, (Object) secondaryAction, (Object) events, (CallbackBase) handler, 8), impl),
                                impl, 805306416, 444);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    ThunkAction onClick = (ThunkAction) fifth;
                    StyledText title = (StyledText) first;
                    TextColorRef titleStyle = (TextColorRef) second;
                    ComposeIconPainter avatar = (ComposeIconPainter) third;
                    String avatarDescription = (String) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // This outer group wraps only the optional click wiring. It is closed
                        // right after, before the column node starts.
                        impl.startGroup(-1197514160);
                        Modifier clickModifier = SizeModifiers.FILL_MAX_SIZE;
                        // Each branch opens its own keyed group so the null and non-null paths
                        // keep separate group structure. The single endGroup below closes
                        // whichever one was opened.
                        if (onClick != null) {
                            impl.startGroup(-1759389694);
                            // The click handler is rebuilt only when onClick has changed or
                            // nothing is remembered yet. Otherwise the stored ClickLambda is
                            // reused across recompositions.
                            boolean clickChanged = impl.changed(onClick);
                            Object clickHandler = impl.rememberedValue();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new ClickLambda(15, onClick);
                                impl.updateRememberedValue(clickHandler);
                            }
                            // The click modifier wraps the fill-max-size modifier, so when onClick
                            // is present the whole tile area is clickable.
                            clickModifier = Clickables.clickable(clickModifier, false, null, null, (ThunkAction) clickHandler, 15);
                        } else {
                            impl.startGroup(-1759388787);
                        }
                        // The first endGroup closes the inner branch group and the second closes
                        // the outer group. Removing either would leave the groups unbalanced for
                        // the node that follows.
                        impl.endGroup(false);
                        impl.endGroup(false);
                        // Padding is applied after the click modifier, so the padded margin is
                        // still part of the clickable area.
                        Modifier paddedModifier = Spacing.padding(clickModifier, DimenResources.dimen(impl, R.dimen.sak_spacing_m));
                        HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTALLY;
                        // The column centers its children both horizontally and vertically. The
                        // avatar box, the spacer and the title all become its children.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacing.VERTICAL_CENTER, centerAlign, impl, 54);
                        // The composite key hash is taken now, before startNode, and written into
                        // the node by one of the updates below.
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier columnModifier = androidx.compose.ui.b.c(impl, paddedModifier);
                        ComposeNodeDefaults.INSTANCE.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        // On first insertion a node is created from the factory; later passes
                        // reuse the existing node. Both paths then run the same updates.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposableBlock setPolicy = androidx.compose.ui.node.b.g;
                        // The column node receives its measure policy, the current locals, the key
                        // hash, a one-time initialize and finally the modifier. The box node below
                        // repeats this order.
                        NodeUpdater.update(impl, setPolicy, columnPolicy);
                        ComposableBlock setLocals = androidx.compose.ui.node.b.f;
                        NodeUpdater.update(impl, setLocals, locals);
                        Integer hash = hashCode;
                        ComposableBlock setHash = androidx.compose.ui.node.b.j;
                        NodeUpdater.update(impl, setHash, hash);
                        Function1 initNode = androidx.compose.ui.node.b.k;
                        NodeUpdater.initialize(impl, initNode);
                        ComposableBlock setModifier = androidx.compose.ui.node.b.d;
                        NodeUpdater.update(impl, setModifier, columnModifier);
                        // The avatar is square at sak_avatar_size_5, clipped to a circle, given a
                        // 1.0 outline border in the same circle shape, and then filled with the
                        // palette's avatar background.
                        float avatarSize = DimenResources.dimen(impl, R.dimen.sak_avatar_size_5);
                        ModifierRoot base = ModifierRoot.INSTANCE;
                        Modifier sizedModifier = SizeModifiers.size(base, avatarSize);
                        CornerShape circle = ShapeFactory.CIRCLE;
                        Modifier clippedModifier = Drawing.clip(sizedModifier, circle);
                        PaletteLocal colorsLocal = LocalProvider.COLORS;
                        Modifier avatarModifier = Backgrounds.background(
                                ModifierExtensions.border(clippedModifier, 1.0F, ((ColorPalette) impl.consume(colorsLocal)).outline(), circle),
                                ((ColorPalette) impl.consume(colorsLocal)).avatarBackground(), BasicShapes.RECTANGLE);
                        // The box centers the image. Its node reuses the column's factory and
                        // setters, so only the policy, locals, hash and modifier values differ.
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        int boxHashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap boxLocals = impl.currentLocals();
                        Modifier boxModifier = androidx.compose.ui.b.c(impl, avatarModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.update(impl, setPolicy, boxPolicy);
                        NodeUpdater.update(impl, setLocals, boxLocals);
                        // Takes the same hash setter and initializer that the column node received
                        // through separate calls.
                        ComposerHelpers.setHashAndInit(boxHashCode, impl, setHash, impl, initNode);
                        NodeUpdater.update(impl, setModifier, boxModifier);
                        long tint = ((ColorPalette) impl.consume(colorsLocal)).avatarTint();
                        // The image is tinted with the palette's avatar tint. avatarDescription is
                        // passed as its description text.
                        Drawing.image(avatar, avatarDescription, null, null, null, 0.0F, new TintFilter(tint, 5), impl, 8, 60);
                        // Closes the box node, so the spacer and title that follow are children of
                        // the column, not of the box.
                        impl.endGroup(true);
                        // Leaves a sak_spacing_m gap between the avatar and the title.
                        Spacers.spacer(impl, SizeModifiers.height(base, DimenResources.dimen(impl, R.dimen.sak_spacing_m)));
                        // Only the last of the four padding values is non-zero, sak_spacing_xxs.
                        // The title uses the palette's primary text color and the caller's
                        // titleStyle.
                        Texts.text(title,
                                Spacing.paddingSides(base, 0.0F, 0.0F, 0.0F, DimenResources.dimen(impl, R.dimen.sak_spacing_xxs), 7),
                                ((ColorPalette) impl.consume(colorsLocal)).primaryText(),
                                0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, titleStyle, impl, 0, 0, 261112);
                        // Closes the column node opened earlier. Every path through case 1 opens
                        // and closes the same number of groups and nodes.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    TopBarConfig config = (TopBarConfig) second;
                    ThunkAction primaryAction = (ThunkAction) fifth;
                    ThunkAction secondaryAction = (ThunkAction) third;
                    ThunkAction tertiaryAction = (ThunkAction) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // The caller's modifier comes first and fill-max-size is chained after it.
                        // This scaffold uses the secondary background, whereas case 0 uses the
                        // primary one.
                        AppScaffold.draw(modifier.then(SizeModifiers.FILL_MAX_SIZE),
                                ComposableLambdas.rememberLambda(281707325, new PairCaptureLambda(19, config, primaryAction), impl),
                                null, null, null, 0,
                                ((BackgroundPalette) impl.consume(BackgroundTheme.LOCAL)).secondaryBackground(), 0L, null,
                                ComposableLambdas.rememberLambda(-293822136,
                                        new TripleCaptureLambda((Object) modifier, (Object) secondaryAction, (Object) tertiaryAction, 28), impl),
                                impl, 805306416, 444);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    String s = (String) first;
                    String s2 = (String) second;
                    ThunkAction action = (ThunkAction) fifth;
                    Function1 function1 = (Function1) third;
                    ComposableBlock block = (ComposableBlock) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The fifth slot supplies the action and the third the Function1, so argument
                    // order here differs from field order.
                    com.lordezo.email.ui.view.createfolder.CreateFolderScreenKt.CreateFolderScreen(s, s2, action, function1,
                            block, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 4:
                {
                    ModelFactoryRegistry registry = (ModelFactoryRegistry) first;
                    ThunkAction action = (ThunkAction) fifth;
                    ThunkAction action2 = (ThunkAction) third;
                    ComposableBlock block = (ComposableBlock) second;
                    ComposableBlock block2 = (ComposableBlock) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Both actions come from fifth and third, and the two composable blocks from
                    // second and fourth.
                    com.lordezo.mysudo.features.settings.deleteaccount.DeleteAccountScreenKt.DeleteAccountScreen(registry,
                            action, action2, block, block2, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 5:
                {
                    String s = (String) first;
                    String s2 = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    ThunkAction action2 = (ThunkAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The modifier is read from the fourth slot and passed third, between the two
                    // strings and the two actions.
                    com.lordezo.mysudo.features.plansv4.downgrade.DowngradeScreenKt.DowngradeScreen(s, s2, modifier, action,
                            action2, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 6:
                {
                    ModelFactoryRegistry registry = (ModelFactoryRegistry) first;
                    ThunkAction action = (ThunkAction) fifth;
                    ThunkAction action2 = (ThunkAction) third;
                    Function1 function1 = (Function1) second;
                    Function1 function12 = (Function1) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The actions come from fifth and third and the two Function1 values from
                    // second and fourth.
                    com.lordezo.mysudo.features.help.HelpScreenKt.HelpScreen(registry, action, action2, function1,
                            function12, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 7:
                {
                    Class fragmentClass = (Class) first;
                    Modifier modifier = (Modifier) second;
                    FragmentHost host = (FragmentHost) fifth;
                    Bundle bundle = (Bundle) third;
                    Function1 function1 = (Function1) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards the fragment class, modifier, host, bundle and callback unchanged.
                    // The host is the value held in the fifth slot.
                    FragmentContainers.FragmentContainer(fragmentClass, modifier, host, bundle, function1, composer,
                            ChangedFlags.update(1));
                    return unitValue;
                }
            case 8:
                {
                    HomeTopBarState topBarState = (HomeTopBarState) first;
                    HomeTabType type = (HomeTabType) second;
                    MailFolder folder = (MailFolder) third;
                    ThunkAction onTitleClick = (ThunkAction) fifth;
                    ActiveSudo sudo = (ActiveSudo) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // A custom title, if set, is a composable block whose invoke result is
                        // cast to String. Either a null block or a null result falls through to
                        // the tab-based title.
                        ComposableBlock value = (ComposableBlock) topBarState.customTitle.getValue();
                        String title;
                        // Both branches open and close a keyed group, so the composer sees a group
                        // here whether or not a custom title exists.
                        if (value == null) {
                            impl.startGroup(369037557);
                            impl.endGroup(false);
                            title = null;
                        } else {
                            impl.startGroup(-1373568884);
                            title = (String) value.invoke(impl, 0);
                            impl.endGroup(false);
                        }
                        // The tab title is used only when no custom title came back. For example,
                        // with customTitle empty and type TAB_CALLS, title becomes the
                        // home_tab_title_calls string.
                        if (title == null) {
                            impl.startGroup(369110687);
                            int groupKey;
                            int titleRes;
                            // Every tab except emails maps straight to one string resource. A
                            // HomeTabType value not listed here throws from the default branch.
                            switch (type) {
                                case TAB_HOME:
                                    groupKey = 369120917;
                                    titleRes = R.string.home_tab_title_home;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                case TAB_MESSAGES:
                                    groupKey = 369278769;
                                    titleRes = R.string.home_tab_title_messages;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                case TAB_CALLS:
                                    groupKey = 369437396;
                                    titleRes = R.string.home_tab_title_calls;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                // On the emails tab the title follows the open folder: each
                                // built-in folder is matched by identity and maps to its own
                                // resource.
                                case TAB_EMAILS:
                                    {
                                        impl.startGroup(369642585);
                                        int folderGroupKey;
                                        int folderTitleRes;
                                        // Example: folder INBOX gives the eui_inbox string. A
                                        // CustomFolder instead shows its own name.
                                        if (folder == Folder$BuiltIn.INBOX) {
                                            folderGroupKey = -1373547349;
                                            folderTitleRes = R.string.eui_inbox;
                                            title = ComposeUtils.stringInGroup(impl, folderGroupKey, folderTitleRes, impl, false);
                                        } else if (folder == Folder$BuiltIn.DRAFTS) {
                                            folderGroupKey = -1373544244;
                                            folderTitleRes = R.string.eui_drafts;
                                            title = ComposeUtils.stringInGroup(impl, folderGroupKey, folderTitleRes, impl, false);
                                        } else if (folder == Folder$BuiltIn.SENT) {
                                            folderGroupKey = -1373541174;
                                            folderTitleRes = R.string.eui_sent;
                                            title = ComposeUtils.stringInGroup(impl, folderGroupKey, folderTitleRes, impl, false);
                                        } else if (folder == Folder$BuiltIn.OUTBOX) {
                                            folderGroupKey = -1373538100;
                                            folderTitleRes = R.string.eui_outbox;
                                            title = ComposeUtils.stringInGroup(impl, folderGroupKey, folderTitleRes, impl, false);
                                        } else if (folder == Folder$BuiltIn.SPAM) {
                                            folderGroupKey = -1373535030;
                                            folderTitleRes = R.string.eui_spam;
                                            title = ComposeUtils.stringInGroup(impl, folderGroupKey, folderTitleRes, impl, false);
                                        } else if (folder != Folder$BuiltIn.TRASH) {
                                            if (!(folder instanceof CustomFolder)) {
                                                throw ComposeErrors.unexpectedBranch(impl, -1373549367, false);
                                            }
                                            // An empty keyed group keeps the group structure
                                            // parallel to the resource branches, which each read
                                            // their string inside a group.
                                            impl.startGroup(-1373528472);
                                            impl.endGroup(false);
                                            // The custom folder's name is used as given, with no
                                            // resource lookup.
                                            title = ((CustomFolder) folder).name;
                                        } else {
                                            folderGroupKey = -1373531989;
                                            folderTitleRes = R.string.eui_trash;
                                            title = ComposeUtils.stringInGroup(impl, folderGroupKey, folderTitleRes, impl, false);
                                        }
                                        // Closes the emails group opened for the folder branches
                                        // on every path that does not throw.
                                        impl.endGroup(false);
                                        break;
                                    }
                                case TAB_BROWSER:
                                    groupKey = 370405650;
                                    titleRes = R.string.home_tab_title_browser;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                case TAB_VIRTUAL_CARDS:
                                    groupKey = 370571500;
                                    titleRes = R.string.home_tab_title_virtual_cards;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                case TAB_RECLAIM:
                                    groupKey = 370736978;
                                    titleRes = R.string.home_tab_title_reclaim;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                case TAB_MORE:
                                    groupKey = 370893621;
                                    titleRes = R.string.home_tab_title_more;
                                    title = ComposeUtils.stringInGroup(impl, groupKey, titleRes, impl, false);
                                    break;
                                default:
                                    throw ComposeErrors.unexpectedBranch(impl, -1373566525, false);
                            }
                            impl.endGroup(false);
                        } else {
                            // The custom-title path still opens and closes a group, matching the
                            // fallback path's single enclosing group.
                            impl.startGroup(-1373567951);
                            impl.endGroup(false);
                        }
                        // The test tag is attached before the click modifier, so the tag and the
                        // click handler share the same title area.
                        Modifier modifier = ModifierExtensions.testTag(root, "HomeTopAppBarTitle");
                        // The click handler is rebuilt only when onTitleClick changes or none has
                        // been stored. Otherwise the remembered ClickCallbackLambda is reused.
                        boolean clickChanged = impl.changed(onTitleClick);
                        Object clickHandler = impl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ClickCallbackLambda(29, onTitleClick);
                            impl.updateRememberedValue(clickHandler);
                        }
                        // The subtitle is the ActiveSudo's label after emptyToNull. With no
                        // ActiveSudo the subtitle is null.
                        SudoTopAppBarKt.SudoTopAppBar(Clickables.clickable(modifier, false, null, null, (ThunkAction) clickHandler, 15),
                                title, sudo != null ? StringUtils.emptyToNull(sudo.label) : null, null, impl, 0, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    IdentityAddressState state = (IdentityAddressState) first;
                    Modifier modifier = (Modifier) fifth;
                    IdentityAddressActions actions = (IdentityAddressActions) third;
                    ScreenEvents events = (ScreenEvents) fourth;
                    ActionHandler handler = (ActionHandler) second;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The screen gets the state from first, the modifier from fifth, the actions
                    // from third, the events from fourth and the handler from second.
                    com.lordezo.telephony.ui.view.ukkyc.identityaddress.IdentityAddressScreenKt.IdentityAddressScreen(state,
                            modifier, actions, events, handler, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 10:
                {
                    PickerState state = (PickerState) first;
                    ComposableBlock block = (ComposableBlock) second;
                    ThunkAction action = (ThunkAction) fifth;
                    ThunkAction action2 = (ThunkAction) third;
                    ThunkAction action3 = (ThunkAction) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The composable block comes from second, and the three actions from fifth,
                    // third and fourth in that order.
                    PickerScreenKt.PickerScreen(state, block, action, action2, action3, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 11:
                {
                    String s = (String) first;
                    String s2 = (String) second;
                    String s3 = (String) third;
                    ThunkAction action = (ThunkAction) fifth;
                    Modifier modifier = (Modifier) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The three strings come from first to third, the action from fifth and the
                    // modifier from fourth.
                    MessageCardKt.MessageCard(s, s2, s3, action, modifier, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 12:
                {
                    ModelFactoryRegistry registry = (ModelFactoryRegistry) first;
                    String s = (String) second;
                    String s2 = (String) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    ThunkAction action2 = (ThunkAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The two strings come from second and fourth, the action from fifth and the
                    // second action from third.
                    ConfirmDialogKt.ConfirmDialog(registry, s, s2, action, action2, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) first;
                    LayoutTracker tracker = (LayoutTracker) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    androidx.compose.foundation.text.contextmenu.provider.a menuProvider = (androidx.compose.foundation.text.contextmenu.provider.a) fourth;
                    ThunkAction onDismiss = (ThunkAction) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // This remembered callback is checked only against the empty marker, not
                        // against the tracker. It keeps the tracker captured the first time it was
                        // built, even if a later instance holds another tracker.
                        Object positionCallback = impl.rememberedValue();
                        if (positionCallback == empty) {
                            positionCallback = new TrackerLambda(tracker, 21);
                            impl.updateRememberedValue(positionCallback);
                        }
                        // Position reports are chained after the caller's modifier, so they
                        // describe the box as laid out with that modifier.
                        Modifier trackedModifier = SudoDetailsScreenKt.onPositioned(modifier, (Function1) positionCallback);
                        // The box aligns children to the top start. Its node goes through the same
                        // create-or-reuse and update order as the other layouts.
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier boxModifier = androidx.compose.ui.b.c(impl, trackedModifier);
                        ComposeNodeDefaults.INSTANCE.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.g, boxPolicy);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.f, locals);
                        Integer hash = hashCode;
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.j, hash);
                        NodeUpdater.initialize(impl, androidx.compose.ui.node.b.k);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.d, boxModifier);
                        // The content is drawn before the menu provider runs, and both run inside
                        // the box node before it is closed.
                        content.invoke(impl, Integer.valueOf(0));
                        // The menu provider receives the constant 6, the composer and onDismiss.
                        menuProvider.b(6, impl, onDismiss);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    String s = (String) first;
                    Modifier modifier = (Modifier) second;
                    Function1 function1 = (Function1) third;
                    Function1 function12 = (Function1) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Unlike most forwarding cases, this passes ChangedFlags.update(49) rather
                    // than update(1).
                    SearchFieldKt.SearchField(s, modifier, function1, function12, action, composer, ChangedFlags.update(49));
                    return unitValue;
                }
            case 15:
                {
                    SharedSudoProfileViewModel model = (SharedSudoProfileViewModel) first;
                    ThunkAction onBack = (ThunkAction) fifth;
                    EditScreenState editState = (EditScreenState) second;
                    EditScreenActions editActions = (EditScreenActions) fourth;
                    ThunkAction onSave = (ThunkAction) third;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        PaletteLocal colorsLocal;
                        // The app bar background uses the palette's appBarBackground color, and
                        // the bar carries the SudoEditScreenAppBar test tag.
                        Modifier modifier = Backgrounds.backgroundWith(ModifierExtensions.testTag(root, "SudoEditScreenAppBar"),
                                new AppColorsRef(((ColorPalette) impl.consume(colorsLocal = LocalProvider.COLORS)).appBarBackground()),
                                null, 6);
                        // The same appBarBackground value feeds the bar colors, so the background
                        // modifier and the colors stay the same shade.
                        Pen colors = AppBarColors.colors(((ColorPalette) impl.consume(colorsLocal)).appBarBackground(), 0L, 0L, impl, 30);
                        // The title is formatted from smk_sudo_edit_title with the model's purpose
                        // name as its single argument. The bar shows a back arrow wired to onBack
                        // and an empty string as the fourth argument.
                        sudoSignatureScreenKt.SudoTopBar(
                                TextFieldsKt.formattedString(R.string.smk_sudo_edit_title, new Object[]{model.getPurpose().name}, impl),
                                R.drawable.sak_ic_arrow_back, modifier, "", onBack,
                                ComposableLambdas.rememberLambda(-1298796417, new TripleCaptureLambda(editState, editActions, onSave, 18), impl),
                                null, colors, impl, 1597440, 642);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel viewModel = (com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel) first;
                    SignatureEditor editor = (SignatureEditor) second;
                    Function1 onEvent = (Function1) fifth;
                    ScreenEvents events = (ScreenEvents) third;
                    ScreenEvents saveEvents = (ScreenEvents) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // The state is read from the view model on each rendering pass, before any
                        // handler is built.
                        SudoSignatureState state = viewModel.getState();
                        // Eight handlers are cached in a fixed sequence, each read from
                        // rememberedValue and saved right after with updateRememberedValue. Keep
                        // that sequence when adding or removing one.
                        boolean firstChanged = impl.changedInstance(viewModel);
                        Object firstHandler = impl.rememberedValue();
                        if (firstChanged || firstHandler == empty) {
                            // SignatureAction instances differ only by the small integer passed
                            // with the view model (3, 4, 5). The integer is fixed per slot and
                            // must not be reused for another slot.
                            firstHandler = new SignatureAction(viewModel, 3);
                            impl.updateRememberedValue(firstHandler);
                        }
                        ThunkAction firstAction = (ThunkAction) firstHandler;
                        boolean secondChanged = impl.changedInstance(viewModel);
                        Object secondHandler = impl.rememberedValue();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new SignatureAction(viewModel, 4);
                            impl.updateRememberedValue(secondHandler);
                        }
                        ThunkAction secondAction = (ThunkAction) secondHandler;
                        boolean thirdChanged = impl.changedInstance(viewModel);
                        Object thirdHandler = impl.rememberedValue();
                        if (thirdChanged || thirdHandler == empty) {
                            thirdHandler = new SignatureValueAction(viewModel, 1);
                            impl.updateRememberedValue(thirdHandler);
                        }
                        Function1 firstValueAction = (Function1) thirdHandler;
                        boolean fourthChanged = impl.changedInstance(viewModel);
                        Object fourthHandler = impl.rememberedValue();
                        if (fourthChanged || fourthHandler == empty) {
                            fourthHandler = new SignatureValueAction(viewModel, 2);
                            impl.updateRememberedValue(fourthHandler);
                        }
                        Function1 secondValueAction = (Function1) fourthHandler;
                        // The save handler captures the editor, the view model and saveEvents, so
                        // a change to any of the three rebuilds it. The handlers before it depend
                        // only on the view model.
                        boolean saveChanged = impl.changedInstance(editor) | impl.changedInstance(viewModel) | impl.changed(saveEvents);
                        Object saveHandler = impl.rememberedValue();
                        if (saveChanged || saveHandler == empty) {
                            saveHandler = new SignatureSaveAction(editor, viewModel, saveEvents, 1);
                            impl.updateRememberedValue(saveHandler);
                        }
                        ThunkAction saveAction = (ThunkAction) saveHandler;
                        boolean fifthChanged = impl.changedInstance(viewModel);
                        Object fifthHandler = impl.rememberedValue();
                        if (fifthChanged || fifthHandler == empty) {
                            fifthHandler = new SignatureAction(viewModel, 5);
                            impl.updateRememberedValue(fifthHandler);
                        }
                        ThunkAction thirdAction = (ThunkAction) fifthHandler;
                        // The three edit handlers depend on both the view model and the editor and
                        // differ only in their index: 0, 1 or 2.
                        boolean firstEditChanged = impl.changedInstance(viewModel) | impl.changedInstance(editor);
                        Object firstEditHandler = impl.rememberedValue();
                        if (firstEditChanged || firstEditHandler == empty) {
                            firstEditHandler = new SignatureEditAction(viewModel, editor, 0);
                            impl.updateRememberedValue(firstEditHandler);
                        }
                        Function1 firstEditAction = (Function1) firstEditHandler;
                        boolean secondEditChanged = impl.changedInstance(viewModel) | impl.changedInstance(editor);
                        Object secondEditHandler = impl.rememberedValue();
                        if (secondEditChanged || secondEditHandler == empty) {
                            secondEditHandler = new SignatureEditAction(viewModel, editor, 1);
                            impl.updateRememberedValue(secondEditHandler);
                        }
                        Function1 secondEditAction = (Function1) secondEditHandler;
                        boolean thirdEditChanged = impl.changedInstance(viewModel) | impl.changedInstance(editor);
                        Object thirdEditHandler = impl.rememberedValue();
                        if (thirdEditChanged || thirdEditHandler == empty) {
                            thirdEditHandler = new SignatureEditAction(viewModel, editor, 2);
                            impl.updateRememberedValue(thirdEditHandler);
                        }
                        // The ManageSignatureScreen call takes the handlers in the same order they
                        // were built. The last one is cast from its remembered slot in place.
                        com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.ManageSignatureScreenKt.ManageSignatureScreen(
                                editor, state, onEvent, firstAction, secondAction, events, firstValueAction, secondValueAction,
                                saveAction, thirdAction, firstEditAction, secondEditAction, (Function1) thirdEditHandler, impl, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    String s = (String) first;
                    Integer integer = (Integer) second;
                    String s2 = (String) third;
                    InputStyle style = (InputStyle) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards two strings and an Integer together with the style and action. The
                    // Integer comes from the second slot.
                    InputFieldKt.InputField(s, integer, s2, style, action, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 18:
                {
                    ArrayList arrayList = (ArrayList) first;
                    Modifier modifier = (Modifier) second;
                    InputStyle style = (InputStyle) third;
                    ThunkAction action = (ThunkAction) fifth;
                    Function1 function1 = (Function1) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The list is passed as given, and the call uses ChangedFlags.update(49)
                    // rather than update(1).
                    ChipGroupKt.ChipGroup(arrayList, modifier, style, action, function1, composer, ChangedFlags.update(49));
                    return unitValue;
                }
            case 19:
                {
                    String s = (String) first;
                    Modifier modifier = (Modifier) second;
                    BraneRoButton$Type buttonType = (BraneRoButton$Type) third;
                    BraneRoButton$State buttonState = (BraneRoButton$State) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Button type and state come from the third and fourth slots; the action comes
                    // from fifth.
                    PlatformButtonKt.PlatformButton(s, modifier, buttonType, buttonState, action, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 20:
                {
                    String title = (String) first;
                    ThunkAction onCancel = (ThunkAction) fifth;
                    FieldSelection selection = (FieldSelection) second;
                    String confirmText = (String) third;
                    Function1 onSelect = (Function1) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // The row is padded by 16 on every side and holds the cancel button, an
                        // 8-wide spacer and the confirm button, vertically centered.
                        Modifier modifier = Spacing.padding(root, 16.0F);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Spacing.HORIZONTAL_START, Alignments.CENTER_VERTICALLY, impl, 0);
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier rowModifier = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeDefaults.INSTANCE.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.g, rowPolicy);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.f, locals);
                        Integer hash = hashCode;
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.j, hash);
                        NodeUpdater.initialize(impl, androidx.compose.ui.node.b.k);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.d, rowModifier);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The cancel button gets weight 1.0 and shows the title text. It calls
                        // onCancel directly, without a remembered wrapper.
                        FormComponentsKt.SecondaryButton(0, 4, impl, onCancel,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), title, false);
                        // An 8-wide spacer separates the two buttons.
                        Spacers.spacer(impl, SizeModifiers.width(root, 8.0F));
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The confirm button also gets weight 1.0, taken from fullWeight, so both
                        // buttons are given the same weight.
                        WeightModifier confirmWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                        // Whether anything is selected is computed on each pass and passed as the
                        // last PrimaryButton argument. A null selection gives false.
                        boolean hasSelection = selection.getSelection() != null;
                        // The confirm handler is rebuilt when onSelect or the selection holder
                        // changes, so the stored lambda always captures the current pair.
                        boolean callbackChanged = impl.changed(onSelect) | impl.changed(selection);
                        Object confirmHandler = impl.rememberedValue();
                        if (callbackChanged || confirmHandler == empty) {
                            confirmHandler = new SelectionClickLambda(4, onSelect, selection);
                            impl.updateRememberedValue(confirmHandler);
                        }
                        PrimaryButtonKt.PrimaryButton(0, 0, impl, (ThunkAction) confirmHandler, confirmWeight, confirmText, hasSelection);
                        // Closes the row node, after both buttons and the spacer have been added
                        // as its children.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    String s = (String) first;
                    Integer integer = (Integer) second;
                    String s2 = (String) third;
                    FieldColors fieldColors = (FieldColors) fourth;
                    ThunkAction action = (ThunkAction) fifth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards two strings, an Integer, the field colors and the action. The
                    // colors come from the fourth slot.
                    com.branero.applicationkit.componentlibrary.v2.components.field.type.TypeFieldKt.TypeField(s, integer, s2,
                            fieldColors, action, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            case 22:
                {
                    Modifier modifier = (Modifier) first;
                    BraneRoOptionsDialogColors dialogColors = (BraneRoOptionsDialogColors) second;
                    androidx.compose.runtime.internal.a header = (androidx.compose.runtime.internal.a) fifth;
                    androidx.compose.runtime.internal.a body = (androidx.compose.runtime.internal.a) third;
                    androidx.compose.runtime.internal.a footer = (androidx.compose.runtime.internal.a) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // The same boxed zero is passed as the changed flags to all three slot
                    // lambdas.
                    Integer zero = 0;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forceFlag, shouldRun)) {
                        // The background goes on first, with rounded corners of radius
                        // sak_spacing_m, then full width, then inner padding of sak_spacing_xl, so
                        // the padding sits inside the colored area.
                        Modifier dialogModifier = Spacing.padding(SizeModifiers.fillMaxWidth(Backgrounds.backgroundWith(modifier,
                                dialogColors.background, ShapeFactory.rounded(DimenResources.dimen(impl, R.dimen.sak_spacing_m)),
                                4), 1.0F), DimenResources.dimen(impl, R.dimen.sak_spacing_xl));
                        HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTALLY;
                        // The column stacks from the top and centers children horizontally.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacing.VERTICAL_TOP, centerAlign, impl, 48);
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        Modifier columnModifier = androidx.compose.ui.b.c(impl, dialogModifier);
                        ComposeNodeDefaults.INSTANCE.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.g, columnPolicy);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.f, locals);
                        Integer hash = hashCode;
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.j, hash);
                        NodeUpdater.initialize(impl, androidx.compose.ui.node.b.k);
                        NodeUpdater.update(impl, androidx.compose.ui.node.b.d, columnModifier);
                        // The order is header, a sak_spacing_xs gap, body, a sak_spacing_xl gap,
                        // then footer. The header comes from the fifth slot, not the first.
                        header.invoke(impl, zero);
                        ComposeUtils.dimenSpacer(R.dimen.sak_spacing_xs, impl, root, impl);
                        body.invoke(impl, zero);
                        ComposeUtils.dimenSpacer(R.dimen.sak_spacing_xl, impl, root, impl);
                        footer.invoke(impl, zero);
                        // Closes the column node, after the footer has been added.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                {
                    Modifier modifier = (Modifier) first;
                    String s = (String) second;
                    String s2 = (String) fifth;
                    SectionStyle style = (SectionStyle) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The second string comes from the fifth slot. The call passes
                    // ChangedFlags.update(24577) rather than update(1).
                    FormComponentsKt.LabeledSection(modifier, s, s2, style, content, composer, ChangedFlags.update(24577));
                    return unitValue;
                }
            case 24:
                {
                    BannerState state = (BannerState) first;
                    ThunkAction action = (ThunkAction) fifth;
                    ThunkAction action2 = (ThunkAction) third;
                    ComposableBlock block = (ComposableBlock) second;
                    Modifier modifier = (Modifier) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The composable block comes from second and the modifier from fourth; the two
                    // actions come from fifth and third.
                    BannerKt.Banner(state, action, action2, block, modifier, composer, ChangedFlags.update(1));
                    return unitValue;
                }
            default:
                {
                    // Catches every variant without its own case, so an unexpected value renders a
                    // card when the slots happen to hold card-shaped values, and otherwise fails
                    // on the first cast.
                    CardModel card = (CardModel) first;
                    Modifier modifier = (Modifier) second;
                    CardStyle style = (CardStyle) third;
                    ThunkAction action = (ThunkAction) fifth;
                    ComposableBlock block = (ComposableBlock) fourth;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Forwards the card, modifier, style, action and block. The action comes from
                    // fifth and the block from fourth.
                    SudoCardKt.SudoCard(card, modifier, style, action, block, composer, ChangedFlags.update(1));
                    return unitValue;
                }
        }
    }
}
