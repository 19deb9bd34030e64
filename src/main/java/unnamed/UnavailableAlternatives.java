/*
 * Unavailable state carrying a list of alternatives; it equals another such state when the two
 * lists are equal element by element, in order.
 */
package unnamed;

import java.util.List;

/**
 * Unavailable state that lists the alternatives.
 */
public final class UnavailableAlternatives extends UnavailableState {
    public final List alternatives;

    public UnavailableAlternatives(List list) { this.alternatives = list; }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnavailableAlternatives) && alternatives.equals(((UnavailableAlternatives) obj).alternatives);
        }
        return true;
    }

    @Override
    public final int hashCode() { return alternatives.hashCode(); }

    /**
     * Prints Unavailable(alternatives=...), with the list joined by HelperUtil between that prefix
     * and the closing parenthesis.
     */
    @Override
    public final String toString() { return HelperUtil.joinList("Unavailable(alternatives=", ")", alternatives); }
}
