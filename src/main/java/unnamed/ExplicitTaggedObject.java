/*
 * Writes an ASN.1 context-specific tagged object in BER indefinite-length form: a constructed tag,
 * the 0x80 length byte, the contents, then two zero end-of-contents bytes. When explicit, the
 * wrapped object is written whole. Otherwise its octet-string segments, sequence elements or set
 * elements are written one by one. encodedLength and isConstructed follow the same explicit and
 * implicit split.
 */
package unnamed;

import java.util.Enumeration;

import org.spongycastle.asn1.ASN1Exception;

public final class ExplicitTaggedObject extends TaggedObjectBase {

    @Override
    public final void encode(SharedResourceHolder out) {
        try {
            // 160 is 0xA0: context-specific class with the constructed bit set, combined with this
            // object's tag number.
            out.writeTag(160, this.tagNumber);
            out.writeByte(128);

            Enumeration enumeration;
            if (!this.explicit) {
                DataSource4 element = this.source;
                // With implicit tagging the inner tag is dropped and only the contents are
                // written. A plain octet string is first wrapped in a ConstructedOctetString so
                // that its bytes come out as segments.
                if (element instanceof OctetStringBase) {
                    if (element instanceof ConstructedOctetString) {
                        enumeration = ((ConstructedOctetString) element).getSegments();
                    } else {
                        OctetStringBase seq = (OctetStringBase) element;
                        enumeration = (new ConstructedOctetString(seq.getOctets())).getSegments();
                    }
                } else if (element instanceof SequenceBase) {
                    enumeration = ((SequenceBase) element).elements();
                } else {
                    // Any other element type cannot be split into contents, so encoding throws
                    // ASN1Exception with the class name.
                    if (!(element instanceof SetBase)) {
                        throw new ASN1Exception(
                                "not implemented: ".concat(element.getClass().getName()));
                    }

                    enumeration = ((SetBase) element).vector.elements();
                }

                while (enumeration.hasMoreElements()) {
                    out.accept((DataSource4) enumeration.nextElement());
                }
            } else {
                out.accept(this.source);
            }

            out.writeByte(0);
            out.writeByte(0);
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, checked or not, without wrapping it, even though
            // encode declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int encodedLength() {
        // In the explicit case the result is the tag size plus the length-field size plus the
        // inner size. In the implicit case one is subtracted for the inner tag and the outer tag
        // size is added: an inner size of 10 with a one-byte tag gives 10 - 1 + 1 = 10.
        int sequenceSize = this.source.getSource().encodedLength();
        if (this.explicit) {
            return SizeUtil.tagSize(this.tagNumber)
                    + SizeUtil.lengthSize(sequenceSize)
                    + sequenceSize;
        } else {
            sequenceSize = sequenceSize - 1 + SizeUtil.tagSize(this.tagNumber);
        }

        return sequenceSize;
    }

    @Override
    public final boolean isConstructed() {
        // Explicit tagging always wraps the inner object, so it is constructed; implicit tagging
        // takes the answer from the inner object's primitive form.
        if (this.explicit) {
            return true;
        } else {
            return this.source.getSource().toPrimitive().isConstructed();
        }
    }

    public ExplicitTaggedObject(boolean explicit, int tagNumber, DataSource4 source) {
        super(explicit, tagNumber, source);
    }

    /**
     * Because of erasure, the cast to T is unchecked, so the throw compiles without declaring T.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
