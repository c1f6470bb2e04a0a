/*
 * Requests Android runtime permissions through XXPermissions from an Activity, one group at a
 * time, and lays a grey explanation panel over the window while each system prompt is open.
 * requestPermission checks its input and returns early when everything is already granted.
 * Otherwise processMultiplePermissions walks the groups built by groupPermissions, and each
 * callback advances a shared index. When a permission is denied with do-not-ask-again, its time is
 * stored through MmkvUtils, and checkIsShowApplyPermission reads that time to skip prompting
 * during a cooldown, offering a settings dialog instead. onSuccess runs only if every group ends
 * fully granted.
 */
package com.torvato.lib_base.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torvato.lib_base.constant.AppConfig
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.util.concurrent.atomic.AtomicBoolean

object JtXXPermissions {

    private const val TAG = "JtXXPermissions"

    /**
     * Evaluated once, on whichever thread first initializes this object, and never updated;
     * removeViewSafely relies on it to choose between direct removal and posting to the main
     * looper.
     */
    private val isMainThread = AtomicBoolean(Looper.myLooper() == Looper.getMainLooper())
    /**
     * These are raw pixel values passed to setPadding and setMargins, not scaled by screen
     * density.
     */
    private const val LAYOUT_PADDING = 50
    private const val MARGIN_TOP = 100
    private const val TEXT_SIZE_TITLE = 20f
    private const val TEXT_SIZE_DESC = 16f

    /**
     * A non-empty permission takes precedence, so the list is ignored when both are given. A
     * non-Activity context, empty input or a root view that is not a ViewGroup all return without
     * calling onSuccess.
     */
    fun requestPermission(
        context: Context,
        permission: String = "",
        permissions: List<String> = emptyList(),
        onSuccess: () -> Unit
    ) {
        if (context !is android.app.Activity) {
            Log.e(TAG, "上下文必须是 Activity")
            return
        }

        val targetPermissions = when {
            permission.isNotEmpty() -> listOf(permission)
            else -> permissions
        }

        if (targetPermissions.isEmpty()) {
            Log.e(TAG, "权限不能为空")
            return
        }

        // When everything is already granted, no panel or prompt appears and onSuccess runs
        // synchronously.
        if (context.let { XXPermissions.isGranted(it, targetPermissions) }) {
            onSuccess()
            return
        }

        // The explanation panel is attached to this root view, so it must be a ViewGroup.
        val rootView = (context as? android.app.Activity)?.window?.decorView?.rootView
        if (rootView !is ViewGroup) return

        processMultiplePermissions(context, rootView, targetPermissions, onSuccess)
    }

    private fun processMultiplePermissions(
        context: Context,
        rootView: ViewGroup,
        permissions: List<String>,
        onSuccess: () -> Unit
    ) {
        // The local function and both callbacks share groupIndex and allPermissionsGranted. Every
        // path increments the index once before recursing, so groups are handled strictly in order
        // and a new request starts only after the previous callback.
        val permissionGroups = groupPermissions(permissions)
        var groupIndex = 0
        var allPermissionsGranted = true

        fun processNextGroup() {
            // A false flag from any earlier group suppresses onSuccess, even if every later group
            // was granted.
            if (groupIndex >= permissionGroups.size) {
                if (allPermissionsGranted) onSuccess()
                return
            }

            val currentGroup = permissionGroups[groupIndex]

            // The cooldown check is keyed only by the group's first permission.
            val needRequest = checkIsShowApplyPermission(currentGroup.first())
            if (!needRequest) {
                // Inside the cooldown no system prompt is shown; an ungranted group gets the
                // settings dialog, and processing moves on without waiting for the user to answer
                // it.
                if (!XXPermissions.isGranted(context, currentGroup)) {
                    allPermissionsGranted = false
                    //弹窗提示用户去设置打开权限
                    toPermissionSetting(context, listOf(currentGroup.first()))
                }
                groupIndex++
                processNextGroup()
                return
            }

            val descriptionLayout = createPermissionDescriptionLayout(
                context,
                currentGroup.first()
            )
            // The panel is added before the request so it is visible behind the system dialog;
            // both callbacks remove it before advancing.
            rootView.addView(descriptionLayout, createLayoutParams())

            XXPermissions.with(context)
                .permission(currentGroup)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        granted: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        removeViewSafely(rootView, descriptionLayout)
                        // A partial grant still advances to the next group but blocks the final
                        // onSuccess.
                        if (allGranted) {
                            groupIndex++
                            processNextGroup()
                        } else {
                            allPermissionsGranted = false
                            groupIndex++
                            processNextGroup()
                        }
                    }

                    override fun onDenied(
                        denied: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        removeViewSafely(rootView, descriptionLayout)
                        allPermissionsGranted = false
                        // Storing the denial time starts the cooldown read by
                        // checkIsShowApplyPermission, and the app's permission settings page is
                        // opened right away for the denied permissions.
                        if (doNotAskAgain) {
                            MmkvUtils.save(
                                denied.firstOrNull() ?: "",
                                System.currentTimeMillis()
                            )
                            XXPermissions.startPermissionActivity(context, denied)
                        } else {
                            Log.d(TAG, "用户暂时被拒绝权限: $denied")
                        }
                        groupIndex++
                        processNextGroup()
                    }
                })
        }

        processNextGroup()
    }

    /**
     * If the selected-media permission is present, everything becomes one group, with
     * READ_MEDIA_IMAGES added when neither images nor video is listed. For example,
     * [VISUAL_USER_SELECTED] becomes [[VISUAL_USER_SELECTED, IMAGES]], while [A, B] without it
     * becomes [[A], [B]].
     */
    private fun groupPermissions(permissions: List<String>): List<List<String>> {
        val groups = ArrayList<List<String>>()
        if (permissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            val mutablePermissions = permissions.toMutableList()
            if (!mutablePermissions.contains("android.permission.READ_MEDIA_IMAGES") &&
                !mutablePermissions.contains("android.permission.READ_MEDIA_VIDEO")
            ) {
                mutablePermissions.add("android.permission.READ_MEDIA_IMAGES")
                Log.w(TAG, "为 READ_MEDIA_VISUAL_USER_SELECTED 添加默认组合权限: READ_MEDIA_IMAGES")
            }
            groups.add(mutablePermissions)
            return groups
        }
        permissions.forEach { permission ->
            groups.add(listOf(permission))
        }
        return groups
    }

    private fun createLayoutParams() = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, MARGIN_TOP, 0, 0)
    }

    private fun createPermissionDescriptionLayout(
        context: Context,
        permission: String
    ): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(
                LAYOUT_PADDING, LAYOUT_PADDING,
                LAYOUT_PADDING, LAYOUT_PADDING
            )
            setBackgroundColor(0xFFEEEEEE.toInt())

            // With no map entry for the permission, the panel stays an empty grey padded box.
            val permissionInfo = getPermissionMap()[permission] ?: return@apply

            addView(TextView(context).apply {
                text = permissionInfo.name
                gravity = Gravity.CENTER
                textSize = TEXT_SIZE_TITLE
                setTextColor(Color.BLACK)
                setTypeface(null, Typeface.BOLD)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { bottomMargin = 20 }
            })

            addView(TextView(context).apply {
                text = permissionInfo.description
                textSize = TEXT_SIZE_DESC
                setTextColor(Color.BLACK)
                setTypeface(null, Typeface.BOLD)
            })
        }
    }

    /**
     * 判断当前时间是否离上一次拒绝权限超过时间，如果超过才申请。否则提示用户手动打开权限。
     */
    private fun checkIsShowApplyPermission(permission: String): Boolean {
        //上一次拒绝权限的时间
        val lastApplyTime = MmkvUtils.get(permission, 0L)
        val nowTime = System.currentTimeMillis()
        // The interval is 60,000 ms in debug and 86,400,000 ms otherwise. In a release build, a
        // denial at time T followed by a check at T + 3,600,000 gives 3,600,000, which is not
        // greater than 86,400,000, so no prompt is shown.
        val timeInterval = if (AppConfig.IS_DEBUG) 1 * 1000 * 60 else 1 * 1000 * 60 * 60 * 24
        // A permission that was never stored reads as 0, so the difference equals the current
        // epoch time, which exceeds either interval.
        val isShowApply = nowTime - lastApplyTime > timeInterval
        Log.d(TAG, "最后拒绝时间:$lastApplyTime，当前:$nowTime，当前间隔:${timeInterval}，是否申请权限：${isShowApply}")
        return isShowApply
    }

    /**
     * 提示去设置打开权限
     */
    private fun toPermissionSetting(context: Context, permissions: List<String>) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("权限申请提示")
        builder.setMessage("请在设置-应用-权限管理中打开，否则无法正常使用该功能。")
        // The positive button opens the settings page for the given permissions; the negative
        // button only closes the dialog.
        builder.setPositiveButton("去开启") { _, _ ->
            XXPermissions.startPermissionActivity(context, permissions)
        }
        builder.setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }

        builder.create()
        builder.show()
    }

    private fun removeViewSafely(rootView: ViewGroup, view: LinearLayout) {
        // When the flag is false, removal is posted to the main looper instead of being done on
        // the calling thread.
        if (isMainThread.get()) {
            rootView.removeView(view)
        } else {
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                rootView.removeView(view)
            }
        }
    }

    // 快捷方法，用法与单权限方法相同
    fun requestGallery(context: Context, onSuccess: () -> Unit) {
        // Both permissions end up in a single group, because groupPermissions sees
        // READ_MEDIA_VISUAL_USER_SELECTED. Video is already listed, so nothing is added, and the
        // panel describes READ_MEDIA_VIDEO as the group's first entry.
        requestPermission(
            context,
            permissions = listOf(
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            ),
            onSuccess = onSuccess
        )
    }

    fun requestAudio(context: Context, onSuccess: () -> Unit) {
        // A single permission forms one group, so the cooldown and panel both use
        // READ_MEDIA_AUDIO.
        requestPermission(
            context,
            permissions = listOf("android.permission.READ_MEDIA_AUDIO"),
            onSuccess = onSuccess
        )
    }
}
