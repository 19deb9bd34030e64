/*
 * Supplies a ValueAdapter to callers through its single method.
 */
package unnamed;

public interface AdapterProvider {
    ValueAdapter adapter();
}
