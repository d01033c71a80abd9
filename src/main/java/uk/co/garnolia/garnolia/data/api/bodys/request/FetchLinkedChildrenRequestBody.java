/*
 * Only the session id; the reply lists the children linked to the account.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchLinkedChildrenRequestBody {
    public String sid;

    public FetchLinkedChildrenRequestBody(String sid) {
        this.sid = sid;
    }
}
