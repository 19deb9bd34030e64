/*
 * Composable slot body that emits one full-size box layout node and then draws two Material3 parts
 * inside it from sixteen values captured at construction. On each call it reads the composer's
 * change bits and either skips the whole group or runs the full path. That path caches a semantics
 * lambda, creates or reuses the node, sets its measure policy, composition locals, key hash and
 * modifier, and then calls the two helpers. A visibility flag derived from the sheet state's
 * current value is passed to the first helper.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class BottomSheetContent implements TwoArgFunction {
    public final ThunkAction $content;
    public final float $contentColor;
    public final TwoArgFunction $dragHandle;
    public final Modifier $modifier;
    public final TwoArgFunction $sheetContent;
    public final SheetProperties $sheetGesturesEnabled;
    public final androidx.compose.material3.c0 $sheetState;
    public final androidx.compose.animation.core.a $sheetSwipeEnabled;
    public final Function1 $shape;
    public final boolean $tonalElevation;
    public final SheetCoroutineScope $windowInsets;
    public final long $color;
    public final long $scrimColor;
    public final OutlineProvider $elevation;
    public final long $containerColor;
    public final androidx.compose.runtime.internal.a $sheetPeekHeight;

    /**
     * Each argument is stored unchanged in the field of the same name; nothing is checked or
     * copied here.
     */
    public BottomSheetContent(long color, ThunkAction content, androidx.compose.material3.c0 sheetState, SheetProperties sheetGesturesEnabled, androidx.compose.animation.core.a sheetSwipeEnabled, SheetCoroutineScope windowInsets, Function1 shape, Modifier modifier, float contentColor, boolean tonalElevation, OutlineProvider elevation, long containerColor, long scrimColor, TwoArgFunction sheetContent, TwoArgFunction dragHandle, androidx.compose.runtime.internal.a sheetPeekHeight) {
        this.$color = color;
        this.$content = content;
        this.$sheetState = sheetState;
        this.$sheetGesturesEnabled = sheetGesturesEnabled;
        this.$sheetSwipeEnabled = sheetSwipeEnabled;
        this.$windowInsets = windowInsets;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$elevation = elevation;
        this.$containerColor = containerColor;
        this.$scrimColor = scrimColor;
        this.$sheetContent = sheetContent;
        this.$dragHandle = dragHandle;
        this.$sheetPeekHeight = sheetPeekHeight;
    }

    @Override // unnamed.TwoArgFunction
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The low two bits decide skipping: for changed = 2, (2 & 3) == 2 so parametersChanged is
        // false and flags is 0; for changed = 3, parametersChanged is true and flags is 1.
        int intValue = ((Number) changed).intValue();
        boolean parametersChanged = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the content
        // emitted last time stays in place.
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY marks a slot that has never held a value. The semantics lambda is therefore
            // created once and reused on later recompositions, and the semantics modifier keeps
            // getting the same function instance.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new ComposeSemanticsLambda(1);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            LayoutPolicy policy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int keyHash = ObjectsUtil.compositeKeyHash(composerImpl);
            LocalValueMap localValueMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c(composerImpl, semanticsModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // startReusableNode opens a group that must be closed by end(true) below; removing
            // either call unbalances the composer's groups.
            composerImpl.startReusableNode();
            // While inserting, the group is composed for the first time and a new node is built
            // from the constructor thunk. Otherwise the node already in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, policy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localValueMap);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                TextUtils3.applyTwo(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifierC);
            androidx.compose.material3.c0 sheetState = this.$sheetState;
            // visible is true for every sheet value except Hidden.
            boolean visible = ((SheetValue) sheetState.e.h_2.getValue()) != SheetValue.Hidden;
            androidx.compose.material3.x.c(this.$color, this.$content, visible, this.$sheetGesturesEnabled.dismissible, composerImpl, 0);
            // Passes a literal 0.0f and changed flags of 70 along with the stored fields; the
            // field names need not match the helper's parameter roles.
            androidx.compose.material3.x.b(this.$sheetSwipeEnabled, this.$windowInsets, this.$content, this.$shape, this.$modifier, sheetState, this.$contentColor, this.$tonalElevation, this.$elevation, this.$containerColor, this.$scrimColor, 0.0f, this.$sheetContent, this.$dragHandle, this.$sheetPeekHeight, composerImpl, 70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns the unit value on both branches.
        return UnitValue.instance;
    }
}
