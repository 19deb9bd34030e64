/*
 * Shared singleton built with the value 4, whose string form is always "Fragment".
 */
package unnamed;

public final class FragmentLabel extends FragmentBase {
    public static final FragmentLabel INSTANCE = new FragmentLabel(4);

    public FragmentLabel(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        return "Fragment";
    }
}
