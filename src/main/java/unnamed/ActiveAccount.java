/*
 * Account state carrying user info and an alias. Two instances are equal only when both match,
 * with the alias compared through ObjectsUtil, and the hash is 31 times the info hash plus the
 * alias hash.
 */
package unnamed;

import io.sollazo.api.UserInfo;

public final class ActiveAccount extends AccountState
{
	public final UserInfo info;
	public final String alias;

	public ActiveAccount(UserInfo info,String alias)
    {
        this.info=info;
        this.alias=alias;
    }

    @Override
	public final boolean equals(Object o)
    {
		if(this!=o)
        {
			if(!(o instanceof ActiveAccount))
            {
				return false;
			}
			ActiveAccount other=(ActiveAccount)o;
			return this.info.equals(other.info)&&ObjectsUtil.areEqual(this.alias, other.alias);
		}
		return true;
	}

	@Override
	public final int hashCode()
    {
		return 31*this.info.hashCode()+this.alias.hashCode();
	}

	@Override
	public final String toString()
    {
		return"Active(info="+this.info+", alias="+this.alias+")";
	}
}
