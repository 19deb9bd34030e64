/*
 * Shows a conversation's image and video attachments in a sticky-header grid, deriving the column
 * count and cell size from the screen width. onViewCreated connects the view, interactor output
 * and router to the presenter's references, builds the layout, then asks the presenter to load the
 * attachments and subscribe to changes. A configuration change rebuilds the layout and reloads
 * without subscribing again. onDestroyView clears the references in reverse order. The scroll
 * position lives in the interactor and is saved under SCROLL_POSITION_KEY.
 */
package com.lordezo.messaging.ui.feature.attachmentslist

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlin.math.max
import unnamed.AttachmentsListBinding
import unnamed.AttachmentsListRouter
import unnamed.AttachmentsListViewContract
import unnamed.AttachmentsSectionAdapter
import unnamed.ConversationIdentifier
import unnamed.GridSpacingDecoration
import unnamed.ImageLoader
import unnamed.ItemAnimatorImpl
import unnamed.ItemClickCallback
import unnamed.LazyInitializer
import unnamed.ScreenUtils
import unnamed.ScrollListenerImpl
import unnamed.ValueDelegate
import unnamed.ViewClickListener
import unnamed.messagingComponent
import unnamed.viewBinding

class AttachmentsListFragment : Fragment(), AttachmentsListViewContract {

    @Inject
    internal lateinit var presenter: AttachmentsListPresenter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * Assigned in configureLayout, which runs before any load is requested, so the presenter can
     * fill it when results arrive.
     */
    internal lateinit var attachmentsAdapter: AttachmentsSectionAdapter

    /**
     * Replaced on every configureLayout call, because the span count can change.
     */
    internal var layoutManager: StickyHeaderGridLayoutManager? = null

    private val binding by viewBinding(AttachmentsListBinding::inflate)

    private val router by lazy(LazyInitializer(this, 0))

    private val conversation by lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 1))

    private var attachmentDecorationSpace: Int by ValueDelegate(27, false)

    private var desiredAttachmentViewWidth: Int by ValueDelegate(27, false)

    private var attachmentsSpanCount: Int by ValueDelegate(27, false)

    private var attachmentViewSize: Int by ValueDelegate(27, false)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter and image loader are set before
        // the rest of the lifecycle uses them.
        messagingComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    private fun configureLayout() {
        attachmentDecorationSpace =
            resources.getDimensionPixelSize(R.dimen.messagingui_attachments_list_attachment_view_spacing)
        desiredAttachmentViewWidth =
            resources.getDimensionPixelSize(R.dimen.messagingui_attachments_list_desired_attachment_view_size)

        // At least four columns, each as wide as the desired view plus its spacing.
        val availableWidth = ScreenUtils.getScreenWidth(this) - attachmentDecorationSpace
        val desiredAttachmentViewWidthWithDecoration = attachmentDecorationSpace + desiredAttachmentViewWidth
        // Example: screen width 1080, spacing 8, desired width 120 gives (1080 - 8) / 128 = 8
        // columns; a 360-wide screen gives 352 / 128 = 2, which is raised to 4.
        attachmentsSpanCount = max(availableWidth / desiredAttachmentViewWidthWithDecoration, 4)

        val screenWidth = ScreenUtils.getScreenWidth(this)
        val screenWidthWithoutSpacing = screenWidth - (attachmentDecorationSpace * (attachmentsSpanCount + 1))
        // There are spanCount + 1 gaps. Continuing the example: 1080 - 8 * 9 = 1008, and 1008 / 8
        // = 126 pixels per cell. The full screen width is used here, not the available width.
        attachmentViewSize = screenWidthWithoutSpacing / attachmentsSpanCount

        // A new adapter is built each time with the new cell size, so its items are empty until
        // the following load fills them.
        attachmentsAdapter = AttachmentsSectionAdapter(imageLoader, attachmentViewSize, ItemClickCallback(this, 14))

        with(binding.attachmentsListRecyclerView) {
            setMotionEventSplittingEnabled(false)
            itemAnimator = ItemAnimatorImpl(0)
            for (index in 0 until itemDecorationCount) {
                f0()
            }
            // The decoration receives the same span count and spacing that were used to size the
            // cells, so the cells plus the gaps fill the width.
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount = attachmentsSpanCount,
                    spacing = attachmentDecorationSpace,
                    adapter = attachmentsAdapter
                )
            )
            val stickyLayoutManager = StickyHeaderGridLayoutManager(attachmentsSpanCount)
            this@AttachmentsListFragment.layoutManager = stickyLayoutManager
            setLayoutManager(stickyLayoutManager)
            adapter = attachmentsAdapter
            // Clearing first stops repeated configureLayout calls from stacking scroll listeners.
            clearOnScrollListeners()
            addOnScrollListener(
                ScrollListenerImpl(this@AttachmentsListFragment, 0)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three references are set before loading, so the results can reach the presenter and
        // this view.
        presenter.viewReference.value = this
        presenter.interactor.outputReference.value = presenter
        presenter.routerReference.value = router as AttachmentsListRouter
        binding.attachmentsListToolbar.setNavigationOnClickListener(ViewClickListener(this, 6))
        configureLayout()
        // Only this call subscribes to changes, so each created view gets one subscription; the
        // saved state can carry a scroll position.
        presenter.loadGroupedAttachments(conversation as ConversationIdentifier, true, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the interactor's current value, which is -1 if no position was ever set.
        outState.putInt("SCROLL_POSITION_KEY", presenter.interactor.scrollPosition)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configureLayout()
        // Passes false so the existing subscription is not duplicated; null state keeps the
        // interactor's current scroll position.
        presenter.loadGroupedAttachments(conversation as ConversationIdentifier, false, null)
    }

    override fun onDestroyView() {
        // Clears what onViewCreated set, in reverse order, before the view is destroyed.
        presenter.routerReference.value = null
        val interactor = presenter.interactor
        kotlinx.coroutines.a.e(interactor.coroutineContext)
        interactor.outputReference.value = null
        presenter.viewReference.value = null
        super.onDestroyView()
    }
}
