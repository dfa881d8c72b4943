/*
 * OkHttp interceptor that adds a fixed set of headers to every outgoing request: a sanitized
 * User-Agent, the JSON content type, the app version, the platform and the stored login token. It
 * then reads the JSON body of each successful response and checks its "code" field. A code of "-1"
 * logs the user out and opens the login screen on the main thread. The response itself is always
 * passed back unchanged.
 */
package com.android.exhibition.data.api;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebSettings;

import com.android.exhibition.ui.activity.LoginActivity;
import com.android.exhibition.ui.activity.MainActivity;
import com.android.exhibition.ui.base.MyApplication;
import com.android.exhibition.ui.utils.AppUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInterceptor implements Interceptor {

    /**
     * Synchronized, so calls that share one instance pass through it one at a time.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = rebuildRequest(request);
        Response originalResponse = chain.proceed(newRequest);
        return rebuildResponse(originalResponse);
    }

    private Request rebuildRequest(Request request) throws IOException {
        // header() replaces any existing token value, while addHeader() appends a value.
        // User-Agent is removed first so that only the new value is sent.
        return request.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent())
                .addHeader("Content-Type", "application/json")
                .addHeader("version-no", String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionName()))
                .addHeader("system-type", "android")
                .header("token", AppUtils.getToken())
                .build();
    }

    /**
     * 获取UA信息
     */
    private static String getUserAgent() {
        String userAgent;
        // WebSettings.getDefaultUserAgent exists from API 17. If it throws, or on older devices,
        // the JVM's http.agent property is used instead.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(MyApplication.get());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private Response rebuildResponse(Response response) {
        try {
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    BufferedSource source = body.source();
                    // Loads the whole body into the buffer and reads from a clone, so the caller
                    // can still consume the original body afterwards.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    // Uses the platform default charset unless the Content-Type declares one.
                    Charset charset = Charset.defaultCharset();
                    MediaType contentType = body.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(charset);
                    }
                    String content = buffer.clone().readString(charset);
                    JSONObject jsonObject = new JSONObject(content);
                    // optString returns an empty string when "code" is missing, so those responses
                    // never trigger a logout.
                    checkToken(jsonObject.optString("code"));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }

    @SuppressLint("CheckResult")
    private void checkToken(String code) {
        // Interceptors run on OkHttp's threads, so the toast, logout and activity starts are moved
        // to the main thread.
        Observable.just("-1".equals(code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    if (b) {
                        ToastUtils.showShort("您尚未登录或登录已过期");
                        AppUtils.logout();

                        // LoginActivity is started after MainActivity, so it is placed on top of
                        // it.
                        ActivityUtils.startActivity(MainActivity.class);
                        ActivityUtils.startActivity(LoginActivity.class);
                    }
                });
    }
}
