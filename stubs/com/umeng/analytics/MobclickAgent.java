package com.umeng.analytics;

/*
 * Stand-in for Umeng's analytics SDK (not served here): the page mode is kept, nothing is reported.
 */
public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static PageMode pageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
