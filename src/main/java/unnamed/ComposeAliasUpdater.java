/*
 * Callback run against the compose-message view to report an invalid recipient. It clears the
 * recipient list to empty while keeping the interactor's selected alias, then shows one of two
 * errors naming the recipient string. The type field chooses which error to show. The view passed
 * in must be a ComposeMessagePresenter, or the casts fail.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageInteractor;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageViewContract;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ComposeAliasUpdater implements Function1 {
    public final int type;
    public final ComposeMessageInteractor interactor;
    public final String recipient;

    /**
     * The boolean argument is not stored. Type 0 selects the phone-in-encrypted-group error, and
     * any other value selects the handle-in-SMS-group error.
     */
    public ComposeAliasUpdater(ComposeMessageInteractor composeMessageInteractor, boolean ignored, String str, int i) {
        this.type = i;
        this.interactor = composeMessageInteractor;
        this.recipient = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        EmptyList emptyList = EmptyList.INSTANCE;
        String str = this.recipient;
        ComposeMessageInteractor composeMessageInteractor = this.interactor;
        ComposeMessageViewContract composeMessageViewContract;
        MessagingAlias messagingAlias;
        // Both branches read selectedAlias when invoke runs, not at construction, so a later alias
        // change is reflected.
        if (i != 0) {
            composeMessageViewContract = (ComposeMessageViewContract) obj;
            messagingAlias = composeMessageInteractor.selectedAlias;
            ((ComposeMessagePresenter) composeMessageViewContract).updateRecipients(emptyList, messagingAlias);
            ((ComposeMessagePresenter) composeMessageViewContract).showHandleInSmsGroupError(str);
        } else {
            composeMessageViewContract = (ComposeMessageViewContract) obj;
            messagingAlias = composeMessageInteractor.selectedAlias;
            ((ComposeMessagePresenter) composeMessageViewContract).updateRecipients(emptyList, messagingAlias);
            ((ComposeMessagePresenter) composeMessageViewContract).showPhoneInEncryptedGroupError(str);
        }
        return UnitValue.instance;
    }
}
