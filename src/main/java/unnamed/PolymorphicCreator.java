/*
 * A single Parcelable.Creator that rebuilds one of eight types from a Parcel, chosen by the int
 * passed to its constructor. Every branch of createFromParcel follows the same pattern. It reads
 * an object header whose return value is the position where the object ends. It then loops,
 * reading one field header int at a time until dataPosition reaches that end, and dispatches on
 * the field id in the header's low 16 bits. Unknown ids are skipped, and the branch finishes by
 * calling enforceFullyRead with the same end position. Fields that never appear keep the defaults
 * set before the loop. newArray uses the same selector to size typed arrays.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;
import java.util.List;

/** 0 = EmptyParcelable; 1 = ParcelableWalletObject; 2 = LocationAvailability; 3 = StringWrapper;
 * 4 = LocationRequest; 5 = LocationResult; 6 = FlaggedList; 7 = PendingIntentWrapper */
public final class PolymorphicCreator implements Parcelable.Creator {
  /**
   * The selector is fixed at construction. Values 0 to 6 pick a specific branch; any other value,
   * including 7, falls through to the PendingIntentWrapper branch in both methods.
   */
  public final int type;

  public PolymorphicCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      case 0: {
        // j1 is the position where this object ends. The loop stops there, so fields that belong
        // to whatever follows in the parcel are never read.
        int j1 = ParcelUtils.readObjectHeader(parcel);
        while (parcel.dataPosition() < j1) {
          int i = parcel.readInt();
          // The cast to char keeps only the low 16 bits of the header, which hold the field id.
          // The readers and skipField still receive the full header int.
          if ((char)i != '\001') {
            ParcelUtils.skipField(parcel, i);
            continue;
          }
          // Field 1 is consumed but not kept
          ParcelUtils.readBoolean(parcel, i);
        }
        ParcelUtils.enforceFullyRead(parcel, j1);
        return new EmptyParcelable();
      }
      case 1: {
        int i = ParcelUtils.readObjectHeader(parcel);
        CommonWalletObject walletObject = null;
        String text = null;
        String str = null;
        // Field 1 fills j, field 2 fills text, field 3 fills str and field 4 fills the wallet
        // object. The constructor receives them in that order, and any field that is absent stays
        // 0 or null.
        int j = 0;
        while (parcel.dataPosition() < i) {
          int n = parcel.readInt();
          char c = (char)n;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                if (c != '\004') {
                  ParcelUtils.skipField(parcel, n);
                } else {
                  walletObject = (CommonWalletObject)ParcelUtils.readParcelable(parcel, n, CommonWalletObject.CREATOR);
                }
              } else {
                str = ParcelUtils.readString(parcel, n);
              }
            } else {
              text = ParcelUtils.readString(parcel, n);
            }
          } else {
            j = ParcelUtils.readInt(parcel, n);
          }
        }
        ParcelUtils.enforceFullyRead(parcel, i);
        return new ParcelableWalletObject(j, text, str, walletObject);
      }
      case 2: {
        // Defaults used when a field is missing: fields 1 and 2 start at 1, field 3 at 0L and
        // field 4 at 1000.
        int i = ParcelUtils.readObjectHeader(parcel);
        int j = 1;
        int n = 1;
        long l = 0L;
        int i1 = 1000;
        LocationSample[] samples = null;
        while (parcel.dataPosition() < i) {
          int i2 = parcel.readInt();
          switch ((char)i2) {
            default: {
              ParcelUtils.skipField(parcel, i2);
              break;
            }
            // Field 6 is read so the position moves past it, but its value is dropped.
            case 6: {
              ParcelUtils.readBoolean(parcel, i2);
              break;
            }
            case 5: {
              samples = (LocationSample[])ParcelUtils.readTypedArray(parcel, i2, LocationSample.CREATOR);
              break;
            }
            case 4: {
              i1 = ParcelUtils.readInt(parcel, i2);
              break;
            }
            case 3: {
              l = ParcelUtils.readLong(parcel, i2);
              break;
            }
            case 2: {
              n = ParcelUtils.readInt(parcel, i2);
              break;
            }
            case 1: {
              j = ParcelUtils.readInt(parcel, i2);
            }
          }
        }
        ParcelUtils.enforceFullyRead(parcel, i);
        // The constructor takes field 4 first, then fields 1, 2 and 3, then the sample array. A
        // parcel that holds only field 4 with the value 5 therefore yields LocationAvailability(5,
        // 1, 1, 0L, null).
        return new LocationAvailability(i1, j, n, l, samples);
      }
      case 3: {
        int n = ParcelUtils.readObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < n) {
          int j = parcel.readInt();
          // Only field id 2 is kept. A parcel with fields 1 and 2 skips field 1 and wraps the
          // string from field 2, while a parcel without field 2 gives a wrapper holding null.
          if ((char)j != '\002') {
            ParcelUtils.skipField(parcel, j);
          } else {
            str = ParcelUtils.readString(parcel, j);
          }
        }
        ParcelUtils.enforceFullyRead(parcel, n);
        return new StringWrapper(str);
      }
      case 4: {
        int i1 = ParcelUtils.readObjectHeader(parcel);
        // The WorkSource starts as a new empty instance and is replaced only when field 16 is
        // present, so a missing field 16 still passes a non-null WorkSource.
        WorkSource workSource = new WorkSource();
        String str = null;
        com.google.android.gms.internal.location.a internalLocation = null;
        long j1 = 3600000L;
        long l2 = 600000L;
        int i = 102;
        long l1 = Long.MAX_VALUE;
        long l3 = Long.MAX_VALUE;
        int n = Integer.MAX_VALUE;
        float floatValue = 0.0f;
        long l4 = 0L;
        boolean bool = false;
        long l5 = -1L;
        int j = 0;
        int i2 = 0;
        boolean bool2 = false;
        // Field ids 1 to 3 and 5 to 17 each set one local. Id 4 has no case and is skipped like
        // any unknown id. Ids may arrive in any order, and when an id repeats, the last occurrence
        // wins.
        while (parcel.dataPosition() < i1) {
          int k = parcel.readInt();
          switch ((char)k) {
            default: {
              ParcelUtils.skipField(parcel, k);
              break;
            }
            case 17: {
              internalLocation = (com.google.android.gms.internal.location.a)ParcelUtils.readParcelable(parcel, k, com.google.android.gms.internal.location.a.CREATOR);
              break;
            }
            case 16: {
              workSource = (WorkSource)ParcelUtils.readParcelable(parcel, k, WorkSource.CREATOR);
              break;
            }
            case 15: {
              bool2 = ParcelUtils.readBoolean(parcel, k);
              break;
            }
            case 14: {
              str = ParcelUtils.readString(parcel, k);
              break;
            }
            case 13: {
              i2 = ParcelUtils.readInt(parcel, k);
              break;
            }
            case 12: {
              j = ParcelUtils.readInt(parcel, k);
              break;
            }
            case 11: {
              l5 = ParcelUtils.readLong(parcel, k);
              break;
            }
            case 10: {
              l3 = ParcelUtils.readLong(parcel, k);
              break;
            }
            case 9: {
              bool = ParcelUtils.readBoolean(parcel, k);
              break;
            }
            case 8: {
              l4 = ParcelUtils.readLong(parcel, k);
              break;
            }
            case 7: {
              floatValue = ParcelUtils.readFloat(parcel, k);
              break;
            }
            case 6: {
              n = ParcelUtils.readInt(parcel, k);
              break;
            }
            case 5: {
              l1 = ParcelUtils.readLong(parcel, k);
              break;
            }
            case 3: {
              l2 = ParcelUtils.readLong(parcel, k);
              break;
            }
            case 2: {
              j1 = ParcelUtils.readLong(parcel, k);
              break;
            }
            case 1: {
              i = ParcelUtils.readInt(parcel, k);
            }
          }
        }
        ParcelUtils.enforceFullyRead(parcel, i1);
        // Arguments are matched by position, so this order, not the field-id order, decides which
        // constructor parameter each value fills. For example, field 8 (l4) goes fourth, ahead of
        // field 5 (l1).
        return new LocationRequest(i, j1, l2, l4, l1, l3, n, floatValue, bool, l5, j, i2, str, bool2, workSource, internalLocation);
      }
      case 5: {
        int i = ParcelUtils.readObjectHeader(parcel);
        // The list starts from LocationResult.b and is replaced only when field 1 is present.
        List locations = LocationResult.b;
        while (parcel.dataPosition() < i) {
          int j = parcel.readInt();
          if ((char)j != '\001') {
            ParcelUtils.skipField(parcel, j);
          } else {
            locations = ParcelUtils.readTypedList(parcel, j, Location.CREATOR);
          }
        }
        ParcelUtils.enforceFullyRead(parcel, i);
        return new LocationResult(locations);
      }
      case 6: {
        int j = ParcelUtils.readObjectHeader(parcel);
        // requests stays null when field 1 is absent, and the two flags from fields 2 and 3
        // default to false.
        ArrayList requests = null;
        boolean bool2 = false;
        boolean bool3 = false;
        while (parcel.dataPosition() < j) {
          int i = parcel.readInt();
          char c = (char)i;
          if (c != '\001') {
            if (c != '\002') {
              if (c != '\003') {
                ParcelUtils.skipField(parcel, i);
              } else {
                bool3 = ParcelUtils.readBoolean(parcel, i);
              }
            } else {
              bool2 = ParcelUtils.readBoolean(parcel, i);
            }
          } else {
            requests = ParcelUtils.readTypedList(parcel, i, LocationRequest.CREATOR);
          }
        }
        ParcelUtils.enforceFullyRead(parcel, j);
        return new FlaggedList(requests, bool2, bool3);
      }
    }
    // Reached for every type value other than 0 to 6, because each of those cases returns. Field 1
    // supplies the PendingIntent; without it, the PendingIntent stays null.
    int n = ParcelUtils.readObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    while (parcel.dataPosition() < n) {
      int j = parcel.readInt();
      if ((char)j != '\001') {
        ParcelUtils.skipField(parcel, j);
      } else {
        pendingIntent = (PendingIntent)ParcelUtils.readParcelable(parcel, j, PendingIntent.CREATOR);
      }
    }
    ParcelUtils.enforceFullyRead(parcel, n);
    PendingIntentWrapper wrapper = new PendingIntentWrapper();
    wrapper.pendingIntent = pendingIntent;
    return wrapper;
  }

  @Override
  public final Object[] newArray(int paramInt) {
    // Must map each type value to the same class that createFromParcel builds for it, so the
    // arrays this creator hands out match its objects.
    switch (type) {
      case 0: {
        return new EmptyParcelable[paramInt];
      }
      case 1: {
        return new ParcelableWalletObject[paramInt];
      }
      case 2: {
        return new LocationAvailability[paramInt];
      }
      case 3: {
        return new StringWrapper[paramInt];
      }
      case 4: {
        return new LocationRequest[paramInt];
      }
      case 5: {
        return new LocationResult[paramInt];
      }
      case 6: {
        return new FlaggedList[paramInt];
      }
    }
    return new PendingIntentWrapper[paramInt];
  }
}
