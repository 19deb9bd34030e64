/*
 * Applies one of two error displays to the ComposeMessagePresenter passed to invoke, using the
 * stored member's address. An errorKind of 0 picks the encrypted-group phone error, and any other
 * value picks the SMS-group handle error. Both branches first hide progress on the fragment view.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;

import kotlin.jvm.functions.Function1;

public final class ComposeMessageUpdater implements Function1 {
    public final MessagingMemberInfo memberInfo;
    public final int errorKind;

    public ComposeMessageUpdater(MessagingMemberInfo pushNotificationParams, int notificationId) {
        this.errorKind = notificationId;
        this.memberInfo = pushNotificationParams;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeMessagePresenter presenter = (ComposeMessagePresenter) receiver;
        // The receiver must be a ComposeMessagePresenter whose view is a ComposeMessageFragment,
        // or the casts throw ClassCastException.
        switch (this.errorKind) {
            case 0:
                ((ComposeMessageFragment) presenter.getView()).setProgressVisible(false);
                presenter.showPhoneInEncryptedGroupError(this.memberInfo.getAddress());
                return UnitValue.INSTANCE;
            default:
                ((ComposeMessageFragment) presenter.getView()).setProgressVisible(false);
                presenter.showHandleInSmsGroupError(this.memberInfo.getAddress());
                return UnitValue.INSTANCE;
        }
    }
}
