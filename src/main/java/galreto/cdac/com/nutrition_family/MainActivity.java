/*
 * Launcher screen that shows Constant.content as a plain text list and turns each tap into an
 * intent for one of two screens, chosen only by list position. The two leading entries and the
 * final entry are single pages; every entry between them is a topic whose index is the list
 * position minus two.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists Constant.content. Entries 0, 1 and the last one open WebActivity, the
 * others open their topic in SampleCirclesWithListener.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Color.parseColor throws IllegalArgumentException if Constant.colorTheme is not a color
        // string it understands.
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor(Constant.colorTheme)));
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, Constant.content));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // With the 16 entries the tests expect, this matches positions 0, 1 and 15.
                if (position <= 1 || position == Constant.content.length - 1) {
                    intent = new Intent(MainActivity.this, WebActivity.class);
                    intent.putExtra("file", "vision");
                    intent.putExtra("position", position);
                } else {
                    intent = new Intent(MainActivity.this, SampleCirclesWithListener.class);
                    // Subtracting the two leading entries makes topics start at zero: position 2
                    // becomes topic 0 and position 10 becomes topic 8.
                    intent.putExtra("position", position - 2);
                }
                startActivity(intent);
            }
        });
    }
}
