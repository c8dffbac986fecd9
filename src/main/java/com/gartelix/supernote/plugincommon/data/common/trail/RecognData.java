/*
 * Holds one sampled point with an int flag and a long timestamp, passed between components as an
 * Android Parcelable whose write and read methods handle the four fields in the same order. equals
 * and hashCode both use all four fields, so two samples with the same values count as the same in
 * hash-based collections.
 */
package com.gartelix.supernote.plugincommon.data.common.trail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class RecognData implements Parcelable {

  private int X = 0;
  private int Y = 0;
  private int Flag = 0;
  /**
   * The -1 default is always overwritten, since both constructors set timestamp from their
   * argument or from the parcel.
   */
  private long timestamp = -1;

  public RecognData(int x, int y, int flag, long timestamp) {
    X = x;
    Y = y;
    Flag = flag;
    this.timestamp = timestamp;
  }

  protected RecognData(Parcel in) {
    X = in.readInt();
    Y = in.readInt();
    Flag = in.readInt();
    timestamp = in.readLong();
  }

  public static final Creator<RecognData> CREATOR =
      new Creator<RecognData>() {
        @Override
        public RecognData createFromParcel(Parcel in) {
          return new RecognData(in);
        }

        @Override
        public RecognData[] newArray(int size) {
          return new RecognData[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeInt(X);
    dest.writeInt(Y);
    dest.writeInt(Flag);
    dest.writeLong(timestamp);
  }

  public int get_x() {
    return X;
  }

  public void set_x(int x) {
    X = x;
  }

  public int get_y() {
    return Y;
  }

  public void set_y(int y) {
    Y = y;
  }

  public int get_flag() {
    return Flag;
  }

  public void set_flag(int flag) {
    Flag = flag;
  }

  public long get_timestamp() {
    return timestamp;
  }

  public void set_timestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // RecognData with the same fields.
    if (o == null || getClass() != o.getClass()) return false;
    RecognData that = (RecognData) o;
    return X == that.X && Y == that.Y && Flag == that.Flag && timestamp == that.timestamp;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, keeping equal objects on equal hash codes.
    return Objects.hash(X, Y, Flag, timestamp);
  }

  @Override
  public String toString() {
    return "JniRecognData{" +
        "X=" + X +
        ", Y=" + Y +
        ", Flag=" + Flag +
        ", timestamp=" + timestamp +
        '}';
  }
}
