/*
 * Round-trips three parcelable place types through a Robolectric Parcel by handing a write lambda
 * and a read function to one of two helpers. writeAndRead rewinds to 0 before reading and demands
 * that the read consume exactly the written bytes. refusesOverread rewrites the size header in
 * place and expects the reader to throw. The fixtures nest into each other, so the filter and
 * request round trips also cover nested objects and lists.
 */
package com.google.android.gms.location.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three creators: what their write method puts in a parcel, createFromParcel reads back. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * The filter holds user plus a second UserDataType, and the request holds filter, so one
     * fixture is reused inside the next.
     */
    private final UserDataType user = new UserDataType(1, "account", 7);
    private final PlaceFilter filter = new PlaceFilter(2, Arrays.asList(3, 9), true, Arrays.asList("home", "work"),
            List.of(user, new UserDataType(1, "other", 0)));
    private final NearbyAlertRequest request = new NearbyAlertRequest(3, 4, 30000, filter, new NearbyAlertFilter(1), true);

    private static <T> T writeAndRead(Consumer<Parcel> write, Function<Parcel, T> read) {
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        parcel.setDataPosition(0);
        T result = read.apply(parcel);
        // Any bytes left unread after the read fail this check, so a reader that skips a trailing
        // field is caught even when the fields it did read compare equal.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return result;
    }

    @Test
    public void eachCreatorReadsBackWhatItWrote() {
        assertEquals(user, writeAndRead(p -> zzm.a(user, p, 0), UserDataType.e::createFromParcel));
        assertEquals(filter, writeAndRead(p -> zzg.a(filter, p, 0), PlaceFilter.a::createFromParcel));
        // The request is read through a fresh zze instance's createFromParcel, while the other two
        // go through a field held on their class.
        assertEquals(request, writeAndRead(p -> zze.a(request, p, 0), new zze()::createFromParcel));

        // A filter built from nulls is the empty case: c, e and f must come back as null after the
        // trip.
        PlaceFilter empty = new PlaceFilter(0, null, false, null, null);
        PlaceFilter read = writeAndRead(p -> zzg.a(empty, p, 0), PlaceFilter.a::createFromParcel);
        assertNull(read.c);
        assertNull(read.e);
        assertNull(read.f);
    }

    /** The object's declared size is cut by one int, so its last field runs past the end. */
    private static void refusesOverread(Consumer<Parcel> write, Function<Parcel, ?> read) {
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        // The int at offset 4 is the size, and the asserted message puts the declared end at 8 +
        // size, so data starts at offset 8.
        parcel.setDataPosition(4);
        int size = parcel.readInt();
        parcel.setDataPosition(4);
        parcel.writeInt(size - 4);
        parcel.setDataPosition(0);
        zza.zza_2 refused = assertThrows(zza.zza_2.class, () -> read.apply(parcel));
        // For example, a written size of 20 is patched to 16, so the message must name end 24.
        assertEquals("Overread allowed size end=" + (8 + size - 4), refused.getMessage());
        parcel.recycle();
    }

    @Test
    public void eachCreatorRefusesAParcelThatOverrunsItsSize() {
        refusesOverread(p -> zzm.a(user, p, 0), UserDataType.e::createFromParcel);
        refusesOverread(p -> zzg.a(filter, p, 0), PlaceFilter.a::createFromParcel);
        refusesOverread(p -> zze.a(request, p, 0), new zze()::createFromParcel);
    }
}
