/*
 * Holds the views of the activity_pinyin_details layout for direct use: inflate builds the tree
 * from that layout and passes its root to bind, which finds seventeen child views by ID, among
 * them three RecyclerViews, and gives them with the root to the constructor. Every lookup is
 * checked in order and the first absent ID ends bind with a NullPointerException, so no field of a
 * returned holder is null. The fields are final and set once, so a holder always refers to the
 * same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavia.redcomma.R;

/**
 * activity_pinyin_details 布局的视图绑定。
 */
public final class PinyinDetailsActivityBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind; it is the tree's root and is not looked up by ID.
     */
    @NonNull public final RelativeLayout rootLayout;
    /**
     * One of three RecyclerViews, with ciZuRecyclerView and siShengRecyclerView; bind only locates
     * them and attaches no adapter or layout manager.
     */
    @NonNull public final RecyclerView biHuaRecyclerView;
    /**
     * A Button here, so the layout's btnBack element must be a Button or a subclass of it.
     */
    @NonNull public final Button btnBack;
    @NonNull public final RecyclerView ciZuRecyclerView;
    @NonNull public final ImageView ivLast;
    @NonNull public final ImageView ivNext;
    @NonNull public final ImageView ivPinYin;
    /**
     * bind looks this view up by R.id.ivTopPinYIn exactly as spelled, so the layout ID must match
     * that spelling.
     */
    @NonNull public final ImageView ivTopPinYIn;
    @NonNull public final LinearLayout llSiSheng;
    @NonNull public final RelativeLayout rlTitle;
    @NonNull public final RelativeLayout rlWord;
    @NonNull public final RecyclerView siShengRecyclerView;
    @NonNull public final TextView tvFyjq;
    @NonNull public final TextView tvNum;
    @NonNull public final TextView tvPinYin;
    @NonNull public final TextView tvPinYinWord;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvWord;

    public PinyinDetailsActivityBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull RecyclerView biHuaRecyclerView,
        @NonNull Button btnBack,
        @NonNull RecyclerView ciZuRecyclerView,
        @NonNull ImageView ivLast,
        @NonNull ImageView ivNext,
        @NonNull ImageView ivPinYin,
        @NonNull ImageView ivTopPinYIn,
        @NonNull LinearLayout llSiSheng,
        @NonNull RelativeLayout rlTitle,
        @NonNull RelativeLayout rlWord,
        @NonNull RecyclerView siShengRecyclerView,
        @NonNull TextView tvFyjq,
        @NonNull TextView tvNum,
        @NonNull TextView tvPinYin,
        @NonNull TextView tvPinYinWord,
        @NonNull TextView tvTitle,
        @NonNull TextView tvWord
    ) {
        this.rootLayout = rootLayout;
        this.biHuaRecyclerView = biHuaRecyclerView;
        this.btnBack = btnBack;
        this.ciZuRecyclerView = ciZuRecyclerView;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPinYin = ivPinYin;
        this.ivTopPinYIn = ivTopPinYIn;
        this.llSiSheng = llSiSheng;
        this.rlTitle = rlTitle;
        this.rlWord = rlWord;
        this.siShengRecyclerView = siShengRecyclerView;
        this.tvFyjq = tvFyjq;
        this.tvNum = tvNum;
        this.tvPinYin = tvPinYin;
        this.tvPinYinWord = tvPinYinWord;
        this.tvTitle = tvTitle;
        this.tvWord = tvWord;
    }

    /**
     * Returns the root held since construction, the same instance on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootLayout; }

    /**
     * Inflates with a null parent, so the layout's root gets no parent LayoutParams and nothing
     * attaches it.
     */
    @NonNull
    public static PinyinDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinyinDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root that bind needs; with
        // true the call would return parent instead, and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_pinyin_details, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The lookups below run in field order and a missing ID throws right away, so with both tvNum
     * and tvTitle absent only tvNum is reported.
     */
    @NonNull
    public static PinyinDetailsActivityBinding bind(@NonNull View view) {
        int id;
        id = R.id.biHuaRecyclerView;
        // The generic result is cast to the local's type, so a view with this ID that is not a
        // RecyclerView throws ClassCastException, not the missing-view error.
        RecyclerView biHuaRecyclerView = ViewBindings.findChildViewById(view, id);
        if (biHuaRecyclerView == null) { id = R.id.biHuaRecyclerView; defaultRequired(view, id); }

        id = R.id.btnBack;
        Button btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) { id = R.id.btnBack; defaultRequired(view, id); }

        id = R.id.ciZuRecyclerView;
        RecyclerView ciZuRecyclerView = ViewBindings.findChildViewById(view, id);
        if (ciZuRecyclerView == null) { id = R.id.ciZuRecyclerView; defaultRequired(view, id); }

        id = R.id.ivLast;
        ImageView ivLast = ViewBindings.findChildViewById(view, id);
        if (ivLast == null) { id = R.id.ivLast; defaultRequired(view, id); }

        id = R.id.ivNext;
        ImageView ivNext = ViewBindings.findChildViewById(view, id);
        if (ivNext == null) { id = R.id.ivNext; defaultRequired(view, id); }

        id = R.id.ivPinYin;
        ImageView ivPinYin = ViewBindings.findChildViewById(view, id);
        if (ivPinYin == null) { id = R.id.ivPinYin; defaultRequired(view, id); }

        id = R.id.ivTopPinYIn;
        ImageView ivTopPinYIn = ViewBindings.findChildViewById(view, id);
        if (ivTopPinYIn == null) { id = R.id.ivTopPinYIn; defaultRequired(view, id); }

        id = R.id.llSiSheng;
        LinearLayout llSiSheng = ViewBindings.findChildViewById(view, id);
        if (llSiSheng == null) { id = R.id.llSiSheng; defaultRequired(view, id); }

        id = R.id.rlTitle;
        RelativeLayout rlTitle = ViewBindings.findChildViewById(view, id);
        if (rlTitle == null) { id = R.id.rlTitle; defaultRequired(view, id); }

        id = R.id.rlWord;
        RelativeLayout rlWord = ViewBindings.findChildViewById(view, id);
        if (rlWord == null) { id = R.id.rlWord; defaultRequired(view, id); }

        id = R.id.siShengRecyclerView;
        RecyclerView siShengRecyclerView = ViewBindings.findChildViewById(view, id);
        if (siShengRecyclerView == null) { id = R.id.siShengRecyclerView; defaultRequired(view, id); }

        id = R.id.tvFyjq;
        TextView tvFyjq = ViewBindings.findChildViewById(view, id);
        if (tvFyjq == null) { id = R.id.tvFyjq; defaultRequired(view, id); }

        id = R.id.tvNum;
        TextView tvNum = ViewBindings.findChildViewById(view, id);
        if (tvNum == null) { id = R.id.tvNum; defaultRequired(view, id); }

        id = R.id.tvPinYin;
        TextView tvPinYin = ViewBindings.findChildViewById(view, id);
        if (tvPinYin == null) { id = R.id.tvPinYin; defaultRequired(view, id); }

        id = R.id.tvPinYinWord;
        TextView tvPinYinWord = ViewBindings.findChildViewById(view, id);
        if (tvPinYinWord == null) { id = R.id.tvPinYinWord; defaultRequired(view, id); }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) { id = R.id.tvTitle; defaultRequired(view, id); }

        id = R.id.tvWord;
        TextView tvWord = ViewBindings.findChildViewById(view, id);
        if (tvWord == null) { id = R.id.tvWord; defaultRequired(view, id); }

        // The root cast needs the layout's top element to be a RelativeLayout; any other type
        // throws ClassCastException here, after all lookups have succeeded.
        return new PinyinDetailsActivityBinding(
            (RelativeLayout) view,
            biHuaRecyclerView,
            btnBack,
            ciZuRecyclerView,
            ivLast,
            ivNext,
            ivPinYin,
            ivTopPinYIn,
            llSiSheng,
            rlTitle,
            rlWord,
            siShengRecyclerView,
            tvFyjq,
            tvNum,
            tvPinYin,
            tvPinYinWord,
            tvTitle,
            tvWord
        );
    }

    @NonNull
    private static PinyinDetailsActivityBinding defaultRequired(@NonNull View view, int id) {
        // getResourceName gives package:id/entry, so a missing tvWord yields a message ending in
        // id/tvWord; it throws Resources.NotFoundException for IDs these resources do not define.
        String idName = view.getResources().getResourceName(id);
        // Always throws, so a call to defaultRequired never returns.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
