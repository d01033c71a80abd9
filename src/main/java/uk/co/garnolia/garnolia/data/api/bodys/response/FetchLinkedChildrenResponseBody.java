package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * Children linked to the account, each with an id and a name.
 */
public class FetchLinkedChildrenResponseBody extends AbstractResponseStandardApi {
    public List<Child> children;

    public static class Child {
        public String id;
        public String name;
    }
}
