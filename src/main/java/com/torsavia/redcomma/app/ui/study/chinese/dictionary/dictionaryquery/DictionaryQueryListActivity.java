/*
 * Hosts three fragments in flFragmentLayout behind three tab headers: PyFragment as tab 1,
 * BsFragment as tab 2 and BhFragment as tab 3. The starting tab comes from the intent extra
 * "fragmentNum". initFragment reuses fragments that the FragmentManager kept under the tags "py",
 * "bs" and "bh"; it creates any that are missing and adds only the starting one. Tab taps call
 * updateTabs to restyle the headers and switchFragment to hide the current fragment and then add
 * or show the chosen one, so a fragment stays alive while hidden. currentFragment tracks the
 * visible fragment and is set by initFragment before any switch.
 */
package com.torsavia.redcomma.app.ui.study.chinese.dictionary.dictionaryquery;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;

import utils.StatusBarUtils;

public class DictionaryQueryListActivity extends GlobalActivity {

    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvView1)
    public TextView tvView1;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.llPinYin)
    public LinearLayout llPinYin;
    @BindView(R.id.tvView2)
    public TextView tvView2;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.llBuShou)
    public LinearLayout llBuShou;
    @BindView(R.id.tvView3)
    public TextView tvView3;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.llBiHua)
    public LinearLayout llBiHua;

    /**
     * The requested starting tab, 1 to 3, and 1 when the extra is absent; initFragment may
     * override it with the tab of a restored visible fragment.
     */
    public int fragmentNum ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_query_list);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"),true);
        ButterKnife.bind(this);
        fragmentNum = getIntent().getIntExtra("fragmentNum",1);
        initFragment(fragmentNum);
    }

    @OnClick({R.id.btnBack, R.id.llBuShou, R.id.llPinYin, R.id.llBiHua})
    public void onClick(View view) {
        // Tab numbers match those in initFragment and updateTabs: 1 for llPinYin, 2 for llBuShou
        // and 3 for llBiHua. The headers are restyled before the fragment is switched.
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llBuShou:
                updateTabs(2);
                switchFragment(buShouFragment);
                break;
            case R.id.llPinYin:
                updateTabs(1);
                switchFragment(pyFragment);
                break;
            case R.id.llBiHua:
                updateTabs(3);
                switchFragment(biHuaFragment);
                break;
        }
    }

    /**
     * Each of these holds one instance for the activity's lifetime, and switchFragment compares
     * them by reference to pick a tag.
     */
    public Fragment pyFragment;
    public Fragment buShouFragment;
    public Fragment biHuaFragment;
    public Fragment currentFragment;

    public final void initFragment(int num) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag first reuses those the FragmentManager restored after
        // recreation, instead of adding new instances on top of them.
        pyFragment = fragmentManager.findFragmentByTag("py");
        buShouFragment = fragmentManager.findFragmentByTag("bs");
        biHuaFragment = fragmentManager.findFragmentByTag("bh");
        if (pyFragment == null) pyFragment = new PyFragment();
        if (buShouFragment == null) buShouFragment = new BsFragment();
        if (biHuaFragment == null) biHuaFragment = new BhFragment();
        // A number outside 1 to 3 adds no fragment and leaves currentFragment null, and updateTabs
        // then changes nothing.
        // After recreation the restored fragments are kept, and the one still shown picks the tab.
        if (pyFragment.isAdded() && !pyFragment.isHidden()) {
            currentFragment = pyFragment;
            num = 1;
        } else if (buShouFragment.isAdded() && !buShouFragment.isHidden()) {
            currentFragment = buShouFragment;
            num = 2;
        } else if (biHuaFragment.isAdded() && !biHuaFragment.isHidden()) {
            currentFragment = biHuaFragment;
            num = 3;
        } else if (num == 1) {
            // Only the starting fragment is added here; switchFragment adds the others on their
            // first tap, under the same tags.
            fragmentManager.beginTransaction().add(R.id.flFragmentLayout, pyFragment, "py").commit();
            currentFragment = pyFragment;
        } else if (num == 2) {
            fragmentManager.beginTransaction().add(R.id.flFragmentLayout, buShouFragment, "bs").commit();
            currentFragment = buShouFragment;
        } else if (num == 3) {
            fragmentManager.beginTransaction().add(R.id.flFragmentLayout, biHuaFragment, "bh").commit();
            currentFragment = biHuaFragment;
        }
        // num now holds either the tab of the restored visible fragment or the requested tab.
        updateTabs(num);
    }

    public final void switchFragment(Fragment targetFragment) {
        // Tapping the tab that is already shown does nothing.
        if (currentFragment != targetFragment) {
            if (!targetFragment.isAdded()) {
                // 隐藏当前的Fragment，添加下一个到Activity中
                getSupportFragmentManager().beginTransaction()
                        .hide(currentFragment)
                        .add(R.id.flFragmentLayout, targetFragment,
                                targetFragment == pyFragment ? "py" : targetFragment == buShouFragment ? "bs" : "bh")
                        .commit();
            } else { // 隐藏当前的Fragment，显示下一个
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(currentFragment)
                        .show(targetFragment)
                        .commit();
            }
            // currentFragment is updated after commit, so the next switch hides the fragment that
            // was just shown.
            currentFragment = targetFragment;
        }
    }
    /**
     * The selected tab gets a VISIBLE indicator and text colour #323234. The other two get
     * INVISIBLE indicators, which still take up their layout space, and text colour #686868. Any
     * number other than 1, 2 or 3 leaves all the headers unchanged.
     */
    public final void updateTabs(int num) {
        switch (num) {
            case 1:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                tvView1.setTextColor(Color.parseColor("#323234"));
                tvView2.setTextColor(Color.parseColor("#686868"));
                tvView3.setTextColor(Color.parseColor("#686868"));
                break;
            case 2:
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                tvView1.setTextColor(Color.parseColor("#686868"));
                tvView2.setTextColor(Color.parseColor("#323234"));
                tvView3.setTextColor(Color.parseColor("#686868"));
                break;
            case 3:
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                tvView1.setTextColor(Color.parseColor("#686868"));
                tvView2.setTextColor(Color.parseColor("#686868"));
                tvView3.setTextColor(Color.parseColor("#323234"));
                break;
        }
    }
}
