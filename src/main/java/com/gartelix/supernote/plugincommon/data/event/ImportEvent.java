/*
 * Carries the state of one import as a Parcelable, so it can be passed through a Parcel: an int
 * type, a path, a double progress and an error text. All four fields are public and are written
 * and read in that same order.
 */
package com.gartelix.supernote.plugincommon.data.event;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportEvent implements Parcelable {
    public int type;
    public String path;
    public double progress;
    public String error;

    public ImportEvent() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later value.
     */
    protected ImportEvent(Parcel in) {
        type = in.readInt();
        path = in.readString();
        progress = in.readDouble();
        error = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeDouble(progress);
        dest.writeString(error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImportEvent> CREATOR = new Creator<ImportEvent>() {
        @Override
        public ImportEvent createFromParcel(Parcel in) {
            return new ImportEvent(in);
        }

        @Override
        public ImportEvent[] newArray(int size) {
            return new ImportEvent[size];
        }
    };

    @Override
    public String toString() {
        // Formats the event for logs. A null path or error prints as null inside the quotes.
        return "ImportEvent{" +
                "type=" + type +
                ", path='" + path + '\'' +
                ", progress=" + progress +
                ", error='" + error + '\'' +
                '}';
    }
}
