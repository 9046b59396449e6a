package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {
    private final SelectorActivity activity = Robolectric.buildActivity(SelectorActivity.class).setup().get();

    @Test
    public void buttonsOpenMainActivityWithTheirTopics() {
        assertFalse(activity.getSupportActionBar().isShowing());
        int[] ids = {R.id.imgBtnSrikrishna, R.id.imgBtnOnam, R.id.imgBtnNavarathri, R.id.imgBtnRamayana,
                R.id.imgBtnAyyappa};
        String[] topics = {"astami", "onam", "navarathri", "ramayanam", "ayyappan"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(topics[i], intent.getStringExtra("anyimage"));
        }
    }
}
