/*
 * Implements one callback object whose kind number picks one of many unrelated handlers; each
 * handler reads its captured values from first, second and third and takes its argument from
 * invoke. The constructors only store values, and nothing runs until invoke casts them to the
 * types that branch expects and does its work. That work ranges from opening attachments or store
 * pages and wiring lifecycle observers to building Rx pipelines, binding SQLite parameters,
 * checking message signatures, syncing phone-message attachments, clipping a drawing and
 * reformatting an email field. Because the casts are unchecked, the values must match the kind
 * exactly, or a ClassCastException is thrown at call time. Kinds 2, 9, 10, 12, 13, 21 and 25 to 28
 * return the value their last call produces, and every other kind returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.compose.material3.DrawerValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderAttachmentsIconMenu
import com.lordezo.messagefoundationandroid.model.TransferDirection
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.homev2.HomeV2Fragment
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant
import com.lordezo.smskit.SmsKitClient
import com.lordezo.smskit.SmsKitEngine
import com.lordezo.sudoidentityverification.ui.feature.kyc.result.DocumentUploadResultScreen
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity
import io.reactivex.Flowable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.fuseable.ScalarCallable
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.flowable.FlowableEmpty
import io.reactivex.internal.operators.flowable.FlowableFlatMap
import io.reactivex.internal.operators.flowable.FlowableRange
import io.reactivex.internal.operators.flowable.FlowableScalarXMap
import io.reactivex.internal.operators.flowable.FlowableZip
import io.sollazo.api.DirectMsg
import io.sollazo.api.Id
import io.sollazo.api.MsgInfo
import io.sollazo.api.MsgType
import io.sollazo.messages.db.model.message.MessageStatus
import io.sollazo.messages.internal.transfer.usecase.RetryAttemptMapper
import io.sollazo.messages.internal.transfer.usecase.TransferUseCase
import java.security.PublicKey
import java.time.Instant
import java.util.Collections
import java.util.LinkedList
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERUTF8String

/**
 * Runs one of several small callbacks, chosen by [kind], over the three captured values.
 */
class LambdaDispatcher5 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branches, and any other value
     * falls to the email-field formatter.
     */
    @JvmField
    val kind: Int

    /**
     * Together with first and third, holds a value whose type depends on kind; some branches never
     * read one of the three slots, so for those kinds it may hold anything.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(
        state: DocumentUploadResultScreen.DocumentVerificationState,
        onDone: NoArgCallback,
        navController: ComposeNavController
    ) {
        // Fixes kind 4, which registers the document-upload result route; the state goes in second
        // and the callback in first because that branch reads them from those slots.
        kind = 4
        second = state
        first = onDone
        third = navController
    }

    /**
     * General form: the caller must pair kind with values of exactly the types that branch casts
     * to, since nothing is checked until invoke runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind 8, the annotated-text click handler, with the text in second, the tag in third
     * and the click callback in first, matching that branch's casts.
     */
    constructor(text: StyledText, tag: String, onClick: NoArgCallback) {
        kind = 8
        second = text
        third = tag
        first = onClick
    }

    /**
     * Dispatches on kind; arg is also cast per branch, so its type must fit the chosen kind as
     * well.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val onPhotoLibrary = first as NoArgCallback
                val onCamera = second as NoArgCallback
                val onFiles = third as NoArgCallback
                // Each menu action calls exactly one of the three callbacks; the else throw only
                // guards the exhaustive enum match.
                when (arg as EmailThreadBuilderAttachmentsIconMenu.Action) {
                    EmailThreadBuilderAttachmentsIconMenu.Action.PHOTO_LIBRARY -> onPhotoLibrary.invoke()
                    EmailThreadBuilderAttachmentsIconMenu.Action.CAMERA -> onCamera.invoke()
                    EmailThreadBuilderAttachmentsIconMenu.Action.FILES -> onFiles.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                val onContactCard = first as Function1<Any?, Any?>
                val context = second as Context
                val unsupportedAttachment = third as MutableValue
                val attachment = arg as AttachmentInfo
                // A file name ending in .vcf is handed to the contact-card callback with its
                // content URI, while any other file, such as one ending in .jpg, goes to an
                // external viewer.
                val isContactCard = StringUtils2.endsWith(attachment.fileName, ".vcf", true)
                val contentUri = attachment.contentUri
                if (isContactCard) {
                    onContactCard.invoke(contentUri)
                } else {
                    val contentType = attachment.contentType
                    val intent = Intent("android.intent.action.VIEW")
                    // Data and type are set together in one call so that the declared content type
                    // stays attached to the URI in the view intent.
                    intent.setFlags(1)
                    intent.setDataAndType(contentUri, contentType)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // When no installed app can view this type, the attachment is written to
                        // the shared value instead of the error propagating.
                        unsupportedAttachment.value = attachment
                    }
                }
                Unit
            }
            2 -> {
                val onProgress = first as Function1<Any?, Any?>
                val useCase = second as TransferUseCase
                val request = third as TransferRequest
                val source = arg as Flowable<*>
                // Pairs every emission with an index from a range of six, then flat-maps each pair.
                val range = FlowableRange(6)
                // Zip ends when its shorter source ends, so at most six items from the incoming
                // flowable reach the mapper, however many it emits.
                val indexFunction = ZipIndexFunction(17)
                val zipper = Functions.q(FunctionAdapter(indexFunction, 7))
                val bufferSize = Flowable.a
                val sources = arrayOf<StreamSource>(source, range)
                ObjectHelper.c(bufferSize, "bufferSize")
                val zip = FlowableZip<Any?, Any?>(sources, zipper, bufferSize)
                // Each zipped item is mapped by the retry mapper, which captures the progress
                // callback, use case and request; flatMap merges the inner flows, with concurrency
                // and prefetch both set to the default buffer size.
                val attemptMapper = RetryAttemptMapper(onProgress, useCase, request)
                val mapper = FunctionAdapter(attemptMapper, 8)
                ObjectHelper.c(bufferSize, "maxConcurrency")
                ObjectHelper.c(bufferSize, "bufferSize")
                val zipSource: Any = zip
                val result: Flowable<*>
                // If the zipped source is a ScalarCallable, its value is read at once, and null
                // and non-null values take separate scalar paths; otherwise a flatMap operator
                // wraps the zip with the same mapper.
                if (zipSource is ScalarCallable<*>) {
                    val value = zipSource.call()
                    result = if (value == null) FlowableEmpty.b else FlowableScalarXMap.a(value, mapper)
                } else {
                    result = FlowableFlatMap<Any?, Any?>(zip, mapper, bufferSize, bufferSize)
                }
                result
            }
            3 -> {
                val registry = first as FragmentObserverRegistry
                val fragment = second as Fragment
                val screen = third as TrackedScreen
                val owner = arg as LifecycleSource?
                val trackedFragments = registry.trackedFragments
                // Tracked entries are pairs whose second element is compared against the fragment
                // tag, so a fragment whose tag is already present is not observed twice.
                val alreadyTracked = trackedFragments.any { (it as Pair<*, *>).second == fragment.tag }
                // The observer is added only when the owner is non-null, the tag is new and the
                // view lifecycle has reached at least CREATED; a null owner or a DESTROYED view
                // lifecycle adds nothing.
                if (owner != null && !alreadyTracked) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.currentState().isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(registry.observerFactory.invoke(screen) as LifecycleListener)
                    }
                }
                Unit
            }
            4 -> {
                val state = second as DocumentUploadResultScreen.DocumentVerificationState
                val onDone = first as NoArgCallback
                val navController = third as ComposeNavController
                val graph = arg as NavGraphScope
                // The back action and a screen callback are built first and passed, together with
                // the state and the done callback, into the content for the route.
                val onBack = NavControllerAction(navController, 7)
                val screenCallback = ScreenCallback(29)
                val content = DocumentUploadResultContent(screenCallback, onBack, state, onDone, 0)
                // Registers the result screen under its route string in the graph passed as the
                // argument.
                NavGraphExtensions.composable(
                    graph, "/document-upload/result", null,
                    androidx.compose.runtime.internal.a(content, 541657775, true), 254
                )
                Unit
            }
            5 -> {
                val fragment = first as HomeV2Fragment
                val profileLauncher = second as ActivityLauncher
                val contactLauncher = third as ActivityLauncher
                val event = arg as ConsentEvent
                // Events are tested in order; a store-listing event first tries the market URI
                // and, if no app handles it, falls back to the web listing, logging only if both
                // attempts fail.
                if (event is PlayStoreEvent) {
                    val router: Router = fragment.getRouter()
                    val packageName = event.packageName
                    val host = (router as NavigationHost2).fragment
                    try {
                        host.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName))
                        )
                    } catch (e: ActivityNotFoundException) {
                        try {
                            host.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                                )
                            )
                        } catch (e2: ActivityNotFoundException) {
                            AppLog.instance.error(e2, "No app can open the Play Store listing for %s", packageName)
                        }
                    }
                } else if (event == DesktopPromotionEvent) {
                    // The promotion URL comes from a string resource and opens in any activity
                    // that handles VIEW; a missing handler is logged, not thrown.
                    val host = (fragment.getRouter() as NavigationHost2).fragment
                    val url = host.getString(R.string.reclaim_desktop_promotion_url)
                    try {
                        host.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        AppLog.instance.error(e, "No browser can open the Desktop promotion")
                    }
                } else if (event != NoOpEvent) {
                    // NoOpEvent skips this whole chain, and UnknownEvent reaches the end without
                    // acting; any other unmatched type throws.
                    if (event is ProfileEvent) {
                        val router: Router = fragment.getRouter()
                        val profileId = event.profileId
                        (router as NavigationHost2).openProfile(profileId, profileLauncher)
                    } else if (event is ContinueToNewVirtualCard) {
                        val router: Router = fragment.getRouter()
                        val sudoId = event.sudoId
                        val host = router as NavigationHost2
                        // The setup args ask for a new virtual card and are stored in the bundle
                        // under the args class name, which is the key the destination has to read.
                        val args = VirtualCardSetupArgs(sudoId, VirtualCardSetupOptions(true))
                        val navController = host.navController()
                        val bundle: Bundle = BundleUtils.bundleOf(Pair(VirtualCardSetupArgs::class.java.name, args))
                        NavigationKt.navigate(
                            navController, host.activity, host.hostId, R.id.action_global_virtualCardSetup, bundle
                        )
                    } else if (event is ContactEvent) {
                        val router: Router = fragment.getRouter()
                        val contactId = event.contactId
                        (router as NavigationHost2).openContact(contactId, contactLauncher)
                    } else if (event is ReclaimEvent) {
                        val router: Router = fragment.getRouter()
                        val target = event.target
                        val host = router as NavigationHost2
                        host.reclaimLauncher.launch(host.activity, target)
                    } else if (event is ReclaimPromotionEvent) {
                        val router: Router = fragment.getRouter()
                        val variant: ReclaimPromotionVariant = event.variant
                        val host = router as NavigationHost2
                        val navController = host.navController()
                        val args = ReclaimPromotionArgs(variant)
                        val bundle: Bundle = BundleUtils.bundleOf(Pair(ReclaimPromotionArgs::class.java.name, args))
                        NavigationKt.navigate(
                            navController, host.activity, host.hostId, R.id.action_global_reclaimPromotionFragment,
                            bundle
                        )
                    } else if (event == AccountProtectionEvent) {
                        val host = fragment.getRouter() as NavigationHost2
                        val activity = host.activity
                        val authGate = host.authGate
                        // While the gate is locked, this only starts the unlock flow and does not
                        // navigate; navigation happens only when the gate is already unlocked.
                        if (!authGate.isUnlocked()) {
                            authGate.unlock(activity)
                        } else {
                            NavigationKt.navigate(
                                host.navController(), activity, host.hostId,
                                R.id.action_global_accountProtectionWebViewFragment, null
                            )
                        }
                    } else if (event !is UnknownEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            6 -> {
                val viewModel = first as HomeViewModel
                val fragment = second as HomeV2Fragment
                val launcher = third as ActivityLauncher
                val route = arg as String
                // The event reaches the view model before the route opens, so it has been
                // dispatched even if opening the route throws.
                viewModel.dispatch(ExperienceEvent)
                (fragment.getRouter() as NavigationHost2).openRoute(route, null, launcher)
                Unit
            }
            7 -> {
                val context = first as Context
                val cameraHost = second as CameraHost
                val launcher = third as ActivityLauncher
                // A true argument tells the camera host first and then starts the camera activity;
                // false instead stores a copy of the current camera state with changed flags.
                if (arg as Boolean) {
                    val intent = Intent(context, CameraLayerActivity::class.java)
                    cameraHost.onCameraLaunch()
                    launcher.launch(intent, null)
                } else {
                    val state = CameraState.copy(cameraHost.currentState(), false, null, null, false, false, true, 31)
                    cameraHost.state.value = state
                }
                Unit
            }
            8 -> {
                val text = second as StyledText
                val tag = third as String
                val onClick = first as NoArgCallback
                val offset = arg as Int
                // The click runs only when looking up annotations with this tag at exactly the
                // given offset yields a non-null value; a tap outside every tagged range does
                // nothing.
                if (kotlin.collections.a.B0(text.annotationsInRange(offset, offset, tag)) != null) {
                    onClick.invoke()
                }
                Unit
            }
            9 -> {
                val owner = first as LifecycleSource
                val targetEvent = second as Lifecycle.Event
                val latestEvent = third as MutableValue
                // A new observer is made on each call, sharing the target event and the mutable
                // holder; the returned object is built from the same owner and observer.
                val observer = LifecycleEventObserver0(3, targetEvent, latestEvent)
                owner.lifecycle.addObserver(observer)
                ObserverRemoval(7, owner, observer)
            }
            10 -> {
                val owner = first as LifecycleSource
                val holder = second as LifecycleHolder
                val onEvent = third as Function1<Any?, Any?>
                // The same reference is given to both the observer and the returned disposable
                // action, so both work on one shared slot.
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverAdapter(holder, observerRef, onEvent, 0)
                owner.lifecycle.addObserver(observer)
                DisposableAction(owner, observer, observerRef)
            }
            11 -> {
                val pivot: ObservableValue = first as MutableValue
                val scale = second as ObservableValue
                val alpha = third as ObservableValue
                val layer = arg as LayerScope
                // Both axes use the same scale value, and all three values are read on every call,
                // so later changes show on the next layer update.
                layer.setScaleX((scale.value as Number).toFloat())
                layer.setScaleY((scale.value as Number).toFloat())
                layer.setAlpha((alpha.value as Number).toFloat())
                layer.setTransformOrigin((pivot.value as TransformPivot).packed)
                Unit
            }
            12 -> {
                val message = second as DirectMsg
                val recipient = third as Recipient
                val key = arg as PublicKey
                val recipientId = recipient.id
                val senderId = message.getSenderId()
                val type = message.type
                val body = message.getBody()
                val headers: Map<String, String> = Collections.emptyMap()
                val payload = message.getPayload()
                // The signature covers the DER encoding of the message fields in this order.
                val elements = ArrayList<ASN1Encodable>(6)
                // The sequence always has six elements: sender id, type, body, recipient id, the
                // header sequence, and either the payload or DERNull in its place, so field
                // positions stay fixed.
                elements.add(DEROctetString(senderId.toBytes()))
                elements.add(DERUTF8String(type))
                elements.add(DERUTF8String(body))
                elements.add(DEROctetString(recipientId.toBytes()))
                val headerSequences = ArrayList<ASN1Sequence>(headers.size)
                // Headers are copied into a TreeMap so the pairs are sorted by name; the map here
                // is empty, so the header element is an empty sequence but is still present.
                for ((name, value) in TreeMap(headers)) {
                    headerSequences.add(DERSequence(arrayOf<ASN1Encodable>(DERUTF8String(name), DERUTF8String(value))))
                }
                elements.add(DERSequence(headerSequences.toTypedArray()))
                if (payload != null) {
                    elements.add(DEROctetString(payload))
                } else {
                    elements.add(DERNull.b)
                }
                // The branch returns whatever the verifier returns for this encoded sequence,
                // signature and key.
                SignatureVerifier.verify(DERSequence(elements.toTypedArray()).j(), message.getSignature(), key)
            }
            13 -> {
                val info = second as MsgInfo
                val msgType = third as MsgType
                val key = arg as PublicKey
                // Only the lowest flag bit chooses the handle: flags 3 gives 1 and picks the
                // primary handle, while flags 2 gives 0 and picks the secondary one; the primary
                // handle is passed separately in either case.
                val usePrimaryHandle = (info.getFlags() and 1) == 1
                val senderId = info.getSenderId()
                val primaryHandle = info.getPrimaryHandle()
                val handle = if (usePrimaryHandle) info.getPrimaryHandle() else info.getSecondaryHandle()
                var referenceId: Id? = null
                // The reference id stays null when the info has no reference.
                if (info.hasReference()) {
                    referenceId = info.getReference().getId()
                }
                SignatureVerifier.verify(
                    SignatureVerifier.encodeInfo(
                        senderId, msgType, primaryHandle, handle, referenceId, info.getPayload(), info.getMetadata()
                    ),
                    info.getSignature(), key
                )
            }
            14 -> {
                val sync = first as ContactSync
                val firstBatch = second as ArrayList<*>
                val secondBatch = third as ArrayList<*>
                val queries = sync.queries
                // The batch query is built from the two captured lists and a mapper over the same
                // queries; each id it returns is deleted before the deletion listener is told.
                val query = MessageBatchQuery(queries, firstBatch, secondBatch, QueryMapper(queries, 4))
                for (messageId in query.execute() as ArrayList<MessageId>) {
                    sync.queries.deleteMessage(messageId)
                    sync.onMessageDeleted(messageId)
                }
                Unit
            }
            15 -> {
                val chatIds = first as ArrayList<ChatId>
                val sync = second as ContactSync
                val queue = third as LinkedList<MessageEntry>
                // Messages for every chat id are fetched first, then appended to the tail of the
                // queue in chat order and, within each chat, in the order returned; an empty id
                // list leaves the queue unchanged.
                val batches = chatIds.map { sync.messagesFor(it) }
                for (batch in batches) {
                    for (entry in batch as List<MessageEntry>) {
                        queue.addLast(entry)
                    }
                }
                Unit
            }
            16 -> {
                val attachment = second as Attachment
                val messageId = third as String
                val statement = arg as SqliteStatement
                // Parameter indexes start at 1: the serialized attachment bytes fill the first
                // placeholder and the message id fills the second.
                statement.bindBytes(1, Serializers.attachmentSerializer.encode(attachment) as ByteArray)
                statement.bindString(2, messageId)
                Unit
            }
            17 -> {
                val fromStatus = second as MessageStatus
                val toStatus = third as MessageStatus
                val statement = arg as SqliteStatement
                // Statuses are bound by their numeric value, the from status first and the to
                // status second, so the statement's placeholders must be in that order.
                statement.bindLong(1, fromStatus.value.toLong())
                statement.bindLong(2, toStatus.value.toLong())
                Unit
            }
            18 -> {
                val timestamp = first as Instant?
                val messageId = third as MessageId
                val statement = arg as SqliteStatement
                // A null timestamp binds a null first parameter; otherwise it becomes epoch
                // milliseconds, so one second after the epoch binds 1000.
                var millis: Long? = null
                if (timestamp != null) {
                    millis = timestamp.toEpochMilli()
                }
                statement.bindLong(1, millis)
                statement.bindBytes(2, messageId.id.toBytes())
                Unit
            }
            19 -> {
                val label = first as String
                val drawerState = second as androidx.compose.material3.n
                val scope = third as ScopeHandle
                val semantics = arg as SemanticsReceiver
                // The label is always set; only while the drawer's current value is Open is a
                // second semantics call made, with an object built from the scope and the drawer
                // state.
                androidx.compose.ui.semantics.f.n(semantics, label)
                if (drawerState.b.h_2.value == DrawerValue.Open) {
                    androidx.compose.ui.semantics.f.b(semantics, androidx.compose.material3.w(1, scope, drawerState))
                }
                Unit
            }
            20 -> {
                val sizeProperty = first as NoArgCallback
                val padding = second as InsetValues
                val alignment = third as HorizontalAligner
                val drawScope = arg as androidx.compose.ui.node.h
                // The property holds a packed size whose upper 32 bits carry the width's float
                // bits and whose lower 32 bits carry the height's; a zero or negative width skips
                // the clipped path.
                val packedSize = ((sizeProperty as MutablePropertyReference0).get() as PackedSize).packed
                val indicatorWidth = Float.fromBits((packedSize shr 32).toInt())
                if (indicatorWidth > 0.0f) {
                    // Clips drawing to the indicator's horizontal band, widened by a small outset.
                    val outset = drawScope.z0(4.0f)
                    val canvasScope = drawScope.a
                    val startInset = drawScope.z0(padding.startInset(drawScope.layoutDirection))
                    val endInset = drawScope.z0(padding.endInset(drawScope.layoutDirection))
                    // The offset is where the alignment places the rounded width inside the canvas
                    // width minus both insets, shifted right by the start inset.
                    val offset = alignment.align(
                        MathUtils.round(indicatorWidth),
                        MathUtils.round(Float.fromBits((canvasScope.sizeBits() shr 32).toInt()) - startInset - endInset),
                        drawScope.layoutDirection
                    ) + startInset
                    // Example: width 40, offset 100 and an outset of 4 give center 120, left 96
                    // and right 144, with left clamped at 0 and right at the canvas width.
                    val halfWidth = indicatorWidth / 2.0f
                    val center = offset + halfWidth
                    val rawLeft = center - halfWidth - outset
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + outset
                    val canvasWidth = Float.fromBits((canvasScope.sizeBits() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // Canvas state is saved before clipping and restored in finally, so the clip
                    // does not carry over to later drawing even if the call inside throws.
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as ClipTransform).clipRect(left, top, right, bottom, 0)
                        drawScope.a()
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize)
                    }
                } else {
                    drawScope.a()
                }
                Unit
            }
            21 -> {
                val client = first as SmsKitClient
                val message = second as PhoneMessage
                val storedMessage = third as PhoneMessage
                // The update action is created and handed to the Completable before the stored row
                // id is read; a null row id throws here.
                CompletableFromAction(MessageUpdateAction(0, message, client)).c()
                val rowId = storedMessage.rowId!!
                // A message with no attachments skips all attachment syncing, so no stored
                // attachment file is deleted in that case.
                if (!(message.attachments() as ArrayList<*>).isEmpty()) {
                    val attachments = message.attachments()
                    val currentIds = (attachments as ArrayList<PhoneMessageAttachment>).map { it.id }
                    val store = client.store
                    val existing = store.attachmentsFor(rowId)
                    val existingIds = (existing as ArrayList<PhoneMessageAttachment>).map { it.id }
                    // Attachments that were stored before but are no longer on the message.
                    val removedIds = kotlin.collections.a.Q0(
                        existingIds, kotlin.collections.a.w1(currentIds) as Iterable<*>
                    )
                    ThreadGuard.verifyBackgroundThread()
                    // Stored attachments are synced to the current ids in one database
                    // transaction, and files for removed ids are deleted only after that
                    // transaction call returns.
                    store.database.runInTransaction(AttachmentSyncTask(store, rowId, currentIds, 0))
                    for (attachmentId in removedIds as List<String>) {
                        store.deleteAttachmentFile(attachmentId)
                    }
                }
                // The stored row id is the branch result.
                rowId
            }
            22 -> {
                val client = first as SmsKitClient
                val attachment = second as PhoneMessageAttachment
                val message = third as PhoneMessage
                val (rawPayload, rawConversationId) = arg as Pair<*, *>
                val payload = rawPayload as AttachmentPayload
                val conversationId = rawConversationId as String
                val store = client.store
                val attachmentId = attachment.id
                ThreadGuard.verifyBackgroundThread()
                val mimeType = payload.mimeType
                // The extension comes from the platform MIME map, then from the fallback table,
                // and is left out when neither knows the type.
                var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                if (extension == null) {
                    val fallbackExtensions = MimeExtensions.fallbackExtensions
                    if (fallbackExtensions.containsKey(mimeType)) {
                        extension = fallbackExtensions.get(mimeType) as String?
                    }
                }
                // The file name joins a fixed prefix, the attachment id and a dotted extension: id
                // a1 with png ends in a1.png, and an unknown type gives no dot at all.
                val fileName = "SudoAttachment_" + attachmentId + (if (extension != null) ".$extension" else "")
                val writer = PendingRequests(store.context)
                writer.fileName = fileName
                val path = writer.write(payload.data)
                store.attachmentDao.updatePath(path, conversationId, attachmentId)
                attachment.localPath = path
                val msgId = message.msgId
                val request = DownloadRequest(TransferDirection.DOWNLOAD, path)
                (client.engineProvider.get() as SmsKitEngine).transferEvents.publish(msgId, request)
                Unit
            }
            23 -> {
                val timestamp = first as Instant
                val chatId = third as ChatId
                val statement = arg as SqliteStatement
                statement.bindLong(1, timestamp.toEpochMilli())
                val idBytes = chatId.id.toBytes()
                // The name is encoded with the default charset, so its byte count, not its
                // character count, goes into the prefix; with 16 id bytes and a 3-byte name, the
                // two four-byte ints bring the value to 27 bytes.
                val nameBytes = chatId.name.toByteArray(Encodings.DEFAULT_CHARSET)
                // Length-prefixed id bytes followed by length-prefixed name bytes.
                statement.bindBytes(
                    2,
                    ByteBuffers.putAndGetArray(
                        ByteBuffers.allocate(idBytes.size, nameBytes.size, 8)
                            .putInt(idBytes.size)
                            .put(idBytes, 0, idBytes.size)
                            .putInt(nameBytes.size),
                        nameBytes, 0, nameBytes.size
                    )
                )
                Unit
            }
            24 -> {
                val messageId = second as MessageId
                val value = third as String
                val statement = arg as SqliteStatement
                statement.bindBytes(1, messageId.id.toBytes())
                statement.bindString(2, value)
                Unit
            }
            // Kinds 25 to 28 only unpack the captured values and the AuthState argument and
            // forward them, returning whatever the plugin member returns; the slot order differs
            // per kind and must match those parameters.
            25 -> RealAWSCognitoAuthPlugin.c(
                first as Consumer<Any?>, second as AuthSignOutOptions,
                third as RealAWSCognitoAuthPlugin, arg as AuthState
            )
            26 -> RealAWSCognitoAuthPlugin.q(
                first as RealAWSCognitoAuthPlugin, second as StateChangeListenerToken,
                third as CountDownLatch, arg as AuthState
            )
            27 -> RealAWSCognitoAuthPlugin.A(
                first as RealAWSCognitoAuthPlugin, second as StateChangeListenerToken,
                third as Consumer<Any?>, arg as AuthState
            )
            28 -> RealAWSCognitoAuthPlugin.j(
                first as RealAWSCognitoAuthPlugin, second as Action, third as Consumer<Any?>,
                arg as AuthState
            )
            else -> {
                val domain = first as String
                val onLocalPartChange = second as Function1<Any?, Any?>
                val fieldValue = third as MutableValue
                val current = arg as EditableText
                // Keeps only the part before '@' and re-appends the fixed domain, if any.
                val localPart = StringParts.substringBefore(current.annotated.text, '@')
                // An empty local part clears the field entirely, even when a domain is set, while
                // an empty domain keeps just the local part with no '@'.
                var formatted = ""
                if (localPart.length != 0) {
                    formatted = if (domain.length == 0) localPart else "$localPart@$domain"
                }
                val localPartLength = localPart.length
                val formattedLength = formatted.length
                // The cursor goes to the end of the local part, capped at the formatted length: a
                // 3-character local part with a 5-character domain gives text of length 9 and
                // cursor 3, while an empty local part gives cursor 0.
                val cursor = if (localPartLength > formattedLength) formattedLength else localPartLength
                fieldValue.value = EditableText(formatted, 4, TextRanges.of(cursor, cursor))
                // The callback receives the bare local part, not the formatted text.
                onLocalPartChange.invoke(localPart)
                Unit
            }
        }
    }
}
