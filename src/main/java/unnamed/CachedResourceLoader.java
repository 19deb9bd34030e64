/*
 * Looks for a resource already written to the disk cache and, when one exists, starts fetching it.
 * isCancelled does the search. It gets the resource classes the registry can produce for the
 * model, cached per class triple, and walks each source key and class pair, building a
 * DataCacheKey and asking the disk cache for a file. It then tries that file's model loaders until
 * one yields load data with a fetcher, and starts that fetch with this object as its result
 * callback. onSuccess and onError forward the outcome to the stored callback tagged
 * RESOURCE_DISK_CACHE, and cancel stops the current fetch.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedResourceLoader implements Cancellable3, ResultCallback7 {
    public final com.bumptech.glide.load.engine.b callback;
    public File cacheFile;
    public DataCacheKey cacheKey;
    public Key2 currentKey;
    public final LoadContext loadContext;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile so that cancel and the result callbacks read the load data most recently stored by
     * the search.
     */
    public volatile LoadRequest loadData;
    public int keyIndex;
    /**
     * Starts at -1 so the search, which increments before use, lands on class 0 first.
     */
    public int loaderIndex = -1;

    public CachedResourceLoader(LoadContext loadContext, com.bumptech.glide.load.engine.b callback) {
        this.loadContext = loadContext;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        // With no source keys there is nothing to look up, so the registry is never consulted and
        // the result is false.
        ArrayList loadData = this.loadContext.getModels();
        boolean z = false;
        if (loadData.isEmpty()) {
            return false;
        }
        LoadContext helper = this.loadContext;
        Registry registry = helper.registryProvider.getRegistry();
        Class<?> resourceClass = helper.model.getClass();
        Class<?> transcodeClass = helper.dataClass;
        Class<?> transformedResourceClass = helper.resourceClass;
        NavHostProvider navHostProvider = registry.resourceClassCache;
        // Reuse the pooled lookup key when one is available.
        MultiClassKey key = (MultiClassKey) ((AtomicReference) navHostProvider.keyRef).getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(resourceClass, transcodeClass, transformedResourceClass);
        } else {
            key.first = resourceClass;
            key.second = transcodeClass;
            key.third = transformedResourceClass;
        }
        List<Class<?>> registeredClasses;
        synchronized ((KeyedMap) navHostProvider.classCache) {
            registeredClasses = (List) ((KeyedMap) navHostProvider.classCache).get(key);
        }
        ((AtomicReference) navHostProvider.keyRef).set(key);
        // On a cache miss, each class registered for the model's class is expanded to its data
        // classes for dataClass. Each data class that has a transcoder to resourceClass and is not
        // yet listed is kept, and the unmodifiable result is cached for this class triple.
        if (registeredClasses == null) {
            ArrayList registeredClasses2 = new ArrayList();
            ValueCallback2 lock = registry.classRegistry;
            ArrayList registeredModelClasses;
            synchronized (lock) {
                registeredModelClasses = ((PendingRequests) lock.primary).getRegisteredClasses(resourceClass);
            }
            Iterator<Class<?>> registeredModelClassIterator = registeredModelClasses.iterator();
            while (registeredModelClassIterator.hasNext()) {
                Class<?> registeredModelClass = registeredModelClassIterator.next();
                Iterator registeredModelClassIterator2 = ((ArrayList) registry.modelRegistry.getDataClasses(registeredModelClass, transcodeClass)).iterator();
                while (registeredModelClassIterator2.hasNext()) {
                    Class<?> registeredDataClass = (Class<?>) registeredModelClassIterator2.next();
                    if (!registry.transcoderRegistry.getTranscoders(registeredDataClass, transformedResourceClass).isEmpty() && !registeredClasses2.contains(registeredDataClass)) {
                        registeredClasses2.add(registeredDataClass);
                    }
                }
            }
            NavHostProvider cache = registry.resourceClassCache;
            List<Class<?>> unmodifiableList = Collections.unmodifiableList(registeredClasses2);
            synchronized ((KeyedMap) cache.classCache) {
                ((KeyedMap) cache.classCache).put(new MultiClassKey(resourceClass, transcodeClass, transformedResourceClass), unmodifiableList);
            }
            registeredClasses = unmodifiableList;
        }
        // With no usable class, a File target falls through to return false; any other target
        // raises IllegalStateException naming the model class and resourceClass.
        if (registeredClasses.isEmpty()) {
            if (!File.class.equals(this.loadContext.resourceClass)) {
                StringBuilder m = new StringBuilder("Failed to find any load path from ");
                m.append(this.loadContext.model.getClass());
                m.append(" to ");
                m.append(this.loadContext.resourceClass);
                throw new IllegalStateException(m.toString());
            }
        } else {
            while (true) {
                List list = this.modelLoaders;
                // While the current file has untried loaders, the index is advanced before each
                // attempt. A loader whose load data is null or has no fetcher is therefore not
                // tried again on a later call.
                if (list != null && this.modelLoaderIndex < list.size()) {
                    this.loadData = null;
                    while (!z && this.modelLoaderIndex < this.modelLoaders.size()) {
                        List list2 = this.modelLoaders;
                        int i = this.modelLoaderIndex;
                        this.modelLoaderIndex = i + 1;
                        ModelLoader modelLoader = (ModelLoader) list2.get(i);
                        File file = this.cacheFile;
                        LoadContext loadContext = this.loadContext;
                        this.loadData = modelLoader.buildLoadData(file, loadContext.width, loadContext.height, loadContext.options);
                        if (this.loadData != null && this.loadContext.hasDataFetcher(this.loadData.config.getDataClass()) != null) {
                            this.loadData.config.loadData(this.loadContext.priority, this);
                            z = true;
                        }
                    }
                    // True means a fetch was started. False means this file's loaders ran out, and
                    // the next call resumes with the next key and class pair.
                    return z;
                }
                // Steps through every source key and class pair, class first. With 2 keys and 3
                // classes the order is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and then the
                // result is false.
                int i2 = this.loaderIndex + 1;
                this.loaderIndex = i2;
                if (i2 >= registeredClasses.size()) {
                    int i3 = this.keyIndex + 1;
                    this.keyIndex = i3;
                    if (i3 >= loadData.size()) {
                        return false;
                    }
                    this.loaderIndex = 0;
                }
                Key2 sourceKey = (Key2) loadData.get(this.keyIndex);
                Class<?> registeredResourceClass = (Class<?>) registeredClasses.get(this.loaderIndex);
                Transformation2 transformation = this.loadContext.getTransformation(registeredResourceClass);
                LoadContext loadContext2 = this.loadContext;
                this.cacheKey = new DataCacheKey(loadContext2.registryProvider.arrayPool, sourceKey, loadContext2.signature, loadContext2.width, loadContext2.height, transformation, registeredResourceClass, loadContext2.options);
                // A null file means nothing is cached for this key, and the loop goes on to the
                // next pair.
                this.cacheFile = loadContext2.diskCacheProvider.getDiskCache().get(this.cacheKey);
                File file2 = this.cacheFile;
                if (file2 != null) {
                    this.currentKey = sourceKey;
                    this.modelLoaders = this.loadContext.registryProvider.getRegistry().getModelLoaders(file2);
                    this.modelLoaderIndex = 0;
                }
            }
        }
        return false;
    }

    /**
     * Reports the failure with the cache key and fetcher of the load just started, so it relies on
     * loadData having been set by the search.
     */
    @Override
    public final void onError(Exception e) {
        this.callback.onDataFetcherFailed(this.cacheKey, e, this.loadData.config, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public final void cancel() {
        // Read once into a local so the null check and the cancel act on the same value.
        LoadRequest loadData = this.loadData;
        if (loadData != null) {
            loadData.config.cancel();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onDataFetcherReady(this.currentKey, obj, this.loadData.config, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }
}
