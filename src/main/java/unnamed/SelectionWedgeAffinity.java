/*
 * An immutable pair of wedge affinities for a selection's start and end. Equality, hash and text
 * are built from both.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinity
{
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;

    public SelectionWedgeAffinity(final WedgeAffinity startAffinity, final WedgeAffinity endAffinity) {
        super();
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof SelectionWedgeAffinity)) {
            return false;
        }
        else {
            final SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity)o;
            // Both affinities are compared by reference and in order, so a pair with start and end
            // swapped is not equal.
            return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two as start * 31 + end, so hashes 2 and 5 give 67. Because of the
        // multiplier, swapped values usually give different hashes.
        return this.startAffinity.hashCode() * 31 + this.endAffinity.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
