/*
 * Picks a WorkManager worker for a class name by delegating to four factories in a fixed order.
 * They are the app-kit core's worker provider, the email library's worker factory, the injected
 * AppWorkerFactory and a wrapper built on this provider. createWorker wraps each as a
 * three-argument function and calls each with the same context, class name and parameters,
 * returning the first non-null worker or null. Both library factories must be initialized before
 * any call, because a missing one raises an error even when a later factory could have built the
 * worker.
 */
package com.lordezo.mysudo.provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.List;

import kotlin.jvm.functions.Function3;

import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal;

import unnamed.AppKitProvider;
import unnamed.AppWorker;
import unnamed.AppWorkerFactory;
import unnamed.ComposeLambdaWrapper;
import unnamed.ListUtils;
import unnamed.NullWorkerFactory;
import unnamed.ObjectsUtil;
import unnamed.Provider6;
import unnamed.SudoEmailWorkerFactory;
import unnamed.WorkerFactoryBase;

public final class MySudoDelegateWorkerProvider extends WorkerFactoryBase {
    public final AppKitProvider appKitLibrary;
    public final EmailCoreInternal emailLibraryFactory;
    public final AppWorkerFactory workerFactoryProvider;
    public final Provider6 fallbackFactory;

    public MySudoDelegateWorkerProvider(AppKitProvider appKitLibrary, EmailCoreInternal emailLibrary, AppWorkerFactory workerFactoryProvider, Provider6 provider6) {
        super();
        appKitLibrary.getClass();
        emailLibrary.getClass();
        provider6.getClass();
        this.appKitLibrary = appKitLibrary;
        this.emailLibraryFactory = emailLibrary;
        this.workerFactoryProvider = workerFactoryProvider;
        this.fallbackFactory = provider6;
    }

    @Override
    public final AppWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        context.getClass();
        workerClassName.getClass();
        // The cast requires the app kit to be the MySudoApplicationKitCoreInternal implementation;
        // any other AppKitProvider throws ClassCastException here.
        NullWorkerFactory workerProvider = ((MySudoApplicationKitCoreInternal) this.appKitLibrary).workerProvider;
        if (workerProvider == null) {
            // throwUninitialized reports the missing workerProvider, and the throw null after it
            // keeps this branch from ever falling through to use a null provider below.
            ObjectsUtil.throwUninitialized("workerProvider");
            throw null;
        }
        // Wraps the app-kit provider's createWorker as a function of context, class name and
        // parameters; the remaining constructor arguments name the target method and its
        // signature.
        MySudoDelegateWorkerProvider$createWorker$workerFactories$1 o = new MySudoDelegateWorkerProvider$createWorker$workerFactories$1(3, workerProvider, NullWorkerFactory.class, "createWorker", "createWorker(Landroid/content/Context;Ljava/lang/String;Landroidx/work/WorkerParameters;)Landroidx/work/ListenableWorker;", 0);
        SudoEmailWorkerFactory workerFactory = this.emailLibraryFactory.workerFactory;
        if (workerFactory == null) {
            ObjectsUtil.throwUninitialized("workerFactory");
            throw null;
        }
        MySudoDelegateWorkerProvider$createWorker$workerFactories$2 o2 = new MySudoDelegateWorkerProvider$createWorker$workerFactories$2(3, workerFactory, SudoEmailWorkerFactory.class, "createWorker", "createWorker(Landroid/content/Context;Ljava/lang/String;Landroidx/work/WorkerParameters;)Landroidx/work/ListenableWorker;", 0);
        AppWorkerFactory c2 = this.workerFactoryProvider;
        // Each factory is tried in turn; the first one that returns a worker wins.
        List<Function3> workerFactories = (List<Function3>) ListUtils.listOf(new Function3[]{o, o2, new MySudoDelegateWorkerProvider$createWorker$workerFactories$3(3, c2, AppWorkerFactory.class, "createWorker", "createWorker(Landroid/content/Context;Ljava/lang/String;Landroidx/work/WorkerParameters;)Landroidx/work/ListenableWorker;", 0), new ComposeLambdaWrapper(this, 21)});
        // Example: for a class name only the email factory knows, the first function returns null,
        // the second returns its worker and the loop stops, so the last two are never called.
        for (Function3 function : workerFactories) {
            AppWorker worker = (AppWorker) function.invoke(context, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        // Null tells the caller that no factory recognized workerClassName.
        return null;
    }
}
