/*
 * Converts between collection states and their integer codes: ENABLED is 1, SCANNING 2, SCHEDULE 3
 * and PING 4; any other integer decodes to DISABLED, which encodes as 0.
 */
package com.calvodex.ela.server.common.device;

public enum LogCollectionStatus {

	
	ENABLED,DISABLED,SCANNING,PING,SCHEDULE;
	
	public static LogCollectionStatus getStatus(int status){
		switch(status){
		case 1:return ENABLED;	
		case 2:return SCANNING;
		case 3:return SCHEDULE;
		case 4:return PING;
		default:return DISABLED;
		}
	}
	
	public int getStatus(){
		switch(this){
		case ENABLED:return 1;	
		case SCANNING:return 2;
		case SCHEDULE:return 3;
		case PING:return 4;
		default:return 0;
		}
	}
	
	
	
}
