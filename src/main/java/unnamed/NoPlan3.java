/*
 * Value object that records only whether a virtual card applies. Two instances are equal exactly
 * when their isVirtualCard flags match, and the hash follows that same flag.
 */
package unnamed;

public final class NoPlan3 extends AppContext {
    public final boolean isVirtualCard;

    public NoPlan3(boolean isVirtualCard) {
        this.isVirtualCard = isVirtualCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof NoPlan3 && this.isVirtualCard == ((NoPlan3) other).isVirtualCard;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isVirtualCard);
    }

    @Override
    public String toString() {
        return "NoPlan(isVirtualCard=" + this.isVirtualCard + ")";
    }
}
