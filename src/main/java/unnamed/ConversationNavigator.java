/*
 * Routes the actions of a conversation list screen. Destinations inside the current navigation
 * graph are reached through the NavController by action id. Welcome, external-link and contacts
 * screens are reached by building intents from the NavigationDependencies helpers and starting
 * them with the fragment's context. Methods that call requireContext must run only while the
 * fragment is attached, since that call throws otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.mysudo.R;

import kotlin.Pair;

public final class ConversationNavigator implements ConversationListCallbacks {

    public final ConversationListFragment fragment;
    public final NavController navController;
    public final NavigationDependencies navigationDependencies;

    public ConversationNavigator(ConversationListFragment fragment, NavController navController, NavigationDependencies navigationDependencies) {
        this.fragment = fragment;
        this.navController = navController;
        this.navigationDependencies = navigationDependencies;
    }

    @Override
    public final void openConversation(Attachment attachment) {
        attachment.getClass();
        Pair[] pairs = new Pair[1];
        ConversationViewArgs args = new ConversationViewArgs(attachment, null, false, null, 14);
        String name = ConversationViewArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        Bundle bundle = BundleUtils.bundleOf(pairs);
        NavigationHelpersKt.navigateIfDestinationExists(
                this.navController,
                R.id.action_global_conversationView,
                bundle,
                null,
                12);
    }

    @Override
    public final void openWelcome() {
        ScopeHolder scopeHolder = this.navigationDependencies.welcomeNavigator;
        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        requireContext.getClass();
        String screenName = "welcome screen";
        fragment.startActivity(scopeHolder.createIntent(requireContext, null, screenName));
    }

    @Override
    public final void openExternalLink(String str) {
        str.getClass();
        Context requireContext = this.fragment.requireContext();
        requireContext.getClass();
        Context context = requireContext;
        // Unlike the other intent launches, this one starts from the Context with a null options
        // Bundle rather than through the fragment.
        context.startActivity(this.navigationDependencies.linkNavigator.createIntent(context, str), null);
    }

    @Override
    public final void openSearch() {
        this.navController.navigate(R.id.action_global_conversationsearchfragment, null, null);
    }

    @Override
    public final void openContactsMatching() {
        ContactsNavigator contactsNavigator = this.navigationDependencies.contactsModule.contactsNavigator;
        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        requireContext.getClass();
        contactsNavigator.getClass();
        int graph = R.navigation.contactsui_contacts_matching_graph;
        int destination = R.id.letsConnect;
        fragment.startActivity(ContactsNavigator.createIntentWithDefaults(
                contactsNavigator, requireContext, graph, destination, null, 8));
    }

    @Override
    public final void openCompose() {
        this.navController.navigate(R.id.action_global_composeMessage, null, null);
    }

    @Override
    public final void openSupport() {
        ContactsNavigator contactsNavigator = this.navigationDependencies.contactsModule.contactsNavigator;
        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        requireContext.getClass();
        fragment.startActivity(contactsNavigator.createContactIntent(requireContext, ContactsListDestination.INSTANCE));
    }
}
