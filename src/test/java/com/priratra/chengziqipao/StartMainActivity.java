package com.priratra.chengziqipao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Android start under Robolectric (README): runs MainActivity and prints what its screen
 * holds. Not a test, so the test suite leaves it out. The device's stored banner ID is given by
 * -DbannerIds (a JSON object of name to ID), as the app's ad_config_prefs would hold it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {
    @Test
    public void start() {
        // Without -DbannerIds, one banner named read_bottom with the ID banner-1 is stored.
        String bannerIds = System.getProperty("bannerIds", "{\"read_bottom\":\"banner-1\"}");
        // commit writes at once, so the ID is stored before MainActivity is built and reads it;
        // mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_config_prefs", 0)
                .edit().putString("banner_ids", bannerIds).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Every view ID met here must have a resource name, as getResourceName throws for one that
        // has none.
        String id = view.getId() == View.NO_ID ? "" : " id=" + view.getResources().getResourceName(view.getId())
                + String.format(" (0x%08x)", view.getId());
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        String tag = view.getTag() == null ? "" : " tag=" + view.getTag();
        // One line per view, such as "android.widget.FrameLayout 320x470 at y=0", indented two
        // more spaces for each level of depth.
        System.out.println(indent + view.getClass().getName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + " at y=" + view.getTop() + text + tag);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
