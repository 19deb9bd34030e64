/*
 * Wraps a track source and reports its value minus a settable offset through
 * TransformUtil.normalizeDegrees, under a name made unique by a random UUID.
 */
package unnamed;

import java.util.UUID;

public final class VirtualTrack extends TrackWrapper {
    public final String virtualName;
    public int offset;

    public VirtualTrack(TrackSource track) {
        super(track);
        this.virtualName = "virtual-" + track.getVirtualName() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int currentValue() {
        return offsetValue(0);
    }

    @Override
    public final String getVirtualName() {
        return this.virtualName;
    }

    @Override
    public final int offsetValue(int offset) {
        // The parameter goes to the source unchanged and the field offset is subtracted, e.g. a
        // source value of 10 with a field offset of 30 gives normalizeDegrees(-20).
        return TransformUtil.normalizeDegrees(source.offsetValue(offset) - this.offset);
    }
}
