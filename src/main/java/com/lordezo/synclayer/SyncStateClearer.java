/*
 * Wipes local sync state when called: it clears three SharedPreferences files, deletes a stored
 * local-change file, then clears four groups of database tables. Both the Application context and
 * the SqlDatabase come from the one CompletableFactory passed in, and nothing else is kept between
 * calls. The result is always UnitValue.instance, so callers run it for its effects only.
 */
package com.lordezo.synclayer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.CompletableFactory;
import unnamed.DriverHolder;
import unnamed.FileUtils;
import unnamed.FunctionRef;
import unnamed.ListUtils;
import unnamed.LoaderComponentsKt;
import unnamed.LocalChangeQueries;
import unnamed.RemoteChangeQueries;
import unnamed.ResourceQueries;
import unnamed.SqlDatabase;
import unnamed.SwitchingLambda;
import unnamed.UnitValue;

public final class SyncStateClearer implements Callable {
    /**
     * Supplies both inputs: second is cast to Application for preferences and files, first is cast
     * to SqlDatabase for the table clears.
     */
    public final CompletableFactory dependencies;

    public SyncStateClearer(CompletableFactory completableFactory) {
        this.dependencies = completableFactory;
    }

    @Override
    public final Object call() {
        CompletableFactory dependencies = this.dependencies;
        Context context = (Application) dependencies.second;

        // Mode 0 is Context.MODE_PRIVATE; clear() followed by apply() drops every key, and apply()
        // writes to disk asynchronously, so the file may still be written after call() returns.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SyncLayer_SyncedToEpoch", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.apply();

        SharedPreferences sharedPreferences2 = context.getSharedPreferences("SyncLayer_Hydrated", 0);
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.clear();
        edit2.apply();

        SharedPreferences sharedPreferences3 = context.getSharedPreferences("SYNC_MANAGER_PREFS", 0);
        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
        edit3.clear();
        edit3.apply();

        File file = new File(context.getFilesDir(), "LocalChangeBytes");
        // Guarded by exists() so that a device which never wrote the file skips the delete.
        if (file.exists()) {
            FileUtils.delete(file);
        }

        SqlDatabase sqlDatabase = (SqlDatabase) dependencies.first;
        // Each FunctionRef binds one query object's clear() method, in the order driver holder,
        // local changes, resources, remote changes.
        List clearQueries = ListUtils.asList(new FunctionRef[]{new SyncNuker$clearTables$1$clearQueries$1(0, sqlDatabase.driverHolder, DriverHolder.class, "clear", "clear()V", 0), new SyncNuker$clearTables$1$clearQueries$2(0, sqlDatabase.localChangeQueries, LocalChangeQueries.class, "clear", "clear()V", 0), new SyncNuker$clearTables$1$clearQueries$3(0, sqlDatabase.resourceQueries, ResourceQueries.class, "clear", "clear()V", 0), new SyncNuker$clearTables$1$clearQueries$4(0, sqlDatabase.remoteChangeQueries, RemoteChangeQueries.class, "clear", "clear()V", 0)});
        // The four clear references are not invoked here but handed, wrapped in a SwitchingLambda,
        // to applyCallback on the database.
        LoaderComponentsKt.applyCallback(sqlDatabase, new SwitchingLambda(clearQueries, 10));
        return UnitValue.instance;
    }
}
