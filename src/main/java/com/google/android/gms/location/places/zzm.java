/*
 * Writes a UserDataType as a string under id 1, an int under id 2 and a version under id 1000, and
 * reads those ids back into a new instance. The PlaceFilter creator relies on it to read its list
 * under id 4.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzm implements Parcelable.Creator<UserDataType> {
    static void a(UserDataType type, Parcel parcel, int flags) {
        int start = zzb.a(parcel);
        zzb.a(parcel, 1, type.g, false);
        zzb.a(parcel, 1000, type.f);
        zzb.a(parcel, 2, type.h);
        zzb.a(parcel, start);
    }

    /**
     * If id 1 is absent, name stays null, and if id 2 is absent, value stays 0, so the result
     * still builds with those defaults.
     */
    public UserDataType a(Parcel parcel) {
        int value = 0;
        int end = zza.b(parcel);
        String name = null;
        int versionCode = 0;

        while(parcel.dataPosition() < end) {
            int header = zza.a(parcel);
            switch(zza.a(header)) {
            case 1:
                name = zza.o(parcel, header);
                break;
            case 2:
                value = zza.g(parcel, header);
                break;
            case 1000:
                versionCode = zza.g(parcel, header);
                break;
            default:
                zza.b(parcel, header);
            }
        }

        // Reaching a position other than end means a field read went past the block.
        if(parcel.dataPosition() != end) {
            throw new zza.zza_2("Overread allowed size end=" + end, parcel);
        } else {
            return new UserDataType(versionCode, name, value);
        }
    }

    public UserDataType[] a(int size) {
        return new UserDataType[size];
    }

    @Override
    public UserDataType createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public UserDataType[] newArray(int size) {
        return a(size);
    }
}
