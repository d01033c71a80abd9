/*
 * Lists the account's connections, each with an id, a name, and whether it has been accepted.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

public class ConnectionsResponseBody extends AbstractResponseStandardApi {
    public List<Connection> connections;

    public static class Connection {
        public String id;
        public String name;
        public boolean accepted;
    }
}
