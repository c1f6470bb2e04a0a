/*
 * Holds a fixed, in-memory table of egg price records grouped under a province key, and hands out
 * views of it through one shared instance. getInstance builds the single object on its first call,
 * and the constructor fills the map once through initMockData. Nothing in the class writes to the
 * map after that. Readers then look up one province's list, list every key, or flatten all the
 * lists into one. Every record is built from literal values, so every query answers from the same
 * 34 keys and 74 records.
 */
package com.example.module_lzq_yangjihome.danjia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EggPriceManager {
    /**
     * Set lazily inside the synchronized getInstance. It stays null until the first call, after
     * which every call returns this same object.
     */
    private static EggPriceManager instance;
    /**
     * Maps a province string to its records; each key matches the second argument passed to the
     * EggPrice constructor for the records stored under it. The lists placed here are the same
     * objects that getPricesByProvince hands out, so they are shared with callers rather than
     * copied.
     */
    private final Map<String, List<EggPrice>> priceData = new HashMap<>();

    /**
     * Private, so getInstance is the only way to get an object, and the map is completely filled
     * before the reference is stored in instance.
     */
    private EggPriceManager() {
        initMockData();
    }

    /**
     * Being synchronized makes the null check and the assignment one step, so two threads calling
     * at once cannot each build their own object and fill two maps. Once the object is built,
     * later calls still take the lock but only read the field.
     */
    public static synchronized EggPriceManager getInstance() {
        if (instance == null) {
            instance = new EggPriceManager();
        }
        return instance;
    }

    /**
     * Each block builds a fresh ArrayList, adds records in a fixed order and stores it with put.
     * Each key is used only once, so no put replaces an earlier list. Most provinces get two
     * records; Hebei and Henan get three, and Shandong and Guangdong get four, for 74 records over
     * 34 keys.
     */
    private void initMockData() {
        // Beijing (Municipality)
        List<EggPrice> beijingPrices = new ArrayList<>();
        // For the municipalities and the two SARs, the second and third arguments are the same
        // string, and their two records differ only in the fourth argument and the price.
        beijingPrices.add(new EggPrice("华北", "北京", "北京", "红蛋", 4.15, "2025-09-09"));
        beijingPrices.add(new EggPrice("华北", "北京", "北京", "粉蛋", 4.2, "2025-09-09"));
        priceData.put("北京", beijingPrices);

        // Tianjin (Municipality)
        List<EggPrice> tianjinPrices = new ArrayList<>();
        tianjinPrices.add(new EggPrice("华北", "天津", "天津", "红蛋", 3.95, "2025-09-09"));
        tianjinPrices.add(new EggPrice("华北", "天津", "天津", "粉蛋", 4.0, "2025-09-09"));
        priceData.put("天津", tianjinPrices);

        // Hebei
        List<EggPrice> hebeiPrices = new ArrayList<>();
        hebeiPrices.add(new EggPrice("华北", "河北", "石家庄", "红蛋", 3.4, "2025-09-09"));
        hebeiPrices.add(new EggPrice("华北", "河北", "唐山", "红蛋", 3.38, "2025-09-09"));
        hebeiPrices.add(new EggPrice("华北", "河北", "保定", "粉蛋", 3.45, "2025-09-09"));
        priceData.put("河北", hebeiPrices);

        // Shanxi
        List<EggPrice> shanxiPrices = new ArrayList<>();
        shanxiPrices.add(new EggPrice("华北", "山西", "太原", "红蛋", 3.55, "2025-09-09"));
        shanxiPrices.add(new EggPrice("华北", "山西", "大同", "红蛋", 3.52, "2025-09-09"));
        priceData.put("山西", shanxiPrices);

        // Inner Mongolia
        List<EggPrice> neimengguPrices = new ArrayList<>();
        neimengguPrices.add(new EggPrice("华北", "内蒙古", "呼和浩特", "红蛋", 3.65, "2025-09-09"));
        neimengguPrices.add(new EggPrice("华北", "内蒙古", "包头", "红蛋", 3.62, "2025-09-09"));
        priceData.put("内蒙古", neimengguPrices);

        // Liaoning
        List<EggPrice> liaoningPrices = new ArrayList<>();
        liaoningPrices.add(new EggPrice("东北", "辽宁", "沈阳", "红蛋", 3.5, "2025-09-09"));
        liaoningPrices.add(new EggPrice("东北", "辽宁", "大连", "红蛋", 3.55, "2025-09-09"));
        priceData.put("辽宁", liaoningPrices);

        // Jilin
        List<EggPrice> jilinPrices = new ArrayList<>();
        jilinPrices.add(new EggPrice("东北", "吉林", "长春", "红蛋", 3.48, "2025-09-09"));
        jilinPrices.add(new EggPrice("东北", "吉林", "吉林", "红蛋", 3.45, "2025-09-09"));
        priceData.put("吉林", jilinPrices);

        // Heilongjiang
        List<EggPrice> heilongjiangPrices = new ArrayList<>();
        heilongjiangPrices.add(new EggPrice("东北", "黑龙江", "哈尔滨", "红蛋", 3.6, "2025-09-09"));
        heilongjiangPrices.add(new EggPrice("东北", "黑龙江", "齐齐哈尔", "红蛋", 3.58, "2025-09-09"));
        priceData.put("黑龙江", heilongjiangPrices);

        // Shanghai (Municipality)
        List<EggPrice> shanghaiPrices = new ArrayList<>();
        shanghaiPrices.add(new EggPrice("华东", "上海", "上海", "红蛋", 4.1, "2025-09-09"));
        shanghaiPrices.add(new EggPrice("华东", "上海", "上海", "粉蛋", 4.15, "2025-09-09"));
        priceData.put("上海", shanghaiPrices);

        // Jiangsu
        List<EggPrice> jiangsuPrices = new ArrayList<>();
        jiangsuPrices.add(new EggPrice("华东", "江苏", "南京", "红蛋", 3.75, "2025-09-09"));
        jiangsuPrices.add(new EggPrice("华东", "江苏", "苏州", "红蛋", 3.78, "2025-09-09"));
        priceData.put("江苏", jiangsuPrices);

        // Zhejiang
        List<EggPrice> zhejiangPrices = new ArrayList<>();
        zhejiangPrices.add(new EggPrice("华东", "浙江", "杭州", "红蛋", 3.85, "2025-09-09"));
        zhejiangPrices.add(new EggPrice("华东", "浙江", "宁波", "红蛋", 3.82, "2025-09-09"));
        priceData.put("浙江", zhejiangPrices);

        // Anhui
        List<EggPrice> anhuiPrices = new ArrayList<>();
        anhuiPrices.add(new EggPrice("华东", "安徽", "合肥", "红蛋", 3.6, "2025-09-09"));
        anhuiPrices.add(new EggPrice("华东", "安徽", "芜湖", "红蛋", 3.58, "2025-09-09"));
        priceData.put("安徽", anhuiPrices);

        // Fujian
        List<EggPrice> fujianPrices = new ArrayList<>();
        fujianPrices.add(new EggPrice("华东", "福建", "福州", "红蛋", 3.95, "2025-09-09"));
        fujianPrices.add(new EggPrice("华东", "福建", "厦门", "红蛋", 3.98, "2025-09-09"));
        priceData.put("福建", fujianPrices);

        // Jiangxi
        List<EggPrice> jiangxiPrices = new ArrayList<>();
        jiangxiPrices.add(new EggPrice("华东", "江西", "南昌", "红蛋", 3.65, "2025-09-09"));
        jiangxiPrices.add(new EggPrice("华东", "江西", "九江", "红蛋", 3.62, "2025-09-09"));
        priceData.put("江西", jiangxiPrices);

        // Shandong
        List<EggPrice> shandongPrices = new ArrayList<>();
        shandongPrices.add(new EggPrice("华东", "山东", "青岛", "红蛋", 3.45, "2025-09-09"));
        // Same province and city as the line above, differing only in the fourth argument and the
        // price, so one city can appear more than once in a province's list. Guangdong's first two
        // records follow the same pattern.
        shandongPrices.add(new EggPrice("华东", "山东", "青岛", "粉蛋", 3.5, "2025-09-09"));
        shandongPrices.add(new EggPrice("华东", "山东", "潍坊", "红蛋", 3.3, "2025-09-09"));
        shandongPrices.add(new EggPrice("华东", "山东", "济南", "红蛋", 3.35, "2025-09-09"));
        priceData.put("山东", shandongPrices);

        // Taiwan
        List<EggPrice> taiwanPrices = new ArrayList<>();
        taiwanPrices.add(new EggPrice("华东", "台湾", "台北", "红蛋", 4.25, "2025-09-09"));
        taiwanPrices.add(new EggPrice("华东", "台湾", "高雄", "红蛋", 4.2, "2025-09-09"));
        priceData.put("台湾", taiwanPrices);

        // Henan
        List<EggPrice> henanPrices = new ArrayList<>();
        henanPrices.add(new EggPrice("华中", "河南", "郑州", "红蛋", 3.35, "2025-09-09"));
        henanPrices.add(new EggPrice("华中", "河南", "洛阳", "红蛋", 3.35, "2025-09-09"));
        henanPrices.add(new EggPrice("华中", "河南", "周口", "红蛋", 3.33, "2025-09-09"));
        priceData.put("河南", henanPrices);

        // Hubei
        List<EggPrice> hubeiPrices = new ArrayList<>();
        hubeiPrices.add(new EggPrice("华中", "湖北", "武汉", "红蛋", 3.4, "2025-09-09"));
        hubeiPrices.add(new EggPrice("华中", "湖北", "宜昌", "红蛋", 3.38, "2025-09-09"));
        priceData.put("湖北", hubeiPrices);

        // Hunan
        List<EggPrice> hunanPrices = new ArrayList<>();
        hunanPrices.add(new EggPrice("华中", "湖南", "长沙", "红蛋", 3.55, "2025-09-09"));
        hunanPrices.add(new EggPrice("华中", "湖南", "株洲", "红蛋", 3.52, "2025-09-09"));
        priceData.put("湖南", hunanPrices);

        // Guangdong
        List<EggPrice> guangdongPrices = new ArrayList<>();
        guangdongPrices.add(new EggPrice("华南", "广东", "深圳", "红蛋", 3.65, "2025-09-09"));
        guangdongPrices.add(new EggPrice("华南", "广东", "深圳", "粉蛋", 3.6, "2025-09-09"));
        guangdongPrices.add(new EggPrice("华南", "广东", "东莞", "红蛋", 3.55, "2025-09-09"));
        guangdongPrices.add(new EggPrice("华南", "广东", "广州", "红蛋", 3.7, "2025-09-09"));
        priceData.put("广东", guangdongPrices);

        // Guangxi
        List<EggPrice> guangxiPrices = new ArrayList<>();
        guangxiPrices.add(new EggPrice("华南", "广西", "南宁", "红蛋", 3.75, "2025-09-09"));
        guangxiPrices.add(new EggPrice("华南", "广西", "桂林", "红蛋", 3.72, "2025-09-09"));
        priceData.put("广西", guangxiPrices);

        // Hainan
        List<EggPrice> hainanPrices = new ArrayList<>();
        hainanPrices.add(new EggPrice("华南", "海南", "海口", "红蛋", 4.05, "2025-09-09"));
        hainanPrices.add(new EggPrice("华南", "海南", "三亚", "红蛋", 4.1, "2025-09-09"));
        priceData.put("海南", hainanPrices);

        // Hong Kong (SAR)
        List<EggPrice> hongkongPrices = new ArrayList<>();
        hongkongPrices.add(new EggPrice("华南", "香港", "香港", "红蛋", 5.2, "2025-09-09"));
        hongkongPrices.add(new EggPrice("华南", "香港", "香港", "粉蛋", 5.3, "2025-09-09"));
        priceData.put("香港", hongkongPrices);

        // Macau (SAR)
        List<EggPrice> macauPrices = new ArrayList<>();
        macauPrices.add(new EggPrice("华南", "澳门", "澳门", "红蛋", 5.15, "2025-09-09"));
        macauPrices.add(new EggPrice("华南", "澳门", "澳门", "粉蛋", 5.25, "2025-09-09"));
        priceData.put("澳门", macauPrices);

        // Chongqing (Municipality)
        List<EggPrice> chongqingPrices = new ArrayList<>();
        chongqingPrices.add(new EggPrice("西南", "重庆", "重庆", "红蛋", 3.8, "2025-09-09"));
        chongqingPrices.add(new EggPrice("西南", "重庆", "重庆", "粉蛋", 3.85, "2025-09-09"));
        priceData.put("重庆", chongqingPrices);

        // Sichuan
        List<EggPrice> sichuanPrices = new ArrayList<>();
        sichuanPrices.add(new EggPrice("西南", "四川", "成都", "红蛋", 3.75, "2025-09-09"));
        sichuanPrices.add(new EggPrice("西南", "四川", "绵阳", "红蛋", 3.72, "2025-09-09"));
        priceData.put("四川", sichuanPrices);

        // Guizhou
        List<EggPrice> guizhouPrices = new ArrayList<>();
        guizhouPrices.add(new EggPrice("西南", "贵州", "贵阳", "红蛋", 3.85, "2025-09-09"));
        guizhouPrices.add(new EggPrice("西南", "贵州", "遵义", "红蛋", 3.82, "2025-09-09"));
        priceData.put("贵州", guizhouPrices);

        // Yunnan
        List<EggPrice> yunnanPrices = new ArrayList<>();
        yunnanPrices.add(new EggPrice("西南", "云南", "昆明", "红蛋", 3.9, "2025-09-09"));
        yunnanPrices.add(new EggPrice("西南", "云南", "大理", "红蛋", 3.88, "2025-09-09"));
        priceData.put("云南", yunnanPrices);

        // Tibet (Xizang)
        List<EggPrice> xizangPrices = new ArrayList<>();
        xizangPrices.add(new EggPrice("西南", "西藏", "拉萨", "红蛋", 5.5, "2025-09-09"));
        xizangPrices.add(new EggPrice("西南", "西藏", "日喀则", "红蛋", 5.55, "2025-09-09"));
        priceData.put("西藏", xizangPrices);

        // Shaanxi
        List<EggPrice> shaanxiPrices = new ArrayList<>();
        shaanxiPrices.add(new EggPrice("西北", "陕西", "西安", "红蛋", 3.65, "2025-09-09"));
        shaanxiPrices.add(new EggPrice("西北", "陕西", "宝鸡", "红蛋", 3.62, "2025-09-09"));
        priceData.put("陕西", shaanxiPrices);

        // Gansu
        List<EggPrice> gansuPrices = new ArrayList<>();
        gansuPrices.add(new EggPrice("西北", "甘肃", "兰州", "红蛋", 3.7, "2025-09-09"));
        gansuPrices.add(new EggPrice("西北", "甘肃", "天水", "红蛋", 3.68, "2025-09-09"));
        priceData.put("甘肃", gansuPrices);

        // Qinghai
        List<EggPrice> qinghaiPrices = new ArrayList<>();
        qinghaiPrices.add(new EggPrice("西北", "青海", "西宁", "红蛋", 4.2, "2025-09-09"));
        qinghaiPrices.add(new EggPrice("西北", "青海", "海东", "红蛋", 4.18, "2025-09-09"));
        priceData.put("青海", qinghaiPrices);

        // Ningxia
        List<EggPrice> ningxiaPrices = new ArrayList<>();
        ningxiaPrices.add(new EggPrice("西北", "宁夏", "银川", "红蛋", 3.85, "2025-09-09"));
        ningxiaPrices.add(new EggPrice("西北", "宁夏", "石嘴山", "红蛋", 3.82, "2025-09-09"));
        priceData.put("宁夏", ningxiaPrices);

        // Xinjiang
        List<EggPrice> xinjiangPrices = new ArrayList<>();
        xinjiangPrices.add(new EggPrice("西北", "新疆", "乌鲁木齐", "红蛋", 4.35, "2025-09-09"));
        xinjiangPrices.add(new EggPrice("西北", "新疆", "喀什", "红蛋", 4.4, "2025-09-09"));
        priceData.put("新疆", xinjiangPrices);
    }

    /**
     * Looks the key up by exact string equality, so it must match one of the literals above. For
     * "山东" it returns the stored four-record list itself, so adding to or removing from that list
     * changes what every later caller sees. For an unknown key or null it returns a new empty list
     * each time, and changes made to that list are not kept anywhere.
     */
    public List<EggPrice> getPricesByProvince(String province) {
        return priceData.getOrDefault(province, new ArrayList<>());
    }

    public List<String> getAllProvinces() {
        // Copies the key set into a new list, so callers may change the result without touching
        // the map. The order follows HashMap iteration rather than the insertion order above, so
        // callers should not rely on any particular order. The result holds 34 entries.
        return new ArrayList<>(priceData.keySet());
    }

    public List<EggPrice> getAllPrices() {
        // Built fresh on each call, so the list belongs to the caller, though the EggPrice objects
        // inside are the same ones stored in the map.
        List<EggPrice> allPrices = new ArrayList<>();
        // Provinces come out in HashMap iteration order, while the records within one province
        // keep their insertion order. For example, Shandong's four records stay together in the
        // order they were added, and the full result holds 74 records.
        for (List<EggPrice> provincePrices : priceData.values()) {
            allPrices.addAll(provincePrices);
        }
        return allPrices;
    }
}
