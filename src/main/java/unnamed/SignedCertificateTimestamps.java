/*
 * An ASN.1 node that reports the given header tag as its header and the `extensions` field as its
 * bytes. Its entries are derived from the node itself through a LazyValue rather than passed in.
 */
package unnamed;

import java.util.List;

public final class SignedCertificateTimestamps extends Asn1Node {
    public final Asn1HeaderTag logId;
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a extensions;
    public final Asn1Context timestamp;
    public final LazyValue entries;

    public SignedCertificateTimestamps(Asn1HeaderTag logId, com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a extensions, Asn1Context timestamp) {
        this.logId = logId;
        this.extensions = extensions;
        this.timestamp = timestamp;
        // The LazyValue is built around a DeferredValueFactory that holds this node.
        this.entries = kotlin.a.a(new DeferredValueFactory(this, 9));
    }

    @Override
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getBytes() {
        return this.extensions;
    }

    @Override
    public final Asn1HeaderTag getHeader() {
        return this.logId;
    }

    @Override
    public final String toString() {
        // Reads the entries value and hands it, with a blank-line separator and a formatting
        // function, to a collection helper that produces the text.
        return kotlin.collections.a.H0((Iterable) (List) this.entries.getValue(), "\n\n", null, null, 0, new SwitchingFunction12(12), 30);
    }
}
