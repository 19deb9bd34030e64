package unnamed;

/**
 * Adds nothing to SelectQueryBuilder; the message is passed straight to it.
 */
public final class MessageException2 extends SelectQueryBuilder
{
    public MessageException2(String message)
    {
        super(message);
    }
}
