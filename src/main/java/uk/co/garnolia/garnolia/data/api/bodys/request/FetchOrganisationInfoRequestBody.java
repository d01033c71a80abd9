/*
 * Only the session id, used to fetch the organisation's contact details.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class FetchOrganisationInfoRequestBody {
    public String sid;

    public FetchOrganisationInfoRequestBody(String sid) {
        this.sid = sid;
    }
}
