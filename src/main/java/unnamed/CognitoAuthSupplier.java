/*
 * Wraps one of three static calls on a RealAWSCognitoAuthPlugin instance: index 0 calls B, 1 calls
 * t, and any other value calls z.
 */
package unnamed;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;

public final class CognitoAuthSupplier implements ThunkAction
{
    public final int index;
    public final RealAWSCognitoAuthPlugin plugin;

    public CognitoAuthSupplier(RealAWSCognitoAuthPlugin plugin, int index)
    {
        this.index = index;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke()
    {
        int i = this.index;
        RealAWSCognitoAuthPlugin realAWSCognitoAuthPlugin = this.plugin;

        // The index is fixed at construction, so each instance always makes the same call and
        // returns whatever it produces.
        switch (i)
        {
            case 0:
                return RealAWSCognitoAuthPlugin.B(realAWSCognitoAuthPlugin);
            case 1:
                return RealAWSCognitoAuthPlugin.t(realAWSCognitoAuthPlugin);
            default:
                return RealAWSCognitoAuthPlugin.z(realAWSCognitoAuthPlugin);
        }
    }
}
