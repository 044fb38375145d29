/*
 * Shows the order-submission screen: a toolbar sized for the status bar, a back button, and a
 * one-row list built from the cached creator config. It sends the order to the server when a bus
 * event asks for it. onCreateView inflates the binding and then runs setAppBar, init and regEvent,
 * so every later step relies on bind already existing. The bean created in init is shown by the
 * list, read again by upOrder for the order number, and given the server's error message on a
 * rejected submit. The request's progress dialog and all subscriptions use the inherited pd and
 * listDisposable fields.
 */
package com.jalrofen.creator.ui.my.order;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkSubmitOrderBean;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBeImg;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentSubmitOrderBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 提交订单
 * Use the {@link CkSubmitOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CkSubmitOrderFragment extends MeBaseFragment {

    private CkFragmentSubmitOrderBinding bind;
    /**
     * Set only by init, and only when a creator config is cached; upOrder reads the order number
     * from this same object that the list row displays.
     */
    private CkSubmitOrderBean bean;

    public static CkSubmitOrderFragment newInstance() {
        return new CkSubmitOrderFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_submit_order, container, false);
        // Order matters: setAppBar and init read bind, and regEvent can start upOrder, which needs
        // the bean that init creates.
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar() {
        // Runs only above KITKAT_WATCH (API 20), so from API 21. Height is the status bar plus 50
        // dp; for example, a 72 px status bar and 50 dp = 150 px at 3x density give 222 px.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams lp = bind.llToolbar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.llToolbar.setLayoutParams(lp);
            bind.llToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    private void init() {
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitTo(CkMainFragment.class, false, "");
            }
        });
        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only CkSubmitOrderBean is registered, so items must hold nothing else or MultiType finds
        // no binder for a row.
        adapter.register(CkSubmitOrderBean.class, new CkSubmitOrderBinder());
        bind.rv.setAdapter(adapter);
        List<Object> items = new ArrayList<>();
        CreatorBean creatorBean = App.getCkBean();
        // Both the cached creator data and its config must be present; otherwise the list stays
        // empty and bean remains null.
        if (creatorBean != null) {
            CkConfig config = creatorBean.getConfig();
            if (config != null) {
                bean = new CkSubmitOrderBean();
                bean.setDescImg(config.getTo_order_desc_img());
                items.add(bean);
            }
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void upOrder() {
        // Sends the token with the order number taken from bean, so init must already have set it.
        RHelper.getApiService().upOrder(getToken(), bean.getOrderNo())
                .compose(RxSchedulers.<CkBase<CkBeImg>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBeImg>>() {
                    @Override
                    public void onSuccess(CkBase<CkBeImg> msg) {
                        // The progress dialog is closed first in both branches. Code 0 opens the
                        // confirmation dialog; any other code stores the server message on bean
                        // and toasts it.
                        pd.dismiss();
                        if (msg.getCode() == 0) {
                            new CkSubmitOrderDialog().show(getChildFragmentManager(), "");
                        } else {
                            bean.setErrorMsg(msg.getMsg());
                            ToastUtils.showShort(msg.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Network or parse failure: a fixed failure toast, then the progress
                        // dialog is closed.
                        ToastUtils.showShort("订单提交失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        pd = ProgressDialog.show(cxt, "", "正在提交...");
                    }
                });
    }

    private void regEvent() {
        // Listens for String events on the app-wide bus; this subscription is kept in
        // listDisposable next to the request ones.
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("show_home_fragment".equals(msg) || "show_my_fragment".equals(msg)) {
                        // Home or my-page events leave this screen only while it is the visible
                        // fragment, so a hidden instance does not navigate.
                        if (isSupportVisible()) {
                            quitTo(CkMainFragment.class, false, "");
                        }
                    }
                    // This event starts the submit request; the success dialog itself is shown
                    // only after the server returns code 0.
                    if ("show_order_submit_success_dialog".equals(msg)) {
                        upOrder();
                    }
                }
            }
        }));
    }
}
