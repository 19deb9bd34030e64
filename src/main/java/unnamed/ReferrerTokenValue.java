/*
 * Immutable pair of environment and token implementing ReferrerToken. equals accepts any
 * ReferrerToken and compares through its environment() and token() accessors, counting null equal
 * only to null. hashCode folds in the same two fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.ReferrerToken;

public final class ReferrerTokenValue extends ReferrerToken
{
    public final String environment;
    public final String token;

    public ReferrerTokenValue(String environment,String token)
    {
        this.environment=environment;
        this.token=token;
    }

    @Override
    public final String environment()
    {
        return this.environment;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(other==this)
        {
            return true;
        } else
        {
            if(other instanceof ReferrerToken)
            {
                ReferrerToken referrerToken=(ReferrerToken)other;
                String environment=this.environment;
                if(environment==null?referrerToken.environment()==null:environment.equals(referrerToken.environment()))
                {
                    String token=this.token;
                    if(token==null?referrerToken.token()==null:token.equals(referrerToken.token()))
                    {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        String value=this.environment;
        int tokenHash=0;
        int environmentHash;
        if(value==null)
        {
            environmentHash=0;
        } else
        {
            environmentHash=value.hashCode();
        }

        int mixed=environmentHash^1000003;
        value=this.token;
        if(value!=null)
        {
            tokenHash=value.hashCode();
        }

        // Multiplication binds before ^, so the result is ((environmentHash ^ 1000003) * 1000003)
        // ^ tokenHash in wrapping int arithmetic; with both fields null that is 1000003 * 1000003
        // wrapped, -721379959.
        return tokenHash^mixed*1000003;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder=new StringBuilder();
        builder.append("ReferrerToken{environment=");
        builder.append(this.environment);
        builder.append(", token=");
        return ToStringHelper.appendClosing(builder,this.token,"}");
    }

    @Override
    public final String token()
    {
        return this.token;
    }
}
