/*
 * Loads a video's part list and one part's play address on viewModelScope, and publishes each
 * result through a read-only StateFlow that observers collect. The part list supplies the cid that
 * fetchVideoUrl needs, so callers list the parts first and then request an address. A failed
 * request is logged and leaves the earlier value in place. getMimeType picks a content type from
 * the URL's extension.
 */
package com.torvato.module_video.module

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvato.module_video.entity.BilibiliVideoItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BilibiliVideoViewModel : ViewModel() {
    private val _videoList = MutableStateFlow<List<BilibiliVideoItem>>(emptyList())
    val videoList: StateFlow<List<BilibiliVideoItem>> = _videoList

    private val _videoUrl = MutableStateFlow<String?>(null)
    val videoUrl: StateFlow<String?> = _videoUrl

    /**
     * A nonzero code or a failed request leaves the previous list in place; the failure is logged.
     */
    fun fetchVideoList(bVid: String) {
        viewModelScope.launch {
            try {
                val response = RetrofitClient.api.getVideoList(bVid)
                if (response.code == 0) {
                    _videoList.value = response.data
                    // Setting value already publishes the list, and StateFlow conflates the emit
                    // of the same list, so collectors get it once.
                    _videoList.emit(response.data)
                }
            } catch (e: Exception) {
                Log.e("BilibiliVideoViewModel", "视频列表获取失败: ${e.message}")
            }
        }
    }

    /**
     * Requests an html5 mp4 at quality 3 as jsonp. It publishes the first durl url, or null when
     * durl is empty, which clears any earlier address.
     */
    fun fetchVideoUrl(bvid: String, cid: Long) {
        viewModelScope.launch {
            try {
                // 发起视频URL请求
                val response = RetrofitClient.api.getPlayUrl(
                    platform = "html5",
                    quality = 3,
                    vtype = "mp4",
                    callback = "callbackfunction",
                    type = "jsonp",
                    bvid = bvid,
                    cid = cid
                )
                // 从response中获取视频的真实URL
                val videoUrl = response.data.durl.firstOrNull()?.url

                // 发射真实URL
                _videoUrl.value = videoUrl
                _videoUrl.emit(videoUrl)
            } catch (e: Exception) {
                Log.e("BilibiliVideoViewModel", "视频地址获取失败: ${e.message}")
            }
        }
    }

    // 根据URL获取文件类型
    fun getMimeType(url: String): String {
        return when {
            url.endsWith(".mp4", true) -> "video/mp4"
            url.endsWith(".flv", true) -> "video/x-flv"
            else -> "video/*"
        }
    }
}
