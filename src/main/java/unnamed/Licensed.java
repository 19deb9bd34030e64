/*
 * Value type holding signed data, its signature and a map of elements, with equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Licensed extends AbstractLicensed {
    public final String signature;
    public final String signedData;
    public final LinkedHashMap elements;

    /**
     * The constructor takes signedData first and signature second, the opposite of the field
     * order. None of the values is checked for null, so a null field makes equals, hashCode and
     * toString throw.
     */
    public Licensed(String str, String str2, LinkedHashMap linkedHashMap) {
        this.signedData = str;
        this.signature = str2;
        this.elements = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Licensed)) {
            return false;
        }
        Licensed licensed = (Licensed) obj;
        return this.signedData.equals(licensed.signedData) && this.signature.equals(licensed.signature) && this.elements.equals(licensed.elements);
    }

    @Override
    public final int hashCode() {
        // signedData's hash times 31 is combined with the signature through hashCombineString, and
        // the elements map's hash is added last.
        return this.elements.hashCode() + HashAndFormatUtils.hashCombineString(this.signedData.hashCode() * 31, 31, this.signature);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = StringFormatter2.startBuilder("Licensed(signedData=", this.signedData, ", signature=", this.signature, ", elements=");
        startBuilder.append(this.elements);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
