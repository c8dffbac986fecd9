/*
 * Carries an error code and message for a plugin API response across a Parcel. It can be built
 * empty, from a PluginAPIError or from a PluginException, copying that object's code and message
 * at that moment. writeToParcel writes the int code and then the string message, and the Parcel
 * constructor reads them back in that order, so the two must always change together.
 */
package com.gartelix.supernote.plugincommon.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.gartelix.supernote.plugincommon.error.PluginAPIError;
import com.gartelix.supernote.plugincommon.error.PluginException;

/**
 * The "error" part of a PluginAPIResponse: a code and a message.
 */
public class PluginAPIResponseError implements Parcelable {
    /**
     * Stays 0, and message stays null, when the no-argument constructor is used and no setter is
     * called.
     */
    private int code;
    private String message;

    public PluginAPIResponseError() {

    }

    /**
     * Reads the code and message once, so later changes to the source error are not reflected
     * here.
     */
    public PluginAPIResponseError(PluginAPIError error) {
        this.code = error.getCode();
        this.message = error.getMessage();
    }

    public PluginAPIResponseError(PluginException exception) {
        this.code = exception.getCode();
        this.message = exception.getMessage();
    }

    /**
     * Reads code, then message, in the order writeToParcel writes them.
     */
    protected PluginAPIResponseError(Parcel in) {
        code = in.readInt();
        message = in.readString();
    }

    public static final Creator<PluginAPIResponseError> CREATOR = new Creator<PluginAPIResponseError>() {
        @Override
        public PluginAPIResponseError createFromParcel(Parcel in) {
            return new PluginAPIResponseError(in);
        }

        @Override
        public PluginAPIResponseError[] newArray(int size) {
            return new PluginAPIResponseError[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The int goes first; if this order changed without the Parcel constructor changing too,
        // the message bytes would be read as the code.
        dest.writeInt(code);
        dest.writeString(message);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "PluginAPIResponseError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
