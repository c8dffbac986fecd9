/*
 * Parcelable with no state, held by a PluginConfigButton as what it shows. The Parcel constructor
 * reads nothing and writeToParcel writes nothing, so it takes no bytes of its own in a parcel.
 */
package com.gartelix.supernote.plugincommon.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * What a PluginConfigButton shows. It carries no fields yet, so it writes nothing of its own to a
 * parcel.
 */
public class PluginButtonShowData implements Parcelable {

    public PluginButtonShowData() {

    }

    protected PluginButtonShowData(Parcel in) {

    }

    public static final Creator<PluginButtonShowData> CREATOR = new Creator<PluginButtonShowData>() {
        @Override
        public PluginButtonShowData createFromParcel(Parcel in) {
            return new PluginButtonShowData(in);
        }

        @Override
        public PluginButtonShowData[] newArray(int size) {
            return new PluginButtonShowData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added later must be written here and read back in the same order by the Parcel
     * constructor, or the config button reading it would go out of step.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
