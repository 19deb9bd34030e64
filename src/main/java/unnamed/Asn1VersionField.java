/*
 * ASN.1 node that keeps a header tag, its encoded bytes and an edge treatment, and returns the tag
 * and bytes through the Asn1Node accessors. The version number is built lazily and is first
 * computed when toString reads it.
 */
package unnamed;

public final class Asn1VersionField extends Asn1Node {

    public final Asn1HeaderTag tag;

    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a encoded;

    public final EdgeTreatment edgeTreatment;

    public final LazyValue version;

    public Asn1VersionField(Asn1HeaderTag asn1HeaderTag, com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a encoded, EdgeTreatment edgeTreatment) {
        this.tag = asn1HeaderTag;
        this.encoded = encoded;
        this.edgeTreatment = edgeTreatment;
        // The lazy holder runs the provider on the first getValue call, not during construction,
        // so building the node does no work on the bytes.
        this.version = kotlin.a.a(new ProviderInvoker(this, 22));
    }

    @Override
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getEncoded() {
        return this.encoded;
    }

    @Override
    public final Asn1HeaderTag getTag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "Version " + ((Number) this.version.getValue()).intValue();
    }
}
