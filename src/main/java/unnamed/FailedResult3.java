/*
 * Failed variant of LockoutState that carries the throwable behind the failure; its equality and
 * hash come from that throwable.
 */
package unnamed;

public final class FailedResult3 extends LockoutState
{
    public final Throwable error;

    public FailedResult3(Throwable throwable)
    {
        error = throwable;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof FailedResult3)
            {
                FailedResult3 other = (FailedResult3)obj;
                // Throwable does not override equals, so unless the error's own class does, two
                // results are equal only when they hold the very same throwable object.
                if (error.equals(other.error))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return error.hashCode();
    }

    @Override
    public final String toString()
    {
        return HashCombiner.format("Failed(error=", ")", error);
    }
}
