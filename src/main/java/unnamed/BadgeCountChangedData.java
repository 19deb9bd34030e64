/*
 * Immutable value that pairs sudoId with a total badge count; equals() and hashCode() both use the
 * two fields.
 */
package unnamed;

public final class BadgeCountChangedData
{
    public final String sudoId;
    public final int totalCount;

    public BadgeCountChangedData(String sudoId, int totalCount)
    {
        this.sudoId = sudoId;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof BadgeCountChangedData))
        {
            return false;
        }
        BadgeCountChangedData badgeCountChangedData = (BadgeCountChangedData) obj;
        if (!Objects2.equals(sudoId, badgeCountChangedData.sudoId))
        {
            return false;
        }
        return totalCount == badgeCountChangedData.totalCount;
    }

    public final int hashCode()
    {
        // sudoId must be non-null here or hashCode() throws NullPointerException. For example, id
        // "a" (hash 97) with count 3 hashes to 97*31+3 = 3010.
        int i = sudoId.hashCode() * 31;
        return Integer.hashCode(totalCount) + i;
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("BadgeCountChangedData(sudoId=");
        sb.append(sudoId);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(")");
        return sb.toString();
    }
}
