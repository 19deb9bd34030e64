/*
 * Funding source listener whose one callback, the authentication-failure handler, ignores both
 * arguments and does nothing.
 */
package unnamed;

import com.branero.sudovirtualcards.SudoVirtualCardsClient.FundingSourceException;

public final class NoOpFundingSourceListener implements FundingSourceListener {

    @Override
    public final void onAuthenticationFailed(String str, FundingSourceException.AuthenticationException authenticationException) {
    }
}
