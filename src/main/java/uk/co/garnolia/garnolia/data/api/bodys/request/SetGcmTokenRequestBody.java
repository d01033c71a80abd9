package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Registers a push token for the session; unregistering it a second time gets 404.
 */
public class SetGcmTokenRequestBody {
    public String sid;
    public String token;

    public SetGcmTokenRequestBody(String sid, String token) {
        this.sid = sid;
        this.token = token;
    }
}
