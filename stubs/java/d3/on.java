// Stand-in for the Google Mobile Ads SDK's remote video controller interface: only the members
// this app calls.
package d3;

import android.os.IInterface;
import android.os.RemoteException;

public interface on extends IInterface {
    /** Sets the video lifecycle callbacks. */
    void i3(mo callbacks) throws RemoteException;
}
