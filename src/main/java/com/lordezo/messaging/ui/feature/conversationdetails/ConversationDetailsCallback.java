/*
 * One-argument callback whose kind picks what it does with its argument and stored target. Kinds
 * 0, 1 and 3 take a list of contact aliases and start a call, a video call or a message. Kind 2
 * hands the whole list to the email flow. Any other kind treats the target as a details state and
 * the argument as the presenter: it stores the state, rebuilds the fragment's item list from it
 * and submits that list to the adapter. The fragment, presenter and interactor are reached through
 * casts, so each kind expects its matching argument types.
 */
package com.lordezo.messaging.ui.feature.conversationdetails;

import android.content.Context;

import com.lordezo.mysudo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.AddMembersItem;
import unnamed.AsyncListAdapter;
import unnamed.Attachment;
import unnamed.AttachmentItem;
import unnamed.AttachmentsHeaderItem;
import unnamed.CallCoroutineContext;
import unnamed.CollectionUtils;
import unnamed.ColorSpacerItem;
import unnamed.ConversationDetailsItem;
import unnamed.ConversationDetailsState;
import unnamed.ConversationDetailsStateHost;
import unnamed.ConversationNameItem;
import unnamed.Coroutines;
import unnamed.EmojiRegistry;
import unnamed.LateinitChecks;
import unnamed.ListUtils;
import unnamed.LocationPickerState;
import unnamed.ManageMembersItem;
import unnamed.MessagingAliasHolder;
import unnamed.OptionsItem;
import unnamed.PropertyDescriptor;
import unnamed.ThemeColors;
import unnamed.UnitValue;

public final class ConversationDetailsCallback implements Function1 {
    /**
     * Selects the branch: 0 voice call, 1 video call, 2 email, 3 message, and anything else
     * renders a state.
     */
    public final int kind;
    /**
     * The fragment for kinds 0 to 3, and a ConversationDetailsState for every other kind.
     */
    public final Object target;

    public ConversationDetailsCallback(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object obj2 = this.target;
        switch (i11) {
            case 0:
                ConversationDetailsFragment conversationDetailsFragment = (ConversationDetailsFragment) obj2;
                List list = (List) obj;
                PropertyDescriptor[] kPropertyArr = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsPresenter conversationDetailsPresenter = (ConversationDetailsPresenter) conversationDetailsFragment.getPresenter();
                // With two aliases it logs a warning naming the first and still calls the first.
                // With exactly one it goes straight to the call.
                if (list.size() > 1) {
                    EmojiRegistry.defaultSink.warn("Warning: Contact method size is greater than one, attempting to call %s", ((MessagingAliasHolder) CollectionsKt.first(list)).alias.value());
                } else if (list.isEmpty()) {
                    // An empty list cannot be called, so the view shows an error dialog and
                    // nothing is launched.
                    EmojiRegistry.defaultSink.warn("Contact method is empty, unable to make call");
                    ((ConversationDetailsFragment) conversationDetailsPresenter.getView()).showErrorDialog(R.string.messagingui_unable_to_complete_call, R.string.messagingui_number_cannot_be_reached);
                    return unitValue;
                }
                ConversationDetailsInteractor conversationDetailsInteractor = conversationDetailsPresenter.interactor;
                MessagingAliasHolder messagingAliasHolder = (MessagingAliasHolder) CollectionsKt.first(list);
                conversationDetailsInteractor.getClass();
                // Calls run under CallCoroutineContext rather than the interactor's default
                // context. Only the first alias is used.
                Coroutines.launch(conversationDetailsInteractor, CallCoroutineContext.INSTANCE, null, new ConversationDetailsInteractor$makeCall$1(conversationDetailsInteractor, messagingAliasHolder, null), 2);
                return unitValue;
            case 1:
                ConversationDetailsFragment conversationDetailsFragment2 = (ConversationDetailsFragment) obj2;
                List list2 = (List) obj;
                PropertyDescriptor[] kPropertyArr2 = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsPresenter conversationDetailsPresenter2 = (ConversationDetailsPresenter) conversationDetailsFragment2.getPresenter();
                // Same size rules as the voice call: more than one alias warns and uses the first,
                // and none shows the error dialog.
                if (list2.size() > 1) {
                    EmojiRegistry.defaultSink.warn("Warning: Video call contact method size is greater than one, attempting to video call %s", ((MessagingAliasHolder) CollectionsKt.first(list2)).alias.value());
                } else if (list2.isEmpty()) {
                    EmojiRegistry.defaultSink.warn("Video call contact method is empty, unable to make video call");
                    ((ConversationDetailsFragment) conversationDetailsPresenter2.getView()).showErrorDialog(R.string.messagingui_unable_to_complete_call, R.string.messagingui_number_cannot_be_reached);
                    return unitValue;
                }
                ConversationDetailsInteractor conversationDetailsInteractor2 = conversationDetailsPresenter2.interactor;
                MessagingAliasHolder messagingAliasHolder2 = (MessagingAliasHolder) CollectionsKt.first(list2);
                conversationDetailsInteractor2.getClass();
                Coroutines.launch(conversationDetailsInteractor2, CallCoroutineContext.INSTANCE, null, new ConversationDetailsInteractor$makeVideoCall$1(conversationDetailsInteractor2, messagingAliasHolder2, null), 2);
                return unitValue;
            // Messaging follows the same one-alias rule but shows its own error strings and
            // launches with the interactor's default context.
            case 3:
                ConversationDetailsFragment conversationDetailsFragment3 = (ConversationDetailsFragment) obj2;
                List list3 = (List) obj;
                PropertyDescriptor[] kPropertyArr3 = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsPresenter conversationDetailsPresenter3 = (ConversationDetailsPresenter) conversationDetailsFragment3.getPresenter();
                if (list3.size() > 1) {
                    EmojiRegistry.defaultSink.warn("Warning: Message contact method size is greater than one, attempting to message %s", ((MessagingAliasHolder) CollectionsKt.first(list3)).alias.value());
                } else if (list3.isEmpty()) {
                    EmojiRegistry.defaultSink.warn("Failed to send message as message contact method is empty");
                    ((ConversationDetailsFragment) conversationDetailsPresenter3.getView()).showErrorDialog(R.string.messagingui_unable_to_send_message, R.string.messagingui_number_cannot_be_reached_message);
                    return unitValue;
                }
                ConversationDetailsInteractor conversationDetailsInteractor3 = conversationDetailsPresenter3.interactor;
                MessagingAliasHolder messagingAliasHolder3 = (MessagingAliasHolder) CollectionsKt.first(list3);
                conversationDetailsInteractor3.getClass();
                Coroutines.launch(conversationDetailsInteractor3, null, null, new ConversationDetailsInteractor$prepareToSendMessage$1(conversationDetailsInteractor3, messagingAliasHolder3, null), 3);
                return unitValue;
            // The whole alias list goes to the email flow unchecked, so an empty or multi-element
            // list reaches the interactor as it is.
            case 2:
                ConversationDetailsFragment conversationDetailsFragment4 = (ConversationDetailsFragment) obj2;
                List list4 = (List) obj;
                PropertyDescriptor[] kPropertyArr4 = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsInteractor conversationDetailsInteractor4 = ((ConversationDetailsPresenter) conversationDetailsFragment4.getPresenter()).interactor;
                conversationDetailsInteractor4.getClass();
                Coroutines.launch(conversationDetailsInteractor4, null, null, new ConversationDetailsInteractor$loadCurrentSudoToSendEmail$1(conversationDetailsInteractor4, list4, null), 3);
                return unitValue;
            default:
                // Here the target is the new state and the argument is the presenter receiving it.
                ConversationDetailsState l74Var = (ConversationDetailsState) obj2;
                ConversationDetailsPresenter conversationDetailsPresenter4 = (ConversationDetailsPresenter) ((ConversationDetailsStateHost) obj);
                conversationDetailsPresenter4.getClass();
                LocationPickerState locationPickerState = conversationDetailsPresenter4.modelDelegate;
                locationPickerState.getClass();
                // The presenter's model delegate keeps the latest state before the view is rebuilt
                // from it.
                locationPickerState.delegate = l74Var;
                ConversationDetailsFragment conversationDetailsFragment5 = (ConversationDetailsFragment) conversationDetailsPresenter4.getView();
                boolean z11 = l74Var.canEdit;
                conversationDetailsFragment5.getBinding().loadingView.setVisibility(8);
                Context requireContext = conversationDetailsFragment5.requireContext();
                List list5 = l74Var.members;
                List list6 = l74Var.attachments;
                List list7 = list5;
                // Items start as a mutable copy of the members, so adding rows never touches the
                // state's own list.
                List t12 = CollectionsKt.toMutableList((Collection) list7);
                // Group conversations get name, add, spacer and manage rows around the members.
                // One-to-one conversations get a single surface spacer.
                if (l74Var.isGroup) {
                    AsyncListAdapter asyncListAdapter = conversationDetailsFragment5.adapter;
                    if (asyncListAdapter == null) {
                        LateinitChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    // Reuse the name item already shown so an edit in progress is kept
                    Iterator it = asyncListAdapter.getCurrentList().iterator();
                    // Linear search for the first ConversationNameItem in the adapter's current
                    // list; next stays null when there is none.
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((ConversationDetailsItem) next instanceof ConversationNameItem));
                    ConversationDetailsItem q64Var = (ConversationDetailsItem) next;
                    // The name row always goes first, ahead of the members. A new one is built
                    // from the state's name only when the adapter shows none yet.
                    t12.add(0, q64Var == null ? new ConversationNameItem(l74Var.conversationName) : q64Var);
                    // The add-members row is offered only to editors and only below 20 members.
                    // For example, 19 members shows it and 20 hides it.
                    boolean z12 = list7.size() >= 20;
                    if (z11 && !z12) {
                        t12.add(new AddMembersItem());
                    }
                    // This spacer takes its colour from the context, and the next one takes the
                    // theme's colorSurface from the fragment's view.
                    t12.add(new ColorSpacerItem(requireContext.getColor(17170445)));
                    t12.add(new ColorSpacerItem(ThemeColors.resolveColor(R.attr.colorSurface, conversationDetailsFragment5.requireView())));
                    if (z11) {
                        t12.add(ManageMembersItem.INSTANCE);
                    }
                } else {
                    t12.add(new ColorSpacerItem(ThemeColors.resolveColor(R.attr.colorSurface, conversationDetailsFragment5.requireView())));
                }
                // The options row is always present, for group and one-to-one conversations alike.
                t12.add(OptionsItem.INSTANCE);
                // With no attachments, the list ends at the options row.
                if (!list6.isEmpty()) {
                    t12.addAll((Collection) ListUtils.listOf(new ConversationDetailsItem[]{new ColorSpacerItem(requireContext.getColor(17170445)), AttachmentsHeaderItem.INSTANCE}));
                    // At most two rows of attachments are shown. For example, a span count of 4
                    // caps the list at 8, and 5 attachments gives min(8, 5) = 5 items.
                    List subList = list6.subList(0, Math.min(conversationDetailsFragment5.getAttachmentsSpanCount() * 2, list6.size()));
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(subList, 10));
                    Iterator it2 = subList.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(new AttachmentItem((Attachment) it2.next()));
                    }
                    t12.addAll(arrayList);
                }
                AsyncListAdapter asyncListAdapter2 = conversationDetailsFragment5.adapter;
                // The adapter must be set before any state arrives; otherwise this throws the
                // uninitialized-property error.
                if (asyncListAdapter2 == null) {
                    LateinitChecks.throwUninitialized("adapter");
                    throw null;
                }
                asyncListAdapter2.submitList(t12);
                ConversationDetailsInteractor conversationDetailsInteractor5 = ((ConversationDetailsPresenter) conversationDetailsFragment5.getPresenter()).interactor;
                // Each state rendered starts another attachment-event subscription on the io
                // dispatcher.
                Coroutines.launch(conversationDetailsInteractor5, conversationDetailsInteractor5.dispatchers.io, null, new ConversationDetailsInteractor$subscribeToAttachmentEvents$1(conversationDetailsInteractor5, 30, null), 2);
                return unitValue;
        }
    }
}
