/*
 * Upper length bounds: 40 for a layer name, 52 for a global keyword.
 */
package com.gartelix.supernote.plugincommon.constant;

public class ParamsLimit {
    /**
     * 图层名称的最大长度
     */
    public static final int LAYER_NAME_MAX_LENGTH = 40;
    /**
     * 全局关键词的最大输入长度
     */
    public static final int KEYWORD_MAX_LENGTH = 52;
}
