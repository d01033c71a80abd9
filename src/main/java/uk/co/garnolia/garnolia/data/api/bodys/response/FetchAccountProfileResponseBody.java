package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Name, email and phone of the signed-in account.
 */
public class FetchAccountProfileResponseBody extends AbstractResponseStandardApi {
    public String name;
    public String email;
    public String phone;
}
