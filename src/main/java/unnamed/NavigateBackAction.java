/*
 * Navigation event for going back; every instance is equal to every other, shares one hash and
 * prints one fixed text with showSnackBar true.
 */
package unnamed;

public final class NavigateBackAction implements NavigationEvent {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "NavigateBack(showSnackBar=true)";
    }
}
