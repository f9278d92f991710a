/*
 * Runs one of three writes of a MediaFile against the Database passed to invoke, picked by the
 * caseIndex fixed at construction. Cases 0 and 1 hand the file to two adapters held by the
 * MediaFileDao and return Unit. Any other index inserts the row itself and returns the new row id
 * as a Long, or -1 when nothing was inserted.
 */
package unnamed;

import kotlin.Unit;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;

public final class MediaFileWriter implements UnaryFunction {
    public final MediaFile mediaFile;
    public final MediaFileDao database;
    public final byte caseIndex;

    public MediaFileWriter(MediaFileDao dao, MediaFile mediaFile, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.database = dao;
        this.mediaFile = mediaFile;
    }

    @Override
    public final Object invoke(Object value) {
        byte caseIndex = this.caseIndex;
        Unit unit = VoidResult.INSTANCE;
        MediaFile mediaFile = this.mediaFile;
        MediaFileDao dao = this.database;
        // The argument must be a Database: any other type fails here with ClassCastException, and
        // null fails at the getClass calls below with NullPointerException.
        Database connection = (Database)value;
        switch(caseIndex) {
            case 0: {
                connection.getClass();
                dao.nullableIntAdapter.handle(connection, mediaFile);
                return unit;
            }
            case 1: {
                connection.getClass();
                dao.intAdapter.handle(connection, mediaFile);
                return unit;
            }
            default: {
                connection.getClass();
                // Stays -1 when mediaFile is null or when the insert changed no rows.
                long rowId = -1L;
                SharedCallbacks binder = dao.textConverter;
                if(mediaFile != null) {
                    // INSERT OR ABORT makes a constraint conflict raise an error and undo this
                    // statement; nullif stores NULL in uid when 0 is bound to the last parameter.
                    Statement insertStatement = connection.prepare("INSERT OR ABORT INTO `MediaFile` (`uri`,`name`,`mime_type`,`hash`,`device_asset_id`,`last_backup_instant`,`last_backup_try_instant`,`backup_status`,`immich_asset_id`,`created_instant`,`updated_instant`,`pseudo_folder`,`height`,`width`,`size`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))");
                    try {
                        binder.bind(insertStatement, mediaFile);
                        insertStatement.step();
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        catch(Throwable thrown) {
                            // The statement is closed with the original error before that error is
                            // rethrown, so a failed bind or step never leaves it open.
                            Objects2.closeFinally(insertStatement, error);
                            throw thrown;
                        }
                    }
                    Objects2.closeFinally(insertStatement, null);
                    // A zero change count means no row was written, so last_insert_rowid would not
                    // describe this insert and -1 is returned instead.
                    if(Preconditions4.changeCount(connection) != 0) {
                        Statement idStatement = connection.prepare("SELECT last_insert_rowid()");
                        try {
                            idStatement.step();
                            // The new row id is the first column of the single result row.
                            rowId = idStatement.getLong(0);
                        }
                        catch(Throwable error) {
                            try {
                                throw error;
                            }
                            catch(Throwable thrown) {
                                Objects2.closeFinally(idStatement, error);
                                throw thrown;
                            }
                        }
                        Objects2.closeFinally(idStatement, null);
                        return rowId;
                    }
                }
                return -1L;
            }
        }
    }
}
