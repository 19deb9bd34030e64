/*
 * Hosts a media picker screen that shows either a grid of media directories or a grid of one
 * directory's photos and videos, with multi-selection on the media grid. The injected presenter,
 * its interactor and a router reach this fragment through holder targets that are set and cleared
 * across attach, start, stop and detach, so callbacks find the fragment only while it is attached
 * or started. setupRecyclerViews builds both grids and a fresh selection tracker from the screen
 * width; it runs on view creation and on every configuration change, each time before the
 * presenter loads content. The presenter then calls showDirectories or showDirectoryMedia, which
 * swap the visible grid and refresh the options menu. The selection, the last selected item and
 * compressed-video data are written into the saved state and the selection is read back during
 * setup.
 */
package com.lordezo.messaging.ui.feature.mediapicker

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b5.f0_2
import bindingdelegate.ViewBindingLazy
import com.lordezo.calling.ui.feature.calling.list.SelectionActionModeCallback
import com.lordezo.messaging.core.entities.conversation.FragmentDimensions
import com.lordezo.messaging.ui.MessagingUiComponent
import com.lordezo.messaging.ui.common.NavigationResultMapper
import com.lordezo.messaging.ui.common.Style
import com.lordezo.messaging.ui.common.imageloader.ImageLoader
import com.lordezo.messaging.ui.common.renderer.RendererFactory
import com.lordezo.messaging.ui.common.renderer.RendererListAdapter
import com.lordezo.messaging.ui.databinding.MessaginguiFragmentMediaPickerBinding
import com.lordezo.messaging.ui.feature.attachmentsviewer.NavigationClickListener
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.BackKeyListener
import com.lordezo.messaging.ui.feature.conversationdetails.BindingLifecycleObserver
import com.lordezo.messaging.ui.feature.mediapicker.selection.SelectableRendererFactory
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoCompressed
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoCompressionCancelled
import com.lordezo.mysudo.applicationkit.ui.view.video.VideoEvent
import h.s0_2
import injection.ComponentProvider
import itemdecoration.GridSpacingDecoration
import kotlin.properties.Delegates
import permission.PermissionManager
import pickerrenderers.DirectoryViewRenderer
import pickerrenderers.PhotoViewRenderer
import pickerrenderers.VideoViewRenderer
import pickerselection.MediaDetailsLookup
import pickerselection.MediaKeyProvider

public final class MediaPickerFragment() : Fragment(), MediaPickerView {

    /**
     * The observer receives the inflate function, so the binding is created on first access;
     * onCreateView returns its root.
     */
    private val bindingLazy = ViewBindingLazy<MessaginguiFragmentMediaPickerBinding>().also {
        lifecycle.a(BindingLifecycleObserver(it, this, MessaginguiFragmentMediaPickerBinding::inflate, 6))
    }

    private val binding: MessaginguiFragmentMediaPickerBinding by bindingLazy

    /**
     * Spacing, width and span values use notNull delegates; reading any of them before
     * setupRecyclerViews assigns it throws IllegalStateException.
     */
    private var mediaDecorationSpace: Int by Delegates.notNull()

    private var directoryDecorationSpace: Int by Delegates.notNull()

    private var desiredMediaViewWidth: Int by Delegates.notNull()

    private var desiredDirectoryViewWidth: Int by Delegates.notNull()

    private var mediaSpanCount: Int by Delegates.notNull()

    private var directorySpanCount: Int by Delegates.notNull()

    private lateinit var mediaAdapter: MediaAdapter

    private lateinit var directoryAdapter: RendererListAdapter

    /**
     * Null until the first setupRecyclerViews, then replaced by a new tracker on each rebuild.
     */
    private var selectionTracker: b5.f_2<Long>? = null

    /**
     * Taken from the activity in onCreate and used for both launcher registrations.
     */
    private var activityResultRegistry: ActivityResultRegistry? = null

    /**
     * Registered without a lifecycle owner, so the registration stays until onDestroy unregisters
     * it.
     */
    private var directoryResultLauncher: ActivityResultLauncher<*>? = null

    private var mediaResultLauncher: ActivityResultLauncher<*>? = null

    /**
     * The public lateinit fields are filled by component injection in onAttach; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    public lateinit var presenter: MediaPickerPresenterContract

    public lateinit var imageLoader: ImageLoader

    public lateinit var permissionManager: PermissionManager

    public lateinit var routerFactory: MediaPickerRouterFactory

    public lateinit var navigationResultMapper: NavigationResultMapper

    private var actionMode: ActionMode? = null

    private lateinit var mediaRecyclerView: RecyclerView

    private lateinit var directoriesRecyclerView: RecyclerView

    private lateinit var mediaHelper: MediaKeyProvider

    /**
     * Created in onAttach; scroll requests are posted here and any still pending are dropped in
     * onStop.
     */
    private lateinit var handler: Handler

    /**
     * On API 33 and higher, both the image and the video read permissions must be granted; older
     * versions check only external storage read. The result goes to the presenter's load call.
     */
    private val hasMediaPermission: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= 33)
                permissionManager.isGranted("android.permission.READ_MEDIA_IMAGES") && permissionManager
                    .isGranted("android.permission.READ_MEDIA_VIDEO") else permissionManager
                .isGranted("android.permission.READ_EXTERNAL_STORAGE")
        }

    /**
     * Injection runs before super.onAttach so every injected field is set before any later
     * lifecycle step reads it. The presenter and interactor are cast to their concrete classes to
     * reach the holder targets; another implementation would throw ClassCastException here.
     */
    public override fun onAttach(context: Context) {
        (ComponentProvider.get(this) as MessagingUiComponent).inject(this)
        super.onAttach(context)
        val mediaPickerPresenter = presenter as DefaultMediaPickerPresenter
        mediaPickerPresenter.viewHolder.target = this
        val interactor = mediaPickerPresenter.interactor as MediaPickerInteractor
        interactor.listenerHolder.target = mediaPickerPresenter
        interactor.subscribeToChanges()
        // The no-argument Handler binds to the calling thread's Looper, and onAttach runs on the
        // main thread, so posted scrolls run there.
        handler = Handler()
    }

    /**
     * Both grids and their adapters must exist before load is called, because the presenter
     * answers through showDirectories or showDirectoryMedia, which touch those lateinit views.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as? AppCompatActivity
        if (activity != null) {
            activity.setSupportActionBar(binding.mediaPickerToolbar)
            val actionBar = activity.supportActionBar
            if (actionBar != null) {
                actionBar.s()
            }
        }

        setHasOptionsMenu(true)
        binding.mediaPickerToolbarTitle.text = getString(R.string.messagingui_media_picker_title)
        binding.mediaPickerToolbar.setNavigationOnClickListener(NavigationClickListener(this, 12))
        setupRecyclerViews(savedInstanceState)
        (presenter as DefaultMediaPickerPresenter).load(savedInstanceState, hasMediaPermission)
    }

    /**
     * Both launchers share one contract type and differ only in the result key and the callback
     * argument (1 for media, 0 for directory). A result arrives only for a launch made under the
     * same key string.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultRegistry = requireActivity().activityResultRegistry
        mediaResultLauncher = activityResultRegistry!!.register(
            navigationResultMapper.mediaResultKey().toString(), f.j_2(),
            MediaPickerResultCallback(this, 1)
        )
        directoryResultLauncher = activityResultRegistry!!.register(
            navigationResultMapper.directoryResultKey().toString(), f.j_2(),
            MediaPickerResultCallback(this, 0)
        )
    }

    /**
     * The root view has to be focusable in touch mode and hold focus, or its key listener gets no
     * events and the back key bypasses BackKeyListener.
     */
    public override fun onResume() {
        super.onResume()
        val view: View = requireView()
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(BackKeyListener(this, 1))
    }

    /**
     * The router exists only between onStart and onStop, so the presenter can navigate only while
     * the fragment is started.
     */
    public override fun onStart() {
        super.onStart()
        val mediaPickerPresenter = presenter
        val router = routerFactory.create(this)
        (mediaPickerPresenter as DefaultMediaPickerPresenter).routerHolder.target = router
    }

    public override fun onStop() {
        // A null token matches every callback, so any queued scroll is dropped before the router
        // is cleared.
        handler.removeCallbacksAndMessages(null)
        (presenter as DefaultMediaPickerPresenter).routerHolder.target = null
        super.onStop()
    }

    public override fun onDestroy() {
        mediaResultLauncher?.unregister()
        directoryResultLauncher?.unregister()
        super.onDestroy()
    }

    /**
     * Passing null state makes setup reuse the current in-memory selection instead of reading a
     * bundle. The span counts are recomputed from the new screen width, and the content is
     * reloaded into the new adapters.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupRecyclerViews(null)
        (presenter as DefaultMediaPickerPresenter).load(null, hasMediaPermission)
    }

    /**
     * The attach item always starts disabled when the menu is created.
     */
    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.messagingui_media_picker_menu, menu)
        val attachMenuItem: MenuItem = menu.findItem(R.id.messagingui_media_picker_attach)
        attachMenuItem.isEnabled = false
    }

    public override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val attachMenuItem: MenuItem = menu.findItem(R.id.messagingui_media_picker_attach)
        // Attach is shown only while the directory grid is hidden, that is, in media mode; both
        // show methods call invalidateOptionsMenu so that this check runs again.
        attachMenuItem.isVisible = directoriesRecyclerView.visibility != View.VISIBLE
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Compressed videos and the selection are written only when non-empty. The selection uses the
     * key prefix, type name and long-array layout that setupRecyclerViews reads back, so both
     * places must change together.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mediaPickerPresenter = presenter as DefaultMediaPickerPresenter
        outState.putParcelable("lastSelectedItem", mediaPickerPresenter.lastSelectedItem)
        val compressedVideos = (mediaPickerPresenter.interactor as MediaPickerInteractor).compressedVideos
        if (!compressedVideos.isEmpty()) {
            outState.putParcelableArrayList("compressedVideoData", ArrayList(compressedVideos.values))
        }

        val tracker = selectionTracker
        if (tracker != null) {
            val selection = tracker.a
            if (!selection.isEmpty()) {
                val stateKey = "androidx.recyclerview.selection:" + tracker.h
                val storage = tracker.e
                val selectionState = Bundle()
                selectionState.putString("androidx.recyclerview.selection.type", storage.a.canonicalName)
                // The array is sized from the selection count and filled in iteration order; for a
                // selection of 5 and 9 it holds [5, 9].
                val entries = LongArray(selection.size())
                var index = 0
                for (key in selection.b) {
                    entries[index] = key as Long
                    index++
                }
                selectionState.putLongArray("androidx.recyclerview.selection.entries", entries)
                outState.putBundle(stateKey, selectionState)
            }
        }
    }

    /**
     * Clearing the listener and view targets before super.onDetach leaves the presenter and
     * interactor with no reference to the detached fragment.
     */
    public override fun onDetach() {
        val mediaPickerPresenter = presenter as DefaultMediaPickerPresenter
        val interactor = mediaPickerPresenter.interactor as MediaPickerInteractor
        com.stripe.android.uicore.elements.c_2.C(interactor.scope.coroutineContext)
        interactor.listenerHolder.target = null
        mediaPickerPresenter.viewHolder.target = null
        super.onDetach()
    }

    /**
     * Span count is the screen width minus one gap, divided by the gap plus the desired item
     * width, with a floor of 3 media or 2 directory columns. For example, width 1080, gap 8 and
     * desired 240 give 1072 / 248 = 4 media columns.
     */
    private fun setupRecyclerViews(savedInstanceState: Bundle?) {
        mediaDecorationSpace = resources.getDimensionPixelSize(R.dimen.messagingui_media_item_spacing)
        directoryDecorationSpace = resources.getDimensionPixelSize(R.dimen.messagingui_directory_item_spacing)
        desiredMediaViewWidth = resources.getDimensionPixelSize(R.dimen.messagingui_desired_media_view_width)
        desiredDirectoryViewWidth = resources.getDimensionPixelSize(R.dimen.messagingui_desired_directory_view_width)
        mediaSpanCount = maxOf(
            (FragmentDimensions.screenWidth(this) - mediaDecorationSpace) / (mediaDecorationSpace + desiredMediaViewWidth),
            3
        )
        directorySpanCount = maxOf(
            (FragmentDimensions.screenWidth(this) - directoryDecorationSpace) / (directoryDecorationSpace + desiredDirectoryViewWidth),
            2
        )
        // Both recycler views are inflated again into an emptied container, so no view, adapter or
        // decoration from an earlier layout survives a rebuild.
        binding.recyclerViewsContainer.removeAllViews()
        layoutInflater.inflate(R.layout.messagingui_media_recycler_view, binding.recyclerViewsContainer, true)
        layoutInflater.inflate(R.layout.messagingui_directories_recycler_view, binding.recyclerViewsContainer, true)
        mediaRecyclerView = binding.recyclerViewsContainer.findViewById(R.id.mediaRecyclerView)
        directoriesRecyclerView = binding.recyclerViewsContainer.findViewById(R.id.directoriesRecyclerView)

        mediaRecyclerView.layoutManager = GridLayoutManager(requireContext(), mediaSpanCount)
        // The item size is what remains after span + 1 gaps, split evenly; with 1080, gap 8 and 4
        // spans it is (1080 - 40) / 4 = 260.
        val mediaViewHeight =
            (FragmentDimensions.screenWidth(this) - mediaDecorationSpace * (mediaSpanCount + 1)) / mediaSpanCount
        val mediaRendererFactory = SelectableRendererFactory(layoutInflater)
        // Renderers are chosen by item class, and the adapter's lambda maps each item to its own
        // class to make that lookup.
        mediaRendererFactory.factories[PhotoItem::class.java] = { PhotoViewRenderer(imageLoader, mediaViewHeight) }
        mediaRendererFactory.factories[VideoItem::class.java] = { VideoViewRenderer(imageLoader, mediaViewHeight) }
        mediaAdapter = MediaAdapter(mediaRendererFactory) { item: MediaPickerItem -> item.javaClass }
        mediaRecyclerView.adapter = mediaAdapter
        val mediaDecorationCount = mediaRecyclerView.itemDecorationCount
        repeat(mediaDecorationCount) {
            mediaRecyclerView.g0()
        }
        mediaRecyclerView.i(GridSpacingDecoration(mediaSpanCount, mediaDecorationSpace))

        directoriesRecyclerView.layoutManager = GridLayoutManager(requireContext(), directorySpanCount)
        val directoryViewHeight =
            (FragmentDimensions.screenWidth(this) - directoryDecorationSpace * (directorySpanCount + 1)) / directorySpanCount
        val directoryRendererFactory = RendererFactory(layoutInflater)
        // A directory tap finds the presenter's directory with the same path; first throws
        // NoSuchElementException when none matches. It switches the presenter to MEDIA mode and
        // then shows that directory's media.
        directoryRendererFactory.register(DirectoryItem::class.java) {
            DirectoryViewRenderer(imageLoader, directoryViewHeight) { directoryItem: DirectoryItem ->
                val mediaPickerPresenter = presenter as DefaultMediaPickerPresenter
                val path = directoryItem.path
                val directory = mediaPickerPresenter.directories.first { it.path == path }
                mediaPickerPresenter.selectedDirectory = directory
                mediaPickerPresenter.viewMode = MediaPickerPresenter.ViewMode.MEDIA
                (mediaPickerPresenter.attachedView() as MediaPickerFragment).showDirectoryMedia(directory.name, directory.media)
            }
        }
        // Every directory row maps to the single DirectoryItem renderer.
        directoryAdapter = RendererListAdapter(directoryRendererFactory) { _: DirectoryItem -> DirectoryItem::class.java }
        directoriesRecyclerView.adapter = directoryAdapter
        val directoryDecorationCount = directoriesRecyclerView.itemDecorationCount
        repeat(directoryDecorationCount) {
            directoriesRecyclerView.g0()
        }
        directoriesRecyclerView.i(GridSpacingDecoration(directorySpanCount, directoryDecorationSpace))

        // The key provider reads keys from the media grid and is kept in mediaHelper.
        val keyProvider = MediaKeyProvider(mediaRecyclerView)
        mediaHelper = keyProvider
        // Keys selected before the grid is rebuilt, reapplied to the new tracker
        val previousSelection = selectionTracker?.a ?: emptyList<Long>()

        // Builds the selection tracker for the media grid and wires its touch handling
        val builder = b5.b0_2(mediaRecyclerView, keyProvider, MediaDetailsLookup(mediaRecyclerView), b5.d0_2())
        // One predicate object is stored on the builder and then handed to the tracker and to the
        // gesture and touch handlers.
        val selectionPredicate = com.appmattus.certificatetransparency.internal.loglist.p_2(0)
        builder.f = selectionPredicate
        val host = builder.h
        val tracker = b5.f_2(builder.d, host, selectionPredicate, builder.e)
        val recyclerView = builder.a
        val adapter = builder.b
        b5.k_2(androidx.fragment.app.e0_2(recyclerView, 2), tracker, host, adapter)
        // The tracker's observer is registered on the media adapter, so list changes reach the
        // tracker.
        adapter.registerAdapterDataObserver(tracker.g)
        val autoScroller = b5.g0_2(y6.b_2(recyclerView))
        val gestureListener = b5.l_2()
        val gestureDetector = GestureDetector(builder.c, gestureListener)
        val monitorTarget = android.support.v4.media.session.j_2()
        monitorTarget.b = recyclerView
        val gestureHelper = b5.m_2(tracker, builder.f, monitorTarget, autoScroller, builder.g)
        val eventRouter = b5.g_2()
        val gestureRouter = b5.g_2(gestureDetector)
        val pointerRouter = b5.g_2()
        val resetHelper = b5.i_2()
        val resetRouter = b5.g_2(resetHelper)
        pointerRouter.d(1, resetRouter)
        val touchListeners = recyclerView.r
        // The event, gesture and pointer routers are added to the recycler view's listener list in
        // this order.
        touchListeners.add(eventRouter)
        touchListeners.add(gestureRouter)
        touchListeners.add(pointerRouter)
        val resetManager = b5.y_2()
        val resetObserver = resetManager.c
        qr.b_2.k(resetObserver != null)
        val trackerObservers = tracker.b
        trackerObservers.add(resetObserver)
        eventRouter.d(0, resetManager.b)
        resetManager.a(tracker)
        resetManager.a(builder.g.e as b5.z_2)
        resetManager.a(gestureHelper)
        resetManager.a(gestureRouter)
        resetManager.a(eventRouter)
        resetManager.a(pointerRouter)
        resetManager.a(resetHelper)
        resetManager.a(resetRouter)
        builder.l = builder.l ?: xs.c_2(builder, 19)
        builder.k = builder.k ?: y6.b_2(builder, 25)
        builder.m = builder.m ?: android.support.v4.media.session.j_2(builder)
        val touchHandler = f0_2(
            tracker,
            builder.h,
            builder.i,
            builder.f,
            androidx.activity.d_2(gestureHelper, 20),
            builder.l,
            builder.k,
            builder.j,
            s0_2(builder, 13),
            androidx.activity.d_2(resetHelper, 21)
        )
        // Each tool type in the first builder list gets the touch handler on the gesture listener
        // and the gesture helper on the event router. The second list gets only the mouse handler.
        for (toolType in builder.p) {
            gestureListener.b.c(toolType, touchHandler)
            eventRouter.d(toolType, gestureHelper)
        }
        val mouseHandler = b5.t_2(tracker, builder.h, builder.i, builder.m, builder.k, builder.j)
        for (toolType in builder.q) {
            gestureListener.b.c(toolType, mouseHandler)
        }
        val bandHelper: b5.c_2?
        if (host.a == 0) {
            val bandHost = b5.e_2(recyclerView, builder.o, builder.h, builder.f)
            bandHelper = b5.c_2(bandHost, autoScroller, builder.h, tracker, builder.n, builder.j, builder.g)
            resetManager.a(bandHelper)
        } else {
            bandHelper = null
        }
        eventRouter.d(3, b5.v(builder.i, builder.l, bandHelper))
        // The tracker is stored before restoring so the branches below and the adapter hookup use
        // this new instance, and the added observer refers back to the fragment.
        selectionTracker = tracker
        trackerObservers.add(b5.x(this, 1))

        // With saved state, the selection is restored only when a bundle exists under this
        // tracker's key, its type name matches the storage type, and its entries are present and
        // non-empty. Without saved state, the keys captured before the rebuild are reapplied; on
        // first creation that list is empty.
        if (savedInstanceState != null) {
            val restoredTracker = selectionTracker
            if (restoredTracker != null) {
                val selectionState = savedInstanceState.getBundle("androidx.recyclerview.selection:" + restoredTracker.h)
                if (selectionState != null) {
                    val storage = restoredTracker.e
                    val type = selectionState.getString("androidx.recyclerview.selection.type", null)
                    var restoredSelection: b5.a0_2<Long>? = null
                    if (type != null && type == storage.a.canonicalName) {
                        val entries = selectionState.getLongArray("androidx.recyclerview.selection.entries")
                        if (entries != null) {
                            restoredSelection = b5.a0_2()
                            for (entry in entries) {
                                restoredSelection.b.add(entry)
                            }
                        }
                    }
                    if (restoredSelection != null && !restoredSelection.isEmpty()) {
                        restoredTracker.m(restoredSelection.b, true)
                        val observers = restoredTracker.b
                        // The observers are notified from the last to the first.
                        for (index in observers.size - 1 downTo 0) {
                            (observers[index] as b5.c0_2).d()
                        }
                    }
                }
            }
        } else {
            val currentTracker = selectionTracker
            if (currentTracker != null) {
                currentTracker.m(previousSelection, true)
                currentTracker.j()
            }
        }
        // The adapter's selection holder is pointed at the tracker just built, so items bind
        // against the current one and not a replaced one.
        mediaAdapter.selectionHolder.tracker = selectionTracker
    }

    /**
     * The media list is emptied and the media grid hidden before the directory grid is shown. The
     * title returns to the picker title, and the menu is invalidated so that attach is hidden.
     */
    public fun showDirectories(directories: List<Directory>) {
        mediaRecyclerView.visibility = View.GONE
        mediaAdapter.submitList(emptyList())
        val tracker = selectionTracker
        if (tracker != null) {
            tracker.d()
        }

        val directoryAdapterItems = directories.map { directory ->
            DirectoryItem(directory.coverUri, directory.path, directory.name, directory.media)
        }
        directoryAdapter.submitList(directoryAdapterItems)
        directoriesRecyclerView.visibility = View.VISIBLE
        binding.mediaPickerToolbarTitle.text = getString(R.string.messagingui_media_picker_title)
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Video media become VideoItem with their duration; every other media item becomes PhotoItem.
     */
    public fun showDirectoryMedia(directoryName: String, media: List<MediaItem>) {
        binding.mediaPickerToolbarTitle.text = directoryName
        directoriesRecyclerView.visibility = View.GONE
        val mediaAdapterItems = media.map { mediaItem ->
            if (mediaItem is VideoMediaItem) VideoItem(
                mediaItem.id,
                mediaItem.uri,
                mediaItem.mimeType,
                mediaItem.durationMillis
            ) else PhotoItem(mediaItem.id, mediaItem.uri, mediaItem.mimeType)
        }
        mediaAdapter.submitList(mediaAdapterItems)

        val mediaIds = media.map { it.id }
        // Selected keys that are not part of this directory get deselected
        val currentSelection = selectionTracker?.a
        // For example, a selection of {3, 7} and directory ids [1, 3] give [7], which is passed to
        // the tracker with false. Each contains call scans the id list.
        val keysOutsideDirectory: Iterable<Any?> = if (currentSelection != null) {
            currentSelection.b.filter { !mediaIds.contains(it as Long) }
        } else {
            emptyList()
        }

        val tracker = selectionTracker
        if (tracker != null) {
            tracker.m(keysOutsideDirectory, false)
            tracker.j()
        }

        mediaRecyclerView.visibility = View.VISIBLE
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * The message string is chosen by unit, with maxFileSize as its format argument, and the
     * dialog is shown through the child fragment manager.
     */
    public fun showTooBigAttachmentDialog(newItem: MediaPickerItem, maxFileSize: Int, isMegabytes: Boolean) {
        val title = getString(R.string.messagingui_too_big_attachment_dialog_title)
        com.stripe.android.paymentsheet.g_2.P(
            title,
            getString(
                if (isMegabytes) R.string.messagingui_too_big_attachment_dialog_message
                else R.string.messagingui_too_big_attachment_dialog_message_in_kb,
                maxFileSize
            ),
            getString(R.string.messagingui_conversation_view_ok),
            null,
            null,
            Style.GENERAL,
            null,
            88
        ).show(childFragmentManager, null)
    }

    /**
     * indexOf relies on item equality and returns -1 when the item is absent, which skips the
     * scroll. The scroll is posted and not run directly, so onStop can drop it if it is still
     * pending.
     */
    public fun scrollToMedia(item: MediaPickerItem) {
        val index: Int = mediaAdapter.currentList.indexOf(item)
        if (index >= 0) {
            handler.post(n1.n_2(index, 3, this))
        }
    }

    /**
     * A finished compression is stored under its source URI, so compressing the same source again
     * replaces the earlier entry; this map is what onSaveInstanceState writes. A cancelled
     * compression scrolls back to the last selected item if one exists. Any other event is
     * ignored.
     */
    public fun handleVideoEvent(event: VideoEvent) {
        if (event is VideoCompressed) {
            val mediaPickerPresenter = presenter as DefaultMediaPickerPresenter
            val videoUri = event.videoUri
            val fileSize = event.fileSize
            val sourceVideoUri = event.sourceVideoUri
            val interactor = mediaPickerPresenter.interactor as MediaPickerInteractor
            interactor.compressedVideos[sourceVideoUri] = CompressedVideoData(fileSize, sourceVideoUri, videoUri)
        } else if (event is VideoCompressionCancelled) {
            val mediaPickerPresenter = presenter as DefaultMediaPickerPresenter
            val selectedMedia: MediaPickerItem? = mediaPickerPresenter.lastSelectedItem
            if (selectedMedia != null) {
                (mediaPickerPresenter.attachedView() as MediaPickerFragment).scrollToMedia(selectedMedia)
            }
        }
    }

    public companion object {
        // Finishes the action mode when nothing is selected, otherwise starts or refreshes it
        @JvmStatic
        public fun updateActionMode(fragment: MediaPickerFragment) {
            val tracker = fragment.selectionTracker
            if (tracker != null) {
                val selection = tracker.a
                if (selection != null && selection.isEmpty()) {
                    fragment.actionMode?.a()
                    return
                }
            }
            // Reached when there is no tracker or the selection is not empty. One action mode is
            // kept in actionMode and refreshed, not started again.
            val mode = fragment.actionMode
            if (mode == null) {
                // startSupportActionMode may return null, and that result is stored, so the next
                // call tries to start the mode again.
                fragment.actionMode = (fragment.requireActivity() as AppCompatActivity)
                    .startSupportActionMode(SelectionActionModeCallback(fragment, 2))
            } else {
                mode.g()
            }
        }
    }
}
