/*
 * Turns a reply parcel's strong binder into an IObjectWrapper and recycles the parcel, so callers
 * must not reuse it.
 */
package app.dynamite;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ParcelBinders {
    public static IObjectWrapper fromParcel(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
