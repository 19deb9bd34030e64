/*
 * Says whether a marker change adds a marker or removes one.
 */
package com.lordezo.emailkitandroid.data.enums

enum class MarkerAction
{
    ACTION_ADD_MARKER, ACTION_REMOVE_MARKER
}
