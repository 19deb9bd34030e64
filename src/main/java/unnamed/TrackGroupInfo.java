/*
 * Immutable description of a track group: the group, whether it is adaptive, and one type and one
 * support flag per track. The constructor checks the arrays against the group length and copies
 * them, and equals and hashCode compare contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupInfo {
    public final boolean adaptive;
    public final int length;
    public final TrackGroup2 mediaTrackGroup;
    public final boolean[] trackSupport;
    public final int[] trackTypes;

    static {
        AssertionHelper.intToKey(0);
        AssertionHelper.intToKey(1);
        AssertionHelper.intToKey(3);
        AssertionHelper.intToKey(4);
    }

    public TrackGroupInfo(TrackGroup2 mediaTrackGroup, boolean adaptive, int[] trackTypes, boolean[] trackSupport) {
        int i = mediaTrackGroup.length;
        this.length = i;
        // Each array must hold one entry per track in the group; the check is applied to all three
        // lengths before any field but length is set.
        AppUtilities.requireTrue(i == trackTypes.length && i == trackSupport.length);
        this.mediaTrackGroup = mediaTrackGroup;
        // A group counts as adaptive only if it has more than one track, so a single-track group
        // is never adaptive even when asked.
        this.adaptive = adaptive && i > 1;
        // The arrays are cloned, so later changes to the caller's arrays do not alter this object.
        this.trackTypes = (int[]) trackTypes.clone();
        this.trackSupport = (boolean[]) trackSupport.clone();
    }

    public final boolean isTrackSupported(int i) {
        // Returns true only when the track's type entry equals 4; trackSupport is not consulted.
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        if (this.trackTypes[i] == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupInfo.class == obj.getClass()) {
            TrackGroupInfo other = (TrackGroupInfo) obj;
            if (this.adaptive == other.adaptive && this.mediaTrackGroup.equals(other.mediaTrackGroup) && Arrays.equals(this.trackTypes, other.trackTypes) && Arrays.equals(this.trackSupport, other.trackSupport)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((groupHash*31 + adaptiveBit)*31 + typesHash)*31 + supportHash; for example, a
        // group hash of 1, adaptive and both array hashes 0 gives (1*31 + 1)*31*31 = 30752.
        return Arrays.hashCode(this.trackSupport) + ((Arrays.hashCode(this.trackTypes) + (((this.mediaTrackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }
}
