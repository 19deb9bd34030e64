/*
 * Wraps a TrackSelection and pairs it with its own TrackGroup2: getTrackGroup and the two format
 * lookups use the stored group, while the other interface calls go straight to the delegate.
 * Formats are read from trackGroup.formats, so the delegate's indices must fit that array. Two
 * wrappers are equal only when both the delegate and the group are equal.
 */
package unnamed;

public final class TrackSelectionWrapper implements TrackSelection {

    public final TrackSelection delegate;
    /**
     * The group whose formats array backs getFormat and getSelectedFormat; the delegate's own
     * getTrackGroup is never consulted.
     */
    public final TrackGroup2 trackGroup;


    public TrackSelectionWrapper(TrackSelection trackSelection, TrackGroup2 trackGroup) {
        this.delegate = trackSelection;
        this.trackGroup = trackGroup;
    }

    @Override
    public final Format2 getFormat(int index) {
        // The index is first mapped through delegate.indexInGroup. A negative or out-of-range
        // result throws ArrayIndexOutOfBoundsException here.
        int indexInTrackGroup = delegate.indexInGroup(index);
        return trackGroup.formats[indexInTrackGroup];
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        return delegate.indexOf(indexInTrackGroup);
    }

    @Override
    public final void setSpeed(float speed) {
        delegate.setSpeed(speed);
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final void disable() {
        delegate.disable();
    }

    @Override
    public final int indexInGroup(int index) {
        return delegate.indexInGroup(index);
    }

    @Override
    public final void enable() {
        delegate.enable();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelectionWrapper)) {
            return false;
        }

        TrackSelectionWrapper other = (TrackSelectionWrapper) obj;
        // Comparison uses the delegate's own equals, so wrappers around equal but distinct
        // delegates with equal groups count as equal.
        return delegate.equals(other.delegate) && trackGroup.equals(other.trackGroup);
    }

    @Override
    public final TrackGroup2 getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final void setSuppressed(boolean suppressed) {
        delegate.setSuppressed(suppressed);
    }

    @Override
    public final int getSelectedIndex() {
        return delegate.getSelectedIndex();
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, as 31 * (31 * 17 + group hash) + delegate
        // hash, keeping equal wrappers' hashes equal.
        int result = 17;
        result = 31 * result + trackGroup.hashCode();
        return 31 * result + delegate.hashCode();
    }

    @Override
    public final Format2 getSelectedFormat() {
        // Unlike getFormat, the selected index is used directly as a position in formats, with no
        // indexInGroup step.
        int index = delegate.getSelectedIndex();
        return trackGroup.formats[index];
    }

    @Override
    public final void updateState() {
        delegate.updateState();
    }

    @Override
    public final int length() {
        return delegate.length();
    }
}
