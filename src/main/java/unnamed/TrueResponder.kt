/*
 * Implements ResponderContract as a no-op: every Boolean call returns true, process returns 1 and
 * execute does nothing.
 */
package unnamed

object TrueResponder : ResponderContract {

    override suspend fun request(key: String?, value: String?): Boolean = true

    override suspend fun load(key: String?): Boolean = true

    override suspend fun execute(): Unit = Unit

    override suspend fun submit(key: String?, value: String?): Boolean = true

    override suspend fun process(key: String?): Int = 1
}
