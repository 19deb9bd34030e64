/*
 * Hands each thread its own Thrift client for the configured endpoint: the first get() on a thread
 * builds an HTTP transport with timeouts, headers and the HeaderInterceptor pair, and later get()
 * calls on that thread return the same client.
 */
package io.sollazo.messages

import b.a.q.g0.ClientConfig
import java.util.concurrent.TimeUnit
import org.apache.thrift.TException
import q0.b.a.ThriftClient
import q0.b.c.t1.HttpTransport
import unnamed.HeaderInterceptor
import y0.a.a.f.c

internal class ClientThreadLocal(config: ClientConfig) : ThreadLocal<ThriftClient>() {
    private val config: ClientConfig

    init {
        this.config = config
    }

    override fun initialValue(): ThriftClient {
        val config = this.config
        val requestInterceptor = HeaderInterceptor(0, config)
        val responseInterceptor = HeaderInterceptor(1, config)
        // A null service config throws before any transport exists.
        val serviceConfig = config.serviceConfig ?: throw NullPointerException()
        try {
            val transport = HttpTransport(serviceConfig.endpoint.uri().toString(), 3)
            // 30 seconds becomes 30000 ms to connect, and 10 seconds becomes 10000 ms to read.
            transport.connectTimeoutMs = TimeUnit.SECONDS.toMillis(30).toInt()
            transport.readTimeoutMs = TimeUnit.SECONDS.toMillis(10).toInt()
            transport.addHeader("X-Version", "14.5.4")
            transport.addHeader("User-Agent", "sollaZo (Android)")
            transport.responseInterceptors.add(responseInterceptor)
            transport.requestInterceptors.add(requestInterceptor)
            return ThriftClient(c(transport))
        } catch (e: TException) {
            // Rethrown as a RuntimeException that carries the TException as its cause.
            throw RuntimeException(e)
        }
    }
}
