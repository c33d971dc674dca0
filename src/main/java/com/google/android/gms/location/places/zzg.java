/*
 * Writes a PlaceFilter into safe-parcel fields and reads it back, as the Parcelable creator for
 * that type. The fields use ids 1, 3, 4, 6 and 1000, and neither side uses 2 or 5. Id 4 holds a
 * list of UserDataType read with UserDataType.e, so reading it depends on the zzm creator.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zzg implements Parcelable.Creator<PlaceFilter> {
    /**
     * Writes filter.c, b, d, e and f under ids 1, 1000, 3, 4 and 6.
     */
    static void a(PlaceFilter filter, Parcel parcel, int flags) {
        int start = zzb.a(parcel);
        zzb.a(parcel, 1, filter.c, false);
        zzb.a(parcel, 1000, filter.b);
        zzb.a(parcel, 3, filter.d);
        zzb.c(parcel, 4, filter.e, false);
        zzb.b(parcel, 6, filter.f, false);
        zzb.a(parcel, start);
    }

    /**
     * Any id missing from the parcel leaves its list null or the flag false, and the version at 0.
     */
    public PlaceFilter a(Parcel parcel) {
        boolean flag = false;
        ArrayList userDataTypes = null;
        int end = zza.b(parcel);
        ArrayList field6List = null;
        ArrayList field1List = null;
        int versionCode = 0;

        while(parcel.dataPosition() < end) {
            int header = zza.a(parcel);
            switch(zza.a(header)) {
            case 1:
                field1List = zza.B(parcel, header);
                break;
            case 3:
                flag = zza.c(parcel, header);
                break;
            case 4:
                userDataTypes = zza.c(parcel, header, UserDataType.e);
                break;
            case 6:
                field6List = zza.C(parcel, header);
                break;
            case 1000:
                versionCode = zza.g(parcel, header);
                break;
            default:
                zza.b(parcel, header);
            }
        }

        // Ending past end means the last field overran the block, so the read throws.
        if(parcel.dataPosition() != end) {
            throw new zza.zza_2("Overread allowed size end=" + end, parcel);
        } else {
            // The argument order is ids 1000, 1, 3, 6, 4, so the id 6 list comes before the
            // UserDataType list.
            return new PlaceFilter(versionCode, field1List, flag, field6List, userDataTypes);
        }
    }

    public PlaceFilter[] a(int size) {
        return new PlaceFilter[size];
    }

    @Override
    public PlaceFilter createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public PlaceFilter[] newArray(int size) {
        return a(size);
    }
}
