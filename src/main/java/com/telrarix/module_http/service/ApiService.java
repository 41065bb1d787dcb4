/*
 * Declares the app's server API as a Retrofit interface: each method names one relative path and
 * HTTP verb, and Retrofit generates the implementation that turns the arguments into a request.
 * Most arguments become URL query parameters through @Query or @QueryMap, including on POST calls;
 * a few calls send a form body, a multipart upload or a raw JSON body instead. Responses are
 * parsed into BaseResponse, typed with a bean when a payload is expected, and handed back as
 * RxJava 2 Observables; the one streaming download returns a plain Call. The interface holds no
 * state, so any order between calls, such as placing an order before polling its payment status,
 * is up to the callers.
 */
package com.telrarix.module_http.service;

import com.telrarix.module_data.bean.AddressBean;
import com.telrarix.module_data.bean.AdsIndexDeta;
import com.telrarix.module_data.bean.AfterSaleDetailsBean;
import com.telrarix.module_data.bean.AfterSaleExpireData;
import com.telrarix.module_data.bean.AfterSaleListBean;
import com.telrarix.module_data.bean.AfterSaleProgressListBean;
import com.telrarix.module_data.bean.AfterSaleRrfundOrRegoodsBean;
import com.telrarix.module_data.bean.AppIndexMenu;
import com.telrarix.module_data.bean.BookStoreData;
import com.telrarix.module_data.bean.BookStoreSeckillData;
import com.telrarix.module_data.bean.BookTypeData;
import com.telrarix.module_data.bean.BookVersionDataBean;
import com.telrarix.module_data.bean.ChainsLogInfo;
import com.telrarix.module_data.bean.CheckOrderData;
import com.telrarix.module_data.bean.ChemicalDetailsData;
import com.telrarix.module_data.bean.ChemicalListData;
import com.telrarix.module_data.bean.ChemicalScreeningData;
import com.telrarix.module_data.bean.ChemicalTestData;
import com.telrarix.module_data.bean.ChengyuDetailsBean;
import com.telrarix.module_data.bean.ChengyuPinYinBean;
import com.telrarix.module_data.bean.ChengyuSearchBean;
import com.telrarix.module_data.bean.ChengyuShuXiangBean;
import com.telrarix.module_data.bean.ChengyuShuZiBean;
import com.telrarix.module_data.bean.ChineseLiteracyDetailsData;
import com.telrarix.module_data.bean.ChineseReadData;
import com.telrarix.module_data.bean.ChineseReciteData;
import com.telrarix.module_data.bean.CompositionHistoryData;
import com.telrarix.module_data.bean.ConfirmOrderData;
import com.telrarix.module_data.bean.CouponIndexData;
import com.telrarix.module_data.bean.CouponMoneyData;
import com.telrarix.module_data.bean.CouponOrderData;
import com.telrarix.module_data.bean.CourseCommentBean;
import com.telrarix.module_data.bean.CourseCommentTongBuBean;
import com.telrarix.module_data.bean.CourseDataBean;
import com.telrarix.module_data.bean.CourseDetail;
import com.telrarix.module_data.bean.CoursePageData;
import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.CrossIndexBean;
import com.telrarix.module_data.bean.CrossRankingBean;
import com.telrarix.module_data.bean.CrossStartBean;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_data.bean.DictionaryBiHuaBean;
import com.telrarix.module_data.bean.DictionaryBuShouBean;
import com.telrarix.module_data.bean.DictionaryBuShouWordBean;
import com.telrarix.module_data.bean.DictionaryDetailsBean;
import com.telrarix.module_data.bean.DictionaryPinYinBean;
import com.telrarix.module_data.bean.DictionaryPinYinChildrenBean;
import com.telrarix.module_data.bean.DictionarySearchBean;
import com.telrarix.module_data.bean.DrawCouponData;
import com.telrarix.module_data.bean.EcDictionaryNoteWordsBean;
import com.telrarix.module_data.bean.EcDictionarySearchBean;
import com.telrarix.module_data.bean.EcDictionaryWordInfoBean;
import com.telrarix.module_data.bean.EccEverydayCount;
import com.telrarix.module_data.bean.EnLetterListData;
import com.telrarix.module_data.bean.EnglishInfoData;
import com.telrarix.module_data.bean.EnglishLearnWord;
import com.telrarix.module_data.bean.EnglishReadData;
import com.telrarix.module_data.bean.EnglishReadInfo;
import com.telrarix.module_data.bean.EnglishReciteWord;
import com.telrarix.module_data.bean.EnglishWordDictation;
import com.telrarix.module_data.bean.EnglishWordsCatalogue;
import com.telrarix.module_data.bean.EssayHistoryData;
import com.telrarix.module_data.bean.ExchangeCourseDetailsBean;
import com.telrarix.module_data.bean.ExchangedBean;
import com.telrarix.module_data.bean.FeedBackType;
import com.telrarix.module_data.bean.FollowListData;
import com.telrarix.module_data.bean.FreeCourseData;
import com.telrarix.module_data.bean.FreeCourseTabData;
import com.telrarix.module_data.bean.GetCustomerData;
import com.telrarix.module_data.bean.GradeAndTermData;
import com.telrarix.module_data.bean.GroupPurchaseDetailsData;
import com.telrarix.module_data.bean.GroupPurchaseListData;
import com.telrarix.module_data.bean.GroupPurchaseTeamInfoData;
import com.telrarix.module_data.bean.HasBuyCourseOrResourceData;
import com.telrarix.module_data.bean.HelpList;
import com.telrarix.module_data.bean.HelpQaFileDetails;
import com.telrarix.module_data.bean.HelpQaFileMore;
import com.telrarix.module_data.bean.HomePagePintuan;
import com.telrarix.module_data.bean.HomeSeckillData;
import com.telrarix.module_data.bean.Idiom;
import com.telrarix.module_data.bean.ImageUploadBean;
import com.telrarix.module_data.bean.IndexLearnToolsData;
import com.telrarix.module_data.bean.IsHasPoolData;
import com.telrarix.module_data.bean.JoinRoomData;
import com.telrarix.module_data.bean.LearnToReadClickBean;
import com.telrarix.module_data.bean.LearnToReadDetailsBean;
import com.telrarix.module_data.bean.LearnToReadListBean;
import com.telrarix.module_data.bean.LearnToolsBean;
import com.telrarix.module_data.bean.LiteCourseDetailData;
import com.telrarix.module_data.bean.LitePageData;
import com.telrarix.module_data.bean.LiteracytestListBean;
import com.telrarix.module_data.bean.LogisticsInfoData;
import com.telrarix.module_data.bean.MemberOrdersLogisticsData;
import com.telrarix.module_data.bean.MessageData;
import com.telrarix.module_data.bean.MineCouponData;
import com.telrarix.module_data.bean.MoreCoutseListData;
import com.telrarix.module_data.bean.MultiplyData;
import com.telrarix.module_data.bean.MustReciteWordHomeData;
import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_data.bean.MustReciteWordStudyRecordData;
import com.telrarix.module_data.bean.MyCourseBean;
import com.telrarix.module_data.bean.MyOrderDetailData;
import com.telrarix.module_data.bean.MyOrderListData;
import com.telrarix.module_data.bean.MyPinTuanData;
import com.telrarix.module_data.bean.MyResourceBean;
import com.telrarix.module_data.bean.MyWorkData;
import com.telrarix.module_data.bean.NewIndexData;
import com.telrarix.module_data.bean.NewIndexStudyData;
import com.telrarix.module_data.bean.NewIndexV3Data;
import com.telrarix.module_data.bean.OperationActivityData;
import com.telrarix.module_data.bean.OralListOralData;
import com.telrarix.module_data.bean.OralListOralPoolData;
import com.telrarix.module_data.bean.OralListSaveResultData;
import com.telrarix.module_data.bean.OralListStartData;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.OrderPayPageData;
import com.telrarix.module_data.bean.PackageIndexData;
import com.telrarix.module_data.bean.PackageInfoData;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_data.bean.PinyinDetailData;
import com.telrarix.module_data.bean.PinyinListData;
import com.telrarix.module_data.bean.PoemAuthorData;
import com.telrarix.module_data.bean.PoemListData;
import com.telrarix.module_data.bean.PopularCourseBean;
import com.telrarix.module_data.bean.ProductDetailData;
import com.telrarix.module_data.bean.ProductList;
import com.telrarix.module_data.bean.QiNiuToken;
import com.telrarix.module_data.bean.QualityBean;
import com.telrarix.module_data.bean.Recently;
import com.telrarix.module_data.bean.RefundOrRegoodsDetails;
import com.telrarix.module_data.bean.ResourceData;
import com.telrarix.module_data.bean.ResourceDataBean;
import com.telrarix.module_data.bean.SaveWorksData;
import com.telrarix.module_data.bean.ScanH5Data;
import com.telrarix.module_data.bean.ScanMiniProgramData;
import com.telrarix.module_data.bean.SchultConfigInfo;
import com.telrarix.module_data.bean.SchultIdiomLevelInfo;
import com.telrarix.module_data.bean.SchultLetterLevelInfo;
import com.telrarix.module_data.bean.SchultLevelResult;
import com.telrarix.module_data.bean.SchultNumberLevelInfo;
import com.telrarix.module_data.bean.SchultPoetryData;
import com.telrarix.module_data.bean.SchultPoetryLevelInfo;
import com.telrarix.module_data.bean.ScoreBean;
import com.telrarix.module_data.bean.SearchCourseBean;
import com.telrarix.module_data.bean.SearchData;
import com.telrarix.module_data.bean.SearchIdiom;
import com.telrarix.module_data.bean.SearchTitleData;
import com.telrarix.module_data.bean.SeckillListData;
import com.telrarix.module_data.bean.SeckillLiteCourseListData;
import com.telrarix.module_data.bean.SeckillPageInfo;
import com.telrarix.module_data.bean.SeckillSyncCourseListData;
import com.telrarix.module_data.bean.SequenceChainsLog;
import com.telrarix.module_data.bean.SequenceRankData;
import com.telrarix.module_data.bean.SequenceRoom;
import com.telrarix.module_data.bean.SequenceScoreConfigInfo;
import com.telrarix.module_data.bean.SequenceTeamCount;
import com.telrarix.module_data.bean.SequenceTeamSwitch;
import com.telrarix.module_data.bean.ServiceCustomerData;
import com.telrarix.module_data.bean.ShareWeChatMiniProgramInfo;
import com.telrarix.module_data.bean.ShopCarData;
import com.telrarix.module_data.bean.ShopCarSpeData;
import com.telrarix.module_data.bean.SignWeek;
import com.telrarix.module_data.bean.SingleSequenceResult;
import com.telrarix.module_data.bean.SingleSequenceRoomData;
import com.telrarix.module_data.bean.SortAllBean;
import com.telrarix.module_data.bean.SortCourseBean;
import com.telrarix.module_data.bean.StudyCME;
import com.telrarix.module_data.bean.StudyRecommend;
import com.telrarix.module_data.bean.StudyRecordBean;
import com.telrarix.module_data.bean.SubjectSortData;
import com.telrarix.module_data.bean.SudokuDealResultBean;
import com.telrarix.module_data.bean.SudokuLevelListBean;
import com.telrarix.module_data.bean.SuitCouponData;
import com.telrarix.module_data.bean.SyncCourse;
import com.telrarix.module_data.bean.SyncCourseDetailData;
import com.telrarix.module_data.bean.SyncCourseSwitch;
import com.telrarix.module_data.bean.SyncSubjectPageData;
import com.telrarix.module_data.bean.SyncTab;
import com.telrarix.module_data.bean.TaskBean;
import com.telrarix.module_data.bean.TeamRoomData;
import com.telrarix.module_data.bean.TencentEccEnglishData;
import com.telrarix.module_data.bean.TencentOcrEnglishData;
import com.telrarix.module_data.bean.ToolRecordBean;
import com.telrarix.module_data.bean.UpdateVersion;
import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_data.bean.UserLoginInfo;
import com.telrarix.module_data.bean.VersionSwitchData;
import com.telrarix.module_data.bean.VideoHeaderADLockData;
import com.telrarix.module_data.bean.VisitorInfo;
import com.telrarix.module_data.bean.WbfxMemberDrawableData;
import com.telrarix.module_data.bean.WbfxMemberInfoData;
import com.telrarix.module_data.bean.WbfxMoneyLogData;
import com.telrarix.module_data.bean.WbfxSalesLogData;
import com.telrarix.module_data.bean.WelfareData;
import com.telrarix.module_data.bean.WordsdictationBean;
import com.telrarix.module_data.bean.YouDaoEccEnglishData;
import com.telrarix.module_http.base.BaseResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * Retrofit.create builds the implementation from these annotations, resolving each path against
 * the Retrofit base URL. Every method except downloadResource returns an Observable, so an RxJava
 * 2 call adapter has to be registered with Retrofit or invoking these methods fails.
 */
public interface ApiService {

    /********* 登录 *********/

    @POST("auth/login")
    Observable<BaseResponse<UserLoginInfo>> phoneCodeLogin(@Query("phone") String phone,
                                                  @Query("code") String code,
                                                  @Query("register_id") String register_id);

    /********* 用户 *********/

    @GET("member/verifyCode")//验证短信验证码
    Observable<BaseResponse> verifyCode(@Query("phone") String phone,
                               @Query("type") String type,
                               @Query("code") String code);

    @POST("member/upPhone")//修改手机
    Observable<BaseResponse> updatePhone(@Query("phone") String phone,
                                @Query("code") String code);

    /**
     * Takes no arguments and reads from a path with the v1. prefix; the payload is parsed as
     * VisitorInfo.
     */
    @GET("v1.Index/touristLogin")//游客模式信息
    Observable<BaseResponse<VisitorInfo>> userVisitorModeVersion();

    @GET("index/isWxLogin")//微信登录 通知
    Observable<BaseResponse<UserLoginInfo>> weChatIsLogin(@Query("unionid") String unionid,
                                                   @Query("register_id") String register_id);

    /**
     * Seven String query values, any of which drops out of the URL when null. The Java parameter
     * nick is sent under the key nick_name, so renaming the parameter does not change what the
     * server receives.
     */
    @POST("index/wxLogin")//微信登录
    Observable<BaseResponse<UserLoginInfo>> weChatLogin(@Query("phone") String phone,
                                                 @Query("unionid") String unionid,
                                                 @Query("openid") String openid,
                                                 @Query("nick_name") String nick,
                                                 @Query("avatar") String avatar,
                                                 @Query("sex") String sex,
                                                 @Query("register_id") String register_id);

    /**
     * mobile_token, type and register_id are all query values on a POST; the result is
     * UserLoginInfo, as with the other login methods.
     */
    @POST("index/oneKeyLogin")//一键登录
    Observable<BaseResponse<UserLoginInfo>> oneKeyLogin(@Query("mobile_token") String mobile_token,
                                               @Query("type") String type,
                                               @Query("register_id") String register_id);

    /**
     * The refresh token travels as a GET query value, so it is part of the request URL; the reply
     * reuses UserLoginInfo, the shape returned by the login endpoints.
     */
    @GET("token/refresh")//刷新token
    Observable<BaseResponse<UserLoginInfo>> refreshToken(@Query("refresh_token") String refresh_token);

    /**
     * Overload of sendCode: this one POSTs to auth/send and turns every map entry into a query
     * parameter, while the overload below GETs the same path with three fixed keys. Retrofit
     * rejects a null map, a null key or a null value with IllegalArgumentException when the call
     * is made.
     */
    @POST("auth/send")//发短信
    Observable<BaseResponse> sendCode(@QueryMap Map<String, Object> params);

    /**
     * Fixed-key GET form of sendCode; passing null for check leaves that key out of the URL, so
     * callers can send just phone and type.
     */
    @GET("auth/send")//发短信
    Observable<BaseResponse> sendCode(@Query("phone") String phone,
                             @Query("type") String type,
                             @Query("check") String check);

    /**
     * Takes no arguments, so nothing in the call itself names the user; the profile comes back as
     * UserInfoBean.
     */
    @GET("member/info")//个人信息
    Observable<BaseResponse<UserInfoBean>> userInfo();

    /**
     * Edits go over GET, so every changed field is a query parameter; each map value is turned
     * into text by Retrofit's string converter, which defaults to toString().
     */
    @GET("member/edit")//修改个人信息
    Observable<BaseResponse> editUserInfo(@QueryMap Map<String, Object> params);

    /**
     * Carries no parameters and returns a bare BaseResponse with no declared payload type.
     */
    @GET("member/memberLogout")//注销账号
    Observable<BaseResponse> accountLogout();

    /**
     * Whatever keys the caller puts in the map, for example paging values, become query
     * parameters; the payload is a list of ScoreBean entries.
     */
    @GET("member/scoreLog")//获取积分使用记录
    Observable<BaseResponse<List<ScoreBean>>> scoreList(@QueryMap Map<String, Object> params);

    /**
     * POST with the tool id as a query value; only the BaseResponse envelope is declared for the
     * reply.
     */
    @POST("member/addToolLog")//学习工具使用记录
    Observable<BaseResponse> addStudyToolUseRecord(@Query("tool_id") String tool_id);

    /**
     * Saving goes through GET, so the whole submitted record is encoded into the query string from
     * the map.
     */
    @GET("learnLog/save")//保存学习提交记录
    Observable<BaseResponse> saveStudyRecord(@QueryMap Map<String, Object> params);

    /**
     * Same map-to-query pattern as saveStudyRecord, but reads records back as a List of
     * StudyRecordBean.
     */
    @GET("member/learnLog")//获取学习记录
    Observable<BaseResponse<List<StudyRecordBean>>> studyRecord(@QueryMap Map<String, Object> params);

    /**
     * No parameters; the per-tool record is a single ToolRecordBean object rather than a list.
     */
    @GET("member/learnRecord")//工具学习记录
    Observable<BaseResponse<ToolRecordBean>> learnToolRecord();

    /**
     * type is a String and disappears from the URL when null; the tasks come back as a list of
     * TaskBean.
     */
    @GET("task/getTask")//今日任务
    Observable<BaseResponse<List<TaskBean>>> taskList(@Query("type") String type);

    /**
     * No arguments; the week's sign-ins are a list of SignWeek entries.
     */
    @GET("task/getSign")//本周签到
    Observable<BaseResponse<List<SignWeek>>> signWeekList();

    /**
     * The score value is supplied by the client as a string query parameter on a POST with no
     * body.
     */
    @POST("task/addScoreLog")//签到
    Observable<BaseResponse> todaySign(@Query("score") String score);


    /********** 视频 *********/

    @GET("common/ccAdsStatus")//视频先看广告是否显示
    Observable<BaseResponse<VideoHeaderADLockData>> videoHeaderADLock();

    /**
     * Map entries become query parameters; the payload type is AdsIndexDeta.
     */
    @GET("ads/index")//视频先看广告 跳转详情
    Observable<BaseResponse<AdsIndexDeta>> adsIndex(@QueryMap Map<String, Object> params);


    /********** 公共 *********/

    @GET("common/getAppActive")//版本更新检测
    Observable<BaseResponse<UpdateVersion>> appVersionUpdateCheck(@Query("app_type") String app_type);

    /**
     * source is a primitive int and so is always sent, as 0 when the caller has nothing better,
     * while version is a String and is dropped when null. The reply lists every switch as
     * VersionSwitchData.
     */
    @GET("versionSwitch/getSwitchByVersion")//版本开关
    Observable<BaseResponse<List<VersionSwitchData>>> versionSwitch(@Query("version") String version,
                                                             @Query("source") int source);


    /*******上传图片*********/

    @Multipart//上传图片到服务器
    @POST("common/uploadImg")
    Observable<BaseResponse<ImageUploadBean>> uploadImage(
            @Part MultipartBody.Part filePart,
            @PartMap Map<String, RequestBody> params
    );

    @GET
    @Streaming//下载资源文件
    Call<ResponseBody> downloadResource(@Url String url);

    /********** 书城 *********/

    @GET("books/index")//首页
    Observable<BaseResponse<BookStoreData>> bookStorePageData();

    /**
     * The caller builds the RequestBody, so no converter touches it and the bytes are sent as
     * given, with the JSON content type from the header. The parameter name does not limit what
     * the body may contain.
     */
    @Headers("Content-Type: application/json")
    @POST("appletOrder/placeorder")//下单
    Observable<BaseResponse<OrderPayData>> bookStoreOrderPay(@Body RequestBody student_book_id);

    /**
     * Shares its path with homeSeckill further down; this form sends no parameters and parses into
     * BookStoreSeckillData instead.
     */
    @GET("flashSale/getSkillInfoWithBooksTop")//秒杀首页
    Observable<BaseResponse<BookStoreSeckillData>> bookStoreSeckill();

    /**
     * No parameters; the categories arrive as one BookTypeData object.
     */
    @GET("categoryProduct/list")//分类
    Observable<BaseResponse<BookTypeData>> bookTypeList();

    /**
     * Filters and paging for the product list are whatever the caller places in the map.
     */
    @GET("books/getBooksList")//列表
    Observable<BaseResponse<ProductList>> productListData(@QueryMap Map<String, Object> params);

    /**
     * id is a String, so a null id leaves the key out entirely rather than sending an empty value.
     */
    @GET("books/getBooksDetail")//详情
    Observable<BaseResponse<ProductDetailData>> productDetail(@Query("id") String id);

    /**
     * No parameters; the cart is read from the quoteList2 path into ShopCarData.
     */
    @GET("appletQuote/quoteList2")//购物车
    Observable<BaseResponse<ShopCarData>> shopCarList();

    /**
     * All four values are primitive ints and so are always present in the URL, including is_new
     * and guige_price_id.
     */
    @POST("appletQuote/add")//加入购物车
    Observable<BaseResponse> addShopCar(@Query("product_id") int product_id,
                                 @Query("guige_price_id") int guige_price_id,
                                 @Query("qty") int qty,
                                 @Query("is_new") int is_new);

    /**
     * Deletes a cart entry with a GET; the id is passed as text, so how several ids might be
     * combined is left to caller and server.
     */
    @GET("appletQuote/del")//删除购物车
    Observable<BaseResponse> deleteShopCar(@Query("id") String id);

    /**
     * Cart updates are a GET whose changed fields all come from the map.
     */
    @GET("appletQuote/update")//更新购物车
    Observable<BaseResponse> editShopCar(@QueryMap Map<String, Object> params);

    /**
     * getSeckillBookList, getSeckillLiteCourseList and getSeckillSyncCourseList call this same
     * path with a map; they differ only in the bean the JSON is parsed into. The caller must pick
     * the method matching what its map asks the server for, or the reply is read into the wrong
     * shape.
     */
    @GET("flashSale/seckillListBySaleTimeId")//秒杀列表
    Observable<BaseResponse<SeckillListData>> getSeckillBookList(@QueryMap Map<String, Object> params);

    /**
     * Same request as getSeckillBookList; only the result type, SeckillLiteCourseListData,
     * differs.
     */
    @GET("flashSale/seckillListBySaleTimeId")//秒杀列表 课程
    Observable<BaseResponse<SeckillLiteCourseListData>> getSeckillLiteCourseList(@QueryMap Map<String, Object> params);

    /**
     * Same request again, parsed as SeckillSyncCourseListData.
     */
    @GET("flashSale/seckillListBySaleTimeId")//秒杀列表 同步课程
    Observable<BaseResponse<SeckillSyncCourseListData>> getSeckillSyncCourseList(@QueryMap Map<String, Object> params);

    /**
     * seckillBookDetail, seckillLiteCourseDetail and seckillSyncCourseDetail share this path and
     * keys: the Java id fills skill_books_id and num fills type, which is always sent as an int.
     * Only the declared result bean differs.
     */
    @GET("flashSale/seckillBookInfo")//秒杀详情
    Observable<BaseResponse<ProductDetailData>> seckillBookDetail(@Query("skill_books_id") String id,
                                                           @Query("type") int num);

    /**
     * Same request as seckillBookDetail, read as LiteCourseDetailData.
     */
    @GET("flashSale/seckillBookInfo")//秒杀详情 课程
    Observable<BaseResponse<LiteCourseDetailData>> seckillLiteCourseDetail(@Query("skill_books_id") String id,
                                                                    @Query("type") int num);

    /**
     * Same request as seckillBookDetail, read as SyncCourseDetailData.
     */
    @GET("flashSale/seckillBookInfo")//秒杀详情 同步课程
    Observable<BaseResponse<SyncCourseDetailData>> seckillSyncCourseDetail(@Query("skill_books_id") String id,
                                                                    @Query("type") int num);

    /**
     * Flash-sale checkout: skill_books_id is an int here, so it is always present in the URL next
     * to the other four int keys.
     */
    @GET("checkout/fastCheckout")//秒杀下单
    Observable<BaseResponse<OrderPayPageData>> seckillOrderPayPage(@Query("product_id") int id,
                                                            @Query("qty") int qty,
                                                            @Query("guige_price_id") int guige_price_id,
                                                            @Query("is_new") int is_new,
                                                            @Query("skill_books_id") int skill_books_id);

    /**
     * Same path and keys as seckillOrderPayPage, but skill_books_id is a String: passing null
     * drops it from the URL, which lets a caller send a checkout with no flash-sale id on the
     * shared path.
     */
    @GET("checkout/fastCheckout")//正常下单
    Observable<BaseResponse<OrderPayPageData>> productOrderPayPage(@Query("product_id") int id,
                                                            @Query("qty") int qty,
                                                            @Query("guige_price_id") int guige_price_id,
                                                            @Query("is_new") int is_new,
                                                            @Query("skill_books_id") String skill_books_id);

    /**
     * Map overload of productOrderPayPage: any subset of keys can be sent, but a null key or value
     * is rejected instead of being omitted.
     */
    @GET("checkout/fastCheckout")//正常下单
    Observable<BaseResponse<OrderPayPageData>> productOrderPayPage(@QueryMap Map<String, Object> params);

    /**
     * All selected cart entries travel in one quote_ids string; how the ids are joined is left to
     * the caller and the server.
     */
    @GET("checkout/index2")//购物车下单
    Observable<BaseResponse<OrderPayPageData>> shopCarOrderPayPage(@Query("quote_ids") String quote_ids);

    /**
     * id is an int and always sent; the specs come back as ShopCarSpeData.
     */
    @GET("books/getBooksGoodsInfo")//商品规格
    Observable<BaseResponse<ShopCarSpeData>> shopCarProductSpe(@Query("id") int id);

    /**
     * Both values are query parameters despite POST; pay_type is an int, so it is always sent. The
     * reply type is the same OrderPayData used by the other order-placing calls.
     */
    @POST("appletOrder/placeOrderPay")//支付
    Observable<BaseResponse<OrderPayData>> myOrderListPay(@Query("order_no") String order_no,
                                                   @Query("pay_type") int pay_type);

    /**
     * Returns the payment status for one order number per request; any repeated checking comes
     * from the caller re-subscribing.
     */
    @GET("appletOrder/getPayStatus")//支付状态监听
    Observable<BaseResponse<PayResultData>> payResultListener(@Query("order_no") String order_no);

    /**
     * Shipment data is looked up by order number through a GET query value.
     */
    @GET("Kdniao/logistics")//物流详情
    Observable<BaseResponse<LogisticsInfoData>> orderLogisticsInfo(@Query("order_no") String order_no);

    /**
     * One endpoint serves every order tab; which tab and page is chosen only through the map
     * entries.
     */
    @GET("appletOrder/list")//全部 待付款 待发货 待收货 列表
    Observable<BaseResponse<MyOrderListData>> myOrderList(@QueryMap Map<String, Object> params);

    /**
     * One edit call covers both cancelling and confirming receipt; the int status selects which
     * and is always sent.
     */
    @GET("appletOrder/edit")//取消 确认收货
    Observable<BaseResponse> myOrderListCancel(@Query("order_no") String order_no,
                                        @Query("status") int status);

    /**
     * myOrderDetail and myOrderDetails call the detail and details paths respectively but parse
     * into the same MyOrderDetailData.
     */
    @GET("appletOrder/detail")//订单详情
    Observable<BaseResponse<MyOrderDetailData>> myOrderDetail(@QueryMap Map<String, Object> params);

    /**
     * Differs from myOrderDetail only in the path; the map and result type are the same.
     */
    @GET("appletOrder/details")//订单详情
    Observable<BaseResponse<MyOrderDetailData>> myOrderDetails(@QueryMap Map<String, Object> params);

    /**
     * Unlike myOrderListCancel, which keys by order number, deletion is keyed by a numeric id.
     */
    @GET("appletOrder/del")//删除订单
    Observable<BaseResponse> myOrderListDelete(@Query("id") int id);

    /**
     * The check result comes back as CheckOrderData, the same type returned by the group-purchase
     * join and open calls.
     */
    @GET("appletOrder/checkOrder")//检查订单
    Observable<BaseResponse<CheckOrderData>> checkOrder(@QueryMap Map<String, Object> params);

    /**
     * Map entries become query parameters; the reply is ConfirmOrderData.
     */
    @GET("appletOrder/confirmOrder")//确认订单
    Observable<BaseResponse<ConfirmOrderData>> getConfirmOrder(@QueryMap Map<String, Object> params);

    /**
     * Places an order for virtual goods and yields OrderPayData, the same shape as
     * bookStoreOrderPay and myOrderListPay.
     */
    @GET("appletOrder/virtualOrder")//虚拟商品下单
    Observable<BaseResponse<OrderPayData>> qualityCoursePayData(@QueryMap Map<String, Object> params);

    /********** 秒杀 *********/

    @GET("flashSale/seckillInfo")//秒杀
    Observable<BaseResponse<SeckillPageInfo>> getSeckillPageInfo(@Query("id") int id);

    /**
     * Parses into WelfareData; the id-based getSeckillPageInfo above uses a different path and
     * takes an int instead of a map.
     */
    @GET("flashSale/seckillActivity")//秒杀
    Observable<BaseResponse<WelfareData>> getWelfareList(@QueryMap Map<String, Object> params);

    /**
     * Same path as bookStoreSeckill, but this form forwards a query map and reads the result as
     * HomeSeckillData.
     */
    @GET("flashSale/getSkillInfoWithBooksTop")//秒杀首页有书商品
    Observable<BaseResponse<HomeSeckillData>> homeSeckill(@QueryMap Map<String, Object> params);

    /********** 新首页 *********/

    @GET("v3.index/newIndex")//新首页
    Observable<BaseResponse<NewIndexV3Data>> getNewIndex(@QueryMap Map<String, Object> params);

    /**
     * Same map-to-query pattern as getNewIndex, on the v3 study path, read as NewIndexStudyData.
     */
    @GET("v3.index/study")//新学习
    Observable<BaseResponse<NewIndexStudyData>> getNewIndexStudy(@QueryMap Map<String, Object> params);

    /**
     * POST whose feedback fields all go into the query string from the map; only the envelope is
     * declared for the reply.
     */
    @POST("feedback/add")//意见反馈提交
    Observable<BaseResponse> feedBackSubmit(@QueryMap Map<String, Object> params);

    /**
     * No parameters; the feedback types arrive as a list of FeedBackType.
     */
    @GET("feedbackType/index")//意见反馈列表
    Observable<BaseResponse<List<FeedBackType>>> feedBackTypeList();

    /**
     * No parameters; returns a single GetCustomerData object.
     */
    @GET("index/getCustomer")//客服电话
    Observable<BaseResponse<GetCustomerData>> getCustomer();

    /**
     * No parameters; the support list is one ServiceCustomerData object rather than a List.
     */
    @GET("customerService/index")//客服列表
    Observable<BaseResponse<ServiceCustomerData>> serviceCustomerList();

    /**
     * v3 index path with map-driven query parameters, parsed as CoursePageData.
     */
    @GET("v3.index/index")//首页课程
    Observable<BaseResponse<CoursePageData>> coursePageData(@QueryMap Map<String, Object> params);

    /**
     * v3 path again; the tool section is a single IndexLearnToolsData.
     */
    @GET("v3.index/learnTool")//首页工具
    Observable<BaseResponse<IndexLearnToolsData>> indexLearnTools(@QueryMap Map<String, Object> params);

    /**
     * Unlike indexLearnTools, the reply is a List of LearnToolsBean entries.
     */
    @GET("index/allTools")//全部学习工具
    Observable<BaseResponse<List<LearnToolsBean>>> learnToolsList(@QueryMap Map<String, Object> params);

    /**
     * newIndex and newNewIndex take the same map and parse into NewIndexData; only the path prefix
     * differs, index versus v2.index.
     */
    @GET("index/newIndex")//新学习
    Observable<BaseResponse<NewIndexData>> newIndex(@QueryMap Map<String, Object> params);

    /**
     * Differs from newIndex only in the v2. path prefix.
     */
    @GET("v2.index/newIndex")//新学习
    Observable<BaseResponse<NewIndexData>> newNewIndex(@QueryMap Map<String, Object> params);

    /**
     * newLessonData, hotLessonData, goodLessonData and freeLessonData share map input and the
     * QualityBean result; only the last path segment changes.
     */
    @GET("lesson/newLesson")//精彩课程
    Observable<BaseResponse<QualityBean>> newLessonData(@QueryMap Map<String, Object> params);

    /**
     * Same shape as newLessonData, on the hotLesson path.
     */
    @GET("lesson/hotLesson")//热门课程
    Observable<BaseResponse<QualityBean>> hotLessonData(@QueryMap Map<String, Object> params);

    /**
     * Same shape as newLessonData, on the goodLesson path.
     */
    @GET("lesson/goodLesson")//优精课程
    Observable<BaseResponse<QualityBean>> goodLessonData(@QueryMap Map<String, Object> params);

    /**
     * Same shape as newLessonData, on the freeLesson path.
     */
    @GET("lesson/freeLesson")//免费课程
    Observable<BaseResponse<QualityBean>> freeLessonData(@QueryMap Map<String, Object> params);

    /**
     * Different from freeLessonData: another path and a FreeCourseData result.
     */
    @GET("index/getFreeList")//免费课程
    Observable<BaseResponse<FreeCourseData>> freeCourseList(@QueryMap Map<String, Object> params);

    /**
     * No parameters; the grades come back as a list of FreeCourseTabData.
     */
    @GET("index/getGradeList")//新年级
    Observable<BaseResponse<List<FreeCourseTabData>>> GradeList();

    /**
     * Map entries become query parameters; the result is SortAllBean.
     */
    @GET("lesson/changeType")//全部课程
    Observable<BaseResponse<SortAllBean>> sortAllData(@QueryMap Map<String, Object> params);

    /**
     * Same pattern, read as SortCourseBean.
     */
    @GET("lesson/getLesson")//课程分类
    Observable<BaseResponse<SortCourseBean>> sortCourseData(@QueryMap Map<String, Object> params);

    /**
     * Returns a List of PopularCourseBean, the same element type as syncCourseListByType.
     */
    @GET("v3.course/theCharts")//精选推荐
    Observable<BaseResponse<List<PopularCourseBean>>> popularCourseList(@QueryMap Map<String, Object> params);

    /**
     * Another lesson endpoint returning QualityBean, on the lesson/index path.
     */
    @GET("lesson/index")//美好课程
    Observable<BaseResponse<QualityBean>> qualityPageData(@QueryMap Map<String, Object> params);

    /**
     * All identifying keys for the course come from the map; result is DetalisCourseBean.
     */
    @GET("lesson/details")//课程详情
    Observable<BaseResponse<DetalisCourseBean>> detalisCourseData(@QueryMap Map<String, Object> params);

    /**
     * id is an int and always sent; the resource comes back as ResourceData.
     */
    @GET("resources/info")//系统推荐 好文精选 打字练习
    Observable<BaseResponse<ResourceData>> resourceInfo(@Query("id") int id);

    /**
     * Only the page number is sent, always, since it is a primitive int.
     */
    @GET("v3.lesson/index")//积分兑换
    Observable<BaseResponse<LitePageData>> liteCoursePageData(@Query("page") int page);

    /**
     * A single call both follows and unfollows, with the map deciding which; the reply reuses
     * DrawCouponData, the type getCouponData returns.
     */
    @GET("lesson/addFollow")//关注/取消关注
    Observable<BaseResponse<DrawCouponData>> getFollowData(@QueryMap Map<String, Object> params);

    /**
     * Both type and page are ints, so both are always in the URL.
     */
    @GET("lesson/followList")//关注列表
    Observable<BaseResponse<List<FollowListData>>> getFollowList(@Query("type") int type,
                                                          @Query("page") int page);

    /**
     * coursePlayData and coursePlayDataNew take the same map and return CoursePlayBean; only the
     * v1. prefix on the path differs.
     */
    @GET("lesson/getPlay")//播放
    Observable<BaseResponse<CoursePlayBean>> coursePlayData(@QueryMap Map<String, Object> params);

    /**
     * Same request shape as coursePlayData on the v1.lesson path.
     */
    @GET("v1.lesson/getPlay")//新播放
    Observable<BaseResponse<CoursePlayBean>> coursePlayDataNew(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as CourseCommentBean.
     */
    @GET("lesson/getComment")//评价
    Observable<BaseResponse<CourseCommentBean>> courseCommentData(@QueryMap Map<String, Object> params);

    /**
     * Comment submission uses GET, so the comment text is a URL query value and Retrofit
     * percent-encodes it.
     */
    @GET("course/submitComment")//评价提交
    Observable<BaseResponse> sendCommentData(@QueryMap Map<String, Object> params);

    /**
     * Same as sendCommentData but on the v1.course path.
     */
    @GET("v1.course/submitComment")//评价提交
    Observable<BaseResponse> sendCommentDataNew(@QueryMap Map<String, Object> params);

    /**
     * POST with map entries in the query string; no payload type declared.
     */
    @POST("course/addLikes")//点赞
    Observable<BaseResponse> couseAddlikesData(@QueryMap Map<String, Object> params);

    /**
     * Returns StudyRecommend, the same type as studyRecommend and newStudyRecommend.
     */
    @GET("course/courseRecommendList")//课程推荐
    Observable<BaseResponse<StudyRecommend>> courseRecommendList(@QueryMap Map<String, Object> params);

    /**
     * Search terms and paging come from the map; results are a list of SearchCourseBean.
     */
    @GET("lesson/searchLesson")//搜索
    Observable<BaseResponse<List<SearchCourseBean>>> qualitySearchCourseData(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as MyCourseBean.
     */
    @GET("lesson/myLesson")//我的课程
    Observable<BaseResponse<MyCourseBean>> myCoursePageData(@QueryMap Map<String, Object> params);

    /**
     * v2CourseList and v2CourseListAll take the same map and both return MoreCoutseListData; only
     * the path segment differs.
     */
    @GET("v2.index/courseList")//课程列表
    Observable<BaseResponse<MoreCoutseListData>> v2CourseList(@QueryMap Map<String, Object> params);

    /**
     * Same as v2CourseList on the courseListAll path.
     */
    @GET("v2.index/courseListAll")//课程列表
    Observable<BaseResponse<MoreCoutseListData>> v2CourseListAll(@QueryMap Map<String, Object> params);

    /**
     * Returns a List of SyncCourse entries for the v3 course path.
     */
    @GET("v3.course/courseSubjectList")//精選推薦 更多
    Observable<BaseResponse<List<SyncCourse>>> allSyncCoursePageData(@QueryMap Map<String, Object> params);

    /**
     * No parameters; tabs come back as a list of SyncTab.
     */
    @GET("v3.course/subjectTab")//课程tab
    Observable<BaseResponse<List<SyncTab>>> syncSubjectTabList();

    /**
     * Map-driven query parameters, read as SyncSubjectPageData.
     */
    @GET("v3.course/index")//科目数据
    Observable<BaseResponse<SyncSubjectPageData>> syncSubjectPageData(@QueryMap Map<String, Object> params);

    /**
     * Returns PopularCourseBean entries, the same element type as popularCourseList.
     */
    @GET("v3.course/courseList")//按类型课程列表
    Observable<BaseResponse<List<PopularCourseBean>>> syncCourseListByType(@QueryMap Map<String, Object> params);


    /**
     * No parameters; the whole coupon centre is one CouponIndexData object.
     */
    @GET("coupon/index")//优惠券中心
    Observable<BaseResponse<CouponIndexData>> CouponIndexList();

    /**
     * Map-driven query parameters on the coupon_detail path, read as CouponOrderData.
     */
    @GET("coupon/coupon_detail")//优惠券中心
    Observable<BaseResponse<CouponOrderData>> CouponOrderList(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as CouponMoneyData.
     */
    @GET("coupon/getCouponMoney")//门店优惠券
    Observable<BaseResponse<CouponMoneyData>> CouponMoneyData(@QueryMap Map<String, Object> params);

    /**
     * Returns a List of MineCouponData; filters and paging are whatever the map carries.
     */
    @GET("coupon/memberCoupon")//我的优惠券
    Observable<BaseResponse<List<MineCouponData>>> MyCouponList(@QueryMap Map<String, Object> params);

    /**
     * Shares its DrawCouponData result type with getFollowData.
     */
    @GET("coupon/getCoupon")//领取优惠券
    Observable<BaseResponse<DrawCouponData>> getCouponData(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters; the reply is a List of SuitCouponData.
     */
    @GET("coupon/hasCoupons")//适用优惠券
    Observable<BaseResponse<List<SuitCouponData>>> SuitCouponList(@QueryMap Map<String, Object> params);

    /********** 微信小程序 *********/

    @GET("member/wxLink")//绑定
    Observable<BaseResponse> bindWeChat(@Query("wx_openid") String wx_openid,
                                 @Query("unionid") String unionid,
                                 @Query("wx_name") String wx_name);

    /**
     * Takes no arguments, so nothing names which binding to remove; only the envelope is declared.
     */
    @GET("member/wxUnlink")//解绑
    Observable<BaseResponse> unBindWeChat();

    /**
     * Both type and id are ints and always sent; the space inside the annotation is legal Java.
     */
    @GET("v2.distribution/getCode")//获取分享小程序码
    Observable<BaseResponse<ShareWeChatMiniProgramInfo>> getShareWeChatMiniProgramInfo(@Query("type") int type,
                                                                                @Query ("id")int id);
    /********* 地址 **************/

    @GET("member/listAddress")//地址列表
    Observable<BaseResponse<List<AddressBean>>> addressList();

    /**
     * DELETE with the id in the query string and no body.
     */
    @DELETE("member/delAddress")//删除地址
    Observable<BaseResponse> deleteAddress(@Query("id") int id);

    /**
     * Address fields go into the URL query even though the verb is POST.
     */
    @POST("member/addAddress")//新增地址
    Observable<BaseResponse> addAddress(@QueryMap Map<String, Object> params);

    /**
     * Same as addAddress on the updateAddress path; the map has to carry whatever identifies the
     * address.
     */
    @POST("member/updateAddress")//更新地址
    Observable<BaseResponse> editAddress(@QueryMap Map<String, Object> params);

    /***************书籍资源*************/

    @GET("resources/index")//书籍资源列表
    Observable<BaseResponse<ResourceDataBean>> resourceList(@QueryMap Map<String, Object> params);

    /**
     * resource_id is an int and always sent; only the envelope is declared.
     */
    @GET("resources/addMyResources")//添加收藏
    Observable<BaseResponse> addResourceRecord(@Query("resource_id") int resource_id);

    /**
     * No parameters; returns a List of MyResourceBean.
     */
    @GET("resources/myResources")//我的资源
    Observable<BaseResponse<List<MyResourceBean>>> myResourceList();

    /**
     * The ids parameter is one string, so several ids must already be joined by the caller.
     */
    @GET("resources/delMyResources")//删除我的资源
    Observable<BaseResponse> deleteMyResource(@Query("ids") String ids);

    /**
     * No parameters; returns a List of EnLetterListData.
     */
    @GET("pinyin/getEnLetters")//英文列表
    Observable<BaseResponse<List<EnLetterListData>>> EnletterList();

    /**
     * pinyinListByType and pinyinListByTypeNew send the same type key and parse into the same list
     * type; only the path differs.
     */
    @GET("pinyin/getPinyin")//拼音汉字列表
    Observable<BaseResponse<List<PinyinListData>>> pinyinListByType(@Query("type") String type);

    /**
     * Same request shape as pinyinListByType on the getPinyinNewList path.
     */
    @GET("pinyin/getPinyinNewList")//拼音汉字列表 新
    Observable<BaseResponse<List<PinyinListData>>> pinyinListByTypeNew(@Query("type") String type);

    /**
     * The pinyin string is percent-encoded by Retrofit before it goes into the URL.
     */
    @GET("pinyin/getDetailBypinyin")//汉字详情
    Observable<BaseResponse<PinyinDetailData>> pinyinDetail(@Query("pinyin") String pinyin);

    /**
     * The payload is a plain List of String with no wrapping bean.
     */
    @GET("dictionary/getHotWords")//热词
    Observable<BaseResponse<List<String>>> dictionaryHot();

    /**
     * search is dropped from the URL when null; otherwise it is percent-encoded.
     */
    @GET("dictionary/getSearch")//搜索
    Observable<BaseResponse<List<DictionarySearchBean>>> dictionarySearch(@Query("search") String search);

    /**
     * No parameters; returns a List of DictionaryBiHuaBean.
     */
    @GET("dictionary/getStrokes")//笔画
    Observable<BaseResponse<List<DictionaryBiHuaBean>>> dictionaryBiHua();

    /**
     * No parameters; returns a List of DictionaryPinYinBean.
     */
    @GET("dictionary/orderPinyin")//拼音
    Observable<BaseResponse<List<DictionaryPinYinBean>>> dictionaryPinYin();

    /**
     * No parameters; returns a List of DictionaryBuShouBean.
     */
    @GET("dictionary/orderRadical")//部首*
    Observable<BaseResponse<List<DictionaryBuShouBean>>> dictionaryBuShou();

    /**
     * Map-driven query parameters, read as a List of DictionaryPinYinChildrenBean.
     */
    @GET("dictionary/getWords")//汉字
    Observable<BaseResponse<List<DictionaryPinYinChildrenBean>>> dictionaryPinYinZi(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as a List of DictionaryBuShouWordBean.
     */
    @GET("dictionary/getRadicalWords")//部首*
    Observable<BaseResponse<List<DictionaryBuShouWordBean>>> dictionaryBuShouWord(@QueryMap Map<String, Object> params);

    /**
     * The map must identify the entry; the result is DictionaryDetailsBean.
     */
    @GET("dictionary/info")//详情
    Observable<BaseResponse<DictionaryDetailsBean>> dictionaryDetails(@QueryMap Map<String, Object> params);

    /**
     * chengYuPinYin returns a List of ChengyuPinYinBean, while chengYuPyCy below returns a single
     * ChengyuPinYinBean.
     */
    @GET("chengyu/getPinyin")//成语拼音
    Observable<BaseResponse<List<ChengyuPinYinBean>>> chengYuPinYin();

    /**
     * The payload is a plain List of String.
     */
    @GET("chengyu/getPyCate")//成语拼音分类
    Observable<BaseResponse<List<String>>> chengYuPyCate();

    /**
     * Returns one ChengyuPinYinBean rather than a list, unlike chengYuPinYin.
     */
    @GET("chengyu/getPyCy")//拼音列表
    Observable<BaseResponse<ChengyuPinYinBean>> chengYuPyCy(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns a List of ChengyuShuXiangBean.
     */
    @GET("chengyu/getShuXiang")//成语分类
    Observable<BaseResponse<List<ChengyuShuXiangBean>>> chengYuGetShuXiang();

    /**
     * No parameters; returns a List of ChengyuShuZiBean.
     */
    @GET("chengyu/getNumber")//成语数字分类
    Observable<BaseResponse<List<ChengyuShuZiBean>>> chengYuGetShuZi();

    /**
     * Map-driven query parameters, read as ChengyuSearchBean.
     */
    @GET("chengyu/cySearch")//搜索
    Observable<BaseResponse<ChengyuSearchBean>> chengYuCySearch(@QueryMap Map<String, Object> params);

    /**
     * The map must identify the entry; the result is ChengyuDetailsBean.
     */
    @GET("chengyu/info")//成语详情
    Observable<BaseResponse<ChengyuDetailsBean>> chengYuInfo(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters; returns a List of WbfxMoneyLogData.
     */
    @GET("wbfx/getWbfxMoneyLog")//收益明细
    Observable<BaseResponse<List<WbfxMoneyLogData>>> WbfxMoneyLog(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters; returns a List of WbfxSalesLogData.
     */
    @GET("wbfx/getWbfxSalesLog")//销售记录
    Observable<BaseResponse<List<WbfxSalesLogData>>> WbfxSalesLog(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns WbfxMemberInfoData.
     */
    @GET("wbfx/getWbfxMemberInfo")//我的分销
    Observable<BaseResponse<WbfxMemberInfoData>> GetWbfxMemberInfo();

    /**
     * Runs over GET, so the account details from the map are placed in the URL query string.
     */
    @GET("wbfx/bindWbfxMemberAli")//绑定支付宝
    Observable<BaseResponse> WbfxBindAliPay(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns WbfxMemberDrawableData.
     */
    @GET("wbfx/getWbfxMemberDrawable")//可提现金额
    Observable<BaseResponse<WbfxMemberDrawableData>> WbfxMemberDrawble();

    /**
     * No parameters and no payload type beyond the envelope.
     */
    @GET("wbfx/applyWbfxMember")//申请分销员
    Observable<BaseResponse> WbfxApply();

    /**
     * Also a GET, so the withdrawal details from the map are sent as query parameters.
     */
    @GET("wbfx/applyWithDrawal")//提现申请
    Observable<BaseResponse> WbfxApplyDeawal(@QueryMap Map<String, Object> params);

    /**
     * The file name goes in the query string and the reply is a QiNiuToken.
     */
    @GET("index/getQiniuToken")//七牛云上传
    Observable<BaseResponse<QiNiuToken>> getToken(@Query("file_name") String file_name);

    /**
     * Map-driven query parameters, read as IsHasPoolData.
     */
    @GET("oralList/isHasPool")//口算是否有题库
    Observable<BaseResponse<IsHasPoolData>> IsHasPool(@QueryMap Map<String, Object> params);

    /**
     * Returns OralListSaveResultData, the same type as OralListSaveResult.
     */
    @GET("oralList/hasResult")//口算是否有结果
    Observable<BaseResponse<OralListSaveResultData>> OralListHasResult(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as OralListOralData.
     */
    @GET("oralList/oralList")//口算列表
    Observable<BaseResponse<OralListOralData>> OralListOral(@QueryMap Map<String, Object> params);

    /**
     * OralListOralPool and OralListReResult both return OralListOralPoolData.
     */
    @GET("oralList/getOralPool")//口算题库
    Observable<BaseResponse<OralListOralPoolData>> OralListOralPool(@QueryMap Map<String, Object> params);

    /**
     * Shares the OralListOralPoolData result with OralListOralPool.
     */
    @GET("oralList/resetOral")//口算重置
    Observable<BaseResponse<OralListOralPoolData>> OralListReResult(@QueryMap Map<String, Object> params);

    /**
     * Saving goes over GET, so the results in the map become query parameters.
     */
    @GET("oralList/saveResult")//口算保存结果
    Observable<BaseResponse<OralListSaveResultData>> OralListSaveResult(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns OralListStartData.
     */
    @GET("oralList/startOral")//口算开始
    Observable<BaseResponse<OralListStartData>> OralListStart();

    /**
     * MultiplyList, playDivision and playMultiply all return a List of MultiplyData; only
     * MultiplyList takes parameters.
     */
    @GET("tables/getMultiply")//数量
    Observable<BaseResponse<List<MultiplyData>>> MultiplyList(@QueryMap Map<String, Object> params);

    /**
     * No parameters, same List of MultiplyData result as MultiplyList.
     */
    @GET("tables/playDivision")//数量
    Observable<BaseResponse<List<MultiplyData>>> playDivision();

    /**
     * No parameters, same List of MultiplyData result as MultiplyList.
     */
    @GET("tables/playMultiply")//乘法数量
    Observable<BaseResponse<List<MultiplyData>>> playMultiply();

    /**
     * Map-driven query parameters; returns a List of HelpList.
     */
    @GET("qaFile/qaFileList")//帮助中心
    Observable<BaseResponse<List<HelpList>>> helpList(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as HelpQaFileDetails.
     */
    @GET("qaFile/info")//qa详情
    Observable<BaseResponse<HelpQaFileDetails>> helpQAFileDetails(@QueryMap Map<String, Object> params);

    /**
     * Map entries become query parameters; only the envelope is declared.
     */
    @GET("qaFile/isSolved")//qa解决
    Observable<BaseResponse> helpQAFileIsSolved(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as HelpQaFileMore.
     */
    @GET("qaFile/getMoreQa")//qa更多
    Observable<BaseResponse<HelpQaFileMore>> helpQAFileMore(@QueryMap Map<String, Object> params);

    /**
     * platform is an int and always sent.
     */
    @GET("popup/index")//系统公告
    Observable<BaseResponse<OperationActivityData>> operationActivityPopup(@Query("platform") int platform);

    /**
     * page is an int and always sent.
     */
    @GET("message/index")//系统公告列表
    Observable<BaseResponse<MessageData>> messageList(@Query("page") int page);

    /**
     * Map-driven query parameters, read as PoemAuthorData.
     */
    @GET("poem/getPoemAuthor")//作者
    Observable<BaseResponse<PoemAuthorData>> poemAuthor(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as PoemListData.
     */
    @GET("poem/poemList")//列表
    Observable<BaseResponse<PoemListData>> poemList(@QueryMap Map<String, Object> params);

    /**
     * Parses into the nested PoemDTO type declared inside PoemListData.
     */
    @GET("poem/getPoemInfo")//诗词详情
    Observable<BaseResponse<PoemListData.PoemDTO>> poemInfo(@QueryMap Map<String, Object> params);

    /**
     * studyRecommend sends three fixed int keys, all always present, while newStudyRecommend below
     * uses a map on the v2 path; both return StudyRecommend.
     */
    @GET("index/index")//推荐
    Observable<BaseResponse<StudyRecommend>> studyRecommend(@Query("grade_id") int grade_id,
                                                     @Query("term_id") int term_id,
                                                     @Query("page") int page);

    /**
     * Map form on the v2.index path, same StudyRecommend result as studyRecommend.
     */
    @GET("v2.index/index")//推荐 新
    Observable<BaseResponse<StudyRecommend>> newStudyRecommend(@QueryMap Map<String, Object> params);

    /**
     * studyCME and newStudyCME send the same six int keys, every one always present including page
     * and limit, and both return StudyCME; only the path differs.
     */
    @GET("v1.index/changeSubject")//教材同步
    Observable<BaseResponse<StudyCME>> studyCME(@Query("grade_id") int grade_id,
                                         @Query("term_id") int term_id,
                                         @Query("subject_id") int subject_id,
                                         @Query("version_id") int version_id,
                                         @Query("page") int page,
                                         @Query("limit") int limit);

    /**
     * Same six int keys as studyCME on the newChangeSubject path.
     */
    @GET("v1.index/newChangeSubject")//教材同步
    Observable<BaseResponse<StudyCME>> newStudyCME(@Query("grade_id") int grade_id,
                                            @Query("term_id") int term_id,
                                            @Query("subject_id") int subject_id,
                                            @Query("version_id") int version_id,
                                            @Query("page") int page,
                                            @Query("limit") int limit);

    /**
     * Both grade_id and term_id are ints and always sent; returns BookVersionDataBean.
     */
    @GET("v3.index/versionList")//教材版本
    Observable<BaseResponse<BookVersionDataBean>> bookVersionListInfo(@Query("grade_id") int grade_id,
                                                               @Query("term_id") int term_id);

    /**
     * Map-driven query parameters; returns a List of SearchTitleData.
     */
    @GET("v3.index/searchTitle")//搜索提示
    Observable<BaseResponse<List<SearchTitleData>>> getSearchTitle(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as SearchData.
     */
    @GET("v3.index/searchAll")//搜索结果
    Observable<BaseResponse<SearchData>> getSearchAll(@QueryMap Map<String, Object> params);

    /**
     * Same two int keys as bookVersionListInfo, but the result is a List of SubjectSortData.
     */
    @GET("v3.index/versionSearch")//搜索教材
    Observable<BaseResponse<List<SubjectSortData>>> bookVersionListInfoSearch(@Query("grade_id") int grade_id,
                                                                       @Query("term_id") int term_id);

    /**
     * No parameters; returns GradeAndTermData.
     */
    @GET("v3.index/teachList")//教辅参考
    Observable<BaseResponse<GradeAndTermData>> gtbListInfo();

    /**
     * The Java parameter appType is sent under the key app_type.
     */
    @GET("member/getIndexMenu")//我的菜单配置
    Observable<BaseResponse<List<AppIndexMenu>>> appIndexMenu(@Query("app_type") String appType);

    /**
     * Form-encoded POST: the image travels in the request body as the field image, not in the URL,
     * so long values do not lengthen the URL.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("auth/orcMsg")
    Observable<BaseResponse<TencentOcrEnglishData>> tencentOcrEnglish(@Field("image") String image);

    //腾讯ocr查看服务状态
    @GET("englishWord/check_ocr")
    Observable<BaseResponse> tencentOcrCheck();

    /**
     * Form-encoded POST; the text goes in the body under the key contents.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("englishWord/eccEnglish")
    Observable<BaseResponse<TencentEccEnglishData>> tencentEccEnglish(@Field("contents") String contents);

    /**
     * No parameters; returns a List of CompositionHistoryData.
     */
    @GET("englishWord/correctList")//作文批改记录
    Observable<BaseResponse<List<CompositionHistoryData>>> englishEccHistory();

    /**
     * The record id is passed as a String query value.
     */
    @GET("englishWord/delCorrect")//删除作文批改记录
    Observable<BaseResponse> deleteEnglishEccHistory(@Query("id") String id);

    /**
     * POST whose map entries all go into the query string; the reply is ChineseReadData.
     */
    @POST("chineseBook/getBooks")//默写单元列表
    Observable<BaseResponse<ChineseReadData>> chineseReadData(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as WordsdictationBean.
     */
    @GET("chineseBook/getWords")//默写列表
    Observable<BaseResponse<WordsdictationBean>> chineseWordsDictationList(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters; returns a List of LiteracytestListBean.
     */
    @GET("chineseBook/testWords")//识字测试
    Observable<BaseResponse<List<LiteracytestListBean>>> literacytestBegin(@QueryMap Map<String, Object> params);

    /**
     * Both Strings are percent-encoded by Retrofit, and either one is dropped from the URL when
     * null.
     */
    @GET("dictionary/getDictionary")//汉字详情
    Observable<BaseResponse<ChineseLiteracyDetailsData>> chineseLiteracyDetails(@Query("hanzi") String hanzi,
                                                                         @Query("chinese_book_id") String chinese_book_id);

    /**
     * POST with map entries in the query string, read as ChineseReciteData.
     */
    @POST("chineseBook/getDetails")//在线背课文单元列表
    Observable<BaseResponse<ChineseReciteData>> chineseReciteData(@QueryMap Map<String, Object> params);

    /**
     * id is a String and omitted when null; returns LearnToReadClickBean.
     */
    @GET("teachChapter/getWords")//教辅背概念
    Observable<BaseResponse<LearnToReadClickBean>> learntoreadClick(@Query("id") String id);

    /**
     * chinese_book_id is a String and omitted when null; returns LearnToReadDetailsBean.
     */
    @GET("chineseBook/readWords")//教辅参考详情
    Observable<BaseResponse<LearnToReadDetailsBean>> learntoreadDetails(@Query("chinese_book_id") String chinese_book_id);

    /**
     * Map-driven query parameters, read as LearnToReadListBean.
     */
    @GET("teachChapter/getContents")//教辅参考目录列表
    Observable<BaseResponse<LearnToReadListBean>> learntoreadList(@QueryMap Map<String, Object> params);

    /**
     * englishWordInfo and englishReciteInfo both take an int id and return EnglishInfoData, on
     * different paths.
     */
    @GET("englishWord/learnInfo")//单词学习详情
    Observable<BaseResponse<EnglishInfoData>> englishWordInfo(@Query("id") int id);

    /**
     * Map-driven query parameters, read as EnglishWordsCatalogue.
     */
    @GET("englishWord/contents")//单词学习目录
    Observable<BaseResponse<EnglishWordsCatalogue>> englishWordsCatalogue(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as EnglishWordDictation.
     */
    @GET("englishWord/dictation")//单词学习列表
    Observable<BaseResponse<EnglishWordDictation>> englishWordsList(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as EnglishReadData.
     */
    @GET("teachChapter/englishContents")//课文背诵目录列表
    Observable<BaseResponse<EnglishReadData>> englishReadCatalogue(@QueryMap Map<String, Object> params);

    /**
     * contents_id is an int and always sent; returns a List of EnglishReadInfo.
     */
    @GET("englishText/index")//课文背诵列表
    Observable<BaseResponse<List<EnglishReadInfo>>> englishReadPartInfo(@Query("contents_id") int contents_id);

    /**
     * Same int id and EnglishInfoData result as englishWordInfo.
     */
    @GET("englishWord/reciteInfo")//英语单词背诵详情
    Observable<BaseResponse<EnglishInfoData>> englishReciteInfo(@Query("id") int id);

    /**
     * contents_id is an int and always sent; returns EnglishLearnWord.
     */
    @GET("englishWord/learnList")//英语单词List
    Observable<BaseResponse<EnglishLearnWord>> englishLearnList(@Query("contents_id") int contents_id);

    /**
     * contents_id is an int and always sent; returns EnglishReciteWord.
     */
    @GET("englishWord/reciteList")//英语单词背诵List
    Observable<BaseResponse<EnglishReciteWord>> englishReciteList(@Query("contents_id") int contents_id);

    /**
     * POST whose map entries all go into the query string; only the envelope is declared.
     */
    @POST("englishWord/save")//保存背诵结果
    Observable<BaseResponse> englishReciteSaveRightResult(@QueryMap Map<String, Object> params);

    /**
     * The scanned URL is passed as one query value, which Retrofit percent-encodes so its own
     * characters do not break the request URL.
     */
    @GET("saoma/getParamByUrl")//扫商品小程序码
    Observable<BaseResponse<ScanMiniProgramData>> scanMiniProgramQRCode(@Query("url") String url);

    /**
     * Same encoding of the url argument as scanMiniProgramQRCode, read as ScanH5Data.
     */
    @GET("saoma/getUrl")//扫商品h5码
    Observable<BaseResponse<ScanH5Data>> getCanH5(@Query("url") String url);

    /**
     * Map-driven query parameters; returns a List of ChemicalListData.
     */
    @GET("element/getList")//化学课程列表
    Observable<BaseResponse<List<ChemicalListData>>> elementList(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns ChemicalScreeningData.
     */
    @GET("element/getParam")//化学课程筛选
    Observable<BaseResponse<ChemicalScreeningData>> elementParam();

    /**
     * Map-driven query parameters, read as ChemicalDetailsData.
     */
    @GET("element/getElementById")//化学课程详情
    Observable<BaseResponse<ChemicalDetailsData>> elementById(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns a List of ChemicalTestData.
     */
    @GET("element/getTest")//化学课程检测
    Observable<BaseResponse<List<ChemicalTestData>>> elementTest();

    /**
     * The like call returns a single ChemicalListData item, the element type of elementList.
     */
    @GET("element/addLike")//化学课程点赞
    Observable<BaseResponse<ChemicalListData>> elementLike(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns a List of SearchIdiom.
     */
    @GET("chengyu/chainsSearch")//搜索成语
    Observable<BaseResponse<List<SearchIdiom>>> sequenceIdiomsList();

    /**
     * All three values are Strings, so any null one is left out of the URL; returns SequenceRoom.
     */
    @GET("chengyu/chainsStart")//创建房间
    Observable<BaseResponse<SequenceRoom>> createSequenceRoom(@Query("type") String type,
                                                       @Query("game_type") String game_type,
                                                       @Query("chengyu") String chengyu);

    /**
     * No parameters; returns SequenceTeamSwitch.
     */
    @GET("chengyu/getTeamSwitch")//队伍开关
    Observable<BaseResponse<SequenceTeamSwitch>> sequenceTeamSwitch();

    /**
     * cy_type is a String and omitted when null; returns a List of Idiom.
     */
    @GET("chengyu/getChainsCy")//热门成语列表
    Observable<BaseResponse<List<Idiom>>> popularSelectedList(@Query("cy_type") String cy_type);

    /**
     * type is a String and omitted when null; returns SequenceRankData.
     */
    @GET("chengyu/chainsRank")//成语排行榜
    Observable<BaseResponse<SequenceRankData>> sequenceRankList(@Query("type") String type);

    /**
     * type is a String and omitted when null; returns a List of Recently.
     */
    @GET("chengyu/recentlyChains")//最近接龙成语
    Observable<BaseResponse<List<Recently>>> recentlyList(@Query("type") String type);

    /**
     * Every room call below keys on room_id as a String query value.
     */
    @GET("chengyu/joinTeam")//加入队伍
    Observable<BaseResponse<JoinRoomData>> sequenceJoinTeamRoom(@Query("room_id") String room_id);

    /**
     * Keyed by room_id; returns ChainsLogInfo.
     */
    @GET("chengyu/chainsInfo")//队伍信息
    Observable<BaseResponse<ChainsLogInfo>> sequenceChainsLogInfo(@Query("room_id") String room_id);

    /**
     * singleSequenceRoomInfo, singleSequenceTips and singleSequenceAnswer all return
     * SingleSequenceRoomData, so the same parsing serves starting, hints and answers.
     */
    @GET("chengyu/chainsPlay")//游戏开始
    Observable<BaseResponse<SingleSequenceRoomData>> singleSequenceRoomInfo(@Query("room_id") String room_id);

    /**
     * Same room_id key and SingleSequenceRoomData result as singleSequenceRoomInfo.
     */
    @GET("chengyu/tips")//成语提示
    Observable<BaseResponse<SingleSequenceRoomData>> singleSequenceTips(@Query("room_id") String room_id);

    /**
     * The answer and apply_type are Strings and percent-encoded; any null one is left out.
     */
    @GET("chengyu/applyChains")//成语提交
    Observable<BaseResponse<SingleSequenceRoomData>> singleSequenceAnswer(@Query("room_id") String room_id,
                                                                   @Query("chengyu") String chengyu,
                                                                   @Query("apply_type") String apply_type);

    /**
     * room_id and status are both String query values; returns SingleSequenceResult.
     */
    @GET("chengyu/processResult")//成语结果
    Observable<BaseResponse<SingleSequenceResult>> singleSequenceResult(@Query("room_id") String room_id,
                                                              @Query("status") String status);

    /**
     * Map-driven query parameters; returns a List of SequenceChainsLog.
     */
    @GET("chengyu/getChainsLog")//成语接龙日志
    Observable<BaseResponse<List<SequenceChainsLog>>> sequenceChainsLog(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns SequenceTeamCount.
     */
    @GET("chengyu/teamCount")//队伍数量
    Observable<BaseResponse<SequenceTeamCount>> sequenceTeamCount();

    /**
     * No parameters; returns SequenceScoreConfigInfo.
     */
    @GET("chengyu/chainsConfig")//成语积分配置
    Observable<BaseResponse<SequenceScoreConfigInfo>> sequenceScoreConfigInfo();

    /**
     * Map-driven query parameters; returns a List of TeamRoomData.
     */
    @GET("chengyu/teamList")//队伍列表
    Observable<BaseResponse<List<TeamRoomData>>> sequenceTeamRoomList(@QueryMap Map<String, Object> params);


    /**
     * crossIndex and crossDealResult both return CrossIndexBean.
     */
    @GET("chengyuChains/index")//跨界首页
    Observable<BaseResponse<CrossIndexBean>> crossIndex();

    /**
     * type is a String and omitted when null; returns CrossRankingBean.
     */
    @GET("chengyuChains/chainsRank")//跨界临时排行榜
    Observable<BaseResponse<CrossRankingBean>> rankingList(@Query("type") String type);

    /**
     * stages is a String and omitted when null; returns CrossStartBean.
     */
    @GET("chengyuChains/startChains")//开启跨界游戏
    Observable<BaseResponse<CrossStartBean>> crossStart(@Query("stages") String stages);

    /**
     * Takes the same stages key as crossStart but returns CrossIndexBean, the type crossIndex
     * uses.
     */
    @GET("chengyuChains/dealResult")//跨界游戏结果
    Observable<BaseResponse<CrossIndexBean>> crossDealResult(@Query("stages") String stages);

    /**
     * Map-driven query parameters, read as EcDictionarySearchBean.
     */
    @GET("englishDic/searchDic")//查音标词典数据
    Observable<BaseResponse<EcDictionarySearchBean>> ecDictionarySearch(@QueryMap Map<String, Object> params);

    /**
     * english_dic_id is an int and always sent; returns EcDictionaryWordInfoBean.
     */
    @GET("englishDic/info")//查音标词典数据
    Observable<BaseResponse<EcDictionaryWordInfoBean>> ecDictionaryWordInfo(@Query("english_dic_id") int english_dic_id);

    /**
     * Returns a List of the LjDTO type nested inside EcDictionaryWordInfoBean.
     */
    @GET("englishDic/moreLj")//查音标词典数据更多双语例句
    Observable<BaseResponse<List<EcDictionaryWordInfoBean.LjDTO>>> ecDictionaryMoreBilingual(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as EcDictionaryNoteWordsBean.
     */
    @GET("englishDic/noteWords")//词典做笔记
    Observable<BaseResponse<EcDictionaryNoteWordsBean>> ecDictionaryNoteWords(@QueryMap Map<String, Object> params);

    /**
     * Add and remove both key on an int english_dic_id, always sent.
     */
    @GET("englishDic/addDicMember")//词典添加收藏
    Observable<BaseResponse> ecDictionaryAddCollect(@Query("english_dic_id") int english_dic_id);

    /**
     * Same key as ecDictionaryAddCollect on the removeDicMember path.
     */
    @GET("englishDic/removeDicMember")//词典移除收藏
    Observable<BaseResponse> ecDictionaryRemoveCollect(@Query("english_dic_id") int english_dic_id);

    /**
     * Form-encoded POST; the text goes in the body as contents, the same field tencentEccEnglish
     * uses, but the path and result type differ.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("englishWord/eccEnglish_yd")
    Observable<BaseResponse<YouDaoEccEnglishData>> youdaoEccEnglish(@Field("contents") String contents);

    /**
     * No parameters; returns a List of EssayHistoryData.
     */
    @GET("englishWord/correctListNew")//新作文批改记录
    Observable<BaseResponse<List<EssayHistoryData>>> youdaoEccHistory();

    /**
     * No parameters and no payload type beyond the envelope.
     */
    @GET("englishWord/check_correct")//查询有道接口是否可用
    Observable<BaseResponse> youdaoEccCheck();

    /**
     * Map-driven query parameters; returns a List of SudokuDealResultBean.
     */
    @GET("sudokuMember/dealResult")//闯关结果
    Observable<BaseResponse<List<SudokuDealResultBean>>> sudokuDealResult(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as SudokuLevelListBean.
     */
    @GET("sudokuMember/levelList")//关卡列表
    Observable<BaseResponse<SudokuLevelListBean>> sudokuLevelList(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns EccEverydayCount.
     */
    @GET("common/getCorrectNum")//英语翻译批改次数
    Observable<BaseResponse<EccEverydayCount>> eccEverydayCount();

    /**
     * afterSaleExpire, getAfterSaleExplain and appleRefund all parse into AfterSaleExpireData.
     */
    @GET("appletOrder/isAfterSale")//是否在售后期
    Observable<BaseResponse<AfterSaleExpireData>> afterSaleExpire(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns AfterSaleExpireData as afterSaleExpire does.
     */
    @GET("appletOrder/getAfterSales")//售后
    Observable<BaseResponse<AfterSaleExpireData>> getAfterSaleExplain();

    /**
     * Map-driven query parameters, read as AfterSaleExpireData.
     */
    @GET("appletOrder/applyRefund")//申请售后
    Observable<BaseResponse<AfterSaleExpireData>> appleRefund(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as AfterSaleListBean.
     */
    @GET("appletOrder/refundlist")//售后列表
    Observable<BaseResponse<AfterSaleListBean>> afterSaleList(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as AfterSaleRrfundOrRegoodsBean.
     */
    @GET("appletOrder/refund")//退货退款
    Observable<BaseResponse<AfterSaleRrfundOrRegoodsBean>> afterSaleRefundOrRegoods(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as AfterSaleDetailsBean.
     */
    @GET("appletOrder/refunddetails")//售后详情
    Observable<BaseResponse<AfterSaleDetailsBean>> afterSaleDetails(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters; returns a List of AfterSaleProgressListBean.
     */
    @GET("appletOrder/refundRate")//售后进度
    Observable<BaseResponse<List<AfterSaleProgressListBean>>> selectAfterSaleProgress(@QueryMap Map<String, Object> params);

    /**
     * refund_order_no is a String and omitted when null.
     */
    @GET("appletOrder/getRefundDetails")//售后详情物流
    Observable<BaseResponse<RefundOrRegoodsDetails>> refundOrRegoodsDetails(@Query("refund_order_no") String refund_order_no);

    /**
     * No parameters; returns a List of MemberOrdersLogisticsData.
     */
    @GET("Kdniao/memberOrders")//售后详情物流
    Observable<BaseResponse<List<MemberOrdersLogisticsData>>> memberOrdersLogistics();

    /**
     * Map-driven query parameters, read as SchultLevelResult.
     */
    @GET("schulte/dealResult")//入门训练结果
    Observable<BaseResponse<SchultLevelResult>> schultLevelResult(@QueryMap Map<String, Object> params);

    /**
     * schultNumberLevelInfo, schultLetterLevelInfo and schultIdiomLevelInfo share this path and
     * the keys type and type_number; only the result bean differs, so the caller must match the
     * method to the type it sends.
     */
    @GET("schulte/getSchulte")//入门训练 数字
    Observable<BaseResponse<SchultNumberLevelInfo>> schultNumberLevelInfo(@Query("type") String type,
                                                                   @Query("type_number") String type_number);

    /**
     * Same request as schultNumberLevelInfo, read as SchultLetterLevelInfo.
     */
    @GET("schulte/getSchulte")//入门训练 字母
    Observable<BaseResponse<SchultLetterLevelInfo>> schultLetterLevelInfo(@Query("type") String type,
                                                                   @Query("type_number") String type_number);

    /**
     * Same request as schultNumberLevelInfo, read as SchultIdiomLevelInfo.
     */
    @GET("schulte/getSchulte")//入门训练 成语
    Observable<BaseResponse<SchultIdiomLevelInfo>> schultIdiomLevelInfo(@Query("type") String type,
                                                                 @Query("type_number") String type_number);

    /**
     * Map-driven query parameters, read as SchultPoetryData.
     */
    @GET("schulte/getPoem")//入门训练 诗词
    Observable<BaseResponse<SchultPoetryData>> schultPoetryList(@QueryMap Map<String, Object> params);

    /**
     * id is an int and always sent; returns SchultPoetryLevelInfo.
     */
    @GET("schulte/dealPoetry")//入门训练 诗词获取训练模式数量
    Observable<BaseResponse<SchultPoetryLevelInfo>> schultPoetryLevelInfo(@Query("id") int id);

    /**
     * No parameters; returns SchultConfigInfo.
     */
    @GET("schulte/getSchulteConfig")//获取配置
    Observable<BaseResponse<SchultConfigInfo>> schultConfigInfo();

    /**
     * Sends the map entries as query parameters on a GET; only the envelope is declared for the
     * reply.
     */
    @GET("schulte/getSchulteConfig")//设置配置
    Observable<BaseResponse> schultSetConfigInfo(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns MustReciteWordHomeData.
     */
    @GET("ebinghaus/index")//必背艾宾豪斯统计
    Observable<BaseResponse<MustReciteWordHomeData>> mustReciteWordHomeList();

    /**
     * Both id and order are ints and always sent.
     */
    @GET("ebinghaus/info")//必背单词/古诗默写内容
    Observable<BaseResponse<MustReciteWordPreData>> mustReciteWordPre(@Query("id") int id,
                                                               @Query("order") int order);

    /**
     * content is an int and always sent.
     */
    @GET("ebinghaus/add")//必背艾宾豪斯提交
    Observable<BaseResponse> mustReciteWordSave(@Query("content") int content);

    /**
     * time is a String and omitted when null; returns a List of MustReciteWordStudyRecordData.
     */
    @GET("ebinghaus/log")//必背艾宾豪斯学习记录
    Observable<BaseResponse<List<MustReciteWordStudyRecordData>>> mustReciteWordStudyRecord(@Query("time") String time);

    /**
     * POST whose map entries all go into the query string.
     */
    @POST("memberDownload/add")//每日任务下载知识卡/故事记录
    Observable<BaseResponse> saveDownloadHistory(@QueryMap Map<String, Object> params);

    /**
     * page and sid are ints and always sent; returns MyWorkData.
     */
    @GET("memberWorks/index")//我的每日任务列表
    Observable<BaseResponse<MyWorkData>> myWorkList(@Query("page") int page,
                                             @Query("sid") int sid);

    /**
     * id is an int and always sent.
     */
    @GET("memberWorks/del")//删除我的作品
    Observable<BaseResponse> deleteMyWorks(@Query("id") int id);

    /**
     * POST whose map entries all go into the query string; returns SaveWorksData.
     */
    @POST("memberWorks/add")//提交我的作品
    Observable<BaseResponse<SaveWorksData>> saveWorksUrl(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns HomePagePintuan.
     */
    @GET("pintuanGoods/getPintuan")//拼团首页
    Observable<BaseResponse<HomePagePintuan>> homePagePintuan();

    /**
     * Map-driven query parameters, read as GroupPurchaseListData.
     */
    @GET("pintuanGoods/pintuanList")//拼团列表
    Observable<BaseResponse<GroupPurchaseListData>> GroupPurchaseList(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as GroupPurchaseDetailsData.
     */
    @GET("pintuanGoods/pintuanDetails")//拼团详情
    Observable<BaseResponse<GroupPurchaseDetailsData>> GroupPurchaseDetails(@QueryMap Map<String, Object> params);

    /**
     * GroupPurchaseJoin and GroupPurchaseOpen both return CheckOrderData, the type checkOrder also
     * uses.
     */
    @GET("pintuanGoods/joinPintuan")//参团
    Observable<BaseResponse<CheckOrderData>> GroupPurchaseJoin(@QueryMap Map<String, Object> params);

    /**
     * Same CheckOrderData result as GroupPurchaseJoin on the openPintuan path.
     */
    @GET("pintuanGoods/openPintuan")//开团
    Observable<BaseResponse<CheckOrderData>> GroupPurchaseOpen(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters; returns a List of MyPinTuanData.
     */
    @GET("pintuanGoods/myPintuan")//我的拼团
    Observable<BaseResponse<List<MyPinTuanData>>> MyGroupPurchase(@QueryMap Map<String, Object> params);

    /**
     * Runs over GET, so the refund details from the map go into the query string.
     */
    @GET("pintuanGoods/refund_pintuan_order")//我的拼团退款
    Observable<BaseResponse> GroupPurchaseRefund(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as GroupPurchaseTeamInfoData.
     */
    @GET("pintuanGoods/pintuanGroupInfo")//拼团团队信息
    Observable<BaseResponse<GroupPurchaseTeamInfoData>> GroupPurchaseTeamInfo(@QueryMap Map<String, Object> params);

    /**
     * No parameters; returns SyncCourseSwitch.
     */
    @GET("common/courseSwitch")//新课程tab版本控制
    Observable<BaseResponse<SyncCourseSwitch>> syncCourseAndHasBuySwitch();

    /**
     * Map-driven query parameters, read as CourseCommentTongBuBean.
     */
    @GET("course/comment")//课程评论列表
    Observable<BaseResponse<CourseCommentTongBuBean>> courseComment(@QueryMap Map<String, Object> params);

    /**
     * courseDetail and newCourseDetail take the same int id and return CourseDetail; only the v1.
     * prefix differs.
     */
    @GET("course/details")//课程详情
    Observable<BaseResponse<CourseDetail>> courseDetail(@Query("id") int id);

    /**
     * Same request as courseDetail on the v1.course path.
     */
    @GET("v1.course/details")//课程详情
    Observable<BaseResponse<CourseDetail>> newCourseDetail(@Query("id") int id);

    /**
     * courseSyncPlayData and courseSyncPlayDataNew share the map input and CoursePlayBean result;
     * only the v1. prefix differs.
     */
    @GET("course/play")//播放地址
    Observable<BaseResponse<CoursePlayBean>> courseSyncPlayData(@QueryMap Map<String, Object> params);

    /**
     * Same request as courseSyncPlayData on the v1.course path.
     */
    @GET("v1.course/play")//新播放地址
    Observable<BaseResponse<CoursePlayBean>> courseSyncPlayDataNew(@QueryMap Map<String, Object> params);

    /**
     * Returns CourseCommentBean, the same type as courseCommentData.
     */
    @GET("customCourse/getComment")//兑换课程评论
    Observable<BaseResponse<CourseCommentBean>> exchangeCourseCommentData(@QueryMap Map<String, Object> params);

    /**
     * newCourseList and newCourseTypeList hit the same path; the first always sends course_type_id
     * because it is an int, while the second has no such key, so it is absent from the URL.
     */
    @GET("v3.course/course_list")//课程列表
    Observable<BaseResponse<CourseDataBean>> newCourseList(@Query("grade_id") int grade_id,
                                                    @Query("term_id") int term_id,
                                                    @Query("subject_id") int subject_id,
                                                    @Query("course_type_id") int course_type_id,
                                                    @Query("page") int page);

    /**
     * Four int keys, all always sent; course_type_id is never included.
     */
    @GET("v3.course/course_list")//课程列表
    Observable<BaseResponse<CourseDataBean>> newCourseTypeList(@Query("grade_id") int grade_id,
                                                        @Query("term_id") int term_id,
                                                        @Query("subject_id") int subject_id,
                                                        @Query("page") int page);

    /**
     * POST with map entries in the query string; no payload type declared.
     */
    @POST("customCourse/addLikes")//兑换课程点赞
    Observable<BaseResponse> exchangeCouseAddlikesData(@QueryMap Map<String, Object> params);

    /**
     * exchangePlayData and exchangePlayDataNew share the map input and CoursePlayBean result; only
     * the v1. prefix differs.
     */
    @GET("customCourse/getPlay")//兑换课程播放
    Observable<BaseResponse<CoursePlayBean>> exchangePlayData(@QueryMap Map<String, Object> params);

    /**
     * Same request as exchangePlayData on the v1.customCourse path.
     */
    @GET("v1.customCourse/getPlay")//兑换课程播放
    Observable<BaseResponse<CoursePlayBean>> exchangePlayDataNew(@QueryMap Map<String, Object> params);

    /**
     * Submission over GET, so the comment text travels percent-encoded in the query string.
     */
    @GET("customCourse/submitComment")//兑换课程提交评论
    Observable<BaseResponse> exchangeSendCommentData(@QueryMap Map<String, Object> params);

    /**
     * courseList and courseTypeList share this path; courseList always sends course_type_id as an
     * int, courseTypeList never sends it.
     */
    @GET("course/index")//分类课程
    Observable<BaseResponse<CourseDataBean>> courseList(@Query("grade_id") int grade_id,
                                                 @Query("subject_id") int subject_id,
                                                 @Query("course_type_id") int course_type_id,
                                                 @Query("page") int page);

    /**
     * Three int keys, all always sent; course_type_id is left out.
     */
    @GET("course/index")//分类课程
    Observable<BaseResponse<CourseDataBean>> courseTypeList(@Query("grade_id") int grade_id,
                                                     @Query("subject_id") int subject_id,
                                                     @Query("page") int page);

    /**
     * POST whose map entries all go into the query string.
     */
    @POST("v3.index/saveProperty")//保存教材版本
    Observable<BaseResponse> setBookVersion(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as PackageIndexData.
     */
    @GET("package/index")//课程包首页
    Observable<BaseResponse<PackageIndexData>> packageIndex(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as PackageInfoData.
     */
    @GET("package/info")//课程包详情
    Observable<BaseResponse<PackageInfoData>> packageInfo(@QueryMap Map<String, Object> params);

    /**
     * Map-driven query parameters, read as ExchangeCourseDetailsBean.
     */
    @GET("customCourse/details")//兑换课程详情
    Observable<BaseResponse<ExchangeCourseDetailsBean>> exchangeCourseDetails(@QueryMap Map<String, Object> params);

    /**
     * code is a String, percent-encoded, and omitted when null.
     */
    @GET("redeemCode/exchange")//兑换资源
    Observable<BaseResponse> exchangeResource(@Query("code") String code);

    /**
     * exchangeList and exchangeListNew take no parameters and both return ExchangedBean; only the
     * v1. prefix differs.
     */
    @GET("redeemCode/exchangeList")//兑换历史
    Observable<BaseResponse<ExchangedBean>> exchangeList();

    /**
     * Same as exchangeList on the v1.redeemCode path.
     */
    @GET("v1.redeemCode/exchangeList")//兑换历史
    Observable<BaseResponse<ExchangedBean>> exchangeListNew();

    /**
     * order_type and page are ints and always sent; returns HasBuyCourseOrResourceData.
     */
    @GET("courseOrder/index")//已购课程
    Observable<BaseResponse<HasBuyCourseOrResourceData>> hasBuyCourseOrResource(@Query("order_type") int order_type,
                                                                         @Query("page") int page);
}
