// Stand-in for the outside persistence framework: writes a DataObject as XML, one element per row named by its table, its non-null values as attributes.
package com.adventnet.persistence.xml;

import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Do2XmlConverter
{
    public static void transform(DataObject dataObject, OutputStream out, String rootElement, boolean indent) throws Exception
    {
        transform(dataObject, out, rootElement, indent, "UTF-8");
    }

    public static void transform(DataObject dataObject, String fileName, boolean indent, String rootElement, boolean unused, String encoding) throws Exception
    {
        try (OutputStream out = new FileOutputStream(fileName))
        {
            transform(dataObject, out, rootElement == null ? "data" : rootElement, indent, encoding);
        }
    }

    private static void transform(DataObject dataObject, OutputStream out, String rootElement, boolean indent, String encoding) throws Exception
    {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement(rootElement);
        doc.appendChild(root);
        for (String table : dataObject.getTableNames())
        {
            for (Iterator<Row> it = dataObject.getRows(table); it.hasNext(); )
            {
                Row row = it.next();
                Element e = doc.createElement(table);
                for (String col : row.getColumns())
                {
                    if (row.get(col) != null)
                    {
                        e.setAttribute(col, String.valueOf(row.get(col)));
                    }
                }
                root.appendChild(e);
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, encoding);
        t.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
        t.transform(new DOMSource(doc), new StreamResult(out));
    }
}
