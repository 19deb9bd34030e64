/*
 * Reads the JVM system property whose key is a constant, and returns null when the property is
 * unset.
 */
package unnamed

class SystemPropertyResolver : ValueResolver {
    override suspend fun getProperty(): String? = System.getProperty(aws.sdk.kotlin.runtime.config.b.d.b)
}
