package unnamed;

import com.branero.sudouser.exceptions.SudoUserException;

/**
 * A [Named] registration info that holds a TEST registration JWT.
 *
 * @property token Test JWT which represents the user.
 */
public final class TestRegistrationInfo implements Named {

        public final String token;

        public TestRegistrationInfo( String token ) {
            this.token = token;
        }

        @Override
        public final String getName() {
            // The name reported for this registration is the raw JWT string itself.
            return this.token;
        }

        @Override
        public final String getType() {
            return "TEST";
        }

    /**
     * The user name taken from the JWT.
     *
     * @return The value of `sub` claim defined in the JWT.
     */
    @Override
    public final String getUsername() {
            String sub;
            // A null parse result and a token without a subject both end in FailedException, so a
            // non-null return always carries the sub claim.
            JwtClaims jwt = AwsSerdeAdapter.parseJwt( this.token );
            if ( jwt != null ) {
                sub = jwt.subject;
            }
            else {
                sub = null;
            }

            if (sub == null) {
                throw new SudoUserException.FailedException(2, "TEST registration JWT does not have sub.", null);
            } else {
                return sub;
            }
        }
}
