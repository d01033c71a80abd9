package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

/**
 * Sends a map from setting name to on or off; SchoolTest sends only 'events':false, then reads
 * back all three settings.
 */
public class SaveNotificationSettingsRequestBody {
    public String sid;
    public Map<String, Boolean> settings;

    public SaveNotificationSettingsRequestBody(String sid, Map<String, Boolean> settings) {
        this.sid = sid;
        this.settings = settings;
    }
}
