/*
 * Covers the personal-info screens against a stub holding one user and one non-default address for
 * that user. The first test seeds the cached user with the same JSON, renames the user through the
 * nickname screen's result, and makes the address the default. The other tests open the
 * edit-address screen from the row's edit button. One saves a new street line; the other picks a
 * region in the area dialog. Each change is checked by reading the stub's collections after the
 * screen's request is recorded.
 */
package com.torsavia.redcomma.app.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telrarix.module_data.bean.UserInfoBean;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.mine.personal.AddressListActivity;
import com.torsavia.redcomma.app.ui.mine.personal.EditAddressActivity;
import com.torsavia.redcomma.app.ui.mine.personal.PersonalInfoActivity;
import com.torsavia.redcomma.app.widgets.areadialog.SelectAreaDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.UserManager;
import testsupport.AppServer;

/** Job: edit personal info — nickname and addresses, and editing an address (Mine tab avatar). */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    /**
     * One JSON string feeds both the stub's users collection and the cached UserInfoBean, so the
     * screen and the stub start from the same nickname.
     */
    private static final String USER = "{\"id\": 1, \"phone\": \"13800000001\", \"nick_name\": \"小明\", \"sex\": 1, \"birthday\": \"2015-3-1\"}";

    @Rule
    public final AppServer server = new AppServer("{\"collections\": {\"users\": [" + USER + "],"
            + "\"addresses\": [{\"id\": 4, \"member_id\": 1, \"name\": \"王芳\", \"phone\": \"13900000002\", \"province\": \"浙江省\","
            + " \"city\": \"杭州市\", \"area\": \"西湖区\", \"address\": \"文一路1号\", \"is_default\": 0}]}}");

    @Test
    public void changesNicknameAndSetsDefaultAddress() {
        server.logIn(1);
        // The user is cached before the screen is built, and the nickname check right after
        // setup() has no wait.
        UserManager.getInstance().setUserInfo(new Gson().fromJson(USER, UserInfoBean.class));
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        assertTrue(Screens.of(info).contains("小明"));

        Screens.click(info.findViewById(R.id.rlNickNameLayout));
        Intent nickScreen = shadowOf(info).getNextStartedActivity();
        // The nickname screen itself is not run. Its result is handed straight back with RESULT_OK
        // and the nickName extra, which leads to the member/edit request awaited next.
        shadowOf(info).receiveResult(nickScreen, Activity.RESULT_OK, new Intent().putExtra("nickName", "大明"));
        AppServer.waitFor(() -> !server.stub.getRequests("member/edit").isEmpty());
        assertEquals("大明", server.stub.collection("users").get(0).getAsJsonObject().get("nick_name").getAsString());

        Screens.click(info.findViewById(R.id.rlAddressLayout));
        assertEquals(AddressListActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The address list is built fresh rather than from the started intent, so it has no
        // extras.
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rvAddress);
        AppServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The phone is shown masked, with its middle four digits hidden.
        assertTrue(Screens.row(list, 0).contains("139****0002"));
        Screens.click(Screens.bound(list, 0).findViewById(R.id.llSelectLayout));
        AppServer.waitFor(() -> !server.stub.getRequests("member/updateAddress").isEmpty());
        // is_default in the stub's stored address changes from 0 to 1 once member/updateAddress
        // has been recorded.
        assertEquals("1", server.stub.collection("addresses").get(0).getAsJsonObject().get("is_default").getAsString());
    }

    @Test
    public void editsAnAddress() {
        server.logIn(1);
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rvAddress);
        AppServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.click(Screens.bound(list, 0).findViewById(R.id.tvEdit));
        // Built from the intent the edit click started. No request is awaited before the form's
        // text is read.
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(addresses).getNextStartedActivity()).setup().get();
        assertTrue(Screens.of(edit).contains("王芳"));
        // Province, city and area are shown joined without separators.
        assertTrue(Screens.of(edit).contains("浙江省杭州市西湖区"));
        ((EditText) edit.findViewById(R.id.etAddressInfo)).setText("文二路2号");
        Screens.click(edit.findViewById(R.id.btnSave));
        // Saving finishes the screen; waiting for isFinishing lets the update reach the stub
        // before the stored address is read.
        AppServer.waitFor(edit::isFinishing);
        assertEquals("文二路2号", server.stub.collection("addresses").get(0).getAsJsonObject().get("address").getAsString());
    }

    @Test
    public void picksAnAreaAfterTappingTheEmptyCityTabFirst() {
        server.logIn(1);
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rvAddress);
        AppServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.click(Screens.bound(list, 0).findViewById(R.id.tvEdit));
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(addresses).getNextStartedActivity()).setup().get();
        Screens.click(edit.findViewById(R.id.tvAddressArea));
        SelectAreaDialog area = (SelectAreaDialog) ShadowDialog.getLatestDialog();
        // Taps the second title tab while no province has been chosen, then picks the first
        // province, city and county in that order.
        Screens.click(Screens.bound(area.rvTitle, 1));
        Screens.click(Screens.bound(area.recyclerProvinceView, 0));
        Screens.click(Screens.bound(area.recyclerCityView, 0));
        Screens.click(Screens.bound(area.recyclerCountyView, 0));
        assertTrue(Screens.of(edit).contains("北京市北京市东城区"));
    }
}
