/*
 * Stateless singleton variant: any two instances are equal, every instance hashes to the same
 * constant, and each prints as UpgradeForNumber.
 */
package unnamed;

public final class UpgradeForNumber2 extends Snack {
    public static final UpgradeForNumber2 INSTANCE = new UpgradeForNumber2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeForNumber2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 581614421;
    }

    public final String toString() {
        return "UpgradeForNumber";
    }
}
