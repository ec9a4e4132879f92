/*
 * Checks three pieces of module-loading and ad plumbing against test doubles. Loader plays the
 * remote side of both loader interfaces: the proxies write a call into a parcel and Loader reads
 * it back field by field, so each test can compare the code and arguments that crossed. The cipher
 * test checks ThreadLocalCipher's per-thread values, and the video test joins VideoController to
 * Controller in both orders.
 */
package library;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.dynamite.DynamiteLoaderProxy;
import app.dynamite.DynamiteLoaderV2Proxy;
import app.dynamite.ThreadLocalCipher;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.IVideoController;
import com.google.android.gms.ads.internal.VideoLifecycleCallbacksProxy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    /** A loader that checks the token, reads each call's arguments in order and answers a wrapper. */
    static final class Loader extends Binder {
        /**
         * enforceInterface fails the call if the proxy wrote a different descriptor, and the
         * descriptor's ending picks the v1 or V2 argument layout.
         */
        final String token;
        final IObjectWrapper answer = ObjectWrapper.wrap(new Object());
        /**
         * Cleared on each call, so it holds only the latest call's code and arguments.
         */
        final List<Object> seen = new ArrayList<>();

        Loader(String token) {
            this.token = token;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(token);
            seen.clear();
            // Every call starts with a wrapper binder, a module name and an int; a boolean travels
            // as an int, so loadModule with true reads back as 1.
            seen.addAll(asList(code, data.readStrongBinder(), data.readString(), data.readInt()));
            // The V2 descriptor ends in "LoaderV2", so only the v1 descriptor passes.
            boolean v1 = token.endsWith("Loader");
            // v1 code 7 carries a trailing long, v1 code 8 and every V2 call a trailing binder,
            // other v1 calls nothing more.
            if (v1 && code == 7) seen.add(data.readLong());
            else if (!v1 || code == 8) seen.add(data.readStrongBinder());
            // No bytes may remain, so a proxy that wrote an extra argument fails here too.
            assertEquals(0, data.dataAvail());
            reply.writeNoException();
            // The reply is an empty exception header and then the answer binder, which each proxy
            // must return as that same wrapper.
            reply.writeStrongBinder(answer.asBinder());
            return true;
        }
    }

    @Test
    public void loaderCallsWriteTheirArgumentsAndCodes() throws RemoteException {
        IObjectWrapper a = ObjectWrapper.wrap(new Object()), b = ObjectWrapper.wrap(new Object());
        Loader v1 = new Loader("com.google.android.gms.dynamite.IDynamiteLoader");
        DynamiteLoaderProxy p = new DynamiteLoaderProxy(v1);
        assertSame(v1.answer, p.createModuleContext(a, "m", 5));
        assertEquals(asList(2, a, "m", 5), v1.seen);
        p.queryModuleVersion(a, "m", 6);
        assertEquals(asList(4, a, "m", 6), v1.seen);
        p.loadModule(a, "m", true, 7L);
        assertEquals(asList(7, a, "m", 1, 7L), v1.seen);
        p.loadModuleWithVersion(a, "m", 8, null);
        // A null wrapper crosses as a null binder and reads back as null.
        assertEquals(asList(8, a, "m", 8, null), v1.seen);

        Loader v2 = new Loader("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        DynamiteLoaderV2Proxy p2 = new DynamiteLoaderV2Proxy(v2);
        assertSame(v2.answer, p2.createModuleContextV2(a, "m", 9, b));
        assertEquals(asList(2, a, "m", 9, b), v2.seen);
        p2.loadModuleV2(a, "m", 3, b);
        assertEquals(asList(3, a, "m", 3, b), v2.seen);
    }

    @Test
    public void cipherPerThreadAndCounterForVariantZero() throws Exception {
        assertEquals(0L, new ThreadLocalCipher(0).get());
        ThreadLocalCipher ciphers = new ThreadLocalCipher(1);
        Cipher mine = (Cipher) ciphers.get();
        assertEquals("AES/CTR/NOPADDING", mine.getAlgorithm());
        assertSame(mine, ciphers.get());
        Object[] other = new Object[1];
        Thread t = new Thread(() -> other[0] = ciphers.get());
        t.start();
        // join makes the other thread's write visible before the comparison.
        t.join();
        assertNotSame(mine, other[0]);
        assertTrue(other[0] instanceof Cipher);
    }

    /** A controller that keeps the callbacks it is given, or fails. */
    static final class Controller implements IVideoController {
        VideoLifecycleCallbacksProxy got;
        boolean fail;

        @Override
        public void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException {
            if (fail) throw new RemoteException("gone");
            got = callbacks;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void videoCallbacksReachTheControllerAttachedBeforeOrAfter() {
        StringBuilder events = new StringBuilder();
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
            @Override public void a() { events.append('a'); }
            @Override public void b() { events.append('b'); }
            @Override public void c() { events.append('c'); }
        };
        VideoController late = new VideoController();
        late.setVideoLifecycleCallbacks(callbacks);
        Controller first = new Controller();
        // Callbacks set first reach the controller when it arrives, through a proxy forwarding a,
        // b and c.
        late.setVideoController(first);
        first.got.a();
        first.got.b();
        first.got.c();
        assertEquals("abc", events.toString());

        VideoController early = new VideoController();
        Controller second = new Controller();
        early.setVideoController(second);
        // The reverse order works too: c on this proxy turns "abc" into "abcc".
        early.setVideoLifecycleCallbacks(callbacks);
        second.got.c();
        assertEquals("abcc", events.toString());

        Controller broken = new Controller();
        broken.fail = true;
        // The RemoteException is caught and logged under "Ads" while the callbacks stay stored;
        // index 0 holds because no earlier step logged under that tag.
        early.setVideoController(broken);
        assertSame(callbacks, early.videoLifecycleCallbacks);
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
