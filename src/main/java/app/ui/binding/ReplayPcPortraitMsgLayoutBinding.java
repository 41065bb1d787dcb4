/*
 * Binds replay_pc_portrait_msg_layout, a RelativeLayout root, to a divider View, a ViewPager,
 * three RadioButtons and their RadioGroup. inflate builds the tree and forwards it to bind, which
 * looks up six children in a fixed order and throws on the first absent one, naming its id. The
 * fields are final, so a binding keeps the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

public final class ReplayPcPortraitMsgLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Field names drop the live_portrait_info_ prefix of their ids, while errors show the full id
     * name.
     */
    @NonNull
    public final RadioButton chatRadio;

    @NonNull
    public final RadioButton introRadio;

    @NonNull
    public final RadioButton qaRadio;

    @NonNull
    public final RadioGroup tagGroup;

    public ReplayPcPortraitMsgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull ViewPager viewPager, @NonNull RadioButton chatRadio,
            @NonNull RadioButton introRadio, @NonNull RadioButton qaRadio, @NonNull RadioGroup tagGroup) {
        this.rootView = rootView;
        this.divider = divider;
        this.viewPager = viewPager;
        this.chatRadio = chatRadio;
        this.introRadio = introRadio;
        this.qaRadio = qaRadio;
        this.tagGroup = tagGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReplayPcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReplayPcPortraitMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets layout params here; attachToParent true adds the root below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.replay_pc_portrait_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReplayPcPortraitMsgLayoutBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Each step stores the id before searching, so a break leaves id on the failing lookup and
        // skips the constructor.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.live_portrait_container_viewpager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The three radio buttons and the group are fetched separately; bind does not check
            // that the buttons sit inside tagGroup, only that each id exists somewhere under the
            // root.
            id = R.id.live_portrait_info_chat;
            RadioButton chatRadio = ViewBindings.findChildViewById(rootView, id);
            if (chatRadio == null) {
                break missingId;
            }

            id = R.id.live_portrait_info_intro;
            RadioButton introRadio = ViewBindings.findChildViewById(rootView, id);
            if (introRadio == null) {
                break missingId;
            }

            id = R.id.live_portrait_info_qa;
            RadioButton qaRadio = ViewBindings.findChildViewById(rootView, id);
            if (qaRadio == null) {
                break missingId;
            }

            // The group is looked up last, after its buttons, so a missing group is reported only
            // once all three buttons exist.
            id = R.id.rg_infos_tag;
            RadioGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
            if (tagGroup == null) {
                break missingId;
            }

            return new ReplayPcPortraitMsgLayoutBinding((RelativeLayout) rootView, divider, viewPager,
                    chatRadio, introRadio, qaRadio, tagGroup);
        }
        // For example, if live_portrait_info_qa is absent, the fifth lookup breaks and the message
        // names that id, while rg_infos_tag is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
