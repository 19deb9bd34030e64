/*
 * Three bookmark item kinds, each tagged with the JsonName string used in JSON.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.JsonName

enum class BookmarkItemType {
    @JsonName("bookmark")
    BOOKMARK,
    @JsonName("folder")
    FOLDER,
    @JsonName("systemFolder")
    SYSTEM_FOLDER
}
