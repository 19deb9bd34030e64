package com.lordezo.contacts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.lordezo.contacts.core.ContactsCore
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.ui.common.CallingActivityProvider
import com.lordezo.contacts.ui.common.ContactsCallingProvider
import com.lordezo.contacts.ui.common.ContactsCountryConfigProvider
import com.lordezo.contacts.ui.common.ContactsHostProvider
import com.lordezo.contacts.ui.common.ContactsMediaProvider
import com.lordezo.contacts.ui.common.ContactsMessagingCapabilityProvider
import com.lordezo.contacts.ui.common.ContactsNavigator
import com.lordezo.contacts.ui.common.ContactsVideoCallProvider
import com.lordezo.contacts.ui.common.DefaultCallingActivityProvider
import com.lordezo.contacts.ui.common.DefaultHostProvider
import com.lordezo.contacts.ui.common.DefaultMediaProvider
import com.lordezo.contacts.ui.common.DefaultMessagingCapabilityProvider
import com.lordezo.contacts.ui.common.DefaultNavigator
import com.lordezo.contacts.ui.config.ContactsFeatureConfig
import com.lordezo.contacts.ui.feature.ContactsFlowActivity
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment
import com.lordezo.contacts.ui.screen.details.ContactDetailsProvider
import com.lordezo.contacts.ui.screen.details.DetailsId
import com.lordezo.contacts.ui.screen.list.ContactListSource
import com.lordezo.contacts.ui.screen.selection.ContactSelection
import com.lordezo.contacts.ui.util.RequiredProperty
import kotlin.LazyThreadSafetyMode

/**
 * Main entry point for the contacts UI.
 *
 * @param contactsCore      A [ContactsCore] implementation.
 * @property featureConfig  The [ContactsFeatureConfig] of the UI.
 * @property intentFactory  A [ContactsIntentFactory] responsible for creating [Intent]s for the activities/fragments contained in the UI.
 */
class ContactsUI private constructor(
  contactsCore: ContactsCore,
  internal val featureConfig: ContactsFeatureConfig,
  val intentFactory: ContactsIntentFactory
) {

  /**
   * Provides the capability to retrieve a [ContactsUI] instance.
   */
  interface ContactsUIProvider {
    /**
     * @return The [ContactsUI] instance.
     */
    fun getContactsUI(): ContactsUI
  }

  /**
   * Provides methods to create Intents that will open the various destinations inside the UI.
   *
   * @see DefaultContactsIntentFactory
   */
  interface ContactsIntentFactory {
    /**
     * Creates an [Intent] that will open a new instance of [ContactsFlowActivity] at the [R.id.contactDetails] destination.
     *
     * @param context     The context.
     * @param detailsId   The [DetailsId] supplied to [ContactDetailsFragment].
     * @param isPrimary   Whether this fragment is considered the primary screen of the UI.
     *
     * @return See description.
     */
    fun contactDetailsIntent(context: Context, detailsId: DetailsId?, isPrimary: Boolean): Intent

    /**
     * Creates an [Intent] that will open a new instance of [ContactsFlowActivity] at the start destination of the contacts graph.
     *
     * The graph is passed a single fragment argument containing the [ContactsListFragment.Args] that is constructed
     * using [launchMode], [customArgs] and [isPrimary].
     *
     * @param context       The context.
     * @param launchMode    The [ContactListSource] supplied to the [ContactsListFragment.Args].
     * @param customArgs    The [Bundle] supplied to the [ContactsListFragment.Args].
     * @param isPrimary     Whether this fragment is considered the primary screen of the UI.
     *
     * @return See description.
     */
    fun contactListIntent(context: Context, launchMode: ContactListSource, customArgs: Bundle?, isPrimary: Boolean): Intent

    /**
     * Equivalent to [contactListIntent] but constructs the [ContactsListFragment.Args] without custom arguments.
     *
     * @param context       The context.
     * @param launchMode    The [ContactListSource] supplied to the [ContactsListFragment.Args].
     * @param isPrimary     Whether this fragment is considered the primary screen of the UI.
     *
     * @return See description.
     */
    fun simpleContactListIntent(context: Context, launchMode: ContactListSource?, isPrimary: Boolean): Intent

    /**
     * Creates an [Intent] that will open a new instance of [ContactsFlowActivity] at the [R.id.blockedContacts] destination.
     *
     * @param context     The context.
     *
     * @return See description.
     */
    fun blockedContactsIntent(context: Context?): Intent

    /**
     * Creates an [Intent] that will open a new instance of [ContactsFlowActivity] at the [R.id.addContact] destination.
     *
     * @param context         The context.
     * @param suggestedAlias  The alias supplied to [EditContactFragment].
     * @param suggestedKind   The [ContactSource] supplied to [EditContactFragment].
     * @param selection       The [ContactSelection] supplied to [EditContactFragment].
     *
     * @return See description.
     */
    fun addContactIntent(context: Context, suggestedAlias: String?, suggestedKind: ContactSource?, selection: ContactSelection?): Intent

    /**
     * Creates an [Intent] that will open a new instance of [ContactsFlowActivity] at the [R.id.addContact] destination
     * for editing.
     *
     * @param context     The context.
     * @param selection   The [ContactSelection] supplied to [EditContactFragment].
     *
     * @return See description.
     */
    fun editContactIntent(context: Context, selection: ContactSelection?): Intent
  }

  /**
   * Default [ContactsIntentFactory] implementation for the contacts UI module.
   */
  class DefaultContactsIntentFactory : ContactsIntentFactory {
    /**
     * Each args bundle is keyed by the Args class's fully qualified name, so the receiving
     * fragment must read it under that same key. detailsId may be null.
     */
    override fun contactDetailsIntent(
      context: Context,
      detailsId: DetailsId?,
      isPrimary: Boolean,
    ) = createFlowIntent(
      context,
      R.navigation.contactsui_contacts_graph,
      R.id.contactDetails,
      bundleOf(ContactDetailsFragment.Args::class.java.name to ContactDetailsFragment.Args(detailsId, isPrimary)),
    )

    /**
     * No startDestinationId is passed, so the default 0 is sent. 0 is never a valid resource id,
     * which leaves the graph on its own start destination.
     */
    override fun contactListIntent(
      context: Context,
      launchMode: ContactListSource,
      customArgs: Bundle?,
      isPrimary: Boolean
    ) = createFlowIntent(
      context,
      R.navigation.contactsui_contacts_graph,
      fragmentArgs = bundleOf(ContactsListFragment.Args::class.java.name to ContactsListFragment.Args(launchMode, customArgs, isPrimary))
    )

    /**
     * Same as contactListIntent but with null customArgs. Unlike there, launchMode may also be
     * null.
     */
    override fun simpleContactListIntent(
      context: Context,
      launchMode: ContactListSource?,
      isPrimary: Boolean
    ) = createFlowIntent(
      context,
      R.navigation.contactsui_contacts_graph,
      fragmentArgs = bundleOf(ContactsListFragment.Args::class.java.name to ContactsListFragment.Args(launchMode, null, isPrimary))
    )

    /**
     * No fragment arguments, so Bundle.EMPTY is sent.
     */
    override fun blockedContactsIntent(context: Context?) = createFlowIntent(context, R.navigation.contactsui_contacts_graph, R.id.blockedContacts)

    /**
     * Add and edit open the same R.id.addContact destination; only the Builder variant inside the
     * arguments tells them apart.
     */
    override fun addContactIntent(context: Context, suggestedAlias: String?, suggestedKind: ContactSource?, selection: ContactSelection?) = createFlowIntent(
      context,
      R.navigation.contactsui_contacts_graph,
      R.id.addContact,
      EditContactFragment.createArguments(EditContactFragment.Builder.Add(suggestedAlias, suggestedKind, selection))
    )

    override fun editContactIntent(context: Context, selection: ContactSelection?) = createFlowIntent(
      context,
      R.navigation.contactsui_contacts_graph,
      R.id.addContact,
      EditContactFragment.createArguments(EditContactFragment.Builder.Edit(selection = selection))
    )

    /**
     * These three extra keys are plain string literals, so ContactsFlowActivity must read exactly
     * the same names. Omitted values fall back to 0 and Bundle.EMPTY.
     */
    private fun createFlowIntent(
      context: Context?,
      graphResId: Int,
      startDestinationId: Int = 0,
      fragmentArgs: Bundle = Bundle.EMPTY,
    ): Intent = Intent(context, ContactsFlowActivity::class.java).apply {
      putExtra("graphResId", graphResId)
      putExtra("fragmentArgs", fragmentArgs)
      putExtra("startDestinationId", startDestinationId)
    }
  }

  /**
   * The components the contacts UI is built from.
   */
  interface Dependencies {
    /**
     * Every member here is non-null, unlike the optional callingProvider, videoCallProvider and
     * detailsProvider on BaseBuilder.
     */
    val context: Context
    val callingActivityProvider: CallingActivityProvider
    val navigator: ContactsNavigator
    val intentFactory: ContactsIntentFactory
    val callingProvider: ContactsCallingProvider
    val messagingCapabilityProvider: ContactsMessagingCapabilityProvider
    val hostProvider: ContactsHostProvider
    val mediaProvider: ContactsMediaProvider
    val countryConfigProvider: ContactsCountryConfigProvider
    val videoCallProvider: ContactsVideoCallProvider
    val detailsProvider: ContactDetailsProvider
    val contactsCore: ContactsCore
  }

  /**
   * Holds the components used to configure the contacts UI.
   */
  abstract class BaseBuilder {

    /**
     * The context.
     */
    var context: Context by RequiredProperty()

    /**
     * The [ContactsCore] implementation.
     */
    var contactsCore: ContactsCore by RequiredProperty()

    /**
     * Used as is unless replaced.
     */
    var hostProvider: ContactsHostProvider = DefaultHostProvider

    /**
     * The [ContactsCallingProvider] implementation.
     */
    var callingProvider: ContactsCallingProvider? = null

    /**
     * The [ContactsVideoCallProvider] implementation.
     */
    var videoCallProvider: ContactsVideoCallProvider? = null

    /**
     * The [ContactsCountryConfigProvider] implementation.
     */
    var countryConfigProvider: ContactsCountryConfigProvider by RequiredProperty()

    /**
     * Each subclass decides how the Dependencies are built from this builder.
     */
    internal abstract val dependencies: Dependencies

    /**
     * The default navigator, used unless replaced.
     */
    var defaultNavigator: ContactsNavigator = DefaultNavigator

    /**
     * Optional, null unless set.
     */
    var detailsProvider: ContactDetailsProvider? = null

    /**
     * The default CallingActivityProvider, used unless replaced.
     */
    var defaultContactActions: CallingActivityProvider = DefaultCallingActivityProvider

    /**
     * The default media provider, used unless replaced.
     */
    var defaultMediaProvider: ContactsMediaProvider = DefaultMediaProvider

    /**
     * The default messaging capability provider, used unless replaced.
     */
    var defaultLauncher: ContactsMessagingCapabilityProvider = DefaultMessagingCapabilityProvider
  }

  /**
   * A [BaseBuilder] that lazily creates [DefaultDependencies] from itself as its [BaseBuilder.dependencies].
   */
  class DefaultBuilder : BaseBuilder() {
    /**
     * Built on the first read and kept after that. NONE means no locking, so two threads reading
     * it for the first time at once could each build an instance.
     */
    override val dependencies: Dependencies by lazy(LazyThreadSafetyMode.NONE) { DefaultDependencies(this) }
  }
}
