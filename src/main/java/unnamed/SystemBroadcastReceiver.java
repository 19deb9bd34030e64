/*
 * Handles system broadcasts for several unrelated targets through one BroadcastReceiver class.
 * kind picks the branch in onReceive, and target is cast to the type that branch expects, so a
 * mismatched kind and target throws ClassCastException. The branches cover audio becoming noisy, a
 * plain refresh, audio format updates, power, battery and storage trackers, headset and Bluetooth
 * changes, airplane mode, battery plug state, ringtone silencing and, by default, network type
 * detection. Each branch either forwards the event to its target or derives a value from the
 * intent and passes it on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.model.CallError;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsInteractor;

public final class SystemBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch. Values 0 to 7 have their own cases, and any other value runs
     * the network-type branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, with no check beforehand.
     */
    public final Object target;

    public SystemBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // A null intent is turned into a null action here rather than dereferenced, so
                // this branch does not throw for it.
                if (ObjectsUtil.equal(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
                    AudioFocusListener focusListener = ((AudioFocusManager) this.target).focusListener;
                    // If no listener is set, the event is dropped.
                    if (focusListener != null) {
                        focusListener.onNoisyIntentReceived();
                    }
                }
                break;
            }
            case 1:
                ((IntentFilterBase) this.target).refresh();
                break;
            case 2: {
                // Sticky broadcasts replay an old state at registration time
                if (!isInitialStickyBroadcast()) {
                    CardFormController cardFormController = (CardFormController) this.target;
                    // Derives the format set from the intent plus two values held by the
                    // controller, then applies it as the controller's new playback parameters.
                    cardFormController.setPlaybackParameters(AudioFormatSet.fromIntent(context, intent,
                            (FindAllObservers) cardFormController.audioDeviceInfo,
                            (IndexKey) cardFormController.postalCodeField));
                }
                break;
            }
            case 3: {
                // These getClass calls throw NullPointerException at once for a null context or
                // intent, before the tracker is touched.
                context.getClass();
                intent.getClass();
                LowStateTracker lowStateTracker = (LowStateTracker) this.target;
                // The tracker's own kind picks which actions it reacts to: 0 handles power and
                // charging, 1 handles battery level, and anything else handles storage.
                switch (lowStateTracker.kind) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        Logger.get().debug(BatteryTrackerLog.TAG, "Received ".concat(action));
                        // Disconnected and discharging set false; charging and power connected set
                        // true. Any other action is logged and ignored.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                lowStateTracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                lowStateTracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                lowStateTracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                lowStateTracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() != null) {
                            Logger.get().debug(BatteryNotLowConstants.TAG, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                // The hashCode switch picks a candidate, and equals then confirms
                                // it, so another string with the same hash falls out without
                                // changing state.
                                switch (action.hashCode()) {
                                    case -1980154005:
                                        if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                            break;
                                        }
                                        // Battery okay sets true and battery low sets false, so
                                        // the state tracks whether the battery is not low.
                                        lowStateTracker.setState(Boolean.TRUE);
                                        break;
                                    case 490310653:
                                        if (!action.equals("android.intent.action.BATTERY_LOW")) {
                                            break;
                                        }
                                        lowStateTracker.setState(Boolean.FALSE);
                                        break;
                                }
                            }
                            break;
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() != null) {
                            Logger.get().debug(StorageNotLowTrackerTag.TAG, "Received " + intent.getAction());
                            String action = intent.getAction();
                            if (action != null) {
                                switch (action.hashCode()) {
                                    case -1181163412:
                                        // Storage low sets false and storage ok sets true; other
                                        // actions change nothing.
                                        if (!action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            break;
                                        }
                                        lowStateTracker.setState(Boolean.FALSE);
                                        break;
                                    case -730838620:
                                        if (!action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            break;
                                        }
                                        lowStateTracker.setState(Boolean.TRUE);
                                        break;
                                }
                            }
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            case 4: {
                // A null intent or null action is ignored.
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        CallDetailsFragment callDetailsFragment = (CallDetailsFragment) this.target;
                        // Only headset plug and Bluetooth ACL connect or disconnect events reach
                        // the presenter.
                        if ("android.intent.action.HEADSET_PLUG".equals(action)
                                || "android.bluetooth.device.action.ACL_CONNECTED".equals(action)
                                || "android.bluetooth.device.action.ACL_DISCONNECTED".equals(action)) {
                            CallDetailsPresenter presenter = callDetailsFragment.getPresenter();
                            boolean bluetoothAudioConnected = callDetailsFragment.isBluetoothAudioConnected();
                            CallDetailsInteractor screen = presenter.screen;
                            // Each time one of these events arrives, the speaker is turned on if
                            // no Bluetooth audio is connected, and off otherwise.
                            if (!bluetoothAudioConnected) {
                                screen.setSpeakerOn();
                            } else {
                                screen.setSpeakerOff();
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                context.getClass();
                intent.getClass();
                // A missing state extra reads as false, so it can never end a call.
                boolean booleanExtra = intent.getBooleanExtra("state", false);
                AppLogger.INSTANCE.info(StringFormatter2.concatFlag("Airplane mode state has been changed to ", booleanExtra));
                // Only turning airplane mode on ends the active call, with the AIRPLANE_MODE
                // error; turning it off just logs. With no active call, nothing further happens.
                if (booleanExtra) {
                    CallDetails3 callDetails3 = ((CallingManager) this.target).activeCall;
                    if (callDetails3 != null) {
                        CallDetails3.endWithError$default(callDetails3, false, CallError.AIRPLANE_MODE, 4);
                    }
                }
                break;
            }
            case 6: {
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing plugged extra gives -1 and an unplugged charger gives 0, so both
                    // count as unplugged; any positive value counts as plugged. The result is
                    // posted to the monitor's handler instead of being handled here, so the task
                    // runs on that handler's thread.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((Handler) ((BatteryStateMonitor) this.target).handler).post(new BatteryPowerTask(this, unplugged, 6));
                }
                break;
            }
            case 7: {
                context.getClass();
                intent.getClass();
                // Only this exact silence action runs the mute callback; other intents are
                // ignored.
                if (ObjectsUtil.equal(intent.getAction(), "com.lordezo.calling.core.SILENCE_INCOMING_RINGTONE")) {
                    AppLogger.INSTANCE.debug("Silence requested during incoming ringtone; muting");
                    ((ThunkAction) ((MuteCallbackHolder) this.target).muteCallBack).invoke();
                }
                break;
            }
            default: {
                ContentPayload contentPayload = (ContentPayload) this.target;
                // The network code is 0 if there is no ConnectivityManager or reading the active
                // network throws SecurityException. It is 1 if there is no active or connected
                // network; otherwise the type and subtype are mapped below.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType;
                detect:
                {
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        networkType = 0;
                        break detect;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    // Types 0, 4 and 5 are refined by subtype: subtype 1 or 2 gives 3, subtype 13
                    // gives 5, subtype 18 gives 2, and an unlisted subtype gives 6. Other types
                    // map directly: type 1 gives 2, 6 gives 5, 9 gives 7, and anything else gives
                    // 8.
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 gives 9 only from SDK 29 up; below that it gives
                                    // 0.
                                    networkType = PlatformUtil.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                // On API 31+ the mobile type is refined through a telephony callback
                if (PlatformUtil.SDK_INT >= 31 && networkType == 5) {
                    // On this path reportNetworkType is called only if the telephony calls throw,
                    // and then it reports the unrefined code 5. Otherwise this method reports
                    // nothing itself.
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTypeTelephonyCallback callback = new NetworkTypeTelephonyCallback(contentPayload);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        ContentPayload.reportNetworkType(contentPayload, 5);
                    }
                } else {
                    // Below SDK 31, or for any code other than 5, the detected code is reported
                    // directly.
                    ContentPayload.reportNetworkType(contentPayload, networkType);
                }
                break;
            }
        }
    }
}
