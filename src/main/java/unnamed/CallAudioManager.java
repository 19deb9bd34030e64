/*
 * Holds the audio side of calls. The constructor sets up a single-thread scheduler, builds a
 * one-stream SoundPool loading the disconnect and dial-tone sounds, and turns on WebRTC echo
 * cancellation, noise suppression and gain control in both voice engine packages. availableRoutes
 * maps the current output devices to AudioRoute values. resolveRoute keeps selectedRoute while
 * that route is still available and otherwise picks the highest-priority available one.
 * notifyRouteListeners pushes the resolved route to route listeners whose cached route differs.
 * stopBluetoothSco ends the SCO link it started, and only outside an active call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.SoundPool;
import android.os.Vibrator;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.model.AudioRoute;
import com.lordezo.calling.core.util.UtilsKt;
import com.lordezo.mysudo.R;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tvi.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * Manages audio routing, focus, and playback for active calls.
 */
public final class CallAudioManager {

    public final Context context;
    public final ProviderWrapper2 callingManagerProvider;
    public final CallingConfig config;
    public final AudioManager audioManager;
    public final Vibrator vibrator;
    public final CallingPreferences preferences;
    public final AudioDeviceChangeListener audioFocusListener;
    public final int disconnectSoundId;
    public final ConfigHolder2 bluetoothManager;
    public final ContentResolver contentResolver;
    public final ConcurrentList routeListeners;
    public final ConcurrentList stateListeners;
    public final ExecutorScheduler scheduler;
    public final ExecutorService executor;
    /**
     * Starts at -2, which is AudioManager.MODE_INVALID.
     */
    public int previousMode;
    public AudioFocusRequest focusRequest;
    public Ringtone ringtone;
    public Disposable disposable;
    /**
     * Set while this class owns an SCO connection. stopBluetoothSco reads it and clears it, so a
     * second stop does nothing.
     */
    public boolean bluetoothScoStarted;
    /**
     * The user's chosen route, starting at DEFAULT. resolveRoute honours it only while the route
     * is among the available ones.
     */
    public AudioRoute selectedRoute;
    public boolean ringing;
    public int previousVolume;
    public boolean previousSpeakerphoneOn;
    /**
     * Volatile so that a write made on another thread is seen by readers without extra locking.
     */
    public volatile boolean soundPoolLoaded;
    public final AudioRouteListener routeChangeListener;
    public final SoundPool soundPool;
    public final int dialToneSoundId;

    /**
     * Read as Vibrator timings, this means: start at once, vibrate 1 s, pause 1 s, vibrate 1 s.
     */
    public static final long[] VIBRATION_PATTERN = {0L, 1000L, 1000L, 1000L};

    public CallAudioManager(Context context, ProviderWrapper2 callingManagerProvider, CallingConfig config, AudioManager audioManager, Vibrator vibrator, CallingPreferences preferences) {
        this.context = context;
        this.callingManagerProvider = callingManagerProvider;
        this.config = config;
        this.audioManager = audioManager;
        this.vibrator = vibrator;
        this.preferences = preferences;
        // A single thread means that work scheduled through the scheduler runs one task at a time,
        // in submission order.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        this.executor = executorService;
        // Unused; reading the field makes sure the Schedulers class is initialized.
        Scheduler defaultScheduler = Schedulers.a;
        this.scheduler = new ExecutorScheduler(executorService);
        this.bluetoothManager = new ConfigHolder2(context, new DispatchingInvoker(this, 19));
        this.previousMode = -2;
        ContentResolver contentResolver = context.getContentResolver();
        this.contentResolver = contentResolver;
        this.routeListeners = new ConcurrentList(6);
        this.stateListeners = new ConcurrentList(6);
        this.selectedRoute = AudioRoute.DEFAULT;
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        tvo.webrtc.voiceengine.WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        tvo.webrtc.voiceengine.WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
        tvo.webrtc.voiceengine.WebRtcAudioUtils.setWebRtcBasedAutomaticGainControl(true);
        // Usage 2 is AudioAttributes.USAGE_VOICE_COMMUNICATION, so these sounds play on the call
        // audio path.
        AudioAttributes attributes = (new AudioAttributes.Builder()).setUsage(2).build();
        // With one stream, only one of the loaded sounds can play at a time.
        SoundPool pool = (new SoundPool.Builder()).setAudioAttributes(attributes).setMaxStreams(1).build();
        this.soundPool = pool;
        // The listener is registered before the load calls, because SoundPool loads asynchronously
        // and reports completion only through this listener.
        this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this, 0));
        // load returns the sound IDs that later play calls need. Both sounds use load priority 1.
        this.disconnectSoundId = this.soundPool.load(this.context, R.raw.call_disconnect, 1);
        this.dialToneSoundId = this.soundPool.load(this.context, R.raw.call_dial_tone_encrypted, 1);
        this.routeChangeListener = new AudioRouteListener(this, 1);
        this.audioFocusListener = new AudioDeviceChangeListener(this, 1);
    }

    public final EnumSet<AudioRoute> availableRoutes() {
        // Output devices only.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        EnumSet<AudioRoute> routes = EnumSet.noneOf(AudioRoute.class);

        for (AudioDeviceInfo device : devices) {
            AudioRoute route;
            switch (device.getType()) {
                // Device types are AudioDeviceInfo constants: 1 earpiece, 2 built-in speaker, 3
                // wired headset, 7 Bluetooth SCO, 22 USB headset. Wired and USB headsets both map
                // to WIRED_HEADSET. Other types, such as Bluetooth A2DP, add no route.
                case 1:
                    route = AudioRoute.EARPIECE;
                    break;
                case 2:
                    route = AudioRoute.SPEAKER;
                    break;
                case 3:
                    route = AudioRoute.WIRED_HEADSET;
                    break;
                case 7:
                    route = AudioRoute.BLUETOOTH_HEADSET;
                    break;
                case 22:
                    route = AudioRoute.WIRED_HEADSET;
                    break;
                default:
                    route = null;
                    break;
            }

            if (route != null) {
                routes.add(route);
            }
        }

        // When a headset is plugged in, the earpiece is dropped, so it can be neither kept as the
        // selection nor chosen as a fallback.
        if (routes.contains(AudioRoute.WIRED_HEADSET)) {
            routes.remove(AudioRoute.EARPIECE);
        }

        return routes;
    }

    public final AudioRoute resolveRoute() {
        EnumSet<AudioRoute> routes = this.availableRoutes();
        // Example: if selectedRoute is SPEAKER and a speaker is present, SPEAKER is returned even
        // when a Bluetooth headset with higher priority is connected.
        if (routes.contains(this.selectedRoute)) {
            return this.selectedRoute;
        }

        // Otherwise pick the available route with the highest priority.
        Iterator<AudioRoute> iterator = routes.iterator();
        AudioRoute best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestPriority = best.getPriority$calling_core_release();
                do {
                    AudioRoute candidate = iterator.next();
                    int priority = candidate.getPriority$calling_core_release();
                    // The comparison is strict, so on equal priority the route seen first wins.
                    // EnumSet iterates in declaration order.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }

        // An empty route set falls back to DEFAULT.
        return best == null ? AudioRoute.DEFAULT : best;
    }

    public final void notifyRouteListeners() {
        // The route is resolved once before the loop, so every listener receives the same value.
        AudioRoute route = this.resolveRoute();
        Iterator<AudioRouteListener> iterator = ((Iterable<AudioRouteListener>) this.routeListeners).iterator();

        while(iterator.hasNext()) {
            AudioRouteListener listener = iterator.next();
            // Each listener caches its last route, so repeated calls notify only those listeners
            // whose route actually changed.
            if (listener.currentRoute != route) {
                listener.currentRoute = route;
                listener.notifyRouteChanged(route);
            }
        }

    }

    public final void stopBluetoothSco() {
        UtilsKt.checkDebugAssertions();
        CallingManager callingManager = (CallingManager) this.callingManagerProvider.get();
        // Precondition: there must be no active call. Otherwise the check fails and the SCO state
        // is left untouched.
        if (callingManager.activeCall != null && callingManager.callActive) {
            ExceptionThrower2.throwIllegalStateMessage("Check failed.");
            return;
        }
        // Turning SCO off before stopping it mirrors the two-step start. Clearing the flag makes
        // later calls no-ops until SCO is started again.
        if (this.bluetoothScoStarted) {
            EmojiRegistry.defaultSink.log("Stopping Bluetooth SCO audio connection...");
            AudioManager manager = this.audioManager;
            manager.setBluetoothScoOn(false);
            manager.stopBluetoothSco();
            this.bluetoothScoStarted = false;
        }
    }
}
