// Stand-in for zhpan's BannerViewPager (io.github.zhpanvip:bannerviewpager, not served by any Maven
// registry): a small working replacement that pages the items given to create() through a
// ViewPager2 with the given adapter and reports page changes to the registered callbacks. The app
// turns auto play, looping and the indicator off, so this replacement has none of them.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setLifecycleRegistry(Lifecycle lifecycle) {
    }

    public void setIndicatorVisibility(int visibility) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setCanLoop(boolean canLoop) {
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    public void create(List<T> items) {
        adapter.data.clear();
        adapter.data.addAll(items);
        viewPager.setAdapter(adapter);
    }
}
