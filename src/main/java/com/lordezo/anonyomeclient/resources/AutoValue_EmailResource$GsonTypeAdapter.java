/*
 * Converts an EmailResource to and from a JSON object, one property at a time, with each nested
 * value handled by a helper taken from the gson object and kept in a field for reuse. The
 * constructor lists the property names and builds serializedNames. Both writeEmailResource and
 * read consult that map, so the key a property is written under is the same key it is matched by
 * when read back. writeEmailResource emits the properties in a fixed order and writes null for
 * absent values; the write override only casts and delegates to it. read accepts keys in any
 * order, skips unknown keys and null values, and collects values in locals before building an
 * EmailResourceImpl in one constructor call. Apart from gson and serializedNames, the cached
 * helper fields are the only state kept between calls.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.EncryptedKey;
import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.email.EmailAttachment;
import com.lordezo.anonyomeclient.enums.EmailEncryptionType;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.a;
import com.google.gson.b;
import com.google.gson.stream.JsonToken;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AbstractEmailResource;
import unnamed.CollectionUtils;
import unnamed.EmailResourceImpl;
import unnamed.FieldRenamer;
import unnamed.GenericType;
import unnamed.JsonTokenReader;
import unnamed.JsonTokenWriter;
import unnamed.ListFactory;

/**
 * Each instance is tied to the one gson object passed at construction. The helper fields start
 * null and are filled on first use, so construction does no helper lookups; it only builds the key
 * map.
 */
public final class AutoValue_EmailResource$GsonTypeAdapter
extends b {

  /**
   * Each cached helper field starts null and is set by the first write or read branch that needs
   * it. volatile makes that store visible to other threads; if two threads both see null, each
   * stores its own result and the later store stays. stringAdapter serves every String property,
   * from id through encryptedFormattedMetadata.
   */
  public volatile b stringAdapter;
  /**
   * Serves created, modified, date, receivedDate and processed.
   */
  public volatile b instantAdapter;
  /**
   * Serves both the owner key and parent.
   */
  public volatile b resourceAdapter;
  /**
   * Looked up for Boolean.class like flagAdapter but cached separately. It serves only deleted,
   * the one property written without a null check.
   */
  public volatile b deletedAdapter;
  /**
   * Looked up from a type built by GenericType.getParameterized that names both List and
   * MediaResource, not from a plain class like the single-value helpers.
   */
  public volatile b mediaListAdapter;
  public volatile b publicKeyAdapter;
  /**
   * Serves storeOnly, isObjectLoadedFromData, isBodyLoaded and storeBody.
   */
  public volatile b flagAdapter;
  /**
   * Serves from, the only single-address property.
   */
  public volatile b emailAddressAdapter;
  /**
   * Serves to, cc, bcc and replyTo, which are all lists of EmailAddress.
   */
  public volatile b emailAddressListAdapter;
  /**
   * Serves attachments and htmlInlineAttachments.
   */
  public volatile b attachmentListAdapter;
  /**
   * Serves attachmentIDs and markers.
   */
  public volatile b stringListAdapter;
  public volatile b integerAdapter;
  /**
   * Serves rfc822Data and is looked up for byte[].
   */
  public volatile b bytesAdapter;
  public volatile b bodyResourceAdapter;
  public volatile b encryptedKeyAdapter;
  public volatile b encryptionTypeAdapter;
	/**
	 * Every helper lookup in write and read goes through this object.
	 */
	public final a gson;
  /**
   * Maps each property name from the constructor's list to its JSON key. Write uses it to name
   * keys and read compares incoming keys against it, which keeps both sides in agreement. Every
   * name looked up here must be in that list, because get returns null for any other name.
   */
  public final LinkedHashMap<String, String> serializedNames;

	/**
	 * Builds the property-name list, 42 names in all, then resolves their JSON keys once so that
	 * write and read only do map lookups. guid and ownerResource are in the list, but their
	 * resolved keys go unused: those two are always written and read under the literal keys id and
	 * owner.
	 */
	public AutoValue_EmailResource$GsonTypeAdapter(final a gson) {
		// The names are listed in the same order as the arguments passed to EmailResourceImpl at
		// the end of read.
		ArrayList fieldNames = ListFactory.arrayListOf("guid", "clientRefId", "version", "etag", "created");
		CollectionUtils.addAll(fieldNames, "modified", "path", "ownerResource", "ownerGuid");
		CollectionUtils.addAll(fieldNames, "parent", "status", "deleted", "media");
		CollectionUtils.addAll(fieldNames, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "storeOnly");
		CollectionUtils.addAll(fieldNames, "isObjectLoadedFromData", "from", "to", "cc");
		CollectionUtils.addAll(fieldNames, "bcc", "replyTo", "date", "receivedDate");
		CollectionUtils.addAll(fieldNames, "processed", "subject", "htmlBody", "textBody");
		CollectionUtils.addAll(fieldNames, "attachments", "attachmentIDs", "htmlInlineAttachments", "size");
		CollectionUtils.addAll(fieldNames, "messageId", "markers", "isBodyLoaded", "rfc822Data");
		CollectionUtils.addAll(fieldNames, "emailBodyResource", "storeBody", "encryptedFormattedMetadata", "encryptedKey");
		fieldNames.add("encryptionType");
		this.gson = gson;
		// Serialized name of each property, resolved with the gson field naming strategy
		serializedNames = FieldRenamer.renameFields(AbstractEmailResource.class, fieldNames, gson.g);
	}

	/**
	 * Writes one JSON object with a key for every written property, in a fixed order. A null
	 * property becomes a JSON null under its key, so absent values still appear as keys. A null
	 * object becomes a bare JSON null instead of an object. statusRefreshInterval and
	 * statusRefreshLimit are in the name list but get no key here.
	 */
	public final void writeEmailResource(final JsonTokenWriter jsonWriter, final EmailResource object) {
		if (object == null) {
			jsonWriter.nullValue();
		} else {
			jsonWriter.beginObject();
			// id here and owner below use literal keys instead of serializedNames, so their names
			// stay fixed whatever keys renameFields produces for guid and ownerResource.
			jsonWriter.name("id");
			if (object.guid() == null) {
				jsonWriter.nullValue();
			} else {
				// Pattern repeated for every property: copy the cache field into a local, look the
				// helper up and store it on first use, then write through the local. A concurrent
				// store to the field therefore cannot swap the helper during this call.
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.guid());
			}
			// For example, with clientRefId null the output holds the clientRefId key followed by
			// null rather than leaving the key out.
			jsonWriter.name(serializedNames.get("clientRefId"));
			if (object.clientRefId() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.clientRefId());
			}
			jsonWriter.name(serializedNames.get("version"));
			if (object.version() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.version());
			}
			jsonWriter.name(serializedNames.get("etag"));
			if (object.etag() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.etag());
			}
			jsonWriter.name(serializedNames.get("created"));
			if (object.created() == null) {
				jsonWriter.nullValue();
			} else {
				// created, modified and the three date properties further down share one cached
				// Instant helper.
				b adapter = instantAdapter;
				if (adapter == null) {
					instantAdapter = adapter = gson.h(Instant.class);
				}
				adapter.write(jsonWriter, object.created());
			}
			jsonWriter.name(serializedNames.get("modified"));
			if (object.modified() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = instantAdapter;
				if (adapter == null) {
					instantAdapter = adapter = gson.h(Instant.class);
				}
				adapter.write(jsonWriter, object.modified());
			}
			jsonWriter.name(serializedNames.get("path"));
			if (object.path() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.path());
			}
			// owner carries ownerResource, and ownerGuid is written just after it under its own
			// key, so both appear in the output.
			jsonWriter.name("owner");
			if (object.ownerResource() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = resourceAdapter;
				if (adapter == null) {
					resourceAdapter = adapter = gson.h(Resource.class);
				}
				adapter.write(jsonWriter, object.ownerResource());
			}
			jsonWriter.name(serializedNames.get("ownerGuid"));
			if (object.ownerGuid() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.ownerGuid());
			}
			jsonWriter.name(serializedNames.get("parent"));
			if (object.parent() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = resourceAdapter;
				if (adapter == null) {
					resourceAdapter = adapter = gson.h(Resource.class);
				}
				adapter.write(jsonWriter, object.parent());
			}
			jsonWriter.name(serializedNames.get("status"));
			if (object.status() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter = stringAdapter;
				if (adapter == null) {
					stringAdapter = adapter = gson.h(String.class);
				}
				adapter.write(jsonWriter, object.status());
			}
			jsonWriter.name(serializedNames.get("deleted"));
			// deleted is written with no null check, unlike every other property. Its helper local
			// is declared in the enclosing block, so the later branches name theirs adapter1,
			// because Java does not allow a nested local to reuse the name.
			b adapter = deletedAdapter;
			if (adapter == null) {
				deletedAdapter = adapter = gson.h(Boolean.class);
			}
			adapter.write(jsonWriter, object.deleted());
			jsonWriter.name(serializedNames.get("media"));
			if (object.media() == null) {
				jsonWriter.nullValue();
			} else {
				// The list properties from here on use gson.g with a parameterized List type
				// instead of gson.h with a class. The same pattern follows for the address,
				// attachment and string lists.
				b adapter1 = mediaListAdapter;
				if (adapter1 == null) {
					mediaListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, MediaResource.class));
				}
				adapter1.write(jsonWriter, object.media());
			}
			jsonWriter.name(serializedNames.get("publicKey"));
			if (object.publicKey() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = publicKeyAdapter;
				if (adapter1 == null) {
					publicKeyAdapter = adapter1 = gson.h(PublicKey.class);
				}
				adapter1.write(jsonWriter, object.publicKey());
			}
			jsonWriter.name(serializedNames.get("storeOnly"));
			// storeOnly and the other flags are nullable and share flagAdapter, so a null flag is
			// written as JSON null rather than false.
			if (object.storeOnly() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = flagAdapter;
				if (adapter1 == null) {
					flagAdapter = adapter1 = gson.h(Boolean.class);
				}
				adapter1.write(jsonWriter, object.storeOnly());
			}
			jsonWriter.name(serializedNames.get("isObjectLoadedFromData"));
			if (object.isObjectLoadedFromData() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = flagAdapter;
				if (adapter1 == null) {
					flagAdapter = adapter1 = gson.h(Boolean.class);
				}
				adapter1.write(jsonWriter, object.isObjectLoadedFromData());
			}
			jsonWriter.name(serializedNames.get("from"));
			// from is a single address, while to, cc, bcc and replyTo below are lists.
			if (object.from() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = emailAddressAdapter;
				if (adapter1 == null) {
					emailAddressAdapter = adapter1 = gson.h(EmailAddress.class);
				}
				adapter1.write(jsonWriter, object.from());
			}
			jsonWriter.name(serializedNames.get("to"));
			// An empty list is not null, so it goes to the list helper rather than being written
			// as JSON null; only a null list yields null.
			if (object.to() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = emailAddressListAdapter;
				if (adapter1 == null) {
					emailAddressListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, EmailAddress.class));
				}
				adapter1.write(jsonWriter, object.to());
			}
			jsonWriter.name(serializedNames.get("cc"));
			if (object.cc() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = emailAddressListAdapter;
				if (adapter1 == null) {
					emailAddressListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, EmailAddress.class));
				}
				adapter1.write(jsonWriter, object.cc());
			}
			jsonWriter.name(serializedNames.get("bcc"));
			if (object.bcc() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = emailAddressListAdapter;
				if (adapter1 == null) {
					emailAddressListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, EmailAddress.class));
				}
				adapter1.write(jsonWriter, object.bcc());
			}
			jsonWriter.name(serializedNames.get("replyTo"));
			if (object.replyTo() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = emailAddressListAdapter;
				if (adapter1 == null) {
					emailAddressListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, EmailAddress.class));
				}
				adapter1.write(jsonWriter, object.replyTo());
			}
			jsonWriter.name(serializedNames.get("date"));
			if (object.date() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = instantAdapter;
				if (adapter1 == null) {
					instantAdapter = adapter1 = gson.h(Instant.class);
				}
				adapter1.write(jsonWriter, object.date());
			}
			jsonWriter.name(serializedNames.get("receivedDate"));
			if (object.receivedDate() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = instantAdapter;
				if (adapter1 == null) {
					instantAdapter = adapter1 = gson.h(Instant.class);
				}
				adapter1.write(jsonWriter, object.receivedDate());
			}
			jsonWriter.name(serializedNames.get("processed"));
			if (object.processed() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = instantAdapter;
				if (adapter1 == null) {
					instantAdapter = adapter1 = gson.h(Instant.class);
				}
				adapter1.write(jsonWriter, object.processed());
			}
			jsonWriter.name(serializedNames.get("subject"));
			if (object.subject() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringAdapter;
				if (adapter1 == null) {
					stringAdapter = adapter1 = gson.h(String.class);
				}
				adapter1.write(jsonWriter, object.subject());
			}
			jsonWriter.name(serializedNames.get("htmlBody"));
			if (object.htmlBody() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringAdapter;
				if (adapter1 == null) {
					stringAdapter = adapter1 = gson.h(String.class);
				}
				adapter1.write(jsonWriter, object.htmlBody());
			}
			jsonWriter.name(serializedNames.get("textBody"));
			if (object.textBody() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringAdapter;
				if (adapter1 == null) {
					stringAdapter = adapter1 = gson.h(String.class);
				}
				adapter1.write(jsonWriter, object.textBody());
			}
			// attachments and htmlInlineAttachments below share the same attachment-list helper.
			jsonWriter.name(serializedNames.get("attachments"));
			if (object.attachments() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = attachmentListAdapter;
				if (adapter1 == null) {
					attachmentListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, EmailAttachment.class));
				}
				adapter1.write(jsonWriter, object.attachments());
			}
			// attachmentIDs and markers share the string-list helper, which is separate from the
			// attachment list.
			jsonWriter.name(serializedNames.get("attachmentIDs"));
			if (object.attachmentIDs() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringListAdapter;
				if (adapter1 == null) {
					stringListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, String.class));
				}
				adapter1.write(jsonWriter, object.attachmentIDs());
			}
			jsonWriter.name(serializedNames.get("htmlInlineAttachments"));
			if (object.htmlInlineAttachments() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = attachmentListAdapter;
				if (adapter1 == null) {
					attachmentListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, EmailAttachment.class));
				}
				adapter1.write(jsonWriter, object.htmlInlineAttachments());
			}
			// size is a nullable Integer, so a missing size is written as null rather than zero.
			jsonWriter.name(serializedNames.get("size"));
			if (object.size() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = integerAdapter;
				if (adapter1 == null) {
					integerAdapter = adapter1 = gson.h(Integer.class);
				}
				adapter1.write(jsonWriter, object.size());
			}
			jsonWriter.name(serializedNames.get("messageId"));
			if (object.messageId() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringAdapter;
				if (adapter1 == null) {
					stringAdapter = adapter1 = gson.h(String.class);
				}
				adapter1.write(jsonWriter, object.messageId());
			}
			jsonWriter.name(serializedNames.get("markers"));
			if (object.markers() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringListAdapter;
				if (adapter1 == null) {
					stringListAdapter = adapter1 = gson.g(
							GenericType.getParameterized(List.class, String.class));
				}
				adapter1.write(jsonWriter, object.markers());
			}
			jsonWriter.name(serializedNames.get("isBodyLoaded"));
			if (object.isBodyLoaded() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = flagAdapter;
				if (adapter1 == null) {
					flagAdapter = adapter1 = gson.h(Boolean.class);
				}
				adapter1.write(jsonWriter, object.isBodyLoaded());
			}
			jsonWriter.name(serializedNames.get("rfc822Data"));
			// rfc822Data is handed to the byte[] helper as one value, not as a list.
			if (object.rfc822Data() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = bytesAdapter;
				if (adapter1 == null) {
					bytesAdapter = adapter1 = gson.h(byte[].class);
				}
				adapter1.write(jsonWriter, object.rfc822Data());
			}
			// The nested body resource is written entirely by its own helper inside this object.
			jsonWriter.name(serializedNames.get("emailBodyResource"));
			if (object.emailBodyResource() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = bodyResourceAdapter;
				if (adapter1 == null) {
					bodyResourceAdapter = adapter1 = gson.h(EmailBodyResource.class);
				}
				adapter1.write(jsonWriter, object.emailBodyResource());
			}
			jsonWriter.name(serializedNames.get("storeBody"));
			if (object.storeBody() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = flagAdapter;
				if (adapter1 == null) {
					flagAdapter = adapter1 = gson.h(Boolean.class);
				}
				adapter1.write(jsonWriter, object.storeBody());
			}
			jsonWriter.name(serializedNames.get("encryptedFormattedMetadata"));
			if (object.encryptedFormattedMetadata() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = stringAdapter;
				if (adapter1 == null) {
					stringAdapter = adapter1 = gson.h(String.class);
				}
				adapter1.write(jsonWriter, object.encryptedFormattedMetadata());
			}
			jsonWriter.name(serializedNames.get("encryptedKey"));
			if (object.encryptedKey() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = encryptedKeyAdapter;
				if (adapter1 == null) {
					encryptedKeyAdapter = adapter1 = gson.h(EncryptedKey.class);
				}
				adapter1.write(jsonWriter, object.encryptedKey());
			}
			// encryptionType is the last key; endObject then closes the object opened at the top.
			jsonWriter.name(serializedNames.get("encryptionType"));
			if (object.encryptionType() == null) {
				jsonWriter.nullValue();
			} else {
				b adapter1 = encryptionTypeAdapter;
				if (adapter1 == null) {
					encryptionTypeAdapter = adapter1 = gson.h(EmailEncryptionType.class);
				}
				adapter1.write(jsonWriter, object.encryptionType());
			}
			jsonWriter.endObject();
		}
	}

	/**
	 * Generic entry point. The cast lets a null object through to writeEmailResource, which writes
	 * JSON null, while any object that is not an EmailResource fails with ClassCastException.
	 */
	@Override
	public final void write(final JsonTokenWriter jsonWriter, final Object object) {
		writeEmailResource(jsonWriter, (EmailResource) object);
	}

	/**
	 * Reads a JSON object into an EmailResourceImpl, or returns null for a top-level JSON null.
	 * Keys may come in any order, and a repeated key overwrites the earlier value because each
	 * branch just assigns its local. Example: for {"id":"m1","foo":[1],"subject":null}, the id
	 * branch sets id, foo matches no name and is skipped, and subject stays null. The result
	 * carries that id and defaults everywhere else.
	 */
	@Override
  public final EmailResource read(final JsonTokenReader jsonReader) {
    // The null token is consumed before returning, so the reader is left past the value.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
		jsonReader.beginObject();
		// Every local starts null except deleted, so any key that is missing or null leaves these
		// defaults in the built object.
		String id = null;
		String clientRefId = null;
		String version = null;
		String etag = null;
		Instant created = null;
		Instant modified = null;
		String path = null;
		Resource ownerResource = null;
		String ownerGuid = null;
		Resource parent = null;
		String status = null;
		// deleted is a primitive, so a missing or null deleted key yields false rather than null.
		boolean deleted = false;
		List<MediaResource> media = null;
		PublicKey publicKey = null;
		Boolean storeOnly = null;
		Boolean isObjectLoadedFromData = null;
		EmailAddress from = null;
		List<EmailAddress> to = null;
		List<EmailAddress> cc = null;
		List<EmailAddress> bcc = null;
		List<EmailAddress> replyTo = null;
		Instant date = null;
		Instant receivedDate = null;
		Instant processed = null;
		String subject = null;
		String htmlBody = null;
		String textBody = null;
		List<EmailAttachment> attachments = null;
		List<String> attachmentIDs = null;
		List<EmailAttachment> htmlInlineAttachments = null;
		Integer size = null;
		String messageId = null;
		List<String> markers = null;
		Boolean isBodyLoaded = null;
		byte[] rfc822Data = null;
		EmailBodyResource emailBodyResource = null;
		Boolean storeBody = null;
		String encryptedFormattedMetadata = null;
		EncryptedKey encryptedKey = null;
		EmailEncryptionType encryptionType = null;
		// Loops until the current object has no more keys; nested values are consumed by the
		// helpers or by skipValue, so each pass starts at a key.
		while (jsonReader.hasNext()) {
			String _name = jsonReader.nextName();
			// A null value for any key, known or not, is consumed here and the key is ignored. As
			// a result, JSON null and a missing key give the same result, and no helper below is
			// ever handed a null token.
			if (jsonReader.peek() == JsonToken.NULL) {
			  jsonReader.nextNull();
			  continue;
			}
			// The switch handles only the two literal keys. Every other key falls to default,
			// which compares it against the resolved names one at a time in the same order write
			// uses.
			switch (_name) {
				case "id":
				{
					b adapter = stringAdapter;
					if (adapter == null) {
						stringAdapter = adapter = gson.h(String.class);
					}
					// id fills the first constructor argument, the position guid holds in the name
					// list.
					id = (String) adapter.read(jsonReader);
					break;
				}
				case "owner":
				{
					b adapter = resourceAdapter;
					if (adapter == null) {
						resourceAdapter = adapter = gson.h(Resource.class);
					}
					// owner fills ownerResource; ownerGuid is matched separately in the chain
					// below.
					ownerResource = (Resource) adapter.read(jsonReader);
					break;
				}
				default:
					// Each test calls equals on the map value, so a key found late in the chain,
					// such as encryptionType, is compared against every earlier name first.
					if (serializedNames.get("clientRefId").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						clientRefId = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("version").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						version = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("etag").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						etag = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("created").equals(_name)) {
						b adapter = instantAdapter;
						if (adapter == null) {
							instantAdapter = adapter = gson.h(Instant.class);
						}
						created = (Instant) adapter.read(jsonReader);
					} else if (serializedNames.get("modified").equals(_name)) {
						b adapter = instantAdapter;
						if (adapter == null) {
							instantAdapter = adapter = gson.h(Instant.class);
						}
						modified = (Instant) adapter.read(jsonReader);
					} else if (serializedNames.get("path").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						path = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("ownerGuid").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						ownerGuid = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("parent").equals(_name)) {
						b adapter = resourceAdapter;
						if (adapter == null) {
							resourceAdapter = adapter = gson.h(Resource.class);
						}
						parent = (Resource) adapter.read(jsonReader);
					} else if (serializedNames.get("status").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						status = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("deleted").equals(_name)) {
						b adapter = deletedAdapter;
						if (adapter == null) {
							deletedAdapter = adapter = gson.h(Boolean.class);
						}
					  // The Boolean result is unboxed into the primitive deleted. A JSON null for
					  // deleted never reaches this line, because the null check above has already
					  // skipped it.
					  deleted = (Boolean) adapter.read(jsonReader);
					} else if (serializedNames.get("media").equals(_name)) {
						b adapter1 = mediaListAdapter;
						if (adapter1 == null) {
							mediaListAdapter = adapter1 = gson.g(
									GenericType.getParameterized(List.class, MediaResource.class));
						}
						// The generic cast checks only that the result is a List; because of
						// erasure, the element types are not verified until the elements are used.
						media = (List<MediaResource>) adapter1.read(jsonReader);
					} else if (serializedNames.get("publicKey").equals(_name)) {
						b adapter = publicKeyAdapter;
						if (adapter == null) {
							publicKeyAdapter = adapter = gson.h(PublicKey.class);
						}
						publicKey = (PublicKey) adapter.read(jsonReader);
					} else if (serializedNames.get("storeOnly").equals(_name)) {
						b adapter = flagAdapter;
						if (adapter == null) {
							flagAdapter = adapter = gson.h(Boolean.class);
						}
						storeOnly = (Boolean) adapter.read(jsonReader);
					} else if (serializedNames.get("isObjectLoadedFromData").equals(_name)) {
						b adapter = flagAdapter;
						if (adapter == null) {
							flagAdapter = adapter = gson.h(Boolean.class);
						}
						isObjectLoadedFromData = (Boolean) adapter.read(jsonReader);
					} else if (serializedNames.get("from").equals(_name)) {
						b adapter = emailAddressAdapter;
						if (adapter == null) {
							emailAddressAdapter = adapter = gson.h(EmailAddress.class);
						}
						from = (EmailAddress) adapter.read(jsonReader);
					} else if (serializedNames.get("to").equals(_name)) {
						b adapter = emailAddressListAdapter;
						if (adapter == null) {
							emailAddressListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, EmailAddress.class));
						}
						// to, cc, bcc and replyTo each take their own list from the shared helper,
						// so one key never overwrites another.
						to = (List<EmailAddress>) adapter.read(jsonReader);
					} else if (serializedNames.get("cc").equals(_name)) {
						b adapter = emailAddressListAdapter;
						if (adapter == null) {
							emailAddressListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, EmailAddress.class));
						}
						cc = (List<EmailAddress>) adapter.read(jsonReader);
					} else if (serializedNames.get("bcc").equals(_name)) {
						b adapter = emailAddressListAdapter;
						if (adapter == null) {
							emailAddressListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, EmailAddress.class));
						}
						bcc = (List<EmailAddress>) adapter.read(jsonReader);
					} else if (serializedNames.get("replyTo").equals(_name)) {
						b adapter = emailAddressListAdapter;
						if (adapter == null) {
							emailAddressListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, EmailAddress.class));
						}
						replyTo = (List<EmailAddress>) adapter.read(jsonReader);
					} else if (serializedNames.get("date").equals(_name)) {
						b adapter = instantAdapter;
						if (adapter == null) {
							instantAdapter = adapter = gson.h(Instant.class);
						}
						date = (Instant) adapter.read(jsonReader);
					} else if (serializedNames.get("receivedDate").equals(_name)) {
						b adapter = instantAdapter;
						if (adapter == null) {
							instantAdapter = adapter = gson.h(Instant.class);
						}
						receivedDate = (Instant) adapter.read(jsonReader);
					} else if (serializedNames.get("processed").equals(_name)) {
						b adapter = instantAdapter;
						if (adapter == null) {
							instantAdapter = adapter = gson.h(Instant.class);
						}
						processed = (Instant) adapter.read(jsonReader);
					} else if (serializedNames.get("subject").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						subject = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("htmlBody").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						htmlBody = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("textBody").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						textBody = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("attachments").equals(_name)) {
						b adapter = attachmentListAdapter;
						if (adapter == null) {
							attachmentListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, EmailAttachment.class));
						}
						attachments = (List<EmailAttachment>) adapter.read(jsonReader);
					} else if (serializedNames.get("attachmentIDs").equals(_name)) {
						b adapter = stringListAdapter;
						if (adapter == null) {
							stringListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, String.class));
						}
						attachmentIDs = (List<String>) adapter.read(jsonReader);
					} else if (serializedNames.get("htmlInlineAttachments").equals(_name)) {
						b adapter = attachmentListAdapter;
						if (adapter == null) {
							attachmentListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, EmailAttachment.class));
						}
						htmlInlineAttachments = (List<EmailAttachment>) adapter.read(jsonReader);
					} else if (serializedNames.get("size").equals(_name)) {
						b adapter = integerAdapter;
						if (adapter == null) {
							integerAdapter = adapter = gson.h(Integer.class);
						}
						// size stays null, not zero, when the key is absent.
						size = (Integer) adapter.read(jsonReader);
					} else if (serializedNames.get("messageId").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						messageId = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("markers").equals(_name)) {
						b adapter = stringListAdapter;
						if (adapter == null) {
							stringListAdapter = adapter = gson.g(
									GenericType.getParameterized(List.class, String.class));
						}
						markers = (List<String>) adapter.read(jsonReader);
					} else if (serializedNames.get("isBodyLoaded").equals(_name)) {
						b adapter = flagAdapter;
						if (adapter == null) {
							flagAdapter = adapter = gson.h(Boolean.class);
						}
						isBodyLoaded = (Boolean) adapter.read(jsonReader);
					} else if (serializedNames.get("rfc822Data").equals(_name)) {
						b adapter = bytesAdapter;
						if (adapter == null) {
							bytesAdapter = adapter = gson.h(byte[].class);
						}
						// rfc822Data comes back as one byte array from the byte[] helper.
						rfc822Data = (byte[]) adapter.read(jsonReader);
					} else if (serializedNames.get("emailBodyResource").equals(_name)) {
						b adapter = bodyResourceAdapter;
						if (adapter == null) {
							bodyResourceAdapter = adapter = gson.h(EmailBodyResource.class);
						}
						emailBodyResource = (EmailBodyResource) adapter.read(jsonReader);
					} else if (serializedNames.get("storeBody").equals(_name)) {
						b adapter = flagAdapter;
						if (adapter == null) {
							flagAdapter = adapter = gson.h(Boolean.class);
						}
						storeBody = (Boolean) adapter.read(jsonReader);
					} else if (serializedNames.get("encryptedFormattedMetadata").equals(_name)) {
						b adapter = stringAdapter;
						if (adapter == null) {
							stringAdapter = adapter = gson.h(String.class);
						}
						encryptedFormattedMetadata = (String) adapter.read(jsonReader);
					} else if (serializedNames.get("encryptedKey").equals(_name)) {
						b adapter = encryptedKeyAdapter;
						if (adapter == null) {
							encryptedKeyAdapter = adapter = gson.h(EncryptedKey.class);
						}
						encryptedKey = (EncryptedKey) adapter.read(jsonReader);
					} else if (serializedNames.get("encryptionType").equals(_name)) {
						b adapter = encryptionTypeAdapter;
						if (adapter == null) {
							encryptionTypeAdapter = adapter = gson.h(EmailEncryptionType.class);
						}
						encryptionType = (EmailEncryptionType) adapter.read(jsonReader);
					} else {
				  	// A key that matches no name is skipped along with its whole value, including
				  	// nested objects or arrays, so extra fields in the input do not fail the read.
				  	// This includes the keys resolved for statusRefreshInterval and
				  	// statusRefreshLimit, which have no branch here.
				  	jsonReader.skipValue();
					}
					break;
			}
		}
	// Consumes the end of the object once hasNext reports no more keys, leaving the reader
	// positioned after this object for any enclosing read.
	jsonReader.endObject();
    // The arguments follow the order of the constructor's name list. The two nulls after media sit
    // where statusRefreshInterval and statusRefreshLimit come in that list, and no key ever fills
    // them.
    return new EmailResourceImpl(id, clientRefId, version, etag, created,
        modified, path, ownerResource, ownerGuid, parent, status, deleted, media,
        null, null, publicKey, storeOnly, isObjectLoadedFromData, from, to, cc,
        bcc, replyTo, date, receivedDate, processed, subject, htmlBody, textBody,
        attachments, attachmentIDs, htmlInlineAttachments, size, messageId, markers, isBodyLoaded,
        rfc822Data, emailBodyResource, storeBody, encryptedFormattedMetadata, encryptedKey, encryptionType);
	}

}
