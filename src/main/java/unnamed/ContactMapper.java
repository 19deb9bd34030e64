/*
 * Converts a Contact into a ContactEntity. It copies the scalar fields, splits contact methods
 * into phone, email and other lists, maps postal addresses, and embeds the avatar image as a
 * Base64 string. The avatar is read through a stream supplier chosen by URI scheme and passed to
 * loadBitmapBytes, which decodes it twice to pick a sample size and re-encodes it. The two static
 * bimaps translate between phone or email type labels and integer codes in both directions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.lordezo.contacts.core.model.AddressEntity;
import com.lordezo.contacts.core.model.ContactEntity;
import com.lordezo.contacts.core.model.StreetAddressEntity;
import com.google.common.collect.HashBiMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContactMapper {
    public final Context context;
    public final ContactRepository repository;
    public final CountryCodeFilter dispatcher;

    public ContactMapper(Context context, ContactRepository repository, CountryCodeFilter dispatcher) {
        this.context = context;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Bidirectional label-to-code table for phone types with 20 entries; the creation size is only
     * a hint. A HashBiMap rejects a value already bound to another key, so each code must stay
     * unique when entries are added.
     */
    public static final HashBiMap PHONE_TYPE_CODES;

    static {
        HashBiMap hashBiMap = HashBiMap.create(19);
        hashBiMap.put("Main", 12);
        hashBiMap.put("Home", 1);
        hashBiMap.put("Work", 3);
        hashBiMap.put("Mobile", 2);
        hashBiMap.put("Home Fax", 5);
        hashBiMap.put("Work Fax", 4);
        hashBiMap.put("Pager", 6);
        hashBiMap.put("ISDN", 11);
        hashBiMap.put("Other", 7);
        hashBiMap.put("Callback", 8);
        hashBiMap.put("Car", 9);
        hashBiMap.put("Company Main", 10);
        hashBiMap.put("Other Fax", 13);
        hashBiMap.put("Radio", 14);
        hashBiMap.put("Telex", 15);
        hashBiMap.put("Work Mobile", 17);
        hashBiMap.put("Work Pager", 18);
        hashBiMap.put("Assistant", 19);
        hashBiMap.put("MMS", 20);
        hashBiMap.put("TTY TDD", 16);

        PHONE_TYPE_CODES = hashBiMap;
    }


    /**
     * Same label-to-code mapping for email types, with four entries. Its codes differ from the
     * phone table: Mobile is 4 here but 2 there.
     */
    public static final HashBiMap EMAIL_TYPE_CODES;

    static {
        HashBiMap hashBiMap = HashBiMap.create(4);
        hashBiMap.put("Home", 1);
        hashBiMap.put("Mobile", 4);
        hashBiMap.put("Work", 2);
        hashBiMap.put("Other", 3);

        EMAIL_TYPE_CODES = hashBiMap;
    }

    public final ContactEntity toContactEntity(Contact contact) {
        // The second and third ContactEntity arguments come from the contact's resourceGuid and
        // sudoId fields, in that order, whatever the local names say.
        String id = contact.contactId;
        String externalId = contact.resourceGuid;
        String resourceGuid = contact.sudoId;
        String etag = contact.etag;
        String firstName = contact.firstName;
        String lastName = contact.lastName;
        String company = contact.company;
        Long birthday = contact.birthday;

        // Each list is built by a separate pass over contactMethods, filtered by a different
        // predicate and then mapped. Phones use mapping mode 0, emails use mode 1, and the rest
        // use MessagingActionFunction; each sequence is collected into a List.
        List phoneNumbers = kotlin.sequences.a.V(kotlin.sequences.a.Q(new FilteredSequence(kotlin.collections.a.p0(contact.contactMethods), true, new MessagingActionFunction(12)), new ContactMethodMapping(this, 0)));
        List emailAddresses = kotlin.sequences.a.V(kotlin.sequences.a.Q(new FilteredSequence(kotlin.collections.a.p0(contact.contactMethods), true, new MessagingActionFunction(13)), new ContactMethodMapping(this, 1)));
        List otherContactMethods = kotlin.sequences.a.V(kotlin.sequences.a.Q(new FilteredSequence(kotlin.collections.a.p0(contact.contactMethods), true, new MessagingActionFunction(14)), new MessagingActionFunction(this)));

        ArrayList<StreetAddressEntity> streetAddresses;
        // A null address set yields null rather than an empty list, while an empty set yields an
        // empty list. Each address becomes an AddressEntity wrapped in a StreetAddressEntity with
        // a null second argument and the address type repeated.
        Set<PostalAddress> postalAddresses = contact.postalAddresses;
        if (postalAddresses != null) {
            ArrayList<StreetAddressEntity> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(postalAddresses, 10));
            for (PostalAddress postalAddress : postalAddresses) {
                // map all fields
                AddressEntity addressEntity = new AddressEntity(
                    postalAddress.line1,
                    postalAddress.line2,
                    postalAddress.countryCode,
                    postalAddress.postalCode,
                    postalAddress.state,
                    postalAddress.city,
                    postalAddress.type
                );
                StreetAddressEntity streetAddressEntity = new StreetAddressEntity(
                    postalAddress.id,
                    null,
                    postalAddress.type,
                    addressEntity
                );
                arrayList.add(streetAddressEntity);
            }
            streetAddresses = arrayList;
        } else {
            streetAddresses = null;
        }

        String notes = contact.notes;
        Uri avatarUri = contact.avatarUri;
        // With no avatar URI the entity gets a null image and no stream is opened.
        String encodedImage = null;
        if (avatarUri != null) {
            byte[] bytes;
            String scheme = avatarUri.getScheme();
            if (scheme == null) {
                Failures.illegalArgument(StringFormatter2.concat("Unsupported scheme: ", avatarUri.getScheme()));
                return null;
            }
            // The switch matches the scheme's String hash code and then confirms with equals,
            // since different strings can share a hash. content and android.resource use the same
            // supplier and file uses UriInputProvider. Any other scheme, or a null one, goes to
            // Failures.illegalArgument, and if that call returns, the method returns null.
            switch (scheme.hashCode()) {
                case 951530617:
                    if (!scheme.equals("content")) {
                        Failures.illegalArgument(StringFormatter2.concat("Unsupported scheme: ", avatarUri.getScheme()));
                        return null;
                    }
                    bytes = loadBitmapBytes(new DispatchingInvoker2(7, this, avatarUri));
                    break;
                case -368816979:
                    if (!scheme.equals("android.resource")) {
                        Failures.illegalArgument(StringFormatter2.concat("Unsupported scheme: ", avatarUri.getScheme()));
                        return null;
                    }
                    bytes = loadBitmapBytes(new DispatchingInvoker2(7, this, avatarUri));
                    break;
                case 3143036:
                    if (!scheme.equals("file")) {
                        Failures.illegalArgument(StringFormatter2.concat("Unsupported scheme: ", avatarUri.getScheme()));
                        return null;
                    }
                    bytes = loadBitmapBytes(new UriInputProvider(8, avatarUri));
                    break;
                default:
                    Failures.illegalArgument(StringFormatter2.concat("Unsupported scheme: ", avatarUri.getScheme()));
                    return null;
            }
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output, so all
            // newlines are stripped to leave one continuous string.
            encodedImage = Base64.encodeToString(bytes, 0);
            encodedImage = StringUtils2.replace(encodedImage, "\n", "", false);
        }

        return new ContactEntity(
            id,
            externalId,
            resourceGuid,
            etag,
            firstName,
            lastName,
            company,
            birthday,
            phoneNumbers,
            emailAddresses,
            streetAddresses,
            otherContactMethods,
            notes,
            encodedImage
        );
    }

    /**
     * Reads the image twice from the supplier, which must return a new stream on each call: first
     * only the bounds, then the pixels with a power-of-two inSampleSize. The size check assumes 4
     * bytes per pixel against a 524,288-byte limit. Example: 2000x1500 gives 12,000,000, so the
     * halves 1000x750 are tested. Scale 1 gives 3,000,000, scale 2 gives 750,000 and scale 4 gives
     * 187,000, so inSampleSize is 4.
     */
    public final byte[] loadBitmapBytes(ThunkAction inputStreamSupplier) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        int scaleFactor = 1;
        // With inJustDecodeBounds set, decodeStream fills only outWidth, outHeight and outMimeType
        // and returns no bitmap.
        bitmapOptions.inJustDecodeBounds = true;
        InputStream inputStreamPass1 = (InputStream) inputStreamSupplier.invoke();
        try {
            BitmapFactory.decodeStream(inputStreamPass1, null, bitmapOptions);
        } catch (Throwable throwable) {
            MultiDispatch.close(inputStreamPass1, throwable);
            throw throwable;
        }
        MultiDispatch.close(inputStreamPass1, null);
        int height = bitmapOptions.outHeight;
        int width = bitmapOptions.outWidth;
        int maxBitmapSize = 512 * 1024;
        if (width * height * 4 > maxBitmapSize) {
            // double the sample size until the halved dimensions fit the limit
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / scaleFactor) * (halfWidth / scaleFactor) * 4 > maxBitmapSize) {
                scaleFactor *= 2;
            }
        }
        bitmapOptions.inSampleSize = scaleFactor;
        bitmapOptions.inJustDecodeBounds = false;
        InputStream inputStreamPass2 = (InputStream) inputStreamSupplier.invoke();
        Bitmap decodedBitmap;
        try {
            decodedBitmap = BitmapFactory.decodeStream(inputStreamPass2, null, bitmapOptions);
        } catch (Throwable throwable) {
            MultiDispatch.close(inputStreamPass2, throwable);
            throw throwable;
        }
        MultiDispatch.close(inputStreamPass2, null);
        if (decodedBitmap == null) {
            Failures.illegalArgument("Required value was null.");
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // outMimeType from the decode picks the output format. PNG input stays PNG, where quality
        // 100 is ignored, and any other type is compressed with CompressFormats.LOSSY at quality
        // 92.
        if (ImageTypes.PNG.toString().equalsIgnoreCase(bitmapOptions.outMimeType)) {
            decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } else {
            decodedBitmap.compress(CompressFormats.LOSSY, 92, outputStream);
        }
        byte[] byteArray = outputStream.toByteArray();
        return byteArray;
    }
}
