// Stand-in for Bugly Pro's upload callback: the methods that the app overrides.
package com.tencent.feedback.upload;

public interface UploadHandleListener {

    void onUploadStart(int i);

    void onUploadEnd(int i, int i1, long l, long l1, boolean b, String s);
}
