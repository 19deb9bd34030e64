/*
 * Runs a one-step suspend block that decrypts a PayloadEncrypted with the session's key manager
 * and key. invoke builds a fresh copy through create and starts it at label 0. invokeSuspend then
 * Base64-decodes the ciphertext and IV and returns the decrypted bytes directly, without ever
 * returning COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.keymanager.KeyManager
import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted
import kotlinx.coroutines.CoroutineScope
import org.spongycastle.util.encoders.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ABWebExtensionMasterSessionDecryptChunksIfRequiredAction : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val session: ABWebExtensionMasterSession
    private val encryptedPayload: PayloadEncrypted
    private var label: Int = 0

    constructor(
        session: ABWebExtensionMasterSession,
        encryptedPayload: PayloadEncrypted,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.session = session
        this.encryptedPayload = encryptedPayload
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any> {
        return ABWebExtensionMasterSessionDecryptChunksIfRequiredAction(
            this.session,
            this.encryptedPayload,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // create copies the captured session and payload into a new instance bound to completion,
        // so each invoke starts at label 0.
        return (this.create(scope, completion) as ABWebExtensionMasterSessionDecryptChunksIfRequiredAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows a failed start result, so decryption never runs after one.
                result.getOrThrow()
                val keyManager = this.session.keyManager
                val key = this.session.key
                // The key manager is cast to KeyManager; a session holding another type throws
                // ClassCastException here. Malformed Base64 in either field throws before decrypt
                // runs.
                return (keyManager as KeyManager).decrypt(
                    key,
                    Base64.decode(encryptedPayload.encrypted),
                    Base64.decode(encryptedPayload.iv)
                )
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
