/*
 * Wraps a single PluginButtonShowData so it can be passed across a Parcel. The no-argument
 * constructor leaves showData null, and writeToParcel and the Parcel constructor move that one
 * field symmetrically.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class PluginConfigButton implements Parcelable {
    protected PluginButtonShowData showData;

    public PluginConfigButton(PluginButtonShowData showData) {
        this.showData = showData;
    }
    public PluginConfigButton() {
        super();
    }

    protected PluginConfigButton(Parcel in) {
        // Uses the show-data class's loader so the nested Parcelable can be rebuilt; a null
        // written by writeParcelable comes back as null.
        showData = in.readParcelable(PluginButtonShowData.class.getClassLoader());
    }

    public static final Creator<PluginConfigButton> CREATOR = new Creator<PluginConfigButton>() {
        @Override
        public PluginConfigButton createFromParcel(Parcel in) {
            return new PluginConfigButton(in);
        }

        @Override
        public PluginConfigButton[] newArray(int size) {
            return new PluginConfigButton[size];
        }
    };

    public PluginButtonShowData getShowData() {
        return showData;
    }

    public void setShowData(PluginButtonShowData showData) {
        this.showData = showData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(showData, flags);
    }
}
