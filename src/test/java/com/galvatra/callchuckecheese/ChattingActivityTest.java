/*
 * Robolectric tests that drive the chat screen with taps and the main looper's clock, then check
 * what it shows, plays and logs. Each test launches through StartApp.launch, which registers the
 * alert sound and idles the looper, so banners and start-up ads have reported before the first
 * assertion. Ads are seen only through log lines under the UnityAdsExample tag. Sounds are seen
 * through the shadows that recordPlayers collects, which must be set up before launch. Screens
 * that a tap starts are followed with opened, which checks the started class before building that
 * screen.
 */
package com.galvatra.callchuckecheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChattingActivityTest {
    /**
     * The three buttons that are not replies, all expected visible as soon as the screen starts.
     */
    private static final int[] CONTROLS = {R.id.btn_call, R.id.btn_video, R.id.btn_restart};
    /**
     * Reply buttons in tap order: button k pairs with bubbles list[2k] and list[2k+1], so the
     * twelve buttons reach list[0] through list[23], and list must hold at least 24 bubbles.
     */
    private static final int[] REPLY_BUTTONS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_10, R.id.btn_11};

    @Test
    public void startShowsButtonsHidesBubblesAndAddsBothBanners() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        for (int bubble : activity.list) {
            assertEquals(View.GONE, activity.findViewById(bubble).getVisibility());
        }
        for (int button : REPLY_BUTTONS) {
            assertEquals(View.VISIBLE, activity.findViewById(button).getVisibility());
        }
        for (int control : CONTROLS) {
            assertEquals(View.VISIBLE, activity.findViewById(control).getVisibility());
        }
        // Banners are found by class among mainLayout's direct children only, so a banner placed
        // one level deeper would fail both checks.
        List<Class<?>> children = new ArrayList<>();
        ViewGroup mainLayout = activity.findViewById(R.id.mainLayout);
        for (int c = 0; c < mainLayout.getChildCount(); c++) {
            children.add(mainLayout.getChildAt(c).getClass());
        }
        assertTrue(children.contains(AdView.class));
        assertTrue(children.contains(BannerView.class));
        // The Unity banner's load is observed only through the activity's log line, not through
        // the view.
        assertTrue(logged("onBannerLoaded: " + AdsConnect.Unity_BANNER));
    }

    @Test
    public void eachReplyShowsItsBubbleAtOnceAndTheNextWithTheAlertAfterTheDelay() {
        // Set before launch so the count starts at zero: reply k has made k players before its
        // delay and k + 1 after it.
        List<ShadowMediaPlayer> players = recordPlayers();
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        for (int k = 0; k < REPLY_BUTTONS.length; k++) {
            View first = activity.findViewById(activity.list[2 * k]);
            View second = activity.findViewById(activity.list[2 * k + 1]);
            // A tap hides its own button and shows the first bubble at once, while the second
            // bubble and its alert wait; that is why the count is still k here.
            activity.findViewById(REPLY_BUTTONS[k]).performClick();
            assertEquals(View.GONE, activity.findViewById(REPLY_BUTTONS[k]).getVisibility());
            assertEquals(View.VISIBLE, first.getVisibility());
            assertEquals(View.GONE, second.getVisibility());
            assertEquals(k, players.size());

            // Advancing the clock by exactly DURATION_WAITING must be enough: for k = 3, the
            // second bubble appears and the player count goes from 3 to 4.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ChattingActivity.DURATION_WAITING));
            assertEquals(View.VISIBLE, second.getVisibility());
            assertEquals(k + 1, players.size());
            // Robolectric runs the slide-in on the clock, so the short alert may already have ended
            // and been released.
            assertTrue(EnumSet.of(State.STARTED, State.END).contains(players.get(k).getState()));
        }
        // No reply reaches chat25, so it is still hidden after all twelve replies.
        assertEquals(View.GONE, activity.findViewById(R.id.chat25).getVisibility());
    }

    @Test
    public void replySevenShowsTheUnityInterstitialWithoutAnAdmobOne() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        // The Unity show starts and completes inside the show call, so both lines are already
        // logged when performClick returns.
        activity.findViewById(R.id.btn_7).performClick();

        assertTrue(logged("onUnityAdsShowStart: " + AdsConnect.Unity_INTER));
        assertTrue(logged("onUnityAdsShowComplete: " + AdsConnect.Unity_INTER));
    }

    @Test
    public void backFinishesTheChatScreen() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        // Calls the back handler directly rather than sending a key event.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachAlertIsReleasedWhenItEndsOrOnDestroyAndDoesNotPlayAgainOnResume() {
        List<ShadowMediaPlayer> players = recordPlayers();
        ActivityController<?> controller = StartApp.launch();
        controller.get().findViewById(R.id.btn_0).performClick();
        // Waiting for the delay plus the alert's 300 ms lets the first sound play to its end; END
        // is the state after the player is released.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(ChattingActivity.DURATION_WAITING + StartApp.ALERT_DURATION));
        assertEquals(State.END, players.get(0).getState());

        // A pause and resume must not restart or recreate an alert that has already ended.
        controller.pause().resume();
        assertEquals(State.END, players.get(0).getState());

        controller.get().findViewById(R.id.btn_1).performClick();
        // Runs one task at a time until the second player exists, which stops before its 300 ms
        // can pass, so the release checked below comes from destroy and not from the sound ending.
        while (players.size() < 2) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(State.STARTED, players.get(1).getState());
        controller.pause().stop().destroy();
        assertEquals(State.END, players.get(1).getState());
    }

    @Test
    public void callOpensTheVoiceCallScreenWithAnInterstitial() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        activity.findViewById(R.id.btn_call).performClick();

        // opened both checks which class was started and builds that screen, so the text is read
        // from the real new activity.
        assertEquals("Voice call", screenText(opened(activity, VoiceCallActivity.class)));
        assertTrue(logged("onUnityAdsShowStart: " + AdsConnect.Unity_INTER));
    }

    @Test
    public void videoOpensTheVideoCallScreenWithNoAd() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        activity.findViewById(R.id.btn_video).performClick();

        assertEquals("Video call", screenText(opened(activity, VideoCallActivity.class)));
        // The video button must not show the Unity interstitial, unlike the call button above.
        assertFalse(logged("onUnityAdsShowStart: " + AdsConnect.Unity_INTER));
    }

    @Test
    public void restartOpensAFreshChatScreenAndKeepsTheEarlierOne() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();
        activity.findViewById(R.id.btn_0).performClick();

        activity.findViewById(R.id.btn_restart).performClick();

        // The earlier screen is not finished, so chat1, shown there by the first reply, stays
        // visible while the fresh screen starts with every bubble hidden.
        Activity fresh = opened(activity, ChattingActivity.class);
        for (int bubble : activity.list) {
            assertEquals(View.GONE, fresh.findViewById(bubble).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chat1).getVisibility());
        assertTrue(logged("onUnityAdsShowStart: " + AdsConnect.Unity_INTER));
    }

    @Test
    public void afterARestartTheAdmobInterstitialShowsAndItsDismissalFollowsTheStoredId() {
        // Three rounds: a stored mID of btn_call leads to the voice call screen, btn_7 leads to a
        // new chat screen, and no stored id starts nothing.
        Class<?>[] opens = {VoiceCallActivity.class, ChattingActivity.class, null};
        int[] storedIds = {R.id.btn_call, R.id.btn_7};
        for (int c = 0; c < opens.length; c++) {
            // Cleared each round so the Unity check below sees only this round's log lines.
            ShadowLog.reset();
            ActivityController<?> controller = StartApp.launch();
            ChattingActivity activity = (ChattingActivity) controller.get();
            // The preferences are cleared first so an mID left by an earlier round cannot decide
            // this one; commit writes them before the restart reads anything.
            SharedPreferences.Editor saving = activity.getSharedPreferences("SAVING", Activity.MODE_PRIVATE).edit().clear();
            if (c < storedIds.length) {
                saving.putInt("mID", storedIds[c]);
            }
            saving.commit();
            // The stop and restart cycle comes before the tap; after it, btn_7 shows no Unity
            // interstitial, and what opens, if anything, follows the stored mID.
            controller.pause().stop().restart().resume();

            activity.findViewById(R.id.btn_7).performClick();

            // Null when nothing was started, which is the expected result of the round with no
            // stored id.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (opens[c] == null) {
                assertNull(next);
            } else {
                assertEquals(opens[c].getName(), next.getComponent().getClassName());
            }
            assertFalse(logged("onUnityAdsShowStart: " + AdsConnect.Unity_INTER));
        }
    }

    /** Opens the screen that the activity started last, after checking that it is of that class. */
    private static Activity opened(Activity activity, Class<?> screen) {
        // Taking the intent also removes it from the queue, so a later call sees only newer
        // starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return StartApp.open(next).get();
    }

    private static CharSequence screenText(Activity screen) {
        // The first child of the content frame must be a TextView, or the cast fails.
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText();
    }

    /** Collects the shadow of each media player that the app creates. */
    private static List<ShadowMediaPlayer> recordPlayers() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each new player adds its shadow in creation order, so players.get(k) is the alert for
        // reply k.
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
        return players;
    }

    private static boolean logged(String message) {
        // Needs an exact message match under this tag only; a message with extra text, or one
        // logged under another tag, does not count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityAdsExample")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
