/* Stand-in for Play Services' SafeParcelReader: reads the stand-in's own format written by zzb. */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Format (all ints in the Parcel's own encoding):
 * object = int OBJECT_HEADER, int size, then size bytes of fields;
 * field = int id, int size, then size bytes of payload (size 0 = a null value).
 * readHeader reads the id word; each field reader then reads the size and stops at the field's end.
 */
public class zza {
    /** The header word of an object ("OBJT"). */
    static final int OBJECT_HEADER = 0x4F424A54;

    /** ParseException */
    public static class zza_2 extends RuntimeException {
        public zza_2(String message, Parcel parcel) {
            super(message);
        }
    }

    /** readHeader: the field's header word, which is its id. */
    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    /** getFieldId: the header word is the id itself. */
    public static int a(int header) {
        return header;
    }

    /** validateObjectHeader: reads the object header and returns where the object ends. */
    public static int b(Parcel parcel) {
        int header = a(parcel);
        if (header != OBJECT_HEADER) {
            throw new zza_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new zza_2("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** skipUnknownField */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(fieldEnd(parcel));
    }

    /** readInt */
    public static int g(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    /** readBoolean */
    public static boolean c(Parcel parcel, int header) {
        return g(parcel, header) != 0;
    }

    /** createString */
    public static String o(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        String value = isEmpty(parcel, end) ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    /** createParcelable */
    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel);
        T value = isEmpty(parcel, end) ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** createTypedList */
    public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel);
        ArrayList<T> list = null;
        if (!isEmpty(parcel, end)) {
            int count = parcel.readInt();
            list = new ArrayList<T>(count);
            for (int i = 0; i < count; i++) {
                list.add(creator.createFromParcel(parcel));
            }
        }
        parcel.setDataPosition(end);
        return list;
    }

    /** createIntegerList */
    public static ArrayList<Integer> B(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        ArrayList<Integer> list = null;
        if (!isEmpty(parcel, end)) {
            int count = parcel.readInt();
            list = new ArrayList<Integer>(count);
            for (int i = 0; i < count; i++) {
                list.add(parcel.readInt());
            }
        }
        parcel.setDataPosition(end);
        return list;
    }

    /** createStringList */
    public static ArrayList<String> C(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        ArrayList<String> list = null;
        if (!isEmpty(parcel, end)) {
            int count = parcel.readInt();
            list = new ArrayList<String>(count);
            for (int i = 0; i < count; i++) {
                list.add(parcel.readString());
            }
        }
        parcel.setDataPosition(end);
        return list;
    }

    /** Reads the field's size (just after its header word) and returns where the field ends. */
    private static int fieldEnd(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Whether the field's payload is empty, which is how a null value is written. */
    private static boolean isEmpty(Parcel parcel, int end) {
        return parcel.dataPosition() == end;
    }
}
