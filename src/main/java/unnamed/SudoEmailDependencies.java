/*
 * Holds the email client and the coroutine dispatchers handed over as this module's dependencies.
 */
package unnamed;

public final class SudoEmailDependencies implements DependencyProvider {

    public final com.branero.sudoemail.c emailClient;
    public final CoroutineDispatchers emailProvider;

    public SudoEmailDependencies(com.branero.sudoemail.c cVar, CoroutineDispatchers coroutineDispatchers) {
        this.emailClient = cVar;
        this.emailProvider = coroutineDispatchers;
    }
}
