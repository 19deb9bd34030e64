/*
 * Packs many unrelated one-argument callbacks into one function object. The constructor stores a
 * receiver in target and a case number in caseId. Each invoke call casts target and the argument
 * to the types that case expects, then runs that case's body. The cases bind SQLite statement
 * parameters, build items from cursor rows, update conversation, cropper and widget screens,
 * inflate passcode layouts and configure navigation. Most cases return UnitResult.instance; the
 * rest return a mapped value, a built item, a Boolean or a root layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lordezo.contacts.ui.feature.contactlist.domain.service.ContactListService
import com.lordezo.email.ui.view.createfolder.CreateFolderFragment
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationInteractorAdapter
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewContract.ConversationReadOnlyReason
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewInteractor
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter
import com.lordezo.messaging.ui.feature.conversationview.MessageReadCommands
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants.Role
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel.ImageLauncherState
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper.HomeWidget
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment
import com.lordezo.mysudo.features.hometab.customize.CustomizeViewModel
import com.branero.applicationkit.ui.component.PinEntryView
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeListener
import java.util.ArrayList
import java.util.Locale

/**
 * One-argument callback whose behaviour is selected by [caseId]; [target] is the object it acts on.
 */
class DispatchFunction3(
    val `target`: Any?,
    val caseId: Int
) : (Any?) -> Any? {
    /**
     * Nothing checks that target and input0 match caseId: pairing a case number with objects of
     * other types fails at that branch's first cast. The value of the chosen branch becomes the
     * result of invoke.
     */
    override operator fun invoke(input0: Any?): Any? = when (caseId) {
        // Wraps the loaded result in ContactsLoaded and passes it to the service's onCallClick
        // callback.
        0 -> {
                            val service = target as ContactListService
                            val result = input0 as ContactListResult<Contact>

                            service.onCallClick.invoke(
                                ContactsLoaded(result))
                            UnitResult.instance
                        }
        // Binds args.value to parameter index 1; SQLite statement parameter indexes start at 1, so
        // this is the first placeholder.
        1 -> {
                            val args = target as StatementArgs
                            val binder = input0 as SqliteStatementBinder

                            binder.bindString(1,
                                args.value)
                            UnitResult.instance
                        }
        // Runs the same binding as case 1, under a different case number.
        2 -> {
                            val args = target as StatementArgs
                            val binder = input0 as SqliteStatementBinder

                            binder.bindString(1,
                                args.value)
                            UnitResult.instance
                        }
        // Passes the attachment together with the fixed key "conversationId" to the facade's set
        // call.
        3 -> {
                            val attachment = target as Attachment
                            val facade = input0 as PersistedHandleFacade

                            facade.set(attachment, "conversationId")
                            UnitResult.instance
                        }
        // Unlike most cases, returns the value of AttachmentIdMapper.map. It is called with the
        // adapter's context and scheduler, -1 and an empty set.
        4 -> {
                                    val adapter = target as ConversationInteractorAdapter
                                    val store = input0 as AttachmentStore

                                    AttachmentIdMapper.map(store,
                                        adapter.context,
                                        adapter.scheduler,
                                        -1,
                                        emptySet())
                                }
        // Hands the target's channel and the item to a library helper, then returns the unit
        // marker.
        5 -> {
                                    val messageChannel = target as MessageChannel
                                    val item = input0 as ChannelItem

                                    kotlinx.coroutines.channels.b.f(messageChannel.channel,
                                        item)
                                    UnitResult.instance
                                }
        // Reacts to an unread-message count. The view is touched only while the output delegate
        // reports active; otherwise the callback does nothing.
        6 -> {
                                val interactor = target as ConversationViewInteractor
                                val intValue = input0 as Int

                                if (interactor.outputDelegate.isActive()) {
                                        val presenter = interactor.output() as ConversationViewPresenter

                                        // A count above zero refreshes the unread label and may
                                        // show the scroll button. A count of zero or below hides
                                        // the button.
                                        if (intValue > 0) {
                                            val fragment = presenter.view() as ConversationViewFragment

                                            val showScrollButton: Int

                                            // showScrollButton is 1 whenever the first visible row
                                            // is past position 3; for example, a first visible
                                            // position of 10 gives 1. At position 3 or less, it is
                                            // 1 only when the first unread position is above 3 and
                                            // the first visible position reads -1, the value
                                            // LinearLayoutManager reports when no item is visible.
                                            // A first visible position of 2 therefore gives 0.
                                            if (fragment.linearLayoutManager.findFirstVisibleItemPosition() <=
                                                3) {
                                                val firstUnread = fragment.findFirstUnreadPosition()
                                                val firstVisible = fragment.linearLayoutManager.findFirstVisibleItemPosition()

                                                showScrollButton = if (firstUnread > 3 && firstVisible == -1) {
                                                    1
                                                } else {
                                                    0
                                                }
                                            } else {
                                                showScrollButton = 1
                                            }
                                            // For any positive count, the label is set and the
                                            // button made clickable, even when showScrollButton is
                                            // 0. A 0 leaves the button's visibility as it was
                                            // instead of hiding it.
                                            fragment.binding.unreadCount.text =
                                    fragment.getString(R.string.messagingui_conversation_unread_count,
                                            intValue)
                                            fragment.binding.scrollButton.isClickable = true

                                            if (showScrollButton != 0) {
                                                fragment.binding.scrollButton.visibility = View.VISIBLE
                                            }
                                        } else {
                                            (presenter.view() as ConversationViewFragment).binding.scrollButton.visibility =
                                                    View.GONE
                                        }
                                    }
                                UnitResult.instance
                            }
        7 -> {
                    // A null reason means the conversation accepts input; any non-null reason
                    // makes it read-only. For example, BLOCKED_CONTACT sets busy to true, disables
                    // input and the send icon, hides the send control and shows the
                    // blocked-contact text.
                    val reason = target as ConversationReadOnlyReason?
                    val presenter = input0 as MessageReadCommands as ConversationViewPresenter

                    presenter.busy = reason != null

                    (presenter.view() as ConversationViewFragment).run {
                        setInputEnabled(reason == null, true)
                        (binding.chatInput.sendBar.sendContainer.sendIcon as ImageView).isEnabled = reason == null
                        binding.chatInput.setChatInputEnabled(reason == null)
                        // Runs only for a non-null reason: the send control is hidden and the send
                        // button forced to DISABLED. A null reason re-enables input above but does
                        // not re-show the send control here.
                        reason?.run {
                            binding.chatInput.setSendVisible(false)
                            updateSendButton(ConversationViewFragment.SendButtonState.DISABLED)
                        }
                    }

                    (presenter.view() as ConversationViewFragment).run {
                        // MISSING_CONVERSATION maps to no message, so blockedText is hidden just
                        // as for a null reason. Input still stays disabled by the block above.
                        val message = when (reason) {
                                ConversationReadOnlyReason.BLOCKED_CONTACT -> getString(R.string.messagingui_conversation_view_blocked)
                                ConversationReadOnlyReason.CONTACT_BLOCKED_YOU -> getString(R.string.messagingui_conversation_view_contact_blocked)
                                ConversationReadOnlyReason.MISSING_CONVERSATION -> null
                                null -> null
                }

                        message?.let {
                                binding.blockedText.text = message
                                binding.blockedText.visibility = View.VISIBLE
                        } ?:run {
                    binding.blockedText.visibility = View.GONE
                }
        }
                    UnitResult.instance
                }
        // Builds one item from the cursor's current row. Column 0 must hold a string, columns 1 to
        // 3 are read as plain strings, and column 4 is read through CursorHelpers using the value
        // of column 3.
        8 -> {
                            val factory = target as MultiTypeFactory
                            val cursor = input0 as RowCursor

                            val first = CursorStrings.requireString(cursor, 0)
                            val second = cursor.getString(1)
                            val third = cursor.getString(2)
                            val fourth = cursor.getString(3)
                            factory.createItem(first,
                                second,
                                third,
                                fourth,
                                CursorHelpers.readColumn(fourth,
                                    cursor,
                                    4))
                        }
        // Runs the same row mapping as case 8.
        9 -> {
                            val factory = target as MultiTypeFactory
                            val cursor = input0 as RowCursor

                            val first = CursorStrings.requireString(cursor, 0)
                            val second = cursor.getString(1)
                            val third = cursor.getString(2)
                            val fourth = cursor.getString(3)
                            factory.createItem(first,
                                second,
                                third,
                                fourth,
                                CursorHelpers.readColumn(fourth,
                                    cursor,
                                    4))
                        }
        // Runs the same row mapping as case 8.
        10 -> {
                            val factory = target as MultiTypeFactory
                            val cursor = input0 as RowCursor

                            val first = CursorStrings.requireString(cursor, 0)
                            val second = cursor.getString(1)
                            val third = cursor.getString(2)
                            val fourth = cursor.getString(3)
                            factory.createItem(first,
                                second,
                                third,
                                fourth,
                                CursorHelpers.readColumn(fourth,
                                    cursor,
                                    4))
                        }
        // Binds the query's two parameters to indexes 1 and 2 in that order. Each is cast to
        // String, so a null or non-String parameter fails the cast before anything is bound at
        // that index.
        11 -> {
                            val query = target as SqlDelightQuery
                            val binder = input0 as SqliteStatementBinder

                            binder.bindString(1,
                                query.firstParam as String)
                            binder.bindString(2,
                                query.secondParam as String)
                            UnitResult.instance
                        }
        // Binds two strings at indexes 1 and 2, then thirdParam as a long at index 3.
        12 -> {
                            val recordArgs = target as RecordArgs
                            val binder = input0 as SqliteStatementBinder

                            binder.bindString(1,
                                recordArgs.firstParam as String)
                            binder.bindString(2,
                                recordArgs.secondParam as String)
                            binder.bindLong(3,
                                recordArgs.thirdParam)
                            UnitResult.instance
                        }
        // Binds one string at index 1 and a long at index 2.
        13 -> {
                            val mediaRecord = target as MediaRecord
                            val binder = input0 as SqliteStatementBinder

                            binder.bindString(1,
                                mediaRecord.firstParam as String)
                            binder.bindLong(2,
                                mediaRecord.secondParam)
                            UnitResult.instance
                        }
        // A null throwable does nothing. A non-null one is turned into a cancellation built from
        // its message and the throwable itself, and that cancellation is handed to the
        // continuation target.
        14 -> {
                            val continuation = target as ContinuationTarget
                            val throwable = input0 as Throwable?

                            throwable?.run {
                                    continuation.s(Cancellations.createCancellation(message,
                                        this))
                            }
                            UnitResult.instance
                        }
        // Disposes the resource for any argument, null included.
        15 -> {
                            val disposable = target as DisposableResource
                            val throwable = input0 as Throwable?

                            disposable.dispose()
                            UnitResult.instance
                        }
        // The database argument is only type-checked. The result of invoke is whatever
        // callable.call() returns.
        16 -> {
                            val callable = target as BooleanQueryCallable

                            input0 as SupportDatabase
                            callable.call()
                        }
        17 -> {
                            val spanned = target as Spanned
                            val view = input0 as SpannedTextView

                            view.text = spanned
                            UnitResult.instance
                        }
        // Finishes folder creation. A result is sent only when the current back-stack entry's
        // destination is createFolderFragment; otherwise the callback returns the unit marker
        // without sending anything.
        18 -> {
                    val fragment = target as CreateFolderFragment
                    val folderName = input0 as String?
                    val router = fragment.router

                    val destinationFragment: Fragment = router.fragment
                    // The request code keys the result: it is joined with "." and the Intent class
                    // name to form the bundle key under which the Intent travels.
                    val requestCode = FragmentResults.getRequestCode(destinationFragment)

                    var navController: NavigationController? = null
                    val entry = NavigationLookup.findNavController(destinationFragment).navState.currentBackStackEntry()
                    if (entry != null && entry.destination.id == R.id.createFolderFragment) {
                            navController = NavigationLookup.findNavController(destinationFragment)
                    }

                    if (navController != null) {
                            val data = Intent()
                            // A null folder name still sends a result, as an Intent with no
                            // extras.
                            if (folderName != null) {
                                    data.putExtra("CustomFolderIsNew", folderName)
                            }

                            val pairs = arrayOf(
                                Pair(TextJoin.join(requestCode, ".", Intent::class.java.name), data))

                            // If navigateFromChildFragment returns false, the result goes to the
                            // activity instead: RESULT_OK with the same Intent, and then the
                            // activity is finished.
                            if (!FragmentResults.navigateFromChildFragment(
                        navController,
                        requestCode,
                        -1,
                        BundleBuilder.fromPairs(*pairs))) {
                        destinationFragment.requireActivity()
                            .setResult(Activity.RESULT_OK, data)

                        destinationFragment.requireActivity().finish()
                    }
            }
                    UnitResult.instance
        }
        // Inflates the create-passcode layout with no parent and builds its binding. Views are
        // looked up in the order error, pin entry, title, and missingId always holds the id of the
        // next view being looked for. For example, if the error view is found but the pin entry is
        // absent, the failure message names the pin entry's resource. The inflated root must be a
        // ConstraintLayout or the cast fails.
        19 -> {
                        val fragment = target as CreatePasscodeFragment
                        val context = input0 as Context
                        val view = LayoutInflater.from(context).inflate(
                    R.layout.sak_fragment_create_passcode,
                    null,
                    false)

                        var missingId = R.id.createPasscodeError
                        var root: ConstraintLayout? = null

                        val errorView = ViewFinder.findChildViewById(R.id.createPasscodeError, view) as TextView?
                        if (errorView != null) {
                    missingId = R.id.createPasscodePinEntry
                    val pinEntry = ViewFinder.findChildViewById(R.id.createPasscodePinEntry, view) as PinEntryView?

                    if (pinEntry != null) {
                    val layout = view as ConstraintLayout

                    missingId = R.id.createPasscodeTitle
                    val titleView = ViewFinder.findChildViewById(R.id.createPasscodeTitle, view) as TextView?

                if (titleView != null) {
                fragment.binding = ProgressBinding(errorView,
                    titleView,
                    layout,
                    layout,
                    pinEntry)

                layout.setOnClickListener(ClickDispatcher(fragment, 21))

                root = layout
            }
            }
            }

            // root stays null unless all three views were found, so this is the missing-view path.
            // Its message uses the resource name held in missingId.
            if (root == null) {
                Failures.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            root
        }
        // Handles a role selection by id. Any id other than Role.OTHER looks up the matching role,
        // fills emailText with that role's name string and clears isNameTaken. first throws
        // NoSuchElementException if no entry in viewModel.roles has the id.
        20 -> {
                    val fragment = target as CreateProfileNameFragment
                    val intValue = input0 as Int
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()

        if (intValue != Role.OTHER.id) {
        val role = (viewModel.roles as Iterable<*>).first {
            (it as Role).id == intValue
    } as Role
                val name = context.getString(role.nameRes)
                viewModel.emailText.value = name
                viewModel.isNameTaken.value = false
        } else {
        viewModel.isLoading.value = true

    }
        UnitResult.instance
        }
        // Resets the cropper for a newly picked image. The launcher state goes back to NONE and a
        // ResetCropState event is emitted before the old crop is cleared and the new uri stored;
        // isImageLoaded is set last.
        21 -> {
                            val fragment = target as CropImageFragment
                            val uri = input0 as Uri
                            val viewModel = fragment.viewModel
                            val state = ImageLauncherState.NONE

                            viewModel.launcherState.value = state
                            viewModel.emit(ResetCropState.instance)
                            viewModel.croppedImage.value = null
                            viewModel.imageUri.value = uri
                            viewModel.isImageLoaded.value = true
                            UnitResult.instance
                        }
        // Toggles a widget's visibility in the loaded layout state; nothing happens unless
        // layoutState is LoadedWidgets. The widget is searched for in the sortable list first and
        // then in the non-sortable list. The matching list is copied, and a new state is built
        // with copy, so the previous state object is not changed in place.
        22 -> {
                            val fragment = target as CustomizeFragment
                            val widget = input0 as HomeWidget
                            val value = fragment.viewModel.value as CustomizeViewModel
                            val context = fragment.requireContext()

                            if (value.layoutState is LoadedWidgets) {
                                    val layoutState = value.layoutState
                                val loaded = layoutState as LoadedWidgets
                                val sortable = loaded.sortableWidgets
                                val indexOf = sortable.indexOf(widget)

                                val updated: LoadedWidgets

                                if (indexOf >= 0) {
                                        val list = ArrayList(sortable)
                                    // indexOf compares with equals, so the element replaced is the
                                    // one equal to the passed widget. It is replaced by a copy
                                    // with isVisible flipped.
                                    list[indexOf] = widget.copy(isVisible = !widget.isVisible)
                                    updated = loaded.copy(sortableWidgets = list)
                        } else {
                                    val nonSortable = loaded.nonSortableWidgets
                                    val list = ArrayList(nonSortable)
                                    list[list.indexOf(widget)] = widget.copy(isVisible = !widget.isVisible)
                                    updated = loaded.copy(nonSortableWidgets = list)
                        }

                                value._layoutState.value = updated

                                // widget still holds the value from before the flip, so isVisible
                                // being true here means the widget has just been hidden. That is
                                // when the hidden-widget message is posted with its title.
                                if (widget.isVisible) {
                                    value.messages.post(HiddenWidgetMessage(context.getString(widget.titleResId)))
                        }
                            }
                            UnitResult.instance
                        }
        // Ignores the argument and clears the target's field on every call.
        23 -> {
                    val dataSource = target as com.appmattus.certificatetransparency.datasource.a
                    val e = input0 as Throwable?

                    dataSource.a = null
                    UnitResult.instance
                }
        // Passes the semantics scope and the String returned by the pair's d() to a Compose
        // semantics helper.
        24 -> {
                val pair = target as Pair<*, *>

            androidx.compose.ui.semantics.f.j(
            input0 as SemanticsScope,
        pair.d() as String)
            UnitResult.instance
    }
        // Filters headers: returns true only for a key that is not hop-by-hop and that the
        // entity's predicate accepts. The hop-by-hop check lowercases the key with Locale.ROOT, so
        // "Connection" and "connection" are treated alike, while the predicate sees the key as
        // given. Because && short-circuits, the predicate is never called for a hop-by-hop key.
        25 -> {
                            val entity = target as EditableEntity
                            val entry = input0 as Map.Entry<*, *>

                            val key = entry.key as String
                            val hopByHopHeaders = HttpConstants.hopByHopHeaders
                            val lowerKey = key.lowercase(Locale.ROOT)

                            !hopByHopHeaders.contains(lowerKey) && entity.predicate.invoke(key) as Boolean
                        }
        // Configures a navigation call to pop back to the current graph's id, inclusive, with
        // launchSingleTop and restoreState turned off.
        26 -> {
                val navController = target as NavigationController
                val builder = input0 as NavigationRouteBuilder

                builder.popUpTo(navController.navState.currentGraph().graphData.id)
                builder.launchSingleTop = false
                builder.restoreState = false
                builder.inclusive = true
                UnitResult.instance
            }
        // Adds the input to the spring's current position; for example, position 10f and input
        // 2.5f update the spring to 12.5f.
        27 -> {
                    val holder = target as SpringHolder
                val floatValue = input0 as Float

                val spring = holder.springHolder.current
                spring.update(spring.position.floatValue() +
                floatValue)
                UnitResult.instance
            }
        // Follows the same lookup pattern as case 19 but for the delete-passcode layout. Here
        // missingId becomes the title id only in the branch where the title is absent. After the
        // click listener, the pin entry also receives a DeletePasscodeListener for the fragment.
        28 -> {
                        val fragment = target as DeletePasscodeFragment
                        val context = input0 as Context
                        val view = LayoutInflater.from(context).inflate(
                    R.layout.sak_fragment_delete_passcode,
                    null,
                    false)

                        var missingId = R.id.deletePasscodeError
                        var root: ConstraintLayout? = null

                        val errorView = ViewFinder.findChildViewById(R.id.deletePasscodeError, view) as TextView?
                        if (errorView != null) {
                    missingId = R.id.deletePasscodePinEntry
                    val pinEntry = ViewFinder.findChildViewById(R.id.deletePasscodePinEntry, view) as PinEntryView?

                    if (pinEntry != null) {
                    val layout = view as ConstraintLayout

                if ((ViewFinder.findChildViewById(R.id.deletePasscodeTitle, view) as TextView?) != null) {
                fragment.binding = DeletePasscodeBinding(layout,
                    errorView,
                    pinEntry,
                    layout)

                layout.setOnClickListener(ClickDispatcher(fragment, 25))

                pinEntry.setPinEntryListener(DeletePasscodeListener(fragment))

                root = layout
            } else {
                missingId = R.id.deletePasscodeTitle
            }
            }
            }

            // Reached with root still null whenever any of the three views is missing. The message
            // names the resource held in missingId.
            if (root == null) {
                Failures.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            root
        }
        else -> {
                    // Any caseId outside 0 to 28 lands here and binds the query's argument as a
                    // String at index 1.
                    val query = target as SqlQuery
                    val binder = input0 as SqliteStatementBinder

                    binder.bindString(1,
                        query.argument as String)
                    UnitResult.instance
                }
    }
}
