/* Stand-in for the outside authentication framework's RADIUS login module: sends one Access-Request (PAP, or
   CHAP when the configured protocol says so) to the server in the AAARadiusConfig row and accepts on Access-Accept. */
package com.adventnet.authentication.radius;

import com.adventnet.authentication.PAMException;
import com.adventnet.authentication.lm.Authenticator;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.Row;
import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.security.auth.login.LoginException;

public class RadiusAuthenticator extends Authenticator
{
    public boolean authenticate() throws LoginException
    {
        try {
            Row config = DataAccess.get("AAARadiusConfig", (Criteria) null).getFirstRow("AAARadiusConfig");
            if (config == null) {
                throw new PAMException("No RADIUS server is configured");
            }
            byte[] secret = ((String) config.get("SERVER_SECRET")).getBytes(StandardCharsets.UTF_8);
            byte[] auth = new byte[16];
            SecureRandom random = new SecureRandom();
            random.nextBytes(auth);
            int id = random.nextInt(256);
            ByteArrayOutputStream attrs = new ByteArrayOutputStream();
            attribute(attrs, 1, loginName.getBytes(StandardCharsets.UTF_8));
            byte[] pass = password == null ? new byte[0] : password.getBytes(StandardCharsets.UTF_8);
            if ("CHAP".equalsIgnoreCase((String) config.get("SERVER_PROTOCOL"))) {
                byte[] chap = new byte[17];
                chap[0] = (byte) id;
                System.arraycopy(md5(new byte[] {(byte) id}, pass, auth), 0, chap, 1, 16);
                attribute(attrs, 3, chap);
            } else {
                byte[] hidden = Arrays.copyOf(pass, Math.max(16, (pass.length + 15) / 16 * 16));
                byte[] prev = auth;
                for (int i = 0; i < hidden.length; i += 16) {
                    byte[] mask = md5(secret, prev);
                    for (int j = 0; j < 16; j++) {
                        hidden[i + j] ^= mask[j];
                    }
                    prev = Arrays.copyOfRange(hidden, i, i + 16);
                }
                attribute(attrs, 2, hidden);
            }
            byte[] body = attrs.toByteArray();
            byte[] packet = new byte[20 + body.length];
            packet[0] = 1;
            packet[1] = (byte) id;
            packet[2] = (byte) (packet.length >> 8);
            packet[3] = (byte) packet.length;
            System.arraycopy(auth, 0, packet, 4, 16);
            System.arraycopy(body, 0, packet, 20, body.length);
            Object retries = config.get("RETRIES");
            int tries = retries == null ? 3 : Math.max(1, ((Number) retries).intValue());
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setSoTimeout(5000);
                InetAddress host = InetAddress.getByName((String) config.get("SERVER_NAME"));
                int port = config.get("SERVER_PORT") == null ? 1812 : ((Number) config.get("SERVER_PORT")).intValue();
                for (int t = 0; t < tries; t++) {
                    socket.send(new DatagramPacket(packet, packet.length, host, port));
                    byte[] buf = new byte[4096];
                    DatagramPacket reply = new DatagramPacket(buf, buf.length);
                    try {
                        socket.receive(reply);
                    } catch (SocketTimeoutException e) {
                        continue;
                    }
                    int length = ((buf[2] & 0xff) << 8) | (buf[3] & 0xff);
                    if (reply.getLength() < 20 || length < 20 || length > reply.getLength() || (buf[1] & 0xff) != id) {
                        continue;
                    }
                    byte[] check = Arrays.copyOf(buf, length);
                    System.arraycopy(auth, 0, check, 4, 16);
                    if (!Arrays.equals(md5(check, secret), Arrays.copyOfRange(buf, 4, 20))) {
                        continue;
                    }
                    return buf[0] == 2;
                }
            }
            throw new PAMException("The RADIUS server did not answer");
        } catch (LoginException e) {
            throw e;
        } catch (Exception e) {
            throw new PAMException("RADIUS authentication failed", e);
        }
    }

    private static void attribute(ByteArrayOutputStream out, int type, byte[] value)
    {
        out.write(type);
        out.write(value.length + 2);
        out.write(value, 0, value.length);
    }

    private static byte[] md5(byte[]... parts) throws Exception
    {
        MessageDigest md = MessageDigest.getInstance("MD5");
        for (byte[] p : parts) {
            md.update(p);
        }
        return md.digest();
    }
}
