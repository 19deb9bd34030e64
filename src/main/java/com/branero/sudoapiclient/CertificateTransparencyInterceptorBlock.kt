/*
 * When invoked, sets the given interceptor's a field to the result of b_2.a, which receives
 * b_2.b(30, url), a cache built from the context, FourteenDaysAgo and 4. Each invocation creates a
 * new cache.
 */
package com.branero.sudoapiclient

import Bf.a_2
import android.content.Context
import com.appmattus.certificatetransparency.loglist.b_2

internal class CertificateTransparencyInterceptorBlock(
    private val context: Context,
    private val url: String
) : Function1<a_2, Unit> {

    override operator fun invoke(ctInterceptor: a_2) {
        val user = b_2.b(30, url)

        val cache = com.appmattus.certificatetransparency.cache.a_2(context)
        val logListDataSource = b_2.a(user, cache, FourteenDaysAgo, 4)

        ctInterceptor.a = logListDataSource
    }
}
