/*
 * Turns a NearbyAlertRequest into safe-parcel fields and back, and creates its arrays for the
 * Android Parcelable machinery. The static writer stores each getter's value under a numeric id,
 * and the reader walks the block and matches the same ids. The ids are the only contract between
 * the two sides: writer and reader must change together, while the order of fields in the parcel
 * does not matter to the reader.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zze implements Parcelable.Creator<NearbyAlertRequest> {
    /**
     * The first call returns a start mark, and the last call is given that mark, so all six fields
     * sit inside one bracketed block.
     */
    static void a(NearbyAlertRequest request, Parcel parcel, int flags) {
        int start = zzb.a(parcel);
        zzb.a(parcel, 1, request.b());
        zzb.a(parcel, 1000, request.a());
        zzb.a(parcel, 2, request.c());
        zzb.a(parcel, 3, request.d(), flags, false);
        zzb.a(parcel, 4, request.e(), flags, false);
        zzb.a(parcel, 5, request.f());
        zzb.a(parcel, start);
    }

    /**
     * Reads until the parcel position reaches end, and a field that is absent keeps its starting
     * value, so a parcel holding only id 1000 gives firstValue 0, secondValue -1, both filters
     * null and flag false.
     */
    public NearbyAlertRequest a(Parcel parcel) {
        int end = zza.b(parcel);
        PlaceFilter placeFilter = null;
        NearbyAlertFilter nearbyAlertFilter = null;
        boolean flag = false;
        int firstValue = 0;
        int secondValue = -1;
        int versionCode = 0;

        while(parcel.dataPosition() < end) {
            int header = zza.a(parcel);
            switch(zza.a(header)) {
            case 1:
                firstValue = zza.g(parcel, header);
                break;
            case 2:
                secondValue = zza.g(parcel, header);
                break;
            case 3:
                placeFilter = (PlaceFilter)zza.a(parcel, header, PlaceFilter.a);
                break;
            case 4:
                nearbyAlertFilter = (NearbyAlertFilter)zza.a(parcel, header, NearbyAlertFilter.a);
                break;
            case 5:
                flag = zza.c(parcel, header);
                break;
            case 1000:
                versionCode = zza.g(parcel, header);
                break;
            default:
                zza.b(parcel, header);
            }
        }

        // The loop stops only once the position is at or past end, so a position not equal to end
        // means a field ran past the block, and the read fails instead of returning partial data.
        if(parcel.dataPosition() != end) {
            throw new zza.zza_2("Overread allowed size end=" + end, parcel);
        } else {
            // Passes the values read under ids 1000, 1, 2, 3, 4 and 5, in that order.
            return new NearbyAlertRequest(versionCode, firstValue, secondValue, placeFilter, nearbyAlertFilter, flag);
        }
    }

    public NearbyAlertRequest[] a(int size) {
        return new NearbyAlertRequest[size];
    }

    @Override
    public NearbyAlertRequest createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public NearbyAlertRequest[] newArray(int size) {
        return a(size);
    }
}
