/*
 * Conversation details screen that shows a conversation's entries in a grid RecyclerView and
 * drives a ConversationDetailsPresenterImpl and its interactor. Dependencies are injected in
 * onAttach, and onCreate registers a contact-picker result launcher that onDestroy unregisters.
 * onViewCreated links the view to the presenter and the presenter to the interactor, subscribes to
 * name changes, builds the grid and starts loading. onStart and onStop set and clear the
 * presenter's router, and onDestroyView undoes the links made in onViewCreated. Navigation results
 * with the matching request code pass the selected aliases on to the presenter.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lordezo.messaging.ui.databinding.MessaginguiFragmentConversationDetailsBinding
import com.lordezo.mysudo.R
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import unnamed.ActivityResultHandler
import unnamed.ActivityResultKeys
import unnamed.ArrayUtils
import unnamed.BundleUtils
import unnamed.ClickHandler
import unnamed.ComponentInjector
import unnamed.ConfigFactory
import unnamed.ConfirmationDialogFragment
import unnamed.ContactActionPreparationUseCase
import unnamed.ContactPickerActivityContract
import unnamed.Conversation
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsAction
import unnamed.ConversationDetailsCallbacks
import unnamed.ConversationDetailsComponent
import unnamed.ConversationDetailsEntry
import unnamed.ConversationDetailsMapper
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsPresenter
import unnamed.ConversationDetailsSpacer
import unnamed.ConversationDetailsSpanSizeLookup
import unnamed.ConversationDetailsView
import unnamed.ConversationNameItem
import unnamed.CoroutineScopeHandle
import unnamed.DependencyInjector
import unnamed.DialogArguments
import unnamed.FragmentClickListener
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.GridSpacingDecoration
import unnamed.ItemSupplier
import unnamed.MappedFlow
import unnamed.MessagingActionFunction
import unnamed.MessagingInjection
import unnamed.NotNullDelegate
import unnamed.ResourceResolver
import unnamed.ScreenMetrics
import unnamed.ScreenRecyclerAdapter
import unnamed.StatelessViewFactory
import unnamed.ViewBindingProperty
import unnamed.ViewHolderFactory
import unnamed.ViewScope

class ConversationDetailsFragment : Fragment(), ConversationDetailsView,
    FragmentResultListener {

    /**
     * Every use casts this to ConversationDetailsPresenterImpl, so any other implementation fails
     * with ClassCastException.
     */
    internal lateinit var presenter: ConversationDetailsPresenter
    internal lateinit var componentInjector: ComponentInjector
    internal lateinit var routerFactory: ConversationDetailsMapper
    /**
     * getLimit supplies the request code that onNavigationResult matches, and resolveValue turns a
     * matching result into aliases.
     */
    internal lateinit var navigationResultMapper: ResourceResolver
    internal lateinit var adapter: ScreenRecyclerAdapter
    /**
     * This is registered with the activity's registry by explicit key, not through the fragment
     * lifecycle, so onDestroy must unregister it by hand.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<*>

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must be read from a single thread; the
     * first read is in onViewCreated.
     */
    private val conversation: Conversation by lazy(LazyThreadSafetyMode.NONE, ConversationDetailsCallbacks(this, 1))

    /**
     * These three grid values are recomputed on every configureAttachmentGrid call.
     */
    var attachmentDecorationSpace: Int by NotNullDelegate(27, false)
    var desiredAttachmentViewWidth: Int by NotNullDelegate(27, false)
    var attachmentsSpanCount: Int by NotNullDelegate(27, false)

    private val session by lazy(LazyThreadSafetyMode.NONE, ConversationDetailsCallbacks(this, 6))

    private val binding = ViewBindingProperty<MessaginguiFragmentConversationDetailsBinding>()

    /**
     * Registering at construction means the observer sees every lifecycle event from the very
     * first.
     */
    init {
        lifecycle.addObserver(
            ConversationDetailsLifecycleObserver(binding, this)
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them; an early read throws UninitializedPropertyAccessException.
        MessagingInjection.component(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is ActivityResultHandler bound to this fragment; each registration gets a
        // new key from ActivityResultKeys.newKey().
        activityResultLauncher = requireActivity().activityResultRegistry.register(
            key = ActivityResultKeys.newKey(),
            contract = ContactPickerActivityContract(5),
            callback = ActivityResultHandler(this, 4)
        )
    }

    override fun onDestroy() {
        // Unregistering releases the registry entry; skipping it would leave the callback
        // referencing a destroyed fragment.
        activityResultLauncher.unregister()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.value.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view and presenter links made here are cleared again in onDestroyView.
        val detailsPresenter = presenter as ConversationDetailsPresenterImpl
        detailsPresenter.viewReference.value = this
        val interactor = detailsPresenter.interactor
        interactor.presenterReference.value = detailsPresenter

        // Subscribe the interactor to conversation name changes
        val nameChanges = kotlinx.coroutines.flow.d.i(interactor.conversationName)
        // The conversationName flow goes through the interactor's first name-change lambda and is
        // passed with 500L to d.j, then to d.k.
        val debouncedNames = kotlinx.coroutines.flow.d.k(
            kotlinx.coroutines.flow.d.j(
                MappedFlow(
                    nameChanges,
                    `ConversationDetailsInteractor$subscribeToConversationNameChanges$1`(interactor, null),
                    1
                ),
                500L
            )
        )
        // The second name-change lambda is applied to each value coming out of the previous stage.
        val updatedNames = MappedFlow(
            debouncedNames,
            `ConversationDetailsInteractor$subscribeToConversationNameChanges$2`(interactor, null),
            1
        )
        // The third lambda is attached, and the result is handed to d.u together with
        // interactor.dispatchers.background.
        val backgroundNames = kotlinx.coroutines.flow.d.u(
            kotlinx.coroutines.flow.g(
                updatedNames,
                `ConversationDetailsInteractor$subscribeToConversationNameChanges$3`(interactor, null)
            ),
            interactor.dispatchers.background
        )
        // The last stage receives the fourth lambda and the interactor; the chain is built again
        // on every onViewCreated.
        kotlinx.coroutines.flow.d.v(
            kotlinx.coroutines.flow.i(
                backgroundNames,
                `ConversationDetailsInteractor$subscribeToConversationNameChanges$4`(3, null)
            ),
            interactor
        )
        // This registration is paired with the unregister call in onDestroyView.
        interactor.eventBus.register(interactor)

        // The grid must exist before loading starts, so the adapter is set when results arrive.
        configureAttachmentGrid()

        binding.value.conversationDetailsToolbar.setNavigationOnClickListener(FragmentClickListener(this, 19))
        // The encrypted banner is shown only when the conversation type is encrypted; this is the
        // first read of the lazy conversation.
        binding.value.conversationDetailsEncryptedContainer.visibility =
            if (conversation.type.isEncrypted) View.VISIBLE else View.GONE

        // The progress bar is made visible before loadConversationInfo is called.
        binding.value.progressBar.visibility = View.VISIBLE
        (presenter as ConversationDetailsPresenterImpl).interactor.loadConversationInfo(30)
    }

    /**
     * Example: a 1080 px screen, 16 px spacing and 200 px desired width give (1080 - 16) / 216 = 4
     * columns by integer division. A 600 px screen gives 2, which max raises to 4, so there are
     * never fewer than 4 columns.
     */
    fun configureAttachmentGrid() {
        attachmentDecorationSpace =
            resources.getDimensionPixelSize(R.dimen.messagingui_conversation_details_attachment_view_spacing)

        desiredAttachmentViewWidth =
            resources.getDimensionPixelSize(R.dimen.messagingui_conversation_details_desired_attachment_view_size)

        attachmentsSpanCount =
            max(
                (ScreenMetrics.screenWidth(this) - attachmentDecorationSpace).div(desiredAttachmentViewWidth + attachmentDecorationSpace),
                4
            )

        // The registry maps each item class to the builder for its row; the adapter uses it to
        // create views by item type.
        val factory = ViewHolderFactory(layoutInflater, ItemSupplier(21))
        @Suppress("UNCHECKED_CAST")
        val factories = factory.registry as HashMap<Class<*>, Any>
        factories[DependencyInjector::class.java] = ConversationDetailsCallbacks(this, 7)
        factories[ConversationDetailsAction::class.java] = ConversationDetailsCallbacks(this, 8)
        factories[ConfigFactory::class.java] = ConversationDetailsCallbacks(this, 9)
        factories[ClickHandler::class.java] = ConversationDetailsCallbacks(this, 10)
        factories[ContactActionPreparationUseCase::class.java] = StatelessViewFactory(17)
        factories[ConversationDetailsComponent::class.java] = ConversationDetailsCallbacks(this, 11)
        factories[ConversationDetailsSpacer::class.java] = ConversationDetailsCallbacks(this, 12)
        factories[ConversationNameItem::class.java] = ConversationNameItemFactory(this, 0)
        factories[ConversationDetailsEntry::class.java] = ConversationDetailsCallbacks(this, 0)
        // A new adapter replaces the old one on each call, including after a configuration change.
        adapter = ScreenRecyclerAdapter(factory, MessagingActionFunction(21))

        binding.value.conversationDetailsRecyclerView.adapter = adapter
        binding.value.conversationDetailsRecyclerView.layoutManager =
            GridLayoutManager(
                requireContext(),
                attachmentsSpanCount
            ).apply {
                // The GridLayoutManager asks this lookup for each position's span out of
                // attachmentsSpanCount columns.
                spanSizeLookup = ConversationDetailsSpanSizeLookup(this@ConversationDetailsFragment)
            }

        // Because this method runs again on configuration changes, the old decorations are removed
        // first. Removing index 0 itemDecorationCount times empties the list, so spacing does not
        // stack.
        repeat(times = binding.value.conversationDetailsRecyclerView.itemDecorationCount) {
            binding.value.conversationDetailsRecyclerView.removeItemDecorationAt(0)
        }
        binding.value.conversationDetailsRecyclerView.addItemDecoration(
            GridSpacingDecoration(
                attachmentsSpanCount,
                attachmentDecorationSpace,
                adapter
            )
        )
    }

    /**
     * Android calls this only when the activity handles the change itself, so the grid is rebuilt
     * for the new width and the data reloaded.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)

        configureAttachmentGrid()

        binding.value.progressBar.visibility = View.VISIBLE
        (presenter as ConversationDetailsPresenterImpl).interactor.loadConversationInfo(30)
    }

    /**
     * A new router is created on each start and cleared in onStop, so the presenter holds no
     * router while the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()

        val detailsPresenter = presenter
        val router = routerFactory.create(this)
        (detailsPresenter as ConversationDetailsPresenterImpl).routerReference.value = router
    }

    override fun onStop() {
        (presenter as ConversationDetailsPresenterImpl).routerReference.value = null
        super.onStop()
    }

    /**
     * Teardown reverses onViewCreated: the event bus is unregistered and the interactor's scope is
     * passed on before the references are set to null.
     */
    override fun onDestroyView() {
        val detailsPresenter = presenter as ConversationDetailsPresenterImpl
        val interactor = detailsPresenter.interactor
        interactor.eventBus.unregister(interactor)
        kotlinx.coroutines.a.e(interactor.scopeProvider.scope as CoroutineScopeHandle)
        interactor.presenterReference.value = null
        detailsPresenter.viewReference.value = null
        kotlinx.coroutines.a.f((adapter.factory as ViewHolderFactory).registry as ViewScope)
        super.onDestroyView()
    }

    /**
     * Any dialog already showing under this tag is dismissed first. dismissAllowingStateLoss lets
     * this run even after state is saved.
     */
    fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
        (requireFragmentManager().findFragmentByTag("MessagingErrorDialog") as? DialogFragment)?.dismissAllowingStateLoss()

        ConfirmationDialogFragment().apply {
            arguments = BundleUtils.bundleOf(
                DialogArguments::class.java.name to DialogArguments(
                    title,
                    message,
                    null,
                    null,
                    emptyList(),
                    ArrayUtils.toList(arrayOf<String>())
                )
            )
        }.show(requireFragmentManager(), "MessagingErrorDialog")
    }

    override fun onNavigationResult(result: FragmentResult) {
        // Only results whose requestCode equals getLimit() are handled; all others are ignored.
        if (result.requestCode == navigationResultMapper.getLimit()) {
            val aliases = navigationResultMapper.resolveValue(result = result).aliases
            (presenter as ConversationDetailsPresenterImpl).onMessagingAliasesSelected(aliases)
        }
    }

}
