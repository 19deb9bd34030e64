/*
 * Private suspending wrapper that passes an avatar and a persona resource to
 * createAvatarVaultResource.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import com.lordezo.anonyomeclient.resources.PersonaResource

/**
 * Returns whatever createAvatarVaultResource yields, unchanged.
 */
private suspend fun SudoManagementKit.createSudoWithDataAvatarDeferred(
    avatarData: SudoAvatar,
    sudo: PersonaResource,
) = createAvatarVaultResource(avatarData, sudo)
