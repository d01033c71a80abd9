package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.Map;

/**
 * Map from notification setting name to whether it is on.
 */
public class FetchNotificationSettingsResponseBody extends AbstractResponseStandardApi {
    public Map<String, Boolean> settings;
}
