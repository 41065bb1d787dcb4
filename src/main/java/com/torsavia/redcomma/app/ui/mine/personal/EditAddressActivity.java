/*
 * Shows one saved delivery address in an editable form, lets the user pick a new region, and sends
 * the whole record back through ApiRequest.editAddress. onCreate fills the form from the
 * AddressBean in the launching intent, then wires three clicks: back, region and save. The region
 * pieces are kept in the province, city and area fields rather than read from the views. The
 * dialog callback writes them and the save handler reads them, so if the user never opens the
 * dialog they keep the values loaded from the bean.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.telrarix.module_data.bean.AddressBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.areadialog.SelectAreaDialog;

import java.util.HashMap;
import java.util.Map;

import app.ui.binding.EditAddressBinding;

/**
 * 编辑收货地址：由地址列表的编辑按钮以 "addressBean" 打开，地区用 AddAddressActivity 的地区选择框，保存走 editAddress
 */
public class EditAddressActivity extends GlobalActivity {

    public EditAddressBinding binding;
    /**
     * Read from the intent extra once. On save only its id is sent back; every other value comes
     * from the form.
     */
    public AddressBean address;
    /**
     * Region pieces edited through the dialog. The label joins them with no separator, so province
     * "A", city "B" and area "C" display as "ABC".
     */
    public String province;
    public String city;
    public String area;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("编辑收货地址");
        AddAddressActivity.applyNameFilters(binding.etName);
        // Precondition: the intent must carry an AddressBean under "addressBean", because the next
        // lines call its getters directly.
        address = (AddressBean) getIntent().getSerializableExtra("addressBean");
        province = address.getProvince();
        city = address.getCity();
        area = address.getArea();
        binding.etName.setText(address.getName());
        binding.etPhone.setText(address.getPhone());
        binding.tvAddressArea.setText(province + city + area);
        binding.etAddressInfo.setText(address.getAddress());
        // Only an is_default of exactly 1 turns the switch on; any other value leaves it off.
        binding.swDefaultAddress.setChecked(address.getIs_default() == 1);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvAddressArea.setOnClickListener(v -> {
            SelectAreaDialog selectAreaDialog = new SelectAreaDialog(this, R.style.DialogTheme, (provinceName, cityName, areaName) -> {
                province = provinceName;
                city = cityName;
                area = areaName;
                binding.tvAddressArea.setText(province + city + area);
            });
            selectAreaDialog.show();
            // Called after show(). The arguments ask for full width, wrapped height and bottom
            // gravity.
            selectAreaDialog.applyWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
        });
        binding.btnSave.setOnClickListener(v -> {
            // Every field is sent on each save, not just the changed ones. Name, phone and detail
            // text are trimmed, while the region values go as stored.
            Map<String, Object> params = new HashMap<>();
            params.put("id", address.getId());
            params.put("name", binding.etName.getText().toString().trim());
            params.put("phone", binding.etPhone.getText().toString().trim());
            params.put("province", province);
            params.put("city", city);
            params.put("area", area);
            params.put("address", binding.etAddressInfo.getText().toString().trim());
            // The default flag is sent as the string "1" or "0", though it is read from the bean
            // as an int.
            params.put("is_default", binding.swDefaultAddress.isChecked() ? "1" : "0");
            ApiRequest.editAddress(this, params, new BaseObserver() {
                @Override
                public void onSuccess(Object o) {
                    // On success the screen closes and nothing is passed back to the caller.
                    finish();
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                    // On failure the server's message is shown and the form stays filled, so the
                    // user can retry.
                    Toast.makeText(EditAddressActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
