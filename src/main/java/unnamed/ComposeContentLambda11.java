/*
 * Renders one of seven Compose content blocks, chosen by the lambdaIndex that each constructor
 * fixes: a preferences body switched by state, a virtual-card details body, a voicemail-greeting
 * body, a dismissable bullet card with a call-to-action button, an avatar chooser with a
 * four-column grid, a settings list, and a profile details list with copy actions. Every
 * constructor stores its arguments in the shared callback and firstArg to sixthArg fields, often
 * in a different order from its own parameter list, and invoke casts them back for its branch.
 * invoke receives a padding or column scope, the composer and change flags. When the flags and the
 * composer report nothing new, it skips the block; otherwise it emits nested layout nodes and
 * child composables, caching click handlers in the composer's remembered slots so they survive
 * recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarViewModel$ScreenMode;
import com.lordezo.mysudo.features.settingsv2.SettingsContentKt;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsScreenKt;
import com.lordezo.sudovirtualcard.ui.component.BraneRoVirtualCardScreenLoadingContentKt;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsScreenKt;
import com.branero.applicationkit.componentlibrary.v2.components.field.BraneRoFieldGroupKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the three-argument function interface so one instance can be handed over as
 * composable content. All behaviour sits in invoke, which switches on lambdaIndex. The fields are
 * final and set once by whichever constructor ran, so an instance always draws the same kind of
 * block.
 */
public final class ComposeContentLambda11 implements Function3 {
    /**
     * Selects the branch of invoke. The seven constructors set the values 0 to 6, one value each,
     * so the default branch is reached only through the index-6 constructor. A new constructor
     * must pick an unused value and get a matching case, or it falls into the profile branch and
     * fails at its casts.
     */
    public final int lambdaIndex;
    /**
     * Primary input of each branch: a state object for indices 0, 1, 2 and 5, a Modifier for 3 and
     * 4, and the shared profile view model for 6. Held as Object, so the constructor's parameter
     * type is the only check before invoke casts it.
     */
    public final Object firstArg;
    /**
     * Typed by branch: a two-argument callback for indices 0, 1 and 6, a Function1 for 2, the
     * bullet widget colours for 3, a background brush for 4 and a ThunkAction for 5.
     */
    public final Object secondArg;
    /**
     * The only field that is a ThunkAction in every constructor. It becomes the content's first
     * action in branches 0 and 5, fills three parameters of the details content in 1, drives the
     * footer in 2, the close button in 3, the avatar field in 4 and the empty-handle row in 6.
     */
    public final ThunkAction callback;
    /**
     * A ThunkAction in branches 0, 2, 3 and 5 (in 3 the call-to-action), the view model in 1, the
     * screen mode in 4, and the add-number action in 6.
     */
    public final Object thirdArg;
    /**
     * A ThunkAction in branches 0, 2 and 5, a Function1 in 1 and 6, the title text in 3 and the
     * list of avatar options in 4.
     */
    public final Object fourthArg;
    /**
     * A ThunkAction in branches 0 and 5, a string in 1, a Function1 in 2 and 6, the list of bullet
     * strings in 3 and the selected avatar, possibly null, in 4.
     */
    public final Object fifthArg;
    /**
     * A ThunkAction in branches 0 and 5, a Function1 in 1, 2, 4 and 6 (in 6 the phone formatter),
     * and the button label in 3.
     */
    public final Object sixthArg;

    /**
     * Index-0 constructor: each parameter lands in the field of the same name. invoke passes
     * secondArg, callback, thirdArg, fourthArg and fifthArg to the content composable in that
     * order and keeps sixthArg for the error branch.
     */
    public ComposeContentLambda11(SudoPreferencesState firstArg, TwoArgFunction secondArg, ThunkAction callback, ThunkAction thirdArg, ThunkAction fourthArg, ThunkAction fifthArg, ThunkAction sixthArg) {
        this.lambdaIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Index-1 constructor. Parameter order differs from field order: the view model goes to
     * thirdArg, the Function1 to fourthArg, the string to fifthArg, and the two-argument callback,
     * fifth in the list, to secondArg. invoke reads by field, so swapping parameters here without
     * changing the casts in case 1 breaks the branch at run time, not at compile time.
     */
    public ComposeContentLambda11(VirtualCardDetailsState firstArg, VirtualCardDetailsViewModel thirdArg, Function1 fourthArg, String fifthArg, TwoArgFunction secondArg, ThunkAction callback, Function1 sixthArg) {
        this.lambdaIndex = 1;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.sixthArg = sixthArg;
    }

    /**
     * Index-2 constructor: callback, the second parameter, drives the footer. The fourth parameter
     * is stored as fifthArg and serves as the options handler, and thirdArg and fourthArg become
     * the two extra actions handed to the options.
     */
    public ComposeContentLambda11(VoicemailGreetingState firstArg, ThunkAction callback, Function1 secondArg, Function1 fifthArg, ThunkAction thirdArg, ThunkAction fourthArg, Function1 sixthArg) {
        this.lambdaIndex = 2;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Index-4 constructor: fourthArg must be a List of AvatarOption and sixthArg the Function1
     * captured with each option's click action. fifthArg may be null; invoke then shows either a
     * placeholder or no image, depending on the screen mode.
     */
    public ComposeContentLambda11(Modifier firstArg, BackgroundBrush secondArg, SelectAvatarViewModel$ScreenMode thirdArg, List fourthArg, SelectedAvatar fifthArg, ThunkAction callback, Function1 sixthArg) {
        this.lambdaIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.callback = callback;
        this.sixthArg = sixthArg;
    }

    /**
     * Index-5 constructor: the last parameter is stored in secondArg. invoke passes it last to the
     * settings content, after callback and thirdArg to sixthArg, so its position in the content
     * call matches its position here.
     */
    public ComposeContentLambda11(SettingsState firstArg, ThunkAction callback, ThunkAction thirdArg, ThunkAction fourthArg, ThunkAction fifthArg, ThunkAction sixthArg, ThunkAction secondArg) {
        this.lambdaIndex = 5;
        this.firstArg = firstArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
    }

    /**
     * Index-6 constructor, reached through invoke's default case. secondArg is the copy callback
     * shared by the name, email, handle and phone rows, thirdArg the add-number action, fourthArg
     * and fifthArg feed the phone picker and phone click actions, and sixthArg formats the number
     * before display.
     */
    public ComposeContentLambda11(TwoArgFunction secondArg, SharedSudoProfileViewModel firstArg, ThunkAction callback, ThunkAction thirdArg, Function1 fourthArg, Function1 fifthArg, Function1 sixthArg) {
        this.lambdaIndex = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Draws the block chosen by lambdaIndex. scopeArg is a PaddingValues2 for indices 0, 1, 2 and
     * 4 and a ColumnScope2 for 3, 5 and 6, composerArg a ComposerImplementation and flagsArg a
     * boxed Integer; a wrong type fails with ClassCastException at the casts. It returns the unit
     * value, apart from the avatar branch's unreachable path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Marker that rememberedValue returns for a slot that has not been written yet. Every
        // caching block compares against it, so the first composition always builds its cached
        // object, even when no input has changed.
        EmptyMarker emptyMarker = ProviderDefaults.emptyMarker;
        UnitValue unit = UnitValue.instance;
        // Case order here does not match the order of the constructors: the index-3 constructor
        // sits after invoke, at the end of the class.
        switch (this.lambdaIndex) {
            case 0: {
                // State-driven body: the concrete subtype of the state picks the loading, content
                // or error composable inside one column that fills the screen.
                SudoPreferencesState state = (SudoPreferencesState) this.firstArg;
                TwoArgFunction onAction = (TwoArgFunction) this.secondArg;
                ThunkAction thirdAction = (ThunkAction) this.thirdArg;
                ThunkAction fourthAction = (ThunkAction) this.fourthArg;
                ThunkAction fifthAction = (ThunkAction) this.fifthArg;
                ThunkAction sixthAction = (ThunkAction) this.sixthArg;
                PaddingValues2 padding = (PaddingValues2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                // Dereferences padding so that a null scope fails at once with
                // NullPointerException, before any group or node is opened and the composer is
                // left half-built.
                padding.getClass();
                // Bits 1 and 2 (mask 6) carry the caller's verdict on padding. When both are
                // clear, the verdict is taken here: 4 if the composer sees a changed padding, 2 if
                // not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImplementation) composerHandle).changed(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and changed is false only when they equal 18:
                // padding marked unchanged, bit 4 set and bit 0 clear. Example: flags 16 with
                // unchanged padding becomes 18, 18 & 0x13 is 18, so changed is false; flags 17
                // becomes 19 and changed stays true.
                boolean changed = (flags & 0x13) != 18;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                // When shouldExecute answers false, the whole block goes through skipToGroupEnd
                // and what the last composition emitted stays as it was; no remembered slot is
                // read or written.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Fill the whole space, paint the surface colour from the AppColors
                    // composition local, then inset by the scaffold padding. The background comes
                    // before the padding in the chain, so the colour also covers the padded
                    // margin.
                    Modifier modifier = AppUiHelpers.paddingFrom(BackgroundModifiers.background(SizeModifiers.fillAll,
                            new SolidBrush(((AppColors) composer.consume(AppColorsLocal.localKey)).surface()), null, 6), padding);
                    // Children stack from the top and align to the start edge; only one state
                    // branch contributes children.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.createPolicy(AppUiHelpers.arrangementTop, Alignments.start, composer, 0);
                    // The compound key hash and the current locals are read before startNode and
                    // handed to the node further down.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    // Node sequence used for every layout in this file: startNode, then createNode
                    // with the factory while inserting for the first time or useNode when
                    // recomposing, then the setters, the children and finally endGroup(true) to
                    // close the node. Dropping either half leaves the composer's group stack
                    // unbalanced for everything that follows.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node gets the measure policy, the current composition locals and the key
                    // hash, then the update callback and finally the materialised modifier. The
                    // other nodes in this file repeat this order.
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, columnPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, locals);
                    Integer keyHash = hashCode;
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, keyHash);
                    ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier1);
                    // Each state branch opens a replace group under its own fixed key and closes
                    // it with endGroup(false). Switching from loading to content therefore swaps
                    // the whole group and does not reuse the loading branch's slots.
                    if (state instanceof SudoPreferencesLoading) {
                        composer.startReplaceGroup(1269738062);
                        SudoPreferencesSettingsScreenKt.loading(composer, 0);
                        composer.endGroup(false);
                    } else if (state instanceof SudoPreferencesContentState) {
                        composer.startReplaceGroup(1269908841);
                        // callback goes in ahead of thirdArg, fourthArg and fifthArg; sixthArg is
                        // kept back for the error branch.
                        SudoPreferencesSettingsScreenKt.content((SudoPreferencesContentState) state, onAction, this.callback, thirdAction,
                                fourthAction, fifthAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any other subtype of the state ends here: the exception built by
                        // invalidState is thrown while the column node is still open.
                        if (!(state instanceof SudoPreferencesErrorState)) {
                            throw HashAndFormatUtils.invalidState(composer, -236137639, false);
                        }
                        composer.startReplaceGroup(1270472545);
                        SudoPreferencesSettingsScreenKt.error(0, composer, sixthAction);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened above; it is reached by the three known state
                    // types only.
                    composer.endGroup(true);
                } else {
                    // Skipped path: no node is started here, so no matching endGroup is needed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Details body: the loaded state draws card content fed by the view model's paging
                // flow, loading flags and actions, while the loading and error singletons draw
                // fixed placeholders.
                VirtualCardDetailsState detailsState = (VirtualCardDetailsState) this.firstArg;
                VirtualCardDetailsViewModel viewModel = (VirtualCardDetailsViewModel) this.thirdArg;
                Function1 function = (Function1) this.fourthArg;
                String text = (String) this.fifthArg;
                TwoArgFunction onEvent = (TwoArgFunction) this.secondArg;
                Function1 function1 = (Function1) this.sixthArg;
                PaddingValues2 padding = (PaddingValues2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImplementation) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Padding comes first and fill second, so the box fills only the area left
                    // inside the scaffold padding and nothing is painted in the margin.
                    Modifier modifier = AppUiHelpers.paddingFrom(EmptyModifier.INSTANCE, padding).then(SizeModifiers.fillAll);
                    // Box aligned top-start; its only child is whichever state branch runs.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measure(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, boxPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, locals);
                    Integer keyHash = hashCode;
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, keyHash);
                    ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier1);
                    // The loaded state is matched by type; loading and error below are matched by
                    // equality to their single instances.
                    if (detailsState instanceof VirtualCardLoaded) {
                        composer.startReplaceGroup(1091540017);
                        VirtualCardLoaded loaded = (VirtualCardLoaded) detailsState;
                        // The paging flow's current value is turned into paged items inside this
                        // composition. This happens only in the loaded branch, so the loading and
                        // error paths never read the flow.
                        PagedStateHolder pagedItems = androidx.paging.compose.b.a((PagedSource) viewModel.pagingFlow.getValue(), composer);
                        boolean loading = (Boolean) viewModel.loading.getValue();
                        CardUiState cardState = viewModel.cardState;
                        // Every cached action follows the same rule: rebuild it when an input
                        // changed or the slot is still empty, then store it with
                        // updateRememberedValue. rememberedValue takes no key, so slots are
                        // matched by call order; adding, removing or reordering these five blocks
                        // shifts which value each one reads back.
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == emptyMarker) {
                            remembered = new CardDetailsAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ThunkAction action = (ThunkAction) remembered;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed2 || remembered1 == emptyMarker) {
                            remembered1 = new CardDetailsAction(viewModel, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        ThunkAction action1 = (ThunkAction) remembered1;
                        // Rebuilt when either the function or the text changes. The single | makes
                        // both changed calls run on every pass, keeping the composer's recorded
                        // inputs in step even when the first check already returned true.
                        boolean changed3 = composer.changed(function) | composer.changed(text);
                        Object remembered2 = composer.rememberedValue();
                        if (changed3 || remembered2 == emptyMarker) {
                            remembered2 = new StringArgAction(function, text, 22);
                            composer.updateRememberedValue(remembered2);
                        }
                        ThunkAction action2 = (ThunkAction) remembered2;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed4 || remembered3 == emptyMarker) {
                            remembered3 = new ViewModelCallback(viewModel, 21);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 function2 = (Function1) remembered3;
                        // The event adapter depends only on secondArg, so a new view model
                        // instance does not rebuild it.
                        boolean changed5 = composer.changed(onEvent);
                        Object remembered4 = composer.rememberedValue();
                        if (changed5 || remembered4 == emptyMarker) {
                            remembered4 = new SwitchedFunction2(onEvent, 14, (byte) 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        TwoArgFunction eventHandler = (TwoArgFunction) remembered4;
                        // The same callback fills three separate parameters of detailsContent, so
                        // all three of those hooks run one action.
                        ThunkAction callbackAction = this.callback;
                        VirtualCardDetailsScreenKt.detailsContent(loaded, pagedItems, loading, action, action1, action2, function2,
                                eventHandler, callbackAction, callbackAction, callbackAction, cardState, function1, composer, 64);
                        composer.endGroup(false);
                    } else if (Objects2.equals(detailsState, VirtualCardLoading.INSTANCE)) {
                        composer.startReplaceGroup(1093107005);
                        BraneRoVirtualCardScreenLoadingContentKt.loadingContent(composer, 0);
                        composer.endGroup(false);
                    } else {
                        // A state that is neither loaded, loading nor error throws from here, with
                        // the box node still open.
                        if (!Objects2.equals(detailsState, VirtualCardError.INSTANCE)) {
                            throw HashAndFormatUtils.invalidState(composer, 866491579, false);
                        }
                        composer.startReplaceGroup(1093281535);
                        // The error content receives null for its three leading parameters.
                        VirtualCardErrorContent.render(null, null, null, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the box node for all three handled states.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Voicemail greeting body: a box holding a scrolling column with an optional
                // banner and optional greeting controls, and, as later children of the same box,
                // an optional loader and an optional footer.
                VoicemailGreetingState greetingState = (VoicemailGreetingState) this.firstArg;
                Function1 onSelect = (Function1) this.secondArg;
                Function1 onOption = (Function1) this.fifthArg;
                ThunkAction thirdAction = (ThunkAction) this.thirdArg;
                ThunkAction fourthAction = (ThunkAction) this.fourthArg;
                Function1 onBannerAction = (Function1) this.sixthArg;
                PaddingValues2 padding = (PaddingValues2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                // Read before the skip check and used later for both the loader's and the footer's
                // alignment inside the box.
                BiasAlign center = Alignments.center;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImplementation) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    FillModifier fill = SizeModifiers.fillAll;
                    // Fills the space with the surface colour, applies the scaffold padding, and
                    // then hands the same padding to InsetsModifiers.consumeInsets.
                    Modifier modifier = InsetsModifiers.consumeInsets(AppUiHelpers.paddingFrom(BackgroundModifiers.background(fill,
                            new SolidBrush(((AppColors) composer.consume(AppColorsLocal.localKey)).surface()), null, 6), padding), padding);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measure(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The five node setters are held in locals because the outer box and the inner
                    // column reuse them.
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                    TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composer, setKeyHash, keyHash);
                    Function1 applyUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, applyUpdate);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier1);
                    // The inner column scrolls vertically with a scroll state remembered in the
                    // composer, so the position survives recomposition. Of the four paddingEach
                    // side values, only the second is non-zero, taken from sak_spacing_xl.
                    Modifier modifier2 = AppUiHelpers.paddingEach(ScrollModifiers.verticalScroll(fill, ScrollModifiers.rememberScroll(composer), true),
                            0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl), 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.createPolicy(AppUiHelpers.arrangementTop, Alignments.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals1 = composer.currentLocals();
                    Modifier modifier3 = androidx.compose.ui.b.c(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals1);
                    // applyKeyHash receives the same hash setter and update callback that the
                    // outer node wrote out one by one.
                    ComposeNodeUpdates.applyKeyHash(hashCode1, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier3);
                    VoicemailBanner banner = greetingState.banner;
                    // A null banner still opens and closes an empty group under its own key, so
                    // both outcomes keep the same group depth.
                    if (banner == null) {
                        composer.startReplaceGroup(-1456194427);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1456194426);
                        // Banner followed by a spacer sized from sak_spacing_xxl_2, both inside
                        // the banner's group, so the gap disappears together with the banner.
                        VoicemailGreetingUi.renderBanner(banner, onBannerAction, composer, 0);
                        SpacerLabels.spacerHeight(DeviceParser.dimen(composer, R.dimen.sak_spacing_xxl_2), composer, 0, 0);
                        composer.endGroup(false);
                    }
                    // Greeting controls appear only while showGreetings is set. The selector is
                    // enabled only while locked is false, and the options receive the whole state
                    // together with thirdArg and fourthArg as their two actions.
                    if (greetingState.showGreetings) {
                        composer.startReplaceGroup(-1455855317);
                        VoicemailGreetingUi.renderSelector(greetingState.selectedGreeting, !greetingState.locked, onSelect, composer, 0);
                        SpacerLabels.spacerHeight(0.0F, composer, 0, 1);
                        VoicemailGreetingUi.renderOptions(greetingState, onOption, thirdAction, fourthAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1455282561);
                        composer.endGroup(false);
                    }
                    // Closes the scrolling column. The loader and footer below are later children
                    // of the outer box, so they are placed over the column, not appended to it.
                    composer.endGroup(true);
                    boolean loading = greetingState.loading;
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
                    if (loading) {
                        composer.startReplaceGroup(-774236436);
                        // While loading is true, a 64-unit square loader sits at the centre of the
                        // box; when it is false, only an empty group is emitted.
                        ProgressIndicator.showLoader(0, 0, composer, boxScope.align(SizeModifiers.sizeSquare(empty, 64.0F), center));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-774116311);
                        composer.endGroup(false);
                    }
                    // When showFooter is set, the footer is centred in the box and wired to
                    // callback.
                    if (greetingState.showFooter) {
                        composer.startReplaceGroup(-774067610);
                        Modifier modifier4 = boxScope.align(empty, center);
                        VoicemailGreetingUi.renderFooter(0, composer, this.callback, modifier4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-773941719);
                        composer.endGroup(false);
                    }
                    // Closes the outer box.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Dismissable card: a title row with a close button, a list of bullet lines and a
                // full-width call-to-action button, tinted from the bullet widget colours.
                Modifier outer = (Modifier) this.firstArg;
                BulletWidgetColors colors = (BulletWidgetColors) this.secondArg;
                String title = (String) this.fourthArg;
                List bullets = (List) this.fifthArg;
                String ctaText = (String) this.sixthArg;
                ThunkAction onCta = (ThunkAction) this.thirdArg;
                ColumnScope2 scope = (ColumnScope2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                // Null check on the column scope; the scope is not used otherwise.
                scope.getClass();
                // No parameter bits are filled in this branch. 0x11 keeps bits 0 and 4, so changed
                // is false only when they equal 16. Example: flags 16 gives false and lets
                // shouldExecute skip, while 17 gives true.
                boolean changed = (flags & 0x11) != 16;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Starts from the caller's modifier, fills fraction 1.0 of the available size
                    // and pads 16 on every side.
                    Modifier modifier = AppUiHelpers.paddingAll(SizeModifiers.fillFraction(outer, 1.0F), 16.0F);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement top = AppUiHelpers.arrangementTop;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.createPolicy(top, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composer, setKeyHash, keyHash);
                    Function1 applyUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, applyUpdate);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier1);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Modifier modifier2 = SizeModifiers.fillFraction(empty, 1.0F);
                    // Header row: the space-between arrangement puts the title and the close
                    // button at opposite ends, centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.createPolicy(AppUiHelpers.arrangementSpaceBetween, Alignments.centerVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals1 = composer.currentLocals();
                    Modifier modifier3 = androidx.compose.ui.b.c(composer, modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals1);
                    ComposeNodeUpdates.applyKeyHash(hashCode1, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier3);
                    // Weight 1 lets the title take whatever width the fixed 24-unit button leaves,
                    // so a long title wraps or clips before pushing the button out.
                    Modifier modifierWeight = WeightModifiers.weight(1.0F, TestTagModifier.testTag(empty, "BulletDynamicWidgetTitle"), true);
                    TextColorRef titleStyle = ((NavigatorState) composer.consume(AppTypographyLocals.current)).titleSmall;
                    TextComposable2.render(title, modifierWeight, colors.titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                            composer, 0, 24960, 110584);
                    Modifier modifierTestTag = SizeModifiers.sizeSquare(TestTagModifier.testTag(empty, "BulletDynamicWidgetDismissButton"), 24.0F);
                    // The icon content is remembered under a fixed key and tinted from the
                    // colours, so a new colours object produces a new icon lambda.
                    androidx.compose.runtime.internal.a dismissIcon = ComposableLambdas.remember(1139056488,
                            new ComposeLambdaDispatcher5(colors, 11), composer);
                    // The close button runs callback.
                    IconButtons.iconButton(this.callback, modifierTestTag, false, null, null, dismissIcon, composer, 1572912, 60);
                    // Closes the header row.
                    composer.endGroup(true);
                    // 8-unit vertical gap between the header and the bullets.
                    AppHelpers3.setupLayoutNode(composer, SizeModifiers.fillHeight(empty, 8.0F));
                    Modifier modifier4 = SizeModifiers.fillFraction(empty, 1.0F);
                    ColumnMeasurePolicy columnPolicy1 = ColumnLayout.createPolicy(top, Alignments.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals2 = composer.currentLocals();
                    Modifier modifier5 = androidx.compose.ui.b.c(composer, modifier4);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy1);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals2);
                    ComposeNodeUpdates.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier5);
                    // One replace group wraps the loop; inside it, each bullet emits a row node
                    // followed by either a spacer group or an empty group.
                    composer.startReplaceGroup(878477307);
                    int bulletIndex = 0;
                    // The list is cast unchecked, so a non-String element fails with
                    // ClassCastException when the loop reaches it.
                    for (String bullet : (List<String>) bullets) {
                        VerticalAlign topAlign = Alignments.top;
                        RowMeasurePolicy rowPolicy1 = RowLayout.createPolicy(AppUiHelpers.arrangementStart, topAlign, composer, 48);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals3 = composer.currentLocals();
                        Modifier modifier6 = androidx.compose.ui.b.c(composer, empty);
                        ComposeNodeConstants.defaults.getClass();
                        ThunkAction rowNodeFactory = androidx.compose.ui.node.b.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, rowPolicy1);
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, locals3);
                        Integer rowKeyHash = hashCode3;
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, rowKeyHash);
                        ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier6);
                        LocalKey typographyKey = AppTypographyLocals.current;
                        TextColorRef bulletStyle = ((NavigatorState) composer.consume(typographyKey)).bodyMedium;
                        // The bullet glyph is drawn in the text colour, then an 8-unit horizontal
                        // gap and the line's own text with the same body style.
                        TextComposable2.render("\u2022", null, colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle,
                                composer, 6, 0, 131066);
                        AppHelpers3.setupLayoutNode(composer, SizeModifiers.fillWidth(empty, 8.0F));
                        TextColorRef textStyle = ((NavigatorState) composer.consume(typographyKey)).bodyMedium;
                        long textColor = colors.textColor;
                        TextComposable2.render(bullet, TestTagModifier.testTag(empty, "BulletDynamicWidgetBulletText"), textColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                        // Closes the bullet's row node before the spacer decision, so a spacer
                        // becomes a sibling of the row and not part of it.
                        composer.endGroup(true);
                        // Spacer between bullets, none after the last one
                        if (++bulletIndex < bullets.size()) {
                            // The check compares position, not text, so only the last bullet
                            // goes without a spacer.
                            composer.startReplaceGroup(308492390);
                            // Worked case with three bullets: bulletIndex becomes 1 and then 2,
                            // both below 3, so two spacers are added. After the third it is 3, 3 <
                            // 3 fails, and the empty group follows. An empty list emits neither
                            // rows nor spacers.
                            AppHelpers3.setupLayoutNode(composer, SizeModifiers.fillHeight(empty, 8.0F));
                            composer.endGroup(false);
                            continue;
                        }
                        composer.startReplaceGroup(308576958);
                        composer.endGroup(false);
                    }
                    // Closes the replace group around the loop.
                    composer.endGroup(false);
                    // This 16-unit gap and the button after it still sit inside the bullets
                    // column, which is only closed by the first of the two endGroup(true) calls
                    // below.
                    AppHelpers3.setupLayoutNode(composer, SizeModifiers.fillHeight(empty, 16.0F));
                    Modifier modifier7 = SizeModifiers.fillFraction(TestTagModifier.testTag(empty, "BulletDynamicWidgetCTAButton"), 1.0F);
                    // The default button colours are copied with the theme's onPrimary and primary
                    // replacing two of their values.
                    AppButtonColors buttonColors = ResourceHelpers.buttonColors(0L, 0L, 0L, 0L, null, composer, 31);
                    LocalKey colorsKey = AppColorsLocal.localKey;
                    // The button shows sixthArg as its label and runs thirdArg when tapped.
                    ComposeUiHelper.renderPrimaryButtonSmall(modifier7, ctaText, null,
                            AppButtonColors.copy(buttonColors, ((AppColors) composer.consume(colorsKey)).onPrimary(),
                                    ((AppColors) composer.consume(colorsKey)).primary(), null, 28),
                            null, false, null, onCta, composer, 6, 116);
                    // The first call closes the bullets column, the second the outer card column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Avatar chooser: an outer column holding an optional page indicator and a
                // scrolling column with an optional title, the current avatar with its add action,
                // and a grid of options laid out four per row.
                Modifier outer = (Modifier) this.firstArg;
                BackgroundBrush brush = (BackgroundBrush) this.secondArg;
                SelectAvatarViewModel$ScreenMode screenMode = (SelectAvatarViewModel$ScreenMode) this.thirdArg;
                List options = (List) this.fourthArg;
                SelectedAvatar selectedAvatar = (SelectedAvatar) this.fifthArg;
                Function1 onSelect = (Function1) this.sixthArg;
                PaddingValues2 padding = (PaddingValues2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                VerticalArrangement top = AppUiHelpers.arrangementTop;
                SharedArrangement spaceBetween = AppUiHelpers.arrangementSpaceBetween;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImplementation) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The brush is painted across the filled width, the scaffold padding is
                    // applied inside it, and then sak_spacing_xxl_2 is applied as the first and
                    // third side values of paddingEach.
                    Modifier modifier = AppUiHelpers.paddingEach(AppUiHelpers.paddingFrom(BackgroundModifiers.background(
                                    SizeModifiers.fillFraction(outer, 1.0F), brush, null, 6), padding),
                            DeviceParser.dimen(composer, R.dimen.sak_spacing_xxl_2), 0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxl_2), 0.0F, 10);
                    HorizontalAlign start = Alignments.start;
                    // Space-between arrangement, so with both children present, any spare height
                    // goes between the indicator and the scrolling column.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.createPolicy(spaceBetween, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composer, setKeyHash, keyHash);
                    Function1 applyUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, applyUpdate);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier1);
                    // Every mode other than EDIT_AVATAR shows the page indicator here and the
                    // title later; edit mode gets an empty group in both places, keeping the group
                    // structure the same.
                    SelectAvatarViewModel$ScreenMode editMode = SelectAvatarViewModel$ScreenMode.EDIT_AVATAR;
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    if (screenMode != editMode) {
                        composer.startReplaceGroup(-10695253);
                        Modifier paginationModifier = AppUiHelpers.paddingEach(empty, 0.0F, 16.0F, 0.0F, 16.0F, 5);
                        ColumnMeasurePolicy paginationPolicy = ColumnLayout.createPolicy(top, start, composer, 0);
                        int paginationHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues paginationLocals = composer.currentLocals();
                        Modifier paginationMaterialized = androidx.compose.ui.b.c(composer, paginationModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, paginationPolicy);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, paginationLocals);
                        ComposeNodeUpdates.applyKeyHash(paginationHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, paginationMaterialized);
                        UtilIndicator.render(TestTagModifier.testTag(empty, "SelectAvatarScreenPagination"), null, 2, composer, 3462);
                        // Closes the indicator's column node, then its replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-10247427);
                        composer.endGroup(false);
                    }
                    // The scrolling column builds on the caller's modifier, unlike the title, row
                    // and grid nodes, which start from the empty modifier.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillFraction(outer, 1.0F),
                            ScrollModifiers.rememberScroll(composer), true);
                    ColumnMeasurePolicy scrollPolicy = ColumnLayout.createPolicy(spaceBetween, start, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals1 = composer.currentLocals();
                    Modifier modifier3 = androidx.compose.ui.b.c(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, scrollPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals1);
                    ComposeNodeUpdates.applyKeyHash(hashCode1, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier3);
                    // Same mode test as for the indicator; both read screenMode, so they always
                    // appear or disappear together.
                    if (screenMode != editMode) {
                        composer.startReplaceGroup(-1948022886);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.createPolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues titleLocals = composer.currentLocals();
                        Modifier titleMaterialized = androidx.compose.ui.b.c(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, titlePolicy);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, titleLocals);
                        ComposeNodeUpdates.applyKeyHash(titleHash, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, titleMaterialized);
                        TextColorRef titleStyle;
                        // NEW_AVATAR uses titleMedium, and any other mode that reaches this point,
                        // ONBOARDING included, uses titleLarge. Each choice sits in its own small
                        // group.
                        if (screenMode == SelectAvatarViewModel$ScreenMode.NEW_AVATAR) {
                            composer.startReplaceGroup(37812490);
                            titleStyle = ((NavigatorState) composer.consume(AppTypographyLocals.current)).titleMedium;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(37925578);
                            titleStyle = ((NavigatorState) composer.consume(AppTypographyLocals.current)).titleLarge;
                            composer.endGroup(false);
                        }
                        Modifier modifierTestTag2 = TestTagModifier.testTag(AppUiHelpers.paddingEach(empty, 0.0F, 16.0F, 0.0F,
                                DeviceParser.dimen(composer, R.dimen.sak_spacing_m), 5), "SelectAvatarScreenTitle");
                        long titleColor = ((AppColors) composer.consume(AppColorsLocal.localKey)).textPrimary();
                        TextComposable2.render(ResourceHelpers.getString(composer, R.string.smk_choose_avatar), modifierTestTag2, titleColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1947026329);
                        composer.endGroup(false);
                    }
                    // Row for the current avatar, padded on every side by sak_spacing_xxl_2, with
                    // even spacing around its single child.
                    Modifier addRowModifier = AppUiHelpers.paddingAll(SizeModifiers.fillFraction(empty, 1.0F),
                            DeviceParser.dimen(composer, R.dimen.sak_spacing_xxl_2));
                    RowMeasurePolicy addRowPolicy = RowLayout.createPolicy(AppUiHelpers.arrangementEvenly, Alignments.top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals2 = composer.currentLocals();
                    Modifier modifier5 = androidx.compose.ui.b.c(composer, addRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, addRowPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals2);
                    ComposeNodeUpdates.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier5);
                    AvatarImage avatarImage;
                    // The selection is mapped to an image: AvatarUriItem gives an ImageAvatar of
                    // its value, CustomAvatarUri a UriAvatar of its uri, and null stays null.
                    if (selectedAvatar != null) {
                        if (selectedAvatar instanceof AvatarUriItem) {
                            avatarImage = new ImageAvatar(((AvatarUriItem) selectedAvatar).value);
                        } else {
                            if (!(selectedAvatar instanceof CustomAvatarUri)) {
                                // Any other subtype goes to Unreachable.fail, with null returned
                                // if that call comes back, leaving the open nodes unclosed.
                                Unreachable.fail();
                                return null;
                            }
                            avatarImage = new UriAvatar(((CustomAvatarUri) selectedAvatar).uri);
                        }
                    } else {
                        avatarImage = null;
                    }
                    // A missing avatar shows the white placeholder only in ONBOARDING mode; in
                    // every other mode, shownImage stays null and the field receives no image.
                    AvatarImage shownImage = avatarImage == null && screenMode == SelectAvatarViewModel$ScreenMode.ONBOARDING
                            ? new ImageAvatar(R.drawable.smk_avatar_place_holder_white) : avatarImage;
                    Modifier modifierTestTag3 = TestTagModifier.testTag(empty, "SelectAvatarScreenAdd");
                    String addLabel = ResourceHelpers.getString(composer, R.string.smk_add);
                    float size = DeviceParser.dimen(composer, R.dimen.smk_avatar_size);
                    // The field shows the add label and runs callback when tapped; its height and
                    // size come from dimension resources.
                    AvatarFields.avatarField(shownImage, addLabel, modifierTestTag3, DeviceParser.dimen(composer, R.dimen.smk_avatar_field_height), size,
                            false, 0.0F, false, null, null, 0, this.callback, composer, 196992, 1984);
                    composer.endGroup(true);
                    // Number of rows with four per row, rounded up: 10 options give ceil(2.5) = 3
                    // rows, 8 give 2, and an empty list gives 0, so no row nodes are emitted at
                    // all.
                    int rowCount = (int) Math.ceil(options.size() / 4.0);
                    Modifier gridModifier = AppUiHelpers.paddingEach(SizeModifiers.fillFraction(empty, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    float spacing = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    // Grid rows are spaced by sak_spacing_m and centred horizontally, with 32
                    // units of space after the grid through paddingEach.
                    ColumnMeasurePolicy gridPolicy = ColumnLayout.createPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(5)),
                            Alignments.centerHorizontally, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals3 = composer.currentLocals();
                    Modifier modifier8 = androidx.compose.ui.b.c(composer, gridModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, gridPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals3);
                    ComposeNodeUpdates.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier8);
                    composer.startReplaceGroup(1937717870);
                    // Avatar options laid out four per row
                    for (int row = 0; row < rowCount; row++) {
                        Modifier rowModifier = SizeModifiers.fillFraction(empty, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.createPolicy(spaceBetween, Alignments.centerVertically, composer, 54);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals4 = composer.currentLocals();
                        Modifier modifier10 = androidx.compose.ui.b.c(composer, rowModifier);
                        ComposeNodeConstants.defaults.getClass();
                        ThunkAction rowNodeFactory = androidx.compose.ui.node.b.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, rowPolicy);
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, locals4);
                        Integer rowKeyHash = hashCode4;
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, rowKeyHash);
                        ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier10);
                        composer.startReplaceGroup(1325363574);
                        // The break ends a short last row. With 10 options, row 2 draws indices 8
                        // and 9, and at column 2 the index 10 reaches the size and stops, so that
                        // row holds two cells and its spacing spreads only two items.
                        for (int column = 0; column < 4; column++) {
                            int index = row * 4 + column;
                            if (index >= options.size()) {
                                break;
                            }
                            // Each cell is a box that centres one avatar item.
                            Modifier cellModifier = SizeModifiers.sizeAll(empty, null, 3);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measure(Alignments.center, false);
                            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalValues locals5 = composer.currentLocals();
                            Modifier modifier12 = androidx.compose.ui.b.c(composer, cellModifier);
                            ComposeNodeConstants.defaults.getClass();
                            ThunkAction cellNodeFactory = androidx.compose.ui.node.b.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, boxPolicy);
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, locals5);
                            Integer cellKeyHash = hashCode5;
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, cellKeyHash);
                            ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, modifier12);
                            AvatarOption option = (AvatarOption) options.get(index);
                            Modifier itemModifier = TestTagModifier.testTag(empty, "SelectAvatarScreenItem");
                            ImageAvatar image = new ImageAvatar(option.image);
                            boolean selected = option.selected;
                            // The click action is rebuilt when onSelect or this option instance
                            // changes. Its slot sits inside the cell's own node group, so cells
                            // never read each other's cached action.
                            boolean changed1 = composer.changed(onSelect) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (changed1 || remembered == ProviderDefaults.emptyMarker) {
                                remembered = new SwitchRunnable(17, onSelect, option);
                                composer.updateRememberedValue(remembered);
                            }
                            // selected comes straight from the option, so highlighting follows the
                            // list the caller passes and not any state kept here.
                            AvatarItems.avatarItem(image, itemModifier, 0.0F, selected, 0.0F, null, null, (ThunkAction) remembered, composer, 48, 116);
                            composer.endGroup(true);
                        }
                        // Closes the column loop's replace group, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // The four flags close what is still open: the row loop's replace group, then
                    // the grid, scrolling and outer column nodes.
                    HashAndFormatUtils.endGroups(composer, false, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Settings body: no layout of its own. The item list and six actions go straight
                // to the settings content, which receives the skip decision made below.
                SettingsState settingsState = (SettingsState) this.firstArg;
                ThunkAction thirdAction = (ThunkAction) this.thirdArg;
                ThunkAction fourthAction = (ThunkAction) this.fourthArg;
                ThunkAction fifthAction = (ThunkAction) this.fifthArg;
                ThunkAction sixthAction = (ThunkAction) this.sixthArg;
                ThunkAction secondAction = (ThunkAction) this.secondArg;
                ColumnScope2 scope = (ColumnScope2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Argument order: callback, then thirdArg to sixthArg, then secondArg last,
                    // matching the index-5 constructor's parameter order.
                    SettingsContentKt.content(settingsState.items, this.callback, thirdAction, fourthAction, fifthAction, sixthAction,
                            secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Profile details: label and value rows for purpose, name, email, handle and phone
                // number, separated by field dividers. Every row after purpose is clickable, most
                // of them to copy through the secondArg callback.
                TwoArgFunction onCopy = (TwoArgFunction) this.secondArg;
                SharedSudoProfileViewModel model = (SharedSudoProfileViewModel) this.firstArg;
                ThunkAction addNumberAction = (ThunkAction) this.thirdArg;
                Function1 function = (Function1) this.fourthArg;
                Function1 function1 = (Function1) this.fifthArg;
                Function1 formatter = (Function1) this.sixthArg;
                ColumnScope2 scope = (ColumnScope2) scopeArg;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                ComposerImplementation composer = (ComposerImplementation) composerHandle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    float size = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size1 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size2 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size3 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // The purpose row takes all four padding values from sak_spacing_m and, unlike
                    // the rows after it, has no click handler.
                    Modifier modifier = AppUiHelpers.padding(empty, size, size1, size3, size2);
                    HorizontalArrangement arrangementStart = AppUiHelpers.arrangementStart;
                    RowMeasurePolicy rowPolicy = RowLayout.createPolicy(arrangementStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals = composer.currentLocals();
                    Modifier modifier1 = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                    ComposeUiHelpers4.setIfChanged(composer, setKeyHash, keyHash);
                    Function1 applyUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, applyUpdate);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier1);
                    ColumnRowScope rowScope = ColumnRowScope.INSTANCE;
                    // The label column takes weight 1, so the row's remaining children keep their
                    // own size at the end.
                    Modifier modifierWeight = rowScope.weight(1.0F, empty, true);
                    // Label and value are spaced by sak_rounded_corner_size; the name, email,
                    // handle and phone columns use the same spacing.
                    SpacedArrangement cornerSpacing = AppUiHelpers.spacedBy(DeviceParser.dimen(composer, R.dimen.sak_rounded_corner_size));
                    HorizontalAlign start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.createPolicy(cornerSpacing, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals1 = composer.currentLocals();
                    Modifier modifier3 = androidx.compose.ui.b.c(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals1);
                    ComposeNodeUpdates.applyKeyHash(hashCode1, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier3);
                    String purposeLabel = ResourceHelpers.getString(composer, R.string.smk_profile_purpose_short);
                    TextColorRef labelStyle = ComposeUiHelper.getThemeTypography(composer).labelStyle;
                    TextComposable2.render(purposeLabel, null, ComposeUiHelper.getThemeColors(composer).textSecondary(), 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    Modifier modifier4 = AppUiHelpers.paddingEach(empty, 0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
                    // The purpose value is read from the model during composition; the row shows
                    // whatever the field holds at that moment.
                    String purpose = model.getPurposeField().value;
                    TextColorRef valueStyle = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                    TextComposable2.render(purpose, modifier4, ComposeUiHelper.getThemeColors(composer).textPrimary(), 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, valueStyle, composer, 0, 0, 131064);
                    // Closes the column, then the purpose row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Divider between the purpose and name rows, coloured from the theme.
                    BraneRoFieldGroupKt.FieldDivider(ComposeUiHelper.getThemeColors(composer).divider(), 0.0F, composer, 48, 0);
                    // The name row's action is rebuilt when the copy callback or the model
                    // instance changes.
                    boolean changed1 = composer.changed(onCopy) | composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (changed1 || remembered == emptyMarker) {
                        // Built from the copy callback and the model with argument 0; what gets
                        // copied is decided inside ProfileCopyAction.
                        remembered = new ProfileCopyAction(onCopy, model, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifierClickable = ComposeLayoutKt.clickable(empty, false, null, null, (ThunkAction) remembered, 15);
                    float size4 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size5 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size6 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    Modifier modifierPadding = AppUiHelpers.padding(modifierClickable, size4, size5, DeviceParser.dimen(composer, R.dimen.sak_spacing_m),
                            size6);
                    RowMeasurePolicy rowPolicy1 = RowLayout.createPolicy(arrangementStart, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals2 = composer.currentLocals();
                    Modifier modifier7 = androidx.compose.ui.b.c(composer, modifierPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy1);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals2);
                    ComposeNodeUpdates.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier7);
                    Modifier modifierWeight1 = rowScope.weight(1.0F, empty, true);
                    ColumnMeasurePolicy columnPolicy1 = ColumnLayout.createPolicy(AppUiHelpers.spacedBy(DeviceParser.dimen(composer,
                            R.dimen.sak_rounded_corner_size)), start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals3 = composer.currentLocals();
                    Modifier modifier9 = androidx.compose.ui.b.c(composer, modifierWeight1);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy1);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals3);
                    ComposeNodeUpdates.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier9);
                    String nameLabel = ResourceHelpers.getString(composer, R.string.smk_profile_name_short);
                    TextColorRef labelStyle1 = ComposeUiHelper.getThemeTypography(composer).labelStyle;
                    TextComposable2.render(nameLabel, null, ComposeUiHelper.getThemeColors(composer).textSecondary(), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle1, composer, 0, 0, 131066);
                    Modifier modifier10 = AppUiHelpers.paddingEach(empty, 0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
                    String name = model.getNameField().value;
                    TextColorRef valueStyle1 = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                    TextComposable2.render(name, modifier10, ComposeUiHelper.getThemeColors(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle1, composer, 0, 0, 131064);
                    composer.endGroup(true);
                    // Copy icon at the row end, a square sized by sak_spacing_xl and tinted
                    // textSecondary; the email, handle and phone rows reuse it.
                    IconComposables.icon(ImageResources.painter(R.drawable.smk_ic_copy, 0, composer),
                            ResourceHelpers.getString(composer, R.string.smk_sudo_details_copy_icon_cd),
                            SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                                    DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                            ComposeUiHelper.getThemeColors(composer).textSecondary(), composer, 8, 0);
                    // Closes the name row.
                    composer.endGroup(true);
                    BraneRoFieldGroupKt.FieldDivider(ComposeUiHelper.getThemeColors(composer).divider(), 0.0F, composer, 48, 0);
                    // The composed email is used both for display and for the copy action, so the
                    // copied text always matches what is shown.
                    String email = StringFormatter.concat(model.getEmailLocalField().value, "@", model.getEmailDomainField().value);
                    // Cached on the copy callback and the composed string, so a change to either
                    // the local or the domain field rebuilds the action.
                    boolean changed2 = composer.changed(onCopy) | composer.changed(email);
                    Object remembered1 = composer.rememberedValue();
                    if (changed2 || remembered1 == emptyMarker) {
                        remembered1 = new ItemClickAction(11, onCopy, email);
                        composer.updateRememberedValue(remembered1);
                    }
                    Modifier modifierClickable2 = ComposeLayoutKt.clickable(empty, false, null, null, (ThunkAction) remembered1, 15);
                    float size7 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size8 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    float size9 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                    Modifier modifierPadding2 = AppUiHelpers.padding(modifierClickable2, size7, size8, DeviceParser.dimen(composer, R.dimen.sak_spacing_m),
                            size9);
                    RowMeasurePolicy rowPolicy2 = RowLayout.createPolicy(arrangementStart, centerVertically, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals4 = composer.currentLocals();
                    Modifier modifier13 = androidx.compose.ui.b.c(composer, modifierPadding2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy2);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals4);
                    ComposeNodeUpdates.applyKeyHash(hashCode4, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier13);
                    Modifier modifierWeight2 = rowScope.weight(1.0F, empty, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.createPolicy(AppUiHelpers.spacedBy(DeviceParser.dimen(composer,
                            R.dimen.sak_rounded_corner_size)), start, composer, 0);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues locals5 = composer.currentLocals();
                    Modifier modifier15 = androidx.compose.ui.b.c(composer, modifierWeight2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy2);
                    ComposeUiHelpers4.setIfChanged(composer, setLocals, locals5);
                    ComposeNodeUpdates.applyKeyHash(hashCode5, composer, setKeyHash, composer, applyUpdate);
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier15);
                    String emailLabel = ResourceHelpers.getString(composer, R.string.smk_profile_email);
                    TextColorRef labelStyle2 = ComposeUiHelper.getThemeTypography(composer).labelStyle;
                    TextComposable2.render(emailLabel, null, ComposeUiHelper.getThemeColors(composer).textSecondary(), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle2, composer, 0, 0, 131066);
                    Modifier modifier16 = AppUiHelpers.paddingEach(empty, 0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
                    TextColorRef valueStyle2 = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                    TextComposable2.render(email, modifier16, ComposeUiHelper.getThemeColors(composer).textPrimary(), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, valueStyle2, composer, 0, 0, 131064);
                    composer.endGroup(true);
                    IconComposables.icon(ImageResources.painter(R.drawable.smk_ic_copy, 0, composer),
                            ResourceHelpers.getString(composer, R.string.smk_sudo_details_copy_icon_cd),
                            SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                                    DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                            ComposeUiHelper.getThemeColors(composer).textSecondary(), composer, 8, 0);
                    composer.endGroup(true);
                    BraneRoFieldGroupKt.FieldDivider(ComposeUiHelper.getThemeColors(composer).divider(), 0.0F, composer, 48, 0);
                    String handle = model.getHandleField().value;
                    // An empty handle shows a full-width row that runs callback, with a label and
                    // a plus icon. A non-empty handle shows the label, the handle and a copy icon,
                    // and a tap copies it.
                    if (handle.length() == 0) {
                        composer.startReplaceGroup(694081571);
                        Modifier fullWidth = SizeModifiers.fillFraction(empty, 1.0F);
                        ThunkAction callbackAction = this.callback;
                        boolean changed3 = composer.changed(callbackAction);
                        Object remembered2 = composer.rememberedValue();
                        if (changed3 || remembered2 == emptyMarker) {
                            // callback is wrapped in ActionWrapper with argument 2 and cached
                            // until callback itself changes.
                            remembered2 = new ActionWrapper(2, callbackAction);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier modifierClickable3 = ComposeLayoutKt.clickable(fullWidth, false, null, null, (ThunkAction) remembered2, 15);
                        float size10 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        float size11 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        // Vertical padding comes from sak_spacing_xl_1, making this row taller
                        // than the copy rows, which use sak_spacing_m on all sides.
                        Modifier modifierPadding3 = AppUiHelpers.padding(modifierClickable3, size10, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl_1),
                                size11, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl_1));
                        float size12 = DeviceParser.dimen(composer, R.dimen.sak_spinner_overlay_dialog_corner_radius);
                        // Label and plus icon are spaced by
                        // sak_spinner_overlay_dialog_corner_radius and centred vertically.
                        RowMeasurePolicy rowPolicy3 = RowLayout.createPolicy(new SpacedArrangement(size12, true, new AlignmentLambda(5)),
                                centerVertically, composer, 48);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals6 = composer.currentLocals();
                        Modifier modifier20 = androidx.compose.ui.b.c(composer, modifierPadding3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy3);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, locals6);
                        ComposeNodeUpdates.applyKeyHash(hashCode6, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier20);
                        Modifier modifierWeight3 = rowScope.weight(1.0F, empty, true);
                        String addHandleLabel = ResourceHelpers.getString(composer, R.string.smk_add_sudo_handle);
                        TextColorRef valueStyle3 = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                        TextComposable2.render(addHandleLabel, modifierWeight3, ComposeUiHelper.getThemeColors(composer).onPrimary(), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, valueStyle3, composer, 0, 0, 131064);
                        // The plus icon takes weight 0.1 against the label's weight 1, so it keeps
                        // a small share of the row width.
                        IconComposables.icon(ImageResources.painter(R.drawable.smk_ic_plus, 0, composer),
                                ResourceHelpers.getString(composer, R.string.smk_sudo_details_add_handle_icon_cd),
                                rowScope.weight(0.1F,
                                        SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_m)),
                                                DeviceParser.dimen(composer, R.dimen.sak_spacing_m)),
                                        true), ComposeUiHelper.getThemeColors(composer).textSecondary(), composer, 8, 0);
                        // Closes the row node, then the empty-handle replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(696120503);
                        boolean changed3 = composer.changed(onCopy) | composer.changed(handle);
                        Object remembered2 = composer.rememberedValue();
                        if (changed3 || remembered2 == emptyMarker) {
                            // The copy action gets the bare handle; only the displayed text
                            // carries the prefix.
                            remembered2 = new ItemClickAction(12, onCopy, handle);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier modifierClickable3 = ComposeLayoutKt.clickable(empty, false, null, null, (ThunkAction) remembered2, 15);
                        float size10 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        float size11 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        float size12 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        Modifier modifierPadding3 = AppUiHelpers.padding(modifierClickable3, size10, size11,
                                DeviceParser.dimen(composer, R.dimen.sak_spacing_m), size12);
                        RowMeasurePolicy rowPolicy3 = RowLayout.createPolicy(arrangementStart, centerVertically, composer, 48);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals6 = composer.currentLocals();
                        Modifier modifier19 = androidx.compose.ui.b.c(composer, modifierPadding3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy3);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, locals6);
                        ComposeNodeUpdates.applyKeyHash(hashCode6, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier19);
                        Modifier modifierWeight3 = rowScope.weight(1.0F, empty, true);
                        ColumnMeasurePolicy columnPolicy3 = ColumnLayout.createPolicy(AppUiHelpers.spacedBy(DeviceParser.dimen(composer,
                                R.dimen.sak_rounded_corner_size)), start, composer, 0);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals7 = composer.currentLocals();
                        Modifier modifier21 = androidx.compose.ui.b.c(composer, modifierWeight3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy3);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, locals7);
                        ComposeNodeUpdates.applyKeyHash(hashCode7, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier21);
                        String handleLabel = ResourceHelpers.getString(composer, R.string.smk_profile_handle);
                        TextColorRef labelStyle3 = ComposeUiHelper.getThemeTypography(composer).labelStyle;
                        TextComposable2.render(handleLabel, null, ComposeUiHelper.getThemeColors(composer).textSecondary(), 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle3, composer, 0, 0, 131066);
                        Modifier modifier22 = AppUiHelpers.paddingEach(empty, 0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F,
                                13);
                        // A handle of abc is shown as @abc.
                        String displayedHandle = "@".concat(handle);
                        TextColorRef valueStyle3 = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                        TextComposable2.render(displayedHandle, modifier22, ComposeUiHelper.getThemeColors(composer).textPrimary(), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, valueStyle3, composer, 0, 0, 131064);
                        composer.endGroup(true);
                        IconComposables.icon(ImageResources.painter(R.drawable.smk_ic_copy, 0, composer),
                                ResourceHelpers.getString(composer, R.string.smk_sudo_details_copy_icon_cd),
                                SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                                        DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                                ComposeUiHelper.getThemeColors(composer).textSecondary(), composer, 8, 0);
                        composer.endGroup(true);
                        // Closes the row node, then the handle replace group.
                        composer.endGroup(false);
                    }
                    // Divider between the handle and phone sections; it is drawn in both handle
                    // branches.
                    BraneRoFieldGroupKt.FieldDivider(ComposeUiHelper.getThemeColors(composer).divider(), 0.0F, composer, 48, 0);
                    String phoneNumber = model.getPhoneNumberField().value;
                    // The add-number row appears only when the number is empty and not loading. An
                    // empty number that is still loading falls to the else branch, where the
                    // formatter runs on the empty string and the loader is shown.
                    if (phoneNumber.length() == 0 && !model.getPhoneNumberField().loading) {
                        composer.startReplaceGroup(698929413);
                        Modifier fullWidth = SizeModifiers.fillFraction(empty, 1.0F);
                        boolean changed3 = composer.changed(addNumberAction);
                        Object remembered2 = composer.rememberedValue();
                        if (changed3 || remembered2 == emptyMarker) {
                            // thirdArg is wrapped in ActionWrapper with argument 3 and cached
                            // until it changes.
                            remembered2 = new ActionWrapper(3, addNumberAction);
                            composer.updateRememberedValue(remembered2);
                        }
                        Modifier modifierClickable5 = ComposeLayoutKt.clickable(fullWidth, false, null, null, (ThunkAction) remembered2, 15);
                        float size23 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        float size24 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        // Test tag attached to the padded, clickable add-number row.
                        Modifier modifierPadding6 = TestTagModifier.testTag(AppUiHelpers.padding(modifierClickable5, size23,
                                        DeviceParser.dimen(composer, R.dimen.sak_spacing_xl_1), size24, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl_1)),
                                "TEST_TAG_SudoDetails_VirtualCardSection_AddNumber");
                        float size25 = DeviceParser.dimen(composer, R.dimen.sak_spinner_overlay_dialog_corner_radius);
                        RowMeasurePolicy rowPolicy4 = RowLayout.createPolicy(new SpacedArrangement(size25, true, new AlignmentLambda(5)),
                                centerVertically, composer, 48);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals6 = composer.currentLocals();
                        Modifier modifier20 = androidx.compose.ui.b.c(composer, modifierPadding6);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy4);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, locals6);
                        ComposeNodeUpdates.applyKeyHash(hashCode6, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier20);
                        Modifier modifierWeight8 = rowScope.weight(1.0F, empty, true);
                        String addNumberLabel = ResourceHelpers.getString(composer, R.string.smk_add_number_label);
                        TextColorRef valueStyle4 = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                        TextComposable2.render(addNumberLabel, modifierWeight8, ComposeUiHelper.getThemeColors(composer).onPrimary(), 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, valueStyle4, composer, 0, 0, 131064);
                        IconComposables.icon(ImageResources.painter(R.drawable.smk_ic_plus, 0, composer),
                                ResourceHelpers.getString(composer, R.string.smk_add_number_icon_cd),
                                rowScope.weight(0.1F,
                                        SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_m)),
                                                DeviceParser.dimen(composer, R.dimen.sak_spacing_m)),
                                        true), ComposeUiHelper.getThemeColors(composer).textSecondary(), composer, 8, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(701142255);
                        boolean changedNumber = composer.changed(phoneNumber);
                        Object remembered2 = composer.rememberedValue();
                        if (changedNumber || remembered2 == emptyMarker) {
                            // Records whether splitting the number yields more than one part. The
                            // result is cached per phone string, so the split runs again only when
                            // the string changes.
                            remembered2 = PhoneNumberFormatter3.split(phoneNumber).size() > 1;
                            composer.updateRememberedValue(remembered2);
                        }
                        boolean hasSeveralNumbers = (Boolean) remembered2;
                        String pickerLabel = ResourceHelpers.getString(composer, R.string.smk_phone_number_copy_picker_cd);
                        // With a single number, both the picker label and the picker action are
                        // null, and clickableWithLabel receives only the main click action.
                        if (!hasSeveralNumbers) {
                            pickerLabel = null;
                        }
                        ThunkAction pickerAction;
                        if (hasSeveralNumbers) {
                            composer.startReplaceGroup(702155552);
                            boolean changed4 = composer.changedInstance(model) | composer.changed(function) | composer.changed(phoneNumber);
                            Object remembered3 = composer.rememberedValue();
                            if (changed4 || remembered3 == emptyMarker) {
                                // The picker action captures the model, fourthArg and the number,
                                // and is rebuilt when any of them changes.
                                remembered3 = new PhoneNumberPickAction(model, function, phoneNumber, 0);
                                composer.updateRememberedValue(remembered3);
                            }
                            pickerAction = (ThunkAction) remembered3;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(702513199);
                            composer.endGroup(false);
                            pickerAction = null;
                        }
                        boolean changed5 = composer.changedInstance(model) | composer.changed(onCopy) | composer.changed(function1)
                                | composer.changed(phoneNumber);
                        Object remembered4 = composer.rememberedValue();
                        if (changed5 || remembered4 == emptyMarker) {
                            // The main click captures the model, the copy callback, fifthArg and
                            // the number, and is cached on all four.
                            remembered4 = new LambdaAction(model, onCopy, function1, phoneNumber);
                            composer.updateRememberedValue(remembered4);
                        }
                        Modifier modifierClickableWithLabel = ComposeLayoutKt.clickableWithLabel(empty, pickerLabel, pickerAction,
                                (ThunkAction) remembered4, 231);
                        float size19 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        float size20 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        float size21 = DeviceParser.dimen(composer, R.dimen.sak_spacing_m);
                        Modifier modifierPadding5 = AppUiHelpers.padding(modifierClickableWithLabel, size19, size20,
                                DeviceParser.dimen(composer, R.dimen.sak_spacing_m), size21);
                        RowMeasurePolicy rowPolicy4 = RowLayout.createPolicy(arrangementStart, centerVertically, composer, 48);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals6 = composer.currentLocals();
                        Modifier modifier26 = androidx.compose.ui.b.c(composer, modifierPadding5);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, rowPolicy4);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, locals6);
                        ComposeNodeUpdates.applyKeyHash(hashCode6, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier26);
                        Modifier modifierWeight7 = rowScope.weight(1.0F, empty, true);
                        ColumnMeasurePolicy columnPolicy4 = ColumnLayout.createPolicy(AppUiHelpers.spacedBy(DeviceParser.dimen(composer,
                                R.dimen.sak_rounded_corner_size)), start, composer, 0);
                        int hashCode7 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals7 = composer.currentLocals();
                        Modifier modifier27 = androidx.compose.ui.b.c(composer, modifierWeight7);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, columnPolicy4);
                        ComposeUiHelpers4.setIfChanged(composer, setLocals, locals7);
                        ComposeNodeUpdates.applyKeyHash(hashCode7, composer, setKeyHash, composer, applyUpdate);
                        ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier27);
                        String phoneLabel = ResourceHelpers.getString(composer, R.string.smk_profile_phone_number);
                        TextColorRef labelStyle4 = ComposeUiHelper.getThemeTypography(composer).labelStyle;
                        TextComposable2.render(phoneLabel, null, ComposeUiHelper.getThemeColors(composer).textSecondary(), 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle4, composer, 0, 0, 131066);
                        // The formatter runs on every composition of this row, even while loading
                        // and even for an empty number.
                        String formattedNumber = (String) formatter.invoke(phoneNumber);
                        // Flag and formatted number appear only when the field is not loading and
                        // the formatter returned a value. A null result shows the loader even
                        // after loading has ended.
                        if (!model.getPhoneNumberField().loading && formattedNumber != null) {
                            composer.startReplaceGroup(1749946118);
                            Modifier modifier22 = AppUiHelpers.paddingEach(empty, 0.0F, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxxs), 0.0F,
                                    0.0F, 13);
                            RowMeasurePolicy rowPolicy5 = RowLayout.createPolicy(arrangementStart, centerVertically, composer, 48);
                            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalValues locals8 = composer.currentLocals();
                            Modifier modifier28 = androidx.compose.ui.b.c(composer, modifier22);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d(), rowPolicy5);
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f(), locals8);
                            Integer numberKeyHash = hashCode8;
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.c(), numberKeyHash);
                            ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.a());
                            ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.e(), modifier28);
                            // The country code comes from the model's field map; a missing entry
                            // throws NullPointerException at getClass().
                            Object countryCode = model.profileFields.get(SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE);
                            countryCode.getClass();
                            // The flag image is chosen from the country code value together with
                            // the field's region code.
                            ImageComposables.image(ImageResources.painter(FlagResources.flagFor(((CountryCodeHolder) countryCode).value(),
                                            model.getPhoneNumberField().regionCode()), 0, composer),
                                    ResourceHelpers.getString(composer, R.string.smk_sudo_details_phone_number_country_icon_cd),
                                    SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_m)),
                                            DeviceParser.dimen(composer, R.dimen.sak_spacing_m)), null, null, 0.0F, null, composer, 8, 120);
                            Modifier modifier23 = AppUiHelpers.paddingEach(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxs), 0.0F, 0.0F, 0.0F,
                                    14);
                            TextColorRef valueStyle5 = ComposeUiHelper.getThemeTypography(composer).valueStyle;
                            TextComposable2.render(formattedNumber, modifier23, ComposeUiHelper.getThemeColors(composer).textPrimary(), 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, valueStyle5, composer, 0, 0, 131064);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1748534378);
                            // The loader animation is picked for a dark or light theme.
                            int loaderRes = LottieResources.isDarkTheme(composer) ? R.raw.smk_loader_in_app_dark : R.raw.smk_loader_in_app_light;
                            com.airbnb.lottie.compose.d composition = com.airbnb.lottie.compose.a.e(new LottieSpec(loaderRes), composer);
                            // An iteration count of Integer.MAX_VALUE keeps the animation
                            // repeating for as long as the loader stays on screen.
                            LottieProgress progress = com.airbnb.lottie.compose.a.c((LottieValue) composition.getValue(), true, Integer.MAX_VALUE,
                                    composer, 956);
                            LottieValue lottieValue = (LottieValue) composition.getValue();
                            boolean changed6 = composer.changed(progress);
                            Object remembered5 = composer.rememberedValue();
                            if (changed6 || remembered5 == emptyMarker) {
                                // The progress is passed through a cached callback that is rebuilt
                                // when the progress holder changes.
                                remembered5 = new LottieCallback(progress, 1);
                                composer.updateRememberedValue(remembered5);
                            }
                            com.airbnb.lottie.compose.a.a(lottieValue, (ThunkAction) remembered5,
                                    SizeModifiers.sizeSquare(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_xxl)), false, false, false, false, null,
                                    false, null, null, null, false, false, null, null, false, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The copy icon is hidden while the number loads; an empty group stands in
                        // its place.
                        if (!model.getPhoneNumberField().loading) {
                            composer.startReplaceGroup(2137082746);
                            IconComposables.icon(ImageResources.painter(R.drawable.smk_ic_copy, 0, composer),
                                    ResourceHelpers.getString(composer, R.string.smk_sudo_details_copy_icon_cd),
                                    SizeModifiers.fillWidth(SizeModifiers.fillHeight(empty, DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                                            DeviceParser.dimen(composer, R.dimen.sak_spacing_xl)),
                                    ComposeUiHelper.getThemeColors(composer).textSecondary(), composer, 8, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2137713162);
                            composer.endReplaceGroup();
                        }
                        // Closes the phone row, then the phone replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Index-3 constructor, placed after invoke. The third parameter (title) goes to fourthArg, the
     * fourth (close action) to callback, the list to fifthArg, the button label to sixthArg, and
     * the last action to thirdArg, which the call-to-action button runs.
     */
    public ComposeContentLambda11(Modifier firstArg, BulletWidgetColors secondArg, String fourthArg, ThunkAction callback, List fifthArg, String sixthArg, ThunkAction thirdArg) {
        this.lambdaIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.callback = callback;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
    }
}
