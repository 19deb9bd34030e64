/*
 * Exposes one property handle, built from a reference to appManagerDataStore, a Context getter
 * that returns a DataStore.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference2Impl

object AppManagerStoreProperties {

    val properties: Array<PropertyHandle> = arrayOf(
        ReflectionRegistry.factory.property2(
            PropertyReference2Impl(AppManagerStoreProperties::class.java, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
        )
    )
}
