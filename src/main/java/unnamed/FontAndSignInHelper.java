/*
 * Gathers unrelated callbacks behind one class whose kind field picks between behaviors:
 * getCurrentTimeMillis and getMetadata branch on it, and each constructor fixes it, either to a
 * given value or to 25 or 26. The static font helpers turn lists of font descriptors into a
 * Typeface, loading families from content URIs and taking the style from the closest match in the
 * first family. Other methods turn JSON error responses into typed identity-provider exceptions,
 * flatten scope state into one list and rebuild it, bind file descriptors to media readers, and
 * resolve resource ids for a permission.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException;

import java.io.IOException;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class FontAndSignInHelper implements CallbackSink, CoroutineKey, EventHandler, StringTripleListener,
                                                TypeProvider, HelperContract, CodecProvider, SourceBinder, UpdateCallback {
    public static FontAndSignInHelper instance;

    /**
     * Final and set by each constructor; only getCurrentTimeMillis and getMetadata read it.
     */
    public final int kind;

    public FontAndSignInHelper(int kind) {
        this.kind = kind;
    }

    public FontAndSignInHelper(Context app) {
        kind = 25;
        app.getApplicationContext();
    }

    public FontAndSignInHelper(Context context, AudioErrors ignored) {
        kind = 26;
        context.getClass();
        ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new SpanClickGestureListener(this, 2));
    }

    /**
     * The first descriptor array gives the primary family and later arrays become fallbacks in
     * list order, skipping any that load no font. Returns null when the first array yields no
     * family, and logs and returns null on any exception, including an empty list where get(0)
     * throws.
     */
    public static Typeface createCustomFallbackTypeface(Context ctx, List fontInfosList,
                                                  int style) {
        ContentResolver contentResolver = ctx.getContentResolver();
        try {
            FontFamily mainFamily = buildFontFamily((FontInfo[]) fontInfosList.get(0), contentResolver);
            if (mainFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(mainFamily);
            for (int i = 1; i < fontInfosList.size(); i++) {
                FontFamily family = buildFontFamily((FontInfo[]) fontInfosList.get(i), contentResolver);
                if (family != null) {
                    builder.addCustomFallback(family);
                }
            }
            return builder.setStyle(findBestFont(mainFamily, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Style bit 1 asks for weight 700 instead of 400, bit 2 for italic slant. The family must hold
     * at least one font, since index 0 is read first, and only a strictly lower distance replaces
     * the choice, so ties keep the earliest font. For style 1, a 600 upright font scores 1 and
     * beats a 400 italic font scoring 2 + 3 = 5.
     */
    public static Font findBestFont(FontFamily family, int style) {
        int targetWeight = (style & 1) != 0 ? 700 : 400;
        boolean targetItalic = (style & 2) != 0;
        FontStyle targetStyle = new FontStyle(targetWeight, targetItalic ? 1 : 0);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(targetStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font font = family.getFont(i);
            int score = styleDistance(targetStyle, font.getStyle());
            if (score < bestScore) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Opens each descriptor's URI read-only and adds every built font to one family, the first one
     * creating the builder. A null descriptor is skipped and an IOException is logged before
     * moving to the next entry; returns null when no font was added.
     */
    public static FontFamily buildFontFamily(FontInfo[] fontInfos,
                                      ContentResolver resolver) {
        FontFamily.Builder builder = null;
        for (FontInfo fontInfo : fontInfos) {
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(fontInfo.uri, "r", null);
                if (pfd == null) {
                    continue;
                }
                try {
                    Font font = new Font.Builder(pfd)
                            .setWeight(fontInfo.weight)
                            .setSlant(fontInfo.italic ? 1 : 0)
                            .setTtcIndex(fontInfo.ttcIndex)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (Throwable t0) {
                    // Closes the descriptor before rethrowing a build failure, attaching any close
                    // failure as suppressed so the original error is kept.
                    try {
                        pfd.close();
                    } catch (Throwable t1) {
                        t0.addSuppressed(t1);
                    }
                    throw t0;
                }
                pfd.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        return builder == null ? null : builder.build();
    }

    /**
     * Slant mismatch costs 2, plus one per whole 100 of weight difference, truncated: 400 against
     * 650 gives 2, and 400 italic against 700 upright gives 2 + 3 = 5.
     */
    public static int styleDistance(FontStyle first, FontStyle second) {
        int ds = first.getSlant() == second.getSlant() ? 0 : 2;
        return ds + (Math.abs(first.getWeight() - second.getWeight()) / 100);
    }

    /**
     * Returns an empty response only when the status counts as success; otherwise it always
     * throws. The body is attached to a copy of the response and scope, the details are parsed
     * from the original headers and the body, and the error code selects the matching exception
     * builder.
     */
    @Override
    public Object deserializeErrorResponse(CoroutineKeyValueStore context, CallScope callScope,
            byte[] errorBody) {
        context.getClass();
        callScope.getClass();
        Http2HttpResponse response = callScope.request;
        if (ErrorCheck.isSuccess(response.status)) {
            return new EmptyResponse();
        }
        Http2HttpResponse httpResponse = DrawInvalidator.withBody(response, errorBody);
        CallScope callScope2 = CallScope.withRequest(callScope, httpResponse);
        ErrorDetails details;
        try {
            details = ErrorJsonParser.parse(response.headers, errorBody);
        } catch (Exception e) {
            CognitoIdentityProviderException ex =
                    new CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e);
            AppUtils.addRequestIdHeaders(ex, callScope2.request, null);
            throw ex;
        }
        CognitoIdentityProviderException result;
        String code = details.code;
        // a missing error code falls through to the generic exception
        switch (code == null ? "" : code) {
            case "InternalErrorException":
                result = AppUtilities.parseInternalError(context, callScope2, errorBody);
                break;
            case "ExpiredCodeException":
                result = DependencyInjector.parseExpiredCode(context, callScope2, errorBody);
                break;
            case "AliasExistsException":
                result = ComposeIcons.parseAliasExists(context, callScope2, errorBody);
                break;
            case "TooManyRequestsException":
                result = ComposeUiHelper.parseTooManyRequests(context, callScope2, errorBody);
                break;
            case "InvalidParameterException":
                result = DisplayUtils.parseInvalidParameter(context, callScope2, errorBody);
                break;
            case "ResourceNotFoundException":
                result = ComposeUtils4.parseNotFoundError(context, callScope2, errorBody);
                break;
            case "UserNotFoundException":
                result = UiUtils.buildUserNotFoundException(context, callScope2, errorBody);
                break;
            case "CodeMismatchException":
                result = AudioUtils.deserializeCodeMismatch(context, callScope2, errorBody);
                break;
            case "UserNotConfirmedException":
                result = DialogUtils.deserializeUserNotConfirmedException(context, callScope2,
                        errorBody);
                break;
            case "LimitExceededException":
                result = AppUtilities.parseLimitExceededError(context, callScope2, errorBody);
                break;
            case "PasswordResetRequiredException":
                result = DeviceParser.parsePasswordResetRequired(context, callScope2, errorBody);
                break;
            case "NotAuthorizedException":
                result = EmptyStateView.parseNotAuthorized(context, callScope2, errorBody);
                break;
            case "ForbiddenException":
                result = AppHelpers.parseForbiddenException(context, callScope2, errorBody);
                break;
            // Any code not listed gets a generic exception carrying only the parsed message.
            default:
                result = new CognitoIdentityProviderException(details.message);
                break;
        }
        AppUtils.addRequestIdHeaders(result, httpResponse, details);
        throw result;
    }

    /**
     * Only first and second are checked for null, by getClass throwing; third is not read.
     */
    @Override
    public void onEvent(String first, String second, String third) {
        first.getClass();
        second.getClass();
    }

    @Override
    public void setExtractorSource(MediaExtractor e, Object audioAsset) throws IOException {
        ParcelFileDescriptor fd = (ParcelFileDescriptor)audioAsset;
        e.setDataSource(fd.getFileDescriptor());
    }

    @Override
    public void configure(ClockConfig clock) {
        clock.getClass();
    }

    /**
     * The bundle is ignored; the only effect is a debug-level message when the tag allows level 3
     * logging.
     */
    @Override
    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Flattens the state into one list: type, marker count, preset count, then each saved marker
     * and each saved preset in order. With type 2, one marker and two presets the list is [2, 1,
     * 2, m0, p0, p1], the layout transform reads back.
     */
    @Override
    public Object save(SaveScope scope, Object value) {
        ScopeState data = (ScopeState)value;
        ListBuilder builder = ListUtils.newListBuilder();
        builder.add(Integer.valueOf(data.type));
        ItemList scopeMarkers = data.scopeMarkers;
        builder.add(Integer.valueOf(scopeMarkers.size()));
        ItemList presetScope = data.presetScope;
        builder.add(Integer.valueOf(presetScope.size()));
        int scopeMarkersSize = scopeMarkers.size();
        for (int i = 0; i < scopeMarkersSize; i++) {
            builder.add(Savers.itemSaver.saveItem(scope, scopeMarkers.get(i)));
        }
        int presetScopeSize = presetScope.size();
        for (int i = 0; i < presetScopeSize; i++) {
            builder.add(Savers.itemSaver.saveItem(scope, presetScope.get(i)));
        }
        return builder.o();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object audioAsset) {
        ParcelFileDescriptor fd = (ParcelFileDescriptor)audioAsset;
        retriever.setDataSource(fd.getFileDescriptor());
    }

    /**
     * Kind 8 reads elapsed time since boot, which wall-clock changes do not affect; every other
     * kind reads wall-clock milliseconds.
     */
    public long getCurrentTimeMillis() {
        switch (kind) {
            case 8:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    /**
     * Status becomes 1 when the lookup with true returns a nonzero id, -1 when only the second
     * lookup does, and 0 when both give 0. The second lookup runs only after the first returned 0,
     * so localResult stays 0 whenever status is 1.
     */
    public Ac4Header resolvePermissionStatus(Context context, String permission,
            ResourceIdLookup resourceIdLookup) {
        Ac4Header result = new Ac4Header();
        result.localResult = 0;
        result.remoteResult = 0;
        result.status = 0;
        result.remoteResult = resourceIdLookup.getResourceId(context, permission, true);
        if (result.remoteResult != 0) {
            result.status = 1;
        } else {
            result.localResult = resourceIdLookup.getResourceIdOrZero(context, permission);
            if (result.localResult != 0) {
                result.status = -1;
            }
        }
        return result;
    }

    /**
     * Inverse of save: the first three entries are read as Number, so any numeric boxing works.
     * The list must hold 3 plus both counts entries or get throws; counts 1 and 2 read a marker at
     * index 3 and presets at indices 4 and 5.
     */
    @Override
    public Object transform(Object value) {
        List<?> data = (List<?>)value;
        int i = 0;

        int type = ((Number)data.get(i++)).intValue();
        int scopeMarkersSize = ((Number)data.get(i++)).intValue();
        int presetScopeSize = ((Number)data.get(i++)).intValue();

        // the items follow the three leading header values
        ListBuilder scopeMarkers = ListUtils.newListBuilder();
        while (i < 3 + scopeMarkersSize) {
            scopeMarkers.add(Savers.itemSaver.restoreItem(data.get(i++)));
        }
        scopeMarkers = scopeMarkers.o();

        ListBuilder presetScope = ListUtils.newListBuilder();
        while (i < 3 + scopeMarkersSize + presetScopeSize) {
            presetScope.add(Savers.itemSaver.restoreItem(data.get(i++)));
        }
        presetScope = presetScope.o();

        ScopeState result = new ScopeState(
            scopeMarkers,
            presetScope,
            type
        );
        return result;
    }

    /**
     * Kinds 9 to 16 give sizes 6 to 20 in steps of 2, that is 2 × kind − 12, so kind 12 gives 12;
     * every other kind, including values below 9, gives 22.
     */
    @Override
    public ThriftCodec getMetadata() {
        switch (kind) {
        case 9:
            return new SizedCodec(6);
        case 10:
            return new SizedCodec(8);
        case 11:
            return new SizedCodec(10);
        case 12:
            return new SizedCodec(12);
        case 13:
            return new SizedCodec(14);
        case 14:
            return new SizedCodec(16);
        case 15:
            return new SizedCodec(18);
        case 16:
            return new SizedCodec(20);
        default:
            return new SizedCodec(22);
        }
    }
}
