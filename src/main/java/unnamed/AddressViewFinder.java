/*
 * Looks up one child view of a contact-method row each time invoke runs, with whichFunc, fixed at
 * construction, choosing which one.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class AddressViewFinder implements ThunkAction {

    public AddressViewFinder(ContactMethodViewHolder elementViewHolder, int whichFunc) {
        this.whichFunc = whichFunc;
        this.elementViewHolder = elementViewHolder;
    }

    public final int whichFunc;
    public final ContactMethodViewHolder elementViewHolder;

    @Override
    public final Object invoke() {
        // 0 yields the location image and 1 the address value; every other value, negatives
        // included, yields the address type view.
        switch (whichFunc) {
            case 0:
                return elementViewHolder.getItemView().findViewById(R.id.locationImage);
            case 1:
                return elementViewHolder.getItemView().findViewById(R.id.addressValue);
            default:
                return elementViewHolder.getItemView().findViewById(R.id.addressType);
        }
    }
}
