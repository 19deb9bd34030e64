/*
 * Converts JSON to plain Java values and back for a Gson converter. read turns arrays into
 * ArrayList and objects into LinkedTreeMap. It turns scalars into a String, a number from the
 * number strategy, a Boolean or null. Nested containers are walked with an explicit stack instead
 * of recursion. write delegates to whatever adapter the converter returns for the value's runtime
 * class.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.ToNumberPolicy;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;
import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends JsonTypeAdapter {

    public static final NumberTypeAdapterFactory DOUBLE_FACTORY =
        new NumberTypeAdapterFactory(ToNumberPolicy.DOUBLE, 1);

    public final GsonConverter gson;
    public final NumberReader2 toNumberStrategy;

    public ObjectTypeAdapter(GsonConverter gson, NumberReader2 toNumberStrategy) {
        this.gson = gson;
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    public final Object read(JsonTokenReader in) throws MalformedJsonException {
        final JsonToken token = in.peek();

        // When the first token opens no container, the scalar is read and returned at once, with
        // no stack.
        Object current = tryBeginNesting(in, token);
        if (current == null) {
            return readTerminal(in, token);
        }

        // Nested arrays and objects are read iteratively, keeping the enclosing containers on a stack.
        Deque<Object> stack = new ArrayDeque<>();

        while (true) {
            while (in.hasNext()) {
                String name = null;

                if (current instanceof Map) {
                    // Names are read only inside objects; array elements keep a null name.
                    name = in.nextName();
                }

                JsonToken peeked = in.peek();
                Object value = tryBeginNesting(in, peeked);
                boolean isNesting = value != null;

                if (value == null) {
                    value = readTerminal(in, peeked);
                }

                // A child container is attached to its parent before it is filled, so the popped
                // parent already holds the finished child.
                if (current instanceof List) {
                    ((List<Object>) current).add(value);
                } else {
                    ((Map<String, Object>) current).put(name, value);
                }

                if (isNesting) {
                    stack.addLast(current);
                    current = value;
                }
            }

            if (current instanceof List) {
                in.endArray();
            } else {
                in.endObject();
            }

            // For [1,[2]], the outer list takes 1, then the inner list is added and the outer one
            // is pushed. After 2 the inner list ends and the outer one is popped. The outer list
            // then ends and, with the stack empty, is returned.
            if (stack.isEmpty()) {
                return current;
            } else {
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonTextWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        JsonTypeAdapter typeAdapter = gson.getAdapter(new TypeDescriptor(value.getClass()));
        // When the runtime class maps back to this adapter type, delegating would re-enter this
        // method, so an empty object is written instead.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }

        typeAdapter.write(out, value);
    }

    public final Serializable readTerminal(JsonTokenReader in, JsonToken token) {
        switch (token) {
            case STRING:
                return in.nextString();
            case NUMBER:
                return toNumberStrategy.readNumber(in);
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                ExceptionThrower.throwIllegalStateMessage(token, "Unexpected token: ");
                return null;
        }
    }

    /**
     * Consumes an opening token and returns an empty container, or returns null for any other
     * token so the caller reads a scalar.
     */
    public static Serializable tryBeginNesting(JsonTokenReader in, JsonToken token) throws MalformedJsonException {
        switch (token) {
            case BEGIN_ARRAY:
                in.beginArray();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                in.beginObject();
                return new LinkedTreeMap<>(true);
            default:
                return null;
        }
    }
}
