/*
 * Groups fixed integer attribute ids into named arrays for colour, icon, layout, size and state
 * lookups; 16842960 appears in both layoutAttrs and stateAttrs, so the groups overlap.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] colorAttrs = {16844014, 2130968578, 2130969644, 2130970293};
    public static final int[] iconAttrs = {16842755, 16843245, 2130968654, 2130969721};
    public static final int[] layoutAttrs = {16842960, 2130969093, 2130969166, 2130969181, 2130969428, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969883};
    public static final int[] sizeAttrs = {2130970022};
    public static final int[] stateAttrs = {16842753, 16842960, 2130969891};
}
