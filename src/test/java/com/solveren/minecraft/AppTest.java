/*
 * Robolectric tests check the generated resources: the launched player activity is titled with the
 * app name, every field of each nested R class names its own resource entry, and the ad play
 * layout nests the mute speaker icon inside the audio toggle.
 */
package com.solveren.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsAppName() {
        assertEquals(app.getString(R.string.app_name),
                Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().getTitle());
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id, and getResourceEntryName throws on an unknown
                // id, which fails the test.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void playScreenHoldsTheAudioToggle() {
        // Searching from the toggle means the speaker must be its descendant.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
