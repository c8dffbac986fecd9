/*
 * Lists the error kinds a plugin API call can report, each tied to a numeric code and an English
 * message. Codes are grouped by area in bands of hundreds: general from 100, strokes from 201,
 * pens from 301, text boxes from 401, links from 501, titles from 601, geometry from 701, layers
 * from 801, lasso from 900, keywords at 1001, the five-point star from 1100, files from 1201,
 * document annotation from 1301, pictures from 1400 and permissions from 1500. Callers read a
 * constant's values through getCode and getMessage. PluginException copies both values when it is
 * built from a constant.
 */
package com.gartelix.supernote.plugincommon.error;

/**
 * Codes are not unique across constants. For example, STROKE_PEN_COLOR and STROKE_PEN_TYPE both
 * carry 302, so a receiver holding only the code cannot tell which constant it came from.
 */
public enum PluginAPIError {

    /**
     * This is the lowest code in the general band, and it has a generic message.
     */
    UNKNOWN(100, "Unknown error"),
    NO_OPEN_NOTE_MARK_FILE(101, "Handwriting is not available in the current app, so related APIs cannot be called."),
    API_NOT_APPLY_APP(102, "This app is not allowed to use this API. Please call a different API."),
    HOST_API_NO_INIT(103, "The host API implementation is not initialized!"),
    PLUGIN_APP_NULL(104, "No plugin instance object!"),
    NO_BIND_NOTE_APP(105, "No note-related app is bound!"),
    API_PARAMS_INVALID(106, "Invalid API parameters. Cannot call the API. Please check parameter validity!"),
    TRANSFER_DATA_ERROR(107, "Failed to transfer stroke data!"),
    /**
     * Code 108 refuses title, link, picture or text-box data. Code 205 below draws the same line
     * for sticker conversion.
     */
    TRAIL_INVALIDATE(108, "Stroke data is invalid. This app cannot operate on title, link, picture, or text box data!"),
    API_PARAMS_NULL(109, "Input parameters must not be null!"),
    /**
     * The message holds a %s placeholder, and getMessage returns it unfilled, so the caller must
     * supply the name. For example, String.format(NO_EMPTY.getMessage(), "path") gives "path must
     * not be empty!".
     */
    NO_EMPTY(110, "%s must not be empty!"),
    PNG_TIMES_ERROR(111, "Invalid image scaling factor. Cannot call the API!"),
    PNG_TYPE_ERROR(112, "Invalid image type. Cannot call the API!"),
    APP_LISTENER_ERROR(113, "The host app has not registered the feature listener. Cannot call the API!"),
    /**
     * Stroke transfer failures appear twice: 107 gives no retry hint, while 114 suggests trying
     * again later.
     */
    ELEMENT_TRANSFER_FAILED(114, "Stroke data transfer failed. Please try calling this API again later."),
    SIZE_ERROR(115, "Invalid size. Cannot call the API!"),
    SCRIPT_NO_INIT(116, "When first using handwriting recognition, please connect to Wi-Fi to activate it."),
    SCRIPT_FAILED(117, "Recognition failed. Please try again!"),
    HANDWRITING_APP_NO_START(118, "The handwriting app is not open, so related APIs cannot be called."),
    /**
     * This is the last general code; the stroke band starts at 201 below.
     */
    JUMP_ERROR(119, "The page number is invalid or out of range, so related APIs cannot be called."),

    // stroke error
    TRAIL_ERROR_TYPE(201, "Invalid stroke type. Cannot call the API!"),
    TRAIL_NULL(202, "Stroke data must not be null."),
    TRAIL_TYPE_MAIN_LAYER(203, "This stroke type cannot be operated on a non-main layer!"),
    TRAIL_TYPE_LIMIT(204, "Type is outside the allowed range. Cannot call the API!"),
    TRAIL_STICKER_CONVERT(205, "Sticker conversion supports only normal strokes and geometries; titles, links, and text boxes are not supported!"),
    TRAIL_CACHE_OUT_MEMORY(206, "Element cache data is too large. Cannot call this API. Please delete redundant cached elements and try again!"),
    /**
     * Element number errors use 207, which is distinct from the link and title element index
     * errors at 502 and 602.
     */
    ELEMENT_NUM(207, "Invalid element number. Cannot call the API!"),
    /**
     * Stopped recognition is 208 in the stroke band, separate from SCRIPT_FAILED at 117.
     */
    RECOGNIZE_STOP(208, "Recognition has been stopped. Please try again later!"),

    // 无数据
    STROKE_NO_DATA(301, "No stroke data. Cannot call the API."),
    // 颜色值错误
    STROKE_PEN_COLOR(302, "Invalid color value. Cannot call the API."),
    // 笔形错误
    STROKE_PEN_TYPE(302, "Invalid pen type. Cannot call the API."),
    // 笔式宽度<100
    STROKE_WIDTH(303, "Pen width must be greater than 100!"),

    // 文本内容为空字符串
    TEXT_CONTENT_EMPTY(401, "Text box content must not be empty!"),
    // 区域错误
    TEXT_RECT(402, "Invalid text box area!"),
    // 摘要文本框，不可编辑
    TEXT_DIGEST(403, "The digest text box is not editable!"),
    // 左中右对齐参数错误
    TEXT_ALIGN(404, "Invalid text alignment. Cannot call the API!"),
    // isBold格式错误
    TEXT_BOLD(405, "Invalid text bold setting. Cannot call the API!"),
    TEXT_ITALICS(406, "Invalid text italic setting. Cannot call the API!"),
    /**
     * Text-box codes run from 401 to 407 without gaps.
     */
    TEXT_FONT_SIZE_TOO_MAX(407, "Font size is too large to call the related API!"),

    /**
     * The link band begins at 501. LINK_CONTROL_NUM_USED at 513 shares its code with
     * TITLE_CONTROL_NUM_USED, so the number alone does not show whether a link or a title holds
     * the strokes.
     */
    LINK_NO_DATA(501, "No link data. Cannot call the API!"),
    // 关联Elementid对应Element不存在
    LINK_NO_CONTROL_NUM(502, "Invalid element index for the link. Corresponding element not found. Cannot call the API!"),
    // 关联文件不存在
    LINK_NO_DEST_FILE(503, "Destination file does not exist. Cannot call the API!"),
    // 关联页不存在
    LINK_NO_DEST_PAGE(504, "Destination page does not exist. Cannot call the API!"),
    // 关联类型错误
    LINK_TYPE_ERROR(506, "Invalid link type. Please set it again!"),
    // 关联样式错误
    LINK_STYLE_ERROR(507, "Invalid link style. Please set it again!"),
    /**
     * The category and area checks, 508 and 509, ask the caller to set the value again, as 506 and
     * 507 do, instead of saying the API cannot be called.
     */
    LINK_CATEGORY_ERROR(508, "Invalid link category. Please set it again!"),
    LINK_RECT(509, "Invalid link area. Please set it again!"),
    /**
     * This is the link counterpart of TITLE_CONTROL_NUM_EMPTY at 605, for an empty list of control
     * stroke numbers.
     */
    LINK_CONTROL_NUM_EMPTY(510, "Stroke link has no control stroke numbers. Cannot call the API."),
    // 链接文本为空
    LINK_TEXT_EMPTY(511, "Link text is empty. Cannot call the API."),
    /**
     * Link font size has its own code, 512, apart from the text-box font size limit at 407.
     */
    LINK_FONT_SIZE(512, "Invalid link font size. Cannot call the API."),
    // 关联关系已存在
    LINK_CONTROL_NUM_USED(513, "The strokes referenced by this link are already occupied by another link or title, so related APIs cannot be called."),

    // 无数据
    TITLE_NO_DATA(601, "The title stroke has no title data!"),
    //  关联Elementid对应Element不存在
    TITLE_CONTROL_NUM_ERROR(602, "Invalid element index for the title. Corresponding element not found. Cannot call the API!"),
    // 样式错误
    TITLE_ERROR_STYLE(603, "Invalid title style. Please check the parameters!"),
    // 区域错误
    TITLE_RECT(604, "Invalid title area. Please set it again!"),
    // 为空
    TITLE_CONTROL_NUM_EMPTY(605, "Title has no control stroke numbers. Cannot call the API."),
    // 关联关系已存在
    TITLE_CONTROL_NUM_USED(513, "The strokes referenced by this title are already occupied by another link or title, so related APIs cannot be called."),

    // 数据错误
    GEO_DATA_ERROR(701, "Geometry data is invalid, so the geometry cannot be generated. Please check the parameters!"),
    // 类型错误
    GEO_TYPE(702, "Invalid geometry type. Cannot call the API!"),

    // 图层为空
    LAYER_NULL(801, "This page has no background layer!"),
    // 背景模板不存在
    LAYER_TEMPLATE_NOT_EXISTS(802, "Background template file does not exist!"),
    // 图层id不匹配
    LAYER_SORT_ID_ERROR(803, "Layer ID does not match. Please check the input parameters!"),
    // 识别文件，不支持操作图层
    LAYER_NOTE_TYPE_ERROR(804, "Recognized notes cannot operate on layers."),
    // 添加图层，已存在，不可插入
    LAYER_EXISTS_NO_INSERT(805, "Layer already exists and cannot be inserted!"),
    // 已存在图层ID不可以作为新图层
    LAYER_EXISTS_NO_LAYER_ID(806, "Invalid layer ID. Cannot call the API!"),
    // 修改图层失败
    LAYER_MODIFY_FAILED(807, "Failed to modify the layer. Please check the layer parameters!"),
    // 图层不存在
    LAYER_NO_EXISTS(808, "Layer does not exist. Cannot call the API!"),
    // 图层没有数据
    LAYER_EMPTY(809, "Layer data is empty. Cannot call the API!"),
    // 只能主图层调用
    LAYER_NO_MAIN(810, "This API can be called only on the main layer!"),
    /**
     * This is the length limit for layer names, with code 811 in the layer band that runs from 801
     * to 813.
     */
    LAYER_NAME_MAX(811, "Layer name is too long to call the related API!"),
    /**
     * LAYER_INVISIBLE just below also carries code 812. To tell a rename refusal from a hidden
     * layer, check the constant or the message, not only the number.
     */
    LAYER_NO_MODIFY_BG_AND_MAIN_NAME(812, "The names of the main layer and the background layer cannot be modified."),
    // 图层不可见
    LAYER_INVISIBLE(812, "The layer is not visible; this API cannot be called."),
    // 图层不匹配
    LAYER_NO_MATCH(813, "The layer of the element does not match the provided layer parameter."),

    // 没有选择套索数据
    LASSO_ERROR_NO_LASSO(900, "No lasso data. Cannot call the API!"),
    // 没有打开文件
    LASSO_ERROR_NO_OPEN_FILE(901, "No note is open. Cannot call the API."),
    // 没有当前层数据
    LASSO_ERROR_NO_LAYER(903, "No layer data. Cannot call the API."),
    // 套索没有执行动作
    LASSO_ERROR_NO_LASSO_ACTION(904, "No lasso action has been performed. Cannot call the API!"),
    // 不是单个关联元素
    LASSO_NO_SINGLE_LINK(905, "This API requires exactly one lassoed link."),
    /**
     * This shares 905 with LASSO_NO_SINGLE_LINK above; the two differ only in their message.
     */
    LASSO_RECT_ERROR(905, "Invalid selection area. Cannot call the API!"),
    // 套索选择不是笔迹、图形、无格式数据
    LASSO_NO_STROKE_GEO(906, "The lasso selection is not a stroke, geometry, or plain text library data. Cannot call the API!"),
    // 套索目标为非标题
    LASSO_NO_SINGLE_TITLE(907, "This API requires exactly one lassoed title."),
    // 套索目标为非文本框
    LASSO_NO_SINGLE_TEXT(908, "This API requires exactly one lassoed text box."),
    // 图形
    LASSO_NO_SINGLE_GEO(909, "This API requires exactly one lassoed geometry."),

    // 套索不是单各类型元素
    LASSO_NO_SINGLE_TYPE_ELEMENT(910, "The lasso selection is not a single element type. Cannot call the API!"),
    // 镜像时套索选择内容错误
    LASSO_FLIP_ERROR_ELEMENT(911, "Only stroke and geometry elements can be flipped. Other elements are not supported."),
    // 镜像类型错误
    LASSO_FLIP_TYPE(912, "Invalid flip type. Only horizontal and vertical flip are supported."),

    // 关键词已存在
    KEYWORD_ERROR_SAME(1001, "Duplicate keyword. Cannot create!"),
    /**
     * This shares 1001 with KEYWORD_ERROR_SAME, so duplicate keywords and over-long keywords map
     * to one number.
     */
    KEYWORD_TOO_LONG(1001, "The keyword exceeds the maximum length limit. Cannot call the related API!"),

    // 五角星没有元素点的数据
    FIVE_STAR_NO_DATA(1100, "No five-point star point data. Cannot call the API!"),
    // 五角星不是6个点
    FIVE_STAR_SIZE_ERROR(1101, "A five-point star must contain six points!"),
    // 五角星首尾不相同
    FIVE_STAR_FIRST_END_NO_EQUALS(1102, "The first and last points of the five-point star are not the same. Cannot call the API!"),

    // 文件不存在
    FILE_NOT_EXISTS(1201, "File does not exist. Cannot call the API."),
    // 笔记文件已存在
    API_FILE_EXISTS(1202, "Note file already exists and cannot be created again!"),
    // 笔记类型错误
    NOTE_MODE(1203, "Invalid note type. Cannot call the API!"),
    // 文件路径错误
    FILE_PATH_WRONG(1204, "Invalid file path. Cannot call the API!"),
    // 文件类型错误
    FILE_TYPE_WRONG(1205, "Invalid file type. Please check the file type!"),
    // 文件已被锁定
    FILE_LOCKED(1206, "File is locked. Cannot call this API. Please try again later!"),
    // 文件无此页
    NO_PAGE(1207, "The page does not exist. Cannot call the API!"),
    // 文件不是笔记
    FILE_NOT_NOTE(1208, "Invalid file type. This API cannot operate on non-note files!"),
    // 页码错误
    PAGE_ERROR(1209, "Invalid page number. Cannot call the API!"),
    // 字库文件不存在
    FONT_FILE_NO_EXISTS(1210, "Font file does not exist. Cannot call the API!"),
    // png文件不存在
    PNG_FILE_NO_EXISTS(1211, "PNG file does not exist. Cannot call the API!"),
    // 图片解析失败
    PNG_PARSE_ERROR(1212, "Failed to parse the image. Cannot call this API."),
    // 不是文档
    NO_DOC(1213, "The file is not a document type. Cannot call the related API!"),
    // 目标文件不是笔记
    NO_NOTE(1214, "Destination file is not a note file. Cannot call the API!"),
    // 文件类型错误
    FILE_TYPE_ERROR(1215, "The file type is invalid, so related APIs cannot be called."),
    // 文件不存在
    FILE_DIR_NOT_EXISTS(1216, "File or Dir does not exist. Cannot call the API."),
    // 加密文件，不可使用
    FILE_DIR_ENCODE(1217, "The file is encrypted and cannot be used. Please decrypt it first!"),
    // 创建文档标记失败
    DOC_CREATE_MARK_ERROR(1301, "Failed to create the annotation file!"),
    // 创建文档， 无标记页
    DOC_CREATE_NO_MARK(1302, "The annotation page does not exist. Cannot call this API!"),
    // 图片无数据
    PICTURE_NO_DATA(1400, "No picture data. Cannot call the related API!"),
    // 图片格式错误
    PICTURE_TYPE_ERROR(1401, "The image format is invalid, so related APIs cannot be called."),
    // 权限未声明
    PERMISSION_NO_DECLARE(1500, "This permission has not been declared."),
    // 接口文件写入权限未启动
    PERMISSION_NO_REQUEST_WRITE(1501, "File write permission has not been requested, so related APIs cannot be called."),
    // 接口文件删除权限未启动
    PERMISSION_NO_REQUEST_DELETE(1502, "File delete permission has not been requested, so related APIs cannot be called."),
    // 权限不存在
    PERMISSION_NO_EXISTS(1502, "This permission does not exist, so related APIs cannot be called."),
    // 接口文件读取权限未启动
    PERMISSION_NO_REQUEST_READ(1503, "File read permission has not been requested, so related APIs cannot be called."),
    /**
     * The lone semicolon ends the constant list so fields and methods can follow. New constants go
     * above it, and each needs both a code and a message.
     */
    ;
    /**
     * Set once by the constructor and read through getCode; there is no setter.
     */
    private int code;
    /**
     * May contain a format placeholder, as NO_EMPTY does, and is returned exactly as written.
     */
    private String message;

    /**
     * Enum constructors are implicitly private, so the only instances are the constants listed
     * above.
     */
    PluginAPIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns the assigned number, not the ordinal. For example, FILE_LOCKED gives 1206, while
     * PERMISSION_NO_REQUEST_DELETE and PERMISSION_NO_EXISTS both give 1502.
     */
    public int getCode() {
        return this.code;
    }

    /**
     * Returns the raw English text with no formatting applied.
     */
    public String getMessage() {
        return this.message;
    }
}
