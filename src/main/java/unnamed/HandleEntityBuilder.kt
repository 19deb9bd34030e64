/*
 * Collects a guid, a sudo guid and a handle, reports the handle entity type, and builds a
 * RecordEntry from the three values.
 */
package unnamed

import com.lordezo.handlekitandroid.data.enums.HandleEntityType

class HandleEntityBuilder : Entity {

    var guidValue: String? = null
    var sudoGuid: String by PropertyDelegate(27, false)
    private var handle: String by PropertyDelegate(27, false)

    override fun entityType(): EntityType {
        return HandleEntityType.TYPE
    }

    override fun guid(): String? {
        return guidValue
    }

    /**
     * guidValue may still be null here and is passed as is.
     */
    override fun build(): RecordEntry {
        return RecordEntry(guidValue, sudoGuid, handle)
    }
}
