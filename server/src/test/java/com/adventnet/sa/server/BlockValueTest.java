package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.za.dae.database.DBManager;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;

/* A block's ${NAME} is filled from the request as a parameter of its SQL: the complete data page of a profile's alerts
   (graphCompleteData, block SAAlertAudit, the profile in value) answers the rows of that value only. */
public class BlockValueTest {

    @Test
    public void blockPageAnswersOnlyTheRowsOfItsValue() throws Exception {
        long own = System.nanoTime(), other = own + 1;
        RunningServer.running();
        try (Connection c = DBManager.getConnection(); PreparedStatement ps = c.prepareStatement("INSERT INTO LAAlertAudit (NF_ID, NOTIFIEDTIME,"
            + " ERROR_DETAILS, CRITICALITY, STATUS, SOURCE) VALUES (?, ?, ?, 'High', 1, 'blockhost')")) {
            for (long nf : new long[] {own, other}) {
                ps.setLong(1, nf);
                ps.setLong(2, System.currentTimeMillis());
                ps.setString(3, "line of profile " + nf);
                ps.executeUpdate();
            }
        }
        String session = adminSession();
        String page = text(request("/graphCompleteData.do?RBBNAME=SAAlertAudit&value=" + own, session, null));
        assertTrue(page, page.contains("line of profile " + own) && !page.contains("line of profile " + other));
        page = text(request("/graphCompleteData.do?RBBNAME=SAAlertAudit&value=" + URLEncoder.encode(own + " OR 1=1", "UTF-8"), session, null));
        assertFalse(page, page.contains("line of profile " + other));
    }
}
