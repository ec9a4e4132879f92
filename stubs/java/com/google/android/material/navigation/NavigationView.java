// Stand-in for Material's NavigationView: a drawer panel holding its child views, with the
// item-selected listener setter this app calls (its listener type is a_2).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** The item-selected listener; the app calls none of its members. */
    public interface a_2 {
    }
}
