/*
 * Holds the current track-selection configuration behind a lock and signals the attached player
 * when a different configuration is applied. Static helpers support selection: one collects a
 * single override per track type, one scores how well a format's language matches a requested one,
 * and one groups per-renderer track candidates into single or adaptive selections before picking
 * the best with a comparator. Spatializer support is only created for non-TV devices on SDK 32 or
 * later, and updateSpatializer repeats those checks.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MediaTrackSelector {
    public static final com.google.common.collect.d0 SORT_ORDER;
    public final Context context;
    public final SnapshotPolicies policies;
    public ConfigurationSnapshot configuration;
    public IndexKey audioConfig;
    public final boolean isTv;
    public SpatializerWrapper spatializerWrapper;
    public TransferListener transferListener;
    public androidx.media3.exoplayer.a player;
    /**
     * Guards reads and writes of configuration; the player is signaled outside it.
     */
    public final Object lock;

    static {
        SORT_ORDER = com.google.common.collect.d0.b(new SortComparator2(9));
    }

    public MediaTrackSelector(Context context) {
        SnapshotPolicies snapshotPolicies = new SnapshotPolicies(28);
        int defaultVersion = ConfigurationSnapshot.DEFAULT_VERSION;
        ConfigurationBuilder builder = new ConfigurationBuilder(context);
        ConfigurationSnapshot initial = new ConfigurationSnapshot(builder);
        this.lock = new Object();
        // Keeps the application context rather than the caller's, so the selector does not hold on
        // to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.policies = snapshotPolicies;
        this.configuration = initial;
        this.audioConfig = IndexKey.DEFAULT;
        boolean tv = AssertionHelper.isTvDevice(context);
        this.isTv = tv;
        if(tv || AssertionHelper.SDK_INT < 32) {
            this.spatializerWrapper = null;
        }
        else {
            this.spatializerWrapper = SpatializerWrapper.create(context);
        }
        boolean showPreview = this.configuration.showPreview;
    }

    public static void collectOverrides(ChannelConfig groups, ConfigurationSnapshot parameters, HashMap overridesByType) {
        for(int i = 0; i < groups.size; ++i) {
            TrackgroupWrapper trackGroup = groups.get(i);
            TrackOverride override = (TrackOverride)parameters.overrides.get(trackGroup);
            if(override != null) {
                TrackgroupWrapper overrideGroup = override.group;
                TrackOverride existing = (TrackOverride)overridesByType.get(Integer.valueOf(overrideGroup.id));
                // Entries are keyed by override.group.id, and an existing entry is replaced only
                // when it has no tracks and the new override has some. Example: an empty override
                // for id 2 is replaced by one with tracks [0, 1], but a later override with tracks
                // does not replace [0, 1].
                if(existing == null || existing.tracks.isEmpty() && !override.tracks.isEmpty()) {
                    overridesByType.put(Integer.valueOf(overrideGroup.id), override);
                }
            }
        }
    }

    /**
     * Scores from 4 down to 0. An exact non-empty match scores 4. A prefix match between
     * normalized tags ("en" vs "en-US") scores 3, and a match on the primary subtag only ("en-GB"
     * vs "en-US") scores 2. A format with no usable language scores 1 when allowUndetermined is
     * set; anything else scores 0, including a missing requested language against a tagged format.
     */
    public static int languageMatchScore(Format2 format, String language, boolean allowUndetermined) {
        if(!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String normalized = MediaTrackSelector.normalizeLanguage(language);
        String formatLanguage = MediaTrackSelector.normalizeLanguage(format.language);
        if(formatLanguage != null && normalized != null) {
            if(formatLanguage.startsWith(normalized) || normalized.startsWith(formatLanguage)) {
                return 3;
            }
            int sdkInt = AssertionHelper.SDK_INT;
            // same primary language subtag
            boolean samePrimary = formatLanguage.split("-", 2)[0].equals(normalized.split("-", 2)[0]);
            return samePrimary ? 2 : 0;
        }
        return allowUndetermined && formatLanguage == null ? 1 : 0;
    }

    public static String normalizeLanguage(String language) {
        // Empty strings and the "und" (undetermined) code both become null, so both count as no
        // language.
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    /**
     * For every renderer of the requested track type and each group it exposes, asks
     * candidateFactory for one candidate per track. A getSize() of 0 drops a track and 1 makes a
     * single-track selection. Any other value starts an adaptive selection that absorbs each later
     * matching candidate whose getSize() is 2. Returns null when nothing qualifies; otherwise
     * returns the comparator's maximum group as track indices, paired with the first candidate's
     * index.
     */
    public static Pair selectTracksFromCandidates(int trackType, IndexedLookup mappedTrackInfo, int[][][] formatSupport, ItemMeasurer candidateFactory, Comparator comparator) {
        ArrayList candidateGroups = new ArrayList();
        int rendererCount = mappedTrackInfo.rendererCount;
        for(int renderer = 0; renderer < rendererCount; ++renderer) {
            if(trackType == mappedTrackInfo.rendererTrackTypes[renderer]) {
                ChannelConfig groups = mappedTrackInfo.rendererTrackGroups[renderer];
                for(int group = 0; group < groups.size; ++group) {
                    TrackgroupWrapper trackGroup = groups.get(group);
                    int[] support = formatSupport[renderer][group];
                    List candidates = candidateFactory.measureItems(renderer, trackGroup, support);
                    int length = trackGroup.length;
                    // Marks tracks already absorbed into an earlier adaptive selection, so they do
                    // not start one of their own.
                    boolean[] used = new boolean[length];
                    for(int track = 0; track < length; ++track) {
                        TrackCandidate candidate = (TrackCandidate)candidates.get(track);
                        int eligibility = candidate.getSize();
                        if(!used[track] && eligibility != 0) {
                            AbstractCollection selection;
                            if(eligibility == 1) {
                                selection = ImmutableList.r(candidate);
                            }
                            else {
                                ArrayList adaptive = new ArrayList();
                                adaptive.add(candidate);
                                for(int other = track + 1; other < length; ++other) {
                                    TrackCandidate next = (TrackCandidate)candidates.get(other);
                                    if(next.getSize() == 2 && candidate.matches(next)) {
                                        adaptive.add(next);
                                        used[other] = true;
                                    }
                                }
                                selection = adaptive;
                            }
                            candidateGroups.add(selection);
                        }
                    }
                }
            }
        }
        if(candidateGroups.isEmpty()) {
            return null;
        }
        List best = (List)Collections.max(candidateGroups, comparator);
        int[] trackIndices = new int[best.size()];
        for(int i = 0; i < best.size(); ++i) {
            trackIndices[i] = ((TrackCandidate)best.get(i)).trackIndex;
        }
        TrackCandidate first = (TrackCandidate)best.get(0);
        // The first candidate supplies the group and the paired index for the whole selection.
        return Pair.create(new TrackSelectionDefinition(0, first.parent, trackIndices), first.index);
    }

    public ConfigurationSnapshot getParameters() {
        synchronized(this.lock) {
            return this.configuration;
        }
    }

    /**
     * A ConfigurationSnapshot argument is applied as is first. Then, in every case, the current
     * parameters are overlaid with the argument and the rebuilt snapshot is applied.
     */
    public void setParameters(SelectionParameters parameters) {
        if(parameters instanceof ConfigurationSnapshot) {
            this.applyConfiguration(((ConfigurationSnapshot)parameters));
        }
        ConfigurationBuilder builder = new ConfigurationBuilder(this.getParameters());
        builder.setFrom(parameters);
        this.applyConfiguration(new ConfigurationSnapshot(builder));
    }

    public void applyConfiguration(ConfigurationSnapshot parameters) {
        Objects.requireNonNull(parameters);
        boolean unchanged;
        synchronized(this.lock) {
            // The compare and the swap happen under one lock, so the change check sees exactly the
            // value being replaced.
            unchanged = this.configuration.equals(parameters);
            this.configuration = parameters;
        }
        // The player is signaled only when the configuration actually changed, and only after the
        // lock is released.
        if(!unchanged) {
            if(parameters.showPreview && this.context == null) {
                AppUtilities.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            androidx.media3.exoplayer.a listener = this.player;
            if(listener != null) {
                listener.i.e(10);
            }
        }
    }

    public void updateSpatializer() {
        boolean shouldInvalidate;
        synchronized(this.lock) {
            // Invalidation needs showPreview set, the same conditions the constructor used to
            // create the spatializer, and a wrapper that reports immersive.
            shouldInvalidate = this.configuration.showPreview && !this.isTv && AssertionHelper.SDK_INT >= 32 && this.spatializerWrapper != null && this.spatializerWrapper.immersive;
        }
        if(shouldInvalidate) {
            androidx.media3.exoplayer.a listener = this.player;
            if(listener != null) {
                listener.i.e(10);
            }
        }
    }
}
