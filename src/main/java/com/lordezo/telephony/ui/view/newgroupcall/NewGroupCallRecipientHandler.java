/*
 * Reacts to recipient changes on the new group call screen. addRecipient shows the recipient list,
 * hides the keyboard and leaves the add itself to a coroutine in the interactor; removeRecipient
 * works synchronously on the interactor's recipients list and then refreshes the start button,
 * limit error and subtitle from the remaining count.
 */
package com.lordezo.telephony.ui.view.newgroupcall;

import android.content.Context;
import android.view.View;

import com.lordezo.mysudo.R;

import java.util.ArrayList;

import unnamed.Coroutines;
import unnamed.DisplayUtils;
import unnamed.EmailDatabaseQuery;
import unnamed.NewGroupCallPresenter;
import unnamed.NewGroupCallView;
import unnamed.PredicateAdapter;
import unnamed.RecipientListener;

public final class NewGroupCallRecipientHandler implements RecipientListener {

    public final NewGroupCallFragment fragment;

    public NewGroupCallRecipientHandler(NewGroupCallFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Adds a recipient to the new group call.
     */
    public final void addRecipient(String id, String name) {
        NewGroupCallPresenter presenter = fragment.getPresenter();
        ((NewGroupCallFragment) presenter.getView()).getBinding().recipientList.setVisibility(View.VISIBLE);
        DisplayUtils.hideKeyboard(((NewGroupCallFragment) presenter.getView()).getBinding().recipientInput);
        NewGroupCallInteractor interactor = presenter.viewDelegate;
        // The add happens asynchronously in NewGroupCallInteractor$addRecipient$1; the view
        // changes above are made before it is launched.
        Coroutines.launch(interactor, null, null, new NewGroupCallInteractor$addRecipient$1(interactor, id, name, null), 3);
    }

    /**
     * Removes a recipient from the new group call and updates the subtitle and the start state.
     */
    public final void removeRecipient(String id) {
        NewGroupCallPresenter presenter = fragment.getPresenter();
        ((NewGroupCallFragment) presenter.getView()).showRecipientLimitError(false);
        NewGroupCallInteractor interactor = presenter.viewDelegate;
        // Removal edits the interactor's recipients list in place, using a predicate built from
        // the interactor and the given id.
        ArrayList list = interactor.recipients;
        PredicateAdapter matchesId = new PredicateAdapter(
                new EmailDatabaseQuery(interactor, id),
                8
        );
        list.removeIf(matchesId);
        NewGroupCallPresenter output = interactor.getOutput();
        int size = list.size();
        Context context = output.context;

        // The remaining count picks one of three states, with the maximum read from the
        // tui_max_group_video_call_recipients resource: 0 disables start, 1 up to the maximum
        // enables it, and above the maximum disables it and shows the limit error. For example,
        // with a maximum of 8, 3 remaining enables start and formats the subtitle with 3 and 8.
        if (size == 0) {
            ((NewGroupCallFragment) output.getView()).setStartEnabled(false);
            ((NewGroupCallFragment) output.getView()).showRecipientLimitError(false);

            // Even an empty list gets a subtitle, formatted with the maximum only.
            NewGroupCallView view = output.getView();
            String subtitle = context.getString(
                    R.string.tui_new_group_call_subtitle,
                    context.getResources().getInteger(R.integer.tui_max_group_video_call_recipients)
            );
            ((NewGroupCallFragment) view).getBinding().subtitle.setText(subtitle);
        } else if (size > 0 && size <= context.getResources().getInteger(R.integer.tui_max_group_video_call_recipients)) {
            ((NewGroupCallFragment) output.getView()).setStartEnabled(true);
            ((NewGroupCallFragment) output.getView()).showRecipientLimitError(false);
            NewGroupCallView view = output.getView();
            String subtitle = context.getString(
                    R.string.tui_new_group_call_subtitle_adding,
                    size,
                    context.getResources().getInteger(R.integer.tui_max_group_video_call_recipients)
            );

            ((NewGroupCallFragment) view).getBinding().subtitle.setText(subtitle);
        } else {
            ((NewGroupCallFragment) output.getView()).setStartEnabled(false);
            ((NewGroupCallFragment) output.getView()).showRecipientLimitError(true);
            // The over-limit case reuses the adding subtitle of the valid range, so it still shows
            // the count against the maximum.
            NewGroupCallView view = output.getView();
            String subtitle = context.getString(
                    R.string.tui_new_group_call_subtitle_adding,
                    size,
                    context.getResources().getInteger(R.integer.tui_max_group_video_call_recipients)
            );
            ((NewGroupCallFragment) view).getBinding().subtitle.setText(subtitle);

        }
    }
}
