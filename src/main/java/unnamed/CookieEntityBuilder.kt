/*
 * Gathers cookie fields, and build packs them into CookieData inside a CookieEntity; label starts
 * as a generated id.
 */
package unnamed

import com.lordezo.browserkit.core.data.model.CookieEntityType

class CookieEntityBuilder : Entity {

    private var url: String by PropertyDelegate(27, false)

    private var value: String by PropertyDelegate(27, false)

    var label: String = generateId()

    var guid: String? = null

    var parentGuid: String? = null

    override fun build(): CookieEntity = CookieEntity(
        CookieData(
            label,
            guid,
            parentGuid,
            url,
            value
        )
    )

    /**
     * Falls back to an empty string when no guid has been set.
     */
    override fun guid(): String = guid ?: ""

    override fun entityType(): EntityType = CookieEntityType.TYPE
}
