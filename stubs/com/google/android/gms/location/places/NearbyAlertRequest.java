/* Stand-in for Play Services' NearbyAlertRequest: the values zze writes and reads. */
package com.google.android.gms.location.places;

import java.util.Objects;

/**
 * Unlike the Play Services class, this stub is not Parcelable and has no CREATOR or writeToParcel,
 * so it cannot be placed in a Parcel by itself.
 */
public class NearbyAlertRequest {
    private final int versionCode;
    private final int firstValue;
    private final int secondValue;
    private final PlaceFilter placeFilter;
    private final NearbyAlertFilter nearbyAlertFilter;
    private final boolean flag;

    public NearbyAlertRequest(int versionCode, int firstValue, int secondValue, PlaceFilter placeFilter,
            NearbyAlertFilter nearbyAlertFilter, boolean flag) {
        this.versionCode = versionCode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.placeFilter = placeFilter;
        this.nearbyAlertFilter = nearbyAlertFilter;
        this.flag = flag;
    }

    /** getVersionCode (id 1000) */
    public int a() {
        return versionCode;
    }

    /** field id 1 */
    public int b() {
        return firstValue;
    }

    /** field id 2 */
    public int c() {
        return secondValue;
    }

    /** getFilter (id 3) */
    public PlaceFilter d() {
        return placeFilter;
    }

    /** getNearbyAlertFilter (id 4) */
    public NearbyAlertFilter e() {
        return nearbyAlertFilter;
    }

    /** field id 5 */
    public boolean f() {
        return flag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NearbyAlertRequest)) {
            return false;
        }
        NearbyAlertRequest other = (NearbyAlertRequest) o;
        return versionCode == other.versionCode && firstValue == other.firstValue
                && secondValue == other.secondValue && flag == other.flag
                && Objects.equals(placeFilter, other.placeFilter)
                && Objects.equals(nearbyAlertFilter, other.nearbyAlertFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, firstValue, secondValue, placeFilter, nearbyAlertFilter, flag);
    }
}
