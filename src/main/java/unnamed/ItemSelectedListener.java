/*
 * Selection listener for an AdapterView whose behaviour is fixed by kind at construction, with
 * target cast to a different type for each kind. Kinds 0 and 1 turn the chosen position into a
 * label on a contact form item. When that label differs from the current one, they replace the
 * item with a copy carrying it and pass the new item to a callback. Kind 1 also refreshes a prefix
 * and revalidates a non-blank value. Kind 2 un-hides list selection on a swipe view, and every
 * other kind forwards the position to a SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.lordezo.contacts.ui.feature.editcontact.LabelType;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Picks the branch in both callbacks: 0 expects an EditContactAddressItem, 1 an
     * EditContactMethodItem, 2 a SwipeViewHolder, anything else a SearchView; a mismatched target
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ItemSelectedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onNothingSelectedAddress(AdapterView adapterView) {}

    private final void onNothingSelectedMethod(AdapterView adapterView) {}

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long id) {
        switch (this.kind) {
            case 0:
                adapterView.getClass();
                EditContactAddressItem addressItem = (EditContactAddressItem) this.target;
                FormItem item = addressItem.item;
                item.getClass();
                // The position indexes the item's types list, so it must be within that list's
                // size, and the item must be a ContactMethodItem.
                LabelType labelType = (LabelType) ((ContactMethodItem) item).types.get(i);
                FormItem currentItem = addressItem.item;
                currentItem.getClass();
                // Reselecting the current label leaves the item unchanged and fires no callback.
                if (!Objects2.equal(labelType, ((ContactMethodItem) currentItem).selectedType)) {
                    FormItem previousItem = addressItem.item;
                    previousItem.getClass();
                    // The field is reassigned before onDelete runs, so the callback and later
                    // reads both see the copy with the new label.
                    addressItem.item = ContactMethodItem.copy$default((ContactMethodItem) previousItem, null, null, null, null, null, null, labelType, 1791);
                    addressItem.onDelete.invoke(addressItem.item);
                    return;
                }
                return;
            case 1:
                adapterView.getClass();
                EditContactMethodItem methodItem = (EditContactMethodItem) this.target;
                FormItem formItem = methodItem.item;
                formItem.getClass();
                // Here the position indexes labels on a ContactMethodFormItem, which has its own
                // field names.
                LabelType labelType2 = (LabelType) ((ContactMethodFormItem) formItem).labels.get(i);
                FormItem currentFormItem = methodItem.item;
                currentFormItem.getClass();
                // Reselecting the current label skips the copy and onValueChanged, but the prefix
                // and validation steps below still run.
                if (!Objects2.equal(labelType2, ((ContactMethodFormItem) currentFormItem).selectedLabel)) {
                    FormItem previousFormItem = methodItem.item;
                    previousFormItem.getClass();
                    methodItem.item = ContactMethodFormItem.copy$default((ContactMethodFormItem) previousFormItem, 0, null, labelType2, 959);
                    methodItem.onValueChanged.invoke(methodItem.item);
                }
                // Runs on every selection, whether or not the label changed.
                methodItem.updatePrefix();
                ContactMethodFormItem updatedItem = (ContactMethodFormItem) methodItem.item;
                // A null item gives a null value; null or blank values skip validation.
                String value = updatedItem != null ? updatedItem.value : null;
                if (value != null && !StringSplitter.isBlank(value)) {
                    EditContactMethodItem.validateHandle(methodItem);
                    return;
                }
                return;
            case 2:
                // Position -1 is ignored; any other position un-hides list selection, but only
                // when a swipe view is attached.
                if (i != -1) {
                    SwipeView swipeView = ((SwipeViewHolder) this.target).swipeView;
                    if (swipeView != null) {
                        swipeView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.target).h(i);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (this.kind) {
            case 0:
                // Only the null check on the view runs; nothing is changed when nothing is
                // selected.
                adapterView.getClass();
                return;
            case 1:
                adapterView.getClass();
                return;
            // Kinds 2 and above ignore this event.
            default:
                return;
        }
    }
}
