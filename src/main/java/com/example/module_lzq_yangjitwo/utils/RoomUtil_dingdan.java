/*
 * Stores Item rows in the Room table daoshu and wraps DAO calls in static helpers that run on one
 * shared background thread. Each helper fetches the lazily built AppDatabase singleton, calls
 * ItemDao and reports through DatabaseCallback on that executor thread, not on the caller's.
 * Because the executor has a single thread, queued operations run one at a time in the order they
 * were submitted. Index-based helpers load every row with getAllItems and pick one by list
 * position. Helpers keyed on posintion also filter that full list in Java instead of in SQL.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_dingdan {
    private static final String DATABASE_NAME = "dingdanbzlzq";
    /**
     * Built at most once, because getInstance is synchronized on the class.
     */
    private static AppDatabase instance;
    /**
     * With only one worker thread, a delete queued after an insert cannot overtake it, and
     * callbacks arrive in the same order the calls were made.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_dingdan() {
        // 私有构造函数，防止实例化
    }

    // 获取 Room 数据库实例，采用单例模式，确保线程安全
    public static synchronized AppDatabase getInstance(Context context) {
        // The application context is used so that the singleton never holds on to an Activity.
        // With destructive fallback, a schema version change that has no migration drops the table
        // and its data.
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // 定义数据库操作
    @Dao
    public interface ItemDao {
        /**
         * There is no ORDER BY here, so the positions used by the index helpers follow whatever
         * row order SQLite returns.
         */
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        /**
         * The caller supplies the full LIKE pattern; the getUsersContainingString helper adds the
         * % wildcards.
         */
        @Query("SELECT * FROM daoshu WHERE imageData LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("SELECT * FROM daoshu WHERE title = :specificData")
        List<Item> getItemsByTitle(String specificData);

        /**
         * The index and title helpers use this once they have resolved a row to its id.
         */
        @Query("DELETE FROM daoshu WHERE id = :id")
        void deleteUserById(int id);

        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    /**
     * Raising this version without adding a Migration wipes daoshu, because of the destructive
     * fallback in getInstance.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 定义数据模型
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * Leaving id at 0 on insert lets SQLite assign the next id.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        private int posintion;
        private String date;
        private String title;
        private String content;
        private String imagepath;
        private String gongying;
        private String tiaoma;
        /**
         * Persisted as a NOT NULL integer column, so a selection flag survives restarts and is
         * copied by updateItemByIndex.
         */
        private boolean isSelected;
        /**
         * Stored as a BLOB; deleteItemByDataAndImageData compares it byte by byte.
         */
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
         * The id, isSelected and imageData fields are not constructor parameters, so they are
         * filled in through their setters.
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

    // 回调接口
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String errorMessage);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // The search string is wrapped in % for a substring match: "ab" becomes "%ab%". A null
            // search string becomes "%null%" through string concatenation.
            List<Item> usersContainingString = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (usersContainingString != null) {
                callback.onSuccess(usersContainingString);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // The index is resolved against a fresh full list on every call, so positions shift
            // after earlier deletes.
            List<Item> usersContainingString = database.itemDao().getAllItems();
            // An out-of-range index removes nothing but still calls onSuccess, exactly as a real
            // delete does.
            if (index >= 0 && index < usersContainingString.size()) {
                int idToDelete = usersContainingString.get(index).getId();
                database.itemDao().deleteUserById(idToDelete);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> allItems = getInstance(context).itemDao().getAllItems();
            // The index is checked against the current row count; -1 or a value equal to size()
            // goes to onError.
            if (index >= 0 && index < allItems.size()) {
                Item item = allItems.get(index);
                callback.onSuccess(item);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // Only the first row whose posintion equals specificData is changed, and only its
            // posintion, date and imagepath are copied from newItem. For example, specificData 3
            // with newPosition 5 moves the first row with posintion 3 to posintion 5, and any
            // other rows with posintion 3 stay as they are.
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                    item.setPosintion(newPosition);
                    item.setDate(newItem.getDate());
                    item.setImagepath(newItem.getImagepath());
                    database.itemDao().updateItem(item);
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void updateItemByIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Every field except id is copied onto the stored row, so the row keeps its primary
            // key, and updateItem matches it by that key.
            List<Item> allItems = database.itemDao().getAllItems();
            if (index >= 0 && index < allItems.size()) {
                Item itemToUpdate = allItems.get(index);
                itemToUpdate.setPosintion(updatedItem.getPosintion());
                itemToUpdate.setDate(updatedItem.getDate());
                itemToUpdate.setTitle(updatedItem.getTitle());
                itemToUpdate.setContent(updatedItem.getContent());
                itemToUpdate.setImagepath(updatedItem.getImagepath());
                itemToUpdate.setGongying(updatedItem.getGongying());
                itemToUpdate.setTiaoma(updatedItem.getTiaoma());
                itemToUpdate.setImageData(updatedItem.getImageData());
                itemToUpdate.setSelected(updatedItem.isSelected());
                database.itemDao().updateItem(itemToUpdate);
                callback.onSuccess(null);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    public static void deleteUserBySpecificData(Context context, String specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            try {
                AppDatabase database = getInstance(context);
                // Here the index counts only rows whose title equals specificData. With two rows
                // titled "A", index 1 deletes the second row of that result.
                List<Item> items = database.itemDao().getItemsByTitle(specificData);
                if (index >= 0 && index < items.size()) {
                    Item itemToDelete = items.get(index);
                    database.itemDao().deleteUserById(itemToDelete.getId());
                    callback.onSuccess(null);
                } else {
                    callback.onError("索引越界或未找到匹配数据");
                }
            } catch (Exception e) {
                callback.onError("操作失败: " + e.getMessage());
            }
        });
    }

    public static void deleteItemsByCondition(Context context, int specificData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Rows whose posintion equals the int, as getItemCountBySpecificData counts them.
            List<Item> itemsToDelete = new ArrayList<>();
            // The whole table is scanned, and rows whose posintion matches are collected first.
            for (Item item : database.itemDao().getAllItems()) {
                if (item.getPosintion() == specificData) {
                    itemsToDelete.add(item);
                }
            }
            // Each row is deleted in its own DAO call without a surrounding transaction, so a
            // failure partway through keeps the deletions already made.
            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                for (Item item : itemsToDelete) {
                    database.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            // No matching rows gives a count of 0, which is still delivered through onSuccess.
            int count = 0;
            List<Item> allItems = getInstance(context).itemDao().getAllItems();
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // A plain DELETE leaves SQLite's AUTOINCREMENT counter as it is, so new ids continue
            // above the highest id ever used.
            database.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (Item item : items) {
                // The index is compared with the row id, not with a list position. With
                // specificData 2 and index 7, this returns the row whose posintion is 2 and whose
                // id is 7.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] targetImageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            boolean deleted = false;
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    // Arrays.equals treats two nulls as equal, so a null target deletes rows in
                    // that posintion whose imageData is null. Every matching row is deleted, not
                    // only the first.
                    if (Arrays.equals(item.getImageData(), targetImageData)) {
                        database.itemDao().deleteItem(item);
                        deleted = true;
                    }
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }
}
