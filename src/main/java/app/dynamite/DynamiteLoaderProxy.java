/*
 * Client-side binder proxy for a remote dynamic-module loader interface. Each method packs its
 * arguments into a parcel from the base class and sends it with a fixed transaction code. It then
 * turns the reply's binder into an IObjectWrapper through ParcelBinders.fromParcel, which also
 * recycles the reply. The methods share no state beyond the binder handed to RemoteProxyBase.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ipc.ParcelUtil;
import ipc.RemoteProxyBase;

public final class DynamiteLoaderProxy extends RemoteProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper remote, String moduleId, int version) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Arguments are written in the exact order the remote side reads them; reordering these
        // writes or changing code 2 would break the call.
        ParcelUtil.writeInterface(parcel, remote);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return ParcelBinders.fromParcel(transact(2, parcel));
    }

    public final IObjectWrapper queryModuleVersion(IObjectWrapper remote, String moduleId, int version) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, remote);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return ParcelBinders.fromParcel(transact(4, parcel));
    }

    public final IObjectWrapper loadModule(IObjectWrapper remote, String moduleId, boolean z, long j) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, remote);
        parcel.writeString(moduleId);
        // The boolean goes over the wire as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        return ParcelBinders.fromParcel(transact(7, parcel));
    }

    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper objectWrapper, String moduleId, int version, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeInterface(parcel, objectWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        ParcelUtil.writeInterface(parcel, objectWrapper2);
        return ParcelBinders.fromParcel(transact(8, parcel));
    }
}
