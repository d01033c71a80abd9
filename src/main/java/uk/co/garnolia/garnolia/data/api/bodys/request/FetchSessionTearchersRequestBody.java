/*
 * Lists the teachers in session sessionId for the session sid; sessionId comes from the session
 * list.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchSessionTearchersRequestBody {
    public String sid;
    public String sessionId;

    public FetchSessionTearchersRequestBody(String sid, String sessionId) {
        this.sid = sid;
        this.sessionId = sessionId;
    }
}
