/*
 * A Toolbar subclass that adds no behaviour of its own.
 */
package com.lordezo.contacts.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.Toolbar

class ContactsListToolbar(
    context: Context,
    attrs: AttributeSet?
) : Toolbar(context, attrs)
