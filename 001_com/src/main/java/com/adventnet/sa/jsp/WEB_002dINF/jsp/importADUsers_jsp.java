package com.adventnet.sa.jsp.WEB_002dINF.jsp;

import com.adventnet.la.LaUtil;
import com.adventnet.la.webclient.ImportADUserAction;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings({ "rawtypes", "unchecked" })
public final class importADUsers_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.la.LaUtil");
    _jspx_imports_classes.add("com.adventnet.la.webclient.ImportADUserAction");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
  }

  public void _jspDestroy() {
  }

  private static String escapeHtml(String s) {
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String escapeJs(String s) {
    String v = String.valueOf(s);
    StringBuilder sb = new StringBuilder(v.length());
    for (int i = 0; i < v.length(); i++) {
      char c = v.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '-') {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!-- $");
      out.write("Id");
      out.write("$ -->\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n\n\n");

String next=(String)request.getAttribute("next");
if(next == null || "".equals(next)){
	next=request.getParameter("next");
}

      out.write("\n<html>\n<head>\n");
  
String productName = LaUtil.getProductName();

      out.write("\n<title>");
      out.print( productName);
      out.write("</title>\n<link href=\"styles/newTheme.css\" rel=\"stylesheet\" type=\"text/css\">\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/ouTree.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/LAUtils.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"javascript/prototype.js\"></script>\n<script language=\"javascript\" type=\"text/javascript\" src=\"javascript/jquery.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript\">\n\n\njQuery.noConflict();\n\t\n/***\n*\n* Called on onload to show the required divs\n*\n***/\nfunction showDivs(next)\n{\n\n\tvar showErr = document.ADImport.isError.value;\n\tvar doName = document.ADImport.domainName.value;\n\tif(showErr == 'true')\n\t{\n\t\tnext = 'oupage'; //No I18n\n\t}\n\n\tif(next == 'import')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='';\n\t\tdocument.getElementById('helpDiv').style.display='';\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n");
      out.write("\t}\n\telse if(next == 'load')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('fetchedOUs').style.display='';\n\t}\n\telse if(next == 'loading')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n\t\tdocument.getElementById('loadingUsers').style.display='';\n\t}\n\telse if(next == 'showDevice')\n\t{\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n\t\tdocument.getElementById('loadingUsers').style.display='none';\n\t\tdocument.getElementById('showDevice').style.display='';\n\n\t}else if(next == 'oupage')//No I18n\n\t{\n\t\tdocument.getElementById('loadingUsers').style.display='none';\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('onProgress').style.display = 'none' ;\n\t\tdocument.getElementById('result').style.display='' ;\n\t\tdocument.getElementById('FethOUAgain').style.display='' ;\n\t\tdocument.getElementById('userImport').style.display='' ;\n");
      out.write("\t\tdocument.getElementById('fetchedOUs').style.display='';\n\t\trefreshOUs(doName);\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("');\n\t}\n}\n/***\n*\n* Validation of the entered values\n*\n***/\nfunction checkValues()\n{\n\tvar dc = document.ADImport.domainController.value;\n\tvar dUser = document.ADImport.domainUser.value;\n\tvar dPwd = document.ADImport.domainPassword.value;\n\tvar users = document.ADImport.staticUsers.value;\n\tvar grps = document.ADImport.userGroups.value;\n\tvar ous = document.ADImport.staticOUs.value;\n\tif(document.ADImport.selecteddomainName.style.display=='none'){\n\t\tif(document.ADImport.newdomainName.value.indexOf(\".\") != -1){\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("');\n\t\t\tdocument.ADImport.newdomainName.focus();\t\n\t\t\treturn false;\n\t\t}\n\t\tif(document.ADImport.newdomainName.value == '')\n\t\t{\t\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("');\n\t\t\tdocument.ADImport.newdomainName.focus();\t\n\t\t\treturn false;\n\t\t}\n\t\tdocument.ADImport.domainName.value=document.ADImport.newdomainName.value;\t\n\t}\n\tif(document.ADImport.selecteddomainName.style.display !='none'){\n\t\tdocument.ADImport.selecteddomainName.focus();\n\t\tif(document.ADImport.selecteddomainName.value == '')\n\t\t{\t\n\t\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\tdocument.ADImport.domainName.value=document.ADImport.selecteddomainName.value;\n\t}\t\t\n\tif(dc == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("');\n\t\tdocument.ADImport.domainController.focus();\n\t\treturn false;\n\t}\n\tif(dUser == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("');\n\t\tdocument.ADImport.domainUser.focus();\n\t\treturn false;\n\t}\n\tif(dPwd == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(" !');\n\t\tdocument.ADImport.domainPassword.focus();\n\t\treturn false;\n\t}\n\t\n\tif(users !='' || grps !='' || ous !='') {\n\t\t\n\t\tdocument.getElementById('fetchedOUs').style.display='none';\n\t\tdocument.getElementById('domainDetails').style.display='none';\n\t\tdocument.getElementById('loadingUsers').style.display='';\n\t\tdocument.ADImport.next.value='load';   //No I18N\n\t\tdocument.ADImport.isStatic.value='true';\n\t}\n\t\t\n\tdocument.getElementById('helpDiv').style.display='none';\n\treturn true;\n}\n/***\n*\n* Called when OU import is started\n*\n***/\nfunction ouImportStarted(domain)\n{\n\tdocument.getElementById('fetchedOUs').style.display='';\n\tdocument.getElementById('domainDetails').style.display='none';\n\tdocument.getElementById('ouMsg').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("'+domain;\n}\n/***\n*\n* Called when OU import is comploadd\n*\n***/\nfunction ouImportDone()\n{\n\tdocument.getElementById('onProgress').style.display = 'none' ;\n\tdocument.getElementById('result').style.display='' ;\n\tdocument.getElementById('FethOUAgain').style.display='' ;\n}\n/***\n* Show Error Message - when Exception occurs while enumerating the OUs in the selected Domain\n*\n* This method will be flushed from Java Code...\n***/\nfunction showErrorMsg()\n{\n\tdocument.getElementById('scanning').style.display = 'none';\n\tdocument.getElementById('scanfailed').style.display='';\n\tdocument.getElementById('ouMsg').className = 'mandatoryRed';\n\tdocument.getElementById('ouMsg').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("';\n\tdocument.getElementById('ouMsgReason').style.display = '';\n\tdocument.getElementById('ouMsgReason').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("';\n}\n/***\n*\n* Rescan the domains in the network\n*\n***/\nfunction reScanNetwork()\n{\n\tdocument.getElementById('rescanDomains').innerHTML = '&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("<blink>.....</blink>';\n\tlocation.href='importADUsers.do?next=rescan&domainName='+document.ADImport.selecteddomainName.value;\n}\n/***\n*\n* Get the Active Directory Info of the already logged in Domains\n*\n***/\nfunction ADInfo()\n{\n\tlocation.href='importADUsers.do?next=fetch&domainName='+document.ADImport.selecteddomainName.value;\n}\n/***\n*\n* Refetch the OUs of the selected domain\n*\n***/\nfunction refreshOUs(domain)\n{\n\tdocument.ADImport.isRefresh.value='true';\n\tdocument.ADImport.next.value='import';\n\t\n\tdocument.getElementById('onProgress').style.display='';\n\tdocument.getElementById('result').style.display='none';\n\tdocument.getElementById('ouMsg').innerHTML = domain;\n\t\n\tdocument.ADImport.submit();\n}\n/***\n*\n* Load the users in the selectedOUs\n*\n***/\nfunction loadUsers()\n{\n\tvar selectedOUs = document.ADImport.selectedOUs.value;\n\tdocument.getElementById('fetchedOUs').style.display='none';\n\tdocument.getElementById('domainDetails').style.display='none';\n\tdocument.getElementById('loadingUsers').style.display='';\n\tdocument.ADImport.next.value='load';\n");
      out.write("\n}\n\nfunction ADLogin()\n{\n\tdocument.ADImport.next.value='';\n}\n\nfunction selectOUAlert()\n{\n\tdocument.ADImport.isError.value='true';\n}\n/***\n*\n* Called when OU import is started\n*\n***/\nfunction userImportStarted()\n{\n\tdocument.getElementById('fetchedOUs').style.display='none';\n\tdocument.getElementById('domainDetails').style.display='none';\n\tdocument.getElementById('loadingUsers').style.display='';\n}\n/***\n*\n* Called when user import is completed\n*\n***/\nfunction userImportDone(domain,total,exists,newer,del)\n{\n\tdocument.getElementById('loadingHeader').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("';\n\tdocument.getElementById('enumeratingUsers').style.display='none';\n\tdocument.getElementById('fetchedUsers').style.display='';\n\tdocument.getElementById('newVstotal').innerHTML = newer+'/'+total ;\n\tdocument.getElementById('importedDomain').innerHTML = domain ;\n\tdocument.getElementById('total').innerHTML = exists ;\n\tif(exists != '0' || newer != '0' || del != '0')\n\t{\n\t\tdocument.getElementById('no_users').style.display='none';\n\t}\n\tif(exists != '0')\n\t{\n\t\tdocument.getElementById('ex_head').style.display='';\n\t\tmanageDiv('ex_head')\n\t}\n\tif(newer != '0')\n\t{\n\t\tdocument.getElementById('new_head').style.display='';\n\t\tif(exists == '0')\n\t\t{\n\t\t\tmanageDiv('new_head');\n\t\t}\n\t}\n\tif(del != '0')\n\t{\n\t\tdocument.getElementById('del_head').style.display='';\n\t}\n\tdocument.getElementById('loadedUsersClose').style.display='';\n}\n/***\n* Show Error Message - when Exception occurs while enumerating Users in selected OUs\n*\n* This method will be flushed from Java Code...\n***/\nfunction showUserErrorMsg()\n{\n\tdocument.getElementById('userScanning').style.display = 'none';\n");
      out.write("\tdocument.getElementById('userScanError').style.display='';\n\tdocument.getElementById('userMsg').className = 'failed';\n\tdocument.getElementById('userMsg').innerHTML = '");
      if (_jspx_meth_fmt_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("';\n\tdocument.getElementById('closeDiv').style.display='';\n}\n/***\n* Called to refresh the User List page and close this window\n***/\nfunction closeWindow(usrMgmtUrl)\n{\n\ttop.opener.document.location.href=usrMgmtUrl;\n\twindow.close();\n}\n/***\n* Show the list of users imported, already exists and deleted\n*\n* This method will be flushed from Java Code...\n***/\nfunction addUser(x,user_id,user_name)\n{\n\tvar displayData = document.getElementById(user_id).innerHTML;\n\tdocument.getElementById(user_id).innerHTML = displayData +'<div style=\"clear:both;\"><div style=\"float:left;\" class=\"lineNumber\">'+x+'</div><div style=\"float:inherit\" onmouseout=\"this.className=\\'menuItemRowNor2\\'\" onmouseover=\"this.className=\\'menuItemRowHover2\\'\" class=\"menuItemRowNor2\" style=\"font-weight:bold;color:#7f7f7f;padding-left:10px;\">&nbsp;'+user_name+'</div></div>';\n}\n/***\n* To show and hide the result users div\n***/\nfunction manageDiv(divName)\n{\n\tvar headDiv = new Array('ex_head','new_head','del_head');\n\tvar userDiv = new Array('ex_users','new_users','del_users');\n");
      out.write("\tvar nameDiv = new Array('");
      if (_jspx_meth_fmt_005fmessage_005f13(_jspx_page_context))
        return;
      out.write('\'');
      out.write(',');
      out.write('\'');
      if (_jspx_meth_fmt_005fmessage_005f14(_jspx_page_context))
        return;
      out.write('\'');
      out.write(',');
      out.write('\'');
      if (_jspx_meth_fmt_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("');\n\n\tfor(var i=0;i<3;i++)\n\t{\n\t\tif(headDiv[i] == divName)\n\t\t{\n\t\t\tdocument.getElementById(headDiv[i]).innerHTML='<span>'+nameDiv[i]+'</span>';\n\t\t\tdocument.getElementById(headDiv[i]).className='enabledState2 boldTxt';\n\t\t\tdocument.getElementById(userDiv[i]).style.display='';\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(headDiv[i]).innerHTML='<span onclick=\"manageDiv(\\''+headDiv[i]+'\\')\" onMouseOver=\"document.getElementById(\\''+headDiv[i]+'\\').className=\\'hoverState2\\'\" onMouseOut=\"document.getElementById(\\''+headDiv[i]+'\\').className=\\'norState2\\'\">'+nameDiv[i]+'</span>';\n\t\t\tdocument.getElementById(headDiv[i]).className='norState2';\n\t\t\tdocument.getElementById(userDiv[i]).style.display='none';\n\t\t}\n\t}\n}\n/***\n* To show the devices of selected collector\n***/\nfunction showCollectorDevices()\n{\n\tvar cId = document.ADImport.collectors.options[document.ADImport.collectors.selectedIndex].value;\n\tnew Ajax.Request('collectorDetails.do', {\n\tmethod: 'get',\n\tparameters: {doAction: 'GetCollectorDevices', cId: cId},\n\tonSuccess: function(transport) {\n");
      out.write("\t\t$('deviceDiv').innerHTML = transport.responseText;\n\t\t//$('availableDevices').innerHTML = transport.responseText;\n\t\t$('selectedDevices').innerHTML = '';\n\t}\n\t});\n}\n/***\n* To assign devices of newly added users\n***/\nfunction assignDevices(redirURL)\n{\n\tvar selDevices = '';\n\tvar len = $('selectedDevices').options.length;\n\tfor (var i = 0; i < len; i++)\n\t{\n\t\tselDevices = $('selectedDevices').options[i].value+','+selDevices;\n\t}\n\t\t\n\tselDevices=selDevices.substring(0,selDevices.length-1);\n\tif(selDevices == '')\n\t{\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("');\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tdocument.ADImport.selDevices.value=selDevices;\n\t}\n\tdocument.ADImport.next.value='assignDevice';\n\ttop.opener.document.location.href=redirURL;\n\twindow.close();\n}\n/***\n* To show Next button in AdminServer\n***/\nfunction showNext(newUsers)\n{\n\tdocument.getElementById('importNext').style.display='';\n\tdocument.getElementById('importDone').style.display='none';\n\tdocument.ADImport.newUsers.value=newUsers;\n\tdocument.ADImport.next.value='showDevice';\n}\n/***\n* Option to select OUs again\n***/\nfunction selectOUAgain()\n{\n\tdocument.ADImport.next.value='import';\n\tdocument.ADImport.isStatic.value='false';\t\n\tdocument.ADImport.submit();\n}\nfunction addDomain(mode)\n{\n\tif(mode == 'newdomain') {\n\t\tdocument.ADImport.selecteddomainName.style.display='none';\n\t\t$('manualDomain').style.display='none';\n\t\t$('rescanDomains').style.display='none';\n\t\t$('manualdomainname').style.display='';\n\t\t$('cancel').style.display='';\n\t}\n\telse{\n\t\tdocument.ADImport.selecteddomainName.style.display='';\n\t\t$('manualDomain').style.display='';\n");
      out.write("\t\t$('rescanDomains').style.display='';\n\t\t$('manualdomainname').style.display='none';\n\t\t$('cancel').style.display='none';\n\n\t}\n\n}\nfunction uncheckalert(currentstatus,oldstatus){\n\tif(!currentstatus && oldstatus) {\n\t\talert('");
      if (_jspx_meth_fmt_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("');\n\t}\n}\n\nfunction demoRestrict()\n{\n\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\");\n\treturn false;\n}\n\n\njQuery(document).ready(function(){\n\t\tjQuery(\"#ousandgroups :radio\").click(function(){\n\t\t\t\tjQuery(\"#groupslist\").hide();\n\t\t\t\tjQuery(\"#main_cs\").hide();\n\t\t\t\tif(jQuery(this).attr(\"id\") == 'ous'){\n\t\t\t\t\tjQuery(\"#main_cs\").show();\n\t\t\t\t}\n\t\t\t\tif(jQuery(this).attr(\"id\") == 'groups'){\n\t\t\t\t\tjQuery(\"#groupslist\").show();\n\t\t\t\t}\n\t\t});\n\t\t\n\t\t\n\t\tjQuery('#staticUsers,#userGroups,#staticOUs').keyup(function() {\n\t\t\tif(jQuery('#staticUsers').val() || jQuery('#userGroups').val() || jQuery('#staticOUs').val()){\n\n\t\t\t\tjQuery(\"#loginid\").val('");
      if (_jspx_meth_fmt_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("');\n\t\t\t}\n\t\t\telse{\n\t\t\t\tjQuery(\"#loginid\").val('");
      if (_jspx_meth_fmt_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("');\n\t\t\t}\n\t\t        \t\n\t\t\t});\n\t\t\n\t\n\t\t\n\n});\n</script>\n</head>\n");
  
boolean isAdminServer = "true".equals(System.getProperty("isAdminServer"));
boolean isDemo = "true".equals(System.getProperty("demo"));
pageContext.setAttribute("isAdminServer",isAdminServer);

String context = System.getProperty("Context", "fw");
String usermgmtUrl = "index2.do?url=usermgmt&productName=eventlog&helpP=userMGMT&tab=system";
if ("fw".equals(context)) {
	usermgmtUrl = "index2.do?url=usermgmtForm&productName=firewall&helpP=userManagement";
}
ArrayList domains = new ImportADUserAction().getDomains();
String selecteddomainName = "";
String domainController = "";
String domainUser = "";
String domainPassword = "";
String secondaryDC = "";
String UserstoImport = "";
String userGroups = "";
String staticOUs = "";
String staticUsers = "";

selecteddomainName = (String)request.getAttribute("domainName");
domainController = (String)request.getAttribute("domainController");
secondaryDC = (String)request.getAttribute("secondaryDC");
staticUsers = (String)request.getAttribute("staticUsers");
userGroups = (String)request.getAttribute("userGroups");
staticOUs = (String)request.getAttribute("staticOUs");
domainUser = (String)request.getAttribute("domainUser");
domainPassword = (String)request.getAttribute("domainPassword");


domainController = (domainController==null)?"":domainController ;
domainPassword = (domainPassword==null)?"":domainPassword ;
domainUser = (domainUser==null)?"":domainUser ;
secondaryDC = (secondaryDC==null)?"":secondaryDC ;
staticUsers = (staticUsers==null)?"":staticUsers ;
userGroups = (userGroups==null)?"":userGroups ;
staticOUs = (staticOUs==null)?"":staticOUs ;
if ("fetch".equals(next)) {
     next = "import";
}

      out.write("\n<body onLoad=\"showDivs('");
      out.print( escapeJs(next));
      out.write("')\" style=\"margin:10px;\">\n<form name=\"ADImport\" action=\"importADUsers.do\" method=\"POST\">\n<input type=\"HIDDEN\" name=\"next\" value=\"");
      out.print(escapeHtml(next));
      out.write("\">\n<input type=\"HIDDEN\" name=\"isError\" value=\"false\">\n<div id=\"domainDetails\" style=\"display:none\">\n<table style=\"margin-bottom:20px;\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <th align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("</th>\n        </tr>\n      </table>\n      <table class=\"lightBg2\" style=\"border-bottom:1px solid #E1E8F9\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td style=\"padding:10px;p\">\n\t\t<div class=\"lghtgreyBox\" style=\"padding:10px;\">\n\t\t\t<span class=\"mandatoryRed\">");
      if (_jspx_meth_fmt_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("</span>\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_fmt_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\n\t\t\t");
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t</div>\n\t\t<td>\n\t</tr>\n        <tr>\n          <td valign=\"top\" style=\"padding:10px;\">\n\t\t  <table cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\n              <tr>\n                <td width=\"10%\" valign=\"top\" align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td style=\"padding-left:10px;\">\n\t\t\t\n\t\t  <table width=\"100\" style=\"margin-bottom:5px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n\t\t\t    <td>\n\t\t\t\t    <input style=\"width:200px;display:none\" type=\"text\" id=manualdomainname name=\"newdomainName\" class=\"txtbox\"/>\n\t\t\t<select style=\"width:200px;\" name=\"selecteddomainName\" size=\"1\" class=\"selectstyle\">\n\t\t\t\t");
  
String dName= "";
String selected = "";
for(int i=0;i<domains.size();i++){
	dName = (String)domains.get(i);
	
	if(dName.equals(selecteddomainName)){
	   		selecteddomainName = dName ;
   		out.write("<option selected value=\"");
      out.print(dName);
      out.write('"');
      out.write('>');
      out.print(dName);
      out.write("</option>");
} else {
   		out.write("<option value=\"");
      out.print(dName);
      out.write('"');
      out.write('>');
      out.print(dName);
      out.write("</option>");
}
}

      out.write("\n\t\t\t</select>\n\t\t      </td>\n\t\t     \n\t\t      <td style=\"padding-left:5px;\" title=\"");
      if (_jspx_meth_fmt_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("\" nowrap id=\"manualDomain\"><img border=\"0\" align=\"absmiddle\" src=\"images/spacer.gif\" class=\"add\" style=\"cursor:pointer;\"  onClick=\"addDomain('newdomain')\"> <a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"addDomain('newdomain')\">");
      if (_jspx_meth_fmt_005fmessage_005f28(_jspx_page_context))
        return;
      out.write("</a></td>\n\t\t      <td nowrap align=\"center\" style=\"text-align:right;\">\n\t\t  &nbsp;&nbsp;<span id=cancel style=\"display:none\"><a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"window.location.reload()\">");
      if (_jspx_meth_fmt_005fmessage_005f29(_jspx_page_context))
        return;
      out.write("</a></span> </td>\n\t\t      \n\t      </tr>\n\t      <tr>\n\t\t");
  if(isDemo) {
      out.write("\n\t\t        <td align=\"right\" style=\"padding-left:5px;\" nowrap id=\"rescanDomains\"><a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"demoRestrict()\">");
      if (_jspx_meth_fmt_005fmessage_005f30(_jspx_page_context))
        return;
      out.write("</a></td>\n\t      ");
  } else {
      out.write("\n\t      \t\t<td align=\"right\" style=\"padding-left:5px;\" nowrap id=\"rescanDomains\"><a class=\"blueLink\" href=\"javascript:void(0)\" onClick=\"reScanNetwork()\">");
      if (_jspx_meth_fmt_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("</a></td>\n\t      ");
  }
      out.write("\n\t\t       \n\t      </tr>\n    \t\t  </table>                \n\t\t</td>\n              </tr>\n              <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f32(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"domainController\" value=\"");
      out.print( escapeHtml(domainController) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f33(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"secondaryDC\"  value=\"");
      out.print( escapeHtml(secondaryDC) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     \n              <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f34(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"domainUser\" value=\"");
      out.print( escapeHtml(domainUser) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n              </tr>\n              <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f35(_jspx_page_context))
        return;
      out.write("</td>\n                <td style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"password\" autocomplete=\"off\" name=\"domainPassword\" value=\"");
      out.print( escapeHtml(domainPassword) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f36(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"staticUsers\" id=\"staticUsers\" value=\"");
      out.print( escapeHtml(staticUsers) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f37(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"userGroups\"  id=\"userGroups\" value=\"");
      out.print( escapeHtml(userGroups) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n\t     </tr>\n\t     <tr>\n                <td align=\"left\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f38(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"25\" style=\"padding-left:10px;\"><input style=\"width:200px;\" type=\"text\" name=\"staticOUs\" id=\"staticOUs\" value=\"");
      out.print( escapeHtml(staticOUs) );
      out.write("\" class=\"txtbox\" style=\"width: 191px;\"/></td>\n             </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr align=\"center\">\n    <td height=\"30\" valign=\"top\" colspan=\"2\">\n\t");
  if(isDemo) {
      out.write("\n\t         <input type=\"submit\" id=\"loginid\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f39(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Load\" onClick=\"return demoRestrict();\" readonly/>\n\t    ");
  } else {
      out.write("\n\t          <input type=\"submit\" id=\"loginid\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f40(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Load\" onclick='return checkValues()'/>\n\t    ");
  }
      out.write("\n      \n      <input type=\"reset\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f41(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"loadCancel\"/>\n    </td>\n  </tr>\n</table>\n</div>\n\n<div id=\"helpDiv\" style=\"display:none\" class=\"lghtgreyBox\">\n\t<table class=\"lightBg2\" style=\"border-bottom:1px solid #E1E8F9\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td>");
      if (_jspx_meth_fmt_005fmessage_005f42(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n\t</table>\n\n</div>\n\n\n<div id=\"fetchedOUs\" style=\"display:none\">\n<table style=\"margin-bottom:20px;\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t\t<th align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f43(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th id=\"FethOUAgain\" style=\"text-align:right;display:none\">[ <span onClick=\"refreshOUs('");
      out.print( escapeJs(selecteddomainName) );
      out.write("')\"><a class=\"blueLink\" href=\"javascript:void(0);\">");
      if (_jspx_meth_fmt_005fmessage_005f44(_jspx_page_context))
        return;
      out.write("</a></span> ]</th>\n        </tr>\n      </table>\n      <table class=\"lightBg2\" style=\"border-bottom:1px solid #E1E8F9\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t  <td style=\"padding:10px;\">\n\t    <table class=\"wizBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n\t\t<td class=\"whitebg\">\n\t\t  <table id=\"onProgress\" style=\"height:300px; display:\" width=\"90%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t    <tr align=\"center\">\n\t\t      <td align=\"center\">\n\t\t\t<div>\n\t\t\t  <img id=\"scanning\" style=\"display:\" src=\"images/domainscanning.gif\" border=\"0\">\n\t\t\t  <img id=\"scanfailed\" style=\"display:none\" src=\"images/domainscanerror.gif\" border=\"0\">\n\t\t\t</div>\n\t\t\t<div style=\"margin-top:10px;padding:10px;\" class=\"lghtgreyBox\"> \n\t\t\t  <div style=\"padding-top:5px;\"><span style=\"padding-left:10px;padding-right:10px;\" id=\"ouMsg\" class=\"boldTxt\"></span></div>\n\t\t\t  <div id=\"ouMsgReason\" class=\"boldTxt\" style=\"display:none;text-align:center\"></div>\n\t\t\t</div>\n\t\t      </td>\n");
      out.write("\t\t    </tr>\n\t\t  </table>\n\t\t  <div id=\"result\" style=\"height:300px; overflow:auto; display:none\">\n\t\t\t  <div id=\"ousandgroups\">\n\t\t\t    \n\t\t\t\t  <input type=\"radio\" id=\"groups\" name=\"ad\" value=\"groups\" ><strong><label for=\"groups\">");
      if (_jspx_meth_fmt_005fmessage_005f45(_jspx_page_context))
        return;
      out.write("</label></strong>&nbsp;&nbsp;<input type=\"radio\" name=\"ad\" id=\"ous\" value=\"ous\" checked ><strong><label for=\"ous\">");
      if (_jspx_meth_fmt_005fmessage_005f46(_jspx_page_context))
        return;
      out.write("</label></strong> ");
      out.write(" \n\t\t\t</div>\n\n\t\t\t<span id=\"main_cs\">\t");

if(("load").equals(next)){
	out.flush();
	new ImportADUserAction().startOUImport(response.getWriter(),request);
}

      out.write("\t\n\t\t\t");
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\n\n\t\t\t</span>\n\t\t\t<span id=\"groupslist\" style=\"display:none\">\n\t\t\t\t\t<table border='0' width='100%' CELLSPACING='0' CELLPADDING='0'>\n\t\t\t\t\t\t\t<tr><td><img src='images/rootfolder.gif'>&nbsp;<label for=\"");
      if (_jspx_meth_c_005fout_005f8(_jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      if (_jspx_meth_c_005fout_005f9(_jspx_page_context))
        return;
      out.write("</label></td></tr>\n\t\t\t\t\t\n\t\t\t\t");
      if (_jspx_meth_c_005fforEach_005f1(_jspx_page_context))
        return;
      out.write(" </table></span>\n\t\t  </div>\n\t\t</td>\n\t      </tr>\n\t    </table>\n \t  </td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n  <tr align=\"center\">\n\t  <td height=\"30\" valign=\"top\"><input id=\"userImport\" style=\"display:none\"type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f47(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Import\" onclick='loadUsers()'/><input id=\"backToLogin\" style=\"display:none\" type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f48(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"Import\" onclick='ADLogin()'/><input type=\"reset\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f49(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"importCancel\"/></td>\n  </tr>\n</table>\n<script>\n\tvar resultDisplayed = '';\n\tresultDisplayed = document.getElementById(\"result\").style.display;\n\tif(resultDisplayed == 'none') {\n\t\tdocument.getElementById(\"userImport\").style.display='none';\n\t\tdocument.getElementById(\"backToLogin\").style.display='';\n\t}\n\telse {\n\t\tdocument.getElementById(\"userImport\").style.display='';\n\t\tdocument.getElementById(\"backToLogin\").style.display='none';\n\n\t}\n</script>\n\n<input type=\"HIDDEN\" id=\"unCheckMsg\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f50(_jspx_page_context))
        return;
      out.write("\">\n</div>\n<div id=\"loadingUsers\" style=\"display:none\">\n<table style=\"margin-bottom:20px;\" width=\"100%\" class=\"grayTableBorder\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t\t<th id=\"loadingHeader\" align=\"left\">");
      if (_jspx_meth_fmt_005fmessage_005f51(_jspx_page_context))
        return;
      out.write("</th>\n        </tr>\n      </table>\n      <table id=\"enumeratingUsers\" style=\"border-bottom:1px solid #E1E8F9;display:\" class=\"lightBg2\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n\t  <td valign=\"top\" style=\"padding:10px;\">\n\t    <table class=\"wizBorder\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n\t\t <td class=\"whitebg\">\n\t\t    <table style=\"height:300px;\" width=\"100%\" border=\"0\"  cellpadding=\"0\" cellspacing=\"0\">\n\t\t      <tr>\n\t\t\t<td align=\"center\">\n\t\t\t    <img id=\"userScanning\" style=\"display:\" src=\"images/userscanning.gif\" border=\"0\">\n\t\t\t    <img id=\"userScanError\" style=\"display:none\" src=\"images/userscanerror.gif\" border=\"0\">\n\t\t\t    <br>\n\t\t\t    <span class=\"boldTxt\" id=\"userMsg\">");
      if (_jspx_meth_fmt_005fmessage_005f52(_jspx_page_context))
        return;
      out.write("</span>\n\t\t    \t</td>\n\t\t      </tr>\n\t      \t   </table>\n\t\t</td>\n\t      </tr>\n      \t    </table>\n \t  </td>\n        </tr>\n      </table>\n      <div style=\"padding:10px;display:none\" id=\"fetchedUsers\">\n        <table class=\"lghtgreyBox\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n  \t  <tr>\n\t    <td class=\"boldTxt greenTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f53(_jspx_page_context))
        return;
      out.write("<span id=\"newVstotal\" ></span>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f54(_jspx_page_context))
        return;
      out.write("<span id=\"importedDomain\"></span>&nbsp;");
      if (_jspx_meth_fmt_005fmessage_005f55(_jspx_page_context))
        return;
      out.write("</td>\n  \t  </tr>\n  \t  <tr>\n    \t    <td>\n\t      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                  <td class=\"boldTxt mandatoryRed\" nowrap>");
      if (_jspx_meth_fmt_005fmessage_005f56(_jspx_page_context))
        return;
      out.write("</td>\n          \t  <td class=\"boldTx mandatoryRed\" width=\"80%\" id=\"total\" style=\"padding-left:7px;\"></td>\n              \t</tr>\n      \t      </table>\n    \t    </td>\n  \t  </tr>\n  \t</table>\n\t<table style=\"margin-top:15px;_width:97%;\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n  \t  <tr align=\"center\">\n    \t    <td width=\"10\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"10\" height=\"1\"></td>\n\t    <td id=\"ex_head\" style=\"display:none\" nowrap class=\"enabledState2 boldTxt\"><span>");
      if (_jspx_meth_fmt_005fmessage_005f57(_jspx_page_context))
        return;
      out.write("</span></td>\n    \t    <td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t    <td id=\"new_head\" style=\"display:none\" nowrap class=\"norState2\"><span onclick=\"manageDiv('new_head')\" onMouseOver=\"document.getElementById('new_head').className='hoverState2'\" onMouseOut=\"document.getElementById('new_head').className='norState2'\">");
      if (_jspx_meth_fmt_005fmessage_005f58(_jspx_page_context))
        return;
      out.write("</span></td>\n    \t    <td width=\"1\" class=\"norStateBotBdr\"><img src=\"images/spacer.gif\" border=\"0\" width=\"4\" height=\"1\"></td>\n\t    <td id=\"del_head\" style=\"display:none\" nowrap class=\"norState2\"><span onclick=\"manageDiv('del_head')\" onMouseOver=\"document.getElementById('del_head').className='hoverState2'\" onMouseOut=\"document.getElementById('del_head').className='norState2'\">");
      if (_jspx_meth_fmt_005fmessage_005f59(_jspx_page_context))
        return;
      out.write("<span></td>\n    \t    <td width=\"70%\" class=\"norStateBotBdr\">&nbsp;</td>\n  \t  </tr>\n\t</table>\n\t<table class=\"boxDblBdr\" width=\"100%\" style=\"_width:97%;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t  <tr>\n    \t    <td class=\"whitebg\" style=\"padding:8px;\">\n\t\t    <div style=\"height:250px; overflow:auto;\">\n\t\t<div id=\"no_users\" class=\"boldTxt\" style=\"display:;font-size:13px;padding:90px 10px 10px 10px;line-height:30px;text-align:center\">");
      if (_jspx_meth_fmt_005fmessage_005f60(_jspx_page_context))
        return;
      if (_jspx_meth_fmt_005fmessage_005f61(_jspx_page_context))
        return;
      out.write(" <a style=\"font-size:13px;\" class=\"boldTxt blueLink\" href=\"javascript:selectOUAgain()\">");
      if (_jspx_meth_fmt_005fmessage_005f62(_jspx_page_context))
        return;
      out.write("</a> ");
      if (_jspx_meth_fmt_005fmessage_005f63(_jspx_page_context))
        return;
      out.write("</div>\n\t\t<div id=\"ex_users\" style=\"display:\"></div>\n\t\t<div id=\"new_users\" style=\"display:\"></div>\n\t\t<div id=\"del_users\" style=\"display:\"></div>\n\t      </div>\n    \t    </td>\n  \t  </tr>\n\t</table>\n      </div>\n    </td>\n  </tr>\n</table>\n\n<div id=\"closeDiv\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n  <tr align=\"center\">\n\t  <td height=\"30\" valign=\"top\"><input type=\"reset\" onClick=\"window.close()\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f64(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"importCancel\"/></td>\n  </tr>\n</table>\n</div>\n\n\n<div id=\"loadedUsersClose\" style=\"display:none;\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t<td align=\"center\">\n\t<input type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f65(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" name=\"importNext\" id=\"importNext\" style=\"display:none;\"/>\n\t<td align=\"center\"><input type=\"button\" onClick=\"closeWindow('");
      out.print(usermgmtUrl);
      out.write("')\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f66(_jspx_page_context))
        return;
      out.write("\" class=\"normalbtn\" id=\"importDone\"/></td>\n\t</td>\n</tr>\n</table>\n</div>\n<input type=\"HIDDEN\" name=\"isAdminServer\" value=\"");
      if (_jspx_meth_c_005fout_005f16(_jspx_page_context))
        return;
      out.write("\">\n<input type=\"HIDDEN\" name=\"newUsers\"/>\n");
  
Object[] selectedOUs = (Object[])(Object[])request.getAttribute("selectedOUs");

if(("loading").equals(next)){
	out.flush();
        new ImportADUserAction().loadADUsers(request,response.getWriter(),selecteddomainName,domainController,domainUser,domainPassword,selectedOUs,"19700101000000");
}

      out.write("\n\n</div>\n\n");
  if(("showDevice").equals(next)){
	next = "assignDevice";
	ArrayList collectorIds = (ArrayList)request.getAttribute("collectorIds");
	ArrayList collectorNames = (ArrayList)request.getAttribute("collectorNames");
	ArrayList deviceIds = (ArrayList)request.getAttribute("deviceIds");
	ArrayList deviceNames = (ArrayList)request.getAttribute("deviceNames");
	String userIds = (String)request.getAttribute("userIds");

      out.write("\n<div id=\"showDevice\" style=\"display:none\">\n<table width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n\t<td align=\"left\" valign=\"top\" class=\"whiteBg\">\n      \t<table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\" align=\"center\" class=\"grayTableBorder\">\n        <tr>\n\t\t<td valign=\"middle\" align=\"left\">\n\t    \t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"left\">\n              \t<tr>\n\t  \t\t<th>");
      if (_jspx_meth_fmt_005fmessage_005f67(_jspx_page_context))
        return;
      out.write("</th>\n              \t</tr></table></td>\n\t</tr>\n    \t<tr>\n\t\t<td valign=\"top\" class=\"popupContentPad\">\n\t    \t<table style=\"margin-bottom:10px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\t\t<tr> \n               \t\t<td align=\"left\" nowrap=\"nowrap\">");
      if (_jspx_meth_fmt_005fmessage_005f68(_jspx_page_context))
        return;
      out.write("&nbsp;:&nbsp;</td>\n               \t\t<td> \n\t\t\t<select style=\"width:170px;\" name=\"collectors\" size=\"1\" class=\"selectstyle\" onChange=\"showCollectorDevices()\">\n\t\t\t");
 for(int i=0;i<collectorIds.size();i++){ 
      out.write("\n\t\t\t\t<option value=\"");
      out.print(collectorIds.get(i));
      out.write('"');
      out.write('>');
      out.print(collectorNames.get(i));
      out.write("</option>\n\t\t\t");
 } 
      out.write("\n                    \t</select> \n\t     \t\t</td>\n                \t<td class=\"greyTxt\"></td>\n              \t</tr>\n\t\t</table>\n\t  \t<table id=\"deviceSelect\" class=\"deviceSelectHeight\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t    \t<tr>\t    \n\t      \t\t<td width=\"49%\" class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f69(_jspx_page_context))
        return;
      out.write("</td>\n\t      \t\t<td>&nbsp;</td>\n\t      \t\t<td width=\"49%\" class=\"boldTxt\">");
      if (_jspx_meth_fmt_005fmessage_005f70(_jspx_page_context))
        return;
      out.write("</td>\n\t    \t</tr>\t\n\t    \t<tr>\n\t      \t\t<td valign=\"top\" id=\"deviceDiv\">\n\t    \t\t<select id=\"availableDevices\" name=\"availableDevices\" class=\"txtbox\" style=\"width:100%;\" multiple size=\"13\">\n\t\t\t");
 for(int i=0;i<deviceIds.size();i++){ 
      out.write("\n\t\t\t\t<option value=\"");
      out.print(deviceIds.get(i));
      out.write('"');
      out.write('>');
      out.print(deviceNames.get(i));
      out.write("</option>\n\t\t\t");
 } 
      out.write("\n              \t\t</select>                  \n\t      \t\t</td>\n              \t\t<td style=\"padding-left:10px; padding-right:10px;\">\n\t        \t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  \t          \t<tr>\n\t    \t    \t\t<td align=\"center\" valign=\"middle\">\n\t\t      \t\t<input type=\"button\" onclick=\"addItem('availableDevices','selectedDevices')\" class=\"swapButR\" name=\"addGroups\"/><br><br>\n\t\t      \t\t<input type=\"button\" onclick=\"removeItem('availableDevices','selectedDevices')\" class=\"swapButL\" name=\"removeGroups\"/>\n\t\t    \t\t</td>\n  \t      \t  \t</tr></table></td>\n              \t\t\n\t\t\t<td valign=\"top\"><select id=\"selectedDevices\" name=\"selectedDevices\" class=\"txtbox\" style=\"width:100%;\" multiple size=\"13\"></select></td>\n            \t</tr></table> \n\t\t\n\t\t<table style=\"margin-top:20px;margin-bottom:30px;\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            \t<tr> \n\t      \t\t<td align=\"center\">\n\t\t\t<input name=\"assignDevice\" type=\"submit\" class=\"normalbtn\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f71(_jspx_page_context))
        return;
      out.write("\" onclick=\"return assignDevices('");
      out.print(usermgmtUrl);
      out.write("')\">\n             \t\t</td>\n            \t</tr></table></td>\n\t</tr></table></td>\n</tr></table>\n<input type=\"HIDDEN\" name=\"userIds\" value=\"");
      out.print( escapeHtml(userIds) );
      out.write("\">\n<input type=\"HIDDEN\" name=\"selDevices\"/>\n\n\n</div>\n");
} 
      out.write("\n\n<input type=\"HIDDEN\" name=\"isStatic\" value=\"");
      out.print(escapeHtml(request.getParameter("isStatic")));
      out.write("\">\n<input type=\"HIDDEN\" name=\"isRefresh\" value=\"false\">\n<input type=\"HIDDEN\" name=domainName value=\"");
      out.print(escapeHtml(selecteddomainName));
      out.write("\">\n<input type=\"HIDDEN\" name=treeView value=\"");
      if (_jspx_meth_c_005fout_005f17(_jspx_page_context))
        return;
      out.write("\">\n</form>\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
