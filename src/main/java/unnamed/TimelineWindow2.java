/*
 * Holds one timeline window: a uid, the MediaEntry it belongs to, an optional live configuration,
 * microsecond and millisecond timing, seek and dynamic flags, and a span of period indices.
 * setWindow refills part of the state from its arguments and resets the rest. equals and hashCode
 * cover every field, so a window used as a map key must not be changed in place.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow2 {

    /**
     * A shared object compared by identity through Objects.equals, so two windows both left at
     * UNSET_UID agree on uid.
     */
    public static final Object UNSET_UID = new Object();
    /**
     * Built once in the static block and used in place of a null timeline given to setWindow.
     */
    public static final MediaEntry PLACEHOLDER_TIMELINE;

    public Object uid = TimelineWindow2.UNSET_UID;

    public LiveConfiguration liveConfiguration;

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    public final void setWindow(MediaEntry timeline, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long presentationStartTimeMs, long windowStartTimeMs) {
        this.uid = TimelineWindow2.UNSET_UID;
        // Replacing null keeps timeline non-null, which hashCode relies on when it calls
        // timeline.hashCode().
        this.timeline = timeline != null ? timeline : TimelineWindow2.PLACEHOLDER_TIMELINE;
        if(timeline != null) {
            MediaSource3 mediaSource = timeline.mediaSource;
        }
        // The three microsecond fields get Long.MIN_VALUE + 1, the same long the placeholder gives
        // MediaSource3, rather than values from the parameters.
        this.windowStartTimeUs = -9223372036854775807L;
        this.windowDurationUs = -9223372036854775807L;
        this.windowPositionInFirstPeriodUs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        // Period indices, the in-period position and isPlaceholder are reset, so values from an
        // earlier window do not carry into the new one.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = 0L;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // The exact class check means only TimelineWindow2 instances can be equal, and they must
        // match on all fourteen compared fields.
        if(obj == null || !TimelineWindow2.class.equals(obj.getClass())) {
            return false;
        }
        TimelineWindow2 other = (TimelineWindow2)obj;
        return Objects.equals(this.uid, other.uid) && Objects.equals(this.timeline, other.timeline) && Objects.equals(this.liveConfiguration, other.liveConfiguration) && this.windowStartTimeUs == other.windowStartTimeUs && this.windowDurationUs == other.windowDurationUs && this.windowPositionInFirstPeriodUs == other.windowPositionInFirstPeriodUs && this.isSeekable == other.isSeekable && this.isDynamic == other.isDynamic && this.isPlaceholder == other.isPlaceholder && this.presentationStartTimeMs == other.presentationStartTimeMs && this.windowStartTimeMs == other.windowStartTimeMs && this.firstPeriodIndex == other.firstPeriodIndex && this.lastPeriodIndex == other.lastPeriodIndex && this.positionInFirstPeriodUs == other.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        // Computes (uid.hashCode() + 217) * 31 + timeline.hashCode(); 217 is 7 * 31, the same as
        // seeding with 7. Unlike equals, this needs uid and timeline to be non-null or a
        // NullPointerException follows.
        int uidHash = (this.uid.hashCode() + 0xD9) * 0x1F + this.timeline.hashCode();
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        // 961 = 31 * 31: an always-empty slot between the timeline and the live configuration
        int withLive = (uidHash * 961 + (liveConfiguration == null ? 0 : liveConfiguration.hashCode())) * 0x1F;
        long startUs = this.windowStartTimeUs;
        // Each long is folded as (int)(v ^ (v >>> 32)), matching Long.hashCode; for Long.MIN_VALUE
        // + 1 that gives 0x80000001.
        int withStart = (withLive + ((int)(startUs ^ (startUs >>> 0x20)))) * 0x1F;
        long durationUs = this.windowDurationUs;
        int withDuration = (withStart + ((int)(durationUs ^ (durationUs >>> 0x20)))) * 0x1F;
        long positionUs = this.windowPositionInFirstPeriodUs;
        // Booleans contribute 1 or 0 each, in the same field order that equals compares.
        int withFlags = ((withDuration + ((int)(positionUs ^ (positionUs >>> 0x20)))) * 0x1F + (this.isSeekable ? 1 : 0)) * 0x1F + (this.isDynamic ? 1 : 0);
        int withPlaceholder = (withFlags * 0x1F + (this.isPlaceholder ? 1 : 0)) * 0x1F;
        long presentationMs = this.presentationStartTimeMs;
        int withPresentation = (withPlaceholder + ((int)(presentationMs ^ (presentationMs >>> 0x20)))) * 0x1F;
        long windowStartMs = this.windowStartTimeMs;
        int withIndices = (((withPresentation + ((int)(windowStartMs ^ (windowStartMs >>> 0x20)))) * 0x1F + this.firstPeriodIndex) * 0x1F + this.lastPeriodIndex) * 0x1F;
        long positionInPeriodUs = this.positionInFirstPeriodUs;
        return withIndices + ((int)(positionInPeriodUs ^ (positionInPeriodUs >>> 0x20)));
    }

    public MediaEntry timeline = TimelineWindow2.PLACEHOLDER_TIMELINE;

    public long windowStartTimeUs;

    public long windowDurationUs;

    public long windowPositionInFirstPeriodUs;

    public boolean isSeekable;

    public boolean isDynamic;

    public long presentationStartTimeMs;

    public long windowStartTimeMs;

    public int firstPeriodIndex;

    public int lastPeriodIndex;

    public long positionInFirstPeriodUs;

    public boolean isPlaceholder;
    static {
        Builder clippingBuilder = new Builder();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.of();
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        Uri uri = Uri.EMPTY;
        // The placeholder entry is assembled from empty defaults: an empty Uri, empty lists, a
        // default PeriodList and LiveConfiguration, and Long.MIN_VALUE + 1 for the MediaSource3
        // long.
        PLACEHOLDER_TIMELINE = new MediaEntry("androidx.media3.common.Timeline", new PeriodList(clippingBuilder), uri == null ? null : new MediaSource3(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L), new LiveConfiguration(liveConfigurationBuilder), TimelineDefaults.EMPTY, SingletonKey.INSTANCE);
        TextUtils3.validateInts(1, 2, 3, 4, 5);
        TextUtils3.validateInts(6, 7, 8, 9, 10);
        AssertionHelper.keyFor(11);
        AssertionHelper.keyFor(12);
        AssertionHelper.keyFor(13);
    }
}
