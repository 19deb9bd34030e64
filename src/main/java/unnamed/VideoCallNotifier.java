/*
 * Fills a NotificationBuilder for a group video call. It sets the title, an optional line of
 * participant names, the group, priority, ongoing and auto-cancel flags, the icon, the accent
 * colour and the role subtext. It then adds a circular large-icon avatar, and finally a
 * PendingIntent that opens the video calling host for the call. Avatar images are fetched through
 * Glide with submit().get(), so configure blocks the calling thread until loading finishes.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class VideoCallNotifier {
    public final Context context;
    public final CallIntentProvider intentProvider;

    public VideoCallNotifier(Context context, CallIntentProvider intentProvider) {
        this.context = context;
        this.intentProvider = intentProvider;
    }

    public final void configure(NotificationBuilder notificationBuilder, String groupKey, GroupVideoCallNotificationInfo notificationInfo, boolean ongoing, Boolean autoCancel, String title, boolean showParticipants) {
        AvatarStyle style = AvatarStyle.KIND_6;
        notificationBuilder.contentTitle = NotificationBuilder.truncateText(title);
        List list = notificationInfo.participants;
        Uri uri = ((VideoCallParticipantInfo) kotlin.collections.a.z0(list)).avatarUri;
        String names = "";
        if (showParticipants) {
            // size counts the list minus one entry. Remote names are joined so that three remote
            // participants A, B, C in a list of four give "A, B & C". Here i=1 adds ", ", i=2
            // (size-1) adds nothing and i=size is prefixed with " & ". When size is 1, the single
            // name is used bare.
            int size = ((Collection) list).size() - 1;
            int i = 1;
            for (VideoCallParticipantInfo videoCallParticipantInfo : (List<VideoCallParticipantInfo>) list) {
                boolean isLocal = videoCallParticipantInfo.isLocal;
                String name = videoCallParticipantInfo.displayName;
                // Local participants are skipped and don't advance i, so separators depend only on
                // positions among remote participants.
                if (!isLocal) {
                    if (size != 1) {
                        if (i < size - 1) {
                            name = HashAndFormatUtils.concatTwoStrings(name, ", ");
                        } else if (i == size) {
                            name = StringFormatter2.concat(" & ", name);
                        }
                    }
                    names = names + name;
                    i++;
                }
            }
            // contentText is set only in this branch. Otherwise names stays "", which also leaves
            // the avatar initial empty below.
            notificationBuilder.contentText = NotificationBuilder.truncateText(names);
        }
        String sudoRole = notificationInfo.sudoRole;
        String sudoId = notificationInfo.sudoId;
        String callId = notificationInfo.callId;
        notificationBuilder.group = groupKey;
        notificationBuilder.priority = 1;
        notificationBuilder.setFlag(2, ongoing);
        notificationBuilder.notification.icon = R.drawable.ic_video_filled;
        Context context = this.context;
        notificationBuilder.color = ThemeAttrs.resolveColor(context, R.attr.colorPrimary, context.getColor(R.color.sak_primary));
        notificationBuilder.subText = NotificationBuilder.truncateText(sudoRole);
        // autoCancel has three states: null leaves the builder's existing auto-cancel setting
        // untouched.
        if (autoCancel != null) {
            notificationBuilder.setAutoCancel(autoCancel);
        }
        // A one-entry list tries the participant's avatar URI, and larger lists fall back to the
        // video-call drawable. Both paths crop the image to a circle at the notification avatar
        // size.
        if (((Collection) list).size() == 1) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.notification_avatar_size);
            Bitmap bitmap;
            if (uri != null) {
                // Any load failure is logged and leaves bitmap null, which is then passed to
                // createAvatarBitmap together with the initial and names.
                try {
                    bitmap = (Bitmap) com.bumptech.glide.a.c(context).d().apply(new SharedInstance2().transform(new CenterCropTransform(), new CircleCropTransform())).load(uri)
                            .submit(dimensionPixelSize, dimensionPixelSize).get();
                } catch (Exception e) {
                    AppLog.logger.error(e, "Unable to load email notification avatar");
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            // Takes the first character of the joined names, upper-cased in the default locale; it
            // is empty when names is "".
            String initial = StringUtils4.take(1, names);
            Locale locale = Locale.getDefault();
            String upperCase = initial.toUpperCase(locale);
            notificationBuilder.setLargeIcon(style.createAvatarBitmap(this.context, dimensionPixelSize, bitmap, upperCase, names, true));
        } else {
            int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.notification_avatar_size);
            GlideRequestBuilder request = com.bumptech.glide.a.c(context).d().apply(new SharedInstance2().transform(new CenterCropTransform(), new CircleCropTransform()));
            // No URI is loaded here, only the drawable set as the error fallback. This get() has
            // no try/catch, so an exception propagates out of configure.
            Bitmap bitmap2 = (Bitmap) request.error(request.loadResource(R.drawable.ic_notification_video_call))
                    .submit(dimensionPixelSize2, dimensionPixelSize2).get();
            String initial2 = StringUtils4.take(1, names);
            Locale locale2 = Locale.getDefault();
            String upperCase2 = initial2.toUpperCase(locale2);
            notificationBuilder.setLargeIcon(style.createAvatarBitmap(this.context, dimensionPixelSize2, bitmap2, upperCase2, names, false));
        }
        // configure requires intentProvider.intents to be initialised and fails through
        // throwUninitialized otherwise.
        if (this.intentProvider.intents == null) {
            Objects2.throwUninitialized("intents");
            throw null;
        }
        int stability = VideoCallingHostActivity.stability;
        // The intent targets the call by callId and carries sudoId in the SUDO_ID extra.
        Intent intent = UiHelpers6.createVideoCallingIntent(context, callId).putExtra("SUDO_ID", sudoId);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        // The same PendingIntent serves as the tap action and the full-screen intent. With request
        // code 0 and the update-current flag, a later equal intent replaces the extras of the
        // existing one.
        notificationBuilder.contentIntent = activity;
        notificationBuilder.fullScreenIntent = activity;
        notificationBuilder.setFlag(128, true);
    }
}
