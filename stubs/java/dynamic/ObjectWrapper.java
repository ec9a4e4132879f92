// Stand-in for Google Play services' object wrapper interface (dynamic loading internals): only
// the members this app calls.
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import ipc.RemoteProxyBase;

public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** A local object wrapper, reachable through its binder. */
    class Stub extends Binder implements ObjectWrapper {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local wrapper behind the binder, or a proxy for a remote one; null for null. */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return new Proxy(binder);
        }

        static final class Proxy extends RemoteProxyBase implements ObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
