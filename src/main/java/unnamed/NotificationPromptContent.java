/*
 * Renders a notification prompt's action area from three callbacks, with caseId picking the
 * layout. Cases 0 to 4 pass the callbacks to a named composable with ChangedFlags.update(1) and
 * ignore o2. The default branch draws a full-width column itself: a settings button wired to
 * onPrimary, a skip button to onSkip and a support text link to onSupport. The three-argument
 * constructor always leads to the default branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPromptDialogKt;

public final class NotificationPromptContent implements TwoArgFunction {
    public final int caseId;
    public final Supplier2 onPrimary;
    public final Supplier2 onSkip;
    public final Supplier2 onSupport;

    /**
     * changed is accepted but not stored; only caseId and the three callbacks are kept.
     */
    public NotificationPromptContent(final Supplier2 onPrimary, final Supplier2 onSkip, final Supplier2 onSupport, final int changed, final int caseId) {
        this.caseId = caseId;
        this.onPrimary = onPrimary;
        this.onSkip = onSkip;
        this.onSupport = onSupport;
    }

    public NotificationPromptContent(final Supplier2 onPrimary, final Supplier2 onSkip, final Supplier2 onSupport) {
        // 5 matches no listed case, so invoke takes the default branch.
        this.caseId = 5;
        this.onPrimary = onPrimary;
        this.onSkip = onSkip;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        switch (this.caseId) {
            case 0:
                PromptActionsKt.PromptActions(this.onPrimary, this.onSkip, this.onSupport, (Composer)o, ChangedFlags.update(1));
                return UnitValue.instance;
            case 1:
                ActionButtonsKt.ActionButtons(this.onPrimary, this.onSkip, this.onSupport, (Composer)o, ChangedFlags.update(1));
                return UnitValue.instance;
            case 2:
                DialogButtonsKt.DialogButtons(this.onPrimary, this.onSkip, this.onSupport, (Composer)o, ChangedFlags.update(1));
                return UnitValue.instance;
            case 3:
                BottomActionsKt.BottomActions(this.onPrimary, this.onSkip, this.onSupport, (Composer)o, ChangedFlags.update(1));
                return UnitValue.instance;
            case 4:
                NotificationSoftPromptDialogKt.NotificationSoftPromptDialog(this.onPrimary, this.onSkip, this.onSupport, (Composer)o, ChangedFlags.update(1));
                return UnitValue.instance;
            default: {
                final int intValue = (Integer)o2;
                final ComposerImpl composer = (ComposerImpl)o;
                // Content is emitted only when S accepts bit 0 of the flags and whether their low
                // two bits differ from 2; otherwise V runs and nothing is drawn.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Column node holding the settings, skip and support actions.
                    final EmptyModifier instance = EmptyModifier.INSTANCE;
                    final Modifier fillWidth = ComposeFillModifier.fillMaxWidth(instance, 1.0f);
                    final ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
                    // Long.hashCode of composer.T is boxed below and stored on the node through
                    // b.j.
                    final int hashCode = Long.hashCode(composer.T);
                    final LocalValuesMap localValues = composer.l();
                    final Modifier materialized = androidx.compose.ui.b.c(composer, fillWidth);
                    ComposeNodeConstants.companion.getClass();
                    final Supplier2 factory = androidx.compose.ui.node.b.b;
                    composer.g0();
                    // The field S chooses between k with the node factory and p0; either way the
                    // set calls that follow then write the node's properties.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }
                    // Measure policy, local values, key hash and modifier are written after the
                    // node is entered and before any child, so the children below use the column
                    // policy built above.
                    ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, localValues);
                    final Integer boxedHash = hashCode;
                    ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.j, boxedHash);
                    ComposeUiHelpers4.applyKeyHash(composer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, materialized);
                    AppHelpers3.spacer(composer, ComposeFillModifier.padding(instance, 14.0f, 0.0f, 2));
                    final Modifier e2 = ComposeFillModifier.fillMaxWidth(instance, 1.0f);
                    final String stringResource = TextFieldsKt.getStringResource(composer, R.string.smk_notification_soft_prompt_instructions_settings);
                    final CompositionLocalKey colorsKey = AppColorsLocal.key;
                    // The button colours are primary and onPrimary from AppColorsLocal, read
                    // through composer.j on each composition.
                    MapsRendererLoader.primaryButton(e2, stringResource, null, TextFieldsKt.defaultColors(((AppColors)composer.j(colorsKey)).primary(), ((AppColors)composer.j(colorsKey)).onPrimary(), 0L, 0L, null, composer, 28), null, false, 0.0f, UiHelpers4.contentLambda3, this.onPrimary, composer, 12582918, 116);
                    // collectInto with sak_spacing_xs puts a gap between the settings and skip
                    // buttons, and again between skip and support.
                    MiscUtils2.collectInto(R.dimen.sak_spacing_xs, composer, instance, composer);
                    final Modifier e3 = ComposeFillModifier.fillMaxWidth(instance, 1.0f);
                    final String stringResource2 = TextFieldsKt.getStringResource(composer, R.string.smk_notification_soft_prompt_instructions_skip);
                    final long outline = ((AppColors)composer.j(colorsKey)).outline();
                    // The skip button's border colours use onSurface and outline from the same
                    // colour key.
                    MapsRendererLoader.secondaryButton(e3, stringResource2, null, TextFieldsKt.defaultBorderColors(0L, ((AppColors)composer.j(colorsKey)).onSurface(), outline, composer, 13), null, false, 0.0f, null, this.onSkip, composer, 6, 244);
                    MiscUtils2.collectInto(R.dimen.sak_spacing_xs, composer, instance, composer);
                    final Modifier e4 = ComposeFillModifier.fillMaxWidth(instance, 1.0f);
                    LazyValueUtils.clickableText(TextFieldsKt.getStringResource(composer, R.string.smk_notification_soft_prompt_instructions_support), e4, false, null, PaymentUtils.rememberStyle(new LabelLambda(3), composer, 1), this.onSupport, composer, 48, 12);
                    // Pairs with the g0 call at the column's start; every child of the column is
                    // emitted between the two.
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return UnitValue.instance;
            }
        }
    }
}
