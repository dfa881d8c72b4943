/*
 * Declares the app's HTTP endpoints as a Retrofit service, resolved against HOST. Each method
 * returns an RxJava Observable of ApiResponse, or of ApiListResponse for listings, most of which
 * take a page number. Parameters go out in one of four ways: as form fields (@FormUrlEncoded with
 * @Field), as a @Body map or request object, as @Query values on GETs, or as one multipart part
 * for image upload. Several paths are shared by two methods that differ only by verb, such as
 * user_open_invoice, edit_exhibition, edit_role and user_consume_points. getUserData and
 * getSalesInfo both read getUserMessage but map the reply to different beans.
 */
package com.android.exhibition.data.api;

import com.android.exhibition.data.model.Role;
import com.android.exhibition.model.AgreementBean;
import com.android.exhibition.model.ApplyInvoiceRequest;
import com.android.exhibition.model.AreaBean;
import com.android.exhibition.model.AttrBean;
import com.android.exhibition.model.AuthResultBean;
import com.android.exhibition.model.BannerBean;
import com.android.exhibition.model.BannerInfo;
import com.android.exhibition.model.BasicConfigBean;
import com.android.exhibition.model.BiddingDetailBean;
import com.android.exhibition.model.BillItemBean;
import com.android.exhibition.model.BlacklistBean;
import com.android.exhibition.model.CheckBlockBean;
import com.android.exhibition.model.CheckChestResponse;
import com.android.exhibition.model.ChestDetailResponse;
import com.android.exhibition.model.CollectionRoleBean;
import com.android.exhibition.model.CommentBean;
import com.android.exhibition.model.CountryBean;
import com.android.exhibition.model.CouponBean;
import com.android.exhibition.model.CustomFilterRequest;
import com.android.exhibition.model.CustomerBean;
import com.android.exhibition.model.DeductPointBean;
import com.android.exhibition.model.EditBasicInfoRequest;
import com.android.exhibition.model.ExhibitionInfo;
import com.android.exhibition.model.FilterOptionBean;
import com.android.exhibition.model.GuideBean;
import com.android.exhibition.model.HomeFilterRequest;
import com.android.exhibition.model.HomeFunctionBean;
import com.android.exhibition.model.HomeInfo;
import com.android.exhibition.model.HomeTenderRequest;
import com.android.exhibition.model.ImageReviewBean;
import com.android.exhibition.model.InsuranceLinkBean;
import com.android.exhibition.model.InviteCodeBean;
import com.android.exhibition.model.InvoiceBean;
import com.android.exhibition.model.InvoiceMoneyBean;
import com.android.exhibition.model.LoginResBean;
import com.android.exhibition.model.Message;
import com.android.exhibition.model.OrderInfoBean;
import com.android.exhibition.model.PayInfoBean;
import com.android.exhibition.model.PlatformNoticeBean;
import com.android.exhibition.model.PlatformNoticeDetailsBean;
import com.android.exhibition.model.PointsPackageList;
import com.android.exhibition.model.QuestionBean;
import com.android.exhibition.model.QuestionDetailsBean;
import com.android.exhibition.model.RegionBean;
import com.android.exhibition.model.ReleaseTenderRequest;
import com.android.exhibition.model.RoleBean;
import com.android.exhibition.model.RoleDetailsBean;
import com.android.exhibition.model.RoleInfo;
import com.android.exhibition.model.SalesInfoBean;
import com.android.exhibition.model.SalesStatisticalBean;
import com.android.exhibition.model.SpellOrder;
import com.android.exhibition.model.SubmitAuthRequest;
import com.android.exhibition.model.SubmitOrderRequest;
import com.android.exhibition.model.TenderConfig;
import com.android.exhibition.model.UnreadBean;
import com.android.exhibition.model.UnreadIMCountBean;
import com.android.exhibition.model.UpdateResponse;
import com.android.exhibition.model.UploadResultBean;
import com.android.exhibition.model.UserInfoBean;
import com.android.exhibition.model.UserSignBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Description :所有接口
 */
public interface ApiRequest {

    /**
     * Base URL that every relative path below is resolved against. It ends with a slash, so a path
     * such as "api/user/third" is appended under it rather than replacing its last segment.
     */
    public static final String HOST = "https://service.example/";

    //============================= User ==================================================

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("api/user/third")
    Observable<ApiResponse<LoginResBean>> loginThird(
            @Field("platform") String platform,
            @Field("code") String code,
            @Field("access_token") String access_token);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("api/user/mobilelogin")
    Observable<ApiResponse<LoginResBean>> login(
            @Field("mobile") String mobile,
            @Field("captcha") String captcha);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("api/user/bind_phone")
    Observable<ApiResponse<LoginResBean>> bindPhone(
            @Field("third_token") String third_token,
            @Field("mobile") String mobile,
            @Field("captcha") String captcha);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<ApiResponse<Void>> sendSms(
            @Field("mobile") String mobile,
            @Field("event") String event);


    /**
     * 选择角色跳过权限验证
     */
    @POST("api/user/designer_skip")
    Observable<ApiResponse<Void>> skipAuth(@Body Map<String, String> params);

    /**
     * 角色权限验证
     */
    @POST("api/user/role_apply")
    Observable<ApiResponse<Void>> submitAuth(@Body SubmitAuthRequest authRequest);

    /**
     * 编辑展商权限验证
     */
    @POST("api/user/edit_exhibition")
    Observable<ApiResponse<Void>> editExhibition(@Body SubmitAuthRequest authRequest);

    /**
     * 添加展商权限验证
     */
    @POST("api/user/add_exhibition")
    Observable<ApiResponse<Void>> addExhibition(@Body SubmitAuthRequest authRequest);

    /**
     * 编辑角色信息
     */
    @POST("api/user/edit_role")
    Observable<ApiResponse<Void>> editRoleInfo(@Body SubmitAuthRequest authRequest);

    /**
     * 编辑基本信息
     */
    @POST("api/user/profile")
    Observable<ApiResponse<Void>> editBasicInfo(@Body EditBasicInfoRequest infoRequest);

    /**
     * 登出
     */
    @POST("api/user/logout")
    Observable<ApiResponse<Void>> logout();

    /**
     * 注销账号
     */
    @GET("api/user/close_account")
    Observable<ApiResponse<Void>> closeAccount();

    /**
     * 获取用户信息
     */
    @GET("api/user/getUserMessage")
    Observable<ApiResponse<UserInfoBean>> getUserData(@Query("uid") Integer uid, @Query("is_extend") int is_extend);

    /**
     * 记录登录
     */
    @GET("api/index/add_login_log")
    Observable<ApiResponse<Void>> recordLogin();

    /**
     * 角色权限认证结果查询
     */
    @GET("api/user/check_role_apply")
    Observable<ApiResponse<AuthResultBean>> checkAuthResult();

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("api/user/user_feedback")
    Observable<ApiResponse<Void>> submitFeedback(@Field("content") String content,
                                                 @Field("feed_img") String feed_img,
                                                 @Field("user_email") String user_email,
                                                 @Field("user_phone") String user_phone);

    /**
     * 检查更新
     */
    @POST("api/index/check_update_app")
    Observable<ApiResponse<UpdateResponse>> checkUpdate(@Body Map<String, String> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/index/upload")
    Observable<ApiResponse<UploadResultBean>> uploadImage(@Part MultipartBody.Part file);

    /**
     * 我的收藏列表
     */
    @POST("api/user/user_collect_list")
    Observable<ApiListResponse<List<CollectionRoleBean>>> getCollectionList(@Body Map<String, String> params);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("api/user/addCollect")
    Observable<ApiResponse<Void>> addCollect(@Field("collect_id") int collect_id,
                                             @Field("collect_type") String collect_type);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("api/user/cancelCollect")
    Observable<ApiResponse<Void>> cancelCollect(@Field("collect_id") int collect_id,
                                                @Field("collect_type") String collect_type);

    /**
     * 销售用户添加
     */
    @FormUrlEncoded
    @POST("api/user/sales_add_user")
    Observable<ApiResponse<Void>> createCustomer(@Field("user_name") String user_name,
                                                 @Field("company_name") String company_name,
                                                 @Field("user_phone") String user_phone);

    /**
     * 申请开票
     */
    @POST("api/user/user_open_invoice")
    Observable<ApiResponse<Void>> applyInvoice(@Body ApplyInvoiceRequest applyInvoiceRequest);

    /**
     * 获取开票金额
     */
    @GET("api/user/user_open_invoice")
    Observable<ApiResponse<InvoiceMoneyBean>> getInvoiceMoney(@Query("order_ids") String order_ids);

    /**
     * 获取保险链接
     */
    @POST("api/index/get_insure_link")
    Observable<ApiResponse<InsuranceLinkBean>> getInsuranceLink();

    /**
     * 申请海外保险
     */
    @POST("api/insure/apply_insure")
    Observable<ApiResponse<Void>> applyOverseaInsurance(@Body Map<String, Object> params);

    /**
     * 检查用户是否在黑名单中
     */
    @FormUrlEncoded
    @POST("api/social/check_blacklist")
    Observable<ApiResponse<CheckBlockBean>> checkIsBlock(@Field("dark_id") String dark_id);

    /**
     * 我加入的黑名单
     */
    @GET("api/social/user_blacklist_list")
    Observable<ApiListResponse<List<BlacklistBean>>> getBlacklist(@Query("page") int page);

    /**
     * 添加黑名单
     */
    @FormUrlEncoded
    @POST("api/social/add_blacklist")
    Observable<ApiResponse<Void>> addBlacklist(@Field("dark_id") String dark_id);

    /**
     * 移除黑名单
     */
    @FormUrlEncoded
    @POST("api/social/cancel_blacklist")
    Observable<ApiResponse<Void>> cancelBlacklist(@Field("dark_id") String dark_id);

    /**
     * 确认订单
     */
    @POST("api/user_pay/create_order")
    Observable<ApiResponse<PayInfoBean>> submitOrder(@Body SubmitOrderRequest order);

    /**
     * 获取用户订单列表
     */
    @GET("api/user/user_order_list")
    Observable<ApiListResponse<List<OrderInfoBean>>> getOrderList(@Query("page") int page, @Query("is_open_invoice") String is_open_invoice,@Query("order_status") int order_status);

    /**
     * 消耗积分开启聊天
     */
    @FormUrlEncoded
    @POST("api/user/user_consume_points")
    Observable<ApiResponse<Void>> submitOpenChat(@Field("chat_user_id") String chat_user_id);

    /**
     * 获取未回复消息列表
     */
    @GET("api/social/user_not_replay_list")
    Observable<ApiListResponse<List<Message>>> getNotReplyList(@Query("page") int page);

    /**
     * 获取用户签名
     */
    @GET("api/imchat/get_user_sing")
    Observable<ApiResponse<UserSignBean>> getUserSign();

    /**
     * 获取IM未读消息数
     */
    @GET("api/imchat/check_not_read_num")
    Observable<ApiResponse<UnreadIMCountBean>> getUnreadIMMessageCount();

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("api/social/user_report")
    Observable<ApiResponse<Void>> reportUser(@Field("be_user_id") String be_user_id,
                                             @Field("cause") String cause,
                                             @Field("more_img") String more_img,
                                             @Field("content") String content);

    /**
     * 获取发票列表
     */
    @GET("api/user/get_user_invoice_list")
    Observable<ApiListResponse<List<InvoiceBean>>> getInvoiceList(@Query("page") int page);

    //============================= Businesses ==================================================

    /**
     * 获取销售信息
     */
    @GET("api/user/getUserMessage")
    Observable<ApiResponse<SalesInfoBean>> getSalesInfo();

    /**
     * 获取销售统计数据
     */
    @GET("api/user/sales_statistical")
    Observable<ApiResponse<SalesStatisticalBean>> getSalesStatistical();

    /**
     * 获取时间段数据
     */
    @GET("api/user/sales_statistical")
    Observable<ApiResponse<SalesStatisticalBean>> searchRangeStatistical(@Query("choose_time") String choose_time);

    /**
     * 获取我发布的招投标列表
     */
    @POST("api/user_tender/my_tender_list")
    Observable<ApiListResponse<List<RoleBean>>> getMyPublishBidding(@Body Map<String, Object> params);

    /**
     * 获取所有地区
     */
    @GET("api/index/get_city_list")
    Observable<ApiResponse<List<AreaBean>>> getAreaList(@Query("is_search") int is_search);

    /**
     * 发布招标
     */
    @POST("api/user_tender/release_tender")
    Observable<ApiResponse<Void>> releaseTender(@Body ReleaseTenderRequest tenderRequest);

    /**
     * 编辑招标
     */
    @POST("api/user_tender/edit_tender")
    Observable<ApiResponse<Void>> editTender(@Body ReleaseTenderRequest tenderRequest);

    /**
     * 关闭招标
     */
    @POST("api/user_tender/close_tender")
    Observable<ApiListResponse<Void>> closeTender(@Body Map<String, Object> params);

    /**
     * 消耗投标积分
     */
    @POST("api/user/user_tender_chat_consume")
    Observable<ApiResponse<Void>> consumeBiddingPoints(@Body Map<String, Object> params);

    /**
     * 前置查询投标积分
     */
    @GET("api/user/user_tender_chat_consume")
    Observable<ApiResponse<DeductPointBean>> checkBiddingConsume(@Query("chat_user_id") String chat_user_id, @Query("tender_id") String tender_id);

    /**
     * 查询招标配置信息
     */
    @POST("api/user_tender/get_tender_config")
    Observable<ApiResponse<TenderConfig>> getTenderConfig(@Body Map<String, Object> params);

    /**
     * 获取国家信息
     */
    @GET("api/index/get_country_list")
    Observable<ApiResponse<List<CountryBean>>> getCountryList();

    /**
     * 获取大洲信息
     */
    @POST("api/index/get_construct_region")
    Observable<ApiResponse<List<CountryBean>>> getContinentList(@Body Map<String, Object> params);

    /**
     * 搜索地区
     */
    @GET("api/index/get_construct_region")
    Observable<ApiResponse<List<RegionBean>>> getRegionList(@Query("is_search") int is_search, @Query("search_content") String search_content);

    /**
     * 发布图片审核
     */
    @POST("api/user_tender/release_newspaper")
    Observable<ApiResponse<Void>> releaseShopImageReview(@Body Map<String, Object> params);

    /**
     * 获取Banner详情
     */
    @POST("api/banner/get_banner_detail")
    Observable<ApiResponse<RoleBean>> getBannerDetail(@Body Map<String, String> params);

    /**
     * 查询聊天所需扣除积分
     */
    @GET("api/user/user_consume_points")
    Observable<ApiResponse<DeductPointBean>> checkDeductPoint(@Query("chat_user_id") String chat_user_id);

    /**
     * 获取图片审核列表
     */
    @POST("api/user_tender/newspaper_list")
    Observable<ApiListResponse<List<ImageReviewBean>>> getImageReviewList(@Body Map<String, Object> params);

    /**
     * 查看招投标详情
     */
    @GET("api/index/tender_detail")
    Observable<ApiResponse<BiddingDetailBean>> getBiddingDetail(@Query("id") String id);

    /**
     * 修改图片审核
     */
    @POST("api/user_tender/newspaper_act")
    Observable<ApiResponse<Void>> modifyImageReview(@Body Map<String, Object> params);

    //============================= Customer ==================================================

    /**
     * 获取客户列表
     */
    @POST("api/user/sales_user_list")
    Observable<ApiListResponse<List<CustomerBean>>> getMyCustomerList(@Body CustomFilterRequest filterRequest);

    //============================= Order ==================================================

    /**
     * 获取积分套餐
     */
    @GET("api/index/get_points_package_list")
    Observable<ApiResponse<PointsPackageList>> getPointPackageList();

    /**
     * 获取积分流水
     */
    @GET("api/user/user_points_log")
    Observable<ApiListResponse<List<BillItemBean>>> getPointBillList(@Query("page") int page);

    /**
     * 获取可用优惠券
     */
    @FormUrlEncoded
    @POST("api/user/get_user_coupon")
    Observable<ApiResponse<List<CouponBean>>> getPackageCouponList(@Field("total_money") String total_money);

    /**
     * 获取优惠券列表
     */
    @GET("api/user/user_coupon_list")
    Observable<ApiListResponse<List<CouponBean>>> getCouponList(@Query("page") int page, @Query("use_status") Integer use_status);

    /**
     * 获取评论列表
     */
    @POST("api/index/get_user_evaluate")
    Observable<ApiListResponse<List<CommentBean>>> getCommentList(@Body Map<String, Object> params);

    /**
     * 发布评论
     */
    @POST("api/user_evaluate/release_evaluate")
    Observable<ApiResponse<Void>> releaseComment(@Body Map<String, Object> params);

    //============================= Home ==================================================

    /**
     * 获取广告数据
     */
    @POST("api/banner/get_banner_list")
    Observable<ApiListResponse<List<BannerBean>>> getBannerList(@Body Map<String, String> params);

    /**
     * 获取Banner信息
     */
    @GET("api/index/get_banner")
    Observable<ApiResponse<List<BannerInfo>>> getHomeBanner();

    /**
     * 获取配置信息
     */
    @GET("api/index/get_site_config")
    Observable<ApiResponse<BasicConfigBean>> getBasicConfig(@Query("is_type") String is_type);

    /**
     * 获取设计师列表
     */
    @POST("api/banner/get_banner_list")
    Observable<ApiListResponse<List<RoleBean>>> getDesignerList(@Body Map<String, String> params);

    /**
     * 获取首页展会+设计师列表
     */
    @POST("api/index/index")
    Observable<ApiListResponse<List<RoleBean>>> getHomeDataList(@Body HomeFilterRequest filterRequest);

    /**
     * 获取拼单列表
     */
    @POST("api/index/tender_list")
    Observable<ApiListResponse<List<SpellOrder>>> getSpellOrderList(@Body Map<String, String> params);

    /**
     * 获取招标
     */
    @POST("api/index/get_tender_list")
    Observable<ApiListResponse<List<RoleBean>>> getTenderList(@Body HomeTenderRequest tenderRequest);

    /**
     * 获取首页功能模块
     */
    @GET("api/common/navications")
    Observable<ApiResponse<List<HomeFunctionBean>>> getHomeFunc();

    /**
     * 获取系统文章
     */
    @POST("api/index/get_system_article")
    Observable<ApiResponse<List<HomeInfo>>> getHomeSystemInfo();

    /**
     * 获取资讯
     */
    @POST("api/index/get_info_article")
    Observable<ApiListResponse<List<HomeInfo>>> getHomeInfo(@Body Map<String, String> params);

    /**
     * 获取资讯详情信息
     */
    @POST("api/index/get_article_detail")
    Observable<ApiResponse<HomeInfo>> getInfoDetail(@Body Map<String, String> params);

    /**
     * 获取首页筛选信息
     */
    @GET("api/index/get_choose_screen")
    Observable<ApiResponse<List<FilterOptionBean>>> getFilterOptions(@Query("is_type") String is_type);

    /**
     * 获取展商信息
     */
    @GET("api/user/edit_exhibition")
    Observable<ApiResponse<ExhibitionInfo>> getExhibitionInfo(@Query("e_id") int e_id);

    /**
     * 获取当前选择的用户角色
     */
    @GET("api/user/edit_role")
    Observable<ApiResponse<RoleInfo>> getRoleInfo();

    /**
     * 获取角色列表
     */
    @POST("api/index/get_role_list")
    Observable<ApiResponse<List<Role>>> getRoleList();

    /**
     * 平台公告列表
     */
    @GET("api/index/get_notice_list")
    Observable<ApiListResponse<List<PlatformNoticeBean>>> getPlatformNoticeList(@Query("page") int page);

    /**
     * 平台公告详情内容
     */
    @GET("api/index/notice_detail")
    Observable<ApiResponse<PlatformNoticeDetailsBean>> getPlatformNoticeDetails(@Query("id") int id);

    /**
     * 问题列表
     */
    @GET("api/index/get_problem_list")
    Observable<ApiListResponse<List<QuestionBean>>> getQuestionList(@Query("page") int page);

    /**
     * 问题详情
     */
    @GET("api/index/get_problem_detail")
    Observable<ApiResponse<QuestionDetailsBean>> getQuestionDetails(@Query("id") int id);

    /**
     * 获取首页引导页
     */
    @POST("api/index/get_guide_list")
    Observable<ApiResponse<List<GuideBean>>> getGuidePage();

    /**
     * 获取方面列表
     */
    @GET("api/index/get_attr_kind")
    Observable<ApiResponse<List<AttrBean>>> getAttrList(@Query("is_type") String is_type, @Query("is_search") int is_search);

    /**
     * 校验邀请码
     */
    @FormUrlEncoded
    @POST("api/index/check_points_sales_code")
    Observable<ApiResponse<InviteCodeBean>> checkInviteCode(@Field("invite_code") String invite_code);

    /**
     * 获取用户详情信息
     */
    @GET("api/index/get_user_detail")
    Observable<ApiResponse<RoleDetailsBean>> getRoleDetails(@Query("uid") int uid);

    /**
     * 获取用户协议
     */
    @GET("api/index/agreement_detail")
    Observable<ApiResponse<AgreementBean>> getAgreement(@Query("type") String type);

    /**
     * 检查未读信息数量
     */
    @GET("api/index/not_read_msg")
    Observable<ApiResponse<UnreadBean>> getUnreadMessage();

    /**
     * 检查是否展示藏宝箱
     */
    @GET("api/chest/is_show_chest")
    Observable<ApiResponse<CheckChestResponse>> checkShowChest();

    /**
     * 获取宝箱详情信息
     */
    @GET("api/chest/get_chest")
    Observable<ApiResponse<ChestDetailResponse>> getChestDetail();
}
