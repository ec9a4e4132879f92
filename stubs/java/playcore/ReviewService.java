// Stand-in for Play Core's connection to the store's review service: only the members this app
// calls.
package playcore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import review.ReviewRequestHandler;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binds the store's review service when a request needs it and sends the requests that wait for
 * the binding. Binding, requests and unbinding run on the handler's own thread.
 */
public class ReviewService {
    public final Object lock = new Object();
    /** The requests' sources that are not yet complete. */
    public final List<TaskCompletionSource<?>> pendingSources = new ArrayList<>();
    /** The requests using the connection. */
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final ReviewLogger logger;
    private final Context context;
    private final Intent bindIntent;
    private final List<ReviewRequestHandler> waiting = new ArrayList<>();
    private Handler handler;
    private ServiceConnection serviceConnection;
    private IBinder binder;

    public ReviewService(Context context, ReviewLogger logger, Intent bindIntent) {
        this.context = context;
        this.logger = logger;
        this.bindIntent = bindIntent;
    }

    public Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("ReviewService");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }
    }

    /** Sends the request now or once bound; false when the service can't be bound. */
    boolean connect(ReviewRequestHandler request) {
        if (binder != null) {
            request.send(binder);
            return true;
        }
        waiting.add(request);
        if (serviceConnection == null) {
            serviceConnection = new Connection();
            logger.info("Binding to the review service.");
            if (!context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                serviceConnection = null;
                waiting.clear();
                return false;
            }
        }
        return true;
    }

    /** Unbinds; runs on the handler once no request uses the connection. */
    public void unbind() {
        if (serviceConnection != null) {
            logger.info("Unbinding from the review service.");
            context.unbindService(serviceConnection);
            serviceConnection = null;
            binder = null;
        }
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            getHandler().post(() -> {
                binder = service;
                for (ReviewRequestHandler request : waiting) {
                    request.send(service);
                }
                waiting.clear();
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            getHandler().post(() -> binder = null);
        }
    }
}
