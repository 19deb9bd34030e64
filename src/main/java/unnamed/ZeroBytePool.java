/*
 * Holds one shared instance built with kind 13; adds no members.
 */
package unnamed;

public final class ZeroBytePool extends ConversationUiUtils
{
    public static final ZeroBytePool INSTANCE=new ZeroBytePool(13);

    public ZeroBytePool(int kind)
    {
        super(kind);
    }
}
