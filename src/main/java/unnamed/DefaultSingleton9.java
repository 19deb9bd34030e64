/*
 * One shared BlockStatus instance, reached through INSTANCE, that adds no state.
 */
package unnamed;

public final class DefaultSingleton9 extends BlockStatus {
    public static final DefaultSingleton9 INSTANCE = new DefaultSingleton9();
}
