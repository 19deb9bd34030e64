/*
 * Turns a contact into a vCard and shares it as a file. buildVCard maps names, phone numbers,
 * emails, handles, postal addresses, notes, birthday and avatar onto a VCard. It returns null when
 * a contact method cannot be handled. buildPhoto turns the avatar into a Photo: images behind
 * content URIs are decoded downsampled and saved again, and image files over 256 KB are shrunk.
 * exportVCard builds the card, writes it into a cache file named by getVcardFile, and returns a
 * FileProvider content Uri for that file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lordezo.contacts.core.entity.ContactMethodKind;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.parameter.ImageType;
import ezvcard.property.Photo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public final class VCardExporter2 {

    /**
     * Label given to every address whose type does not start with Home or Work.
     */
    public static final AddressLabel otherLabel = AddressLabel.OTHER;

    /**
     * The file sits in a "vcards" folder under the app cache, which is created if it is missing.
     * The name is first name, a dash and last name, with a null name treated as empty. The result
     * goes through sanitizeFileName, and then ".vcf" is appended. Two contacts with the same names
     * therefore share one file, and each export overwrites it.
     */
    public static File getVcardFile(Context context, VCardContact2 contact) {
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, "vcards");
        file.mkdirs();

        String firstName = contact.firstName;
        String lastName = contact.lastName;
        File vcardFile = new File(file, HashAndFormatUtils.concatTwoStrings(StringUtils4.sanitizeFileName((firstName == null ? "" : firstName) + "-" + (lastName == null ? "" : lastName)).toString(), ".vcf"));
        return vcardFile;
    }

    /**
     * Returns null, with no partial card, as soon as one contact method has an unhandled kind or a
     * handle value cannot form a URI. exportVCard turns that null into an IOException.
     */
    public static VCard buildVCard(Context context, VCardContact2 contact) {
        VCard vCard = new VCard();
        String firstName = contact.firstName;
        String lastName = contact.lastName;
        String joinNames = SharedHelpers.joinNames(firstName, lastName);
        String notes = contact.notes;
        Set<PostalAddress> postalAddresses = contact.postalAddresses;
        vCard.setFormattedName(joinNames);
        StructuredNameBuilder structuredNameBuilder = new StructuredNameBuilder();
        structuredNameBuilder.given = firstName;
        structuredNameBuilder.family = lastName;
        vCard.setStructuredName(structuredNameBuilder);
        for (Object item : contact.contactMethods) {
            ContactMethod contactMethod = (ContactMethod) item;
            ContactMethodKind kind = contactMethod.kind;
            long type = contactMethod.type;
            String customTypeLabel = contactMethod.customTypeLabel;
            String value = contactMethod.value;
            switch (kind) {
                case PHONE: {
                    TelephoneProperty telephoneProperty = new TelephoneProperty(value);

                    String str;
                    // Phone type codes map to labels: 0 Sudo, 12 Main, 1 Home, 3 Work, 2 Mobile,
                    // and any other code Other.
                    if (type == 0) {
                        str = "Sudo";
                    } else if (type == 12) {
                        str = "Main";
                    } else if (type == 1) {
                        str = "Home";
                    } else if (type == 3) {
                        str = "Work";
                    } else {
                        if (type == 2) {
                            str = "Mobile";
                        } else {
                            str = "Other";
                        }
                    }

                    telephoneProperty.addParameter("type", str);
                    // Only the Sudo and Other labels are repeated in an X-ABLabel parameter; the
                    // other labels carry just the type parameter.
                    if (str.equals("Sudo") || str.equals("Other")) {
                        telephoneProperty.addParameter("X-ABLabel", str);
                    }
                    vCard.addTelephoneNumber(telephoneProperty);
                    break;
                }
                case EMAIL: {
                    EmailProperty emailProperty = new EmailProperty(value);

                    String str;
                    // Email codes are not the same as phone codes: here 2 is Work and 4 is Mobile,
                    // so a value of 2 means Mobile for a phone but Work for an email. Code 3 falls
                    // through to Other.
                    if (type == 0) {
                        str = "Sudo";
                    } else if (type == 1) {
                        str = "Home";
                    } else if (type == 2) {
                        str = "Work";
                    } else if (type != 4) {
                        str = "Other";
                    } else {
                        str = "Mobile";
                    }
                    emailProperty.addParameter("type", str);
                    if (str.equals("Sudo") || str.equals("Other")) {
                        emailProperty.addParameter("X-ABLabel", str);
                    }
                    vCard.addEmail(emailProperty);
                    break;
                }
                case HANDLE: {
                    String handleType = "Other";

                    // A null or empty label, or "Other" in any case, stays Other. "Sudo" in any
                    // case becomes "Sudo Handle". Any other label is used as written.
                    if (customTypeLabel != null && customTypeLabel.length() != 0 && !customTypeLabel.equalsIgnoreCase("Other")) {
                        if (customTypeLabel.equalsIgnoreCase("Sudo")) {
                            handleType = "Sudo Handle";
                        } else {
                            handleType = customTypeLabel;
                        }
                    }

                    // Follows the same rules as the handle type, except that Sudo stays plain
                    // "Sudo". The result becomes the URI scheme.
                    String namespace = "Other";

                    if (customTypeLabel != null && customTypeLabel.length() != 0 && !customTypeLabel.equalsIgnoreCase("Other")) {
                        if (customTypeLabel.equalsIgnoreCase("Sudo")) {
                            namespace = "Sudo";
                        } else {
                            namespace = customTypeLabel;
                        }
                    }

                    ImppProperty imppProperty = new ImppProperty();
                    try {
                        // Builds scheme:value with the label as scheme. A label that is not a
                        // legal URI scheme, such as one containing a space, throws
                        // URISyntaxException; the error is reported and the whole card is
                        // abandoned.
                        imppProperty.uri = new URI(namespace, value, null);
                    } catch (URISyntaxException e) {
                        MultiDispatch.report(e);
                        return null;
                    }
                    imppProperty.addParameter("X-SERVICE-TYPE", handleType);
                    imppProperty.addParameter("X-ABLabel", handleType);
                    vCard.addImpp(imppProperty);
                    break;
                }
                default:
                    BranchErrors.noMatchingBranch();
                    return null;
            }
        }

        if (!postalAddresses.isEmpty()) {
            for (PostalAddress postalAddress : postalAddresses) {
                AddressBuilder addressBuilder = new AddressBuilder();
                String line1 = postalAddress.line1;
                String line2 = postalAddress.line2;
                ArrayList<String> streetLines = addressBuilder.streetAddresses;
                // Each step clears the list and stores one entry, so it never holds more than one
                // string. That entry is line1 alone, or join(line1) followed by a newline and then
                // line2 when line2 is present. When line1 is empty, the entry is line2 alone.
                if (line1 != null && line1.length() != 0) {
                    String liner1 = postalAddress.line1;
                    streetLines.clear();
                    if (liner1 != null) {
                        streetLines.add(0, liner1);
                    }
                    if (line2 != null && line2.length() != 0) {
                        String withBreak = AddressBuilder.join(streetLines) + "\n";
                        streetLines.clear();
                        streetLines.add(0, withBreak);
                    }
                }
                if (line2 != null && line2.length() != 0) {
                    String withLine2 = AddressBuilder.join(streetLines) + line2;
                    streetLines.clear();
                    streetLines.add(0, withLine2);
                }
                String city = postalAddress.city;
                ArrayList<String> localities = addressBuilder.localities;
                // Each component list is cleared and then filled only when its value is non-null,
                // so a null part leaves the list empty; an empty string is still added.
                localities.clear();
                if (city != null) {
                    localities.add(0, city);
                }
                String state = postalAddress.state;
                ArrayList<String> regions = addressBuilder.regions;
                regions.clear();
                if (state != null) {
                    regions.add(0, state);
                }
                String postalCode = postalAddress.postalCode;
                ArrayList<String> postalCodes = addressBuilder.postalCodes;
                postalCodes.clear();
                if (postalCode != null) {
                    postalCodes.add(0, postalCode);
                }
                String country = postalAddress.country;
                ArrayList<String> countries = addressBuilder.countries;
                countries.clear();
                if (country != null) {
                    countries.add(0, country);
                }
                // Build the single-text form: street, city, region, postal code and country
                String streetAddress = AddressBuilder.join(streetLines);
                // This first call replaces the street field, with an empty string when there is no
                // street. The calls below append to it. The result has the shape street, newline,
                // city and comma, region and space, postal code, newline, country. Each part and
                // its separator are skipped when that part joins to empty.
                addressBuilder.setStreetAddress(((streetAddress == null || streetAddress.length() == 0) ? "" : HashAndFormatUtils.concatTwoStrings(AddressBuilder.join(streetLines), "\n")));
                String streetAddress2 = addressBuilder.getStreetAddress();
                String join = AddressBuilder.join(localities);
                addressBuilder.setStreetAddress((streetAddress2 + ((join == null || join.length() == 0) ? "" : HashAndFormatUtils.concatTwoStrings(AddressBuilder.join(localities), ","))));
                String streetAddress3 = addressBuilder.getStreetAddress();
                String join2 = AddressBuilder.join(regions);
                addressBuilder.setStreetAddress((streetAddress3 + ((join2 == null || join2.length() == 0) ? "" : HashAndFormatUtils.concatTwoStrings(AddressBuilder.join(regions), " "))));
                String streetAddress4 = addressBuilder.getStreetAddress();
                String join3 = AddressBuilder.join(postalCodes);
                addressBuilder.setStreetAddress((streetAddress4 + ((join3 == null || join3.length() == 0) ? "" : HashAndFormatUtils.concatTwoStrings(AddressBuilder.join(postalCodes), "\n"))));
                String streetAddress5 = addressBuilder.getStreetAddress();
                String join4 = AddressBuilder.join(countries);
                addressBuilder.setStreetAddress((streetAddress5 + ((join4 == null || join4.length() == 0) ? "" : AddressBuilder.join(countries))));

                String poBoxName = postalAddress.type;
                List addressTypes = addressBuilder.getTypes();

                AddressLabel label;
                // The prefix is matched ignoring case, so "home address" maps to HOME. Anything
                // that starts with neither Home nor Work, including Other, gets otherLabel.
                if (StringUtils2.startsWith(poBoxName, "Home", true)) {
                    label = AddressLabel.HOME;
                } else if (StringUtils2.startsWith(poBoxName, "Work", true)) {
                    label = AddressLabel.WORK;
                } else {
                    boolean startsWith = StringUtils2.startsWith(poBoxName, "Other", true);
                    label = otherLabel;
                }
                addressTypes.add(label);
                vCard.addAddress(addressBuilder);
            }
        }

        // A note is added only if it is non-null and not blank; whitespace-only notes are dropped.
        if (notes != null) {
            if (!StringUtils4.isBlank(notes)) {
                vCard.addNote(notes);
            }
        }

        CalendarDate calendarDate = null;
        Long birthdayMillis = contact.birthday;

        if (birthdayMillis != null) {

            // The stored milliseconds are read as a UTC instant.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(birthdayMillis);

            // West of UTC, shift forward so the date does not fall on the previous day
            int offsetMillis = 1000 * ZonedDateTime.now()
                    .getOffset()
                    .getTotalSeconds();
            if (offsetMillis < 0) {
                calendar.add(Calendar.MILLISECOND, -offsetMillis);
            }

            calendarDate = new CalendarDate(calendar, false);
        }

        if (calendarDate != null) {
            vCard.setBirthday(calendarDate);
        }

        Uri avatarUri = contact.avatarUri;
        byte[] avatarBytes = contact.avatarData;
        String extension = contact.avatarExtension;
        Photo photo = null;
        // Raw avatar bytes are used only when there is no URI; they are first saved to a temporary
        // file, and that URI is used instead. With neither a URI nor bytes, buildPhoto receives
        // null and returns null. In every branch a photo failure is only logged, and the card is
        // returned without a photo.
        if (avatarUri == null && avatarBytes != null) {
            avatarUri = VoicemailGreetingUi.saveTempAvatar(context, avatarBytes, extension);
            try {
                photo = buildPhoto(context, avatarUri);
            } catch (Exception exception) {
                EmojiRegistry.defaultSink.error(exception, "Error occurred when attempting to get photo");
            }
        } else {
            try {
                photo = buildPhoto(context, avatarUri);
            } catch (Exception exception) {
                EmojiRegistry.defaultSink.error(exception, "Error occurred when attempting to get photo");
            }
        }
        if (photo != null) {
            vCard.addPhoto(photo);
        }
        return vCard;
    }

    /**
     * Returns null when the URI is null, when neither the URI nor the file ends in .png or .jpg,
     * or when the saved copy of a content image has no URI. Content URIs are opened twice, because
     * the first pass uses up its stream.
     */
    public static Photo buildPhoto(Context context, Uri avatarUri) throws IOException {
        Photo photo = null;
        if (avatarUri != null) {
            ImageType imageType;
            File file;
            boolean isByteArray = ObjectsUtil.areEqual(avatarUri.getScheme(), "content");
            if (isByteArray) {
                BitmapFactory.Options test = new BitmapFactory.Options();
                // The first pass only fills outWidth, outHeight and outMimeType and allocates no
                // pixels, so the real size is known before any decoding.
                test.inJustDecodeBounds = true;
                int inSampleSize = 1;

                InputStream fds = context.getContentResolver().openInputStream(avatarUri);
                if (fds == null) {
                    ExceptionThrower2.throwNullPointer("InputStream cannot be null");
                    return null;
                }

                try {
                    BitmapFactory.decodeStream(fds, null, test);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // The stream is closed through this helper before the error propagates, so
                        // a failed decode does not leave it open.
                        BlockStatus.closeSuppressed(fds, e);
                    }
                }

                fds.close();
                int outHeight = test.outHeight;
                int h1 = test.outWidth;
                // Double the sample size until the decoded bitmap fits in 512 KB
                if (h1 * outHeight * 4 > 524288) {
                    int halfHeight = outHeight / 2;
                    int halfWidth = h1 / 2;

                    while (true) {
                        int i2 = h1 / inSampleSize;
                        int i3 = outHeight / inSampleSize;
                        if (i2 * i3 * 4 <= 524288) {
                            break;
                        }
                        inSampleSize *= 2;
                    }
                }

                test.inSampleSize = inSampleSize;
                test.inJustDecodeBounds = false;
                InputStream fds1 = context.getContentResolver().openInputStream(avatarUri);
                if (fds1 == null) {
                    ExceptionThrower2.throwNullPointer("InputStream cannot be null");
                    return null;
                }

                Bitmap bit;
                try {
                    bit = BitmapFactory.decodeStream(fds1, null, test);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        BlockStatus.closeSuppressed(fds1, e);
                    }
                }

                fds1.close();

                if (bit == null) {
                    RequireUtils.illegalArgument("Required value was null.");
                    return null;
                }

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The MIME type comes from the bounds pass. PNG sources are re-encoded losslessly
                // as PNG; everything else becomes JPEG at quality 92.
                boolean pngResponse = MimeTypes.PNG.toString().equalsIgnoreCase(test.outMimeType);
                if (pngResponse) {
                    bit.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } else {
                    bit.compress(CompressFormats.JPEG, 92, stream);
                }
                byte[] bytes = stream.toByteArray();

                // The re-encoded bytes are saved to a temporary file, and the checks below then
                // work on that file.
                Uri uri1 = VoicemailGreetingUi.saveTempAvatar(context, bytes, null);
                if (uri1 == null) {
                    return null;
                }
                file = LoaderComponentsKt.uriToFile(uri1);
            } else {
                file = LoaderComponentsKt.uriToFile(avatarUri);
            }

            String testing = avatarUri.toString();
            // The type is judged only by the endings of the URI string and the file path, with
            // .png checked before .jpg. Other endings such as .jpeg give no type and therefore no
            // photo.
            if (!StringUtils2.endsWith(testing, ".png", false)) {
                String f = file.toString();
                if (!StringUtils2.endsWith(f, ".png", false)) {
                    if (!StringUtils2.endsWith(testing, ".jpg", false)) {
                        String a = file.toString();
                        if (!StringUtils2.endsWith(a, ".jpg", false)) {
                            imageType = null;
                        } else {
                            imageType = ImageType.JPEG;
                        }
                    } else {
                        imageType = ImageType.JPEG;
                    }
                } else {
                    imageType = ImageType.PNG;
                }
            } else {
                imageType = ImageType.PNG;
            }

            if (imageType != null) {
                // Files up to 262,144 bytes (256 KB) are read into the Photo unchanged.
                if (file.length() <= 262144) {
                    photo = new Photo(file, imageType);
                } else {
                    // Files over 256 KB are scaled down to at most 256 px on the longer side
                    byte[] imageData = FileUtils.readBytes(file);
                    boolean isPng = imageType.equals(ImageType.PNG);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();

                    int maxDimension = 256;
                    int newWidth;
                    int newHeight;
                    // The longer side becomes 256, and the shorter side is scaled in proportion
                    // using integer division. For 1024×768 the result is 256×192 (768×256/1024). A
                    // square image goes to the else branch and becomes 256×256. Smaller images
                    // that are still over 256 KB on disk are enlarged to 256.
                    if (width > height) {
                        newWidth = maxDimension;
                        newHeight = height * maxDimension / width;
                    } else {
                        newWidth = width * maxDimension / height;
                        newHeight = maxDimension;
                    }

                    // Filtering is off, so pixels are sampled without smoothing.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                    if (isPng) {
                        scaledBitmap.compress(CompressFormats.PNG, 100, outputStream);
                    } else {
                        scaledBitmap.compress(CompressFormats.JPEG, 92, outputStream);
                    }

                    byte[] scaledImageData = outputStream.toByteArray();

                    try {
                        photo = new Photo(scaledImageData, imageType);
                    } catch (Throwable e) {
                        EmojiRegistry.defaultSink.error(e, "Error creating Photo for VCard");
                        return null;
                    }
                }
            }
        }
        return photo;
    }

    /**
     * One card is written to the file, replacing any earlier export of the same name. The
     * authority is the package name plus ".provider", and the app's FileProvider declaration has
     * to match it and cover the cache "vcards" folder, or getUriForFile throws.
     */
    public static Uri exportVCard(Context context, VCardContact2 contact) throws IOException {
        VCard vCard = buildVCard(context, contact);
        if (vCard == null) {
            throw new IOException("Could not build vCard for contact");
        }
        VCard[] vCardsArray = new VCard[]{vCard};
        File vcardFile = getVcardFile(context, contact);
        Ezvcard.write(vCardsArray).go(vcardFile);
        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", vcardFile);
        return uri;
    }
}
