/*
 * Runs one of two jobs chosen by mode. Mode 0 writes a ContactRecord into the Android contacts
 * provider as one batch: first a raw contact row for the account, then data rows for name,
 * organization, note, event, postal addresses, phones, emails and handles, each pointing back to
 * that raw contact. It then reads the new raw contact id from the results and, if the record has a
 * photo, copies the photo into the raw contact's display photo. It returns the id, or -1. Any
 * other mode sends an Enter message to a group chat that names the member.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;

import com.lordezo.contactskit.contacts.android.AndroidContactsDataSource;
import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;
import com.lordezo.mysudo.R;

import io.sollazo.api.MsgType;
import io.sollazo.messages.MessageHandler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SaveContactCallable implements Callable {
    /**
     * Selects the job in call: 0 is the contact insert, and every other value is the group chat
     * message.
     */
    public final int mode;
    /**
     * The fields are typed loosely because each mode casts them differently. In mode 0, receiver
     * is the AndroidContactsDataSource, argument the ContactRecord, name the account name and
     * extra the account type. Otherwise they are the MessageHandler, the GroupChat, the member
     * name and an ArrayList.
     */
    public final Object receiver;
    public final Object argument;
    public final String name;
    public final Serializable extra;

    public SaveContactCallable(Object receiver, Object argument, String name, Serializable extra, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.name = name;
        this.extra = extra;
    }

    @Override
    public final Object call() throws OperationApplicationException, RemoteException, IOException {
        Object receiver = this.receiver;
        Object argument = this.argument;
        String name = this.name;
        Serializable extra = this.extra;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                AndroidContactsDataSource dataSource = (AndroidContactsDataSource) receiver;
                ContactRecord contactRecord = (ContactRecord) argument;
                String accountType = (String) extra;
                ContactsEnvironment environment = dataSource.environment;
                ContentResolverHolder resolverHolder = environment.resolverHolder;
                Context context = environment.context;
                // Account name and type must both be non-null, or the call fails with
                // NullPointerException before any operation is built.
                Objects.requireNonNull(name);
                Objects.requireNonNull(accountType);
                ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
                // This raw contact insert must stay at index 0, because every data row below takes
                // its raw_contact_id from the result of operation 0 through
                // withValueBackReference.
                arrayList.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", accountType).withValue("account_name", name).build());
                ContentProviderOperation.Builder nameOperation = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);

                // In the structured name row, data2 holds the given name and data3 the family
                // name.
                arrayList.add(
                        nameOperation
                        .withValueBackReference("raw_contact_id", 0)
                        .withValue("mimetype", "vnd.android.cursor.item/name")
                        .withValue("data2", contactRecord.givenName)
                        .withValue("data3", contactRecord.familyName)
                        .build());

                // Organization and note rows are added only when the record has a value; data1
                // holds the company or note text.
                String org = contactRecord.organization;
                if (org != null) {
                    arrayList.add(
                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/organization")
                            .withValue("data1", org)
                            .build());
                }

                String note = contactRecord.note;
                if (note != null) {
                    arrayList.add(
                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/note")
                            .withValue("data1", note)
                            .build());
                }

                Instant instant = contactRecord.eventDate;
                if (instant != null) {
                    // The event date is turned into text by DateFormats.eventDateFormatter; data2
                    // = 3 is the Event birthday type in ContactsContract.
                    String formattedDate = DateFormats.eventDateFormatter.format(instant);
                    formattedDate.getClass();
                    arrayList.add(
                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/contact_event")
                            .withValue("data1", formattedDate)
                            .withValue("data2", 3)
                            .build());
                }

                Iterator iterator = contactRecord.addresses.iterator();
                while (iterator.hasNext()){
                    Address5 address = (Address5) iterator.next();
                    // Missing address lines become empty strings before joining. A null line2 with
                    // line1 "12 Main St" yields "12 Main St " ahead of the StringSplitter.trim
                    // call.
                    String line1 = Objects.toString(address.line1, "");
                    String line2 = Objects.toString(address.line2, "");
                    String street = StringSplitter.trim(line1 + " " + line2).toString();
                    String type = address.type;

                    int i2;
                    // The address type text is matched against the localized home and work
                    // strings; anything else is stored as TYPE_OTHER.
                    if (Objects2.equal(type, context.getString(R.string.address_type_home))) {
                        i2 = android.provider.ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME;
                    } else {
                        if (Objects2.equal(type, context.getString(R.string.address_type_work))) {
                            i2 = android.provider.ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK;
                        } else {
                            i2 = android.provider.ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER;
                        }
                    }
                    // Postal columns: data4 is the street, data7 the city, data8 the region, data9
                    // the postcode, data10 the country and data2 the numeric type.
                    arrayList.add(ContentProviderOperation.newInsert(android.provider.ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/postal-address_v2")
                            .withValue("data4", street)
                            .withValue("data7", address.city).withValue("data8", address.state).withValue("data9", address.postal).withValue("data10", address.country).withValue("data2", Integer.valueOf(i2))
                            .build());
                }


                // Phone and email rows share one layout: data1 holds the value, data2 the type
                // widened to Long, and data3 the label.
                Iterator iterator2 = contactRecord.getMethods(ContactMethod$Kind.PhoneNumber).iterator();
                while(iterator2.hasNext()){
                    SudoProfile methodData = (SudoProfile) iterator2.next();
                    arrayList.add(ContentProviderOperation.newInsert(android.provider.ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/phone_v2")
                            .withValue("data1", methodData.value).withValue("data2", Long.valueOf(methodData.type))
                            .withValue("data3", methodData.label)
                            .build());
                }

                iterator2 = contactRecord.getMethods(ContactMethod$Kind.EmailAddress).iterator();
                while(iterator2.hasNext()){
                    SudoProfile methodData = (SudoProfile) iterator2.next();
                    arrayList.add(ContentProviderOperation.newInsert(android.provider.ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0)
                            .withValue("mimetype", "vnd.android.cursor.item/email_v2")
                            .withValue("data1", methodData.value).withValue("data2", Long.valueOf(methodData.type))
                            .withValue("data3", methodData.label)
                            .build());
                }

                iterator2 = contactRecord.getMethods(ContactMethod$Kind.Handle).iterator();
                while(iterator2.hasNext()) {
                    SudoProfile methodData = (SudoProfile) iterator2.next();
                    String value = methodData.value;
                    String label = methodData.label;

                    // Handles are stored as instant messaging rows with protocol -1, the custom
                    // protocol, so data6 carries the protocol name. It is "Sudo Handle" when the
                    // label is "sudo" and "Other" otherwise.
                    arrayList.add(
                            ContentProviderOperation.newInsert(android.provider.ContactsContract.Data.CONTENT_URI)
                                    .withValueBackReference("raw_contact_id", 0)
                                    .withValue("mimetype", "vnd.android.cursor.item/im")
                                    .withValue("data1", value).withValue("data5",Integer.valueOf(-1))
                                    .withValue("data6", Objects2.equal(label, "sudo") ? "Sudo Handle" : "Other")
                                    .withValue("data2", Long.valueOf(methodData.type))
                                    .withValue("data3", label)
                                    .build());
                }

                resolverHolder.getClass();
                ContentResolver contentResolver = resolverHolder.contentResolver;
                // All operations are applied in one batch against the contacts authority. A
                // failure surfaces from call as OperationApplicationException or RemoteException.
                ContentProviderResult[] contentProviderResultArr = contentResolver.applyBatch("com.android.contacts", arrayList);
                contentProviderResultArr.getClass();
                long lParseId;
                // The id is read only when there is one result per operation; otherwise it is -1.
                if (contentProviderResultArr.length == arrayList.size()) {
                    ArrayList arrayList2 = new ArrayList(contentProviderResultArr.length);
                    for (ContentProviderResult contentProviderResult : contentProviderResultArr) {
                        arrayList2.add(contentProviderResult.uri);
                    }
                    Iterable uris = (Iterable) kotlin.collections.a.s1(arrayList2);
                    // Any operation without a result uri means the raw contact id is unknown
                    boolean missingUri = false;
                    // An empty collection skips the scan; otherwise the scan stops at the first
                    // null uri.
                    if (!(uris instanceof Collection) || !((Collection) uris).isEmpty()) {
                        Iterator it2 = uris.iterator();
                        while (it2.hasNext()) {
                            if (((Uri) it2.next()) == null) {
                                missingUri = true;
                                break;
                            }
                        }
                    }
                    if (missingUri) {
                        lParseId = -1L;
                    } else {
                        // The first result belongs to the raw contact insert. ContentUris.parseId
                        // takes the id from the last path segment, so a uri ending in
                        // raw_contacts/42 gives 42.
                        Uri uri = ((ContentProviderResult) ArrayUtils.first(contentProviderResultArr)).uri;
                        if (uri == null) {
                            // If the first uri is null, Logger5.illegalArgument is called and call
                            // returns null instead of an id.
                            Logger5.illegalArgument("Required value was null.");
                            return null;
                        }
                        lParseId = ContentUris.parseId(uri);
                    }
                } else {
                    lParseId = -1L;
                }
                // The photo step runs only when photoUri is set, and the target descriptor is
                // opened before the source stream.
                Uri uri2 = contactRecord.photoUri;
                if (uri2 != null) {
                    // The photo target is the raw contact uri with the id appended and then the
                    // display_photo path segment; it is opened for read and write.
                    Uri uriWithAppendedPath = Uri.withAppendedPath(
                            ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, lParseId), "display_photo");
                    uriWithAppendedPath.getClass();

                    try (AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor =
                            contentResolver.openAssetFileDescriptor(uriWithAppendedPath, "rw")) {
                        // The source photo is read through the same ContentResolver from the
                        // record's photoUri.
                        InputStream fileInputStream = contentResolver.openInputStream(uri2);
                        if (fileInputStream != null) {
                            // The descriptor and both streams are closed by try-with-resources,
                            // and if either side is null the photo is skipped without error.
                            try (InputStream input = fileInputStream) {
                                if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                                    try (FileOutputStream fileOutputStream =
                                            assetFileDescriptorOpenAssetFileDescriptor.createOutputStream()) {
                                        if (fileOutputStream != null) {
                                            // StreamUtils.copy moves the photo bytes from the
                                            // source stream into the descriptor's output stream.
                                            StreamUtils.copy(input, fileOutputStream);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Returned boxed as a Long: the parsed raw contact id, or -1 when the results did
                // not allow reading it.
                return Long.valueOf(lParseId);
            }
            default: {
                MessageHandler messageHandler = (MessageHandler) receiver;
                GroupChat groupChat = (GroupChat) argument;
                ArrayList list = (ArrayList) extra;
                // The member name travels in a one-entry map under the key "member", and the
                // sendMessage result is returned as is.
                MsgType type = MsgType.Enter;
                HashMap map = new HashMap<>();
                map.put("member", name);
                return messageHandler.sendMessage(type, groupChat, map, 3, list);
            }
        }
    }
}
