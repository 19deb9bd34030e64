/*
 * Adapts a notification client to NotificationRegistrationService. Device calls wrap the Context,
 * device id and token into an AppInfo. Configuration calls map configs between the client's types
 * and FundingSourceUpdate or FundingSourceRecord, and every call forwards to a client method.
 * Errors from every call go through toNotificationException, which maps the client's exception
 * types onto NotificationService.NotificationException subclasses and passes cancellation and
 * unrelated errors through unchanged. update and register switch to the provided dispatcher, while
 * the other calls run in the caller's context.
 */
package com.branero.notificationkit.core.service.notification

import android.content.Context
import com.branero.sudonotification.SudoNotificationClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.AppInfo
import unnamed.CoroutineDispatchers
import unnamed.DeviceToken
import unnamed.FundingSourceRecord
import unnamed.FundingSourceUpdate
import unnamed.NotificationListener
import unnamed.NotificationRegistrationService
import unnamed.RegistrationPayload
import unnamed.SourceHolder
import unnamed.SourceRecord

class PlatformNotificationService(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatchers,
    private val client: com.branero.sudonotification.a
) : NotificationRegistrationService{
    override suspend fun getConfiguration(device: DeviceToken): RegistrationPayload {
        return try {
            val sysDevice = AppInfo(context, device.id, device.token)
            val result = client.a(sysDevice)
            return RegistrationPayload(
                result.version,
                result.configs.map {
                    // Each config is copied field by field into a FundingSourceUpdate, keeping the
                    // order of result.configs.
                    FundingSourceUpdate(it.uuid, it.name, it.status, it.rules, it.meta)
                }
            )
        } catch (e: Throwable) {
            throw toNotificationException(e)
        }
    }
    override suspend fun update(device: DeviceToken) {
        withContext(dispatcherProvider.dispatcher) {
            try {
                val sysDevice = AppInfo(context, device.id, device.token)
                client.f(sysDevice)
            } catch (e: Throwable) {
                throw toNotificationException(e)
            }
        }
    }

    override suspend fun register(device: DeviceToken) {
        withContext(dispatcherProvider.dispatcher) {
            try {
                val sysDevice = AppInfo(context, device.id, device.token)
                client.d(sysDevice)
            } catch (e: Throwable) {
                throw toNotificationException(e)
            }
        }
    }

    override suspend fun setConfiguration(
        device: DeviceToken,
        payload: RegistrationPayload,
        sources: List<SourceHolder>
    ) {
        try {
            client.e(
                context.packageName,
                device.id,
                payload.configs.map {
                    // Copies the same five fields back into FundingSourceRecord, so a payload from
                    // getConfiguration round-trips field for field.
                    FundingSourceRecord(it.uuid, it.name, it.status, it.rules, it.meta)
                },
                sources.map { SourceRecord(it) }
            )
        } catch (e: Throwable) {
            throw toNotificationException(e)
        }
    }

    override fun setListener(evaluator: NotificationListener) {
        try {
            client.c(evaluator)
        } catch (e: Throwable) {
            throw toNotificationException(e)
        }
    }

    private fun toNotificationException(e: Throwable): Throwable {
        // Cancellation is returned as is, so coroutine cancellation keeps propagating instead of
        // becoming a FailedException.
        if (e is CancellationException) {
            return e
        }

        // Order matters: the specific client subclasses are matched before the general
        // SudoNotificationClient.NotificationException branch, which would otherwise take them.
        // For example, NotSignedInException becomes AuthenticationException with the same message
        // and cause.
        return when (e) {
            is SudoNotificationClient.NotificationException.NotSignedInException,
            is SudoNotificationClient.NotificationException.NotAuthorizedException -> {
                NotificationService.NotificationException.AuthenticationException(e.message, e.cause)
            }
            is SudoNotificationClient.NotificationException.NoDeviceNotificationException -> {
                NotificationService.NotificationException.NoDeviceNotificationException(e.message, e.cause)
            }
            is SudoNotificationClient.NotificationException -> {
                // Here the original exception itself becomes the cause, unlike the branches above,
                // which pass on its cause.
                NotificationService.NotificationException.FailedException(e.message, e)
            }
            else -> {
                // Any other error, such as an IllegalStateException, is rethrown unchanged.
                e
            }
        }
    }

}
