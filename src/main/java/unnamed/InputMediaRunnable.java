/*
 * Deferred UI action for an InputMediaView: variant 0 opens the media picker and any other variant
 * shows the keyboard on the message field.
 */
package unnamed;

import android.widget.ImageView;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PickerState;
import com.lordezo.messaging.ui.widget.EditTextWithInputContentHandling;

public final class InputMediaRunnable implements Runnable {
    public final int variant;
    public final InputMediaView view;

    public InputMediaRunnable(InputMediaView inputMediaView, int variant) {
        this.variant = variant;
        this.view = inputMediaView;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        InputMediaView inputMediaView = this.view;
        // Only 0 is matched explicitly, so every other variant value, negative or large, takes the
        // keyboard path.
        switch (variant) {
            case 0:
                int spacing = InputMediaView.WAVEFORM_SPACING;
                inputMediaView.hideExpirationTimeSelector();
                inputMediaView.beginInputTransition();
                ((ImageView) inputMediaView.binding.composeBar.mediaButton).setSelected(true);
                inputMediaView.setPickerState(PickerState.DISPLAYED);
                return;
            default:
                ComposeUiHelpers5.showKeyboard((EditTextWithInputContentHandling) inputMediaView.binding.composeBar.messageEditText, false);
                return;
        }
    }
}
