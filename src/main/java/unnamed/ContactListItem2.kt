/*
 * Base list item for a SudoRow: bind() sends root-view clicks through a FilterItemClickListener
 * holding this item and the row, and the check icon's selected state mirrors the row's
 * isChecked().
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.lordezo.contacts.ui.feature.contactfilter.FilterItemClickListener
import com.lordezo.mysudo.R

abstract class ContactListItem2(@LayoutRes layout: Int, val onItemClick: (SudoRow) -> Unit) :
    LayoutListItem(layout) {

    val title by ViewLookup<TextView>(R.id.contactItemTitle, 2)
    private val checked by ViewLookup<ImageView>(R.id.contactItemCheckedIcon, 2)

    /**
     * The listener is replaced on every call, so a recycled view always reports clicks for the row
     * bound last.
     */
    fun bind(rt: SudoRow) {
        rootView().setOnClickListener(FilterItemClickListener(this, rt))
        checked.isSelected = rt.isChecked()
    }
}
