/*
 * Displays the backup import screen as the view of an ImportPresenter. The presenter calls the
 * show and hide methods to toggle a progress container, display a QR code bitmap, and raise error,
 * importing or success dialogs. User input is forwarded back to presenter methods: toolbar
 * navigation, system back, dialog buttons and dialog cancel. Only the latest dialog is kept in the
 * dialog field, and each dialog-showing method dismisses the previous one before replacing it. The
 * presenter is attached in onAttach, started at the end of onViewCreated and detached in onDetach,
 * and views are looked up through a per-id cache cleared in onDestroyView.
 */
package com.lordezo.mysudo.features.backup.backupimport;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.core.ui.features.backup.backupimport.BackPressCallback;
import app.core.ui.features.backup.backupimport.ImportPresenter;
import app.core.ui.features.backup.backupimport.ImportView;

import com.lordezo.mysudo.R;

import java.util.HashMap;

import l0.a0.t;
import l0.b.k.m;
import l0.n.d.n0_2;

public final class ImportFragment extends Fragment implements ImportView {

    /**
     * The dialog most recently shown. Each dialog method replaces it, onDestroy dismisses it, and
     * the delayed success-dialog cancel compares it by identity.
     */
    public l0.b.k.c dialog;

    /**
     * Bound to the main looper so the delayed success-dialog cancel runs on the UI thread;
     * onDestroy empties its queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ImportPresenter presenter;

    /**
     * Maps a view id to its looked-up View; created lazily on the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void hideProgress() {
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.progressContainer);
        // Only a visible container (0 is View.VISIBLE) is passed to t.H, so calling hideProgress
        // while it is already hidden does nothing here.
        if (constraintLayout.getVisibility() == 0) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) _$_findCachedViewById(R.id.progressContainer);
            t.H(constraintLayout2, 0L, 0, 3);
        }
    }

    @Override
    public void showError() {
        // Dismiss any dialog still showing so dialogs never stack, since the field is overwritten
        // below.
        m previousDialog = this.dialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        l0.b.k.c.a builder = new l0.b.k.c.a(requireContext());
        builder.k(R.string.backup_import_dialog_error_title);
        builder.c(R.string.backup_import_dialog_error_explanation);
        // Both buttons report to the presenter: this one as a plain dismissal, the other as a
        // support request.
        builder.i(R.string.backup_import_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                ImportFragment.this.getPresenter().onDialogDismissed();
            }
        });
        builder.d(R.string.backup_import_dialog_error_support, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                ImportFragment.this.getPresenter().onContactSupportClicked();
            }
        });
        this.dialog = builder.a();
        this.dialog.show();
    }

    @Override
    public void showImportingDialog() {
        m previousDialog = this.dialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        // The importing dialog has only a custom layout, with no title, message, buttons or cancel
        // listener. It goes away when the presenter next calls a dialog method, which dismisses it
        // first, or in onDestroy.
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.backup_import_custom_dialog_importing, (ViewGroup) null, false);
        l0.b.k.c.a builder = new l0.b.k.c.a(requireContext());
        AlertController.AlertParams params = builder.a_5;
        params.v = inflate;
        params.u = 0;
        params.w = false;
        params.o = false;
        this.dialog = builder.a();
        m createdDialog = this.dialog;
        if (createdDialog != null) {
            createdDialog.show();
        }
        // The window is resized only after show(), using the same width and height integer
        // resources as the success dialog; a null dialog or window skips the resize.
        m shownDialog = this.dialog;
        Window window = null;
        if (!(shownDialog == null || (window = shownDialog.getWindow()) == null)) {
            Resources resources = getResources();
            int integer = resources.getInteger(R.integer.import_export_spinner_width);
            Resources resources2 = getResources();
            window.setLayout(integer, resources2.getInteger(R.integer.import_export_spinner_height));
        }
    }

    @Override
    public void showProgress() {
        ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.progressContainer);
        // Unlike hideProgress, there is no visibility check before t.C.
        t.C(constraintLayout, 0L, null, 3);
    }

    @Override
    public void showQrCode(Bitmap bitmap) {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.qrcodeImage);
        // Made visible (0) before the bitmap is set; nothing in this class hides it again.
        imageView.setVisibility(0);
        ((ImageView) _$_findCachedViewById(R.id.qrcodeImage)).setImageBitmap(bitmap);
    }

    @Override
    public void showSuccessDialog() {
        m previousDialog = this.dialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.backup_import_custom_dialog_sucess, (ViewGroup) null, false);
        l0.b.k.c.a builder = new l0.b.k.c.a(requireContext());
        AlertController.AlertParams params = builder.a_5;
        params.v = inflate;
        params.u = 0;
        params.w = false;
        // Any cancellation, including the timed one below, reaches the presenter as
        // onDialogDismissed, the same call as the error dialog's first button.
        params.p = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                ImportFragment.this.getPresenter().onDialogDismissed();
            }
        };
        params.o = true;
        this.dialog = builder.a();
        m createdDialog = this.dialog;
        if (createdDialog != null) {
            createdDialog.show();
        }
        m shownDialog = this.dialog;
        Window window = null;
        if (!(shownDialog == null || (window = shownDialog.getWindow()) == null)) {
            Resources resources = getResources();
            int integer = resources.getInteger(R.integer.import_export_spinner_width);
            Resources resources2 = getResources();
            window.setLayout(integer, resources2.getInteger(R.integer.import_export_spinner_height));
        }
        // Cancel the success dialog once the success delay has passed, only if it is still the
        // current one; its cancel listener then calls onDialogDismissed.
        final Dialog successDialog = this.dialog;
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (successDialog != null && ImportFragment.this.dialog == successDialog) {
                    successDialog.cancel();
                }
            }
        }, (long) getResources().getInteger(R.integer.import_export_success_showing_milliseconds));
    }

    /**
     * Returns the cached View for an id, or looks it up in mView and caches it. Returns null when
     * the fragment has no view. A null findViewById result is stored, but because get then yields
     * null, the lookup is repeated on the next call.
     */
    public View _$_findCachedViewById(int i3) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i3));
        if (view == null) {
            View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i3);
            this.viewCache.put(Integer.valueOf(i3), view);
        }
        return view;
    }

    public final ImportPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onAttach(Context context) {
        // E1 runs before super.onAttach. The presenter must be non-null by the time attachView
        // runs below, or this throws NullPointerException.
        b.l.b.f.a.g.E1(this);
        super.onAttach(context);
        ImportPresenter importPresenter = this.presenter;
        importPresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_backup_import, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        // mCalled is set directly instead of calling super, which satisfies the Fragment's check
        // that the lifecycle callback ran.
        this.mCalled = true;
        // Drops a pending success-dialog cancel, so it cannot fire after destroy.
        this.handler.removeCallbacksAndMessages(null);
        // Dismiss whatever dialog remains so it does not outlive the fragment.
        m currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        this.mCalled = true;
        // Clearing the cache when the view is destroyed keeps lookups after a later onCreateView
        // from returning views of the old layout.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDetach() {
        ImportPresenter importPresenter = this.presenter;
        // Pairs with attachView in onAttach.
        importPresenter.detachView();
        this.mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        TextView textView = (TextView) _$_findCachedViewById(R.id.importExplanation);
        String text = textView.getText().toString();
        // setSpan throws IndexOutOfBoundsException if the text is shorter than 88 characters.
        // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannable = new SpannableString(text);
        // Bold a fixed character range of the explanation text.
        spannable.setSpan(new StyleSpan(1), 27, 88, 33);
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.importExplanation);
        textView2.setText(spannable);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImportFragment.this.getPresenter().onBackClicked();
            }
        });
        ComponentActivity requireActivity = requireActivity();
        // System back presses go to BackPressCallback, registered against the view lifecycle, so
        // the dispatcher removes it when the view is destroyed.
        OnBackPressedDispatcher dispatcher = requireActivity.mOnBackPressedDispatcher;
        n0_2 lifecycleOwner = this.mViewLifecycleOwner;
        // Same guard as getViewLifecycleOwner: the owner exists only between onCreateView and
        // onDestroyView.
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        dispatcher.addCallback(lifecycleOwner, new BackPressCallback(this, true));
        ImportPresenter importPresenter = this.presenter;
        // start runs last, after the bold text, toolbar listener and back callback are in place.
        importPresenter.start();
    }
}
