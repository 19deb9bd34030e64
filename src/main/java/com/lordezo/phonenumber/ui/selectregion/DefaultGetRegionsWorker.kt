/*
 * Serves region lookups for one country from two gzipped raw resources, each parsed once on first
 * use and kept for the instance's lifetime. A non-blank query first tries an exact,
 * case-insensitive match against the country's admin-area keys. A hit returns regions carrying the
 * mapped code; otherwise it returns regions whose names start with the query. Lookups run on the
 * store's io context.
 */
package com.lordezo.phonenumber.ui.selectregion

import android.content.Context
import com.lordezo.phonenumber.ui.R
import com.lordezo.phonenumber.ui.common.util.RegionStore
import com.lordezo.phonenumber.ui.model.Region
import kotlinx.coroutines.withContext
import java.util.zip.GZIPInputStream

internal class DefaultGetRegionsWorker(
    private val regionStore: RegionStore,
    private val context: Context
) : RegionRepository {

    /**
     * Lazy, so the first forQuery call pays for reading and parsing the whole cities resource.
     */
    private val regionList: List<Region> by lazy {
        GZIPInputStream(context.resources.openRawResource(R.raw.cities)).bufferedReader().useLines {
            it.map { RegionParsers.parseCity(it) }.toList()
        }
    }

    // Country code -> (upper-cased admin area key -> admin code)
    private val adminCodeMapForCountry: Map<String, Map<String, String>> by lazy {
        GZIPInputStream(context.resources.openRawResource(R.raw.admin_areas)).bufferedReader().useLines { lines ->
            val map = mutableMapOf<String, MutableList<Pair<String, String>>>()
            lines.forEach { line ->
                val (adminCodeForRegion, adminNameForRegion, adminCode) = line.split("\t")
                val normalizedCode = adminCode.uppercase()
                map.getOrPut(adminCodeForRegion) { mutableListOf() }.add(Pair(
                    normalizedCode,
                    adminNameForRegion
                ))
            }
            // When a key repeats within a country, toMap keeps the last pair.
            map.mapValues { it.value.toMap() }
        }
    }

    override suspend fun forQuery(
        countryCode: String,
        query: String?
    ): List<Region> = withContext(regionStore.io) {
        var regions = regionList.asSequence().filter { it.countryCode == countryCode }

        if (!query.isNullOrBlank()) {
            val adminAreaMap = adminCodeMapForCountry[countryCode]
            val adminCode = adminAreaMap?.get(query.uppercase())

            if (adminCode != null) {
                regions = regions.filter {it.adminCode == adminCode}
                return@withContext regions.toList()
            }

            regions = regions.filter { it.name.startsWith(query, ignoreCase = true) }
        }

        return@withContext regions.toList()
    }
}
