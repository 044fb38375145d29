/*
 * Shows one product's detail screen. Arguments seed a bound model, and a product-detail request
 * fills in its display fields and coupon link. Buttons open that link through BaiChuanUtil, fetch
 * share info, or fetch a share image once storage permission is granted. A tutorial block is built
 * from the app-wide config and lazily creates an AgentWeb view that is toggled against the text
 * content. All Rx subscriptions go into listDisposable, and RxBus posts hide/show float-view
 * events across the fragment's life while listening for config changes.
 */
package com.jalrofen.creator.ui.home.goodsdetail;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.jalrofen.common.App;
import com.jalrofen.common.been.ShareInfo;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.ShareBottomSheetDialog;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBeImg;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkDescripeBean;
import com.jalrofen.creator.entity.CkProductDetail;
import com.jalrofen.creator.entity.CkSharePro;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentGoodsDetailBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CkGoodsDetailFragment extends MeBaseFragment {
    private CkFragmentGoodsDetailBinding bind;
    /**
     * The single model bound into the layout; network results are copied into it rather than
     * replacing it, so the binding keeps pointing at the same object.
     */
    private CkProductDetail.Info bean;
    /**
     * Stays null until the tutorial area is first tapped; the lifecycle overrides check it before
     * forwarding.
     */
    private AgentWeb agentWeb;
    /**
     * Passed to quit and quitTo so the exit path depends on how the screen was entered.
     */
    private String enterType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before reading arguments so bean is never null; with no bundle its ids stay
        // unset and getGoodsDetail falls back to its "0" defaults.
        bean = new CkProductDetail.Info();
        Bundle bundle = getArguments();
        if (bundle != null) {
            bean.setSku_id(bundle.getString("sku_id"));
            bean.setPro_id(bundle.getString("pid"));
            bean.setType(bundle.getString("type"));
            enterType = bundle.getString("enter_type");
        }
        // Paired with the show_float_view post in onDestroy.
        RxBus.get().post("hide_float_view");
    }

    /**
     * The keys must match those read in onCreate; note "pid" is stored into bean's pro_id.
     */
    public static CkGoodsDetailFragment newInstance(String pid, String sku_id, String type,String enterType) {
        CkGoodsDetailFragment cgf = new CkGoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enter_type",enterType);
        bundle.putString("pid", pid);
        bundle.putString("sku_id", sku_id);
        bundle.putString("type", type);
        cgf.setArguments(bundle);
        return cgf;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, regEvent and setAppBar touch its views; the detail
        // request starts last.
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_goods_detail, container, false);
        bind.setBean(bean);
        init();
        regEvent();
        setAppBar();
        getGoodsDetail();
        return bind.getRoot();
    }

    private void init() {

        // throttleFirst drops further taps within one second. Until the detail request succeeds,
        // bean has no coupon link from the server.
        listDisposable.add(RxView.clicks(bind.tvBuy).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                BaiChuanUtil.showTaobaoDetail(_mActivity, bean.getCoupon_click_url());
            }
        }));
        // The coupon area runs the same action as the buy button.
        listDisposable.add(RxView.clicks(bind.clUse).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                BaiChuanUtil.showTaobaoDetail(_mActivity, bean.getCoupon_click_url());
            }
        }));
        listDisposable.add(RxView.clicks(bind.tvShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                getSharePro();
            }
        }));
        // A two-second throttle, because each tap can start a permission request and then a
        // network call.
        listDisposable.add(RxView.clicks(bind.ivCamera).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) {
                getStoragePermission();
            }
        }));

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit(enterType);
            }
        });

        bind.ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTo(CkMainFragment.class,false,enterType);
            }
        });

        initTutorial();



    }

    /**
     * Also rerun when a ck_bean_changed event arrives, so it reads the current global config each
     * time.
     */
    private void initTutorial() {

        CreatorBean ckBean = App.getCkBean();

        if (ckBean == null) {
            return;
        }

        CkConfig config = ckBean.getConfig();

        if (config == null) {
            return;
        }

        String url = config.getProduct_content_url();
        String title = config.getProduct_content_title();
        List<CkDescripeBean> list = config.getProduct_content_list();

        // The title is set even when the list turns out empty.
        bind.tvTutorialTitle.setText(title);


        // Titles are joined one per line; for example, items "A" and "B" give "A\nB\n". A null or
        // empty list returns before the click handler is attached, so clWeb then does nothing.
        if (list != null && list.size() > 0) {
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                String ti = list.get(i).getTitle();
                content.append(ti);
                content.append("\n");
            }
            bind.tvTutorialContent.setText(content.toString());
        }else {
            return;
        }

        // The url is the one captured when this method ran, so a config change after the web view
        // is created does not reload it.
        listDisposable.add(RxView.clicks(bind.clWeb).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (agentWeb == null) {
                    initWeb(url);
                }

                // Each tap shows whichever of the web container and the text content is hidden and
                // hides the other.
                if (bind.llWeb.getVisibility() == View.VISIBLE) {
                    bind.llWeb.setVisibility(View.GONE);
                    bind.tvTutorialContent.setVisibility(View.VISIBLE);
                } else {
                    bind.llWeb.setVisibility(View.VISIBLE);
                    bind.tvTutorialContent.setVisibility(View.GONE);
                }

            }
        }));
    }

    private void initWeb(String url) {
        // AgentWeb is placed inside llWeb at full width and height and starts loading the url at
        // once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(bind.llWeb, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

    }

    private void getStoragePermission() {
        // beImg runs only from onGranted, so the share image is never fetched without both storage
        // permissions.
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        beImg();
                    }

                    @Override
                    public void onDenied() {
                        String permissionTip = getString(R.string.permission_tip);
                        // The denial tip is a format string filled with a fixed label.
                        ToastUtils.showLong(String.format(permissionTip, "存储"));
                    }
                }).request();
    }

    /**
     * An empty pid is left out, while an empty sku_id or type is sent as "0"; with no arguments
     * the map is {sku_id:"0", type:"0"}.
     */
    private void getGoodsDetail() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getPro_id())) {
            params.put("pid", bean.getPro_id());
        }

        if (!TextUtils.isEmpty(bean.getSku_id())) {
            params.put("sku_id", bean.getSku_id());
        }else {
            params.put("sku_id", "0");
        }
        if (!TextUtils.isEmpty(bean.getType())) {
            params.put("type", bean.getType());
        }else {
            params.put("type", "0");
        }


        RHelper.getApiService().productDetail(getToken(), params)
                .compose(RxSchedulers.<CkBase<CkProductDetail>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkProductDetail>>() {
                    @Override
                    public void onSuccess(CkBase<CkProductDetail> base) {
                        // pd is assigned in onSub, which runs before any result, so it is set by
                        // the time it is dismissed here.
                        pd.dismiss();
                        // Only code 0 counts as success; any other code shows the server message
                        // and leaves bean unchanged.
                        if (base.getCode() == 0) {
                            CkProductDetail.Info info = base.getData().getInfo();
                            // Each label is a fixed prefix, the server value and a fixed suffix,
                            // kept apart from the raw fields.
                            bean.setCouponPriceName("券面值" + info.getCoupon_price() + "元");
                            bean.setPriceName("原价" + info.getPrice() + "元");
                            bean.setAfterPriceName("现价" + info.getAfter_price() + "元");
                            bean.setVolumeName("月售" + info.getVolume() + "件");
                            bean.setCoupon_info(info.getCoupon_info());
                            bean.setIcon_img(info.getIcon_img());
                            bean.setPic(info.getPic());
                            bean.setCoupon_click_url(info.getCoupon_click_url());
                            bean.setTitle(info.getTitle());
                            // The server's sku_id replaces the one from the arguments, so later
                            // share and image requests send it.
                            bean.setSku_id(info.getSku_id());
                            // Strikes through the original-price text on each successful load.
                            bind.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            // The detail image is scaled to the screen width.
                            ImageLoader.loadOriginalScaleImage(bind.ivDetail, bean.getPic(), PixelUtil.screenW(cxt, ""));

                        } else {
                            ToastUtils.showShort(base.getMsg());

                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // A transport failure logs the message, closes the dialog and shows a
                        // generic failure toast.
                        LogUtils.d("---eee----->" + e.getMessage());
                        pd.dismiss();
                        ToastUtils.showShort("详情加载失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在加载...");
                    }
                });
    }

    /**
     * Unlike getGoodsDetail, pid and type are sent even when empty and sku_id is simply left out
     * when empty; no progress dialog is shown.
     */
    private void getSharePro() {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", bean.getPro_id());
        params.put("type", bean.getType());
        if (!TextUtils.isEmpty(bean.getSku_id())) {
            params.put("sku_id", bean.getSku_id());
        }

        RHelper.getApiService().sharePro(getToken(), params)
                .compose(RxSchedulers.<CkBase<CkSharePro>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkSharePro>>() {
                    @Override
                    public void onSuccess(CkBase<CkSharePro> base) {
                        // The share sheet opens only when the code is 0 and both data and info are
                        // present; every other case toasts the server message.
                        if (base.getCode() == 0) {
                            CkSharePro data = base.getData();
                            if (data != null) {
                                ShareInfo info = data.getInfo();
                                if (info != null) {
                                    new ShareBottomSheetDialog(cxt, info).show();
                                } else {
                                    ToastUtils.showShort(base.getMsg());

                                }

                            } else {
                                ToastUtils.showShort(base.getMsg());

                            }

                        } else {
                            ToastUtils.showShort(base.getMsg());

                        }

                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取分享失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);

                    }
                });


    }

    /**
     * Sends pid, sku_id and type as they stand, with no empty-value defaults.
     */
    private void beImg() {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", bean.getPro_id());
        params.put("sku_id", bean.getSku_id());
        params.put("type", bean.getType());

        RHelper.getApiService().beImg(getToken(), params)
                .compose(RxSchedulers.<CkBase<CkBeImg>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBeImg>>() {
                    @Override
                    public void onSuccess(CkBase<CkBeImg> base) {
                        pd.dismiss();
                        if (base.getCode() == 0) {
                            CkBeImg img = base.getData();
                            // The returned image is shown in a child dialog tagged "dialog".
                            CkGoodsPicDialog.newInstance(img.getImg()).show(getChildFragmentManager(), "dialog");
                        } else {
                            ToastUtils.showShort(base.getMsg());

                        }

                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取分享图片失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在加载...");

                    }
                });
    }


    private void setAppBar() {
        // Applies only above KITKAT_WATCH, that is on API 21 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.llToolbar.getLayoutParams();
            // The toolbar grows by the status bar height so its 50dp of content sits below it; for
            // example, a 72px status bar plus 50dp at density 3 (150px) gives 222px.
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.llToolbar.setLayoutParams(layoutParams);
            bind.llToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));

        }
    }

    @Override
    public void onResume() {
        // Web lifecycle calls are forwarded only after the lazy AgentWeb exists.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Reverses the hide_float_view posted in onCreate.
        RxBus.get().post("show_float_view");
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    private void regEvent() {
        // Any String event equal to ck_bean_changed rebuilds the tutorial; other events are
        // ignored.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("ck_bean_changed".equals(msg)) {

                        initTutorial();
                    }
                }

            }
        }));
    }

}
