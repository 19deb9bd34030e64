package com.lordezo.emailkitandroid

import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

/**
 * Maps a map of [ImmutableMap] to the keyset [ImmutableSet]
 */
internal object PublicKeyAddressesMapper : (ImmutableMap<String, *>) -> ImmutableSet<String> {

    /**
     * Only the addresses are kept; the mapped values are dropped.
     */
    override fun invoke(map: ImmutableMap<String, *>): ImmutableSet<String> = map.keys
}
