/*
 * Shows the withdrawal home page as a three-row list of header, withdrawal type and instructions,
 * with a toolbar that fades in as the list scrolls. onCreateView sizes the toolbar, builds the
 * list, requests the withdrawal path, then subscribes to the bus. The type row's bean is kept in
 * typeBean so the getPath result can be set on it and the list refreshed. Rows and other pages
 * drive this fragment through RxBus strings that open the WX, ZFB or YHK withdraw fragments or the
 * settle center, refresh the list, or return to CkMainFragment.
 */
package com.jalrofen.creator.ui.home.withdraw;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.jalrofen.creator.bean.CkWithDrawTypeBean;
import com.jalrofen.creator.bean.CkWithdrawHeaderBean;
import com.jalrofen.creator.bean.CkWithdrawInstructionBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkPath;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.my.member.CkSettleCenterFragment;
import com.jalrofen.veyiko.databinding.CkFragmentWithdrawBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 提现
 */
public class CkWithdrawFragment extends MeBaseFragment {

    private CkFragmentWithdrawBinding bind;
    private MultiTypeAdapter adapter;
    /**
     * Alpha of the toolbar background, from 0 to 255. It starts fully transparent and is reapplied
     * in onSupportVisible.
     */
    private int toolbarAlpha = 0;
    /**
     * 选择类型的 bean
     */
    private CkWithDrawTypeBean typeBean;

    public static CkWithdrawFragment newInstance() {
        CkWithdrawFragment fragment = new CkWithdrawFragment();
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater,R.layout.ck_fragment_withdraw,container,false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar(){
        // Above API 20 the height is the status bar height plus 50dp, the same sizing
        // CkWithdrawHeaderViewBinder gives its vToolbar.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.clToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.clToolbar.setLayoutParams(layoutParams);
        }
    }

    private void setToolbarAlpha(){
        // Needs clToolbar to have a background set in the layout.
        bind.clToolbar.getBackground().setAlpha(toolbarAlpha);
    }

    private void init(){
        setToolbarAlpha();
        bind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDy = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy adds up every scroll delta since the listener was added, and alpha is
                // half of it capped at 255. For example, 300 px down gives 150, and 510 px or more
                // gives full opacity.
                totalDy+=dy;
                int alpha = (int) (totalDy*0.5);
                toolbarAlpha = alpha>255?255:alpha;
                setToolbarAlpha();
            }
        });
        /**
         * closePage
         */
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back returns straight to CkMainFragment instead of popping only this page.
                quitTo(CkMainFragment.class,false,"");
            }
        });
        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        adapter = new MultiTypeAdapter();
        adapter.register(CkWithdrawHeaderBean.class, new CkWithdrawHeaderViewBinder(cxt));
        adapter.register(CkWithDrawTypeBean.class, new CkWithdrawTypeViewBinder());
        adapter.register(CkWithdrawInstructionBean.class, new CkWithdrawInstructionViewBinder());

        bind.rv.setAdapter(adapter);

        ArrayList<Object> items = new ArrayList<>();
        items.add(new CkWithdrawHeaderBean());
        // Kept in a field so getPath can fill in the same object the adapter is showing.
        typeBean = new CkWithDrawTypeBean();
        items.add(typeBean);
        items.add(new CkWithdrawInstructionBean());

        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        getPath();
    }
    private void getPath(){
        RHelper.getApiService().getPath(getToken())
                .compose(RxSchedulers.<CkBase<CkPath>>io_main())
                .subscribe(new DefaultObserver<CkBase<CkPath>>() {
                    @Override
                    public void onSuccess(CkBase<CkPath> base) {
                        // The progress dialog opened in onSub is dismissed on both success and
                        // failure.
                        pd.dismiss();
                        if(base.getCode()==0){
                            // Only the type row's data changes, but the whole list is refreshed.
                            typeBean.setPath(base.getData());
                            adapter.notifyDataSetChanged();
                        }else{
                            ToastUtils.showShort(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("获取提现配置失败");
                        pd.dismiss();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // onSub runs when the request is subscribed, so the loading dialog appears
                        // as the request starts.
                        pd = ProgressDialog.show(cxt,"","数据加载中...");
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        setToolbarAlpha();
    }

    private void regEvent(){
        listDisposable.add(
                RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(o instanceof String){
                            String msg = (String)o;
                            if("show_home_fragment".equals(msg)||"show_my_fragment".equals(msg)){
                                if(isSupportVisible()){
                                    quitTo(CkMainFragment.class,false,"");
                                }
                            }else if("start_ck_wx_withdraw_fragment".equals(msg)){
                                start(CkWithdrawWXFragment.newInstance());
                            }else if("start_ck_zfb_withdraw_fragment".equals(msg)){
                                start(CkWithdrawZFBFragment.newInstance());
                            }else if("start_ck_yhk_withdraw_fragment".equals(msg)){
                                start(CkWithdrawYHKFragment.newInstance());
                            }else if("start_ck_settle_center_fragment".equals(msg)){
                                if(isSupportVisible()){
                                    start(CkSettleCenterFragment.newInstance(1,""));
                                }
                            }else if("ck_bean_changed".equals(msg)){
                                // Rebinds every row, so the header re-reads the commission and the
                                // instructions re-read the config from App's bean.
                                if(adapter != null){
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                })
        );
    }
}
