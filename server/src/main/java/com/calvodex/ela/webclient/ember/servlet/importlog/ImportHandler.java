/*
 * Turns import requests into log import jobs and remote file listings. scheduleNewImport reads the
 * common format, access and per-file parameters and builds one protocol bean. It then builds one
 * LogProperties per usable file, resolves the attached device for each file, and passes the whole
 * list to ImportScheduler in one call. getJsonFileList builds a protocol bean for browsing files
 * on a device and fills in stored credentials when default authentication is requested.
 * getCustomLogProcessor puts credentials onto an existing LogProperties before processing it, and
 * applyImportFileProperties copies filters and the Windows log type from a request onto a matching
 * LogProperties.
 */
package com.calvodex.ela.webclient.ember.servlet.importlog;

import com.adventnet.la.util.EnDecryptImplSingleton;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.sa.server.util.CommonUtil;
import com.google.common.base.Strings;
import com.calvodex.ela.server.common.cache.ServerDetailsBean;
import com.calvodex.ela.server.common.credential.Credential;
import com.calvodex.ela.server.common.delegation.info.UserAccessResource;
import com.calvodex.ela.server.common.device.LogSourceCategoryContainer;
import com.calvodex.ela.server.common.device.management.AddOrUpdateEventlogDevice;
import com.calvodex.ela.server.common.device.util.DeviceUtil;
import com.calvodex.ela.server.common.io.file.pattern.DynamicPattern;
import com.calvodex.ela.server.common.io.file.pattern.PatternDetailsBean;
import com.calvodex.ela.server.common.response.BaseStatusCode;
import com.calvodex.ela.server.common.response.PredefinedStatusCodes;
import com.calvodex.ela.server.common.response.ember.ResponseBuilder;
import com.calvodex.ela.server.importlog.ImportFile;
import com.calvodex.ela.server.importlog.ImportFilters;
import com.calvodex.ela.server.importlog.ImportScheduler;
import com.calvodex.ela.server.importlog.ImportUtils;
import com.calvodex.ela.server.importlog.LogProperties;
import com.calvodex.ela.server.importlog.datasource.FormatIdentifier;
import com.calvodex.ela.server.importlog.processors.CustomLogProcessor;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolBean;
import com.calvodex.ela.server.importlog.protocols.ImportProtocolUtils;
import com.calvodex.ela.webclient.ember.common.request.handlers.ClientRequestHandler;
import com.calvodex.ela.webclient.ember.common.request.handlers.EmberRequestValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportHandler
{
	/**
	 * This is created on the first getInstance call; getDeviceCategory is the only instance
	 * method, and every other method is static.
	 */
	private static ImportHandler importHandler = null;

	public static ImportHandler getInstance()
	{
		if(importHandler == null)
		{
			importHandler = new ImportHandler();
		}
		return importHandler;
	}

	/**
	 * Returns the stored credential only when the name resolves to a positive device id that is
	 * delegated to the requesting user; otherwise it returns null, which getCustomLogProcessor
	 * treats as no credential configured.
	 */
	public static Credential getCredential(String displayName, ClientRequestHandler clientRequestHandler) throws DataAccessException, JSONException
	{
		Credential credential = null;

		Long deviceId = DeviceUtil.getDeviceIdByDisplayName(displayName);
		if(deviceId != null && deviceId > 0 && EmberRequestValidator.isDeviceDelegated(clientRequestHandler, deviceId))
			credential = DeviceUtil.getExistingCredential(displayName);

		return credential;
	}

	/**
	 * When FORMAT_ID is absent or below -100, a format is created from FORMAT_NAME, e.g. -101
	 * leads to addNewFormat(FORMAT_NAME), while -5 or 12 is returned unchanged; getString throws
	 * if FORMAT_NAME is then missing.
	 */
	public static Long getCommonFormatId(JSONObject commonParams) throws JSONException, DataAccessException
	{
		Long logFormatId = commonParams.isNull("FORMAT_ID") ? null : commonParams.getLong("FORMAT_ID");
		if (logFormatId == null || logFormatId < -100)
		{
			String logFormatName = commonParams.getString("FORMAT_NAME");
			logFormatId = FormatIdentifier.addNewFormat(logFormatName);
		}
		return logFormatId;
	}

	/**
	 * With a null logProperty, an unprocessed processor is returned. The credentials are written
	 * into the LogProperties' protocol bean before process runs, so processing sees them.
	 */
	public static CustomLogProcessor getCustomLogProcessor(Boolean useDefaultAuthentication, LogProperties logProperty, ClientRequestHandler clientRequestHandler) throws Exception
	{
		CustomLogProcessor customLogProcessor = new CustomLogProcessor();
		if (logProperty != null) {
			if (useDefaultAuthentication) {
				String username, password;
				Credential credential = getCredential(logProperty.getLinkedDeviceName(), clientRequestHandler);

				// The order is: a stored credential with a user name is used; else access is
				// denied if default authentication is disallowed; else empty strings are used.
				if (credential != null && credential.getUserName() != null) {
					username = credential.getUserName();
					// Stored passwords are encrypted, so they are decrypted before being placed on
					// the bean.
					password = EnDecryptImplSingleton.getInstance().decrypt(credential.getPassword());
				} else if (!ServerDetailsBean.getInstance().isDefaultAuthenticationAllowed()) {
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				} else /* DefaultAuthentication has been enabled and no credentials are configured */
				{
					username = "";
					password = "";
				}

				logProperty.getImportProtocolBean().setUsername(username);
				logProperty.getImportProtocolBean().setPassword(password);
			}
			customLogProcessor.process(logProperty);
		}
		return customLogProcessor;
	}
	public static Long getDeviceId(JSONObject deviceJsonObject, LogSourceCategoryContainer.DeviceCategory deviceCategory, ClientRequestHandler elarequestHandler) throws Exception
	{
		// DEVICE_ID goes through String.valueOf, so numeric and string values both parse: "42"
		// returns 42 at once, while "abc", 0 or a negative value falls through to device creation.
		Long deviceId = deviceJsonObject.isNull("DEVICE_ID") ? 0L : NumberUtils.toLong(String.valueOf(deviceJsonObject.get("DEVICE_ID")), 0L);
		if (deviceId > 0L)
		{
			return deviceId;
		}
		JSONObject request = new JSONObject();
		request.put("DEVICE_SOURCE_ID",8); // EXPLICIT ADDITION
		request.put("FORCE_VERIFY",false); // skip force verify
		request.put("FORCE_CATEGORY",false);
		request.put("DEVICE_CATEGORY",deviceCategory.getCategoryName());
		request.put("DEVICE_NAME",deviceJsonObject.getString("DEVICENAME"));
		// Details are looked up by DEVICENAME, and the user and view of the request decide the
		// access scope used when configuring the device.
		JSONArray deviceDetails = DeviceUtil.loadDeviceDetailsFromJSON(new JSONObject().put("DEVICE_NAME",deviceJsonObject.getString("DEVICENAME")));
		UserAccessResource access = UserAccessResource.getUserAccessResource(elarequestHandler.getUserID(), elarequestHandler.getViewID());
		AddOrUpdateEventlogDevice.configureFromLocalDiscoveredList(deviceDetails, request, new ResponseBuilder(), access);
		// The id is fetched or added only after the device has been configured from the discovered
		// list.
		return DeviceUtil.addAndGetDeviceId(deviceJsonObject.getString("DEVICENAME"), deviceCategory);
	}

	public static void scheduleNewImport(JSONObject params, ImportScheduler importScheduler, ClientRequestHandler elarequesthandler) throws Exception
	{
		JSONObject commonParams = params.getJSONObject("COMMON_PARAMS");
		Long logFormatId = getCommonFormatId(commonParams);
		// The common pattern is null when DYNAMIC_PATTERN is absent or empty; it is used only for
		// files that send no patterns of their own.
		DynamicPattern commonDynamicPattern = ((commonParams.isNull("DYNAMIC_PATTERN") || Strings.isNullOrEmpty(commonParams.getString("DYNAMIC_PATTERN"))) ? null : new DynamicPattern(commonParams.getString("DYNAMIC_PATTERN")));

		JSONObject accessParams = params.getJSONObject("ACCESS_PARAMS");

		JSONObject remoteDevice = accessParams.getJSONObject("REMOTE_DEVICE");
		// This is the remote source device; when it has a DEVICE_ID, its name is looked up,
		// otherwise DEVICE_NAME is required. It is separate from LOG_ATTACHED_DEVICE below.
		String deviceName = remoteDevice.has("DEVICE_ID") ? DeviceUtil.getDeviceName(remoteDevice.getLong("DEVICE_ID")).getDeviceName() : remoteDevice.getString("DEVICE_NAME");

		Long protocolId = accessParams.isNull("PROTOCOL") ? -1L : accessParams.getLong("PROTOCOL");
		Integer port = accessParams.isNull("PORT") ? null : accessParams.getInt("PORT");
		// -1 is the value for an absent PROTOCOL, which is then resolved from PROTOCOL_NAME.
		if (protocolId.equals(-1L))
		{
			String protocolName = accessParams.getString("PROTOCOL_NAME");
			protocolId = ImportProtocolUtils.getProtocolId(protocolName);
		}
		boolean useDefaultAuthentication = !accessParams.isNull("USE_DEFAULT_AUTHENTICATION") && accessParams.getBoolean("USE_DEFAULT_AUTHENTICATION");
		// Empty USERNAME and PASSWORD are normalized to null, just like absent ones.
		String username = accessParams.isNull("USERNAME") || Strings.isNullOrEmpty(accessParams.getString("USERNAME")) ? null : accessParams.getString("USERNAME");
		String password = accessParams.isNull("PASSWORD") || Strings.isNullOrEmpty(accessParams.getString("PASSWORD")) ? null : accessParams.getString("PASSWORD");

		// This single bean instance is set on every file's LogProperties, so all files of the
		// request share the same object.
		ImportProtocolBean importProtocolBean = new ImportProtocolBean(protocolId, username, password);
		String importProtocolHandler = ImportProtocolUtils.getProtocolHandlerName(protocolId);
		importProtocolBean.setProtocolHandlerClass(importProtocolHandler);
		importProtocolBean.setPort(port);

		// Adding schedule object if it was passed
		JSONObject scheduleParams = params.has("SCHEDULE") ? params.getJSONObject("SCHEDULE") : null;
		if (scheduleParams == null) // without a schedule object, default to importing now
		{
			scheduleParams = new JSONObject();
			JSONObject time = new JSONObject();
			time.put("TYPE", 0);
			time.put("SCHEDULE_AT",System.currentTimeMillis());
			scheduleParams.put("FREQUENCY", 0);
			scheduleParams.put("TIME", time);
		}



		// getBoolean throws when IS_THROWAWAY is missing, which aborts the request before any file
		// is handled; IS_LINUX_SHARE defaults to false.
		Boolean isThrowAway = params.getBoolean("IS_THROWAWAY");
		boolean isLinuxShare = params.optBoolean("IS_LINUX_SHARE",false);

		JSONArray fileJsonArray = params.getJSONArray("FILES");
		ArrayList<LogProperties> logProperties = new ArrayList<>();
		for (int index = 0; index < fileJsonArray.length(); index++)
		{
			JSONObject fileParams = fileJsonArray.getJSONObject(index);

			int fileType = fileParams.getInt("TYPE");

			String filePath = fileParams.getString("PATH");

			// Files with an empty path or an invalid format are skipped without error; if every
			// file is skipped, the scheduler receives an empty list.
			if (Strings.isNullOrEmpty(filePath) || ImportUtils.isInvalidFileFormat(filePath))
			{
				continue;
			}

			// For FTP, a bare file name gets a leading slash, e.g. "app.log" becomes "/app.log",
			// while "logs/app.log" stays unchanged.
			if (Objects.equals(protocolId, ImportProtocolUtils.getProtocolId("FTP")) && !(filePath.contains("\\") || filePath.contains("/")))
			{
				filePath = "/" + filePath;
			}

			ImportFile importFile = new ImportFile(filePath, fileType);

			// The format is taken from the file's FORMAT_ID, then from a new format for its
			// FORMAT_NAME, then from the common format id.
			Long fileFormatId = fileParams.isNull("FORMAT_ID") ? null : fileParams.getLong("FORMAT_ID");
			if (fileFormatId == null)
			{
				String fileFormatName = fileParams.isNull("FORMAT_NAME") ? null : fileParams.getString("FORMAT_NAME");
				if (fileFormatName != null)
				{
					fileFormatId = FormatIdentifier.addNewFormat(fileFormatName);
				}
				else
				{
					fileFormatId = logFormatId;
				}
			}

			// The suffix test is case-sensitive, so "sys.evtx" maps to WINDOWS but "sys.EVTX" maps
			// to UNKNOWN.
			LogSourceCategoryContainer.DeviceCategory deviceCategory = filePath.endsWith(".evtx") ? LogSourceCategoryContainer.DeviceCategory.WINDOWS : LogSourceCategoryContainer.DeviceCategory.UNKNOWN;

			JSONArray dynamicPatterns = fileParams.isNull("DYNAMIC_FILENAME_PATTERNS") ? null : fileParams.getJSONArray("DYNAMIC_FILENAME_PATTERNS");
			List<DynamicPattern> dynamicPatternList = new ArrayList<>();
			if (dynamicPatterns != null && dynamicPatterns.length() > 0)
			{
				for (int patternIndex = 0; patternIndex < dynamicPatterns.length(); patternIndex++)
				{
					JSONObject patternObject = dynamicPatterns.getJSONObject(patternIndex);

					String pattern = patternObject.getString("PATTERN");
					// An absent TIME_ZONE uses the JVM default, and an unrecognized zone ID gives
					// GMT under TimeZone.getTimeZone.
					TimeZone timeZone = patternObject.isNull("TIME_ZONE") ? TimeZone.getDefault() : TimeZone.getTimeZone(patternObject.getString("TIME_ZONE"));

					DynamicPattern dynamicPattern = new DynamicPattern(pattern, timeZone);
					dynamicPatternList.add(dynamicPattern);
				}
			} else if (commonDynamicPattern != null)
			{
				dynamicPatternList.add(commonDynamicPattern);
			}
			if (dynamicPatternList.size() > 0)
			{
				PatternDetailsBean patternDetailsBean = new PatternDetailsBean(dynamicPatternList);
				importFile.setPatternDetailsBean(patternDetailsBean);
			}

			LogProperties logProperty = new LogProperties(importFile);



			ImportFilters importFilters = fileParams.isNull("FILTERS") ? null : new ImportFilters(fileParams.getJSONObject("FILTERS"));
			if (importFilters != null)
			{
				logProperty.setImportFilters(importFilters);
			}

			String windowsLogType = fileParams.isNull("WINDOWS_LOG_TYPE") ? null : ImportUtils.getWindowsLogType(fileParams.getInt("WINDOWS_LOG_TYPE"));

			logProperty.setLogFormatId(fileFormatId);

			Long attachedDeviceId;
			// The same LOG_ATTACHED_DEVICE object is resolved once per file; the category can
			// differ from file to file by extension, but a positive DEVICE_ID returns that id
			// every time.
			attachedDeviceId = getDeviceId(params.getJSONObject("LOG_ATTACHED_DEVICE"),deviceCategory,elarequesthandler);

			logProperty.setStatus(LogProperties.NOT_STARTED);
			logProperty.setImportProtocolBean(importProtocolBean);
			logProperty.setDeviceId(attachedDeviceId);
			logProperty.setLinkedDeviceName(deviceName);
			logProperty.setThrowAway(isThrowAway);
			logProperty.setUseDefaultCredential(useDefaultAuthentication);
			logProperty.setLinuxShare(isLinuxShare);
			if (windowsLogType != null)
			{
				logProperty.setWindowsLogType(windowsLogType);
			}

			logProperties.add(logProperty);
		}

		// All files are scheduled together under the requesting user and locale.
		importScheduler.schedule(logProperties, scheduleParams, elarequesthandler.getUserID(), elarequesthandler.getLocale());
	}

	public static ArrayList<JSONObject> getJsonFileList(JSONObject params, String deviceName, JSONObject returnObject, String filePath, boolean isDeviceDelegated) throws Exception
	{
		Long protocolId;
		if (params.isNull("PROTOCOL"))
		{
			protocolId = ImportProtocolUtils.getProtocolId(params.getString("PROTOCOL_NAME"));
		}
		else
		{
			protocolId = params.getLong("PROTOCOL");
		}
		// PORT is read as a string; an empty value gives null and an unparsable one gives 0
		// through NumberUtils.toInt, e.g. "abc" gives 0.
		Integer port = params.isNull("PORT") || Strings.isNullOrEmpty(params.getString("PORT")) ? null : NumberUtils.toInt(params.getString("PORT"));
		String username = params.isNull("USERNAME") || Strings.isNullOrEmpty(params.getString("USERNAME")) ? null : params.getString("USERNAME");
		String password = params.isNull("PASSWORD") || Strings.isNullOrEmpty(params.getString("PASSWORD")) ? null : params.getString("PASSWORD");
		boolean useDefaultAuthentication = !params.isNull("USE_DEFAULT_AUTHENTICATION") && params.getBoolean("USE_DEFAULT_AUTHENTICATION");

		if (useDefaultAuthentication)
		{
			Credential credential = DeviceUtil.getExistingCredential(deviceName);
			// With no stored credential, access is denied if default authentication is disallowed
			// or the server is in demo mode; otherwise empty strings are sent.
			if (credential == null || credential.getUserName() == null) // no credentials are configured
			{
				if (!ServerDetailsBean.getInstance().isDefaultAuthenticationAllowed() || CommonUtil.isDemo())
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				username = "";
				password = "";
			}
			else
			{
				// A stored credential is used only when the caller states the device is delegated;
				// the password is then decrypted.
				if (!isDeviceDelegated)
				{
					throw BaseStatusCode.getBaseStatusCode(PredefinedStatusCodes.ACCESS_DENIED);
				}
				username = credential.getUserName();
				password = EnDecryptImplSingleton.getInstance().decrypt(credential.getPassword());
			}
		}

		String importProtocolHandler = ImportProtocolUtils.getProtocolHandlerName(protocolId);
		ImportProtocolBean importProtocolBean = new ImportProtocolBean(protocolId, username, password);
		importProtocolBean.setDeviceName(deviceName);
		importProtocolBean.setPort(port);
		importProtocolBean.setProtocolHandlerClass(importProtocolHandler);

		return ImportUtils.getFileListAsJson(returnObject, filePath, importProtocolBean);
	}

	/**
	 * Applies the first FILES entry whose PATH ends with the property's file name, compared
	 * case-insensitively, e.g. "C:\Logs\App.LOG" matches "app.log"; "myapp.log" would also match.
	 * The loop stops after that entry, and with no match logProperty is left unchanged.
	 */
	public static void applyImportFileProperties(LogProperties logProperty, JSONObject params) throws JSONException, DataAccessException
	{
		JSONArray fileJsonArray = params.getJSONArray("FILES");

		for (int i = 0; i < fileJsonArray.length(); i++)
		{
			JSONObject fileParams = fileJsonArray.getJSONObject(i);
			String filePath = fileParams.getString("PATH").toLowerCase();
			if (!filePath.endsWith(logProperty.getFileName().toLowerCase()))
			{
				continue;
			}

			ImportFilters importFilters = fileParams.isNull("FILTERS") ? null : new ImportFilters(fileParams.getJSONObject("FILTERS"));
			if (importFilters != null)
			{
				logProperty.setImportFilters(importFilters);
			}

			String windowsLogType = fileParams.isNull("WINDOWS_LOG_TYPE") ? null : ImportUtils.getWindowsLogType(fileParams.getInt("WINDOWS_LOG_TYPE"));
			if (windowsLogType != null)
			{
				logProperty.setWindowsLogType(windowsLogType);
			}
			break;
		}
	}


	/**
	 * Returns WINDOWS if any path ends in ".evtx" (case-sensitive) and UNKNOWN otherwise,
	 * including for an empty list.
	 */
	public LogSourceCategoryContainer.DeviceCategory getDeviceCategory(List<String> filePathList)
	{
		Optional containsEvtxFile = filePathList.stream().filter(filePath -> filePath.endsWith(".evtx")).findAny();
		LogSourceCategoryContainer.DeviceCategory deviceCategory;
		if(containsEvtxFile.isPresent()) {
			 deviceCategory = LogSourceCategoryContainer.DeviceCategory.WINDOWS;
		}else {
			 deviceCategory = LogSourceCategoryContainer.DeviceCategory.UNKNOWN;
		}
		return deviceCategory;
	}


}
