/*
 * Groups unrelated static helpers: random numbers and error reporting, a lazily built shared
 * ResettableSession that drives the voice memo service, two Compose composables, Gson and Thrift
 * reading and writing, Set equality, hashing and filtering, payment form delegates, hex and map
 * text output, and SQLite schema reading into TableInfo. The only shared state is the static pair
 * sharedInstance and initialized. getSharedInstance and updateEnabled both create the session on
 * demand, so either may run first. Every other helper works only on its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.conversationview.VoiceMemoPlaybackService;
import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.Stack;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public abstract class ObfuscationFreeUtils {
    /**
     * Created on first use by getSharedInstance or by updateEnabled(false), then returned by every
     * later getSharedInstance call while it stays non-null.
     */
    public static ResettableSession sharedInstance;
    /**
     * Last flag applied by updateEnabled; it starts false, so a first call with false returns at
     * once without touching the session or the service.
     */
    public static boolean initialized;

    /**
     * For from 3 and until 3 the message reads "Random range is empty: [3, 3).".
     */
    public static final String randomRangeEmptyMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Errors other than CancellationException go first to RxJavaPlugins.b; the coroutine handler
     * sees an error only when that call itself throws.
     */
    public static final void reportError(CoroutineContext2 coroutineContext, Throwable error) {
        // Cancellation is not reported anywhere and the method just returns.
        if (error instanceof CancellationException) {
            return;
        }
        try {
            RxJavaPlugins.b(error);
        } catch (Throwable handlerError) {
            // The handler's own failure is attached as a suppressed exception, so both traces
            // reach handleCoroutineException.
            ContactUtils.addSuppressedSafely(error, handlerError);
            ObjectsUtil.handleCoroutineException(coroutineContext, error);
        }
    }

    /**
     * Returns a value in the inclusive range first..last and throws for an empty range; the three
     * branches exist because last + 1 or first - 1 can overflow at the int limits.
     */
    public static final int randomIntInRange(IntBounds intRange) {
        kotlin.random.Random random;
        random = AbstractRandom.defaultRandom;
        if (!intRange.isEmpty()) {
            int last = intRange.last;
            int first = intRange.first;
            // Common case, where last + 1 cannot wrap; range 1..6 asks nextIntBetween(1, 7).
            if (last < Integer.MAX_VALUE) {
                return AbstractRandom.platformRandom.nextIntBetween(first, last + 1);
            }
            // last is Integer.MAX_VALUE here, so the window shifts down by one instead;
            // 5..MAX_VALUE draws between 4 and MAX_VALUE and then adds 1.
            if (first > Integer.MIN_VALUE) {
                return AbstractRandom.platformRandom.nextIntBetween(first - 1, last) + 1;
            }
            // The range is MIN_VALUE..MAX_VALUE, which is every int, so an unbounded nextInt
            // covers it.
            return AbstractRandom.platformRandom.nextInt();
        }
        ExceptionThrower.throwIllegalArgument(intRange, "Cannot get random in empty range: ");
        return 0;
    }

    /**
     * Builds the session from the application context, never the passed one, and stores it in
     * sharedInstance before attaching the ContextFunction1 provider. A second call returns the
     * stored session even when given a different context.
     */
    public static ResettableSession getSharedInstance(Context context) {
        ResettableSession resettableSession = sharedInstance;
        if (resettableSession != null) {
            return resettableSession;
        }
        Context applicationContext = context.getApplicationContext();
        // requireNonNull throws NullPointerException if the context has no application context.
        ResettableSession resettableSession2 = new ResettableSession(new SingleSlotHolder(new AudioFocusManager(Objects.requireNonNull(applicationContext), 0, 6)));
        sharedInstance = resettableSession2;
        resettableSession2.contextProvider = new ContextFunction1(applicationContext, 1);
        return resettableSession2;
    }

    /**
     * Acts only when the flag changes. Enabling resets the shared session and marks the voice memo
     * service active. Disabling leaves it active only while the session's current state reports
     * active.
     */
    public static void updateEnabled(Context context, boolean enabled) {
        if (initialized == enabled) {
            return;
        }
        // Recorded before any work, so a call that throws part way still counts as applied and a
        // retry with the same flag is ignored.
        initialized = enabled;
        Context applicationContext = context.getApplicationContext();
        if (enabled) {
            applicationContext.getClass();
            // Creates the session on demand, then calls reset on it before the service update
            // below.
            getSharedInstance(applicationContext).reset();
        }
        boolean isForeground = VoiceMemoPlaybackService.isForeground;
        applicationContext.getClass();
        boolean active = true;
        if (!enabled) {
            // Same lazy creation as getSharedInstance, so createResult always has a session to
            // query.
            ResettableSession resettableSession = sharedInstance;
            if (resettableSession == null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                resettableSession = new ResettableSession(new SingleSlotHolder(new AudioFocusManager(Objects.requireNonNull(applicationContext2), 0, 6)));
                sharedInstance = resettableSession;
                resettableSession.contextProvider = new ContextFunction1(applicationContext2, 1);
            }
            VoiceMemoState voiceMemoState = resettableSession.createResult();
            // A null state, or one with active false, turns the service off. Disabling while a
            // memo state with active true exists leaves active true.
            if (voiceMemoState == null || !voiceMemoState.active) {
                active = false;
            }
        }
        // Runs for both flag values with the final active value; the third argument is always
        // false here.
        LinkCardUtil.updateVoiceMemoService(applicationContext, active, false);
    }

    /**
     * Always throws IllegalArgumentException naming the expected text str2, the index i and the
     * character found at str.charAt(i). An i outside str makes charAt throw
     * StringIndexOutOfBoundsException first.
     */
    public static final void throwExpected(int i, String str, String str2) {
        throw new IllegalArgumentException(MessageBuilders.expectedAtIndex("Expected ", i, str2, " at index ", ", but was '")
                .append(str.charAt(i)).append('\'').toString());
    }

    /**
     * Sum of element hash codes with null counted as 0, wrapping on int overflow, which is the
     * value the Set.hashCode contract requires. For the Integers {1, 2, null} it gives 3.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The double complement leaves the sum unchanged.
            i = ~(~(i + (next != null ? next.hashCode() : 0)));
        }
        return i;
    }

    /**
     * Reads one whole JSON value as a tree; input with no tokens at all yields
     * JsonNullElement.INSTANCE instead of an error.
     */
    public static JsonTreeElement readJsonElement(JsonReader3 jsonReader3) {
        // Stays true while the input has no content at all.
        boolean isEmpty = true;
        try {
            jsonReader3.peek();
            // Reached only after peek finds a token, so an EOFException from the read below means
            // truncated input and becomes a JsonSyntaxException.
            isEmpty = false;
            return (JsonTreeElement) com.google.gson.internal.bind.b.z.read(jsonReader3);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNullElement.INSTANCE;
        } catch (MalformedJsonException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
        }
    }

    /**
     * Composable that passes str to WidgetViews.appBarSubtitle with two colors, each blended by
     * the fraction taken from progress. i carries the caller's changed flags, and i2 & 1 asks for
     * the default modifier.
     */
    public static final void LabeledText(Modifier modifier, String str, TextColorRef textColorRef, TextColorRef textColorRef2, TextColorRef textColorRef3, TextColorRef textColorRef4, SizeValue sizeValue, TransitionProgress progress, Composer composer, int i, int i2) {
        // str and progress must be non-null; getClass throws otherwise.
        str.getClass();
        progress.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-9455232);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        int i5 = i4 | (composerImpl.changed(str) ? 32 : 16) | 0x16c96480;
        int i6 = !composerImpl.changed(progress) ? 2 : 4;
        TextColorRef textColorRef5;
        TextColorRef textColorRef6;
        TextColorRef textColorRef7;
        TextColorRef textColorRef8;
        SizeValue sizeValue2;
        // When shouldExecute allows a skip, the else branch keeps every argument as passed and
        // only records it for the restart lambda.
        if (composerImpl.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378 || (i6 & 3) != 2)) {
            composerImpl.startDefaults();
            int i7;
            // Values computed earlier are kept when the caller flagged them in i & 1 and the
            // composer has not invalidated defaults.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i7 = i5 & 0x8fc0e07f;
                textColorRef6 = textColorRef2;
                textColorRef7 = textColorRef3;
                textColorRef8 = textColorRef4;
                sizeValue2 = sizeValue;
                textColorRef5 = textColorRef;
            } else {
                modifier2 = i3 != 0 ? DefaultModifier.INSTANCE : modifier2;
                CompositionLocalKey textColors = TextColorLocals.local;
                textColorRef5 = ((NavigatorState) composerImpl.consume(textColors)).primaryColor;
                textColorRef6 = ((NavigatorState) composerImpl.consume(textColors)).secondaryColor;
                textColorRef7 = ((NavigatorState) composerImpl.consume(textColors)).tertiaryColor;
                // The fourth color reuses primaryColor, so textColorRef8 and textColorRef5 hold
                // the same value on this path.
                textColorRef8 = ((NavigatorState) composerImpl.consume(textColors)).primaryColor;
                CompositionLocalKey appColors = AppColorsLocal.localColors;
                long primaryText = ((AppColors) composerImpl.consume(appColors)).primaryText();
                long secondaryText = ((AppColors) composerImpl.consume(appColors)).secondaryText();
                sizeValue2 = new SizeValue(primaryText, secondaryText);
                i7 = 0x8fc0e07f & i5;
            }
            composerImpl.endDefaults();
            // Both lerpColor calls use this one fraction, pairing textColorRef6 with textColorRef5
            // and textColorRef8 with textColorRef7.
            float fraction = progress.state.getFraction();
            WidgetViews.appBarSubtitle(modifier2, str, null, sizeValue2, ComposableIterator.lerpColor(textColorRef6, textColorRef5, fraction), ComposableIterator.lerpColor(textColorRef8, textColorRef7, fraction), composerImpl, i7 & 0x7e | 0x6d80, 0);
        } else {
            composerImpl.skipToGroupEnd();
            textColorRef6 = textColorRef2;
            textColorRef7 = textColorRef3;
            textColorRef8 = textColorRef4;
            sizeValue2 = sizeValue;
            textColorRef5 = textColorRef;
        }
        // The restart scope gets a lambda holding the resolved arguments, so a later recomposition
        // reruns with the same values and flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(modifier2, str, textColorRef5, textColorRef6, textColorRef7, textColorRef8, sizeValue2, progress, i, i2, 2);
        }
    }

    /**
     * Composable that wraps SwitchComposables.Switch in app colors. i2 & 4 selects the default
     * modifier and i2 & 8 forces enabled to true. The color set is rebuilt from AppColors whenever
     * defaults are computed.
     */
    public static final void ThemedSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColorSet colorSet, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-970644447);
        int i3;
        // Each parameter's changed bits are filled in only when the caller left them unset,
        // comparing the new value with the last composition.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(checked) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= 0x2000;
        }
        SwitchColorSet colorSet2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int i6;
            // Values computed earlier stay when flagged in i and still valid; colorSet then stays
            // exactly as passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i6 = i3 & ~0xe000;
                colorSet2 = colorSet;
            } else {
                if (i4 != 0) {
                    modifier2 = DefaultModifier.INSTANCE;
                }
                // enabled keeps the passed value unless its default bit in i2 is set.
                enabled = i5 == 0 ? enabled : true;
                CompositionLocalKey appColors = AppColorsLocal.localColors;
                long accent = ((AppColors) composerImpl.consume(appColors)).accent();
                long accentContainer = ((AppColors) composerImpl.consume(appColors)).accentContainer();
                long accent2 = ((AppColors) composerImpl.consume(appColors)).accent();
                long secondaryText = ((AppColors) composerImpl.consume(appColors)).secondaryText();
                long disabledContent = ((AppColors) composerImpl.consume(appColors)).disabledContent();
                long disabledContainer = ((AppColors) composerImpl.consume(appColors)).disabledContainer();
                // accent is passed twice, in the first and third positions of the set.
                colorSet2 = new SwitchColorSet(accent, accentContainer, accent2, secondaryText, disabledContent, disabledContainer);
                i6 = i3 & ~0xe000;
            }
            composerImpl.endDefaults();
            // A scale of 1.0 leaves the size unchanged, and the test tag lets UI tests find the
            // switch as "material3Switch".
            Modifier modifier3 = TestTags.testTag(LayoutModifiers.scale(modifier2, 1.0F), "material3Switch");
            long checkedThumbColor = colorSet2.checkedThumbColor;
            long checkedTrackColor = colorSet2.checkedTrackColor;
            long uncheckedThumbColor = colorSet2.uncheckedThumbColor;
            long uncheckedTrackColor = colorSet2.uncheckedTrackColor;
            long disabledThumbColor = colorSet2.disabledThumbColor;
            long disabledTrackColor = colorSet2.disabledTrackColor;
            long transparent = ColorValues.TRANSPARENT;
            // The set's six colors are spread over twelve color arguments: the disabled thumb and
            // track pair appears twice and TRANSPARENT fills four slots.
            SwitchColors switchColors = SwitchColorDefaults.colors(checkedThumbColor, checkedTrackColor, transparent, uncheckedThumbColor, uncheckedTrackColor, transparent, disabledThumbColor, disabledTrackColor, transparent, disabledThumbColor, disabledTrackColor, transparent, composerImpl, 34952);
            SwitchComposables.Switch(checked, onCheckedChange, modifier3, SwitchThumbContent.DEFAULT, enabled, switchColors, composerImpl, i6 & 0xe | 0xc00 | i6 & 0x70 | i6 << 3 & 0xe000, 64);
        } else {
            composerImpl.skipToGroupEnd();
            colorSet2 = colorSet;
        }
        // The restart lambda captures the resolved modifier, enabled and colorSet2, so
        // recomposition reuses them.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestartLambda(checked, onCheckedChange, modifier2, enabled, colorSet2, i, i2, 1);
        }
    }

    /**
     * Returns BottomButtonBarColors whose background comes from the current color scheme. i & 2
     * replaces the first style with one from copyWithDefaultColors, and i & 4 replaces the second
     * with one from copyWithDefaults. With i = 6 both passed styles are ignored.
     */
    public static BottomButtonBarColors createInsets(ButtonStyle buttonStyle, ButtonStyle buttonStyle2, Composer composer, int i) {
        CompositionLocalKey compositionLocalKey = ComposeColors.defaultColors;
        long background = ((ColorScheme2) ((ComposerImpl) composer).consume(compositionLocalKey)).background();
        ButtonBarBackground barBackground = new ButtonBarBackground(background);
        ButtonStyle buttonStyle3 = (i & 2) != 0 ? ParcelUtils.copyWithDefaultColors(0L, 0L, composer, 31) : buttonStyle;
        ButtonStyle buttonStyle4 = (i & 4) != 0 ? ParcelUtils.copyWithDefaults(0L, null, composer, 31) : buttonStyle2;
        return new BottomButtonBarColors(barBackground, buttonStyle3, buttonStyle4);
    }

    /**
     * Throws NullPointerException for any null argument, then hands costsMetadata.items and an
     * empty list to animationWrapper.filter.
     */
    public static ArrayList filterList(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodCostsMetadata costsMetadata, AnimationWrapper animationWrapper) {
        paymentMethodMetadata.getClass();
        costsMetadata.getClass();
        animationWrapper.getClass();
        return animationWrapper.filter(costsMetadata.items, EmptyList.INSTANCE);
    }

    /**
     * Instantiates cls through its no-argument constructor, calls a on it with the protocol and
     * returns it. Failures from instantiation or TException go to throwIoExceptionFromCause.
     */
    public static TBase readThriftObject(BaseHolder2 baseHolder2, Class cls) {
        try {
            TBase tBase = (TBase) cls.newInstance();
            tBase.a(baseHolder2);
            return tBase;
        } catch (TException | InstantiationException | IllegalAccessException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
            return null;
        }
    }

    /**
     * Encodes str as UTF-8 and wraps the bytes in a transport. The protocol's context stack,
     * context, reader and four-byte scratch buffer are all assigned here before readThriftObject
     * uses it.
     */
    public static TBase deserializeThrift(Class cls, String str) throws UnsupportedEncodingException {
        ByteChunks byteChunks = new ByteChunks(new ByteArrayTransport(str.getBytes("UTF-8")));
        byteChunks.contextStack = new Stack();
        byteChunks.context = new LifecycleHooks();
        byteChunks.reader = new PolymorphicHolder(byteChunks);
        byteChunks.tmpBuffer = new byte[4];
        return readThriftObject(byteChunks, cls);
    }

    /**
     * Follows the Set.equals contract of equal size plus containsAll: {a, b} equals {b, a}, but a
     * List holding a and b never matches.
     */
    public static boolean setEquals(Set set, Object obj) {
        boolean z = true;
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            try {
                if (set.size() != ((Set) obj).size() || !set.containsAll((Set) obj)) {
                    z = false;
                }
                return z;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Rejects either null argument with a message naming it, then builds a SetUnionView over both
     * sets.
     */
    public static SetUnionView unionOf(Set set, ImmutableSet immutableSet) {
        Checks.checkNotNull(set, "set1");
        Checks.checkNotNull(immutableSet, "set2");
        return new SetUnionView(set, immutableSet);
    }

    /**
     * Filters a set by a predicate and keeps sorted sets sorted as FilteredSortedSet. Filtering an
     * already filtered set combines both predicates through com.google.common.base.b.a over the
     * original unfiltered set, so the wrappers do not stack.
     */
    public static FilteredSet filteredSet(Set set, ObjectPredicate objectPredicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                ObjectPredicate objectPredicate2 = com.google.common.base.b.a(filteredSet.predicate, objectPredicate);
                return new FilteredSortedSet((SortedSet) filteredSet.unfiltered, objectPredicate2);
            }
            return new FilteredSortedSet(sortedSet, objectPredicate);
        } else if (set instanceof FilteredSet) {
            FilteredSet filteredSet2 = (FilteredSet) set;
            ObjectPredicate objectPredicate3 = com.google.common.base.b.a(filteredSet2.predicate, objectPredicate);
            return new FilteredSet((Set) filteredSet2.unfiltered, objectPredicate3);
        } else {
            // A null set fails both instanceof tests, reaches this line and throws.
            set.getClass();
            return new FilteredSet(set, objectPredicate);
        }
    }

    /**
     * Null-checks every argument except formArguments, then delegates to
     * PaymentMethodSpecHelper.createFormElements.
     */
    public static List buildRows(FormArguments formArguments, PaymentMethodDefinition paymentMethodDefinition, PaymentMethodMetadata paymentMethodMetadata, List list, TypeParameterContext typeParameterContext) {
        paymentMethodDefinition.getClass();
        paymentMethodMetadata.getClass();
        list.getClass();
        typeParameterContext.getClass();
        return PaymentMethodSpecHelper.createFormElements(formArguments, paymentMethodDefinition, paymentMethodMetadata, list, typeParameterContext);
    }

    /**
     * Same checks as buildRows without the context argument, then delegates to
     * PaymentMethodSpecHelper.getElementSpec.
     */
    public static FormHeaderInformation buildSection(FormArguments formArguments, PaymentMethodDefinition paymentMethodDefinition, PaymentMethodMetadata paymentMethodMetadata, List list) {
        paymentMethodDefinition.getClass();
        paymentMethodMetadata.getClass();
        list.getClass();
        return PaymentMethodSpecHelper.getElementSpec(formArguments, paymentMethodDefinition, paymentMethodMetadata, list);
    }

    /**
     * Writes tBase with a BinaryProtocol into a BoundedByteArrayOutputStream created with 128 and
     * returns its bytes. The stream is reached through the BufferInputStream's buffer field, which
     * is set before the protocol is built over it.
     */
    public static byte[] serializeThrift(TBase tBase) {
        BufferInputStream bufferInputStream = new BufferInputStream();
        BoundedByteArrayOutputStream boundedByteArrayOutputStream = new BoundedByteArrayOutputStream(128);
        bufferInputStream.buffer = boundedByteArrayOutputStream;
        BinaryProtocol binaryProtocol = new BinaryProtocol(bufferInputStream);
        try {
            tBase.b(binaryProtocol);
            return boundedByteArrayOutputStream.toByteArray();
        } catch (TException e) {
            ExceptionThrower.throwIoExceptionFromCause(e);
            return null;
        }
    }

    // Writes two hex characters for each byte of j, from byte index i2 down to byte index 8 - i3.
    public static final void writeLongBytes(long j, byte[] bArr, int i, int i2, int i3) {
        // Writes i3 - i2 bytes of j, most significant first, as 2 * (i3 - i2) bytes of bArr
        // starting at index i. With i2 = 0 and i3 = 8, i4 runs from 7 down to 0 and all 16 hex
        // characters are written; with i2 = 4 and i3 = 8, only the low four bytes are written.
        for (int i4 = 7 - i2; i4 >= 8 - i3; i4--) {
            // Shifting by i4 * 8 bits picks byte i4 counted from the low end. Each table entry
            // holds both characters, the first in bits 8 to 15.
            int hex = HexCodec.BYTE_TO_HEX_LOWER[((int) (j >> (i4 << 3))) & 255];
            bArr[i] = (byte) (hex >> 8);
            bArr[i + 1] = (byte) hex;
            i += 2;
        }
    }

    /**
     * Writes entries as "key : value" joined by a comma, a newline and two spaces, with no
     * separator after the last entry; an empty iterator adds nothing. Keys and values pass through
     * CognitoJsonHandler.toCharSequence.
     */
    public static final void appendMapEntries(StringBuilder sb2, Iterator it, CognitoJsonHandler handler) throws IOException {
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb2.append(CognitoJsonHandler.toCharSequence(entry.getKey()));
            sb2.append(" : ");
            sb2.append(CognitoJsonHandler.toCharSequence(entry.getValue()));
            while (it.hasNext()) {
                sb2.append(",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                sb2.append(CognitoJsonHandler.toCharSequence(entry2.getKey()));
                sb2.append(" : ");
                sb2.append(CognitoJsonHandler.toCharSequence(entry2.getValue()));
            }
        }
    }

    public static TableInfo readTableInfo(SupportDatabase supportDatabase, String tableName) {
        supportDatabase.getClass();
        // The name goes inside backquotes so SQLite parses it as an identifier.
        DatabaseStatement columnsStatement = supportDatabase.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map map;
        try {
            // The first step both tests for rows and moves onto the first row, which the do-while
            // reads before stepping again.
            if (columnsStatement.step()) {
                int nameIndex = TextFieldsKt.findColumnIndex(columnsStatement, "name");
                int typeIndex = TextFieldsKt.findColumnIndex(columnsStatement, "type");
                int notNullIndex = TextFieldsKt.findColumnIndex(columnsStatement, "notnull");
                int primaryKeyIndex = TextFieldsKt.findColumnIndex(columnsStatement, "pk");
                int defaultValueIndex = TextFieldsKt.findColumnIndex(columnsStatement, "dflt_value");
                MapBuilder mapBuilder = new MapBuilder();
                do {
                    String name = columnsStatement.getText(nameIndex);
                    String type = columnsStatement.getText(typeIndex);
                    // Any nonzero notnull counts as true; pk is the column's position in the
                    // primary key, 0 when the column is not part of it.
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0;
                    int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                    // A NULL default stays null instead of becoming text.
                    String defaultValue = columnsStatement.isNull(defaultValueIndex) ? null : columnsStatement.getText(defaultValueIndex);
                    // Keyed by column name, so a repeated name would keep only the last
                    // ColumnInfo.
                    mapBuilder.put(name, new ColumnInfo(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnsStatement.step());
                map = mapBuilder.build();
            } else {
                // When table_info returns no rows, as SQLite does for a table that does not exist,
                // the column map comes from kotlin.collections.b.U instead.
                map = kotlin.collections.b.U();
            }
        } catch (Throwable th) {
            // Closes the statement with the pending failure attached before the exception leaves
            // the method; the success path closes it just below.
            try {
                throw th;
            } finally {
                BlockStatus.closeFinally(columnsStatement, th);
            }
        }
        BlockStatus.closeFinally(columnsStatement, null);

        DatabaseStatement foreignKeyStatement = supportDatabase.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Set foreignKeys;
        try {
            int idIndex = TextFieldsKt.findColumnIndex(foreignKeyStatement, "id");
            int seqIndex = TextFieldsKt.findColumnIndex(foreignKeyStatement, "seq");
            int tableIndex = TextFieldsKt.findColumnIndex(foreignKeyStatement, "table");
            int onDeleteIndex = TextFieldsKt.findColumnIndex(foreignKeyStatement, "on_delete");
            int onUpdateIndex = TextFieldsKt.findColumnIndex(foreignKeyStatement, "on_update");
            // All reference rows are read first; reset then rewinds the statement so the loop
            // below starts again at the first row.
            List references = AnimationSpecs.readForeignKeyReferences(foreignKeyStatement);
            foreignKeyStatement.reset();
            SetBuilder setBuilder = new SetBuilder();
            while (foreignKeyStatement.step()) {
                // Only the first row of each foreign key starts a new entry.
                if (foreignKeyStatement.getLong(seqIndex) != 0) {
                    continue;
                }
                // Each foreign key gathers its from and to columns from every reference with the
                // same id, in list order. A two-column key with rows seq 0 and 1 becomes one
                // ForeignKey with two entries in each list.
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList();
                ArrayList toColumns = new ArrayList();
                Iterable iterable = references;
                ArrayList<ForeignKeyReference> matching = new ArrayList<>();
                for (Object reference : iterable) {
                    if (((ForeignKeyReference) reference).id == id) {
                        matching.add((ForeignKeyReference) reference);
                    }
                }
                for (ForeignKeyReference reference : matching) {
                    fromColumns.add(reference.from);
                    toColumns.add(reference.to);
                }
                setBuilder.add(new ForeignKey(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = setBuilder.build();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                BlockStatus.closeFinally(foreignKeyStatement, th);
            }
        }
        BlockStatus.closeFinally(foreignKeyStatement, null);

        DatabaseStatement indexStatement = supportDatabase.prepare("PRAGMA index_list(`" + tableName + "`)");
        Set indices;
        try {
            int nameIndex = TextFieldsKt.findColumnIndex(indexStatement, "name");
            int originIndex = TextFieldsKt.findColumnIndex(indexStatement, "origin");
            int uniqueIndex = TextFieldsKt.findColumnIndex(indexStatement, "unique");
            // If the result lacks any of these columns, the index set is reported as null rather
            // than empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder setBuilder2 = new SetBuilder();
                while (indexStatement.step()) {
                    // Only origin "c" rows, the indexes made by CREATE INDEX, are kept; indexes
                    // that SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    // unique must be exactly 1 for the index to count as unique.
                    IndexInfo indexInfo = AnimationSpecs.readIndex(supportDatabase, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1);
                    if (indexInfo == null) {
                        // An unreadable index makes the whole index set unknown.
                        setBuilder2 = null;
                        break;
                    }
                    setBuilder2.add(indexInfo);
                }
                indices = setBuilder2 == null ? null : setBuilder2.build();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                BlockStatus.closeFinally(indexStatement, th);
            }
        }
        BlockStatus.closeFinally(indexStatement, null);
        // Once no exception was thrown, map and foreignKeys are always set, but indices may still
        // be null.
        return new TableInfo(tableName, map, foreignKeys, indices);
    }
}
