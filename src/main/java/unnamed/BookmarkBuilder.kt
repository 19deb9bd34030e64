/*
 * Mutable builder whose fields build() copies into a BookmarkItem. Each builder instance draws its
 * own id from Entity.randomId() when it is constructed, and the item type starts as BOOKMARK; both
 * can be overwritten before build().
 */
package unnamed

import com.lordezo.browserkit.core.data.model.BookmarkItemEntityType
import com.lordezo.browserkit.core.data.model.BookmarkItemType

/**
 * Builds a [BookmarkItem]. A new id is generated and the item type defaults to
 * [BookmarkItemType.BOOKMARK].
 */
class BookmarkBuilder : EntityBuilder<BookmarkItem> {

    override fun entityType(): EntityType = BookmarkItemEntityType.TYPE

    var guid: String? = null
    var id: String = Entity.randomId()
    var url: String? = null
    var parentGuid: String? = null
    var itemType: BookmarkItemType = BookmarkItemType.BOOKMARK
    var name: String by CoreProperties(27, false)
    var position: String? = null
    var notes: String? = null

    /**
     * Falls back to an empty string while guid is still null.
     */
    override fun guid(): String = guid ?: ""

    override fun build(): BookmarkItem = BookmarkItem(
        id = id,
        guid = guid,
        url = url,
        parentGuid = parentGuid,
        itemType = itemType,
        name = name,
        position = position,
        notes = notes
    )
}
