/*
 * Builds the injector object for one fragment or service type, chosen by the index fixed at
 * construction. The create method casts its target to the type that index expects, then returns a
 * fresh injector wired to the shared messaging component, usually with new module objects per
 * call. Several branches build the same injector class with different arguments, so the index, not
 * the result type, decides which target type is required.
 */
package unnamed;

import com.lordezo.messaging.ui.common.MessagingTaskService;
import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerImageFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerVideoFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;
import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsFragment;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.messaging.ui.feature.conversationsearch.ConversationSearchFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;

public final class FragmentPresenterFactory implements Factory {

    /**
     * Selects the switch branch in create; values 0 to 15 map to specific fragments and every
     * other value to the service branch.
     */
    public final int factoryIndex;
    /**
     * Shared parent component handed to every injector this factory creates.
     */
    public final MessagingComponent2 component;

    public FragmentPresenterFactory(MessagingComponent2 messagingComponent, int n) {
        this.factoryIndex = n;
        this.component = messagingComponent;
    }

    @Override
    public final ResultCallback6 create(Object target) {
        int factoryIndex = this.factoryIndex;
        MessagingComponent2 component = this.component;
        // A target of the wrong class makes the cast in its branch throw ClassCastException before
        // any injector is built.
        switch (factoryIndex) {
            case 0: {
                AddContactFragment fragment = (AddContactFragment) target;
                return new FragmentInjector2(component, new FragmentModule(), new PlaceholderAdapter(21), fragment);
            }
            case 1: {
                // The cast result is not passed on; it still checks the target's type, and the
                // injector is built from the component alone.
                AttachmentViewerImageFragment it = (AttachmentViewerImageFragment) target;
                return new SharedStateHolder(component);
            }
            case 2: {
                AttachmentViewerVideoFragment it = (AttachmentViewerVideoFragment) target;
                return new ObjectWrapper(component, 8);
            }
            case 3: {
                AttachmentsListFragment fragment = (AttachmentsListFragment) target;
                return new ComponentHolder(component, new FragmentModule(), fragment);
            }
            case 4: {
                AttachmentsViewerFragment fragment = (AttachmentsViewerFragment) target;
                return new ComponentHolder(component, new FragmentModule(), fragment);
            }
            case 5: {
                BlockedConversationDetailsFragment it = (BlockedConversationDetailsFragment) target;
                return new SharedHelper(component);
            }
            case 6: {
                BlockedConversationsFragment fragment = (BlockedConversationsFragment) target;
                return new MultiInjector(component, new FragmentModule(), fragment, 26);
            }
            case 7: {
                ComposeMessageFragment fragment = (ComposeMessageFragment) target;
                // Same construction as index 0, with a new module and a PlaceholderAdapter(21)
                // instance, but for the compose screen.
                return new FragmentInjector2(component, new FragmentModule(), new PlaceholderAdapter(21), fragment);
            }
            case 8: {
                ConversationListFragment fragment = (ConversationListFragment) target;
                // Unlike most branches, this one uses a CompositeHelper(27) instead of a
                // FragmentModule.
                return new EventUploader(component, new CompositeHelper(27), fragment);
            }
            case 9: {
                ConversationSearchFragment fragment = (ConversationSearchFragment) target;
                return new FlexLayoutDelegate(component, new FragmentModule(), fragment);
            }
            case 10: {
                ConversationViewFragment fragment = (ConversationViewFragment) target;
                return new ConversationViewInjector(component, new FragmentModule(), new PlaceholderAdapter(21), fragment);
            }
            case 11: {
                MessagingFragmentMarker it = (MessagingFragmentMarker) target;
                return new TaggedHolder(component, 10);
            }
            case 12: {
                GifPickerFragment fragment = (GifPickerFragment) target;
                // Index 12 reuses the ComponentHolder of indexes 3 and 4 but passes a
                // DeviceStructHeader(10) in place of the FragmentModule.
                return new ComponentHolder(component, new DeviceStructHeader(10), fragment);
            }
            case 13: {
                LocationPickerFragment fragment = (LocationPickerFragment) target;
                // Same injector class as index 9, with an extra PlaceholderAdapter(21) argument
                // between module and fragment.
                return new FlexLayoutDelegate(component, new FragmentModule(), new PlaceholderAdapter(21), fragment);
            }
            case 14: {
                // Index 14 expects the v2 ConversationDetailsFragment, while index 15 expects the
                // same-named class from the package without v2.
                ConversationDetailsFragment it = (ConversationDetailsFragment) target;
                return new SharedResourceHolder(component, 12);
            }
            case 15: {
                com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment fragment = (com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment) target;
                return new ObjectHolder2(component, new FragmentModule(), fragment);
            }
            // Reached for any index outside 0 to 15, including negatives, so such an index given a
            // fragment target fails on the MessagingTaskService cast.
            default: {
                MessagingTaskService it = (MessagingTaskService) target;
                return new MultiTypeHolder2(component, 12);
            }
        }
    }
}
