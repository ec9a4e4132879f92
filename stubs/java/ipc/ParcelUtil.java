// Stand-in for Google Play services' parcel helpers: only the members this app calls.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {}

    /** Writes the interface's binder, or a null binder for null. */
    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
