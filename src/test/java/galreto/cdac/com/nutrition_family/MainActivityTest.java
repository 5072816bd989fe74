/*
 * Robolectric test that starts MainActivity, checks that the list mirrors Constant.content, and
 * then taps three rows to check the intent each one launches. The taps cover every branch of the
 * click handler: a leading page, a topic in the middle and the final entry.
 */
package galreto.cdac.com.nutrition_family;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheEntriesAndOpensEachOnItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // Sixteen entries make 15 the last position, so the third tap below uses 15.
        assertEquals(16, list.getAdapter().getCount());
        assertEquals(Constant.content[10], list.getAdapter().getItem(10));

        shadowOf(list).performItemClick(1);
        // getNextStartedActivity removes the intent it returns, so each tap is followed by exactly
        // one read.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("vision", page.getStringExtra("file"));
        assertEquals(1, page.getIntExtra("position", -1));

        shadowOf(list).performItemClick(10);
        Intent topic = shadowOf(activity).getNextStartedActivity();
        assertEquals(SampleCirclesWithListener.class.getName(), topic.getComponent().getClassName());
        // Position 10 minus the two leading entries gives topic 8.
        assertEquals(8, topic.getIntExtra("position", -1));

        shadowOf(list).performItemClick(15);
        Intent copyright = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), copyright.getComponent().getClassName());
        assertEquals("vision", copyright.getStringExtra("file"));
        assertEquals(15, copyright.getIntExtra("position", -1));
    }
}
