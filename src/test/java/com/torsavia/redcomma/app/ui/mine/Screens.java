package com.torsavia.redcomma.app.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrarix.module_data.bean.CurrentStudyStages;
import com.telrarix.module_data.bean.GradeBean;
import com.telrarix.module_data.bean.TermBean;

import app.prefs.UserManager;

/** Test helper for the Mine/Home/Course screens: the texts a screen shows, list rows, the chosen grade. */
public final class Screens {

    private Screens() {
    }

    public static String of(Activity activity) {
        return of(activity.getWindow().getDecorView());
    }

    public static String of(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /** The row at position as the list's adapter draws it (whatever size the list was laid out at). */
    @SuppressWarnings("unchecked")
    public static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String row(RecyclerView list, int position) {
        return of(bound(list, position));
    }

    /**
     * Clicks a view the way a user does. ButterKnife's click listener ignores clicks until a message it posts to the
     * main looper has run, and a test that ends right after a click leaves that flag down: put it back first.
     */
    public static void click(View view) {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grade and term the user chose at first setup, as the grade screen stores them. */
    public static void chooseGrade(int gradeId, int termId) {
        CurrentStudyStages stages = new CurrentStudyStages();
        stages.setSave(true);
        stages.setGradeBean(new GradeBean(gradeId, "三年级", 0));
        stages.setTermBean(new TermBean(termId, "上学期", "上"));
        UserManager.getInstance().setCurrentStudyStages(stages);
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
