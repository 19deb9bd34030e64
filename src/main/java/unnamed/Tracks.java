package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * An immutable list of track groups.
 */
public final class Tracks {

    /** A tracks information object that doesn't contain any groups. */
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    public final ImmutableList groups;

    static {
        AndroidVersion.intToStringMaxRadix(0);
    }

    public Tracks(List groups) {
        super();

        // copyOf takes a snapshot, so later changes to the caller's list don't show here; null
        // elements throw.
        this.groups = ImmutableList.copyOf(groups);
    }

    /** Returns whether a group of the given type has at least one selected track. */
    public boolean containsType(int trackType) {
        // Type belongs to the group, so its first selected track decides. The break then moves on
        // to the next group, which is checked once.
        for (int i = 0; i < groups.size(); i++) {
            TrackGroupEntry group = (TrackGroupEntry) groups.get(i);
            for (boolean selected : group.trackSelected) {
                if (selected) {
                    if (group.mediaTrackGroup.type == trackType) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Tracks other = (Tracks) o;
        return groups.equals(other.groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }

}
