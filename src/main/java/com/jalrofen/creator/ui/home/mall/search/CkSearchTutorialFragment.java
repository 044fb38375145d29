/*
 * Shows a search tutorial page as a vertical list: a search header, a type row and, when the app
 * configuration has them, two tutorial images. The toolbar fades in as the list scrolls. The
 * CkSearchKeyBean created in init is also the header row's data, so regEvent can read its key when
 * "start_ck_search_fragment" arrives and open CkSearchFragment with it.
 */
package com.jalrofen.creator.ui.home.mall.search;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.creator.bean.CkSearchKeyBean;
import com.jalrofen.creator.bean.CkSearchTutorialBean;
import com.jalrofen.creator.bean.CkSimpleItemBean;
import com.jalrofen.creator.bean.CreatorBean;
import com.jalrofen.creator.entity.CkConfig;
import com.jalrofen.creator.ui.CkMainFragment;
import com.jalrofen.veyiko.databinding.CkFragmentSearchTutorialBinding;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class CkSearchTutorialFragment extends MeBaseFragment {
    private CkFragmentSearchTutorialBinding bind;
    private CkSearchKeyBean searchKeyBean;
    /**
     * Toolbar background alpha, from 0 (transparent) to 255 (opaque). It is kept here so it can be
     * reapplied when the fragment is shown again.
     */
    private int toolbarAlpha = 0;

    public static CkSearchTutorialFragment newInstance() {
        return new CkSearchTutorialFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.ck_fragment_search_tutorial, container, false);
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores the fade from the last scroll when the fragment becomes visible again.
            bind.llToolbar.getBackground().setAlpha(toolbarAlpha);
        }
    }

    private void setAppBar() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams layoutParams = bind.llToolbar.getLayoutParams();
            layoutParams.height = PixelUtil.getStatusBarHeight(cxt) + PixelUtil.dp2px(50, cxt);
            bind.llToolbar.setLayoutParams(layoutParams);
        }
    }

    private void init() {
        // The toolbar starts fully transparent, since no scrolling has happened yet.
        bind.llToolbar.getBackground().setAlpha(toolbarAlpha);

        bind.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy adds up the vertical scroll, and half of it becomes the alpha, capped at
                // 255. For example, after 300 px down the alpha is 150, and from 510 px on the
                // toolbar is fully opaque.
                totalDy += dy;
                double a = 0.5;
                int alpha = (int) (totalDy * a);
                toolbarAlpha = alpha > 255 ? 255 : alpha;
                bind.llToolbar.getBackground().setAlpha(toolbarAlpha);
            }
        });
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit("");
            }
        });

        bind.rv.setLayoutManager(new LinearLayoutManager(cxt));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(CkSearchKeyBean.class, new CkSearchTutorialHeaderViewBinder(cxt));
        adapter.register(CkSimpleItemBean.class, new CkSearchTutorialTypeViewBinder());
        adapter.register(CkSearchTutorialBean.class, new CkLongImgViewBinder(cxt));
        bind.rv.setAdapter(adapter);

        ArrayList<Object> items = new ArrayList<>();
        searchKeyBean = new CkSearchKeyBean();
        // This instance is the header row's data and the object regEvent reads, so whatever key
        // the header stores on it is passed on to CkSearchFragment.
        items.add(searchKeyBean);
        items.add(new CkSimpleItemBean(0));
        // If there is no CreatorBean or config, the image row is left out and only the header and
        // type rows show.
        CreatorBean ckBean = App.getCkBean();
        if (ckBean != null) {
            CkConfig config = ckBean.getConfig();
            if (config != null)
                items.add(new CkSearchTutorialBean(config.getWay_one_img(), config.getWay_two_img()));
        }

        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void regEvent() {
        listDisposable.add(RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if ("show_home_fragment".equals(msg)
                            || "show_my_fragment".equals(msg)) {
                        // Only the fragment on screen returns to CkMainFragment, so an instance
                        // that is not on screen ignores the tab switch.
                        if (isSupportVisible())
                            quitTo(CkMainFragment.class, false, "");
                    } else if ("start_ck_search_fragment".equals(msg)) {
                        // The keyboard is hidden before the results fragment starts. The key may
                        // be null or empty, and CkSearchFragment reports that on its first load
                        // instead of searching.
                        hideSoftInput();
                        start(CkSearchFragment.newInstance(searchKeyBean.getSearchKey()));
                    }
                }
            }
        }));
    }
}
