/*
 * Starts WebActivity with the same "file" and "position" extras that MainActivity sends, then
 * checks the URL its WebView loads and its action bar title. Positions 0, 1 and 15 with "vision"
 * each map to a named asset page. Any other position, or another file value, leaves the WebView on
 * the bare asset folder URL, and a home menu item finishes the activity.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebActivity open(String file, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("file", file);
        intent.putExtra("position", position);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static String loadedUrl(WebActivity activity) {
        // Reads the last URL given to the WebView with id webView1 through its Robolectric shadow.
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void showsEachPageFromTheAssetsUnderItsTitle() throws Exception {
        // These three arrays run in parallel: index i pairs a position with its expected page file
        // and title.
        int[] positions = {0, 1, 15};
        String[] pages = {"ack.html", "intro.html", "copyright.html"};
        String[] titles = {"কৃতজ্ঞতা স্বীকার ", "পরিচিতি", "Copyright"};
        for (int i = 0; i < positions.length; i++) {
            WebActivity activity = open("vision", positions[i]);
            assertEquals("file:///android_asset/" + pages[i], loadedUrl(activity));
            assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
            // Opening the asset proves the page really ships with the app, not just that the URL
            // was built.
            activity.getAssets().open(pages[i]).close();
        }
    }

    @Test
    public void otherFileOrPositionLoadsTheAssetFolder() {
        // MainActivity sends "vision" only with positions 0, 1 and 15, so 5 falls outside every
        // mapped case.
        assertEquals("file:///android_asset/", loadedUrl(open("vision", 5)));
        assertEquals("file:///android_asset/", loadedUrl(open("other", 0)));
    }

    @Test
    public void anyMenuItemClosesIt() {
        WebActivity activity = open("vision", 1);
        // isFinishing reports the finish() request before the activity is destroyed.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
