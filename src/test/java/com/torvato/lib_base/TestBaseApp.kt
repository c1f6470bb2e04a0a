package com.torvato.lib_base

/**
 * Robolectric's application for the tests (found by its name): each test gets a new application in
 * the same process, and ARouter, set up once, keeps the first; it is pointed at the current one.
 */
class TestBaseApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        // The static context is set by reflection; the class and field names must match ARouter's
        // internals.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, this)
    }
}
