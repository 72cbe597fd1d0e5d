// Stand-in for Bugly Pro's log levels: the one that the app uses.
package com.tencent.bugly.library;

public enum BuglyLogLevel {
    LEVEL_DEBUG
}
