/*
 * A named item that holds a preregistration flag and an untyped value. Its type is always
 * "generic", and subType() returns its Java class.
 */
package com.lordezo.anonyomeclient.account.capabilities

import unnamed.NamedItem

class SimpleGenericCapability(
    override val name: String = "",
    val preregistration: Boolean = false,
    val value: Any? = null
) : NamedItem {
    val type = "generic"
    companion object {
        const val GENERIC_CAPABILITY_TYPE = "generic"
        @JvmStatic
        fun subType(): Class<out NamedItem> = SimpleGenericCapability::class.java
    }
}
