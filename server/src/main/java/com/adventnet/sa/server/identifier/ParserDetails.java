package com.adventnet.sa.server.identifier;

/**
 * A log format that files can be imported with: its name and description, the device type and OS
 * it belongs to ("Application" for application formats) and its format group (null means the
 * format name).
 */
public class ParserDetails {

    private String formatName;
    private String desc;
    private String type;
    private String os;
    private String formatGroup;

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getFormatGroup() {
        return formatGroup;
    }

    public void setFormatGroup(String formatGroup) {
        this.formatGroup = formatGroup;
    }
}
