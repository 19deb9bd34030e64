/*
 * Stores the capability resource's email domains on the resolver and returns them, or an empty
 * list when none are present.
 */
package com.lordezo.emailkitandroid

import com.lordezo.anonyomeclient.resources.CapabilityResource

internal class FetchInNetworkEmailDomainsLambda(
    private val resolver: RecipientTypeResolver
) : (CapabilityResource) -> List<String> {

    override fun invoke(t: CapabilityResource): List<String> {
        resolver.inNetworkDomains = t.emailCapabilities()?.domains()
        return resolver.inNetworkDomains ?: emptyList()
    }
}
