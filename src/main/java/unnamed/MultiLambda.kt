/*
 * Packs twenty-nine numbered callbacks and one fallback into a single function class. invoke
 * switches on selector, casts the three captured values and its one argument to the types that
 * branch expects, and then either builds and returns a value or does its work and returns Unit.
 * The branches cover privacy-score records, SQL parameter binding and contact upserts, Compose
 * list, menu, scroll, highlight and placement work, and messaging, thread-builder and
 * document-capture UI reactions. The secondary constructors fix a selector or reorder arguments so
 * each caller's values reach the slots its branch reads back. Any state lives in the captured
 * objects, and several branches change those objects rather than returning anything.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.Orientation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.protobuf.ByteString
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.internal.dao.ContactMethodStore
import com.lordezo.contacts.ui.feature.editcontact.LabelType
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderScreen.BackAction
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.ui.common.Style
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageViewDelegate
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewDelegate
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreEvent
import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreRecord
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper
import com.lordezo.mysudo.features.reclaim.ReclaimController
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsContent
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsScreen.ScreenVariant
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel.DocumentType
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity
import java.io.Serializable
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

// Single function object whose body is chosen by [selector]; the three captured values are
// interpreted differently by each branch of [invoke].
class MultiLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val selector: Int
) : (Any?) -> Any? {

    /**
     * Fixes selector 4 and stores lookupKey first, sudoGuid second and the DAO third, which is the
     * slot order the relationship branch reads back.
     */
    constructor(relationshipDao: RelationshipDao, lookupKey: String, sudoGuid: String) : this(
        lookupKey,
        sudoGuid,
        relationshipDao,
        4
    )

    /**
     * Puts the String into the first slot and the Serializable into the second, so the parameter
     * order differs from the slot order and the caller supplies the selector.
     */
    constructor(serializable: Serializable, third: Any?, first: String, selector: Int) : this(
        first,
        serializable,
        third,
        selector
    )

    /**
     * Uses the same slot mapping as the previous constructor, but takes the selector third and the
     * third captured value last.
     */
    constructor(second: Any?, first: String, selector: Int, third: Any?) : this(
        first,
        second,
        third,
        selector
    )

    /**
     * Fixes selector 0 and keeps name, detail and timestamp in that slot order for the
     * privacy-score branch.
     */
    constructor(eventName: String, eventDetail: String, emittedAt: Instant) : this(
        eventName,
        eventDetail,
        emittedAt,
        0
    )

    /**
     * Fixes selector 15 and stores the scrollable, the job and the scrolling state in that order,
     * which is the order branch 15 casts them in.
     */
    constructor(
        scrollable: androidx.compose.foundation.gestures.f,
        state: androidx.compose.foundation.gestures.y,
        job: AnimationJob,
        scrollingState: ScrollingState
    ) : this(
        scrollable,
        job,
        scrollingState,
        15
    )

    /**
     * Branches 0 and 14 return built records, 1 and 23 return dispose handles, and 20 returns a
     * sorted list or null. Every other branch returns Unit. Each branch casts arg, so an argument
     * of the wrong type fails at the cast and is not skipped.
     */
    override fun invoke(arg: Any?): Any? {
        // No branch falls through, and any selector outside 0 to 28 reaches the final else branch.
        when (selector) {
            0 -> {
                val eventName = capturedFirst as String
                val emittedAt = capturedThird as Instant
                val eventDetail = capturedSecond as String
                val eventValue = arg as String
                // Truncating to seconds drops the fractional part, so ISO_INSTANT prints whole
                // seconds followed by Z rather than trailing fraction digits.
                val timestamp = DateTimeFormatter.ISO_INSTANT.format(emittedAt.truncatedTo(ChronoUnit.SECONDS))
                // The record always holds exactly one event, built from the captured name and
                // detail plus the value passed to invoke.
                val events = listOf(PrivacyScoreEvent(eventName, timestamp, eventValue, eventDetail))
                return PrivacyScoreRecord(events = events)
            }

            1 -> {
                val owner = capturedFirst as LifecycleHolder
                val onEvent = capturedSecond as Function1<*, *>
                val onDispose = capturedThird as UnitCallback
                arg as DisposableScope
                // The observer wraps onEvent and is added to the owner's lifecycle at once, so
                // forwarding starts as soon as this branch runs.
                val observer = EventForwardingObserver(onEvent, 0)
                owner.lifecycle.addObserver(observer)
                // The handle gets onDispose, the owner and this same observer instance, so its
                // disposal work can reach the exact observer added above.
                return DisposeHandle(onDispose, owner, observer, 0)
            }

            2 -> {
                val callbackClass = capturedFirst as String
                val callbackId = capturedSecond as CallbackId
                val parameters = capturedThird as ActionParameters
                val builder: ProtoBuilder = arg as ActionProtoBuilder
                ActionCallbackBroadcastReceiver.a
                // Sets the class name, then the id, then the parameters. Each setter is preceded
                // by copyOnWrite so the builder's instance can be changed before it is written.
                val callbackBuilder: ProtoBuilder = CallbackActionProto.newBuilder()
                callbackBuilder.copyOnWrite()
                CallbackActionProto.setCallbackClass(callbackBuilder.instance as CallbackActionProto, callbackClass)
                val id = callbackId.value
                callbackBuilder.copyOnWrite()
                CallbackActionProto.setCallbackId(callbackBuilder.instance as CallbackActionProto, id)
                // Each typed parameter key is replaced by its name, so the bundle is keyed by
                // plain strings. For example, two parameters give a list of two pairs and a bundle
                // with two entries.
                val map = Collections.unmodifiableMap(parameters.map)
                val list = ArrayList<Pair<String, Any?>>(map.size)
                for (entry in map.entries) {
                    val key = entry.key as ActionParameterKey
                    val value = entry.value
                    list.add(Pair(key.name, value))
                }
                val parameterBundle = BundleUtils.bundleOf(*list.toTypedArray())
                // The parameter bundle is nested under one fixed key inside an outer bundle, and
                // only that outer bundle is serialized.
                val bundle = BundleUtils.bundleOf(Pair("ActionCallbackBroadcastReceiver:parameters", parameterBundle))
                // The outer bundle is flattened through a Parcel. marshall returns its own byte
                // array before recycle hands the parcel back, so the bytes stay usable afterward.
                val parcel = Parcel.obtain()
                bundle.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                // The whole array, from offset 0 to its length, becomes the parameters field of
                // the callback message.
                val byteString = ByteString.d(bytes, 0, bytes.size)
                callbackBuilder.copyOnWrite()
                CallbackActionProto.setParameters(callbackBuilder.instance as CallbackActionProto, byteString)
                val callbackAction = callbackBuilder.build() as CallbackActionProto
                // The callback message is attached only after it is built, and it goes onto the
                // action builder passed in as arg, which this branch changes instead of returning
                // it.
                builder.copyOnWrite()
                ActionProto.setCallbackAction(builder.instance as ActionProto, callbackAction)
                return Unit
            }

            3 -> {
                val lookupKey = capturedFirst as String
                val queries = capturedSecond as ContactKeyQueries
                val status = capturedThird as EncryptionStatus
                val statement = arg as SqlStatement
                // Bind indexes start at 1 here: the lookup key goes to 1 and the adapter-encoded
                // encryption status to 2.
                statement.bindString(1, lookupKey)
                statement.bindString(
                    2,
                    (queries.database.adapters.encryptionStatusAdapter as StatusColumnAdapter).encode(status) as String
                )
                return Unit
            }

            4 -> {
                val relationshipDao = capturedThird as RelationshipDao
                val lookupKey = capturedFirst as String
                val sudoGuid = capturedSecond as String
                arg as TransactionScope
                // Works as an upsert keyed by lookupKey. An existing row only has its sudoGuid
                // replaced, and otherwise a new row is inserted. arg is cast but not otherwise
                // used.
                val existingRelationship: RelationshipRow? = relationshipDao.findRelationship(lookupKey)
                val queries = relationshipDao.queries
                if (existingRelationship != null) {
                    // The same numeric identifier goes to execute and to notifyQueries, which ties
                    // the change notice to this statement. The arguments are passed as sudoGuid
                    // then lookupKey, the same order as the SET and WHERE placeholders.
                    queries.driver.execute(
                        1588024483,
                        "UPDATE AndroidContactToSudoRelationship\nSET sudoGuid = ?\nWHERE\nlookupKey = ?",
                        BindArguments(sudoGuid, lookupKey, 1)
                    )
                    queries.notifyQueries(1588024483, QueryNotifier(queries, 4))
                } else {
                    // A new row gets null in the two middle columns and only the lookup key and
                    // sudoGuid filled.
                    queries.insertRelationship(lookupKey, null, null, sudoGuid)
                }
                return Unit
            }

            5 -> {
                val onViewCreated = capturedFirst as Function1<Any?, Any?>
                val parentFragment = capturedSecond as Fragment?
                val context = capturedThird as Context?
                val view = arg as View
                // The tag stored under binding_reference must be a BindingHolder, or the cast
                // throws before onViewCreated runs.
                val tag = view.getTag(R.id.binding_reference)
                onViewCreated(tag as BindingHolder)
                // Only a ViewGroup has its children visited, and a plain view just triggers the
                // callback.
                val container = view as? ViewGroup
                if (container != null) {
                    // Prefers the parent fragment's child manager and falls back to the activity's
                    // support manager. If there is neither, the visitor receives a null manager.
                    val fragmentManager: FragmentManager? = parentFragment?.childFragmentManager
                        ?: (context as? FragmentActivity)?.supportFragmentManager
                    CommonUtils.forEachChild(container, ViewVisitor(fragmentManager, 12))
                }
                return Unit
            }

            6 -> {
                // prev holds the animated value from the previous frame, so each frame scrolls
                // only by the difference.
                val prev = capturedFirst as Ref.FloatRef
                val position = capturedSecond as ScrollPosition
                val prevVelocity = capturedThird as Ref.FloatRef
                val frame = arg as AnimationFrame
                // For example, prev 10 and a frame value of 25 give a remainder of 15 to scroll.
                val remainder = (frame.valueState.value as Number).toFloat() - prev.element
                val offsetBefore = position.offsetState.currentValue()
                position.scrollTo(offsetBefore + remainder)
                // offsetChange is what the position actually moved, measured after scrollTo, and
                // it can differ from the remainder that was asked for.
                val offsetChange = position.offsetState.currentValue() - offsetBefore
                // prev and prevVelocity are updated before the tolerance check, so they hold the
                // latest value and velocity even when the animation is cancelled below.
                prev.element = (frame.valueState.value as Number).toFloat()
                prevVelocity.element = (frame.velocity() as Number).toFloat()
                // If the position moved 5 when 15 was asked for, the gap of 10 exceeds 0.5 and the
                // animation is cancelled. Gaps of 0.5 or less let it continue.
                if (abs(remainder - offsetChange) > 0.5f) {
                    frame.cancelAnimation()
                }
                return Unit
            }

            7 -> {
                val onFinish = capturedFirst as Function1<Any?, Any?>
                val fieldValueState = capturedSecond as MutableValue
                val textState = capturedThird as MutableValue
                val fieldValue = arg as TextValue
                // The full field value, selection included, is stored on every call, whether or
                // not the text changed.
                fieldValueState.value = fieldValue
                // The old text is compared before it is overwritten. A change of selection or
                // composition alone leaves the text equal and so does not call onFinish.
                val unchanged = (textState.value as String?) == fieldValue.annotatedText.text
                val annotatedText = fieldValue.annotatedText
                textState.value = annotatedText.text
                if (!unchanged) {
                    // For example, typing a letter changes the text and calls onFinish with the
                    // new text, while moving the cursor does not.
                    onFinish(annotatedText.text)
                }
                return Unit
            }

            8 -> {
                val label = capturedFirst as String
                val scope = capturedSecond as TaskScope
                val sheetState = capturedThird as BottomSheetStateHolder
                val semantics = arg as SemanticsReceiver
                // The action built from the task scope and sheet state is set on the semantics
                // receiver as a labeled action carrying the captured label.
                val onAction = androidx.compose.material3.internal.g(scope, sheetState)
                semantics.set(androidx.compose.ui.semantics.a.c, LabeledAction(label, onAction))
                return Unit
            }

            9 -> {
                val lookupKeys = capturedFirst as Collection<String>
                val repository = capturedSecond as ContactMethodStore
                val updated = capturedThird as ArrayList<ContactMethodEntry>
                arg as TransactionScope
                // Each lookup key is queried on its own, and missing rows and rows that are
                // already enabled are skipped.
                for (lookupKey in lookupKeys) {
                    val row = ContactMethodStore.queriesOf(repository).selectByKey(lookupKey)
                        .executeAsOneOrNull() as ContactMethodRow?
                    if (row != null && !row.isEnabled) {
                        val queries = repository.database.contactMethodQueries
                        // The row is written back with the same kind, owner, address and label,
                        // and its enabled flag set to true.
                        queries.updateContactMethod(row.kind, row.ownerId, row.address, row.label, true)
                        // A matching entry is added to the captured list, so after the loop the
                        // list holds exactly the rows this branch enabled, in lookup-key order.
                        updated.add(ContactMethodEntry(row.kind, row.ownerId, row.address, row.label, true))
                    }
                }
                return Unit
            }

            10 -> {
                val cachedAliasIds = capturedFirst as List<*>
                val settingsQueries = capturedSecond as SettingsQueries
                val entry = capturedThird as EncodedEntry
                val statement = arg as SqlStatement
                // The ids are joined with commas and no spaces, so ids a and b bind as "a,b". An
                // empty list binds empty text.
                val serializedIds = if (cachedAliasIds.isNotEmpty()) {
                    cachedAliasIds.joinToString(",")
                } else {
                    ""
                }
                statement.bindString(1, serializedIds)
                val keyBytes = entry.key.toBytes()
                val labelBytes = entry.label.toByteArray(Charsets.UTF_8)
                // The blob is length-prefixed: a 4-byte key length, the key bytes, a 4-byte label
                // length, then the UTF-8 label bytes. A 3-byte key and the label "ab" give 4 + 3 +
                // 4 + 2 = 13 bytes, which is the two sizes plus the 8 passed to allocateFor.
                statement.bindBytes(
                    2,
                    ByteBuffers.putBytes(
                        ByteBuffers.allocateFor(keyBytes.size, labelBytes.size, 8)
                            .putInt(keyBytes.size)
                            .put(keyBytes, 0, keyBytes.size)
                            .putInt(labelBytes.size),
                        labelBytes,
                        0,
                        labelBytes.size
                    )
                )
                return Unit
            }

            11 -> {
                val cachedAliasIds = capturedFirst as ArrayList<*>
                val entries = capturedSecond as ArrayList<*>
                val settingsQueries = capturedThird as SettingsQueries
                val statement = arg as SqlStatement
                // Bind positions are contiguous and start at 1: the n alias ids take 1 to n, and
                // the entries follow from n + 1.
                cachedAliasIds.forEachIndexed { index, id ->
                    statement.bindString(index + 1, id as String)
                }
                entries.forEachIndexed { index, item ->
                    val entry = item as EncodedEntry
                    // With 2 ids and 3 entries, the entries bind at 3, 4 and 5, so the statement's
                    // placeholders must follow that same order and count.
                    val bindIndex = cachedAliasIds.size + index + 1
                    val keyBytes = entry.key.toBytes()
                    val labelBytes = entry.label.toByteArray(Charsets.UTF_8)
                    // Each entry uses the same length-prefixed layout as the single-entry binding
                    // in branch 10.
                    statement.bindBytes(
                        bindIndex,
                        ByteBuffers.putBytes(
                            ByteBuffers.allocateFor(keyBytes.size, labelBytes.size, 8)
                                .putInt(keyBytes.size)
                                .put(keyBytes, 0, keyBytes.size)
                                .putInt(labelBytes.size),
                            labelBytes,
                            0,
                            labelBytes.size
                        )
                    )
                }
                return Unit
            }

            12 -> {
                val messages = capturedFirst as List<*>
                val omniMessageFactory = capturedSecond as MessageFactory
                val onInviteClicked = capturedThird as Function1<*, *>
                val listBuilder = arg as LazyListBuilder
                // One list item is declared per message. The content-type lookup and the item
                // content both index into the same captured list, so they see the same messages.
                val count = messages.size
                val contentType = ItemTypeLookup(messages, 0)
                val itemContent = MessageItemContent(messages, omniMessageFactory, onInviteClicked, 0)
                // No key function is passed here, unlike branch 18, where each widget serves as
                // its own item key.
                listBuilder.items(
                    count,
                    null,
                    contentType,
                    androidx.compose.runtime.internal.a(itemContent, 2039820996, true)
                )
                return Unit
            }

            13 -> {
                val pair = capturedSecond as Pair<*, *>
                val presenter = capturedThird as ComposeMessagePresenter
                val extractedNumber = capturedFirst as String?
                arg as ComposeMessageView
                // Only the first element of the pair decides the outcome. The second element is
                // read only in the invalid-phone case.
                val result = pair.first as RecipientResult
                // The duplicate, already-added and own-Sudo cases clear the recipient input after
                // showing the error. The other cases leave the typed text as it is.
                if (result is DuplicateRecipient) {
                    val view = presenter.view()
                    val alias: MessagingAlias = result.alias
                    val delegate = view as ComposeMessageViewDelegate
                    val screen = delegate.fragment()
                    // The alias display value becomes the single format argument, so the
                    // duplicate-alias message can include it.
                    val aliasHandle = alias.displayValue()
                    val fragment: Fragment = screen as ComposeMessageFragment
                    val formatArgs = arrayOf(aliasHandle)
                    val dialog = MessagingErrorDialog()
                    val errorArgs = MessagingErrorDialogArgs(
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_duplicate_alias,
                        null,
                        null,
                        emptyList(),
                        formatArgs.toList()
                    )
                    // The arguments are stored under the args class's name, and the dialog is
                    // shown with the tag MessagingErrorDialog.
                    dialog.arguments = BundleUtils.bundleOf(Pair(MessagingErrorDialogArgs::class.java.name, errorArgs))
                    dialog.show(fragment.requireFragmentManager(), "MessagingErrorDialog")
                    (delegate.fragment() as ComposeMessageFragment).requireBinding().recipientInput.setText(null)
                } else if (result is AlreadyAddedRecipient) {
                    val delegate = presenter.view() as ComposeMessageViewDelegate
                    DialogHelper.showError(
                        delegate.fragment() as ComposeMessageFragment,
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_user_already_added,
                        null,
                        504
                    )
                    (delegate.fragment() as ComposeMessageFragment).requireBinding().recipientInput.setText(null)
                } else if (result == RecipientError.INVALID_COUNTRY_CODE) {
                    DialogHelper.showError(
                        (presenter.view() as ComposeMessageViewDelegate).fragment() as ComposeMessageFragment,
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_invalid_country_code,
                        null,
                        504
                    )
                } else if (result == RecipientError.GROUP_MMS_NOT_SUPPORTED) {
                    val fragment: Fragment =
                        (presenter.view() as ComposeMessageViewDelegate).fragment() as ComposeMessageFragment
                    val title = fragment.getString(R.string.messagingui_mms_not_supported_title)
                    // Group MMS uses a plain alert with an OK button, shown on the child fragment
                    // manager rather than through the error-dialog helper.
                    AlertDialogFactory.create(
                        title,
                        fragment.getString(R.string.messagingui_group_mms_not_supported),
                        fragment.getString(R.string.messagingui_ok),
                        null,
                        Style.GENERAL,
                        null,
                        88
                    ).show(fragment.childFragmentManager, null)
                } else if (result == ShortCodeRecipient) {
                    DialogHelper.showError(
                        (presenter.view() as ComposeMessageViewDelegate).fragment() as ComposeMessageFragment,
                        R.string.messagingui_short_code_not_supported_title,
                        R.string.messagingui_short_code_not_supported_send,
                        null,
                        504
                    )
                } else if (result is OwnSudoRecipient) {
                    val view = presenter.view()
                    val alias: MessagingAlias = result.alias
                    val delegate = view as ComposeMessageViewDelegate
                    val screen = delegate.fragment()
                    alias.displayValue()
                    val fragment = screen as ComposeMessageFragment
                    DialogHelper.showError(
                        fragment,
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_adding_own_sudo,
                        null,
                        504
                    )
                    (delegate.fragment() as ComposeMessageFragment).requireBinding().recipientInput.setText(null)
                } else if (result == RecipientError.INVALID_PHONE) {
                    val view = presenter.view()
                    val parsed = pair.second as ParsedRecipient
                    // The dialog text uses the parsed recipient's display text when it is
                    // non-empty, otherwise the extracted number, otherwise empty text. A parsed
                    // display text of "abc" wins over any extracted number.
                    var dialogText = ""
                    if (extractedNumber != null) {
                        dialogText = extractedNumber
                    }
                    val delegate = view as ComposeMessageViewDelegate
                    if (parsed.displayText().length > 0) {
                        dialogText = parsed.displayText()
                    }
                    val fragment: Fragment = delegate.fragment() as ComposeMessageFragment
                    val formatArgs = arrayOf(dialogText)
                    val dialog = MessagingErrorDialog()
                    val errorArgs = MessagingErrorDialogArgs(
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_invalid_phone_error_body,
                        null,
                        null,
                        emptyList(),
                        formatArgs.toList()
                    )
                    dialog.arguments = BundleUtils.bundleOf(Pair(MessagingErrorDialogArgs::class.java.name, errorArgs))
                    dialog.show(fragment.requireFragmentManager(), "MessagingErrorDialog")
                } else if (result == RecipientError.INVALID_HANDLE) {
                    DialogHelper.showError(
                        (presenter.view() as ComposeMessageViewDelegate).fragment() as ComposeMessageFragment,
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_compose_invalid_handle_error,
                        null,
                        504
                    )
                } else if (result == RecipientError.FAILED_TO_CHECK_HANDLE) {
                    DialogHelper.showError(
                        (presenter.view() as ComposeMessageViewDelegate).fragment() as ComposeMessageFragment,
                        R.string.messagingui_failed_to_add_recipient_error_title,
                        R.string.messagingui_compose_failed_to_check_handle_error,
                        null,
                        504
                    )
                }
                // A result that matches none of the cases shows nothing and leaves the input
                // unchanged.
                return Unit
            }

            14 -> {
                val contacts = capturedSecond as LinkedHashMap<*, *>
                val clock = (capturedThird as ClockProvider).clock
                val owningSudo = capturedFirst as String?
                val form = arg as ContactMethodForm
                val labelType: LabelType = form.labelType
                val formKey: EditContactFormKey = form.formKey
                // An existing record under the same form id supplies the original creation time.
                // Without one, the record is treated as new.
                val existing = contacts[form.id] as ContactMethodRecord?
                val id = form.id
                val value = form.value
                // Only phone values get a normalized form, made by parsing and then formatting the
                // raw value. Every other kind stores null.
                val normalizedValue = if (FormKeys.contactMethodKind(formKey) == ContactMethodKind.PHONE) {
                    PhoneNumbers.parse(value, false).formatted()
                } else {
                    null
                }
                val kind = FormKeys.contactMethodKind(formKey)
                // createdAt and updatedAt read the clock separately, so for a new record the two
                // can differ slightly.
                val createdAt = existing?.createdAt ?: Instant.now(clock)
                val updatedAt = Instant.now(clock)
                val labelTypeId = labelType.typeId()
                val customLabel = labelType.customLabel()
                // Every record built here starts with UNKNOWN encryption status, even when the
                // existing record had another status.
                val status = com.lordezo.contacts.core.entity.EncryptionStatus.UNKNOWN
                return ContactMethodRecord(
                    id,
                    value,
                    normalizedValue,
                    kind,
                    labelTypeId,
                    customLabel,
                    createdAt,
                    updatedAt,
                    owningSudo,
                    status
                )
            }

            15 -> {
                val scrollable = capturedFirst as androidx.compose.foundation.gestures.f
                val job = capturedSecond as AnimationJob
                val scrollingState = capturedThird as ScrollingState
                val floatValue = arg as Float
                // The same sign is applied to the requested delta and again to the consumed
                // amount, so both are compared in the caller's direction.
                val direction = if (scrollable.q) 1.0f else -1.0f
                val delta = direction * floatValue
                val logic = scrollable.p
                val deltaOffset = logic.e(logic.h(delta))
                val scrolling = scrollingState.scrolling
                val consumed = logic.g(logic.e(scrolling.c(scrolling.k, deltaOffset, 1))) * direction
                // Magnitudes are compared. A request of 10 with only 4 consumed cancels the job
                // with a message quoting both numbers, and consuming the full amount leaves the
                // job running.
                if (abs(consumed) < abs(floatValue)) {
                    job.cancel(
                        Exceptions.cancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)",
                            null
                        )
                    )
                }
                return Unit
            }

            16 -> {
                val presenter = capturedSecond as ConversationViewPresenter
                val text = capturedFirst as String
                val replyTarget = capturedThird as ReplyTarget
                val view = arg as ConversationViewContract
                val draftState = presenter.draftState
                // The draft text is stored on the presenter before the view is touched, so both
                // end up with the same text.
                draftState.text = text
                val delegate = view as ConversationViewDelegate
                // The reply target is set on the delegate before the text is applied to the
                // fragment.
                delegate.replyTarget = replyTarget
                (delegate.fragment() as ConversationViewFragment).applyDraftText(text)
                return Unit
            }

            17 -> {
                val drawState = capturedFirst as TextFieldDrawState
                val value = capturedSecond as TextValue
                val offsetMap = capturedThird as OffsetMap
                val scope = arg as DrawScopeHolder
                // Nothing is drawn, not even the text, until a layout holder is available.
                val layoutHolder = drawState.layoutHolder()
                if (layoutHolder != null) {
                    val canvas = scope.drawContext().canvas()
                    val selection = (drawState.selectionRange.value as TextSelection).packed
                    val composition = (drawState.compositionRange.value as TextSelection).packed
                    val layoutResult = layoutHolder.layoutResult
                    val paint = drawState.highlightPaint
                    val highlightColor = drawState.highlightColor
                    // At most one highlight is drawn per call, in priority order: the draw state's
                    // selection, then the composition range, then the value's own selection.
                    if (!TextSelection.isCollapsed(selection)) {
                        paint.setColor(highlightColor)
                        // Ranges are mapped from original to transformed offsets before drawing,
                        // and a range that maps to a single point draws nothing.
                        val start = offsetMap.toTransformed(TextSelection.start(selection))
                        val end = offsetMap.toTransformed(TextSelection.end(selection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextSelection.isCollapsed(composition)) {
                        val colorValue = layoutResult.layoutInput.style.colorValue()
                        var color: ColorValue? = ColorValue(colorValue)
                        // 16 marks an unspecified color
                        if (colorValue == 16L) {
                            color = null
                        }
                        val resolvedColor = if (color != null) color.value else ColorValue.UNSPECIFIED
                        // The composition highlight uses the text color at a fifth of its alpha,
                        // so an opaque color with alpha 1.0 becomes 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(resolvedColor) * 0.2f, resolvedColor))
                        val start = offsetMap.toTransformed(TextSelection.start(composition))
                        val end = offsetMap.toTransformed(TextSelection.end(composition))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    } else if (!TextSelection.isCollapsed(value.selection)) {
                        paint.setColor(highlightColor)
                        val valueSelection = value.selection
                        val start = offsetMap.toTransformed(TextSelection.start(valueSelection))
                        val end = offsetMap.toTransformed(TextSelection.end(valueSelection))
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                        }
                    }
                    // The text is painted last, so it sits above whichever highlight was drawn.
                    TextPainter.paint(canvas, layoutResult)
                }
                return Unit
            }

            18 -> {
                val homeState = capturedFirst as HomeState
                val gridState = capturedSecond as HomeGridState
                val onDismiss = capturedThird as Function1<*, *>
                val listBuilder = arg as LazyListBuilder
                val content = homeState as HomeContent
                // The widgets are added first, one item each and keyed by the widget, so they come
                // before the regular items.
                for (homeWidget in content.widgets as List<HomeWidgetsHelper.HomeWidget>) {
                    val key = homeWidget.widget
                    val widgetContent = WidgetContent(23, homeWidget, onDismiss)
                    LazyListBuilder.addItem(
                        listBuilder,
                        key,
                        androidx.compose.runtime.internal.a(widgetContent, 2073793161, true),
                        2
                    )
                }
                val items = content.items
                val size = items.size
                val contentType = ItemTypeLookup(items, 1)
                val itemContent = HomeItemContent(items, gridState, homeState, onDismiss, 0)
                // The regular items follow as one block sized to the items list, with the content
                // type and the content both indexing into that list.
                listBuilder.items(
                    size,
                    null,
                    contentType,
                    androidx.compose.runtime.internal.a(itemContent, 2039820996, true)
                )
                return Unit
            }

            19 -> {
                val requests = capturedSecond as ConcurrentHashMap<Any?, Any?>
                val key = capturedFirst as String
                // The throwable is only cast, so the removal below happens whether the request
                // finished normally or with an error.
                val request = capturedThird as PendingRequest
                arg as Throwable?
                requests.remove(key, request)
                // The two-argument remove deletes the entry only while the key still maps to this
                // request, so a newer request stored under the same key stays.
                return Unit
            }

            20 -> {
                val controller = capturedFirst as ReclaimController
                val uids = capturedSecond as List<Any?>
                val excludedIds = capturedThird as ArrayList<*>
                val batch = arg as List<*>?
                val result: List<Any?>?
                if (batch != null) {
                    val filtered = ArrayList<Any?>()
                    for (item in batch) {
                        // Items whose id appears in excludedIds are dropped, and contains scans
                        // that list from the start for each item.
                        if (!excludedIds.contains((item as ReclaimItem).id)) {
                            filtered.add(item)
                        }
                    }
                    // The captured uids come first in the merged list, but the sort then reorders
                    // the whole list with the comparator.
                    val merged = uids + filtered
                    result = merged.sortedWith(ItemComparator(15))
                } else {
                    result = null
                }
                return result
            }

            21 -> {
                val menuData = capturedFirst as MenuData
                val context = capturedSecond as Context?
                val menuState = capturedThird as MenuState
                val menuBuilder = arg as MenuBuilder
                val components = menuData.components
                val size = components.size
                // Components are visited by index, so the menu keeps their list order.
                for (index in 0 until size) {
                    val component = components[index]
                    if (component is MenuItem) {
                        val label = MenuItemLabel(component, 1)
                        // An icon resource of 0 means the item has no icon.
                        val icon = if (component.iconRes == 0) {
                            null
                        } else {
                            androidx.compose.runtime.internal.a(MenuItemIcon(component, 0), -1930700965, true)
                        }
                        MenuBuilder.addItem(menuBuilder, label, icon, MenuItemClick(28, component, menuState), 6)
                    } else if (component is ClassificationItem) {
                        // Classification entries are skipped entirely when the context is null,
                        // and the click handler below is built with that context.
                        if (context != null) {
                            val actionIndex = component.actionIndex
                            val classification: TextClassification = component.classification
                            // A negative index stands for the classification as a whole, using its
                            // own label and icon. Otherwise the index picks one of its
                            // RemoteActions.
                            if (actionIndex < 0) {
                                val label = ClassificationLabel(classification, 3)
                                val drawable = classification.icon
                                val icon = if (drawable != null) {
                                    androidx.compose.runtime.internal.a(MenuItemIcon(drawable, 3), -1123224187, true)
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(
                                    menuBuilder,
                                    label,
                                    icon,
                                    ClassificationClick(context, classification),
                                    6
                                )
                            } else {
                                // The index is used directly, so it has to lie within the actions
                                // list.
                                val remoteAction: RemoteAction = classification.actions[actionIndex]
                                val isFirst = actionIndex == 0
                                val label = ClassificationLabel(remoteAction, 4)
                                // The first action always gets an icon, and later actions get one
                                // only when shouldShowIcon returns true. For example, index 2 with
                                // shouldShowIcon false has no icon.
                                val icon = if (!isFirst && !remoteAction.shouldShowIcon()) {
                                    null
                                } else {
                                    androidx.compose.runtime.internal.a(MenuItemIcon(remoteAction, 4), -1261173016, true)
                                }
                                MenuBuilder.addItem(menuBuilder, label, icon, RemoteActionClick(remoteAction, 12), 6)
                            }
                        }
                    } else if (component is MenuSeparator) {
                        // A separator is added straight to the builder's entries instead of going
                        // through addItem.
                        menuBuilder.entries.add(MenuEntry.SEPARATOR)
                    }
                }
                return Unit
            }

            22 -> {
                val onSelected = capturedFirst as Function1<Any?, Any?>
                val countries = capturedSecond as ArrayList<*>
                val expanded = capturedThird as MutableValue
                // arg must be a valid index into countries. The menu collapses only after the
                // selection has been passed on.
                onSelected((countries[arg as Int] as CountryOption).code)
                expanded.value = false
                return Unit
            }

            23 -> {
                val registrations = capturedFirst as RegistrationList
                val registration = capturedSecond as Registration
                val owner = capturedThird as RegistrationOwner
                arg as DisposableScope
                // The registration is added before the handle is returned. The handle gets the
                // owner, the registration and the list together, so its disposal can reach the
                // same list entry.
                registrations.add(registration)
                return DisposeHandle(owner, registration, registrations, 2)
            }

            24 -> {
                val controller = capturedFirst as DocumentUploadDetailsController
                val context = capturedSecond as Context
                val launcher = capturedThird as ActivityLauncher
                // A true argument starts document capture, while false only writes a new screen
                // state.
                if (arg as Boolean) {
                    val requestedType: DocumentType? = controller.currentState().documentType
                    // Only a passport request selects the passport variant, and a null or any
                    // other document type uses the default.
                    val screenVariant = if (requestedType == DocumentType.PASSPORT) {
                        ScreenVariant.PASSPORT
                    } else {
                        ScreenVariant.DEFAULT
                    }
                    val intent = Intent(context, CameraLayerActivity::class.java)
                    // The variant's enum name is sent under the extra id_type.
                    intent.putExtra("id_type", screenVariant.name)
                    // The controller is told that capture has started before the activity launch
                    // is requested.
                    controller.onCaptureStarted()
                    launcher.launch(intent, null)
                } else {
                    // The new state is derived from the current one and then written into the
                    // controller's state holder.
                    val newState = DocumentUploadDetailsState.copyWith(
                        controller.currentState(),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        true,
                        511
                    )
                    controller.state.value = newState
                }
                return Unit
            }

            25 -> {
                val navigator = capturedFirst as DocumentUploadNavigator
                val onBack = capturedSecond as UnitCallback
                val onContinue = capturedThird as UnitCallback
                val graphBuilder = arg as RouteGraphBuilder
                val arguments = RouteLambda(29)
                val content = DocumentUploadDetailsContent(arguments, onContinue, navigator, onBack)
                // Registers the details screen under the route /document-upload/details, with
                // content built from the captured navigator and callbacks.
                NavGraphBuilders.composable(
                    graphBuilder,
                    "/document-upload/details",
                    null,
                    androidx.compose.runtime.internal.a(content, -2038762919, true),
                    254
                )
                return Unit
            }

            26 -> {
                val scope: MeasureScopeBase = capturedFirst as LookaheadMeasureScope
                val node = capturedSecond as AnchoredOffsetNode
                val placeable = capturedThird as MeasuredPlaceable
                val placementScope = arg as androidx.compose.ui.layout.l
                // During lookahead, the offset comes from a lookup on the anchored state keyed by
                // one of its values. Outside lookahead, it is read from the state directly.
                val lookingAhead = scope.isLookingAhead()
                val anchoredState = node.anchoredState
                val offset = if (lookingAhead) {
                    anchoredState.d().d(node.anchoredState.h_2.value)
                } else {
                    anchoredState.f()
                }
                val orientation = node.orientation
                // The offset moves only along the node's orientation: horizontal nodes shift x,
                // vertical nodes shift y, and the other axis stays 0. An offset of 12.6 rounds to
                // 13 pixels.
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else offset
                // The flag a is set only around this one placement call and cleared right after
                // it.
                placementScope.a = true
                placementScope.e(placeable, x.roundToInt(), y.roundToInt(), 0.0f)
                placementScope.a = false
                return Unit
            }

            27 -> {
                val scope: MeasureScopeBase = capturedFirst as LookaheadMeasureScope
                val node = capturedSecond as MaterialAnchoredOffsetNode
                val placeable = capturedThird as MeasuredPlaceable
                val placementScope = arg as androidx.compose.ui.layout.l
                // Places the node the same way as branch 26, but uses a different lookup on the
                // anchored state during lookahead and does not toggle the placement scope's flag.
                val lookingAhead = scope.isLookingAhead()
                val anchoredState = node.anchoredState
                val offset = if (lookingAhead) {
                    anchoredState.d().c(node.anchoredState.h_2.value)
                } else {
                    anchoredState.f()
                }
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                androidx.compose.ui.layout.l.f(placementScope, placeable, x.roundToInt(), y.roundToInt())
                return Unit
            }

            28 -> {
                val presenter = capturedFirst as ThreadBuilderPresenter
                val pendingAction = capturedSecond as MutableValue
                val showDialog = capturedThird as MutableValue
                val action = arg as UnitCallback
                val state = presenter.currentState()
                // While editing, if hasText reports text in the draft body, the action is held
                // back and a confirmation dialog is requested. Otherwise the action runs at once.
                if (state is EditingThread && TextChecks.hasText(state.draft.body)) {
                    // The pending action is stored before the dialog flag is set, so whatever
                    // reacts to the dialog can already find it.
                    pendingAction.value = action
                    showDialog.value = true
                } else {
                    action.invoke()
                }
                return Unit
            }

            else -> {
                // Any selector outside 0 to 28 lands here and handles going back from the thread
                // builder.
                val state = capturedFirst as ThreadBuilderState
                val onBack = capturedSecond as Function1<Any?, Any?>
                val showDialog = capturedThird as MutableValue
                val isFromEditMode = arg as Boolean
                // When editing with unsaved changes, this only shows the dialog. Otherwise onBack
                // gets DISCARD when coming from edit mode and BACK in all other cases.
                if (state is EditingThread && state.hasChanges) {
                    showDialog.value = true
                } else {
                    onBack(if (isFromEditMode) BackAction.DISCARD else BackAction.BACK)
                }
                return Unit
            }
        }
    }
}
