/*
 * Checks two support pieces. SingletonTaskExecutor must run submit() work off the main thread and
 * postToMainThread() work on it. AppCompatResources must turn a plain colour resource into a
 * colour list whose default is that colour.
 */
package com.RaltaRa.VintageLogoMaker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Looper;

import androidx.appcompat.content.res.AppCompatResources;

import com.RaltaRa.VintageLogoMaker2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.executor.SingletonTaskExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Test
    public void theExecutorRunsSubmittedWorkInTheBackgroundAndPostedWorkOnTheMainThread() throws Exception {
        SingletonTaskExecutor executor = SingletonTaskExecutor.getInstance();
        // Starts at the opposite of the expected value, so a task that never writes it cannot
        // pass.
        AtomicBoolean submittedOnMain = new AtomicBoolean(true);
        CountDownLatch submitted = new CountDownLatch(1);
        executor.submit(() -> {
            submittedOnMain.set(executor.isMainThread());
            submitted.countDown();
        });
        // Waits up to 5 s for the background task; a timeout fails the test.
        assertTrue(submitted.await(5, TimeUnit.SECONDS));
        assertFalse(submittedOnMain.get());

        AtomicBoolean postedOnMain = new AtomicBoolean();
        executor.postToMainThread(() -> postedOnMain.set(executor.isMainThread()));
        // Robolectric's main looper is paused, so the posted task runs only when idle() drains the
        // queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(postedOnMain.get());
    }

    @Test
    public void aColourResourceGivesItsColourList() {
        Context context = RuntimeEnvironment.getApplication();
        ColorStateList list = AppCompatResources.getColorStateList(context, R.color.blue);
        assertEquals(context.getColor(R.color.blue), list.getDefaultColor());
    }
}
