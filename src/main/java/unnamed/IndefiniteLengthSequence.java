/*
 * Encodes a set of elements in a fixed layout: a two-byte header, each element in enumeration
 * order, then two zero bytes. encodedLength counts those same bytes.
 */
package unnamed;

import java.util.Enumeration;

public final class IndefiniteLengthSequence extends EncodedSet {
    public IndefiniteLengthSequence(TaggedHolder taggedHolder) {
        super(taggedHolder);
    }

    public IndefiniteLengthSequence(ByteStringBase byteStringBase) {
        super(byteStringBase);
    }

    public IndefiniteLengthSequence(DataSource[] dataSources) {
        super(dataSources);
    }

    @Override
    public final void encode(SharedResourceHolder sharedResourceHolder) {
        sharedResourceHolder.write(49);
        sharedResourceHolder.write(128);
        Enumeration enumerationElements = items.elements();
        while (enumerationElements.hasMoreElements()) {
            sharedResourceHolder.writeObject((DataSource) enumerationElements.nextElement());
        }
        sharedResourceHolder.write(0);
        sharedResourceHolder.write(0);
    }

    @Override
    public final int encodedLength() {
        Enumeration enumerationElements = items.elements();
        int iK = 0;
        while (enumerationElements.hasMoreElements()) {
            iK += ((DataSource) enumerationElements.nextElement()).getSource().encodedLength();
        }
        // The 4 covers the two header bytes and the two trailing bytes; for example, elements of 3
        // and 5 bytes give a total of 12.
        return iK + 4;
    }
}
