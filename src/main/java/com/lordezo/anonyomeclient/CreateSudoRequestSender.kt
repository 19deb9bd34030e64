/*
 * Sends a prepared SudoServiceRequest to the sudo client's createSudo call and hands back the
 * resulting Single of SudoResource.
 */
package com.lordezo.anonyomeclient

import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest
import io.reactivex.Single

internal class CreateSudoRequestSender(
    private val sudoClient: SudoClient
) : (SudoServiceRequest) -> Single<SudoResource> {
    override fun invoke(request: SudoServiceRequest): Single<SudoResource> {
        return sudoClient.api.createSudo(request)
    }
}
