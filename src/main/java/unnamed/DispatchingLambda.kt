/*
 * Packs thirty small, unrelated actions into one ThunkAction. Each instance holds up to three
 * captured values and an integer label. invoke switches on the label, casts the captures to the
 * types that branch expects, and runs that branch. Most branches forward to callbacks, flip state
 * holders or dismiss a scope, then return Unit. Some return a computed value instead: labels 1, 2,
 * 3, 18 and 26, a KeyPairReplaceResult for label 17, or null. Captures never change after
 * construction, so if a capture does not match its label, the cast fails with ClassCastException
 * only when invoke runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.HapticFeedbackConstants
import android.widget.TextView

import androidx.compose.runtime.internal.AtomicInt

import com.lordezo.email.core.data.branero.key.KeyPairReplaceResult
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import com.lordezo.messaging.core.data.anonyomebackend.message.ABMessagingService
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants.Role
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel.DocumentType
import com.lordezo.telephony.ui.view.ukkyc.identitytype.IdentityTypeViewModel.DocumentType as IdentityDocumentType
import com.braze.configuration.CachedConfigurationProvider
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import com.branero.sudokeymanager.KeyManagerException

import java.util.Arrays
import java.util.Locale

import kotlin.jvm.internal.Ref

/** Merged lambda body that runs one of several captured actions, chosen by [label]. */
class DispatchingLambda : ThunkAction {
    /**
     * Selects the branch run by invoke. Labels 0 to 28 have their own branch, and any other value,
     * including negatives, falls to the else branch. The four-argument constructor always sets 12.
     */
    val label: Int

    /**
     * Typed Any? so one class can serve every branch. What each capture means depends on label;
     * for label 5, for example, the first capture is cast to ConversationService.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, label: Int) : super() {
        // The generic constructor does no checking, so callers must pass the captures in the exact
        // order and types the chosen label casts them to.
        this.label = label
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Used only for label 12. The first three arguments are stored and fourthCapture is accepted
     * but not kept.
     */
    constructor(
        firstCapture: RecompositionHost,
        secondCapture: ChangeBatch,
        thirdCapture: SlotCursor,
        fourthCapture: CaptureExtra
    ) : super() {
        this.label = 12
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Starts an in-app review request and returns Unit at once; the outcome reaches TaskCallback
     * (code 19) asynchronously. With no service connection it builds an already-failed task.
     * Otherwise it registers a TaskSource on the connection and posts the request to the
     * connection's handler.
     */
    private fun requestReview(): Any {
        val contactRouter = firstCapture as ContactRouter
        val context = secondCapture as Context
        val manaSmsStateViewModel = thirdCapture as ManaSmsStateViewModel
        val application: Context = contactRouter.context
        val applicationContext = application.applicationContext
        // Uses the application context when one exists, so the client does not hold the caller's
        // context; falls back to the given context when applicationContext is null.
        val e = if (applicationContext != null) applicationContext else application
        val singletonReviewManagerFactory = ReviewClient(e)
        // The wrapper is read back for the client here and also passed to the completion callback,
        // so both paths share the same FieldList.
        val fieldList = FieldList(singletonReviewManagerFactory)
        val client = fieldList.delegate as ReviewClient
        val logger = ReviewClient.logger
        logger.log("requestInAppReview (%s)", arrayOf<Any?>(client.packageName))
        val reviewInfoTask: FixedTask
        // A null connection means no usable review service, so the request fails straight away
        // instead of being queued.
        if (client.serviceConnection == null) {
            // Priority 6 is Log.ERROR; the check skips formatting the message when error logging
            // is disabled for the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(
                        logger.prefix as String,
                        "Play Store app is either not installed or not the official version",
                        arrayOf<Any?>()
                    )
                )
            }
            // Builds the failure text for code -1. If the messages map has no -1 entry the detail
            // is empty, giving "Review Error(-1): ". Otherwise the message is joined with a
            // reference suffix built from anchors[-1].
            val errorMessages = ReviewErrorCodes.messages
            val message =
                String.format(
                    Locale.getDefault(),
                    "Review Error(%d): %s",
                    -1,
                    if (!errorMessages.containsKey(-1)) ""
                    else
                        TextJoiner.join(
                            errorMessages[-1] as String,
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            ReviewErrorCodes.anchors[-1] as String,
                            ")"
                        )
                )
            // Status code -1 matches the code used in the message, and the returned task fails
            // with a ReviewException that wraps it.
            val status = Status(-1, message, null, null)
            reviewInfoTask = TaskFactory.forFailure(ReviewException(status))
        } else {
            // Callers observe source.task. The same source is handed to the runnables, which
            // complete it later.
            val source = TaskSource()
            val connection = client.serviceConnection
            // Mode 0 wraps the actual review request. It runs only once the mode 1 runnable posted
            // below executes it through the connection.
            val requestRunnable = ReviewRunnable(client, source, source, 0)
            // Adds the source under the lock before anything is posted. The removal listener takes
            // it out when its task completes, so pendingSources holds only in-flight requests.
            synchronized(connection.lock) {
                connection.pendingSources.add(source)
                source.task.addOnCompleteListener(SourceRemovalListener(connection, source))
            }
            synchronized(connection.lock) {
                // getAndIncrement returns the previous count. Only the first request sees 0; later
                // ones see more than 0 and log at priority 3 (Log.DEBUG). The count is raised
                // either way.
                if (connection.bindCount.getAndIncrement() > 0) {
                    val connectionLogger = connection.logger
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d(
                            "PlayCore",
                            PlayLogger.format(
                                connectionLogger.prefix as String,
                                "Already connected to the service.",
                                arrayOf<Any?>()
                            )
                        )
                    }
                }
            }
            // Runs the request on the connection's handler thread rather than the caller's thread.
            connection.handler().post(ReviewRunnable(connection, source, requestRunnable, 1))
            reviewInfoTask = source.task
        }
        // Attached on both paths, so TaskCallback sees the immediate failure as well as real
        // results.
        reviewInfoTask.addOnCompleteListener(
            TaskCallback(context, manaSmsStateViewModel, fieldList, 19)
        )
        // Always Unit; branch 25 returns this value directly.
        return Unit
    }

    /**
     * Dispatches on label. The cast of each capture happens inside its branch, so only the
     * captures of the selected label are checked.
     */
    override fun invoke(): Any? {
        return when (label) {
            0 -> {
                // Label 0: completes the callback first, then lowers the shared counter only if it
                // still belongs to the captured id.
                val wave = firstCapture as CompletionCallback
                val canvasDrawScope = secondCapture as SourceEntry
                val capture = thirdCapture as Ref.IntRef
                wave.onComplete()
                val atomicInt = canvasDrawScope.counter as AtomicInt
                val count = capture.element
                var decrement: Int
                // A compare-and-set loop: if another thread changes the counter between get and
                // compareAndSet, the loop reads again. Example: id 2 and value (2 shl 27) + 5 =
                // 268435461 becomes 268435460. If bits 27..30 hold 3 instead, the same value is
                // written back and the loop ends unchanged.
                do {
                    decrement = atomicInt.get()
                    // Decrement only while bits 27..30 still hold the captured id
                    val decrementedCount =
                        if ((decrement ushr 27 and 0xf) == count) decrement - 1 else decrement
                } while (!atomicInt.compareAndSet(decrement, decrementedCount))
                Unit
            }
            1 -> {
                val layoutCoordinates = firstCapture as androidx.compose.foundation.relocation.b
                // Label 1: when this static call returns null, the whole branch yields null and
                // nothing is translated.
                val bringIntoViewRequesterNode =
                    androidx.compose.foundation.relocation.b.j1(
                        layoutCoordinates,
                        secondCapture as androidx.compose.ui.node.l,
                        thirdCapture as ThunkAction
                    )
                if (bringIntoViewRequesterNode == null) {
                    null
                } else {
                    val requestNode = layoutCoordinates.o
                    // A packed value equal to -1L is treated as not yet placed and raises an
                    // illegal-state error carrying the message below.
                    if (SizeValues.equalsPacked(requestNode.v, -1L)) {
                        Checks.illegalState(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // The packed offset passed on to translate. The xor below negates both halves.
                    val front =
                        requestNode.n1(
                            bringIntoViewRequesterNode,
                            requestNode.k1(),
                            0L
                        )
                    // Flipping the sign bit of both packed floats negates the offset
                    bringIntoViewRequesterNode.translate(front xor -0x7fffffff80000000L)
                }
            }
            // Label 2: the branch result is the value of this static call, with the config object,
            // the string key and the untyped third capture passed unchanged.
            2 ->
                CachedConfigurationProvider.c(
                    firstCapture as com.braze.configuration.d,
                    secondCapture as String,
                    thirdCapture
                )
            3 -> {
                val dialogMessage = firstCapture as SimpleDayFormat
                val dsl = secondCapture as ZiHolder
                val listBuilder = thirdCapture as ConnectionAddress
                // Label 3: the lookup result, keyed by the sequence and the key id, is the branch
                // result.
                val component = dialogMessage.component
                val sequence = dsl.sequence()
                val key = listBuilder.key
                component.lookup(sequence, key.id)
            }
            4 -> {
                // Label 4: settles pending requests from the tail of the vector, then updates the
                // flag u and the field e, and returns Unit.
                val platformTextInputSessionScope =
                    firstCapture as androidx.compose.foundation.gestures.f
                val annotatedString = secondCapture as androidx.compose.foundation.gestures.y
                val modifiers = thirdCapture as LegendaryMember
                val dialogLaunchHelper = Unit
                val list = platformTextInputSessionScope.t
                // Each pass reads the last request's bounds. The loop stops when the vector is
                // empty, or when the bounds are non-null and l1 returns false. Otherwise it pops
                // that request and resumes its continuation with Unit. A null bounds value is
                // always popped and resumed.
                while (true) {
                    val linkedHashSet = list.requests as ItemVector
                    var size = linkedHashSet.size
                    if (size == 0) break
                    if (size == 0) {
                        ErrorReporter.report("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bringIntoViewParent =
                        (linkedHashSet.content[size] as PendingRequest).boundsProvider.invoke() as Bounds?
                    if (bringIntoViewParent != null &&
                            !androidx.compose.foundation.gestures.f.l1(
                                platformTextInputSessionScope,
                                bringIntoViewParent,
                                0L,
                                0L,
                                3
                            )
                    ) {
                        break
                    }
                    // Removes from the end so the popped request is the one just examined.
                    val pending = list.requests as ItemVector
                    (pending.removeAt(pending.size - 1) as PendingRequest)
                        .continuation.resumeWith(Result.success(dialogLaunchHelper))
                }
                // When u is set, the bounds from s are passed to l1, and u is cleared only when
                // that call returns true. Null bounds leave u set.
                if (platformTextInputSessionScope.u) {
                    val bounds = platformTextInputSessionScope.s.invoke() as Bounds?
                    if (bounds != null &&
                            androidx.compose.foundation.gestures.f.l1(
                                platformTextInputSessionScope,
                                bounds,
                                0L,
                                0L,
                                3
                            )
                    ) {
                        platformTextInputSessionScope.u = false
                    }
                }
                annotatedString.e =
                    androidx.compose.foundation.gestures.f.j1(platformTextInputSessionScope, modifiers, 0L)
                dialogLaunchHelper
            }
            5 -> {
                // Label 5: routes by message.type to the matching backend and calls update there,
                // with the callback passed along.
                val write = firstCapture as ConversationService
                val message = secondCapture as ConversationIdentifier
                val then = thirdCapture as ConversationCallback
                val backend = write as ConversationRepository
                backend.backendFor(message.type).update(message, then)
                Unit
            }
            6 -> {
                // Label 6: dismisses the scope before handing the role's id to the callback.
                val emptyList = firstCapture as Scope2
                val encodeResult = secondCapture as (Any?) -> Unit
                val interest = thirdCapture as Role
                Scope2.shared
                emptyList.dismiss()
                encodeResult.invoke(interest.id)
                Unit
            }
            7 -> {
                // Label 7: marks the item opened before parsing its url and passing the Uri on, so
                // the mark is made even if the callback throws.
                val uri = firstCapture as LinkOpener
                val nodeReference = secondCapture as Labeled4
                val id = thirdCapture as (Uri) -> Unit
                val numberOfTargetRefreshes = nodeReference as BulletWidget
                uri.markOpened(numberOfTargetRefreshes.id)
                id.invoke(
                    Uri.parse(numberOfTargetRefreshes.url)
                )
                Unit
            }
            8 -> {
                // Label 8: passes the inverse of the current flag. The BooleanRef itself is not
                // changed here; for example, element true leads to invoke(key, false).
                val onToggle = firstCapture as BiAction
                val legacyInsetsControllerCompat = secondCapture as String
                val style = thirdCapture as Ref.BooleanRef
                onToggle.invoke(
                    legacyInsetsControllerCompat,
                    !style.element
                )
                Unit
            }
            9 -> {
                // Label 9: forwards the key and the feature unchanged.
                val onToggle = firstCapture as BiAction
                val sequence = secondCapture as String
                val flag = thirdCapture as DefaultFeature
                onToggle.invoke(sequence, flag)
                Unit
            }
            10 -> {
                // Label 10: copies the held text to the clipboard only when it is non-null. Both
                // holders are reset either way: the flag to false, the text to null.
                val stateHolder = firstCapture as StateHolder
                val clipboard = secondCapture as ClipboardService
                val value = thirdCapture as StateHolder
                val handle = stateHolder.value as String?
                if (handle != null) {
                    (clipboard as ClipboardHelper).setText(ClipText(handle))
                }
                value.value = false
                stateHolder.value = null
                Unit
            }
            11 -> {
                // Label 11: sets the flag to true before the null check, so it is set even when
                // there is no element to receive the load state.
                val sealedEvent = firstCapture as Ref.BooleanRef
                val cloudSelectionResult = secondCapture as Ref.ObjectRef<*>
                val newBytes = thirdCapture as Ref.ObjectRef<*>
                sealedEvent.element = true
                val element = cloudSelectionResult.element as androidx.paging.l?
                if (element != null) {
                    element.h(newBytes.element as PagingLoadState)
                }
                Unit
            }
            12 -> {
                // Label 12: temporarily installs the captured ChangeBatch and SlotCursor, runs
                // pending work with no overrides and implicitStart off, then restores every saved
                // field.
                val keyInfo = firstCapture as RecompositionHost
                val cancelled = secondCapture as ChangeBatch
                val images = thirdCapture as SlotCursor
                // Saves the current changes so the outer finally can put them back even if
                // runPending throws.
                val slotReader = keyInfo.changeWriter
                val changed = slotReader.changes
                // Swap in the given changes and cursor, run the pending work, then restore everything
                try {
                    slotReader.changes = cancelled
                    val slot = keyInfo.reader
                    val scrollState = keyInfo.countOverrides
                    val numberOfOngoingScrollOperations = keyInfo.overrideMap
                    // Clears both overrides so runPending runs without them. The saved values
                    // return in the inner finally.
                    keyInfo.countOverrides = null
                    keyInfo.overrideMap = null
                    try {
                        keyInfo.reader = images
                        val Ijk = slotReader.implicitStart
                        // The nested finally blocks restore state in reverse order: implicitStart
                        // first, then reader and the overrides, then changes.
                        try {
                            slotReader.implicitStart = false
                            keyInfo.runPending(null, null)
                        } finally {
                            slotReader.implicitStart = Ijk
                        }
                    } finally {
                        keyInfo.reader = slot
                        keyInfo.countOverrides = scrollState
                        keyInfo.overrideMap = numberOfOngoingScrollOperations
                    }
                } finally {
                    slotReader.changes = changed
                }
                Unit
            }
            13 -> {
                // Label 13: clears the flag before calling the callback with the toggleable.
                val playerViewModel = firstCapture as (Any) -> Unit
                val potentialActionsDisabledTrustedProvider = secondCapture as Toggleable
                val newContentHeight = thirdCapture as StateHolder
                newContentHeight.value = false
                playerViewModel.invoke(
                    potentialActionsDisabledTrustedProvider
                )
                Unit
            }
            14 -> {
                // Label 14: reports the selection first, then closes by setting the holder to
                // false.
                val onSelect = firstCapture as (DocumentType) -> Unit
                val item = secondCapture as DocumentType
                val value = thirdCapture as StateHolder
                onSelect.invoke(item)
                value.value = false
                Unit
            }
            15 -> {
                // Label 15: same order as label 14, for the identity document type.
                val onSelect = firstCapture as (IdentityDocumentType) -> Unit
                val item = secondCapture as IdentityDocumentType
                val value = thirdCapture as StateHolder
                onSelect.invoke(item)
                value.value = false
                Unit
            }
            16 -> {
                // Label 16: runs plan when the view state is active, otherwise runs the other
                // action; exactly one of the two runs.
                val adapterViewModel = firstCapture as ViewState
                val plan = secondCapture as ThunkAction
                val context = thirdCapture as ThunkAction
                if (adapterViewModel.isActive) {
                    plan.invoke()
                } else context.invoke()
                Unit
            }
            17 -> {
                // Label 17: replaces or repairs the key pair stored under the alias in the second
                // capture. In order, it checks whether the keys are present, reads the existing
                // pair, prepares the replacement, returns early when nothing would change, applies
                // the repair budget, deletes and re-stores the pair, verifies it, and updates the
                // budget.
                val recoveryAlreadyAttemptedThisSession = firstCapture as KeyPairRepairer
                val storeReplacementWrappedKeyMaterial = secondCapture as String
                val liveJwt = thirdCapture as ReplaceRequest
                val proofPublicKey = recoveryAlreadyAttemptedThisSession.keyStore
                // True only when both the public and the private lookups return non-null. A
                // KeyManagerException or RuntimeException counts as absent.
                val isCurrentResult =
                    try {
                        val keyId = proofPublicKey.findPublicKey(storeReplacementWrappedKeyMaterial)
                        keyId != null &&
                            proofPublicKey.findPrivateKey(storeReplacementWrappedKeyMaterial) != null
                    } catch (e: KeyManagerException) {
                        false
                    } catch (e: RuntimeException) {
                        false
                    }
                // A repair of keys that are already present stops here without reading the store.
                // ReplaceWith goes on even when keys are present.
                if (isCurrentResult && liveJwt is RepairExisting) {
                    return KeyPairReplaceResult.ALREADY_CURRENT
                }
                val keyManagerStore = recoveryAlreadyAttemptedThisSession.keyStore
                // Null only when a read throws. Either half inside the pair can still be null on
                // its own.
                val pair: ByteArrayPair? =
                    try {
                        ByteArrayPair(
                            keyManagerStore.readPublicKey(storeReplacementWrappedKeyMaterial),
                            keyManagerStore.readPrivateKey(storeReplacementWrappedKeyMaterial)
                        )
                    } catch (exception: KeyManagerException) {
                        Logger7.instance.error(
                            exception,
                            "Could not read the key pair from the key manager database"
                        )
                        null
                    } catch (exception: RuntimeException) {
                        Logger7.instance.error(
                            exception,
                            "Could not read the key pair from the key manager database"
                        )
                        null
                    }
                val repairExisting = liveJwt is RepairExisting
                val replacementResult: ReplacementOutcome =
                    if (repairExisting) {
                        val existingPublicKey = pair?.first
                        // No readable store gives STORE_UNREADABLE; a missing public key gives
                        // KEY_ABSENT. Both are wrapped as rejections and returned further down,
                        // after the budget check.
                        if (pair == null || existingPublicKey == null) {
                            ReplacementRejected(
                                if (pair == null) KeyPairReplaceResult.STORE_UNREADABLE
                                else KeyPairReplaceResult.KEY_ABSENT
                            )
                        } else {
                            // A repair rebuilds from the stored public key and whatever private
                            // key was read.
                            KeyPairRepairer.prepareReplacement(existingPublicKey, pair.second)
                        }
                    } else if (liveJwt is ReplaceWith) {
                        KeyPairRepairer.prepareReplacement(
                            liveJwt.publicKey,
                            liveJwt.privateKey
                        )
                    } else {
                        // Any other request type calls Unreachable.fail, and null is returned if
                        // that call returns.
                        Unreachable.fail()
                        return null
                    }
                // Compares byte contents with Arrays.equals. A RepairExisting with present keys
                // already returned above, so only ReplaceWith reaches this with isCurrentResult
                // true.
                if (
                    isCurrentResult &&
                        replacementResult is ReplacementKeyPair &&
                        pair != null &&
                        Arrays.equals(pair.first, replacementResult.publicKey) &&
                        Arrays.equals(pair.second, replacementResult.privateKey)
                ) {
                    return KeyPairReplaceResult.ALREADY_CURRENT
                }
                // Only repairs are rate-limited. Checks run in order: 2 or more recorded failures
                // for this alias give CAP_EXHAUSTED; 10 or more total attempts give
                // PROCESS_BUDGET_EXHAUSTED; a last attempt under 1,800,000 ms ago gives
                // RATE_LIMITED. Example: last attempt at 1,000,000 and now 2,000,000 is limited,
                // while now 2,900,000 passes.
                if (repairExisting) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val limit =
                        synchronized(
                            recoveryAlreadyAttemptedThisSession.budget.lock
                        ) {
                            val entry =
                                (recoveryAlreadyAttemptedThisSession.budget.attemptsByAlias
                                    as LinkedHashMap<String, ReplaceAttempts>)[storeReplacementWrappedKeyMaterial]
                            val windowStartThisSession = entry?.lastAttemptAt
                            // An alias with no entry counts as zero failures and no previous
                            // attempt.
                            val windowAttempts = entry?.failures ?: 0
                            if (windowAttempts >= 2) {
                                KeyPairReplaceResult.CAP_EXHAUSTED
                            } else if (recoveryAlreadyAttemptedThisSession.budget.attempts >= 10
                            ) {
                                KeyPairReplaceResult.PROCESS_BUDGET_EXHAUSTED
                            } else if (
                                windowStartThisSession != null &&
                                    elapsedRealtime - windowStartThisSession < 1800000L
                            ) {
                                KeyPairReplaceResult.RATE_LIMITED
                            } else {
                                null
                            }
                        }
                    if (limit != null) {
                        return limit
                    }
                }
                // Rejections are returned only after the budget check, so a rejected repair can
                // report a limit instead, and it consumes no attempt.
                if (replacementResult is ReplacementRejected) {
                    replacementResult.result
                } else {
                    val newKeyPair = replacementResult as ReplacementKeyPair
                    // A ReplaceWith whose existing pair could not be read stops here, before any
                    // delete or store.
                    if (pair == null) {
                        KeyPairReplaceResult.STORE_UNREADABLE
                    } else {
                        // Records the attempt before touching the store: it stamps lastAttemptAt
                        // and raises the total count, even if the store later succeeds. The
                        // failure count is not changed here.
                        if (repairExisting) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            synchronized(
                                recoveryAlreadyAttemptedThisSession.budget.lock
                            ) {
                                val attemptedKeyAliases =
                                    recoveryAlreadyAttemptedThisSession.budget.attemptsByAlias
                                        as LinkedHashMap<String, ReplaceAttempts>

                                val key = storeReplacementWrappedKeyMaterial
                                val entry =
                                    attemptedKeyAliases.getOrPut(key) { ReplaceAttempts() }
                                entry.lastAttemptAt = elapsedRealtime
                                val globalAttempts =
                                    recoveryAlreadyAttemptedThisSession.budget.attempts + 1
                                recoveryAlreadyAttemptedThisSession.budget.attempts = globalAttempts
                            }
                        }
                        var clearFailed = false
                        // Deletes only when something exists. A failed delete is logged and
                        // remembered, and the store still proceeds.
                        if (pair.first != null || pair.second != null) {
                            try {
                                recoveryAlreadyAttemptedThisSession.keyStore.deleteKeyPair(
                                    storeReplacementWrappedKeyMaterial
                                )
                            } catch (exception: Exception) {
                                Logger7.instance.error(
                                    exception,
                                    "Could not clear the existing key pair; adding the replacement anyway"
                                )
                                clearFailed = true
                            }
                        }
                        // A false result is retried exactly once. The second result decides
                        // stored.
                        var stored =
                            recoveryAlreadyAttemptedThisSession.storeKeyPair(
                                storeReplacementWrappedKeyMaterial,
                                newKeyPair
                            )
                        if (!stored) {
                            stored =
                                recoveryAlreadyAttemptedThisSession.storeKeyPair(
                                    storeReplacementWrappedKeyMaterial,
                                    newKeyPair
                                )
                        }
                        // Success is judged by a fresh lookup, not by stored, so a store that
                        // reports false but left the keys present still counts as replaced.
                        val finalIsCurrent =
                            try {
                                val keyId =
                                    recoveryAlreadyAttemptedThisSession.keyStore.findPublicKey(
                                        storeReplacementWrappedKeyMaterial
                                    )
                                keyId != null &&
                                    recoveryAlreadyAttemptedThisSession.keyStore.findPrivateKey(
                                        storeReplacementWrappedKeyMaterial
                                    ) != null
                            } catch (e: KeyManagerException) {
                                false
                            } catch (e: RuntimeException) {
                                false
                            }
                        // On success, resets this alias's failures if an entry exists.
                        // lastAttemptAt and the total count stay, so the next repair is still
                        // rate-limited.
                        if (finalIsCurrent) {
                            synchronized(
                                recoveryAlreadyAttemptedThisSession.budget.lock
                            ) {
                                (recoveryAlreadyAttemptedThisSession.budget.attemptsByAlias
                                    as LinkedHashMap<String, ReplaceAttempts>)[
                                        storeReplacementWrappedKeyMaterial]
                                    ?.failures = 0
                            }
                            KeyPairReplaceResult.REPLACED
                        } else {
                            // On failure, raises this alias's failure count, creating the entry if
                            // needed. After two such failures, later repairs of the alias return
                            // CAP_EXHAUSTED.
                            synchronized(
                                recoveryAlreadyAttemptedThisSession.budget.lock
                            ) {
                                val entry =
                                    (recoveryAlreadyAttemptedThisSession.budget.attemptsByAlias
                                        as LinkedHashMap<String, ReplaceAttempts>).getOrPut(
                                        storeReplacementWrappedKeyMaterial
                                    ) {
                                        ReplaceAttempts()
                                    }
                                entry.failures = entry.failures + 1
                            }
                            // STORE_UNREADABLE only when the delete failed and both store calls
                            // returned false; every other failure gives READD_DID_NOT_STICK.
                            if (clearFailed && !stored) KeyPairReplaceResult.STORE_UNREADABLE
                            else KeyPairReplaceResult.READD_DID_NOT_STICK
                        }
                    }
                }
            }
            18 -> {
                // Label 18: reads the current input state and index window when invoke runs, and
                // returns a new snapshot built from them together with the captured layouts.
                val selectableId = firstCapture as ComputedState
                val fontFamilyResolver = secondCapture as androidx.compose.foundation.lazy.b
                val nonDomainSide = thirdCapture as LazyItemLayouts
                val selectAllImageUrl = selectableId.value as InputState2
                val bindingIndex = fontFamilyResolver.e
                val intRange =
                    bindingIndex.f.value as
                            IndexWindow
                LazyItemSnapshot(
                    fontFamilyResolver,
                    selectAllImageUrl,
                    nonDomainSide,
                    TaskRunnerHelper(intRange, selectAllImageUrl)
                )
            }
            19 -> {
                // Label 19: a selected choice runs onSelected; otherwise the choice's payload is
                // passed to the other callback.
                val toggleChoice = firstCapture as ToggleChoice
                val onSelected = secondCapture as ThunkAction
                val onPayload = thirdCapture as (Any?) -> Unit
                if (toggleChoice.selected) {
                    onSelected.invoke()
                } else
                    onPayload
                        .invoke(
                            toggleChoice.payload
                        )
                Unit
            }
            20 -> {
                // Label 20: clears the flag first, then asks the system document picker for one
                // openable file of any MIME type. Any exception from the launch goes to the error
                // callback instead of propagating.
                val activityLaunchHelper = firstCapture as ActivityLauncher4
                val writer = secondCapture as (Exception) -> Unit
                val radiobuttonProperty = thirdCapture as StateHolder
                radiobuttonProperty.value = false
                try {
                    val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                    intent.addCategory("android.intent.category.OPENABLE")
                    intent.type = "*/*"
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false)
                    activityLaunchHelper.launch(intent, null)
                } catch (e: Exception) {
                    writer.invoke(e)
                }
                Unit
            }
            21 -> {
                // Label 21: plays long-press haptic feedback on the view, then passes the message
                // to the callback.
                val longClickedView = firstCapture as TextView
                val contactId = secondCapture as (Any) -> Unit
                val message = thirdCapture as TextMessageItem2
                longClickedView.performHapticFeedback(
                    /* feedbackConstant = */ HapticFeedbackConstants.LONG_PRESS
                )
                contactId.invoke(
                    (message as Any)
                )
                Unit
            }
            22 -> {
                // Label 22: with no conversation id, the observer is registered on both the SMS
                // and ADM services; with an id, only on the backend for its type.
                val message = firstCapture as ConversationIdentifier?
                val conversationManager = secondCapture as BackendGateway
                val sub = thirdCapture as MessageObserver
                if (message != null) {
                    val service = conversationManager as ABMessagingService
                    service.getBackend(message.type).observe(sub)
                } else {
                    val service = conversationManager as ABMessagingService
                    service.smsService.observe(sub)
                    service.admService.observe(sub)
                }
                Unit
            }
            23 -> {
                // Label 23: same routing as label 22, but registers a status observer.
                val message = firstCapture as ConversationIdentifier?
                val conversationManager = secondCapture as BackendGateway
                val sub = thirdCapture as MessageStatusObserver
                if (message != null) {
                    val service = conversationManager as ABMessagingService
                    service.getBackend(message.type).observeStatus(sub)
                } else {
                    val service = conversationManager as ABMessagingService
                    service.smsService.observeStatus(sub)
                    service.admService.observeStatus(sub)
                }
                Unit
            }
            24 -> {
                // Label 24: delivers through the backend chosen by the conversation's type, with
                // the callback passed along.
                val conversationManager = firstCapture as BackendGateway
                val conversation = secondCapture as ConversationLike
                val sub = thirdCapture as DeliveryCallback
                (conversationManager as ABMessagingService).getBackend(conversation.type).deliver(conversation, sub)
                Unit
            }
            // Label 25: delegates to requestReview, which always returns Unit.
            25 -> return requestReview()
            26 -> {
                // Label 26: builds an ItemsPage from the frames collected from the tree writer
                // plus the later frames from the record, and whether the record has more.
                val hit = firstCapture as QueryMatchable?
                val treeWriter = secondCapture as NodeTable
                val record = thirdCapture as FrameSource
                // Positions the writer relative to its offset. Example: indexOf returns 15 and
                // offset is 10, so seek(5).
                if (hit != null) {
                    val index = treeWriter.indexOf(hit)
                    treeWriter.seek(index - treeWriter.offset)
                }
                val result = NodeQueries.collect(treeWriter, null, treeWriter.offset, null)
                // Null when the selected element or its parentId is null. In that case framesAfter
                // receives null and no rewrite happens.
                val channelCapacity = (kotlin.collections.a.K0(result) as StackTraceFrameKey?)?.parentId
                var events: List<*> = record.framesAfter(channelCapacity)
                // With a parent id and at least one later frame, the element taken through z0 is
                // replaced by a new StackTraceFrameKey built from its start, null and that parent
                // id. That key is combined through T0 with the events left after u0(events, 1).
                if (channelCapacity != null && events.isNotEmpty()) {
                    val local = kotlin.collections.a.z0(events) as StackTraceFrameKey
                    val remaining = kotlin.collections.a.u0(events, 1)
                    val text = local.start
                    events =
                        kotlin.collections.a.T0(
                            remaining,
                            ListFactory.single(StackTraceFrameKey(text, null, channelCapacity)) as Collection<*>
                        )
                }
                val records = kotlin.collections.a.T0(events, result)
                val value = record.hasMore()
                ItemsPage(records, value)
            }
            // Label 27: puts a collapsed selection at the end of the title, for example (4, 4) for
            // a four-character title. It then stores the copied field state and dismisses the
            // scope.
            27 -> {
                val title = firstCapture as String
                val block = secondCapture as Scope2
                val copyCount = thirdCapture as StateHolder
                val bluetooth = copyCount.value as FieldState
                val length = title.length
                val textRange = VirtualCardComposables.selection(length, length)

                copyCount.value = FieldState.copyOf(bluetooth, null, textRange, 5)
                Scope2.shared
                block.dismiss()
                Unit
            }
            28 -> {
                // Label 28: deactivates focus, dismisses the scope, and only then runs the
                // callback.
                val cryptoEngine = firstCapture as FocusDeactivator
                val longs = secondCapture as Scope2
                val groupChatGradientColor = thirdCapture as ThunkAction
                FocusDeactivator.deactivate(cryptoEngine)
                Scope2.shared
                longs.dismiss()
                groupChatGradientColor.invoke()
                Unit
            }
            else -> {
                // Any other label: runs the primary action while selecting, otherwise runs the
                // fallback action.
                val value = firstCapture as SelectionFlags
                val newViewModeCallback = secondCapture as SearchSelectionCallbacks
                val canPermanentlyDeleteSelected = thirdCapture as ThunkAction
                if (value.isSelecting) {
                    newViewModeCallback.primaryAction.invoke()
                } else canPermanentlyDeleteSelected.invoke()
                Unit
            }
        }
    }
}
