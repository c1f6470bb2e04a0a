package com.example.module_lzq_yangjihome.bean;

/**
 * One article of the asset lists, filled by Gson from {name, img, url}: name is the page address,
 * img the title shown and url the picture.
 */
public class YangjiBean {
    /**
     * Gson fills these by field name, so renaming one drops its JSON value.
     */
    private String name;
    private String img;
    private String url;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
