/*
 * Only the session id; after sign-out, the same sid gets 401.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchAccountProfileRequestBody {
    public String sid;

    public FetchAccountProfileRequestBody(String sid) {
        this.sid = sid;
    }
}
