/*
 * Resolves a font request to a load result, shifting the weight by a configured delta and caching
 * cacheable results. resolveFont builds the request and calls loadFont. loadFont checks the cache
 * under its lock, loads outside the lock, and stores the result only if no other entry appeared in
 * the meantime.
 */
package unnamed;

public final class FontLoader implements FontLoaderContract {
    public final FontSource context;
    public final FontWeightAdjustmentInterceptor settings;
    public final DelegatingHandler cacheHolder;
    public final CoroutineScopeOwner fontCache;
    public final MultiTypeHolder2 scope;
    public final DispatchingFunction3 changeListener;

    public FontLoader(FontSource context, FontWeightAdjustmentInterceptor settings) {
        // The cache comes from a shared default, so every loader built here shares one cache and
        // one lock.
        DelegatingHandler sharedCache = FontLoaderDefaults.sharedCache;
        CoroutineScopeOwner scopeOwner = new CoroutineScopeOwner(FontLoaderDefaults.scopeSource);
        MultiTypeHolder2 holder = new MultiTypeHolder2(29);
        this.context = context;
        this.settings = settings;
        this.cacheHolder = sharedCache;
        this.fontCache = scopeOwner;
        this.scope = holder;
        this.changeListener = new DispatchingFunction3(this, 19);
    }

    public final FontLoadResult loadFont(ksi typefaceRequest) {
        DelegatingHandler delegatingHandler = this.cacheHolder;
        androidx.compose.ui.text.font.b bVar = new androidx.compose.ui.text.font.b(this, typefaceRequest);
        synchronized (delegatingHandler.primary) {
            FontLoadResult cached = (FontLoadResult) delegatingHandler.secondary.get(typefaceRequest);
            if (cached != null) {
                boolean cacheable = cached.isCacheable();
                // A cached entry that is no longer cacheable is removed, and the request is then
                // loaded again.
                if (cacheable) {
                    return cached;
                }

                FontLoadResult removed = (FontLoadResult) delegatingHandler.secondary.remove(typefaceRequest);
            }
        }

        FontLoadResult loaded;
        // Loading runs outside the lock so that a slow load does not block other lookups. As a
        // result, two threads may load the same request at the same time.
        try {
            FontCacheCallback dynamicGetter = new FontCacheCallback(0, delegatingHandler, typefaceRequest);
            loaded = (FontLoadResult) bVar.invoke(dynamicGetter);
        } catch (Exception e) {
            CodecAndThrowHelper.throwWrapped("Could not load font", e);
            return null;
        }

        synchronized (delegatingHandler.primary) {
            FontLoadResult existing = (FontLoadResult) delegatingHandler.secondary.get(typefaceRequest);
            // If another thread cached this request during the load, its entry is kept, and this
            // result is returned without being stored.
            if (existing == null && loaded.isCacheable()) {
                delegatingHandler.secondary.put(typefaceRequest, loaded);
            }
        }
        return loaded;
    }

    public final FontLoadResult resolveFont(FontFamilyRef family, yq7 fontWeight, int style, int fontSynthesis) {
        yq7 actualWeight = fontWeight;

        FontWeightAdjustmentInterceptor interceptor = this.settings;
        interceptor.getClass();
        int weightDelta = interceptor.fontWeightAdjustment;
        // A delta of zero or Integer.MAX_VALUE leaves the weight as requested. Example: weight 700
        // with delta 400 gives 1100, which is clamped to 1000; with delta -800 it gives -100,
        // which is clamped to 1.
        if (weightDelta != 0 && weightDelta != Integer.MAX_VALUE) {
            int newWeight = RangeUtils.coerceInInt(fontWeight.a + weightDelta, 1, 1000);
            yq7 adjustedWeight = new yq7(newWeight);
            actualWeight = adjustedWeight;
        }

        FontSource systemFontFamily = this.context;
        systemFontFamily.getClass();

        ksi request = new ksi(family, actualWeight, style, fontSynthesis, null);
        return loadFont(request);
    }
}
