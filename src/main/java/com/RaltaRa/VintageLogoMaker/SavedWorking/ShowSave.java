/*
 * Shows one saved image, chosen as SaveWork.savedFiles at SaveWork.selectedIndex, and runs the
 * same native ad setup as SaveWork before loading it. Delete and Share take a View, the signature
 * a layout's onClick attribute calls, and act on that same file. Share sends the image through a
 * FileProvider content URI plus a text line with the store link built from the package name.
 * Opening this activity before SaveWork has filled its list in the same process leaves nothing to
 * index.
 */
package com.RaltaRa.VintageLogoMaker.SavedWorking;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import c3.i1_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.RaltaRa.VintageLogoMaker2022.R;

import gallery.CancelClickListener;
import app.gallery.DeleteClickListener;
import gallery.GalleryContext;

import java.io.File;
import java.util.Objects;

import saved.ShowSaveAdListener;
import saved.ShowSaveNativeAdListener;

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

public class ShowSave extends AppCompatActivity {
    public ImageView imageView;

    public static final int defaultIndex = 0;
    public FrameLayout recFrame;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        recFrame = findViewById(R.id.recFrame);
        adContainer = findViewById(R.id.adContainerf);
        bo clientApi = do_.f.b;
        c10 adapterCreator = new c10();
        Objects.requireNonNull(clientApi);
        // Ad setup mirrors SaveWork: each step catches RemoteException, logs it, and continues.
        uo adLoaderBuilder = new yn(clientApi, this, "YOUR_AD_UNIT_ID", adapterCreator).d(this, false);
        ShowSaveNativeAdListener nativeAdListener = new ShowSaveNativeAdListener(this);
        try {
            adLoaderBuilder.W0(new u30(nativeAdListener));
        } catch (RemoteException e) {
            i1_2.j("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        optionsBuilder.startMuted = true;
        VideoOptions options = new VideoOptions(optionsBuilder);
        try {
            adLoaderBuilder.I3(new du(4, false, -1, false, 1, new kr(options), false, 0));
        } catch (RemoteException e) {
            i1_2.j("Failed to specify native ad options", e);
        }
        ShowSaveAdListener adListener = new ShowSaveAdListener(this);
        try {
            adLoaderBuilder.P1(new an(adListener));
        } catch (RemoteException e) {
            i1_2.j("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.b(), hn.g);
        } catch (RemoteException e) {
            i1_2.g("Failed to build AdLoader.", e);
            // Falls back to a loader built without the builder so the load step below still runs.
            adLoader = new AdLoader(this, new zq(new ar()), hn.g);
        }
        mq requestBuilder = new mq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        nq adRequest = new nq(requestBuilder);
        try {
            adLoader.c.e3(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            i1_2.g("Failed to load ad.", e);
        }
        imageView = findViewById(R.id.img);
        // A request manager bound to this activity, so Glide pauses and clears the load with the
        // activity's lifecycle.
        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
        // get throws IndexOutOfBoundsException if selectedIndex is outside the list, for example
        // an empty list with index 0.
        File file = SaveWork.savedFiles.get(SaveWork.selectedIndex);
        RequestBuilder imageRequest = requestManager.asDrawable();
        // The model and its set flag are assigned together; into then starts loading the file into
        // imageView.
        imageRequest.model = file;
        imageRequest.isModelSet = true;
        imageRequest.into(imageView);
    }

    /**
     * The actual removal lives in DeleteClickListener; this method only builds a delete_alert
     * dialog whose No and Yes views get listeners holding the same context wrapper and dialog.
     */
    public void Delete(View view) {
        GalleryContext galleryContext = new GalleryContext(view.getContext());
        Dialog dialog = new Dialog(galleryContext.context);
        dialog.setContentView(R.layout.delete_alert);
        TextView tvNotNow = dialog.findViewById(R.id.deleteNo);
        TextView tvOK = dialog.findViewById(R.id.deleteYes);
        tvNotNow.setOnClickListener(new CancelClickListener(galleryContext, dialog));
        tvOK.setOnClickListener(new DeleteClickListener(galleryContext, dialog));
        // Outside taps don't dismiss it, so the user answers with a button; the back key is
        // unaffected by this setting.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full screen width, height wrapped to content; the transparent background removes the
        // default window frame so only the layout's own views show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void Share(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download App and Design more gaming Logos : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // This authority must match the FileProvider entry declared in the manifest, or no URI can
        // be built for the file.
        String authority = getApplicationContext().getPackageName() + ".provider";
        // Reads the same static index as onCreate, so the shared file is the one on screen.
        Uri imageUri = FileProvider.a(this, authority).b(SaveWork.savedFiles.get(SaveWork.selectedIndex));
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

        // The PNG type tells receiving apps what the stream holds.
        shareIntent.setType("image/png");
        // Lets the receiving app read the content URI without storage permission of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser is shown every time, so no default app is picked silently.
        startActivity(Intent.createChooser(shareIntent, "send"));

    }
}
