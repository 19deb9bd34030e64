/*
 * Stateless singleton state: INSTANCE is the shared value, any two instances of the class are
 * equal, and hashCode and toString return constants.
 */
package unnamed;

public final class KycAddressCompleteState extends AvatarComposables {
    public static final KycAddressCompleteState INSTANCE = new KycAddressCompleteState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycAddressCompleteState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1688947201;
    }

    public final String toString() {
        return "KycAddressComplete";
    }
}
