/*
 * Models an X.500 distinguished name as an ordered array of relative names, each holding one or
 * more type-value pairs. Instances are built from an encoded sequence, either directly or through
 * getInstance, and getSource turns them back into a sequence. Equality is checked first by
 * encoding and then through NameStyle.areEqual. hashCode and toString walk the same array: the
 * hash uses canonicalized values, and the string renders values with the style's symbol table.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class DistinguishedName
        extends AbstractEncodable
        implements EncodableChoice {
    public static final DefaultNameStyle DEFAULT_STYLE = DefaultNameStyle.INSTANCE;
    public final        RelativeName[] rdns;
    public final        NameStyle      style;
    public              boolean hashCodeCalculated;
    /**
     * Cache for hashCode: hashCodeCalculated records whether hashCodeValue already holds a result.
     */
    public              int     hashCodeValue;

    /**
     * Builds a fresh sequence on each call, holding the relative names in array order.
     */
    @Override
    public final ByteStringBase getSource() {
        BerSequence sequence = new BerSequence(false);
        sequence.elements = new Vector<>();
        for (int i = 0; i != rdns.length; i++) {
            sequence.elements.addElement(rdns[i]);
        }
        sequence.bodyLength = -1;
        return sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        ByteStringBase encoded;
        if (obj == this) {
            return true;
        }
        // Only another name or an encoded sequence can compare equal, and both are read through
        // getSource.
        if (!(obj instanceof DistinguishedName) && !(obj instanceof EncodedSequence)) {
            return false;
        }
        encoded = ((DataSource4) obj).getSource();
        // Fast path: identical encodings count as equal without any parsing.
        if (getSource().equals(encoded)) {
            return true;
        }
        // Otherwise the other side is re-parsed into a name and compared with NameStyle.areEqual.
        // Any exception during parsing or comparison means not equal.
        try {
            return NameStyle.areEqual(this, new DistinguishedName(EncodedSequence.getInstance(((DataSource4) obj).getSource())));
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int code;
        if (hashCodeCalculated) {
            return hashCodeValue;
        }
        hashCodeCalculated = true;
        style.getClass();
        RelativeName[] tmp = new RelativeName[rdns.length];
        System.arraycopy(rdns, 0, tmp, 0, tmp.length);
        code = 0;
        // Each type-value pair adds its type identifier's hash XOR the hash of its canonicalized
        // value text. XOR is order-free, so reordering relative names, or pairs inside one, leaves
        // the result unchanged. For example, pairs hashing to 5 and 3 give 5 ^ 3 = 6 in either
        // order.
        for (int i = 0; i != tmp.length; i++) {
            if (tmp[i].isMultiValued()) {
                TypeAndValue[] values;
                values = tmp[i].getTypesAndValues();
                for (int j2 = 0; j2 != values.length; j2++) {
                    code = code ^ values[j2].type.identifier.hashCode() ^ NameUtils.canonicalize(NameUtils.valueToString(values[j2].value)).hashCode();
                }
            } else {
                code = code ^ tmp[i].getFirst().type.identifier.hashCode() ^ NameUtils.canonicalize(NameUtils.valueToString(tmp[i].getFirst().value)).hashCode();
            }
        }
        hashCodeValue = code;
        return code;
    }

    @Override
    public final String toString() {
        StringBuffer buf;
        buf = new StringBuffer();
        style.getClass();
        RelativeName[] tmp = new RelativeName[rdns.length];
        System.arraycopy(rdns, 0, tmp, 0, tmp.length);
        int start = 1;
        int i = 0;
        // Relative names are joined with ',' and the pairs inside a multi-valued one with '+'. For
        // example, one single-valued and one two-valued name render as "a,b+c".
        while (i < tmp.length) {
            Hashtable symbols;
            int firstValue;
            if (start != 0) {
                start = 0;
            } else {
                buf.append(',');
            }
            // The cast requires the style to be a DefaultNameStyle. Its defaultSymbols table is
            // passed to every appendTypeAndValue call.
            DefaultNameStyle s = (DefaultNameStyle) style;
            s.getClass();
            RelativeName rdn = tmp[i];
            symbols = s.defaultSymbols;
            if (rdn.isMultiValued()) {
                firstValue = 1;
                TypeAndValue[] values;
                values = rdn.getTypesAndValues();
                for (int j2 = 0; j2 != values.length; j2++) {
                    if (firstValue != 0) {
                        firstValue = 0;
                    } else {
                        buf.append('+');
                    }
                    NameUtils.appendTypeAndValue(buf, values[j2], symbols);
                }
            } else if (rdn.getFirst() != null) {
                NameUtils.appendTypeAndValue(buf, rdn.getFirst(), symbols);
            }
            i++;
        }
        return buf.toString();
    }

    /**
     * The array length comes from sequence.size(), so the enumeration is expected to yield that
     * many elements. Elements that are already RelativeName are kept as they are. Any other
     * non-null element is read as a set through EncodedSet.getInstance and wrapped in a new
     * RelativeName. A null element stays null.
     */
    public DistinguishedName(EncodedSequence sequence) {
        super();
        style = DEFAULT_STYLE;
        rdns = new RelativeName[sequence.size()];
        Enumeration s;
        s = sequence.getObjects();
        for (int i = 0; s.hasMoreElements(); i++) {
            RelativeName[] tmp;
            Object e;
            RelativeName rdn;
            tmp = rdns;
            e = s.nextElement();
            if (e instanceof RelativeName) {
                rdn = (RelativeName) e;
            } else if (e != null) {
                EncodedSet values = EncodedSet.getInstance(e);
                rdn = new RelativeName();
                rdn.values = values;
            } else {
                rdn = null;
            }
            tmp[i] = rdn;
        }
    }

    /**
     * Returns the argument itself when it is already a name, parses any other non-null object, and
     * maps null to null.
     */
    public static DistinguishedName getInstance(Object obj) {
        if (obj instanceof DistinguishedName) {
            return (DistinguishedName) obj;
        }
        if (obj != null) {
            return new DistinguishedName(EncodedSequence.getInstance(obj));
        }
        return null;
    }
}
