/*
 * Function1 whose behaviour is picked by the type code set at construction, covering small
 * unrelated tasks: calling helpers on an animation scope, notifying snapshot observers, unwrapping
 * values and search results, mapping handle lists to RecordEntry lists, logging failures, testing
 * for NoSuchResourceException and formatting a byte as hex. Many cases only null-check the
 * argument and return a fixed value. From code 16 upward, skipping 24, the results alternate
 * between LayerSource.a and BaseHolder3.a, and any code above 28 takes the default branch.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.HandleResource;
import com.lordezo.anonyomeclient.resources.HandleSearchResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.synclayer.NoSuchResourceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction10 implements Function1 {
    public final int type;

    public DispatchFunction10(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                androidx.compose.animation.c scope = (androidx.compose.animation.c) obj;
                // getClass() is called only as a null check: a null argument throws
                // NullPointerException before the helper runs; the same holds in the later cases.
                scope.getClass();
                return androidx.compose.animation.c.a(scope, 5);
            case 1:
                androidx.compose.animation.c scope2 = (androidx.compose.animation.c) obj;
                scope2.getClass();
                return androidx.compose.animation.c.c(scope2, 5);
            case 2:
                // Each observer runs while SnapshotGlobals.lock is held, in list order; the size
                // is read once before the loop.
                synchronized (SnapshotGlobals.lock) {
                    List list = SnapshotGlobals.observers;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Function1) list.get(i2)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                ValueSource valueSource = (ValueSource) obj;
                valueSource.getClass();
                // Casts to ValueSourceImpl, so any other ValueSource implementation throws
                // ClassCastException.
                return ((ValueSourceImpl) valueSource).value();
            case 4:
                HandleSearchResource handleSearchResource = (HandleSearchResource) obj;
                handleSearchResource.getClass();
                List<HandleResource> results = handleSearchResource.searchResults();
                // Throws NullPointerException here when searchResults returns null.
                results.getClass();
                return results;
            case 5:
                List list2 = (List) obj;
                list2.getClass();
                Iterable iterable = (Iterable) list2;
                // Presized via collectionSizeOrDefault; each element must be a HandleInfo, and the
                // output keeps the input order.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new RecordEntry((HandleInfo) it.next()));
                }
                return arrayList;
            // Same mapping as code 5.
            case 6:
                List list3 = (List) obj;
                list3.getClass();
                Iterable iterable2 = (Iterable) list3;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new RecordEntry((HandleInfo) it2.next()));
                }
                return arrayList2;
            case 7:
                Resource resource = (Resource) obj;
                resource.getClass();
                // Throws ClassCastException when the resource is not a HandleResource.
                return (HandleResource) resource;
            case 8:
                // Logs the throwable through Logger7.defaultSink with a fixed message and returns
                // UnitValue.INSTANCE; code 10 does the same for deletes.
                Logger7.defaultSink.e((Throwable) obj, "provision failed");
                return UnitValue.INSTANCE;
            case 9:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Also true for subclasses of NoSuchResourceException.
                return Boolean.valueOf(th instanceof NoSuchResourceException);
            case 10:
                Logger7.defaultSink.e((Throwable) obj, "delete failed");
                return UnitValue.INSTANCE;
            case 11:
                Byte b = (Byte) obj;
                b.byteValue();
                // %02x on a Byte gives two lowercase hex digits, with negative values taken modulo
                // 256: 10 becomes "0a" and -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[] {b}, 1));
            case 12:
                ((SemanticsEntry) obj).getClass();
                return UnitValue.INSTANCE;
            case 13:
                ((HistoryOutput) obj).getClass();
                return Boolean.TRUE;
            case 14:
                ((HistoryOutput) obj).getClass();
                return Boolean.TRUE;
            case 15:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                // A new NestedScrollState wraps the holder on every call.
                return new NestedScrollState(stateHolder);
            case 16:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
            case 17:
                ((androidx.compose.animation.c) obj).getClass();
                return BaseHolder3.a;
            case 18:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
            case 19:
                ((androidx.compose.animation.c) obj).getClass();
                return BaseHolder3.a;
            case 20:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
            case 21:
                ((androidx.compose.animation.c) obj).getClass();
                return BaseHolder3.a;
            case 22:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
            case 23:
                ((androidx.compose.animation.c) obj).getClass();
                return BaseHolder3.a;
            case 24:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
            case 26:
                ((androidx.compose.animation.c) obj).getClass();
                return BaseHolder3.a;
            case 27:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
            case 28:
                ((androidx.compose.animation.c) obj).getClass();
                return BaseHolder3.a;
            default:
                ((androidx.compose.animation.c) obj).getClass();
                return LayerSource.a;
        }
    }
}
