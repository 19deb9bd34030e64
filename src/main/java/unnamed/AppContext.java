/*
 * Collects unrelated static helpers on one abstract class: Compose pieces for a virtual-card
 * funding-source row and an onboarding goals picker, Kotlin-style duration encoding with an
 * ISO-8601 duration parser, endpoint copying onto an HTTP request builder, serializer trait
 * helpers, annotation proxies, Base64 and channel-segment lookup. Each composable follows one
 * pattern: open a restart group, build a dirty bitmask from each parameter's change check, run the
 * body or skip it, then register a restart lambda holding the same arguments. The duration helpers
 * store a value in a long whose low bit says whether the rest counts nanoseconds or milliseconds,
 * and the parser and converters all end in durationOfNanos or durationOfMillis. initDependencies
 * must run before getGson or getComponent, while the reflection cache fills itself on first use.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.AccessDeniedException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v2.goals.OnboardingGoalsModels$GoalOption;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails$FundingSourceState;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.CardBrand;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

public abstract class AppContext implements HelperContract {
    /**
     * Prebuilt composable lambda holders, each wrapping a lambda object with a fixed key; they are
     * created once when the class loads and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a COMPOSABLE_LAMBDA_FIRST = new androidx.compose.runtime.internal.a(new ComposableLambda3(2), -1686188939, false);
    public static final androidx.compose.runtime.internal.a COMPOSABLE_LAMBDA_SECOND = new androidx.compose.runtime.internal.a(new ComposeContentLambda12(1), 1867608727, false);
    public static final androidx.compose.runtime.internal.a COMPOSABLE_LAMBDA_THIRD = new androidx.compose.runtime.internal.a(new IndexedComposableLambda(16), 1978669208, false);
    public static final androidx.compose.runtime.internal.a COMPOSABLE_LAMBDA_FOURTH = new androidx.compose.runtime.internal.a(new IndexedComposableLambda(17), 1413878909, false);
    /**
     * Returned by findSegment when the chain ends in the closed state; callers must compare by
     * reference, because a new SentinelValue with the same name is a different object and would
     * not match.
     */
    public static final SentinelValue CLOSED = new SentinelValue("CLOSED", 1);
    public static final ThemeSpec THEME_SPEC = new ThemeSpec(16);
    public static final GsonProvider GSON_PROVIDER = new GsonProvider(2);
    /**
     * Further reference-compared markers like CLOSED; each field is its own object, so only a
     * reference to that exact field matches.
     */
    public static final SentinelValue STATE_REG = new SentinelValue("STATE_REG", 1);
    public static final SentinelValue STATE_COMPLETED = new SentinelValue("STATE_COMPLETED", 1);
    public static final SentinelValue STATE_CANCELLED = new SentinelValue("STATE_CANCELLED", 1);
    public static final SentinelValue NO_RESULT = new SentinelValue("NO_RESULT", 1);
    public static final SentinelValue PARAM_CLAUSE_0 = new SentinelValue("PARAM_CLAUSE_0", 1);
    public static final Object LOCK = new Object();
    /**
     * Stays null until initDependencies runs; getGson and getComponent read it without a check, so
     * calling either earlier throws NullPointerException.
     */
    public static DependencyHolder dependencies;
    /**
     * Filled on the first call to getReflectionCache and reused on later calls.
     */
    public static ReflectionCache reflectionCache;

    /**
     * Returns a display name for a funding source: a bank account gives its bankName directly, and
     * a card gives a localized string for its network. Each branch opens and closes its own
     * replace group, so the composer's group structure follows the branch taken. Any other
     * FundingSourceDetails subtype, and null, fails both instanceof checks and throws through
     * HashUtils.noWhenBranch.
     */
    public static final String fundingSourceName(FundingSourceDetails details, Composer composer) {
        if (details instanceof BankAccountFundingSourceDetails) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // An empty group is opened and closed here so the bank branch still records a group of
            // its own, keyed apart from the card branch's group.
            composerImpl.startReplaceGroup(-519805308);
            composerImpl.endGroup(false);
            return ((BankAccountFundingSourceDetails) details).bankName;
        }
        if (!(details instanceof CardFundingSourceInfo)) {
            throw HashUtils.noWhenBranch((ComposerImpl) composer, -848053255, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-519658306);
        ManageVirtualCardDetails$CreditCardItemNetwork network = ((CardFundingSourceInfo) details).network;
        int groupKey;
        int resId;
        // Each network constant picks its own group key and string resource; only a constant
        // missing from this list reaches the default branch and throws.
        switch (network) {
            case AMEX:
                groupKey = -848045232;
                resId = R.string.svc_card_network_amex;
                break;
            case DINERS:
                groupKey = -848042190;
                resId = R.string.svc_card_network_diners;
                break;
            case DISCOVER:
                groupKey = -848039020;
                resId = R.string.svc_card_network_discover;
                break;
            case JCB:
                groupKey = -848035953;
                resId = R.string.svc_card_network_jcb;
                break;
            case MASTERCARD:
                groupKey = -848032810;
                resId = R.string.svc_card_network_mastercard;
                break;
            case UNIONPAY:
                groupKey = -848029516;
                resId = R.string.svc_card_network_unionpay;
                break;
            case VISA:
                groupKey = -848026416;
                resId = R.string.svc_card_network_visa;
                break;
            case OTHER:
                groupKey = -848023407;
                resId = R.string.svc_card_network_other;
                break;
            case UNKNOWN:
                groupKey = -848020301;
                resId = R.string.svc_card_network_unknown;
                break;
            default:
                throw HashUtils.noWhenBranch(composerImpl, -848047164, false);
        }
        // Resolves the chosen resource through MiscUtils2.formatWithFlag with the chosen group
        // key; endGroup must follow it so the group opened before the switch is balanced.
        String result = MiscUtils2.formatWithFlag(composerImpl, groupKey, resId, composerImpl, false);
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Builds a ReflectionCache provider over the given store with ModuleSerializers.factory and
     * empty creation extras, then asks it for the SessionCallback entry keyed by the
     * ViewModelProvider default-key prefix plus the class's qualified name. Because the key
     * depends only on the class, repeated calls with the same owner ask for the same entry.
     */
    public static SessionCallback getSessionViewModel(ViewModelStore owner) {
        ViewModelProviderFactory2 factory = ModuleSerializers.factory;
        EmptyCreationExtras defaultExtras = EmptyCreationExtras.instance;
        ReflectionCache provider = new ReflectionCache(owner, factory, defaultExtras);
        // The class is turned into a KClass through ReflectionFactoryHolder so its qualified name
        // can form the lookup key.
        KClass viewModelClass = ReflectionFactoryHolder.instance.getRaw(SessionCallback.class);
        String canonicalName = viewModelClass.getQualifiedName();
        // A class with no qualified name, such as a local or anonymous class, cannot form a key;
        // that path reports through Logger5.illegalArgument, and the null return is reached only
        // if that call does not throw.
        if (canonicalName != null) {
            return (SessionCallback) provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        Logger5.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Maps an error to a short category string: a StripeException returns the result of its own
     * a() call, any IOException gives ioException, and everything else gives unknown. A null error
     * fails both instanceof checks and also gives unknown.
     */
    public static final String errorType(Throwable error) {
        if (error instanceof StripeException) {
            return ((StripeException) error).a();
        }
        if (error instanceof IOException) {
            return "ioException";
        }
        return "unknown";
    }

    /**
     * Reads from the provider installed by initDependencies; before that call dependencies is null
     * and this throws NullPointerException.
     */
    public static com.google.gson.a getGson() {
        return (com.google.gson.a) dependencies.gsonProvider.get();
    }

    /**
     * Looks up four java.lang.Class methods once and keeps them for later calls. On a runtime
     * where any of them is missing, the NoSuchMethodException makes the whole cache hold nulls,
     * which isSealed reads as unsupported.
     */
    public static ReflectionCache getReflectionCache() {
        ReflectionCache cache = reflectionCache;
        if (cache == null) {
            ReflectionCache created;
            try {
                // All four lookups share one try block, so if a later lookup fails, the methods
                // already found are dropped as well and the cache holds nulls only.
                created = new ReflectionCache(Class.class.getMethod("isSealed", null),
                        Class.class.getMethod("getPermittedSubclasses", null), Class.class.getMethod("isRecord", null),
                        Class.class.getMethod("getRecordComponents", null), 13);
            } catch (NoSuchMethodException e) {
                // Older runtimes lack these reflection methods
                created = new ReflectionCache(null, null, null, null, 13);
            }
            reflectionCache = created;
            return created;
        }
        return cache;
    }

    /**
     * Builds a new holder with three memoized providers and assigns it to dependencies only after
     * all three are set. The derived provider receives componentProvider as an input, so the
     * component provider has to exist first.
     */
    public static void initDependencies(DependencyModule module) {
        DependencyHolder holder = new DependencyHolder();
        holder.gsonProvider = Providers.memoize(new ModuleProvider(module, 0));
        // The chained assignment keeps a local reference to componentProvider for the next line,
        // which hands it to DerivedModuleProvider.
        CachedProvider componentProvider = holder.componentProvider = Providers.memoize(new ModuleProvider(module, 4));
        holder.derivedProvider = Providers.memoize(new DerivedModuleProvider(module, componentProvider, 5));
        dependencies = holder;
    }

    /**
     * Builds up to two uppercase initials from the first character of each of the first two
     * space-separated parts, e.g. "mary ann" gives "MA" and "mary" gives "M" once the padding
     * space is trimmed. A null name, a result with no visible characters, or a result that starts
     * with '+' gives null.
     */
    public static String initials(String name) {
        if (name != null) {
            List parts = StringsExtensions.split(name, new String[]{" "}, 2, 2);
            // An empty first part, as produced by a leading space, yields ' ' here; the trim below
            // removes it, so " ann" ends as "A".
            Character firstCandidate = StringsExtensions.firstOrNull((CharSequence) parts.get(0));
            char second = ' ';
            char first = firstCandidate != null ? firstCandidate.charValue() : ' ';
            // With a single part the second initial stays ' ' and is trimmed away, so a one-word
            // name yields a one-letter result.
            if (parts.size() > 1) {
                Character secondCandidate = StringsExtensions.firstOrNull((CharSequence) parts.get(1));
                if (secondCandidate != null) {
                    second = secondCandidate;
                }
            }
            // Uppercasing with Locale.ROOT keeps the result the same whatever the device language
            // is.
            String result = StringsExtensions.trim("" + first + second).toString().toUpperCase(Locale.ROOT);
            // A phone-like value such as "+44 20" gives "+2" and is rejected here, as is a name
            // made only of spaces.
            if (!StringsExtensions.isBlank(result) && !StringMatching.startsWith(result, "+", false)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same precondition as getGson: initDependencies must have run, or the null holder throws
     * NullPointerException.
     */
    public static ServiceComponent getComponent() {
        return (ServiceComponent) dependencies.componentProvider.get();
    }

    /**
     * Returns null when the runtime has no Class.isSealed, otherwise the reflective result for
     * type. Any exception from the call, including InvocationTargetException, is rethrown
     * unchecked through sneakyThrow without being wrapped.
     */
    public static Boolean isSealed(Class type) {
        try {
            Method isSealedMethod = (Method) getReflectionCache().isSealedMethod;
            if (isSealedMethod == null) {
                return null;
            }
            Object result = isSealedMethod.invoke(type, null);
            return (Boolean) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Parses an ISO-8601 duration string such as "PT1H30M" into an encoded duration value. */
    public static long parseIsoDuration(String value) {
        // Accepts an optional sign, 'P', an optional day component, then 'T' followed by hour,
        // minute and second components, so "-PT1H30M" gives minus ninety minutes. Failures go
        // through Logger5.illegalArgument and return 0 only if that call returns.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int index;
            int negative;
            // negative ends as 1 only for a leading '-'; for '+' or no sign it is 0. index counts
            // the sign characters to skip before the 'P'.
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            // A bare sign with nothing after it is reported as having no components.
            if (value.length() > index) {
                if (value.charAt(index) == 'P') {
                    int position = index + 1;
                    // "P" or "-P" with nothing after the designator is rejected by the fallback
                    // below the loop.
                    if (position != value.length()) {
                        // inTimePart becomes 1 once 'T' is seen, previousUnit enforces descending
                        // unit order, totalMillis sums the whole components, and fractionNanos
                        // holds the fractional seconds.
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (position < value.length()) {
                            char current = value.charAt(position);
                            // A second 'T', or a 'T' at the very end as in "PT", is rejected.
                            if (current == 'T') {
                                if (inTimePart == 0) {
                                    position++;
                                    if (position != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Logger5.illegalArgument("");
                                return 0L;
                            }
                            ParseLimits limits = ParseLimits.LONG_MAX;
                            // Each component may carry its own sign, so "PT-5M" is read as minus
                            // five minutes before any leading sign is applied to the whole result.
                            char signChar = value.charAt(position);
                            int cursor;
                            int sign;
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = position + 1;
                                    sign = -1;
                                } else {
                                    cursor = position;
                                    sign = 1;
                                }
                            } else {
                                cursor = position + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so they never count
                            // toward the overflow limit.
                            for (; cursor < value.length() && value.charAt(cursor) == '0'; cursor++) {}
                            long amount = 0L;
                            while (true) {
                                parsedAmount: {
                                    if (cursor < value.length()) {
                                        int digit = value.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long quotient = limits.quotient;
                                            // Digits accumulate as amount * 8 + amount * 2 +
                                            // digit, i.e. amount * 10 + digit. The value is
                                            // checked against limits.quotient and limits.lastDigit
                                            // before each step, so amount never overflows a long.
                                            if (amount <= quotient && (amount != quotient || digit <= limits.lastDigit)) {
                                                amount = (amount << 3) + (amount << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // On overflow the rest of the digits are consumed. If
                                            // something follows them, the amount becomes the
                                            // saturation bound, so the component counts as
                                            // infinite; a number that ends the string is rejected.
                                            for (; cursor < value.length(); cursor++) {
                                                char skipped = value.charAt(cursor);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != value.length()
                                                    && cursor != position + (current != '+' && current != '-' ? 0 : 1)) {
                                                amount = 4611686018427387903L;
                                                break parsedAmount;
                                            }
                                            Logger5.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // Reached when a non-digit ends the number: it rejects both a
                                    // string that ran out and a component with no digits at all,
                                    // as in "PTH".
                                    if (cursor == value.length() || cursor == position + (current != '+' && current != '-' ? 0 : 1)) {
                                        Logger5.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // A '.' starts a fraction: up to six digits form leadingDigits and
                                // up to nine more form trailingDigits, each padded on the right
                                // with zeros. For "PT1.5S", leadingDigits is 500000 and
                                // trailingDigits is 0.
                                if (value.charAt(cursor) == '.') {
                                    int fractionStart = cursor + 1;
                                    cursor += 7;
                                    int leadingLimit = Math.min(cursor, value.length());
                                    int leadingCursor = fractionStart;
                                    int leadingDigits = 0;
                                    for (; leadingCursor < leadingLimit; leadingCursor++) {
                                        int digit = value.charAt(leadingCursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        leadingDigits = digit + ((leadingDigits << 3) + (leadingDigits << 1));
                                    }
                                    // Padding multiplies by ten once for each missing digit, so
                                    // ".25" gives 25 followed by four pad steps, 250000.
                                    int missingLeading = 6 - (leadingCursor - fractionStart);
                                    for (int pad = 0; pad < missingLeading; pad++) {
                                        leadingDigits = (leadingDigits << 1) + (leadingDigits << 3);
                                    }
                                    int trailingLimit = Math.min(leadingCursor + 9, value.length());
                                    cursor = leadingCursor;
                                    int trailingDigits = 0;
                                    for (; cursor < trailingLimit; cursor++) {
                                        int digit = value.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        trailingDigits = digit + ((trailingDigits << 3) + (trailingDigits << 1));
                                    }
                                    int missingTrailing = 9 - (cursor - leadingCursor);
                                    for (int pad = 0; pad < missingTrailing; pad++) {
                                        trailingDigits = (trailingDigits << 1) + (trailingDigits << 3);
                                    }
                                    // Digits past the fifteenth are skipped, so extra precision is
                                    // dropped rather than rejected.
                                    for (; cursor < value.length(); cursor++) {
                                        char skipped = value.charAt(cursor);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit after the point and
                                    // must be followed by 'S'; "PT1.S", "PT1.5M" and "PT1.5" are
                                    // all rejected.
                                    if (cursor == fractionStart || cursor == value.length() || value.charAt(cursor) != 'S') {
                                        Logger5.illegalArgument("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    DurationUnit fractionUnit = DurationUnit.SECONDS;
                                    // The fifteen digits count units of 1e-15 seconds: for
                                    // "PT1.5S", 500000 * 1000000000 + 0 = 5e14, and the SECONDS
                                    // factor 1e-6 turns that into 500000000 nanoseconds.
                                    double fraction = leadingDigits * 1000000000L + trailingDigits;
                                    long fractionValue;
                                    double factor;
                                    switch (fractionUnit) {
                                        case MICROSECONDS:
                                            factor = 1e-12;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        case NANOSECONDS:
                                            factor = 1e-15;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        case MILLISECONDS:
                                            factor = 1e-09;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        case SECONDS:
                                            factor = 1e-06;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        case MINUTES:
                                            factor = 6e-05;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        case HOURS:
                                            factor = 0.0036;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        case DAYS:
                                            factor = 0.0864;
                                            fractionValue = MathRounding.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            Errors.unknownValue(fractionUnit, "Unknown unit: ");
                                            fractionValue = 0L;
                                            break;
                                    }
                                    // The component's own sign applies to the fraction too. Only
                                    // one seconds component can pass the order check, so at most
                                    // one fraction is ever stored.
                                    fractionNanos = fractionValue * signValue;
                                }
                                // The character after the number or fraction names the unit. Only
                                // D, H, M and S are accepted; any other letter throws
                                // IllegalArgumentException directly instead of going through
                                // Logger5.
                                char unitChar = value.charAt(cursor);
                                DurationUnit componentUnit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                componentUnit = null;
                                            } else {
                                                componentUnit = DurationUnit.SECONDS;
                                            }
                                        } else {
                                            componentUnit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        componentUnit = DurationUnit.HOURS;
                                    }
                                } else {
                                    componentUnit = DurationUnit.DAYS;
                                }
                                if (componentUnit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // previousUnit must be strictly larger than the current unit, so a
                                // repeat such as "PT1M2M" and a reversed order such as "PT1S2M"
                                // are both rejected.
                                if (previousUnit != null && previousUnit.compareTo(componentUnit) <= 0) {
                                    Logger5.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days must come before 'T' and every other unit after it, so
                                // "P1H" and "PT1D" are both rejected.
                                if (componentUnit == DurationUnit.DAYS) {
                                    if (inTimePart != 0) {
                                        Logger5.illegalArgument("");
                                        return 0L;
                                    }
                                    // Days is the largest unit, and the order check turns it away
                                    // after any earlier component, so it is always first and is
                                    // assigned rather than added.
                                    totalMillis = QualityUtils.toMillis(amount, componentUnit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Logger5.illegalArgument("");
                                        return 0L;
                                    }
                                    // Time components are added with saturation, so an infinite
                                    // amount stays infinite. The check below rejects the special
                                    // value saturatingAdd returns when a positive and a negative
                                    // infinity meet.
                                    totalMillis = saturatingAdd(totalMillis, QualityUtils.toMillis(amount, componentUnit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        Logger5.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter. The inner while(true)
                                // exists only for the labelled break and always ends after one
                                // component.
                                position = cursor + 1;
                                previousUnit = componentUnit;
                                break;
                            }
                        }
                        // Whole milliseconds and fractional nanoseconds are encoded separately and
                        // joined with DurationValues.plus. The leading '-' is applied last, and it
                        // is skipped when the result equals DurationValues.INFINITE.
                        long result = DurationValues.plus(longToDuration(totalMillis, DurationUnit.MILLISECONDS),
                                longToDuration(fractionNanos, DurationUnit.NANOSECONDS));
                        return negative != 0 && !DurationValues.equalsDuration(result, DurationValues.INFINITE)
                                ? DurationValues.negate(result) : result;
                    }
                    Logger5.illegalArgument("");
                    return 0L;
                }
                // Reached when the character after the sign is not 'P', as in "T1H" or "1D".
                Logger5.illegalArgument("");
                return 0L;
            }
            Logger5.illegalArgument("No components");
            return 0L;
        }
        Logger5.illegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Copies an endpoint onto the request's URL builder: scheme, user info, host with an optional
     * prefix from the execution attributes, port, path, query parameters and fragment. The Host
     * header is written last, so it reflects the host and port assigned just before it.
     */
    public static final void applyEndpoint(RequestContext context, Endpoint endpoint) {
        HttpRequestBuilder request = (HttpRequestBuilder) context.request;
        ExecutionContext attributes = context.attributes;
        HeadersBuilder headers = request.headers;
        UrlBuilder url = request.url;
        EndpointUrl endpointUrl = endpoint.url;
        String hostPrefix = (String) attributes.getOrNull(HostPrefixKeys.HOST_PREFIX);
        // A prefix stored under HostPrefixKeys.HOST_PREFIX is placed before the endpoint host, so
        // prefix "p." and host "h" give "p.h"; with no prefix, an empty builder leaves the host as
        // it is.
        StringBuilder builder = StringBuilders.builderOf(hostPrefix == null ? "" : hostPrefix);
        HostName host = endpointUrl.host;
        aws.smithy.kotlin.runtime.net.url.f endpointPath = endpointUrl.path;
        String hostName = builder.append(host).toString();
        UrlScheme scheme = endpointUrl.scheme;
        url.scheme = scheme;
        aws.smithy.kotlin.runtime.net.url.g userInfo = url.userInfo;
        UserInfo endpointUserInfo = endpointUrl.userInfo;
        userInfo.a = endpointUserInfo.username;
        userInfo.b = endpointUserInfo.password;
        // The combined string is parsed again so the prefix and the endpoint host become one host
        // value.
        url.host = HostParser.parse(hostName);
        url.port = endpointUrl.port;
        aws.smithy.kotlin.runtime.net.url.e path = url.path;
        boolean trailingSlash = path.b;
        List segments = path.a_3;
        // The request keeps its own trailing flag when it is set; otherwise it takes the
        // endpoint's flag, but only if the request has no segments of its own.
        path.b = trailingSlash || segments.isEmpty() && endpointPath.b;
        // The endpoint's segments go in at index 0, ahead of the request's own, so an endpoint
        // path of v1 and a request path of items join as v1 then items.
        segments.addAll(0, (Collection) endpointPath.a_3);
        aws.smithy.kotlin.runtime.net.url.a parameters = url.parameters;
        QueryParameters endpointParameters = endpointUrl.parameters;
        parameters.a.A(endpointParameters);
        UrlFragment fragment = endpointUrl.fragment;
        UrlFragment noFragment = null;
        String encodedFragment;
        if (fragment != null) {
            encodedFragment = fragment.encoded;
        } else {
            encodedFragment = null;
        }
        // An endpoint fragment replaces the request's fragment after its encoded form is decoded;
        // with no endpoint fragment, the request fragment is set to null.
        url.fragment = encodedFragment != null ? UrlEncoding.FRAGMENT.decode(encodedFragment) : noFragment;
        headers.set(url.hostAndPort(), "Host");
    }

    /**
     * Converts to nanoseconds first. If the rounded count is inside the nanosecond range it is
     * stored in nanosecond form, e.g. 1.5 seconds becomes 1500000000 ns. Otherwise the value is
     * converted again straight to milliseconds, so precision is lost only for very large
     * durations. NaN is rejected.
     */
    public static final long doubleToDuration(double value, DurationUnit unit) {
        double nanos = QualityUtils.convertDouble(value, unit, DurationUnit.NANOSECONDS);
        if (!Double.isNaN(nanos)) {
            long rounded = MathRounding.roundToLong(nanos);
            // The same nanosecond bounds are used by longToDuration and
            // durationOfMillisNormalized, so each path picks the same encoding for the same
            // magnitude.
            if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                return durationOfNanos(rounded);
            }
            return durationOfMillisNormalized(MathRounding.roundToLong(QualityUtils.convertDouble(value, unit, DurationUnit.MILLISECONDS)));
        }
        Logger5.illegalArgument("Duration value cannot be NaN.");
        return 0L;
    }

    /**
     * For units up to and including seconds, any int fits in nanosecond form: Integer.MAX_VALUE
     * seconds is about 2.1e18 ns, below the limit. Larger units go through longToDuration, which
     * checks the range.
     */
    public static final long intToDuration(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
            return durationOfNanos(nanosUnit.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib()));
        }
        return longToDuration(value, unit);
    }

    /**
     * maxNsInUnit is the nanosecond limit expressed in the given unit, about 4611686018 for
     * SECONDS, and values within it are stored as nanoseconds. Outside it, units of a millisecond
     * or more are converted to milliseconds with the sign kept separately, and smaller units are
     * converted and clamped to the saturation bound.
     */
    public static final long longToDuration(long value, DurationUnit unit) {
        DurationUnit nanosUnit = DurationUnit.NANOSECONDS;
        long maxNsInUnit = unit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, nanosUnit.getTimeUnit$kotlin_stdlib());
        if (-maxNsInUnit <= value && value <= maxNsInUnit) {
            return durationOfNanos(nanosUnit.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib()));
        }
        DurationUnit millisUnit = DurationUnit.MILLISECONDS;
        if (unit.compareTo(millisUnit) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first raised to -Long.MAX_VALUE because Math.abs(Long.MIN_VALUE)
            // is still negative; the sign is multiplied back in after the conversion.
            return durationOfMillis(QualityUtils.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // A sub-millisecond value outside the nanosecond range, such as a very large microsecond
        // count, is divided down to milliseconds here and clamped to the bound.
        return durationOfMillis(CharSequences.coerceIn(QualityUtils.convertLong(value, unit, millisUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Composable wrapper around LazyListLayout.render. Bit 1 of defaults makes it remember its own
     * list state; in the branch that applies defaults, the start and end slots come from
     * DefaultListSlots and enabled becomes true. optionList calls it with null arguments and
     * defaults 15, so every default applies there.
     */
    public static final void goalsLazyList(androidx.compose.foundation.lazy.b state, boolean enabled, Function3 startSlot,
            Function3 endSlot, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1423487383);
        int stateFlag;
        androidx.compose.foundation.lazy.b listState;
        // The state slot in dirty gets 4 when the composer reports a change and 2 otherwise; when
        // the caller asks for the default state, the slot is always 2.
        if ((defaults & 1) == 0) {
            listState = state;
            if (composerImpl.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
        } else {
            listState = state;
            stateFlag = 2;
        }
        // Only content gets a real changedInstance check; the other slots are filled with fixed
        // bits.
        int dirty = changed | stateFlag | 0xdb0 | (composerImpl.changedInstance(content) ? 16384 : 8192);
        Function3 start;
        Function3 end;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When recomposing with defaults still valid, the earlier values stand, and the state
            // slot is cleared if that state was defaulted, since it is not a caller argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 1) != 0 ? dirty & ~0xe : dirty;
                start = startSlot;
                end = endSlot;
            } else {
                if ((defaults & 1) != 0) {
                    listState = LazyListStates.remember(0, 3, composerImpl);
                    dirty &= ~0xe;
                }
                androidx.compose.runtime.internal.a defaultStart = DefaultListSlots.START_SLOT;
                androidx.compose.runtime.internal.a defaultEnd = DefaultListSlots.END_SLOT;
                start = defaultStart;
                enabled = true;
                end = defaultEnd;
            }
            composerImpl.endDefaults();
            // The dirty bits are shifted and masked so each parameter's slot lines up with its
            // position in LazyListLayout.render.
            LazyListLayout.render(null, listState, enabled, null, start, end, DefaultListSlots.INDICATOR_SLOT, 0.0F, content, composerImpl,
                    dirty << 3 & 0x70 | 0x1b6180 | dirty << 12 & 0xe000000, 137);
        } else {
            composerImpl.skipToGroupEnd();
            start = startSlot;
            end = endSlot;
        }
        // The restart lambda captures the resolved state, enabled flag and slots plus the original
        // changed and defaults, so recomposing only this scope passes the same values back in.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestartLambda(listState, enabled, start, end, content, changed, defaults);
        }
    }

    /**
     * Draws a padded box holding the goals list. The colours are read from LocalColors into one
     * OptionColors, and the item content lambda is remembered and rebuilt only when options, the
     * colours or onSelect change.
     */
    public static final void optionList(Modifier modifier, List options, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1947646126);
        int dirty = changed | (composerImpl.changedInstance(options) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        boolean selectChanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal colorsLocal = LocalColors.LOCAL;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(colorsLocal);
            long surface = colorScheme.surfaceColor();
            long secondaryText = colorScheme.secondaryTextColor();
            long surfaceVariant = colorScheme.surfaceVariantColor();
            ColorValue surfaceVariantValue = new ColorValue(surfaceVariant);
            long outline = colorScheme.outlineColor();
            long primaryText = colorScheme.primaryTextColor();
            long iconTint = ((ColorScheme) composerImpl.consume(colorsLocal)).iconTint();
            ColorValue iconTintValue = new ColorValue(iconTint);
            OptionColors optionColors = new OptionColors(surface, secondaryText, outline, primaryText, surfaceVariantValue, iconTintValue);
            Modifier paddedModifier = AppUiHelpers.padding(modifier, 16.0F, 0.0F, 16.0F, 14.0F, 2);
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Alignment2.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            Supplier2 factory = androidx.compose.ui.node.b.b;
            // Emits a layout node: it is created on first insertion and reused afterwards, then
            // the measure policy, composition-local map, key hash and materialized modifier are
            // written into it. The matching endGroup(true) closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposerSetters.apply(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // selectChanged is always false, so the third term is true only when the onSelect slot
            // in dirty reads as changed (256).
            boolean invalid = composerImpl.changedInstance(options) | composerImpl.changedInstance(optionColors)
                    | ((dirty & 0x380) == 256 ? true : selectChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerDefaults.EMPTY) {
                content = new ListItemsLambda(options, optionColors, onSelect, 12);
                composerImpl.updateRememberedValue(content);
            }
            // Passing defaults 15 with null state and slots makes goalsLazyList remember its own
            // list state and use its default slots.
            goalsLazyList(null, false, null, null, (Function1) content, composerImpl, 0, 15);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartGroupLambda(modifier, options, onSelect, changed, 11);
        }
    }

    /**
     * Composable wrapper around the grid implementation. Defaults bit 4 supplies a remembered grid
     * state and bit 8 zero padding. In the branch that applies defaults, the fling behaviour is
     * remembered from the spline decay, the overscroll effect is remembered, and userScrollEnabled
     * becomes true. A GridSlotsProvider is remembered and rebuilt when columns changes.
     */
    public static final void lazyGrid(GridColumns columns, Modifier modifier, androidx.compose.foundation.lazy.grid.b state,
            PaddingValues contentPadding, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.c overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2072102870);
        int dirty = changed | (composerImpl.changed(columns) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        int stateFlag;
        androidx.compose.foundation.lazy.grid.b gridState;
        if ((defaults & 4) == 0) {
            gridState = state;
            if (composerImpl.changed(state)) {
                stateFlag = 256;
            } else {
                stateFlag = 128;
            }
        } else {
            gridState = state;
            stateFlag = 128;
        }
        int withState = dirty | stateFlag;
        int paddingDefault = defaults & 8;
        int withPadding;
        PaddingValues padding;
        if (paddingDefault != 0) {
            withPadding = withState | 0xc00;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            withPadding = withState | (composerImpl.changed(contentPadding) ? 2048 : 1024);
        }
        // Parameters after contentPadding get fixed bits instead of individual checks; content's
        // flag is kept apart in contentFlag for the second changed word.
        int allDirty = withPadding | 0x16406000;
        int contentFlag;
        if (composerImpl.changedInstance(content)) {
            contentFlag = 4;
        } else {
            contentFlag = 2;
        }
        androidx.compose.foundation.c overscrollEffect;
        FlingBehavior fling;
        if (composerImpl.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378 || (contentFlag & 3) != 2)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                fling = flingBehavior;
                // When earlier defaults stand, the state slot is cleared if it was defaulted, and
                // the mask drops bits for parameters filled in by default.
                finalDirty = ((defaults & 4) != 0 ? allDirty & ~0x380 : allDirty) & 0x8e3fffff;
                overscrollEffect = overscroll;
            } else {
                if ((defaults & 4) != 0) {
                    gridState = LazyGridStates.remember(0, 3, composerImpl);
                    allDirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // The fling object is remembered and rebuilt only when the decay spec from
                // rememberSplineDecay reports a change, so the same instance is reused across
                // recompositions otherwise.
                DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composerImpl);
                boolean decayChanged = composerImpl.changed(decay);
                Object remembered = composerImpl.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new androidx.compose.foundation.gestures.h(decay);
                    composerImpl.updateRememberedValue(remembered);
                }
                androidx.compose.foundation.gestures.h defaultFling = (androidx.compose.foundation.gestures.h) remembered;
                overscrollEffect = OverscrollEffects.remember(composerImpl);
                fling = defaultFling;
                finalDirty = allDirty & 0x8e3fffff;
                userScrollEnabled = true;
            }
            composerImpl.endDefaults();
            int columnsDirty = finalDirty & 0xe | 0x30;
            // columnsChanged is set when the columns slot reports a change, or when that slot is
            // uncertain and the composer sees a new value; the provider is rebuilt then or on
            // first composition.
            int columnsChanged = (columnsDirty & 0xe ^ 6) > 4 && composerImpl.changed(columns) || (columnsDirty & 6) == 4 ? 1 : 0;
            Object slots = composerImpl.rememberedValue();
            if (columnsChanged != 0 || slots == empty) {
                slots = new GridSlotsProvider(new TwoArgLambda(5, columns, horizontalArrangement));
                composerImpl.updateRememberedValue(slots);
            }
            GridSlotsProvider slotsProvider = (GridSlotsProvider) slots;
            int shifted = finalDirty >> 3;
            androidx.compose.foundation.lazy.grid.a.a(modifier, gridState, slotsProvider, padding, fling, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalArrangement, content, composerImpl,
                    finalDirty & 0x1c00 | (shifted & 0x70 | (shifted & 0xe | 0x30000)) | 0x30c06000, 6 | contentFlag << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
            overscrollEffect = overscroll;
            fling = flingBehavior;
        }
        // The restart lambda receives the resolved state, padding, fling and overscroll rather
        // than the raw arguments, so a restart reuses the values chosen here.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyGridRestartLambda(columns, modifier, gridState, padding, verticalArrangement, horizontalArrangement,
                    fling, userScrollEnabled, overscrollEffect, content, changed, defaults);
        }
    }

    /**
     * Renders the funding-source row. With showDetails and a source, the title is the source name
     * and the message its masked last four digits; otherwise both come from the source's state.
     * State case 1 reuses the name and masked digits, cases 2 to 4 pick the reauthorization,
     * insufficient-funds and no-funding-source strings, and a missing source or state uses the
     * no-funding-source strings.
     */
    public static final void fundingSourceRow(boolean showDetails, FundingSourceDetails details, Modifier modifier, Supplier2 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1613863953);
        int dirty;
        // A parameter's slot is computed only when changed leaves it zero; nonzero bits there mean
        // the caller already supplied the answer.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(showDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startReplaceGroup(59240691);
            ManageVirtualCardDetails$FundingSourceState state = null;
            String title;
            if (showDetails && details != null) {
                composerImpl.startReplaceGroup(-391985234);
                title = fundingSourceName(details, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-391922769);
                composerImpl.endGroup(false);
                ManageVirtualCardDetails$FundingSourceState titleState;
                if (details != null) {
                    titleState = details.getState();
                } else {
                    titleState = null;
                }
                int stateCase;
                if (titleState == null) {
                    // A null source or a null state gives -1, which falls through to the
                    // no-funding-source title.
                    stateCase = -1;
                } else {
                    // FundingSourceWhenMappings turns the enum ordinal into case numbers 1 to 4; a
                    // constant with no mapping reads as 0 and reaches noWhenBranch.
                    stateCase = FundingSourceWhenMappings.$SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$FundingSourceState[titleState.ordinal()];
                }
                int groupKey;
                int resId;
                if (stateCase != -1) {
                    if (stateCase == 1) {
                        composerImpl.startReplaceGroup(1095738781);
                        title = fundingSourceName(details, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        if (stateCase == 2) {
                            groupKey = 1095741445;
                            resId = R.string.svc_virtual_card_details_error_reauthorization_title;
                        } else if (stateCase == 3) {
                            groupKey = 1095745384;
                            resId = R.string.svc_virtual_card_details_error_insufficient_funds_title;
                        } else {
                            if (stateCase != 4) {
                                throw HashUtils.noWhenBranch(composerImpl, 1095736880, false);
                            }
                            groupKey = 1095749863;
                            resId = R.string.svc_virtual_card_details_error_no_funding_source_title;
                        }
                        title = MiscUtils2.formatWithFlag(composerImpl, groupKey, resId, composerImpl, false);
                    }
                } else {
                    // Uses the same key and resource as case 4, so a missing source looks the same
                    // as the no-funding-source state.
                    groupKey = 1095749863;
                    resId = R.string.svc_virtual_card_details_error_no_funding_source_title;
                    title = MiscUtils2.formatWithFlag(composerImpl, groupKey, resId, composerImpl, false);
                }
            }
            composerImpl.endGroup(false);
            // Message selection mirrors the title selection, with message resources in place of
            // title resources and the masked last four in place of the name.
            composerImpl.startReplaceGroup(-1000857085);
            String message;
            if (showDetails && details != null) {
                composerImpl.startReplaceGroup(-870297323);
                message = TextFieldsKt.stringResourceFormatted(R.string.svc_account_number_mask, new Object[]{details.lastFour()}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-870164705);
                composerImpl.endGroup(false);
                if (details != null) {
                    state = details.getState();
                }
                int stateCase;
                if (state == null) {
                    stateCase = -1;
                } else {
                    stateCase = FundingSourceWhenMappings.$SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$manage$model$ManageVirtualCardDetails$FundingSourceState[state.ordinal()];
                }
                int groupKey;
                int resId;
                if (stateCase != -1) {
                    if (stateCase == 1) {
                        composerImpl.startReplaceGroup(-870073720);
                        // details cannot be null here, because a null source gives stateCase -1
                        // and never reaches case 1.
                        message = TextFieldsKt.stringResourceFormatted(R.string.svc_account_number_mask, new Object[]{details.lastFour()}, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        if (stateCase == 2) {
                            groupKey = -869885581;
                            resId = R.string.svc_virtual_card_details_error_reauthorization_message;
                        } else if (stateCase == 3) {
                            groupKey = -869737680;
                            resId = R.string.svc_virtual_card_details_error_insufficient_funds_message;
                        } else {
                            if (stateCase != 4) {
                                throw HashUtils.noWhenBranch(composerImpl, 249025947, false);
                            }
                            groupKey = -869573039;
                            resId = R.string.svc_virtual_card_details_error_no_funding_source_message;
                        }
                        message = MiscUtils2.formatWithFlag(composerImpl, groupKey, resId, composerImpl, false);
                    }
                } else {
                    groupKey = -869573039;
                    resId = R.string.svc_virtual_card_details_error_no_funding_source_message;
                    message = MiscUtils2.formatWithFlag(composerImpl, groupKey, resId, composerImpl, false);
                }
            }
            composerImpl.endGroup(false);
            // The error layout is used whenever details are hidden and the source is missing or
            // not LINKED; with showDetails true the normal surface is always drawn, whatever the
            // source's state.
            if (!showDetails && (details == null || details.getState() != ManageVirtualCardDetails$FundingSourceState.LINKED)) {
                composerImpl.startReplaceGroup(760504235);
                Modifier errorModifier = KreAlphaChecksHelper.testTag(modifier, "ManageVirtualCardFundingSourceError");
                ProvidableLocal themeColorsLocal = LocalThemeColors.LOCAL;
                ListItemColors listItemColors = ListItemColorsFactory.colors(((ThemeColors) composerImpl.consume(themeColorsLocal)).errorContainerColor(),
                        ((ThemeColors) composerImpl.consume(themeColorsLocal)).surfaceColor(), 0L, composerImpl, 58);
                Painter warningIcon = Painters.painterResource(R.drawable.sak_ic_warning, 0, composerImpl);
                ErrorListItem.render(title, errorModifier, null, message, Painters.painterResource(R.drawable.sak_ic_chevron_right, 0, composerImpl),
                        warningIcon, null, false, 0.0F, listItemColors, onClick, composerImpl, 294912, dirty >> 3 & 0x380, 1988);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(757606355);
                // The normal layout places a remembered composable lambda holding onClick, title,
                // message and details inside a full-width surface in the theme's surface colour.
                SurfaceContainer.render(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                        ((ThemeColors) composerImpl.consume(LocalThemeColors.LOCAL)).surfaceColor(),
                        ComposableLambdas.remember(-364861727, new FundingSourceCardLambda(onClick, title, message, details), composerImpl),
                        composerImpl, 3072, 2);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value together with every argument, so
            // recomposing this scope repeats the same call.
            scope.block = new FundingSourceRestartLambda(changed, 5, modifier, details, onClick, showDetails);
        }
    }

    /**
     * Builds a vertically scrolling column holding the question title, the info button, a 24 dp
     * gap, a flow of goal options built by GoalsListLambda, and another 24 dp gap. The scroll
     * state is remembered, so the scroll position survives recomposition.
     */
    public static final void onboardingPagerGoalsSection(int changed, Composer composer, Supplier2 onInfoClick, Modifier modifier,
            List options, Function1 onOptionSelected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1285419057);
        int dirty = changed | (composerImpl.changedInstance(options) ? 4 : 2) | (composerImpl.changedInstance(onOptionSelected) ? 32 : 16)
                | (composerImpl.changedInstance(onInfoClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(base, scrollState, true).d0(modifier);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.ARRANGEMENT_TOP, Alignment2.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, scrollModifier);
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposerSetters.apply(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.d, materialized);
            String title = TextFieldsKt.stringResource(composerImpl, R.string.onboarding_goals_question_title);
            TextStyle titleStyle = ((ThemeTypography) composerImpl.consume(AppHelpers3.LOCAL_TYPOGRAPHY)).titleStyle;
            long titleColor = ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).primaryTextColor();
            float startPadding = DimenResources.dimension(composerImpl, R.dimen.point_2);
            float endPadding = DimenResources.dimension(composerImpl, R.dimen.point_2);
            // The title gets point_2 padding at start, top and end and none at the bottom; the
            // info button below supplies the 8 dp gap.
            TextComponent.text(title, AppUiHelpers.padding(base, startPadding, DimenResources.dimension(composerImpl, R.dimen.point_2), endPadding, 0.0F, 8),
                    titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            // Shifting dirty right by 6 moves the onInfoClick slot into goalInfoButton's first
            // slot, so a changed value of 256 arrives there as 4.
            goalInfoButton(dirty >> 6 & 0xe, composerImpl, onInfoClick,
                    AppUiHelpers.padding(base, DimenResources.dimension(composerImpl, R.dimen.point_2), 8.0F, DimenResources.dimension(composerImpl, R.dimen.point_2), 0.0F, 8));
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            // The options list and callback are captured in a remembered lambda, so the flow
            // content is built from the current values on each run of this body.
            FlowContainer.render(null, null, null, 0L,
                    ComposableLambdas.remember(-283923985, new GoalsListLambda(1, options, onOptionSelected), composerImpl), false,
                    composerImpl, 24624, 45);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalsSectionRestartLambda(options, onOptionSelected, onInfoClick, modifier, changed, 1);
        }
    }

    /**
     * Shows the goal info modal with its title, body and a dismiss button label, all read from
     * string resources. onDismiss is passed in two argument positions, and its dirty slot is
     * shifted to match each of them.
     */
    public static final void onboardingGoalsModal(int changed, Composer composer, Supplier2 onDismiss) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1242112582);
        int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RadioButton.show(KreAlphaChecksHelper.testTag(ModifierCompanion.INSTANCE, "TEST_TAG_GOAL_INFO_MODAL"),
                    TextFieldsKt.stringResource(composerImpl, R.string.onboarding_goals_info_modal_title),
                    TextFieldsKt.stringResource(composerImpl, R.string.onboarding_goals_info_modal_body), null,
                    new DialogButton(TextFieldsKt.stringResource(composerImpl, R.string.onboarding_goals_info_modal_dismiss)), null, null, null,
                    null, onDismiss, null, onDismiss, composerImpl, 6 | dirty << 27 & 0x70000000, dirty << 3 & 0x70, 1512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope goes through a HelperActivity instance built with the
            // original changed value and onDismiss.
            scope.block = new HelperActivity(changed, 24, onDismiss);
        }
    }

    /**
     * Draws a clickable row with an info icon and a label made of the info-label and select-limit
     * strings joined by a space. The same text feeds a remembered SemanticsLambda, which is
     * rebuilt only when the text changes, for example after a locale switch.
     */
    public static final void goalInfoButton(int changed, Composer composer, Supplier2 onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1948907891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = Strings.concat(TextFieldsKt.stringResource(composerImpl, R.string.onboarding_goals_info_label), " ",
                    TextFieldsKt.stringResource(composerImpl, R.string.onboarding_goals_select_limit));
            // The chain runs test tag, clip to a rounded 8 dp shape, semantics, click handling,
            // then 8 by 4 padding; this order sets which area the click covers.
            Modifier clipped = ModifierExtensions.clip(KreAlphaChecksHelper.testTag(modifier, "TEST_TAG_GOAL_INFO_BUTTON"), RoundedShapes.rounded(8.0F));
            boolean labelChanged = composerImpl.changed(label);
            Object semantics = composerImpl.rememberedValue();
            if (labelChanged || semantics == ComposerDefaults.EMPTY) {
                semantics = new SemanticsLambda(label, 5);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier clickableModifier = AppUiHelpers.paddingSymmetric(
                    ClickableModifiers.clickable(SemanticsModifiers.semantics(clipped, true, (Function1) semantics), false, null, new ClickRole(0), onClick, 11),
                    8.0F, 4.0F);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            // The row spaces its children 4 dp apart and centres them vertically, so the 16 dp
            // icon lines up with the label text.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new Logger5(5)), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposerSetters.apply(composerImpl, androidx.compose.ui.node.b.k);
            ComposerSetters.update(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Modifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F);
            Painter infoIcon = Painters.painterResource(R.drawable.sak_ic_circle_info, 0, composerImpl);
            ProvidableLocal colorsLocal = LocalColors.LOCAL;
            IconComposable.render(infoIcon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).iconTint(), composerImpl, 440, 0);
            TextStyle labelStyle = ((ThemeTypography) composerImpl.consume(AppHelpers3.LOCAL_TYPOGRAPHY)).labelStyle;
            LabelText.render(label, null, ((ColorScheme) composerImpl.consume(colorsLocal)).secondaryTextColor(), null, 0, false, 0, 0,
                    labelStyle, false, composerImpl, 0, 0, 3066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionModifierLambda(onClick, modifier, changed, 4);
        }
    }

    /**
     * Draws a chip for one goal option. A disabled option draws its name at 0.38 alpha and gets no
     * click handler, while an enabled one gets a remembered ClickLambda that passes item to
     * onToggle. A selected item shows ChipIcons.SELECTED, and the test tag adds the option's enum
     * name to a fixed prefix.
     */
    public static final void goalOptionChip(GoalOptionItem item, Function1 onToggle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1889282356);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        int itemChanged = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OnboardingGoalsModels$GoalOption option = item.option;
            boolean enabled = item.enabled;
            String name = TextFieldsKt.stringResource(composerImpl, option.getNameRes());
            long textColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1935536147);
                textColor = ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).primaryTextColor();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1935465095);
                textColor = ColorValue.withAlpha(0.38F, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).primaryTextColor());
                composerImpl.endGroup(false);
            }
            String tag = "TEST_TAG_GOAL_OPTION_" + item.option.name();
            Modifier tagged = KreAlphaChecksHelper.testTag(ModifierCompanion.INSTANCE, tag);
            androidx.compose.runtime.internal.a label = ComposableLambdas.remember(1887194864, new y64(name, 1, textColor), composerImpl);
            androidx.compose.runtime.internal.a noIcon = null;
            Supplier2 onClick;
            if (enabled) {
                composerImpl.startReplaceGroup(-1935028305);
                // The click lambda is rebuilt when the onToggle slot reads changed (32) or the
                // item slot reads changed (4), so it does not keep an old item.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : itemChanged);
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ClickLambda(27, onToggle, item);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Supplier2) remembered;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1934960694);
                composerImpl.endGroup(false);
                // A null onClick is how SelectableChip.render receives a disabled option here; no
                // click lambda is remembered for it.
                onClick = null;
            }
            SelectableChip.render(tagged, label, null, null, 0L, 0.0F, 0.0F, onClick, item.selected ? ChipIcons.SELECTED : noIcon,
                    Boolean.FALSE, composerImpl, 805306416, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgLambda(item, onToggle, changed, 16);
        }
    }

    /**
     * Scaffold for the goals step. A TopBarState is remembered once and shared by the top-bar
     * lambda and the content lambda, and the system bar style follows the background colour. Each
     * of the eight parameters gets a dirty slot unless changed already supplies one.
     */
    public static final void onboardingGoalsScreen(List options, boolean topBarEnabled, boolean continueEnabled, Function1 onOptionSelected,
            Supplier2 topBarAction, Supplier2 topBarSecondaryAction, Supplier2 contentAction, Supplier2 contentSecondaryAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1020993599);
        int dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(topBarEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(continueEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(topBarAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(topBarSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(contentAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(contentSecondaryAction) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composerImpl.rememberedValue();
            // Created only on first composition with no key, so the same state lives as long as
            // this call site stays in the composition.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new TopBarState();
                composerImpl.updateRememberedValue(remembered);
            }
            TopBarState topBarState = (TopBarState) remembered;
            ProvidableLocal colorsLocal = LocalColors.LOCAL;
            SystemBarStyle systemBarStyle = SystemBars.rememberStyle(((ColorScheme) composerImpl.consume(colorsLocal)).backgroundColor(), composerImpl);
            TopBarColors topBarColors = new TopBarColors(ColorValue.DEFAULT_COLOR, ((ColorScheme) composerImpl.consume(colorsLocal)).surfaceVariantColor());
            ScaffoldLayout.render(SizeModifiers.FILL_MAX_SIZE, null,
                    ComposableLambdas.remember(-1008647332,
                            new GoalsScreenTopBarLambda(topBarState, systemBarStyle, topBarColors, topBarSecondaryAction, topBarEnabled, topBarAction, 1),
                            composerImpl),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(2007668562,
                            new GoalsScreenContentLambda(topBarState, options, onOptionSelected, contentAction, continueEnabled, contentSecondaryAction, 1),
                            composerImpl),
                    composerImpl, 805306758, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GoalsScreenRestartLambda(options, topBarEnabled, continueEnabled, onOptionSelected, topBarAction,
                    topBarSecondaryAction, contentAction, contentSecondaryAction, changed, 1);
        }
    }

    /**
     * Returns a new bmf of the same kind whose traits are the old ones without any
     * SerialNameTrait, plus one new SerialNameTrait carrying name. Because the filter uses
     * instanceof, subclasses of SerialNameTrait are dropped too. The descriptor's own trait
     * collection is only read, never changed.
     */
    public static final bmf withSerialName(bmf descriptor, String name) {
        Iterable traits = (Iterable) descriptor.traits;
        ArrayList list = new ArrayList<>();
        for (Object trait : traits) {
            if (!((FieldTrait) trait instanceof SerialNameTrait)) {
                list.add(trait);
            }
        }
        Set set = kotlin.collections.a.v1(list);
        set.add(new SerialNameTrait(name));
        return new bmf(descriptor.kind, set);
    }

    /**
     * Returns the name of the first trait whose class is exactly SerialNameTrait, so a subclass
     * does not match here even though withSerialName removes it. With no match,
     * ErrorMessages.missingTrait builds the error, and null is returned only if that call does not
     * throw.
     */
    public static final String serialName(bmf descriptor) {
        Iterator iterator = ((Iterable) descriptor.traits).iterator();
        Object trait;
        do {
            if (!iterator.hasNext()) {
                trait = null;
                break;
            }
            trait = iterator.next();
        } while (((FieldTrait) trait).getClass() != SerialNameTrait.class);
        FieldTrait found = (FieldTrait) trait;
        if (found != null) {
            return ((SerialNameTrait) found).name;
        }
        ErrorMessages.missingTrait(ReflectionFactoryHolder.instance.getRaw(SerialNameTrait.class), "Expected to find trait ", " in ",
                descriptor, " but was not present.");
        return null;
    }

    /** Adds two encoded millisecond values, saturating at the infinite bounds. */
    public static final long saturatingAdd(long first, long second) {
        // Finite plus finite is summed and then clamped. Two values inside the bounds cannot
        // overflow a long, so clamping after the addition is enough; e.g. 4611686018427387900 + 10
        // clamps to 4611686018427387903. A finite first value plus an infinite second returns the
        // infinite one.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return CharSequences.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        // An infinite first value plus a finite second keeps the infinite value.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two infinities with the same sign give that infinity; opposite signs give the special
        // value that parseIsoDuration checks for and rejects.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Applies ModifierExtensions.withLayer first and then appends an AnimationElement carrying a
     * spring spec from AnimationSpecs.spring, so the animation element sits after the layer in the
     * chain.
     */
    public static Modifier withSpringAnimation(Modifier modifier) {
        Map thresholds = VisibilityThresholds.THRESHOLDS;
        SpringSpec spec = AnimationSpecs.spring(0.0F, 400.0F, new og9(4294967297L), 1);
        return ModifierExtensions.withLayer(modifier).d0(new AnimationElement(spec));
    }

    /**
     * Returns a MappedCollection that holds collection together with both functions; no elements
     * are converted when it is created.
     */
    public static final MappedCollection mapCollection(Collection collection, Function1 transform, Function1 inverse) {
        return new MappedCollection(collection, transform, inverse);
    }

    /**
     * List counterpart of mapCollection: it returns a z0c holding list and both functions, with no
     * elements converted when it is created.
     */
    public static final z0c mapList(List list, Function1 transform, Function1 inverse) {
        return new z0c(list, transform, inverse);
    }

    /**
     * Builds a dynamic proxy that implements annotationClass, with calls sent to
     * AnnotationInvocationHandler along with the value map, the member methods, and Lazy hashCode
     * and toString values that are computed only when requested.
     */
    public static final Object createAnnotationInstance(Class annotationClass, Map values, List methods) {
        Lazy hashCodeValue = kotlin.a.a(new AnnotationHashCodeLambda(0, values));
        Lazy toStringValue = kotlin.a.a(new AnnotationToStringLambda(annotationClass, false, values, 1));
        Object proxy = Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[]{annotationClass},
                new AnnotationInvocationHandler(annotationClass, values, toStringValue, hashCodeValue, methods));
        return proxy;
    }

    /**
     * Each key in values must name a no-argument method declared on annotationClass. An unknown
     * key makes getDeclaredMethod throw NoSuchMethodException, which is rethrown unchecked through
     * sneakyThrow. The method list follows the key set's iteration order.
     */
    public static Object createAnnotationInstanceFromValues(Class annotationClass, Map values) {
        try {
            Iterable names = (Iterable) values.keySet();
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(names, 10));
            for (String name : (Iterable<String>) names) {
                list.add(annotationClass.getDeclaredMethod(name, null));
            }
            return createAnnotationInstance(annotationClass, values, list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Places the file in a datastore folder inside the application's internal files directory, so
     * name "prefs.pb" resolves to datastore/prefs.pb under getFilesDir(). Going through the
     * application context gives the same path for any context passed in.
     */
    public static final File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /**
     * Null in gives null out; otherwise the string is decoded with flag value 11, the same flags
     * encodeBase64 uses, so the two round-trip. Malformed input makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static byte[] decodeBase64(String value) {
        if (value == null) {
            return null;
        }
        return Base64.decode(value, 11);
    }

    /**
     * Reads an optional JSON body into an AccessDeniedException: the "error" and
     * "error_description" string fields fill the builder, and every other field is skipped. A null
     * payload gives an exception with neither field set.
     */
    public static AccessDeniedException deserializeAccessDenied(ExecutionContext context, DeserializerTarget target, byte[] payload) {
        AccessDeniedBuilder builder = new AccessDeniedBuilder(0);
        if (payload != null) {
            JsonDeserializer deserializer = new JsonDeserializer(payload);
            JsonFieldSet kind = JsonFieldSet.STRING;
            Set errorTraits = ArraysExtensions.toSet(new FieldTrait[]{new JsonNameImpl("error")});
            bmf errorField = new bmf(kind, errorTraits, 0);
            Set descriptionTraits = ArraysExtensions.toSet(new FieldTrait[]{new JsonNameImpl("error_description")});
            bmf descriptionField = new bmf(kind, descriptionTraits, 0);
            JsonCursor cursor = HelperUtil.deserializeStruct(ObjectDescriptors.build(errorField, descriptionField), deserializer);
            while (true) {
                // findNextFieldIndex returns null at the end of the object, which ends the loop;
                // if a field appears twice, its last value wins.
                Integer fieldIndex = cursor.findNextFieldIndex();
                int errorIndex = errorField.index;
                if (fieldIndex == null || fieldIndex.intValue() != errorIndex) {
                    int descriptionIndex = descriptionField.index;
                    if (fieldIndex == null || fieldIndex.intValue() != descriptionIndex) {
                        if (fieldIndex != null) {
                            cursor.skipValue();
                            continue;
                        }
                        break;
                    }
                    builder.errorDescription = cursor.deserializeString();
                } else {
                    builder.error = cursor.deserializeString();
                }
            }
        }
        return new AccessDeniedException(builder);
    }

    /**
     * Encodes milliseconds with the low bit set: 5 ms becomes (5 << 1) + 1 = 11. Callers keep
     * millis within the saturation bound, so the shift does not overflow.
     */
    public static final long durationOfMillis(long millis) {
        int assertionFlag = DurationSettings.assertionFlag;
        return (millis << 1) + 1L;
    }

    /**
     * Values that fit in nanosecond form are stored as nanoseconds, so small durations share one
     * encoding; e.g. 1500 ms becomes durationOfNanos(1500000000). Larger values stay in
     * millisecond form, clamped to the saturation bound.
     */
    public static final long durationOfMillisNormalized(long millis) {
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanos(millis * 1000000L);
        }
        return durationOfMillis(CharSequences.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Encodes nanoseconds with the low bit clear: 5 ns becomes 10. Callers must first check that
     * nanos is inside the nanosecond range, as longToDuration and doubleToDuration do.
     */
    public static final long durationOfNanos(long nanos) {
        DurationCompanion companion = DurationValues.Companion;
        int assertionFlag = DurationSettings.assertionFlag;
        return nanos << 1;
    }

    /**
     * Mirror of decodeBase64 using the same flag value; null maps to null.
     */
    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Walks forward from segment to the first segment whose id is at least id and that is not
     * removed, creating missing successors with creator along the way. It returns that segment, or
     * CLOSED when the chain ends in the closed marker.
     */
    public static final Object findSegment(ChannelSegment segment, long id, SegmentCreator creator) {
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.nextOrClosed();
            SentinelValue closed = CLOSED;
            if (next == closed) {
                return closed;
            }
            ChannelSegment nextSegment = (ChannelSegment) (ConcurrentLinkedNode) next;
            if (nextSegment == null) {
                // A new segment takes the id after the current one. When trySetNext returns false,
                // this new segment is dropped and the loop reads the successor again.
                nextSegment = (ChannelSegment) creator.invoke(segment.id + 1L, segment);
                if (!segment.trySetNext(nextSegment)) {
                    continue;
                }
                // If the current segment is already marked removed, remove() is called now that it
                // has a successor.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Matches seven display names exactly and case-sensitively; any other spelling or casing, and
     * null, gives CardBrand.Unknown.
     */
    public static CardBrand cardBrandOf(String name) {
        if (name != null) {
            switch (name) {
                case "Diners Club":
                    return CardBrand.DinersClub;
                case "American Express":
                    return CardBrand.AmericanExpress;
                case "UnionPay":
                    return CardBrand.UnionPay;
                case "MasterCard":
                    return CardBrand.MasterCard;
                case "JCB":
                    return CardBrand.JCB;
                case "Visa":
                    return CardBrand.Visa;
                case "Discover":
                    return CardBrand.Discover;
                default:
                    break;
            }
        }
        return CardBrand.Unknown;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping or declaring it; the cast to T
     * is erased at runtime. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
