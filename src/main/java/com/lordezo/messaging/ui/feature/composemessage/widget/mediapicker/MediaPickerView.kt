/*
 * Abstract picker view that inflates a media picker layout, drives a MediaPickerAdapter that loads
 * images with Glide, and relays the adapter's selection and gallery callbacks to its own nullable
 * listeners. Adapter positions sit one ahead of adapter.items, so index conversions add or
 * subtract one. The selection lives in adapter.selectedItems and is saved to, and restored from, a
 * Bundle that wraps the superclass state.
 */
package com.lordezo.messaging.ui.feature.composemessage.widget.mediapicker

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.messaging.ui.common.entity.MediaSource
import com.lordezo.messaging.ui.common.imageloader.GlideImageLoader
import sdk.messaging.ui.lib.R
import sdk.messaging.ui.lib.domain.media.MediaItem
import sdk.messaging.ui.lib.feature.compose.mediapicker.MediaLoader
import sdk.messaging.ui.lib.feature.compose.mediapicker.adapter.MediaPickerAdapter

abstract class MediaPickerView : ConstraintLayout {

    var onSelectionChanged: ((MediaItem, Boolean) -> Unit)? = null
    var onGalleryClick: (() -> Unit)? = null

    val mediaSource: MediaSource = MediaSource.EXTERNAL

    val loader: MediaLoader
    val recyclerView: RecyclerView
    val adapter: MediaPickerAdapter

    /**
     * Holds the list last read back in onRestoreInstanceState; saving reads adapter.selectedItems
     * instead.
     */
    private var selectedItems: List<MediaItem> = arrayListOf()

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        loader = MediaLoader(context)

        // Inflation must come before findViewById, or the recycler view lookup finds nothing.
        LayoutInflater.from(context).inflate(R.layout.messagingui_mediapicker, this)

        recyclerView = findViewById(R.id.mediaPickerGalleryRecyclerView)
        adapter = MediaPickerAdapter(GlideImageLoader(context))

        adapter.onItemSelectionChanged = { _, position, selected ->
            // Adapter positions are offset by one from the item list.
            val item = (if (position > 0) adapter.items[position - 1] else null)!!
            onSelectionChanged?.invoke(item, selected)
        }

        adapter.onGalleryClick = {
            onGalleryClick?.invoke()
        }
    }

    /**
     * Matches by isSame, then refreshes the adapter position one past the list index with payload
     * 2, so an item at index 3 rebinds position 4; items absent from the list are ignored.
     */
    fun setSelected(mediaItem: MediaItem) {
        val index = adapter.items.indexOfFirst { it.isSame(mediaItem) }
        if (index >= 0) {
            adapter.selectedItems.add(mediaItem)
            adapter.notifyItemChanged(index + 1, 2)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val parent = super.onSaveInstanceState()
        val bundle = Bundle()

        // The class-name flag marks the bundle as this view's, so restore can tell it apart.
        bundle.putBoolean(javaClass.name, true)
        bundle.putParcelableArrayList("selected", ArrayList(adapter.selectedItems))

        if (parent != null) bundle.putParcelable("superState", parent)

        return bundle
    }


    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        var currentParcelable = parcelable

        if (currentParcelable is Bundle) {
            // A bundle without the flag goes to super unchanged.
            if (currentParcelable.getBoolean(javaClass.name, false)) {
                selectedItems = currentParcelable.getParcelableArrayList<MediaItem>("selected") ?: ArrayList()
                if (selectedItems.isNotEmpty()) {
                    adapter.selectedItems.addAll(selectedItems)
                    adapter.notifyDataSetChanged()
                }

                // Unwraps the nested super state, which is null if none was stored.
                currentParcelable = currentParcelable.getParcelable("superState")
            }
        }

        super.onRestoreInstanceState(currentParcelable)
    }

}
