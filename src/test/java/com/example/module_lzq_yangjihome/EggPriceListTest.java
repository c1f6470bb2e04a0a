/*
 * Checks that the egg price screen lists one row for each price the EggPriceManager singleton
 * holds, and that the first row shows that price's region, its province and city joined by a dash,
 * the price to two decimals with its unit, and today's date.
 */
package com.example.module_lzq_yangjihome;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.danjia.EggPrice;
import com.example.module_lzq_yangjihome.danjia.EggPriceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EggPriceListTest {
    @Test
    public void listShowsEveryPriceWithTodaysDate() {
        // setup() takes the activity through create, start and resume, so the RecyclerView already
        // has its adapter here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<EggPrice> prices = EggPriceManager.getInstance().getAllPrices();
        // Both counts come from the same singleton, so this holds for any list size; an empty list
        // would pass here and then fail at prices.get(0).
        assertEquals(prices.size(), list.getAdapter().getItemCount());

        // A holder exists for position 0 only if that row was laid out; otherwise row is null and
        // text() throws.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        EggPrice first = prices.get(0);
        assertEquals(first.getRegion(), text(row, R.id.tvRegion));
        assertEquals(first.getProvince() + "-" + first.getCity(), text(row, R.id.tvCity));
        // Both sides format with the default locale, so a price of 3.5 is expected as 3.50
        // followed by the unit.
        assertEquals(String.format("%.2f元/斤", first.getPrice()), text(row, R.id.tvPrice));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), text(row, R.id.tvDate));
    }

    /**
     * Reads a TextView inside the row; the cast fails if the id names a view of another type.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
