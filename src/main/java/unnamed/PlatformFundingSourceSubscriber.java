/*
 * Adapter for funding-source subscription events that holds no state beyond its target. Status
 * codes and authentication errors are handed to static logging helpers together with that target.
 */
package unnamed;

import com.branero.sudovirtualcards.SudoVirtualCardsClient$FundingSourceException;

/**
 * Forwards funding source subscription callbacks to the wrapped target.
 */
public final class PlatformFundingSourceSubscriber implements FundingSourceListener {

    /**
     * Both callbacks pass this object to their logging helper.
     */
    public final CrashLogger target;

    public PlatformFundingSourceSubscriber(CrashLogger target) {
        this.target = target;
    }

    @Override
    public void onSubscriptionStatus(int i) {
        // The fixed label identifies the subscribe call in the logged status.
        ComposeDefaults2.logSubscriptionStatus(
                target, "PlatformFundingSourceSubscriber.subscribe", i);
    }

    @Override
    public void onAuthenticationError(
            String s,
            SudoVirtualCardsClient$FundingSourceException.AuthenticationException authenticationException) {
        DefaultColors.logAuthenticationError(target, authenticationException);
    }
}
