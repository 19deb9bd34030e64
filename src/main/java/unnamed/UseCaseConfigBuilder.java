/*
 * Builds camera use-case configurations. Each constructor checks any TARGET_CLASS already set
 * against the class it expects, then writes that class and a unique TARGET_NAME when no name is
 * present. The no-argument constructor starts from MutableConfig.create() and targets
 * androidx.camera.core.b. The MutableConfig constructor works on the caller's config, targets
 * SharedStreamUseCase and also sets CAPTURE_TYPE to STREAM_SHARING. getNavigator turns the current
 * options into a SharedStreamConfig.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.UUID;

public final class UseCaseConfigBuilder implements NavigationHost {
    public final MutableConfig config;

    public UseCaseConfigBuilder() {
        MutableConfig createdConfig = MutableConfig.create();
        this.config = createdConfig;
        ConfigOption targetClassOption = ConfigKeys.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        // retrieveOption throws IllegalArgumentException for an option that is not set. Catching
        // it turns absence into a null targetClass.
        try {
            targetClass = this.config.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
            // The option is not set.
        }
        Class cls = (Class) targetClass;
        // Absence or the expected class both pass. Any other class is reported through
        // ConfigErrors.reportInvalidTarget, and the throw null that follows raises
        // NullPointerException if the report returns.
        if (cls != null && !cls.equals(androidx.camera.core.b.class)) {
            ConfigErrors.reportInvalidTarget(this, "Invalid target class configuration for ", ": ", cls);
            throw null;
        }
        MutableConfig config = this.config;
        config.insertOption(ConfigKeys.TARGET_CLASS, androidx.camera.core.b.class);
        ConfigOption targetNameOption = ConfigKeys.TARGET_NAME;
        try {
            targetName = config.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException e) {
            // The option is not set.
        }
        if (targetName == null) {
            // The name is the target class's canonical name, a hyphen and a random UUID, so two
            // builders never share a generated name. A name that is already set is kept.
            String name = androidx.camera.core.b.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.insertOption(ConfigKeys.TARGET_NAME, name);
        }
    }

    @Override
    public MutableConfig getContent() {
        return this.config;
    }

    @Override
    public UseCaseConfig2 getNavigator() {
        // Builds a new SharedStreamConfig from the config as it stands on each call, so options
        // inserted later show up in later calls.
        return new SharedStreamConfig(ConfigUtils.fromConfig(this.config));
    }

    /**
     * This constructor changes the caller's MutableConfig directly and does not copy it.
     */
    public UseCaseConfigBuilder(MutableConfig mutableConfig) {
        this.config = mutableConfig;
        ConfigOption targetClassOption = ConfigKeys.TARGET_CLASS;
        Object targetName = null;
        Object targetClass = null;
        try {
            targetClass = mutableConfig.retrieveOption(targetClassOption);
        } catch (IllegalArgumentException e) {
            // The option is not set.
        }
        Class cls = (Class) targetClass;
        if (cls != null && !cls.equals(SharedStreamUseCase.class)) {
            ConfigErrors.reportInvalidTarget(this, "Invalid target class configuration for ", ": ", cls);
            throw null;
        }
        UseCaseConfigFactory$CaptureType captureType = UseCaseConfigFactory$CaptureType.STREAM_SHARING;
        // CAPTURE_TYPE is inserted without checking an existing value, before the target class is
        // written.
        this.config.insertOption(UseCaseConfig2.CAPTURE_TYPE, captureType);
        MutableConfig config = this.config;
        config.insertOption(ConfigKeys.TARGET_CLASS, SharedStreamUseCase.class);
        ConfigOption targetNameOption = ConfigKeys.TARGET_NAME;
        try {
            targetName = config.retrieveOption(targetNameOption);
        } catch (IllegalArgumentException e) {
            // The option is not set.
        }
        if (targetName == null) {
            String name = SharedStreamUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.insertOption(ConfigKeys.TARGET_NAME, name);
        }
    }
}
