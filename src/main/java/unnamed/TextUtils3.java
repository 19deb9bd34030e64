/*
 * Static helpers shared across the program: string assembly with StringBuilder, small list, set
 * and map builders, logging wrappers and a few failure helpers. Several helpers append their
 * arguments in a different order from their parameter list, so the order in each body is what
 * counts. No state is kept between calls.
 */
package unnamed;

import android.os.Parcel;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.logging.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.KotlinNothingValueException;
import kotlin.Result;

import org.bouncycastle.crypto.CipherParameters;

import tvi.webrtc.Logging;

public abstract class TextUtils3 implements BaseCoroutineScope {

    /**
     * Logs the three strings joined without separators, at verbose level.
     */
    public static void logVerbose(String slot, String value, String connectorUrl, Logger logger) {
        logger.verbose(slot + value + connectorUrl);

    }

    public static void appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void addFour(ArrayList list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }

    /**
     * Boxes constant and compares it with block through ObjectsUtil.areEqual.
     */
    public static boolean isBoxedEqual(int constant, Object block) {
        return ObjectsUtil.areEqual(block, Integer.valueOf(constant));
    }

    public static int sum4(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Creates a HashedObjectSet sized by capacity, passes data and the set to
     * kotlin.collections.a.o1, then returns the set.
     */
    public static HashedObjectSet collectToList(Iterable data, int capacity) {
        HashedObjectSet collector = new HashedObjectSet(capacity);

        kotlin.collections.a.o1(data, collector);
        return collector;
    }

    public static FieldList listOfTwo(FieldDescriptor first, FieldDescriptor second) {
        // Created with capacity 3 but holds only the two descriptors.
        FieldList list = new FieldList(3);
        list.add(first);
        list.add(second);
        return list;

    }

    /**
     * Requires a non-null holder, then returns the exception rather than throwing it; throwing is
     * left to the caller.
     */
    public static ClassCastException castFailure(BaseHolder2 holder) {
        Objects.requireNonNull(holder);
        return new ClassCastException();
    }

    public static String appendException(Exception e, StringBuilder builder) {
        builder.append(e.toString());
        return builder.toString();
    }

    public static String concatException(String prefix, String suffix, Exception e) {
        return new StringBuilder(prefix).append(e).append(suffix).toString();
    }

    /**
     * The output order is prefix, list, suffix, prefix2, suffix2.
     */
    public static String concatList(String prefix, String suffix, String prefix2, String suffix2, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).append(prefix2).append(suffix2).toString();
    }

    public static String concatBoolean(String prefix, String suffix, boolean data) {
        return new StringBuilder(prefix).append(data).append(suffix).toString();
    }

    /**
     * Appends data before prefix, so prefix ends the text.
     */
    public static String appendBoolean(String prefix, StringBuilder builder, boolean data) {
        builder.append(data);
        builder.append(prefix);
        return builder.toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char letter) {
        builder.append(value);
        builder.append(letter);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object object, String suffix) {
        builder.append(object);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The class name of cipherParameters goes after suffix, so suffix leads the result.
     */
    public static String concatClassName(CipherParameters cipherParameters, String suffix) {
        return suffix.concat(cipherParameters.getClass().getName());
    }

    public static StringBuilder newBuilder(String prefix, String field, String field2) {
        return new StringBuilder(prefix).append(field).append(field2);
    }

    public static ArrayList listOfStrings(String first, String second) {
        ArrayList list = new ArrayList();
        list.add(first);
        list.add(second);
        return list;

    }

    public static HashMap singletonClassMap(Class contentClass, Listener2 behavior) {
        HashMap contentBehaviors = new HashMap();
        contentBehaviors.put(contentClass, behavior);
        return contentBehaviors;

    }

    /**
     * Copies the map first, so later changes to it don't show through the returned view, which
     * rejects writes.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));

    }

    /**
     * Calls KotlinFailures.fail with the message first; if that returns, a new exception without
     * the message is returned, not thrown.
     */
    public static KotlinNothingValueException newNothingException(String message) {
        KotlinFailures.fail(message);
        KotlinNothingValueException exception = new KotlinNothingValueException();
        return exception;

    }

    /**
     * Checks each value through AssertionHelper.check, in argument order.
     */
    public static void validateInts(int a, int b, int c, int d, int e) {
        AssertionHelper.check(a);
        AssertionHelper.check(b);
        AssertionHelper.check(c);
        AssertionHelper.check(d);
        AssertionHelper.check(e);
    }

    /**
     * Stores a through updateRememberedValue, then passes b and function3 to the composer's b
     * method.
     */
    public static void applyTwo(int a, ComposerImpl obj, int b, TwoArgFunction function3) {
        ((ComposerImpl) obj).updateRememberedValue(a);
        ((ComposerImpl) obj).b(b, function3);

    }

    /**
     * Appends suffix, number and prefix2 in that order.
     */
    public static void appendLong(long number, String suffix, String prefix2, StringBuilder s2) {
        s2.append(suffix);
        s2.append(number);
        s2.append(prefix2);
    }

    /**
     * Unboxing i2 throws NullPointerException when it is null.
     */
    public static void writeIntPair(Parcel obj, int value, Integer i2) {
        obj.writeInt(value);
        obj.writeInt(i2.intValue());
    }

    /**
     * Resumes the continuation with a failed Result that carries the exception.
     */
    public static void resumeWithFailure(AuthException exception, Continuation continuation) {
        continuation.resumeWith(new Result.Failure(exception));

    }

    public static void logVerboseTwo(String prefix, String type, Logger logger) {
        logger.verbose(prefix + type);

    }

    /**
     * tag is the first argument to Logging.d, and prefix and type form the message.
     */
    public static void logDebug(String prefix, String type, String tag) {
        Logging.d(tag, new StringBuilder(prefix).append(type).toString());

    }

}
