/*
 * Implements many small interfaces in one class; the int kind given at construction selects
 * behaviour in getMetadata, convertToString, onResult2 and toString, and every other method
 * ignores it. Its behaviour falls into groups: subtitle support for eight MIME types, deletion of
 * surrounding text that respects code points, conversion of awsJson1_1 error responses into
 * Cognito exceptions, helpers for durations, GET connections, Mac instances and a default
 * RemoteConfig, index remapping, and no-op or fixed-value callbacks. Instances hold no state
 * besides kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;

import com.lordezo.contacts.ui.feature.ContactsFlowActivity;
import com.lordezo.contactskit.contacts.model.EncryptionStatus;
import com.lordezo.phonenumber.ui.PhoneNumberFlowActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;

import org.json.JSONObject;

public final class MultiPurposeAdapter implements FileOpener, ActivityCallback, ResultCallback6, JsonConfigParser, ItemRule, HelperContract, TypedItem, TypeProvider, ErrorDeserializer, PurchaseBridge, CipherFactory {
    /**
     * Set once; the branches use 3, 5, 16 to 20 and 29, and any other value falls to each method's
     * default branch.
     */
    public final int kind;

    public MultiPurposeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public ThriftCodec getMetadata() {
        int i = this.kind;
        // Kinds 16, 17, 18 and 19 give ThriftSchemeDispatcher with 5, 7, 9 and 11, kind 20 gives
        // MultiStructScheme(13), and any other kind gives ThriftSchemeDispatcher(14); each call
        // builds a new object.
        return i != 16 ? i != 17 ? i != 18 ? i != 19 ? i != 20 ? new ThriftSchemeDispatcher(14) : new MultiStructScheme(13) : new ThriftSchemeDispatcher(11) : new ThriftSchemeDispatcher(9) : new ThriftSchemeDispatcher(7) : new ThriftSchemeDispatcher(5);
    }

    @Override
    public String toString() {
        // Only kind 29 returns the fixed message; every other kind uses Object's default
        // class-and-hash text.
        return this.kind != 29 ? super.toString() : "[16] Invalid JSON.";
    }

    @Override
    public void onResult2(Object value) {
        switch (this.kind) {
            case 3:
                ContactsFlowActivity contactsActivity = (ContactsFlowActivity) value;
                return;
            default:
                PhoneNumberFlowActivity phoneNumberActivity = (PhoneNumberFlowActivity) value;
                return;
        }
    }

    public Object convertToString(Object value) {
        // Kind 5 expects an EncryptionStatus and returns its constant name; any other kind expects
        // a Uri and returns its string form, so a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 5:
                EncryptionStatus status = (EncryptionStatus) value;
                return status.name();
            default:
                Uri uri = (Uri) value;
                String text = uri.toString();
                return text;
        }
    }

    @Override
    public Object getCipher(String str, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider the JCA picks the first installed provider that supports the
        // algorithm; otherwise the given provider is required, and an unknown name throws
        // NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public RemoteConfig parseJson(ApiHelper helper, JSONObject json) {
        // The JSON is ignored, and every call yields a fresh default config.
        return createDefaultConfig(helper);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public static RemoteConfig createDefaultConfig(ApiHelper helper) {
        // The expiry is computed on each call as the current wall-clock time plus 3,600,000 ms,
        // one hour; the remaining arguments are fixed constants.
        GradientColorParser parser = new GradientColorParser(8, false);
        FeatureFlags flags = new FeatureFlags(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000L;
        return new RemoteConfig(expiresAt, parser, flags, 10.0, 1.2, 60);
    }

    public static HttpResponseHolder openGetConnection(String url) throws IOException {
        // Connects immediately, so a malformed URL or a network failure surfaces here as
        // IOException, and a scheme that does not yield an HttpURLConnection fails the cast; the
        // connection is not disconnected here.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponseHolder(connection, 0);
    }

    @Override
    public void release() {
    }

    /**
     * Integer division drops any sub-second remainder. Example: 3,725,000 ms gives 3725 s, hours
     * 1, minutes 2, seconds 5, formatted as 1:02:05; 65,000 ms has no hours and formats as 01:05.
     * Hours are not zero-padded.
     */
    public static String formatDuration(int durationMs) {
        int totalSeconds = durationMs / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            String plainString = "%d:%02d:%02d";
            Object[] args = {Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)};
            String result = String.format(plainString, Arrays.copyOf(args, args.length));
            return result;
        }
        String plainString2 = "%02d:%02d";
        Object[] args2 = {Integer.valueOf(minutes), Integer.valueOf(seconds)};
        String result2 = String.format(plainString2, Arrays.copyOf(args2, args2.length));
        return result2;
    }

    /**
     * Deletes text around a collapsed selection; when inCodePoints is set the lengths count
     * code points and surrogate pairs are never split. The range is widened to cover any
     * {@link DeletableSpan} it touches.
     */
    public static boolean deleteSurroundingText(EditorConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Returns false without touching the text for a null editable, a negative length, a
        // missing selection or a non-empty selection.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode, start and end are each found by scanning one char at a time;
                // a malformed surrogate sequence on either side sets that side to -1, and the
                // method returns false.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            // In the backward scan each ordinary char costs one, a low surrogate
                            // sets pendingSurrogate, and the high surrogate after it completes the
                            // pair at a cost of one. Example: with 'a' at 0, a surrogate pair at 1
                            // and 2, 'b' at 3, the cursor at 4 and beforeLength 2, 'b' uses index
                            // 3, the pair uses 2 and 1, and start ends at 1.
                            invalidStart: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Running off the front clamps start to 0 unless a pair is
                                    // half read, in which case the leading low surrogate is
                                    // malformed.
                                    if (--selectionStart < 0) {
                                        if (pendingSurrogate != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate met while no pair is pending was not
                                    // followed by a low surrogate, so the pair is broken.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        // The forward scan mirrors the backward one: a high surrogate advances and
                        // waits for a low surrogate, and the two steps together cost one code
                        // point; reaching the text end keeps end at the length, or fails if a pair
                        // is half read.
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // end takes the advanced index only when the budget is
                                        // used up; at the text end it keeps the length assigned
                                        // above.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingSurrogate != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate with no high half before it is malformed.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char-unit mode only clamps. Example: with the cursor at 3, beforeLength 5
                    // and afterLength 2 in a 4-char text, the range is 0 to 4.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Text is deleted only when at least one DeletableSpan overlaps the computed
                // range; with none, nothing is removed and false is returned.
                DeletableSpan[] spans = editable.getSpans(selectionStart, end, DeletableSpan.class);
                if (spans != null && spans.length > 0) {
                    for (DeletableSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each span found widens the range to its full extent, so those spans are
                        // deleted whole.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamping keeps span bounds such as -1 or values past the end inside the
                    // text.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete sits between beginBatchEdit and endBatchEdit on the connection,
                    // so it is grouped as one batch.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean matches(Format2 format) {
        String mimeType = format.mimeType;
        // The same eight MIME types appear in create and priority; a new format must be added to
        // all three, or create will reject it.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public ItemType getType() {
        // Always throws; this adapter offers no item type.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public ByteStreamEncoder create(Format2 format) {
        String mimeType = format.mimeType;
        List list = format.initData;
        if (mimeType != null) {
            switch (mimeType) {
                // The first initData entry must exist and holds two values, read in order as the
                // composition page id and then the ancillary page id.
                case "application/dvbsubs":
                    DvbSubtitleParser parser = new DvbSubtitleParser();
                    ParsableBytes initData = new ParsableBytes((byte[]) list.get(0));
                    int compositionPageId = initData.readNextValue();
                    int ancillaryPageId = initData.readNextValue();
                    // paint fills and strokes in SRC mode, replacing destination pixels; fillPaint
                    // fills in DST_OVER mode, drawing only behind existing pixels.
                    Paint paint = new Paint();
                    parser.paint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint fillPaint = new Paint();
                    parser.fillPaint = fillPaint;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillPaint.setPathEffect(null);
                    parser.canvas = new Canvas();
                    parser.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    parser.colorTable = new ColorTable(0, new int[]{0, -1, -16777216, -8421505}, DvbSubtitleParser.defaultColors16(), DvbSubtitleParser.defaultColors256());
                    parser.pageIds = new SubtitlePageIds(compositionPageId, ancillaryPageId);
                    return parser;
                case "application/pgs":
                    // The remaining types map to their own decoders; only tx3g and ssa also
                    // receive the initData list.
                    return new ObjectHolder2(17);
                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder(0);
                case "text/vtt":
                    return new ViewModelFactory(11);
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(list);
                case "text/x-ssa":
                    return new SsaDecoder(list);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
                default:
                    break;
            }
        }
        // Null or unsupported types are reported through Logger5.illegalArgument, and null is
        // returned only if that call returns.
        Logger5.illegalArgument(Std.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override
    public int priority(Format2 format) {
        // dvbsubs, pgs, mp4-vtt and tx3g give 2, and vtt, ssa, subrip and ttml give 1; null or
        // unsupported types are reported and give 0.
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                    return 1;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                    return 2;
                default:
                    break;
            }
        }
        Logger5.illegalArgument(Std.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public int mapPreviousIndex(int index) {
        // Indices 1–4 stay, 5–9 drop by 1, 10–14 by 2 and 15–19 by 3, and anything else is
        // unchanged. Example: 12 maps to 10.
        return (1 <= index && index < 5) ? index : (5 <= index && index < 10) ? index - 1 : (10 <= index && index < 15) ? index - 2 : (15 <= index && index < 20) ? index - 3 : index;
    }

    @Override
    public int mapNextIndex(int index) {
        // Inverse of mapPreviousIndex for 1–16: 1–4 stay, 5–8 gain 1, 9–12 gain 2 and 13–16 gain
        // 3, so 5, 10 and 15 are never produced. Example: 10 maps to 12, and mapPreviousIndex(12)
        // returns 10.
        return (1 <= index && index < 5) ? index : (5 <= index && index < 9) ? index + 1 : (9 <= index && index < 13) ? index + 2 : (13 <= index && index < 17) ? index + 3 : index;
    }

    @Override
    public int seekTo(long seekPosition) {
        // Reports 0 whatever the position.
        return 0;
    }

    @Override
    public int readInto(TaggedHolder2 fileResource, BufferBase4 decoderInputBuffer, int readFlags) {
        // Nothing is read: on every call the buffer's flags are set to 4 and -4 is returned.
        decoderInputBuffer.flags = 4;
        return -4;
    }

    /**
     * These stream, track, region, cue and DRM callbacks accept any argument and do nothing.
     */
    @Override
    public void onStreamStart(String resource) {
    }

    @Override
    public void onStreamEnd() {
    }

    @Override
    public void onSessionStart(String sessionId) {
    }

    @Override
    public void onTrackStart(String trackId) {
    }

    @Override
    public void onTrackEnd(String trackId) {
    }

    @Override
    public void onRegionStart(String regionId) {
    }

    @Override
    public void onRegionEnd(String regionId) {
    }

    @Override
    public void onCueStart(String cueId) {
    }

    @Override
    public void onCueEnd(String cueId) {
    }

    @Override
    public void onDrmKeysLoaded(String licenseServer) {
    }

    @Override
    public Object parseAwsError(CoroutineKeyValueStore store, CallScope callScope, byte[] body) {
        // A success status returns EmptyOutput at once, without parsing the body.
        DefaultHttpResponse rawHttpResponse = callScope.request;
        if (ErrorCheck.isSuccess(rawHttpResponse.status)) {
            return new EmptyOutput();
        }
        // The response is rebuilt with the body already read, and payload pairs it with the call
        // through CallScope.withRequest, so each specific deserializer sees that response.
        DefaultHttpResponse httpBuilder = DrawInvalidator.withBody(rawHttpResponse, body);
        CallScope payload = CallScope.withRequest(callScope, httpBuilder);
        ErrorDetails errorDetails;
        try {
            FieldDescriptor descriptor = ErrorJsonParser.descriptor;
            errorDetails = ErrorJsonParser.parse(rawHttpResponse.headers, body);
        } catch (Exception e) {
            CognitoIdentityProviderException cognitoIdentityProviderException = new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
            AppUtils.addRequestIdHeaders(cognitoIdentityProviderException, payload.request, null);
            throw cognitoIdentityProviderException;
        }
        String str = errorDetails.code;
        CognitoIdentityProviderException exception;
        if (str != null) {
            // Known codes go to their own deserializers, and a null or unknown code falls back to
            // a generic exception carrying the parsed message; in every non-success case the
            // method ends by throwing.
            switch (str) {
                case "ForbiddenException":
                    exception = AppHelpers.parseForbiddenException(store, payload, body);
                    break;
                case "UserNotConfirmedException":
                    exception = DialogUtils.deserializeUserNotConfirmedException(store, payload, body);
                    break;
                case "InternalErrorException":
                    exception = AppUtilities.parseInternalError(store, payload, body);
                    break;
                case "InvalidParameterException":
                    exception = DisplayUtils.parseInvalidParameterException(store, payload, body);
                    break;
                case "PasswordResetRequiredException":
                    exception = DeviceParser.parsePasswordResetRequiredException(store, payload, body);
                    break;
                case "NotAuthorizedException":
                    exception = EmptyStateView.parseNotAuthorizedException(store, payload, body);
                    break;
                case "ResourceNotFoundException":
                    exception = ComposeUtils4.parseResourceNotFoundException(store, payload, body);
                    break;
                case "TooManyRequestsException":
                    exception = ComposeUiHelper.parseTooManyRequests(store, payload, body);
                    break;
                case "UserNotFoundException":
                    exception = UiUtils.buildUserNotFoundException(store, payload, body);
                    break;
                default:
                    exception = new CognitoIdentityProviderException(errorDetails.message);
                    break;
            }
        } else {
            exception = new CognitoIdentityProviderException(errorDetails.message);
        }
        AppUtils.addRequestIdHeaders(exception, httpBuilder, errorDetails);
        throw exception;
    }
}
