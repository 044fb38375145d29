/*
 * Shows the withdrawal screen for receive type "3", with the same layout, fading toolbar and
 * header-plus-form list as the other withdrawal fragment, but with CkWithdrawYHKBinder as the
 * form. Card choice is a round trip over RxBus. The form posts "start_ck_bank_fragment", this
 * fragment starts CkBankFragment, and a later Passenger event carrying a CkBank.BankItem writes
 * the card name and id into the shared bean. "ck_yhk_withdraw" then sends the bean's filled fields
 * to applyGet, including card_id from that choice.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkWithdrawBean;
import com.jalrofen.creator.bean.CkWithdrawHeaderBean;
import com.jalrofen.creator.entity.CkBank;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.my.member.CkSettleCenterFragment;
import com.jalrofen.veyiko.databinding.CkFragmentWithdrawBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 银行卡提现
 */

public class CkWithdrawYHKFragment extends MeBaseFragment {

    /**
     * 头部透明度
     */
    private int toolbarAlpha = 0;
    /**
     * view绑定
     */
    private CkFragmentWithdrawBinding bind;
    /**
     * 列表
     */
    private MultiTypeAdapter adapter;
    /**
     * 银行卡信息
     */
    private CkWithdrawBean bean;

    public static CkWithdrawYHKFragment newInstance() {
        return new CkWithdrawYHKFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_withdraw, container, false);
        // bind must exist before setAppBar and init use it. regEvent comes last, after the adapter
        // and bean are set.
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    /**
     * 设置app头部间高度
     */
    private void setAppBar() {
        //手机版本是否不低于5.0
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            // On API 21 and up, the toolbar gets the status bar height plus 50dp in pixels; below
            // that, the layout height is kept.
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50.0F, cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
        }
    }

    /**
     * 根据toolbarAlpha设置头部透明度
     */
    private void setToolbarAlpha() {
        // clToolbar needs a background drawable. Alpha runs from 0 (transparent) to 255 (opaque).
        bind.clToolbar.getBackground().setAlpha(toolbarAlpha);
    }

    private void init() {
        setToolbarAlpha();
        bind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                // Half the summed scroll, capped at 255: 200px scrolled gives 100, and 600px gives
                // 255. Scrolling back lowers it again.
                toolbarAlpha = (int) (totalDy * 0.5);
                toolbarAlpha = toolbarAlpha > 255 ? 255 : toolbarAlpha;
                setToolbarAlpha();
            }
        });
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回
                quit("");
            }
        });
        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        adapter = new MultiTypeAdapter();
        adapter.register(CkWithdrawHeaderBean.class, new CkWithdrawHeaderViewBinder(cxt));
        // Here CkWithdrawBean items bind to the bank-card form; the class-to-binder map belongs to
        // this adapter only.
        adapter.register(CkWithdrawBean.class, new CkWithdrawYHKBinder());
        bind.rv.setAdapter(adapter);
        //初始化头部信息与ListItems
        ArrayList<Object> items = new ArrayList<>();
        items.add(new CkWithdrawHeaderBean());
        bean = new CkWithdrawBean();
        // Receive type "3" is sent as receive_type. bean is created only here, so toWithdraw and
        // the Passenger branch rely on init having run.
        bean.setReceiveType("3");
        items.add(bean);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void toWithdraw() {
        Map<String, Object> params = new HashMap<>();
        // An empty money field stops the request with a toast. Other fields go into params only
        // when non-empty, so card_id is sent only after a card has been chosen.
        if (!TextUtils.isEmpty(bean.getMoney())) {
            params.put("money", bean.getMoney());
            if (!TextUtils.isEmpty(bean.getAliName())) {
                params.put("ali_name", bean.getAliName());
            }
            if (!TextUtils.isEmpty(bean.getReceiveType())) {
                params.put("receive_type", bean.getReceiveType());
            }
            if (!TextUtils.isEmpty(bean.getWxName())) {
                params.put("wx_name", bean.getWxName());
            }
            if (!TextUtils.isEmpty(bean.getName())) {
                params.put("name", bean.getName());
            }
            if (!TextUtils.isEmpty(bean.getCardNo())) {
                params.put("card_no", bean.getCardNo());
            }
            if (!TextUtils.isEmpty(bean.getCardId())) {
                params.put("card_id", bean.getCardId());
            }
            // The token is read from the app-wide App.getCkBean() bean.
            RHelper.getApiService().applyGet(App.getCkBean().getToken(), params)
                    .compose(RxSchedulers.<CkBase>io_main())
                    .subscribe(new DefaultObserver<CkBase>() {
                        @Override
                        public void onSuccess(CkBase bean) {
                            pd.dismiss();
                            // Code 0 posts "refresh_find_info" for other listeners and opens
                            // CkWithdrawDialog; any other code toasts the server's message.
                            if (bean.getCode() == 0) {
                                RxBus.get().post("refresh_find_info");
                                CkWithdrawDialog dialog = new CkWithdrawDialog();
                                dialog.show(getChildFragmentManager(), "");
                            } else {
                                ToastUtils.showShort(bean.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            ToastUtils.showShort("提现失败");
                            pd.dismiss();
                        }

                        @Override
                        public void onSub(Disposable disposable) {
                            //注册生命周期监听
                            listDisposable.add(disposable);
                            // The progress dialog is shown on subscription, before either callback
                            // dismisses it. The disposable joins listDisposable together with the
                            // bus subscription.
                            pd = ProgressDialog.show(cxt, "", "正在提交数据...");
                        }
                    });
        } else {
            ToastUtils.showShort("请输入提现金额");
        }
    }

    @Override
    public void onSupportVisible() {
        // Restores the stored alpha when this fragment comes back into view.
        setToolbarAlpha();
    }

    /**
     * 注册事件
     */
    private void regEvent() {
        // Every RxBus event reaches this consumer. Strings drive navigation and requests;
        // Passenger objects carry a chosen card.
        listDisposable.add(
                RxBus.get().toFlowable()
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                if (o instanceof String) {
                                    String msg = (String) o;
                                    if ("show_home_fragment".equals(msg)
                                            || "show_my_fragment".equals(msg)) {
                                        // Only the visible instance pops back to CkMainFragment.
                                        if (isSupportVisible()) {
                                            quitTo(CkMainFragment.class, false, "");
                                        }
                                    } else if ("start_ck_bank_fragment".equals(msg)) {
                                        //去选择银行卡
                                        start(CkBankFragment.newInstance());
                                        // No visibility check applies here: any live instance
                                        // opens CkBankFragment when the form posts this event,
                                        // then hides the soft keyboard.
                                        hideSoftInput();
                                    } else if ("start_ck_settle_center_fragment".equals(msg) && isSupportVisible()) {
                                        start(CkSettleCenterFragment.newInstance(1, ""));
                                    } else if ("ck_yhk_withdraw".equals(msg)) {
                                        // The keyboard is hidden after toWithdraw returns, whether
                                        // or not the money check let the request go out.
                                        toWithdraw();
                                        hideSoftInput();
                                    } else if ("ck_bean_changed".equals(msg)) {
                                        if (adapter != null) {
                                            // Rebinds all items so the form shows current bean
                                            // values, such as a card set by the Passenger branch,
                                            // once "ck_bean_changed" is posted.
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else if ("finish_withdraw_son".equals(msg)) {
                                        // Closes this screen even when it is hidden.
                                        quit("");
                                    }
                                }
                                if (o instanceof Passenger) {
                                    Passenger psg = (Passenger) o;
                                    String msg = psg.getMsg();
                                    // Only this message is handled. Its payload must be a
                                    // CkBank.BankItem, or the cast throws ClassCastException.
                                    if ("ck_finish_bank_fragment_from_withdraw".equals(msg)) {
                                        //选择完银行
                                        CkBank.BankItem bank = (CkBank.BankItem) psg.getObj();
                                        // The title and id go into the shared bean. The id becomes
                                        // card_id in the next toWithdraw, and the list shows the
                                        // name after a rebind.
                                        bean.setCardName(bank.getTitle());
                                        bean.setCardId(bank.getId());
                                    }
                                }
                            }
                        }));

    }
}
