/*
 * Exception type that passes its message to SelectQueryBuilder's constructor.
 */
package unnamed;

public final class MessageException extends SelectQueryBuilder {
    public MessageException(String message) {
        super(message);
    }
}
