/*
 * Adapts one Consumer to many callback targets: the mode fixed at construction picks both the
 * target's type and the type the accepted value is cast to. A mismatch between mode, target and
 * value surfaces as a ClassCastException only when accept runs, not at construction.
 */
package unnamed;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.CognitoCredentialsProvider;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Consumer;

public final class CallbackDispatcher implements Consumer {

    /**
     * Modes 0 to 12 have their own branch; any other value, negative ones included, takes the
     * default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast on each call, so this one field carries a plugin, a consumer or a
     * subscription callback depending on mode.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void accept(Object apiException) {
        // Modes 0 and 1 pass the value as an AuthException to static helpers together with the
        // target; every other mode calls invoke on the target itself.
        switch (this.mode) {
            case 0:
                AWSCognitoAuthPlugin.b((AWSCognitoAuthPlugin) this.target, (AuthException) apiException);
                return;
            case 1:
                CognitoCredentialsProvider.a((Consumer) this.target, (AuthException) apiException);
                return;
            // Modes 2, 3 and 8 behave the same, as do modes 4, 6 and 9, and also modes 5, 7 and
            // 10; within each trio only the mode number differs.
            case 2: {
                ((EmailSubscriptionCallback) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 3: {
                ((EmailSubscriptionCallback) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 4: {
                ((com.branero.sudoemail.subscription.a) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 5: {
                ((EmailSubscriptionCallback) this.target).invoke((ApiException) apiException);
                return;
            }
            case 6: {
                ((com.branero.sudoemail.subscription.a) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 7: {
                ((EmailSubscriptionCallback) this.target).invoke((ApiException) apiException);
                return;
            }
            case 8: {
                ((EmailSubscriptionCallback) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 9: {
                ((com.branero.sudoemail.subscription.a) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 10: {
                ((EmailSubscriptionCallback) this.target).invoke((ApiException) apiException);
                return;
            }
            case 11: {
                ((SubscriptionCallback) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            case 12: {
                ((com.branero.sudovirtualcards.subscription.a) this.target).invoke((GraphQLResponse) apiException);
                return;
            }
            // The default branch casts to SubscriptionCallback with an ApiException, unlike mode
            // 11, which passes a GraphQLResponse to the same target type.
            default: {
                ((SubscriptionCallback) this.target).invoke((ApiException) apiException);
                return;
            }
        }
    }
}
