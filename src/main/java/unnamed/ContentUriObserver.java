/*
 * ContentObserver whose change notifications are delivered through the given Handler. On each one
 * it rebuilds an AudioFormatSet from the controller's context, postalCodeField and audioDeviceInfo
 * and passes it to setPlaybackParameters.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentUriObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final CardFormController controller;
    public final Uri uri;

    public ContentUriObserver(CardFormController controller, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.controller = controller;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored, so changes made by this process trigger the same refresh as
        // outside ones.
        CardFormController cardFormController = this.controller;
        cardFormController.setPlaybackParameters(AudioFormatSet.create((Context) cardFormController.context, (IndexKey) cardFormController.postalCodeField, (SharedHelper) cardFormController.audioDeviceInfo));
    }
}
