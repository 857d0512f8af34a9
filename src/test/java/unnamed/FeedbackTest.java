/*
 * Exercises ClientRepository.submitFeedback against a JobSiteServer. Each test checks how the mode
 * chosen with setMode decides the anonymous identity: a lasting token from auth/anonymous in
 * statistics mode, a session from auth/anonymous/session in browsing mode. Suspend calls run
 * through Await.call. Assertions read the server's request counts and the feedback bodies it
 * recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import jobsite.JobSiteServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job feedback and the privacy choice and anonymous identity it rests on, through ClientRepository. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private JobSiteServer server;
    private ClientRepository repository;

    @Before
    public void setUp() throws Exception {
        server = JobSiteServer.start();
        repository = new ClientViewModel(RuntimeEnvironment.getApplication()).getRepository();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void choose(AnalyticsMode mode) throws InterruptedException {
        Await.call((scope, c) -> repository.setMode(mode, c));
    }

    private void submit(Set<FeedbackCategory> types, String description) throws InterruptedException {
        // Every submit sends the contact padded with spaces, so trimming is checked along the way.
        Await.call((scope, c) -> repository.submitFeedback("J1001", types, description, " wx_123 ", c));
    }

    @Test
    public void feedbackIsSentWithOneTokenThatIsReused() throws Exception {
        choose(AnalyticsMode.STATISTICS);
        // An EnumSet iterates in declaration order whatever order the arguments come in; the body
        // shows fake_info before other.
        submit(EnumSet.of(FeedbackCategory.OTHER, FeedbackCategory.FAKE_INFO), "  电话一直打不通  ");
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
        // Two submits but one token request: the first token is kept and reused.
        assertEquals(1, server.requestCount("auth/anonymous"));
        List<JSONObject> received = server.feedback();
        assertEquals(2, received.size());
        JSONObject first = received.get(0);
        assertEquals("J1001", first.getString("job_id"));
        assertEquals("[\"fake_info\",\"other\"]", first.getJSONArray("categories").toString());
        assertEquals("电话一直打不通", first.getString("description"));
        assertEquals("wx_123", first.getString("contact"));
        assertEquals(first.getString("credential"), received.get(1).getString("credential"));
    }

    @Test
    public void rejectedTokenIsRenewedAndTheCallRetriedOnce() throws Exception {
        choose(AnalyticsMode.STATISTICS);
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
        // After expiry the next feedback call is refused, a new token is fetched and the call is
        // sent again. That makes 2 token requests and 3 feedback requests (1 + 2), yet only 2
        // stored entries.
        server.expireTokens();
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
        assertEquals(2, server.requestCount("auth/anonymous"));
        assertEquals(3, server.requestCount("jobs/J1001/feedback"));
        assertEquals(2, server.feedback().size());
    }

    @Test
    public void browsingOnlyFeedbackUsesASessionIdentity() throws Exception {
        choose(AnalyticsMode.BROWSING);
        submit(EnumSet.of(FeedbackCategory.CHARGES_FEE), "");
        // Browsing mode asks only for a session identity and never for a lasting token.
        assertEquals(1, server.requestCount("auth/anonymous/session"));
        assertEquals(0, server.requestCount("auth/anonymous"));
        // No lasting identity was kept, so a delete has nothing to tell the server.
        Await.call((scope, c) -> repository.deleteAnonymousIdentity(c));
        assertEquals(0, server.requestCount("auth/anonymous/delete"));
    }
}
