/*
 * Main screen that exchanges the current user's login token for an authorization code, uses that
 * code to log in to a second service, and only then loads account income, store details and a
 * paged menu. Control runs init → getCode → login → getData. Each network step switches threads
 * with RxSchedulers.io_main and adds its Disposable to the inherited listDisposable. If either
 * login step fails, a dialog that cannot be cancelled finishes the activity. getData also
 * subscribes to RxBus messages, through which other screens can close this one, trigger refreshes
 * or hand over a scanned code for write-off. It may also forward at once to a screen chosen by the
 * incoming EvtValue.
 */
package com.jalrofen.pingou.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fujiapay.a.R;
import com.jalrofen.common.App;
import com.jalrofen.common.been.Passenger;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.ScanActivity;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.pingou.been.PGBean;
import com.jalrofen.pingou.been.PGStore;
import com.jalrofen.pingou.been.PGUser;
import com.jalrofen.pingou.been.PgMainBean;
import com.jalrofen.pingou.been.PgMainItem;
import com.jalrofen.pingou.entity.PgAccount;
import com.jalrofen.pingou.entity.PgBase;
import com.jalrofen.pingou.ui.evaluation.PgEvaluationActivity;
import com.jalrofen.pingou.ui.order.PgOrderDetailActivity;
import com.jalrofen.pingou.ui.order.PgOrdersActivity;
import com.jalrofen.pingou.ui.running.PgRunning2Activity;
import com.jalrofen.pingou.ui.store.PgStoreActivity;
import com.jalrofen.pingou.ui.writeoff.PgWriteOffActivity;
import com.jalrofen.veyiko.bean.User;
import com.jalrofen.veyiko.databinding.PgActivityMainBinding;
import com.jalrofen.veyiko.databinding.PgItemMainBinding;
import com.jalrofen.veyiko.databinding.PgLayoutMainPagerBinding;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.entity.Login;
import com.jalrofen.veyiko.entity.MyCode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：主界面
 */
public class PgMainActivity extends BaseActivity {
    /**
     * Root layout binding; init sets mainBean as its bean, and later results are written into
     * mainBean.
     */
    private PgActivityMainBinding bind;
    private PgMainBean mainBean;
    /**
     * Menu entries kept by getMenu; initMenu splits this list into pages of four.
     */
    private List<PgMainItem> items;

    /**
     * One page root view per group of four menu items; MainPagerAdapter holds this same list.
     */
    private List<View> views;
    /**
     * Indicator dots, one per page, at the same index as the page in views.
     */
    private List<View> dots;
    /**
     * Index of the dot currently drawn as a ring; it starts at 0 because initDot gives the ring to
     * the first dot.
     */
    private int preDotPosition;
    /**
     * Filled drawable marks pages that are not selected; the ring drawable below marks the
     * selected page. Each instance is shared by many dot views.
     */
    private Drawable drDotCircular;
    private Drawable drDotRing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.pg_activity_main);

        init();
    }

    /**
     * Creates and binds mainBean before reading the extras, because getCode reads the product id
     * from it.
     */
    private void init() {
        mainBean = new PgMainBean();
        bind.setBean(mainBean);
        items = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras the product id stays unset and EvtValue stays null, so toOtherPage
            // later does nothing.
            mainBean.setProductId(extras.getString("product_id"));
            mainBean.setValue((EvtValue) extras.getSerializable("evt_value"));
        }

        views = new ArrayList<>();
        dots = new ArrayList<>();

        // Loaded here, before initMenu creates any dots that use them.
        drDotCircular = ContextCompat.getDrawable(cxt, R.drawable.bg_grey400_oval);
        drDotRing = ContextCompat.getDrawable(cxt, R.drawable.bg_grey100_ring_grey400);

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts the login chain; no data is loaded until both login steps succeed.
        getCode();
    }

    /**
     * Runs only after login has stored the login bean in App, because getAccount, getStore and
     * getMenu all read App.getPGBean(). toOtherPage goes last and may finish this screen straight
     * away.
     */
    private void getData() {
        getAccount();
        getStore();
        getMenu();
        registerObs();
        toOtherPage();
    }

    /**
     * Maps the page id from the incoming EvtValue to a target screen, then finishes this one so
     * that going back from the target does not return here. A null value or an unmatched id leaves
     * the main screen open.
     */
    private void toOtherPage() {
        EvtValue value = mainBean.getValue();
        if (value != null) {
            String pageId = value.getPageId();
            if ("1002100".equals(pageId)) {//转到订单页
                startActivity(new Intent(cxt, PgOrdersActivity.class));
                finish();
            } else if ("1002101".equals(pageId)) {//转到订单详情页
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The order id is passed under the key "id".
                bundle.putString("id", value.getId());
                intent.putExtras(bundle);
                intent.setClass(cxt, PgOrderDetailActivity.class);
                startActivity(intent);
                finish();
            } else if ("1002200".equals(pageId)) {//到资金流水
                Bundle bundle = new Bundle();
                // Same extra as menu id "7" in toOtherActivity.
                bundle.putString("running_type", "dealfund");
                IntentUtils.toActivity(cxt, PgRunning2Activity.class, bundle);
                finish();
            } else if ("1002300".equals(pageId)) {//到扫码核销
                startActivity(new Intent(cxt, PgWriteOffActivity.class));
                finish();
            } else if ("1002400".equals(pageId)) {//到评价消费者
                startActivity(new Intent(cxt, PgEvaluationActivity.class));
                finish();
            }
        }
    }

    /**
     * 获取登录用的授权码
     */
    private void getCode() {
        // With no current user or no Login object, nothing is requested and no dialog appears.
        User user2 = App.getCurrentUser();
        if (user2 != null) {
            Login login = user2.getLogin();
            if (login != null) {
                // The header value is the token type and access token joined by a space, for
                // example "Bearer" and "abc" give "Bearer abc".
                String token = login.getToken_type() + " " + login.getAccess_token();
                RHelper.getApiService().code(token, mainBean.getProductId(), "")
                        .compose(RxSchedulers.<Base<MyCode>>io_main())
                        .subscribe(new DefaultObserver<Base<MyCode>>() {
                            @Override
                            public void onSuccess(Base<MyCode> base) {
                                // Success here is the string "0", while the login response
                                // compares an int code.
                                if ("0".equals(base.getCode())) {
                                    MyCode data = base.getData();
                                    if (data == null) {
                                        loginFailed("data 为空。");
                                    } else {
                                        String code = data.getCode();
                                        String platformId = data.getPlatform_id();
                                        MyCode.Extra extra = data.getExtra();
                                        // The API URL from extra is stored before the code checks
                                        // below, so it is kept even when the login then fails.
                                        if (extra != null) App.baseUrls.put("pingou", extra.getApi_url());
                                        // Both the code and the platform id must be non-empty
                                        // before login is attempted.
                                        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(platformId)) {
                                            loginFailed("code 为空。");
                                        } else {
                                            login(code, platformId);
                                        }
                                    }
                                } else {
                                    loginFailed(base.getMsg());
                                }
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                loginFailed("获取code失败。");
                            }

                            @Override
                            public void onSub(Disposable d) {
                                listDisposable.add(d);
                                // The progress dialog opens on subscription; it is closed by
                                // login's onSuccess or by loginFailed.
                                pd = ProgressDialog.show(cxt, "", "数据加载中...");
                            }
                        });
            }
        }
    }

    /**
     * Dismisses the progress dialog if it is showing, then shows the message as the title of a
     * dialog that cannot be cancelled and whose only button finishes the activity.
     */
    private void loginFailed(String errorMsg) {
        if (pd != null && pd.isShowing()) pd.dismiss();
        new AlertDialog.Builder(cxt).setTitle(errorMsg)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).create().show();
    }

    /**
     * 登录
     */
    private void login(String code, String platformId) {
        // The code and platform id from getCode are sent as a form map.
        Map<String, Object> params = new HashMap<>();
        params.put("platform_id", platformId);
        params.put("code", code);
        RHelper.getApiService().pgLogin(params)
                .compose(RxSchedulers.<PgBase<PGBean>>io_main())
                .subscribe(new DefaultObserver<PgBase<PGBean>>() {
                    @Override
                    public void onSuccess(PgBase<PGBean> base) {
                        // Closes the progress dialog opened in getCode's onSub; login opens none
                        // of its own.
                        pd.dismiss();
                        int code = base.getCode();
                        PGBean data = base.getData();
                        // Code -3 means the user must first visit a web page: its URL comes from
                        // data, its title from the message, and this screen then closes.
                        if (-3 == code) {
                            if (data != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", data.getUrl());
                                bundle.putString("title", base.getMsg());
                                bundle.putInt("color", R.color.pgColorPrimary);
                                IntentUtils.toActivity(cxt, WebActivity.class, bundle);
                                finish();
                            } else {
                                loginFailed("data 为空");
                            }
                        } else if (code == 0) {
                            // The login bean must be stored before getData, since every loader
                            // reads token and store from App.
                            App.setPgBean(base.getData());
                            getData();
                        } else {
                            loginFailed(base.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----e----->" + e.getMessage());
                        loginFailed("登录失败！");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * One subscription handles every RxBus event. String messages finish this screen, reload
     * income, or reread the store. A Passenger whose message is "pg_write_off" carries a scanned
     * code in obj, matching the scan_type that toOtherActivity sends for menu ids 1 and 11.
     */
    private void registerObs() {
        Disposable subscribe = RxBus.get().toFlowable().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (o instanceof String) {
                    String msg = (String) o;
                    if (!TextUtils.isEmpty(msg)) {
                        if ("finish_main".equals(msg)) {
                            finish();
                        } else if ("refresh_balance".equals(msg)) {
                            getAccount();
                        } else if ("refresh_store".equals(msg)) {
                            getStore();
                        }
                    }
                } else if (o instanceof Passenger) {
                    Passenger psg = (Passenger) o;
                    String msg = psg.getMsg();
                    if (!TextUtils.isEmpty(msg) && "pg_write_off".equals(msg)) {
                        // obj is cast to String, so this event must carry the scanned text.
                        String code = (String) psg.getObj();
                        writeOff(code);
                    }
                }
            }
        });
        // Kept in listDisposable with the network subscriptions.
        listDisposable.add(subscribe);
    }

    /**
     * Sends the scanned code with the login token. The server message is shown in every case,
     * whatever its result code; a network error shows a fixed failure text.
     */
    private void writeOff(String code) {
        // 核销
        RHelper.getApiService().pgVerifyCode(App.getPGBean().getToken(), code)
                .compose(RxSchedulers.<PgBase>io_main())
                .subscribe(new DefaultObserver<PgBase>() {
                    @Override
                    public void onSuccess(PgBase base) {
                        pd.dismiss();
                        showDialog(base.getMsg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----e----->" + e.getMessage());
                        pd.dismiss();
                        showDialog("核销失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                        // A new progress dialog is opened for each write-off and dismissed in both
                        // callbacks.
                        pd = ProgressDialog.show(cxt, "", "正在提交数据...");
                    }
                });
    }

    /**
     * The OK button posts "refresh_balance", which registerObs handles by calling getAccount.
     * Income therefore reloads after any write-off dialog, even a failed one.
     */
    private void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RxBus.get().post("refresh_balance");
            }
        });
        builder.show();
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        // For 10 items pageCount is 3, and the pages hold items [0,4), [4,8) and [8,10).
        int pageCount = getPageCount(items);

        for (int i = 0; i < pageCount; i++) {
            // The last page ends at items.size() so it can hold fewer than four entries. Each page
            // gets a subList view of items.
            List<PgMainItem> mainItems = items.subList(i * 4, i + 1 == pageCount ? items.size() : (i + 1) * 4);
            // clBottom only supplies layout params; the pager attaches the view itself in
            // instantiateItem.
            PgLayoutMainPagerBinding rvBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pg_layout_main_pager, bind.clBottom, false);
            rvBind.rvItemMain.setLayoutManager(new GridLayoutManager(cxt, 4));
            MainItemAdapter adapter = new MainItemAdapter(mainItems);
            adapter.setOnItemClickListener(new MainItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    PgMainItem mainItem = (PgMainItem) v.getTag();
                    toOtherActivity(mainItem);
                }
            });
            rvBind.rvItemMain.setAdapter(adapter);
            views.add(rvBind.getRoot());
            // Adds a dot for the same index as the page just added.
            initDot(i);
        }
        bind.vpItem.setAdapter(new MainPagerAdapter(views));
        bind.vpItem.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Puts the ring on the new page's dot and the filled drawable on the previous one,
                // then records the new index for the next change.
                dots.get(position).setBackgroundDrawable(drDotRing);
                dots.get(preDotPosition).setBackgroundDrawable(drDotCircular);
                preDotPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Opens a screen for the menu id without finishing this one. Ids 1 and 11 both start scanning.
     * Ids 3, 5 and 6, and any id not listed, do nothing.
     */
    private void toOtherActivity(PgMainItem mainItem) {
        String id = mainItem.getId();
        if ("1".equals(id) || "11".equals(id)) {//扫码核销
            Bundle bundle = new Bundle();
            bundle.putString("scan_type", "pg_write_off");
            IntentUtils.toActivity(cxt, ScanActivity.class, bundle);
        } else if ("2".equals(id)) {
            startActivity(new Intent(cxt, PgOrdersActivity.class));
        } else if ("3".equals(id)) {
        } else if ("4".equals(id)) {
            startActivity(new Intent(cxt, PgStoreActivity.class));
        } else if ("5".equals(id)) {
        } else if ("6".equals(id)) {
        } else if ("7".equals(id)) {
            Bundle bundle = new Bundle();
            bundle.putString("running_type", "dealfund");
            IntentUtils.toActivity(cxt, PgRunning2Activity.class, bundle);
        } else if ("8".equals(id)) {
            startActivity(new Intent(cxt, PgEvaluationActivity.class));
        } else if ("10".equals(id)) {
            startActivity(new Intent(cxt, PgWriteOffActivity.class));
        }
    }

    /**
     * Ceiling division by four: 8 items give 2 pages and 9 give 3. A null or empty list gives 0,
     * so initMenu adds no pages or dots.
     */
    private int getPageCount(List<PgMainItem> mainItems) {
        int count = 0;
        if (mainItems != null && mainItems.size() > 0) {
            int size = mainItems.size();
            int remainder = size % 4;
            count = remainder > 0 ? size / 4 + 1 : size / 4;
        }
        return count;
    }

    /**
     * Dot size and margins are raw pixel values, 16 and 10, because LayoutParams takes pixels.
     * Only position 0 starts with the ring.
     */
    private void initDot(int position) {
        View dot = new View(cxt);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(16, 16);
        if (position == 0) {
            dot.setBackgroundDrawable(drDotRing);
        } else {
            dot.setBackgroundDrawable(drDotCircular);
        }
        lp.setMargins(10, 10, 10, 10);
        dot.setLayoutParams(lp);
        bind.llDot.addView(dot);
        dots.add(dot);
    }

    /**
     * Grid adapter for one menu page. Each row view carries its PgMainItem as a tag, and a click
     * passes that view to the listener, which reads the tag.
     */
    public static class MainItemAdapter extends RecyclerView.Adapter<MainItemAdapter.ViewHolder> {
        private List<PgMainItem> list;
        private LayoutInflater inflater;
        private OnItemClickListener listener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        MainItemAdapter(List<PgMainItem> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The inflater is created lazily from the first parent's context and reused.
            if (inflater == null)
                inflater = LayoutInflater.from(parent.getContext());
            ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.pg_item_main, parent, false);
            return new ViewHolder(bind.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PgMainItem mainItem = list.get(position);
            holder.bind.setBean(mainItem);
            final View root = holder.bind.getRoot();
            // The tag is reset on every bind, so a recycled view always carries its current item.
            root.setTag(mainItem);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(root);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid.
            return list == null ? 0 : list.size();
        }

        public interface OnItemClickListener {
            void onItemClick(View v);
        }

        /**
         * Binds to the view already inflated in onCreateViewHolder, so the binding type follows
         * the pg_item_main layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private PgItemMainBinding bind;

            public ViewHolder(View itemView) {
                super(itemView);
                bind = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * Pager over views that are built in advance. instantiateItem adds the stored view and returns
     * that same view as the page key, which is why isViewFromObject compares by identity.
     */
    public class MainPagerAdapter extends PagerAdapter {
        private List<View> views;

        MainPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is only detached; it stays in the list and is added again when the page
            // returns.
            container.removeView(views.get(position));
        }
    }

    /**
     * Reads the store from the stored login bean without a network call. A null store leaves the
     * header unchanged. The logo URL is the user's base_url followed by store_logo, for example
     * "/img/" and "a.png" give "/img/a.png".
     */
    private void getStore() {
        PGStore store = App.getPGBean().getStore();
        LogUtils.d("---store---->" + store);
        if (store != null) {
            PGUser pgUser = App.getPGBean().getUser();
            if (pgUser != null) {
                mainBean.setStoreLogo(pgUser.getBase_url() + store.getStore_logo());
                ImageLoader.loadCircleImage(bind.ivMainAvatar, mainBean.getStoreLogo());
            }
            mainBean.setStoreName(store.getName());
            String start_at = store.getStart_at();
            // An empty or null start time shows the not-set text.
            mainBean.setOpenTime("营业时间：" + (TextUtils.isEmpty(start_at) ? "未设置" : start_at));
            // Only "0" shows the resting label; any other value, null included, shows the open
            // label.
            String state = store.getState();//店铺开关状态，"0" 为休息中
            if ("0".equals(state)) {
                mainBean.setOpenStatusName("休息中");
            } else {
                mainBean.setOpenStatusName("营业中");
            }
        }
    }

    /**
     * Writes history and today income into mainBean when the code is 0, and otherwise shows the
     * server message. Runs once from getData and again on each "refresh_balance" event.
     */
    private void getAccount() {
        RHelper.getApiService().pgAccount(App.getPGBean().getToken())
                .compose(RxSchedulers.<PgBase<PgAccount>>io_main())
                .subscribe(new DefaultObserver<PgBase<PgAccount>>() {
                    @Override
                    public void onSuccess(PgBase<PgAccount> accountBase) {
                        LogUtils.d("----账户余额--->" + accountBase);
                        if (accountBase.getCode() == 0) {
                            PgAccount account = accountBase.getData();
                            mainBean.setHistoryIncome(account.getHistory_income());
                            mainBean.setTodayIncome(account.getToday_income());
                        } else {
                            ToastUtils.showShort(accountBase.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("----账户余额eee--->" + e);
                        ToastUtils.showShort("获取账户金额失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    /**
     * Appends the returned menu to items, leaving out the entry named "我的", then builds the pages
     * once with initMenu.
     */
    private void getMenu() {
        RHelper.getApiService().pgMenus(App.getPGBean().getToken())
                .compose(RxSchedulers.<PgBase<List<PgMainItem>>>io_main())
                .subscribe(new DefaultObserver<PgBase<List<PgMainItem>>>() {
                    @Override
                    public void onSuccess(PgBase<List<PgMainItem>> listBase) {
                        if (listBase.getCode() == 0) {
                            List<PgMainItem> data = listBase.getData();
                            for (int i = 0; i < data.size(); i++) {
                                PgMainItem mainItem = data.get(i);

                                if (!"我的".equals(mainItem.getName())) {
                                    items.add(mainItem);
                                }
                            }
                            initMenu();
                        } else {
                            ToastUtils.showShort(listBase.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----菜单eee----->" + e);
                        ToastUtils.showShort("获取菜单失败");
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }
}
