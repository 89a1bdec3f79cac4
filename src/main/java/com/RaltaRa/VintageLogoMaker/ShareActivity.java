/*
 * Loads an image passed by path and lets the user share it or rate the app. onCreate first shows
 * one interstitial taken from MainActivity's static fields and requests a native ad into this
 * screen's frames. It then loads the "fileuri" extra as a Bitmap through Glide and hands the
 * result to ShareBitmapCallback; without that extra it shows a toast and finishes. Share later
 * rebuilds a content URI from that path's file name, so it depends on fileUri having been set in
 * onCreate.
 */
package com.RaltaRa.VintageLogoMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c3.i1_2;

import com.bumptech.glide.util.Executors;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.RaltaRa.VintageLogoMaker2022.R;

import app.editor.listeners.ShareAdFailedListener;
import app.editor.listeners.ShareBitmapCallback;
import app.editor.listeners.ShareNativeAdListener;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;

import y3.an;
import y3.ar;
import y3.bo;
import y3.c10;
import y3.do_;
import y3.du;
import y3.hn;
import y3.kr;
import y3.mq;
import y3.nq;
import y3.u30;
import y3.uo;
import y3.yn;
import y3.zq;

public class ShareActivity extends AppCompatActivity {
	public ImageView previewImage;
	public FrameLayout recFrame;
	public FrameLayout adContainer;
	public static final int unusedValue = 0;

	/**
	 * Null until onCreate finds the extra; Share reads it, so it holds a path only after onCreate
	 * succeeded.
	 */
	public String fileUri = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		InterstitialAd googleInterstitial = MainActivity.adManager;
		// adManager wins whenever it is non-null, and its show() is called without a loaded check.
		// The other interstitial is shown only when adManager is null and isAdLoaded() is true;
		// otherwise only a log line is written.
		if (googleInterstitial != null) {
			googleInterstitial.show(ShareActivity.this);
		} else {
			if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
				MainActivity.interstitialAd.show();
			} else {
				Log.v("Error", "AdLoading");
			}
		}
		recFrame = findViewById(R.id.recFrame);
		adContainer = findViewById(R.id.adContainerf);
		// Called after recFrame and adContainer are assigned, so both are set when a listener
		// holding this activity fires.
		loadNativeAd();
		previewImage = findViewById(R.id.img);
		if (getIntent() != null && getIntent().getStringExtra("fileuri") != null) {
			fileUri = getIntent().getStringExtra("fileuri");
			RequestManager requestManager = Glide.with(this);
			// The request is assembled by hand: bitmap decoding is applied here, and the model and
			// isModelSet fields are set directly below instead of through a load call.
			RequestBuilder<Bitmap> requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
			requestBuilder.model = getIntent().getStringExtra("fileuri");
			requestBuilder.isModelSet = true;
			// Delivery uses Glide's main-thread executor, so ShareBitmapCallback receives the
			// Bitmap on the UI thread.
			requestBuilder.into(new ShareBitmapCallback(this), null, requestBuilder, Executors.mainThreadExecutor());
		} else {
			Toast.makeText(ShareActivity.this, "value not found", Toast.LENGTH_SHORT).show();
			// The screen ends right after the toast, and fileUri stays null.
			finish();
		}
	}

	public void RateUS(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
	}

	public void Share(View view) {
		// Only the file name of fileUri is kept; for "/a/b/logo.png" the URI ends with the
		// fileName string resource followed by "/logo.png", and the parent folders are dropped.
		Uri path = Uri.parse("content://" + getPackageName() + ".provider/files/" + getResources().getString(R.string.fileName) + "/" + new File(fileUri).getName());
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("android.intent.extra.STREAM", path);
		intent.putExtra("android.intent.extra.TEXT", "For create more great logos install this application " + "https://play.google.com/store/apps/details?id=" + getPackageName());
		intent.setType("*/*");
		startActivity(Intent.createChooser(intent, "Share with"));
	}


	/**
	 * Same step order as MainActivity's native loaders, with ShareNativeAdListener on success and
	 * ShareAdFailedListener on failure; each step's RemoteException is logged and the next step
	 * still runs.
	 */
	private void loadNativeAd() {
		String unitId="ca-app-pub-0000000000000000/0000000000";
		bo client = do_.f.b;
		c10 adapterCreator = new c10();
		client.getClass();
		uo builder = new yn(client, this, unitId, adapterCreator).d(this, false);

		try {
			builder.W0(new u30(new ShareNativeAdListener(ShareActivity.this)));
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
			builder.P1(new an(new ShareAdFailedListener(ShareActivity.this)));
		} catch (RemoteException e) {
			i1_2.j("Failed to set AdListener.", e);
		}

		AdLoader adLoader;
		try {
			adLoader = new AdLoader(this, builder.b(), hn.g);
		} catch (RemoteException e) {
			i1_2.g("Failed to build AdLoader.", e);

			ar emptyBuilder = new ar();
			// This fallback keeps adLoader non-null for the load call below.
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


}
