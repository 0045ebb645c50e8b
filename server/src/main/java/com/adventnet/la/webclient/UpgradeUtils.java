package com.adventnet.la.webclient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javax.activation.DataSource;

/**
 * An uploaded request body with its content type, for MimeMultipart to split into its parts.
 */
public class UpgradeUtils implements DataSource
{
    private final InputStream in;
    private final String contentType;

    public UpgradeUtils(InputStream in, String contentType)
    {
        this.in = in;
        this.contentType = contentType;
    }

    public InputStream getInputStream()
    {
        return in;
    }

    public OutputStream getOutputStream() throws IOException
    {
        throw new IOException("Read only");
    }

    public String getContentType()
    {
        return contentType;
    }

    public String getName()
    {
        return "upload";
    }
}
