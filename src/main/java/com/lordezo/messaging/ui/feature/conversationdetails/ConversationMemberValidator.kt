/*
 * Decides whether an alias may join a conversation and returns Valid or a result naming why it may
 * not. validate runs its checks in a fixed order and stops at the first that applies: exact
 * duplicate, short code, remote request and registration for phone recipients, the current user's
 * own addresses, another alias of a user already present, and finally a remote check that a handle
 * exists. The helpers read the available sudos from SudoProvider and reach remote services through
 * RemoteLookup and HandleService.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.ui.util.PhoneUtils
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AliasAlreadyAdded
import unnamed.AnnotationUtils
import unnamed.CurrentUserAlreadyAdded
import unnamed.EmptyModifier2
import unnamed.FoundUserInfo
import unnamed.HandleService
import unnamed.Logger
import unnamed.MessagingComponent
import unnamed.MessagingMemberInfo
import unnamed.RemoteLookup
import unnamed.SealedResultBase
import unnamed.SharedPhoneNumber
import unnamed.ShortCodeSupport
import unnamed.SudoProvider
import unnamed.UserAliases
import unnamed.UserAlreadyAdded
import unnamed.UserInfoResolver
import unnamed.Valid
import unnamed.ValidationFailure
import unnamed.toMessagingAlias

class ConversationMemberValidator(
    private val userInfoResolver: UserInfoResolver,
    private val remoteLookup: RemoteLookup,
    private val sudoProvider: SudoProvider,
    private val handleService: HandleService
) {

    suspend fun validate(
        currentUserAlias: MessagingAlias?,
        member: MessagingMemberInfo,
        existingMembers: Set<MessagingAlias>,
        isNameResolved: Boolean
    ): SealedResultBase {
        val messagingAlias = member.alias
        return when {
            // An exact duplicate is rejected before any remote call is made.
            existingMembers.contains(messagingAlias) -> AliasAlreadyAdded(messagingAlias)
            // Short codes skip all remaining checks
            messagingAlias.kind == MessagingAliasKind.PHONE
                    && AnnotationUtils.isShortCode(messagingAlias.address) ->
                if (shortCodesSupported()) Valid else EmptyModifier2.instance
            // verifyHandleOwnership returns false only when a phone request explicitly returns
            // false, so emails and handles always pass this step.
            currentUserAlias != null && !verifyHandleOwnership(currentUserAlias, messagingAlias) ->
                ValidationFailure.REQUEST_REJECTED
            // Registration runs only after the request step has passed, and only when the name was
            // resolved.
            currentUserAlias != null && isNameResolved && !registerConversation(
                currentUserAlias,
                messagingAlias
            ) -> ValidationFailure.REGISTER_REJECTED
            currentUserAlreadyIn(messagingAlias) -> CurrentUserAlreadyAdded(messagingAlias)
            // This catches a different alias of a person who is already a member, such as their
            // email when their phone number was added.
            userAlreadyIn(messagingAlias, existingMembers) -> UserAlreadyAdded(
                messagingAlias
            )
            // Phones and emails that got this far are accepted, so only handles reach the remote
            // load.
            messagingAlias.kind != MessagingAliasKind.HANDLE -> Valid
            else -> {
                try {
                    // A load that returns false means the handle does not exist, which is a
                    // different result from a load that throws.
                    if (handleService.load(messagingAlias.address)) Valid else ValidationFailure.HANDLE_NOT_FOUND
                } catch (e: Exception) {
                    // Let cancellation propagate instead of reporting it as a failed check
                    currentCoroutineContext().ensureActive()
                    // Any other exception is logged and reported as a failed check rather than as
                    // a missing handle.
                    Logger.error(e, "FailedToCheckHandle")
                    ValidationFailure.HANDLE_CHECK_FAILED
                }
            }
        }
    }

    suspend fun currentUserAlreadyIn(alias: MessagingAlias): Boolean {
        return when (alias.kind) {
            MessagingAliasKind.PHONE -> {
                // Numbers are compared as stored, with no normalizing, so two spellings of the
                // same number do not match.
                getPhoneNumbersForCurrentUser().firstOrNull { it.number == alias.address } != null
            }
            MessagingAliasKind.HANDLE -> {
                sudoProvider.getAvailableSudos().any { it.handle == alias.address }
            }
            // Email aliases are never treated as belonging to the current user.
            MessagingAliasKind.EMAIL -> false
        }
    }

    suspend fun getPhoneNumbersForCurrentUser(): List<SharedPhoneNumber> {
        // Runs one lookup per sudo in turn, and drops sudos whose lookup returns null.
        return sudoProvider.getAvailableSudos().mapNotNull { sudo ->
            remoteLookup.lookup(sudo.id)
        }
    }

    private suspend fun verifyHandleOwnership(
        currentUserAlias: MessagingAlias,
        messagingAlias: MessagingAlias
    ): Boolean {
        return when (messagingAlias.kind) {
            MessagingAliasKind.PHONE -> {
                // If the sender number cannot be normalized, let yields null, and null != false is
                // true, so the check passes without a request.
                PhoneUtils.normalizeNumber(currentUserAlias.address)?.let { senderNumber ->
                    handleService.request(
                        senderNumber,
                        messagingAlias.address
                    )
                } != false
            }
            MessagingAliasKind.EMAIL -> true
            MessagingAliasKind.HANDLE -> true
        }
    }

    private suspend fun registerConversation(
        senderAlias: MessagingAlias,
        recipientAlias: MessagingAlias
    ): Boolean {
        return when (recipientAlias.kind) {
            MessagingAliasKind.PHONE -> {
                // Same rule as verifyHandleOwnership: only an explicit false from register rejects
                // the member.
                PhoneUtils.normalizeNumber(senderAlias.address)?.let { senderNumber ->
                    handleService.register(
                        senderNumber,
                        recipientAlias.address
                    )
                } != false
            }
            MessagingAliasKind.EMAIL -> true
            MessagingAliasKind.HANDLE -> true
        }
    }

    suspend fun shortCodesSupported(): Boolean {
        // With no active sudo, or one without an environment, short codes are treated as
        // unsupported.
        val environment = sudoProvider.getActiveSudo()?.telephonyEnvironment
        return if (environment == null) {
            false
        } else {
            ShortCodeSupport.supportedEnvironments.contains(environment)
        }
    }

    suspend fun userAlreadyIn(
        alias: MessagingAlias,
        existingAliases: Set<MessagingAlias>
    ): Boolean {
        // An empty member set cannot overlap, so the cache is never consulted.
        if (existingAliases.isEmpty()) {
            return false
        }
        val userInfoCache = MessagingComponent.dependencies().userInfoProvider.cache
        // Only a FoundUserInfo result counts; any other lookup result makes the method return
        // false.
        val cachedUserInfo = (userInfoCache.lookup(alias.lookupKey) as? FoundUserInfo)?.userInfo
        // Collects every non-null alias of the cached user; a null at any step returns false.
        val existingUser = cachedUserInfo?.let { userInfoCache.getUserInfo(it.id, true) }?.let { userInfo ->
            UserAliases(
                userInfo.id.value.toString(),
                userInfo.aliases.asSequence().filterNotNull().map { it.toMessagingAlias() }.toSet()
            )
        } ?: return false
        // Example: existing {A}, alias B whose user owns {A, B}, so the intersection is {A} and
        // the result is true.
        return existingAliases.intersect(existingUser.aliases).isNotEmpty()
    }
}
