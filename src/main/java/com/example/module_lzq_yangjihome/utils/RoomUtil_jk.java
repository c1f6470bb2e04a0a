/*
 * Stores records in a Room database and runs every read, insert and delete as a task on one shared
 * single-thread executor. Tasks therefore run one at a time, in the order they were submitted, and
 * each callback is called on that executor's thread rather than the caller's. getInstance builds
 * the database lazily and gives the same instance to every task. The index-based calls reload the
 * whole table and pick a record by its position in that list.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Health records in their own Room database, in the form of the module's other stores: one
 * single-thread executor runs every operation in order and calls back on that thread; an index is
 * a position in the table as read.
 */
public class RoomUtil_jk {
    private static final String DATABASE_NAME = "yangjijklzq";
    /**
     * Built once by getInstance and reused after that; nothing in this class resets it.
     */
    private static AppDatabase instance;
    /**
     * A single thread means the read and the delete in deleteUserAtIndex cannot interleave with
     * another task submitted here.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_jk() {
    }

    /**
     * synchronized so that two threads calling at once cannot each build a database. The
     * application context keeps the singleton from holding on to the caller's Activity. With
     * fallbackToDestructiveMigration, a stored version that differs with no migration makes Room
     * drop and recreate the table, and its records are lost.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public static void insertItem(Context context, Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> callback.onSuccess(getInstance(context).itemDao().getAllItems()));
    }

    /**
     * The index counts from 0 in the list getAllItems returns at that moment. For example, with 3
     * rows an index of 2 gives the third row, while 3 or -1 reaches onError with "Index out of
     * bounds".
     */
    public static void getUserAtIndex(Context context, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("Index out of bounds");
            }
        });
    }

    public static void deleteUserAtIndex(Context context, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // The read and the delete happen inside one task, so no other operation of this class
            // can change the table between them.
            List<Item> items = getInstance(context).itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                // @Delete matches the row by its primary key, so this Item, read with its stored
                // id, removes exactly that row.
                getInstance(context).itemDao().deleteItem(items.get(index));
                callback.onSuccess(null);
            } else {
                callback.onError("Index out of bounds");
            }
        });
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM Item")
        List<Item> getAllItems();

        @Insert
        void insertItem(Item item);

        @Delete
        void deleteItem(Item item);
    }

    /**
     * Version 1 with no exported schema; raising the version without a migration wipes the table
     * through the destructive fallback.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * One record; the add screen stores name, breed, age, weight, check date, temperature, food
     * intake and notes in date, title, content and imagepath to imagepath4.
     */
    @Entity
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private final int id;
        private final int posintion;
        private final String date;
        private final String title;
        private final String content;
        private final String imagepath;
        private final String imagepath1;
        private final String imagepath2;
        private final String imagepath3;
        private final String imagepath4;

        /**
         * Room builds the rows it reads through this constructor, because its parameter names
         * match the fields.
         */
        public Item(int id, int posintion, String date, String title, String content, String imagepath,
                    String imagepath1, String imagepath2, String imagepath3, String imagepath4) {
            this.id = id;
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.imagepath1 = imagepath1;
            this.imagepath2 = imagepath2;
            this.imagepath3 = imagepath3;
            this.imagepath4 = imagepath4;
        }

        @Ignore
        public Item(int posintion, String date, String title, String content, String imagepath,
                    String imagepath1, String imagepath2, String imagepath3, String imagepath4) {
            this(0, posintion, date, title, content, imagepath, imagepath1, imagepath2, imagepath3, imagepath4);
        }

        public int getId() {
            return id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public String getImagepath1() {
            return imagepath1;
        }

        public String getImagepath2() {
            return imagepath2;
        }

        public String getImagepath3() {
            return imagepath3;
        }

        public String getImagepath4() {
            return imagepath4;
        }
    }

    /**
     * Both methods run on the executor thread, so UI work done in them has to be posted to the
     * main thread. In this class, onError is reached only from the two index-based calls.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String errorMessage);
    }
}
