/*
 * Deferred call to the plan screen content composable. The constructor captures the UI state,
 * entitlements, modifier, boolean switches, callbacks and three int flags; invoke passes them on
 * with the Composer it receives and returns the unit instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.plansv4.myplan.MyPlanScreenKt;

public final class PlanScreenContent implements TwoArgFunction {
    public final PlanEntitlements uiState;
    public final RemainingEntitlements viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final Modifier modifier;
    public final boolean loading;
    public final ThunkAction onClick;
    public final ThunkAction onBack;
    public final ThunkAction onAccept;
    public final ThunkAction onDismiss;
    public final ThunkAction onRetry;
    public final ThunkAction onSelect;
    public final ThunkAction onEdit;
    public final ThunkAction onDelete;
    public final ThunkAction onShare;
    public final ThunkAction onClose;
    public final boolean checked;
    public final ThunkAction onRefresh;
    /**
     * Forwarded as flags | 1 through ParcelUtils.spreadBits, so the low bit is set on every call.
     */
    public final int flags;
    /**
     * Forwarded through ParcelUtils.spreadBits without other changes.
     */
    public final int changed;
    /**
     * Forwarded as is.
     */
    public final int changedFlags;

    public PlanScreenContent(PlanEntitlements uiState, RemainingEntitlements viewModel, boolean enabled, boolean visible, Modifier modifier, boolean loading, ThunkAction onClick, ThunkAction onBack, ThunkAction onAccept, ThunkAction onDismiss, ThunkAction onRetry, ThunkAction onSelect, ThunkAction onEdit, ThunkAction onDelete, ThunkAction onShare, ThunkAction onClose, boolean checked, ThunkAction onRefresh, int flags, int changed, int changedFlags) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.loading = loading;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onAccept = onAccept;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onClose = onClose;
        this.checked = checked;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The arguments must follow myPlanContent's parameter order exactly: many neighbours share
        // a type, so a swap would still compile and wire the wrong callback.
        MyPlanScreenKt.myPlanContent(uiState, viewModel, enabled, visible, modifier, loading, onClick, onBack, onAccept, onDismiss, onRetry, onSelect, onEdit, onDelete,  onShare, onClose, checked, onRefresh, composer, ParcelUtils.spreadBits(flags | 1), ParcelUtils.spreadBits(changed), changedFlags);
        return UnitValue.instance;
    }
}
