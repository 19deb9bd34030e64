/*
 * Binder endpoint for media controller callbacks under the IMediaControllerCallback descriptor.
 * onTransact checks the caller's interface token, answers the descriptor query, and then
 * unmarshals each call's arguments from the Parcel in the order the sender wrote them. Codes 1, 3,
 * 9, 11, 12 and 13 go to CallbackDispatcher.dispatch only when callbackRef holds a callback. Codes
 * 2 and 4 to 8 call com.sun.mail.auth.b.a(), code 10 only consumes its argument, and every other
 * code goes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements MediaCallbackBinder {
    /**
     * Because the reference is weak, holding it here never keeps a callback from being garbage
     * collected.
     */
    public final WeakReference callbackRef = new WeakReference(null);

    public MediaControllerCallbackStub() {
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process instead of a proxy.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // This is the Binder user call range, FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, and
        // enforceInterface throws SecurityException when the caller's token differs. The
        // descriptor query code lies outside this range, so it skips the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        }
        switch (code) {
            case 1: {
                // The string and the Bundle must be read in this order to stay aligned with what
                // the sender wrote.
                data.readString();
                Bundle bundle = (Bundle) ComposeSupportUtils.readTypedObject(data, Bundle.CREATOR);
                // With no callback held, break leads to the final return true; with one held, the
                // event is dispatched and false is returned. Cases 3, 9, 11, 12 and 13 follow the
                // same pattern.
                if (callbackRef.get() == null) {
                    break;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 2:
                com.sun.mail.auth.b.a();
                return false;
            case 3: {
                PlaybackStateCompat state = (PlaybackStateCompat) ComposeSupportUtils.readTypedObject(data, PlaybackStateCompat.CREATOR);
                if (callbackRef.get() == null) {
                    break;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 4: {
                MediaMetadataCompat metadata = (MediaMetadataCompat) ComposeSupportUtils.readTypedObject(data, MediaMetadataCompat.CREATOR);
                com.sun.mail.auth.b.a();
                return false;
            }
            case 5: {
                data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                com.sun.mail.auth.b.a();
                return false;
            }
            case 6: {
                CharSequence title = (CharSequence) ComposeSupportUtils.readTypedObject(data, TextUtils.CHAR_SEQUENCE_CREATOR);
                com.sun.mail.auth.b.a();
                return false;
            }
            case 7: {
                Bundle extras = (Bundle) ComposeSupportUtils.readTypedObject(data, Bundle.CREATOR);
                com.sun.mail.auth.b.a();
                return false;
            }
            case 8: {
                ParcelableVolumeInfo volumeInfo = (ParcelableVolumeInfo) ComposeSupportUtils.readTypedObject(data, ParcelableVolumeInfo.CREATOR);
                com.sun.mail.auth.b.a();
                return false;
            }
            case 9: {
                data.readInt();
                if (callbackRef.get() == null) {
                    break;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 10: {
                data.readInt();
                // Consumes the int and reports the call as handled without dispatching.
                return true;
            }
            case 11: {
                data.readInt();
                if (callbackRef.get() == null) {
                    break;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            case 12: {
                data.readInt();
                if (callbackRef.get() == null) {
                    break;
                }
                CallbackDispatcher.dispatch();
                return false;
            }
            // This code takes no arguments, so nothing is read before the callback check.
            case 13:
                if (callbackRef.get() == null) {
                    break;
                }
                CallbackDispatcher.dispatch();
                return false;
            default:
                // Unknown codes fall back to Binder.onTransact, which answers the standard system
                // transactions and otherwise returns false.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
