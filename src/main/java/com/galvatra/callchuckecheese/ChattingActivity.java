/*
 * Runs a scripted chat screen in which every chat bubble starts hidden and each of twelve reply
 * buttons hides itself, shows one bubble at once and, after an 800 ms timer, slides in the next
 * bubble with an alert sound. The shared scroll view is pushed to the bottom right away and again
 * after a short posted delay, so newly shown bubbles come into view. Alert players pass through
 * the play field: releaseAlert frees each one when its sound ends, onResume restarts the current
 * one and onDestroy releases it. Around the chat, AdMob and Unity banners are added on create, and
 * an AdMob interstitial loaded on each restart is shown by the call, restart and btn_7 buttons,
 * with a Unity interstitial used when none is loaded. Dismissing the AdMob interstitial reads a
 * stored id to choose the next screen.
 */
package com.galvatra.callchuckecheese;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class ChattingActivity extends AppCompatActivity {
    /**
     * Set to the activity in onCreate, so anonymous listeners and timers can pass a Context
     * without writing ChattingActivity.this.
     */
    Context ctx;
    private BannerView bottomBanner;
    /**
     * Holds the newest alert player, or null before the first reply and again after that player's
     * sound has ended; onResume and onDestroy act on this one reference.
     */
    private MediaPlayer play;
    /** Releases an alert player once its sound has ended, and clears play if it holds that player. */
    private final MediaPlayer.OnCompletionListener releaseAlert = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // The identity check matters because a later reply may already have put a newer player
            // in play; clearing the field then would drop the newer, still-playing player, and
            // onDestroy could no longer release it.
            if (play == mp)
                play = null;
            // Release runs for every finished player, including older ones that play no longer
            // points to, so overwritten players are not left holding native resources.
            mp.release();
        }
    };
    private AdRequest.Builder Builder;
    int i;
    /**
     * Milliseconds between the user's bubble and the scripted reply; each CountDownTimer runs for
     * this long with 100 ms ticks into an empty onTick, so in effect it is a one-shot delay.
     */
    public static final int DURATION_WAITING = 800;
    ScrollView scrollView;
    private AdView mAdView;
    private RelativeLayout bottomBannerView;
    private InterstitialAd mInterstitialAd;
    /**
     * Log tag for the AdMob interstitial's load and show messages; the failure paths log under
     * "...Admob" instead.
     */
    private static final String TAG = "Admob";

    /**
     * Order carries the script: button k reveals list[2k] at once and list[2k + 1] after the
     * delay, so for example btn_4 shows chat9 and then chat10. Changing the order changes which
     * bubbles pair with which button.
     */
    int[] list = new int[]{
            R.id.chat1,
            R.id.chat2,
            R.id.chat3,
            R.id.chat4,
            R.id.chat5,
            R.id.chat6,
            R.id.chat7,
            R.id.chat8,
            R.id.chat9,
            R.id.chat10,
            R.id.chat11,
            R.id.chat12,
            R.id.chat13,
            R.id.chat14,
            R.id.chat15,
            R.id.chat16,
            R.id.chat17,
            R.id.chat18,
            R.id.chat19,
            R.id.chat20,
            R.id.chat21,
            R.id.chat22,
            R.id.chat23,
            R.id.chat24,
            R.id.chat25,
            R.id.chat26
    };
    /**
     * Index k here pairs with list entries 2k and 2k + 1; the twelve buttons therefore cover list
     * indices 0 to 23.
     */
    private final int[] listButtons = {
            R.id.btn_0,
            R.id.btn_1,
            R.id.btn_2,
            R.id.btn_3,
            R.id.btn_4,
            R.id.btn_5,
            R.id.btn_6,
            R.id.btn_7,
            R.id.btn_8,
            R.id.btn_9,
            R.id.btn_10,
            R.id.btn_11

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_chatting);
        ctx = this;
        scrollView = findViewById(R.id.scroll);

        // Hides every bubble in list before listeners are attached, so the chat starts empty
        // whatever visibility the layout gives the views.
        invisibleMessage();
        i = 0;

        // Wires the call, video, restart and twelve reply buttons; none of them react to taps
        // until this runs.
        messageClicked();
        // The AdMob banner is added to mainLayout before the Unity banner below, so both end up as
        // children of the same RelativeLayout in that order.
        AdmobBanner();

        // Show an Unity Banner Ad
        BannerView bottomBanner = new BannerView(this, AdsConnect.Unity_BANNER, new UnityBannerSize(320, 50));
        // Unlike the AdMob banner, whose width comes from getAdSize, this banner has a fixed 320
        // by 50 size.
        RelativeLayout relativeLayout = findViewById(R.id.mainLayout);
        // The listener is attached before load so that load success or failure reaches
        // bannerListener and is logged.
        bottomBanner.setListener(bannerListener);
        relativeLayout.addView(bottomBanner);
        // Loading starts after the banner is in the view hierarchy; results arrive asynchronously
        // through bannerListener.
        bottomBanner.load();
    }

    /**
     * Builds an AdMob banner in code, sizes it to the screen width, adds it to mainLayout and
     * starts loading it.
     */
    private void AdmobBanner() {
        RelativeLayout relativeLayout = findViewById(R.id.mainLayout);

        // Create an ad.
        AdView adView = new AdView(this);
        // Size and ad unit id are both set before loadAd, which the AdMob SDK needs before a
        // request can be made.
        adView.setAdSize(getAdSize());
        adView.setAdUnitId(AdsConnect.ADMOB_BANNER);

        // Add the AdView to the view hierarchy.
        relativeLayout.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Every callback here is empty, so the banner's load, click and overlay events change
        // nothing in this activity.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });
    }

    /**
     * Turns the display width from pixels into density-independent units and asks AdMob for an
     * anchored adaptive banner of that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates: a 1080 px wide screen at density 2.75 gives 392.7, so the ad is
        // requested 392 dp wide.
        int adWidth = (int) (adWidthPixels / density);
        // The returned size depends on the current orientation, so a new banner created after
        // rotation gets a size for the new width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Attaches every click listener of the screen: navigation buttons, which may also show an
     * interstitial, and the scripted reply buttons.
     */
    private void messageClicked() {
        findViewById(R.id.btn_call)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // VoiceCallActivity is started before either interstitial is shown, so
                        // leaving for the call screen does not wait on the ad.
                        Intent goCall = new Intent(ChattingActivity.this, VoiceCallActivity.class);
                        startActivity(goCall);

                        // mInterstitialAd is non-null only after onRestart's load has succeeded
                        // and before that ad has been shown, so on a first visit with no restart
                        // yet the Unity branch runs.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(ChattingActivity.this);
                        } else {
                            // Show is requested right away, and loadListener requests it again
                            // once the load finishes, so whichever call finds the placement ready
                            // displays it.
                            UnityAds.load(AdsConnect.Unity_INTER, loadListener);
                            UnityAds.show(ChattingActivity.this, AdsConnect.Unity_INTER, new UnityAdsShowOptions(), showListener);
                        }
                    }
                });
        findViewById(R.id.btn_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video call button starts its screen with no interstitial, unlike the call
                // and restart buttons.
                Intent goVideoCall = new Intent(ChattingActivity.this, VideoCallActivity.class);
                startActivity(goVideoCall);


            }
        });

        findViewById(R.id.btn_restart)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts a fresh ChattingActivity on top without finishing this one; the
                        // new instance runs onCreate, so its bubbles start hidden again.
                        Intent intent = new Intent(ctx, ChattingActivity.class);
                        startActivity(intent);

                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(ChattingActivity.this);
                        } else {
                            UnityAds.load(AdsConnect.Unity_INTER, loadListener);
                            UnityAds.show(ChattingActivity.this, AdsConnect.Unity_INTER, new UnityAdsShowOptions(), showListener);
                        }
                    }
                });

        // Button 0 shows list[0] (chat1) at once and, after DURATION_WAITING, list[1] (chat2) with
        // an animation and sound; the handlers for buttons 1 to 11 follow the same steps.
        findViewById(listButtons[0])
                .setOnClickListener(view -> {
                    // Setting the button GONE means it can no longer be tapped, so each reply is
                    // scheduled at most once.
                    findViewById(listButtons[0])
                            .setVisibility(View.GONE);
                    findViewById(list[0])
                            .setVisibility(View.VISIBLE);
                    // The bubble just made visible has not been laid out yet, so this scroll can
                    // stop short of it; the posted call below repeats the scroll after
                    // SCROLL_DELAY, once a layout pass can have counted its height.
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    // The timer is created on the main thread, so onFinish also runs there and may
                    // change views directly.
                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            // Reveals the reply bubble paired with this button, here list[1], 800
                            // ms after the tap.
                            findViewById(list[1])
                                    .setVisibility(View.VISIBLE);
                            // slide_in_left is a platform animation, so no animation resource from
                            // this app is needed.
                            findViewById(list[1])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            // Builds an android.resource URI from the package name and the raw
                            // resource id, which MediaPlayer.create can open as the alert sound.
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            // Each reply creates a new player and overwrites play; releaseAlert
                            // frees each one when its sound ends.
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            // getMaxScrollAmount depends on the scroll view's own height, not on
                            // its content, so the fullScroll calls that follow are what reach the
                            // bottom.
                            scrollView.scrollTo(0, scrollView.getMaxScrollAmount());
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);
                            // A final immediate scroll; together with the posted one, the reply
                            // ends at the bottom whether or not layout has finished.
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });

        // Button 1 shows chat3 (list[2]) at once and chat4 (list[3]) after the delay.
        findViewById(listButtons[1])
                .setOnClickListener(view -> {
                    findViewById(listButtons[1])
                            .setVisibility(View.GONE);
                    findViewById(list[2])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[3])
                                    .setVisibility(View.VISIBLE);
                            findViewById(list[3])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            // Overwrites play with a new player; the previous one, if still
                            // sounding, keeps playing and is released by releaseAlert when it
                            // ends.
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 2 shows chat5 (list[4]) at once and chat6 (list[5]) after the delay.
        findViewById(listButtons[2])
                .setOnClickListener(view -> {
                    findViewById(listButtons[2])
                            .setVisibility(View.GONE);
                    findViewById(list[4])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[5])
                                    .setVisibility(View.VISIBLE);
                            findViewById(list[5])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 3 shows chat7 (list[6]) at once and chat8 (list[7]) after the delay.
        findViewById(listButtons[3])
                .setOnClickListener(view -> {
                    findViewById(listButtons[3])
                            .setVisibility(View.GONE);
                    findViewById(list[6])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[7])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[7])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 4 shows chat9 (list[8]) at once and chat10 (list[9]) after the delay.
        findViewById(listButtons[4])
                .setOnClickListener(view -> {
                    findViewById(listButtons[4])
                            .setVisibility(View.GONE);
                    findViewById(list[8])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[9])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[9])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 5 shows chat11 (list[10]) at once and chat12 (list[11]) after the delay.
        findViewById(listButtons[5])
                .setOnClickListener(view -> {
                    findViewById(listButtons[5])
                            .setVisibility(View.GONE);
                    findViewById(list[10])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[11])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[11])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 6 shows chat13 (list[12]) at once and chat14 (list[13]) after the delay.
        findViewById(listButtons[6])
                .setOnClickListener(view -> {
                    findViewById(listButtons[6])
                            .setVisibility(View.GONE);
                    findViewById(list[12])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[13])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[13])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 7 shows chat15 (list[14]) at once and chat16 (list[15]) after the delay, and is
        // the only reply button that also shows an interstitial.
        findViewById(listButtons[7])
                .setOnClickListener(view -> {
                    findViewById(listButtons[7])
                            .setVisibility(View.GONE);
                    findViewById(list[14])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[15])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[15])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();

                    // The ad is requested right after the timer starts, so the reply bubble and
                    // its sound arrive 800 ms later, possibly while the interstitial covers the
                    // screen.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(ChattingActivity.this);
                    } else {
                        UnityAds.load(AdsConnect.Unity_INTER, loadListener);
                        UnityAds.show(ChattingActivity.this, AdsConnect.Unity_INTER, new UnityAdsShowOptions(), showListener);
                    }
                });
        // Button 8 shows chat17 (list[16]) at once and chat18 (list[17]) after the delay.
        findViewById(listButtons[8])
                .setOnClickListener(view -> {
                    findViewById(listButtons[8])
                            .setVisibility(View.GONE);
                    findViewById(list[16])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[17])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[17])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 9 shows chat19 (list[18]) at once and chat20 (list[19]) after the delay.
        findViewById(listButtons[9])
                .setOnClickListener(view -> {
                    findViewById(listButtons[9])
                            .setVisibility(View.GONE);
                    findViewById(list[18])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[19])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[19])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 10 shows chat21 (list[20]) at once and chat22 (list[21]) after the delay.
        findViewById(listButtons[10])
                .setOnClickListener(view -> {
                    findViewById(listButtons[10])
                            .setVisibility(View.GONE);
                    findViewById(list[20])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[21])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[21])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            // A second delayed scroll with the same SCROLL_DELAY is posted here,
                            // so two runnables scroll to the bottom at about the same moment.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);

                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
        // Button 11 shows chat23 (list[22]) at once and chat24 (list[23]) after the delay, the
        // last pair the reply buttons cover.
        findViewById(listButtons[11])
                .setOnClickListener(view -> {
                    findViewById(listButtons[11])
                            .setVisibility(View.GONE);
                    findViewById(list[22])
                            .setVisibility(View.VISIBLE);
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, SCROLL_DELAY);

                    new CountDownTimer(DURATION_WAITING, 100) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            findViewById(list[23])
                                    .setVisibility(View.VISIBLE);

                            findViewById(list[23])
                                    .startAnimation(AnimationUtils.loadAnimation(ctx, android.R.anim.slide_in_left));
                            Uri noti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.messege_alert);
                            play = MediaPlayer.create(ctx, noti);
                            play.setOnCompletionListener(releaseAlert);
                            play.start();
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            }, SCROLL_DELAY);


                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }.start();
                });
    }

    /**
     * Reads the id saved under "mID" in the private "SAVING" preferences; the interstitial's
     * dismiss callback uses it to choose where to go next.
     */
    private int load_id() {
        SharedPreferences shareAds = getSharedPreferences("SAVING", MODE_PRIVATE);
        // With no saved value this returns 0, which matches neither btn_call nor btn_7, so
        // dismissing the ad then starts nothing.
        return shareAds.getInt("mID", 0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the activity comes back after being stopped, for example on return from
        // VoiceCallActivity; the interstitial request is made only once initialization reports
        // complete.
        MobileAds.initialize(ChattingActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd keeps its
                // previous value and buttons use the Unity fallback if it is null.
                InterstitialAd.load(ChattingActivity.this,
                        AdsConnect.ADMOB_INTER,
                        adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // Storing the ad makes it available to the call, restart and btn_7
                                // handlers, which show it the next time one of them is tapped.
                                mInterstitialAd = interstitialAd;
                                Log.i(TAG, "onAdLoaded");

                                // The callback is attached as soon as the ad loads, so the dismiss
                                // and shown events of that ad are handled even if it is shown much
                                // later.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d(TAG, "The ad was dismissed.");
                                        // The stored id picks the follow-up screen: btn_call
                                        // starts VoiceCallActivity, btn_7 starts a new
                                        // ChattingActivity, and any other id stays on the current
                                        // screen.
                                        int loadID = load_id();
                                        if (loadID == R.id.btn_call) {
                                            Intent i = new Intent(ChattingActivity.this, VoiceCallActivity.class);
                                            startActivity(i);
                                        } else if (loadID == R.id.btn_7) {
                                            Intent intent = new Intent(ChattingActivity.this, ChattingActivity.class);
                                            startActivity(intent);
                                        }

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("...Admob", "The ad failed to show.");
                                    }

                                    // Nothing here requests a new ad after the show, so the next
                                    // interstitial is loaded only on the next onRestart.
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                        Log.d(TAG, "The ad was shown.");
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("...Admob", loadAdError.getMessage());
                                // Clearing the field on a failed load sends later taps to the
                                // Unity interstitial instead.
                                mInterstitialAd = null;
                            }
                        });
            }
        });
    }

    /**
     * Hides every bubble listed in list; the loop variable i is a local view id and does not touch
     * the field of the same name.
     */
    private void invisibleMessage() {
        for (int i : list) {
            findViewById(i)
                    .setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Starts the last alert player again when the screen returns. Once its sound has ended,
        // releaseAlert has cleared play, so an ended alert does not play again.
        if (play != null)
            play.start();
    }


    @Override
    protected void onDestroy() {
        // Releases the newest player if its sound has not ended; players finished earlier were
        // already released by releaseAlert.
        super.onDestroy();

        // Releases the most recent player if its sound has not ended.
        if (play != null)
            play.release();
    }

    /**
     * Delay in milliseconds for the posted scrolls; as an instance field it is set at
     * construction, before any click handler can read it.
     */
    int SCROLL_DELAY = 10;

    @Override
    public void onBackPressed() {
        // Finishes only this instance; ChattingActivity instances started earlier by the restart
        // button or the ad callback remain beneath it.
        finish();
    }

    /**
     * When the Unity interstitial finishes loading, this listener requests it be shown; a failed
     * load is only logged, so the tap then shows no ad.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId){
            // Uses the fixed Unity_INTER placement rather than the placementId passed in.
            UnityAds.show(ChattingActivity.this, AdsConnect.Unity_INTER, new UnityAdsShowOptions(), showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            // The log line carries the placement, the SDK error code and its message, which is the
            // only trace a failed load leaves.
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
        }
    };

    /**
     * Every callback here only logs; unlike the AdMob dismiss callback, finishing a Unity ad leads
     * to no navigation.
     */
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener(){

        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);

        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);

        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);

        }
    };
    /**
     * Tracks the Unity banner added in onCreate; every callback only logs, and a failed banner
     * leaves its slot empty.
     */
    private BannerView.IListener bannerListener = new BannerView.IListener() {
        @Override
        public void onBannerLoaded(BannerView bannerView) {
            Log.v("UnityAdsExample", "onBannerLoaded: " + bannerView.getPlacementId());
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo){
            // errorCode and errorMessage come from the BannerErrorInfo the SDK passes in, logged
            // together with the banner's placement id.
            Log.e("UnityAdsExample", "Unity Ads failed to load banner for " + bannerAdView.getPlacementId() + " with error: [" + errorInfo.errorCode + "] " + errorInfo.errorMessage);
        }

        @Override
        public void onBannerClick(BannerView bannerView) {
            Log.v("UnityAdsExample", "onBannerClick: " + bannerView.getPlacementId());
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {
            Log.v("UnityAdsExample", "onBannerLeftApplication: " + bannerView.getPlacementId());
        }
    };
}
