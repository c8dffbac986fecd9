/*
 * String tags for the two app types a plugin can act in, NOTE and DOC, plus an array holding both.
 */
package com.gartelix.supernote.plugincommon.constant;

public class Constant {

    /**
     * 实例化笔记
     */
    public static final String PLUGIN_USABLE_APP_TYPE_NOTE = "NOTE";
    /**
     * 实例化文档
     */
    public static final String PLUGIN_USABLE_APP_TYPE_DOC = "DOC";
    /**
     * 插件可以作用的场景
     */
    public static final String[] PLUGIN_USABLE_APP_TYPES = new String[]{PLUGIN_USABLE_APP_TYPE_NOTE,PLUGIN_USABLE_APP_TYPE_DOC};


}
