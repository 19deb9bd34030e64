/*
 * Routes clicks from the compose-message input bar to actions on its InputMediaView. One listener
 * class serves every button, and the kind code passed at construction picks the branch. Attachment
 * branches report an IconType through the view's onAttachmentRemovedListener callback, and the
 * location and camera branches first check or request a runtime permission. The picker and
 * expiration branches change which panel is shown and move focus, and the send branch hands
 * attachments and text to onSendListener. All work reads or changes state on that one view; the
 * listener keeps none of its own.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.IconType;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PickerState;
import com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker.MessageExpirationTime;
import com.lordezo.messaging.ui.widget.EditTextWithInputContentHandling;
import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class InputMediaClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 contact, 1 location, 2 GIF, 3 picker toggle, 4 expiration selector, 5
     * send, 6 gallery; any other value takes the camera branch.
     */
    public final int kind;
    public final InputMediaView inputMediaView;

    public InputMediaClickListener(InputMediaView inputMediaView, int kind) {
        this.kind = kind;
        this.inputMediaView = inputMediaView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        InputMediaView inputMediaView = this.inputMediaView;
        switch (kind) {
            case 0: {
                Function1 function1 = inputMediaView.onAttachmentRemovedListener;
                // Each callback branch does nothing when no callback is set.
                if (function1 != null) {
                    function1.invoke(IconType.CONTACT);
                }
                return;
            }
            case 1: {
                PermissionManager permissionManager = inputMediaView.permissionManager;
                // Without a permission manager the permission counts as not granted, but the null
                // check below takes precedence and shows a notice instead of requesting anything.
                boolean granted = permissionManager != null ? permissionManager.hasPermission("android.permission.ACCESS_FINE_LOCATION") : false;
                PermissionManager permissionManager2 = inputMediaView.permissionManager;
                if (permissionManager2 == null) {
                    // No permission manager available: show a "coming soon" snackbar instead
                    ViewParent parent = inputMediaView.getParent();
                    // The cast requires the view's parent to be a ViewGroup, since the snackbar is
                    // attached to it and its tint is resolved from it.
                    ViewGroup viewGroup = (ViewGroup) parent;
                    SnackbarUtils snackbar = SnackbarUtils.make(viewGroup, viewGroup.getResources().getText(R.string.messagingui_comming_soon), 0);
                    snackbar.setBackgroundTint(ThemeAttributes.resolveColor(R.attr.colorSurface1, viewGroup));
                    snackbar.show();
                } else if (granted) {
                    Function1 function12 = inputMediaView.onAttachmentRemovedListener;
                    if (function12 != null) {
                        function12.invoke(IconType.LOCATION);
                    }
                } else {
                    // When not granted, a permission request is issued and its result is handled
                    // by PermissionCallback; the location callback is not invoked here.
                    permissionManager2.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new PermissionCallback(inputMediaView, 22));
                }
                return;
            }
            case 2: {
                Function1 function13 = inputMediaView.onAttachmentRemovedListener;
                if (function13 != null) {
                    function13.invoke(IconType.GIF);
                }
                return;
            }
            case 3:
                // Acts as a toggle: a displayed picker is hidden, otherwise the picker is opened.
                if (inputMediaView.pickerState == PickerState.DISPLAYED) {
                    inputMediaView.hidePicker(true);
                } else {
                    Function1 function14 = inputMediaView.onPickerStateChangedListener;
                    if (function14 != null) {
                        function14.invoke(Boolean.TRUE);
                    }
                    InputMediaBinding binding = inputMediaView.binding;
                    ((ImageView) binding.inputBar.pickerButton).setSelected(true);
                    EditTextWithInputContentHandling editTextWithInputContentHandling = (EditTextWithInputContentHandling) binding.inputBar.messageInput;
                    // Turning focusability off clears focus from the message field, which then
                    // gets its focusability back so it can be focused again later.
                    editTextWithInputContentHandling.setFocusableInTouchMode(false);
                    editTextWithInputContentHandling.setFocusable(false);
                    editTextWithInputContentHandling.setFocusableInTouchMode(true);
                    editTextWithInputContentHandling.setFocusable(true);
                    // Focus moves to the input media view before the keyboard is hidden, and the
                    // follow-up runnable is posted 300 ms later rather than run at once.
                    inputMediaView.requestFocus();
                    DisplayUtils.hideKeyboard(inputMediaView);
                    inputMediaView.postDelayed(new InputMediaRunnable(inputMediaView, 0), 300L);
                }
                return;
            case 4:
                // Starts the transition before any of the three panel changes below.
                inputMediaView.beginInputTransition();
                // Visibility 0 is View.VISIBLE, so an open selector is closed. An open picker is
                // swapped straight for the selector. Otherwise the keyboard is dismissed and the
                // follow-up task is posted after 300 ms.
                if (inputMediaView.binding.expirationSelector.getVisibility() == 0) {
                    inputMediaView.hideExpirationTimeSelector();
                } else if (inputMediaView.pickerState == PickerState.DISPLAYED) {
                    inputMediaView.hidePicker(true);
                    inputMediaView.showExpirationTimeSelector();
                } else {
                    inputMediaView.requestFocus();
                    DisplayUtils.hideKeyboard(inputMediaView);
                    inputMediaView.postDelayed(new RunnableTask2(inputMediaView, 16), 300L);
                }
                return;
            case 5: {
                AttachmentsAdapter attachmentsAdapter = inputMediaView.attachmentsAdapter;
                // Copies the adapter's items so the expiration entry added below never lands in
                // the adapter's own list.
                ArrayList arrayList = new ArrayList<>(attachmentsAdapter.items);
                MessageExpirationTime messageExpirationTime = inputMediaView.expirationTime;
                if (messageExpirationTime != MessageExpirationTime.OFF) {
                    // Any expiration other than OFF travels as an extra ExpirationSetting item
                    // holding its duration in milliseconds.
                    arrayList.add(new ExpirationSetting(messageExpirationTime.getDurationMillis()));
                }
                TwoArgFunction twoArgFunction = inputMediaView.onSendListener;
                if (twoArgFunction != null) {
                    CharSequence text = inputMediaView.getText();
                    String str;
                    // Null text is sent as an empty string, so the send callback gets a non-null
                    // message.
                    if (text == null || (str = text.toString()) == null) {
                        str = "";
                    }
                    twoArgFunction.invoke(arrayList, str);
                }
                return;
            }
            case 6: {
                Function1 function15 = inputMediaView.onAttachmentRemovedListener;
                if (function15 != null) {
                    function15.invoke(IconType.GALLERY);
                }
                return;
            }
            default: {
                PermissionManager permissionManager3 = inputMediaView.permissionManager;
                // Mirrors the location branch, using the camera permission and a SharedHelper
                // result handler.
                boolean cameraGranted = permissionManager3 != null ? permissionManager3.hasPermission("android.permission.CAMERA") : false;
                PermissionManager permissionManager4 = inputMediaView.permissionManager;
                if (permissionManager4 == null) {
                    // No permission manager available: show a "coming soon" snackbar instead
                    ViewParent parent2 = inputMediaView.getParent();
                    ViewGroup viewGroup2 = (ViewGroup) parent2;
                    SnackbarUtils snackbar2 = SnackbarUtils.make(viewGroup2, viewGroup2.getResources().getText(R.string.messagingui_comming_soon), 0);
                    snackbar2.setBackgroundTint(ThemeAttributes.resolveColor(R.attr.colorSurface1, viewGroup2));
                    snackbar2.show();
                } else if (cameraGranted) {
                    Function1 function16 = inputMediaView.onAttachmentRemovedListener;
                    if (function16 != null) {
                        function16.invoke(IconType.CAMERA);
                    }
                } else {
                    permissionManager4.requestPermissions(new String[]{"android.permission.CAMERA"}, new SharedHelper(inputMediaView));
                }
                return;
            }
        }
    }
}
