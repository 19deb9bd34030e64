/*
 * Stateless AvatarScreenContent subtype, shared through its INSTANCE field.
 */
package unnamed;

public final class IdleState2 extends AvatarScreenContent {

    public static final IdleState2 INSTANCE = new IdleState2();
}
