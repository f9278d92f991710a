package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.Logger;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import org.xmlpull.v1.XmlPullParser;

public abstract class WorkManagerUtils
{
    /**
     * Returns the owner's default creation extras when the owner has a default view model factory;
     * otherwise returns DefaultSpec.instance.
     */
    public static final CreationExtrasBase toRetainedScope(ViewModelStoreOwner owner)
    {
        if (owner instanceof HasDefaultViewModelProviderFactory)
        {
            return new MutableExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return DefaultSpec.instance;
    }

    /**
     * Returns the owner's view model factory when the owner has a default one;
     * otherwise returns the new-instance factory.
     */
    public static final ViewModelProvider.Factory toLifecycleOwner(ViewModelStoreOwner owner)
    {
        if (owner instanceof HasDefaultViewModelProviderFactory)
        {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /**
     * Returns true if the XML parser has an android attribute with the given local name.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String localName)
    {
        // Only attributes in exactly this namespace are found; an unprefixed attribute of the same
        // name is not.
        String androidNamespace = "http://schemas.android.com/apk/res/android";
        return parser.getAttributeValue(androidNamespace, localName) != null;
    }

    /**
     * Returns true unless the byte is a UTF-8 continuation byte (0b10xxxxxx);
     * as Java bytes are signed, continuation bytes are the values up to -65.
     */
    public static boolean isContinuationByte(byte b)
    {
        return b > -65;
    }

    /**
     * Migrates the WorkManager database files from their old location (in the normal database directory)
     * to the "no backup" directory if necessary.
     */
    public static final void migrateWorkDatabase(Context context) {

        // Check the important database location first
        File database = context.getDatabasePath("androidx.work.workdb");
        // When the old database is absent, nothing is moved and nothing is logged.
        if (!database.exists())
        {
            return;
        }

        Logger.get().debug(u54.a, "Migrating WorkDatabase to the no-backup directory");

        // Same file name as before: only the directory changes, not the name.
        final String newDatabaseName = "androidx.work.workdb";

        File mainDatabase = context.getDatabasePath(newDatabaseName);
        File newDatabase = new File(context.getNoBackupFilesDir(), newDatabaseName);
        final String[] optionalSuffixes = u54.b;
        // Map capacity is never below 16, whatever MapsKt.mapCapacity returns for the suffix count.
        int capacity = MapsKt.mapCapacity(optionalSuffixes.length);
        // Other files are relative to the main database name
        LinkedHashMap<File, File> newMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String suffix : optionalSuffixes)
        {
            newMap.put(new File(mainDatabase.getPath() + suffix), new File(newDatabase.getPath() + suffix));
        }
        Map plus;
        // With no suffixes, only the main database file is moved.
        if (newMap.isEmpty())
        {
            plus = Collections.singletonMap(mainDatabase, newDatabase);
        } else
        {
            LinkedHashMap linkedHashMap = new LinkedHashMap<File, File>(newMap);
            // Put after the suffixed files, so in this insertion-ordered map they are renamed
            // before the main file.
            linkedHashMap.put(mainDatabase, newDatabase);
            plus = linkedHashMap;
        }
        for (Map.Entry entry : (Set<Map.Entry>) plus.entrySet())
        {
            File oldFile = (File) entry.getKey();
            File newFile = (File) entry.getValue();
            // Files that do not exist are skipped without a log line.
            if (oldFile.exists())
            {
                if (newFile.exists())
                {
                    // The existing target is only logged here; renameTo decides what happens to
                    // it.
                    Logger.get().warning(u54.a, "Over-writing contents of " + newFile);
                }

                // A failed rename does not throw: it is logged, and the loop goes on with the next
                // file.
                boolean result = oldFile.renameTo(newFile);
                String newMessage = result ? "Migrated " + oldFile + "to " + newFile : "Renaming " + oldFile + " to " + newFile + " failed";

                Logger.get().debug(u54.a, newMessage);
            }
        }
    }
}
