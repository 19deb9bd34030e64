/*
 * Adapts a Kotlin function to View.OnClickListener: each click passes the clicked view to the
 * function, and the function's result is ignored.
 */
package com.lordezo.mysudo.ui.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AvatarClickListener implements View.OnClickListener {

    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        listener.invoke(view);
    }

    public AvatarClickListener(Function1 listener) {
        this.listener = listener;
    }
}
