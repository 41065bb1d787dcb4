/*
 * Connects the activity's annotated fields to the views in its layout and routes taps on btnBack
 * and btnRestart to onBindClick through a debouncing click listener. The one-argument constructor
 * uses the window's decor view as the search root. Unbind reverses the work by nulling each field
 * and detaching both listeners.
 */
package com.torsavia.redcomma.app.ui.study.schult;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavia.redcomma.R;

public class IdiomLevelActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which is how a second unbind is detected.
	 */
	private IdiomLevelActivity target;

	/**
	 * Kept so that unbind can detach the listeners after the fields are cleared.
	 */
	private View btnBackView;
	private View btnRestartView;

	@UiThread
	public IdiomLevelActivity_ViewBinding(IdiomLevelActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public IdiomLevelActivity_ViewBinding(final IdiomLevelActivity target, View source) {
		this.target = target;

		View view;
		// Required lookups fail with the quoted description if the id is missing from the layout.
		view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBindClick'");
		target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
		btnBackView = view;
		// Wraps onBindClick in ButterKnife's debouncing listener, which drops taps that arrive in
		// quick succession.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBindClick(v);
			}
		});
		target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
		target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
		target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tvMinute, "field 'tvMinute'", TextView.class);
		target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
		target.tvMillisecond = Utils.findRequiredViewAsType(source, R.id.tvMillisecond, "field 'tvMillisecond'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btnRestart, "field 'btnRestart' and method 'onBindClick'");
		target.btnRestart = Utils.castView(view, R.id.btnRestart, "field 'btnRestart'", Button.class);
		btnRestartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBindClick(v);
			}
		});
		target.tvClickTipsLeft = Utils.findRequiredViewAsType(source, R.id.tvClickTipsLeft, "field 'tvClickTipsLeft'", TextView.class);
		target.tvClickTipsRight = Utils.findRequiredViewAsType(source, R.id.tvClickTipsRight, "field 'tvClickTipsRight'", TextView.class);
		target.llClickTipsLayout = Utils.findRequiredViewAsType(source, R.id.llClickTipsLayout, "field 'llClickTipsLayout'", LinearLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.tvLevelTips = Utils.findRequiredViewAsType(source, R.id.tvLevelTips, "field 'tvLevelTips'", TextView.class);
		target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tvPriority, "field 'tvPriority'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IdiomLevelActivity target = this.target;
		// Calling unbind twice throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnBack = null;
		target.statusBarView = null;
		target.tvHour = null;
		target.tvMinute = null;
		target.tvSecond = null;
		target.tvMillisecond = null;
		target.btnRestart = null;
		target.tvClickTipsLeft = null;
		target.tvClickTipsRight = null;
		target.llClickTipsLayout = null;
		target.recyclerView = null;
		target.tvLevelTips = null;
		target.tvPriority = null;

		// Listeners are removed so the views no longer refer back to the activity.
		btnBackView.setOnClickListener(null);
		btnBackView = null;
		btnRestartView.setOnClickListener(null);
		btnRestartView = null;
	}
}
