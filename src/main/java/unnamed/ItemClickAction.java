/*
 * Packs fourteen click handlers into one no-argument action. actionId picks what goes to the
 * two-argument callback, and invoke always returns the shared unit value. The two-argument
 * constructor fixes actionId at 0.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EmailFolder$BuiltIn;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode;

public final class ItemClickAction implements ThunkAction {

    /**
     * Values 0 to 12 select their own case, and any other value falls to the default branch.
     */
    public final int actionId;
    public final String value;
    public final TwoArgFunction callback;

    public ItemClickAction(String value, TwoArgFunction callback) {
        this.actionId = 0;
        this.value = value;
        this.callback = callback;
    }

    public ItemClickAction(int actionId, TwoArgFunction callback, String value) {
        this.actionId = actionId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        UnitValue unitValue = UnitValue.instance;
        String value = this.value;
        TwoArgFunction callback = this.callback;
        switch (actionId) {
            case 0:
                // With a null value, case 0 skips the callback entirely. Every other case passes
                // value through even when it is null.
                if (value != null) {
                    callback.invoke("copy_all_item_value", value);
                }
                return unitValue;
            case 1:
                // Cases 1 to 10 pass value first and a constant second; for example, actionId 4
                // calls callback(value, INBOX).
                callback.invoke(value, HomeDrawer2ViewModel$EmailFolder$BuiltIn.DRAFTS);
                return unitValue;
            case 2:
                callback.invoke(value, HomeDrawer2ViewModel$EmailFolder$BuiltIn.SPAM);
                return unitValue;
            case 3:
                callback.invoke(value, HomeDrawer2ViewModel$EmailFolder$BuiltIn.TRASH);
                return unitValue;
            case 4:
                callback.invoke(value, HomeDrawer2ViewModel$EmailFolder$BuiltIn.INBOX);
                return unitValue;
            case 5:
                callback.invoke(value, HomeDrawer2ViewModel$EmailFolder$BuiltIn.SENT);
                return unitValue;
            case 6:
                callback.invoke(value, HomeDrawer2ViewModel$EmailFolder$BuiltIn.OUTBOX);
                return unitValue;
            case 7:
                callback.invoke(value, VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode.CREDIT_CARD_SETUP);
                return unitValue;
            case 8:
                callback.invoke(value, VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode.BANK_ACCOUNT_SETUP);
                return unitValue;
            case 9:
                callback.invoke(value, VirtualCardsSetupFragment$Args$CreateFundingSourceLaunchMode.INTRO);
                return unitValue;
            case 10:
                // Case 10 passes Boolean.FALSE rather than an enum constant.
                callback.invoke(value, Boolean.FALSE);
                return unitValue;
            case 11:
                // From case 11 on, the argument order flips: a string resource id comes first and
                // value second.
                callback.invoke(R.string.smk_profile_email, value);
                return unitValue;
            case 12:
                callback.invoke(R.string.smk_profile_handle, value);
                return unitValue;
            default:
                // Reached for actionId 13 and for any id outside 0 to 12.
                callback.invoke(R.string.smk_email_aliases_label, value);
                return unitValue;
        }
    }
}
