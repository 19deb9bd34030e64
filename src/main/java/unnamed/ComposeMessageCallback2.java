/*
 * Deferred action for the compose-message screen whose behaviour is chosen by kind when invoke
 * runs. Kind 0 closes the suggestion popup, 1 returns the content view's binding, 2 builds an
 * image adapter, and any other value selects the first phone alias among the conversation members.
 * Each branch reads the fragment's state at call time, not at construction, so it sees values
 * assigned after this object was created.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageCallback;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageInteractor;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;

import java.util.List;

public final class ComposeMessageCallback2 implements ThunkAction {
    public final int kind;
    public final ComposeMessageFragment fragment;

    public ComposeMessageCallback2(ComposeMessageFragment composeMessageFragment, int kind) {
        this.kind = kind;
        this.fragment = composeMessageFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = null;
        switch (this.kind) {
            case 0:
                ComposeMessageFragment composeMessageFragment = this.fragment;
                PopupWindow popupWindow = composeMessageFragment.suggestionPopup;
                if (popupWindow == null || !popupWindow.isShowing()) {
                    // Returns false when there is no popup or it is hidden, and true after
                    // dismissing it, so the result reports whether anything was closed.
                    return false;
                }
                composeMessageFragment.dismissPopup();
                composeMessageFragment.getBinding().inputView.clearFocus();
                return true;
            case 1:
                ComposeMessageFragment composeMessageFragment2 = this.fragment;
                Companion companion2 = ComposeMessageFragment.Companion;
                return composeMessageFragment2.getBinding().contentView.getBinding();
            case 2:
                ComposeMessageFragment composeMessageFragment3 = this.fragment;
                ImageLoaderService imageLoader = composeMessageFragment3.imageLoader;
                if (imageLoader != null) {
                    // The adapter gets the fragment's loader plus a ComposeMessageCallback of kind
                    // 1 bound to the same fragment.
                    return new ImageItemAdapter(imageLoader, new ComposeMessageCallback(composeMessageFragment3, 1));
                }
                // A null loader means it was never assigned; throwUninitialized reports it under
                // the name imageLoader.
                ObjectsUtil.throwUninitialized("imageLoader");
                throw null;
            default:
                ComposeMessageFragment composeMessageFragment4 = this.fragment;
                Companion companion4 = ComposeMessageFragment.Companion;
                ComposeMessageInteractor interactor = ((ComposeMessagePresenter) composeMessageFragment4.getPresenter()).interactor;
                // Walks members in order and stops at the first PHONE alias; any later phone
                // aliases are ignored.
                for (MessagingAlias messagingAlias : (List<MessagingAlias>) interactor.members) {
                    if (messagingAlias.getKind() == MessagingAliasKind.PHONE) {
                        // The interactor records the selection before its output presenter is
                        // notified, with false as the second argument.
                        interactor.selectedAlias = messagingAlias;
                        ((ComposeMessagePresenter) interactor.getOutput()).onAliasSelected(messagingAlias, false);
                        unitValue = UnitValue.INSTANCE;
                        return unitValue;
                    }
                }
                // Reached only when no member has kind PHONE.
                CollectionChecks.throwNoSuchElement("Collection contains no element matching the predicate.");
                return unitValue;
        }
    }
}
