/*
 * Stateless singleton SdkValue whose challenge type is "CUSTOM_CHALLENGE" and whose toString is
 * "CustomChallenge".
 */
package unnamed;

public final class CustomChallenge extends SdkValue
{
    public static final CustomChallenge INSTANCE = new CustomChallenge();

    @Override
    public final String getChallengeType()
    {
        return "CUSTOM_CHALLENGE";
    }

    @Override
    public final String toString()
    {
        return "CustomChallenge";
    }
}
