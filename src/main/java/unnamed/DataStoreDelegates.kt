/*
 * Exposes a dataStore extension on Context whose value comes from the read-only property delegate
 * passed in.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlin.properties.ReadOnlyProperty

internal class DataStoreDelegates(private val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<*>>) {
    val Context.dataStore: DataStore<*> by dataStoreDelegate
}
