/*
 * RecyclerView adapter for phone numbers. onCreateViewHolder inflates item_phonenumber into a
 * PhoneNumberViewHolder. onBindViewHolder fills it from the PhoneNumberItem at that position and
 * routes taps to a TaggedClickListener that holds this adapter and the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordezo.mysudo.R;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneNumberListAdapter extends AsyncListAdapter {
   public final SelectNumberCallback callback;

   public PhoneNumberListAdapter(SelectNumberCallback callback) {
      super(DiffCallback3.viewType23);
      this.callback = callback;
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      PhoneNumberViewHolder holder = (PhoneNumberViewHolder)viewHolder;
      holder.getClass();
      PhoneNumberItem item = (PhoneNumberItem)this.getItem(position);
      // getItem can yield null here; such a row is left as it was, with no text, icon or click
      // listener set.
      if (item == null) {
         return;
      }

      View container = holder.container;
      TextView numberText = holder.phoneNumberText;
      ConcurrentHashMap cache = ResultCache.cache;
      numberText.setText(PhoneNumberFormatter.format(item.number));
      Integer iconRes = item.iconRes;
      // iconRes is unboxed for setImageResource, so an item with a null icon throws
      // NullPointerException.
      holder.iconView.setImageResource(iconRes);
      if (item.disabled) {
         container.setBackgroundColor(ComposableA.resolveColor(R.attr.colorDisabled, container));
      } else {
         // Resource 0 clears the disabled color, which a recycled holder may still carry from an
         // earlier disabled row.
         container.setBackgroundResource(0);
      }

      // A new listener is set on every bind so that a recycled view always reports the item it now
      // shows, not an earlier one.
      holder.itemView.setOnClickListener(new TaggedClickListener(4, this, item));
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = ToStringHelper.from(parent);
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      return new PhoneNumberViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_phonenumber, parent, false)));
   }
}
