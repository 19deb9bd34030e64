/*
 * Collects unrelated callbacks behind one class: static phone-number helpers, a camera capture
 * step, a payment response parser, a preference summary, a combiner that turns an account and
 * conversations into aliases, and several interface methods that do nothing or return fixed
 * objects. The only instance state is variant, and only getMetadata reads it to choose a codec.
 * formatE164 memoizes its results in a shared map keyed on all three of its arguments, and
 * formatE164Default wraps it with an option to drop the country code. processCapture and
 * parsePaymentData each turn one input object into a new result object without touching instance
 * state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.lordezo.sudofoundation.exception.InvalidPhoneNumberException;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.lordezo.sudofoundation.model.RawContactAlias;
import com.bumptech.glide.load.DataSource;
import com.google.common.base.Optional;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil$PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber$PhoneNumber;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.model.Token$Type;
import com.stripe.android.model.TokenizationMethod;

import io.reactivex.functions.BiFunction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.helpers.NOPLogger;

public final class CompositeHelper2 implements ResourceCloser, PreferenceSummaryProvider, TypeProvider, SessionListener, BiFunction, Lookup, CodecSource, DataSourceDecoder, DigestUpdater, ExtensionPoint {
    public static CompositeHelper2 instance;
    /**
     * Read only by getMetadata, where 3, 13 and 14 pick specific schemes and any other value falls
     * to the default scheme.
     */
    public final int variant;

    public CompositeHelper2(int i) {
        this.variant = i;
    }

    /**
     * getClass makes a null number fail with NullPointerException before any work. Reading
     * ResultCache.cache forces that class's static initialization before ComposeEffects.normalize
     * produces the returned string.
     */
    public static String normalizePhoneNumber(String number) {
        number.getClass();
        ConcurrentHashMap cache = ResultCache.cache;
        return ComposeEffects.normalize(number);
    }

    /**
     * Results are memoized per (number, countryCode, throwOnError). On a miss, if v accepts the
     * parsed number, the E164 form from f is returned. Otherwise the call either throws
     * InvalidPhoneNumberException or returns B applied to the raw number. Both successful and
     * fallback results are cached.
     */
    public static String formatE164(String number, String countryCode, boolean throwOnError) {
        number.getClass();
        LinkedHashMap phoneCache = PhoneRegexHolder.formatCache;
        // throwOnError is part of the key, so the same number and country are cached separately
        // for the throwing and non-throwing modes.
        FormatNumberCacheKey key = new FormatNumberCacheKey(number, countryCode, throwOnError);
        Object res = phoneCache.get(key);
        if (res == null) {
            // Without a country code the number is parsed as international, so it needs a leading '+'
            String candidate = countryCode != null && countryCode.length() > 0 || CharSequenceUtils.startsWithChar(number, '+') ? number : "+".concat(number);
            // The labeled block lets a valid number break out past the invalid-number path. For
            // example, "4155550100" with a null country code becomes the candidate "+4155550100",
            // while with countryCode "US" it is kept as given.
            parsed: {
                try {
                    com.google.i18n.phonenumbers.c phoneNumberUtil = PhoneRegexHolder.phoneNumberUtil;
                    Phonenumber$PhoneNumber phone = phoneNumberUtil.C(candidate, countryCode);
                    if (phoneNumberUtil.v(phone)) {
                        res = phoneNumberUtil.f(phone, PhoneNumberUtil$PhoneNumberFormat.E164);
                        break parsed;
                    }
                } catch (NumberParseException e) {
                    // unparsable numbers are handled like invalid ones below
                }
                // The exception leaves before the cache put, so failures in throwing mode are
                // never cached and a later call parses again.
                if (throwOnError) {
                    throw new InvalidPhoneNumberException();
                }
                // The fallback is computed from the original number, not from the '+'-prefixed
                // candidate.
                res = com.google.i18n.phonenumbers.c.B(number, com.google.i18n.phonenumbers.c.i);
            }
            phoneCache.put(key, res);
        }
        return (String) res;
    }

    /**
     * The bit with value 2 in mask discards str2, so the number is parsed with a null country
     * code. For example, mask 3 drops it while mask 1 keeps it. This wrapper always calls in
     * non-throwing mode.
     */
    public static String formatE164Default(int mask, String str, String str2) {
        if ((mask & 2) != 0) {
            str2 = null;
        }
        return formatE164(str, str2, false);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onSessionEvent(long j, String str) {
    }

    /**
     * Builds an ImageCaptureResult from a CaptureInput. When the a.b format check passes, EXIF is
     * read from the first plane. Then, unless ImageCaptureRotationOptionQuirk is present, size,
     * crop and transform are recomputed from the difference between the requested and EXIF
     * rotations. With the quirk, or for formats failing the check, the request's crop, rotation
     * and transform pass through unchanged. A failed EXIF read surfaces as ImageCaptureException
     * with code 1.
     */
    public final Object processCapture(Object obj) throws ImageCaptureException {
        CaptureInput inputPacket = (CaptureInput) obj;
        CapturedImage imageProxy = inputPacket.imageProxy;
        PendingCaptureRequest pendingCaptureRequest = inputPacket.processingRequest;
        ExifData exifData;
        if (androidx.camera.core.internal.utils.a.b(imageProxy.getFormat())) {
            try {
                ThreadLocalResource threadLocalResource = ExifData.sharedResource;
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] bArr = new byte[buffer.capacity()];
                buffer.get(bArr);
                exifData = new ExifData(new ExifReader(new ByteArrayInputStream(bArr)));
                ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ImageCaptureException(1, "Failed to extract EXIF data.", e);
            }
        } else {
            exifData = null;
        }
        // With the quirk this branch does nothing, so control reaches the pass-through result at
        // the end.
        if ((ImageCaptureRotationOptionQuirk) AppBootstrap.instance.getQuirk(ImageCaptureRotationOptionQuirk.class) != null) {
            // with this quirk the request's crop and rotation are used unchanged
            ConfigOption configOption = CaptureConfigOptions.rotationOption;
        } else if (androidx.camera.core.internal.utils.a.b(imageProxy.getFormat())) {
            ComposeIcons.requireNonNull(exifData, "JPEG image must have exif.");
            Size size2 = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            // i2 is the rotation the request wants beyond what EXIF already records. For example,
            // request 90 with EXIF 0 gives 90, a quarter turn, so a 4000x3000 buffer is described
            // as 3000x4000. Request 90 with EXIF 90 gives 0 and keeps the size.
            int i2 = pendingCaptureRequest.rotationDegrees - exifData.getRotation();
            Size size3 = TransformUtil.isQuarterTurn(TransformUtil.normalizeDegrees(i2)) ? new Size(size2.getHeight(), size2.getWidth()) : size2;
            // Maps the original buffer rectangle onto the possibly swapped one, rotated by i2.
            Matrix createTransformMatrix = TransformUtil.createTransformMatrix(new RectF(0.0f, 0.0f, (float) size2.getWidth(), (float) size2.getHeight()), new RectF(0.0f, 0.0f, (float) size3.getWidth(), (float) size3.getHeight()), i2, false);
            RectF rectF = new RectF(pendingCaptureRequest.cropRect);
            createTransformMatrix.mapRect(rectF);
            // Rotation can leave left greater than right or top greater than bottom, so sort
            // restores the order before rounding to whole pixels.
            rectF.sort();
            Rect rect3 = new Rect();
            rectF.round(rect3);
            // The result reports the EXIF rotation, while the i2 part is carried by the size, crop
            // and matrix.
            int rotation = exifData.getRotation();
            // The matrix is copied so that postConcat does not change the request's own matrix.
            Matrix matrix2 = new Matrix(pendingCaptureRequest.sensorToBufferTransform);
            matrix2.postConcat(createTransformMatrix);
            // Uses the wrapped delegate when the image info is a DelegatingTimeSource, and
            // otherwise a new ClientUtils(18).
            ExifSource exifSource2 = imageProxy.getImageInfo() instanceof DelegatingTimeSource ? ((DelegatingTimeSource) imageProxy.getImageInfo()).delegate : new ClientUtils(18);
            imageProxy.getFormat();
            return new ImageCaptureResult(imageProxy, exifData, imageProxy.getFormat(), size3, rect3, rotation, matrix2, exifSource2);
        }
        // Pass-through path: the request's crop, rotation and transform and the buffer's own size
        // are used as given.
        Rect rect = pendingCaptureRequest.cropRect;
        int i = pendingCaptureRequest.rotationDegrees;
        Matrix matrix = pendingCaptureRequest.sensorToBufferTransform;
        ExifSource exifSource = imageProxy.getImageInfo() instanceof DelegatingTimeSource ? ((DelegatingTimeSource) imageProxy.getImageInfo()).delegate : new ClientUtils(18);
        Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        if (androidx.camera.core.internal.utils.a.b(imageProxy.getFormat())) {
            ComposeIcons.requireNonNull(exifData, "JPEG image must have Exif.");
        }
        return new ImageCaptureResult(imageProxy, exifData, imageProxy.getFormat(), size, rect, i, matrix, exifSource);
    }

    /**
     * Reads the nested token, which arrives as a JSON string under
     * paymentMethodData.tokenizationData.token, and the billing address under
     * paymentMethodData.info. It then returns card-type PaymentMethodParams carrying the token id
     * and tokenization method. getJSONObject and getString throw JSONException when
     * paymentMethodData, tokenizationData, token or info is missing; every other field is
     * optional.
     */
    public final PaymentMethodParams parsePaymentData(JSONObject json) throws JSONException {
        ParsedToken parsedToken;
        String str;
        String methodName = null;
        Long l;
        Token$Type tokenType;
        PostalAddress billingAddress;
        JSONObject paymentMethodData = json.getJSONObject("paymentMethodData");
        String tokenJson = paymentMethodData.getJSONObject("tokenizationData").getString("token");
        // The token value is itself a JSON document, so it is parsed a second time.
        JSONObject token = new JSONObject(tokenJson);
        String string = AppUtils2.optNonEmptyString("id", token);
        if (!token.has("created")) {
            l = null;
        } else {
            // optLong is reached only when the key exists, so a missing created stays null rather
            // than becoming 0.
            l = Long.valueOf(token.optLong("created"));
        }
        TokenTypeCompanion companion = Token$Type.Companion;
        String string2 = AppUtils2.optNonEmptyString("type", token);
        companion.getClass();
        // A linear search finds the entry whose code equals the type string. A missing or unknown
        // type leaves tokenType null.
        Iterator it = Token$Type.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                tokenType = null;
                break;
            }
            Token$Type next = (Token$Type) it.next();
            if (NullSafety.areEqual(next.getCode(), string2)) {
                tokenType = next;
                break;
            }
        }
        // A token object is built only when the type, id and created are all present. Otherwise
        // the id sent further down becomes empty.
        if (tokenType == null || string == null || l == null) {
            parsedToken = null;
        } else {
            // Both flags default to false when absent.
            boolean used = token.has("used") && token.optBoolean("used", false);
            boolean livemode = token.has("livemode") && token.optBoolean("livemode", false);
            // created is in seconds, so 60 becomes 60,000 ms.
            Date created = new Date(TimeUnit.SECONDS.toMillis(l.longValue()));
            switch (tokenType) {
                case Card: {
                    Token$Type cardType = Token$Type.Card;
                    // A Card token without its card sub-object yields no token at all, and the
                    // same holds for a bank token without its bank sub-object.
                    JSONObject cardJson = token.optJSONObject(cardType.getCode());
                    if (cardJson != null) {
                        CardInfo cardInfo = ModelJsonParser.parseCard(cardJson);
                        parsedToken = new ParsedToken(string, cardType, created, livemode, used, null, cardInfo, 32);
                        break;
                    }
                    parsedToken = null;
                    break;
                }
                case BankAccount: {
                    Token$Type bankType = Token$Type.BankAccount;
                    JSONObject bankJson = token.optJSONObject(bankType.getCode());
                    if (bankJson != null) {
                        BankAccountInfo bankAccountInfo = ModelJsonParser.parseBankAccount(bankJson);
                        parsedToken = new ParsedToken(string, bankType, created, livemode, used, bankAccountInfo, null, 64);
                        break;
                    }
                    parsedToken = null;
                    break;
                }
                default:
                    // Any other known type keeps the id and flags but has no card or bank details.
                    parsedToken = new ParsedToken(string, tokenType, created, livemode, used, null, null, 96);
                    break;
            }
        }
        JSONObject shippingAddress = json.optJSONObject("shippingAddress");
        if (shippingAddress != null) {
            AppUtils2.optNonEmptyString("address1", shippingAddress);
            AppUtils2.optNonEmptyString("address2", shippingAddress);
            AppUtils2.optNonEmptyString("postalCode", shippingAddress);
            AppUtils2.optNonEmptyString("locality", shippingAddress);
            AppUtils2.optNonEmptyString("administrativeArea", shippingAddress);
            AppUtils2.optNonEmptyString("countryCode", shippingAddress);
            AppUtils2.optNonEmptyString("name", shippingAddress);
            AppUtils2.optNonEmptyString("phoneNumber", shippingAddress);
        }
        // info is required, while billingAddress inside it is optional.
        JSONObject jSONObject = paymentMethodData.getJSONObject("info").optJSONObject("billingAddress");
        if (jSONObject != null) {
            String address1 = AppUtils2.optNonEmptyString("address1", jSONObject);
            String address2 = AppUtils2.optNonEmptyString("address2", jSONObject);
            String locality = AppUtils2.optNonEmptyString("locality", jSONObject);
            String state = AppUtils2.optNonEmptyString("administrativeArea", jSONObject);
            String countryCode = AppUtils2.optNonEmptyString("countryCode", jSONObject);
            String postalCode = AppUtils2.optNonEmptyString("postalCode", jSONObject);
            billingAddress = new PostalAddress(locality, countryCode, address1, address2, postalCode, state);
        } else {
            billingAddress = null;
        }
        String string3 = AppUtils2.optNonEmptyString("name", jSONObject);
        String email = AppUtils2.optNonEmptyString("email", json);
        String phone = AppUtils2.optNonEmptyString("phoneNumber", jSONObject);
        if (parsedToken != null) {
            str = parsedToken.id;
        } else {
            str = null;
        }
        if (str == null) {
            // A missing token id is sent as an empty string rather than null.
            str = "";
        }
        if (parsedToken != null) {
            CardInfo card = parsedToken.card;
            if (card != null) {
                TokenizationMethod tokenizationMethod = card.tokenizationMethod;
                if (tokenizationMethod != null) {
                    // Only a card token can supply a tokenization method.
                    methodName = tokenizationMethod.toString();
                }
            }
        }
        // Holds the method name as a one-element set, or is the empty set when no method name was
        // found.
        Set set = methodName != null ? LinkCardUtil.singletonSet(methodName) : EmptySet.a;
        Card2 card2 = new Card2(null, null, null, null, str, set, null, 79);
        PaymentMethodBillingDetails billingDetails = new PaymentMethodBillingDetails(billingAddress, email, string3, phone);
        PaymentMethod$Type type = PaymentMethod$Type.Card;
        return new PaymentMethodParams(type, card2, null, null, null, null, billingDetails, null, null, 409596);
    }

    @Override
    public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        // Shows the selected entry text, or the not_set string when the entry is null or empty.
        Preference listPreference = (ListPreference) preference;
        return TextUtils.isEmpty(((ListPreference) listPreference).getEntry()) ? listPreference.a.getString(com.lordezo.mysudo.R.string.not_set) : ((ListPreference) listPreference).getEntry();
    }

    @Override
    public final ThriftCodec getMetadata() {
        // Variant 3 gives MultiStructScheme(24), 13 gives ThriftSchemeDispatcher(27), 14 gives
        // ThriftSchemeDispatcher(29), and any other value gives ApiStructScheme(0).
        switch (this.variant) {
            case 3:
                return new MultiStructScheme(24);
            case 13:
                return new ThriftSchemeDispatcher(27);
            case 14:
                return new ThriftSchemeDispatcher(29);
            default:
                return new ApiStructScheme(0);
        }
    }

    @Override
    public final LoggerBackend getLogger(String str) {
        // The same NOPLogger.a is returned for every name.
        return NOPLogger.a;
    }

    @Override
    public final ResultMatcher decode(DataSource dataSource) {
        // Ignores the data source and always returns NoOpMatcher.INSTANCE.
        return NoOpMatcher.INSTANCE;
    }

    @Override
    public final String getType() {
        return null;
    }

    /**
     * Combines an Optional phone account and a list of conversations into one alias list. When d()
     * is true, the account's phone alias comes first, followed by one handle alias per
     * conversation in list order. Both arguments must be non-null. An absent account with an empty
     * list gives an empty list.
     */
    @Override
    public final Object apply(Object optional, Object list) {
        optional.getClass();
        list.getClass();
        List<RecordEntry> conversations = (List) list;
        Optional optional2 = (Optional) optional;
        ArrayList alias = new ArrayList();
        if (optional2.d()) {
            RawContactAlias rawContactAlias = ContactAlias.nullAlias;
            alias.add(ClientUtils.parsePhoneAlias(((PhoneAccount2) optional2.c()).phoneNumber, false));
        }
        for (RecordEntry conversation : conversations) {
            RawContactAlias rawContactAlias2 = ContactAlias.nullAlias;
            alias.add(ClientUtils.parseHandleAlias(conversation.getHandle()));
        }
        return alias;
    }
}
