/*
 * Lifecycle listener that unregisters activity launchers when its host is destroyed. The
 * constructor that takes the launcher first sets kind 0, which only unregisters that launcher. The
 * other constructor sets kind 1, which also clears two fields on the state object and releases a
 * second launcher kept in a holder reachable from that state.
 */
package unnamed;

public final class DestroyObserver implements ActivityLifecycleListener {
    public final int kind;
    public final ActivityLauncher launcher;
    public final ClosingViewModel viewModel;

    public DestroyObserver(com.stripe.android.paymentsheet.l paymentSheetState, ActivityLauncher launcher) {
        this.kind = 1;
        this.viewModel = paymentSheetState;
        this.launcher = launcher;
    }

    public DestroyObserver(ActivityLauncher launcher, com.stripe.android.customersheet.b customerSheetState) {
        this.kind = 0;
        this.launcher = launcher;
        this.viewModel = customerSheetState;
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleHost) {
        switch (this.kind) {
            case 0:
                this.launcher.unregister();
                return;
            default:
                // The cast holds because only the kind 1 constructor stores this type in
                // viewModel.
                com.stripe.android.paymentsheet.l state = (com.stripe.android.paymentsheet.l) this.viewModel;
                state.o4 = null;
                state.f4 = null;
                this.launcher.unregister();
                LauncherHolder holder = state.A.a_3;
                ActivityLauncher heldLauncher = holder.launcher;
                // The holder slot may already be empty; it is set to null either way, so a
                // repeated destroy call skips the held launcher.
                if (heldLauncher != null) {
                    heldLauncher.unregister();
                }
                holder.launcher = null;
                return;
        }
    }
}
