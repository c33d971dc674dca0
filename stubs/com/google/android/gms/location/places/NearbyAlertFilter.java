/* Stand-in for Play Services' NearbyAlertFilter: one plain value that writes itself and reads back through a. */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only a version code, as one bare int; the Play Services class also carries place ids, types and
 * user data types.
 */
public class NearbyAlertFilter implements Parcelable {
    /** CREATOR */
    public static final Parcelable.Creator<NearbyAlertFilter> a = new Parcelable.Creator<NearbyAlertFilter>() {
        @Override
        public NearbyAlertFilter createFromParcel(Parcel parcel) {
            return new NearbyAlertFilter(parcel.readInt());
        }

        @Override
        public NearbyAlertFilter[] newArray(int size) {
            return new NearbyAlertFilter[size];
        }
    };

    final int versionCode;

    public NearbyAlertFilter(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(versionCode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NearbyAlertFilter && versionCode == ((NearbyAlertFilter) o).versionCode;
    }

    @Override
    public int hashCode() {
        return versionCode;
    }
}
