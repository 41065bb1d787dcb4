/*
 * Shows one chemical element's details and lets the user toggle a like on it. onCreate reads the
 * element id from the intent extra "id" and calls loadDetails, which requests the element and, on
 * a non-null result, stores it in chemicalData and fills every text view through bindDetailViews.
 * Tapping the star row calls toggleLike, which posts the current like flag, sets liked on success
 * and reloads, so bindDetailViews can show a toast and refresh the star icon. chemicalData and
 * liked are shared between the network callbacks and the view binder.
 */
package com.torsavia.redcomma.app.ui.study.chemical;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.ChemicalDetailsData;
import com.telrarix.module_data.bean.ChemicalListData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util.SystemBarUtil;

/**
 * 元素详解界面
 *
 */

public class ChemicalElemDetailsActivity extends GlobalActivity {
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.tvChemical)
    public TextView tvChemical;
    @BindView(R.id.tvChemicalName)
    public TextView tvChemicalName;
    @BindView(R.id.tvChemicalPy)
    public TextView tvChemicalPy;
    @BindView(R.id.tvChemicalEn)
    public TextView tvChemicalEn;
    @BindView(R.id.tvQu)
    public TextView tvQu;
    @BindView(R.id.rvCycle)
    public TextView rvCycle;
    @BindView(R.id.tvZu)
    public TextView tvZu;
    @BindView(R.id.tvIupac)
    public TextView tvIupac;
    @BindView(R.id.tvRelative)
    public TextView tvRelative;
    @BindView(R.id.tvAbsolute)
    public TextView tvAbsolute;
    @BindView(R.id.tvElectronegativity)
    public TextView tvElectronegativity;
    @BindView(R.id.tvMelting)
    public TextView tvMelting;
    @BindView(R.id.tvBoiling)
    public TextView tvBoiling;
    @BindView(R.id.tvWaterSolubility)
    public TextView tvWaterSolubility;
    @BindView(R.id.tvDensity)
    public TextView tvDensity;
    @BindView(R.id.tvColor)
    public TextView tvColor;
    @BindView(R.id.tvState)
    public TextView tvState;
    @BindView(R.id.tvMeltingHeat)
    public TextView tvMeltingHeat;
    @BindView(R.id.tvHeatVaporization)
    public TextView tvHeatVaporization;
    @BindView(R.id.tvHeatCapacity)
    public TextView tvHeatCapacity;
    @BindView(R.id.tvDzArrange)
    public TextView tvDzArrange;
    @BindView(R.id.tvAllArrange)
    public TextView tvAllArrange;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.tvQuantumNum)
    public TextView tvQuantumNum;
    @BindView(R.id.tvYear)
    public TextView tvYear;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.llBasic)
    public LinearLayout llBasic;
    @BindView(R.id.ivStar)
    public ImageView ivStar;
    @BindView(R.id.llStar)
    public LinearLayout llStar;
    /**
     * Element to show; stays 0 when the launching intent carried no "id" extra.
     */
    public int elementId = 0;
    /**
     * Null until the first successful load; toggleLike and bindDetailViews both depend on it.
     */
    public ChemicalDetailsData chemicalData;
    /**
     * Set only after a like request succeeds, so the reload that follows shows a toast;
     * bindDetailViews resets it.
     */
    public boolean liked = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemical_elem_details);
        ButterKnife.bind(this);
        this.enterImmersiveMode();
        adjustStatusBarHeight();
        // Read before loadDetails, which sends this id in its request.
        elementId = getIntent().getIntExtra("id", 0);
        loadDetails();
    }

    @OnClick({R.id.btnBack, R.id.llStar})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        } else if (view.getId() == R.id.llStar) {
            toggleLike();
        }
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged, e.g. "hydrogen" becomes
     * "Hydrogen" and "iRON" becomes "IRON"; null or empty input is returned as it is.
     */
    public final String capitalizeFirst(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    public final void loadDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", elementId);
        // The callback runs later; a null payload or a failure leaves the screen as it was.
        ApiRequest.elementById(this, map, new BaseObserver<ChemicalDetailsData>() {
            @Override
            public void onSuccess(ChemicalDetailsData data) {
                if (data != null) {
                    chemicalData = data;
                    bindDetailViews();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Sends the current like flag, not a flipped one, along with the element id; the new state is
     * not computed here but read back from the reload.
     */
    public final void toggleLike() {
        // details not loaded yet
        if (chemicalData == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("is_like", chemicalData.getIsLike());
        map.put("element_id", elementId);
        ApiRequest.elementLike(this, map, new BaseObserver<ChemicalListData>() {
            @Override
            public void onSuccess(ChemicalListData data) {
                if (data != null) {
                    // Must be set before loadDetails so the reloaded data triggers a toast in
                    // bindDetailViews.
                    liked = true;
                    loadDetails();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {

            }
        });
    }

    /**
     * Copies the status-bar height into statusBarView's layout params; binding must already be
     * done.
     */
    public final void adjustStatusBarHeight() {
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = SystemBarUtil.getStatusBarHeight(this);
    }

    /**
     * Expects chemicalData to be non-null; its only caller, loadDetails, checks that first.
     */
    public final void bindDetailViews() {
        // A toast appears only after a like toggle: getIsLike of 1 shows the followed message, and
        // any other value shows the cancelled one.
        if (liked) {
            if (chemicalData.getIsLike() == 1) {
                Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "取消关注", Toast.LENGTH_SHORT).show();
            }

        }
        // Cleared so later reloads without a toggle show no toast.
        liked = false;
        // The star icon follows the same flag: 1 uses the _true image, anything else the plain
        // one.
        if (chemicalData.getIsLike() == 1) {
            ivStar.setImageResource(R.mipmap.icon_dancibenshoucang_hui_true);
        } else {
            ivStar.setImageResource(R.mipmap.icon_dancibenshoucang_hui);
        }
        // Concatenating with "" passes a String to setText whatever getNo returns; an int passed
        // directly would be read as a resource id.
        tvNum.setText(chemicalData.getNo() + "");
        tvChemical.setText(chemicalData.getTitle());
        tvChemicalName.setText(chemicalData.getTitleCn());

        tvChemicalPy.setText(chemicalData.getTitlePy());
        // Only the English name is capitalized; the other fields are set as returned.
        tvChemicalEn.setText(capitalizeFirst(chemicalData.getTitleEn()));
        tvQu.setText(chemicalData.getQu());
        rvCycle.setText(chemicalData.getCycle());
        tvZu.setText(chemicalData.getZu());
        tvIupac.setText(chemicalData.getZuIupac());
        tvRelative.setText(chemicalData.getXdAtom());
        tvAbsolute.setText(chemicalData.getBzAtom());
        tvElectronegativity.setText(chemicalData.getElectronegativity());
        tvMelting.setText(chemicalData.getMeltingPoint());
        tvBoiling.setText(chemicalData.getBoilingPoint());
        tvWaterSolubility.setText(chemicalData.getWaterSolubility());
        tvDensity.setText(chemicalData.getDensity());
        tvColor.setText(chemicalData.getColor());
        tvState.setText(chemicalData.getState());
        tvMeltingHeat.setText(chemicalData.getMeltingHeat());
        tvHeatVaporization.setText(chemicalData.getHeatVaporization());
        tvHeatCapacity.setText(chemicalData.getHeatCapacity());
        tvDzArrange.setText(chemicalData.getDzArrange());
        tvAllArrange.setText(chemicalData.getAllArrange());
        // The same "" concatenation makes sure setText receives text, not a resource id.
        tvLevel.setText(chemicalData.getLevel() + "");
        tvQuantumNum.setText(chemicalData.getQuantumNum());
        tvYear.setText(chemicalData.getYear());
        tvDesc.setText(chemicalData.getDesc());


    }
}
