/*
 * Clickable "resend code" text on the verification screen. A click passes a resendVerificationCode
 * block for the fragment's view model to vz7.F. Drawing styles the span as an underlined link.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lordezo.mysudo.R;

import unnamed.ThemeUtils;
import unnamed.vz7;

public final class ResendCodeClickableSpan extends ClickableSpan {
    public final VerifyPhoneNumberFragment fragment;

    public ResendCodeClickableSpan(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        VerifyPhoneNumberViewModel viewModel = this.fragment.getViewModel();
        vz7.F(viewModel, null, null, new VerifyPhoneNumberViewModel$resendVerificationCode$1(viewModel, null), 3);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // The colour comes from the theme's colorPrimary, resolved against the resendCodeText
        // view. The fragment's binding must therefore exist whenever the span is drawn.
        textPaint.setColor(ThemeUtils.resolveColor(R.attr.colorPrimary, this.fragment.getBinding().resendCodeText));
        textPaint.setUnderlineText(true);
    }
}
