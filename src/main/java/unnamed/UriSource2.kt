/*
 * Implements ApiClient with a fetchToken that does nothing, a fetchTokenCached that returns
 * Uri.EMPTY, a refreshToken that returns null, and config set to SharedSingletons.FACTORY.
 */
package unnamed

import android.net.Uri

class UriSource2 : ApiClient {

    override suspend fun fetchToken(token: String) {}

    override suspend fun fetchTokenCached(token: String): Uri =
        Uri.EMPTY

    override suspend fun refreshToken(token: String): String? =
        null

    override val config = SharedSingletons.FACTORY
}
