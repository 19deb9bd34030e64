/*
 * Returns the persisted cache size limit, storing the default on first use; either way the cache's
 * cacheSizeLimit is set first.
 */
package com.branero.sudoemail.internal.data.emailMessage.cache

private class GetOrInitCacheSizeLimitBlock(
    private val dao: SettingDao,
    private val cache: RoomEmailMessageBodyCache,
) {
    suspend fun run(): Long {
        val setting = dao.queryCacheSizeLimit()
        if (setting != null) {
            // toLong throws on a non-numeric stored value.
            val limit = setting.value.toLong()
            cache.cacheSizeLimit = limit
            return limit
        }
        // Default limit of 300 MiB
        val defaultLimit = 314_572_800L
        // Saved as text and parsed back on later calls.
        dao.insert(CacheSetting(key = "cache_size_limit_bytes", value = defaultLimit.toString()))
        cache.cacheSizeLimit = defaultLimit
        return defaultLimit
    }
}
