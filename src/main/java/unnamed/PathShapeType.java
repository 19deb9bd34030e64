/*
 * A fixed path shape kind: PATH_TYPE passes 1 to FragmentBase and prints as "Path".
 */
package unnamed;

public final class PathShapeType extends FragmentBase {

    public static final PathShapeType PATH_TYPE = new PathShapeType(1);

    public PathShapeType(int value) {
        super(value);
    }

    @Override
    public final String toString() {
        return "Path";
    }
}
