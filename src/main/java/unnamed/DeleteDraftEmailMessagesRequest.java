/*
 * Request value holding a set of keys, with equality, hash and text all delegated to that set.
 */
package unnamed;

import java.util.Set;

public final class DeleteDraftEmailMessagesRequest
{
    public final Set s3Keys;

    public DeleteDraftEmailMessagesRequest(Set set)
    {
        s3Keys = set;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof DeleteDraftEmailMessagesRequest)
            {
                DeleteDraftEmailMessagesRequest other = (DeleteDraftEmailMessagesRequest) obj;
                // Set equality compares contents, so two requests with the same keys match
                // whatever their iteration order. A null s3Keys throws here and in hashCode.
                if (s3Keys.equals(other.s3Keys))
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
        return s3Keys.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("DeleteDraftEmailMessagesRequest(s3Keys=").append(s3Keys).append(")").toString();
    }
}
