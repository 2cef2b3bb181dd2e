package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the ad service (no ad network runs here). It places no ad and loads none; each load,
 * show or request calls its callback back at once. The ad settings are read from the "ad_settings"
 * preferences, and adStatus stays 0 unless a test sets it.
 */
public class RemoteRequests {
    public static final int NATIVE_SMALL = 1;
    public static int nativeAdStyle = 0;
    public static int smallNativeAdStyle = NATIVE_SMALL;
    public static String nativeId = "";
    public static int adStatus = 0;
    public static int nativeRequestCount = 0;
    public static SharedPreferences preferences;

    private static RemoteRequests instance;

    public String firstNativeId;
    public String secondNativeId;
    public ArrayList<String> platformOrder = new ArrayList<>();

    public static RemoteRequests getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteRequests();
        }
        preferences = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
        return instance;
    }

    public void showNativeAd(ViewGroup container, String id, int style) {
    }

    public void showSmallNativeAd(ViewGroup container, int style, String id) {
    }

    public void loadNative(ViewGroup container, int style, String id) {
    }

    public void showNative(String platform, ViewGroup container) {
    }

    public void loadAd(Activity activity, RequestCallback callback, int position, String platform) {
        callback.onDone();
    }

    public void showAd(Activity activity, RequestCallback callback, int position, String platform) {
        callback.onFinished();
    }

    public void requestAd(Activity activity, RequestCallback callback, int position, String platform) {
        callback.onComplete();
    }

    public abstract static class RequestCallback {
        public void onDone() {
        }

        public void onFinished() {
        }

        public void onComplete() {
        }
    }
}
