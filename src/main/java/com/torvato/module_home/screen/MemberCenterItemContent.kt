/*
 * Renders a member-benefits section as a callable composable object: a banner image, a recharge
 * heading above a horizontal row of goods, a payment-method heading with a purchase-terms link,
 * and a vertical list of payment types. All data comes from the injected MemberViewModel, which
 * supplies goodsList for the goods row and payTypes for the payment list. Tapping a payment row
 * passes that item to viewModel.selectPayType, and each row draws its check icon from the item's
 * selected flag.
 */
package com.torvato.module_home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_home.R
import com.torvato.module_home.model.MemberViewModel
import com.torvato.module_home.ui.GoodItem
import com.hjq.toast.Toaster

// 定义 MemberCenterItemContent 组件
internal class MemberCenterItemContent(private val viewModel: MemberViewModel) {
    /**
     * Declared as operator invoke so the instance can be called like a function inside a lazy list
     * item block. The top-level children have no wrapping layout of their own, so they are placed
     * by whatever layout the caller provides.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // 会员权益图片
        val painter = painterResource(R.drawable.home_member_benefits)

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().clickable {
                // The banner only shows a toast and opens no screen.
                Toaster.show("此处只是权益介绍，相关功能请进入功能页面使用")
            }
        )

        // This one value, read as dp, sets the vertical padding of both heading rows and the 20 dp
        // size of the selection icon, so changing it resizes all three.
        val padding = 20f
        // 会员充值
        Text(
            "会员充值", fontSize = 20.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = padding.dp)
        )

        // 会员列表
        LazyRow(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
        ) {
            // Each good is drawn by GoodItem, which also receives the view model.
            items(viewModel.goodsList) { GoodItem(viewModel, it) }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = padding.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) takes the remaining width, which pushes the purchase-terms text to the
            // right edge.
            Text(
                "支付方式",
                fontSize = 20.sp,
                modifier = Modifier.weight(1f)
            )
            // Navigates to the WebViewActivity route, passing the user protocol URL under the
            // "url" key.
            Text(
                "购买须知",
                fontSize = 14.sp,
                modifier = Modifier.clickable {
                    // 跳转webview
                    ARouter.getInstance().build("/base/route/WebViewActivity")
                        .withString("url", AppConfig.USER_PROTOCOL_URL)
                        .navigation()
                }
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {
            // Emits one row per pay type, in list order; an empty list leaves only the headings
            // above.
            viewModel.payTypes.forEach { item ->
                Row(
                    modifier = Modifier
                        .padding(bottom = 15.dp)
                        .clickable {
                            // The row keeps no selection state of its own; it reads item.selected
                            // each time it is composed.
                            viewModel.selectPayType(item)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 图片和文字水平排列，垂直居中
                    Image(
                        painter = painterResource(id = item.icon),
                        contentDescription = null,
                        modifier = Modifier.size(25.dp)
                    )
                    // weight(1f) makes the name fill the gap, so the check icon sits at the row's
                    // right end.
                    Text(
                        text = item.name,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 10.dp)
                    )
                    // Chooses the selected or unselected drawable from lib_base according to
                    // item.selected, sized by the shared padding value of 20 dp.
                    Image(
                        painter = painterResource(id = if (item.selected) com.torvato.lib_base.R.drawable.base_member_selected else com.torvato.lib_base.R.drawable.base_member_no_selected),
                        contentDescription = null,
                        modifier = Modifier.size(padding.dp)
                    )
                }
            }
        }
    }
}
