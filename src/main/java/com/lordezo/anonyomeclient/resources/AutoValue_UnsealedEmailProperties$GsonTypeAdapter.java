/*
 * Reads and writes UnsealedEmailProperties as a JSON object of eleven members, and read builds an
 * UnsealedEmailPropertiesData. Eight members take their JSON names from the field-name map built
 * in the constructor: subject, messageId, date, from, to, cc, bcc and replyTo. The other three,
 * encryptionType, receiptTimestamp and attachmentIds, use the fixed names "X-Sudomail-Encryption",
 * "X-Rcpt-Timestamp" and "X-Attachment-Id" in both directions. Nested values are handled by
 * adapters fetched from the shared Gson on first use and cached in volatile fields; the five
 * address lists share one list adapter and the three strings share one String adapter.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.email.EmailAddress;
import com.lordezo.anonyomeclient.enums.EmailEncryptionType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonWriter;
import unnamed.JsonReader3;
import unnamed.TextUtils3;
import unnamed.ToStringHelper;
import unnamed.UnsealedEmailPropertiesData;

public final class AutoValue_UnsealedEmailProperties$GsonTypeAdapter
    extends TypeAdapter<UnsealedEmailProperties> {

  public final Gson context;
  public volatile TypeAdapter<String> stringAdapter;
  /**
   * One List<EmailAddress> adapter serves from, to, cc, bcc and replyTo.
   */
  public volatile TypeAdapter<List<EmailAddress>> emailAddressListAdapter;
  public volatile TypeAdapter<EmailEncryptionType> encryptionTypeAdapter;
  public volatile TypeAdapter<Instant> instantAdapter;
  /**
   * Kept apart from the String adapter because attachmentIds is a list of strings, requested from
   * Gson as a parameterized List type.
   */
  public volatile TypeAdapter<List<String>> stringListAdapter;
  public final LinkedHashMap<String, String> fieldNameMapdisplayName;

  public AutoValue_UnsealedEmailProperties$GsonTypeAdapter(Gson context) {
    this.context = context;
    // These are the first five logical names; the statements below append the rest before the map
    // is built.
    ArrayList<String> fieldNames = ToStringHelper.newArrayList(
	      "subject"
	      , "messageId"
	      , "date"
	      , "from"
	      , "to"
	    );
		// cc, bcc, replyTo and encryptionType are handed to TextUtils3.addFour along with the
		// list.
		TextUtils3.addFour(fieldNames, "cc", "bcc", "replyTo", "encryptionType");
	      fieldNames.add("receiptTimestamp");
	      fieldNames.add("attachmentIds");
	  // The map is keyed by these logical names and built against UnsealedEmailPropertiesData, the
	  // class that read returns. encryptionType, receiptTimestamp and attachmentIds are in the
	  // list, but read and write use literal names for them instead of the map's values.
	  this.fieldNameMapdisplayName = FieldMapFactory.buildFieldNameMap(UnsealedEmailPropertiesData.class, fieldNames, context.g);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public UnsealedEmailProperties read(JsonReader3 jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
		// All locals start null, so a member that is absent, null or unrecognised leaves its field
		// null in the constructed result.
		String subject_ = null;
		String messageId_ = null;
		String date_ = null;
		List<EmailAddress> from_ = null;
		List<EmailAddress> to_ = null;
		List<EmailAddress> cc_ = null;
		List<EmailAddress> bcc_ = null;
		List<EmailAddress> replyTo_ = null;
		EmailEncryptionType encryptionType_ = null;
		Instant receiptTimestamp_ = null;
		List<String> attachmentIds_ = null;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // The null check runs before dispatch, so no nested adapter, including the Instant and list
      // adapters, is handed a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The three fixed names are tested first and must match exactly as written, whatever the
      // naming strategy does. Only names that miss all three fall through to the map lookups in
      // default.
      switch (_name) {
          case "X-Sudomail-Encryption": {
					TypeAdapter<EmailEncryptionType> adapter_encryptionType = this.encryptionTypeAdapter;
					if (adapter_encryptionType == null) {
						this.encryptionTypeAdapter = adapter_encryptionType = (TypeAdapter<EmailEncryptionType>) this.context.getAdapter(EmailEncryptionType.class);
					}
						encryptionType_ = adapter_encryptionType.read(jsonReader);


          // This continue resumes the while loop, not the switch, so the skipValue after the
          // mapped checks is not reached.
          continue;
         }
          case "X-Rcpt-Timestamp": {
					TypeAdapter<Instant> adapter_receiptTimestamp = this.instantAdapter;
					if (adapter_receiptTimestamp == null) {
						this.instantAdapter = adapter_receiptTimestamp = (TypeAdapter<Instant>) this.context.getAdapter(Instant.class);
					}
						receiptTimestamp_ = adapter_receiptTimestamp.read(jsonReader);


          continue;
         }
          case "X-Attachment-Id": {
					TypeAdapter<List<String>> adapter_attachmentIds = this.stringListAdapter;
					if (adapter_attachmentIds == null) {
						// attachmentIds is looked up by the List-of-String type built with
						// GsonTypes.getParameterized, not by raw List.class.
						this.stringListAdapter = adapter_attachmentIds = (TypeAdapter<List<String>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, String.class));
					}
						attachmentIds_ = adapter_attachmentIds.read(jsonReader);


          continue;
         }
        default:
          // Remaining field names are matched after the naming strategy has renamed them
          if (this.fieldNameMapdisplayName.get("subject").equals(_name)) {
					TypeAdapter<String> adapter_subject = this.stringAdapter;
					if (adapter_subject == null) {
						this.stringAdapter = adapter_subject = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						subject_ = adapter_subject.read(jsonReader);


          continue;
          }
          if (this.fieldNameMapdisplayName.get("messageId").equals(_name)) {
					TypeAdapter<String> adapter_messageId = this.stringAdapter;
					if (adapter_messageId == null) {
						this.stringAdapter = adapter_messageId = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						messageId_ = adapter_messageId.read(jsonReader);


          continue;
          }
          if (this.fieldNameMapdisplayName.get("date").equals(_name)) {
					TypeAdapter<String> adapter_date = this.stringAdapter;
					if (adapter_date == null) {
						this.stringAdapter = adapter_date = (TypeAdapter<String>) this.context.getAdapter(String.class);
					}
						date_ = adapter_date.read(jsonReader);


          continue;
          }
          // from, to, cc, bcc and replyTo all read through the same cached list adapter, and
          // whichever of them is seen first triggers the lookup.
          if (this.fieldNameMapdisplayName.get("from").equals(_name)) {
					TypeAdapter<List<EmailAddress>> adapter_from = this.emailAddressListAdapter;
					if (adapter_from == null) {
						this.emailAddressListAdapter = adapter_from = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
					}
						from_ = adapter_from.read(jsonReader);


          continue;
          }
          if (this.fieldNameMapdisplayName.get("to").equals(_name)) {
					TypeAdapter<List<EmailAddress>> adapter_to = this.emailAddressListAdapter;
					if (adapter_to == null) {
						this.emailAddressListAdapter = adapter_to = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
					}
						to_ = adapter_to.read(jsonReader);


          continue;
          }
          if (this.fieldNameMapdisplayName.get("cc").equals(_name)) {
					TypeAdapter<List<EmailAddress>> adapter_cc = this.emailAddressListAdapter;
					if (adapter_cc == null) {
						this.emailAddressListAdapter = adapter_cc = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
					}
						cc_ = adapter_cc.read(jsonReader);


          continue;
          }
          if (this.fieldNameMapdisplayName.get("bcc").equals(_name)) {
					TypeAdapter<List<EmailAddress>> adapter_bcc = this.emailAddressListAdapter;
					if (adapter_bcc == null) {
						this.emailAddressListAdapter = adapter_bcc = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
					}
						bcc_ = adapter_bcc.read(jsonReader);


          continue;
          }
          if (this.fieldNameMapdisplayName.get("replyTo").equals(_name)) {
					TypeAdapter<List<EmailAddress>> adapter_replyTo = this.emailAddressListAdapter;
					if (adapter_replyTo == null) {
						this.emailAddressListAdapter = adapter_replyTo = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
					}
						replyTo_ = adapter_replyTo.read(jsonReader);


          continue;
          }
          // No fixed or mapped name matched, so the value is consumed whole. The break leaves the
          // switch, and the loop moves on to the next member.
          jsonReader.skipValue();
          break;
      }
    }
    jsonReader.endObject();
    // There are eleven arguments in the constructor's order. Swapping two of the same type, such
    // as from and to, would still compile but would put the values in the wrong fields.
    return new UnsealedEmailPropertiesData(subject_
		          , messageId_
		          , date_
		          , from_
		          , to_
		          , cc_
		          , bcc_
		          , replyTo_
		          , encryptionType_
		          , receiptTimestamp_
		          , attachmentIds_);
  }

  @Override
  public void write(JsonWriter jsonWriter, UnsealedEmailProperties object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }

	    jsonWriter.beginObject();
	    // Members are written in a fixed order: the eight map-named ones first, then the three
	    // fixed names. Each name is passed to the writer before its value, and a null field is
	    // written as a null value.
	    jsonWriter.name(this.fieldNameMapdisplayName.get("subject"));
	      if (object.subject() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_subject = this.stringAdapter;
	      if (adapter_subject == null) {
	        this.stringAdapter = adapter_subject = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_subject.write(jsonWriter, object.subject());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("messageId"));
	      if (object.messageId() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_messageId = this.stringAdapter;
	      if (adapter_messageId == null) {
	        this.stringAdapter = adapter_messageId = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_messageId.write(jsonWriter, object.messageId());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("date"));
	      if (object.date() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<String> adapter_date = this.stringAdapter;
	      if (adapter_date == null) {
	        this.stringAdapter = adapter_date = (TypeAdapter<String>) this.context.getAdapter(String.class);
	      }
            adapter_date.write(jsonWriter, object.date());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("from"));
	      if (object.from() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<EmailAddress>> adapter_from = this.emailAddressListAdapter;
	      if (adapter_from == null) {
	        this.emailAddressListAdapter = adapter_from = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
	      }
            adapter_from.write(jsonWriter, object.from());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("to"));
	      if (object.to() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<EmailAddress>> adapter_to = this.emailAddressListAdapter;
	      if (adapter_to == null) {
	        this.emailAddressListAdapter = adapter_to = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
	      }
            adapter_to.write(jsonWriter, object.to());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("cc"));
	      if (object.cc() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<EmailAddress>> adapter_cc = this.emailAddressListAdapter;
	      if (adapter_cc == null) {
	        this.emailAddressListAdapter = adapter_cc = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
	      }
            adapter_cc.write(jsonWriter, object.cc());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("bcc"));
	      if (object.bcc() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<EmailAddress>> adapter_bcc = this.emailAddressListAdapter;
	      if (adapter_bcc == null) {
	        this.emailAddressListAdapter = adapter_bcc = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
	      }
            adapter_bcc.write(jsonWriter, object.bcc());
        }

	    jsonWriter.name(this.fieldNameMapdisplayName.get("replyTo"));
	      if (object.replyTo() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<EmailAddress>> adapter_replyTo = this.emailAddressListAdapter;
	      if (adapter_replyTo == null) {
	        this.emailAddressListAdapter = adapter_replyTo = (TypeAdapter<List<EmailAddress>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, EmailAddress.class));
	      }
            adapter_replyTo.write(jsonWriter, object.replyTo());
        }

	    // This literal matches the case in read, so what write produces here reads back into
	    // encryptionType instead of being skipped as unknown.
	    jsonWriter.name("X-Sudomail-Encryption");
	      if (object.encryptionType() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<EmailEncryptionType> adapter_encryptionType = this.encryptionTypeAdapter;
	      if (adapter_encryptionType == null) {
	        this.encryptionTypeAdapter = adapter_encryptionType = (TypeAdapter<EmailEncryptionType>) this.context.getAdapter(EmailEncryptionType.class);
	      }
            adapter_encryptionType.write(jsonWriter, object.encryptionType());
        }

	    // This is the same literal as the X-Rcpt-Timestamp case in read; the value's form is
	    // whatever the adapter Gson returns for Instant produces.
	    jsonWriter.name("X-Rcpt-Timestamp");
	      if (object.receiptTimestamp() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<Instant> adapter_receiptTimestamp = this.instantAdapter;
	      if (adapter_receiptTimestamp == null) {
	        this.instantAdapter = adapter_receiptTimestamp = (TypeAdapter<Instant>) this.context.getAdapter(Instant.class);
	      }
            adapter_receiptTimestamp.write(jsonWriter, object.receiptTimestamp());
        }

	    // attachmentIds goes through the List<String> adapter, not the single String adapter, so
	    // the whole list is written by that adapter.
	    jsonWriter.name("X-Attachment-Id");
	      if (object.attachmentIds() == null) {
	          jsonWriter.nullValue();
	        } else {
	      TypeAdapter<List<String>> adapter_attachmentIds = this.stringListAdapter;
	      if (adapter_attachmentIds == null) {
	        this.stringListAdapter = adapter_attachmentIds = (TypeAdapter<List<String>>) this.context.getAdapter(GsonTypes.getParameterized(List.class, String.class));
	      }
            adapter_attachmentIds.write(jsonWriter, object.attachmentIds());
        }

	    // Closes the object opened at the start. Each branch above writes exactly one value after
	    // its name, which keeps names and values paired.
	    jsonWriter.endObject();
  }

}
