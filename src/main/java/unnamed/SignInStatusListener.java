package unnamed;

import com.branero.sudouser.SignInStatus;

/**
 * The interface for listening to sign in status changes.
 */
public interface SignInStatusListener {

    /**
     * Called with the new sign in status.
     *
     * @param signInStatus the new sign in status.
     */
    void onSignInStatusChanged(SignInStatus signInStatus);
}
