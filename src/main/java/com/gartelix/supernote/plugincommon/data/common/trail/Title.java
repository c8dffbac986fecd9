/*
 * Parcelable with no state: the Parcel constructor reads nothing and writeToParcel writes nothing,
 * so a Title takes no bytes in a parcel and stays in step with its reader only while both stay
 * empty.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * NOTE: 标题 (title) part of an Element. It carries no fields yet, so it writes nothing of its own to a
 * parcel.
 */
public class Title implements Parcelable {

    public Title() {

    }

    protected Title(Parcel in) {

    }

    public static final Creator<Title> CREATOR = new Creator<Title>() {
        @Override
        public Title createFromParcel(Parcel in) {
            return new Title(in);
        }

        @Override
        public Title[] newArray(int size) {
            return new Title[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added later must be written here and read back in the same order by the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }
}
