/*
 * Value holder that pairs a notification id and a foreground service type with the Notification to
 * show. equals, hashCode and toString use all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mNotificationId;
    public final int mForegroundServiceType;
    public final Notification mNotification;

    /**
     * Parameter order is id, then service type, then notification.
     */
    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ForegroundInfo.class == o.getClass()) {
            ForegroundInfo other = (ForegroundInfo)o;
            if (this.mNotificationId != other.mNotificationId) {
                return false;
            } else if (this.mForegroundServiceType != other.mForegroundServiceType) {
                return false;
            } else {
                // mNotification must be non-null, because equals and hashCode call its methods
                // directly.
                return this.mNotification.equals(other.mNotification);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.mNotificationId;
        // Example: id 1 and type 2 give (1*31+2)*31, which is 1023, plus the notification's hash.
        result = ((result * 31 + this.mForegroundServiceType) * 31 + this.mNotification.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ForegroundInfo{mNotificationId=");
        builder.append(this.mNotificationId);
        builder.append(", mForegroundServiceType=");
        builder.append(this.mForegroundServiceType);
        builder.append(", mNotification=");
        builder.append(this.mNotification);
        builder.append('}');
        return builder.toString();
    }
}
