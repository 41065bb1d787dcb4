/*
 * Central table of server endpoint paths, plus a timeout and the two base URLs read at startup.
 * Every field is public static final, so the class is only read through static references. Paths
 * are relative controller/action strings, some with a version segment such as v1., v2. or v3.
 * Several features keep a plain and a _NEW or New-suffixed path side by side. Values are not
 * unique per name: COURSE_LIST and COURSE_TYPE_LIST share course/index, and three
 * SCHULT_*_LEVEL_INFO names share schulte/getSchulte, so requests built from any of them go to the
 * same path.
 */
package com.telrarix.module_http;

import app.prefs.UserManager;

/**
 * Holds only static constants with no instance state, so the implicit public constructor is never
 * needed to reach them.
 */
public class Constans {
    /**
     * A compile-time constant, so javac copies the literal into every class that reads it. Editing
     * it means recompiling those readers too, and reading it does not trigger Constans
     * initialization or the UserManager lookups below. It differs from V2_COURSE_LIST
     * (v2.index/courseList) only by the All suffix.
     */
    public static final String V2_COURSE_LIST_ALL = "v2.index/courseListAll";//课程大厅
    /**
     * An int compile-time constant, inlined into readers just like the path strings, so a new
     * value takes effect only in recompiled classes. Its unit is stated only by the name.
     */
    public final static int TIME_OUT_SECONDS = 10;
    /**
     * Not a compile-time constant, because it comes from a method call. It is computed once, when
     * Constans is first initialized, for example on the first read of this field or
     * BASE_IMAGE_URL, and is then fixed for the life of the loaded class. Later changes to the URL
     * held by UserManager are not seen here. UserManager must therefore be ready before this class
     * is touched: an exception in the lookup, such as from a null getHttpRequestUrl(), fails class
     * initialization, and later accesses then throw NoClassDefFoundError.
     */
    public static final String BASE_URL = UserManager.getInstance().getHttpRequestUrl().getBaseUrl();
    /**
     * Set in the same static initialization pass, right after BASE_URL, through a second separate
     * getInstance().getHttpRequestUrl() call. It follows the same freeze-once and
     * initialization-failure rules as BASE_URL.
     */
    public static final String BASE_IMAGE_URL = UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl();
    //获取首页广告
    public static final String ADS_INDEX = "ads/index";

    //广告锁
    public static final String VIDEO_HEADER_AD_LOCK = "common/ccAdsStatus";

    //APP版本更新
    public static final String APP_VERSION_UPDATE_CHECK = "common/getAppActive";

    //获取首页拼团列表
    public static final String HOME_PAGE_PINTUAN = "pintuanGoods/getPintuan";

    //发送手机验证码
    public static final String SEND_CODE = "auth/send";

    //注册
    public static final String PHONE_CODE_LOGIN = "auth/login";

    //微信登录
    public static final String WECHAT_LOGIN = "index/wxLogin";
    //判断是否已微信登录
    public static final String WECHAT_IS_LOGIN = "index/isWxLogin";

    //获取一键登录的手机号信息
    public static final String ONE_KEY_LOGIN = "index/oneKeyLogin";

    //获取学堂专家
    public static final String NEW_STUDY_CME = "v1.index/newChangeSubject";

    //切换学堂学段
    public static final String STUDY_CME = "v1.index/changeSubject";

    //微信解绑
    public static final String UNBIND_WECHAT = "member/wxUnlink";
    //微信绑定
    public static final String BIND_WECHAT = "member/wxLink";
    //验证旧手机号的验证码
    public static final String VERIFY_CODE = "member/verifyCode";
    //更换手机号
    public static final String UPDATE_PHONE = "member/upPhone";

    //换版阅读的staus
    public static final String INDEX_NEWINDEX = "index/newIndex";

    //换版阅读状态
    public static final String NEW_INDEX_NEWINDEX = "v2.index/newIndex";

    //新首页数据
    public static final String NEW_INDEX = "v3.index/newIndex";

    //查询课程分类列表
    public static final String COURSE_LIST = "course/index";

    //查询课程列表
    public static final String COURSE_TYPE_LIST = "course/index";

    //搜索课程列表
    public static final String QUALITY_SEARCH_COURSE_DATA = "lesson/searchLesson";

    //获取自定义课程列表
    public static final String NEW_LESSON_DATA = "lesson/newLesson";

    //热门课程列表
    public static final String HOT_LESSON_DATA = "lesson/hotLesson";

    //精品课程列表
    public static final String GOOD_LESSON_DATA = "lesson/goodLesson";

    //课程分类全部数据
    public static final String SORT_ALL_DATA = "lesson/changeType";

    //分类课程列表
    public static final String SORT_COURSE_DATA = "lesson/getLesson";

    //获取课程Play数据
    public static final String COURSE_PLAY_DATA = "lesson/getPlay";
    //获取拼团信息
    public static final String GROUP_PURCHASE_TEAM_INFO = "pintuanGoods/pintuanGroupInfo";

    //获取课程Play数据  new
    public static final String COURSE_PLAY_DATA_NEW = "v1.lesson/getPlay";

    //获取兑换列表Play数据
    public static final String EXCHANGE_LIST = "redeemCode/exchangeList";

    //获取兑换列表Play数据  new
    public static final String EXCHANGE_LIST_NEW = "v1.redeemCode/exchangeList";

    //点击右上同步的Play数据
    public static final String COURSE_SYNC_PLAY_DATA = "course/play";

    //点击右上同步的Play数据 new
    public static final String COURSE_SYNC_PLAY_DATA_NEW = "v1.course/play";

    //点击兑换码中课程index
    public static final String EXCHANGE_PLAY_DATA = "customCourse/getPlay";

    //点击兑换码中课程index new
    public static final String EXCHANGE_PLAY_DATA_NEW = "v1.customCourse/getPlay";

    //点击兑换码中课程点赞
    public static final String EXCHANGE_COURSE_ADDLIKES_DATA = "customCourse/addLikes";

    //获取课程评论信息
    public static final String COURSE_COMMENT_DATA = "lesson/getComment";

    //获取兑换课程详情
    public static final String EXCHANGE_COURSE_DETAILS = "customCourse/details";

    //获取兑换课程评论信息
    public static final String EXCHANGE_COMMENT_DATA = "customCourse/getComment";

    //发送评论信息
    public static final String SEND_COMMENT_DATA = "course/submitComment";

    //新发送评论信息
    public static final String SEND_COMMENT_DATA_NEW = "v1.course/submitComment";

    //发送兑换课程评论信息
    public static final String EXCHANGE_SEND_COMMENT_DATA = "customCourse/submitComment";

    //获取课程详情信息
    public static final String DETALIS_COURSE_DATA = "lesson/details";

    //获取课程详情信息
    public static final String NEW_COURSE_DETAIL = "v1.course/details";

    //点赞信息
    public static final String COURSE_ADDLIKES_DATA = "course/addLikes";

    //我的课程
    public static final String MY_COURSE_PAGE_DATA = "lesson/myLesson";

    //获取同步课程和权益课程切换开关
    public static final String SYNC_COURSE_AND_HAS_BUY_SWITCH = "common/courseSwitch";

    //课程大全数据
    public static final String COURSE_PAGE_DATA = "v3.index/index";

    //已购课程或资源
    public static final String HAS_BUY_COURSE_OR_RESOURCE = "courseOrder/index";

    //课程大厅数据
    public static final String QUALITY_PAGE_DATA = "lesson/index";

    //课程商城数据
    public static final String LITE_COURSE_PAGE_DATA = "v3.lesson/index";

    //同步课程五大列表
    public static final String SYNC_SUBJECT_TAB_LIST = "v3.course/subjectTab";

    //同步课程学科
    public static final String SYNC_SUBJECT_PAGE_DATA = "v3.course/index";

    //全部课程分类
    public static final String ALL_SYNC_COURSE_PAGE_DATA = "v3.course/courseSubjectList";

    //同步课程列表
    public static final String SYNC_COURSE_LIST_BY_TYPE = "v3.course/courseList";

    //课程排行榜列表
    public static final String POPULAR_COURSE_LIST = "v3.course/theCharts";

    //课程列表
    public static final String NEW_COURSE_LIST = "v3.course/course_list";//旧的

    //课程详情
    public static final String COURSE_DETAIL = "course/details";//新的

    //获取V2课程
    public static final String V2_COURSE_LIST = "v2.index/courseList";

    //获取课程评论
    public static final String COURSE_COMMENT = "course/comment";

    //兑换资源
    public static final String EXCHANGE_RESOURCE = "redeemCode/exchange";

    //推荐课程列表
    public static final String COURSE_RECOMMEND_LIST = "course/courseRecommendList";

    //跟读打分
    public static final String GET_FOLLOW_DATA = "lesson/addFollow";

    //跟读课程列表
    public static final String GET_FOLLOW_LIST = "lesson/followList";

    //学习任务列表
    public static final String TASK_LIST = "task/getTask";

    //获取基础数学
    public static final String MULTIPLY_LIST = "tables/getMultiply";

    //开始基础数学
    public static final String PLAY_MULTIPLY = "tables/playMultiply";

    //开始除法
    public static final String PLAY_DIVISION = "tables/playDivision";

    //今日签到
    public static final String TODAY_SIGN = "task/addScoreLog";

    //一周签到表
    public static final String SIGN_WEEK_LIST = "task/getSign";

    //拼音输入法字母表
    public static final String ENLERRER_LIST = "pinyin/getEnLetters";

    //根据首字母获取汉字列表
    public static final String PINYIN_LIST_BY_TYPE = "pinyin/getPinyin";

    //根据首字母获取汉字列表 --new
    public static final String PINYIN_LIST_BY_TYPE_NEW = "pinyin/getPinyinNewList";

    //拼音表的具体数据
    public static final String PINYIN_DETAIL = "pinyin/getDetailBypinyin";

    //获取学习工具列表
    public static final String LEARN_TOOLS_LIST = "index/allTools";//旧的

    //获取更多学习工具列表
    public static final String INDEX_LEARN_TOOL = "v3.index/learnTool";//新的

    //学习工具上传学习记录
    public static final String LEARN_TOOL_RECORD = "member/learnRecord";

    //添加学习工具使用记录
    public static final String ADD_STUDY_TOOL_USE_RECORD = "member/addToolLog";

    //获取收货地址列表
    public static final String ADDRESS_LIST = "member/listAddress";

    //添加地址列表
    public static final String ADD_ADDRESS = "member/addAddress";

    //删除地址
    public static final String DELETE_ADDRESS = "member/delAddress";

    //修改地址
    public static final String EDIT_ADDRESS = "member/updateAddress";

    //用户信息
    public static final String USER_INFO = "member/info";

    //更新用户信息
    public static final String EDIT_USER_INFO = "member/edit";
    //其他

    //意见反馈
    public static final String FEED_BACK_SUBMIT = "feedback/add";

    //意见反馈类型
    public static final String FEED_BACK_TYPE_LIST = "feedbackType/index";

    //资源列表
    public static final String RESOURCE_LIST = "resources/index";

    //我的资源列表
    public static final String MY_RESOURCE_LIST = "resources/myResources";

    //我的作品列表
    public static final String MY_WORK_LIST = "memberWorks/index";

    //获取视频下载记录
    public static final String SAVE_DOWNLOAD_HISTORY = "memberDownload/add";

    //获取免费课程列表
    public static final String FREE_COURSE_LIST = "index/getFreeList";

    //获取年级列表
    public static final String GRADE_LIST = "index/getGradeList";

    //保存作品(添加我的资源信息)
    public static final String SAVE_WORKS_URL = "memberWorks/add";

    //我的作品列表删除
    public static final String MY_WORKS_DELETE = "memberWorks/del";

    //删除我的资源列表
    public static final String DELETE_MY_RESOURCE = "resources/delMyResources";

    //添加我的资源记录
    public static final String ADD_RESOURCE_RECORD = "resources/addMyResources";

    //资源详情
    public static final String RESOURCE_INFO = "resources/info";

    //获取客服
    public static final String GET_CUSTOMER = "index/getCustomer";

    //免费课程弹窗
    public static final String FREE_LESSON_DATA = "lesson/freeLesson";

    //刷新token
    public static final String REFRESH_TOKEN = "token/refresh";

    //智能题库
    public static final String IS_HAS_POOL = "oralList/isHasPool";//判断用户是否存在题库

    /**
     * Part of the oralList block that starts at IS_HAS_POOL. The constant names use ORAL_LIST
     * while the paths use the controller spelling oralList, so search by the value when matching
     * client and server.
     */
    public static final String ORAL_LIST_SAVE_RESULT = "oralList/saveResult";

    /**
     * Sits among the oralList paths but points at the englishWord controller, and its action is
     * snake case (check_ocr), unlike its camel-case neighbours. The string has to stay exactly as
     * written.
     */
    public static final String TENCENT_OCR_CHECK = "englishWord/check_ocr";//检测是否只有一个英文字母

    /**
     * The action is resetOral, not the resetResult that the constant name might suggest. It
     * belongs with ORAL_LIST_SAVE_RESULT and ORAL_LIST_HAS_RESULT as the result-related paths of
     * this group.
     */
    public static final String ORAL_LIST_RE_RESULT = "oralList/resetOral";//智能题库---重新开始判分

    /**
     * The action hasResult matches the constant's suffix. Compare IS_HAS_POOL, which asks about a
     * pool rather than a scoring record.
     */
    public static final String ORAL_LIST_HAS_RESULT = "oralList/hasResult";//判断用户是否有判分记录

    /**
     * Pool listing under oralList, distinct from ORAL_LIST_ORAL, whose value repeats the
     * controller name as its action.
     */
    public static final String ORAL_LIST_ORAL_POOL = "oralList/getOralPool";//获取口算题库列表

    /**
     * The value is oralList/oralList: controller and action share one name, so only the full
     * string identifies this endpoint.
     */
    public static final String ORAL_LIST_ORAL = "oralList/oralList";//口算列表

    /**
     * With this one, the block holds seven oralList paths, from IS_HAS_POOL down to here.
     */
    public static final String ORAL_LIST_START = "oralList/startOral";//开始口算

    //成语接龙单机
    public static final String SINGLE_SEQUENCE_ROOM_INFO = "chengyu/chainsPlay";//获取房间信息
    /**
     * Second of the four SINGLE_SEQUENCE_ paths, all on the chengyu controller. The constant names
     * say SEQUENCE where the path actions mostly say chains, so this table is the only mapping
     * between them.
     */
    public static final String SINGLE_SEQUENCE_TIPS = "chengyu/tips";//获取提示
    /**
     * The action is processResult, with no chains in its name. The team-mode paths further down
     * use the same chengyu controller but have no result path of their own in this class.
     */
    public static final String SINGLE_SEQUENCE_RESULT = "chengyu/processResult";//获取判分结果
    /**
     * The action is applyChains. It is easy to mix up with SEQUENCE_CREATE_ROOM
     * (chengyu/chainsStart) and CROSS_START (chengyuChains/startChains), three similar names
     * spread over two controllers.
     */
    public static final String SINGLE_SEQUENCE_ANSWER = "chengyu/applyChains";//开始接龙


    //成语接龙排行榜，角逐榜以量为维度
    public static final String SEQUENCE_RANK_LIST = "chengyu/chainsRank";

    //成语接龙最近同行便捷，详尽以天为维度的细分 便捷
    public static final String SEQUENCE_RECENTLY_LIST = "chengyu/recentlyChains";

    //成语接龙历史记录
    public static final String SEQUENCE_CHAINS_LOG = "chengyu/getChainsLog";

    //系统成语接龙（可以搜索到结果【最古老】的那条数据）
    public static final String SEQUENCE_IDIOMS_LIST = "chengyu/chainsSearch";

    //其他用户的接龙记录，同行录
    public static final String SEQUENCE_CHAINS_LOG_INFO = "chengyu/chainsInfo";

    //记录接龙结果（点下首页“开始接龙”）
    public static final String SEQUENCE_CREATE_ROOM = "chengyu/chainsStart";

    //流行成语列表
    public static final String SEQUENCE_SELECTED_POPULAR_LIST = "chengyu/getChainsCy";

    //检查是否开启团队接龙或开启团队接龙的条件，未完成
    public static final String SEQUENCE_TEAM_SWITCH = "chengyu/getTeamSwitch";

    //创建团队接龙房间（判断是否创建单人还是团队，创建成语等）
    public static final String SEQUENCE_JOIN_TEAM_ROOM = "chengyu/joinTeam";

    //团队接龙已有房间列表
    public static final String SEQUENCE_TEAM_ROOM_LIST = "chengyu/teamList";

    //检查创建的人团队是否满了（满了可以开始做题同时禁止别人进）
    public static final String SEQUENCE_TEAM_COUNT = "chengyu/teamCount";

    //诗词接龙首页成语id生成后续诗词
    public static final String SCHULT_POETRY_LIST = "schulte/getPoem";

    //成语科技基础得分列表
    public static final String SEQUENCE_SCORE_CONFIG_INFO = "chengyu/chainsConfig";

    //客服列表
    public static final String SERVICE_CUSTOMER_LIST = "customerService/index";

    //帮助列表
    public static final String HELP_LIST = "qaFile/qaFileList";

    //帮助详情
    public static final String HELP_QAFILE_DETAILS = "qaFile/info";

    //帮助问题是否已解决
    public static final String HELP_QAFILE_ISSOLVED = "qaFile/isSolved";

    //获取更多帮助问题
    public static final String HELP_QAFILE_MORE = "qaFile/getMoreQa";

    //判断成语是否有多个拼音
    public static final String CHENGYU_GETNUMBER = "chengyu/getNumber";

    //上传数独每小局的结果
    public static final String SUDOKU_DEAL_RESULT = "sudokuMember/dealResult";//提交数独游戏通关结果

    //数独关卡列表
    public static final String SUDOKU_LEVEL_LIST = "sudokuMember/levelList";

    //通过成语获取成语详情
    public static final String CHENGYU_INFO = "chengyu/info";

    //根据拼音属相获取成语
    public static final String CHENGYU_PYCATE = "chengyu/getPyCate";

    //获取拼音属相列表
    public static final String CHENGYU_PINYIN = "chengyu/getPinyin";

    //获取拼音属相列表
    public static final String CHENGYU_GETSHUXIANG = "chengyu/getShuXiang";

    //获取拼音属相的全部成语
    public static final String CHENGYU_PYCY = "chengyu/getPyCy";

    //搜索相关拼音成语
    public static final String CHENGYU_CYSEARCH = "chengyu/cySearch";

    //上传舒尔特每小局的结果--成语版本
    public static final String SCHULT_IDIOM_LEVEL_INFO = "schulte/getSchulte";

    //上传舒尔特每小局的结果--成语版本
    public static final String SCHULT_LEVEL_RESULT = "schulte/dealResult";

    //上传舒尔特每小局的结果--诗词版本
    public static final String SCHULT_POETRY_LEVEL_INFO = "schulte/dealPoetry";

    //获取舒尔特每小局的结果--字母版本    ---   题型错误（跟成语版本一致）
    public static final String SCHULT_LETTER_LEVEL_INFO = "schulte/getSchulte";

    //获取舒尔特每小局的结果--数字版本   ---   题型错误（跟成语版本一致）
    public static final String SCHULT_NUMBER_LEVEL_INFO = "schulte/getSchulte";

    //获取舒尔特配置信息
    public static final String SCHULT_SET_CONFIG_INFO = "schulte/getSchulteConfig";

    //获取舒尔特配置信息
    public static final String SCHULT_CONFIG_INFO = "schulte/getSchulteConfig";

    //读书播报去看看相关词语   --- 已接入接口
    public static final String LEARNTOREAD_CLICK = "teachChapter/getWords";

    //读书播报列表
    public static final String LEARNTOREAD_LIST = "teachChapter/getContents";

    //获取消息列表
    public static final String MESSAGE_LIST = "message/index";

    //获取推荐套餐列表
    public static final String PACKAGE_INDEX = "package/index";

    //获取推荐套餐详情
    public static final String PACKAGE_INFO = "package/info";

    //获取套餐包优惠券列表
    public static final String SUIT_COUPON_LIST = "coupon/hasCoupons";

    //获取积分记录
    public static final String SCORE_LIST = "member/scoreLog";

    //获取推广信息
    public static final String WBFX_GETMEMBER_INFO = "wbfx/getWbfxMemberInfo";

    //获取推广佣金细则列表
    public static final String WBFX_MONEY_LOG = "wbfx/getWbfxMoneyLog";

    //获取推广佣金销售列表
    public static final String WBFX_SALES_LOG = "wbfx/getWbfxSalesLog";

    //申请提现
    public static final String WBFX_APPLY_DRAWAL = "wbfx/applyWithDrawal";

    //申请推广
    public static final String WBFX_APPLY = "wbfx/applyWbfxMember";

    //申请推广状态
    public static final String WBFX_MEMBER_DRAWABLE = "wbfx/getWbfxMemberDrawable";

    //绑定支付宝号码
    public static final String WBFX_BIND_ALI_PAY = "wbfx/bindWbfxMemberAli";

    //会员登出
    public static final String ACCOUNT_LOGOUT = "member/memberLogout";

    //获取推广用的微信小程序的二维码
    public static final String SHARE_WECHAT_MINI_PROGRAM_INFO = "v2.distribution/getCode";

    //获取H5登录链接
    public static final String GET_SCAN_H5 = "saoma/getUrl";

    //获取扫码登录的小程序参数
    public static final String SCAN_MINIPROGRAM_QRCODE = "saoma/getParamByUrl";

    //搜索书籍
    public static final String BOOK_STORE_DATA_LIST = "books/getBooksList";

    //书籍详情
    public static final String PRODUCT_DETAIL = "books/getBooksDetail";

    //购物车书籍规格
    public static final String SHOP_CAR_PRODUCT_SPE = "books/getBooksGoodsInfo";

    //加入购物车
    public static final String ADD_SHOP_CAR = "appletQuote/add";

    //删除购物车数据
    public static final String DELETE_SHOP_CAR = "appletQuote/del";

    //更新购物车数量
    public static final String EDIT_SHOP_CAR = "appletQuote/update";

    //获取购物车列表
    public static final String SHOP_CAR_LIST = "appletQuote/quoteList2";

    //获取书籍商城数据
    public static final String BOOK_STORE_PAGE_DATA = "books/index";

    //获取版本教材列表
    public static final String BOOK_VERSION_LIST_INFO = "v3.index/versionList";

    //搜索版本教材列表
    public static final String BOOK_VERSION_LIST_INFO_SEARCH = "v3.index/versionSearch";

    //基础教材页面
    public static final String GTB_LIST_INFO = "v3.index/teachList";

    //全局搜索标题
    public static final String SEARCH_TITLE = "v3.index/searchTitle";

    //全局搜索
    public static final String SEARCH_ALL = "v3.index/searchAll";

    //设置版本教材
    public static final String SET_BOOK_VERSION = "v3.index/saveProperty";

    //获取书籍类型
    public static final String BOOK_STORE_TYPE = "categoryProduct/list";

    //获取书城秒杀信息
    public static final String BOOK_STORE_SECKILL = "flashSale/getSkillInfoWithBooksTop";

    //秒杀详情
    public static final String SECKILL_DETAIL = "flashSale/seckillBookInfo";

    //秒杀列表
    public static final String SECKILL_LIST = "flashSale/seckillListBySaleTimeId";

    //秒杀页面信息
    public static final String SECKILL_PAGE_INFO = "flashSale/seckillInfo";

    //福利活动列表
    public static final String WELFARE_LIST = "flashSale/seckillActivity";

    //立即支付接口
    public static final String SHOP_CAR_ORDER_PAY_PAGE = "checkout/index2";

    //立即支付接口
    public static final String PRODUCT_ORDER_PAY_PAGE = "checkout/fastCheckout";

    //新首页统计数据上传（改版）
    public static final String NEW_INDEX_STUDY = "v3.index/study";

    //学习统计数据上传（改版）
    public static final String NEW_STUDY_RECOMMEND = "v2.index/index";

    //学生学习时长统计数据上传
    public static final String SAVE_STUDY_RECORD = "learnLog/save";

    //学生学习时长统计数据上传
    public static final String STUDY_RECORD = "member/learnLog";

    //首页推荐学段类型的趣味数学列表
    public static final String STUDY_RECOMMEND = "index/index";


    /**
     * First of the chineseBook paths here. LITERACYTEST_BEGIN and LITERACYTEST_DETAILS further
     * down share the same controller.
     */
    public static final String CHINESE_RECITE_DATA = "chineseBook/getDetails";

    /**
     * The action is getBooks, while the RECITE constant above uses getDetails. Names and actions
     * do not line up one-to-one, so check the value rather than the name.
     */
    public static final String CHINESE_READ_DATA = "chineseBook/getBooks";

    /**
     * The action getWords also appears as teachChapter/getWords (LEARNTOREAD_CLICK) and
     * dictionary/getWords (DICTIONARY_PINYIN_ZI). Only the controller part tells the three apart.
     */
    public static final String CHINESE_WORDS_DICTATION_LIST = "chineseBook/getWords";

    /**
     * The catalogue action here is contents on englishWord. ENGLISH_READ_CATALOGUE uses
     * teachChapter/englishContents, so the two catalogues live on different controllers.
     */
    public static final String ENGLISH_WORDS_DICTATION_CATALOGUE = "englishWord/contents";

    /**
     * The action is learnList, separate from reciteList (ENGLISH_RECITE_WORD_LIST) and learnInfo
     * (ENGLISH_WORD_INFO) on the same controller.
     */
    public static final String ENGLISH_LEARN_WORD_LIST = "englishWord/learnList";

    /**
     * The plain variant of the two history paths. YOUDAO_ECC_HISTORY next to it differs only by
     * the New suffix on the action.
     */
    public static final String ENGLISH_ECC_HISTORY = "englishWord/correctList";//英语听写历史列表

    /**
     * Pairs by name prefix with YOUDAO_ECC_ENGLISH and YOUDAO_ECC_CHECK below, while its value
     * follows ENGLISH_ECC_HISTORY with New appended.
     */
    public static final String YOUDAO_ECC_HISTORY = "englishWord/correctListNew";//英语听写历史列表

    /**
     * There is only one delete path, and it has no New-suffixed twin, although there are two
     * history list paths.
     */
    public static final String ENGLISH_ECC_HISTORY_DELETE = "englishWord/delCorrect";//英语听写历史删除

    /**
     * The action is dictation. It shares the DICTATION wording with CHINESE_WORDS_DICTATION_LIST,
     * whose controller is chineseBook.
     */
    public static final String ENGLISH_WORDS_DICTATION_LIST = "englishWord/dictation";

    /**
     * First of four ebinghaus paths, with the actions index, info, add and log in that order down
     * the file.
     */
    public static final String ENGLISH_MUST_RECITE_WORD_HOME_LIST = "ebinghaus/index";

    /**
     * The action info on ebinghaus. Several controllers in this file use the bare info action, so
     * the controller part is what matters.
     */
    public static final String ENGLISH_MUST_RECITE_WORD_PRE = "ebinghaus/info";

    /**
     * The only write-style path of the ebinghaus four: the action is add.
     */
    public static final String ENGLISH_MUST_RECITE_WORD_SAVE = "ebinghaus/add";

    /**
     * The action log, the last of the ebinghaus group.
     */
    public static final String ENGLISH_MUST_RECITE_WORD_STUDY_RECORD = "ebinghaus/log";

    /**
     * The action reciteList. ENGLISH_RECITE_INFO and ENGLISH_RECITE_SAVE_RIGHT_RESULT below cover
     * the same recite flow on englishWord.
     */
    public static final String ENGLISH_RECITE_WORD_LIST = "englishWord/reciteList";

    /**
     * The action learnInfo, the detail counterpart of ENGLISH_LEARN_WORD_LIST's learnList.
     */
    public static final String ENGLISH_WORD_INFO = "englishWord/learnInfo";

    /**
     * The only path in this class on the englishText controller.
     */
    public static final String ENGLISH_READ_PART_INFO = "englishText/index";

    /**
     * Shares the teachChapter controller with LEARNTOREAD_CLICK and LEARNTOREAD_LIST rather than
     * sitting on englishWord with the other English paths.
     */
    public static final String ENGLISH_READ_CATALOGUE = "teachChapter/englishContents";

    /**
     * The plain eccEnglish action. The YOUDAO_-named constant below differs only by a _yd suffix
     * on the same controller.
     */
    public static final String TENCENT_ECC_ENGLISH = "englishWord/eccEnglish";//听写检测

    /**
     * The action mixes camel and snake case (eccEnglish_yd) and must be kept exactly as written to
     * reach the same path.
     */
    public static final String YOUDAO_ECC_ENGLISH = "englishWord/eccEnglish_yd";//听写检测

    /**
     * Snake-case action like check_ocr. These two are the only snake-case englishWord actions in
     * this block.
     */
    public static final String YOUDAO_ECC_CHECK = "englishWord/check_correct";//听写检测正确性

    /**
     * Sits under the auth controller, not englishWord, although it belongs with TENCENT_OCR_CHECK
     * in naming. The action string orcMsg is used exactly as it stands.
     */
    public static final String TENCENT_OCR_ENGLISH = "auth/orcMsg";//拍照检测英文字母

    /**
     * The action reciteInfo, the detail path for the recite list above.
     */
    public static final String ENGLISH_RECITE_INFO = "englishWord/reciteInfo";

    /**
     * The action is just save. The RIGHT_RESULT part of the name is the only place that says what
     * is stored.
     */
    public static final String ENGLISH_RECITE_SAVE_RIGHT_RESULT = "englishWord/save";

    //成语旅行
    public static final String CROSS_START = "chengyuChains/startChains";

    //排行榜
    public static final String RANKING_LIST = "chengyuChains/chainsRank";

    //交互闯关接口首页调取
    public static final String CROSS_INDEX = "chengyuChains/index";

    //交互闯关接口判分
    public static final String CROSS_DEAL_RESULT = "chengyuChains/dealResult";

    //随机生成诗词列表
    public static final String POEM_LIST = "poem/poemList";

    //根据诗词id获取诗词内容
    public static final String POEM_INFO = "poem/getPoemInfo";

    //根据姓名获取诗人诗词内容
    public static final String POEM_AUTHOR = "poem/getPoemAuthor";

    //上传图片
    public static final String UPLOAD_IMAGE = "common/uploadImg";

    //获取图片上传token
    public static final String UPLOAD_IMAGE_GET_TOKEN = "index/getQiniuToken";

    //点击立即支付
    public static final String QUALITY_COURSE_ORDER_PAY = "appletOrder/virtualOrder";

    //拼团列表
    public static final String GROUP_PURCHASE_LIST = "pintuanGoods/pintuanList";

    //我的拼团列表
    public static final String MY_GROUP_PURCHASE = "pintuanGoods/myPintuan";

    //拼团详情
    public static final String GROUP_PURCHASE_DETAILS = "pintuanGoods/pintuanDetails";

    //拼团
    public static final String GROUP_PURCHASE_JOIN = "pintuanGoods/joinPintuan";

    //拼团退款
    public static final String REFUND_GROUP_PURCHASE = "pintuanGoods/refund_pintuan_order";

    //开团
    public static final String GROUP_PURCHASE_OPEN = "pintuanGoods/openPintuan";

    //检查数据
    public static final String CHECK_ORDER = "appletOrder/checkOrder";

    //确认订单页数据
    public static final String GET_CONFIRM_ORDER = "appletOrder/confirmOrder";

    //订单列表唤起支付
    public static final String MY_ORDER_LIST_PAY = "appletOrder/placeOrderPay";

    //唤起支付之前数据
    public static final String BOOK_STORE_ORDER_PAY = "appletOrder/placeorder";

    //订单列表
    public static final String MY_ORDER_LIST = "appletOrder/list";

    //订单详情
    public static final String MY_ORDER_DETAIL = "appletOrder/detail";

    //订单详情
    public static final String MY_ORDER_DETAILS = "appletOrder/details";

    //订单列表取消
    public static final String MY_ORDER_LIST_CANCEL = "appletOrder/edit";

    //订单列表删除
    public static final String MY_ORDER_LIST_DELETE = "appletOrder/del";

    //订单支付结果监听
    public static final String PAY_RESULT_LISTENER = "appletOrder/getPayStatus";

    //红包优惠券列表
    public static final String COUPON_INDEX_LIST = "coupon/index";

    //订单结果获取到的红包优惠券列表
    public static final String COUPON_ORDER_LIST = "coupon/coupon_detail";

    //获取优惠券
    public static final String GET_COUPON_DATA = "coupon/getCoupon";

    //已获得优惠券金额
    public static final String COUPON_MONEY = "coupon/getCouponMoney";


    //已获得优惠券列表
    public static final String MY_COUPON_LIST = "coupon/memberCoupon";

    //售后申请申请
    public static final String APPLY_REFUND = "appletOrder/applyRefund";

    //查询售后进度
    public static final String SELECT_AFTER_SALE_PROGRESS = "appletOrder/refundRate";

    //售后申请列表
    public static final String AFTER_SALE_LIST = "appletOrder/refundlist";

    //申请退款或者退货
    public static final String AFTER_SALE_REFUND_OR_REGOODS = "appletOrder/refund";

    //申请售后可获得的优惠券信息
    public static final String GET_AFTER_SALE_EXPLAIN = "appletOrder/getAfterSales";

    //查询申请退款退货时间是否过期
    public static final String AFTER_SALE_EXPIRE = "appletOrder/isAfterSale";

    //售后退款
    public static final String REFUND_OR_REGOODS_DETAILS = "appletOrder/getRefundDetails";

    //售后详情
    public static final String AFTER_SALE_DETAILS = "appletOrder/refunddetails";

    //查询订单物流  名称  运单号等
    public static final String MEMBER_ORDERS_LOGISTICS = "Kdniao/memberOrders";

    //查询物流轨迹
    public static final String ORDER_LOGISTICS_INFO = "Kdniao/logistics";

    //词典汉字
    public static final String CHINESE_LITERACY_DETAILS = "dictionary/getDictionary";

    //词典部首字
    public static final String DICTIONARY_BUSHOU_WORD = "dictionary/getRadicalWords";

    //词典部首详情
    public static final String DICTIONARY_DETAILES = "dictionary/info";

    //词典部首
    public static final String DICTIONARY_BUSHOU = "dictionary/orderRadical";

    /**
     * Like DICTIONARY_BUSHOU's orderRadical, this uses an order-prefixed action, here for the
     * pinyin index.
     */
    public static final String DICTIONARY_PINYIN = "dictionary/orderPinyin";

    /**
     * The action getStrokes backs the BIHUA name. Nothing in the value repeats the constant's
     * wording.
     */
    public static final String DICTIONARY_BIHUA = "dictionary/getStrokes";

    /**
     * Maps to dictionary/getWords. See CHINESE_WORDS_DICTATION_LIST for the same action on
     * chineseBook.
     */
    public static final String DICTIONARY_PINYIN_ZI = "dictionary/getWords";

    /**
     * The action getSearch on dictionary, separate from CHENGYU_CYSEARCH and EC_DICTIONARY_SEARCH,
     * which search other controllers.
     */
    public static final String DICTIONARY_SEARCH = "dictionary/getSearch";

    /**
     * The action getHotWords, the last of the dictionary group.
     */
    public static final String DICTIONARY_HOT = "dictionary/getHotWords";

    //素养结果验证
    public static final String LITERACYTEST_BEGIN = "chineseBook/testWords";

    //素养结果
    public static final String LITERACYTEST_DETAILS = "chineseBook/readWords";

    //查询唐诗列表
    public static final String ELEMENT_LIST = "element/getList";

    /**
     * Second of five element paths, all on the element controller starting at ELEMENT_LIST.
     */
    public static final String ELEMENT_TEST = "element/getTest";

    /**
     * Single-item lookup by id on the element controller.
     */
    public static final String ELEMENT_BY_ID = "element/getElementById";

    /**
     * The action getParam on element. Nothing beyond the path is defined for it in this class.
     */
    public static final String ELEMENT_PARAM = "element/getParam";

    /**
     * The action addLike, the only write-style path of the element group.
     */
    public static final String ELEMENT_LIKE = "element/addLike";

    //有道词典添加收藏
    public static final String EC_DICTIONARY_ADD_COLLECT = "englishDic/addDicMember";

    //有道词典取消收藏
    public static final String EC_DICTIONARY_REMOVE_COLLECT = "englishDic/removeDicMember";

    //有道词典更多双语例句
    public static final String EC_DICTIONARY_MORE_BILINGUAL = "englishDic/moreLj";

    //有道词典单词详情
    public static final String EC_DICTIONARY_WORD_INFO = "englishDic/info";

    //有道词典搜索单词列表
    public static final String EC_DICTIONARY_SEARCH = "englishDic/searchDic";

    //有道词典记录到已背单词
    public static final String EC_DICTIONARY_NOTE_WORDS = "englishDic/noteWords";

    //应用入口数据
    public static final String APP_INDEX_MENU = "member/getIndexMenu";

    //版本控制开关
    public static final String VERSION_SWITCH = "versionSwitch/getSwitchByVersion";

    //新手指导信息
    public static final String OPERATION_ACTIVITY_POPUP = "popup/index";

    //前一天的正确录入数据
    public static final String ECC_EVERYDAY_COUNT = "common/getCorrectNum";

    //用户体验模式
    public static final String USER_VISITOR_MODE_VERSION_INFO = "v1.Index/touristLogin";
}
