/*
 * Singleton created in the static initializer. It holds a metadata cache, a pattern cache and a
 * key builder rooted at the phone-number metadata resource path. The constructor also builds
 * providers, maps and key builders for short-number and alternate-format metadata without keeping
 * them in fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneNumberMetadataRegistry {
    public static final PhoneNumberMetadataRegistry instance;
    public final MetadataCache metadataCache;
    public final PatternCache patternCache;
    public final PrefixedKeyBuilder phoneMetadataSource;

    static {
        // Built eagerly when the class loads, so every caller shares this one instance.
        PhoneNumberMetadataRegistry registry = new PhoneNumberMetadataRegistry();
        instance = registry;
    }

    public PhoneNumberMetadataRegistry() {
        metadataCache = new MetadataCache();
        patternCache = new PatternCache();
        phoneMetadataSource = new PrefixedKeyBuilder("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        new DispatcherProvider2(new AppUtils3(5));
        new DispatcherProvider2(new ServiceAdapter(5));
        new ConcurrentHashMap<>();
        new PrefixedKeyBuilder("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new PrefixedKeyBuilder("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
