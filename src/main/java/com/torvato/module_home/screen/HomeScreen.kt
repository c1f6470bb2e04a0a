/*
 * Shows four buttons in two rows, each opening an activity through ARouter by route path with no
 * extras. In each Row both buttons weigh 1f, so they split the width left after the 16dp spacer
 * equally, each filling its weighted share.
 */
package com.torvato.module_home.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun HomeScreen() {
    // Padding comes after fillMaxWidth, so the rows sit 16dp inside the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // 第一排按钮
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // Each path must match the target activity's registered route exactly, or navigation()
            // opens nothing.
            Button(
                onClick = {
                    // 跳转到视频模板1
                    println("跳转到视频模板1")
                    ARouter.getInstance().build("/moduleResource/route/VideoTemp1Activity").navigation()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .weight(1f)
            ) {
                Text("视频模板1")
            }
            // Fixed gap between the pair; the weighted buttons share the remaining width.
            Spacer(modifier = Modifier.width(16.dp))
            Button(
                onClick = {
                    ARouter.getInstance().build("/moduleSmallTools/route/SmallToolsRulerActivity").navigation()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .weight(1f)
            ) {
                Text("虚拟黑板板擦")
            }
        }

        Spacer(modifier = Modifier.height(16.dp)) // 添加按钮之间的间距

        // 第二排按钮
        Row(
            verticalAlignment = Alignment.Top
        ) {
            // Repeats the first row's layout, pointing at two noise-image activities in the
            // small-tools module.
            Button(
                onClick = {
                    ARouter.getInstance().build("/moduleSmallTools/route/SmallToolsNoisePhotoActivity").navigation()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .weight(1f)
            ) {
                Text("图片噪点图")
            }
            Spacer(modifier = Modifier.width(16.dp))
            Button(
                onClick = {
                    ARouter.getInstance().build("/moduleSmallTools/route/SmallToolsNoiseVideoActivity").navigation()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .weight(1f)
            ) {
                Text("视频噪点图")
            }
        }
    }
}
