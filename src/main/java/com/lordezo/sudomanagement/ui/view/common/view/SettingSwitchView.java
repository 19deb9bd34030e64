/*
 * Settings row that inflates a label, a description and a switch into itself, sets the two texts
 * from the SettingSwitchView XML attributes, and lets callers change them or listen to the switch
 * later. Child views are reached through findCachedViewById, which fills a lazily created map on
 * first use of each id.
 */
package com.lordezo.sudomanagement.ui.view.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sudo.management.ui.LayoutIds;
import app.sudo.management.ui.StyleableIds;
import app.sudo.management.ui.ViewIds;

import java.util.HashMap;

import s0.k.b.g;

public final class SettingSwitchView extends ConstraintLayout {
    /**
     * Created on the first lookup; keys are view ids and values the views found for them.
     */
    public HashMap viewCache;

    public SettingSwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // A null context ends in an exception before anything is inflated.
        if (context == null) {
            g.g("context");
            throw null;
        }
        // The row layout is inflated into this view itself, so the ids looked up below exist only
        // after this call.
        ViewGroup.inflate(context, LayoutIds.smk_item_setting_switch, this);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.SettingSwitchView);

        // Either attribute may be absent from the XML, in which case getString returns null and
        // the text view shows no text.
        String string = obtainStyledAttributes.getString(StyleableIds.SettingSwitchView_label);
        String string2 = obtainStyledAttributes.getString(StyleableIds.SettingSwitchView_description);

        TextView textView = (TextView) findCachedViewById(ViewIds.switchLabel);
        g.b(textView, "switchLabel");
        textView.setText(string);

        TextView textView2 = (TextView) findCachedViewById(ViewIds.switchDescription);
        g.b(textView2, "switchDescription");
        textView2.setText(string2);

        // The TypedArray is recycled only after both strings are read; reading from it afterwards
        // is not allowed.
        obtainStyledAttributes.recycle();
    }

    /**
     * Null text is rejected with an exception instead of clearing the description.
     */
    public final void setDescription(String str) {
        if (str != null) {
            TextView textView = (TextView) findCachedViewById(ViewIds.switchDescription);
            g.b(textView, "switchDescription");
            textView.setText(str);
            return;
        }
        g.g("text");
        throw null;
    }

    public final void setLabel(String str) {
        if (str != null) {
            TextView textView = (TextView) findCachedViewById(ViewIds.switchLabel);
            g.b(textView, "switchLabel");
            textView.setText(str);
            return;
        }
        g.g("text");
        throw null;
    }

    /**
     * Replaces any listener set earlier; passing null removes it.
     */
    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Switch switchView = (Switch) findCachedViewById(ViewIds.switchValue);
        switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    // Looks up a child view by id and caches the result.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A lookup that found nothing is stored as null, so the next call for that id searches the
        // views again.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
