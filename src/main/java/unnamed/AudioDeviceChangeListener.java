/*
 * Audio device callback with two modes, chosen by the int passed at construction. Mode 0 treats
 * obj as a CardFormController. On every device change it rebuilds that controller's playback
 * parameters from its context, its index key and its current device, and clears the current device
 * first if that device was removed. Any other mode treats obj as a CallAudioManager. It notifies
 * that manager's route listeners, then pushes the freshly computed set of available routes to
 * every flags controller in its volumeListeners. Added and removed events follow the same path,
 * except for the removal check.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.EnumSet;
import java.util.Objects;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {

    /**
     * 0 means obj must be a CardFormController, and any other value means obj must be a
     * CallAudioManager. A mismatched pair fails with ClassCastException on the first callback.
     */
    public final int listener;
    public final Object obj;

    public AudioDeviceChangeListener(Object obj, int i) {
        this.listener = i;
        this.obj = obj;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.listener) {
            case 0:
                CardFormController cardFormController = (CardFormController) this.obj;
                cardFormController.setPlaybackParameters(AudioFormatSet.fromContext((Context) cardFormController.putIfAbsentValue, (IndexKey) cardFormController.indexKey, (SharedHelper) cardFormController.playUpdateMessage));
                return;
            default:
                // Throws NullPointerException if the device array is null, before any state is
                // touched.
                audioDeviceInfoArr.getClass();
                CallAudioManager callAudioManager = (CallAudioManager) this.obj;
                callAudioManager.notifyRouteListeners();
                // Routes are computed after the route listeners have been notified, and each
                // volume listener then receives this same set.
                EnumSet enumSetAvailableRoutes = callAudioManager.availableRoutes();
                for (CallProgressFlagsController flagsController : (Iterable<CallProgressFlagsController>) callAudioManager.volumeListeners) {
                    flagsController.setFlags(enumSetAvailableRoutes);
                }
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        int i = this.listener;
        switch (i) {
            case 0:
                CardFormController cardFormController = (CardFormController) this.obj;
                SharedHelper sharedHelper = (SharedHelper) cardFormController.playUpdateMessage;
                int sdkInt = AndroidVersion.sdkInt;
                int length = audioDeviceInfoArr.length;
                int i2 = 0;
                // Forget the current device if it is among the removed ones
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    if (Objects.equals(audioDeviceInfoArr[i2], sharedHelper)) {
                        cardFormController.playUpdateMessage = null;
                        break;
                    } else {
                        i2++;
                    }
                }
                // Runs after the removal scan, so a removed current device is passed on as null
                // instead of the stale value. If nothing matched, the current device is passed
                // unchanged.
                cardFormController.setPlaybackParameters(AudioFormatSet.fromContext((Context) cardFormController.putIfAbsentValue, (IndexKey) cardFormController.indexKey, (SharedHelper) cardFormController.playUpdateMessage));
                return;
            default:
                // This branch ignores the array contents apart from the null check; the manager
                // recomputes routes on its own.
                audioDeviceInfoArr.getClass();
                CallAudioManager callAudioManager = (CallAudioManager) this.obj;
                callAudioManager.notifyRouteListeners();
                EnumSet enumSetAvailableRoutes = callAudioManager.availableRoutes();
                for (CallProgressFlagsController flagsController : (Iterable<CallProgressFlagsController>) callAudioManager.volumeListeners) {
                    flagsController.setFlags(enumSetAvailableRoutes);
                }
                return;
        }
    }
}
