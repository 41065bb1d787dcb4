/*
 * Holds typed references to the views of the adapter_detalis_course_item layout, including a
 * VoisePlayingIcon widget. inflate builds the tree and passes its root to bind. bind looks up
 * eight child views in order and reuses the root RelativeLayout as itemLayout. The first id it
 * cannot find ends binding with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.VoisePlayingIcon;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsCourseItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView studyImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout subTitleLayout;

    /**
     * The same object as rootView. bind casts the root into this field instead of searching for
     * it.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView courseTypeText;

    @NonNull
    public final TextView studyStatusText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final VoisePlayingIcon playingIcon;

    /**
     * Stores each argument unchanged. Only bind checks that the views exist, so direct calls must
     * supply non-null views of this layout.
     */
    public DetailsCourseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView studyImage,
            @NonNull ImageView playImage, @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout subTitleLayout, @NonNull RelativeLayout itemLayout,
            @NonNull TextView courseTypeText, @NonNull TextView studyStatusText,
            @NonNull TextView typeText, @NonNull VoisePlayingIcon playingIcon) {
        this.rootView = rootView;
        this.studyImage = studyImage;
        this.playImage = playImage;
        this.contentLayout = contentLayout;
        this.subTitleLayout = subTitleLayout;
        this.itemLayout = itemLayout;
        this.courseTypeText = courseTypeText;
        this.studyStatusText = studyStatusText;
        this.typeText = typeText;
        this.playingIcon = playingIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root that bind needs. Attaching, when
        // asked for, happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_detalis_course_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsCourseItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its id first, and a null result breaks out with id still naming that
        // view. For example, if the ll lookup fails after imgIsStudyB and ivPlay were found, the
        // message reports ll.
        missingId: {
            id = R.id.imgIsStudyB;
            ImageView studyImage = ViewBindings.findChildViewById(rootView, id);
            if (studyImage == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.llSubTitle;
            LinearLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (subTitleLayout == null) {
                break missingId;
            }

            // Not a lookup. The root is cast to RelativeLayout, which throws ClassCastException if
            // the root is another type, and no id is recorded for this step.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.tvCourseType;
            TextView courseTypeText = ViewBindings.findChildViewById(rootView, id);
            if (courseTypeText == null) {
                break missingId;
            }

            id = R.id.tvIsStudyS;
            TextView studyStatusText = ViewBindings.findChildViewById(rootView, id);
            if (studyStatusText == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView typeText = ViewBindings.findChildViewById(rootView, id);
            if (typeText == null) {
                break missingId;
            }

            id = R.id.voisePlayintIcon;
            // The result is assigned to VoisePlayingIcon, so a view of another class under this id
            // fails with ClassCastException rather than the missing-id message.
            VoisePlayingIcon playingIcon = ViewBindings.findChildViewById(rootView, id);
            if (playingIcon == null) {
                break missingId;
            }

            return new DetailsCourseItemBinding((RelativeLayout) rootView, studyImage, playImage,
                    contentLayout, subTitleLayout, itemLayout, courseTypeText, studyStatusText,
                    typeText, playingIcon);
        }
        // getResourceName maps the recorded id to its name so the exception identifies which view
        // the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
