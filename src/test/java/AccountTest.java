/*
 * Exercises account calls against a local GarnoliaServer through the StandInTest helpers; each
 * test starts from fresh seed data and an already signed-in sid. The checks cover sign-out
 * revoking the sid, push tokens, profile edits, password change and forgotten-password lookups.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;

public class AccountTest extends StandInTest {
    @Test
    public void signInAndOut() {
        ok(cb -> api.signOut(new SignoutRequestBody(sid), cb));
        // Because sign-out ran first, the profile fetch on the same sid must now fail with 401.
        fails(401, cb -> api.fetchAccountProfile(new FetchAccountProfileRequestBody(sid), cb));
        // A wrong password gets 400, and that error body, read as ErrorResponseBody, carries the
        // message checked next.
        ErrorResponseBody error = (ErrorResponseBody) fails(400, cb -> api.logIn(new LoginRequestBody("parent@example.org", "no"), cb))
                .getBodyAs(ErrorResponseBody.class);
        assertEquals("wrong email or password", error.error);
    }

    @Test
    public void pushToken() {
        ok(cb -> api.setGcmToken(new SetGcmTokenRequestBody(sid, "t1"), cb));
        ok(cb -> api.unregisterGCM(new UnregisterGCMRequestBody(sid, "t1"), cb));
        // A second unregister of the same token gets 404, which shows the first call removed it.
        fails(404, cb -> api.unregisterGCM(new UnregisterGCMRequestBody(sid, "t1"), cb));
    }

    @Test
    public void profile() {
        ok(cb -> api.updateUserAccountDetails(new UserAccountUpdateRequestBody(sid, "Al", "a@b", "01"), cb));
        // has matches a fragment of the JSON, written with ' in place of ", so the three fields
        // must come back in this order.
        has("{'name':'Al','email':'a@b','phone':'01'", cb -> api.fetchAccountProfile(new FetchAccountProfileRequestBody(sid), cb));
    }

    @Test
    public void password() {
        // The current password must match: 'no' is refused with 400, 'secret1' succeeds, and logIn
        // then asserts that the new password works.
        fails(400, cb -> api.updateUserAccountPassword(new PasswordUpdateRequestBody(sid, "no", "new1"), cb));
        ok(cb -> api.updateUserAccountPassword(new PasswordUpdateRequestBody(sid, "secret1", "new1"), cb));
        logIn("parent@example.org", "new1");
    }

    @Test
    public void forgottenPassword() {
        ok(cb -> api.fmpValidate(new FmpEmailRequestBody("parent@example.org"), cb));
        // An address the seed data does not know gets 404.
        fails(404, cb -> api.fmpValidate(new FmpEmailRequestBody("x@y"), cb));
    }

    @Test
    public void feedback() {
        has("'id':'1'", cb -> api.sendFeedback(new SendFeedbackRequestBody(sid, "Thanks"), cb));
    }
}
