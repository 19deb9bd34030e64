/*
 * Holds a group of unrelated callbacks behind one class, where the integer variant chosen at
 * construction decides how the shared interface methods behave. deserialize turns HTTP responses
 * into Cognito or SSO results, or throws typed service exceptions; buildRequest writes awsJson 1.1
 * POST bodies; getMetadata returns a scheme picked by variant. Static helpers work on their own:
 * choosing a cached RSA cipher, copying content into MediaStore, and splitting a JWT into a
 * DecodedToken. The other instance methods adapt streams, muxers, camera postview images and a
 * lazily built Gson to the implemented interfaces. The only state shared across calls is the
 * static Gson cache and the per-instance variant.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessingUtil;
import androidx.media3.muxer.Muxer;

import aws.sdk.kotlin.runtime.AwsServiceException;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.ResourceNotFoundException;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.SsoException;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.TooManyRequestsException;
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.UnauthorizedException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.amplifyframework.api.graphql.GsonResponseAdapters;
import com.amplifyframework.core.model.query.predicate.GsonPredicateAdapters;
import com.amplifyframework.core.model.temporal.GsonTemporalAdapters;
import com.amplifyframework.core.model.types.GsonJavaTypeAdapters;
import com.amplifyframework.datastore.appsync.ModelWithMetadataAdapter;
import com.amplifyframework.datastore.appsync.SerializedCustomTypeAdapter;
import com.amplifyframework.datastore.appsync.SerializedModelAdapter;
import com.google.common.collect.ImmutableList;
import com.branero.sudokeymanager.KeyManagerInterface;
import com.branero.sudouser.extensions.JsonOptionalTypeAdapterFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object implements several callback interfaces, and the variant field picks the branch in
 * deserialize, buildRequest and getMetadata. Methods with no switch on variant, such as getTracks,
 * open, close and accept, act the same for every instance. Callers must build the instance with
 * the variant that matches the operation they register it for. Otherwise, for example, a response
 * is parsed with the wrong field layout or the wrong error codes.
 */
public final class DeviceStructHeader implements ResultConsumer, ResourceEncoder,
                                     DurationProvider, MuxerOutput, DataSource2,
                                     TypeProvider, ResourceCloser {

    /**
     * Static slot for one shared instance. Because it is volatile, a reference written by one
     * thread is seen by other threads without extra locking.
     */
    public static volatile DeviceStructHeader instance;
    /**
     * Selector read by the switch statements. In deserialize, 4 and 8 have their own branches and
     * anything else falls to the user-details parser. In buildRequest only 7 and 12 produce a
     * body. In getMetadata, 16, 21 and 22 have their own cases.
     */
    public final int variant;

    /**
     * The variant is final, so an instance keeps one behaviour for its whole life. To change
     * behaviour, build a new instance.
     */
    public DeviceStructHeader(int variant) {
        this.variant = variant;
    }

    /**
     * Looks up a cipher in the shared CipherCache map. RSA_ECB_OAEPSHA1 gets the OAEP entry, and
     * any other algorithm, including null, gets the RSA_ECB_PKCS1 entry. The result is null when
     * the cache map has not been filled or has no entry for that key, so callers must check for
     * null before using it.
     */
    public static final Cipher cipherFor(KeyManagerInterface.PublicKeyEncryptionAlgorithm algorithm) {
        byte[] cacheBytes = CipherCache.bytes;
        KeyManagerInterface.PublicKeyEncryptionAlgorithm rsaOaep = KeyManagerInterface.PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1;
        if (algorithm == rsaOaep) {
            // The map is read fresh on each call rather than stored in a field, so a cache filled
            // later is picked up by the next lookup.
            Map algorithmToCipher = (Map) CipherCache.ciphers.get();
            if (algorithmToCipher != null) {
                return (Cipher) algorithmToCipher.get(rsaOaep);
            }
        } else {
            Map algorithmToCipher = (Map) CipherCache.ciphers.get();
            if (algorithmToCipher != null) {
                return (Cipher) algorithmToCipher.get(KeyManagerInterface.PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1);
            }
        }
        // Reached only when the cache holder returned no map; the algorithm makes no difference
        // here.
        return null;
    }

    /**
     * Copies the content at contentUri into a new MediaStore entry and returns its Uri, or returns
     * null on failure. The mimeType argument is really compared against the Environment directory
     * constants and stored as relative_path, so it names a folder such as Pictures, not a MIME
     * string. Any Exception inside the try deletes the half-written entry and ends in null, so
     * callers only need to check for a null result.
     */
    public static Uri saveToMediaStore(Context context, Uri contentUri, String fileName, String mimeType) {
        Uri collection;
        // Example: passing Environment.DIRECTORY_MOVIES selects the video collection on the
        // external_primary volume and stores relative_path as that same directory name. Any value
        // that is neither Pictures nor Movies goes to the Downloads collection.
        if (mimeType.equals(Environment.DIRECTORY_PICTURES)) {
            collection = MediaStore.Images.Media.getContentUri("external_primary");
        } else if (mimeType.equals(Environment.DIRECTORY_MOVIES)) {
            collection = MediaStore.Video.Media.getContentUri("external_primary");
        } else {
            collection = MediaStore.Downloads.getContentUri("external_primary");
        }

        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("relative_path", mimeType);
        // While is_pending is 1, MediaStore keeps the entry hidden from other apps. This lets the
        // bytes be written before anyone can read a partial file.
        contentValues.put("is_pending", 1);
        Uri targetUri = null;

        try {
            // insert creates the row and gives the target Uri. A null result throws at once; the
            // catch below then finds targetUri still null, deletes nothing, and returns null.
            targetUri = resolver.insert(collection, contentValues);
            if (targetUri == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            OutputStream outputStream = resolver.openOutputStream(targetUri);
            if (outputStream != null) {
                // Holds any error from the copy so the stream can be closed in finally with
                // knowledge of how the block ended, then the error is rethrown.
                Throwable outputError = null;

                try {
                    // The source is opened inside the output stream's try block. If opening the
                    // source fails, the output stream is still closed by the outer finally.
                    InputStream inputStream = resolver.openInputStream(contentUri);
                    if (inputStream != null) {
                        Throwable inputError = null;

                        try {
                            // Streams all bytes from the source into the new entry. Both streams
                            // stay open until their finally blocks run, with the input closed
                            // before the output.
                            ErrorCheck.copyTo(inputStream, outputStream);
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            BlockStatus.closeFinally(inputStream, inputError);
                        }
                    }
                } catch (Throwable e) {
                    outputError = e;
                    throw e;
                } finally {
                    BlockStatus.closeFinally(outputStream, outputError);
                }
            }

            // The values are cleared first so the update changes only is_pending. Otherwise the
            // display name and path would be written again.
            contentValues.clear();
            contentValues.put("is_pending", 0);
            // Setting is_pending back to 0 publishes the entry. Any failure here is also caught
            // below, and the entry is deleted.
            resolver.update(targetUri, contentValues, null, null);
            return targetUri;
        } catch (Exception e) {
            if (targetUri != null) {
                // Removes the pending row so a failed copy leaves no empty or partial file in the
                // collection.
                resolver.delete(targetUri, null, null);
            }
        }

        return null;
    }

    /**
     * Decodes a three-part JWT without checking its signature. It returns null when the token does
     * not split into exactly three parts, when a part does not decode, or when a required claim is
     * missing. Required claims are alg and kid in the header, and iss, aud, sub, iat and exp in
     * the payload. JSONException is rethrown unchecked through rethrow.
     */
    public static DecodedToken parseToken(String token) {
        try {
            // The result must have exactly three segments, header, payload and signature. A token
            // with two dots passes this check; one with fewer or more fails it.
            List jwtSplit = StringUtils4.split(token, new String[]{"."}, 0, 6);
            if (jwtSplit.size() != 3) {
                return null;
            } else {
                // Flag value 11 combines Android Base64 URL_SAFE, NO_WRAP and NO_PADDING. This
                // matches the unpadded base64url encoding that JWT segments use.
                byte[] headerBytes = Base64.decode((String) jwtSplit.get(0), 11);
                byte[] payloadBytes = Base64.decode((String) jwtSplit.get(1), 11);
                byte[] signatureBytes = Base64.decode((String) jwtSplit.get(2), 11);
                if (headerBytes != null && payloadBytes != null && signatureBytes != null) {
                    // Both JSON parts are decoded with the same charset from TextEncodings, so the
                    // header and payload text are read the same way.
                    Charset charset = TextEncodings.defaultCharset;
                    JSONObject headerJson = new JSONObject(new String(headerBytes, charset));
                    // opt returns null for a missing key, and a null passes the String cast. A
                    // present value that is not a string throws ClassCastException, which the
                    // JSONException catch below does not handle.
                    String algorithm = (String) headerJson.opt("alg");
                    String keyId = (String) headerJson.opt("kid");
                    if (algorithm != null && keyId != null) {
                        JSONObject payloadJson = new JSONObject(new String(payloadBytes, charset));
                        String jti = (String) payloadJson.opt("jti");
                        String issuer = (String) payloadJson.opt("iss");
                        String aud = (String) payloadJson.opt("aud");
                        String sub = (String) payloadJson.opt("sub");
                        // The numeric claims are cast to Integer, so they must parse as JSON ints
                        // within int range to get past the casts. nbf may be missing, which leaves
                        // it null.
                        Integer iatInt = (Integer) payloadJson.opt("iat");
                        Integer expInt = (Integer) payloadJson.opt("exp");
                        Integer nbfInt = (Integer) payloadJson.opt("nbf");
                        // jti and nbf are optional. jti is passed on even when null, and nbfDate
                        // stays null when the nbf claim is missing.
                        if (issuer != null && aud != null && sub != null && iatInt != null && expInt != null) {
                            // Claims hold seconds and Date takes milliseconds. For example, exp =
                            // 60 becomes 60000 ms, which is one minute past the epoch.
                            long expMS = TimeUnit.SECONDS.toMillis(expInt.intValue());
                            Date expDate = new Date(expMS);
                            Date iatDate = new Date(TimeUnit.SECONDS.toMillis(iatInt.intValue()));
                            Date nbfDate = null;
                            if (nbfInt != null) {
                                nbfDate = new Date(TimeUnit.SECONDS.toMillis(nbfInt.intValue()));
                            }

                            // The full payload JSONObject is passed along, so callers can read
                            // claims that are not pulled out into their own fields.
                            return new DecodedToken(issuer, aud, sub, jti, algorithm, keyId, expDate, iatDate, nbfDate, payloadJson);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        } catch (JSONException e) {
            // rethrow gives the JSONException back unchanged as an unchecked throw, so the method
            // needs no throws clause.
            throw rethrow(e);
        }
    }

    /**
     * For a non-success status, parses the error body, maps its code to a typed exception,
     * attaches response metadata and throws. For a success status, builds the result that belongs
     * to the variant. raw may be null; then the success parsers skip reading and return defaults.
     */
    @Override
    public Object deserialize(CoroutineKeyValueStore executionContext, CallScope serializationContext, byte[] raw) {
        // Shared by the three SSO error cases in variant 8. It stays null when the body is missing
        // or has no message field.
        String message = null;
        switch (this.variant) {
            case 4: {
                DefaultHttpResponse response = serializationContext.response;
                // The status check comes first, so the success parsers below only ever see bodies
                // from successful responses.
                if (!ErrorCheck.isSuccess(response.status)) {
                    // Builds a copy of the response that carries the raw body, so the error
                    // metadata and the deserializers can still read the payload.
                    DefaultHttpResponse errorResponse = DrawInvalidator.withPayload(response, raw);
                    CallScope errorScope = CallScope.withResponse(serializationContext, errorResponse);
                    ErrorDetails errorDetails;
                    try {
                        FieldDescriptor descriptor = ErrorJsonParser.descriptor;
                        // Error parsing works from the headers and the raw body. If it fails, the
                        // failure is wrapped in a generic service exception instead of escaping as
                        // a parser error.
                        errorDetails = ErrorJsonParser.parse(response.headers, raw);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseError = new CognitoIdentityProviderException(
                                "Failed to parse response as 'awsJson1_1' error", e);
                        // Metadata is attached from the error scope's response, and the error
                        // details are null because parsing produced none.
                        AppUtils.attachErrorMetadata(parseError, errorScope.response, null);
                        throw parseError;
                    }

                    String code = errorDetails.code;
                    CognitoIdentityProviderException exception;
                    // Each matched code leaves this labeled block with a typed exception. An
                    // unknown code, or a null one, falls through to the generic exception built
                    // from the parsed message.
                    resolve: {
                        if (code != null) {
                            switch (code) {
                                case "NotAuthorizedException":
                                    exception = EmptyStateView.deserializeNotAuthorizedException(executionContext, errorScope, raw);
                                    break resolve;
                                case "ForbiddenException":
                                    exception = AppHelpers.deserializeForbiddenException(executionContext, errorScope, raw);
                                    break resolve;
                                case "UserNotFoundException":
                                    exception = UiUtils.deserializeUserNotFoundException(executionContext, errorScope, raw);
                                    break resolve;
                                case "UserNotConfirmedException":
                                    exception = DialogUtils.deserializeUserNotConfirmedException(executionContext, errorScope, raw);
                                    break resolve;
                                case "InternalErrorException":
                                    exception = AppUtilities.deserializeInternalErrorException(executionContext, errorScope, raw);
                                    break resolve;
                                case "TooManyRequestsException":
                                    exception = ComposeUiHelper.deserializeTooManyRequestsException(executionContext, errorScope, raw);
                                    break resolve;
                                case "InvalidParameterException":
                                    exception = DisplayUtils.deserializeInvalidParameterException(executionContext, errorScope, raw);
                                    break resolve;
                                case "ResourceNotFoundException":
                                    exception = ComposeUtils4.deserializeResourceNotFoundException(executionContext, errorScope, raw);
                                    break resolve;
                                case "PasswordResetRequiredException":
                                    exception = DeviceParser.deserializePasswordResetRequiredException(executionContext, errorScope, raw);
                                    break resolve;
                                // Only variant 4 maps this code. In the default branch the same
                                // code ends up as a generic CognitoIdentityProviderException.
                                case "InvalidUserPoolConfigurationException":
                                    exception = MailboxList.deserializeInvalidUserPoolConfigurationException(executionContext, errorScope, raw);
                                    break resolve;
                                default:
                                    break;
                            }
                        }
                        exception = new CognitoIdentityProviderException(errorDetails.message);
                    }
                    // Every exception leaving this branch, typed or generic, gets the error
                    // response and details attached before it is thrown.
                    AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                    throw exception;
                }
                // A successful response in this variant ignores the body completely and returns an
                // empty result.
                return new EmptyCognitoResult();
            }

            // SSO branch. Errors use the restJson1 error format, and a successful body holds a
            // roleCredentials object whose four fields are read into a credentials builder.
            case 8: {
                DefaultHttpResponse response = serializationContext.response;
                if (!ErrorCheck.isSuccess(response.status)) {
                    DefaultHttpResponse errorResponse = DrawInvalidator.withPayload(response, raw);
                    CallScope errorScope = CallScope.withResponse(serializationContext, errorResponse);
                    ErrorDetails errorDetails;
                    try {
                        FieldDescriptor descriptor = ErrorJsonParser.descriptor;
                        errorDetails = ErrorJsonParser.parse(response.headers, raw);
                    } catch (Exception e) {
                        SsoException parseError = new SsoException("Failed to parse response as 'restJson1' error", e);
                        AppUtils.attachErrorMetadata(parseError, errorScope.response, null);
                        throw parseError;
                    }

                    String code = errorDetails.code;
                    AwsServiceException exception;
                    // A null code skips the switch and goes straight to the generic SsoException.
                    if (code != null) {
                        switch (code) {
                            // The message is read by a small inline parser, not a helper. The
                            // later field-by-field loops follow the same pattern.
                            case "UnauthorizedException": {
                                if (raw != null) {
                                    JsonPayloadReader reader = new JsonPayloadReader(raw);
                                    Sentinel stringKind = Sentinel.STRING;
                                    Set messageNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(stringKind, messageNames, 0);
                                    SkippableIntReader fields = JsonReader2.readStruct(JsonReader2.descriptorOf(messageField), reader);
                                    // nextFieldIndex returns null at the end of the object. An
                                    // index that does not match the message field is skipped so
                                    // unknown keys do not stop the scan.
                                    while (true) {
                                        Integer fieldIndex = fields.nextFieldIndex();
                                        int messageIndex = messageField.index;
                                        if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                                            if (fieldIndex != null) {
                                                fields.skipValue();
                                                continue;
                                            }
                                            break;
                                        }
                                        // The loop keeps going after a match, so if the body
                                        // repeats the message key, the last value is kept.
                                        message = fields.readString();
                                    }
                                }
                                exception = new UnauthorizedException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                                throw exception;
                            }
                            // This code is handed to a separate deserializer. The typed exception
                            // still gets metadata here before it is thrown.
                            case "InvalidRequestException":
                                exception = MimeTypeResolver.deserializeInvalidRequestException(executionContext, errorScope, raw);
                                AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                                throw exception;
                            case "TooManyRequestsException": {
                                if (raw != null) {
                                    JsonPayloadReader reader = new JsonPayloadReader(raw);
                                    Sentinel stringKind = Sentinel.STRING;
                                    Set messageNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(stringKind, messageNames, 0);
                                    SkippableIntReader fields = JsonReader2.readStruct(JsonReader2.descriptorOf(messageField), reader);
                                    while (true) {
                                        Integer fieldIndex = fields.nextFieldIndex();
                                        int messageIndex = messageField.index;
                                        if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                                            if (fieldIndex != null) {
                                                fields.skipValue();
                                                continue;
                                            }
                                            break;
                                        }
                                        message = fields.readString();
                                    }
                                }
                                exception = new TooManyRequestsException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                                throw exception;
                            }
                            case "ResourceNotFoundException": {
                                if (raw != null) {
                                    JsonPayloadReader reader = new JsonPayloadReader(raw);
                                    Sentinel stringKind = Sentinel.STRING;
                                    Set messageNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("message")});
                                    FieldDescriptor messageField = new FieldDescriptor(stringKind, messageNames, 0);
                                    SkippableIntReader fields = JsonReader2.readStruct(JsonReader2.descriptorOf(messageField), reader);
                                    while (true) {
                                        Integer fieldIndex = fields.nextFieldIndex();
                                        int messageIndex = messageField.index;
                                        if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                                            if (fieldIndex != null) {
                                                fields.skipValue();
                                                continue;
                                            }
                                            break;
                                        }
                                        message = fields.readString();
                                    }
                                }
                                exception = new ResourceNotFoundException(message);
                                exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
                                AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                                throw exception;
                            }
                            default:
                                break;
                        }
                    }
                    // Reached for a null code or any code the switch does not list. The message
                    // comes from the parsed error details, not from a fresh read of the body.
                    exception = new SsoException(errorDetails.message);
                    AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                    throw exception;
                }

                // Result holder returned even when raw is null or roleCredentials is missing. In
                // those cases its value is whatever this constructor sets.
                MultiRoleHolder responseBuilder = new MultiRoleHolder(22, false);
                if (raw != null) {
                    JsonPayloadReader reader = new JsonPayloadReader(raw);
                    Sentinel structKind = Sentinel.STRUCT;
                    Set roleCredentialsNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("roleCredentials")});
                    FieldDescriptor roleCredentialsField = new FieldDescriptor(structKind, roleCredentialsNames, 0);
                    // Top-level scan. Only roleCredentials is read, and every other key is
                    // skipped.
                    SkippableIntReader fields = JsonReader2.readStruct(JsonReader2.descriptorOf(roleCredentialsField), reader);
                    while (true) {
                        Integer fieldIndex = fields.nextFieldIndex();
                        int roleCredentialsIndex = roleCredentialsField.index;
                        if (fieldIndex == null || fieldIndex.intValue() != roleCredentialsIndex) {
                            if (fieldIndex != null) {
                                fields.skipValue();
                                continue;
                            }
                            break;
                        }

                        // A new builder is made for each roleCredentials object. If the key
                        // appears twice, the second object replaces the first in
                        // responseBuilder.value.
                        SsoRoleCredentialsBuilder credentials = new SsoRoleCredentialsBuilder();
                        Sentinel stringKind = Sentinel.STRING;
                        Set accessKeyIdNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("accessKeyId")});
                        FieldDescriptor accessKeyIdField = new FieldDescriptor(stringKind, accessKeyIdNames, 0);
                        Sentinel longKind = Sentinel.LONG;
                        Set expirationNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("expiration")});
                        FieldDescriptor expirationField = new FieldDescriptor(longKind, expirationNames, 0);
                        Set secretAccessKeyNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("secretAccessKey")});
                        FieldDescriptor secretAccessKeyField = new FieldDescriptor(stringKind, secretAccessKeyNames, 0);
                        Set sessionTokenNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("sessionToken")});
                        FieldDescriptor sessionTokenField = new FieldDescriptor(stringKind, sessionTokenNames, 0);
                        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(3);
                        descriptorBuilder.add(accessKeyIdField);
                        descriptorBuilder.add(expirationField);
                        descriptorBuilder.add(secretAccessKeyField);
                        descriptorBuilder.add(sessionTokenField);
                        // The nested struct is read from the same reader, so the outer loop
                        // continues after the inner object's closing brace.
                        SkippableIntReader credentialFields = JsonReader2.readStruct(descriptorBuilder, reader);
                        while (true) {
                            Integer credentialIndex = credentialFields.nextFieldIndex();
                            if (credentialIndex != null && credentialIndex.intValue() == accessKeyIdField.index) {
                                credentials.accessKeyId = credentialFields.readString();
                            } else if (credentialIndex != null && credentialIndex.intValue() == expirationField.index) {
                                // expiration is read as a long, unlike the other three fields,
                                // which are strings.
                                credentials.expiration = credentialFields.readLong();
                            } else if (credentialIndex != null && credentialIndex.intValue() == secretAccessKeyField.index) {
                                credentials.secretAccessKey = credentialFields.readString();
                            } else if (credentialIndex != null && credentialIndex.intValue() == sessionTokenField.index) {
                                credentials.sessionToken = credentialFields.readString();
                            } else if (credentialIndex != null) {
                                credentialFields.skipValue();
                            } else {
                                responseBuilder.value = new SsoRoleCredentials(credentials);
                                break;
                            }
                        }
                    }
                }
                return new SsoRoleCredentialsResult(responseBuilder);
            }

            // User-details branch used for every other variant. Its error mapping matches variant
            // 4 except that InvalidUserPoolConfigurationException is missing. A successful body
            // fills a Container with MFA options, preferred setting, attributes, setting list and
            // username.
            default: {
                DefaultHttpResponse response = serializationContext.response;
                if (!ErrorCheck.isSuccess(response.status)) {
                    DefaultHttpResponse errorResponse = DrawInvalidator.withPayload(response, raw);
                    CallScope errorScope = CallScope.withResponse(serializationContext, errorResponse);
                    ErrorDetails errorDetails;
                    try {
                        FieldDescriptor descriptor = ErrorJsonParser.descriptor;
                        errorDetails = ErrorJsonParser.parse(response.headers, raw);
                    } catch (Exception e) {
                        CognitoIdentityProviderException parseError = new CognitoIdentityProviderException(
                                "Failed to parse response as 'awsJson1_1' error", e);
                        AppUtils.attachErrorMetadata(parseError, errorScope.response, null);
                        throw parseError;
                    }

                    String code = errorDetails.code;
                    CognitoIdentityProviderException exception;
                    resolve: {
                        if (code != null) {
                            switch (code) {
                                case "NotAuthorizedException":
                                    exception = EmptyStateView.deserializeNotAuthorizedException(executionContext, errorScope, raw);
                                    break resolve;
                                case "ForbiddenException":
                                    exception = AppHelpers.deserializeForbiddenException(executionContext, errorScope, raw);
                                    break resolve;
                                case "UserNotFoundException":
                                    exception = UiUtils.deserializeUserNotFoundException(executionContext, errorScope, raw);
                                    break resolve;
                                case "UserNotConfirmedException":
                                    exception = DialogUtils.deserializeUserNotConfirmedException(executionContext, errorScope, raw);
                                    break resolve;
                                case "InternalErrorException":
                                    exception = AppUtilities.deserializeInternalErrorException(executionContext, errorScope, raw);
                                    break resolve;
                                case "TooManyRequestsException":
                                    exception = ComposeUiHelper.deserializeTooManyRequestsException(executionContext, errorScope, raw);
                                    break resolve;
                                case "InvalidParameterException":
                                    exception = DisplayUtils.deserializeInvalidParameterException(executionContext, errorScope, raw);
                                    break resolve;
                                case "ResourceNotFoundException":
                                    exception = ComposeUtils4.deserializeResourceNotFoundException(executionContext, errorScope, raw);
                                    break resolve;
                                case "PasswordResetRequiredException":
                                    exception = DeviceParser.deserializePasswordResetRequiredException(executionContext, errorScope, raw);
                                    break resolve;
                                default:
                                    break;
                            }
                        }
                        exception = new CognitoIdentityProviderException(errorDetails.message);
                    }
                    AppUtils.attachErrorMetadata(exception, errorResponse, errorDetails);
                    throw exception;
                }

                // Filled field by field from the body. After parsing, attributes and username are
                // given non-null defaults.
                Container result = new Container(0);
                if (raw != null) {
                    JsonPayloadReader reader = new JsonPayloadReader(raw);
                    Sentinel listKind = Sentinel.LIST;
                    Set mfaOptionsNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("MFAOptions")});
                    FieldDescriptor mfaOptionsField = new FieldDescriptor(listKind, mfaOptionsNames, 0);
                    Sentinel stringKind = Sentinel.STRING;
                    Set preferredMfaSettingNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("PreferredMfaSetting")});
                    FieldDescriptor preferredMfaSettingField = new FieldDescriptor(stringKind, preferredMfaSettingNames, 0);
                    Set userAttributesNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("UserAttributes")});
                    FieldDescriptor userAttributesField = new FieldDescriptor(listKind, userAttributesNames, 0);
                    Set userMfaSettingListNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("UserMFASettingList")});
                    FieldDescriptor userMfaSettingListField = new FieldDescriptor(listKind, userMfaSettingListNames, 0);
                    Set usernameNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Username")});
                    FieldDescriptor usernameField = new FieldDescriptor(stringKind, usernameNames, 0);
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder(3);
                    descriptorBuilder.add(mfaOptionsField);
                    descriptorBuilder.add(preferredMfaSettingField);
                    descriptorBuilder.add(userAttributesField);
                    descriptorBuilder.add(userMfaSettingListField);
                    descriptorBuilder.add(usernameField);
                    // Each pass handles one top-level key. Unknown keys are skipped, and a null
                    // index ends the loop.
                    SkippableIntReader fields = JsonReader2.readStruct(descriptorBuilder, reader);
                    while (true) {
                        Integer fieldIndex = fields.nextFieldIndex();
                        // Nested checks pick the matching field. The ones that read a list or a
                        // string hit the continue after the inner blocks, so only the MFAOptions
                        // match reaches the list code below.
                        if (fieldIndex == null || fieldIndex.intValue() != mfaOptionsField.index) {
                            if (fieldIndex == null || fieldIndex.intValue() != preferredMfaSettingField.index) {
                                if (fieldIndex == null || fieldIndex.intValue() != userAttributesField.index) {
                                    if (fieldIndex == null || fieldIndex.intValue() != userMfaSettingListField.index) {
                                        if (fieldIndex == null || fieldIndex.intValue() != usernameField.index) {
                                            if (fieldIndex == null) {
                                                break;
                                            }
                                            fields.skipValue();
                                        } else {
                                            result.username = fields.readString();
                                        }
                                    } else {
                                        // List elements that are JSON null are consumed with
                                        // readNull and left out, so the stored list may be shorter
                                        // than the JSON array.
                                        reader.beginList(userMfaSettingListField);
                                        ArrayList settings = new ArrayList<>();
                                        while (reader.hasNextElement()) {
                                            if (reader.nextHasValue()) {
                                                settings.add(reader.readString());
                                                continue;
                                            }
                                            reader.readNull();
                                        }
                                        result.userMfaSettingList = settings;
                                    }
                                } else {
                                    reader.beginList(userAttributesField);
                                    ArrayList attributes = new ArrayList<>();
                                    while (reader.hasNextElement()) {
                                        if (reader.nextHasValue()) {
                                            // Each attribute object is parsed by DeviceParser
                                            // using the same reader, which moves the reader past
                                            // that element.
                                            attributes.add(DeviceParser.deserializeAttributeType(reader));
                                            continue;
                                        }
                                        reader.readNull();
                                    }
                                    result.userAttributes = attributes;
                                }
                            } else {
                                result.preferredMfaSetting = fields.readString();
                            }
                            continue;
                        }

                        // MFAOptions is a list of objects. Each non-null element is parsed into an
                        // option with AttributeName and DeliveryMedium.
                        reader.beginList(mfaOptionsField);
                        ArrayList options = new ArrayList<>();
                        nextOption:
                        while (reader.hasNextElement()) {
                            if (reader.nextHasValue()) {
                                // A fresh option for each element, so values from one element
                                // never carry over into the next.
                                QualifiedEntry option = new QualifiedEntry(22, false);
                                Set attributeNameNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("AttributeName")});
                                FieldDescriptor attributeNameField = new FieldDescriptor(stringKind, attributeNameNames, 0);
                                Sentinel enumKind = Sentinel.ENUM;
                                Set deliveryMediumNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("DeliveryMedium")});
                                FieldDescriptor deliveryMediumField = new FieldDescriptor(enumKind, deliveryMediumNames, 0);
                                // Reading the element's fields through a struct reader limits the
                                // scan to this element's object.
                                SkippableIntReader optionFields = JsonReader2.readStruct(JsonToken.objectOf(attributeNameField, deliveryMediumField), reader);
                                while (true) {
                                    Integer optionIndex = optionFields.nextFieldIndex();
                                    if (optionIndex == null || optionIndex.intValue() != attributeNameField.index) {
                                        if (optionIndex == null || optionIndex.intValue() != deliveryMediumField.index) {
                                            if (optionIndex != null) {
                                                optionFields.skipValue();
                                                continue;
                                            }
                                            // The end of the element object adds the finished
                                            // option. The labeled continue then moves to the next
                                            // element without calling readNull, which applies only
                                            // to null elements.
                                            options.add(new MfaOptionEntry(option));
                                            continue nextOption;
                                        }
                                        String medium = optionFields.readString();
                                        List mediumEntries = EmptyAttributeList.entries;
                                        // DeliveryMedium is declared as an enum field but read as
                                        // a string, then mapped to a channel value by
                                        // SharedHelpers.
                                        option.deliveryMedium = SharedHelpers.channelFor(medium);
                                        continue;
                                    }
                                    option.attributeName = optionFields.readString();
                                }
                            }
                            // Reached only for null list elements, which are consumed without
                            // adding an option.
                            reader.readNull();
                        }
                        result.mfaOptions = options;
                    }
                }

                // Defaults: when the body had no UserAttributes, including when raw is null, an
                // empty list replaces null. The result always has a non-null attribute list.
                if ((List) result.userAttributes == null) {
                    result.userAttributes = EmptyList.INSTANCE;
                }
                // A missing Username becomes the empty string, so the result never holds a null
                // username. The other fields may still be null.
                if ((String) result.username == null) {
                    result.username = "";
                }
                return new CognitoUserResult(result);
            }
        }
    }

    /**
     * The data handled by open, close and accept is an InputStream. Callers use this class to
     * type-check or cast what they get back.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Track type 2 (video in Media3's track type numbering) gives the video MIME list, and 1
     * (audio) gives the audio list. Any other type gives an empty immutable list, meaning no
     * supported formats.
     */
    @Override
    public ImmutableList getTracks(int trackType) {
        if (trackType == 2) {
            ImmutableList mimeTypes = MediaMuxerWrapper.VIDEO_MIME_TYPES;
            return mimeTypes;
        } else {
            if (trackType == 1) {
                ImmutableList mimeTypes = MediaMuxerWrapper.AUDIO_MIME_TYPES;
                return mimeTypes;
            } else {
                ImmutableList mimeTypes = ImmutableList.of();
                return mimeTypes;
            }
        }
    }

    /**
     * Closes a stream made by open. The cast throws ClassCastException if anything other than an
     * InputStream is passed.
     */
    @Override
    public void close(Object data) throws IOException {
        InputStream ref = (InputStream) data;
        ref.close();
    }

    /**
     * Consumes a value by emptying it in place. The caller's list instance is reused, not
     * replaced, and the cast requires a List.
     */
    @Override
    public void accept(Object value) {
        List ref = (List) value;
        ref.clear();
    }

    /**
     * Opens the file for reading and throws FileNotFoundException if it cannot be opened. The
     * returned stream belongs to the caller until it is passed to close.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Creates a platform MediaMuxer for the path and wraps it as the track writer. A creation
     * IOException becomes a MuxerException so callers handle a single exception type.
     */
    @Override
    public SampleWriter openTrack(String path) throws Muxer.MuxerException {
        MediaMuxer mediaMuxer;
        try {
            // Output format 0 is MediaMuxer's MPEG-4 container format.
            mediaMuxer = new MediaMuxer(path, 0);
        } catch (IOException e) {
            throw new Muxer.MuxerException("Error creating muxer", e);
        }

        return new MediaMuxerWrapper(mediaMuxer);
    }

    /**
     * Turns a postview capture into an upright Bitmap by applying rotationDegrees. YUV input is
     * converted to RGBA through an image reader, and JPEG input is decoded and then rotated with a
     * Matrix. Any other format throws IllegalArgumentException. The source image is closed on both
     * successful paths, and the temporary reader is closed in finally.
     */
    public Object toBitmap(Object value) throws Exception {
        ImageCaptureResult result = (ImageCaptureResult) value;
        RotatedImageProxy rotatedImageProxy = null;

        try {
            int format = result.format;
            Object imageData = result.data;
            int rotation = result.rotationDegrees;
            Bitmap bitmap;
            // 35 is YUV_420_888, 256 is JPEG
            if (format == 35) {
                CapturedImage image = (CapturedImage) imageData;
                // For rotations of 90 or 270 degrees the output swaps its sides. Example: a
                // 640x480 frame at rotation 90 gives a 480x640 reader, while 0 or 180 keeps
                // 640x480.
                boolean swapSides = rotation % 180 != 0;
                int width = swapSides ? image.getHeight() : image.getWidth();
                int height = swapSides ? image.getWidth() : image.getHeight();
                // The reader is held in rotatedImageProxy so the finally block can close it even
                // when the conversion below throws.
                rotatedImageProxy = new RotatedImageProxy(SplineInterpolator.createImageReader(width, height, 1, 2));
                CloseOnceWrapper rgbImage = ImageProcessingUtil.c(image, rotatedImageProxy,
                        ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), rotation);
                // The source image is released once conversion returns, before the null check,
                // because the converted copy no longer needs it.
                image.close();
                if (rgbImage == null) {
                    throw new ImageCaptureException(0, "Can't covert YUV to RGB", null);
                }
                // The bitmap is taken from the RGB image before that image is closed, because
                // closing it releases its buffers.
                bitmap = androidx.camera.core.internal.utils.a.a(rgbImage);
                rgbImage.close();
            } else {
                if (format != 256) {
                    throw new IllegalArgumentException("Invalid postview image format : " + result.format);
                }
                CapturedImage image = (CapturedImage) imageData;
                Bitmap decoded = androidx.camera.core.internal.utils.a.a(image);
                image.close();
                Matrix matrix = new Matrix();
                // postRotate applies the capture rotation. createBitmap with filter true then
                // gives a new bitmap whose width and height are swapped for 90 or 270 degrees.
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                // The JPEG path never creates a reader, so nothing is left for the finally block
                // to close.
                rotatedImageProxy = null;
            }
            return bitmap;
        } catch (UnsupportedOperationException e) {
            // The source format named in the message is worked out from the format code: 35
            // reports YUV and every other value reports JPEG.
            String sourceFormat = result.format == 35 ? "YUV" : "JPEG";
            throw new ImageCaptureException(0, "Can't convert " + sourceFormat + " to bitmap", e);
        } finally {
            if (rotatedImageProxy != null) {
                rotatedImageProxy.close();
            }
        }
    }

    /**
     * Builds one Gson with Amplify's temporal, Java type, predicate, response, model and
     * custom-type adapters plus the optional-value factory. It stores the result in the static
     * GsonCache so later calls reuse it.
     */
    public com.google.gson.a getGson() {
        com.google.gson.a result;
        // Both the check and the build run under this instance's monitor. The inner synchronized
        // block re-enters the lock already held, because Java monitors are reentrant.
        synchronized (this) {
            result = GsonCache.gson;
            if (result == null) {
                synchronized (this) {
                    result = GsonCache.gson;
                    if (result == null) {
                        GsonBuilder2 builder = new GsonBuilder2();
                        GsonTemporalAdapters.register(builder);
                        GsonJavaTypeAdapters.register(builder);
                        GsonPredicateAdapters.register(builder);
                        GsonResponseAdapters.register(builder);
                        ModelWithMetadataAdapter.register(builder);
                        SerializedModelAdapter.register(builder);
                        SerializedCustomTypeAdapter.register(builder);
                        // The optional factory is added straight to the builder's factory list
                        // after the other adapters have been registered.
                        JsonOptionalTypeAdapterFactory factory = new JsonOptionalTypeAdapterFactory();
                        builder.factories.add(factory);
                        result = builder.create();
                        // The result is stored in the static cache before it is returned. Only the
                        // first call that finds the cache null builds a Gson.
                        GsonCache.gson = result;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Variant 7 and 12 build a POST to the root path with a hand-written awsJson 1.1 object body.
     * Any other variant returns an empty request builder with no method or body set.
     */
    @Override
    public OutgoingRequestBuilder buildRequest(CoroutineKeyValueStore executionContext, Object input) {
        switch (this.variant) {
            case 7: {
                InitiateRequest request = (InitiateRequest) input;
                Map logins = request.logins;
                OutgoingRequestBuilder builder = new OutgoingRequestBuilder();
                builder.setMethod(HttpMethod.POST);
                // The path is set to a single slash. The operation is then identified by the
                // request headers and body, not by the URL.
                HttpPathBuilder serializer = BuilderHelper.withPath(builder.url.pathBuilder, "/");
                StateHolder4 writer = serializer.writer;
                Sentinel stringKind = Sentinel.STRING;
                Set customRoleArnNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("CustomRoleArn")});
                FieldDescriptor customRoleArnField = new FieldDescriptor(stringKind, customRoleArnNames, 0);
                Set identityIdNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("IdentityId")});
                FieldDescriptor identityIdField = new FieldDescriptor(stringKind, identityIdNames, 0);
                Sentinel mapKind = Sentinel.MAP;
                Set loginsNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("Logins")});
                FieldDescriptor loginsField = new FieldDescriptor(mapKind, loginsNames, 0);
                // Field indices follow the order the fields are added. After the first field,
                // IdentityId gets index 1 and Logins gets index 2.
                ArrayList fields = new ArrayList<>();
                customRoleArnField.index = JsonReader2.nextIndex(fields);
                fields.add(customRoleArnField);
                identityIdField.index = fields.size();
                fields.add(identityIdField);
                loginsField.index = fields.size();
                fields.add(loginsField);

                // Starts the JSON object by hand: it writes the brace, adds a newline when
                // pretty-printing, raises the depth, and pushes the state that expects the first
                // key or the end. endObject below undoes these steps and must stay paired with
                // them.
                LexerState state = LexerState.ObjectFirstKeyOrEnd;
                writer.writeValue("{");
                if (writer.prettyPrint) {
                    ((StringBuilder) writer.buffer).append('\n');
                }
                writer.depth++;
                ArrayList stateStack = (ArrayList) writer.stateStack;
                stateStack.add(state);

                String identityId = request.identityId;
                // Null fields are left out of the body, so a request with neither value serializes
                // as an empty object.
                if (identityId != null) {
                    serializer.writeField(identityIdField, identityId);
                }

                if (logins != null) {
                    // The Logins key is written explicitly before the map opens, unlike
                    // IdentityId, which writeField writes with its name.
                    writer.writeName(FieldsKt.serialName(loginsField));
                    serializer.beginMap(loginsField);
                    for (Map.Entry entry : (Set<Map.Entry>) logins.entrySet()) {
                        // Each login entry is cast to a String key and value, so a map with other
                        // types fails here with ClassCastException.
                        serializer.writeEntry((String) entry.getKey(), (String) entry.getValue());
                    }
                    serializer.endMap();
                }

                serializer.endObject();
                // The body bytes are taken only after endObject has closed the object and popped
                // its state.
                byte[] body = writer.toBytes();
                builder.body = new ByteArrayBody(body);
                // This content type matches the awsJson 1.1 protocol that the responses in
                // deserialize are parsed with.
                builder.headers.setContentType("application/x-amz-json-1.1");
                return builder;
            }

            // Token request: the same object framing as variant 7 with a single AccessToken field,
            // which is left out when null.
            case 12: {
                AccessTokenRequest request = (AccessTokenRequest) input;
                OutgoingRequestBuilder builder = new OutgoingRequestBuilder();
                builder.setMethod(HttpMethod.POST);
                HttpPathBuilder serializer = BuilderHelper.withPath(builder.url.pathBuilder, "/");
                Sentinel stringKind = Sentinel.STRING;
                Set accessTokenNames = ArrayUtils.toSet(new JsonName[]{new JsonNameImpl("AccessToken")});
                FieldDescriptor accessTokenField = new FieldDescriptor(stringKind, accessTokenNames, 0);
                ArrayList fields = new ArrayList<>();
                accessTokenField.index = JsonReader2.nextIndex(fields);
                fields.add(accessTokenField);
                StateHolder4 writer = serializer.writer;

                LexerState state = LexerState.ObjectFirstKeyOrEnd;
                writer.writeValue("{");
                if (writer.prettyPrint) {
                    ((StringBuilder) writer.buffer).append('\n');
                }
                writer.depth++;
                ArrayList stateStack = (ArrayList) writer.stateStack;
                stateStack.add(state);

                String accessToken = request.accessToken;
                if (accessToken != null) {
                    serializer.writeField(accessTokenField, accessToken);
                }

                serializer.endObject();
                byte[] body = writer.toBytes();
                builder.body = new ByteArrayBody(body);
                builder.headers.setContentType("application/x-amz-json-1.1");
                return builder;
            }

            // Fallback for variants without a body format: a bare builder that the caller must
            // fill in itself.
            default: {
                return new OutgoingRequestBuilder();
            }
        }
    }

    /**
     * Maps the variant to a scheme number: 16 stays 16, 21 becomes 18, and 22 becomes 20. Every
     * other variant, including the ones used by deserialize and buildRequest, gets 22.
     */
    @Override
    public ThriftCodec getMetadata() {
        switch (variant) {
            case 16: {
                return new MultiStructScheme(16);
            }

            case 21: {
                return new MultiStructScheme(18);
            }

            case 22: {
                return new MultiStructScheme(20);
            }

            default: {
                return new MultiStructScheme(22);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
