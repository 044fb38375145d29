/*
 * Shows a paginated two-column grid of products from the product API, optionally filtered by SKU
 * id and sorted by sales volume or price. onCreate reads the arguments, then onCreateView builds
 * the toolbar, list and sort tabs and subscribes to RxBus events. Pull-to-refresh and the sort
 * tabs reset to page 1, and scrolling to the end while idle asks for the next page. requestData
 * shares page, isLoading and items with these listeners: isLoading blocks paging while a request
 * is running and stays set once a short page has appended the footer. RxBus events either return
 * to CkMainFragment or open the detail fragment for a tapped product.
 */
package com.jalrofen.creator.ui.home.goodsdetail;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fujiapay.a.R;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.PSnackbar;
import com.jalrofen.creator.bean.CkFooterBean;
import com.jalrofen.creator.entity.CkBase;
import com.jalrofen.creator.entity.CkBaseList;
import com.jalrofen.creator.entity.CkProduct;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.creator.ui.home.CkFooterViewBinder;
import com.jalrofen.creator.ui.home.CkHomeGoodsViewBinder;
import com.jalrofen.veyiko.databinding.CkFragmentGoodsBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Description: 商品列表
 */

public class CkGoodsFragment extends MeBaseFragment {
    private CkFragmentGoodsBinding bind;
    private GridLayoutManager layoutManager;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    private boolean isLoading;
    /**
     * state toggles the active sort tab's direction: 0 means the next tap sorts ascending, 1
     * descending; pageSize 12 is both the request size and the smallest list that allows paging.
     */
    private int state,pageSize=12;
    /**
     * type marks the active sort tab (0 default, 1 volume, 2 price); switching tabs resets state
     * to 0.
     */
    private int page=1,type;
    /**
     * An empty sortKey means no sort parameter is sent.
     */
    private String title,skuId,sortKey="", enterType;
    /**
     * The last highlighted tab's text and icon, greyed out by changeKey when another tab is
     * chosen.
     */
    private TextView preTv;
    private ImageView preIv;
    /**
     * A single footer instance, appended once a short page arrives; it spans both grid columns.
     */
    private CkFooterBean footerBean;

    /**
     * The bundle keys here must match the ones read back in onCreate.
     */
    public static CkGoodsFragment newInstance(String title, String skuId, String enterType) {
        CkGoodsFragment fragment = new CkGoodsFragment();
        Bundle bundle =new Bundle();
        bundle.putString("title",title);
        bundle.putString("sku_id",skuId);
        bundle.putString("enter_type",enterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            skuId = bundle.getString("sku_id");
            enterType = bundle.getString("enter_type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind= DataBindingUtil.inflate(inflater, R.layout.ck_fragment_goods, container, false);
        // init needs bind to be inflated first, and regEvent follows init so the fragment is set
        // up before events arrive.
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    private void setAppBar(){
        // Above API 20 the toolbar's height becomes the status bar height plus 50dp, and it gets
        // the primary color.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            int height = PixelUtil.getStatusBarHeight(cxt)+PixelUtil.dp2px(50, cxt);
            ViewGroup.LayoutParams lp = bind.llToolbar.getLayoutParams();
            lp.height = height;
            bind.llToolbar.setLayoutParams(lp);
            bind.llToolbar.setBackgroundColor(ContextCompat.getColor(cxt, R.color.ckColorPrimary));
        }
    }

    private void init(){
        bind.tvTitle.setText(title);
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quit(enterType);
            }
        });
        bind.srl.setOnRefreshListener(refreshListener);
        // The first refresh is posted, so it runs after init returns and items, footerBean and the
        // adapter already exist when the response arrives.
        bind.srl.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });
        layoutManager=new GridLayoutManager(cxt, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer takes both columns, and each product takes one; this relies on items
                // being the same list the adapter holds.
                return items.get(position) instanceof CkFooterBean ? 2:1;
            }
        });
        bind.rv.setLayoutManager(layoutManager);
        bind.rv.addOnScrollListener(scrollListener);
        bind.rv.setItemAnimator(null);
        adapter =new MultiTypeAdapter();
        // This tag is the Passenger msg that regEvent matches to open the detail page; change both
        // together.
        adapter.register(CkProduct.class,new CkHomeGoodsViewBinder("ck_goods_fragment_to_detail"));
        adapter.register(CkFooterBean.class,new CkFooterViewBinder());
        bind.rv.setAdapter(adapter);
        items=new ArrayList<>();
        footerBean =new CkFooterBean();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        changeSort();
    }

    private void changeSort(){
        // The default tab starts as the highlighted one.
        preTv=bind.tvSort1;
        preIv=bind.ivSort1;
        bind.llSort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default tab only refreshes when a sort key is set, so tapping it while
                // unsorted does nothing.
                if(type!=0){
                    type=0;
                    state=0;
                }
                if(!TextUtils.isEmpty(sortKey)){
                    sortKey="";
                    changeKey(bind.tvSort1,bind.ivSort1);
                    refreshListener.onRefresh();
                }
            }
        });
        bind.llSort2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type!=1){
                    type=1;
                    state=0;
                }
                // Repeated taps alternate the order. From another tab, state is reset to 0, so the
                // first tap sends volume_asc and sets state 1, and the next sends volume_desc and
                // sets state 0.
                if(state==0){
                    sortKey="volume_asc";
                    changeKey(bind.tvSort2,bind.ivSort2S);
                    state=1;
                }else{
                    sortKey="volume_desc";
                    changeKey(bind.tvSort2,bind.ivSort2X);
                    state=0;
                }
                refreshListener.onRefresh();
            }
        });
        bind.llSort3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type!=2){
                    type=2;
                    state=0;
                }
                // Price sorting uses the same asc/desc toggle as volume, with its own up and down
                // icons.
                if(state==0){
                    sortKey="price_asc";
                    changeKey(bind.tvSort3,bind.ivSort3S);
                    state=1;
                }else{
                    sortKey="price_desc";
                    changeKey(bind.tvSort3,bind.ivSort3X);
                    state=0;
                }
                refreshListener.onRefresh();
            }
        });
    }

    /**
     * Greys the previous tab, colors the new one, and records it as previous for the next change.
     */
    private void changeKey(TextView tv, ImageView iv){
        int color= ContextCompat.getColor(iv.getContext(),R.color.ckColorPrimary);
        int gray=ContextCompat.getColor(iv.getContext(),R.color.grey500);
        if(preIv!=null){
            preIv.setColorFilter(gray);
        }
        if(preTv!=null){
            preTv.setTextColor(gray);
        }
        iv.setColorFilter(color);
        tv.setTextColor(color);
        preTv=tv;
        preIv=iv;
    }


    private SwipeRefreshLayout.OnRefreshListener refreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Only page is reset here; items are replaced when the first page's response arrives
            // with data.
            bind.srl.setRefreshing(true);
            page=1;
            requestData();
        }
    };

    private RecyclerView.OnScrollListener scrollListener=new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            int itemCount= adapter.getItemCount();
            // Pages only when scrolling stops with the last item visible. For example, with 12
            // items and last visible index 11, 11+1 equals 12, so page goes to 2. itemCount >=
            // pageSize stops a first page under 12 items from paging.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastPosition + 1 == itemCount)) {
                if (itemCount >= pageSize&&!isLoading) {
                    page++;
                    requestData();
                }
            }
        }
    };

    //获取列表数据
    private void requestData(){
        Map<String,Object> params=new HashMap<>();
        params.put("page",page);
        params.put("page_size",pageSize);
        // sku_id and sort are sent only when non-empty.
        if(!TextUtils.isEmpty(skuId)){
            params.put("sku_id",skuId);
        }
        if (!TextUtils.isEmpty(sortKey)) {
            params.put("sort",sortKey);
        }
        RHelper.getApiService().product(getToken(),params)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<CkBase<CkBaseList<List<CkProduct>>>>() {
                    @Override
                    public void onSuccess(CkBase<CkBaseList<List<CkProduct>>> base) {
                        isLoading=false;
                        bind.srl.setRefreshing(false);
                        // Code 0 is success; any other code shows the server message.
                        if (base.getCode()==0) {
                            CkBaseList<List<CkProduct>> baseList = base.getData();
                            List<CkProduct> list= baseList.getList();
                            // An empty page leaves items and the adapter as they are.
                            if(list!=null&&list.size()>0){
                                if(page==1){
                                    items.clear();
                                    items.remove(footerBean);
                                }
                                items.addAll(list);
                                // A page shorter than pageSize is taken as the last one: the
                                // footer is added and isLoading stays true, so scrolling stops
                                // paging until a refresh resets it in onSub and onSuccess.
                                if(list.size()<pageSize){
                                    items.add(footerBean);
                                    isLoading=true;
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Rolling page back lets the next scroll retry the same page; page
                            // never goes below 1.
                            if(page>1){
                                page--;
                            }
                            PSnackbar.setFailedText(bind.llToolbar, cxt, base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        isLoading=false;
                        bind.srl.setRefreshing(false);
                        if(page>1){
                            page--;
                        }
                        PSnackbar.setFailedText(bind.llToolbar, cxt, "获取商品失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        // The subscription goes into listDisposable next to the RxBus one. The
                        // snackbar is shown only for later pages, because page 1 uses the refresh
                        // spinner.
                        isLoading=true;
                        listDisposable.add(d);
                        if(page!=1){
                            PSnackbar.showSnackbar(bind.llToolbar, cxt);
                        }
                    }
                });
    }

    private void regEvent(){
        listDisposable.add(RxBus.get().toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        if(obj instanceof String){
                            String msg = (String) obj;
                            if ("show_home_fragment".equals(msg)||"show_my_fragment".equals(msg)) {
                                // Only the visible fragment navigates, so other instances of this
                                // screen do not react.
                                if(isSupportVisible()){
                                    quitTo(CkMainFragment.class,false, enterType);
                                }
                            }
                        }
                        if(obj instanceof Passenger){
                            Passenger pas=(Passenger) obj;
                            String msg = pas.getMsg();
                            if("ck_goods_fragment_to_detail".equals(msg)){
                                // The payload is cast to CkProduct for this tag and passed as
                                // product id, SKU id and type to the detail fragment.
                                CkProduct bean = (CkProduct) pas.getObj();
                                start(CkGoodsDetailFragment.newInstance(bean.getPro_id(),bean.getSku_id(),bean.getType(),""));
                            }
                        }
                    }
                }));
    }



}
