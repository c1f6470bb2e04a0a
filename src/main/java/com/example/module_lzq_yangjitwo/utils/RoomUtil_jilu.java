/*
 * Keeps a list of records in a local SQLite table through Room, and exposes every read and write
 * as a static method that returns its result through a callback. Each method queues a task on one
 * shared background thread. The task fetches the lazily built database singleton, calls the DAO,
 * and then reports onSuccess or onError. Several methods load the whole table and then pick rows
 * in memory by list position, posintion value or image bytes. Because the SELECT used for this has
 * no ORDER BY, list positions follow whatever order SQLite returns the rows in.
 */
package com.example.module_lzq_yangjitwo.utils;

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

public class RoomUtil_jilu {

    /**
     * File name of the database on the device; changing it makes Room open a different, empty
     * database.
     */
    private static final String DATABASE_NAME = "yangjibzlzq";
    /**
     * Shared by every method through getInstance; it stays null until the first task runs.
     */
    private static AppDatabase instance;

    /**
     * A single worker thread runs the queued tasks one at a time in the order they were submitted.
     * So an insertItem followed by getAllItems sees the inserted row, and Room's rule against
     * queries on the main thread is met.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    //对数据库操作的所有方法增加一个结果返回的回调
    //查询信息方法返回此数据信息
    /**
     * 在外部调用时这样写
     *
     * getAllItems(this, new DatabaseCallback<List<Item>>() {
     *     @Override
     *     public void onSuccess(List<Item> result) {
     *         // 拿到结果result后，这里写你的操作，例如显示数据
     *     }
     *
     *     @Override
     *     public void onError(String errorMsg) {
     *         // 处理错误
     *     }
     * });
     *
     */
    public interface DatabaseCallback<T> {
        /**
         * Called on the background executor thread, not the UI thread, so callers that touch views
         * must post back to the main thread themselves.
         */
        void onSuccess(T result);
        void onError(String errorMsg);
    }

    private RoomUtil_jilu() {
        // 私有化，防止外部实例化
    }

    /**
     * The method is synchronized so that two threads racing on the first call cannot build two
     * databases. The application context is used, so the singleton does not keep an Activity
     * alive.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // With destructive fallback, a version change that has no migration drops and
            // recreates the table, and every stored row is lost.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    //所有数据库操作都在后台线程执行，结果通过回调返回
    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        // Returns every row, in whatever order SQLite yields them; an empty table gives an empty
        // list.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> result = db.itemDao().getAllItems();
            callback.onSuccess(result);
        });
    }

    /**
     * An item built with the constructor has id 0, which Room treats as unset and replaces with a
     * generated key on insert.
     */
    public static void insertItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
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
            // The value is wrapped as %value%, so it matches anywhere in the text form of the
            // integer posintion; for example "3" matches 3, 13 and 30.
            List<Item> result = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * The index is a position in the full getAllItems list, not a row id. An index outside
     * 0..size-1 deletes nothing and still calls onSuccess.
     */
    public static void deleteUserAtIndex(Context context, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                int userId = users.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * The index is a position in the full getAllItems list. Anything outside 0..size-1 goes to
     * onError instead of throwing.
     */
    public static void getUserAtIndex(Context context, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            if (index >= 0 && index < users.size()) {
                Item user = users.get(index);
                callback.onSuccess(user);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Only the first row whose posintion equals specificData is changed. Its posintion becomes
     * SizeOfArrey and its date and imagepath are copied from newItem; every other field is kept.
     * For example, with rows of posintion 4, 7 and 7 and specificData 7, only the second row is
     * updated.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int SizeOfArrey, Item newItem, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(SizeOfArrey);
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        db.itemDao().updateItem(user);
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void updateItemByIndex(Context context, int index, Item newItem, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                item.setPosintion(newItem.getPosintion());
                item.setDate(newItem.getDate());
                item.setTitle(newItem.getTitle());
                item.setContent(newItem.getContent());
                item.setImagepath(newItem.getImagepath());
                item.setGongying(newItem.getGongying());
                item.setTiaoma(newItem.getTiaoma());
                item.setImageData(newItem.getImageData());
                item.setSelected(newItem.isSelected());
                db.itemDao().updateItem(item);
                callback.onSuccess(null);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    //删除posintion包含传进来的数据（与getUsersContainingString同样匹配）并且是其中第index个的数据
    public static void deleteUserBySpecificData(Context context, String specificData, int index, final DatabaseCallback<Void> callback) {
        // 使用数据库执行器在后台执行数据库操作
        databaseExecutor.execute(() -> {
            // The index counts only the rows that match the posintion pattern, not the whole
            // table. For example, "%2%" over posintions 1, 2 and 12 returns two rows, and index 1
            // deletes the second of them in the order returned.
            try {
                // 获取数据库实例
                AppDatabase db = getInstance(context);
                // 根据特定数据查询符合条件的用户记录
                List<Item> usersWithSpecificData = db.itemDao().getItemsByTitle("%" + specificData + "%");

                // 检查索引是否在有效范围内
                if (index >= 0 && index < usersWithSpecificData.size()) {
                    // 获取要删除的用户记录
                    Item userToDelete = usersWithSpecificData.get(index);
                    // 从数据库中删除该用户记录
                    db.itemDao().deleteUserById(userToDelete.getId());
                    // 执行成功回调
                    callback.onSuccess(null);
                } else {
                    // 如果索引越界或未找到匹配数据，执行错误回调
                    callback.onError("索引越界或未找到匹配数据");
                }
            } catch (Exception e) {
                // 捕获可能发生的异常，并执行错误回调
                callback.onError("操作失败: " + e.getMessage());
            }
        });
    }

    /**
     * Deletes the rows whose posintion is n. Each row is deleted in its own call, not in one
     * transaction.
     */
    public static void deleteItemsByCondition(Context context, int specificData, final DatabaseCallback<Void> callback) {
        // No % wildcards are added here, so LIKE compares the whole text form of posintion.
        // specificData 5 matches posintion 5 but not 15.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString(String.valueOf(specificData));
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

    /**
     * Counts in memory after loading the whole table, so no rows at all gives a count of 0 and
     * still reaches onSuccess.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            int count = 0;
            List<Item> items = db.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    /**
     * Uses the DAO's DELETE query inside a task; unlike clearAllTables, it neither checkpoints nor
     * VACUUMs the file.
     */
    public static void clearDatabase(Context context, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * The index is compared with the row's id, not with a list position, so the row must match
     * both its posintion and its primary key.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Arrays.equals compares the bytes by content, and two null arrays count as equal. Every row
     * that matches is deleted, not just the first.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean found = false;
            for (Item item : items) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    found = true;
                }
            }
            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Each field becomes a column of the daoshu table; the getters and setters are what let Room
     * read and fill the private fields.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * The value is 0 until the row is inserted, when Room assigns the generated key.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        //卸载孔
        private int posintion;
        //添加日期
        private String date;
        //信息标题
        private String title;
        //简要内容
        private String content;
        //文件路径
        private String imagepath;
        //仓库供应
        private String gongying;
        //备注
        private String tiaoma;
        //是否选中
        private boolean isSelected;
        //图片信息的字节文件数组
        private byte[] imageData;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        public String getGongying() {
            return gongying;
        }

        public void setGongying(String gongying) {
            this.gongying = gongying;
        }

        public String getTiaoma() {
            return tiaoma;
        }

        public void setTiaoma(String tiaoma) {
            this.tiaoma = tiaoma;
        }

        /**
         * This constructor leaves out id, isSelected and imageData. Those stay 0, false and null,
         * and Room fills them through their setters when it reads rows.
         */
        public Item(int posintion, String date, String title, String content, String imagepath, String gongying, String tiaoma) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.gongying = gongying;
            this.tiaoma = tiaoma;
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

    }

    /**
     * The DAO calls block, so they are only run from inside the executor tasks above.
     */
    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        /**
         * Room matches the row to delete by primary key only; the other fields of the item are
         * ignored.
         */
        @Delete
        void deleteItem(Item item);

        @Update
        void updateItem(Item item);

        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();


        /**
         * posintion is stored as an INTEGER, and SQLite compares its text form against the
         * pattern.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        /**
         * Runs the same query on posintion as getUsersContainingString, despite the method's name.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :searchString")
        List<Item> getItemsByTitle(String searchString);

        /**
         * Reads only the blob column for one id, without loading the other fields.
         */
        @Query("SELECT imageData FROM daoshu WHERE id = :itemId")
        byte[] getImageDataById(int itemId);

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM daoshu")
        void deleteAll();

    }

    /**
     * Version 1 with no schema export; raising the version triggers the destructive fallback set
     * up in getInstance.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }
    
}
