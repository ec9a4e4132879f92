package app.dynamite;

import android.os.Parcel;

import dynamic.ObjectWrapper;

public final class ParcelBinders {
    public static ObjectWrapper fromParcel(Parcel parcel) {
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply parcel is recycled here, so callers must not read it after this returns.
        parcel.recycle();
        return wrapper;
    }
}
