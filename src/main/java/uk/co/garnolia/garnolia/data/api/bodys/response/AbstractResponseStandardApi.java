package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Success flag and error text that every response body here inherits.
 */
public class AbstractResponseStandardApi {
    public boolean success;
    public String error;
}
