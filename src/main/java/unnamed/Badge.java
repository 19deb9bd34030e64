/*
 * Wraps an integer badge id as a BadgeBase value whose equality, hashing and text form depend only
 * on that id.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class Badge extends BadgeBase
{
    public final int badgeId;

    public Badge(int i)
    {
        this.badgeId = i;
    }

    @Override
    public final int getId()
    {
        return this.badgeId;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof Badge)
        {
            Badge badge = (Badge) obj;
            if (this.badgeId == badge.badgeId)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Adds a constant resource hash to 31 times the id, so badges that are equal under equals
        // always share a hash; for id 2 the id term is 62.
        return Integer.hashCode(R.string.setting_backup_with_import_export) + Integer.hashCode(this.badgeId) * 31;
    }

    @Override
    public final String toString()
    {
        return StringFormatter2.format("Badge(id=", this.badgeId, ", textRes=2132085965)");
    }
}
