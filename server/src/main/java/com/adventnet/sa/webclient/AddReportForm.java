package com.adventnet.sa.webclient;

import org.apache.struts.action.ActionForm;

/**
 * Struts form bean for a new report: its name (reportName, or reportName2 from the second form),
 * the host, mail address, format, time range, schedule and whether to save it, and the log types
 * (Windows event logs and syslog facilities) it covers.
 */
public class AddReportForm extends ActionForm {

    private String reportName;
    private String reportName2;
    private String hostName;
    private String mailId;
    private String reportFormat;
    private String timeCriteria;
    private String saveReport;
    private String schedule;
    private String hiddenField;
    private String application;
    private String security;
    private String system;
    private String dns;
    private String fileReplication;
    private String directoryService;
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

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportName2() {
        return reportName2;
    }

    public void setReportName2(String reportName2) {
        this.reportName2 = reportName2;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public String getReportFormat() {
        return reportFormat;
    }

    public void setReportFormat(String reportFormat) {
        this.reportFormat = reportFormat;
    }

    public String getTimeCriteria() {
        return timeCriteria;
    }

    public void setTimeCriteria(String timeCriteria) {
        this.timeCriteria = timeCriteria;
    }

    public String getSaveReport() {
        return saveReport;
    }

    public void setSaveReport(String saveReport) {
        this.saveReport = saveReport;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getHiddenField() {
        return hiddenField;
    }

    public void setHiddenField(String hiddenField) {
        this.hiddenField = hiddenField;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getDns() {
        return dns;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public String getFileReplication() {
        return fileReplication;
    }

    public void setFileReplication(String fileReplication) {
        this.fileReplication = fileReplication;
    }

    public String getDirectoryService() {
        return directoryService;
    }

    public void setDirectoryService(String directoryService) {
        this.directoryService = directoryService;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAuthpriv() {
        return authpriv;
    }

    public void setAuthpriv(String authpriv) {
        this.authpriv = authpriv;
    }

    public String getCron1() {
        return cron1;
    }

    public void setCron1(String cron1) {
        this.cron1 = cron1;
    }

    public String getCron2() {
        return cron2;
    }

    public void setCron2(String cron2) {
        this.cron2 = cron2;
    }

    public String getDaemon() {
        return daemon;
    }

    public void setDaemon(String daemon) {
        this.daemon = daemon;
    }

    public String getFtp() {
        return ftp;
    }

    public void setFtp(String ftp) {
        this.ftp = ftp;
    }

    public String getKernel() {
        return kernel;
    }

    public void setKernel(String kernel) {
        this.kernel = kernel;
    }

    public String getLocal0() {
        return local0;
    }

    public void setLocal0(String local0) {
        this.local0 = local0;
    }

    public String getLocal1() {
        return local1;
    }

    public void setLocal1(String local1) {
        this.local1 = local1;
    }

    public String getLocal2() {
        return local2;
    }

    public void setLocal2(String local2) {
        this.local2 = local2;
    }

    public String getLocal3() {
        return local3;
    }

    public void setLocal3(String local3) {
        this.local3 = local3;
    }

    public String getLocal4() {
        return local4;
    }

    public void setLocal4(String local4) {
        this.local4 = local4;
    }

    public String getLocal5() {
        return local5;
    }

    public void setLocal5(String local5) {
        this.local5 = local5;
    }

    public String getLocal6() {
        return local6;
    }

    public void setLocal6(String local6) {
        this.local6 = local6;
    }

    public String getLocal7() {
        return local7;
    }

    public void setLocal7(String local7) {
        this.local7 = local7;
    }

    public String getLogAlert() {
        return logAlert;
    }

    public void setLogAlert(String logAlert) {
        this.logAlert = logAlert;
    }

    public String getLogAudit() {
        return logAudit;
    }

    public void setLogAudit(String logAudit) {
        this.logAudit = logAudit;
    }

    public String getLpr() {
        return lpr;
    }

    public void setLpr(String lpr) {
        this.lpr = lpr;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getNtp() {
        return ntp;
    }

    public void setNtp(String ntp) {
        this.ntp = ntp;
    }

    public String getSyslog() {
        return syslog;
    }

    public void setSyslog(String syslog) {
        this.syslog = syslog;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUucp() {
        return uucp;
    }

    public void setUucp(String uucp) {
        this.uucp = uucp;
    }
}
