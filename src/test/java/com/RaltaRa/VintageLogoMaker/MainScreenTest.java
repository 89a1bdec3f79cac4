/*
 * Robolectric tests of MainActivity. They cover the five-second splash and the storage permission
 * request, the logo shown when no ad loads, and the intent each button starts. They also cover the
 * suggestion form's checks and the mail intent it builds, back handling, and how a loaded native
 * ad's assets are shown or hidden. Each test gets its own set-up activity. Buttons are found by
 * their label, so renaming a label breaks the lookup.
 */
package com.RaltaRa.VintageLogoMaker;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.editor.listeners.NativeAdLoadedListener;
import y3.r30;
import y3.s30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    /**
     * JUnit makes a new instance for each test method, so these fields give every test a fresh
     * MainActivity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    /**
     * Clicks every Button in the window whose text equals the label, then returns the next
     * activity started, or null if none was started.
     */
    private Intent click(String buttonText) {
        for (Button button : Ui.find(main.getWindow().getDecorView(), Button.class)) {
            if (buttonText.contentEquals(button.getText())) {
                button.performClick();
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void splashGivesWayAfterFiveSecondsAndStorageIsAskedFor() {
        View splash = main.findViewById(R.id.splashScreen);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // After five seconds of main-looper time, the splash must be GONE and
        // WRITE_EXTERNAL_STORAGE must be the first permission in the last request.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, splash.getVisibility());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void withNoAdsTheAdFramesHideAndTheLogoShows() {
        // With no ad served under test, both ad frames must be GONE and mainLogo must show a
        // drawable in their place.
        Ui.settle();
        assertEquals(View.GONE, main.recFrame.getVisibility());
        assertEquals(View.GONE, main.bannerAdContainer.getVisibility());
        ImageView logo = main.findViewById(R.id.mainLogo);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void eachButtonStartsWhatItNames() {
        assertEquals(EditorActivity.class.getName(), click("Create Logo").getComponent().getClassName());
        assertEquals(SaveWork.class.getName(), click("My Work").getComponent().getClassName());
        assertEquals("http://play.google.com/store/apps/developer?id=Example+Studio", click("More Apps").getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.RaltaRa.VintageLogoMaker2022", click("Rate Us").getDataString());
        Intent privacy = click("Privacy Policy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Privacy Policy is expected to start a VIEW intent whose data string is empty.
        assertEquals("", privacy.getDataString());
    }

    @Test
    public void suggestionNeedsACategoryThenAMessageThenMailsThem() {
        main.findViewById(R.id.suggestUs).performClick();
        View panel = main.findViewById(R.id.suggestionLayout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        View send = main.findViewById(R.id.sendEmailButton);

        send.performClick();
        // A send with no category chosen gives Choose Option; after spinner index 2 is selected, a
        // send with an empty message gives Enter Message.
        assertEquals("Choose Option", ShadowToast.getTextOfLatestToast());
        ((Spinner) main.findViewById(R.id.spinner)).setSelection(2);
        Ui.settle();
        send.performClick();
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());

        ((EditText) main.findViewById(R.id.messageEditText)).setText("Crowns, please");
        send.performClick();
        // The mail is wrapped in a chooser: index 2 becomes the subject Request a Logo Category
        // and the typed text becomes the body of a mailto SENDTO intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        String query = mail.getData().getSchemeSpecificPart();
        assertTrue(query, query.contains("subject=Request a Logo Category&body=Crowns, please"));

        // Pausing and resuming the activity must hide the suggestion panel.
        controller.pause().resume();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void closeIconAndBackHideTheSuggestionPanel() {
        View panel = main.findViewById(R.id.suggestionLayout);
        main.findViewById(R.id.suggestUs).performClick();
        main.findViewById(R.id.hideEmailLayout).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        main.findViewById(R.id.suggestUs).performClick();
        // With the panel open, back must close it and must not finish the activity.
        main.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backEndsTheMainScreenWithinTwoPresses() {
        // Passes whether one press finishes the screen or a first press only warns and a second
        // one finishes it.
        main.onBackPressed();
        if (!main.isFinishing()) {
            main.onBackPressed();
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoadedNativeAdShowsItsAssetsAndHidesTheMissingOnes() {
        // Each field set here is expected back in its matching view: headline, body, call to
        // action, price, store, advertiser, rating 4.5 and an icon from field c.
        s30 full = new s30();
        full.headline = "Old Type Co.";
        full.body = "Letterpress fonts";
        full.callToAction = "Install";
        full.price = "Free";
        full.store = "Play";
        full.advertiser = "Old Type";
        full.starRating = 4.5;
        full.c = new r30(new ColorDrawable(0xFF8D6E63));
        new NativeAdLoadedListener(main).onNativeAdLoaded(full);
        // The inflated ad view is expected as the first child of recFrame.
        NativeAdView ad = (NativeAdView) main.recFrame.getChildAt(0);
        assertEquals("Old Type Co.", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("Letterpress fonts", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals("Install", ((Button) ad.getCallToActionView()).getText().toString());
        assertEquals("Free", ((TextView) ad.getPriceView()).getText().toString());
        assertEquals("Play", ((TextView) ad.getStoreView()).getText().toString());
        assertEquals("Old Type", ((TextView) ad.getAdvertiserView()).getText().toString());
        // RatingBar holds a float, so 4.5 is compared with a delta of 0.01.
        assertEquals(4.5f, ((RatingBar) ad.getStarRatingView()).getRating(), 0.01f);
        assertNotNull(((ImageView) ad.getIconView()).getDrawable());
        for (View asset : new View[]{ad.getBodyView(), ad.getCallToActionView(), ad.getPriceView(), ad.getStoreView(),
                ad.getAdvertiserView(), ad.getStarRatingView(), ad.getIconView()}) {
            assertEquals(View.VISIBLE, asset.getVisibility());
        }

        // Next an s30 with no fields set is loaded. The old view must be replaced, leaving one
        // child. Body, call to action, price, store, advertiser and rating turn INVISIBLE and keep
        // their space, while the icon turns GONE and frees its space.
        new NativeAdLoadedListener(main).onNativeAdLoaded(new s30());
        ad = (NativeAdView) main.recFrame.getChildAt(0);
        assertEquals(1, main.recFrame.getChildCount());
        for (View asset : new View[]{ad.getBodyView(), ad.getCallToActionView(), ad.getPriceView(), ad.getStoreView(),
                ad.getAdvertiserView(), ad.getStarRatingView()}) {
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, ad.getIconView().getVisibility());
    }
}
