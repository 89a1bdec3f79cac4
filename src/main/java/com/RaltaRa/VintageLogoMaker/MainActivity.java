/*
 * Drives the app's start screen. onCreate initialises the ads SDK under a lock, hides the logo,
 * requests two native ads, and creates the app-open and interstitial loaders. It then shows a
 * splash and, five seconds later, hands off to StoragePermissionRunnable. The two static
 * interstitial fields are read by ShareActivity, which shows whichever one is ready. A tap on the
 * suggestUs text opens a feedback panel, and both back presses and onResume can hide it again;
 * public methods taking a View start the editor or saved-work screens or open store pages.
 */
package com.RaltaRa.VintageLogoMaker;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import ads.InterstitialAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import c3.i1_2;
import c3.i_2;

import androidx.core.content.ContextCompat;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.RaltaRa.VintageLogoMaker.SavedWorking.SaveWork;
import com.RaltaRa.VintageLogoMaker2022.R;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import helpers.BodyTextHelper;
import helpers.BodyViewHelper;
import helpers.CallToActionViewHelper;
import helpers.IconViewHelper;
import helpers.LogoHelper;
import helpers.PriceViewHelper;
import helpers.StarRatingHelper;
import helpers.StoreViewHelper;

import app.editor.listeners.AdLoadErrorHandler;
import app.editor.listeners.AdLoadFailedListener;
import app.editor.listeners.EmailSendClickListener;
import app.editor.listeners.HideSuggestionClickListener;
import app.editor.listeners.MainVideoLifecycleCallbacks;
import app.editor.listeners.NativeAdLoadedListener;
import app.editor.listeners.NativeBannerAdLoadedListener;
import app.editor.listeners.SpinnerItemSelectedListener;
import app.editor.listeners.StoragePermissionRunnable;

import java.util.ArrayList;
import java.util.Random;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import util.NativeAdTextBinder;
import util.NativeAdViewBinder;

import y3.an;
import y3.ar;
import y3.bo;
import y3.c10;
import y3.do_;
import y3.du;
import y3.e90;
import y3.eo;
import y3.hn;
import y3.kr;
import y3.mq;
import y3.nq;
import y3.pz;
import y3.qq;
import y3.rq;
import y3.s30;
import y3.t2_2;
import y3.tr;
import y3.u30;
import y3.uo;
import y3.yn;
import y3.yr;
import y3.zq;

public class MainActivity extends AppCompatActivity
{
	/**
	 * Static so ShareActivity can read it; ShareActivity shows this one first whenever it is
	 * non-null, ahead of interstitialAd.
	 */
	public static com.google.android.gms.ads.interstitial.InterstitialAd adManager;
	public FrameLayout recFrame;
	public FrameLayout bannerAdContainer;
	public int backPressCount = 0;

	public ImageView logoView;
	public RelativeLayout suggestionLayout;

	/**
	 * Only the value 1 matters: onResume hides the suggestion panel when it equals 1.
	 */
	public int suggestionState = 0;
	public RelativeLayout splashScreen;
	/**
	 * Created in onCreate and read by ShareActivity, which shows it only when adManager is null
	 * and isAdLoaded() is true.
	 */
	public static InterstitialAd interstitialAd;

	public LogoHelper logoHelper;
	public String emailSubject;
	public int subjectPosition;

	@Override
	public void onBackPressed() {
		// When the suggestion panel is showing, back only hides it. Otherwise the press goes to a
		// random branch that decides whether the screen ends now or on a later press.
		if (suggestionLayout.getVisibility() == View.GONE) {
			// nextInt(5) + 1 yields 1 to 5 inclusive, so each case label below is equally likely.
			final Random random = new Random();
			int randomNumber = random.nextInt(5) + 1;

			switch (randomNumber) {
				// Cases 1 and 3 fall through to 5, so three draws out of five take the two-press
				// path and 2 or 4 end the screen at once.
				case 1:
				case 3:

				case 5:
					// The first odd draw only sets backPressCount. Nothing here resets it, so
					// every later odd draw ends the screen directly.
					if (backPressCount == 0) {
						backPressCount = 1;
					} else {
						getOnBackPressedDispatcher().onBackPressed();

					}

					break;
				default:
					getOnBackPressedDispatcher().onBackPressed();


			}


		} else {
			suggestionLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The callback body is empty, so completion of initialisation triggers nothing in this
		// activity.
		OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus status) {

			}
		};

		// Mobile Ads SDK initialization
		rq settingManager = rq.a();
		// All three branches run while holding the lock on settingManager.b, so concurrent callers
		// see consistent values of d and e.
		synchronized (settingManager.b) {
			// If d is already true, the listener is only added to list a and the setup below is
			// not repeated.
			if (settingManager.d) {
				rq.a().a.add(initListener);
			} else if (settingManager.e) {
				// When e is true, c() is called and the listener is not queued.
				settingManager.c();
			} else {
				// d is set before the setup calls and stays set even if a call below throws, so a
				// later onCreate reaching this lock takes the first branch instead of redoing the
				// setup.
				settingManager.d = true;
				rq.a().a.add(initListener);
				try {
					// pz.i is created on first use and reused by every later pass through this
					// branch.
					if (pz.i == null) {
						pz.i = new pz();
					}
					pz.i.c(this, null);
					settingManager.d(this);
					settingManager.c.o0(new qq(settingManager));
					settingManager.c.B0(new c10());
					settingManager.c.b();
					settingManager.c.H0(null, new ObjectWrapper<>(null));
					yr.a(this);
					tr<Boolean> initFlag = yr.i3;
					// The alternative path runs only when the flag read through eo.d.c is false
					// and settingManager.b() does not end in "0"; it then posts a runnable
					// carrying the listener to e90.b.
					if (!eo.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
						i1_2.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						settingManager.g = new t2_2(settingManager, 1);
						e90.b.post(new i_2(settingManager, initListener, 1));
					}
				} catch (RemoteException e) {
					// A RemoteException from any setup call is logged and onCreate carries on, so
					// the rest of the screen still loads.
					i1_2.j("MobileAdsSettingManager initialization failed", e);
				}
			}
		}

		logoView = findViewById(R.id.mainLogo);
		logoView.setVisibility(View.GONE);

		recFrame = findViewById(R.id.recFrame);
		bannerAdContainer = findViewById(R.id.fl_adplaceholderbanner);


		logoHelper = new LogoHelper(this, logoView);
		// Both containers are looked up before the ad requests start, so the fields are already
		// set whenever a load listener given this activity fires.
		loadNativeBannerAd();

		loadNativeAd();


		// Created only for its constructor's effect; no reference to it is kept.
		new AppOpenManager(this);

		interstitialAd = new InterstitialAd(this, "ss");

		// The loader receives adManager's current value and the new interstitialAd; the loader
		// object itself is not stored.
		new InterstitialAdLoader(this, adManager, interstitialAd);

		suggestionLayout = findViewById(R.id.suggestionLayout);

		TextView suggestUs = findViewById(R.id.suggestUs);
		suggestUs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Everything below reruns on each tap: views are looked up again, the message is
				// cleared, and a new adapter and new listeners replace the previous ones.
				suggestionLayout.setVisibility(View.VISIBLE);
				ImageView hideSuggestionButton = findViewById(R.id.hideEmailLayout);
				hideSuggestionButton.setOnClickListener(new HideSuggestionClickListener(MainActivity.this));
				EditText message = findViewById(R.id.messageEditText);
				Spinner spinner = findViewById(R.id.spinner);
				Button sendEmail = findViewById(R.id.sendEmailButton);


				message.setText(null);
				ArrayList<String> categories = new ArrayList<>();
				categories.add("Choose Option");
				categories.add("Report a Problem");
				categories.add("Request a Logo Category");
				categories.add("Advertise Your Business");
				categories.add("Others");
				// categories.size() - 4 is 5 - 4 = 1, the index of "Report a Problem" in this
				// list.
				spinner.setSelection(categories.size() - 4);


				// Creating adapter for spinner
				ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_spinner_item, categories);

				// Drop down layout style - list view with radio button
				dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				// attaching data adapter to spinner
				spinner.setAdapter(dataAdapter);

				// Both listeners are given MainActivity.this; the send listener also gets the
				// message EditText.
				spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(MainActivity.this));
				sendEmail.setOnClickListener(new EmailSendClickListener(MainActivity.this, message));

			}
		});
		splashScreen = findViewById(R.id.splashScreen);
		splashScreen.setVisibility(View.VISIBLE);

		ProgressBar progressBar = findViewById(R.id.splashProgressBar);
		progressBar.getIndeterminateDrawable().
		setColorFilter(ContextCompat.getColor(MainActivity.this, android.R.color.white), PorterDuff.Mode.MULTIPLY);

		// new Handler() binds to this thread's looper, so StoragePermissionRunnable runs on the
		// main thread 5000 ms after onCreate.
		new Handler().postDelayed(new StoragePermissionRunnable(this), 5000);

	}

	/**
	 * Builds and sends one native ad request, with NativeBannerAdLoadedListener for success and
	 * AdLoadErrorHandler for failure. Each builder step catches its own RemoteException, so a
	 * failed step is logged and the later steps still run.
	 */
	private void loadNativeBannerAd() {
		String unitId="ca-app-pub-0000000000000000/0000000000";
		bo client = do_.f.b;
		c10 adapterCreator = new c10();
		// The result is discarded; the call throws NullPointerException here if do_.f.b is null,
		// before any builder is made.
		client.getClass();
		uo builder = new yn(client, this, unitId, adapterCreator).d(this, false);

		try {
			builder.W0(new u30(new NativeBannerAdLoadedListener(this)));
		} catch (RemoteException e) {
			i1_2.j("Failed to add google native ad listener", e);
		}

		VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		// Only startMuted is changed; every other VideoOptions value stays at the builder's
		// default.
		videoOptionsBuilder.startMuted = true;
		VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
		try {
			builder.I3(new du(4, false, -1, false, 1, new kr(videoOptions), false, 0));
		} catch (RemoteException e) {
			i1_2.j("Failed to specify native ad options", e);
		}

		try {
			builder.P1(new an(new AdLoadErrorHandler(this)));
		} catch (RemoteException e) {
			i1_2.j("Failed to set AdListener.", e);
		}

		AdLoader adLoader;
		try {
			// If building throws, a loader wrapping zq(new ar()) takes its place, so adLoader is
			// never null when the load call below runs.
			adLoader = new AdLoader(this, builder.b(), hn.g);
		} catch (RemoteException e) {
			i1_2.g("Failed to build AdLoader.", e);

			ar emptyBuilder = new ar();
			adLoader = new AdLoader(this, new zq(emptyBuilder), hn.g);

		}

		mq requestBuilder;
		requestBuilder = new mq();
		requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

		nq request = new nq(requestBuilder);
		try {
			// Starts the load; a RemoteException here is logged and no retry follows.
			adLoader.c.e3(adLoader.a.a(adLoader.b, request));
		} catch (RemoteException e) {
			i1_2.g("Failed to load ad.", e);

		}

	}


	/**
	 * This matches loadNativeBannerAd except for its success and failure listeners. Keep the
	 * two in step when changing options.
	 */
	private void loadNativeAd() {
		String unitId="ca-app-pub-0000000000000000/0000000000";
		bo client = do_.f.b;
		c10 adapterCreator = new c10();
		client.getClass();
		uo builder = new yn(client, this, unitId, adapterCreator).d(this, false);

		try {
			builder.W0(new u30(new NativeAdLoadedListener(this)));
		} catch (RemoteException e) {
			i1_2.j("Failed to add google native ad listener", e);
		}

		VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		videoOptionsBuilder.startMuted = true;
		VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
		try {
			builder.I3(new du(4, false, -1, false, 1, new kr(videoOptions), false, 0));
		} catch (RemoteException e) {
			i1_2.j("Failed to specify native ad options", e);
		}

		try {
			builder.P1(new an(new AdLoadFailedListener(this)));
		} catch (RemoteException e) {
			i1_2.j("Failed to set AdListener.", e);
		}

		AdLoader adLoader;
		try {
			adLoader = new AdLoader(this, builder.b(), hn.g);
		} catch (RemoteException e) {
			i1_2.g("Failed to build AdLoader.", e);

			ar emptyBuilder = new ar();
			adLoader = new AdLoader(this, new zq(emptyBuilder), hn.g);

		}

		mq requestBuilder;
		requestBuilder = new mq();
		requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

		nq request = new nq(requestBuilder);
		try {
			adLoader.c.e3(adLoader.a.a(adLoader.b, request));
		} catch (RemoteException e) {
			i1_2.g("Failed to load ad.", e);

		}

	}

	/**
	 * Needs a loaded ad and an inflated ad view holding every id used below. Assets are registered
	 * with the view first, each optional asset is then shown or hidden according to whether it is
	 * null, and setNativeAd comes last once all asset views are filled.
	 */
	public static void populateNativeAdView(final MainActivity activity, NativeAd nativeAd, NativeAdView adView) {
		NativeAdViewBinder.bindViews(adView, adView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		adView.setPriceView(adView.findViewById(R.id.ad_price));
		adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
		adView.setStoreView(adView.findViewById(R.id.ad_store));
		adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

		// The headline is bound first, as the argument, and BodyTextHelper then decides the body;
		// a null result hides the body with INVISIBLE, which keeps its space in the layout.
		if (BodyTextHelper.getBodyText(nativeAd, NativeAdTextBinder.bindHeadline(nativeAd, (TextView) adView.getHeadlineView(), adView)) == null) {
			adView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) BodyViewHelper.showBodyView(adView, View.VISIBLE)).setText(nativeAd.getBody());
		}

		if (nativeAd.getCallToAction() == null) {
			adView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			((Button) CallToActionViewHelper.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
		}

		// The cast requires nativeAd to be an s30 instance or it throws ClassCastException; field
		// c then decides whether the icon is shown.
		s30 nativeAdImpl = (s30) nativeAd;
		if (nativeAdImpl.c == null) {
			// Unlike the other assets, a missing icon uses GONE, so the space for the icon
			// collapses.
			adView.getIconView().setVisibility(View.GONE);
		} else {
			IconViewHelper.showIcon((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, View.VISIBLE);
		}

		if (nativeAd.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) PriceViewHelper.showPriceView(adView, View.VISIBLE)).setText(nativeAd.getPrice());
		}

		if (nativeAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) StoreViewHelper.showStoreView(adView, View.VISIBLE)).setText(nativeAd.getStore());
		}

		if (nativeAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			StarRatingHelper.showRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
		}

		if (nativeAd.getAdvertiser() == null) {
			adView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
			adView.getAdvertiserView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeAd);

		VideoController videoController = nativeAd.getMediaContent().getVideoController();
		// The video callback is attached only when hasVideoContent() returns true.
		if (videoController.hasVideoContent()) {
			// This is the only use of the activity parameter.
			videoController.setVideoLifecycleCallbacks(new MainVideoLifecycleCallbacks(activity));
		}


	}

	public  void CreateWork(View view) {

		// The editor is started on top of this screen without finishing it, so back returns here.
		startActivity(new Intent(MainActivity.this, EditorActivity.class));


	}


	public  void moreApps(View view) {

		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Studio")));

	}


	public  void RateUSMain(View view) {
		// The store address is built from the running package name, so it follows whatever
		// applicationId the build uses.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

	}

	public  void PrivacyPolicy(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));

	}

	public  void ProVersionDialog(View view) {

	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume with suggestionState equal to 1 hides the panel; any other value only writes
		// a log line and leaves the panel as it was.
		if (suggestionState == 1) {
			suggestionLayout.setVisibility(View.GONE);
		} else {
			Log.v("error", "visibility");
		}

	}


	public  void saveWork(View view) {
		startActivity(new Intent(MainActivity.this, SaveWork.class));
	}

}
