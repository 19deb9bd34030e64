/*
 * Points at one track within a Tracks group list: the group at index i, a track index inside it
 * and a name.
 */
package unnamed;

public final class FieldRef {
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final String name;

    public FieldRef(Tracks tracks, int i, int i2, String str) {
        this.trackGroup = (TrackGroup) tracks.groups.get(i);
        this.trackIndex = i2;
        this.name = str;
    }
}
