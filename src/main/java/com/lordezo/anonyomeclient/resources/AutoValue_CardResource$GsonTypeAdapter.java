/*
 * Converts card resources between JSON objects and CardResource values using Gson type adapters.
 * Reading turns each JSON object into a CardResourceImpl, and writing turns each CardResource back
 * into an object whose keys always come out in the same order. The constructor lists 43 property
 * names and builds serializedNames from them with FieldMapFactory. Both directions then look up
 * most JSON keys in that map. Eight keys (id, owner, personaId, verification, activeTo,
 * backgroundImage, name, expiry) are spelled out as literals on both sides. An adapter for each
 * value type is fetched from the shared Gson the first time it is needed and kept in a volatile
 * field, so later calls reuse it.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.CardExpirationDate;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.FieldMapFactory;
import unnamed.GsonTypes;
import unnamed.JsonReader3;
import unnamed.JsonWriter;
import unnamed.ListUtils;

/**
 * TypeAdapter for serializing {@link CardResource}.
 */
public final class AutoValue_CardResource$GsonTypeAdapter extends TypeAdapter<CardResource> {

	/**
	 * Each adapter field starts null and is filled from gson.getAdapter the first time a property
	 * of that type is read or written. Several properties share one field; for example, every
	 * String property goes through stringAdapter. Because the fields are volatile, a thread sees
	 * either null, which sends it to its own lookup, or an adapter that some thread has already
	 * stored.
	 */
	public volatile TypeAdapter<String> stringAdapter;
	public volatile TypeAdapter<Instant> instantAdapter;
	public volatile TypeAdapter<Resource> resourceAdapter;
	public volatile TypeAdapter<Boolean> booleanAdapter;
	/**
	 * Adapter for the parameterized type List<MediaResource>. It is built from
	 * GsonTypes.getParameterized because a plain class literal such as List.class cannot carry the
	 * MediaResource element type.
	 */
	public volatile TypeAdapter<List<MediaResource>> mediaListAdapter;
	public volatile TypeAdapter<PublicKey> publicKeyAdapter;
	public volatile TypeAdapter<CardResource.State> stateAdapter;
	public volatile TypeAdapter<CardResource.CardType> cardTypeAdapter;
	public volatile TypeAdapter<CardExpirationDate> expirationDateAdapter;
	public volatile TypeAdapter<Name> nameAdapter;
	public volatile TypeAdapter<Address> addressAdapter;
	/**
	 * Shared by the three amount properties limit, balance and reconciled, so whichever of them is
	 * handled first triggers the single lookup for all three.
	 */
	public volatile TypeAdapter<LordezoCurrency> currencyAdapter;
	public volatile TypeAdapter<CardBackgroundImage> backgroundImageAdapter;
	/**
	 * Shared by the four properties sealed, unsealed, sealedBackgroundImage and
	 * unsealedBackgroundImage.
	 */
	public volatile TypeAdapter<Sealable> sealableAdapter;
	public volatile TypeAdapter<CardResource.CancelReason> cancelReasonAdapter;
	/**
	 * Source of every adapter cached in the fields above; its g value is also handed to
	 * FieldMapFactory when the name map is built.
	 */
	public final Gson gson;
	/**
	 * Maps a property name to the JSON key used for it. read compares incoming keys against its
	 * values, and writeResource emits its values as keys. This class only reads the map after the
	 * constructor has filled it.
	 */
	public final LinkedHashMap<String, String> serializedNames;


	/**
	 * Builds the property-name list in exactly the order of the CardResourceImpl arguments used by
	 * read: 43 entries, including statusRefreshInterval and statusRefreshLimit. It then stores
	 * gson and derives serializedNames from CardResourceValue for those names. Every name later
	 * passed to serializedNames.get needs an entry produced here. Some names in the list (guid,
	 * ownerResource, sudoId and others) are matched under literal keys in read and writeResource
	 * instead.
	 */
	public AutoValue_CardResource$GsonTypeAdapter(Gson gson) {

		// property names, mapped below to their serialized names
		ArrayList<String> names = CollectionUtils.arrayListOf("guid","clientRefId","version","etag","created");
		 ListUtils.addAll(names, "modified", "path", "ownerResource", "ownerGuid");
		 ListUtils.addAll(names, "parent", "status", "deleted", "media");
		 ListUtils.addAll(names, "statusRefreshInterval", "statusRefreshLimit", "publicKey", "state");
		 ListUtils.addAll(names, "cardType", "cardNumber", "verificationCode", "expirationDate");
		 ListUtils.addAll(names, "cardholderName", "address", "alias", "refundable");
		 ListUtils.addAll(names, "notificationsEnabled", "quoteId", "limit", "balance");
		 ListUtils.addAll(names, "reconciled", "confirmedAsUsed", "sudoId", "userId");
		 ListUtils.addAll(names, "fundingSourceId", "cardBackgroundImage", "activeTill", "cancelDate");
		 ListUtils.addAll(names, "refundDate", "sealed", "unsealed", "sealedBackgroundImage");
		 names.add("unsealedBackgroundImage");
		 names.add("cancelReason");
		this.gson = gson;
		// The names list and gson.g are passed through unchanged; the resulting map is the only
		// per-instance name state, and both directions share it.
		this.serializedNames = FieldMapFactory.create(CardResourceValue.class, names, gson.g);
	}

	/**
	 * Builds a CardResource from one JSON object. When k1() reports JsonToken.NULL at the start,
	 * I1() is called and the result is null. Otherwise each member is matched to a local: eight
	 * keys by literal case labels, the rest by comparing against serializedNames values in a fixed
	 * order. Properties absent from the input stay null, or false for the four booleans.
	 */
	@Override
	public final CardResource read(JsonReader3 reader) throws IOException {
		if (reader.k1() ==  JsonToken.NULL) {
			reader.I1();
			return null;
		}
		// i() is called before the loop and Q() after it; between them hasNext() and nextName()
		// walk the object's members one name at a time.
		reader.i();
		// The locals hold values as they arrive. A key that appears twice simply overwrites the
		// earlier value, so the last occurrence wins.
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
		// The primitive booleans default to false, so a missing deleted, refundable,
		// notificationsEnabled or confirmedAsUsed member gives false, never null.
		boolean deleted = false;
		List<MediaResource> media = null;
		PublicKey publicKey = null;
		CardResource.State state = null;
		CardResource.CardType cardType = null;
		String cardNumber = null;
		String verificationCode = null;
		CardExpirationDate expirationDate = null;
		Name cardholderName = null;
		Address address = null;
		String alias = null;
		boolean refundable = false;
		boolean notificationsEnabled = false;
		String quoteId = null;
		LordezoCurrency limit = null;
		LordezoCurrency balance = null;
		LordezoCurrency reconciled = null;
		boolean confirmedAsUsed = false;
		String sudoId = null;
		String userId = null;
		String fundingSourceId = null;
		CardBackgroundImage cardBackgroundImage = null;
		Instant activeTill = null;
		Instant cancelDate = null;
		Instant refundDate = null;
		Sealable sealed = null;
		Sealable unsealed = null;
		Sealable sealedBackgroundImage = null;
		Sealable unsealedBackgroundImage = null;
		CardResource.CancelReason cancelReason = null;
		while (reader.hasNext()) {
			String n = reader.nextName();
			// A member whose value is JSON null is handled by I1() and skipped before the switch,
			// so no adapter is called for it and the local keeps its default. Example: {"id":
			// null} leaves id null. A null value under the key mapped for deleted leaves deleted
			// false, and no null Boolean is ever unboxed.
			if (reader.k1() ==  JsonToken.NULL) {
				reader.I1();
				continue;
			}
			switch (n) {
				// These case labels are fixed JSON keys whose property names differ from the key:
				// id fills the guid argument, owner fills ownerResource, personaId fills sudoId,
				// verification fills verificationCode, and so on. writeResource writes the same
				// literals, so a rename must change both methods together.
				case "id":
					{
						// Every branch follows this pattern: copy the cached field into a local
						// once, fetch from gson and store only if it was null, then read through
						// the local. The local copy keeps a concurrent store from being observed
						// halfway through the branch.
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						id = typeAdapter.read(reader);
						break;
					}

				case "owner":
					{
						TypeAdapter<Resource> typeAdapter = this.resourceAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Resource.class);
							this.resourceAdapter = typeAdapter;
						}
						ownerResource = typeAdapter.read(reader);
						break;
					}

				case "personaId":
					{
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						sudoId = typeAdapter.read(reader);
						break;
					}

				case "verification":
					{
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						verificationCode = typeAdapter.read(reader);
						break;
					}

				case "activeTo":
					{
						TypeAdapter<Instant> typeAdapter = this.instantAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Instant.class);
							this.instantAdapter = typeAdapter;
						}
						activeTill = typeAdapter.read(reader);
						break;
					}

				case "backgroundImage":
					{
						TypeAdapter<CardBackgroundImage> typeAdapter = this.backgroundImageAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(CardBackgroundImage.class);
							this.backgroundImageAdapter = typeAdapter;
						}
						cardBackgroundImage = typeAdapter.read(reader);
						break;
					}

				case "name":
					{
						TypeAdapter<Name> typeAdapter = this.nameAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Name.class);
							this.nameAdapter = typeAdapter;
						}
						cardholderName = typeAdapter.read(reader);
						break;
					}

				case "expiry":
					{
						TypeAdapter<CardExpirationDate> typeAdapter = this.expirationDateAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(CardExpirationDate.class);
							this.expirationDateAdapter = typeAdapter;
						}
						expirationDate = typeAdapter.read(reader);
						break;
					}

				// Any key not matched by a case label lands here and is compared against
				// serializedNames values one property at a time. The first equal value decides the
				// target, and continue moves straight to the next member without leaving the
				// switch. A key equal to one of the case labels above never reaches this chain,
				// even if serializedNames maps some property to that same string.
				default:
					// Each get expects the map to hold an entry for that property name.
					// LinkedHashMap.get returns null for a missing key, and calling equals on that
					// null would throw NullPointerException on the first unmatched member.
					if (this.serializedNames.get("clientRefId").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						clientRefId = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("version").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						version = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("etag").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						etag = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("created").equals(n)) {
						TypeAdapter<Instant> typeAdapter = this.instantAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Instant.class);
							this.instantAdapter = typeAdapter;
						}
						created = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("modified").equals(n)) {
						TypeAdapter<Instant> typeAdapter = this.instantAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Instant.class);
							this.instantAdapter = typeAdapter;
						}
						modified = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("path").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						path = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("ownerGuid").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						ownerGuid = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("parent").equals(n)) {
						TypeAdapter<Resource> typeAdapter = this.resourceAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Resource.class);
							this.resourceAdapter = typeAdapter;
						}
						parent = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("status").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						status = typeAdapter.read(reader);
						continue;
					}
					// The Boolean from the adapter is unboxed into the primitive local. A null
					// token cannot arrive here because null members were skipped before the
					// switch.
					if (this.serializedNames.get("deleted").equals(n)) {
						TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Boolean.class);
							this.booleanAdapter = typeAdapter;
						}
						deleted = typeAdapter.read(reader);
						continue;
					}
					// The list adapter is requested for the runtime type List<MediaResource>. The
					// cast through TypeAdapter<?> is unchecked, so the element type is not
					// verified at this point; a mismatch would surface only when the list's
					// elements are used.
					if (this.serializedNames.get("media").equals(n)) {
						TypeAdapter<List<MediaResource>> typeAdapter = this.mediaListAdapter;
						if (typeAdapter == null) {
							typeAdapter = (TypeAdapter<List<MediaResource> >)(TypeAdapter<?>)gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
							this.mediaListAdapter = typeAdapter; 
						}
						media = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("publicKey").equals(n)) {
						TypeAdapter<PublicKey> typeAdapter = this.publicKeyAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(PublicKey.class);
							this.publicKeyAdapter = typeAdapter;
						}
						publicKey = typeAdapter.read(reader);
						continue;
					}
					// State, CardType and CancelReason each get their own cached adapter. How a
					// JSON value maps to a constant is decided by that adapter, not here.
					if (this.serializedNames.get("state").equals(n)) {
						TypeAdapter<CardResource.State> typeAdapter = this.stateAdapter;
						if (typeAdapter == null) {
							typeAdapter = (TypeAdapter<CardResource.State> )gson.getAdapter(CardResource.State .class);
							this.stateAdapter = typeAdapter; 
						}
						state = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("cardType").equals(n)) {
						TypeAdapter<CardResource.CardType> typeAdapter = this.cardTypeAdapter;
						if (typeAdapter == null) {
							typeAdapter = (TypeAdapter<CardResource.CardType> )gson.getAdapter(CardResource.CardType .class);
							this.cardTypeAdapter = typeAdapter; 
						}
						cardType = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("cardNumber").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						cardNumber = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("address").equals(n)) {
						TypeAdapter<Address> typeAdapter = this.addressAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Address.class);
							this.addressAdapter = typeAdapter;
						}
						address = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("alias").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						alias = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("refundable").equals(n)) {
						TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Boolean.class);
							this.booleanAdapter = typeAdapter;
						}
						refundable = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("notificationsEnabled").equals(n)) {
						TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Boolean.class);
							this.booleanAdapter = typeAdapter;
						}
						notificationsEnabled = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("quoteId").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						quoteId = typeAdapter.read(reader);
						continue;
					}
					// limit, balance and reconciled are all read with currencyAdapter; only their
					// keys differ.
					if (this.serializedNames.get("limit").equals(n)) {
						TypeAdapter<LordezoCurrency> typeAdapter = this.currencyAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(LordezoCurrency.class);
							this.currencyAdapter = typeAdapter;
						}
						limit = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("balance").equals(n)) {
						TypeAdapter<LordezoCurrency> typeAdapter = this.currencyAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(LordezoCurrency.class);
							this.currencyAdapter = typeAdapter;
						}
						balance = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("reconciled").equals(n)) {
						TypeAdapter<LordezoCurrency> typeAdapter = this.currencyAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(LordezoCurrency.class);
							this.currencyAdapter = typeAdapter;
						}
						reconciled = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("confirmedAsUsed").equals(n)) {
						TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Boolean.class);
							this.booleanAdapter = typeAdapter;
						}
						confirmedAsUsed = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("userId").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						userId = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("fundingSourceId").equals(n)) {
						TypeAdapter<String> typeAdapter = this.stringAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(String.class);
							this.stringAdapter = typeAdapter;
						}
						fundingSourceId = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("cancelDate").equals(n)) {
						TypeAdapter<Instant> typeAdapter = this.instantAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Instant.class);
							this.instantAdapter = typeAdapter;
						}
						cancelDate = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("refundDate").equals(n)) {
						TypeAdapter<Instant> typeAdapter = this.instantAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Instant.class);
							this.instantAdapter = typeAdapter;
						}
						refundDate = typeAdapter.read(reader);
						continue;
					}
					// The four Sealable properties likewise share sealableAdapter and differ only
					// in the key that selects them.
					if (this.serializedNames.get("sealed").equals(n)) {
						TypeAdapter<Sealable> typeAdapter = this.sealableAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Sealable.class);
							this.sealableAdapter = typeAdapter;
						}
						sealed = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("unsealed").equals(n)) {
						TypeAdapter<Sealable> typeAdapter = this.sealableAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Sealable.class);
							this.sealableAdapter = typeAdapter;
						}
						unsealed = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("sealedBackgroundImage").equals(n)) {
						TypeAdapter<Sealable> typeAdapter = this.sealableAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Sealable.class);
							this.sealableAdapter = typeAdapter;
						}
						sealedBackgroundImage = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("unsealedBackgroundImage").equals(n)) {
						TypeAdapter<Sealable> typeAdapter = this.sealableAdapter;
						if (typeAdapter == null) {
							typeAdapter = gson.getAdapter(Sealable.class);
							this.sealableAdapter = typeAdapter;
						}
						unsealedBackgroundImage = typeAdapter.read(reader);
						continue;
					}
					if (this.serializedNames.get("cancelReason").equals(n)) {
						TypeAdapter<CardResource.CancelReason> typeAdapter = this.cancelReasonAdapter;
						if (typeAdapter == null) {
							typeAdapter = (TypeAdapter<CardResource.CancelReason> )gson.getAdapter(CardResource.CancelReason .class);
							this.cancelReasonAdapter = typeAdapter; 
						}
						cancelReason = typeAdapter.read(reader);
						continue;
					}
					// No property matched, so the value is consumed with skipValue() and ignored.
					// Unknown keys therefore do not stop the read, and break returns to the loop
					// for the next member.
					reader.skipValue();
					break;

			}
		}
		// The constructor call below is positional. Its arguments follow the order of the names
		// list in the constructor, and the two null literals sit in the 14th and 15th slots.
		// Adding a property means updating the names list, a local, a matching branch and this
		// call together.
		reader.Q();
		// statusRefreshInterval and statusRefreshLimit are never read
		return new CardResourceImpl(
				id,
				clientRefId,
				version,
				etag,
				created,
				modified,
				path,
				ownerResource,
				ownerGuid,
				parent,
				status,
				deleted,
				media,
				null,
				null,
				publicKey,
				state,
				cardType,
				cardNumber,
				verificationCode,
				expirationDate,
				cardholderName,
				address,
				alias,
				refundable,
				notificationsEnabled,
				quoteId,
				limit,
				balance,
				reconciled,
				confirmedAsUsed,
				sudoId,
				userId,
				fundingSourceId,
				cardBackgroundImage,
				activeTill,
				cancelDate,
				refundDate,
				sealed,
				unsealed,
				sealedBackgroundImage,
				unsealedBackgroundImage,
				cancelReason);
	}

	/**
	 * Writes o as one JSON object, or only calls f0() when o itself is null. B() is called first
	 * and Q() last. Between them every property except statusRefreshInterval and
	 * statusRefreshLimit is written in a fixed order, under a key from serializedNames or a
	 * literal. A null reference value still gets its key, followed by a call to f0(). The four
	 * boolean properties are written without a null check, and the annotation covers the unchecked
	 * cast for the media list adapter.
	 */
	@SuppressWarnings("unchecked")
	public final void writeResource(JsonWriter writer, CardResource o) {
		if (o == null) {
			writer.f0();
			return;
		}
		writer.B();
		// guid is written under the literal key id, which read's id case maps back into the guid
		// argument.
		writer.Z("id");
		if (o.guid() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.guid());
		}
		writer.Z(this.serializedNames.get("clientRefId"));
		if (o.clientRefId() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.clientRefId());
		}
		writer.Z(this.serializedNames.get("version"));
		if (o.version() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.version());
		}
		writer.Z(this.serializedNames.get("etag"));
		if (o.etag() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.etag());
		}
		writer.Z(this.serializedNames.get("created"));
		if (o.created() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Instant> typeAdapter = this.instantAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(Instant.class);
				this.instantAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.created());
		}
		writer.Z(this.serializedNames.get("modified"));
		if (o.modified() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Instant> typeAdapter = this.instantAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(Instant.class);
				this.instantAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.modified());
		}
		writer.Z(this.serializedNames.get("path"));
		if (o.path() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.path());
		}
		// ownerResource goes under the literal key owner, matching read's owner case.
		writer.Z("owner");
		if (o.ownerResource() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Resource> typeAdapter = this.resourceAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(Resource.class);
				this.resourceAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.ownerResource());
		}
		writer.Z(this.serializedNames.get("ownerGuid"));
		if (o.ownerGuid() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.ownerGuid());
		}
		writer.Z(this.serializedNames.get("parent"));
		if (o.parent() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Resource> typeAdapter = this.resourceAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(Resource.class);
				this.resourceAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.parent());
		}
		writer.Z(this.serializedNames.get("status"));
		if (o.status() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter = this.stringAdapter;
			if (typeAdapter == null) {
				typeAdapter = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter;
			}
			typeAdapter.write(writer, o.status());
		}
		writer.Z(this.serializedNames.get("deleted"));
		// This typeAdapter is declared at method scope rather than inside a block, so it stays in
		// scope to the end of the method. Java forbids redeclaring that name in a nested block,
		// which is why the later blocks use typeAdapter1, typeAdapter2 and so on.
		TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
		if (typeAdapter == null) {
			typeAdapter = gson.getAdapter(Boolean.class);
			this.booleanAdapter = typeAdapter;
		}
		typeAdapter.write(writer, o.deleted());
		writer.Z(this.serializedNames.get("media"));
		if (o.media() == null) {
			writer.f0();
		}
		else {
			// The numbered name avoids a clash with the method-scope typeAdapter above. The same
			// unchecked cast as in read produces the list adapter.
			TypeAdapter<List<MediaResource>> typeAdapter1 = this.mediaListAdapter;
			if (typeAdapter1 == null) {
				typeAdapter1 = (TypeAdapter<List<MediaResource> >)(TypeAdapter<?>)gson.getAdapter(GsonTypes.getParameterized(List.class, MediaResource.class));
				this.mediaListAdapter = typeAdapter1; 
			}
			typeAdapter1.write(writer, o.media());
		}
		writer.Z(this.serializedNames.get("publicKey"));
		if (o.publicKey() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<PublicKey> typeAdapter1 = this.publicKeyAdapter;
			if (typeAdapter1 == null) {
				typeAdapter1 = gson.getAdapter(PublicKey.class);
				this.publicKeyAdapter = typeAdapter1;
			}
			typeAdapter1.write(writer, o.publicKey());
		}
		writer.Z(this.serializedNames.get("state"));
		if (o.state() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<CardResource.State> typeAdapter2 = this.stateAdapter;
			if (typeAdapter2 == null) {
				typeAdapter2 = gson.getAdapter(CardResource.State .class);
				this.stateAdapter = typeAdapter2; 
			}
			typeAdapter2.write(writer, o.state());
		}
		writer.Z(this.serializedNames.get("cardType"));
		if (o.cardType() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<CardResource.CardType> typeAdapter2 = this.cardTypeAdapter;
			if (typeAdapter2 == null) {
				typeAdapter2 = gson.getAdapter(CardResource.CardType .class);
				this.cardTypeAdapter = typeAdapter2; 
			}
			typeAdapter2.write(writer, o.cardType());
		}
		writer.Z(this.serializedNames.get("cardNumber"));
		if (o.cardNumber() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter3 = this.stringAdapter;
			if (typeAdapter3 == null) {
				typeAdapter3 = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter3;
			}
			typeAdapter3.write(writer, o.cardNumber());
		}
		// verificationCode, expirationDate and cardholderName, and later sudoId,
		// cardBackgroundImage and activeTill, are written under the same literal keys read
		// switches on. A write followed by a read therefore restores them without consulting
		// serializedNames.
		writer.Z("verification");
		if (o.verificationCode() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter3 = this.stringAdapter;
			if (typeAdapter3 == null) {
				typeAdapter3 = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter3;
			}
			typeAdapter3.write(writer, o.verificationCode());
		}
		writer.Z("expiry");
		if (o.expirationDate() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<CardExpirationDate> typeAdapter4 = this.expirationDateAdapter;
			if (typeAdapter4 == null) {
				typeAdapter4 = gson.getAdapter(CardExpirationDate.class);
				this.expirationDateAdapter = typeAdapter4;
			}
			typeAdapter4.write(writer, o.expirationDate());
		}
		writer.Z("name");
		if (o.cardholderName() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Name> typeAdapter5 = this.nameAdapter;
			if (typeAdapter5 == null) {
				typeAdapter5 = gson.getAdapter(Name.class);
				this.nameAdapter = typeAdapter5;
			}
			typeAdapter5.write(writer, o.cardholderName());
		}
		writer.Z(this.serializedNames.get("address"));
		if (o.address() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Address> typeAdapter5 = this.addressAdapter;
			if (typeAdapter5 == null) {
				typeAdapter5 = gson.getAdapter(Address.class);
				this.addressAdapter = typeAdapter5;
			}
			typeAdapter5.write(writer, o.address());
		}
		writer.Z(this.serializedNames.get("alias"));
		if (o.alias() == null) {
			writer.f0();
		}
		else {
			// This typeAdapter5 lives only inside the else block, which ends before the
			// method-scope typeAdapter5 below is declared, so reusing the name is legal here but
			// not after that declaration.
			TypeAdapter<String> typeAdapter5 = this.stringAdapter;
			if (typeAdapter5 == null) {
				typeAdapter5 = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter5;
			}
			typeAdapter5.write(writer, o.alias());
		}
		writer.Z(this.serializedNames.get("refundable"));
		// refundable and notificationsEnabled take method-scope locals (typeAdapter5,
		// typeAdapter6), so those names are unavailable to every block that follows.
		TypeAdapter<Boolean> typeAdapter5 = this.booleanAdapter;
		if (typeAdapter5 == null) {
			typeAdapter5 = gson.getAdapter(Boolean.class);
			this.booleanAdapter = typeAdapter5;
		}
		typeAdapter5.write(writer, o.refundable());
		writer.Z(this.serializedNames.get("notificationsEnabled"));
		TypeAdapter<Boolean> typeAdapter6 = this.booleanAdapter;
		if (typeAdapter6 == null) {
			typeAdapter6 = gson.getAdapter(Boolean.class);
			this.booleanAdapter = typeAdapter6;
		}
		typeAdapter6.write(writer, o.notificationsEnabled());
		writer.Z(this.serializedNames.get("quoteId"));
		if (o.quoteId() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> quoteIdAdapter = this.stringAdapter;
			if (quoteIdAdapter == null) {
				quoteIdAdapter = gson.getAdapter(String.class);
				this.stringAdapter = quoteIdAdapter;
			}
			quoteIdAdapter.write(writer, o.quoteId());
		}
		writer.Z(this.serializedNames.get("limit"));
		if (o.limit() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<LordezoCurrency> limitAdapter = this.currencyAdapter;
			if (limitAdapter == null) {
				limitAdapter = gson.getAdapter(LordezoCurrency.class);
				this.currencyAdapter = limitAdapter;
			}
			limitAdapter.write(writer, o.limit());
		}
		writer.Z(this.serializedNames.get("balance"));
		if (o.balance() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<LordezoCurrency> typeAdapter7 = this.currencyAdapter;
			if (typeAdapter7 == null) {
				typeAdapter7 = gson.getAdapter(LordezoCurrency.class);
				this.currencyAdapter = typeAdapter7;
			}
			typeAdapter7.write(writer, o.balance());
		}
		writer.Z(this.serializedNames.get("reconciled"));
		if (o.reconciled() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<LordezoCurrency> typeAdapter7 = this.currencyAdapter;
			if (typeAdapter7 == null) {
				typeAdapter7 = gson.getAdapter(LordezoCurrency.class);
				this.currencyAdapter = typeAdapter7;
			}
			typeAdapter7.write(writer, o.reconciled());
		}
		writer.Z(this.serializedNames.get("confirmedAsUsed"));
		// typeAdapter7 is now declared at method scope, so the blocks below continue with
		// typeAdapter8 onward; the two inner typeAdapter7 blocks above were legal only because
		// they closed before this line.
		TypeAdapter<Boolean> typeAdapter7 = this.booleanAdapter;
		if (typeAdapter7 == null) {
			typeAdapter7 = gson.getAdapter(Boolean.class);
			this.booleanAdapter = typeAdapter7;
		}
		typeAdapter7.write(writer, o.confirmedAsUsed());
		// sudoId is written under the literal personaId, the key read assigns to sudoId.
		writer.Z("personaId");
		if (o.sudoId() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter8 = this.stringAdapter;
			if (typeAdapter8 == null) {
				typeAdapter8 = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter8;
			}
			typeAdapter8.write(writer, o.sudoId());
		}
		writer.Z(this.serializedNames.get("userId"));
		if (o.userId() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter8 = this.stringAdapter;
			if (typeAdapter8 == null) {
				typeAdapter8 = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter8;
			}
			typeAdapter8.write(writer, o.userId());
		}
		writer.Z(this.serializedNames.get("fundingSourceId"));
		if (o.fundingSourceId() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<String> typeAdapter9 = this.stringAdapter;
			if (typeAdapter9 == null) {
				typeAdapter9 = gson.getAdapter(String.class);
				this.stringAdapter = typeAdapter9;
			}
			typeAdapter9.write(writer, o.fundingSourceId());
		}
		writer.Z("backgroundImage");
		if (o.cardBackgroundImage() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<CardBackgroundImage> typeAdapter9 = this.backgroundImageAdapter;
			if (typeAdapter9 == null) {
				typeAdapter9 = gson.getAdapter(CardBackgroundImage.class);
				this.backgroundImageAdapter = typeAdapter9;
			}
			typeAdapter9.write(writer, o.cardBackgroundImage());
		}
		// activeTill goes under the literal activeTo, matching read's activeTo case.
		writer.Z("activeTo");
		if (o.activeTill() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Instant> typeAdapter10 = this.instantAdapter;
			if (typeAdapter10 == null) {
				typeAdapter10 = gson.getAdapter(Instant.class);
				this.instantAdapter = typeAdapter10;
			}
			typeAdapter10.write(writer, o.activeTill());
		}
		writer.Z(this.serializedNames.get("cancelDate"));
		if (o.cancelDate() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Instant> typeAdapter10 = this.instantAdapter;
			if (typeAdapter10 == null) {
				typeAdapter10 = gson.getAdapter(Instant.class);
				this.instantAdapter = typeAdapter10;
			}
			typeAdapter10.write(writer, o.cancelDate());
		}
		writer.Z(this.serializedNames.get("refundDate"));
		if (o.refundDate() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Instant> typeAdapter11 = this.instantAdapter;
			if (typeAdapter11 == null) {
				typeAdapter11 = gson.getAdapter(Instant.class);
				this.instantAdapter = typeAdapter11;
			}
			typeAdapter11.write(writer, o.refundDate());
		}
		writer.Z(this.serializedNames.get("sealed"));
		if (o.sealed() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Sealable> typeAdapter11 = this.sealableAdapter;
			if (typeAdapter11 == null) {
				typeAdapter11 = gson.getAdapter(Sealable.class);
				this.sealableAdapter = typeAdapter11;
			}
			typeAdapter11.write(writer, o.sealed());
		}
		writer.Z(this.serializedNames.get("unsealed"));
		if (o.unsealed() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Sealable> typeAdapter11 = this.sealableAdapter;
			if (typeAdapter11 == null) {
				typeAdapter11 = gson.getAdapter(Sealable.class);
				this.sealableAdapter = typeAdapter11;
			}
			typeAdapter11.write(writer, o.unsealed());
		}
		writer.Z(this.serializedNames.get("sealedBackgroundImage"));
		if (o.sealedBackgroundImage() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Sealable> typeAdapter11 = this.sealableAdapter;
			if (typeAdapter11 == null) {
				typeAdapter11 = gson.getAdapter(Sealable.class);
				this.sealableAdapter = typeAdapter11;
			}
			typeAdapter11.write(writer, o.sealedBackgroundImage());
		}
		writer.Z(this.serializedNames.get("unsealedBackgroundImage"));
		if (o.unsealedBackgroundImage() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<Sealable> typeAdapter12 = this.sealableAdapter;
			if (typeAdapter12 == null) {
				typeAdapter12 = gson.getAdapter(Sealable.class);
				this.sealableAdapter = typeAdapter12;
			}
			typeAdapter12.write(writer, o.unsealedBackgroundImage());
		}
		writer.Z(this.serializedNames.get("cancelReason"));
		if (o.cancelReason() == null) {
			writer.f0();
		}
		else {
			TypeAdapter<CardResource.CancelReason> typeAdapter12 = this.cancelReasonAdapter;
			if (typeAdapter12 == null) {
				typeAdapter12 = gson.getAdapter(CardResource.CancelReason .class);
				this.cancelReasonAdapter = typeAdapter12; 
			}
			typeAdapter12.write(writer, o.cancelReason());
		}
		// Q() follows the last property. statusRefreshInterval and statusRefreshLimit are never
		// written, which matches read passing null for both.
		writer.Q();
	}

	/**
	 * Casts the argument to CardResource and delegates to writeResource. A value of any other type
	 * throws ClassCastException, while null passes the cast and is handled by writeResource's null
	 * branch.
	 */
	@Override
	public final void write(JsonWriter writer, Object o) throws IOException {
		writeResource(writer, (CardResource) o);
	}
}
