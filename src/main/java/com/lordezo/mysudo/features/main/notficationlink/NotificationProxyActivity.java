/*
 * Passes a notification launch on to MainActivity. It copies all extras of its own intent into a
 * new MainActivity intent, using an empty bundle when there are none, then starts that intent and
 * finishes itself.
 */
package com.lordezo.mysudo.features.main.notficationlink;

import android.content.Intent;
import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.launch.LaunchActivity;
import com.lordezo.mysudo.features.main.MainActivity;

import l0.b.k.d;

import s0.k.b.Intrinsics;

public final class NotificationProxyActivity extends d {
    public void onCreate(Bundle bundle) {
        if (!LaunchActivity.skipAppTheme) {
            setTheme(R.style.AppTheme);
        }
        // Resetting the flag limits a skipped theme to this one creation.
        LaunchActivity.skipAppTheme = false;
        super.onCreate(bundle);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(536870912);
        Intent intent2 = getIntent();
        Intrinsics.b(intent2, "intent");
        Bundle extras = intent2.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }
}
