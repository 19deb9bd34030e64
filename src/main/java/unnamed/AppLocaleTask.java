/*
 * Runs one of three jobs chosen by kind: 0 syncs the app's per-app locales with the platform, 1
 * hands a kind-2 task to a fresh single-thread executor, and any other kind calls
 * AppHelpers2.installProfile. For kind 0 on API 33 and up, the work runs only while the
 * AppLocalesMetadataHolderService component is not enabled. It reads the platform's app locales
 * through the first live locale delegate. If they are empty, it writes the tags returned by
 * ConversationUiUtils.readAppLocales. It then enables the component, so later runs skip the block.
 * Kind 0 always ends by setting LocaleDelegate.localesSynced.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppLocaleTask implements Runnable {
    public final Context context;
    public final int kind;

    public AppLocaleTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                // Below API 33 nothing is read or written and only the synced flag is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    final ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; any other state,
                    // including the default, means the sync has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat2 locales;
                        if (Build.VERSION.SDK_INT >= 33) {
                            final HashedObjectSet delegates = LocaleDelegate.activeDelegates;
                            delegates.getClass();
                            Object localeManager;
                            final SetIterator setIterator = new SetIterator(delegates);
                            // Delegates are held through WeakReference, so cleared references and
                            // delegates without a context are skipped; the first usable context
                            // supplies the "locale" system service.
                            while (true) {
                                if (!setIterator.hasNext()) {
                                    localeManager = null;
                                    break;
                                }
                                final LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) setIterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                final Context delegateContext = ((PopupHost) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                locales = LocaleListCompat2.wrap(Api33.getApplicationLocales(localeManager));
                            }
                            else {
                                // With no live delegate the platform locales count as empty, which
                                // leads to the write below.
                                locales = LocaleListCompat2.EMPTY;
                            }
                        }
                        else {
                            locales = LocaleDelegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListCompat2.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when the platform has no app locales, so an
                        // existing platform choice is never overwritten.
                        if (locales.isEmpty()) {
                            final String localeTags = ConversationUiUtils.readAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                Api33.setApplicationLocales(systemService, Api24.forLanguageTags(localeTags));
                            }
                        }
                        // New state 1 is enabled and flag 1 is PackageManager.DONT_KILL_APP, so
                        // the app keeps running after the change.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleDelegate.localesSynced = true;
                break;
            }
            case 1: {
                // Core size 0 and at most one thread with keep-alive 0 means the thread ends once
                // the kind-2 task finishes; the work leaves the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new AppLocaleTask(context, 2));
                break;
            }
            default:
                // Reached for kind 2 and for any other value besides 0 and 1.
                AppHelpers2.installProfile(context, new SimpleExecutor(2), AppHelpers2.defaultProvider, false);
        }
    }
}
