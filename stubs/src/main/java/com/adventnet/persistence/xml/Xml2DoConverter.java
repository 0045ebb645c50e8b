// Stand-in for the outside persistence framework: reads XML written as Do2XmlConverter writes it (root, then one element per row named by its table, values as attributes) into new rows.
package com.adventnet.persistence.xml;

import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Xml2DoConverter
{
    public static DataObject transform(String fileName) throws Exception
    {
        return transform(new File(fileName).toURI().toURL(), false);
    }

    /** The rows are new (added when the DataObject is written). */
    public static DataObject transform(URL url, boolean validate) throws Exception
    {
        DataObject d = DataAccess.constructDataObject();
        try (InputStream in = url.openStream())
        {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
            {
                if (n instanceof Element)
                {
                    Row row = new Row(n.getNodeName());
                    NamedNodeMap attrs = n.getAttributes();
                    for (int i = 0; i < attrs.getLength(); i++)
                    {
                        row.set(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
                    }
                    d.addRow(row);
                }
            }
        }
        return d;
    }
}
