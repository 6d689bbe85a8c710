/*
 * Stores an integer status for each module in PreferenceStore, under a key chosen by module id.
 * Any exception is logged and swallowed. resetModuleStatus writes -1 for phone, navigation, music
 * and record, and leaves alink_home unchanged.
 */
package com.prinono.alink.manager;

import common.log.core.AppLogger;
import com.prinono.alink.util.PreferenceStore;

public class ModuleStatusManager {

	/**
	 * 重置所有模块状态
	 */
	public static void resetModuleStatus() {
		try {
			PreferenceStore.getInstance().putInt("alink_phone", -1);
			PreferenceStore.getInstance().putInt("alink_navigation", -1);
			PreferenceStore.getInstance().putInt("alink_music", -1);
			PreferenceStore.getInstance().putInt("alink_record", -1);
		} catch (Exception e) {
			AppLogger.tag("ModuleStatusManage").warn("save module status error");
			e.printStackTrace();
		}
	}

	/**
	 * 存储模块状态
	 */
	public static void saveModuleStatus(int moduleId, int status) {
		try {
			// An id outside 0 to 4 gives a null key from getModuleName, and that null is passed to
			// putInt as is.
			PreferenceStore.getInstance().putInt(getModuleName(moduleId), status);
		} catch (Exception e) {
			AppLogger.tag("ModuleStatusManage").warn("save module status error");
			e.printStackTrace();
		}
	}

	/**
	 * 获取模块名称
	 */
	public static String getModuleName(int moduleId) {
		String moduleName = null;
		switch (moduleId) {
		case 0:
			moduleName = "alink_home";
			break;
		case 1:
			moduleName = "alink_phone";
			break;
		case 2:
			moduleName = "alink_navigation";
			break;
		case 3:
			moduleName = "alink_music";
			break;
		case 4:
			moduleName = "alink_record";
			break;
		}
		// Stays null for any id outside 0 to 4.
		return moduleName;
	}

}
