/*
 * Turns PlaceholderField ordinals into fixed case numbers 1 to 6, so a switch over this table
 * stays correct even if the enum's constant order changes.
 */
package unnamed;

import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;

public abstract class PlaceholderFieldSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$ui$core$elements$PlaceholderSpec$PlaceholderField;

    static {
        // Sized by the constant count at run time; any constant not listed below maps to 0.
        int[] map = new int[PlaceholderSpec$PlaceholderField.values().length];
        // Each entry is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0 without skipping the others.
        try {
            map[PlaceholderSpec$PlaceholderField.BillingAddressWithoutCountry.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceholderSpec$PlaceholderField.Name.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceholderSpec$PlaceholderField.Email.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceholderSpec$PlaceholderField.Phone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceholderSpec$PlaceholderField.BillingAddress.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaceholderSpec$PlaceholderField.SepaMandate.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$elements$PlaceholderSpec$PlaceholderField = map;
    }
}
