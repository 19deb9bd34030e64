/*
 * Message markers for SEEN, REPLIED and FORWARDED, where each reports its own constant name as its
 * marker name.
 */
package com.lordezo.emailkitandroid.data.enums

import enumsupport.Marker

enum class EmailMarker : Marker
{
    SEEN
    {
        override fun markerName(): String = name
    },

    REPLIED
    {
        override fun markerName(): String = name
    },

    FORWARDED
    {
        override fun markerName(): String = name
    },
}
