/*
 * Models an ASN.1 SEQUENCE or SET node: it keeps the header tag, the content bytes and the source
 * it came from, and exposes the child elements through the LazyValue built in the constructor.
 * equals and hashCode use only header, bytes and source, so comparing or hashing two nodes never
 * reads the element list. toString shows the node kind and the element count, then the element
 * listing indented by two spaces.
 */
package unnamed;

import java.util.List;

public final class Asn1Sequence extends Asn1Node {
    public final Asn1HeaderTag header;
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes;
    public final Asn1Source source;
    public final LazyValue elements;

    public Asn1Sequence(Asn1HeaderTag header, com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes, Asn1Source source) {
        this.header = header;
        this.bytes = bytes;
        this.source = source;
        // The element list is never passed in; it is derived from this node by an ArrayMapper
        // (variant 9), and getElements reads it through getValue and casts it to List.
        this.elements = kotlin.a.a(new ArrayMapper(this, 9));
    }

    @Override
    public final com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a getBytes() {
        return this.bytes;
    }

    @Override
    public final Asn1HeaderTag getHeader() {
        return this.header;
    }

    public final List getElements() {
        return (List) this.elements.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Asn1Sequence)) {
            return false;
        }
        Asn1Sequence asn1Sequence = (Asn1Sequence) other;
        return Objects2.areEqual(this.header, asn1Sequence.header) && Objects2.areEqual(this.bytes, asn1Sequence.bytes) && Objects2.areEqual(this.source, asn1Sequence.source);
    }

    @Override
    public final int hashCode() {
        // Folds header, bytes and source in the same order equals compares them: ((header * 31) +
        // bytes) * 31 + source. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.source.hashCode() + ((this.bytes.hashCode() + (this.header.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // tag number 16 is SEQUENCE, anything else here is a SET
        sb.append(this.header.matchesTagNumber(16) ? "SEQUENCE" : "SET");
        sb.append(" (");
        sb.append(getElements().size());
        sb.append(" elem)");
        // Each line of the element listing gets a two-space prefix from IndentUtils.indent, so
        // nested sequences print one level deeper than their parent.
        sb.append(IndentUtils.indent(kotlin.collections.a.H0(getElements(), "\n", "\n", null, 0, new StringMapper(11), 28), "  "));
        return sb.toString();
    }
}
