/*
 * Turns conversation detail actions into navigation and toasts. Four methods wrap one arguments
 * object in a Bundle, keyed by that object's class name, and navigate the NavigationController to
 * a destination id. The others navigate up or pop back, open the system settings page for this
 * app, only null-check, show a fixed not-implemented toast, or throw NotImplementedError. Activity
 * and context come from the wrapped fragment, so the methods that use them need it attached.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.mysudo.R;

import kotlin.NotImplementedError;
import kotlin.Pair;

public final class ContactNavigator extends ChatExportLauncher {
    /**
     * The same fragment given to the superclass, kept here to reach its activity and context.
     */
    public final Fragment fragment2;
    public final NavigationController navigationController;

    public ContactNavigator(Fragment fragment, NavigationController controller) {
        super(fragment);
        this.fragment2 = fragment;
        this.navigationController = controller;
    }

    @Override
    public final void navigateBack() {
        this.navigationController.navigateUp();
    }

    @Override
    public final void onContactIdSelected(String str) {
        // Selecting a contact id only null-checks it; nothing is navigated.
        str.getClass();
    }

    @Override
    public final void openAppSettings() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = this.fragment2.requireActivity();
        activity.getClass();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Points the settings intent at this app through a package URI built from the activity's
        // package name.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.setFlags(268435456);
        activity.startActivity(intent);
    }

    @Override
    public final void showAliasDetails(String str) {
        str.getClass();
        // The bundle's single key is the fully qualified args class name; the args text is the
        // alias appended to a fixed prefix, with the flag false.
        Pair[] pairArr = {new Pair(ContactDetailsArgs.class.getName(), new ContactDetailsArgs("Details of alias ".concat(str), false))};
        Bundle bundle = BundleUtils.bundleOf(pairArr);
        this.navigationController.navigate(R.id.action_conversation_details_to_contact_details, bundle, null);
    }

    @Override
    public final void openAttachmentsViewer(ConversationIdentifier conversationIdentifier, ConversationLike conversationLike) {
        conversationIdentifier.getClass();
        conversationLike.getClass();
        Pair[] pairArr = {new Pair(ConversationArguments2.class.getName(), new ConversationArguments2(conversationIdentifier, conversationLike))};
        Bundle bundle = BundleUtils.bundleOf(pairArr);
        this.navigationController.navigate(R.id.action_global_attachmentsViewer, bundle, null);
    }

    @Override
    public final void showContactDetails(String str, MessagingContactSource messagingContactSource) {
        // There is no explicit null check here, but concat throws NullPointerException for a null
        // id before the bundle is built.
        Pair[] pairArr = {new Pair(ContactDetailsArgs.class.getName(), new ContactDetailsArgs("Details of contact with id ".concat(str), false))};
        Bundle bundle = BundleUtils.bundleOf(pairArr);
        this.navigationController.navigate(R.id.action_conversation_details_to_contact_details, bundle, null);
    }

    @Override
    public final void showAttachmentsList(ConversationIdentifier conversationIdentifier) {
        conversationIdentifier.getClass();
        Pair[] pairArr = {new Pair(AttachmentsListArgs.class.getName(), new AttachmentsListArgs(conversationIdentifier))};
        Bundle bundle = BundleUtils.bundleOf(pairArr);
        this.navigationController.navigate(R.id.action_conversation_details_to_attachments_list, bundle, null);
    }

    @Override
    public final void showNotImplementedToast() {
        // The toast text is the same fixed message whichever action calls it.
        Toast.makeText(this.fragment2.requireContext(), "is not implemented yet", 0).show();
    }

    @Override
    public final void showNotImplementedToastForPair(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Both strings are null-checked, then the same fixed toast is shown without them.
        Toast.makeText(this.fragment2.requireContext(), "is not implemented yet", 0).show();
    }

    @Override
    public final void showNotImplementedToastForTriple(String str, String str2, String str3) {
        Toast.makeText(this.fragment2.requireContext(), "is not implemented yet", 0).show();
    }

    @Override
    public final void unsupportedDemoOperation(ConversationIdentifier conversationIdentifier) {
        conversationIdentifier.getClass();
        // Always throws after the null check, so any caller reaching this fails with
        // NotImplementedError.
        throw new NotImplementedError("An operation is not implemented: demo app not implemented");
    }

    @Override
    public final void unsupportedOperation(int i, ConversationIdentifier conversationIdentifier, ActivityLauncher activityLauncher) {
        conversationIdentifier.getClass();
        activityLauncher.getClass();
        // Always throws once both arguments pass their null checks; the int argument is not read.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void navigateToConversation() {
        this.navigationController.popBackStack(R.id.conversationViewFragment, false);
    }
}
