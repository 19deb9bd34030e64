/*
 * Holds a shared singleton plus one MotionSpec and one DefaultHelper, each built once when the
 * class initializes.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();

    public static final MotionSpec defaultSize = MotionSpecFactory.create(0.0f, 0.0f, null, 7);

    public static final DefaultHelper defaultHelper = new DefaultHelper();

}
