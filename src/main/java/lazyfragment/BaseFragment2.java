/*
 * Defers loadData until the fragment is visible to the user and its activity is created, and runs
 * it only once unless forced. The two events can arrive in either order, so each sets its own flag
 * and then calls lazyLoad.
 */
package lazyfragment;

import android.os.Bundle;

public abstract class BaseFragment2 extends BaseFragment {

    // 是否可见
    public boolean visibleToUser;

    // 视图是否创建
    public boolean viewCreated;

    // 数据是否已加载
    public boolean dataLoaded;

    protected abstract void loadData();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        lazyLoad();
    }

    public boolean lazyLoad() {
        return tryLazyLoad(false);
    }

    /**
     * force reruns loadData even after dataLoaded is set, but still only when visible and created.
     * The return value says whether loading ran.
     */
    public boolean tryLazyLoad(boolean force) {
        // 视图创建完毕并可见，才可加载数据
        if (visibleToUser && viewCreated) {
            if (!dataLoaded || force) {
                loadData();
                dataLoaded = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        lazyLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
