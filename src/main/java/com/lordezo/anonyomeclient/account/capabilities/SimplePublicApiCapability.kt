/*
 * A named item whose name, type and publishable key are fixed at declaration. Its preregistration
 * flag can be written only from inside the class, and Java-style accessor methods return each
 * property.
 */
package com.lordezo.anonyomeclient.account.capabilities

import unnamed.NamedItem

class SimplePublicApiCapability : NamedItem {
    override val name: String = ""
    val type = "simple"
    var preregistration = false
        private set
    val apiKeyPublishable = ""
    fun apiKeyPublishable(): String = apiKeyPublishable
    fun name(): String = name
    fun type(): String = type
    companion object {
        const val SIMPLE_API_CAPABILITY_TYPE = "simple"
        @JvmStatic
        fun subType(): Class<out NamedItem> = SimplePublicApiCapability::class.java
    }
}
