/*
 * Single shared ErrorCheck instance that adds no behaviour beyond its superclass.
 */
package unnamed;

public final class ObjectSingleton extends ErrorCheck {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
