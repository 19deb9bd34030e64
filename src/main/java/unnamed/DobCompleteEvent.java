/*
 * Stateless event value used through the single INSTANCE. Any two DobCompleteEvent objects are
 * equal and share one constant hash code, and it prints as DOBComplete.
 */
package unnamed;

public final class DobCompleteEvent extends ComposeUiHelper {
    public static final DobCompleteEvent INSTANCE = new DobCompleteEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DobCompleteEvent)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 231257729;
    }

    public final String toString() {
        return "DOBComplete";
    }
}
