/*
 * Adapts handle(w3a) to the subclass hook: handle passes message.S() to handleRequest and returns
 * its result unchanged.
 */
package unnamed;

public abstract class RequestHandlerBase extends MessageHandler {
    public static final TypeSwitchAdapter defaultFactory = new TypeSwitchAdapter(5);

    public abstract rri handleRequest(KotlinTypeRef ref);

    @Override
    public final rri handle(w3a message) {
        return handleRequest(message.S());
    }
}
