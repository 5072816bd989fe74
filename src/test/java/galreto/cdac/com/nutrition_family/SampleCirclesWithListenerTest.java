/*
 * Starts SampleCirclesWithListener with a topic position extra and checks the pager it builds. One
 * test walks the three pages of topic 8: their file names, the first WebView's URL, the indicator
 * following a page change, and the home item closing the screen. Another opens topics 0 to 12 and
 * requires every page file to exist among the assets, and the last shows that position 13 leaves
 * the pager with no pages.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SampleCirclesWithListenerTest {

    private static SampleCirclesWithListener open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SampleCirclesWithListener.class);
        intent.putExtra("position", position);
        // setup() runs create, start and resume, so the pager and its first page exist before any
        // check.
        return Robolectric.buildActivity(SampleCirclesWithListener.class, intent).setup().get();
    }

    private static String page(SampleCirclesWithListener activity, int index) {
        // Both casts fail with ClassCastException if the pager uses another adapter type or holds
        // pages that are not Fragment3.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.mPager.getAdapter();
        return ((Fragment3) adapter.getItem(index)).getArguments().getString(Fragment3.PAGE);
    }

    @Test
    public void showsTheTopicsPagesUnderItsTitle() {
        SampleCirclesWithListener activity = open(8);
        assertEquals("৬ মাসের বেশি বয়সী ছোট শিশুদের খাওয়ানো",
                activity.getSupportActionBar().getTitle().toString());
        assertEquals(3, activity.mPager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // Topic 8's pages are the numbered files 21.html, 22.html and 23.html, so page i is
            // (21 + i).html.
            assertEquals((21 + i) + ".html", page(activity, i));
        }
        // The pager's first child is the WebView that Fragment3 built for page 0.
        WebView first = (WebView) activity.mPager.getChildAt(0);
        assertEquals("file:///android_asset/21.html", shadowOf(first).getLastLoadedUrl());

        activity.mPager.setCurrentItem(2, false);
        // The indicator's private mCurrentPage field is read by reflection to prove the page
        // change reached it.
        assertEquals(2, (int) ReflectionHelpers.getField(activity.mIndicator, "mCurrentPage"));

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyTopicsPagesAreInTheAssets() throws Exception {
        // Topics 0 to 12 are list rows 2 to 14 in MainActivity: 16 rows minus the two leading
        // pages and the final page leave 13 topics.
        for (int position = 0; position <= 12; position++) {
            SampleCirclesWithListener activity = open(position);
            int count = activity.mPager.getAdapter().getCount();
            assertTrue(count > 0);
            for (int i = 0; i < count; i++) {
                // open throws IOException if the file is missing, which fails the test; close
                // releases the stream.
                activity.getAssets().open(page(activity, i)).close();
            }
        }
    }

    @Test
    public void positionOutsideTheTopicsLeavesThePagerEmpty() {
        // Position 13 is one past the last topic.
        assertEquals(0, open(13).mPager.getAdapter().getCount());
    }
}
