/*
 * Wraps an ASN.1 sequence as an extension node, reusing the sequence's tag and bytes and reading
 * its second element to find where the critical flag sits. The name and critical values are
 * LazyValue objects backed by StateValueProvider with codes 0 and 1. toString reads both, so
 * calling it forces both to be computed.
 */
package unnamed;

public final class Asn1Extension extends Asn1Node {
    public final LazyValue critical;
    public final int criticalIndex;
    public final Asn1Sequence source;
    public final Asn1HeaderTag type;
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes;
    public final LazyValue name;

    public Asn1Extension(Asn1Sequence asn1Sequence) {
        this.source = asn1Sequence;
        this.type = this.source.tag;
        this.bytes = this.source.bytes;
        // An optional boolean at index 1 marks the extension as critical
        this.criticalIndex = this.source.values().get(1) instanceof Asn1Boolean ? 1 : 0;

        this.name = kotlin.a.a(new StateValueProvider(this, 0));
        this.critical = kotlin.a.a(new StateValueProvider(this, 1));
        kotlin.a.a(new StateValueProvider(this, 2));
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Extension ").append((String) this.name.getValue()).append("\n  Critical ");
        return append.append(((Boolean) this.critical.getValue()).booleanValue() ? "YES" : "NO").toString();
    }

    @Override
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getBytes() {
        return this.bytes;
    }

    @Override
    public final Asn1HeaderTag getTag() {
        return this.type;
    }
}
