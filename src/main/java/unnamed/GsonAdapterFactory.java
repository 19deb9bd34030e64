/*
 * Single-method contract that builds a com.google.gson.b from a com.google.gson.a and a GsonTypes
 * value.
 */
package unnamed;

public interface GsonAdapterFactory {
  com.google.gson.b create(com.google.gson.a gson, GsonTypes gsonTypes);
}
