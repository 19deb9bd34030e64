/*
 * Provides static Compose functions for an email header, a settings row and a circular progress
 * indicator, plus plain utilities. emailHeader builds a bordered column whose sender, To, Cc and
 * Bcc lines come from recipientRows, which joins recipients into one styled string shown through
 * selectableTextFieldWithState; that wrapper keeps the selection in remembered state and passes it
 * to selectableTextField, which owns the selection manager and its gestures. Each composable opens
 * a restart group, turns its arguments into change flags to decide whether to skip, and stores a
 * restarter with its arguments when a scope is returned. The utilities parse a service error and
 * certificate timestamps, measure a text line, find a view-tree owner, and raise thread and
 * null-argument errors.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.appmattus.certificatetransparency.internal.exceptions.SerializationException;
import com.appmattus.certificatetransparency.internal.verifier.model.DigitallySigned$HashAlgorithm;
import com.appmattus.certificatetransparency.internal.verifier.model.DigitallySigned$SignatureAlgorithm;
import com.appmattus.certificatetransparency.internal.verifier.model.Version;
import com.branero.applicationkit.componentlibrary.v1.components.switch_.BraneRoSwitch$Type;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every member shown is static, so callers use the class name and no instance state is shared
 * between calls.
 */
public abstract class ComposableArticleHelper implements ProcedureCallbacks {
    // Throws the error for a null @NotNull argument; the index selects parameter and method names
    public static void throwNullArgument(int index) {
        // Slot 0 gets the parameter name, slot 1 the owning class path and slot 2 the method name;
        // the two switches choose independently, so index 5 yields 'subtype' with 'assertSubtype',
        // while index 3 takes the default 'a' with 'assertEqualTypeConstructors'.
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            // Indices 0 and 3, and any index outside 1 to 11, name the parameter 'a'.
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            // Any index not listed above, including 0, 1, 2 and negative values, names the method
            // assertEqualTypes.
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        // The array is passed as the varargs of format, so its three slots fill the three %s in
        // order; the method never returns normally, e.g. index 8 reports parameter 'type' of the
        // class path's capture method.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Shows one labelled line of the header: a 50-wide caption label in the secondary colour
     * beside a selectable block listing every recipient. changed holds the caller's knowledge of
     * each argument in its own slot, title in 0x6 and recipients in 0x30; a zero slot means the
     * composer has to be asked.
     */
    public static final void recipientRows(String title, List recipients, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(623197421);
        int dirty;
        // When the caller left the title slot at zero, 4 is ORed in if composerImpl.changed
        // reports a new title and 2 otherwise; a non-zero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // recipients is compared with changedInstance rather than changed, and only when the
            // caller left its slot at zero.
            dirty |= composerImpl.changedInstance(recipients) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of both slots; 18 (16 + 2) means both arguments were
        // reported unchanged with bit 0 clear, the only case in which the second argument is false
        // and the composer may skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutSpacing.START, Alignments.TOP, composerImpl, 0);
            // The key hash, local map and materialized modifier are gathered before the node is
            // entered because the setters below write them onto it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.b.b;
            // A new node is made with the factory only while the composer is inserting; on later
            // runs the existing node is reused and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            Updater.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer hash = hashCode;
            Updater.set(composerImpl, androidx.compose.ui.node.b.j, hash);
            Updater.reconcile(composerImpl, androidx.compose.ui.node.b.k);
            Updater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Modifier labelModifier = SizeKt.width(empty, 50.0F);
            TextStyle labelStyle = ((Typography) composerImpl.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).caption;
            // The flag argument forwards the title's slot (dirty & 0xe) and sets the modifier slot
            // to 0x30, so Text takes both as already known.
            TextFieldsKt.Text(title, labelModifier, ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).secondaryText(), 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            composerImpl.startReplaceGroup(2058275451);
            // Builds one string for all recipients: a recipient with a non-blank name adds the
            // name and a space in the primary colour, then every recipient adds its address and a
            // newline. Example: names 'Team' and '' with addresses a1 and a2 give 'Team a1\na2\n',
            // with only 'Team ' styled.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            composerImpl.startReplaceGroup(2058276956);
            // The raw list is cast element by element, so an element that is not an Address7 fails
            // with ClassCastException during iteration.
            for (Address7 recipient : (List<Address7>) recipients) {
                if (!StringUtils4.isBlank(recipient.name)) {
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the styled and unstyled paths apart when a name turns blank or
                    // non-blank between runs.
                    composerImpl.startReplaceGroup(-1169507260);
                    int styleIndex = builder.pushStyle(new SpanStyle(((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).primaryText(),
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // pop runs even if append throws, keeping pushStyle and pop paired so later
                    // text never inherits the primary colour span.
                    try {
                        builder.append(recipient.name + " ");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1169311216);
                    composerImpl.end(false);
                }
                builder.append(recipient.address + "\n");
            }
            composerImpl.end(false);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.end(false);
            // The finished text is captured in a remembered composable lambda and shown through
            // selectableTextFieldWithState, which keeps its own selection; 48 (0x30) marks the
            // lambda's slot as known.
            selectableTextFieldWithState(null,
                    ComposableLambdas.rememberComposableLambda(-717169164, new ComposableBlock(text, 20), composerImpl),
                    composerImpl, 48);
            // end(true) closes the row node entered with startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the restarter keeps title, recipients and the caller's changed
        // flags, so a later recomposition can run this function again with the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IndexedRestarter(title, recipients, changed, 23);
        }
    }

    /**
     * Hosts content inside a selection container: it keeps one selection manager per call site,
     * feeds it the current selection and callback on each executed run, attaches gesture, focus
     * and key handling to a layout, and ties the manager to a disposable effect. selection and
     * onSelectionChange arrive from the caller, so the caller decides what selection is shown.
     */
    public static final void selectableTextField(Modifier modifier, Selection2 selection, Function1 onSelectionChange,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917932944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 (0x492) means every argument
        // was reported unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // inputs is empty, so the saved registrar is not reset by input changes; the factory
            // is itself remembered, so the same instance is passed on every run.
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so each remember block here runs its
            // factory only the first time this position executes.
            if (remembered == emptyValue) {
                remembered = new IndexedFactory(28);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 registrarFactory = (Function0) remembered;
            TextLayoutSaver registrar = (TextLayoutSaver) ScoreCardComposables.rememberSaveable(inputs, TextLayoutSaver.SAVER,
                    registrarFactory, composerImpl, 384);
            // The manager is built once around the registrar and kept across recompositions; the
            // fields set below are refreshed on each executed run instead.
            Object rememberedManager = composerImpl.rememberedValue();
            if (rememberedManager == emptyValue) {
                rememberedManager = new androidx.compose.foundation.text.selection.i(registrar);
                composerImpl.updateRememberedValue(rememberedManager);
            }
            androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) rememberedManager;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.m.f);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptyValue) {
                rememberedScope = EffectsKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CompositionScope scope = (CompositionScope) rememberedScope;
            // Density is reassigned on every executed run, so the manager follows a new density
            // without being rebuilt.
            manager.e = (Density) composerImpl.consume(androidx.compose.ui.platform.m.l);
            // The handler depends on the coroutine scope and the view configuration and is rebuilt
            // when either reports a change; | instead of || makes both comparisons run every time.
            boolean handlerInputsChanged = composerImpl.changed(scope) | composerImpl.changed(viewConfiguration);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInputsChanged || rememberedHandler == emptyValue) {
                rememberedHandler = new androidx.compose.foundation.text.selection.b(scope, viewConfiguration);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            manager.f = (Function1) rememberedHandler;
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(androidx.compose.ui.platform.m.r);
            // The callback wrapper is rebuilt from the current onSelectionChange on each executed
            // run, before the caller's selection is passed in, so a new callback takes effect on
            // the same run.
            manager.d = new SelectionChangeHandler(4, manager, onSelectionChange);
            manager.m(selection);
            composerImpl.startReplaceGroup(-82280708);
            manager.w = TestTagsAsResourceId.rememberTextType(SelectedTextType.StaticText, null, composerImpl, 54);
            manager.v = scope;
            composerImpl.end(false);
            manager.i();
            SelectionRequest request = new SelectionRequest(manager, 2);
            androidx.compose.foundation.text.selection.h gestureHandler = new androidx.compose.foundation.text.selection.h(manager, request);
            Modifier magnifierModifier = EmptyModifier.INSTANCE;
            // In chain order the focus modifier holds pointer input with the gesture handler,
            // global positioning, the manager's focus requester, focus-change tracking and then
            // focusable; magnifierModifier is still EmptyModifier here, so its later reassignment
            // affects only the layout modifier below.
            Modifier focusModifier = FocusableModifiers.focusable(3,
                    FocusChangeModifiers.onFocusChanged(FocusModifiers.focusRequester(PositionModifiers.onGloballyPositioned(
                            PointerInputModifiers.pointerInput(magnifierModifier, UnitValue.INSTANCE, gestureHandler),
                            new SelectionLambda(manager, 4)), manager.h_2), new SelectionLambda(manager, 5)), false);
            SelectionLambda touchModeCallback = new SelectionLambda(manager, 6);
            // The pointer input key is a constant, so nothing that changes between runs is used as
            // its key; only the callback object handed to it is new each time.
            Modifier touchModeModifier = PointerInputModifiers.pointerInput(focusModifier, 8675309,
                    new androidx.compose.foundation.text.selection.c(touchModeCallback));
            boolean noSelection = true;
            Modifier keyModifier = KeyEventModifiers.onKeyEvent(touchModeModifier, new PositionCallback(manager, 1));
            // The extra modifier is added only when manager.f() is non-null, manager.h() is true
            // and the current selection's start and end differ; for a null selection the test is
            // !noSelection, which is false, so a null selection never adds it.
            if (manager.f() != null && manager.h()) {
                Selection2 current = manager.g();
                if (current != null ? !Comparisons.areEqual(current.start, current.end) : !noSelection) {
                    androidx.compose.ui.semantics.g semanticsKey = SemanticsKeys.DEFAULT_KEY;
                    magnifierModifier = androidx.compose.ui.b.a(magnifierModifier, new ComposedLambda(manager, 25));
                }
            }
            // The layout modifier chains the caller's modifier, the key, focus and pointer chain,
            // the optional extra modifier and an onLayout callback built from the manager; the
            // content lambda is wrapped together with the manager and registrar.
            Updater.SimpleLayout(modifier.d0(LayoutModifiers.onLayout(keyModifier.d0(magnifierModifier), new ComposableBlock(manager, 8))),
                    ComposableLambdas.rememberComposableLambda(-1799563674, new SelectionContainerContent(manager, registrar, content),
                            composerImpl),
                    composerImpl, 48);
            // The disposable effect is keyed on the manager instance, and its disposer is rebuilt
            // only when that instance changes or nothing is stored yet; since the manager is
            // remembered, this normally happens once per call site.
            boolean managerChanged = composerImpl.changedInstance(manager);
            Object rememberedDisposer = composerImpl.rememberedValue();
            if (managerChanged || rememberedDisposer == emptyValue) {
                rememberedDisposer = new SelectionLambda(manager, 0);
                composerImpl.updateRememberedValue(rememberedDisposer);
            }
            EffectsKt.DisposableEffect(manager, (Function1) rememberedDisposer, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the caller's changed flags rather than dirty, so a restart
            // derives every slot again.
            restartScope.updateScope = new ModifierRestarter(modifier, selection, onSelectionChange, content, changed, 8, false);
        }
    }

    /**
     * Wraps selectableTextField with its own selection: the selection lives in a remembered value
     * that starts as null, and a remembered setter built from that value is passed as the change
     * callback.
     */
    public static final void selectableTextFieldWithState(Modifier modifier, androidx.compose.runtime.internal.a content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1949207773);
        // ORing 6 fills the modifier slot, so modifier is never compared; with the mask below, the
        // body can be skipped only when the caller already set 0x10 in the content slot and left
        // bit 0 clear.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposerConstants.EMPTY;
            if (remembered == emptyValue) {
                // The remembered value and its setter are each created once per call site and
                // reused on every later run.
                remembered = androidx.compose.runtime.h.f(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue selectionState = (MutableValue) remembered;
            Selection2 selection = (Selection2) selectionState.getValue();
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == emptyValue) {
                rememberedSetter = new StateSetter(selectionState, 23);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onSelectionChange = (Function1) rememberedSetter;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // 3462 is 0xC00 | 0x180 | 0x6: the content, callback and modifier slots are marked as
            // known, leaving the selection slot (0x30) at zero so selectableTextField compares the
            // selection itself. The inner field gets EmptyModifier, and modifier is reassigned to
            // it so the restarter replays with that value.
            selectableTextField(defaultModifier, selection, onSelectionChange, content, composerImpl, 3462);
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRestarter(modifier, content, changed, 0);
        }
    }

    /**
     * Draws a circular progress indicator, passing a fixed 1.5F value ahead of the colours and
     * shape. defaults flags arguments the caller omitted: 0x1 modifier, 0x10 trackCap, 0x20
     * trackJoin, 0x40 indicatorCap, 0x80 indicatorJoin; omitted ones become EmptyModifier, 1, 1, 2
     * and 2 when the body runs.
     */
    public static final void circularProgress(Modifier modifier, ProgressColor trackColor, ProgressColor indicatorColor,
            ProgressShape shape, int trackCap, int trackJoin, int indicatorCap, int indicatorJoin, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1233172576);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // An omitted modifier gets slot value 6 so it is never compared; the real default is put
        // in place only inside the executing branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The 0x40 bit of changed, like 0x200 and 0x1000 for the next two arguments, picks how
            // the value is compared: changed when clear, changedInstance when set.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(trackColor) : composerImpl.changedInstance(trackColor)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(indicatorColor) : composerImpl.changedInstance(indicatorColor))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(shape) : composerImpl.changedInstance(shape)) ? 2048 : 1024;
        }
        int trackCapDefault = defaults & 0x10;
        if (trackCapDefault != 0) {
            // An omitted int argument fills its whole slot with 0x6 moved into place, 0x6000 for
            // trackCap, so it is never compared.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(trackCap) ? 16384 : 8192;
        }
        int trackJoinDefault = defaults & 0x20;
        if (trackJoinDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(trackJoin) ? 131072 : 65536;
        }
        int indicatorCapDefault = defaults & 0x40;
        if (indicatorCapDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(indicatorCap) ? 1048576 : 524288;
        }
        int indicatorJoinDefault = defaults & 0x80;
        if (indicatorJoinDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(indicatorJoin) ? 8388608 : 4194304;
        }
        // 0x6000000 fills one further slot beyond indicatorJoin; the mask 0x2492493 against
        // 38347922 (0x2492492) then needs the low bit of all nine slots set and bit 0 clear before
        // the body may be skipped.
        int finalDirty = dirty | 0x6000000;
        if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x2492493) != 38347922)) {
            // Defaults are put in place only when the body runs, so the restarter then receives
            // the substituted values; after a skip it receives the arguments as passed, together
            // with defaults.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (trackCapDefault != 0) {
                trackCap = 1;
            }
            if (trackJoinDefault != 0) {
                trackJoin = 1;
            }
            if (indicatorCapDefault != 0) {
                indicatorCap = 2;
            }
            if (indicatorJoinDefault != 0) {
                indicatorJoin = 2;
            }
            // Two nested replace groups are opened and closed with nothing between them; they
            // record groups but draw nothing.
            composerImpl.startReplaceGroup(-332112737);
            composerImpl.startReplaceGroup(-1784983303);
            composerImpl.end(false);
            composerImpl.end(false);
            // The callee takes one extra argument, the 1.5F value, in second place, so every slot
            // moves up three bits: trackColor goes from 0x70 to 0x380 and indicatorJoin from
            // 0x1c00000 to 0xe000000. The new second slot is set to 0x30, while the modifier's
            // shifted bits fall outside every mask, so the callee compares the modifier itself.
            int shifted = finalDirty << 3;
            ProgressIndicators.CircularProgress(resolvedModifier, 1.5F, trackColor, indicatorColor, shape, trackCap, trackJoin,
                    indicatorCap, indicatorJoin, null, null, composerImpl,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressRestarter(resolvedModifier, trackColor, indicatorColor, shape, trackCap, trackJoin,
                    indicatorCap, indicatorJoin, changed, defaults);
        }
    }

    /**
     * Lays out a bordered, padded column with the sender, each non-empty To, Cc and Bcc list, the
     * date and, when secured is true, a lock icon beside securityText. Labels are 50 wide both in
     * recipientRows and in the date and note rows, so the values line up in one column.
     */
    public static final void emailHeader(Modifier modifier, Address7 from, ArrayList to, ArrayList cc, ArrayList bcc,
            LocalDateTime date, boolean secured, AnnotatedString securityText, Composer composer, int changed) {
        // date is dereferenced first, so a null date fails with NullPointerException before any
        // group is opened.
        date.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1345790273);
        // Every argument is compared on every run; the caller's changed bits are ORed in but no
        // comparison is skipped because of them.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(from) ? 32 : 16)
                | (composerImpl.changedInstance(to) ? 256 : 128)
                | (composerImpl.changedInstance(cc) ? 2048 : 1024) | (composerImpl.changedInstance(bcc) ? 16384 : 8192)
                | (composerImpl.changedInstance(date) ? 131072 : 65536)
                | (composerImpl.changedBoolean(secured) ? 1048576 : 524288)
                | (composerImpl.changed(securityText) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 (0x492492) means every
        // argument came back unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // No defaults are computed here; the defaults group is still opened, and
            // skipToGroupEnd is called inside it when bit 0 of changed is set and defaults are
            // still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            LocalKey colorsKey = AppColorsKt.LocalAppColors;
            Modifier columnModifier = LayoutSpacing.padding(ModifierExtensions.border(fullWidth, 1.0F,
                    ((AppColors) composerImpl.consume(colorsKey)).border(),
                    ((Shapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).medium), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutSpacing.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.b.f;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = androidx.compose.ui.node.b.j;
            Updater.set(composerImpl, setHash, hash);
            Function1 reconcileHash = androidx.compose.ui.node.b.k;
            Updater.reconcile(composerImpl, reconcileHash);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            Updater.set(composerImpl, setModifier, materialized);
            // The sender row is always shown, as a one-element list, with flags 0 so recipientRows
            // compares both of its arguments itself.
            recipientRows(StringResources.stringResource(composerImpl, R.string.sak_email_title_dropdown_item_from),
                    ListUtils.listOf(from), composerImpl, 0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            SpacerComposableKt.SpacerComposable(composerImpl, SizeKt.height(empty, 8.0F));
            // Each list's row sits in a replace group whose key differs between the shown and the
            // empty case.
            if (!to.isEmpty()) {
                composerImpl.startReplaceGroup(-907104068);
                // dirty >> 3 & 0x70 moves the To slot (0x380) into recipientRows' recipients slot;
                // Cc shifts by 6 from 0x1c00 and Bcc by 9 from 0xe000 into the same place, while
                // the title slot stays 0 because the label is read fresh.
                recipientRows(StringResources.stringResource(composerImpl, R.string.sak_email_title_dropdown_item_to), to,
                        composerImpl, dirty >> 3 & 0x70);
                SpacerComposableKt.SpacerComposable(composerImpl, SizeKt.height(empty, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-906966645);
                composerImpl.end(false);
            }
            if (!cc.isEmpty()) {
                composerImpl.startReplaceGroup(-906932452);
                recipientRows(StringResources.stringResource(composerImpl, R.string.sak_email_title_dropdown_item_cc), cc,
                        composerImpl, dirty >> 6 & 0x70);
                SpacerComposableKt.SpacerComposable(composerImpl, SizeKt.height(empty, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-906795029);
                composerImpl.end(false);
            }
            if (!bcc.isEmpty()) {
                composerImpl.startReplaceGroup(-906759782);
                recipientRows(StringResources.stringResource(composerImpl, R.string.sak_email_title_dropdown_item_bcc), bcc,
                        composerImpl, dirty >> 9 & 0x70);
                SpacerComposableKt.SpacerComposable(composerImpl, SizeKt.height(empty, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-906620437);
                composerImpl.end(false);
            }
            // The date row reuses the node factory and setters captured for the column above.
            Modifier dateRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            HorizontalArrangement start = LayoutSpacing.START;
            RowMeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(start, Alignments.TOP, composerImpl, 0);
            int dateRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap dateRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier dateRowMaterialized = androidx.compose.ui.b.c(composerImpl, dateRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, dateRowPolicy);
            Updater.set(composerImpl, setLocalMap, dateRowLocals);
            NodeHelpers.setCompositeKeyHash(dateRowHash, composerImpl, setHash, composerImpl, reconcileHash);
            Updater.set(composerImpl, setModifier, dateRowMaterialized);
            Modifier labelModifier = SizeKt.width(empty, 50.0F);
            LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).caption;
            // The label here is the literal "Date", and flag 54 (0x36) marks both its text and
            // modifier slots as known.
            TextFieldsKt.Text("Date", labelModifier, ((AppColors) composerImpl.consume(colorsKey)).secondaryText(), 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 54, 24960, 110584);
            // dirty >> 12 & 0x70 carries the date slot (0x70000) into DateText's second slot, and
            // 0x30000 marks its sixth slot, DateFormatter.DEFAULT, as known.
            DateTextKt.DateText(null, date, 0L, null, false, DateFormatter.DEFAULT, composerImpl, dirty >> 12 & 0x70 | 0x30000, 29);
            composerImpl.end(true);
            SpacerComposableKt.SpacerComposable(composerImpl, SizeKt.height(empty, 8.0F));
            // The secured branch builds a vertically centred row: a 50-wide box holding a 16-sized
            // lock icon tinted with the theme icon colour, then securityText taking the remaining
            // width through a weight of 1.
            if (secured) {
                composerImpl.startReplaceGroup(-905931245);
                Modifier noteRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                RowMeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composerImpl, 48);
                int noteRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap noteRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier noteRowMaterialized = androidx.compose.ui.b.c(composerImpl, noteRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, noteRowPolicy);
                Updater.set(composerImpl, setLocalMap, noteRowLocals);
                NodeHelpers.setCompositeKeyHash(noteRowHash, composerImpl, setHash, composerImpl, reconcileHash);
                Updater.set(composerImpl, setModifier, noteRowMaterialized);
                Modifier iconBoxModifier = SizeKt.width(empty, 50.0F);
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, iconBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, setLocalMap, boxLocals);
                NodeHelpers.setCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, reconcileHash);
                Updater.set(composerImpl, setModifier, boxMaterialized);
                Modifier iconModifier = SizeKt.size(empty, 16.0F);
                ImagePainter lockIcon = PainterResources.painterResource(R.drawable.sak_ic_aurora_lock_solid, 0, composerImpl);
                long iconColor = ((AppColors) composerImpl.consume(colorsKey)).icon();
                ImageKt.Image(lockIcon, null, iconModifier, null, null, 0.0F, new TintFilter(iconColor, 5), composerImpl, 440, 56);
                composerImpl.end(true);
                WeightModifier weight = new WeightModifier(1.0F, true);
                TextStyle noteStyle = ((Typography) composerImpl.consume(typographyKey)).caption;
                // dirty >> 21 & 0xe moves the securityText slot (0x1c00000) into AnnotatedText's
                // first slot.
                TextFieldsKt.AnnotatedText(securityText, weight, ((AppColors) composerImpl.consume(colorsKey)).secondaryText(), 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, null, noteStyle, composerImpl, dirty >> 21 & 0xe, 0, 262136);
                // This end(true) closes the note row node and the following end(false) its replace
                // group; the end(true) after the if closes the outer column.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-905108629);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderRestarter(modifier, from, to, cc, bcc, date, secured, securityText, changed);
        }
    }

    /**
     * Shows a full-width settings row: a weighted column with the title and an optional subtitle,
     * then a trailing part that is either nothing or a switch. Item clicks go through a remembered
     * action that starts from onClick and is replaced by a toggle action when the switch is set to
     * flip on item click.
     */
    public static final void settingsItem(String title, Modifier modifier, String subtitle, ComposeUiHelpers2 trailing,
            float horizontalPadding, float verticalPadding, boolean clickable, Function0 onClick, Function0 onLongClick,
            Function1 onCheckedChange, Composer composer, int changed) {
        // A null title fails here with NullPointerException before any group is opened.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1801488537);
        // The modifier slot is forced to 0x30; the padding slots get 0x2000 and 0x10000 when the
        // caller left them at zero, and clickable is always marked 0x180000, so none of these four
        // is ever handed to the composer for comparison.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int fullDirty = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            fullDirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            fullDirty |= composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composerImpl.changedInstance(onCheckedChange) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // 0x12492493 against 306783378 (0x12492492) needs the low bit of all ten slots set and bit
        // 0 clear before the body may be skipped.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composerImpl.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int flags;
            // When the caller's bit 0 is set and defaults are still valid, the passed modifier,
            // paddings and clickable are kept; otherwise paddings come from sak_spacing_m and
            // sak_spacing_s, modifier becomes EmptyModifier and clickable true, whatever the
            // caller passed. In both cases the two padding slots are cleared from flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = fullDirty & ~0x7e000;
                resolvedModifier = modifier;
            } else {
                horizontalPadding = SystemUtils.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                verticalPadding = SystemUtils.dimensionResource(composerImpl, R.dimen.sak_spacing_s);
                flags = fullDirty & ~0x7e000;
                resolvedModifier = empty;
                clickable = true;
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m.l);
            // The click-action state is recreated when the trailing slot reports a change (its
            // bits equal 2048); a new onClick alone keeps the action already stored.
            int trailingChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposerConstants.EMPTY;
            if (trailingChanged != 0 || remembered == emptyValue) {
                remembered = androidx.compose.runtime.h.f(new CallbackHolder(9, onClick));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue clickAction = (MutableValue) remembered;
            composerImpl.startReplaceGroup(-358634690);
            Modifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            if (clickable) {
                composerImpl.startReplaceGroup(663485868);
                // The long-click handler depends on onLongClick and density; (flags & 0xe000000)
                // == 67108864 (0x4000000) is the onLongClick slot reporting a change.
                boolean longClickChanged = (flags & 0xe000000) == 67108864 | composerImpl.changedInstance(density);
                Object rememberedLongClick = composerImpl.rememberedValue();
                if (longClickChanged || rememberedLongClick == emptyValue) {
                    rememberedLongClick = new ClickHandler(6, onLongClick, density);
                    composerImpl.updateRememberedValue(rememberedLongClick);
                }
                Function0 longClick = (Function0) rememberedLongClick;
                // The click lambda is keyed on and built from the clickAction state rather than
                // from onClick; the toggle branch below sets that state.
                boolean actionChanged = composerImpl.changed(clickAction);
                Object rememberedClick = composerImpl.rememberedValue();
                if (actionChanged || rememberedClick == emptyValue) {
                    rememberedClick = new StateInvoker(clickAction, 23);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // This chain is built only when clickable is true, so a non-clickable row gets
                // neither click nor long-click handling.
                rowModifier = ClickableModifiers.combinedClickable(rowModifier, null, longClick, (Function0) rememberedClick, 239);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(664027686);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The row carries this test tag whether or not it is clickable.
            Modifier taggedModifier = ModifierExtensions.testTag(rowModifier, "TEST_TAG_SETTINGS_ITEM");
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutSpacing.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.b.f;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = androidx.compose.ui.node.b.j;
            Updater.set(composerImpl, setHash, hash);
            Function1 reconcileHash = androidx.compose.ui.node.b.k;
            Updater.reconcile(composerImpl, reconcileHash);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            // The text column takes weight 1 in the row and is padded by horizontalPadding and
            // verticalPadding on opposite sides, leaving the rest of the width to the trailing
            // part.
            Modifier textColumnModifier = LayoutSpacing.paddingSymmetric(
                    RowScopeHelpers.setModifierWithWeight(composerImpl, materialized, setModifier, 1.0F, true),
                    horizontalPadding, verticalPadding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutSpacing.TOP, Alignments.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.c(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, reconcileHash);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            LocalKey textStylesKey = TypographyResolverKt.LocalTextStyles;
            DensityValue titleStyles = (DensityValue) composerImpl.consume(textStylesKey);
            titleStyles.getClass();
            TextStyle titleStyle = titleStyles.title;
            LocalKey colorSchemeKey = ComposeColors.LocalColorScheme;
            // flags & 0xe passes the title's slot through to Text.
            TextFieldsKt.Text(title, null, ((ColorScheme2) composerImpl.consume(colorSchemeKey)).primaryText(), 0L, FontWeight.MEDIUM,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe | 0x180000, 0, 131002);
            SpacerComposableKt.SpacerComposable(composerImpl, SizeKt.height(empty, 2.0F));
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1414623948);
                DensityValue subtitleStyles = (DensityValue) composerImpl.consume(textStylesKey);
                subtitleStyles.getClass();
                TextStyle subtitleStyle = subtitleStyles.body;
                // flags >> 6 & 0xe moves the subtitle slot (0x380) into Text's first slot.
                TextFieldsKt.Text(subtitle, null, ((ColorScheme2) composerImpl.consume(colorSchemeKey)).secondaryText(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, flags >> 6 & 0xe, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1414842529);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // trailing is either DefaultSharingStrategy.INSTANCE, which draws nothing, or a
            // Toggle; any other value throws what ComposeErrors.invalidBranch returns, and a null
            // trailing fails at equals.
            if (trailing.equals(DefaultSharingStrategy.INSTANCE)) {
                composerImpl.startReplaceGroup(-1658214513);
                composerImpl.end(false);
            } else {
                if (!(trailing instanceof Toggle)) {
                    throw ComposeErrors.invalidBranch(composerImpl, 1886171597, false);
                }
                composerImpl.startReplaceGroup(-1658101859);
                Toggle toggle = (Toggle) trailing;
                // The checked state is seeded again from toggle.checked only when
                // toggle.invalidateTimestamp changes, so a new Toggle with a different checked
                // value but the same timestamp keeps the state held here.
                boolean timestampChanged = composerImpl.changed(toggle.invalidateTimestamp);
                Object rememberedChecked = composerImpl.rememberedValue();
                if (timestampChanged || rememberedChecked == emptyValue) {
                    rememberedChecked = androidx.compose.runtime.h.f(toggle.checked);
                    composerImpl.updateRememberedValue(rememberedChecked);
                }
                MutableValue checkedState = (MutableValue) rememberedChecked;
                if (toggle.toggleOnItemClick) {
                    // A click on the whole item flips the toggle
                    composerImpl.startReplaceGroup(-1657683173);
                    // The toggle action is rebuilt when the checked state object changes or the
                    // onCheckedChange slot reports a change (536870912 is 0x20000000); setValue
                    // then runs on every executed pass, taking the place of the onClick action.
                    boolean toggleActionChanged = composerImpl.changed(checkedState) | (flags & 0x70000000) == 536870912;
                    Object rememberedToggleAction = composerImpl.rememberedValue();
                    if (toggleActionChanged || rememberedToggleAction == emptyValue) {
                        rememberedToggleAction = new StateUpdateAction(onCheckedChange, checkedState, 9);
                        composerImpl.updateRememberedValue(rememberedToggleAction);
                    }
                    clickAction.setValue((Function0) rememberedToggleAction);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1657502505);
                    composerImpl.end(false);
                }
                // Only one edge of the switch gets horizontalPadding, and the test tag marks it
                // separately from the row.
                Modifier toggleModifier = ModifierExtensions.testTag(
                        LayoutSpacing.paddingEdges(empty, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), "TEST_TAG_SETTINGS_ITEM_TOGGLE");
                // The switch reads checkedState, not toggle.checked, so it shows whatever was last
                // written to that state.
                boolean checked = (Boolean) checkedState.getValue();
                boolean enabled = toggle.enabled;
                BraneRoSwitch$Type type = BraneRoSwitch$Type.LEGACY;
                // The switch handler is built from the same two inputs as the item toggle action
                // and remembered separately, so both paths use checkedState and onCheckedChange.
                boolean changeHandlerChanged = (flags & 0x70000000) == 536870912 | composerImpl.changed(checkedState);
                Object rememberedChangeHandler = composerImpl.rememberedValue();
                if (changeHandlerChanged || rememberedChangeHandler == emptyValue) {
                    rememberedChangeHandler = new ToggleHandler(onCheckedChange, checkedState, 18);
                    composerImpl.updateRememberedValue(rememberedChangeHandler);
                }
                // 24576 is 0x6000, marking the fifth slot, the LEGACY type, as known.
                SwitchKt.Switch(checked, (Function1) rememberedChangeHandler, toggleModifier, enabled, type, composerImpl, 24576);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets modifier, paddings and clickable as they stand after the defaults
            // step, with the caller's changed flags.
            scope.updateScope = new SettingsItemRestarter(title, resolvedModifier, subtitle, trailing, horizontalPadding,
                    verticalPadding, clickable, onClick, onLongClick, onCheckedChange, changed);
        }
    }

    /**
     * Returns the argument itself when it already is a TypedProvider, otherwise a fresh Provider8
     * built with 6 on each call, so two calls on the same plain provider give two distinct
     * wrappers; a null provider fails at getClass.
     */
    public static TypedProvider toTypedProvider(BaseProvider provider) {
        provider.getClass();
        if (provider instanceof TypedProvider) {
            return (TypedProvider) provider;
        }
        return new Provider8(provider, 6);
    }

    /**
     * Builds the not-found exception for a failed call: context and call are only null-checked,
     * and the message comes from the JSON payload when one is given. A null payload gives an
     * exception with a null message.
     */
    public static ResourceNotFoundException parseNotFoundError(OperationContext context, ResponseCall call, byte[] payload) {
        context.getClass();
        call.getClass();
        String message = null;
        if (payload != null) {
            JsonTokenizer tokenizer = new JsonTokenizer(payload);
            JsonFieldSet kind = JsonFieldSet.TYPE_I;
            Set traits = ArrayUtils.setOf(new FieldTrait[]{new JsonNameImpl("message")});
            FieldDescriptor messageField = new FieldDescriptor(kind, traits, 0);
            SkippableIntReader reader = Helpers.deserializeStruct(Helpers.objectDescriptor(messageField), tokenizer);
            // Reads the "message" field and skips every other field
            while (true) {
                Integer fieldIndex = reader.nextFieldIndex();
                int messageIndex = messageField.index;
                // A null index ends the struct; any index other than the message field's is
                // skipped with skipValue, and a repeated message field overwrites the earlier
                // value, so the last one wins.
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        reader.skipValue();
                        continue;
                    }
                    break;
                }
                message = reader.readString();
            }
        }
        ResourceNotFoundException exception = new ResourceNotFoundException(message);
        // The exception is tagged with ServiceException.ErrorType.Client before it is returned.
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Walks from view toward the root and returns the first ViewModelStoreOwner stored under the
     * view_tree_view_model_store_owner tag, or null when none is found; a tag holding any other
     * type is ignored. The walk stops once findViewTreeParent yields something that is not a View,
     * null included.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Only the starting view is null-checked; after that the loop's own null test ends the
        // walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeUiHelpers2.findViewTreeParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns 0 for a negative offset, empty text, or an offset past the end of its clamped line;
     * otherwise the difference between horizontalStart and horizontalEnd of that line in its
     * paragraph's metrics.
     */
    public static final float getCursorHorizontalPosition(TextFieldValue2 layoutResult, int offset) {
        if (offset >= 0) {
            TextLayoutInput layoutInput = layoutResult.layoutInput;
            BoundaryMap layout = layoutResult.layout;
            if (layoutInput.annotatedText.text.length() != 0) {
                int line = Math.min(layout.lineForOffset(offset), Math.min(layout.paragraphCount - 1, layout.lineCount - 1));
                if (offset <= layout.paragraphEndOffset(line, false)) {
                    // ensureLoaded runs before lines is read; binarySearchParagraphEnd then finds
                    // the TextLine covering this line, and subtracting startIndex turns the global
                    // line into one local to that entry.
                    layout.ensureLoaded(line);
                    ArrayList lines = layout.lines;
                    TextLine textLine = (TextLine) lines.get(UiHelpers2.binarySearchParagraphEnd(line, lines));
                    TextLineLayout lineLayout = textLine.layout;
                    int localLine = line - textLine.startIndex;
                    LineMetrics metrics = lineLayout.metrics;
                    return metrics.horizontalStart(localLine) - metrics.horizontalEnd(localLine);
                }
            }
        }
        return 0.0F;
    }

    // Reads the signed certificate timestamps embedded in a certificate extension
    public static final List parseSignedCertificateTimestamps(X509Certificate certificate) throws IOException {
        // A null certificate fails at getClass, and so does a certificate without this extension,
        // since getExtensionValue then returns null and extensionValue.getClass() throws.
        certificate.getClass();
        byte[] extensionValue = certificate.getExtensionValue("1.3.6.1.4.1.11129.2.4.2");
        extensionValue.getClass();
        EdgeTreatment octetString = EdgeTreatment.OCTET_STRING;
        com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a content = new ByteArrayView(extensionValue);
        // The list is wrapped in two nested octet strings
        for (int depth = 0; depth < 2; depth++) {
            // Each pass reads one node and needs tag number 4, the ASN.1 universal tag for OCTET
            // STRING, before descending into its content; any other tag ends with 'Not an octet
            // string'.
            Asn1Node node = Asn1Types.readAsn1Node(content, octetString);
            if (!node.getTag().hasNumber(4)) {
                ErrorReporter4.throwIllegalStateMessage("Not an octet string");
                return null;
            }
            content = node.getContent();
        }
        // The unwrapped content begins with a two-byte total length; the first read skips its high
        // byte and the second only checks that a byte exists, so the total is never compared with
        // the data that follows.
        byte[] listBytes = content.a0(0, content.getSize());
        ArrayList list = new ArrayList<>();
        ByteArrayInputStream stream = new ByteArrayInputStream(listBytes);
        stream.read();
        if (stream.read() >= 0) {
            // Entries are read while more than two bytes remain, so one or two trailing bytes are
            // left unread. Each entry has a two-byte big-endian length: bytes 0x01 0x2C give 1 <<
            // 8 | 44 = 300.
            while (stream.available() > 2) {
                int highByte = stream.read();
                int lowByte = stream.read();
                if (lowByte >= 0) {
                    int length = highByte << 8 | lowByte;
                    byte[] entryBytes;
                    // A length of 0 gives an empty entry array, which then goes through the same
                    // field parsing as any other entry.
                    if (length < 1) {
                        entryBytes = new byte[0];
                    } else {
                        entryBytes = new byte[length];
                        // Fewer than length bytes left in the list ends with an end-of-stream
                        // error.
                        if (length != stream.read(entryBytes, 0, length)) {
                            StreamErrors.throwEndOfStream();
                            return null;
                        }
                    }
                    ByteArrayInputStream entryStream = new ByteArrayInputStream(entryBytes);
                    VersionCompanion versionCompanion = Version.Companion;
                    // The version is read with width 1 and matched against Version.values() by
                    // number; no match becomes UNKNOWN_VERSION, and anything but V1 raises
                    // SerializationException naming it.
                    int versionNumber = (int) MessagingUtils2.readVarLong(entryStream, 1);
                    versionCompanion.getClass();
                    Version[] versions = Version.values();
                    int versionCount = versions.length;
                    int versionIndex = 0;
                    Version version;
                    while (true) {
                        if (versionIndex >= versionCount) {
                            version = null;
                            break;
                        }
                        version = versions[versionIndex];
                        if (version.getNumber() == versionNumber) {
                            break;
                        }
                        versionIndex++;
                    }
                    if (version == null) {
                        version = Version.UNKNOWN_VERSION;
                    }
                    if (version != Version.V1) {
                        String message = "Unknown version: " + version;
                        throw new SerializationException(message);
                    }
                    // The log id takes 32 bytes; a shorter read ends with an IOException that
                    // states how many bytes arrived.
                    byte[] logIdBytes = new byte[32];
                    int logIdRead = entryStream.read(logIdBytes);
                    if (logIdRead >= 32) {
                        // The timestamp is read with width 8 and taken as milliseconds since the
                        // epoch; the extensions follow as a length-prefixed byte block.
                        Instant instant = Instant.ofEpochMilli(MessagingUtils2.readVarLong(entryStream, 8));
                        byte[] extensions = MessagingUtils2.readLengthPrefixedBytes(entryStream);
                        // The hash and then the signature algorithm numbers are each read with
                        // width 1 and matched against their enum values by number; an unmatched
                        // number throws SerializationException with the number in hexadecimal,
                        // e.g. 10 gives 'Unknown hash algorithm: a'.
                        int hashNumber = (int) MessagingUtils2.readVarLong(entryStream, 1);
                        DigitallySigned$HashAlgorithm.Companion.getClass();
                        DigitallySigned$HashAlgorithm[] hashAlgorithms = DigitallySigned$HashAlgorithm.values();
                        int hashCount = hashAlgorithms.length;
                        int hashIndex = 0;
                        DigitallySigned$HashAlgorithm hashAlgorithm;
                        while (true) {
                            if (hashIndex >= hashCount) {
                                hashAlgorithm = null;
                                break;
                            }
                            hashAlgorithm = hashAlgorithms[hashIndex];
                            if (hashAlgorithm.getNumber() == hashNumber) {
                                break;
                            }
                            hashIndex++;
                        }
                        if (hashAlgorithm != null) {
                            int signatureNumber = (int) MessagingUtils2.readVarLong(entryStream, 1);
                            DigitallySigned$SignatureAlgorithm.Companion.getClass();
                            DigitallySigned$SignatureAlgorithm[] signatureAlgorithms = DigitallySigned$SignatureAlgorithm.values();
                            int signatureCount = signatureAlgorithms.length;
                            int signatureIndex = 0;
                            DigitallySigned$SignatureAlgorithm signatureAlgorithm;
                            while (true) {
                                if (signatureIndex >= signatureCount) {
                                    signatureAlgorithm = null;
                                    break;
                                }
                                signatureAlgorithm = signatureAlgorithms[signatureIndex];
                                if (signatureAlgorithm.getNumber() == signatureNumber) {
                                    break;
                                }
                                signatureIndex++;
                            }
                            if (signatureAlgorithm != null) {
                                // The signature block is read and the timestamp added only after
                                // both algorithms match; continue then goes back to the outer
                                // length loop for the next entry.
                                byte[] signature = MessagingUtils2.readLengthPrefixedBytes(entryStream);
                                DigitallySigned digitallySigned = new DigitallySigned(hashAlgorithm, signatureAlgorithm, signature);
                                LogId logId = new LogId(logIdBytes);
                                instant.getClass();
                                list.add(new SignedCertificateTimestamp(version, logId, instant, digitallySigned, extensions));
                                continue;
                            }
                            ComposeSupportUtils.checkRadix(16);
                            String hex = Integer.toString(signatureNumber, 16);
                            hex.getClass();
                            String message = "Unknown signature algorithm: ".concat(hex);
                            throw new SerializationException(message);
                        }
                        ComposeSupportUtils.checkRadix(16);
                        String hex = Integer.toString(hashNumber, 16);
                        hex.getClass();
                        String message = "Unknown hash algorithm: ".concat(hex);
                        throw new SerializationException(message);
                    }
                    ExceptionThrower.throwIoException(MiscUtils2.concatCharInt('.', logIdRead, "Not enough bytes: Expected 32, got "));
                    return null;
                }
                StreamErrors.throwEndOfStream();
                return null;
            }
            return kotlin.collections.a.s1(list);
        }
        // Content shorter than two bytes, too short for the total length, ends with an
        // end-of-stream error.
        StreamErrors.throwEndOfStream();
        return null;
    }

    /**
     * Returns quietly on the main thread; any other thread, including one with no Looper, for
     * which myLooper is null, reaches the error call.
     */
    public static void ensureMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        ErrorReporter4.throwIllegalStateMessage("Must be called from the main thread.");
    }
}
