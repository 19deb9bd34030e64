/*
 * Private suspending wrapper that passes an email signature and a persona resource to
 * createEmailSignatureVaultResource.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import com.lordezo.anonyomeclient.resources.PersonaResource

/**
 * The result type is inferred from the delegate call.
 */
private suspend fun SudoManagementKit.createSudoWithDataEmailSignatureDeferred(
    sudoEmailSignature: SudoEmailSignatureSchema,
    sudo: PersonaResource,
) = createEmailSignatureVaultResource(sudoEmailSignature, sudo)
