/*
 * Runs one of several small actions on its argument, chosen by the integer kind fixed at
 * construction, with the boolean flag feeding the chosen branch. Branches show a
 * short-code-not-supported dialog on a conversation view, apply semantics to a target, or update a
 * voicemail greeting presenter, and every branch returns UnitValue.instance. The argument's
 * expected type depends on kind, so passing the wrong type throws ClassCastException.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingFragment;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final boolean flag;

    public ActionHandler(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                com.lordezo.messaging.ui.feature.conversationview.ConversationViewActions actions = (com.lordezo.messaging.ui.feature.conversationview.ConversationViewActions) obj;
                // The flag only picks the message text, send or reply; the title and the other
                // dialog arguments are the same in both cases.
                if (this.flag) {
                    DialogUtils.showDialog((ConversationViewFragment) ((com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter) actions).getView(), R.string.messagingui_short_code_not_supported_title, R.string.messagingui_short_code_not_supported_send, null, 504);
                } else {
                    DialogUtils.showDialog((ConversationViewFragment) ((com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter) actions).getView(), R.string.messagingui_short_code_not_supported_title, R.string.messagingui_short_code_not_supported_reply, null, 504);
                }
                return UnitValue.instance;
            case 1:
                androidx.compose.ui.semantics.f.p((SemanticsTarget) obj, this.flag);
                return UnitValue.instance;
            case 2:
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter presenter = (com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter) obj;
                // The new enabled value is stored before updateView so the refreshed view shows
                // it.
                presenter.enabled = this.flag;
                presenter.updateView();
                return UnitValue.instance;
            case 3:
                com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter presenter2 = (com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter) obj;
                // Busy is cleared and the view refreshed whether or not the flag is set.
                presenter2.busy = false;
                presenter2.updateView();
                // Only when the flag is true is the fragment's UI state replaced, with a copy of
                // its current state built from the arguments listed.
                if (this.flag) {
                    VoicemailGreetingFragment fragment = presenter2.getFragment();
                    VoicemailGreetingScreenState copy = VoicemailGreetingScreenState.copy(fragment.getUiState(), false, false, false, null, null, false, false, false, false, false, 0, 0, null, null, false, true, 32767);
                    fragment.uiState.setValue(copy);
                }
                return UnitValue.instance;
            // Default covers kind 4 and any other value not matched above.
            default:
                SemanticsTarget target = (SemanticsTarget) obj;
                // getClass here acts as a null check and throws NullPointerException when obj is
                // null.
                target.getClass();
                androidx.compose.ui.semantics.f.p(target, this.flag);
                androidx.compose.ui.semantics.f.o(target, 4);
                return UnitValue.instance;
        }
    }
}
