/*
 * Declares the contract for exchanging parcelable requests and responses with other applications.
 * Each Request names its Response type, an optional requestHandler answers incoming requests, and
 * listSudoApplications returns peers that can be connected to and sent requests.
 */
package com.lordezo.mysudo.applicationkit.core.entities.ipc

import android.os.Parcelable

/**
 * @suppress
 */
interface IPCService {
    interface RequestHandler {
        suspend fun handleRequest(request: Request<out Response>): Response
    }

    interface Request<R: Response> : Parcelable
    interface Response : Parcelable

    interface SudoApplication {
        val packageName: String
        suspend fun connect()
        suspend fun disconnect()
        suspend fun <R : Response> exec(request: Request<R>) : R
    }

    var requestHandler: RequestHandler?

    suspend fun listSudoApplications(): List<SudoApplication>
}
