/*
 * Turns an array or list into list rows, with behaviour chosen by which constructor ran. The array
 * constructor sets kind 0, which uses row positions as stable item ids and leaves rows to
 * ArrayAdapter. The list constructor sets kind 1, which fills each inflated row with an
 * AudioRoute's name, icon and selected state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;

import java.util.List;

public final class AudioRouteAdapter extends ArrayAdapter {
    /**
     * Set once in the constructor, 0 for the array form and 1 for the list form, and each override
     * switches on it.
     */
    public final int kind;

    public AudioRouteAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        this.kind = 0;
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public long getItemId(int position) {
        // Kind 0 returns the position itself as the id, and kind 1 keeps ArrayAdapter's default.
        switch (this.kind) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.hasStableIds();
        }
    }

    public AudioRouteAdapter(Context context, int resource, int textViewResourceId, List list) {
        this.kind = 1;
        super(context, resource, textViewResourceId, list);
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        int kind = this.kind;
        switch (kind) {
            case 1:
                // Dereferences parent, so a null parent fails here with NullPointerException
                // before any row is built.
                parent.getClass();
                View view = super.getView(index, convertView, parent);
                view.getClass();
                // id always holds the view being looked up, so the error below names the first one
                // missing; for example, a row with a checkbox but no icon reports audioRouteIcon.
                int id = R.id.audioRouteCheckbox;
                ImageView checkbox = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.audioRouteCheckbox, view);

                if (checkbox != null) {
                    id = R.id.audioRouteIcon;
                    ImageView icon = (ImageView) ScoreCardComposables.findViewByIdRecursive(R.id.audioRouteIcon, view);

                    if (icon != null) {
                        id = R.id.audioRouteName;
                        TextView nameText = (TextView) ScoreCardComposables.findViewByIdRecursive(R.id.audioRouteName, view);

                        if (nameText != null) {
                            // The cast requires the row's root view to be a ConstraintLayout,
                            // otherwise it throws ClassCastException.
                            ConstraintLayout baseLayout = (ConstraintLayout) view;
                            AudioRoute item = (AudioRoute)getItem(index);

                            // A null item leaves the row's name, icon and checkbox as
                            // super.getView returned them.
                            if (item != null) {
                                String name = getContext().getResources().getString(item.nameResId);
                                nameText.setText(name);
                                icon.setImageResource(item.iconResId);
                                checkbox.setSelected(item.selected);
                            }

                            return view;
                        }
                    }
                }

                ErrorReporter4.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(id));
                break;
            default:
                return super.getView(index, convertView, parent);
        }
        // Reached only if the error call above returns instead of throwing.
        return null;
    }
}
