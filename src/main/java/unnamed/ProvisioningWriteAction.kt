/*
 * Dispatches one callback to one of many unrelated actions, chosen by caseId, using the three
 * captured constructor values and the call argument as inputs. The actions include blocking Room
 * writes that sync email aliases, paired row inserts on one connection, SQL parameter binding,
 * credential client builder setup, key command handling for a Compose text field, selection handle
 * gestures, navigation route registration and pass-through calls on a Braze user. State lasts
 * between calls only inside captured objects, such as boolean and long refs. Each case casts its
 * inputs without checks, so whoever creates an instance must pair caseId with values of the
 * matching types.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

import com.lordezo.anonyomeclient.network.RtCommsAPI
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodFragment
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodModels.ContactMethodKind
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.addlink.AddLinkContent
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature.ManageSignatureContent
import com.braze.BrazeUser
import com.braze.enums.Month
import com.braze.ui.UserJavascriptInterfaceBase

import java.time.Instant

import kotlin.jvm.internal.Ref

/**
 * Shared one-argument callback; [caseId] selects the behaviour and
 * [first], [second] and [third] hold the captured values.
 */
public class ProvisioningWriteAction(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val caseId: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch first casts first, second, third and arg to the types that case expects, so a
     * mismatched caseId fails with a ClassCastException before any work is done. Most branches
     * return Unit. Cases 8, 9, 10, 21 and 28 and the else branch return their computed value
     * instead.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        // Read only by case 27, as the packed size used when the coordinates have no parent.
        var zero = 0L
        // Set only by case 10, which stores the disposer here, and by the UNDO and REDO commands
        // of case 23, which store the restored editor value here. In every other branch it stays
        // null.
        var result: Any? = null
        when(caseId) {
            0 -> {
                // Syncs email aliases in two passes. First it runs one blocking write for each
                // string in list. Then, for each sudoId key in map, it writes that key's aliases
                // and deletes any stored alias of that key whose id is not in the new set.
                val dao = first as EmailAliasDaoImpl
                val list = second as ArrayList<String>
                val map = third as LinkedHashMap<String, List<RoomEmailAlias>>
                for (s in list) {
                    // Room's performBlocking takes the read-only flag as false and the
                    // in-transaction flag as true here. Each string gets its own call, so if one
                    // call throws, the loop stops and later strings and the whole map pass are
                    // skipped.
                    performBlocking(dao.database, false, true, StringKeyedBlock(s, 21))
                }
                // Each map entry pairs a sudoId with the complete alias list it should end up
                // with. An empty list still reaches the delete below.
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value
                    val database: RoomDatabase = dao.database
                    // The write of the new aliases comes before the delete. As a result, the
                    // delete's NOT IN list names exactly the ids just written, and those rows
                    // survive.
                    performBlocking(database, false, true, PairedArgsBlock(14, dao, value))
                    // Collects the ids of the aliases just written. They become the keep-list of
                    // the delete.
                    val iterable = value as Iterable<RoomEmailAlias>
                    // Presizes to the exact count when the iterable is a Collection, and falls
                    // back to a capacity of 10 otherwise.
                    val ids = ArrayList<String>(if (iterable is Collection<*>) iterable.size else 10)
                    for (alias in iterable) {
                        ids.add(alias.id)
                    }
                    // removes the aliases of this sudo that are no longer present
                    val builder = StringBuilder()
                    builder.append("DELETE FROM RoomEmailAlias WHERE sudoId = ? AND id NOT IN (")
                    // Adds one bind marker per collected id. Three aliases give three markers
                    // inside the parentheses, which line up with the three ids bound after the
                    // key.
                    SqlPlaceholders.appendPlaceholders(builder, ids.size)
                    val s = builder.append(")").toString()
                    // The SQL text, the sudoId key and the id list are handed over together. The
                    // key answers the first marker and the ids fill the IN list, in the order the
                    // query text expects.
                    performBlocking(database, false, true, DeleteStatementBlock(0, s, key, ids))
                }
                // Both passes ran as separate blocking calls, so a failure in the map pass leaves
                // the writes of the first pass in place.
                return unit
            }
            1 -> {
                // Cases 1 through 6 share one pattern. A parent row goes in first through its
                // adapter, and then the row tied to it goes in, both on the connection passed as
                // arg.
                val dao = first as RecordDaoImpl
                val primary = second as PrimaryRow
                val link = third as PrimaryLinkRow
                val connection = arg as DbConnection
                // Both inserts use the same connection object. They therefore share whatever
                // transaction the caller opened on it, and if the second insert throws, rolling
                // that transaction back also undoes the first.
                dao.primaryAdapter.insert(connection, primary)
                dao.primaryLinkAdapter.insert(connection, link)
                return unit
            }
            2 -> {
                // Same as case 1, but the second row is a tag row written through the tag adapter.
                val dao = first as RecordDaoImpl
                val primary = second as PrimaryRow
                val tag = third as PrimaryTagRow
                val connection = arg as DbConnection
                dao.primaryAdapter.insert(connection, primary)
                dao.primaryTagAdapter.insert(connection, tag)
                return unit
            }
            3 -> {
                // Same as case 1, but the second row is a meta row.
                val dao = first as RecordDaoImpl
                val primary = second as PrimaryRow
                val meta = third as PrimaryMetaRow
                val connection = arg as DbConnection
                dao.primaryAdapter.insert(connection, primary)
                dao.primaryMetaAdapter.insert(connection, meta)
                return unit
            }
            4 -> {
                // Same two-step pattern for a group row followed by a member row of that group.
                val dao = first as RecordDaoImpl
                val group = second as GroupRow
                val member = third as GroupMemberRow
                val connection = arg as DbConnection
                dao.groupAdapter.insert(connection, group)
                dao.groupMemberAdapter.insert(connection, member)
                return unit
            }
            5 -> {
                // Group row first, then one setting row, on the same connection.
                val dao = first as RecordDaoImpl
                val group = second as GroupRow
                val setting = third as GroupSettingRow
                val connection = arg as DbConnection
                dao.groupAdapter.insert(connection, group)
                dao.groupSettingAdapter.insert(connection, setting)
                return unit
            }
            6 -> {
                // Primary row first, then its detail row.
                val dao = first as RecordDaoImpl
                val primary = second as PrimaryRow
                val detail = third as PrimaryDetailRow
                val connection = arg as DbConnection
                dao.primaryAdapter.insert(connection, primary)
                dao.primaryDetailAdapter.insert(connection, detail)
                return unit
            }
            7 -> {
                // Owner row first, then the owned row, through the adapters of a different DAO
                // than cases 1 to 6.
                val dao = first as OwnerDaoImpl
                val owner = second as OwnerRow
                val owned = third as OwnedRow
                val connection = arg as DbConnection
                dao.ownerAdapter.insert(connection, owner)
                dao.ownedAdapter.insert(connection, owned)
                return unit
            }
            8 -> {
                val source = first as OutgoingCallTokenSource
                val s = second as String
                val options = third as RtCommsAPI.OutgoingCallOptions
                val target = arg as String
                // The call argument becomes the first parameter and the captured string the
                // second, so the target passed at call time is what varies between calls. The
                // API's return value is passed straight back to the caller.
                return source.api.getAccessTokenForOutgoingCall(target, s, options)
            }
            9 -> {
                // Works as a filter predicate over KeyedEntry values.
                val owner = first as EntryOwner
                val s = second as String?
                val descriptor = third as EntryDescriptor?
                val entry = arg as KeyedEntry
                // The owner must be the very same instance, while name and descriptor are compared
                // with equals. A null name or descriptor matches only an entry whose own value is
                // null.
                return entry.owner === owner && entry.name == s && entry.descriptor == descriptor
            }
            10 -> {
                // Registers registry under the key held in second and hands back an object that
                // can undo the registration.
                val holder = first as KeyedRegistryHolder
                val registry = third as KeyedRegistry
                val registries = holder.registries
                // A key may be registered only once while its registry is present. A second
                // registration with the same key goes to the error path instead of replacing the
                // first.
                if (!registries.containsKey(second)) {
                    // Any pending state kept under this key is dropped before the registry takes
                    // the key. Because of this, a later lookup finds only the live registry.
                    holder.pendingStates.remove(second)
                    registries.put(second, registry)
                    // The disposer captures holder, key and registry, so it can later remove this
                    // exact registration.
                    result = RegistryDisposer(holder, second, registry, 4)
                }
                else {
                    // The message includes the key value through its toString. If raise returns
                    // instead of throwing, the branch returns the null result.
                    ArgumentErrors.raise("Key $second was used multiple times ")
                }
                // This is either the new disposer or null. Callers must handle a null result when
                // the key was a duplicate.
                return result
            }
            11 -> {
                // Finishes contact selection with the chosen item's value and the captured string.
                val host = first as ContactMethodHost
                val item = second as ContactMethodItem
                val s = third as String
                val value = item.value
                // The kind is fixed to PHONE whatever the item is, so this case serves only phone
                // contact methods.
                val kind = ContactMethodKind.PHONE
                (host as SelectContactMethodFragment).finishWithResult(value, s, kind)
                return unit
            }
            12 -> {
                // Runs once for each pending event. Any event whose payload matches target is
                // consumed, and the shared flag records the match.
                val matcher = first as EventMatcher
                val target = second as MatchTarget
                val ref = third as Ref.BooleanRef
                val event = arg as PendingEvent
                if (matcher.matches(event.payload, target)) {
                    event.consume()
                    // The flag is only ever set to true here, never cleared. Across a run over
                    // many events, it therefore reports whether at least one event matched.
                    ref.element = true
                }
                return unit
            }
            13 -> {
                // Binds the parameters of a prepared statement. Indices are 1-based, so the
                // instant goes to the first marker and the string to the second.
                val instant = first as Instant
                val s = second as String
                val statement = arg as SqlStatement
                // The instant is stored as milliseconds since the epoch. For example, one second
                // after the epoch binds 1000.
                statement.bindLong(1, instant.toEpochMilli())
                statement.bindText(2, s)
                return unit
            }
            14 -> {
                // Configures a token client builder from the captured provider, engine and
                // attribute map. Region, profile settings, engine and client attribute are all set
                // before the builder is used.
                val provider = first as aws.sdk.kotlin.runtime.auth.credentials.g
                val engine = second as ClientEngine
                val attributes = third as AttributeMap
                val builder = arg as TokenClientBuilder
                builder.region = provider.d
                builder.applyProfileSettings(provider.f)
                builder.engine = engine
                // The lookup result is cast to a non-null ClientAttribute. If the map has no entry
                // under clientKey, or the entry has another type, this line throws.
                builder.attribute = attributes.get(AttributeKeys.clientKey) as ClientAttribute
                return unit
            }
            15 -> {
                // Configures a role client builder. Unlike case 16, this case allows a missing
                // region.
                val provider = first as aws.sdk.kotlin.runtime.auth.credentials.i
                val engine = second as ClientEngine
                val attributes = third as AttributeMap
                val builder = arg as RoleClientBuilder
                val configuredRegion = provider.c
                // A null region from the provider falls back to the literal "aws-global". Any
                // non-null value is used unchanged.
                builder.region = if (configuredRegion != null) {
                    configuredRegion
                }
                else {
                    "aws-global"
                }
                // A source setting is copied over as well. Case 16 does not copy one.
                builder.sourceSetting = provider.a
                builder.applyCredentialSettings(provider.d)
                builder.engine = engine
                // The same non-null cast as in case 14, so an absent client attribute fails here.
                builder.attribute = attributes.get(AttributeKeys.clientKey) as ClientAttribute
                return unit
            }
            16 -> {
                // Also fills a role client builder, but it copies the region as is, with no
                // fallback, and copies no source setting.
                val provider = first as aws.sdk.kotlin.runtime.auth.credentials.j
                val engine = second as ClientEngine
                val attributes = third as AttributeMap
                val builder = arg as RoleClientBuilder
                builder.region = provider.b
                builder.applyCredentialSettings(provider.d)
                builder.engine = engine
                // The same non-null cast as in cases 14 and 15.
                builder.attribute = attributes.get(AttributeKeys.clientKey) as ClientAttribute
                return unit
            }
            17 -> {
                // Tears down a session in a fixed order: first the optional handle is released,
                // then the controller is stopped, and last the stored state is reset.
                val releasable = first as Releasable?
                val controller = second as SessionController
                val state = third as SessionStateStore
                // A null releasable skips only the release. Stopping and resetting still happen.
                if (releasable != null) {
                    (releasable as ReleasableHandle).release()
                }
                controller.stop()
                // The reset comes after stop, so the stored state is cleared only once the
                // controller has stopped.
                SessionStateStore.reset(state)
                return unit
            }
            18 -> {
                // Sets the accessibility content text that announces the page position.
                val context = first as Context
                val formatArgs = arrayOfNulls<Any>(2)
                // The index is zero-based, while total may be null. A null total is passed into
                // the format arguments as null.
                val index = second as Int
                val total = third as Int?
                val semantics = arg as SemanticsBuilder
                // The first shown page number is 1. For example, index 2 with total 5 formats with
                // the arguments 3 and 5.
                formatArgs[0] = index + 1
                formatArgs[1] = total
                // The spread operator passes the two-element array as separate format arguments to
                // the string resource.
                val string = context.getString(R.string.native_widget_page, *formatArgs)
                SemanticsSetters.setContentText(semantics, string)
                return unit
            }
            19 -> {
                // Declares one lazy item for each element of the list.
                val list = first as List<*>
                val itemStyle = second as ItemStyle
                val handler = third as ItemHandler
                val builder = arg as LazyItemsBuilder
                // The item count is read once here, while the key and item lambdas keep the list
                // itself and read from it later by index.
                val size = list.size
                val keyLambda = ListKeyLambda(list, 9)
                val itemLambda = ListItemLambda(list, itemStyle, handler, 7)
                // The null passed as the second argument of items leaves that slot unset. The item
                // lambda is wrapped together with a fixed key number before it is handed over.
                builder.items(size, null, keyLambda, androidx.compose.runtime.internal.a(itemLambda, 802480018, true))
                return unit
            }
            20 -> {
                // Registers three navigation routes for signature screens on the graph builder
                // passed as arg, one each for manage, edit and add link.
                val viewModel = first as SudoSignatureViewModel
                val function = second as Function1<Any?, Any?>
                val navController = third as AppNavController
                val graphBuilder = arg as AppNavGraphBuilder
                // Back and close are two separate NavControllerAction instances, built with
                // different case numbers, over the same nav controller.
                val backAction = NavControllerAction(navController, 26)
                val closeAction = NavControllerAction(navController, 25)
                // Only the manage screen gets the extra function from second, along with both
                // navigation actions.
                val manageContent = ManageSignatureContent(viewModel, function, backAction, closeAction)
                val manageLambda = androidx.compose.runtime.internal.a(manageContent, 1242870714, true)
                // Each route is declared by its class with an empty argument map. A new screen
                // added to this case needs its own content, wrapper and composableRoute call.
                NavGraphDestinations.composableRoute(graphBuilder, ManageSignatureRoute::class, emptyMap(), manageLambda)
                val editCallback = NavControllerCallback(navController, 1)
                // The edit and add-link screens receive only a NavControllerCallback, built with
                // case numbers 1 and 2 respectively.
                val editContent = EditSignatureContent(viewModel, editCallback)
                val editLambda = androidx.compose.runtime.internal.a(editContent, 1385135842, true)
                NavGraphDestinations.composableRoute(graphBuilder, EditSignatureRoute::class, emptyMap(), editLambda)
                val addLinkCallback = NavControllerCallback(navController, 2)
                val addLinkContent = AddLinkContent(viewModel, addLinkCallback)
                val addLinkLambda = androidx.compose.runtime.internal.a(addLinkContent, 327661485, true)
                NavGraphDestinations.composableRoute(graphBuilder, AddLinkRoute::class, emptyMap(), addLinkLambda)
                return unit
            }
            21 -> {
                // Maps a sequence of style ranges one at a time. The ref carries whether the range
                // just before the current one equaled previous.
                val ref = first as Ref.BooleanRef
                val previous = second as StyleRange
                val style = third as TextSpanStyle?
                val current = arg as StyleRange
                // This holds either current unchanged or current rebuilt with the new style. The
                // result always keeps current's start and end.
                val replaced: StyleRange
                // The flag is true only when the range seen on the last call equaled previous. On
                // the first call of a run, the ref's starting value decides.
                if (ref.element) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    // a styled range directly after the previous one takes the given style
                    if (item is TextSpanStyle && start == previous.start && end == previous.end) {
                        // When style is null, a default TextSpanStyle is used, built from zeros
                        // and nulls. For example, with the ranges [A(0,5), B(0,5)], previous A and
                        // B a span style, the call for A sets the flag and the call for B returns
                        // a new range (0,5) with the given style.
                        replaced = StyleRange(style ?: TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), start, end)
                    }
                    else {
                        replaced = current
                    }
                }
                else {
                    replaced = current
                }
                // The flag is written after the choice, so it affects only the next call. This
                // makes the result depend on the call order, and the same ref must be used across
                // one pass.
                ref.element = previous == current
                return replaced
            }
            22 -> {
                // Applies a batch of edit commands, then reports the resulting value to two
                // receivers.
                val processor = first as EditCommandProcessor
                val function = second as Function1<Any?, Any?>
                val ref = third as Ref.ObjectRef<ValueChangeListener?>
                val list = arg as List<*>
                val element = ref.element
                // The processor turns the list of commands into the new value.
                val value = processor.apply(list)
                // The listener may be absent, and it receives null as the old value. It is
                // notified before the function from second.
                element?.onValueChanged(null, value)
                // The function always receives the new value, even when no listener is set.
                function.invoke(value)
                return unit
            }
            23 -> {
                // Carries out a single key command on the text field. Clipboard, command
                // application and IME access go through keyEditor, while cursor and selection
                // changes go through selectionEditor.
                val command = first as KeyCommand
                // The ref is the only output of this case. It is written just by NEW_LINE and TAB
                // in a single-line field.
                val keyEditor = second as KeyEventEditor
                val ref = third as Ref.BooleanRef
                val selectionEditor = arg as SelectionEditor
                when (command) {
                    // COPY passes false to copy, so the selection is kept afterwards.
                    KeyCommand.COPY -> {
                        keyEditor.clipboard.copy(false)
                    }
                    KeyCommand.PASTE -> {
                        keyEditor.clipboard.paste()
                    }
                    KeyCommand.CUT -> {
                        keyEditor.clipboard.cut()
                    }
                    KeyCommand.LEFT_CHAR -> {
                        // Horizontal moves clear the cached x position. UP, DOWN and the page
                        // moves leave it untouched.
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            // A collapsed selection moves one character. A range selection
                            // collapses instead, without moving past its edge.
                            if (PackedRange.isCollapsed(selectionEditor.selection)) {
                                selectionEditor.moveLeft()
                                return unit
                            }
                            // The edge is chosen by direction. In left-to-right text, LEFT_CHAR on
                            // a selection from 2 to 6 puts the cursor at 2, and in right-to-left
                            // text it puts it at 6.
                            val ltr = selectionEditor.isLtr()
                            val range = selectionEditor.selection
                            if (ltr) {
                                val start = PackedRange.min(range)
                                selectionEditor.setSelection(start, start)
                                return unit
                            }
                            val end = PackedRange.max(range)
                            selectionEditor.setSelection(end, end)
                        }
                    }
                    KeyCommand.RIGHT_CHAR -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            // This mirrors LEFT_CHAR. A collapsed selection steps right, and a
                            // range collapses to its right-side edge for the text direction.
                            if (PackedRange.isCollapsed(selectionEditor.selection)) {
                                selectionEditor.moveRight()
                                return unit
                            }
                            val ltr = selectionEditor.isLtr()
                            val range = selectionEditor.selection
                            // In left-to-right text, a selection from 2 to 6 ends with the cursor
                            // at 6.
                            if (ltr) {
                                val end = PackedRange.max(range)
                                selectionEditor.setSelection(end, end)
                                return unit
                            }
                            val start = PackedRange.min(range)
                            selectionEditor.setSelection(start, start)
                        }
                    }
                    // Word moves swap their direction in right-to-left text. Moving left then uses
                    // the next word offset, and moving right uses the previous one.
                    KeyCommand.LEFT_WORD -> {
                        val memory = selectionEditor.cursorMemory
                        memory.cachedX = null
                        val editorText = selectionEditor.text
                        val text = editorText.text
                        if (text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                memory.cachedX = null
                                if (text.length > 0) {
                                    // A null offset means there is no word boundary in that
                                    // direction, and the selection is left as it is.
                                    val number = selectionEditor.prevWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selectionEditor.setSelection(intValue, intValue)
                                    }
                                }
                                return unit
                            }
                            memory.cachedX = null
                            if (text.length > 0) {
                                val number = selectionEditor.nextWordOffset()
                                if (number != null) {
                                    val intValue = number.toInt()
                                    selectionEditor.setSelection(intValue, intValue)
                                }
                            }
                        }
                    }
                    // This mirrors LEFT_WORD. In left-to-right text it uses the next word offset,
                    // otherwise the previous one.
                    KeyCommand.RIGHT_WORD -> {
                        val memory = selectionEditor.cursorMemory
                        memory.cachedX = null
                        val editorText = selectionEditor.text
                        val text = editorText.text
                        if (text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                memory.cachedX = null
                                if (text.length > 0) {
                                    val number = selectionEditor.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selectionEditor.setSelection(intValue, intValue)
                                    }
                                }
                                return unit
                            }
                            memory.cachedX = null
                            if (text.length > 0) {
                                val number = selectionEditor.prevWordOffset()
                                if (number != null) {
                                    val intValue = number.toInt()
                                    selectionEditor.setSelection(intValue, intValue)
                                }
                            }
                        }
                    }
                    // Paragraph and line-start or line-end moves are passed on directly, with no
                    // check for empty text here.
                    KeyCommand.PREV_PARAGRAPH -> {
                        selectionEditor.moveToPrevParagraph()
                    }
                    KeyCommand.NEXT_PARAGRAPH -> {
                        selectionEditor.moveToNextParagraph()
                    }
                    // Vertical moves need a text layout. Without one, or with empty text, nothing
                    // happens.
                    KeyCommand.UP -> {
                        if (selectionEditor.text.text.length > 0) {
                            val layout = selectionEditor.layout
                            if (layout != null) {
                                // A line delta of -1 moves up one line, and 1 moves down one line.
                                val offset = selectionEditor.lineMoveOffset(layout, -1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (selectionEditor.text.text.length > 0) {
                            val layout = selectionEditor.layout
                            if (layout != null) {
                                val offset = selectionEditor.lineMoveOffset(layout, 1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Page moves need the viewport instead of the layout. The sign of the delta
                    // again picks the direction.
                    KeyCommand.PAGE_UP -> {
                        if (selectionEditor.text.text.length > 0) {
                            val viewport = selectionEditor.viewport
                            if (viewport != null) {
                                val offset = selectionEditor.pageMoveOffset(viewport, -1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (selectionEditor.text.text.length > 0) {
                            val viewport = selectionEditor.viewport
                            if (viewport != null) {
                                val offset = selectionEditor.pageMoveOffset(viewport, 1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> {
                        selectionEditor.moveToLineStart()
                    }
                    KeyCommand.LINE_END -> {
                        selectionEditor.moveToLineEnd()
                    }
                    // LINE_LEFT is a visual move. It goes to the line start in left-to-right text
                    // and to the line end otherwise.
                    KeyCommand.LINE_LEFT -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                selectionEditor.moveToLineStart()
                                return unit
                            }
                            selectionEditor.moveToLineEnd()
                        }
                    }
                    // LINE_RIGHT mirrors LINE_LEFT, going to the line end in left-to-right text.
                    KeyCommand.LINE_RIGHT -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                selectionEditor.moveToLineEnd()
                                return unit
                            }
                            selectionEditor.moveToLineStart()
                        }
                    }
                    // HOME jumps to offset 0, while END jumps to the text length. For the text
                    // "hello", END puts the cursor at 5.
                    KeyCommand.HOME -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            selectionEditor.setSelection(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        selectionEditor.cursorMemory.cachedX = null
                        val editorText = selectionEditor.text
                        if (editorText.text.length > 0) {
                            val length = editorText.text.length
                            selectionEditor.setSelection(length, length)
                        }
                    }
                    // Each delete command builds its own command list from a range lambda chosen
                    // by case number. A null list means there is nothing to delete.
                    KeyCommand.DELETE_PREV_CHAR -> {
                        val list = selectionEditor.buildDeletion(DeletionRangeLambda(23))
                        if (list != null) {
                            keyEditor.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val list = selectionEditor.buildDeletion(DeletionRangeLambda(24))
                        if (list != null) {
                            keyEditor.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val list = selectionEditor.buildDeletion(DeletionRangeLambda(25))
                        if (list != null) {
                            keyEditor.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val list = selectionEditor.buildDeletion(DeletionRangeLambda(26))
                        if (list != null) {
                            keyEditor.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val list = selectionEditor.buildDeletion(DeletionRangeLambda(27))
                        if (list != null) {
                            keyEditor.applyCommands(list)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val list = selectionEditor.buildDeletion(DeletionRangeLambda(28))
                        if (list != null) {
                            keyEditor.applyCommands(list)
                        }
                    }
                    // In a multi-line field, NEW_LINE and TAB commit their character with a cursor
                    // position of 1, which places the cursor after the inserted text.
                    KeyCommand.NEW_LINE -> {
                        if (!keyEditor.singleLine) {
                            val newLine = CommitTextCommand("\n", 1)
                            keyEditor.applyCommands(UiHelpers.listOfOne(newLine))
                            return unit
                        }
                        // a single-line field runs its IME action instead
                        val fieldState = keyEditor.fieldState
                        val handler = fieldState.imeHandler
                        val imeAction = keyEditor.imeAction
                        // The ref gets whatever the IME action runner returns for the configured
                        // action.
                        ref.element = handler.session.actionRunner.run(imeAction)
                    }
                    KeyCommand.TAB -> {
                        if (!keyEditor.singleLine) {
                            val tab = CommitTextCommand("\t", 1)
                            keyEditor.applyCommands(UiHelpers.listOfOne(tab))
                            return unit
                        }
                        // In a single-line field, TAB commits nothing and sets the ref to false.
                        ref.element = false
                    }
                    // SELECT_ALL spans from 0 to the length. For "hello" that is the selection
                    // from 0 to 5.
                    KeyCommand.SELECT_ALL -> {
                        selectionEditor.cursorMemory.cachedX = null
                        val editorText = selectionEditor.text
                        if (editorText.text.length > 0) {
                            selectionEditor.setSelection(0, editorText.text.length)
                        }
                    }
                    // Each SELECT_ variant repeats the matching move and then calls
                    // applySelectionAnchor. This keeps the anchor fixed while only the moving end
                    // changes.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        selectionEditor.moveLeft()
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        selectionEditor.moveRight()
                        selectionEditor.applySelectionAnchor()
                    }
                    // The word selection moves use the same direction swap as LEFT_WORD and
                    // RIGHT_WORD before the anchor is applied.
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val memory = selectionEditor.cursorMemory
                        memory.cachedX = null
                        val editorText = selectionEditor.text
                        val text = editorText.text
                        if (text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                memory.cachedX = null
                                if (text.length > 0) {
                                    val number = selectionEditor.prevWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selectionEditor.setSelection(intValue, intValue)
                                    }
                                }
                            }
                            else {
                                memory.cachedX = null
                                if (text.length > 0) {
                                    val number = selectionEditor.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selectionEditor.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    // The right word selection uses nextWordOffset in left-to-right text and
                    // prevWordOffset otherwise.
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val memory = selectionEditor.cursorMemory
                        memory.cachedX = null
                        val editorText = selectionEditor.text
                        val text = editorText.text
                        if (text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                memory.cachedX = null
                                if (text.length > 0) {
                                    val number = selectionEditor.nextWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selectionEditor.setSelection(intValue, intValue)
                                    }
                                }
                            }
                            else {
                                memory.cachedX = null
                                if (text.length > 0) {
                                    val number = selectionEditor.prevWordOffset()
                                    if (number != null) {
                                        val intValue = number.toInt()
                                        selectionEditor.setSelection(intValue, intValue)
                                    }
                                }
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        selectionEditor.moveToPrevParagraph()
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        selectionEditor.moveToNextParagraph()
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        selectionEditor.moveToLineStart()
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        selectionEditor.moveToLineEnd()
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                selectionEditor.moveToLineStart()
                            }
                            else {
                                selectionEditor.moveToLineEnd()
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            if (selectionEditor.isLtr()) {
                                selectionEditor.moveToLineEnd()
                            }
                            else {
                                selectionEditor.moveToLineStart()
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    // Vertical and page selection moves, unlike the horizontal ones, leave the
                    // cached x position alone.
                    KeyCommand.SELECT_UP -> {
                        if (selectionEditor.text.text.length > 0) {
                            val layout = selectionEditor.layout
                            if (layout != null) {
                                val offset = selectionEditor.lineMoveOffset(layout, -1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (selectionEditor.text.text.length > 0) {
                            val layout = selectionEditor.layout
                            if (layout != null) {
                                val offset = selectionEditor.lineMoveOffset(layout, 1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (selectionEditor.text.text.length > 0) {
                            val viewport = selectionEditor.viewport
                            if (viewport != null) {
                                val offset = selectionEditor.pageMoveOffset(viewport, -1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (selectionEditor.text.text.length > 0) {
                            val viewport = selectionEditor.viewport
                            if (viewport != null) {
                                val offset = selectionEditor.pageMoveOffset(viewport, 1)
                                selectionEditor.setSelection(offset, offset)
                            }
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_HOME -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            selectionEditor.setSelection(0, 0)
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.SELECT_END -> {
                        selectionEditor.cursorMemory.cachedX = null
                        val editorText = selectionEditor.text
                        if (editorText.text.length > 0) {
                            val length = editorText.text.length
                            selectionEditor.setSelection(length, length)
                        }
                        selectionEditor.applySelectionAnchor()
                    }
                    KeyCommand.DESELECT -> {
                        selectionEditor.cursorMemory.cachedX = null
                        if (selectionEditor.text.text.length > 0) {
                            val range = selectionEditor.selection
                            // the low 32 bits of the packed range hold its end
                            val end = (range and 0xffffffffL).toInt()
                            selectionEditor.setSelection(end, end)
                        }
                    }
                    KeyCommand.UNDO -> {
                        val history = keyEditor.undoManager
                        if (history != null) {
                            // The current text and selection are recorded before the pop. Undo
                            // therefore steps back from the value on screen, not from an older
                            // snapshot.
                            history.record(EditorValue.copyOf(selectionEditor.value, selectionEditor.text, selectionEditor.selection, 4))
                        }
                        val undoHistory = keyEditor.undoManager
                        if (undoHistory != null) {
                            // The pop happens only when the top node has a node below it. With a
                            // single entry, result stays null and no change is reported.
                            val top = undoHistory.undoTop
                            if (top != null) {
                                val previous = top.next as StackNode?
                                if (previous != null) {
                                    // The top node moves onto the redo stack. storedLength drops
                                    // by that node's text length, so popping a 12-character value
                                    // lowers it by 12.
                                    undoHistory.undoTop = previous
                                    undoHistory.storedLength -= (top.value as EditorValue).text.text.length
                                    val current = top.value as EditorValue
                                    val redoTop = undoHistory.redoTop
                                    undoHistory.redoTop = StackNode(redoTop, false, current, 10)
                                    // The value below the old top becomes the one shown again.
                                    result = previous.value as EditorValue
                                }
                            }
                            if (result != null) {
                                // The listener fires only when a value was actually restored.
                                keyEditor.onValueChange.invoke(result)
                            }
                        }
                    }
                    KeyCommand.REDO -> {
                        val history = keyEditor.undoManager
                        if (history != null) {
                            // Redo pops the redo top, pushes it back onto the undo stack and adds
                            // its text length to storedLength. This is the reverse of the
                            // bookkeeping in UNDO.
                            val redoTop = history.redoTop
                            if (redoTop != null) {
                                history.redoTop = redoTop.next as StackNode?
                                val current = redoTop.value as EditorValue
                                val undoTop = history.undoTop
                                history.undoTop = StackNode(undoTop, false, current, 10)
                                val stored = history.storedLength
                                history.storedLength = current.text.text.length + stored
                                result = redoTop.value as EditorValue
                            }
                            if (result != null) {
                                // As with UNDO, an empty redo stack reports nothing.
                                keyEditor.onValueChange.invoke(result)
                            }
                        }
                    }
                    // These commands are accepted and ignored.
                    KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {
                    }
                }
                return unit
            }
            24 -> {
                // Starts a drag of the cursor handle. Both long refs are reset before the handle
                // is given its start.
                val startRef = first as Ref.LongRef
                val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
                val offsetRef = third as Ref.LongRef
                startRef.element = GeometryPacking.center(selectionState.m().c())
                // The drag offset restarts at zero for each new drag.
                offsetRef.element = 0L
                selectionState.y(true)
                val coords = selectionState.s()
                // without coordinates the offset stays unspecified
                val rootOffset = if (coords != null) {
                    coords.localToRoot(0L)
                }
                else {
                    // This constant is the packed value stored in place of a root offset when no
                    // coordinates are known.
                    9205357640488583168L
                }
                selectionState.n.setValue(PackedOffset(rootOffset))
                // The handle receives the start point that was just stored in startRef.
                selectionState.D(Handle.Cursor, startRef.element)
                return unit
            }
            25 -> {
                // Handles the start of a press on the field at a packed position.
                val onDragStart = first as DragStartCallback
                val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
                val feedback = third as FeedbackCallback
                val offset = arg as PackedOffset
                // onDragStart runs on every call, before any of the checks below.
                onDragStart.invoke()
                val isEnabled = selectionState.i
                val mapper = selectionState.b
                // Feedback, the toolbar change and cursor placement happen only when both flags i
                // and d are true.
                if (isEnabled && selectionState.d) {
                    feedback.invoke()
                    if (selectionState.a.d().c.length > 0) {
                        selectionState.z(true)
                    }
                    selectionState.A(TextToolbarState.None)
                    // The cursor is collapsed at the offset that mapper gives for the packed
                    // position of the press.
                    selectionState.w(SelectionRanges.cursorAt(mapper, mapper.offsetAt(offset.packed)))
                }
                return unit
            }
            26 -> {
                // Sets a custom title on a thread's extras row, creating the row first if needed.
                val repository = first as ThreadExtrasRepository
                val threadId = second as String
                val customTitle = third as String
                val queries = repository.queries
                // INSERT OR IGNORE makes sure the row exists. A new thread gets muted set to 0,
                // while an existing row is left as it is, so its muted value survives.
                queries.driver.execute(1589500894, "INSERT OR IGNORE INTO ThreadExtras(threadId, muted) VALUES (?, 0)", StringBinderLambda(threadId, 22))
                // Each statement notifies its listeners under the same identifier it ran with, so
                // queries that watch this table can refresh.
                queries.notifyQueries(1589500894, QueryKeysLambda(queries, 2))
                val titleQueries = repository.queries
                // The UPDATE then always finds a row. The title is bound first and the threadId
                // second, matching the marker order.
                titleQueries.driver.execute(1642730417, "UPDATE ThreadExtras SET customTitle = ? WHERE threadId = ?", TitleBinderLambda(customTitle, threadId, 7))
                titleQueries.notifyQueries(1642730417, QueryKeysLambda(titleQueries, 1))
                return unit
            }
            27 -> {
                // Records three layout facts from the coordinates: parent size, bounds and the
                // centre of those bounds.
                val sizeHolder = first as MutableValueHolder
                val boundsHolder = second as MutableValueHolder
                val centerHolder = third as MutableValueHolder
                val coords = arg as LayoutCoords
                val parent = coords.parentCoords()
                // Without a parent, the size falls back to the packed value 0.
                val parentSize = if (parent != null) {
                    SizePacking.toIntSize(parent.size())
                }
                else {
                    zero
                }
                sizeHolder.setValue(PackedIntSize(parentSize))
                // The bounds are stored before the centre is read. The next line reads them back
                // from the holder rather than computing them again.
                boundsHolder.setValue(UiHelpers.boundsOf(coords))
                val center = (boundsHolder.getValue() as BoundsRect).center()
                centerHolder.setValue(PackedOffset(center))
                return unit
            }
            28 -> {
                // Passes the captured values and the BrazeUser argument straight through to a
                // static helper and returns its result. The second value must be a Month.
                return UserJavascriptInterfaceBase.j(first as Int?, second as Month, third as Int?, arg as BrazeUser)
            }
            else -> {
                // The else branch covers every other caseId. It passes a string and two nullable
                // doubles with the BrazeUser argument to a second static helper and returns its
                // result.
                return UserJavascriptInterfaceBase.l(first as String, second as Double?, third as Double?, arg as BrazeUser)
            }
        }
    }
}
