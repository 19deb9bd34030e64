/*
 * Abstract base for services that handle requests and responses as suspend calls, with mutable
 * attempt count, state and session fields.
 */
package unnamed

abstract class BaseSuspendService : ServiceBase() {
    abstract suspend fun handleRequest(request: RequestWrapper): Any?
    abstract suspend fun handleResponse(request: RequestWrapper): Any?

    var attempts: Int = 0
    var currentState: PaymentMethodResponseBody? = null
    var sessionData: SessionData? = null
}
