/*
 * Builds the editable rows for the contact edit screen and saves the edited rows back to storage.
 * Loading reads the contact on the IO dispatcher. It can seed fields from the selection the screen
 * was opened with: a phone, an email or another contact's details. The contact's own non-null
 * values override those seeds, and the rows are handed to the attached output on the main
 * dispatcher. Saving reloads the contact, merges the edited rows into it through the mapper and
 * writes it through the update use case's data source. An output must be attached for results to
 * be delivered, and destroy cancels the shared scope that every coroutine here is launched in.
 */
package com.lordezo.contacts.ui.feature.editcontact

import android.net.Uri
import android.text.InputType
import app.contacts.kit.core.model.ContactAddress
import app.contacts.kit.ui.R
import app.contacts.kit.ui.avatar.AvatarStorage
import app.contacts.kit.ui.common.ObservableProperty
import app.contacts.kit.ui.common.coroutines.ContactsCoroutineScope
import app.contacts.kit.ui.common.coroutines.CoroutineDispatchers
import app.contacts.kit.ui.feature.domain.usecase.ContactsLoadUseCase
import app.contacts.kit.ui.feature.edit.ContactSelection
import app.contacts.kit.ui.feature.edit.EditContactItem
import app.contacts.kit.ui.feature.edit.EditContactItem.AvatarItem
import app.contacts.kit.ui.feature.edit.EditContactItem.BirthdayItem
import app.contacts.kit.ui.feature.edit.EditContactItem.ContactAddressItem
import app.contacts.kit.ui.feature.edit.EditContactItem.ContactMethodItem
import app.contacts.kit.ui.feature.edit.EditContactItem.NoteItem
import app.contacts.kit.ui.feature.edit.EditContactItem.TextFieldItem
import app.contacts.kit.ui.feature.edit.EditContactMapper
import app.contacts.kit.ui.feature.edit.UpdateContactUseCase
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.FormatStyle
import util.text.displayName

/**
 * Each instance is tied to one contact id and one optional selection mode. Because it delegates
 * CoroutineScope to coroutineScope, every bare launch below runs in that scope's context and is
 * cancelled with it.
 */
class EditContactInteractor(
    private val contactId: String,
    private val mode: ContactSelection?,
    private val coroutineScope: ContactsCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val loadContactDetailsUseCase: ContactsLoadUseCase,
    private val updateContactUseCase: UpdateContactUseCase,
    private val mapper: EditContactMapper
) : EditContactContract.Interactor, CoroutineScope by coroutineScope {

    /**
     * Holds the currently attached output; attach sets it and detach clears it to null.
     */
    private val outputProperty = ObservableProperty<EditContactContract.Interactor.Output>()
    /**
     * A delegated property reads outputProperty on every access, so a coroutine uses whichever
     * output is attached when it reaches the call, not the one attached when it was launched.
     */
    private val output by outputProperty

    override fun attach(output: EditContactContract.Interactor.Output) {
        outputProperty.value = output
    }

    override fun detach() {
        outputProperty.value = null
    }

    /**
     * Works in three steps: load the stored contact, gather seed values from the selection mode,
     * then let the contact's non-null fields win. The merged values become rows in display order:
     * avatar, names, company, phones, emails, address, birthday and note.
     */
    override fun loadContactDetails() {
        launch(dispatchers.io()) {
            val contact = loadContactDetailsUseCase.load(contactId)
            // A missing contact reports NO_SUCH_CONTACT on the main dispatcher and ends the
            // coroutine before any rows are built.
            if (contact == null) {
                withContext(dispatchers.main()) {
                    output.showError(EditContactContract.EditContactError.NO_SUCH_CONTACT)
                }
                return@launch
            }

            // Seeds taken from the selection mode; any that the mode does not supply stay null and
            // fall through to the contact's own values.
            var email: String? = null
            var phone: String? = null
            var avatarUri: Uri? = null
            var firstName: String? = null
            var lastName: String? = null
            var company: String? = null
            var address: ContactAddress? = null
            var birthday: Instant? = null
            var note: String? = null
            var existingMethods: Iterable<ContactMethod>? = null

            // A null mode, or any selection type other than the three handled, takes the empty
            // branch and leaves every seed null.
            when (mode) {
                is ContactSelection.Phone -> {
                    phone = mode.alias
                }
                is ContactSelection.Email -> {
                    email = mode.alias
                }
                is ContactSelection.Existing -> {
                    // If no contact with mode.id is found, the safe calls below leave every seed
                    // null rather than failing.
                    val existingContact = mapper.contactDetailsSource.find(mode.id)
                    val avatarBytes = existingContact?.avatarBytes
                    val avatarUrl = existingContact?.avatarUrl
                    // Raw bytes are preferred over a URL. A source that has both gets a temp-file
                    // URI, one with only a URL goes through AvatarStorage, and one with neither
                    // gets no avatar.
                    avatarUri = if (avatarBytes != null) {
                        // The raw avatar image is written to a temporary cache file so it can be shown by URI
                        try {
                            // createTempFile gives each call a unique name in the cache directory,
                            // and the suffix comes from the source's extension or defaults to jpg.
                            // For example, an extension of png yields a name like avatar1234.png.
                            val file = File.createTempFile(
                                "avatar",
                                ".${existingContact?.avatarExtension ?: "jpg"}",
                                mapper.context.cacheDir
                            )
                            // The file is only scheduled for removal when the JVM exits normally;
                            // it stays in the cache until then.
                            file.deleteOnExit()
                            FileOutputStream(file).use { it.write(avatarBytes) }
                            Uri.fromFile(file)
                        } catch (e: IOException) {
                            // A write failure is not fatal: the avatar seed becomes null and
                            // loading continues with the remaining fields.
                            a1.a.a.d.q(e, "Unable to save temp avatar file")
                            null
                        }
                    } else if (avatarUrl != null) {
                        AvatarStorage.valueToUriOrNull(mapper.context, avatarUrl, existingContact?.avatarExtension)
                    } else {
                        null
                    }
                    firstName = existingContact?.firstName
                    lastName = existingContact?.lastName
                    company = existingContact?.company
                    address = existingContact?.address
                    birthday = existingContact?.createdAt?.let {
                        Instant.L(it)
                    }
                    note = existingContact?.note
                    // These methods are used only by the Existing branches of the phone and email
                    // sections below.
                    existingMethods = existingContact?.methods
                }
                else -> {
                }
            }

            // Values stored on the contact take precedence over the ones from the selection
            avatarUri = contact.avatarUri ?: avatarUri
            // Precedence is decided by null only, so a stored empty string still beats a seeded
            // value. For example, a contact firstName of "" and a seed of "Ann" gives "".
            firstName = contact.firstName ?: firstName
            lastName = contact.lastName ?: lastName
            // Built after the merge, so the avatar row shows the same names the text fields hold.
            val fullName = displayName(firstName, lastName)
            company = contact.company ?: company
            address = contact.address ?: address
            note = contact.note ?: note
            birthday = contact.createdAt
                ?.let { Instant.L(it) }
                ?: birthday

            // Rows are appended in display order, so the order of the appends below is the order
            // on screen.
            val items = mutableListOf<EditContactItem>()
            // Ids derived from contact.id stay the same across reloads of the same contact.
            items += AvatarItem(
                id = "${contact.id}_avatar",
                avatarUri = avatarUri,
                fullName = fullName
            )
            // valid looks only at the stored contact's field, not at the merged value. A first
            // name that comes only from an Existing selection therefore shows its text with valid
            // false.
            items += TextFieldItem(
                id = "${contact.id}_first_name",
                icon = R.drawable.contactsui_ic_contact_name,
                value = firstName,
                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_first_name),
                valid = !contact.firstName.isNullOrBlank(),
                formKey = EditContactFormKey.FIRST_NAME
            )
            // Icon 0 leaves this row without an icon, so it sits under the first-name row's icon.
            items += TextFieldItem(
                id = "${contact.id}_last_name",
                icon = 0,
                value = lastName,
                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_last_name),
                valid = !contact.lastName.isNullOrBlank(),
                formKey = EditContactFormKey.LAST_NAME
            )
            items += TextFieldItem(
                id = "${contact.id}_company",
                icon = R.drawable.contactsui_ic_contact_company,
                value = company,
                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_company),
                valid = !contact.company.isNullOrBlank(),
                formKey = EditContactFormKey.COMPANY
            )

            // In every mode this list holds only filled phone rows; the blank row for a new entry
            // is added afterwards.
            val phoneItems: List<ContactMethodItem> = when (mode) {
                is ContactSelection.Existing -> {
                    // The selection's phones, sorted by label, come first and the contact's stored
                    // phones follow. distinctBy keeps the first row for each value-plus-label key.
                    // For example, "555" labelled "home" in both sources appears once, with the
                    // selection's method id.
                    s0.g.f.F(
                        (existingMethods ?: emptySet())
                            .filter { it.kind == ContactMethodKind.PHONE }
                            .sortedBy { it.label }
                    )
                        .plus(contact.methodsOf(ContactMethodKind.PHONE))
                        .distinctBy { it.value + it.label }
                        .map { method ->
                            ContactMethodItem(
                                id = method.id,
                                removable = true,
                                icon = R.drawable.contactsui_ic_contact_phone,
                                value = method.value,
                                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone),
                                inputType = InputType.TYPE_CLASS_PHONE,
                                label = LabelType.fromLabel(ContactMethodKind.PHONE, method.label),
                                labels = LabelType.labelsFor(ContactMethodKind.PHONE),
                                formKey = EditContactFormKey.PHONE
                            )
                        }
                }
                is ContactSelection.Phone -> {
                    // This row is pre-filled with the selected phone and gets a fresh random id
                    // and the default label. It is placed after the contact's stored phones.
                    val phoneItem = ContactMethodItem(
                        id = UUID.randomUUID().toString(),
                        removable = true,
                        icon = R.drawable.contactsui_ic_contact_phone,
                        value = phone,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone),
                        inputType = InputType.TYPE_CLASS_PHONE,
                        label = LabelType.defaultFor(ContactMethodKind.PHONE),
                        labels = LabelType.labelsFor(ContactMethodKind.PHONE),
                        formKey = EditContactFormKey.PHONE
                    )
                    // Stored phones keep their own ids and labels; no de-duplication is done here,
                    // so a stored number equal to the selected one appears twice.
                    contact.methodsOf(ContactMethodKind.PHONE).map { method ->
                        ContactMethodItem(
                            id = method.id,
                            removable = true,
                            icon = R.drawable.contactsui_ic_contact_phone,
                            value = method.value,
                            hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone),
                            inputType = InputType.TYPE_CLASS_PHONE,
                            label = LabelType.fromLabel(ContactMethodKind.PHONE, method.label),
                            labels = LabelType.labelsFor(ContactMethodKind.PHONE),
                            formKey = EditContactFormKey.PHONE
                        )
                    } + phoneItem
                }
                else -> contact.methodsOf(ContactMethodKind.PHONE).map { method ->
                    ContactMethodItem(
                        id = method.id,
                        removable = true,
                        icon = R.drawable.contactsui_ic_contact_phone,
                        value = method.value,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone),
                        inputType = InputType.TYPE_CLASS_PHONE,
                        label = LabelType.fromLabel(ContactMethodKind.PHONE, method.label),
                        labels = LabelType.labelsFor(ContactMethodKind.PHONE),
                        formKey = EditContactFormKey.PHONE
                    )
                }
            }
            // A blank entry is always appended so a new phone number can be added
            items += phoneItems + ContactMethodItem(
                id = UUID.randomUUID().toString(),
                removable = false,
                icon = if (phoneItems.isEmpty()) R.drawable.contactsui_ic_contact_phone else 0,
                value = null,
                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone),
                inputType = InputType.TYPE_CLASS_PHONE,
                label = LabelType.defaultFor(ContactMethodKind.PHONE),
                labels = LabelType.labelsFor(ContactMethodKind.PHONE),
                formKey = EditContactFormKey.PHONE
            )

            // Mirrors the phone section with email kinds, icons and input type; the blank email
            // row is added after this list.
            val emailItems: List<ContactMethodItem> = when (mode) {
                is ContactSelection.Existing -> {
                    // The same ordering and first-wins de-duplication as for phones, applied to
                    // email methods.
                    s0.g.f.F(
                        (existingMethods ?: emptySet())
                            .filter { it.kind == ContactMethodKind.EMAIL }
                            .sortedBy { it.label }
                    )
                        .plus(contact.methodsOf(ContactMethodKind.EMAIL))
                        .distinctBy { it.value + it.label }
                        .map { method ->
                            ContactMethodItem(
                                id = method.id,
                                removable = true,
                                icon = R.drawable.contactsui_ic_contact_email,
                                value = method.value,
                                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_email),
                                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                                label = LabelType.fromLabel(ContactMethodKind.EMAIL, method.label),
                                labels = LabelType.labelsFor(ContactMethodKind.EMAIL),
                                formKey = EditContactFormKey.EMAIL
                            )
                        }
                }
                is ContactSelection.Email -> {
                    // The selected email row is created with removable false and sits after the
                    // contact's stored emails.
                    val emailItem = ContactMethodItem(
                        id = UUID.randomUUID().toString(),
                        removable = false,
                        icon = R.drawable.contactsui_ic_contact_email,
                        value = email,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_email),
                        inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        label = LabelType.defaultFor(ContactMethodKind.EMAIL),
                        labels = LabelType.labelsFor(ContactMethodKind.EMAIL),
                        formKey = EditContactFormKey.EMAIL
                    )
                    // Stored emails keep their ids and labels and are not de-duplicated against
                    // the selected email.
                    contact.methodsOf(ContactMethodKind.EMAIL).map { method ->
                        ContactMethodItem(
                            id = method.id,
                            removable = true,
                            icon = R.drawable.contactsui_ic_contact_email,
                            value = method.value,
                            hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_email),
                            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                            label = LabelType.fromLabel(ContactMethodKind.EMAIL, method.label),
                            labels = LabelType.labelsFor(ContactMethodKind.EMAIL),
                            formKey = EditContactFormKey.EMAIL
                        )
                    } + emailItem
                }
                else -> contact.methodsOf(ContactMethodKind.EMAIL).map { method ->
                    ContactMethodItem(
                        id = method.id,
                        removable = true,
                        icon = R.drawable.contactsui_ic_contact_email,
                        value = method.value,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_email),
                        inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        label = LabelType.fromLabel(ContactMethodKind.EMAIL, method.label),
                        labels = LabelType.labelsFor(ContactMethodKind.EMAIL),
                        formKey = EditContactFormKey.EMAIL
                    )
                }
            }
            // A blank entry is always appended so a new email address can be added
            items += emailItems + ContactMethodItem(
                id = UUID.randomUUID().toString(),
                removable = false,
                icon = if (emailItems.isEmpty()) R.drawable.contactsui_ic_contact_email else 0,
                value = null,
                hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_email),
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                label = LabelType.defaultFor(ContactMethodKind.EMAIL),
                labels = LabelType.labelsFor(ContactMethodKind.EMAIL),
                formKey = EditContactFormKey.EMAIL
            )

            // Exactly one address row is always added. It reuses the stored address id when there
            // is one and otherwise gets a random id that changes on each load. isBorder is true
            // only when an address exists.
            items += ContactAddressItem(
                id = address?.id ?: UUID.randomUUID().toString(),
                line1 = address?.line1,
                line2 = address?.line2,
                city = address?.city,
                region = address?.region,
                postalCode = address?.postalCode,
                country = address?.country,
                label = LabelType.DEFAULT_ADDRESS,
                labels = LabelType.ADDRESS_LABELS,
                isBorder = address != null
            )
            // The id is stable per contact. birthdayText and isBorder both depend on birthday
            // being non-null, so with no date the row has neither text nor border.
            items += BirthdayItem(
                id = "${contact.id}_birthday",
                birthday = birthday,
                birthdayText = birthday?.let {
                    // The instant is converted to a LocalDateTime in the zone of mapper.clock, so
                    // the same instant can show a different calendar date in another zone.
                    y0.f.a.b.c.c(FormatStyle.LONG).b(LocalDateTime.ofInstant(it, mapper.clock.zone))
                },
                isBorder = birthday != null
            )
            // isBorder uses isNullOrBlank, so a whitespace-only note still fills the row but draws
            // no border.
            items += NoteItem(
                id = "${contact.id}_note",
                note = note,
                isBorder = !note.isNullOrBlank()
            )

            // Rows are built on the IO dispatcher, but the output is only called after switching
            // to main.
            withContext(dispatchers.main()) {
                output.setItems(items = items)
            }
        }
    }

    /**
     * Reloads the contact instead of caching the one from loading, so edits are merged onto the
     * current stored state. The result is either onSaved or EDIT_ERROR.
     */
    override fun updateContact(items: List<EditContactItem>) {
        // No dispatcher is given, so this runs in the scope's own context, and only the storage
        // write is moved to IO. The output calls therefore run in the scope's context, not
        // explicitly on main.
        launch {
            try {
                val contact = loadContactDetailsUseCase.load(contactId)
                if (contact != null) {
                    val newContact = mapper.merge(contact, items)
                    withContext(dispatchers.io()) {
                        updateContactUseCase.repository.dataSource.update(newContact)
                    }
                    output.onSaved()
                } else {
                    // A missing contact is turned into an exception so the generic handler below
                    // reports it as EDIT_ERROR.
                    throw NullPointerException()
                }
            } catch (ex: CancellationException) {
                // Cancellation, for example from destroy, is rethrown so it ends the coroutine
                // instead of being reported as an edit failure.
                throw ex
            } catch (ex: Exception) {
                // Any failure while loading, merging or writing ends here, and onSaved is not
                // called.
                output.showError(EditContactContract.EditContactError.EDIT_ERROR)
            }
        }
    }

    /**
     * Cancels the scope shared by all launches here, stopping any load or save still running; an
     * attached output is not cleared by this call.
     */
    override fun destroy() {
        coroutineScope.cancel()
    }
}
