/*
 * Holder compared by its Sealable: equals and hashCode both use only the encrypted field, and two
 * null values count as equal.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;

public final class SealedObjectHolder extends SealedObjectHolderBase {
    public final Sealable encrypted;

    public SealedObjectHolder(Sealable encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SealedObjectHolderBase) {
            Sealable sealable = this.encrypted;
            Sealable sealable2 = ((SealedObjectHolder) ((SealedObjectHolderBase) o)).encrypted;
            return sealable == null ? sealable2 == null : sealable.equals(sealable2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Sealable sealable = this.encrypted;
        // A null encrypted field hashes to 1000003; a non-null one hashes to its own hash XOR
        // 1000003.
        return (sealable == null ? 0 : sealable.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SealedObjectHolder{encrypted=" + this.encrypted + "}";
    }
}
