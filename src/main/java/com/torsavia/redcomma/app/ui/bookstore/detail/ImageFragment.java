/*
 * Shows one banner image as a pager page: it inflates its layout, loads the URL from the image
 * argument with Glide and a placeholder, and returns the root view.
 */
package com.torsavia.redcomma.app.ui.bookstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torsavia.redcomma.R;

import app.ui.binding.ProductImageBinding;

/**
 * 商品详情顶部轮播的一页图片，图片地址取参数 image
 */
public class ImageFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ProductImageBinding binding = ProductImageBinding.inflate(inflater, container, false);
        // Missing arguments give a null URL instead of an exception.
        String image = getArguments() == null ? null : getArguments().getString("image");
        // Glide.with(this) ties the load to the fragment's lifecycle, so it stops when the
        // fragment is destroyed.
        Glide.with(this).load(image).placeholder(R.drawable.ic_default_image_small).into(binding.ivPic);
        return binding.getRoot();
    }
}
