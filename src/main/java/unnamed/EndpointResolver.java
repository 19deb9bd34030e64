/*
 * Declares one method that resolves an endpoint from an untyped parameter object and a
 * continuation.
 */
package unnamed;

public interface EndpointResolver {
    Object resolveEndpoint(Object params, SuspendContinuation continuation);
}
