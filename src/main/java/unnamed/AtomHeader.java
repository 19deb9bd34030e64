/*
 * Reads an 8-byte header from input into a type and a value: the first four bytes as a signed int,
 * and the next four as an unsigned int widened to long.
 */
package unnamed;

public final class AtomHeader {
    public final int type;
    public final long value;

    public AtomHeader(int i0, long j) {
        this.type = i0;
        this.value = j;
    }

    public static AtomHeader read(ExtractorInput extractorInput, ParsableByteArray parsableByteArray) {
        extractorInput.readFully(parsableByteArray.data, 0, 8);
        parsableByteArray.setPosition(0);
        return new AtomHeader(parsableByteArray.readInt(), parsableByteArray.readUnsignedInt());
    }
}
