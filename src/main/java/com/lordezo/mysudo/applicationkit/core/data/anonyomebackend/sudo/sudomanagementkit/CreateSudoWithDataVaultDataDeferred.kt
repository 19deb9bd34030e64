/*
 * Private suspending helper that fetches vault data for a persona vault through vaultRepository.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import com.lordezo.anonyomeclient.resources.VaultResource

import kotlinx.coroutines.rx2.await

/**
 * The nullable vault is passed straight through, with null as the second argument; await()
 * suspends until the Rx call finishes and rethrows any error it signals.
 */
private suspend fun SudoManagementKit.createSudoWithDataVaultDataDeferred(
    personaVault: VaultResource?,
) = vaultRepository.getVaultData(personaVault, null).await()
