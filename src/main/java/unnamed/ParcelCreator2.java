/*
 * Rebuilds objects from Android parcels for twenty-nine numbered kinds plus a fallback kind, and
 * writes one kind, ClientSettings, back out to a parcel. Each creator instance is fixed to one
 * kind by the integer given to its constructor. createFromParcel and newArray both switch on that
 * integer, so the two must map the same number to the same class. Every reader except kind 24 runs
 * the same loop: read the object's end, read one header per field, dispatch on the field id in the
 * header's low 16 bits, skip unknown ids, then check the end and build the result from locals.
 * writeToParcel produces the field layout that kind 18 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator type, so createFromParcel returns Object and newArray
 * returns Object[]; callers must cast to the class that matches the instance's type number.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Kind selector, set once in the constructor and never changed. The numbers 0 through 28 each
     * select a dedicated reader and array class; every other value, negative ones included,
     * reaches the default branches, which read and allocate MaskedWallet.
     */
    public final int type;

    /**
     * Accepts any int without a range check, so a wrong number only shows up later, when the
     * chosen reader meets a parcel laid out for another kind. For example, new ParcelCreator2(7)
     * reads LatLng values and allocates LatLng arrays.
     */
    public ParcelCreator2(int type) {
        this.type = type;
    }

    /**
     * Writes a ClientSettings as one sized object whose field ids match the case 18 reader in
     * createFromParcel. Ints and booleans go out by hand as a small header naming the id and a
     * size of 4, followed by the raw int. Strings, binders, arrays, the bundle and the account go
     * through helpers that take the id. flags is forwarded only to the Parcelable writers, so
     * nested objects see the same write flags. Adding or renumbering a field here needs the
     * matching change in case 18; otherwise the reader skips the field.
     */
    public static void writeToParcel(ClientSettings clientSettings, Parcel out, int flags) {
        // Opens the enclosing object. The returned value must be kept and passed to endSizedField
        // at the end, and every field must be written between the two calls so that it falls
        // inside the bounds the reader later uses as end.
        int headerStart = ParcelHelpers.beginSizedField(out, 20293);
        int versionCode = clientSettings.versionCode;
        // Fixed-size fields are written by hand: first the header with id 1 and size 4, then the
        // 4-byte int. The reader's readInt for id 1 therefore finds exactly four bytes.
        ParcelHelpers.writeSmallHeader(out, 1, 4);
        out.writeInt(versionCode);
        int callingPid = clientSettings.callingPid;
        ParcelHelpers.writeSmallHeader(out, 2, 4);
        out.writeInt(callingPid);
        int sessionId = clientSettings.sessionId;
        ParcelHelpers.writeSmallHeader(out, 3, 4);
        out.writeInt(sessionId);
        // From here the helpers write the header themselves. Id 4 carries the packageName field,
        // and case 18 decodes it with readString.
        ParcelHelpers.writeString(out, 4, clientSettings.packageName);
        ParcelHelpers.writeBinder(out, 5, clientSettings.callbackBinder);
        // Scopes, features and featureRequests all use writeParcelableArray, under ids 6, 10 and
        // 11. The reader decodes these ids with readTypedArray and the matching CREATOR: Scope for
        // 6, and ExtensionRecord for 10 and 11.
        ParcelHelpers.writeParcelableArray(out, 6, clientSettings.scopes, flags);
        ParcelHelpers.writeBundle(out, 7, clientSettings.extras);
        ParcelHelpers.writeParcelable(out, 8, clientSettings.account, flags);
        // Id 9 is not written, and the reader has no case for it either, so the numbering jumps
        // from 8 to 10 on both sides.
        ParcelHelpers.writeParcelableArray(out, 10, clientSettings.features, flags);
        ParcelHelpers.writeParcelableArray(out, 11, clientSettings.featureRequests, flags);
        boolean allowPartial = clientSettings.allowPartial;
        ParcelHelpers.writeSmallHeader(out, 12, 4);
        // A boolean is sent as the int 1 or 0 under a 4-byte header. The reader turns it back with
        // readBoolean for ids 12 and 14.
        out.writeInt(allowPartial ? 1 : 0);
        int connectionFlags = clientSettings.connectionFlags;
        ParcelHelpers.writeSmallHeader(out, 13, 4);
        out.writeInt(connectionFlags);
        boolean useAccountMode = clientSettings.useAccountMode;
        ParcelHelpers.writeSmallHeader(out, 14, 4);
        out.writeInt(useAccountMode ? 1 : 0);
        ParcelHelpers.writeString(out, 15, clientSettings.sessionTag);
        // Closes the object using the marker from beginSizedField. The marker pairs this call with
        // the opening one, so any field written after this line would lie outside the object.
        ParcelHelpers.endSizedField(out, headerStart);
    }

    /**
     * Builds one object from the parcel's current position, chosen by type. Only kind 24 can
     * return null, when its identifier is rejected; every other branch constructs a new object.
     * Missing fields leave the defaults declared at the top of each branch, and a field id that
     * appears twice keeps the value read last.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The type given at construction selects which parcelable is read
        switch (this.type) {
            // Kind 0 shows the loop that every kind except 24 uses. Only id 1 is recognised, a
            // nested Status decoded with Status.CREATOR. A parcel without id 1 yields a holder
            // around null.
            case 0: {
                // Reads the object's own header and returns the position that dataPosition is
                // compared against. The loop below stops there, so fields that follow this object
                // in the parcel are not consumed here.
                int end = ParcelUtils.readObjectHeader(parcel);
                Status status = null;
                // Fields may arrive in any order. Each pass reads one header int and then one
                // field body, either decoded or skipped, so the position moves forward on every
                // pass.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits as the field id, so a header of
                    // 0x00040001 dispatches to case 1. The readers still receive the full header
                    // int.
                    switch ((char) header) {
                        case 1:
                            status = (Status) ParcelUtils.readParcelable(parcel, header, Status.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped instead of rejected, so a parcel carrying
                            // extra fields still reads. The same default appears in every looping
                            // branch.
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                // Called with end after the loop, so the final position is checked against the
                // object's bounds before the result is built.
                ParcelUtils.enforceFullyRead(parcel, end);
                return new StatusHolder(status);
            }
            // Only id 2 is read, as a byte array; id 1 and any other id are skipped. A parcel that
            // puts the bytes under id 1 therefore produces a BytePayload holding null.
            case 1: {
                int end = ParcelUtils.readObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = ParcelUtils.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new BytePayload(bytes);
            }
            // Reads a boolean under id 1 and bytes under id 2. Both are optional, with false and
            // null as defaults.
            case 2: {
                int end = ParcelUtils.readObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 2:
                            bytes = ParcelUtils.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // A non-null array is handed, with its length, to zzgx.l, and that result goes to
                // the constructor. A missing array stays null rather than becoming an empty one.
                return new FlaggedBytes(flag, bytes != null ? zzgx.l(bytes.length, bytes) : null);
            }
            // The two corners arrive as nested LatLng objects under ids 2 and 3 and are read with
            // LatLng.CREATOR. If either id is absent, null is passed for that corner to the
            // LatLngBounds constructor.
            case 3: {
                int end = ParcelUtils.readObjectHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            southwest = (LatLng) ParcelUtils.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) ParcelUtils.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            case 4: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int kind = 0;
                String text = null;
                double doubleValue = 0.0;
                String label = null;
                long longValue = 0L;
                // intValue starts at -1 while the other numbers start at 0. A parcel without id 7
                // therefore gives a record whose intValue is -1 and whose longValue is 0.
                int intValue = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            kind = ParcelUtils.readInt(parcel, header);
                            break;
                        case 3:
                            text = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            // Doubles have no dedicated read helper here. checkHeaderSize is told
                            // to expect 8 bytes for this header, and only then is the value read
                            // straight from the parcel with readDouble.
                            ParcelUtils.checkHeaderSize(parcel, header, 8);
                            doubleValue = parcel.readDouble();
                            break;
                        case 5:
                            label = ParcelUtils.readString(parcel, header);
                            break;
                        case 6:
                            longValue = ParcelUtils.readLong(parcel, header);
                            break;
                        case 7:
                            intValue = ParcelUtils.readInt(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // The record is built with its no-argument constructor and filled field by field,
                // so a missing id leaves the defaults above in place.
                ParcelableRecord record = new ParcelableRecord();
                record.kind = kind;
                record.text = text;
                record.doubleValue = doubleValue;
                record.label = label;
                record.longValue = longValue;
                record.intValue = intValue;
                return record;
            }
            // Five optional byte arrays under ids 2 through 6 are passed positionally to
            // SignedBlobs. All five share a type, so reordering the constructor arguments would
            // swap arrays without any compile error.
            case 5: {
                int end = ParcelUtils.readObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 3:
                            second = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 4:
                            third = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 5:
                            fourth = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 6:
                            fifth = ParcelUtils.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new SignedBlobs(first, second, third, fourth, fifth);
            }
            // Reads a single byte array under id 1, the same shape as kind 1 but with a different
            // id. A kind 1 parcel fed here would have its id 2 skipped and produce a BlobHolder
            // around null.
            case 6: {
                int end = ParcelUtils.readObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bytes = ParcelUtils.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new BlobHolder(bytes);
            }
            case 7: {
                int end = ParcelUtils.readObjectHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Latitude and longitude are raw doubles under ids 2 and 3, each
                            // guarded by an 8-byte size check. A missing id leaves 0.0, so an
                            // empty object becomes the point 0.0, 0.0.
                            ParcelUtils.checkHeaderSize(parcel, header, 8);
                            latitude = parcel.readDouble();
                            break;
                        case 3:
                            ParcelUtils.checkHeaderSize(parcel, header, 8);
                            longitude = parcel.readDouble();
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new LatLng(latitude, longitude);
            }
            // Id 3 holds a nested ParcelableRecord and id 5 a nested LongPairParcel, each decoded
            // through that class's CREATOR. Id 4 has no case and is skipped.
            case 8: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String label = null;
                ParcelableRecord record = null;
                LongPairParcel interval = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            label = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            record = (ParcelableRecord) ParcelUtils.readParcelable(parcel,
                                    header, ParcelableRecord.CREATOR);
                            break;
                        case 5:
                            interval = (LongPairParcel) ParcelUtils.readParcelable(parcel, header,
                                    LongPairParcel.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                ContainerInfo containerInfo = new ContainerInfo();
                containerInfo.label = label;
                containerInfo.record = record;
                containerInfo.interval = interval;
                return containerInfo;
            }
            // Combines a Bundle under id 1, an ExtensionRecord array under id 2, an int under id 3
            // and a nested ConfigOptions under id 4, the same class that kind 12 builds. All start
            // as null or 0.
            case 9: {
                int end = ParcelUtils.readObjectHeader(parcel);
                Bundle extras = null;
                ExtensionRecord[] features = null;
                int flags = 0;
                ConfigOptions configOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            extras = ParcelUtils.readBundle(parcel, header);
                            break;
                        case 2:
                            features = (ExtensionRecord[]) ParcelUtils.readTypedArray(parcel, header,
                                    ExtensionRecord.CREATOR);
                            break;
                        case 3:
                            flags = ParcelUtils.readInt(parcel, header);
                            break;
                        case 4:
                            configOptions = (ConfigOptions) ParcelUtils.readParcelable(parcel, header,
                                    ConfigOptions.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                Payload2 payload = new Payload2();
                payload.extras = extras;
                payload.features = features;
                payload.flags = flags;
                payload.options = configOptions;
                return payload;
            }
            // Reads three byte arrays under ids 2 to 4 and a String array under id 5, passed to
            // TokenSet in that order. All four default to null.
            case 10: {
                int end = ParcelUtils.readObjectHeader(parcel);
                byte[] appInfo = null;
                byte[] packageVersions = null;
                byte[] profileIds = null;
                String[] requestedPackageIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            appInfo = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 3:
                            packageVersions = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 4:
                            profileIds = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 5:
                            requestedPackageIds = ParcelUtils.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new TokenSet(appInfo, packageVersions, profileIds, requestedPackageIds);
            }
            // Two strings under ids 2 and 3 are copied into a NameParts built with its no-argument
            // constructor. Kind 27 later reads lists of this class through NameParts.CREATOR.
            case 11: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            second = ParcelUtils.readString(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                NameParts nameParts = new NameParts();
                nameParts.first = first;
                nameParts.second = second;
                return nameParts;
            }
            // Id 1 is a nested BaseConfig, ids 2 and 3 are booleans, ids 4 and 6 are int arrays
            // and id 5 is an int, passed to ConfigOptions in that order. The two int arrays share
            // a type, so only their places around limit in the argument list keep includedIds and
            // excludedIds apart.
            case 12: {
                int end = ParcelUtils.readObjectHeader(parcel);
                BaseConfig baseConfig = null;
                boolean enabled = false;
                boolean flagged = false;
                int[] includedIds = null;
                int limit = 0;
                int[] excludedIds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            baseConfig = (BaseConfig) ParcelUtils.readParcelable(parcel, header, BaseConfig.CREATOR);
                            break;
                        case 2:
                            enabled = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            flagged = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 4:
                            includedIds = ParcelUtils.readIntArray(parcel, header);
                            break;
                        case 5:
                            limit = ParcelUtils.readInt(parcel, header);
                            break;
                        case 6:
                            excludedIds = ParcelUtils.readIntArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new ConfigOptions(baseConfig, enabled, flagged, includedIds, limit, excludedIds);
            }
            // Two ints under ids 2 and 4 and a string under id 3 are read and passed positionally
            // to the constructor. Both ints default to 0 and the string to null.
            case 13: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int kind = 0;
                String url = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            kind = ParcelUtils.readInt(parcel, header);
                            break;
                        case 3:
                            url = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            code = ParcelUtils.readInt(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new com.google.android.gms.fido.fido2.api.common.a(kind, url, code);
            }
            // Reads only a PendingIntent under id 1, decoded with PendingIntent.CREATOR. If it is
            // absent, the holder wraps null.
            case 14: {
                int end = ParcelUtils.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelUtils.readParcelable(parcel,
                                    header, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new IntentHolder(pendingIntent);
            }
            // The largest reader, with nineteen marker settings under ids 2 to 15 and 17 to 21. Id
            // 16, id 1 and anything above 21 are skipped. alpha and infoWindowAnchorU start at 1.0
            // and 0.5; every other number starts at 0, every boolean at false, and every object at
            // null.
            case 15: {
                int end = ParcelUtils.readObjectHeader(parcel);
                float alpha = 1.0F;
                float infoWindowAnchorU = 0.5F;
                boolean draggable = false;
                boolean visible = false;
                boolean flat = false;
                int priority = 0;
                int viewMode = 0;
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder iconBinder = null;
                float anchorU = 0.0F;
                float anchorV = 0.0F;
                IBinder viewBinder = null;
                float rotation = 0.0F;
                float infoWindowAnchorV = 0.0F;
                float zIndex = 0.0F;
                String label = null;
                float height = 0.0F;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            position = (LatLng) ParcelUtils.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            title = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            snippet = ParcelUtils.readString(parcel, header);
                            break;
                        case 5:
                            // Kept as a raw IBinder until after the loop. There, a non-null binder
                            // is wrapped into an IconDescriptor.
                            iconBinder = ParcelUtils.readBinder(parcel, header);
                            break;
                        case 6:
                            anchorU = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 7:
                            anchorV = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 8:
                            draggable = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 9:
                            visible = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 10:
                            flat = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 11:
                            rotation = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 12:
                            infoWindowAnchorU = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 13:
                            infoWindowAnchorV = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 14:
                            alpha = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 15:
                            zIndex = ParcelUtils.readFloat(parcel, header);
                            break;
                        case 17:
                            priority = ParcelUtils.readInt(parcel, header);
                            break;
                        case 18:
                            viewBinder = ParcelUtils.readBinder(parcel, header);
                            break;
                        case 19:
                            viewMode = ParcelUtils.readInt(parcel, header);
                            break;
                        case 20:
                            label = ParcelUtils.readString(parcel, header);
                            break;
                        case 21:
                            height = ParcelUtils.readFloat(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                MarkerSpec marker = new MarkerSpec();
                marker.anchorU = 0.5F;
                marker.anchorV = 1.0F;
                marker.visible = true;
                marker.flat = false;
                marker.rotation = 0.0F;
                marker.infoWindowAnchorU = 0.5F;
                marker.infoWindowAnchorV = 0.0F;
                marker.alpha = 1.0F;
                marker.priority = 0;
                marker.position = position;
                marker.title = title;
                marker.snippet = snippet;
                // A null binder leaves the icon null. Otherwise WrapperUtils.asInterface turns the
                // binder into the handle that the IconDescriptor constructor takes.
                if (iconBinder == null) {
                    marker.icon = null;
                } else {
                    marker.icon = new IconDescriptor(WrapperUtils.asInterface(iconBinder));
                }
                // From here each field takes the value decoded from the parcel, or this branch's
                // local default when that id was absent.
                marker.anchorU = anchorU;
                marker.anchorV = anchorV;
                marker.draggable = draggable;
                marker.visible = visible;
                marker.flat = flat;
                marker.rotation = rotation;
                marker.infoWindowAnchorU = infoWindowAnchorU;
                marker.infoWindowAnchorV = infoWindowAnchorV;
                marker.alpha = alpha;
                marker.zIndex = zIndex;
                marker.viewMode = viewMode;
                marker.priority = priority;
                // The view binder goes through two steps. asInterface gives an ObjectHandle, and
                // only a non-null handle is unwrapped and cast to View; a null handle gives a null
                // view.
                ObjectHandle viewHandle = WrapperUtils.asInterface(viewBinder);
                marker.view = viewHandle != null ? (View) WrapperUtils.unwrap(viewHandle) : null;
                marker.label = label;
                marker.height = height;
                return marker;
            }
            // Reads eleven optional fields under ids 2 to 12: strings, a PaymentCard, two
            // WalletAddress objects, a String array, two UserAddress objects, a TracksScope array
            // read through the CREATOR of the class kind 22 builds, and a PaymentToken.
            case 16: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String transactionId = null;
                String merchantTransactionId = null;
                PaymentCard paymentCard = null;
                String email = null;
                WalletAddress billingAddress = null;
                WalletAddress shippingAddress = null;
                String[] descriptions = null;
                UserAddress buyerBillingAddress = null;
                UserAddress buyerShippingAddress = null;
                TracksScope[] instruments = null;
                PaymentToken paymentToken = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            transactionId = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            merchantTransactionId = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            paymentCard = (PaymentCard) ParcelUtils.readParcelable(parcel, header, PaymentCard.CREATOR);
                            break;
                        case 5:
                            email = ParcelUtils.readString(parcel, header);
                            break;
                        case 6:
                            billingAddress = (WalletAddress) ParcelUtils.readParcelable(parcel, header,
                                    WalletAddress.CREATOR);
                            break;
                        case 7:
                            shippingAddress = (WalletAddress) ParcelUtils.readParcelable(parcel, header,
                                    WalletAddress.CREATOR);
                            break;
                        case 8:
                            descriptions = ParcelUtils.readStringArray(parcel, header);
                            break;
                        case 9:
                            buyerBillingAddress = (UserAddress) ParcelUtils.readParcelable(parcel, header,
                                    UserAddress.CREATOR);
                            break;
                        case 10:
                            buyerShippingAddress = (UserAddress) ParcelUtils.readParcelable(parcel, header,
                                    UserAddress.CREATOR);
                            break;
                        case 11:
                            instruments = (TracksScope[]) ParcelUtils.readTypedArray(parcel, header,
                                    TracksScope.CREATOR);
                            break;
                        case 12:
                            paymentToken = (PaymentToken) ParcelUtils.readParcelable(parcel, header,
                                    PaymentToken.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // The single-letter fields are filled in id order, a through k matching ids 2
                // through 12.
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = transactionId;
                fullWallet.b = merchantTransactionId;
                fullWallet.c = paymentCard;
                fullWallet.d = email;
                fullWallet.e = billingAddress;
                fullWallet.f = shippingAddress;
                fullWallet.g = descriptions;
                fullWallet.h = buyerBillingAddress;
                fullWallet.i = buyerShippingAddress;
                fullWallet.j = instruments;
                fullWallet.k = paymentToken;
                return fullWallet;
            }
            // Two longs under ids 2 and 3. The second is held in finish because end already names
            // the object's boundary in this branch; it is then stored in the interval's end field.
            case 17: {
                int end = ParcelUtils.readObjectHeader(parcel);
                long start = 0L;
                long finish = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            start = ParcelUtils.readLong(parcel, header);
                            break;
                        case 3:
                            finish = ParcelUtils.readLong(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                LongPairParcel interval = new LongPairParcel();
                interval.start = start;
                interval.end = finish;
                return interval;
            }
            // Unlike most branches, absent fields here get non-null defaults: an empty Bundle,
            // ClientSettings.DEFAULT_SCOPES and DEFAULT_FEATURES.
            case 18: {
                int end = ParcelUtils.readObjectHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = ClientSettings.DEFAULT_SCOPES;
                ExtensionRecord[] features = ClientSettings.DEFAULT_FEATURES;
                // featureRequests is set from features before the loop, so it starts as
                // DEFAULT_FEATURES and does not follow a later id 10. For example, a parcel with
                // id 10 but no id 11 gives decoded features and DEFAULT_FEATURES as
                // featureRequests.
                ExtensionRecord[] featureRequests = features;
                int versionCode = 0;
                int callingPid = 0;
                int sessionId = 0;
                boolean allowPartial = false;
                int connectionFlags = 0;
                boolean useAccountMode = false;
                String packageName = null;
                IBinder callbackBinder = null;
                Account account = null;
                String sessionTag = null;
                // Decodes the ids that writeToParcel emits, 1 to 8 and 10 to 15, with the same
                // types. The 4-byte ints and 1/0 booleans written there are read back by readInt
                // and readBoolean.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelUtils.readInt(parcel, header);
                            break;
                        case 2:
                            callingPid = ParcelUtils.readInt(parcel, header);
                            break;
                        case 3:
                            sessionId = ParcelUtils.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ParcelUtils.readString(parcel, header);
                            break;
                        case 5:
                            callbackBinder = ParcelUtils.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelUtils.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelUtils.readBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelUtils.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (ExtensionRecord[]) ParcelUtils.readTypedArray(parcel, header,
                                    ExtensionRecord.CREATOR);
                            break;
                        case 11:
                            featureRequests = (ExtensionRecord[]) ParcelUtils.readTypedArray(parcel, header,
                                    ExtensionRecord.CREATOR);
                            break;
                        case 12:
                            allowPartial = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 13:
                            connectionFlags = ParcelUtils.readInt(parcel, header);
                            break;
                        case 14:
                            useAccountMode = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 15:
                            sessionTag = ParcelUtils.readString(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // The fourteen values go to the constructor in id order, which is also the order
                // in which writeToParcel reads them from the object.
                return new ClientSettings(versionCode, callingPid, sessionId, packageName, callbackBinder, scopes,
                        extras, account, features, featureRequests, allowPartial, connectionFlags, useAccountMode,
                        sessionTag);
            }
            case 19: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String first = null;
                Boolean flag = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelUtils.readString(parcel, header);
                            break;
                        // Id 3 is a nullable Boolean read by hand. readSize gives the field's
                        // size, and a size of zero leaves flag null. Otherwise the size must be 4,
                        // and a non-zero int becomes true. So a size of 4 with value 2 gives true,
                        // and a size of 0 gives null.
                        case 3: {
                            int size = ParcelUtils.readSize(parcel, header);
                            if (size == 0) {
                                flag = null;
                                break;
                            }
                            ParcelUtils.checkSize(parcel, size, 4);
                            flag = parcel.readInt() != 0;
                            break;
                        }
                        case 4:
                            second = ParcelUtils.readString(parcel, header);
                            break;
                        case 5:
                            third = ParcelUtils.readString(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // The three strings and the flag, which may still be null, are passed positionally
                // to the constructor.
                return new com.google.android.gms.fido.fido2.api.common.b(first, flag, second, third);
            }
            case 20: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            key = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            value = ParcelUtils.readString(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // Two strings under ids 2 and 3 become key and value. Kinds 23 and 27 also read
                // this class as nested objects through SubscribeOptions.CREATOR.
                SubscribeOptions subscribeOptions = new SubscribeOptions();
                subscribeOptions.key = key;
                subscribeOptions.value = value;
                return subscribeOptions;
            }
            // Ids 1 to 4 hold a String array, an int array, a RemoteViews decoded with its
            // platform CREATOR, and bytes. All are null when absent.
            case 21: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String[] names = null;
                int[] ids = null;
                RemoteViews views = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            names = ParcelUtils.readStringArray(parcel, header);
                            break;
                        case 2:
                            ids = ParcelUtils.readIntArray(parcel, header);
                            break;
                        case 3:
                            views = (RemoteViews) ParcelUtils.readParcelable(parcel, header, RemoteViews.CREATOR);
                            break;
                        case 4:
                            data = ParcelUtils.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                Payload payload = new Payload();
                payload.names = names;
                payload.ids = ids;
                payload.views = views;
                payload.data = data;
                return payload;
            }
            // Two strings and an int under ids 2 to 4, with season defaulting to 0. Kind 16 and
            // the default branch read arrays of this class.
            case 22: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String name = null;
                String level = null;
                int season = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            level = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            season = ParcelUtils.readInt(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                TracksScope tracksScope = new TracksScope();
                tracksScope.name = name;
                tracksScope.level = level;
                tracksScope.season = season;
                return tracksScope;
            }
            // Mixes two strings with three nested objects: a LongPairParcel under id 4 and two
            // SubscribeOptions under ids 5 and 6. Because 5 and 6 share a type, swapping their ids
            // would swap firstOption and secondOption without any error.
            case 23: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String id = null;
                String title = null;
                LongPairParcel interval = null;
                SubscribeOptions firstOption = null;
                SubscribeOptions secondOption = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            title = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            interval = (LongPairParcel) ParcelUtils.readParcelable(parcel, header,
                                    LongPairParcel.CREATOR);
                            break;
                        case 5:
                            firstOption = (SubscribeOptions) ParcelUtils.readParcelable(parcel, header,
                                    SubscribeOptions.CREATOR);
                            break;
                        case 6:
                            secondOption = (SubscribeOptions) ParcelUtils.readParcelable(parcel, header,
                                    SubscribeOptions.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                ShippingDetails shippingDetails = new ShippingDetails();
                shippingDetails.id = id;
                shippingDetails.title = title;
                shippingDetails.interval = interval;
                shippingDetails.firstOption = firstOption;
                shippingDetails.secondOption = secondOption;
                return shippingDetails;
            }
            // The only branch without an object header. The value is a single raw int at the
            // current position, and fromValue maps it to an identifier. An unsupported value is
            // passed to ExceptionHelper.handle, and if that call returns, null is returned in
            // place of an identifier.
            case 24: {
                int value = parcel.readInt();
                AlgorithmIdentifier identifier;
                try {
                    identifier = AlgorithmIdentifier.fromValue(value);
                } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
                    ExceptionHelper.handle(e);
                    identifier = null;
                }
                return identifier;
            }
            // Ids 2 and 6 hold string lists, ids 4, 5 and 8 strings, and id 7 a boolean; ids 1 and
            // 3 have no case. Unlike in kind 27, the lists start as null, so a missing list stays
            // null.
            case 25: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String title = null;
                String subtitle = null;
                ArrayList secondaryList = null;
                String tag = null;
                ArrayList primaryList = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            primaryList = ParcelUtils.readStringList(parcel, header);
                            break;
                        case 4:
                            title = ParcelUtils.readString(parcel, header);
                            break;
                        case 5:
                            subtitle = ParcelUtils.readString(parcel, header);
                            break;
                        case 6:
                            secondaryList = ParcelUtils.readStringList(parcel, header);
                            break;
                        case 7:
                            enabled = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 8:
                            tag = ParcelUtils.readString(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                ListSpec listSpec = new ListSpec();
                listSpec.primaryList = primaryList;
                listSpec.title = title;
                listSpec.subtitle = subtitle;
                listSpec.secondaryList = secondaryList;
                listSpec.enabled = enabled;
                listSpec.tag = tag;
                return listSpec;
            }
            // A long under id 1 and three byte arrays under ids 2 to 4 are passed to AppProcess in
            // that order. Kind 28 reads lists of this class.
            case 26: {
                int end = ParcelUtils.readObjectHeader(parcel);
                long timestamp = 0L;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            timestamp = ParcelUtils.readLong(parcel, header);
                            break;
                        case 2:
                            first = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 3:
                            second = ParcelUtils.readByteArray(parcel, header);
                            break;
                        case 4:
                            third = ParcelUtils.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new AppProcess(timestamp, first, second, third);
            }
            // The lists start as empty ArrayLists, not null. A record read without ids 13, 15, 18,
            // 20, 21 or 22 still gets empty lists, and a present id replaces the list with what
            // readTypedList returns.
            case 27: {
                int end = ParcelUtils.readObjectHeader(parcel);
                ArrayList entries = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList media = new ArrayList<>();
                ArrayList textItems = new ArrayList<>();
                ArrayList nameParts = new ArrayList<>();
                ArrayList linkItems = new ArrayList<>();
                int state = 0;
                boolean flag = false;
                String id = null;
                String accountId = null;
                String issuerName = null;
                String programName = null;
                String accountName = null;
                String codeAltText = null;
                String codeType = null;
                String codeValue = null;
                String codeLabel = null;
                String classId = null;
                LongPairParcel interval = null;
                String infoTitle = null;
                String infoText = null;
                ContainerInfo container = null;
                // Ids 2 to 11, 16 and 17 are strings, id 12 is an int and id 19 a boolean. Ids 13,
                // 15, 18, 20, 21 and 22 are typed lists decoded with the element class's CREATOR,
                // and ids 14 and 23 are single nested objects.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            accountId = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            issuerName = ParcelUtils.readString(parcel, header);
                            break;
                        case 5:
                            programName = ParcelUtils.readString(parcel, header);
                            break;
                        case 6:
                            accountName = ParcelUtils.readString(parcel, header);
                            break;
                        case 7:
                            codeAltText = ParcelUtils.readString(parcel, header);
                            break;
                        case 8:
                            codeType = ParcelUtils.readString(parcel, header);
                            break;
                        case 9:
                            codeValue = ParcelUtils.readString(parcel, header);
                            break;
                        case 10:
                            codeLabel = ParcelUtils.readString(parcel, header);
                            break;
                        case 11:
                            classId = ParcelUtils.readString(parcel, header);
                            break;
                        case 12:
                            state = ParcelUtils.readInt(parcel, header);
                            break;
                        case 13:
                            entries = ParcelUtils.readTypedList(parcel, header, ShippingDetails.CREATOR);
                            break;
                        case 14:
                            interval = (LongPairParcel) ParcelUtils.readParcelable(parcel, header,
                                    LongPairParcel.CREATOR);
                            break;
                        case 15:
                            locations = ParcelUtils.readTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 16:
                            infoTitle = ParcelUtils.readString(parcel, header);
                            break;
                        case 17:
                            infoText = ParcelUtils.readString(parcel, header);
                            break;
                        case 18:
                            media = ParcelUtils.readTypedList(parcel, header, MediaItem.CREATOR);
                            break;
                        case 19:
                            flag = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 20:
                            // Ids 20 and 22 both decode SubscribeOptions lists, so only the id
                            // tells textItems from linkItems.
                            textItems = ParcelUtils.readTypedList(parcel, header, SubscribeOptions.CREATOR);
                            break;
                        case 21:
                            nameParts = ParcelUtils.readTypedList(parcel, header, NameParts.CREATOR);
                            break;
                        case 22:
                            linkItems = ParcelUtils.readTypedList(parcel, header, SubscribeOptions.CREATOR);
                            break;
                        case 23:
                            container = (ContainerInfo) ParcelUtils.readParcelable(parcel, header,
                                    ContainerInfo.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // Twenty-two values are passed positionally, starting with ten strings in a row. A
                // misordered argument among neighbours of the same type compiles and swaps data
                // silently.
                return new WalletRecord(id, accountId, issuerName, programName, accountName, codeAltText, codeType,
                        codeValue, codeLabel, classId, state, entries, interval, locations, infoTitle, infoText,
                        media, flag, textItems, nameParts, linkItems, container);
            }
            // Reads a single typed list of AppProcess under id 1, decoded through
            // AppProcess.CREATOR. Unlike in kind 27, a missing id leaves null.
            case 28: {
                int end = ParcelUtils.readObjectHeader(parcel);
                ArrayList processes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            processes = ParcelUtils.readTypedList(parcel, header, AppProcess.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                return new AppProcessList(processes);
            }
            // Reached by any type outside 0 to 28. It decodes ids 2 to 12 much like kind 16, but
            // with a WalletRecord array under id 8 and a WalletOffer array under id 9, and without
            // a PaymentCard or PaymentToken. The ids also differ from kind 16: descriptions are id
            // 4 here and id 8 there.
            default: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String transactionId = null;
                String merchantTransactionId = null;
                String[] descriptions = null;
                String email = null;
                WalletAddress billingAddress = null;
                WalletAddress shippingAddress = null;
                WalletRecord[] walletRecords = null;
                WalletOffer[] offers = null;
                UserAddress buyerBillingAddress = null;
                UserAddress buyerShippingAddress = null;
                TracksScope[] instruments = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            transactionId = ParcelUtils.readString(parcel, header);
                            break;
                        case 3:
                            merchantTransactionId = ParcelUtils.readString(parcel, header);
                            break;
                        case 4:
                            descriptions = ParcelUtils.readStringArray(parcel, header);
                            break;
                        case 5:
                            email = ParcelUtils.readString(parcel, header);
                            break;
                        case 6:
                            billingAddress = (WalletAddress) ParcelUtils.readParcelable(parcel, header,
                                    WalletAddress.CREATOR);
                            break;
                        case 7:
                            shippingAddress = (WalletAddress) ParcelUtils.readParcelable(parcel, header,
                                    WalletAddress.CREATOR);
                            break;
                        case 8:
                            walletRecords = (WalletRecord[]) ParcelUtils.readTypedArray(parcel, header,
                                    WalletRecord.CREATOR);
                            break;
                        case 9:
                            offers = (WalletOffer[]) ParcelUtils.readTypedArray(parcel, header, WalletOffer.CREATOR);
                            break;
                        case 10:
                            buyerBillingAddress = (UserAddress) ParcelUtils.readParcelable(parcel, header,
                                    UserAddress.CREATOR);
                            break;
                        case 11:
                            buyerShippingAddress = (UserAddress) ParcelUtils.readParcelable(parcel, header,
                                    UserAddress.CREATOR);
                            break;
                        case 12:
                            instruments = (TracksScope[]) ParcelUtils.readTypedArray(parcel, header,
                                    TracksScope.CREATOR);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                    }
                }
                ParcelUtils.enforceFullyRead(parcel, end);
                // The single-letter fields a through k are filled in id order, from id 2 to id 12,
                // as in kind 16, although the values assigned differ.
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.a = transactionId;
                maskedWallet.b = merchantTransactionId;
                maskedWallet.c = descriptions;
                maskedWallet.d = email;
                maskedWallet.e = billingAddress;
                maskedWallet.f = shippingAddress;
                maskedWallet.g = walletRecords;
                maskedWallet.h = offers;
                maskedWallet.i = buyerBillingAddress;
                maskedWallet.j = buyerShippingAddress;
                maskedWallet.k = instruments;
                return maskedWallet;
            }
        }
    }

    /**
     * Allocates an empty typed array for the same kind that createFromParcel builds, with the same
     * numbering and the same MaskedWallet fallback. The Parcelable.Creator contract uses it to get
     * an array of the right element type. size is passed straight through, so a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StatusHolder[size];
            case 1:
                return new BytePayload[size];
            case 2:
                return new FlaggedBytes[size];
            case 3:
                return new LatLngBounds[size];
            case 4:
                return new ParcelableRecord[size];
            case 5:
                return new SignedBlobs[size];
            case 6:
                return new BlobHolder[size];
            case 7:
                return new LatLng[size];
            case 8:
                return new ContainerInfo[size];
            case 9:
                return new Payload2[size];
            case 10:
                return new TokenSet[size];
            case 11:
                return new NameParts[size];
            case 12:
                return new ConfigOptions[size];
            case 13:
                // Kinds 13 and 19 allocate arrays of the two single-letter classes they construct,
                // so the element type matches the objects returned for those kinds.
                return new com.google.android.gms.fido.fido2.api.common.a[size];
            case 14:
                return new IntentHolder[size];
            case 15:
                return new MarkerSpec[size];
            case 16:
                return new FullWallet[size];
            case 17:
                return new LongPairParcel[size];
            case 18:
                return new ClientSettings[size];
            case 19:
                return new com.google.android.gms.fido.fido2.api.common.b[size];
            case 20:
                return new SubscribeOptions[size];
            case 21:
                return new Payload[size];
            case 22:
                return new TracksScope[size];
            case 23:
                return new ShippingDetails[size];
            case 24:
                return new AlgorithmIdentifier[size];
            case 25:
                return new ListSpec[size];
            case 26:
                return new AppProcess[size];
            case 27:
                return new WalletRecord[size];
            case 28:
                return new AppProcessList[size];
            // Every type other than 0 to 28 lands here, matching the default branch of
            // createFromParcel.
            default:
                return new MaskedWallet[size];
        }
    }

}
