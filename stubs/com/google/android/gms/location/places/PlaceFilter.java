/* Stand-in for Play Services' PlaceFilter: the fields zzg writes and reads. */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Holds only the fields that zzg writes and reads, and compares all of them. The public
 * PlaceFilter also offers accessors such as isRestrictedToPlacesOpenNow(), which this stub lacks.
 */
public class PlaceFilter implements Parcelable {
    /** CREATOR */
    public static final Parcelable.Creator<PlaceFilter> a = new zzg();

    /** versionCode (id 1000) */
    final int b;
    /** place types (id 1) */
    final List<Integer> c;
    /** requireOpenNow (id 3) */
    final boolean d;
    /** user data types (id 4) */
    final List<UserDataType> e;
    /** place ids (id 6) */
    final List<String> f;

    public PlaceFilter(int versionCode, List<Integer> placeTypes, boolean requireOpenNow, List<String> placeIds,
            List<UserDataType> userDataTypes) {
        this.b = versionCode;
        this.c = placeTypes;
        this.d = requireOpenNow;
        this.e = userDataTypes;
        this.f = placeIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        zzg.a(this, parcel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaceFilter)) {
            return false;
        }
        PlaceFilter other = (PlaceFilter) o;
        return b == other.b && d == other.d && Objects.equals(c, other.c) && Objects.equals(e, other.e)
                && Objects.equals(f, other.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e, f);
    }
}
