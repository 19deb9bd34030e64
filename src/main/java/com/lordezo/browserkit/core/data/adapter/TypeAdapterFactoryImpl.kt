/*
 * Chooses a JSON adapter for a requested type by checking its raw class against seven model
 * classes. A match returns a newly built adapter: five are given the Gson instance and two are
 * built without it. Any other class yields null.
 */
package com.lordezo.browserkit.core.data.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import unnamed.BlockerWhitelistResourceWrapper
import unnamed.BookmarkItem
import unnamed.BookmarkView
import unnamed.GsonAdapterFactory
import unnamed.GsonTypes
import unnamed.HistoryEntity
import unnamed.PrivacySettingsResource
import unnamed.SearchEnginesResource
import unnamed.VpnConfigurationWrapper

class TypeAdapterFactoryImpl : GsonAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun create(gson: Gson, type: GsonTypes): TypeAdapter<*>? {
        val rawType: Class<*> = type.rawType

        // Matching uses class equality on the raw type, so subclasses of these models are not
        // matched and fall through to null.
        when (rawType) {
            BlockerWhitelistResourceWrapper::class.java -> return BlockerWhitelistResourceJsonAdapter(gson)
            BookmarkItem::class.java -> return BookmarkItemJsonAdapter(gson)
            BookmarkView::class.java -> return BookmarkViewJsonAdapter(gson)
            HistoryEntity::class.java -> return HistoryJsonAdapter()
            PrivacySettingsResource::class.java -> return PrivacySettingsResourceJsonAdapter(gson)
            SearchEnginesResource::class.java -> return SearchEnginesResourceJsonAdapter(gson)
            VpnConfigurationWrapper::class.java -> return VpnConfigurationJsonAdapter()
        }
        return null
    }
}
