/*
 * Wraps a web address text field with a close icon and a warning icon. The constructor inflates
 * the layout, turns on layout transitions, and attaches a listener adapter to the close icon and
 * three to the edit text, giving each one this view. The adapters are there for a caller's
 * WebAddressEditorListener, which may be null. getText and setText read and write the field
 * directly, and child views are looked up through findCachedView.
 */
package com.lordezo.mysudo.ui.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordezo.mysudo.ui.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A widget that displays a web address editor (i.e. EditText)
 */

public final class WebAddressEditor extends LinearLayout {

    /**
     * May be null. Each call to setWebAddressEditorEventListener replaces the previous value.
     */
    public WebAddressEditorListener eventListener;

    /**
     * Callbacks for text edits, submitting the address, and focus gained or lost.
     */
    public interface WebAddressEditorListener {
        void onTextChanged(String value);
        void onSubmit(String value);
        void onFocusChanged(boolean hasFocus);
    }

    public WebAddressEditor(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }

        // Inflation must happen before any findCachedView call, because the listeners below are
        // attached to the inflated children.
        inflate(context, R.layout.web_address_editor, this);

        // Animates children as their visibility changes, for example when the warning icon
        // switches between VISIBLE and GONE.
        setLayoutTransition(new LayoutTransition());

        ((ImageView)findCachedView(R.id.ic_close)).setOnClickListener(new CloseClickListener(this));
        ((CustomEditText) findCachedView(R.id.web_address_editText)).setOnEditorActionListener(new EditorActionListener(this));
        ((CustomEditText) findCachedView(R.id.web_address_editText)).setOnFocusChangeListener(new FocusChangeListener(this));
        ((CustomEditText) findCachedView(R.id.web_address_editText)).addTextChangedListener(new TextWatcherAdapter(this));
    }

    /**
     * The hidden icon is set to GONE, so the edit text takes over its space.
     */
    public final void setWarningIconVisible(boolean visible) {
        if (visible) {
            ImageView ic_exclamation_triangle = (ImageView)findCachedView(R.id.ic_exclamation_triangle);
            Intrinsics.checkExpressionValueIsNotNull(ic_exclamation_triangle, "ic_exclamation_triangle");
            ic_exclamation_triangle.setVisibility(View.VISIBLE);
        }
        else {
            ImageView ic_exclamation_triangle = (ImageView)findCachedView(R.id.ic_exclamation_triangle);
            Intrinsics.checkExpressionValueIsNotNull(ic_exclamation_triangle, "ic_exclamation_triangle");
            ic_exclamation_triangle.setVisibility(View.GONE);
        }
    }

    public final String getText() {

        CustomEditText web_address_editText = (CustomEditText)findCachedView(R.id.web_address_editText);
        Intrinsics.checkExpressionValueIsNotNull(web_address_editText, "web_address_editText");
        // Returns a String copy of the field's current content.
        return web_address_editText.getText().toString();
    }

    public final WebAddressEditorListener getWebAddressEditorEventListener() {
        return eventListener;
    }

    /**
     * A null value throws. Setting the text also fires the TextWatcherAdapter added in the
     * constructor.
     */
    public final void setText(String value) {

        if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
        }
        ((CustomEditText)findCachedView(R.id.web_address_editText)).setText(value);
    }

    public final void setWebAddressEditorEventListener(WebAddressEditorListener value) {
        this.eventListener = value;
    }

    /**
     * Caches each child view by id in a map created on first use. A lookup that found nothing
     * stores null, so that id is searched again on every call.
     */
    public View findCachedView(int resId) {

        HashMap hashmap = viewCache;
        if (hashmap == null) {
            hashmap = new HashMap();
            viewCache = hashmap;
        }

        View view = (View) viewCache.get(Integer.valueOf(resId));

        if (view == null) {
            view = findViewById(resId);
            viewCache.put(Integer.valueOf(resId), view);
        }

        return view;
    }

    /**
     * Maps a view id to the view found for it. It starts as null and is filled by findCachedView.
     */
    public HashMap viewCache;
}
