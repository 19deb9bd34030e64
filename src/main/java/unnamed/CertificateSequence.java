/*
 * Parses an object into a three-element ASN.1 certificate sequence. It keeps the raw sequence as
 * the encoding source and the first element as the to-be-signed part.
 */
package unnamed;

public final class CertificateSequence extends AbstractEncodable {
    public Asn1Sequence sequence;
    public TbsCertificate tbsCert;

    public static CertificateSequence getInstance(Object o) {
        // An existing instance is returned as is, and a null input returns null.
        if (o instanceof CertificateSequence) {
            return (CertificateSequence) o;
        }
        if (o != null) {
            Asn1Sequence parsed = Asn1Sequence.getInstance(o);
            CertificateSequence certificateSequence = new CertificateSequence();
            certificateSequence.sequence = parsed;
            // Only a sequence of exactly three elements is accepted. Elements 1 and 2 go through
            // their own getInstance parsers, but the parsed results are not kept.
            if (parsed.size() == 3) {
                certificateSequence.tbsCert = TbsCertificate.getInstance(parsed.getObjectAt(0));
                SignatureAlgorithm.getInstance(parsed.getObjectAt(1));
                DerBitString.getInstance(parsed.getObjectAt(2));
                return certificateSequence;
            }
            MultiDispatch.illegalArgument("sequence wrong size for a certificate");
        }
        return null;
    }

    @Override // unnamed.AbstractEncodable
    public final ByteStringBase getSource() {
        return this.sequence;
    }
}
