/*
 * Carries the outcome of one plugin API request across a Parcel: the request id, a success flag, a
 * result object of any type and an optional error. The error constructors and every setError
 * overload set success to false, and setResult sets it to true, so callers can branch on isSuccess
 * and then read either getResult or getError. writeToParcel and the Parcel constructor move the
 * same four fields in the same order. getResult(Class) gives typed access to the result without a
 * cast that could throw.
 */
package com.gartelix.supernote.plugincommon.response;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.gartelix.supernote.plugincommon.error.PluginAPIError;
import com.gartelix.supernote.plugincommon.error.PluginException;

/**
 * About the format:
 * {
 * "id":0,
 * "success":true,
 * "result":"",
 * "error":{
 * "code":0,
 * "message":"No error"
 * }
 * }
 * note:
 * success = true means no error
 */
@SuppressLint("NewApi")
public class PluginAPIResponse implements Parcelable {

    /***
     * id of the request
     */
    private int id;

    /**
     * simple result: true / false
     */
    private boolean success;

    /**
     * data that changes with functions
     */
    private Object result = "";

    /**
     * the error contained in the response if success = false
     */
    private PluginAPIResponseError error = null;


    public PluginAPIResponse() {

    }

    public PluginAPIResponse(int id) {
        this.id = id;
    }

    public PluginAPIResponse(int id, Object result) {
        this.id = id;
        this.result = result;
    }

    /**
     * Builds a failure response; id stays 0 unless setId is called afterwards.
     */
    public PluginAPIResponse(PluginAPIError error) {
        this.success = false;
        this.error = new PluginAPIResponseError(error);
    }

    /**
     * Copies only the exception's code and message into a new error object.
     */
    public PluginAPIResponse(PluginException exception) {
        this.success = false;
        this.error = new PluginAPIResponseError();
        error.setCode(exception.getCode());
        error.setMessage(exception.getMessage());
    }

    /**
     * Reads id, success byte, result and error in exactly the order writeToParcel writes them;
     * reordering either side would misread every later field.
     */
    protected PluginAPIResponse(Parcel in) {
        id = in.readInt();
        success = in.readByte() != 0;
        // The result is restored through readValue, so it must be a type that writeValue can
        // write, or parceling fails.
        result = in.readValue(getClass().getClassLoader());
        error = in.readParcelable(PluginAPIResponseError.class.getClassLoader());
    }

    public static final Creator<PluginAPIResponse> CREATOR = new Creator<PluginAPIResponse>() {
        @Override
        public PluginAPIResponse createFromParcel(Parcel in) {
            return new PluginAPIResponse(in);
        }

        @Override
        public PluginAPIResponse[] newArray(int size) {
            return new PluginAPIResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        // A boolean travels as one byte, 1 for true and 0 for false, which the reader turns back
        // with a nonzero test.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeValue(result);
        dest.writeParcelable(error, flags);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
        // Storing a result counts as success, even when the stored value is null.
        this.success = true;
    }

    public PluginAPIResponseError getError() {
        return error;
    }

    public void setError(PluginAPIResponseError error) {
        this.error = error;
        // Any error, including a null one, marks the response as failed.
        this.success = false;
    }

    public void setError(PluginAPIError error) {
        this.error = new PluginAPIResponseError(error);
        this.success = false;
    }

    public void setError(PluginException pluginException) {
        this.error = new PluginAPIResponseError(pluginException);
        this.success = false;
    }

    /**
     * Returns null both when there is no result and when the type does not match; for example, a
     * String result read with Integer.class gives null rather than throwing ClassCastException.
     */
    public <T> T getResult(Class<T> clazz) {
        if (result != null && clazz.isInstance(result)) {
            return clazz.cast(result);
        }
        return null;
    }

    @Override
    public String toString() {
        return "ClientResponse{" +
                "id=" + id +
                ", success=" + success +
                ", result=" + result +
                ", error=" + error +
                '}';
    }
}
