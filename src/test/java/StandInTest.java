/*
 * Base for the server tests. Before each test it starts a GarnoliaServer on the seed file, builds
 * PMService with Example.create and signs in, so sid is ready; after each test it stops the
 * server. Each call is wrapped in a Result, which runs it at once; because the executors run
 * inline, the reply is already stored when the constructor returns. body, ok, has and fails then
 * assert on that stored reply.
 */
import static org.junit.Assert.*;

import com.google.gson.Gson;
import java.io.IOException;
import java.util.function.Consumer;
import org.junit.*;
import retrofit.RetrofitError;
import retrofit.client.Response;
import server.GarnoliaServer;
import uk.co.garnolia.garnolia.data.api.PMService;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/** Starts the stand-in on fresh seed data and signs in through PMService as the example makes it. */
public abstract class StandInTest {
    GarnoliaServer server;
    PMService api;
    String sid;

    @Before
    public void start() throws IOException {
        // Port 0 is passed and the real port is read back from server.port(), so the URL always
        // matches the running server; the seed file is loaded anew for every test.
        server = new GarnoliaServer(0, "stubs/data.json");
        // Uses the same inline executors as the example, which Result relies on to see the reply
        // inside its constructor.
        api = Example.create("http://localhost:" + server.port());
        sid = logIn("parent@example.org", "secret1");
    }

    @After
    public void stop() {
        server.stop();
    }

    String logIn(String email, String password) {
        return this.<LoginResponseBody>body(cb -> api.logIn(new LoginRequestBody(email, password), cb)).sid;
    }

    @SuppressWarnings("unchecked")
    <T> T body(Consumer<CallbackRunnable> call) {
        Result r = new Result(call);
        // Fails the test on any error, using the error as the message, before the body is cast to
        // what the caller expects.
        assertTrue(String.valueOf(r.error), r.error == null);
        return (T) r.body;
    }

    /** JSON, with ' for ". */
    String ok(Consumer<CallbackRunnable> call) {
        // The cast selects Gson's toJson(Object), which writes the reply's runtime fields; quotes
        // become ' so the tests can write JSON without escapes.
        return new Gson().toJson((Object) body(call)).replace('"', '\'');
    }

    void has(String text, Consumer<CallbackRunnable> call) {
        String body = ok(call);
        assertTrue(body, body.contains(text));
    }

    RetrofitError fails(int status, Consumer<CallbackRunnable> call) {
        Result r = new Result(call);
        // A successful call counts as status 200, so a non-200 status fails the test unless the
        // call really failed with it.
        assertEquals(status, r.error == null ? 200 : r.error.getResponse().getStatus());
        return r.error;
    }

    /** Makes its call on run(), as the app's callbacks do, and keeps what came back. */
    static class Result extends CallbackRunnable<Object> {
        final Consumer<CallbackRunnable> call;
        Object body;
        RetrofitError error;

        Result(Consumer<CallbackRunnable> call) {
            this.call = call;
            // Makes the call here; with inline executors, body or error is filled when the
            // constructor returns.
            run();
        }

        public void run() {
            // Passes itself as the callback, so success or failure stores the outcome in this
            // object.
            call.accept(this);
        }

        public void success(Object body, Response response) {
            this.body = body;
        }

        public void failure(RetrofitError error) {
            this.error = error;
        }
    }
}
