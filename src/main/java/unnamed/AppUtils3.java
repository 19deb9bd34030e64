/*
 * Collects unrelated static helpers and several interface callbacks in one class. The static
 * methods turn inputs into app or platform objects: a typeface, a navigation intent, phone-number
 * field state resolved from a calling-code prefix, and messaging aliases parsed from a scheme
 * prefix. The instance methods are independent of one another. The kind field affects only
 * getMetadata. The other overrides do nothing, trim stack traces, create a FactoryProduct or build
 * a JSON POST request that carries an access token.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.LocaleList;

import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.lordezo.messaging.core.entities.EmailMessagingAlias;
import com.lordezo.messaging.core.entities.HandleMessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.PhoneMessagingAlias;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;
import com.google.common.collect.ImmutableList;
import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AppUtils3 implements DataSource2, ObjectFactory, CoroutineKey, ValueSource, StackTraceFilter, TypeProvider, Refreshable, TypedFactory {
    /**
     * Read only by getMetadata, where 12 and 13 select their own MultiStructScheme and any other
     * value gives DefaultCodec(1); the no-argument constructor sets 6, which takes the default
     * branch.
     */
    public final int kind;

    public AppUtils3(int i) {
        this.kind = i;
    }

    public AppUtils3() {
        this.kind = 6;
        ImmutableList.q();
    }

    /**
     * The shared Typeface.DEFAULT is returned only for style 0, weight W400 and a null or empty
     * family name. Every other combination builds a new typeface from the named family, or from
     * the default family when str is null, with fontWeight.weight, and makes it italic when i is
     * 1.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        if (i == 0 && ObjectsUtil.equal(fontWeight, FontWeight.W400) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, i == 1);
    }

    public static Intent createNavigationIntent(Context context, Bundle bundle, int i) {
        // A null context throws NullPointerException here, before any intent is built.
        context.getClass();
        Intent intent = new Intent(context, NavigationHostingActivity.class);
        intent.putExtra("navigationGraphResId", i);
        if (bundle != null) {
            // The bundle is attached only when non-null, so the target activity must handle a
            // missing "navigationArgs" extra.
            intent.putExtra("navigationArgs", bundle);
        }
        return intent;
    }

    /**
     * Bit flags in i select defaults: bit 2 discards str2 so the region is inferred, bit 8 forces
     * z to false, and bit 16 turns z2 false (otherwise true). With no region and a leading "+",
     * prefixes of 2, 3 and then 4 characters are tried, but each prefix leaves at least one
     * character after it; for "+44" only "+4" is tried.
     */
    public static com.stripe.android.uicore.elements.l parsePhoneNumber(String str, int i, String str2, boolean z) {
        RegionPhoneFormat format = null;
        String str3;
        if ((i & 2) != 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        boolean z2;
        if ((i & 16) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        boolean startsWithPlus = StringUtils2.startsWith$default(str, "+", false);
        // break lookup leaves format null, so the method falls through to the unformatted result.
        lookup:
        {
            if (str3 == null && startsWithPlus) {
                RegionPhoneFormatCompanion companion = RegionPhoneFormat.companion;
                int i3 = 1;
                String str6;
                // Try ever longer calling code prefixes until one maps to a region.
                do {
                    if (i3 >= str.length() - 1 || i3 >= 4) {
                        break lookup;
                    }
                    i3++;
                    String prefix = str.substring(0, i3);
                    LocaleListWrapper empty = LocaleListWrapper.empty;
                    LocaleListWrapper locales = LocaleListWrapper.wrap(LocaleList.getAdjustedDefault());
                    Map metadataByRegion = RegionPhoneFormat.metadataByRegion;
                    // The LinkedHashMap keeps metadataByRegion's iteration order, so the fallback
                    // region is the first matching one in that order.
                    LinkedHashMap matching = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) metadataByRegion.entrySet()) {
                        if (ObjectsUtil.equal(((RegionPhoneMetadata) entry.getValue()).prefix, prefix)) {
                            matching.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList regions = new ArrayList<>(matching.size());
                    for (Map.Entry entry : (Set<Map.Entry>) matching.entrySet()) {
                        regions.add(((RegionPhoneMetadata) entry.getValue()).regionCode);
                    }
                    if (regions.isEmpty()) {
                        // An empty list becomes null, which keeps str6 null and makes the do-while
                        // try the next, longer prefix.
                        regions = null;
                    }
                    if (regions != null) {
                        // Prefer a region of the user's locales, else the first match.
                        int size = locales.size();
                        int i4 = 0;
                        while (true) {
                            if (i4 >= size) {
                                str6 = (String) kotlin.collections.a.z0(regions);
                                break;
                            }
                            Locale locale = locales.get(i4);
                            locale.getClass();
                            if (regions.contains(locale.getCountry())) {
                                str6 = locale.getCountry();
                                break;
                            }
                            i4++;
                        }
                    } else {
                        str6 = null;
                    }
                } while (str6 == null);
                // Reached only once some prefix produced a region name.
                format = ComposeTypeUtils.fromNameOrDefault(str6);
            } else if (str3 != null) {
                RegionPhoneFormatCompanion companion = RegionPhoneFormat.companion;
                format = ComposeTypeUtils.fromNameOrDefault(str3);
            }
        }
        EmptySet emptySet = EmptySet.a;
        if (format != null) {
            String callingCode = format.getCallingCode();
            // The calling code is stripped, the remainder is normalized, and the calling code is
            // stripped again from the normalized text, so the stored number carries no calling
            // code.
            String str4 = StringsKt__StringsKt.removePrefix(format.normalize(StringsKt__StringsKt.removePrefix(str, callingCode)), callingCode);
            String regionCode = format.getRegionCode();
            return new com.stripe.android.uicore.elements.l(str4, regionCode, emptySet, z, z2);
        }
        // Without a format the number is kept as typed, and the region is whatever str3 holds,
        // possibly null.
        return new com.stripe.android.uicore.elements.l(str, str3, emptySet, z, z2);
    }

    public static MessagingAlias parseMessagingAlias(String str) {
        str.getClass();
        if (StringUtils2.startsWith$default(str, "phone:", false)) {
            String substring = str.substring(6);
            return parsePhoneMessagingAlias(substring);
        } else if (StringUtils2.startsWith$default(str, "handle:", false)) {
            String substring2 = str.substring(7);
            String removePrefix = StringsKt__StringsKt.removePrefix(substring2, "@");
            Locale locale = Locale.US;
            return new HandleMessagingAlias(HashAndFormatUtils.toLowerLocale(locale, removePrefix, locale));
        } else if (StringUtils2.startsWith$default(str, "email:", false)) {
            String substring3 = str.substring(6);
            return new EmailMessagingAlias(substring3);
        } else {
            // Any other prefix, including an empty string, is passed to
            // MultiDispatch.illegalArgument; null is returned if that call comes back.
            MultiDispatch.illegalArgument("Can't parse alias");
            return null;
        }
    }

    /**
     * The number is normalized without a region. The formatted form is kept only when
     * AnnotationUtils.isValid accepts the normalized text; otherwise the normalized text is stored
     * as is.
     */
    public static PhoneMessagingAlias parsePhoneMessagingAlias(String str) {
        String normalizeNumber = PhoneMessageMapper.normalizeNumber(str, null);
        IntRange intRange = LoggingConfig.defaultConfig;
        if (AnnotationUtils.isValid(normalizeNumber)) {
            return new PhoneMessagingAlias(AnnotationUtils.format(normalizeNumber));
        }
        return new PhoneMessagingAlias(normalizeNumber);
    }

    @Override
    public void dismiss() {
    }

    @Override
    public Object extractMetadata(Phonemetadata$PhoneMetadata phonemetadata$PhoneMetadata) {
        return phonemetadata$PhoneMetadata.a();
    }

    @Override
    public Object create() {
        return new FactoryProduct();
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Traces of up to 1024 frames come back as the same array. Longer ones get a new
        // 1024-element array: for 3000 frames, frames 0–511 and 2488–2999.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // Keep the first and last 512 frames.
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public HttpRequestBuilder buildRequest(CoroutineKeyValueStore coroutineKeyValueStore, Object obj) {
        TokenRequest tokenRequest = (TokenRequest) obj;
        coroutineKeyValueStore.getClass();
        tokenRequest.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        HttpPathBuilder buildUrlPart = HelperUtil.buildUrlPart(httpRequestBuilder.url.path, "/");
        FieldDescriptor fieldDescriptor = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new FieldTrait[]{new JsonNameImpl("AccessToken")}), 0);
        FieldDescriptor fieldDescriptor2 = new FieldDescriptor(Sentinel.INTEGER, ArrayUtils.setOf(new FieldTrait[]{new JsonNameImpl("Limit")}), 0);
        FieldDescriptor fieldDescriptor3 = new FieldDescriptor(Sentinel.STRING, ArrayUtils.setOf(new FieldTrait[]{new JsonNameImpl("PaginationToken")}), 0);
        ArrayList arrayList = new ArrayList();
        // Each descriptor's index is its position in the list, so 0, 1 and 2 in declaration order.
        fieldDescriptor.index = Helpers.sizeOfList(arrayList);
        arrayList.add(fieldDescriptor);
        fieldDescriptor2.index = arrayList.size();
        arrayList.add(fieldDescriptor2);
        fieldDescriptor3.index = arrayList.size();
        arrayList.add(fieldDescriptor3);
        StateHolder4 stateHolder4 = buildUrlPart.writer;
        stateHolder4.getClass();
        LexerState lexerState = LexerState.ObjectFirstKeyOrEnd;
        // The opening brace is written and ObjectFirstKeyOrEnd is pushed onto the writer's state
        // list before any field, so that addField and finish work on an open object.
        stateHolder4.writeValue("{");
        if (stateHolder4.flag) {
            ((StringBuilder) stateHolder4.data).append('\n');
        }
        stateHolder4.count++;
        ArrayList arrayList2 = (ArrayList) stateHolder4.extra;
        arrayList2.getClass();
        arrayList2.add(lexerState);
        String str = tokenRequest.accessToken;
        if (str != null) {
            buildUrlPart.addField(fieldDescriptor, str);
        }
        // finish must run before toBytes so that the body holds the completed object.
        buildUrlPart.finish();
        byte[] bytes = stateHolder4.toBytes();
        httpRequestBuilder.body = new ByteArrayBody(bytes);
        httpRequestBuilder.headers.setContentType("application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    @Override
    public void refresh() {
    }

    @Override
    public ThriftCodec getMetadata() {
        // Each call returns a new codec instance.
        switch (this.kind) {
            case 12:
                return new MultiStructScheme(27);
            case 13:
                return new MultiStructScheme(29);
            default:
                return new DefaultCodec(1);
        }
    }
}
