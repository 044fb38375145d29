/*
 * Builds the "my" page: a RecyclerView showing a header, a points block and two grids of
 * shortcuts, all read from one CkMyBean filled from App.getCkBean(). Views deeper in the list post
 * plain string events on RxBus. regEvent turns them into pages started on the parent
 * CkMainFragment, or into calls that toggle auto sign-in or fetch a QR code. init and regEvent run
 * once on lazy init. The bus subscription and every network subscription are added to the
 * inherited listDisposable. The toolbar background fades in as the list scrolls.
 */
package com.jalrofen.creator.ui.my;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkMyBean;
import com.jalrofen.creator.bean.CkMyHeaderBean;
import com.jalrofen.creator.bean.CkMyItemBean;
import com.jalrofen.creator.bean.CkMyItemsList;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBeImg;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.entity.CkQrCode;
import com.jalrofen.creator.entity.CkShowSide;
import com.jalrofen.creator.entity.CkSignDo;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.my.member.CkEstimateFragment;
import com.jalrofen.creator.ui.my.member.CkGradeFragment;
import com.jalrofen.creator.ui.my.member.CkSettleCenterFragment;
import com.jalrofen.creator.ui.my.member.CkSonsFragment;
import com.jalrofen.creator.ui.my.order.CkOrdersFragment;
import com.jalrofen.creator.ui.my.order.CkSettleOrderFragment;
import com.jalrofen.creator.ui.my.order.CkSubmitOrderFragment;
import com.jalrofen.veyiko.databinding.CkFragmentMyBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的
 */
public class CkMyFragment extends MeBaseFragment {
    /**
     * Inflated in onCreateView; every later method reaches views through it, so none may run
     * before inflation.
     */
    private CkFragmentMyBinding bind;
    /**
     * Toolbar background alpha in the range 0 (transparent) to 255 (opaque), kept so it can be
     * reapplied when the page is shown again.
     */
    private int toolbarAlpha = 0;
    /**
     * One instance is created in init and shared three ways: it is passed to the header binder,
     * added to the list as the points item, and updated by setData and openSign; it is null until
     * lazy init.
     */
    private CkMyBean bean;

    /**
     * Takes no arguments; all data is read from App.getCkBean() later.
     */
    public static CkMyFragment newInstance() {
        return new CkMyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_my, container, false);
        // Needs bind, so it must come after the inflate above.
        setAppBar();
        return bind.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // init runs first because it creates bean, which events such as change_sign_style and
        // ck_bean_changed read once regEvent subscribes.
        init();
        regEvent();
    }

    //设置toolbar高度（含状态栏）
    private void setAppBar() {
        // Above KITKAT_WATCH (API 20), the toolbar height is set to include the status bar, as
        // status bar height plus 50dp; older versions keep the layout height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams lp = bind.llToolbar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.llToolbar.setLayoutParams(lp);
        }
    }

    private void setToolbarAlpha() {
        // Changes the alpha of the toolbar's background drawable, so the background fades while
        // its child views stay fully drawn.
        bind.llToolbar.getBackground().setAlpha(toolbarAlpha);
    }

    private void setData() {
        // Guards calls made through the ck_bean_changed event before init has created bean.
        if (bean != null) {
            bean.setHeaderUrl(App.getCkBean().getAvatar());
            String isAutoSign = App.getCkBean().getAutoSign();
            // "0" is stored as "3", so the header and openSign only see "1" (on) or another value
            // (off).
            if ("0".equals(isAutoSign)) {
                isAutoSign = "3";
            }
            bean.setIsAutoSign(isAutoSign);
            // Falls back to the phone number when the name is empty or null.
            bean.setName(TextUtils.isEmpty(App.getCkBean().getName()) ? App.getCkBean().getPhone() : App.getCkBean().getName());
            bean.setPoint1(App.getCkBean().getPoint());
            bean.setPoint2(App.getCkBean().getGetCommission());
            bean.setPoint3(App.getCkBean().getAllCommission());
            String role = App.getCkBean().getRole();
            // Role "1" shows 创客; any other value, null included, shows 游客.
            bean.setRole("1".equals(role) ? "创客" : "游客");
        }
    }

    private void init() {
        bean = new CkMyBean();
        setData();
        // Auto sign-in is sent on every lazy init while the stored flag is "1".
        if ("1".equals(bean.getIsAutoSign())) {
            doSign();
        }
        //初始化toolbar透明背景
        setToolbarAlpha();
        bind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll deltas; it starts at 0 when the listener is created.
            int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Alpha is half the scrolled pixels, capped at 255; for example 300px gives 150,
                // and 600px gives 300, which is capped to 255.
                int alpha = (int) (totalDy * 0.5);
                toolbarAlpha = alpha > 0xff ? 0xff : alpha;
                setToolbarAlpha();
            }
        });

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("---------->ivBack");
                // The back button does not finish anything itself; it only posts this event for
                // its subscriber.
                RxBus.get().post("finish_ck_main_activity");
            }
        });

        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // The header item holds no data, so the binder gets bean through its constructor instead.
        adapter.register(CkMyHeaderBean.class, new CkMyHeaderViewBinder(cxt, bean));
        // The shared bean is also the list item for the points block, so both the header and this
        // block render the same instance.
        adapter.register(CkMyBean.class, new CkIntegralViewBinder());
        adapter.register(CkMyItemsList.class, new CkMyItemViewBinder());
        bind.rv.setAdapter(adapter);

        // Fixed order: header, points, the orders grid (type 0), then the member-center grid (type
        // 1).
        ArrayList<Object> items = new ArrayList<>();
        items.add(new CkMyHeaderBean());
        items.add(bean);
        items.add(makeList(0));
        items.add(makeList(1));
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    //签到
    private void doSign() {
        RHelper.getApiService().signDo(App.getCkBean().getToken()).compose(RxSchedulers.<CkBase<CkSignDo>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkSignDo>>() {
                    @Override
                    public void onSuccess(CkBase<CkSignDo> bean) {
                        // Code 0 means success; any other code shows the server message.
                        if (bean.getCode() == 0) {
                            CkSignDo obj = bean.getData();
                            if (obj != null) {
                                ToastUtils.showShort("恭喜您签到成功，获得" + obj.getPoint() + "积分");
                            }
                            ToastUtils.showShort("自动签到成功");
                            //通知刷新发现页信息
                            RxBus.get().post("refresh_find_info");
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----eee--->" + e.getMessage());
                        ToastUtils.showShort("签到失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Collected with the fragment's other subscriptions.
                        listDisposable.add(d);
                    }
                });
    }

    //更改签到状态
    private void openSign() {
        // Requests the opposite of the current state: "1" asks for "3"; any other value asks for
        // "1".
        String isAutoSign = "1".equals(bean.getIsAutoSign()) ? "3" : "1";
        RHelper.getApiService().openSign(App.getCkBean().getToken(), isAutoSign).compose(RxSchedulers.<CkBase<CkBeImg>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBeImg>>() {
                    @Override
                    public void onSuccess(CkBase<CkBeImg> bean) {
                        // pd is created in onSub, so both result paths dismiss it.
                        pd.dismiss();
                        if (bean.getCode() == 0) {
                            // Goes through CkMyFragment.this because the parameter named bean
                            // hides the field; the app-wide bean and local state flip only after
                            // code 0.
                            if ("1".equals(CkMyFragment.this.bean.getIsAutoSign())) {
                                App.getCkBean().setAutoSign("3");
                                CkMyFragment.this.bean.setIsAutoSign("3");
                                ToastUtils.showShort("自动签到关闭");
                            } else {
                                App.getCkBean().setAutoSign("1");
                                CkMyFragment.this.bean.setIsAutoSign("1");
                                ToastUtils.showShort("自动签到设置成功");
                            }
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("设置签到失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // The progress dialog opens as soon as the request is subscribed.
                        pd = ProgressDialog.show(cxt, "", "状态更改中...");
                    }
                });
    }

    private void getQrcode() {
        RHelper.getApiService().myQrcode(App.getCkBean().getToken()).compose(RxSchedulers.<CkBase<CkQrCode>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkQrCode>>() {
                    @Override
                    public void onSuccess(CkBase<CkQrCode> bean) {
                        pd.dismiss();
                        CkQrCode qr = bean.getData();
                        // The dialog only opens when code is 0 and the image string is non-empty;
                        // otherwise the server message is shown.
                        if (bean.getCode() == 0 && qr != null && !TextUtils.isEmpty(qr.getQr_img())) {
                            showQrDialog(qr.getQr_img());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("二维码生成失败...");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在生成二维码...");
                    }
                });
    }

    private void showQrDialog(String qr) {
        // getActivity() returns null when the fragment is not attached, so the dialog is then
        // skipped.
        FragmentActivity ac = getActivity();
        if (ac != null) {
            //弹出二维码
            CkShowCodeDialog.newInstance(qr).show(ac.getSupportFragmentManager(), "");
        }
    }

    /**
     * Type 0 builds the order shortcuts and type 1 the member-center shortcuts; any other type
     * returns a list with no title, padded to a multiple of 4.
     */
    private CkMyItemsList makeList(int type) {
        CkMyItemsList list = new CkMyItemsList();
        List<CkMyItemBean> item = new ArrayList<>();
        if (type == 0) {
            list.setTitle("我的订单");
            item.add(new CkMyItemBean(0, "提交订单", R.mipmap.ck_wd_tjdd));
            item.add(new CkMyItemBean(1, "待处理订单", R.mipmap.ck_wd_dcl));
            item.add(new CkMyItemBean(2, "下级订单", R.mipmap.ck_wd_xjdd));
            item.add(new CkMyItemBean(3, "已结算订单", R.mipmap.ck_wd_yjs));
        } else if (1 == type) {
            CreatorBean ckBean = App.getCkBean();
            // If the user bean, config or show_side is null, the list is returned with no title
            // and no items set; CkMyItemViewBinder skips a null item list.
            if (ckBean == null) return list;
            CkConfig config = ckBean.getConfig();
            if (config == null) return list;
            CkShowSide side = config.getShow_side();
            if (side == null) return list;
            list.setTitle("会员中心");
            // Each entry appears only when its show_side flag is "1"; the ids map to bus events in
            // CkMyItemsAdapter.startPage.
            if ("1".equals(side.getMy_grade())) {
                item.add(new CkMyItemBean(4, "我的等级", R.mipmap.ck_wd_wddj));
            }
            if ("1".equals(side.getUnder_creator())) {
                item.add(new CkMyItemBean(6, "我的下级", R.mipmap.ck_wd_wdxj));
            }
            if ("1".equals(side.getEstimate_commission())) {
                item.add(new CkMyItemBean(5, "预估收入", R.mipmap.ck_wd_ygsr));
            }
            if ("1".equals(side.getQrcode())) {
                item.add(new CkMyItemBean(8, "二维码", R.mipmap.ck_wd_rwm));
            }
            if ("1".equals(side.getRes_commission())) {
                item.add(new CkMyItemBean(7, "结算中心", R.mipmap.ck_wd_jszx));
            }
        }

        //补齐空白项，使每行满4个
        int over = item.size() % 4;
        // Pads with blank id -1 cells up to a multiple of 4; for example 5 items give over = 1, so
        // 3 blanks are added, making 8 cells (2 full rows).
        if (over == 1) {
            item.add(new CkMyItemBean(-1, "", 0));
            item.add(new CkMyItemBean(-1, "", 0));
            item.add(new CkMyItemBean(-1, "", 0));
        } else if (over == 2) {
            item.add(new CkMyItemBean(-1, "", 0));
            item.add(new CkMyItemBean(-1, "", 0));
        } else if (over == 3) {
            item.add(new CkMyItemBean(-1, "", 0));
        }
        list.setList(item);
        return list;
    }

    private void regEvent() {
        // A single subscription handles all string events from the shortcuts and the header;
        // non-strings and empty strings are ignored.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String flag = (String) o;
                    if (!TextUtils.isEmpty(flag)) {
                        // Pages are pushed on the parent CkMainFragment; each branch skips
                        // navigation when there is no parent.
                        CkMainFragment parent = (CkMainFragment) getParentFragment();
                        if ("start_ck_submit_order_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkSubmitOrderFragment.newInstance());
                            }
                        } else if ("start_ck_orders_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkOrdersFragment.newInstance("0", ""));
                            }
                        } else if ("start_ck_son_orders_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkOrdersFragment.newInstance("1", ""));
                            }
                        } else if ("start_ck_settle_orders_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkSettleOrderFragment.newInstance("0", ""));
                            }
                        } else if ("start_ck_grade_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkGradeFragment.newInstance(""));
                            }
                        } else if ("start_ck_estimate_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkEstimateFragment.newInstance(""));
                            }
                        } else if ("start_ck_sons_fragment".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkSonsFragment.newInstance(""));
                            }
                        } else if ("start_ck_settle_center_fragment".equals(flag)) {
                            // Unlike the other pages, the settle center only opens while this
                            // fragment is the visible one.
                            if (isSupportVisible()) {
                                if (parent != null) {
                                    parent.start(CkSettleCenterFragment.newInstance(0, ""));
                                }
                            }
                        } else if ("change_sign_style".equals(flag)) {
                            // Posted by the header's sign-in checkbox.
                            openSign();
                        } else if ("ck_bean_changed".equals(flag)) {
                            // Refreshes the shared bean from App.getCkBean().
                            setData();
                        } else if ("start_ck_fragment_integral".equals(flag)) {
                            if (parent != null) {
                                parent.start(CkIntegralFragment.newInstance(""));
                            }
                        } else if ("start_ck_qrcode_dialog".equals(flag)) {
                            getQrcode();
                        }
                    }
                }
            }
        }));
    }

    @Override
    public void onSupportVisible() {
        // Reapplies the stored alpha each time the page becomes visible, so the toolbar matches
        // the last scroll position.
        setToolbarAlpha();
    }

}
