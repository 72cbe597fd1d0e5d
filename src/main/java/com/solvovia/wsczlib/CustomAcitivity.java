/*
 * Unity player activity that starts Bugly crash and ANR reporting when it is created, and forwards
 * restart and activity-result callbacks to the SuperPlatform singleton. The two listener fields
 * are built with the instance, so they already exist when onCreate hands them to the builder. Each
 * override calls the superclass first, so Unity's own handling runs before the reporting or
 * platform code.
 */
package com.solvovia.wsczlib;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.ewan.supersdk.open.SuperPlatform;

import com.tencent.bugly.library.Bugly;
import com.tencent.bugly.library.BuglyBuilder;
import com.tencent.bugly.library.BuglyLogLevel;
import com.tencent.feedback.eup.CrashHandleListener;
import com.tencent.feedback.upload.UploadHandleListener;
import com.unity3d.player.UnityPlayerActivity;

public class CustomAcitivity extends UnityPlayerActivity {


    /**
     * 自定义注册错误处理接口实现
     */
    private final CrashHandleListener crashHandleListener = new CrashHandleListener() {
        @Override
        public void onCrashHandleStart(boolean b) {
        }

        @Override
        public byte[] getCrashExtraData(boolean b, String s, String s1, String s2, int i, long l) {
            // Supplies no extra bytes for a crash report; the empty array is returned instead of
            // null.
            return new byte[0];
        }

        @Override
        public boolean onCrashSaving(boolean b, String s, String s1, String s2, int i, long l, String s3, String s4, String s5, String s6) {
            return false;
        }

        @Override
        public String getCrashExtraMessage(boolean b, String s, String s1, String s2, int i, long l) {
            // Supplies no extra text message for the crash.
            return null;
        }

        @Override
        public boolean onCrashHandleEnd(boolean b) {
            return false;
        }
    };

    /**
     * 自定义监听上传结果
     */
    private final UploadHandleListener uploadHandleListener = new UploadHandleListener() {
        @Override
        public void onUploadStart(int i) {

        }

        @Override
        public void onUploadEnd(int i, int i1, long l, long l1, boolean b, String s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the Unity player's setup finishes before the reporter is
        // installed.
        initBugly(CustomAcitivity.this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuperPlatform.getInstance().onRestart(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever the request code, so SuperPlatform must ignore codes
        // it did not start.
        SuperPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化异常报错日志
     * @param context
     */
    private void initBugly(Context context){
        Log.i("UNITY3D","BuglyPro init called");
        BuglyBuilder builder = new BuglyBuilder("YOUR_BUGLY_APP_ID","YOUR_BUGLY_APP_KEY");
        builder.deviceModel = Build.MODEL;
        builder.appVersionType = "Release";
        builder.logLevel = BuglyLogLevel.LEVEL_DEBUG;
        // Stacks of all threads are collected for both crashes and ANRs, not only the failing
        // thread.
        builder.enableAllThreadStackCrash = true;
        builder.enableAllThreadStackAnr = true;
        builder.enableCrashProtect = true;
        builder.debugMode = false;
        // Both listener fields are final and set at construction, so the builder never receives
        // null here.
        builder.setCrashHandleListener(crashHandleListener);
        builder.setUploadHandleListener(uploadHandleListener);
        Bugly.init(context,builder);
    }
}
