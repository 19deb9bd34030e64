/*
 * Another selector-driven Function1, used by contact and UI code. The integer given at
 * construction picks one switch case in invoke; values 0 to 28 have cases and any other value runs
 * the default. Some cases build on each other: case 2 chains cases 3 and 4 into a sequence
 * pipeline, and case 8 hands its pairs to case 9 to build a bounded schedule of timers. Other
 * cases log errors and fall back to EmptyList.a, format bytes as hex, trim strings, or convert
 * annotation records, and getClass() calls throw on null before any work.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.lordezo.contactskit.contacts.model.EncryptionStatus;
import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonWindow;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ContactsDispatchLambda implements Function1 {
    public final int type;

    public ContactsDispatchLambda(int i) {
        this.type = i;
    }

    /**
     * Fixes the selector to 28, the record-to-TextAnnotation mapping.
     */
    public ContactsDispatchLambda(TextAnnotationStore store) {
        this.type = 28;
    }

    @Override
    public final Object invoke(Object arg) {
        Object observableSource = null;
        int i = this.type;
        UnitValue unit = UnitValue.instance;
        boolean z2 = false;
        switch (i) {
            case 0:
            {
                DeviceMethodMatch match = (DeviceMethodMatch) arg;
                match.getClass();
                return match.lookupKey;
            }
            case 1:
            {
                Throwable th = (Throwable) arg;
                th.getClass();
                // Cases 1 and 5 recover the same way: they report the throwable as an error and
                // return EmptyList.a instead of rethrowing.
                EmojiRegistry.defaultSink.e(th, "Could not select contacts");
                return EmptyList.a;
            }
            case 2:
            {
                List list = (List) arg;
                list.getClass();
                Iterable collection = (Iterable) list;
                // Adapts the list with IterableAdapter (flag 1) and maps each element through case
                // 3. It then keeps the elements selected by case 4, using FilteringSequence with
                // true, and passes the result to kotlin.sequences.a.V.
                TransformedSequence sequence = kotlin.sequences.a.J(new IterableAdapter(collection, 1), new ContactsDispatchLambda(3));
                ContactsDispatchLambda filter = new ContactsDispatchLambda(4);
                return kotlin.sequences.a.V(new FilteringSequence(sequence, true, filter));
            }
            case 3:
            {
                ContactRecord contactRecord = (ContactRecord) arg;
                contactRecord.getClass();
                return kotlin.collections.a.p0((Iterable) contactRecord.profiles);
            }
            case 4:
            {
                SudoProfile sudoProfile = (SudoProfile) arg;
                sudoProfile.getClass();
                // True only for a profile whose encryption status is exactly UNKNOWN.
                z2 = sudoProfile.encryptionStatus == EncryptionStatus.UNKNOWN;
                return Boolean.valueOf(z2);
            }
            case 5:
            {
                Throwable th2 = (Throwable) arg;
                th2.getClass();
                EmojiRegistry.defaultSink.e(th2, "Could not select contacts");
                return EmptyList.a;
            }
            case 6:
            {
                RootViewProvider viewProvider = (RootViewProvider) arg;
                return unit;
            }
            case 7:
                // True for every ContentItem that is not a SectionItem. A null argument is not a
                // SectionItem either, so it also gives true.
                return !(((ContentItem) arg) instanceof SectionItem);
            case 8:
            {
                Observable observable = (Observable) arg;
                observable.getClass();
                // Pairs each upstream item with the numbers 1 to 4 through SortKey(14). zipWith
                // ends with the shorter side, so at most four pairs reach case 9.
                Observable range = Observable.range(1, 4);
                return observable.zipWith(range,
                        new TaggedDispatcher2(new SortKey(14), 0)).
                        flatMap(new TaggedDispatcher2(new ContactsDispatchLambda(9), 1));
            }
            case 9:
            {
                Pair pair = (Pair) arg;
                pair.getClass();
                Object first = pair.a();
                first.getClass();
                Throwable th3 = (Throwable) first;
                Object second = pair.b();
                second.getClass();
                Integer num = (Integer) second;
                // Attempts 1 to 3 give a timer of (2 << (n - 1)) * 0.5 seconds: n=1 waits 1 s, n=2
                // waits 2 s and n=3 waits 4 s. From attempt 4 on, the result is an error carrying
                // the paired throwable.
                if (num.intValue() <= 3) {
                    observableSource = Observable.timer((long) (((float) (2 << (num.intValue() - 1))) * 0.5f), TimeUnit.SECONDS);
                } else {
                    observableSource = Observable.error(th3);
                }
                return observableSource;
            }
            case 10:
            {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                ContextLocal contextLocal = androidx.compose.material3.a.a;
                return unit;
            }
            case 11:
                return arg;
            case 12:
                return arg;
            case 13:
            {
                Object[] objArr = new Object[1];
                Byte b = (Byte) arg;
                objArr[0] = b;
                b.byteValue();
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and a negative byte
                // such as -1 gives "ff", because Formatter treats a Byte as unsigned for %x.
                return String.format("%02x", objArr);
            }
            case 14:
            {
                Identifiable identifiable = (Identifiable) arg;
                identifiable.getClass();
                return identifiable.getIdentifier();
            }
            case 15:
            {
                String str = (String) arg;
                str.getClass();
                // Trims through StringUtils4.trim and turns the resulting sequence back into a
                // String.
                return StringUtils4.trim(str).toString();
            }
            case 16:
            {
                ((String) arg).getClass();
                return Boolean.valueOf(true);
            }
            case 17:
            {
                ((String) arg).getClass();
                return Boolean.valueOf(true);
            }
            case 18:
            {
                LayoutNodeDensity density = (LayoutNodeDensity) arg;
                // Sets the offset to the upper 32 bits of the packed size and resets the fraction
                // to 0.
                density.set(TransitionProperty.offset, (int) (density.getLayoutInfo().getPackedSize() >> 32));
                density.set(TransitionProperty.fraction, 0.0f);
                return unit;
            }
            case 19:
                return BalloonKt.b((ComposeView) arg);
            case 20:
                return BalloonKt.a((BalloonWindow) arg);
            case 21:
            {
                TextFieldValue2 textField = (TextFieldValue2) arg;
                int fieldValue = TextFieldImpl.defaultSize;
                return unit;
            }
            case 22:
            {
                Long l = (Long) arg;
                // Unboxing throws NullPointerException on null; otherwise the same Long is
                // returned.
                l.longValue();
                return l;
            }
            case 23:
                return ToStringHelper.describe((CursorWrapper) arg, 0);
            case 24:
            {
                ((ContactInfo) arg).getClass();
                return unit;
            }
            case 25:
            {
                ((List) arg).getClass();
                return unit;
            }
            case 26:
            {
                ((List) arg).getClass();
                return unit;
            }
            case 27:
            {
                ((List) arg).getClass();
                return unit;
            }
            case 28:
            {
                List list2 = (List) arg;
                list2.getClass();
                Iterable records = (Iterable) list2;
                // Presized from the input list. Each TextAnnotationRecord becomes one
                // TextAnnotation with its fields copied in order, so the output keeps the input's
                // order and length, and a null record fails at getClass().
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(records, 10));
                for (TextAnnotationRecord record : (Iterable<TextAnnotationRecord>) records) {
                    record.getClass();
                    arrayList.add(new TextAnnotation(record.id, record.key, record.title, record.subtitle, record.body, record.note, record.extra, record.data));
                }
                return arrayList;
            }
            default:
            {
                ((androidx.compose.ui.node.h) arg).a();
                return UnitValue.instance;
            }
        }
    }
}
