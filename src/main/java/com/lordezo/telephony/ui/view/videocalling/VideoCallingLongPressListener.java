/*
 * Copies a contact detail from the video-call screen to the clipboard on long press and shows a
 * copied hint beside the matching row. The listener is built with the pressed text view, the
 * detail kind, the presenter and a label string resource. The kind's ordinal picks which row's
 * value view and copied view the fragment's binding supplies. Copying goes through the presenter's
 * view, so the presenter must be a VideoCallingPresenter whose view is a VideoCallingFragment.
 */
package com.lordezo.telephony.ui.view.videocalling;

import android.view.View;
import android.widget.TextView;

import unnamed.ContactDetailsBinding;
import unnamed.LazyValue;
import unnamed.PhoneNumberFormatter3;
import unnamed.StringUtils4;
import unnamed.Unreachable;
import unnamed.VideoCallingContract;

public final class VideoCallingLongPressListener implements View.OnLongClickListener {
    public final TextView textView;
    public final VideoCallingFragment.LongPressedViewTypes viewType;
    public final VideoCallingContract presenter;
    /**
     * String resource resolved through the text view's context and used both as the clipboard
     * label and as the text of the copied hint.
     */
    public final int labelRes;

    public VideoCallingLongPressListener(TextView textView, VideoCallingFragment.LongPressedViewTypes viewType, VideoCallingContract presenter, int labelRes) {
        this.textView = textView;
        this.viewType = viewType;
        this.presenter = presenter;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean onLongClick(View view) {
        TextView textView = this.textView;
        CharSequence text = textView.getText();
        text.getClass();
        // Blank text means there is nothing to copy, yet returning true still consumes the long
        // press.
        if (StringUtils4.isBlank(text)) {
            return true;
        }
        // The switch uses raw ordinals: 0 updates the name row, 1 phone, 2 email and 3 handle.
        int ordinal = this.viewType.ordinal();
        VideoCallingContract presenter = this.presenter;
        int labelRes = this.labelRes;
        switch (ordinal) {
            case 0:
                String label1 = textView.getContext().getString(labelRes);
                label1.getClass();
                String value = textView.getText().toString();
                VideoCallingPresenter callingPresenter = (VideoCallingPresenter) presenter;
                value.getClass();
                ((VideoCallingFragment) callingPresenter.getView()).copyToClipboard(label1, value);
                VideoCallingFragment fragment = (VideoCallingFragment) callingPresenter.getView();
                VideoCallingFragment.showCopiedToast((TextView) ((ContactDetailsBinding) fragment.getBinding().callInfo.contactDetails).nameValue,
                        ((ContactDetailsBinding) fragment.getBinding().callInfo.contactDetails).nameCopied, label1);
                // The name case breaks out of the switch and reaches the final return true, the
                // same result as the other cases.
                break;
            case 1:
                String label12 = textView.getContext().getString(labelRes);
                label12.getClass();
                String value2 = textView.getText().toString();
                VideoCallingPresenter callingPresenter2 = (VideoCallingPresenter) presenter;
                value2.getClass();
                LazyValue lazyValue = PhoneNumberFormatter3.lazyInstance;
                // The phone case copies a formatted number rather than the raw text. The
                // presenter's phoneNumber is used when set, otherwise the displayed text, and
                // either is formatted for the region from regionProvider. For example, with
                // phoneNumber null, the digits shown in the view are what gets formatted and
                // copied.
                String number = callingPresenter2.phoneNumber;
                String value3 = PhoneNumberFormatter3.format(number != null ? number : value2, callingPresenter2.regionProvider.getRegion()).formatted;
                ((VideoCallingFragment) callingPresenter2.getView()).copyToClipboard(label12, value3);
                VideoCallingFragment fragment2 = (VideoCallingFragment) callingPresenter2.getView();
                VideoCallingFragment.showCopiedToast((TextView) ((ContactDetailsBinding) fragment2.getBinding().callInfo.contactDetails).phoneValue,
                        (TextView) ((ContactDetailsBinding) fragment2.getBinding().callInfo.contactDetails).phoneCopied, label12);
                return true;
            case 2:
                String label13 = textView.getContext().getString(labelRes);
                label13.getClass();
                String value4 = textView.getText().toString();
                VideoCallingPresenter callingPresenter3 = (VideoCallingPresenter) presenter;
                value4.getClass();
                ((VideoCallingFragment) callingPresenter3.getView()).copyToClipboard(label13, value4);
                VideoCallingFragment fragment3 = (VideoCallingFragment) callingPresenter3.getView();
                VideoCallingFragment.showCopiedToast(((ContactDetailsBinding) fragment3.getBinding().callInfo.contactDetails).emailValue,
                        (TextView) ((ContactDetailsBinding) fragment3.getBinding().callInfo.contactDetails).emailCopied, label13);
                return true;
            case 3:
                String label14 = textView.getContext().getString(labelRes);
                label14.getClass();
                String value5 = textView.getText().toString();
                VideoCallingPresenter callingPresenter4 = (VideoCallingPresenter) presenter;
                value5.getClass();
                ((VideoCallingFragment) callingPresenter4.getView()).copyToClipboard(label14, value5);
                VideoCallingFragment fragment4 = (VideoCallingFragment) callingPresenter4.getView();
                VideoCallingFragment.showCopiedToast((TextView) ((ContactDetailsBinding) fragment4.getBinding().callInfo.contactDetails).handleValue,
                        (TextView) ((ContactDetailsBinding) fragment4.getBinding().callInfo.contactDetails).handleCopied, label14);
                return true;
            // Any ordinal beyond 3 goes to Unreachable.noBranchMatched, and the false return
            // follows it.
            default:
                Unreachable.noBranchMatched();
                return false;
        }
        return true;
    }
}
