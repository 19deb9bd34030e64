/*
 * Shows a screen for editing a bookmark's title and URL, and for saving or deleting it. On attach
 * the injected presenter gets this fragment as its view, and the interactor's collector gets the
 * presenter, so results flow interactor to presenter to fragment; onDetach undoes these links.
 * Every edit is written straight into interactor.pendingLabel, and each clear button shows only
 * while its field has focus and holds text. Save adds a scheme to the URL when needed and then
 * calls saveBookmark. On rotation or process death, the original and pending labels are written to
 * the saved state.
 */
package com.lordezo.browser.ui.view.editbookmark

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.lordezo.browser.ui.databinding.BkFragmentEditBookmarkBinding
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.ComponentHolder
import unnamed.EditBookmarkNavArgs
import unnamed.EditBookmarkPresenter
import unnamed.EditBookmarkView
import unnamed.FocusedTextWatcher
import unnamed.LazyProvider
import unnamed.MenuItemListener
import unnamed.viewBinding

class EditBookmarkFragment : Fragment(), EditBookmarkView, MenuItemListener {

    private val presenterHolder =
        LazyProvider(EditBookmarkNavArgs::class.java.name) { requireArguments() }

    @Inject
    lateinit var presenter: EditBookmarkPresenter

    private val binding by viewBinding(BkFragmentEditBookmarkBinding::inflate)

    private var dialog: AlertDialog? = null

    /**
     * Injection must run before presenter is touched, because reading the lateinit presenter
     * before inject throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        ComponentHolder.component().inject(this)
        super.onAttach(context)

        presenter.apply {
            viewReference.view = this@EditBookmarkFragment
            interactor.collector.presenter = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Menu clicks go to onMenuItemClick, and the navigation icon acts as Back.
        binding.toolbar.apply {
            inflateMenu(R.menu.bk_menu_edit_bookmark)
            setOnMenuItemClickListener(this@EditBookmarkFragment)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // Each text change stores the new title in pendingLabel and rechecks the clear button; the
        // focus listener covers focus moving with no text change, so leaving a filled field hides
        // its button.
        binding.bookmarkTitle.apply {
            addTextChangedListener(
                FocusedTextWatcher(this) { text ->
                    presenter.interactor.pendingLabel.title = text.toString()
                    binding.clearBookmarkTitle.visibility =
                        if (binding.bookmarkTitle.hasFocus() && binding.bookmarkTitle.length() > 0) View.VISIBLE else View.GONE
                }
            )
            setOnFocusChangeListener { _, hasFocus ->
                binding.clearBookmarkTitle.visibility =
                    if (hasFocus && binding.bookmarkTitle.length() > 0) View.VISIBLE else View.GONE
            }
        }
        binding.clearBookmarkTitle.setOnClickListener { binding.bookmarkTitle.text?.clear() }
        // Same wiring as the title field, but it writes pendingLabel.url and drives the URL clear
        // button.
        binding.bookmarkUrl.apply {
            addTextChangedListener(
                FocusedTextWatcher(this) { text ->
                    presenter.interactor.pendingLabel.url = text.toString()
                    binding.clearBookmarkUrl.visibility =
                        if (binding.bookmarkUrl.hasFocus() && binding.bookmarkUrl.length() > 0) View.VISIBLE else View.GONE
                }
            )
            setOnFocusChangeListener { _, hasFocus ->
                binding.clearBookmarkUrl.visibility =
                    if (hasFocus && binding.bookmarkUrl.length() > 0) View.VISIBLE else View.GONE
            }
        }
        binding.clearBookmarkUrl.setOnClickListener { binding.bookmarkUrl.text?.clear() }

        // Pad the layout for the system bars.
        val root = binding.root
        val contentContainer = binding.contentContainer
        // The root takes the left, top and right bar insets, while the bottom inset goes on the
        // content container with its other padding kept. The insets are returned unchanged so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            contentContainer.setPadding(
                contentContainer.paddingLeft,
                contentContainer.paddingTop,
                contentContainer.paddingRight,
                systemBars.bottom
            )
            insets
        }

        // Runs after every listener is attached and passes the saved state, which is null on first
        // creation, to the interactor.
        presenter.interactor.loadData(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate supplies the view, so inflater and container go unused.
        return binding.root
    }

    /**
     * The dialog is dismissed so it does not outlive the fragment's context. The interactor's
     * scope is cancelled before the links set in onAttach are cleared, in reverse order.
     */
    override fun onDetach() {
        dialog?.dismiss()
        dialog = null
        presenter.apply {
            interactor.scope.cancel()
            interactor.collector.presenter = null
            viewReference.view = null
        }
        super.onDetach()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or an unknown id returns false, meaning the click was not handled.
        return when (item?.itemId) {
            R.id.menuSave -> {
                onDoneClicked()
                true
            }

            R.id.menuDelete -> {
                presenter.interactor.deleteBookmark()
                true
            }

            else -> false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list holds two entries, original first and pending second, so both labels must be
        // Parcelable.
        outState.putParcelableArrayList(
            "Bookmark_Pending_Changes", ArrayList(
                listOf(
                    presenter.interactor.originalLabel,
                    presenter.interactor.pendingLabel
                )
            )
        )
        presenter.interactor.saveState()
    }

    private fun onDoneClicked() {
        // Prepend https when the URL has no protocol.
        presenter.interactor.apply {
            if (!pendingLabel.url.startsWith(
                    "http://",
                    ignoreCase = true
                ) && !pendingLabel.url.startsWith("https://", ignoreCase = true)
            ) {
                pendingLabel.url = "https://${pendingLabel.url}"
            }
            saveBookmark()
        }
    }

    companion object {
        /**
         * Any dialog still showing is dismissed first, so only one is on screen at a time. The new
         * dialog is kept in fragment.dialog so onDetach can close it. requireContext throws if the
         * fragment is not attached.
         */
        fun showErrorDialog(fragment: EditBookmarkFragment, @StringRes message: Int) {
            if (fragment.dialog?.isShowing == true) {
                fragment.dialog?.dismiss()
            }

            fragment.dialog = AlertDialog.Builder(fragment.requireContext())
                .apply {
                    setTitle(R.string.bk_error_title_generic)
                    setMessage(message)
                    setNegativeButton(R.string.bk_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                }
                .create()
                .apply {
                    show()
                }
        }
    }
}
