/*
 * Serves CallingServerApi by turning suspend calls into RxJava backend requests. Each method takes
 * RtCommsAPI and BackendClient from the component in ComponentHolder and wraps them in a new
 * RtCommsRepository. It asks the backend client for a hub token Single and chains the repository
 * request onto it. Most methods subscribe on the computation scheduler and then await the result.
 * Returned tokens pass through RtCommsTokenMapper, and no repository or token is kept between
 * calls.
 */
package com.lordezo.calling.core.legacy

import com.lordezo.anonyomeclient.network.RtCommsAPI
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.calling.core.model.CallingAlias
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import unnamed.BackendClient
import unnamed.CallingServerApi
import unnamed.ComponentHolder
import unnamed.PrimaryFactory
import unnamed.RtCommsRepository
import unnamed.RtCommsTokenMapper
import unnamed.ServiceProvider2

internal class LegacyCallingServerClient(
    private val clientProvider: PrimaryFactory
) : CallingServerApi {

    /**
     * The caller's number comes from the telephony service, and the alias is the recipient.
     * callSid is sent as the outgoing sid, and a failure at either await is rethrown to the
     * caller.
     */
    override suspend fun cancelIncomingCall(callingAlias: CallingAlias, callSid: String) {
        // The provider must supply a client before it is used.
        clientProvider.get() as ServiceProvider2
        // Suspends until the telephony service yields the caller number, so a failure here stops
        // the call before any backend request is made.
        val fromPhoneNumber = ServiceProvider2.getInstance().provideTelephonyService().await()

        clientProvider.get() as ServiceProvider2
        val component = ComponentHolder.getInstance().component
        val rtCommsApi = component.rtCommsApiProvider.get() as RtCommsAPI
        val backendClient = component.backendClientProvider.get() as BackendClient
        val repo = RtCommsRepository(rtCommsApi, backendClient)
        val params = RtCommsAPI.IncomingCallParams(
            outgoingSid = callSid,
            fromPhoneNumber = fromPhoneNumber,
            toPhoneNumber = callingAlias.getAlias()
        )
        // The cancel request is subscribed only after the hub token is emitted. subscribeOn moves
        // token creation and the request onto the computation pool, and await resumes when the
        // Completable completes.
        backendClient.createCallableSingle()
            .flatMapCompletable { hubV1Token -> repo.cancelPotentiallyIncomingCall(hubV1Token, params) }
            .subscribeOn(Schedulers.computation())
            .await()
    }

    override suspend fun deregisterHandles(gsmToken: String, handles: List<String>) {
        clientProvider.get() as ServiceProvider2
        val component = ComponentHolder.getInstance().component
        val rtCommsApi = component.rtCommsApiProvider.get() as RtCommsAPI
        val backendClient = component.backendClientProvider.get() as BackendClient
        val repo = RtCommsRepository(rtCommsApi, backendClient)
        // All handles go in one request, joined with joinToString's default ", " separator, so
        // ["a","b"] is sent as "a, b".
        val params = RtCommsAPI.OutgoingCallParams(to = handles.joinToString { e -> e }, gsmToken = gsmToken)
        backendClient.createCallableSingle()
            .flatMapCompletable { hubV1Token -> repo.deregisterHandle(hubV1Token, params) }
            .subscribeOn(Schedulers.computation())
            .await()
    }

    /**
     * run makes the mapped token the method's result.
     */
    override suspend fun getAccessTokenForIncomingCalls() = run {
        clientProvider.get() as ServiceProvider2
        val component = ComponentHolder.getInstance().component
        val rtCommsApi = component.rtCommsApiProvider.get() as RtCommsAPI
        val backendClient = component.backendClientProvider.get() as BackendClient
        val repo = RtCommsRepository(rtCommsApi, backendClient)
        // The environment is fixed to TWILIO for every incoming-call token request.
        val environment = TelephonyEnvironment.TWILIO
        // zip subscribes to both backend Singles and pairs their results. If either one fails, the
        // whole chain fails before requestAccessToken is called.
        val token = Single.zip(
            backendClient.createCallableSingle(),
            backendClient.createClientCheckSingle(),
            BiFunction { hubV1Token, hubV1ClientCheck -> hubV1Token to hubV1ClientCheck }
        )
            .flatMap { (hubV1Token, hubV1ClientCheck) ->
                repo.requestAccessToken(environment, hubV1Token, hubV1ClientCheck)
            }
            .subscribeOn(Schedulers.computation())
            .await()
        RtCommsTokenMapper.map(token)
    }

    /**
     * No scheduler is set on this chain, unlike the other methods in this class. The repository's
     * Single is awaited on whatever scheduler it already uses.
     */
    override suspend fun getAccessTokenForOutgoingCall(callingAlias: CallingAlias, toPhoneNumber: String) = run {
        clientProvider.get() as ServiceProvider2
        val component = ComponentHolder.getInstance().component
        val token = RtCommsRepository(
            component.rtCommsApiProvider.get() as RtCommsAPI,
            component.backendClientProvider.get() as BackendClient
        ).getAccessToken(toPhoneNumber, callingAlias.getAlias(), false)
            .await()
        RtCommsTokenMapper.map(token)
    }
}
