/*
 * Drives the screen where a user picks recipients for a group video call, acting as the view for a
 * presenter whose interactor holds the recipient state, contact type and calling-from value. The
 * presenter is injected in onAttach. onViewCreated links the presenter's view holder and the
 * interactor's output listener to the presenter, sets up the toolbar, tabs, list and token editor,
 * then loads either the participants passed in arguments or the contacts for the selected tab. The
 * presenter calls back through the view methods to redraw tokens, tabs and the start button.
 * onDestroyView undoes that linking, and a permission result either starts the call or reports the
 * denied permissions.
 */
package com.lordezo.telephony.ui.view.newgroupcall

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.databinding.TuiFragmentNewGroupCallBinding
import unnamed.AlertDialogBuilder
import unnamed.AppAlertDialog
import unnamed.ArgsLazy
import unnamed.ArgumentsProducer
import unnamed.ComposableA
import unnamed.DisabledClickListener
import unnamed.FragmentInjector
import unnamed.GroupCallParticipants
import unnamed.InsetsCompat
import unnamed.NewGroupCallPresenter
import unnamed.NewGroupCallTabListener
import unnamed.NewGroupCallView
import unnamed.OnClickDelegate
import unnamed.PermissionResultListener
import unnamed.Recipient
import unnamed.ScreenRecyclerAdapter
import unnamed.SettingsClickListener
import unnamed.SystemInsetsListener
import unnamed.TuiTokenValidator
import unnamed.ViewBindingProperty

class NewGroupCallFragment : Fragment(), NewGroupCallView, PermissionResultListener {
    /**
     * Reads the GroupCallParticipants argument stored under that class's name; its participants
     * list decides in onViewCreated whether to load participants or contacts.
     */
    private val argsLazy = ArgsLazy(GroupCallParticipants::class.java.name, ArgumentsProducer(this, 8))
    /**
     * Set by injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NewGroupCallPresenter
    private val bindingProperty = ViewBindingProperty()
    /**
     * Created in onViewCreated, so it is not initialised before the view exists.
     */
    lateinit var recipientsAdapter: ScreenRecyclerAdapter

    init {
        // Registered in init so the observer is attached before the first lifecycle event of the
        // fragment.
        lifecycle.addObserver(NewGroupCallBindingObserver(bindingProperty, this))
    }

    /**
     * Keeps the last error dialog so showErrorDialog can dismiss it before opening another.
     */
    private var alertDialog: AppAlertDialog? = null

    ///////////////////////////////////////////////////////////////////////////
    // UI Interaction
    ///////////////////////////////////////////////////////////////////////////
    override fun showLoadError() {
        showErrorDialog(
            getString(R.string.tui_failed_to_load_title),
            getString(R.string.tui_failed_to_load_text)
        )
    }

    override fun addRecipient(recipient: String) {
        // The same string is passed as both arguments.
        presenter.interactor.addRecipient(recipient, recipient)
    }

    override fun selectTab(selectedTab: Int) {
        val tab = binding.tabLayout.getTabAt(selectedTab)
        binding.tabLayout.selectTab(tab, true)
    }

    override fun showChannelFrom(channelFrom: String) {
        binding.fromContainer.setVisibility(View.VISIBLE)
        binding.channelFromValue.text = channelFrom
    }

    override fun setStartButtonEnabled(enabled: Boolean) {
        // The drawable is copied and mutated so the color filter does not change other users of
        // the shared resource; if constantState is null the button gets a null image.
        val drawable = requireContext().resources
            .getDrawable(R.drawable.tui_video_ic_white, null)
            .constantState?.newDrawable()?.also {
                it.mutate().setColorFilter(
                    ComposableA.resolveColor(R.attr.colorPrimary, binding.startVideoGroupCallBtn),
                    PorterDuff.Mode.DST
                )
            }
        binding.startVideoGroupCallBtn.setImageDrawable(drawable)

        if (enabled) {
            // Listener, enabled flag and background color change together, so a disabled button
            // both ignores taps and uses colorDisabled.
            binding.startVideoGroupCallBtn.setOnClickListener(NewGroupCallStartClickListener(this))
            binding.startVideoGroupCallBtn.setEnabled(true)
            binding.startVideoGroupCallBtn.setBackgroundColor(
                ComposableA.resolveColor(R.attr.colorPrimary, binding.startVideoGroupCallBtn)
            )
        } else {
            binding.startVideoGroupCallBtn.setOnClickListener(DisabledClickListener(0))
            binding.startVideoGroupCallBtn.setEnabled(false)
            binding.startVideoGroupCallBtn.setBackgroundColor(
                ComposableA.resolveColor(R.attr.colorDisabled, binding.startVideoGroupCallBtn)
            )
        }
    }

    override fun setRecipients(recipients: ArrayList<Recipient>) {
        with(binding.recipientsEditText) {
            // Existing token views are removed and tokenCount reset, so the editor is rebuilt from
            // recipients instead of appended to.
            removeViews(0, tokenCount)
            tokenCount = 0
        }

        recipients.forEach {
            binding.recipientsEditText.addToken(it.alias)
            // Falls back to the alias, so an alias "x" with no display name shows "x".
            val displayName = it.displayName ?: it.alias
            // Every token whose alias matches is updated, including earlier tokens if an alias
            // repeats.
            binding.recipientsEditText.getAllTokens().forEach { token ->
                if (token.alias == it.alias) {
                    token.displayName = displayName
                    token.update()
                    token.alias = it.alias
                    token.update()
                    token.resolved = true
                    token.update()
                    token.update()
                }
            }
        }
    }

    override fun setMaxRecipientsErrorVisible(visible: Boolean) {
        if (visible) {
            // The count in the message comes from the tui_max_group_video_call_recipients integer
            // resource.
            binding.maxRecipientsReachedErrorLabel.text = getString(
                R.string.tui_only_4_can_be_added,
                resources.getInteger(R.integer.tui_max_group_video_call_recipients)
            )
            binding.maxRecipientsReachedError.setVisibility(View.VISIBLE)
        } else {
            binding.maxRecipientsReachedError.setVisibility(View.GONE)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // LifeCycle
    ///////////////////////////////////////////////////////////////////////////
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is set before later lifecycle
        // callbacks use it.
        FragmentInjector.instance?.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        with(binding) {
            // Clears the editor listener and validator so the editor no longer calls into this
            // fragment once its view is gone.
            recipientsEditText.setEditorEventListener(null)
            recipientsEditText.setTokenValidator(null)
        }

        with(presenter) {
            kotlinx.coroutines.a.e(interactor.scope.coroutineContext)
            // Drops the output listener, callback and view so nothing holds the destroyed view;
            // onViewCreated sets the view and listener again.
            interactor.output.listener = null
            interactor.callback = null
            viewHolder.view = null
        }

        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty permissions array, as when the request is interrupted, reports required
        // permissions with an empty list and starts nothing.
        if (permissions.isEmpty()) {
            presenter.showPermissionsRequired(emptyList())
            return
        }

        // Pairs each permission with the result at the same index; permissions [A, B] with results
        // [GRANTED, DENIED] give [B].
        var permissionsDenied = arrayListOf<String>().also {
            permissions.forEachIndexed { i, permission ->

                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    it.add(permission)
                }
            }
        }

        if (permissionsDenied.isEmpty()) {
            // With every permission granted, the call starts with the editor's current text.
            presenter.interactor.startGroupVideoCall(binding.recipientsEditText.text)
        } else {
            presenter.showPermissionsRequired(permissionsDenied)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Assumes the presenter's attached view is this fragment type, and hides the keyboard
        // using the root's window token.
        val view = presenter.attachedView() as NewGroupCallFragment
        (view.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.binding.root.windowToken, 0)

        with(presenter.interactor) {
            // Interactor state, contact type and calling-from value are written under fixed keys;
            // the same bundle is handed to loadContacts in onViewCreated.
            outState.putParcelableArrayList("NewGroupCallInteractor_state", ArrayList(state))
            outState.putParcelable("NewGroupCallInteractor_type", contactType)
            outState.putParcelable("onSaveInstanceStateCallingFromKey", callingFrom)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view and output listener are linked before the load calls below, so their results
        // can reach this view.
        presenter.viewHolder.view = this
        presenter.interactor.output.listener = presenter

        binding.newGroupCallToolbar.setNavigationOnClickListener(SettingsClickListener(this, 0))
        binding.fromDropdown.setOnClickListener(
            OnClickDelegate(1) {
                presenter.onTapAliasPicker()
            }
        )

        recipientsAdapter = ScreenRecyclerAdapter(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = recipientsAdapter

        binding.tabLayout.addOnTabSelectedListener(NewGroupCallTabListener(this, 0))

        // Tokens cannot be edited in place; editor events go to NewGroupCallRecipientHandler, and
        // the editor takes focus.
        binding.recipientsEditText.setAllowTokenEdits(false)
        binding.recipientsEditText.setEditorEventListener(NewGroupCallRecipientHandler(this))
        binding.recipientsEditText.setTokenValidator(TuiTokenValidator(16))
        binding.recipientsEditText.requestFocus()

        val root = binding.root
        InsetsCompat.setOnApplyWindowInsetsListener(
            root,
            SystemInsetsListener(1, root, binding.recyclerView)
        )

        // Tab position 0 maps to SUDO and any other position to ALL.
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        val participants = (argsLazy.getValue() as GroupCallParticipants).participants
        val presenterView = presenter.attachedView() as NewGroupCallFragment
        val presenterContext = presenter.context
        // The subtitle is set through the presenter's attached view and context, with the maximum
        // count from the integer resource.
        presenterView.binding.newGroupCallSubtitle.text = presenterContext.getString(
            R.string.tui_new_group_call_subtitle,
            presenterContext.resources.getInteger(R.integer.tui_max_group_video_call_recipients)
        )

        val type = if (selectedTabPosition == 0) {
            NewGroupCallModels.ContactType.SUDO
        } else {
            NewGroupCallModels.ContactType.ALL
        }
        // Participants passed in arguments take precedence; only when none exist are contacts
        // loaded, with the saved state.
        if (participants.isNotEmpty()) {
            presenter.interactor.loadParticipants(type, participants)
        } else {
            presenter.interactor.loadContacts(type, savedInstanceState)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public
    ///////////////////////////////////////////////////////////////////////////
    val binding: TuiFragmentNewGroupCallBinding
        get() = bindingProperty.getValue() as TuiFragmentNewGroupCallBinding

    ///////////////////////////////////////////////////////////////////////////
    // Private
    ///////////////////////////////////////////////////////////////////////////

    private fun showErrorDialog(title: String, message: String) {
        // A dialog that is still showing is dismissed so only one error dialog is open.
        alertDialog?.apply {
            if (isShowing) alertDialog?.dismiss()
        }

        alertDialog = AlertDialogBuilder(requireContext())
            .apply {
                setTitle(title)
                params.message = message
                // The dismiss listener does nothing; the OK button only dismisses the dialog.
                params.onDismissListener = DialogInterface.OnDismissListener { }
                setNegativeButton(R.string.tui_action_ok) { d: DialogInterface, _ -> d.dismiss() }
            }
            .create()
            .also { it?.show() }
    }
}
