// Stand-in for Play Core: the review flow is logged unless the activity is finishing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (!activity.isFinishing()) Log.i("ReviewManager", "Review flow shown on " + activity.getLocalClassName());
        return new Task<>(null);
    }
}
