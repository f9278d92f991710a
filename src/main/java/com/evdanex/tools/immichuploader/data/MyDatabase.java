/*
 * Abstract database type that exposes the media file DAO through getMediaFileDao.
 */
package com.evdanex.tools.immichuploader.data;

import unnamed.DatabaseBase;
import unnamed.MediaFileDao;

public abstract class MyDatabase extends DatabaseBase {
    public abstract MediaFileDao getMediaFileDao();
}
