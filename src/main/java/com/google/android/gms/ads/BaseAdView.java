/*
 * View group that holds ad content and its settings: size, listener and unit id, each set through
 * a plain setter. loadAd posts work to the main looper, which adds a placeholder child sized to
 * the ad size and then notifies the listener. onMeasure and onLayout size and center the first
 * child, or reserve the ad size when there is none. The unit id and ad size must be set before the
 * posted work runs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.internal.AdLog;

public class BaseAdView extends ViewGroup {
    /**
     * Null until setAdSize is called; both loadAd and the childless measure path read it.
     */
    private AdSize adSize;
    private AdListener adListener;
    private String adUnitId;

    @RecentlyNullable
    public AdSize getAdSize() {
        return adSize;
    }

    @RecentlyNonNull
    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdUnitId(@RecentlyNonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @RecentlyNonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    // Centers the first child inside this view.
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the first child is placed, so children added by repeated loadAd calls are not laid
        // out.
        View child = this.getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The offsets are relative to this view: a 400-wide view with a 320-wide child gives
            // left 40 and right 360. A wider child gets a negative left and overhangs both sides.
            left = (right - left - childWidth) / 2;
            top = (bottom - top - childHeight) / 2;
            child.layout(left, top, childWidth + left, childHeight + top);
        }
    }

    // Measures the visible child, or falls back to the ad size when there is none.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        View child = this.getChildAt(0);
        int height;
        if (child != null && child.getVisibility() != GONE) {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            AdSize adSize;
            try {
                adSize = this.getAdSize();
            } catch (NullPointerException e) {
                AdLog.e("Unable to retrieve ad size.", e);
                adSize = null;
            }

            if (adSize != null) {
                Context context = this.getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                // With no child and no size, both dimensions are 0, and only the suggested
                // minimums below can raise them.
                height = 0;
            }
        }

        int measuredWidth = Math.max(width, this.getSuggestedMinimumWidth());
        int measuredHeight = Math.max(height, this.getSuggestedMinimumHeight());
        // resolveSize applies each spec: EXACTLY 500 gives 500, AT_MOST 300 with 320 wanted gives
        // 300, and UNSPECIFIED keeps 320.
        this.setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), resolveSize(measuredHeight, heightMeasureSpec));
    }

    public void setAdListener(@RecentlyNonNull AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(@RecentlyNonNull AdSize adSize) {
        this.adSize = adSize;
    }

    protected BaseAdView(Context context) {
        super(context);
    }

    // The stand-in's load, posted to the main looper like the SDK's: an ad unit id gets the
    // placeholder ad at the ad size, a missing one a load error.
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null or empty id logs a warning and returns before any child is added or the
            // listener is called.
            if (adUnitId == null || adUnitId.isEmpty()) {
                Log.w("Ads", "Ad failed to load: missing ad unit id.");
                return;
            }
            Context context = getContext();
            // Each call that gets past the check adds one more child. adSize must be non-null by
            // now, or this size lookup throws.
            addView(AdPlaceholder.create(context), new LayoutParams(adSize.getWidthInPixels(context), adSize.getHeightInPixels(context)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
