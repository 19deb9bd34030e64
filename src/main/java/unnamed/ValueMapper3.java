/*
 * Single-argument function whose kind selects one of many small mappings: type checks on tokens,
 * unwrapping a task entry, mapping errors into Completables, building an overscroll context from
 * composition locals, tagging semantics nodes with fixed strings, turning a Guava Optional into an
 * RxJava Maybe, reading cursor columns and rows, wrapping strings and longs into items, and wiring
 * a telephony session from a provider graph. The getClass calls on inputs act as null checks that
 * throw NullPointerException. Every case runs inside one try block whose catch rethrows through
 * sneakyThrow, so checked exceptions escape unchecked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.smskit.exception.OutOfNetworkMessageError;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.maybe.MaybeJust;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import retrofit2.HttpException;

public final class ValueMapper3 implements Function1 {
    public final int kind;

    public ValueMapper3(int i) {
        this.kind = i;
    }

    /**
     * This constructor always selects kind 3, the error-to-Completable mapping.
     */
    public ValueMapper3(ErrorMapperOwner owner) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = null;
            // b starts true and is cleared only by kind 16, when the payload is missing.
            boolean b = true;
            switch (i) {
                case 0:
                    // Kind 0 is true only for AnnotatedToken instances; a null input gives false,
                    // because instanceof is false for null.
                    return (Token2) obj instanceof AnnotatedToken;
                case 1:
                    Token2 token2 = (Token2) obj;
                    // Kind 1 accepts four token types, and any other token, or null, gives false.
                    if ((token2 instanceof DelegatingProvider2) || (token2 instanceof DelegatingSource) || (token2 instanceof CompositeToken) || (token2 instanceof DerivedToken)) {
                        return true;
                    }
                    return false;
                case 2:
                    TaskEntry taskEntry = (TaskEntry) obj;
                    // A null entry throws in getClass before value is read.
                    taskEntry.getClass();
                    return taskEntry.value;
                case 3:
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // Only an HttpException with code 402 is replaced by a payment-required error
                    // that wraps it; other HTTP codes and non-HTTP errors reach Completable.e
                    // unchanged.
                    if (th instanceof HttpException) {
                        HttpException httpException = (HttpException) th;
                        // 402 means the message needs payment
                        if (httpException.code() == 402) {
                            th = new OutOfNetworkMessageError.PaymentRequiredMessageError(httpException);
                        }
                    }
                    // The original throwable is kept as the cause inside the payment-required
                    // error, so callers can still reach the HTTP response details.
                    return Completable.e(th);
                case 4:
                    PersistentMap locals = (PersistentMap) obj;
                    int marker = ContextScopes.marker;
                    CompositionLocalKey key = AndroidCompositionLocals_androidKt.b;
                    locals.getClass();
                    // Kind 4 reads the context, density and overscroll configuration from the
                    // persistent locals map, each through currentValueOf.
                    Context context = (Context) DefaultColors.currentValueOf(locals, key);
                    Density density = (Density) DefaultColors.currentValueOf(locals, androidx.compose.ui.platform.m.h);
                    OverscrollConfig overscrollConfig = (OverscrollConfig) DefaultColors.currentValueOf(locals, CacheHolder.localOverscrollConfig);
                    // With no overscroll configuration the result is null; otherwise a
                    // ContextScope2 is built from the context, density, glow color and draw
                    // padding.
                    if (overscrollConfig != null) {
                        long j = overscrollConfig.glowColor;
                        PaddingValuesImpl paddingValuesImpl = overscrollConfig.drawPadding;
                        obj2 = new ContextScope2(context, density, j, paddingValuesImpl);
                    }

                    return obj2;
                case 5:
                    ((Character) obj).getClass();
                    Regex pattern = TextPatterns.pattern;
                    // Kinds 5 and 6 only null-check their input and return 0 for every character
                    // or string.
                    return 0;
                case 6:
                    ((String) obj).getClass();
                    return 0;
                case 7:
                    SemanticsNode semanticsNode1 = (SemanticsNode) obj;
                    semanticsNode1.getClass();
                    // Kinds 7 to 14 each tag the semantics node with their own fixed string
                    // through s and return the unit value; the node must not be null.
                    androidx.compose.ui.semantics.f.s(semanticsNode1, "PaywallV3Screen");
                    return UnitValue.instance;
                case 8:
                    SemanticsNode semanticsNode2 = (SemanticsNode) obj;
                    semanticsNode2.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode2, "PaywallV3HeroImage");
                    return UnitValue.instance;
                case 9:
                    SemanticsNode semanticsNode3 = (SemanticsNode) obj;
                    semanticsNode3.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode3, "PaywallV3HeadlineHighlight");
                    return UnitValue.instance;
                case 10:
                    SemanticsNode semanticsNode4 = (SemanticsNode) obj;
                    semanticsNode4.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode4, "PaywallV3HeadlineBody");
                    return UnitValue.instance;
                case 11:
                    SemanticsNode semanticsNode5 = (SemanticsNode) obj;
                    semanticsNode5.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode5, "PaywallV3FeatureList");
                    return UnitValue.instance;
                case 12:
                    SemanticsNode semanticsNode6 = (SemanticsNode) obj;
                    semanticsNode6.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode6, "PaywallV3EducationalCard");
                    return UnitValue.instance;
                case 13:
                    SemanticsNode semanticsNode7 = (SemanticsNode) obj;
                    semanticsNode7.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode7, "PaywallV3GetPrivateNumberButton");
                    return UnitValue.instance;
                case 14:
                    SemanticsNode semanticsNode8 = (SemanticsNode) obj;
                    semanticsNode8.getClass();
                    androidx.compose.ui.semantics.f.s(semanticsNode8, "PaywallV3MaybeLaterButton");
                    return UnitValue.instance;
                case 15:
                    Optional optional = (Optional) obj;
                    optional.getClass();
                    Maybe maybe;
                    // When d is true, the value from c becomes a one-item MaybeJust; otherwise the
                    // shared empty Maybe is returned. ObjectHelper.b rejects a null item with the
                    // message shown.
                    if (optional.d()) {
                        Object item = optional.c();
                        ObjectHelper.b(item, "item is null");
                        maybe = new MaybeJust<>(item);
                    } else {
                        maybe = MaybeEmpty.a;
                    }
                    return maybe;
                case 16:
                    PhoneMessageAttachment2 phoneMessageAttachment2 = (PhoneMessageAttachment2) obj;
                    phoneMessageAttachment2.getClass();
                    // Kind 16 is true exactly when the attachment has a payload.
                    if (phoneMessageAttachment2.payload == null) {
                        b = false;
                    }
                    return b;
                case 17:
                    // Kinds 17, 22, 27 and 28 read column 0 as a string, while kinds 18 and 25
                    // read column 0 as a long.
                    return ToStringHelper.readString((CursorWrapper) obj, 0);
                case 18:
                    return ToStringHelper.readLong((CursorWrapper) obj, 0);
                case 19:
                    ObservableQuery observableQuery = (ObservableQuery) obj;
                    observableQuery.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Kinds 19 and 20 map each cursor row, in order, into a list through
                    // PhoneMessageMapper.fromCursor; an empty cursor yields an empty list.
                    CursorWrapper createCursor = observableQuery.createCursor();
                    try {
                        while (createCursor.moveToNext()) {
                            arrayList.add(PhoneMessageMapper.fromCursor(createCursor));
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            BlockStatus.closeFinally(createCursor, th2);
                        }
                    }
                    // On success the cursor is closed only after every row has been read.
                    createCursor.close();
                    return arrayList;
                case 20:
                    ObservableQuery observableQuery2 = (ObservableQuery) obj;
                    observableQuery2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    CursorWrapper createCursor2 = observableQuery2.createCursor();
                    try {
                        while (createCursor2.moveToNext()) {
                            arrayList2.add(PhoneMessageMapper.fromCursor(createCursor2));
                        }
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            BlockStatus.closeFinally(createCursor2, th3);
                        }
                    }
                    createCursor2.close();
                    return arrayList2;
                case 21:
                    List list = (List) obj;
                    list.getClass();
                    Iterable iterable = list;
                    Collection arrayList3 = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Entries with null text are dropped, so three entries with one null text
                        // give a list of two strings.
                        String str = ((TextEntry) it.next()).text;
                        if (str != null) {
                            arrayList3.add(str);
                        }
                    }
                    return arrayList3;
                case 22:
                    return ToStringHelper.readString((CursorWrapper) obj, 0);
                case 23:
                    // Kinds 23, 24 and 26 wrap the input in a new item without checking it.
                    return new TextItem((String) obj);
                case 24:
                    return new TextEntry((String) obj);
                case 25:
                    return ToStringHelper.readLong((CursorWrapper) obj, 0);
                case 26:
                    return new NumberItem((Long) obj);
                case 27:
                    return ToStringHelper.readString((CursorWrapper) obj, 0);
                case 28:
                    return ToStringHelper.readString((CursorWrapper) obj, 0);
                default:
                    DelegatingHolder2 delegatingHolder = (DelegatingHolder2) obj;
                    delegatingHolder.getClass();

                    // The default kind builds a telephony session from the holder. Its providers
                    // share one CompositeHelper2, and several read parts of the holder through
                    // OptionalProvider with indexes 0, 1 and 2.
                    CompositeHelper2 compositeHelper2 = new CompositeHelper2(23);
                    ServiceProvider12 serviceProvider12 = new ServiceProvider12(compositeHelper2, 7);
                    OptionalProvider firstOptionalProvider = new OptionalProvider(delegatingHolder, 0);
                    Provider4 singleProvider = SingletonProvider3.of(new AppProviders(compositeHelper2, firstOptionalProvider, 0));
                    Provider4 singleProvider2 = SingletonProvider3.of(new ServiceProvider12(compositeHelper2, 8));
                    ProviderBundle providerBundle = new ProviderBundle((Object) serviceProvider12, (Provider5) singleProvider, (Provider5) singleProvider2, 0);
                    OptionalProvider optionalProvider = new OptionalProvider(delegatingHolder, 1);
                    Provider4 doubleCheckProvider = ProviderHelper.doubleCheck(new AppProviders(compositeHelper2, firstOptionalProvider, 1));
                    SwitchingProvider4 switchingProvider = new SwitchingProvider4(compositeHelper2, doubleCheckProvider, 25);
                    ServiceProvider12 serviceProvider121 = new ServiceProvider12(compositeHelper2, 9);

                    SwitchFactory switchFactory = new SwitchFactory(compositeHelper2, providerBundle, optionalProvider, switchingProvider, serviceProvider121);
                    Provider5 doubleCheckProvider2 = ProviderHelper.doubleCheck(switchFactory);
                    Provider5 doubleCheckProvider3 = ProviderHelper.doubleCheck(new ProviderFactory16(compositeHelper2, new OptionalProvider(delegatingHolder, 2), switchingProvider, 15));
                    // The session is created empty, and its fields are filled step by step from
                    // the provider graph below.
                    SessionState sessionState = new SessionState();

                    // Resolving these two providers fills the session's store and cache before any
                    // kit checks run.
                    Analytics analytics = (Analytics) doubleCheckProvider2.get();
                    sessionState.store = analytics;
                    Handler2 handler2 = (Handler2) doubleCheckProvider3.get();
                    sessionState.cache = handler2;

                    ((InternalKit) doubleCheckProvider.get()).getClass();
                    // The provided InternalKit is only null-checked; the kit used below is read
                    // from the static InternalKit.instance.
                    KitInstance kitInstance = InternalKit.instance;
                    if (kitInstance != null) {
                        // The reporter comes from the tertiary provider of the kit's component
                        // holder.
                        TelephonyResourceMapper telephonyResourceMapper = (TelephonyResourceMapper) ((Provider4) ((ComponentHolder) kitInstance.delegate).tertiary).get();
                        AppUtilities.checkNonNullProvidesReturn(telephonyResourceMapper);
                        sessionState.reporter = telephonyResourceMapper;
                        // KitRegistry.instance is checked before each of the three registry calls,
                        // and each failed check calls throwNullPointer with the init message.
                        if (KitRegistry.instance != null) {
                            // The registry gets, in order, the Telephony resource type as its only
                            // entry, an entity type resolver of kind 9 and a callback bound to
                            // this session.
                            KitRegistry.setResourceTypes(ListUtils.listOf(ResourceType.Telephony));
                            if (KitRegistry.instance != null) {
                                KitRegistry.setEntityTypeResolver(new EntityTypeResolver2(9));
                                if (KitRegistry.instance != null) {
                                    KitRegistry.setSessionCallback(new SessionCallback(sessionState));
                                    obj2 = sessionState;
                                } else {
                                    ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                                }
                            } else {
                                ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                            }
                        } else {
                            ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
                        }
                    } else {
                        ExceptionThrower2.throwNullPointer("Internal Kit instance null. Have you called the init() function?");
                    }
                    // The session becomes the result only when every kit check has passed.
                    return obj2;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
