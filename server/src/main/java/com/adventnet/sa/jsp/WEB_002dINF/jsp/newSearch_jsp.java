/*
 * Serves the log search page. _jspService writes a head of inline JavaScript, then a Struts form
 * that holds the host/group picker, the log type list, the criteria boxes and the result area, and
 * finally start-up scripts chosen by the frm and reportId parameters. The scripts keep the search
 * state in globals and hidden inputs, send it to allNewSearch.do in initSearch, and then load the
 * graph and the table separately. A search starts by changing the URL hash, and the history
 * handler either replays or stores the jStorage entry for that hash. Each tag runs in a private
 * helper that returns true only when the tag ends the page, and _jspService then returns.
 */
package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.util.ProductBundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import javax.servlet.jsp.tagext.JspTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * One instance serves every request. The only per-instance state is what _jspInit captures; each
 * tag object is created, used and released within a single call.
 */
public final class newSearch_jsp extends HttpJspBase {


    
        /**
         * Factory shared by all instances. _jspService borrows a PageContext from it for each
         * request and hands it back in the finally block, and _jspInit reaches the application's
         * expression factory through it.
         */
        private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

        /**
         * Paths of the calendar fragment and of the tag library descriptor this page depends on.
         * The list is filled once in the static block and handed out by getDependants.
         */
        private static List _jspx_dependants;

        static {
                _jspx_dependants = new ArrayList(2);
                _jspx_dependants.add("/WEB-INF/jsp/setNewCalendar.jspf");
                _jspx_dependants.add("/WEB-INF/cewolf-1.1.tld");
        }

        private ExpressionFactory _el_expressionfactory;
        /**
         * Read from the servlet context attribute named by AnnotationProcessor's class name. Every
         * tag object is passed through AnnotationHelper.postConstruct with it before use and
         * through preDestroy after release.
         */
        private AnnotationProcessor _jsp_annotationprocessor;

        /**
         * Returns the static list itself, not a copy, so the caller sees the two entries added in
         * the static block.
         */
        public Object getDependants() {
                return _jspx_dependants;
        }

        /**
         * Runs once before the first request, so the fields it fills are ready for every
         * _jspService call.
         */
        public void _jspInit() {
                _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());

        }

        /**
         * Nothing is held between requests: tags are released at the end of each call, and the
         * static list lives as long as the class.
         */
        public void _jspDestroy() {
        }

        /**
         * Renders the whole page for one request. A tag helper that returns true ends the method
         * early, and any other Throwable becomes an error page in the catch block. Branches read
         * the reportId, frm, q, fName, startDate, endDate and reqFrm parameters, and the
         * logFormats, selectedLogFormats and saved-report request attributes.
         */
        public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException {

                PageContext pageContext = null;
                HttpSession session = null;
                ServletContext application = null;
                ServletConfig config = null;
                JspWriter out = null;
                Object page = this;
                // Keeps the page's own writer. While tags run, out may point at a pushed body, and
                // the catch block needs the outer writer to clear its buffer.
                JspWriter _jspx_out = null;
                PageContext _jspx_page_context = null;


                try {
                        response.setContentType("text/html");
                        // Asks for a session, a buffer of 8192 characters and automatic flushing.
                        // Nothing goes out before that buffer fills, which lets the catch block
                        // throw away the partial output of a page that fails early.
                        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
                        _jspx_page_context = pageContext;
                        application = pageContext.getServletContext();
                        config = pageContext.getServletConfig();
                        session = pageContext.getSession();
                        out = pageContext.getOut();
                        _jspx_out = out;

                        out.write("<!-- $Id$ -->\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"> ");
                        out.write("\n\n\n\n\n\n\n\n");
// Sets MessageResources as the bundle that every later fmt:message helper resolves its key
// against, so this has to run before them. A true result means the tag asked to skip the page.
if (_jspx_meth_fmt_005fsetBundle_005f0(_jspx_page_context))
                        return;
                        out.write("\n\n\n\n\n\n\n\n\n\n\n");
                        out.write("\n\n\n<html>\n<head>\n\t<title>ELA Search Page</title> ");
                        out.write('\n');
                        // Includes the shared header page with flush set to false, so its output
                        // joins this page's buffer and the response is not committed yet.
                        JspRuntimeLibrary.include(request, response, "ELAIncludes-grey.jsp", out, false);
                        // jquery.js comes before jquery-ui.js and the plug-in files because those
                        // extend the jQuery object as they load. The inline script below reads
                        // jQuery.browser while it loads, so it has to follow all of them.
                        out.write("\n<link href=\"styles/jquery-ui.css\" rel=\"stylesheet\" type=\"text/css\"/>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\"/>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/json2.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery-ui.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/Autocomplete.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/luceneQueryValidator.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/autoheight.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/columnSelector.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/searchpopup.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/datepicker.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/elascript.js\"></script>\n");
                        // Page-wide state that every later function shares. js_LangObj is read
                        // while this script loads, so whatever defines it must already have run.
                        // selectedColumnNames starts as MESSAGE, TIME and HOSTNAME. graphType
                        // starts as areaxy and is replaced after each successful graph refresh.
                        // timeCriteriaForGraphChange stays undefined until the calendar or a
                        // drill-down sets it. dateFormat yy-mm-dd is a jQuery UI datepicker
                        // pattern: a four-digit year, then a two-digit month and day.
                        out.write("<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.scrollTo-1.4.2-min.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.multiselect2side.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.history.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jstorage.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/jquery.cookie.js\"></script>\n\n<script type=\"text/javascript\">\n\n\tvar hide = true;\n\tvar criteriaCols = null;\n\tvar defaultSearchCriteriaString = js_LangObj.NewSearch_DefaultSearchCriteria_String;\n\tvar defaultStr = js_LangObj.NewSearch_HostSearch_Default_String;\n\tvar autocompleteFieldName = 'protocols'; //NO I18N\n\tvar dateFormat = \"yy-mm-dd\"; //NO I18N\n\tvar defaultColumnNamesToShow ;\n\tvar selectedColumnNames = ['MESSAGE','TIME','HOSTNAME'];   //NO I18N\n\tvar timeCriteriaForGraphChange;\n\tvar tableURL ;\n\tvar graphType = 'areaxy' ; //NO I18N\n\n\tvar errorMsg = js_LangObj.NewSearch_ErrorMsg;\n");
                        // The sel/unsel arrays hold checkbox jQuery objects captured when the
                        // picker's Done button is pressed, so that Cancel can put the boxes back.
                        // The current* arrays hold names changed while the popup is open, and
                        // closePopup empties them. hashCounter numbers the search hashes.
                        // updateLogSelection keeps selectedLogTypes in step with the log type
                        // boxes: checking the box titled All Log Types unchecks every other box
                        // and leaves that single entry in the list.
                        out.write("\n\tvar selGroups = [];\n\tvar selHosts = [];\n\tvar unselGroups = [];\n\tvar unselHosts = [];\n\n\t//the 2 will hold the list of group & hosts selected\n\tvar currentSelectedGroups = [];\n\tvar currentSelectedHosts = [];\n\t//store the list of hosts and groups which are unselected ...\n\tvar currentUnSelectedHosts = [];\n\tvar currentUnSelectedGroups = [];\n\t//will store the current value in autocomplete box ....\n\tvar currentValueInAutoComplete = [];\n\tvar isIE = jQuery.browser.msie;\n\tvar selectedLogTypes = [];\n\n\tvar hashCounter = 0;\n\n\tupdateLogSelection = function(checkboxEle,logName)\n\t{\n\t\tvar displayStr;\n\t\tvar titleOfSelected ;\n\n\t\tif( checkboxEle.checked )\n\t\t{\n\t\t\tif( jQuery(checkboxEle).attr('title') == 'All Log Types' ) //NO I18N\n\t\t\t{\n\t\t\t\t//means user has checked the \"All Log Types\" checkbox, so if there is any other log type checked, uncheck them.\n\t\t\t\tjQuery('#logTypeList input').attr('checked',false); //NO I18N\n\t\t\t\tselectedLogTypes = [];\n\t\t\t\tjQuery(\"input:checkbox[id='allLogType']\").attr('checked','true'); //NO I18N\n\t\t\t\ttitleOfSelected = jQuery(checkboxEle).attr('title');\n");
                        // Checking a specific type while All Log Types is the only entry unchecks
                        // the All box and drops that entry before the new name is appended, so the
                        // two never mix. Unchecking removes the name; if the list is then empty,
                        // the All box is checked again and All Log Types is added back, so the
                        // list is not left empty. With two or more entries the label is the count
                        // followed by the localized multi-select text, for example 3 and that
                        // text.
                        out.write("\t\t\t\tselectedLogTypes[selectedLogTypes.length] = \"All Log Types\"; //NO I18N\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tif( selectedLogTypes.length == 1 && jQuery(\"input:checkbox[id='allLogType']\").attr('checked') )\n\t\t\t\t{\n\t\t\t\t\tjQuery(\"input:checkbox[id='allLogType']\").prop('checked',false); //NO I18N\n\t\t\t\t\tselectedLogTypes.splice(0,1);\n\t\t\t\t}\n\t\t\t\ttitleOfSelected = jQuery(checkboxEle).attr('title');\n\t\t\t\tselectedLogTypes[selectedLogTypes.length] = logName;\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar index = jQuery.inArray( logName,selectedLogTypes );\n\t\t\tselectedLogTypes.splice(index,1);\n\t\t\t//now check if selectedLogTypes lenght is zero ? If yes, add \"All Log Types\" string.\n\t\t\tif( selectedLogTypes.length == 0 )\n\t\t\t{\n\t\t\t\tjQuery(\"input:checkbox[id='allLogType']\").attr('checked','true');\n\t\t\t\tselectedLogTypes[selectedLogTypes.length] = \"All Log Types\";\n\t\t\t}\n\t\t}\n\n\t\t//display the string in the span.\n\t\tif( selectedLogTypes.length > 1 )\n\t\t{\n\t\t\tdisplayStr = selectedLogTypes.length+\" \"+js_LangObj.NewSearch_LogType_Multi_Select_String;\t//NO I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif( checkboxEle.checked )\n");
                        // With one entry the label is the title of the box just checked, or, after
                        // an uncheck, the title of the box whose value equals the remaining entry.
                        // A lone All Log Types entry shows the localized All text instead. Any
                        // change clears the cached column selection and unbinds the column guider
                        // click, so columns are fetched again for the new types. displayCalendar
                        // scrolls to the top and then clicks #newcal. The IE and Firefox branch
                        // animates html and waits 10 ms before the click; other browsers animate
                        // body.
                        out.write("\t\t\t{\n\t\t\t\tdisplayStr = titleOfSelected;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdisplayStr = jQuery(\"input:checkbox[value='\"+selectedLogTypes[0]+\"']\").attr('title');\n\t\t\t}\n\t\t}\n\t\t//now display the string ....\n\t\tif( selectedLogTypes.length == 1 && \"All Log Types\" == selectedLogTypes[0] )\n\t\t{\n\t\t\tjQuery('#selectedLogType').text( js_LangObj.NewSearch_All_LogType );\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('#selectedLogType').text(displayStr);\n\t\t}\n\t\t//in case there is change in log type selection, then clear the select column cache and fetch fresh.\n\t\tclearSelectedColumnNames();\n\t\tjQuery(\".columnGuider\").unbind(\"click\"); //NO I18N\n\t}\n\n\tdisplayCalendar = function()\n\t{\n\t\t//scroll to top and open the calendar.\n\t\tif( jQuery.browser.msie || jQuery.browser.mozilla )\n\t\t{\n\t\t\tjQuery('html').animate({scrollTop:0}, 'slow', function(){setTimeout(function(){jQuery('#newcal').trigger('click');},10)}); //NO I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('body').animate({scrollTop:0}, 'slow', function(){jQuery('#newcal').trigger('click');}); //NO I18N\n\t\t}\n\n\n\t}\n\n\tsearchBasedOnFormatID = function(formatName,startDate,endDate)\n");
                        // searchBasedOnFormatID limits the search to the one log type whose
                        // checkbox title equals formatName, shows the export cell and searches at
                        // once. The dates are copied into Start_Time and End_Time only when
                        // neither argument is the text null, which is what the page writes when
                        // the startDate or endDate parameter is missing. updateSearchBoxState
                        // treats a host box of length 0 or 1 as empty and restores the grey
                        // placeholder, so a single leftover space also counts as empty.
                        out.write("\t{\n\t\tjQuery('#onDemandExportTD').show();\n\t\tjQuery(\"input:checkbox[title='\"+formatName+\"']\").prop('checked','true'); //NO I18N\n\t\tjQuery(\"input:checkbox[id='allLogType']\").prop('checked',false); //NO I18N\n\t\tjQuery('#selectedLogType').text(formatName);\n\t\tselectedLogTypes = [];\n\t\tselectedLogTypes[0] = formatName;\n\t\tif(startDate != \"null\" && endDate != \"null\" )\n\t\t{\n\t\tjQuery('#Start_Time').val(startDate);\n\t\tjQuery('#End_Time').val(endDate);\n\t\t}\n\t\tinitSearch();\n\t}\n\n\tupdateSearchBoxState = function()\n\t{\n\t\tvar hostGroupSearchElement =  jQuery('#protocols');\n\t\t//not sure were i am appending an space ... so this funny check !!\n\t\tif( hostGroupSearchElement.val().length <= 1 )\n\t\t{\n\t\t\thostGroupSearchElement.val(defaultStr);\n\t\t\thostGroupSearchElement.addClass('dullTxt');\n\t\t}\n\t}\n\n\tfunction clearValue()\n\t{\n\t\t//set default text to host/group search box.\n\t\tvar hostGroupSearchElement =  jQuery('#protocols');\n\t\thostGroupSearchElement.val(defaultStr);\n\t\thostGroupSearchElement.addClass('dullTxt');\n\n\t\t//clear the storage were we store the complete info: about the host/group selected.\n");
                        // clearValue resets the whole form. allSelected, the hidden list of
                        // name:id:type entries behind the host box, is emptied along with the box.
                        // Both criteria boxes and sSearchCrtStr are then reset, and the log type
                        // selection goes back to the single All Log Types entry, with only the All
                        // box checked.
                        out.write("\t\tjQuery('input[name$=\"allSelected\"]').val('');\n\n\t\t//now clear contents of both Basic/Advanced ..\n\t\tvar basicSearchBox = jQuery('#searchCriteria');\n\t\tbasicSearchBox.val(defaultSearchCriteriaString);\n\t\tbasicSearchBox.addClass('dullTxt');\n\n\t\thideMsg();\n\t\tjQuery('#newSearchHelpTxt').css('display','block'); //NO I18N\n\n\t\t//clearing the contents of advanced search box ...\n\t\tjQuery('#simpleSearchCriteria').val('');\n\t\tjQuery('input[name$=\"sSearchCrtStr\"]').val('');\n\n\t\t//now reset the log type selection field.\n\t\t//jQuery('#logType option:selected').removeAttr('selected'); //NO I18N\n\t\t//jQuery('#logType option').eq(0).attr('selected', 'selected');\n\n\t\tselectedLogTypes = [];\n\t\t//jQuery('#logTypeList input').attr('checked','false');\n\t\t//jQuery('#logTypeList input[type=checkbox]').attr('checked','false');\n\n\t\tjQuery('#logTypeList input[type=checkbox]').attr('checked',false);\n\t\tjQuery(\"input:checkbox[id='allLogType']\").attr('checked','true');\n\t\tselectedLogTypes[selectedLogTypes.length]=\"All Log Types\";\n\t\tjQuery('#selectedLogType').text(selectedLogTypes[0]);\n");
                        // The graph and table markup is removed and the result area is hidden.
                        // Every picker checkbox is unchecked and all eight selection arrays are
                        // emptied, so the next Pick a Host starts from nothing. The Clear and Save
                        // links are hidden and the advanced box is shown again. printMSG writes to
                        // the console only outside IE. handleBasicSearch switches to the advanced
                        // box, puts the given text in it and searches at once.
                        out.write("\n\n\t\t//close the opened the graph and table ...\n\t\tjQuery('#table_div').html('');\n\t\tjQuery('#chart_div').html('');\n\t\tjQuery('#resultDiv').hide();\n\n\t\tjQuery('#hostPopup').find(':checked').each(function() {\n   \t\t\tjQuery(this).removeAttr('checked'); //NO I18N\n\t\t});\n\n\t\tselGroups = [];\n\t\tselHosts = [];\n\t\tunselGroups = [];\n\t\tunselHosts = [];\n\n\t\tcurrentSelectedGroups = [];\n\t\tcurrentSelectedHosts = [];\n\t\tcurrentUnSelectedHosts = [];\n\t\tcurrentUnSelectedGroups = [];\n\n\t\tclearSelectedColumnNames();\n\n\t\tjQuery(\"#showClear\").css(\"display\",\"none\");\n\t\tjQuery(\"#showSaveSearch\").css(\"display\",\"none\");\n\t\tjQuery('#helpCard').show();//.css(\"display\",\"block\");\n\t\tjQuery(\".columnGuider\").unbind(\"click\"); //NO I18N\n\t\tjQuery('#simpleSearchCriteria').css(\"display\",\"none\");\n\t\tjQuery('#searchCriteria').css(\"display\",\"block\");\n\t}\n\n\tfunction printMSG(msg)\n\t{\n\t\tif(!isIE)\n\t\t{\n\t\t\tconsole.log(msg);\n\t\t}\n\t}\n\n\thandleBasicSearch = function(inputSearchString)\n\t{\n\t\ttoggleSearchBox('A'); //NO I18N\n\t\tjQuery('#searchCriteria').val( inputSearchString );\n\t\tinitSearch();\n");
                        // After that search the export cell is shown. initSimpleSearch first asks
                        // allNewSearch.do for the user-defined columns. The success branch and the
                        // error branch both switch to the simple box and call populateSCrit, so a
                        // failed request only means the user-defined fields are not filled in.
                        // toggleSearchBox('S') shows the read-only simple textarea, hides the
                        // advanced one and marks the simple tab as selected.
                        out.write("                jQuery('#onDemandExportTD').show();\n\t}\n\tinitSimpleSearch = function()\n\t{\n\t\t//first get the list of user defined columns\n\t\tvar requestURL = \"allNewSearch.do?action=sSrchUCols\";  //NO I18N\n\t\tjQuery.ajax({\n\t\t\turl: requestURL,\n\t\t\tdataType: 'html', //NO I18N\n\t\t\tsuccess: function(data)\n\t\t\t{\n\t\t\t\tpopulateUserDefinedFields( data );\n\t\t\t\t//do other initialization ....\n\t\t\t\ttoggleSearchBox('S'); //NO I18N\n\t\t\t\tpopulateSCrit();\n\t\t\t},\n\t\t\terror: function( jqXHR, textStatus, errorThrown )\n\t\t\t{\n\t\t\t\t//even in case of error ...\n\t\t\t\ttoggleSearchBox('S'); //NO I18N\n\t\t\t\tpopulateSCrit();\n\t\t\t}\n\t\t});\n\t}\n\n\ttoggleSearchBox = function(type)\n\t{\n\t\t//TODO: change the css for Simple and Advanced Strings ...\n\t\tif( type == 'S' )\n\t\t{\n\t\t\tjQuery('#simpleSearchCriteria').css(\"display\",\"block\");  //NO I18N\n\t\t\tjQuery('#searchCriteria').css(\"display\",\"none\");  //NO I18N\n\t\t\tjQuery('#advSearchLi').removeClass('selectedSearch');  //NO I18N\n\t\t\tjQuery('#simpleSearchLi').addClass('selectedSearch');  //NO I18N\n\t\t\tjQuery('#searcharrows').removeClass('searcharrow'); //NO I18N\n");
                        // Any other argument, in practice 'A', first closes the simple criteria
                        // popup, then shows the advanced textarea and swaps the arrow class back.
                        // initPickAHost rebuilds the picker's checkboxes from the host box before
                        // the popup opens. It empties the selection arrays but keeps the earlier
                        // counts. If the box still shows the placeholder, it clears the box; when
                        // something had been picked before, it also unchecks every picker box and
                        // empties allSelected. It then returns false without rebuilding.
                        out.write("\t\t\tjQuery('#searcharrows').addClass('searcharrow1'); //NO I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tclosePopup('simpleCriteriaDefinition');//NO I18N\n\t\t\tjQuery('#simpleSearchCriteria').css(\"display\",\"none\");  //NO I18N\n\t\t\tjQuery('#searchCriteria').css(\"display\",\"block\");  //NO I18N\n\t\t\tjQuery('#advSearchLi').addClass('selectedSearch');  //NO I18N\n\t\t\tjQuery('#simpleSearchLi').removeClass('selectedSearch');  //NO I18N\n\t\t\tjQuery('#searcharrows').removeClass('searcharrow1'); //NO I18N\n\t\t\tjQuery('#searcharrows').addClass('searcharrow'); //NO I18N\n\t\t}\n\t}\n\n\tinitPickAHost = function()\n\t{\n\t\tvar selHostsSelected = selHosts.length;\n\t\tvar selGroupsSelected = selGroups.length;\n\n\t\tcurrentSelectedGroups = [];\n\t\tcurrentSelectedHosts = [];\n\t\tselGroups = [];\n\t\tselHosts = [];\n\t\tunselGroups = [];\n\t\tunselHosts = [];\n\n\t\tvar shdCheckSelectAll = true;\n\n\t\tvar valInAutoComplete = jQuery('#protocols').val();  //NO I18N\n\t\tif( valInAutoComplete == defaultStr )\n\t\t{\n\t\t\tjQuery('#protocols').val('');\n\t\t\tif( selHostsSelected > 0 || selGroupsSelected > 0 )\n\t\t\t{\n\t\t\t\tjQuery('#hostContainer input:checkbox').attr('checked',false);\n");
                        // Otherwise the box text is split on commas, and each non-empty part is
                        // trimmed in place, which gives the names still typed there. allSelected
                        // is split the same way. Each entry has the form name:id:type, for example
                        // web01:12:H for a host or Servers:3:G for a group, and the list usually
                        // ends with an empty entry after the final comma.
                        out.write("\t\t\t\tjQuery('input[name$=\"allSelected\"]').val(\"\");\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\n\t\tprintMSG( \"init() for Pick a Host Called \");  //NO I18N\n\t\tvar valInAutoCompleteBoxAsArray = valInAutoComplete.split(\",\");\n\t\tjQuery.each( valInAutoCompleteBoxAsArray,function(index,value)\n\t\t{\n\t\t\tvar temp = value.trim();\n\t\t\tif( temp.length > 0 )\n\t\t\t{\n\t\t\t\tprintMSG(\"initPickAHost() Value to be added into array is \"+temp); //NO I18N\n\t\t\t\tvalInAutoCompleteBoxAsArray[index] = temp;\n\t\t\t}\n\t\t});\n\n\t\tprintMSG( \" Value in autocomplete box is \"+ valInAutoCompleteBoxAsArray+\" and its lenght is \"+valInAutoCompleteBoxAsArray.length );  //NO I18N\n\n\t\t//var allSelectedList = jQuery('input[name$=\"allSelected\"]').val().split(\",\");\n\t\tvar allSelected = jQuery('input[name$=\"allSelected\"]').val();\n\t\tprintMSG(\"initPickAHost() value of allSelected variable is \"+allSelected); //NO I18N\n\n\t\tvar allSelectedList = allSelected.split(\",\");\n\t\tjQuery.each( allSelectedList, function(index,selectedItem)\n\t\t{\n\t\t\tvar selectedItemList = \tselectedItem.split(\":\");\n\n\t\t\tprintMSG(\" Item saved in allSelected variable is \"+ selectedItem);  //NO I18N\n");
                        // An entry whose name is no longer in the box was deleted by the user. Its
                        // checkbox is unchecked, a group also unchecks its hosts through
                        // selectAllHosts, and All Groups can no longer be shown as checked. The
                        // bare return only ends this callback, so jQuery.each moves on to the next
                        // entry. Entries that contain :H are hosts, and every other entry is
                        // treated as a group. A kept host is checked and stored in selHosts and
                        // currentSelectedHosts.
                        out.write("\n\t\t\tif( jQuery.inArray(selectedItemList[0].trim(),valInAutoCompleteBoxAsArray) < 0 )\n\t\t\t{\n\t\t\t\tprintMSG(\" Seems someone has removed the string \"+selectedItemList[0]+\" from autocomplete box \");  //NO I18N\n\t\t\t\tshdCheckSelectAll = false;\n\t\t\t\tif( ! (selectedItem.indexOf(\":H\") > 0 ) )\n\t\t\t\t{\n\t\t\t\t\tvar gEle = jQuery(\"#group_\"+selectedItemList[1]);  //NO I18N\n\t\t\t\t\tgEle.prop(\"checked\",false); //NO I18N\n\t\t\t\t\tselectAllHosts( selectedItemList[1] );\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar hEle = jQuery(\"#host_\" + selectedItemList[1]);  //NO I18N\n\t\t\t\t\thEle.prop(\"checked\",false); //NO I18N\n\t\t\t\t}\n\t\t\t\treturn;\n\t\t\t}\n\t\t\tprintMSG(\" about to init() selection .... \");  //NO I18N\n\n\t\t\tif( selectedItem.indexOf(\":H\") > 0 )\n\t\t\t{\n\t\t\t\tvar hostName = selectedItemList[0];\n\t\t\t\tvar hostID = selectedItemList[1];\n\t\t\t\tvar elem = jQuery(\"#host_\" + hostID);  //NO I18N\n\t\t\t\telem.prop('checked','true'); //NO I18N\n\t\t\t\tselHosts[selHosts.length] = elem;\n\t\t\t\tcurrentSelectedHosts[currentSelectedHosts.length] = elem.prop('title');\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tvar groupName = selectedItemList[0];\n");
                        // A kept group is checked and stored in selGroups, and selectAllHosts
                        // checks all of its hosts. All Groups is then checked only when no entry
                        // was removed and the first input in every group row is checked.
                        // updateColumnSelection reads the current column choice and the href of
                        // the pager's next link, which it uses to reload the table once the choice
                        // is saved.
                        out.write("\t\t\t\tvar groupID = selectedItemList[1];\n\t\t\t\tvar ele = jQuery(\"#group_\"+groupID);  //NO I18N\n\t\t\t\tele.prop(\"checked\",\"true\"); //NO I18N\n\t\t\t\tselGroups[selGroups.length] = ele;\n\t\t\t\tselectAllHosts(groupID);\n\t\t\t}\n\t\t});\n\n\t\t//now if all groups are checked ... then show \"select All Groups\" as selected !!\n\t\tvar hostGroupUL = jQuery('ul#hostGroup');  //NO I18N\n\t\thostGroupUL.children().each( function(){\n\t\t\tvar groupLI = jQuery(this);\n\t\t\tif( ! (groupLI.find(\"input\").first().prop('checked') ) )  //NO I18N\n\t\t\t{\n\t\t\t\tshdCheckSelectAll = false;\n\t\t\t\treturn;\n\t\t\t}\n\t\t});\n\t\tprintMSG(\" Status of shdCheckSelectAll is \"+shdCheckSelectAll );  //NO I18N\n\t\tvar checkedStatus = shdCheckSelectAll?true:false;\n\t\tjQuery('input#allGroups').prop('checked',checkedStatus); //NO I18N\n\t}\n\tupdateColumnSelection = function()\n\t{\n\t\tselectedColumnNames = getSelectedColumnNames();\n\t\tprintMSG(\"newSearch.jsp#updateColumnSelection() Selected Columns are :::::::::::::::: \"+selectedColumnNames);  //NO I18N\n\t\tvar nextURL = jQuery('#navigator img[class=\"next\"]').parent().attr('href');  //NO I18N\n");
                        // The columns are sent joined with colons, for example
                        // MESSAGE:TIME:HOSTNAME. A successful reply still counts as a failure when
                        // its popReqStatus header is error, and both kinds of failure put errorMsg
                        // in the table area. refreshTableData reloads the page with baseUrl and
                        // refresh=true passed as a data object, which jQuery's load sends as a
                        // POST.
                        out.write("\t\tprintMSG( nextURL );\n\n\t\tvar mainURL = \"allNewSearch.do?action=nS&subAction=uColumnSel&sCols=\"+selectedColumnNames.join(\":\"); //NO I18N\n\t\t//now send the main request ....\n\t\tjQuery.ajax({\n\t\t\turl: mainURL,\n\t\t\tdataType: 'html', //NO I18N\n\t\t\tsuccess: function(data,textStatus, jqXHR)\n\t\t\t{\n\t\t\t\tif( ! (jqXHR.getResponseHeader(\"popReqStatus\") == \"error\" ) )\n\t\t\t\t{\n\t\t\t\t\trefreshTableData(nextURL,selectedColumnNames);\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tjQuery( '#table_div' ).html( errorMsg ); //NO I18N\n\t\t\t\t}\n\t\t\t},\n\t\t\terror: function( jqXHR, textStatus, errorThrown )\n\t\t\t{\n\t\t\t\t//show the exception in any one div ...\n\t\t\t\tjQuery( '#table_div' ).html( errorMsg ); //NO I18N\n\t\t\t}\n\t\t});\n\t}\n\trefreshTableData = function(nextURL,selectedColumnNames)\n\t{\n\t\t//TODO: Reuse code ...\n\t\tjQuery('#table_div').load( nextURL,{baseUrl:\"newSearchTable.do?dType=table\",refresh:true}, function(responseText,textStatus,XMLHttpRequest)  //NO I18N\n\t\t{\n\t\t\tif( textStatus == 'error' )\n\t\t\t{\n\t\t\t\t//printMSG(\" Error while loading table URL !! \");\n\t\t\t\tjQuery('#table_div').html(errorMsg);  //NO I18N\n");
                        // Each load replaces the table markup and its links, so the pager
                        // handlers, the row hover and the column selector are bound again
                        // afterwards. handleSelect reads the selected option of #logType and sets
                        // it again; loadProfile reads the id of the chosen saved profile.
                        // initForEdit fills the form from the hidden fields written for a saved
                        // report, and uses the search box value only when it is non-empty.
                        out.write("\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t//printMSG(\" Successfully loaded table URL !! \");\n\t\t\t\thandleTableNextPrevious();\n\t\t\t\tenableFieldExtraction();\n\t\t\t\tinitColumnSelector(defaultColumnNamesToShow,selectedColumnNames);\n\t\t\t}\n\t\t});\n\t}\n\thandleSelect = function()\n\t{\n\t\tvar selectedLogType = jQuery('#logType option:selected').val();  //NO I18N\n\t\tprintMSG(\"Handle select function called. Selected element is  \"+selectedLogType);  //NO I18N\n\t\tjQuery('#logType').val( selectedLogType );\n\t}\n\tloadProfile = function()\n\t{\n\t\t//get the selected value from the list\n\t\tvar id = jQuery('#savedSrchProfiles option:selected').val();  //NO I18N\n\t\t//printMSG( \"loadProfile() Selected Value is :: \"+id);\n\n\t}\n\t//this will be used to set the search box and user defined criteria box, in case they have clicked the profile name\n\tinitForEdit = function()\n\t{\n\t\tvar searchBoxValue = jQuery('input[name$=\"searchBoxValue\"]').val();\n\t\tif( searchBoxValue.length > 0 )\n\t\t{\n\t\t\tjQuery('#protocols').focus();  //NO I18N\n\t\t\tjQuery('#protocols').val( searchBoxValue );\n\t\t}\n\t\t//now set the user defined criteria\n");
                        // crtInputType S puts the saved text in the simple box and shows that box.
                        // Any other value, including the text null written when the attribute is
                        // absent, uses the advanced box, where a dash or an empty value leaves the
                        // box as it is. allSelected_initial is copied into allSelected with a
                        // trailing comma, which matches the comma-terminated entries the picker
                        // appends, and the grey placeholder classes are removed from the host box.
                        out.write("\n\t\tvar uDefVal = jQuery('input[name$=\"userDefinedCriteriaValue\"]').val();  //NO I18N\n\n\t\tvar criteriaInputType = jQuery('input[name$=\"crtInputType\"]').val();  //NO I18N\n\t\tprintMSG(\"newSearch.jsp criteriaInput type is :::::::::::::::: \"+criteriaInputType);  //NO I18N\n\t\tif( \"S\" == criteriaInputType )\n\t\t{\n\t\t\tjQuery('#simpleSearchCriteria').val(uDefVal);  //NO I18N\n\t\t\ttoggleSearchBox('S'); //NO I18N\n\t\t}\n\t\telse\n\t\t{\n\n\t\t\tif( uDefVal.length > 0 && !('-' == uDefVal) )\n\t\t\t{\n\t\t\t\tjQuery('#searchCriteria').val( uDefVal );\n\t\t\t}\n\t\t\ttoggleSearchBox('A'); //NO I18N\n\t\t}\n\n\t\tvar hostSelected = jQuery('input[name$=\"allSelected_initial\"]').val();  //NO I18N\n\t\tjQuery('input[name$=\"allSelected\"]').val(hostSelected+\",\");  //NO I18N\n\t\tjQuery(\"#protocols\").removeClass(\"fieldBorderNone dullTxt\");\t //NO I18N\n\n\t\tvar selectedCols = jQuery('input[name$=\"sSelectCols\"]').val();  //NO I18N\n\t\t//printMSG(\" Selected Columns are \"+ selectedCols ); //NO I18N\n\t\t//selectedColumnNames = selectedCols.split(\":\");\t //NO I18N\n\n\t\t//call columnSelector's ... function ..\n");
                        // The saved column list goes to initFieldsForEdit. The log types come from
                        // the boxes the server already rendered as checked, so selectedLogTypes is
                        // rebuilt from the markup. The label shows the last checked title for one
                        // type, or the count text for several. saveSearchAsProfile compares the
                        // host box and the visible criteria box with their placeholders.
                        out.write("\t\tinitFieldsForEdit(selectedCols);\n\n\t\t//handling for log type selection ...\n\t\tvar title ;\n\t\tjQuery('#logTypeList').find(\":checked\").each( function()\n\t\t{\n\t\t\ttitle = jQuery(this).attr('title');\n\t\t\tvar logName = jQuery(this).attr('value');\n\t\t\tselectedLogTypes[selectedLogTypes.length] = logName;\n\t\t});\n\t\t//now handle the display ...\n\t\tvar displayStr = ( selectedLogTypes.length == 1 )?(title):(selectedLogTypes.length+\" \"+js_LangObj.NewSearch_LogType_Multi_Select_String);\n\t\tjQuery('#selectedLogType').text(displayStr);\n\t}\n\t//this will take care of saving the search as profile ...\n\tsaveSearchAsProfile = function(event)\n\t{\n\t\t//checking if this is a valid save request.\n\t\tvar toCheck = jQuery('#protocols').val();  //NO I18N\n\t\tvar toReturn = ( toCheck == defaultStr )?(true):( (toCheck.length > 0 )?(false):(true));  //NO I18N\n\n\t\tif( toReturn )\n\t\t{\n\t\t\tvar userDefinedCriteria = (jQuery('#searchCriteria').css('display') == 'block')?(jQuery(\"#searchCriteria\").val()):(jQuery('#simpleSearchCriteria').val());  //NO I18N\n\t\t\ttoReturn = ( userDefinedCriteria == defaultSearchCriteriaString )?(true):(( userDefinedCriteria.length > 0 )?(false):(true));\n");
                        // The function ends by going to the save form through index2.do.
                        // handleCalendarChange sets Start_Time and End_Time, then starts a new
                        // search through setHash. Without a timeFrame, the calendar field holds
                        // start and end separated by four spaces, and :00 and :59 are appended. An
                        // end part ending in 10:05 therefore becomes 10:05:59, so the whole last
                        // minute is included.
                        out.write("\t\t}\n\n\t\t/*if ( toReturn  )\n\t\t{\n\t\t\talert(js_LangObj.NewSearch_Submit_Check);  //NO I18N\n\t\t\treturn;\n\t\t}*/\n\t\tlocation.href='index2.do?url=allNewSearch&action=fwdToSave&tab=report&helpP=report';\t //NO I18N\n\t}\n\n\thandleCalendarChange = function(event,timeFrame)\n\t{\n\t\tif( ! (typeof event === 'undefined') )\n\t\t{\n\t\t\tevent.preventDefault();\n\t\t}\n\t\tvar startDate;\n\t\tvar endDate;\n\n\t\tvar calElement = jQuery('#newcal');\n\n\t\t//now start the processing ...\n\t\t//if the timeFrame value is undefined then it seems user has selected either a single day or range of days and clicked 'Apply'\n\t\tif( typeof timeFrame === 'undefined' )\n\t\t{\n\t\t\tvar valInField = calElement.val();\n\t\t\tvar dates = valInField.split(\"    \");\n\t\t\tstartDate = dates[0]+\":00\";\n\t\t\tendDate = dates[1]+\":59\";\n\t\t}\n\t\telse\n\t\t{\n\n\t\t\t// [\"lasthour\",\"today\",\"lastday\",\"lastweek\",\"lastmonth\",\"premonth\"];\n\t\t\tif( timeFrame == 'lasthour' )\n\t\t\t{\n\t\t\t\tvar currentDate = new Date();\n\t\t\t\tvar extra=\" \"+currentDate.getHours()+\":\"+appendZeroIfNeeded(currentDate.getMinutes())+\":\"+appendZeroIfNeeded(currentDate.getSeconds()); //NO I18N\n");
                        // lasthour starts 3,600,000 ms (1000*60*60) before now, formatted the same
                        // way. Hours are written without padding; only minutes and seconds go
                        // through appendZeroIfNeeded. today starts at 00:00:00 of the current date
                        // and ends now. lastday starts 86,400,000 ms earlier and reuses the
                        // current clock-time suffix, so start and end show the same clock time.
                        // Each preset also marks its link as active through setClass.
                        out.write("\t\t\t\tendDate = jQuery.datepicker.formatDate(dateFormat,currentDate)+extra;\n\n\t\t\t\tvar previousDate = new Date( currentDate.getTime() - 1000*60*60 );\n\t\t\t\textra = \" \"+previousDate.getHours()+\":\"+appendZeroIfNeeded(previousDate.getMinutes())+\":\"+appendZeroIfNeeded(previousDate.getSeconds()); //NO I18N\n\t\t\t\tstartDate = jQuery.datepicker.formatDate(dateFormat,previousDate)+extra;\n\t\t\t\tjQuery.fn.setClass('#newcal','#lasthourlink');//No I18N\n\t\t\t}\n\t\t\telse if( timeFrame == 'today' )\n\t\t\t{\n\t\t\t\tvar currentDate = new Date();\n\t\t\t\tstartDate = jQuery.datepicker.formatDate(dateFormat,currentDate)+\" 00:00:00\";\n\t\t\t\tvar extra = \" \"+currentDate.getHours()+\":\"+appendZeroIfNeeded(currentDate.getMinutes())+\":\"+appendZeroIfNeeded(currentDate.getSeconds()); //NO I18N\n\t\t\t\tendDate = jQuery.datepicker.formatDate(dateFormat,currentDate)+extra;\n\t\t\t\tjQuery.fn.setClass('#newcal','#todaylink');\n\t\t\t}\n\t\t\telse if( timeFrame == 'lastday' ) //last 24 hours\n\t\t\t{\n\t\t\t\tvar currentDate = new Date();\n\t\t\t\tvar yesterday = new Date( currentDate.getTime() - 1000*60*60*24 );\n");
                        // lastweek subtracts 7 days (604,800,000 ms) and lastmonth subtracts 30
                        // days (2,592,000,000 ms); both keep the current clock-time suffix on the
                        // start date. lastmonth is therefore a rolling 30-day window, while
                        // premonth covers the previous calendar month.
                        out.write("\t\t\t\tvar extra = \" \"+currentDate.getHours()+\":\"+appendZeroIfNeeded(currentDate.getMinutes())+\":\"+appendZeroIfNeeded(currentDate.getSeconds()); //NO I18N\n\t\t\t\tendDate = jQuery.datepicker.formatDate(dateFormat,currentDate)+extra;\n\t\t\t\tstartDate = jQuery.datepicker.formatDate(dateFormat,yesterday)+extra;\n\t\t\t\tjQuery.fn.setClass('#newcal','#lastdaylink');//No I18N\n\t\t\t}\n\t\t\telse if( timeFrame == 'lastweek' ) //last 7 days\n\t\t\t{\n\t\t\t\tvar currentWeek = new Date();\n\t\t\t\tvar extra = \" \"+currentWeek.getHours()+\":\"+appendZeroIfNeeded(currentWeek.getMinutes())+\":\"+appendZeroIfNeeded(currentWeek.getSeconds());\n\t\t\t\tendDate = jQuery.datepicker.formatDate(dateFormat, currentWeek )+ extra;  //NO I18N\n\n\t\t\t\tvar previousWeek = new Date( currentWeek.getTime() - 1000*60*60*24*7 );\n\t\t\t\tstartDate = jQuery.datepicker.formatDate(dateFormat, previousWeek)+ extra;  //NO I18N\n\t\t\t\tjQuery.fn.setClass('#newcal','#lastweeklink');//No I18N\n\t\t\t}\n\t\t\telse if( timeFrame == 'lastmonth' ) //last 30 days\n\t\t\t{\n\t\t\t\tvar currentDate = new Date();\n\t\t\t\tvar extra = \" \"+currentDate.getHours()+\":\"+appendZeroIfNeeded(currentDate.getMinutes())+\":\"+appendZeroIfNeeded(currentDate.getSeconds());\n");
                        // premonth: setDate(0) moves to the last day of the previous month, which
                        // ends at 23:59:59. setDate(1) on the same object then moves to the first
                        // day of that month, at 00:00:00. For every preset, the field is rewritten
                        // without seconds by cutting at the last colon, so 10:05:07 shows as
                        // 10:05, with four spaces between start and end; that is the separator the
                        // branch without a preset splits on.
                        out.write("\t\t\t\tendDate = jQuery.datepicker.formatDate(dateFormat, currentDate )+extra;  //NO I18N\n\n\t\t\t\tvar oldDate = new Date( currentDate.getTime() - 1000*60*60*24*30 );\n\t\t\t\tstartDate = jQuery.datepicker.formatDate(dateFormat, oldDate )+extra;  //NO I18N\n\t\t\t\tjQuery.fn.setClass('#newcal','#lastmonthlink');\n\t\t\t}\n\t\t\telse if( timeFrame == 'premonth' ) //last month\n\t\t\t{\n\t\t\t\tvar lastMonth = new Date();\n\t\t\t\tlastMonth.setDate(0);\n\t\t\t\tendDate = jQuery.datepicker.formatDate(dateFormat, lastMonth )+\" 23:59:59\";  //NO I18N\n\t\t\t\tlastMonth.setDate(1);\n\t\t\t\tstartDate = jQuery.datepicker.formatDate(dateFormat, lastMonth )+\" 00:00:00\";\t //NO I18N\n\t\t\t\tjQuery.fn.setClass('#newcal','#premonthlink');//No I18N\n\t\t\t}\n\t\t\t//current Calendar doesn't take seconds .. so triming it ... hate this !!\n\t\t\tvar startDateToDisplay = startDate.substring(0,startDate.lastIndexOf(\":\") );\n\t\t\tvar endDateToDisplay = endDate.substring(0,endDate.lastIndexOf(\":\") );\n\t\t\tcalElement.val(startDateToDisplay+\"    \"+endDateToDisplay);\n\t\t}\n\t\tjQuery('#Start_Time').val(startDate);//No I18N\n");
                        // Both hidden time fields are written before setHash, because the search
                        // started by the hash change reads them. timeCriteriaForGraphChange keeps
                        // the range for later graph type changes. appendZeroIfNeeded pads only
                        // values below 10: 7 gives '07', and 12 comes back as the number 12.
                        // openPopupDiv defaults to the host picker, sizes the dark overlay to the
                        // whole page, centres the popup, then shifts it down by the current scroll
                        // so it opens in view.
                        out.write("\t\tjQuery('#End_Time').val(endDate);//No I18N\n\t\tjQuery.fn.setDateRange(calElement.val());\n\t\tjQuery('#newcal').DatePickerHide();//No I18N\n\t\tjQuery('#newcal').removeClass(\"calboxBg\");//No I18N\n\n\t\tvar timeCriteria = \"DateRange=true&startDate=\"+startDate+\"&endDate=\"+endDate;  //NO I18N\n\t\t//assign this to timeCriteriaForGraphChange variable which will be used when user changes the graph type for viewing\n\t\ttimeCriteriaForGraphChange = timeCriteria;\n\t\t//initSearch(timeCriteria);\n\t\tsetHash();\n\t}\n\tappendZeroIfNeeded = function(val)\n\t{\n\t\tif( val < 10 )\n\t\t{\n\t\t\treturn '0'+val;\n\t\t}\n\t\treturn val;\n\t}\n\topenPopupDiv = function(divID)\n\t{\n\t\tif( typeof(divID) === 'undefined' )  //NO I18N\n\t\t{\n\t\t\tdivID = \"hostPopup\";  //NO I18N\n\t\t}\n\n\t\tvar backgroundHeight = getPageHeight();\n    \t\tvar backgroundWidth = getPageWidth();\n\t    \tjQuery(\"#background\").css({\"opacity\" : \"0.7\",\"height\":backgroundHeight,\"width\":backgroundWidth}).fadeIn(\"slow\");  //NO I18N\n\t\tjQuery('#'+divID).locateDivToCenter().slideDown(300, function(){});\n\t\tjQuery('#'+divID).css( 'top' , jQuery(window).scrollTop() +jQuery('#'+divID).offset().top );\n");
                        // closePopup empties the current* arrays and currentValueInAutoComplete on
                        // every close, so changes tracked in one popup session do not carry into
                        // the next. IE fades the popup out; other browsers slide it up.
                        // selectAllHosts copies a group checkbox's state onto every host checkbox
                        // in that group's list.
                        out.write("\n\t\t/*jQuery('#hostPopup').locateDivToCenter().slideDown(300, function(){});\n\t\tvar valInAutoComplete = jQuery('#protocols').val();\n\t\tcurrentValueInAutoComplete = valInAutoComplete.trim().split(\",\");\n\t\tfor(var i=0; i<currentValueInAutoComplete.length; i++)\n\t\t{\n\t\t\tcurrentValueInAutoComplete[i] = currentValueInAutoComplete[i].trim();\n\t\t}*/\n\t}\n\n\tclosePopup = function(divID)\n\t{\n\t    //reset them back ...\n\t    currentSelectedHosts = [];\n\t    currentSelectedGroups = [];\n\t    currentUnSelectedGroups = [];\n\t    currentUnSelectedHosts = [];\n\t    currentValueInAutoComplete = [];\n\t\tif( typeof(divID) === 'undefined' )  //NO I18N\n\t\t{\n\t\t\tdivID = \"hostPopup\";  //NO I18N\n\t\t}\n\n\t    if( isIE )\n\t    {\n\t\tjQuery('#'+divID).fadeOut(\"slow\"); //NO I18N\n\t    }\n\t    else\n\t\t{\n\t      jQuery('#'+divID).slideUp(300, function(){});\n\t\t}\n\n\t    jQuery(\"#background\").fadeOut(\"slow\");  //NO I18N\n\t}\n\n\t<!--Copied from ELA advSearch jsp ... shd resue  STARTS -->\n\tselectAllHosts = function(id)\n\t{\n\t\tprintMSG(\"selectAllHosts() Called ...\");  //NO I18N\n\t\tvar grpChkBox = jQuery('#group_' + id);  //NO I18N\n");
                        // Unchecking a group also clears All Groups, because not every group is
                        // selected any more. Checking a group records its name. For each host in
                        // the group, the host is marked as unselected when its name is in
                        // currentValueInAutoComplete, and it is blanked in currentSelectedHosts,
                        // so the group entry takes the place of the single host names.
                        out.write("\t\tvar isChk = !!(grpChkBox.prop(\"checked\"))  //NO I18N\n\t\tjQuery('#hostList_' + id+\" :checkbox\").each( function(domEle)\n\t\t{\n\t\t\tjQuery(this).prop(\"checked\",isChk);  //NO I18N\n\t\t});\n\t\tif(!!jQuery('#allGroups').prop(\"checked\") && !isChk)   //NO I18N\n\t\t{\n\t\t\tjQuery('#allGroups').prop(\"checked\",isChk);  //NO I18N\n\t\t}\n\t\t//update the current selected host/groups ...\n\t\tvar groupName = grpChkBox.prop('title'); //NO I18N\n\t\tif( isChk )\n\t\t{\n\t\t\tcurrentSelectedGroups[currentSelectedGroups.length] = groupName;\n\t\t\t//need to check if any host in this group is already added ? If so, remove them and add the group.\n\t\t\tvar id = grpChkBox.prop('value'); //NO I18N\n\t\t\tvar hostEle = \"#hostList_\"+id+\" input[type='checkbox']\";  //NO I18N\n\t\t       \tjQuery(hostEle).each( function()\n\t\t\t{\n\t\t\t\tvar hostChkBoxEle = jQuery(this);\n\t\t\t\tvar toCheck = hostChkBoxEle.prop('title'); //NO I18N\n\t\t\t\tprintMSG(\"Inside my check $$$$$$$$$$$$$$ autocomplete value array is \"+toCheck);//NO I18N\n\t\t\t\tvar indexInAutoComplete = jQuery.inArray( toCheck , currentValueInAutoComplete);\n");
                        // Entries are blanked to '' rather than spliced out, so the indexes stay
                        // valid while the arrays are scanned. Unchecking a group blanks it among
                        // the selected groups and adds it to currentUnSelectedGroups. showHostList
                        // clears every group row's class, hides every host list, then shows only
                        // the list of the clicked group. selectAllGroups copies the All Groups
                        // state onto every group and host checkbox.
                        out.write("\t\t\t\tvar indexInCurrentSelectedHosts = jQuery.inArray( toCheck, currentSelectedHosts );\n\t\t\t\tprintMSG(\" Index in autocomplete string is :::: \"+indexInAutoComplete+\" index in current selected host is \"+indexInCurrentSelectedHosts); //NO I18N\n\t\t\t\tif( indexInAutoComplete >= 0 )\n\t\t\t\t{\n\t\t\t\t\tcurrentUnSelectedHosts[currentUnSelectedHosts.length] = toCheck;\n\t\t\t\t}\n\t\t\t\tif( indexInCurrentSelectedHosts >= 0 )\n\t\t\t\t{\n\t\t\t\t\tcurrentSelectedHosts[indexInCurrentSelectedHosts] = '';\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar index = jQuery.inArray( groupName,currentSelectedGroups );\n\t\t\tif( index >=0 )\n\t\t\t{\n\t\t\t\tcurrentSelectedGroups[index]='';\n\t\t\t}\n\t\t\tcurrentUnSelectedGroups[currentUnSelectedGroups.length] = groupName;\n\t\t}\n\t}\n\tshowHostList = function(id)\n\t{\n\t\tjQuery('#hostGroup li').each( function() {\n\t\t\tjQuery(this).attr('class','');\n\t\t});\n\t\tjQuery(\"#hostHolder div\").each( function()\n\t\t{\n\t\t\tjQuery(this).hide();\n\t\t});\n\t\tjQuery('#groupli_' + id).attr(\"class\",'active');\n\t\tjQuery('#hostList_' + id).show();\n\t}\n\tselectAllGroups = function()\n\t{\n\t\tvar isChk = !!(jQuery('#allGroups').prop(\"checked\")) //NO I18N\n");
                        // checkGroupSelect runs after a host checkbox changes. When a host is
                        // unchecked inside a checked group, the group is unchecked and recorded as
                        // unselected, and each host still checked in that group is added to
                        // currentSelectedHosts if it is not there yet. The selection thus turns
                        // from the whole group into its remaining hosts.
                        out.write("\t\tjQuery('#hostGroup input[type=\"checkbox\"]').each( function() {\n\t\t\tjQuery(this).prop(\"checked\",isChk);\t//NO I18N\n\t\t});\n\t\tjQuery('#hostHolder input[type=\"checkbox\"]').each( function() {\n\t\t\tjQuery(this).prop(\"checked\",isChk);\t\t//NO I18N\n\t\t});\n\t}\n\tcheckGroupSelect = function (gid, hid)\n\t{\n\t\tvar hostName = jQuery(\"#host_\" + hid).prop('title'); //NO I18N\n\t\tif(!jQuery(\"#host_\" + hid).prop('checked'))\n\t\t{\n\t\t\t//change status of the host ....\n\t\t\tif(!!jQuery('#group_' + gid).prop('checked'))\n\t\t\t{\n\t\t\t\tjQuery('#group_' + gid).prop('checked',''); //NO I18N\n\t\t\t\tvar groupName = jQuery('#group_' + gid).prop('title'); //NO I18N\n\n\t\t\t\tvar index = jQuery.inArray( groupName,currentSelectedGroups );\n\t\t\t\tif( index >=0 )\n\t\t\t\t{\n\t\t\t\t\tcurrentSelectedGroups[index]='';\n\t\t\t\t}\n\t\t\t\tcurrentUnSelectedGroups[currentUnSelectedGroups.length]=groupName;\n\n\t\t\t\t//shd i get all the hosts in this and mark them as selected ??\n\t\t\t\tjQuery('#hostList_'+gid+' input[type=\"checkbox\"]').each( function()\n\t\t\t\t{\n\t\t\t\t\tif( jQuery(this).prop('checked') )\n\t\t\t\t\t{\n\t\t\t\t\t\tvar hostName = jQuery(this).prop('title'); //NO I18N\n");
                        // The unchecked host is then blanked and recorded as unselected; checking
                        // a host just appends its name. replaceUnSelectedItems removes each
                        // name-plus-comma from the given box text, writes the allSelected list
                        // back joined with commas, and returns the shortened text.
                        out.write("\t\t\t\t\t\tif( !(jQuery.inArray( hostName , currentSelectedHosts) >=0) )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tcurrentSelectedHosts[currentSelectedHosts.length] = hostName;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t});\n\t\t\t}\n\n\t\t\tvar index = jQuery.inArray( hostName,currentSelectedHosts );\n\t\t\tif(  index >= 0 )\n\t\t\t{\n\t\t\t\tcurrentSelectedHosts[index]='';\n\t\t\t}\n\t\t\tcurrentUnSelectedHosts[currentUnSelectedHosts.length] = hostName;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tcurrentSelectedHosts[currentSelectedHosts.length]=hostName;\n\t\t}\n\t}\n\treplaceUnSelectedItems = function(valInAutoComplete,unSelectedItems)\n\t{\n\t\tprintMSG(\" replaceUnSelectedItems() Called ... \" + unSelectedItems); //NO I18N\n\t\tvar allSelectedList = jQuery('input[name$=\"allSelected\"]').val().split(\",\");\n\t\tvar size = unSelectedItems.length;\n\t\tfor(var i=0; i<size; i++)\n\t\t{\n\t\t\tvalInAutoComplete = valInAutoComplete.replace(unSelectedItems[i]+\",\",'');\n\t\t\t//now update the allSelected value too ...\n\t\t\tjQuery.each( allSelectedList, function(index,val){\n\t\t\t\tprintMSG( \"Item to compare is \"+unSelectedItems[i]+\" with is \"+val);\t //NO I18N\n\t\t\t\tif( unSelectedItems[i] == val.split(\":\")[0] )\n");
                        // addSelectedItems appends the name followed by a comma and a space for
                        // each non-blank name that is not already one of the comma-separated
                        // parts. An empty or placeholder box is replaced rather than extended.
                        // Example: box 'a, ' plus ['', 'b'] gives 'a, b, '. showSelectedHosts runs
                        // on Done: it rebuilds allSelected and the host box from the checkbox
                        // state and logs how long that took.
                        out.write("\t\t\t\t{\n\t\t\t\t\tallSelectedList[i] = '';\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\t\t//now reset the allSelected value back ..\n\t\tjQuery('input[name$=\"allSelected\"]').val(allSelectedList.join(\",\"));\n\t\treturn valInAutoComplete;\n\t}\n\taddSelectedItems = function(valInAutoComplete,selectedItem,defaultStr)\n\t{\n\t\tvar valInAutoCompleteAsList = valInAutoComplete.split(\",\");\n\t\tvar size = selectedItem.length;\n\t\tfor(var i=0; i<size; i++)\n\t\t{\n\t\t\tvar item = selectedItem[i];\n\t\t\tif( item == '' )\n\t\t\t{\n\t\t\t\tcontinue;\n\t\t\t}\n\t\t\tif( jQuery.inArray( item,valInAutoCompleteAsList ) < 0 )\n\t\t\t{\n\t\t\t\tvalInAutoComplete = (valInAutoComplete == '' || valInAutoComplete == defaultStr )?(item+\", \"):(valInAutoComplete+item+\", \");\n\t\t\t}\n\t\t}\n\t\treturn valInAutoComplete;\n\t}\n\tshowSelectedHosts = function()\n\t{\n\t\tvar start = new Date().getTime();\n\t\tvar allSelectedGroups = '' ;\n\t\tvar allSelectedHosts = '';\n\t\tvar hostNamesSelected = '' ;\n\t\tvar groupNamesSelected = '';\n\n\t\tselGroups = [];\n\t\tselHosts = [];\n\t\tunselGroups = [];\n\t\tunselHosts =  [];\n\n\t\tjQuery('#hostGroup input[type=\"checkbox\"]').each( function()\n");
                        // A checked group stands for all of its hosts, so only name:id:G is
                        // collected for it, for example Servers:3:G. If any host had been picked
                        // on its own, every host of that group is added to currentUnSelectedHosts,
                        // so those single names are removed further down.
                        out.write("\t\t{\n\t\t\tvar chkBoxEle = jQuery(this);\n\n\t\t\tvar groupID = jQuery(this).prop(\"value\");\t//NO I18N\n\t\t\tvar groupName = jQuery(this).prop(\"title\");\t//NO I18N\n\n\t\t\tif(jQuery(this).prop(\"checked\") )\n\t\t\t{\n\t\t\t\tselGroups[selGroups.length] = chkBoxEle;\n\t\t\t\t//seems the whole group is checked, so safely adding the group name alone.\n\t\t\t\t//construct the string to be appended to the autocomplete box ....\n\t\t\t\tvar hiddenStr = groupName+\":\"+groupID+\":G\"; //NO I18N\n\t\t\t\tallSelectedGroups = ( allSelectedGroups == '' )?(hiddenStr+\", \"):(allSelectedGroups+hiddenStr+\", \");\n\n\t\t\t\t//TODO: incase if there is some host selected previously, then we need to remove them ....\n\t\t\t\tif( currentSelectedHosts.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tvar chkBoxInsideGroup = \"#hostList_\"+groupID+\" input[type='checkbox']\"; //NO I18N\n\t\t\t\t\tjQuery(chkBoxInsideGroup).each( function()\n\t\t\t\t\t{\n\t\t\t\t\t\tvar hostChkBoxEle = jQuery(this);\n\t\t\t\t\t\tcurrentUnSelectedHosts[currentUnSelectedHosts.length] = hostChkBoxEle.prop('title');\n\t\t\t\t\t});\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tunselGroups[unselGroups.length] = chkBoxEle;\n");
                        // For an unchecked group, each checked host adds name:id:H and is kept in
                        // selHosts, while unchecked hosts go to unselHosts for Cancel. The current
                        // allSelected value is then split for comparison.
                        out.write("\t\t\t\tvar chkBoxInsideGroup = \"#hostList_\"+groupID+\" input[type='checkbox']\"; //NO I18N\n\t\t\t\tjQuery(chkBoxInsideGroup).each( function()\n\t\t\t\t{\n\t\t\t\t\tvar hostChkBoxEle = jQuery(this);\n\t\t\t\t\tif( jQuery(this).prop(\"checked\") )\n\t\t\t\t\t{\n\t\t\t\t\t\tselHosts[selHosts.length] = hostChkBoxEle;\n\t\t\t\t\t\tvar hostID = jQuery(this).prop(\"value\"); //NO I18N\n\t\t\t\t\t\tvar hostName = jQuery(this).prop(\"title\"); //NO I18N\n\t\t\t\t\t\t//construct the string to be appended to the hidden field.\n\t\t\t\t\t\tvar hiddenStr = hostName+\":\"+hostID+\":H\"; //NO I18N\n\t\t\t\t\t\t//all the selected host are added to separate variable named - allSelected_pickhost\n\t\t\t\t\t\tallSelectedHosts = ( allSelectedHosts == '' )?(hiddenStr+\", \"):(allSelectedHosts+hiddenStr+\", \");\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tunselHosts[unselHosts.length] = hostChkBoxEle;\n\t\t\t\t\t}\n\t\t\t\t});\n\t\t\t}\n\t\t});\n\t\t//now appending starts ....\n\t\t//1. save the host and group values to allSelected\n\n\t\tvar allSelected = jQuery('input[name$=\"allSelected\"]').val();\n\t\tvar allSelectedList = allSelected.split(\",\");\n\n\t\t//why ? to remove any space @start/end.\n");
                        // Entries are trimmed because the collected strings end in a comma and a
                        // space, and stored entries may carry spaces. Each new group entry that is
                        // not already stored is added as Servers:3:G, to allSelected and as
                        // Servers, to the box text. The placeholder is cleared first so it never
                        // stays in the box as a name.
                        out.write("\t\tjQuery.each( allSelected.split(\",\"),function(index,value)\n\t\t{\n\t\t\tallSelectedList[index] = value.trim();\n\t\t});\n\n\t\tvar valInAutoComplete = jQuery('#protocols').val();\n\t\tif( valInAutoComplete == defaultStr )\n\t\t{\n\t\t\tjQuery('#protocols').val('');\n\t\t\tvalInAutoComplete = '';\n\t\t}\n\n\t\tif( !(allSelectedGroups == '') )\n\t\t{\n\t\t\t//there is group selected via pick-a-host.\n\t\t\tjQuery.each( allSelectedGroups.split(\",\"), function(index,val)\n\t\t\t{\n\t\t\t\tval = val.trim();\n\t\t\t\tprintMSG(\" Value is :: \"+val+\" allSelectedList is \"+allSelectedList); //NO I18N\n\t\t\t\tif( jQuery.inArray( val, allSelectedList ) < 0 )\n\t\t\t\t{\n\t\t\t\t\tif( val != '' )\n\t\t\t\t\t{\n\t\t\t\t\t\tallSelected = allSelected + val +\",\";\n\t\t\t\t\t\tvalInAutoComplete = valInAutoComplete + val.split(\":\")[0]+\",\";\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//do nothing ...\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\t\tif( ! (allSelectedHosts == '') )\n\t\t{\n\t\t\tjQuery.each( allSelectedHosts.split(\",\"), function(index,val)\n\t\t\t{\n\t\t\t\tval = val.trim();\n\t\t\t\tif( jQuery.inArray( val,allSelectedList ) < 0 )\n\t\t\t\t{\n\t\t\t\t\tprintMSG(\" Value of variable val is :::::::::::::: \"+ val ); //NO I18N\n");
                        // Hosts are merged the same way. allSelected is split again so it includes
                        // the additions. Then every entry whose name is in currentUnSelectedGroups
                        // is blanked, and its name-plus-comma is removed from the box text.
                        out.write("\t\t\t\t\tif( val != '' ) {\n\t\t\t\t\t\tallSelected = allSelected + val +\",\";\n\t\t\t\t\t\tvalInAutoComplete = valInAutoComplete + val.split(\":\")[0]+\",\";\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\t\tprintMSG(\" Val in autocomplete is ::::::::::: \"+ valInAutoComplete);\t//NO I18N\n\n\t\t//re-assiging the variable with latest content ...\n\t\tallSelectedList = allSelected.split(\",\");\n\n\t\t//now remove the unselected host or group ..\n\t\tprintMSG(\" currentUnSelectedGroups is \"+currentUnSelectedGroups +\" currentUnSelectedHosts is \"+currentUnSelectedHosts ); //NO I18N\n\n\t\tif( currentUnSelectedGroups.length > 0 )\n\t\t{\n\t\t\tjQuery.each( allSelectedList, function(index,val)\n\t\t\t{\n\t\t\t\tvar name = val.split(\":\")[0];\n\t\t\t\tprintMSG(\" Name is ::::::::::::::: \"+name+\" current unselected groups is ::::::::::: \"+currentUnSelectedGroups); //NO I18N\n\t\t\t\tif( jQuery.inArray( name.trim(),currentUnSelectedGroups ) >= 0 )\n\t\t\t\t{\n\t\t\t\t\tallSelectedList[index] = '';\n\t\t\t\t\tvalInAutoComplete = valInAutoComplete.replace( name+\",\",'');\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\n\t\tif( currentUnSelectedHosts.length > 0 )\n\t\t{\n");
                        // The same removal runs for unselected hosts, and the list is joined back
                        // into allSelected, leaving empty slots between commas; initSearch skips
                        // those because they carry no H or G type. A non-empty result loses the
                        // grey style, and an empty one restores the placeholder.
                        // restoreSelectedHosts undoes popup edits on Cancel, using the four arrays
                        // saved at the last Done or at popup start.
                        out.write("\t\t\tjQuery.each( allSelectedList, function(index,val)\n\t\t\t{\n\t\t\t\tvar name = val.split(\":\")[0];\n\t\t\t\tprintMSG(\" Name is ::::::::::::::: \"+name+\" current unselected hosts is ::::::::::: \"+currentUnSelectedHosts); //NO I18N\n\t\t\t\tif( jQuery.inArray( name.trim(),currentUnSelectedHosts ) >= 0 )\n\t\t\t\t{\n\t\t\t\t\tallSelectedList[index] = '';\n\t\t\t\t\tvalInAutoComplete = valInAutoComplete.replace( name+\",\",'');\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\n\t\t//now set the allSelectedHosts value ....\n\t\tjQuery('input[name$=\"allSelected\"]').val(allSelectedList.join(\",\"));\n\n\t\tjQuery(\"#protocols\").val(valInAutoComplete.trim());\n\t\t//remove the dullTxt class\n\t\tif( ! (valInAutoComplete == defaultStr) && valInAutoComplete.length > 0 )\n\t\t{\n\t\t\tjQuery(\"#protocols\").removeClass('dullTxt');\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('#protocols').val( defaultStr );\n\t\t\tjQuery(\"#protocols\").addClass('dullTxt');\n\t\t}\n\t\tvar end = new Date().getTime();\n\t\tvar time = end - start;\n\t\tprintMSG(\"With Latest Change Time taken to execute is : \"+time); //NO I18N\n\t}\n\trestoreSelectedHosts = function()\n\t{\n\t\tfor(var i=0; i < selGroups.length; i++) {\n");
                        // Checkbox states are set directly, so no click handlers run.
                        // handleTableNextPrevious binds the pager links in both navigators. A
                        // click loads the link into the table area with baseUrl posted alongside,
                        // and afterwards scrolls to the results only when the link sits in the
                        // bottom navigator.
                        out.write("\t\t\tselGroups[i].prop(\"checked\", true);\n\t\t}\n\t\tfor(var i=0; i < unselGroups.length; i++) {\n\t\t\tunselGroups[i].prop(\"checked\", false);\n\t\t}\n\t\tfor(var i=0; i < selHosts.length; i++) {\n\t\t\tselHosts[i].prop(\"checked\", true);\n\t\t}\n\t\tfor(var i=0; i < unselHosts.length; i++) {\n\t\t\tunselHosts[i].prop(\"checked\", false);\n\t\t}\n\t}\n\t<!--Copied from ELA advSearch jsp ... shd resue  ENDS -->\n\tshowLoadingStringWhenTableNavigated = function()\n\t{\n\t\tjQuery('.statusLabel').show();\t//NO I18N\n\t}\n\thandleTableNextPrevious = function()\n\t{\n\t\tjQuery(\"#navigator,#navigator-bottom\").find('a').click(function(event)\n\t\t{\n\t\t\tvar scrollTo = false;\n\t\t\tif( jQuery(jQuery(this).closest('td[id]').get(0)).attr(\"id\") == \"navigator-bottom\" )\n\t\t\t{\n\t\t\t\tscrollTo = true;\n\t\t\t}\n\t\t\tevent.preventDefault();\n\t\t\tshowLoadingStringWhenTableNavigated();\n\t\t\t//printMSG(\" Inside a.click() function !! linking url is \"+ jQuery(this).attr('href') );\n\t\t\tjQuery(\"#table_div\").load(jQuery(this).attr(\"href\"),{baseUrl:\"newSearchTable.do?dType=table\"},function(responseText, textStatus, XMLHttpRequest) //NO I18N\n\t\t\t{\n");
                        // After a successful load the handler binds itself again, because the new
                        // table brings new pager links. The column selector is set up through
                        // initColumnSelection while the default column list is still undefined,
                        // and otherwise through initColumnSelector with the cached lists. A change
                        // of page size posts the saved formattedCriteria as dCr and the columns,
                        // joined with colons, as sCols.
                        out.write("\t\t\t\tif( textStatus == 'error' )\n\t\t\t\t{\n\t\t\t\t\t//printMSG(\" Error while loading table URL !! \");\n\t\t\t\t\tjQuery('#table_div').html(errorMsg); //NO I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//printMSG(\" Successfully loaded table URL !! \");\n\t\t\t\t\tjQuery('.statusLabel').hide();\n\t\t\t\t\thandleTableNextPrevious();\n\t\t\t\t\tif( typeof(defaultColumnNamesToShow) == 'undefined' )\n\t\t\t\t\t{\n\t\t\t\t\t\tinitColumnSelection();\n\t\t\t\t\t}else{\n\t\t\t\t\t\tinitColumnSelector(defaultColumnNamesToShow,selectedColumnNames);\n\t\t\t\t\t}\n\n\t\t\t\t\tif( scrollTo )\n\t\t\t\t\t{\n\t\t\t\t\t\tscrollToSearchResult();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t});\n\t\t\tevent.preventDefault();\n\t\t});\n\n\t\tjQuery(\"#navigator select,#navigator-bottom select\").change(function(event)\n\t\t{\n\t\t\tvar selectedVal = jQuery(this).val();\n\t\t\tshowLoadingStringWhenTableNavigated();\n\t\t\tjQuery(\"#table_div\").load(selectedVal,{dCr:jQuery('input[name$=\"formattedCriteria\"]').val(),baseUrl:\"newSearchTable.do?action=nS&dType=table\",sCols:selectedColumnNames.join(\":\")},function(responseText, textStatus, XMLHttpRequest) //NO I18N\n\t\t\t{\n\t\t\t\tif( textStatus == 'error' )\n");
                        // Every page-size reload scrolls to the results, and field extraction is
                        // turned on for the first table. refreshGraph redraws the chart for the
                        // last search; a missing or null type falls back to graphType. The
                        // criteria come from the formattedCriteria field and the width from the
                        // window, and the stored time criteria are appended once a calendar change
                        // or a drill-down has set them.
                        out.write("\t\t\t\t{\n\t\t\t\t\t//printMSG(\" Error while loading table URL !! \");\n\t\t\t\t\tjQuery('#table_div').html(errorMsg); //NO I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//printMSG(\" Successfully loaded table URL !! \");\n\t\t\t\t\tjQuery('.statusLabel').hide();\n\t\t\t\t\thandleTableNextPrevious();\n\t\t\t\t\tif( typeof(defaultColumnNamesToShow) == 'undefined' )\n\t\t\t\t\t{\n\t\t\t\t\t\tinitColumnSelection();\n\t\t\t\t\t}else{\n\t\t\t\t\t\tinitColumnSelector(defaultColumnNamesToShow,selectedColumnNames);\n\t\t\t\t\t}\n\t\t\t\t\tscrollToSearchResult();\n\t\t\t\t}\n\t\t\t});\n\t\t});\n\t\tenableFieldExtraction();\n\t}\n\n\tfunction refreshGraph(type,isCompleteGraphReq)\n\t{\n                type = (typeof type === 'undefined' || type == null)?graphType:type;\n\t\tvar criteria = jQuery('input[name$=\"formattedCriteria\"]').val();\n\t\tvar url = \"newSearchGraph.do?&gTypeChange=true&dType=graph&gType=\"+type+\"&dCr=\"+criteria+\"&cWidth=\"+jQuery(window).width();  //NO I18N\n\t\turl = ( typeof timeCriteriaForGraphChange === 'undefined' )?( url ):(url+\"&\"+timeCriteriaForGraphChange);\n                if(typeof isCompleteGraphReq != 'undefined'){\n");
                        // Confirmation is asked for only on a complete-graph request. The prompt
                        // text is the bundle message that the helper below writes inside a
                        // single-quoted JavaScript string.
                        out.write("                    if(!confirm('");
                        // Returns from the service method when the message tag asks to skip the
                        // page.
                        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
                return;
                        // Declining the prompt leaves the chart as it was; accepting adds
                        // completeGraph=true and shows a spinner. graphType is updated only on
                        // success, so a failed request keeps the previous type for the next
                        // refresh, and errors thrown by OLonLoad_handler are swallowed.
                        // handleDrilldown shows the range in the calendar without seconds, and
                        // stores both full times and a Custom Range criteria string.
                        out.write("')){\n                        return;\n                    }\n                    url += \"&completeGraph=true\";\n                    jQuery('#chart_div').html(\"<div style='text-align:center'><img src='images/loading.gif'/></div>\");\n                }\n\n\t\tjQuery.ajax({\n\t\t\turl: url,\n\t\t\tdataType: 'html', //NO I18N\n\t\t\tsuccess: function(data)\n\t\t\t{\n\t\t\t\tjQuery( '#chart_div' ).html( data );\n\t\t\t\ttry{\n\t\t\t\t\tOLonLoad_handler(event);\n\t\t\t\t}catch(err){}\n\t\t\t\tgraphType = type;\n\t\t\t}\n\t\t});\n\t}\n\tfunction handleDrilldown(startTime,endTime)\n\t{\n\t\t//set the time in calendar for display ...\n\t\tvar calElement = jQuery('#newcal');\n\t\tvar startDateToDisplay = startTime.substring(0,startTime.lastIndexOf(\":\") );\n\t\tvar endDateToDisplay = endTime.substring(0,endTime.lastIndexOf(\":\") );\n\t\tcalElement.val(startDateToDisplay+\"    \"+endDateToDisplay);\n\t\tjQuery('#Start_Time').val(startTime);\n\t\tjQuery('#End_Time').val(endTime);\n\t\tjQuery.fn.setDateRange(calElement.val());\n\n\t\tvar timeCriteria = \"DateRange=true&timeFrame=Custom Range&startDate=\"+startTime+\"&endDate=\"+endTime; //NO I18N\n");
                        // Export links are rewritten only when a reportId input exists, because
                        // val() on an empty selection returns undefined, and undefined != null is
                        // false. The new hash then starts the search. convertToJSONArray returns
                        // undefined for an empty array and otherwise quotes each item: [5, 7]
                        // gives ["5", "7"]. formatCriteria builds the criteria JSON as text.
                        out.write("\t\ttimeCriteriaForGraphChange = timeCriteria;\n\n\t\t//change the time criteria for export ...\n\t\tif( jQuery('input[name$=\"reportId\"]').val() != null )\n\t\t{\n\t\t\tappendTimeChangesToExportLink(startTime,endTime);\n\t\t}\n\t\t//printMSG(\" inside handleDrilldown() finally formed time criteria string is \"+timeCriteria);\n\t\tsetHash();\n\t}\n\tconvertToJSONArray = function(idArray)\n\t{\n\t\tif( ! (idArray.length > 0) ){\n\t\t\treturn;\n\t\t}\n\t\tvar toReturn ='';\n\t\tfor(var i=0; i<idArray.length; i++)\n\t\t{\n\t\t\tif( toReturn == '' )\n\t\t\t{\n\t\t\t\ttoReturn = \"[\\\"\"+ idArray[i] +\"\\\"\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\ttoReturn = toReturn + \", \\\"\"+idArray[i]+\"\\\"\";\n\t\t\t}\n\t\t}\n\t\ttoReturn = toReturn+\"]\";\n\t\treturn toReturn;\n\t}\n\tformatCriteria = function(hostIDArray,groupIDArray,otherCriteria,logType)\n\t{\n\t\tvar finalCriteriaAsJSON = \"{\";\n\t\tvar appendComma = false;\n\n\t\tif( hostIDArray.length > 0 )\n\t\t{\n\t\t\tappendComma = true;\n\t\t\t//finalCriteriaAsJSON = finalCriteriaAsJSON + \" \\\"Host_ID\\\" : \"+JSON.stringify(hostIDArray) ;\n\t\t\tfinalCriteriaAsJSON = finalCriteriaAsJSON + \" \\\"Host_ID\\\" : \"+convertToJSONArray(hostIDArray) ; //NO I18N\n");
                        // Each key is added only when it has content, and a comma goes only
                        // between keys that are present. The criteria text and the log type go
                        // through JSON.stringify, so their quotes are escaped. Example: hosts
                        // ['5'], no groups, empty criteria and All Log Types give { "Host_ID" :
                        // ["5"], "Log_Type" :"All Log Types"}. stopPrevSearch posts the current
                        // hash as prevFlagId when the hash is longer than one character.
                        out.write("\t\t}\n\t\tif( groupIDArray.length > 0 )\n\t\t{\n\t\t\tvar comma = ( appendComma )?(\",\"):(\"\");\n\t\t\tappendComma = true;\n\t\t\t//finalCriteriaAsJSON = finalCriteriaAsJSON +comma+\" \\\"Group_ID\\\" :\"+JSON.stringify(groupIDArray) ;\n\t\t\tfinalCriteriaAsJSON = finalCriteriaAsJSON +comma+\" \\\"Group_ID\\\" :\"+convertToJSONArray(groupIDArray) ; //NO I18N\n\t\t}\n\t\tif( !(otherCriteria == '') )\n\t\t{\n\t\t\t//printMSG(\"from formatCriteria() value of user defined criteria is :::::::::::::::::  \"+otherCriteria);\n\t\t\tvar comma = ( appendComma )?(\",\"):(\"\"); //NO I18N\n\t\t\tappendComma = true;\n\t\t\tfinalCriteriaAsJSON = finalCriteriaAsJSON +comma+\" \\\"User_Crt\\\" :\"+JSON.stringify(otherCriteria) ; //NO I18N\n\t\t}\n\t\tif( !(logType == '') )\n\t\t{\n\t\t\tvar comma = ( appendComma )?(\",\"):(\"\"); //NO I18N\n\t\t\tfinalCriteriaAsJSON = finalCriteriaAsJSON +comma+\" \\\"Log_Type\\\" :\"+JSON.stringify(logType) ; //NO I18N\n\t\t}\n\t\tfinalCriteriaAsJSON = finalCriteriaAsJSON + \"}\";\n\t\t//printMSG( finalCriteriaAsJSON );\n\t\treturn finalCriteriaAsJSON;\n\t}\n\n\tfunction stopPrevSearch(){\n\t\tvar hashFlag = getHash();\n");
                        // An isLoginPage response header of true means the session has ended; it
                        // is only logged. initSearchWithTimeout handles the hash-to-state link in
                        // both directions, and the current hash wrapped in double quotes is its
                        // jStorage key.
                        out.write("\t\tif(hashFlag != null && hashFlag.length > 1){\n\t\t\tjQuery.ajax({\n\t\t\t\ttype: \"POST\",   //No I18N\n\t\t\t\turl: \"allNewSearch.do?action=stopPrevSearch&prevFlagId=\"+hashFlag, //NO I18N\n                                dataType: \"html\",//NO I18N\n\t\t\t\tsuccess : function(data,textStatus,jqXHR){\n                                    if( jqXHR.getResponseHeader(\"isLoginPage\") == \"true\" )\n                                    {\n                                        printMSG(\" Logged Out \"); //NO I18N\n                                        return false;\n                                    }\n                                }\n\t\t\t});\n\t\t}\n\t}\n\n\t//when the trailing comma is removed, i consider the value as search term alone and not selected entity. When the autocomplete is closed, i will remove\n\t//any residue search terms. In case, there is only one host, then the value is not reflecting right away. So, calling the initSearch() after some time.\n\t//Not sure if this is correct procedure, but its working for me ..\n\tfunction initSearchWithTimeout()\n");
                        // A stored entry means this hash was visited before, for example through
                        // Back or a reload. The running search is stopped, the form is cleared,
                        // and the saved key=value parts, separated by |, are replayed. Keys and
                        // some values are trimmed because the writer puts spaces around | and, for
                        // dates, around =. Stored log types replace the default: every box is
                        // unchecked, then each stored value's box is checked and given a click
                        // through triggerHandler.
                        out.write("\t{\n\t\t//first try to get the hash string from the URL ...\n\t\tvar hashStr = getHash();\n\t\tvar contentStr = jQuery.jStorage.get(\"\\\"\"+hashStr+\"\\\"\");\n\n\t\tif( contentStr != null )\n\t\t{\n\t\t\tstopPrevSearch();\n\t\t\t//call clear search ...\n\t\t\tclearValue();\n\n\t\t\t//retervie the content from storgae and set them ...\n\t\t\tjQuery.each( contentStr.split(\"|\"), function(index,value)\n\t\t\t{\n\t\t\t\tvar valueArray = value.split(\"=\");\n\t\t\t\tvar header = valueArray[0];\n\t\t\t\tvar actualValue = valueArray[1];\n\t\t\t\theader = header.trim();\n\t\t\t\tif( \"hosts\" == header )\n\t\t\t\t{\n\t\t\t\t\tjQuery(\"#protocols\").removeClass('dullTxt');\n\t\t\t\t\tjQuery('#protocols').val(actualValue);\n\t\t\t\t}\n\t\t\t\telse if( \"logType\" == header && !(\"All Log Types\" == actualValue.trim()) )\n\t\t\t\t{\n\t\t\t\t\tselectedLogTypes = [];\n\t\t\t\t\t//while clearing the search i set 'All Log Types' as default, so clearing it now again !!\n\t\t\t\t\tjQuery('#logTypeList input').attr('checked',false);\n\t\t\t\t\tjQuery.each( actualValue.split(\",\"), function(index,innerValue)\n\t\t\t\t\t{\n\t\t\t\t\t\tjQuery(\"input:checkbox[value=\"+innerValue+\"]\").attr('checked','true');\n");
                        // criteria_s fills the advanced box and criteria_a fills the simple one.
                        // The criteria, sSearchCrtStr and the dates were stored URI-encoded, so an
                        // = or | inside them cannot break the splitting, and they are decoded
                        // here. The host text and allSelected are stored exactly as they were
                        // typed.
                        out.write("\t\t\t\t\t\tjQuery(\"input:checkbox[value=\"+innerValue+\"]\").triggerHandler(\"click\");\n\t\t\t\t\t});\n\t\t\t\t}\n\t\t\t\telse if( \"criteria_s\" == header )\n\t\t\t\t{\n\t\t\t\t\tactualValue = decodeURIComponent(actualValue);\n\t\t\t\t\tjQuery(\"#searchCriteria\").removeClass('dullTxt');\n\t\t\t\t\tjQuery('#searchCriteria').val(actualValue);\n\t\t\t\t\tjQuery('#searchCriteria').css('display','block');\n\t\t\t\t}\n\t\t\t\telse if(\"criteria_a\" == header )\n\t\t\t\t{\n\t\t\t\t\tactualValue = decodeURIComponent(actualValue);\n\t\t\t\t\tjQuery('#simpleSearchCriteria').val(actualValue);\n\t\t\t\t\tjQuery('#searchCriteria').css('display','none');\n\t\t\t\t\tjQuery('#simpleSearchCriteria').css('display','block');\n\t\t\t\t}\n\t\t\t\telse if(\"allSelected\" == header )\n\t\t\t\t{\n\t\t\t\t\tjQuery('input[name$=\"allSelected\"]').val(actualValue);\n\t\t\t\t}\n\t\t\t\telse if(\"sSearchCrtStr\" == header )\n\t\t\t\t{\n\t\t\t\t\tjQuery('#sSearchCrtStr').val( decodeURIComponent(actualValue) );\n\t\t\t\t}\n\t\t\t\telse if(\"dateDisplayStr\" == header )\n\t\t\t\t{\n\t\t\t\t\tjQuery('#newcal').val( decodeURIComponent(actualValue.trim()) );\n\t\t\t\t}\n\t\t\t\telse if(\"startDate\" == header || \"endDate\" == header )\n");
                        // startDate and endDate go back into Start_Time and End_Time. Without a
                        // stored entry the hash is new, so the current form is saved under it and
                        // the search is started. The host text and allSelected are stored only
                        // when the box holds real names. The log types are stored joined with
                        // commas, or as All Log Types when none are selected.
                        out.write("\t\t\t\t{\n\t\t\t\t\tvar elementName = ( \"startDate\" == header )?(\"Start_Time\"):(\"End_Time\");\n\t\t\t\t\tjQuery('#'+elementName).val(decodeURIComponent(actualValue.trim()));//No I18N\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\t\telse\n\t\t{\n\t\t\t//store the content along with the key\n\t\t\tvar storageStr ;\n\t\t\tvar hostDetails = jQuery('#protocols').val();\n\t\t\tif( hostDetails.length > 0  && ! (hostDetails == defaultStr )  )\n\t\t\t{\n\t\t\t\tstorageStr = \"hosts=\"+hostDetails;\n\t\t\t\t//now take the allSelectedHosts which will contain complete list of hosts selected ...\n\t\t\t\tvar allSelected = jQuery('input[name$=\"allSelected\"]').val();\n\t\t\t\tstorageStr = storageStr+\" | allSelected=\"+allSelected;\n\t\t\t}\n\t\t\t//handle the log type ..\n\t\t\tvar logType = ( selectedLogTypes.length > 0 )?( selectedLogTypes.join(\",\") ):(\"All Log Types\") ;\n\t\t\tstorageStr = ( storageStr != null )?( storageStr+\" | logType=\"+logType):(\"logType=\"+logType);\n\t\t\t//handle the user defined criteria ...\n\t\t\tvar userDefinedCriteria ;\n\t\t\tvar key = \"criteria_s\";\n\t\t\tvar advCritStr;\n\n\t\t\tprintMSG(\"initSearchWithTimeout() Display Status is --->\"+jQuery('#searchCriteria').css(\"display\"));\n");
                        // The key records which box was visible: criteria_s for the advanced box,
                        // criteria_a for the simple one. Criteria equal to either placeholder are
                        // not stored; other criteria are URI-encoded, together with sSearchCrtStr
                        // when it has content.
                        out.write("\n\t\t\tif( jQuery('#searchCriteria').css(\"display\") == \"block\" )\n\t\t\t{\n\t\t\t\tuserDefinedCriteria = jQuery('#searchCriteria').val();\n\t\t\t}\n\t\t\telse if( jQuery('#simpleSearchCriteria').css(\"display\") == \"block\" )\n\t\t\t{\n\t\t\t\tuserDefinedCriteria = jQuery('#simpleSearchCriteria').val();\n\t\t\t\tkey = \"criteria_a\";\n\t\t\t}\n\t\t\tprintMSG(\"initSearchWithTimeout() value of user defined criteria is \"+userDefinedCriteria);\n\t\t\t//now append if there is value ...\n\t\t\tif( userDefinedCriteria != null && !( defaultSearchCriteriaString == userDefinedCriteria || userDefinedCriteria == defaultStr ) )\n\t\t\t{\n\t\t\t\tuserDefinedCriteria = encodeURIComponent(userDefinedCriteria);\n\t\t\t\tstorageStr = ( storageStr == null )?(key+\"=\"+userDefinedCriteria):(storageStr+\" | \"+key+\"=\"+userDefinedCriteria);\n\t\t\t\tadvCritStr = jQuery(\"#sSearchCrtStr\").val();\n\t\t\t\tif( advCritStr.length > 0 )\n\t\t\t\t{\n\t\t\t\t\tstorageStr = storageStr +\" | sSearchCrtStr=\"+encodeURIComponent(advCritStr);\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t//save the time selected in the calendar ...\n\t\t\tvar startDate = jQuery('#Start_Time').val();\n");
                        // The dates are appended unless both fields are undefined, and the
                        // calendar's display text is always appended, so a replay restores the
                        // visible range too. initSearch runs after 100 ms. loadContent, which the
                        // history plug-in calls, acts only when a hash is present. setHash takes
                        // the tab id from the part of the current hash before the underscore, or
                        // from the stored TABID when there is no hash.
                        out.write("\t\t\tvar endDate = jQuery('#End_Time').val();\n\t\t\tvar displayDateStr = jQuery('#newcal').val();\n\n\t\t\t//construct the timeCriteria String ....\n\t\t\tvar timeCriteria = \"DateRange=true&startDate=\"+startDate+\"&endDate=\"+endDate;  //NO I18N\n\t\t\tif( !(typeof startDate === 'undefined' && typeof endDate === 'undefined') )\n\t\t\t{\n\t\t\t\tstorageStr = storageStr+\" | startDate = \"+encodeURIComponent(startDate) +\" | endDate = \"+encodeURIComponent(endDate) ;\n\t\t\t}\n\t\t\t//set the display string ...\n\t\t\tstorageStr = storageStr+\" | dateDisplayStr = \"+encodeURIComponent(displayDateStr);\n\n\t\t\t//now persist the storage string ...\n\t\t\tif( storageStr.length > 0 )\n\t\t\t{\n\t\t\t\tjQuery.jStorage.set(\"\\\"\"+hashStr+\"\\\"\",storageStr);\n\t\t\t}\n\t\t\tprintMSG(\"initSearchWithTimeout() value of final storage string is \"+storageStr);\n\t\t\t//init the search ..\n\t\t\tsetTimeout( 'initSearch()',100 );\n\t\t}\n\t}\n\tloadContent = function()\n\t{\n\t\tif( getHash().length > 0 )\n\t\t{\n\t\t\tinitSearchWithTimeout();\n\t\t}\n\t}\n\tsetHash = function()\n\t{\n\t\tvar tabId = jQuery.jStorage.get(\"\\\"TABID\\\"\");\n\t\tvar hashVal = window.location.hash;\n");
                        // The new hash is <tab>_Search-<n>, with hashCounter increased first; for
                        // example tab 2 and counter 4 give #2_Search-5. Assigning it changes the
                        // hash, the history handler calls loadContent, and because the key is new,
                        // initSearchWithTimeout saves the form and searches. getHash drops the
                        // leading #. initSearch turns the form into criteria and sends the main,
                        // graph and table requests.
                        out.write("\t\ttabId = (hashVal != null && hashVal.length > 1)?hashVal.substring(1,hashVal.indexOf('_')):tabId;\n\t\t//hashCounter = jQuery.jStorage.index().length;\n\t\tvar hashStr = tabId+\"_Search-\"+(++hashCounter);\n\t\twindow.location.hash='#'+hashStr;\n\t       jQuery('#onDemandExportTD').show();\n\t}\n\tgetHash = function()\n\t{\n\t\tvar hash = window.location.hash;\n\t\treturn hash.substring(1); // remove #\n\t}\n\tfunction initSearch()\n\t{\n\t\t//1. Fetch all the criteria's + Time. Creare a JSON String.\n\t\t//2. Pass the criteria via ajax and load the graph.\n\t\t//3. Pass the criteria via ajax and load the table.\n\n\t\t//first get the timeCriteria set in calendar ....\n\n\t\tvar startDate = jQuery(\"#Start_Time\").val();\n\t\tvar endDate = jQuery(\"#End_Time\").val();\n\t\tvar timeCriteria = \"DateRange=true&startDate=\"+startDate+\"&endDate=\"+endDate;  //NO I18N\n\n\t\tvar crtInputType = \"S\"; //NO I18N\n\n\t\tvar hostAndGroupCrt = jQuery('#protocols').val();\n\t\t//var userDefinedCriteria = jQuery('#searchCriteria').val().trim();\n\n\t\tvar userDefinedCriteria ;\n\n\t\tif( jQuery('#searchCriteria').css('display') == 'block' )\n");
                        // crtInputType becomes A when the advanced box is visible and stays S
                        // otherwise; only S sends the structured sSearchCrtStr. The host box is
                        // split on commas and trimmed, so the names compare exactly with the
                        // allSelected entries.
                        out.write("\t\t{\n\t\t\tuserDefinedCriteria = jQuery('#searchCriteria').val().trim();\n\t\t\tcrtInputType = 'A'; //NO I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tuserDefinedCriteria = jQuery('#simpleSearchCriteria').val().trim();\n\t\t}\n\n\t\t//NOTE: Validate has been moved to server side, to support native characters.\n\n\t\t//now proceed with processing ...\n\t\tvar hostAndGroupCrtArray = hostAndGroupCrt.trim().split(\",\");\n\t\t//i am doing this to remove any whitespace for processing alone.\n\t\tjQuery.each( hostAndGroupCrtArray,function(index,value)\n\t\t{\n\t\t\tvalue = value.trim();\n\t\t\thostAndGroupCrtArray[index]=value;\n\t\t});\n\t\tprintMSG(\"initSearch() size is \"+hostAndGroupCrtArray.length ); //NO I18N\n\n\t\t//get the content which contains the hostname:hostid:type saved in a separate field.\n\t\tvar dataWithID = jQuery('input[name$=\"allSelected\"]').val();\n\t\tprintMSG(\"initSearch() value of allSelected is \"+dataWithID + \" Value in search box is \"+hostAndGroupCrt); //NO I18N\n\n\t\t//get the content stored via pick-a-host ...\n\t\tvar valueAddedViaPickAHost = jQuery('input[name$=\"allSelected_pickhost\"]').val();\n");
                        // Ids are taken only for allSelected entries whose name is still in the
                        // host box, so deleting a name from the box drops its id without changing
                        // allSelected. Example: allSelected web01:12:H,Servers:3:G, with box text
                        // web01 gives host ids ['12'] and no group ids. Blank slots have no type
                        // and are skipped.
                        out.write("\t\t//printMSG(\"initSearch() value of allSelected_pick_a_host is \"+valueAddedViaPickAHost);\n\n\t\tvar dataWithIDArray = dataWithID.split(\",\");\n\t\tvar pickAHostArray = valueAddedViaPickAHost.split(\",\");\n\n\t\tvar finalHostIDs = [];\n\t\tvar finalHostGroupIDs = [];\n\t\tfor( var i=0; i<dataWithIDArray.length; i++ )\n\t\t{\n\t\t\tvar arrayEle = dataWithIDArray[i];\n\t\t\tvar arrayEleArray = arrayEle.split(\":\");\n\t\t\tvar name = arrayEleArray[0];\n\t\t\tvar id = arrayEleArray[1];\n\t\t\tvar type = arrayEleArray[2];\n\t\t\tprintMSG( \"Inside Check ... Value of name is \"+name+\" and array is \"+hostAndGroupCrtArray); //NO I18N\n\t\t\tif( jQuery.inArray( name.trim(),hostAndGroupCrtArray ) >= 0 )\n\t\t\t{\n\t\t\t\tif( 'H' == type )\n\t\t\t\t{\n\t\t\t\t\tfinalHostIDs[finalHostIDs.length] = id.trim();\n\t\t\t\t}\n\t\t\t\telse if( 'G' == type )\n\t\t\t\t{\n\t\t\t\t\tfinalHostGroupIDs[finalHostGroupIDs.length] = id.trim();\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\t//TODO: the processing of the array can be resued ...\n\t\tfor( var i=0; i<pickAHostArray.length; i++ )\n\t\t{\n\t\t\tvar arrayEle = pickAHostArray[i];\n\t\t\tvar arrayEleArray = arrayEle.split(\":\");\n");
                        // allSelected_pickhost is read the same way, with its names and ids used
                        // untrimmed. Criteria that are empty or equal to the placeholder become
                        // ''. The log type value is the selected types joined with commas, or All
                        // Log Types when the list is empty.
                        out.write("\t\t\tvar name = arrayEleArray[0];\n\t\t\tvar id = arrayEleArray[1];\n\t\t\tvar type = arrayEleArray[2];\n\t\t\tif( jQuery.inArray( name,hostAndGroupCrtArray ) >= 0 )\n\t\t\t{\n\t\t\t\tif( 'H' == type )\n\t\t\t\t{\n\t\t\t\t\tfinalHostIDs[finalHostIDs.length] = id;\n\t\t\t\t}\n\t\t\t\telse if( 'G' == type )\n\t\t\t\t{\n\t\t\t\t\tfinalHostGroupIDs[finalHostGroupIDs.length] = id;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\t//fetch the user defined criteria ....\n\t\tif(  (userDefinedCriteria == defaultSearchCriteriaString ) || userDefinedCriteria.length == 0 )\n\t\t{\n\t\t\tuserDefinedCriteria = '';\n\t\t}\n       \t\tprintMSG(\"initSearch() ::: value of userDefinedCriteria is \"+userDefinedCriteria);\t//NO I18N\n\n\t\t//now process the log types ...\n\t\tvar logTypeSelected = jQuery('#logType option:selected').val();\n\t\tvar logTypeSelected = jQuery('#logType option:selected').val();\n\t\tprintMSG(\" Log Type Selected is \"+logTypeSelected);\t //NO I18N\n\n\t\tvar selectItem = (selectedLogTypes.length > 0 )?(selectedLogTypes.join(\",\")):(\"All Log Types\"); //NO I18N\n\n\t\tprintMSG(\"SelectedItem is \" + selectItem); //NO I18N\n\n\t\t//Sample Format: { \"Criteria\" : \"'host=jdoe'\", \"Group_ID\" : [ 3,4 ], \"Host_ID\" : [ 1,2 ], \"Log_Type\" : [ \"All\" ] }\n");
                        // prevFlag is the same hash with its counter lowered by one; for example
                        // 2_Search-5 gives 2_Search-4. It travels with the current flag on the
                        // graph and table requests. Only the main URL carries the criteria,
                        // URI-encoded as dCr; the graph and table URLs carry the graph type, the
                        // width and the flags.
                        out.write("\t\tvar formattedCriteria = formatCriteria(finalHostIDs,finalHostGroupIDs,userDefinedCriteria,selectItem);\t//\tvar formattedCriteria = formatCriteria(finalHostIDs,finalHostGroupIDs,userDefinedCriteria,logTypeSelected);\n\t//\tvar formattedCriteria = formatCriteria(finalHostIDs,finalHostGroupIDs,userDefinedCriteria,logTypeSelected);\n\n\t\tprintMSG(\" Formatted Criteria before appending to URL is \"+formattedCriteria); //NO I18N\n\n\n\t\tprintMSG(\" Formatted Criteria before appending to URL is \"+formattedCriteria); //NO I18N\n\n\t\tvar hashFlag = getHash();\n\t\tvar splits = hashFlag.split(\"-\");\n\t\tvar prevFlag = \"\";\n\t\ttry{\n      \t\t    prevFlag = splits[0]+\"-\"+(parseInt(splits[1])-1);\n\t\t}catch(err){}\n\t\tvar mainURL = \"allNewSearch.do?action=nS&dCr=\"+encodeURIComponent(formattedCriteria); //NO I18N\n\t\tvar graphURL = \"newSearchGraph.do?gType=\"+graphType+\"&dType=graph&cWidth=\"+jQuery(window).width()+\"&flagId=\"+hashFlag+\"&prevFlagId=\"+prevFlag; //NO I18N\n\t\tvar tableURL = \"newSearchTable.do?dType=table&tab=search&flagId=\"+hashFlag+\"&prevFlagId=\"+prevFlag; //NO I18N\n");
                        // timeCriteria is always a string at this point, so the main URL always
                        // gets the range appended as typed. A reportId input adds the id to all
                        // three URLs. In simple mode, crtInputType=S and the encoded sSearchCrtStr
                        // are also sent when that field exists. Spinners fill the graph and table
                        // areas until the replies arrive.
                        out.write("\n\t\t//now append the timecriteria if any ...\n\t\tmainURL = ( typeof timeCriteria === 'undefined' )?( mainURL ):(mainURL+\"&\"+timeCriteria);\n\n\t\t//if reportid exists then pass it too .....\n\t\tif( !(jQuery('input[name$=\"reportId\"]').length == 0) )\n\t\t{\n\t\t\tvar reportId = jQuery('input[name$=\"reportId\"]').val();\n\t\t\tmainURL = mainURL+\"&reportId=\"+reportId; //NO I18N\n\t\t\ttableURL = tableURL+\"&reportId=\"+reportId; //NO I18N\n\t\t\tgraphURL = graphURL+\"&reportId=\"+reportId; //NO I18N\n\t\t}\n\n\t\t//now check the user defined criteria input type. If its simple then pass the formatted string which needs to be saved.\n\t\tvar crtStringToSave = jQuery(\"#sSearchCrtStr\").val();\n\t\tif( crtInputType == 'S' && !(typeof(crtStringToSave) == 'undefined') )\n\t\t{\n\t\t\tmainURL = mainURL +\"&crtInputType=S&crtStr=\"+encodeURIComponent(crtStringToSave); //NO I18N\n\t\t}\n\n\t\tjQuery('#table_div').html(\"<div style='text-align:center'><img src='images/loading.gif'/></div>\");\n\t\tjQuery('#chart_div').html(\"<div style='text-align:center'><img src='images/loading.gif'/></div>\");\n");
                        // The table URL gets each time value URI-encoded:
                        // DateRange=true&startDate=A&endDate=B becomes
                        // &DateRange=true&startDate=<A encoded>&endDate=<B encoded>&. The export
                        // links get the same range. The selected columns go on the main URL only
                        // when more than one is chosen.
                        out.write("\t\tjQuery('#table_div').css(\"display\",\"block\");\n\n\t\t//handle the timecriteria for tableURL .....\n\t\tif( !(typeof timeCriteria === 'undefined') )\n\t\t{\n\t\t\tvar encodedTimeCriteria =\"&\";\n\t\t\tvar timeRelatedAttributes = timeCriteria.split(\"&\");\n\t\t\tfor( var i=0; i<timeRelatedAttributes.length; i++ )\n\t\t\t{\n\t\t\t\tvar items = timeRelatedAttributes[i].split('=');\n\t\t\t\tvar key = items[0];\n\t\t\t       \tvar value = items[1];\n\t\t\t\tencodedTimeCriteria = encodedTimeCriteria + key+\"=\"+encodeURIComponent(value)+\"&\";\n\t\t\t}\n\t\t\ttableURL = tableURL+encodedTimeCriteria;\n\n\t\t\t//check if we are showing export icons, if so set the time criteria there ...\n\t\t\tvar startTime = jQuery('#Start_Time').val();\n\t\t\tvar endTime = jQuery('#End_Time').val();\n\t\t\tappendTimeChangesToExportLink(startTime,endTime);\n\t\t}\n\n\t\t//now append the selected columns if any ...\n\t\tif( getSelectedColumnNames().length > 1 )\n\t\t{\n\t\t\tvar alreadySelectedColumnNames = getSelectedColumnNames();\n\t\t\t//alert(\"newSearch.jsp#initSearch() JS function() ... selected column names are :::::::::::\"+alreadySelectedColumnNames);\n");
                        // The graph and table are requested only after the main request succeeds
                        // and its popReqStatus header is not error; on failure the chart area
                        // shows errorMsg. formattedCriteria is kept in its hidden field for paging
                        // and graph refreshes, and the Clear and Save links appear.
                        out.write("\t\t\tmainURL = mainURL +\"&sCols=\"+alreadySelectedColumnNames; //NO I18N\n\t\t}\n\t\t//now send the main request ....\n\t\tjQuery.ajax({\n\t\t\turl: mainURL,\n\t\t\tdataType: 'html', //NO I18N\n\t\t\tsuccess: function(data,textStatus, jqXHR)\n\t\t\t{\n\t\t\t\tif( ! (jqXHR.getResponseHeader(\"popReqStatus\") == \"error\" ) )\n\t\t\t\t{\n\t\t\t\t\t//call the function which will send the request to populate the graph and table .....\n\t\t\t\t\tpopulateGraphAndTable(graphURL,tableURL);\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tjQuery( '#chart_div' ).html( errorMsg ); //NO I18N\n\t\t\t\t\tjQuery('#table_div').css(\"display\",\"none\");\n\t\t\t\t}\n\t\t\t},\n\t\t\terror: function( jqXHR, textStatus, errorThrown )\n\t\t\t{\n\t\t\t\t//show the exception in any one div ...\n\t\t\t\tjQuery( '#chart_div' ).html( errorMsg ); //NO I18N\n\t\t\t}\n\t\t});\n\n\t\tjQuery( '#resultDiv' ).show();\n\t\tjQuery('input[name$=\"formattedCriteria\"]').val(formattedCriteria);\n\n\t\t//display the clear search and save search option ...\n\t\tjQuery('#showClear').css(\"display\",\"block\");\n\t\tjQuery('#showSaveSearch').css(\"display\",\"block\");\n\t\tjQuery('#helpCard').hide();//.css(\"display\",\"none\");\n");
                        // The column cache is cleared after every search, so the next column
                        // choice starts fresh. appendChangedTimeToExportElement rewrites one
                        // export element's url attribute: every &-separated part that contains
                        // startDate or endDate is replaced by the new value, and the other parts
                        // keep their order.
                        out.write("\t\tclearSelectedColumnNames();\n\t}\n        appendChangedTimeToExportElement = function(element, startTime, endTime){\n                if( element.length > 0 )\n                {\n                        var urlString = element.attr(\"url\");\n                        var splittedParams = urlString.split(\"&\");\n                        jQuery.each( splittedParams,function(index,value)\n                        {\n                                if( value.indexOf(\"startDate\") >= 0 )\n                                {\n                                        var updatedString = \"startDate=\"+startTime; //NO I18N\n                                        splittedParams[index] = updatedString;\n                                }\n                                else if( value.indexOf(\"endDate\") >= 0 )\n                                {\n                                        splittedParams[index] = \"endDate=\"+endTime;\n                                }\n                        });\n                        element.attr(\"url\",splittedParams.join(\"&\"));\n");
                        // appendTimeChangesToExportLink updates the PDF and CSV elements; a
                        // missing element has length 0 and is left alone. tableRequest and
                        // graphRequest hold the requests still in flight. A new search aborts the
                        // older ones, so a late reply cannot overwrite newer results, and an
                        // aborted request's error callback does nothing.
                        out.write("                }\n        }\n        appendTimeChangesToExportLink = function(startTime,endTime)\n        {\n                var pdfElement = jQuery('#exportPDF');\n                appendChangedTimeToExportElement(pdfElement, startTime,endTime);\n                var csvElement = jQuery('#exportCVS');\n                appendChangedTimeToExportElement(csvElement, startTime,endTime);\n        }\n\tscrollToSearchResult = function()\n\t{\n\t\tjQuery('html, body').animate({scrollTop:jQuery('#resultDiv').offset().top},'slow'); //NO I18N\n\t}\n\n        var tableRequest = null;\n        var graphRequest = null;\n        populateGraphAndTable = function(graphURL,tableURL)\n        {\n                if(graphRequest){\n                    graphRequest.abort();\n                    graphRequest = null;\n                }\n                //first load the table ...\n                graphRequest = jQuery.ajax({\n                        url: graphURL,\n                        dataType: 'html', //NO I18N\n                        success: function(data)\n                        {\n");
                        // The chart's event handler gets window.event under Firefox and the global
                        // event otherwise, and any error it throws is ignored. Each request's
                        // complete callback clears its own slot, so the next search aborts only
                        // requests that are still running.
                        out.write("                                jQuery( '#chart_div' ).html( data );\n                                try{\n                                        OLonLoad_handler((jQuery.browser.mozilla)?(window.event):(event));\n                                        //OLonLoad_handler(event);\n                                }catch(err){}\n                        },\n                        error: function( jqXHR, textStatus, errorThrown )\n                        {\n\t\t\t    if(textStatus != 'abort'){\n                                jQuery( '#chart_div' ).html( errorMsg ); //NO I18N\n\t\t\t    }\n                        }\n                }).complete(function(jqXHR, textStatus){ graphRequest = null; });\n\n                //and now .. populate the tableURL\n                if(tableRequest){\n                    tableRequest.abort();\n                    tableRequest = null;\n                }\n                tableRequest = jQuery.ajax({\n                        url: tableURL,\n                        data: \"baseUrl=newSearchTable.do?dType=table\",\n");
                        // A table reply replaces the table area; then the pager handlers and row
                        // hover are bound and the page scrolls to the results.
                        out.write("                        dataType: 'html', //NO I18N\n                        success: function(data)\n                        {\n                                jQuery('#table_div').html(data);\n                                handleTableNextPrevious();\n                                enableFieldExtraction();\n                                scrollToSearchResult();\n                                //initColumnSelection();\n                        },\n                        error: function( jqXHR, textStatus, errorThrown )\n                        {\n\t\t\t    if(textStatus != 'abort'){\n                                jQuery('#table_div').html( errorMsg );  //NO I18N\n\t\t\t    }\n                        }\n                }).complete(function(jqXHR, textStatus){ tableRequest = null; });\n        }\n\n\t//this will register for click on column selector !!\n\t/*initColumnSelection = function()\n\t{\n\t\tjQuery.noConflict();\n\t\tjQuery(\".columnGuider\").click( function() //NO I18N\n\t\t{\n\t\t\tvar logTypeSelected = jQuery('#logType option:selected').val();\n");
                        out.write("\n\t\t\tvar selectItem = selectedLogTypes.join(\",\") ;\n\n\t\t\tprintMSG(\"initColumnSelection() .... SelectedItem is \" + selectItem); //NO I18N\n\n\t\t\tprintMSG(\"initColumnSelection() Called. Log Type selected is ::::::::::::  \"+selectItem); //NO I18N\n\n\t\t\tvar fetchColsURL = \"allNewSearch.do?action=rptHeaders&logType=\"+encodeURIComponent(selectItem);\t//NO I18N\n\t\t\tjQuery.ajax({ url: fetchColsURL, dataType: 'html', success: function(data,textStatus,jqXHR) //NO I18N\n\t\t\t\t{\n\t\t\t\t\tprintMSG(\" Inisde latest function .. handled the logout issue \"); //NO I18N\n\t\t\t\t\tif( jqXHR.getResponseHeader(\"isLoginPage\") == \"true\" )\n\t\t\t\t\t{\n\t\t\t\t\t\tprintMSG(\" Logged Out \"); //NO I18N\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\n\t\t\t\t\tdefaultColumnNamesToShow = data.split(\",\");\n\t\t\t\t\tvar selectColumns = jQuery('input[name$=\"sSelectColumns\"]').val();\n\t\t\t\t\tprintMSG(\" Select Columns are \"+selectColumns); //NO I18N\n\n\t\t\t\t\tif( jQuery('input[name$=\"reportId\"]').val() != null )\n\t\t\t\t\t{\n\t\t\t\t\t\t//if its saved report, select columns will be available, so use that.\n\t\t\t\t\t\tvar columns = jQuery('input[name$=\"sSelectCols\"]').val();\n");
                        out.write("\t\t\t\t\t\tif( \"*\" == columns )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar unAcccountedCols = jQuery('input[name$=\"stdCols\"]').val();\n\t\t\t\t\t\t\tif( !(typeof unAcccountedCols === 'undefined') )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tsetUnAccountedColumnNames(defaultColumnNamesToShow,unAcccountedCols);\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar splittedColumns = columns.split(\":\");\n\t\t\t\t\t\t\tinitColumnSelector( defaultColumnNamesToShow,splittedColumns );\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse if( typeof selectColumns === 'undefined')\n\t\t\t\t\t{\n\t\t\t\t\t\tinitColumnSelector(defaultColumnNamesToShow,selectedColumnNames);\n\t\t\t\t\t}\n\t\t\t\t\telse if( selectColumns == '*' )\n\t\t\t\t\t{\n\t\t\t\t\t\t//alert(\"inside my block ... \"); //NO I18N\n\t\t\t\t\t\tvar unAcccountedCols = jQuery('input[name$=\"stdCols\"]').val();\n\t\t\t\t\t\t//alert(\" Unaccounted Column Names is \"+unAcccountedCols ); //NO I18N\n\n\t\t\t\t\t\tif( !(typeof unAcccountedCols === 'undefined') )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tsetUnAccountedColumnNames(defaultColumnNamesToShow,unAcccountedCols);\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tinitColumnSelector( defaultColumnNamesToShow,defaultColumnNamesToShow );\n");
                        // setUnAccountedColumnNames appends each comma-separated name that is
                        // missing from the default column list, then opens the column selector
                        // with that full list as both the available and the selected columns.
                        out.write("\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\t//alert(\"initColumnSelector() ::: Inside ELSE\"); //NO I18N\n\t\t\t\t\t\tselectedColumnNames = selectColumns.split(\":\");\n\t\t\t\t\t\tinitColumnSelector(defaultColumnNamesToShow,selectedColumnNames);\n\t\t\t\t\t}\n\t\t\t\t\t//once the required columns are fetched, simply unbind for click event.\n\t\t\t\t\t//need to bind if there is some change.\n\t\t\t\t\tsetTimeout('jQuery(\".columnGuider\").unbind(\"click\")',10 );\n\t\t\t\t},\n\t\t\t\terror: function( jqXHR, textStatus, errorThrown )\n\t\t\t\t{\n\t\t\t\t\tinitColumnSelector(selectedColumnNames,selectedColumnNames);\n\t\t\t\t}\n\t\t\t});\n\t\t});\n\t}*/\n\tsetUnAccountedColumnNames = function(defaultColumnNamesToShow,unAcccountedCols)\n\t{\n\t\tvar unAccountedColArray = unAcccountedCols.split(\",\");\n\t\tjQuery.each( unAccountedColArray, function(index,columnName)\n\t\t{\n\t\t\tif( jQuery.inArray( columnName,defaultColumnNamesToShow ) < 0 )\n\t\t\t{\n\t\t\t\tdefaultColumnNamesToShow[defaultColumnNamesToShow.length]=columnName;\n\t\t\t}\n\t\t});\n\t\t//initialize the columnSelector ...\n\t\tinitColumnSelector(defaultColumnNamesToShow,defaultColumnNamesToShow);\n");
                        // enableFieldExtraction highlights a result row on hover and shows its
                        // field-assignment icon, and hides both when the pointer leaves.
                        // parseSearchCriteria reads whichever criteria box is visible and returns
                        // true for an empty or placeholder value before any escaping.
                        out.write("\t}\n\tenableFieldExtraction = function()\n\t{\n\t\tjQuery('#parsedTable tr').mouseover( function(){\n\t\t\t\tjQuery(this).addClass('rowHoverYellow');\n\t\t\t\tjQuery(this).find('img#assignField').css('visibility','visible');\n\t\t}) ;\n\t\tjQuery('#parsedTable tr').mouseout( function(){\n\t\t\t\tjQuery(this).removeClass('rowHoverYellow');\n\t\t\t\tjQuery(this).find('img#assignField').css('visibility','hidden');\n\t\t} ) ;\n\t}\n\tfunction parseSearchCriteria()\n\t{\n\t\tvar valueInSearchBox = (jQuery('#searchCriteria').css('display') == 'block')?(jQuery(\"#searchCriteria\").val()):(jQuery('#simpleSearchCriteria').val().trim());\n\t\tif( valueInSearchBox == defaultSearchCriteriaString || valueInSearchBox.length == 0 )\n\t\t{\n\t\t\treturn true;\n\t\t}\n\t\tprintMSG( \"Value is \"+ valueInSearchBox +\" and length is \"+ valueInSearchBox.length ); //NO I18N\n\t\tvalueInSearchBox = valueInSearchBox.trim(); //NO I18N\n\t\tprintMSG( \"After trim, the value is \"+ valueInSearchBox +\" and length is \"+ valueInSearchBox.length ); //NO I18N\n\n\t\tvar finalCriteriaString = null;\n\n\t\t//replace all = with : and != with -<column name>:\n");
                        // Colons are escaped first, so the colons made from = and != stay bare:
                        // host = a:b becomes host = a\:b, then host:a\:b. Then +, comma, > and <
                        // each get a backslash before escapeCriteria runs and the query check is
                        // made.
                        out.write("\t\tvar re = new RegExp(\":\",\"g\");\n\t\tvalueInSearchBox = valueInSearchBox.replace( re,\"\\\\:\");\n\n\t\tre = new RegExp(\"\\\\s*(=|!=)\\\\s*\",\"g\");\n\t\tvalueInSearchBox = valueInSearchBox.replace( re, \":\" );\n\n\t\tre = new RegExp(\"<:\",\"g\");\n\t\tvalueInSearchBox = valueInSearchBox.replace( re, \"<\\:\" );\n\n\t\tre = new RegExp(\">:\",\"g\");\n\t\tfinalCriteriaString = valueInSearchBox.replace( re, \">\\:\" );\n\n\t\tre = new RegExp(\"\\\\+\",\"g\");\n\t\tfinalCriteriaString = finalCriteriaString.replace( re,\"\\\\+\" );\n\n\t\tre = new RegExp(\",\",\"g\");\n\t\tfinalCriteriaString = finalCriteriaString.replace( re,\"\\\\,\" );\n\n\t\tre = new RegExp(\">\",\"g\");\n\t\tfinalCriteriaString = finalCriteriaString.replace( re,\"\\\\>\" );\n\n\t\tre = new RegExp(\"<\",\"g\");\n\t\tfinalCriteriaString = finalCriteriaString.replace( re,\"\\\\<\" );\n\n\t\tfinalCriteriaString = escapeCriteria( finalCriteriaString );\n\n\t\tif( ! doCheckLuceneQueryValue(finalCriteriaString)  )\n\t\t{\n\t\t\t//return false;\n\t\t}\n\t\treturn true;\n\t}\n\tescapeCriteria = function(toEscape)\n\t{\n\t\t//as of now, i am escaping \"+\", \"-\"\n\t\tvar hypenReplacer = new RegExp(\"-\",\"g\");\n");
                        // escapeCriteria puts one backslash before each hyphen and two before each
                        // plus sign, so a-b+c becomes a\-b\\+c.
                        out.write("\t\ttoEscape = toEscape.replace(hypenReplacer,\"\\\\-\");  //NO I18N\n\n\t\tvar r = new RegExp(\"\\\\+\",\"g\");\n\t\ttoEscape = toEscape.replace( r,\t\"\\\\\\\\+\" ); //NO I18N\n\n\t\t/*var doubleQuoteStrings = toEscape.match(/[^\"]+(?=(\"\\s*\")|\"$)/g);\n\t\tif( !(doubleQuoteStrings == null) )\n\t\t{\n\t\t\tjQuery.each( doubleQuoteStrings, function(index,value)\n\t\t\t\t{\n\t\t\t\t\tif( !(typeof value === 'undefined') )\n\t\t\t\t\t{\n\t\t\t\t\t\tvar r = new RegExp(\"\\\\+\",\"g\");\n\t\t\t\t\t\tprintMSG(\"Before replacing value is --> \"+value); //NO I18N\n\t\t\t\t\t\tvar escapedValue = value.replace( r, \"\\\\\\\\+\" ); //NO I18N\n\t\t\t\t\t\tprintMSG(\"After replacing value is --> \"+escapedValue); //NO I18N\n\n\t\t\t\t\t\tif( value.indexOf(\"\\\\-\") < 0 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tprintMSG(\"- is not escaped, so trying to ...  \"); //NO I18N\n\t\t\t\t\t\t\tr = new RegExp(\"-\",\"g\");\n\t\t\t\t\t\t\tescapedValue = escapedValue.replace( r, \"\\\\-\" ); //NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tprintMSG(\" already escaped ... so leaving it !!\" ); //NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t\t\tprintMSG(\"After replacing value - is --> \"+escapedValue); //NO I18N\n\n\t\t\t\t\t\t//finally append\n");
                        // appendToExistingCriteria adds the text of a clicked table cell to the
                        // search. TIME cells are refused with a message. A HOSTNAME cell must be
                        // non-empty, and it replaces what the host box holds.
                        out.write("\t\t\t\t\t\ttoEscape = toEscape.replace( value,escapedValue );\n\t\t\t\t\t}\n\t\t\t\t});\n\t\t}*/\n\t\treturn toEscape;\n\t}\n\tappendToExistingCriteria = function(type,aElement)\n\t{\n\t\tvar additionalCriteria = jQuery(aElement).text();\n\n\t\tif( \"TIME\" == type )\n\t\t{\n\t\t\talert(js_LangObj.NewSearch_UnHandled_Column);\t //NO I18N\n\t\t\treturn;\n\t\t}\n\t\telse if( \"HOSTNAME\" == type )\n\t\t{\n\t\t\t//simply replace the value in autocomplete and then re-search.\n\t\t\tif( (additionalCriteria == '' ) )\n\t\t\t{\n\t\t\t\talert(js_LangObj.NewSearch_Null_Value_Check); //NO I18N\n\t\t\t\treturn;\n\t\t\t}\n\t\t\t//remove the dullTxt as i am going to add...\n\t\t\tjQuery('#protocols').removeClass('dullTxt');\n\n\t\t\t//now check if this exists in allSelected or allSelected_pickhost hidden fields which has the selected host/groups.\n\t\t\tvar selectedViaSearch = jQuery('input[name$=\"allSelected\"]').val();\n\t\t\tvar selectedViaPickHost = jQuery('input[name$=\"allSelected_pickhost\"]').val();\n\n\t\t\t//first check in hosts/groups added via search ...\n\t\t\tif( !(selectedViaSearch.length > 0 && jQuery.inArray( additionalCriteria,selectedViaSearch ) >= 0) )\n");
                        // When the name is not found in allSelected, the server resolves it. The
                        // first result's label replaces the clicked text, the box is set to that
                        // label followed by a comma and a space, and label:value:type is recorded
                        // through appendSelectedValues, the same format the autocomplete menu
                        // writes. The search then runs again.
                        out.write("\t\t\t{\n\t\t\t\t//check in hosts/groups added via pick-host\n\t\t\t\t//if( !(selectedViaPickHost.length > 0 && jQuery.inArray( additionalCriteria,selectedViaPickHost ) >= 0 ) )\n\t\t\t\t{\n\t\t\t\t\t//seems hosts doesn't exists, send query and fetch the required details ...\n\t\t\t\t\tjQuery.ajax({\n\t\t\t\t\t\turl: \"allNewSearch.do?action=search&range=no&term=\"+additionalCriteria,//NO I18N\n\t\t\t\t\t\tdataType: 'html', //NO I18N\n\t\t\t\t\t\tsuccess: function(data)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tprintMSG(\" Data Obtained is :::::::: \" +data );\t //NO I18N\n\t\t\t\t\t\t\tvar obj = jQuery.parseJSON( data );\n\t\t\t\t\t\t\tif( !(additionalCriteria.trim() == obj[0].label) )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tadditionalCriteria = obj[0].label;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t//append to searchbox ...\n\t\t\t\t\t\t\tjQuery('#protocols').val( additionalCriteria.trim()+\", \" );\n\t\t\t\t\t\t\t//creating the string in the same format as done in _renderMenu() function.\n\t\t\t\t\t\t\tvar finalStr = obj[0].label+\":\"+obj[0].value+\":\"+obj[0].type; //NO I18N\n\t\t\t\t\t\t\tappendSelectedValues(true,finalStr);\n\t\t\t\t\t\t\t//re-invoke the search\n\t\t\t\t\t\t\tinitSearch();\n\t\t\t\t\t\t},\n\t\t\t\t\t\terror: function( jqXHR, textStatus, errorThrown )\n");
                        // A failed lookup shows the drill-down error with the name. A name that is
                        // already known is placed in the box and searched. For any other column,
                        // simple mode with existing structured criteria appends a new group: with
                        // counter 2, SEVERITY and Error, the last } is dropped and
                        // ,"Group2":{"SEVERITY":"Error"} } is added.
                        out.write("\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(js_LangObj.NewSearch_Host_DrillDown_Error_Msg+\" : \"+additionalCriteria);\t //NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t\t});\n\t\t\t\t}\n\t\t\t\t/*else\n\t\t\t\t{\n\t\t\t\t\tjQuery('#protocols').val( additionalCriteria.trim()+\", \" );\n\t\t\t\t}*/\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t//looks like it exists ...\n\t\t\t\tjQuery('#protocols').val( additionalCriteria.trim()+\", \" );\n\t\t\t\t//re-invoke the search\n\t\t\t\tinitSearch();\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\t//first check which option user is using.\n\t\t\tvar isSimpleInUse = ( jQuery('#searchCriteria').css('display') == 'none' ); //NO I18N\n\t\t\tvar existingCriteria = jQuery('input[name$=\"sSearchCrtStr\"]').val();\n\n\t\t\tif( isSimpleInUse && existingCriteria.length > 0 )\n\t\t\t{\n\t\t\t\t//each criteria appended will be added as new group\n\t\t\t\tvar counter = incrementAndReturnCounter();\n\t\t\t\t//now construct the string according to pattern ...\n\t\t\t\tvar OP = \"\\\"OP_\"+counter+\"\\\":\\\"And\\\",\"; //NO I18N\n\t\t\t\tvar toAppend = \",\\\"Group\"+counter+\"\\\":{\\\"\"+type+\"\\\":\\\"\"+additionalCriteria+\"\\\"} }\"; //NO I18N\n\t\t\t//\talert(\" To add \"+ toAppend );\t//NO I18N\n\t\t\t//\talert( \" Existing ... \" +existingCriteria ); //NO I18N\n");
                        // The simple box gets AND ( SEVERITY = Error ) appended to match.
                        // Otherwise the advanced box is used, after switching to it when no
                        // structured criteria exist. An empty or placeholder box becomes SEVERITY
                        // = "Error" and loses its grey style.
                        out.write("\t\t\t\tvar removedLastFlowerBrace = existingCriteria.substring( 0, existingCriteria.lastIndexOf(\"}\") );\n\t\t\t\tvar finalCriteria = (removedLastFlowerBrace + toAppend);\n\t\t\t//\talert( \" Final criteria constructed is .... \" + finalCriteria     );\t //NO I18N\n\t\t\t\tjQuery('input[name$=\"sSearchCrtStr\"]').val(finalCriteria);\n\t\t\t\t//process the criteria to be appended into textarea\n\t\t\t\tvar existingCrtInSimplSearchBox = jQuery('#simpleSearchCriteria').val();\n\t\t\t\tvar currentCrt = existingCrtInSimplSearchBox+\" AND ( \"+ type+\" = \"+additionalCriteria+\" ) \"; //NO I18N\n\t\t\t\tjQuery(\"#simpleSearchCriteria\").val( currentCrt );\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tif( existingCriteria.length == 0 )\n\t\t\t\t{\n\t\t\t\t\ttoggleSearchBox('A'); //NO I18N\n\t\t\t\t}\n\n\t\t\t\t//i will appending as PATTERN:  ( existing_criteria ) AND ( additional criteria )\n\t\t\t\tvar searchCriteria = jQuery('#searchCriteria').val();\n\t\t\t\tif( searchCriteria == defaultSearchCriteriaString || searchCriteria == '' )\n\t\t\t\t{\n\t\t\t\t\tsearchCriteria = type+\" = \\\"\"+additionalCriteria+\"\\\"\";\n\t\t\t\t\tjQuery('#searchCriteria').removeClass('dullTxt');\n");
                        // Existing text is wrapped as ( old ) followed by AND ( SEVERITY = "Error"
                        // ). If an exact copy is already present, it is refused with a message and
                        // no search runs. extractLastBasedOnSpace returns the last space-separated
                        // word, so 'A = 1 AND SEV' gives 'SEV'. initSearchBox loads the column
                        // names used to suggest criteria.
                        out.write("\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar toAppend = type+\" = \\\"\"+additionalCriteria+\"\\\"\";\n\n\t\t\t\t\tvar index = searchCriteria.indexOf(toAppend);\n\t\t\t\t\t//printMSG( \" Criteria to add is \"+toAppend+\" Existing Criteria is \"+searchCriteria+\" already exists is \"+index);\n\t\t\t\t\tif (  index < 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\tvar toAdd = \" AND ( \"+ toAppend +\" ) \";\t //NO I18N\n\t\t\t\t\t\tsearchCriteria = \" ( \"+searchCriteria +\" ) \"+toAdd;\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\talert(js_LangObj.NewSearch_DrillDown_Criteria_Already_Exists_1+\" \"+toAppend+\" \"+js_LangObj.NewSearch_DrillDown_Criteria_Already_Exists_2);\n\t\t\t\t\t\treturn;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tjQuery('#searchCriteria').val( searchCriteria );\n\t\t\t}\n\t\t\tinitSearch();\n\t\t}\n\t}\n\tfunction extractLastBasedOnSpace(term)\n\t{\n\t\treturn term.split(' ').pop();\n\t}\n\tfunction initSearchBox()\n\t{\n\t\t//1. Load the criteria colums ....\n\t\t//2. Initialize the search box with auto suggest option ...\n\n\t\tjQuery.ajax({\n\t\t\turl: \"allNewSearch.do?action=pCols\", //NO I18N\n\t\t\tdataType: 'html',//NO I18N\n\t\t\tsuccess: function(data)\n\t\t\t{\n\t\t\t\tcriteriaCols = data.split(\",\");\n");
                        // Suggestions start at two characters and filter the column list by the
                        // last word only, so the earlier parts of the query do not affect them.
                        // focus returns false, so highlighting a suggestion does not overwrite the
                        // text. Emptying the box restores the placeholder and the help text.
                        // _renderMenu is replaced so it can add a sample row.
                        out.write("\t\t\t\tjQuery(\"#searchCriteria\").autocomplete(\n\t\t\t\t\t{\n\t\t\t\t\t\tdelay:10,\n\t\t\t\t\t\tminLength:2,\n\t\t\t\t\t\tsource: function( request, response )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar term = (request.term).trim();\n\t\t\t\t\t\t\tvar actualSearchTerm = extractLastBasedOnSpace( term );\n\t\t\t\t\t\t\t//printMSG(\" actual search term is ------> \"+actualSearchTerm);\n\t\t\t\t\t\t\tresponse( jQuery.ui.autocomplete.filter(criteriaCols, actualSearchTerm ) );\n\t\t\t\t\t\t},\n\t\t\t\t\t\tfocus: function(event,ui)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\t// prevent value inserted on focus\n\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t},\n\t\t\t\t\t\tchange: function(event,ui)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tif( jQuery(this).val() == '' )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tjQuery(this).val( defaultSearchCriteriaString );\n\t\t\t\t\t\t\t\tjQuery(this).addClass( 'dullTxt' );\n\t\t\t\t\t\t\t\thideMsg();\n\t\t\t\t\t\t\t\tjQuery('#newSearchHelpTxt').css('display','block'); //NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t},\n\t\t\t\t\t\tcreate: init,\n\t\t\t\t\t\tselect: selectItem\n\t\t\t\t\t})\n\t\t\t\t\t.data( \"autocomplete\" )._renderMenu = function( menuUI, items ) //NO I18N\n\t\t\t\t\t{\n\t\t\t\t\t\tjQuery.each( items, function( index, item )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar aTag = jQuery( \"<li></li>\" )\n");
                        // The sample row is appended only when there is at least one suggestion.
                        // Clicking the box removes the placeholder. init restores the placeholder
                        // when the box is created empty.
                        out.write("\t\t\t\t\t\t\t\t.data( \"item.autocomplete\", item ) //NO I18N\n\t\t\t\t\t\t\t\t.append( jQuery( \"<a></a>\" ).text( item.label ) )\n\t\t\t\t\t\t\t\t.appendTo( menuUI )\n\t\t\t\t\t\t});\n\t\t\t\t\t\tif( items.length > 0 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar exTag = jQuery( \"<li></li>\" )\n\t\t\t\t\t\t\t\t.append( jQuery( \"<table></table>\" ).html('<tr><td> Sample Criteria: EVENTID = 590 OR TYPE = Security </td></tr>' ) )//NO I18N\n\t\t\t\t\t\t\t\t\t.append( jQuery( \"<a></a>\" ).css('display','none') )\n\t\t\t\t\t\t\t\t\t\t.appendTo( menuUI )\n\t\t\t\t\t\t}\n\t\t\t\t\t};\n\n\t\t\t\t\tjQuery(\"#searchCriteria\").click(function ()\n\t\t\t\t\t{\n\t\t\t\t\t\tif( jQuery('#searchCriteria').val() == defaultSearchCriteriaString )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tjQuery('#searchCriteria').val('');\n\t\t\t\t\t\t\tjQuery(this).removeClass( 'dullTxt' );\n\t\t\t\t\t\t\thideMsg();\n\t\t\t\t\t\t\tjQuery('#newSearchHelpTxt').css('display','block'); //NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t\t});\n\n\t\t\t}\n\t\t});\n\t}\n\n\tfunction init(event,ui)\n\t{\n\t\tif( jQuery(this).val() == '' )\n\t\t{\n\t\t\tjQuery(this).val(defaultSearchCriteriaString);\n\t\t\tjQuery(this).addClass( 'dullTxt' );\n\t\t\thideMsg();\n\t\t\tjQuery('#newSearchHelpTxt').css('display','block'); //NO I18N\n");
                        // selectItem replaces the typed word with the column name and ' = '. A
                        // single word becomes 'SEVERITY = ', while 'A = 1 AND SEV' becomes 'A = 1
                        // AND SEVERITY = ', because the pushed empty string makes join add a
                        // trailing space. The help line for that column is then shown, or
                        // DEFAULT_MSG for a column outside the six listed. Returning false stops
                        // the widget from inserting the value itself.
                        out.write("\t\t}\n\t}\n\n\tfunction selectItem(event,ui)\n\t{\n\t\tvar selectedVal = ui.item.value;\n\t\tvar valueInTxtArea = this.value;\n\n\t\tvar terms = valueInTxtArea.split(\" \");\n\t\tvar length = terms.length\n\t\t//printMSG( length );\n\n\t\tif( length == 1 )\n\t\t{\n\t\t\t//Column name appended. Now append the comparator and criteria value\n\t\t\tthis.value = selectedVal+\" = \";\n\t\t}\n\t\telse\n\t\t{\n\t\t\tterms.pop();\n\t\t\tterms.push( ui.item.value+ \" =\" );\n\t\t\tterms.push( \"\" );\n\t\t\tthis.value = terms.join( \" \" );\n\t\t}\n\t\t//provide dynamic help message\n\t\thideMsg();\n\t\tvar span = \"SEVERITY,FACILITY,SOURCE,USERNAME,MESSAGE,EVENTID\"; //NO I18N\n\t\tvar mask = span.split(\",\");\n\t\tcnt=0;\n\t\tfor(var i=0;i<mask.length;i++)\n\t\t{\n\t\t\tif(selectedVal ==  mask[i] )\n\t\t\t{\n\t\t\t\tcnt++;\n\t\t\t}\n\t\t}\n\t\tif(cnt == 0)\n\t\t{\n\t\t\tselectedVal = \"DEFAULT\"; //NO I18N\n\t\t}\n\t\tjQuery('#'+selectedVal +'_MSG').css('display','block');\n\t\treturn false;\n\t}\n\thideMsg = function()\n\t{\n\t\t var span = \"newSearchHelpTxt,SEVERITY_MSG,FACILITY_MSG,SOURCE_MSG,USERNAME_MSG,MESSAGE_MSG,EVENTID_MSG,DEFAULT_MSG\"; //NO I18N\n\t\t var mask = span.split(\",\");\n");
                        // hideMsg hides the general help text and all seven column help spans.
                        // hideGraph toggles the chart and the graph type bar and swaps the toggle
                        // label. hideAll arms a hide that fires after 100 ms, and hided hides only
                        // if hide is still true. Moving onto the menu runs delayhide1, which sets
                        // hide to false and so cancels the pending hide.
                        out.write("\t\t for(var i=0;i<mask.length;i++)\n\t     {\n\t   \t \t jQuery(\"#\" + mask[i]).css('display','none'); //NO I18N\n\t     }\n\t}\n\thideGraph = function()\n\t{\n\t\tif( jQuery('#chartImage').is(':visible') )\n\t\t{\n\t\t\tif( isIE )\n\t\t\t{\n\t\t\t\tjQuery('#chartImage').fadeOut(\"slow\"); //NO I18N\n\t\t\t\tjQuery('#graphTypes').fadeOut(\"slow\"); //NO I18N\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tjQuery('#chartImage').hide(\"slow\"); //NO I18N\n\t\t\t\tjQuery('#graphTypes').hide(\"slow\"); //NO I18N\n\t\t\t}\n\t\t\tjQuery('#graphToggle').html(js_LangObj.NewSearch_Graph_Show_Graph_Msg); //NO I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif( isIE )\n\t\t\t{\n\t\t\t\tjQuery('#chartImage').fadeIn(\"slow\"); //NO I18N\n\t\t\t\tjQuery('#graphTypes').fadeIn(\"slow\"); //NO I18N\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tjQuery('#chartImage').show(\"slow\"); //NO I18N\n\t\t\t\tjQuery('#graphTypes').show(\"slow\"); //NO I18N\n\t\t\t}\n\t\t\tjQuery('#graphToggle').html(js_LangObj.NewSearch_Graph_Hide_Graph_Msg); //NO I18N\n\t\t}\n\t}\n\t//Boss functions .....\n\tfunction hideAll(a)\n\t{\n\t    hide = true;\n\t    setTimeout('hided(\\\"'+a+'\\\")', 100);\n\t}\n\n\tfunction hided(a){\n    if(hide){\n    document.getElementById(a).style.display = 'none';\n");
                        // getDivLocation adds up each offsetParent's offsets to get the element's
                        // position on the page. floatingDivlayer shows layer b under the image,
                        // moved left by leftalign and down by topalign (0 and 25 for the log type
                        // list), and clears hide so a pending timer does not close it. On load, a
                        // URL without a hash counts as a new tab, so TABID goes up by one,
                        // starting at 1.
                        out.write("    hide = false;\n    }\n}\nfunction delayhide1(){\n   hide=false;\n}\n\nfunction callClass(cName){\n    cName.className='menuHoverBg';\n    cName.style.cursor='pointer';\n}\nfunction deleteClass(cName){\n    cName.className='';\n}\n\nfunction getDivLocation(ele){\n    var eleLeft = 0;\n    var eleTop = 0;\n    if(ele.offsetParent){\n        eleLeft = ele.offsetLeft;\n        eleTop = ele.offsetTop;\n        while(ele = ele.offsetParent){\n            eleLeft = eleLeft+ele.offsetLeft;\n            eleTop = eleTop+ele.offsetTop;\n        }\n    }\n    return [eleLeft, eleTop];\n}\n\nfunction floatingDivlayer(a, imgId, b, leftalign,topalign){\nvar im=document.getElementById(imgId)\nPosition = getDivLocation(im);\nn = document.getElementById(b);\nn.style.left = Position[0]+ (-leftalign) +'px';\nn.style.top = Position[1]+topalign+'px';\nn.style.display = \"\";\nhide = false;\n}\n</script>\n\n<script>\n\tjQuery(document).ready(function()\n\t{\n\t\t//set TABID=1 if url don't have hash entry.\n\t\tvar hashVal = window.location.hash;\n\t\tif(hashVal == null || hashVal == \"\"){\n");
                        // Clicking any client tab stops the running search. After the calendar and
                        // the criteria box are set up, an empty log type list defaults to All Log
                        // Types. The Apply button's inline onclick is removed before
                        // handleCalendarChange is bound, so the two do not both run.
                        out.write("\t\t    var tabId = jQuery.jStorage.get(\"\\\"TABID\\\"\");\n\t\t    tabId = (tabId == null)?1:tabId+1;\n\t\t    jQuery.jStorage.set(\"\\\"TABID\\\"\",tabId);\n\t\t}\n\n\t\t//Event Listener for Tabs (Home,Reports etc) on click.. During click, cancel the prev search..\n\t\tjQuery('#clientTab').find('ul').find('li').click(function(){\n\t\t\tstopPrevSearch();\n\t\t});\n\n\t\tjQuery.fn.loadCalender();\n\t\tinitSearchBox();\n\t\tif( selectedLogTypes.length == 0 )\n\t\t{\n\t\t\tjQuery(\"input:checkbox[id='allLogType']\").attr('checked','true');\n\t\t\tselectedLogTypes[0]='All Log Types';\n\t\t\tjQuery('#selectedLogType').text( js_LangObj.NewSearch_All_LogType );\n\t\t}\n\n\t\t//handling for apply button ...\n\t\t//jQuery('#applydate').removeAttr('onClick'); //NO I18N\n\t\tjQuery('#applydate').prop(\"onclick\",null); //NO I18N\n\t\tjQuery(\"#applydate\").bind('click', function(event){handleCalendarChange(event);}); //NO I18N\n\t\t//handling for pre-defined links ...\n\n\t\tjQuery('div.curdate a').removeAttr('onclick'); //NO I18N\n\t\tvar preDefinedTimeLinks = [\"lasthour\",\"today\",\"lastday\",\"lastweek\",\"lastmonth\",\"premonth\"]; //NO I18N\n");
                        // Each preset link is bound, by index, to the matching name; for example
                        // #lastweeklink goes with lastweek. The paste handler records the host box
                        // text as it was before the paste.
                        out.write("\t\tvar preDefinedTimeLinkName = [\"#lasthourlink\",\"#todaylink\",\"#lastdaylink\",\"#lastweeklink\",\"#lastmonthlink\",\"#premonthlink\"]; //NO I18N\n\t\t//there was some issue with getting the innerHtml of the anchor tags, so resorting to below ...\n\t\tjQuery.each(preDefinedTimeLinkName, function(index,linkName){\n\t\t\t//jQuery(linkName).removeAttr('onclick');\t//NO I18N\n\t\t\tjQuery(linkName).prop('onclick',null);\t//NO I18N\n\t\t\tjQuery(linkName).bind('click', function(event){ handleCalendarChange(event,preDefinedTimeLinks[index]);} );\n\t\t});\n\t\t//Handle Paste\n\t\tjQuery('#'+autocompleteFieldName).bind('paste',function(event) //NO I18N\n\t\t{\n\t\t\tvar oldValue = jQuery('#'+autocompleteFieldName).val();\n\t\t\tprintMSG(\"Paste function: 1. Before paste Value inside autocomplete is \"+oldValue); //NO I18N\n\t\t\tsetTimeout(function()\n\t\t\t{\n\t\t\t\tvar currentValue = jQuery('#'+autocompleteFieldName).val();\n\t\t\t\tprintMSG(\"Paste function: 2. After Paste Value inside autocomplete is \"+currentValue); //NO I18N\n\t\t\t\tvar oldValueAsArray = oldValue.split(\",\");\n\t\t\t\t//remove the whitespace if any ... this causes shit !!\n");
                        // The comparison waits for a zero-delay timeout because the pasted text is
                        // not in the field until the paste event has finished. New names are the
                        // parts not in the old trimmed list, wherever the paste landed. If nothing
                        // is new, no request is sent.
                        out.write("\t\t\t\tjQuery.each( oldValueAsArray,function(index,value){ value = value.trim();oldValueAsArray[index]=value; });\n\t\t\t\t//container to store the newly added values\n\t\t\t\tvar newlyAddedHost = [];\n\t\t\t\t//iterating through the value to find the newly added host or group names. Why ? insert can be anywhere.\n\t\t\t\tjQuery.each( currentValue.split(\",\"),function(index,value){\n\t\t\t\t\tif( jQuery.inArray( value.trim(),oldValueAsArray ) < 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\tnewlyAddedHost[newlyAddedHost.length]=value.trim();\n\t\t\t\t\t}\n\t\t\t\t});\n\t\t\t\t//if there is nothing then return !!\n\t\t\t\tif( newlyAddedHost.length == 0 ) { return ; }\n\t\t\t\t//join the string to be send to server !!\n\t\t\t\tvar strToSend = newlyAddedHost.join(\",\");\n\t\t\t\tprintMSG( \"Value to send is \"+strToSend); //NO I18N\n\t\t\t\t//send to sever to get the specific ids ...\n\t\t\t\tjQuery.ajax({\n\t\t\t\t\t\turl: \"allNewSearch.do?action=search&range=no&term=\"+strToSend, //NO I18N\n\t\t\t\t\t\tdataType: 'html',//NO I18N\n\t\t\t\t\t\tsuccess: function(data)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tprintMSG(\" Data Obtained is :::::::: \" +data );\t //NO I18N\n\t\t\t\t\t\t\tvar obj = jQuery.parseJSON( data );\n");
                        // Each result from the server is recorded as label:value:type, like a menu
                        // pick, and its label is appended to oldValue followed by a comma and a
                        // space. A log type list with more than five items gets a fixed scroll
                        // area of 160 px.
                        out.write("\t\t\t\t\t\t\tprintMSG( \"LENGTH IS : \"+obj.length ); //NO I18N\n\t\t\t\t\t\t\t//creating the string in the same format as done in _renderMenu() function.\n\t\t\t\t\t\t\tfor(var i=0; i<obj.length ; i++ )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tvar finalStr = obj[i].label+\":\"+obj[i].value+\":\"+obj[i].type;\n\t\t\t\t\t\t\t\tappendSelectedValues(true,finalStr);\n\t\t\t\t\t\t\t\t//assuming the last characters are ',<space>'\n\t\t\t\t\t\t\t\toldValue = oldValue+obj[i].label+\", \";\t//NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tprintMSG(\"Trying to set the modified old value into input !! \"+oldValue); //NO I18N\n\t\t\t\t\t\t},\n\t\t\t\t\t\terror: function( jqXHR, textStatus, errorThrown )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(js_LangObj.NewSearch_Error_Copy_Paste); //NO I18N\n\t\t\t\t\t\t}\n\t\t\t\t});\n\t\t\t\tjQuery(this).val( oldValue );\n\t\t\t},0 );\n\t\t});\n\n\t\t//added for attaching scroll for the log type list dropdown.\n\t\tif(jQuery('#logTypeList').find('.listMenu1').find('li').length>5){\n        \t\tjQuery('#logTypeList').find('.listMenu1').css({height:160+'px', overflow:'auto'});\n\t\t}\n\n\t\tvar dWidth = jQuery(document).width();\n\t\tjQuery(window).scroll(function()\n\t\t{\n");
                        // After 300 px of scrolling, the search header switches to its compact
                        // class, with extra border rules for IE, and the date picker is hidden on
                        // any scroll. The history plug-in calls loadContent when the hash changes.
                        // hashCounter starts at the number of keys jStorage already holds.
                        out.write("\t\tvar scrollamt = jQuery(window).scrollTop();\n\t\t\t if(scrollamt > 300 )\n\t\t\t\t\t{\n\t\t\t\t\tjQuery('#searchpan').addClass('searchnewpan1');\n\t\t\t\t\tjQuery('#newcal').parent().css('padding-right','60px');\n\n\t\t\t\t\tif(isIE)\n\t\t\t\t\t{\n\t\t\t\t\tjQuery('#searchpan').children().find('td').css('border','none');\n\t\t\t\t\tjQuery('#searchpan').css('border-bottom','1px solid #CCC');\n\t\t\t\t\t}\n\n\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\tif(isIE)\n\t\t\t\t\t{\n\t\t\t\t\tjQuery('#searchpan').children().find('td').css('border-bottom','1px dashed #f4f4f4');\n\t\t\t\t\tjQuery('#searchpan').css('border','none');\n\t\t\t\t\t}\n\t\t\t\t\tjQuery('#newcal').parent().css('padding-right','0px');\n\t\t\t\t\tjQuery('#searchpan').removeClass('searchnewpan1');\n\t\t\t\t\t}\n\t\t\tjQuery('body').find('.datepicker').hide();\n\t\t});\n\n\t\t//this is for supporting back and handling refresh ...\n\t\tjQuery.history.init(function(){loadContent();});\n\t\thashCounter = jQuery.jStorage.index().length;\n\t\t//jQuery.jStorage.flush();\n\t\t//console.log(\"No: of Keys available in jStorgae is ::::::::::::\"+jQuery.jStorage.index());\n \t});\n</script>\n</head>\n");
                        out.write("\n<body>\n\n");
// True only when reqFrm is exactly fwaas. Calling equals on the literal means a missing parameter
// does not throw.
boolean requestFrmAdminServer = "fwaas".equals(request.getParameter("reqFrm"));
                        out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t\t<tr>\n\t\t    <td valign=\"top\" align=\"right\">\n\t\t\t    <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" >\n\t\t\t\t    <tr><td>\n\t\t\t\t\t<div id=\"searchpan\" class=\"searchpan\">\n                            \t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t    \t\t");
// A saved report shows its profile name in the header and always shows the export options; a plain
// search hides them until a search runs.
if (request.getParameter("reportId") != null) {
                        out.write("\n\t\t\t\t\t\t\t \t<td nowrap=\"\" class=\"pageHdr\">");
if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
                return;
                        out.write(" : <span class=\"titleRegular\">");
                        // String.valueOf turns a missing attribute into the text null before
                        // escaping, so the header then shows null as the profile name.
                        out.print( escapeForHtmlAttribute(String.valueOf(request.getAttribute("savedReportProfile"))) );
                        out.write("</span> <a title=\"How to search?\" href=\"http://www.youtube.com/watch?v=zCySuad9Y_Y\" style=\"font-size:11px; margin-left:25px;\" class=\"linkStyle1 cursorPointer\" target=\"_blank\" > <img border=\"0\" class=\"videohelp\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\">");
if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
                return;
                        out.write("</a></td>\n\t\t\t\t\t\t\t\t<td width=\"20%\" valign=\"middle\" align=\"right\" class=\"pageHdr\">\n\t\t\t\t\t\t\t\t\t");
// The ? or & test looks at a literal that contains no ?, so it always picks ?. Each name and value
// is URL-encoded with the request's character encoding. String.valueOf cannot give null here,
// because this branch runs only when reportId is present.
JspRuntimeLibrary.include(request, response, "exportOptions.jsp"+("exportOptions.jsp".indexOf('?')>0? '&': '?')+JspRuntimeLibrary.URLEncode("type", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("SYSLOG-NRS", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("reportId")), request.getCharacterEncoding()), out, false);
                        out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t");
} else {
                        out.write("\n\t\t\t\t\t\t\t\t<td class=\"pageHdr alignL\">");
if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
                return;
                        out.write("\n\t\t\t\t\t\t\t\t\t<a title=\"How to search?\" href=\"http://www.youtube.com/watch?v=zCySuad9Y_Y\" style=\"font-size:11px; margin-left:25px;\" class=\"linkStyle1 cursorPointer\" target=\"_blank\" > <img border=\"0\" class=\"videohelp\" style=\"vertical-align: middle;\" src=\"images/spacer.gif\"> ");
if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
                return;
                        out.write("</a> </td>\n\t\t\t\t\t\t\t\t<td id=\"onDemandExportTD\" style=\"display:none\" width=\"20%\" valign=\"middle\" align=\"right\" class=\"pageHdr\">\n\t\t\t\t\t\t\t\t\t");
// Export options for a search that is not saved, with showExport=true and
// exportFile=Search_Report. The cell stays hidden until setHash, handleBasicSearch or
// searchBasedOnFormatID shows it.
JspRuntimeLibrary.include(request, response, "exportOptions.jsp"+("exportOptions.jsp".indexOf('?')>0? '&': '?')+JspRuntimeLibrary.URLEncode("type", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("SYSLOG-NRS", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("reportId", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("99999", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("showExport", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("exportFile", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("Search_Report", request.getCharacterEncoding()), out, false);
                        out.write("\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
}
                        out.write("\n            \t\t\t\t\t\t\t<td width=\"35%\" valign=\"middle\" align=\"right\" class=\"pageHdr\">\n           \t\t\t\t\t\t\t\t");
                        // The calendar input. handleCalendarChange reads and writes it as start
                        // and end separated by four spaces.
                        out.write("<!-- $Id$ -->\n<div><input type=\"text\" name=\"to\" id=\"newcal\" class=\"newcal\" onMouseOver=\"addclasscal();\" onfocus=\"removeclasscal();\" onMouseOut=\"removeclasscal();\" ></div>\n\n");
                        out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</div>\n\t\t\t\t</td></tr>\n\t\t\t</table>\n\n\t\t\t\t");
                        out.write("\n\n\t<!--will be delete this div-->\n\n\t<!--will be delete this div-->\n\n");
//  html:form
FormTag _jspx_th_html_005fform_005f0 = new FormTag();
// Every tag below follows the same order: postConstruct, page context, parent, attributes,
// doStartTag, doEndTag, release and preDestroy.
AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_html_005fform_005f0);
_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
_jspx_th_html_005fform_005f0.setParent(null);
// Struts 1.2 takes the bean from the /allNewSearch mapping: _jspx_th_html_005fform_005f0.setName("advSearchForm");
_jspx_th_html_005fform_005f0.setAction("allNewSearch.do");
_jspx_th_html_005fform_005f0.setMethod("POST");
// _jspx_th_html_005fform_005f0.setType("com.adventnet.sa.webclient.AdvancedSearchForm");
int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
// The body is written unless doStartTag returns SKIP_BODY.
if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
do {
                        out.write('\n');
                        out.write('\n');
                        out.write('\t');
                        // Popup for building simple criteria, hidden until the simple box is
                        // clicked. Its X and Cancel controls close it and call clearAllElement.
                        out.write("\n\t<div id=\"simpleCriteriaDefinition\" class=\"popupBorder1 padding5\" style=\"display:none;width:805px;\">\n\t\t<div class=\"marginBottom10 popupHeaderBgnew\" id=\"criteriadiv\">\n\t\t\t<div class=\"criteriaheadingnew\">");
// Message helpers inside the form get the form tag as their parent; a true result stops the page.
if (_jspx_meth_fmt_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</div>\n\t\t\t<div id=\"helpmsg\">\n\t\t\t\t<table class=\"tipsmsgdiv\" align=\"center\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\n  \t\t\t\t\t<tr>\n        \t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t<td align=\"center\" height=\"25\" style=\"padding-left:5px;\" id=\"tipsmsg\"><span style=\"padding:8px;\">");
if (_jspx_meth_fmt_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</span></td>\n\t\t\t\t\t\t<td valign=\"top\" align=\"center\" style=\"padding-right:5px;\"> <span class=\"clsmsg\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("\">x</span></td> ");
                        out.write("\n  \t\t\t\t\t</tr>\n\t\t\t\t</table>\n   \t\t\t</div>\n\t\t<div class=\"criteriaclsnew\" title=\"");
if (_jspx_meth_fmt_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("\" onclick=\"javascript:closePopup('simpleCriteriaDefinition');javascript:clearAllElement()\">X</div>  ");
                        out.write("\n\t</div>\n\t<!--field start-->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t\t<tr>\n\t\t    <td valign=\"top\" width=\"130\" class=\"padding10 alignL\">\n\t\t\t    <ul class=\"searchmenu\">\n\t\t\t\t    <li><a id=\"eventidlink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t\t    <li><a id=\"severitylink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t\t    <li><a id=\"userlink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t\t    <li><a id=\"sourcelink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f12((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t\t    <li><a id=\"typelink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f13((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t\t    <li><a id=\"messagelink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t\t    <li><a id=\"userfileldlink\" href=\"javascript:void(0);\">");
if (_jspx_meth_fmt_005fmessage_005f15((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</a></li>\n\t\t\t    </ul>\n\t\t    </td>\n\t\t    <td valign=\"top\" class=\"padding10 paddingTop20\">\n\t\t\t    <div id=\"searchcontainer\">\n\t\t\t\t    <div id=\"sCrtContainer\" class=\"containerParent\"></div>\n\t\t\t    </div>\n\t\t    </td>\n\t\t</tr>\n\t</table>\n\t");
                        out.write("\n\t<table style=\"margin-top: 10px;\" align=\"center\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<input id=\"Applyfields\" type=\"button\" class=\"normalbtn\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f16((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        // Apply hands the chosen values to processSelectedValues. Cancel hides the
                        // popup and clears its inputs through hideMe and clearAllElement.
                        out.write("\" onclick=\"javascript:processSelectedValues(event);\">\n\t\t\t\t<input id=\"cancelfields\" type=\"button\" class=\"normalbtn\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f17((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("\" onclick=\"javascript:hideMe();javascript:clearAllElement()\">\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n<!--field end-->\n\t</div>\n\t");
                        out.write('\n');
                        out.write('\n');
                        out.write('\t');
                        // Host picker popup, absolutely positioned above the overlay at z-index
                        // 991. openPopupDiv shows it and closePopup hides it.
                        out.write("\n\t<div id=\"hostPopup\" style=\"width: 650px; height: 500px; position: absolute; display: none; z-index: 991;\">\n\n\n\n\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" align=\"center\">\n\t\t<tr>\n\t\t\t<td align=\"left\" valign=\"top\" bgcolor=\"#FFFFFF\">\n\t\t\t\t<table width=\"100%\" cellpadding=\"1\" cellspacing=\"1\" border=\"0\" class=\"roleBdr\" align=\"center\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"middle\" align=\"left\">\n\t\t\t\t\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" align=\"left\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<th>");
if (_jspx_meth_fmt_005fmessage_005f18((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        // The All Groups box runs selectAllGroups, and initPickAHost checks it
                        // when every group is checked.
                        out.write("</th>\n\t\t\t\t\t\t\t\t\t<th style=\"text-align: right;\"><img src=\"images/spacer.gif\" class=\"delete2\" style=\"cursor: pointer;\" onclick=\"closePopup()\"></th>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"left\" valign=\"top\" style=\"padding: 10px;\">\n\t\t\t\t\t\t\t<div style=\"width: 100%; height: 21px; padding-left: 5px;\" class=\"greyBG\">\n\t\t\t\t\t\t\t\t<span class=\"boldTxt\"><label><input type=\"checkbox\" onclick=\"selectAllGroups()\" id=\"allGroups\"> ");
if (_jspx_meth_fmt_005fmessage_005f19((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                        out.write("</label></span>\n\t\t\t\t\t\t\t</div>\n\n\t\t\t\t\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" style=\"padding-top: 5px;\" id=\"hostContainer\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td width=\"22%\" valign=\"top\" class=\"hostGroupBdr2\">\n\t\t\t\t\t\t\t\t\t\t<ul id=\"hostGroup\">\n\t\t\t\t\t\t\t\t\t\t\t");
//  c:forEach
ForEachTag _jspx_th_c_005fforEach_005f0 = new ForEachTag();
AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fforEach_005f0);
_jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
_jspx_th_c_005fforEach_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
_jspx_th_c_005fforEach_005f0.setItems("${advSearchForm.groups}");
_jspx_th_c_005fforEach_005f0.setVar("group");
// The count of pushed bodies lives in a one-element array so that nested helpers and the multibox
// code can change it. The catch block pops exactly that many bodies to restore out.
int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
try {
	int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
	if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
		do {
			out.write("\n\t\t\t\t\t\t\t\t\t\t\t<li id=\"groupli_");
			// The row id becomes groupli_ followed by the value, which is the id showHostList
			// marks as active. c:out escapes the value for markup.
			if (_jspx_meth_c_005fout_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
				return;
			out.write("\"><a href=\"javascript: void(0);\" onclick=\"showHostList('");
			if (_jspx_meth_c_005fout_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
				return;
			out.write("')\">\n\t\t\t\t\t\t\t\t\t\t\t");
			// Only while firstDiv is still empty, which is true for the first group, firstDiv is
			// set to the group's value. The script after the loops uses it to open that group's
			// host list.
			if (_jspx_meth_c_005fif_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
				return;
			out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
			// val and gName are page-scope variables, read back below through
			// pageContext.getAttribute to build the checkbox attributes.
			if (_jspx_meth_c_005fset_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
				return;
			out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
			if (_jspx_meth_c_005fset_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
				return;
			out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
			// Group checkbox bound to the form's selectedGroups property. For value 3 it gets the
			// id group_3, the onclick selectAllHosts('3') and the group name as title; the picker
			// scripts look up that id and title.
			MultiboxTag _jspx_th_html_005fmultibox_005f0 = new MultiboxTag();
			AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_html_005fmultibox_005f0);
			_jspx_th_html_005fmultibox_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005fmultibox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0);
			_jspx_th_html_005fmultibox_005f0.setProperty("selectedGroups");
			_jspx_th_html_005fmultibox_005f0.setOnclick("selectAllHosts('" + pageContext.getAttribute("val") + "');");
			_jspx_th_html_005fmultibox_005f0.setStyleId("group_" + pageContext.getAttribute("val"));
			_jspx_th_html_005fmultibox_005f0.setTitle("" + pageContext.getAttribute("gName"));
			int _jspx_eval_html_005fmultibox_005f0 = _jspx_th_html_005fmultibox_005f0.doStartTag();
			if (_jspx_eval_html_005fmultibox_005f0 != Tag.SKIP_BODY) {
				// When the tag wants its body buffered, out is switched to a pushed body and the
				// shared counter goes up, so the catch block can unwind it if the body fails.
				if (_jspx_eval_html_005fmultibox_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.pushBody();
					_jspx_push_body_count_c_005fforEach_005f0[0]++;
					_jspx_th_html_005fmultibox_005f0.setBodyContent((BodyContent) out);
					_jspx_th_html_005fmultibox_005f0.doInitBody();
				}
				do {
					out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
					// The body writes the group value, which the multibox uses as the checkbox
					// value.
					if (_jspx_meth_c_005fout_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fmultibox_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
						return;
					out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
					int evalDoAfterBody = _jspx_th_html_005fmultibox_005f0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// Restores the enclosing writer and lowers the counter, undoing the push above.
				if (_jspx_eval_html_005fmultibox_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
					_jspx_push_body_count_c_005fforEach_005f0[0]--;
				}
			}
			// A SKIP_PAGE result releases the tag and ends the service method.
			if (_jspx_th_html_005fmultibox_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th_html_005fmultibox_005f0.release();
				AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_html_005fmultibox_005f0);
				return;
			}
			// A new multibox is made for every group, so each one is released as soon as its row
			// is done.
			_jspx_th_html_005fmultibox_005f0.release();
			AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_html_005fmultibox_005f0);
			out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
			if (_jspx_meth_c_005fout_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
				return;
			out.write("\n\t\t\t\t\t\t\t\t\t\t\t</a></li>\n\t\t\t\t\t\t\t\t\t\t\t");
			// Repeats the row for the next group while doAfterBody returns EVAL_BODY_AGAIN.
			int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
} catch (Throwable _jspx_exception) {
	// Pops any bodies that a failing row left pushed, so out is the form's writer again, then
	// passes the exception to the loop tag's doCatch.
	while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
		out = _jspx_page_context.popBody();
	_jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
} finally {
	// Runs on every exit from the loop, so the loop tag is finished and released.
	_jspx_th_c_005fforEach_005f0.doFinally();
	_jspx_th_c_005fforEach_005f0.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fforEach_005f0);
}
out.write("\n\t\t\t\t\t\t\t\t\t\t</ul>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" class=\"hostGroupBdr1\" style=\"padding: 10px;\">\n\t\t\t\t\t\t\t\t\t\t<div style=\"width: 100%; height: 18px; padding-left: 5px; padding-top: 3px;\" class=\"greyBG\"><span class=\"boldTxt\">");
if (_jspx_meth_fmt_005fmessage_005f20((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span></div>\n\t\t\t\t\t\t\t\t\t\t<div id=\"hostHolder\">\n\t\t\t\t\t\t\t\t\t\t");
//  c:forEach
ForEachTag _jspx_th_c_005fforEach_005f1 = new ForEachTag();
AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fforEach_005f1);
_jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
_jspx_th_c_005fforEach_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
_jspx_th_c_005fforEach_005f1.setItems("${advSearchForm.hostGroupMapping}");
_jspx_th_c_005fforEach_005f1.setVar("group");
int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
try {
	int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1.doStartTag();
	if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
		do {
			out.write("\n\t\t\t\t\t\t\t\t\t\t");
			// hCount starts again at 0 for each group, so row breaks are counted per group.
			if (_jspx_meth_c_005fset_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
				return;
			out.write("\n\t\t\t\t\t\t\t\t\t\t<div id=\"hostList_");
			// The div id is hostList_ followed by the key; showHostList and selectAllHosts look up
			// this group's hosts by that id.
			if (_jspx_meth_c_005fout_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
				return;
			out.write("\" style=\"height: 250px; overflow: auto; display: none;\">\n\t\t\t\t\t\t\t\t\t\t");
			// groupid keeps the key for the onclick of the host checkboxes below.
			if (_jspx_meth_c_005fset_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f1))
				return;
			out.write("\n\t\t\t\t\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t\t\t\t");
			//  c:forEach
			ForEachTag _jspx_th_c_005fforEach_005f2 = new ForEachTag();
			AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fforEach_005f2);
			_jspx_th_c_005fforEach_005f2.setPageContext(_jspx_page_context);
			_jspx_th_c_005fforEach_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f1);
			_jspx_th_c_005fforEach_005f2.setItems("${group.value}");
			_jspx_th_c_005fforEach_005f2.setVar("host");
			int[] _jspx_push_body_count_c_005fforEach_005f2 = new int[] { 0 };
			try {
				int _jspx_eval_c_005fforEach_005f2 = _jspx_th_c_005fforEach_005f2.doStartTag();
				if (_jspx_eval_c_005fforEach_005f2 != Tag.SKIP_BODY) {
					do {
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						// Opens a table row when hCount is a multiple of 3 before the increment
						// below, so with four hosts the first and the fourth open rows.
						if (_jspx_meth_c_005fif_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						// hCount goes up before the closing test, so the third host closes its
						// row: the counts run 1, 2, 3 and the row closes at 3.
						if (_jspx_meth_c_005fset_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" style=\"padding-right: 5px; width: 140px;\" onmouseover=\"this.className = 'hoverGreyBgBox'\" onmouseout=\"this.className = '';\">\n\t\t\t\t\t\t\t\t\t\t<label>\n\t\t\t\t\t\t\t\t\t\t");
						if (_jspx_meth_c_005fset_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						if (_jspx_meth_c_005fset_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						// Host checkbox bound to selectedHosts. For group 3 and host 12 it gets
						// the id host_12 and the onclick checkGroupSelect('3', 12), with the host
						// id written unquoted, and the host name as title.
						MultiboxTag _jspx_th_html_005fmultibox_005f1 = new MultiboxTag();
						AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_html_005fmultibox_005f1);
						_jspx_th_html_005fmultibox_005f1.setPageContext(_jspx_page_context);
						_jspx_th_html_005fmultibox_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
						_jspx_th_html_005fmultibox_005f1.setProperty("selectedHosts");
						_jspx_th_html_005fmultibox_005f1.setOnclick("checkGroupSelect('" + pageContext.getAttribute("groupid") + "', " + pageContext.getAttribute("hId") + ");");
						_jspx_th_html_005fmultibox_005f1.setStyleId("host_" + pageContext.getAttribute("hId"));
						_jspx_th_html_005fmultibox_005f1.setTitle("" + pageContext.getAttribute("hName"));
						int _jspx_eval_html_005fmultibox_005f1 = _jspx_th_html_005fmultibox_005f1.doStartTag();
						if (_jspx_eval_html_005fmultibox_005f1 != Tag.SKIP_BODY) {
							if (_jspx_eval_html_005fmultibox_005f1 != Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.pushBody();
								_jspx_push_body_count_c_005fforEach_005f2[0]++;
								_jspx_th_html_005fmultibox_005f1.setBodyContent((BodyContent) out);
								_jspx_th_html_005fmultibox_005f1.doInitBody();
							}
							do {
								out.write("\n\t\t\t\t\t\t\t\t\t\t");
								// The host id written here becomes the checkbox value.
								if (_jspx_meth_c_005fout_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fmultibox_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
									return;
								out.write("\n\t\t\t\t\t\t\t\t\t\t");
								int evalDoAfterBody = _jspx_th_html_005fmultibox_005f1.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_html_005fmultibox_005f1 != Tag.EVAL_BODY_INCLUDE) {
								out = _jspx_page_context.popBody();
								_jspx_push_body_count_c_005fforEach_005f2[0]--;
							}
						}
						if (_jspx_th_html_005fmultibox_005f1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_th_html_005fmultibox_005f1.release();
							AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_html_005fmultibox_005f1);
							return;
						}
						_jspx_th_html_005fmultibox_005f1.release();
						AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_html_005fmultibox_005f1);
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						// The host name shown beside the box.
						if (_jspx_meth_c_005fout_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t</label>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t");
						// Closes the row after every third host.
						if (_jspx_meth_c_005fif_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						// gCount goes up by one per host.
						if (_jspx_meth_c_005fset_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_c_005fforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f2))
							return;
						out.write("\n\t\t\t\t\t\t\t\t\t\t");
						int evalDoAfterBody = _jspx_th_c_005fforEach_005f2.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				// Same cleanup as the group loop: SKIP_PAGE ends the page, an exception unwinds
				// the pushed bodies, and finally releases the tag.
				if (_jspx_th_c_005fforEach_005f2.doEndTag() == Tag.SKIP_PAGE) {
					return;
				}
			} catch (Throwable _jspx_exception) {
				while (_jspx_push_body_count_c_005fforEach_005f2[0]-- > 0)
					out = _jspx_page_context.popBody();
				_jspx_th_c_005fforEach_005f2.doCatch(_jspx_exception);
			} finally {
				_jspx_th_c_005fforEach_005f2.doFinally();
				_jspx_th_c_005fforEach_005f2.release();
				AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fforEach_005f2);
			}
			out.write("\n\t\t\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t");
			int evalDoAfterBody = _jspx_th_c_005fforEach_005f1.doAfterBody();
			if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
		return;
	}
} catch (Throwable _jspx_exception) {
	while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
		out = _jspx_page_context.popBody();
	_jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
} finally {
	_jspx_th_c_005fforEach_005f1.doFinally();
	_jspx_th_c_005fforEach_005f1.release();
	AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fforEach_005f1);
}
// Opens the first group's host list and marks its row as active as soon as the popup markup loads.
// With no groups, firstDiv is empty and the selectors match nothing.
out.write("\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\t\t\t\t$('#");
if (_jspx_meth_c_005fout_005f7((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("').show()\n\t\t\t\t\t\t\t\t\t\t$('#");
if (_jspx_meth_c_005fout_005f8((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("').attr('class','active');\n\t\t\t\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t\t\t\t</td>\n\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t<table style=\"margin-top: 10px;\" align=\"center\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"normalbtn\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f21((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                // Done merges the checkbox state into the host box before closing. Cancel puts the
                // boxes back as they were at the last Done, closes the popup, and restores the
                // placeholder if the box is empty.
                out.write("\" onclick=\"showSelectedHosts();closePopup();\">\n\t\t\t\t\t\t\t\t\t\t<input type=\"button\" class=\"normalbtn\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f22((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("\" onclick=\"restoreSelectedHosts();closePopup();updateSearchBoxState();\">\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n\n\n\t");
                        out.write('\n');
                        out.write('\t');
                        out.write('\n');
                        out.write('\n');
                        out.write("\n\n\n\t ");
                        out.write("\n\n\n\t\t\t\t\t\t");
                        out.write("\n\n\n\n\n\n\t\t\t\t\t");
                        out.write("\n\t\t\t\t\t\t");
                        out.write(' ');
                        out.write("\n\t\t\t\t\t");
                        out.write("\n\n\n\t");
                        out.write('\n');
                        out.write('\t');
                        // Two fixed drop-down menus that use the shared delayed-hide handlers.
                        out.write("\n\n\t<div id=\"GrpMenu\" onMouseOut=\"hideAll('GrpMenu');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:145px; padding:2px; display:none;\">\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t<td>\n\t\t\t<div id=\"devMenu\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\">\n\t\t\t\t\t\t<td style=\"cursor: pointer;\" class=\"menuDivider\" height=\"20\" valign=\"middle\" nowrap=\"nowrap\">\n\t\t\t\t\t\t\ttwo ");
                        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\n\n\t\t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n</div>\n\n\n\t<div id=\"devGrpMenu\" onMouseOut=\"hideAll('devGrpMenu');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:145px; padding:2px; display:none;\">\n\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr>\n\t\t<td>\n\t\t\t<div id=\"devMenu\">\n\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\">\n\t\t\t\t\t\t<td style=\"cursor: pointer;\" class=\"menuDivider\" height=\"20\" valign=\"middle\" nowrap=\"nowrap\">\n\t\t\t\t\t\t\tOne ");
                        out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\n\n\t\t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</div>\n\n\n<table class=\"radiusTexture1 padding15 clearBoth\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n\t<td>\n\n\n\n\n\n\t\t<ul class=\"layout clearBoth\">\n\t\t\t");
                        // The host/group box. Its id, protocols, is autocompleteFieldName, which
                        // the paste handler and the autocomplete set up at the end of the form are
                        // bound to.
                        out.write("\n\t\t\t<li class=\"floatLeft\">\n\t\t\t\t<div style=\"display: table;\">\n\t\t\t\t\t<table class=\"baseBorderCombo1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<!--td><div class=\"searchFieldLens1\"/></td-->\n\t\t\t\t\t\t\t<td class=\"searchFieldCenter searchFieldLens2\">\n\t\t\t\t\t\t\t\t<div class=\"ui-widget\">\n\t\t\t\t\t\t\t\t\t<input class='fieldBorderNone paddingLeft25' style=\"background:none;\" id=\"protocols\" size=\"50\"/>\n\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</li>\n\t\t\t");
                        // initPickAHost runs before the popup opens, so the checkboxes match the
                        // names typed in the box.
                        out.write("\n\t\t\t<li  class=\"floatLeft paddingLeft6 paddingTop6\">\n\t\t\t\t<a class=\"linkStyle1\" href=\"javascript:void(0);\" onclick=\"initPickAHost();openPopupDiv()\">");
if (_jspx_meth_fmt_005fmessage_005f23((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</a>\n\t\t\t</li>\n\t\t\t");
                out.write("\n\t\t\t<li  class=\"floatLeft paddingLeft20\">\n\t\t\t\t");
// Log type names selected on the server. When the attribute is absent the list holds only All Log
// Types, which checks the All box below.
List selectedLogNames = (List) request.getAttribute("selectedLogFormats");
					 selectedLogNames = selectedLogNames == null ? Arrays.asList(new String[]{"All Log Types"}) : selectedLogNames;
                out.write("\n\t\t\t\t");
                out.write("\n\t\t\t\t<div id=\"logType\" onclick=\"javascript:floatingDivlayer(this, 'logType', 'logTypeList',0,25);\" onmouseout=\"hideAll('logTypeList');\" class=\"tbHbutton marginTop2\"><span id='selectedLogType'>All Log Types</span><img onClick=\"javascript:void(0);\" src=\"images/spacer.gif\" align=\"absmiddle\" class=\"actionArrowSpace\"></div>\n\t\t\t\t<div id=\"logTypeList\" onMouseOut=\"hideAll('logTypeList');\" onMouseOver=\"delayhide1();\" class=\"dropDownRadius1\" style=\"width:180px; padding:2px; display:none;\">\n\t\t\t\t\t<ul class=\"listMenu1\">\n\t\t\t\t\t\t");
                out.write("\n\t\t\t\t\t\t");
// The All label is looked up in the product bundle with the English text as its key, and falls
// back to that text on any exception.
String i18NString = "All Log Types";
								try{
									i18NString = ProductBundle.getInstance().getBundle().getString(i18NString);
								}catch(Exception exp){
									i18NString = "All Log Types";
								}
			// checked holds either the attribute word checked or the text false, and is written as
			// it is into each input tag.
			String checked = "false";
			Map logDescVsName = (Map)request.getAttribute("logFormats");
			// Without logFormats only the list's opening and closing markup are written, so the
			// drop-down is empty.
			if( !(logDescVsName == null) )
			{
				checked = ( selectedLogNames.contains("All Log Types") )?("checked"):("false");
                out.write("\n\t\t\t\t\t\t\t\t<li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" value=\"All Log Types\" title=\"All Log Types\" id=\"allLogType\" style=\"vertical-align: middle;\" onClick=\"updateLogSelection(this,'All Log Type');\" ");
                out.print(checked);
                out.write('>');
                out.print(i18NString);
                out.write("</label></li> ");
                out.write("\n\t\t\t\t\t\t\t\t");
// Each entry maps a description, shown as title and label, to a log name, used as the value. A box
// is checked when selectedLogNames contains its trimmed name.
Set s = logDescVsName.entrySet();
					Iterator itr = s.iterator();
					while( itr.hasNext() )
					{
						Map.Entry entry = (Map.Entry)itr.next();
						String logDesc = (String)entry.getKey();
						String logName = (String)entry.getValue();
						checked = ( selectedLogNames.contains(logName.trim()) )?("checked"):("false");
                out.write("\n\t\t\t\t\t\t\t\t\t<li onMouseOver=\"callClass(this);\" onmouseOut=\"deleteClass(this);\"><label><input type=\"checkbox\" value=\"");
                out.print(escapeForHtmlAttribute(logName));
                out.write("\" title=\"");
                out.print(escapeForHtmlAttribute(logDesc));
                out.write("\" style=\"vertical-align: middle;\" onClick=\"updateLogSelection(this,'");
                // The log name sits inside a single-quoted JavaScript string, and that string sits
                // inside a double-quoted onClick attribute, so the name is escaped twice: for
                // JavaScript first, then for HTML. The browser decodes the attribute's entities
                // before it runs the handler, which removes the outer layer. Example: O'Neil
                // becomes O\'Neil, and then O\&#39;Neil in the markup. The attribute decodes back
                // to O\'Neil, and the script sees O'Neil. If the two calls were swapped, the
                // decoded quote would arrive without its backslash and end the JavaScript string
                // early.
                out.print(escapeForHtmlAttribute(escapeForJsString(logName)));
                out.write("');\" ");
                out.print(checked);
                out.write('>');
                out.print(escapeForHtmlAttribute(logDesc));
                out.write("</label></li>\n\t\t\t\t\t\t\t\t\t");
					}
			}
                out.write("\n\t\t\t\t\t</ul>\n\t\t\t\t</div>\n\t\t\t</li>\n\t\t</ul>\n\t\t");
                out.write("\n\t\t<ul class=\"layout clearBoth paddingTop10\">\n\t\t\t<li class=\"floatLeft\">\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t");
                // The tab links switch the criteria box. The simple tab starts out selected, but
                // the script at the end of the form shows the advanced box unless a saved report
                // sets the simple one.
                out.write("\n\t\t\t\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td  height=\"25\" valign=\"top\">\n<ul class=\"layout alignL\">\n\t\t\t\t\t\t\t\t\t<li id=\"advSearchLi\"><a href=\"javascript:void(0)\" onClick=\"javascript:toggleSearchBox('A')\">");
if (_jspx_meth_fmt_005fmessage_005f24((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</a></li>\n\t\t\t\t\t\t\t\t\t<li>|</li>\n    \t\t\t\t\t\t\t\t\t<li id=\"simpleSearchLi\" class=\"selectedSearch\"><a href=\"javascript:void(0)\" onClick=\"javascript:initSimpleSearch()\">");
if (_jspx_meth_fmt_005fmessage_005f25((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                // The advanced textarea starts hidden. The simple one is read-only and opens the
                // builder when clicked.
                out.write("</a></li>\n\t\t\t\t\t\t\t\t</ul>\n\n\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t\t\t<div style=\"position:relative;\"  class=\"searchtxtarea\">\n\t\t\t\t\t\t\t\t\t<img class=\"searcharrow\" id=\"searcharrows\"  border=\"0\" src=\"images/spacer.gif\">\n<textarea style=\"display:none\" class=\"searchAreaStyle1\" id=\"searchCriteria\" name=\"searchCriteria\"></textarea>\n\t\t\t\t\t\t\t<textarea class=\"searchAreaStyle2 cursorDefault\" id=\"simpleSearchCriteria\" name=\"simpleSearchCriteria\" rows=\"4\" readonly onClick=\"javascript:initSimpleSearch()\"></textarea>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\n\n\t\t\t\t\t\t<td class=\"verticalBottom paddingLeft10\">\n\t\t\t\t\t\t\t<ul class=\"layout clearBoth paddingTop10\">\n\t\t\t\t\t\t\t\t");
                out.write("\n\t\t\t\t\t\t\t\t<li class=\"floatLeft\"><input type=\"button\" class=\"goButton\" value=\"");
if (_jspx_meth_fmt_005fmessage_005f26((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                // Go sets a new hash instead of searching directly. The history handler then saves
                // the form under that hash and searches, which lets Back replay earlier searches.
                out.write("\" onClick=\"javascript:setHash()\"></li>\n\t\t\t\t\t\t\t\t");
// The Save link appears only for users in the manageUsers role, and not when reqFrm is fwaas; it
// stays hidden until a search runs.
if (request.isUserInRole("manageUsers") && !requestFrmAdminServer) {
                out.write("\n\t\t\t\t\t\t\t\t\t<li id=\"showSaveSearch\" style=\"display:none;\" class=\"floatLeft paddingLeft20 paddingTop10\"><a class=\"linkStyle1\" style=\"white-space:nowrap\" href=\"javascript:saveSearchAsProfile()\">");
if (_jspx_meth_fmt_005fmessage_005f27((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</a></li>\n\t\t\t\t\t\t\t\t");
}
                out.write("\n\t\t\t\t\t\t\t\t");
                // Help spans whose ids selectItem and hideMsg address; only newSearchHelpTxt
                // starts out visible.
                out.write("\n\t\t\t\t\t\t\t</ul>\n\n\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</li>\n\t\t</ul>\n\n\t\t<ul class=\"layout clearBoth\">\n    \t\t\t<li>\n\t\t\t\t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"428\" align=\"left\">\n\t\t\t\t\t\t\t<span id=\"newSearchHelpTxt\" style=\"color:#8cad38;\">");
if (_jspx_meth_fmt_005fmessage_005f28((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"SEVERITY_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f29((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"FACILITY_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f30((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"SOURCE_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f31((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"USERNAME_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f32((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"MESSAGE_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f33((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"EVENTID_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f34((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t\t\t\t\t\t<span id=\"DEFAULT_MSG\" style=\"color:#8cad38;display:none;\">");
if (_jspx_meth_fmt_005fmessage_005f35((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                // Clear link, hidden until a search runs; clearValue resets the form.
                out.write("</span>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td id=\"showClear\" style=\"display:none;\" width=\"275\" align=\"right\" class=\"linkStyle1\">\n\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"linkStyle1\" onClick=\"clearValue()\"> <img class=\"deleteSmall\" src=\"images/spacer.gif\" border=\"0\">");
if (_jspx_meth_fmt_005fmessage_005f36((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</a> ");
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t  \t</table>\n        \t\t</li>\n\t\t</ul>\n\n</td>\n\t\t</tr>\n\t\t\t</table>\n\n\t\t\t");
                out.write("\n\n<table class=\"marginTop30 clearBoth\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n\t<td id=\"resultDiv\" class=\"padding20 baseBorderDark1\" style=\"display:none; \" valign=\"top\">\n\n\t\t");
                out.write("\n\t\t<div id=\"chart_div\" class=\"textCenter clearBoth\">\n\t\t\t");
                out.write("\n\t\t</div>\n\n\t\t");
                out.write("\n\n\n<table class=\"clearBoth\" width=\"100%\" align=\"center\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n\t<td id=\"table_div\" class=\"clearBoth baseBorderDark1\" valign=\"top\">\n\n\n\t\t\t");
                // Help card that initSearch hides and clearValue shows again.
                out.write("\n\n</td>\n\t\t</tr>\n\t\t\t</table>\n\n\n</td>\n\t\t</tr>\n\n\n\t\t<tr>\n\t\t\t<td>\n<table id=\"helpCard\" style=\"clear:both;margin-top:10px; margin-bottom: 10px\" class=\"clshelp\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n      <tr>\n\n\t<td align=\"left\" valign=\"top\" class=\"whiteBg bdrall\" style=\"padding:10px;\">\n\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    <tr>\n\t      <td width=\"18\"><img src=\"images/spacer.gif\" border=\"0\" class=\"classCards\"/></td>\n\t      <td class=\"questions\" style=\"padding-left:7px;\">");
if (_jspx_meth_fmt_005fmessage_005f37((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</td> ");
                out.write("\n\t      <td align=\"right\"> </td>\n\t    </tr>\n\t  </table>\n\t  <div class=\"searchH\" style=\"text-align:left;padding:7px;margin-top:10px;margin-right:15px;display:block\">\n\t    <p class=\"questions\">");
if (_jspx_meth_fmt_005fmessage_005f38((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\" style=\"margin-bottom:10px;\">");
if (_jspx_meth_fmt_005fmessage_005f39((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"questions\">");
if (_jspx_meth_fmt_005fmessage_005f40((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\">");
if (_jspx_meth_fmt_005fmessage_005f41((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\" >");
if (_jspx_meth_fmt_005fmessage_005f42((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"questions !\u0094!6\">");
if (_jspx_meth_fmt_005fmessage_005f43((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\">");
if (_jspx_meth_fmt_005fmessage_005f44((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\">");
if (_jspx_meth_fmt_005fmessage_005f45((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\">");
if (_jspx_meth_fmt_005fmessage_005f46((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\">");
if (_jspx_meth_fmt_005fmessage_005f47((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</p>\n\t    <p class=\"answer\" style=\"margin-bottom:10px;\">");
if (_jspx_meth_fmt_005fmessage_005f48((javax.servlet.jsp.tagext.JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                return;
                out.write("</span>\n\t\t</p>\n\n\n\t  </div>\n\t</td>\n\n      </tr>\n\n    </table>\n\n\t\t\t</td>\n\t\t</tr>\n\t\t\t</table>\n\n\n\n\n\n\t");
                // Hidden fields the scripts find by name suffix. allSelected holds name:id:type
                // entries, initSearch reads allSelected_pickhost, and formattedCriteria keeps the
                // last criteria JSON for paging and graph changes.
                out.write("\n\t<input type='hidden' name='gType'>\n\t<input type='hidden' name='allSelected'>\n\t<input type='hidden' name='allSelected_pickhost'>\n\t<input type='hidden' name='formattedCriteria'>\n\t<input type='hidden' name='chart_width'>\n<script>\n    ");
                out.write("\n    jQuery(document).ready(function(){\n\t");
                // Sets up autocomplete on the host box. Suggestions come from
                // allNewSearch.do?action=search with the term that extractLast returns, and the
                // menu is widened to match the box.
                out.write("\n\tinitAutocompleteComponent('protocols','Type Host/Group Name(s)', function(request,response)  //NO I18N\n\t{\n\t\t\t//printMSG(\"My overridden source function called\");\n\t\t\tvar term = extractLast( request.term );\n\t\t\tjQuery.getJSON('allNewSearch.do?action=search',{term: extractLast(request.term)},function(data)  //NO I18N\n\t\t\t{\n\t\t\t\tresponse(data);\n\t\t\t\tjQuery('.ui-autocomplete').css({width:jQuery(\"#protocols\").parent().width()})\n\t\t\t});\n\t});\n\t//addContainer();\n        });\n</script>\n\n");
// frm=newT with a q parameter starts a basic search on load. escapeForJsString keeps the text
// inside the quotes, so it's is written as it\'s.
if ("newT".equals(request.getParameter("frm"))) {
					String searchString = request.getParameter("q");
					if( !(searchString == null ) )
					{
					
                out.write("\n\t\t\t\t<script>\n\n\t\t\t\t\thandleBasicSearch('");
                out.print(escapeForJsString(searchString));
                out.write("');\n\t\t\t\t</script>\n\t\t\t");
}
			}else if ("iLog".equals(request.getParameter("frm"))) {
					// frm=iLog searches the one log format named by fName. A missing date prints
					// as the text null, which searchBasedOnFormatID checks for so it can skip
					// setting the range.
					String formatName = request.getParameter("fName");
					String startDate = request.getParameter("startDate");
					String endDate = request.getParameter("endDate");
					if( !(formatName == null) )
					{
					
                out.write("<script>searchBasedOnFormatID('");
                out.print(escapeForJsString(formatName));
                out.write("','");
                out.print(escapeForJsString(startDate));
                out.write("','");
                out.print(escapeForJsString(endDate));
                out.write("');</script>");
					}	
					
			}
// A saved report: the values the server saved are written into hidden fields, initForEdit fills
// the form from them, and the search runs once the document is ready.
if( request.getParameter("reportId") != null ) {
			String allSelectedValue = (String)request.getAttribute("allSelected");
			// A missing box value becomes a single space, which initForEdit still copies into the
			// host box because its length is 1.
			String sBoxCriteria = (String)request.getAttribute("sBoxCriteria"); sBoxCriteria = ( sBoxCriteria == null )?(" "):(sBoxCriteria);
			String uDefinedCrit = (String)request.getAttribute("uDCriteria"); uDefinedCrit = ( uDefinedCrit == null )?(""):(uDefinedCrit);
			String criteriaInputType = (String)request.getAttribute("crtInputType");
			String crtStr = "";
			// crtStr is read only for simple input; for any other type it stays empty.
			if( "S".equals(criteriaInputType) ) {	crtStr = (String)request.getAttribute("crtStr");	}
			String selectCols = (String)request.getAttribute("selectCols");
			
                out.write("\n\t\t\t<input type=\"hidden\" name=\"reportId\" value='");
                out.print( escapeForHtmlAttribute(request.getParameter("reportId")) );
                out.write("'>\n\t\t\t<input type=\"hidden\" name=\"allSelected_initial\" value='");
                out.print(escapeForHtmlAttribute(allSelectedValue) );
                out.write("'>\n\t\t\t<input type=\"hidden\" name=\"searchBoxValue\" value='");
                out.print( escapeForHtmlAttribute(sBoxCriteria) );
                out.write("'>\n\t\t\t<input type=\"hidden\" name=\"userDefinedCriteriaValue\" value='");
                out.print( escapeForHtmlAttribute(uDefinedCrit) );
                out.write("'>\n\t\t\t<input type=\"hidden\" name=\"crtInputType\" value='");
                out.print( escapeForHtmlAttribute(criteriaInputType) );
                out.write("'>\n\t\t\t<input id='sSearchCrtStr' type='hidden' name='sSearchCrtStr' value='");
                out.print( escapeForHtmlAttribute(crtStr) );
                out.write("'>\n\t\t\t<input id='sSelectCols' type='hidden' name='sSelectCols' value='");
                out.print( escapeForHtmlAttribute(selectCols) );
                // initForEdit runs at once because the hidden fields above already exist.
                // initSearch waits for document ready, so the ready handlers registered earlier,
                // which set the default log type and the autocomplete, run first.
                out.write("'>\n\n\t\t\t<script>\n\n\t\t\t\tinitForEdit();\n\t\t\t\tjQuery(document).ready(function(){ initSearch(); });\n\t\t\t</script>\n\n\t\t");
} else {
                // Without a report, sSearchCrtStr starts empty and the advanced box is shown.
                out.write("\n\t\t<input id='sSearchCrtStr' type='hidden' name='sSearchCrtStr'>\n\t\t");
                out.write("\n\t\t<script>toggleSearchBox('A');</script>\n\t");
}
                out.write('\n');
                out.write('\t');
                // The form body is written again only when doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
} while (true);
}
// A SKIP_PAGE result from the form ends the page without the closing markup.
if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
_jspx_th_html_005fform_005f0.release();
AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_html_005fform_005f0);
return;
}
_jspx_th_html_005fform_005f0.release();
AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_html_005fform_005f0);
                        out.write("\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
                } catch (Throwable t) {
                        if (!(t instanceof SkipPageException)) {
                                out = _jspx_out;
                                if (out != null && out.getBufferSize() != 0) {
                                        try {
                                                out.clearBuffer();
                                        } catch (IOException e) {}
                                }
                                if (_jspx_page_context != null) {
                                        _jspx_page_context.handlePageException(t);
                                }
                        }
                } finally {
                        // Runs on every exit, including the early returns from tag helpers, so the
                        // PageContext goes back to the factory.
                        _jspxFactory.releasePageContext(_jspx_page_context);
                }
        }

        // Escapes a value for use inside a single-quoted JavaScript string literal within a script block.
        private static String escapeForJsString(String value) {
                // Null is returned as it is; JspWriter.print then writes the text null, which
                // searchBasedOnFormatID tests for.
                if (value == null) {
                        return null;
                }
                return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                        .replace("\r", "\\r").replace("\n", "\\n").replace("<", "\\u003C").replace(">", "\\u003E");
        }

        // Escapes a value for use in HTML text or inside a quoted HTML attribute.
        private static String escapeForHtmlAttribute(String value) {
                // Null is returned as it is; printing it writes the text null into the attribute.
                if (value == null) {
                        return null;
                }
                // The ampersand is replaced first so that the entities produced by the later steps
                // are not escaped a second time. Example: <a & 'b'> becomes &lt;a &amp;
                // &#39;b&#39;&gt;. Both quote kinds are encoded, so the result fits in
                // single-quoted and double-quoted attribute values alike; this page writes both
                // kinds.
                return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                        .replace("'", "&#39;").replace("\"", "&quot;");
        }

  /**
   * Sets MessageResources as the page's default bundle for every message tag that follows. Returns
   * true only when doEndTag returns SKIP_PAGE, after releasing the tag.
   */
  private boolean _jspx_meth_fmt_005fsetBundle_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.SetBundleTag _jspx_th_fmt_005fsetBundle_005f0 = new org.apache.taglibs.standard.tag.el.fmt.SetBundleTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    _jspx_th_fmt_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetBundle_005f0.setParent(null);
    _jspx_th_fmt_005fsetBundle_005f0.setBasename("MessageResources");
    _jspx_th_fmt_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fsetBundle_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
      return true;
    }
    _jspx_th_fmt_005fsetBundle_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fsetBundle_005f0);
    return false;
  }

  /**
   * Writes Search.Graph.ConfirmMessage into the confirm call in refreshGraph. Like every helper
   * here, it releases the tag and returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("Search.Graph.ConfirmMessage");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f0.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f0.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the WebPage.SearchTab heading that comes before the saved report's name; the tag has no
   * parent because it sits outside the form.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("WebPage.SearchTab");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes NewSearch_Help_HowtoSearch as the text of the help link in the saved-report header.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);
    _jspx_th_fmt_005fmessage_005f2.setKey("NewSearch_Help_HowtoSearch");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the WebPage.SearchTab heading for a page with no saved report.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);
    _jspx_th_fmt_005fmessage_005f3.setKey("WebPage.SearchTab");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the help link text in the header of the plain search page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);
    _jspx_th_fmt_005fmessage_005f4.setKey("NewSearch_Help_HowtoSearch");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the title of the simple criteria popup. The form tag comes in as the parent, as it does
   * for every message inside the form.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("NewSearch_Simple_Criteria_Tile");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes NewSearch_Advanced_Help_MSG_1 into the tip row of the criteria popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f6.setKey("NewSearch_Advanced_Help_MSG_1");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes NewSearch.closeMessage into the double-quoted title attribute of the tip's close mark.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f7.setKey("NewSearch.closeMessage");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f7);
    return false;
  }

  /**
   * Writes NewSearch.PopupClose as the title of the popup's X, which closes the popup and clears
   * its inputs.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f8 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f8.setKey("NewSearch.PopupClose");
    _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f8);
    return false;
  }

  /**
   * Writes the label of the EVENTID field link in the criteria popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f9 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f9.setKey("NewSearch_Simple_Criteria_EVENTID");
    _jspx_th_fmt_005fmessage_005f9.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f9.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f9.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the label of the SEVERITY field link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f10 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f10.setKey("NewSearch_Simple_Criteria_SEVERITY");
    _jspx_th_fmt_005fmessage_005f10.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f10.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f10.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the label of the user field link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f11 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f11.setKey("NewSearch_Simple_Criteria_USER");
    _jspx_th_fmt_005fmessage_005f11.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f11.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f11.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the label of the SOURCE field link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f12 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f12.setKey("NewSearch_Simple_Criteria_SOURCE");
    _jspx_th_fmt_005fmessage_005f12.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f12.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f12.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the label of the TYPE field link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0,javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f13 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f13.setKey("NewSearch_Simple_Criteria_TYPE");
    _jspx_th_fmt_005fmessage_005f13.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f13.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f13.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f13);
    return false;
  }
  /**
   * Writes the label of the MESSAGE field link.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f14(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f14 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    _jspx_th_fmt_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f14.setKey("NewSearch_Simple_Criteria_MESSAGE");
    int _jspx_eval_fmt_005fmessage_005f14 = _jspx_th_fmt_005fmessage_005f14.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_fmt_005fmessage_005f14.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f14.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f14);
    return false;
  }
  /**
   * Writes the label of the link for user-defined fields.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f15(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f15 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f15.setKey("NewSearch_Simple_Criteria_USER_DEFINED_FIELDS");
    int _jspx_eval_fmt_005fmessage_005f15 = _jspx_th_fmt_005fmessage_005f15.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_fmt_005fmessage_005f15.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f15.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f15);
    return false;
  }
  /**
   * Writes the Apply button's value, placed inside a double-quoted attribute.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f16(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f16 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f16.setKey("NewSearch_Simple_Criteria_Apply");
    int _jspx_eval_fmt_005fmessage_005f16 = _jspx_th_fmt_005fmessage_005f16.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_fmt_005fmessage_005f16.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f16.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f16);
    return false;
  }
  /**
   * Writes the Cancel button's value in the criteria popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f17(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f17 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    _jspx_th_fmt_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f17.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f17.setKey("NewSearch_Simple_Criteria_Cancel");
    int _jspx_eval_fmt_005fmessage_005f17 = _jspx_th_fmt_005fmessage_005f17.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_fmt_005fmessage_005f17.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f17.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f17);
    return false;
  }
  /**
   * Writes advSearchPage.SelectHosts as the heading of the host picker popup.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f18(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f18 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
    _jspx_th_fmt_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f18.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f18.setKey("advSearchPage.SelectHosts");
    int _jspx_eval_fmt_005fmessage_005f18 = _jspx_th_fmt_005fmessage_005f18.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_fmt_005fmessage_005f18.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f18.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f18);
    return false;
  }
  /**
   * Writes the label next to the All Groups checkbox.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f19(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f19 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    _jspx_th_fmt_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f19.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f19.setKey("advSearchPage.SelectAll");
    int _jspx_eval_fmt_005fmessage_005f19 = _jspx_th_fmt_005fmessage_005f19.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_fmt_005fmessage_005f19.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f19.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f19);
    return false;
  }
  /**
   * Writes the escaped group value after groupli_ in the row id.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f0.setValue("${group.value}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fout_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
      return true;
    }
    _jspx_th_c_005fout_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f0);
    return false;
  }
  /**
   * Writes the group value as the quoted argument to showHostList.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f1 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f1.setValue("${group.value}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fout_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
      return true;
    }
    _jspx_th_c_005fout_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f1);
    return false;
  }
  /**
   * Runs its body, which sets firstDiv, only while firstDiv is empty. c:set uses page scope by
   * default, so after the first group the test fails for all the rest. Passes itself as the parent
   * of the nested c:set.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fif_005f0.setTest("${empty firstDiv}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_c_005fset_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
          return true;
        out.write("\n");
        out.write("\t\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fif_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
      return true;
    }
    _jspx_th_c_005fif_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f0);
    return false;
  }
  /**
   * Stores the first group's value as firstDiv for the script after the loops.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((Tag) _jspx_th_c_005fif_005f0);
    _jspx_th_c_005fset_005f0.setVar("firstDiv");
    _jspx_th_c_005fset_005f0.setValue("${group.value}");
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fset_005f0.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
      return true;
    }
    _jspx_th_c_005fset_005f0.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f0);
    return false;
  }
  /**
   * Stores the group value as val, used in the checkbox id and onclick.
   */
  private boolean _jspx_meth_c_005fset_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fset_005f1.setVar("val");
    _jspx_th_c_005fset_005f1.setValue("${group.value}");
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    if (_jspx_th_c_005fset_005f1.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fset_005f1.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
      return true;
    }
    _jspx_th_c_005fset_005f1.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f1);
    return false;
  }
  /**
   * Stores the group label as gName, used as the checkbox title.
   */
  private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fset_005f2.setVar("gName");
    _jspx_th_c_005fset_005f2.setValue("${group.label}");
    int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fset_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
      return true;
    }
    _jspx_th_c_005fset_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f2);
    return false;
  }
  /**
   * Writes the group value into the multibox body, which becomes the checkbox value.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_html_005fmultibox_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f2 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_html_005fmultibox_005f0);
    _jspx_th_c_005fout_005f2.setValue("${group.value}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fout_005f2.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
      return true;
    }
    _jspx_th_c_005fout_005f2.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f2);
    return false;
  }
  /**
   * Writes the escaped group name as the row text after the checkbox.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f3 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f0);
    _jspx_th_c_005fout_005f3.setValue("${group.label}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE)  {
      _jspx_th_c_005fout_005f3.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
      return true;
    }
    _jspx_th_c_005fout_005f3.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f3);
    return false;
  }

  /**
   * Writes Halarm.Hosts as the heading of the host column.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_005fmessage_005f20 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    _jspx_th_fmt_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_fmt_005fmessage_005f20.setKey("Halarm.Hosts");
    _jspx_th_fmt_005fmessage_005f20.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_005fmessage_005f20.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
      return true;
    }
    _jspx_th_fmt_005fmessage_005f20.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_005fmessage_005f20);
    return false;
  }

  /**
   * Sets hCount to the string 0; EL turns it into a number for the modulo and the addition below.
   */
  private boolean _jspx_meth_c_005fset_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f3 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f3.setVar("hCount");
    _jspx_th_c_005fset_005f3.setValue("0");
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f3.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
      return true;
    }
    _jspx_th_c_005fset_005f3.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f3);
    return false;
  }

  /**
   * Writes the group key into the hostList_ div id.
   */
  private boolean _jspx_meth_c_005fout_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f4 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fout_005f4.setValue("${group.key}");
    _jspx_th_c_005fout_005f4.doStartTag();
    if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
      return true;
    }
    _jspx_th_c_005fout_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f4);
    return false;
  }

  /**
   * Stores the group key as groupid for the onclick of the host checkboxes.
   */
  private boolean _jspx_meth_c_005fset_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f1)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f4 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f1);
    _jspx_th_c_005fset_005f4.setVar("groupid");
    _jspx_th_c_005fset_005f4.setValue("${group.key}");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f4.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
      return true;
    }
    _jspx_th_c_005fset_005f4.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f4);
    return false;
  }

  /**
   * Writes an opening tr when hCount modulo 3 is 0, that is, before hosts 1, 4, 7 and so on.
   */
  private boolean _jspx_meth_c_005fif_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f1 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fif_005f1.setTest("${hCount % 3 == 0}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t\t\t\t\t\t<tr>\n");
        out.write("\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f1.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
      return true;
    }
    _jspx_th_c_005fif_005f1.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f1);
    return false;
  }

  /**
   * Raises hCount by one, after the opening test and before the closing one.
   */
  private boolean _jspx_meth_c_005fset_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f5 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fset_005f5.setVar("hCount");
    _jspx_th_c_005fset_005f5.setValue("${hCount + 1}");
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
      return true;
    }
    _jspx_th_c_005fset_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f5);
    return false;
  }

  /**
   * Stores the host label as hName, used as the checkbox title.
   */
  private boolean _jspx_meth_c_005fset_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f6 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fset_005f6.setVar("hName");
    _jspx_th_c_005fset_005f6.setValue("${host.label}");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
      return true;
    }
    _jspx_th_c_005fset_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f6);
    return false;
  }

  /**
   * Stores the host value as hId, used in the checkbox id and in the unquoted onclick argument.
   */
  private boolean _jspx_meth_c_005fset_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f7 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fset_005f7.setVar("hId");
    _jspx_th_c_005fset_005f7.setValue("${host.value}");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
      return true;
    }
    _jspx_th_c_005fset_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f7);
    return false;
  }

  /**
   * Writes the host value into the multibox body, which becomes the checkbox value.
   */
  private boolean _jspx_meth_c_005fout_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fmultibox_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f5 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fmultibox_005f1);
    _jspx_th_c_005fout_005f5.setValue("${host.value}");
    _jspx_th_c_005fout_005f5.doStartTag();
    if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f5.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
      return true;
    }
    _jspx_th_c_005fout_005f5.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f5);
    return false;
  }

  /**
   * Writes the escaped host name beside the checkbox.
   */
  private boolean _jspx_meth_c_005fout_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f6 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fout_005f6.setValue("${host.label}");
    _jspx_th_c_005fout_005f6.doStartTag();
    if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f6.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
      return true;
    }
    _jspx_th_c_005fout_005f6.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f6);
    return false;
  }

  /**
   * Writes a closing tr when the raised hCount is a multiple of 3, that is, after hosts 3, 6, 9
   * and so on.
   */
  private boolean _jspx_meth_c_005fif_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_005fif_005f2 = new org.apache.taglibs.standard.tag.el.core.IfTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fif_005f2.setTest("${hCount % 3 == 0}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("\t\t\t\t\t\t\t\t\t\t</tr>\n");
        out.write("\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fif_005f2.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
      return true;
    }
    _jspx_th_c_005fif_005f2.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fif_005f2);
    return false;
  }

  /**
   * Raises gCount by one per host; an unset gCount counts as 0 in EL arithmetic.
   */
  private boolean _jspx_meth_c_005fset_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fforEach_005f2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f2)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_005fset_005f8 = new org.apache.taglibs.standard.tag.el.core.SetTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f2);
    _jspx_th_c_005fset_005f8.setVar("gCount");
    _jspx_th_c_005fset_005f8.setValue("${gCount + 1}");
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fset_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
      return true;
    }
    _jspx_th_c_005fset_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fset_005f8);
    return false;
  }

  /**
   * Writes hostList_ followed by firstDiv, the selector of the first group's host list.
   */
  private boolean _jspx_meth_c_005fout_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f7 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_c_005fout_005f7.setValue("hostList_${firstDiv}");
    _jspx_th_c_005fout_005f7.doStartTag();
    if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f7.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
      return true;
    }
    _jspx_th_c_005fout_005f7.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f7);
    return false;
  }

  /**
   * Writes groupli_ followed by firstDiv, the selector of the first group's row.
   */
  private boolean _jspx_meth_c_005fout_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_005fout_005f8 = new org.apache.taglibs.standard.tag.el.core.OutTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_c_005fout_005f8.setValue("groupli_${firstDiv}");
    _jspx_th_c_005fout_005f8.doStartTag();
    if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_005fout_005f8.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
      return true;
    }
    _jspx_th_c_005fout_005f8.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_c_005fout_005f8);
    return false;
  }

  /**
   * Writes the value of the picker's Done button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f21(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_92 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_92);
    _jspx_th_fmt_message_92.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_92.setParent((Tag) _jspx_th_html_form_3);
    _jspx_th_fmt_message_92.setKey("CustomReport1.Done");
    _jspx_th_fmt_message_92.doStartTag();
    if (_jspx_th_fmt_message_92.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_92.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_92);
      return true;
    }
    _jspx_th_fmt_message_92.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_92);
    return false;
  }

  /**
   * Writes the value of the picker's Cancel button.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f22(JspTag _jspx_th_html_form_4, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_100 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_100);
    _jspx_th_fmt_message_100.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_100.setParent((Tag) _jspx_th_html_form_4);
    _jspx_th_fmt_message_100.setKey("WorkingHour.CancelButton");
    _jspx_th_fmt_message_100.doStartTag();
    if (_jspx_th_fmt_message_100.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_100.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_100);
      return true;
    }
    _jspx_th_fmt_message_100.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_100);
    return false;
  }

  /**
   * Writes the text of the Pick a Host link next to the host box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f23(JspTag _jspx_th_html_form_5, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_111 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_111);
    _jspx_th_fmt_message_111.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_111.setParent((Tag) _jspx_th_html_form_5);
    _jspx_th_fmt_message_111.setKey("NewSearch_PickHost");
    _jspx_th_fmt_message_111.doStartTag();
    if (_jspx_th_fmt_message_111.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_111.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_111);
      return true;
    }
    _jspx_th_fmt_message_111.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_111);
    return false;
  }

  /**
   * Writes NewSearch_Simple as the label of the tab whose click calls toggleSearchBox('A').
   */
  private boolean _jspx_meth_fmt_005fmessage_005f24(JspTag _jspx_th_html_form_6, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_131 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    _jspx_th_fmt_message_131.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_131.setParent((Tag) _jspx_th_html_form_6);
    _jspx_th_fmt_message_131.setKey("NewSearch_Simple");
    _jspx_th_fmt_message_131.doStartTag();
    if (_jspx_th_fmt_message_131.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_131.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
      return true;
    }
    _jspx_th_fmt_message_131.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_131);
    return false;
  }

  /**
   * Writes NewSearch_Advanced as the label of the tab whose click calls initSimpleSearch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f25(JspTag _jspx_th_html_form_7, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_134 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_134);
    _jspx_th_fmt_message_134.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_134.setParent((Tag) _jspx_th_html_form_7);
    _jspx_th_fmt_message_134.setKey("NewSearch_Advanced");
    _jspx_th_fmt_message_134.doStartTag();
    if (_jspx_th_fmt_message_134.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_134.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_134);
      return true;
    }
    _jspx_th_fmt_message_134.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_134);
    return false;
  }

  /**
   * Writes the value of the Go button, which sets a new hash.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f26(JspTag _jspx_th_html_form_8, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_142 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_142);
    _jspx_th_fmt_message_142.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_142.setParent((Tag) _jspx_th_html_form_8);
    _jspx_th_fmt_message_142.setKey("NewSearch_GO");
    _jspx_th_fmt_message_142.doStartTag();
    if (_jspx_th_fmt_message_142.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_142.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_142);
      return true;
    }
    _jspx_th_fmt_message_142.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_142);
    return false;
  }

  /**
   * Writes the text of the Save link shown to users in the manageUsers role.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f27(JspTag _jspx_th_html_form_9, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_167 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_167);
    _jspx_th_fmt_message_167.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_167.setParent((Tag) _jspx_th_html_form_9);
    _jspx_th_fmt_message_167.setKey("NewSearch_Save");
    _jspx_th_fmt_message_167.doStartTag();
    if (_jspx_th_fmt_message_167.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_167.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_167);
      return true;
    }
    _jspx_th_fmt_message_167.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_167);
    return false;
  }

  /**
   * Writes the general example text, which hideMsg hides and the criteria box handlers show again.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f28(JspTag _jspx_th_html_form_10, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_169 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_169);
    _jspx_th_fmt_message_169.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_169.setParent((Tag) _jspx_th_html_form_10);
    _jspx_th_fmt_message_169.setKey("NewSearch_Example_Txt");
    _jspx_th_fmt_message_169.doStartTag();
    if (_jspx_th_fmt_message_169.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_169.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_169);
      return true;
    }
    _jspx_th_fmt_message_169.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_169);
    return false;
  }

  /**
   * Writes the SEVERITY help line, which selectItem shows after that column is picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f29(JspTag _jspx_th_html_form_11, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_186 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_186);
    _jspx_th_fmt_message_186.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_186.setParent((Tag) _jspx_th_html_form_11);
    _jspx_th_fmt_message_186.setKey("SEVERITY_MSG");
    _jspx_th_fmt_message_186.doStartTag();
    if (_jspx_th_fmt_message_186.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_186.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_186);
      return true;
    }
    _jspx_th_fmt_message_186.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_186);
    return false;
  }

  /**
   * Writes the FACILITY help line, which selectItem shows after that column is picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f30(JspTag _jspx_th_html_form_12, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_196 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_196);
    _jspx_th_fmt_message_196.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_196.setParent((Tag) _jspx_th_html_form_12);
    _jspx_th_fmt_message_196.setKey("FACILITY_MSG");
    _jspx_th_fmt_message_196.doStartTag();
    if (_jspx_th_fmt_message_196.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_196.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_196);
      return true;
    }
    _jspx_th_fmt_message_196.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_196);
    return false;
  }

  /**
   * Writes the SOURCE help line, which selectItem shows after that column is picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f31(JspTag _jspx_th_html_form_13, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_206 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_206);
    _jspx_th_fmt_message_206.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_206.setParent((Tag) _jspx_th_html_form_13);
    _jspx_th_fmt_message_206.setKey("SOURCE_MSG");
    _jspx_th_fmt_message_206.doStartTag();
    if (_jspx_th_fmt_message_206.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_206.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_206);
      return true;
    }
    _jspx_th_fmt_message_206.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_206);
    return false;
  }

  /**
   * Writes the USERNAME help line, which selectItem shows after that column is picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f32(JspTag _jspx_th_html_form_14, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_216 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_216);
    _jspx_th_fmt_message_216.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_216.setParent((Tag) _jspx_th_html_form_14);
    _jspx_th_fmt_message_216.setKey("USERNAME_MSG");
    _jspx_th_fmt_message_216.doStartTag();
    if (_jspx_th_fmt_message_216.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_216.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_216);
      return true;
    }
    _jspx_th_fmt_message_216.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_216);
    return false;
  }

  /**
   * Writes the MESSAGE help line, which selectItem shows after that column is picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f33(JspTag _jspx_th_html_form_15, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_226 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_226);
    _jspx_th_fmt_message_226.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_226.setParent((Tag) _jspx_th_html_form_15);
    _jspx_th_fmt_message_226.setKey("MESSAGE_MSG");
    _jspx_th_fmt_message_226.doStartTag();
    if (_jspx_th_fmt_message_226.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_226.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_226);
      return true;
    }
    _jspx_th_fmt_message_226.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_226);
    return false;
  }

  /**
   * Writes the EVENTID help line, which selectItem shows after that column is picked.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f34(JspTag _jspx_th_html_form_16, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_236 = new MessageTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_236);
    _jspx_th_fmt_message_236.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_236.setParent((Tag) _jspx_th_html_form_16);
    _jspx_th_fmt_message_236.setKey("EVENTID_MSG");
    _jspx_th_fmt_message_236.doStartTag();
    if (_jspx_th_fmt_message_236.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_236.release();
      AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_236);
      return true;
    }
    _jspx_th_fmt_message_236.release();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_236);
    return false;
  }

  /**
   * Writes DEFAULT_MSG, shown for any picked column outside the six with their own help line.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_35 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_35);
    _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_35.setKey("DEFAULT_MSG");
    _jspx_th_fmt_message_35.doStartTag();
    if (_jspx_th_fmt_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_35.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_35);
      return true;
    }
    _jspx_th_fmt_message_35.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_35);
    return false;
  }

  /**
   * Writes the text of the Clear link that calls clearValue.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_36 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_36);
    _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_36.setKey("CompleteData.ClearSearch");
    _jspx_th_fmt_message_36.doStartTag();
    if (_jspx_th_fmt_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_36.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_36);
      return true;
    }
    _jspx_th_fmt_message_36.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_36);
    return false;
  }

  /**
   * Writes the title row of the help card.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_37 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_37);
    _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_37.setKey("NewSearch_Help_0");
    _jspx_th_fmt_message_37.doStartTag();
    if (_jspx_th_fmt_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_37.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_37);
      return true;
    }
    _jspx_th_fmt_message_37.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_37);
    return false;
  }

  /**
   * Writes the help card's first question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_38 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
    _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_38.setKey("NewSearch_Help_1");
    _jspx_th_fmt_message_38.doStartTag();
    if (_jspx_th_fmt_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_38.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
      return true;
    }
    _jspx_th_fmt_message_38.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_38);
    return false;
  }

  /**
   * Writes the answer to the first question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f39(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_39 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
    _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_39.setKey("NewSearch_Help_2");
    _jspx_th_fmt_message_39.doStartTag();
    if (_jspx_th_fmt_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_39.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
      return true;
    }
    _jspx_th_fmt_message_39.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_39);
    return false;
  }

  /**
   * Writes the help card's second question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f40(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_40 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
    _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_40.setKey("NewSearch_Help_3");
    _jspx_th_fmt_message_40.doStartTag();
    if (_jspx_th_fmt_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_40.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
      return true;
    }
    _jspx_th_fmt_message_40.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_40);
    return false;
  }

  /**
   * Writes the first answer paragraph to the second question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f41(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_41 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
    _jspx_th_fmt_message_41.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_41.setKey("NewSearch_Help_4");
    _jspx_th_fmt_message_41.doStartTag();
    if (_jspx_th_fmt_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_41.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
      return true;
    }
    _jspx_th_fmt_message_41.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_41);
    return false;
  }

  /**
   * Writes the second answer paragraph to the second question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_42 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    _jspx_th_fmt_message_42.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_42.setKey("NewSearch_Help_5");
    _jspx_th_fmt_message_42.doStartTag();
    if (_jspx_th_fmt_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_42.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
      return true;
    }
    _jspx_th_fmt_message_42.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_42);
    return false;
  }

  /**
   * Writes the help card's third question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f43(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_43 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    _jspx_th_fmt_message_43.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_43.setKey("NewSearch_Help_6");
    _jspx_th_fmt_message_43.doStartTag();
    if (_jspx_th_fmt_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_43.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
      return true;
    }
    _jspx_th_fmt_message_43.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_43);
    return false;
  }

  /**
   * Writes the first answer paragraph to the third question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f44(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_44 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    _jspx_th_fmt_message_44.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_44.setKey("NewSearch_Help_7");
    _jspx_th_fmt_message_44.doStartTag();
    if (_jspx_th_fmt_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_44.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
      return true;
    }
    _jspx_th_fmt_message_44.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_44);
    return false;
  }

  /**
   * Writes the second answer paragraph to the third question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f45(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_45 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    _jspx_th_fmt_message_45.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_45.setKey("NewSearch_Help_8");
    _jspx_th_fmt_message_45.doStartTag();
    if (_jspx_th_fmt_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_45.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
      return true;
    }
    _jspx_th_fmt_message_45.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_45);
    return false;
  }

  /**
   * Writes the third answer paragraph to the third question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f46(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_46 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    _jspx_th_fmt_message_46.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_46.setKey("NewSearch_Help_9");
    _jspx_th_fmt_message_46.doStartTag();
    if (_jspx_th_fmt_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_46.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
      return true;
    }
    _jspx_th_fmt_message_46.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_46);
    return false;
  }

  /**
   * Writes the fourth answer paragraph to the third question.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f47(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_47 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
    _jspx_th_fmt_message_47.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_47.setKey("NewSearch_Help_10");
    _jspx_th_fmt_message_47.doStartTag();
    if (_jspx_th_fmt_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_47.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
      return true;
    }
    _jspx_th_fmt_message_47.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_47);
    return false;
  }

  /**
   * Writes the help card's last answer paragraph.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f48(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_48 = new org.apache.taglibs.standard.tag.el.fmt.MessageTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
    _jspx_th_fmt_message_48.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_48.setKey("NewSearch_Help_11");
    _jspx_th_fmt_message_48.doStartTag();
    if (_jspx_th_fmt_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_fmt_message_48.release();
      org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
      return true;
    }
    _jspx_th_fmt_message_48.release();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_fmt_message_48);
    return false;
  }
}
