/*
 * Immutable value object holding track-selection limits and preferences copied from a
 * SelectionParametersBuilder. It covers video size, frame rate and bitrate limits, language and
 * role-flag preferences for audio and text, and preferred video MIME types. It also holds audio
 * limits, overrides and disabled track types. equals compares every field, and hashCode combines
 * them with multipliers that are powers of 31. The only constructor takes a builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class SelectionParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final boolean forceLowestBitrate;
    public final ImmutableList preferredAudioLanguages;
    public final ImmutableList preferredTextLanguages;
    public final int preferredAudioRoleFlags;
    public final int preferredTextRoleFlags;
    public final ImmutableList preferredVideoMimeTypes;
    public final OverrideSet selectionOverrides;
    public final ImmutableList overrideTrackTypes;
    public final int maxAudioChannelCount;
    public final int maxAudioBitrate;
    public final boolean exceedRendererCapabilities;
    /**
     * equals compares this field with ButtonComposables.mapsEqual, while hashCode uses the map's
     * own hashCode.
     */
    public final ImmutableMap overrideMap;
    public final ImmutableSet disabledTrackTypes;

    static {
        // Runs the builder's defaults through the constructor once and discards the instance, then
        // calls AssertionHelper.check and TextUtils3.validateInts with the integers 1 to 31 in
        // order.
        SelectionParametersBuilder builder = new SelectionParametersBuilder();
        new SelectionParameters(builder);
        AssertionHelper.check(1);
        AssertionHelper.check(2);
        AssertionHelper.check(3);
        AssertionHelper.check(4);
        TextUtils3.validateInts(5, 6, 7, 8, 9);
        TextUtils3.validateInts(10, 11, 12, 13, 14);
        TextUtils3.validateInts(15, 16, 17, 18, 19);
        TextUtils3.validateInts(20, 21, 22, 23, 24);
        TextUtils3.validateInts(25, 26, 27, 28, 29);
        AssertionHelper.check(30);
        AssertionHelper.check(31);
    }

    /**
     * Scalar fields and lists are taken from the builder as they stand at this call; overrideMap
     * and disabledTrackTypes first pass through ImmutableMap.f and ImmutableSet.l.
     */
    public SelectionParameters(SelectionParametersBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoFrameRate = builder.maxVideoFrameRate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.minVideoWidth = builder.minVideoWidth;
        this.minVideoHeight = builder.minVideoHeight;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.preferredVideoMimeTypes = builder.preferredVideoMimeTypes;
        this.selectionOverrides = builder.selectionOverrides;
        this.overrideTrackTypes = builder.overrideTrackTypes;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.exceedRendererCapabilities = builder.exceedRendererCapabilities;
        this.overrideMap = ImmutableMap.f(builder.overrideMap);
        this.disabledTrackTypes = ImmutableSet.l(builder.disabledTrackTypes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals a base
        // instance, even with equal fields.
        if (obj != null && getClass() == obj.getClass()) {
            SelectionParameters selectionParameters = (SelectionParameters) obj;
            // All scalar, list and override fields must match before the map and set are looked
            // at, and any mismatch falls through to return false.
            if (this.maxVideoWidth == selectionParameters.maxVideoWidth && this.maxVideoHeight == selectionParameters.maxVideoHeight && this.maxVideoFrameRate == selectionParameters.maxVideoFrameRate && this.maxVideoBitrate == selectionParameters.maxVideoBitrate && this.forceLowestBitrate == selectionParameters.forceLowestBitrate && this.minVideoWidth == selectionParameters.minVideoWidth && this.minVideoHeight == selectionParameters.minVideoHeight
                    && this.preferredAudioLanguages.equals(selectionParameters.preferredAudioLanguages) && this.preferredTextLanguages.equals(selectionParameters.preferredTextLanguages) && this.preferredAudioRoleFlags == selectionParameters.preferredAudioRoleFlags && this.preferredTextRoleFlags == selectionParameters.preferredTextRoleFlags
                    && this.preferredVideoMimeTypes.equals(selectionParameters.preferredVideoMimeTypes) && this.selectionOverrides.equals(selectionParameters.selectionOverrides) && this.overrideTrackTypes.equals(selectionParameters.overrideTrackTypes) && this.maxAudioChannelCount == selectionParameters.maxAudioChannelCount && this.maxAudioBitrate == selectionParameters.maxAudioBitrate
                    && this.exceedRendererCapabilities == selectionParameters.exceedRendererCapabilities) {
                ImmutableMap otherMap = selectionParameters.overrideMap;
                ImmutableMap ownMap = this.overrideMap;
                // A null overrideMap throws here instead of comparing as unequal.
                ownMap.getClass();
                if (ButtonComposables.mapsEqual(ownMap, otherMap) && this.disabledTrackTypes.equals(selectionParameters.disabledTrackTypes)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by a power of 31 and adds the next field, with
        // booleans counted as 1 or 0; e.g. width 0 and height 0 give (0 + 31) * 31 + 0 = 961 after
        // the first two steps.
        int hash = (((((((this.maxVideoWidth + 31) * 31 + this.maxVideoHeight) * 31 + this.maxVideoFrameRate) * 31 + this.maxVideoBitrate) * 28629151 + (this.forceLowestBitrate ? 1 : 0)) * 31 + this.minVideoWidth) * 31 + this.minVideoHeight) * 31;
        hash = (this.preferredAudioLanguages.hashCode() + hash) * 961;
        hash = (((this.preferredTextLanguages.hashCode() + hash) * 961 + this.preferredAudioRoleFlags) * 31 + this.preferredTextRoleFlags) * 31;
        hash = (this.preferredVideoMimeTypes.hashCode() + hash) * 31;
        // selectionOverrides is only null-checked and adds a fixed term
        this.selectionOverrides.getClass();
        hash = ((((this.overrideTrackTypes.hashCode() + (hash + 29791) * 31) * 31 + this.maxAudioChannelCount) * 31 + this.maxAudioBitrate) * 923521 + (this.exceedRendererCapabilities ? 1 : 0)) * 31;
        hash = (this.overrideMap.hashCode() + hash) * 31;
        // Every field mixed into the hash is also checked in equals, so adding or removing a field
        // in one method means changing the other too if equal objects are to keep equal hashes.
        return this.disabledTrackTypes.hashCode() + hash;
    }
}
