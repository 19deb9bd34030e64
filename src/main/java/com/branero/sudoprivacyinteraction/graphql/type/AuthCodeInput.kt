package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * Input to connect a brand with a one use code.
 *
 * @property authCode Authorization code provided by the brand.
 * @property redirectUri Redirect URI.
 */
data class AuthCodeInput(
    val authCode: kotlin.String,
    val redirectUri: lzc = jzc.a
)
