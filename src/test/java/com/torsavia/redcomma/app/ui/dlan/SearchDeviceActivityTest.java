package com.torsavia.redcomma.app.ui.dlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torsavia.redcomma.app.ui.ScreenTexts;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dlanmodel.DlanDevice;
import testsupport.AppServer;

/**
 * Job 21: the cast screen, opened from the sync-course player. It asks the app's DLNA controller for the devices
 * over the bus; the controller's answer (a TV on the network) is posted here as MainActivity posts it, and picking
 * the TV asks the controller to connect to it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchDeviceActivityTest {

    @Rule
    public final AppServer server = new AppServer("{}");

    public static class Controller {
        final List<Map<String, Object>> received = new ArrayList<>();

        @Subscribe
        public void onEvent(Map<String, Object> map) {
            received.add(map);
        }
    }

    @Test
    public void listsDevicesAndConnectsThePickedOne() {
        Controller controller = new Controller();
        EventBus.getDefault().register(controller);
        try {
            SearchDeviceActivity activity = Robolectric.buildActivity(SearchDeviceActivity.class).setup().get();
            assertEquals("GetDeviceInfoList", controller.received.get(0).get("event"));
            DlanDevice tv = new DlanDevice("客厅电视");
            Map<String, Object> changed = new HashMap<>();
            changed.put("event", "DeviceChanged");
            changed.put("deviceInfoList", new ArrayList<>(Arrays.asList(tv)));
            EventBus.getDefault().post(changed);
            AppServer.waitFor(() -> ScreenTexts.of(activity.getWindow().getDecorView()).contains("客厅电视"));
            ScreenTexts.click(activity.getWindow().getDecorView(), "客厅电视");
            Map<String, Object> connect = controller.received.get(controller.received.size() - 1);
            assertEquals("ConnectDevice", connect.get("event"));
            assertTrue(connect.get("device") == tv);
        } finally {
            EventBus.getDefault().unregister(controller);
        }
    }
}
