package com.dorritor.kidscamera;

import org.acra.ACRA;
import org.junit.rules.ExternalResource;

/**
 * Points ACRA at a closed port on this machine before each test, so that no report can go to the
 * address in UApplication's annotation, and restores the annotation's address after it.
 */
public class AcraOnLoopback extends ExternalResource {
    /** The report address ACRA had from the app's start, before this rule changed it. */
    public String startedWith;

    @Override
    protected void before() {
        startedWith = ACRA.getConfig().formUri();
        ACRA.getConfig().setFormUri("http://127.0.0.1:9/report.php");
    }

    @Override
    protected void after() {
        ACRA.getConfig().setFormUri(null);
    }
}
