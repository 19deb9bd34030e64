/*
 * Notification settings row for choosing a sound. It holds which sound setting it edits, the
 * chosen sound uri and a display title. Two rows are equal when they have the same setting and
 * equal uri and title. The text resource is fixed rather than stored, so it is folded into
 * hashCode as a constant.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels$NotificationSoundSetting;

public final class NotificationSoundSelector extends NotificationSettingItem {

    public final NotificationSettingsModels$NotificationSoundSetting settingId;
    public final Uri uri;

    public final String title;

    public NotificationSoundSelector(NotificationSettingsModels$NotificationSoundSetting settingId, Uri uri, String title) {
        this.settingId = settingId;
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSoundSelector)) {
            return false;
        }
        NotificationSoundSelector notificationSoundSelector = (NotificationSoundSelector) obj;
        // settingId is compared by reference, while uri and title go through ObjectChecks, which
        // also handles a null uri.
        return this.settingId == notificationSoundSelector.settingId && ObjectChecks.areEqual(this.uri, notificationSoundSelector.uri) && ObjectChecks.areEqual(this.title, notificationSoundSelector.title);
    }

    @Override
    public final int hashCode() {
        // The constant sound string resource is mixed in first, so every instance starts from the
        // same seed, and settingId must be non-null.
        int i = HashCodes.combineInt(R.string.smk_ns_sound, this.settingId.hashCode() * 31, 31);
        Uri uri = this.uri;
        // A null uri adds 0 to the hash, but title must be non-null because its hashCode is called
        // directly.
        return this.title.hashCode() + ((i + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbSb = new StringBuilder("SoundSelector(settingId=");
        sbSb.append(this.settingId);
        // textRes is not a field; it is written as fixed text.
        sbSb.append(", textRes=2132086489, uri=");
        sbSb.append(this.uri);
        sbSb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sbSb, this.title, ")");
    }
}
