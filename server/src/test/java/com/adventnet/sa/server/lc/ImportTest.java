package com.adventnet.sa.server.lc;

import static org.junit.Assert.assertTrue;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.sa.server.RunningServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/* Windows events sent to the event log port, a log file uploaded through the console's import and a loaded archive are found by search. */
public class ImportTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningServer.running();
    }

    /* An event as the native collector sends it (Log.parseLog): length, a data type byte, the host type "Windows", a byte,
       the 2-byte field category (9: DEFAULTFIELDS of fields.xml), then typed values: 1 = 2-byte int, 2 = 4-byte int (TIME in s), 3 = string. */
    @Test
    public void eventLogPacketIsFoundBySearch() throws Exception {
        String word = "evword" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(0);
        string(body, "Windows");
        body.write(0);
        body.write(0);
        body.write(9);
        body.write(2);
        int time = (int) (System.currentTimeMillis() / 1000);
        body.writeBytes(new byte[] {(byte) (time >> 24), (byte) (time >> 16), (byte) (time >> 8), (byte) time});
        body.write(3);
        string(body, "evthost");
        body.writeBytes(new byte[] {2, 0, 0, 0, 1, 1, 0, 3, 1, 0x12, 0x10}); // HOSTID 1, SEVERITY 3, EVENTID 4624
        for (String text : new String[] {"Security", "alice", "CORP", "Success Audit", "Logon",
            "An account was successfully logged on " + word}) {
            body.write(3);
            string(body, text);
        }
        byte[] packet = new byte[body.size() + 2];
        packet[0] = (byte) (packet.length >> 8);
        packet[1] = (byte) packet.length;
        System.arraycopy(body.toByteArray(), 0, packet, 2, body.size());
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty("evtPort"))));
        }
        assertTrue(found(word));
    }

    /* The console's quick import (emberAPI/importLog, OPERATION 5): a file uploaded from this machine, its lines indexed. */
    @Test
    public void importedFileLineIsFoundBySearch() throws Exception {
        String word = "impword" + System.nanoTime();
        String name = "imp" + System.nanoTime() + ".log";
        String request = "{\"OPERATION\":5,\"FILES\":[{\"PATH\":\"" + name + "\"}],\"LOG_ATTACHED_DEVICE\":{\"DEVICENAME\":\"imphost\"},"
            + "\"COMMON_PARAMS\":{\"FORMAT_NAME\":\"implogtest\"}}";
        HttpURLConnection c = console("/emberAPI/importLog?request=" + URLEncoder.encode(request, "UTF-8"));
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XBOUNDARYX");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--XBOUNDARYX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: text/plain\r\n\r\n"
                + "Dec 17 03:00:00 imphost app[7]: first line\nDec 17 03:00:01 imphost app[7]: user bob " + word + "\n\r\n--XBOUNDARYX--\r\n")
                .getBytes(StandardCharsets.UTF_8));
        }
        String answer = text(c);
        assertTrue(answer, found(word));
    }

    /* An archive zip as ZipTask writes it (the host's flat file of UnixArchiveRecord lines and archivedesc.properties), loaded
       back from the console (loadArchive.do?action=load): its line, never received live, is found by search. */
    @Test
    public void loadedArchiveLineIsFoundBySearch() throws Exception {
        String word = "arcword" + System.nanoTime();
        String host = "archost" + System.nanoTime();
        DataObject device = DataAccess.constructDataObject();
        Row hostRow = new Row("Hosts");
        hostRow.set("DNS_NAME", host);
        hostRow.set("HOST_NAME", host);
        device.addRow(hostRow);
        Row details = new Row("HostDetails");
        details.set("HOST_ID", hostRow.get("HOST_ID"));
        details.set("TYPE", "Unix");
        device.addRow(details);
        Long hostId = (Long) DataAccess.add(device).getFirstValue("Hosts", "HOST_ID");
        File zip = File.createTempFile(host, ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(host + ".txt"));
            out.write(("<13><" + System.currentTimeMillis() + ">sshd:Accepted password for " + word + "\n").getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("archivedesc.properties"));
            out.write("format=sys_archive\nos=Unix\ntype=Non-Application\n".getBytes(StandardCharsets.UTF_8));
        }
        DataObject archive = DataAccess.constructDataObject();
        Row file = new Row("SysArchivedFiles");
        file.set("HOST_ID", hostId);
        file.set("FILE_NAME", zip.getAbsolutePath());
        file.set("TABLE_NAME", host);
        file.set("STATUS", 0L);
        file.set("FILE_STATUS", 0);
        file.set("ARCHIVED_TIME", System.currentTimeMillis());
        archive.addRow(file);
        Object afid = DataAccess.add(archive).getFirstValue("SysArchivedFiles", "AFID");
        String load = text(console("/loadArchive.do?action=load&afid=" + afid));
        assertTrue(load, load.contains("ARCHIVE_LOADING") && found(word));
    }

    /* A request to the console in the admin's session. */
    private static HttpURLConnection console(String path) throws Exception {
        return RunningServer.request(path, RunningServer.adminSession(), null);
    }

    private static String text(HttpURLConnection c) throws Exception {
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static boolean found(String word) throws Exception {
        String rows = null;
        for (int i = 0; i < 150 && (rows == null || !rows.contains(word)); i++) {
            Thread.sleep(200);
            rows = SyslogPipelineTest.search(word);
        }
        return rows != null && rows.contains(word);
    }

    private static void string(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.writeBytes(bytes);
    }
}
