/*
 * Fragment for the messages settings screen, with one switch for read receipts, driven by an
 * injected MessagesSettingsPresenter. onAttach injects the presenter and attaches this view to it;
 * onCreateView inflates the layout; onViewCreated wires the toolbar navigation button, the switch
 * texts and its listener, then calls onViewReady; the presenter sets the switch state back through
 * setSwitchChecked. Views are reached through a per-id cache that is cleared in onDestroyView, and
 * onDetach detaches the view from the presenter, so the presenter only holds this view between
 * attach and detach.
 */
package com.lordezo.sudomanagement.ui.view.messagessettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.sudo.management.ui.LayoutIds;
import app.sudo.management.ui.StringIds;
import app.sudo.management.ui.ViewIds;
import app.sudo.management.ui.view.messages.MessagesSettingsPresenter;
import app.sudo.management.ui.view.messages.MessagesSettingsView;

import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary;

import java.util.HashMap;

import s0.k.b.g;

public final class MessagesSettingsFragment extends Fragment implements MessagesSettingsView {
    /**
     * Set by injection in onAttach; every other method assumes it is non-null and throws if it is
     * not.
     */
    public MessagesSettingsPresenter presenter;
    public HashMap viewCache;

    // Looks up a view of the fragment's layout by id and caches the result.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            // Before onCreateView or after onDestroyView there is no root view, so null is
            // returned and nothing is cached.
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override // app.sudo.management.ui.view.messages.MessagesSettingsView
    public void setSwitchChecked(boolean checked) {
        Switch switchView = (Switch) findCachedViewById(ViewIds.switchValue);
        g.b(switchView, "switchValue");
        switchView.setChecked(checked);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        if (context != null) {
            // Injection has to happen before attachView below, which reads the injected presenter.
            SudoManagementUILibrary.Companion.getComponent().inject(this);
            super.onAttach(context);
            MessagesSettingsPresenter messagesSettingsPresenter = this.presenter;
            if (messagesSettingsPresenter != null) {
                messagesSettingsPresenter.attachView(this);
            } else {
                g.h("presenter");
                throw null;
            }
        } else {
            g.g("context");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // The layout is inflated with attachToRoot false because the fragment manager adds the
            // returned view to the container itself.
            return layoutInflater.inflate(LayoutIds.smk_fragment_messages_settings, viewGroup, false);
        }
        g.g("inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The cache is cleared so that a recreated view does not get views from the destroyed
        // layout.
        super.onDestroyView();
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        MessagesSettingsPresenter messagesSettingsPresenter = this.presenter;
        if (messagesSettingsPresenter != null) {
            // The view is detached before super.onDetach, so the presenter stops referring to this
            // fragment as it leaves its activity.
            messagesSettingsPresenter.detachView();
            super.onDetach();
            return;
        }
        g.h("presenter");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    MessagesSettingsFragment.this.presenter.onNavigationClicked();
                }
            });
            // The row views come from the shared switch row layout, so the read receipts texts are
            // set here in code.
            TextView textView = (TextView) findCachedViewById(ViewIds.switchLabel);
            g.b(textView, "switchLabel");
            textView.setText(getString(StringIds.smk_messages_settings_read_receipts_label));
            TextView textView2 = (TextView) findCachedViewById(ViewIds.switchDescription);
            g.b(textView2, "switchDescription");
            textView2.setText(getString(StringIds.smk_messages_settings_read_receipts_description));
            ((Switch) findCachedViewById(ViewIds.switchValue)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override // android.widget.CompoundButton.OnCheckedChangeListener
                public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    MessagesSettingsFragment.this.presenter.onReadReceiptsChanged(isChecked);
                }
            });
            // onViewReady comes last, after the listeners and texts are in place, so the presenter
            // can push the initial switch state to a fully set-up view.
            MessagesSettingsPresenter messagesSettingsPresenter = this.presenter;
            if (messagesSettingsPresenter != null) {
                messagesSettingsPresenter.onViewReady();
            } else {
                g.h("presenter");
                throw null;
            }
        } else {
            g.g("view");
            throw null;
        }
    }
}
