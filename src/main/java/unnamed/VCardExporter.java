/*
 * Turns a vCard string into contact data, then into a display-name holder, a written file or a
 * message payload, and also builds a card from a contact's handle, phone, email and name. Each
 * method first resolves sudoProvider as ContactDetailsDeps and requires its contactCards to be
 * non-null. Parsing goes through VCardParser.parseContact. createProvider and exportVCardFile
 * return null when parsing fails, whereas createVCardPayload falls back to the raw string. Card
 * building and file or Uri output go through static helpers on VCardExporter2, and ez-vcard writes
 * the text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.EncryptionStatus;
import com.lordezo.contacts.ui.common.customtype.EmailCustomType;
import com.lordezo.contacts.ui.common.customtype.HandleCustomType;
import com.lordezo.contacts.ui.common.customtype.PhoneCustomType;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.VCardVersion;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class VCardExporter implements
        ClientConfig,
        ProviderFactory2
{

    /**
     * Resolved anew on every use and cast to ContactDetailsDeps; a null contactCards makes each
     * method throw NullPointerException.
     */
    public final Provider6 sudoProvider;

    /**
     * Returns null when the string cannot be parsed; otherwise it wraps only the derived display
     * name, not the rest of the card.
     */
    @Override
    public Provider30 createProvider(Context context, String cardString) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(cardString);
        // contactCards is only checked here, never read, so a null value aborts the method before
        // parsing begins.
        Objects.requireNonNull(((ContactDetailsDeps) this.sudoProvider.get()).contactCards);

        ContactCardData contactData = VCardParser.parseContact(context, cardString);
        if (contactData == null) {
            return null;
        }

        String displayName = LinkCardUtil.contactDisplayName(contactData);
        return new Provider30(displayName);
    }

    /**
     * Generates a VCF file for the given cardString.
     * @param context The context to use for the vcard creation
     * @param cardString The cardString to generate file for
     * @return The generated file, or null if unable to.
     */
    @Override
    public File exportVCardFile(Context context, String cardString) {
        Objects.requireNonNull(context);
        Provider6 sudoProvider = this.sudoProvider;
        Objects.requireNonNull(((ContactDetailsDeps) sudoProvider.get()).contactCards);

        ContactCardData contactData = VCardParser.parseContact(context, cardString);
        // A parse failure or a card that cannot be built returns null here.
        if (contactData == null) {
            return null;
        }

        // The dependency is resolved and checked a second time before the card is built.
        Objects.requireNonNull(((ContactDetailsDeps) sudoProvider.get()).contactCards);
        Object instance = VCardExporter2.INSTANCE;
        // buildVCard can return null even after a successful parse, and that case also yields null
        // instead of an empty file.
        VCard vCard = VCardExporter2.buildVCard(context, contactData);
        if (vCard == null) {
            return null;
        }
        VCard[] vcards = {vCard};
        // The destination file is chosen by VCardExporter2 from the context and the parsed
        // contact.
        File file = VCardExporter2.getVcardFile(context, contactData);
        // Write the vcard into the file.
        Ezvcard.write(vcards).writeToFile(file);
        return file;
    }

    /**
     * Has three outcomes: a card with an avatar is rebuilt and written out as version 3.0 text; a
     * parsed card without an avatar keeps the original string plus name and company; an
     * unparseable string gives a payload that holds only the raw text.
     */
    @Override
    public MessageVCardContact createVCardPayload(Context context, String cardString) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(cardString);

        Provider6 sudoProvider = this.sudoProvider;
        Objects.requireNonNull(((ContactDetailsDeps) sudoProvider.get()).contactCards);
        ContactCardData contactData = VCardParser.parseContact(context, cardString);

        // Only cards that carry avatarData are re-encoded; all other inputs reuse the text that
        // was passed in.
        if (contactData != null && null != contactData.avatarData) {

            Objects.requireNonNull(((ContactDetailsDeps) sudoProvider.get()).contactCards);
            Object instance = VCardExporter2.INSTANCE;
            VCard vCard = VCardExporter2.buildVCard(context, contactData);
            if (vCard == null) {
                return null;
            }
            VCardTextWriter textWriter = Ezvcard.write(vCard);
            StringWriter writer = new StringWriter();
            try {
                VCardVersion version = VCardVersion.V3_0;
                // The text is written through a VersionedVCardWriter that is given V3_0.
                textWriter.writeTo(new VersionedVCardWriter(writer, version));
            } catch (IOException e) {
                // An IOException is passed to FailureFactory.createFailure, and the whole payload
                // becomes null with no fallback to the raw string.
                FailureFactory.createFailure(e);
                return null;
            }
            String vcard = writer.toString();

            return new MessageVCardContact(
                    LinkCardUtil.contactDisplayName(contactData),
                    contactData.company,
                    contactData.avatarData,
                    vcard
            );

        } else {
            // contactData can be non-null here only when avatarData is null, so the avatar in this
            // payload is always null.
            if (contactData != null) {
                return new MessageVCardContact(
                        LinkCardUtil.contactDisplayName(contactData),
                        contactData.company,
                        contactData.avatarData,
                        cardString
                );
            }

            // Parsing failed, so name, company and avatar are all null and the input text is
            // carried unchanged.
            return new MessageVCardContact(null, null, null, cardString);
        }
    }

    /**
     * Builds a contact card from the given Sudo contact details and returns the resulting Uri.
     */
    public Uri saveSudoContact(Context context, SudoContact2 contact) {
        Objects.requireNonNull(context);
        // LinkedHashSet keeps insertion order as handle, then phone, then email; each method gets
        // a newly generated id and two Instant.now() timestamps.
        Set<ContactMethod> contactMethods = new LinkedHashSet<>();
        {
            String handle = contact.handle;
            String email = contact.email;
            String phone = contact.phone;
            // Empty strings are skipped, so a contact with only a phone yields one method; handle
            // and phone are marked ENCRYPTED, while email is marked UNKNOWN.
            if (handle.length() != 0) {
                ContactMethod m = new ContactMethod(
                        StringFormatter.generateId(),
                        handle,
                        handle,
                        ContactMethodKind.HANDLE,
                        0L,
                        HandleCustomType.SUDO_HANDLE.getCustomTypeLabel(),
                        Instant.now(),
                        Instant.now(),
                        "",
                        EncryptionStatus.ENCRYPTED
                );
                contactMethods.add(m);
            }
            if (phone.length() != 0) {
                ContactMethod m = new ContactMethod(
                        StringFormatter.generateId(),
                        phone,
                        phone,
                        ContactMethodKind.PHONE,
                        0L,
                        PhoneCustomType.SUDO_PHONE.getCustomTypeLabel(),
                        Instant.now(),
                        Instant.now(),
                        "",
                        EncryptionStatus.ENCRYPTED
                );
                contactMethods.add(m);
            }
            if (email.length() != 0) {
                ContactMethod m = new ContactMethod(
                        StringFormatter.generateId(),
                        email,
                        email,
                        ContactMethodKind.EMAIL,
                        0L,
                        EmailCustomType.SUDO_EMAIL.getCustomTypeLabel(),
                        Instant.now(),
                        Instant.now(),
                        "",
                        EncryptionStatus.UNKNOWN
                );
                contactMethods.add(m);
            }
        }

        String firstName;
        String lastName;
        Collection<String> nameCollection = StringUtils4.split(contact.name, new String[]{" "}, 0, 6);
        // The first token becomes the first name. Every later token is appended to the last name,
        // separated by a single space. For example, "Ann Lee Ray" gives "Ann" and "Lee Ray".
        if (nameCollection.size() == 1) {
            firstName = nameCollection.iterator().next();
            lastName = "";
        } else if (nameCollection.size() > 1) {
            Iterator<String> iter = nameCollection.iterator();
            firstName = iter.next();
            lastName = "";
            while (iter.hasNext()) {
                // The isEmpty test keeps a leading space out of the joined last name.
                lastName = lastName.isEmpty() ? iter.next() : lastName + " " + iter.next();
            }
        } else {
            // When the split yields no tokens, both name parts stay empty.
            firstName = "";
            lastName = "";
        }

        // Only the id, names, photo Uri and contact methods are set; the other slots are null and
        // the final collection is the empty set.
        ContactCardData contactCardData = new ContactCardData(
                StringFormatter.generateId(),
                firstName,
                lastName,
                null,
                null,
                null,
                Uri.parse(contact.photoUri),
                null,
                null,
                contactMethods,
                EmptySet.INSTANCE
        );

        Objects.requireNonNull(((ContactDetailsDeps) this.sudoProvider.get()).contactCards);
        Object instance = VCardExporter2.INSTANCE;
        // The returned Uri comes directly from VCardExporter2.exportVCard.
        return VCardExporter2.exportVCard(context, contactCardData);
    }

    /**
     * The provider must be non-null at construction; its value is resolved only later, inside each
     * method.
     */
    public VCardExporter(Provider6 sudoProvider) {
        Objects.requireNonNull(sudoProvider);
        this.sudoProvider = sudoProvider;
    }
}
