/*
 * Wraps a single-table Room database of Item rows behind static helpers that run each query on one
 * background thread and report through DatabaseCallback. getInstance opens the database lazily,
 * once per process, and every helper shares it. Because the executor has one thread, tasks run in
 * the order they are submitted and every callback is invoked on that thread, so callers that touch
 * UI must switch threads themselves. Several helpers load the whole table and filter it in Java by
 * posintion, id, image bytes or list position rather than in SQL.
 */
package com.example.module_lzq_yangjitwo.utils;

import android.content.Context;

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
    // 数据库单例
    private static AppDatabase instance;
    /**
     * File name of the database on disk; changing it opens a separate, empty database.
     */
    private static final String DATABASE_NAME = "yangjinazlzq";
    // 数据库操作在后台线程执行
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    // 私有构造函数，防止外部实例化
    private RoomUtil() {}

    // 定义 Item 实体
    @Entity
    public static class Item {
        /**
         * Room assigns the id on insert when it is 0, so items built with the constructor get an
         * id only once stored. Instances passed to updateItem or deleteItem must carry the stored
         * id, since those match rows by primary key.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * Not set by the constructor, so new items start unselected.
         */
        private boolean isSelected;
        /**
         * AlarmService reads this as "HH:mm" and uses it as the alarm's identifier.
         */
        private String date;
        private String title;

        /**
         * AlarmService treats only 1 as enabled.
         */
        private int timer;
        private int cishu;
        private int shutype;
        private String fangui2;
        private String name1;
        private String name2;
        private String time;

        private String number;
        /**
         * The column that most helpers below compare with specificData.
         */
        private int posintion;
        /**
         * Stored as a BLOB column; deleteItemByDataAndImageData compares it by content.
         */
        private byte[] imageData; // 用于存储图片数据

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
        public void setTimer(int timer) {
            this.timer = timer;
        }
        /**
         * Writes the same field as setTimer.
         */
        public void setContent(int content) {
            this.timer = content;
        }
        public int getCishu() {
            return cishu;
        }
        public void setCishu(int cishu) {
            this.cishu = cishu;
        }

        /**
         * Room builds rows through this constructor, matching parameters to fields by name. id and
         * isSelected are filled afterwards through their setters.
         */
        public Item(int posintion, String date, String title, int timer, int cishu,int shutype,String fangui2,String name1, String name2 , String time,
                    String number, byte[] imageData) {
            this.posintion = posintion;
            this.date = date ;
            this.title = title;
            this.timer = timer;
            this.cishu = cishu;
            this.shutype=shutype;
            this.fangui2=fangui2;
            this.name1=name1;
            this.name2=name2;
            this.time=time;
            this.number=number;
            this.imageData = imageData;
        }

        public int getPosintion() {
            return posintion ;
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

    @androidx.room.Dao
    public interface ItemDao {
        /**
         * No ORDER BY, so the list positions used by the index-based helpers follow whatever order
         * SQLite returns.
         */
        @Query("SELECT * FROM item")
        List<Item> getAllItems();

        @Query("DELETE FROM item")
        void deleteAll();

        // 查询所有包含特定字串的用户

        @Query("SELECT * FROM item WHERE name2 LIKE :searchString")
        public List<Item> getUsersContainingString(String searchString);

        /**
         * Loads only the image bytes of one row, not the other columns.
         */
        @Query("SELECT imageData FROM item WHERE id = :id")
        public byte[] getImageDataById(int id);

        @Insert
        void insertItem(Item item);

        /**
         * Updates the row whose id equals the item's id.
         */
        @Update
        void updateItem(Item item);

        /**
         * Deletes by primary key; the other fields of the passed item are not compared.
         */
        @Delete
        void deleteItem(Item item);

        // 根据ID删除指定数据
        @Query("DELETE FROM item WHERE id = :id")
        void deleteUserById(int id);


    }

    /**
     * Raising version without a Migration triggers the destructive fallback set in getInstance.
     */
    @androidx.room.Database(entities = {Item.class}, version = 1)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 获取 Room 实例（单例模式）
    public static synchronized AppDatabase getInstance(Context context) {
        // synchronized makes concurrent first calls build a single instance.
        if (instance == null) {
            // Keeps the application context, so the singleton does not hold the caller's Activity.
            // fallbackToDestructiveMigration drops and recreates the tables when the schema
            // version changes with no migration, losing the stored items.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // 定义回调接口
    public interface DatabaseCallback<T> {
        /**
         * The helpers here invoke it on the executor thread, not the main thread.
         */
        void onSuccess(T data);
        void onError(String errorMessage);
    }


    // 异步获取所有 Item 数据
    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        // Every helper submits to the same single-thread executor, so a read queued after an
        // insert sees that insert.
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 异步插入 Item 数据
    public static void insertItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // Called after the insert completes; the generated id is not passed back.
            callback.onSuccess(null);
        });
    }

    // 异步更新 Item 数据
    public static void updateItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 异步删除 Item 数据
    public static void deleteItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }



    // 异步查询所有包含特定字串的用户
    public static void getUsersContainingString(Context context, String searchString,
                                                final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // Wraps the term in %, so "ab" becomes "%ab%" and matches anywhere in name2. A % or _
            // inside searchString also acts as a wildcard.
            List<Item> items = getInstance(context).itemDao()
                    .getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 根据下标删除指定用户
    public static void deleteUserAtIndex(Context context, int index,
                                         final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            // The index counts positions in the full list: with 3 rows, 2 deletes the third row
            // and 3 deletes nothing.
            if (index >= 0 && index < allItems.size()) {
                int userIdToDelete = allItems.get(index).getId();
                db.itemDao().deleteUserById(userIdToDelete);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null); // 下标越界也返回成功
            }
        });
    }

    // 查询指定下标的用户
    public static void getUserAtIndex(Context context, int index,
                                      final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> allItems = getInstance(context).itemDao().getAllItems();
            // Uses the same positions as deleteUserAtIndex, but an out-of-range index is reported
            // through onError.
            if (index >= 0 && index < allItems.size()) {
                callback.onSuccess(allItems.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void deleteUserBySpecificData(Context context, int specificData, int index,
                                                final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            boolean found = false;

            // Scans in list order and deletes only the first row whose posintion equals
            // specificData; if none matches, onError is called.
            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < allItems.size()) {
                        int userIdToDelete = item.getId();
                        db.itemDao().deleteUserById(userIdToDelete);
                        found = true;
                        break;
                    }
                }
            }

            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    public static void deleteItemsByCondition(Context context, int specificData,
                                              final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The number is matched as text against name2, so 5 becomes "%5%" and also removes
            // rows whose name2 contains "15" or "500". Each match is deleted with its own
            // statement.
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString("%" + specificData + "%");

            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 计算特定数据的数量
    public static void getItemCountBySpecificData(Context context, int specificData,
                                                  final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            List<Item> allItems = getInstance(context).itemDao().getAllItems();
            int count = 0;

            // Counts rows in Java; a count of 0 still goes through onSuccess.
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }

            callback.onSuccess(count);
        });
    }

    // 清空数据库
    public static void clearDatabase(Context context, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 根据特定数据和下标获取对应数据
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index,
                                                     final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> allItems = getInstance(context).itemDao().getAllItems();
            boolean found = false;

            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    // Here index is compared with the row id, not a list position. The break means
                    // at most one onSuccess is sent.
                    if (item.getId() == index) {
                        callback.onSuccess(item);
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                callback.onError("未找到匹配的数据");
            }
        });
    }
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData,
                                                    final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            boolean found = false;

            for (Item item : allItems) {
                // No break, so every row matching both posintion and image content is deleted.
                // Arrays.equals treats two nulls as equal, so a null imageData matches rows with
                // no image.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    found = true;
                }
            }

            // found is true when at least one row was deleted.
            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

}
