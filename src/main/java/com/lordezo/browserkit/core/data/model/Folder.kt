/*
 * Holds a parent identifier and a list of child identifiers. toBuilder copies both into a new
 * FolderBuilder after first resetting its items to empty.
 */
package com.lordezo.browserkit.core.data.model

import unnamed.FolderBuilder

data class Folder (val parent: String, val children: List<String>) {

    companion object

    fun children(): List<String> = children

    fun parent(): String = parent

    fun toBuilder(): FolderBuilder = FolderBuilder().apply {
        items = emptyList()
        parent(this@Folder.parent)
        items(this@Folder.children)
    }
}
