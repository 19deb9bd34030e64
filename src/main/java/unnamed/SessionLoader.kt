/*
 * Declares three suspending session lookups: default, by id and by key, each untyped.
 */
package unnamed

interface SessionLoader {
    suspend fun loadSession(): Any?
    suspend fun loadSessionById(sessionId: String): Any?
    suspend fun loadSessionByKey(sessionKey: String): Any?
}
