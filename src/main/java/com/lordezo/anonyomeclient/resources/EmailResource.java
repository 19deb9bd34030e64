/*
 * Models an email message whose header fields can arrive encrypted in encryptedFormattedMetadata,
 * with a wrapped key in encryptedKey. The type adapter unseals such messages as they are read: the
 * wrapped key is decrypted with the private key named by publicKeyId, the result is split into two
 * 16-byte parts that drive an AES decryption of the metadata, and the decrypted fields are copied
 * into a builder from toBuilder(). A failure anywhere on that path yields null rather than an
 * exception. changes() reports only the markers list.
 */
package com.lordezo.anonyomeclient.resources;

import android.text.TextUtils;
import android.util.Log;

import com.lordezo.anonyomeclient.classes.EncryptedKey;
import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.email.EmailAttachment;
import com.lordezo.anonyomeclient.enums.EmailEncryptionType;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyManagerInterface;
import com.google.common.collect.u;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.bouncycastle.util.encoders.Base64;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.AppContext;
import unnamed.ComposeSupportUtils;
import unnamed.EmailResourceBuilder2;
import unnamed.EmailResourceBuilderImpl;
import unnamed.JsonOutputWriter;
import unnamed.JsonReader3;
import unnamed.Logger7;

/**
 * EmailResource is a data model for an email message, whose metadata may be sealed.
 */
abstract public class EmailResource extends Resource {

  public static final String TAG = "EmailResource";

  //region Conformance to Resource

  @Override public ResourceType type() { return ResourceType.Email; }

  /**
   * Markers are the only field reported as changed, under the key "markers".
   */
  @Override public Map<String, Object> changes() {
    u changes = new u(4);
    changes.b("markers", markers());
    return changes.a();
  }

  //endregion

  //region Properties

  abstract public String                   messageId();
  abstract public String                   subject();
  abstract public Instant                  date();
  abstract public Instant                  receivedDate();
  abstract public EmailAddress             from();
  abstract public List<EmailAddress>       replyTo();
  abstract public List<EmailAddress>       to();
  abstract public List<EmailAddress>       cc();
  abstract public List<EmailAddress>       bcc();
  abstract public List<String>             markers();
  abstract public String                   textBody();
  abstract public String                   htmlBody();
  abstract public List<EmailAttachment>    attachments();
  abstract public List<EmailAttachment>    htmlInlineAttachments();
  abstract public List<String>             attachmentIDs();
  abstract public Integer                  size();
  abstract public EmailEncryptionType      encryptionType();
  abstract public Boolean                  isBodyLoaded();
  abstract public Boolean                  isObjectLoadedFromData();
  abstract public Boolean                  storeBody();

  abstract public byte[]                   rfc822Data();
  abstract public EmailBodyResource        emailBodyResource();

  abstract public Instant                  processed();
  abstract public Boolean                  storeOnly();

  abstract public EncryptedKey             encryptedKey();
  abstract public String                   encryptedFormattedMetadata();

  @Override
  abstract public EmailResourceBuilder2 toBuilder();

  //endregion

  public Resource unseal(ApiScheduler api) throws GeneralSecurityException {
    return unsealWithKeys(api);
  }

  /**
   * Only deleted is preset to FALSE.
   */
  public static EmailResourceBuilder2 builder() {

    EmailResourceBuilderImpl builder = new EmailResourceBuilderImpl();

    builder.deleted = Boolean.FALSE;
    return builder;
  }

  /**
   * A null input gives null; text that does not match the RFC 1123 pattern throws from
   * DateTimeFormatter, which unsealWithKeys catches, returning null.
   */
  private Instant parseRfc1123DateTime(String rfc1123String) {
    if (rfc1123String == null) {
      return null;
    }
    return Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.parse(rfc1123String));
  }

  public static com.google.gson.b typeAdapter(com.google.gson.a gson) {
    final AutoValue_EmailResource.GsonTypeAdapter delegate = new AutoValue_EmailResource.GsonTypeAdapter(gson);
    return new com.google.gson.b() {
      // sealed emails are unsealed as soon as they are read
      @Override public final Object read(JsonReader3 reader) {
        EmailResource entity = delegate.read(reader);
        // A sealed email that fails to unseal comes back from read as null, because unsealWithKeys
        // returns null on each failure.
        return entity.isSealed() ? entity.unsealWithKeys(AppContext.apiScheduler()) : entity;
      }

      @Override public final void write(final JsonOutputWriter writer, final Object object) {
        EmailResource entity = (EmailResource) object;
        delegate.writeResource(writer, entity);
      }
    };
  }

  /**
   * Sealed means the encrypted metadata is non-empty; TextUtils.isEmpty treats both null and "" as
   * not sealed.
   */
  public boolean isSealed() {
      return !TextUtils.isEmpty(encryptedFormattedMetadata());
  }

  //region Unsealing

  public EmailResource unsealWithKeys(ApiScheduler api) {
    // Unlike CardResource, the unsealed case only logs and returns null.
    if (!isSealed()) {
      Log.e(TAG, "EmailResource isn't sealed - why are you trying to unseal it?");
      return null;
    }
    // All three key parts must be present; an empty publicKeyId or wrappedKey stops here with
    // null.
    if (encryptedKey() == null || TextUtils.isEmpty(encryptedKey().publicKeyId()) || TextUtils.isEmpty(encryptedKey().wrappedKey())) {
      Log.e(TAG, "EmailResource does not have the encrypted key");
      return null;
    }

    final byte[] keyBytes = Base64.decode(encryptedKey().wrappedKey());
    String fieldsContent;
    try {
      KeyManagerInterface.PublicKeyEncryptionAlgorithm defaultAlgoType = KeyManagerInterface.PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1;
      // Only the exact OAEP SHA-1 string selects RSA_ECB_OAEPSHA1; any other value, including
      // null, uses RSA_ECB_PKCS1.
      KeyManagerInterface.PublicKeyEncryptionAlgorithm algoType = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding".equals(encryptedKey().algorithm())
              ? KeyManagerInterface.PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1 : defaultAlgoType;
      String publicKeyId = encryptedKey().publicKeyId();
      // The ApiScheduler argument is cast to AndroidKeyManager, so the caller must pass an
      // instance of that type.
      AndroidKeyManager keyManager = (AndroidKeyManager) api;
      final byte[] privateKeyBytes = keyManager.decryptWithPrivateKey(publicKeyId, keyBytes, algoType);

      // split the unwrapped key material into its two 16-byte halves
      final byte[] encKey = ComposeSupportUtils.truncateBytes(privateKeyBytes, 16, 0);
      // The second 16-byte part is passed as the AES key and the first part as the third argument
      // to decryptAes; the decrypted bytes are read as UTF-8.
      final byte[] aesKey = ComposeSupportUtils.truncateBytes(privateKeyBytes, 32, 16);
      final byte[] metadata = Base64.decode(encryptedFormattedMetadata());
      fieldsContent = new String(keyManager.decryptAes(aesKey, metadata, encKey), "UTF-8");
    } catch (UnsupportedEncodingException|KeyManagerException e) {
      return null;
    }
    // copy the decrypted fields into a new resource
    try {
      // Passes the decrypted text to the shared gson with UnsealedEmailProperties as the target;
      // any exception while copying fields is logged and turned into null.
      UnsealedEmailProperties props =
              (UnsealedEmailProperties) AppContext.gson().e(UnsealedEmailProperties.class, fieldsContent);
      EmailResourceBuilderImpl builder = (EmailResourceBuilderImpl) toBuilder();
      // Clearing encryptedKey drops the wrapped key from the unsealed copy.
      builder.encryptedKey = null;
      builder.subject = props.subject();
      builder.messageId = props.messageId();
      builder.to = props.to();
      // Only the first sender is kept; an empty list gives a null from.
      builder.from = props.from().isEmpty() ? null : props.from().get(0);
      builder.cc = props.cc();
      builder.bcc = props.bcc();
      builder.date = parseRfc1123DateTime(props.date());
      builder.replyTo = props.replyTo();
      // A missing encryption type defaults to UNENCRYPTED.
      builder.encryptionType = props.encryptionType() != null ? props.encryptionType() : EmailEncryptionType.UNENCRYPTED;
      builder.receivedDate = props.receiptTimestamp() != null ? props.receiptTimestamp() : null;
      builder.attachmentIDs = props.attachmentIds() != null ? props.attachmentIds() : null;
      return builder.build();
    } catch (Exception e) {
      Logger7.tree.d(e);
      return null;
    }
  }
  //endregion

}
