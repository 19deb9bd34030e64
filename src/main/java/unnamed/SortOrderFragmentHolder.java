/*
 * Holds one SortOrderFragment and rejects null at construction, because the getClass() call throws
 * NullPointerException.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.sortorder.SortOrderFragment;

public final class SortOrderFragmentHolder {
    public final SortOrderFragment fragment;

    public SortOrderFragmentHolder(SortOrderFragment fragment) {
        super();

        fragment.getClass();

        this.fragment = fragment;
    }
}
