/*
 * Checks under Robolectric that ReadPageViewFactory binds every ReadPageView field to the view
 * with the matching ID, both inside MainActivity and on a bare application context, and that the
 * activity lays the page out directly above its banner.
 */
package com.priratra.chengziqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reader.view.ReadPageViewFactory;
import readerpage.ReadPageView;

@RunWith(RobolectricTestRunner.class)
public class ReadPageTest {
    private static void assertBound(ReadPageView page) {
        assertSame(page.getChildAt(0), page.contentView);
        View[] fields = {page.readBody, page.footerView, page.progressText, page.titleText,
                page.headerView, page.clockText, page.batteryIcon};
        for (int i = 0; i < fields.length; i++) {
            // The fields array is ordered so field i is the view whose ID is the base plus i,
            // seven consecutive IDs.
            assertSame(page.findViewById(0x7f0a04ef + i), fields[i]);
        }
    }

    @Test
    public void mainActivityShowsTheBoundReadPageAboveItsBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets layout finish, so heights and positions are real.
        shadowOf(Looper.getMainLooper()).idle();
        ReadPageView page = activity.readPage;
        assertBound(page);
        ViewGroup screen = (ViewGroup) page.getParent();
        assertSame(activity.bannerContainer, screen.getChildAt(1));
        assertTrue(page.getHeight() > 0);
        // The page's bottom edge meets the banner's top, so nothing lies between them.
        assertEquals(page.getBottom(), activity.bannerContainer.getTop());
    }

    @Test
    public void factoryBindsThePageOnItsOwnContext() {
        assertBound(ReadPageViewFactory.createReadPageView(RuntimeEnvironment.getApplication()));
    }
}
