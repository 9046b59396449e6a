/*
 * Runs SelectorActivity under Robolectric and checks the intents it starts and the Logcat lines
 * the stubs write; each test gets a freshly set-up activity.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {
    private final SelectorActivity activity = Robolectric.buildActivity(SelectorActivity.class).setup().get();

    @Test
    public void buttonsOpenMainActivityWithTheirTopics() {
        assertFalse(activity.getSupportActionBar().isShowing());
        // Parallel arrays: button i must send topics[i] as the "anyimage" extra.
        int[] ids = {R.id.imgBtnSrikrishna, R.id.imgBtnOnam, R.id.imgBtnNavarathri, R.id.imgBtnRamayana,
                R.id.imgBtnAyyappa};
        String[] topics = {"astami", "onam", "navarathri", "ramayanam", "ayyappan"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // Pops the queued intent, so each pass checks only its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(topics[i], intent.getStringExtra("anyimage"));
        }
    }

    @Test
    public void openingLoadsBannerAndLogsSelectContent() {
        // Logged during setup(); the analytics line is the event name plus the bundle pairs.
        assertEquals("Banner ad loaded", log("AdView"));
        assertEquals("select_content item_name=Quiz activity content_type=image item_id=1",
                log("FirebaseAnalytics"));
    }

    @Test
    public void backLaunchesReviewAndReturnsToWelcome() {
        activity.onBackPressed();
        // The review stub logs only before finishing, so the review launches before finish.
        assertEquals("Review flow shown on SelectorActivity", log("ReviewManager"));
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static String log(String tag) {
        // Fails the test when nothing was logged under the tag.
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }
}
