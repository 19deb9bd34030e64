/*
 * Settings row that inflates a label, description and switch into itself and fills both texts once
 * from XML attributes. Afterwards, callers can replace the texts or listen to switch changes.
 */
package com.lordezo.mysudo.applicationkit.ui.view.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.lordezo.mysudo.R

import unnamed.AdapterConfig
import unnamed.ThemeAttrs

class SettingSwitchView(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr, 0) {
    /**
     * Inflating with this as root attaches the layout to this ConstraintLayout, and the binding
     * keeps references to its children.
     */
    private val binding: AdapterConfig =
        AdapterConfig.bind(View.inflate(context, R.layout.smk_item_setting_switch, this))

    init {
        context.obtainStyledAttributes(attr, ThemeAttrs.settingSwitchView).apply {
            // Index 1 holds the label, index 0 the description
            val labelText = getString(1)
            // An attribute missing from the XML reads as null, which leaves that text empty.
            val descriptionText = getString(0)
            binding.labelView.text = labelText
            binding.descriptionView.text = descriptionText
            // Recycled only after both reads, since the typed array must not be used afterwards.
            recycle()
        }
    }

    fun setDescription(description: String) {
        binding.descriptionView.text = description
    }

    fun setLabel(label: String) {
        binding.labelView.text = label
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        // The switch keeps a single listener, so each call replaces the previous one.
        binding.switchView.setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
