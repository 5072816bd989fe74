/*
 * Shows one bundled HTML asset in a WebView, chosen from the "file" and "position" extras. When
 * file is "vision", positions 0, 1 and 15 pick an asset name and an action-bar title. Any other
 * combination leaves path empty, so only the asset base URL is loaded. Zoom controls and
 * JavaScript are enabled after loading starts.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {

    String file;
    String path ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#E45C13")));
        Intent i = getIntent();
        // getExtras() must be non-null and carry "file"; a null file makes the equals call below
        // throw NullPointerException.
        int position = i.getExtras().getInt("position", 0);
        file = i.getExtras().getString("file");
        //vision
        if (file.equals("vision")){
            if (position == 0) {
                path="ack.html";
                getSupportActionBar().setTitle("কৃতজ্ঞতা স্বীকার ");
            }


            else if (position == 1) {
                path = "intro.html";
                getSupportActionBar().setTitle("পরিচিতি");
            }

            else if (position == 15) {
                path = "copyright.html";
                getSupportActionBar().setTitle("Copyright");
            }


        }
        WebView webview = findViewById(R.id.webView1);
        webview.loadUrl("file:///android_asset/" + path);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setJavaScriptEnabled(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any menu item, the up arrow included, closes this screen.
        finish();

        return super.onOptionsItemSelected(item);

    }
}
