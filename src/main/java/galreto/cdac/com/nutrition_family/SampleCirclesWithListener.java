/*
 * Shows a swipeable set of pages for one numbered section, chosen by the integer "position" extra
 * of the starting intent. onCreate stores that number in pos, and getFragments uses it to pick one
 * of thirteen arrays of asset file names. getFragments makes one Fragment3 per name, in array
 * order, and sets a small-text Bengali title as it does so. The resulting list backs
 * MyPageAdapter, which a ViewPager shows and a CirclePageIndicator tracks. Any options-menu
 * selection closes the activity.
 */
package galreto.cdac.com.nutrition_family;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SampleCirclesWithListener extends AppCompatActivity {

    MyPageAdapter pageAdapter;
    /**
     * Section index read in onCreate; getFragments only recognises 0 to 12, so pos must be set
     * before getFragments is called.
     */
    int pos;
    int listpos;
    String str;
    ViewPager mPager;
    PageIndicator mIndicator;
    /**
     * Each array lists the page file names for one section, in page order, and the index of its
     * branch in getFragments is one less than its suffix; for example annexure3 has five names, so
     * pos 2 yields five pages.
     */
    final String[] annexure1 = {"1.html","2.html","3.html","4.html"};
    final String[] annexure2 = {"5.html","6.html","7.html","8.html"};
    final String[] annexure3 = {"9.html","10.html","11.html","12.html","13.html"};
    final String[] annexure4 = {"14.html","15.html"};
    final String[] annexure5 = {"16.html","17.html"};
    final String[] annexure6 = {"18.html"};
    final String[] annexure7 = {"19.html"};
    final String[] annexure8 = {"20.html"};
    final String[] annexure9 = {"21.html","22.html","23.html"};
    final String[] annexure10 = {"24.html","25.html"};
    final String[] annexure11 = {"26.html"};
    final String[] annexure12 = {"27.html"};
    final String[] annexure13 = {"28.html","29.html","30.html"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_circles);

        // A missing extra gives 0, which selects annexure1.
        pos=getIntent().getIntExtra("position", 0);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);
        // Color.parseColor throws IllegalArgumentException if Constant.colorTheme is not a colour
        // string it accepts.
        mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(Constant.colorTheme)));
        // Besides building the pages, this call sets the activity title for the chosen section.
        List<Fragment> fragments = getFragments();
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        mPager = findViewById(R.id.pager);
        // The adapter is attached before the indicator, because CirclePageIndicator.setViewPager
        // rejects a pager with no adapter.
        mPager.setAdapter(pageAdapter);
        mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
        mIndicator.setViewPager(mPager);
        // The indicator registers itself as the pager's listener and forwards page events here, so
        // listening goes through the indicator rather than the pager.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }
    /**
     * A chain of pos checks picks one array, and each name in it becomes one Fragment3.newInstance
     * argument. Each title is wrapped in small tags and passed through Html.fromHtml so it renders
     * smaller. A pos outside 0 to 12 matches no branch, so the list is empty, the title is left
     * unchanged and the pager shows no pages.
     */
    private List<Fragment> getFragments(){
        List<Fragment> fList = new ArrayList<Fragment>();
        if(pos==0){
            for (String aTest : annexure1) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small> " + "ব্যক্তিগত ও পারিবারিক স্বাস্থ্যবিধি" + "</small>"));
        } else if (pos==1) {
            for (String aTest : annexure2) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "খাদ্য নিরাপদ এবং পরিষ্কার রাখা" + "</small>"));
        }
        else if (pos==2) {
            for (String aTest : annexure3) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "খাদ্য শরীরের জন্য খুবই গুরুত্বপূর্ণ" + "</small>"));
        }

        else if (pos==3) {
            for (String aTest : annexure4) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "আয়রণ শরীরকে শক্তিশালী করে" + "</small>"));
        }
        else if (pos==4) {
            for (String aTest : annexure5) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "ভিটামিন 'এ' শরীরকে সুস্থ রাখে" + "</small>"));
        }
        else if (pos==5) {
            for (String aTest : annexure6) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "আয়োডিন শরীরের ক্রিয়া সঠিকভাবে বজায় রাখে" + "</small>"));
        }
        else if (pos==6) {
            for (String aTest : annexure7) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small> " + "গর্ভবতী নারী এবং বুকের দুধ খাওয়ানো মায়েদের জন্য খাদ্য" + "</small>"));
        }
        else if (pos==7) {
            for (String aTest : annexure8) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "০-৬ মাস বয়সী শিশুদের খাওয়ানো " + "</small>"));
        }

        else if (pos==8) {
            // Example: pos 8 selects annexure9, giving three pages at indexes 0, 1 and 2 for
            // 21.html, 22.html and 23.html.
            for (String aTest : annexure9) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "৬ মাসের বেশি বয়সী ছোট শিশুদের খাওয়ানো" + "</small>"));
        }
        else if (pos==9) {
            for (String aTest : annexure10) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small> " + "স্কুল-বয়সী শিশুদের ও তরুণ-তরুণীদের খাওয়ানো" + "</small>"));
        }
        else if (pos==10) {
            for (String aTest : annexure11) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "বয়স্ক ব্যক্তিদের খাদ্য ও যত্ন" + "</small>"));
        }
        else if (pos==11) {
            for (String aTest : annexure12) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "অসুস্থ ব্যক্তিকে খাওয়ানো" + "</small>"));
        }
        else if (pos==12) {
            for (String aTest : annexure13) {
                fList.add(Fragment3.newInstance(aTest));
            }
            setTitle(Html.fromHtml("<small>" + "অপুষ্টি প্রতিরোধ এবং ব্যবস্থাপনা" + "</small>"));
        }




        // The list index is the pager position that MyPageAdapter.getItem uses.
        return fList;
    }

    private static final Random RANDOM = new Random();



    /**
     * Serves fragments from a list that is built in full before the adapter exists.
     * FragmentPagerAdapter asks getItem for a position only when its fragment manager has no
     * fragment there yet.
     */
    private class MyPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // position ranges from 0 to getCount() - 1, so the get call stays in bounds.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, finishes the activity
        // before the superclass default runs.
        finish();

        return super.onOptionsItemSelected(item);


    }





}
