/*
 * Applies a newly chosen call audio route in one of two ways, picked by the mode given at
 * construction. Mode 0 treats the owner as a call-progress interactor and only refreshes the route
 * button's icon and selected state. Any other mode treats the owner as the call audio manager and
 * actually switches output, either through the telecom connection or through AudioManager
 * speakerphone and Bluetooth SCO calls. The owner's runtime type must match the mode, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.media.AudioManager;
import android.telecom.CallAudioState;
import android.telecom.Connection;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.model.AudioRoute;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressInteractor;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;
import com.lordezo.mysudo.R;

/**
 * Listener for changes in audio route.
 */
public final class AudioRouteListener {
    public volatile AudioRoute currentRoute;
    public final int mode;
    public final Object owner;

    /**
     * Mode and owner are fixed here. A mode that does not match the owner's class fails only
     * later, on the first route change.
     */
    public AudioRouteListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The route must be non-null, because both branches switch on it or read its ordinal.
     */
    public final void onAudioRouteChanged(AudioRoute route) {
        int mode = this.mode;
        boolean selected = false;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    CallProgressInteractor interactor = (CallProgressInteractor) owner;
                    // A detached view holder means there is no view to update, so the change is
                    // ignored entirely, including the presenter's stored route.
                    if (interactor.viewHolder.isAttached()) {
                        CallProgressPresenter presenter = (CallProgressPresenter) interactor.getView();
                        presenter.audioRoute = route;
                        CallProgressView view = presenter.getCallView();
                        int manyRoutes;
                        // With three or more entries in the presenter's permissions collection,
                        // the button shows the current route's own icon. With fewer entries it
                        // acts as a plain speaker toggle.
                        if (presenter.permissions.size() >= 3) {
                            manyRoutes = 1;
                        } else {
                            manyRoutes = 0;
                        }
                        // The mapping array turns the enum ordinal into a case index. Only indices
                        // 1 to 5 are handled; any other index goes to noBranchMatched without
                        // touching the button.
                        int[] routeIndex = AudioRouteMappings.$SwitchMap$com$lordezo$calling$core$model$AudioRoute;
                        routeSwitch: switch (routeIndex[route.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                {
                                    // The speaker icon is the default. It is kept when there are
                                    // fewer than three entries, and for index 4.
                                    int icon = R.drawable.callingui_ic_speaker;
                                    if (manyRoutes != 0) {
                                        switch (routeIndex[route.ordinal()]) {
                                            case 1:
                                            case 2:
                                                icon = R.drawable.callingui_ic_in_call_phone;
                                                break;
                                            case 3:
                                                icon = R.drawable.callingui_ic_bluetooth_headset;
                                                break;
                                            case 4:
                                                break;
                                            case 5:
                                                icon = R.drawable.callingui_ic_headset;
                                                break;
                                            default:
                                                WhenErrors.noBranchMatched();
                                                break routeSwitch;
                                        }
                                    }
                                    // Worked cases: with two entries and a non-speaker route, the
                                    // icon is the speaker and selected is false. With two entries
                                    // and SPEAKER, selected is true. With three or more entries,
                                    // selected is always true and only the icon varies.
                                    boolean isSelected = manyRoutes != 0 || route == AudioRoute.SPEAKER ? true : selected;
                                    CallProgressFragment fragment = (CallProgressFragment) view;
                                    fragment.getBinding().audioRouteIcon.setImageResource(icon);
                                    fragment.getBinding().audioRouteButton.setSelected(isSelected);
                                    break;
                                }
                            default:
                                WhenErrors.noBranchMatched();
                                break;
                        }
                    }
                    return;
                }
            default:
                {
                    CallAudioManager callAudio = (CallAudioManager) owner;
                    AudioManager audioManager = callAudio.audioManager;
                    UtilsKt.checkDebugAssertions();
                    ProviderWrapper2 callProvider = callAudio.callProvider;
                    CallingManager manager = (CallingManager) callProvider.get();
                    // The telecom path applies when the manager has an active call and its
                    // special-device flag is set. The route is then passed to the connection as
                    // its telecom constant, and a null connection makes the change a no-op.
                    if (manager.activeCall != null && manager.isSpecialDevice) {
                        Connection connection = ((CallingManager) callProvider.get()).telecomConnection;
                        if (connection != null) {
                            Object[] formatArgs = new Object[1];
                            int telecomRoute = route.getTelecomAudioRoute$calling_core_release();
                            Logger3 logger = LogHolder.logger;
                            formatArgs[0] = CallAudioState.audioRouteToString(telecomRoute);
                            logger.log("Switching to audio route: %s...", formatArgs);
                            connection.setAudioRoute(telecomRoute);
                        }
                    } else {
                        Logger3 logger = LogHolder.logger;
                        logger.log("Switching to audio device: " + route + "...");
                        // Otherwise the route is applied through AudioManager directly. EARPIECE
                        // and WIRED_HEADSET both turn the speakerphone off and end any SCO link.
                        switch (route) {
                            case EARPIECE:
                            case WIRED_HEADSET:
                                audioManager.setSpeakerphoneOn(false);
                                callAudio.stopBluetoothSco();
                                break;
                            case SPEAKER:
                                audioManager.setSpeakerphoneOn(true);
                                callAudio.stopBluetoothSco();
                                break;
                            case BLUETOOTH_HEADSET:
                                {
                                    UtilsKt.checkDebugAssertions();
                                    // The manager is fetched again and the telecom condition is
                                    // re-checked. If it now holds, illegalState is raised instead
                                    // of opening SCO.
                                    CallingManager current = (CallingManager) callProvider.get();
                                    if (current.activeCall != null && current.isSpecialDevice) {
                                        ErrorUtils.illegalState("Check failed.");
                                        break;
                                    }
                                    // The started flag keeps a repeated BLUETOOTH_HEADSET change
                                    // from starting SCO twice. It is set only after both
                                    // AudioManager calls have been made.
                                    if (callAudio.bluetoothScoStarted) {
                                        break;
                                    }
                                    logger.log("Starting Bluetooth SCO audio connection...");
                                    audioManager.startBluetoothSco();
                                    audioManager.setBluetoothScoOn(true);
                                    callAudio.bluetoothScoStarted = true;
                                    break;
                                }
                            // Any other enum constant is passed to the unsupported-argument helper
                            // along with a message prefix.
                            default:
                                ArgumentErrors.unsupported(route, "Unsupported audio device: ");
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
