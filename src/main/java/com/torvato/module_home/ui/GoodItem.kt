/*
 * Renders one selectable package card for a goods item, showing its name, current price, original
 * price and a strip with the amount saved. Selection is shared through the view model's
 * selectedGoods field. Tapping a card stores its item there, and each card compares its own item
 * against that field to pick blue or grey colours. The price strings come straight from the item,
 * while the saving is computed here.
 */
package com.torvato.module_home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvato.lib_base.retrofit.GoodsResponse
import com.torvato.module_home.model.MemberViewModel

import java.math.BigDecimal
import java.math.RoundingMode

// 套餐项组件
@Composable
fun GoodItem(
    viewModel: MemberViewModel,
    goods: GoodsResponse.GoodsItem
) {
    // Highlighting depends only on whether the stored item equals this one, and it is read while
    // composing.
    val isSelected = viewModel.selectedGoods == goods
    // The end padding lies inside the fixed 120dp width and before clickable. It therefore acts as
    // a 20dp gap to the next card that is neither drawn nor tappable, leaving a visible card 100dp
    // wide.
    Card(
        modifier = Modifier
            .size(120.dp,147.dp)
            .padding(end = 20.dp)
            .clickable { viewModel.selectedGoods = goods },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(if (isSelected) Color(0xFF9EC4FF) else Color(0xFFF7F7F7)),
                contentAlignment = Alignment.TopStart
            ) {
                // 上方居中显示goods_name
                Column() {
                    // The Column stacks three full-width texts, each with 10dp top padding. The
                    // saving strip is a separate child of the Box aligned to its bottom, so it
                    // overlays the Column instead of following it. The strip subtracts the current
                    // price from the original price using BigDecimal.valueOf on their Double
                    // values, then rounds half-up to two places. For example, 99.9 and 69.9 give
                    // 30.0, shown as 已减¥30.00.
                    Text(
                        text = goods.goods_name,
                        textAlign = TextAlign.Center,
                        color = Color.Black,
                        fontSize = 14.sp,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                    )

                    // 中间居中显示¥+goods_price
                    Text(
                        text = "¥${goods.goods_price}",
                        textAlign = TextAlign.Center,
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                    )

                    // 下方居中显示¥+original_price
                    Text(
                        text = "¥${goods.original_price}",
                        textAlign = TextAlign.Center,
                        color = if (isSelected) Color.White else Color(0xFFC7C7C7),
                        fontSize = 12.sp,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                    )
                }

                // 已减去¥=（original_price- goods_price）的差值
                Text(
                    text = "已减¥${BigDecimal.valueOf(goods.original_price.toDouble()).subtract(BigDecimal.valueOf(goods.goods_price.toDouble()))
                        .setScale(2, RoundingMode.HALF_UP)}",
                    textAlign = TextAlign.Center,
                    color = Color.Black,
                    fontSize = 12.sp,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(if (isSelected) Color(0xFF88B6FF) else Color(0xFFF1F1F1))
                        .padding(4.dp)
                )
            }
        }
    )
}
