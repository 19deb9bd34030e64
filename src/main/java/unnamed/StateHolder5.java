/*
 * Mutable holder for one presenter reference, null until it is assigned.
 */
package unnamed;

public final class StateHolder5 {
    public InviteFriendsPresenter state;
}
