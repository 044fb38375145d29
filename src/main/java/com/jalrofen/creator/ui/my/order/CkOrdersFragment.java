/*
 * Shows an order screen with a toolbar, a tab strip and a pager of order lists, where the list
 * type and the title depend on the belong type passed in. onCreateView inflates the layout, sizes
 * the toolbar, builds the shared CkOrderBean from the arguments and subscribes to bus events.
 * onLazyInitView then wires the back button, the pager adapter and the search button, and all
 * three read that bean. The search button and the back navigation reach the rest of the app only
 * through RxBus messages and quitTo, and they carry the enter type to CkMainFragment.
 */
package com.jalrofen.creator.ui.my.order;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkOrderBean;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentOrdersBinding;

import io.reactivex.functions.Consumer;

public class CkOrdersFragment extends MeBaseFragment {
    private CkFragmentOrdersBinding bind;

    private CkOrderBean bean;

    /**
     * Both values are stored under "belong_type" and "enter_type", and getData reads them back by
     * the same keys, so renaming a key here also breaks the title and the pager type.
     */
    public static CkOrdersFragment newInstance(String belongType, String enterType){
        Bundle bundle =  new Bundle();
        bundle.putString("belong_type",belongType);
        bundle.putString("enter_type",enterType);
        CkOrdersFragment f = new CkOrdersFragment();
        f.setArguments(bundle);
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_orders,container,false);
        setAppBar();
        getData();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar(){
        // KITKAT_WATCH is API 20, so this runs only on API 21 and later. The toolbar grows by the
        // status bar height so its content sits below the bar: for example, a 72 px status bar
        // plus 50 dp at density 3 (150 px) gives 222 px.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH){
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50,cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
            bind.clToolbar.setBackgroundColor(ContextCompat.getColor(cxt,R.color.ckColorPrimary));
        }
    }

    /**
     * The bean is bound before its fields are filled. If there are no arguments, both types stay
     * unset and the title keeps its layout text. Only belong types "0" and "1" change the title.
     */
    private void getData(){
        bean = new CkOrderBean();
        bind.setBean(bean);
        Bundle bundle = getArguments();
        if (bundle != null){
            bean.setBelongType(bundle.getString("belong_type"));
            bean.setEnterType(bundle.getString("enter_type"));
            if ("0".equals(bean.getBelongType())){
                bind.tvTitle.setText("我的订单");
            }else if ("1".equals(bean.getBelongType())){
                bind.tvTitle.setText("下级订单");
            }
        }

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTo(CkMainFragment.class,false,bean.getEnterType());
            }
        });
        // This relies on onCreateView having run first, because bean is created there. Using the
        // child fragment manager ties the pages to this fragment.
        bind.vp.setAdapter(new CkOrdersFragmentAdapter(getChildFragmentManager(),bean.getBelongType()));
        bind.tabLayout.setupWithViewPager(bind.vp);
        bind.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Passenger psg = new Passenger();
                int curIndex = bind.vp.getCurrentItem();
                LogUtils.d("--------->"+curIndex);
                // Only tabs 0 and 1 set a message, so on any other tab the Passenger is posted
                // without one. An empty or null search key is sent as "", so receivers never get
                // null.
                if(curIndex==0){
                    psg.setMsg("ck_orders_fragment_to_order_type_0");
                }else if(1 == curIndex){
                    psg.setMsg("ck_orders_fragment_to_order_type_1");
                }
                psg.setObj(TextUtils.isEmpty(bean.getSearchKey())?"":bean.getSearchKey());
                RxBus.get().post(psg);
                hideSoftInput();
            }
        });
    }

    private void regEvent(){
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String){
                    String event = (String) o;
                    // CkSubmitOrderDialog's buttons post these two strings. The visibility check
                    // stops a hidden instance of this screen from also navigating away.
                    if (("show_home_fragment").equals(event) || ("show_my_fragment").equals(event)){
                        if(isSupportVisible()){
                            quitTo(CkMainFragment.class,false,bean.getEnterType());
                        }
                    }
                }
            }
        }));
    }
}
