/*
 * Handles compose-message screen events by driving navigation for the hosting fragment. One event
 * pops the back stack, or closes the activity with a result code when nothing is left to pop.
 * Another opens the app's page in the system settings, and a third navigates to the conversation
 * view with an attachment passed in an argument bundle. The navigation controller and the fragment
 * are supplied once at construction and used by all three paths.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.mysudo.R;

import kotlin.NotImplementedError;
import kotlin.Pair;

public final class ComposeMessageNavigator implements PlaybackEvents {
    public final AppNavController navController;
    public final ComposeMessageFragment fragment;

    public ComposeMessageNavigator(AppNavController navController, ComposeMessageFragment composeMessageFragment) {
        this.navController = navController;
        this.fragment = composeMessageFragment;
    }

    @Override
    public void onCancelled() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onCompleted() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onError(String message) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onIndexChanged(int resultCode) {
        // popBackStack returns false when there is nothing left to pop, and only then is the
        // activity finished, with the given result code set first so the caller receives it.
        if (!this.navController.popBackStack()) {
            Fragment fragment = this.fragment;
            // The result has to be set before finish is called, since it is delivered when the
            // activity finishes.
            fragment.requireActivity().setResult(resultCode);
            fragment.requireActivity().finish();
        }
    }

    @Override
    public void onItemAdded(ComposeItem item) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onItemRemoved(ComposeItem item) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onItemUpdated(ComposeItem item, boolean flag) {
        throw new NotImplementedError();
    }

    @Override
    public void onMediaSelected(Uri uri, int index, long duration, ActivityLauncher activityLauncher) {
        throw new NotImplementedError();
    }

    @Override
    public void onPrepared() {
        FragmentActivity activity = this.fragment.requireActivity();
        // Opens the system settings page of this app
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package scheme combined with this app's package name targets the app's own details
        // page; the fragment must be attached, because requireActivity throws otherwise.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.setFlags(268435456);
        activity.startActivity(intent);
    }

    @Override
    public void onReset() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onSourceChanged(Uri uri, int index, ActivityLauncher activityLauncher) {
        throw new NotImplementedError();
    }

    @Override
    public void onStateChanged(Attachment attachment) {
        Pair[] pairs = new Pair[1];
        // Only the attachment is supplied; the other constructor arguments are left null or false.
        ConversationViewArguments arguments = new ConversationViewArguments(attachment, null, false, null, 14);
        String name = ConversationViewArguments.class.getName();
        // The argument is keyed by the fully qualified name of the arguments class, so the
        // destination must read it back under that same key.
        pairs[0] = new Pair<>(name, arguments);
        Bundle bundle = BundleHelper.bundleOf(pairs);
        // Navigates along the compose-to-conversation action with the bundle and no navigation
        // options.
        this.navController.navigate(R.id.action_compose_message_to_conversation_view, bundle, null);
    }
}
