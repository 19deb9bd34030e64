/*
 * Wraps SearchView so that the caller's search-click, query-text and focus listeners are kept in
 * fields and do not replace the handlers that init registers with the base class. Each
 * setIconified call reports the resulting state to stateListener, which is either an interface or
 * a lambda wrapped in FunctionStateListener.
 */
package com.lordezo.contacts.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.SearchView

import com.lordezo.mysudo.R

import unnamed.ClickHandler
import unnamed.DelegatingAdapter2
import unnamed.FocusChangeHandler
import unnamed.tpf

class ContactSearchView(
    context: Context,
    attrs: AttributeSet?
) : SearchView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    enum class State {
        COLLAPSED,
        EXPANDED
    }

    @JvmField
    var stateListener: ContactSearchStateListener? = null

    @JvmField
    var queryTextListener: tpf? = null

    @JvmField
    var queryTextFocusChangeListener: View.OnFocusChangeListener? = null

    @JvmField
    var searchClickListener: View.OnClickListener? = null

    val closeButton: View = findViewById(R.id.search_close_btn)

    val state: State
        get() = if (A) State.COLLAPSED else State.EXPANDED

    init {
        // These are super calls because the overrides below only store the listener, so calling
        // them would register nothing on the base view.
        super.setOnSearchClickListener(ClickHandler(this, 17))
        super.setOnQueryTextListener(DelegatingAdapter2(this, 8))
        super.setOnQueryTextFocusChangeListener(FocusChangeHandler(this, 4))
    }

    override fun setOnSearchClickListener(listener: View.OnClickListener?) {
        searchClickListener = listener
    }

    override fun setOnQueryTextListener(listener: tpf?) {
        queryTextListener = listener
    }

    override fun setOnQueryTextFocusChangeListener(listener: View.OnFocusChangeListener?) {
        queryTextFocusChangeListener = listener
    }

    override fun setIconified(iconify: Boolean) {
        super.setIconified(iconify)
        // Reported after super, so the listener sees the state as it reads once the base class has
        // applied the change.
        stateListener?.onStateChanged(state)
    }

    fun setStateListener(listener: ContactSearchStateListener?) {
        stateListener = listener
    }

    fun setStateListener(listener: (State) -> Unit) {
        setStateListener(FunctionStateListener(listener))
    }
}
