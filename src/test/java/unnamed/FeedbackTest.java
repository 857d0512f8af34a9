package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
    private static final String DELETED = "匿名身份已删除，请在关于页的隐私与数据管理中重新启用后再提交反馈。";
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

    private AnalyticsMode mode() throws InterruptedException {
        return Await.call((scope, c) -> repository.analyticsMode(c));
    }

    private void submit(Set<FeedbackCategory> types, String description) throws InterruptedException {
        Await.call((scope, c) -> repository.submitFeedback("J1001", types, description, " wx_123 ", c));
    }

    private String refusal(Set<FeedbackCategory> types, String description) throws InterruptedException {
        return Await.failure((scope, c) -> repository.submitFeedback("J1001", types, description, "", c));
    }

    @Test
    public void feedbackIsSentWithOneTokenThatIsReused() throws Exception {
        choose(AnalyticsMode.STATISTICS);
        submit(EnumSet.of(FeedbackCategory.OTHER, FeedbackCategory.FAKE_INFO), "  电话一直打不通  ");
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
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
        server.expireTokens();
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
        assertEquals(2, server.requestCount("auth/anonymous"));
        assertEquals(3, server.requestCount("jobs/J1001/feedback"));
        assertEquals(2, server.feedback().size());
    }

    @Test
    public void invalidFeedbackIsRefusedBeforeAnyRequest() throws Exception {
        choose(AnalyticsMode.STATISTICS);
        assertEquals("请至少选择一种问题类型。", refusal(EnumSet.noneOf(FeedbackCategory.class), "岗位信息有误"));
        assertEquals("选择“其他”时请填写补充说明。", refusal(EnumSet.of(FeedbackCategory.OTHER), "   "));
        assertEquals("补充说明最多 500 字。", refusal(EnumSet.of(FeedbackCategory.EXPIRED), "字".repeat(501)));
        // 500 characters are counted as code points.
        assertNull(FeedbackValidator.validate(EnumSet.of(FeedbackCategory.OTHER), "😀".repeat(500)));
        assertEquals(0, server.requestCount("auth/anonymous"));
    }

    @Test
    public void feedbackWaitsForThePrivacyChoice() throws Exception {
        assertEquals("请先完成首次隐私选择。", refusal(EnumSet.of(FeedbackCategory.EXPIRED), ""));
        assertEquals(0, server.requestCount("auth/anonymous"));
    }

    @Test
    public void privacyChoiceIsKeptForTheNextStart() throws Exception {
        choose(AnalyticsMode.BROWSING);
        ClientRepository next = new ClientViewModel(RuntimeEnvironment.getApplication()).getRepository();
        assertEquals(AnalyticsMode.BROWSING, Await.call((scope, c) -> next.analyticsMode(c)));
        assertTrue(Await.<Boolean>call((scope, c) -> next.isAgreed(c)));
    }

    @Test
    public void browsingOnlyFeedbackUsesASessionIdentity() throws Exception {
        choose(AnalyticsMode.BROWSING);
        submit(EnumSet.of(FeedbackCategory.CHARGES_FEE), "");
        assertEquals(1, server.requestCount("auth/anonymous/session"));
        assertEquals(0, server.requestCount("auth/anonymous"));
        // No lasting identity was kept, so a delete has nothing to tell the server.
        Await.call((scope, c) -> repository.deleteAnonymousIdentity(c));
        assertEquals(0, server.requestCount("auth/anonymous/delete"));
    }

    @Test
    public void deletedIdentityIsRefusedUntilReEnabled() throws Exception {
        choose(AnalyticsMode.STATISTICS);
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
        Await.call((scope, c) -> repository.deleteAnonymousIdentity(c));
        assertEquals(1, server.requestCount("auth/anonymous/delete"));
        assertTrue(server.feedback().isEmpty());
        assertEquals(DELETED, refusal(EnumSet.of(FeedbackCategory.EXPIRED), ""));
        assertEquals(AnalyticsMode.STATISTICS, mode());
        // Re-enabling forgets everything: the choice is asked again and a new identity signs in.
        Await.call((scope, c) -> repository.resetLocal(c));
        assertEquals(AnalyticsMode.UNKNOWN, mode());
        choose(AnalyticsMode.STATISTICS);
        submit(EnumSet.of(FeedbackCategory.EXPIRED), "");
        assertEquals(2, server.requestCount("auth/anonymous"));
        assertEquals(1, server.feedback().size());
    }
}
