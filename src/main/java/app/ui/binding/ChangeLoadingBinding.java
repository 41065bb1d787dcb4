/*
 * Wraps the layout R.layout.changeing_view, whose root is a LinearLayout holding one ImageView
 * with id iv_change_loading. Both inflate methods build the view tree and pass it to bind. bind
 * finds the image, or throws a NullPointerException that names the id when the image is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ChangeLoadingBinding implements ViewBinding {
    
    @NonNull 
    public final LinearLayout root;
    
    @NonNull 
    public final ImageView loadingIndicator;

    public ChangeLoadingBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView loadingIndicator) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChangeLoadingBinding bind(@NonNull View view) {

        // The child is looked up before the root is cast. A missing image is therefore reported
        // even when the root is not a LinearLayout.
        ImageView loadingIndicator = ViewBindings.findChildViewById(view, R.id.iv_change_loading);
        if (loadingIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_change_loading)));
        }

        return new ChangeLoadingBinding((LinearLayout) view, loadingIndicator);
    }

    @NonNull
    public static ChangeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeLoadingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which is what bind needs,
        // while parent still shapes its layout params. Calling with attachToParent true requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.changeing_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
