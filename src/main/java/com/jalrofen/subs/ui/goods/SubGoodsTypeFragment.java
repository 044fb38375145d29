/*
 * Shows the goods categories loaded from the server, lets the user select one, and offers add,
 * edit and delete actions on it. Every reload goes through refreshListener. It clears the
 * selection and calls requestData, which refills the items list that the MultiTypeAdapter renders
 * and then updates the empty-state view. A selection arrives only over RxBus, as a Passenger with
 * the message "sub_goods_type_select". A plain "sub_refresh_goods_type_list" string triggers a
 * reload. Edit and delete do nothing until a category is selected, and every subscription is
 * collected in listDisposable.
 */
package com.jalrofen.subs.ui.goods;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubBaseList;
import com.jalrofen.subs.entity.SubGoodsType;
import com.jalrofen.veyiko.databinding.SubFragmentGoodsTypesBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SubGoodsTypeFragment extends MeBaseFragment {
    private SubFragmentGoodsTypesBinding bind;
    private MultiTypeAdapter adapter;
    private List<SubGoodsType> items;

    /**
     * Set only by the RxBus selection event and reset to null on each reload; while it is null,
     * the edit and delete clicks are ignored.
     */
    private SubGoodsType preGoodsType;//当前选中的分类

    /**
     * This one listener serves four triggers: pull-to-refresh, the first load posted in init, a
     * successful delete and the RxBus refresh message.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bind.srl.setRefreshing(true);
            // The list is about to be replaced, so the old selection is dropped and edit and
            // delete stay inactive until a new selection event arrives.
            preGoodsType=null;
            requestData();
        }
    };

    private void requestData() {
        RHelper.getApiService().subGetGoodsTypes(App.getSubBean().getToken(),1,200).compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase<SubBaseList<SubGoodsType>>>() {
                    @Override
                    public void onSuccess(SubBase<SubBaseList<SubGoodsType>> base) {
                        bind.srl.setRefreshing(false);
                        // Code 0 is treated as success; any other code shows the server message
                        // and leaves the current items untouched.
                        if (base.getCode()==0) {
                            List<SubGoodsType> list= base.getData().getList();
                            // A null list keeps the previous items on screen instead of clearing
                            // them, so the empty view below reflects what was already shown.
                            if (list != null) {
                                // items is the same instance handed to the adapter in init, so it
                                // is changed in place; assigning a new list here would leave the
                                // adapter showing the old one.
                                items.clear();
                                items.addAll(list);
                                adapter.notifyDataSetChanged();
                            }else {
                                ToastUtils.showShort("暂无产品分类");
                            }
                        }else {
                            ToastUtils.showShort(base.getMsg());
                        }
                        // Called on every success path so the empty-state view matches the items
                        // now held.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        bind.srl.setRefreshing(false);
                        LogUtils.d("----e----->"+e.getMessage());
                        ToastUtils.showShort("获取产品分类失败");
                        // On failure the items from the last successful load stay visible, and the
                        // empty view appears only if there were none.
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // Kept in listDisposable together with the RxBus subscription made in
                        // regEvent.
                        listDisposable.add(d);
                        bind.srl.setRefreshing(true);
                    }
                });
    }

    /**
     * Shows llNoData when items is null or empty and hides it otherwise; for example, a first load
     * that fails leaves items empty, so llNoData becomes visible.
     */
    private void noDataSet() {
        if (items==null || items.size()==0){
            bind.llNoData.setVisibility(View.VISIBLE);
        }else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    public static SubGoodsTypeFragment newInstance() {
        SubGoodsTypeFragment fragment = new SubGoodsTypeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public SubGoodsTypeFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil
                .inflate(inflater, R.layout.sub_fragment_goods_types, container, false);

        // init creates items and the adapter before regEvent subscribes, so a refresh message from
        // the bus always finds them ready.
        init();
        regEvent();
        return bind.getRoot();
    }

    private void init() {
        adapter = new MultiTypeAdapter();
        adapter.register(SubGoodsType.class, new SubGoodsTypeBinder(bind.tvDel,bind.tvEdit));
        items = new ArrayList<>();
        adapter.setItems(items);

        bind.rv.setAdapter(adapter);
        bind.rv.setItemAnimator(null);

        bind.srl.setOnRefreshListener(refreshListener);
        // Posting the first load defers it until the view is attached, so the spinner turned on in
        // onRefresh can actually appear.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });

        bind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit opens the dialog in mode "1" with the current selection.
                if (preGoodsType!=null) {
                    showAddDialog("1");
                }
            }
        });
        bind.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preGoodsType!=null){
                    // delGoodsType reads preGoodsType without checking it, so this null check is
                    // its precondition.
                    delGoodsType();
                }
            }
        });

        //返回键
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit("");
            }
        });
        bind.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode "0" is add: showAddDialog passes null instead of the selection.
                showAddDialog("0");
            }
        });
    }

    /**
     * type "0" opens the dialog with no category, and any other value passes preGoodsType; for
     * example, showAddDialog("1") with category X selected calls newInstance(X, "1").
     */
    private void showAddDialog(String type) {
        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is not attached, and in that case no dialog
        // is shown.
        if (activity != null) {
            SubAddGoodsTypeDialog dialog = SubAddGoodsTypeDialog.newInstance("0".equals(type) ? null : preGoodsType, type);
            dialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Requires a non-null preGoodsType. A code of 0 reloads the list, which also clears the
     * selection.
     */
    public void delGoodsType(){
        RHelper.getApiService().subDelGoodsType(App.getSubBean().getToken(),preGoodsType.getId()).compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase>() {
                    @Override
                    public void onSuccess(SubBase base) {
                        if (base.getCode()==0){
                            refreshListener.onRefresh();
                        }
                        // The server message is shown whether or not the delete succeeded.
                        ToastUtils.showShort(base.getMsg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e---->"+e.getMessage());
                        ToastUtils.showShort("删除商品分类失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Subscribes to the app-wide RxBus; events are matched by message text, and anything other
     * than a String or a Passenger is ignored.
     */
    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if ( o instanceof String){
                    String msg = (String) o;
                    if ("sub_refresh_goods_type_list".equals(msg)){
                        refreshListener.onRefresh();
                    }
                }else if ( o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if ("sub_goods_type_select".equals(msg)){
                        // The payload must be a SubGoodsType, or the cast throws inside the
                        // subscriber.
                        preGoodsType = (SubGoodsType) psg.getObj();
                    }
                }
            }
        }));
    }
}
