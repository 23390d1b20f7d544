/*
 * Shared helpers for the Robolectric tests: they start the stub server, drive the paused main
 * looper and watch the app's Volley queue. Volley posts its answers to the main looper, so a test
 * sees an answer only after the looper has been idled. await idles in a polling loop until a
 * condition holds, and tap idles once after a click. finished has to be called before the request
 * it watches is queued, because its listener only sees events that come after it is added.
 */
package com.example.administrator.jigaoshppier;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.example.administrator.jigaoshppier.application.MyApplication;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.server.StubServer;

/** The server stand-in, seeded anew for each test, a tap, and waits that let the main looper deliver answers. */
public final class TestSupport {

    private TestSupport() {
    }

    public static StubServer startServer() throws Exception {
        return StubServer.start();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The condition is checked after each idle and before the deadline. An answer that is
        // already posted is seen even on the last pass, and a condition that holds at the start
        // returns on the first pass.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs every task already posted, including Volley's delivery of a finished
            // response. In the paused looper that delivery would otherwise stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            // The short sleep gives the background network threads time to answer before the next
            // idle.
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the view shows a bitmap of that width (the server's image, not a placeholder). */
    public static void awaitBitmap(ImageView view, int width) throws Exception {
        await(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == width);
    }

    /** Becomes true once the app's Volley queue is done with a request of that tag, answered or dropped. */
    public static AtomicBoolean finished(String tag) {
        AtomicBoolean finished = new AtomicBoolean();
        MyApplication.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            // Both checks are needed because the listener sees every request on the shared queue
            // and every stage of each one. REQUEST_FINISHED also fires for a cancelled request.
            if (tag.equals(request.getTag()) && event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                finished.set(true);
            }
        });
        return finished;
    }

    /** Clicks and runs the main looper, which also lets ButterKnife take the next click. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
