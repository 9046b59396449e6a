/*
 * Shows a menu of five image buttons, and each opens MainActivity with a string extra under the
 * key "anyimage" naming the chosen topic, such as "onam" or "ayyappan". On creation it also starts
 * the ads SDK, loads a banner into the layout's ad view and logs one select-content analytics
 * event. Pressing back does not pop this screen directly. It runs the review request, and both its
 * success and failure paths start WelcomeActivity and finish this activity.
 */
package com.zalsanex.keralapscmultiplechoice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SelectorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector);

        // getSupportActionBar() returns null when the theme has no action bar, so the hide call is
        // guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ImageButton imgBtnOnam = findViewById(R.id.imgBtnOnam);
        ImageButton imgBtnKrishna = findViewById(R.id.imgBtnSrikrishna);
        ImageButton imgBtnNavarathri = findViewById(R.id.imgBtnNavarathri);
        ImageButton imgBtnRamayana = findViewById(R.id.imgBtnRamayana);
        ImageButton imgBtnAyyappa = findViewById(R.id.imgBtnAyyappa);

        // The five listeners differ only in the extra value; adding a topic means another button
        // with its own value string under the same "anyimage" key.
        imgBtnKrishna.setOnClickListener(v -> {
            Intent intent = new Intent(SelectorActivity.this, MainActivity.class);
            intent.putExtra("anyimage", "astami");
            startActivity(intent);
        });

        imgBtnOnam.setOnClickListener(v -> {
            Intent intent = new Intent(SelectorActivity.this, MainActivity.class);
            intent.putExtra("anyimage", "onam");
            startActivity(intent);
        });

        imgBtnNavarathri.setOnClickListener(v -> {
            Intent intent = new Intent(SelectorActivity.this, MainActivity.class);
            intent.putExtra("anyimage", "navarathri");
            startActivity(intent);
        });

        imgBtnRamayana.setOnClickListener(v -> {
            Intent intent = new Intent(SelectorActivity.this, MainActivity.class);
            intent.putExtra("anyimage", "ramayanam");
            startActivity(intent);
        });

        imgBtnAyyappa.setOnClickListener(v -> {
            Intent intent = new Intent(SelectorActivity.this, MainActivity.class);
            intent.putExtra("anyimage", "ayyappan");
            startActivity(intent);
        });

        // The completion listener is empty, so nothing here waits for initialization before the
        // banner request below is issued.
        MobileAds.initialize(SelectorActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // All three values are fixed strings, so every creation of this screen logs an identical
        // event.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Quiz activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving this screen depends entirely on the
        // completion callbacks inside requestReview.
        requestReview();
    }

    // Launches the in-app review flow, then moves to WelcomeActivity.
    private void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> reviewRequest = manager.requestReviewFlow();
        // The screen stays in place until this callback runs; a second back press before then
        // starts another request.
        reviewRequest.addOnCompleteListener(task -> {
            // If the review request fails, no error is reported.
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(SelectorActivity.this, reviewInfo);
                // An on-complete listener fires on success and failure alike, so navigation
                // follows the launch task whether or not a review dialog was actually shown.
                flow.addOnCompleteListener(task1 -> {
                    startActivity(new Intent(SelectorActivity.this, WelcomeActivity.class));
                    finish();
                });
            } else {
                // The failure branch repeats the success-path navigation so the user still leaves
                // this screen.
                startActivity(new Intent(SelectorActivity.this, WelcomeActivity.class));
                finish();
            }
        });
    }
}
