package com.lordezo.mysudo.debug

import android.content.Context
import android.widget.Toast
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.ui.common.customtype.HandleCustomType
import com.lordezo.contacts.ui.feature.editcontact.LabelType
import java.security.SecureRandom
import java.time.Instant
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.PostalAddress
import unnamed.UuidStringFormat
import unnamed.e164

class PopulateContactsDrawerModule {

    private suspend fun processAddContact(context: Context, numEntries: Int) {
        val sudo = getSelectedSudo()
        withContext(coroutineJob.dispatcher) {

            // A non-positive count removes the contacts generated earlier
            if (numEntries <= 0) {
                deleteGeneratedContacts(sudo)
                // Returning here skips generation; the toast is launched on the main thread
                // because Toast needs a Looper thread.
                return@withContext launch(Dispatchers.Main) {
                    Toast.makeText(context, "Deleted generated contacts", Toast.LENGTH_SHORT).show()
                }
            }

            // One generator serves every digit and timestamp in this batch.
            val secureRandom = SecureRandom()
            // Taken once so every method across all contacts shares one createdAt and updatedAt.
            val now = Instant.now()
            val contacts = (0 until numEntries).map {
                // The same id is the contact's id and every method's contactId, which ties the
                // methods to this contact.
                val id = UUID.randomUUID().toString()
                val firstName = usernameGenerator.generateUsername()
                val lastName = usernameGenerator.generateUsername()
                // Current epoch milliseconds times a value in [0, 1) gives a creation time between
                // the epoch and now, e.g. 1.7e12 × 0.5 = 8.5e11.
                val startTimeSecs = Date().time * secureRandom.nextDouble()
                val fullPhoneNumber =
                    "+1${(0 until 3).joinToString("") { secureRandom.nextInt(10).toString() }}55501${(0 until 2).joinToString("") { secureRandom.nextInt(10).toString() }}"
                val e164Number = fullPhoneNumber.e164()
                // Handle from the name, at most 15 characters and at least 4
                val handle = (firstName + lastName).take(15).padEnd(4, 'X')
                val email = "$firstName@$lastName.com"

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

            // One bulk insert after all contacts are built; numEntries is positive here, so the
            // list is never empty.
            contactsCore.repository.bulkCreateLocally(contacts)
            // Launched inside the withContext scope, so this function returns only after the toast
            // is shown.
            launch(Dispatchers.Main) {
                Toast.makeText(context, "Generated ${contacts.size} contacts", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
