/*
 * Value wrapper around a support-info map whose equals, hashCode and toString all derive from that
 * map alone.
 */
package unnamed;

import java.util.Map;

public final class ContactSupport extends ContactSupportBase
{
    public final Map supportInfo;
    
    public ContactSupport(final Map supportInfo) {
        super();
        this.supportInfo = supportInfo;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactSupport)) {
            return false;
        }
        final ContactSupport contactSupport = (ContactSupport)o;
        return EqualityUtils.areEqual((Object)this.supportInfo, (Object)contactSupport.supportInfo);
    }
    
    @Override
    public final int hashCode() {
        // Calls the map directly, so a null map makes hashCode throw NullPointerException, while
        // equals goes through EqualityUtils.
        return this.supportInfo.hashCode();
    }
    
    @Override
    public final String toString() {
        return HelperUtil.formatMap("ContactSupport(supportInfo=", ")", this.supportInfo);
    }
}
