/*
 * Checks that starting the app under Robolectric installs ACRA as the default uncaught-exception
 * handler, with the annotation's report address. It also checks that a handled exception is posted
 * to a local ReportServer. The AcraOnLoopback rule records the start-up address before each test
 * body runs.
 */
package com.dorritor.kidscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import standins.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class UApplicationTest {
    @Rule
    public final AcraOnLoopback acra = new AcraOnLoopback();

    @Test
    public void appStartInstallsAcraWithTheAnnotationsAddress() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof UApplication);
        assertEquals("org.acra.ErrorReporter", Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        // startedWith was read by the rule before it changed the address, so it reflects what the
        // app's start configured.
        assertEquals(UApplication.class.getAnnotation(ReportsCrashes.class).formUri(), acra.startedWith);
        assertTrue(ShadowLog.getLogsForTag("OverrideApplication").stream()
                .anyMatch(log -> log.msg.equals("onCreate called!")));
    }

    @Test
    public void crashReportReachesTheReportServer() throws Exception {
        try (ReportServer server = new ReportServer()) {
            // Replaces the loopback address the rule set, so the report reaches this server. The
            // rule's after() resets it.
            ACRA.getConfig().setFormUri(server.url());
            ACRA.getErrorReporter().handleException(new RuntimeException("shutter jammed"));
            // ACRA sends from another thread, so this waits up to 60 seconds. A null here means no
            // POST arrived.
            Map<String, String> report = server.nextReport(60);
            assertNotNull(report);
            assertTrue(report.get("STACK_TRACE").contains("java.lang.RuntimeException: shutter jammed"));
        }
    }
}
