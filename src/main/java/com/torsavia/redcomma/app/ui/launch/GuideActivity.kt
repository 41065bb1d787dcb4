/*
 * Shows the first-launch guide as a swipeable image banner and leads to login from it. The
 * versionSwitch intent extra picks a 3-page or 4-page image set, and LastPageVisibilityCallback
 * reveals the start button on the last page. The start and skip buttons both mark the user logged
 * out and start one-key login, falling back to phone login.
 */
package com.torsavia.redcomma.app.ui.launch

import app.youth.GuideBannerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telrarix.module_data.bean.GuideBean
import com.telrarix.module_data.bean.LoginStatus
import com.torsavia.redcomma.R
import com.torsavia.redcomma.app.ui.login.PhoneLoginActivity
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zhpan.bannerview.BannerViewPager
import app.prefs.UserManager
import app.util.ClickUtils
import utils.ImmersiveHelper
import app.util.OneKeyLoginUtils

class GuideActivity : RxAppCompatActivity() {

    /**
     * Set from the intent in initBanner, and false when the extra is absent.
     */
    var versionSwitch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.enterImmersiveMode(this)
        setContentView(R.layout.activity_banner)

        //初始化Banner
        initBanner()
    }

    override fun onResume() {
        super.onResume()
        ImmersiveHelper.enterImmersiveMode(this)
    }

    /**
     * 初始化引导页面，设置Banner的数据源和交互逻辑
     */
    fun initBanner() {

        //获取是否开启影子模式
        versionSwitch = intent.getBooleanExtra("versionSwitch", false)

        // The page count must match what LastPageVisibilityCallback checks, because it handles
        // only lists of 3 or 4 items.
        val guides: MutableList<GuideBean> = mutableListOf()

        //根据versionSwitch添加不同的引导页面
        if (versionSwitch) {
            //影子模式引导页面
            guides.add(GuideBean(R.drawable.ic_advertise_banner_shadow_1))
            guides.add(GuideBean(R.drawable.ic_advertise_banner_shadow_2))
            guides.add(GuideBean(R.drawable.ic_advertise_banner_shadow_3))

        } else {
            guides.add(GuideBean(R.drawable.ic_advertise_banner_1))
            guides.add(GuideBean(R.drawable.ic_advertise_banner_2))
            guides.add(GuideBean(R.drawable.ic_advertise_banner_3))
            guides.add(GuideBean(R.drawable.ic_advertise_banner_4))
        }

        //开始学习的按钮
        val tvStartStudy = findViewById<TextView>(R.id.tvStartStudy)!!

        //跳过的按钮
        val tvSkip = findViewById<TextView>(R.id.tvSkip)!!
        val bannerView: BannerViewPager<GuideBean> = findViewById(R.id.bannerView)!!

        //去除默认分页指示器
        bannerView.run {
            setAdapter(GuideBannerAdapter())
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.GONE)
            // With no auto-play and no looping, the user moves through the pages by swiping, and
            // the last page is the end of the guide.
            setAutoPlay(false)
            setCanLoop(false)
            // The callback gets the same list that is passed to create, so its size tells the
            // callback which position is last.
            registerOnPageChangeCallback(LastPageVisibilityCallback(guides, tvStartStudy))
            create(guides)
        }

        //初始化开始学习按钮点击事件（跳转到登录页面）
        tvStartStudy.setOnClickListener {
            onStartStudyClick(it)
        }

        //初始化跳过按钮点击事件（跳转到登录页面）
        tvSkip.setOnClickListener {
            onSkipClick(it)
        }
    }

    /**
     * 跳过按钮点击回调
     */
    private fun onSkipClick(view: View) {
        // Ignores the tap when ClickUtils.isFastClick() reports true.
        if (ClickUtils.isFastClick()) return

        UserManager.getInstance().setLoginStatus(LoginStatus(false, false))

        try {
            // In this method, only the UnsatisfiedLinkError fallback calls finish().
            OneKeyLoginUtils.getInstance().startOneKeyLogin(this)

        } catch (ignore: UnsatisfiedLinkError) {
            //一键登录不可用时改用手机号登录
            startActivity(Intent(this, PhoneLoginActivity::class.java))
            finish()
        }

    }

    /**
     * 开始学习按钮点击事件跳转到登录
     */
    private fun onStartStudyClick(view: View) {
        if (ClickUtils.isFastClick()) return

        // These are the same steps as onSkipClick, so a change to one handler belongs in both.
        UserManager.getInstance().setLoginStatus(LoginStatus(false, false))

        try {
            OneKeyLoginUtils.getInstance().startOneKeyLogin(this)

        } catch (ignore: UnsatisfiedLinkError) {
            //一键登录不可用时改用手机号登录
            startActivity(Intent(this, PhoneLoginActivity::class.java))
            finish()
        }

    }

}
