/*
 * Robolectric tests that walk the app from the Loading1 splash through Main2 to reveiwApp. Each
 * test checks which activity was started, using next, and moves the paused main looper's clock
 * forward, using wait, to check timed events at their exact millisecond.
 */
package com.app.chatsnap.live;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected both as the data of the rating intent and as the end of the shared text.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.app.chatsnap.live";

    static Intent next(Activity activity) {
        // Pops the oldest recorded start, so each call consumes one intent, and gives null when
        // none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void wait(int ms) {
        // Advances the main looper clock by ms and runs every task that has become due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launcherOpensMain2At8Seconds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.chatsnap.live");
        assertEquals(Loading1.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Loading1.class, launch).create().get();
        // Creates and destroys a second splash; the final assertNull then requires that no second
        // Main2 start is ever recorded.
        Robolectric.buildActivity(Loading1.class).create().destroy();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());
        // 7999 ms gives no start and one more gives Main2, pinning the delay at exactly 8000 ms.
        wait(7999);
        assertNull(next(splash));
        wait(1);
        assertEquals(Main2.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void mainButtonOpensReview() {
        Main2 main = Robolectric.setupActivity(Main2.class);
        main.btnReview.performClick();
        assertEquals(reveiwApp.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void rateOpensStoreThenShowsShareAt5Seconds() {
        reveiwApp review = Robolectric.setupActivity(reveiwApp.class);
        review.btnActiv.performClick();
        Intent store = next(review);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        wait(4999);
        // GONE is 8, VISIBLE 0 and INVISIBLE 4, so the AND equals GONE only when both views are
        // GONE (8 & 0 = 0).
        assertEquals(View.GONE, review.btnPartage.getVisibility() & review.msgpartage.getVisibility());
        wait(1);
        // Visibility values are non-negative, so the sum is 0 only when both views are VISIBLE.
        assertEquals(0, review.btnPartage.getVisibility() + review.msgpartage.getVisibility());
        assertEquals(View.GONE, review.btnActiv.getVisibility() & review.msgrev.getVisibility());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        reveiwApp review = Robolectric.setupActivity(reveiwApp.class);
        review.btnPartage.performClick();
        Intent chooser = next(review);
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith lets any message text come before the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }
}
