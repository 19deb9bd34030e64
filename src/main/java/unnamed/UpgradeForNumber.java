/*
 * Stateless singleton: any two instances are equal, every instance hashes to one fixed constant,
 * and each prints its class name.
 */
package unnamed;

/**
 * Singleton class.
 */
public final class UpgradeForNumber extends AppContext {
    public static final UpgradeForNumber INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality by type alone keeps any extra instance equal to INSTANCE, matching the fixed
        // hashCode.
        return !(other instanceof UpgradeForNumber) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 2115716861;
    }

    @Override
    public final String toString() {
        return "UpgradeForNumber";
    }

    static {
        UpgradeForNumber upgradeForNumber = new UpgradeForNumber();
        INSTANCE = upgradeForNumber;
    }
}
