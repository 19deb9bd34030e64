/*
 * A single Function1 whose invoke runs one of thirty unrelated one-argument conversions, chosen by
 * the selector given at construction. Cases 0 to 28 are explicit, and any other selector reads a
 * muted flag. Each case casts its argument to the type it expects, so the wrong type for a
 * selector throws ClassCastException. Many cases call getClass() on the argument first, which
 * throws NullPointerException on null before any other work.
 */
package unnamed;

import android.content.Context;

import com.lordezo.calling.core.model.CallingAlias;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class MappingFunction2 implements Function1 {
    /**
     * Fixed at construction. It picks the branch in invoke and never changes.
     */
    public final int selector;

    public MappingFunction2(com.lordezo.mysudo.provider.AliasProvider aliasProvider, int i) {
        this.selector = i;
    }

    public MappingFunction2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.selector) {
            case 0:
                AnimationVector2D animationVector2D = (AnimationVector2D) p;
                float v1 = animationVector2D.v1;
                float v2 = animationVector2D.v2;
                // Packs both floats into one long, the first in the high 32 bits
                long high = Float.floatToRawIntBits(v1);
                // The mask stops v2's sign bit from spreading into the high half when the int
                // widens to long; without it, v2 = -1.0f would set all 32 high bits. For example,
                // v1 = 1.0f (0x3F800000) and v2 = 2.0f (0x40000000) pack to 0x3F80000040000000.
                long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
                return new Offset(packed);
            case 1:
                // Unboxing here means a null argument throws NullPointerException.
                long value = (Long) p;
                return new LongBox(value);
            case 2:
                IterableProvider iterableProvider = (IterableProvider) p;
                iterableProvider.getClass();
                return iterableProvider.iterator();
            case 3:
                Iterable iterable = (Iterable) p;
                iterable.getClass();
                return iterable.iterator();
            case 4:
                // This is the only case that takes null as ordinary input; it reports whether the
                // argument is null.
                return Boolean.valueOf(p == null);
            case 5:
                TypeDescriptor typeDescriptor = (TypeDescriptor) p;
                typeDescriptor.getClass();
                KSerializer serializerOrNull = PaymentUtils.findSerializerOrNull(typeDescriptor);
                // When no serializer is found, an interface type falls back to a polymorphic
                // serializer and any other type yields null.
                if (serializerOrNull == null) {
                    Class<?> javaClassOf = UiHelpers3.javaClassOf(typeDescriptor);
                    if (!javaClassOf.isInterface()) {
                        serializerOrNull = null;
                    } else {
                        serializerOrNull = new PolymorphicSerializerImpl(typeDescriptor);
                    }
                }
                return serializerOrNull;
            // Same lookup as case 5, but a found serializer is wrapped by SerializerProviders.of,
            // and a miss still returns null.
            case 6:
                TypeDescriptor typeDescriptor2 = (TypeDescriptor) p;
                typeDescriptor2.getClass();
                KSerializer serializerOrNull2 = PaymentUtils.findSerializerOrNull(typeDescriptor2);
                if (serializerOrNull2 == null) {
                    Class<?> javaClassOf2 = UiHelpers3.javaClassOf(typeDescriptor2);
                    if (!javaClassOf2.isInterface()) {
                        serializerOrNull2 = null;
                    } else {
                        serializerOrNull2 = new PolymorphicSerializerImpl(typeDescriptor2);
                    }
                }
                if (serializerOrNull2 != null) {
                    return SerializerProviders.of(serializerOrNull2);
                }
                return null;
            case 7:
                // Returns true when the order equals SetupWidgetComparator.DEFAULT, as judged by
                // ObjectsUtil.equal.
                return Boolean.valueOf(ObjectsUtil.equal((SetupWidgetOrder) p, SetupWidgetComparator.DEFAULT));
            case 8:
                // Cases 8 and 9 each convert their alias to a ContactAlias and pair it with the
                // label AliasProvider gives for that alias.
                MessagingAlias messagingAlias = (MessagingAlias) p;
                messagingAlias.getClass();
                ContactAlias contactAlias = ComposeSudoUiHelpers.toContactAlias(messagingAlias);
                return new SharedContactInfo(contactAlias, com.lordezo.mysudo.provider.AliasProvider.aliasLabel(contactAlias));
            case 9:
                CallingAlias callingAlias = (CallingAlias) p;
                callingAlias.getClass();
                ContactAlias contactAliasFromCalling = ComposeSudoUiHelpers.toContactAliasFromCalling(callingAlias);
                return new SharedContactInfo(contactAliasFromCalling, com.lordezo.mysudo.provider.AliasProvider.aliasLabel(contactAliasFromCalling));
            case 10:
                ContextSource contextSource = (ContextSource) p;
                contextSource.getClass();
                // True only for read, unarchived sources. Case 13 instead tests for unread and
                // unarchived.
                return Boolean.valueOf(contextSource.read && !contextSource.archived);
            case 11:
                Throwable th2 = (Throwable) p;
                th2.getClass();
                // Logs the error and returns TRUE instead of rethrowing. Case 14 repeats this
                // exactly.
                EmojiRegistry.defaultSink.error(th2, "Can't mark an SMS message as seen");
                return Boolean.TRUE;
            case 12:
                Optional optional = (Optional) p;
                optional.getClass();
                return Optional.b((ContextSource) optional.f());
            case 13:
                ContextSource contextSource2 = (ContextSource) p;
                contextSource2.getClass();
                return Boolean.valueOf(!contextSource2.read && !contextSource2.archived);
            case 14:
                Throwable th3 = (Throwable) p;
                th3.getClass();
                EmojiRegistry.defaultSink.error(th3, "Can't mark an SMS message as seen");
                return Boolean.TRUE;
            case 15:
                Throwable th4 = (Throwable) p;
                th4.getClass();
                // Any NoSuchElementException is replaced with one carrying a fixed message. Other
                // throwables pass through unchanged, and either way the result goes to Single.c.
                if (th4 instanceof NoSuchElementException) {
                    th4 = new NoSuchElementException("Phone account not found");
                }
                return Single.c(th4);
            case 16:
                PhoneAccount2 phoneAccount2 = (PhoneAccount2) p;
                phoneAccount2.getClass();
                return phoneAccount2.path;
            case 17:
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                // Joins key and count with a multiplication sign, so key "a" with value 3 gives
                // "a×3". Number.intValue truncates the count to int.
                return ((String) entry.getKey()) + "×" + ((Number) entry.getValue()).intValue();
            case 18:
                ((String) p).getClass();
                // Beyond the null check, the string's content is ignored; each call returns a
                // fresh counter starting at 0.
                return new AtomicInteger();
            case 19:
                Throwable th5 = (Throwable) p;
                th5.getClass();
                // Unwraps one level and returns null when the throwable has no cause.
                return th5.getCause();
            case 20:
                Byte end = (Byte) p;
                end.getClass();
                // Formats one byte as two lowercase hex digits, so 10 becomes "0a". %x treats a
                // Byte as unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{end}, 1));
            case 21:
                CursorWrapper query = (CursorWrapper) p;
                // Cases 21 and 22 both format column 0 of the cursor.
                return ToStringHelper.formatCursorValue(query, 0);
            case 22:
                CursorWrapper asString = (CursorWrapper) p;
                return ToStringHelper.formatCursorValue(asString, 0);
            case 23:
                Set set = (Set) p;
                set.getClass();
                return kotlin.collections.a.w1((Iterable) set);
            case 24:
                Context context = (Context) p;
                context.getClass();
                // Cases 24 and 25 both ignore the context beyond its null check and emit a single
                // empty string.
                Observable observableJust = Observable.just("");
                observableJust.getClass();
                return observableJust;
            case 25:
                Context context2 = (Context) p;
                context2.getClass();
                Observable observableJust2 = Observable.just("");
                observableJust2.getClass();
                return observableJust2;
            case 26:
                List values = (List) p;
                values.getClass();
                // Returns the same list, only retyped as Iterable.
                return (Iterable) values;
            case 27:
                Long count = (Long) p;
                count.getClass();
                // The narrowing cast keeps only the low 32 bits, so out-of-range values wrap:
                // 4294967297L becomes 1. Case 28 behaves the same.
                return (int) count.longValue();
            case 28:
                Long length = (Long) p;
                length.getClass();
                return (int) length.longValue();
            default:
                ThreadExtras extras = (ThreadExtras) p;
                extras.getClass();
                // Any selector above 28, or below 0, lands here and returns the muted field of the
                // thread extras.
                return extras.muted;
        }
    }
}
