/*
 * Shows the user's Sudos either as a horizontal strip of cards or as a vertical list, and opens
 * the dialogs, share sheet and share dialog that the presenter asks for. The fragment forwards
 * clicks, back presses, menu taps and activity results to the injected presenter. The presenter
 * calls back through the SudoSwitcherView methods to update the list, show or hide progress, block
 * or allow navigation, and open dialogs. The presenter is attached at the start of onViewCreated
 * and detached in onDestroyView. The window's soft input mode is set to adjust-resize in
 * onViewCreated and the value saved in onCreate is put back in onStop.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.common.progress.VideoParams
import com.lordezo.sudomanagement.ui.view.sudoswitcher.adapter.CardItemDecoration
import com.lordezo.sudomanagement.ui.view.sudoswitcher.adapter.ShareOptionsAdapter
import com.lordezo.sudomanagement.ui.view.sudoswitcher.adapter.SudoShareAdapter
import com.lordezo.sudomanagement.ui.view.sudoswitcher.adapter.SudoSwitcherListItem
import com.lordezo.sudomanagement.ui.view.sudoswitcher.adapter.SudosAdapter
import com.lordezo.sudomanagement.ui.view.sudoswitcher.share.ShareDialog
import com.lordezo.sudomanagement.ui.view.sudoswitcher.share.SudoShareBottomSheet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import l0.a0.t
import l0.v.f.g0

/**
 * Acts as the presenter's view and as the listener for toolbar menu clicks, for Sudo share rows in
 * the bottom sheet, and for item clicks and actions in the share options dialog.
 */
class SudoSwitcherFragment : Fragment(), SudoSwitcherView, Toolbar.OnMenuItemClickListener,
    SudoShareAdapter.Listener, ShareOptionsAdapter.ItemClickListener,
    ShareOptionsAdapter.ActionListener {

    /**
     * Set in onAttach before super.onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var presenter: SudoSwitcherPresenter
    /**
     * Set by enableUserActions and disableUserActions. It gates the system back button and the
     * toolbar navigation icon, but not the two create buttons.
     */
    private var canNavigate = true
    /**
     * Given the card recycler view when the list switches to card mode and given null when it
     * switches to list mode.
     */
    private val snapHelper = g0()
    /**
     * Wraps containerFrameLayout and is set in onViewCreated, so showProgress and hideProgress may
     * only run after that.
     */
    private lateinit var progress: VideoParams
    private var dialog: AlertDialog? = null
    /**
     * Captured in onCreate, before onViewCreated switches the window to adjust-resize, so onStop
     * can put back the activity's own mode.
     */
    private var originalSoftInputMode: Int = 0
    /**
     * Built once in onCreate and reused by every showSudoShareBottomSheet call. Only its adapter
     * is replaced each time.
     */
    private lateinit var sudoShareBottomSheet: SudoShareBottomSheet<Int>
    /**
     * Holds the most recently shown share dialog, so onDestroyView, dismissShareDialog and
     * onShareOptionSelected can close it.
     */
    private var sudoShareDialog: ShareDialog? = null
    /**
     * Lazy, so the adapter is built only when onViewCreated first reads it, by which time onAttach
     * has injected the presenter.
     */
    private val sudosAdapter by lazy { SudosAdapter(presenter) }
    /**
     * Recreated on each showSudoShareBottomSheet call, with the fragment as its listener.
     */
    private lateinit var sudoShareAdapter: SudoShareAdapter

    /**
     * Index of the item to scroll to when showSudoList finishes. updateSudoList sets it to the
     * selected Sudo's index, or -1 if none is selected. The scroll listener may also overwrite it.
     */
    private var scrollPosition = 0

    /**
     * Read from the current resources, so inside onConfigurationChanged it already reflects the
     * new orientation once super has run.
     */
    private val isLandscape: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Injection runs before super.onAttach, so `presenter` is set for every lifecycle callback
     * that follows.
     */
    override fun onAttach(context: Context) {
        SudoManagementUILibrary.dependencyContract.injector().inject(this)
        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The presenter decides whether to redisplay the list; showSudoList then forces list mode
        // in landscape.
        presenter.onOrientationChanged(isLandscape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalSoftInputMode = requireActivity().window.attributes.softInputMode
        // The enter transition waits until it is started explicitly or until 200 ms have passed.
        postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
        // Needs a context, which is available from onCreate onward.
        sudoShareBottomSheet = SudoShareBottomSheet(requireContext())
    }

    /**
     * Supplies an animation only when entering with a real animation resource (nextAnim > 0). The
     * cards recycler view has no item animator while the enter animation plays, and a
     * DefaultItemAnimator is installed when it ends. This keeps list changes that arrive mid-slide
     * from animating on top of it.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter && nextAnim > 0) {
            AnimationUtils.loadAnimation(context, nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        val id = R.id.sudoCardsRecyclerView
                        requireView().findViewById<RecyclerView>(id).itemAnimator =
                            DefaultItemAnimator()
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).itemAnimator =
                            null
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        } else {
            // Null leaves the choice of animation to the fragment framework.
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.smk_sudo_switcher_fragment,
            container,
            false
        )
    }

    /**
     * The adapter is cleared so the recycler view lets go of sudosAdapter, which lives as long as
     * the fragment rather than the view. Open dialogs are closed so they do not outlive the
     * window. The presenter is detached before super so no view calls arrive after this point.
     */
    override fun onDestroyView() {
        val id = R.id.sudoCardsRecyclerView
        requireView().findViewById<RecyclerView>(id).adapter = null
        sudoShareDialog?.dismiss()
        dialog?.dismiss()
        dialog = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its own state here, and restoreViewState reads it back from
        // savedInstanceState in onViewCreated.
        presenter.saveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Puts back the mode captured in onCreate.
        requireActivity().window.setSoftInputMode(originalSoftInputMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached first, so the presenter can call view methods from restoreViewState at the end
        // of this method.
        presenter.attachView(this)
        // Tied to viewLifecycleOwner, so the callback goes away with the view. It is always
        // enabled, so it takes every back press; while canNavigate is false, the system back
        // button does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (canNavigate) presenter.systemBackButtonClicked()
                }
            })

        // Progress overlay is built on containerFrameLayout.
        progress = VideoParams(view.findViewById<ConstraintLayout>(R.id.containerFrameLayout))

        // Stays in force until onStop restores the saved mode.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setOnMenuItemClickListener(this@SudoSwitcherFragment)
            // Navigation icon uses type 0 (NAVIGATE_UP), which calls backButtonClicked; the system
            // back button calls systemBackButtonClicked instead.
            setNavigationOnClickListener(ActionClickListener(0, this@SudoSwitcherFragment))
        }

        // Types 1 and 2 both lead to presenter.createNewSudo; the empty-state button and the
        // card-mode button differ only in their type value.
        view.findViewById<View>(R.id.createNewSudoEmptyStateButton).setOnClickListener(ActionClickListener(1, this@SudoSwitcherFragment))
        view.findViewById<View>(R.id.createNewSudoHorizontalButton).setOnClickListener(ActionClickListener(2, this@SudoSwitcherFragment))

        // Starts as a vertical list with no item animator; showSudoList later replaces the layout
        // manager for whichever mode it picks.
        view.findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = sudosAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll state change; while dragging it also calls into the
                // activity first.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        activity?.let { t.M1(it) }
                    }

                    if (view.findViewById<View>(R.id.recyclerView) != null) {
                        (findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).layoutManager as LinearLayoutManager).let {
                            scrollPosition = it.w1()
                        }
                    }
                }
            })
        }

        // Gets the saved bundle (null on first creation) and the current orientation. Runs last,
        // so the adapter, toolbar and listeners are already wired.
        presenter.restoreViewState(savedInstanceState, isLandscape)
    }

    /**
     * Only the display-mode toggle is handled here; returning false for other items leaves them to
     * other handlers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.switch_sudo_display_mode -> {
                presenter.toggleDisplayMode()
                true
            }

            else -> false
        }
    }

    /**
     * The empty state and the cards list are never visible together, and the mode toggle is hidden
     * while the empty state shows. Later showSudoList calls set the toggle's visibility again from
     * the orientation.
     */
    override fun setEmptyStateVisible(visible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).visibility =
            if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).visibility =
            if (visible) View.GONE else View.VISIBLE
        requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.switch_sudo_display_mode).isVisible = visible.not()
    }

    /**
     * Example: for [header, Sudo A, Sudo B (selected)], scrollPosition becomes 2; if no Sudo is
     * selected it becomes -1.
     */
    override fun updateSudoList(items: List<SudoSwitcherListItem>) {
        scrollPosition = items.indexOfFirst { it is SudoSwitcherListItem.SudoDisplayItem && it.isSelected }
        sudosAdapter.submitList(items)
    }

    /**
     * Works on a copy of the adapter's current list and submits a new list, so the adapter sees a
     * new list instance and diffs it. If no SudoDisplayItem has the given guid, nothing is
     * submitted.
     */
    override fun updateSudoItemState(sudoGuid: String, state: Int) {
        val currentList = sudosAdapter.currentList.toMutableList()
        val updateItemIndex = currentList.indexOfFirst { it is SudoSwitcherListItem.SudoDisplayItem && it.sudoGuid == sudoGuid }
        if (updateItemIndex >= 0) {
            val updateItem = currentList[updateItemIndex] as SudoSwitcherListItem.SudoDisplayItem
            // Every field is copied by hand and only state changes. Any field added to
            // SudoDisplayItem must be added here too, or the rebuilt item will lose it.
            currentList[updateItemIndex] = SudoSwitcherListItem.SudoDisplayItem(
                sudoGuid = updateItem.sudoGuid,
                isSelected = updateItem.isSelected,
                isLocked = updateItem.isLocked,
                isPrimary = updateItem.isPrimary,
                role = updateItem.role,
                name = updateItem.name,
                phoneNumber = updateItem.phoneNumber,
                phoneCountryCode = updateItem.phoneCountryCode,
                avatarColor = updateItem.avatarColor,
                emailAddress = updateItem.emailAddress,
                notes = updateItem.notes,
                avatarUri = updateItem.avatarUri,
                sudoCount = updateItem.sudoCount,
                state = state,
                createdAt = updateItem.createdAt,
                updatedAt = updateItem.updatedAt,
                expiresAt = updateItem.expiresAt
            )
            sudosAdapter.submitList(currentList)
        }
    }

    /**
     * Card mode: adds a CardItemDecoration, sets 16 dp side padding, and shows the list-view icon
     * on the toggle, so the next tap switches to list mode. It also lays items out horizontally,
     * shows the horizontal create button and hands the recycler view to snapHelper. Does nothing
     * if the fragment has no context.
     */
    private fun showSudoListAsCard() {
        context?.let { ctx ->
            activity?.let { t.h3(it) }

            requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).addItemDecoration(
                CardItemDecoration(
                    ctx.getColor(R.color.dodger),
                    ctx.getColor(R.color.ghost),
                    resources
                )
            )
            // Example: at density 2.0, dpToPixelsRounded(16f) gives 32 px on the left and the
            // right.
            requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).setPadding(
                dpToPixelsRounded(16f),
                0,
                dpToPixelsRounded(16f),
                0
            )
            requireView().findViewById<Toolbar>(R.id.toolbar).menu
                .findItem(R.id.switch_sudo_display_mode)
                .icon = ctx.getDrawable(R.drawable.smk_ic_list_view)
            requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            requireView().findViewById<FrameLayout>(R.id.createNewSudoHorizontalButtonContainer).apply {
                visibility = View.VISIBLE
            }
            snapHelper.a(requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView))
            t.o4(
                requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView),
                null, null, null, R.id.createNewSudoHorizontalButtonContainer, null, null, null, null,
                247
            )
        }
    }

    /**
     * List mode undoes card mode: it removes the decoration at index 0, clears the padding, shows
     * the card-view icon, lays items out vertically, hides the horizontal create button and gives
     * snapHelper null.
     */
    private fun showSudoListAsList() {
        context?.let { ctx ->
            activity?.let { t.h3(it) }

            if (requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView)
                    .itemDecorationCount > 0
            ) {
                requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView)
                    .removeItemDecorationAt(0)
            }
            requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).setPadding(0, 0, 0, 0)
            requireView().findViewById<Toolbar>(R.id.toolbar).menu
                .findItem(R.id.switch_sudo_display_mode)
                .icon = ctx.getDrawable(R.drawable.smk_ic_card_view)
            requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            requireView().findViewById<FrameLayout>(R.id.createNewSudoHorizontalButtonContainer).apply {
                visibility = View.GONE
            }
            requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView)
                .onFlingListener = null
            snapHelper.a(null)
            t.o4(
                requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView),
                null, null, 0, null, null, null, null, null,
                251
            )
        }
    }

    /**
     * Example: canDisplayAsCards true in landscape gives showAsCards false, so the list style is
     * used and the toggle is hidden. SudosAdapter.isCardStyle is set before the items are
     * submitted. The scrollPosition that updateSudoList computed is used at the end, after the
     * layout manager has been replaced.
     */
    override fun showSudoList(items: List<SudoSwitcherListItem>, canDisplayAsCards: Boolean) {
        val showAsCards = canDisplayAsCards && !isLandscape // force list in landscape

        requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.switch_sudo_display_mode).isVisible = !isLandscape

        SudosAdapter.isCardStyle = showAsCards
        updateSudoList(items)

        if (showAsCards) {
            showSudoListAsCard()
        } else {
            showSudoListAsList()
        }

        requireView().findViewById<RecyclerView>(R.id.sudoCardsRecyclerView)
            .r0(scrollPosition)
    }

    override fun showProgress() {
        // Both progress methods act on progress.view, set in onViewCreated.
        t.I(progress.view, 0L, 0, 3)
    }

    override fun hideProgress() {
        t.D(progress.view, 200L, null)
    }

    override fun enableUserActions() {
        // Lets the system back button and the toolbar navigation icon reach the presenter again.
        canNavigate = true
    }

    override fun disableUserActions() {
        canNavigate = false
    }

    override fun showVerifySudoLimitUnknownError() {
        showErrorDialog(
            R.string.smk_error_title_generic, R.string.smk_error_verify_sudo_limit_unknown
        )
    }

    /**
     * The confirm button opens plans; the cancel button only closes the dialog.
     */
    override fun showVerifySudoLimitUpdatePlanDialog() {
        val title = getString(R.string.smk_error_sudo_limit_reached_title)
        val message = getString(R.string.smk_error_plan_sudo_limit_reached_description)

        showConfirmDialog(
            title,
            message,
            R.string.smk_error_plan_sudo_limit_reached_maybe_later,
            R.string.smk_error_plan_sudo_limit_reached_see_plans,
            { presenter.goToPlans() }
        )
    }

    override fun showSudoLimitReachedError() {
        showErrorDialog(
            R.string.smk_error_sudo_limit_reached_title,
            R.string.smk_error_max_sudo_limit_reached_description
        )
    }

    override fun showAddPhoneNumberError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_add_phone_number)
    }

    override fun showAddPhoneNumberUnknownError() {
        showErrorDialog(
            R.string.smk_error_title_generic, R.string.smk_error_add_phone_number_error_unknown
        )
    }

    /**
     * Calls showAlert directly, since the confirm title here is already a String.
     */
    override fun showEmailInsufficientEntitlementsDialog() {
        showAlert(
            title = getString(R.string.smk_email_insufficient_entitlements_title),
            message = getString(R.string.smk_email_sudo_creation_insufficient_entitlements),
            cancelButtonTitle = R.string.smk_cancel_title,
            confirmButtonTitle = getString(R.string.smk_see_plans_button),
            confirmAction = { presenter.goToPlans() }
        )
    }

    override fun showAddPhoneNumberNoPriceError() {
        showErrorDialog(
            R.string.smk_error_title_generic, R.string.smk_error_add_phone_number_no_price_available
        )
    }

    /**
     * The `when` has no else branch, so Price must be a sealed type whose every subtype is listed.
     * Only Purchase formats an amount into the message. Confirming asks the presenter to reset the
     * limit for this Sudo.
     */
    override fun showResetLimitReachedDialog(sudoGuid: String, resetCost: Price) {
        val message = when (resetCost) {
            is Price.Free -> getString(R.string.smk_error_resets_free_message)
            is Price.Purchase -> getString(R.string.smk_error_resets_purchase_message, resetCost.amount)
            is Price.Unavailable -> getString(R.string.smk_error_resets_price_unavailable_message)
        }

        showAlert(
            title = getString(R.string.smk_error_resets_purchase_title),
            message = message,
            cancelButtonTitle = R.string.smk_cancel_title,
            confirmButtonTitle = getString(R.string.smk_add_number),
            confirmAction = { presenter.resetPhoneNumberLimit(sudoGuid) }
        )
    }

    override fun showLinesLimitReachedDialog() {
        val title = getString(R.string.smk_phone_number_limit_reached_title)
        val message = getString(R.string.smk_phone_number_limit_reached_description)
        showConfirmDialog(
            title = title,
            message = message,
            cancelButtonTitle = R.string.smk_maybe_later_button,
            confirmButtonTitle = R.string.smk_see_plans_button,
            confirmAction = { presenter.goToPlans() }
        )
    }

    /**
     * The bottom sheet layout must contain bottomSheetRecyclerView, or the `!!` throws. The row a
     * user picks comes back through onSudoShareItemSelected.
     */
    override fun showSudoShareBottomSheet(items: List<SudoShareItem>) {
        sudoShareAdapter = SudoShareAdapter()
        sudoShareAdapter.listener = this
        sudoShareAdapter.submitList(items)
        sudoShareBottomSheet.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sudoShareAdapter
        }
        sudoShareBottomSheet.show()
    }

    /**
     * Builds a new dialog on each call, with the fragment receiving both item clicks and actions.
     * It is stored only after show() returns.
     */
    override fun showSudoShareDialog(items: List<ShareOption>) {
        val shareDialog = ShareDialog(requireContext())
        val adapter = ShareOptionsAdapter().apply {
            this.itemClickListener = this@SudoSwitcherFragment
            this.actionListener = this@SudoSwitcherFragment
            submitList(items)
        }
        shareDialog.findViewById<RecyclerView>(R.id.sudoShareRecyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        shareDialog.show()
        sudoShareDialog = shareDialog
    }

    override fun showSavingNotesBeforeGoBackFailure() {
        // The three save-notes failures share one dialog. Only the Continue callback differs, each
        // calling the presenter's save-and-then-act variant.
        showSaveNotesFailureDialog { presenter.saveNotesAndGoBack() }
    }

    override fun showSavingNotesBeforeCreateSudoFailure() {
        showSaveNotesFailureDialog { presenter.saveNotesAndCreateSudo() }
    }

    override fun showSavingNotesBeforeSelectSudoFailure(sudoGuid: String) {
        showSaveNotesFailureDialog { presenter.saveNotesAndSelectSudo(sudoGuid) }
    }

    override fun showSudoLoadError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_sudo_load)
    }

    override fun showSaveError() {
        showErrorDialog(R.string.smk_error_title_generic, R.string.smk_error_save_generic_error)
    }

    /**
     * Shared by the three save-notes failure cases; Cancel only closes the dialog.
     */
    private fun showSaveNotesFailureDialog(continueCallback: () -> Unit) = showConfirmDialog(
        title = getString(R.string.smk_error_create_sudo_title_generic),
        message = getString(R.string.smk_error_failed_saving_notes),
        cancelButtonTitle = R.string.smk_cancel_title,
        confirmButtonTitle = R.string.smk_continue_title,
        confirmAction = continueCallback
    )

    /**
     * Closes any dialog already showing, then shows one with a single OK button in the negative
     * slot.
     */
    private fun showErrorDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        action: (() -> Unit)? = null,
    ) {
        if (dialog?.isShowing == true) dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(R.string.smk_ok, OkClickListener(title, message, action))
            .show()
    }

    /**
     * Resolves the confirm title to a String and passes everything to showAlert. No dismissAction
     * is passed, so Cancel only closes the dialog.
     */
    private fun showConfirmDialog(
        title: String,
        message: CharSequence,
        @StringRes cancelButtonTitle: Int,
        @StringRes confirmButtonTitle: Int,
        confirmAction: (() -> Unit)? = null,
        @StyleRes theme: Int = R.style.AppTheme_AlertDialog,
    ) {
        showAlert(
            title = title,
            message = message,
            cancelButtonTitle = cancelButtonTitle,
            confirmButtonTitle = getString(confirmButtonTitle),
            confirmAction = confirmAction,
            theme = theme
        )
    }

    /**
     * The one place that builds two-button alerts. Confirm goes in the positive slot and cancel in
     * the negative slot. Any dialog already showing is closed first, so `dialog` always refers to
     * the latest one.
     */
    private fun showAlert(
        title: String,
        message: CharSequence,
        @StringRes cancelButtonTitle: Int,
        confirmButtonTitle: CharSequence,
        confirmAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        @StyleRes theme: Int = R.style.AppTheme_AlertDialog,
    ) {
        if (dialog?.isShowing == true) dialog?.dismiss()

        dialog = AlertDialog.Builder(requireContext(), theme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmButtonTitle, ConfirmClickListener(confirmAction))
            .setNegativeButton(cancelButtonTitle, NeutralClickListener(dismissAction))
            .show()
    }

    /**
     * Example: 16 dp at density 2.625 is 42.0 px.
     */
    fun dpToPixels(dp: Float) = dp * resources.displayMetrics.density

    /**
     * Example: 16 dp at density 1.5 is 24.0, which rounds to 24 px.
     */
    fun dpToPixelsRounded(dp: Float): Int = Math.round(dpToPixels(dp))

    /**
     * A null action leaves the click doing nothing beyond the dialog's own closing.
     */
    internal class NeutralClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            action?.invoke()
        }
    }

    /**
     * Same as NeutralClickListener, but used for the positive button.
     */
    internal class ConfirmClickListener(private val action: (() -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            action?.invoke()
        }
    }

    /**
     * One listener class serves the toolbar icon and both create buttons, with `type` choosing the
     * action.
     */
    internal class ActionClickListener(
        private val type: Int,
        private val fragment: SudoSwitcherFragment,
    ) : View.OnClickListener {
        object ActionType {
            const val NAVIGATE_UP = 0
            const val CREATE_SUDO = 1
            const val CREATE_SUDO_FROM_CARDS = 2
        }

        override fun onClick(v: View) {
            when (type) {
                // Navigating up is blocked while canNavigate is false; creating a Sudo is not.
                ActionType.NAVIGATE_UP -> if (fragment.canNavigate) fragment.presenter.backButtonClicked()
                ActionType.CREATE_SUDO, ActionType.CREATE_SUDO_FROM_CARDS -> fragment.presenter.createNewSudo()
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Missing extras become empty strings, except the telephony environment, which stays nullable.
     * The request goes ahead only with a non-blank number and id and a non-null environment. An
     * empty country code alone does not stop it.
     */
    private fun onActivityResultCreatedSudoAddPhoneNumber(data: Intent?) {
        val sudoId = data?.getStringExtra(EXTRA_KEY_SUDO_ID).orEmpty()
        val phoneNumber = data?.getStringExtra(EXTRA_KEY_PHONE_NUMBER).orEmpty()
        val countryCode = data?.getStringExtra(EXTRA_KEY_COUNTRY_CODE).orEmpty()
        val telephonyEnvironment = data?.getStringExtra(EXTRA_KEY_TELEPHONY_ENVIRONMENT)

        if (phoneNumber.isNotBlank() && sudoId.isNotBlank() && telephonyEnvironment != null) {
            presenter.addPhoneNumberToSudo(sudoId, countryCode, phoneNumber, telephonyEnvironment)
        } else {
            a1.a.a.d.o("Request to add phone number to Sudo succeeded " + "phone number or Sudo Id missing from the intent extras")
        }
    }

    /**
     * Both a missing id and a blank id are only logged.
     */
    private fun onActivityResultPurchasePhoneNumber(data: Intent?) {
        val sudoId = data?.getStringExtra(EXTRA_KEY_SUDO_ID)

        if (sudoId != null && sudoId.isNotBlank()) {
            presenter.onPhoneNumberPurchased(sudoId)
        } else {
            a1.a.a.d.o("Request to purchase a phone number to Sudo succeeded " + "but the Sudo Id was missing in the intent extras")
        }
    }

    /**
     * Any result other than RESULT_OK, or any other request code, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_CREATED_SUDO_ADD_PHONE_NUMBER -> onActivityResultCreatedSudoAddPhoneNumber(
                data
            )

            REQUEST_CODE_PURCHASE_PHONE_NUMBER -> onActivityResultPurchasePhoneNumber(data)
            else -> Unit
        }
    }

    /**
     * The presenter gets the selection before the sheet closes.
     */
    override fun onSudoShareItemSelected(item: SudoShareItem) {
        presenter.selectSudoShareItem(item)
        sudoShareBottomSheet.dismiss()
    }

    /**
     * The second argument is true only when the option carries a share link.
     */
    override fun onShareOptionSelected(option: ShareOption.Item) {
        presenter.selectShareOption(option.sudoGuid, option.shareLink != null)
        sudoShareDialog?.dismiss()
    }

    /**
     * If the clipboard service is unavailable, nothing is copied.
     */
    override fun copyToClipboard(label: String, text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    override fun dismissShareDialog() {
        sudoShareDialog?.dismiss()
    }

    override fun dismissSudoShareSheet() {
        sudoShareBottomSheet.dismiss()
    }

    /**
     * Picks the message by Price subtype, with the number of existing phone numbers in each. It
     * then appends a space and "HELP" text covered by an ImageSpan, so the help icon is drawn in
     * place of that text. setBounds is needed because ImageSpan draws the drawable at its bounds.
     */
    override fun showAddPhoneNumberConfirmation(sudoGuid: String, existingPhoneNumbers: Int, price: Price) {
        val message = when (price) {
            is Price.Free -> SpannableStringBuilder(getString(R.string.smk_add_phone_number_free_message, existingPhoneNumbers))
            is Price.Purchase -> SpannableStringBuilder(getString(R.string.smk_add_phone_number_message, existingPhoneNumbers, price.amount))
            is Price.Unavailable -> SpannableStringBuilder(getString(R.string.smk_add_phone_number_no_price_message, existingPhoneNumbers))
        }

        val help = requireContext().getDrawable(R.drawable.smk_ic_free_phones_help)

        help?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            ImageSpan(this, DynamicDrawableSpan.ALIGN_BOTTOM).apply {
                message.append(" ")
                    .append(
                        "HELP", this, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
            }
        }

        val title = getString(R.string.smk_add_phone_number_title)

        showConfirmDialog(
            title = title,
            message = message,
            cancelButtonTitle = R.string.smk_cancel_title,
            confirmButtonTitle = R.string.smk_add_number,
            confirmAction = { presenter.addPhoneNumber(sudoGuid) },
            theme = R.style.AppTheme_AlertDialog
        )

        // showConfirmDialog has just assigned and shown `dialog`, and an AlertDialog's views exist
        // only after show(), so this lookup must come after that call.
        dialog?.findViewById<View>(android.R.id.message)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.onAddPhoneNumberMessageClicked()
            }
        })
    }

    /**
     * The extra keys are internal so the screens that return results can use them. The request
     * codes are the only ones onActivityResult handles.
     */
    companion object {
        internal const val EXTRA_KEY_SUDO_ID = "sudoId"
        internal const val EXTRA_KEY_PHONE_NUMBER = "phoneNumber"
        internal const val EXTRA_KEY_TELEPHONY_ENVIRONMENT = "telephonyEnvironment"
        internal const val EXTRA_KEY_COUNTRY_CODE = "countryCode"
        private const val REQUEST_CODE_CREATED_SUDO_ADD_PHONE_NUMBER = 41
        private const val REQUEST_CODE_PURCHASE_PHONE_NUMBER = 43
    }

}
