/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds an implementation
 * that turns each call into a request, with the path and verb from the annotations and the
 * arguments as query, form, path, multipart or header values. Every method except accessToken1
 * returns an RxJava Observable, and the response is converted into one of four envelope types:
 * Base, CkBase, PgBase or SubBase. The first group uses /api/v1/app and /api/common paths. The
 * creator, pingou and suborder groups also send a fixed url_name header through @Headers, which
 * Retrofit adds as an ordinary request header. Paths starting with "/" resolve from the host root
 * of the base URL, while paths without it, such as "api/app/store", resolve relative to the base
 * URL's own path. Most calls take the authorization string as a per-call header argument, so
 * callers must have a token before using them; the login, registration, captcha and common lookup
 * calls take none.
 */
package com.jalrofen.common.netutil;

import android.support.v4.util.ArrayMap;

import com.jalrofen.creator.bean.CkAdBean;
import com.jalrofen.creator.entity.CkApplyWater;
import com.jalrofen.creator.entity.CkBalanceWater;
import com.jalrofen.creator.entity.CkBank;
import com.jalrofen.creator.entity.CkBanner;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkBeImg;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkFindInfo;
import com.jalrofen.creator.entity.CkGradeInfo;
import com.jalrofen.creator.entity.CkHomeMenu;
import com.jalrofen.creator.entity.CkIncome;
import com.jalrofen.creator.entity.CkLogin;
import com.jalrofen.creator.entity.CkLowerCreator;
import com.jalrofen.creator.entity.CkOrder;
import com.jalrofen.creator.entity.CkPath;
import com.jalrofen.creator.entity.CkPoint;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.entity.CkProductCate;
import com.jalrofen.creator.entity.CkProductDetail;
import com.jalrofen.creator.entity.CkQrCode;
import com.jalrofen.creator.entity.CkSharePro;
import com.jalrofen.creator.entity.CkSignDo;
import com.jalrofen.creator.entity.CkWelfare;
import com.jalrofen.pingou.been.PGBean;
import com.jalrofen.pingou.been.PGStore;
import com.jalrofen.pingou.been.PgMainItem;
import com.jalrofen.pingou.entity.PgAccount;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.entity.PgBaseEvaluation;
import com.jalrofen.pingou.entity.PgBaseList;
import com.jalrofen.pingou.entity.PgCity;
import com.jalrofen.pingou.entity.PgEvaluation;
import com.jalrofen.pingou.entity.PgOrder;
import com.jalrofen.pingou.entity.PgRunning;
import com.jalrofen.pingou.entity.PgUploadFile;
import com.jalrofen.pingou.entity.PgWriteOff;
import com.jalrofen.subs.bean.SubMainItem;
import com.jalrofen.subs.entity.SubAccount;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseEvaluation;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubBean;
import com.jalrofen.subs.entity.SubEvaluation;
import com.jalrofen.subs.entity.SubGoods;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.subs.entity.SubMeal;
import com.jalrofen.subs.entity.SubOrder;
import com.jalrofen.subs.entity.SubQrCode;
import com.jalrofen.subs.entity.SubRunning;
import com.jalrofen.subs.entity.SubStore;
import com.jalrofen.subs.entity.SubUploadFile;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.entity.About;
import com.jalrofen.veyiko.entity.Ad;
import com.jalrofen.veyiko.entity.Alipayqr;
import com.jalrofen.veyiko.entity.AppMsg;
import com.jalrofen.veyiko.entity.Balance;
import com.jalrofen.veyiko.entity.Bank;
import com.jalrofen.veyiko.entity.BankBranch;
import com.jalrofen.veyiko.entity.Bankcard;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.BaseList;
import com.jalrofen.veyiko.entity.Captcha;
import com.jalrofen.veyiko.entity.City;
import com.jalrofen.veyiko.entity.DataItem;
import com.jalrofen.veyiko.entity.Gateway;
import com.jalrofen.veyiko.entity.Home;
import com.jalrofen.veyiko.entity.Login;
import com.jalrofen.veyiko.entity.MyCode;
import com.jalrofen.veyiko.entity.Order;
import com.jalrofen.veyiko.entity.OrderDetail;
import com.jalrofen.veyiko.entity.Qrcode;
import com.jalrofen.veyiko.entity.Register;
import com.jalrofen.veyiko.entity.Running;
import com.jalrofen.veyiko.entity.Sms;
import com.jalrofen.veyiko.entity.SocialWeixin;
import com.jalrofen.veyiko.entity.Staff;
import com.jalrofen.veyiko.entity.Store;
import com.jalrofen.veyiko.entity.TransferRecord;
import com.jalrofen.veyiko.entity.UploadFile;
import com.jalrofen.veyiko.entity.Weather;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/****
 * 网路请求接口
 */
public interface ApiService {
    /****
     * 获取验证码
     * @param phone 手机号码
     * @return
     */
    @GET("/api/v1/app/captchas")
    Observable<Base<Captcha>> captchas(@Query("mobile") String phone);

    /****
     * 发送短信验证码
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/sms")
    Observable<Base<Sms>> sms(@FieldMap Map<String, Object> pm);

    /****
     * 用户注册
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/register")
    Observable<Base<Register>> register(@FieldMap Map<String, Object> pm);

    /****
     * 用户登录
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/login")
    Observable<Base<Login>> login(@FieldMap Map<String, Object> pm);


    /****
     * 获取授权码
     * @param tel_code 参数
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v1/app/accessToken")
    Call<Base<Login>> accessToken1(@FieldMap Map<String, Object> tel_code);

    /****
     * 退出登录
     * @param authToken 授权码
     * @return
     */
    @DELETE("/api/v1/app/logout")
    Observable<Base> logout(@Header("Authorization") String authToken);

    /****
     * 绑定手机
     * @param authToken 授权码
     * @param tel_code 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/user/mobile")
    Observable<Base<UserInfo>> bindMobile(@Header("Authorization") String authToken, @FieldMap Map<String,Object> tel_code);

    /****
     * 忘记密码
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v1/app/user/forget")
    Observable<Base> userForget(@FieldMap Map<String, Object> pm);


    @FormUrlEncoded
    @PUT("/api/v1/app/user/pwd")
    Observable<Base> userPwd(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);


    /****
     * 修改手机
     * @param authToken 授权码
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v1/app/user/mobile")
    Observable<Base<UserInfo>> changeMobile(@Header("Authorization") String authToken, @FieldMap Map<String,Object> tel_code);

    /*****
     * 获取个人信息
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/user")
    Observable<Base<UserInfo>> user(@Header("Authorization") String authToken);

    /****
     * 小程序扫码
     * @param authToken 授权码
     * @param pm  扫描到的码
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/scan")
    Observable<Base<DataItem>> scan(@Header("Authorization") String authToken, @Field("code") String pm);

    /****
     * 首页信息
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/home")
    Observable<Base<Home>> home(@Header("Authorization") String authToken);

    /*****
     * 订单详情
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/orders/{id}")
    Observable<Base<OrderDetail>> orderDetail(@Header("Authorization") String authToken,@Path("id") String id);


    /*****
     * 二维码列表
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/qrcodes")
    Observable<Base<BaseList<Qrcode>>> qrcodes(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);

    /*****
     * 支付通道
     * @param authToken 授权码
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/pay/gateway")
    Observable<Base<Gateway>> gateway(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

    /*****
     * 天气
     * @return
     */
    @GET("/api/v1/app/tools/weather")
    Observable<Base<Weather>> weather(@Query("latitude") String t1,@Query("longitude") String t2);

    /*****
     * 余额
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/user/balance")
    Observable<Base<Balance>> balance(@Header("Authorization") String authToken);

    /*****
     * 修改设备令牌
     * @param authToken 授权码
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v1/app/device/token")
    Observable<Base> deviceToken(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);


    /*****
     * 首次登陆更新设备令牌
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/device/token")
    Observable<Base> deviceToken(@FieldMap Map<String, Object> pm);

    /*****
     * 交易记录
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/orders")
    Observable<Base<BaseList<Order>>> orders(@Header("Authorization") String authToken, @QueryMap Map<String,Object> ttype);

    /*****
     * 消息
     * @param authToken 授权码
     * @return
     */
    @GET("/api/v1/app/messages")
    Observable<Base<BaseList<AppMsg>>> messages(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);

    /*****
     * 微信 login
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/wechat/login")
    Observable<Base<SocialWeixin>> wechatLogin(@FieldMap Map<String, Object> pm);

    /*****
     * 微信 bound
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/wechat/bound")
    Observable<Base<Login>> wechatBound(@FieldMap Map<String, Object> pm);

    /*****
     * 提交微信号
     * @param authToken 授权码
     * @param pm 参数
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v1/app/user/wechatid")
    Observable<Base> wechantId(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

    /*****
     * 修改头像
     * @param authToken 授权码
     * @return
     */
    @Multipart
    @POST("/api/v1/app/user/avatar")
    Observable<Base<UserInfo>> avatar(@Header("Authorization") String authToken, @PartMap ArrayMap<String,RequestBody> files);

    /*****
     * 修改昵称
     * @param authToken 授权码
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v1/app/user/nickname")
    Observable<Base<UserInfo>> changeNickname(@Header("Authorization") String authToken,@Field("nickname") String nickname);

    /*****
     * 修改君子号
     * @param authToken 授权码
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v1/app/user/username")
    Observable<Base<UserInfo>> changeUsername(@Header("Authorization") String authToken,@Field("username") String username);

    /****
     * 选择收款码
     * @param authToken 授权码
     * @param type  产品id
     * @param ttype 链接
     * @return
     */
    @GET("/api/v1/app/products/{productId}/code")
    Observable<Base<MyCode>> code(@Header("Authorization") String authToken,@Path("productId") String type,@Query("url") String ttype);

// ---------------► 获取城市地址
    @GET("/api/common/areas")
    Observable<Base<List<City>>> address();

// ---------------► 获取银行
    @GET("/api/common/banks")
    Observable<Base<List<Bank>>> banks();

// ---------------► 获取银行分支
    @GET("/api/common/banks/{bankId}/city/{areaId}")
    Observable<Base<List<BankBranch>>> bankBranch(@Path("bankId")String bankId,@Path("areaId")String areaId);


// ---------------► 获取银行卡列表
    @GET("/api/v1/app/user/bankcards")
    Observable<Base<BaseList<Bankcard>>> bankcards(@Header("Authorization") String authToken, @QueryMap Map<String,Object> ttype);

// ---------------► 添加银行卡
    @FormUrlEncoded
    @POST("/api/v1/app/user/bankcards")
    Observable<Base> bankcardAdd(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

// ---------------► 删除银行卡
    @DELETE("/api/v1/app/user/bankcards/{id}")
    Observable<Base> bankcardDelete(@Header("Authorization") String authToken, @Path("id") String type, @Query("cash_pwd") String ttype);

// ---------------► 转账
    @FormUrlEncoded
    @POST("/api/v1/app/user/transfers")
    Observable<Base> transferss(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

// ---------------► 修改资金密码
    @FormUrlEncoded
    @PUT("/api/v1/app/user/cashpwd")
    Observable<Base> userCashPwd(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

// ---------------► 转账记录
    @GET("/api/v1/app/user/transfers")
    Observable<Base<BaseList<TransferRecord>>> transfers(@Header("Authorization") String authToken, @QueryMap Map<String,Object> ttype);

// ---------------► 资金记录
    @GET("/api/v1/app/stats/transaction")
    Observable<Base<BaseList<Running>>> running(@Header("Authorization") String authToken, @QueryMap Map<String,Object> ttype);

// ---------------► 门店列表
    @GET("/api/v1/app/stores")
    Observable<Base<BaseList<Store>>> stores(@Header("Authorization") String authToken, @QueryMap Map<String,Object> ttype);

// ---------------► 门店添加
    @FormUrlEncoded
    @POST("/api/v1/app/stores")
    Observable<Base> storeAdd(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

// ---------------► 门店编辑
    @FormUrlEncoded
    @PUT("/api/v1/app/stores/{id}")
    Observable<Base> storeEdit(@Header("Authorization") String authToken, @Path("id") String type, @FieldMap Map<String, Object> pm);

// ---------------► 门店删除
    @DELETE("/api/v1/app/stores/{id}")
    Observable<Base> storeDelete(@Header("Authorization") String authToken, @Path("id") String type);

// ---------------► 员工列表
    @GET("/api/v1/app/mch/staff")
    Observable<Base<BaseList<Staff>>> staff(@Header("Authorization") String authToken, @QueryMap Map<String,Object> ttype);

// ---------------► 员工添加
    @FormUrlEncoded
    @POST("/api/v1/app/mch/staff")
    Observable<Base> staffAdd(@Header("Authorization") String authToken, @FieldMap Map<String, Object> pm);

// ---------------► 员工编辑
    @FormUrlEncoded
    @PUT("/api/v1/app/mch/staff/{id}")
    Observable<Base> staffEdit(@Header("Authorization") String authToken, @Path("id") String type, @FieldMap Map<String, Object> pm);

// ---------------► 员工删除
    @DELETE("/api/v1/app/mch/staff/{id}")
    Observable<Base> staffDelete(@Header("Authorization") String authToken, @Path("id") String type);

// ---------------►支付宝二维码
    @GET("/api/v1/app/user/alipayqr")
    Observable<Base<Alipayqr>> alipayqr(@Header("Authorization") String authToken);

    /**
     * Sends a PUT with only the Authorization header and no form or part parameters, so Retrofit
     * supplies an empty request body for it. The result is parsed as Alipayqr, the same type
     * returned by the GET and the multipart POST on /api/v1/app/user/alipayqr. Callers can
     * therefore refresh their view of the QR record from this response without a second GET.
     */
    @PUT("/api/v1/app/user/alipayqr/status")
    Observable<Base<Alipayqr>> alipayqrStatus(@Header("Authorization") String authToken);


    @Multipart
    @POST("/api/v1/app/user/alipayqr")
    Observable<Base<Alipayqr>> uploadAlipayqr(@Header("Authorization") String authToken, @PartMap Map<String, RequestBody> files);

// ---------------► 文件上传
    @Multipart
    @POST("/api/v1/app/files")
    Observable<Base<UploadFile>> files(@Header("Authorization") String authToken, @PartMap ArrayMap<String,RequestBody> pm);

// ---------------► 关于我们
    @GET("/api/v1/app/app/about")
    Observable<Base<About>> about();

// ---------------► app广告
    @GET("/api/v1/app/home/ad")
    Observable<Base<Ad>> ad();


/*****************
 *	创客接口
 */
// ---------------► 获取轮播图
    @Headers({"url_name:chuangke"})
    @POST("/public/banner")
    Observable<CkBase<CkBaseList<List<CkBanner>>>> banner(@Header("Authorization") String authToken);

    // ---------------► 最新公告
    @Headers({"url_name:chuangke"})
    @POST("/public/ad")
    Observable<CkBase<CkBaseList<List<CkAdBean>>>> ad(@Header("Authorization") String authToken);

    // ---------------► 福利选项
    @Headers({"url_name:chuangke"})
    @POST("/public/home-menu ")
    Observable<CkBase<CkBaseList<List<CkHomeMenu>>>>  homeMenu(@Header("Authorization") String authToken);

    // ---------------► 获取分类
    @Headers({"url_name:chuangke"})
    @POST("/public/product-cate")
    Observable<CkBase<CkBaseList<List<CkProductCate>>>> productCate(@Header("Authorization") String authToken);

    // ---------------► 分类下产品
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-center/product")
    Observable<CkBase<CkBaseList<List<CkProduct>>>> product(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------► 产品搜索
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/public/super-search")
    Observable<CkBase<CkBaseList<List<CkProduct>>>> superSearch(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------► 产品详情
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-center/product-detail")
    Observable<CkBase<CkProductDetail>> productDetail(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------► 产品海报
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-center/share-pro")
    Observable<CkBase<CkSharePro>> sharePro(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------► 配置设置
    @Headers({"url_name:chuangke"})
    @POST("/wap-center/get-config")
    Observable<CkBase<CkConfig>> getConfig(@Header("Authorization") String authToken);

    // ---------------► 算计钱
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/income")
    Observable<CkBase<CkIncome>> income(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------► 申请邀请函
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/open-sign")
    Observable<CkBase<CkBeImg>> openSign(@Header("Authorization") String authToken, @Field("status") String type);

    // ---------------► 福利文章
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/public/boon-article")
    Observable<CkBase<CkBaseList<List<CkWelfare>>>> boonArticle(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------► 获取提现银行卡
    @Headers({"url_name:chuangke"})
    @POST("/public/card-list")
    Observable<CkBase<CkBank>> cardList(@Header("Authorization") String authToken);

    // ---------------► 获取创客进度
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/grade-info")
    Observable<CkBase<CkGradeInfo>> gradeInfo(@Header("Authorization") String authToken);

    // ---------------► 升级为创客
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/upgrade-point ")
    Observable<CkBase<CkGradeInfo>> upgradePoint(@Header("Authorization") String authToken);

    // ---------------► 绑定创客页面
    @Headers({"url_name:chuangke"})
    @POST("/public/get-path")
    Observable<CkBase<CkPath>> getPath(@Header("Authorization") String authToken);

    // ---------------► 用户绑定
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/app/login")
    Observable<CkBase<CkLogin>> login(@Field("access_token") String s, @Field("plat_id") String s2);

    // ---------------► 创客邀请函
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/sign-do")
    Observable<CkBase<CkSignDo>> signDo(@Header("Authorization") String authToken);

    // ---------------► 我的二维码
    @Headers({"url_name:chuangke"})
    @POST("/wap-member/my-qrcode")
    Observable<CkBase<CkQrCode>> myQrcode(@Header("Authorization") String authToken);

    // ---------------► 查找用户信息
    @Headers({"url_name:chuangke"})
    @POST("/wap-member/find-info")
    Observable<CkBase<CkFindInfo>> findInfo(@Header("Authorization") String authToken);

    // ---------------► 申请处理
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/apply-get")
    Observable<CkBase> applyGet(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  申请 已处理列表
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/apply-water")
    Observable<CkBase<CkBaseList<List<CkApplyWater>>>> applyWater(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);


    // ---------------►  余额 流水
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/balance-water")
    Observable<CkBase<CkBaseList<List<CkBalanceWater>>>> balanceWater(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);


    // ---------------► 上传支付截图
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/up-order")
    Observable<CkBase<CkBeImg>> upOrder(@Header("Authorization") String authToken, @Field("order_no") String orderNo);

    // ---------------► 下级创客
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/lower-creator")
    Observable<CkBase<CkBaseList<List<CkLowerCreator>>>> lowerCreator(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);


    // ---------------► 订单
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/order-list")
    Observable<CkBase<CkBaseList<List<CkOrder>>>> orderList(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  积分日志
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-creator/point-log")
    Observable<CkBase<CkBaseList<List<CkPoint>>>> pointLog(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  编辑信息
    @FormUrlEncoded
    @Headers({"url_name:chuangke"})
    @POST("/wap-center/be-img")
    Observable<CkBase<CkBeImg>> beImg(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);



/*****************
 *	拼广接口
 */

    // ---------------►  拼广 首页栏目
    @Headers({"url_name:pingou"})
    @GET("/api/app/menus")
    Observable<PgBase<List<PgMainItem>>> pgMenus(@Header("Authorization") String authToken);


    // ---------------►  账号信息
    @Headers({"url_name:pingou"})
    @GET("/api/app/account")
    Observable<PgBase<PgAccount>> pgAccount(@Header("Authorization") String authToken);


    // ---------------►  商家信息
    @Headers({"url_name:pingou"})
    @GET("api/app/store")
    Observable<PgBase<PGStore>> pgStore(@Header("Authorization") String authToken);

    // ---------------►  商家编辑
    @Headers({"url_name:pingou"})
    @FormUrlEncoded
    @PUT("/api/app/store")
    Observable<PgBase> pgEditStore(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  已完成信息
    @Headers({"url_name:pingou"})
    @GET("api/app/{type}")
    Observable<PgBase<PgBaseList<PgRunning>>> pgRunning(@Header("Authorization") String authToken,@Path("type") String type, @QueryMap Map<String,Object> pm);


    // ---------------►  地区信息
    @Headers({"url_name:pingou"})
    @GET("/api/address")
    Observable<PgBase<List<PgCity>>> pgAddress();


    // ---------------►  商家订单
    @Headers({"url_name:pingou"})
    @GET("/api/app/order")
    Observable<PgBase<PgOrder>> pgOrder(@Header("Authorization") String authToken,@Query("id") String id);

    // ---------------►  商家订单状态修改
    @Headers({"url_name:pingou"})
    @FormUrlEncoded
    @PUT("/api/app/order/{id}")
    Observable<PgBase> pgOrderUpdateState(@Header("Authorization") String authToken,@Path("id") String id, @Field("state") String state);

    // ---------------►  商家核销
    @Headers({"url_name:pingou"})
    @FormUrlEncoded
    @POST("/api/app/verifycode")
    Observable<PgBase> pgVerifyCode(@Header("Authorization") String authToken, @Field("code") String state);

    // ---------------►  核销记录
    @Headers({"url_name:pingou"})
    @GET("/api/app/verifyhistory")
    Observable<PgBase<PgBaseList<PgWriteOff>>> pgVerifyHistory(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);

    // ---------------►  订单列表
    @Headers({"url_name:pingou"})
    @GET("/api/app/orders")
    Observable<PgBase<PgBaseList<PgOrder>>> pgOrders(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);
    // ---------------►  评价
    @Headers({"url_name:pingou"})
    @GET("/api/app/evaluations")
    Observable<PgBase<PgBaseEvaluation<PgEvaluation>>> pgEvaluations(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);
    // ---------------►  回复评价
    @Headers({"url_name:pingou"})
    @FormUrlEncoded
    @PUT("/api/app/evaluation/{id}")
    Observable<PgBase> pgReplyEvaluation(@Header("Authorization") String authToken,@Path("id") String id, @FieldMap Map<String,Object> pm);


    // ---------------►  图片上传
    @Headers({"url_name:pingou"})
    @Multipart
    @POST("api/files")
    Observable<PgBase<PgUploadFile>> pgFiles(@Header("Authorization") String authToken, @PartMap ArrayMap<String,RequestBody> pm);

    // ---------------►  商家登陆
    @Headers({"url_name:pingou"})
    @FormUrlEncoded
    @POST("/api/app/login")
    Observable<PgBase<PGBean>> pgLogin(@FieldMap Map<String, Object> fields);

/*****************
 *	随点接口
 */
    // ---------------►  登录
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @POST("api/app/login")
    Observable<SubBase<SubBean>> subLogin(@Field("code") String code, @Field("platform_id") String type);


    // ---------------►  账号信息
    @Headers({"url_name:suborder"})
    @GET("/api/app/account")
    Observable<SubBase<SubAccount>> subAccount(@Header("Authorization") String authToken);


    // ---------------►  商家信息
    @Headers({"url_name:suborder"})
    @GET("api/app/store")
    Observable<SubBase<SubStore>> subStore(@Header("Authorization") String authToken);


    // ---------------►  orders  商家订单
    @Headers({"url_name:suborder"})
    @GET("api/app/orders")
    Observable<SubBase<SubBaseList<SubOrder>>> subOrders(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);


    // ---------------►  order   商家订单
    @Headers({"url_name:suborder"})
    @GET("/api/app/order")
    Observable<SubBase<SubOrder>> subOrder(@Header("Authorization") String authToken,@Query("id") String id);

    // ---------------►  商家订单状态修改
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/app/order/{id}")
    Observable<SubBase> subOrderUpdateState(@Header("Authorization") String authToken,@Path("id") String id, @Field("state") String state);

    // ---------------►  打印订单
    @Headers({"url_name:suborder"})
    @GET("/api/app/printorder")
    Observable<SubBase> subPrintorder(@Header("Authorization") String authToken, @Query("id") String id);

    // ---------------►  评价
    @Headers({"url_name:suborder"})
    @GET("/api/app/evaluations")
    Observable<SubBase<SubBaseEvaluation<SubEvaluation>>> subEvaluations(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);
    // ---------------►  回复评价
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/app/evaluation/{id}")
    Observable<SubBase> subReplyEvaluation(@Header("Authorization") String authToken,@Path("id") String id, @FieldMap Map<String,Object> pm);


    // ---------------►  图片上传
    @Headers({"url_name:suborder"})
    @Multipart
    @POST("api/files")
    Observable<SubBase<SubUploadFile>> subFiles(@Header("Authorization") String authToken, @PartMap ArrayMap<String,RequestBody> pm);


    // ---------------►  商家更新
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/app/store")
    Observable<SubBase> subEditStore(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  商家充值记录
    @Headers({"url_name:suborder"})
    @GET("api/app/dealfund")
    Observable<SubBase<SubBaseList<SubRunning>>> subRunning(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);

    // ---------------►  获取商品列表
    @Headers({"url_name:suborder"})
    @GET("/api/app/goods")
    Observable<SubBase<SubBaseList<SubGoods>>> subGoods(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);


    // ---------------►  获取商品分类
    @Headers({"url_name:suborder"})
    @GET("/api/app/goodstypes")
    Observable<SubBase<SubBaseList<SubGoodsType>>> subGetGoodsTypes(@Header("Authorization") String authToken,@Query("page") int page,@Query("pagesize") int pagesize);


    // ---------------►  删除商品分类
    @Headers({"url_name:suborder"})
    @DELETE("/api/app/goodstype/{id}")
    Observable<SubBase> subDelGoodsType(@Header("Authorization") String authToken,@Path("id") String id);

    // ---------------►  添加商品分类
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @POST("/api/app/goodstype")
    Observable<SubBase<SubGoodsType>> subAddGoodsType(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);


    // ---------------►  商品上架
    @Headers({"url_name:suborder"})
    @PUT("/api/app/good/{id}")
    Observable<SubBase> subDownGood(@Header("Authorization") String authToken,@Path("id") String id);


    // ---------------►  商品删除
    @Headers({"url_name:suborder"})
    @DELETE("/api/app/good/{id}")
    Observable<SubBase> subDeleteGood(@Header("Authorization") String authToken, @Path("id") String id);


    // ---------------►  新建商品套餐
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @POST("/api/goodpackages")
    Observable<SubBase<SubMeal>> subCreateMeal(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  商品套餐删除
    @Headers({"url_name:suborder"})
    @DELETE("/api/goodpackages/{id}")
    Observable<SubBase> subDeleteMeal(@Header("Authorization") String authToken,@Path("id") String id);

    // ---------------►  商品套餐
    @Headers({"url_name:suborder"})
    @GET("/api/goodpackages")
    Observable<SubBase<SubBaseList<SubMeal>>> subMeals(@Header("Authorization") String authToken, @QueryMap Map<String,Object> pm);


    // ---------------►  商品套餐上架
    @Headers({"url_name:suborder"})
    @PUT("/api/goodpackagesdown/{id}")
    Observable<SubBase> subDownMeal(@Header("Authorization") String authToken,@Path("id") String id);

    // ---------------►  编辑商品套餐
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/goodpackages/{id}")
    Observable<SubBase> subUpdateMeal(@Header("Authorization") String authToken,@Path("id") String id, @FieldMap Map<String,Object> pm);

    // ---------------►  首页栏目
    @Headers({"url_name:suborder"})
    @GET("/api/app/menus")
    Observable<SubBase<List<SubMainItem>>> subMenus(@Header("Authorization") String authToken);


    // ---------------►  新建商品
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @POST("/api/app/good")
    Observable<SubBase<SubGoods>> subCreateGood(@Header("Authorization") String authToken, @FieldMap Map<String,Object> pm);

    // ---------------►  编辑商品
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/app/updategood/{id}")
    Observable<SubBase> subUpdateGood(@Header("Authorization") String authToken,@Path("id") String id, @FieldMap Map<String,Object> pm);

    // ---------------►  商品详情
    @Headers({"url_name:suborder"})
    @GET("/api/app/good/{id}")
    Observable<SubBase<SubGoods>> subGetGood(@Header("Authorization") String authToken, @Path("id") String id);


    // ---------------►  登出
    @Headers({"url_name:suborder"})
    @DELETE("/api/app/logout")
    Observable<PgBase<PgAccount>> subLogout(@Header("Authorization") String authToken);


    // ---------------►   地区信息
    @Headers({"url_name:suborder"})
    @GET("/api/address")
    Observable<SubBase<List<City>>> subAddress();
    
    
    // ---------------►   修改商品分类
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/app/goodstype/{id}")
    Observable<SubBase> subUpdateGoodsType(@Header("Authorization") String authToken,@Path("id") String id, @FieldMap Map<String,Object> pm);


    // ---------------►   编辑二维码
    @Headers({"url_name:suborder"})
    @FormUrlEncoded
    @PUT("/api/app/qrcode/{id}")
    Observable<SubBase> subEditQr(@Header("Authorization") String authToken,@Path("id") String id, @Field("num") String num);


    // ---------------►   二维码列表
    @Headers({"url_name:suborder"})
    @GET("/api/app/qrcode")
    Observable<SubBase<List<SubQrCode>>> subqrcodes(@Header("Authorization") String authToken, @Query("type") String type);

}
