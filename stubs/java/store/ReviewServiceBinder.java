// Stand-in for the store app's in-app review service, which can't be had: answers a review
// request (the wire form review.ReviewRequestHandler writes) with a confirmation PendingIntent.
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import review.ReviewManagerFactory;
import review.ReviewRequestHandler;

public class ReviewServiceBinder extends Binder {
    /** The action of the store's review screen that the confirmation intent starts. */
    public static final String ACTION_REVIEW = "store.action.REVIEW";
    private final Context context;

    public ReviewServiceBinder(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != ReviewRequestHandler.REQUEST_REVIEW) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(ReviewRequestHandler.DESCRIPTOR);
        String packageName = data.readString();
        Intent review = new Intent(ACTION_REVIEW).setPackage(ReviewManagerFactory.STORE_PACKAGE)
                .putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
        PendingIntent confirmation = PendingIntent.getActivity(context, packageName.hashCode(), review,
                PendingIntent.FLAG_IMMUTABLE);
        reply.writeNoException();
        PendingIntent.writePendingIntentOrNullToParcel(confirmation, reply);
        return true;
    }
}
