/*
 * Asks a list of base URLs in turn for a RemoteConfig and hands back the first successful answer.
 * It holds a single instance, created by init. The caller then supplies URLs with setUrls and a
 * listener with setCallback, and starts with startRequest. Each attempt builds a fresh
 * RemoteRequest from device and app data and POSTs it as JSON to the dispatcher path. A failed
 * attempt is retried on the same URL MAX_RETRY times before moving on to the next URL. The shared
 * fields urlIndex and retryCount track that position between the asynchronous callbacks.
 */
package crash.jump;

import android.content.Context;
import android.os.Build;

import com.lorretec.h5.http.HttpClient;
import com.lorretec.h5.http.ResponseCallback;
import com.lorretec.h5.utils.ByteUtils;

import crash.jump.remote.RemoteCallback;
import crash.jump.remote.RemoteConfig;
import crash.shaw.CrashMainApplication;
import crash.util.DeviceIdentity;
import crash.util.ShellLog;
import crash.util.AppPrefs;
import crash.util.AppUtils;

import java.util.Objects;

public class UrlDispatcher {

    // tag
    private static final String TAG = "UrlDispatcher";

    // 重试次数
    private static final int MAX_RETRY = 3;
    private static final String DISPATCHER_PATH = "api/v1/dispatcher";
    /**
     * Set only by init; stays null until init runs.
     */
    private static UrlDispatcher instance;
    private RemoteCallback callback;
    private Context context;
    /**
     * Starts as an empty array, so the length checks do not fail before setUrls is called.
     */
    private String[] urls = {};
    private int urlIndex = 0;
    private int retryCount = 0;

    private UrlDispatcher(Context context) {
        this.context = context;
    }

    public static UrlDispatcher getInstance() {
        // Throws NullPointerException with this message if init has not been called.
        return Objects.requireNonNull(instance, "Please call init first");
    }

    /**
     * Reads every value again on each call, so each retry sends the current device and app state.
     */
    private RemoteRequest buildRequest() {
        String deviceId = DeviceIdentity.getDeviceId();
        String packageName = AppUtils.getPackageName();
        String channel = AppUtils.getChannel();
        String brandCode = AppUtils.getBrand();
        int versionCode = AppUtils.getVersionCode();
        String versionName = AppUtils.getVersionName();
        int sysVersionCode = Build.VERSION.SDK_INT;
        String sysVersionName = Build.VERSION.RELEASE;
        String simCountryCode = String.join(",", DeviceIdentity.getSimCountryCodes(context));
        String sysCountryCode = DeviceIdentity.getSysCountryCode(context);
        String language = DeviceIdentity.getLanguage(context);
        String referrer = AppPrefs.getInstallReferrer();
        String deviceInfo = DeviceIdentity.getDeviceInfo(context);

        RemoteRequest request = new RemoteRequest();
        request.setDeviceId(deviceId);
        request.setPackageName(packageName);
        request.setChannel(channel);
        request.setBrandCode(brandCode);
        request.setVersionCode(versionCode);
        request.setVersionName(versionName);
        request.setSysVersionCode(sysVersionCode);
        request.setSysVersionName(sysVersionName);
        request.setSimCountryCode(simCountryCode);
        request.setSysCountryCode(sysCountryCode);
        request.setLanguage(language);
        request.setPlatform("android");
        request.setReferrer(referrer);
        request.setDeviceInfo(deviceInfo);
        return request;
    }

    private void sendRequest() {
        // Returns without calling the callback if the index is out of range. That can happen if
        // setUrls swaps in a shorter array while a request is in flight.
        if (urlIndex < 0 || urlIndex >= urls.length) return;
        final String url = urls[urlIndex];

        String requestJson = buildRequest().toJson();
        ShellLog.debug("okhttp.OkHttpClient", "request=" + requestJson);
        // The JSON is sent as raw bytes in the POST body; the final address is the base URL plus
        // DISPATCHER_PATH.
        byte[] body = ByteUtils.toBytes(requestJson);
        HttpClient<RemoteConfig> httpClient = new HttpClient.HttpClientBuilder<RemoteConfig>(RemoteConfig.class)
            .logEnabled(CrashMainApplication.isSwitchEnabled())
            .baseUrl(url)
            .path(DISPATCHER_PATH)
            .method("POST")
            .body(body)
            .build();

        httpClient.enqueue(new ResponseCallback<RemoteConfig>() {
            @Override
            public void onFailure(int code, String message) {
                ShellLog.errorFormat(TAG, "URL[%s] request failed: code=%d, message=%s", url, code, message);
                // Gives up only on the last URL once its retries are used up. Worked example: with
                // two URLs, each is tried 1 + 3 = 4 times, so there are eight attempts before
                // onResult(false, null).
                if (urlIndex == urls.length - 1 && retryCount >= MAX_RETRY) {

                    ShellLog.error(TAG, "request all fail，please check your url");
                    if (callback != null) callback.onResult(false, null);
                } else {

                    // Any earlier failure moves to the next step instead: either another retry of
                    // the same URL or the next URL.
                    tryNextUrl();
                }
            }

            @Override
            public void onSuccess(RemoteConfig body) {
                ShellLog.debugFormat(TAG, "URL[%s] request success: %s", url, body.toJson());

                // A success does not reset urlIndex or retryCount. The next startRequest call
                // resets them.
                if (callback != null) callback.onResult(true, body);
            }
        });
    }

    /**
     * Only the first call creates the instance. A Context passed in later calls is ignored.
     */
    public static UrlDispatcher init(Context context) {
        if (instance == null) {
            instance = new UrlDispatcher(context);
        }
        return instance;
    }

    // 尝试下一个 url
    private void tryNextUrl() {
        // The counter is checked before it is incremented, so a URL gets its first attempt plus
        // MAX_RETRY retries.
        if (retryCount < MAX_RETRY) {
            retryCount++;
            sendRequest();
            ShellLog.debugFormat(TAG, "URL[%s]：retry [%d] times", urls[urlIndex], retryCount);
        } else {
            // Resets the counter so the next URL gets its own full set of retries.
            retryCount = 0;
            urlIndex++;
            sendRequest();
        }
    }

    /**
     * Stores the array as given. A null array is accepted here and is caught later by
     * startRequest.
     */
    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    public void startRequest() {
        // Reports failure through the callback straight away if there is nothing to request.
        if (urls == null || urls.length == 0) {
            ShellLog.error(TAG, "～～～ Url is empty, can not start request ～～～");
            if (callback != null) callback.onResult(false, null);
            return;
        }
        // Resets the position so that startRequest can be called again after an earlier run has
        // finished.
        retryCount = 0;
        urlIndex = 0;
        sendRequest();
    }

    public void setCallback(RemoteCallback callback) {
        this.callback = callback;
    }
}
