package com.calvodex.ela.server.common.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Quiet closing: null arguments are skipped and a failure to close is only logged.
 */
public class IOUtil {

    private static final Logger LOGGER = Logger.getLogger(IOUtil.class.getName());

    private IOUtil() {
    }

    public static void closeIOStream(InputStream in, OutputStream out) {
        close(in);
        close(out);
    }

    public static void closeReaderWriter(Reader reader, Writer writer) {
        close(reader);
        close(writer);
    }

    public static void closeSocket(Socket socket) {
        close(socket);
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException exp) {
                LOGGER.log(Level.FINE, "Unable to close " + closeable, exp);
            }
        }
    }
}
