/*
 * Shows egg prices as a vertical list. onCreate inflates activity_main, gives its RecyclerView a
 * LinearLayoutManager, and passes the list from EggPriceManager.getInstance().getAllPrices() to a
 * new EggPriceAdapter.
 */
package com.example.module_lzq_yangjihome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yangjihome.danjia.EggPrice;
import com.example.module_lzq_yangjihome.danjia.EggPriceAdapter;
import com.example.module_lzq_yangjihome.danjia.EggPriceManager;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private EggPriceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come after setContentView. Before it, findViewById finds no view, and the next line
        // would throw a NullPointerException.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 从 EggPriceManager 获取所有价格
        List<EggPrice> allPrices = EggPriceManager.getInstance().getAllPrices();

        // 初始化适配器并设置给 RecyclerView
        adapter = new EggPriceAdapter(allPrices);
        recyclerView.setAdapter(adapter);
    }
}
