/*
 * Creates or deletes batches of fake contacts for the active sudo from a debug drawer panel.
 * createView inflates the panel and stores its binding, and initialize then reads that binding and
 * pulls services from the application component. So createView must run before initialize, and
 * both must run before any generation. processAddContact builds and bulk-saves that many random
 * contacts for a positive count, and deletes earlier ones through deleteGeneratedContacts for zero
 * or less. Generated contacts are found again by their shared notes text and the active sudo id.
 */
package com.lordezo.mysudo.debug

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.internal.ContactServiceImpl
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.ui.common.customtype.HandleCustomType
import com.lordezo.contacts.ui.feature.editcontact.LabelType
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.main.MainActivity
import java.security.SecureRandom
import java.time.Instant
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppComponentHolder
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.ContactsDependencies
import unnamed.ContactsFilter
import unnamed.CoroutineHolderProvider
import unnamed.DrawerClickListener
import unnamed.DrawerInputFilter
import unnamed.FullSearchQuery
import unnamed.InjectingTypeContext
import unnamed.LayoutBinding2
import unnamed.PostalAddress
import unnamed.SudoFetcher
import unnamed.UsernameGenerator
import unnamed.UuidStringFormat
import unnamed.ViewLookup
import unnamed.ViewProvider
import unnamed.e164
import unnamed.ec4
import unnamed.nc4

class PopulateContactsDrawerModule : ViewProvider, nc4 {

    /**
     * Looks up the active sudo in the caller's context, then builds and saves everything on
     * coroutineJob's dispatcher, posting the result Toast back to the main thread.
     */
    private suspend fun processAddContact(context: Context, numEntries: Int) {
        val sudo = getSelectedSudo()
        withContext(coroutineJob.dispatcher) {

            // A non-positive count removes the contacts generated earlier
            if (numEntries <= 0) {
                deleteGeneratedContacts(sudo)
                // Returning the launched job ends the block here, so a count of 0 or -3 deletes
                // the contacts and shows one Toast without building anything.
                return@withContext launch(Dispatchers.Main) {
                    Toast.makeText(context, "Deleted generated contacts", Toast.LENGTH_SHORT).show()
                }
            }

            val secureRandom = SecureRandom()
            val now = Instant.now()
            // Each index yields one Contact, so the list length equals numEntries; each contact
            // gets its own UUID, which all three of its methods point back to through contactId.
            val contacts = (0 until numEntries).map {
                val id = UUID.randomUUID().toString()
                val firstName = usernameGenerator.generateUsername()
                val lastName = usernameGenerator.generateUsername()
                // Epoch milliseconds are scaled by a random fraction in [0, 1), so the value falls
                // between zero and now; for example 1,000,000 × 0.25 gives 250,000, which is later
                // truncated to a Long.
                val startTimeSecs = Date().time * secureRandom.nextDouble()
                // Three random digits, the fixed "55501", then two random digits; for example "+1"
                // + "482" + "55501" + "37" gives "+14825550137".
                val fullPhoneNumber =
                    "+1${(0 until 3).joinToString("") { secureRandom.nextInt(10).toString() }}55501${(0 until 2).joinToString("") { secureRandom.nextInt(10).toString() }}"
                // value holds the converted form while formattedValue keeps the raw string built
                // above.
                val e164Number = fullPhoneNumber.e164()
                // Handle from the name, at most 15 characters and at least 4
                val handle = (firstName + lastName).take(15).padEnd(4, 'X')
                val email = "$firstName@$lastName.com"

                // Labels come from string resources, so their text follows the device locale.
                val mobileLabel = context.resources.getString(com.lordezo.mysudo.R.string.phone_type_mobile)
                val phoneMethod = ContactMethod(
                    id = UuidStringFormat.uuid(),
                    value = e164Number,
                    formattedValue = fullPhoneNumber,
                    kind = ContactMethodKind.PHONE,
                    labelId = 2L,
                    labelCustomType = mobileLabel,
                    createdAt = now,
                    updatedAt = now,
                    contactId = id,
                    encryptionStatus = EncryptionStatus.UNENCRYPTED
                )

                val handleMethod = ContactMethod(
                    id = UuidStringFormat.uuid(),
                    value = handle,
                    formattedValue = null,
                    kind = ContactMethodKind.HANDLE,
                    labelId = 0L,
                    labelCustomType = HandleCustomType.OTHER.customTypeLabel,
                    createdAt = now,
                    updatedAt = now,
                    contactId = id,
                    encryptionStatus = EncryptionStatus.UNENCRYPTED
                )

                val emailString = context.getString(com.lordezo.mysudo.R.string.email_type_mobile)
                val emailMethod = ContactMethod(
                    id = UuidStringFormat.uuid(),
                    value = email,
                    formattedValue = email,
                    kind = ContactMethodKind.EMAIL,
                    labelId = 4L,
                    labelCustomType = emailString,
                    createdAt = now,
                    updatedAt = now,
                    contactId = id,
                    encryptionStatus = EncryptionStatus.UNENCRYPTED
                )

                val methods = setOf(phoneMethod, handleMethod, emailMethod)

                val work = LabelType.ADDRESS_WORK ?: LabelType.ADDRESS_HOME
                val workLabel = work.getLabel(context)
                val postalAddress = setOf(
                    PostalAddress(
                        id = UuidStringFormat.uuid(),
                        street = "1 Example Street",
                        extendedAddress = "Suite 1, Level 1",
                        locality = "Exampletown",
                        region = "QLD",
                        postalCode = "0000",
                        countryCode = "Australia",
                        labelCustomType = workLabel
                    )
                )

                // identityId ties the contact to the active sudo, and the notes text must match
                // the query in deleteGeneratedContacts, since that is how later deletes find these
                // contacts.
                Contact(
                    id = id,
                    source = ContactSource.SUDO,
                    identityId = sudo.sudoId,
                    firstName = firstName,
                    lastName = lastName,
                    notes = "Generated by MySudo Development Settings",
                    companyName = "Example Company",
                    methods = methods,
                    addresses = postalAddress,
                    createdAt = startTimeSecs.toLong()
                )
            }

            // One call stores the whole list. The Toast is launched on Dispatchers.Main because
            // this block runs on coroutineJob's dispatcher, and Android shows Toasts from the main
            // thread.
            contactsCore.repository.bulkCreateLocally(contacts)
            launch(Dispatchers.Main) {
                Toast.makeText(context, "Generated ${contacts.size} contacts", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Filled only by initialize; if it skips them, generation fails with
     * UninitializedPropertyAccessException on first use.
     */
    lateinit var mySudoApplicationKitUI: AppComponentHolder
    lateinit var sudoService: SudoFetcher
    lateinit var contactsCore: ContactsDependencies
    lateinit var contactsAdapter: UsernameGenerator

    private val coroutineJob = InjectingTypeContext(8)
    /**
     * This is a getter, so it reads coroutineScope when called rather than during construction,
     * even though coroutineScope is declared below.
     */
    override val coroutineContext: ec4 get() = coroutineScope.coroutineContext
    private val coroutineScope = CoroutineHolderProvider(coroutineJob)

    override fun attachActivity(activity: Activity) {
        // no-op
    }

    override fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        // Wiring happens only for a MainActivity hosted in App; any other context leaves the four
        // service fields unset.
        if (context is MainActivity && applicationContext is App) {
            applicationContext.appComponent.run {
                mySudoApplicationKitUI = mySudoApplicationKitUIProvider.get()
                sudoService = sudoServiceProvider.get()
                contactsCore = contactsCoreProvider.get()
                contactsAdapter = UsernameGenerator(appModule)
            }

            // Reads the binding set in createView, so createView must already have run or this
            // throws.
            val numberContactItems = binding.child as EditText
            numberContactItems.setOnEditorActionListener(DrawerEditorActionListener(this, 2))
            numberContactItems.filters = arrayOf<InputFilter>(DrawerInputFilter(1))

            context.findViewById<ImageView>(R.id.popContactsHelpIcon)
                .setOnClickListener(DrawerClickListener(this, 11))
        }
    }

    override fun createView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.debug_drawer_populate_contacts,
            parent,
            false
        )
        // Bind the inflated layout, failing if a required child view is missing
        var id = R.id.numberContactItems
        // id always names the view being checked, so the exception reports the first one missing.
        // For example, if numberContactItems exists but popContacts does not, id is popContacts
        // when the throw is reached.
        val numberContactItems = ViewLookup.findChild(R.id.numberContactItems, view) as EditText?
        if (numberContactItems != null) {
            id = R.id.popContacts
            if (ViewLookup.findChild(R.id.popContacts, view) as TextView? != null) {
                id = R.id.popContactsHelpIcon
                if (ViewLookup.findChild(R.id.popContactsHelpIcon, view) as ImageView? != null) {
                    val layout = view as ConstraintLayout
                    binding = LayoutBinding2(6, layout, numberContactItems)
                    return layout
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Assigned only in createView after all three child views are found, and read in initialize.
     */
    lateinit var binding: LayoutBinding2

    /**
     * Delete Contacts generated by the debug dev drawer.
     */
    suspend fun deleteGeneratedContacts(sudo: SudoRecord) {
        // Limits the search to sudo-sourced contacts of this sudo across the whole list, matched
        // on the exact notes text written by processAddContact.
        val filter = ContactsFilter(
            source = ContactSource.SUDO,
            query = FullSearchQuery("Generated by MySudo Development Settings"),
            sudoId = sudo.sudoId,
            type = ContactListType.ALL
        )
        // Deletes one contact per call; the cast requires the repository to be a
        // ContactServiceImpl, otherwise it throws ClassCastException.
        contactsCore.repository.searchContacts(filter)
            .forEach { contact ->
                (contactsCore.repository as ContactServiceImpl).deleteById(contact.contactId)
            }
    }

    /**
     * Obtain the current active Sudo
     */
    suspend fun getSelectedSudo(): SudoRecord {
        // Each checkNotNull throws IllegalStateException: the first when no sudo is active, the
        // second when the service returns no record for that id.
        val sudoId = checkNotNull(mySudoApplicationKitUI.activeSudoId())
        return checkNotNull((sudoService as DefaultSudoService).get(sudoId))
    }
}
