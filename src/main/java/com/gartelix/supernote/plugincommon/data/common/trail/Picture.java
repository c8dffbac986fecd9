/*
 * Parcelable with no state: the Parcel constructor reads nothing and writeToParcel writes nothing,
 * so a Picture takes no bytes in a parcel and stays in step with its reader only while both stay
 * empty.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * NOTE: 图片 (picture) part of an Element. It carries no fields yet, so it writes nothing of its own to a
 * parcel.
 */
public class Picture implements Parcelable {

    public Picture() {

    }

    protected Picture(Parcel in) {

    }

    public static final Creator<Picture> CREATOR = new Creator<Picture>() {
        @Override
        public Picture createFromParcel(Parcel in) {
            return new Picture(in);
        }

        @Override
        public Picture[] newArray(int size) {
            return new Picture[size];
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
