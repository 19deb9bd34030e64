/*
 * Id-keyed request submission and status lookup, each completing through a Continuation.
 */
package unnamed;

public interface DataGateway {

    Object submitRequest(String id, String payload, int flags, Continuation callback);

    Object fetchStatus(String id, Continuation callback);
}
