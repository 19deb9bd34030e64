package unnamed;

import android.view.View;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;

/**
 * Click handler on the conversation view. Kind 0 dismisses any snackbar, hides the keyboard and
 * closes the router. Any other kind calls the presenter's onCancel.
 */
public final class ConversationClickListener2 implements View.OnClickListener {
    public final int kind;
    public final ConversationViewFragment fragment;

    public ConversationClickListener2(ConversationViewFragment conversationViewFragment, int kind) {
        this.kind = kind;
        this.fragment = conversationViewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyRef[] propertyRefs = ConversationViewFragment.propertyRefs;
                ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) this.fragment.getPresenter();
                conversationViewPresenter.getView7();
                Snackbar snackbar = SharedSingletons.lastSnackbar;
                if (snackbar != null) {
                    // lastSnackbar is null when none was shown, so dismissal is guarded.
                    snackbar.dismiss(3);
                }
                ((ConversationViewFragment) conversationViewPresenter.getView7()).hideKeyboard();
                conversationViewPresenter.getRouter10().close();
                return;
            default:
                PropertyRef[] propertyRefs2 = ConversationViewFragment.propertyRefs;
                ((ConversationViewPresenter) this.fragment.getPresenter()).onCancel();
                return;
        }
    }
}
