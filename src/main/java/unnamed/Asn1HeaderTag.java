/*
 * Holds one decoded ASN.1 header tag: its class, form, tag number and the number of bytes read for
 * it. A Long copy of the tag number is made once in the constructor so the match helpers can
 * compare it against an int, and tag numbers too big for that copy never match. Equality and
 * hashing use all four fields.
 */
package unnamed;

import com.appmattus.certificatetransparency.internal.utils.asn1.header.TagClass;
import com.appmattus.certificatetransparency.internal.utils.asn1.header.TagForm;

import java.math.BigInteger;

public final class Asn1HeaderTag {

    public final int readLength;

    public final TagClass tagClass;

    public final BigInteger tagNumber;

    // The tag number as a Long, or null when it does not fit below Long.MAX_VALUE.
    public final Long tagNumberValue;

    public final TagForm tagForm;

    /**
     * Shortcut for small tag numbers that fixes readLength at 1; for example, tag number 2 becomes
     * BigInteger 2 read from one byte.
     */
    public Asn1HeaderTag(TagClass tagClass, TagForm tagForm, int tagNumber) {
        this(tagClass, tagForm, BigInteger.valueOf((long) tagNumber), 1);
    }

    public Asn1HeaderTag(TagClass tagClass, TagForm tagForm, BigInteger tagNumber, int readLength) {
        // getClass throws NullPointerException on a null class or form, and a null tagNumber fails
        // at the compareTo below.
        tagClass.getClass();
        tagForm.getClass();
        this.tagClass = tagClass;
        this.tagForm = tagForm;
        this.tagNumber = tagNumber;
        this.readLength = readLength;
        BigInteger bigInteger = BigInteger.valueOf(Long.MAX_VALUE);
        bigInteger.getClass();
        // The test is strictly less-than, so 5 gives 5L but Long.MAX_VALUE itself gives null, as
        // does any larger value.
        this.tagNumberValue = tagNumber.compareTo(bigInteger) < 0 ? Long.valueOf(tagNumber.longValue()) : null;
    }

    public static boolean isConstructedContextTag(Asn1HeaderTag tag, int number) {
        TagForm tagForm = tag.tagForm;
        return tag.tagClass == TagClass.ContextSpecific && tag.matchesTagNumber(number) && tagForm == TagForm.Constructed;
    }

    public final boolean matchesTagNumber(int number) {
        Long value = this.tagNumberValue;
        // A null value, meaning a very large tag number, returns false for every int.
        return value != null && value.longValue() == ((long) number);
    }

    public final boolean isUniversalTagNumber(int number) {
        return tagClass == TagClass.Universal && matchesTagNumber(number);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Asn1HeaderTag)) {
            return false;
        }
        Asn1HeaderTag that = (Asn1HeaderTag) other;
        if (tagClass != that.tagClass) {
            return false;
        }
        if (tagForm != that.tagForm) {
            return false;
        }
        if (!ObjectsUtil.areEqual(tagNumber, that.tagNumber)) {
            return false;
        }
        // The same tag read with a different byte count is not equal.
        return readLength == that.readLength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(readLength) + (tagNumber.hashCode() + (tagForm.hashCode() + tagClass.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ASN1HeaderTag(tagClass=").append(tagClass).append(", tagForm=").append(tagForm).append(", tagNumber=").append(tagNumber).append(", readLength=");
        return StringBuilderUtils.appendAndClose(builder, readLength, ')');
    }

}
