// Stand-in for Bugly Pro's crash callback: the methods that the app overrides.
package com.tencent.feedback.eup;

public interface CrashHandleListener {

    void onCrashHandleStart(boolean b);

    byte[] getCrashExtraData(boolean b, String s, String s1, String s2, int i, long l);

    boolean onCrashSaving(boolean b, String s, String s1, String s2, int i, long l, String s3, String s4, String s5, String s6);

    String getCrashExtraMessage(boolean b, String s, String s1, String s2, int i, long l);

    boolean onCrashHandleEnd(boolean b);
}
