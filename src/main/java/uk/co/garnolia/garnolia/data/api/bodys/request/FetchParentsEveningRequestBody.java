/*
 * Only the session id, used to list the parents' evening sessions.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchParentsEveningRequestBody {
    public String sid;

    public FetchParentsEveningRequestBody(String sid) {
        this.sid = sid;
    }
}
