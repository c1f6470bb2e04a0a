package com.torvato.lib_base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster
import com.torvato.lib_base.utils.MmkvUtils

/**
 * The application: the store, toasts and ARouter are set up before any screen runs.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        MmkvUtils.init(this)
        Toaster.init(this)
        registerRoutes(ROUTES)
        ARouter.init(this)
    }

    companion object {
        /** ARouter's own interceptor service, then every path the app navigates to, by the class of its @Route activity. */
        val ROUTES = mapOf(
            "/arouter/service/interceptor" to "com.alibaba.android.arouter.core.InterceptorServiceImpl",
            "/home/route/HomeTabActivity" to "com.torvato.module_home.HomeTabActivityBat",
            "/moduleResource/route/VideoTemp1Activity" to "com.torvato.module_video.VideoTemp1Activity",
            "/moduleSmallTools/route/SmallToolsRulerActivity" to "com.torvato.module_small_tools.SmallToolsRulerActivity",
            "/moduleSmallTools/route/SmallToolsNoisePhotoActivity" to "com.torvato.module_small_tools.SmallToolsNoisePhotoActivity",
            "/moduleSmallTools/route/SmallToolsNoiseVideoActivity" to "com.torvato.module_small_tools.SmallToolsNoiseVideoActivity",
            "/home/route/MemberCenterActivity" to "com.torvato.module_home.activity.MemberCenterActivity",
            "/base/route/SettingActivity" to "com.torvato.lib_base.activity.SettingActivity",
            "/base/route/UserActivity" to "com.torvato.lib_base.activity.UserActivity",
            "/base/route/WebViewActivity" to "com.torvato.lib_base.activity.WebViewActivity",
        )

        /**
         * Work that needs the user's consent. Umeng and the ad SDK are started by SplashViewModel
         * itself; no other SDK of the app waits for consent yet.
         */
        fun initThirdSdk(context: Context) {
        }

        /**
         * ARouter finds its route tables by scanning the installed dex files, which a host without
         * dex does not have; the routes are put into its table directly instead, before init.
         */
        @Suppress("UNCHECKED_CAST")
        fun registerRoutes(routes: Map<String, String>) {
            // Reads Warehouse's static routes map by its field name, so a rename of that field
            // fails here at startup.
            val table = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
                .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
            routes.forEach { (path, className) ->
                val group = path.split('/')[1]
                // A missing class throws here and stops onCreate before ARouter.init.
                val type = Class.forName(className)
                val kind = if (IProvider::class.java.isAssignableFrom(type)) RouteType.PROVIDER else RouteType.ACTIVITY
                // A path already in the table is replaced. Routes get no parameter types and a
                // priority of -1.
                table[path] = RouteMeta.build(kind, type, path, group, null, -1, Int.MIN_VALUE)
            }
        }
    }
}
