/*
 * Shows the QR codes of one type in a pull-to-refresh list and reacts to the row buttons. onCreate
 * builds a SubQrBean with page 1, page size 10 and the type from the arguments. onLazyInitView
 * then builds the adapter and listeners, starts the first refresh and subscribes to RxBus.
 * requestData fetches the codes, replaces or extends items depending on the page, and toggles the
 * empty view. Bus events with this type's prefix either open SubChangeQrDialog for a row or save
 * that row's QR image.
 */
package com.jalrofen.subs.ui.qr;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.subs.bean.SubQrBean;
import com.jalrofen.subs.entity.SubBase;
import com.jalrofen.subs.entity.SubQrCode;
import com.jalrofen.veyiko.databinding.SubFragmentQrListBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SubQrListFragment extends MeBaseFragment {
    private SubFragmentQrListBinding bind;
    private MultiTypeAdapter adapter;
    /**
     * The adapter holds this same list instance, so clearing or adding to it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private List<SubQrCode> items;
    private LinearLayoutManager layoutManager;
    private SubQrBean bean;
    private Bitmap materialBitmap;
    /**
     * Both pull-to-refresh and the first load go through here. Resetting the page to 1 makes
     * requestData replace the list instead of appending to it.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            bean.setPage(1);
            // Set here because init calls onRefresh directly, and a direct call does not turn on
            // the spinner.
            bind.srl.setRefreshing(true);
            requestData();
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // More is requested only when scrolling stops, the last row is visible, at least one
            // page size of items is present and no load is marked in progress. For example, with
            // 10 items, page size 10 and last visible position 9, 9+1 == 10 and 10 >= 10, so
            // requestData runs. With 7 items the size check fails.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == adapter.getItemCount()
                    && adapter.getItemCount() >= bean.getPagesize()
                    && !bean.isLoading()) {
                requestData();
            }
        }
    };

    //网络请求
    private void requestData() {
        // The request carries the token and the bean's type. The page number only decides below
        // whether the results replace or extend items.
        RHelper.getApiService().subqrcodes(App.getSubBean().getToken(), bean.getType())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<SubBase<List<SubQrCode>>>() {
                    @Override
                    public void onSuccess(SubBase<List<SubQrCode>> subBase) {
                        // The spinner is stopped for every reply, whether its code reports success
                        // or an error.
                        bind.srl.setRefreshing(false);
                        if (subBase.getCode() == 0) {
                            // On page 1 the list is cleared first, so a refresh replaces the rows.
                            // Otherwise new rows are appended after the existing ones.
                            if (bean.getPage() == 1) {
                                items.clear();
                            }
                            List<SubQrCode> list = subBase.getData();
                            if (list != null && list.size() > 0) {
                                items.addAll(list);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showShort(subBase.getMsg());
                        }
                        // The empty view is updated after every outcome. On failure items is
                        // untouched, so rows that were already shown stay visible.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        bind.srl.setRefreshing(false);
                        ToastUtils.showShort("获取二维码失败");
                        noDataSet();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    //设置无数据
    private void noDataSet() {
        // The empty layout shows when the list is null or has no entries, and is hidden otherwise.
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    public static SubQrListFragment newInstance(String qrType) {
        SubQrListFragment qrListFragment = new SubQrListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qr_type", qrType);
        qrListFragment.setArguments(bundle);
        return qrListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = new SubQrBean();
        bean.setPage(1);
        bean.setPagesize(10);
        // Without arguments the type stays null, and the binder's messages then start with the
        // text "null".
        if (getArguments() != null) {
            bean.setType(getArguments().getString("qr_type"));
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // init runs before registerObs. Both use the binding created in onCreateView, and bus
        // events index into items, which init creates.
        init();
        registerObs();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.sub_fragment_qr_list, container, false);
        return bind.getRoot();
    }

    private void init() {
        adapter = new MultiTypeAdapter();
        items = new ArrayList<>();
        adapter.setItems(items);
        // The binder gets the same type as this fragment, so its messages carry the prefix that
        // registerObs filters on.
        adapter.register(SubQrCode.class, new SubQrListBinder(bean.getType()));
        layoutManager = new LinearLayoutManager(cxt);
        bind.rv.setLayoutManager(layoutManager);
        bind.rv.setAdapter(adapter);
        bind.rv.addOnScrollListener(scrollListener);
        bind.srl.setOnRefreshListener(rl);
        // Posting runs the first refresh after the layout is attached, so the spinner set in
        // onRefresh can show.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    private void saveImg(String url) {
        // ImageLoader reports through this listener. Only RESULT_FAIL and RESULT_OK produce a
        // toast, and the success toast shows the saved path.
        ImageLoader.saveImg(url, getActivity(), new ImageLoader.SaveListener() {
            @Override
            public void onResult(int resultCode, String path) {
                if (ImageLoader.RESULT_FAIL == resultCode) {
                    ToastUtils.showShort("二维码保存失败");
                } else if (ImageLoader.RESULT_OK == resultCode) {
                    ToastUtils.showShort("以保存至：" + path);
                }
            }
        });
    }

    //注册事件监听
    private void registerObs() {
        listDisposable.add(RxBus.get().toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) {
                        // The bus delivers every posted object. Only a Passenger whose message
                        // equals this type plus a known suffix is handled, so a type "2" fragment
                        // ignores "1sub_qr_set".
                        if (obj instanceof Passenger) {
                            Passenger psg = (Passenger) obj;
                            String status = psg.getMsg();
                            if ((bean.getType() + "sub_qr_set").equals(status)) {
                                FragmentActivity act = getActivity();
                                if (act != null) {
                                    // The posted object is the row position from the binder, used
                                    // as an index into items. The dialog gets that row's id, QR
                                    // number and desk number.
                                    int position = (int) psg.getObj();
                                    SubQrCode qrCode = items.get(position);
                                    SubChangeQrDialog qrDialog = SubChangeQrDialog.newInstance(qrCode.getId(), qrCode.getQrcode_num(), qrCode.getDesk_num());
                                    // The edit dialog is shown in the activity's fragment manager
                                    // under an empty tag.
                                    qrDialog.show(act.getSupportFragmentManager(), "");
                                }
                            } else if ((bean.getType() + "sub_qr_save").equals(status)) {
                                int position = (int) psg.getObj();
                                SubQrCode qrCode = items.get(position);
                                // Built the same way as the image URL in SubQrListBinder, so the
                                // file saved is the one shown in the row.
                                String url = App.getSubBean().getUser().getBase_url() + qrCode.getQrcode_url();
                                saveImg(url);
                            }
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        if (materialBitmap != null && !materialBitmap.isRecycled()) {
            materialBitmap.recycle();
            materialBitmap = null;
        }
        super.onDestroy();
    }
}
