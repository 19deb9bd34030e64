/*
 * Runs a one-step suspend block that encrypts an outgoing byte array with the session's key
 * manager and key, using the IV supplied by the caller. invoke builds a fresh copy through create
 * and starts it at label 0. invokeSuspend returns the encrypted result at once, so the block never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.keymanager.KeyManager
import com.lordezo.keymanager.KeyManagerInterface
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ABWebExtensionMasterSessionEncryptResponseAction : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val session: ABWebExtensionMasterSession
    private val sendingDataByteArray: ByteArray
    private val iv: ByteArray
    private var label: Int = 0

    constructor(
        session: ABWebExtensionMasterSession,
        sendingDataByteArray: ByteArray,
        iv: ByteArray,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.session = session
        this.sendingDataByteArray = sendingDataByteArray
        this.iv = iv
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any> {
        return ABWebExtensionMasterSessionEncryptResponseAction(
            this.session,
            this.sendingDataByteArray,
            this.iv,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // create copies session, data and IV into a new instance tied to the given continuation,
        // keeping each run's label separate.
        return (this.create(scope, continuation) as ABWebExtensionMasterSessionEncryptResponseAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failure passed in at start is rethrown here before any encryption happens.
                result.getOrThrow()
                val keyManager = this.session.keyManager
                val key = this.session.key
                // The IV is used exactly as given; CBC expects it to be one AES block, 16 bytes.
                // The cast to KeyManager throws if the session holds a different implementation.
                return (keyManager as KeyManager).encrypt(
                    key,
                    this.sendingDataByteArray,
                    this.iv,
                    KeyManagerInterface.SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256
                )
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
