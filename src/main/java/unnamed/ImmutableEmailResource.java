/*
 * Holds one email resource as 42 final fields that the constructor fills once and that final
 * accessors read back as the stored references. equals and hashCode walk the same 42 fields in the
 * same order. A null field matches only null and adds 0 to the hash, and the rfc822Data bytes are
 * compared and hashed by content through Arrays. toBuilder copies every accessor value into a new
 * EmailResourceBuilderImpl, and toString prints every field. Lists and the byte array are kept by
 * reference throughout, so whoever supplied or receives them shares them with this object.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.EncryptedKey;
import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.enums.EmailEncryptionType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.EmailBodyResource;
import com.lordezo.anonyomeclient.resources.EmailResource;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract, so instances come only from subclasses, yet every method below is final, so a subclass
 * cannot alter how fields are read, compared, hashed, copied or printed.
 */
public abstract class ImmutableEmailResource
  extends EmailResource
{
  /**
   * Raw List fields, stored as passed in; element types are not checked here, and List.equals and
   * List.hashCode decide how the lists compare.
   */
  public final List attachmentIDs;
  public final List attachments;
  public final List bcc;
  public final List cc;
  public final String clientRefId;
  /**
   * Instant fields are compared with Instant.equals, which matches two instants at the same point
   * on the time-line.
   */
  public final Instant created;
  public final Instant date;
  /**
   * The only primitive field: it cannot be null, equals compares it with ==, and hashCode maps it
   * to 1231 or 1237.
   */
  public final boolean deleted;
  /**
   * Nested body resource, compared and hashed through its own equals and hashCode; toBuilder hands
   * the same object to the builder.
   */
  public final EmailBodyResource emailBodyResource;
  public final String encryptedFormattedMetadata;
  public final EncryptedKey encryptedKey;
  public final EmailEncryptionType encryptionType;
  public final String etag;
  public final EmailAddress from;
  public final String guid;
  public final String htmlBody;
  public final List htmlInlineAttachments;
  /**
   * Boolean, Integer and other wrapper fields may be null; in equals null matches only null, so
   * null and false are different values.
   */
  public final Boolean isBodyLoaded;
  public final Boolean isObjectLoadedFromData;
  public final List markers;
  public final List media;
  public final String messageId;
  public final Instant modified;
  public final String ownerGuid;
  /**
   * ownerResource and parent are themselves Resource objects, so equals and hashCode call into
   * those objects' own equals and hashCode.
   */
  public final Resource ownerResource;
  public final Resource parent;
  public final String path;
  public final Instant processed;
  public final PublicKey publicKey;
  public final Instant receivedDate;
  public final List replyTo;
  /**
   * Kept as the same array object that was passed in; equals, hashCode and toString read its
   * contents through Arrays rather than its identity.
   */
  public final byte[] rfc822Data;
  public final Integer size;
  public final String status;
  /**
   * Duration compares by length, so two equal intervals built separately still match in equals.
   */
  public final Duration statusRefreshInterval;
  public final Integer statusRefreshLimit;
  public final Boolean storeBody;
  public final Boolean storeOnly;
  public final String subject;
  public final String textBody;
  public final List to;
  public final String version;
  
  /**
   * Assigns each argument to its field with no null checks and no copies. The parameters follow
   * the order that equals, hashCode, toBuilder and toString use, and that order differs from the
   * field declarations above, so a new field has to be added consistently in the constructor and
   * in all four of those methods.
   */
  public ImmutableEmailResource(String guid, String clientRefId, String version, String etag, Instant created, Instant modified, String path, Resource ownerResource, String ownerGuid, Resource parent, String status, boolean deleted, List media, Duration statusRefreshInterval, Integer statusRefreshLimit, PublicKey publicKey, Boolean storeOnly, Boolean isObjectLoadedFromData, EmailAddress from, List to, List cc, List bcc, List replyTo, Instant date, Instant receivedDate, Instant processed, String subject, String htmlBody, String textBody, List attachments, List attachmentIDs, List htmlInlineAttachments, Integer size, String messageId, List markers, Boolean isBodyLoaded, byte[] rfc822Data, EmailBodyResource emailBodyResource, Boolean storeBody, String encryptedFormattedMetadata, EncryptedKey encryptedKey, EmailEncryptionType encryptionType)
  {
    this.guid = guid;
    this.clientRefId = clientRefId;
    this.version = version;
    this.etag = etag;
    this.created = created;
    this.modified = modified;
    this.path = path;
    this.ownerResource = ownerResource;
    this.ownerGuid = ownerGuid;
    this.parent = parent;
    this.status = status;
    this.deleted = deleted;
    this.media = media;
    this.statusRefreshInterval = statusRefreshInterval;
    this.statusRefreshLimit = statusRefreshLimit;
    this.publicKey = publicKey;
    this.storeOnly = storeOnly;
    this.isObjectLoadedFromData = isObjectLoadedFromData;
    this.from = from;
    this.to = to;
    this.cc = cc;
    this.bcc = bcc;
    this.replyTo = replyTo;
    this.date = date;
    this.receivedDate = receivedDate;
    this.processed = processed;
    this.subject = subject;
    this.htmlBody = htmlBody;
    this.textBody = textBody;
    this.attachments = attachments;
    this.attachmentIDs = attachmentIDs;
    this.htmlInlineAttachments = htmlInlineAttachments;
    this.size = size;
    this.messageId = messageId;
    this.markers = markers;
    this.isBodyLoaded = isBodyLoaded;
    this.rfc822Data = rfc822Data;
    this.emailBodyResource = emailBodyResource;
    this.storeBody = storeBody;
    this.encryptedFormattedMetadata = encryptedFormattedMetadata;
    this.encryptedKey = encryptedKey;
    this.encryptionType = encryptionType;
  }
  
  @Override
  public final List attachmentIDs()
  {
    return this.attachmentIDs;
  }
  
  @Override
  public final List attachments()
  {
    return this.attachments;
  }
  
  @Override
  public final List bcc()
  {
    return this.bcc;
  }
  
  @Override
  public final List cc()
  {
    return this.cc;
  }
  
  @Override
  public final String clientRefId()
  {
    return this.clientRefId;
  }
  
  /**
   * Instant is immutable, so the returned value cannot change this resource.
   */
  @Override
  public final Instant created()
  {
    return this.created;
  }
  
  @Override
  public final Instant date()
  {
    return this.date;
  }
  
  /**
   * Primitive, so never null, unlike the Boolean accessors such as storeOnly and storeBody.
   */
  @Override
  public final boolean deleted()
  {
    return this.deleted;
  }
  
  @Override
  public final EmailBodyResource emailBodyResource()
  {
    return this.emailBodyResource;
  }
  
  /**
   * Returned as stored; the text is not interpreted here and is only compared with String.equals.
   */
  @Override
  public final String encryptedFormattedMetadata()
  {
    return this.encryptedFormattedMetadata;
  }
  
  /**
   * The key object is shared with callers and with any builder made by toBuilder.
   */
  @Override
  public final EncryptedKey encryptedKey()
  {
    return this.encryptedKey;
  }
  
  /**
   * Returns the stored encryption type; it may be null, which equals matches only against null.
   */
  @Override
  public final EmailEncryptionType encryptionType()
  {
    return this.encryptionType;
  }
  
  /**
   * Accepts any EmailResource, not only this class, and reads the other side through its
   * accessors. Fields are checked in constructor order, and the first mismatch drops through every
   * closing brace to the final return false, so the result is true only when all 42 fields match.
   */
  @Override
  public final boolean equals(Object other)
  {
    // Same reference: equal without comparing any fields.
    if (other == this) {
      return true;
    }
    // instanceof is false for null, so a null argument and any object that is not an EmailResource
    // return false.
    if ((other instanceof EmailResource))
    {
      EmailResource resource = (EmailResource)other;
      String text = this.guid;
      // Null-safe test used for every object field: a null field matches only a null accessor
      // result; otherwise this field's equals decides. Example: a guid of a against a null guid()
      // fails here.
      if (text == null ? resource.guid() == null : text.equals(resource.guid()))
      {
        text = this.clientRefId;
        if (text == null ? resource.clientRefId() == null : text.equals(resource.clientRefId()))
        {
          text = this.version;
          if (text == null ? resource.version() == null : text.equals(resource.version()))
          {
            text = this.etag;
            if (text == null ? resource.etag() == null : text.equals(resource.etag()))
            {
              // value is reused for each field that is not a String and is cast back to that
              // field's type before equals is called.
              Object value = this.created;
              if (value == null ? resource.created() == null : ((Instant)value).equals(resource.created()))
              {
                value = this.modified;
                if (value == null ? resource.modified() == null : ((Instant)value).equals(resource.modified()))
                {
                  text = this.path;
                  if (text == null ? resource.path() == null : text.equals(resource.path()))
                  {
                    value = this.ownerResource;
                    // Resource fields delegate to Resource.equals, so nested resources are
                    // compared by whatever rules that class applies.
                    if (value == null ? resource.ownerResource() == null : ((Resource)value).equals(resource.ownerResource()))
                    {
                      text = this.ownerGuid;
                      if (text == null ? resource.ownerGuid() == null : text.equals(resource.ownerGuid()))
                      {
                        value = this.parent;
                        if (value == null ? resource.parent() == null : ((Resource)value).equals(resource.parent()))
                        {
                          text = this.status;
                          // status and deleted share one condition; deleted is primitive, so it is
                          // compared with == and needs no null check.
                          if ((text == null ? resource.status() == null : text.equals(resource.status())) && (this.deleted == resource.deleted()))
                          {
                            value = this.media;
                            // The list fields use List.equals, so both lists need the same
                            // elements in the same order; an empty list does not match null.
                            if (value == null ? resource.media() == null : ((List)value).equals(resource.media()))
                            {
                              value = this.statusRefreshInterval;
                              if (value == null ? resource.statusRefreshInterval() == null : ((Duration)value).equals(resource.statusRefreshInterval()))
                              {
                                value = this.statusRefreshLimit;
                                if (value == null ? resource.statusRefreshLimit() == null : ((Integer)value).equals(resource.statusRefreshLimit()))
                                {
                                  value = this.publicKey;
                                  if (value == null ? resource.publicKey() == null : ((PublicKey)value).equals(resource.publicKey()))
                                  {
                                    value = this.storeOnly;
                                    if (value == null ? resource.storeOnly() == null : ((Boolean)value).equals(resource.storeOnly()))
                                    {
                                      value = this.isObjectLoadedFromData;
                                      if (value == null ? resource.isObjectLoadedFromData() == null : ((Boolean)value).equals(resource.isObjectLoadedFromData()))
                                      {
                                        value = this.from;
                                        if (value == null ? resource.from() == null : ((EmailAddress)value).equals(resource.from()))
                                        {
                                          value = this.to;
                                          if (value == null ? resource.to() == null : ((List)value).equals(resource.to()))
                                          {
                                            value = this.cc;
                                            if (value == null ? resource.cc() == null : ((List)value).equals(resource.cc()))
                                            {
                                              value = this.bcc;
                                              if (value == null ? resource.bcc() == null : ((List)value).equals(resource.bcc()))
                                              {
                                                value = this.replyTo;
                                                if (value == null ? resource.replyTo() == null : ((List)value).equals(resource.replyTo()))
                                                {
                                                  value = this.date;
                                                  if (value == null ? resource.date() == null : ((Instant)value).equals(resource.date()))
                                                  {
                                                    value = this.receivedDate;
                                                    if (value == null ? resource.receivedDate() == null : ((Instant)value).equals(resource.receivedDate()))
                                                    {
                                                      value = this.processed;
                                                      if (value == null ? resource.processed() == null : ((Instant)value).equals(resource.processed()))
                                                      {
                                                        text = this.subject;
                                                        if (text == null ? resource.subject() == null : text.equals(resource.subject()))
                                                        {
                                                          text = this.htmlBody;
                                                          if (text == null ? resource.htmlBody() == null : text.equals(resource.htmlBody()))
                                                          {
                                                            text = this.textBody;
                                                            if (text == null ? resource.textBody() == null : text.equals(resource.textBody()))
                                                            {
                                                              value = this.attachments;
                                                              // attachments, attachmentIDs and
                                                              // htmlInlineAttachments are separate checks, so the
                                                              // same items split differently across these lists do
                                                              // not match.
                                                              if (value == null ? resource.attachments() == null : ((List)value).equals(resource.attachments()))
                                                              {
                                                                value = this.attachmentIDs;
                                                                if (value == null ? resource.attachmentIDs() == null : ((List)value).equals(resource.attachmentIDs()))
                                                                {
                                                                  value = this.htmlInlineAttachments;
                                                                  if (value == null ? resource.htmlInlineAttachments() == null : ((List)value).equals(resource.htmlInlineAttachments()))
                                                                  {
                                                                    value = this.size;
                                                                    // size is an Integer, so Integer.equals compares
                                                                    // values rather than references.
                                                                    if (value == null ? resource.size() == null : ((Integer)value).equals(resource.size()))
                                                                    {
                                                                      text = this.messageId;
                                                                      if (text == null ? resource.messageId() == null : text.equals(resource.messageId()))
                                                                      {
                                                                        value = this.markers;
                                                                        if (value == null ? resource.markers() == null : ((List)value).equals(resource.markers()))
                                                                        {
                                                                          value = this.isBodyLoaded;
                                                                          if (value == null ? resource.isBodyLoaded() == null : ((Boolean)value).equals(resource.isBodyLoaded()))
                                                                          {
                                                                            // Same type: read the raw bytes directly instead of going through the accessor.
                                                                            byte[] otherData = (resource instanceof ImmutableEmailResource) ? ((ImmutableEmailResource)resource).rfc822Data : resource.rfc822Data();
                                                                            // Arrays.equals compares the bytes one by one; two
                                                                            // null arrays are equal, while null against an empty
                                                                            // array is not.
                                                                            if (Arrays.equals(this.rfc822Data, otherData))
                                                                            {
                                                                              value = this.emailBodyResource;
                                                                              // emailBodyResource delegates to its own equals; it
                                                                              // is checked after the bytes, so a byte mismatch
                                                                              // returns false without reaching it.
                                                                              if (value == null ? resource.emailBodyResource() == null : ((EmailBodyResource)value).equals(resource.emailBodyResource()))
                                                                              {
                                                                                value = this.storeBody;
                                                                                if (value == null ? resource.storeBody() == null : ((Boolean)value).equals(resource.storeBody()))
                                                                                {
                                                                                  text = this.encryptedFormattedMetadata;
                                                                                  if (text == null ? resource.encryptedFormattedMetadata() == null : text.equals(resource.encryptedFormattedMetadata()))
                                                                                  {
                                                                                    value = this.encryptedKey;
                                                                                    if (value == null ? resource.encryptedKey() == null : ((EncryptedKey)value).equals(resource.encryptedKey()))
                                                                                    {
                                                                                      value = this.encryptionType;
                                                                                      // Reaching this return means all 42 fields matched.
                                                                                      if (value == null ? resource.encryptionType() == null : ((EmailEncryptionType)value).equals(resource.encryptionType())) {
                                                                                        return true;
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failed check above, or an argument that is not an EmailResource, ends here.
    return false;
  }
  
  @Override
  public final String etag()
  {
    return this.etag;
  }
  
  @Override
  public final EmailAddress from()
  {
    return this.from;
  }
  
  @Override
  public final String guid()
  {
    return this.guid;
  }
  
  /**
   * Folds the same 42 fields that equals compares, in the same order. Each step XORs the running
   * value with one field's hash and multiplies by 1000003, letting int overflow wrap. Because it
   * uses the same fields as equals, two resources of this class that are equal also get equal
   * hashes.
   */
  @Override
  public final int hashCode()
  {
    // 0xF4243 is 1000003, the same multiplier. Example: a null guid gives (0 ^ 1000003) * 1000003
    // = 1000006000009, which wraps in int to -721379959 before clientRefId is mixed in.
    int hash = ((this.guid == null ? 0 : this.guid.hashCode()) ^ 0xF4243) * 1000003;
    hash = (hash ^ (this.clientRefId == null ? 0 : this.clientRefId.hashCode())) * 1000003;
    hash = (hash ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003;
    hash = (hash ^ (this.etag == null ? 0 : this.etag.hashCode())) * 1000003;
    hash = (hash ^ (this.created == null ? 0 : this.created.hashCode())) * 1000003;
    hash = (hash ^ (this.modified == null ? 0 : this.modified.hashCode())) * 1000003;
    hash = (hash ^ (this.path == null ? 0 : this.path.hashCode())) * 1000003;
    hash = (hash ^ (this.ownerResource == null ? 0 : this.ownerResource.hashCode())) * 1000003;
    hash = (hash ^ (this.ownerGuid == null ? 0 : this.ownerGuid.hashCode())) * 1000003;
    hash = (hash ^ (this.parent == null ? 0 : this.parent.hashCode())) * 1000003;
    hash = (hash ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
    // deleted contributes 1231 when true and 1237 when false, the values Boolean.hashCode uses, so
    // it changes the hash in both states.
    hash = (hash ^ (this.deleted ? 1231 : 1237)) * 1000003;
    hash = (hash ^ (this.media == null ? 0 : this.media.hashCode())) * 1000003;
    hash = (hash ^ (this.statusRefreshInterval == null ? 0 : this.statusRefreshInterval.hashCode())) * 1000003;
    hash = (hash ^ (this.statusRefreshLimit == null ? 0 : this.statusRefreshLimit.hashCode())) * 1000003;
    hash = (hash ^ (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 1000003;
    hash = (hash ^ (this.storeOnly == null ? 0 : this.storeOnly.hashCode())) * 1000003;
    hash = (hash ^ (this.isObjectLoadedFromData == null ? 0 : this.isObjectLoadedFromData.hashCode())) * 1000003;
    hash = (hash ^ (this.from == null ? 0 : this.from.hashCode())) * 1000003;
    // List.hashCode depends on element order, matching the order-sensitive List.equals used in
    // equals.
    hash = (hash ^ (this.to == null ? 0 : this.to.hashCode())) * 1000003;
    hash = (hash ^ (this.cc == null ? 0 : this.cc.hashCode())) * 1000003;
    hash = (hash ^ (this.bcc == null ? 0 : this.bcc.hashCode())) * 1000003;
    hash = (hash ^ (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 1000003;
    hash = (hash ^ (this.date == null ? 0 : this.date.hashCode())) * 1000003;
    hash = (hash ^ (this.receivedDate == null ? 0 : this.receivedDate.hashCode())) * 1000003;
    hash = (hash ^ (this.processed == null ? 0 : this.processed.hashCode())) * 1000003;
    hash = (hash ^ (this.subject == null ? 0 : this.subject.hashCode())) * 1000003;
    hash = (hash ^ (this.htmlBody == null ? 0 : this.htmlBody.hashCode())) * 1000003;
    hash = (hash ^ (this.textBody == null ? 0 : this.textBody.hashCode())) * 1000003;
    hash = (hash ^ (this.attachments == null ? 0 : this.attachments.hashCode())) * 1000003;
    hash = (hash ^ (this.attachmentIDs == null ? 0 : this.attachmentIDs.hashCode())) * 1000003;
    hash = (hash ^ (this.htmlInlineAttachments == null ? 0 : this.htmlInlineAttachments.hashCode())) * 1000003;
    hash = (hash ^ (this.size == null ? 0 : this.size.hashCode())) * 1000003;
    hash = (hash ^ (this.messageId == null ? 0 : this.messageId.hashCode())) * 1000003;
    hash = (hash ^ (this.markers == null ? 0 : this.markers.hashCode())) * 1000003;
    hash = (hash ^ (this.isBodyLoaded == null ? 0 : this.isBodyLoaded.hashCode())) * 1000003;
    // Arrays.hashCode hashes the bytes by content and gives 0 for a null array, matching how
    // Arrays.equals treats them above.
    hash = (hash ^ Arrays.hashCode(this.rfc822Data)) * 1000003;
    hash = (hash ^ (this.emailBodyResource == null ? 0 : this.emailBodyResource.hashCode())) * 1000003;
    hash = (hash ^ (this.storeBody == null ? 0 : this.storeBody.hashCode())) * 1000003;
    hash = (hash ^ (this.encryptedFormattedMetadata == null ? 0 : this.encryptedFormattedMetadata.hashCode())) * 1000003;
    hash = (hash ^ (this.encryptedKey == null ? 0 : this.encryptedKey.hashCode())) * 1000003;
    // The last field is XORed in without a final multiply, and that value is returned.
    return hash ^ (this.encryptionType != null ? this.encryptionType.hashCode() : 0);
  }
  
  @Override
  public final String htmlBody()
  {
    return this.htmlBody;
  }
  
  @Override
  public final List htmlInlineAttachments()
  {
    return this.htmlInlineAttachments;
  }
  
  @Override
  public final Boolean isBodyLoaded()
  {
    return this.isBodyLoaded;
  }
  
  @Override
  public final Boolean isObjectLoadedFromData()
  {
    return this.isObjectLoadedFromData;
  }
  
  @Override
  public final List markers()
  {
    return this.markers;
  }
  
  @Override
  public final List media()
  {
    return this.media;
  }
  
  /**
   * Stored string, compared with String.equals, so any difference in case or whitespace makes two
   * resources unequal.
   */
  @Override
  public final String messageId()
  {
    return this.messageId;
  }
  
  @Override
  public final Instant modified()
  {
    return this.modified;
  }
  
  @Override
  public final String ownerGuid()
  {
    return this.ownerGuid;
  }
  
  /**
   * The same Resource object that was passed to the constructor; it may be null.
   */
  @Override
  public final Resource ownerResource()
  {
    return this.ownerResource;
  }
  
  @Override
  public final Resource parent()
  {
    return this.parent;
  }
  
  @Override
  public final String path()
  {
    return this.path;
  }
  
  @Override
  public final Instant processed()
  {
    return this.processed;
  }
  
  @Override
  public final PublicKey publicKey()
  {
    return this.publicKey;
  }
  
  @Override
  public final Instant receivedDate()
  {
    return this.receivedDate;
  }
  
  @Override
  public final List replyTo()
  {
    return this.replyTo;
  }
  
  /**
   * Returns the stored array itself, so writing into it changes what equals, hashCode and toString
   * see for this resource.
   */
  @Override
  public final byte[] rfc822Data()
  {
    return this.rfc822Data;
  }
  
  /**
   * May be null; unboxing a null size throws NullPointerException.
   */
  @Override
  public final Integer size()
  {
    return this.size;
  }
  
  @Override
  public final String status()
  {
    return this.status;
  }
  
  /**
   * Duration as given; null when none was supplied, and equals treats null as matching only null.
   */
  @Override
  public final Duration statusRefreshInterval()
  {
    return this.statusRefreshInterval;
  }
  
  @Override
  public final Integer statusRefreshLimit()
  {
    return this.statusRefreshLimit;
  }
  
  /**
   * Boolean that may be null; in equals and hashCode, null is not interchangeable with false.
   */
  @Override
  public final Boolean storeBody()
  {
    return this.storeBody;
  }
  
  @Override
  public final Boolean storeOnly()
  {
    return this.storeOnly;
  }
  
  @Override
  public final String subject()
  {
    return this.subject;
  }
  
  @Override
  public final String textBody()
  {
    return this.textBody;
  }
  
  @Override
  public final List to()
  {
    return this.to;
  }
  
  /**
   * Builds a new EmailResourceBuilderImpl holding every field of this resource, read through the
   * accessors, and returns it typed as AbstractStateHolder2. Only references are copied: the
   * builder gets the same lists, byte array and nested objects, so changing them in place through
   * the builder also changes this resource.
   */
  @Override
  public final AbstractStateHolder2 toBuilder()
  {
    // A fresh builder on every call, so builders from separate calls do not share builder fields,
    // though they share the referenced values.
    EmailResourceBuilderImpl builder = new EmailResourceBuilderImpl();
    // Each value is read through its accessor rather than its field; since every accessor is final
    // and returns its field, both give the same result.
    builder.guid = guid();
    builder.clientRefId = clientRefId();
    builder.version = version();
    builder.etag = etag();
    builder.created = created();
    builder.modified = modified();
    builder.path = path();
    builder.ownerResource = ownerResource();
    builder.ownerGuid = ownerGuid();
    builder.parent = parent();
    builder.status = status();
    builder.deleted = deleted();
    builder.media = media();
    builder.statusRefreshInterval = statusRefreshInterval();
    builder.statusRefreshLimit = statusRefreshLimit();
    builder.publicKey = publicKey();
    builder.storeOnly = storeOnly();
    builder.isObjectLoadedFromData = isObjectLoadedFromData();
    builder.from = from();
    builder.to = to();
    builder.cc = cc();
    builder.bcc = bcc();
    builder.replyTo = replyTo();
    builder.date = date();
    builder.receivedDate = receivedDate();
    builder.processed = processed();
    builder.subject = subject();
    builder.htmlBody = htmlBody();
    builder.textBody = textBody();
    builder.attachments = attachments();
    builder.attachmentIDs = attachmentIDs();
    builder.htmlInlineAttachments = htmlInlineAttachments();
    builder.size = size();
    builder.messageId = messageId();
    builder.markers = markers();
    builder.isBodyLoaded = isBodyLoaded();
    // The same array object as this resource's rfc822Data, not a copy.
    builder.rfc822Data = rfc822Data();
    builder.emailBodyResource = emailBodyResource();
    builder.storeBody = storeBody();
    builder.encryptedFormattedMetadata = encryptedFormattedMetadata();
    builder.encryptedKey = encryptedKey();
    // The last of the 42 fields, in the same order as the constructor's parameters.
    builder.encryptionType = encryptionType();
    return builder;
  }
  
  @Override
  public final String toString()
  {
    // Lists all 42 fields in constructor order under the label EmailResource. Most fields go
    // through string concatenation, which prints null for null and otherwise calls their toString.
    // rfc822Data goes through Arrays.toString instead, so its bytes appear one by one rather than
    // as an array identity, and the output grows with the bodies and the byte array.
    return "EmailResource{guid=" + this.guid + ", clientRefId=" + this.clientRefId + ", version=" + this.version + ", etag=" + this.etag + ", created=" + this.created + ", modified=" + this.modified + ", path=" + this.path + ", ownerResource=" + this.ownerResource + ", ownerGuid=" + this.ownerGuid + ", parent=" + this.parent + ", status=" + this.status + ", deleted=" + this.deleted + ", media=" + this.media + ", statusRefreshInterval=" + this.statusRefreshInterval + ", statusRefreshLimit=" + this.statusRefreshLimit + ", publicKey=" + this.publicKey + ", storeOnly=" + this.storeOnly + ", isObjectLoadedFromData=" + this.isObjectLoadedFromData + ", from=" + this.from + ", to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + ", replyTo=" + this.replyTo + ", date=" + this.date + ", receivedDate=" + this.receivedDate + ", processed=" + this.processed + ", subject=" + this.subject + ", htmlBody=" + this.htmlBody + ", textBody=" + this.textBody + ", attachments=" + this.attachments + ", attachmentIDs=" + this.attachmentIDs + ", htmlInlineAttachments=" + this.htmlInlineAttachments + ", size=" + this.size + ", messageId=" + this.messageId + ", markers=" + this.markers + ", isBodyLoaded=" + this.isBodyLoaded + ", rfc822Data=" + Arrays.toString(this.rfc822Data) + ", emailBodyResource=" + this.emailBodyResource + ", storeBody=" + this.storeBody + ", encryptedFormattedMetadata=" + this.encryptedFormattedMetadata + ", encryptedKey=" + this.encryptedKey + ", encryptionType=" + this.encryptionType + "}";
  }
  
  /**
   * Accessor for version, which equals compares third, after guid and clientRefId.
   */
  @Override
  public final String version()
  {
    return this.version;
  }
}
