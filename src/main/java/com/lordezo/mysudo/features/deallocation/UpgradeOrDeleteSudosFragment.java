/*
 * Shows the upgrade-or-delete screen as the view of an UpgradeOrDeletePresenter. The presenter
 * fills two description texts with counts, toggles a loading view and raises a load-error dialog.
 * The see-plans, select-to-delete and close buttons report back to it. Through the u interface, Be
 * passes one specific event to the presenter as a completed upgrade. The presenter is attached and
 * started in onViewCreated and detached in onDestroyView, where the dialog and view cache are also
 * cleared.
 */
package com.lordezo.mysudo.features.deallocation;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.ui.features.deallocation.UpgradeOrDeletePresenter;
import app.core.ui.features.deallocation.UpgradeOrDeleteView;

import com.lordezo.mysudo.R;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import l0.t.s;
import l0.t.u;

public final class UpgradeOrDeleteSudosFragment extends Fragment implements UpgradeOrDeleteView, u {

    public UpgradeOrDeletePresenter presenter;

    /**
     * The load-error dialog; onDestroyView dismisses it and sets it to null.
     */
    public l0.b.k.c dialog;

    public HashMap viewCache;

    @Override
    public void showDescription(int firstCount, int secondCount) {
        TextView textView = (TextView) _$_findCachedViewById(R.id.upgradeOrDeleteSudosDescription);
        // The two counts fill the string's format arguments in the order given.
        textView.setText(getString(R.string.upgrade_or_delete_sudos_description, Integer.valueOf(firstCount), Integer.valueOf(secondCount)));
    }

    /**
     * Returns the cached view for an id, else looks it up in mView and stores it; returns null
     * when the fragment has no view.
     */
    public View _$_findCachedViewById(int i3) {
        View view;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view2 = (View) this.viewCache.get(Integer.valueOf(i3));
        if (view2 != null) {
            return view2;
        }
        View view3 = this.mView;
        if (view3 == null) {
            view = null;
        } else {
            view = view3.findViewById(i3);
            this.viewCache.put(Integer.valueOf(i3), view);
        }
        return view;
    }

    public final UpgradeOrDeletePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void Be(s event) {
        // Only an event whose a_5 is 8764 and whose c is 4983 counts as a completed upgrade; any
        // other event is ignored.
        if (event.a_5 == 8764 && event.c == 4983) {
            UpgradeOrDeletePresenter upgradeOrDeletePresenter = this.presenter;
            upgradeOrDeletePresenter.onUpgradeCompleted();
        }
    }

    @Override
    public void hideLoading() {
        View view = _$_findCachedViewById(R.id.upgradeOrDeleteSudosLoading);
        // 8 is View.GONE, so the hidden loading view takes no layout space; showLoading sets 0,
        // View.VISIBLE.
        view.setVisibility(8);
    }

    @Override
    public void showLoading() {
        View view = _$_findCachedViewById(R.id.upgradeOrDeleteSudosLoading);
        view.setVisibility(0);
    }

    @Override
    public void showLoadingError() {
        l0.b.k.c.a builder = new l0.b.k.c.a(requireContext());
        builder.k(R.string.onboarding_sudo_summary_error_title);
        builder.c(R.string.upgrade_or_delete_sudos_error_while_loading);
        // OK reports onErrorDismissed, leaving the next step to the presenter.
        builder.e(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                UpgradeOrDeleteSudosFragment.this.getPresenter().onErrorDismissed();
            }
        });
        l0.b.k.c createdDialog = builder.a();
        this.dialog = createdDialog;
        if (createdDialog != null) {
            createdDialog.show();
        }
    }

    @Override
    public void onAttach(Context context) {
        // E1 runs before super.onAttach. Presenter attachment waits until onViewCreated, so it
        // pairs with the detach in onDestroyView.
        b.l.b.f.a.g.E1(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_upgrade_or_delete_sudos, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        UpgradeOrDeletePresenter upgradeOrDeletePresenter = this.presenter;
        // Detach first, so the presenter stops calling into a view that is being torn down.
        upgradeOrDeletePresenter.detachView();
        l0.b.k.c shownDialog = this.dialog;
        if (shownDialog != null) {
            shownDialog.dismiss();
            this.dialog = null;
        }
        this.mCalled = true;
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Clearing the cache keeps a recreated view from getting views of the old layout.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        UpgradeOrDeletePresenter upgradeOrDeletePresenter = this.presenter;
        // Attached before the listeners and start, so callbacks triggered by start reach this
        // view.
        upgradeOrDeletePresenter.attachView(this);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.cancelProgressButton);
        // 4 is View.INVISIBLE, so the button is hidden but keeps its place in the layout.
        imageView.setVisibility(4);
        ((Button) _$_findCachedViewById(R.id.upgradeOrDeleteSudosSeePlansButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpgradeOrDeleteSudosFragment.this.getPresenter().onSeePlansClicked();
            }
        });
        ((MaterialButton) _$_findCachedViewById(R.id.upgradeOrDeleteSudosSelectSudosToDelete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpgradeOrDeleteSudosFragment.this.getPresenter().onSelectSudosToDeleteClicked();
            }
        });
        ((ImageButton) _$_findCachedViewById(R.id.upgradeSudosCloseButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpgradeOrDeleteSudosFragment.this.getPresenter().onCloseClicked();
            }
        });
        UpgradeOrDeletePresenter upgradeOrDeletePresenter2 = this.presenter;
        // start runs only after every button listener is set.
        upgradeOrDeletePresenter2.start();
    }

    @Override
    public void showDeleteDescription(int count) {
        TextView textView = (TextView) _$_findCachedViewById(R.id.upgradeOrDeleteSudosDeleteDescription);
        // The count is passed as the string's format argument.
        textView.setText(getString(R.string.upgrade_or_delete_sudos_delete_description, Integer.valueOf(count)));
    }
}
