/*
 * Collects player settings and turns them into a single PlayerState2. The constructors fill every
 * field, with context-backed suppliers for the component slots and fixed timing defaults. build
 * passes the builder itself to PlayerState2. A builder can build only once, and the mutable fields
 * can be changed before that call.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public boolean throwsOnError;
    public boolean built;
    public final Context context;
    public final ValueSource renderersFactory;
    public ValueSource mediaSourceFactory;
    public ValueSource trackSelector;
    public ValueSource loadControl;
    public final ContextComponentSupplier bandwidthMeter;
    public final SwitchDispatcher analyticsCollector;
    public Looper playbackLooper;
    public IndexKey audioAttributes;
    public final int mode;
    public final boolean handleAudioFocus;
    public final SeekParametersSpec seekParameters;
    public final long backwardSeekMs;
    public final long forwardSeekMs;
    public final long maxSeekToPreviousMs;
    public final LivePlaybackSpeedController liveConfigurationMs;
    public SystemClockSource clock;
    public long releaseTimeoutMs;
    public final long detachSurfaceTimeoutMs;
    public boolean useLazyPreparation;
    public final String tag;
    public final int priorityTaskPriority;

    public PlayerBuilder(Context context) {
        // Fills the renderers and media-source slots with context-backed suppliers and delegates
        // everything else to the full constructor.
        this(context, new ContextComponentSupplier(context, 2), new ContextComponentSupplier(context, 3));
    }

    public PlayerBuilder(Context context, ValueSource renderersFactory, ValueSource mediaSourceFactory) {
        ContextComponentSupplier trackSelectorSupplier = new ContextComponentSupplier(context, 4);
        ComponentProvider componentProvider = new ComponentProvider(2);
        ContextComponentSupplier bandwidthMeterSupplier = new ContextComponentSupplier(context, 5);
        SwitchDispatcher switchDispatcher = new SwitchDispatcher(0);
        // Throws NullPointerException for a null context here, before any field is assigned.
        context.getClass();
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.trackSelector = trackSelectorSupplier;
        this.loadControl = componentProvider;
        this.bandwidthMeter = bandwidthMeterSupplier;
        this.analyticsCollector = switchDispatcher;
        int sdkLevel = AndroidVersion.SDK_LEVEL;
        Looper looperMyLooper = Looper.myLooper();
        // Uses the calling thread's Looper, or the main Looper when the calling thread has none.
        this.playbackLooper = looperMyLooper == null ? Looper.getMainLooper() : looperMyLooper;
        this.audioAttributes = IndexKey.DEFAULT;
        this.mode = 1;
        this.handleAudioFocus = true;
        this.seekParameters = SeekParametersSpec.DEFAULT;
        // Seek increments default to 5000 ms backward and 15000 ms forward, with
        // maxSeekToPreviousMs at 3000 ms.
        this.backwardSeekMs = 5000L;
        this.forwardSeekMs = 15000L;
        this.maxSeekToPreviousMs = 3000L;
        // Both bounds go through AndroidVersion.msToUs, so the 20 and 500 millisecond values reach
        // the controller in the converted unit.
        long minLiveOffset = AndroidVersion.msToUs(20L);
        long maxLiveOffset = AndroidVersion.msToUs(500L);
        this.liveConfigurationMs = new LivePlaybackSpeedController(minLiveOffset, maxLiveOffset);
        this.clock = SystemClockSource.DEFAULT;
        this.releaseTimeoutMs = 500L;
        this.detachSurfaceTimeoutMs = 2000L;
        this.useLazyPreparation = true;
        this.tag = "";
        this.priorityTaskPriority = -1000;
    }

    public final PlayerState2 build() {
        // A second call fails this check because built is already true. The flag is set before the
        // player is constructed.
        AppUtilities.checkTrueOrFail(!this.built);
        this.built = true;
        int sdkLevel = AndroidVersion.SDK_LEVEL;
        return new PlayerState2(this);
    }
}
