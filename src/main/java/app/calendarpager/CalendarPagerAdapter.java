/*
 * Supplies a ViewPager with MonthView pages, keeping detached pages in a queue for reuse and the
 * attached pages in a map keyed by position. setAttrsBean and configure have to run before the
 * pager asks for a page, because instantiateItem hands their values to every page it fills;
 * getActiveViews exposes the attached pages to callers.
 */
package app.calendarpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.calendarutil.CalendarUtil;
import app.calendarutil.MonthInfoUtil;
import app.listener.CalendarListener;
import app.theme.StyleConfig;

import com.torsavia.redcomma.app.widgets.calendarview.weiget.MonthView;

import java.util.LinkedList;

public class CalendarPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * Views detached by destroyItem wait here; instantiateItem takes from the front, so the oldest
     * detached view is reused first.
     */
    public LinkedList<MonthView> recycledViews = new LinkedList<>();
    public SparseArray<MonthView> activeViews = new SparseArray<>();
    public int year;
    public CalendarListener listener;
    public StyleConfig attrsBean;
    public int pageCount;

    public CalendarPagerAdapter(int pageCount) {
        this.pageCount = pageCount;
    }

    public void configure(int year, CalendarListener listener) {
        this.year = year;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the MonthView itself as the
        // page key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        MonthView view = (MonthView) object;
        container.removeView(view);
        recycledViews.addLast(view);
        // Dropping the entry keeps activeViews limited to pages that are still attached.
        activeViews.remove(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MonthView view;

        //缓存中是否有缓存对象
        if (!recycledViews.isEmpty()) {
            //有缓存，移除第一个然后复用
            view = recycledViews.removeFirst();
        } else {
            //无缓存，创建一个
            view = new MonthView(container.getContext());
        }

        // Reads attrsBean directly, so a NullPointerException follows if setAttrsBean was not
        // called first.
        int[] ym = CalendarUtil.positionToDate(position, attrsBean.getGradientColors()[0], attrsBean.getGradientColors()[1]);
        view.setAttrsBean(attrsBean);
        view.setup(year, listener);
        view.setMonthData(CalendarUtil.getMonthDate(ym[0], ym[1], attrsBean.getAttributes()), MonthInfoUtil.getMonthInfo(ym[0], ym[1]));
        activeViews.put(position, view);
        container.addView(view);
        return view;
    }

    public SparseArray<MonthView> getActiveViews() {
        return activeViews;
    }

    public void setAttrsBean(StyleConfig attrsBean) {
        this.attrsBean = attrsBean;
    }
}
