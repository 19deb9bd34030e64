/*
 * Draws one row of a sudo's detail drawer as a three-argument function that takes a column scope,
 * a composer and an Integer of change flags, with the constant kind choosing one of six layouts.
 * Every branch follows the same path: it checks the flags and skips the group when nothing needs
 * drawing. Otherwise it builds or reuses a remembered action that closes over onAction and either
 * the sudo or a localized message, then hands that action to a shared button, copyable row or chip
 * helper. The fields are final and only read here, and every path that completes returns the unit
 * value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for a single row of the sudo detail drawer; {@code kind} selects which row is drawn.
 */
public final class DetailRowContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 each have their own case, and any other value
     * falls through to the add-notes chip.
     */
    public final int kind;
    /**
     * Captured by the remembered actions in the button and chip branches. The copy rows only read
     * its name or handle.
     */
    public final ActiveSudoDetails sudo;
    /**
     * Callback closed over by every remembered action. A change to it, as reported by the
     * composer, forces that branch's action to be rebuilt.
     */
    public final Function1 onAction;

    /**
     * Both constructors store the same three values and differ only in parameter order, so callers
     * may use either one.
     */
    public DetailRowContent(Function1 onAction, ActiveSudoDetails sudo, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.sudo = sudo;
    }

    public DetailRowContent(ActiveSudoDetails sudo, Function1 onAction, int kind) {
        this.kind = kind;
        this.sudo = sudo;
        this.onAction = onAction;
    }

    /**
     * Casts the arguments to a scope, a composer and a boxed Integer. An argument of the wrong
     * type fails with ClassCastException, and a null flags value fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel the composer returns for a slot that holds no remembered value yet. Comparing
        // against it makes the first composition always create the action.
        ClientUtils emptyMarker = ProviderDefaults.emptyMarker;
        ActiveSudoDetails sudo = this.sudo;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0: {
                DetailColumnScope columnScope = (DetailColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Used only as a null check, which throws NullPointerException for a null scope.
                // The scope is not otherwise read in any branch.
                columnScope.getClass();
                // Skip drawing when the change flags say nothing needs recomposing
                boolean z = (intValue & 17) != 16;
                // For example, flags 16 give 16 & 17 = 16, so z is false and the low bit is 0.
                // Flags 17 give 17 != 16 and a low bit of 1. shouldCompose decides from both
                // values.
                int i2 = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(i2, z)) {
                    // The non-short-circuit | runs both change checks on every pass instead of
                    // stopping at the first one that reports a change.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(sudo);
                    Object remembered = composerImpl.getRemembered();
                    // When neither input changed and the slot is filled, the stored action object
                    // is reused, so the clickable modifier gets the same instance across passes.
                    // The integer given to SudoRowAction differs per branch and is what separates
                    // their behaviour.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SudoRowAction(function1, sudo, 1);
                        composerImpl.updateRemembered(remembered);
                    }
                    ThunkAction thunkAction = (ThunkAction) remembered;
                    // Add-row button labelled for a virtual card. The whole modifier is clickable
                    // and runs the remembered action.
                    ComposableSingletons$HomeDrawerComposablesKt.AddRowButton(0, composerImpl, ModifierFactory.clickable(EmptyModifier.INSTANCE, false, null, null, thunkAction, 15), TextFieldsKt.getStringResource(composerImpl, R.string.button_add_virtual_card));
                } else {
                    // Keeps the group's earlier output in place instead of drawing it again.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Copyable row that shows the sudo's name with a person icon.
            case 1: {
                DetailColumnScope columnScope2 = (DetailColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                boolean z2 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldCompose(i3, z2)) {
                    String stringResource = TextFieldsKt.getStringResource(composerImpl2, R.string.sudo_detail_copied_name);
                    String str = sudo.name;
                    Integer icon = R.drawable.ic_person;
                    // This action closes over the copied-name message instead of the sudo, so only
                    // a change to the callback or that message rebuilds it.
                    boolean changed2 = composerImpl2.changed(function1) | composerImpl2.changed(stringResource);
                    Object remembered2 = composerImpl2.getRemembered();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new CopyRowAction(function1, stringResource, 1);
                        composerImpl2.updateRemembered(remembered2);
                    }
                    HomeDrawerComponentsKt.CopyableRow(str, null, icon, (ThunkAction) remembered2, false, null, composerImpl2, 0, 50);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same shape as case 0, but labelled for adding an email and built with SudoRowAction
            // code 0.
            case 2: {
                DetailColumnScope columnScope3 = (DetailColumnScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                boolean z3 = (intValue3 & 17) != 16;
                int i5 = intValue3 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldCompose(i5, z3)) {
                    boolean changed3 = composerImpl3.changed(function1) | composerImpl3.changedInstance(sudo);
                    Object remembered3 = composerImpl3.getRemembered();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new SudoRowAction(function1, sudo, 0);
                        composerImpl3.updateRemembered(remembered3);
                    }
                    ThunkAction thunkAction2 = (ThunkAction) remembered3;
                    ComposableSingletons$HomeDrawerComposablesKt.AddRowButton(0, composerImpl3, ModifierFactory.clickable(EmptyModifier.INSTANCE, false, null, null, thunkAction2, 15), TextFieldsKt.getStringResource(composerImpl3, R.string.button_add_email));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            }
            // Copyable row for the sudo's handle, shown with an at-sign icon.
            case 3: {
                DetailColumnScope columnScope4 = (DetailColumnScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                boolean z4 = (intValue4 & 17) != 16;
                int i6 = intValue4 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldCompose(i6, z4)) {
                    String stringResource2 = TextFieldsKt.getStringResource(composerImpl4, R.string.sudo_detail_copied_handle);
                    // Prefixes the handle, so a handle "abc" is displayed as "@abc". The copy
                    // action is keyed on the copied-handle message with code 4.
                    String handleText = StringFormatter2.concat("@", sudo.handle);
                    Integer icon2 = R.drawable.ic_alternate_email;
                    boolean changed4 = composerImpl4.changed(function1) | composerImpl4.changed(stringResource2);
                    Object remembered4 = composerImpl4.getRemembered();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new CopyRowAction(function1, stringResource2, 4);
                        composerImpl4.updateRemembered(remembered4);
                    }
                    HomeDrawerComponentsKt.CopyableRow(handleText, null, icon2, (ThunkAction) remembered4, false, null, composerImpl4, 0, 50);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            }
            // Clickable chip that opens the sudo's details through SudoRowAction code 3.
            case 4: {
                DetailColumnScope columnScope5 = (DetailColumnScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                boolean z5 = (intValue5 & 17) != 16;
                int i8 = intValue5 & 1;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldCompose(i8, z5)) {
                    boolean changed5 = composerImpl5.changed(function1) | composerImpl5.changedInstance(sudo);
                    Object remembered5 = composerImpl5.getRemembered();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new SudoRowAction(function1, sudo, 3);
                        composerImpl5.updateRemembered(remembered5);
                    }
                    ThunkAction thunkAction3 = (ThunkAction) remembered5;
                    Modifier modifier = ModifierFactory.clickable(EmptyModifier.INSTANCE, false, null, null, thunkAction3, 15);
                    String stringResource3 = TextFieldsKt.getStringResource(composerImpl5, R.string.title_view_sudo_details);
                    // The text style comes from the typography local, and the text and icon
                    // colours both come from contentColor of the colours local. The chip therefore
                    // follows whatever those locals provide at this point in the tree.
                    TextColorRef textColorRef = ((NavigatorState) composerImpl5.consume(TypographyTokens.localTypography)).textStyle;
                    CompositionLocalKey compositionLocalKey = AppColorsLocal.localColors;
                    long textColor = ((AppColors) composerImpl5.consume(compositionLocalKey)).contentColor();
                    long iconColor = ((AppColors) composerImpl5.consume(compositionLocalKey)).contentColor();
                    // The chip value pairs the details icon and its colour with the localized
                    // title, its style and its colour. The same modifier that runs the remembered
                    // action is passed along with it.
                    ComposeSudoUiHelpers.DetailChip(modifier, new ChipValue(R.drawable.ic_sudo_detail, new Color2(iconColor), null, stringResource3, textColorRef, new Color2(textColor), null, 138), composerImpl5, 64, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any kind not matched above, including negative values and values over 4, draws the
            // add-notes chip with SudoRowAction code 2.
            default: {
                DetailColumnScope columnScope6 = (DetailColumnScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                boolean z6 = (intValue6 & 17) != 16;
                int i9 = intValue6 & 1;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldCompose(i9, z6)) {
                    boolean changed6 = composerImpl6.changed(function1) | composerImpl6.changedInstance(sudo);
                    Object remembered6 = composerImpl6.getRemembered();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new SudoRowAction(function1, sudo, 2);
                        composerImpl6.updateRemembered(remembered6);
                    }
                    ThunkAction thunkAction4 = (ThunkAction) remembered6;
                    Modifier modifier2 = ModifierFactory.clickable(EmptyModifier.INSTANCE, false, null, null, thunkAction4, 15);
                    String stringResource4 = TextFieldsKt.getStringResource(composerImpl6, R.string.title_add_notes);
                    TextColorRef textColorRef2 = ((NavigatorState) composerImpl6.consume(TypographyTokens.localTypography)).textStyle;
                    CompositionLocalKey compositionLocalKey2 = AppColorsLocal.localColors;
                    long textColor2 = ((AppColors) composerImpl6.consume(compositionLocalKey2)).contentColor();
                    long iconColor2 = ((AppColors) composerImpl6.consume(compositionLocalKey2)).contentColor();
                    // Same chip layout as case 4, but with the notes icon and the add-notes title.
                    ComposeSudoUiHelpers.DetailChip(modifier2, new ChipValue(R.drawable.ic_notes, new Color2(iconColor2), null, stringResource4, textColorRef2, new Color2(textColor2), null, 138), composerImpl6, 64, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
