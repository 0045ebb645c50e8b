package com.adventnet.la.util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;

/**
 * Fills the product's mail templates (in <server.home>/server/conf, named by index) from a map:
 * each %Key% becomes the key's value, taken as replacement text (so callers quote $ and \).
 */
public class HTMLFileReader
{
    public static final int ALERT_MAIL_INDEX = 0;
    public static final int eAALERTNOTESINDEX = 1;
    private static final String[] TEMPLATES = {"AlertMail.html", "AlertNotes.html"};

    public static String getMailContent(int index, Map props) throws Exception
    {
        File template = new File(System.getProperty("server.home") + File.separator + "server" + File.separator + "conf", TEMPLATES[index]);
        String content = new String(Files.readAllBytes(template.toPath()), StandardCharsets.UTF_8);
        for (Iterator it = props.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() != null)
            {
                content = content.replaceAll("%" + entry.getKey() + "%", entry.getValue().toString());
            }
        }
        return content;
    }
}
