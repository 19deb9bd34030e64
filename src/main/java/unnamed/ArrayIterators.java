/*
 * Gathers static helpers used across the app: mapping between stored contact entities and the
 * contacts kit model (method kinds, addresses, encryption status), URL percent-encoding and
 * decoding with HTTP header merging, packing two 32-bit values into one long, several Compose UI
 * functions that follow the composer's restart-group protocol, a cursor reader for chat rows, and
 * checks that raise errors for polymorphic JSON serialization. A few helpers depend on each other.
 * canonicalize reads HEX_DIGITS and calls isPercentEncoded, compact relies on removedMarker, and
 * toKitContact calls toKitContactMethod and toAddressRecord. toContactMethodEntity calls the two
 * enum mappers. Instances hold only typeId, which decides whether toString delegates to describe.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.entity.EncryptionStatus;
import com.lordezo.contacts.ui.common.customtype.HandleCustomType;
import com.lordezo.contacts.ui.feature.editcontact.form.EditContactFormKey;
import com.lordezo.contactskit.contacts.model.ContactMethod;
import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.mysudo.R;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.page.BillingAddressPageContent;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

import io.sollazo.api.Id;
import io.sollazo.messages.db.model.chat.ChatType;
import io.sollazo.messages.db.model.message.MessageStatus;
import io.sollazo.messages.db.model.message.MessageType;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.serialization.json.internal.JsonEncodingException;

import org.jose4j.lang.UncheckedJoseException;

/**
 * Abstract base whose only instance state is typeId; subclasses supply describe, and the static
 * members below are used without any instance.
 */
public abstract class ArrayIterators {
    /**
     * Stores the type code that toString consults; only code 23 makes toString use describe.
     */
    public ArrayIterators(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reports a conflict only when the base serializer is a sealed-type serializer and the set
     * built from the actual serializer's descriptor contains the discriminator name str; any other
     * base serializer passes without a check. The return after the fail call is reached only if
     * that call returns.
     */
    public static final void checkDiscriminatorConflict(DescribedSerializer kSerializer, DescribedSerializer kSerializer2, String str) {
        if (kSerializer instanceof SealedTypeSerializer) {
            TypeDescriptor descriptor = kSerializer2.getDescriptor();
            if (ComposeUtils3.toHashSet(descriptor).contains(str)) {
                String sealedName = ((SealedTypeSerializer) kSerializer).getDescriptor().getSerialName();
                // The message names kSerializer2's serial name as the sealed class and
                // kSerializer's serial name as the base class, so swapping the two arguments swaps
                // the names in the text.
                MessageErrors.fail(str, "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism",
                        MiscHelpers.join("Sealed class '", kSerializer2.getDescriptor().getSerialName(), "' cannot be serialized as base class '", sealedName,
                        "' because it has property name that conflicts with JSON class discriminator '"));
                return;
            }
        }
    }

    /**
     * Maps the kit's encryption status to the core constant of the same name, one to one; the
     * default branch calls Unreachable.noBranchMatched and returns null only if that call returns.
     */
    public static final EncryptionStatus toEncryptionStatus(com.lordezo.contactskit.contacts.model.EncryptionStatus encryptionStatus) {
        switch (encryptionStatus) {
            case UNKNOWN:
                return EncryptionStatus.UNKNOWN;
            case UNENCRYPTED:
                return EncryptionStatus.UNENCRYPTED;
            case ENCRYPTED:
                return EncryptionStatus.ENCRYPTED;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    // Truncates both packed float halves to ints and packs them again.
    public static final long absFloatPair(long j5) {
        // Shifting by 32 isolates the high float's bits; the int cast truncates toward zero, so
        // 2.7f becomes 2 and -1.5f becomes -1.
        int high = (int) Float.intBitsToFloat((int) (j5 >> 32));
        // The low result is masked with 0xffffffffL so a negative int such as -1 does not
        // sign-extend into the high half when the two are ORed.
        return (int) Float.intBitsToFloat((int) (j5 & 0xffffffffL)) & 0xffffffffL | (long) high << 32;
    }
    /**
     * Shared zero-length array that callers can hand out instead of allocating, since an array of
     * length zero has no elements to change.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Mutable static with no initializer, so it stays null until other code assigns it.
     */
    public static PhoneRegexHolder serializationModule;

    /**
     * Built once in the static initializer below and shared for the life of the class.
     */
    public static final androidx.compose.runtime.internal.a composableLambdaD;
    public static final androidx.compose.runtime.internal.a composableLambdaE;
    public static final androidx.compose.runtime.internal.a composableLambdaF;
    public static final androidx.compose.runtime.internal.a composableLambdaG;
    public static final androidx.compose.runtime.internal.a composableLambdaH;
    public static final androidx.compose.runtime.internal.a composableLambdaI;
    public static final androidx.compose.runtime.internal.a composableLambdaJ;
    public static final androidx.compose.runtime.internal.a composableLambdaK;
    public static final androidx.compose.runtime.internal.a composableLambdaL;
    public static final androidx.compose.runtime.internal.a composableLambdaM;

    /**
     * Created in the static initializer from fixed integer arguments and shared by every caller.
     */
    public static final ServiceProvider4 recordCache;
    public static final DependencyFactory3 valueHolder;
    public static final ServiceProvider12 listHolder;
    /**
     * Identity sentinel: compact drops any value slot holding this exact object, so it must never
     * be the same reference as a real stored value.
     */
    public static final Object removedMarker;
    /**
     * Uppercase hex alphabet indexed by a 4-bit nibble; canonicalize uses it to write the two
     * digits after each '%'.
     */
    public static final char[] HEX_DIGITS;

    /**
     * Read only by toString; set once in the constructor.
     */
    public final int typeId;

    static {
        // Each wrapper receives a content lambda chosen by a small index and a fixed integer key;
        // all of them exist as soon as the class is initialized.
        composableLambdaD =  new androidx.compose.runtime.internal.a(new ComposableContentLambda10(7), -1267377872, false);
        composableLambdaE = new androidx.compose.runtime.internal.a(new ComposableContentLambda10(8), 127094695, false);
        composableLambdaF = new androidx.compose.runtime.internal.a(new ComposableContentLambda10(9), -1436513432, false);
        composableLambdaG = new androidx.compose.runtime.internal.a(new ComposableContentLambda10(10), 1294845737, false);
        composableLambdaH = new androidx.compose.runtime.internal.a(new ComposableContentLambda10(11), -268762390, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(10), 1068456882, false);
        composableLambdaI = new androidx.compose.runtime.internal.a(new SlotContentRenderer(11), -437250286, false);
        composableLambdaJ = new androidx.compose.runtime.internal.a(new SlotContentRenderer(18), -1758262788, false);
        composableLambdaK = new androidx.compose.runtime.internal.a(new SlotContentRenderer(19), -940367427, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(20), -1351520151, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(22), -353489822, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(23), 1821366219, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(24), 1401247274, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(25), 666627289, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(26), -945790462, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(21), -953170783, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(27), -2076685478, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(28), 605864067, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(29), 598483746, false);
        composableLambdaL = new androidx.compose.runtime.internal.a(new ComposableLambdaFactory3(0), 1726646333, false);
        composableLambdaM = new androidx.compose.runtime.internal.a(new ComposableLambdaFactory3(1), 922231068, false);
        new androidx.compose.runtime.internal.a(new ComposableLambdaFactory3(2), -1917051408, false);
        new androidx.compose.runtime.internal.a(new ComposableLambdaFactory3(3), -488442473, false);
        new androidx.compose.runtime.internal.a(new ComposableLambdaFactory3(4), -1111424050, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(12), -1935234865, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(13), 196994944, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(14), -1487846409, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(15), 1617785247, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(16), -67056106, false);
        new androidx.compose.runtime.internal.a(new SlotContentRenderer(17), -1475266857, false);
        recordCache = new ServiceProvider4(24);
        valueHolder = new DependencyFactory3(9);
        listHolder = new ServiceProvider12(11);
        removedMarker = new Object();
        // The digit order makes index n the character for value n, e.g. HEX_DIGITS[11] is 'B'.
        final char[] charArray = "0123456789ABCDEF".toCharArray();
        HEX_DIGITS = charArray;
    }

    /**
     * Copies every address field into a record and attaches the owning contact id. The record
     * constructor takes region before postalCode and country, unlike the order the locals are
     * read, so the argument positions must stay as written.
     */
    public static final AddressRecord toAddressRecord(AddressEntity address, String contactId) {
        String id = address.id;
        String label = address.label;
        String street = address.street;
        String city = address.city;
        String country = address.country;
        String postalCode = address.postalCode;
        String region = address.region;
        String customLabel = address.customLabel;
        return new AddressRecord(id, label, street, city, region, postalCode, country, contactId, customLabel);
    }

    /**
     * Converts bytes to bits, rejecting negatives and lengths whose product would overflow int:
     * 268435455 * 8 = 2147483640 still fits, while 268435456 * 8 = 2^31 would wrap negative. For
     * example, 32 bytes gives 256 bits.
     */
    public static int byteLengthToBitLength(int byteLength) {
        if (byteLength > 268435455 || byteLength < 0) {
            throw new UncheckedJoseException(MiscHelpers.joinInt("Invalid byte length (", byteLength, ") for converting to bit length"));
        }
        return byteLength * 8;
    }

    /**
     * Builds a kit contact from a stored contact. The source is looked up in the when-mapping
     * table twice: first to pick the exported id (mapping 1 prefers deviceId when it is set,
     * mappings 2 and 3 keep id), then to set sudoContact, which stays true only for mapping 2. The
     * chosen id is also passed to every converted method and address so they all point at the same
     * contact.
     */
    public static final KitContact toKitContact(ContactEntity contact) {
        ContactSource source = contact.source;
        String contactId = contact.id;
        int[] sourceMap = ContactMapperWhenMappings.$SwitchMap$com$lordezo$contacts$core$entity$ContactSource;
        // An ordinal whose mapping is not 1, 2 or 3 reaches Unreachable.noBranchMatched.
        int mapped = sourceMap[source.ordinal()];
        List addressList = null;
        boolean sudoContact = true;
        switch (mapped) {
            case 1:
                {
                    String deviceId = contact.deviceId;
                    if (deviceId == null) {
                        break;
                    }
                    contactId = deviceId;
                    break;
                }
            case 2:
            case 3:
                break;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
        KitContactBuilder builder = new KitContactBuilder();
        // The id is set through the delegated property at index 0, which must match the id
        // property's position in KitContactBuilder.delegatedProperties.
        PropertyRef idProperty = KitContactBuilder.delegatedProperties[0];
        builder.idDelegate.setValue(builder, idProperty, contactId);
        builder.givenName = contact.givenName;
        builder.familyName = contact.familyName;
        builder.organization = contact.organization;
        builder.jobTitle = contact.jobTitle;
        builder.nickname = contact.nickname;
        Number birthday = contact.birthday;
        // Birthday is stored as epoch milliseconds; a null birthday stays null on the builder.
        builder.birthday = birthday != null ? Instant.ofEpochMilli(birthday.longValue()) : null;
        builder.notes = contact.notes;
        builder.avatarUri = contact.avatarUri;
        switch (sourceMap[source.ordinal()]) {
            case 1:
            case 3:
                sudoContact = false;
                break;
            case 2:
                break;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
        builder.sudoContact = sudoContact;
        Iterable methods = (Iterable) contact.contactMethods;
        // Pre-sized from the source collection's size when known, with 10 as the fallback.
        ArrayList methodList = new ArrayList<>(CollectionSizes.sizeOrDefault(methods, 10));
        for (ContactMethodEntity method : (Iterable<ContactMethodEntity>) methods) {
            methodList.add(toKitContactMethod(method, contactId));
        }
        builder.contactMethods = methodList;
        Set addresses = contact.addresses;
        if (addresses != null) {
            Iterable addressIterable = (Iterable) addresses;
            ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(addressIterable, 10));
            addressList = converted;
            for (AddressEntity address : (Iterable<AddressEntity>) addressIterable) {
                converted.add(toAddressRecord(address, contactId));
            }
        }
        // A null address set becomes an empty list, so the built contact never gets a null address
        // list.
        builder.addresses = addressList == null ? EmptyList.INSTANCE : addressList;
        builder.displayName = contact.displayName;
        builder.favorite = contact.favorite;
        builder.linkedId = contact.linkedId;
        builder.linked = contact.linked;
        return builder.build();
    }

    /**
     * Fills a kit contact method builder through delegated properties; each setValue uses the
     * matching index of KitContactMethodBuilder.delegatedProperties (0 id, 1 kind, 2 value, 3
     * sortOrder, 4 createdAt, 5 updatedAt, 6 contactId), so reordering those properties means
     * changing the indices here. displayValue and customType are plain fields.
     */
    public static final KitContactMethod toKitContactMethod(ContactMethodEntity method, String contactId) {
        KitContactMethodBuilder builder = new KitContactMethodBuilder();
        String id = method.id;
        PropertyRef[] properties = KitContactMethodBuilder.delegatedProperties;
        PropertyRef idProperty = properties[0];
        builder.idDelegate.setValue(builder, idProperty, id);
        Instant createdAt = method.createdAt;
        PropertyRef createdAtProperty = properties[4];
        builder.createdAtDelegate.setValue(builder, createdAtProperty, createdAt);
        Instant updatedAt = method.updatedAt;
        PropertyRef updatedAtProperty = properties[5];
        builder.updatedAtDelegate.setValue(builder, updatedAtProperty, updatedAt);
        ContactMethodKind methodKind = method.kind;
        ContactMethod.Kind kind;
        // PHONE, EMAIL and HANDLE map to PhoneNumber, EmailAddress and Handle; kitKindToMethodKind
        // performs the inverse mapping.
        switch (methodKind) {
            case PHONE:
                kind = ContactMethod.Kind.PhoneNumber;
                break;
            case EMAIL:
                kind = ContactMethod.Kind.EmailAddress;
                break;
            case HANDLE:
                kind = ContactMethod.Kind.Handle;
                break;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
        builder.kindDelegate.setValue(builder, properties[1], kind);
        String value = method.value;
        builder.valueDelegate.setValue(builder, properties[2], value);
        builder.displayValue = method.displayValue;
        long sortOrder = method.sortOrder;
        PropertyRef sortOrderProperty = properties[3];
        // Boxed because the delegate stores an object, not a primitive long.
        Long boxedSortOrder = sortOrder;
        builder.sortOrderDelegate.setValue(builder, sortOrderProperty, boxedSortOrder);
        builder.customType = method.customType;
        PropertyRef contactIdProperty = properties[6];
        builder.contactIdDelegate.setValue(builder, contactIdProperty, contactId);
        return builder.build();
    }

    // Reinterprets both packed int halves as float bits.
    public static final long toFloatPair(long packed) {
        // Each int half is widened to a float value and that float's IEEE bit pattern is stored,
        // e.g. int 1 becomes 1.0f with bits 0x3F800000.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // Masking keeps the low bit pattern from sign-extending over the high half.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Expands a bit mask into canonicalize's arguments and calls it with defaults 128, which sets
     * none of the bits canonicalize inspects, so the values computed here pass through unchanged.
     * Bit 1 starts at 0, bit 2 ends at input.length() and bit 8 forces encoded off. strict,
     * plusAsSpace and Unicode passthrough come only from bits 0x10, 0x20 and 0x40: a clear bit
     * enables the flag, a set bit disables it.
     */
    public static String canonicalizeWithMask(int pos, int limit, int defaults, String input, String encodeSet, boolean encoded) {
        int start = (defaults & 1) != 0 ? 0 : pos;
        int end = (defaults & 2) != 0 ? input.length() : limit;
        boolean keepEncoded = (defaults & 8) != 0 ? false : encoded;
        boolean strict = (defaults & 0x10) == 0;
        boolean plusAsSpace = (defaults & 0x20) == 0;
        boolean allowUnicode = (defaults & 0x40) == 0;
        return canonicalize(input, start, end, encodeSet, keepEncoded, strict, plusAsSpace, allowUnicode, 128);
    }

    // Percent-encodes the code points of input[pos, limit) that are not allowed as they are.
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean encoded, boolean strict,
            boolean plusAsSpace, boolean unicodeAllowed, int defaults) {
        // allowUnicode starts false and takes unicodeAllowed only when bit 0x40 of defaults is
        // clear; the plusAsSpace argument has no defaults bit here.
        boolean allowUnicode = false;
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = input.length();
        }
        if ((defaults & 8) != 0) {
            encoded = false;
        }
        if ((defaults & 0x10) != 0) {
            strict = false;
        }
        if ((defaults & 0x40) == 0) {
            allowUnicode = unicodeAllowed;
        }
        int index = pos;
        // The first pass scans without allocating; when every code point may stay as it is, the
        // loop ends and the plain substring is returned at the bottom.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point may stay when it is printable ASCII (not below 32 and not 127), or
            // non-ASCII with Unicode allowed. It must also be absent from encodeSet, be a '%' only
            // if input is already encoded and either not strict or followed by two hex digits, and
            // not be '+' while '+' means space. The char cast tests only the low 16 bits against
            // encodeSet.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) && !StringHelpers.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || encoded && (!strict || isPercentEncoded(index, limit, input))) && (codePoint != 43 || !plusAsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // The first code point needing work starts the slow path: the untouched prefix from
            // pos is copied, then every remaining code point is handled one at a time.
            ByteAccumulator out = new ByteAccumulator();
            out.writeUtf8Range(pos, index, input);
            ByteAccumulator utf8 = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // With encoded input, tab, line feed, form feed and carriage return are dropped
                // entirely rather than escaped.
                if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // A space becomes '+' only when encodeSet is this exact string instance,
                    // compared by reference; another string holding the same characters leads to
                    // %20 instead.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusAsSpace) {
                        if (!encoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !StringHelpers.containsChar(encodeSet, (char) current) && (current != 37 || encoded && (!strict || isPercentEncoded(index, limit, input)))) {
                        out.writeCodePoint(current);
                    } else {
                        // The scratch buffer is created lazily and reused. Each code point is
                        // written as UTF-8 and every byte becomes '%' plus two uppercase hex
                        // digits, e.g. 'é' (U+00E9) becomes %C3%A9 and a space becomes %20.
                        if (utf8 == null) {
                            utf8 = new ByteAccumulator();
                        }
                        utf8.writeCodePoint(current);
                        while (!utf8.exhausted()) {
                            byte readByte = utf8.readByte();
                            out.writeByte(37);
                            char[] hex = ArrayIterators.HEX_DIGITS;
                            // Masking with 0xff before the shift keeps a negative byte such as
                            // 0xC3 from producing a sign-extended index.
                            out.writeByte(hex[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(hex[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * Rejects enum, primitive and polymorphic kinds, checked in that order, each through
     * SerializationErrors.fail with its own message; any other kind returns without error.
     */
    public static final void checkKind(SerialKindSupport kind) {
        if (!(kind instanceof EnumKind)) {
            if (!(kind instanceof PrimitiveKindBase)) {
                if (!(kind instanceof PolymorphicKindBase)) {
                    return;
                }
                SerializationErrors.fail("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            SerializationErrors.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        SerializationErrors.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * Returns the discriminator from the first DiscriminatorAnnotation on the descriptor, so a
     * class-level annotation overrides the JSON configuration's default.
     */
    public static final String classDiscriminator(JsonHandle json, TypeDescriptor descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    // Merges cached and network headers, letting end-to-end network headers win.
    public static HeaderList combineHeaders(HeaderList cached, HeaderList network) {
        // Works in two passes. From the cached headers, 1xx Warning entries are dropped.
        // Content-Length, Content-Encoding, Content-Type and hop-by-hop headers are kept, and
        // other end-to-end headers are kept only if the network response lacks them. The second
        // pass adds network end-to-end headers other than those three content headers. For
        // example, cached ETag: a plus network ETag: b yields only ETag: b.
        HeaderListBuilder builder = new HeaderListBuilder();
        int cachedSize = cached.size();
        int index = 0;
        for (int cachedIndex = 0; cachedIndex < cachedSize; cachedIndex++) {
            String name = cached.name(cachedIndex);
            String value = cached.value(cachedIndex);
            // The first clause drops a Warning only when its value starts with "1"; other Warning
            // values fall through to the normal rules.
            if ((!"Warning".equalsIgnoreCase(name) || !StringPrefixes.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEnd(name)
                    || network.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        int networkSize = network.size();
        // index was declared before the cached loop and is still 0 here, so the network pass
        // starts at its first header.
        for (; index < networkSize; index++) {
            String name = network.name(index);
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEnd(name)) {
                builder.addLenient(name, network.value(index));
            }
        }
        return builder.build();
    }

    /**
     * Returns true at the first part whose MIME type is text/html; an empty list returns false
     * without creating an iterator. Every element must be a MimePartHolder or the cast throws.
     */
    public static final boolean containsHtmlPart(ArrayList list) {
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((MimePartHolder) iterator.next()).part().isMimeType("text/html")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the rotation of the display tied to the Context taken from the composition local, or
     * 0 when getDisplay returns null or throws, as it can for a Context not associated with a
     * display.
     */
    public static final int displayRotation(UiComposer composer) {
        CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) ((UiComposerImpl) composer).consume(contextLocal);
        Object systemService = context.getSystemService("window");
        WindowManager manager = (WindowManager) systemService;
        try {
            Display display = context.getDisplay();
            if (display != null) {
                return display.getRotation();
            }
        } catch (Exception e) {
            // no display available; fall back to the default rotation
        }
        return 0;
    }

    /**
     * Lays out a column with a title, a spacer, an uppercased section header, a small spacer and
     * the billing field group. The composer calls must stay balanced: startRestartGroup pairs with
     * endRestartGroup, and the reusable node pairs with endGroup(true). The restart scope set at
     * the end lets recomposition call this again with the same arguments.
     */
    public static final void billingAddressSection(Modifier modifier, boolean enabled, BillingFormState formState, BillingFieldCallbacks callbacks,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1677754528);
        // Each tracked parameter gets its own bit pair: enabled at 16/32, formState at 128/256 and
        // callbacks at 1024/2048, with the higher bit meaning changed. modifier is not compared
        // here, so its bits come only from the caller's changed value.
        int dirty = changed | (impl.changedBoolean(enabled) ? 32 : 16) | (impl.changed(formState) ? 256 : 128) | (impl.changed(callbacks) ? 2048 : 1024);
        // The second argument is false only when the bits under 0x493 equal 1170 (0x492), the
        // pattern in which every parameter reports unchanged; otherwise the body runs, and a
        // skipped call reuses the previous output via skipToGroupEnd.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(LayoutModifiers.topArrangement, Alignments.startAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
            Invokable0 factory = androidx.compose.ui.node.b.b;
            impl.startReusableNode();
            // On first composition (inserting) a layout node is created from the factory; on
            // recomposition the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Node properties are applied in order: measure policy, local map, compound key hash,
            // an update block, then the materialized modifier.
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, boxedHash);
            NodeUpdater.applyBlock(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            float horizontalPadding = DimenResources.dimension(impl, R.dimen.sak_spacing_m);
            BlankModifier empty = BlankModifier.INSTANCE;
            Modifier titleModifier = LayoutModifiers.paddingSymmetric(empty, horizontalPadding, 0.0F, 2);
            String title = StringResources.string(impl, R.string.svc_create_funding_source_details_billing_page_title);
            CompositionLocalKey colorsLocal = ColorLocals.local;
            long titleColor = ((AppColors) impl.consume(colorsLocal)).titleColor();
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            TextComposables.text(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) impl.consume(typographyLocal)).titleStyle, impl, 0, 0, 131064);
            SpacerHelpers.verticalSpace(R.dimen.sak_spacing_xxl_2, impl, empty, impl);
            Modifier sectionModifier = LayoutModifiers.paddingSymmetric(empty, DimenResources.dimension(impl, R.dimen.sak_spacing_m), 0.0F, 2);
            String sectionTitle = StringResources.string(impl, R.string.svc_create_funding_source_details_billing_section_title)
                    .toUpperCase(Locale.ROOT);
            TextComposables.text(sectionTitle, sectionModifier, ((AppColors) impl.consume(colorsLocal)).sectionColor(), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((AppTypography) impl.consume(typographyLocal)).sectionStyle, impl, 0, 0, 131064);
            Spacers.spacer(impl, SizeModifiers.height(empty, DimenResources.dimension(impl, R.dimen.sak_spacing_xs)));
            // The field group's content lambda is remembered under a fixed key and captures
            // formState, enabled and callbacks.
            FieldComponents.fieldGroup(null, null, null, false, null,
                    ComposableLambdas.remember(-1127054237, new BillingAddressPageContent(formState, enabled, callbacks), impl), impl,
                    196608, 31);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags and all four arguments so the
            // call can be replayed.
            scope.updateBlock = new ModifierGroupRestart(changed, 2, modifier, formState, callbacks, enabled);
        }
    }

    // Deletes files below the given one; directories themselves are kept.
    public static boolean deleteFilesRecursively(File file) {
        // Recurses into every child even after a failure, because the recursive call is evaluated
        // before allDeleted in the condition. The result is true only if every descendant plain
        // file was deleted, and an empty directory yields true. listFiles returning null, on an
        // unreadable directory or an I/O error, yields false.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // A plain file reports the result of its own delete.
        return file.delete();
    }

    /**
     * Wraps content in a box that is clickable, carries a touch-target modifier and has a rounded
     * corner of size 4. Bit 2 of defaults replaces modifier with BlankModifier, and bit 4 makes
     * enabled true. Enabled content gets the alpha from ContentAlphaLocals; disabled content gets
     * 0.38.
     */
    public static final void clickableSurface(Invokable0 onClick, Modifier modifier, boolean enabled, androidx.compose.runtime.internal.a content,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1316660641);
        int dirty;
        // If the caller already encoded onClick's state in bits 0x6 it is used as given; otherwise
        // the instance is compared here, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 16384 : 8192;
        }
        // Uses the same skip test as billingAddressSection, with mask 0x2493 and pattern 9362
        // covering this function's parameter groups.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only inside the executing branch, so a skipped recomposition
            // keeps the values last used.
            if (modifierDefault != 0) {
                currentModifier = BlankModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            CompositionLocalKey indicationLocal = IndicationLocals.local;
            Modifier clickableModifier = ClickModifiers.clickable(currentModifier.then(TouchTargetModifier.INSTANCE), null, RoundedShapes.corner(4), enabled,
                    new SemanticRole(0), onClick, 8);
            BoxLayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.topStartAlignment, false);
            int keyHash = CommonUtils.currentKeyHash(impl);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(impl, clickableModifier);
            Invokable0 factory = androidx.compose.ui.node.b.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Invokable2 hashSetter = androidx.compose.ui.node.b.j;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, sparing a node update on each recomposition.
            if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, hashSetter);
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            float floatValue;
            // Each branch is its own replace group with a distinct key, so the composer can tell
            // the enabled and disabled shapes apart when enabled flips.
            if (enabled) {
                impl.startReplaceGroup(-1874697310);
                floatValue = ((Number) impl.consume(ContentAlphaLocals.local)).floatValue();
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1874696477);
                long color = ((ColorValue) impl.consume(ContentColorLocals.local)).value;
                if (((ThemeColors) impl.consume(ThemeLocals.local)).isLight()) {
                    ColorMath.luminance(color);
                } else {
                    ColorMath.luminance(color);
                }
                impl.endGroup(false);
                floatValue = 0.38F;
            }
            // The chosen alpha is provided to content, and the change flags shifted down from
            // content's slot are passed on so content can skip too.
            LocalProviders.provide(ContentAlphaLocals.local.provides(floatValue), content, impl, dirtyAll >> 9 & 0x70 | 8);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart captures currentModifier and enabled after defaults were applied,
            // together with the original defaults mask.
            scope.updateBlock = new ClickableBoxRestart(onClick, currentModifier, enabled, content, changed, defaults, 5);
        }
    }

    /**
     * Packs two ints into one long, e.g. high 1 and low -1 give 0x00000001FFFFFFFF; the mask keeps
     * -1 from filling the high half with ones.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Renders a clickable help text in the theme's link color at font size 14, tagged
     * TEST_TAG_NEED_HELP_BUTTON and padded by 16.
     */
    public static final void needHelpLink(int changed, UiComposer composer, Invokable0 onClick) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(868474446);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.string(impl, R.string.setting_browser_extension_link_help);
            long linkColor = ((AppColors) impl.consume(ColorLocals.local)).linkColor();
            long fontSize = SerialKindSupport.textUnit(14.0F, 4294967296L);
            // recreate is 1 only when onClick's bits read 4 (changed). A new click lambda is made
            // when onClick changed or nothing is remembered yet (RememberSentinel.EMPTY);
            // otherwise the remembered lambda is reused.
            int recreate = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = impl.rememberedValue();
            if (recreate != 0 || remembered == RememberSentinel.EMPTY) {
                remembered = new ClickLambda(6, onClick);
                impl.updateRememberedValue(remembered);
            }
            Invokable0 clickAction = (Invokable0) remembered;
            TextComposables.text(label, LayoutModifiers.padding(TestTags.testTag(ClickModifiers.clickableSimple(BlankModifier.INSTANCE, false, null, null, clickAction, 15),
                    "TEST_TAG_NEED_HELP_BUTTON"), 16.0F), linkColor, fontSize,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261096);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedActionRestart(changed, 22, onClick);
        }
    }

    /**
     * Runs content with the composer and only its own change bits (dirty & 0xe), skipping when the
     * composer allows and content is unchanged; the restart scope replays it with the original
     * flags.
     */
    public static final void invokeContent(Invokable2 content, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1677843913);
        int dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invoke(impl, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(changed, content);
        }
    }

    /**
     * Appends a TrackedElement only when enabled; otherwise it appends the blank modifier, so the
     * chain gains no behavior.
     */
    public static final Modifier trackedIf(Modifier modifier, boolean enabled, InteractionTracker tracker) {
        return modifier.then(enabled ? new TrackedElement(tracker) : BlankModifier.INSTANCE);
    }

    /**
     * Creates a fixed pool with one thread fewer than the processor count, clamped to 2..4: 8
     * processors give min(7,4) = 4, 3 give 2, and a single processor gives max(2,0) = 2. Threads
     * come from WorkerThreadFactory with the daemon flag.
     */
    public static final ExecutorService newWorkerPool(boolean daemonThreads) {
        WorkerThreadFactory factory = new WorkerThreadFactory(daemonThreads);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    // Moves live entries to the front, dropping the ones marked as removed.
    public static final void compact(SparseIntArrayMap map) {
        // Compacts in place and keeps entry order. Example: keys [1,2,3] with values [a, removed,
        // c] become keys [1,3,3], values [a, c, null] and size 2. Moved-from value slots are
        // nulled so they no longer hold their objects, and keys past the new size are left as they
        // are. garbage is cleared afterwards because no removed markers remain within size.
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != removedMarker) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    values[index] = null;
                }
                target++;
            }
        }
        map.garbage = false;
        map.size = target;
    }

    /**
     * Bit 1 of defaults forces enabled to true; the tracker passed on is always null.
     */
    public static Modifier trackedIfDefault(int defaults, Modifier modifier, boolean enabled) {
        return trackedIf(modifier, (defaults & 1) != 0 ? true : enabled, null);
    }

    // Halves both packed int halves.
    public static final long halvePair(long packed) {
        // Arithmetic shifts halve each signed half, rounding toward negative infinity: high 6 and
        // low -3 become 3 and -2. The low half is first moved up by 32 so the shift by 33
        // sign-extends it, then it is masked back to 32 bits.
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    /**
     * Compares case-insensitively; the eight names listed are hop-by-hop headers, and every other
     * name counts as end-to-end.
     */
    public static boolean isEndToEnd(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * True only when the '%' at pos is followed by two hex digits inside limit; pos + 2 must be
     * strictly below limit, so "%4" at the very end fails.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String input) {
        int last = pos + 2;
        return last < limit && input.charAt(pos) == '%' && HexDigits.parseHexDigit(input.charAt(pos + 1)) != -1
                && HexDigits.parseHexDigit(input.charAt(last)) != -1;
    }

    /**
     * True for a HANDLE whose customType equals the sudo handle label; areEqual also accepts a
     * null customType and then yields false.
     */
    public static final boolean isSudoHandle(ContactMethodEntity method) {
        return method.kind == ContactMethodKind.HANDLE && CommonUtils.areEqual(method.customType, HandleCustomType.SUDO_HANDLE.getCustomTypeLabel());
    }

    public static final ObjectArrayIterator arrayIterator(Object[] array) {
        return new ObjectArrayIterator(array);
    }

    /**
     * Reads one chat row from fixed column positions. Column 0 is a big-endian blob holding a
     * 4-byte id length, the id bytes, a 4-byte name length and the UTF-8 name, which together form
     * the ChatKey. Ordinal columns index values(), so a stored ordinal outside the enum throws.
     * Comma-joined text columns map null to null and an empty string to an empty collection.
     */
    public static ChatRow readChatRow(RowCursor cursor) {
        byte[] keyBytes = cursor.getBytes(0);
        ByteBuffer buffer = ByteBuffer.wrap(keyBytes);
        int idLength = buffer.getInt();
        ((Buffer) buffer).position(4);
        byte[] idBytes = new byte[idLength];
        buffer.get(idBytes, 0, idLength);
        int nameLength = buffer.getInt();
        byte[] nameBytes = new byte[nameLength];
        buffer.get(nameBytes, 0, nameLength);
        ChatKey chatKey = new ChatKey(new Id(ByteBuffer.wrap(idBytes)), new String(nameBytes, TextCharsets.UTF_8));
        long typeOrdinal = MiscHelpers.requireLong(cursor, 1);
        ChatType type = ChatType.values()[(int) typeOrdinal];
        String column2 = cursor.getString(2);
        String column3 = CursorReads.readString(column2, cursor, 3);
        Long createdMillis = cursor.getLong(4);
        // Column 4 is unboxed for ofEpochMilli, so a null there throws NullPointerException.
        Instant instant = Instant.ofEpochMilli(createdMillis);
        String column5 = cursor.getString(5);
        String joinedSet = cursor.getString(6);
        Set set = joinedSet != null
                ? joinedSet.length() == 0 ? EmptySet.INSTANCE : SharedHelpers.toSet((Iterable) StringHelpers.split(joinedSet, new String[]{","}, 0, 6), 0)
                : null;
        byte[] column8 = cursor.getBytes(8);
        String joinedList = cursor.getString(9);
        List list = joinedList != null
                ? joinedList.length() == 0 ? EmptyList.INSTANCE
                : kotlin.collections.a.s1((Iterable) StringHelpers.split(joinedList, new String[]{","}, 0, 6)) : null;
        byte[] messageKeyBytes = cursor.getBytes(10);
        MessageKey messageKey;
        // A null message key in column 10 means the row gets no last message.
        if (messageKeyBytes != null) {
            messageKey = new MessageKey(new Id(ByteBuffer.wrap(messageKeyBytes)));
        } else {
            messageKey = null;
        }
        Number messageTypeOrdinal = cursor.getLong(11);
        MessageType messageType;
        if (messageTypeOrdinal != null) {
            long longValue = messageTypeOrdinal.longValue();
            messageType = MessageType.values()[(int) longValue];
        } else {
            messageType = null;
        }
        Long column12 = cursor.getLong(12);
        Integer intValue12 = column12 != null ? Integer.valueOf((int) column12.longValue()) : null;
        Long column13 = cursor.getLong(13);
        Integer intValue13 = column13 != null ? Integer.valueOf((int) column13.longValue()) : null;
        String column15 = cursor.getString(15);
        Number millis16 = cursor.getLong(16);
        Instant instant16;
        if (millis16 != null) {
            instant16 = Instant.ofEpochMilli(millis16.longValue());
        } else {
            instant16 = null;
        }
        Number millis17 = cursor.getLong(17);
        Instant instant17;
        if (millis17 != null) {
            instant17 = Instant.ofEpochMilli(millis17.longValue());
        } else {
            instant17 = null;
        }
        Number statusCode = cursor.getLong(18);
        MessageStatus status;
        if (statusCode != null) {
            long longValue = statusCode.longValue();
            MessageStatusCompanion companion = MessageStatus.Companion;
            int code = (int) longValue;
            // Status codes map -2 to UNSENT, -1 to FAILED, 0 to SENDING, 1 to SENT, 2 to DELIVERED
            // and 3 to VIEWED; any other code maps to FAILED.
            status = code != -2
                    ? code != -1
                    ? code != 0
                    ? code != 1
                    ? code != 2 ? code != 3 ? MessageStatus.FAILED : MessageStatus.VIEWED : MessageStatus.DELIVERED
                    : MessageStatus.SENT : MessageStatus.SENDING : MessageStatus.FAILED : MessageStatus.UNSENT;
        } else {
            status = null;
        }
        Number millis19 = cursor.getLong(19);
        Instant instant19;
        if (millis19 != null) {
            instant19 = Instant.ofEpochMilli(millis19.longValue());
        } else {
            instant19 = null;
        }
        Long column20 = cursor.getLong(20);
        String column21 = cursor.getString(21);
        String column22 = cursor.getString(22);
        String column23 = cursor.getString(23);
        byte[] column24 = cursor.getBytes(24);
        Number millis25 = cursor.getLong(25);
        Instant instant25;
        if (millis25 != null) {
            instant25 = Instant.ofEpochMilli(millis25.longValue());
        } else {
            instant25 = null;
        }
        Number millis26 = cursor.getLong(26);
        Instant instant26;
        if (millis26 != null) {
            instant26 = Instant.ofEpochMilli(millis26.longValue());
        } else {
            instant26 = null;
        }
        String joinedAliases = cursor.getString(27);
        Set aliases;
        if (joinedAliases != null) {
            // Each comma-separated alias is parsed with AliasParsers.parse(4, alias) into the
            // list.
            Iterable aliasParts = (Iterable) StringHelpers.split(joinedAliases, new String[]{","}, 0, 6);
            ArrayList aliasList = new ArrayList<>(CollectionSizes.sizeOrDefault(aliasParts, 10));
            for (String alias : (Iterable<String>) aliasParts) {
                RawContactAlias rawAlias = ContactAlias.rawAlias;
                aliasList.add(AliasParsers.parse(4, alias));
            }
            aliases = kotlin.collections.a.w1(aliasList);
        } else {
            aliases = null;
        }
        String sourceName = cursor.getString(28);
        // Enum valueOf throws IllegalArgumentException for a name that is not a constant.
        MessageContentSource source = sourceName != null ? MessageContentSource.valueOf(sourceName) : null;
        long column29 = MiscHelpers.requireLong(cursor, 29);
        long column30 = MiscHelpers.requireLong(cursor, 30);
        long column31 = MiscHelpers.requireLong(cursor, 31);
        // With a message key present, the message type, the column 16 instant and the status must
        // be non-null or requireNonNull throws.
        LastMessage lastMessage = messageKey != null
                ? new LastMessage(messageKey, Objects.requireNonNull(messageType), intValue12, intValue13, null, column15,
                Objects.requireNonNull(instant16), instant17, Objects.requireNonNull(status), instant19, column20, column21,
                column22, column23, column24, instant25, instant26, aliases, source) : null;
        return new ChatRow(chatKey, type, column2, column3, instant, column5, set, column8, lastMessage, column29, column30, column31, list);
    }

    // Decodes percent escapes (and '+' as space unless disabled) in input[pos, limit).
    public static String percentDecode(String input, int pos, int limit, int defaults) {
        // Bit 1 starts at 0, bit 2 ends at input.length(), and bit 4 stops '+' from decoding to a
        // space. Example: "a%20b+c" decodes to "a b c", and with bit 4 set the '+' stays. As in
        // canonicalize, a fast scan returns the plain substring when there is nothing to decode.
        int plusAsSpace = 0;
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        if ((defaults & 2) != 0) {
            limit = input.length();
        }
        if ((defaults & 4) == 0) {
            plusAsSpace = 1;
        }
        int index = pos;
        while (index < limit) {
            char charAt = input.charAt(index);
            if (charAt != '%' && (charAt != '+' || plusAsSpace == 0)) {
                index++;
                continue;
            }
            ByteAccumulator out = new ByteAccumulator();
            out.writeUtf8Range(pos, index, input);
            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int last;
                // A '%' decodes only with two hex digits inside limit; "%zz" or a trailing "%4" is
                // copied as written.
                if (codePoint == 37 && (last = index + 2) < limit) {
                    int high = HexDigits.parseHexDigit(input.charAt(index + 1));
                    int low = HexDigits.parseHexDigit(input.charAt(last));
                    if (high != -1 && low != -1) {
                        // Decoded bytes are collected raw and read as UTF-8 only at the end, so
                        // "%C3%A9" yields 'é'.
                        out.writeByte((high << 4) + low);
                        index = Character.charCount(codePoint) + last;
                        continue;
                    }
                } else if (codePoint == 43 && plusAsSpace != 0) {
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeCodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    // Rounds both packed float halves to ints and packs them again.
    public static final long roundPair(long packed) {
        // Math.round rounds halves up: 2.5f gives 3 and -2.5f gives -2.
        int round = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) round << 32;
    }

    /**
     * Always throws; the message names serialName and the simple class name of the JSON element
     * that was produced instead of an object.
     */
    public static final void throwNonObjectPolymorphic(String serialName, kotlinx.serialization.json.b element) {
        StringBuilder builder = SharedHelpers.builderOf("Class with serial name ", serialName,
                " cannot be serialized polymorphically because it is represented as ");
        Class elementClass = element.getClass();
        String message = builder.append(KClassLookup.INSTANCE.kotlinClass(elementClass).simpleName())
                .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                .toString();
        throw new JsonEncodingException(message);
    }

    /**
     * Maps form keys PHONE, EMAIL and HANDLE to method kinds of the same name.
     */
    public static final ContactMethodKind formKeyToMethodKind(EditContactFormKey key) {
        switch (key) {
            case PHONE:
                return ContactMethodKind.PHONE;
            case EMAIL:
                return ContactMethodKind.EMAIL;
            case HANDLE:
                return ContactMethodKind.HANDLE;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Chooses SUDO when sudoContact is set, else DEVICE. The stored id is linkedId only for a
     * linked device contact with a non-blank linkedId; otherwise it is contact.id. Example: device
     * contact id "d1", linked, linkedId "s9" gives stored id "s9", deviceId "d1" and linkedDevice
     * true. A null chosen id goes to Checks.fail.
     */
    public static final ContactEntity toContactEntity(KitContact contact) {
        String contactId = contact.id;
        String resolvedId = contact.linkedId;
        boolean linked = contact.linked;
        ContactSource source = contact.sudoContact ? ContactSource.SUDO : ContactSource.DEVICE;
        if (source != ContactSource.DEVICE || !linked || resolvedId == null || StringHelpers.isBlank(resolvedId)) {
            resolvedId = contactId;
        }
        if (resolvedId != null) {
            String givenName = contact.givenName;
            String familyName = contact.familyName;
            String organization = contact.organization;
            String jobTitle = contact.jobTitle;
            String nickname = contact.nickname;
            Instant birthday = contact.birthday;
            Long birthdayMillis = birthday != null ? Long.valueOf(birthday.toEpochMilli()) : null;
            String notes = contact.notes;
            Uri avatarUri = contact.avatarUri;
            // Methods are mapped lazily by ContactMethodMapper bound to resolvedId, then drained
            // one by one into a CompactSet.
            LazySequence mapped = kotlin.sequences.a.Q(kotlin.collections.a.p0((Iterable) contact.contactMethods), new ContactMethodMapper(resolvedId, 0));
            CompactSet methods = new CompactSet(0);
            Iterator iterator = mapped.iterator();
            while (true) {
                MappingIterator mappingIterator = (MappingIterator) iterator;
                if (!mappingIterator.hasNext()) {
                    break;
                }
                methods.add(mappingIterator.next());
            }
            Iterable addressRecords = (Iterable) contact.addresses;
            ArrayList addressList = new ArrayList<>(CollectionSizes.sizeOrDefault(addressRecords, 10));
            for (AddressRecord record : (Iterable<AddressRecord>) addressRecords) {
                String id = record.id;
                String label = record.label;
                String street = record.street;
                String city = record.city;
                String country = record.country;
                String postalCode = record.postalCode;
                String region = record.region;
                String customLabel = record.customLabel;
                // AddressEntity's constructor takes region before postalCode and country, as in
                // toAddressRecord, and carries no contact id.
                addressList.add(new AddressEntity(id, label, street, city, region, postalCode, country, customLabel));
            }
            Set addresses = kotlin.collections.a.w1(addressList);
            String displayName = contact.displayName;
            boolean favorite = contact.favorite;
            String linkedId = contact.linkedId;
            ContactSource deviceSource = ContactSource.DEVICE;
            String deviceId = source == deviceSource ? contactId : null;
            boolean linkedDevice = source == deviceSource && linked;
            return new ContactEntity(resolvedId, givenName, familyName, source, organization, jobTitle, nickname, birthdayMillis, notes, avatarUri, methods,
                    addresses, displayName, favorite, linkedId, deviceId, linkedDevice);
        }
        Checks.fail("Required value was null.");
        return null;
    }

    /**
     * Builds the entity with contactId as its owner; kind and encryption status go through
     * kitKindToMethodKind and toEncryptionStatus.
     */
    public static final ContactMethodEntity toContactMethodEntity(KitContactMethod method, String contactId) {
        return new ContactMethodEntity(method.id, method.value, method.displayValue, kitKindToMethodKind(method.kind), method.sortOrder, method.customType,
                method.createdAt, method.updatedAt, contactId, toEncryptionStatus(method.encryptionStatus));
    }

    /**
     * Inverse of the kind switch in toKitContactMethod.
     */
    public static final ContactMethodKind kitKindToMethodKind(ContactMethod.Kind kind) {
        switch (kind) {
            case PhoneNumber:
                return ContactMethodKind.PHONE;
            case EmailAddress:
                return ContactMethodKind.EMAIL;
            case Handle:
                return ContactMethodKind.HANDLE;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    /**
     * Text that toString returns when typeId is 23.
     */
    public abstract String describe();

    @Override
    public String toString() {
        // Any other typeId falls back to Object's class-name-and-hash form.
        switch (typeId) {
            case 23:
                return describe();
            default:
                return super.toString();
        }
    }
}
