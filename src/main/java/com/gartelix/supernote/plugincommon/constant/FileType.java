/*
 * Extension lists, written lowercase without a leading dot, for documents, openable files and
 * images; MARK alone keeps its dot, so compare it with whole suffixes, not with list entries.
 */
package com.gartelix.supernote.plugincommon.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileType {
    /**
     * 文档可用格式 数组
     */
    public static final List<String> DOC_TYPES = new ArrayList<>(Arrays.asList("pdf","epub","cbz","xps","fb2"));
    /**
     * 可打开的文件格式数组
     */
    public static final List<String> AVAILABLE_FILE_TYPES = new ArrayList<>(Arrays.asList("pdf","epub","cbz","xps","fb2","note","mark"));
    /**
     * mark文件格式
     */
    public static final String MARK = ".mark";
    /**
     * 可打开的图片文件格式
     */
    public static final List<String> PNG_FILE_TYPES = new ArrayList<>(Arrays.asList("jpg","png","jpeg"));
}
