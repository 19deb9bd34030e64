/*
 * On invocation, returns a text naming the service being handled when only emService was expected.
 */
package com.branero.sudoemail

internal class UnexpectedServiceNotification(
    private val service: ServiceNotification
) : () -> String {
    override fun invoke(): String {
        return "Unexpectedly handling notification for service ${service.serviceName} when expecting only emService"
    }
}
