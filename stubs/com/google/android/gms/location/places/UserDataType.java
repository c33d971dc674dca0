/* Stand-in for Play Services' UserDataType: the fields zzm writes and reads. */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class UserDataType implements Parcelable {
    /** CREATOR */
    public static final Parcelable.Creator<UserDataType> e = new zzm();

    /** versionCode (id 1000) */
    final int f;
    /** name (id 1) */
    final String g;
    /** value (id 2) */
    final int h;

    public UserDataType(int versionCode, String name, int value) {
        this.f = versionCode;
        this.g = name;
        this.h = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        zzm.a(this, parcel, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UserDataType)) {
            return false;
        }
        UserDataType other = (UserDataType) o;
        return f == other.f && h == other.h && Objects.equals(g, other.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }
}
