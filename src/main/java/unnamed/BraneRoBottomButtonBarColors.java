/*
 * Immutable value holding the colors for a bottom bar and its primary and secondary buttons, with
 * equality, hashing and a debug string built from all three fields in the same order.
 */
package unnamed;

public final class BraneRoBottomButtonBarColors
{

    public final BarColors bottomBarColors;
    public final ButtonColors primaryButtonColors;
    public final ButtonColors secondaryButtonColors;

    public BraneRoBottomButtonBarColors(BarColors bottomBarColors, ButtonColors primaryButtonColors, ButtonColors secondaryButtonColors)
    {
        this.bottomBarColors = bottomBarColors;
        this.primaryButtonColors = primaryButtonColors;
        this.secondaryButtonColors = secondaryButtonColors;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BraneRoBottomButtonBarColors))
        {
            return false;
        }
        BraneRoBottomButtonBarColors that = (BraneRoBottomButtonBarColors) other;
        // Each field is dereferenced directly, so both objects must hold non-null color sets here
        // and in hashCode.
        if (!bottomBarColors.equals(that.bottomBarColors))
        {
            return false;
        }
        if (!primaryButtonColors.equals(that.primaryButtonColors))
        {
            return false;
        }
        if (!secondaryButtonColors.equals(that.secondaryButtonColors))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = bottomBarColors.hashCode();
        // Folds the hashes with 31 as (h(bottom) * 31 + h(primary)) * 31 + h(secondary), so
        // swapping the primary and secondary colors gives a different hash.
        result = 31 * result + (primaryButtonColors.hashCode());
        result = 31 * result + (secondaryButtonColors.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "BraneRoBottomButtonBarColors(" +
                "bottomBarColors=" +
                bottomBarColors +
                ", primaryButtonColors=" +
                primaryButtonColors +
                ", secondaryButtonColors=" +
                secondaryButtonColors +
                ')';
    }
}
