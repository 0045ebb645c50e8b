package com.adventnet.sa.server;

import static com.adventnet.sa.server.RunningServer.adminSession;
import static com.adventnet.sa.server.RunningServer.request;
import static com.adventnet.sa.server.RunningServer.text;
import static org.junit.Assert.assertTrue;

import com.adventnet.sa.server.lc.SyslogPipelineTest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/* A report block's complete data page (cd.do) exported as its CSV link asks (exportCDReport.do, sysCDExport) holds the
   block's rows: the line a device sent. */
public class CompleteDataExportTest {

    @Test
    public void completeDataExportHoldsTheBlocksRows() throws Exception {
        String cookie = adminSession();
        String host = "cdhost" + System.nanoTime() % 100000, word = "cdword" + System.nanoTime();
        SyslogPipelineTest.sendSyslog(host, RunningServer.unixHost(host), "sshd[45]: Accepted password for " + word);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(word) == null; i++) {
            Thread.sleep(200);
        }
        String page = text(request("/cd.do?baseUrl=cd.do&applyTimeCriteria=true&table=Unix&reportId=0&RBBNAME=EventTopHosts", cookie, null));
        Matcher link = Pattern.compile("url=\"(exportCDReport\\.do\\?[^\"]*FORMAT=CSV[^\"]*)\"").matcher(page);
        assertTrue(page, link.find());
        text(request("/" + link.group(1).replace(" ", "%20"), cookie, null));
        String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + ConsoleViewsTest.lastExport(cookie), cookie, null));
        assertTrue(csv, csv.contains(word) && csv.contains(host));
    }

    /* Exported after a search whose message box ended in a space (the page's critCols MESSAGE|MESSAGE, values "word|"), the
       complete data export is still written: the last, empty value no longer ends it (sysCDExport mend). */
    @Test
    public void completeDataExportAfterASearchEndingInASpaceHoldsTheRows() throws Exception {
        String cookie = adminSession();
        String host = "cdehost" + System.nanoTime() % 100000, word = "cdeword" + System.nanoTime();
        SyslogPipelineTest.sendSyslog(host, RunningServer.unixHost(host), "sshd[46]: Accepted password for " + word);
        for (int i = 0; i < 100 && SyslogPipelineTest.search(word) == null; i++) {
            Thread.sleep(200);
        }
        String page = text(request("/cd.do?baseUrl=cd.do&applyTimeCriteria=true&table=Unix&reportId=0&RBBNAME=EventTopHosts", cookie, null));
        Matcher link = Pattern.compile("url=\"(exportCDReport\\.do\\?[^\"]*FORMAT=CSV[^\"]*)\"").matcher(page);
        assertTrue(page, link.find());
        text(request("/" + link.group(1).replace(" ", "%20") + "&critCols=MESSAGE%7CMESSAGE&values=" + word + "%7C", cookie, null));
        String csv = text(request("/exportlistener.do?method=downLoadFile&reportid=" + ConsoleViewsTest.lastExport(cookie), cookie, null));
        assertTrue(csv, csv.contains(word));
    }
}
