package com.lordezo.mysudo;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.18.4";

    public static final String GIT_HASH = "7467a076";

    public static final String APPLICATION_ID = "com.lordezo.mysudo";

    public static final String APP_VERSION = "2.18.4";

    public static final String FLAVOR = "prod";

    public static final boolean IS_SECURE_ANDROID_ID_ENABLED = true;

    public static final int VERSION_CODE = 36792;
}
