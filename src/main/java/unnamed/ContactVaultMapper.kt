/*
 * Turns stored contact vault resources into contact builders, and turns contact entities into
 * local contact records for syncing. fromResource and updateFromResource both read through
 * mapResourceInto. That method parses the resource as a container first, then as cleaned-up
 * plaintext, and finally as a bare contact. fetchContact reads a stored row, its methods and its
 * link, and returns them as an entity through the type mapper. syncContact and syncContacts wrap a
 * ContactSyncAction in a Completable, but syncContacts does its mapping and avatar file writes
 * before it returns.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.VaultResource
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.EncryptionStatus
import com.lordezo.contacts.core.model.ContactEntity
import com.lordezo.contacts.core.model.ContactEntityContainer
import com.lordezo.contacts.core.sync.ContactSyncAction
import com.lordezo.mysudo.R
import com.google.gson.JsonSyntaxException
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction
import java.io.File
import java.time.Instant

/**
 * Maps a contact vault [Resource] into a [ContactEntityBuilder] and hands
 * [ContactEntity] objects to a [ContactSyncAction] for syncing.
 */
class ContactVaultMapper(
    private val gson: com.google.gson.a,
    private val contactRepository: ContactRepository,
    private val converter: DomainContactEntityConverter,
    private val typeMapper: ContactEntityContactTypeMapper,
    private val sudoMapper: SudoMapper,
) : ResourceRepositoryContract<ContactEntityBuilder, ContactEntity> {

    /**
     * Map a [Resource] into a [ContactEntityBuilder].
     *
     * @param builder The contact builder to map to.
     * @param resource The vault resource holding the contact.
     */
    private fun mapResourceInto(builder: ContactEntityBuilder, resource: Resource) {
        // Any other Resource type fails here with IllegalArgumentException before the builder is
        // touched.
        require(resource is VaultResource)

        // Identity fields are written only when present, so in updateFromResource a null value
        // keeps what the builder already held.
        resource.clientRefId()?.let {
            builder.clientRefId = it
        }

        resource.guid()?.let {
            builder.guid = it
        }

        // Only a parent guid that starts with "PS" is kept as the parent sudo guid; any other
        // parent guid is ignored and the builder's earlier value stays.
        resource.parentGuid()?.let { parentGuid ->
            parentGuid.takeIf { it.startsWith("PS") }?.let {
                builder.parentSudoGuid = it
            }
        }

        resource.etag()?.let {
            builder.etag = it
        }

        resource.created()

        // Only a JsonSyntaxException triggers the plaintext fallback, and other exceptions
        // propagate; if there is neither plaintext nor decrypted plaintext, requireNotNull throws
        // IllegalArgumentException.
        val payload = try {
            val container = resource.inflateInto(ContactEntityContainer::class.java, gson)
            container?.payload
        } catch (e: JsonSyntaxException) {
            // Fall back to the plaintext data, decrypting it when needed
            val plaintext = requireNotNull(
                resource.plaintextData() ?: resource.decrypt(AppContext.keyManager()).plaintextData()
            )

            // Unquote arrays and unescape quotes that were stored as JSON strings
            val cleanup = plaintext
                .replace("\"[", "[", false)
                .replace("]\"", "]", false)
                .replace("\\\"", "\"", false)

            // For example, the text "tags":"[\"x\"]" becomes "tags":["x"] after the three
            // replacements, so stringified arrays parse as arrays before the result is cast to a
            // container.
            val container = gson.e(ContactEntityContainer::class.java, cleanup) as ContactEntityContainer?
            container?.payload
        }

        // Without a container the resource holds the contact itself
        val contact: ContactEntity = payload ?: resource.inflateInto(ContactEntity::class.java, gson)

        // Name and company overwrite the builder only when non-null, but birthday is always
        // assigned, so a contact without one clears any earlier birthday.
        contact.first?.let { builder.first = it }
        contact.last?.let { builder.last = it }
        contact.company?.let { builder.company = it }
        builder.birthday = contact.birthday

        contact.phoneNumbers?.let { builder.phoneNumbers = it }
        contact.emailAddresses?.let { builder.emailAddresses = it }
        // Each street address entry's own type is copied into its nested address object,
        // preferring addressEntity; when both nested objects are null, the entry is kept with a
        // null address.
        contact.streetAddresses?.let {
            builder.streetAddresses = it.map { entity ->
                if (entity.addressEntity != null) {
                    entity.copy(addressEntity = entity.addressEntity?.copy(type = entity.type))
                } else {
                    val address = entity.address
                    entity.copy(
                        address = address?.copy(type = entity.type)
                    )
                }
            }
        }

        // Lists, notes and avatar follow the same rule: a null value leaves the builder's earlier
        // value in place.
        contact.instantMessageAddresses?.let { builder.instantMessageAddresses = it }
        contact.notes?.let { builder.notes = it }
        contact.avatar?.let { builder.avatar = it }
    }

    override fun getResourceGuid(resource: Resource): String {
        // A resource without a guid fails with IllegalStateException instead of yielding an empty
        // key.
        return resource.guid() ?: error("Resource guid is null")
    }

    /** @inheritdoc */
    override fun fromResource(resource: Resource): ContactEntityBuilder {
        val contact = ContactEntityBuilder()
        mapResourceInto(contact, resource)
        return contact
    }

    /** @inheritdoc */
    override fun updateFromResource(n: ContactEntityBuilder, resource: Resource): ContactEntityBuilder {
        // Maps into the caller's builder in place and returns that same instance, so fields absent
        // from the resource keep their previous values.
        val contact = n
        mapResourceInto(contact, resource)
        return contact
    }

    /**
     * Relationships are not supported for contacts.
     *
     * @throws UnsupportedOperationException always.
     */
    override fun addRelationships(n: ContactEntityBuilder, related: BuildableEntity): ContactEntityBuilder {
        throw UnsupportedOperationException("Relationships are not supported for contact vault resources")
    }

    /**
     * Load the locally stored contact for an identifier.
     *
     * @param id The [ResourceIdentifier] of the contact to load.
     */
    override fun fetchContact(id: ResourceIdentifier): ContactEntity? {
        val database = contactRepository.database
        val queries = database.contactQueries
        // A missing client reference id is passed to the query as an empty string, alongside the
        // guid.
        val clientRefIdKey = id.id ?: ""
        val guidKey = id.guid
        val rowMapper = ContactRowMapper(1)
        // A null row leads straight to a null result below.
        val row = SelectContactQuery(queries, clientRefIdKey, guidKey, ContactCursorMapper(7, rowMapper, queries))
            .executeAsOneOrNull() as ContactRow?

        val record = if (row != null) {
            val (clientRefId, guid, etag, firstName, lastName, company, notes, photoUri, createdAt,
                parentGuid, isFavorite, isHidden, version) = row
            // The 13 row columns fill the record's leading fields; the remaining arguments are
            // fixed defaults, and methods and links are set afterwards through the builder.
            val contactRecord = ContactRecord(
                clientRefId, guid, etag, firstName, lastName, company, notes, photoUri, createdAt,
                parentGuid, isFavorite, isHidden, version, true, null, emptyList(), emptyList(), null, false
            )
            // Methods and the link are looked up by the row's client reference id; the link lookup
            // returns a single nullable value, which becomes a one-element list or an empty one.
            val methods = database.methodDao.findByContactId(clientRefId)
            val link = database.linkDao.findByContactId(clientRefId)
            val builder = contactRecord.toBuilder()
            builder.links = if (link != null) listOf(link) else emptyList()
            builder.methods = methods.sortedWith(ContactMethodComparator(0))
            builder.build()
        } else {
            null
        }

        val contact = record?.toContact()
        // The record is turned into a domain contact and then, by typeMapper, into a
        // ContactEntity; a null at either step gives null.
        return if (contact != null) typeMapper.toEntity(contact) else null
    }

    /** @inheritdoc */
    override fun syncContact(n: ContactEntity): Completable {
        val contact = n
        // CompletableFromAction runs the sync action only when the Completable is subscribed, and
        // it runs again on each subscription.
        return CompletableFromAction(ContactSyncAction(contact, this))
    }

    override fun syncContacts(list: List<ContactEntity>): Completable {
        // This mapping runs as soon as syncContacts is called, so avatar files are written even if
        // the returned Completable is never subscribed.
        val contacts = list.map { entity ->
            val context = typeMapper.context

            val clientRefId = entity.clientRefId
            val guid = entity.guid
            val etag = entity.etag
            val parentSudoGuid = entity.parentSudoGuid
            val source = ContactSource.SUDO
            val firstName = entity.first
            val lastName = entity.last
            val company = entity.company
            val dateOfBirth = entity.birthday
            val notes = entity.notes
            val photoUri = entity.avatar?.let { avatar ->
                val avatarClientRefId = entity.clientRefId
                // Base64.decode sits outside the try, so malformed avatar text throws
                // IllegalArgumentException out of syncContacts.
                val bytes = Base64.decode(avatar, Base64.DEFAULT)
                var mimeType: String? = "image/jpeg"
                try {
                    // Read only the image header to find its type
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    // outMimeType is null when the header isn't recognised, and that case also
                    // takes the .jpg name below.
                    mimeType = options.outMimeType
                } catch (e: Exception) {
                    // Keep the JPEG default when the header can't be read
                }
                val avatarDir = File(context.filesDir, "avatars")
                avatarDir.mkdirs()
                // Only image/png gets a .png name and every other type gets .jpg; for example,
                // client ref id abc with a PNG avatar is written to avatars/AVATAR_abc.png,
                // replacing any earlier file of that name.
                val fileName = String.format(
                    if (mimeType == "image/png") "AVATAR_%s.png" else "AVATAR_%s.jpg",
                    avatarClientRefId
                )
                val avatarFile = File(avatarDir, fileName)
                avatarFile.writeBytes(bytes)
                Uri.fromFile(avatarFile)
            }

            val phoneMethods = (entity.phoneNumbers ?: emptyList()).map { ptr ->
                val contactGuid = entity.clientRefId
                val typeCodes = ContactEntityContactTypeMapper.PHONE_TYPE_CODES
                // A label found in PHONE_TYPE_CODES maps to its code with no custom label; a label
                // not in the table, say Pager, gets type id 0 and is kept as the custom type
                // value.
                val typeId = typeCodes.getOrDefault(ptr.type, 0).toLong()
                val customTypeValue = if (typeCodes.containsKey(ptr.type)) {
                    null
                } else {
                    ptr.type
                }
                // An entry without an id gets a generated one, and its created and updated times
                // are both set to now.
                val id = ptr.id ?: generateId()
                ContactMethod(
                    id, ptr.number, null, ContactMethodKind.PHONE, typeId, customTypeValue,
                    Instant.now(), Instant.now(), contactGuid, EncryptionStatus.UNKNOWN
                )
            }

            val emailMethods = (entity.emailAddresses ?: emptyList()).map { ptr ->
                val contactGuid = entity.clientRefId
                val typeCodes = ContactEntityContactTypeMapper.EMAIL_TYPE_CODES
                // Email types follow the same rule against EMAIL_TYPE_CODES: known labels become
                // codes, and any other label gives type id 0 with the label kept.
                val typeId = typeCodes.getOrDefault(ptr.type, 0).toLong()
                val customTypeValue = if (typeCodes.containsKey(ptr.type)) {
                    null
                } else {
                    ptr.type
                }
                val id = ptr.id ?: generateId()
                ContactMethod(
                    id, ptr.email, null, ContactMethodKind.EMAIL, typeId, customTypeValue,
                    Instant.now(), Instant.now(), contactGuid, EncryptionStatus.UNKNOWN
                )
            }

            val phoneAndEmailMethods = emailMethods + phoneMethods

            // Handles have no type table: the type id is always 0, the label becomes the custom
            // type, and only the address's username is stored as the value.
            val handleMethods = (entity.instantMessageAddresses ?: emptyList()).map { url ->
                val contactGuid = entity.clientRefId
                val customTypeValue = url.label
                val id = url.id ?: generateId()
                ContactMethod(
                    id, url.address.username, null, ContactMethodKind.HANDLE, 0L, customTypeValue,
                    Instant.now(), Instant.now(), contactGuid, EncryptionStatus.UNKNOWN
                )
            }

            // toSet keeps insertion order (handles, then emails, then phones) and drops methods
            // that compare equal.
            val contactMethods = (handleMethods + phoneAndEmailMethods).toSet()

            // A null streetAddresses list gives an empty set. Each entry uses addressEntity if
            // present, else address, and a null type, or no address object at all, falls back to
            // the localized home label.
            val postalAddresses = entity.streetAddresses?.map { address ->
                val encryptedDataEntity = address.addressEntity
                val addressEntity = encryptedDataEntity ?: address.address

                val id = address.id ?: generateId()
                val addressLine1 = addressEntity?.addressLine1
                val addressLine2 = addressEntity?.addressLine2
                val suburb = addressEntity?.suburb
                val state = addressEntity?.state
                val postcode = addressEntity?.postcode
                val country = addressEntity?.country
                val type = addressEntity?.type
                    ?: context.getString(R.string.address_type_home)
                PostalAddress(id, addressLine1, addressLine2, suburb, state, postcode, country, type)
            }?.toSet().orEmpty()

            Contact(
                clientRefId, guid, etag, source, firstName, lastName, company, dateOfBirth, notes,
                photoUri, contactMethods, postalAddresses, parentSudoGuid, true
            )
        }
        // All mapped contacts go into one ContactSyncAction, which runs when the returned
        // Completable is subscribed.
        return CompletableFromAction(ContactSyncAction(this, contacts))
    }
}
