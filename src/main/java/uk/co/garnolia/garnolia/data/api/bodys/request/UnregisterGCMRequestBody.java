package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Removes a push token registered earlier through SetGcmTokenRequestBody for the same session.
 */
public class UnregisterGCMRequestBody {
    public String sid;
    public String token;

    public UnregisterGCMRequestBody(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
