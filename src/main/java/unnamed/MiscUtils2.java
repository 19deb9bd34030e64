/*
 * Unrelated static helpers with no shared state: string building, protobuf size sums, a bit
 * rotation, composer helpers that create and remember objects, and small collection and preference
 * helpers.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import com.google.protobuf.CodedOutputStream;

import java.security.Key;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.digests.MD4Digest;

public abstract class MiscUtils2 {

    /**
     * Appends the four parts in order; the Set is rendered through its toString.
     */
    public static void appendWithSet(StringBuilder sb, String s1, String s2, Set s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * computeUInt32SizeNoTag gives the varint byte count of i1 (1 to 5, negatives count as 5); for
     * example (300, 1, 2, 3) gives 2 + 6 = 8.
     */
    public static int uInt32SizeSum(int i1, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i1) + i2 + i3 + i4;
    }

    public static int varintSizeSum(int i1, int i2, int i3, int i4) {
        return com.google.crypto.tink.shaded.protobuf.d.i(i1) + i2 + i3 + i4;
    }

    /**
     * Integer division truncates before the multiply: (7, 2, 3, 1) gives 3 * 3 + 1 = 10. An i2 of
     * 0 throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int i1, int i2, int i3, int i4) {
        return (i1 / i2) * i3 + i4;
    }

    public static int varintSizeSum3(int i1, int i2, int i3) {
        return com.google.crypto.tink.shaded.protobuf.d.h(i1) + i2 + i3;
    }

    public static int md4Hash(int i1, int i2, int i3, int i4) {
        return MD4Digest.q(i1 + i2 + i3, i4);
    }

    /**
     * Rotates the 32-bit sum left by i4 bits, then adds i5. For example 0x80000000 rotated by 1
     * gives 1. Java masks shift counts to 5 bits, so an i4 of 0 leaves the sum unchanged.
     */
    public static int rotateAddSum(int i1, int i2, int i3, int i4, int i5) {
        int sum = i1 + i2 + i3;
        return (sum >>> 32 - i4 | sum << i4) + i5;
    }

    /**
     * The initializer must be added before buildInitializers runs, or the returned factory will
     * not include it.
     */
    public static ViewModelProviderFactory2 registerAndFetch(ReflectionFactory factory, Class cls, TypedDelegate delegate, Function1 fn) {
        delegate.addInitializer(factory.classFor(cls), fn);
        return delegate.buildInitializers();
    }

    /**
     * Creates a new instance on every call and passes that same instance to rememberValue before
     * returning it; the two helpers after this one follow the same pattern.
     */
    public static ConstraintScope newConstraintScope(ComposerImpl c) {
        ConstraintScope scope = new ConstraintScope();
        c.rememberValue(scope);
        return scope;
    }

    public static Dimension2 newDimension(float f, ComposerImpl c) {
        Dimension2 dim = new Dimension2(f);
        c.rememberValue(dim);
        return dim;
    }

    public static Modifier applyWeightModifier(float f, Modifier m, boolean b) {
        return m.d0(new FlagFloatElement(f, b));
    }

    public static androidx.constraintlayout.compose.h newConstraintLayoutEnsured(ComposerImpl c) {
        androidx.constraintlayout.compose.h scope = new androidx.constraintlayout.compose.h();
        c.rememberValue(scope);
        return scope;
    }

    /**
     * next() throws on an empty iterator, and getClass throws NullPointerException on a null
     * element. Otherwise a new ClassCastException is returned, not thrown.
     */
    public static ClassCastException classCastFromIterator(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Unboxing a null Long throws NullPointerException before the codec is called.
     */
    public static Object invokeWithLong(Long value, ConversationIdCodec codec) {
        long v = value.longValue();
        return codec.toInstant(v);
    }

    /**
     * Order is prefix, then number, then char: ('x', 5, "a") gives "a5x".
     */
    public static String concatCharInt(char cA, int i, String st) {
        StringBuilder sb = new StringBuilder(st);
        sb.append(i);
        sb.append(cA);
        return sb.toString();
    }

    public static String concatLong(long l, String st) {
        StringBuilder sb = new StringBuilder(st);
        sb.append(l);
        return sb.toString();
    }

    /**
     * Returns the builder's whole content, not just the appended part.
     */
    public static String appendLongWithString(long l, String s, StringBuilder sb) {
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Opens group i on c1, resolves string resource i2 through c2, then closes the group with flag
     * f, so the group brackets the lookup.
     */
    public static String formatWithFlag(ComposerImpl c1, int i, int i2, ComposerImpl c2, boolean f) {
        c1.startGroup(i);
        String v = StringResources_androidKt.getStringResource(c2, i2);
        c1.endGroup(f);
        return v;
    }

    public static String concatException(Exception e, String st) {
        StringBuilder sb = new StringBuilder(st);
        sb.append(e);
        return sb.toString();
    }

    public static String appendObjectChar(StringBuilder sb, Object o, char cA) {
        sb.append(o);
        sb.append(cA);
        return sb.toString();
    }

    /**
     * Appends the key's runtime class, not its contents.
     */
    public static String appendKeyClass(Key k, StringBuilder sb, String st) {
        Class cls = k.getClass();
        sb.append(cls);
        sb.append(st);
        return sb.toString();
    }

    /**
     * Replaces any list already stored under st and returns the new empty list for the caller to
     * fill.
     */
    public static ArrayList putNewArrayList(LinkedHashMap m, String st) {
        ArrayList list = new ArrayList();
        m.put(st, list);
        return list;
    }

    public static Map singletonMap(String s1, String s2) {
        return kotlin.collections.b.Y(new Pair<>(s1, s2));
    }

    public static void collectInto(int i, ComposerImpl c1, EmptyModifier modifier, ComposerImpl c2) {
        AppHelpers3.setupLayoutNode(c2, ComposeFillModifier.apply(modifier, DeviceParser.resolve(c1, i)));
    }

    /**
     * Builds st followed by idx, so ("index ", 3) gives "index 3", and passes it to logWarning
     * with msg. Nothing is thrown.
     */
    public static void requireWithIndex(int idx, String st, String msg) {
        StringBuilder sb = new StringBuilder(st);
        sb.append(idx);
        ComposableLambdas.logWarning(msg, sb.toString());
    }

    public static void setLongValue(long l, BooleanState boolState) {
        Color2 color = new Color2(l);
        boolState.setValue(color);
    }

    /**
     * Each getClass call throws NullPointerException on a null argument, checked in order s1 to
     * s5.
     */
    public static void requireNonNullAll(Supplier2 s1, Supplier2 s2, Supplier2 s3, Supplier2 s4, Supplier2 s5) {
        s1.getClass();
        s2.getClass();
        s3.getClass();
        s4.getClass();
        s5.getClass();
    }

    /**
     * apply writes the change asynchronously and reports no failure to the caller.
     */
    public static void putBooleanPref(SharedPreferences prefs, String st, boolean b) {
        SharedPreferences.Editor e = prefs.edit();
        e.putBoolean(st, b);
        e.apply();
    }

    public static void appendClassName(Class cls, StringBuilder sb, String st) {
        sb.append(cls.getName());
        sb.append(st);
    }

    /**
     * Order is st1, b1, st2, b2: ("a=", "b=", sb, true, false) adds "a=trueb=false".
     */
    public static void appendBooleans(String st1, String st2, StringBuilder sb, boolean b1, boolean b2) {
        sb.append(st1);
        sb.append(b1);
        sb.append(st2);
        sb.append(b2);
    }
}
