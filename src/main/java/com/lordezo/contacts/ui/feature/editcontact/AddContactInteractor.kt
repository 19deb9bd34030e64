/*
 * Builds the ordered list of form items for a contact editor screen and saves the edited items
 * back as a contact. The constructor's selection decides how the form is prefilled: a phone
 * number, an email address, the stored details of an existing contact, or nothing.
 * loadContactDetails builds the items on the IO dispatcher and passes them to showItems.
 * updateContact reads the items back by form key, maps them into a Contact2 and hands it to the
 * data store, then reports success or EDIT_ERROR. Results go to whichever listener attachOutput
 * last stored, and all work is launched in the injected scope that destroy cancels.
 */
package com.lordezo.contacts.ui.feature.editcontact

import a1.a.a
import android.net.Uri
import android.text.InputType
import com.lordezo.contacts.core.entity.ContactMethod
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l0.a0.t
import org.threeten.bp.Instant
import sdk.shared.contacts.core.model.Contact2
import sdk.shared.contacts.core.model.ContactAddress
import sdk.shared.contacts.ui.R
import sdk.shared.contacts.ui.avatar.AvatarStorage
import sdk.shared.contacts.ui.common.ContactsSudoProvider
import sdk.shared.contacts.ui.common.ObservableProperty
import sdk.shared.contacts.ui.common.coroutines.ContactsCoroutineScope
import sdk.shared.contacts.ui.common.coroutines.CoroutineDispatchers
import sdk.shared.contacts.ui.screens.editor.AddContactUseCase
import sdk.shared.contacts.ui.screens.editor.ContactSelection
import sdk.shared.contacts.ui.screens.editor.EditContactInteractor
import sdk.shared.contacts.ui.screens.editor.EditContactItem
import sdk.shared.contacts.ui.screens.editor.EditContactMapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * contactId becomes the saved contact's id and the prefix of the fixed item keys. A null selection
 * matches no branch in loadContactDetails, so every field starts empty.
 */
internal class AddContactInteractor(
    private val contactId: String,
    private val selection: ContactSelection?,
    private val coroutineScope: ContactsCoroutineScope,
    private val addContactUseCase: AddContactUseCase,
    private val contactsSudoProvider: ContactsSudoProvider,
    private val dispatcherProvider: CoroutineDispatchers,
    private val mapper: EditContactMapper
): EditContactInteractor, CoroutineScope {

    /**
     * Holds the current listener. attachOutput sets it and detachOutput clears it, and the
     * delegated output property below reads it.
     */
    private val outputStore: ObservableProperty<EditContactInteractor.EditContactInteractorOutput> =
        ObservableProperty()

    /**
     * Because this is a delegate, each use of output reads the listener stored at that moment, not
     * the one present when the coroutine was launched.
     */
    private val output: EditContactInteractor.EditContactInteractorOutput by outputStore

    /**
     * launch calls in this class take their context from the injected scope, the same scope that
     * destroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.context


    // region EditContactInteractor implementation
    //--------------------------------------------------------------------------------------

    /**
     * @see EditContactInteractor.attachOutput
     */
    override fun attachOutput(output: EditContactInteractor.EditContactInteractorOutput) {
        // This replaces any earlier listener. Coroutines that are still running report to
        // whichever listener is stored when they finish.
        outputStore.value = output
    }

    /**
     * @see EditContactInteractor.detachOutput
     */
    override fun detachOutput() {
        // This clears only the listener. Running loads and saves are not cancelled here; only
        // destroy cancels them.
        outputStore.value = null
    }

    /**
     * @see EditContactInteractor.loadContactDetails
     */
    override fun loadContactDetails() {
        // Items are built on the IO dispatcher. showItems runs after withContext returns, back in
        // the scope's own context.
        launch {
            val items = withContext(dispatcherProvider.io()) {
                var firstName: String? = null
                var lastName: String? = null
                var company: String? = null
                var avatarUri: Uri? = null
                var birthday: Instant? = null
                var note: String? = null
                var fullName: String? = null
                var phone: String? = null
                var email: String? = null
                var address: ContactAddress? = null
                var methods: List<ContactMethod>? = null

                // Only one branch applies. A phone or email selection prefills just that one
                // value. An existing selection copies stored details. Any other case, including
                // null, leaves every field null.
                if (selection is ContactSelection.ContactSelectionPhone) {
                    phone = selection.value
                } else if (selection is ContactSelection.ContactSelectionEmail) {
                    email = selection.value
                } else if (selection is ContactSelection.ContactSelectionExisting) {
                    // details may be null, so each field is read with a safe call and stays null
                    // when nothing is found.
                    val details = mapper.contactDetailsRepository.getContactDetails(selection.value)
                    firstName = details?.firstName
                    lastName = details?.lastName
                    company = details?.company
                    // fullName is set only when details exist. It becomes the avatar item's parent
                    // value.
                    fullName = details?.let {
                        t.W1(it.firstName, it.lastName)
                    }
                    // Inline avatar bytes take precedence over an avatar URL. The bytes are
                    // written to a temp file in the cache dir so the form can show them through a
                    // file Uri. With no extension stored, the suffix falls back to jpg, giving a
                    // name such as "avatar1234.jpg".
                    if (details?.avatarBytes != null) {
                        try {
                            val tmpAvatar = File.createTempFile(
                                "avatar",
                                ".${details.avatarExtension ?: "jpg" }",
                                mapper.context.cacheDir
                            )
                            tmpAvatar.deleteOnExit()
                            FileOutputStream(tmpAvatar).use { it.write(details.avatarBytes) }
                            avatarUri = Uri.fromFile(tmpAvatar)
                        } catch (io: IOException) {
                            // If the write fails, avatarUri stays null. The form then loads
                            // without an avatar instead of the whole load failing.
                            a.d.q(io, "Unable to save temp avatar file")
                        }
                    } else if (details?.avatarUrl != null) {
                        avatarUri = AvatarStorage.getAvatarUri(
                            mapper.context, details.avatarUrl, details.avatarExtension
                        )
                    }
                    birthday = details?.birthday?.let { Instant.L(it) }
                    note = details?.note
                    address = details?.address
                    // methods is non-null only for an existing selection whose details were found.
                    // That choice picks one of the two method layouts below.
                    methods = details?.contactMethods
                }

                // Items are added in a fixed order: avatar, first name, last name, company, phone
                // rows, email rows, address, birthday, note. Fixed rows use contactId plus a
                // suffix as a stable key, so contactId "42" gives "42_first_name".
                mutableListOf<EditContactItem>().apply {
                    add(
                        EditContactItem.AvatarItem(
                        key = "${contactId}_avatar",
                        value = avatarUri,
                        parent = fullName
                    ))
                    add(EditContactItem.TextFieldItem(
                        key = "${contactId}_first_name",
                        icon = R.drawable.contactsui_ic_contact_name,
                        value = firstName,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_first_name),
                        type = EditContactFormKey.FIRST_NAME
                    ))
                    add(EditContactItem.TextFieldItem(
                        key = "${contactId}_last_name",
                        icon = 0,
                        value = lastName,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_last_name),
                        type = EditContactFormKey.LAST_NAME
                    ))
                    add(EditContactItem.TextFieldItem(
                        key = "${contactId}_company",
                        icon = R.drawable.contactsui_ic_contact_company,
                        value = company,
                        hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_company),
                        type = EditContactFormKey.COMPANY
                    ))
                    // Each stored phone becomes a persisted row keyed by its own method id. One
                    // blank, unpersisted row with a random UUID key follows it. Emails are then
                    // handled the same way. For example, two stored phones and no emails give
                    // three phone rows and one email row.
                    methods?.let {
                        val phones = it.filter { m -> m.kind == ContactMethodKind.PHONE }
                        val emails = it.filter { m -> m.kind == ContactMethodKind.EMAIL }
                        val hintPhone = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone)
                        val iconPhone = R.drawable.contactsui_ic_contact_phone
                        val keyboardPhone = InputType.TYPE_CLASS_PHONE
                        // Each stored row gets its label from the method's own type, and the full
                        // set of phone labels as choices.
                        phones.forEach { method ->
                            add(EditContactItem.ContactMethodItem(
                                key = method.id,
                                persisted = true,
                                icon = iconPhone,
                                value = method.value,
                                hint = hintPhone,
                                inputType = keyboardPhone,
                                labelType = LabelType.labelTypeFor(ContactMethodKind.PHONE, method.type),
                                labelTarget = LabelType.labelTypesFor(ContactMethodKind.PHONE),
                                itemKey = EditContactFormKey.PHONE
                            ))
                        }
                        // Stored phone rows each carry the phone icon. The blank row carries it
                        // only when there are no stored phones, so the phone group always shows
                        // the icon on its first row.
                        add(EditContactItem.ContactMethodItem(
                            key = UUID.randomUUID().toString(),
                            persisted = false,
                            icon = if (phones.isEmpty()) iconPhone else 0,
                            value = null,
                            hint = hintPhone,
                            inputType = keyboardPhone,
                            labelType = LabelType.defaultLabelType(ContactMethodKind.PHONE),
                            labelTarget = LabelType.labelTypesFor(ContactMethodKind.PHONE),
                            itemKey = EditContactFormKey.PHONE
                        ))
                        val hintEmail = mapper.context.getString(R.string.contactsui_edit_contact_hint_email)
                        val iconEmail = R.drawable.contactsui_ic_contact_email
                        val keyboardEmail = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        emails.forEach { method ->
                            add(EditContactItem.ContactMethodItem(
                                key = method.id,
                                persisted = true,
                                icon = iconEmail,
                                value = method.value,
                                hint = hintEmail,
                                inputType = keyboardEmail,
                                labelType = LabelType.labelTypeFor(ContactMethodKind.EMAIL, method.type),
                                labelTarget = LabelType.labelTypesFor(ContactMethodKind.EMAIL),
                                itemKey = EditContactFormKey.EMAIL
                            ))
                        }
                        // The blank email row follows the same icon rule, using the email list.
                        add(EditContactItem.ContactMethodItem(
                            key = UUID.randomUUID().toString(),
                            persisted = false,
                            icon = if (emails.isEmpty()) iconEmail else 0,
                            value = null,
                            hint = hintEmail,
                            inputType = keyboardEmail,
                            labelType = LabelType.defaultLabelType(ContactMethodKind.EMAIL),
                            labelTarget = LabelType.labelTypesFor(ContactMethodKind.EMAIL),
                            itemKey = EditContactFormKey.EMAIL
                        ))
                    } ?:  run {
                        // When there are no stored methods, exactly one blank phone row and one
                        // blank email row are added. This covers a new contact, a phone or email
                        // selection, or details not found. Each row is prefilled with the selected
                        // value if there is one; with a phone selection, for example, the email
                        // row stays empty.
                        add(EditContactItem.ContactMethodItem(
                            key = UUID.randomUUID().toString(),
                            persisted = false,
                            icon = R.drawable.contactsui_ic_contact_phone,
                            value = phone,
                            hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_phone),
                            inputType = InputType.TYPE_CLASS_PHONE,
                            labelType = LabelType.defaultLabelType(ContactMethodKind.PHONE),
                            labelTarget = LabelType.labelTypesFor(ContactMethodKind.PHONE),
                            itemKey = EditContactFormKey.PHONE
                        ))
                        add(EditContactItem.ContactMethodItem(
                            key = UUID.randomUUID().toString(),
                            persisted = false,
                            icon = R.drawable.contactsui_ic_contact_email,
                            value = email,
                            hint = mapper.context.getString(R.string.contactsui_edit_contact_hint_email),
                            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                            labelType = LabelType.defaultLabelType(ContactMethodKind.EMAIL),
                            labelTarget = LabelType.labelTypesFor(ContactMethodKind.EMAIL),
                            itemKey = EditContactFormKey.EMAIL
                        ))
                    }
                    // Only one address row is built. It gets a fresh UUID key on every load and
                    // persisted=false even when it is prefilled. updateContact reads only the
                    // first address row.
                    add(EditContactItem.ContactAddressItem(
                        key = UUID.randomUUID().toString(),
                        label = address?.label,
                        line1 = address?.line1,
                        line2 = address?.line2,
                        city = address?.city,
                        state = address?.state,
                        postalCode = address?.postalCode,
                        typeLabels = LabelType.ADDRESS_DEFAULT,
                        countries = LabelType.ADDRESS_LABEL_TYPES,
                        persisted = false
                    ))
                    // The birthday row is built with no listener and no delete icon.
                    add(EditContactItem.BirthdayItem(
                        key = "${contactId}_birthday",
                        value = birthday,
                        listener = null,
                        displayDeleteIcon = false
                    ))
                    // The note row always has persisted=false, even when its text comes from
                    // stored details.
                    add(EditContactItem.NoteItem(
                        key = "${contactId}_note",
                        value = note,
                        persisted = false
                    ))
                }
            }
            // Each call to loadContactDetails emits a new list, and its blank rows and address row
            // get new UUID keys.
            output.showItems(items)
        }
    }

    /**
     * @see EditContactInteractor.updateContact
     */
    override fun updateContact(items: List<EditContactItem>) {
        // The save runs on the IO dispatcher. Success or failure is reported only after
        // withContext returns.
        launch {
            try {
                withContext(dispatcherProvider.io()) {
                    val profile = contactsSudoProvider.getSudoProfile()
                    val ownerId = profile?.id
                    // The first name, last name, company, birthday and avatar rows must be present
                    // with their expected types. If one is missing or of another type, an
                    // exception is thrown, and the catch below turns it into EDIT_ERROR. The note
                    // row is optional and becomes null when absent. Contact method rows are
                    // filtered, mapped and collected into a Set, which drops equal entries. One
                    // methodsByKey map is created per save and handed to every mapper call.
                    val methodsByKey = HashMap<String, ContactMethod>()
                    // The contact is built with a null ownerId and then copied with the profile's
                    // id. If the profile or its id is null, ownerId stays null. isFavorite is
                    // always false here.
                    val contact = Contact2(
                        id = contactId,
                        source = ContactSource.SUDO,
                        firstName = (items.firstOrNull { it.formKey == EditContactFormKey.FIRST_NAME }!! as EditContactItem.TextFieldItem).value,
                        lastName = (items.firstOrNull { it.formKey == EditContactFormKey.LAST_NAME }!! as EditContactItem.TextFieldItem).value,
                        company = (items.firstOrNull { it.formKey == EditContactFormKey.COMPANY }!! as EditContactItem.TextFieldItem).value,
                        birthday = (items.firstOrNull { it.formKey == EditContactFormKey.BIRTHDAY }!! as EditContactItem.BirthdayItem).value?.Y(),
                        note = (items.firstOrNull { it.formKey == EditContactFormKey.NOTE } as? EditContactItem.NoteItem)?.value,
                        avatarUrl = (items.firstOrNull { it.formKey == EditContactFormKey.AVATAR }!! as EditContactItem.AvatarItem).value,
                        contactMethods = items.asSequence()
                            // Only consider the contact method items.
                            .filterIsInstance<EditContactItem.ContactMethodItem>()
                            .filter(itemsToContactMethodsFilter)
                            // Map the items to ContactMethod entity objects.
                            .map(ItemsToContactMethodsMapper(mapper, methodsByKey, contactId))
                            // Convert to Set.
                            .toSet(),
                        address = items.filterIsInstance<EditContactItem.ContactAddressItem>()
                            // Only keep the first address item if it has a value
                            .first().takeIf { it.hasValue() }
                            // Map the item to ContactAddress entity object.
                            ?.let {
                                // The first address row is kept only if hasValue returns true, and
                                // it then gets a new UUID id on each save. If the items hold no
                                // address row at all, first() throws and the save ends in
                                // EDIT_ERROR.
                                ContactAddress(
                                    UUID.randomUUID().toString(),
                                    it.label,
                                    it.line1,
                                    it.line2,
                                    it.city,
                                    it.state,
                                    it.postalCode
                                )
                            },
                        ownerId = null,
                        isFavorite = false
                    ).copy(ownerId = ownerId)
                    // Any exception thrown while saving propagates out of withContext to the catch
                    // blocks below.
                    addContactUseCase.repository.dataStore.saveContact(contact)
                }
                // This is reached only after saveContact returns without throwing.
                output.onContactUpdated()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Every other failure collapses into the single EDIT_ERROR: a missing row, a
                // failed profile lookup, a mapper exception or a failed save.
                output.onError(EditContactContract.EditContactError.EDIT_ERROR)
            }
        }
    }

    /**
     * @see EditContactInteractor.destroy
     */
    override fun destroy() {
        // This cancels the scope that every launch here uses. A load or save that is cancelled
        // this way rethrows or stops before reaching output, so it does not report a result.
        coroutineScope.cancel()
    }

    // endregion
}
