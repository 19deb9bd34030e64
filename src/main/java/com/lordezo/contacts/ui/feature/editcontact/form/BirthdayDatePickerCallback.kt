package com.lordezo.contacts.ui.feature.editcontact.form

import android.widget.DatePicker
import com.lordezo.contacts.ui.feature.editcontact.EditContactDraft
import java.time.Instant

/**
 * Date picker callback that stores the picked birthday in the form state and reports the new state.
 *
 * @param outer the form part whose state is updated.
 */
private class BirthdayDatePickerCallback(private val outer: BirthdayFormPart) :
    Function2<DatePicker, Instant, Unit>{

    /**
     * The state must already be a non-null EditContactDraft, or the !! throws a
     * NullPointerException and the cast a ClassCastException.
     */
    override fun invoke(view: DatePicker, birthday: Instant) {
        // store the update
        outer.state = (outer.state!! as EditContactDraft).copy(birthday = birthday)
        // notify the caller
        outer.onStateChanged(outer.state!!)
    }
}
