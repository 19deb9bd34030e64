/*
 * Builds a class-keyed map of injector factories and wraps it, with an empty second map, in a
 * MultiTypeHolder3 to which both interface methods delegate. The MessageServiceDeps constructor
 * takes its factories from a PlacesServiceGraph read out of componentHolder, registers two worker
 * and service classes, and then stores itself in AvatarStyle.instance. The FragmentDelegateHolder
 * constructor builds a MessagingComponent2 and registers eighteen UI classes from its fields. The
 * mode field records which constructor ran.
 */
package unnamed;

import com.lordezo.messagekit.api.PollWaitingMessagesJobService;
import com.lordezo.messaging.ui.common.MessagingTaskService;
import com.lordezo.messaging.ui.feature.MessagingFlowActivity;
import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerImageFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerVideoFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsFragment;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.google.common.collect.ImmutableMap;

import io.sollazo.messages.internal.transfer.MessageTransferWorker;

public final class MessagingInjector implements ResultSource, ResultCallback6 {
    /**
     * Read back as a LazyValue in mode 0; in mode 1 it is a MessagingComponent2 whose fields
     * supply the factory map.
     */
    public final Object componentHolder;

    /**
     * Set by both constructors; onResult2 and getSource both delegate to it.
     */
    public final MultiTypeHolder3 androidInjector;
    /**
     * 0 when built from MessageServiceDeps and 1 when built from FragmentDelegateHolder; only
     * getSource reads it.
     */
    public final int mode;

    @Override // unnamed.ResultSource
    public void onResult2(Object result) {
        // A null result throws NullPointerException here, before anything is delegated.
        result.getClass();
        MultiTypeHolder3 injector = this.androidInjector;
        if (injector == null) {
            // The throw null below runs only if this helper returns, and it then raises a
            // NullPointerException, so the method never goes on with a null injector.
            ObjectsUtil.throwUninitializedPropertyAccess("androidInjector");
            throw null;
        }
        injector.onResult2(result);
    }

    @Override // unnamed.ResultCallback6
    public final ResultCallback6 getSource() {
        // Both branches return androidInjector, so the mode does not change the result.
        switch (this.mode) {
            case 0:
                MultiTypeHolder3 injector = this.androidInjector;
                if (injector != null) {
                    return injector;
                }
                ObjectsUtil.throwUninitializedPropertyAccess("androidInjector");
                throw null;
            default:
                MultiTypeHolder3 defaultInjector = this.androidInjector;
                if (defaultInjector != null) {
                    return defaultInjector;
                }
                ObjectsUtil.throwUninitializedPropertyAccess("androidInjector");
                throw null;
        }
    }

    public MessagingInjector(MessageServiceDeps messageServiceDeps) {
        this.mode = 0;
        this.componentHolder = kotlin.a.a(new DelegateInvoker(messageServiceDeps, 25));
        // The holder is read back as a LazyValue and its value is taken at once; the getClass call
        // throws if that value is null.
        Object t = ((LazyValue) this.componentHolder).getValue();
        t.getClass();
        final PlacesServiceGraph placesServiceGraph = (PlacesServiceGraph) t;
        // MessageTransferWorker maps to the graph's selfListener and PollWaitingMessagesJobService
        // to its refreshListener; ImmutableMap.of rejects null values and duplicate keys.
        ImmutableMap injectorFactories = ImmutableMap.of(MessageTransferWorker.class, placesServiceGraph.selfListener, PollWaitingMessagesJobService.class, placesServiceGraph.refreshListener);
        ImmutableMap emptyMap = ImmutableMap.of();
        this.androidInjector = new MultiTypeHolder3(injectorFactories, emptyMap);
        // Only this constructor publishes the instance to the static AvatarStyle.instance, and it
        // does so last, after androidInjector is set.
        AvatarStyle.instance = this;
    }

    public MessagingInjector(FragmentDelegateHolder fragmentDelegateHolder) {
        this.mode = 1;
        // A null holder throws NullPointerException before any component is built.
        fragmentDelegateHolder.getClass();
        CompositeHelper2 obj = new CompositeHelper2(11);
        this.componentHolder = new MessagingComponent2(obj, fragmentDelegateHolder);
        // The expected size matches the eighteen put calls below, and build rejects any duplicate
        // key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
        builder.put(MessagingTaskService.class, ((MessagingComponent2) this.componentHolder).messagingTaskService);
        builder.put(ConversationListFragment.class, ((MessagingComponent2) this.componentHolder).conversationListFragment);
        builder.put(BlockedConversationsFragment.class, ((MessagingComponent2) this.componentHolder).blockedConversationsFragment);
        builder.put(BlockedConversationDetailsFragment.class, ((MessagingComponent2) this.componentHolder).blockedConversationDetailsFragment);
        builder.put(ComposeMessageFragment.class, ((MessagingComponent2) this.componentHolder).composeMessageFragment);
        builder.put(AddContactFragment.class, ((MessagingComponent2) this.componentHolder).addContactFragment);
        builder.put(ConversationViewFragment.class, ((MessagingComponent2) this.componentHolder).conversationViewFragment);
        builder.put(ConversationDetailsFragment.class, ((MessagingComponent2) this.componentHolder).conversationDetailsFragment);
        // The class is fully qualified because this v2 fragment shares its simple name with the
        // imported ConversationDetailsFragment; the two are distinct keys.
        builder.put(com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsFragment.class, ((MessagingComponent2) this.componentHolder).conversationDetailsV2Fragment);
        builder.put(LocationPickerFragment.class, ((MessagingComponent2) this.componentHolder).locationPickerFragment);
        builder.put(ConversationSearchFragment.class, ((MessagingComponent2) this.componentHolder).conversationSearchFragment);
        builder.put(AttachmentsViewerFragment.class, ((MessagingComponent2) this.componentHolder).attachmentsViewerFragment);
        builder.put(AttachmentViewerImageFragment.class, ((MessagingComponent2) this.componentHolder).attachmentViewerImageFragment);
        builder.put(AttachmentViewerVideoFragment.class, ((MessagingComponent2) this.componentHolder).attachmentViewerVideoFragment);
        builder.put(AttachmentsListFragment.class, ((MessagingComponent2) this.componentHolder).attachmentsListFragment);
        builder.put(GifPickerFragment.class, ((MessagingComponent2) this.componentHolder).gifPickerFragment);
        builder.put(MessagingFragmentMarker.class, ((MessagingComponent2) this.componentHolder).messagingFragmentMarker);
        builder.put(MessagingFlowActivity.class, ((MessagingComponent2) this.componentHolder).messagingFlowActivity);
        ImmutableMap injectorFactories = builder.build();
        // As in mode 0, the factories are paired with an empty second map.
        ImmutableMap emptyMap = ImmutableMap.of();
        this.androidInjector = new MultiTypeHolder3(injectorFactories, emptyMap);
    }
}
