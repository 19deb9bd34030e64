/*
 * Process-wide constants: one INSTANCE, one shared com.google.gson.a object and a
 * JsonValueTypeToken Type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class JsonConstants {
    public static final JsonConstants INSTANCE = new JsonConstants();
    public static final com.google.gson.a gson = new com.google.gson.a();
    public static final Type type = new JsonValueTypeToken().getType();
}
