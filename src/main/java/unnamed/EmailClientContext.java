/*
 * Holds an email client and a set of coroutine dispatchers. Both are set once at construction and
 * never change.
 */
package unnamed;

public final class EmailClientContext implements EmailClientProvider {
    public final com.branero.sudoemail.c emailClient;
    public final CoroutineDispatchers listener;

    public EmailClientContext(com.branero.sudoemail.c emailClient, CoroutineDispatchers dispatchers) {
        this.emailClient = emailClient;
        this.listener = dispatchers;
    }
}
