/*
 * Converts VPN configuration wrappers to and from JSON. Writing emits an outer object tagged
 * "VpnConfiguration" with a header, followed by a payload object that has its own header and holds
 * authentication, vpnServer and secureProxy sections. Reading is handed to the
 * EntityDeserializer's readEntity. The legacy-payload hook rebuilds a configuration by feeding
 * each key present in those three sections into a VpnConfigurationBuilder, while the
 * current-format payload hook returns null for every node.
 */
package com.lordezo.browserkit.core.data.adapter

import com.google.gson.TypeAdapter
import unnamed.EntityDeserializer
import unnamed.JsonObjectNode
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.VpnConfigurationBuilder
import unnamed.VpnConfigurationWrapper
import unnamed.writeHeader

class VpnConfigurationJsonAdapter : TypeAdapter<VpnConfigurationWrapper>(),
    EntityDeserializer {

    override fun fromPayload(node: JsonObjectNode): Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromLegacyPayload(node: JsonObjectNode): Any? {
        val builder = VpnConfigurationBuilder()
        // A present section is read with asObject. The lambda's node shadows the outer one, so the
        // keys below are looked up inside that section rather than at the top level.
        node.getOptional("vpnServer")?.let {
            it.asObject().let { node ->
                node.getOptional("enabled")?.let { builder.setEnabled(it.asBoolean()) }
                node.getOptional("optimized")?.let { builder.setOptimized(it.asBoolean()) }
                node.getOptional("region")?.asStringOrNull()?.let { builder.setRegion(it) }
                node.getOptional("location")?.asStringOrNull()?.let { builder.setLocation(it) }
                node.getOptional("remoteId")?.asStringOrNull()?.let { builder.setRemoteId(it) }
                node.getOptional("ip")?.asStringOrNull()?.let { builder.setIp(it) }
                node.getOptional("port")?.asStringOrNull()?.let { builder.setPort(it) }
                node.getOptional("protocol")?.asStringOrNull()?.let { builder.setProtocol(it) }
                node.getOptional("subnet")?.asStringOrNull()?.let { builder.setSubnet(it) }
                node.getOptional("dns")?.asStringOrNull()?.let { builder.setDns(it) }
                node.getOptional("mtu")?.asStringOrNull()?.let { builder.setMtu(it) }
            }
        }
        node.getOptional("authentication")?.let {
            it.asObject().let { node ->
                node.getOptional("type")?.asStringOrNull()?.let { builder.setAuthenticationType(it) }
                node.getOptional("token")?.asStringOrNull()?.let { builder.setAuthenticationToken(it) }
                node.getOptional("username")?.asStringOrNull()
                    ?.let { builder.setAuthenticationUsername(it) }
                node.getOptional("password")?.asStringOrNull()
                    ?.let { builder.setAuthenticationPassword(it) }
            }
        }
        node.getOptional("secureProxy")?.let {
            it.asObject().let { node ->
                node.getOptional("enabled")?.let { builder.setSecureProxyEnabled(it.asBoolean()) }
                node.getOptional("region")?.asStringOrNull()?.let { builder.setSecureProxyRegion(it) }
                node.getOptional("location")?.asStringOrNull()?.let { builder.setSecureProxyLocation(it) }
                node.getOptional("username")?.asStringOrNull()
                    ?.let { builder.setSecureProxyUsername(it) }
                node.getOptional("password")?.asStringOrNull()
                    ?.let { builder.setSecureProxyPassword(it) }
                node.getOptional("ip")?.asStringOrNull()?.let { builder.setSecureProxyIp(it) }
                node.getOptional("port")?.asStringOrNull()?.let { builder.setSecureProxyPort(it) }
                node.getOptional("url")?.asStringOrNull()?.let { builder.setSecureProxyUrl(it) }
            }
        }
        return builder.build()
    }

    /**
     * The "VpnConfiguration" tag passed here is the same string that write stores under "type".
     */
    override fun read(reader: JsonReader3?): VpnConfigurationWrapper? =
        super<EntityDeserializer>.readEntity(reader, "VpnConfiguration", 0) as VpnConfigurationWrapper?

    override fun write(out: JsonWriter?, value: VpnConfigurationWrapper?) {
        // A null writer produces no output, and a null value is written as a JSON null instead of
        // an object.
        if (out == null) return
        if (value == null) {
            out.nullValue()
            return
        }
        val impl = value.impl

        out.run {
            beginObject()
            name("type").value("VpnConfiguration")
            writeHeader(this)
            name("payload")
            beginObject()
            writeHeader(this)
            // Sections are written in the order authentication, vpnServer, secureProxy, which
            // differs from the legacy reader's order. The reader fetches each key by name, so the
            // order does not affect it.
            name("authentication")
            beginObject()
            // Nullable string fields are omitted entirely when null, so a reader sees them as
            // absent keys rather than JSON nulls.
            impl.getAuthenticationType()?.let { name("type").value(it) }
            impl.getAuthenticationToken()?.let { name("token").value(it) }
            impl.getAuthenticationUsername()?.let { name("username").value(it) }
            impl.getAuthenticationPassword()?.let { name("password").value(it) }
            endObject()
            name("vpnServer")
            beginObject()
            // enabled and optimized are written without a null check, so these keys appear in
            // every vpnServer object.
            impl.getEnabled().let { name("enabled").value(it) }
            impl.getOptimized().let { name("optimized").value(it) }
            impl.getRegion()?.let { name("region").value(it) }
            impl.getLocation()?.let { name("location").value(it) }
            impl.getRemoteId()?.let { name("remoteId").value(it) }
            impl.getIp()?.let { name("ip").value(it) }
            impl.getPort()?.let { name("port").value(it) }
            impl.getProtocol()?.let { name("protocol").value(it) }
            impl.getSubnet()?.let { name("subnet").value(it) }
            impl.getDns()?.let { name("dns").value(it) }
            impl.getMtu()?.let { name("mtu").value(it) }
            endObject()
            name("secureProxy")
            beginObject()
            // Likewise, enabled appears in every secureProxy object, while the string fields below
            // are skipped when null.
            impl.getSecureProxyEnabled().let { name("enabled").value(it) }
            impl.getSecureProxyRegion()?.let { name("region").value(it) }
            impl.getSecureProxyLocation()?.let { name("location").value(it) }
            impl.getSecureProxyUsername()?.let { name("username").value(it) }
            impl.getSecureProxyPassword()?.let { name("password").value(it) }
            impl.getSecureProxyIp()?.let { name("ip").value(it) }
            impl.getSecureProxyPort()?.let { name("port").value(it) }
            impl.getSecureProxyUrl()?.let { name("url").value(it) }
            endObject()
            // The first close ends payload and the second ends the outer type-tagged object;
            // dropping either leaves the JSON unbalanced.
            endObject()
            endObject()
        }
    }
}
