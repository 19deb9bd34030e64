/*
 * Screen for picking message recipients. A token-style recipients field reports every change to
 * AddContactPresenter, and a contact picker launched from the add button returns a uri to the same
 * presenter. The toolbar's select action or a key event hands the chosen addresses to the router.
 * The presenter's view, interactor output and router are attached in onStart and detached in
 * onStop, and injection must finish in onAttach before any lazy field or listener uses the
 * injected objects.
 */
package com.lordezo.messaging.ui.feature.addcontact

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.lordezo.mysudo.R

import javax.inject.Inject

import kotlinx.coroutines.cancelChildren

import com.lordezo.messaging.ui.feature.addcontact.AddContactPresenter
import unnamed.AddContactRouterFactory
import unnamed.AddContactViewContract
import unnamed.AlertDialogBuilder
import unnamed.BaseActivity
import unnamed.ComposeMessageDelegate
import unnamed.ContactItem
import unnamed.ContactPickerContract
import unnamed.CustomPopupWindow
import unnamed.DependencyInjector
import unnamed.DialogLifecycleCallbacks
import unnamed.IndexHolder
import unnamed.KeyEventFilter
import unnamed.MessagingMemberInfo
import unnamed.MessaginguiFragmentAddContactBinding
import unnamed.RecipientLimitsFactory
import unnamed.ResourceResolver
import unnamed.ResultKeys
import unnamed.ScreenRecyclerAdapter
import unnamed.TextWatcherDispatcher
import unnamed.ViewHolderFactory
import unnamed.showKeyboard
import unnamed.viewBinding

class AddContactFragment : Fragment(), AddContactViewContract, DialogLifecycleCallbacks {

    @Inject
    internal lateinit var presenter: AddContactPresenter

    @Inject
    internal lateinit var resourceResolver: ResourceResolver

    @Inject
    internal lateinit var routerFactory: AddContactRouterFactory

    @Inject
    internal lateinit var recipientLimitsFactory: RecipientLimitsFactory

    /**
     * Built in onViewCreated, and the predicate it receives is true only for ContactItem entries.
     */
    internal var adapter: ScreenRecyclerAdapter? = null

    /**
     * Set to null by dismissPopup, and onConfigurationChanged uses a non-null value to decide
     * whether to re-run the query.
     */
    internal var popupWindow: CustomPopupWindow? = null

    /**
     * Created once on first use, after injection; NONE does no locking, so the first access must
     * not race across threads.
     */
    private val recipientLimits by lazy(LazyThreadSafetyMode.NONE) { recipientLimitsFactory.create() }

    private val alertColor by lazy(LazyThreadSafetyMode.NONE) { resourceResolver.getColor(R.attr.rudeToxicAlert) }

    internal var menuSelectEnabled: Boolean = false

    private val binding by viewBinding(MessaginguiFragmentAddContactBinding::inflate)

    /**
     * Registered in onCreate, before the fragment is started, as the activity result API requires.
     */
    private lateinit var pickerLauncher: ActivityResultLauncher<Void?>

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are ready for anything the
        // superclass triggers during attach and for onCreate.
        DependencyInjector.forFragment(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register the picker's activity result launcher
        pickerLauncher = requireActivity().activityResultRegistry.register(
            ResultKeys.newKey(), this, ContactPickerContract()
        ) { uri: Uri? ->
            if (uri != null) {
                // Only a non-null uri is forwarded, and a null result leaves the recipients
                // unchanged.
                presenter.onReceivedExternalNumber(uri)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? BaseActivity)?.setSupportActionBar(binding.addContactToolbar)
        setHasOptionsMenu(true)

        binding.addContactToolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The delegate is given presenter.onRecipientsChanged, dismissPopup and
        // showRecipientLimitDialog as its three callbacks.
        binding.recipientsEditText.setComposeMessageDelegate(
            ComposeMessageDelegate(
                requireContext(),
                binding.recipientsEditTextWrapper,
                binding.recipientsEditText,
                { recipients -> presenter.onRecipientsChanged(recipients) },
                { dismissPopup() },
                { showRecipientLimitDialog() }
            )
        )
        // Any token text that is not blank passes validation, so whitespace-only input is
        // rejected.
        binding.recipientsEditText
            .setCustomRecipientValidPredicate { it.isNotBlank() }

        binding.recipientsEditText.addTextChangedListener(TextWatcherDispatcher(presenter::onRecipientInputChanged))

        // This is the remaining capacity: with max 10 and current 3, at most 7 more tokens can be
        // added.
        binding.recipientsEditText.setTokenLimit(recipientLimits.max - recipientLimits.current)

        // make the keyboard appear on open
        binding.recipientsEditText.requestFocus()
        showKeyboard(binding.recipientsEditText, false)
        // routerDelegate is set only between onStart and onStop, so the !! relies on key events
        // arriving while the fragment is started; the current token addresses are passed.
        binding.recipientsEditText.setOnKeyListener(KeyEventFilter {
            presenter.routerDelegate!!.onContactsSelected(
                binding.recipientsEditText.getRecipients().map { it.address }
            )
        })

        binding.addContactAddRecipientButton.setOnClickListener {
            // The button stays disabled until onResume so repeated taps cannot launch the picker
            // twice, and returning from the picker resumes the fragment and re-enables it.
            binding.addContactAddRecipientButton.isEnabled = false
            pickerLauncher.launch(null)
        }

        val inflater = LayoutInflater.from(context)
        // Holder types are keyed by each item's runtime class, so the handlers map below decides
        // the layout for each class.
        val viewHolderFactory = ViewHolderFactory(inflater) { item: Any -> item.javaClass }
        viewHolderFactory.handlers[IndexHolder::class.java] = { parent: ViewGroup ->
            LayoutInflater.from(parent.context).inflate(R.layout.row_header, parent, false)
        }
        viewHolderFactory.handlers[ContactItem::class.java] = { item: ContactItem ->
            presenter.onMessagingMemberInfoSelected(item.address)
        }
        adapter = ScreenRecyclerAdapter(viewHolderFactory) { item: Any -> item is ContactItem }
    }

    override fun onStart() {
        super.onStart()
        getActivity()?.window?.attributes

        getActivity()?.window?.apply {
            // ADJUST_RESIZE shrinks the window's content above the soft keyboard, so the field and
            // list stay visible.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        presenter.viewDelegate = this
        presenter.interactor.output = presenter
        presenter.routerDelegate = routerFactory.createRouter(this)

        // Re-syncs the presenter with tokens already in the field, such as those still there after
        // a stop and restart.
        presenter.onRecipientsChanged(binding.recipientsEditText.getRecipients())
    }

    override fun onResume() {
        super.onResume()
        binding.addContactAddRecipientButton.isEnabled = true
    }

    override fun onStop() {
        super.onStop()
        presenter.routerDelegate = null
        presenter.apply {
            // cancelChildren stops in-flight interactor jobs but keeps the shared context usable
            // for the next onStart.
            interactor.coroutineContext.cancelChildren()
            // Output and view are cleared after the cancel, so any result still being delivered
            // finds null and is dropped.
            interactor.output = null
            viewDelegate = null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This runs only when a popup is open: the popup is dismissed and, if the text is not
        // blank, the text is sent to the presenter again under the new configuration.
        if (popupWindow != null) {
            dismissPopup()
            val query = binding.recipientsEditText.text.toString()
            if (query.isNotBlank()) {
                presenter.onRecipientInputChanged(query)
            }
        }
    }

    override fun addRecipients(recipients: List<MessagingMemberInfo>) {
        val editText = binding.recipientsEditText
        for (recipient in recipients) {
            editText.addRecipient(recipient)
        }
    }

    private fun dismissPopup() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.messagingui_add_contact_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for the select action, after passing the token addresses to the
        // router; other items fall through as unhandled.
        return when (item.itemId) {
            R.id.messagingui_add_contact_select -> {
                presenter.routerDelegate!!.onContactsSelected(
                    binding.recipientsEditText.getRecipients().map { it.address }
                )
                return true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The enabled state follows menuSelectEnabled each time the menu is prepared.
        menu.findItem(R.id.messagingui_add_contact_select).isEnabled = menuSelectEnabled
    }

    /**
     * The message shows recipientLimits.max, for example 10, and the title and message use
     * alertColor resolved from the theme attribute.
     */
    private fun showRecipientLimitDialog() {
        AlertDialogBuilder(
            requireContext(),
            R.style.MessagingUI_Theme_AlertDialog
        )
            .apply {
                background = context.getDrawable(R.drawable.messagingui_dialog_bg)
                setTitle(R.string.messagingui_dialog_title_recipient_cannot_be_added_limit_reached)
                setMessage(
                    getString(
                        R.string.messagingui_dialog_message_recipient_cannot_be_added_limit_reached,
                        recipientLimits.max
                    )
                )
                setPositiveButton(R.string.messagingui_action_ok, null)
                setTitleColor(alertColor)
                setMessageColor(alertColor)
            }
            .show()
    }
}
