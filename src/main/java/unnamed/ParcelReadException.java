package unnamed;

import android.os.Parcel;

/** A safe-parcel field that can't be read (the real SafeParcelReader.ParseException). */
public final class ParcelReadException extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
