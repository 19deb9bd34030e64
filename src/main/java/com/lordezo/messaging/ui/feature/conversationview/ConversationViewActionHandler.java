/*
 * Routes conversation screen events into presenter or interactor work. Selector 0 turns a
 * permission type into a snackbar with a settings shortcut, 1 and 3 handle message and composer
 * actions, 2 handles message menu options, and any other value restarts the unread count load. For
 * 0 to 3 the target is a ConversationViewFragment and the value is the event; otherwise the target
 * is a ConversationViewInteractor and the value a UnitValue. Action branches hand work to the
 * presenter's router or launch a coroutine on the interactor, then usually leave selection mode.
 * Handled cases return UnitValue.instance, and unmatched ones call Unreachable.fail and yield
 * null.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.content.ClipData;
import android.view.View;

import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.PhoneMessagingAlias;
import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PermissionType;
import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

import unnamed.ActionItem;
import unnamed.ActionPayload;
import unnamed.ActiveSudoAction;
import unnamed.AddressCodec;
import unnamed.BlockContactAction;
import unnamed.CallAction;
import unnamed.ComposerAction;
import unnamed.ContactSourceAction;
import unnamed.ContactSourceItem;
import unnamed.ConversationLike;
import unnamed.Coroutines;
import unnamed.CopyTextAction;
import unnamed.CopyTextComposerAction;
import unnamed.DelegatedPropertyRef;
import unnamed.ItemModel;
import unnamed.LogSettings;
import unnamed.LoggingConfig;
import unnamed.MessagingAliasHolder;
import unnamed.PhoneMessageMapper;
import unnamed.PrepareConversationAction;
import unnamed.RemoveContactAction;
import unnamed.Snackbars;
import unnamed.SudoUpdated;
import unnamed.UnitValue;
import unnamed.Unreachable;

/**
 * Callback shared by several conversation view actions; the selector picks which one runs.
 */
public final class ConversationViewActionHandler implements Function1 {
    /**
     * Values 0 to 3 pick a branch; every other value, including negatives, runs the unread count
     * reload.
     */
    public final int selector;
    /**
     * Cast in each branch, so it must match the selector: a fragment for 0 to 3, an interactor
     * otherwise, or a ClassCastException follows.
     */
    public final Object target;

    public ConversationViewActionHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        UnitValue unit = UnitValue.instance;
        Object target = this.target;
        switch (selector) {
            case 0: {
                ConversationViewFragment fragment = (ConversationViewFragment) target;
                PermissionType permissionType = (PermissionType) value;
                DelegatedPropertyRef[] properties = ConversationViewFragment.propertyRefs;
                // getClass is called only so a null value throws NullPointerException before the
                // switch, not partway through.
                permissionType.getClass();
                int messageRes;
                // Each permission maps to the snackbar text explaining why it is needed; for
                // example MICROPHONE picks the microphone permission string.
                switch (permissionType) {
                    case CAMERA:
                        messageRes = R.string.messagingui_compose_camera_permission_snackbar;
                        break;
                    case MICROPHONE:
                        messageRes = R.string.messagingui_compose_microphone_permission_snackbar;
                        break;
                    case GALLERY:
                        messageRes = R.string.messagingui_permission_storage_needed_snackbar_message;
                        break;
                    case LOCATION:
                        messageRes = R.string.messagingui_compose_location_permission_snackbar;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }

                // requireView throws if the fragment has no view, so this branch must run while
                // the view exists.
                View contentView = fragment.requireView();
                contentView.getClass();
                MessageReadCommands command = fragment.getPresenter();
                // The presenter is fetched first so the snackbar action is bound to that
                // instance's onOpenPermissionSettingsClicked; tapping the action is handled by the
                // presenter, not the fragment.
                Snackbars.showSnackbar(contentView, messageRes, true, new ConversationViewFragment$onViewCreated$8$1(0, command, MessageReadCommands.class, "onOpenPermissionSettingsClicked", "onOpenPermissionSettingsClicked()V", 0));
                return unit;
            }
            case 1: {
                ConversationViewFragment fragment = (ConversationViewFragment) target;
                ActionPayload payload = (ActionPayload) value;
                DelegatedPropertyRef[] properties = ConversationViewFragment.propertyRefs;
                payload.getClass();
                // The inbound flag later selects SUDO_IN for incoming and SUDO_OUT for outgoing as
                // the member type for calls and conversation preparation.
                boolean isIncoming = payload.inbound;
                ActionItem action = (ActionItem) payload.action;
                PhoneMessagingAlias phoneMessagingAlias;
                MemberType senderType;
                if (action instanceof CallAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String number = ((CallAction) action).phoneNumber;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    number.getClass();
                    ConversationViewInteractor interactor = presenter.interactor;
                    // The number becomes a phone address first; if AddressCodec reports it
                    // encoded, the decoded form becomes the alias, otherwise the address is used
                    // as it stands.
                    String phoneAddress = PhoneMessageMapper.toPhoneAddress(number, null);
                    LogSettings settings = LoggingConfig.DEFAULT;
                    if (AddressCodec.isEncoded(phoneAddress)) {
                        String decoded = AddressCodec.decode(phoneAddress);
                        phoneMessagingAlias = new PhoneMessagingAlias(decoded);
                    } else {
                        phoneMessagingAlias = new PhoneMessagingAlias(phoneAddress);
                    }

                    if (isIncoming) {
                        senderType = MemberType.SUDO_IN;
                    } else {
                        senderType = MemberType.SUDO_OUT;
                    }

                    // Only the alias and member type carry data; every other string slot is empty.
                    MessagingAliasHolder descriptor = new MessagingAliasHolder("", "", "", phoneMessagingAlias, "", senderType);
                    interactor.getClass();
                    // The call runs as a coroutine on the interactor's scope, and selection mode
                    // is exited right after launching, without waiting for it to finish.
                    Coroutines.launch(interactor, null, null, new ConversationViewInteractor$makeCall$1(interactor, descriptor, null), 3);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else if (action instanceof PrepareConversationAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String initialSelectedChannelId = ((PrepareConversationAction) action).conversationId;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    ConversationViewInteractor interactor = presenter.interactor;
                    if (isIncoming) {
                        senderType = MemberType.SUDO_IN;
                    } else {
                        senderType = MemberType.SUDO_OUT;
                    }

                    interactor.getClass();
                    senderType.getClass();
                    // Preparation is launched with the conversation id from the action and the
                    // member type derived from the inbound flag.
                    Coroutines.launch(interactor, null, null, new ConversationViewInteractor$prepareConversationId$1(interactor, initialSelectedChannelId, senderType, null), 3);
                    // Unlike the other actions, selection mode is left only when the view delegate
                    // reports the view available.
                    if (presenter.viewDelegate.isAvailable()) {
                        ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                    }
                } else if (action instanceof RemoveContactAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String contactId = ((RemoveContactAction) action).contactId;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    // Contact removal and addition go through the presenter's router, then
                    // selection mode ends.
                    presenter.getRouter10().removeContact(contactId);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else if (action instanceof ContactSourceItem) {
                    MessageReadCommands commands = fragment.getPresenter();
                    ContactSourceItem item = (ContactSourceItem) action;
                    String id = item.contactId;
                    MessagingContactSource contactSource = item.contactSource;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    presenter.getRouter10().addContact(id, contactSource);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else if (action instanceof CopyTextAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String text = ((CopyTextAction) action).text;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    ConversationViewInteractor interactor = presenter.interactor;
                    interactor.getClass();
                    // The clip is labelled with the copy string resource and replaces the current
                    // clipboard content at once, on the calling thread.
                    ClipData clipData = ClipData.newPlainText(interactor.context.getString(R.string.messagingui_copy), text);
                    interactor.clipboardManager.setPrimaryClip(clipData);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else {
                    // Any other action type fails here and the handler returns null instead of
                    // UnitValue.
                    Unreachable.fail();
                    unit = null;
                }

                return unit;
            }
            case 2: {
                ConversationViewFragment fragment = (ConversationViewFragment) target;
                MessageItemMenuOption option = (MessageItemMenuOption) value;
                DelegatedPropertyRef[] properties = ConversationViewFragment.propertyRefs;
                option.getClass();
                switch (option) {
                    case SHARE: {
                        ConversationViewPresenter presenter = (ConversationViewPresenter) fragment.getPresenter();
                        ItemModel message = presenter.getSelectedMessage();
                        // With no selected message nothing is shared, but the render effect and
                        // pending message are still cleared below.
                        if (message != null) {
                            ConversationViewInteractor interactor = presenter.interactor;
                            ConversationLike conversation = message.getConversation();
                            interactor.getClass();
                            conversation.getClass();
                            // Sharing is launched on the interactor's IO dispatcher, while the
                            // other launches in this handler pass null for the dispatcher.
                            Coroutines.launch(interactor, interactor.dispatchers.io, null, new ConversationViewInteractor$share$1(interactor, conversation, null), 2);
                        }

                        ConversationViewFragment viewFragment = (ConversationViewFragment) presenter.getView7();
                        viewFragment.clearRenderEffect();
                        // Clearing the pending message and render effect ends the menu state
                        // whether or not a share was started.
                        presenter.pendingMessage = null;
                        break;
                    }
                    case COPY:
                        ((ConversationViewPresenter) fragment.getPresenter()).copyMessage();
                        break;
                    // EDIT is handled by scrolling to the message rather than opening an editor.
                    case EDIT:
                        ((ConversationViewPresenter) fragment.getPresenter()).scrollToMessage();
                        break;
                    case DELETE:
                        ((ConversationViewPresenter) fragment.getPresenter()).showDeleteOptions();
                        break;
                    default:
                        // An enum constant not listed above fails and makes the handler return
                        // null.
                        Unreachable.fail();
                        unit = null;
                        break;
                }

                return unit;
            }
            case 3: {
                ConversationViewFragment fragment = (ConversationViewFragment) target;
                ActionPayload payload = (ActionPayload) value;
                DelegatedPropertyRef[] properties = ConversationViewFragment.propertyRefs;
                payload.getClass();
                ComposerAction action = (ComposerAction) payload.action;
                // Composer actions mirror the message actions: each one does its work, then leaves
                // selection mode.
                if (action instanceof ActiveSudoAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String sudoId = ((ActiveSudoAction) action).sudoId;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    // The SudoUpdated is stored on the presenter before the coroutine preparing
                    // the active sudo is launched.
                    presenter.pendingAction = new SudoUpdated(sudoId);
                    ConversationViewInteractor interactor = presenter.interactor;
                    interactor.getClass();
                    Coroutines.launch(interactor, null, null, new ConversationViewInteractor$prepareActiveSudo$1(null, interactor), 3);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else if (action instanceof BlockContactAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String contactId = ((BlockContactAction) action).contactId;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    presenter.getRouter10().blockContact(contactId);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else if (action instanceof ContactSourceAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    ContactSourceAction sourceAction = (ContactSourceAction) action;
                    String id = sourceAction.contactId;
                    MessagingContactSource contactSource = sourceAction.contactSource;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    // Same add-contact path as ContactSourceItem in selector 1.
                    presenter.getRouter10().addContact(id, contactSource);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else if (action instanceof CopyTextComposerAction) {
                    MessageReadCommands commands = fragment.getPresenter();
                    String text = ((CopyTextComposerAction) action).text;
                    ConversationViewPresenter presenter = (ConversationViewPresenter) commands;
                    ConversationViewInteractor interactor = presenter.interactor;
                    interactor.getClass();
                    ClipData clipData = ClipData.newPlainText(interactor.context.getString(R.string.messagingui_copy), text);
                    interactor.clipboardManager.setPrimaryClip(clipData);
                    ((ConversationViewFragment) presenter.getView7()).exitSelectionMode();
                } else {
                    // Unknown composer action types fail and the handler returns null.
                    Unreachable.fail();
                    unit = null;
                }

                return unit;
            }
            // Reload path: the target is the interactor itself and the value only confirms it was
            // fired.
            default: {
                ConversationViewInteractor interactor = (ConversationViewInteractor) target;
                ((UnitValue) value).getClass();
                // Cancel any running unread count load before starting a new one.
                kotlinx.coroutines.c job = interactor.conversationFlow;
                // A null job means no load has been started yet, so there is nothing to stop.
                if (job != null) {
                    job.i(null);
                }

                // The new job is kept so the next call can stop it; only the latest load is
                // tracked.
                interactor.conversationFlow = Coroutines.launch(interactor, null, null, new ConversationViewInteractor$onLoadUnreadCount$1(null, interactor), 3);
                return unit;
            }
        }
    }
}
