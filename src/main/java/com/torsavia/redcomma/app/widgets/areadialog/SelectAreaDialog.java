/*
 * Lets the user pick a province, then a city, then a county from a tree that Gson parses out of
 * the "city.json" asset. A horizontal tab strip sits above three stacked lists, and only one list
 * is visible at a time. Picking an item at one level builds the adapter for the next level, swaps
 * which list is visible and rewrites the tabs. Tapping a tab rebuilds that level's list from the
 * stored selection. The selection lives in public fields that every nested callback shares, and
 * choosing a county passes the three names to an AreaSelectListener and closes the dialog.
 */
package com.torsavia.redcomma.app.widgets.areadialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.City;
import com.telrarix.module_data.bean.County;
import com.telrarix.module_data.bean.Provinces;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.FullyLinearLayoutManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;

/**
 * Nothing in this class calls show(). Callers construct it, can adjust the window with
 * applyWindowParams, and then show it themselves.
 */
public class SelectAreaDialog extends Dialog {
    /**
     * ButterKnife.bind fills in these view fields during the constructor, so any code that touches
     * them must run after that call.
     */
    @BindView(R.id.rvTitle)
    public RecyclerView rvTitle;
    @BindView(R.id.recyclerProvinceView)
    public RecyclerView recyclerProvinceView;
    @BindView(R.id.recyclerCityView)
    public RecyclerView recyclerCityView;
    @BindView(R.id.recyclerCountyView)
    public RecyclerView recyclerCountyView;
    @BindView(R.id.btnClose)
    public Button btnClose;

    /**
     * The labels for the tab strip. At each level change a fresh list replaces this one and goes
     * to titleAdapter through setTabs; the old list is not edited in place.
     */
    public List<String> titles = new ArrayList<>();
    public ProvinceAdapter provinceAdapter;
    /**
     * The parsed tree: each Provinces holds its cities through getProvincesCityList, and each City
     * holds its counties the same way. It stays null if opening the asset throws.
     */
    public List<Provinces> provinces;
    public AreaSelectListener listener;
    /**
     * The selection callbacks write these fields and the tab handler reads them. selectedProvince
     * and selectedCity decide whether tabs 1 and 2 do anything.
     */
    public Provinces selectedProvince;
    /**
     * provinceId and cityId start at 0 and countyId starts as null until an item is chosen. Each
     * id goes to its adapter when that list is built, so a rebuilt list receives the last chosen
     * id.
     */
    public int provinceId;
    public String provinceName;
    public CityAdapter cityAdapter;
    public List<City> cities;
    public City selectedCity;
    public int cityId;
    public String cityName;
    public CountyAdapter countyAdapter;
    public List<County> counties;
    public County selectedCounty;
    public String countyId;
    public String countyName;
    /**
     * The chosen names joined with no separator. A province with no cities gives just its name; a
     * full pick of "A", "B", "C" gives "ABC".
     */
    public String address;
    public AreaTabAdapter titleAdapter;

    /**
     * Fires only from a county selection. A province or city with an empty child list never
     * reaches it.
     */
    public interface AreaSelectListener {
        void onAreaSelected(String province, String city, String county);
    }

    /**
     * The order below matters: binding needs the content view to be set, and initData needs the
     * layout managers that initRecyclerViews installs.
     */
    public SelectAreaDialog(Activity context, int themeResId, AreaSelectListener listener) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_area, null);
        setContentView(view);
        // ButterKnife looks up the views inside the content view set just above, so running bind
        // before setContentView would find none of them.
        ButterKnife.bind(this);
        this.listener = listener;
        // A RecyclerView with no layout manager lays out nothing, so the managers must be attached
        // before initData attaches adapters.
        initRecyclerViews();
        initData();
    }

    /**
     * Reads the stream line by line and joins the lines with no separators. JSON parsing accepts
     * this because line breaks are only whitespace between tokens. Bytes are decoded with the
     * platform default charset.
     */
    public final String readStream(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both the stream and the reader are closed here whether or not the read succeeded.
            try {
                inputStream.close();
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * A layout manager can belong to only one RecyclerView, so each of the three level lists gets
     * its own vertical FullyLinearLayoutManager. The tab strip gets a stock horizontal one.
     */
    public final void initRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTitle.setLayoutManager(layoutManager);
        FullyLinearLayoutManager provinceLayoutManager = new FullyLinearLayoutManager(getContext());
        provinceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProvinceView.setLayoutManager(provinceLayoutManager);
        FullyLinearLayoutManager cityLayoutManager = new FullyLinearLayoutManager(getContext());
        cityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCityView.setLayoutManager(cityLayoutManager);
        FullyLinearLayoutManager countyLayoutManager = new FullyLinearLayoutManager(getContext());
        countyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCountyView.setLayoutManager(countyLayoutManager);
    }

    /**
     * Builds the tab strip and its click handler, then parses the asset and shows the province
     * list. titleAdapter is created first because every selection callback below calls setTabs on
     * it.
     */
    public final void initData() {
        titles = new ArrayList<>();
        // When this runs from the constructor the name fields are still null, so this branch runs
        // and gives three tabs: the placeholder label and two blank ones. Otherwise there is one
        // tab per non-empty stored name; a province and city with no county give two tabs.
        if (provinceName == null || TextUtils.isEmpty(provinceName)) {
            titles.add("请选择");
            titles.add("");
            titles.add("");
        } else {
            if (provinceName != null && !TextUtils.isEmpty(provinceName))
                titles.add(provinceName);
            if (cityName != null && !TextUtils.isEmpty(cityName))
                titles.add(cityName);
            if (countyName != null && !TextUtils.isEmpty(countyName))
                titles.add(countyName);
        }
        // Each case rebuilds the list for the tapped level. It installs the same province, city
        // and county callbacks that the parsing code below installs for a first-time pick.
        titleAdapter = new AreaTabAdapter(getContext(), titles, new AreaTabAdapter.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                switch (position) {
                    case 0:
                        // Passing provinceId gives the rebuilt list the province chosen earlier,
                        // or 0 if none has been chosen.
                        provinceAdapter = new ProvinceAdapter(getContext(), provinces, provinceId, new ProvinceAdapter.OnProvinceSelectListener() {
                            @Override
                            public void onProvinceSelected(Provinces province) {
                                selectedProvince = province;
                                provinceId = selectedProvince.getId();
                                provinceName = selectedProvince.getCityName();
                                // A province whose city list is null or empty ends the walk here:
                                // only address is set, the visible list and tabs stay as they are,
                                // and the listener is not called.
                                if (selectedProvince.getProvincesCityList() != null && !selectedProvince.getProvincesCityList().isEmpty()) {
                                    cities = selectedProvince.getProvincesCityList();
                                    cityAdapter = new CityAdapter(getContext(), cities, cityId, new CityAdapter.OnCitySelectListener() {
                                        @Override
                                        public void onCitySelected(City city) {
                                            selectedCity = city;
                                            cityId = selectedCity.getId();
                                            cityName = selectedCity.getCityName();
                                            if (selectedCity.getProvincesCityList() != null && !selectedCity.getProvincesCityList().isEmpty()) {
                                                counties = selectedCity.getProvincesCityList();
                                                countyAdapter = new CountyAdapter(getContext(), counties, countyId, new CountyAdapter.OnCountySelectListener() {
                                                    @Override
                                                    public void onCountySelected(County county) {
                                                        selectedCounty = county;
                                                        // The county id is stored as text, while the
                                                        // province and city ids stay ints.
                                                        countyId = String.valueOf(selectedCounty.getId());
                                                        countyName = selectedCounty.getCityName();
                                                        address = provinceName + cityName + countyName;
                                                        if (listener != null) {
                                                            listener.onAreaSelected(provinceName, cityName, countyName);
                                                        }
                                                        // The listener receives the names before the dialog
                                                        // closes, so it sees the finished selection.
                                                        dismiss();
                                                    }
                                                });
                                                recyclerCountyView.setAdapter(countyAdapter);
                                                recyclerProvinceView.setVisibility(View.GONE);
                                                recyclerCityView.setVisibility(View.GONE);
                                                recyclerCountyView.setVisibility(View.VISIBLE);
                                                // The tabs become the province name, the city name
                                                // and a county placeholder, with index 2 marked. The
                                                // city level uses the same pattern with two tabs and
                                                // index 1.
                                                titles = new ArrayList<>();
                                                titles.add(provinceName);
                                                titles.add(cityName);
                                                titles.add("区/县");
                                                titleAdapter.setTabs(titles);
                                                titleAdapter.setSelectedIndex(2);
                                                titleAdapter.notifyDataSetChanged();
                                            } else {
                                                address = provinceName + cityName;
                                            }
                                        }
                                    });
                                    recyclerCityView.setAdapter(cityAdapter);
                                    recyclerProvinceView.setVisibility(View.GONE);
                                    recyclerCityView.setVisibility(View.VISIBLE);
                                    recyclerCountyView.setVisibility(View.GONE);
                                    titles = new ArrayList<>();
                                    titles.add(provinceName);
                                    titles.add("城市");
                                    titleAdapter.setTabs(titles);
                                    titleAdapter.setSelectedIndex(1);
                                    titleAdapter.notifyDataSetChanged();
                                } else {
                                    address = provinceName;
                                }
                            }
                        });
                        // Shows the province list and hides the other two. The tab labels are left
                        // as they were, so names chosen earlier stay visible in the strip.
                        recyclerProvinceView.setAdapter(provinceAdapter);
                        recyclerProvinceView.setVisibility(View.VISIBLE);
                        recyclerCityView.setVisibility(View.GONE);
                        recyclerCountyView.setVisibility(View.GONE);
                        break;
                    case 1:
                        // Until a province has been picked this tab only moves the highlight,
                        // through the call after the switch.
                        if (selectedProvince == null) {
                            break;
                        }
                        // Rebuilds the city list from the stored province, with the same callbacks
                        // as a first-time city pick.
                        if (selectedProvince.getProvincesCityList() != null && !selectedProvince.getProvincesCityList().isEmpty()) {
                            cities = selectedProvince.getProvincesCityList();
                            cityAdapter = new CityAdapter(getContext(), cities, cityId, new CityAdapter.OnCitySelectListener() {
                                @Override
                                public void onCitySelected(City city) {
                                    selectedCity = city;
                                    cityId = selectedCity.getId();
                                    cityName = selectedCity.getCityName();
                                    if (selectedCity.getProvincesCityList() != null && !selectedCity.getProvincesCityList().isEmpty()) {
                                        counties = selectedCity.getProvincesCityList();
                                        countyAdapter = new CountyAdapter(getContext(), counties, countyId, new CountyAdapter.OnCountySelectListener() {
                                            @Override
                                            public void onCountySelected(County county) {
                                                selectedCounty = county;
                                                countyId = String.valueOf(selectedCounty.getId());
                                                countyName = selectedCounty.getCityName();
                                                address = provinceName + cityName + countyName;
                                                if (listener != null) {
                                                    listener.onAreaSelected(provinceName, cityName, countyName);
                                                }
                                                dismiss();
                                            }
                                        });
                                        recyclerCountyView.setAdapter(countyAdapter);
                                        recyclerProvinceView.setVisibility(View.GONE);
                                        recyclerCityView.setVisibility(View.GONE);
                                        recyclerCountyView.setVisibility(View.VISIBLE);
                                        titles = new ArrayList<>();
                                        titles.add(provinceName);
                                        titles.add(cityName);
                                        titles.add("区/县");
                                        titleAdapter.setTabs(titles);
                                        titleAdapter.setSelectedIndex(2);
                                        titleAdapter.notifyDataSetChanged();
                                    } else {
                                        address = provinceName + cityName;
                                    }
                                }
                            });
                            recyclerCityView.setAdapter(cityAdapter);
                            recyclerProvinceView.setVisibility(View.GONE);
                            recyclerCityView.setVisibility(View.VISIBLE);
                            recyclerCountyView.setVisibility(View.GONE);
                            titles = new ArrayList<>();
                            titles.add(provinceName);
                            titles.add("城市");
                            titleAdapter.setTabs(titles);
                            titleAdapter.setSelectedIndex(1);
                            titleAdapter.notifyDataSetChanged();
                        } else {
                            // Reached when the stored province has no cities; the address is reset
                            // to the province name alone.
                            address = provinceName;
                        }
                        break;
                    case 2:
                        // Same guard for tab 2: with no city chosen there is no county list to
                        // show.
                        if (selectedCity == null) {
                            break;
                        }
                        if (selectedCity.getProvincesCityList() != null && !selectedCity.getProvincesCityList().isEmpty()) {
                            counties = selectedCity.getProvincesCityList();
                            countyAdapter = new CountyAdapter(getContext(), counties, countyId, new CountyAdapter.OnCountySelectListener() {
                                @Override
                                public void onCountySelected(County county) {
                                    selectedCounty = county;
                                    countyId = String.valueOf(selectedCounty.getId());
                                    countyName = selectedCounty.getCityName();
                                    address = provinceName + cityName + countyName;
                                    if (listener != null) {
                                        listener.onAreaSelected(provinceName, cityName, countyName);
                                    }
                                    dismiss();
                                }
                            });
                            recyclerCountyView.setAdapter(countyAdapter);
                            recyclerProvinceView.setVisibility(View.GONE);
                            recyclerCityView.setVisibility(View.GONE);
                            recyclerCountyView.setVisibility(View.VISIBLE);
                            titles = new ArrayList<>();
                            titles.add(provinceName);
                            titles.add(cityName);
                            titles.add("区/县");
                            titleAdapter.setTabs(titles);
                            titleAdapter.setSelectedIndex(2);
                            titleAdapter.notifyDataSetChanged();
                        } else {
                            // A stored city with no counties leaves the address as province plus
                            // city, e.g. "A" and "B" give "AB".
                            address = provinceName + cityName;
                        }
                        break;
                }
                // Runs after every case, including the early breaks, so the tapped tab is
                // highlighted. In cases 1 and 2 it repeats the index already set inside the case.
                titleAdapter.setSelectedIndex(position);
                titleAdapter.notifyDataSetChanged();
            }
        });
        // Tab 0 starts highlighted, matching the province list shown after parsing below.
        titleAdapter.setSelectedIndex(0);
        rvTitle.setAdapter(titleAdapter);
        try {
            // Only a failure to open the asset reaches the catch below, because readStream handles
            // its own read errors. In that case provinces stays null and no province adapter is
            // attached.
            InputStream inputStream = getContext().getAssets().open("city.json");
            String json = readStream(inputStream);
            Gson gson = new Gson();
            // TypeToken carries the generic List<Provinces> type, which a plain class literal
            // cannot express because of type erasure.
            provinces = gson.fromJson(json, new TypeToken<List<Provinces>>() {
            }.getType());
            // Entry point for a first-time pick. Choosing a province builds the city adapter, and
            // choosing a city builds the county adapter, so each level's listener exists only once
            // the level above is chosen.
            provinceAdapter = new ProvinceAdapter(getContext(), provinces, provinceId, new ProvinceAdapter.OnProvinceSelectListener() {
                @Override
                public void onProvinceSelected(Provinces province) {
                    selectedProvince = province;
                    provinceId = selectedProvince.getId();
                    provinceName = selectedProvince.getCityName();
                    // Example: a province with cities switches to the city list with tabs of the
                    // province name and the city placeholder. A province whose list is null or
                    // empty only sets address to its own name.
                    if (selectedProvince.getProvincesCityList() != null && !selectedProvince.getProvincesCityList().isEmpty()) {
                        cities = selectedProvince.getProvincesCityList();
                        cityAdapter = new CityAdapter(getContext(), cities, cityId, new CityAdapter.OnCitySelectListener() {
                            @Override
                            public void onCitySelected(City city) {
                                selectedCity = city;
                                cityId = selectedCity.getId();
                                cityName = selectedCity.getCityName();
                                if (selectedCity.getProvincesCityList() != null && !selectedCity.getProvincesCityList().isEmpty()) {
                                    counties = selectedCity.getProvincesCityList();
                                    // countyId is read when this adapter is built, so it holds the
                                    // county from an earlier pass, or null on the first pass.
                                    countyAdapter = new CountyAdapter(getContext(), counties, countyId, new CountyAdapter.OnCountySelectListener() {
                                        @Override
                                        public void onCountySelected(County county) {
                                            selectedCounty = county;
                                            countyId = String.valueOf(selectedCounty.getId());
                                            countyName = selectedCounty.getCityName();
                                            address = provinceName + cityName + countyName;
                                            if (listener != null) {
                                                listener.onAreaSelected(provinceName, cityName, countyName);
                                            }
                                            dismiss();
                                        }
                                    });
                                    recyclerCountyView.setAdapter(countyAdapter);
                                    recyclerProvinceView.setVisibility(View.GONE);
                                    recyclerCityView.setVisibility(View.GONE);
                                    recyclerCountyView.setVisibility(View.VISIBLE);
                                    titles = new ArrayList<>();
                                    titles.add(provinceName);
                                    titles.add(cityName);
                                    titles.add("区/县");
                                    titleAdapter.setTabs(titles);
                                    titleAdapter.setSelectedIndex(2);
                                    titleAdapter.notifyDataSetChanged();
                                } else {
                                    // A city without counties stops here: address gets province
                                    // plus city and the city list stays on screen.
                                    address = provinceName + cityName;
                                }
                            }
                        });
                        recyclerCityView.setAdapter(cityAdapter);
                        recyclerProvinceView.setVisibility(View.GONE);
                        recyclerCityView.setVisibility(View.VISIBLE);
                        recyclerCountyView.setVisibility(View.GONE);
                        titles = new ArrayList<>();
                        titles.add(provinceName);
                        titles.add("城市");
                        titleAdapter.setTabs(titles);
                        titleAdapter.setSelectedIndex(1);
                        titleAdapter.notifyDataSetChanged();
                    } else {
                        address = provinceName;
                    }
                }
            });
            // The province list starts visible and the other two start hidden. Each later callback
            // sets one list VISIBLE and the other two GONE.
            recyclerProvinceView.setAdapter(provinceAdapter);
            recyclerProvinceView.setVisibility(View.VISIBLE);
            recyclerCityView.setVisibility(View.GONE);
            recyclerCountyView.setVisibility(View.GONE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // -1 and -2 mean MATCH_PARENT and WRAP_CONTENT; any other size is converted to pixels
    public void applyWindowParams(int width, int height, int gravity, boolean canceled, int style, boolean is_fixed_style) {
        // The window's current attributes are fetched, edited in lp, and written back at the end.
        // Edits to lp take effect only when window.setAttributes runs.
        Window window;
        WindowManager.LayoutParams lp;
        window = getWindow();
        lp = window.getAttributes();
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            // For example, a width of 300 goes through DensityUtils.dp2px and the result is stored
            // as pixels; 0 also takes this path.
            default:
                lp.width = DensityUtils.dp2px(width);
        }

        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                lp.height = DensityUtils.dp2px(height);
        }
        // The gravity value is copied as given, e.g. a bottom gravity anchors the dialog window to
        // the screen's bottom edge.
        lp.gravity = gravity;
        // canceled is used as the cancelable flag: true lets the back key close the dialog.
        setCancelable(canceled);
        // The animation is changed only when is_fixed_style is true. A style of 0 then selects
        // R.style.bottomDialogWindowAnim, and any other value is used as the style id. When the
        // flag is false, the window keeps whatever animation it already had.
        if (is_fixed_style) {
            if (style != 0)
                lp.windowAnimations = style;
            else
                lp.windowAnimations = R.style.bottomDialogWindowAnim;
        }
        window.setAttributes(lp);
    }

    /**
     * ButterKnife wires this handler when bind runs in the constructor. The close button dismisses
     * the dialog without calling the listener, so closing early reports no area.
     */
    @OnClick({R.id.btnClose})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
        }
    }
}
