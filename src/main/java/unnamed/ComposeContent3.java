/*
 * Packs several two-argument lambda bodies into one TwoArgFunction that shares a pair of
 * ThunkAction callbacks, with lambdaIndex choosing which body invoke runs. Most bodies take a
 * composer and an Integer of changed flags, skip their group when the flags allow, and otherwise
 * emit dialog buttons, layouts or screens that are handed the two actions. The bodies for index 3
 * and the default instead take an AnnotatedString and a character offset, and run an action for
 * each tag found at that offset. Index 10 nests a new instance with index 9, so one body can
 * render another.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.base.BraneRoDialogButtonContainerOrientation;

public final class ComposeContent3 implements TwoArgFunction {
    // Selects which of the merged lambda bodies invoke runs
    public final int lambdaIndex;
    public final ThunkAction firstAction;
    public final ThunkAction secondAction;

    /**
     * The third argument is ignored; only the fourth sets lambdaIndex.
     */
    public ComposeContent3(ThunkAction thunkAction, ThunkAction thunkAction2, int i, int i1) {
        this.lambdaIndex = i1;
        this.firstAction = thunkAction;
        this.secondAction = thunkAction2;
    }

    /**
     * Here the third argument is the body index.
     */
    public ComposeContent3(ThunkAction thunkAction, ThunkAction thunkAction2, int i) {
        this.lambdaIndex = i;
        this.firstAction = thunkAction;
        this.secondAction = thunkAction2;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue1 = null;
        // Any index outside 0 to 10 falls through to the default body, which is the same
        // annotation lookup as index 3.
        switch(lambdaIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl)one;
                int int1 = (Integer)two;
                // The flags' low bit and whether the low two bits differ from 2 are passed to
                // shouldExecute. For example, flags of 2 pass 0 and false; when the call returns
                // false the whole group is skipped.
                if (!composer.shouldExecute(int1 & 1, (int1 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders a vertical button container holding two remembered composable
                    // lambdas, one wrapping each action, followed by a 24-size spacer and the
                    // footer.
                    Snack.show(null, BraneRoDialogButtonContainerOrientation.VERTICAL, ListUtils.listOf(new TwoArgFunction[]{ComposableLambdas.rememberComposableLambda(654007763, new ComposeContentLambda2(0, firstAction), composer), ComposableLambdas.rememberComposableLambda(1796355348, new ComposeContentLambda2(1, secondAction), composer)}), composer, 432);
                    SpacerLayout.spacer(composer, ComposeFillModifier.size(emptyModifier, 24.0f));
                    FooterSlot.render(composer, 0);
                }

                return UnitValue.instance;
            case 1:
                // The Integer is only null-checked. Both actions go to ErrorDialog with
                // spreadBits(1) in place of the incoming flags, and no skip check is done.
                Composer ErrorDialog1 = (Composer)one;
                ((Integer)two).getClass();
                com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt.ErrorDialog(firstAction, secondAction, ErrorDialog1, ChangedFlags.spreadBits(1));
                return UnitValue.instance;
            case 2:
                ComposerImpl composer1 = (ComposerImpl)one;
                int int3 = (Integer)two;
                if (!composer1.shouldExecute(int3 & 1, (int3 & 3) != 2)) {
                    composer1.skipToGroupEnd();
                } else {
                    // Reads the color scheme from the composer's defaultColors local and uses its
                    // background color as the brush behind a padded column whose content is a
                    // ComposeContentLambda3 built with both actions and index 3.
                    ColorScheme2 composerimpl1 = (ColorScheme2)composer1.consume(ComposeColors.defaultColors);
                    ComposeUiHelpers3.PaddedColumn(null, null, null, new Brush(composerimpl1.background()), ComposableLambdas.rememberComposableLambda(458533938, new ComposeContentLambda3(firstAction, secondAction, 3), composer1), composer1, 24576, 7);
                }

                return UnitValue.instance;
            case 3:
                AnnotatedString annotatedString = (AnnotatedString)one;
                int int2 = (Integer)two;
                annotatedString.getClass();
                // The tag lookup covers just the offset int2. The two checks are independent, so
                // if both tags cover that offset, the first action runs and then the second.
                if (((ItemResult) kotlin.collections.a.B0(annotatedString.getStringAnnotations(int2, int2, "PrivacyPolicyTag"))) != null) {
                    firstAction.invoke();
                }
                if (((ItemResult) kotlin.collections.a.B0(annotatedString.getStringAnnotations(int2, int2, "TermsOfServiceTag"))) != null) {
                    secondAction.invoke();
                }

                return UnitValue.instance;
            case 4:
                ComposerImpl composer2 = (ComposerImpl)one;
                int int4 = (Integer)two;
                if (!composer2.shouldExecute(int4 & 1, (int4 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same shape as the vertical dialog body but horizontal, and with no spacer or
                    // footer. The button contents come from ComposeScreenContent2 at indexes 16
                    // and 17.
                    Snack.show(null, BraneRoDialogButtonContainerOrientation.HORIZONTAL, ListUtils.listOf(new TwoArgFunction[]{ComposableLambdas.rememberComposableLambda(-1371946409, new ComposeScreenContent2(16, firstAction), composer2), ComposableLambdas.rememberComposableLambda(457259928, new ComposeScreenContent2(17, secondAction), composer2)}), composer2, 432);
                }

                return UnitValue.instance;
            case 5:
                ComposerImpl composer3 = (ComposerImpl)one;
                int int5 = (Integer)two;
                if (!composer3.shouldExecute(int5 & 1, (int5 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return UnitValue.instance;
                }

                // The title and content description come from string resources. firstAction is
                // passed directly, while secondAction is wrapped in a ComposeCaseLambda with index
                // 16.
                ComposeUiHelpers.labeledTextItem(TextFieldsKt.getStringResource(composer3, R.string.eui_move_email_title), R.drawable.sak_ic_cross, null, TextFieldsKt.getStringResource(composer3, R.string.smk_add_number_cd_cross), this.firstAction, ComposableLambdas.rememberComposableLambda(-2034627849, new ComposeCaseLambda(16, this.secondAction), composer3), null, null, composer3, 1572864, 906);
                return UnitValue.instance;
            case 6:
                Composer composer4 = (Composer)one;
                ((Integer)two).getClass();
                // Unlike index 7, this body skips nothing and passes spreadBits(1) rather than the
                // flags it received.
                PaywallComposables.HeroAndCard(firstAction, secondAction, composer4, ChangedFlags.spreadBits(1));
                return UnitValue.instance;
            case 7:
                ComposerImpl composer5 = (ComposerImpl)one;
                int int6 = (Integer)two;
                if (!composer5.shouldExecute(int6 & 1, (int6 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return UnitValue.instance;
                }

                // Runs only after the skip check passes, and sends 0 as the flags.
                PaywallComposables.HeroAndCard(firstAction, secondAction, composer5, 0);
                return UnitValue.instance;
            case 8:
                Composer linkOnlineAccountDialog = (Composer)one;
                ((Integer)two).getClass();
                com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt.LinkOnlineAccountDialog(firstAction, secondAction, linkOnlineAccountDialog, ChangedFlags.spreadBits(1));
                return UnitValue.instance;
            case 9:
                ComposerImpl composer7 = (ComposerImpl) one;
                int int9 = (Integer) two;
                if (composer7.shouldExecute(int9 & 1, (int9 & 3) != 2)) {
                    // Builds a column node by hand. Padding comes from a dimension resource, the
                    // measure policy aligns to start and top, and the composite key hash, the
                    // current local map and the modifier are gathered before the node is opened.
                    Modifier modifierPaddingAll = AppUiHelpers.paddingAll(emptyModifier, DeviceParser.dimensionResource(composer7, R.dimen.sak_spacing_m));
                    ComposeMeasurePolicy composeMeasurePolicyMeasurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer7, 0);
                    int keyHash = Long.hashCode(composer7.compositeKeyHash);
                    PersistentMap localMap = composer7.currentCompositionLocalMap();
                    Modifier modifierC = androidx.compose.ui.b.c(composer7, modifierPaddingAll);
                    ComposeNodeConstants.instance.getClass();
                    ThunkAction thunkActionCtor = androidx.compose.ui.node.b.b;
                    composer7.startReusableNode();
                    // When inserting, a new node is created with the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer7.inserting) {
                        composer7.createNode(thunkActionCtor);
                    } else {
                        composer7.useNode();
                    }

                    // The measure policy, local map, key hash and modifier are each passed to
                    // setIfChanged, and an update callback is registered, before the children are
                    // emitted.
                    ComposeUiHelpers4.setIfChanged(composer7, androidx.compose.ui.node.b.g, composeMeasurePolicyMeasurePolicy);
                    ComposeUiHelpers4.setIfChanged(composer7, androidx.compose.ui.node.b.f, localMap);
                    Integer integer5 = keyHash;
                    ComposeUiHelpers4.setIfChanged(composer7, androidx.compose.ui.node.b.j, integer5);
                    ComposeUiHelpers4.setUpdateCallback(composer7, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composer7, androidx.compose.ui.node.b.d, modifierC);
                    ComposeHelpers3.StackedButtons(null, ComposableLambdas.rememberComposableLambda(408491502, new ScreenContentLambda4(19, this.firstAction), composer7), ComposableLambdas.rememberComposableLambda(1789375151, new ScreenContentLambda4(20, this.secondAction), composer7), null, composer7, 432, 9);
                    // Closes the node opened by startReusableNode; every path that opens it must
                    // reach this call.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }

                return UnitValue.instance;
            case 10:
                ComposerImpl composer8 = (ComposerImpl) one;
                int int10 = (Integer)two;
                if (!composer8.shouldExecute(int10 & 1, (int10 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The type is fixed to DEFAULT, so f5 is always 8.0 here. NONE would give 0,
                    // and any other value calls UnreachableCode.fail and returns null.
                    BraneRoBottomBarElevationType type = BraneRoBottomBarElevationType.DEFAULT;
                    float f5;
                    switch (type) {
                        case NONE:
                            f5 = 0.0f;
                            break;
                        case DEFAULT:
                            f5 = 8.0f;
                            break;
                        default:
                            UnreachableCode.fail();
                            return unitValue1;
                    }
                    // The surface content is a new instance with index 9 sharing both actions, so
                    // this body wraps that body's padded column and stacked buttons in an elevated
                    // surface.
                    ComposeUiHelpers3.ElevatedSurface(null, null, null, f5, ComposableLambdas.rememberComposableLambda(-582147951, new ComposeContent3(this.firstAction, this.secondAction, 9), composer8), composer8, 24576, 7);
                }
                unitValue1 = UnitValue.instance;

                return unitValue1;
            default:
                // Duplicates the index 3 body: the privacy tag at the offset runs the first
                // action, and the terms tag runs the second.
                AnnotatedString annotatedString2 = (AnnotatedString) one;
                int int11 = ((Integer) two).intValue();
                annotatedString2.getClass();
                if (((ItemResult) kotlin.collections.a.B0(annotatedString2.getStringAnnotations(int11, int11, "PrivacyPolicyTag"))) != null) {
                    this.firstAction.invoke();
                }
                if (((ItemResult) kotlin.collections.a.B0(annotatedString2.getStringAnnotations(int11, int11, "TermsOfServiceTag"))) != null) {
                    this.secondAction.invoke();
                }

                return UnitValue.instance;

        }
    }
}
