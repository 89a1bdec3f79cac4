/*
 * Lists the files in an app-private directory as a three-column grid after showing a full-screen
 * ad if one is ready and starting a native ad request. The directory contents go into the static
 * savedFiles list, which ShowSave reads at the static selectedIndex for display and sharing, so
 * ShowSave depends on this activity having filled that list in the same process. onResume only
 * asks the adapter to rebind; it doesn't rescan the directory.
 */
package com.RaltaRa.VintageLogoMaker.SavedWorking;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import c3.i1_2;

import androidx.core.content.ContextCompat;

import com.RaltaRa.VintageLogoMaker.MainActivity;
import com.RaltaRa.VintageLogoMaker2022.R;

import app.gallery.StoragePermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import saved.SaveWorkAdListener;
import saved.SaveWorkNativeAdListener;
import saved.SavedWorkAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;

import y3.an;
import y3.ar;
import y3.bo;
import y3.c10;
import y3.co;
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

public class SaveWork extends AppCompatActivity {

    /**
     * Stays null if the directory listing is skipped, which is why onResume checks it before use.
     */
    public SavedWorkAdapter adapter;
    /**
     * Static so ShowSave can reach it without extras; each onCreate replaces it with a fresh list
     * built from the directory.
     */
    public static ArrayList<File> savedFiles;
    public RecyclerView recyclerView;

    /**
     * Position in savedFiles that ShowSave reads; this class never assigns it.
     */
    public static int selectedIndex;
    public FrameLayout recFrame;
    public FrameLayout adContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        // At most one full-screen ad is shown: adManager wins, the interstitial is tried only when
        // already loaded, and otherwise only a log line is written.
        if (MainActivity.adManager != null) {
            MainActivity.adManager.show(SaveWork.this);
        } else if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("Error", "AdLoading");
        }
        recFrame = findViewById(R.id.recFrame);
        adContainer = findViewById(R.id.adContainerf);
        bo clientApi = do_.f.b;
        c10 adapterCreator = new c10();
        Objects.requireNonNull(clientApi);
        co<uo> builderTask = new yn(clientApi, this, "YOUR_AD_UNIT_ID", adapterCreator);
        uo adLoaderBuilder = builderTask.d(this, false);
        SaveWorkNativeAdListener nativeAdListener = new SaveWorkNativeAdListener(this);
        // Each builder step is wrapped on its own so a RemoteException is logged and the remaining
        // setup still runs.
        try {
            adLoaderBuilder.W0(new u30(nativeAdListener));
        } catch (RemoteException e) {
            i1_2.j("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        // Video inside the native ad starts with sound off.
        optionsBuilder.startMuted = true;
        VideoOptions options = new VideoOptions(optionsBuilder);
        try {
            adLoaderBuilder.I3(new du(4, false, -1, false, 1, new kr(options), false, 0));
        } catch (RemoteException e) {
            i1_2.j("Failed to specify native ad options", e);
        }
        SaveWorkAdListener adListener = new SaveWorkAdListener(this);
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
            // A loader is still built on failure so the load call below always has an object to
            // call on.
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


        // READ is requested only when WRITE is missing and the helper's WRITE request returns
        // true.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            if (StoragePermissions.requestStoragePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    StoragePermissions.requestStoragePermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }

        recyclerView = findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // A subfolder of internal storage named by the fileName string resource; mkdir is enough
        // because getFilesDir already exists.
        File dir = new File(getFilesDir(), getResources().getString(R.string.fileName));
        if (!dir.exists()) {
            dir.mkdir();
        }

        if (dir.exists()) {
            savedFiles = new ArrayList<>();
            // Grid order is whatever order listFiles returns, which the platform does not
            // guarantee.
            for (File filePath : dir.listFiles()) {
                savedFiles.add(filePath);
            }
            if (savedFiles != null) {
                adapter = new SavedWorkAdapter(savedFiles, this);
                recyclerView.setAdapter(adapter);

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Rebinds from the adapter's current data so views refresh on return, for example
            // after ShowSave.
            adapter.notifyDataSetChanged();
        }
    }
}
