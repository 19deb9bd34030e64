/*
 * Immutable credit card entry in a funding source list: id, state, last four digits, unfunded
 * flag, card network and card type. It backs the FundingSourceItem getters and gives value
 * equality, hashing and text form over all six fields.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$CreditCardItemNetwork;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$CreditCardItemType;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase.GetFundingSourcesUseCase$FundingSourceItemState;

public final class CreditCardItem implements FundingSourceItem {

    public final String id;

    public final GetFundingSourcesUseCase$FundingSourceItemState state;

    public final String last4;

    public final boolean isUnfunded;

    public final GetFundingSourcesUseCase$CreditCardItemNetwork cardNetwork;

    public final GetFundingSourcesUseCase$CreditCardItemType cardType;

    /**
     * Arguments follow field order; each reference argument is null-checked through getClass,
     * which throws NullPointerException on null, while the boolean needs no check.
     */
    public CreditCardItem(String str, GetFundingSourcesUseCase$FundingSourceItemState getFundingSourcesUseCase$FundingSourceItemState, String str2, boolean z11, GetFundingSourcesUseCase$CreditCardItemNetwork getFundingSourcesUseCase$CreditCardItemNetwork, GetFundingSourcesUseCase$CreditCardItemType getFundingSourcesUseCase$CreditCardItemType) {
        str.getClass();
        getFundingSourcesUseCase$FundingSourceItemState.getClass();
        str2.getClass();
        getFundingSourcesUseCase$CreditCardItemNetwork.getClass();
        getFundingSourcesUseCase$CreditCardItemType.getClass();
        this.id = str;
        this.state = getFundingSourcesUseCase$FundingSourceItemState;
        this.last4 = str2;
        this.isUnfunded = z11;
        this.cardNetwork = getFundingSourcesUseCase$CreditCardItemNetwork;
        this.cardType = getFundingSourcesUseCase$CreditCardItemType;
    }

    @Override
    public final String getLast4() {
        return this.last4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardItem)) {
            return false;
        }
        CreditCardItem creditCardItem = (CreditCardItem) obj;
        // State, network and type are compared by reference with ==; id and last4 go through
        // equalsNullable.
        return ObjectsUtil.equalsNullable(this.id, creditCardItem.id) && this.state == creditCardItem.state && ObjectsUtil.equalsNullable(this.last4, creditCardItem.last4) && this.isUnfunded == creditCardItem.isUnfunded && this.cardNetwork == creditCardItem.cardNetwork && this.cardType == creditCardItem.cardType;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final GetFundingSourcesUseCase$FundingSourceItemState getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order passing multiplier 31: id and state first, last4
        // through hashCombineString, isUnfunded through hashCombineBoolean, then network and type.
        // The constructor rejects nulls, so no null branch is needed here.
        return this.cardType.hashCode() + ((this.cardNetwork.hashCode() + BoolHashUtils.hashCombineBoolean(HashAndFormatUtils.hashCombineString((this.state.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.last4), 31, this.isUnfunded)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads CreditCardItem(id=…, state=…, last4=…, isUnfunded=…, cardNetwork=…,
        // cardType=…).
        StringBuilder sb2 = new StringBuilder("CreditCardItem(id=");
        sb2.append(this.id);
        sb2.append(", state=");
        sb2.append(this.state);
        sb2.append(", last4=");
        // The helper receives last4, the isUnfunded flag and the labels for that flag and for
        // cardNetwork; the appends that follow supply the network value.
        BuilderAppender.appendStringThenBoolean(this.last4, ", isUnfunded=", ", cardNetwork=", sb2, this.isUnfunded);
        sb2.append(this.cardNetwork);
        sb2.append(", cardType=");
        sb2.append(this.cardType);
        sb2.append(")");
        return sb2.toString();
    }
}
