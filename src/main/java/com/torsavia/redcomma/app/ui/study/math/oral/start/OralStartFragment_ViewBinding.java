/*
 * Connects OralStartFragment's view fields to the views under a given root and sends clicks on ten
 * of those views to the fragment's onBindClick. The constructor looks up each view by id, casts it
 * to the field's declared type and stores it on the fragment. For each clickable view it also
 * keeps its own reference and attaches a listener. unbind undoes all of this exactly once: it
 * clears the fragment's fields first, then detaches the listeners through the kept references. The
 * constructor must run on the UI thread with a root whose hierarchy holds every id used here.
 */
package com.torsavia.redcomma.app.ui.study.math.oral.start;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.NoScrollWebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OralStartFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means this binding has already been
     * released, which unbind checks before doing anything.
     */
    private OralStartFragment target;

    /**
     * Plain references to the ten clickable views, held apart from the fragment's typed fields so
     * that unbind can still reach them to remove listeners after it has nulled those fields.
     */
    private View rlAnswerThreeOneView;
    private View rlAnswerThreeTwoView;
    private View rlAnswerThreeThreeView;
    private View btnNextView;
    private View tvSkipView;
    private View tvSkip1View;
    private View btnNext1View;
    private View btnTrueView;
    private View btnTrue1View;
    private View tvPromptView;

    @UiThread
    public OralStartFragment_ViewBinding(final OralStartFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once as a plain View, cast for the
        // fragment's field, recorded for unbind, and then given its listener.
        View view;
        target.tvOralTitle = Utils.findRequiredViewAsType(source, R.id.tvOralTitle, "field 'tvOralTitle'", TextView.class);
        target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tvQuestionType, "field 'tvQuestionType'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.etAnswerTwoOne = Utils.findRequiredViewAsType(source, R.id.etAnswerTwoOne, "field 'etAnswerTwoOne'", EditText.class);
        target.ivSelectTwoOne = Utils.findRequiredViewAsType(source, R.id.ivSelectTwoOne, "field 'ivSelectTwoOne'", ImageView.class);
        target.rlAnswerTwoOne = Utils.findRequiredViewAsType(source, R.id.rlAnswerTwoOne, "field 'rlAnswerTwoOne'", RelativeLayout.class);
        target.etAnswerTwoTwo = Utils.findRequiredViewAsType(source, R.id.etAnswerTwoTwo, "field 'etAnswerTwoTwo'", EditText.class);
        target.ivSelectTwoTwo = Utils.findRequiredViewAsType(source, R.id.ivSelectTwoTwo, "field 'ivSelectTwoTwo'", ImageView.class);
        target.rlAnswerTwoTwo = Utils.findRequiredViewAsType(source, R.id.rlAnswerTwoTwo, "field 'rlAnswerTwoTwo'", RelativeLayout.class);
        target.rlAnswerTkt = Utils.findRequiredViewAsType(source, R.id.rlAnswerTkt, "field 'rlAnswerTkt'", LinearLayout.class);
        target.tvAnswerThree = Utils.findRequiredViewAsType(source, R.id.tvAnswerThree, "field 'tvAnswerThree'", TextView.class);
        target.ivSelectThree = Utils.findRequiredViewAsType(source, R.id.ivSelectThree, "field 'ivSelectThree'", ImageView.class);
        target.llAnswerThree = Utils.findRequiredViewAsType(source, R.id.llAnswerThree, "field 'llAnswerThree'", RelativeLayout.class);
        target.tvAnswerThreeOne = Utils.findRequiredViewAsType(source, R.id.tvAnswerThreeOne, "field 'tvAnswerThreeOne'", TextView.class);
        // The description names both the field and onBindClick, so an error for a missing view
        // also reports that the click handler depends on it.
        view = Utils.findRequiredView(source, R.id.rlAnswerThreeOne, "field 'rlAnswerThreeOne' and method 'onBindClick'");
        // castView fails here if the view with this id is not a RelativeLayout, so the layout and
        // the field type must change together.
        target.rlAnswerThreeOne = Utils.castView(view, R.id.rlAnswerThreeOne, "field 'rlAnswerThreeOne'", RelativeLayout.class);
        rlAnswerThreeOneView = view;
        // All ten listeners forward the clicked view to the same onBindClick, so the fragment must
        // tell the controls apart by that view, for example by its id. DebouncingOnClickListener
        // ignores further clicks until it re-enables itself on a later main-thread pass, so a
        // quick double tap calls onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvAnswerThreeTwo = Utils.findRequiredViewAsType(source, R.id.tvAnswerThreeTwo, "field 'tvAnswerThreeTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlAnswerThreeTwo, "field 'rlAnswerThreeTwo' and method 'onBindClick'");
        target.rlAnswerThreeTwo = Utils.castView(view, R.id.rlAnswerThreeTwo, "field 'rlAnswerThreeTwo'", RelativeLayout.class);
        rlAnswerThreeTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvAnswerThreeThree = Utils.findRequiredViewAsType(source, R.id.tvAnswerThreeThree, "field 'tvAnswerThreeThree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rlAnswerThreeThree, "field 'rlAnswerThreeThree' and method 'onBindClick'");
        target.rlAnswerThreeThree = Utils.castView(view, R.id.rlAnswerThreeThree, "field 'rlAnswerThreeThree'", RelativeLayout.class);
        rlAnswerThreeThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.rlAnswerBdx = Utils.findRequiredViewAsType(source, R.id.rlAnswerBdx, "field 'rlAnswerBdx'", RelativeLayout.class);
        // btnNext and btnNext1 are separate views with separate listeners; both reach the same
        // handler.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onBindClick'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSkip, "field 'tvSkip' and method 'onBindClick'");
        target.tvSkip = Utils.castView(view, R.id.tvSkip, "field 'tvSkip'", TextView.class);
        tvSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // rlBottom, rlBottom1 and rlBottomList are bound only as fields and get no listener, so
        // tapping them never reaches onBindClick.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSkip1, "field 'tvSkip1' and method 'onBindClick'");
        target.tvSkip1 = Utils.castView(view, R.id.tvSkip1, "field 'tvSkip1'", TextView.class);
        tvSkip1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext1, "field 'btnNext1' and method 'onBindClick'");
        target.btnNext1 = Utils.castView(view, R.id.btnNext1, "field 'btnNext1'", Button.class);
        btnNext1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.rlBottom1 = Utils.findRequiredViewAsType(source, R.id.rlBottom1, "field 'rlBottom1'", RelativeLayout.class);
        target.rlBottomList = Utils.findRequiredViewAsType(source, R.id.rlBottomList, "field 'rlBottomList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnTrue, "field 'btnTrue' and method 'onBindClick'");
        target.btnTrue = Utils.castView(view, R.id.btnTrue, "field 'btnTrue'", Button.class);
        btnTrueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTrue1, "field 'btnTrue1' and method 'onBindClick'");
        target.btnTrue1 = Utils.castView(view, R.id.btnTrue1, "field 'btnTrue1'", Button.class);
        btnTrue1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tvQuestion1 = Utils.findRequiredViewAsType(source, R.id.tvQuestion1, "field 'tvQuestion1'", TextView.class);
        // The cast requires the layout to declare this view as NoScrollWebView or a subclass; a
        // plain WebView fails the cast.
        target.wbQuestion = Utils.findRequiredViewAsType(source, R.id.wbQuestion, "field 'wbQuestion'", NoScrollWebView.class);
        view = Utils.findRequiredView(source, R.id.tvPrompt, "field 'tvPrompt' and method 'onBindClick'");
        target.tvPrompt = Utils.castView(view, R.id.tvPrompt, "field 'tvPrompt'", TextView.class);
        tvPromptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is nulled before anything else, so a second
        // call throws IllegalStateException instead of touching views already released.
        OralStartFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these assignments any fragment code that reads these fields, including
        // onBindClick, must be ready for null.
        target.tvOralTitle = null;
        target.tvQuestionType = null;
        target.ll = null;
        target.etAnswerTwoOne = null;
        target.ivSelectTwoOne = null;
        target.rlAnswerTwoOne = null;
        target.etAnswerTwoTwo = null;
        target.ivSelectTwoTwo = null;
        target.rlAnswerTwoTwo = null;
        target.rlAnswerTkt = null;
        target.tvAnswerThree = null;
        target.ivSelectThree = null;
        target.llAnswerThree = null;
        target.tvAnswerThreeOne = null;
        target.rlAnswerThreeOne = null;
        target.tvAnswerThreeTwo = null;
        target.rlAnswerThreeTwo = null;
        target.tvAnswerThreeThree = null;
        target.rlAnswerThreeThree = null;
        target.rlAnswerBdx = null;
        target.btnNext = null;
        target.tvSkip = null;
        target.rlBottom = null;
        target.tvSkip1 = null;
        target.btnNext1 = null;
        target.rlBottom1 = null;
        target.rlBottomList = null;
        target.btnTrue = null;
        target.btnTrue1 = null;
        target.tvQuestion1 = null;
        target.wbQuestion = null;
        target.tvPrompt = null;

        // Each listener captures the fragment, so removing it stops the view from keeping the
        // fragment reachable; the kept references are used because the fragment's own fields are
        // already null by this point.
        rlAnswerThreeOneView.setOnClickListener(null);
        rlAnswerThreeOneView = null;
        rlAnswerThreeTwoView.setOnClickListener(null);
        rlAnswerThreeTwoView = null;
        rlAnswerThreeThreeView.setOnClickListener(null);
        rlAnswerThreeThreeView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        tvSkipView.setOnClickListener(null);
        tvSkipView = null;
        tvSkip1View.setOnClickListener(null);
        tvSkip1View = null;
        btnNext1View.setOnClickListener(null);
        btnNext1View = null;
        btnTrueView.setOnClickListener(null);
        btnTrueView = null;
        btnTrue1View.setOnClickListener(null);
        btnTrue1View = null;
        tvPromptView.setOnClickListener(null);
        tvPromptView = null;
    }
}
