/*
 * Wraps server endpoints in static methods that a screen calls with its Context, the request
 * arguments and a BaseObserver typed for the expected payload. Nearly every method takes one path:
 * RetrofitClient.getApiService(ctx) supplies the service object, the endpoint method of the same
 * or nearly the same name builds the request stream, compose applies the transformer from
 * LifecycleHandler.observableIO2Main(ctx), and subscribe hands the stream to the caller's
 * observer. The class has no fields, so calls share no state here, and no method needs another to
 * run first. Every method returns void, so results, errors and the subscription handle reach the
 * caller only through the observer or callback. Three methods depart from this path: one
 * resourceList overload builds its parameter map from ints, uploadImage builds a multipart body
 * from a File, and downloadResource enqueues a Retrofit Callback instead of subscribing an
 * observer.
 */
package com.telrarix.module_http.request;

import android.content.Context;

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
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.client.RetrofitClient;
import com.telrarix.module_http.handler.LifecycleHandler;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * interface request 请求类
 */
public class ApiRequest {
    /**
     * Forwards the caller's params map to the service untouched and delivers one SchultPoetryData
     * to the observer. No key is added, renamed or checked here, so the caller must supply every
     * parameter the endpoint reads.
     */
    public static void schultPoetryList(Context ctx, Map<String,Object> params, BaseObserver<SchultPoetryData> baseObserver){
        RetrofitClient.getApiService(ctx).schultPoetryList(params)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Identifies the level by a single numeric id. The number, letter and idiom level calls below
     * instead identify a level by a grade String and a level String.
     */
    public static void schultPoetryLevelInfo(Context ctx, int id, BaseObserver<SchultPoetryLevelInfo> baseObserver){
        RetrofitClient.getApiService(ctx).schultPoetryLevelInfo(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * grade and level are passed to the service in that order. Both are Strings, so swapping them
     * at a call site still compiles and sends the wrong values without any error here.
     */
    public static void schultNumberLevelInfo(Context ctx, String grade, String level, BaseObserver<SchultNumberLevelInfo> baseObserver){
        RetrofitClient.getApiService(ctx).schultNumberLevelInfo(grade, level)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Uses the same grade-then-level String pair as schultNumberLevelInfo. It differs only in the
     * service method called and in the SchultLetterLevelInfo payload handed to the observer.
     */
    public static void schultLetterLevelInfo(Context ctx, String grade, String level, BaseObserver<SchultLetterLevelInfo> baseObserver){
        RetrofitClient.getApiService(ctx).schultLetterLevelInfo(grade, level)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Third member of the grade-and-level family. The same positional rule applies: grade first,
     * level second. The payload is SchultIdiomLevelInfo.
     */
    public static void schultIdiomLevelInfo(Context ctx, String grade, String level, BaseObserver<SchultIdiomLevelInfo> baseObserver){
        RetrofitClient.getApiService(ctx).schultIdiomLevelInfo(grade, level)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }



    /**
     * Sends the result map exactly as the caller built it, and the observer receives the
     * SchultLevelResult the endpoint returns.
     */
    public static void schultLevelResult(Context ctx, Map<String, Object> map, BaseObserver<SchultLevelResult> baseObserver){
        RetrofitClient.getApiService(ctx).schultLevelResult(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The observer is a raw BaseObserver, so the compiler checks no payload type for this write.
     * To read the stored settings back as SchultConfigInfo, use schultConfigInfo below.
     */
    public static void schultSetConfigInfo(Context ctx, Map<String, Object> map, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).schultSetConfigInfo(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Needs nothing but the Context, because the service method takes no arguments. The stored
     * configuration arrives as a single SchultConfigInfo.
     */
    public static void schultConfigInfo(Context ctx, BaseObserver<SchultConfigInfo> baseObserver){
        RetrofitClient.getApiService(ctx).schultConfigInfo()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO 文字复习接口请求
    public static void chineseReadData(Context ctx, Map<String, Object> map, BaseObserver<ChineseReadData> baseObserver) {
        // Map in, ChineseReadData out through the observer. compose runs before subscribe, so the
        // observer only sees the stream after the LifecycleHandler transformer has wrapped it.
        RetrofitClient.getApiService(ctx).chineseReadData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same map-forwarding path as chineseReadData. The only differences are the service method and
     * the ChineseReciteData payload type.
     */
    public static void chineseReciteData(Context ctx, Map<String, Object> map, BaseObserver<ChineseReciteData> baseObserver) {
        RetrofitClient.getApiService(ctx).chineseReciteData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * The wrapper is named chineseWordsDicationList but calls the service method
     * chineseWordsDictationList. Search for both spellings when tracing this endpoint. The payload
     * is a single WordsdictationBean.
     */
    public static void chineseWordsDicationList(Context ctx, Map<String, Object> map, BaseObserver<WordsdictationBean> baseObserver) {
        RetrofitClient.getApiService(ctx).chineseWordsDictationList(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Passes cateId and then type, both as Strings and positionally. Swapping them compiles
     * silently. The payload is one ChineseLiteracyDetailsData.
     */
    public static void chineseLiteracyDetails(Context ctx, String cateId, String type, BaseObserver<ChineseLiteracyDetailsData> baseObserver) {
        RetrofitClient.getApiService(ctx).chineseLiteracyDetails(cateId, type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The observer is typed for a List of LiteracytestListBean, so the payload of this call is a
     * list rather than one object. The map is forwarded as given.
     */
    public static void literacytestBegin(Context ctx, Map<String, Object> map, BaseObserver<List<LiteracytestListBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).literacytestBegin(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    //TODO 字典接口请求
    public static void dictionaryBuShou(Context ctx, BaseObserver<List<DictionaryBuShouBean>> baseObserver) {
        // Takes no request arguments; the service call is parameterless. The observer receives a
        // List of DictionaryBuShouBean.
        RetrofitClient.getApiService(ctx).dictionaryBuShou()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * The map is sent untouched, so it must carry whatever key selects the entry. The result is a
     * List of DictionaryBuShouWordBean.
     */
    public static void dictionaryBuShouWord(Context ctx, Map<String, Object> map,BaseObserver<List<DictionaryBuShouWordBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionaryBuShouWord(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * The observer is typed for a List of plain Strings, not beans. Callers get bare text items
     * with no further structure.
     */
    public static void dictionaryHot(Context ctx, BaseObserver<List<String>> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionaryHot()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * No arguments. The payload is a List of DictionaryPinYinBean. The related dictionaryPinYinZi
     * call below takes a map and returns the child entries.
     */
    public static void dictionaryPinYin(Context ctx, BaseObserver<List<DictionaryPinYinBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionaryPinYin()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Forwards the caller's map. The observer is typed for a List of DictionaryPinYinChildrenBean,
     * the child-level counterpart of dictionaryPinYin's payload.
     */
    public static void dictionaryPinYinZi(Context ctx, Map<String, Object> map, BaseObserver<List<DictionaryPinYinChildrenBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionaryPinYinZi(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless request whose payload is a List of DictionaryBiHuaBean, delivered through the
     * same compose-then-subscribe chain.
     */
    public static void dictionaryBiHua(Context ctx, BaseObserver<List<DictionaryBiHuaBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionaryBiHua()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }



    /**
     * keyWord goes to the service exactly as given. There is no trimming or empty check here, so
     * an empty or blank String is still sent. The payload is a List of DictionarySearchBean.
     */
    public static void dictionarySearch(Context ctx, String keyWord, BaseObserver<List<DictionarySearchBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionarySearch(keyWord)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Forwards the map and hands back one DictionaryDetailsBean. The map, not a typed id, must
     * identify the entry.
     */
    public static void dictionaryDetails(Context ctx, Map<String, Object> map, BaseObserver<DictionaryDetailsBean> baseObserver) {
        RetrofitClient.getApiService(ctx).dictionaryDetails(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Sends the int wordId with a raw BaseObserver, so no payload type is checked. Its counterpart
     * ecDictionaryRemoveCollect takes the same id type.
     */
    public static void ecDictionaryAddCollect(Context ctx, int wordId, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).ecDictionaryAddCollect(wordId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Mirror of ecDictionaryAddCollect: same int wordId and raw observer, different service
     * method.
     */
    public static void ecDictionaryRemoveCollect(Context ctx, int wordId, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).ecDictionaryRemoveCollect(wordId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The payload type is a List of the nested EcDictionaryWordInfoBean.LjDTO. That is the same
     * nested type carried inside ecDictionaryWordInfo's result, so both can feed the same
     * rendering code.
     */
    public static void ecDictionaryMoreBilingual(Context ctx, Map<String, Object> map, BaseObserver<List<EcDictionaryWordInfoBean.LjDTO>> baseObserver) {
        RetrofitClient.getApiService(ctx).ecDictionaryMoreBilingual(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded as built. The observer is typed for one EcDictionaryNoteWordsBean.
     */
    public static void ecDictionaryNoteWords(Context ctx, Map<String, Object> map, BaseObserver<EcDictionaryNoteWordsBean> baseObserver) {
        RetrofitClient.getApiService(ctx).ecDictionaryNoteWords(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Unlike dictionarySearch, which takes a bare keyword String, this search takes a full
     * parameter map. It returns a single EcDictionarySearchBean rather than a list.
     */
    public static void ecDictionarySearch(Context ctx, Map<String, Object> map, BaseObserver<EcDictionarySearchBean> baseObserver) {
        RetrofitClient.getApiService(ctx).ecDictionarySearch(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Takes an int wordId, the same id type used by the collect and remove-collect calls. The
     * result is one EcDictionaryWordInfoBean.
     */
    public static void ecDictionaryWordInfo(Context ctx, int wordId, BaseObserver<EcDictionaryWordInfoBean> baseObserver) {
        RetrofitClient.getApiService(ctx).ecDictionaryWordInfo(wordId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Despite the List in its name, the observer is typed for a single EnglishLearnWord object,
     * looked up by the int id.
     */
    public static void englishLearnList(Context ctx, int id, BaseObserver<EnglishLearnWord> baseObserver) {
        RetrofitClient.getApiService(ctx).englishLearnList(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map; the catalogue arrives as one EnglishReadData.
     */
    public static void englishReadCatalogue(Context ctx, Map<String, Object> map, BaseObserver<EnglishReadData> baseObserver) {
        RetrofitClient.getApiService(ctx).englishReadCatalogue(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The int id selects the part. The payload is a List of EnglishReadInfo, not a single item.
     */
    public static void englishReadPartInfo(Context ctx, int id, BaseObserver<List<EnglishReadInfo>> baseObserver) {
        RetrofitClient.getApiService(ctx).englishReadPartInfo(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Delivers EnglishInfoData, the same payload type that englishWordInfo returns. Observers
     * written for one can be reused for the other.
     */
    public static void englishReciteInfo(Context ctx, int id, BaseObserver<EnglishInfoData> baseObserver) {
        RetrofitClient.getApiService(ctx).englishReciteInfo(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The int id is forwarded, and the observer is typed for one EnglishReciteWord object rather
     * than a list.
     */
    public static void englishReciteList(Context ctx, int id, BaseObserver<EnglishReciteWord> baseObserver) {
        RetrofitClient.getApiService(ctx).englishReciteList(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Write call with a raw observer: the map is posted as given and no result type is checked.
     */
    public static void englishReciteSaveRightResult(Context ctx, Map<String, Object> map, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).englishReciteSaveRightResult(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Uses the same int-id-to-EnglishInfoData shape as englishReciteInfo, through a different
     * service method.
     */
    public static void englishWordInfo(Context ctx, int id, BaseObserver<EnglishInfoData> baseObserver) {
        RetrofitClient.getApiService(ctx).englishWordInfo(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded untouched. The payload is a single EnglishWordsCatalogue.
     */
    public static void englishWordsCatalogue(Context ctx, Map<String, Object> map, BaseObserver<EnglishWordsCatalogue> baseObserver) {
        RetrofitClient.getApiService(ctx).englishWordsCatalogue(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Despite the list-style name, the observer is typed for one EnglishWordDictation object built
     * from the caller's map.
     */
    public static void englishWordsList(Context ctx, Map<String, Object> map, BaseObserver<EnglishWordDictation> baseObserver) {
        RetrofitClient.getApiService(ctx).englishWordsList(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * No arguments besides the Context. The payload is one MustReciteWordHomeData.
     */
    public static void mustReciteWordHomeList(Context ctx, BaseObserver<MustReciteWordHomeData> baseObserver) {
        RetrofitClient.getApiService(ctx).mustReciteWordHomeList()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Passes id and then type, both ints, positionally. A swapped pair compiles and is sent as is.
     * The result is one MustReciteWordPreData.
     */
    public static void mustReciteWordPre(Context ctx, int id, int type, BaseObserver<MustReciteWordPreData> baseObserver) {
        RetrofitClient.getApiService(ctx).mustReciteWordPre(id, type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts only the int id with a raw observer, so nothing about the reply is typed here.
     */
    public static void mustReciteWordSave(Context ctx, int id, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).mustReciteWordSave(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * type is a String here, not an int as in mustReciteWordPre. The payload is a List of
     * MustReciteWordStudyRecordData.
     */
    public static void mustReciteWordStudyRecord(Context ctx, String type, BaseObserver<List<MustReciteWordStudyRecordData>> baseObserver) {
        RetrofitClient.getApiService(ctx).mustReciteWordStudyRecord(type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    //TODO 学生端分享小程序接口请求
    public static void getShareWeChatMiniProgramInfo(Context ctx, int studentId, int contentTyp, BaseObserver<ShareWeChatMiniProgramInfo> baseObserver) {
        // studentId and contentTyp are both ints and are passed in that order. Swapping them
        // compiles silently. The result is one ShareWeChatMiniProgramInfo.
        RetrofitClient.getApiService(ctx).getShareWeChatMiniProgramInfo(studentId, contentTyp)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    //TODO-----微信
    public static void bindWeChat(Context ctx, String openId,String unionId,String nickName, BaseObserver baseObserver) {
        // Sends openId, unionId and nickName positionally, all as Strings, so their order is the
        // only thing keeping them apart. The observer is raw.
        RetrofitClient.getApiService(ctx).bindWeChat(openId,unionId,nickName)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The service method takes no identifier. Which binding is removed is therefore not decided by
     * anything this method sends beyond the Context.
     */
    public static void unBindWeChat(Context ctx, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).unBindWeChat()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Sends openId then unionId and receives UserLoginInfo. That payload type is shared with
     * weChatLogin, oneKeyLogin, refreshToken and phoneCodeLogin, so one observer type can handle
     * every login path.
     */
    public static void weChatIsLogin(Context ctx, String openId,String unionId, BaseObserver<UserLoginInfo> baseObserver) {
        RetrofitClient.getApiService(ctx).weChatIsLogin(openId,unionId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Seven Strings are forwarded positionally: openId, unionId, nickName, headImg, sex, location,
     * channel. Any reordering compiles, so keep call sites in this exact order.
     */
    public static void weChatLogin(Context ctx, String openId,String unionId,String nickName,String headImg,String sex,String location, String channel, BaseObserver<UserLoginInfo> baseObserver) {
        RetrofitClient.getApiService(ctx).weChatLogin(openId,unionId,nickName,headImg,sex,location, channel)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO-----公共
    public static void adsIndex(Context ctx, Map<String, Object> map, BaseObserver<AdsIndexDeta> baseObserver) {
        // Map in, one AdsIndexDeta out. The map is not inspected or copied here.
        RetrofitClient.getApiService(ctx).adsIndex(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless profile fetch. The compose and subscribe calls are chained onto the same
     * expression as the service call, but the path is the same as elsewhere.
     */
    public static void userInfo(Context ctx, BaseObserver<UserInfoBean> userInfoBeanBaseObserver){
        RetrofitClient.getApiService(ctx).userInfo().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(userInfoBeanBaseObserver);
    }

    /**
     * type is a String forwarded unchanged. The payload is a List of PinyinListData, the same
     * shape that pinyinListByTypeNew returns.
     */
    public static void pinyinListByType(Context ctx, String type, BaseObserver<List<PinyinListData>> listBaseObserver){
        RetrofitClient.getApiService(ctx).pinyinListByType(type).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(listBaseObserver);
    }

    /**
     * Forwards the search map and returns one ChengyuSearchBean rather than a list.
     */
    public static void chengYuCySearch(Context ctx, Map<String, Object> map, BaseObserver<ChengyuSearchBean> baseObserver){
        RetrofitClient.getApiService(ctx).chengYuCySearch(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * No arguments. The observer receives a List of ChengyuShuXiangBean.
     */
    public static void chengYuGetShuXiang(Context ctx, BaseObserver<List<ChengyuShuXiangBean>> listBaseObserver){
        RetrofitClient.getApiService(ctx).chengYuGetShuXiang().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(listBaseObserver);
    }

    /**
     * Has the same signature and payload type as pinyinListByType. Only the service method
     * differs, so switching between them needs no caller change beyond the method name.
     */
    public static void pinyinListByTypeNew(Context ctx, String type, BaseObserver<List<PinyinListData>> listBaseObserver){
        RetrofitClient.getApiService(ctx).pinyinListByTypeNew(type).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(listBaseObserver);
    }


    /**
     * Map forwarded as given. The result is one PoemAuthorData.
     */
    public static void poemAuthor(Context ctx, Map<String, Object> map, BaseObserver<PoemAuthorData> baseObserver){
        RetrofitClient.getApiService(ctx).poemAuthor(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The id is a String here, passed without parsing or validation. The result is one
     * PinyinDetailData.
     */
    public static void pinyinDetail(Context ctx, String id, BaseObserver<PinyinDetailData> baseObserver){
        RetrofitClient.getApiService(ctx).pinyinDetail(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one PoemListData out. Its nested PoemDTO is what poemInfo returns for a single poem.
     */
    public static void poemList(Context ctx, Map<String, Object> map, BaseObserver<PoemListData> baseObserver){
        RetrofitClient.getApiService(ctx).poemList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The payload type is the nested PoemListData.PoemDTO, the same element type found inside
     * poemList's result.
     */
    public static void poemInfo(Context ctx, Map<String, Object> map, BaseObserver<PoemListData.PoemDTO> baseObserver){
        RetrofitClient.getApiService(ctx).poemInfo(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. Like dictionaryHot, the payload is a List of plain Strings.
     */
    public static void chengYuPyCate(Context ctx, BaseObserver<List<String>> listBaseObserver){
        RetrofitClient.getApiService(ctx).chengYuPyCate().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(listBaseObserver);
    }

    /**
     * Forwards the map and returns one ChengyuPinYinBean.
     */
    public static void chengYuPyCy(Context ctx, Map<String, Object> map, BaseObserver<ChengyuPinYinBean> baseObserver){
        RetrofitClient.getApiService(ctx).chengYuPyCy(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded untouched. The detail arrives as one ChengyuDetailsBean.
     */
    public static void chengYuInfo(Context ctx, Map<String, Object> map, BaseObserver<ChengyuDetailsBean> baseObserver){
        RetrofitClient.getApiService(ctx).chengYuInfo(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * No request arguments. The observer is typed for a List of ChengyuShuZiBean.
     */
    public static void chengYuGetShuZi(Context ctx, BaseObserver<List<ChengyuShuZiBean>> listBaseObserver){
        RetrofitClient.getApiService(ctx).chengYuGetShuZi().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(listBaseObserver);
    }

    /**
     * Parameterless fetch whose single GradeAndTermData payload arrives through the usual
     * compose-then-subscribe chain.
     */
    public static void gtbListInfo(Context ctx, BaseObserver<GradeAndTermData> gradeAndTermDataBaseObserver){
        RetrofitClient.getApiService(ctx).gtbListInfo().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(gradeAndTermDataBaseObserver);
    }

    /**
     * No arguments besides the Context. The result is one EccEverydayCount.
     */
    public static void eccEverydayCount(Context ctx,BaseObserver<EccEverydayCount> eccEverydayCountBaseObserver){
        RetrofitClient.getApiService(ctx).eccEverydayCount()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(eccEverydayCountBaseObserver);
    }


    /**
     * Write call: the map is posted as given and a raw observer receives the reply untyped.
     */
    public static void setBookVersion(Context ctx, Map<String, Object> map, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).setBookVersion(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * pageNum and then pageSize, both ints and positional. For example, (ctx, 2, 20, obs) asks for
     * page 2 with 20 per page, and a swap would ask for page 20 of size 2.
     */
    public static void bookVersionListInfo(Context ctx,int pageNum, int pageSize, BaseObserver<BookVersionDataBean> baseObserver){
        RetrofitClient.getApiService(ctx).bookVersionListInfo(pageNum,pageSize)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Same pageNum/pageSize order as bookVersionListInfo, but the payload is a List of
     * SubjectSortData instead of one BookVersionDataBean.
     */
    public static void bookVersionListInfoSearch(Context ctx,int pageNum, int pageSize, BaseObserver<List<SubjectSortData>> baseObserver){
        RetrofitClient.getApiService(ctx).bookVersionListInfoSearch(pageNum,pageSize)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Map form of resourceList. The int overload below builds its map and calls this method, so
     * any change here affects both entry points.
     */
    public static void  resourceList(Context ctx, Map<String, Object> map, BaseObserver<ResourceDataBean> baseObserver){
        RetrofitClient.getApiService(ctx).resourceList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Builds the request map from five ints and delegates to the map form. For example, (ctx, 3,
     * 2, 1, 5, 1, obs) sends grade_id=3, subject_id=2, term_id=1, book_version_id=5 and page=1.
     */
    public static void  resourceList(Context ctx, int gradeId, int subjectId, int termId, int versionId, int page, BaseObserver<ResourceDataBean> baseObserver){
        // A fresh HashMap is made on every call, so concurrent callers never share or mutate one
        // parameter map. Key order in a HashMap is unspecified.
        Map<String, Object> map = new HashMap<>();
        map.put("grade_id", gradeId);
        map.put("subject_id", subjectId);
        map.put("term_id", termId);
        // The versionId parameter is sent under the key book_version_id, not a key named after the
        // parameter.
        map.put("book_version_id", versionId);
        map.put("page", page);
        // Delegates rather than calling the service directly, so the map form alone owns the
        // compose-and-subscribe path for this endpoint.
        resourceList(ctx, map, baseObserver);
    }


    /**
     * Posts the int resourceId with a raw observer; no reply type is checked.
     */
    public static void  addResourceRecord(Context ctx, int resourceId, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).addResourceRecord(resourceId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Uses the same int resourceId as addResourceRecord and delivers one ResourceData.
     */
    public static void resourceInfo(Context ctx, int resourceId, BaseObserver<ResourceData> baseObserver){
        RetrofitClient.getApiService(ctx).resourceInfo(resourceId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map and returns one LearnToReadListBean container, not a bare list.
     */
    public static void learntoreadList(Context ctx, Map<String, Object> map, BaseObserver<LearnToReadListBean> baseObserver){
        RetrofitClient.getApiService(ctx).learntoreadList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * The id is a String passed as given. The payload is one LearnToReadDetailsBean.
     */
    public static void learntoreadDetails(Context ctx, String id , BaseObserver<LearnToReadDetailsBean> baseObserver){
        RetrofitClient.getApiService(ctx).learntoreadDetails(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Takes the same String id as learntoreadDetails but calls a different service method, and the
     * reply type is LearnToReadClickBean.
     */
    public static void learntoreadClick(Context ctx, String id , BaseObserver<LearnToReadClickBean> baseObserver){
        RetrofitClient.getApiService(ctx).learntoreadClick(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    //TODO    学习工具接口请求
    public static void learnToolsList(Context ctx, Map<String, Object> map, BaseObserver<List<LearnToolsBean>> baseObserver) {
        // Map forwarded untouched. The payload is a List of LearnToolsBean.
        RetrofitClient.getApiService(ctx).learnToolsList(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The record arrives as one ToolRecordBean.
     */
    public static void learnToolRecord(Context ctx, BaseObserver<ToolRecordBean> baseObserver) {
        RetrofitClient.getApiService(ctx).learnToolRecord()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The String type is the only request value. The observer is raw, so the reply is untyped
     * here.
     */
    public static void addStudyToolUseRecord(Context ctx, String type,BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).addStudyToolUseRecord(type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map and returns one IndexLearnToolsData.
     */
    public static void indexLearnTools(Context ctx, Map<String, Object> map, BaseObserver<IndexLearnToolsData> baseObserver) {
        RetrofitClient.getApiService(ctx).indexLearnTools(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO *-------------------电子书城--------------------*\

    public static void bookStorePageData(Context ctx, BaseObserver<BookStoreData> baseObserver) {
        // No arguments. The whole page payload arrives as one BookStoreData.
        RetrofitClient.getApiService(ctx).bookStorePageData()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Parameterless request for one BookStoreSeckillData.
     */
    public static void bookStoreSeckill(Context ctx, BaseObserver<BookStoreSeckillData> baseObserver) {
        RetrofitClient.getApiService(ctx).bookStoreSeckill()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless; returns one BookTypeData.
     */
    public static void bookTypeList(Context ctx, BaseObserver<BookTypeData> baseObserver) {
        RetrofitClient.getApiService(ctx).bookTypeList()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    // todo 电子书订单支付
    public static void bookStoreOrderPay(Context ctx,  RequestBody requestBody, BaseObserver<OrderPayData> orderPayDataBaseObserver) {
        // The only method here that takes a ready-made RequestBody from the caller. Serialising
        // the order and choosing its content type happen before this call. The payload is
        // OrderPayData.
        RetrofitClient.getApiService(ctx).bookStoreOrderPay(requestBody)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(orderPayDataBaseObserver);
    }

    //TODO *-------------------商城--------------------*\
    public static void productListData(Context ctx, Map<String, Object> map, BaseObserver<ProductList> baseObserver) {
        // Map in, one ProductList out, with no checks on the map.
        RetrofitClient.getApiService(ctx).productListData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Product id is a String here, while shopCarProductSpe takes an int productId. Callers convert
     * between the two forms themselves.
     */
    public static void productDetail(Context ctx, String id, BaseObserver<ProductDetailData> baseObserver) {
        RetrofitClient.getApiService(ctx).productDetail(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Four ints and a String are forwarded in order: productId, specId, count, addressId,
     * addressInfo. For example, (ctx, 12, 3, 2, 7, info, obs) asks for 2 units of spec 3 of
     * product 12 to address 7. A swap among the ints compiles.
     */
    public static void productOrderPayPage(Context ctx, int productId, int specId, int count,int addressId, String addressInfo, BaseObserver<OrderPayPageData> baseObserver) {
        RetrofitClient.getApiService(ctx).productOrderPayPage(productId, specId, count,addressId,addressInfo)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * ymd is forwarded exactly as the caller formatted it. No date handling happens here. The
     * observer is raw.
     */
    public static void todaySign(Context ctx, String ymd,BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).todaySign(ymd).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //打卡返回日历
    public static void signWeekList(Context ctx, BaseObserver<List<SignWeek>> baseObserver){
        // Parameterless. The payload is a List of SignWeek entries.
        RetrofitClient.getApiService(ctx).signWeekList()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Takes productId as an int and returns one ShopCarSpeData for that product.
     */
    public static void shopCarProductSpe(Context ctx, int productId, BaseObserver<ShopCarSpeData> baseObserver) {
        RetrofitClient.getApiService(ctx).shopCarProductSpe(productId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Four ints in order: productId, type, specId, count. For example, (ctx, 12, 1, 3, 2, obs)
     * adds 2 of spec 3 of product 12 with type 1. The observer is raw.
     */
    public static void addShopCar(Context ctx, int productId, int type,int specId,int count,BaseObserver commonBaseObserver) {
        RetrofitClient.getApiService(ctx).addShopCar(productId, type, specId,count)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Positional form of sendCode: phone, type, countryCode, all Strings. The map overload below
     * sends whatever keys its caller put in the map.
     */
    public static void sendCode(Context ctx, String phone, String type, String countryCode,BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).sendCode(phone, type,countryCode)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map overload of sendCode. Java picks it when the second argument is a Map, so both forms can
     * coexist without ambiguity.
     */
    public static void sendCode(Context ctx, Map<String, Object> map, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).sendCode(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Here the code is the second argument, where sendCode takes type. Keep phone, code,
     * countryCode in that order when calling.
     */
    public static void verifyCode(Context ctx, String phone, String code, String countryCode,BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).verifyCode(phone, code,countryCode)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Sends phone and then code with no countryCode, unlike sendCode and verifyCode. The observer
     * is raw.
     */
    public static void updatePhone(Context ctx, String phone, String code,BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).updatePhone(phone, code)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Three Strings in order: channel, accessToken, sdkType. The reply is UserLoginInfo, the same
     * type as the other login calls.
     */
    public static void oneKeyLogin(Context ctx,String channel,String accessToken,String sdkType, BaseObserver<UserLoginInfo> baseObserver) {
        RetrofitClient.getApiService(ctx).oneKeyLogin(channel, accessToken, sdkType)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * No arguments. The payload is a List of AddressBean.
     */
    public static void addressList(Context ctx, BaseObserver<List<AddressBean>> baseObserver) {
        RetrofitClient.getApiService(ctx).addressList()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map as given. The raw observer means nothing about the reply is typed.
     */
    public static void addAddress(Context ctx, Map<String, Object> map, BaseObserver commonBaseObserver) {
        RetrofitClient.getApiService(ctx).addAddress(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * The signature has no separate id, so the map must carry whatever identifies the address
     * being edited.
     */
    public static void editAddress(Context ctx, Map<String, Object> map, BaseObserver commonBaseObserver) {
        RetrofitClient.getApiService(ctx).editAddress(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Takes an int id and a raw observer. That id is the only value sent.
     */
    public static void deleteAddress(Context ctx, int id, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).deleteAddress(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the params map unchanged. The reply is untyped because the observer is raw.
     */
    public static void editUserInfo(Context ctx,Map<String, Object> params, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).editUserInfo(params)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Parameterless. The cart arrives as one ShopCarData.
     */
    public static void shopCarList(Context ctx, BaseObserver<ShopCarData> baseObserver) {
        RetrofitClient.getApiService(ctx).shopCarList()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Posts the caller's map with a raw observer.
     */
    public static void  editShopCar(Context ctx,Map<String, Object> map, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).editShopCar(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * ids is a single String forwarded as is. Joining several ids into it is the caller's job.
     */
    public static void  deleteShopCar(Context ctx,String ids, BaseObserver baseObserver) {
        RetrofitClient.getApiService(ctx).deleteShopCar(ids)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Takes the same ids String as deleteShopCar and returns OrderPayPageData, the same payload
     * type the productOrderPayPage overloads return.
     */
    public static void shopCarOrderPayPage(Context ctx, String ids, BaseObserver<OrderPayPageData> baseObserver) {
        RetrofitClient.getApiService(ctx).shopCarOrderPayPage(ids)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Map in, one MyOrderDetailData out.
     */
    public static void myOrderDetail(Context ctx, Map<String, Object> map, BaseObserver<MyOrderDetailData> baseObserver) {
        RetrofitClient.getApiService(ctx).myOrderDetail(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same parameter and payload types as myOrderDetail. Only the service method differs, so the
     * two are interchangeable at the call site.
     */
    public static void myOrderDetails(Context ctx, Map<String, Object> map, BaseObserver<MyOrderDetailData> baseObserver) {
        RetrofitClient.getApiService(ctx).myOrderDetails(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map and returns one MyOrderListData.
     */
    public static void myOrderList(Context ctx, Map<String, Object> map, BaseObserver<MyOrderListData> baseObserver) {
        RetrofitClient.getApiService(ctx).myOrderList(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }




    /**
     * Returns CheckOrderData, the same type GroupPurchaseJoin and GroupPurchaseOpen return.
     */
    public static void checkOrder(Context ctx, Map<String, Object> map, BaseObserver<CheckOrderData> baseObserver) {
        RetrofitClient.getApiService(ctx).checkOrder(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded untouched. The result is one ConfirmOrderData.
     */
    public static void getConfirmOrder(Context ctx, Map<String, Object> map, BaseObserver<ConfirmOrderData> baseObserver) {
        RetrofitClient.getApiService(ctx).getConfirmOrder(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map overload of productOrderPayPage. It is chosen by argument types over the positional form
     * that takes four ints and an address String.
     */
    public static void productOrderPayPage(Context ctx, Map<String, Object> map, BaseObserver<OrderPayPageData> baseObserver) {
        RetrofitClient.getApiService(ctx).productOrderPayPage(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map with a raw observer, so the reply is not typed here.
     */
    public static void couseAddlikesData(Context ctx,Map<String, Object> map,BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).couseAddlikesData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Sends orderNo as a String and payType as an int. The observer is typed for OrderPayData, as
     * in bookStoreOrderPay and qualityCoursePayData.
     */
    public static void myOrderListPay(Context ctx, String orderNo, int payType, BaseObserver<OrderPayData> commonBaseObserver){
        RetrofitClient.getApiService(ctx).myOrderListPay(orderNo,payType)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Sends both the orderNo String and the int orderId, in that order. The observer is raw.
     */
    public static void myOrderListCancel(Context ctx, String orderNo, int orderId, BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).myOrderListCancel(orderNo,orderId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Sends only the int orderId, whereas myOrderListCancel also sends orderNo.
     */
    public static void myOrderListDelete(Context ctx, int orderId, BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).myOrderListDelete(orderId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Nothing here repeats the request. A caller that needs to check the payment state again must
     * call this method again. The result is one PayResultData.
     */
    public static void payResultListener(Context ctx, String orderNo,BaseObserver<PayResultData> baseObserver){
        RetrofitClient.getApiService(ctx).payResultListener(orderNo).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The payload is one ExchangedBean.
     */
    public static void exchangeList(Context ctx,BaseObserver<ExchangedBean> commonBaseObserver){
        RetrofitClient.getApiService(ctx).exchangeList()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }
    /**
     * Same signature and ExchangedBean payload as exchangeList; only the service method differs.
     */
    public static void exchangeListNew(Context ctx,BaseObserver<ExchangedBean> commonBaseObserver){
        RetrofitClient.getApiService(ctx).exchangeListNew()
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }
    /**
     * Params forwarded as given. The observer receives CoursePlayBean, the same type the
     * coursePlayData family returns.
     */
    public static void exchangePlayData(Context ctx, Map<String, Object> params, BaseObserver<CoursePlayBean> baseObserver){
        RetrofitClient.getApiService(ctx).exchangePlayData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Same shape as exchangePlayData through a different service method. The payload is still
     * CoursePlayBean.
     */
    public static void exchangePlayDataNew(Context ctx, Map<String, Object> params, BaseObserver<CoursePlayBean> baseObserver){
        RetrofitClient.getApiService(ctx).exchangePlayDataNew(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one ExchangeCourseDetailsBean out.
     */
    public static void exchangeCourseDetails(Context ctx, Map<String, Object> map, BaseObserver<ExchangeCourseDetailsBean> baseObserver){
        RetrofitClient.getApiService(ctx).exchangeCourseDetails(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * The payload type CourseCommentBean is shared with courseCommentData, so the same observer
     * class can serve both comment lists.
     */
    public static void exchangeCourseCommentData(Context ctx, Map<String, Object> map, BaseObserver<CourseCommentBean> baseObserver){
        RetrofitClient.getApiService(ctx).exchangeCourseCommentData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map with a raw observer.
     */
    public static void  exchangeCouseAddlikesData(Context ctx,Map<String, Object> map,BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).exchangeCouseAddlikesData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Raw observer; the caller's map is posted untouched.
     */
    public static void exchangeSendCommentData(Context ctx, Map<String, Object> map, BaseObserver  commonBaseObserver){
        RetrofitClient.getApiService(ctx).exchangeSendCommentData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * No arguments. The payload is a List of MyResourceBean.
     */
    public static void myResourceList(Context ctx, BaseObserver<List<MyResourceBean>> baseObserver){
        RetrofitClient.getApiService(ctx).myResourceList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The id is a String forwarded as given. The observer is raw.
     */
    public static void  exchangeResource(Context ctx,String id, BaseObserver  commonBaseObserver){
        RetrofitClient.getApiService(ctx).exchangeResource(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Same String-id-plus-raw-observer shape as exchangeResource, through a different service
     * method.
     */
    public static void  deleteMyResource(Context ctx,String id,BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).deleteMyResource(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * imgURL is a String holding an address. The tencentOcrEnglish and youdaoEccEnglish calls
     * instead take an imgBase String. The result is TencentEccEnglishData.
     */
    public static void  tencentEccEnglish(Context ctx, String imgURL, BaseObserver<TencentEccEnglishData> commonBaseObserver){
        RetrofitClient.getApiService(ctx).tencentEccEnglish(imgURL).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }
    /**
     * Forwards the map and returns one SaveWorksData.
     */
    public static void saveWorksUrl(Context ctx, Map<String, Object> map, BaseObserver<SaveWorksData> commonBaseObserver){
        RetrofitClient.getApiService(ctx).saveWorksUrl(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }
    /**
     * The int id is the only value sent. The observer is raw.
     */
    public static void deleteMyWorks(Context ctx, int id, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).deleteMyWorks(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * pageNum and then pageSize, both ints. The result is one MyWorkData page.
     */
    public static void myWorkList(Context ctx, int pageNum, int pageSize, BaseObserver<MyWorkData> baseObserver){
        RetrofitClient.getApiService(ctx).myWorkList(pageNum, pageSize).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * imgBase is sent as given. Encoding the image into that String happens before this call. The
     * result is TencentOcrEnglishData.
     */
    public static void tencentOcrEnglish(Context ctx, String imgBase, BaseObserver<TencentOcrEnglishData> baseObserver){
        RetrofitClient.getApiService(ctx).tencentOcrEnglish(imgBase).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Takes the same imgBase String as tencentOcrEnglish but returns YouDaoEccEnglishData through
     * a different service method.
     */
    public static void youdaoEccEnglish(Context ctx, String imgBase, BaseObserver<YouDaoEccEnglishData> baseObserver){
        RetrofitClient.getApiService(ctx).youdaoEccEnglish(imgBase).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * No arguments and a raw observer, so the reply is untyped here.
     */
    public static void tencentOcrCheck(Context ctx, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).tencentOcrCheck().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Same parameterless, raw-observer shape as tencentOcrCheck, through a different service
     * method.
     */
    public static void youdaoEccCheck(Context ctx, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).youdaoEccCheck().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Parameterless. The payload is a List of EssayHistoryData.
     */
    public static void youdaoEccHistory(Context ctx, BaseObserver<List<EssayHistoryData>> baseObserver){
        RetrofitClient.getApiService(ctx).youdaoEccHistory().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Parameterless. The payload is a List of CompositionHistoryData, entries that
     * deleteEnglishEccHistory removes by String id.
     */
    public static void englishEccHistory(Context ctx, BaseObserver<List<CompositionHistoryData>> baseObserver){
        RetrofitClient.getApiService(ctx).englishEccHistory().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * The String id is forwarded unchanged. The observer is raw.
     */
    public static void deleteEnglishEccHistory(Context ctx, String id, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).deleteEnglishEccHistory(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO *文件上传七牛云*\
    public static void getToken(Context ctx, String key, BaseObserver<QiNiuToken> commonBaseObserver){
        // Nothing is cached in this class: each call requests a new QiNiuToken for the given key.
        RetrofitClient.getApiService(ctx).getToken(key).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }


    //TODO ---------------------------- 高中化学接口 请求-------------------------------\
    public static void elementParam(Context ctx, BaseObserver<ChemicalScreeningData> baseObserver){
        // No arguments. The payload is one ChemicalScreeningData.
        RetrofitClient.getApiService(ctx).elementParam().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded as given. The payload is a List of ChemicalListData.
     */
    public static void elementList(Context ctx, Map<String,Object> map, BaseObserver<List<ChemicalListData>> baseObserver){
        RetrofitClient.getApiService(ctx).elementList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Despite the name, the lookup key travels inside the map rather than as a typed id. The
     * result is one ChemicalDetailsData.
     */
    public static void elementById(Context ctx, Map<String,Object> map, BaseObserver<ChemicalDetailsData> baseObserver){
        RetrofitClient.getApiService(ctx).elementById(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The payload is a List of ChemicalTestData.
     */
    public static void elementTest(Context ctx, BaseObserver<List<ChemicalTestData>> baseObserver){
        RetrofitClient.getApiService(ctx).elementTest().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns a single ChemicalListData, the element type of elementList's result list.
     */
    public static void  elementLike(Context ctx, Map<String,Object> map, BaseObserver<ChemicalListData> baseObserver){
        RetrofitClient.getApiService(ctx).elementLike(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    //TODO  ---------------------------- 课程接口 请求----------------------------------

    public static void allSyncCoursePageData(Context ctx, Map<String,Object> map, BaseObserver<List<SyncCourse>> baseObserver){
        // Map in. The payload is a List of SyncCourse.
        RetrofitClient.getApiService(ctx).allSyncCoursePageData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map. The result is one CoursePageData.
     */
    public static void coursePageData(Context ctx, Map<String,Object> map, BaseObserver<CoursePageData> coursePageDataBaseObserver){
        RetrofitClient.getApiService(ctx).coursePageData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(coursePageDataBaseObserver);
    }

    /**
     * Map forwarded untouched. The result is one MyCourseBean.
     */
    public static void myCoursePageData(Context ctx, Map<String,Object> map, BaseObserver<MyCourseBean> baseObserver){
        RetrofitClient.getApiService(ctx).myCoursePageData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * CoursePlayBean is returned by this method, by its three sibling play calls and by both
     * exchangePlayData calls, so a single observer type serves all six.
     */
    public static void coursePlayData(Context ctx,Map<String,Object> map, BaseObserver<CoursePlayBean> observer){
        RetrofitClient.getApiService(ctx).coursePlayData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(observer);
    }

    /**
     * Same map and CoursePlayBean payload as coursePlayData, through a different service method.
     */
    public static void coursePlayDataNew(Context ctx,Map<String,Object> map, BaseObserver<CoursePlayBean> observer){
        RetrofitClient.getApiService(ctx).coursePlayDataNew(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(observer);
    }
    /**
     * Same shape again, calling the sync-course service method in its newer form.
     */
    public static void  courseSyncPlayDataNew(Context ctx,Map<String,Object> map, BaseObserver<CoursePlayBean> observer){
        RetrofitClient.getApiService(ctx).courseSyncPlayDataNew(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(observer);
    }
    /**
     * Sync-course play data through the older service method, with the same map and payload type.
     */
    public static void courseSyncPlayData(Context ctx,Map<String,Object> map, BaseObserver<CoursePlayBean> observer){
        RetrofitClient.getApiService(ctx).courseSyncPlayData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(observer);
    }

    /**
     * Returns StudyRecommend, the same type as studyRecommend and newStudyRecommend.
     */
    public static void courseRecommendList(Context ctx, Map<String,Object> map, BaseObserver<StudyRecommend> baseObserver){
        RetrofitClient.getApiService(ctx).courseRecommendList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * type is a String forwarded as is. The payload is a List of Recently.
     */
    public static void recentlyList(Context ctx, String type, BaseObserver<List<Recently>> baseObserver){
        RetrofitClient.getApiService(ctx).recentlyList(type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of StudyRecordBean.
     */
    public static void studyRecord(Context ctx, Map<String,Object> map,BaseObserver<List<StudyRecordBean>> baseObserver){
        RetrofitClient.getApiService(ctx).studyRecord(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map and returns one SearchData.
     */
    public static void getSearchAll(Context ctx, Map<String,Object> map,BaseObserver<SearchData> baseObserver){
        RetrofitClient.getApiService(ctx).getSearchAll(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Four ints in order: gradeId, subjectId, pageNum, pageSize. For example, (ctx, 3, 2, 1, 10,
     * obs) asks for page 1 of 10 for grade 3, subject 2.
     */
    public static void courseList(Context ctx, int gradeId, int subjectId, int pageNum,int pageSize, BaseObserver<CourseDataBean> baseObserver){
        RetrofitClient.getApiService(ctx).courseList(gradeId,subjectId,pageNum,pageSize)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * typeListId, pageNum, pageSize, all ints. The result is a CourseDataBean, the same type
     * courseList returns.
     */
    public static void courseTypeList(Context ctx, int typeListId, int pageNum, int pageSize,BaseObserver<CourseDataBean> baseObserver){
        RetrofitClient.getApiService(ctx).courseTypeList(typeListId,pageNum,pageSize)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Five ints: gradeId, subjectId, syncSubject, pageNum, pageSize. Every argument is an int, so
     * a reordering compiles and only the server reply shows it.
     */
    public static void newCourseList(Context ctx, int gradeId, int subjectId,int syncSubject, int pageNum,int pageSize, BaseObserver<CourseDataBean> baseObserver){
        RetrofitClient.getApiService(ctx).newCourseList(gradeId,subjectId,syncSubject,pageNum,pageSize)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Four ints: typeListId, gradeId, subjectId, pageNum. There is no pageSize argument, unlike
     * courseTypeList.
     */
    public static void newCourseTypeList(Context ctx, int typeListId, int gradeId, int subjectId,int pageNum,BaseObserver<CourseDataBean> baseObserver){
        RetrofitClient.getApiService(ctx).newCourseTypeList(typeListId,gradeId,subjectId,pageNum)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }



    /**
     * Looks up by int id and returns one CourseDetail.
     */
    public static void courseDetail(Context ctx, int id,BaseObserver<CourseDetail> baseObserver){
        RetrofitClient.getApiService(ctx).courseDetail(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Same int id and CourseDetail payload as courseDetail, through a different service method.
     */
    public static void newCourseDetail(Context ctx, int id,BaseObserver<CourseDetail> baseObserver){
        RetrofitClient.getApiService(ctx).newCourseDetail(id)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one DetalisCourseBean out.
     */
    public static void detalisCourseData(Context ctx, Map<String, Object> map, BaseObserver<DetalisCourseBean> baseObserver){
        RetrofitClient.getApiService(ctx).detalisCourseData(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns NewIndexV3Data, while newIndex and newNewIndex return NewIndexData. Observers are
     * not interchangeable across these calls.
     */
    public static void getNewIndex(Context ctx, Map<String, Object> map, BaseObserver<NewIndexV3Data> baseObserver){
        RetrofitClient.getApiService(ctx).getNewIndex(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Forwards the map and returns one NewIndexStudyData.
     */
    public static void getNewIndexStudy(Context ctx, Map<String, Object> map, BaseObserver<NewIndexStudyData> baseObserver){
        RetrofitClient.getApiService(ctx).getNewIndexStudy(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Map in, one NewIndexData out.
     */
    public static void newIndex(Context ctx, Map<String, Object> map, BaseObserver<NewIndexData> baseObserver){
        RetrofitClient.getApiService(ctx).newIndex(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Same map and NewIndexData payload as newIndex, through a different service method.
     */
    public static void newNewIndex(Context ctx, Map<String, Object> map, BaseObserver<NewIndexData> baseObserver){
        RetrofitClient.getApiService(ctx).newNewIndex(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Returns MoreCoutseListData, the same payload type as v2CourseListAll.
     */
    public static void v2CourseList(Context ctx, Map<String, Object> map, BaseObserver<MoreCoutseListData> baseObserver){
        RetrofitClient.getApiService(ctx).v2CourseList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Same signature and payload as v2CourseList; only the service method differs.
     */
    public static void v2CourseListAll(Context ctx, Map<String, Object> map, BaseObserver<MoreCoutseListData> baseObserver){
        RetrofitClient.getApiService(ctx).v2CourseListAll(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO  ---------------------------- 升级接口 请求---------------------------------

    public static void appVersionUpdateCheck(Context ctx, String version, BaseObserver<UpdateVersion> baseObserver){
        // version is a String forwarded unchanged. Reading or formatting the app's version is the
        // caller's job.
        RetrofitClient.getApiService(ctx).appVersionUpdateCheck(version).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO   ---------------------------- 学情接口 请求---------------------------------

    public static void courseCommentData(Context ctx, Map<String, Object> map, BaseObserver<CourseCommentBean> baseObserver){
        // Map in, one CourseCommentBean out.
        RetrofitClient.getApiService(ctx).courseCommentData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map. The result type is CourseCommentTongBuBean, not the CourseCommentBean of
     * courseCommentData.
     */
    public static void courseComment(Context ctx, Map<String, Object> map, BaseObserver<CourseCommentTongBuBean> baseObserver){
        RetrofitClient.getApiService(ctx).courseComment(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map with a raw observer.
     */
    public static void sendCommentDataNew(Context ctx, Map<String, Object> map, BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).sendCommentDataNew(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    /**
     * Same shape as sendCommentDataNew, through a different service method.
     */
    public static void sendCommentData(Context ctx, Map<String, Object> map, BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).sendCommentData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }
    /**
     * Map in. The payload is a List of ScoreBean.
     */
    public static void scoreList(Context ctx,Map<String, Object> map, BaseObserver<List<ScoreBean>> baseObserver){
        RetrofitClient.getApiService(ctx).scoreList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map and returns one SortAllBean.
     */
    public static void sortAllData(Context ctx, Map<String, Object> map, BaseObserver<SortAllBean> baseObserver){
        RetrofitClient.getApiService(ctx).sortAllData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded untouched. The result is one SortCourseBean.
     */
    public static void sortCourseData(Context ctx, Map<String, Object> map, BaseObserver<SortCourseBean> baseObserver){
        RetrofitClient.getApiService(ctx).sortCourseData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    //TODO *-------------------下载接口-------------------*\
    public static void downloadResource(Context ctx, String url , Callback<ResponseBody> responseBodyCallback){
         // The only call here that is not Rx: the service returns a Retrofit Call, and enqueue
         // hands the reply to the caller's Callback's onResponse or onFailure. The
         // LifecycleHandler transformer is not applied, and since the method returns void the
         // caller gets no Call to cancel.
         RetrofitClient.getApiService(ctx).downloadResource(url).enqueue(responseBodyCallback);
    }

    /**
     * Posts the map with a raw observer, so the reply is untyped here.
     */
    public static void saveStudyRecord(Context ctx,Map<String,Object> map,BaseObserver commonBaseObserver){
        RetrofitClient.getApiService(ctx).saveStudyRecord(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(commonBaseObserver);
    }

    //TODO  --------------------------用户接口-------------------------------------\
    public static void accountLogout(Context ctx,BaseObserver baseObserver){
        // No arguments. Any local session clearing is not done in this method.
        RetrofitClient.getApiService(ctx).accountLogout().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one VisitorInfo.
     */
    public static void userVisitorModeVersion(Context ctx,BaseObserver<VisitorInfo> baseObserver){
        RetrofitClient.getApiService(ctx).userVisitorModeVersion().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The refresh token String is sent as given. The new credentials arrive as UserLoginInfo, like
     * the other login calls.
     */
    public static void refreshToken(Context ctx,String refreshToken,BaseObserver<UserLoginInfo> baseObserver){
        RetrofitClient.getApiService(ctx).refreshToken(refreshToken).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Three Strings in order: phone, sms_code, countryCode. The result is UserLoginInfo.
     */
    public static void phoneCodeLogin(Context ctx,String phone,String sms_code,String countryCode,BaseObserver<UserLoginInfo> baseObserver){
        RetrofitClient.getApiService(ctx).phoneCodeLogin(phone,sms_code,countryCode).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Sends channel as a String and then type as an int. The payload is a List of
     * VersionSwitchData.
     */
    public static void versionSwitch(Context ctx, String channel,int type, BaseObserver<List<VersionSwitchData>> baseObserver){
        RetrofitClient.getApiService(ctx).versionSwitch(channel,type).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one VideoHeaderADLockData.
     */
    public static void videoHeaderADLock(Context ctx, BaseObserver<VideoHeaderADLockData> baseObserver){
        RetrofitClient.getApiService(ctx).videoHeaderADLock().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * channel is forwarded as given. The payload is a List of AppIndexMenu.
     */
    public static void appIndexMenu(Context ctx, String channel, BaseObserver<List<AppIndexMenu>> baseObserver){
        RetrofitClient.getApiService(ctx).appIndexMenu(channel).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    //TODO   --------------------------上传文件-------------------------------------\
    public static void uploadImage(Context ctx, File img, String fileString, BaseObserver<ImageUploadBean> imageUploadBeanBaseObserver){
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), img);

        // Wraps the body as a multipart form field named file, with the File's own name as the
        // part's filename.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", img.getName(), requestBody);

        // Extra text fields travel as RequestBody values keyed by field name. A new map is built
        // per call.
        Map<String, RequestBody> params = new HashMap<>();
        // A null media type makes OkHttp encode fileString as UTF-8, and the part carries no
        // content type of its own.
        params.put("type", RequestBody.create(null,fileString));
        // Sends the file part and the field map together and delivers one ImageUploadBean to the
        // observer.
        RetrofitClient.getApiService(ctx).uploadImage(file, params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(imageUploadBeanBaseObserver);
    }

    //TODO   --------------------------优课接口-------------------------------------\
    public static void qualityPageData(Context ctx, Map<String,Object>params, BaseObserver<QualityBean> QualityPageDataBaseObserver){
        // Map in, one QualityBean out. The four lesson-list calls below return the same type.
        RetrofitClient.getApiService(ctx).qualityPageData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(QualityPageDataBaseObserver);
    }

    /**
     * Forwards params and returns OrderPayData, the same type as the other pay calls.
     */
    public static void qualityCoursePayData(Context ctx,Map<String, Object> params, BaseObserver<OrderPayData> baseObserver){
        RetrofitClient.getApiService(ctx).qualityCoursePayData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards params. The payload is a List of SearchCourseBean.
     */
    public static void qualitySearchCourseData(Context ctx,Map<String, Object> params, BaseObserver<List<SearchCourseBean>> baseObserver){
        RetrofitClient.getApiService(ctx).qualitySearchCourseData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    //TODO   --------------------------最热、最好、最新、最免费接口-------------------------------------\
    public static void hotLessonData(Context ctx,Map<String,Object> params, BaseObserver<QualityBean> baseObserver){
        // Returns QualityBean like qualityPageData, through the hot-lessons service method.
        RetrofitClient.getApiService(ctx).hotLessonData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same params and QualityBean payload, through the good-lessons service method.
     */
    public static void goodLessonData(Context ctx,Map<String,Object> params, BaseObserver<QualityBean> baseObserver){
        RetrofitClient.getApiService(ctx).goodLessonData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same shape, through the new-lessons service method.
     */
    public static void newLessonData(Context ctx,Map<String,Object> params, BaseObserver<QualityBean> baseObserver){
        RetrofitClient.getApiService(ctx).newLessonData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns QualityBean, unlike freeCourseList, which returns FreeCourseData.
     */
    public static void freeLessonData(Context ctx,Map<String,Object> params, BaseObserver<QualityBean> baseObserver){
        RetrofitClient.getApiService(ctx).freeLessonData(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * subjectId is an int and is the only request value. The result is one LitePageData.
     */
    public static void liteCoursePageData(Context ctx,int subjectId, BaseObserver<LitePageData> baseObserver){
        RetrofitClient.getApiService(ctx).liteCoursePageData(subjectId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards params and returns one FreeCourseData.
     */
    public static void freeCourseList(Context ctx, Map<String,Object> params, BaseObserver<FreeCourseData> baseObserver){
        RetrofitClient.getApiService(ctx).freeCourseList(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The payload is a List of FreeCourseTabData.
     */
    public static void GradeList(Context ctx, BaseObserver<List<FreeCourseTabData>> baseObserver){
        RetrofitClient.getApiService(ctx).GradeList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }



    /**
     * Params forwarded as given. The payload is a List of PopularCourseBean, shared with
     * syncCourseListByType.
     */
    public static void popularCourseList(Context ctx, Map<String,Object> params, BaseObserver<List<PopularCourseBean>> baseObserver){
        RetrofitClient.getApiService(ctx).popularCourseList(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same payload type as popularCourseList, so one adapter can render both lists.
     */
    public static void syncCourseListByType(Context ctx, Map<String,Object> params, BaseObserver<List<PopularCourseBean>> baseObserver){
        RetrofitClient.getApiService(ctx).syncCourseListByType(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * subjectId is a String here, where most calls take it as an int. The payload is a List of
     * Idiom.
     */
    public static void popularSelectedList(Context ctx, String subjectId, BaseObserver<List<Idiom>> baseObserver){
        RetrofitClient.getApiService(ctx).popularSelectedList(subjectId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Four int arguments are passed positionally in the order grade, term, subject, version; the
     * first page of 10 is asked for. A swap still compiles, so keep this order.
     */
    public static void studyCME(Context ctx,int gradeId,int termId,int subjectId,int versionId, BaseObserver<StudyCME> baseObserver){
        RetrofitClient.getApiService(ctx).studyCME(gradeId,termId,subjectId,versionId,1,10).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * A fixed 1 is passed after gradeId and termId, so callers cannot vary that third value.
     * newStudyRecommend takes a full map instead.
     */
    public static void studyRecommend(Context ctx, int gradeId, int termId, BaseObserver<StudyRecommend> baseObserver){
        RetrofitClient.getApiService(ctx).studyRecommend(gradeId,termId,1).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Posts the map with a raw observer.
     */
    public static void saveDownloadHistory(Context ctx,Map<String,Object>map,BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).saveDownloadHistory(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Unlike studyCME, the caller chooses pageNum and pageSize, and a type int takes the place of
     * versionId. All six values are positional ints.
     */
    public static void newStudyCME(Context ctx,int gradeId,int termId,int subjectId,int type,int pageNum,int pageSize, BaseObserver<StudyCME> baseObserver){
        RetrofitClient.getApiService(ctx).newStudyCME(gradeId,termId,subjectId,type,pageNum,pageSize).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map-based form that leaves every value to the caller. The result is StudyRecommend.
     */
    public static void newStudyRecommend(Context ctx, Map<String,Object> params, BaseObserver<StudyRecommend> baseObserver){
        RetrofitClient.getApiService(ctx).newStudyRecommend(params).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * type is a String forwarded as is. The payload is a List of TaskBean.
     */
    public static void taskList(Context ctx,String type, BaseObserver<List<TaskBean>> baseObserver){
        RetrofitClient.getApiService(ctx).taskList(type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    //TODO   --------------------------数独接口-------------------------------------\
    public static void sudokuDealResult(Context ctx, Map<String,Object>params, BaseObserver<List<SudokuDealResultBean>> baseObserver){
        // Forwards params. The observer is typed for a List of SudokuDealResultBean, not a single
        // result.
        RetrofitClient.getApiService(ctx).sudokuDealResult(params)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one SudokuLevelListBean out.
     */
    public static void sudokuLevelList(Context ctx,Map<String,Object>map, BaseObserver<SudokuLevelListBean> baseObserver){
        RetrofitClient.getApiService(ctx).sudokuLevelList(map)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * type is an int here, not a String as in taskList. The result is one MessageData.
     */
    public static void messageList(Context ctx, int type, BaseObserver<MessageData> baseObserver){
        RetrofitClient.getApiService(ctx).messageList(type)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns AfterSaleExpireData, the same type as getAfterSaleExplain and afterSaleExpire.
     */
    public static void appleRefund(Context ctx, Map<String,Object> map, BaseObserver<AfterSaleExpireData> baseObserver){
        RetrofitClient.getApiService(ctx).appleRefund(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * scene is forwarded unchanged. The result is one ScanMiniProgramData.
     */
    public static void scanMiniProgramQRCode(Context ctx,String scene, BaseObserver<ScanMiniProgramData> baseObserver){
        RetrofitClient.getApiService(ctx).scanMiniProgramQRCode(scene).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of AfterSaleProgressListBean.
     */
    public static void selectAfterSaleProgress(Context ctx, Map<String,Object> map, BaseObserver<List<AfterSaleProgressListBean>> baseObserver){
        RetrofitClient.getApiService(ctx).selectAfterSaleProgress(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }
    /**
     * Parameterless. The payload is a List of FeedBackType.
     */
    public static void feedBackTypeList(Context ctx, BaseObserver<List<FeedBackType>> baseObserver){
        RetrofitClient.getApiService(ctx).feedBackTypeList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map with a raw observer.
     */
    public static void feedBackSubmit(Context ctx, Map<String,Object> map, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).feedBackSubmit(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map forwarded as given. The payload is a List of HelpList.
     */
    public static void helpList(Context ctx, Map<String,Object> map, BaseObserver<List<HelpList>> baseObserver){
        RetrofitClient.getApiService(ctx).helpList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one HelpQaFileDetails out.
     */
    public static void helpQAFileDetails(Context ctx, Map<String,Object> map, BaseObserver<HelpQaFileDetails> baseObserver){
        RetrofitClient.getApiService(ctx).helpQAFileDetails(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Raw observer; the caller's map is posted unchanged.
     */
    public static void helpQAFileIsSolved(Context ctx, Map<String,Object> map, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).helpQAFileIsSolved(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one HelpQaFileMore out.
     */
    public static void helpQAFileMore(Context ctx, Map<String,Object> map, BaseObserver<HelpQaFileMore> baseObserver){
        RetrofitClient.getApiService(ctx).helpQAFileMore(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Looks up by a String id, whereas afterSaleDetails takes a map. The result is
     * RefundOrRegoodsDetails.
     */
    public static void refundOrRegoodsDetails(Context ctx, String id, BaseObserver<RefundOrRegoodsDetails> baseObserver){
        RetrofitClient.getApiService(ctx).refundOrRegoodsDetails(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. Returns AfterSaleExpireData, shared with appleRefund and afterSaleExpire.
     */
    public static void getAfterSaleExplain(Context ctx, BaseObserver<AfterSaleExpireData> baseObserver){
        RetrofitClient.getApiService(ctx).getAfterSaleExplain().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, AfterSaleExpireData out.
     */
    public static void afterSaleExpire(Context ctx, Map<String,Object> map, BaseObserver<AfterSaleExpireData> baseObserver){
        RetrofitClient.getApiService(ctx).afterSaleExpire(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Map forwarded untouched. The result is one AfterSaleDetailsBean.
     */
    public static void afterSaleDetails(Context ctx, Map<String,Object> map, BaseObserver<AfterSaleDetailsBean> baseObserver){
        RetrofitClient.getApiService(ctx).afterSaleDetails(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is one AfterSaleRrfundOrRegoodsBean.
     */
    public static void afterSaleRefundOrRegoods(Context ctx, Map<String,Object> map, BaseObserver<AfterSaleRrfundOrRegoodsBean> baseObserver){
        RetrofitClient.getApiService(ctx).afterSaleRefundOrRegoods(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one AfterSaleListBean out.
     */
    public static void afterSaleList(Context ctx, Map<String,Object> map, BaseObserver<AfterSaleListBean> baseObserver){
        RetrofitClient.getApiService(ctx).afterSaleList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Forwards the map and returns one PackageIndexData.
     */
    public static void packageIndex(Context ctx, Map<String,Object> map, BaseObserver<PackageIndexData> baseObserver){
        RetrofitClient.getApiService(ctx).packageIndex(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one PackageInfoData out.
     */
    public static void packageInfo(Context ctx, Map<String,Object> map, BaseObserver<PackageInfoData> baseObserver){
        RetrofitClient.getApiService(ctx).packageInfo(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * skillId is an int and is the only request value. The result is one OperationActivityData.
     */
    public static void operationActivityPopup(Context ctx, int skillId, BaseObserver<OperationActivityData> baseObserver){
        RetrofitClient.getApiService(ctx).operationActivityPopup(skillId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The payload is a List of MemberOrdersLogisticsData.
     */
    public static void memberOrdersLogistics(Context ctx, BaseObserver<List<MemberOrdersLogisticsData>> baseObserver){
        RetrofitClient.getApiService(ctx).memberOrdersLogistics().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * orderNo is forwarded as a String. The result is one LogisticsInfoData.
     */
    public static void orderLogisticsInfo(Context ctx, String orderNo, BaseObserver<LogisticsInfoData> baseObserver){
        RetrofitClient.getApiService(ctx).orderLogisticsInfo(orderNo).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one SeckillListData out.
     */
    public static void getSeckillBookList(Context ctx, Map<String,Object> map, BaseObserver<SeckillListData> baseObserver){
        RetrofitClient.getApiService(ctx).getSeckillBookList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one SeckillLiteCourseListData out.
     */
    public static void getSeckillLiteCourseList(Context ctx, Map<String,Object> map, BaseObserver<SeckillLiteCourseListData> baseObserver){
        RetrofitClient.getApiService(ctx).getSeckillLiteCourseList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one SeckillSyncCourseListData out.
     */
    public static void getSeckillSyncCourseList(Context ctx, Map<String,Object> map, BaseObserver<SeckillSyncCourseListData> baseObserver){
        RetrofitClient.getApiService(ctx).getSeckillSyncCourseList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * seckillId is an int. The result is one SeckillPageInfo.
     */
    public static void getSeckillPageInfo(Context ctx, int seckillId, BaseObserver<SeckillPageInfo> baseObserver){
        RetrofitClient.getApiService(ctx).getSeckillPageInfo(seckillId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * seckillNo as a String first, then the int id. The result is SyncCourseDetailData.
     */
    public static void seckillSyncCourseDetail(Context ctx, String seckillNo, int id, BaseObserver<SyncCourseDetailData> baseObserver){
        RetrofitClient.getApiService(ctx).seckillSyncCourseDetail(seckillNo, id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same seckillNo-then-id order as seckillSyncCourseDetail. The result is LiteCourseDetailData.
     */
    public static void seckillLiteCourseDetail(Context ctx, String seckillNo, int id, BaseObserver<LiteCourseDetailData> baseObserver){
        RetrofitClient.getApiService(ctx).seckillLiteCourseDetail(seckillNo, id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Five ints in order: productId, specId, count, addressId, seckillId. There is no address
     * String, unlike productOrderPayPage. A swap among them compiles silently.
     */
    public static void seckillOrderPayPage(Context ctx,int productId, int specId, int count,int addressId,int seckillId, BaseObserver<OrderPayPageData> baseObserver) {
        RetrofitClient.getApiService(ctx).seckillOrderPayPage(productId, specId, count,addressId,seckillId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * A String id and then an int bookId. The result is ProductDetailData, the same type
     * productDetail returns.
     */
    public static void seckillBookDetail(Context ctx, String id, int bookId, BaseObserver<ProductDetailData> baseObserver) {
        RetrofitClient.getApiService(ctx).seckillBookDetail(id, bookId)
                .compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * channel is forwarded as given. The result is one ScanH5Data.
     */
    public static void getCanH5(Context ctx,String channel, BaseObserver<ScanH5Data> baseObserver){
        RetrofitClient.getApiService(ctx).getCanH5(channel).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Parameterless. The result is one SyncCourseSwitch.
     */
    public static void syncCourseAndHasBuySwitch(Context ctx, BaseObserver<SyncCourseSwitch> baseObserver){
        RetrofitClient.getApiService(ctx).syncCourseAndHasBuySwitch().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * itemId and then itemType, both ints. The result is one HasBuyCourseOrResourceData.
     */
    public static void hasBuyCourseOrResource(Context ctx, int itemId, int itemType, BaseObserver<HasBuyCourseOrResourceData> baseObserver){
        RetrofitClient.getApiService(ctx).hasBuyCourseOrResource(itemId, itemType).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The payload is a List of SyncTab.
     */
    public static void syncSubjectTabList(Context ctx, BaseObserver<List<SyncTab>> baseObserver){
        RetrofitClient.getApiService(ctx).syncSubjectTabList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one SyncSubjectPageData out.
     */
    public static void syncSubjectPageData(Context ctx, Map<String, Object> map, BaseObserver<SyncSubjectPageData> baseObserver){
        RetrofitClient.getApiService(ctx).syncSubjectPageData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * roomId is a String forwarded as is. The result is one SequenceRankData.
     */
    public static void sequenceRankList(Context ctx, String roomId, BaseObserver<SequenceRankData> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceRankList(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one SequenceScoreConfigInfo.
     */
    public static void sequenceScoreConfigInfo(Context ctx, BaseObserver<SequenceScoreConfigInfo> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceScoreConfigInfo().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns SingleSequenceRoomData, the type that singleSequenceTips and singleSequenceAnswer
     * also return.
     */
    public static void singleSequenceRoomInfo(Context ctx, String roomId, BaseObserver<SingleSequenceRoomData> baseObserver){
        RetrofitClient.getApiService(ctx).singleSequenceRoomInfo(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Takes the same roomId as singleSequenceRoomInfo and returns the same payload type.
     */
    public static void singleSequenceTips(Context ctx, String roomId, BaseObserver<SingleSequenceRoomData> baseObserver){
        RetrofitClient.getApiService(ctx).singleSequenceTips(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Three Strings in order: roomId, sessionId, answer. The reply is again
     * SingleSequenceRoomData.
     */
    public static void singleSequenceAnswer(Context ctx, String roomId, String sessionId, String answer, BaseObserver<SingleSequenceRoomData> baseObserver){
        RetrofitClient.getApiService(ctx).singleSequenceAnswer(roomId, sessionId, answer).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * id first, then roomId, both Strings. The result is one SingleSequenceResult.
     */
    public static void singleSequenceResult(Context ctx, String id, String roomId, BaseObserver<SingleSequenceResult> baseObserver){
        RetrofitClient.getApiService(ctx).singleSequenceResult(id, roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one SequenceTeamSwitch.
     */
    public static void sequenceTeamSwitch(Context ctx, BaseObserver<SequenceTeamSwitch> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceTeamSwitch().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of TeamRoomData.
     */
    public static void sequenceTeamRoomList(Context ctx, Map<String, Object> map, BaseObserver<List<TeamRoomData>> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceTeamRoomList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one SequenceTeamCount.
     */
    public static void sequenceTeamCount(Context ctx, BaseObserver<SequenceTeamCount> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceTeamCount().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of SequenceChainsLog.
     */
    public static void sequenceChainsLog(Context ctx, Map<String, Object> map, BaseObserver<List<SequenceChainsLog>> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceChainsLog(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The String id is forwarded as is. The result is one ChainsLogInfo.
     */
    public static void sequenceChainsLogInfo(Context ctx, String id, BaseObserver<ChainsLogInfo> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceChainsLogInfo(id).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Three Strings in order: subject, suit, type. The result is one SequenceRoom.
     */
    public static void createSequenceRoom(Context ctx, String subject, String suit, String type, BaseObserver<SequenceRoom> baseObserver){
        RetrofitClient.getApiService(ctx).createSequenceRoom(subject, suit, type).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The payload is a List of SearchIdiom.
     */
    public static void sequenceIdiomsList(Context ctx, BaseObserver<List<SearchIdiom>> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceIdiomsList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * roomId is forwarded unchanged. The result is one JoinRoomData.
     */
    public static void sequenceJoinTeamRoom(Context ctx, String roomId, BaseObserver<JoinRoomData> baseObserver){
        RetrofitClient.getApiService(ctx).sequenceJoinTeamRoom(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * roomId is forwarded. The result is one CrossStartBean.
     */
    public static void crossStart(Context ctx, String roomId, BaseObserver<CrossStartBean> baseObserver){
        RetrofitClient.getApiService(ctx).crossStart(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns CrossIndexBean, the same type crossIndex returns, though this call also sends a
     * roomId.
     */
    public static void crossDealResult(Context ctx, String roomId, BaseObserver<CrossIndexBean> baseObserver){
        RetrofitClient.getApiService(ctx).crossDealResult(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless, with the same CrossIndexBean payload as crossDealResult.
     */
    public static void crossIndex(Context ctx, BaseObserver<CrossIndexBean> baseObserver){
        RetrofitClient.getApiService(ctx).crossIndex().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * roomId is forwarded. The result is one CrossRankingBean.
     */
    public static void rankingList(Context ctx, String roomId, BaseObserver<CrossRankingBean> baseObserver){
        RetrofitClient.getApiService(ctx).rankingList(roomId).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one CouponIndexData.
     */
    public static void CouponIndexList(Context ctx, BaseObserver<CouponIndexData> baseObserver){
        RetrofitClient.getApiService(ctx).CouponIndexList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * pageNum and then pageSize, both ints. The payload is a List of FollowListData.
     */
    public static void getFollowList(Context ctx, int pageNum, int pageSize, BaseObserver<List<FollowListData>> baseObserver){
        RetrofitClient.getApiService(ctx).getFollowList(pageNum, pageSize).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of SearchTitleData.
     */
    public static void getSearchTitle(Context ctx, Map<String, Object> map, BaseObserver<List<SearchTitleData>> baseObserver){
        RetrofitClient.getApiService(ctx).getSearchTitle(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one HomePagePintuan.
     */
    public static void homePagePintuan(Context ctx, BaseObserver<HomePagePintuan> baseObserver){
        RetrofitClient.getApiService(ctx).homePagePintuan().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one HomeSeckillData out.
     */
    public static void homeSeckill(Context ctx, Map<String, Object> map, BaseObserver<HomeSeckillData> baseObserver){
        RetrofitClient.getApiService(ctx).homeSeckill(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns DrawCouponData, the same type as getFollowData.
     */
    public static void getCouponData(Context ctx, Map<String, Object> map, BaseObserver<DrawCouponData> baseObserver){
        RetrofitClient.getApiService(ctx).getCouponData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same map and DrawCouponData payload as getCouponData, through a different service method.
     */
    public static void getFollowData(Context ctx, Map<String, Object> map, BaseObserver<DrawCouponData> baseObserver){
        RetrofitClient.getApiService(ctx).getFollowData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one WelfareData out.
     */
    public static void getWelfareList(Context ctx, Map<String, Object> map, BaseObserver<WelfareData> baseObserver){
        RetrofitClient.getApiService(ctx).getWelfareList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one GetCustomerData.
     */
    public static void getCustomer(Context ctx, BaseObserver<GetCustomerData> baseObserver){
        RetrofitClient.getApiService(ctx).getCustomer().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one ServiceCustomerData.
     */
    public static void serviceCustomerList(Context ctx, BaseObserver<ServiceCustomerData> baseObserver){
        RetrofitClient.getApiService(ctx).serviceCustomerList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }


    /**
     * Parameterless. The payload is a List of EnLetterListData.
     */
    public static void EnletterList(Context ctx, BaseObserver<List<EnLetterListData>> baseObserver){
        RetrofitClient.getApiService(ctx).EnletterList().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The wrapper starts with an upper-case P but calls the service method playDivision. The
     * payload is a List of MultiplyData.
     */
    public static void PlayDivision(Context ctx, BaseObserver<List<MultiplyData>> baseObserver){
        RetrofitClient.getApiService(ctx).playDivision().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Calls playMultiply and shares the List of MultiplyData payload with PlayDivision and
     * MultiplyList.
     */
    public static void PlayMultiply(Context ctx, BaseObserver<List<MultiplyData>> baseObserver){
        RetrofitClient.getApiService(ctx).playMultiply().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of MyPinTuanData.
     */
    public static void MyGroupPurchase(Context ctx, Map<String, Object> map, BaseObserver<List<MyPinTuanData>> baseObserver){
        RetrofitClient.getApiService(ctx).MyGroupPurchase(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of MineCouponData.
     */
    public static void MyCouponList(Context ctx, Map<String, Object> map, BaseObserver<List<MineCouponData>> baseObserver){
        RetrofitClient.getApiService(ctx).MyCouponList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map-driven form of the MultiplyData list calls; the map is forwarded as given.
     */
    public static void MultiplyList(Context ctx, Map<String, Object> map, BaseObserver<List<MultiplyData>> baseObserver){
        RetrofitClient.getApiService(ctx).MultiplyList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one GroupPurchaseListData out.
     */
    public static void GroupPurchaseList(Context ctx, Map<String, Object> map, BaseObserver<GroupPurchaseListData> baseObserver){
        RetrofitClient.getApiService(ctx).GroupPurchaseList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one GroupPurchaseDetailsData out.
     */
    public static void GroupPurchaseDetails(Context ctx, Map<String, Object> map, BaseObserver<GroupPurchaseDetailsData> baseObserver){
        RetrofitClient.getApiService(ctx).GroupPurchaseDetails(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map with a raw observer, so the reply is untyped here.
     */
    public static void GroupPurchaseRefund(Context ctx, Map<String, Object> map, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).GroupPurchaseRefund(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one GroupPurchaseTeamInfoData out.
     */
    public static void GroupPurchaseTeamInfo(Context ctx, Map<String, Object> map, BaseObserver<GroupPurchaseTeamInfoData> baseObserver){
        RetrofitClient.getApiService(ctx).GroupPurchaseTeamInfo(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns CheckOrderData, shared with checkOrder and GroupPurchaseOpen.
     */
    public static void GroupPurchaseJoin(Context ctx, Map<String, Object> map, BaseObserver<CheckOrderData> baseObserver){
        RetrofitClient.getApiService(ctx).GroupPurchaseJoin(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same map and CheckOrderData payload as GroupPurchaseJoin, through a different service
     * method.
     */
    public static void GroupPurchaseOpen(Context ctx, Map<String, Object> map, BaseObserver<CheckOrderData> baseObserver){
        RetrofitClient.getApiService(ctx).GroupPurchaseOpen(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The result is OralListSaveResultData, also returned by OralListHasResult.
     */
    public static void OralListSaveResult(Context ctx, Map<String, Object> map, BaseObserver<OralListSaveResultData> baseObserver){
        RetrofitClient.getApiService(ctx).OralListSaveResult(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one OralListStartData.
     */
    public static void OralListStart(Context ctx, BaseObserver<OralListStartData> baseObserver){
        RetrofitClient.getApiService(ctx).OralListStart().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one OralListOralData out.
     */
    public static void OralListOral(Context ctx, Map<String, Object> map, BaseObserver<OralListOralData> baseObserver){
        RetrofitClient.getApiService(ctx).OralListOral(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. Returns OralListOralPoolData, shared with OralListReResult.
     */
    public static void OralListOralPool(Context ctx, Map<String, Object> map, BaseObserver<OralListOralPoolData> baseObserver){
        RetrofitClient.getApiService(ctx).OralListOralPool(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Same payload type as OralListOralPool, through a different service method.
     */
    public static void OralListReResult(Context ctx, Map<String, Object> map, BaseObserver<OralListOralPoolData> baseObserver){
        RetrofitClient.getApiService(ctx).OralListReResult(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Returns OralListSaveResultData like OralListSaveResult.
     */
    public static void OralListHasResult(Context ctx, Map<String, Object> map, BaseObserver<OralListSaveResultData> baseObserver){
        RetrofitClient.getApiService(ctx).OralListHasResult(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one IsHasPoolData out.
     */
    public static void IsHasPool(Context ctx, Map<String, Object> map, BaseObserver<IsHasPoolData> baseObserver){
        RetrofitClient.getApiService(ctx).IsHasPool(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in, one CouponOrderData out.
     */
    public static void CouponOrderList(Context ctx, Map<String, Object> map, BaseObserver<CouponOrderData> baseObserver){
        RetrofitClient.getApiService(ctx).CouponOrderList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * The wrapper has the same name as its payload type CouponMoneyData, and Java tells them apart
     * by context.
     */
    public static void CouponMoneyData(Context ctx, Map<String, Object> map, BaseObserver<CouponMoneyData> baseObserver){
        RetrofitClient.getApiService(ctx).CouponMoneyData(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of SuitCouponData.
     */
    public static void SuitCouponList(Context ctx, Map<String, Object> map, BaseObserver<List<SuitCouponData>> baseObserver){
        RetrofitClient.getApiService(ctx).SuitCouponList(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one WbfxMemberInfoData.
     */
    public static void GetWbfxMemberInfo(Context ctx, BaseObserver<WbfxMemberInfoData> baseObserver){
        RetrofitClient.getApiService(ctx).GetWbfxMemberInfo().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless with a raw observer; nothing but the Context is sent.
     */
    public static void WbfxApply(Context ctx, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).WbfxApply().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Parameterless. The result is one WbfxMemberDrawableData.
     */
    public static void WbfxMemberDrawble(Context ctx, BaseObserver<WbfxMemberDrawableData> baseObserver){
        RetrofitClient.getApiService(ctx).WbfxMemberDrawble().compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of WbfxMoneyLogData.
     */
    public static void WbfxMoneyLog(Context ctx, Map<String, Object> map, BaseObserver<List<WbfxMoneyLogData>> baseObserver){
        RetrofitClient.getApiService(ctx).WbfxMoneyLog(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Map in. The payload is a List of WbfxSalesLogData.
     */
    public static void WbfxSalesLog(Context ctx, Map<String, Object> map, BaseObserver<List<WbfxSalesLogData>> baseObserver){
        RetrofitClient.getApiService(ctx).WbfxSalesLog(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    /**
     * Posts the map with a raw observer.
     */
    public static void WbfxApplyDeawal(Context ctx, Map<String, Object> map, BaseObserver baseObserver){
        RetrofitClient.getApiService(ctx).WbfxApplyDeawal(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }

    public static void WbfxBindAliPay(Context ctx, Map<String, Object> map, BaseObserver baseObserver){
        // Posts the map as given. The raw observer leaves the reply untyped.
        RetrofitClient.getApiService(ctx).WbfxBindAliPay(map).compose(LifecycleHandler.observableIO2Main(ctx))
                .subscribe(baseObserver);
    }



}
