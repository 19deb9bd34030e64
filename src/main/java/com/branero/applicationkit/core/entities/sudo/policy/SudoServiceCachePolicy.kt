package com.branero.applicationkit.core.entities.sudo.policy

/**
 * The policy to set to query `SudoService`.
 *
 */
enum class SudoServiceCachePolicy
{
    // Chooses between cached results and a fresh online query.
    USE_CACHED, USE_ONLINE;
}
