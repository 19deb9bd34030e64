/*
 * Ties a view binding to the account-suspension fragment's lifecycle. On create it inflates the
 * binding with a LayoutInflater from the fragment's context and
 * AccountSuspensionReasonFragment$binding$2; on destroy it detaches itself and drops the binding.
 */
package com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason;

import android.view.LayoutInflater;

import unnamed.ActivityLifecycleListener;
import unnamed.LifecycleOwner;
import unnamed.ViewBindingProperty;

public final class AccountSuspensionReasonBindingObserver implements ActivityLifecycleListener {
    public final ViewBindingProperty binding;
    public final AccountSuspensionReasonFragment fragment;

    public AccountSuspensionReasonBindingObserver(ViewBindingProperty viewBindingProperty, AccountSuspensionReasonFragment accountSuspensionReasonFragment) {
        AccountSuspensionReasonFragment$binding$2 bindingInflater = AccountSuspensionReasonFragment$binding$2.INSTANCE;
        this.binding = viewBindingProperty;
        this.fragment = accountSuspensionReasonFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ViewBindingProperty viewBindingProperty = this.binding;
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        AccountSuspensionReasonFragment$binding$2 bindingInflater = AccountSuspensionReasonFragment$binding$2.INSTANCE;
        // The binding is inflated again on every onCreate the lifecycle delivers.
        viewBindingProperty.inflateBinding(from, bindingInflater);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The observer is removed first, so no later lifecycle event reaches it. Nulling
        // binding.binding then releases the inflated views once the fragment is destroyed.
        this.fragment.getLifecycle().removeObserver(this);
        this.binding.binding = null;
    }
}
