/*
 * Follows the same request pattern as DynamiteLoaderProxy, but for the V2 loader interface. Both
 * methods write a wrapper, the module id, the version and a second wrapper, and differ only in
 * transaction code: 2 for the context call and 3 for the load call. The reply binder is unwrapped
 * into an IObjectWrapper by ParcelBinders.fromParcel.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.ParcelUtil;
import ipc.RemoteProxyBase;

public final class DynamiteLoaderV2Proxy extends RemoteProxyBase {
    public DynamiteLoaderV2Proxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper createModuleContextV2(IObjectWrapper remote, String moduleId, int version, IObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, remote);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        // The second wrapper follows the int because the remote reads fields by position.
        ParcelUtil.writeInterface(parcel, objectWrapper);
        return ParcelBinders.fromParcel(transact(2, parcel));
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper remote, String moduleId, int version, IObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, remote);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        ParcelUtil.writeInterface(parcel, objectWrapper);
        return ParcelBinders.fromParcel(transact(3, parcel));
    }
}
