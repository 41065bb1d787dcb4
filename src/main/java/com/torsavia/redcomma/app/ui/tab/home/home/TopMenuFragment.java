/*
 * Shows a five-column grid of menu entries taken from one of two lists passed in the fragment
 * arguments, with the "type" argument choosing which list. Tapping an entry checks the login
 * status at that moment. A logged-in user's tap posts a map describing the entry on the default
 * EventBus. Otherwise the tap opens PhoneLoginActivity. View fields are bound in onCreateView
 * before any of them is used, and released in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.tab.home.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.home.adapter.IndexMenuAdapter;

import com.telrarix.module_data.bean.AppIndexMenu;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity;

import org.greenrobot.eventbus.EventBus;

import app.prefs.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopMenuFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llPage)
    LinearLayout llPage;

    private List<AppIndexMenu> topMenuList1;
    private List<AppIndexMenu> topMenuList2;
    private IndexMenuAdapter adapter;  // 适配器
    /**
     * A value of 1 selects topMenuList1; 0 or any other value selects topMenuList2.
     */
    private int menuType = 0; //顶部菜单类型
    private Unbinder binder;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_menu, container, false);
        // Binding must happen before setupLayoutManager, because recyclerView stays null until
        // this call fills it.
        binder = ButterKnife.bind(this, view);

        setupLayoutManager();

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "type" shows the
            // second list.
            menuType = arguments.getInt("type");
            // Unchecked cast of the serialized value; a missing key yields null, and showMenus
            // then hides the grid.
            topMenuList1 = (List<AppIndexMenu>) arguments.getSerializable("topMenu1");
            topMenuList2 = (List<AppIndexMenu>) arguments.getSerializable("topMenu2");
            if (menuType == 1) {
                showMenus(topMenuList1);
            } else {
                showMenus(topMenuList2);
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields; a second unbind on the same binder throws
        // IllegalStateException.
        binder.unbind();
        super.onDestroyView();
    }

    //菜单行数，5个一行，
    // 设置 LayoutManager
    private void setupLayoutManager() {
        // With 5 spans, 7 entries lay out as a row of 5 followed by a row of 2.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
    }

    private void showMenus(final List<AppIndexMenu> menus) {
        // A null or empty list only hides the grid and leaves any earlier adapter in place.
        if (menus == null || menus.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // The listener reads the entry at position from the captured menus list rather than
            // from the appIndexMenu argument.
            adapter = new IndexMenuAdapter(getContext(), menus, new IndexMenuAdapter.OnIndexMenuClickListener() {
                @Override
                public void onMenuClick(AppIndexMenu appIndexMenu, int position) {
                    if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                        // Only type 1 entries need a non-empty URL; entries of other types are
                        // posted even when their URL is null.
                        if (menus.get(position).getType() == 1) {
                            if (menus.get(position).getUrl() == null || TextUtils.isEmpty(menus.get(position).getUrl())) {
                                return;
                            }
                        }
                        // Subscribers receive a Map whose "event" key is "BannerClick", plus the
                        // entry's type, url and title.
                        Map<String, Object> params = new HashMap<>();
                        params.put("event", "BannerClick");
                        params.put("type", menus.get(position).getType());
                        params.put("url", menus.get(position).getUrl());
                        params.put("title", menus.get(position).getTitle());

                        EventBus.getDefault().post(params);
                    } else {
                        Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

}
