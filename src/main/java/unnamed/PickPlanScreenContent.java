/*
 * Draws the plan-picking screen body as a composable lambda that receives padding, a composer and
 * a change mask. It builds a full-size, scrollable column with the theme background and nests a
 * horizontally padded column holding the plan list. A spacer follows the list, and then a
 * state-dependent part: a loading screen, an error prompt, or nothing. All plan data, flags and
 * callbacks come from the fields captured at construction and go straight to the plan list; only
 * the purchase state and the dismiss callback shape the final part.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PickPlanScreenContent implements Function3 {
    public final PurchaseStatus state;
    public final boolean isCompact;
    public final List plans;
    public final String planTitle;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Integer badgeCount;
    public final boolean showDivider;
    public final boolean showPrice;
    public final boolean showDescription;
    public final ThunkAction onPlanClick;
    public final ThunkAction onUpgradeClick;
    public final Function1 onPlanSelected;
    public final ThunkAction onRetryClick;
    public final ThunkAction onCloseClick;
    public final ThunkAction onInfoClick;
    public final Function1 onSelectionChanged;
    public final ThunkAction onDismissError;

    /**
     * Constructor order differs from field order: onDismissError comes second, right after state,
     * and isCompact fifth, so match argument positions carefully.
     */
    public PickPlanScreenContent(PurchaseStatus state, ThunkAction onDismissError, List plans, String planTitle, boolean isCompact, boolean showHeader, boolean showFooter, boolean isSelected, boolean isEnabled, Integer badgeCount, boolean showDivider, boolean showPrice, boolean showDescription, ThunkAction onPlanClick, ThunkAction onUpgradeClick, Function1 onPlanSelected, ThunkAction onRetryClick, ThunkAction onCloseClick, ThunkAction onInfoClick, Function1 onSelectionChanged) {
        this.state = state;
        this.isCompact = isCompact;
        this.plans = plans;
        this.planTitle = planTitle;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.badgeCount = badgeCount;
        this.showDivider = showDivider;
        this.showPrice = showPrice;
        this.showDescription = showDescription;
        this.onPlanClick = onPlanClick;
        this.onUpgradeClick = onUpgradeClick;
        this.onPlanSelected = onPlanSelected;
        this.onRetryClick = onRetryClick;
        this.onCloseClick = onCloseClick;
        this.onInfoClick = onInfoClick;
        this.onSelectionChanged = onSelectionChanged;
        this.onDismissError = onDismissError;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 it = (PaddingValues2) obj;
        sh3 composer = (sh3) obj2;
        int intValue = (Integer) obj3;
        it.getClass();
        // When bits 4 and 2 (mask 6) are both clear, sets bit 4 if the composer's f check on the
        // padding returns true, and bit 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((v18) composer).f(it) ? 4 : 2;
        }
        // For example, a mask of 18 gives 18 & 19 = 18 and goes to the else branch, while 19 or 2
        // give something other than 18 and render.
        boolean shouldRender = (intValue & 19) != 18;
        v18 composerImpl = (v18) composer;
        if (composerImpl.S(intValue & 1, shouldRender)) {
            // Outer container fills the whole size, is inset by the incoming padding, scrolls with
            // a remembered draggable state, and paints the theme's background color in the shared
            // shape.
            Modifier modifierWithBackgroundColor = UiHelpers3.withBackgroundColor(BaseAction.withDragAndScroll(AppUiHelpers.paddingFrom(ComposeFillModifier.fillMaxSize, it), BaseAction.rememberDraggableState(composerImpl), true), ((AppColors) composerImpl.j(AppColorsLocal.local)).backgroundColor(), AudioUtils.shape);
            LayoutArrangement arrangement = AppUiHelpers.alignStartHelper;
            ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            // The compose hash, local map and materialized modifier are read before the node
            // branch below, then written into the node through setIfChanged in the order shown.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            jld localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, modifierWithBackgroundColor);
            oh3.d0.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            // A node is created from nodeFactory only when composerImpl.S is set; the inner column
            // repeats the same branch.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer hashValue = Integer.valueOf(compositeKeyHash);
            ThunkAction0 compositeHashSetter = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, compositeHashSetter, hashValue);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
            // Inner column gets horizontal padding from the medium spacing dimension; vertical
            // padding is passed as 0.
            float horizontalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier paddedModifier = AppUiHelpers.paddingSymmetric$default(emptyModifier, horizontalPadding, 0.0f, 2);
            ComposeMeasurePolicy innerMeasurePolicy = ColumnLayout.measurePolicy(arrangement, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int innerCompositeKeyHash = Long.hashCode(composerImpl.T);
            jld innerLocalMap = composerImpl.l();
            Modifier innerMaterializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, innerMeasurePolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, innerLocalMap);
            // Same node setup as the outer column, with the hash, its setter and the update
            // callback handed to one helper.
            NodeUpdateHelper.updateCompositeHash(innerCompositeKeyHash, composerImpl, compositeHashSetter, composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, innerMaterializedModifier);
            // The test tag lets UI tests find the plan page; keep the string unchanged for any
            // lookup that matches it.
            Modifier pageModifier = TestTagModifier.testTag(emptyModifier, "PickPlanScreenPlanPage");
            // The loading flag passed in is true only for a loading state of type DATA; the
            // trailing constant is passed as is.
            AppUiHelpers.PlanSelectionContent(this.plans, this.planTitle, this.isCompact, pageModifier, this.state instanceof PurchaseStatusLoading ? ((PurchaseStatusLoading) this.state).loadingType == PurchasingStatusV4$LoadingType.DATA : false, this.showHeader, this.showFooter, this.isSelected, this.isEnabled, true, this.badgeCount, this.showDivider, this.showPrice, this.showDescription, this.onPlanClick, this.onUpgradeClick, this.onPlanSelected, this.onRetryClick, this.onCloseClick, this.onInfoClick, this.onSelectionChanged, composerImpl, 805309440);
            composerImpl.p(true);
            // Spacer of the extra-large spacing height, placed after the plan list.
            AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.height(emptyModifier, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2)));
            composerImpl.p(true);
            // Loading of any type other than DATA draws the full loading screen, loading of type
            // DATA draws nothing extra, an ErrorMessage2 state draws the error prompt, and every
            // other state draws nothing.
            if (this.state instanceof PurchaseStatusLoading) {
                composerImpl.c0(1634408541);
                if (((PurchaseStatusLoading) this.state).loadingType != PurchasingStatusV4$LoadingType.DATA) {
                    composerImpl.c0(1634488831);
                    SharedHelpers.LoadingScreen(composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1634543608);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (this.state instanceof ErrorMessage2) {
                composerImpl.c0(1634605732);
                ErrorMessage2 errorMessage2 = (ErrorMessage2) this.state;
                Integer num = errorMessage2.titleResId;
                // The title falls back to the generic error string when titleResId is null; the
                // message resource id is used as given.
                String stringResource = TextFieldsKt.getStringResource(composerImpl, num != null ? num.intValue() : R.string.svc_create_funding_source_details_generic_error_title);
                String message = TextFieldsKt.getStringResource(composerImpl, errorMessage2.messageResId);
                String okText = TextFieldsKt.getStringResource(composerImpl, R.string.ok);
                ThunkAction onDismissError = this.onDismissError;
                // The wrapped dismiss action is cached in the composer slot and rebuilt only when
                // onDismissError changed or the slot still holds the empty marker, so
                // recompositions reuse one instance.
                boolean dismissChanged = composerImpl.f(onDismissError);
                Object dismissAction = composerImpl.P();
                if (dismissChanged || dismissAction == ProviderDefaults.empty) {
                    dismissAction = new IndexedAction(15, onDismissError);
                    composerImpl.m0(dismissAction);
                }
                // The raw onDismissError and the cached wrapper go into separate argument
                // positions, next to the title, message and OK text.
                androidx.datastore.preferences.protobuf.o.f(stringResource, message, okText, null, null, false, null, null, null, false, null, false, false, 0.0f, null, null, null, null, null, onDismissError, null, (ThunkAction) dismissAction, null, composerImpl, 0, 0, 0, 5767160);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1635323382);
                composerImpl.p(false);
            }
        } else {
            // Nothing is drawn when shouldRender is false.
            composerImpl.V();
        }
        return UnitValue.instance;
    }
}
