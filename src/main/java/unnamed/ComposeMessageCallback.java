/*
 * Turns the compose-message screen's UI events into one-argument callbacks, with the action chosen
 * by the variant number fixed at construction. Each branch casts its argument to the type it
 * expects, then calls back into the shared fragment or its presenter. The actions are: warn about
 * the recipient limit, refresh the send button, send a draft, open an attachment picker, register
 * a lifecycle observer, show the attachment popup, or post a message-id event. Handled branches
 * return Unit; the unmatched icon-type branch returns null after its unreachable check.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.IconType;
import com.lordezo.mysudo.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeMessageCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and any other value treats the
     * argument as a Long message id.
     */
    public final int variant;
    public final ComposeMessageFragment fragment;

    public ComposeMessageCallback(ComposeMessageFragment composeMessageFragment, int i) {
        this.variant = i;
        this.fragment = composeMessageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposeMessageFragment composeMessageFragment = this.fragment;
        switch (this.variant) {
            // The Integer is unboxed only to check its type; its value is not used, and the
            // fragment just shows the recipient-limit message.
            case 0:
                ((Integer) obj).intValue();
                ServiceDelegate serviceDelegate = ComposeMessageFragment.defaultMaxMsgSize;
                composeMessageFragment.showRecipientLimitReached();
                return unit;
            // Cases 1 and 2 both only refresh the send button; the text or attachment list is
            // null-checked through getClass() but otherwise ignored.
            case 1:
                String str = (String) obj;
                ServiceDelegate serviceDelegate2 = ComposeMessageFragment.defaultMaxMsgSize;
                str.getClass();
                composeMessageFragment.updateSendButton(true);
                return unit;
            case 2:
                List attachments = (List) obj;
                ServiceDelegate serviceDelegate3 = ComposeMessageFragment.defaultMaxMsgSize;
                attachments.getClass();
                composeMessageFragment.updateSendButton(true);
                return unit;
            case 3:
                MessageAttachment draft = (MessageAttachment) obj;
                ServiceDelegate serviceDelegate4 = ComposeMessageFragment.defaultMaxMsgSize;
                draft.getClass();
                ((ComposeMessagePresenter) composeMessageFragment.getPresenter()).sendMessage(draft, composeMessageFragment.getBinding().recipientField.getRecipients_2(), composeMessageFragment.sendLauncher, composeMessageFragment.secondarySendLauncher);
                return unit;
            case 4:
                IconType type = (IconType) obj;
                ServiceDelegate serviceDelegate5 = ComposeMessageFragment.defaultMaxMsgSize;
                type.getClass();
                // Each icon maps to one picker. The contact and GIF pickers need their launchers
                // and do nothing when the launcher is null.
                switch (type) {
                    case LOCATION:
                        ((ComposeMessagePresenter) composeMessageFragment.getPresenter()).getRouter().openLocationPicker();
                        break;
                    case CAMERA:
                        // The camera picker is read from the presenter's view and opened against
                        // the input panel's container; an unset cameraPicker fails through
                        // throwUninitialized rather than being skipped.
                        ComposeMessageFragment viewFragment = (ComposeMessageFragment) ((ComposeMessagePresenter) composeMessageFragment.getPresenter()).getView();
                        ReferenceCleaner referenceCleaner = viewFragment.cameraPicker;
                        if (referenceCleaner != null) {
                            referenceCleaner.open(viewFragment.getContentBinding().inputPanel.container);
                        } else {
                            ObjectsUtil.throwUninitialized("cameraPicker");
                            throw null;
                        }
                        break;
                    case CONTACT:
                        ResultLauncher contactLauncher = composeMessageFragment.contactPickerLauncher;
                        if (contactLauncher == null) {
                            return unit;
                        }
                        ComposeMessageViewContract presenter = composeMessageFragment.getPresenter();
                        Iterable<AttachmentItem> iterable = (Iterable) composeMessageFragment.getBinding().attachmentList.getAttachments();
                        // only one contact card may be attached at a time
                        boolean hasContact = false;
                        // The Collection/isEmpty test lets an empty attachment list skip
                        // iteration; the loop stops at the first ContactAttachment found.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<AttachmentItem> iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next() instanceof ContactAttachment) {
                                    hasContact = true;
                                    break;
                                }
                            }
                        }
                        ComposeMessagePresenter composeMessagePresenter = (ComposeMessagePresenter) presenter;
                        if (hasContact) {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(((ComposeMessageFragment) composeMessagePresenter.getView()).requireContext(), R.string.messagingui_vcard_limit_reached, 0).show();
                        } else {
                            composeMessagePresenter.getRouter().openContactPicker(contactLauncher);
                        }
                        break;
                    case GIF:
                        ResultLauncher gifLauncher = composeMessageFragment.gifPickerLauncher;
                        if (gifLauncher != null) {
                            ((ComposeMessagePresenter) composeMessageFragment.getPresenter()).getRouter().openGifPicker(gifLauncher);
                            return unit;
                        }
                        return unit;
                    case GALLERY:
                        // Unlike the launchers, a missing gallery picker is treated as an error,
                        // not skipped.
                        ViewDelegate viewDelegate = composeMessageFragment.galleryMediaPicker;
                        if (viewDelegate != null) {
                            viewDelegate.show();
                            return unit;
                        }
                        ObjectsUtil.throwUninitialized("galleryMediaPicker");
                        throw null;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
                return unit;
            case 5:
                ComposeRequest choice = (ComposeRequest) obj;
                ServiceDelegate serviceDelegate6 = ComposeMessageFragment.defaultMaxMsgSize;
                choice.getClass();
                // Handling of the request is left to a ComposeRequestObserver registered on the
                // fragment's lifecycle; nothing else happens in this call.
                composeMessageFragment.getLifecycle().addObserver(new ComposeRequestObserver(choice, composeMessageFragment));
                return unit;
            case 6:
                View anchor = (View) obj;
                ServiceDelegate serviceDelegate7 = ComposeMessageFragment.defaultMaxMsgSize;
                anchor.getClass();
                ComposeMessageFragment composeMessageFragment2 = (ComposeMessageFragment) ((ComposeMessagePresenter) composeMessageFragment.getPresenter()).getView();
                // Popup width in pixels, used below to centre the popup over the input bar.
                int dimension = (int) composeMessageFragment2.requireContext().getResources().getDimension(R.dimen.messagingui_popup_popup_width);
                PopupWindow popupWindow = composeMessageFragment2.attachmentPopup;
                if (popupWindow == null) {
                    return unit;
                }
                // The x offset centres the popup: an input bar 1080 px wide and a popup 600 px
                // wide give (1080 - 600) / 2 = 240. The y offset is the button's Y minus its
                // height, so 40 - 48 = -8 shifts the drop-down up from the button. A null
                // attachmentPopup means nothing is shown.
                popupWindow.showAsDropDown(composeMessageFragment2.getBinding().attachButton, (composeMessageFragment2.getBinding().inputBar.getWidth() - dimension) / 2, (int) composeMessageFragment2.getBinding().attachButton.getY() - composeMessageFragment2.getBinding().attachButton.getHeight());
                return unit;
            default:
                // Any other variant lands here: the argument is a Long message id, wrapped in a
                // MessageIdEvent and posted to the presenter store's events.
                long longValue = ((Long) obj).longValue();
                ServiceDelegate serviceDelegate8 = ComposeMessageFragment.defaultMaxMsgSize;
                ((ComposeMessagePresenter) composeMessageFragment.getPresenter()).store.events.post(new MessageIdEvent(longValue));
                return unit;
        }
    }
}
