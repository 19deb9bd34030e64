/*
 * Contact filter entry for apps whose only state is a selected flag. Equality depends on that flag
 * alone. createSelected returns a new selected instance on each call.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class AppFilterItem extends ContactFilter {
    public final boolean isSelected;

    public static AppFilterItem createSelected() {
        return new AppFilterItem(true);
    }

    public AppFilterItem(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppFilterItem) {
                AppFilterItem appFilterItem = (AppFilterItem) obj;
                if (isSelected == appFilterItem.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fixed drawable id, the flag's hash times 31 and the fixed string id,
        // so two items can differ in hash only through isSelected.
        int combined = Helpers.hashCombineInt(R.drawable.contactsui_contactfilter_item_app, Boolean.hashCode(this.isSelected) * 31, 31);
        return Integer.hashCode(R.string.contactsui_contact_filter_app) + combined;
    }

    @Override
    public final String toString() {
        return StringConcat.withBoolean("App(isSelected=", ", icon=2131231094, title=2132083312)", isSelected);
    }
}
