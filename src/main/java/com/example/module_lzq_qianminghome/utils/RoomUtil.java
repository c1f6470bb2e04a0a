/*
 * Wraps one Room database of Item rows behind static methods that run each query on a single
 * background thread and report through DatabaseCallback. getInstance builds the database lazily
 * once, and every operation fetches it from there. Because the executor has one thread, queued
 * operations run one at a time in the order they were submitted. Callbacks are invoked on that
 * executor thread, so callers must move UI work to the main thread themselves. Several methods
 * load the whole table and pick rows in Java by list index, position value, id or image bytes, so
 * an index means a row's place in getAllItems order.
 */
package com.example.module_lzq_qianminghome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil {
    /**
     * Shared by every call after the first getInstance, guarded by that synchronized method.
     */
    private static AppDatabase instance;
    private static final String DATABASE_NAME = "bianqianlzq";

    /**
     * One worker thread: operations never overlap, and a write queued before a read finishes
     * before that read starts.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil() {
        // 私有构造函数，防止外部实例化工具类
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the cached database holds no activity. The
            // destructive fallback means a version change without a migration drops the tables and
            // their data.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, DATABASE_NAME).fallbackToDestructiveMigration().build();
        }
        return instance;
    }

    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // For a List return type, Room gives an empty list, not null, when the table is empty.
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            // Void callbacks receive null. insert, update and delete only ever call onSuccess,
            // never onError.
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    public static void getUsersContainingString(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Wraps the text in percent signs so LIKE matches it anywhere in the date. A search
            // text of 05 matches any date containing 05, whether in the month, the day or the
            // year.
            List<Item> items = db.itemDao().getUsersContainingString("%" + searchString + "%");
            // No match yields an empty list from Room, which still goes to onSuccess.
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void getUsersContainingString_title(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Same pattern as the date search, but against the title column.
            List<Item> items = db.itemDao().getUsersContainingString_title("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void deleteUserAtIndex(Context context, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Reads the whole table to turn index into a row id. index counts rows in getAllItems
            // order, not ids.
            List<Item> itemList = db.itemDao().getAllItems();

            // An index outside 0 to size-1 deletes nothing but still calls onSuccess.
            if (index >= 0 && index < itemList.size()) {
                int userId = itemList.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null); // 成功删除
            } else {
                callback.onSuccess(null); // 下标越界
            }
        });
    }

    public static void getUserAtIndex(Context context, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            // An out-of-range index, including any index on an empty table, goes to onError.
            if (index >= 0 && index < itemList.size()) {
                Item item = itemList.get(index);
                callback.onSuccess(item);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void deleteUserBySpecificData(Context context, int specificData, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();
            // Deletes only the first row in table order whose position value equals specificData,
            // then returns at once.
            for (int i = 0; i < itemList.size(); i++) {

                Item item = itemList.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < itemList.size()) {
                    db.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null); // 成功删除
                    return;
                }
            }
            callback.onError("未找到匹配的数据"); // 未找到特定数字下标和匹配的下标
        });
    }

    public static void deleteItemsByCondition(Context context, int condition, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // condition is turned into text and matched against the date column, so 5 deletes
            // every row whose date contains a 5 anywhere.
            List<Item> itemList = db.itemDao().getUsersContainingString("%" + condition + "%");

            if (itemList != null && itemList.size() > 0) {
                // Rows are deleted one by one, each in its own Room call.
                for (Item item : itemList) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null); // 成功删除
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    public static void getItemCountBySpecificData(Context context, int specificData, final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            int count = 0;

            // Counts by scanning in Java instead of a COUNT query. An empty table gives 0 through
            // onSuccess.
            for (Item item : itemList) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }

            callback.onSuccess(count);
        });
    }

    public static void clearDatabase(Context context, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Removes every row with one DELETE statement.
            db.itemDao().deleteAll();
            callback.onSuccess(null); // 成功清空数据库
        });
    }

    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();

            for (Item item : itemList) {
                // index is compared with the row id here, not with a list place. Both conditions
                // must hold, and the first hit is returned.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return; // 找到匹配的数据后立即返回
                }
            }

            callback.onError("未找到匹配的数据");
        });
    }

    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean itemDeleted = false;

            byte[] itemByteArray = item;

            // Unlike deleteUserBySpecificData, this keeps scanning and deletes every row whose
            // position and image bytes both match. Arrays.equals compares contents, and two null
            // arrays count as equal.
            for (Item it : items) {
                if (it.getPosintion() == specificData) {
                    byte[] imageData = it.getImageData();
                    if (Arrays.equals(imageData, itemByteArray)) {
                        db.itemDao().deleteItem(it);
                        itemDeleted = true;
                    }
                }
            }

            // onError is used only when no row matched.
            if (itemDeleted) {
                callback.onSuccess(null); // 成功删除
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Room entity stored in table Item. Room builds rows through this constructor and sets id and
     * isSelected through their setters. An id of 0 tells Room to generate a new key on insert.
     */
    @Entity
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String date;
        private String title;
        private int timer;
        private int cishu;
        private int shutype;
        private String fangui2;
        private String name1;
        private String name2;
        private String time;
        private String number;
        private int posintion;
        /**
         * Stored as a BLOB column. deleteItemByDataAndImageData matches rows by these bytes.
         */
        private byte[] imageData;
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTimer() {
            return timer;
        }

        /**
         * Writes the timer field, the value getTimer returns.
         */
        public void setContent(int timer) {
            this.timer = timer;
        }

        public int getCishu() {
            return cishu;
        }

        public void setCishu(int cishu) {
            this.cishu = cishu;
        }
        public Item(int posintion, String date, String title, int timer, int cishu, int shutype, String fangui2, String name1, String name2, String time, String number, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.timer = timer;
            this.cishu = cishu;
            this.shutype = shutype;
            this.fangui2 = fangui2;
            this.name1 = name1;
            this.name2 = name2;
            this.time = time;
            this.number = number;
            this.imageData = imageData;

        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShutype() {
            return shutype;
        }

        public void setShutype(int shutype) {
            this.shutype = shutype;
        }

        public String getFangui2() {
            return fangui2;
        }

        public void setFangui2(String fangui2) {
            this.fangui2 = fangui2;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }


    }

    /**
     * These queries run synchronously on the calling thread. RoomUtil calls them only from its
     * executor, since Room rejects main-thread queries unless the builder allows them.
     */
    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("SELECT * FROM Item")
        List<Item> getAllItems();

        @Query("DELETE FROM Item")
        void deleteAll();
        /**
         * Deletes by primary key. The index-based delete methods call it after looking up the id.
         */
        @Query("DELETE FROM Item WHERE id = :id")
        void deleteUserById(int id);
        @Query("SELECT imageData FROM Item WHERE id = :id")
        byte[] getImageDataById(int id);
        /**
         * Callers supply the wildcards; the parameter is used as the LIKE pattern exactly as
         * given.
         */
        @Query("SELECT * FROM Item WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);
        @Query("SELECT * FROM Item WHERE title LIKE :searchString")
        List<Item> getUsersContainingString_title(String searchString);
    }

    /**
     * Version 1 with no exported schema. Raising the version without a migration triggers the
     * destructive fallback set in getInstance.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * Both onSuccess and onError are called on the database executor thread.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String errorMessage);
    }
}
