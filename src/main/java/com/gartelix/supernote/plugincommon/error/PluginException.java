/*
 * Carries a plugin API failure as a checked throwable, with a numeric code beside the message. The
 * code and message are set either directly or from a PluginAPIError constant.
 */
package com.gartelix.supernote.plugincommon.error;

import androidx.annotation.Nullable;

public class PluginException extends Throwable {
    private int code;

    public PluginException(int code, @Nullable String message) {
        super(message);
        this.code = code;
    }

    /**
     * Leaves the code at 0 and the message null.
     */
    public PluginException() {

    }

    public PluginException(PluginAPIError  pluginAPIError) {
        super(pluginAPIError.getMessage());
        this.code = pluginAPIError.getCode();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
