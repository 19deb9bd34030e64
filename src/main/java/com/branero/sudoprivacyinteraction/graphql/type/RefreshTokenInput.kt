package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * Refresh Token input
 */
data class RefreshTokenInput(
        /**
         * Expiry time, milliseconds from epoch
         */
        val expiresInEpochMs: lzc<Double?> = jzc.a,
        /**
         * providerIdentity
         */
        val providerIdentity: String,
        /**
         * Refresh token
         */
        val refreshToken: String,
        /**
         * List of authorized scopes
         */
        val scopes: lzc<List<String?>?> = jzc.a
)
