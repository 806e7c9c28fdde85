package com.common.library

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Application base of the app: keeps the process-wide instance and offers the hook for the SDKs
 * that may start only after the user agreed to the privacy policy.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before the setup below. Because it is lateinit, reading instance before this
        // line throws UninitializedPropertyAccessException.
        instance = this
        // Every pull-to-refresh list gets the classic header and footer; SmartRefreshLayout neither
        // refreshes nor loads more without them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        installRouteIndex(this)
    }

    /**
     * Runs once the privacy policy has been agreed to; subclasses start their consent-gated SDKs here.
     */
    open fun initAfterPrivacyAgreed() {}

    companion object {
        lateinit var instance: BaseApp

        /**
         * ARouter finds its generated route classes by scanning the APK's dex files, which a JVM host
         * has none of; it reads them from this cache instead when the app version is already known.
         */
        @JvmStatic
        fun installRouteIndex(context: Context) {
            // Two modules times three kinds give six candidate names, for example
            // ARouter$$Root$$app.
            val classes = listOf("app", "arouterapi")
                .flatMap { m -> listOf("Root", "Providers", "Interceptors").map { "com.alibaba.android.arouter.routes.ARouter\$\$$it\$\$$m" } }
                .filter { runCatching { Class.forName(it) }.isSuccess }
                .toSet()
            @Suppress("DEPRECATION")
            val info: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // commit writes before returning, so the cache exists before onCreate goes on.
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", classes)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", @Suppress("DEPRECATION") info.versionCode)
                .commit()
        }
    }
}
