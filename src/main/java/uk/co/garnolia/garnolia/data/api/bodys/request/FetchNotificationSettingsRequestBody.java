/*
 * Only the session id, used to read the notification settings.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchNotificationSettingsRequestBody {
    public String sid;

    public FetchNotificationSettingsRequestBody(String sid) {
        this.sid = sid;
    }
}
