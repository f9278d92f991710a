/*
 * Concrete database that supplies the open delegate, an invalidation tracker over six tables and
 * one view, empty auto-migration collections and the required type converter map. It returns the
 * MediaFileDao held by lazyDao.
 */
package com.evdanex.tools.immichuploader.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoInitializer;
import unnamed.EmptyLists;
import unnamed.Lazy;
import unnamed.MediaFileDao;
import unnamed.MyDatabaseOpenDelegate;
import unnamed.OpenDelegate;
import unnamed.Reflection;
import unnamed.TableTracker;

public final class MyDatabase_Impl extends MyDatabase {

    /**
     * getMediaFileDao returns this holder's value, built through DaoInitializer with this
     * database.
     */
    public final Lazy lazyDao =
        new Lazy(
            new DaoInitializer(this, (byte) 6)
        );

    @Override
    public final OpenDelegate createOpenHelper() {
        return new MyDatabaseOpenDelegate(this);
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // No shadow tables are declared, so this map stays empty.
        final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap viewTables = new LinkedHashMap<>();
        Set viewTableNames = new LinkedHashSet<>();
        viewTableNames.add("mediafile");
        viewTableNames.add("worklogentry");
        // The view mediafileswithworklogentries maps to the set of lowercase table names mediafile
        // and worklogentry.
        viewTables.put(
            "mediafileswithworklogentries",
            viewTableNames
        );

        return new TableTracker(
            this,
            shadowTablesMap,
            viewTables,
            "MediaFile",
            "FileDeletionCache",
            "WorkLogEntry",
            "SavedFilterElement",
            "ImmichTag",
            "AssetUriQueueForHashing"
        );
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Each call returns a new empty list because no auto-migrations are declared; the specs
        // below are likewise an empty set.
        return new ArrayList<>();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(Reflection.kClassOf(MediaFileDao.class), EmptyLists.EMPTY);
        return map;
    }

    @Override
    public final MediaFileDao getMediaFileDao() {
        return (MediaFileDao) lazyDao.getValue();
    }
}
