/*
 * Lists the user's delivery addresses from the server. Add, edit, set default and delete all lead
 * back to a reload. The addresses list is shared by reference with AddressAdapter and refilled in
 * place by loadAddresses. onResume reloads it, which covers both the first display and returning
 * from the add or edit screen. In select mode, tapping an address returns it to the caller and
 * closes the screen.
 */
package com.torsavia.redcomma.app.ui.mine.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrarix.module_data.bean.AddressBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.AddressListBinding;

/**
 * 收货地址：列表、新增、编辑、设为默认、删除；selectMode 为 true 时点选一条地址以 "addressBean" 返回给下单页
 */
public class AddressListActivity extends GlobalActivity {

    public AddressListBinding binding;
    /**
     * The adapter holds this same instance, so it must be changed in place and followed by a
     * notify, not reassigned.
     */
    public final List<AddressBean> addresses = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("收货地址");
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btAddAddress.setOnClickListener(v -> startActivity(new Intent(this, AddAddressActivity.class)));
        // Captured by onItemClick. When it is false, tapping a row does nothing.
        boolean selectMode = getIntent().getBooleanExtra("selectMode", false);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(new AddressAdapter(this, addresses, new AddressAdapter.OnAddressClickListener() {
            @Override
            public void onEditClick(int position) {
                startActivity(new Intent(AddressListActivity.this, EditAddressActivity.class).putExtra("addressBean", addresses.get(position)));
            }

            @Override
            public void onSetDefaultClick(int position) {
                // The edit endpoint is sent the whole record, so setting a default resends every
                // field with is_default "1".
                AddressBean address = addresses.get(position);
                Map<String, Object> params = new HashMap<>();
                params.put("id", address.getId());
                params.put("name", address.getName());
                params.put("phone", address.getPhone());
                params.put("province", address.getProvince());
                params.put("city", address.getCity());
                params.put("area", address.getArea());
                params.put("address", address.getAddress());
                params.put("is_default", "1");
                ApiRequest.editAddress(AddressListActivity.this, params, reloadObserver());
            }

            @Override
            public void onDeleteClick(int position) {
                // The id is read before the dialog opens, so the deletion targets this address
                // even if the list reloads while the dialog is up.
                int id = addresses.get(position).getId();
                new ConfirmCancelDialog(AddressListActivity.this, "提示", "确定删除该地址吗？", "删除",
                        () -> ApiRequest.deleteAddress(AddressListActivity.this, id, reloadObserver())).showDialog();
            }

            @Override
            public void onItemClick(int position) {
                if (selectMode) {
                    setResult(RESULT_OK, new Intent().putExtra("addressBean", addresses.get(position)));
                    finish();
                }
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after AddAddressActivity or EditAddressActivity
        // closes.
        loadAddresses();
    }

    public final void loadAddresses() {
        ApiRequest.addressList(this, new BaseObserver<List<AddressBean>>() {
            @Override
            public void onSuccess(List<AddressBean> list) {
                // Clear then addAll keeps the adapter's reference valid. A null result shows the
                // empty layout.
                addresses.clear();
                if (list != null) {
                    addresses.addAll(list);
                }
                binding.llEmptyLayout.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
                binding.rvAddress.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(AddressListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shared by set-default and delete. Success reloads the whole list, and failure shows the
     * message and leaves the list unchanged.
     */
    public final BaseObserver reloadObserver() {
        return new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                loadAddresses();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(AddressListActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
    }
}
