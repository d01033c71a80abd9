package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Organisation name, address, phone and email, all as strings.
 */
public class FetchOrganisationInfoResponseBody extends AbstractResponseStandardApi {
    public String name;
    public String address;
    public String phone;
    public String email;
}
