/*
 * Enablement state carrying an id string and an optional expiry instant. Two instances are equal
 * when both fields match, and the hash combines the same two fields.
 */
package unnamed;

import java.time.Instant;

public final class Enabled extends EnablementState
{
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof Enabled))
        {
            return false;
        }
        else
        {
            Enabled otherEnabled = (Enabled) other;
            // The id is compared with String.equals, so a null id on this side throws
            // NullPointerException; the expiry goes through Objects2.areEqual.
            if (!this.sudoId.equals(otherEnabled.sudoId))
            {
                return false;
            }
            else
            {
                return Objects2.areEqual(this.expiry, otherEnabled.expiry);
            }
        }
    }

    @Override
    public int hashCode()
    {
        // Computes the id hash times 31 plus the expiry hash, where a null expiry counts as 0. For
        // example, an id hash of 5 with no expiry gives 155.
        int result = this.sudoId.hashCode();
        result = result * 31 + (this.expiry == null ? 0 : this.expiry.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        return "Enabled(sudoId=" + this.sudoId + ", expiry=" + this.expiry + ")";
    }

    public Enabled(final String sudoId, final Instant expiry) {
        super();
        this.sudoId = sudoId;
        this.expiry = expiry;
    }

    public final String sudoId;
    public final Instant expiry;
}
