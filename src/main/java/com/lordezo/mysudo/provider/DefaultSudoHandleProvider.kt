/*
 * Puts the handle, entitlement, capability, conversation and call history services behind
 * SudoHandleProvider as suspend calls. Each service is fetched through get() when a method runs,
 * not when the object is built. Service results are copied into the provider's own types, or
 * reduced to the handle string. Failures are translated in every method. CancellationException is
 * rethrown unchanged so coroutine cancellation still propagates. Known service errors map to
 * specific MySudoApplicationKitUI errors, and anything else becomes that method's Failed error
 * wrapping the original cause.
 */
package com.lordezo.mysudo.provider

import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.history.CallRecordServiceImpl
import com.lordezo.handle.core.entities.handle.HandleService
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.CallRecordFilter
import unnamed.CapabilitiesProvider
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import unnamed.EntitlementCounts2
import unnamed.EntitlementsProvider
import unnamed.HandleAvailability
import unnamed.HandleCapabilities2
import unnamed.HandleRepository
import unnamed.Provider6
import unnamed.SudoHandleProvider

/**
 * Adapts the handle, entitlement, capability, conversation and call history services to
 * the [SudoHandleProvider] interface.
 */
internal class DefaultSudoHandleProvider(
    private val handleRepository: Provider6<HandleRepository>,
    private val entitlementsRepository: Provider6<EntitlementsProvider>,
    private val capabilitiesRepository: Provider6<CapabilitiesProvider>,
    private val conversationRepository: Provider6<ConversationRepository>,
    private val callingHistoryRepository: Provider6<CallRecordServiceImpl>
) : SudoHandleProvider {
    /**
     * The return inside also makes the mapped HandleAvailability the result. Too short, too long
     * and invalid handles all collapse into one HandleInvalid error, so callers cannot tell these
     * cases apart.
     */
    override suspend fun checkAvailability(handle: String): HandleAvailability {
        try {
            handleRepository.get().checkAvailability(handle).also {
                return HandleAvailability(
                    handle = it.handle,
                    suggestions = it.suggestions,
                    isAvailable = it.isAvailable
                )
            }
        } catch (cause: Exception) {
            // The catch takes every Exception, so the cancellation branch must come first.
            // Otherwise coroutine cancellation would be wrapped as Failed and would no longer
            // cancel the caller.
            when (cause) {
                is CancellationException -> {
                    throw cause
                }

                is HandleService.CheckAvailabilityError.HandleTooShort,
                is HandleService.CheckAvailabilityError.HandleTooLong,
                is HandleService.CheckAvailabilityError.HandleInvalid -> {
                    throw MySudoApplicationKitUI.SudoHandleProvider.CheckAvailabilityError.HandleInvalid(cause = cause)
                }

                else -> {
                    throw MySudoApplicationKitUI.SudoHandleProvider.CheckAvailabilityError.Failed(cause = cause)
                }
            }
        }
    }

    /**
     * The argument is passed as the record id. The result is the handle string from the created
     * record, not the argument.
     */
    override suspend fun createHandle(handle: String, sudoId: String): String {
        try {
            handleRepository.get().create(
                id = handle,
                sudoId = sudoId
            ).also {
                return it.handle
            }
        } catch (cause: Exception) {
            when (cause) {
                is CancellationException -> {
                    throw cause
                }

                is HandleService.CreateError.HandleTooShort,
                is HandleService.CreateError.HandleTooLong,
                is HandleService.CreateError.HandleInvalid -> {
                    throw MySudoApplicationKitUI.SudoHandleProvider.CreateError.HandleInvalid(cause = cause)
                }

                is HandleService.CreateError.SudoAlreadyHasHandle,
                is HandleService.CreateError.HandleNotAvailable -> {
                    // A sudo that already owns a handle is reported the same way as a taken
                    // handle, so callers see HandleNotAvailable in both cases.
                    throw MySudoApplicationKitUI.SudoHandleProvider.CreateError.HandleNotAvailable(cause = cause)
                }

                else -> {
                    throw MySudoApplicationKitUI.SudoHandleProvider.CreateError.Failed(cause = cause)
                }
            }
        }
    }

    /**
     * The steps run in order: conversations, then call history, then the handle itself. A failure
     * stops the later steps, so the handle record stays if cleanup of its data fails.
     */
    override suspend fun deleteHandle(sudoId: String, handle: String) {
        try {
            conversationRepository.get().deleteConversation(sudoId, handle)
            // Keeps the text before the first '@' and lowercases it with Locale.US so the result
            // does not depend on the device locale; for example, Ab@x becomes ab. If there is no
            // '@', the whole string is used.
            val handleAlias = handle.substringBefore("@").lowercase(Locale.US)
            val handleCallingAlias = HandleCallingAlias(handleAlias)
            // Removes call records whose self aliases include this handle's alias.
            callingHistoryRepository.get().deleteCalls(
                CallRecordFilter(
                    selfAliases = setOf(handleCallingAlias)
                )
            )
            // The handle is deleted last, only after its conversations and calls were removed
            // without error.
            handleRepository.get().delete(handle)
        } catch (cause: Exception) {
            if (cause is CancellationException) {
                throw cause
            } else {
                // A failure in any of the three steps gives the same DeleteError.Failed, so the
                // caller cannot tell which step failed.
                throw MySudoApplicationKitUI.SudoHandleProvider.DeleteError.Failed(cause = cause)
            }
        }
    }

    /**
     * Copies only the character limits and the valid character set. Every non-cancellation error
     * becomes GetHandleCapabilitiesError.Failed.
     */
    override suspend fun getCapabilities(): HandleCapabilities2 {
        try {
            capabilitiesRepository.get().getCapabilities().also {
                return HandleCapabilities2(
                    minChars = it.minChars,
                    maxChars = it.maxChars,
                    validChars = it.validChars
                )
            }
        } catch (cause: Exception) {
            when (cause) {
                is CancellationException -> {
                    throw cause
                }

                else -> {
                    throw MySudoApplicationKitUI.SudoHandleProvider.GetHandleCapabilitiesError.Failed(cause = cause)
                }
            }
        }
    }

    /**
     * Copies the remaining count and reset value unchanged. There is no specific error case, only
     * Failed.
     */
    override suspend fun getEntitlements(): EntitlementCounts2 {
        try {
            entitlementsRepository.get().getEntitlements().also {
                return EntitlementCounts2(
                    remaining = it.remaining,
                    resets = it.resets
                )
            }
        } catch (cause: Exception) {
            when (cause) {
                is CancellationException -> {
                    throw cause
                }

                else -> {
                    throw MySudoApplicationKitUI.SudoHandleProvider.CheckHandleEntitlementsError.Failed(cause = cause)
                }
            }
        }
    }

    /**
     * A missing handle returns null, not an error. Only exceptions thrown by the repository become
     * GetHandleError.Failed.
     */
    override suspend fun getHandle(handle: String): String? {
        try {
            handleRepository.get().get(handle)?.also {
                return it.handle
            } ?: return null
        } catch (cause: Exception) {
            if (cause is CancellationException) {
                throw cause
            } else {
                throw MySudoApplicationKitUI.SudoHandleProvider.GetHandleError.Failed(cause = cause)
            }
        }
    }
}
