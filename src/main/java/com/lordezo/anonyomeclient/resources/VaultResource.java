/*
 * Models a resource whose value is stored encrypted, while its plaintext is kept only on the local
 * side. encrypt gzips the text, encrypts it with AES CBC under the key named symmetricKeyId and
 * Base64-encodes the result. Version 1 uses the key manager's fixed default IV; version 2 uses a
 * random IV and wraps IV and ciphertext in a Base64-encoded JSON map. decrypt tries the version 2
 * layout first and falls back to version 1. The Gson adapter drops the plaintext on write and
 * decrypts on read, so instances read through it carry plaintext whenever they have an encrypted
 * value.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyManagerInterface.SymmetricEncryptionAlgorithm;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPOutputStream;

import org.bouncycastle.util.encoders.Base64;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.ComposeSupportUtils;
import unnamed.JsonField;
import unnamed.JsonObjectNode;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Logger;
import unnamed.ResourceBuilder;
import unnamed.SymmetricKeyInitializer;
import unnamed.Unreachable;
import unnamed.Utf8Charsets2;
import unnamed.VaultResourceBuilderImpl;

/**
 * A resource whose value is stored encrypted with the user's symmetric key.
 */
public abstract class VaultResource extends Resource {
  @JsonField("vault_container_path")
  public abstract String containerPath();

  @JsonField("value")
  public abstract String encryptedData();
  public boolean hasEncryptedData() {
    return encryptedData() != null;
  }

  /**
   * Local-only field; properties() strips it, and the type adapter nulls it before writing.
   */
  @JsonField("vault_plaintext")
  public abstract String plaintextData();
  public boolean hasPlaintext() {
    return plaintextData() != null;
  }

  @Override public ResourceType type() {
    return ResourceType.Vault;
  }

  // The container path and plaintext are local only and are not sent as properties
  @Override public Map<String, Object> properties() {
      // Copies into a HashMap so the two local-only keys can be removed, then returns an immutable
      // copy.
      HashMap<String, Object> map = new HashMap<>(super.properties());
      map.remove("vault_container_path");
      map.remove("vault_plaintext");
      return ImmutableMap.copyOf(map);
    }

  @Override public boolean requiresSyncByPath() {
    return true;
  }

  /**
   * Returns a new instance with the plaintext filled in and leaves this one unchanged; a null
   * encryptedData fails the null check in the static decrypt.
   */
  public VaultResource decrypt(final ApiScheduler keyManager) {
    final String decryptedData = decrypt(keyManager, encryptedData());

    VaultResourceBuilderImpl modified = (VaultResourceBuilderImpl) this.toBuilder();
    modified.vaultPlaintext = decryptedData;

    return modified.build();
  }
  /**
   * New vault values are always written in the version 2 format, with a random IV.
   */
  public static String encryptForVault(final ApiScheduler keyManager, final String plaintext) {
    return encrypt(keyManager, plaintext, 2);
  }

  public static ResourceBuilder builder() {
    VaultResourceBuilderImpl resourceBuilder = new VaultResourceBuilderImpl();
    // New builders start with deleted set to FALSE.
    resourceBuilder.deleted = Boolean.FALSE;
    return resourceBuilder;
  }

  /**
   * @return false if the data cannot be inflated into the given class
   */
  public <T> boolean canInflateInto(Class<T> clazz, Gson gson) {
    Objects.requireNonNull(clazz);
    Objects.requireNonNull(gson);

    try {
      inflateInto(clazz, gson);
      return true;
    } catch (final Exception e) {
      // do nothing
    }
    return false;
  }

  public <T> T inflateInto(Class<T> clazz, Gson gson) {
    Objects.requireNonNull(clazz);
    Objects.requireNonNull(gson);

    String message = plaintextData();
    // Stored plaintext wins; the app-wide scheduler is used to decrypt only when there is no
    // plaintext but there is ciphertext. With neither, message stays null and the next check
    // throws.
    if (!hasPlaintext() && hasEncryptedData()) {
      message = decrypt(AppContext.apiScheduler()).plaintextData();
    }
    Objects.requireNonNull(message);

    return gson.e(clazz, message);
  }

  /**
   * Creates a vault resource builder holding the given object serialized as JSON.
   */
  public static <T> ResourceBuilder withObject(T object, Gson gson) {
    Objects.requireNonNull(object);
    Objects.requireNonNull(gson);

    // The object becomes the plaintext; no encrypted value is set here.
    final String plaintext = gson.toJson(object);

    VaultResourceBuilderImpl resourceBuilder = (VaultResourceBuilderImpl) builder();
    resourceBuilder.vaultPlaintext = plaintext;
    return resourceBuilder;
  }

  @Override
  public abstract ResourceBuilder toBuilder();

  private static String encrypt (final ApiScheduler userKeyManager, final String text, int version) {
    Objects.requireNonNull(userKeyManager);
    // Before encrypting, the initializer is run so the symmetric key can be looked up below.
    Objects.requireNonNull(text);

    ((SymmetricKeyInitializer) AppContext.shared.initializer.get()).initialize();

    // compress text
    byte[] uncompressed = text.getBytes();
    byte[] compressed;
    try {
      // The gzip stream must be closed before toByteArray so the gzip trailer is written; reading
      // earlier would give truncated data.
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream(uncompressed.length);
      OutputStream gzipStream = new GZIPOutputStream(byteStream);
      gzipStream.write(uncompressed);
      gzipStream.close();
      compressed = byteStream.toByteArray();
      byteStream.close();
    } catch (IOException e) {
      Unreachable.rethrow(e);
      return null;
    }

    try {
      AndroidKeyManager keyManager = (AndroidKeyManager) userKeyManager;
      if (version == 1) {
        // Version 1: fixed IV, and the ciphertext itself is Base64-encoded.
        byte[] ciphertext = AndroidKeyManager.encryptSymmetric(keyManager.lookupKey(keyManager.resolveKeyName("symmetricKeyId")), compressed, AndroidKeyManager.DEFAULT_IV, SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256);
        return new String(Base64.c(ciphertext.length, ciphertext), Utf8Charsets2.UTF_8);
      } else {
        // A fresh 16-byte IV on each call, so encrypting the same text twice gives different
        // output.
        byte[] iv = keyManager.randomBytes(16);
        byte[] encrypted = AndroidKeyManager.encryptSymmetric(keyManager.lookupKey(keyManager.resolveKeyName("symmetricKeyId")), compressed, iv, SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256);
        // The stored string is Base64 of JSON such as {"iv": base64, "value": base64}, which is
        // the layout decrypt looks for.
        Map<String, String> map = ImmutableMap.<String, String>builder()
                .put("iv", new String(Base64.c(iv.length, iv), Utf8Charsets2.UTF_8))
                .put("value", new String(Base64.c(encrypted.length, encrypted), Utf8Charsets2.UTF_8))
                .build();
        byte[] json = AppContext.gson().toJson(map).getBytes();
        return new String(Base64.c(json.length, json), Utf8Charsets2.UTF_8);
      }
    } catch (KeyManagerException e) {
      // Key manager failures leave as an unchecked exception, so callers such as the type adapter
      // need no throws clause.
      throw new UncheckedKeyManagerException(e);
    }
  }

  @SuppressWarnings({"unchecked", "ConstantConditions"})
  private static String decrypt(final ApiScheduler userKeyManager, final String source) {
    Objects.requireNonNull(userKeyManager);
    Objects.requireNonNull(source);

    ((SymmetricKeyInitializer) AppContext.shared.initializer.get()).initialize();

    // initially assume vault uses V1
    byte[] ciphertext = Base64.decode(source);
    byte[] iv = null;

    // vault uses V2
    try {
      // Only when both "iv" and "value" are present are the ciphertext and IV replaced. A parse
      // failure is logged and falls through, and a map missing either key is also treated as
      // version 1 without logging.
      final Map<String, String> jsonValue = (Map<String, String>) AppContext.gson().e(Map.class, new String(ciphertext, Utf8Charsets2.UTF_8));
      if (null != jsonValue) {
        final String value = jsonValue.get("value");
        final String ivRaw = jsonValue.get("iv");
        if (null != value && null != ivRaw) {
          ciphertext = Base64.decode(value);
          iv = Base64.decode(ivRaw);
        }
      }
    } catch (final Exception e) {
      // not a V2 payload, decrypt as V1 below
      Logger.DEFAULT.log("Decrypting v1 vault", new Object[0]);
    }
    try {
      AndroidKeyManager keyManager = (AndroidKeyManager) userKeyManager;
      byte[] decrypted;
      // A null IV means no version 2 wrapper was found.
      if (iv ==  null) {
        // V1
        decrypted = AndroidKeyManager.decryptSymmetric(keyManager.lookupKey(keyManager.resolveKeyName("symmetricKeyId")), ciphertext, AndroidKeyManager.DEFAULT_IV, SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256);
      } else {
        // V2
        decrypted = AndroidKeyManager.decryptSymmetric(keyManager.lookupKey(keyManager.resolveKeyName("symmetricKeyId")), ciphertext, iv, SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256);
      }
      // decompress plaintext
      return new String(ComposeSupportUtils.gunzip(decrypted), Utf8Charsets2.UTF_8);
    } catch (KeyManagerException e) {
      throw new UncheckedKeyManagerException(e);
    }
  }

  public static TypeAdapter typeAdapter(Gson gson) {
    final TypeAdapter<VaultResource> adapter = new AutoValue_VaultResource.GsonTypeAdapter(gson);

    return new TypeAdapter<VaultResource>() {
      @Override
      public void write(final JsonWriter out, final VaultResource value) {
        // the plaintext is never written out
        VaultResourceBuilderImpl newBuilder = (VaultResourceBuilderImpl) value.toBuilder();
        // The plaintext is nulled on a copy, so serialized output never carries it, and a "type"
        // property is added with the resource name.
        newBuilder.vaultPlaintext = null;
        VaultResource newValue = newBuilder.build();
        JsonObjectNode jsonObject = adapter.toJsonTree(newValue).getAsJsonObject();

        jsonObject.addProperty("type", newValue.type().resourceName());

        gson.m(jsonObject, out);
      }

      @Override
      public VaultResource read(final JsonReader in) {
        final VaultResource value = adapter.read(in);
        // Decryption failures, including UncheckedKeyManagerException, propagate out of read.
        return value.hasEncryptedData() ? value.decrypt(AppContext.apiScheduler()) : value;
      }
    };
  }
}
