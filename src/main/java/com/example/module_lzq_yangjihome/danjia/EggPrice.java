/*
 * Immutable row of egg price data. The constructor sets all six fields once, and the getters only
 * read them back, so a row can be shared freely between lists.
 */
package com.example.module_lzq_yangjihome.danjia;

/**
 * One egg price row: where it was quoted, which egg, the price in 元/斤 and the quote date.
 */
public class EggPrice {
    private final String region;
    private final String province;
    private final String city;
    private final String eggType;
    /**
     * A plain double, so sums or averages of prices can show binary rounding.
     */
    private final double price;
    private final String date;

    /**
     * Arguments go in field order; nothing is checked, so the date string is kept exactly as
     * given.
     */
    public EggPrice(String region, String province, String city, String eggType, double price, String date) {
        this.region = region;
        this.province = province;
        this.city = city;
        this.eggType = eggType;
        this.price = price;
        this.date = date;
    }

    public String getRegion() {
        return region;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getEggType() {
        return eggType;
    }

    public double getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }
}
