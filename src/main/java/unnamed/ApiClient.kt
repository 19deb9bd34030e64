/*
 * Contract for fetching merchant tokens by name, with overridable default request creation and an
 * event hook that does nothing.
 */
package unnamed

interface ApiClient {
    val config: Config
    suspend fun fetchToken(merchantName: String): Any?
    suspend fun fetchTokenCached(merchantName: String): Any?
    suspend fun refreshToken(merchantName: String): Any?
    fun createRequest(name: String, value: String): DataStream = ErrorResult3(Defaults8.instance, 3)
    fun onEvent(type: String) {}
}
