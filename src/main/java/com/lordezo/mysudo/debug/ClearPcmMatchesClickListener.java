/*
 * Debug click handler that launches a background job on the private contact matching module and at
 * once shows a long toast confirming the clear.
 */
package com.lordezo.mysudo.debug;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import unnamed.Coroutines;
import unnamed.DependencyInjector;
import unnamed.DispatcherDefaults;
import unnamed.PrivateContactMatchingDrawerModule;
import unnamed.SharedDispatcher;
import unnamed.df5;

public final class ClearPcmMatchesClickListener implements View.OnClickListener {
    public final PrivateContactMatchingDrawerModule matchingModule;
    public final Context context;

    public ClearPcmMatchesClickListener(PrivateContactMatchingDrawerModule matchingModule, Context context) {
        this.matchingModule = matchingModule;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        SharedDispatcher dispatcher = DispatcherDefaults.shared;
        // The job runs in a scope from DependencyInjector.createScope, not in the view's scope,
        // and the toast below does not wait for it to finish.
        Coroutines.launchJob(DependencyInjector.createScope(df5.b), null, null, new PrivateContactMatchingDrawerModule$onAttach$6$1(this.matchingModule, null), 3);
        Toast.makeText(this.context, "PCM matches cleared", 1).show();
    }
}
