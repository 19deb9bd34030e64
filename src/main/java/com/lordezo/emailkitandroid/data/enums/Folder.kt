/*
 * Enumerates the five mail folders as markers, each returning its constant name as its marker
 * name. The companion exposes a column adapter and a second value built from all of the constants.
 */
package com.lordezo.emailkitandroid.data.enums

import enumsupport.FolderColumnAdapter
import enumsupport.Marker

internal enum class Folder : Marker
{
    INBOX
    {
        override fun markerName(): String = name
    },

    DRAFTS
    {
        override fun markerName(): String = name
    },

    SENT
    {
        override fun markerName(): String = name
    },

    SPAM
    {
        override fun markerName(): String = name
    },

    TRASH
    {
        override fun markerName(): String = name
    };

    companion object
    {
        val Adapter = FolderColumnAdapter()

        val folderAdapter = Dk.a_2(values())
    }
}
