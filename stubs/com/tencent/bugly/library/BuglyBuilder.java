// Stand-in for Bugly Pro's settings: the fields and setters that the app uses.
package com.tencent.bugly.library;

import com.tencent.feedback.eup.CrashHandleListener;
import com.tencent.feedback.upload.UploadHandleListener;

public class BuglyBuilder {

    final String appId;
    public String deviceModel;
    public String appVersionType;
    public BuglyLogLevel logLevel;
    public boolean enableAllThreadStackCrash;
    public boolean enableAllThreadStackAnr;
    public boolean enableCrashProtect;
    public boolean debugMode;
    CrashHandleListener crashHandleListener;
    UploadHandleListener uploadHandleListener;

    /**
     * appKey is dropped in this stub, while Bugly Pro's builder keeps it alongside appId.
     */
    public BuglyBuilder(String appId, String appKey) {
        this.appId = appId;
    }

    public void setCrashHandleListener(CrashHandleListener listener) {
        crashHandleListener = listener;
    }

    public void setUploadHandleListener(UploadHandleListener listener) {
        uploadHandleListener = listener;
    }
}
