/*
 * Displays a list of EggPrice records in a RecyclerView. onCreateViewHolder inflates
 * item_egg_price, and the ViewHolder looks up its five text views once. onBindViewHolder then
 * hands the record at each position to bind, which formats it into those views.
 */
package com.example.module_lzq_yangjihome.danjia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.utils.TimeUtil;

import java.util.List;

public class EggPriceAdapter extends RecyclerView.Adapter<EggPriceAdapter.ViewHolder> {
    /**
     * The caller's list is stored as given, so the caller must send a notify call after changing
     * it for the rows to match.
     */
    private final List<EggPrice> eggPrices;

    public EggPriceAdapter(List<EggPrice> eggPrices) {
        this.eggPrices = eggPrices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_egg_price, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(eggPrices.get(position));
    }

    @Override
    public int getItemCount() {
        return eggPrices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvRegion;
        private final TextView tvCity;
        private final TextView tvEggType;
        private final TextView tvPrice;
        private final TextView tvDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRegion = itemView.findViewById(R.id.tvRegion);
            tvCity = itemView.findViewById(R.id.tvCity);
            tvEggType = itemView.findViewById(R.id.tvEggType);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvDate = itemView.findViewById(R.id.tvDate);
        }

        public void bind(EggPrice price) {
            tvRegion.setText(price.getRegion());

            tvCity.setText(price.getProvince() + "-" + price.getCity());
            tvEggType.setText(price.getEggType());
            // The price is shown to two decimals with the unit appended, so 4.5 shows as
            // "4.50元/斤". The decimal separator follows the device's default locale.
            tvPrice.setText(String.format("%.2f元/斤", price.getPrice()));
            // The date comes from TimeUtil at bind time, not from the EggPrice record.
            tvDate.setText(TimeUtil.getYMDtwo());
        }

    }
}
