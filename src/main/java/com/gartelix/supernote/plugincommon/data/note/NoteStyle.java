/*
 * Holds a note style as a name and an md5 text. The two strings are parcelled in that order, and
 * CREATOR rebuilds the object through the Parcel constructor.
 */
package com.gartelix.supernote.plugincommon.data.note;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class NoteStyle implements Parcelable {
    public String name;
    public String md5;

    /**
     * Stores both values as given, without any checks.
     */
    public NoteStyle(String name, String md5) {
        this.name = name;
        this.md5 = md5;
    }

    public NoteStyle() {
    }

    /**
     * Reads name before md5 to match writeToParcel. Either value may come back null.
     */
    protected NoteStyle(Parcel in) {
        name = in.readString();
        md5 = in.readString();
    }

    public static final Creator<NoteStyle> CREATOR = new Creator<NoteStyle>() {
        @Override
        public NoteStyle createFromParcel(Parcel in) {
            return new NoteStyle(in);
        }

        @Override
        public NoteStyle[] newArray(int size) {
            return new NoteStyle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(md5);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints both values in quotes for logs.
        return "NoteStyle{" +
                "name='" + name + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
