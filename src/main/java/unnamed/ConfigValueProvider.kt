/*
 * Answers a suspending lookup by casting the held instance to the runtime type and querying it
 * with one fixed constant.
 */
package unnamed

class ConfigValueProvider(
    val instance: pwd
) : ewe {
    override suspend fun a(): String? {
        return (instance as aws.smithy.kotlin.runtime.util.f).a(aws.sdk.kotlin.runtime.config.b.d.c)
    }
}
