/*
 * Gathers everything the contacts UI needs into one mutable holder, which then passes itself to
 * ContactsUI on first use. Fields with no value of their own go through RequiredDelegate. The rest
 * fall back to a default object, or to null where the feature is optional. Callers set the fields
 * first and then read contactsUi, which is created once and reused.
 */
package unnamed

import android.content.Context
import com.lordezo.contacts.core.ContactsCore
import com.lordezo.contacts.ui.AppPackageNameProvider
import com.lordezo.contacts.ui.ContactsUI
import com.lordezo.contacts.ui.common.ContactsCountryConfigProvider
import com.lordezo.mysudo.features.calling.SharedCallingProvider
import com.branero.applicationkit.core.util.network.NetworkStateMonitor
import kotlin.LazyThreadSafetyMode

class ContactsUiDependencies {
    var context: Context by RequiredDelegate()
    var eventListener: ContactsEventListener? = null
    var contactsCore: ContactsCore by RequiredDelegate()
    /**
     * Unlike the delegated fields, this one and the other defaulted fields start with fallback
     * objects, so callers may leave them unassigned.
     */
    var dataSource: ContactsDataSource = NoOpDataSource
    var callingFeature: SharedCallingProvider? = null
    var messagingProvider: ContactsMessagingProvider? = null
    var countryConfigProvider: ContactsCountryConfigProvider by RequiredDelegate()
    var formatter: ContactsFormatter = DefaultContactsFormatter
    var avatarProvider: ContactsAvatarProvider? = null
    var sudoProvider: ContactsSudoProvider? = null
    var importProvider: ContactsImportProvider? = null
    var contactSearch: ContactSearch = EmptyContactSearch
    var featureProvider: ContactsFeatureProvider = UnimplementedProvider
    var contactsFilter: ContactsFilter = DefaultContactsFilter
    var handleProvider: ContactsUI.HandleProvider by RequiredDelegate()
    var modalBrowserProvider: ContactsUI.ModalBrowserProvider by RequiredDelegate()
    var contactsSettingsProvider: ContactsUI.ContactsSettingsProvider by RequiredDelegate()
    var appPackageNameProvider: AppPackageNameProvider by RequiredDelegate()
    var emailBlockingProvider: ContactsUI.EmailBlockingProvider by RequiredDelegate()
    var networkStateMonitor: NetworkStateMonitor by RequiredDelegate()

    /**
     * Built on the first read from this holder and cached afterwards. LazyThreadSafetyMode.NONE
     * takes no lock, so that first read should happen on a single thread.
     */
    val contactsUi by lazy(LazyThreadSafetyMode.NONE) { ContactsUI(this) }
}
