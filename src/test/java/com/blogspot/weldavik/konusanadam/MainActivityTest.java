/*
 * Robolectric tests that launch the activity and check its start screen, its phrase-to-clip taps
 * and its teardown. JUnit builds a fresh test instance per method, so each test gets its own
 * activity, list and sound pool from the field initialisers.
 */
package com.blogspot.weldavik.konusanadam;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.Window;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView liste = (ListView) activity.findViewById(R.id.listView);
    /**
     * Reads the activity's private field "player" by reflection, so renaming that field breaks
     * every test that uses pool.
     */
    private final SoundPool pool = ReflectionHelpers.getField(activity, "player");

    @Test
    public void launchShowsPhrasesFullScreenOverRequestedBanner() {
        String[] phrases = activity.getResources().getStringArray(R.array.textler);
        // Twelve must match both the string array length and the clips table below.
        assertEquals(12, liste.getCount());
        for (int i = 0; i < phrases.length; i++) {
            assertEquals(phrases[i], liste.getItemAtPosition(i));
        }
        int flags = FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON;
        // Masking with both bits checks that each flag is set while ignoring any other window
        // flags.
        assertEquals(flags, activity.getWindow().getAttributes().flags & flags);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(((AdView) activity.findViewById(R.id.reklam)).getRequest());
    }

    @Test
    public void tappingAPhrasePlaysItsOwnClip() {
        // Order must follow the phrases, since a tap at position i must play clips[i] and nothing
        // else.
        int[] clips = {R.raw.ne, R.raw.mumkunse_az, R.raw.yokartik, R.raw.bi_git_ya, R.raw.arkaya, R.raw.ben_sok,
                R.raw.dogru, R.raw.aynen, R.raw.yokum_diyor, R.raw.way, R.raw.inanmiyorum, R.raw.gercekmi};
        ShadowSoundPool player = shadowOf(pool);
        for (int position = 0; position < clips.length; position++) {
            // Clearing first makes each tap judged on its own plays, not earlier ones.
            player.clearPlayed();
            liste.performItemClick(null, position, position);
            for (int clip = 0; clip < clips.length; clip++) {
                assertEquals(clip == position, player.wasResourcePlayed(clips[clip]));
            }
        }
    }

    @Test
    public void destroyReleasesTheSoundPool() {
        activity.onDestroy();
        // Relies on SoundPool's private mState field name, so a platform change can break this
        // check.
        assertEquals(0, (int) ReflectionHelpers.getField(pool, "mState"));
    }
}
