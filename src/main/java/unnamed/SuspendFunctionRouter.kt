/*
 * Routes input through routerA, using its b call after a cast when routerB is zero, otherwise
 * route.
 */
package unnamed

import aws.smithy.kotlin.runtime.http.operation.g

class SuspendFunctionRouter(val routerA: RequestRouter, val routerB: Int) : RequestRouter {
    override suspend fun route(input: RequestInput): ExecutionContext? {
        return when (routerB) {
            0 -> (routerA as g).b(input)
            else -> routerA.route(input)
        }
    }
}
