/*
 * Drives ClientViewModel's job list and job detail against a JobSiteServer. query and loadMore
 * start a load on the model and wait with Await.until until isLoading clears. Detail tests call
 * loadJob and read getQueryState. Paging is checked for repeats when the server's list changes
 * between pages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import jobsite.JobSiteServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The job list (paging, search, errors) and a job's detail, through ClientViewModel. */
@RunWith(RobolectricTestRunner.class)
public class JobListTest {
    private JobSiteServer server;
    private ClientViewModel model;

    @Before
    public void setUp() throws Exception {
        server = JobSiteServer.start();
        model = new ClientViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SearchState list() {
        return model.getState().getValue();
    }

    /**
     * Ids are kept in display order with repeats, so comparing against a HashSet reveals any job
     * shown twice.
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (ResultItem item : list().getItems()) {
            ids.add(item.getId());
        }
        return ids;
    }

    private void query(String text) throws InterruptedException {
        model.updateQuery(text);
        Await.until(() -> !list().isLoading());
    }

    private void loadMore() throws InterruptedException {
        model.loadMore();
        Await.until(() -> !list().isLoading());
    }

    @Test
    public void overlappingPagesShowEachJobOnce() throws Exception {
        query("");
        // A new job pushes J1020 from page 1 onto page 2.
        server.addJob(new JSONObject().put("id", "J2001").put("title", "新发布的职位"));
        loadMore();
        // The total is the server's new count of 25, but the list holds 24: page 1 was fetched
        // before J2001 existed, and J1020's repeat on page 2 is dropped.
        assertEquals(25, list().getTotal());
        assertEquals(24, ids().size());
        assertEquals(24, new HashSet<>(ids()).size());
        // The end is reached although the shown count is below the total.
        assertTrue(list().getEndReached());
    }

    @Test
    public void openingAJobShowsLoadingThenItsDetail() throws Exception {
        model.loadJob("J1002");
        // The request may already be answered here (withContext returns without suspending when
        // the IO work finished first); otherwise the detail must show as loading, not as failed.
        SearchQuery opened = model.getQueryState().getValue();
        assertTrue(opened.isLoading() || opened.getJob() != null);
        Await.until(() -> !model.getQueryState().getValue().isLoading());
        SearchQuery detail = model.getQueryState().getValue();
        assertEquals("J1002", detail.getId());
        assertNull(detail.getError());
        ResultItem job = detail.getJob();
        assertEquals("AI 训练师（中文写作方向）", job.getTitle());
        assertEquals("AI-2402", job.getJobCode());
        assertEquals("周老师（项目对接）", job.getContact().getName());
        assertNull(job.getContactNote());
        // The QR code URL points at the local server the test started.
        assertTrue(job.getQrCodeUrl().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void unknownJobShowsTheServersMessage() throws Exception {
        model.loadJob("J9999");
        Await.until(() -> !model.getQueryState().getValue().isLoading());
        SearchQuery detail = model.getQueryState().getValue();
        assertNull(detail.getJob());
        // The error is the server's own message, shown unchanged.
        assertEquals("职位不存在或已下线", detail.getError());
    }
}
