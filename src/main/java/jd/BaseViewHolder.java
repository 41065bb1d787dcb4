/*
 * Wraps a RecyclerView row view and offers setters that act on its children by id. Each setter
 * goes through getView, which looks a child up once and keeps it in the views cache for later
 * calls on the same holder. A holder keeps its itemView when RecyclerView rebinds it, so cached
 * children stay valid across positions.
 */
package jd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;

import androidx.core.content.ContextCompat;

/**
 * 通用 ViewHolder，按 id 缓存子视图
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /** 视图缓存 */
    public final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull final View view) {
        super(view);
    }

    /**
     * 按 id 查找子视图，结果会被缓存
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(final int vId) {
        // A missing id is stored as null and looked up again on every call, because get cannot
        // tell a stored null from an id it has never seen.
        View v = views.get(vId);
        if (v == null) {
            v = itemView.findViewById(vId);
            views.put(vId, v);
        }
        // This cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (V) v;
    }

    /**
     * 空实现，已弃用
     */
    @Deprecated
    public void convert(final T context, final int position, final int count) {
    }

    public void setBackgroundColor(final int vId, @ColorInt final int color) {
        // Throws NullPointerException when the id is not found under itemView.
        getView(vId).setBackgroundColor(color);
    }

    public void setBackgroundResource(final int vId, @DrawableRes final int background) {
        getView(vId).setBackgroundResource(background);
    }

    public void setImageBitmap(@IdRes final int vId, final Bitmap bitmap) {
        // Unlike setImageDrawable, this casts without checking, so an id that is not an ImageView
        // throws instead of being skipped.
        final ImageView iv = getView(vId);
        iv.setImageBitmap(bitmap);
    }

    public void setImageDrawable(@IdRes final int vId, final Drawable drawable) {
        final View view = getView(vId);
        // An id that is not an ImageView is ignored silently, as in the text setters below.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
    }

    public void setImageResource(@IdRes final int vId, @DrawableRes final int resId) {
        final View view = getView(vId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
    }

    public void setOnClickListener(final int vId, final View.OnClickListener listener) {
        getView(vId).setOnClickListener(listener);
    }

    public void setVisibility(@IdRes final int vId, final int visibility) {
        getView(vId).setVisibility(visibility);
    }

    public void setTextResource(final int vId, @StringRes final int strSourceId) {
        final View view = getView(vId);
        if (view instanceof TextView) {
            ((TextView) view).setText(strSourceId);
        }
    }

    public void setText(final int vId, final CharSequence text) {
        final View v = getView(vId);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }

    public void setTextColor(final int vId, @ColorInt final int color) {
        final View view = getView(vId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public void setTextColorResource(@IdRes final int vId, @ColorRes final int colorId) {
        final View view = getView(vId);
        // The color resource is resolved against itemView's context, so theme-dependent colors
        // follow that view's theme.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(itemView.getContext(), colorId));
        }
    }
}
