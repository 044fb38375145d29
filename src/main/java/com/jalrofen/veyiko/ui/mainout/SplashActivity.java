/*
 * Runs the launch screen. On the first launch it shows a swipeable guide; on later launches it
 * fetches an ad; either way it ends by opening MainActivity. A first launch is one with no
 * "isFirstOpenApp" entry in App.aCache, and initViewPager writes that entry at once. On later
 * launches a failed request, an unusable ad or a failed image load goes straight to the main
 * screen. Otherwise the ad shows with a skip button that counts down through RxTimerUtil and
 * leaves at zero. toMain and onDestroy both cancel RxTimerUtil, so no tick outlives the screen.
 */
package com.jalrofen.veyiko.ui.mainout;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jalrofen.common.App;
import com.jalrofen.common.common.ImageLoader;
import com.jalrofen.common.common.RxSchedulers;
import com.jalrofen.common.common.RxTimerUtil;
import com.jalrofen.common.common.base.BaseActivity;
import com.jalrofen.common.common.util.IntentUtils;
import com.jalrofen.common.netutil.DefaultObserver;
import com.jalrofen.common.netutil.RHelper;
import com.jalrofen.common.widget.WebActivity;
import com.jalrofen.veyiko.R;
import com.jalrofen.veyiko.databinding.ActivitySplashBinding;
import com.jalrofen.veyiko.entity.Ad;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Evt;
import com.jalrofen.veyiko.entity.EvtValue;
import com.jalrofen.veyiko.ui.main.MainActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity{

    private ActivitySplashBinding bind;

    /**
     * imageViews[i] holds the page for resId[i]; adUrl and adTitle are set in getAd and read in
     * toWeb.
     */
    private List<ImageView> imageViews;
    private int[] resId;
    private String adUrl,adTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind= DataBindingUtil.setContentView(this, R.layout.activity_splash);
        init();
    }

    private void init() {
        // A null or empty value means the flag was never stored, so the guide is shown.
        String str=App.aCache.getAsString("isFirstOpenApp");
        if (TextUtils.isEmpty(str)){
            initViewPager();
        }else {
            getAd();
        }

        // Both click handlers are registered in both branches, but btnAd and ivAd are set visible
        // only in loadAd.
        listDisposable.add(RxView.clicks(bind.btnAd)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    toMain();
                }
            }));
        listDisposable.add(RxView.clicks(bind.ivAd)
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // toMain finishes this activity, but the method keeps running, so WebActivity
                    // is still started, right after MainActivity.
                    toMain();
                    toWeb();
                }
            }));
    }

    private void initViewPager(){
        // The flag is stored as soon as the guide is built, so leaving partway through still
        // counts as having seen it.
        App.aCache.put("isFirstOpenApp","is_first_open_app");

        imageViews=new ArrayList<>();
        // The trailing 0 adds a fourth page whose only role is to trigger toMain when it is
        // selected.
        resId= new int[]{
                R.mipmap.guide_02,
                R.mipmap.guide_03,
                R.mipmap.guide_04,
                0
        };
        // One LayoutParams instance is shared by every page view.
        ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        for (int resourceId : resId) {
            ImageView iv=new ImageView(this);
            iv.setLayoutParams(params);
            ImageLoader.loadImageById(iv,resourceId);
            imageViews.add(iv);
        }
        SplashPagerAdapter pagerAdapter=new SplashPagerAdapter();
        bind.vpSplash.setAdapter(pagerAdapter);
        bind.vpSplash.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // With four pages, selecting position 3 (size 4 minus 1) opens the main screen.
                if (position==imageViews.size()-1){
                    toMain();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void getAd(){
        RHelper.getApiService().ad()
                .compose(RxSchedulers.io_main())
                .subscribe(new DefaultObserver<Base<Ad>>() {
                    @Override
                    public void onSuccess(Base<Ad> mBase) {
                        Ad ad=mBase.getData();
                        // Any of these (a code other than "0", no data, no image URL) skips the ad
                        // entirely.
                        if (!"0".equals(mBase.getCode())||ad==null||TextUtils.isEmpty(ad.getImg())){
                            toMain();
                            return;
                        }
                        Evt evt=ad.getEvt();
                        // adUrl needs both evt and its value; adTitle is set whenever evt exists,
                        // even without a value.
                        if (evt!=null){
                            EvtValue ev=evt.getValue();
                            if (ev!=null){
                                adUrl=ev.getUrl();
                            }
                            adTitle=ad.getTitle();
                        }
                        loadAd(ad.getImg());
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        LogUtils.d("-----e----->"+e.getMessage());
                        toMain();
                    }

                    @Override
                    public void onSub(Disposable d) {
                        listDisposable.add(d);
                    }
                });
    }

    private void loadAd(String imgUrl){
        bind.ivAd.setVisibility(View.VISIBLE);
        // A failed load goes straight to the main screen, so the user never waits on a blank ad.
        ImageLoader.loadWithListener(bind.ivAd, imgUrl, new ImageLoader.LoadListener() {
            @Override
            public void onLoadFailed() {
                toMain();
            }

            @Override
            public void onResourceReady() {
                bind.btnAd.setVisibility(View.VISIBLE);
                // The skip button and countdown start only once the image is ready. Here l = 4 -
                // number: number 1 shows 跳过（3）, and number 4 gives l = 0 and calls toMain.
                RxTimerUtil.interval(1000, new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        long l=4-number;
                        String text="跳过（"+l+"）";
                        bind.btnAd.setText(text);
                        if (l==0){
                            toMain();
                        }
                    }
                });
            }
        });
    }

    /**
     * toMain can be reached from the skip button, the ad, the timer or the pager; cancelling the
     * timer stops later ticks from calling it again.
     */
    private void toMain(){
        IntentUtils.toActivity(cxt, MainActivity.class);
        RxTimerUtil.cancel();
        finish();
    }

    /**
     * Without a URL nothing opens. The title is optional, and color is passed as a resource id.
     */
    private void toWeb(){
        if (!TextUtils.isEmpty(adUrl)){
            Bundle b=new Bundle();
            if (!TextUtils.isEmpty(adTitle)){
                b.putString("title",adTitle);
            }
            b.putString("url",adUrl);
            b.putInt("color",R.color.colorPrimary);
            IntentUtils.toActivity(cxt, WebActivity.class,b);
        }
    }

    private class SplashPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Uses resId's length, which equals imageViews.size() because initViewPager adds one
            // view per entry.
            return resId.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself, so identity comparison is enough.
            return view==object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same list entry that instantiateItem added for this position.
            container.removeView(imageViews.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }
    }

    @Override
    protected void onDestroy() {
        // Covers exits that skip toMain, such as pressing back during the countdown.
        RxTimerUtil.cancel();
        super.onDestroy();
    }
}
