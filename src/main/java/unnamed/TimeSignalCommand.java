/*
 * Holds a SCTE-35 time signal command's PTS time and playback position, and parses the splice time
 * field with readPtsTime. Both longs are written to a Parcel in field order, and CREATOR is the
 * Parcelable entry point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSignalCommand extends SpliceCommand
{
    public final long ptsTime;
    public final long playbackPositionUs;
    public static final Parcelable.Creator<TimeSignalCommand> CREATOR;
    
    public TimeSignalCommand(final long ptsTime, final long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }
    
    /**
     * Reads the flag byte first. When its 0x80 bit is clear, no further bytes are read and the
     * sentinel -9223372036854775807 is returned. Example of the wrap: flag 0x81, next uint
     * 0xFFFFFFFF and n = 1 give 0x1FFFFFFFF + 1, which masks to 0.
     */
    public static long readPtsTime(final long n, final ParsableByteArray parsableByteArray) {
        final long unsignedByte = parsableByteArray.readUnsignedByte();
        long i = -9223372036854775807L;
        if ((unsignedByte & 0x80L) != 0x0L) {
            // 33-bit value: the low bit of the flag byte followed by 32 more bits, wrapped after adding the offset
            i = 0x1FFFFFFFFL & (((0x1L & unsignedByte) << 32 | parsableByteArray.readUnsignedInt()) + n);
        }
        return i;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=");
        sb.append(this.ptsTime);
        sb.append(", playbackPositionUs= ");
        return MiscUtils2.appendLongWithString(this.playbackPositionUs, " }", sb);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // ptsTime is written before playbackPositionUs, so any reader must take them back in the
        // same order.
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }
    
    static {
        CREATOR = new PolymorphicParcelCreator(2);
    }
}
