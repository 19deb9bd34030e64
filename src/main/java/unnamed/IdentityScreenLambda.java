/*
 * A two-argument Compose lambda with nine bodies chosen by variant, all wired to the same onClick.
 * Variants 0, 1, 2, 3, 5 and 6, and any value above 7, render PlanCardOption with onClick and a
 * fixed static content lambda that differs per variant. Variant 4 renders a full-width
 * SecondaryButton with a transparent color and the rejection label. Variant 7 emits a padded
 * column layout node that holds a full-width ActionButton. Each body first asks shouldExecute with
 * the low flag bit and a flag test, and skips its group when that returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class IdentityScreenLambda implements TwoArgFunction {
    public final int variant;
    /**
     * Passed unchanged to whichever button or card a variant draws.
     */
    public final LambdaDispatcher3 onClick;

    public IdentityScreenLambda(LambdaDispatcher3 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.internal.a buttonContent;
        int kind = this.variant;
        Modifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.provide;
        // Starts false and is set true only when the low two flag bits are not 2. Flags 2 keep it
        // false, and flags 0, 1 or 3 make it true.
        boolean shouldCompose = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, shouldCompose)) {
                    buttonContent = IdentityButtonContent.content;
                    // The card options differ only in buttonContent. onClick and the remaining
                    // arguments are identical in every card variant.
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer, 1572864, 62);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, shouldCompose)) {
                    buttonContent = AvatarComposables.content;
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer2, 1572864, 62);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer3).shouldExecute(intValue3 & 1, shouldCompose)) {
                    buttonContent = ComposeUtils3.content;
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer3, 1572864, 62);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer4).shouldExecute(intValue4 & 1, shouldCompose)) {
                    buttonContent = CoroutineIntercepted.content;
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer4, 1572864, 62);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int introFlags = ((Integer) obj2).intValue();
                if ((introFlags & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(introFlags & 1, shouldCompose)) {
                    // The test tag lets UI tests find the button, and fillWidth with 1.0 spans the
                    // full available width.
                    Modifier testTagged = TestTagModifier.testTag(ComposeFillModifier.fillWidth(modifier, 1.0f), "IdentityIntroScreenOnNavigateBack");
                    long transparent = Color2.Transparent;
                    // Builds the button style from the transparent color, wrapped in Color2.
                    ButtonStyle copyWithDefaults = ParcelUtils.copyWithDefaults(0L, new Color2(transparent), composerImpl, 15);
                    String label = TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_intro_rejection);
                    LambdaDispatcher3 lambdaDispatcher3 = this.onClick;
                    ComposeSudoUiHelpers.SecondaryButton(testTagged, label, null, copyWithDefaults, false, lambdaDispatcher3, composerImpl, 6, 52);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue5 & 1, shouldCompose)) {
                    buttonContent = DeviceParser.content;
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer6, 1572864, 62);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer7).shouldExecute(intValue6 & 1, shouldCompose)) {
                    buttonContent = BookmarkUiEvent.content;
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer7, 1572864, 62);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl columnComposer = (ComposerImpl) composer8;
                if (columnComposer.shouldExecute(intValue7 & 1, shouldCompose)) {
                    // Pads every side by the sak_spacing_m dimension resource.
                    Modifier paddingAll = AppUiHelpers.paddingAll(modifier, DeviceParser.dimensionResource(columnComposer, R.dimen.sak_spacing_m));
                    // The column's measure policy is built from alignStartHelper and verticalTop.
                    ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, columnComposer, 0);
                    // The compound key hash is reduced to an int and stored on the node below.
                    int hashCode = Long.hashCode(columnComposer.compoundKeyHash);
                    PersistentMap localMap = columnComposer.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(columnComposer, paddingAll);
                    ThunkAction thunkAction = androidx.compose.ui.node.b.b;
                    // Emit the column's layout node, creating it when inserting and reusing it otherwise.
                    columnComposer.startReusableNode();
                    if (columnComposer.inserting) {
                        columnComposer.createNode(thunkAction);
                    } else {
                        columnComposer.useNode();
                    }
                    // Each setIfChanged writes its property to the node only when it differs from
                    // the value given last time. The modifier is applied last.
                    ComposeUiHelpers4.setIfChanged(columnComposer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(columnComposer, androidx.compose.ui.node.b.f, localMap);
                    ComposeUiHelpers4.setIfChanged(columnComposer, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
                    ComposeUiHelpers4.setUpdateCallback(columnComposer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(columnComposer, androidx.compose.ui.node.b.d, materialized);
                    // The ActionButton is composed between node start and end, so it becomes the
                    // column's child.
                    ComposeSudoUiHelpers.ActionButton(TestTagModifier.testTag(ComposeFillModifier.fillWidth(modifier, 1.0f), "IdentityVerifyingScreenContinue"), TextFieldsKt.getStringResource(columnComposer, R.string.tui_uk_kyc_identity_verification_waiting_return), null, null, false, this.onClick, columnComposer, 6, 60);
                    // Closes the node opened by startReusableNode. Every opened node needs this
                    // matching end.
                    columnComposer.end(true);
                } else {
                    columnComposer.skipToGroupEnd();
                }
                return unit;
            // Covers every variant above 7.
            default:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ComposerImpl) composer9).shouldExecute(intValue8 & 1, shouldCompose)) {
                    buttonContent = AppHelpers2.descriptionLambda;
                    TaggedValueDecoder.PlanCardOption(this.onClick, null, false, null, null, buttonContent, (ComposerImpl) composer9, 1572864, 62);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
        }
    }
}
