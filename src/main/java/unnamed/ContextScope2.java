/*
 * Bundles a Context, a Density, a long millisecond value and a PaddingValues2 into a value object
 * whose equals and hashCode cover all four. equals requires the argument's class to be exactly
 * ContextScope2 and compares the long through Color2.isEqual rather than ==. hashCode, unlike
 * equals, dereferences the three object fields directly, so hashing needs them non-null.
 */
package unnamed;

import android.content.Context;

public final class ContextScope2 {
    public final Context context;
    public final Density repository;
    public final long expiryMillis;
    public final PaddingValues2 settings;

    public ContextScope2(Context context, Density densityRepository, long permanentImageExpiryInMillis, PaddingValues2 messageIdHolderPaddingValues) {
        this.context = context;
        this.repository = densityRepository;
        this.expiryMillis = permanentImageExpiryInMillis;
        this.settings = messageIdHolderPaddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class, which fails the class check that follows, so null
        // compares unequal.
        Object thisClass = other != null ? other.getClass() : null;
        if (!ContextScope2.class.equals(thisClass)) {
            return false;
        }
        other.getClass();
        ContextScope2 otherAccessProfileContext = (ContextScope2) other;
        if (!ObjectsUtil.areEqual(this.context, otherAccessProfileContext.context)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.repository, otherAccessProfileContext.repository)) {
            return false;
        }
        long otherPermanentImageExpiryInDays = otherAccessProfileContext.expiryMillis;
        // The expiry value is compared through Color2.isEqual, not with ==.
        if (!Color2.isEqual(this.expiryMillis, otherPermanentImageExpiryInDays)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.settings, otherAccessProfileContext.settings);
    }

    @Override
    public final int hashCode() {
        int hashCodeContext = this.context.hashCode();
        int hashCodeRepository = this.repository.hashCode();
        int colorSpace = Color2.ColorSpace;
        // Context and repository hashes are combined as (context * 31 + repository) * 31 before
        // the long is mixed in.
        int hashCodePermanentImageExpiryInDaysResult = HashAndFormatUtils.hashCombineLong(this.expiryMillis, ((hashCodeContext * 31) + hashCodeRepository) * 31, 31);
        int hashCodeAccessProfile = this.settings.hashCode();
        // The settings hash is added last, with no trailing multiply by 31.
        return hashCodeAccessProfile + hashCodePermanentImageExpiryInDaysResult;
    }
}
