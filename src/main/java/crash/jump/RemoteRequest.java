/*
 * Holds the device and app details that are sent to the dispatcher endpoint, and turns them into
 * JSON with Gson. UrlDispatcher fills all fourteen fields through the setters and then calls
 * toJson to build the POST body. The getters and toString only read that same state.
 */
package crash.jump;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class RemoteRequest {
    @SerializedName("aid")
    private String deviceId;
    @SerializedName("brd")
    private String brandCode;
    @SerializedName("chn")
    private String channel;
    @SerializedName("pkg")
    private String packageName;
    @SerializedName("cvn")
    private String versionName;
    /**
     * The int fields default to 0. Unlike the string fields, they always appear in the JSON, even
     * if no setter ran.
     */
    @SerializedName("cvc")
    private int versionCode;
    @SerializedName("svn")
    private String sysVersionName;
    @SerializedName("svc")
    private int sysVersionCode;
    /**
     * The dispatcher sets this to the constant "android"; it is not read from the device.
     */
    @SerializedName("platform")
    private String platform;   // 操作系统
    /**
     * Can hold several SIM country codes. The dispatcher joins them into one string, separated by
     * commas.
     */
    @SerializedName("mcc")
    private String simCountryCode;   // 国家编码
    @SerializedName("cgi")
    private String sysCountryCode;   // 国家地区
    @SerializedName("lang")
    private String language;   // 语言
    @SerializedName("referrer")
    private String referrer;   // 安装来源
    /**
     * Holds a single string produced by DeviceIdentity.getDeviceInfo; its format is set there, not
     * here.
     */
    @SerializedName("device_info")
    private String deviceInfo;


    public String getSimCountryCode() {
        return simCountryCode;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLanguage() {
        return language;
    }

    public String getPlatform() {
        return platform;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getSysCountryCode() {
        return sysCountryCode;
    }

    public int getSysVersionCode() {
        return sysVersionCode;
    }

    public String getSysVersionName() {
        return sysVersionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSysCountryCode(String sysCountryCode) {
        this.sysCountryCode = sysCountryCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setSimCountryCode(String simCountryCode) {
        this.simCountryCode = simCountryCode;
    }

    public void setSysVersionName(String sysVersionName) {
        this.sysVersionName = sysVersionName;
    }

    public void setSysVersionCode(int sysVersionCode) {
        this.sysVersionCode = sysVersionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String toJson() {
        return new GsonBuilder().disableHtmlEscaping().create().toJson(this);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Lists the same fields as the JSON, but under their Java names rather than the serialized
     * keys. A null string prints as the word null inside quotes, for example referrer='null'.
     */
    @Override
    public String toString() {
        return "RemoteRequest{" +
                "deviceId='" + deviceId + '\'' +
                ", brandCode='" + brandCode + '\'' +
                ", channel='" + channel + '\'' +
                ", packageName='" + packageName + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", sysVersionName='" + sysVersionName + '\'' +
                ", sysVersionCode=" + sysVersionCode +
                ", platform='" + platform + '\'' +
                ", simCountryCode='" + simCountryCode + '\'' +
                ", sysCountryCode='" + sysCountryCode + '\'' +
                ", language='" + language + '\'' +
                ", referrer='" + referrer + '\'' +
                ", deviceInfo='" + deviceInfo + '\'' +
                '}';
    }
}
