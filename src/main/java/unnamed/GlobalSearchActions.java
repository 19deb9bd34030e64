/*
 * Handles two search-screen callbacks for a GlobalSearchFragment, chosen by kind. Kind 0 takes a
 * selected search result, and the fragment's router opens the matching screen. That is call
 * details for calls and voicemails, a contact-details activity, an email message activity, or a
 * navigation to the conversation view. Any other kind receives a sudo id and a launcher, and
 * through the router's AuthGate either asks for authorization or launches the mail folder intent.
 * Every path goes through getRouter(), whose fields supply the intents, the email session and the
 * host fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;

import kotlin.Pair;

public final class GlobalSearchActions implements TwoArgFunction {
    /**
     * 0 selects opening a result; any other value selects the mail folder launch.
     */
    public final int kind;
    public final GlobalSearchFragment fragment;

    public GlobalSearchActions(GlobalSearchFragment globalSearchFragment, int i) {
        this.kind = i;
        this.fragment = globalSearchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        GlobalSearchFragment globalSearchFragment = this.fragment;
        // Stays null; kind 0 returns it only when the option matches none of the handled types and
        // Unreachable.fail() returns.
        UnitValue unitValue = null; // returned when no branch matches
        boolean z = false;

        switch (i) {
            case 0:
                // Opens the screen for the selected search result
                Option option = (Option) obj;
                // Passed as the last argument of createMessageIntent when the result is an email;
                // the other result types do not use it.
                boolean isConcurrent = (Boolean) obj2;

                if (option instanceof CallRecord) {
                    // Calls and voicemails both go to openCallDetails with their id and the owning
                    // sudo id.
                    globalSearchFragment.getRouter().openCallDetails(((CallRecord) option).callId, ((CallRecord) option).sudoId);
                } else if (option instanceof ContactRecord) {
                    SearchRouter router = globalSearchFragment.getRouter();
                    String contactId = ((ContactRecord) option).contactId;
                    ContactIntents intents = ((ContactsFeature) router.contactsFeature).intents;
                    Fragment hostFragment = (GlobalSearchFragment) router.fragment;
                    Context context = hostFragment.requireContext();
                    context.getClass();
                    // The contact id is given twice along with ContactSource.SUDO, and the details
                    // intent is then created with true as its third argument.
                    ContactReference reference = new ContactReference(contactId, ContactSource.SUDO, contactId, 8);
                    intents.getClass();
                    hostFragment.startActivity(ContactIntents.createDetailsIntent(context, reference, true));
                } else if (option instanceof EmailRecord) {
                    SearchRouter router = globalSearchFragment.getRouter();
                    EmailRecord emailRecord = (EmailRecord) option;
                    EmailFlowIntents emailFlow = ((EmailSessionHolder) router.emailSession).emailFlow;
                    Fragment hostFragment = (GlobalSearchFragment) router.fragment;
                    Context context = hostFragment.requireContext();
                    context.getClass();
                    hostFragment.startActivity(emailFlow.createMessageIntent(context, emailRecord.mailboxId, emailRecord.messageId, isConcurrent));
                } else if (option instanceof ConversationRecord) {
                    SearchRouter router = globalSearchFragment.getRouter();
                    ConversationRecord op = (ConversationRecord) option;
                    ConversationKey conversation = op.conversation;
                    String messageId = op.messageId;
                    NavigationController navController = FragmentNavigation.findController((GlobalSearchFragment) router.fragment);
                    Bundle bundle;
                    // With no conversation key the navigation still happens, but with a null
                    // bundle.
                    if (conversation != null) {
                        Pair[] pairs = new Pair[1];
                        ConversationArgs args = new ConversationArgs(conversation, null, false, messageId, 6);
                        String name = ConversationArgs.class.getName();
                        // The arguments are keyed by the fully qualified class name of
                        // ConversationArgs.
                        pairs[0] = new Pair<>(name, args);
                        bundle = BundleUtils.bundleOf(pairs);
                    } else {
                        bundle = null;
                    }
                    navController.navigate(R.id.action_global_search_to_conversationView, bundle, null);
                } else if (option instanceof Voicemail) {
                    globalSearchFragment.getRouter().openCallDetails(((Voicemail) option).id, ((Voicemail) option).sudoId);
                } else {
                    Unreachable.fail();
                    return unitValue;
                }
                // Every handled result type returns UnitValue.instance.
                return UnitValue.instance;
            default:
                String sudoId = (String) obj;
                ActivityLauncher launcher = (ActivityLauncher) obj2;

                SearchRouter router = globalSearchFragment.getRouter();
                AuthGate authGate = (AuthGate) router.authGate;
                // Without authorization, authorization is requested with the router fragment's
                // context and the call returns false.
                if (!authGate.isAuthorized()) {
                    Context requireContext = ((GlobalSearchFragment) router.fragment).requireContext();
                    requireContext.getClass();
                    authGate.requestAuthorization(requireContext);
                } else {
                    // launch the Mail Folders screen
                    EmailFlowIntents x = ((EmailSessionHolder) router.emailSession).emailFlow;
                    Context requireContext2 = ((GlobalSearchFragment) router.fragment).requireContext();
                    requireContext2.getClass();
                    launcher.launch(x.createFolderIntent(requireContext2, sudoId, null), null);
                    // True only after the folder intent has been handed to the launcher; that
                    // intent is built with null as its third argument.
                    z = true;
                }
                return z;
        }
    }
}
