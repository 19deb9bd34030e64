/*
 * Holds a one-element array describing the idvConfigurationDataStore property, a Context extension
 * returning an androidx DataStore, built through ReflectionAccess.factory from a
 * PropertyReference2Impl.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference2Impl

object IdvConfigurationDelegates {
    @JvmField
    val delegatedProperties: Array<ReflectedProperty> = arrayOf(
        ReflectionAccess.factory.property2(
            PropertyReference2Impl(
                IdvConfigurationDelegates::class.java,
                "idvConfigurationDataStore",
                "getIdvConfigurationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
            )
        )
    )
}
