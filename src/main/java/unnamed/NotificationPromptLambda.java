/*
 * Two-argument callback that renders one of two dialogs from a stored message, a primary and a
 * secondary action, and changed bits. The constructor chosen fixes mode: the one taking the
 * message first sets 1, and the one taking primaryAction first sets 0. invoke then calls
 * notificationSoftPromptButton for 0 and MediaUtils.ResetPurchaseDialog otherwise.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPromptDialogKt;

public final class NotificationPromptLambda implements TwoArgFunction {
    public final int mode;
    public final ThunkAction primaryAction;
    public final String message;
    public final ThunkAction secondaryAction;
    public final int changedBits;

    public NotificationPromptLambda(String message, ThunkAction primaryAction, ThunkAction secondaryAction, int changedBits) {
        this.mode = 1;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.instance;
        int changedBits = this.changedBits;
        ThunkAction secondaryAction = this.secondaryAction;
        ThunkAction primaryAction = this.primaryAction;
        String message = this.message;
        UiComposer composer = (UiComposer) obj;
        // The second argument must be a non-null Integer: both branches dereference it, but
        // neither uses its value.
        Integer spreadBits = (Integer) obj2;
        switch (i) {
            case 0:
                spreadBits.getClass();
                // Both branches pass the stored bits with the lowest bit set through
                // ParcelUtils.spreadBits.
                NotificationSoftPromptDialogKt.notificationSoftPromptButton(ParcelUtils.spreadBits(changedBits | 1), composer, primaryAction, secondaryAction, message);
                return unitValue;
            default:
                spreadBits.intValue();
                MediaUtils.ResetPurchaseDialog(ParcelUtils.spreadBits(changedBits | 1), composer, primaryAction, secondaryAction, message);
                return unitValue;
        }
    }

    public NotificationPromptLambda(ThunkAction primaryAction, String message, ThunkAction secondaryAction, int changedBits) {
        this.mode = 0;
        this.primaryAction = primaryAction;
        this.message = message;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }
}
