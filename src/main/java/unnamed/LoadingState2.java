/*
 * Value type for a loading state, identified solely by its placeholder string.
 */
package unnamed;

public final class LoadingState2 implements LoadingState
{
    public final String placeholderValue;

    public LoadingState2(String placeholderValue)
    {
        this.placeholderValue = placeholderValue;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this != o) {
            if (o instanceof LoadingState2) {
                LoadingState2 other = (LoadingState2) o;
                if (this.placeholderValue.equals(other.placeholderValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Uses the same single field as equals, so equal instances always share a hash code.
        return this.placeholderValue.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Loading(placeholderValue=" + this.placeholderValue + ")";
    }
}
