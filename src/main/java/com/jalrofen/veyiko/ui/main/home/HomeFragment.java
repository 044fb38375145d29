/*
 * Builds the home screen as a pull-to-refresh RecyclerView of server-defined modules, with each
 * module drawn by a binder chosen from its id and style column. A pull or a role change on
 * visibility calls getHome, which refills the shared items list in place. initStatusBar then reads
 * the first module's colour, posts a status-bar event and may insert a white gap row on top. An
 * RxBus "should_get_location" event starts the weather path: cached coordinates fetch weather at
 * once, then a one-shot location fix stores new coordinates and fetches again when the district
 * changed. Weather results go to the single WeatherBinder instance kept in a field.
 */
package com.jalrofen.veyiko.ui.main.home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.MeBaseFragment;
import com.jalrofen.common.common.util.PixelUtil;
import com.jalrofen.common.common.util.ViewUtil;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.FragmentHomeBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Home;
import com.jalrofen.veyiko.entity.Modules;
import com.jalrofen.veyiko.entity.Style;
import com.jalrofen.veyiko.entity.VGapItem;
import com.jalrofen.veyiko.entity.Weather;
import com.jalrofen.veyiko.ui.main.binder.GapViewBinder;
import com.jalrofen.veyiko.util.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The helpers below all use bind, items or adapter, so they only work after onCreateView has run.
 */
public class HomeFragment extends MeBaseFragment {
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }
    private FragmentHomeBinding bind;
    private MultiTypeAdapter adapter;

    //定位
    public AMapLocationClient mLocationClient = null;

    /**
     * Kept so initStatusBar can tint gap rows with the top module's background colour.
     */
    private GapViewBinder gapViewBinder;
    /**
     * Backing list shared with the adapter by reference. getHome clears and refills it in place,
     * so the adapter must be told with notifyDataSetChanged. It is null until init runs.
     */
    private List<Object> items;
    /**
     * The same instance registered with the adapter, kept so getWeather can hand it fresh data.
     */
    private WeatherBinder weatherBinder;

    /**
     * Handles one location fix. Only an error code of 0 counts as success. After a successful fix
     * the client is destroyed whether or not anything changed. A failed fix is only logged, and
     * the client stays alive.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    double longitude = amapLocation.getLongitude();//获取经度
                    double latitude = amapLocation.getLatitude();//获取纬度
                    String district = amapLocation.getDistrict();//区
                    String districtOld = App.getCurrentUser().getDistrict();
                    LogUtils.d("-----longitude----->" + longitude);
                    LogUtils.d("-----latitude----->" + latitude);
                    LogUtils.d("-----district----->" + district);
                    LogUtils.d("-----districtOld----->" + districtOld);
                    // Weather is refetched and the coordinates stored only when no district was
                    // saved or the saved one differs. For example, a saved district equal to the
                    // new one skips both the request and the RxBus post.
                    if (TextUtils.isEmpty(districtOld) || !districtOld.equals(district)) {
                        // Coordinates are turned into strings by concatenation, with latitude
                        // first to match getWeather's parameter order.
                        getWeather("" + latitude, "" + longitude);
                        App.getCurrentUser().setLatitude("" + latitude);
                        App.getCurrentUser().setLongitude("" + longitude);
                        App.getCurrentUser().setDistrict(district);
                        RxBus.get().post("app_user_info_changed");
                    }
                    destroyLocationClient();

                } else {
                    //定位失败
                    LogUtils.d("location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // regEvent runs after init because its events lead to getWeather, which writes into
        // weatherBinder created by init.
        setAppBar();
        init();
        regEvent();
        return bind.getRoot();
    }
    private void setAppBar() {
        // Above API 20, the vStatusBar placeholder view is sized to the status-bar height.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            ViewGroup.LayoutParams lp = bind.vStatusBar.getLayoutParams();
            lp.height = PixelUtil.getStatusBarHeight(cxt);
            bind.vStatusBar.setLayoutParams(lp);
        }
    }

    /**
     * Both pull-to-refresh and onSupportVisible reload the home modules through this listener.
     */
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getHome();
        }
    };

    private void getHome() {
        // The token from App is sent with each request. In the callbacks, onSub shows the spinner
        // and records the disposable, and both outcomes hide the spinner again.
        RHelper.getApiService().home(App.getToken())
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<Home>>() {
                    @Override
                    public void onSuccess(Base<Home> homeBase) {
                        bind.srl.setRefreshing(false);
                        // Code "0" marks success. Any other code shows the server message and
                        // leaves items unchanged.
                        if ("0".equals(homeBase.getCode())) {
                            Home data = homeBase.getData();
                            // A null data body also keeps the previous modules.
                            if (data != null) {
                                List<Modules> modules = data.getModules();
                                items.clear();
                                items.addAll(modules);
                                // initStatusBar must run after items holds only modules and before
                                // notifying, because it reads items.get(0) as Modules and may then
                                // insert a gap row at index 0.
                                initStatusBar();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(homeBase.getMsg());
                        }
                        // Runs on every success path, so the empty-state view always matches the
                        // list after a response.
                        noDataSet();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // On failure the old items stay, so the empty view appears only if nothing
                        // was loaded before.
                        noDataSet();
                        bind.srl.setRefreshing(false);
                        ToastUtils.showShort("加载失败，下拉可以重试。");
                        LogUtils.d("-----e--->" + e.getMessage());
                    }

                    @Override
                    public void onSub(Disposable d) {
                        bind.srl.setRefreshing(true);
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Shows the no-data layout when items is null or empty, and hides it otherwise.
     */
    private void noDataSet() {
        if (items == null || items.size() == 0) {
            bind.llNoData.setVisibility(View.VISIBLE);
        } else {
            bind.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Both the colour lookup and the full-bleed check cast items.get(0) to Modules, so both must
     * run before a VGapItem can be inserted at that index.
     */
    private void initStatusBar() {
        int color = getFirstBgColor();
        // A light background posts the black-icon event and a dark one posts the white-icon event.
        if (Utils.isLightColor(color)) {
            RxBus.get().post("home_status_bar_black");
        } else {
            RxBus.get().post("home_status_bar_white");
        }
        gapViewBinder.setBgColor(color);

        // On API 21 and above, when the top module is not one of the full-bleed ids, a white gap
        // row the height of the status bar goes first. It pushes the content below the bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH
                && (!isFullStatusBar())) {
            items.add(0, new VGapItem(BarUtils.getStatusBarHeight(), ContextCompat.getColor(cxt, R.color.white)));
        }
    }

    /**
     * True only when the first item's id is swiper_1_1, swiper_1_3 or picture_1_1. An empty or
     * null list gives false.
     */
    private boolean isFullStatusBar() {
        boolean full = false;
        if (items != null && items.size() > 0) {
            Modules modules = (Modules) items.get(0);
            String id = modules.getId();
            if ("swiper_1_1".equals(id) || "swiper_1_3".equals(id) ||
                    "picture_1_1".equals(id)) {
                full = true;
            }
        }
        return full;
    }

    /**
     * Returns the first module's style bgcolor parsed by Color.parseColor; for example, "#FFFFFF"
     * gives white. It falls back to colorPrimary when the list is empty, the style is null or
     * bgcolor is empty. A string that Color.parseColor cannot parse makes it throw.
     */
    private int getFirstBgColor() {
        int color;
        if (items != null && items.size() > 0) {
            Modules modules = (Modules) items.get(0);
            Style style = modules.getStyle();
            if (style != null) {
                String bgcolor = style.getBgcolor();
                if (!TextUtils.isEmpty(bgcolor)) {
                    color = Color.parseColor(bgcolor);
                } else {
                    color = ContextCompat.getColor(cxt, R.color.colorPrimary);
                }
            } else {
                color = ContextCompat.getColor(cxt, R.color.colorPrimary);
            }
        } else {
            color = ContextCompat.getColor(cxt, R.color.colorPrimary);
        }


        return color;
    }

    /**
     * Fetches weather for the given coordinates and passes it to weatherBinder. The disposable
     * joins listDisposable.
     */
    private void getWeather(String latitude, String longitude) {
        RHelper.getApiService().weather(latitude, longitude)
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<Weather>>() {
                    @Override
                    public void onSuccess(Base<Weather> weatherBase) {
                        // A result that arrives while the fragment is not resumed is dropped,
                        // including its error toast.
                        if (isResumed()) {
                            if ("0".equals(weatherBase.getCode())) {
                                Weather data = weatherBase.getData();
                                if(data != null) {
                                    weatherBinder.setData(weatherBase.getData());
                                }
                            } else {
                                ToastUtils.showShort("无法获取天气信息");
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // A request failure shows the toast whether or not the fragment is
                        // resumed.
                        ToastUtils.showShort("无法获取天气信息");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Stops and releases the client only if it exists and is running. It is called after a
     * successful fix and in onDestroy.
     */
    private void destroyLocationClient() {
        //销毁定位客户端。
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Requests fine location at runtime. No client is created or started until the permission is
     * granted.
     */
    private void getLocation() {
        PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The client is built from the application context rather than the fragment's
                // context.
                mLocationClient = new AMapLocationClient(cxt.getApplicationContext());
                //声明AMapLocationClientOption对象
                AMapLocationClientOption mOption = new AMapLocationClientOption();

                mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                // Asks for the most recent fix once. The listener then destroys the client after a
                // successful fix.
                mOption.setOnceLocationLatest(true);

                mLocationClient.setLocationOption(mOption);
                //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
                //设置定位回调监听
                mLocationClient.setLocationListener(mLocationListener);
                //启动定位
                mLocationClient.startLocation();
            }

            @Override
            public void onDenied() {
                // The tip string is a format pattern, and the location label fills its
                // placeholder.
                String permissionTip = getString(R.string.permission_tip);
                ToastUtils.showLong(String.format(permissionTip, "位置"));
            }
        }).request();
    }

    private void init() {
        // mRole starts empty, so the first onSupportVisible with any other role triggers a load.
        mRole="";
        bind.rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy adds up signed deltas, so it tracks the scroll offset since this
                // listener was added. Alpha is offset*0.7/255: 100 px gives about 0.27, and about
                // 364 px reaches 1.
                totalDy += dy;
                ViewUtil.setViewAlpha(bind.llToolbar, (float) ((totalDy * 0.7) / 255));
            }
        });
        initSrl();

        bind.rvMain.setLayoutManager(new LinearLayoutManager(cxt));

        adapter = new MultiTypeAdapter();
        weatherBinder = new WeatherBinder();
        gapViewBinder = new GapViewBinder();

        // Gap rows have their own binder. Each Modules item is routed by the ClassLinker below to
        // one of the binders listed in to().
        adapter.register(VGapItem.class, gapViewBinder);
        // Register the ViewBinders for Modules.class.
        adapter.register(Modules.class)
                // Use ClassLinker to decide which ViewBinder to use for each item in specific position.
                .to(
                        weatherBinder,
                        new MsgBinder(),
                        new Grid3Binder(),
                        new Grid5Binder(),
                        new Grid4Binder(),
                        new NewsX2Binder(),
                        new NewsX1Binder(),
                        new NewsX3Binder(),
                        new News14Binder(),
                        new News12Binder(),
                        new Swiper11Binder(),
                        new Swiper13Binder(),
                        new Scroll1XBinder(),
                        new Picture12Binder(),
                        new Picture11Binder()

                )
                .withClassLinker(new ClassLinker<Modules>() {
                    @NonNull
                    @Override
                    public Class<? extends ItemViewBinder<Modules, ?>> index(int position, @NonNull Modules modules) {
                        // When style is null, column stays empty.
                        String id = modules.getId();
                        Style style = modules.getStyle();
                        String column = "";
                        if (style != null) {
                            column = style.getColumn();
                        }

                        if ("weather".equals(id)) {
                            return WeatherBinder.class;
                        } else if ("grid".equals(id)) {
                            if ("3".equals(column)) {
                                return Grid3Binder.class;
                            } else if ("4".equals(column)) {
                                return Grid4Binder.class;
                            } else if ("5".equals(column)) {
                                return Grid5Binder.class;
                            }
                        } else if ("msg".equals(id)) {
                            return MsgBinder.class;
                        } else if ("news_1_2".equals(id)) {
                            return News12Binder.class;
                        } else if ("news_x_1".equals(id)) {
                            return NewsX1Binder.class;
                        } else if ("news_1_4".equals(id)) {
                            return News14Binder.class;
                        } else if ("news_x_3".equals(id)) {
                            return NewsX3Binder.class;
                        } else if ("news_x_2".equals(id)) {
                            return NewsX2Binder.class;
                        } else if ("swiper_1_1".equals(id)) {
                            return Swiper11Binder.class;
                        } else if ("swiper_1_3".equals(id)) {
                            return Swiper13Binder.class;
                        } else if ("picture_1_1".equals(id)) {
                            return Picture11Binder.class;
                        } else if ("picture_1_2".equals(id)) {
                            return Picture12Binder.class;
                        } else if ("scroll_1_x".equals(id)) {
                            return Scroll1XBinder.class;
                        }
                        // Unknown ids end here, so unexpected modules render as message rows; a
                        // "grid" with column "6" does too.
                        return MsgBinder.class;
                    }
                });
        bind.rvMain.setAdapter(adapter);

        // The list is created after the adapter is attached, and getHome then mutates this same
        // list.
        items = new ArrayList<>();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void initSrl() {
        bind.srl.setOnRefreshListener(rl);
        bind.srl.setColorSchemeColors(
                getMColor(R.color.colorPrimary),
                getMColor(R.color.ckColorPrimary),
                getMColor(R.color.pgColorPrimary)
        );
        // With scaling enabled, the spinner moves from 0 to 200 px below the top.
        bind.srl.setProgressViewOffset(true, 0, 200);
    }

    private int getMColor(int colorPrimary) {
        return ContextCompat.getColor(cxt, colorPrimary);
    }

    /**
     * Subscribes to the shared RxBus and adds the subscription to listDisposable.
     */
    private void regEvent() {
        listDisposable.add(RxBus.get()
                .toFlowable()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object s) {
                        if (s instanceof String) {
                            String msg = (String) s;
                            if ("should_get_location".equals(msg)) {
                                String longitude = App.getCurrentUser().getLongitude();
                                String latitude = App.getCurrentUser().getLatitude();
                                // Cached coordinates give weather at once, and only when both are
                                // present. getLocation then asks for a fresh fix, which fetches
                                // weather again only if the district changed.
                                if(!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                                    getWeather(latitude, longitude);
                                }
                                getLocation();
                            }
                        }
                    }
                }));

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String role = App.getCurrentUser().getRole();
        if(!mRole.equals(role)) {
            rl.onRefresh();
            mRole = role;
        }
    }
    @Override
    public void onDestroy() {
        // Releases the location client in case a successful fix never arrived.
        destroyLocationClient();
        super.onDestroy();
    }

}
