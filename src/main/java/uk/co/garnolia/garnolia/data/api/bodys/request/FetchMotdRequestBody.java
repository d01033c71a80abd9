/*
 * Session id plus a motd flag that every instance sends as true.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchMotdRequestBody {
    public String sid;
    public boolean motd = true;

    public FetchMotdRequestBody(String sid) {
        this.sid = sid;
    }
}
