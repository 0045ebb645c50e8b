/*
 * Builds a JasperReports template that lays out one text column per exportable table column,
 * compiles it to a .jasper file and caches that file's path per table identifier. generateJRXML
 * reuses a cached path while its file still exists. Otherwise it loads the bundled template,
 * widens the page, and has setColumnTextFields add a field, a header cell and a detail cell per
 * column through getTextField. It then compiles the design to a new file and records the path. The
 * identifier overload of removeJRXMLCache only drops the cache entry, while the String overload
 * also deletes the file.
 */
package com.calvodex.ela.server.common.export.generators;

import com.calvodex.ela.server.common.cache.Cache;
import com.calvodex.ela.server.common.client.structure.TableUniqueIdentifier;
import com.calvodex.ela.server.common.export.utils.TableExportUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiColumnJRXMLGenerator {

	public static final int DYNAMIC_PAGE_WIDTH = Integer.MAX_VALUE;
	public static final int PAGE_MARGIN = 40;
	
	/**
	 * Cache of compiled dynamic templates, keyed by the table's unique id
	 */
	private static final Cache<String, String> DYNAMIC_JRXML_CONTAINER = new Cache<String, String>();
	private static final String DEFAULT_EXPORTER = "/reports/TableDynamicTemplate.jxml";

	private static final String EXPORT_FOLDER_PATH = System.getProperty("server.home") + File.separator +
            "server" + File.separator + "reports" + File.separator + "jasper_files" + File.separator;
	
	public static final String EXPORT_FOLDER_TEMP_PATH = System.getProperty("server.home") + File.separator +
            "server" + File.separator + "reports" + File.separator + "jasper_files" + 
            File.separator + "temp" + File.separator;
	
	/**
	 * Dynamically generate the JRXML from the given columns information
	 */
	public static String generateJRXML(TableUniqueIdentifier identifier, String reportName, JSONArray columns) throws JRException {
		// A cache hit whose file has been removed from disk falls through, and the entry is
		// overwritten with a newly compiled file.
		if (DYNAMIC_JRXML_CONTAINER.get(identifier.getUniqueId()) != null) {
			String fileName = DYNAMIC_JRXML_CONTAINER.get(identifier.getUniqueId());
			if (new File(fileName).exists()) {
				return fileName;
			}
		}
		
		// The millisecond suffix gives every regeneration a new name, e.g. report "Logs" at time
		// 123 gives "Logs123.jasper" in the jasper_files folder.
		final String destFile = EXPORT_FOLDER_PATH + reportName + System.currentTimeMillis() + ".jasper";
		InputStream stream = TableExportUtil.class
				.getResourceAsStream(DEFAULT_EXPORTER);

		JasperDesign design;
		try {
			design = JRXmlLoader.load(stream);
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Column width becomes Integer.MAX_VALUE - 40 = 2147483607, and setColumnTextFields splits
		// that width between the columns.
		design.setPageWidth(Integer.MAX_VALUE);
		design.setColumnWidth(DYNAMIC_PAGE_WIDTH - PAGE_MARGIN);
			
		setColumnTextFields(design, columns);
		
		// The folder is created before compiling, because compileReportToFile writes straight to
		// destFile.
		new File(EXPORT_FOLDER_PATH).mkdirs();
		JasperCompileManager.compileReportToFile(design, destFile);

		// Store the generated JRXML for cache purposes
		DYNAMIC_JRXML_CONTAINER.put(identifier.getUniqueId(), destFile);
		return destFile;
	}

	/**
	 * Remove the cache for multi column jrxml again it will be regenerated
	 * @param identifier
	 */
	public static void removeJRXMLCache(TableUniqueIdentifier identifier) {
		// Leaves the compiled file on disk; the next generateJRXML call compiles a new one.
		DYNAMIC_JRXML_CONTAINER.remove(identifier.getUniqueId()); 
	}
	
	public static void removeJRXMLCache(String identifier) {
		// Looks up the path first so the file can be deleted before its entry is dropped; unknown
		// identifiers are ignored.
		final String cache = DYNAMIC_JRXML_CONTAINER.get(identifier);
		if (cache == null) {
			return;
		}
		
		File fileToBeRemoved = new File(cache); 
		if (fileToBeRemoved.exists()) {
			fileToBeRemoved.delete();
		}
		
		DYNAMIC_JRXML_CONTAINER.remove(identifier);
	}
	
	private static void setColumnTextFields(JasperDesign design, JSONArray columns) {
		
		JRDesignBand columnHeaderBand = (JRDesignBand) design.getColumnHeader();
		JRDesignBand detailBand = (JRDesignBand) design.getDetailSection()
				.getBands()[0];

		int length = columns.length();
		int pageWidth = design.getColumnWidth();
		// Width is divided by every entry, not only the exportable ones, and x is set from the raw
		// index, so a skipped column leaves an empty slot. With 4 entries each slot is 2147483607
		// / 4 = 536870901. An empty array throws ArithmeticException here.
		int eachColmWidth = pageWidth / length;
		
		for (int i = 0; i < length; i++) {

			JSONObject obj = columns.optJSONObject(i);
			if (obj != null && obj.optBoolean("IS_EXPORTABLE", false)) {

				try {
					String columnName = obj
							.getString("DISPLAY_NAME");
					// Field name joins table and column, e.g. "EVENTS" and "HOST" give
					// "EVENTS_HOST"; the detail cell reads the field with this name.
					String columnFieldName = obj
							.getString("COLUMN_TABLENAME")
							+ "_"
							+ obj.getString("COLUMNNAME");

					JRDesignField columnField = new JRDesignField();
					columnField.setName(columnFieldName);
					columnField.setValueClassName(String.class
							.getCanonicalName());
					design.addField(columnField);
					
					columnHeaderBand.addElement(getTextField(columnName,
							false, i, eachColmWidth));
					detailBand.addElement(getTextField(columnFieldName, true, i,
							eachColmWidth));

				} catch (JRException | JSONException exp) {
					// A column with a missing key or a rejected field is skipped while the other
					// columns are still added.
					exp.printStackTrace();
				}
			}
		}
	}

	private static JRDesignTextField getTextField(String text, boolean isField,
			int index, int columnWidth) {

		JRDesignTextField textField = new JRDesignTextField();
		JRDesignExpression expression = new JRDesignExpression();
		// Detail cells get $F{name}; header cells get a quoted Java string literal with
		// backslashes and quotes escaped, e.g. Host "A" becomes "Host \"A\"".
		expression.setValueClassName(String.class.getCanonicalName());

		// TODO : CHANGE BASED ON THE DATATYPES!! FOR DATATYPE WISE TEXTIALLY WRITE OPERATION MUST SHIFT

		expression.setText(isField ? new StringBuilder("$F{").append(text)
				.append("}").toString() : new StringBuilder("\"").append(text.replace("\\", "\\\\").replace("\"", "\\\""))
				.append("\"").toString());

		textField.setExpression(expression);
		
		// Cells sit side by side, e.g. index 2 with width 100 starts at x 200.
		textField.setX(index * columnWidth);
		textField.setY(-5);
		textField.setWidth(columnWidth);
		textField.setHeight(15);
		textField.setPrintWhenDetailOverflows(true);
		textField.setStretchWithOverflow(true);
		textField.setHorizontalAlignment(HorizontalAlignEnum.JUSTIFIED);
		textField.setVerticalAlignment(VerticalAlignEnum.MIDDLE);
	
		return textField;
	}
}
