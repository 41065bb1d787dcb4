/*
 * Shows the devices reported over EventBus and lets the user pick one to connect to. onCreate
 * binds the views, sets up the list and passes a map with event "GetDeviceInfoList" to
 * EventBus.getDefault(). Replies arrive in onDeviceChanged on the main thread as maps with event
 * "DeviceChanged" and a "deviceInfoList". A null or empty list shows the searching layout and
 * starts a 15-second timer that switches to the no-device layout if the list is still empty when
 * it ends. A non-empty list cancels that timer and fills the adapter, and tapping a row sends a
 * "ConnectDevice" map with the chosen device and closes the screen.
 */
package com.torsavia.redcomma.app.ui.dlan;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import dlanmodel.DlanDevice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.StatusBarUtils;

/**
 * 搜索设备
 */
public class SearchDeviceActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.rlSearchingLayout)
    public RelativeLayout rlSearchingLayout;

    @BindView(R.id.rlNoneDeviceLayout)
    public RelativeLayout rlNoneDeviceLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created on the first non-empty list and reused after that through updateDevices, so the
     * click listener is built only once.
     */
    public DeviceListAdapter adapter;

    /**
     * Latest list from a "DeviceChanged" event; the timer's onFinish reads this field, so the
     * result depends on the list when the timer ends, not when it started.
     */
    public List<DlanDevice> devices;
    /**
     * Holds only the most recently started timer, which is the one a non-empty list cancels.
     */
    public CountDownTimer searchTimer;

    /**
     * Only the back button is routed here, and it closes the screen.
     */
    @OnClick({R.id.btnBack})
    public void onBindClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_device);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        EventBus.getDefault().register(this);
        // The layout manager is set before the request goes out, so a reply that sets the adapter
        // finds the RecyclerView ready.
        initRecyclerView();
        requestDeviceInfoList();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直排布
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(SearchDeviceActivity.this);
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The request is a plain map keyed by "event"; onDeviceChanged below handles the maps whose
     * event is "DeviceChanged".
     */
    public final void requestDeviceInfoList() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", "GetDeviceInfoList");
        EventBus.getDefault().post(map);
    }

    /**
     * Every Map event on the bus reaches this method, so it filters on the "event" value and
     * ignores the others; main-thread delivery lets it touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceChanged(Map<String, Object> map) {
        if (map.containsKey("event")) {
            String event = (String) map.get("event");
            if (event.equals("DeviceChanged")) {
                // Unchecked cast: the value under "deviceInfoList" has to be a list of DlanDevice
                // or null, and null is treated like an empty list below.
                devices = (List) map.get("deviceInfoList");
                if (devices == null || devices.isEmpty()) {
                    rlSearchingLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // 15000 ms total with 1000 ms ticks, and onTick does nothing, so only the end
                    // matters; for example, a non-empty list arriving at 8 s cancels the timer and
                    // the no-device layout never appears.
                    searchTimer = new CountDownTimer(15000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // Checks the shared field again because a later event may have
                            // replaced the list while the timer ran.
                            if (devices == null || devices.isEmpty()) {
                                rlSearchingLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                                rlNoneDeviceLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }.start();
                } else {
                    if (searchTimer != null) {
                        searchTimer.cancel();
                    }
                    if (adapter == null) {
                        // The listener builds a "ConnectDevice" map carrying the tapped device,
                        // passes it to the bus and then finishes this activity.
                        adapter = new DeviceListAdapter(this, devices, device -> {
                            Map<String, Object> m = new HashMap<>();
                            m.put("event", "ConnectDevice");
                            m.put("device", device);
                            EventBus.getDefault().post(m);
                            finish();
                        });
                        recyclerView.setAdapter(adapter);
                    } else {
                        adapter.updateDevices(devices);
                    }
                    // Any non-empty list hides both the searching and the no-device layouts, even
                    // if the timeout already showed the latter.
                    rlSearchingLayout.setVisibility(View.GONE);
                    rlNoneDeviceLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
