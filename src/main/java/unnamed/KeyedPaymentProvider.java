/*
 * Immutable PaymentProvider holding a required key and a billing-address flag, with value equality
 * against any PaymentProvider.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.PaymentProvider;

public final class KeyedPaymentProvider extends PaymentProvider
{
    public final String key;
    public final boolean requireBillingAddress;

    public KeyedPaymentProvider(String key, boolean requireBillingAddress)
    {
        super();
        // A null key ends in a throw before fields are set, so key is never null and equals,
        // hashCode and toString can use it directly.
        if (key == null) {
            ErrorUtils.nullPointer("Null key");
            throw null;
        } else {
            this.key = key;

            this.requireBillingAddress = requireBillingAddress;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        // Compares through the accessors, so any PaymentProvider with the same key and flag counts
        // as equal, not only this class.
        if (obj instanceof PaymentProvider)
        {
            PaymentProvider provider = (PaymentProvider)obj;
            return key.equals(provider.key()) && requireBillingAddress == provider.requireBillingAddress();
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // Mixes the key hash with fixed constants, then XORs 1231 or 1237 for the flag, the pair
        // Boolean.hashCode uses.
        return (key.hashCode() ^ 0xf4243) * 1000003 ^ (requireBillingAddress ? 1231 : 1237);
    }

    @Override
    public final String key()
    {
        return key;
    }

    @Override
    public final boolean requireBillingAddress()
    {
        return requireBillingAddress;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("PaymentProvider{key=")).append(key).append(", requireBillingAddress=").append(requireBillingAddress).append("}").toString();
    }
}
