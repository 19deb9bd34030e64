/*
 * Holds a one-element array of reflected property metadata for a dataStore property that is read
 * from a Context and returns a DataStore.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object DataStoreDelegates2 {
    @JvmField
    val delegates: Array<KProperty<*>> = arrayOf(
        Reflection.property2(
            PropertyReference2Impl(
                DataStoreDelegates2::class.java, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0
            )
        )
    )
}
