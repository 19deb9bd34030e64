/*
 * Abstract fragment base giving subclasses an insertion-ordered, duplicate-free set of selected
 * items.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class SelectionFragment extends Fragment {

    public final LinkedHashSet selectedItems = new LinkedHashSet<>();
}
