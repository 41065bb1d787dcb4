/*
 * Holds references to the views of R.layout.adapter_poetry_item: a LinearLayout root and four text
 * views found by the ids tvAuthor, tvContent, tvDynasty and tvTitle. The inflate methods inflate
 * the layout and pass its root to bind. bind casts the root and looks up the four children in that
 * order. It throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class PoetryItemBinding implements ViewBinding {
    
    /**
     * bind sets container and root to the same LinearLayout, and getRoot returns container.
     */
    @NonNull 
    public final LinearLayout container;
    
    @NonNull 
    public final LinearLayout root;
    
    @NonNull 
    public final TextView author;
    
    @NonNull 
    public final TextView content;
    
    @NonNull 
    public final TextView dynasty;
    
    @NonNull 
    public final TextView title;

    public PoetryItemBinding(
        @NonNull LinearLayout container,
        @NonNull LinearLayout root,
        @NonNull TextView author,
        @NonNull TextView content,
        @NonNull TextView dynasty,
        @NonNull TextView title) {
        this.container = container;
        this.root = root;
        this.author = author;
        this.content = content;
        this.dynasty = dynasty;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return container;
    }

    @NonNull
    public static PoetryItemBinding bind(@NonNull View view) {
        
        // A root that is not a LinearLayout throws ClassCastException here, before any child
        // lookup.
        LinearLayout container = (LinearLayout) view;

        // Id of the child looked up last, reported if it is missing
        int viewId;
        // viewId is set before each lookup. If tvAuthor and tvContent are found but tvDynasty is
        // not, the break leaves viewId at R.id.tvDynasty and tvTitle is never searched. The throw
        // after the block is reached only through such a break.
        missingId: {
            viewId = R.id.tvAuthor;
            TextView author = ViewBindings.findChildViewById(view, R.id.tvAuthor);
            if (author == null) {
                break missingId;
            }

            viewId = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(view, R.id.tvContent);
            if (content == null) {
                break missingId;
            }

            viewId = R.id.tvDynasty;
            TextView dynasty = ViewBindings.findChildViewById(view, R.id.tvDynasty);
            if (dynasty == null) {
                break missingId;
            }

            viewId = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (title == null) {
                break missingId;
            }

            return new PoetryItemBinding(container, container, author, content, dynasty, title);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static PoetryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoetryItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root for bind. A requested attach
        // is done afterwards by addView and needs parent to be non-null.
        View view = inflater.inflate(R.layout.adapter_poetry_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
