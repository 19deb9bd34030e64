/*
 * Wraps one integer autofill type in an immutable value whose equality, hash and string form all
 * depend only on that integer, so two instances built from the same number compare equal and hash
 * alike.
 */
package unnamed;

public final class AndroidContentType {
    public final int androidAutofillType;

    public AndroidContentType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidContentType) && this.androidAutofillType == ((AndroidContentType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatCharInt(')', this.androidAutofillType, "AndroidContentDataType(androidAutofillType=");
    }
}
