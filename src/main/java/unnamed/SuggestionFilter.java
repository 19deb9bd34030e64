/*
 * Filters a list of suggestion items by case-insensitive substring match and pushes the outcome to
 * the adapter. Under the Android Filter contract, performFiltering runs on a worker thread and
 * publishResults runs on the UI thread. When the typed text equals a suggestion exactly, the soft
 * keyboard is hidden. The activity is held through a weak reference, so the filter does not keep
 * the activity alive.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SuggestionFilter extends Filter {

    public List items;
    public final SuggestionAdapter adapter;
    public final WeakReference activityRef;

    public SuggestionFilter(List items, SuggestionAdapter adapter, Activity activity) {
        items.getClass();
        this.items = items;
        this.adapter = adapter;
        this.activityRef = new WeakReference(activity);
    }

    /**
     * A null constraint returns the full list unchanged.
     */
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults result = new Filter.FilterResults();
        List filtered;
        if (constraint != null) {
            ArrayList matches = new ArrayList();
            filtered = matches;
            for (Object element : (Iterable) this.items) {
                // Both sides are lowered with Locale.ROOT, so matching does not depend on the
                // device language; for example, the constraint "Ab" matches an item "CAB".
                String text = ((SuggestionItem) element).text.toLowerCase(Locale.ROOT);
                String lowerCase = String.valueOf(constraint).toLowerCase(Locale.ROOT);
                if (ListFormatKt.contains(text, lowerCase, false)) {
                    matches.add(element);
                }
            }

            // An empty result or an exact single match shows the full list.
            if (matches.isEmpty() || matches.size() == 1 && ObjectsUtil.equal(((SuggestionItem) matches.get(0)).text, String.valueOf(constraint))) {
                // The exact-match test is case-sensitive. If "Cab" is the only matching item, the
                // constraint "cab" keeps the one-item list, while "Cab" brings back all items.
                filtered = this.items;
            }

            if (filtered == null) {
                filtered = this.items;
            }
        } else {
            filtered = this.items;
        }

        result.values = filtered;
        return result;
    }

    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // results must carry a non-null values list, otherwise getClass throws
        // NullPointerException.
        Object values = results != null ? results.values : null;
        values.getClass();
        List list = (List) values;
        // If the activity has already been collected, the keyboard step is skipped, but the
        // adapter is still updated.
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            boolean matched = false;
            for (Object item : (Iterable) list) {
                // This check compares each item's text with the raw constraint, without lowering
                // case.
                if (ObjectsUtil.equal(((SuggestionItem) item).text, constraint)) {
                    matched = true;
                    break;
                }
            }

            // Hide the keyboard once the typed text matches a suggestion exactly.
            if (matched) {
                Object service = activity.getSystemService("input_method");
                InputMethodManager manager = service instanceof InputMethodManager ? (InputMethodManager) service : null;
                // The keyboard is hidden only while the input method accepts text; if no view has
                // focus, a null window token is passed.
                if (manager != null && manager.isAcceptingText()) {
                    View focus = activity.getCurrentFocus();
                    IBinder token;
                    if (focus != null) {
                        token = focus.getWindowToken();
                    } else {
                        token = null;
                    }

                    manager.hideSoftInputFromWindow(token, 0);
                }
            }
        }

        // Replacing the adapter's list and then notifying is what redraws the suggestion list.
        this.adapter.items = list;
        this.adapter.notifyDataSetChanged();
    }
}
