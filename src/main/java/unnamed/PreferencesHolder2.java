/*
 * One class serving several unrelated roles: the constructor chosen decides what state holds, and
 * each method casts state to the type it needs. The no-arg form keeps a LinkedHashMap of
 * ValueHolder entries keyed by EntryKey, the long[] form a LongList, and the executor form an
 * AtomicInteger. The Object form can carry a HeaderState filled from metadata values, a
 * SharedPreferences watched in subscribe, or a ParcelablePayload2 sent in accept. Calling a method
 * whose cast does not match the constructed state throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class PreferencesHolder2 implements MetadataVisitor, ObservableOnSubscribe, Reloadable {

    public final Object state;

    public PreferencesHolder2(Context context) {
        context.getClass();
        state = context;
    }

    /**
     * Returns the existing holder or inserts a new one, so repeated calls with an equal key share
     * one ValueHolder, and the map keeps first-insertion order.
     */
    public ValueHolder getOrCreate(EntryKey key) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) state;
        ValueHolder valueHolder = (ValueHolder) linkedHashMap.get(key);
        if (valueHolder == null) {
            valueHolder = new ValueHolder(key);
            linkedHashMap.put(key, valueHolder);
        }
        return valueHolder;
    }

    public List removeMatchingValues(String str) {
        str.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) state;
        // Matches are collected into a second map first, because removing from the live map while
        // iterating its own entries would throw ConcurrentModificationException.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (ObjectsUtil.areEqual(((EntryKey) entry.getKey()).id, str)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it = linkedHashMap2.keySet().iterator();
        while (it.hasNext()) {
            linkedHashMap.remove((EntryKey) it.next());
        }
        // Returns the removed holders in their insertion order by way of s1; an id with no matches
        // removes nothing.
        return kotlin.collections.a.s1(linkedHashMap2.values());
    }

    public ValueHolder removeEntry(EntryKey key) {
        key.getClass();
        // Returns the removed holder, or null when the key was absent.
        return (ValueHolder) ((LinkedHashMap) state).remove(key);
    }

    public PreferencesHolder2(Object obj) {
        state = obj;
    }

    @Override
    public PresenterContract openField(MetadataName prettyPrinter) {
        String valueOf = prettyPrinter.asString();
        // data and filePartClassNames both get a mode-0 PreferenceVisitor and strings gets mode 1;
        // any other name returns null.
        if ("data".equals(valueOf) || "filePartClassNames".equals(valueOf)) {
            return new PreferenceVisitor(this, 0);
        }
        if ("strings".equals(valueOf)) {
            return new PreferenceVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void reset() {
    }

    public PreferencesHolder2(androidx.camera.core.impl.utils.executor.b executor) {
        // The executor is not kept; only a counter starting at 0 is stored.
        state = new AtomicInteger(0);
    }

    public PreferencesHolder2() {
        state = new LinkedHashMap();
    }

    public PreferencesHolder2(long[] values) {
        LongList longList;
        // A null array yields an empty LongList; otherwise a copy is appended, so later writes to
        // the caller's array do not reach the list.
        if (values != null) {
            long[] valuesCopy = Arrays.copyOf(values, values.length);
            longList = new LongList(valuesCopy.length);
            int oldSize = longList.size;
            if (oldSize < 0) {
                ExceptionThrower.throwIndexOutOfBounds("");
                throw null;
            }
            if (valuesCopy.length != 0) {
                // Grows the capacity to the larger of the needed length and 1.5 times the current
                // one. A 4-slot buffer needing 7 slots grows to 7; needing 5, it grows to 6.
                int length = valuesCopy.length + oldSize;
                long[] oldContent = longList.content;
                if (oldContent.length < length) {
                    longList.content = Arrays.copyOf(oldContent, Math.max(length, (oldContent.length * 3) / 2));
                }
                long[] content = longList.content;
                int currentSize = longList.size;
                // Shifts existing elements right when inserting before the end, then copies the
                // new values into the gap and bumps size.
                if (oldSize != currentSize) {
                    ArrayUtils.copyInto(valuesCopy.length + oldSize, oldSize, currentSize, content, content);
                }
                ArrayUtils.copyInto(oldSize, 0, valuesCopy.length, valuesCopy, content);
                longList.size += valuesCopy.length;
            }
        } else {
            longList = new LongList();
        }
        state = longList;
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // The emitter receives a SharedPreferencesSubscription built from this holder and the
        // listener before that same listener is registered for preference changes.
        EmitterListener emitterListener = new EmitterListener(observableEmitter);
        observableEmitter.a(new SharedPreferencesSubscription(this, emitterListener));
        ((SharedPreferences) state).registerOnSharedPreferenceChangeListener(emitterListener);
    }

    @Override
    public void onAnnotation(MetadataName prettyPrinter, MetadataContext visitorContext, MetadataName constantValueFactory) {
    }

    @Override
    public MetadataVisitor visitAnnotation(MetadataContext visitorContext, MetadataName prettyPrinter) {
        return null;
    }

    @Override
    public void onEvent(MetadataName prettyPrinter, MetadataOptions property) {
    }

    @Override
    public void setHeaderValue(MetadataName prettyPrinter, Object obj) {
        HeaderState headerState = (HeaderState) state;
        String valueOf = prettyPrinter.asString();
        if ("version".equals(valueOf)) {
            // version is taken only as an int[], and any other type leaves the stored version
            // unchanged. A non-String multifileClassName clears the stored name to null.
            if (obj instanceof int[]) {
                headerState.version = (int[]) obj;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(valueOf)) {
            headerState.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        RequestWrapper requestWrapper = (RequestWrapper) obj;
        Completer completer = (Completer) obj2;
        try {
            RemoteServiceProxy3 remoteServiceProxy3 = (RemoteServiceProxy3) requestWrapper.getService();
            ParcelablePayload2 parcelablePayload2 = (ParcelablePayload2) this.state;
            Parcel parcelObtain = Parcel.obtain();
            // Writes the interface token, then 0 for no payload, or 1 followed by the payload.
            parcelObtain.writeInterfaceToken(remoteServiceProxy3.descriptor);
            int flags = ParcelFlags.value;
            if (parcelablePayload2 == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                parcelablePayload2.writeToParcel(parcelObtain, 0);
            }
            try {
                // Transaction code 1 with no reply parcel; flag 1 is IBinder.FLAG_ONEWAY, so the
                // call returns without waiting for the remote side.
                remoteServiceProxy3.remote.transact(1, parcelObtain, null, 1);
            } finally {
                // Recycling in finally returns the pooled Parcel even when transact throws.
                parcelObtain.recycle();
            }
            // The completer receives null only after the transaction was handed off; any failure
            // skips this and propagates instead.
            completer.setResult(null);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions such as
            // RemoteException, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable escapes without a
     * throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
