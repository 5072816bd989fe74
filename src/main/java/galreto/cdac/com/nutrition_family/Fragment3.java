/*
 * Shows one asset HTML page in a fragment: newInstance stores the page name in the arguments
 * bundle, and onCreateView reads it back to point a new WebView at that asset.
 */
package galreto.cdac.com.nutrition_family;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One page of a topic: shows the asset html page named in its arguments.
 */
public class Fragment3 extends Fragment {

    static final String PAGE = "page";

    /**
     * Putting the name in the arguments, not a field, keeps it when the system recreates the
     * fragment.
     */
    public static Fragment3 newInstance(String page) {
        Fragment3 fragment = new Fragment3();
        Bundle args = new Bundle();
        args.putString(PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webview = new WebView(getActivity());
        webview.loadUrl("file:///android_asset/" + getArguments().getString(PAGE));
        return webview;
    }
}
