/*
 * Starts activities for the held fragment: this app's details page in system settings, any intent
 * with a toast fallback when it cannot be started, and a chooser that shares a chat export file.
 * The share path builds one send intent through ShareIntents for the chooser itself. On API 34 and
 * later it copies that intent's extras into two explicit intents, for the save and copy
 * activities, and attaches them as custom chooser actions. Each method reaches the activity or
 * context through requireActivity or requireContext, which throw when the fragment is not
 * attached.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.service.chooser.ChooserAction;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.messaging.ui.feature.conversationdetails.v2.export.ChatExportCopyActivity;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.export.ChatExportSaveActivity;
import com.lordezo.mysudo.R;

/**
 * Launches the share sheet for a chat export file; on API 34+ it also offers
 * Save and Copy as custom chooser actions.
 */
public abstract class ChatExportLauncher implements ConversationDetailsComponent {

	/**
	 * Fragment whose activity and context are used for every launch and for the failure toast.
	 */
	public final Fragment fragment;

	public ChatExportLauncher(final Fragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void openAppSettings() {
		FragmentActivity activity=fragment.requireActivity();
		// The getClass() call is only a null check on the activity.
		activity.getClass();
		Intent intent=new Intent();
		intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
		// A "package:<name>" URI picks this app's page in the application details screen.
		intent.setData(Uri.fromParts("package",activity.getPackageName(),null));
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the settings screen opens in
		// its own task.
		intent.setFlags(268435456);
		activity.startActivity(intent);
	}

	/**
	 * Starts the intent through the fragment. When no activity can handle it, or starting it is
	 * not permitted, it logs the exception's class name and shows a short toast instead of
	 * crashing.
	 */
	public final void launchSafely(final Intent intent) {
		Fragment fragment=this.fragment;
		try {
			fragment.startActivity(intent);
		}
		catch(RuntimeException e) {
			// Only ActivityNotFoundException and SecurityException are absorbed; any other
			// RuntimeException is rethrown unchanged.
			if(!(e instanceof ActivityNotFoundException) && !(e instanceof SecurityException)) {
				throw e;
			}
			AppLogger.defaultSink.log("Chat export app not available: %s",e.getClass().getSimpleName());
			Context context=fragment.requireContext();
			context.getClass();
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(context,R.string.messagingui_chat_export_failed,0).show();
		}
	}

	/**
	 * Wraps the file's send intent in a chooser titled from resources and starts it directly, not
	 * through launchSafely.
	 */
	public final void shareChatExport(final Uri chatExportUri, final String chatExportFileName, final String chatExportMimeType) {
		Fragment fragment=this.fragment;
		Context context=fragment.requireContext();
		context.getClass();
		Intent shareIntent=Intent.createChooser(ShareIntents.createShareIntent(chatExportUri,chatExportFileName,chatExportMimeType),context.getString(R.string.messagingui_chat_export_share_title));
		// ChooserAction and the custom-actions extra exist only from API 34, so older devices get
		// the plain chooser.
		if(Build.VERSION.SDK_INT>=34) {
			ChooserAction[] actions=new ChooserAction[2];
			// putExtras(Intent) copies the share intent's extras, so the save activity gets the
			// same file data the send targets do.
			Intent saveIntent=new Intent(context, ChatExportSaveActivity.class).setType(chatExportMimeType).putExtras(ShareIntents.createShareIntent(chatExportUri,chatExportFileName,chatExportMimeType));
			saveIntent.getClass();
			actions[0]=ShareIntents.createChooserAction(context,saveIntent,R.string.messagingui_chat_export_save,R.drawable.sak_ic_aurora_folder_regular);
			Intent copyIntent=new Intent(context, ChatExportCopyActivity.class).setType(chatExportMimeType).putExtras(ShareIntents.createShareIntent(chatExportUri,chatExportFileName,chatExportMimeType));
			copyIntent.getClass();
			actions[1]=ShareIntents.createChooserAction(context,copyIntent,R.string.messagingui_chat_export_copy,R.drawable.sak_ic_copy);
			// The cast to Parcelable[] makes putExtra use the Parcelable-array overload the
			// chooser reads.
			shareIntent.putExtra("android.intent.extra.CHOOSER_CUSTOM_ACTIONS",(Parcelable[])actions);
		}
		shareIntent.getClass();
		fragment.startActivity(shareIntent);
	}
}
