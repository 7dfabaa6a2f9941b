/*
 * Opens AppDatabase through Room and checks the resulting SQLite schema with raw SQL: the version,
 * a foreign-key cascade, and the full-text index on movie titles that triggers keep in step. open
 * stores the database in db so the @After method can close it, and each test uses its own file
 * name. The last test writes a version-30 file by hand with the framework open helper. It then
 * opens that file through the DI component's provider, so the version climbs to 31, and checks
 * that existing rows and the new columns come through.
 */
package com.cydelin.mobile.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.database.migrations.RoomDatabaseSchemaCallback;
import app.database.migrations.SchemaMigration;
import callbacks.DatabaseCallback;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import app.di.AppComponent;
import com.cydelin.mobile.CydeLinApplication;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's Room database (schema 31) the way the DI component builds it: with the 30
 * migrations and the open callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /**
     * Room picks each migration by its start and end version, so the order in this array does not
     * decide the order in which they run.
     */
    private static final SchemaMigration[] MIGRATIONS = {
        AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3, AppDatabase.MIGRATION_4, AppDatabase.MIGRATION_5,
        AppDatabase.MIGRATION_6, AppDatabase.MIGRATION_7, AppDatabase.MIGRATION_8, AppDatabase.MIGRATION_9, AppDatabase.MIGRATION_10,
        AppDatabase.MIGRATION_11, AppDatabase.MIGRATION_12, AppDatabase.MIGRATION_13, AppDatabase.MIGRATION_14, AppDatabase.MIGRATION_15,
        AppDatabase.MIGRATION_16, AppDatabase.MIGRATION_17, AppDatabase.MIGRATION_18, AppDatabase.MIGRATION_19, AppDatabase.MIGRATION_20,
        AppDatabase.MIGRATION_21, AppDatabase.MIGRATION_22, AppDatabase.MIGRATION_23, AppDatabase.MIGRATION_24, AppDatabase.MIGRATION_25,
        AppDatabase.MIGRATION_26, AppDatabase.MIGRATION_27, AppDatabase.MIGRATION_28, AppDatabase.MIGRATION_29, AppDatabase.MIGRATION_30,
    };

    private AppDatabase open(String name) {
        // allowMainThreadQueries is needed because these tests query on the calling thread, and
        // Room refuses main-thread queries otherwise.
        db = Room.databaseBuilder(context, AppDatabase.class, name)
                .addMigrations(MIGRATIONS)
                .addCallback(new DatabaseCallback())
                .allowMainThreadQueries()
                .build();
        return db;
    }

    @After
    public void close() {
        // db is still null when a test failed before open ran.
        if (db != null) {
            db.close();
        }
        // Clearing the shared INSTANCE means the next test that asks the provider gets a newly
        // opened database.
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void createsSchemaAndKeepsRows() {
        // getWritableDatabase is the call that creates the file, runs Room's table creation and
        // fires the open callback.
        SupportSQLiteDatabase sql = open("create.db").getOpenHelper().getWritableDatabase();
        assertEquals(31, sql.getVersion());
        sql.execSQL("INSERT INTO users (id, email, name, avatar, googleId, createdAt, lastSyncAt) VALUES ('u1', 'a@b.c', 'Ann', NULL, 'g1', 1, 2)");
        sql.execSQL("INSERT INTO custom_groups (id, userId, playlistId, type, name, colorHex, sortOrder, createdAt, updatedAt) VALUES ('g', 'u1', 'p1', 'MOVIE', 'Top', '#fff', 0, 1, 1)");
        // The entry points at group 'g', so the delete below can cascade to it.
        sql.execSQL("INSERT INTO custom_group_entries (groupId, contentId, userId, playlistId, sortOrder, addedAt) VALUES ('g', 'm1', 'u1', 'p1', 0, 1)");
        try (Cursor c = sql.query("SELECT name, googleId FROM users WHERE id = 'u1'")) {
            assertTrue(c.moveToFirst());
            assertEquals("Ann", c.getString(0));
            assertEquals("g1", c.getString(1));
        }
        // onOpen turns foreign keys on, so deleting a group removes its entries.
        sql.execSQL("DELETE FROM custom_groups WHERE id = 'g'");
        try (Cursor c = sql.query("SELECT COUNT(*) FROM custom_group_entries")) {
            assertTrue(c.moveToFirst());
            // Zero rows remain: the cascade removed the entry that pointed at group g.
            assertEquals(0, c.getInt(0));
        }
    }

    @Test
    public void findsTitleThroughFtsSearch() {
        SupportSQLiteDatabase sql = open("fts.db").getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO movies (streamId, name, plot, userId, playlistId, addedDate, available, playlistOrder, isFavorite, isInWatchlist) VALUES ('s1', 'The Matrix', 'A hacker learns the truth', 'u1', 'p1', 1, 1, 0, 0, 0)");
        sql.execSQL("INSERT INTO movies (streamId, name, plot, userId, playlistId, addedDate, available, playlistOrder, isFavorite, isInWatchlist) VALUES ('s2', 'Heat', 'Cops and robbers', 'u1', 'p1', 1, 1, 0, 0, 0)");
        // The FTS table is joined to movies by docid = id. 'matrix' matches 'The Matrix'
        // regardless of case, while Heat's name and plot do not contain the word, so exactly one
        // row comes back.
        try (Cursor c = sql.query("SELECT m.name FROM movies m JOIN movies_fts f ON f.docid = m.id WHERE movies_fts MATCH 'matrix'")) {
            assertTrue(c.moveToFirst());
            assertEquals("The Matrix", c.getString(0));
            assertFalse(c.moveToNext());
        }
        // The update trigger re-indexes the new name.
        sql.execSQL("UPDATE movies SET name = 'Heat 2' WHERE streamId = 's2'");
        try (Cursor c = sql.query("SELECT COUNT(*) FROM movies_fts WHERE movies_fts MATCH 'heat'")) {
            assertTrue(c.moveToFirst());
            // 'Heat 2' gives exactly one match for 'heat', so re-indexing the updated row did not
            // leave a second entry behind.
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void renamedOrDeletedMovieLeavesTheFtsSearch() {
        SupportSQLiteDatabase sql = open("fts-stale.db").getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO movies (streamId, name, plot, userId, playlistId, addedDate, available, playlistOrder, isFavorite, isInWatchlist) VALUES ('s1', 'Heat', 'Cops and robbers', 'u1', 'p1', 1, 1, 0, 0, 0)");
        // After a rename the old title no longer finds the movie, the new one does.
        sql.execSQL("UPDATE movies SET name = 'Ronin' WHERE streamId = 's1'");
        assertEquals(0, ftsMatches(sql, "heat"));
        assertEquals(1, ftsMatches(sql, "ronin"));
        // A deleted movie is found under no title.
        sql.execSQL("DELETE FROM movies WHERE streamId = 's1'");
        assertEquals(0, ftsMatches(sql, "ronin"));
    }

    private static int ftsMatches(SupportSQLiteDatabase sql, String term) {
        // The term is passed as a bound argument, so it reaches MATCH as a plain value.
        try (Cursor c = sql.query("SELECT COUNT(*) FROM movies_fts WHERE movies_fts MATCH ?", new Object[]{term})) {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        }
    }

    @Test
    public void migratesVersion30To31KeepingRows() {
        // The file the program's own component opens at the start.
        String name = "wave_iptv_database";
        // getDatabasePath gives the same location that Room uses for this name.
        File file = context.getDatabasePath(name);
        // The databases folder may not exist yet in a fresh environment, and the open helper needs
        // it there.
        file.getParentFile().mkdirs();
        // Build a version-30 file: today's tables, except movies in the older shape without
        // directSource and httpUserAgent, holding one row.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(new SupportSQLiteOpenHelper.Callback(30) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase d) {
                        // Room's schema callback creates every current table on the raw
                        // connection; movies is then replaced below.
                        new RoomDatabaseSchemaCallback(null).createAllTables(DBUtil.toSQLiteConnection(d));
                        d.execSQL("DROP TABLE movies");
                        d.execSQL("CREATE TABLE movies (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, streamId TEXT NOT NULL, name TEXT NOT NULL, streamIcon TEXT, rating TEXT, plot TEXT, cast TEXT, director TEXT, genre TEXT, releaseDate TEXT, categoryId INTEGER, userId TEXT NOT NULL, playlistId TEXT NOT NULL, addedDate INTEGER NOT NULL, streamUrl TEXT, available INTEGER NOT NULL, backdropUrl TEXT, duration INTEGER, year INTEGER, trailerUrl TEXT, playlistOrder INTEGER NOT NULL, isFavorite INTEGER NOT NULL, isInWatchlist INTEGER NOT NULL, containerExtension TEXT, tmdbId TEXT, customSid TEXT)");
                        // Row id 7 and playlistOrder 3 are checked after the upgrade to show that
                        // they survive it.
                        d.execSQL("INSERT INTO movies (id, streamId, name, userId, playlistId, addedDate, streamUrl, available, playlistOrder, isFavorite, isInWatchlist) VALUES (7, 's7', 'Alien', 'u1', 'p1', 5, 'http://127.0.0.1/a.mp4', 1, 3, 1, 0)");
                        d.execSQL("INSERT INTO users (id, email, name, avatar, googleId, createdAt, lastSyncAt) VALUES ('u1', '', 'Ann', NULL, 'g1', 1, 2)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase d, int oldVersion, int newVersion) {
                    }
                }).build());
        helper.getWritableDatabase();
        // The file is closed before Room opens it.
        helper.close();

        // Opened through the application's DI component, with the migrations and callback it registers.
        AppDatabase.INSTANCE = null;
        // The provider registers the migrations and the callback itself, and it opens the file
        // name written above.
        db = ((AppComponent) ((CydeLinApplication) context).generatedComponent()).databaseProvider.get();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Version 31 on a file written at 30 shows that an upgrade ran; the row checks below show
        // that it kept the data.
        assertEquals(31, sql.getVersion());
        try (Cursor c = sql.query("SELECT id, name, streamUrl, directSource, httpUserAgent, playlistOrder FROM movies")) {
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getLong(0));
            assertEquals("Alien", c.getString(1));
            assertEquals("http://127.0.0.1/a.mp4", c.getString(2));
            // directSource falls back to streamUrl when the old table had no such column.
            assertEquals("http://127.0.0.1/a.mp4", c.getString(3));
            // httpUserAgent was missing from the old shape and comes through as null.
            assertNull(c.getString(4));
            assertEquals(3, c.getInt(5));
        }
        try (Cursor c = sql.query("SELECT name FROM users WHERE id = 'u1'")) {
            assertTrue(c.moveToFirst());
            // The users table, created at version 30, keeps its row through the upgrade.
            assertEquals("Ann", c.getString(0));
        }
    }
}
