/*
 * One shared instance of a class that declares nothing else.
 */
package unnamed;

public final class DefaultInstanceHolder5 {
    public static final DefaultInstanceHolder5 INSTANCE = new DefaultInstanceHolder5();
}
