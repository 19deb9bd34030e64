/*
 * Models a client device registration: app identity, locale, environment, build type, a
 * registration token and the cipher names the device supports. builder() fills in locale,
 * environment and the default cipher table, and properties() strips app-identity keys from the
 * superclass map.
 */
package com.lordezo.anonyomeclient.resources;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ErrorReporter4;
import unnamed.JsonFieldName;

abstract public class DeviceResource extends Resource {

  //region Types

  public enum BuildType {
    /**
     * Serialized as the lowercase names given in the JsonFieldName annotations.
     */
    @JsonFieldName("debug")   DEBUG,
    @JsonFieldName("release") RELEASE
  };

  //endregion

  //region Constants

  public static String DEFAULT_APP_NAME = "MYSUDO";

  /**
   * Built once when the class loads; builder() hands this same map to every new builder.
   */
  public static final ImmutableMap<String, List<String>> DEFAULT_SUPPORTED_CIPHERS =
    buildDefaultSupportedCiphers();
  /**
   * Public-key ciphers list OAEP with SHA-1 first, then PKCS#1; EmailResource picks OAEP only for
   * that exact first string and falls back to PKCS#1 otherwise. Arrays.asList gives fixed-size
   * lists.
   */
  private static ImmutableMap<String, List<String>> buildDefaultSupportedCiphers() {
    return ImmutableMap.of(
      "PUBLIC_KEY",
        Arrays.asList(
          "RSA/ECB/OAEPWithSHA-1AndMGF1Padding",
          "RSA/ECB/PKCS1Padding"
        ),
      "SYMMETRIC_KEY",
        Arrays.asList(
        "AES/CBC/PKCS5Padding/256"
      )
    );
  }

  //endregion

  //region Properties

  abstract                                public String   appName();
  abstract                                public String   applicationId();
  abstract                                public String   appVersion();

  abstract                                public String   locale();              // locale, such as en-US
  abstract                                public String   environment();         // environment (e.g., ANDROID)
                                          public abstract Map<String,List<String>>  supportedCiphers();
  abstract                                public BuildType buildType();          // "debug" or "release"

  abstract                                public String   registrationToken();

  /**
   * Removes id, appName, applicationId and transientMediaIds from a copy of the superclass map
   * before freezing it; removing a key that is absent has no effect.
   */
  @Override public Map<String, Object> properties() {
    HashMap<String, Object> fields = new HashMap<>(super.properties());
    fields.remove("id");
    fields.remove("appName");
    fields.remove("applicationId");
    fields.remove("transientMediaIds");
    return ImmutableMap.copyOf(fields);
  }

  @Override
  public ResourceType type() { return ResourceType.Device; }

  //endregion

  //region Builder

  @Override
  public abstract DeviceResourceBuilder toBuilder();

  //endregion

  //region Static convenience methods

  public static DeviceResourceBuilder builder() {
    // Presets locale "en-US", environment "ANDROID", deleted FALSE and the default ciphers; the
    // null check on the constant passes once class initialization has finished.
    DeviceResourceBuilderImpl builder = new DeviceResourceBuilderImpl();
    builder.locale = "en-US";
    builder.environment = "ANDROID";
    builder.deleted = Boolean.FALSE;
    ImmutableMap<String, List<String>> supportedCiphers = DEFAULT_SUPPORTED_CIPHERS;
    if (supportedCiphers != null) {
      builder.supportedCiphers = supportedCiphers;
      return builder;
    }
    ErrorReporter4.throwNullPointerMessage("Null supportedCiphers");
    return null;
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    return new AutoValue_DeviceResource.GsonTypeAdapter(gson);
  }

  //endregion
}
