/*
 * Holds static throw helpers that build an exception message by concatenating a prefix with
 * values. It also holds one function object implementing many interfaces, whose behaviour in each
 * method is selected by the kind set at construction. The two-argument apply builds a StringPair
 * or a PublicKey. test checks a MediaResource guid or an exact class. The one-argument apply maps
 * lists, resources, annotations, bytes, queries, a SQLite database or a cursor to results. Each
 * branch casts its argument unchecked, so kind must agree with what the caller passes.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.amazonaws.AmazonClientException;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.google.firebase.components.DependencyException;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.InvalidObjectException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction2 implements UpdateListener, ValueMapper4, Predicate, Function, ResultConsumer, DoubleTransform, BiFunction, ValueMapper2, ResultMapper {
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed by the decimal int. For example, prefix "size=" and 3
     * give "size=3".
     */
    public static void throwIllegalStateWithInt(int i, String prefix) {
        String atomicReference = new StringBuilder(prefix).append(i).toString();
        throw new IllegalStateException(atomicReference.toString());
    }

    public static void throwIllegalStateFor(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * Note the argument order: arg2 is the prefix and arg1 is appended after it.
     */
    public static void throwRuntime(Object arg1, String arg2) {
        String msg = new StringBuilder(arg2).append(arg1).toString();
        throw new RuntimeException(msg);
    }

    /**
     * The message is composer, dep and component concatenated in that order with no separators
     * added.
     */
    public static void throwDependencyError(Object dep, String composer, Object component) {
        throw new DependencyException(new StringBuilder(composer).append(dep).append(component).toString());
    }

    /**
     * Appends in the order arg2, arg1, arg3, arg4, arg5. Any spacing must already be inside the
     * arguments.
     */
    public static void throwIllegalArgumentFormatted(Object arg1, String arg2, Object arg3, Object arg4, Object arg5) {
        String msg = new StringBuilder(arg2).append(arg1).append(arg3).append(arg4).append(arg5).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Floats are appended in StringBuilder decimal form. For example, 1.5f appears as "1.5".
     */
    public static void throwIllegalArgumentWithFloats(String arg1, float arg2, Object arg3, float arg4, Object arg5) {
        throw new IllegalArgumentException(new StringBuilder(arg1).append(arg2).append(arg3).append(arg4).append(arg5).toString());
    }

    /**
     * arg3 becomes the exception's cause, so its stack trace stays attached. throwClientMessage
     * attaches none.
     */
    public static void throwClientError(String arg1, Object arg2, Throwable arg3) {
        String msg = new StringBuilder(arg1).append(arg2).toString();
        throw new AmazonClientException(msg, arg3);
    }

    /**
     * A closing single quote is appended after the value. For example, prefix "bad key '" and x
     * give "bad key 'x'".
     */
    public static void throwIllegalStateQuoted(Object arg1, String arg2) {
        throw new IllegalStateException(new StringBuilder(arg2).append(arg1).append('\'').toString().toString());
    }

    /**
     * The order is keyType, then first, then keyValue.
     */
    public static void throwIllegalArgumentPair(Object first, String keyType, Object keyValue) {
        String msg = new StringBuilder(keyType).append(first).append(keyValue).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateMessage(Object other, String message) {
        String fullMessage = new StringBuilder(message).append(other).toString();
        throw new IllegalStateException(fullMessage);
    }

    public static void throwClientMessage(Object other, String message) {
        throw new AmazonClientException(new StringBuilder(message).append(other).toString());
    }

    /**
     * One value steers the switch in both apply methods and in test. accept, transform and
     * onUpdate ignore it.
     */
    public final int kind;

    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        ((ResultPair) obj).second.getClass();
    }

    @Override
    public final Object apply(Object first, Object second) {
        // first is cast to String before the switch, so both branches require a String key.
        String key = (String) first;
        switch (this.kind) {
            // Kind 16 requires both strings to be non-null. Every other kind treats second as a
            // byte array and returns the built PublicKey.
            case 16:
                String value = (String) second;
                key.getClass();
                value.getClass();
                return new StringPair(key, value);
            default:
                return PublicKey.withKey(key, (byte[]) second).build();
        }
    }

    @Override
    public final double transform(double d) {
        return d;
    }

    @Override
    public final void onUpdate(ValueSupplier valueSupplier) {
        // This method always throws: NullPointerException if the supplier yields null, otherwise
        // ClassCastException.
        valueSupplier.get().getClass();
        throw new ClassCastException();
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 3 checks a MediaResource's guid. Every other kind compares the Class object by
        // equality with MatchedType.class, so a subclass does not match.
        switch (this.kind) {
            case 3:
                return Resource.hasGuid((MediaResource) obj);
            default:
                return ((Class) obj).equals(MatchedType.class);
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 2:
                    List list = (List) obj;
                    return null;
                case 4:
                    return ((MediaResource) obj).guid();
                case 5:
                    // Kind 5 returns only the first resource. An empty list throws
                    // InvalidObjectException, which reaches the caller through sneakyThrow.
                    List resources = (List) obj;
                    if (!resources.isEmpty()) {
                        return (Resource) resources.get(0);
                    }
                    throw new InvalidObjectException("Resource creation failed");
                case 6:
                    return ((Resource) obj).guid();
                case 18:
                    return ((Annotation) obj).annotationType();
                case 20:
                    byte[] bytes = (byte[]) obj;
                    // An empty array is reported as an errored Single rather than a thrown
                    // exception, so the failure travels downstream. Non-empty bytes are decoded as
                    // UTF-8.
                    if (bytes.length == 0) {
                        return Single.error(new AssertionError("Key id with nameuserKeyId not found. If this is a user key, you need to register the client first."));
                    }
                    return Single.just(new String(bytes, Utf8Charsets2.UTF_8));
                case 22:
                    ObservableQuery query = (ObservableQuery) obj;
                    query.getClass();
                    return query.executeAsList();
                case 23:
                    ObservableQuery optionalQuery = (ObservableQuery) obj;
                    optionalQuery.getClass();
                    Object executeAsOneOrNull = optionalQuery.executeAsOneOrNull();
                    // A null result becomes Observable.empty(), which completes without emitting.
                    // Otherwise exactly one item is emitted.
                    if (executeAsOneOrNull == null) {
                        return Observable.empty();
                    }
                    return Observable.just(executeAsOneOrNull);
                case 24:
                    ObservableQuery singleQuery = (ObservableQuery) obj;
                    singleQuery.getClass();
                    return singleQuery.executeAsOne();
                case 26:
                    // Reads each transport context that has at least one row in events joined on
                    // context_id. DISTINCT removes repeats. Column 0 (_id) is selected but not
                    // read below.
                    Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (rawQuery.moveToNext()) {
                            PendingClickState builder = TransportContext2.builder();
                            builder.setBackendName(rawQuery.getString(1));
                            // Columns 1 to 3 are backend_name, priority and extras. The integer
                            // priority is mapped through PriorityMapping.fromInt.
                            builder.priority = PriorityMapping.fromInt(rawQuery.getInt(2));
                            String string = rawQuery.getString(3);
                            // Extras are stored as Base64 text. A null column stays null, and flag
                            // 0 is Base64.DEFAULT.
                            builder.extras = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(builder.build());
                        }
                        // The cursor is closed on both the success path and the failure path. The
                        // catch closes it and then rethrows the original error.
                        rawQuery.close();
                        return arrayList;
                    } catch (Throwable th) {
                        rawQuery.close();
                        throw th;
                    }
                default:
                    // Any unnamed kind is true when the cursor has at least one row. For example,
                    // getCount() of 0 gives false.
                    return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as is, without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)", although the
        // method never returns.
        throw (T) thrown;
    }
}
