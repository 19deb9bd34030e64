/*
 * invoke casts receiver and args to the types its branch for index expects, runs that one action,
 * and returns either Unit or a computed value. Branches cover UI callbacks, certificate chain
 * cleaner lookup, a search of a composition slot table, a participant limit check, observer
 * reference counting, data store calls, and a layout offset calculation. Any index outside 0 to 28
 * falls into the else branch. If receiver or args has the wrong type for the branch, the cast
 * throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.amplifyframework.auth.cognito.CredentialStoreClient
import com.amplifyframework.statemachine.codegen.events.CredentialStoreEvent
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import com.lordezo.messaging.ui.common.camerapicker.CameraMediaType
import com.lordezo.messaging.ui.common.imageloader.ImageLoader.ScaleType
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsViewModel
import com.lordezo.messaging.ui.feature.conversationlist.ConversationItemMapper
import com.lordezo.messaging.ui.widget.ContactAvatarView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.SudoServiceImpl
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper.HomeWidget
import com.lordezo.mysudo.features.homev2.data.HomeDataSubscription
import com.lordezo.mysudo.features.reclaim.score.ComputePrivacyScoreUseCase
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider
import com.appmattus.certificatetransparency.chaincleaner.CertificateChainCleaner
import com.braze.enums.DataStoreKey
import com.braze.images.DefaultBrazeImageLoader
import com.braze.storage.DataStoreProvider
import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.jvm.internal.Ref

/** Dispatches to one of several actions chosen by [index]. */
@Suppress("UNCHECKED_CAST")
class DispatchingInvoker2(
    val index: Int,
    val receiver: Any?,
    val args: Any?
) : ThunkAction {
    override fun invoke(): Any? = when (index) {
        0 -> {
            (receiver as ReferenceCleaner).onCameraMediaTypeSelected(args as CameraMediaType)
            Unit
        }
        1 -> {
            val trustManager: X509TrustManager? =
                receiver as X509TrustManager?
            val verifier: com.appmattus.certificatetransparency.internal.verifier.a =
                args as com.appmattus.certificatetransparency.internal.verifier.a
            // A null trust manager falls back to the platform default. Initialising the factory
            // with a null KeyStore makes it use the system default trust store.
            val resolvedTrustManager = trustManager ?: run {
                // Falls back to the platform's default X509 trust manager.
                val factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                ).apply { init(null as KeyStore?) }
                // first throws NoSuchElementException if the factory offers no X509 trust manager.
                val firstX509 = factory.trustManagers.first { it is X509TrustManager }
                firstX509 as X509TrustManager
            }
            // The result of b_3 is used when b_3 is set and returns non-null for this trust
            // manager; otherwise the cleaner comes from CertificateChainCleaner.get.
            verifier.b_3?.get(resolvedTrustManager) ?: CertificateChainCleaner
                .get(resolvedTrustManager)
        }
        2 -> {
            val callback = receiver as (Any?) -> Any?
            val item = args as SelectableItem
            callback.invoke(ItemSelectedEvent(item))
            Unit
        }
        3 -> {
            val fragment = receiver as ComposeMessageFragment
            val text = args as String
            val presenter = fragment.getPresenter() as ComposeMessagePresenter
            presenter.getRouter().open(text)
            Unit
        }
        4 -> {
            val lookup = receiver as ListPair
            val target = args
            val composition = lookup.composition
            val table = composition.slotTable
            // The reader is closed in finally, so it is released even when the search throws.
            val reader = table.openReader()

            // Search the table for the group or slot holding the target.
            var location: GroupLocation? = null
            try {
                var group = 0
                // Groups are scanned in index order, each group's node before its slots, and the
                // first match ends the search.
                search@ while (group < table.groupsSize) {
                    if (reader.isNode(group)) {
                        val node = reader.node(group)
                        // Matching is by identity. It also matches a ValueHolder whose value is
                        // the target, so a target wrapped in a holder is still found.
                        if (node === target || (node as? ValueHolder)?.value === target) {
                            // A null slot marks a match on the group's node itself.
                            location = GroupLocation(group, null)
                            break@search
                        }
                    }
                    val groups = reader.groups
                    val slotStart = SlotGroups.slotStart(groups, group)
                    val next = group + 1
                    // Each group takes five ints in the groups array, and the next group's slot
                    // start is at offset 4. For example, a slotStart of 10 with groups[19] equal
                    // to 14 gives 4 slots. The last group runs to slotsSize.
                    val slotCount =
                        (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                    for (slot in 0 until slotCount) {
                        val value = reader.slotAt(group, slot)
                        if (value === target || (value as? ValueHolder)?.value === target) {
                            location = GroupLocation(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                reader.close()
            }

            // When the target is not found, the path is empty but the result still carries the
            // composition root.
            val path = if (location == null) {
                emptyList<Any?>()
            } else {
                val group = location.group
                val slot = location.slot
                // A new reader is opened because the search reader is already closed.
                val pathReader = table.openReader()
                val groupPath = try {
                    SlotPaths.pathTo(pathReader, group, slot)
                } finally {
                    pathReader.close()
                }
                // The group path within this table and the composition's parentPath are both
                // passed to T0 to form the result path.
                kotlin.collections.a.T0(composition.parentPath() as Iterable<*>, groupPath)
            }
            SlotPath(path, composition.root)
        }
        5 -> {
            val useCase = receiver as ComputePrivacyScoreUseCase
            val input = args as PrivacyScoreInput
            (useCase.sudoService as SudoServiceImpl).updateScore(
                input
            )
            Unit
        }
        6 -> {
            // Placeholder in the avatar's color, or the theme default when unset.
            val avatarView: ContactAvatarView = receiver as ContactAvatarView
            val context = args as Context

            // The placeholder is center-cropped and filled with a ColorDrawable of the chosen
            // color.
            val scaleType = ScaleType.CENTER_CROP
            // A fallbackColor of -1 means unset. For example, -1 gives the theme's default avatar
            // background, while any other value is used as is.
            val color = avatarView.fallbackColor
                .takeIf { it != -1 }
                ?: avatarView.resources.getColor(
                    R.color.messagingui_default_contact_avatar_background_color,
                    context.theme
                )
            PlaceholderSpec(
                scaleType,
                ColorDrawable(color)
            )
        }
        7 -> {
            // Use content-resolver to get input stream from uri.
            val mapper: ContactMapper = receiver as ContactMapper
            val uri = args as Uri

            // A null stream goes to Failures.failMissing; if that call returns, the branch returns
            // null.
            val stream: InputStream? =
                mapper.repository.contentResolver.openInputStream(uri)
                    ?: run {
                        Failures.failMissing("InputStream cannot be null")
                        null
                    }

            stream
        }
        8 -> {
            val callback = receiver as (Any?) -> Any?
            val contact = args as ContactInfo
            callback.invoke(contact)
            Unit
        }
        9 -> {
            // At 20 or more entries an alert is emitted instead of opening the picker.
            val viewModel = receiver as ConversationDetailsViewModel
            val request = args as PickerRequest
            // If state is null, failUnloaded is called and the branch returns null rather than
            // Unit.
            val state = viewModel.mutableConversationState.value
            if (state == null) {
                Failures.failUnloaded("uiState should not be accessed before load")
                null
            } else {
                val count = (state as ConversationDetailsUiState).participants.size
                // With 19 participants the picker opens with count 19; with 20 or more,
                // ParticipantLimitReached is set as the alert and no picker opens.
                if (count >= 20) {
                    viewModel.mutableAlertState.value = ParticipantLimitReached()
                } else {
                    viewModel.getRouter8().openParticipantPicker(
                        count,
                        viewModel.conversationId,
                        request
                    )
                }
                Unit
            }
        }
        10 -> {
            val mapper: ConversationItemMapper = receiver as ConversationItemMapper
            val conversation = args as MessageConversation
            val formatter = mapper.displayNameFormatter

            // Prefer the wrapped value's name over the raw value when present.
            var key: Any = conversation.id
            var wrapped: WrappedValue? = null
            if (key is WrappedValue) {
                wrapped = key
            }
            if (wrapped != null) {
                key = wrapped.name ?: key
            }

            val source = formatter.source
            source.display(key)
        }
        11 -> {
            val service: ConversationService = receiver as ConversationService
            val observer = args as ConversationObserver
            (service as ConversationRepository).register(observer)
            Unit
        }
        12 -> {
            // Releases one observer; the subscription is disposed once none remain.
            val service: ConversationService = receiver as ConversationService
            val key = args as ConversationObserverKey
            val repository = service as ConversationRepository

            // Locking activeObservers makes the removal, the zero check and the disposal one step
            // for other code that locks the same object.
            synchronized(repository.activeObservers) {
                if (repository.activeObservers.removeAndCount(key) == 0) {
                    // After dispose, subscription is set to null, so a later zero count finds
                    // nothing to dispose.
                    repository.subscription?.dispose()
                    repository.subscription = null
                }
            }
            Unit
        }
        13 -> {
            // Runs the action only the first time.
            val handled = receiver as Ref.BooleanRef
            val action = args as LambdaAction

            // The flag is set before the action runs, so a re-entrant call made during the action
            // does not run it again.
            if (!handled.element) {
                handled.element = true
                action.invoke()
            }
            Unit
        }
        14 -> {
            val state: ActivationState = receiver as ActivationState
            val action = args as ThunkAction

            // When the state is inactive, the action is skipped without any signal.
            if (state.isActive) {
                action.invoke()
            }
            Unit
        }
        15 -> {
            val padding = receiver as Padding
            val action = args as ThunkAction
            // The padding is reset before the action runs, so the action sees the reset value.
            padding.reset()
            action.invoke()
            Unit
        }
        16 -> CredentialStoreClient.b(receiver as CredentialStoreClient, args as CredentialStoreEvent)
        17 -> {
            val callback = receiver as (Any?) -> Any?
            val widget = args as HomeWidget
            callback.invoke(widget)
            Unit
        }
        // Cases 18 to 23 pass their arguments unchanged to DataStoreProvider members and return
        // whatever those members return.
        18 -> DataStoreProvider.e(receiver as DataStoreKey, args as Boolean?)
        19 -> DataStoreProvider.c(receiver as DataStoreKey, args as String?)
        20 -> DataStoreProvider.f(receiver as DataStoreProvider, args as String?)
        21 -> DataStoreProvider.b(receiver as DataStoreKey, args as Int?)
        22 -> DataStoreProvider.d(receiver as DataStoreKey, args as Long?)
        23 ->
            DataStoreProvider.Companion.a(
                receiver as String,
                args as StorageBackend
            )
        24 -> {
            val provider: DefaultBadgeCountProvider = receiver as DefaultBadgeCountProvider
            val key = args as String
            // remove returns the previous subscription, so an unknown key does nothing and a known
            // key is cancelled once.
            val subscription = provider.subscriptions.remove(key) as HomeDataSubscription?
            if (subscription != null) {
                subscription.cancel()
            }
            Unit
        }
        25 -> DefaultBrazeImageLoader.d(receiver as Map.Entry<*, *>, args as Uri)
        26 -> DefaultBrazeImageLoader.b(receiver as String, args as DefaultBrazeImageLoader)
        27 -> {
            // This branch only builds and returns the error text; it throws nothing.
            val value = receiver as BlockingResourceValue
            val error = args as Exception
            "Unable to unseal SealedNotification with ${value.algorithm} key ${value.keyId}: ${error.message}"
        }
        28 -> {
            val notifier: ChangeNotifier = receiver as ChangeNotifier
            val event = args as ChangeEvent
            // The change event is forwarded directly to the notifier's onChange callback.
            notifier.onChange.invoke(event)
            Unit
        }
        else -> {
            val source: LayoutPositionSource = receiver as LayoutPositionSource

            val coordinatesProvider = args as ThunkAction
            // The coordinates are fetched lazily from the thunk. The source's position relative to
            // them is rounded and returned packed in a PackedIntOffset.
            val packed = OffsetMath.round(source.positionIn(coordinatesProvider.invoke() as LayoutCoordinates))
            PackedIntOffset(packed)
        }
    }
}
