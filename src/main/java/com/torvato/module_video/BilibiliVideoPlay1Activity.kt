/*
 * Shows a video player above a vertical list of episodes for one bvid. initView reads cid, bvid,
 * title and index from the launching intent, marks index as selected, then starts two
 * lifecycleScope coroutines: one requests the episode list and passes each emitted list to the
 * adapter, the other requests a play URL and plays each emitted URL with request headers. Tapping
 * an episode cancels the coroutine held in urlJob and starts one for that episode's cid, so only
 * one URL collector stays active. Playback pauses, resumes and is released with the activity
 * lifecycle.
 */
package com.torvato.module_video

import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_video.adapter.BilibiliVideoPlay1ListAdapter
import com.torvato.module_video.databinding.ActivityBilibiliVideoPlay1Binding
import com.torvato.module_video.module.BilibiliVideoViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory

/**
 * 哔哩哔哩视频播放页面，有视频列表
 */
class BilibiliVideoPlay1Activity : BaseMvvmActivity<ActivityBilibiliVideoPlay1Binding, BilibiliVideoViewModel>() {
    /**
     * Overwritten in initView by the "cid" extra, which falls back to 0 when missing, so this
     * starting value is not used after initView.
     */
    private var cid = 1000000000000L
    private var bvid = ""
    private var title = ""
    /**
     * List position marked as selected at start; the "index" extra, 0 when missing.
     */
    private var index = 0
    // The collector that plays videoUrl; a tapped episode replaces it.
    private var urlJob: Job? = null

    /**
     * Shared by the click handling in initVideoList and the list coroutine in initVideoPlayer,
     * which fills it.
     */
    var bilibiliVideoPlay1ListAdapter = BilibiliVideoPlay1ListAdapter()

    override fun initLayout(): Int = R.layout.activity_bilibili_video_play1

    override fun initView() {
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                // The player is released here on back and again in onDestroy.
                binding.player.release()
            }
        })
        BaseUtils.setStatusBarLucency(this)
        cid = intent.getLongExtra("cid", 0)
        bvid = intent.getStringExtra("bvid")?:""
        title = intent.getStringExtra("title")?:""
        index = intent.getIntExtra("index", 0)
        initVideoList()
        initVideoPlayer()
    }

    override fun initBR(): Int = 0

    private fun initVideoList() {
        binding.videoList.layoutManager = LinearLayoutManager(this@BilibiliVideoPlay1Activity, LinearLayoutManager.VERTICAL, false)
        binding.videoList.adapter = bilibiliVideoPlay1ListAdapter
        bilibiliVideoPlay1ListAdapter.setSelectedPosition(index)
        bilibiliVideoPlay1ListAdapter.addChildClickViewIds(R.id.video_item)
        bilibiliVideoPlay1ListAdapter.setOnItemChildClickListener { adapter, view, position ->
            AdUtils.checkFunction(this) {
                bilibiliVideoPlay1ListAdapter.setSelectedPosition(position)
                // This local cid shadows the field, so the field keeps the episode the activity
                // was opened with.
                val cid = bilibiliVideoPlay1ListAdapter.getItem(position).cid
            // 获取视频播放链接
                urlJob?.cancel()
                urlJob = lifecycleScope.launch {
                    viewModel.fetchVideoUrl(bvid, cid)
                    // The collector runs until the next tap replaces it, so each new value from
                    // videoUrl restarts playback once.
                    viewModel.videoUrl.collect { videoUrl ->
                        val headMap = HashMap<String, String>()
                        headMap["cookie"] = ""
                        headMap["referer"] = "https://www.bilibili.com/video/$bvid"
                        headMap["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:67.0) Gecko/20100101 Firefox/67.0"
                        // Tears down the previous episode before the new URL is set on the same
                        // player.
                        binding.player.release()
                        Log.d("lzq", "initVideoList: $videoUrl")
                        binding.player.setUrl(videoUrl, headMap)
                        // A null URL gives false here, so only URLs ending in ".flv" switch to the
                        // Ijk factory; for "x.mp4" the factory is left unchanged.
                        if (videoUrl?.endsWith(".flv") == true) {
                            // 设置player工厂，这里使用IjkPlayer
                            binding.player.setPlayerFactory(IjkPlayerFactory.create())
                        }
                        binding.player.start()
                    }
                }
            }
        }
    }

    private fun initVideoPlayer() {
        binding.videoTitle.text = title
        lifecycleScope.launch {
            viewModel.fetchVideoList(bvid)
            viewModel.videoList.collect {
                // 设置到adapter
                bilibiliVideoPlay1ListAdapter.setList(it)
            }
        }
        // 获取视频播放链接
        urlJob = lifecycleScope.launch {
            viewModel.fetchVideoUrl(bvid, cid)
            viewModel.videoUrl.collect { videoUrl ->
                val headMap = HashMap<String, String>()
                headMap["cookie"] = ""
                headMap["referer"] = "https://www.bilibili.com/video/$bvid"
                headMap["User-Agent"] = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:67.0) Gecko/20100101 Firefox/67.0"
                binding.player.setUrl(videoUrl, headMap)
                Log.d("lzq", "initVideoList: $videoUrl")
                // Only this first-load path sets looping and a controller; the tap path reuses
                // whatever the player already has.
                binding.player.setLooping(true)
                // A new controller is built for every URL emitted, labelled with the title from
                // the intent.
                val controller = StandardVideoController(this@BilibiliVideoPlay1Activity)
                controller.addDefaultControlComponent(title, false)
                binding.player.setVideoController(controller) // 设置控制器
                if (videoUrl?.endsWith(".flv") == true) {
                    // 设置player工厂，这里使用IjkPlayer
                    binding.player.setPlayerFactory(IjkPlayerFactory.create())
                }
                binding.player.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming here keep playback tied to whether the activity is in the
        // foreground.
        binding.player.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }
}
