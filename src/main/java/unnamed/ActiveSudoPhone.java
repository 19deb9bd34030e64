/*
 * Holds one phone number string, and compares, hashes and prints an instance by that number alone.
 */
package unnamed;

public final class ActiveSudoPhone {

    public final String number;

    public ActiveSudoPhone(String str) {
        // getClass on a null argument throws NullPointerException, so a null number is rejected
        // before it is stored.
        str.getClass();
        this.number = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSudoPhone)) {
            return false;
        }
        if (!vj9.n(this.number, ((ActiveSudoPhone) obj).number)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.number.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("ActiveSudoPhone(number=", this.number, ")");
    }
}
