/* Stand-in for Play Services' SafeParcelWriter: writes objects and fields in the stand-in's own format (see zza). */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class zzb {
    /** beginObjectHeader: writes the object header with a size placeholder and returns where the payload starts. */
    public static int a(Parcel parcel) {
        return begin(parcel, zza.OBJECT_HEADER);
    }

    /** finishObjectHeader: patches the object's size. */
    public static void a(Parcel parcel, int start) {
        finish(parcel, start);
    }

    /** writeInt */
    public static void a(Parcel parcel, int id, int value) {
        int start = begin(parcel, id);
        parcel.writeInt(value);
        finish(parcel, start);
    }

    /** writeBoolean */
    public static void a(Parcel parcel, int id, boolean value) {
        int start = begin(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        finish(parcel, start);
    }

    /** writeParcelable: the object as its writeToParcel writes it. */
    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        value.writeToParcel(parcel, flags);
        finish(parcel, start);
    }

    /** writeString */
    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    /** writeIntegerList: the count, then the ints. */
    public static void a(Parcel parcel, int id, List<Integer> list, boolean writeNull) {
        if (list == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(list.size());
        for (Integer value : list) {
            parcel.writeInt(value);
        }
        finish(parcel, start);
    }

    /** writeStringList: the count, then the strings. */
    public static void b(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if (list == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(list.size());
        for (String value : list) {
            parcel.writeString(value);
        }
        finish(parcel, start);
    }

    /** writeTypedList: the count, then each element as its writeToParcel writes it. */
    public static void c(Parcel parcel, int id, List<? extends Parcelable> list, boolean writeNull) {
        if (list == null) {
            writeNull(parcel, id, writeNull);
            return;
        }
        int start = begin(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable value : list) {
            value.writeToParcel(parcel, 0);
        }
        finish(parcel, start);
    }

    /** Writes a header word and a size placeholder; returns where the payload starts. */
    private static int begin(Parcel parcel, int header) {
        parcel.writeInt(header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the payload's size into the placeholder just before start and returns to the end. */
    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value: an empty field when writeNull is set, otherwise nothing. */
    private static void writeNull(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            finish(parcel, begin(parcel, id));
        }
    }
}
