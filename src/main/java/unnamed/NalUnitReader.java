/*
 * Per-track reading state on top of BaseHolder2 for a TrackOutput: a start-code buffer seeded from
 * PhoneMessageMapper.startCodeBytes, a four-byte length buffer, and fields for the current unit.
 */
package unnamed;

public final class NalUnitReader extends BaseHolder2
{
    public boolean hasStartCode;
    public int unitType;
    public boolean isKeyFrame;
    public final ParsableByteArray startCode;
    public final ParsableByteArray lengthBuffer;
    public int unitLength;
    
    public NalUnitReader(final TrackOutput trackOutput) {
        super(trackOutput);
        this.startCode = new ParsableByteArray(PhoneMessageMapper.startCodeBytes);
        this.lengthBuffer = new ParsableByteArray(4);
    }
}
