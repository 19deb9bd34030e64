/*
 * Renders three related parts of a bottom sheet as one composable function object, with the
 * behaviour chosen by the variant that each constructor fixes. Variant 1 lays out the sheet
 * column: it may create a variant 0 instance for the drag handle, then runs the sheet content.
 * Variant 0 draws the clickable drag-handle box with its accessibility semantics, and variant 2
 * draws text whose style follows an animated fraction. The Object fields are shared slots whose
 * meaning depends on the variant. invoke expects a composer and an Int of change flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements TwoArgFunction {
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 runs the text-style
     * branch.
     */
    public final int variant;
    /**
     * The Object fields are reused by every variant, so their names fit variant 0 only. Each
     * constructor records which value goes into which slot.
     */
    public final Object sheetState;
    public final Object onDismiss;
    public final Object coroutineScope;
    public final Object collapseText;
    public final Object expandText;
    public final Object title;
    public final Object content;
    public final boolean expanded;

    /**
     * Variant 2 constructor. The start and end styles go into sheetState and onDismiss, the
     * fraction into coroutineScope, the container colour into collapseText and the content colour
     * into expandText. The content lambda and its parameter go into title and content.
     */
    public SheetContentLambda(TextColorRef startStyle, TextColorRef endStyle, StateSource fraction, StateSource containerColor, boolean expanded, StateSource contentColor, Function3 function3, ContentParam contentParam) {
        this.variant = 2;
        this.sheetState = startStyle;
        this.onDismiss = endStyle;
        this.coroutineScope = fraction;
        this.collapseText = containerColor;
        this.expanded = expanded;
        this.expandText = contentColor;
        this.title = function3;
        this.content = contentParam;
    }

    /**
     * Variant 0 constructor. The three strings go into collapseText, expandText and title in that
     * order, and content is the slot drawn inside the box.
     */
    public SheetContentLambda(androidx.compose.material3.c0 sheetState, ThunkAction thunkAction, CoroutineScopeRef scope, boolean expanded, String str, String str2, String str3, TwoArgFunction content) {
        this.variant = 0;
        this.sheetState = sheetState;
        this.onDismiss = thunkAction;
        this.coroutineScope = scope;
        this.expanded = expanded;
        this.collapseText = str;
        this.expandText = str2;
        this.title = str3;
        this.content = content;
    }

    /**
     * Variant 1 constructor. The animatable goes into collapseText, the drag handle into
     * expandText and the sheet content into title. A null drag handle means no handle is drawn.
     */
    public SheetContentLambda(TwoArgFunction content, androidx.compose.animation.core.a animatable, androidx.compose.material3.c0 sheetState, TwoArgFunction dragHandle, androidx.compose.runtime.internal.a sheetContent, ThunkAction thunkAction, CoroutineScopeRef scope, boolean expanded) {
        this.variant = 1;
        this.content = content;
        this.collapseText = animatable;
        this.sheetState = sheetState;
        this.expandText = dragHandle;
        this.title = sheetContent;
        this.onDismiss = thunkAction;
        this.coroutineScope = scope;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // A remembered value equal to this sentinel means nothing has been stored yet, so the
        // branches then build a new value and store it.
        EmptySentinel empty = ProviderDefaults.empty;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        boolean expanded = this.expanded;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object sheetState = this.sheetState;
        Object title = this.title;
        Object collapseText = this.collapseText;
        Object expandText = this.expandText;
        Object coroutineScope = this.coroutineScope;
        Object onDismiss = this.onDismiss;
        switch (variant) {
            case 0:
                {
                    // Drag handle box with click and semantics actions.
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    CoroutineScopeRef scope = (CoroutineScopeRef) coroutineScope;
                    ThunkAction dismiss = (ThunkAction) onDismiss;
                    androidx.compose.material3.c0 state = (androidx.compose.material3.c0) sheetState;
                    // When the low two flag bits equal 2, the call may be skipped. shouldExecute
                    // also receives bit 0, and when it says no, the branch skips to the end of its
                    // group.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImplHandle composerImpl = (ComposerImplHandle) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The click handler is rebuilt only when the state, the dismiss action or
                        // the scope has changed. Otherwise it is reused from the remembered slot,
                        // so recomposition allocates no new handler.
                        boolean clickInvalid = composerImpl.changed(state) | composerImpl.changed(dismiss) | composerImpl.changedInstance(scope);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            onClick = new androidx.compose.material3.t(scope, dismiss, state);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = ModifierFactory.clickable(baseModifier, false, null, (ThunkAction) onClick, 7);
                        // The semantics lambda depends on more inputs, including the expanded flag
                        // and all three strings, and is rebuilt when any of them changes.
                        boolean labelsInvalid = composerImpl.changedBoolean(expanded) | composerImpl.changed(state) | composerImpl.changed((String) collapseText) | composerImpl.changed(dismiss) | composerImpl.changed((String) expandText);
                        boolean semanticsInvalid = composerImpl.changedInstance(scope) | labelsInvalid | composerImpl.changed((String) title);
                        String str = (String) collapseText;
                        String str2 = (String) expandText;
                        String str3 = (String) title;
                        Object semantics = composerImpl.rememberedValue();
                        if (semanticsInvalid || semantics == empty) {
                            // In this variant, collapseText, expandText and title hold the strings
                            // passed in by variant 1, which supplies the dismiss, expand and
                            // collapse descriptions in that order.
                            semantics = new DragHandleSemantics(this.expanded, state, str, str2, str3, dismiss, scope);
                            composerImpl.updateRememberedValue(semantics);
                        }
                        Modifier semanticsModifier = ClickableModifier.withSemantics(clickableModifier, true, (Function1) semantics);
                        TwoArgFunction slot = (TwoArgFunction) content;
                        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
                        int keyHash = ObjectsUtil.currentKeyHash(composerImpl);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, semanticsModifier);
                        ComposeNodeConstants.companion.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        // The layout node is created when the composer is inserting and reused
                        // otherwise. Its measure policy, local map and modifier are then set, and
                        // the key hash is written only when inserting or when it differs from the
                        // remembered value.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            TextUtils3.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        // The content slot is passed on only after every node property has been
                        // set.
                        StringBuilderHelper.invokeContent(0, slot, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Sheet column: optional drag handle followed by the sheet content.
                    androidx.compose.material3.c0 state = (androidx.compose.material3.c0) sheetState;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) collapseText;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImplHandle composerImpl = (ComposerImplHandle) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The value from invoking content with the composer is passed as the
                        // insets argument to insetsPadding, applied on top of a full-width
                        // modifier.
                        Modifier insetsModifier = InsetsModifiers.insetsPadding(ComposeFillModifier.fillMaxWidth(baseModifier, 1.0F), (ComposeShape) ((TwoArgFunction) content).invoke(composerImpl, 0));
                        boolean animatableChanged = composerImpl.changedInstance(animatable);
                        Object layerBlock = composerImpl.rememberedValue();
                        // The layer block built from the animatable is cached and rebuilt only
                        // when the animatable instance changes. A second layer built from the
                        // sheet state is added after it.
                        if (animatableChanged || layerBlock == empty) {
                            layerBlock = new GraphicsLayerLambda(animatable, 7);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        Modifier layered = androidx.compose.ui.graphics.d.a(androidx.compose.ui.graphics.d.a(insetsModifier,
                                (Function1) layerBlock), new SheetGraphicsLambda(state, 1));
                        TwoArgFunction dragHandle = (TwoArgFunction) expandText;
                        androidx.compose.runtime.internal.a sheetContent = (androidx.compose.runtime.internal.a) title;
                        ThunkAction dismiss = (ThunkAction) onDismiss;
                        CoroutineScopeRef scope = (CoroutineScopeRef) coroutineScope;
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, MessageDatabaseHelper.start, composerImpl, 0);
                        int keyHash = ObjectsUtil.currentKeyHash(composerImpl);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, layered);
                        ComposeNodeConstants.companion.getClass();
                        ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
                        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
                        if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            TextUtils3.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeUiHelpers4.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        // Both branches open a replace group with its own key, so the composer
                        // keeps the handle case and the no-handle case apart across
                        // recompositions.
                        if (dragHandle != null) {
                            composerImpl.startReplaceGroup(1352934765);
                            String collapseDescription = ComposeUiHelper.getString(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
                            String dismissDescription = ComposeUiHelper.getString(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
                            String expandDescription = ComposeUiHelper.getString(composerImpl, R.string.m3c_bottom_sheet_expand_description);
                            // The nested variant 0 instance receives the dismiss description as
                            // its first string, then the expand description, then the collapse
                            // description. It is remembered under a fixed key.
                            SlotRenderer.render(ComposableLambdas.remember(2000500644, new SheetContentLambda(state, dismiss, scope, this.expanded, dismissDescription, expandDescription, collapseDescription, dragHandle), composerImpl), composerImpl, 54);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1356009965);
                            composerImpl.endGroup(false);
                        }
                        Integer flags = 6;
                        // The sheet content runs in column scope after the optional handle, and
                        // endGroup(true) closes the column node opened above.
                        sheetContent.invoke(ColumnScopeInstance.INSTANCE, composerImpl, flags);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Text style interpolated by the animated fraction.
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImplHandle composerImpl = (ComposerImplHandle) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The style is interpolated between the start and end styles at the
                        // fraction held in the coroutineScope slot.
                        TextColorRef b11 = ComposableIterator.lerp((TextColorRef) sheetState, (TextColorRef) onDismiss, ((Number) ((ValueHolder9) coroutineScope).getValue()).floatValue());
                        ValueHolder9 colorHolder = (ValueHolder9) expandText;
                        // When expanded, only the colour is replaced, with the content colour.
                        // Otherwise the interpolated style is used as it is.
                        TextColorRef style = expanded
                                ? TextColorRef.copy(b11, ((Color2) colorHolder.getValue()).value, 0L, null, null, 0L, null, 0, 0L, null, null,
                                null, 16777214) : b11;
                        // The container colour, the chosen style and a remembered wrapper around
                        // the content lambda and its parameter are passed on together.
                        androidx.compose.material3.internal.b.b(((Color2) ((ValueHolder9) collapseText).getValue()).value, style,
                                ComposableLambdas.remember(1157484991, new ComposeContentLambda13(13, (Function3) title, (ContentParam) content), composerImpl), composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
