/*
 * Only the session id; the reply carries the badge counts and motd.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class BadgesAndMotdRequestBody {
    public String sid;

    public BadgesAndMotdRequestBody(String sid) {
        this.sid = sid;
    }
}
