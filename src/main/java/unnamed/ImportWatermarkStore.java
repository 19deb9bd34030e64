/*
 * Stores one import-notification timestamp, in epoch milliseconds, in the preferences from
 * AvatarComposables.getPreferences, and reads it back only when it is plausible.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ImportWatermarkStore {
    public final Context context;

    public ImportWatermarkStore(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Long getImportWatermark() {
        Long lValueOf = Long.valueOf(AvatarComposables.getPreferences(this.context).getLong("importNotificationWatermarkEpochMs", 0L));
        long jLongValue = lValueOf.longValue();
        boolean z = false;
        // Zero (the unset default), negative values and future times all give null, so a value
        // ahead of the device clock stays hidden until that time passes.
        if (1 <= jLongValue && jLongValue <= System.currentTimeMillis()) {
            z = true;
        }
        if (z) {
            return lValueOf;
        }
        return null;
    }

    public final void setImportWatermark(long timestampMs) {
        SharedPreferences preferences = AvatarComposables.getPreferences(this.context);
        preferences.getClass();
        SharedPreferences.Editor editorEdit = preferences.edit();
        editorEdit.putLong("importNotificationWatermarkEpochMs", timestampMs);
        editorEdit.commit();
    }
}
