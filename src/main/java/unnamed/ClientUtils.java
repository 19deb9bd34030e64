/*
 * Groups several unrelated helpers in one class. The static methods parse prefixed alias strings
 * into contact and calling aliases, build ByteStrings from UTF-8, Base64 or hex text, scan the
 * app's APK files for native library entries, and pack float pairs into longs for layout objects.
 * Each instance holds one int kind, set at construction and never changed. parseErrorResponse uses
 * it to pick which Cognito operation's response to decode, and toString uses it to pick a label.
 * The remaining interface methods ignore it and return fixed values or simple transforms, so one
 * instance can be handed to many unrelated consumers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CaptureResult;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData$FlashState;
import androidx.compose.ui.unit.LayoutDirection;

import aws.sdk.kotlin.runtime.AwsServiceException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnChallengeNotFoundException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnClientMismatchException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnCredentialNotSupportedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnOriginNotAllowedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.WebAuthnRelyingPartyMismatchException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.amazonaws.mobileconnectors.cognitoauth.AuthUserSession;
import com.amazonaws.mobileconnectors.cognitoauth.handlers.AuthHandler;
import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.calling.core.model.HandleCallingAlias;
import com.lordezo.calling.core.model.PhoneCallingAlias;
import com.lordezo.sudofoundation.exception.InvalidEmailAddressException;
import com.lordezo.sudofoundation.exception.InvalidPhoneNumberException;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.EmailAlias;
import com.lordezo.sudofoundation.model.HandleAlias;
import com.lordezo.sudofoundation.model.PhoneAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;

import io.reactivex.functions.BiFunction;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

/**
 * One class fills many interface roles at once. Its only state is kind, and only
 * parseErrorResponse and toString read it, so the camera, socket, layout and index methods behave
 * the same for every instance.
 */
public final class ClientUtils implements TypeProvider, BiFunction, SocketProvider, CaptureMetadataSource, CaptureStateSource, DurationProvider, LayoutCallbacks, IndexMapping, ErrorResponseParser, ExifSource, FileOpener, AuthHandler, CoroutineKey {
    /**
     * Set once by a constructor. 5, 20 and 23 select their own branches in parseErrorResponse, 4
     * and 24 select toString labels, and every other value falls through to the defaults in both
     * methods.
     */
    public final int kind;

    /**
     * Encodes the string with the UTF-8 charset and wraps the bytes. The source string is also
     * stored on the result, so the caller gets back both the bytes and the text they came from.
     */
    public static ByteString encodeUtf8(String str) {
        ByteString byteString = new ByteString(str.getBytes(TextCharsets.UTF_8));
        byteString.b = str;
        return byteString;
    }

    /**
     * Searches each APK path, base first, for an entry named lib/<abi>/<str>, trying the ABIs in
     * strArr in their given order. The first match wins and is returned together with its
     * still-open ZipFile in a ContactAssignmentStore. The caller then owns that ZipFile and must
     * close it. Returns null when no APK has a matching entry.
     */
    public static ContactAssignmentStore findNativeLibrary(Context context, String[] strArr, String str) {
        String[] apkPaths = ClientUtils.getApkPaths(context);
        for (String str3 : apkPaths) {
            ZipFile zipFile = null;
            // Opening the APK is attempted up to five times
            int i2 = 0;
            while (i2 < 5) {
                i2++;
                try {
                    // Mode 1 is ZipFile.OPEN_READ. A failed open leaves zipFile null, and if all
                    // five tries fail this APK is skipped without an error.
                    zipFile = new ZipFile(new File(str3), 1);
                    break;
                } catch (IOException unused) {
                }
            }
            if (zipFile != null) {
                for (int i4 = 0; i4 < 5; i4++) {
                    for (String str4 : strArr) {
                        char c = File.separatorChar;
                        // Built with the platform separator. On '/' with ABI "arm64-v8a" and str
                        // "libfoo.so", the entry name is "lib/arm64-v8a/libfoo.so".
                        String entryName = "lib" + c + str4 + c + str;
                        DelegateSource.logFormat("Looking for %s in APK %s...", new Object[]{entryName, str3});
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            ContactAssignmentStore assignment = new ContactAssignmentStore();
                            // The archive is not closed on this path because the entry can only be
                            // read through it; first and second hold the open zip and its entry.
                            assignment.first = zipFile;
                            assignment.second = entry;
                            return assignment;
                        }
                    }
                }
                // Reached only when no ABI matched in this APK, so the archive is closed here and
                // any close failure is ignored before the next path is tried.
                try {
                    zipFile.close();
                } catch (IOException unused2) {
                }
            }
        }
        return null;
    }

    /**
     * Lists every ABI directory name under lib/ that holds an entry named str, across the base APK
     * and all split APKs. Duplicates are merged through the HashSet, so the array order is not
     * defined, and the result is empty when nothing matches.
     */
    public static String[] listNativeLibraryAbis(Context context, String str) {
        char c = File.separatorChar;
        // With '/' as the separator and str "libfoo.so", the pattern is lib/([^\/]*)/libfoo.so.
        // Group 1 captures one path segment, so nested paths such as lib/a/b/libfoo.so do not
        // match.
        Pattern compile = Pattern.compile("lib" + c + "([^\\" + c + "]*)" + c + str);
        HashSet<String> hashSet = new HashSet<>();
        for (String str2 : ClientUtils.getApkPaths(context)) {
            ZipFile zipFile;
            try {
                // Unlike findNativeLibrary, an APK gets a single open attempt here; an IOException
                // just skips it.
                zipFile = new ZipFile(new File(str2), 1);
            } catch (IOException unused) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = compile.matcher(entries.nextElement().getName());
                // matches() needs the whole entry name to fit the pattern, not just a substring of
                // it.
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
            // The archive is closed once all its entries have been scanned, and close errors are
            // ignored.
            ClientUtils.closeQuietly(zipFile);
        }
        return hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * Normalises a handle the same way parseCallingAlias does for "handle:": one leading "@" is
     * passed to removePrefix, then toLowerLocale is applied under Locale.US so the result does not
     * depend on the device locale.
     */
    public static HandleAlias parseHandleAlias(String str) {
        str = StringUtils4.removePrefix(str, "@");
        Locale locale = Locale.US;
        return new HandleAlias(HashAndFormatUtils.toLowerLocale(locale, str, locale));
    }

    /**
     * Packs each float into the high 32 bits of a long, with 0.0f's raw bits in the low half. f =
     * 1.0f has raw bits 0x3F800000, giving 0x3F80000000000000L. The 4294967295L mask keeps the low
     * half from being sign-extended.
     */
    public static ShaderProvider spacedArrangement(List list, float f, float f2) {
        return new ShaderProvider(list, null, (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L));
    }

    /**
     * Checks offset 0 and count bArr.length against the array length, then wraps the range
     * copyOfRange returns; a null array fails at bArr.length.
     */
    public static ByteString wrapBytes(byte[] bArr) {
        DisplayUtils.checkOffsetAndCount((long) bArr.length, 0, (long) bArr.length);
        return new ByteString(ArrayUtils.copyOfRange(bArr, 0, bArr.length));
    }

    /**
     * Fixes which behaviour this instance gives in the kind-switched methods.
     */
    public ClientUtils(int i) {
        this.kind = i;
    }

    /**
     * The token is not read; every instance built this way gets kind 22, which takes the default
     * branches.
     */
    public ClientUtils(CreationToken creationToken) {
        this.kind = 22;
    }

    /**
     * Dispatches on a type prefix. "phone:" and "email:" are six characters and "handle:" is
     * seven, so the substring starts just after the colon. With z true the phone and email parsers
     * validate strictly. Input with no known prefix is compared to the null alias's text and
     * otherwise kept unparsed as a RawContactAlias.
     */
    public static ContactAlias parseContactAlias(String str, boolean z) {
        if (StringUtils2.startsWith(str, "phone:", false)) {
            return ClientUtils.parsePhoneAlias(str.substring(6), z);
        }
        if (StringUtils2.startsWith(str, "email:", false)) {
            return ClientUtils.parseEmailAlias(str.substring(6), z);
        }
        if (StringUtils2.startsWith(str, "handle:", false)) {
            return ClientUtils.parseHandleAlias(str.substring(7));
        }
        // Lets the shared null alias round-trip to the same instance rather than becoming a raw
        // alias.
        if (str.equals(ContactAlias.nullAlias.getAlias())) {
            return ContactAlias.nullAlias;
        }
        return new RawContactAlias(str);
    }

    /**
     * Bit 2 of i forces z to false before parsing, so the caller's z only counts when that bit is
     * clear. Only "phone:" and "handle:" are accepted here; an "email:" or unprefixed string
     * reaches the illegalArgument call.
     */
    public static CallingAlias parseCallingAlias(String str, int i, boolean z) {
        if ((i & 2) != 0) {
            z = false;
        }
        if (StringUtils2.startsWith(str, "phone:", false)) {
            return ClientUtils.parsePhoneCallingAlias(str.substring(6), z);
        }
        if (StringUtils2.startsWith(str, "handle:", false)) {
            // Same normalisation as parseHandleAlias, with the seven-character prefix removed
            // first; "handle:@Bob" yields "bob" under Locale.US lowercasing.
            str = StringUtils4.removePrefix(str.substring(7), "@");
            Locale locale = Locale.US;
            return new HandleCallingAlias(HashAndFormatUtils.toLowerLocale(locale, str, locale));
        }
        MultiDispatch.illegalArgument("Can't parse alias");
        return null;
    }

    /**
     * Bit 2 of i turns strict parsing on here, whereas in parseCallingAlias the same bit turns it
     * off. For example, i = 2 passes z = true and i = 1 passes z = false.
     */
    public static ContactAlias parseContactAliasWithFlags(int i, String str) {
        return parseContactAlias(str, (i & 2) != 0);
    }

    /**
     * "Anonymous" is kept verbatim in every mode. In lenient mode (z false), a string with any
     * letter is also kept verbatim, so "555-CALL" is not formatted. Otherwise formatPhoneNumber
     * decides the stored value, and any exception it throws reaches the caller.
     */
    public static PhoneCallingAlias parsePhoneCallingAlias(String str, boolean z) {
        if (str.equals("Anonymous")) {
            return new PhoneCallingAlias(str);
        }
        if (!z) {
            int i = 0;
            while (i < str.length()) {
                if (Character.isLetter(str.charAt(i))) {
                    return new PhoneCallingAlias(str);
                }
                i++;
            }
        }
        return new PhoneCallingAlias(CompositeHelper2.formatPhoneNumber(str,  null, z));
    }

    /**
     * Builds a PhoneAlias from a formatted value and the raw input. A null input throws
     * NullPointerException. The value passed as the alias's first argument depends on the mode.
     */
    public static PhoneAlias parsePhoneAlias(String str, boolean z) {
        if (str != null) {
            String formatPhoneNumber;
            // Lenient mode with letters present: formatting is tried in strict mode, and an
            // InvalidPhoneNumberException falls back to the raw text. So "555-ABCD" ends up as
            // PhoneAlias("555-ABCD", "555-ABCD") if strict formatting rejects it.
            if (!z) {
                int i = 0;
                while (i < str.length()) {
                    if (Character.isLetter(str.charAt(i))) {
                        try {
                            formatPhoneNumber = CompositeHelper2.formatPhoneNumber(str,  null, true);
                        } catch (InvalidPhoneNumberException unused) {
                            formatPhoneNumber = str;
                        }
                        return new PhoneAlias(formatPhoneNumber, str);
                    }
                    i++;
                }
            }
            // Reached for letter-free input, or for any input when z is true. In strict mode, an
            // exception from formatPhoneNumber propagates.
            formatPhoneNumber = CompositeHelper2.formatPhoneNumber(str, null, z);
            // An empty formatted value is accepted only in strict mode. In lenient mode the raw
            // text is used instead, so an unformattable number is never stored as "".
            if (formatPhoneNumber.length() != 0 || z) {
                return new PhoneAlias(formatPhoneNumber, str);
            }
            return new PhoneAlias(str, str);
        }
        throw new NullPointerException();
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        // With no split APKs the array holds only the base path. Otherwise the base APK is placed
        // first and the splits follow in their original order, so three splits give four paths.
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[strArr.length + 1];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, paths, 1, strArr.length);
        return paths;
    }

    /**
     * Unlike spacedArrangement, f and f2 go into the low 32 bits and 0.0f's bits into the high
     * half. Bit 2 of i resets f to 0.0f and bit 4 resets f2 to positive infinity, so i = 6 ignores
     * both passed values.
     */
    public static ShaderProvider spacedArrangementWithDefaults(List list, float f, float f2, int i) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = Float.POSITIVE_INFINITY;
        }
        return new ShaderProvider(list, null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }

    /**
     * A null argument is ignored and IOException from close is swallowed; runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Decodes standard or URL-safe Base64, so '+'/'-' map to 62 and '/'/'_' map to 63. Trailing
     * '=' padding and whitespace are trimmed first, and interior whitespace is skipped. Any other
     * character, or a leftover single sextet, returns null instead of throwing.
     */
    public static ByteString decodeBase64(String str) {
        int length2 = str.length();
        // Trims from the end only; a '=' in the middle is not in the alphabet below and makes the
        // method return null.
        while (length2 > 0) {
            char charAt = str.charAt(length2 - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            length2--;
        }
        // Upper bound on output size, computed before interior whitespace is skipped. "TWFu" gives
        // 4*6/8 = 3 bytes. "TWE" (from "TWE=") gives 2.
        int i = (int) ((((long) length2) * 6) / 8);
        byte[] bArr2 = new byte[i];
        int inCount = 0;
        int word = 0;
        int i3 = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            int charAt2 = str.charAt(i2);
            // Letters and digits map by offset: 'A' (65) becomes 0, 'a' (97) minus 71 becomes 26,
            // and '0' (48) plus 4 becomes 52.
            if (65 <= charAt2 && charAt2 < 91) {
                charAt2 -= 65;
            } else if (97 <= charAt2 && charAt2 < 123) {
                charAt2 -= 71;
            } else if (48 <= charAt2 && charAt2 < 58) {
                charAt2 += 4;
            } else if (charAt2 == '+' || charAt2 == '-') {
                charAt2 = 62;
            } else if (charAt2 == '/' || charAt2 == '_') {
                charAt2 = 63;
            } else if (charAt2 == '\n' || charAt2 == '\r' || charAt2 == ' ' || charAt2 == '\t') {
                continue;
            } else {
                return null;
            }
            // Each character adds six bits. After four characters the low 24 bits of word hold
            // three whole bytes, which are written from the top down; higher bits left in word are
            // dropped by the shifts and casts.
            word = (word << 6) | charAt2;
            inCount++;
            if (inCount % 4 == 0) {
                bArr2[i3] = (byte) (word >> 16);
                bArr2[i3 + 1] = (byte) (word >> 8);
                bArr2[i3 + 2] = (byte) word;
                i3 += 3;
            }
        }
        // The leftover count decides the tail. One sextet (6 bits) cannot form a byte and is
        // rejected. Two sextets give one byte, and three give two.
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                // "TQ" gives T=19 and Q=16, so word = 19*64+16 = 1232. Shifting left 12 and right
                // 16 gives 1232/16 = 77, the byte for 'M'.
                bArr2[i3] = (byte) ((word << 12) >> 16);
                i3++;
                break;
            case 3:
                // "TWE" gives word = 79236. Shifted left 6 it is 5071104, which yields bytes 77
                // and 97 ('M' and 'a'); the leftover low bits are discarded.
                int shifted = word << 6;
                bArr2[i3] = (byte) (shifted >> 16);
                bArr2[i3 + 1] = (byte) (shifted >> 8);
                i3 += 2;
                break;
            default:
                break;
        }
        // Shrinks the buffer when interior whitespace made the estimate too large.
        if (i3 != i) {
            bArr2 = Arrays.copyOf(bArr2, i3);
        }
        return new ByteString(bArr2);
    }

    /**
     * Each output byte is built from two characters: the first's digit value shifted left four,
     * plus the second's. An odd-length string is passed to illegalArgumentOf with the whole input
     * in the message.
     */
    public static ByteString decodeHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] bArr = new byte[(str.length() / 2)];
            for (int i = 0; i < bArr.length; i++) {
                int i2 = i * 2;
                bArr[i] = (byte) ((CoroutineIntercepted.hexDigitValue(str.charAt(i2)) << 4) + CoroutineIntercepted.hexDigitValue(str.charAt(i2 + 1)));
            }
            return new ByteString(bArr);
        }
        MultiDispatch.illegalArgumentOf("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * A null input throws NullPointerException. With z false any string is accepted, including the
     * empty one. With z true the string must be non-empty and match the platform
     * Patterns.EMAIL_ADDRESS regex, otherwise InvalidEmailAddressException is thrown.
     */
    public static EmailAlias parseEmailAlias(String str, boolean z) {
        if (str != null) {
            if (!z || (!TextUtils.isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches())) {
                return new EmailAlias(str);
            }
            throw new InvalidEmailAddressException();
        }
        throw new NullPointerException();
    }

    /**
     * Turns a raw Cognito response into a result object or throws a service exception; kind picks
     * which operation's result and error codes apply. Each branch first checks the HTTP status. On
     * failure it parses the awsJson1_1 error body and maps the code to a specific exception,
     * falling back to a generic one. It then attaches response metadata and throws, so a
     * non-success status never returns.
     */
    @Override
    public Object parseErrorResponse(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] bArr) {
        switch (this.kind) {
            case 5: {
                HttpResponseData response = callScope.response;
                if (!StatusCodes.isSuccess(response.status)) {
                    // The body bytes are attached to a copy of the response and scope, so the
                    // specific deserializers and the metadata step see the body even though the
                    // stream was already read.
                    HttpResponseData bufferedResponse = ResponseBodies.withBody(response, bArr);
                    CallScope bufferedScope = CallScope.withResponse(callScope, bufferedResponse);
                    ErrorDetails errorDetails;
                    try {
                        errorDetails = AwsJsonErrors.parse(response.headers, bArr);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorMetadataUtils.applyErrorDetails(parseException, bufferedScope.response, null);
                        throw parseException;
                    }
                    String code = errorDetails.code;
                    CognitoIdentityProviderException exception;
                    // A missing code and an unlisted code both produce the generic exception with
                    // the parsed message, so new service errors degrade rather than fail.
                    if (code == null) {
                        exception = new CognitoIdentityProviderException(errorDetails.message);
                    } else {
                        switch (code) {
                            case "ConcurrentModificationException":
                                exception = ConcurrentModificationDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "NotAuthorizedException":
                                exception = NotAuthorizedDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ForbiddenException":
                                exception = ForbiddenDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InternalErrorException":
                                exception = ServiceErrorDeserializers.deserializeInternalError(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "SoftwareTokenMFANotFoundException":
                                exception = SoftwareTokenMfaNotFoundDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InvalidParameterException":
                                exception = DisplayUtils.deserializeInvalidParameter(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ResourceNotFoundException":
                                exception = ResourceNotFoundDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            default:
                                exception = new CognitoIdentityProviderException(errorDetails.message);
                                break;
                        }
                    }
                    // Metadata goes on after the exception is built, for every code path including
                    // the generic fallback.
                    ErrorMetadataUtils.applyErrorDetails(exception, bufferedResponse, errorDetails);
                    throw exception;
                }
                // Kind 5 success path: reads SecretCode and Session from the JSON body into a
                // builder. A null body leaves both unset.
                SoftwareTokenAssociationBuilder builder = new SoftwareTokenAssociationBuilder();
                if (bArr != null) {
                    JsonLexer lexer = new JsonLexer(bArr);
                    FieldKind stringKind = FieldKind.STRING;
                    Set secretCodeTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("SecretCode")});
                    FieldDescriptor secretCodeField = new FieldDescriptor(stringKind, secretCodeTraits, 0);
                    Set sessionTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("Session")});
                    FieldDescriptor sessionField = new FieldDescriptor(stringKind, sessionTraits, 0);
                    StructIterator iterator = JsonDeserialization.deserializeStruct(ObjectDescriptors.ofFields(secretCodeField, sessionField), lexer);
                    // findNextFieldIndex returns null at the end of the object, which ends the
                    // loop. Unknown fields must be skipped with skipValue, or the lexer would stay
                    // on the unread value.
                    while (true) {
                        Integer index = iterator.findNextFieldIndex();
                        if (index != null && index.intValue() == secretCodeField.index) {
                            builder.secretCode = iterator.deserializeString();
                        } else if (index != null && index.intValue() == sessionField.index) {
                            builder.session = iterator.deserializeString();
                        } else if (index != null) {
                            iterator.skipValue();
                        } else {
                            break;
                        }
                    }
                }
                return new SoftwareTokenAssociation(builder);
            }
            // Kind 20 has its own set of recognised error codes. On success it ignores the body
            // and returns an empty result.
            case 20: {
                HttpResponseData response = callScope.response;
                if (!StatusCodes.isSuccess(response.status)) {
                    HttpResponseData bufferedResponse = ResponseBodies.withBody(response, bArr);
                    CallScope bufferedScope = CallScope.withResponse(callScope, bufferedResponse);
                    ErrorDetails errorDetails;
                    try {
                        errorDetails = AwsJsonErrors.parse(response.headers, bArr);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorMetadataUtils.applyErrorDetails(parseException, bufferedScope.response, null);
                        throw parseException;
                    }
                    String code = errorDetails.code;
                    CognitoIdentityProviderException exception;
                    if (code == null) {
                        exception = new CognitoIdentityProviderException(errorDetails.message);
                    } else {
                        switch (code) {
                            case "LimitExceededException":
                                exception = ServiceErrorDeserializers.deserializeLimitExceeded(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InvalidPasswordException":
                                exception = InvalidPasswordDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "NotAuthorizedException":
                                exception = NotAuthorizedDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "PasswordHistoryPolicyViolationException":
                                exception = PasswordHistoryPolicyViolationDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ForbiddenException":
                                exception = ForbiddenDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "UserNotFoundException":
                                exception = UserNotFoundDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "UserNotConfirmedException":
                                exception = UserNotConfirmedDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InternalErrorException":
                                exception = ServiceErrorDeserializers.deserializeInternalError(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "TooManyRequestsException":
                                exception = TooManyRequestsDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InvalidParameterException":
                                exception = DisplayUtils.deserializeInvalidParameter(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ResourceNotFoundException":
                                exception = ResourceNotFoundDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "PasswordResetRequiredException":
                                exception = PasswordResetRequiredDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            default:
                                exception = new CognitoIdentityProviderException(errorDetails.message);
                                break;
                        }
                    }
                    ErrorMetadataUtils.applyErrorDetails(exception, bufferedResponse, errorDetails);
                    throw exception;
                }
                return new PasswordChangeResult();
            }
            // Kind 23 also recognises the WebAuthn error codes. The exception variable is declared
            // with the broader AwsServiceException type that the WebAuthn cases are assigned to.
            case 23: {
                HttpResponseData response = callScope.response;
                if (!StatusCodes.isSuccess(response.status)) {
                    HttpResponseData bufferedResponse = ResponseBodies.withBody(response, bArr);
                    CallScope bufferedScope = CallScope.withResponse(callScope, bufferedResponse);
                    ErrorDetails errorDetails;
                    try {
                        errorDetails = AwsJsonErrors.parse(response.headers, bArr);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorMetadataUtils.applyErrorDetails(parseException, bufferedScope.response, null);
                        throw parseException;
                    }
                    String code = errorDetails.code;
                    AwsServiceException exception;
                    if (code == null) {
                        exception = new CognitoIdentityProviderException(errorDetails.message);
                    } else {
                        switch (code) {
                            case "LimitExceededException":
                                exception = ServiceErrorDeserializers.deserializeLimitExceeded(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "NotAuthorizedException":
                                exception = NotAuthorizedDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            // The WebAuthn cases read only the "message" field inline instead of
                            // calling a separate deserializer; other fields are skipped. A null
                            // body leaves the message null.
                            case "WebAuthnChallengeNotFoundException": {
                                String message = null;
                                if (bArr != null) {
                                    JsonLexer lexer = new JsonLexer(bArr);
                                    Set messageTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(FieldKind.STRING, messageTraits, 0);
                                    StructIterator iterator = JsonDeserialization.deserializeStruct(JsonDeserialization.descriptorOf(messageField), lexer);
                                    while (true) {
                                        Integer index = iterator.findNextFieldIndex();
                                        if (index != null && index.intValue() == messageField.index) {
                                            message = iterator.deserializeString();
                                        } else if (index != null) {
                                            iterator.skipValue();
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                exception = new WebAuthnChallengeNotFoundException(message);
                                // After construction, the exception's metadata receives
                                // ServiceException.ErrorType.Client, marking the failure as
                                // caller-side. The other three WebAuthn cases below follow the
                                // same pattern.
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                break;
                            }
                            case "WebAuthnOriginNotAllowedException": {
                                String message = null;
                                if (bArr != null) {
                                    JsonLexer lexer = new JsonLexer(bArr);
                                    Set messageTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(FieldKind.STRING, messageTraits, 0);
                                    StructIterator iterator = JsonDeserialization.deserializeStruct(JsonDeserialization.descriptorOf(messageField), lexer);
                                    while (true) {
                                        Integer index = iterator.findNextFieldIndex();
                                        if (index != null && index.intValue() == messageField.index) {
                                            message = iterator.deserializeString();
                                        } else if (index != null) {
                                            iterator.skipValue();
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                exception = new WebAuthnOriginNotAllowedException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                break;
                            }
                            case "ForbiddenException":
                                exception = ForbiddenDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "WebAuthnRelyingPartyMismatchException": {
                                String message = null;
                                if (bArr != null) {
                                    JsonLexer lexer = new JsonLexer(bArr);
                                    Set messageTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(FieldKind.STRING, messageTraits, 0);
                                    StructIterator iterator = JsonDeserialization.deserializeStruct(JsonDeserialization.descriptorOf(messageField), lexer);
                                    while (true) {
                                        Integer index = iterator.findNextFieldIndex();
                                        if (index != null && index.intValue() == messageField.index) {
                                            message = iterator.deserializeString();
                                        } else if (index != null) {
                                            iterator.skipValue();
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                exception = new WebAuthnRelyingPartyMismatchException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                break;
                            }
                            case "InternalErrorException":
                                exception = ServiceErrorDeserializers.deserializeInternalError(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "WebAuthnNotEnabledException":
                                exception = WebAuthnNotEnabledDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "TooManyRequestsException":
                                exception = TooManyRequestsDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "WebAuthnClientMismatchException": {
                                String message = null;
                                if (bArr != null) {
                                    JsonLexer lexer = new JsonLexer(bArr);
                                    Set messageTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(FieldKind.STRING, messageTraits, 0);
                                    StructIterator iterator = JsonDeserialization.deserializeStruct(JsonDeserialization.descriptorOf(messageField), lexer);
                                    while (true) {
                                        Integer index = iterator.findNextFieldIndex();
                                        if (index != null && index.intValue() == messageField.index) {
                                            message = iterator.deserializeString();
                                        } else if (index != null) {
                                            iterator.skipValue();
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                exception = new WebAuthnClientMismatchException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                break;
                            }
                            case "InvalidParameterException":
                                exception = DisplayUtils.deserializeInvalidParameter(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "WebAuthnCredentialNotSupportedException": {
                                String message = null;
                                if (bArr != null) {
                                    JsonLexer lexer = new JsonLexer(bArr);
                                    Set messageTraits = ArrayUtils.toSet(new FieldTrait[]{new JsonNameTrait("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(FieldKind.STRING, messageTraits, 0);
                                    StructIterator iterator = JsonDeserialization.deserializeStruct(JsonDeserialization.descriptorOf(messageField), lexer);
                                    while (true) {
                                        Integer index = iterator.findNextFieldIndex();
                                        if (index != null && index.intValue() == messageField.index) {
                                            message = iterator.deserializeString();
                                        } else if (index != null) {
                                            iterator.skipValue();
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                exception = new WebAuthnCredentialNotSupportedException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                break;
                            }
                            default:
                                exception = new CognitoIdentityProviderException(errorDetails.message);
                                break;
                        }
                    }
                    ErrorMetadataUtils.applyErrorDetails(exception, bufferedResponse, errorDetails);
                    throw exception;
                }
                // Success ignores the body and returns an empty registration result.
                return new WebAuthnRegistrationResult();
            }
            // Any kind other than 5, 20 or 23 lands here, including 4, 22 and 24. This branch has
            // the widest list of recognised codes.
            default: {
                HttpResponseData response = callScope.response;
                if (!StatusCodes.isSuccess(response.status)) {
                    HttpResponseData bufferedResponse = ResponseBodies.withBody(response, bArr);
                    CallScope bufferedScope = CallScope.withResponse(callScope, bufferedResponse);
                    ErrorDetails errorDetails;
                    try {
                        errorDetails = AwsJsonErrors.parse(response.headers, bArr);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorMetadataUtils.applyErrorDetails(parseException, bufferedScope.response, null);
                        throw parseException;
                    }
                    String code = errorDetails.code;
                    CognitoIdentityProviderException exception;
                    if (code == null) {
                        exception = new CognitoIdentityProviderException(errorDetails.message);
                    } else {
                        switch (code) {
                            case "LimitExceededException":
                                exception = ServiceErrorDeserializers.deserializeLimitExceeded(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InvalidPasswordException":
                                exception = InvalidPasswordDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "NotAuthorizedException":
                                exception = NotAuthorizedDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InvalidLambdaResponseException":
                                exception = InvalidLambdaResponseDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "PasswordHistoryPolicyViolationException":
                                exception = PasswordHistoryPolicyViolationDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ForbiddenException":
                                exception = ForbiddenDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "UserNotFoundException":
                                exception = UserNotFoundDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "TooManyFailedAttemptsException":
                                exception = TooManyFailedAttemptsDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "UserNotConfirmedException":
                                exception = UserNotConfirmedDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InternalErrorException":
                                exception = ServiceErrorDeserializers.deserializeInternalError(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ExpiredCodeException":
                                exception = ExpiredCodeDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "UserLambdaValidationException":
                                exception = UserLambdaValidationDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "UnexpectedLambdaException":
                                exception = UnexpectedLambdaDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "TooManyRequestsException":
                                exception = TooManyRequestsDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "InvalidParameterException":
                                exception = DisplayUtils.deserializeInvalidParameter(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "ResourceNotFoundException":
                                exception = ResourceNotFoundDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            case "CodeMismatchException":
                                exception = CodeMismatchDeserializer.deserialize(coroutineKeyValueStore, bufferedScope, bArr);
                                break;
                            default:
                                exception = new CognitoIdentityProviderException(errorDetails.message);
                                break;
                        }
                    }
                    ErrorMetadataUtils.applyErrorDetails(exception, bufferedResponse, errorDetails);
                    throw exception;
                }
                // Success ignores the body entirely.
                return new ForgotPasswordConfirmationResult();
            }
        }
    }

    /**
     * Pairs with convert below: the byte payload is delivered as an InputStream.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Concatenates the two record lists with the T0 helper, then keeps the first record seen for
     * each key. The key is remoteId, or localId when remoteId is null. The HashSet allows one
     * null, so only the first record with both ids null survives.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        List list = (List) obj2;
        Collection collection = (List) obj;
        ArrayList combined = kotlin.collections.a.T0((Iterable) list, collection);
        HashSet<String> seenKeys = new HashSet<>();
        ArrayList<Object> result = new ArrayList<>();
        for (Object item : combined) {
            ContactRecord next = (ContactRecord) item;
            String str = next.remoteId;
            if (str == null) {
                str = next.localId;
            }
            // add returns false for a key already seen, which drops later duplicates while keeping
            // the combined order.
            if (seenKeys.add(str)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Fixed placeholder values: no timestamp (-1), an empty tag bundle and no capture result.
     */
    @Override
    public long getTimestamp() {
        return -1;
    }

    @Override
    public CaptureTagBundle getTagBundle() {
        return CaptureTagBundle.EMPTY;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * Matches only by class-name prefix, so subclasses in other packages are not recognised.
     */
    @Override
    public boolean supportsSocket(SSLSocket sSLSocket) {
        return StringUtils2.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long mapTime(long j) {
        return j;
    }

    /**
     * Every 3A and flash query reports UNKNOWN; no real capture data backs this instance.
     */
    @Override
    public CameraCaptureMetaData$FlashState getFlashState() {
        return CameraCaptureMetaData$FlashState.UNKNOWN;
    }

    /**
     * Centres the children in the available size i. Only the reverse flag changes with direction:
     * it is false for Ltr and true for Rtl.
     */
    @Override
    public void arrangeHorizontally(LayoutDensity density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            AppUiHelpers.arrangeCentered(i, iArr, iArr2, false);
        } else {
            AppUiHelpers.arrangeCentered(i, iArr, iArr2, true);
        }
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public CameraCaptureMetaData$AfState getAfState() {
        return CameraCaptureMetaData$AfState.UNKNOWN;
    }

    /**
     * Vertical layout centres the same way but is never reversed.
     */
    @Override
    public void arrangeVertically(LayoutDensity density, int i, int[] iArr, int[] iArr2) {
        AppUiHelpers.arrangeCentered(i, iArr, iArr2, false);
    }

    @Override
    public CameraCaptureMetaData$AwbState getAwbState() {
        return CameraCaptureMetaData$AwbState.UNKNOWN;
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onSignout() {
    }

    @Override
    public void onSuccess(AuthUserSession authUserSession) {
        new IllegalStateException("Sign out caused sign in callback to be called.");
    }

    /**
     * Walks up the socket's class hierarchy until a class whose simple name is OpenSSLSocketImpl
     * is found. The adapter is built on that ancestor, not on the concrete socket class. If the
     * chain ends without one, assertFail gets the socket's class name.
     */
    @Override
    public TlsExtensionsAdapter createSocketParams(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls = sSLSocket.getClass();
        Class cls2 = cls;
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                MultiDispatch.assertFail(StringBuilderHelper.withClassName(cls, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new ReflectiveSocketAdapter(cls2);
    }

    @Override
    public CameraCaptureMetaData$AeState getAeState() {
        return CameraCaptureMetaData$AeState.UNKNOWN;
    }

    /**
     * Maps a position back across single-slot gaps at 4, 9 and 14: 0..4 stay put, 5..9 lose one,
     * 10..14 lose two, and 15 and above lose three. For example, 7 gives 6 and 12 gives 10. A gap
     * and the slot after it map to the same index, such as 9 and 10 both giving 8.
     */
    @Override
    public int toIndexWithGapBefore(int i) {
        if (i <= 4) {
            return i;
        }
        if (i <= 9) {
            return i - 1;
        }
        if (i <= 14) {
            return i - 2;
        }
        return i - 3;
    }

    /**
     * A new ThriftSchemeDispatcher with argument 2 is built on each call rather than cached.
     */
    @Override
    public ThriftCodec getMetadata() {
        return new ThriftSchemeDispatcher(2);
    }

    /**
     * Only kinds 4 and 24 have custom labels; all others use Object.toString.
     */
    @Override
    public String toString() {
        switch(this.kind) { case 4: return "Arrangement#Center";
         case 24: return "Empty";
         default: break;  }
        return super.toString();
    }

    /**
     * Inverse of toIndexWithGapBefore: 0..3 stay put, 4..7 gain one, 8..11 gain two, and 12 and
     * above gain three, so the outputs skip 4, 9 and 14. For example, 5 gives 6 and 12 gives 15.
     * Passing the result back through toIndexWithGapBefore returns the original for any
     * non-negative input.
     */
    @Override
    public int toIndexWithGapAfter(int i) {
        if (i <= 3) {
            return i;
        }
        if (i <= 7) {
            return i + 1;
        }
        if (i <= 11) {
            return i + 2;
        }
        return i + 3;
    }
}
