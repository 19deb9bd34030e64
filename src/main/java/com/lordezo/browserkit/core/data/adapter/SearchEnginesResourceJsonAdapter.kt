/*
 * Converts the search engines resource, an engine list plus the selected engine, to and from a
 * JSON entity typed SearchEngines. write calls EntityVersion.writeVersion at both levels and
 * writes the list and the selection through Gson adapters. Reading goes through the inherited
 * deserialize call. The payload hooks check the version (1 legacy, -1 otherwise) before readFields
 * builds each SearchEngine by hand into a SearchEnginesEntityBuilder.
 */
package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.EntityFormatException
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import unnamed.EntityDeserializer
import unnamed.EntityVersion
import unnamed.GsonTypes
import unnamed.JsonObjectNode
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import unnamed.SearchEngine
import unnamed.SearchEnginesEntityBuilder
import unnamed.SearchEnginesResource

class SearchEnginesResourceJsonAdapter(gson: Gson) : TypeAdapter<Any>(), EntityDeserializer {


    private val stringAdapter = gson.getAdapter(String::class.java)
    /**
     * Writes the engine list; readFields does not use it and reads each field itself.
     */
    private val searchEnginesAdapter = gson.getAdapter(
        GsonTypes.getParameterized(MutableList::class.java, SearchEngine::class.java)
    ) as TypeAdapter<List<SearchEngine>>

    override fun fromLegacyPayload(payload: JsonObjectNode): Any {
        val version = payload["version"]?.asInt ?: 0
        if (version != 1) {
            throw EntityFormatException("SearchEnginesResource entity has incorrect payload version of $version")
        }
        return readFields(payload).build()

    }

    override fun fromPayload(payload: JsonObjectNode): Any {
        val version = payload["version"]?.asInt ?: 0
        // An absent version becomes 0 and is rejected.
        if (version != -1) {
            throw EntityFormatException("SearchEnginesResource entity has incorrect payload version of $version")
        }
        return readFields(payload).build()
    }

    private fun readFields(payload: JsonObjectNode): SearchEnginesEntityBuilder {
        val builder = SearchEnginesEntityBuilder()

        payload["searchEngines"]?.asArray?.let {
            val searchEngines = mutableListOf<SearchEngine>()
            for (element in it) {
                val node = element.asObject
                // All six keys are read for every engine, in the order the SearchEngine
                // constructor takes them.
                val identifier = node["identifier"].asString
                val name = node["name"].asString
                val baseUrl = node["baseUrl"].asString
                val queryUrl = node["queryUrl"].asString
                val favicon = node["favicon"].asString
                val immutable = node["immutable"].asBoolean
                val searchEngine = SearchEngine(
                    identifier, name, baseUrl, queryUrl, favicon, immutable
                )
                searchEngines.add(searchEngine)
            }
            builder.engines = searchEngines
        }

        // The selected engine goes into builder.name; when the key is absent, the builder default
        // stays.
        payload["selectedSearchEngine"]?.let {
            builder.name = it.asString
        }

        return builder
    }

    override fun read(reader: JsonStreamReader?): Any? {
        // The type name and -1 line up with the type field that write emits and with the version
        // that fromPayload accepts.
        return deserialize(reader, "SearchEngines", -1)
    }

    override fun write(writer: JsonStreamWriter?, value: Any?) {
        val resource = value as SearchEnginesResource?
        writer ?: return
        resource ?: run {
            writer.nullValue()
            return
        }
        val searchEngines = resource.impl

        writer.beginObject()
        writer.name("type")
        writer.value("SearchEngines")
        EntityVersion.writeVersion(writer)
        writer.name("payload")
        writer.beginObject()
        EntityVersion.writeVersion(writer)
        val searchEnginesList = searchEngines.searchEngines
        writer.name("searchEngines")
        searchEnginesAdapter.write(writer, searchEnginesList)
        // readFields reads this back from selectedSearchEngine, so the two key names must match.
        val selected = searchEngines.selectedSearchEngine
        writer.name("selectedSearchEngine")
        stringAdapter.write(writer, selected)
        writer.endObject()
        writer.endObject()
    }
}
