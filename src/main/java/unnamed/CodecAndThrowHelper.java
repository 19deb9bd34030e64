/*
 * Gathers small callbacks behind one class: the variant passed at construction picks which branch
 * apply takes, while the BiPredicate test, accept, evaluate, isEnabled, createExtractors and score
 * never read it. The static fail methods build a message by appending their arguments to a prefix
 * or builder, then throw; although each is declared void, none returns normally. The checked
 * exceptions raised inside failParse and failProtocol pass through sneakyThrow, so callers need
 * not declare them.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.MediaResource;
import com.apollographql.apollo.exception.JsonDataException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultiset;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import jakarta.mail.internet.ParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import org.apache.thrift.protocol.TProtocolException;

public final class CodecAndThrowHelper implements ValueTransformer, Predicate, ValueConsumer, CodecRanker, BiPredicate, Function, ResultMapper, FrameFilter, SnifferCheck, ExtractorProvider {
    /**
     * Fixed at construction; apply switches on 10, 11, 12, 14, 15, 16 and 19 and sends every other
     * value to its default branch.
     */
    public final int variant;

    public CodecAndThrowHelper(int variant, Function1 function) {
        this.variant = variant;
    }

    public CodecAndThrowHelper(int variant) {
        this.variant = variant;
    }

    // BiPredicate
    @Override
    public boolean test(Object o1, Object o2) {
        // True only while the count is below 2 and the error is an IOException. For example, (1,
        // IOException) gives true, while (2, IOException) and (0, IllegalStateException) give
        // false.
        int intValue = ((Integer) o1).intValue();
        Throwable error = (Throwable) o2;
        return intValue < 2 && error instanceof IOException;
    }

    public static void failNullSubfield(int index, Object value) {
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    public static void failArgumentWithChar(int charCode, Object first, Object second, Object third, String prefix) {
        // The int is appended as a char, so it adds one character to the end of the message rather
        // than its digits.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) charCode).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failParse(Object value) {
        try {
            // ParseException is checked; throwing and catching it here lets sneakyThrow rethrow
            // the same object without a throws clause. A null value fails on toString with
            // NullPointerException, which is rethrown the same way.
            throw new ParseException(value.toString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this outer throw only satisfies the compiler's flow
            // analysis, and the caught exception itself reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    public static void failArgumentFromBuilder(Object first, Object second, StringBuilder builder) {
        // Appends to the caller's builder in place, so the builder keeps the added text after the
        // exception is thrown.
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failProtocol(Object value, String prefix) {
        try {
            // The message is the prefix followed by value.toString(); a null value throws
            // NullPointerException inside the try, and that is rethrown instead.
            throw new TProtocolException(new StringBuilder(prefix).append(value.toString()).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void failArgument(Object first, String prefix, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void failAssertion(Object first, String prefix, Object second, Object third, Object fourth) {
        throw new AssertionError(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void failArgument(Object first, String prefix, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void failState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void failJsonAtPath(StringBuilder builder, Object path) {
        // The suffix is added to whatever the builder already holds, so a builder holding
        // "Expected X" with path "$.a" yields "Expected X at path $.a".
        builder.append((Object) " at path ");
        builder.append(path);
        String message = builder.toString();
        throw new JsonDataException(message, null);
    }

    public static void failStateWith(Object first, String prefix, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void failState(Object first, String prefix, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void failStateConcat(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Stops the executor from accepting new tasks; tasks already submitted still run, and this
     * call does not wait for them.
     */
    @Override
    public void accept(Object o) {
        ((ExecutorService) o).shutdown();
    }

    // Function
    @Override
    public Object apply(Object p0) {
        switch (this.variant) {
            case 10: {
                MediaResource resource = (MediaResource) p0;
                byte[] data = resource.data();
                String mimeType = resource.mimeType();
                // These getClass calls act as null checks: a null data array or MIME type throws
                // NullPointerException before ImageData is built.
                data.getClass();
                mimeType.getClass();
                return new ImageData(mimeType, data);
            }
            case 11: {
                // Quote the value unless it consists of token characters only
                String s = (String) p0;
                // The empty string is quoted too, giving "". Only carriage return, backslash and
                // double quote get a backslash, so a b becomes "a b" and say "hi" becomes "say
                // \"hi\"".
                if (!TokenMatcher.TOKEN_CHARS.matchesAll(s) || s.isEmpty()) {
                    StringBuilder builder = new StringBuilder(s.length() + 16);
                    builder.append('"');
                    for (int i = 0; i < s.length(); i++) {
                        char charAt = s.charAt(i);
                        if (charAt == '\r' || charAt == '\\' || charAt == '"') {
                            builder.append('\\');
                        }
                        builder.append(charAt);
                    }
                    s = builder.append('"').toString();
                }
                return s;
            }
            case 12:
                return ImmutableMultiset.j((Collection) p0);
            case 14:
                return ((ValuePair) p0).first;
            case 15:
                return ((ValuePair) p0).second;
            case 16:
                return ImmutableList.m(com.google.common.collect.a0.a(((TrackedPeriod) p0).getTrackGroups().b, new Unreachable(4)));
            case 19: {
                ProtoMessage message = (ProtoMessage) p0;
                MessageWriter writer = Serializers.DEFAULT;
                writer.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    writer.writeTo(message, stream);
                } catch (IOException e) {
                    // writing to memory does not fail
                }
                // Returns whatever the writer put into the stream before any IOException, which
                // may be an empty array.
                return stream.toByteArray();
            }
            default:
                // Variants 13, 17 and 18, and any other unlisted value, land here and return the
                // input unchanged. A non-null input that is not a ValueWrapper3 throws
                // ClassCastException.
                return (ValueWrapper3) p0;
        }
    }

    @Override
    public boolean evaluate(int size, int data0, int data1, int data2, int data3) {
        // True when the first three values match one of two fixed triples and the fourth value
        // matches that triple's expected value. When size is 2, the fourth value is not checked.
        return (data0 == 67 && data1 == 79 && data2 == 77 && (data3 == 77 || size == 2)) || (data0 == 77 && data1 == 76 && data2 == 76 && (data3 == 84 || size == 2));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public yc7[] createExtractors() {
        // Each call builds a fresh array holding one new extractor, so no two calls share an
        // extractor instance.
        return new yc7[]{new StreamExtractor(ItemRule.DEFAULT_BUFFER, 16)};
    }

    @Override
    public int score(Object codec) {
        // Ranks by name: 1 for names starting with OMX.google or c2.android; -1 for
        // OMX.MTK.AUDIO.DECODER.RAW only while AndroidVersion.sdkInt is below 26; and 0 for
        // everything else, including that name on 26 or later.
        String name = ((CodecInfoWrapper) codec).name;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (AndroidVersion.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    // Predicate
    @Override
    public boolean test(Object p0) {
        switch (this.variant) {
            case 1: {
                // getClass turns a null input into a NullPointerException, and a non-Boolean input
                // throws ClassCastException at the cast.
                p0.getClass();
                return (Boolean) p0;
            }
            default: {
                p0.getClass();
                return (Boolean) p0;
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. At
     * call sites T is inferred as RuntimeException, which lets checked exceptions escape
     * undeclared.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
