/*
 * Carries one integer resource id as a BlockStatus.
 */
package unnamed;

public final class ResourceMessageState extends BlockStatus
{
    public final int resId;

    public ResourceMessageState(int i)
    {
        this.resId = i;
    }
}
