/* Stand-in for the native log collector (SysEvtCol) that the server starts through runSEC.sh and stops through
   stopSEC.sh. It listens for syslog on the enabled ports of SysLogListenerPorts (UDP, and TCP where the row says
   so), finds the device of each line in Hosts/HostDetails (a new source is added through the server's
   AgentManagerServlet, as an auto-added Unix device), and hands each line on to the server's syslog port (-fwport)
   as the packet that Log.parseLog reads. Every few seconds it writes what it handed on into data/trends, the lines
   (SysLog) and their hourly counts by device, source and facility (SysLog_Hr_Trend), and sends the server the
   trigger packet on which it loads them (conf/data-management.xml, EventTrend-1), which it also sends when an agent's
   upload left its hourly counts there. It re-reads the devices when SLUPDATE rows tell it of a change, and writes its
   SECSTATUS time there every minute. Windows event logs (WMI) need a Windows host: they are not collected here. It
   ends when stopSEC.sh stops it or the server that started it is gone. */
package collector;

import com.adventnet.persistence.PersistenceInitializer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SysEvtCol {

    /* Facility names by code, as the server's syslog filters name them (ImportConfigDataAction's unix list). */
    private static final String[] FACILITIES = {"kernel", "user", "mail", "daemon", "auth", "syslog", "lpr", "news", "uucp",
        "cron1", "authpriv", "ftp", "ntp", "logAudit", "logAlert", "cron2", "local0", "local1", "local2", "local3", "local4",
        "local5", "local6", "local7"};
    /* Severity names by code, as Severities names them, and the place of each code's count in a SysLog_Hr_Trend row
       (ERROR, WARNING, INFORMATION, EMERGENCY, ALERT, CRITICAL, NOTICE, DEBUG). */
    private static final String[] SEVERITIES = {"Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Information", "Debug"};
    private static final int[] COUNT_AT = {3, 4, 5, 0, 1, 6, 2, 7};
    private static final Pattern PRI = Pattern.compile("^<(\\d{1,3})>");
    /* A header's parts: an RFC 3339 time, a host's name or IPv4 address (dot-separated labels of ASCII letters, digits, _ and -,
       each beginning and ending in a letter or digit) or IPv6 address (eight groups, or at most seven with one "::", and a zone). */
    private static final String TIME = "\\d{4}-(?:0[1-9]|1[0-2])-(?:0[1-9]|[12]\\d|3[01])T(?:[01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d(?:\\.\\d{1,6})?(?:Z|[+-](?:[01]\\d|2[0-3]):[0-5]\\d)";
    private static final String LABEL = "[A-Za-z0-9](?:[\\w-]*[A-Za-z0-9])?", HEX = "[0-9A-Fa-f]{1,4}";
    private static final Pattern HOST = Pattern.compile("(?:" + LABEL + "(?:\\." + LABEL + ")*|(?:(?:" + HEX + ":){7}" + HEX
        + "|(?!(?::*+[0-9A-Fa-f]++){8})(?:" + HEX + "(?::" + HEX + ")*)?::(?:" + HEX + "(?::" + HEX + ")*)?)(?:%\\w+)?)");
    private static final Pattern RFC5424 = Pattern.compile("^[1-9]\\d{0,2} (-|" + TIME + ") (-|" + HOST + ") (\\S+) (\\S+) (\\S+) ");
    private static final Pattern RFC3164 = Pattern.compile("^(?:(?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec) +(?:[1-9]|[12]\\d|3[01])"
        + " (?:[01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d|" + TIME + ") +");
    private static final Pattern TAG = Pattern.compile("^([^\\s\\[:]+)(\\[[^\\]]*\\])?:");
    /* The names of the trend files that EventTrend-1 loads (data-management.xml's searchString). */
    private static final Pattern LOADED = Pattern.compile("(sysloghrtrend|syslog|eventhrtrend|terminalserverhrtrend|mssqlhrtrend|printserverhrtrend)_.*");

    private int forwardPort = 5000;
    private String webServer = "http://localhost:8400";
    private String localFacility = "Local6";
    private Connection db;
    private long slid = 1;
    private final Map<String, Long> constants = new HashMap<>();
    /* Devices by lower-case name, DNS name and address, and by id. */
    private final Map<Object, Device> devices = new HashMap<>();
    private final DatagramSocket out;
    /* What was handed on since the last trend files: the SysLog rows, and the counts by hour, device, source, facility. */
    private final StringBuilder lines = new StringBuilder();
    private final Map<List<Object>, long[]> counts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        new SysEvtCol(args).run();
    }

    SysEvtCol(String[] args) throws Exception {
        boolean secure = false;
        String name = "localhost";
        String port = "8400";
        for (int i = 0; i < args.length; i++) {
            if ("-fwport".equals(args[i]) && i + 1 < args.length) {
                forwardPort = Integer.parseInt(args[++i]);
            } else if ("-webservername".equals(args[i]) && i + 1 < args.length) {
                name = args[++i];
            } else if ("-webserverport".equals(args[i]) && i + 1 < args.length) {
                port = args[++i];
            } else if ("-webserversecure".equals(args[i])) {
                secure = true;
            } else if ("-localFacility".equals(args[i]) && i + 1 < args.length) {
                localFacility = args[++i];
            }
        }
        webServer = (secure ? "https://" : "http://") + name + ":" + port;
        out = new DatagramSocket();
    }

    void run() throws Exception {
        // The settings the server reads: conf/database_params.conf under server.home.
        Properties p = PersistenceInitializer.getDefaultDBProps();
        db = DriverManager.getConnection(p.getProperty("url"), p.getProperty("username"), p.getProperty("password"));
        synchronized (this) {
            try (ResultSet rs = db.createStatement().executeQuery("SELECT SLID FROM SyslogServers WHERE PORTS <> '-' ORDER BY SLID LIMIT 1")) {
                slid = rs.next() ? rs.getLong(1) : 1;
            }
            try (ResultSet rs = db.createStatement().executeQuery("SELECT NAME, VALUE FROM SLUpdateConstant")) {
                while (rs.next()) {
                    constants.put(rs.getString(1), rs.getLong(2));
                }
            }
            loadDevices();
            alive();
        }
        try (ResultSet rs = db.createStatement().executeQuery("SELECT ID, PORT, PROTOCOL FROM SysLogListenerPorts WHERE ENABLED = true")) {
            while (rs.next()) {
                listen(rs.getLong(1), rs.getInt(2), rs.getString(3));
            }
        }
        System.out.println("SysEvtCol " + slid + " forwarding to " + forwardPort);
        ProcessHandle parent = ProcessHandle.current().parent().orElse(null);
        for (long tick = 1; parent == null || parent.isAlive(); tick++) {
            Thread.sleep(1000);
            synchronized (this) {
                if (tick % 5 == 0) {
                    changes();
                    trends();
                }
                if (tick % 60 == 0) {
                    alive();
                }
            }
        }
        System.out.println("SysEvtCol: the server is gone");
        System.exit(0);
    }

    /* A thread a port: datagrams over UDP, lines (or octet-counted frames) of each connection over TCP. Its row's
       STATUS tells the console whether it listens (0) or not (1). */
    private void listen(long id, int port, String protocol) {
        boolean listening = false;
        try {
            if ("UDP".equalsIgnoreCase(protocol)) {
                DatagramSocket socket = new DatagramSocket(port);
                start(() -> {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        received(new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8), packet.getAddress(), port, protocol);
                    }
                });
                listening = true;
            } else if ("TCP".equalsIgnoreCase(protocol)) {
                ServerSocket server = new ServerSocket(port);
                start(() -> {
                    while (true) {
                        Socket client = server.accept();
                        start(() -> {
                            try (InputStream in = new BufferedInputStream(client.getInputStream())) {
                                for (String line; (line = frame(in)) != null; ) {
                                    received(line, client.getInetAddress(), port, protocol);
                                }
                            }
                        });
                    }
                });
                listening = true;
            }
        } catch (Exception e) {
            System.out.println("SysEvtCol: cannot listen on " + protocol + " " + port + ": " + e);
        }
        System.out.println("SysEvtCol: " + protocol + " " + port + (listening ? " listening" : " not listening"));
        synchronized (this) {
            try (PreparedStatement ps = db.prepareStatement("UPDATE SysLogListenerPorts SET STATUS = ? WHERE ID = ?")) {
                ps.setInt(1, listening ? 0 : 1);
                ps.setLong(2, id);
                ps.executeUpdate();
            } catch (Exception e) {
                System.out.println("SysEvtCol: " + e);
            }
        }
    }

    private interface Task {
        void run() throws Exception;
    }

    private static void start(Task task) {
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (Exception e) {
                System.out.println("SysEvtCol: " + e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /* One message of a TCP stream: "LENGTH SP MESSAGE" when it starts with a digit, else up to the line's end. */
    private static String frame(InputStream in) throws Exception {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c = in.read();
        if (c >= '0' && c <= '9') {
            int length = 0;
            for (; c >= '0' && c <= '9'; c = in.read()) {
                length = length * 10 + c - '0';
            }
            byte[] message = in.readNBytes(length);
            return message.length < length ? null : new String(message, StandardCharsets.UTF_8);
        }
        for (; c != -1 && c != '\n'; c = in.read()) {
            line.write(c);
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    /* A line (RFC 3164 or RFC 5424) as the packet of Log.parseLog: the raw line as MESSAGE with the start and
       length of its message part, the device, its type, facility and severity of the priority, TIME of receipt. */
    void received(String raw, InetAddress from, int port, String protocol) {
        try {
            forward(raw, from, port, protocol);
        } catch (Exception e) {
            System.out.println("SysEvtCol: line from " + from + " not handed on: " + e);
        }
    }

    private void forward(String raw, InetAddress from, int port, String protocol) throws Exception {
        raw = raw.replaceAll("[\\r\\n\\x00]+$", "");
        if (raw.length() > 2000) {
            raw = raw.substring(0, 2000);
        }
        Matcher m = PRI.matcher(raw);
        boolean hasPri = m.find();
        int pri = hasPri ? Math.min(Integer.parseInt(m.group(1)), 191) : 13;
        int at = hasPri ? m.end() : 0;
        String host = null;
        String source = null;
        Matcher h = RFC5424.matcher(raw).region(at, raw.length());
        if (h.lookingAt()) {
            host = h.group(2);
            source = h.group(3);
            at = structuredDataEnd(raw, h.end());
        } else {
            h = RFC3164.matcher(raw).region(at, raw.length());
            if (h.lookingAt()) {
                at = h.end();
                int space = raw.indexOf(' ', at);
                String word = space < 0 ? raw.substring(at) : raw.substring(at, space);
                if (space > 0 && !TAG.matcher(word).lookingAt()) {
                    // a word that names no host is no header: the whole line is the sender's message
                    host = HOST.matcher(word).matches() ? word : null;
                    at = host != null ? space + 1 : hasPri ? m.end() : 0;
                }
            }
            Matcher t = TAG.matcher(raw).region(at, raw.length());
            source = t.lookingAt() ? t.group(1) : null;
        }
        host = host == null || "-".equals(host) ? from.getHostAddress() : host;
        Device device = device(host, port, protocol);
        if (device == null || !device.enabled) {
            return;
        }
        String facility = FACILITIES[pri >> 3];
        // PRIMARY: the line's priority, which a Unix device's archived line begins with (UnixArchiveRecord)
        byte[] packet = packet("HOSTNAME", device.name, "HOSTID", String.valueOf(device.id), "HOSTTYPE", device.type,
            "FACILITY", facility.equalsIgnoreCase(localFacility) ? localFacility : facility, "SEVERITY", String.valueOf(pri & 7),
            "PRIMARY", String.valueOf(pri), "TIME", String.valueOf(System.currentTimeMillis()), "SOURCE", "-".equals(source) ? null : source,
            "SOURCEPORT", String.valueOf(port), "MESSAGE", raw, "MESSAGESTART", String.valueOf(at + 1),
            "MESSAGELEN", String.valueOf(raw.length() - at));
        out.send(new DatagramPacket(packet, packet.length, InetAddress.getLoopbackAddress(), forwardPort));
        long now = System.currentTimeMillis();
        synchronized (counts) {
            lines.append(device.id).append('\t').append(now).append('\t').append(facility).append('\t').append(SEVERITIES[pri & 7]).append('\n');
            String hour = new SimpleDateFormat("yyyy-MM-dd HH:00:00").format(new Date(now));
            counts.computeIfAbsent(Arrays.asList(hour, device.id, "-".equals(source) || source == null ? "\\N" : source.replace("\\", "\\\\"), facility),
                key -> new long[8])[COUNT_AT[pri & 7]]++;
        }
    }

    /* The trend files of what was handed on (columns as data-management.xml orders them), moved into data/trends whole,
       then the trigger. */
    private void trends() {
        StringBuilder hourly = new StringBuilder();
        String syslog;
        synchronized (counts) {
            if (lines.length() == 0) {
                trigger();
                return;
            }
            for (Map.Entry<List<Object>, long[]> count : counts.entrySet()) {
                List<Object> key = count.getKey();
                hourly.append(((String) key.get(0)).substring(11, 13).replaceFirst("^0", "")).append('\t').append(key.get(0));
                for (int i = 1; i < key.size(); i++) {
                    hourly.append('\t').append(key.get(i));
                }
                for (long n : count.getValue()) {
                    hourly.append('\t').append(n);
                }
                hourly.append('\n');
            }
            syslog = lines.toString();
            lines.setLength(0);
            counts.clear();
        }
        try {
            Path folder = Files.createDirectories(Paths.get(System.getProperty("server.home"), "data", "trends"));
            long now = System.currentTimeMillis();
            for (String[] file : new String[][] {{"sysloghrtrend_" + now, hourly.toString()}, {"syslog_" + now, syslog}}) {
                Path part = Files.writeString(folder.resolve("." + file[0]), file[1]);
                Files.move(part, folder.resolve(file[0]), StandardCopyOption.ATOMIC_MOVE);
            }
        } catch (Exception e) {
            System.out.println("SysEvtCol: trend files not written: " + e);
        }
        trigger();
    }

    /* The packet of 5 bytes whose last is 0, on which the server loads the files of data/trends, sent when the folder holds
       files that EventTrend-1 loads: the collector's, or the hourly counts of an agent's upload (DataProcessor's eventhrtrend_ files,
       and its applications' terminalserverhrtrend_, mssqlhrtrend_ and printserverhrtrend_ files). */
    private void trigger() {
        String[] files = Paths.get(System.getProperty("server.home"), "data", "trends").toFile().list((folder, name) -> LOADED.matcher(name).matches());
        try {
            if (files != null && files.length > 0) {
                byte[] trigger = {0, 5, 0, 0, 0};
                out.send(new DatagramPacket(trigger, trigger.length, InetAddress.getLoopbackAddress(), forwardPort));
            }
        } catch (Exception e) {
            System.out.println("SysEvtCol: trigger not sent: " + e);
        }
    }

    /* Where RFC 5424's message follows its structured data ("-" or [id param="value"]..., with \] escaped). */
    private static int structuredDataEnd(String raw, int at) {
        if (raw.startsWith("-", at)) {
            at++;
        } else {
            while (raw.startsWith("[", at)) {
                for (at++; at < raw.length() && raw.charAt(at) != ']'; at++) {
                    if (raw.charAt(at) == '\\') {
                        at++;
                    }
                }
                at++;
            }
        }
        at = Math.min(at, raw.length());
        at += raw.startsWith(" ", at) ? 1 : 0;
        return raw.startsWith("\uFEFF", at) ? at + 1 : at;
    }

    /* The packet: its length, a data type byte, the type "SysLog", then field and value strings (2-byte length, bytes, 0). */
    private static byte[] packet(String... fieldsAndValues) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(0);
        string(body, "SysLog");
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            if (fieldsAndValues[i + 1] != null) {
                string(body, fieldsAndValues[i]);
                string(body, fieldsAndValues[i + 1]);
            }
        }
        int length = body.size() + 2;
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write(length >> 8);
        packet.write(length);
        packet.writeBytes(body.toByteArray());
        return packet.toByteArray();
    }

    private static void string(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.writeBytes(bytes);
        out.write(0);
    }

    private record Device(long id, boolean enabled, String name, String type) {
    }

    /* The device of a line, by its host name (the sender's address when it names none); a source that is no device yet is added
       by the server as the agents' unix hosts are (AgentManagerServlet, type=hostconfiguration, mode=add; it answers
       the id, or -1 when the add failed). */
    private synchronized Device device(String host, int port, String protocol) throws Exception {
        Device device = devices.get(host.toLowerCase());
        if (device == null) {
            String json = "{\"DEVICE_NAME\":\"" + host.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"SYSLOG_PORT\":" + port
                + ",\"SYSLOG_PROTOCOL\":\"" + protocol + "\",\"DEVICE_SOURCE_ID\":1}";
            HttpURLConnection c = (HttpURLConnection) new URL(webServer + "/event/servlet/AgentManagerServlet?type=hostconfiguration&mode=add&json="
                + URLEncoder.encode(json, StandardCharsets.UTF_8)).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(60000);
            try (InputStream in = c.getInputStream()) {
                long id = Long.parseLong(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
                System.out.println("SysEvtCol: device " + host + " is " + id);
                loadDevices();
                device = devices.get(id);
                if (device != null) {
                    devices.put(host.toLowerCase(), device);
                }
            } catch (Exception e) {
                System.out.println("SysEvtCol: the server did not add " + host + ": " + e);
            }
        }
        return device;
    }

    private void loadDevices() throws Exception {
        devices.clear();
        try (ResultSet rs = db.createStatement().executeQuery("SELECT h.HOST_ID, h.DNS_NAME, h.HOST_NAME, h.HOST_IPADDRESS, h.DNS_FULLNAME,"
            + " d.TYPE, d.LOG_COLLECTION_STATUS FROM Hosts h JOIN HostDetails d ON d.HOST_ID = h.HOST_ID ORDER BY h.HOST_ID DESC")) {
            while (rs.next()) {
                // a status that is not set counts as enabled, as DeviceUtil.getLogCollectionStatus reads it; 0 is disabled
                Device device = new Device(rs.getLong(1), rs.getObject(7) == null || rs.getInt(7) != 0,
                    rs.getString(2) != null ? rs.getString(2) : rs.getString(3), rs.getString(6) != null ? rs.getString(6) : "Unix");
                for (int column = 5; column >= 2; column--) {
                    if (rs.getString(column) != null) {
                        devices.put(rs.getString(column).toLowerCase(), device);
                    }
                }
                devices.put(device.id, device);
            }
        }
    }

    /* The SLUPDATE rows of this collector that tell of added, changed, enabled or disabled devices: read again, then
       taken off, as the agents take theirs. */
    private void changes() {
        try {
            StringBuilder types = new StringBuilder();
            for (String name : new String[] {"HOSTADD", "HOSTDELETE", "HOSTUPDATE", "HOSTENABLE", "HOSTDISABLE"}) {
                if (constants.containsKey(name)) {
                    types.append(types.length() > 0 ? "," : "").append('\'').append(constants.get(name)).append('\'');
                }
            }
            if (types.length() == 0) {
                return;
            }
            try (PreparedStatement ps = db.prepareStatement("DELETE FROM SLUPDATE WHERE SLID = ? AND SERVICETYPE IN (" + types + ")")) {
                ps.setLong(1, slid);
                if (ps.executeUpdate() > 0) {
                    loadDevices();
                }
            }
        } catch (Exception e) {
            System.out.println("SysEvtCol: " + e);
        }
    }

    /* The time the server's watchers read (MailElaDown, LogAlert): SLUPDATE's SECSTATUS row, SERVICEID in ms. */
    private void alive() {
        Long type = constants.get("SECSTATUS");
        if (type == null) {
            return;
        }
        try (PreparedStatement update = db.prepareStatement("UPDATE SLUPDATE SET SERVICEID = ? WHERE SLID = ? AND SERVICETYPE = ?");
             PreparedStatement insert = db.prepareStatement("INSERT INTO SLUPDATE (SERVICEID, SLID, SERVICETYPE) VALUES (?, ?, ?)")) {
            for (PreparedStatement ps : new PreparedStatement[] {update, insert}) {
                ps.setLong(1, System.currentTimeMillis());
                ps.setLong(2, slid);
                ps.setString(3, String.valueOf(type));
                if (ps.executeUpdate() > 0) {
                    break;
                }
            }
        } catch (Exception e) {
            System.out.println("SysEvtCol: " + e);
        }
    }
}
