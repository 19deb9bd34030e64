/*
 * An event value carrying the entered cvc string. Two events are equal when their cvc strings are
 * equal, and hashCode calls cvc.hashCode directly, so hashing needs a non-null cvc.
 */
package unnamed;

public final class OnConfirmPressed implements OutgoingEventPacker {

    public final String cvc;

    public OnConfirmPressed(String cvc) {
        this.cvc = cvc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnConfirmPressed)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.cvc, ((OnConfirmPressed) obj).cvc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cvc.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("OnConfirmPressed(cvc=", this.cvc, ")");
    }
}
