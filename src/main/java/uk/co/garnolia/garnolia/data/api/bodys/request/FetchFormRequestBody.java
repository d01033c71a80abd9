/*
 * Names a form by id; used to fetch both the blank form and the completed one.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchFormRequestBody {
    public String sid;
    public String id;

    public FetchFormRequestBody(String sid, String id) {
        this.sid = sid;
        this.id = id;
    }
}
