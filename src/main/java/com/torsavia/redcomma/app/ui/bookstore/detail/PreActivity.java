/*
 * Full-screen pager for browsing images. The images extra is split on commas into URLs, each page
 * is an ImageView created on demand and loaded with Glide, and the pager opens at the
 * currentPosition extra; the close icon finishes the activity.
 */
package com.torsavia.redcomma.app.ui.bookstore.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torsavia.redcomma.app.global.GlobalActivity;

import app.ui.binding.ProductPreBinding;

/**
 * 规格图片大图预览：images 为逗号分隔的图片地址，从 currentPosition 张开始左右翻看，点关闭返回
 */
public class PreActivity extends GlobalActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductPreBinding binding = ProductPreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String images = getIntent().getStringExtra("images");
        // "a,b" gives two pages; a missing extra gives none, while an empty string still splits
        // into one empty URL.
        final String[] urls = images == null ? new String[0] : images.split(",");
        binding.closeIcon.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is its own view, as instantiateItem returns, so the match is by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Glide is bound to the new view, so the load follows that view's host lifecycle.
                Glide.with(imageView).load(urls[position]).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view is required; without it pages scrolled away stay attached and
                // pile up in the container.
                container.removeView((View) object);
            }
        });
        // Applied after setAdapter so the pager has pages to move to; without the extra the first
        // image shows.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("currentPosition", 0));
    }
}
