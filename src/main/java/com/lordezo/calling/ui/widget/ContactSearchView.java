/*
 * Wraps the AppCompat SearchView so that its three listener setters only store callbacks, while
 * internal listeners installed on the superclass in the constructor run and then forward to those
 * stored callbacks. It derives a collapsed or expanded state from the iconified flag and reports
 * it to an optional StateListener after search clicks, on gaining query focus, and on every
 * setIconified call. The query-change wrapper also shows the close button only while text is
 * present.
 */
package com.lordezo.calling.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactSearchView extends SearchView {

    public final View closeButton;
    public View.OnClickListener searchClickListener;
    public SearchView.OnQueryTextListener queryTextListener;
    public OnFocusChangeListener focusChangeListener;
    public StateListener stateListener;

    public enum State {
        COLLAPSED,
        EXPANDED
    }

    public interface StateListener {
        void onStateChanged(State state);
    }

    public ContactSearchView(Context context, AttributeSet attributes) {
        super(context, attributes);

        // Looked up once by the AppCompat id of the search close button; the query-change wrapper
        // below toggles its visibility.
        View closeButton = findViewById(R.id.search_close_btn);
        this.closeButton = closeButton;

        // Calls super because the overridden setter further down only stores the listener and
        // would install nothing on the view.
        super.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View.OnClickListener listener = searchClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                StateListener currentStateListener = stateListener;
                if (currentStateListener != null) {
                    // The state is reported after the stored click listener has run.
                    currentStateListener.onStateChanged(getState());
                }
            }
        });
        super.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String str) {
                // Show the close button only while there is query text
                if (!(str == null || str.length() == 0)) {
                    if (closeButton.getVisibility() == View.GONE) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Visibility changes only from exactly GONE or VISIBLE, so a button set
                    // INVISIBLE elsewhere is left as it is.
                    if (closeButton.getVisibility() == View.VISIBLE) {
                        closeButton.setVisibility(View.GONE);
                    }
                }
                SearchView.OnQueryTextListener listener = queryTextListener;
                // With no stored listener the change is reported as unhandled (false).
                return listener != null && listener.onQueryTextChange(str);
            }

            @Override
            public boolean onQueryTextSubmit(String str) {
                SearchView.OnQueryTextListener listener = queryTextListener;
                return listener != null && listener.onQueryTextSubmit(str);
            }
        });
        super.setOnQueryTextFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                OnFocusChangeListener onFocusChangeListener = focusChangeListener;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, z);
                }
                // Only gaining focus reports the state; losing focus still reaches the stored
                // focus listener but sends no state.
                if (z) {
                    StateListener currentStateListener = stateListener;
                    if (currentStateListener != null) {
                        currentStateListener.onStateChanged(getState());
                    }
                }
            }
        });
    }

    public final State getState() {
        // Iconified means the field is shrunk to its icon, which maps to COLLAPSED.
        return isIconified() ? State.COLLAPSED : State.EXPANDED;
    }

    @Override
    public void setIconified(boolean iconified) {
        // Reports after the super call so the listener sees the updated flag, and it reports even
        // when the flag did not change.
        super.setIconified(iconified);
        StateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(getState());
        }
    }

    @Override
    public void setOnQueryTextFocusChangeListener(OnFocusChangeListener listener) {
        // Stores only; the focus wrapper installed in the constructor stays on the view and
        // forwards to this field.
        this.focusChangeListener = listener;
    }

    @Override
    public void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
        // Stores only, so the constructor's wrapper keeps toggling the close button whatever
        // listener the caller sets.
        this.queryTextListener = listener;
    }

    @Override
    public void setOnSearchClickListener(View.OnClickListener listener) {
        this.searchClickListener = listener;
    }

    public final void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    public final void setStateListener(Function1<? super State, Unit> listener) {
        // The cast picks the StateListener overload, so the function is wrapped in
        // FunctionStateListener instead of this method calling itself.
        setStateListener((StateListener) new FunctionStateListener(listener));
    }

    /**
     * Goes through the overridden setter, so the stored listener sits behind the close-button
     * wrapper; either function may be null and is then skipped, submit reports unhandled (false)
     * and change reports handled (true).
     */
    public static void setQueryListenerDefaults(ContactSearchView contactSearchView, Function1 onSubmit, Function1 onChange, int mask) {
        // Bit 0 of the mask marks the first listener as defaulted; it is always left unset
        int i = mask & 1;
        contactSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (onSubmit != null) {
                    onSubmit.invoke(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (onChange != null) {
                    onChange.invoke(newText);
                }
                return true;
            }
        });
    }
}
