/*
 * Callback that records a notification-prompt tap in analytics and then runs a follow-up callback,
 * returning the shared unit result. kind chooses which tap is recorded.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptAnalytics$InstructionsTap;

public final class InstructionsTapAction implements Supplier2 {

    public final int kind;

    public final NotificationPromptViewModel viewModel;

    public final Supplier2 callback;

    public InstructionsTapAction(NotificationPromptViewModel notificationPromptViewModel, Supplier2 supplier2, int i) {
        this.kind = i;
        this.viewModel = notificationPromptViewModel;
        this.callback = supplier2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Supplier2 callback = this.callback;
        NotificationPromptViewModel viewModel = this.viewModel;
        switch (kind) {
            // The settings tap hides the prompt by setting promptVisible to false before the
            // follow-up callback runs, so the callback already sees the prompt hidden.
            case 0:
                viewModel.analytics.track(new InstructionsTapEvent(NotificationPromptAnalytics$InstructionsTap.SETTINGS));
                viewModel.promptVisible.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            // Any non-zero kind records a support tap and leaves the prompt's visibility
            // unchanged.
            default:
                viewModel.analytics.track(new InstructionsTapEvent(NotificationPromptAnalytics$InstructionsTap.SUPPORT));
                callback.invoke();
                return unit;
        }
    }
}
