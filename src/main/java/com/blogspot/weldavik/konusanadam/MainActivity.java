/*
 * Shows a full-screen list whose rows each play one short sound clip, with a banner ad at the top
 * of the layout. onCreate sets up the window, inflates the layout and loads the ad. It then loads
 * twelve clips into one SoundPool and maps each tapped row to the clip loaded at the same index.
 * The pool is kept in a field so onDestroy can release it.
 */
package com.blogspot.weldavik.konusanadam;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private AdRequest adRequest;
    private AdView adView;
    private SoundPool player;

    /**
     * Needs setContentView to have run first, because the banner view is looked up in the inflated
     * layout.
     */
    private  void reklamyukle(){
        AdView adView = (AdView) findViewById(R.id.reklam);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these flags are set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        // The ads SDK is started with the application context before the banner request on the
        // next line.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        reklamyukle();

        // Up to 99 clips can sound at once, so rapid taps overlap instead of cutting each other
        // off.
        player = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID later passed to play, and loading runs in the background. The
        // order of these loads must match the list's rows.
        final int ses0 = player.load(this, R.raw.ne, 1);
        final int ses1 = player.load(this, R.raw.mumkunse_az, 1);
        final int ses2 = player.load(this, R.raw.yokartik, 1);
        final int ses3 = player.load(this, R.raw.bi_git_ya, 1);
        final int ses4 = player.load(this, R.raw.arkaya, 1);
        final int ses5 = player.load(this, R.raw.ben_sok, 1);
        final int ses6 = player.load(this, R.raw.dogru, 1);
        final int ses7 = player.load(this, R.raw.aynen, 1);
        final int ses8 = player.load(this, R.raw.yokum_diyor, 1);
        final int ses9 = player.load(this, R.raw.way, 1);
        final int ses10 = player.load(this, R.raw.inanmiyorum, 1);
        final int ses11 = player.load(this, R.raw.gercekmi, 1);
        final ListView liste = (ListView) findViewById(R.id.listView);
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first row is position 0, so tapping the fourth row gives 3 and plays ses3,
                // loaded from bi_git_ya. Positions above 11 match no case and play nothing.
                switch (position){
                    case 0:
                        // Plays at full left and right volume, stream priority 0, loop 0 (once)
                        // and rate 1 (normal speed).
                        player.play(ses0, 1,1,0,0,1);
                            break;
                    case 1:
                        player.play(ses1, 1,1,0,0,1);
                        break;
                    case 2:
                        player.play(ses2, 1,1,0,0,1);
                        break;
                    case 3:
                        player.play(ses3, 1,1,0,0,1);
                        break;
                    case 4:
                        player.play(ses4, 1,1,0,0,1);
                        break;
                    case 5:
                        player.play(ses5, 1,1,0,0,1);
                        break;
                    case 6:
                        player.play(ses6, 1,1,0,0,1);
                        break;
                    case 7:
                        player.play(ses7, 1,1,0,0,1);
                        break;
                    case 8:
                        player.play(ses8, 1,1,0,0,1);
                        break;
                    case 9:
                        player.play(ses9, 1,1,0,0,1);
                        break;
                    case 10:
                        player.play(ses10, 1,1,0,0,1);
                        break;
                    case 11:
                        player.play(ses11, 1,1,0,0,1);
                        break;

                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool and its clips, after which the sound IDs loaded in onCreate no longer
        // play.
        player.release();
    }
}
