/*
 * Holds one shared Gson, set by init, to turn search engine lists into UTF-8 JSON bytes and back.
 * encode and decode throw ExceptionInInitializerError if called before init.
 */
package com.lordezo.browserkit.core.data.adapter

import com.google.gson.Gson
import unnamed.GsonTypes
import unnamed.SearchEngine
import java.nio.charset.StandardCharsets

object SearchEngineAdapter {
    private var gson: Gson? = null
    private val CHARSET = StandardCharsets.UTF_8

    /**
     * Subclass carrying the List of SearchEngine type argument, whose type is handed to fromJson.
     */
    internal class SearchEngineListType : GsonTypes<List<SearchEngine>>() {}

    fun decode(databaseValue: ByteArray): List<SearchEngine> {
        return gson?.fromJson<List<SearchEngine>>(String(databaseValue, CHARSET), SearchEngineListType().type)
            ?: throw ExceptionInInitializerError("SearchEngineAdapter was not initialized")
    }

    fun encode(value: List<SearchEngine>): ByteArray {
        return gson?.toJson(value)?.toByteArray(CHARSET)
            ?: throw ExceptionInInitializerError("SearchEngineAdapter was not initialized")
    }

    fun init(gson: Gson) {
        this.gson = gson
    }
}
