/*
 * Turns vCard text into contact records and shifts epoch milliseconds by the local UTC offset.
 * parseContact parses every card and gives each a random UUID, which it shares with that card's
 * contact methods. It gathers the name, organization, birthday, notes, addresses and at most one
 * photo per card. The built list goes through a final selection whose result is returned; any
 * exception is logged and replaced by an empty list first.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.parameter.ImageType;
import ezvcard.property.Photo;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.collections.EmptyList;

public final class VCardParser {
    /**
     * Null maps to null. The offset is read in seconds and multiplied by 1000, so the value is in
     * milliseconds. Only a negative offset changes the result, moving the time forward by its
     * size: at UTC−05:00 the offset is −18000 s, or −18,000,000 ms, so 18,000,000 ms are added,
     * while at UTC+02:00 the input comes back unchanged.
     */
    public static Long toLocalTimeMillis(Long l) {
        if (l == null) {
            return null;
        }
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.setTimeInMillis(l);
        int totalSeconds = ZonedDateTime.now().getOffset().getTotalSeconds() * 1000;
        if (totalSeconds < 0) {
            instance.add(Calendar.MILLISECOND, -totalSeconds);
        }
        return Long.valueOf(instance.getTimeInMillis());
    }

    public static VCardContact parseContact(Context context, String str) {
        List arrayList;
        try {
            ArrayList cards = Ezvcard.parse(str).c();
            ArrayList contacts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(cards, 10));
            arrayList = contacts;
            for (VCard next : (ArrayList<VCard>) cards) {
                // A fresh UUID for each card, so parsing the same text twice yields different ids.
                // The same value goes to extractContactMethods, which ties the methods to this
                // contact.
                String uuid = UUID.randomUUID().toString();
                StructuredNameBuilder structuredName = next.getStructuredName();
                // Prefer a photo given by URL, otherwise fall back to one with inline data.
                Photo photo = null;
                for (Photo candidate : next.getPhotos()) {
                    if (candidate.getUrl() != null) {
                        photo = candidate;
                        break;
                    }
                }
                Uri uri;
                byte[] bArr;
                // At most one source is kept: a URL photo sets uri, otherwise a photo with inline
                // data sets bArr, and with neither both stay null.
                if (photo == null) {
                    for (Photo candidate : next.getPhotos()) {
                        if (candidate.getData() != null) {
                            photo = candidate;
                            break;
                        }
                    }
                    if (photo != null) {
                        bArr = photo.getData();
                        uri = null;
                    } else {
                        uri = null;
                        bArr = null;
                    }
                } else {
                    String url = photo.getUrl();
                    uri = Uri.parse(url);
                    bArr = null;
                }
                ImageType contentType;
                String extension;
                // The extension comes from whichever photo was chosen; no photo, or no content
                // type, leaves it null.
                if (photo != null && (contentType = photo.getContentType()) != null) {
                    extension = contentType.getExtension();
                } else {
                    extension = null;
                }
                // A card without a structured name yields null given and family names.
                String str2 = structuredName != null ? structuredName.givenName : null;
                String str3 = structuredName != null ? structuredName.familyName : null;
                OrganizationProperty organization = next.getOrganization();
                String str4 = null;
                if (organization != null) {
                    ArrayList values = organization.values;
                    if (values != null) {
                        str4 = (String) kotlin.collections.a.B0(values);
                    }
                }
                Long utcMillis = ContactUtils.toUtcMillis(next.getBirthday());
                String joinNotes = ContactUtils.joinNotes(next);
                Set addressItems = ContactUtils.toAddressItems(next, context);
                Set extractContactMethods = ContactUtils.extractContactMethods(context, uuid, next);
                contacts.add(new VCardContact(uuid, str2, str3, str4, utcMillis, joinNotes, uri, bArr, extension, extractContactMethods, addressItems));
            }
        } catch (Exception e) {
            EmojiRegistry.defaultSink.e(e, "Unable to parse vCard");
            arrayList = EmptyList.INSTANCE;
        }
        return (VCardContact) kotlin.collections.a.B0(arrayList);
    }
}
