package com.adventnet.sa.webclient;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts form bean for the add-host page. Request parameters reach the fields through the setters,
 * matched by bean property name, so renaming an accessor changes which parameter fills a field.
 */
public class AddHostForm extends ActionForm {

    private String hostName;
    /**
     * This field is exposed as the property "syslogPort" through setSyslogPort and getSyslogPort,
     * not as "port".
     */
    private String port;
    private String hostOS;
    private String syslogImg;
    private String userName;
    private String password;
    /**
     * This field is exposed as the property "monitorInterval". It is kept as text, so nothing here
     * checks that it holds a number.
     */
    private String minutes;
    private String slid;
    private String hiddenField;
    private String bulkAddition;

	//Options for syslog priorities.
    private String auth;
    private String authpriv;
    private String cron1;
    private String cron2;
    private String daemon;
    private String ftp;
    private String kernel;
    private String local0;
    private String local1;
    private String local2;
    private String local3;
    private String local4;
    private String local5;
    private String local6;
    private String local7;
    private String logAlert;
    private String logAudit;
    private String lpr;
    private String mail;
    private String news;
    private String ntp;
    private String syslog;
    private String user;
    private String uucp;
    private String application;
    private String security;
    private String system;
    /**
     * This field is exposed as the property "agent" through setAgent and getAgent, because the
     * accessors drop the "is" prefix.
     */
    private String isAgent;
    /**
     * This is a Long rather than a long, so it can stay null when no agent has been chosen.
     */
    private Long selectedAgent;
    /**
     * This is read through getPlugin rather than isPlugin; both forms name the bean property
     * "plugin".
     */
    private boolean plugin;

	//OpManager Host Name List
    private String opmHostList;

	/**
	 * Set hostName name.
	 * @param hostName String
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * Set syslog port.
	 * @param port String
	 */
	public void setSyslogPort(String port) {
		this.port = port;
	}

	/**
	 * Set host Operating system.
	 * @param hostOS String
	 */
	public void setHostOS(String hostOS) {
		this.hostOS = hostOS;
	}

	/**
	 * Set Image for Syslog.
	 * @param syslogImg String
	 */
	public void setSyslogImg(String syslogImg) {
		this.syslogImg = syslogImg;
	}

	/**
	 * Set user name.
	 * @param userName String
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Set password for the host.
	 * @param password String
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Set Monitoring interval for the host.
	 * @param minutes String
	 */
	public void setMonitorInterval(String minutes) {
		this.minutes = minutes;
	}

	/**
	 * Set SL id.
	 * @param slid String
	 */
	public void setSlid(String slid) {
		this.slid = slid;
	}

	/**
	 * Set hidden field.
	 * @param hiddenField String
	 */
	public void setHiddenField(String hiddenField) {
		this.hiddenField = hiddenField;
	}

	/**
	 * Set bulk addition.
	 * @param bulkAddition String
	 */
	public void setBulkAddition(String bulkAddition) {
		this.bulkAddition = bulkAddition;
	}

	/**
	 * Set Auth.
	 * @param auth String
	 */
	public void setAuth(String auth) {
		this.auth = auth;
	}

	/**
	 * Set Authpriv.
	 * @param authpriv String
	 */
	public void setAuthpriv(String authpriv) {
		this.authpriv = authpriv;
	}

	/**
	 * Set cron.
	 * @param cron1 String
	 */
	public void setCron1(String cron1) {
		this.cron1 = cron1;
	}

	/**
	 * Set cron2.
	 * @param cron2 String
	 */
	public void setCron2(String cron2) {
		this.cron2 = cron2;
	}

	/**
	 * Set daemon.
	 * @param daemon String
	 */
	public void setDaemon(String daemon) {
		this.daemon = daemon;
	}

	/**
	 * Set ftp option
	 * @param ftp String
	 */
	public void setFtp(String ftp) {
		this.ftp = ftp;
	}

	/**
	 * Set kernel option.
	 * @param kernel String
	 */
	public void setKernel(String kernel) {
		this.kernel = kernel;
	}

	/**
	 * Set local0 option.
	 * @param local0 String
	 */
	public void setLocal0(String local0) {
		this.local0 = local0;
	}

	/**
	 * Set local1 option.
	 * @param local1 String
	 */
	public void setLocal1(String local1) {
		this.local1 = local1;
	}

	/**
	 * Set local2 option.
	 * @param local2 String
	 */
	public void setLocal2(String local2) {
		this.local2 = local2;
	}

	/**
	 * Set local3 option.
	 * @param local3 String
	 */
	public void setLocal3(String local3) {
		this.local3 = local3;
	}

	/**
	 * Set local4 option.
	 * @param local4 String
	 */
	public void setLocal4(String local4) {
		this.local4 = local4;
	}

	/**
	 * Set local5 option.
	 * @param local5 String
	 */
	public void setLocal5(String local5) {
		this.local5 = local5;
	}

	/**
	 * Set local6 option.
	 * @param local6 String
	 */
	public void setLocal6(String local6) {
		this.local6 = local6;
	}

	/**
	 * Set local7 option.
	 * @param local7 String
	 */
	public void setLocal7(String local7) {
		this.local7 = local7;
	}

	/**
	 * Set logAlert option.
	 * @param logAlert String
	 */
	public void setLogAlert(String logAlert) {
		this.logAlert = logAlert;
	}

	/**
	 * Set logAudit option.
	 * @param logAudit String
	 */
	public void setLogAudit(String logAudit) {
		this.logAudit = logAudit;
	}

	/**
	 * Set lpr option.
	 * @param lpr String
	 */
	public void setLpr(String lpr) {
		this.lpr = lpr;
	}

	/**
	 * Set mail option.
	 * @param mail String
	 */
	public void setMail(String mail) {
		this.mail = mail;
	}

	/**
	 * Set news option.
	 * @param news String
	 */
	public void setNews(String news) {
		this.news = news;
	}

	/**
	 * Set ntp option.
	 * @param ntp String
	 */
	public void setNtp(String ntp) {
		this.ntp = ntp;
	}

	/**
	 * Set syslog option.
	 * @param syslog String
	 */
	public void setSyslog(String syslog) {
		this.syslog = syslog;
	}

	/**
	 * Set user option.
	 * @param user String
	 */
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * Set uucp option.
	 * @param uucp String
	 */
	public void setUucp(String uucp) {
		this.uucp = uucp;
	}

	/**
	 * Set application option.
	 * @param application String
	 */
	public void setApplication(String application) {
		this.application = application;
	}

	/**
	 * Set security option.
	 * @param security String
	 */
	public void setSecurity(String security) {
		this.security = security;
	}

	/**
	 * Set system option.
	 * @param system String
	 */
	public void setSystem(String system) {
		this.system = system;
	}

	/**
	 * Set isAgent.
	 * @param isAgent String
	 */
	public void setAgent(String isAgent) {
		this.isAgent = isAgent;
	}

	/**
	 * Set selected agent.
	 * @param selectedAgent Long
	 */
	public void setSelectedAgent(Long selectedAgent) {
		this.selectedAgent = selectedAgent;
	}

	/**
	 * Plugin needs to be enabled.
	 * @param plugin boolean
	 */
	public void setPlugin(boolean plugin) {
		this.plugin = plugin;
	}

	/**
	 * Set OpManager Host list.
	 * @param opmHostList String.
	 * @throws Exception
	 */
	public void setOpmHostList(String opmHostList) throws Exception {
		// The body only stores the value and throws nothing itself, but callers still have to
		// handle the declared Exception.
		this.opmHostList=opmHostList;
	}
	
	/**
	 * Get hostName name.
	 * @return String
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * Get syslog port.
	 * @return String
	 */
	public String getSyslogPort() {
		return port;
	}

	/**
	 * Get host operating system.
	 * @return String.
	 */
	public String getHostOS() {
		return hostOS;
	}

	/**
	 * Get Syslog Imag.
	 * @return String
	 */
	public String getSyslogImg() {
		return syslogImg;
	}

	/**
	 * Get user name.
	 * @return String
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Get password.
	 * @return String
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Get host monitoring interval.
	 * @return String
	 */
	public String getMonitorInterval() {
		return minutes;
	}

	/**
	 * Get SL id.
	 * @return String
	 */
	public String getSlid() {
		return slid;
	}

	/**
	 * Get hidden field.
	 * @return String
	 */
	public String getHiddenField() {
		return hiddenField;
	}

	/**
	 * Get Bulk Add.
	 * @return String
	 */
	public String getBulkAddition() {
		return bulkAddition;
	}

	/**
	 * Get auth.
	 * @return String
	 */
	public String getAuth() {
		return auth;
	}

	/**
	 * Get authpriv.
	 * @return String
	 */
	public String getAuthpriv() {
		return authpriv;
	}

	/**
	 * Get cron1.
	 * @return String
	 */
	public String getCron1() {
		return cron1;
	}

	/**
	 * Get cron2.
	 * @return String
	 */
	public String getCron2() {
		return cron2;
	}

	/**
	 * Get daemon.
	 * @return String
	 */
	public String getDaemon() {
		return daemon;
	}

	/**
	 * Get ftp.
	 * @return String
	 */
	public String getFtp() {
		return ftp;
	}

	/**
	 * Get kernel.
	 * @return String
	 */
	public String getKernel() {
		return kernel;
	}

	/**
	 * Get local0.
	 * @return String
	 */
	public String getLocal0() {
		return local0;
	}

	/**
	 * Get local1.
	 * @return String
	 */
	public String getLocal1() {
		return local1;
	}

	/**
	 * Get local2.
	 * @return String
	 */
	public String getLocal2() {
		return local2;
	}

	/**
	 * Get local3.
	 * @return String
	 */
	public String getLocal3() {
		return local3;
	}

	/**
	 * Get local4.
	 * @return String
	 */
	public String getLocal4() {
		return local4;
	}

	/**
	 * Get local5.
	 * @return String
	 */
	public String getLocal5() {
		return local5;
	}

	/**
	 * Get local6.
	 * @return String
	 */
	public String getLocal6() {
		return local6;
	}

	/**
	 * Get local7.
	 * @return String
	 */
	public String getLocal7() {
		return local7;
	}

	/**
	 * Get logAlert.
	 * @return String
	 */
	public String getLogAlert() {
		return logAlert;
	}

	/**
	 * Get logauditting.
	 * @return String
	 */
	public String getLogAudit() {
		return logAudit;
	}

	/**
	 * Get lpr.
	 * @return String
	 */
	public String getLpr() {
		return lpr;
	}

	/**
	 * Get mail.
	 * @return String
	 */
	public String getMail() {
		return mail;
	}

	/**
	 * Get news.
	 * @return String
	 */
	public String getNews() {
		return news;
	}

	/**
	 * Get ntp.
	 * @return String
	 */
	public String getNtp() {
		return ntp;
	}

	/**
	 * Get syslog.
	 * @return String
	 */
	public String getSyslog() {
		return syslog;
	}

	/**
	 * Get user.
	 * @return String
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Get uucp.
	 * @return String
	 */
	public String getUucp() {
		return uucp;
	}

	/**
	 * Get application.
	 * @return String
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * Get security.
	 * @return String
	 */
	public String getSecurity() {
		return security;
	}

	/**
	 * Get system.
	 * @return String
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * Get isAgent.
	 * @return String
	 */
	public String getAgent() {
		return isAgent;
	}

	/**
	 * Get selected Agent.
	 * @return Long
	 */
	public Long getSelectedAgent() {
		return selectedAgent;
	}

	/**
	 * Whether plugin needs to be added.
	 * @return boolean
	 */
	public boolean getPlugin() {
		return plugin;
	}

	/**
	 * Get opmHostList.
	 * @return String
	 */
	public String getOpmHostList() {
		return opmHostList;
	}

	/**
	 * Validate the form.
	 * @param mapping ActionMappig
	 * @param request HttpServletRequest
	 * @return ActionErrors
	 */
	public ActionErrors validate(ActionMapping mapping,
								 HttpServletRequest request) {
		// Returning an empty error set here lets the request go on to the action.
		ActionErrors errors = new ActionErrors();

		// Both null and "" fail this check, but a value made only of spaces has a length of at
		// least 1 and passes. No other field is checked, so every other field may arrive null.
		if (getHostName() == null || getHostName().length() < 1) {
			// The error is filed under the "hostName" property with the message key
			// error.hostName.required, so the page shows it next to that field.
			errors.add("hostName", new ActionMessage("error.hostName" +
													 ".required"));
		}
		return errors;
	}

}
