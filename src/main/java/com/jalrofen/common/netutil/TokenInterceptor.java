/*
 * Refreshes an expired access token before an authorized OkHttp request is sent. intercept acts
 * only on requests already carrying an Authorization header. When isTokenExpired reports that the
 * stored expiry has passed, getNewToken fetches a new Login synchronously and saves it on the
 * current user, and its token replaces the header.
 */
package com.jalrofen.common.netutil;

import android.text.TextUtils;

import com.jalrofen.common.App;
import com.jalrofen.common.common.RxBus;
import com.jalrofen.common.common.util.DateUtil;
import com.jalrofen.veyiko.bean.UserInfo;
import com.jalrofen.veyiko.entity.Base;
import com.jalrofen.veyiko.entity.Login;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = request.header("Authorization");
        Response response;
        if (!TextUtils.isEmpty(token)) {
            if (isTokenExpired()) {
                //token 过期
                String newToken;
                // The expiry is checked again under a class lock, so concurrent expired requests
                // refresh only once; later ones find the expiry updated and reuse App.getToken().
                synchronized (TokenInterceptor.class) {
                    if (isTokenExpired()) {
                        newToken = getNewToken();
                    } else {
                        newToken = App.getToken();
                    }
                }
                // If the refresh failed, newToken is the empty string returned by getNewToken.
                Request newRequest = chain.request().newBuilder().removeHeader("Authorization").addHeader("Authorization", newToken).build();
                response = chain.proceed(newRequest);
            }else{
                response = chain.proceed(request);
            }
        }else{
            response = chain.proceed(request);
        }
        return response;
    }

    /**
     * 获取新的token
     */
    private String getNewToken() throws IOException {
        // platform_id is sent only when non-empty; refresh_token is sent whenever a Login exists.
        Map<String, Object> map = new HashMap<>();
        UserInfo userInfo = App.getCurrentUser().getUserInfo();
        if(null != userInfo) {
            String platform_id = userInfo.getPlatform_id();
            if (!TextUtils.isEmpty(platform_id)) {
                map.put("platform_id", platform_id);
            }
        }

        Login lg = App.getCurrentUser().getLogin();
        if(null != lg){
            String rt = lg.getRefresh_token();
            map.put("refresh_token",rt);
        }

        retrofit2.Call<Base<Login>> call = RHelper.getApiService().accessToken1(map);
        // execute blocks this thread until the call finishes; a network failure propagates as
        // IOException out of intercept.
        retrofit2.Response<Base<Login>> response = call.execute();
        Base<Login> booLogin = response.body();
        String token = "";
        // Only code "0" counts as success; otherwise the stored Login stays as it was and "" is
        // returned.
        if(null != booLogin && "0".equals(booLogin.getCode())) {
            Login login = booLogin.getData();
            App.getCurrentUser().setLogin(login);
            App.aCache.put("app_user_info",App.getCurrentUser());

            RxBus.get().post("refresh_device_token");
            // E.g. token type "Bearer" with access token "abc" gives "Bearer abc".
            token = login.getToken_type() + " " + login.getAccess_token();
        }

        return token;
    }

    /**
     * 判断token是否过期
     */
    private boolean isTokenExpired(){
        // Defaults to expired, so a missing Login, an empty expiry or any exception forces a
        // refresh.
        boolean expired = true;
        try {
            Login lg = App.getCurrentUser().getLogin();
            if(null != lg){
                String expires = lg.getExpired_at();
                if(!TextUtils.isEmpty(expires)) {
                    expires = expires.replace("-", "").replace(" ", "").replace(":", "");
                    if (!TextUtils.isEmpty(expires)) {
                        String dataInt = DateUtil.getDateStr();
                        // After '-', ' ' and ':' are stripped this is a plain string comparison;
                        // the token stays valid while the current date string sorts at or before
                        // the expiry, equal included.
                        int result = dataInt.compareTo(expires);
                        if (result <= 0) {
                            //token 没过期
                            expired = false;
                        }
                    }

                }
            }
        }catch (Exception e){
        }

        return expired;
    }
}
