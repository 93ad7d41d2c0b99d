package com.galvatra.callchuckecheese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChattingActivityTest {
    private static final int[] CONTROLS = {R.id.btn_call, R.id.btn_video, R.id.btn_restart};

    @Test
    public void startShowsButtonsHidesBubblesAndAddsBothBanners() {
        ChattingActivity activity = (ChattingActivity) StartApp.launch().get();

        for (int bubble : activity.list) {
            assertEquals(View.GONE, activity.findViewById(bubble).getVisibility());
        }
        for (int k = 0; k < 12; k++) {
            assertEquals(View.VISIBLE, activity.findViewById(replyButton(k)).getVisibility());
        }
        for (int control : CONTROLS) {
            assertEquals(View.VISIBLE, activity.findViewById(control).getVisibility());
        }
        List<Class<?>> children = new ArrayList<>();
        ViewGroup mainLayout = activity.findViewById(R.id.mainLayout);
        for (int c = 0; c < mainLayout.getChildCount(); c++) {
            children.add(mainLayout.getChildAt(c).getClass());
        }
        assertTrue(children.contains(AdView.class));
        assertTrue(children.contains(BannerView.class));
        assertTrue(logged("onBannerLoaded: " + AdsConnect.Unity_BANNER));
    }

    private static int replyButton(int k) {
        return new int[]{R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5,
                R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_10, R.id.btn_11}[k];
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityAdsExample")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
