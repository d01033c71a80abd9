/*
 * Signs in with the email and password from the command line, then uses the returned sid to fetch
 * and print the profile and to sign out. The service is built with both executors running inline,
 * so each call and its callback finish before the call returns and the nested calls run strictly
 * in order. Failed calls print the server's error text through Handler.
 */
import retrofit.*;
import retrofit.client.Response;
import uk.co.garnolia.garnolia.data.api.PMService;
import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;
import uk.co.garnolia.garnolia.data.api.bodys.response.*;

/** The caller's part: signs in, prints the profile and signs out. Args: ENDPOINT EMAIL PASSWORD. */
public class Example {
    /** PMService on the endpoint, with each callback run before the call returns. */
    public static PMService create(String endpoint) {
        // Both executors run work on the caller's thread, so the HTTP request and then the
        // callback complete before the service method returns.
        return new RestAdapter.Builder().setEndpoint(endpoint).setExecutors(Runnable::run, Runnable::run).build().create(PMService.class);
    }

    public static void main(String[] args) {
        PMService api = create(args[0]);
        api.logIn(new LoginRequestBody(args[1], args[2]), new Handler<LoginResponseBody>() {
            public void success(LoginResponseBody login, Response response) {
                api.fetchAccountProfile(new FetchAccountProfileRequestBody(login.sid), new Handler<FetchAccountProfileResponseBody>() {
                    public void success(FetchAccountProfileResponseBody p, Response response) {
                        System.out.println("Signed in as " + p.name + ", " + p.email + ", " + p.phone);
                    }
                });
                // Calls complete inline, so the profile is fetched and printed before signOut
                // sends the same sid; with background executors, sign-out could reach the server
                // first.
                api.signOut(new SignoutRequestBody(login.sid), new Handler<ErrorResponseBody>() {
                    public void success(ErrorResponseBody body, Response response) {
                        System.out.println("Signed out");
                    }
                });
            }
        });
    }

    /** Prints the server's error for a failed call. */
    abstract static class Handler<T> implements Callback<T> {
        public void failure(RetrofitError error) {
            // Reads the failure body as the shared error type, so every Handler subclass reports
            // errors the same way.
            ErrorResponseBody body = (ErrorResponseBody) error.getBodyAs(ErrorResponseBody.class);
            // Falls back to the error's own message when no error body could be read.
            System.out.println("Failed: " + (body == null ? error.getMessage() : body.error));
        }
    }
}
