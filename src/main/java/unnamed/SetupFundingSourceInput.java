/*
 * Holds the input for setting up a funding source: a required type, application data and an
 * optional list of supported providers. The currency and language shown by toString() are fixed
 * text rather than fields. hashCode() leaves applicationData out, which still keeps equal objects
 * hashing equally.
 */
package unnamed;

import com.branero.sudovirtualcards.types.FundingSourceType;

import java.util.List;
import java.util.Objects;

public final class SetupFundingSourceInput
{
    public final FundingSourceType fundingSourceType;
    public final ClientApplicationData applicationData;
    public final List supportedProviders;

    // Bit 8 of the defaults mask leaves supportedProviders unset.
    public SetupFundingSourceInput(FundingSourceType fundingSourceType, ClientApplicationData clientApplicationData, List list, int defaultsMask)
    {
        List providers;
        // For example, a mask of 8 or 9 drops the given list and a mask of 7 keeps it; the other
        // bits have no effect here.
        if ((defaultsMask & 8) != 0) {
            providers = null;
        } else {
            providers = list;
        }
        // A null type throws NullPointerException here, after the list has been chosen; the
        // constructor accepts null for the other two arguments.
        Objects.requireNonNull(fundingSourceType);
        this.fundingSourceType = fundingSourceType;
        this.applicationData = clientApplicationData;
        this.supportedProviders = providers;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof SetupFundingSourceInput) {
                SetupFundingSourceInput setupFundingSourceInput = (SetupFundingSourceInput) obj;
                // The type is compared by reference. applicationData uses its own equals(), so it
                // must be non-null on this side, while the provider lists may both be null.
                if (
                        fundingSourceType == setupFundingSourceInput.fundingSourceType &&
                        applicationData.equals(setupFundingSourceInput.applicationData) &&
                        Objects2.equals(supportedProviders, setupFundingSourceInput.supportedProviders)
                        ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // 2614106 folds in the hash of the fixed "USD" currency.
        int result = ((fundingSourceType.hashCode() + 2614106) * 31 - 1468804453) * 31;
        List list = supportedProviders;
        // A null list adds 0, and the sum is multiplied by 31 once more at the end.
        return (result + ((list == null) ? 0 : list.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetupFundingSourceInput(currency=USD, type=");
        sb.append(fundingSourceType);
        sb.append(", applicationData=");
        sb.append(applicationData);
        sb.append(", supportedProviders=");
        sb.append(supportedProviders);
        sb.append(", language=null)");
        return sb.toString();
    }
}
