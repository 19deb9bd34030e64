/*
 * Lazily produces one of three values chosen by the type given at construction, with the two
 * stored objects as inputs. Type 0 sorts a component's declared dependencies into five sets and
 * passes them, with the builder state, to the component's factory. Type 1 creates a
 * BookmarkRepository from a context and a string. Any other type works out whether data collection
 * is enabled by default for a Firebase app, reading the stored preference first and falling back
 * to manifest metadata, and returns the result in a FlagHolder2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FirebaseComponentFactory implements ValueSupplier {
    public final int type;
    public final Object first;
    public final Object second;

    public FirebaseComponentFactory(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int type = this.type;
        boolean enabled = true;
        switch (type) {
            case 0: {
                BuilderState builderState = (BuilderState) this.first;
                DependencyComponent dependencyComponent = (DependencyComponent) this.second;
                ComponentFactory factory = dependencyComponent.factory;
                DependencyHost dependencyHost = new DependencyHost();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                HashSet hashSet5 = new HashSet();
                Set dependencies = dependencyComponent.dependencies;
                Set exportedInterfaces = dependencyComponent.exportedInterfaces;
                // Each dependency goes into exactly one set: injection 0 goes to hashSet, or to
                // hashSet4 when kind is 2; injection 2 goes to hashSet3; any other injection goes
                // to hashSet2, or to hashSet5 when kind is 2. For example, injection 1 with kind 2
                // ends up in hashSet5.
                for (Dependency dependency : (Set<Dependency>) dependencies) {
                    int injection = dependency.injection;
                    int kind = dependency.kind;
                    TypeKey key = dependency.key;
                    if (injection == 0) {
                        if (kind == 2) {
                            hashSet4.add(key);
                        } else {
                            hashSet.add(key);
                        }
                    } else if (injection == 2) {
                        hashSet3.add(key);
                    } else if (kind == 2) {
                        hashSet5.add(key);
                    } else {
                        hashSet2.add(key);
                    }
                }
                // A component with exported interfaces also gets an EventPublisher key in the
                // first set.
                if (!exportedInterfaces.isEmpty()) {
                    hashSet.add(TypeKey.of(EventPublisher.class));
                }
                // Each set is wrapped as unmodifiable before it is stored on the host.
                dependencyHost.first = Collections.unmodifiableSet(hashSet);
                dependencyHost.second = Collections.unmodifiableSet(hashSet2);
                dependencyHost.third = Collections.unmodifiableSet(hashSet3);
                dependencyHost.fourth = Collections.unmodifiableSet(hashSet4);
                dependencyHost.fifth = Collections.unmodifiableSet(hashSet5);
                dependencyHost.sixth = builderState;
                return factory.create(dependencyHost);
            }
            case 1: {
                Context context = (Context) this.first;
                String str = (String) this.second;
                return new BookmarkRepository(context, str);
            }
            default: {
                FirebaseAppInstance firebaseAppInstance = (FirebaseAppInstance) this.first;
                Context context2 = (Context) this.second;
                String persistenceKey = firebaseAppInstance.getPersistenceKey();
                EventPublisher publisher = (EventPublisher) firebaseAppInstance.componentRuntime.get(EventPublisher.class);
                FlagHolder2 flagHolder2 = new FlagHolder2();
                // Preferences are read from device-protected storage, which is readable before the
                // user unlocks the device.
                Context storageContext = context2.createDeviceProtectedStorageContext();
                // The file name ends with the app's persistence key, so each app instance has its
                // own preferences file; mode 0 is private.
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                // An explicitly stored value takes precedence over the manifest metadata.
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is GET_META_DATA, without which metaData is not filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                // If the key is absent, the default of true stands.
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        // keep the default when the package info is unavailable
                    }
                }
                flagHolder2.enabled = enabled;
                return flagHolder2;
            }
        }
    }
}
