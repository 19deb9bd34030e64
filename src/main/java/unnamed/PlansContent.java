/*
 * Composable content for the plans screen: builds a padded, scrolling column on the app background
 * color and shows either the free-plan card or the paid-plan card, then optionally an error dialog
 * and a manage-subscription online-account dialog. Every input arrives through the constructor;
 * the single mutable value, manageState, decides whether the online-account dialog shows and is
 * passed into the remembered plan and dialog actions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.myplan.MyPlanScreenKt;

import kotlin.jvm.functions.Function3;

public final class PlansContent implements Function3 {

    public final MutableValue manageState;
    public final ThunkAction onCancel;
    public final ThunkAction onCancelClick;
    public final ThunkAction onContinue;
    public final ThunkAction onDismiss;
    public final ThunkAction onError;
    public final ThunkAction onManageClick;
    public final ThunkAction onPlanAction;
    public final ThunkAction onPlanChanged;
    public final ThunkAction onPlanSelected;
    public final PlanEntitlements planEntitlements;
    public final RemainingEntitlements remainingEntitlements;
    public final Boolean isEntitled;

    public final boolean isSelected;
    public final boolean isTrial;
    public final boolean isUpgrade;
    public final boolean showError;
    public final boolean showOnlineAccount;

    public PlansContent(boolean showError, ThunkAction onError, boolean showOnlineAccount, ThunkAction onContinue, ThunkAction onCancel, ThunkAction onDismiss, Boolean isEntitled, PlanEntitlements planEntitlements, ThunkAction onPlanAction, RemainingEntitlements remainingEntitlements, boolean isTrial, boolean isSelected, boolean isUpgrade, ThunkAction onPlanSelected, ThunkAction onPlanChanged, ThunkAction onManageClick, ThunkAction onCancelClick, MutableValue manageState) {
        this.showError = showError;
        this.onError = onError;
        this.showOnlineAccount = showOnlineAccount;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.isEntitled = isEntitled;
        this.planEntitlements = planEntitlements;
        this.onPlanAction = onPlanAction;
        this.remainingEntitlements = remainingEntitlements;
        this.isTrial = isTrial;
        this.isSelected = isSelected;
        this.isUpgrade = isUpgrade;
        this.onPlanSelected = onPlanSelected;
        this.onPlanChanged = onPlanChanged;
        this.onManageClick = onManageClick;
        this.onCancelClick = onCancelClick;
        this.manageState = manageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 rowScope = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        rowScope.getClass();
        // If bits 6 carry no change state for the row scope yet, 4 is set when the scope changed
        // and 2 when it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).f(rowScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the flags masked with 19 equal 18, all inputs are known unchanged, the second
        // argument is false and the composer may skip the body through the else branch.
        if (composerImpl.S(intValue2 & 1, (intValue2 & 19) != 18)) {
            // Row-scope padding comes first, then medium horizontal spacing on both sides, then
            // vertical scrolling with remembered scroll state, then the background color.
            Modifier modifier = BackgroundModifiers.background(UiHelpers4.verticalScroll(UnitDecoratorKt.paddingDefault(UnitDecoratorKt.padding(EmptyModifier.INSTANCE, rowScope), DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0f, DeviceParser.dimensionResource(composerImpl, R.dimen.sak_spacing_m), 0.0f, 10), UiHelpers4.rememberScrollState(composerImpl), true), ((AppColors) composerImpl.j(AppColorsLocal.localAppColors)).backgroundColor(), AudioUtils.defaultHolder);
            HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.verticalCenter;
            // Column policy with top arrangement and the shared horizontal alignment for the
            // children.
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(UnitDecoratorKt.topArrangement, horizontalBiasAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            ComposeUiNode.d0.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Opens a layout node, created with the node constructor while the composer is
            // inserting and reused otherwise; policy, locals, composite hash, update callback and
            // modifier are then written only when changed.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            NodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            NodeUpdater.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Boolean isEntitled = this.isEntitled;
            PlanEntitlements planEntitlements = this.planEntitlements;
            ThunkAction onPlanAction = this.onPlanAction;
            MutableValue manageState = this.manageState;
            SlotMarker empty = ComposerSlots.EMPTY;
            // A null isEntitled counts as not entitled and takes the paid-plan branch; the free
            // card also needs plan data.
            if (isEntitled != null && isEntitled) {
                // Every branch opens its own keyed group and closes it with p(false), keeping the
                // slot table aligned across recompositions whichever branch runs.
                composerImpl.c0(1724642063);
                if (planEntitlements != null) {
                    composerImpl.c0(1724687757);
                    MyPlanScreenKt.freePlanCard(planEntitlements, onPlanAction, null, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1724884762);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.c0(1724952125);
                RemainingEntitlements remainingEntitlements;
                if (planEntitlements != null && (remainingEntitlements = this.remainingEntitlements) != null) {
                    composerImpl.c0(1725050116);
                    ThunkAction onPlanSelected = this.onPlanSelected;
                    // The plan-change action is rebuilt only when onPlanSelected, isUpgrade or
                    // onPlanChanged changed or nothing was stored yet; otherwise the stored
                    // instance is reused.
                    boolean f = composerImpl.f(onPlanSelected);
                    boolean isUpgrade = this.isUpgrade;
                    boolean f1 = f | composerImpl.g(isUpgrade);
                    ThunkAction onPlanChanged = this.onPlanChanged;
                    boolean f2 = f1 | composerImpl.f(onPlanChanged);
                    Object remembered = composerImpl.P();
                    if (f2 || remembered == empty) {
                        remembered = new ConditionalAction(onPlanSelected, isUpgrade, onPlanChanged, manageState);
                        composerImpl.m0(remembered);
                    }
                    // The paid card needs both plan data and remaining entitlements; without
                    // either, only an empty group is recorded.
                    MyPlanScreenKt.paidPlanCard(this.isTrial, planEntitlements, remainingEntitlements, null, this.isSelected, isUpgrade, onPlanAction, (ThunkAction) remembered, this.onManageClick, this.onCancelClick, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1726411450);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // Closes the column node opened above, so the dialogs below are emitted after it as
            // siblings.
            composerImpl.p(true);
            // The error dialog passes onError in two callback slots.
            if (this.showError) {
                composerImpl.c0(-691836506);
                String stringResource = QueryPropertyImpl.getStringResource(composerImpl, R.string.svc_create_funding_source_details_generic_error_title);
                String stringResource2 = QueryPropertyImpl.getStringResource(composerImpl, R.string.more_plans_purchase_redemption_error);
                String stringResource3 = QueryPropertyImpl.getStringResource(composerImpl, R.string.ok);
                ThunkAction onError = this.onError;
                WireParser.ConfirmationDialog(null, stringResource, stringResource2, null, new DefaultAlertDialogButton(stringResource3), null, null, null, null, onError, null, onError, composerImpl, 0, 0, 1513);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-691254140);
                composerImpl.p(false);
            }
            // The online-account dialog shows when manageState holds true or showOnlineAccount is
            // set; manageState must hold a Boolean, since its value is cast.
            if (!((Boolean) manageState.getValue()) && !this.showOnlineAccount) {
                composerImpl.c0(-689406044);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-690938839);
                String stringResource4 = QueryPropertyImpl.getStringResource(composerImpl, R.string.plans_dialog_manage_subscription_online_account_title);
                String stringResource5 = QueryPropertyImpl.getStringResource(composerImpl, R.string.plans_dialog_manage_subscription_online_account_message);
                DefaultAlertDialogButton continueButton = new DefaultAlertDialogButton(QueryPropertyImpl.getStringResource(composerImpl, R.string.plans_dialog_manage_subscription_online_account_continue));
                DefaultAlertDialogButton cancelButton = new DefaultAlertDialogButton(QueryPropertyImpl.getStringResource(composerImpl, R.string.plans_dialog_manage_subscription_online_account_cancel));
                ThunkAction onContinue = this.onContinue;
                boolean f3 = composerImpl.f(onContinue);
                ThunkAction onCancel = this.onCancel;
                boolean f4 = f3 | composerImpl.f(onCancel);
                ThunkAction onDismiss = this.onDismiss;
                boolean f5 = f4 | composerImpl.f(onDismiss);
                // Each of the three dialog actions is remembered in its own slot and rebuilt when
                // its inputs change; the dismiss and cancel actions both key only on onContinue
                // and differ by their selector values, 6 and 7.
                Object confirmRemembered = composerImpl.P();
                if (f5 || confirmRemembered == empty) {
                    confirmRemembered = new LambdaAction(onContinue, onCancel, onDismiss, manageState, 9);
                    composerImpl.m0(confirmRemembered);
                }
                ThunkAction confirmAction = (ThunkAction) confirmRemembered;
                boolean f6 = composerImpl.f(onContinue);
                Object dismissRemembered = composerImpl.P();
                if (f6 || dismissRemembered == empty) {
                    dismissRemembered = new StateAction(onContinue, manageState, 6);
                    composerImpl.m0(dismissRemembered);
                }
                ThunkAction dismissAction = (ThunkAction) dismissRemembered;
                boolean f7 = composerImpl.f(onContinue);
                Object cancelRemembered = composerImpl.P();
                if (f7 || cancelRemembered == empty) {
                    cancelRemembered = new StateAction(onContinue, manageState, 7);
                    composerImpl.m0(cancelRemembered);
                }
                WireParser.ConfirmationDialog(null, stringResource4, stringResource5, null, continueButton, cancelButton, null, null, null, confirmAction, dismissAction, (ThunkAction) cancelRemembered, composerImpl, 0, 0, 457);
                composerImpl.p(false);
            }
        } else {
            // Skipped composition keeps the previous output.
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }

}
