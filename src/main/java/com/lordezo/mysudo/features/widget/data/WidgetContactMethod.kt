/*
 * Serializable set of the contact channels a widget badge count can belong to.
 */
package com.lordezo.mysudo.features.widget.data

import kotlinx.serialization.Serializable

@Serializable
enum class WidgetContactMethod { HANDLE, EMAIL, PHONE }
