/*
 * Shows the bank cards fetched from the cardList API and closes once one is picked. onCreateView
 * inflates the binding, sizes the toolbar, builds the adapter over an empty list and starts the
 * request, then subscribes to the bus; init and requestData rely on bind being set first. Fetched
 * items share one list with the adapter, and a footer entry is appended after them. Bus strings
 * decide when the page leaves: CkBankBinder posts the close string on a tap, and home or profile
 * broadcasts return to CkMainFragment.
 */
package com.jalrofen.creator.ui.home.withdraw;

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
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkBank;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentBankBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 银行列表
 */
public class CkBankFragment extends MeBaseFragment {
    private CkFragmentBankBinding bind;
    private MultiTypeAdapter adapter;
    /**
     * This is the same list instance handed to the adapter, so adding to it and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    private List<Object> items;
    private CkFooterBean footerBean;
    public static CkBankFragment newInstance() {
        CkBankFragment fragment = new CkBankFragment();
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater,R.layout.ck_fragment_bank,container,false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }
    private void setAppBar(){
        // Above API 20 the toolbar height is the status bar height plus 50dp. For example, a 72 px
        // status bar where 50dp is 150 px gives 222 px.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
            bind.clToolbar.setBackgroundColor(ContextCompat.getColor(cxt,R.color.ckColorPrimary));
        }
    }

    private void init(){
        /**
         * closePage
         */
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit("");
            }
        });
        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        // With no item animator, full refreshes from notifyDataSetChanged redraw without the
        // default change animations.
        bind.rv.setItemAnimator(null);
        adapter = new MultiTypeAdapter();
        adapter.register(CkBank.BankItem.class, new CkBankBinder());
        adapter.register(CkFooterBean.class, new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);

        items = new ArrayList<>();
        footerBean = new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // The list stays empty until the request returns. A new list and footer are created on
        // every onCreateView, so a recreated view does not repeat rows.
        requestData();
    }

    private void requestData(){
        RHelper.getApiService().cardList(getToken())
                .compose(RxSchedulers.<CkBase<CkBank>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkBank>>() {
                    @Override
                    public void onSuccess(CkBase<CkBank> base) {
                        // Code 0 is success. Any other code, or a success with a null app_list,
                        // only shows the server message and leaves the list empty.
                        if(base.getCode()==0){
                            CkBank data = base.getData();
                            List<CkBank.BankItem> list = data.getApp_list();
                            if(list==null){
                                ToastUtils.showShort(base.getMsg());
                            }else{
                                items.addAll(list);
                                // The footer is added last and only when a list arrived, so an
                                // empty app_list still shows the footer after zero banks.
                                items.add(footerBean);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取银行列表失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The request's disposable joins listDisposable alongside the bus
                        // subscription.
                        listDisposable.add(d);
                    }
                });
    }

    private void regEvent(){
        listDisposable.add(
                RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(o instanceof String){
                            String msg = (String)o;
                            // Only the visible page reacts, so pages further down the stack do not
                            // each try to return to the main fragment.
                            if("show_home_fragment".equals(msg)||"show_my_fragment".equals(msg)){
                                if(isSupportVisible()){
                                    quitTo(CkMainFragment.class,false,"");
                                }
                            }else if("ck_finish_bank_fragment_from_withdraw".equals(msg)){
                                // Closes without a visibility check; CkBankBinder posts this right
                                // after its Passenger carrying the chosen bank.
                                quit("");
                            }
                        }
                    }
                })
        );
    }
}
