/*
 * Focus listener tied to a conversation fragment that reacts only when a view gains focus. Mode 0
 * leaves selection mode. Any other mode collapses the input media view by hiding its picker when
 * displayed and its expiration time selector when visible. Losing focus does nothing in either
 * mode.
 */
package unnamed;

import android.view.View;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PickerState;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;

public final class ConversationFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ConversationViewFragment fragment;

    public ConversationFocusListener(ConversationViewFragment conversationViewFragment, int mode) {
        this.mode = mode;
        this.fragment = conversationViewFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        ConversationViewFragment conversationViewFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    PropertyRef[] properties = ConversationViewFragment.delegatedProperties;
                    if (hasFocus) {
                        conversationViewFragment.exitSelectionMode();
                    }
                    return;
                }
            default:
                {
                    PropertyRef[] properties = ConversationViewFragment.delegatedProperties;
                    if (hasFocus) {
                        // The binding lookup and both hides share one try block, so an exception
                        // is logged and focus handling goes on. A failure while hiding the picker
                        // also skips the selector check.
                        try {
                            InputMediaView inputMediaView = conversationViewFragment.getBinding().inputMediaView;
                            if (inputMediaView.pickerState == PickerState.DISPLAYED) {
                                inputMediaView.hidePicker(false);
                            }
                            // Visibility 0 is View.VISIBLE, so the selector is hidden only while
                            // it is shown.
                            if (inputMediaView.binding.expirationTimeSelector.getVisibility() == 0) {
                                inputMediaView.hideExpirationTimeSelector();
                            }
                        } catch (Exception e) {
                            AppLog.tree.error(e, "Unable to collapse Input Media View");
                        }
                    }
                    return;
                }
        }
    }
}
