/*
 * Declares init, load, refresh and update handlers driven by device tokens, plus a listener
 * setter. Every handler except setListener suspends and returns an untyped result.
 */
package unnamed

interface StateHandler {
    suspend fun handleInit(deviceToken: DeviceToken): Any?
    suspend fun handleLoad(deviceToken: DeviceToken): Any?
    suspend fun handleUpdate(firstToken: DeviceToken, token: NotificationConfiguration2, lastToken: List<*>): Any?

    fun setListener(it: LocationServiceConnectedListener)
    suspend fun handleRefresh(deviceToken: DeviceToken): Any?
}
