/*
 * List adapter that shows each element of items as text, using labelFunction to turn an item into
 * the CharSequence for its row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContactLabelAdapter extends BaseAdapter {
    public final Context context;
    public final int layoutId;
    public final Function1 labelFunction;
    /**
     * Starts empty and is filled by callers; getCount and getView read it directly, so callers
     * must notify the adapter after changing it.
     */
    public final ArrayList items;

    public ContactLabelAdapter(Context context, Function1 labelFunction) {
        this.context = context;
        this.layoutId = R.layout.contactsui_label_list_item;
        this.labelFunction = labelFunction;
        this.items = new ArrayList();
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        Object obj = this.items.get(i);
        return obj;
    }

    @Override
    public final long getItemId(int i) {
        // Uses the item's hashCode as its id, so equal items share an id and a null item throws.
        return this.items.get(i).hashCode();
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; otherwise the layout is inflated without attaching it to
        // the parent. The row's root view must be a TextView, because it is cast to one before its
        // text is set.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        }
        ((TextView) convertView).setText((CharSequence) this.labelFunction.invoke(getItem(i)));
        return convertView;
    }
}
