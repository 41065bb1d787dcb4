/*
 * Both onViewCreated and setUserVisibleHint call tryLazyLoad, so loading starts on whichever of
 * the two arrives last, and onDestroyView clears both flags so the next view loads again.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

/**
 * 主页各 tab 的懒加载基类。视图创建后调用 registerEventBus、initViews；
 * 视图已创建且第一次对用户可见时调用 onVisible，默认依次交给 onLazyLoad、lazyLoad、initData、loadData。
 * 每个视图只加载一次，onDestroyView 后重新创建视图时再加载。
 */
public class BaseFragment2 extends BaseFragment {

    // 视图是否创建
    public boolean viewCreated;

    // 数据是否已加载
    public boolean dataLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before tryLazyLoad, else a fragment already visible at this point would never load.
        viewCreated = true;
        registerEventBus();
        initViews();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists finds viewCreated false and leaves loading to
        // onViewCreated.
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        dataLoaded = false;
    }

    // 视图已创建并可见，且尚未加载时加载
    public void tryLazyLoad() {
        if (viewCreated && !dataLoaded && getUserVisibleHint()) {
            // Set before onVisible so a nested call to tryLazyLoad during loading cannot load
            // twice.
            dataLoaded = true;
            onVisible();
        }
    }

    // 注册事件订阅（子类在 onDestroyView 中注销）
    public void registerEventBus() {
    }

    public void initViews() {
    }

    /**
     * A subclass that overrides onVisible without calling super skips onLazyLoad, lazyLoad,
     * initData and loadData.
     */
    public void onVisible() {
        onLazyLoad();
    }

    public void onLazyLoad() {
        lazyLoad();
    }

    public void lazyLoad() {
        initData();
        loadData();
    }

    public void initData() {
    }

    public void loadData() {
    }
}
