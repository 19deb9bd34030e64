/*
 * Handles clicks on a birthday row: kind 0 opens a date-picker dialog seeded from the item's date,
 * and any other kind passes the item to the row's onDeleteClick callback. The dialog gets a title
 * formatted in FormatStyle.MEDIUM, a set button tied to the picker and a cancel button. Only after
 * the dialog is created is the picker initialized with the starting date and a listener that holds
 * that dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.lordezo.mysudo.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final EditContactBirthdayItem host;

    public DatePickerClickListener(EditContactBirthdayItem editContactBirthdayItem, int i) {
        this.kind = i;
        host = editContactBirthdayItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EditContactBirthdayItem editContactBirthdayItem = host;
        switch (i) {
            case 0:
                FormItem formItem = editContactBirthdayItem.item;
                formItem.getClass();
                // The item is cast to BirthdayFormItem, so any other FormItem type throws
                // ClassCastException.
                Instant instant = ((BirthdayFormItem) formItem).date;
                // With no stored birthday, the picker starts at the current moment.
                if (instant == null) {
                    instant = Instant.now();
                }
                Context context = editContactBirthdayItem.getRoot().getContext();
                context.getClass();
                ContentBuilder contentBuilder = new ContentBuilder(editContactBirthdayItem, 6);
                View inflate = LayoutInflater.from(context).inflate(R.layout.contactsui_date_picker_dialog, null);
                View findViewById = inflate.findViewById(R.id.datePicker);
                findViewById.getClass();
                DatePicker datePicker = (DatePicker) findViewById;
                // The instant is read in UTC, so the day shown is the UTC calendar date rather
                // than the device's local one.
                ZonedDateTime ofInstant = ZonedDateTime.ofInstant(instant, ZoneOffset.UTC);
                DelegatingAdapter2 delegatingAdapter2 = new DelegatingAdapter2(3);
                FormatStyle formatStyle = FormatStyle.MEDIUM;
                formatStyle.getClass();
                delegatingAdapter2.delegate = formatStyle;
                DialogBuilder dialogBuilder = new DialogBuilder(context, R.style.ContactsUI_Theme_AlertDialog);
                Instant now = instant;
                if (instant == null) {
                    now = Instant.now();
                }
                now.getClass();
                // The title shows the starting date, formatted by the adapter whose delegate was
                // set to FormatStyle.MEDIUM just above.
                dialogBuilder.setTitle(delegatingAdapter2.formatDate(now));
                dialogBuilder.background = context.getDrawable(R.drawable.contactsui_dialog_bg);
                dialogBuilder.setView(inflate);
                CharSequence text = context.getText(R.string.contactsui_action_set);
                // The set button's listener is given the row-bound contentBuilder and the picker
                // itself.
                DialogClickListener2 dialogClickListener2 = new DialogClickListener2(1, contentBuilder, datePicker);
                DialogParams dialogParams = dialogBuilder.params;
                dialogParams.positiveButtonText = text;
                dialogParams.positiveButtonListener = dialogClickListener2;
                dialogBuilder.setNegativeButton(context.getText(R.string.contactsui_cancel), new SimpleClickListener(10));
                AppDialog create = dialogBuilder.create();
                // DatePicker months are 0-based while java.time months run 1 to 12, so March (3)
                // becomes 2. Init comes after create because the change listener needs the created
                // dialog.
                datePicker.init(ofInstant.getYear(), ofInstant.getMonthValue() - 1, ofInstant.getDayOfMonth(), new DatePickerTitleUpdater(create, delegatingAdapter2));
                create.show();
                return;
            default:
                // Any kind other than 0 deletes the row by sending its current item to
                // onDeleteClick.
                FormItem currentItem = editContactBirthdayItem.item;
                currentItem.getClass();
                editContactBirthdayItem.onDeleteClick.invoke(currentItem);
                return;
        }
    }
}
